/*
 * Holds four int fields, one double and three Strings as public fields of an AqMensajeVta
 * subclass, with a getter and setter per field that only read or overwrite it. The Strings start
 * as non-null empty instances from their initializers, and the numbers start at zero.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvaap extends AqMensajeVta
{

  /**
   * No initializer or constructor sets these ints, so they start at 0, and the value alone cannot
   * show whether a setter ran with 0 or was never called.
   */
  public int            feinipol;
  public int            fefinefe;
  public int            feeftona;
  /**
   * Each initializer makes a distinct String object, so two instances share one of these values
   * only after a setter assigns the same reference.
   */
  public String         inestado = new String();
  public String         tcforliq = new String();
  public double         imgenabo;
  public String         cdinterm = new String();
  public int            fefinpol;

  public int            getFeinipol(){return feinipol;}
  public int            getFefinefe(){return fefinefe;}
  public int            getFeeftona(){return feeftona;}
  public String         getInestado(){return inestado;}
  public String         getTcforliq(){return tcforliq;}
  public double         getImgenabo(){return imgenabo;}
  public String         getCdinterm(){return cdinterm;}
  public int            getFefinpol(){return fefinpol;}

  public void setFeinipol(int p){feinipol=p;}
  public void setFefinefe(int p){fefinefe=p;}
  public void setFeeftona(int p){feeftona=p;}
  public void setInestado(String p){inestado=p;}
  public void setTcforliq(String p){tcforliq=p;}
  public void setImgenabo(double p){imgenabo=p;}
  public void setCdinterm(String p){cdinterm=p;}
  public void setFefinpol(int p){fefinpol=p;}
}
