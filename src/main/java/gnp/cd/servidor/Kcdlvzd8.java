/*
 * Same error code, error text and int layout as Kcdlvzd5, without its two extra strings.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvzd8 extends AqMensajeVta 
{  public short  cderror;
   public String dserror = new String();
   public int    cdgporef;
	
   /**
    * Overrides the base getter and setter, so callers holding the base type use this class's
    * cderror field.
    */
   @Override
   public short getCderror()
   {	return cderror;
   }
   public String getDserror()
   {	return dserror;
   }
   public int getCdgporef()
   {	return cdgporef;
   }
	
   @Override
   public void setCderror(short cderror) 
   { 	 this.cderror = cderror; 
   } 
   public void setDserror(String dserror) 
   {	 this.dserror = dserror; 
   } 
   public void setCdgporef(int cdgporef) 
   { 	 this.cdgporef = cdgporef; 
   } 
}
