/*
 * Pairs the text code cdctoeco with a double importe. The constructor sets the code to an empty
 * string, and importe starts at 0.0.
 */
package gnp.ci.ModeloDatos;

public class Kcircg01 {

    public String cdctoeco;
    public double importe;

    public Kcircg01() {
        cdctoeco = new String();
    }

    public String getCdctoeco() {
        return cdctoeco;
    }

    public double getImporte() {
        return importe;
    }

    public void setCdctoeco(String cdctoeco) {
        this.cdctoeco = cdctoeco;
    }

    /**
     * The amount is stored as given, without rounding or a sign check.
     */
    public void setImporte(double importe) {
        this.importe = importe;
    }

}
