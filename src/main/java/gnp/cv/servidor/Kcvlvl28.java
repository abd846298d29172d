/*
 * Carries a message payload, extending AqMensajeVta, with 24 Kcvrg001 entries, inultpag and
 * nuocurre behind plain accessors, and fills every entry on construction.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrg001;

public class Kcvlvl28 extends AqMensajeVta
{
    public Kcvrg001 kcvrg001[] = new Kcvrg001[24];

    public String inultpag;

    public short nuocurre;

    public Kcvlvl28() {
        super();

        // The bound 24 is written out rather than read from the array, so it must change together
        // with the array size above.
        for (int registro = 0; registro < 24; ++registro) {
            kcvrg001[registro] = new Kcvrg001();
        }

        inultpag = new String();
    }

    public Kcvrg001[] getKcvrg001() {
        return kcvrg001;
    }

    public String getInultpag() {
        return inultpag;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setKcvrg001(Kcvrg001[] kcvrg001) {
        this.kcvrg001 = kcvrg001;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

}
