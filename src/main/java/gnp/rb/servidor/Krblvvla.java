/*
 * Message extending AqMensajeVta holding 50 Krbrgvla records, a short nuocurre and a String
 * inultpag. The constructor fills every slot with a new record and sets inultpag to an empty
 * string, so elements can be written straight away; nuocurre starts at 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgvla;

/**
* Clase <code>Krblvvla</code>
*/
public class Krblvvla extends AqMensajeVta{

    public Krblvvla() {
        int i;
        // Iniciar arrays
        krbrgvla = new Krbrgvla[50];
        for (i=0; i<50; i++) {
            krbrgvla[i] = new Krbrgvla();
        }
        inultpag = new String();    }

    // Getters y Setters
    public Krbrgvla[] getKrbrgvla() {
        return this.krbrgvla;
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
    public void setKrbrgvla(Krbrgvla[] krbrgvla) {
        this.krbrgvla = krbrgvla;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    public Krbrgvla[] krbrgvla;
    public short nuocurre;
    public String inultpag;
}
