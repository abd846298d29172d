/*
 * Carries one field entry with a numeric value (valcanum) and an alphabetic value (valcaalf) kept
 * side by side, plus three text codes. The constructor sets all four strings to empty strings, so
 * getters return non-null text before any setter runs. valcanum starts at 0.0.
 */
package gnp.ci.ModeloDatos;

public class Kcir2v02 {

    public String nocampo;
    public String cdtabla;
    public double valcanum;
    public String valcaalf;
    public String tctielem;

    public Kcir2v02() {
        nocampo = new String();
        cdtabla = new String();
        valcaalf = new String();
        tctielem = new String();

    }

    public String getNocampo() {
        return nocampo;
    }

    public String getCdtabla() {
        return cdtabla;
    }

    public double getValcanum() {
        return valcanum;
    }

    public String getValcaalf() {
        return valcaalf;
    }

    public String getTctielem() {
        return tctielem;
    }

    public void setNocampo(String nocampo) {
        this.nocampo = nocampo;
    }

    public void setCdtabla(String cdtabla) {
        this.cdtabla = cdtabla;
    }

    /**
     * Nothing here links valcanum to valcaalf. Both may hold values at once, and neither setter
     * clears the other.
     */
    public void setValcanum(double valcanum) {
        this.valcanum = valcanum;
    }

    public void setValcaalf(String valcaalf) {
        this.valcaalf = valcaalf;
    }

    public void setTctielem(String tctielem) {
        this.tctielem = tctielem;
    }
    
}
