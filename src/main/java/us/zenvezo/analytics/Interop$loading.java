package us.zenvezo.analytics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading step of the Interop namespace's ns form: refers clojure.core and requires
 * us.zenvezo.analytics.core, with the compiler's loader bound to this class's loader.
 */
public final class Interop$loading extends AFunction {
public static final Var referVar = RT.var("clojure.core", "refer");
public static final Var requireVar = RT.var("clojure.core", "require");
public static final Symbol coreSym = Symbol.intern(null, "us.zenvezo.analytics.core");

public Object invoke(){
Var.pushThreadBindings(RT.map(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
try {
((IFn)(referVar.getRawRoot())).invoke(Interop__init.clojureCoreSym);
return ((IFn)(requireVar.getRawRoot())).invoke(coreSym);
} finally {
Var.popThreadBindings();
}
}
}
