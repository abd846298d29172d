/*
 * Holds a short nuocurre, a string inultpag and 25 Kcer3e80 elements, all created by the
 * constructor, as an AqMensajeVta subclass.
 */
package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ce.ModeloDatos.Kcer3e80;

public class Kcelve80 extends AqMensajeVta
{
	public short    nuocurre;
	public String   inultpag;
	public Kcer3e80 estr3e80[] = new Kcer3e80[25];

	public Kcelve80()
	{
		inultpag = new String();

		// The loop bound follows the array's length, so resizing the initializer still leaves
		// every slot filled.
		for (int i=0;i<this.estr3e80.length;i++)
			estr3e80[i]= new Kcer3e80();
	}

	public Kcer3e80[] getEstr3e80()
	{
		return this.estr3e80;
	}
	public String getInultpag()
	{
		return this.inultpag;
	}
	public short getNuocurre()
	{
		return this.nuocurre;
	}

	public void setEstr3e80(Kcer3e80[] estr3e80)
	{
		this.estr3e80 = estr3e80;
	}
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
}
