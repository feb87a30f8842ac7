/*
 * Binds the sura list to rows showing name, Arabic name, revelation order, verse count, page and
 * position in the Quran. Each row's info button opens InfoDialog, and its three buttons open the
 * meal, reading and tafsir screens with that sura's data. setFilteredList swaps in another list,
 * which is how SureFragment applies search results. The list is held by reference, so changes the
 * caller makes to it appear only after a notify call.
 */
package com.tallazo.kuranvemeali.ui.sure;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.RowSureBinding;
import com.tallazo.kuranvemeali.model.Sure;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class SureAdapter extends RecyclerView.Adapter<SureAdapter.ContentViewHolder> {
    private List<Sure> sureList;
    private Context context;


    public SureAdapter(List<Sure> sureList, Context context) {
        this.sureList = sureList;
        this.context = context;
    }

    /**
     * Replaces the list reference instead of copying, and rebinds every row because the new list
     * may differ anywhere.
     */
    public void setFilteredList(List<Sure> filteredList) {
        this.sureList = filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSureBinding binding = RowSureBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
        // The reading screen gets the stored page plus one, while the row text shows the stored
        // value. For example, getSayfaNo 5 shows "5. Sayfa" and passes 6 to setSayfa.
        int sayfaNo = (this.sureList.get(position).getSayfaNo()) + 1;

        holder.binding.textviewBaslik.setText(this.sureList.get(position).getSureAdi());
        holder.binding.textviewArapca.setText(this.sureList.get(position).getArapca());
        holder.binding.textviewNuzulsirasi.setText("Nuzül Sırası:" + this.sureList.get(position).getNuzulSirasi());
        holder.binding.textviewAyetsayisi.setText(this.sureList.get(position).getAyetSayisi() + " Ayet ");
        holder.binding.textviewSayfano.setText(this.sureList.get(position).getSayfaNo() + ". Sayfa");
        holder.binding.textviewSureno.setText("Kur'an'daki sırası: " + this.sureList.get(position).getSureNo());
        holder.binding.imagebuttonInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDialog infoDialog = new InfoDialog();
                // Requires the context given to the constructor to be a FragmentActivity;
                // otherwise this cast throws ClassCastException.
                FragmentActivity activity = (FragmentActivity) context;

                Sure sure = sureList.get(position);

                Bundle args = new Bundle();
                // Must keep the same order as InfoDialog's indexes 0 to 7; the numbers are stored
                // as strings because the argument is a string list.
                ArrayList<String> sureInfo = new ArrayList<>();

                sureInfo.add(sure.getSureAdi());
                sureInfo.add(sure.getArapca());
                sureInfo.add(String.valueOf(sure.getAyetSayisi()));
                sureInfo.add(String.valueOf(sure.getSayfaNo()));
                sureInfo.add(sure.getHakkinda());
                sureInfo.add(sure.getNuzul());
                sureInfo.add(sure.getKonu());
                sureInfo.add(sure.getFazilet());

                args.putStringArrayList("sure", sureInfo);
                infoDialog.setArguments(args);

                infoDialog.show(activity.getSupportFragmentManager(), "info dialog");
            }
        });


        holder.binding.buttonMeal.setOnClickListener(v -> {
            // The sura name is the action's required argument and the sura number is added as an
            // optional one.
            SureFragmentDirections.ActionNavSureToNavSureMeal actionNavSureToNavSureMeal =
                    SureFragmentDirections.actionNavSureToNavSureMeal(sureList.get(position).getSureAdi()).setSureNo(sureList.get(position).sureNo);
            Navigation.findNavController(v).navigate(actionNavSureToNavSureMeal);
        });

        holder.binding.buttonOku.setOnClickListener(v -> {
            SureFragmentDirections.ActionNavSureToNavKuran actionNavSureToNavKuran =
                    SureFragmentDirections.actionNavSureToNavKuran();
            actionNavSureToNavKuran.setSayfa(sayfaNo);
            Navigation.findNavController(v).navigate(actionNavSureToNavKuran);
        });

        holder.binding.buttonTefsir.setOnClickListener(v -> {
            SureFragmentDirections.ActionNavSureToNavSureTefsir actionNavSureToNavSureTefsir =
                    SureFragmentDirections.actionNavSureToNavSureTefsir(sureList.get(position).getSureAdi()).setSureNo(sureList.get(position).getSureNo());
            Navigation.findNavController(v).navigate(actionNavSureToNavSureTefsir);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return sureList == null ? 0 : sureList.size();
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private RowSureBinding binding;

        public ContentViewHolder(RowSureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
