/*
 * Offers seven language cards that share this activity as their click listener and are told apart
 * by view id in onClick. A tap stores the chosen language code on the ImageApp singleton, then
 * opens the how-to-use screen with back set to false and closes this screen.
 */
package com.quadero.photo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.binding.layout.LangBaseBinding;

import com.quadero.photo.ImageApp;
import com.quadero.photo.base.BaseActivity;
import com.quadero.photo.util.Navigator;
import com.quadero.photosrecovery.deletedimagerecovery.R;

public class LangActivity extends BaseActivity<LangBaseBinding> implements View.OnClickListener {

    @Override
    protected void initViews() {
        binding.englishCard.setOnClickListener(this);
        binding.arabicCard.setOnClickListener(this);
        binding.frenchCard.setOnClickListener(this);
        binding.indonesianCard.setOnClickListener(this);
        binding.portugueseCard.setOnClickListener(this);
        binding.spanishCard.setOnClickListener(this);
        binding.russianCard.setOnClickListener(this);
    }

    @Override
    protected void initBinding() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        // A clicked view whose id matches no case sets no language but still moves on to the
        // how-to-use screen.
        switch (v.getId()) {
            case R.id.cv_english:
                ImageApp.getInstance().setLanguage("en");
                break;
            case R.id.cv_arabic:
                ImageApp.getInstance().setLanguage("ar");
                break;
            case R.id.cv_french:
                ImageApp.getInstance().setLanguage("fr");
                break;
            case R.id.cv_indonesian:
                // "in" is the older ISO code for Indonesian that java.util.Locale has long used,
                // rather than "id".
                ImageApp.getInstance().setLanguage("in");
                break;
            case R.id.cv_portuguese:
                ImageApp.getInstance().setLanguage("pt");
                break;
            case R.id.cv_spanish:
                ImageApp.getInstance().setLanguage("es");
                break;
            case R.id.cv_russian:
                ImageApp.getInstance().setLanguage("ru");
                break;
        }
        Navigator.startHowUse(this, false);
        // finish removes this screen from the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.select_lang);
    }

    @Override
    protected Toolbar getToolbar() {
        return binding.titleInclude.toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lang;
    }
}
