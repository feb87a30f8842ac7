/*
 * Shows each saved bookmark as a row with its chapter name and a page label. A delete button
 * removes the bookmark from the Room table and from the list, and tapping a row navigates to the
 * reading screen at the stored page. The list is shared by reference with whoever passed it in, so
 * removals here also change the caller's list.
 */
package com.tallazo.kuranvemeali.ui.yerimi;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowYerimiBinding;
import com.tallazo.kuranvemeali.model.Yerimi;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.roomdb.YerimiDao;

import java.util.List;

public class YerimiAdapter extends RecyclerView.Adapter<YerimiAdapter.YerimiViewHolder> {
    private List<Yerimi> yerimiList;
    private YerimiDao yerimiDao;
    private AyarlarDb ayarlarDb;

    public YerimiAdapter(List<Yerimi> yerimiList, Application application) {
        ayarlarDb = AyarlarDb.getDatabase(application);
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
        // The label shows the stored page minus one. For example, sayfa 10 with sure "Bakara"
        // reads "Bakara (9.Sayfa)". Navigation further down passes the unadjusted value.
        int sayfa = yerimiList.get(position).sayfa - 1;
        String yerimiName = yerimiList.get(position) .sure+" ("+sayfa+".Sayfa)";
        holder.binding.textviewYerimi.setText(yerimiName);

        // The listener captures the position at bind time. notifyDataSetChanged rebinds every row
        // after a removal, so each row's listener picks up its new position.
        holder.binding.imagebuttonSil.setOnClickListener(view ->  {
            yerimiDao = ayarlarDb.yerimiDao();
            Yerimi yerimi = yerimiList.get(position);
            // The database row is deleted before the in-memory entry, using the same Yerimi object
            // that the DAO loaded.
            yerimiDao.delete(yerimi);
            yerimiList.remove(position);
            notifyDataSetChanged();
        });

        holder.itemView.setOnClickListener(view -> {
            YerimiFragmentDirections.ActionNavYerimiToNavKuran action = YerimiFragmentDirections.actionNavYerimiToNavKuran();
            // Passes the raw stored page, not the minus-one value shown in the label.
            action.setSayfa(yerimiList.get(position).sayfa);
            Navigation.findNavController(view).navigate(action);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows.
        return yerimiList == null ?  0 : yerimiList.size();
    }


    public class YerimiViewHolder  extends RecyclerView.ViewHolder {
        private RowYerimiBinding binding;

        public YerimiViewHolder(RowYerimiBinding rowYerimiBinding) {
            super(rowYerimiBinding.getRoot());
            this.binding = rowYerimiBinding;
        }
    }
}
