/*
 * Message type holding 50 Ktolrg34 entries, the inultpag string, a count nuocurre and an error
 * code cderror.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktolrg34;

public class Ktolvl34 extends AqMensajeVta
{
	public Ktolrg34[] ktolrg34 
		= new gnp.to.ModeloDatos.Ktolrg34[50];
	public String inultpag;
	public short cderror;
	public short nuocurre;

	public Ktolvl34(){
		for(int i=0; i<50; i++)
			ktolrg34[i] = new Ktolrg34();
		inultpag = new String();
	}
	public Ktolrg34[] getKtolrg34()
	{
		return ktolrg34;
	}
	public void setKtolrg34(Ktolrg34[] ktolrg34)
	{
		this.ktolrg34 = ktolrg34;
	}
	public String getInultpag()
	{
		return inultpag;
	}
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
	/**
	 * Overrides the base-class accessor to read the cderror field declared in this class, so
	 * callers going through AqMensajeVta get the value set here.
	 */
	@Override
	public short getCderror()
	{
		return cderror;
	}
	@Override
	public void setCderror(short cderror)
	{
		this.cderror = cderror;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	
}
