/*
 * Holds one grid element's current value, its initial value and a Ktprg348 configuration, each
 * behind a plain getter and setter; all three start null.
 */
package gnp.ci.componentes;

import gnp.tp.ModeloDatos.Ktprg348;

public class CIElementosGrid {
	private String Valor = null;
	private String valorInicial = null;
	private Ktprg348 configuracion;

	public Ktprg348 getConfiguracion() {
		return configuracion;
	}

	public String getValor() {
		return Valor;
	}

	public String getValorInicial() {
		return valorInicial;
	}

	/**
	 * Returns true unconditionally.
	 */
	public boolean isFocusCycleRoot() {
		return true;
	}

	public void setConfiguracion(Ktprg348 newValue) {
		this.configuracion = newValue;
	}

	public void setValor(String valor) {
		this.Valor = valor;
	}

	public void setValorInicial(String newValue) {
		this.valorInicial = newValue;
	}
}
