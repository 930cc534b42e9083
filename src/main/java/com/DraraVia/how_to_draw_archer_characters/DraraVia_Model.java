/*
 * Keeps a static in-memory list of ten DraraVia entries and looks entries up by id. LoadModel must
 * run before GetbyId, since Items is null until then, and each LoadModel call replaces the list
 * with a new one.
 */
package com.DraraVia.how_to_draw_archer_characters;

import java.util.ArrayList;
import java.util.Iterator;

public class DraraVia_Model {
    public static ArrayList<DraraVia> Items;

    public static void LoadModel() {
        Items = new ArrayList<DraraVia>();
        Items.add(new DraraVia(10, "img1.png", "Sterling Archer", "n.png", "Draw1"));
        Items.add(new DraraVia(9, "img2.png", "Archer", "n.png", "Draw2"));
        Items.add(new DraraVia(8, "img3.png", "Lana Kane", "n.png", "Draw3"));
        Items.add(new DraraVia(7, "img4.png", "Lana", "n.png", "Draw4"));
        Items.add(new DraraVia(6, "img5.png", "Malory Archer", "n.png", "Draw5"));
        Items.add(new DraraVia(5, "img6.png", "Pam Poovey", "n.png", "Draw6"));
        Items.add(new DraraVia(4, "img7.png", "Algernop Krieger", "n.png", "Draw7"));
        Items.add(new DraraVia(3, "img8.png", "Cheryl Tunt", "n.png", "Draw8"));
        Items.add(new DraraVia(2, "img9.png", "Cyril Figgis", "n.png", "Draw9"));
        Items.add(new DraraVia(1, "img10.png", "Ray Gillette", "n.png", "Draw10"));


    }
    /**
     * Scans the list in insertion order and returns the first entry whose Id equals id, or null
     * when no entry matches.
     */
    public static DraraVia GetbyId(int id) {
        Iterator<DraraVia> iterator = Items.iterator();
        while (iterator.hasNext()) {
            DraraVia item = iterator.next();
            if (item.Id == id) return item;
        }
        return null;
    }
}
