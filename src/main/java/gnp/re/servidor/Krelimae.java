/*
 * Pairs an operation code with one Krerglae record in a message based on AqMensajeIda, with plain
 * accessors for both.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerglae;

public class Krelimae extends AqMensajeIda
{
	public String cdoperac;
	public Krerglae krerglae;
	
	/**
	 * Both fields are non-null after construction: an empty code and a new Krerglae.
	 */
	public Krelimae()
	{
		cdoperac = new String();
		krerglae = new Krerglae();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerglae getKrerglae() {
		return krerglae;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerglae(Krerglae krerglae) {
		this.krerglae = krerglae;
	}
	
	
}
