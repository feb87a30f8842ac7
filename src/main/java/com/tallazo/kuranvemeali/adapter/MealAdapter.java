/*
 * Binds Meal.MealYazar items to rows, each showing the item's getYazar() and getMeal() text in two
 * text views. The list given to the constructor is held by reference and never replaced, so
 * changes to it appear only after the owner notifies the adapter. A null list shows as zero rows.
 */
package com.tallazo.kuranvemeali.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowMealBinding;
import com.tallazo.kuranvemeali.model.Meal;

import java.util.List;

public class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealViewHolder> {

    private List<Meal.MealYazar> meallerItemList;

    public MealAdapter(List<Meal.MealYazar> meallerItemList) {
        this.meallerItemList = meallerItemList;
    }

    public class MealViewHolder extends RecyclerView.ViewHolder {

        private RowMealBinding binding;

        public MealViewHolder(@NonNull RowMealBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @NonNull
    @Override
    public MealViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The parent is passed only for layout parameters; RecyclerView attaches the row itself,
        // hence false.
        RowMealBinding meallerItemBinding = RowMealBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        MealViewHolder mealViewHolder = new MealViewHolder(meallerItemBinding);

        return mealViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MealViewHolder holder, int position) {

        // Both text views are set on every bind, so a recycled row never keeps text from an
        // earlier item.
        holder.binding.textviewYazar.setText(meallerItemList.get(position).getYazar());
        holder.binding.textviewMeal.setText(meallerItemList.get(position).getMeal());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return meallerItemList == null ? 0 : meallerItemList.size();
    }


}
