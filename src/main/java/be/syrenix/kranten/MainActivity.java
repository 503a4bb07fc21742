/*
 * Shows two lists of newspaper buttons, one for French locales and one for all others, and opens
 * the chosen site's address in WebViewActivity. onCreate loads twenty site strings from resources,
 * binds the views, picks the visible list from the device locale and lets a switch flip between
 * the two lists. It also starts a banner ad when the layout contains one and subscribes to a push
 * channel. The ad view follows the activity lifecycle through onPause, onResume and onDestroy, and
 * a separate button shares the store link through the Facebook app or, failing that, a browser.
 */
package be.syrenix.kranten;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusOneButton;
import com.orhanobut.logger.Logger;
import com.parse.ParseException;
import com.parse.ParsePush;
import com.parse.SaveCallback;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MainActivity extends ActionBarActivity {
    private static final String TAG = MainActivity.class.getName();

    private static final int PLUS_ONE_REQUEST_CODE = 0;
    /**
     * These six fields are filled during ButterKnife.bind in onCreate, so they are null before
     * that call.
     */
    @Bind(R.id.plus_one_button) PlusOneButton mPlusOneButton;
    @Bind(R.id.scrollViewDE) ScrollView scrollViewDE;
    @Bind(R.id.scrollViewFR) ScrollView scrollViewFR;
    @Bind(R.id.llKrantenDE) LinearLayout llKrantenDE;
    @Bind(R.id.llKrantenFR) LinearLayout llKrantenFR;
    @Bind(R.id.switchLangauges) SwitchCompat switchLangauges;

    /**
     * The fields are numbered 1 to 20 to match btn1 to btn20. getStrings fills each one from the
     * string resource with the same number.
     */
    String site1,site2,site3,site4,site5,site6,site7,site8,site9,site10,site11,site12,site13,site14,site15,site16,site17,site18,site19,site20;

    /**
     * The same store link is passed to the +1 button and used as the shared text for Facebook.
     */
    String urlToShare = "https://play.google.com/store/apps/details?id=com.example.kranten.be.zwitserlandfree";

    boolean openFlurry = true;

    /**
     * share with facebook
     * @param view
     */
    @OnClick(R.id.imgFacebook)
    public void shareFacebook(View view) {
        shareAppLinkViaFacebook();
    }
    /**
     * Each loadN handler passes an empty name and the site string of its own number, so only the
     * URL differs between buttons.
     */
    @OnClick(R.id.btn1)
    public void load1(View view) {
        loadNewsPaper("",site1);
    }
    @OnClick(R.id.btn2)
    public void load2(View view) {
        loadNewsPaper("",site2);
    }
    @OnClick(R.id.btn3)
    public void load3(View view) {
        loadNewsPaper("",site3);
    }
    @OnClick(R.id.btn4)
    public void load4(View view) {
        loadNewsPaper("",site4);
    }
    @OnClick(R.id.btn5)
    public void load5(View view) {
        loadNewsPaper("",site5);
    }
    @OnClick(R.id.btn6)
    public void load6(View view) {
        loadNewsPaper("",site6);
    }
    @OnClick(R.id.btn7)
    public void load7(View view) {
        loadNewsPaper("",site7);
    }
    @OnClick(R.id.btn8)
    public void load8(View view) {
        loadNewsPaper("",site8);
    }
    @OnClick(R.id.btn9)
    public void load9(View view) {
        loadNewsPaper("",site9);
    }
    @OnClick(R.id.btn10)
    public void load10(View view) {

        loadNewsPaper("",site10);
    }
    @OnClick(R.id.btn11)
    public void load11(View view) {
        loadNewsPaper("",site11);
    }
    @OnClick(R.id.btn12)
    public void load12(View view) {
        loadNewsPaper("",site12);
    }
    @OnClick(R.id.btn13)
    public void load13(View view) {
        loadNewsPaper("",site13);
    }
    @OnClick(R.id.btn14)
    public void load14(View view) {
        loadNewsPaper("",site14);
    }
    @OnClick(R.id.btn15)
    public void load15(View view) {
        loadNewsPaper("",site15);
    }
    @OnClick(R.id.btn16)
    public void load16(View view) {
        loadNewsPaper("",site16);
    }
    @OnClick(R.id.btn17)
    public void load17(View view) {
        loadNewsPaper("",site17);
    }
    @OnClick(R.id.btn18)
    public void load18(View view) {
        loadNewsPaper("",site18);
    }
    @OnClick(R.id.btn19)
    public void load19(View view) {
        loadNewsPaper("",site19);
    }
    @OnClick(R.id.btn20)
    public void load20(View view) {
        loadNewsPaper("",site20);
    }
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before ButterKnife.bind, because bind looks up views in this
        // layout.
        setContentView(R.layout.activity_main);
        Locale current = getResources().getConfiguration().locale;
        Log.d(TAG, "Locale: "+current.toString());

        Map<String, String> localeForFlurry = new HashMap<String, String>();
        localeForFlurry.put("Locale", "Locale "+current.toString());
        // getStrings only reads resources, so it can run before the views are bound.
        getStrings();

        ButterKnife.bind(this);
        // Only the language prefix matters. "fr_CH" or "fr_FR" start with "fr" and show the FR
        // list, while "de_CH", "it_CH" or "en_US" fall through to the DE list.
        if (current.toString().startsWith("fr")) {
            scrollViewFR.setVisibility(View.VISIBLE);
            scrollViewDE.setVisibility(View.GONE);
            // The checked state is set before the listener is attached, so this initial setting
            // does not run onCheckedChanged.
            switchLangauges.setChecked(true);
        } else {
            scrollViewFR.setVisibility(View.GONE);
            scrollViewDE.setVisibility(View.VISIBLE);
            switchLangauges.setChecked(false);
        }
        // Checked shows the FR list and unchecked shows the DE list, the same mapping as the
        // locale check above.
        switchLangauges.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    scrollViewFR.setVisibility(View.VISIBLE);
                    scrollViewDE.setVisibility(View.GONE);
                    // The switch already holds this state, so setChecked changes nothing and does
                    // not call the listener again.
                    switchLangauges.setChecked(true);
                }
                else {
                    scrollViewFR.setVisibility(View.GONE);
                    scrollViewDE.setVisibility(View.VISIBLE);
                    switchLangauges.setChecked(false);

                }
            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setLogo(R.mipmap.ic_launcher);
        setSupportActionBar(toolbar);
        // This view is looked up with findViewById instead of a binding, so a layout without
        // adViewMain leaves mAdView null. That is why every ad call in this class checks for null.
        mAdView = (AdView) findViewById(R.id.adViewMain);
        if (mAdView!=null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        try {

            // The callback runs later with null on success or with the failure's ParseException.
            // The surrounding try only catches exceptions thrown synchronously by the subscribe
            // call itself.
            ParsePush.subscribeInBackground("zwitserland", new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    if (e == null) {
                        Logger.d("ParsePush.subscribeInBackground()");
                    } else {
                        Logger.d("ParsePush.subscribeInBackground() fail "+e.getCode());
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Any reader of this intent must use exactly these extra keys. The button handlers always pass
     * an empty name.
     */
    private void loadNewsPaper(String name, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("NEWSPAPERNAME", name);
        intent.putExtra("NEWSPAPERURL", url);
        startActivity(intent);
    }
    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so ad work stops
        // while the activity is not in front.
        if (mAdView!=null) {
        mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView!=null) {
        mAdView.resume();
        }
        // Refresh the state of the +1 button each time the activity receives focus.
        mPlusOneButton.initialize(urlToShare, PLUS_ONE_REQUEST_CODE);
    }

    @Override
    public void onDestroy() {
        // The ad view is released before the activity's own teardown.
        if (mAdView !=null)
            mAdView.destroy();
        super.onDestroy();
    }

    // haal de strings uit de strings.xml
    public void getStrings() {

        // Each siteN is read from the string resource siteN and resolved for the current
        // configuration like any resource.
        site1= this.getResources().getString(R.string.site1);
        site2= this.getResources().getString(R.string.site2);
        site3= this.getResources().getString(R.string.site3);
        site4= this.getResources().getString(R.string.site4);
        site5= this.getResources().getString(R.string.site5);

        site6= this.getResources().getString(R.string.site6);
        site7= this.getResources().getString(R.string.site7);
        site8= this.getResources().getString(R.string.site8);
        site9= this.getResources().getString(R.string.site9);
        site10= this.getResources().getString(R.string.site10);

        site11= this.getResources().getString(R.string.site11);
        site12= this.getResources().getString(R.string.site12);
        site13= this.getResources().getString(R.string.site13);
        site14= this.getResources().getString(R.string.site14);
        site15= this.getResources().getString(R.string.site15);

        site16= this.getResources().getString(R.string.site16);
        site17= this.getResources().getString(R.string.site17);
        site18= this.getResources().getString(R.string.site18);
        site19= this.getResources().getString(R.string.site19);
        site20= this.getResources().getString(R.string.site20);

    }


    private void shareAppLinkViaFacebook() {

        try {
            Intent shareIntent = new Intent();

            // The intent targets one specific class in the Facebook app package. If that app or
            // class is absent, startActivity throws ActivityNotFoundException and the catch below
            // falls back to the web sharer.
            shareIntent.setClassName("com.facebook.katana", "com.facebook.katana.activity.composer.ImplicitShareIntentHandler");

            shareIntent.setAction(Intent.ACTION_SEND);

            shareIntent.setType("text/plain");

            shareIntent.putExtra(Intent.EXTRA_TEXT, urlToShare);

            startActivity(shareIntent);

        } catch (Exception e) {
            // Any exception from building or starting the explicit intent lands here, not only a
            // missing app.
            Log.d(TAG,"exception "+e.getMessage());

            //if no facebook app: constructs sharer url
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + urlToShare;

            //sets the sharer url as data, and opens a browser
            Intent shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));

            // This opens whatever app handles the https link. This call has no catch of its own.
            startActivity(shareIntent);

        }

    }




}
