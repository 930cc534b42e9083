package com.DraraVia.how_to_draw_archer_characters;

import android.content.Context;
import android.widget.ImageView;

/**
 * One page of the pager, showing one step image.
 */
public class DraraVia_Touch extends ImageView {

    /**
     * Only this constructor exists, so layout inflation, which needs (Context, AttributeSet),
     * cannot create it.
     */
    public DraraVia_Touch(Context context) {
        super(context);
    }
}
