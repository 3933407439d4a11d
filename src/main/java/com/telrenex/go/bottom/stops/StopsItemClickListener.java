/*
 * Callbacks StopsRecyclerViewAdapter calls for a stop row, passing the row's whole JsonArray: a
 * swipe-menu item (10 favorite, 11 trip planner) or a tap on the row.
 */
package com.telrenex.go.bottom.stops;

import android.view.View;

import com.benjaminwan.swipemenulayout.SwipeMenuItem;
import com.benjaminwan.swipemenulayout.SwipeMenuLayout;
import com.google.gson.JsonArray;

public interface StopsItemClickListener {
    void onMenuItemClick(SwipeMenuLayout menuLayout, SwipeMenuItem menuItem, JsonArray stopJA);

    void onItemClick(SwipeMenuLayout menuLayout, View view, JsonArray stopJA);
}
