package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvsg0 extends AqMensajeVta {
  public String cdperusu;
  public String cdfilusu;

  public Kaelvsg0() {
    // Both strings start empty, not null, so they can be read before being filled.
    cdperusu = new String();
    cdfilusu = new String();
  }

	public String getCdfilusu() {
		return cdfilusu;
	}

	public String getCdperusu() {
		return cdperusu;
	}

	public void setCdfilusu(String cdfilusu) {
		this.cdfilusu = cdfilusu;
	}

	public void setCdperusu(String cdperusu) {
		this.cdperusu = cdperusu;
	}
}
