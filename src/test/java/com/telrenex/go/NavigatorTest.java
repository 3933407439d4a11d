package com.telrenex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrenex.go.bottom.NavigatorRecyclerAdapter;
import com.telrenex.go.home.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "h1000dp")
public class NavigatorTest extends GoTestBase {
    final StopsSheetTest stops = new StopsSheetTest();
    MainActivity activity;

    /** Starts with agency 1 chosen and the device at lat, lng. */
    void start(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        stops.start(1);
        activity = stops.activity;
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        run(100);
    }

    void planTripTo(String stopId) {
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
                new Intent("mapSystemSelectorCallR2").putExtra("idS", stopId).putExtra("showTripPlanner", true));
    }

    /** Titles and hints of the navigator's rows, each bound as the list binds it. */
    List<String> rows() {
        RecyclerView rv = activity.findViewById(R.id.navigatorRecyclerView);
        NavigatorRecyclerAdapter adapter = (NavigatorRecyclerAdapter) rv.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            NavigatorRecyclerAdapter.ViewHolder2 holder = adapter.onCreateViewHolder(rv, 0);
            adapter.onBindViewHolder(holder, i);
            rows.add(String.join(" / ", texts(holder.mView)));
        }
        return rows;
    }

    /** The trip planner swipe item on a stop lists From, the walk, the ride with its stop count, the walk, To and the hint. */
    @Test
    public void tripToAStopIsListed() {
        start(40.0001, -75.0079);
        assertEquals(40.0001f, MyApp.instance.prefs_default.getFloat("mLastLocationLat", 0), 1e-6);
        stops.openStops();
        RoutesSheetTest.tapMenu(stops.row("Riverside Park"), "Trip planner");
        assertTrue(runUntil(() -> activity.findViewById(R.id.bottom_sheetNavigator).getVisibility() == View.VISIBLE));
        run(100);
        List<String> rows = rows();
        assertEquals(6, rows.size());
        assertEquals(Arrays.asList(
                "From Market Square",
                "On foot: Walk to Market Square / 0.01 km, 1 min",
                "Take Blue Line to Riverside Park / 3 stops(s), 1.94 km, 14 mins",
                "On foot: Walk to destination / 0.00 km, 1 min",
                "To Riverside Park"), rows.subList(0, 5));
        assertTrue(rows.get(5).startsWith("Transport data ©"));
        assertEquals("Map: trip drawn", ((TextView) activity.findViewById(R.id.dummyMap)).getText().toString());
        activity.findViewById(R.id.fabNavigatorClose).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_sheetNavigator).getVisibility());
    }

    /** With no route going that way, the walking-only reply collapses to one "On foot" row. */
    @Test
    public void walkingOnlyTripIsOneRow() {
        start(40.0100, -75.0050);
        planTripTo("ID1005");
        assertTrue(runUntil(() -> activity.findViewById(R.id.bottom_sheetNavigator).getVisibility() == View.VISIBLE));
        run(100);
        assertEquals(Arrays.asList("From 40.01000, -75.00500", "On foot: Market Square / distance: 1.14 km", "To Market Square"), rows());
    }

    /** An empty reply from the server: a toast and no panel. */
    @Test
    public void emptyReplyIsToasted() throws Exception {
        start(40.0001, -75.0079);
        FakeServer fake = FakeServer.start(200, "{}");
        MyApp.instance.prefs_default.edit().putString("goServer", fake.baseUrl()).commit();
        planTripTo("ID1003");
        assertTrue(runUntil(() -> "Server error or no data!".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_sheetNavigator).getVisibility());
        fake.stop();
    }

    /** Offline: a toast, and no request is sent. */
    @Test
    public void offlineSendsNothing() throws Exception {
        start(40.0001, -75.0079);
        FakeServer fake = FakeServer.start(200, "{}");
        MyApp.instance.prefs_default.edit().putString("goServer", fake.baseUrl()).commit();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        planTripTo("ID1003");
        run(500);
        assertEquals("Are you offline?", ShadowToast.getTextOfLatestToast());
        assertEquals(0, fake.requests("walk"));
        fake.stop();
    }
}
