/*
 * Small message on AqMensajeVta with a short error code and three strings, each starting empty,
 * exposed as public fields and through plain accessors. It holds no arrays, and the constructor
 * does nothing beyond the superclass's.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlv850 extends AqMensajeVta
{
	public short cderrca;
	public String dserror = new String();
	public String cdinterm = new String();
	public String tsultmod = new String();

public Kcdlv850() 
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
public String getTsultmod()
{
	return tsultmod;
}
public void setTsultmod(String newTsultmod)
{
	tsultmod = newTsultmod;
}
public String getCdinterm()
{
	return cdinterm;
}
public void setCdinterm(String newCdinterm)
{
	cdinterm = newCdinterm;
}
}
