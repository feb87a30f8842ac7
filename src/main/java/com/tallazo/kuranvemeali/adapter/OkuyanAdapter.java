/*
 * Lists reciters as a single-choice column of radio buttons and stores the chosen reciter's number
 * under the settings key "okur-no" in the Room settings database. Each bind reads that key again,
 * so the checked row follows the stored value rather than only the in-memory one. A click moves
 * the check, rebinds the old and new rows, inserts or updates the setting, shows a toast and
 * navigates to the audio screen with the reciter's number.
 */
package com.tallazo.kuranvemeali.adapter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowAyarYazarBinding;
import com.tallazo.kuranvemeali.model.Ayar;
import com.tallazo.kuranvemeali.model.Yazar;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.ui.OkuyanFragmentDirections;

import java.util.List;

public class OkuyanAdapter extends RecyclerView.Adapter<OkuyanAdapter.OkuyanViewHolder> {
    private List<Yazar> okuyanList;
    /**
     * Row index shown as checked; it starts at 0 and is overwritten by the stored "okur-no" value
     * whenever one exists, so that number is compared directly with row positions.
     */
    private int lastCheckedPosition=0;
    AyarlarDb ayarlarDb;
    public OkuyanAdapter(List<Yazar> okuyanList, Application application) {
        ayarlarDb= AyarlarDb.getDatabase(application);
        this.okuyanList = okuyanList;
    }

    @NonNull
    @Override
    public OkuyanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAyarYazarBinding binding = RowAyarYazarBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new OkuyanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OkuyanViewHolder holder, int position) {
        // Queried on every bind; the result is captured by this row's click handler to choose
        // between inserting and updating the setting.
        int existAyarVal = ayarlarDb.ayarDao().isExistAyarVal("okur-no");
        if(existAyarVal!=0)
        {
            lastCheckedPosition=ayarlarDb.ayarDao().ayarValue("okur-no");
        }
        holder.binding.radio.setChecked(position==lastCheckedPosition);
        holder.binding.radio.setText(okuyanList.get(position).getBaslik());
        holder.binding.radio.setOnClickListener(view -> {
            // The old index is kept so both the row losing the check and the row gaining it are
            // rebound.
            int previousCheckedPosition = lastCheckedPosition;
            lastCheckedPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(previousCheckedPosition);
            notifyItemChanged(lastCheckedPosition);

            if(existAyarVal==0)
            {
                Ayar ayar = new Ayar("okur-no",okuyanList.get(position).getYazarNo());
                ayarlarDb.ayarDao().insert(ayar);
            }
            else
            {
                ayarlarDb.ayarDao().updateAyar("okur-no",okuyanList.get(position).getYazarNo());
            }
            Toast.makeText(view.getContext(), "Kuran okuyucu "+okuyanList.get(position).getBaslik()+" olarak ayarlandı.", Toast.LENGTH_LONG).show();
            OkuyanFragmentDirections.ActionOkuyanFragmentToSesFragment action =
                    OkuyanFragmentDirections.actionOkuyanFragmentToSesFragment();

            // The navigation argument carries the same reciter number that was just written to the
            // setting.
            action.setOkuyanNo(okuyanList.get(position).getYazarNo());

            Navigation.findNavController(view).navigate(action);


        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return okuyanList==null?0:okuyanList.size();
    }

    public static class OkuyanViewHolder extends RecyclerView.ViewHolder {
        private  RowAyarYazarBinding binding;
        public OkuyanViewHolder(@NonNull RowAyarYazarBinding itemView) {
            super(itemView.getRoot());
            this.binding =itemView;
        }
    }
}
