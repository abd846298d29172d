/*
 * Message type on AqMensajeVta holding a 15-slot Kacrga83 array and two shorts. The constructor
 * fills every array slot with a fresh object. There is no String field, so nothing else needs
 * initializing.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga83;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva83 extends AqMensajeVta {
    /**
     * The size 15 here must match the constructor's loop bound.
     */
    public Kacrga83[] kacrga83 = new Kacrga83[15];
    public short cdretorn;
    public short nuocurre;

    public Kaclva83() {
        for (int i0 = 0; i0 < 15; i0++)
             kacrga83[i0] = new Kacrga83(); 
    }

    public Kacrga83[] getKacrga83() {
        return kacrga83;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    /**
     * Keeps the passed array without copying it or checking its length.
     */
    public void setKacrga83(Kacrga83[] kacrga83) {
        this.kacrga83 = kacrga83;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }
}
