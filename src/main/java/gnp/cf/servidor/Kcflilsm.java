package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing service message carrying the branch and route data for a claim.
 */
public class Kcflilsm extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String cdfilval;     // Clave de Filial Valida para Siniest
	public String clruta;       // Clave de Ruta de Comunicacion
	public String cdfiltal;     // Clave de Filial Titular de la Poliza
	public String cdsinies;     // Numero de Siniestro
	/**
	 * This short counter defaults to 0 if it is not set. Here it is described as the policy number
	 * for the claim.
	 */
	public short ctnupoin;      // Numero Unico de Poliza para Siniestr



	/**
	 * Every String field starts as an empty string instead of null.
	 */
	public Kcflilsm()
	{
		cdfilval = new String();
		clruta = new String();
		cdfiltal = new String();
		cdsinies = new String();
	}
	
	public String getCdfilval(){	return cdfilval; }
	public String getClruta(){	return clruta; }
	public String getCdfiltal(){	return cdfiltal; }
	public String getCdsinies(){	return cdsinies; }
	public short getCtnupoin(){	return ctnupoin; }

	public void setCdfilval(String cdfilval){ this.cdfilval = cdfilval; }
	public void setClruta(String clruta){ this.clruta = clruta; }
	public void setCdfiltal(String cdfiltal){ this.cdfiltal = cdfiltal; }
	public void setCdsinies(String cdsinies){ this.cdsinies = cdsinies; }
	public void setCtnupoin(short ctnupoin){ this.ctnupoin = ctnupoin; }

}
