/*
 * Message carrying a short count and a fixed block of 25 Ksvrglpr records, each created up front
 * so callers can fill any slot without a null check.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrglpr;

public class Ksvlvar3 extends AqMensajeVta
{
    public short  nuocurre;
    public Ksvrglpr[] ksvrglpr;

    public Ksvlvar3()
    {
        // Every slot holds an instance from the start, so an unused entry cannot be told apart
        // from a used one by testing for null.
        ksvrglpr = new Ksvrglpr[25];
        for(int i0 = 0; i0 < 25; i0++)
            ksvrglpr[i0] = new Ksvrglpr();
    }

    public short getNuocurre() { return nuocurre; }
    public Ksvrglpr[] getKsvrglpr() { return ksvrglpr; }

    public void setNuocurre(short nuocurre) { this.nuocurre = nuocurre; }
    public void setKsvrglpr(Ksvrglpr[] ksvrglpr) { this.ksvrglpr = ksvrglpr; }

}
