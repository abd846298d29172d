package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergusr;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvsac extends AqMensajeVta {
  public Kaergusr usuario;

  public Kaelvsac() {
    // Starts with an empty user object, so getUsuario is not null unless setUsuario is given null.
    usuario = new Kaergusr();
  }

	public Kaergusr getUsuario() {
		return usuario;
	}

	public void setUsuario(Kaergusr usuario) {
		this.usuario = usuario;
	}
}
