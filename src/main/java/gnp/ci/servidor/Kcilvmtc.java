/*
 * Holds a reply with the same layout as Kcilvmtb: 50 pre-filled Kcirgctc slots, a count, a string
 * and a return code. The class extends AqMensajeVta. Because the constructor fills the array, no
 * slot is null until setKcirgctc swaps the array out.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgctc;

public class Kcilvmtc extends AqMensajeVta {

    //Atributos
    public Kcirgctc kcirgctc[] = new Kcirgctc[50];
    /**
     * Kept apart from the array length and never checked here, so readers should use it, not
     * kcirgctc.length (always 50 after construction), to find the filled entries.
     */
    public short nuocurre;
    public String inultpag;
    public short cdretorn;

    //Constructor
    public Kcilvmtc() {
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
        // Stores the caller's array by reference, so later changes the caller makes to that array
        // show through getKcirgctc.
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
