/*
 * Holds a Ktorghpa history record. On construction from a record, or on setRegistro, it replaces
 * the record's horaactu with the colon-separated form from formatoHora.
 */
package gnp.to.componentes;

import gnp.to.ModeloDatos.Ktorghpa;

public class TOListaHistoricoPreA {

	public Ktorghpa registro;
	public String hora;

	public TOListaHistoricoPreA() {
		super();
		registro = new Ktorghpa();
	}

	public TOListaHistoricoPreA(Ktorghpa reg) {
		registro = reg;
		registro.setHoraactu(formatoHora(reg.getHoraactu()));

	}

	public String formatoHora(String hora) {
		String time = null;
		if (hora != null && hora.length() > 3) {
			time = hora.substring(0, 2);
			time = time + ":" + hora.substring(2, 4);
			if (hora.length() > 3) {
				time = time + ":" + hora.substring(4);
			}

			return time;
		} else {
			return "0";
		}
	}

	public String getHora() {
		return hora;
	}

	public Ktorghpa getRegistro() {
		return registro;
	}

	/**
	 * newValue must not be null, and its horaactu should still be raw, since formatting "14:30:25"
	 * again gives "14::3:0:25".
	 */
	public void setRegistro(Ktorghpa newValue) {
		this.registro = newValue;
		registro.setHoraactu(formatoHora(newValue.getHoraactu()));
	}
}
