/*
 * Lists Konu items by their getBaslik() title. Tapping a title navigates from the fihrist fragment
 * to the konu detay fragment, passing the title and getKonuNo() as Safe Args arguments.
 * setFilteredList replaces the list and redraws all rows, and a null list shows as empty.
 */
package com.tallazo.kuranvemeali.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowKonuBinding;
import com.tallazo.kuranvemeali.model.Konu;
import com.tallazo.kuranvemeali.ui.FihristFragmentDirections;

import java.util.List;

public class FihristAdapter extends RecyclerView.Adapter<FihristAdapter.FihristViewHolder> {

    private List<Konu> konuList;
    private Context context;

    public static class FihristViewHolder extends RecyclerView.ViewHolder{

        private RowKonuBinding binding;

        public FihristViewHolder(@NonNull RowKonuBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public FihristAdapter(List<Konu> konuList, Context context) {
        this.konuList = konuList;
        this.context = context;
    }

    /**
     * The new list is held by reference; every row is rebound, which also refreshes the positions
     * captured by the click listeners.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setFilteredList(List<Konu>filteredList){
        this.konuList = filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FihristViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowKonuBinding binding = RowKonuBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        FihristViewHolder fihristViewHolder = new FihristViewHolder(binding);

        return fihristViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FihristViewHolder holder, int position) {

        holder.binding.textviewFihristKonu.setText(konuList.get(position).getBaslik());

        // The listener is set on the title text view, not on the whole row, so only taps on that
        // view navigate.
        holder.binding.textviewFihristKonu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The generated directions factory takes the title and number as required
                // arguments for the destination.
                FihristFragmentDirections.ActionFihristFragmentToKonuDetayFragment konuDetayFragment
                = FihristFragmentDirections.actionFihristFragmentToKonuDetayFragment(konuList.get(position).getBaslik(),
                        konuList.get(position).getKonuNo());

                // findNavController walks up from the tapped view to the NavController hosting
                // this fragment.
                Navigation.findNavController(view).navigate(konuDetayFragment);

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return konuList == null ? 0 : konuList.size();
    }

}
