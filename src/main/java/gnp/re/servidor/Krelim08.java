/*
 * Pairs an operation code with one Krerg008 record in a message based on AqMensajeIda, with plain
 * accessors for both.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg008;

public class Krelim08 extends AqMensajeIda
{
	public String cdoperac;
	public Krerg008 krerg008;
	
	/**
	 * Both fields are non-null after construction: an empty code and a new Krerg008.
	 */
	public Krelim08()
	{
		cdoperac = new String();
		krerg008 = new Krerg008();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg008 getKrerg008() {
		return krerg008;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg008(Krerg008 krerg008) {
		this.krerg008 = krerg008;
	}
	
	
}
