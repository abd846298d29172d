/*
 * Holds twenty-five Ksirgsib entries built in the constructor, plus the strings ina1213t and
 * inultpag and the short nuocurre. Their type comes from the gnp.si package, whereas the other
 * messages here draw their list types from gnp.cf.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgsib;

public class Kcflvlsm extends AqMensajeVta 
{
    public Ksirgsib[] estrgsib;
    public String ina1213t;
    public short nuocurre;
    public String inultpag;


    public Kcflvlsm()
    {
        // The 25 here and in the loop below must match, and setEstrgsib may later install an array
        // of any length. Both strings start empty, never null.
        estrgsib = new Ksirgsib[25];
        
        for (int i = 0; i < 25; i++) 
        {		
            estrgsib[i] = new Ksirgsib();
        }
            
        ina1213t = new String();
        inultpag = new String();
    }


    public Ksirgsib[] getEstrgsib()
    { return estrgsib; }
    
    public String getIna1213t()
    { return ina1213t; }    
        
    public short getNuocurre()
    { return nuocurre; }
      
    public String getInultpag()
    { return inultpag; }	


    public void setEstrgsib(Ksirgsib[] value)
    { this.estrgsib = value; }
    
    public void setIna1213t(String value)
    { this.ina1213t = value; }

    public void setNuocurre(short aValue)
    { this.nuocurre = aValue; }
      
    public void setInultpag(String aValue)
    { this.inultpag = aValue; }

}
