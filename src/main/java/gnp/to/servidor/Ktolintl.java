/*
 * Carries an outgoing message as a subclass of AqMensajeIda, with one int, fddisdep, and nine text
 * values. The int has no initializer and reads 0 until set. The strings start empty, so only
 * fddisdep has a value that cannot be told apart from an explicit setting. Every field is public
 * and also has a getter and setter, and no call order is needed to fill them.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolintl extends AqMensajeIda {
    /**
     * Starts at Java's default 0; any int from -2147483648 to 2147483647 is accepted by
     * setFddisdep without a check.
     */
    public int fddisdep;
    public int getFddisdep() { return fddisdep; }

    /**
     * Constructor de la clase
     */
    public Ktolintl() {
        // Field initializers, including fddisdep's implicit 0, are in place once this super() call
        // returns.
        super();
    }

    public String cddivisa = new String();
    public String getCddivisa() { return cddivisa; }

    public String cdunidad = new String();
    public String getCdunidad() { return cdunidad; }

    public String cdundes = new String();
    public String getCdundes() { return cdundes; }

    public String cdunhas = new String();
    public String getCdunhas() { return cdunhas; }

    public String cdsbanco = new String();
    public String getCdsbanco() { return cdsbanco; }

    public String cdcuenta = new String();
    public String getCdcuenta() { return cdcuenta; }

    public String inctlpag = new String();
    public String getInctlpag() { return inctlpag; }

    public String cdficrel = new String();
    public String getCdficrel() { return cdficrel; }

    public String nucorofi = new String();
    public String getNucorofi() { return nucorofi; }

    //-->Setters
    public void setFddisdep(int arg) {
        // Plain assignment with no validation, so zero and negative values are kept as passed.
        this.fddisdep = arg;
    }

    public void setCddivisa(String arg) {
        this.cddivisa = arg;
    }

    public void setCdunidad(String arg) {
        this.cdunidad = arg;
    }

    public void setCdundes(String arg) {
        this.cdundes = arg;
    }

    public void setCdunhas(String arg) {
        this.cdunhas = arg;
    }

    public void setCdsbanco(String arg) {
        this.cdsbanco = arg;
    }

    public void setCdcuenta(String arg) {
        this.cdcuenta = arg;
    }

    public void setInctlpag(String arg) {
        this.inctlpag = arg;
    }

    public void setCdficrel(String arg) {
        this.cdficrel = arg;
    }

    public void setNucorofi(String arg) {
        this.nucorofi = arg;
    }

}
