// Stand-in for AddressSelector's com.smarttop.library.widget.OnAddressSelectedListener (no registry
// serves the library). Java, so that overrides may declare their parameters nullable or not.
package com.smarttop.library.widget;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;

public interface OnAddressSelectedListener {
    /** The chosen address; street is null where the chosen county has no streets. */
    void onAddressSelected(Province province, City city, County county, Street street);
}
