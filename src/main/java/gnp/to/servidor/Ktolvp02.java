/*
 * Has the same fields, initial values and accessors as Ktolvp01: an empty cdciagru and two records
 * created at declaration.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorg46a;
import gnp.to.ModeloDatos.Ktorg46c;

public class Ktolvp02 extends AqMensajeVta {
	
	public String cdciagru = new String();
	/**
	 * Each object builds fresh record instances, so changing one object's record does not affect
	 * another object.
	 */
	public gnp.to.ModeloDatos.Ktorg46a ktorg46a = new gnp.to.ModeloDatos.Ktorg46a();
	public gnp.to.ModeloDatos.Ktorg46c ktorg46c = new gnp.to.ModeloDatos.Ktorg46c();
	
	public Ktolvp02() {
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
