// Stand-in for com.daasuu.bl.BubbleLayout (the bubble-layout library, not served by any registry
// here): a plain FrameLayout, so that layouts holding a BubbleLayout inflate and bind.
package com.daasuu.bl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
