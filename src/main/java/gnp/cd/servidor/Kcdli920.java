/*
 * Carries five private strings, among them the pair cdintrm1 and cdintrm2, in an AqMensajeIda
 * subclass with direct getters and setters.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli920 extends AqMensajeIda{
	private String cdpagina = new String();
	private String cdoperac = new String();
	/**
	 * cdintrm1 and cdintrm2 are separate fields, and nothing checks one against the other. Each
	 * stays an empty String until its setter runs.
	 */
	private String cdintrm1 = new String();
	private String cdintrm2 = new String();
	private String cdfchaba = new String();

	public String getCdintrm1() {
		return this.cdintrm1;
	}
	public void setCdintrm1(String cdintrm1) {
		this.cdintrm1 = cdintrm1;
	}

	public String getCdoperac() {
		return this.cdoperac;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public String getCdpagina() {
		return this.cdpagina;
	}
	public void setCdpagina(String cdpagina) {
		this.cdpagina = cdpagina;
	}

	public String getCdintrm2(){
		return this.cdintrm2;
	}

	public void setCdintrm2(String cdintrm2){
		this.cdintrm2 = cdintrm2;
	}

	public String getCdfchaba(){
		return this.cdfchaba;
	}

	public void setCdfchaba(String cdfchaba){
		this.cdfchaba = cdfchaba;
	}
}
