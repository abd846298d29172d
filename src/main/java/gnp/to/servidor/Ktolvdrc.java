/*
 * Holds a block of 50 Ktorgdrc entries plus nuocurre and inultpag, all public with accessors. The
 * constructor fills every array slot with its own instance and sets inultpag empty, while nuocurre
 * starts at 0 and is kept apart from the array length.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgdrc;

public class Ktolvdrc extends AqMensajeVta
{

	public Ktorgdrc ktorgdrc[];
	public short nuocurre;
	public String inultpag;

	public Ktolvdrc()
	{
		ktorgdrc = new Ktorgdrc[50];
		for(int x=0;x<50;x++)
		ktorgdrc[x]= new Ktorgdrc();
		inultpag = new String();
	}

	public Ktorgdrc[] getKtorgdrc()
	{
		return ktorgdrc;
	}

	public short getNuocurre()
	{
		return nuocurre;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	public void setKtorgdrc(Ktorgdrc newktorgdrc[])
	{
		ktorgdrc = newktorgdrc;
	}

	public void setNuocurre(short newnuocurre)
	{
		nuocurre = newnuocurre;
	}

	public void setInultpag(String newinultpag)
	{
		inultpag = newinultpag;
	}

}
