package com.galrefen.my_dairy_for_rgpv.listener;

/**
 * <h1> Refresh Listener </h1>
 * <P> Refresh the fragment by implementing below methods.</P>
 */
public interface FragmentRefreshListener {
    /**
     * Implementers reload their own content when this is called.
     */
    void refreshFragment();
}
