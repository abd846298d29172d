/*
 * Subclass of AqMensajeIda carrying one Kcfrcnm1 record, a 50-slot array of Kcfrinm1 records and a
 * short count. The constructor builds the record, the array and every element.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrcnm1;
import gnp.cf.ModeloDatos.Kcfrinm1;

public class Kcflinm1  extends AqMensajeIda {
    public Kcfrcnm1 kcfrcnm1;
    public Kcfrinm1[] kcfrinm1;
    public short nuocurre;

    /**
     * Constructor
     */
    public Kcflinm1() {
        super();

        kcfrcnm1 = new Kcfrcnm1();
        // Fifty slots, each filled below, so indexes 0 to 49 are never null on a new instance.
        kcfrinm1 = new Kcfrinm1[50];
        for (int i0 = 0; i0< 50; i0++) {
            kcfrinm1[i0] = new Kcfrinm1();
        }
    }

    public Kcfrcnm1 getKcfrcnm1() {
        return kcfrcnm1;
    }

    public Kcfrinm1[] getKcfrinm1() {
        return kcfrinm1;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public void setKcfrcnm1(Kcfrcnm1 _kcfrcnm1) {
        kcfrcnm1 =_kcfrcnm1;
    }

    public void setKcfrinm1(Kcfrinm1[] _kcfrinm1) {
        kcfrinm1 = _kcfrinm1;
    }

    /**
     * The count is kept apart from the array, and nothing here limits it to 50.
     */
    public void setNuocurre(short _nuocurre) {
        nuocurre = _nuocurre;
    }

}
