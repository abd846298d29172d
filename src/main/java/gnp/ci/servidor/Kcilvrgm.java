/*
 * Message subclass of AqMensajeVta carrying one String, clrefcar, which the constructor sets to a
 * non-null String.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvrgm extends AqMensajeVta {
    
    public String clrefcar;
    
    public Kcilvrgm()
    {
        clrefcar=new String();
    }

    public String getClrefcar() {
        return clrefcar;
    }

    public void setClrefcar(String clrefcar) {
        this.clrefcar = clrefcar;
    }
    
    
}
