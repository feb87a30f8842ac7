/*
 * Shows a list of Yerimi records as rows, each labelled with its sure and sayfa. Each row has a
 * delete button that removes the record from the Room table and then from the list. Tapping a row
 * navigates to the KuranFragment destination at that record's sayfa. The adapter reads and shrinks
 * the same list object it was given. The DAO is fetched from the database only when a delete is
 * clicked.
 */
package com.tallazo.kuranvemeali.adapter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowYerimiBinding;
import com.tallazo.kuranvemeali.model.Yerimi;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.roomdb.YerimiDao;
import com.tallazo.kuranvemeali.ui.YerimiFragmentDirections;

import java.util.List;

public class YerimiAdapter extends RecyclerView.Adapter<YerimiAdapter.YerimiViewHolder> {

    private AyarlarDb ayarlarDb;
    private YerimiDao yerimiDao;
    private List<Yerimi> yerimiList;

    public YerimiAdapter(List<Yerimi> yerimiList, Application app) {
        this.ayarlarDb = AyarlarDb.getDatabase(app);
        this.yerimiList = yerimiList;
    }

    @NonNull
    @Override
    public YerimiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowYerimiBinding rowYerimiBinding = RowYerimiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new YerimiViewHolder(rowYerimiBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull YerimiViewHolder holder, int position) {

        // The label shows the stored page minus one, while navigation below passes the stored
        // value unchanged; for sayfa 12 the row reads "(11.Sayfa)" and opens page 12.
        int sayfa = yerimiList.get(position).sayfa - 1;

        String yerimi = yerimiList.get(position).sure + " (" + sayfa + ".Sayfa)";
        holder.binding.textviewYerimi.setText(yerimi);

        holder.binding.imagebuttonSil.setOnClickListener(view -> {
            yerimiDao = ayarlarDb.yerimiDao();
            Yerimi silinecekYerimi = yerimiList.get(position);
            yerimiDao.delete(silinecekYerimi);
            // The list entry is removed after the database row, and notifyDataSetChanged then
            // rebinds the visible rows so each listener captures its row's new position.
            yerimiList.remove(position);
            notifyDataSetChanged();
        });

        holder.itemView.setOnClickListener(view -> {

            YerimiFragmentDirections.ActionYerimiFragmentToKuranFragment action = YerimiFragmentDirections.actionYerimiFragmentToKuranFragment();
            action.setSayfa(yerimiList.get(position).sayfa);
            Navigation.findNavController(view).navigate(action);
        });

    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return yerimiList == null ? 0 : yerimiList.size();
    }

    public class YerimiViewHolder extends RecyclerView.ViewHolder {

        private RowYerimiBinding binding;

        public YerimiViewHolder(@NonNull RowYerimiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
