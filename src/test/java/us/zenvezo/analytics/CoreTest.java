/*
 * Checks Core against a freshly seeded test database: the named or default environment must
 * refresh user figures, an unknown name must be refused, and instances keep Object's equality and
 * clone behavior.
 */
package us.zenvezo.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

public class CoreTest {

    @Before
    public void seed() throws Exception {
        TestDatabase.seed();
    }

    @Test
    public void mainUpdatesTheNamedEnvironment() throws Exception {
        Core.main(new String[] {"test"});
        TestDatabase.assertUpdated();
    }

    @Test
    public void updateAllUsersUsesTheDefaultEnvironment() throws Exception {
        Core.updateAllUsers();
        TestDatabase.assertUpdated();
    }

    @Test
    public void anUnknownEnvironmentIsRefused() {
        try {
            Core.main(new String[] {"staging"});
            // fail throws an AssertionError, which the catch below does not take, so a missing
            // exception fails the test.
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown environment: staging", e.getMessage());
        }
    }

    @Test
    public void anInstanceFallsBackToObject() {
        Core core = new Core();
        assertEquals(core, core);
        assertNotEquals(core, new Core());
        try {
            core.clone();
            fail();
        } catch (CloneNotSupportedException expected) {
        }
    }
}
