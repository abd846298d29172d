package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message class extending AqMensajeVta that carries one int and two text fields; the strings start
 * empty, never null.
 */
public class Kcflvyc7 extends AqMensajeVta {
    public int ctvrspol;
    /**
     * Starts as an empty string, so readers get "" until a setter runs; the setter accepts null as
     * given.
     */
    public String cdintcec = new String();
    /**
     * Same rule as cdintcec: empty until set, null only if a caller passes it.
     */
    public String cderrorf = new String();

    /**
     * Devuelve el valor de ctvrspol
     * @return el valor de ctvrspol
     */
    public int getCtvrspol() {
        return ctvrspol;
    }

    /**
     * Devuelve el valor de cdintcec
     * @return el valor de cdintcec
     */
    public String getCdintcec() {
        return cdintcec;
    }

    /**
     * Devuelve el valor de cderrorf
     * @return el valor de cderrorf
     */
    public String getCderrorf() {
        return cderrorf;
    }

    /**
     * Establece el valor de ctvrspol
     * @param ctvrspol el valor par ctvrspol
     */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    /**
     * Establece el valor de cdintcec
     * @param cdintcec el valor para cdintcec
     */
    public void setCdintcec(String cdintcec) {
        this.cdintcec = cdintcec;
    }

    /**
     * Establece el valor de cderrorf
     * @param cderrorf el valor para cderrorf
     */
    public void setCderrorf(String cderrorf) {
        this.cderrorf = cderrorf;
    }
}
