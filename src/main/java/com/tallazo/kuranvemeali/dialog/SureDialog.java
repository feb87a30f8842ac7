/*
 * Shows a searchable list of sure names and, when one is tapped, navigates from the main fragment
 * to the Quran fragment and closes. onCreateDialog opens the search field at once, fills the
 * adapter with the full list and routes each text change to filterList. Filtering compares a
 * flattened, lowercased name against the lowercased query, so circumflexes, hyphens and
 * apostrophes in a name do not block a match.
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
import com.tallazo.kuranvemeali.adapter.DialogSureAdapter;
import com.tallazo.kuranvemeali.ui.MainFragmentDirections;
import com.tallazo.kuranvemeali.util.Sureler;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SureDialog extends AppCompatDialogFragment implements DialogSureAdapter.OnItemClickListener {
    AlertDialog.Builder builder;
    View view;
    private RecyclerView recyclerView;
    private DialogSureAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private SearchView searchView;
    private ImageButton imageButtonClose;

    /**
     * Parallel arrays: arrHat[i] is replaced by arrFlat[i], so both arrays must keep the same
     * length and order. The last entry is the combining dot above. Locale.ROOT lowercasing leaves
     * it after the i when it lowers a dotted capital İ.
     */
    String[] arrHat = {"â", "û", "-", "'", "\u0307"};
    String[] arrFlat = {"a", "u", "", "", ""};

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        linearLayoutManager = new LinearLayoutManager(getContext());
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_sureler, null);
        builder = new AlertDialog.Builder(getContext());
        builder.setView(view);
        recyclerView = view.findViewById(R.id.recyclerview_sureler);
        searchView = view.findViewById(R.id.searchView_sure);
        // Expands the search field as the dialog opens instead of showing only its icon.
        searchView.setIconified(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DialogSureAdapter(new Sureler().getSureModelList(), getContext(), this);
        recyclerView.setAdapter(adapter);
        imageButtonClose = view.findViewById(R.id.image_button_sure_close);
        imageButtonClose.setOnClickListener(v -> dismiss());

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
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
        MainFragmentDirections.ActionMainFragmentToKuranFragment mainToKuranFragment = MainFragmentDirections.actionMainFragmentToKuranFragment();
        // The position from the adapter goes straight to setSayfa with no offset.
        mainToKuranFragment.setSayfa(position);
        MainActivity.mainActivity.navController.navigate(mainToKuranFragment);
        dismiss();
    }

    private void filterList(String text) {
        List<Sureler.SureModel> filteredList = new ArrayList<>();
        for (Sureler.SureModel sure : new Sureler().getSureModelList()) {
            // Only the name is flattened; the query is just lowercased. Example: "Âl-i İmrân"
            // becomes "ali imran" after the replacements, so the query "ali im" matches it.
            String s = sure.getSureAdi().toLowerCase(Locale.ROOT);
            {
                for (int i = 0; i < arrHat.length; i++) {
                    s = s.replace(arrHat[i], arrFlat[i]);
                }
                // An empty query matches every name and restores the full list.
                if (s.contains(text.toLowerCase(Locale.ROOT))) {
                    filteredList.add(sure);
                }

            }
            // Also while nothing matches, so no rows of an earlier query stay.
            adapter.setFilteredList(filteredList);
        }

    }
}
