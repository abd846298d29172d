/*
 * Holds, as an AqMensajeVta subclass, one String field, cdfallo, which the constructor sets to an
 * empty string so it does not start null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvco1 extends AqMensajeVta
{
    public String cdfallo;
    
    public Ktplvco1()
    {
        cdfallo = new String();
    }
    
    public String getCdfallo()
    {
        return cdfallo;
    }
    
    public void setCdfallo(String cdfallo)
    {
        this.cdfallo = cdfallo;
    }
}
