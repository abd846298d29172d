/*
 * Holds one record of eight values, six strings and two ints, in public mutable fields that also
 * have plain getters and setters; nothing is computed, checked or ordered, so values pass through
 * exactly as set.
 */
package gnp.si.ModeloDatos;

/**
 * Only the implicit no-argument constructor exists, so a new instance has each string set to its
 * own empty String object and both ints at 0 until callers assign them.
 */
public class Ksirgcon {

    public String tccodcon = new String();
    public String dsconces = new String();
    public int fealta;
    public int febaja;
    public String tsultmod = new String();
    public String tcmodini = new String();
    public String tcmodfin = new String();
    public String txobser2 = new String();

    public String getTccodcon() {
        return tccodcon;
    }

    public String getDsconces() {
        return dsconces;
    }

    public int getFealta() {
        return fealta;
    }

    public int getFebaja() {
        return febaja;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getTcmodini() {
        return tcmodini;
    }

    public String getTcmodfin() {
        return tcmodfin;
    }

    public String getTxobser2() {
        return txobser2;
    }

    public void setTccodcon(String tccodcon) {
        this.tccodcon = tccodcon;
    }

    public void setDsconces(String dsconces) {
        this.dsconces = dsconces;
    }

    /**
     * Setters store the argument as given with no range check, so any int, negative included, is
     * kept.
     */
    public void setFealta(int fealta) {
        this.fealta = fealta;
    }

    public void setFebaja(int febaja) {
        this.febaja = febaja;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setTcmodini(String tcmodini) {
        this.tcmodini = tcmodini;
    }

    public void setTcmodfin(String tcmodfin) {
        this.tcmodfin = tcmodfin;
    }

    public void setTxobser2(String txobser2) {
        this.txobser2 = txobser2;
    }

}
