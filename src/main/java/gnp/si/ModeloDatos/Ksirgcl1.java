/*
 * Carries nine string values, each a public field with a getter and setter that return or replace
 * it unchanged. Every field starts as an empty string, so an instance that has not been filled
 * yields empty values rather than null.
 */
package gnp.si.ModeloDatos;

public class Ksirgcl1 {
    public String cdfiliac = new String();
    public String nomrsoc = new String();
    public String nocomdom = new String();
    public String tctipcen = new String();
    public String cdidfisc = new String();
    public String essituac = new String();
    public String dsnompag = new String();
    public String nocomerc = new String();
    /**
     * Nothing in this class parses or compares this text, so any format it follows is up to the
     * code that fills it.
     */
    public String tsultmod = new String();

    public String getCdfiliac() {
        return cdfiliac;
    }

    public String getNomrsoc() {
        return nomrsoc;
    }

    public String getNocomdom() {
        return nocomdom;
    }

    public String getTctipcen() {
        return tctipcen;
    }

    public String getCdidfisc() {
        return cdidfisc;
    }

    public String getEssituac() {
        return essituac;
    }

    public String getDsnompag() {
        return dsnompag;
    }

    public String getNocomerc() {
        return nocomerc;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters are independent and do no validation. Passing null overwrites the empty default, and
     * fields can be set in any order.
     */
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    public void setNomrsoc(String nomrsoc) {
        this.nomrsoc = nomrsoc;
    }

    public void setNocomdom(String nocomdom) {
        this.nocomdom = nocomdom;
    }

    public void setTctipcen(String tctipcen) {
        this.tctipcen = tctipcen;
    }

    public void setCdidfisc(String cdidfisc) {
        this.cdidfisc = cdidfisc;
    }

    public void setEssituac(String essituac) {
        this.essituac = essituac;
    }

    public void setDsnompag(String dsnompag) {
        this.dsnompag = dsnompag;
    }

    public void setNocomerc(String nocomerc) {
        this.nocomerc = nocomerc;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
