/*
 * Lists surahs as cards showing the title, Arabic name, revelation order, verse count, page and
 * Quran order, and links each card to four destinations. The info button packs the surah's fields
 * into an InfoDialog. The meal and tefsir buttons navigate with the surah number and title, and
 * the read button opens the page reader. setFilteredList swaps the backing list, so every bind and
 * click reads whichever list was set last.
 */
package com.tallazo.kuranvemeali.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.InfoDialog;
import com.tallazo.kuranvemeali.databinding.RowSureBinding;
import com.tallazo.kuranvemeali.model.Sure;
import com.tallazo.kuranvemeali.ui.SureFragmentDirections;

import java.util.ArrayList;
import java.util.List;

public class SureAdapter extends RecyclerView.Adapter<SureAdapter.ContentViewHolder> {

    private List<Sure> sureList;
    /**
     * Must be a FragmentActivity, because the info button casts it to reach the support fragment
     * manager.
     */
    private Context context;
    public SureAdapter(List<Sure> list,Context context) {
        sureList=list;
        this.context = context;
    }
    /**
     * Stores the given list by reference and redraws every row, since no per-item change is worked
     * out.
     */
    public void setFilteredList(List<Sure> filteredList)
    {
        this.sureList=filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowSureBinding binding = RowSureBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ContentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentViewHolder holder, final int position) {
        // The reader receives the stored page number plus one, while the card text shows the
        // stored number; a stored 0 displays "0. Sayfa" and opens page 1.
        final int sayfa = sureList.get(position).getSayfaNo()+1;
        holder.binding.textviewBaslik.setText(sureList.get(position).getBaslik());
        holder.binding.textviewArapca.setText(sureList.get(position).getArapca());
        holder.binding.textviewNuzulsirasi.setText("Nuzül Sırası:"+sureList.get(position).getNuzulSirasi());
        holder.binding.textviewAyetsayisi.setText(sureList.get(position).getAyetSayisi()+" Ayet ");
        holder.binding.textviewSayfano.setText(sureList.get(position).getSayfaNo()+". Sayfa");
        holder.binding.textviewSureno.setText("Kur'an'daki sırası: "+sureList.get(position).getSureNo());

        // The listeners index sureList at click time with the bind-time position.
        holder.binding.imagebuttonInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDialog infoDialog = new InfoDialog();

                FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();

                Sure sureInstance = sureList.get(position);
                Bundle bundle = new Bundle();
                // Eight strings in a fixed order: getBaslik, getArapca, the verse count, the page
                // number, then getHakkinda, getNuzul, getKonu and getFazilet. The dialog receives
                // them in this order under the key "sure".
                ArrayList<String> list = new ArrayList<>();

                list.add(sureInstance.getBaslik());
                list.add(sureInstance.getArapca());
                list.add(String.valueOf(sureInstance.getAyetSayisi()));
                list.add(String.valueOf(sureInstance.getSayfaNo()));
                list.add(sureInstance.getHakkinda());
                list.add(sureInstance.getNuzul());
                list.add(sureInstance.getKonu());
                list.add(sureInstance.getFazilet());

                bundle.putStringArrayList("sure",list);

                infoDialog.setArguments(bundle);

                infoDialog.show(manager,"info dialog");




            }
        });

        holder.binding.buttonMeal.setOnClickListener((view)->{

            // The meal destination takes the surah number and title as required arguments.
            SureFragmentDirections.ActionSureFragmentToSureMealFragment action = SureFragmentDirections.actionSureFragmentToSureMealFragment(sureList.get(position).getSureNo(),sureList.get(position).getBaslik());

            Navigation.findNavController(view).navigate(action);


        });
        holder.binding.buttonOku.setOnClickListener((view)->{

            SureFragmentDirections.ActionSureFragmentToKuranFragment action = SureFragmentDirections.actionSureFragmentToKuranFragment();

            // The page is set through a setter on the action instead of being passed to the
            // factory method.
            action.setSayfa(sayfa);

            Navigation.findNavController(view).navigate(action);



        });

        holder.binding.buttonTefsir.setOnClickListener( (view)->{
            SureFragmentDirections.ActionSureFragmentToSureTefsirFragment action = SureFragmentDirections.actionSureFragmentToSureTefsirFragment(sureList.get(position).getSureNo(),sureList.get(position).getBaslik());

            Navigation.findNavController(view).navigate(action);

        });


    }








    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return sureList==null?0:sureList.size();
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private RowSureBinding binding;

        public  ContentViewHolder(@NonNull RowSureBinding itemView) {
            super(itemView.getRoot());
            this.binding=itemView;
        }
    }
}
