/*
 * Runs the main screen. Each resume reloads the map data of the selected agencies into MyApp
 * through post, recounts unread agency alerts and restarts GPS updates; the updates store the last
 * position in preferences for the trip planner. The tab bar opens the Routes, Stops or Messages
 * sheets. Sheets reach back through local broadcasts with action "mapSystemSelectorCallR2", which
 * mapReceiver routes to showStop, showTripPlanner, the schedule screen, showRoute or dismissEta.
 * The map view shows a text summary set through showMap, and the favorites list is rebuilt through
 * favoriteListener.
 */
package com.telrenex.go.home;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrenex.go.MyApp;
import com.telrenex.go.R;
import com.telrenex.go.ScheduleActivity;
import com.telrenex.go.bottom.EtaRecyclerAdapter;
import com.telrenex.go.bottom.MsgBottomSheet;
import com.telrenex.go.bottom.NavigatorRecyclerAdapter;
import com.telrenex.go.bottom.RoutesBottomSheet;
import com.telrenex.go.bottom.StopsBottomSheet;
import com.telrenex.go.databinding.ContentMainBinding;
import com.telrenex.go.databinding.ItemFavoriteBinding;
import com.telrenex.go.databinding.MainBinding;
import com.telrenex.go.listener.FavoriteListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The main screen: the map (a stand-in that names what it shows), the Routes / Stops / Messages
 * tabs that open their sheets, the ETA panel and the trip navigator.
 */
public class MainActivity extends AppCompatActivity implements RoutesBottomSheet.IToggleRoutes {
    MainBinding binding;
    ContentMainBinding content;
    EtaRecyclerAdapter etaAdapter;
    NavigatorRecyclerAdapter navigatorAdapter;
    /**
     * Method reference given to the sheets so they can rebuild the favorites list after a change.
     */
    final FavoriteListener favoriteListener = this::showFavorites;
    /**
     * Kept as one instance because removeUpdates in onPause must receive the same listener that
     * was registered.
     */
    final LocationListener locationListener = this::storeLocation;

    final BroadcastReceiver mapReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String idS = intent.getStringExtra("idS");
            // The flags are checked in this order and only the first true one acts; idS carries
            // the stop or route id each case needs.
            if (intent.getBooleanExtra("showStop", false)) showStop(idS);
            else if (intent.getBooleanExtra("showTripPlanner", false)) showTripPlanner(idS);
            else if (intent.getBooleanExtra("showSchedule", false))
                startActivity(new Intent(MainActivity.this, ScheduleActivity.class).putExtra("routeId", idS));
            else if (intent.getBooleanExtra("showRoute", false)) showRoute(idS);
            else if (intent.getBooleanExtra("dismissEta", false)) dismissEta();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // the sheets get favoriteListener when attached, also when the system recreates them
        getSupportFragmentManager().addFragmentOnAttachListener((fm, f) -> {
            // Registered before super.onCreate, because sheets restored by the fragment manager
            // are attached during that call.
            if (f instanceof RoutesBottomSheet) ((RoutesBottomSheet) f).favoriteListener = favoriteListener;
            if (f instanceof StopsBottomSheet) ((StopsBottomSheet) f).favoriteListener = favoriteListener;
        });
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // The content layout lives inside the main layout, so it is bound from the mainRL view
        // instead of being inflated.
        content = ContentMainBinding.bind(binding.getRoot().findViewById(R.id.mainRL));

