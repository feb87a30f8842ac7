/*
 * Lists Cuz.CuzModel items in rows that reuse the sure dialog row layout, and reports a tapped
 * row's getSayfaNo() to the OnItemClickListener given at construction. setFilteredList swaps in a
 * new list and redraws every row, so a search filter can narrow the list in place.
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
import com.tallazo.kuranvemeali.util.Cuz;

import java.util.List;

public class DialogCuzAdapter extends RecyclerView.Adapter<DialogCuzAdapter.DialogCuzViewHolder>{

    private List<Cuz.CuzModel> cuzModelList;
    private Context context;
    private OnItemClickListener mListener;

    /**
     * Receives the getSayfaNo() value of the tapped row's model, not its list position.
     */
    public interface OnItemClickListener{

        void onItemClick(int sayfaNo);

    }

    public static class DialogCuzViewHolder extends RecyclerView.ViewHolder{

    private RowDialogSureBinding binding;

        public DialogCuzViewHolder(@NonNull RowDialogSureBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public DialogCuzAdapter(List<Cuz.CuzModel> cuzModelList, Context context,OnItemClickListener listener) {
        this.cuzModelList = cuzModelList;
        this.context = context;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public DialogCuzViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowDialogSureBinding binding = RowDialogSureBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        DialogCuzViewHolder cuzViewHolder = new DialogCuzViewHolder(binding);

        return cuzViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DialogCuzViewHolder holder, int position) {

        // Only getCuz() is shown; the model's page value is used solely by the click.
        holder.binding.textviewSure.setText(cuzModelList.get(position).getCuz());

        // The position is captured when the row is bound. setFilteredList's notifyDataSetChanged
        // rebinds all visible rows, so the captured index keeps pointing into the current list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(cuzModelList.get(position).getSayfaNo());
            }
        });

    }

    @SuppressLint("NotifyDataSetChanged")
    public void setFilteredList(List<Cuz.CuzModel>filteredList){
        // The given list is held by reference, and every row is redrawn because no item-level
        // change events are computed.
        this.cuzModelList = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since size() is called on it directly.
        return cuzModelList.size();
    }
}
