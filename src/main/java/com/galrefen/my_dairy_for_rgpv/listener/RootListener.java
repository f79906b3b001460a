package com.galrefen.my_dairy_for_rgpv.listener;

import androidx.appcompat.widget.Toolbar;

/***
 *  Change all common ui components like AppBar Title, Toolbar etc.
 * **/
public interface RootListener extends ShowUIListener {

    void setPageTitle(String title);

    /**
     * isNotRoot controls whether the up arrow is shown.
     */
    void setToolBar(Toolbar toolbar, String title, boolean isNotRoot);
    
}
