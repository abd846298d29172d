/*
 * Holds five strings, cdprodte, cdprodco, noelemen, dsdef82t and tsultmod, in an AqMensajeIda
 * subclass. Each starts as an empty string, so the getters return non-null values until a setter
 * stores null.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktplim81 extends AqMensajeIda {
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String noelemen = new String();
    public String dsdef82t = new String();
    /**
     * tsultmod is kept as text rather than a numeric or time type, so no parsing or format check
     * happens here.
     */
    public String tsultmod = new String();
    public String getCdprodte() {
        return cdprodte;
    }
    public String getCdprodco() {
        return cdprodco;
    }
    public String getNoelemen() {
        return noelemen;
    }
    public String getDsdef82t() {
        return dsdef82t;
    }
    public String getTsultmod() {
        return tsultmod;
    }
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }
    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }
    public void setNoelemen(String noelemen) {
        this.noelemen = noelemen;
    }
    public void setDsdef82t(String dsdef82t) {
        this.dsdef82t = dsdef82t;
    }
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
