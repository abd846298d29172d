/*
 * Holds up to 150 Kcirvp01 entries with a count and a string, extending AqMensajeVta. The
 * constructor creates all 150 elements, so any index 0..149 can be written in place, and nuocurre
 * tells readers how many are used.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvp01;

public class Kcilvp01 extends AqMensajeVta {

    //Atributos
    public Kcirvp01 cdcomref[] =  new Kcirvp01[150];
    /**
     * Stored as given and never compared with cdcomref.length, so callers must keep it within
     * 0..150.
     */
    public short nuocurre;
    public String inultpag;


    //Constructor
    public Kcilvp01() {
        for(int i = 0; i < 150; i++){
            cdcomref[i] = new Kcirvp01();
        }
        inultpag = new String();
    }

    //Getters
    public Kcirvp01[] getCdcomref() {
        return cdcomref;
    }

    public short getNuocurre() {
        return nuocurre;
    }

    public String getInultpag() {
        return inultpag;
    }

    //Setters
    public void setCdcomref(Kcirvp01[] cdcomref) {
        this.cdcomref = cdcomref;
    }

    public void setNuocurre(short nuocurre) {
        this.nuocurre = nuocurre;
    }

    public void setInultpag(String inultpag) {
        this.inultpag = inultpag;
    }

    
}
