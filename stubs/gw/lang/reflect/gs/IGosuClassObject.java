// Stand-in for the Elnovio server: an object that tells its runtime type.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

public interface IGosuClassObject {
    IType getIntrinsicType();
}
