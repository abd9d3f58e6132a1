// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.PolylineOptions (no registry serves the
// SDK): only the setters this app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds each setter's value and copies each list, but unlike the SDK class offers no getters, so
 * nothing reads them back.
 */
public final class PolylineOptions extends OverlayOptions {
    private int width;
    private boolean dottedLine;
    private List<LatLng> points = new ArrayList<>();
    private List<BitmapDescriptor> customTextureList = new ArrayList<>();
    private List<Integer> textureIndex = new ArrayList<>();

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions dottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    public PolylineOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    public PolylineOptions customTextureList(List<BitmapDescriptor> textures) {
        this.customTextureList = new ArrayList<>(textures);
        return this;
    }

    public PolylineOptions textureIndex(List<Integer> indexes) {
        this.textureIndex = new ArrayList<>(indexes);
        return this;
    }
}
