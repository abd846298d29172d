/*
 * Holds one record of public String, int and double fields, each with a getter and setter that
 * pass values through unchanged. The constructor sets the String fields to empty strings, and
 * every numeric field starts at 0. No method here computes with the doubles or relates one field
 * to another.
 */
package gnp.to.ModeloDatos;

public class Ktorgltc 
{
    /**
     * cddivori and cddivdes are independent Strings. Nothing prevents them from holding the same
     * value or being set to null.
     */
    public String cddivori;
    public String cddivdes;
    public int fecambio;
    /**
     * ctvrscam is an int and fecambio an int; both start at 0 and accept any value.
     */
    public int ctvrscam;
    public double vatipcac;
    public double vatipcav;
    public double vatidesc;
    /**
     * The vati- values and inunichg are doubles, stored and returned unchanged in binary floating
     * point with no rounding.
     */
    public double vatidesv;
    public double vatioric;
    public double vatioriv;
    public double inunichg;
    public String tccodcam;
    public String tsultmod;
    public String hocambio;
    
    public String getCddivori() {
        return cddivori;
    }

    public String getCddivdes() {
        return cddivdes;
    }

    public int getFecambio() {
        return fecambio;
    }

    public int getCtvrscam() {
        return ctvrscam;
    }

    public double getVatipcac() {
        return vatipcac;
    }

    public double getVatipcav() {
        return vatipcav;
    }

    public double getVatidesc() {
        return vatidesc;
    }

    public double getVatidesv() {
        return vatidesv;
    }

    public double getVatioric() {
        return vatioric;
    }

    public double getVatioriv() {
        return vatioriv;
    }

    public double getInunichg() {
        return inunichg;
    }

    public String getTccodcam() {
        return tccodcam;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getHocambio() {
        return hocambio;
    }

    public void setCddivori(String cddivori) {
        this.cddivori = cddivori;
    }

    public void setCddivdes(String cddivdes) {
        this.cddivdes = cddivdes;
    }

    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setCtvrscam(int ctvrscam) {
        this.ctvrscam = ctvrscam;
    }

    public void setVatipcac(double vatipcac) {
        this.vatipcac = vatipcac;
    }

    public void setVatipcav(double vatipcav) {
        this.vatipcav = vatipcav;
    }

    public void setVatidesc(double vatidesc) {
        this.vatidesc = vatidesc;
    }

    public void setVatidesv(double vatidesv) {
        this.vatidesv = vatidesv;
    }

    public void setVatioric(double vatioric) {
        this.vatioric = vatioric;
    }

    public void setVatioriv(double vatioriv) {
        this.vatioriv = vatioriv;
    }

    public void setInunichg(double inunichg) {
        this.inunichg = inunichg;
    }

    public void setTccodcam(String tccodcam) {
        this.tccodcam = tccodcam;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setHocambio(String hocambio) {
        this.hocambio = hocambio;
    }

    /**
     * Only cddivori, cddivdes, tccodcam, tsultmod and hocambio are assigned, each to an empty
     * string. All int and double fields stay 0.
     */
    public Ktorgltc() {
        this.cddivori = new String();
        this.cddivdes = new String();
        this.tccodcam = new String();
        this.tsultmod = new String();
        this.hocambio = new String();
    }
}
