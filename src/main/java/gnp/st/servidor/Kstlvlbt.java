/*
 * Extends AqMensajeVta with a short, a string and 50 Kstrgele records. nuocurre starts at zero and
 * inultpag starts empty.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrgele;

public class Kstlvlbt extends AqMensajeVta {

    public short nuocurre;

    public String inultpag;

    /**
     * The constructor loop runs over cdlisreg.length, so all 50 slots hold an instance.
     * getCdlisreg returns this same array, so changes to its elements show up in this object.
     */
    public Kstrgele[] cdlisreg = new Kstrgele[50];

    public Kstlvlbt() {
      inultpag = new String();
      for (int i = 0; i < cdlisreg.length; i++)
       cdlisreg[i] = new Kstrgele();
    }
    public Kstrgele[] getCdlisreg() {
        return cdlisreg;
    }

    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setCdlisreg(Kstrgele[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
}
