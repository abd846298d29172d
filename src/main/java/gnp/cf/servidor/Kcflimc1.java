package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Outgoing service message carrying a single vehicle key, which starts as an empty string.
 */
public class Kcflimc1 extends AqMensajeIda
{
	//	Datos de mensaje del servicio
	public String cdvehicu;     // Clave de Vehiculo

	public Kcflimc1()
	{
		cdvehicu = new String();
	}
	
	public String getCdvehicu(){	return cdvehicu; }

	public void setCdvehicu(String cdvehicu){ this.cdvehicu = cdvehicu; }

}
