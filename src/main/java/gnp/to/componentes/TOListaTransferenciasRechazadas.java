/*
 * Wraps a Ktorglrt rejected-transfer record. Building it from a record, or passing one to
 * setRegistro, reformats that record's horaactu in place through formatoHora.
 */
package gnp.to.componentes;

import gnp.to.ModeloDatos.Ktorglrt;

public class TOListaTransferenciasRechazadas {

	public Ktorglrt registro;
	public String hora;

	public TOListaTransferenciasRechazadas() {
		super();
		registro = new Ktorglrt();
	}

	public TOListaTransferenciasRechazadas(Ktorglrt reg) {
		registro = reg;
		registro.setHoraactu(formatoHora(reg.getHoraactu()));

	}

	/**
	 * A four-character value such as "1430" yields "14:30:" because the seconds part is empty, and
	 * "143" yields "0".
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

	public Ktorglrt getRegistro() {
		return registro;
	}

	public void setRegistro(Ktorglrt newValue) {
		registro = newValue;
		registro.setHoraactu(formatoHora(newValue.getHoraactu()));
	}
}
