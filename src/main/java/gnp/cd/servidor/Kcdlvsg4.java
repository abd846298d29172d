/*
 * Message wrapping a two-element Kcdrgf10 array.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrgf10;

public class Kcdlvsg4 extends AqMensajeVta 
{  public Kcdrgf10[] kcdrgf10;                    // 2
	 
   public Kcdlvsg4()
   {	kcdrgf10 = new Kcdrgf10[2];
		 for(int i=0; i<2; i++)
		 	{kcdrgf10[i] = new Kcdrgf10();
		  }		
	}
   public Kcdrgf10[] getKcdrgf10()
   {	return kcdrgf10;
   }
	
   public void setKcdrgf10(Kcdrgf10[] kcdrgf10) 
   {	 this.kcdrgf10 = kcdrgf10; 
   }
}
