/*
 * Binds a list of SurePlay items to ListView rows that show each item's getSure text in black, and
 * hands the tapped item to the OnSurePlayClickListener given by the caller. Rows are recycled
 * through a ViewHolder kept in each view's tag.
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
import com.tallazo.kuranvemeali.model.SurePlay;

import java.util.List;

public class ListViewSurePlayAdapter extends ArrayAdapter<SurePlay> {

    private List<SurePlay> items;
    private Context context;
    private OnSurePlayClickListener mListener;

    /**
     * Resource id 0 goes to ArrayAdapter because getView inflates the row itself; the same list
     * reference is held here and given to the superclass.
     */
    public ListViewSurePlayAdapter(Context context, List<SurePlay> items,  OnSurePlayClickListener listener) {
        super(context, 0, items);
        this.context = context;
        this.items = items;
        this.mListener = listener;
    }

    public interface OnSurePlayClickListener {
        void onItemSurePlayClick(SurePlay surePlay);
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder viewHolder;
        // A null convertView means there is no recycled row, so one is inflated and its TextView
        // is looked up once and stored in the tag; later binds reuse that holder.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.row_kuran_yazar, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = view.findViewById(R.id.text_view_author_it);
            viewHolder.textView.setTextColor(ContextCompat.getColor(context,R.color.black));
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.textView.setText(items.get(position).getSure());
        // Set click listener for the item view
        view.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemSurePlayClick(items.get(position));
            }
        });
        return view;
    }

    // ViewHolder pattern
    public class ViewHolder {
        public TextView textView;
    }
}
