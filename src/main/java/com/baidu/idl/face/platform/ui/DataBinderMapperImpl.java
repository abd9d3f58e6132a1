/*
 * Routes this module's two data-binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag text against that layout, and constructs the matching BindingImpl. getLayoutId
 * maps the tag text back to a layout id. collectDependencies lists the mappers of other modules
 * that the library also consults.
 */
package com.baidu.idl.face.platform.ui;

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
  public static final int LAYOUT_ACTIVITYFACEDETECTV3100 = 1;

  public static final int LAYOUT_ACTIVITYFACELIVENESSV3100 = 2;

  /**
   * SparseIntArray.get gives 0 for an id not put here, which is why the local constants begin at
   * 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_detect_v3100, LAYOUT_ACTIVITYFACEDETECTV3100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_liveness_v3100, LAYOUT_ACTIVITYFACELIVENESSV3100);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means a layout this module does not own, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFACEDETECTV3100: {
          // A view from activity_face_detect_v3100 must carry the tag
          // layout/activity_face_detect_v3100_0; any other tag throws below instead of returning
          // null.
          if ("layout/activity_face_detect_v3100_0".equals(tag)) {
            return new com.baidu.idl.face.platform.ui.databinding.ActivityFaceDetectV3100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_detect_v3100 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACELIVENESSV3100: {
          if ("layout/activity_face_liveness_v3100_0".equals(tag)) {
            return new com.baidu.idl.face.platform.ui.databinding.ActivityFaceLivenessV3100BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_liveness_v3100 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry, 5 and above, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.libcommon.DataBinderMapperImpl());
    result.add(new com.guoyang.recyclerviewbindingadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read by convertBrIdToString; it holds ids 0 through 4.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "position");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder accepts, each mapped to its layout id.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_face_detect_v3100_0", com.baidu.idl.face.platform.ui.R.layout.activity_face_detect_v3100);
      sKeys.put("layout/activity_face_liveness_v3100_0", com.baidu.idl.face.platform.ui.R.layout.activity_face_liveness_v3100);
    }
  }
}
