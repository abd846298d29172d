/*
 * Holds two public strings, cdesquem and tctiince, in an AqMensajeIda subclass. Both start empty
 * and are read or replaced through the fields or the accessors.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdlices extends AqMensajeIda
{
    public String cdesquem = new String();
    public String tctiince = new String();

    public Kcdlices()
    {
    }

    public String getCdesquem() {
        return cdesquem;
    }

    public String getTctiince() {
        return tctiince;
    }

    public void setCdesquem(String cdesquem) {
        this.cdesquem = cdesquem;
    }

    public void setTctiince(String tctiince) {
        this.tctiince = tctiince;
    }
}
