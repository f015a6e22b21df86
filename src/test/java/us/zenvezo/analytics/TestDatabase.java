package us.zenvezo.analytics;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/** Seeds the analytics_test database and checks the users table after an update. */
final class TestDatabase {

    private static Connection connect() throws SQLException {
        return DriverManager.getConnection("jdbc:postgresql://localhost/analytics_test");
    }

    /** Empties the tables and seeds three users with stale figures: two with events, one with none. */
    static void seed() throws SQLException {
        try (Connection connection = connect()) {
            connection.createStatement().execute("DELETE FROM events; DELETE FROM users;"
                    + " INSERT INTO users VALUES (1, 0, NULL), (2, 5, NULL), (3, 7, '2020-01-01');"
                    + " INSERT INTO events VALUES (1, '2026-01-01 10:00'), (1, '2026-03-01 09:30'),"
                    + " (1, '2026-02-01 08:00'), (2, '2026-05-05 05:05');");
        }
    }

    /** Asserts each seeded user's event_count and last_event_at. */
    static void assertUpdated() throws SQLException {
        try (Connection connection = connect()) {
            ResultSet users = connection.createStatement()
                    .executeQuery("SELECT event_count, last_event_at FROM users ORDER BY id");
            Object[][] expected = {
                {3L, Timestamp.valueOf("2026-03-01 09:30:00")},
                {1L, Timestamp.valueOf("2026-05-05 05:05:00")},
                {0L, null}};
            for (Object[] user : expected) {
                users.next();
                assertEquals(user[0], users.getLong(1));
                assertEquals(user[1], users.getTimestamp(2));
            }
        }
    }
}
