/*
 * Pairs an operation code with one Krerg0aa record in a message based on AqMensajeIda, with plain
 * accessors for both.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0aa;

public class Krelimaa  extends AqMensajeIda
{
	public String cdoperac;
	public Krerg0aa krerg0aa;
	
	/**
	 * Both fields are non-null after construction: an empty code and a new Krerg0aa.
	 */
	public Krelimaa()
	{
		cdoperac = new String();
		krerg0aa = new Krerg0aa();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg0aa getKrerg0aa() {
		return krerg0aa;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg0aa(Krerg0aa krerg0aa) {
		this.krerg0aa = krerg0aa;
	}
	
	
}
