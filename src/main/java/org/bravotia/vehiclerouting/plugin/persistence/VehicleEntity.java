/*
 * Maps a vehicle row whose caller-assigned id is fixed by the constructor, while name and capacity
 * can be changed through public setters. JPA builds instances through the protected no-argument
 * constructor when loading.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A stored vehicle: its id, name and capacity.
 */
@Entity
public class VehicleEntity {

    @Id
    private long id;
    private String name;
    private int capacity;

    protected VehicleEntity() {
    }

    public VehicleEntity(long id, String name, int capacity) {
        this.id = id;
        this.name = name;
        this.capacity = capacity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
}
