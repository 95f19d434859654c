/*
 * Shows one VideoContentDetailFragment per long id, creating each on demand and holding it in an
 * id-to-fragment map alongside FragmentStatePagerAdapter's own bookkeeping. getItem fills the map,
 * and instantiateItem makes sure the mapped instance is the one displayed. getItemPosition and
 * destroyItem read the map to decide which pages survive a data change. Pager state is never
 * saved, so pages are rebuilt from their ids alone.
 */
package com.obrelia.app.views.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welvizo.giant.base.log.AppLogger;
import com.obrelia.app.mvvm.fragment.VideoContentDetailFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Ordered ids; a page's position is its index in this list, and getCount is the list's size.
     */
    private List<Long> itemIds = new ArrayList<>();
    /**
     * Fragments handed out by getItem, keyed by id; a fragment missing from this map is treated as
     * stale.
     */
    private Map<Long, Fragment> fragmentCache = new HashMap<>();
    private FragmentManager fragmentManager;

    public DynamicFragmentPagerAdapter(@NonNull FragmentManager fm, List<Long> itemIds) {
        super(fm);
        fragmentManager = fm;
        if (itemIds == null)
            return;
        this.itemIds.addAll(itemIds);
    }

    /**
     * Linear scan that returns the first matching position, or POSITION_NONE when the id is
     * absent.
     */
    public int indexOfId(Long id) {
        for (int i = 0; i < itemIds.size(); i++) {
            if (itemIds.get(i) == id) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    /**
     * Reverse lookup over the cache by instance identity; -1L means the fragment is not cached.
     */
    public Long getIdForFragment(Fragment item) {
        for (Map.Entry<Long, Fragment> e : fragmentCache.entrySet()) {
            if (e.getValue() == item) {
                return e.getKey();
            }
        }
        return -1L;
    }

    public void removeFromCache(Fragment f) {
        Long id = getIdForFragment(f);
        if (id != -1)
            fragmentCache.remove(id);
    }

    /**
     * Null is ignored. Clearing the cache before notifyDataSetChanged makes getItemPosition answer
     * POSITION_NONE for every fragment still shown, so all pages are torn down and rebuilt from
     * the new ids.
     */
    public void updateData(List<Long> newData) {
        if (newData == null)
            return;
        itemIds.clear();
        fragmentCache.clear();
        itemIds.addAll(newData);
        AppLogger.log("DynamicFragmentAdapter", "instantiateItem,updateData:size:" + newData.size());
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment item = (Fragment) object;
        AppLogger.log("DynamicFragmentAdapter", "destroyItem,position:" + position + ",instantiateItem:" + item + ",flag:" + fragmentCache.containsValue(item));
        // Cached fragments are destroyed through the superclass and then dropped from the cache.
        // Fragments no longer cached, such as those left behind by updateData, are removed at once
        // with a synchronous commit.
        if (fragmentCache.containsValue(item)) {
            super.destroyItem(container, position, item);
            removeFromCache(item);
        } else {
            fragmentManager.beginTransaction()
                    .remove(item)
                    .commitNowAllowingStateLoss();
        }
    }

    @Override
    public int getCount() {
        return itemIds.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Long id = itemIds.get(position);
        if (fragmentCache.containsKey(id)) {
            return fragmentCache.get(id);
        }

        // Built from the id plus fixed extra arguments, then cached so later calls for the same id
        // return this same instance.
        Fragment item = VideoContentDetailFragment.Companion.newInstance(id, "", 0L);
        AppLogger.log("DynamicFragmentAdapter", "instantiateItem,position:" + position + ",id:" + id + ",fragment:" + item);
        fragmentCache.put(id, item);
        return item;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        AppLogger.log("DynamicFragmentAdapter", "instantiateItem,instantiateItem:" + object);
        //check if this fragment is still cached
        Fragment fragment = (Fragment) object;
        // Only a fragment that is attached and still cached keeps a position, looked up from its
        // id. After a data change, that id may sit at a new index.
        if (fragment.isAdded() && fragmentCache.containsValue(object)) {
            if (object instanceof Fragment) {
                Long id = getIdForFragment(fragment);
                if (id != -1) {
                    return indexOfId(id);
                }
            }
        }
        //it's been removed. Tell the adapter to remove it
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        // Set the class loader on the fragment's saved state bundle
        try {
            // Reads the fragment's private saved-state bundle by reflection and gives it
            // Fragment's class loader. Any failure is logged and instantiation carries on.
            Field mStateArrayField = Fragment.class.getDeclaredField("mSavedFragmentState");
            mStateArrayField.setAccessible(true);
            Bundle savedState = (Bundle) mStateArrayField.get(f);

            if (savedState != null) {
                savedState.setClassLoader(Fragment.class.getClassLoader());
            }
        } catch (Exception e) {
            AppLogger.logError("DynamicFragmentAdapter", "Could not get mSavedFragmentState field", e);
        }
        // When the superclass built the fragment through getItem, the cache already holds it, so
        // current equals f. Otherwise the cached fragment is added to the container directly and
        // returned in place of f.
        final Fragment current = getItem(position);
        AppLogger.log("DynamicFragmentAdapter", "instantiateItem,position:" + position + ",instantiateItem:" + f + ",item:" + current);

        //If the pager returned another instance, add the cached fragment instead
        if (f == current) {
            return f;
        }
        fragmentManager.beginTransaction()
                .add(container.getId(), current)
                .commitNowAllowingStateLoss();
        return current;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        return null;//fragment state is not saved
    }
}
