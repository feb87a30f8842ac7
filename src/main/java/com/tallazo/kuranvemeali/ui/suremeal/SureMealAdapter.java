/*
 * Shows a list of Meal entries in a RecyclerView, one row per entry, each row rendering the verse
 * number and its meal text through a RowKuranMealBinding. The list handed to the constructor is
 * kept by reference and read on each bind.
 */
package com.tallazo.kuranvemeali.ui.suremeal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowKuranMealBinding;
import com.tallazo.kuranvemeali.model.Meal;

import java.util.List;

public class SureMealAdapter extends RecyclerView.Adapter<SureMealAdapter.MealViewHolder> {

    private List<Meal> list;

    public SureMealAdapter(List<Meal> mealList) {
        list=mealList;
    }

    @NonNull
    @Override
    public MealViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself; passing
        // parent still lets the layout params come from it.
        RowKuranMealBinding binding = RowKuranMealBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MealViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MealViewHolder holder, int position) {
        // Row text is "ayetNo - meal"; for example ayetNo 3 with meal text "m" shows "3 - m".
        holder.binding.textviewKuranMeal.setText(list.get(position).getAyetNo()+" - "+list.get(position).getMeal());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The holder keeps the binding so each bind sets the text directly, without looking the view
     * up again.
     */
    public class MealViewHolder extends RecyclerView.ViewHolder{

        private RowKuranMealBinding binding;

        public MealViewHolder(RowKuranMealBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
