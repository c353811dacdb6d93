/*
 * Backs a grid with a list of Items that the caller owns. The grid asks getCount for the size and
 * getView for each position it shows, and hands back an old tile to reuse when it has one. The
 * list is kept by reference and read at every call, so later changes to it reach the grid once the
 * grid redraws.
 */
package com.velvarex.universe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The grid's adapter: one grid_item tile per Item, showing its picture and title.
 */
public class ListAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<Item> items;

    public ListAdapter(Context context, ArrayList<Item> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so an item's id changes whenever its place in the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new tile is inflated only when the grid has none to recycle. A recycled tile still
        // shows the old picture and title until the two setters below overwrite them.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        }
        // The position must lie within the list; items.get throws otherwise.
        Item item = items.get(position);
        ImageView imageView = convertView.findViewById(R.id.imageView);
        TextView titleView = convertView.findViewById(R.id.titleView);
        imageView.setImageResource(item.getImageResId());
        titleView.setText(item.getTitle());
        return convertView;
    }
}
