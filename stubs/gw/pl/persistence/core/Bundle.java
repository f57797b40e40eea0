// Stand-in for the Elnovio server: a unit of work over the database's rows.
package gw.pl.persistence.core;

import entity.KeyableBean;

public interface Bundle {

    /**
     * The writable instance of the bean in this bundle: a new bean joins as it is, a row read
     * from the database joins as a copy.
     */
    <T extends KeyableBean> T add(T bean);

    void delete(KeyableBean bean);

    /** Writes every bean of the bundle and its deletes to the database; it may run more than once. */
    void commit();
}
