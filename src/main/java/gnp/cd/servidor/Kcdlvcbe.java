/*
 * Message on AqMensajeVta holding a 50-slot Kcdrbbee array filled in the constructor, a short
 * count and a text field that starts empty. It has no error code or text of its own.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbbee;

public class Kcdlvcbe extends AqMensajeVta
{
	public Kcdrbbee[] kcdrbbee;
	public short nuocurre;
	public String inultpag;

public Kcdlvcbe() {
	super();
	kcdrbbee = new Kcdrbbee[50];
      for( int i = 0; i < kcdrbbee.length; i++ )
          kcdrbbee[i] = new Kcdrbbee();
	inultpag = new String();
}
public gnp.cd.ModeloDatos.Kcdrbbee[] getKcdrbbee() {
	return kcdrbbee;
}
public short getNuocurre() {
	return nuocurre;
}
public String getInultpag() {
	return inultpag;
}
public void setKcdrbbee(gnp.cd.ModeloDatos.Kcdrbbee[] newKcdrbbee) {
	kcdrbbee = newKcdrbbee;
}
public void setNuocurre(short newNuocurre) {
	nuocurre = newNuocurre;
}
public void setInultpag(String newInultpag) {
	inultpag = newInultpag;
}
}
