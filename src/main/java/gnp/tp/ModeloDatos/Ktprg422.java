/*
 * Stores three key strings as public fields with plain getters and setters and no logic.
 */
package gnp.tp.ModeloDatos;

/**
 * Paging key of the operation parameter list: operation, parameter and result flag of the row to start from.
 */
public class Ktprg422 {
    public String nooperac = new String();
    public String cdparam = new String();
    /**
     * inparres is a String, not a boolean, so any value can be stored; a new key holds "".
     */
    public String inparres = new String();

    public Ktprg422() {
    }

    public String getNooperac() {
        return nooperac;
    }

    public String getCdparam() {
        return cdparam;
    }

    public String getInparres() {
        return inparres;
    }

    public void setNooperac(String nooperac) {
        this.nooperac = nooperac;
    }

    public void setCdparam(String cdparam) {
        this.cdparam = cdparam;
    }

    public void setInparres(String inparres) {
        this.inparres = inparres;
    }
}
