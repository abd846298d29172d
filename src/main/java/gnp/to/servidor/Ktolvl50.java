package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorg500;

/**
 * Message class holding 50 Ktorg500 records, a count and inultpag.
 */
public class Ktolvl50 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public gnp.to.ModeloDatos.Ktorg500[] ktorg500 = 
		new gnp.to.ModeloDatos.Ktorg500[50];
	
	public Ktolvl50(){
		inultpag = new String();
		// The literal 50 must stay equal to the array size declared above.
		for(int i=0; i < 50; i++)
			ktorg500[i] = new Ktorg500();
	}
	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre()
	{
		return nuocurre;
	}
	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
	/**
	 * @return Returns the inultpag.
	 */
	public String getInultpag()
	{
		return inultpag;
	}
	/**
	 * @param inultpag The inultpag to set.
	 */
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
	/**
	 * @return Returns the ktorg500.
	 */
	public Ktorg500[] getKtorg500()
	{
		return ktorg500;
	}
	/**
	 * @param ktorg500 The ktorg500 to set.
	 */
	public void setKtorg500(Ktorg500[] ktorg500)
	{
		this.ktorg500 = ktorg500;
	}
}
