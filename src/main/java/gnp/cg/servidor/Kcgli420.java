/*
 * Holds two fixed 25-slot arrays, one of Kcgrg008 and one of Kcgrg012, plus two double amounts in
 * an AqMensajeIda subclass.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg008;
import gnp.cg.ModeloDatos.Kcgrg012;

public class Kcgli420 extends AqMensajeIda {

	public Kcgrg008[]	kcgrg008	= new Kcgrg008[25];
	public Kcgrg012[]	kcgrg012	= new Kcgrg012[25];
	public double		imreczur	;
	public double		imrecabr	;

	/**
	 * Fills both arrays element by element so every index from 0 to 24 holds an object that can be
	 * written at once.
	 */
	public Kcgli420() {
		for (int i = 0 ; i < kcgrg008.length ; i++) {
			kcgrg008[i] = new Kcgrg008();
		}
		for (int i = 0 ; i < kcgrg012.length ; i++) {
			kcgrg012[i] = new Kcgrg012();
		}
	}

	public double getImrecabr() {
		return imrecabr;
	}

	public double getImreczur() {
		return imreczur;
	}

	public Kcgrg008[] getKcgrg008() {
		return kcgrg008;
	}

	public Kcgrg012[] getKcgrg012() {
		return kcgrg012;
	}

	public void setImrecabr(double imrecabr) {
		this.imrecabr = imrecabr;
	}

	public void setImreczur(double imreczur) {
		this.imreczur = imreczur;
	}

	/**
	 * Replaces the array reference without copying, so the array passed in may have any length or
	 * null slots.
	 */
	public void setKcgrg008(Kcgrg008[] kcgrg008) {
		this.kcgrg008 = kcgrg008;
	}

	public void setKcgrg012(Kcgrg012[] kcgrg012) {
		this.kcgrg012 = kcgrg012;
	}
}
