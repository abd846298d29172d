/*
 * Holds cdnumpol and ctvrspad as public fields of an AqMensajeIda subtype with a getter and setter
 * each; the constructor sets cdnumpol to a new empty String and leaves ctvrspad at 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class  Kcvlicgw extends AqMensajeIda
{
 public String cdnumpol;
 public int    ctvrspad;


 public Kcvlicgw( )
 {
  super ( );


  this.cdnumpol = new String();

 }

  public String getCdnumpol() {
       return cdnumpol;
   }
  public int getCtvrspad() {
       return ctvrspad;
   }
  public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
   }
  public void setCtvrspad(int ctvrspad) {
       this.ctvrspad = ctvrspad;
   }
 }
