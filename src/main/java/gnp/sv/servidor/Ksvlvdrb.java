/*
 * Message with a short count and twenty preallocated Ksvrgdc3 records, exposed directly through
 * getters and setters.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgdc3;

public class Ksvlvdrb extends AqMensajeVta
{
    public short  nuocuben;
    public Ksvrgdc3[] ksvrgdc3;

    public Ksvlvdrb()
    {
        // All twenty entries exist from the start; setKsvrgdc3 can later replace the array with
        // one of any length.
        ksvrgdc3 = new Ksvrgdc3[20];
        for(int i0 = 0; i0 < 20; i0++)
            ksvrgdc3[i0] = new Ksvrgdc3();
    }

    public short getNuocuben() { return nuocuben; }
    public Ksvrgdc3[] getKsvrgdc3() { return ksvrgdc3; }

    public void setNuocuben(short nuocuben) { this.nuocuben = nuocuben; }
    public void setKsvrgdc3(Ksvrgdc3[] ksvrgdc3) { this.ksvrgdc3 = ksvrgdc3; }

}
