// Stand-in for com.benjaminwan.swipemenulayout.SwipeMenuLayout (not served by any registry here):
// a horizontal row whose children are its content; a swipe to the left reveals its menu items as
// buttons at the end of the row, a swipe to the right hides them, and a tapped item goes to the
// listener.
package com.benjaminwan.swipemenulayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.List;

public class SwipeMenuLayout extends LinearLayout {
    public interface OnMenuItemClickListener {
        void onMenuItemClick(SwipeMenuLayout layout, SwipeMenuItem item);
    }

    private final LinearLayout menu;
    private OnMenuItemClickListener listener;
    private float downX;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new LinearLayout(context);
        menu.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            ((LayoutParams) getChildAt(i).getLayoutParams()).weight = 1;
        }
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenuItems(List<SwipeMenuItem> items) {
        menu.removeAllViews();
        for (SwipeMenuItem item : items) {
            Button b = new Button(getContext());
            b.setText(item.title);
            b.setBackgroundColor(item.color);
            b.setOnClickListener(v -> {
                if (listener != null) listener.onMenuItemClick(this, item);
            });
            menu.addView(b);
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public void openMenu() {
        menu.setVisibility(VISIBLE);
    }

    public void closeMenu() {
        menu.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 48;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - downX) > 48) {
            if (ev.getX() < downX) openMenu(); else closeMenu();
        }
        return true;
    }
}
