/*
 * Shows a fixed list of three readers in a vertical list. onCreate builds the list once for each
 * fragment instance. onCreateView can run again each time the view is rebuilt, and each time it
 * wraps that same list in a new adapter and layout manager.
 */
package com.tallazo.kuranvemeali.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.adapter.OkuyanAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentOkuyanBinding;
import com.tallazo.kuranvemeali.model.Yazar;

import java.util.ArrayList;
import java.util.List;

public class OkuyanFragment extends Fragment {
    private FragmentOkuyanBinding binding;
    private List<Yazar> okuyanList;
    private OkuyanAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    public OkuyanFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here rather than in onCreateView, so a rebuilt view reuses the same list and the
        // entries are not added a second time.
        okuyanList = new ArrayList<>();
        okuyanList.add(new Yazar(0,"Ahmet Demir"));
        okuyanList.add(new Yazar(1,"Mehmet Kaya"));
        okuyanList.add(new Yazar(2,"Hasan Aydın"));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding = FragmentOkuyanBinding.inflate(inflater, container, false);
        binding.recyclerviewOkuyan.setLayoutManager(linearLayoutManager);
        // The adapter gets the application rather than the activity; requireActivity throws if the
        // fragment is not attached.
        adapter = new OkuyanAdapter(okuyanList , requireActivity().getApplication());
        binding.recyclerviewOkuyan.setAdapter(adapter);

        return binding.getRoot();
    }
}
