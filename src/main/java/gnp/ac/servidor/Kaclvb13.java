/*
 * Message type on AqMensajeVta holding two shorts, a String and a 10-slot Kacrgb13 array. The
 * constructor fills every array slot with a fresh object and sets the String to a non-null value.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgb13;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvb13 extends AqMensajeVta {
    public short nuocurre;
    /**
     * Only 10 slots, and the constructor's loop bound of 10 must match.
     */
    public Kacrgb13[] kacrgb13 = new Kacrgb13[10];
    public short cdretorn;
    public String inultpag;

    public Kaclvb13() {
        for (int i0 = 0; i0 < 10; i0++)
             kacrgb13[i0] = new Kacrgb13(); 
        inultpag = new String();        
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public Kacrgb13[] getKacrgb13() {
        return kacrgb13;
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public String getInultpag() {
        return inultpag;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    /**
     * Replaces the array reference without copying it or checking its length.
     */
    public void setKacrgb13(Kacrgb13[] kacrgb13) {
        this.kacrgb13 = kacrgb13;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }
}
