/*
 * Carries 50 Kcdrbpva entries, nuocurre and inultpag over AqMensajeVta, each exposed by a getter
 * and setter with no checks.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbpva;

public class Kcdlvcpv extends AqMensajeVta {

    public Kcdrbpva[] kcdrbpva = new Kcdrbpva[50];

    public short nuocurre;
    public String inultpag;

    public Kcdlvcpv() {
        for(int i=0; i<50;i++){
            kcdrbpva[i] = new Kcdrbpva();
        }

        inultpag = new String();
    }

    public Kcdrbpva[] getKcdrbpva() {
        return kcdrbpva;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    /**
     * Replaces the whole block by reference; the 50 entries made in the constructor are dropped
     * once this runs.
     */
    public void setKcdrbpva(Kcdrbpva[] kcdrbpva) {
        this.kcdrbpva = kcdrbpva;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
