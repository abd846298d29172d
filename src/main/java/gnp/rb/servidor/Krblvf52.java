/*
 * Pairs one string with one Krbrg751 object. Both are created at field declaration, so a new
 * instance has no null members until a setter passes one.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg751;

public class Krblvf52 extends AqMensajeVta{
	
	public String numfac = new String();
	public Krbrg751 cdlistra = new Krbrg751();
	
	public String getNumfac() {
		return numfac;
	}
	public Krbrg751 getCdlistra() {
		return cdlistra;
	}
	
	public void setNumfac(String numfac) {
		this.numfac = numfac;
	}
	
	public void setCdlistra(Krbrg751 cdlistra) {
		this.cdlistra = cdlistra;
	}
	
}
