/*
 * Shows one clickable title per Konu in a RecyclerView and opens the konu screen when a title is
 * tapped. The adapter keeps the list reference it is given rather than a copy. setFilteredList
 * swaps that reference for a search result and redraws every row. Each tap passes that item's
 * title and konu number as navigation arguments.
 */
package com.tallazo.kuranvemeali.ui.fihrist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowFihristBinding;
import com.tallazo.kuranvemeali.model.Konu;

import java.util.List;

public class FihristAdapter extends RecyclerView.Adapter<FihristAdapter.FihristViewHolder> {
    private List<Konu> konuList;
    private Context context;
    public FihristAdapter(List<Konu> konuList,Context context) {
        this.konuList = konuList;
        this.context=context;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows, because the new list may differ from the old
     * one anywhere.
     */
    public void setFilteredList(List<Konu> filteredList) {
        this.konuList=filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FihristViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFihristBinding binding =
                RowFihristBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
        return new FihristViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FihristViewHolder holder, int position) {
        // Rows are recycled, so both the text and the click listener are set again on every bind.
        // The listener reads konuList at click time.
        holder.binding.textviewFihristKonu.setText(konuList.get(position).getBaslik());
        holder.binding.textviewFihristKonu.setOnClickListener(view -> {
            FihristFragmentDirections.ActionNavFihristToNavKonu action=
                    FihristFragmentDirections.actionNavFihristToNavKonu(konuList.get(position).getBaslik(),konuList.get(position).getKonuNo());
            Navigation.findNavController(view).navigate(action);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView draws nothing instead of failing.
        return (konuList == null) ? 0: konuList.size();
    }

    public static class FihristViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row binding is kept so that binds can reach the text view without looking it up.
         */
        private RowFihristBinding binding;

        public FihristViewHolder(RowFihristBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }
    }
}
