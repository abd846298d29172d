/*
 * Holds a message object, derived from AqMensajeVta, that carries three scalar values, one string
 * and a fixed block of 25 Kacrgc26 entries, all filled by the constructor before any caller sees
 * them. Fields are public, so the accessors and direct field access reach the same state.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgc26;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvc26 extends AqMensajeVta {

    public short cdretorn;

    public String inultpag;

    public int ctvrspol;

    public short nuocurre;

    public Kacrgc26[] kacrgc26;

    public Kaclvc26() {
        super();
        this.inultpag = new String();
        // Every one of the 25 slots is allocated and filled, so kacrgc26[0] through kacrgc26[24]
        // is never null until setKacrgc26 swaps in another array.
        this.kacrgc26 = new Kacrgc26[25];
        for(int i = 0; i < 25 ; i++) {
            kacrgc26[i] = new Kacrgc26();
        }
    }

    public short getCdretorn() {
        return this.cdretorn;
    }

    public String getInultpag() {
        return this.inultpag;
    }


    public int getCtvrspol() {
        return this.ctvrspol;
    }


    public short getNuocurre() {
        return this.nuocurre;
    }

    public Kacrgc26[] getKacrgc26() {
        return this.kacrgc26;
    }

    public void setCdretorn(short cdretorn) {
        this.cdretorn = cdretorn;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    /**
     * Stores the caller's array itself rather than a copy, and its length need not be 25.
     */
    public void setKacrgc26(Kacrgc26[] kacrgc26) {
        this.kacrgc26 = kacrgc26;
    }

}
