/*
 * Lists hard-coded codes, each beside the description at the same index in a string-array
 * resource. onAttach loads the descriptions, onCreateView builds one map per code into data and
 * binds them to fragment_3 rows through a SimpleAdapter, and onStart sets a click listener on the
 * list.
 */
package com.eltabex.net.cruze.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.ListFragment;

import com.eltabex.net.cruze.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Fragment4 extends ListFragment {

    SimpleAdapter adapter;
    private String[] degerler_kod_aciklama;
    ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
    /**
     * Sets the row count: the resource array must have at least as many entries as this one,
     * because the loop reads both with the same index i.
     */
    String degerler_kodlar[] = {"2", "5", "7", "9", "25", "26", "27", "28", "35", "54", "55", "67", "68", "75", "79", "82", "84", "89", "91", "92", "94", "95", ""};

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        degerler_kod_aciklama = getResources().getStringArray(R.array.degerler_kod_aciklama);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Cleared first because onCreateView can run again on the same instance, which would
        // otherwise append a second copy of each row.
        data.clear();

        for (int i = 0; i < degerler_kodlar.length; i++) {
            HashMap<String, String> rMap = new HashMap<String, String>();
            rMap.put("Deger_Kodlar", degerler_kodlar[i]);
            rMap.put("Deger_Kod_aciklama", degerler_kod_aciklama[i]);
            data.add(rMap);
        }

        // Matched by position with to, so Deger_Kodlar fills nameTxt and Deger_Kod_aciklama fills
        // nameTxt2.
        String[] from = {"Deger_Kodlar", "Deger_Kod_aciklama"};
        int[] to = {R.id.nameTxt, R.id.nameTxt2};

        adapter = new SimpleAdapter(getActivity(), data, R.layout.fragment_3, from, to);
        setListAdapter(adapter);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        ListView lv = getListView();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            }
        });


    }


}
