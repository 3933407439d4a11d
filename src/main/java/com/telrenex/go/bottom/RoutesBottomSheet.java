/*
 * Shows a bottom sheet listing the transit routes of the agencies chosen in shared preferences,
 * and lets the user turn routes on or off for the map, mark favorites, and switch between sorting
 * by distance and sorting alphabetically. onResume calls queryRoutes, which posts the selected
 * agencies to the server. It parses the JSON array of routes into routesItems, active routes
 * first. It then passes either that list or its favorite subset to the RecyclerView adapter
 * through loadRoutes. Each change of selection is written back to shared preferences by
 * toggleRoutes. onDestroy tells MainActivity when any route's selection differs from the state
 * first loaded. The stopMe flag, set in onPause and cleared in onResume, keeps late network
 * replies and retries from touching the views.
 */
package com.telrenex.go.bottom;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.telrenex.go.bottom.routes.RouteItemClickListener;
import com.telrenex.go.bottom.routes.RoutesRecyclerViewAdapter;
import com.telrenex.go.home.MainActivity;
import com.telrenex.go.listener.FavoriteListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RoutesBottomSheet extends BottomSheetDialogFragment implements RouteItemClickListener {
    /**
     * Short tag prefixed to some log messages; TAG below holds the fully qualified class name.
     */
    public static String TAG1 = "RoutesBottomSheet";
    String TAG = RoutesBottomSheet.class.getName();

    View rootView;

    /**
     * Taken from the dialog's design_bottom_sheet view in onStart, so it is null until the sheet
     * has started.
     */
    public BottomSheetBehavior<View> behavior;

    BroadcastReceiver broadcastReceiver;

    RecyclerView rcyRoutes;
    /**
     * Full list from the last successful server reply; the adapter, toggleRoutes and onDestroy all
     * read this same list.
     */
    ArrayList<RoutesListItem> routesItems;
    /**
     * Rebuilt by getFavoriteRoutes as a new list holding the same item objects as routesItems, so
     * selection and favorite flags stay shared between both views.
     */
    ArrayList<RoutesListItem> favoriteRoutesItems;

    RoutesRecyclerViewAdapter routesRecyclerViewAdapter;
    ImageButton buttonBack;
    private ImageButton buttonToggleAll, buttonSort, favBtn;
    TextView txtNoAgency, txtEmptyRoutes;
    public FavoriteListener favoriteListener;
    /**
     * Set by the caller before showing: true opens the sheet fully expanded with a back button,
     * false opens it half expanded without one.
     */
    public boolean isNavigation = false;
    /**
     * 0 asks the server to sort by distance from the last stored location, 1 asks for alphabetical
     * order, as the spoken messages in the sort button handler show.
     */
    public int sortMode = 0;
    /**
     * Null means current data; a non-empty value read from the "timeline" preference is sent as
     * timelineDatetime with every route query.
     */
    String timeline = null;
    /**
     * True between onPause and onResume; queryRoutes and its response handler return early while
     * it is set.
     */
    boolean stopMe = false;
    /**
     * Count of outdated routes in the latest parsed reply, reset to zero before each parse.
     */
    private int noOfInactiveRoutes = 0;
    private HashMap<String, Boolean> initialRouteItemSelection = new HashMap<>();// using to compare with latest selection

    public int favMode = 0; // 0-all routes, 1- favorites

    /**
     * Any message sent here re-runs queryRoutes; the response handler uses it for a delayed retry
     * when the server reply is not a JSON array.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            queryRoutes();
        }
    };




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.bottomsheet_routes, container, false);

        // Reset to null each time the sheet's view is created.
        MyApp.instance.routeIdsToBeHighlighted = null;

        initUI(rootView);
        setClickListeners();
        return rootView;
    }

    private void initUI(View rootView) {
        buttonBack = rootView.findViewById(R.id.buttonBack);

        rcyRoutes = rootView.findViewById(R.id.rcyRoutes);
        rcyRoutes.setLayoutManager(new LinearLayoutManager(getContext()));
        routesItems = new ArrayList<>();

        // The adapter starts on the empty routesItems list and receives data later through
        // updateRouteItems in loadRoutes.
        routesRecyclerViewAdapter = new RoutesRecyclerViewAdapter(getContext(), routesItems, this);
        rcyRoutes.setAdapter(routesRecyclerViewAdapter);

        txtNoAgency = rootView.findViewById(R.id.txtNoAgency);
        txtEmptyRoutes = rootView.findViewById(R.id.txtEmptyRoutes);
        buttonToggleAll = rootView.findViewById(R.id.buttonToggleAll);
        favBtn = rootView.findViewById(R.id.buttonFav);
        buttonSort = rootView.findViewById(R.id.buttonSort);

        // favMode may be set before the view exists, so the favorite icon is chosen here to match
        // it.
        if(favMode == 0){
            favBtn.setImageResource(R.drawable.ic_favorite_border_35w);
        } else {
            favBtn.setImageResource(R.drawable.ic_favorite_35dp);

        }
        updateSortUI();

    }

    private void setClickListeners() {
        favBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips between all routes (0) and favorites (1); the favorite list is rebuilt
                // first so loadRoutes shows the current flags.
                favMode = favMode == 1 ? 0 : 1;
                getFavoriteRoutes();
                loadRoutes();
            }
        });

        buttonToggleAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleRoutes("all");
            }
        });


        buttonSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles 0 and 1; a new server query is needed because the server does the
                // ordering, as the sortMode parameter in the query shows.
                sortMode = 1- sortMode;
                updateSortUI();
                queryRoutes();
                MyApp.instance.speakADA(sortMode == 1 ? "sorted in ABC" : "Sorted by location");
            }
        });


        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        txtNoAgency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed before the agency picker opens, so the route list is
                // queried again after the user returns and reopens it.
                dismiss();
                startActivity(new Intent(getActivity(), SystemSelector.class));
            }
        });
    }

    private void updateSortUI() {
        if(sortMode == 0){
            buttonSort.setImageResource(R.drawable.ic_sort_by_alpha_descending);

        } else {
            buttonSort.setImageResource(R.drawable.ic_sort_by_alpha_descending);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // this is needed to remove white border corners around the bottomsheet
        View parent = (View) view.getParent();
        // Clearing the tint mode and tint list lets the transparent background set next show
        // through.
        parent.setBackgroundTintMode(PorterDuff.Mode.CLEAR);
        parent.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        parent.setBackgroundColor(Color.TRANSPARENT);
    }


    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // The dialog's design_bottom_sheet view is the container that BottomSheetBehavior is
        // attached to.
        behavior = BottomSheetBehavior.from(dialog.findViewById(R.id.design_bottom_sheet));
        if(!isNavigation) {
            behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        } else {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // With fitToContents false the sheet uses the half-expanded ratio; 0.6 places that state
        // at 60 percent of the parent's height.
        behavior.setFitToContents(false);
        behavior.setHalfExpandedRatio(0.6f);
        // Peek height is 175 dp turned into pixels; for example a density of 2.0 gives 350 px.
        behavior.setPeekHeight((int)(175 * MyApp.instance.density));

        buttonBack.setVisibility(isNavigation ? View.VISIBLE:View.GONE);

        Window window  = dialog.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // FLAG_DIM_BEHIND stays set but with a dim amount of zero, so the map behind the sheet is
        // not darkened.
        windowParams.dimAmount = 0.0f;  // set transparency
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowParams);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        Log.d(TAG, "StopsBotomsheet dialo setOnKeyListener " + keyCode);
                        // Only the back key is consumed and closes the sheet; every other key
                        // returns false so it reaches other handlers.
                        if ((keyCode ==  android.view.KeyEvent.KEYCODE_BACK))
                        {
                            dismiss();
                            return true;
                        } else {
                            return false; // пусть обработает нижестоящий
                        }
            }
        });

    }

    @Override
    public void onResume() {
        // Cleared before the delayed query is posted so that queryRoutes is not skipped after a
        // pause and resume.
        stopMe = false;
        super.onResume();

        // Nothing assigns broadcastReceiver, and a null receiver would fail on delivery.
        if (broadcastReceiver != null) LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, new IntentFilter("goRouteSelectorCall"));

        timeline = MyApp.instance.prefs_default.getString("timeline", "");
        // A value containing '#' is treated the same as an empty one, so only a plain non-empty
        // string turns on the past-data mode.
        if (timeline.contains("#")) timeline = "";
        if (!timeline.equals("")) {
            MyApp.instance.mytoast("Back to the past: " + timeline);
        } else timeline = null;


        // Hidden on each resume; queryRoutes shows it again if the number of selected agencies is
        // still zero.
        txtNoAgency.setVisibility(View.GONE);
        // The first query runs 200 ms after resume rather than right away.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                queryRoutes();
            }
        }, 200);

    }

    @Override
    public void onPause() {
        // Set before the superclass call so that a pending retry or network reply that arrives
        // afterwards returns without touching the views.
        stopMe = true;
        super.onPause();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver);

    }

    /**
     * Callback type for a host told that the route selection changed; onDestroy calls the method
     * of the same name on MainActivity directly.
     */
    public interface IToggleRoutes {
        public void onToggleRoutes() ;

    }

    @Override
    public void onDestroy() {
        // Each route now in routesItems has an entry in initialRouteItemSelection, because the
        // parser adds one for every route id it sees; unboxing the stored value is therefore done
        // on a non-null Boolean. Example: route 5 loaded as off and later switched on makes
        // anyChange true.
        boolean anyChange = false;
        for(int i = 0; i < routesItems.size(); i++) {
            if (initialRouteItemSelection.get(routesItems.get(i).id) != routesItems.get(i).selected){
                anyChange = true;
                break;
            }
        }

        // The host activity must be a MainActivity for this cast to succeed; nothing is sent when
        // all selections match their first loaded state.
        if(anyChange && getActivity()!=null) {
            ((MainActivity) getActivity()).onToggleRoutes();
        }

        super.onDestroy();
    }


    void queryRoutes() {
        if(stopMe) {
            Log.d(TAG, TAG1+" queryRoutes immret");
            return;
        }
        // Number of agencies chosen in SystemSelector; their ids are stored under systemSelected0
        // up to systemSelected(n-1).
        int systemAmount = MyApp.instance.prefs_default.getInt("systemSelectedAmount", 0);

        if (systemAmount == 0) {
            txtNoAgency.setVisibility(View.VISIBLE);
            return;
        }

        // Being offline only raises a toast; the request is still sent and fails through onError.
        if(!MyApp.instance.isOnline()) {
            MyApp.instance.mytoast("Turn on Internet!");
        }

        ProgressBar progress = rootView.findViewById(R.id.login_progress);
        progress.setVisibility(View.VISIBLE);
        // Distance sorting with both stored coordinates at zero means no location has been saved
        // yet, so the user is prompted to turn on GPS but the query still goes ahead.
        if(sortMode == 0 && (MyApp.instance.prefs_default.getFloat("mLastLocationLat", 0) == 0 && MyApp.instance.prefs_default.getFloat("mLastLocationLng", 0) == 0)) {
            MyApp.instance.mytoast("Enable GPS to sort by distance");
        }

        String query = MyApp.instance.goServer() + "mapGetData.php?getRoutes=1&deviceId=" + MyApp.instance.getTrueDeviceID()+"&sortMode="+sortMode;
        // When dontLocateMe is true the coordinates are left out of the URL, even in distance sort
        // mode.
        if (!MyApp.instance.prefs_default.getBoolean("dontLocateMe", false)) {
            query += "&lat=" + MyApp.instance.prefs_default.getFloat("mLastLocationLat", 0) + "&lng=" + MyApp.instance.prefs_default.getFloat("mLastLocationLng", 0);
        }

        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("amount",  systemAmount);
        // With two agencies the body becomes amount 2, systemSelected0 and systemSelected1, each
        // read from preferences with 0 as the default.
        for (int i =0;i < systemAmount; i++) {
            jsonParams.addProperty("systemSelected" + i, MyApp.instance.prefs_default.getInt("systemSelected" + i, 0));
        }

        if(timeline!=null) {
            jsonParams.addProperty("timelineIsActive",  1);
            jsonParams.addProperty("timelineDatetime",  timeline);
        }
        JSONObject jsonObject = null;
        try {
            // The Gson object is converted to an org.json JSONObject because addJSONObjectBody
            // takes that type.
            jsonObject = new JSONObject(jsonParams.toString());
        } catch (JSONException e) {

        }

        Log.d(TAG, "queryRoutes query: " + query+"&json="+jsonObject);
        AndroidNetworking.post(query)
                .addJSONObjectBody(jsonObject)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {

                        JsonArray result = null;

                        try {
                            // Any reply that is not a JSON array, including an error object or
                            // HTML, leaves result null instead of throwing.
                            result = new JsonParser().parse(response).getAsJsonArray();
                        } catch (Exception e) {
                        }

                        // Checked after parsing so that a reply arriving while paused leaves the
                        // progress bar and list unchanged.
                        if(stopMe) {
                            return;
                        }
                        ProgressBar progress = rootView.findViewById(R.id.login_progress);
                        progress.setVisibility(View.GONE);

                        if (result == null || result.size() == 0) {
                            Log.e(TAG, "queryRoutes result=" + result + "\nfrom " + response);
                            // An empty array means the server answered but has no routes, so no
                            // retry is made; only an unparseable reply is retried.
                            MyApp.instance.mytoast(result != null ? "No public data" : "Server error, retry...");

                            if (result == null) {
                                // Retries after 3.5 seconds through mHandler; handleMessage
                                // ignores the message fields, so the 8 and false values have no
                                // effect on the retry.
                                mHandler.sendMessageDelayed(Message.obtain(mHandler, 8, false), 3500);
                            }
                        } else {
                            routesItems.clear();

                            noOfInactiveRoutes = 0;

                            if(result.size() == 0) {
                                MyApp.instance.mytoast("No active routes!");
                            } else {

                                // When no route has been selected yet, every route starts
                                // deselected regardless of any stale per-route preference flag.
                                int nRouteSelected = MyApp.instance.prefs_default.getInt("routeSelectedAmount", 0);

                                String firstFullname = "";
                                // active routes first, then outdated ones
                                outer:
                                for(int k = 0; k < 2; k++) {
                                    // Each pass over the whole array keeps only routes whose
                                    // outdated value equals k, so active routes are listed before
                                    // inactive ones, and values other than 0 or 1 never appear.
                                    for (int i = 0; i < result.size(); i++) {
                                        try {
                                            JsonObject routeJson = result.get(i).getAsJsonObject();
                                            int outdated = routeJson.get("outdated").getAsInt();
                                            if (outdated != k) continue;

                                            String routeId = routeJson.get("myid").getAsString();

                                            String serviceTime = "";
                                            if (outdated > 0) {
                                                // For an inactive route the label prefers
                                                // serviceTimeShort: serviceTimeShort "Mon-Fri" gives
                                                // "Inactive. Mon-Fri", an empty short form with
                                                // serviceTime "6-22" gives "Inactive. Service 6-22",
                                                // and a missing or empty serviceTime gives just
                                                // "Inactive".
                                                serviceTime = routeJson.has("serviceTime") && !routeJson.get("serviceTime").isJsonNull() && !routeJson.get("serviceTime").getAsString().isEmpty() ?
                                                        (routeJson.has("serviceTimeShort") && !routeJson.get("serviceTimeShort").getAsString().isEmpty() ?
                                                                "Inactive. " + routeJson.get("serviceTimeShort").getAsString() : "Inactive. Service " + routeJson.get("serviceTime").getAsString())
                                                        : "Inactive";
                                            }

                                            String fullname = "";
                                            if (routeJson.get("fullname") != null && !routeJson.get("fullname").isJsonNull()) {
                                                fullname = routeJson.get("fullname").getAsString();
                                                // firstFullname keeps the first non-null fullname seen.
                                                if (firstFullname.isEmpty()) firstFullname = fullname;
                                            }

                                            String name = routeJson.get("nameOrig").getAsString();
                                            String shortName = routeJson.has("shortName") && !routeJson.get("shortName").isJsonNull() ? routeJson.get("shortName").getAsString() : "";
                                            String color = routeJson.get("color") != null && !routeJson.get("color").isJsonNull() ? routeJson.get("color").getAsString() : "";

                                            // Inactive routes and routes without a color are both
                                            // drawn in the same grey.
                                            if (color.equals("") || outdated > 0) color = "#ff808080";
                                            double distance = 0;
                                            double lat = 0;
                                            double lng = 0;
                                            // Distance and coordinates stay 0 when the server
                                            // omits them; longitude is read only when latitude is
                                            // present.
                                            if (routeJson.has("distance")) distance = routeJson.get("distance").getAsDouble();
                                            if (routeJson.has("latitude")) {
                                                lat = routeJson.get("latitude").getAsDouble();
                                                lng = routeJson.get("longitude").getAsDouble();
                                            }

                                            // A route is selected when its "route<id>" preference
                                            // is true, which toggleRoutes writes for every listed
                                            // route.
                                            boolean selected = nRouteSelected > 0 && MyApp.instance.prefs_default.getBoolean("route" + routeId, false);
                                            boolean lOutdated = outdated > 0;
                                            // A route counts as a favorite when the shared
                                            // favoritesJson object has a "title<id>" key under
                                            // "routes", which likeAction adds and removes.
                                            boolean lFavorite = MyApp.instance.favoritesJson.get("routes").getAsJsonObject().has("title" + routeId);

                                            RoutesListItem routesListItem =
                                                    new RoutesListItem(routeId, fullname, name, shortName, color, selected, distance, lat, lng, lOutdated, lFavorite, serviceTime);

                                            // The schedule menu action is offered for a route only
                                            // when the server sends goShowSchedule equal to 1.
                                            routesListItem.goShowSchedule = routeJson.has("goShowSchedule") && !routeJson.get("goShowSchedule").isJsonNull() && routeJson.get("goShowSchedule").getAsInt() == 1;

                                            if (routesListItem.outdated) noOfInactiveRoutes++;
                                            routesItems.add(routesListItem);
                                            initialRouteItemSelection.putIfAbsent(routeId, routesListItem.selected); // remember initial selection state to detect change; a reload keeps it

                                        } catch (Exception e) {
                                            MyApp.instance.mytoast("Server's wrong data");
                                            Log.e(TAG, "Server's wrong data: " + e + "\n" + Log.getStackTraceString(e));
                                            // A malformed entry ends both passes, so routes parsed
                                            // before it stay in the list and later ones are
                                            // dropped.
                                            break outer;
                                        }
                                    }
                                }
                            }

                            boolean anySelected = false;
                            for(RoutesListItem routesListItem: routesItems ) {
                                if(routesListItem.selected) anySelected = true;
                            }
                            // The toggle-all icon shows checked when at least one route is
                            // selected, not only when all are.
                            buttonToggleAll.setImageResource(anySelected ? R.drawable.icon_checked : R.drawable.icon_unchecked);

                            // With nothing selected, toggleRoutes(null) changes no item but
                            // rewrites every "route<id>" flag as false, sets routeSelectedAmount
                            // to 0 and refreshes the list.
                            if(anySelected == false) toggleRoutes(null); // just updates
                            getFavoriteRoutes();
                            loadRoutes();
                        } }

                    @Override
                    public void onError(ANError error) {
                        Log.e(TAG, "queryRoutes: "+(error!=null? error.getErrorCode()+" "+(error.getResponse() != null ? error.getResponse().message() : null):error));
                        MyApp.instance.mytoast("No connect or no data");
                        if (!stopMe) dismiss(); // a paused sheet may have saved its state
                    }

                });
    }

    /**
     * Handles three cases of id: null only saves the current state, "all" selects every active
     * route when none is selected and otherwise clears all, and a route id flips that single
     * route. Afterwards every route's state is written to preferences and the list is redrawn.
     */
    void toggleRoutes(String id) {
        SharedPreferences.Editor ed = MyApp.instance.prefs_default.edit();

        boolean anySelected = false;
        for(int j = 0; j < routesItems.size(); j++) {
            if(routesItems.get(j).selected) {
                anySelected = true;
                break;
            }
        }

        boolean anyToggling = false;
        boolean allSelectedNow = false;

        for(int i = 0; i < routesItems.size(); i++) {
            if(id != null) {
                if (id.equals("all")) {
                    // Inactive routes are never selected by toggle-all; example: with routes A
                    // active, B inactive and none selected, only A becomes selected.
                    routesItems.get(i).selected = anySelected == false && !routesItems.get(i).outdated;
                    // Stays false when every route is inactive, which leads to the toast below.
                    anyToggling = anyToggling || !routesItems.get(i).outdated;
                    // Announced once, using the first route's new state as the result for the
                    // whole list.
                    if (i == 0)
                        MyApp.instance.speakADA(routesItems.get(i).selected ? "All selected" : "All deselected");
                } else {
                    if (routesItems.get(i).id.equals(id)) {
                        routesItems.get(i).selected = !routesItems.get(i).selected;
                        if (routesItems.get(i).selected) anyToggling = true;
                    }
                }
            }


            // Despite its name this is true when any route is selected after the toggle, which is
            // what the toggle-all icon reflects.
            allSelectedNow = allSelectedNow || routesItems.get(i).selected;
            // After a single route is switched on the loop can stop early, because allSelectedNow
            // is already true; switching one off walks the whole list to see whether any route
            // stays selected.
            if(id != null && !id.equals("all") && anyToggling) break;
        }

        buttonToggleAll.setImageResource(allSelectedNow ? R.drawable.icon_checked : R.drawable.icon_unchecked);

        if(allSelectedNow == false && !anyToggling && id != null && id.equals("all")) {
            MyApp.instance.mytoast("No active routes to select");
        }

        // Selected routes are stored densely by position; example: with A, B and C where A and C
        // are selected, routeSelectedS0=A, routeSelectedS1=C and routeSelectedAmount=2.
        int amountSelected = 0;
        for(int i = 0; i < routesItems.size(); i++) {
            if(routesItems.get(i).selected) {
                ed.putString("routeSelectedS"+amountSelected, routesItems.get(i).id);
                ed.putString("routeSelectedName"+amountSelected, routesItems.get(i).fullname);
                ed.putBoolean("route"+routesItems.get(i).id, true);
                amountSelected++;
            } else {
                ed.putBoolean("route"+routesItems.get(i).id, false);
            }
        }
        ed.putInt("routeSelectedAmount", amountSelected);
        // apply writes asynchronously, but the in-memory preference values are visible at once to
        // later reads such as the next queryRoutes.
        ed.apply();

        // The list refresh is posted to run after the current callback returns, as this method is
        // also reached from the adapter's switch callback.
        rcyRoutes.post(new Runnable() {
            @Override
            public void run() {
                loadRoutes();
            }
        });
    }

    void getFavoriteRoutes(){
        favoriteRoutesItems = new ArrayList<>();
        // Order follows routesItems, so favorites keep the same active-first order and sort order.
        for(int i = 0; i < routesItems.size(); i++) {
            if (routesItems.get(i).favorite) {
                favoriteRoutesItems.add(routesItems.get(i));
            }
        }
    }

    void loadRoutes() {
        // Mode 0 shows every loaded route and mode 1 only favorites, each with its own empty-list
        // message.
        if(favMode == 0) {

            favBtn.setImageResource(R.drawable.ic_favorite_border_35w);
            routesRecyclerViewAdapter.updateRouteItems(routesItems);
            if (routesItems.isEmpty()) {
                // getContext is used here, so this must run while the fragment is attached.
                txtEmptyRoutes.setText(getContext().getResources().getString(R.string.no_routes_yet));
                txtEmptyRoutes.setVisibility(View.VISIBLE);
            } else {
                txtEmptyRoutes.setVisibility(View.GONE);
            }

        } else {
            favBtn.setImageResource(R.drawable.ic_favorite_35dp);
            routesRecyclerViewAdapter.updateRouteItems(favoriteRoutesItems);
            if (favoriteRoutesItems.isEmpty()) {
                txtEmptyRoutes.setText(getContext().getResources().getString(R.string.no_favorite_route_exist));
                txtEmptyRoutes.setVisibility(View.VISIBLE);
            } else  {
                txtEmptyRoutes.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemClick(SwipeMenuLayout swipeMenuLayout, View itemView, RoutesListItem item) {
    }

    @Override
    public void onMenuItemClick(SwipeMenuLayout swipeMenuLayout, SwipeMenuItem swipeMenuItem, RoutesListItem routesListItem) {
        // menu ids: 10 - favorite, 11 - schedule, 12 - zoom to route
        if (null != routesListItem) {
            if (swipeMenuItem.getId()==10){
                likeAction(routesListItem);
            }
            else if (swipeMenuItem.getId() == 11){
                scheduleAction(routesListItem);
            }
            else if (swipeMenuItem.getId() == 12){
                zoomRouteAction(routesListItem);
            }
        }
        // The swipe menu is closed even when the item is null and no action runs.
        swipeMenuLayout.closeMenu();
    }

    @Override
    public void onSwitchItem(RoutesListItem routesListItem) {
        // The switch on a row toggles only that route's id, using the same preference writes as
        // toggle-all.
        toggleRoutes(routesListItem.id);
    }

    void likeAction(RoutesListItem routesListItem){
        // The previous flag decides whether keys are added or removed in favoritesJson, since the
        // loop below changes the flag on matching items in routesItems.
        boolean wasFav = routesListItem.favorite;

        for(int i = 0; i < routesItems.size(); i++) {
            if (routesItems.get(i).id.equals(routesListItem.id)) {
                routesItems.get(i).favorite = !routesListItem.favorite;
            }
        }

        // The short name is appended only when it is non-empty and differs from the name; example:
        // name "Red Line" with shortName "R" gives "Red Line [R]", and shortName "Red Line" gives
        // "Red Line".
        String title = routesListItem.name + (!routesListItem.shortName.isEmpty() && !routesListItem.shortName.equals(routesListItem.name) ?
                " [" + routesListItem.shortName + "]" : "");

        if (!wasFav) {
            MyApp.instance.favoritesJson.get("routes").getAsJsonObject().addProperty("title" + routesListItem.id, title);
            MyApp.instance.favoritesJson.get("routes").getAsJsonObject().addProperty("color" + routesListItem.id, routesListItem.color);
        } else {
            MyApp.instance.favoritesJson.get("routes").getAsJsonObject().remove("title" + routesListItem.id);
            MyApp.instance.favoritesJson.get("routes").getAsJsonObject().remove("color" + routesListItem.id);
        }
        // The whole favorites object is saved again, so favorites of other kinds stored in it
        // persist along with the route change.
        MyApp.instance.prefs_default.edit().putString("favoritesJson", MyApp.instance.favoritesJson.toString()).apply();
        MyApp.instance.speakADA(routesListItem.favorite ? "Added to favorites" : "Removed from favorites");

        // favoriteListener must be assigned by whoever shows the sheet before a favorite action
        // can reach this line.
        favoriteListener.liked();

        // Rebuilt after the flag change so that favorites mode drops or adds the route at once.
        getFavoriteRoutes();
        loadRoutes();
    }

    void scheduleAction(RoutesListItem routesListItem){
        // Routes without a public schedule end here with a message and send no broadcast.
        if(!routesListItem.goShowSchedule) {
            MyApp.instance.mytoast("No public schedule");
            return;
        }

        // The request goes out as a local broadcast carrying the route id and showSchedule, and
        // the sheet remains open.
        Intent myIntent = new Intent("mapSystemSelectorCallR2");
        myIntent.putExtra("idS", routesListItem.id);
        myIntent.putExtra("showSchedule", true);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(myIntent);
    }

    void zoomRouteAction(RoutesListItem routesListItem){
        // Sent on the same action as the schedule request, but with showRoute set instead of
        // showSchedule.
        Intent myIntent = new Intent("mapSystemSelectorCallR2");
        myIntent.putExtra("idS", routesListItem.id);
        myIntent.putExtra("showRoute", true);
        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(myIntent);
    }
}
