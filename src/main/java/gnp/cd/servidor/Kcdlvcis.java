/*
 * Holds 50 Kcdrbips entries in estrtips together with nuocurre and inultpag, as an AqMensajeVta
 * subclass whose accessors read and write the fields directly.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbips;

public class Kcdlvcis  extends AqMensajeVta{
    public Kcdrbips[] estrtips = new Kcdrbips[50];
    public short nuocurre;
    public String inultpag;

    public Kcdlvcis() {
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

    /**
     * Stores the given reference as is, so the array length may differ from 50 and later changes
     * by the caller show up here.
     */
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
