/*
 * Message carrying an error code and text, an int and two more strings over AqMensajeVta.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlvzd5 extends AqMensajeVta 
{  public short  cderror;
   public String dserror = new String();
   /**
    * Starts at 0, like cderror, until its setter runs.
    */
   public int    cdgporef;
   public String dsreinra = new String(); 
   public String dsrefira = new String(); 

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
   public String getDsreinra()
   {	return dsreinra;
   }
   public String getDsrefira()
   {	return dsrefira;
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
   public void setDsreinra(String dsreinra) 
   {	 this.dsreinra = dsreinra; 
   } 
   public void setDsrefira(String dsrefira) 
   {	 this.dsrefira = dsrefira; 
   }
}
