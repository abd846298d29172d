/*
 * Keeps a reduced set of text and double fields, each with one getter and one setter, and holds no
 * logic beyond storing and returning them. The implicit constructor leaves each String as an empty
 * object and each double at 0.0. The fields are public, so direct writes bypass the setters.
 */
package gnp.cf.ModeloDatos;

/**
 * Subset holder sharing field names with Kcfrga24. The values are independent copies, so the two
 * classes must be filled separately.
 */
public class Kcfrgaut {
    /**
     * new String() gives each field its own empty object, so a == test against "" is false;
     * isEmpty() is the working test.
     */
    public String timatvco = new String();
    public String numatvco = new String();
    public String dsmarvco = new String();
    public String dsmodvco = new String();
    /**
     * The doubles default to 0.0 and are not validated against one another.
     */
    public double imvalv;
    public double imvalr;
    public double imvala;
    public String cdfranqu = new String();
    public String dsversio = new String();
    public String dscolvco = new String();

    public String getTimatvco() {
        return timatvco;
    }

    public String getNumatvco() {
        return numatvco;
    }

    public String getDsmarvco() {
        return dsmarvco;
    }

    public String getDsmodvco() {
        return dsmodvco;
    }

    public double getImvalv() {
        return imvalv;
    }

    public double getImvalr() {
        return imvalr;
    }

    public double getImvala() {
        return imvala;
    }

    public String getCdfranqu() {
        return cdfranqu;
    }

    public String getDsversio() {
        return dsversio;
    }

    public String getDscolvco() {
        return dscolvco;
    }

    /**
     * Setters accept any value, including null for strings, without checks.
     */
    public void setTimatvco(String timatvco) {
        this.timatvco = timatvco;
    }

    public void setNumatvco(String numatvco) {
        this.numatvco = numatvco;
    }

    public void setDsmarvco(String dsmarvco) {
        this.dsmarvco = dsmarvco;
    }

    public void setDsmodvco(String dsmodvco) {
        this.dsmodvco = dsmodvco;
    }

    /**
     * The doubles here take any value, including NaN, negatives and infinities. A value such as
     * 0.1 is held as the nearest binary value rather than exactly.
     */
    public void setImvalv(double imvalv) {
        this.imvalv = imvalv;
    }

    public void setImvalr(double imvalr) {
        this.imvalr = imvalr;
    }

    public void setImvala(double imvala) {
        this.imvala = imvala;
    }

    public void setCdfranqu(String cdfranqu) {
        this.cdfranqu = cdfranqu;
    }

    public void setDsversio(String dsversio) {
        this.dsversio = dsversio;
    }

    public void setDscolvco(String dscolvco) {
        // No equals or hashCode is declared, so two instances with equal contents are still
        // unequal under equals.
        this.dscolvco = dscolvco;
    }
    
    
}
