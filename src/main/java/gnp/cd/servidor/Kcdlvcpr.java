/*
 * Pairs 50 pre-built Kcdrgcpr entries with nuocurre and inultpag on top of AqMensajeVta; every
 * field is reachable through plain accessors.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrgcpr;

public class Kcdlvcpr extends AqMensajeVta{
    public Kcdrgcpr[] kcdrgcpr = new Kcdrgcpr[50];

    public short nuocurre;
    public String inultpag;

    public Kcdlvcpr() {
        for(int i=0; i<50;i++){
            kcdrgcpr[i] = new Kcdrgcpr();
        }

        inultpag = new String();
    }

    public Kcdrgcpr[] getKcdrgcpr() {
        return kcdrgcpr;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setKcdrgcpr(Kcdrgcpr[] kcdrgcpr) {
        this.kcdrgcpr = kcdrgcpr;
    }

    /**
     * Takes any short value, including negative ones or values above 50; nothing here checks it
     * against the array length.
     */
    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
