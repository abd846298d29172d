/*
 * Holds five values as public fields of an AqMensajeIda subtype, with a getter and setter each.
 * The constructor runs the AqMensajeIda constructor and sets cdnumpol, clintep1 and cdusuari to
 * new empty Strings, so they read as "" until set. The int fields feiniper and fefinper start at
 * 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class  Kcvlicip extends AqMensajeIda
{
 public String cdnumpol;
 public String clintep1;
 public int    feiniper;
 public int    fefinper;
 public String cdusuari;


 public Kcvlicip( )
 {
  super ( );

  this.cdnumpol = new String();
  this.clintep1 = new String();
  this.cdusuari = new String();

 }

  public String getCdnumpol() {
       return cdnumpol;
   }
  public String getCdusuari() {
       return cdusuari;
   }
  public String getClintep1() {
       return clintep1;
   }
  public int getFefinper() {
       return fefinper;
   }
  public int getFeiniper() {
       return feiniper;
   }
  public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
   }
  public void setCdusuari(String cdusuari) {
       this.cdusuari = cdusuari;
   }
  public void setClintep1(String clintep1) {
       this.clintep1 = clintep1;
   }
  public void setFefinper(int fefinper) {
       this.fefinper = fefinper;
   }
  public void setFeiniper(int feiniper) {
       this.feiniper = feiniper;
   }
 }
