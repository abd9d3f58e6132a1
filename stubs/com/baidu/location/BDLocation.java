// Stand-in for the Baidu location SDK's com.baidu.location.BDLocation (no registry serves the
// SDK): only the getters this app calls, over the values LocationClient fills in.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private final String time;
    private final int locType;
    private final Address address;

    public BDLocation(double latitude, double longitude, float radius, float direction, String time,
            int locType, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.direction = direction;
        this.time = time;
        this.locType = locType;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        return time;
    }

    public int getLocType() {
        return locType;
    }

    public Address getAddress() {
        return address;
    }

    /** Mock-location detection is not done here: always 0, no strategy applied. */
    public int getMockGpsStrategy() {
        return 0;
    }

    public int getMockGpsProbability() {
        return 0;
    }

    /** Only set by mock-location detection, which is not done here. */
    public BDLocation getReallLocation() {
        return null;
    }
}
