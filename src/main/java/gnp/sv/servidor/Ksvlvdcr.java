/*
 * Message pairing a string and a short count with five Ksvrgdc1 records allocated in the
 * constructor, so every slot is usable before any setter runs.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgdc1;

public class Ksvlvdcr extends AqMensajeVta
{
    public String nupetiin;
    /**
     * Nothing here checks this against the five slots; a value above 5 is stored as given.
     */
    public short  nuocurre;
    public Ksvrgdc1[] ksvrgdc1;

    public Ksvlvdcr()
    {
        nupetiin = new String();
        ksvrgdc1 = new Ksvrgdc1[5];
        for(int i0 = 0; i0 < 5; i0++)
            ksvrgdc1[i0] = new Ksvrgdc1();
    }

    public String getNupetiin() { return nupetiin; }
    public short getNuocurre() { return nuocurre; }
    public Ksvrgdc1[] getKsvrgdc1() { return ksvrgdc1; }

    public void setNupetiin(String nupetiin) { this.nupetiin = nupetiin; }
    public void setNuocurre(short nuocurre) { this.nuocurre = nuocurre; }
    public void setKsvrgdc1(Ksvrgdc1[] ksvrgdc1) { this.ksvrgdc1 = ksvrgdc1; }

}
