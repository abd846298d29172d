/*
 * Message type on AqMensajeVta holding a 15-slot Kacrga76 array, two shorts and one String. The
 * constructor fills every array slot with a fresh object and sets the String to a non-null value.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga76;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva76 extends AqMensajeVta {
    /**
     * The size 15 is repeated as the constructor's loop bound, so both must change together.
     */
    public Kacrga76[] kacrga76 = new Kacrga76[15];
    public short nuocurre;
    public String inultpag;
    public short cdretorn;

    public Kaclva76() {
        for (int i0 = 0; i0 < 15; i0++)
             kacrga76[i0] = new Kacrga76(); 
        inultpag = new String();
    }

    public Kacrga76[] getKacrga76() {
        return kacrga76;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    /**
     * Stores the caller's array directly, so later changes made by the caller are visible through
     * this message.
     */
    public void setKacrga76(Kacrga76[] kacrga76) {
        this.kacrga76 = kacrga76;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }
}
