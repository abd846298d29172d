/*
 * Carries a block of twenty Ktorgreb entries, a count and a text flag. The constructor fills every
 * slot, so no entry starts null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgreb;

public class Ktolvreb extends AqMensajeVta {
    public short nuocurre;
    public String inultpag;
    /**
     * The array length is fixed at twenty; nuocurre is a separate value, and nothing here keeps it
     * in step with the array or within 0 to 20.
     */
    public Ktorgreb[] cdlisreg = new Ktorgreb[20];

    public Ktolvreb() {
        inultpag = new String();

        for (int i = 0; i < 20; i++) {
            cdlisreg[i] = new Ktorgreb();
        }
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Returns the live array, so writes into it change this object.
     */
    public Ktorgreb[] getCdlisreg() {
        return cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Replaces the whole array, length included, keeping any null slots the caller's array has.
     */
    public void setCdlisreg(Ktorgreb[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
}