        for (TabItem item : new TabItem[]{content.tabItemRoutes, content.tabItemStops, content.tabItemMessages}) {
            // Tabs are built from each TabItem's text in the order routes, stops, messages, which
            // fixes the positions 0, 1, 2 that openSheet switches on.
            content.tabbar.addTab(content.tabbar.newTab().setText(item.text));
        }
        content.tabbar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                openSheet(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection opens the sheet again, so tapping the current tab after its sheet
                // closed shows it once more.
                openSheet(tab.getPosition());
            }
        });

        etaAdapter = new EtaRecyclerAdapter(this, this);
        binding.etaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.etaRecyclerView.setAdapter(etaAdapter);
        binding.fabETAclose.setOnClickListener(v -> dismissEta());

        navigatorAdapter = new NavigatorRecyclerAdapter(this);
        binding.navigatorRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.navigatorRecyclerView.setAdapter(navigatorAdapter);
        binding.fabNavigatorClose.setOnClickListener(v -> {
            navigatorAdapter.stopMe = true;
            binding.bottomSheetNavigator.setVisibility(View.GONE);
        });

        // Registered for the whole life of the activity and unregistered in onDestroy, so
        // broadcasts are handled even while paused.
        LocalBroadcastManager.getInstance(this).registerReceiver(mapReceiver, new IntentFilter("mapSystemSelectorCallR2"));
        showFavorites();
        // The answer to this request arrives in onRequestPermissionsResult, which starts the
        // updates on a grant.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so an agency choice saved in SystemSelector takes effect on
        // return. It must precede refreshAlertCount, which reads the alertsQ set here.
        loadMapData();
        refreshAlertCount();
        startLocationUpdates();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mapReceiver);
        etaAdapter.stopMe = true;
        super.onDestroy();
    }

    void openSheet(int tab) {
        if (tab == 0) {
            new RoutesBottomSheet().show(getSupportFragmentManager(), RoutesBottomSheet.TAG1);
        } else if (tab == 1) {
            new StopsBottomSheet().show(getSupportFragmentManager(), StopsBottomSheet.TAG1);
        } else {
            // Opening Messages hides the unread count badge.
            content.goAlerts.setVisibility(View.GONE);
            new MsgBottomSheet().show(getSupportFragmentManager(), MsgBottomSheet.TAG1);
        }
    }

    void closeSheet(String tag) {
        // findFragmentByTag returns null when the sheet is not showing, and then nothing happens.
        DialogFragment sheet = (DialogFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (sheet != null) sheet.dismiss();
    }

    /** Posts the body to the server; the parsed reply object goes to the callback, errors to a toast. */
    void post(String query, JsonObject body, Consumer<JsonObject> onReply) {
        // The Gson object is converted to an org.json JSONObject because addJSONObjectBody takes
        // that type.
        JSONObject json = null;
        try {
            json = new JSONObject(body.toString());
        } catch (JSONException e) {
        }
        // query must already contain '?', since deviceId is appended with '&';
        // "mapGetData.php?getStops=1" becomes the server base plus
        // "mapGetData.php?getStops=1&deviceId=" and the id.
        AndroidNetworking.post(MyApp.instance.goServer() + query + "&deviceId=" + MyApp.instance.getTrueDeviceID())
                .addJSONObjectBody(json).build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // onReply runs inside the try, so a RuntimeException from the callback
                            // itself, such as a missing field, also ends in the wrong-data toast.
                            onReply.accept(JsonParser.parseString(response).getAsJsonObject());
                        } catch (RuntimeException e) {
                            MyApp.instance.mytoast("Server's wrong data");
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        MyApp.instance.mytoast("No connect or no data");
                    }
                });
    }

    /** Loads the routes and stops of the selected agencies, and the selected routes, for the map. */
    void loadMapData() {
        MyApp app = MyApp.instance;
        // alertsQ is rebuilt from preferences on each load and reused as the body of the alert
        // request.
        app.alertsQ = app.selectedSystems();
        app.selectedRoutes = new ArrayList<>();
        int routeAmount = app.prefs_default.getInt("routeSelectedAmount", 0);
        // Missing keys read as "".
        for (int i = 0; i < routeAmount; i++) app.selectedRoutes.add(app.prefs_default.getString("routeSelectedS" + i, ""));
        // With no agency selected, the map data is cleared and no request is sent.
        if (app.alertsQ.get("sA").getAsInt() == 0) {
            app.routes = new JsonObject();
            app.stops = new JsonObject();
            showMap("Map: no agency selected");
            return;
        }
        post("mapGetData.php?getStops=1", app.alertsQ, data -> {
            app.routes = data.getAsJsonObject("routes");
            app.stops = data.getAsJsonObject("stops");
            app.routeShortNames = data.getAsJsonObject("routeShortNames");
            app.excludedRoutes = new ArrayList<>();
            // excludedRoutes is replaced from each reply, not merged.
            for (JsonElement id : data.getAsJsonArray("excludedRoutes")) app.excludedRoutes.add(id.getAsString());
            // With 12 routes, 80 stops and one selected route named "Blue", this shows "Map: 12
            // routes, 80 stops, showing Blue".
            showMap("Map: " + app.routes.size() + " routes, " + app.stops.size() + " stops"
                    + (app.selectedRoutes.isEmpty() ? "" : ", showing " + routeNames(app.selectedRoutes))
                    + (app.routeIdsToBeHighlighted == null || app.routeIdsToBeHighlighted.isEmpty() ? ""
                            : ", route " + routeNames(app.routeIdsToBeHighlighted) + " highlighted"));
        });
    }

    /** Counts the agency messages not read yet, and keeps the server's alertCRC for the Messages sheet. */
    void refreshAlertCount() {
        MyApp app = MyApp.instance;
        // Depends on the alertsQ set by loadMapData; with no agency nothing is requested.
        if (app.alertsQ.get("sA").getAsInt() == 0) return;
        // The stored alertCRC, "na" before any reply, goes with the request and is replaced by the
        // server's new value.
        post("goServices.php?getAlertMessages=1&alertCRC=" + app.prefs_default.getString("alertCRC", "na"), app.alertsQ, reply -> {
            app.alertNewIds = new ArrayList<>();
            for (JsonElement msg : reply.getAsJsonArray("msgs")) {
                int id = msg.getAsJsonObject().get("id").getAsInt();
                // A message is new when its id is not among the read ids MyApp loaded; messages 5,
                // 6 and 7 with read ids [6] give alertNewIds [5, 7] and a badge of 2.
                if (!app.alertAllReadIds.contains(id)) app.alertNewIds.add(id);
            }
            app.prefs_default.edit().putString("alertCRC", reply.get("alertCRC").getAsString()).apply();
            content.goAlerts.setText(String.valueOf(app.alertNewIds.size()));
            content.goAlerts.setVisibility(app.alertNewIds.isEmpty() ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void onToggleRoutes() {
        // Reloads so the map summary follows the changed route choice.
        loadMapData();
    }

    void showMap(String text) {
        content.dummyMap.setText(text);
    }

    String routeNames(ArrayList<String> routeIds) {
        ArrayList<String> names = new ArrayList<>();
        for (String id : routeIds) {
            // Element 0 of a route's array serves as its name; ids missing from the loaded routes
            // are skipped, so no matches give "".
            if (MyApp.instance.routes.has(id)) names.add(MyApp.instance.routes.getAsJsonArray(id).get(0).getAsString());
        }
        return String.join(", ", names);
    }

    void showRoute(String routeId) {
        closeSheet(RoutesBottomSheet.TAG1);
        // Replaces any earlier highlight with this one route; loadMapData also reports it while it
        // is set.
        MyApp.instance.routeIdsToBeHighlighted = new ArrayList<>(Collections.singletonList(routeId));
        showMap("Map: route " + routeNames(MyApp.instance.routeIdsToBeHighlighted) + " highlighted");
    }

    /** Shows the ETA panel for stop idS ("ID" + stop id). */
    void showStop(String idS) {
        // Ignores ids not among the loaded stops, for example before loadMapData has had a reply.
        if (!MyApp.instance.stops.has(idS)) return;
        closeSheet(StopsBottomSheet.TAG1);
        JsonObject stop = MyApp.instance.stops.getAsJsonObject(idS);
        JsonArray stops = new JsonArray();
        stops.add(stop);
        // A null result or a size of 0 from processStops ends with a toast and leaves the panel
        // hidden.
        JsonObject ret = etaAdapter.processStops(stops);
        if (ret == null || ret.get("size").getAsInt() == 0) {
            MyApp.instance.mytoast("No routes shown at this stop");
            return;
        }
        binding.noEtaTextView.setVisibility(View.GONE);
        binding.bottomSheetETA.setVisibility(View.VISIBLE);
        showMap("Map: stop " + stop.get("name").getAsString());
    }

    void dismissEta() {
        // Sets the adapter's stopMe flag before hiding the panel, as onDestroy also does.
        etaAdapter.stopMe = true;
        binding.bottomSheetETA.setVisibility(View.GONE);
    }

    /** Shows "no ETA" while no row has an ETA. */
    public void checkETAForFeedback(JsonArray items) {
        boolean anyEta = false;
        for (JsonElement item : items) {
            JsonObject row = item.getAsJsonObject();
            // Each row's entry is chosen by its idx into its stops array, the same way the ETA
            // route rows pick theirs.
            JsonObject stop = row.getAsJsonArray("stops").get(row.get("idx").getAsInt()).getAsJsonObject();
            // A row counts only when etaR exists and is non-empty.
            anyEta |= stop.has("etaR") && !stop.get("etaR").getAsString().isEmpty();
        }
        binding.noEtaTextView.setVisibility(anyEta ? View.GONE : View.VISIBLE);
    }

    /** Plans a trip from the last known location to stop idS. */
    void showTripPlanner(String idS) {
        // Written by storeLocation; the default 0 means no position has been stored yet.
        float lat = MyApp.instance.prefs_default.getFloat("mLastLocationLat", 0);
        float lng = MyApp.instance.prefs_default.getFloat("mLastLocationLng", 0);
        if (!MyApp.instance.stops.has(idS)) return;
        // Both values being zero is taken as no stored fix.
        if (lat == 0 && lng == 0) {
            MyApp.instance.mytoast("Enable GPS to plan a trip");
            return;
        }
        closeSheet(StopsBottomSheet.TAG1);
        JsonObject stop = MyApp.instance.stops.getAsJsonObject(idS);
        // onNavigatorMessage is passed as the callback that receives the navigator's drawing
        // messages.
        navigatorAdapter.queryNavigationPath(new LatLng(lat, lng),
                new LatLng(stop.get("latitude").getAsDouble(), stop.get("longitude").getAsDouble()), this::onNavigatorMessage);
    }

    /** The navigator's drawing messages, shown on the map stand-in. */
    boolean onNavigatorMessage(Message msg) {
        // The message carries a JSON string under "json"; the first key found among reset, draw
        // and bounce decides the action.
        JsonObject json = JsonParser.parseString(msg.getData().getString("json")).getAsJsonObject();
        if (json.has("reset")) {
            showMap("Map");
        } else if (json.has("draw")) {
            showMap("Map: trip drawn");
        } else if (json.has("bounce")) {
            binding.bottomSheetNavigator.setVisibility(View.VISIBLE);
        }
        // Returning true marks the message as handled.
        return true;
    }

    /** The favorite stops and routes, listed on the main screen. */
    void showFavorites() {
        // Rebuilt from scratch on each call, so repeated calls do not stack duplicate rows.
        content.lytFavorites.removeAllViews();
        for (String kind : new String[]{"stops", "routes"}) {
            for (Map.Entry<String, JsonElement> e : MyApp.instance.favoritesJson.getAsJsonObject(kind).entrySet()) {
                // Each favorite is a title/color pair, and only title keys start a row; "title42"
                // pairs with "color42".
                if (!e.getKey().startsWith("title")) continue;
                ItemFavoriteBinding row = ItemFavoriteBinding.inflate(getLayoutInflater(), content.lytFavorites, true);
                row.txtTitle.setText(e.getValue().getAsString());
                row.imgType.setImageResource(kind.equals("routes") ? R.drawable.ic_bus_2019_black : R.drawable.ic_favorite_35dp);
                // substring(5) drops the "title" prefix to get the id, and the matching color key
                // must exist.
                String color = MyApp.instance.favoritesJson.getAsJsonObject(kind).get("color" + e.getKey().substring(5)).getAsString();
                row.imgType.setBackgroundColor(Color.parseColor(color));
            }
        }
    }

    void startLocationUpdates() {
        // Without permission nothing starts; onRequestPermissionsResult calls this again after a
        // grant.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return;
        LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // Stores the last known fix at once so the trip planner has a position before the first
        // update arrives.
        if (last != null) storeLocation(last);
        // Asks for GPS updates at most every 10000 ms and after 10 m of movement.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 10, locationListener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since the single request in onCreate asks for one
        // permission.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) startLocationUpdates();
    }

    void storeLocation(Location location) {
        // Saved as floats, so coordinates keep only float precision; showTripPlanner reads them
        // back with getFloat.
        MyApp.instance.prefs_default.edit().putFloat("mLastLocationLat", (float) location.getLatitude())
                .putFloat("mLastLocationLng", (float) location.getLongitude()).apply();
    }
}
