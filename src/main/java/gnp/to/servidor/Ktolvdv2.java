/*
 * Holds inultpag, nuocurre and an array of Ktorgdv2 entries; the constructor pre-builds each slot,
 * so no slot is null on a new instance.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgdv2;

public class Ktolvdv2 extends AqMensajeVta
{

	public String inultpag;
	public short nuocurre;
	public Ktorgdv2[] ktorgdv2;

	public Ktolvdv2()
	{
		inultpag = new String();
		// Sized at 25 here, half the 50 used by the other array holders, and not adjusted when
		// nuocurre changes.
		ktorgdv2 = new Ktorgdv2[25];
		for(int x=0;x<25;x++)
		ktorgdv2[x]= new Ktorgdv2();
	}

	public String getInultpag()
	{
		return inultpag;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public Ktorgdv2[] getKtorgdv2()
	{
		return ktorgdv2;
	}

	public void setInultpag(String newinultpag)
	{
		inultpag = newinultpag;
	}

	public void setNuocurre(short newnuocurre)
	{
		nuocurre = newnuocurre;
	}

	public void setKtorgdv2(Ktorgdv2[] newktorgdv2)
	{
		ktorgdv2 = newktorgdv2;
	}


}
