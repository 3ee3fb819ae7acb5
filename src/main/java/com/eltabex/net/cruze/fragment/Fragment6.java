/*
 * Lists entries from a string-array resource, each beside the comma-separated group of codes at
 * the same index in degerler_renk_kodlari, using fragment_8 rows and a SimpleAdapter. onAttach
 * must run before onCreateView, since the loop reads the resource array loaded there.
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

public class Fragment6 extends ListFragment {

    SimpleAdapter adapter;
    private String[] degerler_renkler;
    ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
    /**
     * Each element is one string shown whole in nameTxt2, commas included; element i belongs to
     * row i, so reordering one array without the other misaligns the pairs.
     */
    String degerler_renk_kodlari[] = {"04U, 402N, 685R, GQW, WA402N, WA685R", "06U, 403N, 660R, GQV, WA403N, WA660R", "11U, GCB", "13U", "33U", "73L, 71U, GGE", "92U, GCY", "501Q, 58, GAR, WA501Q", "GCW", "50, 8624, GAZ, WA8624", "895T, GQM, WA895T", ""};

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        degerler_renkler = getResources().getStringArray(R.array.degerler_renkler);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        data.clear();

        // The resource array's length drives the loop, so this hard-coded array needs at least
        // that many entries.
        for (int i = 0; i < degerler_renkler.length; i++) {
            HashMap<String, String> rMap = new HashMap<String, String>();
            rMap.put("Deger_renkler", degerler_renkler[i]);
            rMap.put("Deger_kodlar", degerler_renk_kodlari[i]);
            data.add(rMap);
        }

        String[] from = {"Deger_renkler", "Deger_kodlar"};
        int[] to = {R.id.nameTxt, R.id.nameTxt2};

        adapter = new SimpleAdapter(getActivity(), data, R.layout.fragment_8, from, to);
        setListAdapter(adapter);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getListView needs the view built in onCreateView, which exists by the time onStart runs.
        ListView lv = getListView();
        lv.setOnItemClickListener((adapterView, view, i, l) -> {

        });

    }

}
