/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDActiviteLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** Text files, named relative to the app's files folder, in UTF-8. */
public class WDAPIFichier {
    private static File fichier(String nom) {
        return new File(WDActiviteLanceur.courante.getFilesDir(), nom);
    }

    public static WDObjet fFichierExiste(String nom) {
        return new WDBooleen(fichier(nom).exists());
    }

    public static String fChargeTexte(String nom) {
        try {
            return new String(Files.readAllBytes(fichier(nom).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void fSauveTexte(String nom, WDObjet texte) {
        try {
            Files.write(fichier(nom).toPath(), texte.getString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
