/*
 * Pairs cdretorn with a single Ktorgpau record that is created at declaration, so the getter
 * returns an object rather than null from the start.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgpau;

public class Ktolvpa2 extends AqMensajeVta {
	
	public short cdretorn;
	/**
	 * The setter may replace this with any reference, including null.
	 */
	public Ktorgpau ktorgpau = new Ktorgpau();
	
	public Ktolvpa2() {
        super();
    }
	
	public short getCdretorn() {
		return this.cdretorn;
	}
	public Ktorgpau getKtorgpau() {
		return this.ktorgpau;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public void setKtorgpau(Ktorgpau ktorgpau) {
		this.ktorgpau = ktorgpau;
	}
	

}
