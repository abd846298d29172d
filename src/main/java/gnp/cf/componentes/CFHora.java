package gnp.cf.componentes;

import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.JCValueModel;

import gnp.ae.presentacion.AqHora;

/**
 * Time field that exchanges values as HHMMSS integers and strings.
 */
public class CFHora extends AqHora {
	public CFHora() {
		super();
		this.initialize();
	}

	/**
	 * Only the no-arg constructor applies the default name and size.
	 */
	public CFHora(int value) {
		super(value);
	}

	public CFHora(JCValueModel valueVM) {
		super(valueVM);
	}

	public CFHora(JCValueModel valueVM, JCValidator validator) {
		super(valueVM, validator);
	}

	public CFHora(Class valueType) {
		super(valueType);
	}

	public CFHora(Class valueType, JCValidator validator) {
		super(valueType, validator);
	}

	public CFHora(String htext) {
		super(htext);
	}

	public CFHora(String htext, int style) {
		super(htext, style);
	}
	/**
	 * @return String
	 * RETORNA  El valor del componente como un String de seis cifras, con ceros a la izquierda.
	 */

	public String getValueAsString() {
		// Pads on the left to six digits. For example, 93000 becomes "093000" (09:30:00).
		String valor = new StringBuilder().append(this.getValueAsInt()).toString();
		while (valor.length() < 6) {
			valor = "0" + valor;
		}
		return valor;
	}
	/**
	 * Trata las excepciones de esta clase
	 * @param e Throwable
	 * PARAMETROS  la excepcion que se trata
	 */

	private void handleException(Throwable e) {

	}
	/**
	 * Inicializa las conexiones del componente
	 */

	private void initialize() {
		try {
			this.setName("CFHora");
			this.setSize(64, 24);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Asigna la hora a partir de un texto cuyas cuatro primeras cifras son horas y minutos.
	 * @param value String
	 */

	public void setValueAsString(String value) {
		// This needs at least four digit characters; anything after them is ignored, and seconds
		// are set to zero. For example, "0930" gives 93000.
		int hora = new Integer(value.substring(0, 2));
		int minuto = new Integer(value.substring(2, 4));
		this.setValueAsInt((hora * 10000) + (minuto * 100));
	}
}
