/*
 * Same layout as Ktolvl60, with 50 preallocated Ktorg600 entries, a count nuocurre and the
 * inultpag string, but as a separate message type.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorg600;

public class Ktolvl70 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public gnp.to.ModeloDatos.Ktorg600[] ktorg600 =
		new gnp.to.ModeloDatos.Ktorg600[50];
	
	public Ktolvl70(){
		inultpag = new String();
		// Every slot is filled, so after construction reading any entry below 50 never meets null.
		for(int i=0; i < 50; i++)
			ktorg600[i] = new Ktorg600();
	}
	
	public short getNuocurre()
	{
		return nuocurre;
	}
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
	public Ktorg600[] getKtorg600()
	{
		return ktorg600;
	}
	public void setKtorg600(Ktorg600[] ktorg600)
	{
		this.ktorg600 = ktorg600;
	}
	
}
