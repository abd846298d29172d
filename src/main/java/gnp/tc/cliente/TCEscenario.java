/*
 * Defines a scenario that opens a new TCPanelEscenario through the inherited abrir call when
 * constructed.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.ventanaMarco.AqEscenario;

public class TCEscenario extends AqEscenario {
  public TCEscenario() {
  	abrir(new TCPanelEscenario());
  }
}
