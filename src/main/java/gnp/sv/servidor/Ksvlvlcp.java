/*
 * Message with a string, several double amounts, a short count and a block of 25 Ksvrglcc records
 * created in the constructor. Accessors read and write fields directly, and no amount is derived
 * from another. Any relation between the totals and the records is up to the code that fills them.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrglcc;

public class Ksvlvlcp extends AqMensajeVta
{
    public String cdsinies;
    public double imbruto;
    /**
     * Short field independent of the array; storing 30 is allowed even though only 25 slots exist.
     */
    public short  nuocumct;
    public Ksvrglcc[] ksvrglcc;
    public double imreten1;
    public double imreten2;
    public double imvalor1;
    public double imvalor2;

    public Ksvlvlcp()
    {
        cdsinies = new String();
        // The constructor fills every slot, so getKsvrglcc()[i] is non-null for i from 0 to 24
        // unless the array is replaced.
        ksvrglcc = new Ksvrglcc[25];
        for(int i0 = 0; i0 < 25; i0++)
            ksvrglcc[i0] = new Ksvrglcc();
    }

    public String getCdsinies() { return cdsinies; }
    public double getImbruto() { return imbruto; }
    public short getNuocumct() { return nuocumct; }
    public Ksvrglcc[] getKsvrglcc() { return ksvrglcc; }
    public double getImreten1() { return imreten1; }
    public double getImreten2() { return imreten2; }
    public double getImvalor1() { return imvalor1; }
    public double getImvalor2() { return imvalor2; }

    public void setCdsinies(String cdsinies) { this.cdsinies = cdsinies; }
    public void setImbruto(double imbruto) { this.imbruto = imbruto; }
    public void setNuocumct(short nuocumct) { this.nuocumct = nuocumct; }
    /**
     * Stores the caller's array reference; later changes to that array show through getKsvrglcc.
     */
    public void setKsvrglcc(Ksvrglcc[] ksvrglcc) { this.ksvrglcc = ksvrglcc; }
    public void setImreten1(double imreten1) { this.imreten1 = imreten1; }
    public void setImreten2(double imreten2) { this.imreten2 = imreten2; }
    public void setImvalor1(double imvalor1) { this.imvalor1 = imvalor1; }
    public void setImvalor2(double imvalor2) { this.imvalor2 = imvalor2; }

}
