/*
 * Robolectric tests of MainActivity's stops tab, its ETA panel and the favorites row, all checked
 * through the views that are on screen. start() picks the agencies, builds the activity and waits
 * for stops to load. openStops() then selects the second tab and waits for the StopsBottomSheet,
 * which is found by its TAG1, to be resumed with rows bound. The helpers read names and ETAs only
 * from the children that each RecyclerView has attached, so they must run after the waits that let
 * those rows bind.
 */
package com.telrenex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telrenex.go.bottom.EtaRecyclerAdapter;
import com.telrenex.go.bottom.StopsBottomSheet;
import com.telrenex.go.home.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A 1000dp-tall screen: the helpers count only the RecyclerView children that are laid out, so
 * rows below a shorter screen would be missing from stopNames().
 */
@Config(qualifiers = "h1000dp")
public class StopsSheetTest extends GoTestBase {
    /**
     * Kept so that serverErrorClosesTheSheet can pause and stop the activity and later start and
     * resume it again.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /**
     * The agencies are chosen before the activity is built, and each test goes on only once
     * MyApp.instance.stops holds at least one stop.
     */
    void start(int... agencies) {
        chooseAgencies(agencies);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        assertTrue(runUntil(() -> MyApp.instance.stops.size() > 0));
    }

    StopsBottomSheet openStops() {
        ((TabLayout) activity.findViewById(R.id.tabbar)).getTabAt(1).select();
        // The null check comes first, because stopNames() calls sheet().getView() and would throw
        // before the fragment exists.
        assertTrue(runUntil(() -> sheet() != null && sheet().isResumed() && !stopNames().isEmpty()));
        return sheet();
    }

    StopsBottomSheet sheet() {
        return (StopsBottomSheet) activity.getSupportFragmentManager().findFragmentByTag(StopsBottomSheet.TAG1);
    }

