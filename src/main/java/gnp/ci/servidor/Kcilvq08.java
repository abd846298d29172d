/*
 * Message subclass of AqMensajeVta wrapping a single Kcirvinc, vtaerror, built at construction and
 * replaceable through setVtaerror, which keeps the given reference.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilvq08 extends AqMensajeVta {
    
    public Kcirvinc vtaerror;
    
    public Kcilvq08()
    {
        vtaerror=new Kcirvinc();
    }

    public Kcirvinc getVtaerror() {
        return vtaerror;
    }

    public void setVtaerror(Kcirvinc vtaerror) {
        this.vtaerror = vtaerror;
    }
    
    
}
