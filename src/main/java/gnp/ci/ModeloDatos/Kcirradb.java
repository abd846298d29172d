/*
 * Carries four text fields and one int counter, with getters and setters that store and return the
 * exact value given, with no checks or conversion. Strings start empty and the counter at zero. A
 * setter given null stores null, so later getter calls return null instead of the empty default.
 */
package gnp.ci.ModeloDatos;

public class Kcirradb {

    public String cdnumpol = new String();    public int ctvrspol;    public String cltipben = new String();
    public String nucotibe = new String();    public String clfilpag = new String();

    public String getCdnumpol() {
        return cdnumpol;
    }
    public int getCtvrspol() {
        return ctvrspol;
    }
    public String getCltipben() {
        return cltipben;
    }
    public String getNucotibe() {
        return nucotibe;
    }
    public String getClfilpag() {
        return clfilpag;
    }
    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }
    public void setCltipben(String cltipben) {
        this.cltipben = cltipben;
    }
    public void setNucotibe(String nucotibe) {
        this.nucotibe = nucotibe;
    }
    public void setClfilpag(String clfilpag) {
        this.clfilpag = clfilpag;
    }

}
