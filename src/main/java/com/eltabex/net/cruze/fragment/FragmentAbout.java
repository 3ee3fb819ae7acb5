/*
 * Returns an about screen built by the AboutPage library instead of an inflated layout: a
 * description, a group of store links to other apps, a contact group, and a last item showing the
 * installed version. onCreateView assembles the page and calls getCopyRightsElement for that last
 * item, and it needs the fragment attached since it uses getActivity and getString.
 */
package com.eltabex.net.cruze.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.eltabex.net.cruze.R;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

public class FragmentAbout extends Fragment {


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, for
     * example after a configuration change.
     */
    public FragmentAbout() {
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Entries appear in the order added, and each addGroup heading sits above the items that
        // follow it until the next group.
        return new AboutPage(getActivity())
                .isRTL(false)
                .setDescription(getString(R.string.yardim_aciklama))
                .addGroup(getString(R.string.action_uygulamalar))
                .addPlayStore("com.example.apps.dtcfix_pro", "DtcFix PRO")
                .addPlayStore("com.example.apps.dtcfix", "DtcFix")
                .addPlayStore("com.example.apps.aveo", "Chevrolet Yeni Aveo T300")
                .addPlayStore("com.example.apps.aveo_t250", "Chevrolet Aveo T250/T255")
                .addGroup(getString(R.string.contact))
                .addEmail("contact@app-site.example")
                .addWebsite("http://www.app-site.example/")
                .addPlayStore("com.example.apps.aveo")
                .addItem(getCopyRightsElement())
                .create();
    }

    Element getCopyRightsElement() {

        // Reads the versionName of this app's own package with no extra flags; the title becomes
        // the letter v followed by that name.
        final PackageManager pm = getActivity().getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = pi.versionName;

        Element copyRightsElement = new Element();
        copyRightsElement.setTitle("v" + versionName);
        copyRightsElement.setIconDrawable(R.mipmap.ic_copyright_24dp);
        copyRightsElement.setIconTint(R.color.green);
        copyRightsElement.setIconNightTint(android.R.color.white);
        copyRightsElement.setGravity(Gravity.START);
        copyRightsElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return copyRightsElement;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Starts the intent and reports whether an activity was found: true once started, false when
     * ActivityNotFoundException is thrown.
     */
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

}
