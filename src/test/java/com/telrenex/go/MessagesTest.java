package com.telrenex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrenex.go.bottom.MsgBottomSheet;
import com.telrenex.go.bottom.RoutesBottomSheet;
import com.telrenex.go.bottom.StopsBottomSheet;
import com.telrenex.go.home.MainActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import transitserver.TransitServer;

public class MessagesTest extends GoTestBase {
    /** Start, the Messages sheet's "no agency" link, two agencies chosen, their messages and no other's. */
    @Test
    public void chosenAgenciesMessagesAreShown() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        MsgBottomSheet sheet = openMessages(activity);
        TextView noAgency = sheet.getView().findViewById(R.id.txtNoAgency);
        assertTrue(runUntil(() -> noAgency.getVisibility() == View.VISIBLE));
        noAgency.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SystemSelector.class.getName(), next.getComponent().getClassName());
        SystemSelector selector = Robolectric.buildActivity(SystemSelector.class, next).setup().get();
        ListView list = selector.findViewById(R.id.listViewPanel1);
        assertTrue(runUntil(() -> list.getChildCount() == 3));
        ((Switch) list.getChildAt(0).findViewById(R.id.checkBox)).setChecked(true);
        ((Switch) list.getChildAt(1).findViewById(R.id.checkBox)).setChecked(true);
        selector.findViewById(R.id.buttonDone).performClick();
        assertTrue(selector.isFinishing());
        assertEquals(2, MyApp.instance.prefs_default.getInt("systemSelectedAmount", 0));

        main.pause().resume();
        TextView badge = activity.findViewById(R.id.goAlerts);
        assertTrue(runUntil(() -> badge.getVisibility() == View.VISIBLE));
        assertEquals("3", badge.getText().toString());

        WebView web = openMessages(activity).getView().findViewById(R.id.webView);
        assertTrue(runUntil(() -> html(web).contains("Detour on Main Street")));
        assertTrue(html(web).contains("Holiday schedule"));
        assertTrue(html(web).contains("Elevator out at Hilltop Campus"));
        assertFalse(html(web).contains("Ferry suspended"));
        assertEquals(3, MyApp.instance.prefs_default.getInt("alertAllReadIdAmount", 0));
        assertTrue(MyApp.instance.alertNewIds.isEmpty());
    }

    /** The Routes and Stops sheets' "no agency" links open the agency selector too. */
    @Test
    public void everySheetsNoAgencyLinkOpensTheSelector() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int tab = 0; tab < 2; tab++) {
            ((TabLayout) activity.findViewById(R.id.tabbar)).getTabAt(tab).select();
            String tag = tab == 0 ? RoutesBottomSheet.TAG1 : StopsBottomSheet.TAG1;
            assertTrue(runUntil(() -> sheetView(activity, tag) != null
                    && sheetView(activity, tag).findViewById(R.id.txtNoAgency).getVisibility() == View.VISIBLE));
            sheetView(activity, tag).findViewById(R.id.txtNoAgency).performClick();
            assertEquals(SystemSelector.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    static View sheetView(MainActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return f == null || !f.isResumed() ? null : f.getView();
    }

    /** An unparsable reply shows "all clear", and with a known alertCRC the sheet asks once more. */
    @Test
    public void unparsableReplyShowsAllClearAndRetriesOnce() throws Exception {
        FakeServer fake = FakeServer.start(200, "<html>busy</html>");
        MyApp.instance.prefs_default.edit().putString("goServer", fake.baseUrl()).putString("alertCRC", "1a2b").commit();
        chooseAgencies(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView web = openMessages(activity).getView().findViewById(R.id.webView);
        assertTrue(runUntil(() -> html(web).contains("All clear")));
        run(3000);
        assertEquals(2, fake.requests("noOptions=1"));
        fake.stop();
    }

    /** A server error shows a connection error in place of "loading...". */
    @Test
    public void serverErrorIsShown() throws Exception {
        FakeServer fake = FakeServer.start(500, "{}");
        MyApp.instance.prefs_default.edit().putString("goServer", fake.baseUrl()).commit();
        chooseAgencies(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView web = openMessages(activity).getView().findViewById(R.id.webView);
        assertTrue(runUntil(() -> html(web).contains("Connection error")));
        assertFalse(html(web).contains("loading..."));
        fake.stop();
    }

    /** A certificate error on a page: the page is not loaded, even when the user taps Yes. */
    @Test
    public void unsafePageIsNotLoaded() {
        chooseAgencies(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView web = openMessages(activity).getView().findViewById(R.id.webView);
        List<String> calls = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override public void proceed() { calls.add("proceed"); }
            @Override public void cancel() { calls.add("cancel"); }
        };
        SslCertificate expired = new SslCertificate("transit.example", "Transit CA", "2020-01-01", "2021-01-01");
        shadowOf(web).getWebViewClient().onReceivedSslError(web, handler, new SslError(SslError.SSL_EXPIRED, expired, "https://transit.example/"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run(50);
        assertEquals(Arrays.asList("cancel"), calls);
    }

    /** Agencies without messages: "all clear", and no second request when no alertCRC is known. */
    @Test
    public void emptyMessageListShowsAllClear() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/data/transit.json"))).getAsJsonObject();
        data.getAsJsonArray("agencies").forEach(a -> a.getAsJsonObject().add("alerts", new com.google.gson.JsonArray()));
        Path file = Files.createTempFile("transit", ".json");
        Files.writeString(file, data.toString());
        TransitServer quiet = TransitServer.start(file);
        MyApp.instance.prefs_default.edit().putString("goServer", quiet.baseUrl()).commit();
        chooseAgencies(2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(1000);
        assertEquals("na", MyApp.instance.prefs_default.getString("alertCRC", ""));
        assertEquals(View.GONE, activity.findViewById(R.id.goAlerts).getVisibility());
        WebView web = openMessages(activity).getView().findViewById(R.id.webView);
        assertTrue(runUntil(() -> html(web).contains("All clear. No agency messages currently.")));
        quiet.stop();
    }

    static MsgBottomSheet openMessages(MainActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.tabbar);
        tabs.getTabAt(2).select();
        runUntil(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(MsgBottomSheet.TAG1);
            return f != null && f.isResumed();
        });
        return (MsgBottomSheet) activity.getSupportFragmentManager().findFragmentByTag(MsgBottomSheet.TAG1);
    }

    static String html(WebView web) {
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
