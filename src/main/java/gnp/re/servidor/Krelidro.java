package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0ro;

/**
 * Descripci&oacute;n: Contiene los datos para el manejo de Datos en la tabla Repartos
 *                     de Operaciones de Reaseguro.
 */
public class Krelidro extends AqMensajeIda {
	public String inconalt; // Indicador Consulta/alta
	public String cdoperac; // Clave de Operacion
	public String ctprorig; // Mpro - Productos Mpro Sol -para
	public Krerg0ro krerg0ro; // Definicion Repartos Operaciones/ Documentos

	/**
	 * Objeto de Construcción de la clase con las propiedades inconalt, cdoperac, ctprorig, krerg0ro
	 *
	 */
	public Krelidro() {
		// The nested distribution object is created first, so getKrerg0ro is non-null on a fresh
		// message.
		krerg0ro = new Krerg0ro();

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
	 * Retorna el valor del objeto krerg0ro
	 *
	 * @return el objeto krerg0ro
	 */
	public Krerg0ro getKrerg0ro() {
		return krerg0ro;
	}
	/**
	 * Setter del objeto inconalt
	 *
	 * @param inconalt el dato que se va a guardar en el paquete
	 */
	public void setInconalt(String inconalt) {
		this.inconalt = inconalt;
	}
	/**
	 * Setter del objeto cdoperac
	 *
	 * @param cdoperac el dato que se va a guardar en el paquete
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * Setter del objeto ctprorig
	 *
	 * @param ctprorig el dato que se va a guardar en el paquete
	 */
	public void setCtprorig(String ctprorig) {
		this.ctprorig = ctprorig;
	}
	/**
	 * Setter del objeto krerg0ro
	 *
	 * @param krerg0ro el dato que se va a guardar en el paquete
	 */
	public void setKrerg0ro(Krerg0ro krerg0ro) {
		// Stores the reference as given; passing null removes the default object created by the
		// constructor.
		this.krerg0ro = krerg0ro;
	}
}
