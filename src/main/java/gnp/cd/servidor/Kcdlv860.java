/*
 * Message on AqMensajeVta with an error code and text, a short count, a text field and a 20-slot
 * Kcdre860 array whose slots are all created in the constructor.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre860;

public class Kcdlv860 extends AqMensajeVta
{
      public short cderrca;
      public String dserror = new String();
      public short nuocurre;
      public String inultpag = new String();
      public Kcdre860[] kcdre860;

public Kcdlv860() 
  {
  super();
  kcdre860 = new Kcdre860[20];
  for (int i=0; i<kcdre860.length; i++) 
    {
    kcdre860[i] = new Kcdre860();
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
public Kcdre860[] getKcdre860()
{
	return kcdre860;
}
/**
 * Replaces the whole array reference, so a shorter array passed here lowers the capacity other
 * code sees through getKcdre860, and null slots are kept as given.
 */
public void setKcdre860(Kcdre860[] newKcdre860)
{
	kcdre860 = newKcdre860;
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
