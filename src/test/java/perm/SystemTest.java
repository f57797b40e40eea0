/*
 * Checks that perm.System's permission checks answer from whoever User.util names as the current
 * user. A check is true only for a permission that user holds, and false when there is no util or
 * no current user.
 */
package perm;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio._generated.security.SystemPermKeys;

import entity.User;

import gw.api.community.PublicUserUtil;

import org.junit.jupiter.api.Test;

class SystemTest {

    @Test
    void checksAskAboutTheCurrentUsersPermissions() {
        // User.util is a static field shared by every test, so each test sets it first and does
        // not depend on the order the tests run in.
        User.util = new PublicUserUtil();
        User.util.setCurrentUser(new User(SystemPermKeys.IMPORTPROPERTIES, SystemPermKeys.EDITPROPERTIES));
        // System here is perm.System, because a class in the same package shadows
        // java.lang.System.
        assertTrue(System.isimportproperties());
        assertTrue(System.iseditproperties());
        assertFalse(System.isexportproperties());
        assertFalse(System.isdeleteproperties());

        // Swapping the current user must flip the answers, so each check reads the current user on
        // every call.
        User.util.setCurrentUser(new User(SystemPermKeys.EXPORTPROPERTIES));
        assertTrue(System.isexportproperties());
        assertFalse(System.isimportproperties());
    }

    @Test
    void withoutACurrentUserEveryCheckFails() {
        // With util null the check must return false; throwing instead would fail the test.
        User.util = null;
        assertFalse(System.isimportproperties());
        // A new PublicUserUtil holds no current user until setCurrentUser is called, which is the
        // second case with no user.
        User.util = new PublicUserUtil();
        assertFalse(System.isviewproperties());
    }
}
