package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0d9;

/**
 * Request message holding two separate records of the same Krerg0d9 type, krerg0d9 and krergad9.
 * Each starts as its own empty instance, so they do not share state.
 */
public class Krelimd9 extends AqMensajeIda{
	//Codigo de operacion interno
	public String cdoperac = new String();
	//KRERG0D9 - TABLA DE PARAMETROS BANCO DE MEXICO
	public Krerg0d9 krerg0d9 = new Krerg0d9();
	//KRERG0D9 - TABLA DE PARAMETROS BANCO DE MEXICO
	public Krerg0d9 krergad9 = new Krerg0d9();
	public String getCdoperac() {
		return cdoperac;
	}
	public Krerg0d9 getKrerg0d9() {
		return krerg0d9;
	}
	public Krerg0d9 getKrergad9() {
		return krergad9;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setKrerg0d9(Krerg0d9 krerg0d9) {
		this.krerg0d9 = krerg0d9;
	}
	/**
	 * Only the setter passed the new reference affects that field; krerg0d9 and krergad9 stay
	 * independent.
	 */
	public void setKrergad9(Krerg0d9 krergad9) {
		this.krergad9 = krergad9;
	}
	
	

}
