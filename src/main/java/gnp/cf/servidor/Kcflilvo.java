package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing service message with the policy, coverage and assignment data for a claim.
 */
public class Kcflilvo extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String cdsinies;     // Numero de Siniestro
	/**
	 * Although it is described as a policy number, this field is a short. It defaults to 0 and is
	 * separate from cdnumpol, which holds the text policy number.
	 */
	public short ctnupoin;      // Numero de Poliza
	public String tcperobj;     // Tipo de Persona Objetada
	public String cdnumpol;     // Numero de Poliza
	public String cdfiliac;     // Clave de Filial de Aceptacion
	public String cdfilcco;     // Clave de Filial de Contrat. Cobertur
	public String indpagtr;     // Indicador Pago Via Registro Tardio
	public String indsubpt;     // Indicador de Subpoliza Terrestre
	/**
	 * The effect dates are int values that start at 0. Nothing here checks that fhinicio comes
	 * before fhfin.
	 */
	public int fhinicio;        // Fecha de Inicio de Efecto
	public int fhfin;           // Fecha de Final de Efecto
	public String cdreviso;     // Codigo del Revisor Asignado
	public String cdrecupe;     // Codigo del Recuperador Asignado
	public String cduntram;     // Clave Unidad Tramitadora Asignada





	/**
	 * Only the String fields are set to empty. ctnupoin, fhinicio and fhfin keep their default
	 * value of 0.
	 */
	public Kcflilvo()
	{
		cdsinies=new String();
		tcperobj=new String();
		cdnumpol=new String();
		cdfiliac=new String();
		cdfilcco=new String();
		indpagtr=new String();
		indsubpt=new String();
		cdreviso=new String();
		cdrecupe=new String();
		cduntram=new String();
	}
	
	public String getCdsinies(){	return cdsinies; }
	public short getCtnupoin(){	return ctnupoin; }
	public String getTcperobj(){	return tcperobj; }
	public String getCdnumpol(){	return cdnumpol; }
	public String getCdfiliac(){	return cdfiliac; }
	public String getCdfilcco(){	return cdfilcco; }
	public String getIndpagtr(){	return indpagtr; }
	public String getIndsubpt(){	return indsubpt; }
	public int  getFhinicio(){	return fhinicio; }
	public int  getFhfin(){	return fhfin; }
	public String getCdreviso(){	return cdreviso; }
	public String getCdrecupe(){	return cdrecupe; }
	public String getCduntram(){	return cduntram; }

	public void setCdsinies(String cdsinies){ this.cdsinies = cdsinies; }
	public void setCtnupoin(short ctnupoin){ this.ctnupoin = ctnupoin; }
	public void setTcperobj(String tcperobj){ this.tcperobj = tcperobj; }
	public void setCdnumpol(String cdnumpol){ this.cdnumpol = cdnumpol; }
	public void setCdfiliac(String cdfiliac){ this.cdfiliac = cdfiliac; }
	public void setCdfilcco(String cdfilcco){ this.cdfilcco = cdfilcco; }
	public void setIndpagtr(String indpagtr){ this.indpagtr = indpagtr; }
	public void setIndsubpt(String indsubpt){ this.indsubpt = indsubpt; }
	public void setFhinicio(int fhinicio){ this.fhinicio = fhinicio; }
	public void setFhfin(int fhfin){ this.fhfin = fhfin; }
	public void setCdreviso(String cdreviso){ this.cdreviso = cdreviso; }
	public void setCdrecupe(String cdrecupe){ this.cdrecupe = cdrecupe; }
	public void setCduntram(String cduntram){ this.cduntram = cduntram; }

}
