// Stand-in for the Elnovio server: assignability of types, by declaration or by shape.
package gw.api.util;

import gw.lang.reflect.IType;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class TypeUtil {

    private TypeUtil() {
    }

    /**
     * True when actual is a subtype of expected, or when expected is an interface and actual has a
     * public method for each of its abstract methods.
     */
    public static boolean isNominallyOrStructurallyAssignable(IType expected, IType actual) {
        Class<?> to = expected.getBackingClass();
        Class<?> from = actual.getBackingClass();
        if (to.isAssignableFrom(from)) {
            return true;
        }
        if (!to.isInterface()) {
            return false;
        }
        for (Method method : to.getMethods()) {
            if (!Modifier.isAbstract(method.getModifiers())) {
                continue;
            }
            try {
                if (!method.getReturnType().isAssignableFrom(from.getMethod(method.getName(), method.getParameterTypes()).getReturnType())) {
                    return false;
                }
            } catch (NoSuchMethodException e) {
                return false;
            }
        }
        return true;
    }
}
