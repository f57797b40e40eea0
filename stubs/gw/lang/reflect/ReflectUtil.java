// Stand-in for the Elnovio server: creates an instance of a class named at run time.
package gw.lang.reflect;

import java.lang.reflect.Constructor;

import org.apache.commons.lang3.ClassUtils;

public final class ReflectUtil {

    private ReflectUtil() {
    }

    /**
     * Calls the public constructor of the named class whose parameters take the given arguments.
     */
    public static Object construct(String className, Object... args) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
                if (ClassUtils.isAssignable(ClassUtils.toClass(args), constructor.getParameterTypes(), true)) {
                    return constructor.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot construct " + className, e);
        }
        throw new IllegalArgumentException("No constructor of " + className + " takes the given arguments");
    }
}
