/*
 * Rows are inflated only when ListView hands over no recycled view; a ViewHolder in the view's tag
 * keeps the TextView, and each bind sets the text and a fresh click listener for that position.
 */
package com.tallazo.kuranvemeali.ui.kuran;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tallazo.kuranvemeali.R;

import java.util.ArrayList;

/**
 * Shows each reader's name in a row and passes the tapped row's position to the listener given at
 * construction.
 */
public class ListViewYazarAdapter extends ArrayAdapter<String> {

    private ArrayList<String> items;
    private Context context;
    private OnItemClickListener mListener;

    public ListViewYazarAdapter(Context context, ArrayList<String> items, OnItemClickListener listener) {
        // getView does not use the base class's layout id; it inflates row_kuran_yazar itself.
        super(context, 0, items);
        this.context = context;
        this.items = items;
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.row_kuran_yazar, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = view.findViewById(R.id.text_view_author_it);
            // The colour is set only at inflation, and recycled rows keep it.
            viewHolder.textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.textView.setText(items.get(position));
        // The listener is replaced on every bind, so a recycled row reports its new position
        // rather than the one it was first shown at.
        view.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(position);
            }
        });
        return view;
    }

    public class ViewHolder {
        public TextView textView;
    }
}
