/*
 * Backs a list of settings rows, each a single label taken from the SettingsItem at the same
 * position, drawn on two alternating background colours.
 */
package com.quarerel.bcschamp.a;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quarerel.bcschamp.R;
import com.quarerel.bcschamp.b.SettingsItem;

import java.util.ArrayList;

public final class SettingsAdapter extends ArrayAdapter {

    private Context context;
    private SettingsViewHolder viewHolder;
    private ArrayList items = null;
    private int layoutId = R.layout.listview_row;

    /**
     * The id argument is ignored and the layout is always listview_row. The given list is both
     * kept here and handed to ArrayAdapter.
     */
    public SettingsAdapter(Context ctx, int id, ArrayList items) {
        super(ctx, R.layout.listview_row, items);
        this.context = ctx;
        this.items = items;
    }

    @Override
    public final View getView(int position, View row, ViewGroup parent) {
        SettingsItem current = (SettingsItem) items.get(position);
        // Views are looked up once per inflated row. A recycled row gives back its own holder.
        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            row = inflater.inflate(layoutId, parent, false);
            viewHolder = new SettingsViewHolder();
            viewHolder.label = (TextView) row.findViewById(R.id.settings_row_item);
            row.setTag(viewHolder);
        } else {
            viewHolder = (SettingsViewHolder) row.getTag();
        }
        // Even positions get one fixed colour and odd positions another. The colour is set on
        // every call because a recycled row keeps its old background.
        if (position % 2 == 0) {
            row.setBackgroundColor(Color.parseColor("#8cd1ed"));
        } else {
            row.setBackgroundColor(Color.parseColor("#8ce4de"));
        }

        viewHolder.label.setText(current.getText());
        return row;
    }

}
