/*
 * Hosts the author-selection list. It inflates its view binding, creates the author view model
 * through a factory that takes the context, and observes the author list. Each list delivered to
 * the observer replaces the RecyclerView's layout manager and adapter with new ones built around
 * that list.
 */
package com.tallazo.kuranvemeali.ui.settings.author;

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

import com.tallazo.kuranvemeali.databinding.FragmentAuthorBinding;
import com.tallazo.kuranvemeali.model.Author;

import java.util.List;

public class AuthorFragment extends Fragment {
    private FragmentAuthorBinding binding;
    private AuthorViewModel mViewModel;
    AuthorAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAuthorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Locks the hosting activity to portrait each time this view is created.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        AuthorViewModelFactory factory = new AuthorViewModelFactory(requireContext());
        mViewModel = new ViewModelProvider(this, factory).get(AuthorViewModel.class);
        // The observer is tied to the view lifecycle, so it stops with the view. Because the view
        // model sets its list in its constructor, the first list arrives as soon as this view
        // starts.
        mViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<List<Author>>() {
            @Override
            public void onChanged(List<Author> list) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                binding.recyclerviewYazarlar.setLayoutManager(layoutManager);
                adapter = new AuthorAdapter(list, getActivity().getApplication());
                binding.recyclerviewYazarlar.setAdapter(adapter);
            }
        });
    }

}
