/*
 * Holds four strings and an int in an AqMensajeIda subclass. The public fields and their getters
 * and setters share the same storage.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli790 extends AqMensajeIda
{
    public String cdinterm = new String();
    /**
     * fehistor defaults to 0 until setFehistor runs.
     */
    public int    fehistor;
    public String cdsehiin = new String();
    public String cdmosiin = new String();
    /**
     * tsultmod is a plain String like the rest, so its value passes through in whatever format the
     * caller gives.
     */
    public String tsultmod = new String();

    public Kcdli790()
    {
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public int getFehistor() {
        return fehistor;
    }

    public String getCdsehiin() {
        return cdsehiin;
    }

    public String getCdmosiin() {
        return cdmosiin;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setFehistor(int fehistor) {
        this.fehistor = fehistor;
    }

    public void setCdsehiin(String cdsehiin) {
        this.cdsehiin = cdsehiin;
    }

    public void setCdmosiin(String cdmosiin) {
        this.cdmosiin = cdmosiin;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
