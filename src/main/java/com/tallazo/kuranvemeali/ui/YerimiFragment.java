/*
 * Shows the stored bookmarks as a vertical list. onCreate gets the bookmark DAO from the AyarlarDb
 * Room database. onCreateView queries the whole list each time the view is built and hands it to
 * YerimiAdapter together with the application.
 */
package com.tallazo.kuranvemeali.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.adapter.YerimiAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentYerimiBinding;
import com.tallazo.kuranvemeali.model.Yerimi;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.roomdb.YerimiDao;

import java.util.ArrayList;
import java.util.List;

public class YerimiFragment extends Fragment {

    private FragmentYerimiBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private YerimiAdapter adapter;
    private AyarlarDb ayarlarDb;
    private YerimiDao yerimiDao;
    private List<Yerimi> yerimiList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placeholder until onCreateView replaces it with the list the DAO returns.
        yerimiList = new ArrayList<>();
        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());
        yerimiDao = ayarlarDb.yerimiDao();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = FragmentYerimiBinding.inflate(inflater, container, false);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerviewYerimi.setLayoutManager(linearLayoutManager);
        // Declares that adapter content changes do not change the RecyclerView's own size, so it
        // need not re-measure itself on each update.
        binding.recyclerviewYerimi.setHasFixedSize(true);
        // Queried on the calling thread each time the view is created, so bookmarks added since
        // the last visit appear.
        yerimiList = yerimiDao.getListYerimi();
        adapter = new YerimiAdapter(yerimiList, requireActivity().getApplication());
        binding.recyclerviewYerimi.setAdapter(adapter);

        return binding.getRoot();
    }
}
