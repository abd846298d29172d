/*
 * Pairs an operation code with one Krerg030 record in a message based on AqMensajeIda, with plain
 * accessors for both.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg030;

public class Krelim30 extends AqMensajeIda
{
	public String cdoperac;
	public Krerg030 krerg030;
	
	/**
	 * Both fields are non-null after construction: an empty code and a new Krerg030.
	 */
	public Krelim30()
	{
		cdoperac = new String();
		krerg030 = new Krerg030();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg030 getKrerg030() {
		return krerg030;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg030(Krerg030 krerg030) {
		this.krerg030 = krerg030;
	}
	
	
}
