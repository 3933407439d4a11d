/*
 * Fetches one route's schedule from the server, using the routeId extra of the starting intent,
 * and lists the route's stops in order. Each row is numbered, tinted with the route colour and
 * shows that stop's remaining times. The request runs once in onCreate, and its reply fills the
 * schedule and stops fields that the adapter reads. Rows appear only after notifyDataSetChanged in
 * the reply handler; until then stops is empty and the list shows nothing.
 */
package com.telrenex.go;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrenex.go.databinding.ScheduleActivityBinding;
import com.telrenex.go.databinding.ScheduleListItemBinding;

import java.util.ArrayList;

/** A route's schedule: its stops in order, each with its next times. */
public class ScheduleActivity extends AppCompatActivity {
    ScheduleActivityBinding binding;
    JsonObject schedule;
    /**
     * Starts empty so getCount returns 0 before the reply arrives; the reply's stops array then
     * replaces it.
     */
    JsonArray stops = new JsonArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScheduleActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.listViewPanel1.setAdapter(adapter);
        // The deviceId parameter is MyApp's per-installation UUID, created and stored in
        // preferences on first use.
        String url = MyApp.instance.goServer() + "mapGetData.php?getSchedule=1&routeId=" + getIntent().getStringExtra("routeId")
                + "&deviceId=" + MyApp.instance.getTrueDeviceID();
        AndroidNetworking.get(url).build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                // The spinner is hidden before any parsing, so a malformed reply still clears it.
                binding.progressBarPanel0.setVisibility(View.GONE);
                try {
                    schedule = JsonParser.parseString(response).getAsJsonObject();
                    stops = schedule.getAsJsonArray("stops");
                } catch (RuntimeException e) {
                    MyApp.instance.mytoast("Server's wrong data");
                    return;
                }
                setTitle(schedule.get("routeName").getAsString());
                binding.serviceTimeTV.setText("Service " + schedule.get("serviceTime").getAsString());
                boolean anyTimes = false;
                // The empty-route label shows only when every stop has an empty times array. For
                // example, stops [{times:[]}, {times:["8:05"]}] make anyTimes true and hide the
                // label, while zero stops leave it showing.
                for (JsonElement stop : stops) anyTimes |= stop.getAsJsonObject().getAsJsonArray("times").size() > 0;
                binding.txtEmptyRoute.setVisibility(anyTimes ? View.GONE : View.VISIBLE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ANError error) {
                binding.progressBarPanel0.setVisibility(View.GONE);
                MyApp.instance.mytoast("No connect or no data");
            }
        });
    }

    final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return stops.size();
        }

        @Override
        public Object getItem(int position) {
            return stops.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call; convertView is not reused.
            ScheduleListItemBinding row = ScheduleListItemBinding.inflate(getLayoutInflater(), parent, false);
            JsonObject stop = stops.get(position).getAsJsonObject();
            row.numberTV.setText(String.valueOf(position + 1));
            row.numberLL.setBackgroundColor(Color.parseColor(schedule.get("color").getAsString()));
            row.stopnameTV.setText(stop.get("name").getAsString());
            ArrayList<String> times = new ArrayList<>();
            for (JsonElement t : stop.getAsJsonArray("times")) times.add(t.getAsString());
            // Times are joined with three spaces, so ["8:05","8:35"] becomes "8:05   8:35".
            row.stopScheduleTV.setText(times.isEmpty() ? "no more times" : String.join("   ", times));
            return row.getRoot();
        }
    };
}
