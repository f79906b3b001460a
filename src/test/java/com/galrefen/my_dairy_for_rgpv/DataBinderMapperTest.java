/*
 * Checks the generated data-binding mapper. Inflating each of six layouts through DataBindingUtil
 * must give its own *BindingImpl class, and the home screen's included toolbar binding must point
 * at the toolbar view in that tree. The mapper, used directly, must throw when a view's tag names
 * another layout or is missing, and must return null or 0 for a layout it does not know.
 */
package com.galrefen.my_dairy_for_rgpv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.my_dairy_for_rgpv.databinding.ActivityHomeScreenBindingImpl;
import com.galrefen.my_dairy_for_rgpv.databinding.ActivityLoginScreenBindingImpl;
import com.galrefen.my_dairy_for_rgpv.databinding.ActivitySplashScreenBindingImpl;
import com.galrefen.my_dairy_for_rgpv.databinding.ItemLayoutBindingImpl;
import com.galrefen.my_dairy_for_rgpv.databinding.LayoutDialogProgressBindingImpl;
import com.galrefen.my_dairy_for_rgpv.databinding.ToolbarBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /**
     * Wrapping the application in the app theme gives the inflated views the same theme the
     * activities use.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_my_dairy_for_rgpv));

    @Test
    public void eachLayoutGetsItsBindingThroughDataBindingUtil() {
        int[] layouts = {R.layout.activity_home_screen, R.layout.activity_login_screen, R.layout.activity_splash_screen,
                R.layout.item_layout, R.layout.layout_dialog_progress, R.layout.toolbar};
        Class<?>[] bindings = {ActivityHomeScreenBindingImpl.class, ActivityLoginScreenBindingImpl.class,
                ActivitySplashScreenBindingImpl.class, ItemLayoutBindingImpl.class, LayoutDialogProgressBindingImpl.class,
                ToolbarBindingImpl.class};
        // The two arrays are paired by index, so a layout added to one needs its binding class at
        // the same position in the other.
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertSame(bindings[i], binding.getClass());
        }
        ActivityHomeScreenBindingImpl home = DataBindingUtil.inflate(inflater, R.layout.activity_home_screen, null, false);
        // The include's binding root must be the very view found by R.id.toolbar, not a second
        // inflation.
        assertSame(home.toolbar.getRoot(), home.getRoot().findViewById(R.id.toolbar));
    }

    @Test
    public void wrongMissingOrUnknownTagsAreRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/item_layout_0");
        // An item_layout tag on a view passed as the toolbar layout throws, with a message naming
        // the expected layout and the tag received.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.toolbar));
        assertEquals("The tag for toolbar is invalid. Received: layout/item_layout_0", wrong.getMessage());
        // fragment_my has no binding, so the mapper returns null instead of throwing, even with
        // the mismatched tag still set.
        assertNull(mapper.getDataBinder(null, view, R.layout.fragment_my));

        view.setTag(null);
        // With the tag cleared, a known layout fails before any binding is made.
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_layout)).getMessage());

        // getLayoutId maps a tag back to its layout id and gives 0 for an unknown one, as
        // fragment_my shows.
        assertEquals(R.layout.item_layout, mapper.getLayoutId("layout/item_layout_0"));
        assertEquals(0, mapper.getLayoutId("layout/fragment_my_0"));
    }
}
