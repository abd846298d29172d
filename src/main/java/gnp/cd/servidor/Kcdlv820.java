/*
 * Message on AqMensajeVta holding an error code and text, a short count, a text field and an array
 * of 20 Kcdre820 records. The array is created up front so every slot is non-null, and the fields
 * are public as well as reached through plain getters and setters.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre820;

public class Kcdlv820 extends AqMensajeVta
{
      public short cderrca;
      public String dserror;
      public short nuocurre;
      public String inultpag;
      public Kcdre820[] kcdre820;

public Kcdlv820() 
  {
  super();
  // Fixed at 20 slots; nuocurre is not tied to this length.
  kcdre820 = new Kcdre820[20];
  dserror = new String();
  inultpag = new String();
  for (int i=0; i<kcdre820.length; i++) 
    {
    kcdre820[i] = new Kcdre820();
    }
}
public short getCderrca()
{
	return cderrca;
}
public String getInultpag()
{
  return inultpag;
}
public Kcdre820[] getKcdre820()
{
	return kcdre820;
}
public short getNuocurre()
{
	return nuocurre;
}
public void setCderrca(short newCderrca)
{
	cderrca = newCderrca;
}
public void setInultpag(String newInultpag)
{
	inultpag = newInultpag;
}
public void setKcdre820(Kcdre820[] newKcdre820)
{
	kcdre820 = newKcdre820;
}
public void setNuocurre(short newNuocurre)
{
	nuocurre = newNuocurre;
}
public void setDserror(String newDserror)
{
	dserror = newDserror;
}
public String getDserror()
{
	return dserror;
}
}
