/*
 * Maps a location row: a caller-assigned long id with no generated value, coordinates as
 * BigDecimal and a description. Only the constructor sets fields, and the getters are
 * package-private.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A stored location: its id, coordinates and description.
 */
@Entity
public class LocationEntity {

    @Id
    private long id;
    /**
     * Precision 10 with scale 7 keeps seven decimals and three digits before the point, e.g.
     * 50.8503396 or 180.0000000.
     */
    @Column(precision = 10, scale = 7)
    private BigDecimal latitude;
    @Column(precision = 10, scale = 7)
    private BigDecimal longitude;
    private String description;

    protected LocationEntity() {
    }

    public LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }
}
