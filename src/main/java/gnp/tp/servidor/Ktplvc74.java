/*
 * Holds, as an AqMensajeVta subclass, a short nuocurre, a String inultpag and an array cdlisreg of
 * 50 Ktprg174 records that the constructor pre-fills.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg174;

public class Ktplvc74 extends AqMensajeVta
{
    /**
     * Starts at 0 and is stored separately from cdlisreg, so no code here keeps it in step with
     * the array, which starts with 50 filled slots.
     */
    public short nuocurre;
    
    public String inultpag;
    
    public Ktprg174 cdlisreg[] = new Ktprg174[50];
    
    public Ktplvc74()
    {
        inultpag = new String();
        // The literal 50 must equal the declared array size, or slots are left null or the loop
        // overruns the array.
        int i = 0;
        do
        {
            if(i >= 50)
                break;
            cdlisreg[i] = new Ktprg174();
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
    
    public Ktprg174[] getCdlisreg()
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
    
    public void setCdlisreg(Ktprg174 cdlisreg[])
    {
        this.cdlisreg = cdlisreg;
    }
}
