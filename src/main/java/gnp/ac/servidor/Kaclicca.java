/*
 * Carries a siniestro number and a short counter for an AqMensajeIda message, with plain getters
 * and setters.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclicca extends AqMensajeIda {

    public String cdsinies;                 // Número de siniestro CDSINIES X(008)
    /**
     * A short easily holds three digits (999 is below 32767); the constructor leaves it at 0.
     */
    public short  ctnupoin;                 // Contador de consulta.. CTNUPOIN 9(003)

    // GETTERS
    public String getCdsinies() { return cdsinies; }
    public short  getCtnupoin() { return ctnupoin; }

    // SETTERS
    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
    public void setCtnupoin(short ctnupoin)  { this.ctnupoin = ctnupoin; }

    public Kaclicca() {
        cdsinies = new String();
    }

}
