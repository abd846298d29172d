/*
 * Keeps two int fields, a double and two Strings as public fields of an AqMensajeVta subclass,
 * each with a getter and setter that only read or overwrite it.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlva11 extends AqMensajeVta
{

  /**
   * With no constructor, feiniant, feefmoan and impendev start at 0 and 0.0, while clfiltom and
   * ingarepa get empty String instances from their initializers.
   */
  public int                      feiniant;
  public double                   impendev;
  public int                      feefmoan;
  public String                   clfiltom=new String();
  public String                   ingarepa=new String();

  public String                   getClfiltom(){return clfiltom;}
  public int                      getFeefmoan(){return feefmoan;}
  public int                      getFeiniant(){return feiniant;}
  public double                   getImpendev(){return impendev;}
  public String                   getIngarepa(){return ingarepa;}

  public void setClfiltom(String p){clfiltom=p;}
  public void setFeefmoan(int p){feefmoan=p;}
  public void setFeiniant(int p){feiniant=p;}
  public void setImpendev(double p){impendev=p;}
  public void setIngarepa(String p){ingarepa=p;}
}
