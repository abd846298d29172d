package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0of;

/**
 * Mensaje de entrada que contiene un objeto Krerg0of.
 */
public class Krelicof extends AqMensajeIda {
	/**
	 * Created when the message is built, so the getter returns a non-null object unless the setter
	 * replaces it with null.
	 */
	public Krerg0of krerg0of = new Krerg0of();

	/**
	 * Objeto constructor de la clase Krelicof con la propiedad: krerg0of
	 *
	 */
	public Krelicof() {
	}
	/**
	 * Setter del objeto krerg0of
	 *
	 * @param krerg0of El objeto que se va a guardar en el paquete
	 */
	public void setKrerg0of(Krerg0of krerg0of) {
		this.krerg0of = krerg0of;
	}

	/**
	 * Retorna el valor del objeto krerg0of
	 *
	 * @return el objeto krerg0of
	 */
	public Krerg0of getKrerg0of() {
		return krerg0of;
	}

}
