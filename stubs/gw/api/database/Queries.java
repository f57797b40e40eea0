// Stand-in for the Elnovio server: creates queries over the committed rows of an entity type.
package gw.api.database;

import entity.KeyableBean;

import gw.internal.xml.util.LockingLazyVar;

public final class Queries {

    private Queries() {
    }

    public static <T extends KeyableBean> Query<T> createQuery(Class<T> type) {
        return new Query<>(type);
    }

    public static <T extends KeyableBean> Query<T> createQuery(LockingLazyVar<Class<T>> type) {
        return createQuery(type.get());
    }

    public static <T extends KeyableBean> T findByPublicId(Class<T> type, String publicId) {
        return createQuery(type).compare(KeyableBean.PUBLICID_PROP.get(), Relop.Equals, publicId).select().getAtMostOneRow();
    }
}
