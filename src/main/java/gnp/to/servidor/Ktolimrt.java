/*
 * Holds two Strings, a short and an array of 50 Ktorgmrt objects as a subclass of AqMensajeIda.
 * The constructor fills every slot so callers can write into entries straight away. No method ties
 * nuocurre to the array's contents or length.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgmrt;

public class Ktolimrt extends AqMensajeIda 
{
	
		public String cdoperac = new String ();
		public String tcmodvtr = new String ();	
		public short nuocurre;						
		/**
		 * The 50 here and the constructor's loop bound must change together. A smaller array would
		 * make the loop throw ArrayIndexOutOfBoundsException, and a larger one would leave its
		 * trailing slots null.
		 */
		public Ktorgmrt[] ktorgmrt = new Ktorgmrt[50];			
	
                
	public Ktolimrt ()
	{
					for (int i=0;i<50;i++)	
					{		
					
								this.ktorgmrt[i] = new Ktorgmrt();
							
					}
		}
		


	public String getCdoperac ()
	{
            return cdoperac;
	}                    

	public String getTcmodvtr ()
	{
            return tcmodvtr;
	}                    


	public short getNuocurre ()
	{
            return nuocurre;
	}                    

	public Ktorgmrt[] getKtorgmrt ()
	{
			// Returns the array itself rather than a copy, so element changes made by a caller are
			// seen through this object.
			return ktorgmrt;
		}                    


	public void setCdoperac (String cdoperac)
	{
		this.cdoperac=cdoperac;	
	}                    


	public void setTcmodvtr (String tcmodvtr)
	{

         this.tcmodvtr=tcmodvtr;	
		
	}                    


	public void setNuocurre (short nuocurre)
	{
	
		 this.nuocurre = nuocurre;			
		
		
	}                    
	
		
	public void setKtorgmrt (Ktorgmrt[] ktorgmrt)
	{						
			// Stores the given array as is, of any length, in place of the 50 prefilled entries.
			this.ktorgmrt = ktorgmrt;							
	}                    


}/***********************FIN DE LA CLASE **************************************************/
