/*
 * Adapts a list of country codes to list rows; a row flagged isStart also shows its letter as a
 * section header. setData keeps the given list by reference and refreshes the view, and
 * getLetterPosition lets a caller jump to the first row for a letter.
 */
package com.welvizo.login.mvvm.countrylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvizo.login.CountryCode;
import com.welvizo.login.R;

import java.text.MessageFormat;
import java.util.List;

public class CountryCodeAdapter extends BaseAdapter {

    List<CountryCode> countries = null;
    Context context;

    public CountryCodeAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        // Before setData is called the list is null, which counts as zero rows.
        return countries == null ? 0 : countries.size();
    }

    @Override
    public CountryCode getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CountryViewHolder countryViewHolder;
        // Rows are recycled, and the holder stored in the view's tag avoids repeated view lookups.
        if (convertView == null) {
            countryViewHolder = new CountryViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_country_item, null);
            countryViewHolder.letterView = (TextView) convertView.findViewById(R.id.tv_letter);
            countryViewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            countryViewHolder.codeView = (TextView) convertView.findViewById(R.id.tv_code);
            convertView.setTag(countryViewHolder);
        } else {
            countryViewHolder = (CountryViewHolder) convertView.getTag();
        }

        CountryCode country = getItem(position);
        // Visibility is set in both branches because a recycled row may still show a header from
        // its previous use.
        if (country.isStart) {
            countryViewHolder.letterView.setVisibility(View.VISIBLE);
            countryViewHolder.letterView.setText(country.getLetter());
        } else {
            countryViewHolder.letterView.setVisibility(View.GONE);
        }

        countryViewHolder.nameView.setText(country.getName());
        // The code is passed through String.valueOf, so MessageFormat prints the digits as they
        // are rather than formatting a number with grouping separators.
        countryViewHolder.codeView.setText(MessageFormat.format("+{0}", String.valueOf(country.getCode())));
        return convertView;
    }

    /**
     * A linear scan that returns the index of the row starting the given letter, or -1 if no row
     * does; selectedLetter must not be null.
     */
    public int getLetterPosition(String selectedLetter) {
        for (int i = 0; i < getCount(); i++) {
            String country = getItem(i).getLetter();
            boolean isStart = getItem(i).isStart;
            if (selectedLetter.equals(country) && isStart) return i;
        }
        return -1;
    }

    public void setData(List<CountryCode> list) {
        this.countries = list;
        notifyDataSetChanged();
    }

    public class CountryViewHolder {
        public TextView letterView;
        public TextView nameView;
        public TextView codeView;

        public CountryViewHolder() {
        }
    }
}
