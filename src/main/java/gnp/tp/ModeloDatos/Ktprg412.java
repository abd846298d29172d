/*
 * Stores two key values as public fields with plain accessors and no logic.
 */
package gnp.tp.ModeloDatos;

/**
 * Paging key of the validation definition list: name and multiple-value counter of the row to start from.
 */
public class Ktprg412 {
    public String noprireg = new String();
    /**
     * ctmulval is a short whose unset value is 0.
     */
    public short ctmulval;

    public Ktprg412() {
    }

    public String getNoprireg() {
        return noprireg;
    }

    public short getCtmulval() {
        return ctmulval;
    }

    public void setNoprireg(String noprireg) {
        this.noprireg = noprireg;
    }

    public void setCtmulval(short ctmulval) {
        this.ctmulval = ctmulval;
    }
}
