package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Registro;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvd02 extends AqMensajeVta {
  public Registro detalle;

  public Kaelvd02() {
    // Starts with an empty record, so getDetalle is not null unless setDetalle is given null.
    detalle = new Registro();
  }

	public Registro getDetalle() {
		return detalle;
	}

	public void setDetalle(Registro detalle) {
		this.detalle = detalle;
	}
}
