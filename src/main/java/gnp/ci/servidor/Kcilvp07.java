/*
 * Message subclass of AqMensajeVta holding one String, inderror, which the constructor initializes
 * so its getter returns a non-null value.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvp07 extends AqMensajeVta {
    
    public String inderror;
    
    public Kcilvp07()
    {
        inderror=new String();
    }

    public String getInderror() {
        return inderror;
    }

    public void setInderror(String inderror) {
        this.inderror = inderror;
    }
    
    
}
