// Stand-in for the Elnovio server: a value computed by init on the first get, under a lock.
package gw.internal.xml.util;

public abstract class LockingLazyVar<T> {

    private T value;
    private boolean initialized;

    protected abstract T init();

    public synchronized T get() {
        if (!initialized) {
            value = init();
            initialized = true;
        }
        return value;
    }
}
