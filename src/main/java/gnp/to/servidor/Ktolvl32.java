package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgl32;

/**
 * Message class holding 48 Ktorgl32 records, not 50 like its sibling classes, plus a count and
 * inultpag.
 */
public class Ktolvl32 extends AqMensajeVta
{
	public gnp.to.ModeloDatos.Ktorgl32[] ktorgl32 
		= new gnp.to.ModeloDatos.Ktorgl32[48];
	public short nuocurre;
	public String inultpag;
	
	public Ktolvl32(){
		// The loop bound 48 must match the array size; a count past 47 has no slot to go in.
		for(int i=0; i<48; i++)
			ktorgl32[i] = new Ktorgl32();
		inultpag = new String();
	}

	/**
	 * @return Returns the ktorgl32.
	 */
	public Ktorgl32[] getKtorgl32()
	{
		return ktorgl32;
	}
	/**
	 * @param ktorgl32 The ktorgl32 to set.
	 */
	public void setKtorgl32(Ktorgl32[] ktorgl32)
	{
		this.ktorgl32 = ktorgl32;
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
}
