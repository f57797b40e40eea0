// Stand-in for the Elnovio server: runtime helpers of the server's script language.
package gw.internal.gosu.runtime;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public final class GosuRuntimeMethods {

    private GosuRuntimeMethods() {
    }

    public static IType getType(Object object) {
        return TypeSystem.get(object.getClass());
    }
}
