/*
 * A settings screen with two buttons, each navigating to another screen through the clicked view's
 * NavController with an action built by SettingFragmentDirections. The activity is asked for
 * portrait orientation whenever the view is created.
 */
package com.tallazo.kuranvemeali.ui.settings;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.tallazo.kuranvemeali.databinding.FragmentSettingBinding;

public class SettingFragment extends Fragment {
    /**
     * Set in onCreateView; its root is the view that method returns.
     */
    private FragmentSettingBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = FragmentSettingBinding.inflate(inflater,container,false);
        binding.buttonMealsec.setOnClickListener(v -> {
            // findNavController walks up from the clicked button to find a controller, so the
            // button must sit inside a navigation host.
            Navigation.findNavController(v).navigate(SettingFragmentDirections.actionNavSettingsToNavAuthor());
        });

        binding.buttonOkuyan.setOnClickListener(v -> {
            Navigation.findNavController(v).navigate(SettingFragmentDirections.actionNavSettingsToNavReader());
        });

        return binding.getRoot();
    }

}
