/*
 * Carries four public string values in an AqMensajeIda subclass. The fields and their getters and
 * setters are two routes to the same data.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli900 extends AqMensajeIda
{
    /**
     * Each field starts as an empty String, so a reader gets an empty value rather than null for
     * anything the caller leaves unset.
     */
    public String cdagemig = new String();
    public String cdsubmig = new String();
    public String cdestruc = new String();
    public String cdproces = new String();

    public Kcdli900()
    {
    }

    public String getCdagemig() {
        return cdagemig;
    }

    public String getCdsubmig() {
        return cdsubmig;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdproces() {
        return cdproces;
    }

    public void setCdagemig(String cdagemig) {
        this.cdagemig = cdagemig;
    }

    public void setCdsubmig(String cdsubmig) {
        this.cdsubmig = cdsubmig;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdproces(String cdproces) {
        this.cdproces = cdproces;
    }

}
