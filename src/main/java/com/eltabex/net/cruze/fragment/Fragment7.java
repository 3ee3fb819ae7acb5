/*
 * Lists pairs from two string-array resources and opens a web page when a row whose degerler11
 * text matches one of six known titles is tapped. Arrays load in onAttach, rows are rebuilt in
 * onCreateView and bound to fragment_6 through a SimpleAdapter, and the listener set in onStart
 * reads back the same data list the adapter shows.
 */
package com.eltabex.net.cruze.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.ListFragment;

import com.eltabex.net.cruze.R;
import com.eltabex.net.cruze.WebBrowser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class Fragment7 extends ListFragment {

    SimpleAdapter adapter;
    private String[] degerler11;
    private String[] degerler12;
    ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        degerler11 = getResources().getStringArray(R.array.degerler11);
        degerler12 = getResources().getStringArray(R.array.degerler12);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        data.clear();

        // Both arrays are read at index i for each entry of degerler11, so degerler12 must be at
        // least as long.
        for (int i = 0; i < degerler11.length; i++) {
            HashMap<String, String> rMap = new HashMap<String, String>();
            rMap.put("Deger11", degerler11[i]);
            rMap.put("Deger12", degerler12[i]);
            data.add(rMap);
        }

        String[] from = {"Deger11", "Deger12"};
        int[] to = {R.id.nameTxt, R.id.nameTxt2};

        adapter = new SimpleAdapter(getActivity(), data, R.layout.fragment_6, from, to);
        setListAdapter(adapter);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener's position i indexes data directly, which lines up because the adapter
        // shows data in order and the list has no header rows.
        ListView lv = getListView();
        // Open the manual that matches the tapped row title (Turkish or English)
        lv.setOnItemClickListener((adapterView, view, i, l) -> {
            // Titles match only by exact string, in either of two languages, and any other row
            // does nothing; the first pair opens the app's WebBrowser activity with the address
            // under the extra key send_string, while the other two send ACTION_VIEW so the system
            // picks an app.
            if (Objects.equals(data.get(i).get("Deger11"), "Kullanım Kılavuzu") || Objects.equals(data.get(i).get("Deger11"), "User Guide")){
                Intent intent = new Intent(getActivity(), WebBrowser.class);
                intent.putExtra("send_string", "http://www.chevrolet.com.tr/owners/manuals.html");
                startActivity(intent);
            } else if (Objects.equals(data.get(i).get("Deger11"), "Cruze Servis Kılavuzu 1") || Objects.equals(data.get(i).get("Deger11"), "Cruze Service Guide 1")) {
                Intent browse = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://cardiagn.com/2010-2016-chevrolet-cruze-service-repair-manual-wiring-diagrams/"));
                startActivity(browse);
            } else if (Objects.equals(data.get(i).get("Deger11"), "Cruze Servis Kılavuzu 2") || Objects.equals(data.get(i).get("Deger11"), "Cruze Service Guide 2")) {
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.ccruze.com/"));
                startActivity(browse);
            }
        });

    }

}
