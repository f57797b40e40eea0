// Stand-in for the Elnovio server: a row of the server's database, kept in memory by EntityBundleImpl.
package entity;

import gw.internal.xml.util.LockingLazyVar;
import gw.lang.reflect.IPropertyInfo;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.function.Function;

public abstract class KeyableBean implements Cloneable {

    public static final LockingLazyVar<IPropertyInfo> PUBLICID_PROP = property(KeyableBean::getPublicID);

    private Long id;
    private String publicId;

    /** A new bean in the current bundle. */
    protected KeyableBean() {
        this(Transaction.getCurrent());
    }

    /** A new bean in that bundle. */
    protected KeyableBean(Bundle bundle) {
        bundle.add(this);
    }

    public Long getID() {
        return id;
    }

    public void setID(Long id) {
        this.id = id;
    }

    public String getPublicID() {
        return publicId;
    }

    public void setPublicID(String publicId) {
        this.publicId = publicId;
    }

    /** A copy of this bean with the same ID, values and no bundle of its own. */
    public KeyableBean copy() {
        try {
            return (KeyableBean) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static <T> LockingLazyVar<T> lazy(T value) {
        return new LockingLazyVar<T>() {
            @Override
            protected T init() {
                return value;
            }
        };
    }

    @SuppressWarnings("unchecked")
    protected static <B extends KeyableBean> LockingLazyVar<IPropertyInfo> property(Function<B, ?> getter) {
        return lazy(bean -> getter.apply((B) bean));
    }
}
