/*
 * Loads the Clojure Interop namespace at class initialization, then passes the environment string
 * to its -updateAllUsers var.
 */
package us.zenvezo.analytics;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Java entry point whose behavior comes from the Clojure namespace us.zenvezo.analytics.Interop,
 * which Interop__init loads.
 */
public class Interop {

    static {
        // Runs before the field below, in textual order.
        RT.var("clojure.core", "load").invoke("/us/zenvezo/analytics/Interop");
    }

    private final static Var updateAllUsersVar = Var.internPrivate("us.zenvezo.analytics.Interop", "-updateAllUsers");

    public static void updateAllUsers(String environment) {
        // An unbound var or a nil value leaves this null, which raises the exception below.
        IFn updateAllUsersMethod = updateAllUsersVar.isBound() ? (IFn) updateAllUsersVar.get() : null;

        if(updateAllUsersMethod != null) {
            updateAllUsersMethod.invoke(environment);
        } else {
            throw new UnsupportedOperationException("updateAllUsers (us.zenvezo.analytics.Interop/-updateAllUsers not defined?)");
        }
    }
}
