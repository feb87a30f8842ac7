/*
 * Shows a searchable list of cüz entries in an AlertDialog that uses the same layout and view ids
 * as the sura picker. The rows come from new Cuz().getCuzList(). Each change in the search field
 * builds a filtered list from a fresh copy and hands it to DialogCuzAdapter. A tapped row reports
 * its start page through onItemClick, which navigates to the reader and closes the dialog.
 */
package com.tallazo.kuranvemeali.ui.main.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.SearchView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.model.Cuz;
import com.tallazo.kuranvemeali.ui.main.MainFragmentDirections;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CuzDialog extends AppCompatDialogFragment implements DialogCuzAdapter.OnItemClickListener {
    AlertDialog.Builder builder;
    View view;
    private RecyclerView recyclerView;
    private DialogCuzAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private SearchView searchView;
    private ImageButton imageButtonClose;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        linearLayoutManager = new LinearLayoutManager(getContext());

        // Inflated without a parent view, because the AlertDialog hosts the layout.
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_sureler, null);
        builder = new AlertDialog.Builder(getContext());
        builder.setView(view);

        recyclerView = view.findViewById(R.id.recyclerview_sureler);
        recyclerView.setLayoutManager(linearLayoutManager);

        searchView = view.findViewById(R.id.searchView_sure);

        imageButtonClose = view.findViewById(R.id.image_button_sure_close);
        imageButtonClose.setOnClickListener(view -> dismiss());

        adapter = new DialogCuzAdapter(new Cuz().getCuzList(), getContext(), this);
        recyclerView.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering has already happened on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filterList(s);
                return true;
            }
        });

        return builder.create();
    }

    @Override
    public void onItemClick(int pos) {
        MainFragmentDirections.ActionNavMainToNavKuran action = MainFragmentDirections.actionNavMainToNavKuran();
        // pos is the printed page the cüz starts on; the reader takes the PDF index, one above it,
        // as SureDialogAdapter and SayfaDialog give it.
        action.setSayfa(pos + 1);

        NavHostFragment.findNavController(this).navigate(action);
        dismiss();
    }

    private void filterList(String s) {
        List<Cuz.CuzModel> filteredList = new ArrayList<>();
        // Starts from a fresh full list each time rather than from the adapter's current rows, so
        // deleting characters widens the result again. An empty query matches every entry, since
        // contains("") is true.
        List<Cuz.CuzModel> newList = new Cuz().getCuzList();

        for (Cuz.CuzModel cuzModel : newList) {
            // Both sides are lower-cased with Locale.ROOT, which makes the match case-insensitive
            // and independent of device language; a typed "I" becomes "i", not the dotless letter
            // a Turkish locale would give.
            if (cuzModel.getCuz().toLowerCase(Locale.ROOT).contains(s.toLowerCase(Locale.ROOT))) {
                filteredList.add(cuzModel);
            }
        }
        // Also when nothing matches, so no rows of an earlier query stay.
        adapter.setFilteredList(filteredList);
    }
}
