/*
 * Carries three strings and one int in a message class derived from AqMensajeIda. The public
 * fields and the getters and setters use the same storage, so callers can fill the message either
 * way and read back the same values.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli700 extends AqMensajeIda
{
    public String cdinterm = new String();
    /**
     * An int field has no empty-string default, so fehistor starts at 0 and an unset value cannot
     * be told apart from an explicit 0.
     */
    public int    fehistor;
    public String cdseccoc = new String();
    public String cdpagina = new String();

    public Kcdli700()
    {
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdpagina() {
        return cdpagina;
    }

    public String getCdseccoc() {
        return cdseccoc;
    }

    public int getFehistor() {
        return fehistor;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdpagina(String cdpagina) {
        this.cdpagina = cdpagina;
    }

    public void setCdseccoc(String cdseccoc) {
        this.cdseccoc = cdseccoc;
    }

    public void setFehistor(int fehistor) {
        this.fehistor = fehistor;
    }
}
