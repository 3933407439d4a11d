/*
 * Builds and runs a two-level list of live arrival predictions for a set of map stops.
 * processStops turns stop JSON into one row per visible route. Each row holds that route's
 * matching stop objects and an idx naming the current one. sortItems then groups those rows by
 * stop into filterJsonArray, which the outer list shows, and each group feeds a nested
 * ETARoutesRecyclerViewAdapter. refreshEta loops through mHandler: it sends one prediction request
 * at a time for the first row whose current stop is due, writes the reply onto that stop object
 * and re-arms itself shortly after. When no stop is due it prunes rows marked removeMe, re-sorts
 * and waits seven seconds; the loop runs only while stopMe is false and ends with a dismissEta
 * broadcast on the thirtieth such idle pass.
 */
package com.telrenex.go.bottom;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrenex.go.MyApp;
import com.telrenex.go.R;
import com.telrenex.go.bottom.eta.ETARoutesRecyclerViewAdapter;
import com.telrenex.go.home.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EtaRecyclerAdapter extends RecyclerView.Adapter<EtaRecyclerAdapter.ViewHolder2> {
    /**
     * Log tag for most messages here; the sorting debug lines in sortETAByTime use their own tags.
     */
    String TAG = "djd";
    /**
     * Rows of the list model, one per route, each an object with an int idx and a stops array; idx
     * picks the stop that refreshEta queries and the sort reads. processStops and the idle pass of
     * refreshEta replace this array rather than edit it.
     */
    private JsonArray items = new JsonArray();
    //add this variable for sorting list
    private JsonArray filterJsonArray = new JsonArray();
    /**
     * Gate for the refresh loop: while true, refreshEta clears pending messages and returns, and
     * both request callbacks drop their result. It starts true, so nothing is queried until
     * processStops sets it false.
     */
    public boolean stopMe = true;
    /**
     * Only while true does the idle pass of refreshEta drop removeMe rows and re-sort;
     * processStops sets it back to true on every call.
     */
    public boolean notInteracted = true;
    /**
     * Counts refreshEta passes that found no stop due since the last processStops; at 30 the loop
     * stops.
     */
    int refreshedTimes = 0;

    private Context context;
    private MainActivity mainActivity;

    /**
     * context is used for the nested layout managers and adapters and for the dismiss broadcast;
     * mainActivity gets checkETAForFeedback after each reply or error and is passed on to each
     * nested adapter.
     */
    public EtaRecyclerAdapter(Context context, MainActivity mainActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
    }


    /**
     * Rebuilds the rows from an array of stop objects and restarts the refresh loop. A stop
     * contributes one stop object for each route in its routeIDs that is shown and whose record in
     * MyApp.instance.routes names that stop. Returns size, the items array and, when there is a
     * row, the first row's route color; returns null when the route or stop tables are absent or
     * empty.
     */
    public JsonObject processStops(JsonArray stops) {
        // Cleared before the guard, so even a null return leaves refreshEta with no rows to query.
        items = new JsonArray();
        if (MyApp.instance.routes == null || MyApp.instance.routes.size() == 0 || MyApp.instance.stops == null || MyApp.instance.stops.size() == 0) {
            Log.d(TAG, "EtaRecyclerAdapter processStops immret");
            return null;
        }
        // A new stop set gets a fresh budget of 30 idle passes.
        refreshedTimes = 0;

        // Holds keys made of route name and stop id, so one route name gives at most one stop
        // object per stop; two route ids with the same name at the same stop yield only the first.
        ArrayList<String> added = new ArrayList<>();
        JsonObject itemsByRouteId = new JsonObject();
        for (int i = 0; i < stops.size(); i++) {
            // Null and non-object entries of the input are skipped; object entries must carry
            // stopId.
            if(stops.get(i).isJsonNull())
            {
                continue;
            }
            if(!stops.get(i).isJsonObject())
            {
                continue;
            }
            JsonObject os = stops.get(i).getAsJsonObject();
            String stopId = os.get("stopId").getAsString();

            if (os.has("routeIDs")) {
                // Only the keys of routeIDs are read, as route ids; their values are not used.
                JsonObject routeIDs = os.get("routeIDs").getAsJsonObject();


                for (Map.Entry<String, JsonElement> entry : routeIDs.entrySet()) {
                    String rId = entry.getKey();

                    // A route record reads as name at index 0, color at 1, and from index 3 on
                    // pairs of position and stop id; index 2 is not read here.
                    JsonArray r = MyApp.instance.routes.get(rId).getAsJsonArray();
                    String rName = r.get(0).getAsString();
                    String rColor = r.get(1).getAsString();

                    // shown when selected, or when nothing is selected and the route is not excluded
                    boolean shown = !MyApp.instance.excludedRoutes.contains(rId) && MyApp.instance.selectedRoutes.size() == 0;
                    if (MyApp.instance.selectedRoutes.contains(rId)) {
                        shown = true;
                    }
                    if (!shown) {
                        continue;
                    }

                    // Every pair naming this stop matches, so a route that passes the stop twice
                    // matches twice, and the added check keeps the earlier pair. For example pairs
                    // [3, "42"] and [9, "42"] on route Blue give one stop object keyed Blue-42
                    // with position 3.
                    for (int rs = 3; rs < r.size(); rs++) {
                        if (stopId.equals(r.get(rs).getAsJsonArray().get(1).getAsString())) {
                            String stKey = "ID" + stopId;
                            String uniK = rName + "-" + stopId;
                            if (added.indexOf(uniK) < 0) {
                                added.add(uniK);
                                // The shared stop entry is turned into JSON text and parsed again,
                                // giving a new object, so the route properties added below stay
                                // off the entry in MyApp.instance.stops.
                                JsonObject o = new JsonParser().parse(MyApp.instance.stops.get(stKey).toString()).getAsJsonObject();
                                o.addProperty("routeName", rName);
                                o.addProperty("routeColor", rColor);
                                // badge is the route's short name, or an empty string when
                                // routeShortNames has no non-null value for the id.
                                o.addProperty("badge", MyApp.instance.routeShortNames.has(rId)&&MyApp.instance.routeShortNames.get(rId)!=null&&!MyApp.instance.routeShortNames.get(rId).isJsonNull()? MyApp.instance.routeShortNames.get(rId).getAsString():"");
                                o.addProperty("routeId", entry.getKey());
                                o.addProperty("position", r.get(rs).getAsJsonArray().get(0).getAsInt());
                                // 86400 is one day in seconds; it gives the mode 1 comparison in
                                // sortETAByTime a value before any reply replaces secondsSpent.
                                o.addProperty("secondsSpent", 86400);

                                if (! MyApp.instance.prefs_default.getBoolean("goEtaEnabled", true)) {
                                    o.addProperty("queryState", 2);
                                    o.addProperty("eta", "");
                                }

                                // add by position, row management

                                int idx = itemsByRouteId.has(rId)?itemsByRouteId.get(rId).getAsInt():-1;
                                // The first stop object of a route creates its row with idx 0 and
                                // records the row index in itemsByRouteId; later ones of that
                                // route are appended, so the current stop is the first one added
                                // for the route.
                                if (idx < 0) {
                                    JsonObject sitem = new JsonObject();
                                    sitem.addProperty("idx", 0);
                                    sitem.add("stops", new JsonArray());
                                    items.add(sitem);
                                    idx = items.size() - 1;
                                    itemsByRouteId.addProperty(rId, idx);
                                }

                                items.get(idx).getAsJsonObject().get("stops").getAsJsonArray().add(o);
                            }
                        }
                    }
                }
            }
         }


        // Grouping runs before the first request, so the outer list has its groups at once.
        sortItems();

        // Cleared before refreshEta(true), which would otherwise return at once.
        stopMe = false;
        notInteracted = true;

        // true resets queryState on every stop, then asks for the first due stop.
        refreshEta(true);


        JsonObject ret = new JsonObject();
        ret.addProperty("size", items.size());
        ret.add("items", items);
        if (items.size()>0) {
            // The color of the first row's first stop; left out when there are no rows.
            ret.add("color", items.get(0).getAsJsonObject().getAsJsonArray("stops").get(0).getAsJsonObject().get("routeColor"));
        }
        return ret;
    }

    // Handler
    private Handler mHandler = new Handler() {
        // Only message code 8 is used; its obj is the userAction flag for refreshEta, false for
        // the quick follow-up after a reply and true for the seven-second re-arm. Each send
        // removes pending code 8 first, so at most one step waits.
        @Override
        public void handleMessage(Message msg) {
            refreshEta((boolean)msg.obj);
        }
    };

    /**
     * Runs one step of the loop: it sends at most one request, and the next step is scheduled from
     * the callbacks or from the idle branch. userAction true first resets every stop to queryState
     * 0, so each can be asked again once its nextQueryTime has passed.
     */
    void refreshEta(boolean userAction) {
        if(stopMe) {
            Log.w(TAG, "EtaRecyclerAdapter refreshEta imm ret");

            mHandler.removeMessages(8);
            return;
        }

        // reset view
        if (userAction) {
            // queryState 0 means not yet asked in this round, 1 a request in flight, 2 answered or
            // failed.
            for (int i = 0; i < items.size(); i++) {
                for (int j = 0; j < items.get(i).getAsJsonObject().getAsJsonArray("stops").size(); j++) {
                    items.get(i).getAsJsonObject().getAsJsonArray("stops").get(j).getAsJsonObject().addProperty("queryState", 0);
                }
            }
        }

        // A one-element array, so the anonymous listener can reach the chosen stop through a final
        // local.
        final JsonObject[] theStopArr = {null};
        for (int i = 0; i < items.size(); i++) {

            int idx = items.get(i).getAsJsonObject().get("idx").getAsInt();

            JsonObject theStopObj = items.get(i).getAsJsonObject().getAsJsonArray("stops").get(idx).getAsJsonObject();
            // Stops with no nextQueryTime yet count as due, since 0 always lies in the past.
            long nextQueryTime = theStopObj.get("nextQueryTime")!=null? theStopObj.get("nextQueryTime").getAsLong():0;
            long nowInSecond = System.currentTimeMillis() / 1000;

            // Stops in flight or already answered in this round are passed over; only a userAction
            // pass makes them eligible again.
            if (theStopObj.get("queryState")!=null&& theStopObj.get("queryState").getAsInt() != 0) {
                continue;
            }

            // Due once the stored time is reached: with nextQueryTime 1000 the stop waits at now
            // 990 and is taken at now 1000.
            if (nextQueryTime - nowInSecond > 0) {
                continue;
            }


            // The row and stop indexes are stored on the stop itself; the request log reads
            // itemsI.
            theStopObj.addProperty("routeIdx", i);
            theStopObj.addProperty("idx", idx);
            theStopObj.addProperty("itemsI", i);
            theStopArr[0] = theStopObj;
            // The first due row wins, so requests go out one at a time in row order.
            break;
        }

        if (theStopArr[0] != null) {


            // Marked in flight before the request, so a pass that runs before the reply skips it.
            theStopArr[0].addProperty("queryState", 1);

            notifyDataSetChanged(); // itemsI indexes route rows, while the adapter shows stop groups

            String stopIds =theStopArr[0].get("stopId").isJsonNull()?"":theStopArr[0].get("stopId").toString();
            String route =theStopArr[0].get("routeId").isJsonNull()?"": theStopArr[0].get("routeId").toString();
            String position =theStopArr[0].get("position").isJsonNull()?"": theStopArr[0].get("position").toString();
            // The request names one stop, its route and its position on that route, plus the
            // device id.
            String url = MyApp.instance.goServer() + "mapGetData.php?eta=3&deviceId=" + MyApp.instance.getTrueDeviceID() + "&stopIds=" + stopIds + "&routeId=" + route + "&position=" + position;

            Log.d(TAG, "EtaRecyclerAdapter refreshEta234[" + theStopArr[0].get("itemsI") + "] " + url);

            AndroidNetworking.get(url).build().getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {

                    // Once stopMe is set, a late reply changes nothing and schedules nothing.
                    if (!stopMe) {
                        if (theStopArr[0] == null) {
                            return;
                        }
                        // Answered for this round whatever the reply holds, so the next pass moves
                        // on to another row.
                        theStopArr[0].addProperty("queryState", 2);
                        boolean needRemove = false;
                        int scopeFlag = 0;

                        try {
                            // leaving this block early still schedules the next refresh below
                            responseParsing:
                            {
                                JsonObject resp = new JsonObject();
                                try {
                                    // On a parse failure resp stays an empty object, and the check
                                    // below records No prediction.
                                    resp = new JsonParser().parse(response).getAsJsonObject();
                                } catch (Exception e) {
                                    Log.e(TAG, "refreshEta: parse " + e +", response="+ response);
                                }
                                if (!resp.has("ETAs") || resp.get("ETAs").isJsonNull() || !resp.get("ETAs").isJsonObject() || resp.getAsJsonObject("ETAs").isEmpty()) {
                                    theStopArr[0].addProperty("error", "No prediction");
                                    break responseParsing;
                                }


                                // Only the first entry of ETAs is read, and its value must be an
                                // array of arrivals.
                                JsonArray arr = resp.getAsJsonObject("ETAs").entrySet().iterator().next().getValue().getAsJsonArray();

                                JsonObject o = arr.get(0).getAsJsonObject();

                                // Every field of the first arrival is copied onto the stop,
                                // overwriting same-named properties such as eta, etaMode,
                                // secondsSpent or scheduleTimes that the sort and the nested list
                                // read.
                                for (String key : o.keySet()) {
                                    theStopArr[0].add(key, o.get(key));
                                }

                                // scopeFlag marks how far reading got, from 10 after the copy to
                                // 40 at the timing step; only the error log uses it.
                                scopeFlag = 10;

                                // An out-of-service reply skips the display and timing steps; the
                                // removal is decided after the try.
                                if (o.has("outOfService") && o.get("outOfService")!=null && !o.get("outOfService").isJsonNull() && o.get("outOfService").getAsBoolean() == true) {
                                    needRemove = true;
                                    break responseParsing;
                                }

                                // units stays empty for a single arrival, whose eta text is
                                // whatever the copy above set.
                                theStopArr[0].addProperty("units", "");
                                // With more than one arrival the etaR values are joined into HTML:
                                // for 3, 9 and 15 it reads 3, 9 & 15, the first value in the
                                // default color and the separators and later values in gray.
                                if (arr.size() > 1) {
                                    String eta = "";
                                    scopeFlag = 20;
                                    for (int i = 0; i < arr.size(); i++) {
                                        String etaR = arr.get(i).getAsJsonObject().get("etaR").getAsString();

                                        // Before each value after the first comes a gray comma, or
                                        // a small ampersand before the last; nothing comes before
                                        // the first.
                                        eta += eta.isEmpty() ? "" : "<font color=gray>" + (i < arr.size() - 1 ? "," : " <small>&</small>") + " </font>";

                                        eta += i == 0 ? etaR : "<font color=gray>" + etaR + "</font>";
                                    }
                                    scopeFlag = 30;
                                    theStopArr[0].addProperty("eta", eta);
                                    theStopArr[0].addProperty("units", "minutes");
                                }

                                scopeFlag = 40;
                                // The next query waits a third of secondsSpent, capped at 60
                                // seconds: 90 gives 30, 600 gives 60. A reply without secondsSpent
                                // throws here and is caught as Prediction error.
                                theStopArr[0].addProperty("nextQueryTime", System.currentTimeMillis() / 1000 + Math.min(60, o.get("secondsSpent").getAsInt() / 3));
                            }

                        } catch (Exception e) {
                            // Any exception while reading the reply, such as a missing field or a
                            // wrong type, ends as this error text; queryState stays 2.
                            theStopArr[0].addProperty("error", "Prediction error");

                            Log.d(TAG, "refreshEta JSON error (debug=" + scopeFlag + "): " + e);
                        }

                        // An out-of-service stop is only marked while at least two rows exist, and
                        // the idle pass drops it later; with a single row it stays and is redrawn
                        // instead.
                        if (needRemove && items.size()>=2) {
                            theStopArr[0].addProperty("removeMe", true);
                            Log.d(TAG, "EtaRecyc: plan to remove " + theStopArr[0]);
                        } else {
                            notifyDataSetChanged();
                        }

                        // 100 ms later the next step runs with userAction false, so only stops
                        // still at queryState 0 and due are asked.
                        mHandler.removeMessages(8);
                        mHandler.sendMessageDelayed(Message.obtain(mHandler, 8, false), 100);

                        // The activity gets the whole row array after every reply.
                        mainActivity.checkETAForFeedback(items);
                    }

                }

                @Override
                public void onError(ANError anError) {

                    // Logs the error code and the response message when a response exists.
                    Log.e(TAG, "refreshEta: " + (anError!=null?anError.getErrorCode() + " "+(anError.getResponse()!=null?anError.getResponse().message():null):anError));


                    if (!stopMe) {
                        if (theStopArr[0] == null) {
                            return;
                        }

                        theStopArr[0].addProperty("queryState", 2);

                        // A failed stop is answered for this round, so it is not asked again until
                        // the next userAction pass.
                        theStopArr[0].addProperty("error", "No connection");

                        notifyDataSetChanged();

                        mHandler.removeMessages(8);
                        // After a failure the follow-up comes after 50 ms.
                        mHandler.sendMessageDelayed(Message.obtain(mHandler, 8, false), 50);

                        mainActivity.checkETAForFeedback(items);

                    }

                }
            });
        } else {
            // No stop was due, so this pass counts toward the limit of 30.
            refreshedTimes++;
            Log.d(TAG, "EtaRecyclerAdapter refreshEta refreshedTimes:="+ refreshedTimes);

            // Below 30 the loop re-arms with userAction true after 7 seconds; the thirtieth idle
            // pass stops it instead, after about 29 waits of 7 seconds, near three and a half
            // minutes.
            if (refreshedTimes < 30) {
                mHandler.removeMessages(8);
                mHandler.sendMessageDelayed(Message.obtain(mHandler, 8, true), 7000);
                if (notInteracted) {

                    // Rows whose current stop carries removeMe are left out; the others keep their
                    // order.
                    ArrayList<JsonObject> sitems = new ArrayList<JsonObject>();
                    for (int i = 0; i < items.size(); i++) {
                        int idx = items.get(i).getAsJsonObject().get("idx").getAsInt();

                        if (!items.get(i).getAsJsonObject().getAsJsonArray("stops").get(idx).getAsJsonObject().has("removeMe")) {
                            sitems.add(items.get(i).getAsJsonObject());
                        }

                    }

                    try {
                        // items is replaced by a new array of the kept rows before regrouping.
                        items = new JsonArray();
                        for (int i = 0; i < sitems.size(); i++) {
                            items.add(sitems.get(i));
                        }

                    } catch (Exception e) {
                        Log.e(TAG, "EtaRecyc sort err: " + e);
                    }

                    // sortItems rebuilds filterJsonArray from the kept rows and notifies the list.
                    sortItems();

                    notifyDataSetChanged();
                }

            } else {
                Log.d(TAG, "EtaRecyclerAdapter refreshEta stopped on " + refreshedTimes);
                // Ends the loop: nothing is re-armed, and a local broadcast with dismissEta true
                // is sent.
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("mapSystemSelectorCallR2").putExtra("dismissEta", true));
            }
        }

    }

    /**
     * Rebuilds filterJsonArray with one group per distinct stop, holding stopId, stopName and the
     * rows sorted by sortETAByTime. The order of rows in items is left as it is; only each group's
     * array is sorted.
     */
    public void sortItems() {
        // group route items by stop and sort each group by ETA

        List<String> stopsList = new ArrayList<>();
        // A row's stop is taken from its first stop object, not from the one idx points at; groups
        // keep the order in which their stop first appears among the rows.
        for (int i = 0; i < items.size(); i++) {
            JsonObject rootObject = items.get(i).getAsJsonObject();
            JsonArray stopsArray = rootObject.get("stops").getAsJsonArray();
            String routeStopId = stopsArray.get(0).getAsJsonObject().get("stopId").getAsString();
            if (!stopsList.contains(routeStopId)) {
                stopsList.add(routeStopId);
            }
        }

        filterJsonArray = new JsonArray();
        for (int i = 0; i < stopsList.size(); i++) {
            JsonObject object = new JsonObject();
            JsonArray routesJsonArray = new JsonArray();
            String stopName = "";
            for (int j = 0; j < items.size(); j++) {
                JsonObject rootObject = items.get(j).getAsJsonObject();
                JsonArray stopsArray = rootObject.get("stops").getAsJsonArray();
                JsonObject object1 = stopsArray.get(0).getAsJsonObject();
                if (object1.get("stopId").getAsString().equals(stopsList.get(i))) {
                    // When several rows share the stop, the name comes from the last of them.
                    stopName = object1.get("name").getAsString();
                    routesJsonArray.add(rootObject);
                }
            }
            JsonArray sortedRoutesJsonArray = sortETAByTime(routesJsonArray);
            object.addProperty("stopId", stopsList.get(i));
            object.addProperty("stopName", stopName);
            object.add("routes", sortedRoutesJsonArray);
            filterJsonArray.add(object);
        }
        notifyDataSetChanged();
    }

    /**
     * This sorts in place by swapping pairs: lower etaMode comes first. Within mode 0 the ETA
     * text, without " min" and "less than", is compared with its numbers padded, so 5 comes
     * before 14. Within mode 1 the comparison uses secondsSpent, and within mode 2 the first
     * scheduleTimes entry without AM or PM, also with its numbers padded.
     */
    private JsonArray sortETAByTime(JsonArray routesJsonArray) {
        // Compares each position with every later one and swaps when the later row should come
        // first; each swap brings the smaller row to position i, which then meets the remaining
        // rows.
        int length = routesJsonArray.size();
        for (int i = 0; i < length - 1; i++) {
            for (int j = i + 1; j < length; j++) {
                // object1 is read again for every j, so after a swap the comparisons go on with
                // the element now at i.
                JsonObject rootObject = routesJsonArray.get(i).getAsJsonObject();
                int idx1 = rootObject.get("idx").getAsInt();
                JsonObject object1 = rootObject.get("stops").getAsJsonArray().get(idx1).getAsJsonObject();
                int mode1 = 0;
                // A stop with no etaMode counts as mode 0.
                if (object1.get("etaMode") != null) {
                    mode1 = object1.get("etaMode").getAsInt();
                }

                JsonObject rootObject2 = routesJsonArray.get(j).getAsJsonObject();
                int idx2 = rootObject2.get("idx").getAsInt();
                JsonObject object2 = rootObject2.get("stops").getAsJsonArray().get(idx2).getAsJsonObject();
                int mode2 = 0;
                if (object2.get("etaMode") != null) {
                    mode2 = object2.get("etaMode").getAsInt();
                }

                if (mode1 > mode2) {
                    routesJsonArray.set(j, rootObject);
                    routesJsonArray.set(i, rootObject2);
                } else if (mode1 == mode2) {
                    String eta1 = "";
                    String eta2 = "";
                    if (object1.get("eta") != null && !object1.get("eta").isJsonNull()) {
                        eta1 = object1.get("eta").getAsString();
                    }
                    if (object2.get("eta") != null && !object2.get("eta").isJsonNull()) {
                        eta2 = object2.get("eta").getAsString();
                    }

                    if (mode1 == 0) {
                        // For example, less than 1 min becomes " 1" and 2 min becomes "2"; padded
                        // they compare as " 00001" and "00002", and the leading space sorts first,
                        // so the less-than row comes before.
                        if (eta1.contains("min")) {
                            eta1 = eta1.replace(" min", "");
                        }
                        if (eta2.contains("min")) {
                            eta2 = eta2.replace(" min", "");
                        }
                        if (eta1.contains("less than")) {
                            eta1 = eta1.replace("less than", "");
                        }
                        if (eta2.contains("less than")) {
                            eta2 = eta2.replace("less than", "");
                        }

                        Log.e("=====******==ETAA==", eta1);
                        Log.e("=====******==ETAA====B=", eta2);

                        // Padding keeps 5 ahead of 14, which plain string order would put after
                        // it.
                        if (padNumbers(eta1).compareTo(padNumbers(eta2)) > 0) {
                            routesJsonArray.set(j, rootObject);
                            routesJsonArray.set(i, rootObject2);
                        }
                    } else if (mode1 == 1) {
                        // Every stop starts with secondsSpent 86400, so both values exist even
                        // before a reply; the smaller one comes first.
                        if (object1.get("secondsSpent").getAsInt() > object2.get("secondsSpent").getAsInt()) {
                            routesJsonArray.set(j, rootObject);
                            routesJsonArray.set(i, rootObject2);
                        }
                    } else if (mode1 == 2) {

                        // If either side has no non-empty scheduleTimes array, the pair is left as
                        // it is.
                        if ((object1.get("scheduleTimes") != null && !object1.get("scheduleTimes").isJsonNull()) && object1.get("scheduleTimes").isJsonArray()) {

                            if (object1.get("scheduleTimes").getAsJsonArray().size() > 0) {
                                JsonArray scheduleTimes1 = object1.get("scheduleTimes").getAsJsonArray();
                                String times1 = scheduleTimes1.get(0).getAsString();
                                // A time such as 7:05 AM becomes "7:05 ", which pads to
                                // "00007:00005 ".
                                if (times1.contains("AM")) {
                                    times1 = times1.replace("AM", "");
                                } else if (times1.contains("PM")) {
                                    times1 = times1.replace("PM", "");
                                }

                                if(object2.get("scheduleTimes") != null && !object2.get("scheduleTimes").isJsonNull() && object2.get("scheduleTimes").isJsonArray()) {
                                    if (object2.get("scheduleTimes").getAsJsonArray().size() > 0) {
                                        JsonArray scheduleTimes2 = object2.get("scheduleTimes").getAsJsonArray();
                                        String times2 = scheduleTimes2.get(0).getAsString();
                                        if (times2.contains("AM")) {
                                            times2 = times2.replace("AM", "");
                                        } else if (times2.contains("PM")) {
                                            times2 = times2.replace("PM", "");
                                        }

                                        if (padNumbers(times1).compareTo(padNumbers(times2)) > 0) {
                                            routesJsonArray.set(j, rootObject);
                                            routesJsonArray.set(i, rootObject2);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
        return routesJsonArray;
    }

    /**
     * Runs of decimal digits, which padNumbers widens.
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    /** The text with every number padded to five digits, so that texts compare as their numbers do. */
    private static String padNumbers(String text) {
        // "00000".substring of the digit count gives the zeros needed: 5 gets four, 14 gets three,
        // and a run of five or more digits gets none. The replacement holds only digits, so
        // appendReplacement finds no group references or escapes in it.
        Matcher m = NUMBER.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, "00000".substring(Math.min(5, m.group().length())) + m.group());
        // Text after the last number is kept as it is.
        m.appendTail(sb);
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        // The outer list counts stop groups, not rows.
        return filterJsonArray.size();
    }

    @Override
    public ViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each outer item is the item_eta_bottom layout, with a stop name and a nested list.
        return new ViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_eta_bottom, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder2 viewHolder2, int i) {


        // Each bind gives the nested list a new layout manager and a new adapter over the group's
        // rows, so every redraw here builds the nested rows again from the group's current array.
        viewHolder2.rcyRoutes.setLayoutManager(new LinearLayoutManager(context));

        //get stop group from sorted list
        JsonObject routesObject = filterJsonArray.get(i).getAsJsonObject();
        //get stopName
        String stopName = routesObject.get("stopName").getAsString();
        viewHolder2.txtStopName.setText("Stop: "+stopName);

        //get routes from sorted list
        JsonArray routesJsonArray = routesObject.get("routes").getAsJsonArray();

        ETARoutesRecyclerViewAdapter adapter = new ETARoutesRecyclerViewAdapter(context, mainActivity, routesJsonArray);
        viewHolder2.rcyRoutes.setAdapter(adapter);

    }

    @Override
    public void onViewAttachedToWindow(ViewHolder2 holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Left empty; the superclass method is not called.
     */
    @Override
    public void onViewDetachedFromWindow(ViewHolder2 holder)
    {
    }




    @Override
    public long getItemId(int position)
    {
        // The id is the adapter position itself.
        return position;
    }


    /**
     * Holds the stop name label and the nested list of route rows for one stop group.
     */
    public static class ViewHolder2 extends RecyclerView.ViewHolder {

        public View mView;
        TextView txtStopName;
        RecyclerView rcyRoutes;

        public ViewHolder2(View v) {
            super(v);
            mView = v;
            txtStopName = v.findViewById(R.id.txtStopName);
            rcyRoutes = v.findViewById(R.id.rcyRoutes);

        }

    }
}
