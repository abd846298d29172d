/*
 * Groups three strings as public fields with plain accessors; all start empty and none are
 * checked.
 */
package gnp.tp.ModeloDatos;

/**
 * One element asked for in the restrictions query: its table, result table and value.
 */
public class Ktprg415 {
    public String cdtabla = new String();
    public String cdtabres = new String();
    public String cdvalele = new String();

    /**
     * The constructor adds nothing to the empty field defaults.
     */
    public Ktprg415() {
    }

    public String getCdtabla() {
        return cdtabla;
    }

    public String getCdtabres() {
        return cdtabres;
    }

    public String getCdvalele() {
        return cdvalele;
    }

    public void setCdtabla(String cdtabla) {
        this.cdtabla = cdtabla;
    }

    public void setCdtabres(String cdtabres) {
        this.cdtabres = cdtabres;
    }

    public void setCdvalele(String cdvalele) {
        this.cdvalele = cdvalele;
    }
}
