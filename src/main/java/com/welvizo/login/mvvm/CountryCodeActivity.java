/*
 * Lets the user pick a country or region code and returns it as the "country_code" extra with
 * RESULT_OK. The list has two headers above the full list loaded by CountryCodeLoader: a search
 * bar that opens SearchCountryCodeActivity, and a row of four fixed regions. A letter side bar
 * jumps into that list. Header rows and list items both finish with the chosen CountryCode, and a
 * search result is passed straight through.
 */
package com.welvizo.login.mvvm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.syrovio.ui.views.CommonGuidanceVerticalBarLetter;
import com.welvizo.giant.base.BaseActivity;
import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.login.CountryCode;
import com.welvizo.login.R;
import com.welvizo.login.country.CountryCodeLoader;
import com.welvizo.login.mvvm.countrylist.CountryCodeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择界面
 */
public class CountryCodeActivity extends BaseActivity {
    private Toolbar toolbar;
    ListView countryList;
    CommonGuidanceVerticalBarLetter sideBar;
    TextView letterDialog;
    CountryCodeAdapter adapter;

    private List<CountryCode> countryCodes;
    /**
     * Paired by index with regionNames; initSearchHeader reads the first four entries, so both
     * arrays need at least four.
     */
    private final int regionCodes[] = {86, 852, 853, 886};
    private String regionNames[];
    private TextView searchView;
    private View searchHeader;

    public void initCountries(boolean isWx) {
        // The flag only changes which string is used for the fourth name; the codes stay the same.
        if (isWx) {
            regionNames = new String[]{
                    getString(R.string.China_Mainland),
                    getString(R.string.China_HongKong),
                    getString(R.string.China_Macau),
                    getString(R.string.taiwan)};
        } else {
            regionNames = new String[]{
                    getString(R.string.China_Mainland),
                    getString(R.string.China_HongKong),
                    getString(R.string.China_Macau),
                    getString(R.string.China_Taiwan)};
        }

        countryCodes = new ArrayList<>();
        for (int i = 0; i < regionCodes.length; i++) {

            CountryCode item = new CountryCode();
            item.setName(regionNames[i]);
            item.setCode(regionCodes[i]);
            countryCodes.add(item);
        }
    }

    public void initSearchHeader() {
        searchHeader = LayoutInflater.from(this).inflate(R.layout.headr_lv_country_code, null);

        LinearLayout container = searchHeader.findViewById(R.id.ll_commonItemContainer);
        // Builds one row per fixed region; a click returns that region without touching the
        // "canada" preference that list clicks set.
        for (int i = 0; i < 4; i++) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.layout_country_search_item, null);

            TextView name = itemView.findViewById(R.id.tv_name);
            TextView code = itemView.findViewById(R.id.tv_code);

            final CountryCode country = countryCodes.get(i);
            name.setText(country.getName());
            // The shown code is the prefix string followed by the number, so code 852 with a "+"
            // prefix reads "+852".
            code.setText(getString(R.string.before_login_symbol_add) + country.getCode());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("country_code", country);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });

            container.addView(itemView);
        }
    }

    public void initSearchBox(View searchBar) {

        searchView = searchBar.findViewById(R.id.autv_search);
        // Not focusable, so a tap opens the search screen instead of the keyboard; its result
        // arrives in onActivityResult with request code 1.
        searchView.setFocusable(false);
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(CountryCodeActivity.this, SearchCountryCodeActivity.class), 1);
            }
        });
    }

    public void initViews(boolean isWx) {
        toolbar = findViewById(R.id.toolbar_country_code);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CountryCodeActivity.this.finish();
            }
        });

        TextView title = findViewById(R.id.tv_title);
        title.setText(R.string.lan_country_region);

        countryList = findViewById(R.id.country_list);
        sideBar = findViewById(R.id.side_bar);
        letterDialog = findViewById(R.id.letter_dialog);

        View searchBar = LayoutInflater.from(this).inflate(R.layout.include_searchbar, null);
        // Header order sets the position offset: the search bar is at 0, the fixed regions at 1,
        // and adapter items start at 2.
        countryList.addHeaderView(searchBar);

        initSearchBox(searchBar);
        // initCountries must run before initSearchHeader, which reads countryCodes.
        initCountries(isWx);
        initSearchHeader();
        countryList.addHeaderView(searchHeader);

        adapter = new CountryCodeAdapter(this);
        countryList.setAdapter(adapter);
        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions include the two headers, so tapping position 5 opens adapter item 3;
                // header taps go negative and are ignored here.
                position = position - 2;
                if (position < 0) {
                    return;
                }

                CountryCode country = adapter.getItem(position);
                // Canada is told apart from other code 1 entries by its localized name. The result
                // is stored as the "canada" preference, empty for any other choice.
                boolean isCanada = country.getCode() == 1 && TextUtils.equals(getString(R.string.before_login_country_name_canada), country.name);

                Intent intent = new Intent();
                intent.putExtra("country_code", country);
                PreferenceStore.getInstance().putString("canada", isCanada ? "canada" : "");

                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        sideBar.setTextView(letterDialog);
        sideBar.setOnTouchingLetterChangedListener(new CommonGuidanceVerticalBarLetter.OnTouchingLetterChangedListener() {

            @Override
            public void onLetterChanged(String s) {
                int position = adapter.getLetterPosition(s);
                // A letter with no entry gives -1 and leaves the list where it is.
                if (position != -1) {
                    // entries after the first are offset by the two list headers
                    countryList.setSelection(position != 0 ? position + 2 : position);
                }
            }
        });

        List<CountryCode> dataSet = CountryCodeLoader.loadCountryCodes(this);
        // The side bar always gets all 26 letters, whether or not the list has entries for them;
        // the adapter data is set last.
        for (int i = 0; i < 26; i++) {
            sideBar.addLetter(String.valueOf("ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(i)));
        }
        sideBar.invalidate();
        adapter.setData(dataSet);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Forwards the search screen's result intent as this screen's result and closes
                // without an animation; other request codes and cancelled searches leave this
                // screen open.
                setResult(Activity.RESULT_OK, data);
                finish();
                overridePendingTransition(R.anim.no_anim, R.anim.no_anim);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_code);

        // The loader's flag is read once here and decides the fourth fixed region name.
        boolean isWx = CountryCodeLoader.getEnabled();
        initViews(isWx);
    }
}
