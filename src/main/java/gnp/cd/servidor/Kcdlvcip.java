/*
 * Carries a payload on top of AqMensajeVta: a block of 50 Kcdrbips entries plus nuocurre and
 * inultpag, exposed through plain accessors with no validation.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbips;

public class Kcdlvcip extends AqMensajeVta {
    public Kcdrbips[] estrtips = new Kcdrbips[50];
    public short nuocurre;
    public String inultpag;

    public Kcdlvcip() {
        // Pre-fills all 50 slots so a caller can populate any entry without a null check; nuocurre
        // stays 0 until set.
        for(int i=0; i<50;i++){
            estrtips[i] = new Kcdrbips();
        }

        inultpag = new String();
    }

    public Kcdrbips[] getEstrtips() {
        return estrtips;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setEstrtips(Kcdrbips[] estrtips) {
        this.estrtips = estrtips;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }


}
