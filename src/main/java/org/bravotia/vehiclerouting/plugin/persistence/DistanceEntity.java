/*
 * JPA entity that stores a distance under a composite DistanceKey. equals and hashCode compare
 * both the key and the distance, so two entities with the same key but different distances are
 * unequal.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.Objects;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * The distance from one location to another, persisted under their {@link DistanceKey}.
 */
@Entity
public class DistanceEntity {

    @EmbeddedId
    private DistanceKey key;

    private Long distance;

    /**
     * Protected, so JPA and a proxy subclass can create an empty instance.
     */
    protected DistanceEntity() {
        // for JPA
    }

    DistanceEntity(DistanceKey key, Long distance) {
        this.key = key;
        this.distance = distance;
    }

    DistanceKey getKey() {
        return key;
    }

    Long getDistance() {
        return distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceEntity)) {
            return false;
        }
        DistanceEntity that = (DistanceEntity) o;
        return Objects.equals(key, that.key) && Objects.equals(distance, that.distance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, distance);
    }
}
