/*
 * Groups three separate Kacrgbpd records and a short in an AqMensajeVta message.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbpd;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbpd extends AqMensajeVta{
	/**
	 * Each of the three record fields gets its own instance at construction, so they start out
	 * independent; a setter can later make two fields refer to one object.
	 */
	public Kacrgbpd cobafe = new Kacrgbpd();
	public Kacrgbpd cobpad = new Kacrgbpd();
	public Kacrgbpd cobgeo = new Kacrgbpd();
	public short cdretorn;
	public Kaclvbpd(){}
	public void setCobafe(Kacrgbpd cobafe) {
		this.cobafe = cobafe;
	}
	public void setCobpad(Kacrgbpd cobpad) {
		this.cobpad = cobpad;
	}
	public void setCobgeo(Kacrgbpd cobgeo) {
		this.cobgeo = cobgeo;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public Kacrgbpd getCobafe() {
		return cobafe;
	}
	public Kacrgbpd getCobpad() {
		return cobpad;
	}
	public Kacrgbpd getCobgeo() {
		return cobgeo;
	}
	public short getCdretorn() {
		return cdretorn;
	}
}
