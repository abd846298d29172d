/*
 * Holds five values, three strings and two ints, as public fields with getters and setters that
 * pass values through unchanged. Strings start as empty strings and ints at 0.
 */
package gnp.si.ModeloDatos;

public class Ksirgcnv {
    public String cdconven = new String();

    public String dsconven = new String();
    /**
     * fealta and febaja are unvalidated ints that keep 0 until set.
     */
    public int fealta;
    public int febaja;
    public String tsultmod = new String();

    public String getCdconven() {
        return cdconven;
    }

    public String getDsconven() {
        return dsconven;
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

    /**
     * A null argument replaces the empty-string default.
     */
    public void setCdconven(String cdconven) {
        this.cdconven = cdconven;
    }

    public void setDsconven(String dsconven) {
        this.dsconven = dsconven;
    }

    public void setFealta(int fealta) {
        this.fealta = fealta;
    }

    public void setFebaja(int febaja) {
        this.febaja = febaja;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
