/*
 * Binds Cuz.CuzModel entries to rows of the shared sura row layout, showing each entry's title.
 * When a row is tapped, it passes that entry's start page to the OnItemClickListener. The owning
 * dialog swaps in filtered lists through setFilteredList.
 */
package com.tallazo.kuranvemeali.ui.main.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowDialogSureBinding;
import com.tallazo.kuranvemeali.model.Cuz;

import java.util.List;

public class DialogCuzAdapter extends
        RecyclerView.Adapter<DialogCuzAdapter.DialogCuzViewHolder> {

    /**
     * Replaced wholesale by setFilteredList; it must not be null, because getItemCount calls
     * size() on it.
     */
    private List<Cuz.CuzModel> cuzModelList;
    private Context context;
    private OnItemClickListener mListener;

    public DialogCuzAdapter(List<Cuz.CuzModel> cuzModelList, Context context, OnItemClickListener onItemClickListener) {
        this.cuzModelList = cuzModelList;
        this.context = context;
        this.mListener = onItemClickListener;
    }

    @NonNull
    @Override
    public DialogCuzAdapter.DialogCuzViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {

        RowDialogSureBinding itemView = RowDialogSureBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new DialogCuzViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(
            @NonNull DialogCuzAdapter.DialogCuzViewHolder holder,
            int position) {

        holder.binding.textviewSure.setText(cuzModelList.get(position).getCuz());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the entry's page number, not its row index. position is captured at bind
                // time, and it stays matched to cuzModelList because every list swap rebinds all
                // rows through notifyDataSetChanged.
                mListener.onItemClick(cuzModelList.get(position).getSayfaNo());
            }
        });
    }
    public void setFilteredList(List<Cuz.CuzModel> filteredList){
        this.cuzModelList = filteredList;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return cuzModelList.size();
    }


    public static class DialogCuzViewHolder extends RecyclerView.ViewHolder {
        private RowDialogSureBinding binding;

        public DialogCuzViewHolder(@NonNull RowDialogSureBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }
    }

    /**
     * Implemented by CuzDialog, which adds 1 to the page before navigating.
     */
    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
