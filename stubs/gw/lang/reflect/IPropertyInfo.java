// Stand-in for the Elnovio server: a property of an entity type, read off a bean.
package gw.lang.reflect;

public interface IPropertyInfo {
    Object getValue(Object bean);
}
