/*
 * Shows a searchable list of cüz entries in a dialog and, when an entry is tapped, navigates from
 * the main fragment to the Quran fragment and closes. onCreateDialog inflates the layout, wires
 * the list, the close button and the search box, and builds the AlertDialog. Each change of the
 * search text runs filterList, which hands a narrowed list to the adapter. The adapter reports
 * taps back through onItemClick, from the listener interface this class implements.
 */
package com.tallazo.kuranvemeali.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.adapter.DialogCuzAdapter;
import com.tallazo.kuranvemeali.ui.MainFragmentDirections;
import com.tallazo.kuranvemeali.util.Cuz;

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
        // Uses the same layout and view ids as the sure dialog. Passing null as the parent leaves
        // the view unattached until the builder below takes it.
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_sureler, null);
        builder = new AlertDialog.Builder(getContext());
        builder.setView(view);
        recyclerView = view.findViewById(R.id.recyclerview_sureler);
        recyclerView.setLayoutManager(linearLayoutManager);
        searchView = view.findViewById(R.id.searchView_sure);
        imageButtonClose = view.findViewById(R.id.image_button_sure_close);
        imageButtonClose.setOnClickListener(v -> dismiss());

        // The adapter starts with the full list. filterList reads the list again from a new Cuz
        // instance rather than from the adapter, so every query is matched against all entries,
        // not against the previous result.
        adapter = new DialogCuzAdapter(new Cuz().getCuzList(), getContext(), this);
        recyclerView.setAdapter(adapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterList(newText);
                return true;
            }
        });
        return builder.create();
    }

    @Override
    public void onItemClick(int position) {
        // The adapter position is passed straight as the sayfa argument with no offset, unlike the
        // +1 that the page dialogs apply.
        MainFragmentDirections.ActionMainFragmentToKuranFragment mainToKuranFragment = MainFragmentDirections.actionMainFragmentToKuranFragment();
        mainToKuranFragment.setSayfa(position);
        MainActivity.mainActivity.navController.navigate(mainToKuranFragment);
        dismiss();
    }

    /**
     * Case-insensitive substring match on the cüz name. An empty query matches every entry and
     * restores the full list. A query that matches nothing shows no rows.
     */
    private void filterList(String text) {
        List<Cuz.CuzModel> filteredList = new ArrayList<>();
        for (Cuz.CuzModel cuz : new Cuz().getCuzList()) {
            if (cuz.getCuz().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(cuz);
            }
            // Also while nothing matches, so no rows of an earlier query stay.
            adapter.setFilteredList(filteredList);
        }
    }
}
