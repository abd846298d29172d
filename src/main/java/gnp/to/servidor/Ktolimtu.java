/*
 * Holds an array of 100 Ktorglr2 objects and one int as a subclass of AqMensajeIda. The
 * constructor fills every slot, so entries can be used at once unless setKtorglr2 installs a
 * different array.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorglr2;

public class Ktolimtu extends AqMensajeIda {
	/**
	 * The size 100 must match the constructor's loop bound.
	 */
	public Ktorglr2 ktorglr2[] = new Ktorglr2[100]; 
	public int fecemi;
	
/*********************************************************************	
    Constructor de la clase
*********************************************************************/
	public Ktolimtu ()
	{ 					for (int i=0;i<100;i++)	
		    			{		 
									this.ktorglr2[i] = new Ktorglr2();							
						}					
	}
/******************** getter's ***************************************/
	public Ktorglr2[]  getKtorglr2()
	{
		return ktorglr2;
	}

	public int  getFecemi()
	{
		return fecemi;
	}
/********************** Setter's*************************************/
	public void setKtorglr2(Ktorglr2 ktorglr2[])
	{
		// Stores the caller's array reference as given, whatever its length.
		this.ktorglr2=ktorglr2;
	}

	public void setFecemi(int fecemi)
	{
		this.fecemi=fecemi;
	}


}/******************************* FIN DE LA CLASE Ktolimtu *********************************************/
