// Stand-in for pl.polak.clicknumberpicker.ClickNumberPickerView (not served by any registry
// here): a plain LinearLayout, so that layouts holding the picker inflate and bind.
package pl.polak.clicknumberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ClickNumberPickerView extends LinearLayout {
    public ClickNumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
