/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.core.application;

/** The project's start class, named in the manifest: init() builds the project, run() starts it. */
public abstract class WDAbstractLanceur {
    public abstract void init();

    public abstract void run();
}
