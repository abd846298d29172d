/*
 * Message on AqMensajeVta with an error code and text, a count named nuocurr3, a text field and
 * 250 Kcdrecbo records created up front.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrecbo;

public class Kcdlvcbr extends AqMensajeVta
{
	public short cderror;
	public String dserror;
	public short nuocurr3;
	public String inultpag;
	public Kcdrecbo[] kcdrecbo;

public Kcdlvcbr() 
{
  super();
  dserror = new String();
  inultpag = new String();
  
  kcdrecbo = new Kcdrecbo[250];
  for( int i = 0; i < kcdrecbo.length; i++ )
     	kcdrecbo[i] = new Kcdrecbo();
}
/**
 * Overrides the supertype's accessor, so a caller holding this object as an AqMensajeVta reads
 * this class's cderror field.
 */
@Override
public short getCderror() {
	return cderror;
}
public String getDserror() {
	return dserror;
}
public short getNuocurr3() {
	return nuocurr3;
}
public String getInultpag() {
	return inultpag;
}
public Kcdrecbo[] getKcdrecbo() {
	return kcdrecbo;
}
/**
 * Also an override, so writes through the base type land in this cderror.
 */
@Override
public void setCderror(short newCderror) {
	cderror = newCderror;
}
public void setDserror(String newDserror) {
	dserror = newDserror;
}
public void setNuocurr3(short newNuocurr3) {
	nuocurr3 = newNuocurr3;
}
public void setInultpag(String newInultpag) {
	inultpag = newInultpag;
}
public void setKcdrecbo(Kcdrecbo[] newKcdrecbo) {
	kcdrecbo = newKcdrecbo;
}
}
