// Stand-in for the Elnovio server: a user and the system permissions that the user holds.
package entity;

import com.elnovio._generated.security.SystemPermKeys;

import gw.api.community.PublicUserUtil;

import java.util.Set;

public class User {

    /** The server sets this when it starts; null until then. */
    public static PublicUserUtil util;

    private final Set<SystemPermKeys> permissions;

    public User(SystemPermKeys... permissions) {
        this.permissions = Set.of(permissions);
    }

    public Set<SystemPermKeys> getPermissions() {
        return permissions;
    }
}
