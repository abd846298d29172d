/*
 * Pairs an operation code with one Krerg009 record in a message based on AqMensajeIda, with plain
 * accessors for both.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg009;

public class Krelim09 extends AqMensajeIda
{
	public String cdoperac;
	public Krerg009 krerg009;
	
	/**
	 * Both fields are non-null after construction: an empty code and a new Krerg009.
	 */
	public Krelim09()
	{
		cdoperac = new String();
		krerg009 = new Krerg009();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg009 getKrerg009() {
		return krerg009;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg009(Krerg009 krerg009) {
		this.krerg009 = krerg009;
	}
	
	
}
