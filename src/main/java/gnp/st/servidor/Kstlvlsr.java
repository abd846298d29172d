/*
 * Extends AqMensajeVta with 50 Kstrgsrd records, a short and a string. The constructor pre-creates
 * every record so callers can fill fields in place.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrgsrd;

public class Kstlvlsr extends AqMensajeVta {

    public Kstrgsrd[] cdlisreg = new Kstrgsrd[50];

    public short nuocurre;

    public String inultpag;

    public Kstlvlsr() {
      //we must fill-up the records in this class
        for (int i = 0; i < cdlisreg.length; i++)
            cdlisreg[i] = new Kstrgsrd();
            // Only the preceding line is the loop body, so this assignment runs once after the
            // loop despite its indentation.
            inultpag = new String();
        }

    public Kstrgsrd[] getCdlisreg() {
        return cdlisreg;
    }

    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setCdlisreg(Kstrgsrd[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
}
