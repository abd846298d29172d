/*
 * Extends AqMensajeVta with a string, tsultmod, set empty by the constructor, and a short,
 * cdretorn, left at its default of 0 until setCdretorn is called.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmx9 extends AqMensajeVta
{
    public String tsultmod;
    public short  cdretorn;

    public Krelvmx9()
    {
      tsultmod = new String();
    }
    
    public String getTsultmod()  { return(tsultmod); }
    public void setTsultmod(String aTSultMod) {
    	tsultmod = aTSultMod;
    }
    public short  getCdretorn()  { return(cdretorn); }
    public void setCdretorn(short aCdretorn) {
    	cdretorn = aCdretorn;
    }
}
