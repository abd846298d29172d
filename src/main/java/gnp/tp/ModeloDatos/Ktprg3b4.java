/*
 * Holds one element as public fields with plain getters and setters and no logic. Both a text
 * value and a pair of numeric values are present on every instance, and nothing here says which of
 * them is in use.
 */
package gnp.tp.ModeloDatos;

/**
 * One element of a campaign sent for maintenance: element, field, rule, validity, level and its values.
 */
public class Ktprg3b4 {
    public String cdelem = new String();
    public String nocampfi = new String();
    /**
     * nurerelc is a short, so values above 32767 do not fit without a cast that wraps them.
     */
    public short nurerelc;
    /**
     * feinicio and fefin are plain ints; no method checks their format or that feinicio <= fefin.
     */
    public int feinicio;
    public int fefin;
    public String innivele = new String();
    /**
     * vaelealf, vaelnumi and vaelnuma are all always present, so an unused one reads as an empty
     * string or 0 rather than being absent.
     */
    public String vaelealf = new String();
    public long vaelnumi;
    public long vaelnuma;
    public String tsultmod = new String();

    /**
     * Starts with empty strings and zeros; nothing is required before the getters are used.
     */
    public Ktprg3b4() {
    }

    public String getCdelem() {
        return cdelem;
    }

    public String getNocampfi() {
        return nocampfi;
    }

    public short getNurerelc() {
        return nurerelc;
    }

    public int getFeinicio() {
        return feinicio;
    }

    public int getFefin() {
        return fefin;
    }

    public String getInnivele() {
        return innivele;
    }

    public String getVaelealf() {
        return vaelealf;
    }

    public long getVaelnumi() {
        return vaelnumi;
    }

    public long getVaelnuma() {
        return vaelnuma;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdelem(String cdelem) {
        this.cdelem = cdelem;
    }

    public void setNocampfi(String nocampfi) {
        this.nocampfi = nocampfi;
    }

    public void setNurerelc(short nurerelc) {
        this.nurerelc = nurerelc;
    }

    public void setFeinicio(int feinicio) {
        this.feinicio = feinicio;
    }

    public void setFefin(int fefin) {
        this.fefin = fefin;
    }

    public void setInnivele(String innivele) {
        this.innivele = innivele;
    }

    public void setVaelealf(String vaelealf) {
        this.vaelealf = vaelealf;
    }

    public void setVaelnumi(long vaelnumi) {
        this.vaelnumi = vaelnumi;
    }

    public void setVaelnuma(long vaelnuma) {
        this.vaelnuma = vaelnuma;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
