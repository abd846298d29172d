/*
 * Holds cdciagru and two single records, not arrays. All three are created when the fields are
 * declared, so the getters never return null unless a setter stores null.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorg46a;
import gnp.to.ModeloDatos.Ktorg46c;

public class Ktolvp01 extends AqMensajeVta {
	
	public String cdciagru = new String();
	/**
	 * Each new object gets its own record instance; instances are not shared between objects.
	 */
	public gnp.to.ModeloDatos.Ktorg46a ktorg46a = new gnp.to.ModeloDatos.Ktorg46a();
	public gnp.to.ModeloDatos.Ktorg46c ktorg46c = new gnp.to.ModeloDatos.Ktorg46c();
	
	public Ktolvp01() {
        super();
    }
	
	public String getCdciagru() {
		return this.cdciagru;
	}
	public Ktorg46a getKtorg46a() {
		return this.ktorg46a;
	}
	public Ktorg46c getKtorg46c() {
		return this.ktorg46c;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setKtorg46a(Ktorg46a ktorg46a) {
		this.ktorg46a = ktorg46a;
	}
	public void setKtorg46c(Ktorg46c ktorg46c) {
		this.ktorg46c = ktorg46c;
	}
	

}
