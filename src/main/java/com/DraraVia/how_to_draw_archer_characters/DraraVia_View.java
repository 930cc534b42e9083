package com.DraraVia.how_to_draw_archer_characters;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of step images, inflated from activity_detail.
 */
public class DraraVia_View extends ViewPager {

    /**
     * Layout inflation calls this two-argument constructor, so it must stay.
     */
    public DraraVia_View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
