package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktolrg26;

/**
 * Message class holding 50 Ktolrg26 records plus cderror and two long amounts, immovmt and
 * imvirpft.
 */
public class Ktolvl26 extends AqMensajeVta
{
	public gnp.to.ModeloDatos.Ktolrg26[] ktolrg26 
		= new gnp.to.ModeloDatos.Ktolrg26[50];
	public short nuocurre;
	public String inultpag;
	/**
	 * cderror overrides the AqMensajeVta accessors, so the base-type getter returns this field.
	 */
	public short cderror;
	public long immovmt;
	public long imvirpft;

	
	public Ktolvl26(){
		// The bound 50 is written out here; it must match the array size above, or the loop will
		// throw or leave slots null.
		for(int i=0; i<50; i++)
			ktolrg26[i] = new Ktolrg26();
		inultpag = new String();
	}
	/**
	 * @return Returns the ktolrg26.
	 */
	public Ktolrg26[] getKtolrg26()
	{
		return ktolrg26;
	}
	/**
	 * @param ktolrg26 The ktolrg26 to set.
	 */
	public void setKtolrg26(Ktolrg26[] ktolrg26)
	{
		this.ktolrg26 = ktolrg26;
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
	 * @return Returns the imvirpft.
	 */
	public long getImvirpft()
	{
		return imvirpft;
	}
	/**
	 * @param imvirpft The imvirpft to set.
	 */
	public void setImvirpft(long imvirpft)
	{
		this.imvirpft = imvirpft;
	}
}
