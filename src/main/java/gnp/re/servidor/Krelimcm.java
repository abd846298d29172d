package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0c3;

/**
 * Request message for the calculation parameter table, carrying the initialisation flag and the
 * origin of the request alongside the operation code.
 */
public class Krelimcm extends AqMensajeIda {
	//Esta inicializado
	public String inconalt = new String();
	// CODIGO DE OPERACION
	public String cdoperac = new String();
	//De donde se origino la peticion del servicio 
	public String ctprorig = new String();
	//KRERG0C3 - TABLA DE PARAMETROS SISTEMA DE ICULOS
	public Krerg0c3 krerg0c3 = new Krerg0c3();
	public String getInconalt() {
		return inconalt;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public String getCtprorig() {
		return ctprorig;
	}
	public Krerg0c3 getKrerg0c3() {
		return krerg0c3;
	}
	/**
	 * A null stored here or in the other setters is returned as null by the getters, unlike the
	 * empty-string defaults.
	 */
	public void setInconalt(String inconalt) {
		this.inconalt = inconalt;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setCtprorig(String ctprorig) {
		this.ctprorig = ctprorig;
	}
	public void setKrerg0c3(Krerg0c3 krerg0c3) {
		this.krerg0c3 = krerg0c3;
	}
	
	
}
