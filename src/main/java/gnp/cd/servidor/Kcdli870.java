/*
 * Carries five private strings, cdpagina, cdoperac, cdinterm, fealagpr1 and fealagpr2, in an
 * AqMensajeIda subclass. Each is reached through a plain getter and setter.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli870 extends AqMensajeIda{
	private String cdpagina = new String();
	private String cdoperac = new String();
	private String cdinterm = new String();
	/**
	 * fealagpr1 and fealagpr2 are stored separately and unchecked. Nothing here requires one to be
	 * set before the other, and each reads as empty until set.
	 */
	private String fealagpr1 = new String();
	private String fealagpr2 = new String();

	public String getCdinterm() {
		return this.cdinterm;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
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

	public String getFealagpr1() {
		return this.fealagpr1;
	}
	public void setFealagpr1(String fealagpr1) {
		this.fealagpr1 = fealagpr1;
	}

	public String getFealagpr2() {
		return fealagpr2;
	}
	public void setFealagpr2(String fealagpr2) {
		this.fealagpr2 = fealagpr2;
	}
}
