/*
 * Pairs an operation code with one Krerg014 record in a message based on AqMensajeIda, with plain
 * accessors for both.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg014;

public class Krelim14 extends AqMensajeIda
{
	public String cdoperac;
	public Krerg014 krerg014;
	
	/**
	 * Both fields are non-null after construction: an empty code and a new Krerg014.
	 */
	public Krelim14()
	{
		cdoperac = new String();
		krerg014 = new Krerg014();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg014 getKrerg014() {
		return krerg014;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg014(Krerg014 krerg014) {
		this.krerg014 = krerg014;
	}
	
	
}
