/*
 * Pairs an operation code with one Krerg007 record in a message based on AqMensajeIda, with plain
 * accessors for both.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg007;

public class Krelim07 extends AqMensajeIda
{
	public String cdoperac;
	public Krerg007 krerg007;
	
	/**
	 * Both fields are non-null after construction: an empty code and a new Krerg007.
	 */
	public Krelim07()
	{
		cdoperac = new String();
		krerg007 = new Krerg007();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg007 getKrerg007() {
		return krerg007;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg007(Krerg007 krerg007) {
		this.krerg007 = krerg007;
	}
	
	
}
