/*
 * Loads tips into a list. b finds the views in rootView, so onCreateView must run first, then
 * starts a rewarded ad load and a refresh. loadTips posts a form and enqueues the call with a
 * ResponseCallback. handleResponse decrypts a reply body, turns each tip into six strings and
 * builds a new MatchListAdapter, then hands the list update, a success dialog or an error dialog
 * to the UI thread.
 */
package com.elrilin.freebasketballbettingtips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.strings.StringTable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mopub.mobileads.MoPubRewardedAds;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The NBA tips and old tips pages. Both live at once, so each looks its views up in its own view.
 */
public class TipsFragment extends Fragment {

    // The keys of the six fields of a tip, in the order MatchListAdapter reads them.
    private static final long[] FIELDS = {-2026661866116L, -2052431669892L, -2086791408260L,
            -2103971277444L, -2134036048516L, -2155510884996L};

    SweetAlertDialog progressDialog;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Replaced by handleResponse with a new adapter on each reply that holds tips, rather than
     * updated in place.
     */
    MatchListAdapter tipsAdapter;
    ListView listView;
    private View rootView;

    void loadTips() {
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add(StringTable.getString(-1562805398148L), StringTable.getString(-1597165136516L));
        formBuilder.add(StringTable.getString(-1610050038404L), StringTable.getString(-1627229907588L));
        Request request = new Request.Builder().url(StringTable.getString(-1751783959172L))
                .post(formBuilder.build()).build();
        new OkHttpClient().newCall(request).enqueue(new ResponseCallback(this));
        // enqueue returns at once, so the spinner is cleared before the reply arrives, not when it
        // does.
        swipeRefreshLayout.setRefreshing(false);
    }

    void loadRewardedAd() {
        MoPubRewardedAds.loadRewardedAd(StringTable.get(-5496995441284L));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // b reads rootView, so if this never ran, b would throw on its first lookup.
        rootView = inflater.inflate(R.layout.fragment_tips, container, false);
        return rootView;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        listView = (ListView) rootView.findViewById(R.id.tipsListView);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.tipsswiperefresh);
        swipeRefreshLayout.setColorSchemeColors(y().getColor(R.color.green));
        swipeRefreshLayout.setOnRefreshListener(new NetworkRefreshListener(this));
        rootView.findViewById(R.id.rewarded_button).setOnClickListener(new RewardedAdClickListener(this));
        loadRewardedAd();
        // The spinner is shown first, and loadTips clears it again once the request is enqueued.
        swipeRefreshLayout.setRefreshing(true);
        loadTips();
    }

    void handleResponse(String data) {
        try {
            String skey = new CoreWrapper().generateNativeKey(StringTable.getString(-1966532323972L));
            JSONObject jsonData = new JSONObject(AesDecryptor.decrypt(skey, data));
            // A reply that has this key gets the success dialog and no list, so any tips it also
            // carries are ignored.
            if (jsonData.has(StringTable.getString(-1975122258564L))) {
                f().runOnUiThread(new SuccessDialogRunnable(this));
            } else {
                ArrayList<String> tipList = new ArrayList<>();
                JSONArray array = jsonData.getJSONArray(StringTable.getString(-2005187029636L));
                // Each tip adds its six strings in FIELDS order, so two tips give twelve entries.
                // getString throws when a field is missing, which sends the whole reply to the
                // catch.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    for (long field : FIELDS) {
                        tipList.add(obj.getString(StringTable.getString(field)));
                    }
                }
                tipsAdapter = new MatchListAdapter(f(), tipList);
                // The adapter is built whatever H() returns; only posting the update depends on
                // it.
                if (H()) {
                    f().runOnUiThread(new TipsUpdateTask(this));
                }
            }
        } catch (Exception e) {
            // Any failure lands here, from decryption and JSON parsing to a missing field, and the
            // error dialog is posted only when H() is true.
            e.printStackTrace();
            if (H()) {
                f().runOnUiThread(new ErrorDialogRunnable(new ResponseCallback(this)));
            }
        }
    }
}
