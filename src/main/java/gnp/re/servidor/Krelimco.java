/*
 * Pairs an internal operation code with one Krerg0co record in a message derived from
 * AqMensajeIda, exposed through public fields and plain accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0co;

public class Krelimco extends AqMensajeIda{
	//Codigo de operacion interno
	public String cdoperac = new String();
	//KRERG0CO - MONEDAS
	public Krerg0co krerg0co = new Krerg0co();
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg0co getKrerg0co() {
		return krerg0co;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg0co(Krerg0co krerg0co) {
		this.krerg0co = krerg0co;
	}
	
	

}
