/*
 * Binds Sure rows to the shared row layout, showing each sura's name. On a tap it hands the
 * OnItemClickListener that sura's page plus one. setFilteredList replaces the list and redraws all
 * rows.
 */
package com.tallazo.kuranvemeali.ui.main.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowDialogSureBinding;
import com.tallazo.kuranvemeali.model.Sure;

import java.util.ArrayList;
import java.util.List;

public class SureDialogAdapter extends
        RecyclerView.Adapter<SureDialogAdapter.SureDialogViewHolder> {

    private List<Sure> sureList;
    private Context context;
    private OnItemClickListener mListener;

    public SureDialogAdapter(List<Sure> sureList, Context context, OnItemClickListener onItemClickListener) {
        // A null list, which SureDialog passes when the database read failed, becomes an empty
        // list, so getItemCount and binding never see null.
        this.sureList = sureList == null ? new ArrayList<>() : sureList;
        this.context = context;
        this.mListener = onItemClickListener;
    }

    public void setFilteredList(List<Sure> filteredList) {
        // Not null-checked like the constructor; SureDialog's filterList always passes a newly
        // built list.
        this.sureList = filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SureDialogAdapter.SureDialogViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {

        RowDialogSureBinding itemView = RowDialogSureBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new SureDialogViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(
            @NonNull SureDialogAdapter.SureDialogViewHolder holder,
            int position) {
        holder.binding.textviewSure.setText(sureList.get(position).sureAdi);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: sayfaNo 49 is sent as 50. position is captured at bind time and stays
                // valid because every list swap rebinds all rows.
                mListener.onItemClick(sureList.get(position).sayfaNo + 1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sureList.size();
    }

    public static class SureDialogViewHolder extends RecyclerView.ViewHolder {
        private RowDialogSureBinding binding;

        public SureDialogViewHolder(@NonNull RowDialogSureBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int sayfaNo);
    }
}
