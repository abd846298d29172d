/*
 * Holds one record of six strings and three ints in a mutable bean whose public fields and getter
 * and setter pairs expose the same state. Nothing validates or converts values; strings default to
 * empty and ints to zero.
 */
package gnp.ce.ModeloDatos;

public class Kcer1e81 {

    public String cdnumpol = new String();
    public int ctvrspol;
    public String tcacsane = new String();
    /**
     * feefacci and fealtreg are ints while tsultmod, declared below, is a string, so any
     * conversion between these forms is left to callers.
     */
    public int feefacci;
    public String dsrecome = new String();
    public String cdaccion = new String();
    public String tsultmod = new String();
    public int fealtreg;
    public String incartom = new String();

    public Kcer1e81() {
    }

    public String getCdaccion() {
        return cdaccion;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getDsrecome() {
        return dsrecome;
    }

    public int getFealtreg() {
        return fealtreg;
    }

    public int getFeefacci() {
        return feefacci;
    }

    public String getIncartom() {
        return incartom;
    }

    public String getTcacsane() {
        return tcacsane;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdaccion(String cdaccion) {
        this.cdaccion = cdaccion;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setDsrecome(String dsrecome) {
        this.dsrecome = dsrecome;
    }

    public void setFealtreg(int fealtreg) {
        this.fealtreg = fealtreg;
    }

    public void setFeefacci(int feefacci) {
        this.feefacci = feefacci;
    }

    /**
     * Accepts any string, including null or one of any length; no format is enforced on incartom.
     */
    public void setIncartom(String incartom) {
        this.incartom = incartom;
    }

    public void setTcacsane(String tcacsane) {
        this.tcacsane = tcacsane;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
