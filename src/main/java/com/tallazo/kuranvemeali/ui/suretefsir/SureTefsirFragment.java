/*
 * Shows the commentary for one sura as a vertical list grouped under subtitle headers.
 * onCreateView reads the stored author setting and the navigation arguments "sureNo" and "sure",
 * inflates the binding and shows the sura name. onViewCreated then builds the view model through
 * the factory with those two numbers. When the view model's list arrives, it hides the progress
 * bar and fills the RecyclerView. The fields set in onCreateView must be filled before
 * onViewCreated runs, which the fragment lifecycle's call order ensures.
 */
package com.tallazo.kuranvemeali.ui.suretefsir;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.databinding.FragmentSureTefsirBinding;
import com.tallazo.kuranvemeali.model.TefsirData;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.ui.kurantefsir.KuranTefsirAdapter;
import com.tallazo.kuranvemeali.util.RecyclerSectionDecoration;

import java.util.List;

public class SureTefsirFragment extends Fragment {

    AyarlarDb ayarlarDb;
    private SureTefsirViewModel mViewModel;
    private int sureNo = 1;
    private String sure = "";
    int authorNo=0;
    private FragmentSureTefsirBinding binding;

    public SureTefsirFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        getActivity().setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());
        // A count of 0 from isExistAyarVal means no "yazar-no" setting is stored, so authorNo
        // falls back to 13; otherwise the stored value is read. This number later picks which
        // translation rows the view model loads.
        if (ayarlarDb.ayarDao().isExistAyarVal("yazar-no")==0){
            authorNo=13;
        }else{
            authorNo= ayarlarDb.ayarDao().ayarValue("yazar-no");
        }

        // fromBundle throws IllegalArgumentException when "sure" is missing or null, and gives
        // sureNo 1 when it is absent.
        SureTefsirFragmentArgs args= SureTefsirFragmentArgs.fromBundle(getArguments());
        sureNo=args.getSureNo();
        sure=args.getSure();

        binding = FragmentSureTefsirBinding.inflate(inflater, container, false);

        binding.textviewSure.setText(sure);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On a repeat call in the same fragment scope, ViewModelProvider returns the model it
        // already created, so the factory, and with it the database query, runs only once per
        // scope.
        SureTefsirViewModelFactory factory = new SureTefsirViewModelFactory(requireContext(),sureNo,authorNo);
        mViewModel =
                new ViewModelProvider(this,factory).get(SureTefsirViewModel.class);

        // Observing with the view lifecycle owner stops the callback once the view is destroyed,
        // so binding is not touched after that.
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<List<TefsirData>>() {
            @Override
            public void onChanged(List<TefsirData> tefsirData) {

                binding.progressbarTefsir.setVisibility(View.GONE);
                binding.recylerviewSureTefsir.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
                binding.recylerviewSureTefsir.setAdapter(new KuranTefsirAdapter(tefsirData,R.layout.row_kuran_tefsir));

                // The decoration draws a header of recycler_section_header_height pixels above
                // each position the callback marks as a section start.
                RecyclerSectionDecoration sectionDecoration=new RecyclerSectionDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height),true,getSectionCallback(tefsirData));
                binding.recylerviewSureTefsir.addItemDecoration(sectionDecoration);



            }
        });
    }

    private RecyclerSectionDecoration.SectionCallback getSectionCallback(List<TefsirData> tefsirList){
        return new RecyclerSectionDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                // A section starts at position 0 and wherever a row's subtitle differs from the
                // previous row's. For example, subtitles A, A, B give headers at 0 and 2. Position
                // 0 is tested first, so position-1 is never read as -1.
                return position==0||!tefsirList.get(position).getSubTitle().equals(tefsirList.get(position-1).getSubTitle());
            }

            @Override
            public String getSectionHeaderText(int position) {
                return tefsirList.get(position).getSubTitle();
            }
        };
    }
}
