/*
 * Message holding a fixed array of Kcdrgf10 entries, a short counter and an indicator string.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrgf10;

public class Kcdlvsg3 extends AqMensajeVta 
{  public Kcdrgf10[] folm;
   public short  nuocurre;
   public String inultpag;

   public Kcdlvsg3()
   {	folm = new Kcdrgf10[30];
		 for(int i=0; i<30; i++)
		 	{folm[i] = new Kcdrgf10();
		  }		
		 inultpag = new String();
	}
	 
   public Kcdrgf10[] getFolm()
   {	return folm;
   }
   public short getNuocurre()
   {	return nuocurre;
   }
   public String getInultpag()
   {	return inultpag;
   }
	
   public void setFolm(Kcdrgf10[] folm) 
   {	 this.folm = folm; 
   }
   public void setNuocurre(short nuocurre) 
   { 	 this.nuocurre = nuocurre; 
   } 
   public void setInultpag(String inultpag) 
   {	 this.inultpag = inultpag; 
   } 
}
