/*
 * Carries a short error code that overrides the supertype's accessors, plus one string that starts
 * empty rather than null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvo00 extends AqMensajeVta {

    //Atributos
    public short cderror;
    /**
     * Initialised inline, so the empty constructor still leaves it non-null unless setInanulfp is
     * later given null.
     */
    public String inanulfp = new String();

    //Constructor
    public Kcilvo00() {
       
    }

    //Getters
    @Override
    public short getCderror() {
        return cderror;
    }

    public String getInanulfp() {
        return inanulfp;
    }

    //Setters
    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setInanulfp(String inanulfp) {
        this.inanulfp = inanulfp;
    }

    
}
