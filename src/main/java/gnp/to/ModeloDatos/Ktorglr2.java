/*
 * Holds one record as public String, int and double fields. Each field has a getter and setter
 * that read or overwrite it with no validation. The constructor gives every String field an empty
 * string and leaves the int and double fields at 0. Since the fields are public, callers may
 * bypass the accessors, and both routes see the same values.
 */
package gnp.to.ModeloDatos;

public class Ktorglr2
{

    public String nuregtra;
    /**
     * feregtra, nuregtrs and feremesa are ints that the constructor leaves at 0; no range or
     * format is enforced.
     */
    public int feregtra;
    /**
     * imtotal is a double, so it is stored in binary floating point. It is returned unchanged,
     * with no rounding to a fixed number of decimals.
     */
    public double imtotal;
    public String tccdmone;
    public String nocomper;
    public String nuficher;
    public String tsultmod;
    public String estadomo;
    public String indicapa;
    public String cdbanco;
    public String cdoficin;
    /**
     * nudictrl and numecta are Strings, so leading zeros and non-digit characters in a stored
     * value are kept exactly as given.
     */
    public String nudictrl;
    public String numecta;
    public String cdfilper;
    public int nuregtrs;
    public int feremesa;
    public String cdtipago;
    public String cdplaza;
    public String tctictta;
    public String tctidtba;

    /**
     * Getters return the stored field directly. A reference field returns the same String instance
     * that was set, or the constructor's empty string.
     */
    public String getNuregtra() {
        return nuregtra;
    }

    public int getFeregtra() {
        return feregtra;
    }

    public double getImtotal() {
        return imtotal;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getNocomper() {
        return nocomper;
    }

    public String getNuficher() {
        return nuficher;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getEstadomo() {
        return estadomo;
    }

    public String getIndicapa() {
        return indicapa;
    }

    public String getCdbanco() {
        return cdbanco;
    }

    public String getCdoficin() {
        return cdoficin;
    }

    public String getNudictrl() {
        return nudictrl;
    }

    public String getNumecta() {
        return numecta;
    }

    public String getCdfilper() {
        return cdfilper;
    }

    public int getNuregtrs() {
        return nuregtrs;
    }

    public int getFeremesa() {
        return feremesa;
    }

    public String getCdtipago() {
        return cdtipago;
    }

    public String getCdplaza() {
        return cdplaza;
    }

    public String getTctictta() {
        return tctictta;
    }

    public String getTctidtba() {
        return tctidtba;
    }

    /**
     * Setters assign unconditionally, so null, empty or repeated values are accepted and the last
     * call wins. Setting one field never changes another.
     */
    public void setNuregtra(String nuregtra) {
        this.nuregtra = nuregtra;
    }

    public void setFeregtra(int feregtra) {
        this.feregtra = feregtra;
    }

    public void setImtotal(double imtotal) {
        this.imtotal = imtotal;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setNocomper(String nocomper) {
        this.nocomper = nocomper;
    }

    public void setNuficher(String nuficher) {
        this.nuficher = nuficher;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setEstadomo(String estadomo) {
        this.estadomo = estadomo;
    }

    public void setIndicapa(String indicapa) {
        this.indicapa = indicapa;
    }

    public void setCdbanco(String cdbanco) {
        this.cdbanco = cdbanco;
    }

    public void setCdoficin(String cdoficin) {
        this.cdoficin = cdoficin;
    }

    public void setNudictrl(String nudictrl) {
        this.nudictrl = nudictrl;
    }

    public void setNumecta(String numecta) {
        this.numecta = numecta;
    }

    public void setCdfilper(String cdfilper) {
        this.cdfilper = cdfilper;
    }

    public void setNuregtrs(int nuregtrs) {
        this.nuregtrs = nuregtrs;
    }

    public void setFeremesa(int feremesa) {
        this.feremesa = feremesa;
    }

    public void setCdtipago(String cdtipago) {
        this.cdtipago = cdtipago;
    }

    public void setCdplaza(String cdplaza) {
        this.cdplaza = cdplaza;
    }

    public void setTctictta(String tctictta) {
        this.tctictta = tctictta;
    }

    public void setTctidtba(String tctidtba) {
        this.tctidtba = tctidtba;
    }
      
    
    /**
     * Only String fields are assigned here. feregtra, nuregtrs, feremesa and imtotal are not, so
     * they start at 0.
     */
    public Ktorglr2() {
        this.nuregtra = new String();
        this.tccdmone = new String();
        this.nocomper = new String();
        this.nuficher = new String();
        this.tsultmod = new String();
        this.estadomo = new String();
        this.indicapa = new String();
        this.cdbanco = new String();
        this.cdoficin = new String();
        this.nudictrl = new String();
        this.numecta = new String();
        this.cdfilper = new String();
        this.cdtipago = new String();
        this.cdplaza = new String();
        this.tctictta = new String();
        this.tctidtba = new String();
    }
}
