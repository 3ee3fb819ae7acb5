/*
 * Shows a list whose row i joins entry i of a string-array resource with entry i of each of five
 * hard-coded arrays, one column per array. The resource array is read in onAttach, the rows are
 * rebuilt into data in onCreateView and handed to a SimpleAdapter, and onStart attaches a click
 * listener once the list exists.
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

public class Fragment2 extends ListFragment {

    SimpleAdapter adapter;
    /**
     * Loaded in onAttach, and its length sets the row count, so each hard-coded array below needs
     * at least as many entries or the loop throws ArrayIndexOutOfBoundsException.
     */
    private String[] degerler5;
    String degerler6[] = {"1.2", "LS", "1229", "Benzin", "Düz 5", "86 Hp", "115 nm", "171", "7,7 lt", "4.8 lt", "5.9 lt", "4399", "1735", "1517", "290 lt", "502 lt", "1085", ""};
    String degerler7[] = {"1.4", "LT, LTZ", "1398", "Benzin", "Düz 5", "100 Hp", "130 nm", "177", "7.7 lt", "4.9 lt", "5.9 lt", "4399", "1735", "1517", "290 lt", "502 lt", "1098", ""};
    String degerler8[] = {"1.4", "LT, LTZ", "1398", "Benzin", "Oto. 6", "100 Hp", "130 nm", "175", "9 lt", "5.4 lt", "6.8 lt", "4399", "1735", "1517", "290 lt", "502 lt", "1125", ""};
    String degerler9[] = {"1.3D", "LS, LT", "1248", "Dizel", "Düz 5", "75 Hp", "190 nm", "163", "4.2 lt", "3.3 lt", "3.7 lt", "4399", "1735", "1517", "290 lt", "502 lt", "1187", ""};
    String degerler10[] = {"1.3D", "LTZ", "1248", "Dizel", "Düz 6", "95 Hp", "210 nm", "174", "4.8 lt", "3.6 lt", "4.1 lt", "4399", "1735", "1517", "290 lt", "502 lt", "1200", ""};
    ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        degerler5 = getResources().getStringArray(R.array.degerler5);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fragment instance and this field outlive its view, so onCreateView can run again,
        // for example on return from the back stack; clearing first keeps every row from appearing
        // twice.
        data.clear();

        for (int i = 0; i < degerler5.length; i++) {
            HashMap<String, String> rMap = new HashMap<String, String>();
            rMap.put("Deger5", degerler5[i]);
            rMap.put("Deger6", degerler6[i]);
            rMap.put("Deger7", degerler7[i]);
            rMap.put("Deger8", degerler8[i]);
            rMap.put("Deger9", degerler9[i]);
            rMap.put("Deger10", degerler10[i]);
            data.add(rMap);
        }
        String[] from = {"Deger5", "Deger6", "Deger7", "Deger8", "Deger9", "Deger10"};
        // from and to pair by position: key Deger6 goes to nameTxt2, so row i shows degerler6[i]
        // there; a new column needs an entry in both arrays and a matching view in fragment_2.
        int[] to = {R.id.nameTxt, R.id.nameTxt2, R.id.nameTxt3, R.id.nameTxt4, R.id.nameTxt5, R.id.nameTxt6};

        adapter = new SimpleAdapter(getActivity(), data, R.layout.fragment_2, from, to);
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
