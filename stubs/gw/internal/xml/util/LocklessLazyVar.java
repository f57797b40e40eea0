// Stand-in for the Elnovio server: a value computed by init on the first get, without a lock; two
// threads may both compute it, and one result is kept.
package gw.internal.xml.util;

public abstract class LocklessLazyVar<T> {

    private volatile T value;

    protected abstract T init();

    public T get() {
        T result = value;
        if (result == null) {
            result = init();
            value = result;
        }
        return result;
    }
}
