/*
 * Shows one screen at a time in the activity's content area and lets the options menu switch
 * between them. onCreateOptionsMenu adds one item per title in R.array.ekranlar, and
 * onOptionsItemSelected passes the chosen item's id to goster. goster looks up the screen class at
 * that index in EKRANLAR and swaps it into the content area. An id with no entry in EKRANLAR makes
 * List.get throw IndexOutOfBoundsException, so the titles must not outnumber the screens.
 */
package com.eltabex.net.cruze;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.eltabex.net.cruze.fragment.Fragment1;
import com.eltabex.net.cruze.fragment.Fragment2;
import com.eltabex.net.cruze.fragment.Fragment4;
import com.eltabex.net.cruze.fragment.Fragment5;
import com.eltabex.net.cruze.fragment.Fragment6;
import com.eltabex.net.cruze.fragment.Fragment7;
import com.eltabex.net.cruze.fragment.FragmentAbout;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * The screens in the order of the menu titles in R.array.ekranlar; a menu item's id is its
     * index here.
     */
    private static final List<Class<? extends Fragment>> EKRANLAR = Arrays.asList(Fragment1.class,
            Fragment2.class, Fragment4.class, Fragment5.class, Fragment6.class, Fragment7.class,
            FragmentAbout.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment manager restores the shown screen itself after a re-creation.
        if (savedInstanceState == null) {
            goster(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String[] titles = getResources().getStringArray(R.array.ekranlar);
        for (int i = 0; i < titles.length; i++) {
            // The id and the order are both the title's index. For example, the third title gets
            // id 2, which maps to Fragment4.class.
            menu.add(Menu.NONE, i, i, titles[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        goster(item.getItemId());
        return true;
    }

    private void goster(int ekran) {
        // replace removes whatever fragment is in the content area, so only one screen is held.
        // commit is asynchronous: the new screen appears only once the main looper runs.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, EKRANLAR.get(ekran), null)
                .commit();
    }
}
