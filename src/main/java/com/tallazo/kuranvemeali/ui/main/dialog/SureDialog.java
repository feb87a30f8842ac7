/*
 * Shows a searchable list of suras read from the app's database and opens the reader at the page
 * of the tapped one. SureDialogViewModel loads the rows, and onCreateDialog seeds
 * SureDialogAdapter with the current value. Each search change rebuilds a filtered list from that
 * value. It matches against names that are lower-cased and flattened through the arrHat/arrFlat
 * pairs. A tapped row's page reaches onItemClick already raised by one.
 */
package com.tallazo.kuranvemeali.ui.main.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.model.Sure;
import com.tallazo.kuranvemeali.ui.main.MainFragmentDirections;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SureDialog extends DialogFragment implements SureDialogAdapter.OnItemClickListener {
    AlertDialog.Builder builder;
    View view;
    /**
     * Paired by index with arrFlat: each arrHat[i] in a name is replaced by arrFlat[i]. The loop
     * runs over arrHat.length, so arrFlat must be at least as long.
     */
    String[] arrHat = {
            "\u00E2",
            "\u00FB",
            "-"
            , "'"
            , "\u0307"
    };
    /**
     * The empty strings delete hyphens, apostrophes and the dot that lower-casing "İ" leaves
     * instead of replacing them.
     */
    String[] arrFlat = {
            "a",
            "u",
            "",
            "",
            ""
    };
    private RecyclerView recyclerView;
    private SureDialogAdapter adapter;
    private SearchView searchView;
    private ImageButton imageButtonClose;
    SureDialogViewModel sureDialogViewModel;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_sureler, null);

        builder = new AlertDialog.Builder(getContext());
        builder.setView(view);

        recyclerView = view.findViewById(R.id.recyclerview_sureler);
        searchView = view.findViewById(R.id.searchView_sure);
        // Opens with the search field expanded rather than shown as an icon.
        searchView.setIconified(false);
        recyclerView.setLayoutManager(linearLayoutManager);

        SureDialogViewModelFactory factory = new SureDialogViewModelFactory(requireContext());
        // Scoped to this dialog fragment, so the list is kept across configuration changes instead
        // of being queried again on every onCreateDialog.
        sureDialogViewModel = new ViewModelProvider(this, factory).get(SureDialogViewModel.class);

        // Read synchronously: the ViewModel sets its value in its constructor. A failed read
        // leaves null, which the adapter turns into an empty list.
        adapter = new SureDialogAdapter(sureDialogViewModel.getLiveData().getValue(), getContext(), SureDialog.this);
        recyclerView.setAdapter(adapter);

        imageButtonClose = view.findViewById(R.id.image_button_sure_close);
        imageButtonClose.setOnClickListener(view -> dismiss());

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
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
        // pos already holds the page plus one from SureDialogAdapter, so no further offset is
        // added here.
        action.setSayfa(pos);

        NavHostFragment.findNavController(this).navigate(action);
        dismiss();
    }

    private void filterList(@NonNull String s) {
        List<Sure> filteredList = new ArrayList<>();
        // Copied so the loop never iterates the list held by the LiveData; a failed read left no
        // list, and nothing matches.
        List<Sure> newList = sureDialogViewModel.getLiveData().getValue() == null
                ? new ArrayList<>() : new ArrayList<>(sureDialogViewModel.getLiveData().getValue());
        String sureAdi;
        for (Sure sure : newList) {
            // Example: a name "Âl-i" lower-cases to "âl-i"; then â becomes a and the hyphen is
            // dropped, giving "ali", which the query "ali" matches. Only the name is flattened;
            // the query is just lower-cased.
            sureAdi = sure.sureAdi.toLowerCase(Locale.ROOT);
            for (int i = 0; i < arrHat.length; i++) {
                sureAdi = sureAdi.replace(arrHat[i], arrFlat[i]);
            }

            if (sureAdi.contains(s.toLowerCase(Locale.ROOT))) {
                filteredList.add(sure);
            }
        }
        // Also when nothing matches, so no rows of an earlier query stay.
        adapter.setFilteredList(filteredList);
    }

}
