/*
 * Bundles seven text values and one int, all public, so callers can set them directly or through
 * the setters. The accessors add no logic, so any check on content or on fealta is left to the
 * caller.
 */
package gnp.ac.ModeloDatos;

/**
 * Holder where fealta is an int defaulting to zero and every String field starts empty.
 */
public class Kacrgbow {
    public String cdrecicd;
    public String cdsinies;
    /**
     * A plain int with no format check; zero until it is set.
     */
    public int fealta;
    public String cdusucre;
    public String nousucre;
    public String dscortam;
    public String txaviso;
    public String cdtaravi;

    /**
     * fealta is left out here because an int field already starts at zero. Only the seven Strings
     * need an empty value to avoid null.
     */
    public Kacrgbow() {
        cdrecicd = new String();
        cdsinies = new String();
        cdusucre = new String();
        nousucre = new String();
        dscortam = new String();
        txaviso = new String();
        cdtaravi = new String();
    }

    public String getCdrecicd() {
        return cdrecicd;
    }

    public String getCdsinies() {
        return cdsinies;
    }

    public int getFealta() {
        return fealta;
    }

    public String getCdusucre() {
        return cdusucre;
    }

    public String getNousucre() {
        return nousucre;
    }

    public String getDscortam() {
        return dscortam;
    }

    public String getTxaviso() {
        return txaviso;
    }

    public String getCdtaravi() {
        return cdtaravi;
    }

    public void setCdrecicd(String cdrecicd) {
        this.cdrecicd = cdrecicd;
    }

    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    /**
     * Accepts any int, including zero and negative values, so a stored zero looks the same as the
     * untouched default.
     */
    public void setFealta(int fealta) {
        this.fealta = fealta;
    }

    public void setCdusucre(String cdusucre) {
        this.cdusucre = cdusucre;
    }

    public void setNousucre(String nousucre) {
        this.nousucre = nousucre;
    }

    public void setDscortam(String dscortam) {
        this.dscortam = dscortam;
    }

    public void setTxaviso(String txaviso) {
        this.txaviso = txaviso;
    }

    public void setCdtaravi(String cdtaravi) {
        this.cdtaravi = cdtaravi;
    }
}
