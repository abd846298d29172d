/*
 * Message subclass of AqMensajeVta with a short cderror and a String dsserror that the constructor
 * makes non-null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvtel extends AqMensajeVta {
    
    public short cderror;
    public String dsserror;
    public Kcilvtel()
    {
        dsserror=new String();
    }

    /**
     * Overrides the superclass accessor, and both it and setCderror use this class's cderror
     * field, which starts at 0.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public String getDsserror() {
        return dsserror;
    }

    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDsserror(String dsserror) {
        this.dsserror = dsserror;
    }
    
    
}
