/*
 * Message on AqMensajeVta with an error code and text, a count, a text field and an array of 500
 * Kcdre920 records, every slot created in the constructor.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre920;

public class Kcdlv920 extends AqMensajeVta
{
	public short cderrca;
	public String dserror = new String();
	public short nuocurre;
	public String inultpag = new String();
	/**
	 * The field is named like its type: in expressions such as Kcdre920.length the name means this
	 * field, while after new it means the class.
	 */
	public Kcdre920[] Kcdre920 = new Kcdre920[500];

public Kcdlv920() 
  {
  super();
  for (int i = 0; i < Kcdre920.length; i++)
    Kcdre920[i] = new Kcdre920();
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
public short getNuocurre()
{
	return nuocurre;
}
public void setNuocurre(short newNuocurre)
{
	nuocurre = newNuocurre;
}
public String getInultpag()
{
	return inultpag;
}
public void setInultpag(String newInultpag)
{
	inultpag = newInultpag;
}
public Kcdre920[] getKcdre920()
{
	return Kcdre920;
}
public void setKcdre920(Kcdre920[] newKcdre920)
{
	Kcdre920 = newKcdre920;
}
}
