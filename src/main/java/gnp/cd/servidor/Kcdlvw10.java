/*
 * Message holding 50 Kcdrvw10 entries plus a short counter and an indicator string.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrvw10;

public class Kcdlvw10 extends AqMensajeVta 
{  public short    nuocurre;
   public String   inultpag;
   /**
    * The field initializer creates the 50-slot array before the constructor body runs, which is
    * why the constructor loop can fill it.
    */
   public Kcdrvw10[] cdlisreg = new Kcdrvw10[50];

   public Kcdlvw10()
   {	inultpag = new String();
	  for(int i=0; i<50; i++)
	   	 {cdlisreg[i] = new Kcdrvw10();
	   }
   }	
  
   public short getNuocurre()
   {	return nuocurre;
   }
   public String getInultpag()
   {	return inultpag;
   }
   public Kcdrvw10[] getCdlisreg()
   {	return cdlisreg;
   }
  
   public void setNuocurre(short nuocurre) 
   { 	 this.nuocurre = nuocurre; 
   } 
   public void setInultpag(String inultpag) 
   {	 this.inultpag = inultpag; 
   } 
   public void setCdlisreg(Kcdrvw10[] cdlisreg) 
   { 	 this.cdlisreg = cdlisreg; 
   } 
}
