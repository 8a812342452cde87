/*
 * Maps data-binding layout ids and binding-variable ids for this module, and lists the mappers of
 * the other modules so the data binding library can search all of them. This module registers no
 * layouts of its own, because both its internal layout table and its tag table are empty. As a
 * result, both getDataBinder overloads return null and getLayoutId returns 0 for every tag, which
 * leaves layout resolution to the dependency mappers. Only the binding-variable id table has
 * entries.
 */
package com.jalrevio.main_scroll;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty with capacity 0, so get returns its default of 0 for any id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Never true while the table is empty. A positive value would mean the layout belongs to this
    // module, and then its root view must carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so null is returned before
    // views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalrevio.account.DataBinderMapperImpl());
    result.add(new com.jalrevio.cells.DataBinderMapperImpl());
    result.add(new com.jalrevio.church_info.DataBinderMapperImpl());
    result.add(new com.jalrevio.core.DataBinderMapperImpl());
    result.add(new com.jalrevio.cults.DataBinderMapperImpl());
    result.add(new com.jalrevio.devotional.DataBinderMapperImpl());
    result.add(new com.jalrevio.events.DataBinderMapperImpl());
    result.add(new com.jalrevio.kids.DataBinderMapperImpl());
    result.add(new com.jalrevio.live.DataBinderMapperImpl());
    result.add(new com.jalrevio.ministries.DataBinderMapperImpl());
    result.add(new com.jalrevio.news.DataBinderMapperImpl());
    result.add(new com.jalrevio.prayer.DataBinderMapperImpl());
    result.add(new com.jalrevio.publication.DataBinderMapperImpl());
    result.add(new com.jalrevio.scheduled_prayer.DataBinderMapperImpl());
    result.add(new com.jalrevio.settings.DataBinderMapperImpl());
    result.add(new com.jalrevio.streaming.DataBinderMapperImpl());
    result.add(new com.jalrevio.vela.DataBinderMapperImpl());
    result.add(new com.jalrevio.welcome.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Entry 0 is "_all"; ids 1 to 3 name the binding variables item, viewModel and vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
