/*
 * Pairs an internal operation code with one Krerg0a2 record in a message derived from
 * AqMensajeIda, read and written through public fields or plain accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0a2;

public class Krelimdz extends AqMensajeIda {
	//Codigo de operacion interno
	public String cdoperac = new String();
	//KRERG0A2 - TABLA DE PARAMETROS ICULOS
	public Krerg0a2 krerg0a2 = new Krerg0a2();
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg0a2 getKrerg0a2() {
		return krerg0a2;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg0a2(Krerg0a2 krerg0a2) {
		this.krerg0a2 = krerg0a2;
	}
	
	

}
