package com.dalraren.maplib.model;

/**
 * Whether the driver is inside the address's fence (is_in_area 1) and whether the trip has a
 * recorded track (is_have_track 1).
 */
public class OrderDiatance {
    private int is_in_area;
    private int is_have_track;

    public int is_in_area() {
        return is_in_area;
    }

    public int is_have_track() {
        return is_have_track;
    }
}
