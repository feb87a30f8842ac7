/*
 * Binds a list of string maps to RecyclerView rows inflated through RowMealMultiBinding, showing
 * each map's "meal" value in the row's text view. The constructor keeps the caller's list
 * reference, so later edits to that list appear once the adapter is notified.
 */
package com.tallazo.kuranvemeali.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowMealMultiBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.DataHolder> {

    ArrayList<HashMap<String,String>>dataList = new ArrayList<>();
    Context context;
    private final int rowLayout;

    public class DataHolder extends RecyclerView.ViewHolder{

        RowMealMultiBinding binding;
        public DataHolder(@NonNull RowMealMultiBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }

    }

    public DataAdapter(Context context , ArrayList<HashMap<String,String>> list, int rowLayout){
        context = context;
        dataList = list;
        this.rowLayout = rowLayout;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is passed only for layout parameters.
        RowMealMultiBinding binding = RowMealMultiBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new DataHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        // A map with no "meal" key yields null here, which is passed to setText as it is.
        String meal = dataList.get(position).get("meal");
        holder.binding.textviewKuranMeal.setText(meal);

    }

    @Override
    public int getItemCount() {
        // One row per map; a null list cannot be used because size() is called on it directly.
        return dataList.size();
    }
}
