// Stand-in for the Baidu map SDK's com.baidu.mapapi.map.Gradient (no registry serves the SDK): a
// heat map's colours, one per start point (fractions of the maximum intensity, ascending).
package com.baidu.mapapi.map;

public final class Gradient {
    final int[] colors;
    final float[] startPoints;

    public Gradient(int[] colors, float[] startPoints) {
        if (colors.length == 0 || colors.length != startPoints.length) {
            throw new IllegalArgumentException("colors and startPoints must have the same, non-zero length");
        }
        for (int i = 1; i < startPoints.length; i++) {
            if (startPoints[i] < startPoints[i - 1]) {
                throw new IllegalArgumentException("startPoints must be in ascending order");
            }
        }
        this.colors = colors.clone();
        this.startPoints = startPoints.clone();
    }
}
