package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing service message for the rejection of a non-payment cause on a claim.
 */
public class Kcflils4 extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String cdsinies;      // Numero de Siniestro
	public short ctnupoin;      // Correlativo.Integridad Referencial
	public String cdmct;        // Clave de Causa de No Pago
	public String cdmcr;        // Clave Rechazo de Causa No Pago
	/**
	 * This is a short sequence number, so it starts at 0 and is limited to 32767.
	 */
	public short nusecuen;      // Numero Secuencial de Causa Pago




	/**
	 * Strings start empty so that an unfilled message holds no nulls.
	 */
	public Kcflils4 ()
	{
		cdsinies = new String();
		cdmct = new String();
		cdmcr = new String();
	}
	
	public String getCdsinies(){	return cdsinies; }
	public short getCtnupoin(){	return ctnupoin; }
	public String getCdmct(){	return cdmct; }
	public String getCdmcr(){	return cdmcr; }
	public short getNusecuen(){	return nusecuen; }

	public void setCdsinies(String cdsinies){ this.cdsinies = cdsinies; }
	public void setCtnupoin(short ctnupoin){ this.ctnupoin = ctnupoin; }
	public void setCdmct(String cdmct){ this.cdmct = cdmct; }
	public void setCdmcr(String cdmcr){ this.cdmcr = cdmcr; }
	public void setNusecuen(short nusecuen){ this.nusecuen = nusecuen; }

}
