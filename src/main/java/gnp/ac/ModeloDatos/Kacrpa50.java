/*
 * Gathers eight text values into one mutable object that callers fill and read back field by
 * field. Setters and direct field writes change the same storage, so no call order is needed, and
 * a getter called before its setter returns the empty initial value.
 */
package gnp.ac.ModeloDatos;

/**
 * Holder of eight string fields that start empty; the accessors neither trim, validate nor copy.
 */
public class Kacrpa50 {

    /**
     * Every field is public, so code may bypass the setters and assign values directly, null
     * included.
     */
    public String nocipa01 = new String();
    public String dscipa01 = new String();
    public String ticipa01 = new String();
    public String cscipa01 = new String();
    public String nocomp01 = new String();
    public String varest01 = new String();
    public String varprf01 = new String();
    public String txhelp01 = new String();



    /**
     * The only constructor takes no arguments, so an instance is built empty and then populated
     * piece by piece.
     */
    public Kacrpa50() {
    }

    public String getNocipa01() {
        return nocipa01;
    }

    public String getDscipa01() {
        return dscipa01;
    }

    public String getTicipa01() {
        return ticipa01;
    }

    public String getCscipa01() {
        return cscipa01;
    }

    public String getNocomp01() {
        return nocomp01;
    }

    public String getVarest01() {
        return varest01;
    }

    public String getVarprf01() {
        return varprf01;
    }

    public String getTxhelp01() {
        return txhelp01;
    }

    /**
     * Each setter replaces the reference outright; because equals is not overridden, two instances
     * holding identical text still compare unequal.
     */
    public void setNocipa01(String nocipa01) {
        this.nocipa01 = nocipa01;
    }

    public void setDscipa01(String dscipa01) {
        this.dscipa01 = dscipa01;
    }

    public void setTicipa01(String ticipa01) {
        this.ticipa01 = ticipa01;
    }

    public void setCscipa01(String cscipa01) {
        this.cscipa01 = cscipa01;
    }

    public void setNocomp01(String nocomp01) {
        this.nocomp01 = nocomp01;
    }

    public void setVarest01(String varest01) {
        this.varest01 = varest01;
    }

    public void setVarprf01(String varprf01) {
        this.varprf01 = varprf01;
    }

    public void setTxhelp01(String txhelp01) {
        this.txhelp01 = txhelp01;
    }
}
