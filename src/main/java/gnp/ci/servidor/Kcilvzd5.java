/*
 * Message subclass of AqMensajeVta holding a short cderror, a String dserror and an int cdgporef;
 * Kcilvzdb has the same fields and methods.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvzd5 extends AqMensajeVta {
    
    public short cderror;
    public String dserror;
    public int cdgporef;
    public Kcilvzd5()
    {
        dserror=new String();
    }

    /**
     * Overrides the inherited accessor to read this class's cderror field, which setCderror below
     * writes.
     */
    @Override
    public short getCderror() {
        return cderror;
    }

    public String getDserror() {
        return dserror;
    }

    public int getCdgporef() {
        return cdgporef;
    }

    @Override
    public void setCderror(short cderror) {
        this.cderror = cderror;
    }

    public void setDserror(String dserror) {
        this.dserror = dserror;
    }

    public void setCdgporef(int cdgporef) {
        this.cdgporef = cdgporef;
    }

    
}
