/*
 * Holds a reply of up to 50 Kcirgctc records, with a count (nuocurre), a string (inultpag) and a
 * return code (cdretorn). The class extends AqMensajeVta. The constructor fills every slot, so
 * callers can write to any index 0..49 without a null check.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgctc;

public class Kcilvmtb extends AqMensajeVta {

    //Atributos
    public Kcirgctc kcirgctc[] = new Kcirgctc[50];
    /**
     * Stored exactly as given, with no check against the array length, so callers must keep it
     * within 0..50 before using it to bound a loop over kcirgctc.
     */
    public short nuocurre;
    public String inultpag;
    public short cdretorn;

    //Constructor
    public Kcilvmtb() {
        for( int i = 0; i < 50; i++){
            kcirgctc[i] = new Kcirgctc();
        }
        inultpag = new String();
    }

    //Getters
    public Kcirgctc[] getKcirgctc() {
        return kcirgctc;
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

    //Setters
    public void setKcirgctc(Kcirgctc[] kcirgctc) {
        // Replaces the array reference itself, so the 50 pre-filled slots are lost and any later
        // index or null slot depends on the array passed in.
        this.kcirgctc = kcirgctc;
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
