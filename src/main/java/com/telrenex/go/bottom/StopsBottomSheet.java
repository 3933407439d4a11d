/*
 * Shows a bottom sheet listing transit stops fetched from the server for the systems and routes
 * saved in default preferences, with text search, a sort toggle and swipe actions. onResume
 * schedules queryStops, which posts the saved selection as JSON and keeps the returned "stopsABC"
 * array in stopsListJA. fillStopslist filters that array into stopsItems, and setUpAdapter
 * rebuilds the list from it. Item taps and the trip-planner action send local broadcasts carrying
 * the stop id, while the favorite action edits the shared favorites JSON, saves it and notifies
 * favoriteListener. The stopMe flag, set in onPause and cleared in onResume, blocks new queries
 * and drops late responses while paused.
 */
package com.telrenex.go.bottom;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.benjaminwan.swipemenulayout.SwipeMenuItem;
import com.benjaminwan.swipemenulayout.SwipeMenuLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrenex.go.MyApp;
import com.telrenex.go.R;
import com.telrenex.go.SystemSelector;
import com.telrenex.go.bottom.stops.StopsItemClickListener;
import com.telrenex.go.bottom.stops.StopsRecyclerViewAdapter;
import com.telrenex.go.listener.FavoriteListener;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class StopsBottomSheet extends BottomSheetDialogFragment implements StopsItemClickListener {

    /**
     * Log tag used for query, parse and network failures.
     */
    String TAG="djd";
    View rootView;
    RecyclerView rcyStops;
    ImageButton backBtn, sortBtn;
    EditText searchEdit;
    TextView txtNoAgency, txtEmptyStops;
    public BottomSheetBehavior<View> behavior;
    public static String TAG1 = "StopsBottomSheet";
    /**
     * True from onPause until the next onResume; queryStops and its response handler both check
     * it.
     */
    boolean stopMe = false;
    /**
     * Read once in onStart to choose collapsed over half-expanded, then reset, so it affects only
     * the next start.
     */
    public boolean reopenInCollapsed = false;

    BroadcastReceiver br1;

    /**
     * Filtered subset of stopsListJA handed to the adapter; each entry is a stop array whose first
     * element is an object holding at least name and id.
     */
    ArrayList<JsonArray> stopsItems = new ArrayList<>();
    /**
     * Full stop list from the last successful response, kept so search can refilter locally
     * without another request.
     */
    JsonArray stopsListJA = new JsonArray();
    StopsRecyclerViewAdapter stopsRecyclerViewAdapter;
    int sortMode = 1; // 0 - distance, 1-alphabet
    /**
     * Cleared on every pause, so a requested scroll target only lives for one visible session.
     */
    public String scrollToStopId = "";
    /**
     * Controls whether the back button is shown, applied in onStart.
     */
    public boolean isNavigation = false;
    /**
     * Called after each favorite toggle, so it must be assigned before the favorite swipe action
     * is used.
     */
    public FavoriteListener favoriteListener;


    /**
     * Installs an adapter over the still-empty stopsItems right away, so the empty-stops text
     * shows until data arrives.
     */
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bottomsheet_stops, container, false);
        initUI(rootView);
        setClickListeners();
        setUpAdapter();
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The parent is the sheet container created by the dialog; clearing its tint and color
        // leaves only the inflated layout's own background visible.
        View parentView = (View) view.getParent();
        parentView.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parentView.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parentView.setBackgroundColor(Color.TRANSPARENT);
    }

    void initUI(View rootView) {
        rcyStops = rootView.findViewById(R.id.rcyStops);
        rcyStops.setLayoutManager(new LinearLayoutManager(getActivity()));

        backBtn = rootView.findViewById(R.id.buttonBack);
        sortBtn = rootView.findViewById(R.id.buttonSort);
        searchEdit = rootView.findViewById(R.id.searchEdit);
        txtNoAgency = rootView.findViewById(R.id.txtNoAgency);
        txtEmptyStops = rootView.findViewById(R.id.txtEmptyStops);
    }

    void setClickListeners() {
        backBtn.setOnClickListener(view -> dismiss());

        // This text is only made visible when no systems are selected; tapping it closes the sheet
        // and opens system selection.
        txtNoAgency.setOnClickListener(view -> {
            dismiss();
            startActivity(new Intent(getActivity(), SystemSelector.class));
        });

        sortBtn.setOnClickListener(view -> {
            // Flips between the two modes (1 - 1 = 0, 1 - 0 = 1) and refetches, because the server
            // does the ordering.
            sortMode = 1 - sortMode;
            queryStops();
        });


        searchEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // Runs on every keystroke against the local stopsListJA. The text is lowercased with
            // Locale.ROOT to match the stop names, which fillStopslist lowercases the same way.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String searchS = s.toString().trim().toLowerCase(Locale.ROOT);
                fillStopslist(searchS);
            }
        });

        // Returning true consumes every editor action, not only Done.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm =
                        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        });
    }

    /**
     * Reconfigures the sheet behavior and dialog window on each start, after the dialog and its
     * design_bottom_sheet view exist.
     */
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(reopenInCollapsed ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_HALF_EXPANDED);
        behavior.setFitToContents(false);
        // With fitToContents off, 0.6 puts the half-expanded top at 60% of the parent height.
        behavior.setHalfExpandedRatio(0.6f); // Adjust this value for the desired initial height
        // Converts dp to pixels, for example 200 dp at density 2.75 gives 550 px.
        behavior.setPeekHeight((int) (200 * MyApp.instance.density)); // The height in dp for the collapsed state
        reopenInCollapsed = false;

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.dimAmount = 0.0f; // Set to 0 for no dimming
        // No dimming and FLAG_NOT_TOUCH_MODAL let touches outside the sheet reach the activity
        // window behind it.
        wlp.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        window.setAttributes(wlp);

        // Consumes back key events and routes them through hide() instead of the dialog's default
        // handling.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                hide();
                return true;
            }
            return false;
        });

        backBtn.setVisibility(isNavigation?View.VISIBLE:View.GONE);
    }

    public void hide() {
        dismiss();
    }

    public void onResume() {
        // stopMe is cleared before the delayed query, so its guard passes; a pause within the 200
        // ms delay sets it again and the query is skipped.
        stopMe = false;
        super.onResume();


        txtNoAgency.setVisibility(View.GONE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                queryStops();
            }
        }, 200);

    }

    public void onPause() {
        stopMe = true;
        super.onPause();

        // The receiver is unregistered on every pause.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(br1);

        if(!scrollToStopId.isEmpty()) scrollToStopId = "";
    }

    /**
     * With no selected systems it only reveals the no-agency text and sends nothing. Otherwise it
     * posts a body such as {"sA":2,"s0":4,"s1":7,"rA":1,"r0":"X"} for systems 4 and 7 and route
     * "X".
     */
    void queryStops() {
        if (stopMe) return;

        int i;

        JsonObject jsonObj = new JsonObject();

        int systemAmount = MyApp.instance.prefs_default.getInt("systemSelectedAmount", 0);
        if (systemAmount == 0)
            txtNoAgency.setVisibility(View.VISIBLE);
        else {
            // Being offline only triggers a toast; the request is still sent and onError handles
            // the failure.
            if (!MyApp.instance.isOnline())
                MyApp.instance.mytoast("Turn on Internet!");

            ProgressBar login_progress = rootView.findViewById(R.id.login_progress);
            login_progress.setVisibility(View.VISIBLE);

            if (sortMode == 0) {
                // A stored location of 0,0 is treated as unknown; distance sorting is still
                // requested with that location.
                if (MyApp.instance.prefs_default.getFloat("mLastLocationLat", 0) == 0 && MyApp.instance.prefs_default.getFloat("mLastLocationLng", 0)==0)
                    MyApp.instance.mytoast("Enable GPS to sort by distance");
            }

            jsonObj.addProperty("sA", systemAmount);
            for (i = 0; i < systemAmount; i++) {
                jsonObj.addProperty("s" + i, MyApp.instance.prefs_default.getInt("systemSelected" + i,
                        0));
            }

            int routeAmount = MyApp.instance.prefs_default.getInt("routeSelectedAmount", 0);
            jsonObj.addProperty("rA", routeAmount);
            for (i = 0; i < routeAmount; i++)
                jsonObj.addProperty("r" + i, MyApp.instance.prefs_default.getString("routeSelectedS" + i, ""));

            String URL = MyApp.instance.goServer() + "mapGetData.php?getStops=1&asTree=1&deviceId=" + MyApp.instance.getTrueDeviceID() + "&sortMode=" + sortMode;

            // The location is added unless the user turned locating off.
            if (!MyApp.instance.prefs_default.getBoolean("dontLocateMe", false))
                URL += "&lat=" + MyApp.instance.prefs_default.getFloat("mLastLocationLat", 0) + "&lng=" + MyApp.instance.prefs_default.getFloat("mLastLocationLng", 0);

            // addJSONObjectBody takes an org.json object, so the Gson body is reparsed; if that
            // fails, jo stays null.
            JSONObject jo = null;
            try {
                jo = new JSONObject(jsonObj.toString());
            } catch (JSONException e) {
            }
            AndroidNetworking.post(URL)
                    .addJSONObjectBody(jo)
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            // Ignores responses that arrive after the sheet was paused.
                            if (stopMe) return;

                            JsonObject jsonRes = null;
                            try {

                                // Any parse failure or non-object response is logged and leaves
                                // jsonRes null.
                                jsonRes = new JsonParser().parse(response).getAsJsonObject();
                            } catch (Exception e) {
                                Log.e(TAG,"queryStops: "+e+", response="+response);
                            }


                            ProgressBar login_progress = rootView.findViewById(R.id.login_progress);
                            login_progress.setVisibility(View.GONE);

                            // A null result toasts "Server error or no data" and an empty object
                            // toasts "No public data"; both close the sheet. A response without
                            // stopsABC yields an empty list and the empty-stops text.
                            if (jsonRes == null || jsonRes.size() == 0) {
                                MyApp.instance.mytoast(jsonRes==null?"Server error or no data":"No public data");
                                dismiss();
                            } else {
                                if (jsonRes.has("stopsABC"))
                                    stopsListJA = jsonRes.get("stopsABC").getAsJsonArray();
                                else stopsListJA = new JsonArray();

                                // Shows the full list without applying whatever is currently typed
                                // in the search field.
                                fillStopslist("");
                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            // Logs the error code and HTTP message when available, or the null
                            // error itself.
                            Log.e(TAG,"queryStops: "+(error!=null?error.getErrorCode()+" "+(error.getResponse()!=null?error.getResponse().message():null):error));
                            MyApp.instance.mytoast("Connection error");
                            if (!stopMe) dismiss(); // a paused sheet may have saved its state
                        }
                    });
        }
    }


    /**
     * A stop is shown when the search is empty, its name contains the search, or the search
     * contains its name. For example, "main street" matches a stop named "main". Each stop's first
     * object also gets a "favorite" flag that is true when the favorites "stops" object has key
     * "title" + id. An exception stops the loop but keeps the stops collected so far, and the
     * adapter is still rebuilt.
     */
    void fillStopslist(String searchStr) {
        stopsItems = new ArrayList<>();

        try {
            int k=0;
            JsonArray stopJA;
            String name;
            int id;
            boolean isFavorite;
            while(k<stopsListJA.size()){
                stopJA = stopsListJA.get(k).getAsJsonArray();

                name = stopJA.get(0).getAsJsonObject().get("name").getAsString().toLowerCase(Locale.ROOT);
                id = stopJA.get(0).getAsJsonObject().get("id").getAsInt();
                isFavorite = MyApp.instance.favoritesJson.get("stops").getAsJsonObject().has("title" + id);
                stopJA.get(0).getAsJsonObject().addProperty("favorite", isFavorite);
                if(!scrollToStopId.isEmpty() && scrollToStopId.equals("ID"+id)) ;
                boolean show = searchStr.isEmpty() || name.contains(searchStr) || searchStr.contains(name);
                if (show) stopsItems.add(stopJA);

                k++;
            }
        }catch (Exception e){};
        setUpAdapter();

    }



    /**
     * Builds a new adapter on every call instead of notifying the old one, then shows the empty
     * text only for an empty list.
     */
    void setUpAdapter() {
        stopsRecyclerViewAdapter = new StopsRecyclerViewAdapter(getActivity(), stopsItems, this);

        rcyStops.setAdapter(stopsRecyclerViewAdapter);

        if(stopsItems.isEmpty()){
            txtEmptyStops.setVisibility(View.VISIBLE);
        }
        else txtEmptyStops.setVisibility(View.GONE);
    }


    @Override
    public void onMenuItemClick(SwipeMenuLayout menuLayout, SwipeMenuItem menuItem, JsonArray stopJA) {
        // Menu id 10 toggles the favorite and 11 opens the trip planner. Other ids do nothing, but
        // the menu closes in every case.
        if (menuItem.getId() == 10)
            likeAction(stopJA);
        else if (menuItem.getId() == 11)
            openTripPlanner(stopJA);
        menuLayout.closeMenu();
    }

    @Override
    public void onItemClick(SwipeMenuLayout menuLayout,View view, JsonArray stopJA) {
        zoomAction(stopJA);
    }

    /**
     * Toggles the stop's "title"+id and "color"+id pair in the shared favorites JSON, taking the
     * color from the stop's "C" field. It then saves the whole JSON to preferences, redraws the
     * list and notifies the listener.
     */
    void likeAction(JsonArray stopJA) {

        int id = stopJA.get(0).getAsJsonObject().get("id").getAsInt();
        boolean isFavorite = MyApp.instance.favoritesJson.get("stops").getAsJsonObject().has("title" + id);

        String name = stopJA.get(0).getAsJsonObject().get("name").getAsString();
        String markerS = stopJA.get(0).getAsJsonObject().get("C").getAsString();

        if (!isFavorite) {
            MyApp.instance.favoritesJson.get("stops").getAsJsonObject().addProperty("title" + id, name);
            MyApp.instance.favoritesJson.get("stops").getAsJsonObject().addProperty("color" + id, markerS);
        } else {
            MyApp.instance.favoritesJson.get("stops").getAsJsonObject().remove("title" + id);
            MyApp.instance.favoritesJson.get("stops").getAsJsonObject().remove("color" + id);
        }
        MyApp.instance.prefs_default.edit().putString("favoritesJson", MyApp.instance.favoritesJson.toString()).apply();

        stopsRecyclerViewAdapter.notifyDataSetChanged();

        favoriteListener.liked();
    }

    /**
     * Broadcasts "mapSystemSelectorCallR2" with idS built as "ID" + id, for example "ID42", and
     * showStop set; the sheet stays open.
     */
    void zoomAction(JsonArray stopJA) {
        Intent answerIntent = new Intent("mapSystemSelectorCallR2");
        answerIntent.putExtra("idS", "ID" + stopJA.get(0).getAsJsonObject().get("id").getAsString());
        answerIntent.putExtra("showStop", true);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(answerIntent);
    }

    /**
     * Sends the same broadcast and id format as zoomAction, but flags showTripPlanner instead of
     * showStop.
     */
    void openTripPlanner(JsonArray stopJA) {

        Intent answerIntent = new Intent("mapSystemSelectorCallR2");
        answerIntent.putExtra("idS", "ID" + stopJA.get(0).getAsJsonObject().get("id").getAsString());
        answerIntent.putExtra("showTripPlanner", true);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(answerIntent);
    }


}
