/*
 * Carries a message payload, extending AqMensajeVta, holding 50 Kcvrgmer entries and nuocurre.
 * Every entry is created in the constructor, so a read of any slot finds an object.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgmer;

public class Kcvlvm02 extends AqMensajeVta
{
    public Kcvrgmer kcvrgmer[] = new Kcvrgmer[50];

    public short nuocurre;

    public Kcvlvm02() {
        super();

        for (int registro = 0; registro < kcvrgmer.length; ++registro) {
            kcvrgmer[registro] = new Kcvrgmer();
        }
    }

    public Kcvrgmer[] getKcvrgmer() {
        return kcvrgmer;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Replaces the array by reference, without copying it.
     */
    public void setKcvrgmer(Kcvrgmer[] kcvrgmer) {
        this.kcvrgmer = kcvrgmer;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
