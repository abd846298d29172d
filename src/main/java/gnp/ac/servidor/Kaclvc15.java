/*
 * Holds a block of 50 Kacrgc15 entries with the count nuocurre, the string inultpag and the short
 * cdretorn. The constructor fills every slot, so getKacrgc15 returns an array without nulls until
 * setKacrgc15 replaces it unchecked.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgc15;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvc15 extends AqMensajeVta
{
	public short cdretorn;
	public String inultpag = new String();
	public Kacrgc15[] kacrgc15 = new Kacrgc15[50];
	public short nuocurre;
	
	public Kaclvc15()
	{
		// The bound of 50 must match the array size in the field initializer.
		for(int i = 0; i < 50; i++)
			{kacrgc15[i] = new Kacrgc15();}
	}
	
	public short getCdretorn(){
		return cdretorn;
	}
	public String getInultpag(){
		return inultpag;
	}
	public Kacrgc15[] getKacrgc15(){
		return kacrgc15;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	
	public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
	public void setKacrgc15(Kacrgc15[] kacrgc15){
		this.kacrgc15 = kacrgc15;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}		
}
