/* Stand-in for the runtime that no registry serves: only what the project calls. */
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * HTTP GET. The system property wdjava.http.base (e.g. http://127.0.0.1:8080) replaces the
 * scheme and host of every URL, its path kept.
 */
public class WDAPIHttp {
    private static String resultat = "";

    /** True when the server answered, false when it could not be reached. */
    public static WDObjet HTTPRequete(String url) {
        try {
            String base = System.getProperty("wdjava.http.base");
            HttpURLConnection connexion = (HttpURLConnection) new URL(base == null ? url : base + new URL(url).getFile()).openConnection();
            connexion.setConnectTimeout(10000);
            connexion.setReadTimeout(10000);
            InputStream corps = connexion.getResponseCode() < 400 ? connexion.getInputStream() : connexion.getErrorStream();
            resultat = corps == null ? "" : new String(corps.readAllBytes(), StandardCharsets.UTF_8);
            return new WDBooleen(true);
        } catch (IOException e) {
            return new WDBooleen(false);
        }
    }

    public static WDObjet HTTPDonneResultat() {
        return new WDChaineU(resultat);
    }
}
