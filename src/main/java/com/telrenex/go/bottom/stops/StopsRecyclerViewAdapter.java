/*
 * Binds stop rows, each given as a JsonArray whose first element is the stop object. A row shows
 * the stop name, a distance in km when it is positive, and a horizontal nested list of route
 * badges from the stop's routes array. Favorite state is looked up in MyApp.favoritesJson at bind
 * time, so the Favorite / Unfavorite label follows the shared favorites once a row is rebound.
 * Menu and tap events go to the StopsItemClickListener with the whole row array.
 */
package com.telrenex.go.bottom.stops;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.benjaminwan.swipemenulayout.SwipeMenuItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telrenex.go.MyApp;
import com.telrenex.go.databinding.ItemStopBinding;
import com.telrenex.go.databinding.StoplistRouteBadgeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/** Stop rows: name, distance and a badge per route; tap for arrivals, swipe for favorite or trip planner. */
public class StopsRecyclerViewAdapter extends RecyclerView.Adapter<StopsRecyclerViewAdapter.ViewHolder> {
    private final Context context;
    /**
     * Stored as passed, with no setter, so the rows follow whatever the caller does to this same
     * list before notifying.
     */
    private final ArrayList<JsonArray> items;
    private final StopsItemClickListener listener;

    public StopsRecyclerViewAdapter(Context context, ArrayList<JsonArray> items, StopsItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStopBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JsonArray stopJA = items.get(position);
        // Only element 0 is read for display; the whole array still goes to the listener.
        JsonObject stop = stopJA.get(0).getAsJsonObject();
        ItemStopBinding b = holder.binding;
        b.txtStopName.setText(stop.get("name").getAsString());
        // A missing distance counts as 0, which leaves the text empty; 1.234 shows "1.23 km", and
        // Locale.US keeps the dot as decimal separator.
        double distance = stop.has("distance") ? stop.get("distance").getAsDouble() : 0;
        b.txtDistance.setText(distance > 0 ? String.format(Locale.US, "%.2f km", distance) : "");
        // A new layout manager and BadgeAdapter are set on every bind, so a recycled row never
        // keeps another stop's badges.
        b.rcyBadgeView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        b.rcyBadgeView.setAdapter(new BadgeAdapter(stop.has("routes") ? stop.getAsJsonArray("routes") : new JsonArray()));
        // Favorite stops are keyed "title" plus stop id under favoritesJson.stops; stop id 42 is a
        // favorite when the key "title42" exists.
        boolean favorite = MyApp.instance.favoritesJson.get("stops").getAsJsonObject().has("title" + stop.get("id").getAsString());
        // Closes a menu left open on the recycled view.
        b.swipeMenuLayout.closeMenu();
        b.swipeMenuLayout.setMenuItems(Arrays.asList(
                new SwipeMenuItem(10, favorite ? "Unfavorite" : "Favorite", favorite ? 0xFF9E9E9E : 0xFFE53935),
                new SwipeMenuItem(11, "Trip planner", 0xFF1976D2)));
        b.swipeMenuLayout.setOnMenuItemClickListener((layout, menuItem) -> listener.onMenuItemClick(layout, menuItem, stopJA));
        // Taps are taken on linearLayout2, not on the swipe layout itself.
        b.linearLayout2.setOnClickListener(v -> listener.onItemClick(b.swipeMenuLayout, v, stopJA));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemStopBinding binding;

        ViewHolder(ItemStopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The route badges of one stop: short name on the route's colour. */
    static class BadgeAdapter extends RecyclerView.Adapter<BadgeAdapter.BadgeHolder> {
        private final JsonArray routes;

        BadgeAdapter(JsonArray routes) {
            this.routes = routes;
        }

        @Override
        public BadgeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BadgeHolder(StoplistRouteBadgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(BadgeHolder holder, int position) {
            JsonObject route = routes.get(position).getAsJsonObject();
            // Each route needs shortName and color; color must be a string Color.parseColor
            // accepts, such as "#1976D2".
            holder.binding.textViewShortName.setText(route.get("shortName").getAsString());
            holder.binding.textViewShortName.setBackgroundColor(Color.parseColor(route.get("color").getAsString()));
        }

        @Override
        public int getItemCount() {
            return routes.size();
        }

        static class BadgeHolder extends RecyclerView.ViewHolder {
            final StoplistRouteBadgeBinding binding;

            BadgeHolder(StoplistRouteBadgeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
