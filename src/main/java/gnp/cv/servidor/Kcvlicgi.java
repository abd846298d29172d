/*
 * Holds eight values as public fields of an AqMensajeIda subtype, with a getter and setter for
 * each. The constructor calls the AqMensajeIda constructor and then sets the four String fields to
 * new empty Strings; the int, short and double fields start at 0 by Java default.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class  Kcvlicgi extends AqMensajeIda
{
 public String cdnumcon;
 public int    cdnivdiv;
 public int    cdnivsub;
 public String cdpolpad;
 /**
  * nummaxpo and numminpo are plain Strings; nothing here compares one with the other or parses
  * either.
  */
 public String nummaxpo;
 public String numminpo;
 /**
  * tipopagi is a short, so an int value must be cast before setTipopagi, and the cast keeps only
  * its low 16 bits.
  */
 public short  tipopagi;
 public double imconpag;


 public Kcvlicgi( )
 {
  super ( );


  this.cdnumcon = new String();
  this.cdpolpad = new String();
  this.nummaxpo = new String();
  this.numminpo = new String();
 }

  public String getCdnumcon() {
       return cdnumcon;
   }
  public int getCdnivdiv() {
       return cdnivdiv;
   }
  public int getCdnivsub() {
       return cdnivsub;
   }
  public String getCdpolpad() {
       return cdpolpad;
   }
  public String getNummaxpo() {
       return nummaxpo;
   }
  public String getNumminpo() {
       return numminpo;
   }
  public short getTipopagi() {
       return tipopagi;
   }
  public double getImconpag() {
       return imconpag;
   }
  public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
   }
  public void setCdnivdiv(int cdnivdiv) {
       this.cdnivdiv = cdnivdiv;
   }
  public void setCdnivsub(int cdnivsub) {
       this.cdnivsub = cdnivsub;
   }
  public void setCdpolpad(String cdpolpad) {
       this.cdpolpad = cdpolpad;
   }
  public void setNummaxpo(String nummaxpo) {
       this.nummaxpo = nummaxpo;
   }
  public void setNumminpo(String numminpo) {
       this.numminpo = numminpo;
   }
  public void setTipopagi(short tipopagi) {
       this.tipopagi = tipopagi;
   }
  public void setImconpag(double imconpag) {
       this.imconpag = imconpag;
   }


 }
