/*
 * Holds four double totals for an AqMensajeVta message, each reachable as a public field or
 * through its getter and setter. No constructor is declared, so all four start at 0.0 until a
 * setter runs.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvf68 extends AqMensajeVta
{
	public double imtotprn;
	public double imtotcom ;
	public double imtotrdc ;
	public double imtotimc ;
	public double getImtotprn() {
		return imtotprn;
	}
	public double getImtotcom() {
		return imtotcom;
	}
	public double getImtotrdc() {
		return imtotrdc;
	}
	public double getImtotimc() {
		return imtotimc;
	}
	public void setImtotprn(double imtotprn) {
		this.imtotprn = imtotprn;
	}
	public void setImtotcom(double imtotcom) {
		this.imtotcom = imtotcom;
	}
	public void setImtotrdc(double imtotrdc) {
		this.imtotrdc = imtotrdc;
	}
	public void setImtotimc(double imtotimc) {
		this.imtotimc = imtotimc;
	}
}
