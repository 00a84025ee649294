/*
 * Turns the screen into a flashing light: onCreate raises window brightness, then a background
 * thread posts a random background color to the UI thread every 100 ms until the activity is
 * destroyed. Meanwhile a banner and an interstitial ad load, and the interstitial is shown once it
 * loads.
 */
package com.bravovo.discolight;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class DiscoLight extends Activity {

	/**
	 * Created while the activity is constructed on the main thread, so posted runnables run there,
	 * where disco can touch views.
	 */
	Handler handler = new Handler();
	Button button;
    LinearLayout llayout;
    private InterstitialAd interstitial;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.discolight);	
		initializer();
		// startDisco needs llayout, so initializer must run first.
		startDisco();
		
		    interstitial = new InterstitialAd(this);
		    
		    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Create ad request.
		    
		    AdView mAdView = findViewById(R.id.discoLightAdView);
		    
		    
			AdRequest adRequest = new AdRequest.Builder()
			  .build();
		    
		// Begin loading your interstitial.
		    
		    mAdView.loadAd(adRequest);
		    
		    interstitial.loadAd(adRequest);
		    
		// Set the ad listener.
		    interstitial.setAdListener(new AdListener() {
		      
		    	@Override
		      public void onAdLoaded() {
		    	  
		        // Runs on load, so the interstitial appears without any user action.
		        displayInterstitial();
		      }
		    });

	}
	
	
	public void displayInterstitial() {
		  if (interstitial.isLoaded()) interstitial.show();
		}

	private void initializer() {
		
	    llayout = findViewById(R.id.discoLightId); 

		WindowManager.LayoutParams lp = getWindow().getAttributes();
		System.out.println(lp.screenBrightness);
		// 1.0f is full brightness, overriding the user's setting for this window only.
		lp.screenBrightness = 1.0f;
		getWindow().setAttributes(lp);
		System.out.println("in initializer");
	}

	public void disco() 
	{
		Random rand = new Random(); 
		llayout.setBackgroundColor(Color.rgb(rand.nextInt(255), rand.nextInt(255), rand.nextInt(255)));

	}
    
	public void startDisco() {
		  new Thread() {
		    public void run() {
		      // Ends only after the activity is destroyed; an interrupted sleep is ignored and
		      // polling continues.
		      while (!isDestroyed()) {
		        handler.post(new Runnable() {
					

		          public void run() {
		        	  disco();
		          }
		        });
		        try {
		          sleep(100);
		        } catch (Exception e) {}
		      }
		    }
		  }.start();
		}
}
