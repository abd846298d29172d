/*
 * Holds six private strings in an AqMensajeIda subclass. They are read and written only through
 * direct getters and setters, with no validation.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcdli880 extends AqMensajeIda{
	private String cdpagina = new String();
	private String cdoperac = new String();
	private String cdinterm = new String();
	private String clescoag = new String();
	/**
	 * fechaIni and fechaFin are plain strings, so any format is accepted and no check relates one
	 * to the other. Both read as empty until their setters run.
	 */
	private String fechaIni = new String();
	private String fechaFin = new String();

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

	public String getClescoag() {
		return this.clescoag;
	}
	public void setClescoag(String clescoag) {
		this.clescoag = clescoag;
	}

	public String getFechaFin() {
		return this.fechaFin;
	}
	public void setFechaFin(String fechaFin) {
		this.fechaFin = fechaFin;
	}

	public String getFechaIni() {
		return this.fechaIni;
	}
	public void setFechaIni(String fechaIni) {
		this.fechaIni = fechaIni;
	}
}
