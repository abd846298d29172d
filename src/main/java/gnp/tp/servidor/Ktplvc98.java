/*
 * Holds, as an AqMensajeVta subclass, a short nuocurre, a String inultpag and an array cdlisreg of
 * 50 Ktprg398 records that the constructor pre-fills.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg398;

public class Ktplvc98 extends AqMensajeVta
{
    public short nuocurre;
    
    public String inultpag;
    
    public Ktprg398 cdlisreg[] = new Ktprg398[50];
    
    public Ktplvc98()
    {
        inultpag = new String();
        // The literal 50 has to match the declared array size so that indexes 0 to 49 each get a
        // record.
        int i = 0;
        do
        {
            if(i >= 50)
                break;
            cdlisreg[i] = new Ktprg398();
            i++;
        } while(true);
    }
    
    public short getNuocurre()
    {
        return nuocurre;
    }
    
    public String getInultpag()
    {
        return inultpag;
    }
    
    public Ktprg398[] getCdlisreg()
    {
        return cdlisreg;
    }
    
    public void setNuocurre(short nuocurre)
    {
        this.nuocurre = nuocurre;
    }
    
    public void setInultpag(String inultpag)
    {
        this.inultpag = inultpag;
    }
    
    /**
     * Stores the caller's array itself, so later changes the caller makes show through
     * getCdlisreg, and its length need not be 50.
     */
    public void setCdlisreg(Ktprg398 cdlisreg[])
    {
        this.cdlisreg = cdlisreg;
    }
}
