/*
 * Base screen for the app's activities, typed by its data-binding class. onCreate applies the
 * saved or device language and locks portrait unless a subclass opts out. When the subclass gives
 * a real layout id, it then inflates the binding and runs initBinding, the toolbar setup, initData
 * and initViews in that order. One loading dialog is created on first use and dropped on hide, and
 * the toolbar's up arrow acts as the back action.
 */
package com.quadero.photo.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.photo.ImageApp;
import com.quadero.photo.callback.Marker;
import com.quadero.photo.dialog.LoadingDialog;
import com.quadero.photo.utils.DebugLogger;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import java.util.Locale;

public abstract class BaseActivity<T extends ViewDataBinding>
		extends
			AppCompatActivity
		implements
			Marker,
			Toolbar.OnMenuItemClickListener {
	/**
	 * Created lazily by showLoading and set back to null by hideLoading, so each show after a hide
	 * builds a fresh dialog.
	 */
	protected LoadingDialog progressDialog = null;
	public T binding;

	/**
	 * Returning -1 makes onCreate skip binding, the toolbar and both init hooks, leaving the
	 * activity without content.
	 */
	protected abstract int getLayoutId();

	protected abstract void initBinding();

	protected abstract String getToolbarTitle();

	protected abstract Toolbar getToolbar();

	protected abstract void initData(Bundle savedInstanceState);

	protected abstract void initViews();

	public void showLoading() {
		if (progressDialog == null) {
			progressDialog = new LoadingDialog(this);
		}
		progressDialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set pre-selected app's language
		applyLocale();

		// Set app orientation to portrait-only
		if (isPortraitOnly()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// Init binding
		int layoutId = getLayoutId();
		// The locale is applied before this point, so the layout inflated here resolves its
		// strings in the chosen language.
		if (layoutId != -1) {
			binding = DataBindingUtil.setContentView(this, layoutId);
			// Runs right after binding is assigned, so subclasses can read binding here and in
			// every later hook.
			initBinding();

			// Setup action bar
			setupToolbar();

			initData(savedInstanceState);
			initViews();
		}
	}

	/**
	 * Pre-select App's language
	 */
	private void applyLocale() {
		Resources res = getResources();
		Configuration conf = res.getConfiguration();
		DisplayMetrics dm = res.getDisplayMetrics();

		// The language saved on the application wins when non-empty; otherwise the device default
		// is used, so an empty saved value on an English device gives Locale("en").
		String locale = !TextUtils.isEmpty(ImageApp.getInstance().getLanguage())
				? ImageApp.getInstance().getLanguage()
				: Locale.getDefault().getLanguage();
		Locale loc = new Locale(locale);
		conf.locale = loc;
		// The configuration is updated once without metrics, the layout cache is flushed, then it
		// is updated again with the current display metrics.
		res.updateConfiguration(conf, null);
		res.flushLayoutCache();

		res.updateConfiguration(conf, dm);
	}

	/**
	 * Setup Activity's Toolbar
	 */
	private void setupToolbar() {
		// A subclass that returns no toolbar gets no action bar setup; an empty title falls back
		// to the app name.
		Toolbar toolbar = getToolbar();
		if (toolbar != null) {
			String toolbarTitle = getToolbarTitle();
			if (!TextUtils.isEmpty(toolbarTitle)) {
				toolbar.setTitle(toolbarTitle);
			} else {
				toolbar.setTitle(R.string.app_name);
			}
			// The toolbar is installed as the support action bar before getSupportActionBar is
			// read, so the action bar below comes from this toolbar.
			setSupportActionBar(toolbar);
			ActionBar actionBar = getSupportActionBar();
			// Setup ActionBar
			actionBar.setDisplayHomeAsUpEnabled(true);
			toolbar.setOnMenuItemClickListener(this);
		}
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// Returning false leaves toolbar menu clicks unhandled here; subclasses override this to
		// consume them.
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home id is the up arrow enabled in setupToolbar, so tapping it behaves like the back
		// button.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Subclasses return false to keep the device's own rotation instead of the portrait lock
	 * applied in onCreate.
	 */
	protected boolean isPortraitOnly() {
		return true;
	}

	/**
	 * Hide Loading Indicator
	 */
	public void hideLoading() {
		try {
			// A finishing activity returns early and keeps its dialog reference; otherwise the
			// dialog is dismissed and forgotten, and any exception from dismissing is only logged.
			if (isFinishing()) {
				return;
			}

			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
		} catch (Exception e) {
			DebugLogger.logDebug(Log.getStackTraceString(e));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		b.d.a.b_2.a(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		b.d.a.b_2.b(this);
	}
}
