/*
 * Lists all Konu titles with a search box that narrows them as the user types. The view model
 * loads the titles once. When its LiveData delivers them, the fragment hides the progress bar,
 * appends the items to konuList and attaches a new adapter over that list. Each keystroke calls
 * filterList, which builds a matching subset from konuList and hands it to the adapter. konuList
 * stays the full set while the adapter shows the filtered one.
 */
package com.tallazo.kuranvemeali.ui.fihrist;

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

import com.tallazo.kuranvemeali.databinding.FragmentFihristBinding;
import com.tallazo.kuranvemeali.model.Konu;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FihristFragment extends Fragment {
    FragmentFihristBinding binding;
    private FihristViewModel mViewModel;
    FihristAdapter adapter;
    List<Konu> konuList;
    /**
     * arrHat and arrFlat pair up by index: each string in arrHat is replaced by the string at the
     * same index in arrFlat, so both arrays must keep the same length and order. Circumflex vowels
     * become plain vowels, and the hyphen, the apostrophe and the combining dot above are dropped.
     */
    String [] arrHat={"â","û","-","'","\u0307"};
    String [] arrFlat={"a","u","","",""};
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentFihristBinding.inflate(inflater, container, false);
        // Together these open the search field expanded and focused right away, instead of showing
        // only the icon.
        binding.searchviewKonu.setIconifiedByDefault(true);
        binding.searchviewKonu.setFocusable(true);
        binding.searchviewKonu.setIconified(false);
        binding.searchviewKonu.requestFocusFromTouch();
        binding.searchviewKonu.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning true marks the change as handled, and filtering runs on every
                // character typed or deleted.
                filterList(newText);
                return true;
            }
        });
        // konuList is created anew with each view, so the observer's addAll always starts from an
        // empty list and does not duplicate items.
        konuList=new ArrayList<>();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        FihristViewModelFactory factory =new FihristViewModelFactory(requireContext());
        ViewModelProvider provider=new ViewModelProvider(this,factory);
        mViewModel=provider.get(FihristViewModel.class);
        mViewModel.getLiveData().observe(getViewLifecycleOwner(),list ->{
            binding.progressBarReady.setVisibility(View.GONE);
            konuList.addAll(list);
            // A new adapter wraps the same konuList, so filterList and the adapter read the same
            // full list.
            adapter=new FihristAdapter(konuList,getContext());
            binding.recyclerviewKonular.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerviewKonular.setAdapter(adapter);
        });
    }
    private void filterList(String query)
    {
        List<Konu> filteredList=new ArrayList<>();
        for (Konu item:konuList)
        {
            String baslik=item.getBaslik().toLowerCase(Locale.ROOT);
            for (int i=0;i<arrHat.length;i++)
            {
                baslik=baslik.replace(arrHat[i],arrFlat[i]);

            }
            // The query is lowercased but not flattened, so only plain letters in the query can
            // match the flattened titles. An empty query matches every title.
            if (baslik.contains(query.toLowerCase(Locale.ROOT))){
                filteredList.add(item);
            }
        }
        // Also when nothing matches, so no rows of an earlier query stay.
        adapter.setFilteredList(filteredList);
    }
}
