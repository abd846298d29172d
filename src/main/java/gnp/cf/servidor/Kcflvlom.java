/*
 * Pairs a single Kcfrg101 object, datorden, with a list of eighty Kcfrg102 entries built in the
 * constructor, plus the string inultpag and the short nuocurre. It does not override getCderror,
 * so any such call reaches AqMensajeVta's version.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrg101;
import gnp.cf.ModeloDatos.Kcfrg102;

public class Kcflvlom extends AqMensajeVta 
{
    public Kcfrg101 datorden;
    public Kcfrg102[] cdlisreg;
    public String inultpag;
    public short nuocurre;


    public Kcflvlom()
    {
        datorden = new Kcfrg101();
        // Eighty is repeated as the loop bound below. A later setCdlisreg may install an array of
        // any length, or null, because no check is made.
        cdlisreg = new Kcfrg102[80];
        inultpag = new String();

        for (int i = 0; i < 80; i++) {
            cdlisreg[i] = new Kcfrg102();
        } 
    }


    public Kcfrg101 getDatorden()
    {
        return this.datorden;
    }
    
    public Kcfrg102[] getCdlisreg()
    {
        return this.cdlisreg;
    }
    
    public String getInultpag()
    {
        return this.inultpag;
    }
    
    public short getNuocurre()
    {
        return this.nuocurre;
    }
    
    
    public void setDatorden(Kcfrg101 value)
    {
        this.datorden = value;
    }
    
    public void setCdlisreg(Kcfrg102[] value)
    {
        this.cdlisreg = value;
    }
    
    public void setInultpag(String value)
    {
        this.inultpag = value;
    }
    
    public void setNuocurre(short value)
    {
        this.nuocurre = value;
    }

}
