/*
 * Carries a message payload, extending AqMensajeVta, with 50 Kcvrgl08 entries, inultpag and
 * nuocurre behind plain accessors. The constructor fills every slot and starts inultpag as an
 * empty string.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgl08;

public class Kcvlvl08 extends AqMensajeVta
{
    public Kcvrgl08 kcvrgl08[] = new Kcvrgl08[50];

    public String inultpag;

    public short nuocurre;

    public Kcvlvl08() {
        super();

        for (int registro = 0; registro < kcvrgl08.length; ++registro) {
            kcvrgl08[registro] = new Kcvrgl08();
        }

        inultpag = new String();
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kcvrgl08[] getKcvrgl08() {
        return kcvrgl08;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Stores the caller's array by reference rather than copying it into the preallocated one.
     */
    public void setKcvrgl08(Kcvrgl08[] kcvrgl08) {
        this.kcvrgl08 = kcvrgl08;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
