package com.DraraVia.how_to_draw_archer_characters;

/**
 * One drawing of the catalogue: its id, image file, name, icon file and asset folder of steps.
 */
public class DraraVia {
    /**
     * Id need not match list position or folder number: the test finds Id 3 in folder Draw8.
     */
    public int Id;
    public String Image;
    public String Name;
    public String Icon;
    public String Folder;

    public DraraVia(int id, String image, String name, String icon, String folder) {
        Id = id;
        Image = image;
        Name = name;
        Icon = icon;
        Folder = folder;
    }
}
