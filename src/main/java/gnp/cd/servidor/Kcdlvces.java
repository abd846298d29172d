/*
 * Message on AqMensajeVta with a short error code, a count, a text field and a 50-slot Kcdrbest
 * array filled in the constructor.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbest;

public class Kcdlvces extends AqMensajeVta
{
	public short cderror;
	public short nuocurre;
	public Kcdrbest[] kcdrbest;
	public String inultpag;

public Kcdlvces() {
	super();
	kcdrbest = new Kcdrbest[50];
      for( int i = 0; i < kcdrbest.length; i++ )
          kcdrbest[i] = new Kcdrbest();
	inultpag = new String();
}
/**
 * Overrides the supertype's getter, so reads through AqMensajeVta return this cderror; the paired
 * setter does the same for writes.
 */
@Override
public short getCderror() {
	return cderror;
}
public short getNuocurre() {
	return nuocurre;
}
public Kcdrbest[] getKcdrbest() {
	return kcdrbest;
}
public String getInultpag() {
	return inultpag;
}
@Override
public void setCderror(short newCderror) {
	cderror = newCderror;
}
public void setNuocurre(short newNuocurre) {
	nuocurre = newNuocurre;
}
public void setKcdrbest(Kcdrbest[] newKcdrbest) {
	kcdrbest = newKcdrbest;
}
public void setInultpag(String newInultpag) {
	inultpag = newInultpag;
}
}
