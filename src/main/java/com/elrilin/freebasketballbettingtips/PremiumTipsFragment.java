/*
 * Shows premium tips gated by a Google Play Billing subscription. b() restores the premium,
 * purchased, showRestoredToast and launchCount flags from preferences, wires the buttons and
 * refresh, requests the encrypted tips, and starts the billing client. T() re-runs
 * checkSubscription and S() saves premium. A purchase matching product is acknowledged if needed,
 * then either reported to a server with sendPurchaseInfo or dated and passed to verifyToken. Tips
 * follow the free-list pattern: requestTips queues a ServerCallback, and parseTips decrypts,
 * flattens six fields per match, and posts the result to the UI thread.
 */
package com.elrilin.freebasketballbettingtips;

import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.strings.StringTable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PremiumTipsFragment extends Fragment implements PurchasesUpdatedListener {

    ListView listView;
    /**
     * Loaded in b(). The billing checks clear it, checkExpiry sets or clears it, and S() writes it
     * back.
     */
    boolean premium;
    MatchListAdapter adapter;
    SwipeRefreshLayout swipeRefresh;
    LinearLayout container;
    private ArrayList<String> tipList;
    Button subscribeButton;
    SharedPreferences prefs;
    private TextView restoreButton;
    /**
     * Together with purchased, disables the subscribe button once it reaches 5.
     */
    int launchCount;
    BillingClient billingClient;
    String lastSku;
    boolean pending;
    /**
     * Receives the result of every acknowledgePurchase call here; assigned in b() right after the
     * billing client is built.
     */
    private AcknowledgePurchaseResponseListener purchaseListener;
    /**
     * product.c() is the id that a purchase's f() must equal to count as a match;
     * checkSubscription and verifyPurchase dereference it, so it must be set before they run.
     */
    SkuDetails product;
    /**
     * When true, checkSubscription and verifyPurchase skip purchase handling entirely and take the
     * not-premium branch.
     */
    boolean purchased;
    SweetAlertDialog progressDialog;
    TextView subscribeTip;
    /**
     * Defaults to true. In checkSubscription it chooses between reporting a match with a toast and
     * checking the match's date through verifyToken.
     */
    boolean showRestoredToast;

    /**
     * The billing flow for product is launched only when billingClient.a(...) yields code 0; any
     * other code just shows a toast.
     */
    final void launchBillingFlow(){

        BillingResult result = billingClient.a(StringTable.getString(-12944468732548L));

        if(result.a() == 0){

            BillingFlowParams.Builder builder = BillingFlowParams.e();
            builder.setSkuDetails(product);
            BillingFlowParams flowParams = builder.a();

            billingClient.launchBillingFlow(f(), flowParams);

        } else {

            Toast toast = Toast.makeText(f(), StringTable.getString(-13004598274692L), Toast.LENGTH_SHORT);
            toast.show();

        }

    }


    /**
     * Same request pattern as the free tips, with its own form fields and URL, answered by
     * ServerCallback; the spinner is cleared once the call is queued.
     */
    final void requestTips(){

        OkHttpClient client = new OkHttpClient();

        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add(StringTable.getString(-13206461737604L), StringTable.getString(-13240821475972L));
        formBuilder.add(StringTable.getString(-13253706377860L), StringTable.getString(-13270886247044L));

        FormBody formBody = formBuilder.build();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(StringTable.getString(-13395440298628L));
        requestBuilder.post(formBody);

        Request request = requestBuilder.build();
        Call call = client.newCall(request);

        ServerCallback callback = new ServerCallback(this);

        call.enqueue(callback);

        swipeRefresh.setRefreshing(false);

    }

    final void showNetworkError(){

        // VisibilityUpdater is posted only when f() is non-null.
        if (f() != null)
            f().runOnUiThread(new VisibilityUpdater(this));

    }

    @Override
    public void S() {

        // prefs is re-read here; commit writes synchronously, so premium is stored before
        // super.S() runs.
        prefs = f().getPreferences(0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(StringTable.getString(-15611643423364L), premium);
        editor.commit();

        super.S();

    }

    @Override
    public void T() {
        super.T();

        // Each T() call re-queries purchases, so premium can change while the fragment stays
        // shown.
        checkSubscription();

    }

    /**
     * A null result, a non-zero res.a().a(), an empty list, or purchased being true each end with
     * premium=false. Otherwise the last purchase whose f() equals product.c() is used. If none
     * matches, the first purchase is still acknowledged when needed, but premium is cleared.
     */
    public void checkSubscription(){

        Purchase.PurchasesResult res = billingClient.b(StringTable.getString(-13644548401796L));

        if (res != null) {
            if (res.a().a() == 0) {

                List<Purchase> purchasesList = res.b();

                if(purchasesList.size() > 0 && !purchased){

                    Purchase localPurchase = purchasesList.get(0);
                    boolean match = false;

                    for(Purchase purchase : purchasesList){

                        if(purchase.f().equals(product.c())){
                            localPurchase = purchase;
                            match = true;
                        }

                    }

                    // The acknowledgement does not wait for its result; purchaseListener receives
                    // it later.
                    if(!localPurchase.g()){

                        AcknowledgePurchaseParams.Builder paramsBuilder = AcknowledgePurchaseParams.b();
                        paramsBuilder.a(localPurchase.d());
                        AcknowledgePurchaseParams params = paramsBuilder.a();
                        billingClient.acknowledgePurchase(params, purchaseListener);

                    }

                    // strDate is used only by the verifyToken branch below.
                    SimpleDateFormat format = new SimpleDateFormat(StringTable.getString(-13666023238276L));
                    final String strDate = format.format(localPurchase.c());

                    // A match either goes to the server with a toast or goes to verifyToken with
                    // its date; neither path sets premium to true here.
                    if(showRestoredToast && match){

                        sendPurchaseInfo(localPurchase.d(), localPurchase.f());

                        Toast toast = Toast.makeText(f(), StringTable.getString(-13713267878532L), Toast.LENGTH_SHORT);
                        toast.show();

                    } else if(match){

                        verifyToken(strDate);

                    } else {

                        premium = false;

                    }

                } else {

                    premium = false;

                }

            } else {

                premium = false;

            }

        } else {

            premium = false;

        }

    }

    /**
     * Runs the same query and matching as checkSubscription, but ignores showRestoredToast and
     * shows a toast on every outcome. A match is always reported through sendPurchaseInfo; a
     * non-match or a failed query clears premium.
     */
    public void verifyPurchase(){

        Purchase.PurchasesResult res = billingClient.b(StringTable.getString(-14464887155332L));

        if (res != null) {
            if (res.a().a() == 0) {

                List<Purchase> purchasesList = res.b();

                if(purchasesList.size() > 0 && !purchased){

                    Purchase localPurchase = purchasesList.get(0);
                    boolean match = false;

                    for(Purchase purchase : purchasesList){

                        if(purchase.f().equals(product.c())){
                            localPurchase = purchase;
                            match = true;
                        }

                    }

                    if(!localPurchase.g()){

                        AcknowledgePurchaseParams.Builder paramsBuilder = AcknowledgePurchaseParams.b();
                        paramsBuilder.a(localPurchase.d());
                        AcknowledgePurchaseParams params = paramsBuilder.a();
                        billingClient.acknowledgePurchase(params, purchaseListener);

                    }

                    if(match){

                        sendPurchaseInfo(localPurchase.d(), localPurchase.f());

                        Toast toast = Toast.makeText(f(), StringTable.getString(-14486361991812L), Toast.LENGTH_SHORT);
                        toast.show();

                    } else {

                        Toast toast = Toast.makeText(f(), StringTable.getString(-14696815389316L), Toast.LENGTH_SHORT);
                        toast.show();

                        premium = false;

                    }

                } else {

                    // The empty-or-purchased, failed-query and null-result cases all show the same
                    // message.
                    Toast toast = Toast.makeText(f(), StringTable.getString(-14890088917636L), Toast.LENGTH_SHORT);
                    toast.show();

                    premium = false;

                }

            } else {

                Toast toast = Toast.makeText(f(), StringTable.getString(-14890088917636L), Toast.LENGTH_SHORT);
                toast.show();

                premium = false;

            }

        } else {

            Toast toast = Toast.makeText(f(), StringTable.getString(-14890088917636L), Toast.LENGTH_SHORT);
            toast.show();

            premium = false;

        }

    }

    /**
     * Runs on the network thread. Follows FreeTipsFragment.parseTips with its own key seed and
     * field names. Posts ShowAlertRunnable when the flag key is present, CountdownStarter after a
     * successful parse, or DismissAlertRunnable on any exception.
     */
    void parseTips(String data) {

        try {

            CoreWrapper cwrap = new CoreWrapper();
            final String skey = cwrap.generateNativeKey(StringTable.getString(-15083362445956L));

            data = AesDecryptor.decrypt(skey, data);

            JSONObject jsonData = new JSONObject(data);

            if(jsonData.has(StringTable.getString(-15091952380548L))){

                f().runOnUiThread(new ShowAlertRunnable(this));

            } else {

                tipList = new ArrayList<>();
                tipList.clear();

                JSONArray array = jsonData.getJSONArray(StringTable.getString(-15122017151620L));

                // Each match adds six strings; a missing field throws and aborts the whole parse
                // before adapter is replaced.
                for (int i = 0; i < array.length(); i++) {

                    JSONObject obj = array.getJSONObject(i);

                    tipList.add(obj.getString(StringTable.getString(-15143491988100L)));
                    tipList.add(obj.getString(StringTable.getString(-15169261791876L)));
                    tipList.add(obj.getString(StringTable.getString(-15203621530244L)));
                    tipList.add(obj.getString(StringTable.getString(-15220801399428L)));
                    tipList.add(obj.getString(StringTable.getString(-15250866170500L)));
                    tipList.add(obj.getString(StringTable.getString(-15272341006980L)));

                }

                adapter = new MatchListAdapter(f(), tipList);

                if(H())
                    f().runOnUiThread(new CountdownStarter(this));

            }

        } catch(Exception e){

            e.printStackTrace();

            // DismissAlertRunnable takes a ServerCallback, so one is built around this fragment.
            if(H())
                f().runOnUiThread(new DismissAlertRunnable(new ServerCallback(this)));

        }

    }

    @Override
    public void c(Bundle savedInstanceState) {

        super.c(savedInstanceState);

    }

    @Override
    public void b(Bundle savedInstanceState){
        super.b(savedInstanceState);

        prefs = f().getPreferences(0);

        // On first run the defaults are premium and purchased false, showRestoredToast true and
        // launchCount 0.
        premium = prefs.getBoolean(StringTable.getString(-12716835465860L), false);
        purchased = prefs.getBoolean(StringTable.getString(-12798439844484L), false);
        showRestoredToast = prefs.getBoolean(StringTable.getString(-12841389517444L), true);
        launchCount = prefs.getInt(StringTable.getString(-12884339190404L), 0);

        listView = (ListView) f().findViewById(R.id.preListView);

        swipeRefresh = (SwipeRefreshLayout) f().findViewById(R.id.preswiperefresh);

        container = (LinearLayout) f().findViewById(R.id.preContainer);
        subscribeButton = (Button) f().findViewById(R.id.subscribe_pre_button);
        subscribeTip = (TextView) f().findViewById(R.id.presubscribe_tip);
        restoreButton = (TextView) f().findViewById(R.id.restore_pre_button);

        // OR-ing in UNDERLINE_TEXT_FLAG underlines the restore text while keeping the existing
        // paint flags.
        restoreButton.setPaintFlags(restoreButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        swipeRefresh.setColorSchemeColors(y().getColor(R.color.green));

        swipeRefresh.setOnRefreshListener(new RefreshListener(this));

        // Both conditions must hold: purchased with launchCount 4 leaves the button enabled, while
        // launchCount 5 disables it.
        if(purchased && launchCount >= 5)
            subscribeButton.setEnabled(false);

        subscribeButton.setOnClickListener(new ActionClickListener(this));
        restoreButton.setOnClickListener(new ReloadClickListener(this));

        swipeRefresh.setRefreshing(true);

        // Tips are requested before the billing client exists, so the list load does not wait on
        // billing setup.
        requestTips();

        BillingClient.Builder builder = BillingClient.newBuilder(f());

        builder.b();
        // This fragment is the purchases listener, so purchase results reach onPurchasesUpdated
        // below.
        builder.setListener(this);

        billingClient = builder.a();

        // Assigned before setup starts, so any acknowledge call from this point on gets a non-null
        // listener.
        purchaseListener = new PurchaseErrorListener(this);

        billingClient.a(new BillingSetupListener(this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        return inflater.inflate(R.layout.fragment_premium_tips, container, false);

    }

    /**
     * Counts whole months and leftover days between the two parsed dates. It aligns start to day 1
     * of its month and shifts end back by the same offset. It then steps months until start passes
     * end, backs off one month, and steps days the same way. Leftover days that fill a month of
     * endCal's length are rolled into the month count.
     */
    public void checkExpiry(String start, String end){

        SimpleDateFormat dateFormat = new SimpleDateFormat(StringTable.getString(-15482794404484L));
        Date date1 = null;
        Date date2 = null;

        try {

            date1 = dateFormat.parse(start);
            date2 = dateFormat.parse(end);

        } catch (ParseException e) {

            e.printStackTrace();

        }

        Calendar startCal = new GregorianCalendar();
        startCal.setTime(date1);
        Calendar endCal = new GregorianCalendar();
        endCal.setTime(date2);
        int dateDiff = startCal.get(Calendar.DAY_OF_MONTH);

        int workMonth = 0;
        int workDay = 0;
        startCal.set(Calendar.DAY_OF_MONTH, 1);
        endCal.add(Calendar.DAY_OF_YEAR, -dateDiff + 1);

        while (!startCal.after(endCal)) {

            startCal.add(Calendar.MONTH, 1);
            ++workMonth;

        }

        startCal.add(Calendar.MONTH, -1);
        --workMonth;

        while (!startCal.after(endCal)) {

            startCal.add(Calendar.DAY_OF_YEAR, 1);
            ++workDay;

        }

        startCal.add(Calendar.DAY_OF_YEAR, -1);
        --workDay;

        int month = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (workDay >= month) {

            ++workMonth;
            workDay -= month;

        }

        // Example: start Jan 10, end Feb 15. endCal moves back to Feb 6, giving 1 month and 5
        // days, so expiry is 29+5=34 and premium is lost. With an end of Feb 5, the count is 0
        // months and 26 days, giving 26, so premium holds.
        int expiry = (workMonth * 29) + workDay;

        // On expiry, premium is persisted at once and the list is swapped for the subscribe
        // container; the other branch only sets the field and leaves the views and preferences as
        // they are.
        if(expiry >= 31){

            premium = false;
            prefs = f().getPreferences(0);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(StringTable.getString(-15530039044740L), premium);
            editor.commit();
            listView.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);

        } else {
            premium = true;
        }

    }

    /**
     * POSTs the token, the product id and a fixed third field, with LicenseCheckCallback handling
     * the reply; unlike the tip requests, no spinner is touched.
     */
    private void sendPurchaseInfo(String purchaseToken, String productId){

        OkHttpClient client = new OkHttpClient();

        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add(StringTable.getString(-13923721276036L), purchaseToken);
        formBuilder.add(StringTable.getString(-13949491079812L), productId);
        formBuilder.add(StringTable.getString(-13966670948996L), StringTable.getString(-14018210556548L));

        FormBody formBody = formBuilder.build();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(StringTable.getString(-14224368986756L));
        requestBuilder.post(formBody);

        Request request = requestBuilder.build();
        Call call = client.newCall(request);

        LicenseCheckCallback callback = new LicenseCheckCallback(this);

        call.enqueue(callback);

    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        // A null purchases list is handled like a failure code; only code 0 with a list passes
        // each purchase to handlePurchase.
        if (billingResult.a() == 0
                && purchases != null) {

            for (Purchase purchase : purchases) {

                handlePurchase(purchase);

            }

        } else {

            billingResult.a();

        }

    }

    /**
     * A plain GET with no parameters; the purchase date travels in TimestampCallback, not in the
     * request.
     */
    public void verifyToken(String startDate){

        OkHttpClient client = new OkHttpClient();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(StringTable.getString(-15298110810756L));

        Request request = requestBuilder.build();
        Call call = client.newCall(request);

        TimestampCallback callback = new TimestampCallback(this, startDate);

        call.enqueue(callback);

    }

    private void handlePurchase(Purchase purchase) {

        // Only purchases whose b() is 1 are acknowledged (when g() is false) and reported; the
        // rest are ignored, and unlike checkSubscription no match against product is required.
        if (purchase.b() == 1) {

            String productId = purchase.f();
            String tokenId = purchase.d();

            if (!purchase.g()) {

                AcknowledgePurchaseParams.Builder paramsBuilder = AcknowledgePurchaseParams.b();
                paramsBuilder.a(purchase.d());
                AcknowledgePurchaseParams params = paramsBuilder.a();
                billingClient.acknowledgePurchase(params, purchaseListener);

            }

            sendPurchaseInfo(tokenId, productId);

        } else {

            purchase.b();

        }

    }

    public static class EmptyHolder {
    }
}
