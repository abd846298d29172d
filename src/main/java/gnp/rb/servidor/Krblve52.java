package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg101;

/**
 * Message with one Krbrg101 record and an inrecoun flag string.
 */
public class Krblve52 extends AqMensajeVta{
/**
 * Created at construction, so getRegistro is never null before a setter stores null.
 */
public Krbrg101 registro = new Krbrg101();
public String inrecoun = new String();
	/**
	 * @return Returns the inrecoun.
	 */
	public String getInrecoun() {
		return this.inrecoun;
	}
	/**
	 * @param inrecoun The inrecoun to set.
	 */
	public void setInrecoun(String inrecoun) {
		this.inrecoun = inrecoun;
	}
	/**
	 * @return Returns the registro.
	 */
	public Krbrg101 getRegistro() {
		return this.registro;
	}
	/**
	 * @param registro The registro to set.
	 */
	public void setRegistro(Krbrg101 registro) {
		this.registro = registro;
	}
}
