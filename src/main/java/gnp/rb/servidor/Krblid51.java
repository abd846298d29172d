package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Message object extending AqMensajeIda; every field is public and also reachable through a plain
 * getter and setter, so callers may use either path and both see the same value.
 */
public class Krblid51 extends AqMensajeIda
{
  /**
   * Empty constructor; all String fields start as distinct empty strings, the int and short fields
   * start at zero, and rgsegdat starts as a fresh Krbrgsgd.
   */
  public Krblid51()
  {
  }/*CONSTRUCTOR*/
 /**
  *Retorna el valor de la variable cdciagru
  */
 public String getCdciagru()
 {
  return cdciagru;
 }/*public String getCdciagru()*/

 /**
  *Retorna el valor de la variable cdestruc
  */
 public String getCdestruc()
 {
  return cdestruc;
 }/*public String getCdestruc()*/

 /**
  *Retorna el valor de la variable cdinterm
  */
 public String getCdinterm()
 {
  return cdinterm;
 }/*public String getCdinterm()*/

 /**
  *Retorna el valor de la variable cdnumcon
  */
 public String getCdnumcon()
 {
  return cdnumcon;
 }/*public String getCdnumcon()*/

 /**
  *Retorna el valor de la variable cdnumpol
  */
 public String getCdnumpol()
 {
  return cdnumpol;
 }/*public String getCdnumpol()*/

 /**
  *Retorna el valor de la variable cdoperac
  */
 public String getCdoperac()
 {
  return cdoperac;
 }/*public String getCdoperac()*/

 /**
  *Retorna el valor de la variable cdrecfac
  */
 public String getCdrecfac()
 {
  return cdrecfac;
 }/*public String getCdrecfac()*/

 /**
  *Retorna el valor de la variable cdtiphij
  */
 public String getCdtiphij()
 {
  return cdtiphij;
 }/*public String getCdtiphij()*/

 /**
  *Retorna el valor de la variable cdunihij
  */
 public String getCdunihij()
 {
  return cdunihij;
 }/*public String getCdunihij()*/

 /**
  *Retorna el valor de la variable fedevfin
  */
 public int getFedevfin()
 {
  return fedevfin;
 }/*public int getFedevfin()*/

 /**
  *Retorna el valor de la variable fedevini
  */
 public int getFedevini()
 {
  return fedevini;
 }/*public int getFedevini()*/

 /**
  *Retorna el valor de la variable indescr
  */
 public String getIndescr()
 {
  return indescr;
 }/*public String getIndescr()*/

 /**
  *Retorna el valor de la variable indevol1
  */
 public String getIndevol1()
 {
  return indevol1;
 }/*public String getIndevol1()*/

 /**
  *Retorna el valor de la variable indevol2
  */
 public String getIndevol2()
 {
  return indevol2;
 }/*public String getIndevol2()*/

 /**
  *Retorna el valor de la variable indevol3
  */
 public String getIndevol3()
 {
  return indevol3;
 }/*public String getIndevol3()*/

 /**
  *Retorna el valor de la variable indevol4
  */
 public String getIndevol4()
 {
  return indevol4;
 }/*public String getIndevol4()*/

 /**
  *Retorna el valor de la variable ingesdvo
  */
 public String getIngesdvo()
 {
  return ingesdvo;
 }/*public String getIngesdvo()*/

 /**
  *Retorna el valor de la variable nudias
  */
 public short getNudias()
 {
  // Held as a short, so values above 32767 cannot be stored here.
  return nudias;
 }/*public short getNudias()*/

 /**
  *Retorna el valor de la variable pgcdrefa
  */
 public String getPgcdrefa()
 {
  return pgcdrefa;
 }/*public String getPgcdrefa()*/

 /**
  *Retorna el valor de la variable pgfecdev
  */
 public int getPgfecdev()
 {
  return pgfecdev;
 }/*public int getPgfecdev()*/

 /**
  *Retorna el valor de la variable pginrefa
  */
 public String getPginrefa()
 {
  return pginrefa;
 }/*public String getPginrefa()*/

