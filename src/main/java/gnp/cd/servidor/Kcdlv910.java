/*
 * Message on AqMensajeVta with a short error code and three strings that start empty. Its fields
 * and accessors match Kcdlv850 one for one, though the two classes share no code and change
 * separately.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlv910 extends AqMensajeVta
{
	public short cderrca;
	public String dserror = new String();
	public String cdinterm = new String();
	public String tsultmod = new String();

public Kcdlv910() 
  {
  super();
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
public String getCdinterm()
{
	return cdinterm;
}
public void setCdinterm(String newCdinterm)
{
	cdinterm = newCdinterm;
}
public String getTsultmod()
{
	return tsultmod;
}
public void setTsultmod(String newTsultmod)
{
	tsultmod = newTsultmod;
}
}
