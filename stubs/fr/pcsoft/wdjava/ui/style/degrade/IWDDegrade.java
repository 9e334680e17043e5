/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {
    int[] getCouleurs();
}
