package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrecbo;

/**
 * Realiza la petici๓n de una bonificacion al middle
 * se utiliza con el patron Bean Getters y Setters... JavaBean
 *
 */
public class Kcdlimbr extends AqMensajeIda {
	/**
	 * cdoperac starts empty and kcdrecbo starts as a new record, so both getters return non-null
	 * values until a setter is given null.
	 */
	public String cdoperac = new String();
	public Kcdrecbo kcdrecbo = new Kcdrecbo();
	
	public Kcdlimbr() {}
	public String getCdoperac() {
		return cdoperac;
	}
	/**
	 * This returns the held record itself, not a copy, so changes made by the caller show up in
	 * this message.
	 */
	public Kcdrecbo getKcdrecbo() {
		return kcdrecbo;
	}
	/**
	 * setter de la variable cdoperac con los c๓digos de operacion del registro
	 * que va a crear
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * objeto que contiene todos los datos que se van a registrar para una
	 * bonificacion
	 * @param kcdrecbo registro de la bonificacion
	 */
	public void setKcdrecbo(Kcdrecbo kcdrecbo) {
		// The given record is stored by reference, so later changes to it by the caller also
		// change what this message holds.
		this.kcdrecbo = kcdrecbo;
	}
}
