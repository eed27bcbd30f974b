/*
 * Composite id for DistanceEntity: an ordered pair of location ids, so (1, 2) and (2, 1) are
 * different keys. Equality and hash use both ids, so a key rebuilt from the same numbers finds the
 * stored row.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * The id of a {@link DistanceEntity}: the ids of the location it starts from and goes to.
 */
@Embeddable
public class DistanceKey implements Serializable {

    private Long fromId;
    private Long toId;

    protected DistanceKey() {
    }

    /**
     * Keys built here never start with a null id; the no-argument constructor and the setters can
     * leave or put null, which equals and hashCode handle through Objects.
     */
    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    Long getFromId() {
        return fromId;
    }

    void setFromId(Long fromId) {
        this.fromId = fromId;
    }

    Long getToId() {
        return toId;
    }

    void setToId(Long toId) {
        this.toId = toId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceKey)) {
            return false;
        }
        DistanceKey other = (DistanceKey) o;
        return Objects.equals(fromId, other.fromId) && Objects.equals(toId, other.toId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
