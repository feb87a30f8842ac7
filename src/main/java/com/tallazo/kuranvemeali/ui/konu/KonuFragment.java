/*
 * Shows the verses of one topic. It reads the topic name and number from the navigation arguments
 * and picks the author number from the settings database. It then hands both numbers to
 * KonuViewModel through KonuViewModelFactory. onCreateView fills konuNo and yazarNo, and
 * onViewCreated has to come after it because the factory is built from those two fields. Each list
 * the view model emits replaces the RecyclerView's adapter with a new KonuAdapter.
 */
package com.tallazo.kuranvemeali.ui.konu;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.databinding.FragmentKonuBinding;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

public class KonuFragment extends Fragment {

    private FragmentKonuBinding binding;
    private KonuViewModel mViewModel;
    KonuAdapter adapter;
    AyarlarDb ayarlarDb;
    LinearLayoutManager linearLayoutManager;
    KonuFragmentArgs args;
    private int konuNo;
    /**
     * Overwritten in onCreateView, either from the settings or with the same default.
     */
    public int yazarNo = 13;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentKonuBinding.inflate(inflater,container,false);

        // Locks the host activity to portrait orientation.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());

        // Throws IllegalArgumentException if "konu" or "no" is missing or "konu" is null.
        args = KonuFragmentArgs.fromBundle(getArguments());

        linearLayoutManager = new LinearLayoutManager(getContext());

        // A result of 0 from isExistAyarVal means no "yazar-no" setting is stored, so the default
        // 13 is kept; otherwise the stored value is used.
        if (ayarlarDb.ayarDao().isExistAyarVal("yazar-no") == 0){
            yazarNo = 13;
        }else{
            yazarNo = ayarlarDb.ayarDao().ayarValue("yazar-no");
        }

        konuNo = args.getNo();

        // The toolbar shows the topic name taken from the arguments.
        MainActivity.mainActivity.toolbar.setTitle(args.getKonu());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        KonuViewModelFactory viewModelFactory = new KonuViewModelFactory(
                requireContext(),
                konuNo,
                yazarNo
        );
        mViewModel = new ViewModelProvider(this,
                viewModelFactory).get(KonuViewModel.class);
        // The observer is bound to the view lifecycle, so emissions stop once the view is
        // destroyed. The same layout manager instance is set again on every emission.
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), list -> {
            adapter = new KonuAdapter(list);
            binding.recyclerviewDetay.setLayoutManager(linearLayoutManager);
            binding.recyclerviewDetay.setAdapter(adapter);
        });
    }

}
