/*
 * Bundles seven string values, cdoperac among them, into an AqMensajeIda subclass. The fields are
 * public and are also wrapped by getters and setters that read and write them directly. Nothing
 * here validates the values or combines one with another.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli820 extends AqMensajeIda {
    /**
     * All seven fields start as separate empty Strings, so reading a field that was never set
     * gives an empty value, not null.
     */
    public String cdoperac = new String();
    public String tctipagr = new String();
    public String cdagrupa = new String();
    public String cdfilint = new String();
    public String cdpagina = new String();
    public String cdpcdest = new String();
    public String cdpcduni = new String();

    public String getCdoperac() {
        return cdoperac;
    }

    public String getTctipagr() {
        return tctipagr;
    }

    public String getCdagrupa() {
        return cdagrupa;
    }

    public String getCdfilint() {
        return cdfilint;
    }

    public String getCdpagina() {
        return cdpagina;
    }

    public String getCdpcdest(){
        return cdpcdest;
    }

    public String getCdpcduni(){
        return cdpcduni;
    }

    /**
     * Each setter overwrites its field with the argument. Passing null replaces the empty default
     * with null.
     */
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }

    public void setTctipagr(String tctipagr) {
        this.tctipagr = tctipagr;
    }

    public void setCdagrupa(String cdagrupa) {
        this.cdagrupa = cdagrupa;
    }

    public void setCdfilint(String cdfilint) {
        this.cdfilint = cdfilint;
    }

    public void setCdpagina(String cdpagina) {
        this.cdpagina = cdpagina;
    }

    public void setCdpcdest(String cdpcdest) {
        this.cdpcdest = cdpcdest;
    }

    public void setCdpcduni(String cdpcduni) {
        this.cdpcduni = cdpcduni;
    }
}
