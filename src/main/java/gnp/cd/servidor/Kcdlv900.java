/*
 * Message on AqMensajeVta carrying three strings, each empty at construction and exposed as public
 * fields and through plain getters and setters. It has no error code and no array.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcdlv900 extends AqMensajeVta
{
	public String cdinterm   = new String();
	public String dninterm   = new String();
	public String cdfilint   = new String();
	
public Kcdlv900() 
  {
  super();
}
public String getCdinterm()
{
	return cdinterm;
}
public void setCdinterm(String newCdinterm)
{
	cdinterm = newCdinterm;
}
public String getDninterm()
{
	return dninterm;
}
public void setDninterm(String newDninterm)
{
	dninterm = newDninterm;
}
public String getCdfilint()
{
	return cdfilint;
}
public void setCdfilint(String newCdfilint)
{
	cdfilint = newCdfilint;
}
}
