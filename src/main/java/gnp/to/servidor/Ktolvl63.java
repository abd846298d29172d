/*
 * Message type holding 50 Krbrgl63 entries, imported from the gnp.rb model package, with a count
 * nuocurre and the inultpag string.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgl63;

public class Ktolvl63 extends AqMensajeVta
{
	public String inultpag;
	public short nuocurre;
	public Krbrgl63[] krbrgl63 = new Krbrgl63[50];
	
	public Ktolvl63(){
		inultpag = new String();
		for(int i=0; i < 50; i++)
			krbrgl63[i] = new Krbrgl63();
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
	public short getNuocurre()
	{
		return nuocurre;
	}
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
	/**
	 * Returns the same array instance the constructor filled, so callers edit entries in place.
	 */
	public Krbrgl63[] getKrbrgl63()
	{
		return krbrgl63;
	}
	public void setKrbrgl63(Krbrgl63[] krbrgl63)
	{
		this.krbrgl63 = krbrgl63;
	}
	
}
