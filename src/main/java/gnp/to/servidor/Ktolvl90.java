package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorg090;

/**
 * Message class holding 50 Ktorg090 records, a count and inultpag.
 */
public class Ktolvl90 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Ktorg090[] ktorg090 = new Ktorg090[50];
	
	public Ktolvl90(){
		inultpag = new String();
		// The loop is bounded by the array length, so it follows any change to the array size.
		for(int i=0; i<ktorg090.length; i++)
			ktorg090[i] = new Ktorg090();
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
	 * @return Returns the ktorg090.
	 */
	public Ktorg090[] getKtorg090()
	{
		return ktorg090;
	}
	/**
	 * @param ktorg090 The ktorg090 to set.
	 */
	public void setKtorg090(Ktorg090[] ktorg090)
	{
		this.ktorg090 = ktorg090;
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
}
