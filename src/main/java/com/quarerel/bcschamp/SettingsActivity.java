/*
 * Shows a settings list built from the fixed menuItems labels. populateItems wraps each label in a
 * SettingsItem, SettingsAdapter shows the items with the listview_row layout, and
 * SettingsItemClickListener, built with this activity, handles taps. A banner ad follows the
 * activity's pause, resume and destroy calls.
 */
package com.quarerel.bcschamp;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;

import com.quarerel.bcschamp.a.SettingsAdapter;
import com.quarerel.bcschamp.b.SettingsItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SettingsActivity extends Activity {


    private ActionBar actionBar;
    private AdView adView;
    private ListView listView;
    private ArrayList items;
    /**
     * The labels are added to items in this order, so entry 0 is "Set Reminder" and entry 1 is
     * "About Us".
     */
    private final String[] menuItems = {"Set Reminder", "About Us"};
    private SettingsAdapter adapter;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Appends one SettingsItem per label to items, which must already exist. A second call would
     * add every label again.
     */
    private void populateItems() {

        for (int i = 0; i < menuItems.length; i++) {
            SettingsItem item = new SettingsItem();
            item.setText(menuItems[i]);
            items.add(item);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_settings);

        actionBar = getActionBar();
        int ImageId = getResources().getIdentifier("bcs_champion_logo",
                "drawable", getPackageName());
        actionBar.setIcon(ImageId);

        // Must be created before populateItems, which adds to this list.
        items = new ArrayList();
        populateItems();
        adView = (AdView) this.findViewById(R.id.adview_settings);
        adView.loadAd(new AdRequest.Builder().build());

        listView = (ListView) findViewById(R.id.settings_list);
        adapter = new SettingsAdapter(this, R.layout.listview_row, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SettingsItemClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adView.destroy();
    }


}
