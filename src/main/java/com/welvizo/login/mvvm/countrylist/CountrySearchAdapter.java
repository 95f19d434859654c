/*
 * Backs a country search list. The full list is loaded once from CountryCodeLoader, and the filter
 * fills filteredCountries with entries whose name or dialing code contains the query, ignoring
 * case. The adapter shows only filteredCountries, so the list is empty until a non-empty query's
 * results are published, and empty again after clearFiltered. Once results are published the
 * filtering flag is set, and rows switch to a tighter search-mode padding.
 */
package com.welvizo.login.mvvm.countrylist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvizo.giant.utils.UiUtils;
import com.welvizo.login.CountryCode;
import com.welvizo.login.R;
import com.welvizo.login.country.CountryCodeLoader;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CountrySearchAdapter extends BaseAdapter implements Filterable {

    Context context;
    /**
     * Starts empty and is cleared and refilled in place, so a list returned by
     * getFilteredCountries reflects later searches.
     */
    List<CountryCode> filteredCountries;
    List<CountryCode> allCountries;

    //当前是否处于过滤状态
    boolean filtering;

    public CountrySearchAdapter(Context context) {
        this.context = context;
        // Every filter pass reads this full list.
        allCountries = CountryCodeLoader.loadCountryCodes(context);
        filteredCountries = new ArrayList<>();
    }

    public void clearFiltered() {
        filteredCountries.clear();
        notifyDataSetChanged();
    }

    public List<CountryCode> getFilteredCountries() {
        return filteredCountries;
    }

    @Override
    public int getCount() {
        return filteredCountries == null ? 0 : filteredCountries.size();
    }

    @Override
    public CountryCode getItem(int position) {
        return filteredCountries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchViewHolder holder;
        if (convertView == null) {
            holder = new SearchViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_country_search_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.codeView = (TextView) convertView.findViewById(R.id.tv_code);
            holder.dividerView = convertView.findViewById(R.id.view_line);
            holder.itemLayout = (ConstraintLayout) convertView.findViewById(R.id.ll_item);
            convertView.setTag(holder);
        } else {
            holder = (SearchViewHolder) convertView.getTag();
        }

        CountryCode country = getItem(position);
        holder.nameView.setText(country.getName());
        holder.codeView.setText(MessageFormat.format("+{0}", String.valueOf(country.getCode())));

        // In search mode the row gets 15dp start padding, 12dp top and bottom padding and no end
        // padding, and the divider loses its end margin. The cast requires the divider's parent to
        // be a LinearLayout.
        if (filtering) {
            holder.itemLayout.setPadding(UiUtils.dpToPxInt(15.0F), UiUtils.dpToPxInt(12.0F), 0, UiUtils.dpToPxInt(12.0F));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.dividerView.getLayoutParams();
            params.setMarginEnd(0);
        }
        return convertView;
    }

    /**
     * performFiltering runs on a worker thread and publishResults on the UI thread, so only
     * publishResults changes filteredCountries.
     */
    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching is a substring test on both fields: "86" matches code 86 and code 886, and
            // "chi" matches any name that contains it. An empty query returns results whose values
            // are null.
            if (!TextUtils.isEmpty(constraint)) {

                List<CountryCode> prepareFilter = new ArrayList<CountryCode>();

                for (CountryCode countryCode : allCountries) {
                    if (countryCode.getName().toLowerCase().contains(constraint.toString().toLowerCase())
                            || String.valueOf(countryCode.getCode()).toLowerCase().contains(constraint.toString().toLowerCase())) {
                        prepareFilter.add(countryCode);
                    }
                }

                FilterResults result = new FilterResults();
                result.values = prepareFilter;
                result.count = prepareFilter.size();

                return result;
            } else
                return new FilterResults();
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Null values come from an empty query; the shown list and the filtering flag are then
            // left unchanged.
            List<CountryCode> foundCountries = (List<CountryCode>) results.values;
            if (null != foundCountries) {
                filtering = true;
                filteredCountries.clear();
                filteredCountries.addAll(foundCountries);
                notifyDataSetChanged();
            }
        }
    };

    @Override
    public Filter getFilter() {
        return filter;
    }

    public class SearchViewHolder {
        public TextView nameView;
        public TextView codeView;
        public View dividerView;
        public ConstraintLayout itemLayout;

        public SearchViewHolder() {
        }
    }
}
