/*
 * Holds one record's values as public fields, with a getter and a setter for each field that read
 * or write only that field. Because the fields are public, direct access and the accessors share
 * the same state, and no call order is needed.
 */
package gnp.cf.ModeloDatos;

public class Kcfrge31 {

    /**
     * The int fields start at zero, the Java default, until set.
     */
    public int nulote;
    public int feenvio;
    /**
     * Each String field starts as its own new empty String, so its getter returns non-null until
     * null is stored.
     */
    public String inacepta = new String();
    public int feacepta;
    public String inprefiv = new String();
    public String inclofiv = new String();
    public String cdcontro = new String();
    public int nureglot;
    public int nuregerr;
    public String cdusuari = new String();
    public String noprogra = new String();
    public String cdempusu = new String();
    public String tsultmod = new String();

    /**
     * Leaves every field at its initial value; callers fill the record afterwards.
     */
    public Kcfrge31() {
    }

    public String getCdcontro() {
        return cdcontro;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public int getFeacepta() {
        return feacepta;
    }

    public int getFeenvio() {
        return feenvio;
    }

    public String getInacepta() {
        return inacepta;
    }

    public String getInclofiv() {
        return inclofiv;
    }

    public String getInprefiv() {
        return inprefiv;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public int getNulote() {
        return nulote;
    }

    public int getNuregerr() {
        return nuregerr;
    }

    public int getNureglot() {
        return nureglot;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters store the argument as given, with no check, so a null passed here is what the getter
     * later returns.
     */
    public void setCdcontro(String cdcontro) {
        this.cdcontro = cdcontro;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setFeacepta(int feacepta) {
        this.feacepta = feacepta;
    }

    public void setFeenvio(int feenvio) {
        this.feenvio = feenvio;
    }

    public void setInacepta(String inacepta) {
        this.inacepta = inacepta;
    }

    public void setInclofiv(String inclofiv) {
        this.inclofiv = inclofiv;
    }

    public void setInprefiv(String inprefiv) {
        this.inprefiv = inprefiv;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    /**
     * Int setters take any int, negative values included, without range checks.
     */
    public void setNulote(int nulote) {
        this.nulote = nulote;
    }

    public void setNuregerr(int nuregerr) {
        this.nuregerr = nuregerr;
    }

    public void setNureglot(int nureglot) {
        this.nureglot = nureglot;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

}
