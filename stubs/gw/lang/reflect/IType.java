// Stand-in for the Elnovio server: a type of the server's type system, here always a Java class.
package gw.lang.reflect;

public interface IType {

    Class<?> getBackingClass();

    default int getModifiers() {
        return getBackingClass().getModifiers();
    }
}
