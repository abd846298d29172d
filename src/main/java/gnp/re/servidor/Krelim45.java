/*
 * Pairs an operation code with one Krerg045 record in a message based on AqMensajeIda, with plain
 * accessors for both.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg045;

public class Krelim45 extends AqMensajeIda
{
	public String cdoperac;
	public Krerg045 krerg045;
	
	/**
	 * Both fields are non-null after construction: an empty code and a new Krerg045.
	 */
	public Krelim45()
	{
		cdoperac = new String();
		krerg045 = new Krerg045();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg045 getKrerg045() {
		return krerg045;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg045(Krerg045 krerg045) {
		this.krerg045 = krerg045;
	}
	
	
}
