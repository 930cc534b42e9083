/*
 * Robolectric test that the launcher lists ten catalogue names in order and that tapping a row
 * starts the detail screen with that row's folder.
 */
package com.DraraVia.how_to_draw_archer_characters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DraraVia_MainTest {

    @Test
    public void listsTheCatalogueAndOpensTheTappedDrawing() {
        DraraVia_Main main = Robolectric.setupActivity(DraraVia_Main.class);
        ListView list = main.getListView();
        assertEquals(10, list.getCount());
        assertEquals("Sterling Archer", list.getItemAtPosition(0));
        assertEquals("Ray Gillette", list.getItemAtPosition(9));

        // The click goes through onListItemClick, so row 6 is read from Items.
        // getNextStartedActivity returns the sent intent without launching the screen.
        shadowOf(list).performItemClick(6);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DraraVia_Detail.class.getName(), started.getComponent().getClassName());
        assertEquals("Draw7", started.getStringExtra("Folder"));
    }
}