    List<String> stopNames() {
        RecyclerView rv = sheet().getView().findViewById(R.id.rcyStops);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) names.add(((TextView) rv.getChildAt(i).findViewById(R.id.txtStopName)).getText().toString());
        return names;
    }

    View row(String name) {
        RecyclerView rv = sheet().getView().findViewById(R.id.rcyStops);
        // For a name that is not listed, indexOf gives -1 and getChildAt(-1) gives null, so
        // callers must pass a name that is shown.
        return rv.getChildAt(stopNames().indexOf(name));
    }

    /** The route names and ETA texts of the ETA panel's rows. */
    List<String> etaRows() {
        List<String> rows = new ArrayList<>();
        RecyclerView stops = activity.findViewById(R.id.etaRecyclerView);
        for (int i = 0; i < stops.getChildCount(); i++) {
            RecyclerView routes = stops.getChildAt(i).findViewById(R.id.rcyRoutes);
            for (int j = 0; j < routes.getChildCount(); j++) {
                View r = routes.getChildAt(j);
                // Each entry is "route|eta", e.g. "Red Line|5 min"; a route with no ETA yet gives
                // "Red Line|".
                rows.add(((TextView) r.findViewById(R.id.routeTV)).getText() + "|" + ((TextView) r.findViewById(R.id.etaTV)).getText());
            }
        }
        return rows;
    }

    /** Stops listed, narrowed by the search; a tap shows the ETA panel with a row per route and the server's ETAs, each refresh naming a shown stop group. */
    @Test
    public void tappedStopShowsEtasOfItsRoutes() {
        start(1, 2);
        openStops();
        assertEquals(Arrays.asList("Airport Terminal", "Central Station", "Hilltop Campus", "Library", "Main & 5th",
                "Market Square", "Old Mill", "Riverside Park"), stopNames());
        ((EditText) sheet().getView().findViewById(R.id.searchEdit)).setText("Central");
        // Gives the search text time to narrow the list before the next assertion reads it.
        run(100);
        assertEquals(Arrays.asList("Central Station"), stopNames());
        assertEquals(Arrays.asList("R", "B", "X", "C"), texts(row("Central Station").findViewById(R.id.rcyBadgeView)));
        RecyclerView.Adapter<?> groups = ((RecyclerView) activity.findViewById(R.id.etaRecyclerView)).getAdapter();
        List<Integer> changedEnds = new ArrayList<>();
        groups.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changedEnds.add(positionStart + itemCount);
            }
        });
        row("Central Station").findViewById(R.id.linearLayout2).performClick();

        assertTrue(runUntil(() -> activity.findViewById(R.id.bottom_sheetETA).getVisibility() == View.VISIBLE));
        // The pattern needs a digit right after the bar, so "Red Line|5 min" matches but "less
        // than 1 min" and "Out of service" do not; the wait ends only when all three rows show
        // minute ETAs.
        assertTrue(runUntil(() -> etaRows().size() == 3 && etaRows().stream().allMatch(r -> r.matches(".*\\|\\d.*"))));
        List<String> routes = new ArrayList<>();
        for (String r : etaRows()) routes.add(r.substring(0, r.indexOf('|')));
        // The rows are sorted here because the panel orders them by ETA, which shifts with the
        // clock.
        routes.sort(null);
        assertEquals(Arrays.asList("Blue Line", "Campus Loop", "Red Line"), routes);
        assertEquals(View.GONE, activity.findViewById(R.id.noEtaTextView).getVisibility());
        assertTrue(changedEnds.stream().allMatch(end -> end <= groups.getItemCount()));
        assertEquals("Map: stop Central Station", ((TextView) activity.findViewById(R.id.dummyMap)).getText().toString());

        activity.findViewById(R.id.fabETAclose).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_sheetETA).getVisibility());
    }

    /** A stop swiped to the favorites and back: stored in favoritesJson and shown on the main screen. */
    @Test
    public void favoriteOnAndOff() {
        start(1);
        openStops();
        // The favorite is written to the default preferences under a key built from the stop id,
        // so only a substring is checked.
        RoutesSheetTest.tapMenu(row("Main & 5th"), "Favorite");
        run(100);
        assertTrue(MyApp.instance.prefs_default.getString("favoritesJson", "").contains("\"title1002\":\"Main & 5th\""));
        assertEquals(Arrays.asList("Main & 5th"), texts(activity.findViewById(R.id.lytFavorites)));
        RoutesSheetTest.tapMenu(row("Main & 5th"), "Unfavorite");
        assertFalse(MyApp.instance.prefs_default.getString("favoritesJson", "").contains("title1002"));
        assertTrue(texts(activity.findViewById(R.id.lytFavorites)).isEmpty());
    }

    /** The sort toggle switches from names to distance from the stored location. */
    @Test
    public void sortToggleSortsByDistance() {
        // The location is committed before the activity is built, so it is already stored when the
        // first sort by distance runs.
        MyApp.instance.prefs_default.edit().putFloat("mLastLocationLat", 39.99f).putFloat("mLastLocationLng", -75.01f).commit();
        start(1, 2);
        openStops();
        assertEquals("Airport Terminal", stopNames().get(0));
        sheet().getView().findViewById(R.id.buttonSort).performClick();
        // Waited for rather than asserted at once, since the new order appears only after the list
        // is refreshed.
        assertTrue(runUntil(() -> stopNames().get(0).equals("Hilltop Campus")));
        assertEquals("Library", stopNames().get(1));
    }

    /** Three routes at one stop, ordered so that one pass needs two swaps: each route stays, once, in ETA mode order, then in minutes. */
    @Test
    public void etaSortKeepsEveryRoute() {
        start(1, 2);
        EtaRecyclerAdapter eta = (EtaRecyclerAdapter) ((RecyclerView) activity.findViewById(R.id.etaRecyclerView)).getAdapter();
        JsonArray stops = new JsonArray();
        stops.add(MyApp.instance.stops.get("ID1001"));
        JsonArray items = eta.processStops(stops).getAsJsonArray("items");
        eta.stopMe = true;
        // The modes are given in reverse, item 0 getting 2 and item 2 getting 0, so that the
        // expected order puts the last item first.
        int[] modes = {2, 1, 0};
        for (int i = 0; i < 3; i++) items.get(i).getAsJsonObject().getAsJsonArray("stops").get(0).getAsJsonObject().addProperty("etaMode", modes[i]);
        eta.sortItems();
        // No stop was tapped here, so the panel is made visible by hand to have its rows laid out
        // for etaRows().
        activity.findViewById(R.id.bottom_sheetETA).setVisibility(View.VISIBLE);
        run(100);
        // Nothing follows the bars because no eta text has been set on these items yet.
        assertEquals(Arrays.asList("Campus Loop|", "Blue Line|", "Red Line|"), etaRows());

        // Item 0 is Red Line, item 1 Blue Line and item 2 Campus Loop; the expected order follows
        // minutes, whereas plain text order would put "14 min" before "5 min" and "less than 1
        // min".
        String[] etas = {"14 min", "less than 1 min", "5 min"};
        for (int i = 0; i < 3; i++) {
            JsonObject stop = items.get(i).getAsJsonObject().getAsJsonArray("stops").get(0).getAsJsonObject();
            stop.addProperty("etaMode", 0);
            stop.addProperty("eta", etas[i]);
        }
        eta.sortItems();
        run(100);
        assertEquals(Arrays.asList("Blue Line|less than 1 min", "Campus Loop|5 min", "Red Line|14 min"), etaRows());
    }

    /** A server error closes the sheet with a toast; one that comes while the app is in the background closes it on return. */
    @Test
    public void serverErrorClosesTheSheet() throws Exception {
        start(1);
        FakeServer fake = FakeServer.start(500, "{}");
        fake.delayMs = 500;
        // The server address is changed before the tab is selected, so the stops request made on
        // selection goes to this server.
        MyApp.instance.prefs_default.edit().putString("goServer", fake.baseUrl()).commit();
        ((TabLayout) activity.findViewById(R.id.tabbar)).getTabAt(1).select();
        // Once the first request is counted, the activity is paused and stopped, so that the
        // failing reply comes while it is in the background.
        assertTrue(runUntil(() -> fake.requests("asTree") == 1));
        controller.pause().stop();
        assertTrue(runUntil(() -> ShadowToast.showedToast("Connection error")));
        // The toast has been shown, but the sheet is still attached while the activity stays
        // stopped.
        assertTrue(sheet() != null);
        controller.start().resume();
        assertTrue(runUntil(() -> sheet() == null));
        // Returning to the foreground made one more asTree request before the sheet closed.
        assertEquals(2, fake.requests("asTree"));
        fake.stop();
    }

    /** An out-of-service route: alone it stays with its label and "no ETA"; beside a running route it is dropped. */
    @Test
    public void outOfServiceRoute() {
        MyApp.instance.prefs_default.edit().putInt("routeSelectedAmount", 1).putString("routeSelectedS0", "13").commit();
        start(1);
        // Asks for the ETA panel of stop ID1001 through a local broadcast instead of a tap in the
        // sheet.
        LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(new Intent("mapSystemSelectorCallR2").putExtra("idS", "ID1001").putExtra("showStop", true));
        assertTrue(runUntil(() -> etaRows().equals(Arrays.asList("Old Mill Express|Out of service"))));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noEtaTextView).getVisibility());

        MyApp.instance.prefs_default.edit().putInt("routeSelectedAmount", 2).putString("routeSelectedS1", "11").commit();
        // Called after the new selection is committed and before the same broadcast is sent again.
        activity.onToggleRoutes();
        LocalBroadcastManager.getInstance(activity)
                .sendBroadcast(new Intent("mapSystemSelectorCallR2").putExtra("idS", "ID1001").putExtra("showStop", true));
        // Only the prefix is checked, because the ETA text after the bar changes with the time of
        // day.
        assertTrue(runUntil(() -> etaRows().size() == 1 && etaRows().get(0).startsWith("Red Line|")));
    }
}
