/*
 * Carries a Kcgrg383 record with two strings and three ints in an AqMensajeIda subclass, each
 * reached through a plain getter and setter.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg383;

public class Kcgli383 extends AqMensajeIda {

	/**
	 * Built eagerly so the getter yields a live instance from the start.
	 */
	public Kcgrg383	kcgrg383	= new Kcgrg383();
	public String				cdfiliac	= new String();
	public int					cdlotrec;
	public String				essituac	= new String();
	/**
	 * fecdesde and fechasta default to 0, and nothing here compares the two values.
	 */
	public int					fecdesde;
	public int					fechasta;

	public String getCdfiliac() {
		return cdfiliac;
	}

	public int getCdlotrec() {
		return cdlotrec;
	}

	public String getEssituac() {
		return essituac;
	}

	public int getFecdesde() {
		return fecdesde;
	}

	public int getFechasta() {
		return fechasta;
	}

	public Kcgrg383 getKcgrg383() {
		return kcgrg383;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setCdlotrec(int cdlotrec) {
		this.cdlotrec = cdlotrec;
	}

	public void setEssituac(String essituac) {
		this.essituac = essituac;
	}

	public void setFecdesde(int fecdesde) {
		this.fecdesde = fecdesde;
	}

	public void setFechasta(int fechasta) {
		this.fechasta = fechasta;
	}

	public void setKcgrg383(Kcgrg383 kcgrg383) {
		this.kcgrg383 = kcgrg383;
	}
}
