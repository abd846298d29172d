/*
 * Holds an array of 50 Kcvrgt61 entries filled by the constructor, a short count nuocurre that
 * starts at 0, and a String inultpag.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrgt61;

public class Kcvlvt61 extends AqMensajeVta
{
	public Kcvrgt61 kcvrgt61[] = new Kcvrgt61[50];
	public short nuocurre;
	public String inultpag;
	
	public Kcvlvt61()
	{
		// The bound comes from the array length, so resizing the array in its declaration keeps
		// this loop in step.
		for(int i = 0; i < this.kcvrgt61.length;i++)
		{
			this.kcvrgt61[i] = new Kcvrgt61();
		}
		inultpag = new String();
	}
	
	public String getInultpag()
	{
		return inultpag;
	}
	public Kcvrgt61[] getKcvrgt61()
	{
		return kcvrgt61;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public void setInultpag( String inultpag)
	{
		this.inultpag = inultpag;
	}
	public void setKcvrgt61( Kcvrgt61[] kcvrgt61)
	{
		this.kcvrgt61 = kcvrgt61;
	}
	public void setNuocurre( short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
	
}
