/*
 * Message on AqMensajeVta with an error code and text, a count, a text field and a 20-slot
 * Kcdre880 array filled at construction. Unlike the other classes here, its code and count are int
 * rather than short.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cd.ModeloDatos.Kcdre880;

public class Kcdlv880 extends AqMensajeVta
{
      public int cderrca;
      public String dserror = new String();
      public int nuocurre;
      /**
       * inultpag has no initializer, so it is null until setInultpag runs, while dserror starts
       * empty.
       */
      public String inultpag;
      public Kcdre880[] kcdre880;

public Kcdlv880() 
  {
  super();
  kcdre880 = new Kcdre880[20];
  for (int i=0; i<kcdre880.length; i++) 
    {
    kcdre880[i] = new Kcdre880();
    }
}
public int getCderrca()
{
	return cderrca;
}
public void setCderrca(int newCderrca)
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
public Kcdre880[] getKcdre880()
{
	return kcdre880;
}
public void setKcdre880(Kcdre880[] newKcdre880)
{
	kcdre880 = newKcdre880;
}
public int getNuocurre()
{
	return nuocurre;
}
public void setNuocurre(int newNuocurre)
{
	nuocurre = newNuocurre;
}
}
