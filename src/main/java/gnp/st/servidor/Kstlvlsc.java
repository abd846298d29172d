/*
 * Extends AqMensajeVta with a block of 15 Kstrgsrc records and a short. There is no string field,
 * and nuocurre starts at zero.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrgsrc;

public class Kstlvlsc extends AqMensajeVta {
    /**
     * This block has 15 slots, fewer than the 50 used by the other list classes here. The
     * constructor loop reads cdlisreg.length, so it follows any change to this size.
     */
    public Kstrgsrc[] cdlisreg = new Kstrgsrc[15];

    public short nuocurre;

    public Kstlvlsc() {
     //we must fill-up the records in this class
     for (int i = 0; i < cdlisreg.length; i++)
      cdlisreg[i] = new Kstrgsrc();
    }

    public Kstrgsrc[] getCdlisreg() {
        return cdlisreg;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setCdlisreg(Kstrgsrc[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
}
