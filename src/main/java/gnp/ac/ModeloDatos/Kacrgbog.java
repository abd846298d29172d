/*
 * Carries three text values between callers. Public fields and matching getters and setters read
 * and write the same fields, so a direct field write is seen by the getter.
 */
package gnp.ac.ModeloDatos;

/**
 * Holder of three String fields, each starting empty rather than null.
 */
public class Kacrgbog {
    public String nocampo;
    public String dselemtp;
    public String valcaalf;

    public Kacrgbog() {
        nocampo = new String();
        dselemtp = new String();
        valcaalf = new String();
    }

    public String getNocampo() {
        return nocampo;
    }

    public String getDselemtp() {
        return dselemtp;
    }

    public String getValcaalf() {
        return valcaalf;
    }

    /**
     * Stores the reference as given, so passing null replaces the empty default.
     */
    public void setNocampo(String nocampo) {
        this.nocampo = nocampo;
    }

    public void setDselemtp(String dselemtp) {
        this.dselemtp = dselemtp;
    }

    public void setValcaalf(String valcaalf) {
        this.valcaalf = valcaalf;
    }
}
