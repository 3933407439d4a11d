/*
 * Callbacks RoutesRecyclerViewAdapter calls for a route row: a tap on its content, a swipe-menu
 * item (ids 10 favorite, 11 schedule, 12 zoom) and a click on its selection switch, each with the
 * row's RoutesListItem.
 */
package com.telrenex.go.bottom.routes;

import android.view.View;

import com.benjaminwan.swipemenulayout.SwipeMenuItem;
import com.benjaminwan.swipemenulayout.SwipeMenuLayout;
import com.telrenex.go.bottom.RoutesListItem;

public interface RouteItemClickListener {
    void onItemClick(SwipeMenuLayout swipeMenuLayout, View itemView, RoutesListItem item);

    void onMenuItemClick(SwipeMenuLayout swipeMenuLayout, SwipeMenuItem swipeMenuItem, RoutesListItem routesListItem);

    void onSwitchItem(RoutesListItem routesListItem);
}
