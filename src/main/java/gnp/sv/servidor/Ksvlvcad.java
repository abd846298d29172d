/*
 * Message holding a single double amount, zero until setImpagado is called, read and written only
 * through plain accessors.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksvlvcad extends AqMensajeVta
{
    public double impagado;

    public Ksvlvcad()
    {
    }

    public double getImpagado() { return impagado; }

    public void setImpagado(double impagado) { this.impagado = impagado; }

}
