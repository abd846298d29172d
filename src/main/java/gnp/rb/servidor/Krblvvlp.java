/*
 * Message extending AqMensajeVta holding 50 Krbrgvlp records, a short nuocurre and a String
 * inultpag. The constructor fills every slot with a new record and sets inultpag to an empty
 * string, so elements can be written straight away; nuocurre starts at 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgvlp;

/**
* Clase <code>Krblvvlp</code>
*/
public class Krblvvlp extends AqMensajeVta{

    public Krblvvlp() {
        int i;
        // Iniciar arrays
        krbrgvlp = new Krbrgvlp[50];
        for (i=0; i<50; i++) {
            krbrgvlp[i] = new Krbrgvlp();
        }
        inultpag = new String();    }

    // Getters y Setters
    public Krbrgvlp[] getKrbrgvlp() {
        return this.krbrgvlp;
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
    public void setKrbrgvlp(Krbrgvlp[] krbrgvlp) {
        this.krbrgvlp = krbrgvlp;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public Krbrgvlp[] krbrgvlp;
    public short nuocurre;
    public String inultpag;
}
