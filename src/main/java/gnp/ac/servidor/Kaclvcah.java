/*
 * Message object derived from AqMensajeVta holding the largest fixed block in this package, 90
 * Kacrgcah entries, together with nuocurre, inultpag and cdretorn.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgcah;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvcah extends AqMensajeVta {

    public Kacrgcah[] kacrgcah;

    public short nuocurre;

    public String inultpag;

    public short cdretorn;

    public Kaclvcah() {
        super();
        // All 90 slots are created before inultpag is set; the order has no effect, since neither
        // step reads what the other writes.
        this.kacrgcah = new Kacrgcah[90];
        for(int i = 0; i < 90; i++) {
            kacrgcah[i] = new Kacrgcah();
        }
        this.inultpag = new String();
    }

    public Kacrgcah[] getKacrgcah() {
        return this.kacrgcah;
    }


    public short getNuocurre() {
        return this.nuocurre;
    }


    public String getInultpag() {
        return this.inultpag;
    }


    public short getCdretorn() {
        return this.cdretorn;
    }

    /**
     * Replaces the whole array reference; the caller's array is shared rather than copied, and its
     * length need not be 90.
     */
    public void setKacrgcah(Kacrgcah[] kacrgcah) {
        this.kacrgcah = kacrgcah;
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
