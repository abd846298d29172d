/*
 * Same layout as Kcdlvces but holding Kcdrbexc records: a short error code, a count, a text field
 * and 50 slots filled at construction.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrbexc;

public class Kcdlvcex extends AqMensajeVta
{
	public short cderror;
	public short nuocurre;
	public Kcdrbexc[] kcdrbexc;
	public String inultpag;

public Kcdlvcex() {
	super();
	kcdrbexc = new Kcdrbexc[50];
      for( int i = 0; i < kcdrbexc.length; i++ )
          kcdrbexc[i] = new Kcdrbexc();
	inultpag = new String();
}
/**
 * Overrides the supertype's accessor; together with setCderror below, it keeps reads and writes
 * through the base type on this class's field.
 */
@Override
public short getCderror() {
	return cderror;
}
public short getNuocurre() {
	return nuocurre;
}
public Kcdrbexc[] getKcdrbexc() {
	return kcdrbexc;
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
public void setKcdrbexc(Kcdrbexc[] newKcdrbexc) {
	kcdrbexc = newKcdrbexc;
}
public void setInultpag(String newInultpag) {
	inultpag = newInultpag;
}
}
