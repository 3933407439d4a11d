package com.telrenex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telrenex.go.bottom.RoutesBottomSheet;
import com.telrenex.go.home.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class RoutesSheetTest extends GoTestBase {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    MainActivity start(int... agencies) {
        chooseAgencies(agencies);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    RoutesBottomSheet openRoutes() {
        ((TabLayout) activity.findViewById(R.id.tabbar)).getTabAt(0).select();
        assertTrue(runUntil(() -> sheet() != null && sheet().isResumed() && !routeNames().isEmpty()));
        return sheet();
    }

    RoutesBottomSheet sheet() {
        return (RoutesBottomSheet) activity.getSupportFragmentManager().findFragmentByTag(RoutesBottomSheet.TAG1);
    }

    RecyclerView list() {
        return sheet().getView().findViewById(R.id.rcyRoutes);
    }

    /** The long names of the listed routes, in order. */
    List<String> routeNames() {
        RecyclerView rv = list();
        String[] names = new String[rv.getChildCount()];
        for (int i = 0; i < names.length; i++) names[i] = ((TextView) rv.getChildAt(i).findViewById(R.id.txtRouteLongName)).getText().toString();
        return Arrays.asList(names);
    }

    View row(String name) {
        for (int i = 0; i < list().getChildCount(); i++) {
            View row = list().getChildAt(i);
            if (((TextView) row.findViewById(R.id.txtRouteLongName)).getText().toString().startsWith(name)) return row;
        }
        throw new AssertionError("no row " + name + " in " + routeNames());
    }

    /** Swipes the row open and taps the menu item with that title. */
    static void tapMenu(View row, String title) {
        ((com.benjaminwan.swipemenulayout.SwipeMenuLayout) row).openMenu();
        for (View v : row.getTouchables()) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(title)) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** Two routes switched on and the sheet closed: the selection is stored and the map shows those routes. */
    @Test
    public void switchedRoutesAreStoredAndShownOnTheMap() {
        start(1, 2);
        openRoutes();
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("goRouteSelectorCall"));
        assertEquals(Arrays.asList("Blue Line: Market Square - Riverside Park", "Campus Loop: Hilltop Campus - Market Square",
                "Red Line: Central Station - Airport Terminal", "Old Mill Express: Old Mill - Central Station"), routeNames());
        assertEquals("Inactive. ended 2025-06-30", ((TextView) row("Old Mill").findViewById(R.id.txtDesc)).getText().toString());
        row("Red Line").findViewById(R.id.swRoute).performClick();
        row("Blue Line").findViewById(R.id.swRoute).performClick();
        run(300);
        assertTrue(((Switch) row("Red Line").findViewById(R.id.swRoute)).isChecked());
        sheet().dismiss();

        assertTrue(runUntil(() -> MyApp.instance.selectedRoutes.size() == 2));
        assertEquals(2, MyApp.instance.prefs_default.getInt("routeSelectedAmount", 0));
        assertEquals("12", MyApp.instance.prefs_default.getString("routeSelectedS0", ""));
        assertEquals("11", MyApp.instance.prefs_default.getString("routeSelectedS1", ""));
        TextView map = activity.findViewById(R.id.dummyMap);
        assertTrue(runUntil(() -> map.getText().toString().endsWith("showing Blue Line, Red Line")));
    }

    /** Toggle-all selects the active routes only, and a second tap clears them. */
    @Test
    public void toggleAllLeavesTheInactiveRouteOff() {
        start(1);
        openRoutes();
        sheet().getView().findViewById(R.id.buttonToggleAll).performClick();
        run(300);
        assertEquals(2, MyApp.instance.prefs_default.getInt("routeSelectedAmount", 0));
        assertTrue(MyApp.instance.prefs_default.getBoolean("route11", false));
        assertFalse(MyApp.instance.prefs_default.getBoolean("route13", true));
        assertFalse(((Switch) row("Old Mill").findViewById(R.id.swRoute)).isChecked());
        sheet().getView().findViewById(R.id.buttonToggleAll).performClick();
        run(300);
        assertEquals(0, MyApp.instance.prefs_default.getInt("routeSelectedAmount", -1));
        assertFalse(((Switch) row("Red Line").findViewById(R.id.swRoute)).isChecked());
    }

    /** The favorites filter: empty message first, then the route swiped to favorites, also on the main screen. */
    @Test
    public void favoritesFilterShowsSwipedFavorites() {
        start(1);
        openRoutes();
        sheet().getView().findViewById(R.id.buttonFav).performClick();
        TextView empty = sheet().getView().findViewById(R.id.txtEmptyRoutes);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.no_favorite_route_exist), empty.getText().toString());

        sheet().getView().findViewById(R.id.buttonFav).performClick();
        run(300);
        tapMenu(row("Red Line"), "Favorite");
        run(300);
        assertTrue(MyApp.instance.prefs_default.getString("favoritesJson", "").contains("\"title11\":\"Red Line [R]\""));
        assertTrue(texts(activity.findViewById(R.id.lytFavorites)).contains("Red Line [R]"));
        sheet().getView().findViewById(R.id.buttonFav).performClick();
        run(300);
        assertEquals(Arrays.asList("Red Line: Central Station - Airport Terminal"), routeNames());
        assertEquals(View.GONE, empty.getVisibility());
    }

    /** Sorting by distance from the stored location, then by name; a route switched on before the sort reaches the map. */
    @Test
    public void sortToggleReordersTheRoutes() {
        MyApp.instance.prefs_default.edit().putFloat("mLastLocationLat", 40.02f).putFloat("mLastLocationLng", -75.02f).commit();
        start(1, 2);
        openRoutes();
        assertEquals("Red Line: Central Station - Airport Terminal", routeNames().get(0));
        row("Red Line").findViewById(R.id.swRoute).performClick();
        sheet().getView().findViewById(R.id.buttonSort).performClick();
        assertTrue(runUntil(() -> routeNames().get(0).startsWith("Blue Line")));
        assertEquals(1, sheet().sortMode);
        assertTrue(routeNames().get(2).startsWith("Red Line"));
        sheet().dismiss();
        TextView map = activity.findViewById(R.id.dummyMap);
        assertTrue(runUntil(() -> map.getText().toString().endsWith("showing Red Line")));
    }

    /** Schedule and zoom swipe items: the schedule screen with its stops' times, and the route highlighted, also after the map reloads. */
    @Test
    public void scheduleAndZoomReachTheirScreens() {
        start(1, 2);
        openRoutes();
        tapMenu(row("Campus Loop"), "Schedule");
        assertEquals("No public schedule", ShadowToast.getTextOfLatestToast());
        tapMenu(row("Red Line"), "Schedule");
        run(100);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("11", intent.getStringExtra("routeId"));
        ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class, intent).setup().get();
        ListView stops = schedule.findViewById(R.id.listViewPanel1);
        assertTrue(runUntil(() -> stops.getChildCount() == 4));
        assertEquals("Red Line", schedule.getTitle().toString());
        assertTrue(((TextView) stops.getChildAt(3).findViewById(R.id.stopnameTV)).getText().toString().equals("Airport Terminal"));
        assertTrue(((TextView) stops.getChildAt(0).findViewById(R.id.stopScheduleTV)).getText().toString().matches("\\d\\d:\\d\\d   \\d\\d:\\d\\d   \\d\\d:\\d\\d"));
        assertEquals(View.GONE, schedule.findViewById(R.id.txtEmptyRoute).getVisibility());

        tapMenu(row("Old Mill"), "Schedule");
        run(100);
        ScheduleActivity ended = Robolectric.buildActivity(ScheduleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(runUntil(() -> ended.findViewById(R.id.txtEmptyRoute).getVisibility() == View.VISIBLE));

        row("Blue Line").findViewById(R.id.swRoute).performClick();
        tapMenu(row("Red Line"), "Zoom");
        run(100);
        assertEquals(Arrays.asList("11"), MyApp.instance.routeIdsToBeHighlighted);
        TextView map = activity.findViewById(R.id.dummyMap);
        assertTrue(runUntil(() -> map.getText().toString().equals("Map: 4 routes, 8 stops, showing Blue Line, route Red Line highlighted")));
    }

    /** A server error that comes while the app is in the background closes the sheet on return. */
    @Test
    public void serverErrorClosesTheSheetOnReturn() throws Exception {
        start(1);
        FakeServer fake = FakeServer.start(500, "{}");
        fake.delayMs = 500;
        MyApp.instance.prefs_default.edit().putString("goServer", fake.baseUrl()).commit();
        ((TabLayout) activity.findViewById(R.id.tabbar)).getTabAt(0).select();
        assertTrue(runUntil(() -> fake.requests("getRoutes") == 1));
        controller.pause().stop();
        assertTrue(runUntil(() -> ShadowToast.showedToast("No connect or no data")));
        assertTrue(sheet() != null);
        controller.start().resume();
        assertTrue(runUntil(() -> sheet() == null));
        assertEquals(2, fake.requests("getRoutes"));
        fake.stop();
    }

    /** An unparsable reply: a toast, and one retry 3.5 s later. */
    @Test
    public void unparsableReplyIsRetried() throws Exception {
        FakeServer fake = FakeServer.start(200, "not json");
        MyApp.instance.prefs_default.edit().putString("goServer", fake.baseUrl()).commit();
        start(1);
        ((TabLayout) activity.findViewById(R.id.tabbar)).getTabAt(0).select();
        assertTrue(runUntil(() -> fake.requests("getRoutes") == 1));
        run(500);
        assertEquals("Server error, retry...", ShadowToast.getTextOfLatestToast());
        assertTrue(runUntil(() -> fake.requests("getRoutes") == 2));
        fake.stop();
    }
}
