/*
 * Shows one RecyclerView row per translation, binding each author's name and translation text into
 * a RowMealBinding layout. The list given to the constructor is read at each bind, and a null list
 * shows no rows.
 */
package com.tallazo.kuranvemeali.ui.meal;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowMealBinding;
import com.tallazo.kuranvemeali.model.Meal;

import java.util.List;

public class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

    /**
     * Held as given; each bind reads the entry at that position.
     */
    private List<Meal.MealAuthor> meallerItemList;

    public MealAdapter(List<Meal.MealAuthor> meallerItemList) {
        this.meallerItemList = meallerItemList;
    }

    @NonNull
    @Override
    public MealViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        RowMealBinding binding = RowMealBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MealViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(MealViewHolder holder, int position) {
        holder.binding.textviewYazar.setText(meallerItemList.get(position).getAuthor());
        holder.binding.textviewMeal.setText(meallerItemList.get(position).getMeal());
    }

    @Override
    public int getItemCount() {
        return meallerItemList == null ? 0 : meallerItemList.size();
    }

    public static class MealViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder reaches the row's text views without findViewById.
         */
        private RowMealBinding binding;

        public MealViewHolder(@NonNull RowMealBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }
    }
}
