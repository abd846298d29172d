/*
 * Message on AqMensajeVta with an error code named cderruc, error text, a count, a text field and
 * 250 Kcdrgccp records created at construction.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdrgccp;

public class Kcdlvccp extends AqMensajeVta
{
	/**
	 * The supertype's getCderror and setCderror are not overridden here, so calls through them do
	 * not read or write cderruc; only getCderruc and setCderruc do.
	 */
	public short cderruc;
	public String dserror;
	public short nuocurr3;
	public String inultpag;
	public Kcdrgccp []kcdrgccp;

public Kcdlvccp() 
{
  super();
  dserror  = new String();
  inultpag = new String();
  kcdrgccp = new Kcdrgccp[250];
  for( int i = 0; i < kcdrgccp.length; i++ )
     kcdrgccp[i] = new Kcdrgccp();
}
public short getCderruc()
{
	return cderruc;
}
public void setCderruc(short newCderruc)
{
	cderruc = newCderruc;
}

public String getDserror()
{
	return dserror;
}
public void setDserror(String newDserror)
{
	dserror = newDserror;
}
public short getNuocurr3() {
	return nuocurr3;
}
public void setNuocurr3(short newNuocurr3) {
	nuocurr3 = newNuocurr3;
}
public String getInultpag()
{
	return inultpag;
}
public void setInultpag(String newInultpag)
{
	inultpag = newInultpag;
}
public Kcdrgccp[] getKcdrgccp() {
	return kcdrgccp;
}
public void setKcdrgccp(Kcdrgccp[] newKcdrgccp) {
	kcdrgccp = newKcdrgccp;
}
}
