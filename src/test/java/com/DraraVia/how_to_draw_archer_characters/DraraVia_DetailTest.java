/*
 * Robolectric tests of the detail screen, always opened on folder "Draw2", which the asserts
 * expect to hold three steps. They check the step label after Next, Back and a "position" extra,
 * and that a destroyed screen can be garbage collected.
 */
package com.DraraVia.how_to_draw_archer_characters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DraraVia_DetailTest {

    private ActivityController<DraraVia_Detail> setup(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), DraraVia_Detail.class);
        // setup() drives the activity through create, start and resume, so the views and label are
        // ready when a test reads them.
        return Robolectric.buildActivity(DraraVia_Detail.class, intent.putExtra("Folder", "Draw2")).setup();
    }

    private DraraVia_Detail open(Intent intent) {
        return setup(intent).get();
    }

    private String step(DraraVia_Detail detail) {
        return ((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString();
    }

    @Test
    public void nextMovesToTheSecondStep() {
        DraraVia_Detail detail = open(new Intent());
        assertEquals("Step:1/3", step(detail));
        detail.findViewById(R.id.next_image).performClick();
        assertEquals("Step:2/3", step(detail));
    }

    @Test
    public void opensAtThePositionGiven() {
        // The position extra is zero-based: 1 opens the second of three steps.
        assertEquals("Step:2/3", step(open(new Intent().putExtra("position", 1))));
    }

    @Test
    public void backOnTheFirstStepStays() {
        DraraVia_Detail detail = open(new Intent());
        detail.findViewById(R.id.prev_image).performClick();
        // Back on step 0 stays at 0 rather than wrapping or going negative.
        assertEquals(0, detail.mViewPager.getCurrentItem());
        assertEquals("Step:1/3", step(detail));
    }

    @Test
    public void closedScreenIsFreed() throws InterruptedException {
        WeakReference<DraraVia_Detail> closed = new WeakReference<>(setup(new Intent()).destroy().get());
        // Garbage collection is not guaranteed per call, so this retries up to 20 times, 50 ms
        // apart. Anything still holding the destroyed activity keeps the reference set and fails
        // the assert.
        for (int i = 0; i < 20 && closed.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }
        assertNull(closed.get());
    }
}
