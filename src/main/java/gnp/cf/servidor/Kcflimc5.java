package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing service message that links a policy version to a catalog entry version.
 */
public class Kcflimc5 extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String inopcion;     // Indicador de Opcion
	public String cdnumpol;     // Codigo de Poliza Matriz
	/**
	 * Both version numbers are int values that default to 0. A version of 0 cannot be told apart
	 * from one that was never set.
	 */
	public int ctvrspol;        // Numero de Version de la Poliza
	public String cdconsac;     // codigo de conocimiento
	public int ctvrssac;        // numero de version del conocimiento




	/**
	 * Only the String fields are set to empty here.
	 */
	public Kcflimc5()
	{
		inopcion = new String();
		cdnumpol = new String();
		cdconsac = new String();
	}
	
	public String getInopcion(){	return inopcion; }
	public String getCdnumpol(){	return cdnumpol; }
	public int  getCtvrspol(){	return ctvrspol; }
	public String getCdconsac(){	return cdconsac; }
	public int  getCtvrssac(){	return ctvrssac; }

	public void setInopcion(String inopcion){ this.inopcion = inopcion; }
	public void setCdnumpol(String cdnumpol){ this.cdnumpol = cdnumpol; }
	public void setCtvrspol(int ctvrspol){ this.ctvrspol = ctvrspol; }
	public void setCdconsac(String cdconsac){ this.cdconsac = cdconsac; }
	public void setCtvrssac(int ctvrssac){ this.ctvrssac = ctvrssac; }

}
