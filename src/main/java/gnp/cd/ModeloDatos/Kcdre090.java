/*
 * Bundles ten text fields and two int fields as one mutable record with no behaviour beyond field
 * access. Every String starts empty and both ints start at zero. Any field may be changed either
 * directly or through its setter, which assigns without any check.
 */
package gnp.cd.ModeloDatos;

/**
 * Unlike most of the records here, it carries no warning-suppression annotation. Like them, it
 * neither implements Serializable nor overrides equals, hashCode or toString, so two instances
 * with equal fields still compare unequal.
 */
public class Kcdre090 {
    public String cdagrupa = new String();
    public String dsagrupa = new String();
    /**
     * Zero until assigned; nothing in this class enforces a range or an ordering against febajaag.
     */
    public int fecreagr;
    public int febajaag;
    public String tctipagr = new String();
    public String cdinterm = new String();
    public String tcrebono = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
	public String cdintlid = new String();

    public String getCdagrupa() {
        return cdagrupa;
    }

    public String getDsagrupa() {
        return dsagrupa;
    }

    public int getFecreagr() {
        return fecreagr;
    }

    public int getFebajaag() {
        return febajaag;
    }

    public String getTctipagr() {
        return tctipagr;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getTcrebono() {
        return tcrebono;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getCdintlid() {
        return cdintlid;
    }

    public void setCdagrupa(String cdagrupa) {
        this.cdagrupa = cdagrupa;
    }

    public void setDsagrupa(String dsagrupa) {
        this.dsagrupa = dsagrupa;
    }

    /**
     * Overwrites the previous value with no check, so the latest call always wins.
     */
    public void setFecreagr(int fecreagr) {
        this.fecreagr = fecreagr;
    }

    public void setFebajaag(int febajaag) {
        this.febajaag = febajaag;
    }

    public void setTctipagr(String tctipagr) {
        this.tctipagr = tctipagr;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setTcrebono(String tcrebono) {
        this.tcrebono = tcrebono;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setCdintlid(String cdintlid) {
        this.cdintlid = cdintlid;
    }

}
