package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Descripci&oacute;n: Datos Din&aacute;micos de Cuentas de Reaseguro.
 */
public class Krelicim extends AqMensajeIda {
	public String cdfiliac;
	public int feeftomo;

	/**
	 * Descripci&oacute;n: Constructor de la clase.
	 */
	public Krelicim() {
		// Only the String field is set to an empty string; feeftomo stays 0 until setFeeftomo is
		// called.
		cdfiliac = new String();
	}
	/**
	 * Retorna el objeto <code>cdfiliac</code>
	 * @return Una Filial
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}
	/**
	 * Retorna el objeto <code>feeftomo</code>
	 * @return El valor de feeftomo
	 */
	public int getFeeftomo() {
		return feeftomo;
	}
	/**
	 * Permite establecer el objeto <code>cdfiliac</code>
	 * @param cdfiliac Filial
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	/**
	 * Permite establecer el objeto <code>feeftomo</code>
	 * @param feeftomo Valor de feeftomo
	 */
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

}
