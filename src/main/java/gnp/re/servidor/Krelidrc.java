package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0b9;
import gnp.re.ModeloDatos.Krerg0rc;

/**
 * Descripci&oacute;n: Contiene los datos para el manejo de Datos en las Facultades de
 *                     Reaseguro.
 */
public class Krelidrc extends AqMensajeIda {
	public String inconalt; // Indicador Consulta/alta
	public String cdoperac; // Clave de Operacion
	public String ctprorig; // Mpro - Productos Mpro Sol -para
	public Krerg0b9 krerg0b9; // Definicion del Detalle de Facultades de Reaseguro
	public Krerg0rc krerg0rc; // Definicion de Control de Cambios
	
	/**
	 * Objeto de construccion del objeto Krelidrc con propiedades: inconalt, cdoperac, ctprorig, krerg0b9, krerg0rc
	 *
	 */
	public Krelidrc() {
		// The nested objects are built before the Strings, so neither getter returns null on a new
		// message.
		krerg0b9 = new Krerg0b9();
		krerg0rc = new Krerg0rc();

		inconalt = new String();
		cdoperac = new String();
		ctprorig = new String();
	}
	/**
	 * Retorna el valor del objeto inconalt
	 *
	 * @return el objeto inconalt
	 */
	public String getInconalt() {
		return inconalt;
	}
	/**
	 * Retorna el valor del objeto cdoperac
	 *
	 * @return el objeto cdoperac
	 */
	public String getCdoperac() {
		return cdoperac;
	}
	/**
	 * Retorna el valor del objeto ctprorig
	 *
	 * @return el objeto ctprorig
	 */
	public String getCtprorig() {
		return ctprorig;
	}
	/**
	 * Retorna el valor del objeto krerg0b9
	 *
	 * @return el objeto krerg0b9
	 */
	public Krerg0b9 getKrerg0b9() {
		return krerg0b9;
	}
	/**
	 * Retorna el valor del objeto krerg0rc
	 *
	 * @return el objeto krerg0rc
	 */
	public Krerg0rc getKrerg0rc() {
		return krerg0rc;
	}
	/**
	 * Setter del objeto inconalt
	 *
	 * @param inconalt el objeto que se va a guardar en el paquete
	 */
	public void setInconalt(String inconalt) {
		this.inconalt = inconalt;
	}
	/**
	 * Setter del objeto cdoperac
	 *
	 * @param cdoperac el objeto que se va a guardar en el paquete
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * Setter del objeto ctprorig
	 *
	 * @param ctprorig el objeto que se va a guardar en el paquete
	 */
	public void setCtprorig(String ctprorig) {
		this.ctprorig = ctprorig;
	}
	/**
	 * Setter del objeto krerg0b9
	 *
	 * @param krerg0b9 el objeto que se va a guardar en el paquete
	 */
	public void setKrerg0b9(Krerg0b9 krerg0b9) {
		// Replaces the nested object by reference, so later changes by the caller show up in this
		// message.
		this.krerg0b9 = krerg0b9;
	}
	/**
	 * Setter del objeto krerg0rc
	 *
	 * @param krerg0rc el objeto que se va a guardar en el paquete
	 */
	public void setKrerg0rc(Krerg0rc krerg0rc) {
		this.krerg0rc = krerg0rc;
	}

}
