/*
 * Wraps a single public string, cdpagina, in an AqMensajeIda subclass. It starts empty and the
 * setter replaces it with whatever is given.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlicbr extends AqMensajeIda
{
    public String cdpagina = new String();

    public Kcdlicbr()
    {
    }

    public String getCdpagina() {
        return cdpagina;
    }

    public void setCdpagina(String cdpagina) {
        this.cdpagina = cdpagina;
    }

}
