/*
 * Wraps a single double amount, which starts at 0.0, with a getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvc94 extends AqMensajeVta{
    public double immovimi;

    public Ksilvc94() {
    }

    public double getImmovimi() {
        return this.immovimi;
    }

    public void setImmovimi(double value) {
        this.immovimi = value;
    }
}
