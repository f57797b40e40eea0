// Stand-in for the Elnovio server: the bundle, and the database itself, as rows in memory for the
// life of the JVM.
package com.elnovio.pl.system.bundle;

import entity.KeyableBean;

import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class EntityBundleImpl implements Bundle {

    private static final Map<Long, KeyableBean> ROWS = new LinkedHashMap<>();
    private static long lastId;

    private final List<KeyableBean> beans = new ArrayList<>();
    private final Set<Long> deletedIds = new HashSet<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends KeyableBean> T add(T bean) {
        for (KeyableBean member : beans) {
            if (member == bean || (bean.getID() != null && bean.getID().equals(member.getID()))) {
                return (T) member;
            }
        }
        T writable = bean.getID() == null ? bean : (T) bean.copy();
        beans.add(writable);
        return writable;
    }

    @Override
    public void delete(KeyableBean bean) {
        beans.removeIf(member -> member == bean);
        if (bean.getID() != null) {
            deletedIds.add(bean.getID());
        }
    }

    @Override
    public void commit() {
        synchronized (ROWS) {
            for (KeyableBean bean : beans) {
                if (bean.getID() == null) {
                    bean.setID(++lastId);
                }
                if (bean.getPublicID() == null) {
                    bean.setPublicID("pl:" + bean.getID());
                }
                ROWS.put(bean.getID(), bean.copy());
            }
            ROWS.keySet().removeAll(deletedIds);
        }
    }

    /** Copies of the committed rows of that type, in the order of their IDs. */
    public static <T extends KeyableBean> List<T> committedRows(Class<T> type) {
        synchronized (ROWS) {
            return ROWS.values().stream().filter(type::isInstance).map(row -> type.cast(row.copy())).collect(Collectors.toList());
        }
    }
}
