/*
 * Shows a surah's meal entries as plain text rows, each reading the ayet number, " - " and the
 * entry's title.
 */
package com.tallazo.kuranvemeali.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowMealMultiBinding;
import com.tallazo.kuranvemeali.model.MeallerItem;

import java.util.List;

public class SureMealAdapter extends RecyclerView.Adapter<SureMealAdapter.MealViewHolder> {

    /**
     * Held by reference from the constructor; it must be non-null, because getItemCount calls size
     * on it directly.
     */
    private List<MeallerItem> list;

    public SureMealAdapter(List<MeallerItem> list) {
        this.list=list;
    }

    @NonNull
    @Override
    public MealViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMealMultiBinding binding = RowMealMultiBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MealViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MealViewHolder holder, int position) {

        holder.binding.textviewKuranMeal.setText(list.get(position).getAyetNo()+" - "+list.get(position).getBaslik());

    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Inner holder that keeps only the row binding.
     */
    public class MealViewHolder extends RecyclerView.ViewHolder {
        private RowMealMultiBinding binding;
        public MealViewHolder(@NonNull RowMealMultiBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
