/*
 * Turns layout resource ids and root-view tags into concrete ViewDataBinding objects for 22
 * layouts, and lists further mappers from other packages. A layout id is first turned into a case
 * number from 1 to 22 through layoutIndexById. The root view's tag must then match the expected
 * "layout/<name>_0" string before the matching binding class is built. InnerLayoutIdLookup maps
 * the other way, from tag to layout id, and InnerBrLookup turns numeric binding-variable ids into
 * their names. Each table is filled once in a static initializer and is only read by the methods
 * here.
 */
package com.bravilin.appliancerepairmaster;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.appliancerepairmaster.databinding.DialogAlbumBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.DialogBaseLayoutBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.DialogEditDataBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.DialogEditPersonBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.DialogEtLayoutBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.DialogHintLayoutBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.DialogListLayoutBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.DialogPermissonCommentBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.EmptyListLayoutBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.FragmentArchivesPageBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.FragmentDataPageBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.FragmentHomePageBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.FragmentMineBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.FragmentPhotoBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.FragmentTabHomeBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.FragmentTextBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.FragmentVipBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.ItemAlbumBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.ItemDialogBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.ItemGoodBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.ItemPhotoBindingImpl;
import com.bravilin.appliancerepairmaster.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides each DataBinderMapper entry point. A layout id unknown to this class gives null from
 * both getDataBinder overloads and 0 from getLayoutId, rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so numbering starts at 1 and 0 means "not one
   * of these layouts". The initial capacity of 22 matches the entry count.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(22);

  static {
    // The number given to each layout is the switch case that builds its binding. Adding a layout
    // needs a new unused number here, a matching case in getDataBinder and its tag in
    // InnerLayoutIdLookup.
    layoutIndexById.put(R.layout.dialog_album, 1);
    layoutIndexById.put(R.layout.dialog_base_layout, 2);
    layoutIndexById.put(R.layout.dialog_edit_data, 3);
    layoutIndexById.put(R.layout.dialog_edit_person, 4);
    layoutIndexById.put(R.layout.dialog_et_layout, 5);
    layoutIndexById.put(R.layout.dialog_hint_layout, 6);
    layoutIndexById.put(R.layout.dialog_list_layout, 7);
    layoutIndexById.put(R.layout.dialog_permisson_comment, 8);
    layoutIndexById.put(R.layout.empty_list_layout, 9);
    layoutIndexById.put(R.layout.fragment_archives_page, 10);
    layoutIndexById.put(R.layout.fragment_data_page, 11);
    layoutIndexById.put(R.layout.fragment_home_page, 12);
    layoutIndexById.put(R.layout.fragment_mine, 13);
    layoutIndexById.put(R.layout.fragment_photo, 14);
    layoutIndexById.put(R.layout.fragment_tab_home, 15);
    layoutIndexById.put(R.layout.fragment_text, 16);
    layoutIndexById.put(R.layout.fragment_vip, 17);
    layoutIndexById.put(R.layout.item_album, 18);
    layoutIndexById.put(R.layout.item_dialog, 19);
    layoutIndexById.put(R.layout.item_good, 20);
    layoutIndexById.put(R.layout.item_photo, 21);
    layoutIndexById.put(R.layout.mine_item, 22);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_good gives 20 and reaches case 20, while any id not registered
    // above gives 0 and falls through to return null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these. A registered layout
      // whose root view carries no tag is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact tag match builds that layout's binding, and
      // anything else throws IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag of any type works here, and a non-String tag
          // simply fails the match. For example, a view tagged "layout/dialog_album_1" would throw
          // below.
          if ("layout/dialog_album_0".equals(tag)) {
            return new DialogAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_album is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_edit_data_0".equals(tag)) {
            return new DialogEditDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_data is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_edit_person_0".equals(tag)) {
            return new DialogEditPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_person is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_archives_page_0".equals(tag)) {
            return new FragmentArchivesPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archives_page is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_data_page_0".equals(tag)) {
            return new FragmentDataPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_page is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        // mine_item is the only layout here built through the View[] constructor. Wrapping the
        // single view in a one-element array keeps this path consistent with the array overload
        // below.
        case  22: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the layout id maps to 0, meaning it is not registered in layoutIndexById.
    return null;
  }

  /**
   * This overload serves callers that pass several root views. Only mine_item has a case, so any
   * other registered layout returns null here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first makes the views[0] read below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a registered layout other than mine_item, such as R.layout.item_good, the lookup gives
    // 20. The switch has no matching case, so the call ends at return null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any further views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  22: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of mappers added below. Each call builds a new list
    // with new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which becomes 0 rather than being unboxed. For
    // example, "layout/item_good_0" returns R.layout.item_good.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, and that null is passed straight
    // back. For example, 14 gives "onClickConfirm" and 24 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding-variable names keyed by their numeric ids. The ids run densely from 0 to 23, which
   * matches the capacity of 24.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 maps to "_all" and every other id to a single variable name; entries are in
      // alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickGotoComment");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onItemClickListener");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder. Each key is the exact tag string that a case
   * accepts, so a renamed layout must be changed both here and in its switch case to keep
   * getLayoutId and getDataBinder in agreement.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // The 22 keys correspond one-to-one with the layouts numbered in layoutIndexById, and each
      // value is that layout's resource id.
      sKeys.put("layout/dialog_album_0", R.layout.dialog_album);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_edit_data_0", R.layout.dialog_edit_data);
      sKeys.put("layout/dialog_edit_person_0", R.layout.dialog_edit_person);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permisson_comment_0", R.layout.dialog_permisson_comment);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_archives_page_0", R.layout.fragment_archives_page);
      sKeys.put("layout/fragment_data_page_0", R.layout.fragment_data_page);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_0", R.layout.fragment_photo);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/item_album_0", R.layout.item_album);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
    }
  }
}
