/*
 * Lists Sureler.SureModel items by getSureAdi() and reports a tapped row's getSayfa() value to the
 * OnItemClickListener passed to the constructor. setFilteredList replaces the backing list and
 * redraws all rows, letting a filter narrow what is shown without building a new adapter.
 */
package com.tallazo.kuranvemeali.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowDialogSureBinding;
import com.tallazo.kuranvemeali.util.Sureler;

import java.util.List;

public class DialogSureAdapter extends RecyclerView.Adapter<DialogSureAdapter.DialogSureViewHolder> {

    private List<Sureler.SureModel> sureModelList;
    private Context context;
    private OnItemClickListener mListener;

    /**
     * Receives the getSayfa() value of the tapped model, not the row position.
     */
    public interface OnItemClickListener{

        void onItemClick(int sayfaNo);

    }

    public static class DialogSureViewHolder extends RecyclerView.ViewHolder{

    private RowDialogSureBinding binding;

        public DialogSureViewHolder(@NonNull RowDialogSureBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public DialogSureAdapter(List<Sureler.SureModel> sureModelList, Context context, OnItemClickListener listener) {
        this.sureModelList = sureModelList;
        this.context = context;
        this.mListener = listener;
    }

    /**
     * The filtered list is kept by reference; notifyDataSetChanged rebinds every row instead of
     * computing per-item changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setFilteredList(List<Sureler.SureModel>filteredList){
        this.sureModelList = filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DialogSureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowDialogSureBinding binding = RowDialogSureBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        DialogSureViewHolder sureViewHolder = new DialogSureViewHolder(binding);

        return sureViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DialogSureViewHolder holder, int position) {

        // Only the name is displayed; the page value is used solely by the click handler.
        holder.binding.textviewSure.setText(sureModelList.get(position).getSureAdi());

        // The listener closes over the bind-time position. That position stays valid because any
        // list swap goes through setFilteredList, which rebinds all rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(sureModelList.get(position).getSayfa());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list must not be set, as size() is called on it without a check.
        return sureModelList.size();
    }
}
