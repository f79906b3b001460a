package com.galrefen.my_dairy_for_rgpv.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Turns pages like a book's: the page on top swings about its left edge, the spine, while the
 * next one lies still beneath it.
 */
public class BookFlipPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= -1 || position >= 1) {
            page.setAlpha(0f);
            return;
        }
        page.setAlpha(1f);
        page.setCameraDistance(page.getWidth() * 20f);
        // Keep each page in place instead of letting the pager slide it.
        page.setTranslationX(-position * page.getWidth());
        if (position < 0) {
            page.setPivotX(0f);
            page.setPivotY(page.getHeight() / 2f);
            page.setRotationY(90f * position);
            page.setTranslationZ(1f);
        } else {
            page.setRotationY(0f);
            page.setTranslationZ(0f);
        }
    }
}
