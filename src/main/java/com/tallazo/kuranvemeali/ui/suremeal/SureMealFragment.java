/*
 * Shows the meal of one sure: it reads the sure title and number from the navigation arguments,
 * takes the author number from the settings store (13 when none is saved), then builds
 * SureMealViewModel through SureMealViewFactory and fills the RecyclerView when its LiveData
 * delivers. The order matters: onCreate opens AyarlarDb, onCreateView reads the arguments and
 * settings into sureNo and authorNo, and onViewCreated uses both fields to create the view model.
 */
package com.tallazo.kuranvemeali.ui.suremeal;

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

import com.tallazo.kuranvemeali.databinding.FragmentSureMealBinding;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

public class SureMealFragment extends Fragment {

    private SureMealViewModel mViewModel;
    private FragmentSureMealBinding binding;
    public SureMealAdapter adapter;
    /**
     * 13 is the author used when no "yazar-no" setting is stored.
     */
    private int authorNo = 13;
    private int sureNo = 1;
    AyarlarDb ayarlarDb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database handle is obtained here because onCreateView queries it right away.
        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSureMealBinding.inflate(inflater, container, false);
        // Locks the hosting activity to portrait while this screen is built.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        SureMealFragmentArgs args = SureMealFragmentArgs.fromBundle(getArguments());
        // isExistAyarVal returns 0 when no "yazar-no" row exists; then the default of 13 is kept,
        // otherwise the stored value is read.
        if (ayarlarDb.ayarDao().isExistAyarVal("yazar-no") == 0) {
            authorNo = 13;
        } else {
            authorNo = ayarlarDb.ayarDao().ayarValue("yazar-no");
        }
        // fromBundle fills in 1 when the arguments lack sureNo, so this is always set.
        sureNo = args.getSureNo();
        binding.textviewSure.setText(args.getSure());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SureMealViewFactory factory = new SureMealViewFactory(requireContext(), sureNo, authorNo);
        // The provider is scoped to this fragment; the factory's sureNo and authorNo are used only
        // when the model is first created, and later calls in the same scope return that existing
        // model.
        mViewModel = new ViewModelProvider(this, factory).get(SureMealViewModel.class);
        // Observed with the view's lifecycle; each delivered list hides the progress bar and
        // installs a fresh adapter with a vertical LinearLayoutManager.
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), meals -> {
            binding.progressbarSure.setVisibility(View.GONE);
            binding.recylerviewSureMeal.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new SureMealAdapter(meals);
            binding.recylerviewSureMeal.setAdapter(adapter);
        });
    }
}
