/*
 * Carries an operation status string and a short error code, both settable only through their
 * plain setters. This class does not override the supertype's error accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvo04 extends AqMensajeVta {

    //Atributos
    public String esoper = new String();
    /**
     * Separate from any error code the supertype may keep, since this class does not override
     * getCderror or setCderror.
     */
    public short cderrope;

    //Constructor
    public Kcilvo04() {
        
    }

    //Getters
    public String getEsoper() {
        return esoper;
    }

    public short getCderrope() {
        return cderrope;
    }

    //Setters
    public void setEsoper(String esoper) {
        this.esoper = esoper;
    }

    public void setCderrope(short cderrope) {
        this.cderrope = cderrope;
    }
    
}
