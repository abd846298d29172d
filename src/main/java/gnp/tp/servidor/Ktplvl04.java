/*
 * Holds, as an AqMensajeVta subclass, a short nuocurre, a String inultpag and an array cdlisreg of
 * 50 Ktprg104 records that the constructor fills.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg104;

public class Ktplvl04 extends AqMensajeVta
{
    public short nuocurre;
    public String inultpag;
    public Ktprg104 cdlisreg[] = new Ktprg104[50];

    public Ktplvl04()
    {
        inultpag = new String();
        // The loop runs while i is below cdlisreg.length, so all 50 slots, 0 to 49, receive a new
        // record, and the bound follows any change to the array size.
        int i = 0;
        do
        {
            if(i >= cdlisreg.length)
                break;
            cdlisreg[i] = new Ktprg104();
            i++;
        } while(true);
    }

    public Ktprg104[] getCdlisreg()
    {
        return cdlisreg;
    }

    public String getInultpag()
    {
        return inultpag;
    }

    public short getNuocurre()
    {
        return nuocurre;
    }

    public void setCdlisreg(Ktprg104[] cdlisreg)
    {
        this.cdlisreg = cdlisreg;
    }

    public void setInultpag(String inultpag)
    {
        this.inultpag = inultpag;
    }

    public void setNuocurre(short nuocurre)
    {
        this.nuocurre = nuocurre;
    }
}
