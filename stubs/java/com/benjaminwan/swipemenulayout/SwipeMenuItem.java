// Stand-in for com.benjaminwan.swipemenulayout.SwipeMenuItem (the SwipeMenuLayout library is not
// served by any registry here): one entry of a row's swipe menu, with its id, title and colour.
package com.benjaminwan.swipemenulayout;

public class SwipeMenuItem {
    private final int id;
    final String title;
    final int color;

    public SwipeMenuItem(int id, String title, int color) {
        this.id = id;
        this.title = title;
        this.color = color;
    }

    public int getId() {
        return id;
    }
}
