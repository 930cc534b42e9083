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

@RunWith(RobolectricTestRunner.class)
public class DraraVia_DetailTest {

    private DraraVia_Detail open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), DraraVia_Detail.class);
        return Robolectric.buildActivity(DraraVia_Detail.class, intent.putExtra("Folder", "Draw2")).setup().get();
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
        assertEquals("Step:2/3", step(open(new Intent().putExtra("position", 1))));
    }

    @Test
    public void backOnTheFirstStepStays() {
        DraraVia_Detail detail = open(new Intent());
        detail.findViewById(R.id.prev_image).performClick();
        assertEquals(0, detail.mViewPager.getCurrentItem());
        assertEquals("Step:1/3", step(detail));
    }

    @Test
    public void closedScreenIsFreed() throws InterruptedException {
        WeakReference<DraraVia_Detail> closed = new WeakReference<>(Robolectric.buildActivity(DraraVia_Detail.class,
                new Intent(RuntimeEnvironment.getApplication(), DraraVia_Detail.class).putExtra("Folder", "Draw2"))
                .setup().destroy().get());
        for (int i = 0; i < 20 && closed.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }
        assertNull(closed.get());
    }
}
