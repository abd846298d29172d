/*
 * Message on AqMensajeVta holding a short count, a text field that starts empty and a 50-slot
 * Kcdrbcce array named esttbcve, with all slots created in the constructor. It has no error
 * fields.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbcce;

public class Kcdlvcce extends AqMensajeVta
{
	public short nuocurre;
	public String inultpag;
	public Kcdrbcce[] esttbcve;

public Kcdlvcce() {
	super();
	inultpag     = new String();
	esttbcve = new Kcdrbcce[50];
      for( int i = 0; i < esttbcve.length; i++ )
          esttbcve[i] = new Kcdrbcce();
}
public short getNuocurre() {
	return nuocurre;
}
public String getInultpag() {
	return inultpag;
}
public Kcdrbcce[] getEsttbcve() {
	return esttbcve;
}
public void setNuocurre(short newNuocurre) {
	nuocurre = newNuocurre;
}
public void setInultpag(String newInultpag) {
	inultpag = newInultpag;
}
public void setEsttbcve(Kcdrbcce[] newEsttbcve) {
	esttbcve = newEsttbcve;
}
}
