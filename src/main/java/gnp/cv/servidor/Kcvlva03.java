/*
 * Holds a short and a String as public fields on an AqMensajeVta subclass, with cdsinies starting
 * as a non-null empty String and cdretorn at 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlva03 extends AqMensajeVta
{

  public short            cdretorn;
  public String           cdsinies	= new String();

  public short getCdretorn(){return cdretorn;}
  public String getCdsinies(){return cdsinies;}

  public void setCdretorn(short p){cdretorn=p;}
  public void setCdsinies(String p){cdsinies=p;}

}
