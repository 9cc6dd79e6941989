/*
 * Resolves Android data binding objects for this module's layouts. Given an inflated root view and
 * its layout resource id, it picks the matching binding class. Given a root view's tag string, it
 * returns the layout resource id. Resource ids are first turned into small local constants through
 * INTERNAL_LAYOUT_ID_LOOKUP, and a switch then checks the view's tag against the one tag string
 * expected for that layout before building the binding. InnerLayoutIdLookup holds the reverse map
 * from those same tags to resource ids, and InnerBrLookup turns binding variable ids into names.
 */
package com.seldelix.new_comic_15;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_comic_15.databinding.ActivityBoardBindingImpl;
import com.seldelix.new_comic_15.databinding.ActivityComicBindingImpl;
import com.seldelix.new_comic_15.databinding.ActivityComicListBindingImpl;
import com.seldelix.new_comic_15.databinding.ActivityCreateCanvasBindingImpl;
import com.seldelix.new_comic_15.databinding.ActivityEditCanvasSizeBindingImpl;
import com.seldelix.new_comic_15.databinding.ActivityHeadImgBindingImpl;
import com.seldelix.new_comic_15.databinding.ActivityHeadPortraitProductionBindingImpl;
import com.seldelix.new_comic_15.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_comic_15.databinding.ActivityMainBindingImpl;
import com.seldelix.new_comic_15.databinding.ActivityPaintDetailBindingImpl;
import com.seldelix.new_comic_15.databinding.ActivitySeeWallPaperBindingImpl;
import com.seldelix.new_comic_15.databinding.ActivityWallPaperBindingImpl;
import com.seldelix.new_comic_15.databinding.FraHeadMakeBindingImpl;
import com.seldelix.new_comic_15.databinding.FraHeadMakeCornerLabelsBindingImpl;
import com.seldelix.new_comic_15.databinding.FraHeadMakeStickersBindingImpl;
import com.seldelix.new_comic_15.databinding.FraHeadMakeZoomBindingImpl;
import com.seldelix.new_comic_15.databinding.FraMainMyBindingImpl;
import com.seldelix.new_comic_15.databinding.FraMainOneBindingImpl;
import com.seldelix.new_comic_15.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_comic_15.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_comic_15.databinding.FraTwo4kBindingImpl;
import com.seldelix.new_comic_15.databinding.FraTwoGengxinBindingImpl;
import com.seldelix.new_comic_15.databinding.FraTwoHeadimgBindingImpl;
import com.seldelix.new_comic_15.databinding.FraTwoRemenBindingImpl;
import com.seldelix.new_comic_15.databinding.LayoutBgLayerViewBindingImpl;
import com.seldelix.new_comic_15.databinding.LayoutBgLayerViewItemBindingImpl;
import com.seldelix.new_comic_15.databinding.RecItemBzBindingImpl;
import com.seldelix.new_comic_15.databinding.RecItemChicunBindingImpl;
import com.seldelix.new_comic_15.databinding.RecItemDrawBindingImpl;
import com.seldelix.new_comic_15.databinding.RecItemHeadimgBindingImpl;
import com.seldelix.new_comic_15.databinding.RecItemMh1BindingImpl;
import com.seldelix.new_comic_15.databinding.RecItemMh2BindingImpl;
import com.seldelix.new_comic_15.databinding.RecItemMh3BindingImpl;

