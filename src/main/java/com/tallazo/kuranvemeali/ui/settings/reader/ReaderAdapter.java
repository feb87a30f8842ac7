/*
 * Shows one row per reciter with a radio button and a download icon, and stores the chosen reciter
 * in the settings database under the key "okur-no". onBindViewHolder reads that stored value to
 * decide which row is checked. Tapping either control in a row moves the check, refreshes the old
 * and new rows, inserts or updates the setting, shows a toast, and navigates to the download
 * screen with the reciter's number. The stored author number is compared directly with row
 * positions, so the list must number its authors by position.
 */
package com.tallazo.kuranvemeali.ui.settings.reader;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowAuthorBinding;
import com.tallazo.kuranvemeali.model.Author;
import com.tallazo.kuranvemeali.model.Ayar;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

import java.util.List;

public class ReaderAdapter extends RecyclerView.Adapter<ReaderAdapter.ViewHolder> {

    /**
     * Settings database; every bind and every click reads or writes the "okur-no" row through its
     * DAO.
     */
    AyarlarDb ayarlarDb;

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowAuthorBinding binding;

        public ViewHolder(RowAuthorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private List<Author> list;
    /**
     * Row that shows as checked; row 0 is the default until a stored "okur-no" value exists.
     */
    private int lastCheckedPosition = 0;

    public ReaderAdapter(List<Author> list, Application application) {
        ayarlarDb = AyarlarDb.getDatabase(application);
        this.list = list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowAuthorBinding binding = RowAuthorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The DAO is queried on every bind, so a value written by a click is picked up when
        // notifyItemChanged rebinds the rows.
        int exist = ayarlarDb.ayarDao().isExistAyarVal("okur-no");
        if (exist != 0) {
            // The stored value is an author number, but it is used as a row position. This only
            // works because ReaderFragment adds authors 0, 1 and 2 in that order, so number 2
            // selects row 2.
            lastCheckedPosition = ayarlarDb.ayarDao().ayarValue("okur-no");
        }
        holder.binding.radio.setChecked(position == lastCheckedPosition);
        holder.binding.radio.setText(list.get(position).getAuthor());

        // The download icon and the radio button have identical handlers, so both select this
        // reciter and open the download screen.
        holder.binding.imageviewDownload.setOnClickListener(v -> {
            int wasLastCheckPosition = lastCheckedPosition;
            // The holder's current adapter position is read at click time instead of the bound
            // position.
            lastCheckedPosition = holder.getBindingAdapterPosition();
            // Both rows are refreshed: the old one is rebound unchecked and the new one checked,
            // because onBindViewHolder compares each position with lastCheckedPosition.
            notifyItemChanged(wasLastCheckPosition);
            notifyItemChanged(lastCheckedPosition);

            // exist was read when this row was bound. Zero means no "okur-no" row existed then, so
            // one is inserted; otherwise the existing row is updated.
            if (exist == 0) {
                Ayar ayar = new Ayar("okur-no", list.get(position).getAuthorNo());
                ayarlarDb.ayarDao().insert(ayar);

            } else {
                int ayarVal = list.get(position).getAuthorNo();
                ayarlarDb.ayarDao().updateAyar("okur-no", ayarVal);
            }

            Toast.makeText(v.getContext(), "Kuran okuyucu " + list.get(position).getAuthor() + " olarak ayarlandı.", Toast.LENGTH_LONG).show();

            // The reciter's number goes to the download screen as the "readerNo" argument, e.g.
            // Kerim Öztürk passes 1.
            ReaderFragmentDirections.ActionNavReaderToDownloadFragment actionNavReaderToDownloadFragment =
                    ReaderFragmentDirections.actionNavReaderToDownloadFragment().setReaderNo(list.get(position).getAuthorNo());
            Navigation.findNavController(v).navigate(actionNavReaderToDownloadFragment);
        });

        // Same steps as the download icon, so choosing the radio button also saves the setting and
        // leaves this screen.
        holder.binding.radio.setOnClickListener(v -> {
            int wasLastCheckPosition = lastCheckedPosition;
            lastCheckedPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(wasLastCheckPosition);
            notifyItemChanged(lastCheckedPosition);

            if (exist == 0) {
                Ayar ayar = new Ayar("okur-no", list.get(position).getAuthorNo());
                ayarlarDb.ayarDao().insert(ayar);

            } else {
                int ayarVal = list.get(position).getAuthorNo();
                ayarlarDb.ayarDao().updateAyar("okur-no", ayarVal);
            }

            Toast.makeText(v.getContext(), "Kuran okuyucu " + list.get(position).getAuthor() + " olarak ayarlandı.", Toast.LENGTH_LONG).show();

            ReaderFragmentDirections.ActionNavReaderToDownloadFragment actionNavReaderToDownloadFragment =
                    ReaderFragmentDirections.actionNavReaderToDownloadFragment().setReaderNo(list.get(position).getAuthorNo());
            Navigation.findNavController(v).navigate(actionNavReaderToDownloadFragment);
        });
    }

    @Override
    public int getItemCount() {
        // One row per author in the list passed to the constructor.
        return list.size();
    }


}
