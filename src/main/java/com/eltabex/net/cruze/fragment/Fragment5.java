/*
 * Lists the entries of a string-array resource, each paired with the hard-coded text at the same
 * index in degerler10, shown in fragment_5 rows by a SimpleAdapter. The resource is read in
 * onAttach, the row maps are rebuilt in onCreateView, and onStart sets the list's click listener.
 */
package com.eltabex.net.cruze.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.ListFragment;

import com.eltabex.net.cruze.R;

import java.util.ArrayList;
import java.util.HashMap;

public class Fragment5 extends ListFragment {

    SimpleAdapter adapter;
    private String[] degerler9;
    String[] degerler10 = {"Dexos2 onaylı SAE 5w30,0w30,5w40,0w40 motor yağları", "...", "GM 96950990", "GM 13271191", "...", "Dot4 tipi", "Dexron VI", ""};
    ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        degerler9 = getResources().getStringArray(R.array.degerler9);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Cleared first because onCreateView can run again on the same instance and would
        // otherwise append duplicate rows.
        data.clear();

        // The resource array's length sets the row count, so degerler10 must be at least that
        // long; extra entries in degerler10 are simply never shown.
        for (int i = 0; i < degerler9.length; i++) {
            HashMap<String, String> rMap = new HashMap<String, String>();
            rMap.put("Deger9", degerler9[i]);
            rMap.put("Deger10", degerler10[i]);
            data.add(rMap);
        }
        String[] from = {"Deger9", "Deger10"};
        int[] to = {R.id.nameTxt, R.id.nameTxt2};

        adapter = new SimpleAdapter(getActivity(), data, R.layout.fragment_5, from, to);
        setListAdapter(adapter);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        ListView lv = getListView();
        lv.setOnItemClickListener((adapterView, view, i, l) -> {

        });

    }

}
