/*
 * Lists meal authors as a single-choice column of radio buttons and stores the chosen author's
 * number under the settings key "yazar-no" in the Room settings database. The checked row is held
 * only in memory: it starts at row 13 and moves only when a row is clicked, whatever the stored
 * setting says. A click rebinds the previously and newly checked rows, inserts or updates the
 * setting depending on whether it existed at bind time, and shows a toast.
 */
package com.tallazo.kuranvemeali.adapter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowAyarYazarBinding;
import com.tallazo.kuranvemeali.model.Ayar;
import com.tallazo.kuranvemeali.model.Yazar;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

import java.util.List;

public class YazarAdapter extends RecyclerView.Adapter<YazarAdapter.YazarContentView> {

    private List<Yazar> yazarList;
    /**
     * Row checked before any click; with fewer than 14 authors no row appears checked.
     */
    private int lastCheckedPosition=13;
    AyarlarDb ayarlarDb;

    public YazarAdapter(List<Yazar> list, Application application) {
        this.yazarList=list;
        ayarlarDb=AyarlarDb.getDatabase(application);
    }

    @NonNull
    @Override
    public YazarContentView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAyarYazarBinding binding = RowAyarYazarBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new YazarContentView(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull YazarContentView holder, int position) {
        // Queried on every bind and captured by the click handler; 0 means no "yazar-no" entry
        // exists yet, so the click inserts instead of updating.
        final int isExistYazar = ayarlarDb.ayarDao().isExistAyarVal("yazar-no");

        holder.binding.radio.setChecked(position==lastCheckedPosition);
        holder.binding.radio.setText(yazarList.get(position).getBaslik());
        holder.binding.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int previousPosition = lastCheckedPosition;
                // The check follows the holder's current adapter position, while the stored author
                // number below comes from the bind-time position.
                lastCheckedPosition= holder.getBindingAdapterPosition();
                notifyItemChanged(previousPosition);
                notifyItemChanged(lastCheckedPosition);

                if(isExistYazar==0)
                {
                    Ayar ayar = new Ayar("yazar-no",yazarList.get(position).getYazarNo());
                    ayarlarDb.ayarDao().insert(ayar);
                }
                else{
                    int yaz = yazarList.get(position).getYazarNo();
                    ayarlarDb.ayarDao().updateAyar("yazar-no",yaz);
                }

                Toast.makeText(v.getContext(), "Meal yazarı "+yazarList.get(position).getBaslik()+" olarak ayarlandı.", Toast.LENGTH_LONG).show();

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return yazarList==null?0:yazarList.size();
    }

    public class YazarContentView extends RecyclerView.ViewHolder{

        private RowAyarYazarBinding binding;

        public YazarContentView(@NonNull RowAyarYazarBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }

    }
}
