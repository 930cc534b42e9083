/*
 * Plain JUnit test of GetbyId: id 3 yields folder "Draw8", and an absent id 11 yields null.
 */
package com.DraraVia.how_to_draw_archer_characters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DraraVia_ModelTest {

    @Test
    public void getbyIdFindsTheItemOrNull() {
        DraraVia_Model.LoadModel();
        assertEquals("Draw8", DraraVia_Model.GetbyId(3).Folder);
        assertNull(DraraVia_Model.GetbyId(11));
    }
}
