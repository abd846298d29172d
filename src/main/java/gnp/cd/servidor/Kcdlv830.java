/*
 * Message on AqMensajeVta with an error code and text, a count, a text field and 300 Kcdre830
 * records, each slot filled at construction.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre830;

public class Kcdlv830 extends AqMensajeVta
{
	public short cderrca;
	/**
	 * String fields start as empty strings rather than null, so callers can call methods on them
	 * before any setter runs.
	 */
	public String dserror = new String();
	public String inultpag = new String();
	public Kcdre830[] kcdre830 = new Kcdre830[300];
	public short nuocurre;
	
	/**
	 * clescoag has no getter or setter and is read or written only as a public field.
	 */
	public String clescoag = new String();

public Kcdlv830() 
  {
  super();
  for (int i=0; i<kcdre830.length; i++) 
  {
    kcdre830[i] = new Kcdre830();
  }
}
public short getCderrca()
{
	return cderrca;
}
public void setCderrca(short newCderrca)
{
	cderrca = newCderrca;
}
public String getDserror()
{
	return dserror;
}
public void setDserror(String newDserror)
{
	dserror = newDserror;
}
public String getInultpag()
{
  return inultpag;
}
public void setInultpag(String newInultpag)
{
	inultpag = newInultpag;
}
public Kcdre830[] getKcdre830()
{
	return kcdre830;
}
public void setKcdre830(Kcdre830[] newKcdre830)
{
	kcdre830 = newKcdre830;
}
public short getNuocurre()
{
	return nuocurre;
}
public void setNuocurre(short newNuocurre)
{
	nuocurre = newNuocurre;
}

}
