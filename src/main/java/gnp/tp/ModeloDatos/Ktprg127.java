/*
 * Pairs a short, ctord82t, starting at zero, with a String, cdmct, starting empty, both public and
 * reached through plain getters and setters.
 */
package gnp.tp.ModeloDatos;

public class Ktprg127 {

    public short ctord82t;
    public String cdmct;

    public Ktprg127()
    {
        cdmct = new String();
    }

    public short getCtord82t() {
        return ctord82t;
    }

    public String getCdmct() {
        return cdmct;
    }

    public void setCtord82t(short ctord82t) {
        this.ctord82t = ctord82t;
    }

    public void setCdmct(String cdmct) {
        this.cdmct = cdmct;
    }
}
