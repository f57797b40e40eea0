// Stand-in for the Elnovio server: reads the modifier bits of a type.
package gw.lang.reflect;

public final class Modifier {

    private Modifier() {
    }

    public static boolean isAbstract(int modifiers) {
        return java.lang.reflect.Modifier.isAbstract(modifiers);
    }
}
