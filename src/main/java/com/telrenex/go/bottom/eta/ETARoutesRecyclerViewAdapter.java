/*
 * Binds the ETA panel rows for a stop. Each element of routes is an object holding a stops array
 * and an idx index into it, and the row shows the stop entry at that index. That entry supplies a
 * coloured badge, the route name, the ETA rendered from HTML, the units, a spinner while
 * queryState is 1, and an error line only when an error key exists. The adapter keeps a reference
 * to the array it was given, so changes made to that array appear after a notify call.
 */
package com.telrenex.go.bottom.eta;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telrenex.go.databinding.EtaBottomsheetListItemBinding;
import com.telrenex.go.home.MainActivity;

/** The route rows of one stop in the ETA panel: badge, route name, ETA with units, progress and error. */
public class ETARoutesRecyclerViewAdapter extends RecyclerView.Adapter<ETARoutesRecyclerViewAdapter.ViewHolder> {
    private final Context context;
    private final JsonArray routes;

    public ETARoutesRecyclerViewAdapter(Context context, MainActivity mainActivity, JsonArray routes) {
        this.context = context;
        this.routes = routes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(EtaBottomsheetListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JsonObject row = routes.get(position).getAsJsonObject();
        // idx picks the entry this row shows; idx 2 shows the third element of stops.
        JsonObject stop = row.getAsJsonArray("stops").get(row.get("idx").getAsInt()).getAsJsonObject();
        EtaBottomsheetListItemBinding b = holder.binding;
        int color = Color.parseColor(stop.get("routeColor").getAsString());
        String badge = stop.get("badge").getAsString();
        b.routeImage.setBackgroundColor(color);
        b.textViewShortName.setText(badge);
        b.textViewShortName.setBackgroundColor(color);
        // An empty badge hides the short-name view, but the route image still gets the colour.
        b.textViewShortName.setVisibility(badge.isEmpty() ? View.GONE : View.VISIBLE);
        b.routeTV.setText(stop.get("routeName").getAsString());
        // eta may hold HTML markup, so it goes through Html.fromHtml; a missing or JSON null value
        // shows as empty.
        b.etaTV.setText(Html.fromHtml(text(stop, "eta")));
        b.unitsTV.setText(text(stop, "units"));
        // The spinner shows only when queryState is present and equals 1; any other value, or no
        // key, hides it.
        b.progressBar.setVisibility(stop.has("queryState") && stop.get("queryState").getAsInt() == 1 ? View.VISIBLE : View.GONE);
        b.busTV.setText(text(stop, "error"));
        // Visibility depends only on whether an error key is present, so an error set to JSON null
        // shows the line with empty text.
        b.busTV.setVisibility(stop.has("error") ? View.VISIBLE : View.GONE);
    }

    private static String text(JsonObject o, String key) {
        // Missing keys and JSON nulls both become "", so setText never receives null.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    @Override
    public int getItemCount() {
        return routes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EtaBottomsheetListItemBinding binding;

        ViewHolder(EtaBottomsheetListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
