package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktoes031;

/**
 * Message class holding 50 Ktoes031 records, a count and inultpag.
 */
public class Ktolvl31 extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public gnp.to.ModeloDatos.Ktoes031[] ktoes031 = 
		new gnp.to.ModeloDatos.Ktoes031[50];
	
	public Ktolvl31(){
		inultpag = new String();
		// The literal 50 must stay equal to the array size, or construction will throw or leave
		// null slots.
		for(int i=0; i < 50; i++)
			ktoes031[i] = new Ktoes031();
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
	 * @return Returns the ktoes031.
	 */
	public Ktoes031[] getKtoes031()
	{
		return ktoes031;
	}
	/**
	 * @param ktoes031 The ktoes031 to set.
	 */
	public void setKtoes031(Ktoes031[] ktoes031)
	{
		this.ktoes031 = ktoes031;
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
