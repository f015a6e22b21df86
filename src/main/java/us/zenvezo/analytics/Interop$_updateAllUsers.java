/*
 * Forwards an environment to the core update-all-users function and returns its result.
 */
package us.zenvezo.analytics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * us.zenvezo.analytics.Interop/-updateAllUsers: updates every user of the given environment
 * through us.zenvezo.analytics.core/update-all-users.
 */
public final class Interop$_updateAllUsers extends AFunction {
public static final Var updateAllUsersVar = RT.var("us.zenvezo.analytics.core", "update-all-users");

public Object invoke(Object environment){
// Reads the root on each call, so redefinitions apply but thread bindings are ignored.
return ((IFn)(updateAllUsersVar.getRawRoot())).invoke(environment);
}
}
