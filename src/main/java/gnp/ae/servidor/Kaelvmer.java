package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvmer extends AqMensajeVta {
  public String inok;
  public String tsultmod;

  public Kaelvmer() {
    // Both strings start empty, not null, so they can be read before being filled.
    inok = new String();
    tsultmod = new String();
  }

	public String getInok() {
		return inok;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setInok(String inok) {
		this.inok = inok;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
