/*
 * Seeds the database, updates the test environment through Interop, and checks the refreshed user
 * rows.
 */
package us.zenvezo.analytics;

import org.junit.Test;

public class InteropTest {

    @Test
    public void updateAllUsersUpdatesTheNamedEnvironment() throws Exception {
        TestDatabase.seed();
        Interop.updateAllUsers("test");
        TestDatabase.assertUpdated();
    }
}
