/*
 * Message on AqMensajeVta holding a 50-slot Kcdrbdme array named estdatmn, filled in the
 * constructor, plus a short count and a text field that starts empty. Getters return the live
 * array, so edits to its elements change this message.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbdme;

public class Kcdlvcdm extends AqMensajeVta
{
	public Kcdrbdme[] estdatmn;
	public short nuocurre;
	public String inultpag;

public Kcdlvcdm() {
	super();
	inultpag = new String();
	
	estdatmn = new Kcdrbdme[50];
      for( int i = 0; i < estdatmn.length; i++ )
          estdatmn[i] = new Kcdrbdme();
}
public gnp.cd.ModeloDatos.Kcdrbdme[] getEstdatmn() {
	return estdatmn;
}
public short getNuocurre() {
	return nuocurre;
}
public String getInultpag() {
	return inultpag;
}
public void setEstdatmn(gnp.cd.ModeloDatos.Kcdrbdme[] newEstdatmn) {
	estdatmn = newEstdatmn;
}
public void setNuocurre(short newNuocurre) {
	nuocurre = newNuocurre;
}
public void setInultpag(String newInultpag) {
	inultpag = newInultpag;
}
}
