/*
 * Creates the Clojure namespace us.zenvezo.analytics.Interop and binds its -updateAllUsers var to
 * a function object with metadata. The static block fills the fields through __init0, pushes
 * namespace and class-loader bindings, runs load, and pops the bindings even when load throws.
 * load switches namespace with in-ns, runs the loading step, records the library unless the
 * namespace is clojure.core, then sets the var's metadata and root.
 */
package us.zenvezo.analytics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class Interop__init {
public static Var inNsVar;
public static AFn interopSym;
public static AFn clojureCoreSym;
public static Var updateAllUsersVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
public static Object column;
public static Keyword lineKeyword;
public static Object line;
public static Keyword arglistsKeyword;
public static Object arglistsValue;
public static AFn metaMap;
public static void load(){try {
{
((IFn)(inNsVar.getRawRoot())).invoke
(interopSym);
}
new Interop$loading().invoke
();
// The two symbols differ here, so this branch always runs.
if(!interopSym.equals(clojureCoreSym))
{
LockingTransaction.runInTransaction(new Interop$addToLoadedLibs());
}
updateAllUsersVar.setMeta
((IPersistentMap)(metaMap));
updateAllUsersVar.bindRoot
(new Interop$_updateAllUsers());
} catch(Throwable thrown) { throw rethrow(thrown); } }

public static void __init0(){
inNsVar = RT.var("clojure.core", "in-ns");
interopSym = Symbol.intern(null, "us.zenvezo.analytics.Interop");
clojureCoreSym = Symbol.intern(null, "clojure.core");
updateAllUsersVar = RT.var("us.zenvezo.analytics.Interop", "-updateAllUsers");
fileKeyword = (Keyword)(RT.keyword(null, "file"));
columnKeyword = (Keyword)(RT.keyword(null, "column"));
column = Integer.valueOf(1);
lineKeyword = (Keyword)(RT.keyword(null, "line"));
line = Integer.valueOf(8);
arglistsKeyword = (Keyword)(RT.keyword(null, "arglists"));
// A list holding a single vector [environment], describing a one-argument function.
arglistsValue = clojure.lang.PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "environment"))}));
metaMap = (AFn)(RT.map(arglistsKeyword, arglistsValue, columnKeyword, column, lineKeyword, line, fileKeyword, "us/zenvezo/analytics/Interop.clj"));
}

/**
 * The unchecked cast to T lets any Throwable, checked ones included, propagate unchanged without
 * being declared.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }

static {try {{
__init0();
} Class c = Class.forName("us.zenvezo.analytics.Interop__init");
ClassLoader cl = c.getClassLoader();
clojure.lang.Compiler.pushNSandLoader(cl);
try{{
load();
}} finally {
// Undoes the bindings pushed by pushNSandLoader.
Var.popThreadBindings();
}} catch(Throwable thrown) { throw rethrow(thrown); }}
}
