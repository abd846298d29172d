/*
 * Carries a siniestro number, a short counter and a question code, each a public field with a
 * plain getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliccb extends AqMensajeIda {

    public String cdsinies;                 // Número de siniestro CDSINIES X(008)
    public short  ctnupoin;                 // Contador de consulta.. CTNUPOIN 9(003)
    public String tccdpreg;                 // Código de pregunta...TCCDPREG X(002)

    // GETTERS
    public String getCdsinies() { return cdsinies; }
    public short  getCtnupoin() { return ctnupoin; }
    public String getTccdpreg() { return tccdpreg; }
    
    // SETTERS
    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
    public void setCtnupoin(short ctnupoin)  { this.ctnupoin = ctnupoin; }
    public void setTccdpreg(String tccdpreg) { this.tccdpreg = tccdpreg; }

    /**
     * The two Strings start empty while ctnupoin keeps Java's default of 0, so a new instance
     * holds no null.
     */
    public Kacliccb() {
        cdsinies = new String();
        tccdpreg = new String();
    }

}
