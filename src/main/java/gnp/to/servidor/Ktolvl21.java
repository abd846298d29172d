package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktolrg21;

/**
 * Message class holding 50 Ktolrg21 records plus cderror and two amounts, immovmt as a long and
 * immivat as a double.
 */
public class Ktolvl21 extends AqMensajeVta
{
	public gnp.to.ModeloDatos.Ktolrg21[] ktolrg21
		= new gnp.to.ModeloDatos.Ktolrg21[50];
	public short nuocurre;
	public String inultpag;
	/**
	 * cderror is kept in this class and overrides the getter and setter of AqMensajeVta, so reads
	 * through the base type return this field.
	 */
	public short cderror;
	public long immovmt;
	public double immivat;

	public Ktolvl21()
	{
		// Fills all 50 slots before use so that no entry is null.
		for(int i=0; i<ktolrg21.length; i++)
			ktolrg21[i] = new Ktolrg21();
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
	 * @return Returns the immivat.
	 */
	public double getImmivat()
	{
		return immivat;
	}
	/**
	 * @return Returns the immovmt.
	 */
	public long getImmovmt()
	{
		return immovmt;
	}
	/**
	 * @return Returns the inultpag.
	 */
	public String getInultpag()
	{
		return inultpag;
	}
	/**
	 * @return Returns the ktolrg21.
	 */
	public Ktolrg21[] getKtolrg21()
	{
		return ktolrg21;
	}
	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre()
	{
		return nuocurre;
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
	 * @param immivat The immivat to set.
	 */
	public void setImmivat(double immivat)
	{
		this.immivat = immivat;
	}
	/**
	 * @param immovmt The immovmt to set.
	 */
	public void setImmovmt(long immovmt)
	{
		this.immovmt = immovmt;
	}
	/**
	 * @param inultpag The inultpag to set.
	 */
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
	/**
	 * @param ktolrg21 The ktolrg21 to set.
	 */
	public void setKtolrg21(Ktolrg21[] ktolrg21)
	{
		// Replaces the whole array; the 50-slot size and non-null slots hold only if the caller
		// supplies them.
		this.ktolrg21 = ktolrg21;
	}
	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
}
