/*
 * Reciter selection screen: fixes the orientation to portrait and lists three hard-coded reciters
 * through ReaderAdapter. The list is built once in onCreate, so each new view in onCreateView
 * reuses the same three authors. The Application passed to the adapter gives it access to the
 * settings database.
 */
package com.tallazo.kuranvemeali.ui.settings.reader;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.databinding.FragmentReaderBinding;
import com.tallazo.kuranvemeali.model.Author;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class ReaderFragment extends Fragment {

    private FragmentReaderBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private List<Author> okuyanList;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The author numbers 0, 1 and 2 match each author's list index, which ReaderAdapter relies
        // on when it uses the stored number as a row position.
        okuyanList = new ArrayList<>();
        okuyanList.add(new Author(0, "Fatih Çollak"));
        okuyanList.add(new Author(1, "Kerim Öztürk"));
        okuyanList.add(new Author(2, "Ferruh Erel"));
    }


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Locks the hosting activity to portrait each time this view is created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = FragmentReaderBinding.inflate(inflater, container, false);

        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerviewOkuyan.setLayoutManager(linearLayoutManager);

        // A new adapter is created for every view, and it reads the saved reciter from the
        // database on bind.
        ReaderAdapter adapter = new ReaderAdapter(okuyanList, requireActivity().getApplication());
        binding.recyclerviewOkuyan.setAdapter(adapter);

        return binding.getRoot();
    }

}
