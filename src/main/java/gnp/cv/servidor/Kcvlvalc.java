/*
 * Holds a single short, coderror, that starts at 0 and is read and written through plain accessors
 * on an AqMensajeVta subclass.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvalc extends AqMensajeVta
{

 public short  coderror;

  public short  getCoderror(){return coderror;}

  public void setCoderror(short p){coderror=p;}
}
