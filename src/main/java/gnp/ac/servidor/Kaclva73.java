/*
 * Message type on AqMensajeVta holding two shorts, one String and a 15-slot Kacrga73 array. The
 * constructor fills the array with fresh objects and gives the String a non-null value, so a new
 * instance has no null entries.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga73;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva73 extends AqMensajeVta {
    public short cdretorn;
    public short nuocurre;
    public String inultpag;
    /**
     * The 15 here must match the loop bound in the constructor.
     */
    public Kacrga73[] kacrga73 = new Kacrga73[15];

    public Kaclva73() {
        inultpag = new String();
        
        for (int i0 = 0; i0 < 15; i0++)
              kacrga73[i0] = new Kacrga73(); 
    }

    public short getCdretorn() {
        return cdretorn;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    public Kacrga73[] getKacrga73() {
        return kacrga73;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    /**
     * Replaces the array reference without copying it or checking its length.
     */
    public void setKacrga73(Kacrga73[] kacrga73) {
        this.kacrga73 = kacrga73;
    }
}
