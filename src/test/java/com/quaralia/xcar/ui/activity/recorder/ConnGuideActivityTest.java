/*
 * Drives the connection guide's next button and checks the pager page, the button's label and its
 * enabled state after each click.
 */
package com.quaralia.xcar.ui.activity.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.Button;

import com.quaralia.xcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnGuideActivityTest {

    @Test
    public void nextButtonWalksTheThreePagesAndStopsOnTheLast() {
        // setupActivity takes the activity through create, start and resume, so the pager and
        // button exist and the pager starts at page 0.
        ConnGuideActivity activity = Robolectric.setupActivity(ConnGuideActivity.class);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        Button next = (Button) activity.findViewById(R.id.btn_next);
        assertEquals(0, pager.getCurrentItem());

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.wifi_link_go_system), next.getText().toString());
        assertTrue(next.isEnabled());

        // The second click reaches index 2, the last of the three pages, where the button is
        // expected to show a different label and be disabled.
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.wifi_link_28_text), next.getText().toString());
        assertFalse(next.isEnabled());
    }
}
