/*
 * Wraps a Ktorghcp history record and rewrites the record's horaactu time in place into
 * colon-separated form whenever the record is passed to the constructor or to setRegistro.
 */
package gnp.to.componentes;

import gnp.to.ModeloDatos.Ktorghcp;

public class TOListaHistorico {

	public Ktorghcp registro;
	public String hora;

	public TOListaHistorico() {
		super();
		registro = new Ktorghcp();
	}

	public TOListaHistorico(Ktorghcp reg) {
		registro = reg;
		registro.setHoraactu(formatoHora(reg.getHoraactu()));

	}

	/**
	 * Inserts colons after the second and fourth characters, so "143025" becomes "14:30:25". Null
	 * or fewer than four characters gives "0".
	 */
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

	public Ktorghcp getRegistro() {
		return registro;
	}

	public void setRegistro(Ktorghcp newValue) {
		this.registro = newValue;
		registro.setHoraactu(formatoHora(newValue.getHoraactu()));
	}
}
