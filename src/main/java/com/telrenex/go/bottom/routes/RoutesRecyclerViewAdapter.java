/*
 * Binds RoutesListItem rows for the routes sheet and forwards every user action to a
 * RouteItemClickListener together with the row's item. Each bind sets the badge, name, inactive
 * label and switch. It also closes any swipe menu left open on a recycled view, rebuilds the
 * three-item menu and rewires the listeners to the current item. updateRouteItems swaps in a whole
 * new list and redraws all rows.
 */
package com.telrenex.go.bottom.routes;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.benjaminwan.swipemenulayout.SwipeMenuItem;
import com.telrenex.go.bottom.RoutesListItem;
import com.telrenex.go.databinding.ItemRouteBinding;

import java.util.ArrayList;
import java.util.Arrays;

/** Route rows: badge, long name, inactive label and selection switch; swipe for favorite, schedule, zoom. */
public class RoutesRecyclerViewAdapter extends RecyclerView.Adapter<RoutesRecyclerViewAdapter.ViewHolder> {
    private final Context context;
    private ArrayList<RoutesListItem> items;
    private final RouteItemClickListener listener;

    public RoutesRecyclerViewAdapter(Context context, ArrayList<RoutesListItem> items, RouteItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public void updateRouteItems(ArrayList<RoutesListItem> items) {
        this.items = items;
        // Redraws every row because the new list may differ in size and order.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRouteBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RoutesListItem item = items.get(position);
        ItemRouteBinding b = holder.binding;
        // Without a short name the badge shows the first letter of name, so name must be non-empty
        // in that case; name "Blue Line" with shortName "" shows "B".
        b.txtRouteShortName.setText(item.shortName.isEmpty() ? item.name.substring(0, 1) : item.shortName);
        b.txtRouteShortName.setBackgroundColor(Color.parseColor(item.color));
        // Falls back to name when fullname is empty.
        b.txtRouteLongName.setText(item.fullname.isEmpty() ? item.name : item.fullname);
        b.txtDesc.setText(item.serviceTime);
        b.txtDesc.setVisibility(item.serviceTime.isEmpty() ? View.GONE : View.VISIBLE);
        b.swRoute.setChecked(item.selected);
        // The switch only reports the click to the listener; item.selected is not changed here.
        b.swRoute.setOnClickListener(v -> listener.onSwitchItem(item));
        // Views are recycled, so a menu left open on an earlier row is closed before rebinding.
        b.swipeMenuLayout.closeMenu();
        // Ids 10, 11 and 12 tell the listener which action was picked; the label and colour of the
        // favorite entry flip with item.favorite.
        b.swipeMenuLayout.setMenuItems(Arrays.asList(
                new SwipeMenuItem(10, item.favorite ? "Unfavorite" : "Favorite", item.favorite ? 0xFF9E9E9E : 0xFFE53935),
                new SwipeMenuItem(11, "Schedule", 0xFF1976D2),
                new SwipeMenuItem(12, "Zoom", 0xFF388E3C)));
        b.swipeMenuLayout.setOnMenuItemClickListener((layout, menuItem) -> listener.onMenuItemClick(layout, menuItem, item));
        // Child 0 of the swipe layout is the row content, and taps on it reach onItemClick
        // together with the layout.
        b.swipeMenuLayout.getChildAt(0).setOnClickListener(v -> listener.onItemClick(b.swipeMenuLayout, v, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRouteBinding binding;

        ViewHolder(ItemRouteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
