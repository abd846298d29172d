/*
 * Extends AqMensajeVta with 50 Kstrgelt records, a short and a string. Here the array is allocated
 * in the constructor instead of at the field declaration.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrgelt;

public class Kstlvloe extends AqMensajeVta {
    public Kstrgelt[] cdlisreg;
    public short nuocurre;
    public String inultpag;

    public Kstlvloe() {
        cdlisreg = new Kstrgelt[50];
        // Bounded by cdlisreg.length, so every one of the 50 slots gets a Kstrgelt. setCdlisreg
        // may later swap in an array of any length or null, with no check.
        for (int i = 0; i < cdlisreg.length; i++)
            cdlisreg[i] = new Kstrgelt();
        inultpag = new String();
    }

    public Kstrgelt[] getCdlisreg() {
        return this.cdlisreg;
    }

    public String getInultpag() {
        return this.inultpag;
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public void setCdlisreg(Kstrgelt[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
