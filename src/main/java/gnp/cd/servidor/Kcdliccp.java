/*
 * Holds one public string, cdparmbi, in an AqMensajeIda subclass. It is empty until setCdparmbi
 * stores a new value.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdliccp extends AqMensajeIda
{
    public String cdparmbi = new String();

    public Kcdliccp()
    {
    }

    public String getCdparmbi() {
        return cdparmbi;
    }

    public void setCdparmbi(String cdparmbi) {
        this.cdparmbi = cdparmbi;
    }

}
