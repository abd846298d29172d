/*
 * Combines an operation code and a second string with two nested records, Krerga7a and Krerg0a7,
 * in a message based on AqMensajeIda.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0a7;
import gnp.re.ModeloDatos.Krerga7a;

public class Krelima7  extends AqMensajeIda
{
	public String cdoperac;
	public String tcestces;
	public Krerga7a krerga7a;
	public Krerg0a7 krerg0a7;
	
	/**
	 * Every field is non-null after construction, so callers can fill both records in place
	 * without creating them first.
	 */
	public Krelima7()
	{
		cdoperac = new String();
		tcestces = new String();
		krerga7a = new Krerga7a();
		krerg0a7 = new Krerg0a7();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public String getTcestces() {
		return tcestces;
	}
	public Krerga7a getKrerga7a() {
		return krerga7a;
	}
	public Krerg0a7 getKrerg0a7() {
		return krerg0a7;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setTcestces(String tcestces) {
		this.tcestces = tcestces;
	}
	public void setKrerga7a(Krerga7a krerga7a) {
		this.krerga7a = krerga7a;
	}
	public void setKrerg0a7(Krerg0a7 krerg0a7) {
		this.krerg0a7 = krerg0a7;
	}

}
