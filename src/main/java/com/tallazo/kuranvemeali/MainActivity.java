package com.tallazo.kuranvemeali;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;

/**
 * The app's only activity: a drawer and a toolbar around the NavHostFragment that shows every
 * screen. Screens reach it through the static mainActivity.
 */
public class MainActivity extends AppCompatActivity {
    public static MainActivity mainActivity;
    public Toolbar toolbar;
    public NavController navController;
    private AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        // Opening the database creates it with its content before any screen queries it.
        AyarlarDb.getDatabase(getApplication()).getOpenHelper().getWritableDatabase();
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The drawer's destinations are top level: the toolbar shows the drawer button on them.
        appBarConfiguration = new AppBarConfiguration.Builder(R.id.nav_main, R.id.nav_kuran, R.id.nav_sure,
                R.id.nav_meal, R.id.nav_tefsir, R.id.nav_fihrist, R.id.nav_yerimi, R.id.nav_settings, R.id.nav_about)
                .setOpenableLayout(drawer)
                .build();
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        navController = navHostFragment.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }
}
