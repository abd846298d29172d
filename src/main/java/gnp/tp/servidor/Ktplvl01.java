/*
 * Holds, as an AqMensajeVta subclass, a short nuocurre, a String inultpag and an array cdlisreg of
 * 50 Ktprg101 records that the constructor pre-fills.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg101;

public class Ktplvl01 extends AqMensajeVta
{
    /**
     * Defaults to 0 and is set only through setNuocurre or the public field, independently of how
     * many cdlisreg slots are filled.
     */
    public short nuocurre;
    
    public String inultpag;
    
    public Ktprg101 cdlisreg[] = new Ktprg101[50];
    
    public Ktplvl01()
    {
        inultpag = new String();
        // Bounded by the literal 50 rather than cdlisreg.length, so the literal must track the
        // declared size.
        int i = 0;
        do
        {
            if(i >= 50)
                break;
            cdlisreg[i] = new Ktprg101();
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
    
    public Ktprg101[] getCdlisreg()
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
    
    public void setCdlisreg(Ktprg101 cdlisreg[])
    {
        this.cdlisreg = cdlisreg;
    }
}
