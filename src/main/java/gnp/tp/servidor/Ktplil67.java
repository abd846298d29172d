package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg267;

/**
 * Request message with a record and the currency code tccdmone. Both start non-null, with the code
 * starting empty.
 */
public class Ktplil67 extends AqMensajeIda {

	public Ktprg267 registro;
	public String tccdmone;

	public Ktplil67() {
		//Inicializar atributos
		registro = new Ktprg267();
		tccdmone = new String();
	}


	/**
	 * @return Returns the tccdmone.
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * @param tccdmone The tccdmone to set.
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * @return Returns the registro.
	 */
	public Ktprg267 getRegistro() {
		return registro;
	}
	/**
	 * @param registro The registro to set.
	 */
	public void setRegistro(Ktprg267 registro) {
		this.registro = registro;
	}

}
