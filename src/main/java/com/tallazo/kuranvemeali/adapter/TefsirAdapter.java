/*
 * Renders each tefsir entry's description as HTML in the row's WebView, one row per entry in list
 * order.
 */
package com.tallazo.kuranvemeali.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.ListTefsirItemBinding;
import com.tallazo.kuranvemeali.model.TefsirData;

import java.util.List;

public class TefsirAdapter extends RecyclerView.Adapter<TefsirAdapter.ViewHolder> {

    /**
     * Final reference to the caller's list; a null list yields zero rows.
     */
    private final List<TefsirData> tefsirDataList;
    private final int rowLayout;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ListTefsirItemBinding binding;

        public ViewHolder(@NonNull ListTefsirItemBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }

    }

    /**
     * Keeps the caller's list by reference, so later changes to it appear only after the adapter
     * is notified.
     */
    public TefsirAdapter(List<TefsirData> tefsirData, int rowLayout) {
        this.tefsirDataList = tefsirData;
        this.rowLayout = rowLayout;
    }

    @NonNull
    @Override
    public TefsirAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListTefsirItemBinding binding = ListTefsirItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TefsirAdapter.ViewHolder holder, int position) {
        // The description is loaded as UTF-8 HTML, so a '%' or '#' in it is shown as written.
        holder.binding.tvText.loadDataWithBaseURL(null, tefsirDataList.get(position).getDescription(),"text/html", "UTF-8", null);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return tefsirDataList==null?0:tefsirDataList.size();
    }

}
