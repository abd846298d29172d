package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaelcwvu;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvmvu extends AqMensajeVta {
  public Kaelcwvu registro;

  public Kaelvmvu() {
    // Starts with an empty record, so getRegistro is not null unless setRegistro is given null.
    registro = new Kaelcwvu();
  }

	public Kaelcwvu getRegistro() {
		return registro;
	}

	public void setRegistro(Kaelcwvu registro) {
		this.registro = registro;
	}
}
