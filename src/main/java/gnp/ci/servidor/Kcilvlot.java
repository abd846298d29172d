/*
 * Message type on AqMensajeVta holding only a short count, which starts at zero.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvlot extends AqMensajeVta{
public short nuocurre;
public short getNuocurre() {return nuocurre;}
public void setNuocurre(short nuocurre) {this.nuocurre = nuocurre;}
}
