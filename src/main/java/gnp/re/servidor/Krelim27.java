/*
 * Pairs an operation code with one Krerg027 record in a message based on AqMensajeIda, with plain
 * accessors for both.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg027;

public class Krelim27 extends AqMensajeIda
{
	public String cdoperac;
	public Krerg027 krerg027;
	
	/**
	 * Both fields are non-null after construction: an empty code and a new Krerg027.
	 */
	public Krelim27()
	{
		cdoperac = new String();
		krerg027 = new Krerg027();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg027 getKrerg027() {
		return krerg027;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg027(Krerg027 krerg027) {
		this.krerg027 = krerg027;
	}
	
	
}