 /**
  *Retorna el valor de la variable rgsegdat
  */
 public Krbrgsgd getRgsegdat()
 {
  // Returns the held Krbrgsgd reference itself, so changes made through it show up in this
  // message.
  return rgsegdat;
 }/*public Krbrgsgd getRgsegdat()*/

 /**
  *Retorna el valor de la variable tcinrefa
  */
 public String getTcinrefa()
 {
  return tcinrefa;
 }/*public String getTcinrefa()*/

 /**
  *Retorna el valor de la variable tcmodvrb
  */
 public String getTcmodvrb()
 {
  return tcmodvrb;
 }/*public String getTcmodvrb()*/

 /**
  *Guarda el valor de la variable cdciagru
  * @param cdciagru es el valor a guardar
  */
 public void setCdciagru(String cdciagru)
 {
  this.cdciagru = cdciagru;
 }/*public void setCdciagru(String cdciagru)*/

 /**
  *Guarda el valor de la variable cdestruc
  * @param cdestruc es el valor a guardar
  */
 public void setCdestruc(String cdestruc)
 {
  this.cdestruc = cdestruc;
 }/*public void setCdestruc(String cdestruc)*/

 /**
  *Guarda el valor de la variable cdinterm
  * @param cdinterm es el valor a guardar
  */
 public void setCdinterm(String cdinterm)
 {
  this.cdinterm = cdinterm;
 }/*public void setCdinterm(String cdinterm)*/

 /**
  *Guarda el valor de la variable cdnumcon
  * @param cdnumcon es el valor a guardar
  */
 public void setCdnumcon(String cdnumcon)
 {
  this.cdnumcon = cdnumcon;
 }/*public void setCdnumcon(String cdnumcon)*/

 /**
  *Guarda el valor de la variable cdnumpol
  * @param cdnumpol es el valor a guardar
  */
 public void setCdnumpol(String cdnumpol)
 {
  this.cdnumpol = cdnumpol;
 }/*public void setCdnumpol(String cdnumpol)*/

 /**
  *Guarda el valor de la variable cdoperac
  * @param cdoperac es el valor a guardar
  */
 public void setCdoperac(String cdoperac)
 {
  this.cdoperac = cdoperac;
 }/*public void setCdoperac(String cdoperac)*/

 /**
  *Guarda el valor de la variable cdrecfac
  * @param cdrecfac es el valor a guardar
  */
 public void setCdrecfac(String cdrecfac)
 {
  this.cdrecfac = cdrecfac;
 }/*public void setCdrecfac(String cdrecfac)*/

 /**
  *Guarda el valor de la variable cdtiphij
  * @param cdtiphij es el valor a guardar
  */
 public void setCdtiphij(String cdtiphij)
 {
  this.cdtiphij = cdtiphij;
 }/*public void setCdtiphij(String cdtiphij)*/

 /**
  *Guarda el valor de la variable cdunihij
  * @param cdunihij es el valor a guardar
  */
 public void setCdunihij(String cdunihij)
 {
  this.cdunihij = cdunihij;
 }/*public void setCdunihij(String cdunihij)*/

 /**
  *Guarda el valor de la variable fedevfin
  * @param fedevfin es el valor a guardar
  */
 public void setFedevfin(int fedevfin)
 {
  this.fedevfin = fedevfin;
 }/*public void setFedevfin(int fedevfin)*/

 /**
  *Guarda el valor de la variable fedevini
  * @param fedevini es el valor a guardar
  */
 public void setFedevini(int fedevini)
 {
  this.fedevini = fedevini;
 }/*public void setFedevini(int fedevini)*/

 /**
  *Guarda el valor de la variable indescr
  * @param indescr es el valor a guardar
  */
 public void setIndescr(String indescr)
 {
  this.indescr = indescr;
 }/*public void setIndescr(String indescr)*/

 /**
  *Guarda el valor de la variable indevol1
  * @param indevol1 es el valor a guardar
  */
 public void setIndevol1(String indevol1)
 {
  this.indevol1 = indevol1;
 }/*public void setIndevol1(String indevol1)*/

 /**
  *Guarda el valor de la variable indevol2
  * @param indevol2 es el valor a guardar
  */
 public void setIndevol2(String indevol2)
 {
  this.indevol2 = indevol2;
 }/*public void setIndevol2(String indevol2)*/

