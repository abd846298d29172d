/*
 * Mutable pair of a code and a value string; both stay null until their setters are called.
 */
package gnp.ae.datos;

public class SMElementoRemoto {

	private String codigo = null;

	private String valor = null;

	public String getCodigo() {
		return this.codigo;
	}

	public String getValor() {
		return this.valor;
	}

	public void setCodigo(String newValue) {
		this.codigo = newValue;
	}

	public void setValor(String newValue) {
		this.valor = newValue;
	}
}
