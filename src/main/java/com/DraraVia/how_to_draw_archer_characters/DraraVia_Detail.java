/*
 * Shows a step-by-step sequence of images from one asset folder. The launching Intent supplies a
 * starting page and the folder name, and the folder's file names go into a static array. A pager
 * adapter opens and decodes each asset into a DraraVia_Touch view when the pager asks for that
 * page. A step label follows the visible page, and back and next buttons move the pager one page
 * at a time. The adapter reads both the static array and the Foldername field, so both must be set
 * before the adapter is attached.
 */
package com.DraraVia.how_to_draw_archer_characters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class DraraVia_Detail extends Activity {

    static Dialog d;
    DraraVia_View mViewPager;
    DraraVia_Touch img;
    String Foldername;

    Button btnback, btnnext;

    StringBuilder sb;
    int pos;
    TextView  txtstep, tv;
    /**
     * Number of asset file names in the folder, used in the step label. It is set only after the
     * adapter is attached and the first page is selected.
     */
    private static int TOTAL_IMAGES;
    private int currentPosition = 0;
    /**
     * Static, so it is shared by every instance of this activity, and each onCreate replaces it
     * with the newly listed folder.
     */
    private static String[] arrImagesStrings;
    private AdRequest adRequest;
    private AdView adView;

    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        adView = findViewById(R.id.adView);

        // Lấy AdRequest
        adRequest = new AdRequest.Builder().build();

        // Load banner
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }
        });


        // Builds the external-storage root joined to the app name with the platform file
        // separator.
        sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().toString())
                .append(File.separator).append(getString(R.string.app_name));

        mViewPager = findViewById(R.id.view_pager);
        btnback = findViewById(R.id.prev_image);
        btnnext = findViewById(R.id.next_image);
        txtstep = findViewById(R.id.textView_stepsize);


        Intent i = getIntent();
        // Falls back to page 0 when the Intent carries no "position" extra.
        pos = i.getIntExtra("position", 0);
        Foldername = i.getStringExtra("Folder");

        // This must run before setAdapter, because getCount and instantiateItem both read this
        // array.
        arrImagesStrings = listAssetFiles(Foldername);

        mViewPager.setAdapter(new TouchImageAdapter());
        // Selecting the page after the adapter is set gives the pager pages to choose from.
        mViewPager.setCurrentItem(pos);

        TOTAL_IMAGES = arrImagesStrings.length;

        Picasso.with(getApplicationContext()).load(Uri.parse("file:///android_asset/" + Foldername + "/"
                + mViewPager));


        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int position) {
                // Pager positions start at zero, hence the +1: position 2 of 10 images shows
                // "Step:3/10".
                txtstep.setText("Step:" + String.valueOf(position + 1) + "/" + TOTAL_IMAGES);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        // The page-change listener was registered after setCurrentItem(pos), so it never reported
        // the first page and the label is set directly here.
        txtstep.setText("Step:" + String.valueOf(mViewPager.getCurrentItem() + 1) + "/" + TOTAL_IMAGES);


        btnback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The live pager item is read here because swiping changes the page without
                // updating currentPosition.
                currentPosition = mViewPager.getCurrentItem();
                int positionToMoveTo = currentPosition - 1;

                // On the first page 0 - 1 gives -1, so the position stays at 0.
                if (positionToMoveTo < 0) {
                    positionToMoveTo = currentPosition;
                }
                mViewPager.setCurrentItem(positionToMoveTo);

            }
        });

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                currentPosition = mViewPager.getCurrentItem();

                // Moves one page forward, so page index 3 becomes 4.
                int positionToMoveTo = currentPosition + 1;
                if (currentPosition == TOTAL_IMAGES)

                    positionToMoveTo = TOTAL_IMAGES;

                mViewPager.setCurrentItem(positionToMoveTo);

            }
        });


    }

    /**
     * Returns the asset file names directly under path. It returns null both when the folder has
     * no entries and when listing throws IOException.
     */
    private String[] listAssetFiles(String path) {

        try {
            String[] list = getAssets().list(path);

            if (list.length > 0) {
                // Prints the entry count to standard output before returning the list.
                System.out.println(list.length);
                return list;
            }
        } catch (IOException e) {
            return null;

        }
        return null;
    }


    public class TouchImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return arrImagesStrings.length;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {

            // The img field is overwritten by every page the pager builds, so it holds only
            // the most recent page's view.
            img = new DraraVia_Touch(container.getContext());

            InputStream ims = null;
            try {
                // Opens "Foldername/fileName" from the assets. On IOException ims stays null and
                // the trace is printed.
                ims = getAssets().open(Foldername + "/" + arrImagesStrings[position]);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The image is decoded before the stream is closed, because closing it first would
            // leave nothing to read.
            Drawable d = Drawable.createFromStream(ims, null);
            try {
                if (ims != null) ims.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            img.setImageDrawable(d);
            // Adds the view to fill the pager page in both width and height.
            container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


            // The view itself is returned as the page key, which is why isViewFromObject only
            // compares identity.
            return img;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object here is the view that instantiateItem returned and added, so casting and
            // removing it is all that is needed.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