 /**
  *Guarda el valor de la variable indevol3
  * @param indevol3 es el valor a guardar
  */
 public void setIndevol3(String indevol3)
 {
  this.indevol3 = indevol3;
 }/*public void setIndevol3(String indevol3)*/

 /**
  *Guarda el valor de la variable indevol4
  * @param indevol4 es el valor a guardar
  */
 public void setIndevol4(String indevol4)
 {
  this.indevol4 = indevol4;
 }/*public void setIndevol4(String indevol4)*/

 /**
  *Guarda el valor de la variable ingesdvo
  * @param ingesdvo es el valor a guardar
  */
 public void setIngesdvo(String ingesdvo)
 {
  this.ingesdvo = ingesdvo;
 }/*public void setIngesdvo(String ingesdvo)*/

 /**
  *Guarda el valor de la variable nudias
  * @param nudias es el valor a guardar
  */
 public void setNudias(short nudias)
 {
  this.nudias = nudias;
 }/*public void setNudias(short nudias)*/

 /**
  *Guarda el valor de la variable pgcdrefa
  * @param pgcdrefa es el valor a guardar
  */
 public void setPgcdrefa(String pgcdrefa)
 {
  this.pgcdrefa = pgcdrefa;
 }/*public void setPgcdrefa(String pgcdrefa)*/

 /**
  *Guarda el valor de la variable pgfecdev
  * @param pgfecdev es el valor a guardar
  */
 public void setPgfecdev(int pgfecdev)
 {
  this.pgfecdev = pgfecdev;
 }/*public void setPgfecdev(int pgfecdev)*/

 /**
  *Guarda el valor de la variable pginrefa
  * @param pginrefa es el valor a guardar
  */
 public void setPginrefa(String pginrefa)
 {
  this.pginrefa = pginrefa;
 }/*public void setPginrefa(String pginrefa)*/

 /**
  *Guarda el valor de la variable rgsegdat
  * @param rgsegdat es el valor a guardar
  */
 public void setRgsegdat(Krbrgsgd rgsegdat)
 {
  // Stores the reference as given; passing null replaces the default instance and later
  // getRgsegdat calls return null.
  this.rgsegdat = rgsegdat;
 }/*public void setRgsegdat(Krbrgsgd rgsegdat)*/

 /**
  *Guarda el valor de la variable tcinrefa
  * @param tcinrefa es el valor a guardar
  */
 public void setTcinrefa(String tcinrefa)
 {
  this.tcinrefa = tcinrefa;
 }/*public void setTcinrefa(String tcinrefa)*/

 /**
  *Guarda el valor de la variable tcmodvrb
  * @param tcmodvrb es el valor a guardar
  */
 public void setTcmodvrb(String tcmodvrb)
 {
  this.tcmodvrb = tcmodvrb;
 }/*public void setTcmodvrb(String tcmodvrb)*/

  /**
   * Fields start as empty strings rather than null, so a getter returns "" until its setter is
   * called; a setter given null stores null.
   */
  public String cdoperac = new String();
  /**
   * A new Krbrgsgd per message, so two messages never share this object unless a setter assigns
   * the same one.
   */
  public Krbrgsgd rgsegdat = new Krbrgsgd();
  public String tcinrefa = new String();
  public String cdrecfac = new String();
  public String cdnumpol = new String();
  public String cdnumcon = new String();
  /**
   * The int fields fedevini, fedevfin and pgfecdev default to zero until set.
   */
  public int fedevini;
  public int fedevfin;
  public String cdciagru = new String();
  public String cdestruc = new String();
  public String cdtiphij = new String();
  public String cdunihij = new String();
  public String ingesdvo = new String();
  public String indevol1 = new String();
  public String indevol2 = new String();
  public String indevol3 = new String();
  public String indevol4 = new String();
  public String tcmodvrb = new String();
  public String indescr = new String();
  public String cdinterm = new String();
  /**
   * The short field defaults to zero until set.
   */
  public short nudias;
  public int pgfecdev;
  public String pginrefa = new String();
  public String pgcdrefa = new String();
}/*public class Krblid51 extends AqMensajeIda*/
