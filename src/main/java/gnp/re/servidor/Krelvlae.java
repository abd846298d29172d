/*
 * Message class extending AqMensajeVta holding a 50-slot Krerglae table alongside nuocurre and
 * inultpag; no code here links nuocurre to how many slots hold data.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerglae;

public class Krelvlae extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;

	public Krerglae krerglae [] = new Krerglae[ 50 ];

	public Krelvlae()
	{

		this.inultpag = new String();

		for( int itabs = 0; itabs < 50; itabs++ )
		{
			this.krerglae[ itabs ] = new Krerglae();
		}
	}


	public short getNuocurre()
	{
		return nuocurre;
	}

	public String getInultpag()
	{
		return inultpag;
	}

	public Krerglae[] getKrerglae()
	{
		return krerglae;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}

	/**
	 * Keeps the caller's array as given, so the 50-slot size and filled slots hold only for the
	 * array the constructor built.
	 */
	public void setKrerglae(Krerglae[] krerglae)
	{
		this.krerglae = krerglae;
	}
}
