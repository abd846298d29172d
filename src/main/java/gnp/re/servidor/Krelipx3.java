/*
 * Carries two text fields, an int and fifty Krerg3as entries on top of AqMensajeIda, with plain
 * getters and setters. The constructor leaves no field null: the Strings start empty and aammac
 * starts at 0.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg3as;

public class Krelipx3 extends AqMensajeIda
{
    public String  cdconrea;
    public String  inultpag;
    public Krerg3as[] krerg3as;
    public int   aammac;
    
    public Krelipx3()
    {
        super();

        cdconrea = new String();
        inultpag = new String();
        
        // Each of the fifty slots gets its own Krerg3as. getKrerg3as hands out this same array
        // rather than a copy, and setKrerg3as may put an array of any length in its place.
        krerg3as = new Krerg3as[50];
        for(int i = 0; i < 50; i++)
            krerg3as[i] = new Krerg3as();
    }

    public String getCdconrea()
    {
        return this.cdconrea;
    }
    public String getInultpag()
    {
        return this.inultpag;
    }
    public Krerg3as[] getKrerg3as() 
    {
        return this.krerg3as;
    }
    public int getAammac()
    {
        return this.aammac;
    }

    public void setCdconrea(String cdconrea)
    {
        this.cdconrea = cdconrea;
    }
    public void setInultpag(String inultpag)
    {
        this.inultpag = inultpag;
    }
    public void setKrerg3as(Krerg3as[] krerg3as)
    {
        this.krerg3as = krerg3as;
    }
    public void setAammac(int aammac)
    {
        this.aammac = aammac;
    }
}
