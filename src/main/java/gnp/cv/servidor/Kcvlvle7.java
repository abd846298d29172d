/*
 * Carries a message payload, extending AqMensajeVta, with 50 Kcvrgle7 entries, nuocurre and
 * inultpag behind plain accessors. Construction fills each entry and sets inultpag to an empty
 * string.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgle7;

public class Kcvlvle7 extends AqMensajeVta
{
    public Kcvrgle7 kcvrgle7[] = new Kcvrgle7[50];

    public short nuocurre;
    public String inultpag;

    public Kcvlvle7() {
        super();

        // Loops to a literal 50, which has to match the array size at its declaration.
        for (int registro = 0; registro < 50; ++registro) {
            kcvrgle7[registro] = new Kcvrgle7();
        }

        inultpag = new String();
    }

    public Kcvrgle7[] getKcvrgle7() {
        return kcvrgle7;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setKcvrgle7(Kcvrgle7[] kcvrgle7) {
        this.kcvrgle7 = kcvrgle7;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
