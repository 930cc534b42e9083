/*
 * Loads the catalogue, shows each item's name as a one-line row, and on a tap starts the detail
 * screen with that item's step folder as the "Folder" extra.
 */
package com.DraraVia.how_to_draw_archer_characters;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Launcher: lists the catalogue's names and opens the steps of the drawing tapped.
 */
public class DraraVia_Main extends ListActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Items is read just below, so the catalogue must be loaded first.
        DraraVia_Model.LoadModel();
        ArrayList<String> names = new ArrayList<String>();
        for (DraraVia item : DraraVia_Model.Items) {
            names.add(item.Name);
        }
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent i = new Intent(this, DraraVia_Detail.class);
        // Names were added in Items order, so a row's position is also its index in Items; sorting
        // or filtering the rows would open the wrong drawing.
        i.putExtra("Folder", DraraVia_Model.Items.get(position).Folder);
        startActivity(i);
    }
}
