/*
 * Shows the tafsir for one page as a list with section headers. onCreateView reads the page from
 * the navigation arguments and the author number from settings. onViewCreated then passes both
 * through the factory to the ViewModel, so the two fields must be set before it runs. When a list
 * arrives, the observer hides the progress bar, attaches a new adapter and adds a header
 * decoration that groups rows by subtitle.
 */
package com.tallazo.kuranvemeali.ui.kurantefsir;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.databinding.FragmentKuranTefsirBinding;
import com.tallazo.kuranvemeali.model.TefsirData;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.util.RecyclerSectionDecoration;

import java.util.List;

public class KuranTefsirFragment extends Fragment {

    private KuranTefsirViewModel mViewModel;
    private FragmentKuranTefsirBinding binding;
    KuranTefsirAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    AyarlarDb ayarlarDb;
    private int pageNo;
    /**
     * This author is used when settings hold no "yazar-no" entry.
     */
    private int authorNo=13;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getAuthorNo() {
        return authorNo;
    }

    public void setAuthorNo(int authorNo) {
        this.authorNo = authorNo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.background_color));
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        View toolbar = activity.findViewById(R.id.toolbar);
        toolbar.setVisibility(View.VISIBLE);

        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());
        // A nonzero existence check means a stored author number replaces the default of 13.
        if (ayarlarDb.ayarDao().isExistAyarVal("yazar-no") !=0){
            setAuthorNo(ayarlarDb.ayarDao().ayarValue("yazar-no"));
        }
        // The argument is one higher than the page number that gets queried. For sayfa 5, the page
        // becomes 4 and the title reads "4. Sayfanın Tefsiri". A missing argument reads as 0,
        // which gives -1.
        setPageNo(KuranTefsirFragmentArgs.fromBundle(getArguments()).getSayfa() - 1);
        activity.getSupportActionBar().setTitle(getPageNo() + ". Sayfanın Tefsiri");
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding = FragmentKuranTefsirBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The factory takes the page number first, so the author number lands in its page slot
        // here. Its create method passes the two numbers on in the order the ViewModel constructor
        // expects.
        KuranTefsirViewModelFactory kuranTefsirViewModelFactory = new KuranTefsirViewModelFactory(requireContext(), getAuthorNo(), getPageNo());
        mViewModel = new ViewModelProvider(this, kuranTefsirViewModelFactory).get(KuranTefsirViewModel.class);
        // A new view gets the ViewModel's latest list as soon as it is set. If loading threw, no
        // value is ever set and the progress bar stays visible.
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), tefsirData -> {
            binding.progressBarTefsir.setVisibility(View.GONE);
            binding.recyclerviewKuranTefsir.setLayoutManager(linearLayoutManager);
            adapter = new KuranTefsirAdapter(tefsirData, R.layout.row_kuran_tefsir);
            binding.recyclerviewKuranTefsir.setAdapter(adapter);

            RecyclerSectionDecoration sectionDecoration = new RecyclerSectionDecoration(getResources()
                    .getDimensionPixelSize(R.dimen.recycler_section_header_height), true, getSectionCallback(tefsirData));
            binding.recyclerviewKuranTefsir.addItemDecoration(sectionDecoration);
        });
    }

    private RecyclerSectionDecoration.SectionCallback getSectionCallback(final List<TefsirData> tefsirRows) {
        return new RecyclerSectionDecoration.SectionCallback() {

            @Override
            public boolean isSection(int position) {
                // A row starts a section when it is the first row or its subtitle differs from the
                // row before it. For example, subtitles A, A, B give headers at rows 0 and 2.
                return position == 0
                        || !tefsirRows.get(position).getSubTitle()
                        .equals(tefsirRows.get(position - 1).getSubTitle());
            }

            @Override
            public String getSectionHeaderText(int position) {
                return tefsirRows.get(position).getSubTitle();
            }
        };
    }
}
