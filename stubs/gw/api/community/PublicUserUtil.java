// Stand-in for the Elnovio server: tells who is signed in. The server's sign-in is not rebuilt;
// whoever signs a user in calls setCurrentUser.
package gw.api.community;

import entity.User;

public class PublicUserUtil {

    private volatile User currentUser;

    public User getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(User user) {
        currentUser = user;
    }
}
