package com.zenbetix.wxm;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Subclasses supply a layout that must contain the title, back, right and progressBar views,
 * because the setters below use them without null checks.
 */
public abstract class BaseActivity extends Activity {
	
	public TextView mTitle, mBack,mRight;
	public ProgressBar mProgressBar;
	
	public abstract int setView();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls below, or they all return null.
		setContentView(setView());
		
		mTitle = (TextView) findViewById(R.id.title);
		mBack = (TextView) findViewById(R.id.back);
		mRight = (TextView) findViewById(R.id.right);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
	}
	
	public void setTitleText(String text){
		mTitle.setText(text);
	}
	public void setTitleText(int resId){
		mTitle.setText(getResources().getString(resId));
	}
	
	public void setRightText(String text){
		mRight.setText(text);
	}
	public void setRightText(int resId){
		mRight.setText(getResources().getString(resId));
	}
	public void setRightImage(int resId){
		mRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
	}
	public void showRight(boolean show){
		if(show){
			mRight.setVisibility(View.VISIBLE);
		}else{
			// INVISIBLE rather than GONE keeps the title bar layout from shifting.
			mRight.setVisibility(View.INVISIBLE);
		}
	}

	public void showLeft(boolean show){
		if(show){
			mBack.setVisibility(View.VISIBLE);
		}else{
			mBack.setVisibility(View.INVISIBLE);
		}
	}
	
	public void setProgressBar(int progress){
		mProgressBar.setProgress(progress);
	}
	
	public void showProgressBar(boolean show){
		if(show){
			mProgressBar.setVisibility(View.VISIBLE);
		}else{
			mProgressBar.setVisibility(View.INVISIBLE);
		}
	}
	
}