import con.lsrwenzr.qzstyd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids for the 33 layouts run from 1 to 33. They must stay distinct and above zero, because
   * both getDataBinder methods read a lookup result of 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYBOARD = 1;

  private static final int LAYOUT_ACTIVITYCOMIC = 2;

  private static final int LAYOUT_ACTIVITYCOMICLIST = 3;

  private static final int LAYOUT_ACTIVITYCREATECANVAS = 4;

  private static final int LAYOUT_ACTIVITYEDITCANVASSIZE = 5;

  private static final int LAYOUT_ACTIVITYHEADIMG = 6;

  private static final int LAYOUT_ACTIVITYHEADPORTRAITPRODUCTION = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPAINTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYSEEWALLPAPER = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 12;

  private static final int LAYOUT_FRAHEADMAKE = 13;

  private static final int LAYOUT_FRAHEADMAKECORNERLABELS = 14;

  private static final int LAYOUT_FRAHEADMAKESTICKERS = 15;

  private static final int LAYOUT_FRAHEADMAKEZOOM = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAMAINONE = 18;

  private static final int LAYOUT_FRAMAINTHREE = 19;

  private static final int LAYOUT_FRAMAINTWO = 20;

  private static final int LAYOUT_FRATWO4K = 21;

  private static final int LAYOUT_FRATWOGENGXIN = 22;

  private static final int LAYOUT_FRATWOHEADIMG = 23;

  private static final int LAYOUT_FRATWOREMEN = 24;

  private static final int LAYOUT_LAYOUTBGLAYERVIEW = 25;

  private static final int LAYOUT_LAYOUTBGLAYERVIEWITEM = 26;

  private static final int LAYOUT_RECITEMBZ = 27;

  private static final int LAYOUT_RECITEMCHICUN = 28;

  private static final int LAYOUT_RECITEMDRAW = 29;

  private static final int LAYOUT_RECITEMHEADIMG = 30;

  private static final int LAYOUT_RECITEMMH1 = 31;

  private static final int LAYOUT_RECITEMMH2 = 32;

  private static final int LAYOUT_RECITEMMH3 = 33;

  /**
   * Maps each R.layout resource id to its local id, and SparseIntArray.get answers 0 for an absent
   * key. The capacity of 33 matches the entries put below. Adding a layout takes four matching
   * changes: a new constant, a put here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each static block registers one layout. The blocks run in source order when the class is
    // initialised, so the table is full before any method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_board, LAYOUT_ACTIVITYBOARD);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic, LAYOUT_ACTIVITYCOMIC);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_list, LAYOUT_ACTIVITYCOMICLIST);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_canvas, LAYOUT_ACTIVITYCREATECANVAS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_canvas_size, LAYOUT_ACTIVITYEDITCANVASSIZE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_img, LAYOUT_ACTIVITYHEADIMG);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_portrait_production, LAYOUT_ACTIVITYHEADPORTRAITPRODUCTION);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_detail, LAYOUT_ACTIVITYPAINTDETAIL);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_wall_paper, LAYOUT_ACTIVITYSEEWALLPAPER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_paper, LAYOUT_ACTIVITYWALLPAPER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_head_make, LAYOUT_FRAHEADMAKE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_head_make_corner_labels, LAYOUT_FRAHEADMAKECORNERLABELS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_head_make_stickers, LAYOUT_FRAHEADMAKESTICKERS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_head_make_zoom, LAYOUT_FRAHEADMAKEZOOM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_two_4k, LAYOUT_FRATWO4K);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_two_gengxin, LAYOUT_FRATWOGENGXIN);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_two_headimg, LAYOUT_FRATWOHEADIMG);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_two_remen, LAYOUT_FRATWOREMEN);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bg_layer_view, LAYOUT_LAYOUTBGLAYERVIEW);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bg_layer_view_item, LAYOUT_LAYOUTBGLAYERVIEWITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_bz, LAYOUT_RECITEMBZ);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_chicun, LAYOUT_RECITEMCHICUN);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_draw, LAYOUT_RECITEMDRAW);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_headimg, LAYOUT_RECITEMHEADIMG);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_mh1, LAYOUT_RECITEMMH1);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_mh2, LAYOUT_RECITEMMH2);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_mh3, LAYOUT_RECITEMMH3);
  }

  /**
   * Reports three further mappers in a new list on each call: the base adapters mapper and the
   * mappers from the board and common packages. The androidx data binding library can then resolve
   * layouts and variable ids that this mapper's own tables do not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Ids 0 to 3 give a name, and SparseArray.get
   * returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single inflated root view. For example, R.layout.fra_two_4k maps to
   * local id 21, so the switch takes the LAYOUT_FRATWO4K case. A view tagged "layout/fra_two_4k_0"
   * then yields a FraTwo4kBindingImpl. A layout id missing from the table gives 0, and the method
   * returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not registered in this mapper, so the view is never touched and
    // control falls to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this mapper's. A known layout
      // whose root carries no tag cannot be checked, so it fails with a RuntimeException instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with a "layout/" prefix and a "_0"
      // suffix. These are the same strings used as keys in InnerLayoutIdLookup. Because equals is
      // called on the literal, a tag of another type, such as an Integer, simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOARD: {
          // For example, a view tagged "layout/activity_comic_0" passed with
          // R.layout.activity_board fails here and reaches the throw below.
          if ("layout/activity_board_0".equals(tag)) {
            return new ActivityBoardBindingImpl(component, view);
          }
          // A mismatched tag throws instead of falling through to the next case. A layout id and
          // root view that disagree are reported with the received tag in the message, not
          // silently answered with null.
          throw new IllegalArgumentException("The tag for activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMIC: {
          if ("layout/activity_comic_0".equals(tag)) {
            return new ActivityComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMICLIST: {
          if ("layout/activity_comic_list_0".equals(tag)) {
            return new ActivityComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECANVAS: {
          if ("layout/activity_create_canvas_0".equals(tag)) {
            return new ActivityCreateCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCANVASSIZE: {
          if ("layout/activity_edit_canvas_size_0".equals(tag)) {
            return new ActivityEditCanvasSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_canvas_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMG: {
          if ("layout/activity_head_img_0".equals(tag)) {
            return new ActivityHeadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADPORTRAITPRODUCTION: {
          if ("layout/activity_head_portrait_production_0".equals(tag)) {
            return new ActivityHeadPortraitProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_portrait_production is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTDETAIL: {
          if ("layout/activity_paint_detail_0".equals(tag)) {
            return new ActivityPaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEWALLPAPER: {
          if ("layout/activity_see_wall_paper_0".equals(tag)) {
            return new ActivitySeeWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_wall_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPER: {
          if ("layout/activity_wall_paper_0".equals(tag)) {
            return new ActivityWallPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHEADMAKE: {
          if ("layout/fra_head_make_0".equals(tag)) {
            return new FraHeadMakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_head_make is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHEADMAKECORNERLABELS: {
          if ("layout/fra_head_make_corner_labels_0".equals(tag)) {
            return new FraHeadMakeCornerLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_head_make_corner_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHEADMAKESTICKERS: {
          if ("layout/fra_head_make_stickers_0".equals(tag)) {
            return new FraHeadMakeStickersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_head_make_stickers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHEADMAKEZOOM: {
          if ("layout/fra_head_make_zoom_0".equals(tag)) {
            return new FraHeadMakeZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_head_make_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        // Same pattern for each remaining layout. The local id picks the case, the tag must match
        // the one literal, and the matching BindingImpl is constructed from the component and the
        // view.
        case  LAYOUT_FRATWO4K: {
          if ("layout/fra_two_4k_0".equals(tag)) {
            return new FraTwo4kBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_two_4k is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATWOGENGXIN: {
          if ("layout/fra_two_gengxin_0".equals(tag)) {
            return new FraTwoGengxinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_two_gengxin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATWOHEADIMG: {
          if ("layout/fra_two_headimg_0".equals(tag)) {
            return new FraTwoHeadimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_two_headimg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATWOREMEN: {
          if ("layout/fra_two_remen_0".equals(tag)) {
            return new FraTwoRemenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_two_remen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBGLAYERVIEW: {
          if ("layout/layout_bg_layer_view_0".equals(tag)) {
            return new LayoutBgLayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bg_layer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBGLAYERVIEWITEM: {
          if ("layout/layout_bg_layer_view_item_0".equals(tag)) {
            return new LayoutBgLayerViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bg_layer_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMBZ: {
          if ("layout/rec_item_bz_0".equals(tag)) {
            return new RecItemBzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_bz is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMCHICUN: {
          if ("layout/rec_item_chicun_0".equals(tag)) {
            return new RecItemChicunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_chicun is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMDRAW: {
          if ("layout/rec_item_draw_0".equals(tag)) {
            return new RecItemDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMHEADIMG: {
          if ("layout/rec_item_headimg_0".equals(tag)) {
            return new RecItemHeadimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_headimg is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMH1: {
          if ("layout/rec_item_mh1_0".equals(tag)) {
            return new RecItemMh1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_mh1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMH2: {
          if ("layout/rec_item_mh2_0".equals(tag)) {
            return new RecItemMh2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_mh2 is invalid. Received: " + tag);
        }
        // The last case. Each local id from 1 to 33 has its own case, so any value found in the
        // table ends in either a return or a throw.
        case  LAYOUT_RECITEMMH3: {
          if ("layout/rec_item_mh3_0".equals(tag)) {
            return new RecItemMh3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_mh3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Translates a root view's tag string into its R.layout id, with 0 standing for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away without a map lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gets null from the map, and the conditional below turns it into 0 rather than
    // unboxing null. For example, "layout/rec_item_mh2_0" returns R.layout.rec_item_mh2, while
    // "layout/rec_item_mh4_0" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout inflated as several root views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading that element would
    // otherwise fail with an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method, where 0 means the layout is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a first view without a tag throws a RuntimeException. A tagged first
      // view passes this check unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so every call that does not throw ends here with null.
    return null;
  }

  /**
   * Names of binding variable ids, keyed by id. Being a private nested class, it is read only
   * through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 matches the four ids, 0 to 3, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all" and each later id to one variable name. Keys must stay unique, because
      // SparseArray.put with a repeated key overwrites the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "totalCacheSize");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder, mapping a tag string to its R.layout id.
   * getLayoutId is its only reader.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 33 gives one slot per layout registered in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must equal, character for character, the literal that the matching switch case
      // compares. Otherwise getLayoutId would return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_board_0", R.layout.activity_board);
      sKeys.put("layout/activity_comic_0", R.layout.activity_comic);
      sKeys.put("layout/activity_comic_list_0", R.layout.activity_comic_list);
      sKeys.put("layout/activity_create_canvas_0", R.layout.activity_create_canvas);
      sKeys.put("layout/activity_edit_canvas_size_0", R.layout.activity_edit_canvas_size);
      sKeys.put("layout/activity_head_img_0", R.layout.activity_head_img);
      sKeys.put("layout/activity_head_portrait_production_0", R.layout.activity_head_portrait_production);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_paint_detail_0", R.layout.activity_paint_detail);
      sKeys.put("layout/activity_see_wall_paper_0", R.layout.activity_see_wall_paper);
      sKeys.put("layout/activity_wall_paper_0", R.layout.activity_wall_paper);
      sKeys.put("layout/fra_head_make_0", R.layout.fra_head_make);
      sKeys.put("layout/fra_head_make_corner_labels_0", R.layout.fra_head_make_corner_labels);
      sKeys.put("layout/fra_head_make_stickers_0", R.layout.fra_head_make_stickers);
      sKeys.put("layout/fra_head_make_zoom_0", R.layout.fra_head_make_zoom);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      // The key for the fra_two_4k layout, the one traced in getDataBinder; getLayoutId with this
      // tag returns R.layout.fra_two_4k.
      sKeys.put("layout/fra_two_4k_0", R.layout.fra_two_4k);
      sKeys.put("layout/fra_two_gengxin_0", R.layout.fra_two_gengxin);
      sKeys.put("layout/fra_two_headimg_0", R.layout.fra_two_headimg);
      sKeys.put("layout/fra_two_remen_0", R.layout.fra_two_remen);
      sKeys.put("layout/layout_bg_layer_view_0", R.layout.layout_bg_layer_view);
      sKeys.put("layout/layout_bg_layer_view_item_0", R.layout.layout_bg_layer_view_item);
      sKeys.put("layout/rec_item_bz_0", R.layout.rec_item_bz);
      sKeys.put("layout/rec_item_chicun_0", R.layout.rec_item_chicun);
      sKeys.put("layout/rec_item_draw_0", R.layout.rec_item_draw);
      sKeys.put("layout/rec_item_headimg_0", R.layout.rec_item_headimg);
      sKeys.put("layout/rec_item_mh1_0", R.layout.rec_item_mh1);
      sKeys.put("layout/rec_item_mh2_0", R.layout.rec_item_mh2);
      // The last entry. HashMap.put with a repeated key would replace the earlier resource id,
      // leaving one of the two tags unreachable through getLayoutId.
      sKeys.put("layout/rec_item_mh3_0", R.layout.rec_item_mh3);
    }
  }
}
