/*
 * Carries only a short error code, overriding the supertype's getCderror and setCderror so both
 * act on this class's own field.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvn01 extends AqMensajeVta {

    //Atributos
    public short cderror;

    //Constructor
    public Kcilvn01() {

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
