/*
 * Holds, as an AqMensajeVta subclass, one String field, cdprefij, which the constructor sets to an
 * empty string so it does not start null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvc37 extends AqMensajeVta
{
    public String cdprefij;
    
    public Ktplvc37()
    {
        cdprefij = new String();
    }
    
    public String getCdprefij()
    {
        return cdprefij;
    }
    
    public void setCdprefij(String cdprefij)
    {
        this.cdprefij = cdprefij;
    }
}
