/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;

/** Base of the procedure collections: keeps, per thread, the global procedures being run. */
public class WDCollProcAndroid {
    private static final ThreadLocal<ArrayDeque<String>> procedures = ThreadLocal.withInitial(ArrayDeque::new);

    protected static void initExecProcGlobale(String nom) {
        procedures.get().push(nom);
    }

    protected static void finExecProcGlobale() {
        procedures.get().pop();
    }

    static String getProcedureEnCours() {
        return procedures.get().peek();
    }
}
