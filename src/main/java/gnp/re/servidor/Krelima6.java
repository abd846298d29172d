/*
 * Pairs an operation code with one Krerg0a6 record in a message based on AqMensajeIda, with plain
 * accessors for both.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0a6;

public class Krelima6 extends AqMensajeIda{
   
	public String cdoperac;
	public Krerg0a6 krerg0a6;

	/**
	 * Both fields are non-null after construction: an empty code and a new Krerg0a6.
	 */
	public Krelima6()
	{
		cdoperac = new String();
		krerg0a6 = new Krerg0a6();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg0a6 getKrerg0a6() {
		return krerg0a6;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg0a6(Krerg0a6 krerg0a6) {
		this.krerg0a6 = krerg0a6;
	}
	
}
