/*
 * Loads the Clojure namespace us.zenvezo.analytics.core when the class initializes, then routes
 * main, updateAllUsers and the overridden Object methods to functions held in that namespace's
 * vars. Every method reads its var at call time, so rebinding a var changes behavior without
 * reloading the class. The instance methods fall back to Object's own implementation when their
 * var is unbound, while main and updateAllUsers throw UnsupportedOperationException instead.
 */
package us.zenvezo.analytics;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Java entry points whose behavior comes from functions in the Clojure namespace
 * us.zenvezo.analytics.core. Each one falls back to Object or throws when its var has no root
 * binding.
 */
public class Core {

    static {
        // Static initializers run in source order, so this load finishes before the Var fields
        // below are interned and can find the namespace's definitions.
        RT.var("clojure.core", "load").invoke("/us/zenvezo/analytics/core");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A bound root that is not an IFn fails here with ClassCastException rather than falling
        // back.
        IFn cloneMethod = cloneVar.isBound() ? (IFn) cloneVar.get() : null;

        if(cloneMethod != null) {
            return cloneMethod.invoke(this);
        } else {
            return super.clone();
        }
    }

    @Override
    public int hashCode() {
        IFn hashCodeMethod = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;

        if(hashCodeMethod != null) {
            // The function may return any Number; for example a Long 42 becomes int 42, and values
            // outside int range are truncated by intValue.
            return ((Number) hashCodeMethod.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        IFn toStringMethod = toStringVar.isBound() ? (IFn) toStringVar.get() : null;

        if(toStringMethod != null) {
            // A non-String return value fails with ClassCastException.
            return (String)toStringMethod.invoke(this);
        } else {
            return super.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        IFn equalsMethod = equalsVar.isBound() ? (IFn) equalsVar.get() : null;

        if(equalsMethod != null) {
            // A nil result unboxes to a NullPointerException, so the function must return true or
            // false.
            return ((Boolean)equalsMethod.invoke(this, other)).booleanValue();
        } else {
            return super.equals(other);
        }
    }

    /**
     * Interns the var in the namespace even if it has no definition, which is why callers check
     * isBound.
     */
    private final static Var mainVar = Var.internPrivate("us.zenvezo.analytics.core", "-main");
    
    public static void updateAllUsers() {
        IFn updateAllUsersMethod = updateAllUsersVar.isBound() ? (IFn) updateAllUsersVar.get() : null;

        if(updateAllUsersMethod != null) {
            updateAllUsersMethod.invoke();
        } else {
            throw new UnsupportedOperationException("updateAllUsers (us.zenvezo.analytics.core/-updateAllUsers not defined?)");
        }
    }

    public static void main(String[] args) {
        IFn mainMethod = mainVar.isBound() ? (IFn) mainVar.get() : null;

        if(mainMethod != null) {
            // The array becomes a seq spread as separate arguments: two args "a" and "b" call
            // -main with two strings, and an empty array calls it with none.
            mainMethod.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("us.zenvezo.analytics.core/-main not defined");
        }
    }

    /**
     * These vars stay unbound, triggering the fallbacks, when the namespace defines no matching
     * function.
     */
    private final static Var updateAllUsersVar = Var.internPrivate("us.zenvezo.analytics.core", "-updateAllUsers");

    private final static Var equalsVar = Var.internPrivate("us.zenvezo.analytics.core", "-equals");
    private final static Var toStringVar = Var.internPrivate("us.zenvezo.analytics.core", "-toString");
    private final static Var hashCodeVar = Var.internPrivate("us.zenvezo.analytics.core", "-hashCode");
    private final static Var cloneVar = Var.internPrivate("us.zenvezo.analytics.core", "-clone");
    
}
