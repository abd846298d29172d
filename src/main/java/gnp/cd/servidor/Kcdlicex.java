/*
 * Holds two public strings, cdesquem and cdexclus, in an AqMensajeIda subclass. Both start empty
 * and are read or replaced through the fields or the accessors.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlicex extends AqMensajeIda
{
    public String cdesquem = new String();
    public String cdexclus = new String();

    public Kcdlicex()
    {
    }

    public String getCdesquem() {
        return cdesquem;
    }

    public String getCdexclus() {
        return cdexclus;
    }

    public void setCdesquem(String cdesquem) {
        this.cdesquem = cdesquem;
    }

    public void setCdexclus(String cdexclus) {
        this.cdexclus = cdexclus;
    }
}
