/*
 * Sura list screen: loads suras through SureViewModel's LiveData and shows them with SureAdapter.
 * Each emission refills sureList and installs a new adapter and layout manager. Search text is
 * filtered on every change against flattened, lower-cased sura names. Matches go to the adapter
 * through setFilteredList, while sureList stays the full source for later queries.
 */
package com.tallazo.kuranvemeali.ui.sure;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.databinding.FragmentSureBinding;
import com.tallazo.kuranvemeali.model.Sure;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("ALL")
public class SureFragment extends Fragment {

    private FragmentSureBinding binding;
    private SureViewModel sureViewModel;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Full, unfiltered list; it is filled only from the LiveData, and filterList reads it on each
     * query.
     */
    private List<Sure> sureList;
    private SearchView searchView;
    private SureAdapter adapter;

    /**
     * arrHat and arrFlat are parallel arrays: each arrHat[i] is replaced by arrFlat[i]. Circumflex
     * letters become plain and "-", "'" and the dot that lower-casing "İ" leaves are dropped, e.g.
     * "Fâtiha" → "fâtiha" → "fatiha".
     */
    String[] arrHat = {"â", "û", "-", "'", "\u0307"};
    String[] arrFlat = {"a", "u", "", "", ""};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sureList = new ArrayList<>();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The factory gets the context so the ViewModel can load the sura data.
        SureViewModelFactory viewModelFactory = new SureViewModelFactory(requireContext());
        sureViewModel = new ViewModelProvider(this, viewModelFactory).get(SureViewModel.class);
        binding = FragmentSureBinding.inflate(inflater, container, false);

        searchView = binding.searchViewSure;
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterList(newText);
                return true;
            }
        });

        sureViewModel.getLiveData().observe(getViewLifecycleOwner(), sureler -> {
            // The view may be recreated while the list is kept, so start over
            sureList.clear();
            sureList.addAll(sureler);

            // The progress bar stays visible until a non-empty list arrives.
            if (!sureList.isEmpty()) {
                binding.progressBarReady.setVisibility(View.GONE);
            }
            linearLayoutManager = new LinearLayoutManager(getContext());
            binding.recyclerviewSure.setLayoutManager(linearLayoutManager);
            binding.recyclerviewSure.setHasFixedSize(true);

            // The adapter starts with sureList itself. It keeps that reference until filterList
            // hands it a new list, so sureList is never narrowed by a search.
            adapter = new SureAdapter(sureList, getContext());
            binding.recyclerviewSure.setAdapter(adapter);
        });
        return binding.getRoot();
    }

    /**
     * Relies on adapter having been created by a LiveData emission; filterList dereferences it
     * directly.
     */
    private void filterList(String text) {
        List<Sure> filteredList = new ArrayList<>();

        for (Sure sure : sureList) {
            String sureAdi = sure.getSureAdi().toLowerCase(Locale.ROOT);
            for (int i = 0; i < arrHat.length; i++)
                sureAdi = sureAdi.replace(arrHat[i], arrFlat[i]);

            // The query is only lower-cased, not flattened. An empty query matches every name, so
            // clearing the search shows the full list again; "fat" matches "Fâtiha" through
            // "fatiha".
            if (sureAdi.contains(text.toLowerCase(Locale.ROOT))) {
                filteredList.add(sure);
            }
        }
        // Also when nothing matches, so no rows of an earlier query stay.
        adapter.setFilteredList(filteredList);

    }
}
