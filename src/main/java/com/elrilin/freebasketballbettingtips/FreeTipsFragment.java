/*
 * Fetches free tips over HTTP, then decrypts them, flattens them into a string list and shows them
 * in a list view, with optional MoPub interstitials. b() looks up the views, reads the ad-free
 * preference, starts ads unless ad-free, and fires requestTips. FreeTipsCallback hands the body to
 * parseTips off the UI thread. parseTips then posts a warning alert, a countdown that binds the
 * adapter, or an error alert back to the UI thread. Swipe-to-refresh is wired to
 * FragmentRefreshListener.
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

import com.mopub.common.MoPub;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.common.privacy.ConsentDialogListener;
import com.mopub.common.privacy.PersonalInfoManager;
import com.mopub.mobileads.MoPubInterstitial;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FreeTipsFragment extends Fragment {

    /**
     * Built in parseTips on the network thread and bound to listView only later, in
     * TipsCountdownTimer.onFinish.
     */
    MatchListAdapter adapter;
    ListView listView;
    /**
     * A flat list of six strings per match, in the field order read in parseTips, so field k of
     * match i sits at index 6*i+k; the second match fills indices 6 to 11.
     */
    private ArrayList<String> tipList;
    SwipeRefreshLayout swipeRefresh;
    /**
     * Every reader null-checks this before dismissing it.
     */
    SweetAlertDialog progressDialog;
    MoPubInterstitial interstitialAd;
    PersonalInfoManager personalInfo;
    /**
     * Read once in b(). When true, initAds is skipped and interstitialAd stays null, which the
     * null guards in the overrides below rely on.
     */
    boolean adFree;
    /**
     * Set true by TipsCountdownTimer once the list has been bound.
     */
    boolean tipsLoaded;

    /**
     * Nothing is shown when ad-free, which also keeps the null interstitialAd from being touched,
     * or when no ad has loaded yet.
     */
    final void showInterstitial() {

        if(!adFree)
            if(interstitialAd.isReady())
                interstitialAd.show();

    }

    final ConsentDialogListener createConsentListener(){
        return new ConsentListener(this);
    }

    private SdkInitializationListener createSdkListener() {
        return new SdkInitListener(this);
    }

    /**
     * Creates the interstitial and starts the MoPub SDK. InterstitialReloadListener receives the
     * ad events and SdkInitListener receives the init result.
     */
    private void initAds(){

        interstitialAd = new MoPubInterstitial(f(), StringTable.getString(-1279337556612L));
        interstitialAd.setInterstitialAdListener(new InterstitialReloadListener(this));
        final com.mopub.common.SdkConfiguration.Builder configBuilder = new com.mopub.common.SdkConfiguration.Builder(StringTable.getString(-1421071477380L)).withLegitimateInterestAllowed(true);

        configBuilder.withLogLevel(MoPubLog.LogLevel.INFO);

        MoPub.initializeSdk(f(),  configBuilder.build(), createSdkListener());

    }

    /**
     * Builds a new client for each call and POSTs a two-field form; the call is asynchronous, so
     * the result arrives later in FreeTipsCallback.
     */
    final void requestTips(){

        OkHttpClient client = new OkHttpClient();

        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add(StringTable.getString(-1562805398148L), StringTable.getString(-1597165136516L));
        formBuilder.add(StringTable.getString(-1610050038404L), StringTable.getString(-1627229907588L));

        FormBody formBody = formBuilder.build();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(StringTable.getString(-1751783959172L));
        requestBuilder.post(formBody);

        Request request = requestBuilder.build();
        Call call = client.newCall(request);

        FreeTipsCallback callback = new FreeTipsCallback(this);

        call.enqueue(callback);

        // The refresh spinner is cleared as soon as the call is queued, not when the response
        // arrives.
        swipeRefresh.setRefreshing(false);

    }

    @Override
    public void O(){

        // interstitialAd is null in ad-free mode, so the ad is left alone then; S, T and V use the
        // same guard before calling the MoPub SDK.
        if (interstitialAd != null) {

            interstitialAd.destroy();

        }

        super.O();

    }

    @Override
    public void S(){

        super.S();
        if (interstitialAd != null) {
            MoPub.onPause(f());
        }

    }

    @Override
    public void T(){

        super.T();
        if (interstitialAd != null) {
            MoPub.onResume(f());
        }

    }

    @Override
    public void V() {

        super.V();
        if (interstitialAd != null) {
            MoPub.onStop(f());
        }

    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);

        // Views are found through f(), not through the view returned by onCreateView.
        listView = (ListView) f().findViewById(R.id.listView);
        swipeRefresh = (SwipeRefreshLayout) f().findViewById(R.id.swiperefresh);

        swipeRefresh.setColorSchemeColors(y().getColor(R.color.green));

        // Defaults to false, so ads stay on unless this preference was stored as true.
        adFree = f().getPreferences(0).getBoolean(StringTable.getString(-1197733177988L), false);

        if(!adFree)
            initAds();

        swipeRefresh.setOnRefreshListener(new FragmentRefreshListener(this));

        // The spinner is shown before the request; requestTips turns it off once the call is
        // queued.
        swipeRefresh.setRefreshing(true);

        requestTips();

    }

    @Override
    public void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_free_tips, container, false);
    }

    /**
     * Called on OkHttp's background thread, so every UI change is posted with runOnUiThread. Any
     * exception from key generation, decryption, JSON parsing or a missing field goes to the catch
     * block, which shows the error alert.
     */
    void parseTips(String data) {

        try {

            CoreWrapper cwrap = new CoreWrapper();
            // The decryption key comes from CoreWrapper.generateNativeKey, seeded with a table
            // string.
            final String skey = cwrap.generateNativeKey(StringTable.getString(-1966532323972L));

            data = AesDecryptor.decrypt(skey, data);

            JSONObject jsonData = new JSONObject(data);

            // The mere presence of this key, whatever its value, shows the warning alert instead
            // of the tips.
            if(jsonData.has(StringTable.getString(-1975122258564L))){

                f().runOnUiThread(new WarningAlertRunnable(this));

            } else {

                tipList = new ArrayList<>();
                tipList.clear();

                JSONArray array = jsonData.getJSONArray(StringTable.getString(-2005187029636L));

                // A missing field makes getString throw, which aborts the whole parse; adapter is
                // assigned only after the loop, so the previously built adapter is kept.
                for (int i = 0; i < array.length(); i++) {

                    JSONObject obj = array.getJSONObject(i);

                    tipList.add(obj.getString(StringTable.getString(-2026661866116L)));
                    tipList.add(obj.getString(StringTable.getString(-2052431669892L)));
                    tipList.add(obj.getString(StringTable.getString(-2086791408260L)));
                    tipList.add(obj.getString(StringTable.getString(-2103971277444L)));
                    tipList.add(obj.getString(StringTable.getString(-2134036048516L)));
                    tipList.add(obj.getString(StringTable.getString(-2155510884996L)));

                }

                adapter = new MatchListAdapter(f(), tipList);

                // When H() fails, the new adapter is built but this path never binds it.
                if(H())
                    f().runOnUiThread(new StartCountdownRunnable(this));

            }

        } catch(Exception e){

            e.printStackTrace();

            // ErrorAlertRunnable reaches the fragment through a callback, so a new
            // FreeTipsCallback is wrapped around this fragment.
            if(H())
                f().runOnUiThread(new ErrorAlertRunnable(new FreeTipsCallback(this)));

        }

    }

    public static class EmptyHolder {}

}
