/*
 * Same shape as Kcilvn01: a single short error code whose accessors override the supertype's, so
 * both read and write this class's field.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvn03 extends AqMensajeVta {

    //Atributos
    public short cderror;

    //Constructor
    public Kcilvn03() {

    }

    //Getters
    @Override
    public short getCderror() {
        return cderror;
    }

    //Setters
    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }
    
}
