/*
 * Holds one record of fifteen values as public mutable fields, each paired with a plain getter and
 * setter that read or assign it with no checks, copies or conversion. The twelve String fields
 * start as new empty String objects, so a fresh instance returns non-null text from every String
 * getter until a setter stores null; the three int fields start at 0. Because the fields are
 * public, callers can also skip the accessors, and no field depends on another, so values may be
 * set in any order.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgc02 {

    public String cdsinies = new String();
    /**
     * nucocoor is an int, so an unset record reads 0 here, which cannot be told apart from a
     * stored 0.
     */
    public int nucocoor;
    public String cdfiliac = new String();
    public String tctiorde = new String();
    public String nuordate = new String();
    public String inhayexp = new String();
    public String esordate = new String();
    public String inerorat = new String();
    public String txajusta = new String();
    /**
     * fecacuca and femotior are int values, unlike the String fields around them; each defaults to
     * 0, and the setters accept any int, negatives included.
     */
    public int fecacuca;
    public int femotior;
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    /**
     * tsultmod is kept as a String, so its text is stored exactly as given and is never parsed or
     * checked by this class.
     */
    public String tsultmod = new String();


    public String getCdsinies() {
        return cdsinies;
    }

    public int getNucocoor() {
        return nucocoor;
    }

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getTctiorde() {
        return tctiorde;
    }

    public String getNuordate() {
        return nuordate;
    }

    public String getInhayexp() {
        return inhayexp;
    }

    public String getEsordate() {
        return esordate;
    }

    public String getInerorat() {
        return inerorat;
    }

    public String getTxajusta() {
        return txajusta;
    }

    public int getFecacuca() {
        return fecacuca;
    }

    public int getFemotior() {
        return femotior;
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

    /**
     * Setters store the caller's reference as is; passing null replaces the empty default, after
     * which the matching getter returns null.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setNucocoor(int nucocoor) {
        this.nucocoor = nucocoor;
    }

    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setTctiorde(String tctiorde) {
        this.tctiorde = tctiorde;
    }

    public void setNuordate(String nuordate) {
        this.nuordate = nuordate;
    }

    public void setInhayexp(String inhayexp) {
        this.inhayexp = inhayexp;
    }

    public void setEsordate(String esordate) {
        this.esordate = esordate;
    }

    public void setInerorat(String inerorat) {
        this.inerorat = inerorat;
    }

    public void setTxajusta(String txajusta) {
        this.txajusta = txajusta;
    }

    public void setFecacuca(int fecacuca) {
        this.fecacuca = fecacuca;
    }

    public void setFemotior(int femotior) {
        this.femotior = femotior;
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


}
