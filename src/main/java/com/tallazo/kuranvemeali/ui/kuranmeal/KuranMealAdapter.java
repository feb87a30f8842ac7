/*
 * Feeds a RecyclerView with translation rows, one for each map in the list, and shows each map's
 * "meal" string in a view-binding row. The list is read directly by index and size, so changes to
 * it show only after the caller notifies the adapter.
 */
package com.tallazo.kuranvemeali.ui.kuranmeal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowKuranMealBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class KuranMealAdapter extends RecyclerView.Adapter<KuranMealAdapter.MealHolder> {
    private final int rowLayout;
    ArrayList<HashMap<String, String>> mealList;
    Context context;

    public KuranMealAdapter(int rowLayout, ArrayList<HashMap<String, String>> mealList, Context context) {
        this.rowLayout = rowLayout;
        this.mealList = mealList;
        this.context = context;
    }

    @Override
    public KuranMealAdapter.MealHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowKuranMealBinding rowKuranMealBinding = RowKuranMealBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MealHolder(rowKuranMealBinding);

    }


    @Override
    public void onBindViewHolder(MealHolder holder, int position) {
        // A map without a "meal" key gives null, which the TextView shows as empty text.
        String meal = mealList.get(position).get("meal");
        holder.binding.textviewKuranMeal.setText(meal);
    }

    @Override
    public int getItemCount() {
        return mealList.size();
    }


    /**
     * Holds the inflated binding so that binds reach the row's views without findViewById.
     */
    public static class MealHolder extends RecyclerView.ViewHolder {
        RowKuranMealBinding binding;

        public MealHolder(RowKuranMealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
