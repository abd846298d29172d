/*
 * Message type on AqMensajeVta holding a 25-slot Kacrgb06 array, two shorts and one String. The
 * constructor fills every array slot with a fresh object and sets the String to a non-null value.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgb06;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvb06 extends AqMensajeVta {
    /**
     * The size 25 is repeated as the constructor's loop bound, so both must change together.
     */
    public Kacrgb06[] kacrgb06 = new Kacrgb06[25];
    public short nuocurre;
    public String inultpag;
    public short cdretorn;

    public Kaclvb06() {
        for (int i0 = 0; i0 < 25; i0++)
             kacrgb06[i0] = new Kacrgb06(); 
        inultpag = new String();
    }

    public Kacrgb06[] getKacrgb06() {
        return kacrgb06;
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
     * Stores the caller's array directly, so later changes made by the caller are visible here.
     */
    public void setKacrgb06(Kacrgb06[] kacrgb06) {
        this.kacrgb06 = kacrgb06;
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
