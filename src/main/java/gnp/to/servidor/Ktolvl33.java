package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktolrg33;

/**
 * Message class holding 50 Ktolrg33 records plus cderror and a long immovmt.
 */
public class Ktolvl33 extends AqMensajeVta
{
	public gnp.to.ModeloDatos.Ktolrg33[] ktolrg33 
		= new gnp.to.ModeloDatos.Ktolrg33[50];  
	public short nuocurre;
	public String inultpag;
	/**
	 * cderror overrides the AqMensajeVta getter and setter, so a read through the base type
	 * returns this field.
	 */
	public short cderror;
	public long immovmt;

	public Ktolvl33(){
		// The bound 50 must match the array size above, or slots will stay null or the loop will
		// throw.
		for(int i=0; i<50; i++)
			ktolrg33[i] = new Ktolrg33();
		inultpag = new String();
	}
	/**
	 * @return Returns the cderror.
	 */
	@Override
	public short getCderror()
	{
		return cderror;
	}
	/**
	 * @param cderror The cderror to set.
	 */
	@Override
	public void setCderror(short cderror)
	{
		this.cderror = cderror;
	}
	/**
	 * @return Returns the immovmt.
	 */
	public long getImmovmt()
	{
		return immovmt;
	}
	/**
	 * @param immovmt The immovmt to set.
	 */
	public void setImmovmt(long immovmt)
	{
		this.immovmt = immovmt;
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
	 * @return Returns the ktolrg33.
	 */
	public Ktolrg33[] getKtolrg33()
	{
		return ktolrg33;
	}
	/**
	 * @param ktolrg33 The ktolrg33 to set.
	 */
	public void setKtolrg33(Ktolrg33[] ktolrg33)
	{
		this.ktolrg33 = ktolrg33;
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
