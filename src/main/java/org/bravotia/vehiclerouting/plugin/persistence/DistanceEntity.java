package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * A stored distance between two locations, identified by its {@link DistanceKey}.
 */
@Entity
public class DistanceEntity {

    @EmbeddedId
    private DistanceKey key;
    private Long distance;

    /**
     * JPA needs a no-argument constructor, public or protected, so it can create the entity before
     * filling its fields.
     */
    protected DistanceEntity() {
    }

    public DistanceEntity(DistanceKey key, Long distance) {
        this.key = key;
        this.distance = distance;
    }

    DistanceKey getKey() {
        return key;
    }

    Long getDistance() {
        return distance;
    }
}
