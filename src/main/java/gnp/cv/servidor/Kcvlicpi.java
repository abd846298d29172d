/*
 * Holds cdpoliza and cdnumpol as public String fields of an AqMensajeIda subtype with a getter and
 * setter each; the constructor sets both to new empty Strings after calling the AqMensajeIda
 * constructor.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class  Kcvlicpi extends AqMensajeIda
{
 public String cdpoliza;
 public String cdnumpol;


 public Kcvlicpi( )
 {
  super ( );


  this.cdpoliza = new String();
  this.cdnumpol = new String();

 }

  public String getCdpoliza() {
       return cdpoliza;
   }
  public String getCdnumpol() {
       return cdnumpol;
   }
  public void setCdpoliza(String cdpoliza) {
        this.cdpoliza = cdpoliza;
   }
  public void setCdnumpol(String cdnumpol) {
       this.cdnumpol = cdnumpol;
   }
 }
