/*
 * Mutable holder joining one Ktorg051 object with four text values; the public fields and the
 * plain accessors are two equal ways to read or replace them.
 */
package gnp.to.ModeloDatos;

public class Ktorgc51 {

    /**
     * Built when the holder is constructed, so getKtorg051 is non-null until setKtorg051 replaces
     * it. Getter and setter pass the same reference, so changes made through that object show up
     * here too.
     */
    public Ktorg051 ktorg051 = new Ktorg051();
    public String cdempusu = new String();
    public String cdusuari = new String();
    public String noprogra = new String();
    public String tsultmod = new String();
    
    
    // GETTERS.
    public Ktorg051 getKtorg051() {
        return ktorg051;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    // SETTERS.
    public void setKtorg051(Ktorg051 ktorg051) {
        this.ktorg051 = ktorg051;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }      
    
}
