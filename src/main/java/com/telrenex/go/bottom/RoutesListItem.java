/*
 * A plain holder for one route row of the routes sheet, with public fields set by its constructor
 * and read by RoutesRecyclerViewAdapter when binding.
 */
package com.telrenex.go.bottom;

/** One route row of the routes sheet. */
public class RoutesListItem {
    public String id;
    public String fullname;
    public String name;
    public String shortName;
    public String color;
    public boolean selected;
    public double distance;
    public double lat;
    public double lng;
    public boolean outdated;
    public boolean favorite;
    /** The inactive label, empty for a route in service. */
    public String serviceTime;
    /**
     * Not set by the constructor, so it starts false until assigned directly.
     */
    public boolean goShowSchedule;

    /**
     * Each argument goes to the field of the same name; goShowSchedule is left at false.
     */
    public RoutesListItem(String id, String fullname, String name, String shortName, String color, boolean selected,
                          double distance, double lat, double lng, boolean outdated, boolean favorite, String serviceTime) {
        this.id = id;
        this.fullname = fullname;
        this.name = name;
        this.shortName = shortName;
        this.color = color;
        this.selected = selected;
        this.distance = distance;
        this.lat = lat;
        this.lng = lng;
        this.outdated = outdated;
        this.favorite = favorite;
        this.serviceTime = serviceTime;
    }
}
