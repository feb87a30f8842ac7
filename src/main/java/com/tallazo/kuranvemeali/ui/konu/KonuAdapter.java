/*
 * Binds a list of KonuDetay rows to RecyclerView items, showing each row's title, Arabic text and
 * meal, and gives each item a popup menu. The menu either shares the three texts as plain text
 * through a chooser, or navigates to the tefsir screen with the row's ayet number, sure number and
 * sure name through KonuFragmentDirections. The list passed to the constructor is kept as the same
 * reference. It is read at bind time and read again when a menu item is clicked.
 */
package com.tallazo.kuranvemeali.ui.konu;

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
import com.tallazo.kuranvemeali.databinding.RowKonuBinding;
import com.tallazo.kuranvemeali.model.KonuDetay;

import java.util.List;

public class KonuAdapter extends RecyclerView.Adapter<KonuAdapter.KonuViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so no row is ever bound.
     */
    private List<KonuDetay> konuDetayList;

    public KonuAdapter(List<KonuDetay> konuDetayList) {
        this.konuDetayList = konuDetayList;
    }

    public class KonuViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder reaches the row's views directly through the binding.
         */
        private RowKonuBinding binding;

        public KonuViewHolder(RowKonuBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @NonNull
    @Override
    public KonuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the root's layout params be resolved.
        RowKonuBinding rowKonuBinding =
                RowKonuBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
        return new KonuViewHolder(rowKonuBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull KonuViewHolder holder, int position) {
        holder.binding.textviewKonuTitle.setText(konuDetayList.get(position).getBaslik());
        holder.binding.textviewKonuArapca.setText(konuDetayList.get(position).getArapca());
        holder.binding.textviewKonuMeal.setText(konuDetayList.get(position).getMeal());

        // Each bind sets a fresh listener over the one left from the view's previous row, so a
        // recycled view acts on the position it now shows.
        holder.binding.imageviewMenu.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(view.getContext(), holder.binding.imageviewMenu);
            popupMenu.inflate(R.menu.options_menu_two);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    if (menuItem.getItemId() == R.id.menu_paylas) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // The shared text is three lines: title, Arabic, then meal, each separated
                        // by a newline.
                        intent.putExtra(Intent.EXTRA_TEXT, konuDetayList.get(position).getBaslik() + "\n"
                                + konuDetayList.get(position).getArapca() + "\n"
                                + konuDetayList.get(position).getMeal());
                        // The chooser gets a null title, and it is started through the static
                        // MainActivity.mainActivity rather than the view's context.
                        MainActivity.mainActivity.startActivity(Intent.createChooser(intent, null));
                        return true;
                    } else if (menuItem.getItemId() == R.id.menu_tefsir) {
                        String sure = konuDetayList.get(position).getSure();
                        int sureNo = konuDetayList.get(position).getSureNo();
                        // Arguments go in as ayet number, sure number, then sure name; a null sure
                        // name makes the action's constructor throw IllegalArgumentException.
                        KonuFragmentDirections.ActionNavKonuToNavKonuToTefsir
                                actionNavKonuToNavKonuToTefsir
                                = KonuFragmentDirections
                                .actionNavKonuToNavKonuToTefsir(
                                        konuDetayList.get(position).getAyetNo(),
                                        sureNo,
                                        sure
                                );
                        Navigation.findNavController(view).navigate(actionNavKonuToNavKonuToTefsir);
                        return true;
                    } else {
                        // Reached for any menu id other than share and tefsir; the click is still
                        // reported as handled by returning true.
                        Toast.makeText(view.getContext(), "Beklenmedik bir hata oluştu.", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }
            });
            popupMenu.show();
        });
    }

    @Override
    public int getItemCount() {
        return konuDetayList == null ? 0 : konuDetayList.size();
    }

}
