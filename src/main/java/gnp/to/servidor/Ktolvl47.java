/*
 * Message type carrying two 50-slot arrays, of Ktorg051 and Ktorg470 entries, and one count
 * nuocurre; unlike its neighbours it has no inultpag string.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorg051;
import gnp.to.ModeloDatos.Ktorg470;

public class Ktolvl47 extends AqMensajeVta
{
	public Ktorg051[] ktorg051 = new Ktorg051[50];
	public short nuocurre;
	/**
	 * Declared after nuocurre but still initialised before the constructor body runs.
	 */
	public Ktorg470[] ktorg470 = new Ktorg470[50];
	
	public Ktolvl47() {
		// Two separate loops fill both arrays completely, so every slot of each array is non-null
		// after construction.
		for(int i=0; i<50; i++)
			ktorg051[i] = new Ktorg051();
		for(int i=0; i<50; i++)
			ktorg470[i] = new Ktorg470();
	}	
/*******************************************************************************
* Acceso a: ktorg051
********************************************************************************
*/
	public Ktorg051[] getKtorg051() 
	{
		return ktorg051;
	}

	/**
	 * Each array can be replaced on its own; nothing here keeps the two the same length
	 * afterwards.
	 */
	public void setKtorg051(Ktorg051[] ktorg051) 
	{
		this.ktorg051 = ktorg051;
	}
/*******************************************************************************
* Acceso a: nuocurre
********************************************************************************
*/
	public short getNuocurre() 
	{
		return nuocurre;
	}

	public void setNuocurre(short value) 
	{
		this.nuocurre = value;
	}
	/**
	 * @return Returns the ktorg470.
	 */
	public Ktorg470[] getKtorg470()
	{
		return ktorg470;
	}
	/**
	 * @param ktorg470 The ktorg470 to set.
	 */
	public void setKtorg470(Ktorg470[] ktorg470)
	{
		this.ktorg470 = ktorg470;
	}
}
