/*
 * Wraps one Kcfrgm11 object built in the constructor, so getCdlisreg returns non-null until
 * setCdlisreg stores something else.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgm11;

public class Kcflvmc1 extends AqMensajeVta 
{
    public Kcfrgm11 cdlisreg;

    public Kcflvmc1()
    {
        cdlisreg = new Kcfrgm11();
    }
    
    
    public Kcfrgm11 getCdlisreg()
    {
        return this.cdlisreg;
    }
    
    
    public void setCdlisreg(Kcfrgm11 value)
    {
        this.cdlisreg = value;
    }
    
}
