/*
 * Shows each KonuDetay in a row with its title, getArapca() text and meal. A menu icon on each row
 * opens a PopupMenu inflated from options_menu_two. The tefsir item navigates to the tefsir
 * fragment with the row's sure, sure number and ayet number. The paylas item shares the row's
 * three texts as plain text through a chooser. Any other item id shows a toast. All menu actions
 * read the row from the list at the position captured at bind time.
 */
package com.tallazo.kuranvemeali.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.databinding.RowKonuDetayBinding;
import com.tallazo.kuranvemeali.model.KonuDetay;
import com.tallazo.kuranvemeali.ui.KonuDetayFragmentDirections;

import java.util.List;

public class KonuDetayAdapter extends RecyclerView.Adapter<KonuDetayAdapter.KonuDetayViewHolder> {

    private List<KonuDetay> konuDetayList;

    public KonuDetayAdapter(List<KonuDetay> konuDetayList) {
        this.konuDetayList = konuDetayList;
    }

    public class KonuDetayViewHolder extends RecyclerView.ViewHolder {

        RowKonuDetayBinding binding;

        public KonuDetayViewHolder(@NonNull RowKonuDetayBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @NonNull
    @Override
    public KonuDetayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowKonuDetayBinding binding = RowKonuDetayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        KonuDetayViewHolder konuDetayViewHolder = new KonuDetayViewHolder(binding);

        return konuDetayViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull KonuDetayViewHolder holder, int position) {

        holder.binding.textviewKonuTitle.setText(konuDetayList.get(position).getBaslik());
        holder.binding.textviewKonuArapca.setText(konuDetayList.get(position).getArapca());
        holder.binding.textviewKonuMeal.setText(konuDetayList.get(position).getMeal());

        // A new PopupMenu is built on every tap, anchored to the row's icon so it opens beside it.
        holder.binding.imageviewMenu.setOnClickListener(view -> {

            PopupMenu menu = new PopupMenu(view.getContext(), holder.binding.imageviewMenu);
            menu.inflate(R.menu.options_menu_two);

            menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    // Each case returns true to mark the click as handled; the default case also
                    // returns true after its toast.
                    switch (menuItem.getItemId()) {
                        case R.id.menu_tefsir:


                            String gelenSure = konuDetayList.get(position).getSure();
                            int gelenSureNo = konuDetayList.get(position).getSureNo();
                            int gelenAyetNo = konuDetayList.get(position).getAyetNo();

                            // The factory takes no arguments, so each value is set on the action
                            // before navigating; any value not set keeps its navigation-graph
                            // default.
                            KonuDetayFragmentDirections.ActionKonuDetayFragmentToFihristToTefsirFragment action =
                                    KonuDetayFragmentDirections.actionKonuDetayFragmentToFihristToTefsirFragment();

                            action.setAyetNo(gelenAyetNo);
                            action.setSure(gelenSure);
                            action.setSureNo(gelenSureNo);

                            Navigation.findNavController(view).navigate(action);
                            return true;

                        case R.id.menu_paylas:

                            // ACTION_SEND with text/plain carries title, getArapca() text and meal
                            // joined by newlines as EXTRA_TEXT.
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_TEXT,
                                    konuDetayList.get(position).getBaslik() + "\n" + konuDetayList.get(position).getArapca()
                                            + "\n" + konuDetayList.get(position).getMeal());
                            // The chooser is started through the static MainActivity.mainActivity
                            // reference, which must be set when the item is tapped; a null chooser
                            // title uses the system default.
                            MainActivity.mainActivity.startActivity(Intent.createChooser(intent, null));

                            return true;

                        default:
                            Toast.makeText(view.getContext(), "Beklenmedik bir hata oluştu.", Toast.LENGTH_SHORT).show();
                            return true;
                    }
                }
            });
            menu.show();
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return konuDetayList == null ? 0 : konuDetayList.size();
    }
}
