/*
 * Shows a bottom sheet whose web view lists unread push messages first, followed by agency alert
 * messages fetched from the server. On resume it shows a loading page, waits, then posts the
 * stored alert query JSON to the server's alert endpoint. Each item in the response's "msgs" array
 * becomes an HTML cloud built by createMsgCloud, and listPushes puts the push clouds in front of
 * them. Push messages live in three parallel lists on MyApp.instance (titles, bodies, ids), which
 * must always be removed from at the same index. After each parsed response, the newly seen alert
 * ids move into the read list and the last ten are saved to preferences.
 */
package com.telrenex.go.bottom;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrenex.go.MyApp;
import com.telrenex.go.R;
import com.telrenex.go.SystemSelector;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class MsgBottomSheet extends BottomSheetDialogFragment {
    public static String TAG1 = "MsgBottomSheet";
    View rootView;
    TextView txtNoAgency;
    String TAG="djd";
    /**
     * Set while paused. It is checked at the start of refreshAlertsFromServer and in both network
     * callbacks, so results that arrive late leave the view alone.
     */
    boolean stopMe = false;
    WebView msgWebView;
    /**
     * Built once per instance and put in front of every HTML page loaded into msgWebView.
     */
    String msgCSSstyle;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bottomsheet_msg, container, false);

        txtNoAgency = rootView.findViewById(R.id.txtNoAgency);

        // Only the first onCreateView on this instance builds the style; later calls reuse it.
        if (msgCSSstyle == null) {
            msgCSSstyle = "";
            try {
                StringBuilder sb = new StringBuilder();
                InputStream is = getActivity().getAssets().open("go_messages_style.css");
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
                String str;
                // readLine drops the line breaks, so the stylesheet lines are joined with nothing
                // between them.
                while ((str = reader.readLine()) != null) {
                    sb.append(str);
                }
                is.close();
                reader.close();
                msgCSSstyle = "<style>" + sb.toString() + "</style>";
            } catch (IOException e) {
                Log.e(TAG, "openMessagesWebView " + e);
            }
            // remote stylesheet, cache-busted with a random query value
            msgCSSstyle += "<link rel=\"stylesheet\" href=\"https://transit.example/css/go_messages_style.css?r=" + Math.random() + "\">";
            // clearCloud removes the parent of the clicked link, which is the whole cloud div from
            // createMsgCloud, so the message disappears without reloading the page.
            msgCSSstyle += "<script>function clearCloud(el){el.parentNode.remove();}</script>";
        }
        msgWebView = rootView.findViewById(R.id.webView);
        msgWebView.getSettings().setJavaScriptEnabled(true);
        msgWebView.getSettings().setDefaultTextEncodingName("utf-8");
        msgWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress bar shows while progress is below 90: for example 45 shows it and
                // 90 hides it.
                rootView.findViewById(R.id.login_progress).setVisibility(newProgress<90 ? View.VISIBLE :View.GONE);
            }
        });
        msgWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every http or https URL is handled here and returns true, so the web view does
                // not follow it on its own.
                if (url != null && url.startsWith("http")) {
                    // PDFs are opened externally
                    if (url.endsWith(".pdf")) {
                        Uri link = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, link);
                        startActivity(intent);
                    }
                    else view.loadUrl(url); // load in webview
                    return true;
                } else if (url.startsWith("inapp://remove?")) { // "clear" link of a push message cloud
                    int id = 0, idx = -1;
                    try {
                        // A missing or non-numeric id is swallowed by the catch, which leaves idx
                        // at -1 so nothing is removed.
                        id = Integer.parseInt(url.split(Pattern.quote("?"))[1]);
                        idx = MyApp.instance.unreadPushIds.indexOf(id);
                    } catch (Exception e) {
                    }
                    Log.d(TAG, "webview onLoadResource ID=" + id + ", idx=" + idx);
                    // All three lists lose the same index so they stay aligned.
                    if (idx >= 0) {
                        MyApp.instance.unreadPushTitles.remove(idx);
                        MyApp.instance.unreadPushBodies.remove(idx);
                        MyApp.instance.unreadPushIds.remove(idx);
                    }
                    return true;
                }
                // Other schemes fall through to the web view's default handling.
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Without an attached activity no dialog can be built, so no dialog is shown.
                if (getActivity() == null) return;
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage("Connection is unsafe!\n(SSL error: " + error.toString() + "\nThe page is not loaded.\n\nContinue?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel(); // an unsafe page is never shown
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                        // The negative choice also closes the sheet.
                        dismiss();
                    }
                });
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        ImageButton btClose = rootView.findViewById(R.id.buttonBack);
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        txtNoAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the sheet before opening the system selector activity.
                dismiss();
                startActivity(new Intent(getActivity(), SystemSelector.class));
            }
        });

        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // The sheet's layout sits inside a container view supplied by the dialog; clearing that
        // container's tint and background leaves only the layout's own background visible.
        View parent = (View) view.getParent();

        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override public void onResume() {
        stopMe = false;
        super.onResume();
        txtNoAgency.setVisibility(View.GONE);
        // The delay goes to refreshAlertsFromServer, which shows the loading page at once and
        // schedules the real request.
        refreshAlertsFromServer(750,false); // refreshes all alert messages after a short delay
    }
    @Override public void onPause() {
        stopMe = true;
        super.onPause();
    }
    @Override public void onStart() {
        super.onStart();
        // Opens half expanded every time the fragment starts; design_bottom_sheet is the Material
        // library's id for the sheet container.
        BottomSheetBehavior.from(getDialog().findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }

    void showLoadingStatus() {
        // Push messages stay visible above the loading text while the request runs.
        String content = listPushes() + "<br><br>loading...";
        msgWebView.loadDataWithBaseURL(null, msgCSSstyle + content, "text/html", "UTF-8", null);
    }

    /**
     * With delay above zero it runs in two passes: the first call shows the loading page and posts
     * itself with delay 0, and the second sends the request. reTry marks a second attempt, so an
     * empty result retries at most once.
     */
    void refreshAlertsFromServer(int delay, boolean reTry) {
        if (stopMe) return;
        // When no systems are selected, it shows the prompt that opens SystemSelector and skips
        // the request.
        if (MyApp.instance.prefs_default.getInt("systemSelectedAmount", 0) == 0) {
            txtNoAgency.setVisibility(View.VISIBLE);
            return;
        }
        showLoadingStatus();
        if (delay>0) {
            // new Handler() binds to the calling thread's looper; from onResume that is the main
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshAlertsFromServer(0, reTry);
                }
            }, delay);
            return;
        }
        String urlStr = MyApp.instance.goServer() + "goServices.php?getAlertMessages=1&deviceId=" + MyApp.instance.deviceId + "&alertCRC=na&noOptions=1";
        // If alertsQ does not parse as JSON, jsonObj stays null and is passed to the request body
        // as it is.
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(MyApp.instance.alertsQ.toString());
        } catch (Exception e) {

        }
        AndroidNetworking.post(urlStr).addJSONObjectBody(jsonObj).build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String resp) {
                // process results from server
                JsonObject requestResults = null;
                try {
                    requestResults = new JsonParser().parse(resp).getAsJsonObject();
                } catch (Exception ex) {
                    Log.e(TAG, "refreshAlertsFromServer: "+ex+", response=" + resp);
                }
                // Checked after parsing, so a paused sheet touches neither the web view nor the
                // read lists.
                if (stopMe) return;

                String content = "";
                // An unparseable or non-object response counts as failure (rc 404), and the page
                // then shows the all-clear notice.
                int idx, rc = (resp != null && requestResults!=null) ? 200 : 404;
                if (rc != 200) {
                    Log.e(TAG, "refreshAlertsFromServer error " + resp);
                } else {
                    // A msgs field that is missing, null or not an array becomes an empty array,
                    // which also ends in the all-clear notice.
                    final JsonArray msgs = (requestResults.has("msgs") && !requestResults.get("msgs").isJsonNull() && requestResults.get("msgs").isJsonArray()) ? requestResults.get("msgs").getAsJsonArray() : new JsonArray();
                    for (int i = 0; i < msgs.size(); i++) {
                        JsonObject j = msgs.get(i).getAsJsonObject();
                        // Each message object is expected to carry id, createdF and name.
                        int id = j.get("id").getAsInt();
                        idx = (MyApp.instance.unreadPushIds == null) ? -1 : MyApp.instance.unreadPushIds.indexOf(id); // if the same server msg is also in pushes, just remove it as a duplicate
                        if (idx >= 0) {
                            MyApp.instance.unreadPushTitles.remove(idx);
                            MyApp.instance.unreadPushBodies.remove(idx);
                            MyApp.instance.unreadPushIds.remove(idx);
                        }
                        // An important value of 1 colours the time stamp red; any other value, or
                        // no value, gives gray.
                        final String msgColor = (j.has("important") && (j.get("important")!=null) && (!j.get("important").isJsonNull()) && j.get("important").getAsInt()==1) ? "red" : "gray";

                        // Server messages pass push id 0, so their clouds get no clear link.
                        content +=
                                createMsgCloud(j.get("createdF").getAsString(), j.get("name").getAsString(), (j.has("html") && (j.get("html")!=null) && (!j.get("html").isJsonNull())) ? j.get("html").getAsString() : "", 0, msgColor);
                    }
                }
                if (content.isEmpty()) {
                    // Retries only when a stored alertCRC other than the default "na" exists and
                    // this call is not already a retry. For example, a first empty result
                    // schedules a call with delay 2000, and an empty result from that call stops.
                    if (!MyApp.instance.prefs_default.getString("alertCRC","na").equals("na") && !reTry) {
                        refreshAlertsFromServer(2000,true);  // retry once after a delay
                    }
                    content = "<div class=\"noMsg\"><span>All clear. No agency messages currently.</span></div>";
                }
                String finalContent = listPushes() + content; // push messages first, then agency alert messages

                msgWebView.loadDataWithBaseURL(null, msgCSSstyle + finalContent, "text/html", "UTF-8", null);

                // mark them 'read' in all-device-sync w/server
                for (int i=0; i < MyApp.instance.alertNewIds.size(); i++) MyApp.instance.alertAllReadIds.add(MyApp.instance.alertNewIds.get(i));
                // Replaced with a fresh list once its ids have been copied to alertAllReadIds.
                MyApp.instance.alertNewIds = new ArrayList<>();
                SharedPreferences.Editor editor = MyApp.instance.prefs_default.edit();
                // Only the tail is saved. With 13 read ids, max is 10, and keys alertAllReadId0 to
                // alertAllReadId9 get entries 3 to 12, oldest first.
                int max = Math.min(10,MyApp.instance.alertAllReadIds.size()); // the latest ten
                editor.putInt("alertAllReadIdAmount", max);
                for (int i=0; i < max; i++) editor.putInt("alertAllReadId"+i, MyApp.instance.alertAllReadIds.get(MyApp.instance.alertAllReadIds.size() - max + i));
                editor.apply();
            }

            @Override
            public void onError(ANError error) {
                if (stopMe) return;
                // On failure the pushes are still listed, followed by the connection error notice,
                // and no retry is scheduled.
                msgWebView.loadDataWithBaseURL(null, msgCSSstyle + listPushes() + "<div class=\"noMsg\"><span>Connection error. Agency messages could not be loaded.</span></div>", "text/html", "UTF-8", null);
            }
        });
    }

    String listPushes() {
        String content = "";
        // Walks from the last index down, so the push added most recently appears first; it reads
        // all three lists at index i, which relies on them having equal length.
        if (MyApp.instance.unreadPushTitles!=null && (MyApp.instance.unreadPushTitles.size() > 0)) for (int i=MyApp.instance.unreadPushTitles.size()-1; i >= 0; i--) {
            content += createMsgCloud("Push alert", MyApp.instance.unreadPushTitles.get(i), MyApp.instance.unreadPushBodies.get(i), MyApp.instance.unreadPushIds.get(i), "red");
        }
        return content;
    }
    String createMsgCloud(String createdF, String name, String body, int pushIdToRemove, String textColor) {
        // Values are inserted as raw HTML, so a message's html field renders as markup.
        return "<div class=\"cloud\"><span class=\"time\" style=\"color:"+textColor+"\">" + createdF + ":</span><h2>" + name + "</h2><div class=\"body\">" + body + "</div>"+
                (pushIdToRemove==0 ? "" : "<a class=\"catch-iOS\" href=\"inapp://remove?" + pushIdToRemove + "\" onClick=\"clearCloud(this);\">clear</a>") +
                "</div>";
    }
}
