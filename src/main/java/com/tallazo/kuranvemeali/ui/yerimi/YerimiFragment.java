/*
 * Lists saved bookmarks in a vertical RecyclerView on a portrait-locked screen. All setup happens
 * in onCreateView: the fragment reads the bookmarks synchronously from the Room DAO and hands that
 * list to YerimiAdapter, which then handles deletes and navigation by itself. The list is loaded
 * only when the view is created, so returning to this screen reloads it from the database.
 */
package com.tallazo.kuranvemeali.ui.yerimi;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tallazo.kuranvemeali.databinding.FragmentYerimiBinding;
import com.tallazo.kuranvemeali.model.Yerimi;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.roomdb.YerimiDao;

import java.util.ArrayList;
import java.util.List;

public class YerimiFragment extends Fragment {

    private FragmentYerimiBinding binding;
    private YerimiViewModel mViewModel;
    private LinearLayoutManager linearLayoutManager;
    private AyarlarDb ayarlarDb;
    private YerimiDao yerimiDao;
    private YerimiAdapter adapter;
    private List<Yerimi> yerimiList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Forces portrait whenever the view is created. The setting stays on the hosting activity
        // after this fragment is gone.
        getActivity().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);

        binding = FragmentYerimiBinding.inflate(inflater, container, false);

        yerimiList = new ArrayList<>();

        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());
        yerimiDao = ayarlarDb.yerimiDao();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerviewYerimi.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that item changes do not resize the view itself, so adapter updates
        // skip a full relayout of the list container.
        binding.recyclerviewYerimi.setHasFixedSize(true);
        // Replaces the empty ArrayList created above with the list returned by the DAO. The
        // adapter receives this same object and removes entries from it directly.
        yerimiList = yerimiDao.getListYerimi();
        adapter = new YerimiAdapter(yerimiList, requireActivity().getApplication());
        binding.recyclerviewYerimi.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
