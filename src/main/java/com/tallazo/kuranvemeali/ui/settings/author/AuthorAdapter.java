/*
 * Shows the meal authors as a radio list and stores the chosen author's number under the
 * "yazar-no" setting in the Room settings database. Each bind reads that setting to pick the
 * checked row. A click moves the check, rebinds the old and new rows, then inserts or updates the
 * setting and shows a toast naming the author.
 */
package com.tallazo.kuranvemeali.ui.settings.author;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowAuthorBinding;
import com.tallazo.kuranvemeali.model.Author;
import com.tallazo.kuranvemeali.model.Ayar;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

import java.util.List;

public class AuthorAdapter extends RecyclerView.Adapter<AuthorAdapter.ViewHolder> {
    private List<Author> list;
    /**
     * Index of the checked row. It stays 0 when the setting is absent or matches no author, so the
     * first row shows as checked by default.
     */
    private int lastCheckedPosition = 0;
    AyarlarDb ayarlarDb;

    public AuthorAdapter(List<Author> list, Application application) {
        this.list = list;
        ayarlarDb = AyarlarDb.getDatabase(application);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAuthorBinding binding = RowAuthorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every bind rereads the setting to decide which radio is checked.
        int existAyarVal = ayarlarDb.ayarDao().isExistAyarVal("yazar-no");
        if (existAyarVal != 0) {
            // The setting holds an author number: the checked row is the one with that number.
            int authorNo = ayarlarDb.ayarDao().ayarValue("yazar-no");
            // If several authors share the stored number, the last match wins.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getAuthorNo() == authorNo) {
                    lastCheckedPosition = i;
                }
            }
        }
        holder.binding.radio.setChecked(position == lastCheckedPosition);

        holder.binding.radio.setText(list.get(position).getAuthor());
        holder.binding.imageviewDownload.setVisibility(View.GONE);

        holder.binding.radio.setOnClickListener(view -> {
            // The old index is saved before it is overwritten so that both rows are rebound. For
            // example, moving from row 2 to row 5 notifies 2 and then 5, which clears one radio
            // and checks the other.
            int copyOfLastCheckedPosition = lastCheckedPosition;
            lastCheckedPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(copyOfLastCheckedPosition);
            notifyItemChanged(lastCheckedPosition);
            /*veritabanı-yazar-no güncellemesi*/
            if (existAyarVal == 0) {
                // The choice between insert and update uses existAyarVal as it was read when this
                // row was bound. Zero means no "yazar-no" row existed then, so one is inserted;
                // otherwise the existing row is updated.
                Ayar ayar = new Ayar("yazar-no", list.get(position).getAuthorNo());
                ayarlarDb.ayarDao().insert(ayar);
            } else {
                int authorNo = list.get(position).getAuthorNo();
                ayarlarDb.ayarDao().updateAyar("yazar-no", authorNo);
            }
            Toast.makeText(view.getContext(), "Meal yazarı " + list.get(position).getAuthor() + " olarak ayarlandı.", Toast.LENGTH_LONG).show();
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowAuthorBinding binding;

        public ViewHolder(@NonNull RowAuthorBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
