package com.quaralia.xcar.model;

import java.util.List;

/**
 * 附近的动态: the posts that the server finds inside a map's bounds (get_dynamic_by_lbs), each
 * with its position. The publish screen keeps its own position in a LocationItem too.
 */
public class LocationBean {
    private List<LocationItem> items;

    public List<LocationItem> getItems() {
        return items;
    }

    public class LocationItem {
        /** the post's id */
        private int id;
        private String type;
        private String coverPath;
        private double latitude;
        private double longitude;
        /** the address */
        private String location;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }
}
