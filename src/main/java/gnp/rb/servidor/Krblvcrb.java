/*
 * A message type built on AqMensajeVta that carries a single string, which starts out empty.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvcrb extends AqMensajeVta {
public String intimov = new String();
	public String getIntimov() {
		return intimov;
	}
	public void setIntimov(String intimov) {
		this.intimov = intimov;
	}
}
