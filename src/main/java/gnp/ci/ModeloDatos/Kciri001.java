/*
 * Holds five String fields and one int field, all public, with accessor pairs that only read and
 * assign. The Strings default to empty non-null values and feconsul defaults to zero.
 */
package gnp.ci.ModeloDatos;

public class Kciri001 {
    public String cdintcec = new String(), cdprodte = new String(), cdprodco = new String();
    public String tctipcec = new String(), cdclacec = new String(); 
    /**
     * feconsul is an int stored exactly as given; no setter here rejects zero or negative values.
     */
    public int feconsul;

    public String getCdintcec() {
        return cdintcec;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getTctipcec() {
        return tctipcec;
    }

    public String getCdclacec() {
        return cdclacec;
    }

    public int getFeconsul() {
        return feconsul;
    }

    /**
     * Setters do not trim, pad or check length, so a string's exact content, spaces included, is
     * what the getter later returns.
     */
    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setTctipcec(String tctipcec) {
        this.tctipcec = tctipcec;
    }

    public void setCdclacec(String cdclacec) {
        this.cdclacec = cdclacec;
    }

    public void setFeconsul(int feconsul) {
        this.feconsul = feconsul;
    }

}
