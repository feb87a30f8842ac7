/*
 * Shows the translation of one Quran page by a chosen author as a RecyclerView list grouped under
 * surah headers. onCreateView reads the saved author number and the page argument before any view
 * model exists. onViewCreated then builds the view model from those values; when its list arrives,
 * it hides the progress bar and installs the adapter and a section decoration whose headers come
 * from each row's "title". This order matters because the factory reads the pageNo and authorNo
 * set in onCreateView.
 */
package com.tallazo.kuranvemeali.ui.kuranmeal;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.databinding.FragmentKuranMealBinding;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.util.RecyclerSectionDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class KuranMealFragment extends Fragment {
    private FragmentKuranMealBinding binding;
    private int pageNo;
    AyarlarDb ayarlarDb;
    /**
     * Author used when no "yazar-no" setting is stored; onCreateView replaces it when one is.
     */
    private int authorNo = 13;
    KuranMealAdapter adapter;
    LinearLayoutManager linearLayoutManager;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getAuthorNo() {
        return authorNo;
    }

    public void setAuthorNo(int value) {
        authorNo = value;
    }

    private KuranMealViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.background_color));

        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        View toolbar = appCompatActivity.findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);

        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());
        // A nonzero existence count means the setting row exists, so its value replaces the
        // default author.
        if (ayarlarDb.ayarDao().isExistAyarVal("yazar-no") != 0) {
            setAuthorNo(ayarlarDb.ayarDao().ayarValue("yazar-no"));
        }
        binding = FragmentKuranMealBinding.inflate(inflater, container, false);
        getPageNumberFromArgument();
        appCompatActivity.getSupportActionBar().setTitle(getPageNo() + ". Sayfanın Meali");

        linearLayoutManager = new LinearLayoutManager(this.getContext());
        return binding.getRoot();
    }

    private void getPageNumberFromArgument() {
        KuranMealFragmentArgs kuranMealFragmentArgs = KuranMealFragmentArgs.fromBundle(getArguments());
        // The argument is lowered by one, so sayfa 5 queries page 4 and the toolbar shows "4.
        // Sayfanın Meali"; a missing argument yields -1.
        setPageNo(kuranMealFragmentArgs.getSayfa() - 1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        KuranMealViewModelFactory factory = new KuranMealViewModelFactory(requireContext(), getPageNo(), getAuthorNo());
        // ViewModelProvider keeps one instance per fragment store, so the factory's page and
        // author take effect only when the view model is first created here.
        mViewModel = new ViewModelProvider(this, factory).get(KuranMealViewModel.class);
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), list -> {
            binding.progressBarReadyMeal.setVisibility(View.GONE);
            binding.recyclerviewKuranMeal.setLayoutManager(linearLayoutManager);
            adapter = new KuranMealAdapter(R.layout.row_kuran_meal, list, getContext());
            binding.recyclerviewKuranMeal.setAdapter(adapter);
            RecyclerSectionDecoration sectionDecoration = new RecyclerSectionDecoration(
                    getResources().getDimensionPixelSize(R.dimen.row_section_header_height), true, getSectionCallback(list));
            binding.recyclerviewKuranMeal.addItemDecoration(sectionDecoration);
        });
        super.onViewCreated(view, savedInstanceState);
    }

    private RecyclerSectionDecoration.SectionCallback getSectionCallback(ArrayList<HashMap<String, String>> list) {
        return new RecyclerSectionDecoration.SectionCallback() {

            @Override
            public boolean isSection(int position) {
                // All rows of one surah share the single title string built for it in the view
                // model, so a header starts at row 0 and wherever that title object changes from
                // the previous row.
                return position == 0 || list.get(position).get("title") != list.get(position - 1).get("title");
            }

            @Override
            public String getSectionHeaderText(int position) {
                return list.get(position).get("title");
            }
        };
    }

}
