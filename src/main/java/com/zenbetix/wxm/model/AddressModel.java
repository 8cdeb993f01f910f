/*
 * Serializable value object for one region in a region tree, holding its own id, its parent's id,
 * its tier, a leaf value and a display name. The id field is long while parentId is int, and the
 * two constructors fill either every field or only id and name.
 */
package com.zenbetix.wxm.model;

import java.io.Serializable;

public class AddressModel implements Serializable {

    private long   id;      //地址ID
    private int    parentId;//父地区ID
    private int    tier;//层级
    private int    leaf;//是否最终结点
    private String name;//地区名称

    public long getId() {
        return id;
    }

    /**
     * Takes an int that is widened into the long field, so an id beyond int range has to come in
     * through the long constructor.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getTier() {
        return tier;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public int getLeaf() {
        return leaf;
    }

    public void setLeaf(int leaf) {
        this.leaf = leaf;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AddressModel(int id, int parentId, int tier, int leaf, String name) {
        this.id = id;
        this.parentId = parentId;
        this.tier = tier;
        this.leaf = leaf;
        this.name = name;
    }

    /**
     * Leaves parentId, tier and leaf at their default of 0.
     */
    public AddressModel(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "AddressModel{" +
                "id=" + id +
                ", parentId=" + parentId +
                ", tier=" + tier +
                ", leaf=" + leaf +
                ", name='" + name + '\'' +
                '}';
    }
}
