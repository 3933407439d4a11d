/*
 * Lets the user choose transit agencies. The current choice is read from the systemSelectedAmount
 * and systemSelected<i> preferences into selected. The agency list is fetched from the server on
 * start and on pull-to-refresh, and each row's checkbox adds or removes its agency id in selected.
 * Only the Done button writes selected back to preferences, in the keyed form
 * MyApp.selectedSystems reads, and closes the screen; leaving any other way keeps the old choice.
 */
package com.telrenex.go;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telrenex.go.databinding.SystemListItemBinding;
import com.telrenex.go.databinding.SystemSelectorBinding;

import java.util.ArrayList;

/** Lists the agencies from the server, a switch each; Done saves the choice as systemSelected<i>. */
public class SystemSelector extends AppCompatActivity {
    SystemSelectorBinding binding;
    JsonArray agencies = new JsonArray();
    /**
     * Agency ids in the order they were checked; the adapter's checkboxes and the Done handler
     * share this list.
     */
    final ArrayList<Integer> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SystemSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        int amount = MyApp.instance.prefs_default.getInt("systemSelectedAmount", 0);
        // Missing keys read as 0.
        for (int i = 0; i < amount; i++) selected.add(MyApp.instance.prefs_default.getInt("systemSelected" + i, 0));
        binding.listViewPanel1.setAdapter(adapter);
        binding.pullToRefresh.setOnRefreshListener(this::loadAgencies);
        binding.buttonDone.setOnClickListener(v -> {
            SharedPreferences.Editor ed = MyApp.instance.prefs_default.edit();
            ed.putInt("systemSelectedAmount", selected.size());
            // Only the first selected.size() keys are rewritten. Higher systemSelected<i> keys
            // from an earlier, longer choice stay stored, but the readers shown loop only up to
            // systemSelectedAmount.
            for (int i = 0; i < selected.size(); i++) ed.putInt("systemSelected" + i, selected.get(i));
            ed.apply();
            finish();
        });
        loadAgencies();
    }

    void loadAgencies() {
        binding.progressBarPanel1.setVisibility(View.VISIBLE);
        AndroidNetworking.get(MyApp.instance.goServer() + "mapGetData.php?getSystems=1&deviceId=" + MyApp.instance.getTrueDeviceID())
                .build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Clears both the spinner and the pull-to-refresh indicator before the
                        // reply is examined.
                        done();
                        try {
                            // The agencies are the "all" array of the reply; on a parse failure
                            // agencies keeps its previous content and the list is redrawn
                            // unchanged.
                            agencies = JsonParser.parseString(response).getAsJsonObject().getAsJsonArray("all");
                        } catch (RuntimeException e) {
                            MyApp.instance.mytoast("Server's wrong data");
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ANError error) {
                        done();
                        MyApp.instance.mytoast("No connect or no data");
                    }
                });
    }

    void done() {
        binding.progressBarPanel1.setVisibility(View.GONE);
        binding.pullToRefresh.setRefreshing(false);
    }

    final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return agencies.size();
        }

        @Override
        public Object getItem(int position) {
            return agencies.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SystemListItemBinding row = SystemListItemBinding.inflate(getLayoutInflater(), parent, false);
            JsonObject agency = agencies.get(position).getAsJsonObject();
            // Kept boxed so that selected.remove(id) removes the element equal to the id; an int
            // argument would be taken as an index.
            Integer id = agency.get("id").getAsInt();
            row.textViewSystemFullname.setText(agency.get("fullname").getAsString());
            row.checkBox.setChecked(selected.contains(id));
            // Removing first and re-adding only when checked keeps each id at most once, so
            // toggling on, off, on leaves a single entry.
            row.checkBox.setOnCheckedChangeListener((button, checked) -> {
                selected.remove(id);
                if (checked) selected.add(id);
            });
            return row.getRoot();
        }
    };
}
