/*
 * Searches the country list as the user types and returns the tapped country to the caller under
 * "country_code" with RESULT_OK. Each non-empty text change filters CountrySearchAdapter and gives
 * the list an opaque background. Empty text clears the results and makes the list transparent.
 * Cancel closes without a result, using a slide-out animation.
 */
package com.welvizo.login.mvvm;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;

import com.welvizo.giant.base.BaseActivity;
import com.welvizo.login.CountryCode;
import com.welvizo.login.R;
import com.welvizo.login.mvvm.countrylist.CountrySearchAdapter;

public class SearchCountryCodeActivity extends BaseActivity implements View.OnClickListener {

    private AutoCompleteTextView searchInput;
    private ImageView clearInputIcon;
    private CountrySearchAdapter adapter;
    private ListView mlvResultSearchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_country_code);
        // Portrait is requested only below Android O; on newer versions this call is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        initView();
    }

    /**
     * 清空搜索数据
     */
    public void clearSearch() {
        // Used both by the empty-text path and by the clear button.
        adapter.clearFiltered();
        mlvResultSearchList.setBackgroundResource(R.color.transparent);
    }

    public void initView() {
        findViewById(R.id.tv_cancelSearch).setOnClickListener(this);
        clearInputIcon = findViewById(R.id.iv_clearInput);
        clearInputIcon.setOnClickListener(this);
        adapter = new CountrySearchAdapter(this);
        mlvResultSearchList = findViewById(R.id.lv_searchItems);
        mlvResultSearchList.setAdapter(adapter);
        searchInput = findViewById(R.id.autv_search);
        searchInput.requestFocus();
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // Filtering runs through the adapter's Filter, which works asynchronously; the
                    // clear icon tracks whether any text is present.
                    adapter.getFilter().filter(s);
                    mlvResultSearchList.setBackgroundResource(R.color.common_bg_bar_default_color);
                } else {
                    clearSearch();
                }
                clearInputIcon.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
        mlvResultSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is looked up in the adapter's filtered list, not the full country list.
                CountryCode country =
                        adapter.getFilteredCountries().get(position);
                Intent intent = getIntent();
                // The launching intent is reused to carry the result, and callers read it back
                // under "country_code".
                intent.putExtra("country_code", country);
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.fade_out_search,
                        R.anim.slide_right_out_search);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancelSearch) {
            finish();
            overridePendingTransition(R.anim.no_anim, R.anim.slide_right_out_search);

        } else if (id == R.id.iv_clearInput) {
            // Emptying the text also fires the watcher's empty branch, so the results are cleared
            // there as well.
            searchInput.setText("");
            clearSearch();

        }
    }
}
