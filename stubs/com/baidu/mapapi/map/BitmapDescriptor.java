// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.BitmapDescriptor (no registry serves the
// SDK): an icon for a marker or a line texture, named by its drawable resource id or asset path.
// Nothing is drawn, so the image is never decoded.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;
    final String assetName;
    private boolean recycled;

    BitmapDescriptor(int resourceId, String assetName) {
        this.resourceId = resourceId;
        this.assetName = assetName;
    }

    /**
     * Only sets a flag; the SDK's frees the bitmap.
     */
    public void recycle() {
        recycled = true;
    }
}
