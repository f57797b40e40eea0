// Stand-in for the Elnovio server: looks types up by name or by Java class.
package gw.lang.reflect;

public final class TypeSystem {

    private TypeSystem() {
    }

    public static IType getByFullName(String fullName) {
        try {
            return get(Class.forName(fullName));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No type named " + fullName, e);
        }
    }

    public static IType get(Class<?> javaClass) {
        return () -> javaClass;
    }
}
