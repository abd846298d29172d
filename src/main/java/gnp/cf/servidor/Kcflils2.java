package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing service message for a retention or non-payment cause on a claim.
 */
public class Kcflils2 extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String cdsinies;      // Numero de Siniestro
	/**
	 * The short counters default to 0 when they are not set. Values above 32767 cannot be held in
	 * a short.
	 */
	public short ctnupoin;      // Correlativo.Integridad Referencial
	public String cdmct;        // Causa No Pago de Siniestro
	public String inopcion;     // Indicador de retencion de pago
	public String cdmctpg;      // Clave Causa Ret. Definitiva Sinies
	public short ctcontpg;      // Semaforo:Contabilidad del Pago
	public String cdnumpol;     // Numero de Poliza
	public short ctnupopg;      // Consecutivo Norma de Pago Or.


	/**
	 * Only the String fields are set up here. The short fields keep the Java default of 0.
	 */
	public Kcflils2 ()
	{
		cdsinies = new String();
		cdmct = new String();
		inopcion = new String();
		cdmctpg = new String();
		cdnumpol = new String();
	}
	
	public String getCdsinies(){	return cdsinies; }
	public short getCtnupoin(){	return ctnupoin; }
	public String getCdmct(){	return cdmct; }
	public String getInopcion(){	return inopcion; }
	public String getCdmctpg(){	return cdmctpg; }
	public short getCtcontpg(){	return ctcontpg; }
	public String getCdnumpol(){	return cdnumpol; }
	public short getCtnupopg(){	return ctnupopg; }

	public void setCdsinies(String cdsinies){ this.cdsinies = cdsinies; }
	public void setCtnupoin(short ctnupoin){ this.ctnupoin = ctnupoin; }
	public void setCdmct(String cdmct){ this.cdmct = cdmct; }
	public void setInopcion(String inopcion){ this.inopcion = inopcion; }
	public void setCdmctpg(String cdmctpg){ this.cdmctpg = cdmctpg; }
	public void setCtcontpg(short ctcontpg){ this.ctcontpg = ctcontpg; }
	public void setCdnumpol(String cdnumpol){ this.cdnumpol = cdnumpol; }
	public void setCtnupopg(short ctnupopg){ this.ctnupopg = ctnupopg; }

}
