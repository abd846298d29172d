package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing service message that links a provisional claim to its definitive claim and payment
 * document.
 */
public class Kcflils3 extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String cdsinies;      // Numero de Siniestro
	public short ctnupoin;      // Correlativo.Integridad Referencial
	public String cdsinipg;     // Numero de Siniestro Definitivo
	/**
	 * This field shares its description with ctnupoin, but it refers to the definitive claim
	 * rather than the original one.
	 */
	public short ctnupopg;      // Correlativo.Integridad Referencial
	public String cddocupg;     // Numero de Documento del Pago
	public short ctcontpg;      // Correlativo Contab. del Abono Plan




	/**
	 * Strings start empty. The short counters start at 0.
	 */
	public Kcflils3 ()
	{
		cdsinies = new String();
		cdsinipg = new String();
		cddocupg = new String();
	}
	
	public String getCdsinies(){	return cdsinies; }
	public short getCtnupoin(){	return ctnupoin; }
	public String getCdsinipg(){	return cdsinipg; }
	public short getCtnupopg(){	return ctnupopg; }
	public String getCddocupg(){	return cddocupg; }
	public short getCtcontpg(){	return ctcontpg; }

	public void setCdsinies(String cdsinies){ this.cdsinies = cdsinies; }
	public void setCtnupoin(short ctnupoin){ this.ctnupoin = ctnupoin; }
	public void setCdsinipg(String cdsinipg){ this.cdsinipg = cdsinipg; }
	public void setCtnupopg(short ctnupopg){ this.ctnupopg = ctnupopg; }
	public void setCddocupg(String cddocupg){ this.cddocupg = cddocupg; }
	public void setCtcontpg(short ctcontpg){ this.ctcontpg = ctcontpg; }

}
