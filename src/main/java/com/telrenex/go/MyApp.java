package com.telrenex.go;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The application: preferences, the server's address, and the data that the map, the sheets and
 * the panels share.
 */
public class MyApp extends Application {
    /**
     * Set in onCreate before any activity starts; every screen reaches the shared state through
     * this field.
     */
    public static MyApp instance;

    public SharedPreferences prefs_default;
    public float density;
    public String deviceId;

    /** Favorite stops and routes as "title<id>" / "color<id>" pairs, saved in the pref favoritesJson. */
    public JsonObject favoritesJson;

    // map data of the selected agencies, from mapGetData.php?getStops=1
    public JsonObject routes = new JsonObject();
    public JsonObject stops = new JsonObject();
    public JsonObject routeShortNames = new JsonObject();
    public ArrayList<String> selectedRoutes = new ArrayList<>();
    public ArrayList<String> excludedRoutes = new ArrayList<>();
    public ArrayList<String> routeIdsToBeHighlighted;

    // push messages: filled by the push service, which is not part of this build
    public ArrayList<Integer> unreadPushIds = new ArrayList<>();
    public ArrayList<String> unreadPushTitles = new ArrayList<>();
    public ArrayList<String> unreadPushBodies = new ArrayList<>();

    // agency alert messages: ids not read yet, and ids read on any device
    public ArrayList<Integer> alertNewIds = new ArrayList<>();
    public ArrayList<Integer> alertAllReadIds = new ArrayList<>();
    /** Body of the alert request: the selected agencies as sA / s<i>. */
    public JsonObject alertsQ = new JsonObject();

    // trip paths from mapGetData.php?walk=2
    public JsonObject passioBuiltRoutes, googleBuiltRoutes, google2BuiltRoutes;

    private TextToSpeech tts;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs_default = PreferenceManager.getDefaultSharedPreferences(this);
        density = getResources().getDisplayMetrics().density;
        deviceId = getTrueDeviceID();
        // The default holds both a "stops" and a "routes" object, so readers can call
        // getAsJsonObject on either from the first run on.
        favoritesJson = JsonParser.parseString(prefs_default.getString("favoritesJson", "{\"stops\":{},\"routes\":{}}")).getAsJsonObject();
        // At most 10 read alert ids are loaded, whatever the stored amount says: an amount of 25
        // still loads only alertAllReadId0 to alertAllReadId9.
        int readAmount = Math.min(10, prefs_default.getInt("alertAllReadIdAmount", 0));
        for (int i = 0; i < readAmount; i++) alertAllReadIds.add(prefs_default.getInt("alertAllReadId" + i, 0));
    }

    /** Base URL of the transit server, ending in "/". */
    public String goServer() {
        return prefs_default.getString("goServer", "https://transit.example/");
    }

    /** One id for this installation, kept across runs. */
    public String getTrueDeviceID() {
        String id = prefs_default.getString("deviceId", "");
        // An empty stored id means none yet. The new UUID is written at once, so later calls and
        // later runs return the same id.
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs_default.edit().putString("deviceId", id).apply();
        }
        return id;
    }

    /** The selected agencies as sA / s<i>, the form the server takes them in. */
    public JsonObject selectedSystems() {
        JsonObject q = new JsonObject();
        // With no agency stored, the body is just {"sA":0}, which MainActivity takes as no agency
        // selected. Missing entries read as 0.
        int amount = prefs_default.getInt("systemSelectedAmount", 0);
        q.addProperty("sA", amount);
        for (int i = 0; i < amount; i++) q.addProperty("s" + i, prefs_default.getInt("systemSelected" + i, 0));
        return q;
    }

    public boolean isOnline() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }

    public void mytoast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Speaks the text, for users who rely on speech. */
    public void speakADA(String text) {
        // The engine is created on the first call and reused afterwards.
        if (tts == null) tts = new TextToSpeech(this, status -> { });
        // QUEUE_FLUSH cuts off any text still being spoken.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "ada");
    }
}
