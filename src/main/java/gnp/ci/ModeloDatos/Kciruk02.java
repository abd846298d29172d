/*
 * Holds two text fields, both starting as empty strings, with accessors that store and return
 * values unchanged, null included.
 */
package gnp.ci.ModeloDatos;

public class Kciruk02 {

    public String cdagrluc = new String();    public String cdmct = new String();

    public String getCdagrluc() {
        return cdagrluc;
    }
    public String getCdmct() {
        return cdmct;
    }
    public void setCdagrluc(String cdagrluc) {
        this.cdagrluc = cdagrluc;
    }
    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }

}
