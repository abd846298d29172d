/*
 * Message extending AqMensajeVta holding 50 Krbrgvlc records, a short nuocurre and a String
 * inultpag. The constructor fills every slot with a new record and sets inultpag to an empty
 * string, so elements can be written straight away; nuocurre starts at 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgvlc;

/**
* Clase <code>Krblvvlc</code>
*/
public class Krblvvlc extends AqMensajeVta{

    public Krblvvlc() {
        int i;
        // Iniciar arrays
        krbrgvlc = new Krbrgvlc[50];
        for (i=0; i<50; i++) {
            krbrgvlc[i] = new Krbrgvlc();
        }
        inultpag = new String();    }

    // Getters y Setters
    public Krbrgvlc[] getKrbrgvlc() {
        return this.krbrgvlc;
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public String getInultpag() {
        return this.inultpag;
    }

    /**
     * The array is stored as given, so after this call its length need not be 50.
     */
    public void setKrbrgvlc(Krbrgvlc[] krbrgvlc) {
        this.krbrgvlc = krbrgvlc;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public Krbrgvlc[] krbrgvlc;
    public short nuocurre;
    public String inultpag;
}
