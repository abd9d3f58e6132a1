// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.HeatMap (no registry serves the SDK): the
// weighted points, gradient and radius given to its Builder; BaiduMap.addHeatMap puts it on a map
// and removeHeatMap takes it off. Nothing is drawn; getData() (not the SDK's) gives the points back.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HeatMap {
    final List<WeightedLatLng> data;
    final Gradient gradient;
    final int radius;
    BaiduMap map;

    private HeatMap(Builder builder) {
        data = builder.data;
        gradient = builder.gradient;
        radius = builder.radius;
    }

    /** Not the SDK's: the weighted points given to the Builder. */
    public List<WeightedLatLng> getData() {
        return data;
    }

    public void removeHeatMap() {
        if (map != null) {
            map.removeHeatMap(this);
            map = null;
        }
    }

    public static class Builder {
        private List<WeightedLatLng> data;
        private Gradient gradient;
        private int radius;

        public Builder weightedData(Collection<WeightedLatLng> data) {
            this.data = new ArrayList<>(data);
            return this;
        }

        public Builder gradient(Gradient gradient) {
            this.gradient = gradient;
            return this;
        }

        /** Radius of each point's blur, in pixels. */
        public Builder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public HeatMap build() {
            if (data == null) {
                throw new IllegalStateException("no data for the heat map");
            }
            return new HeatMap(this);
        }
    }
}
