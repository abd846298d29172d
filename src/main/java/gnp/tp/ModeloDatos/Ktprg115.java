/*
 * Holds three String values in public fields with plain getters and setters; the constructor makes
 * each an empty string, so a new instance returns empty text rather than null.
 */
package gnp.tp.ModeloDatos;

public class Ktprg115 {

    public String cdtabres;
    public String cdvalele;
    public String tsultmod;

    public Ktprg115()
    {
        cdtabres = new String();
        cdvalele = new String();
        tsultmod = new String();

    }

    public String getCdtabres() {
        return cdtabres;
    }

    public String getCdvalele() {
        return cdvalele;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public void setCdtabres(String cdtabres) {
        this.cdtabres = cdtabres;
    }

    public void setCdvalele(String cdvalele) {
        this.cdvalele = cdvalele;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
