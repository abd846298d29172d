/*
 * A flat message that extends AqMensajeIda and holds thirty-seven public values: twenty-five
 * strings, six ints, three shorts and three floats. Each has a getter and a setter that read and
 * write the same public field, so direct access and accessors can be mixed freely. There is no
 * validation or cross-field rule, so any consistency between the values is left to the code that
 * fills the message.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelimb0 extends AqMensajeIda
{
  /**
   * String fields each start as a new, non-null String, so reading one before any set returns a
   * value rather than null.
   */
  public String cdsinies = new String();
  public String cdnumpol = new String();
  /**
   * int fields start at zero when never set, and that zero cannot be told apart from a deliberate
   * zero.
   */
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String tcramdgs = new String();
  public String tcsubram = new String();
  /**
   * short fields span -32768 to 32767 and default to zero; a caller passing an int must cast, and
   * a value such as 40000 wraps to -25536.
   */
  public short cdagrcom;
  public String cdconrec = new String();
  public String tctinere = new String();
  public short nuordcon;
  public int cdvrscal;
  public int ctvrrpim;
  public String cdstrpim = new String();
  public short cdcapa;
  /**
   * The three float fields keep about seven significant digits, so 12.3456789 is held as roughly
   * 12.345679 and any finer precision is lost.
   */
  public float poparcoo;
  public float poparced;
  public float poretcon;
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String noprogra = new String();
  public String tsultmod = new String();
  public String recocore = new String();
  public String dscocore = new String();
  public String tccdesrc = new String();
  public String cdcorred = new String();
  public String cdindmin = new String();
  public String indcntab = new String();
  public String cdctoaut = new String();
  public String cdoperac = new String();
  public int femodifi;
  public int feocusin;
  public String tccdmone = new String();
  public String inconalt = new String();
  public String cdusumod = new String();
  public String tcticore = new String();
  public String tctipres = new String();



  /**
   * Getters return the field's current content, which may be null if null was stored through a
   * setter or directly.
   */
  public String getCdsinies(){return this.cdsinies;}
  public String getCdnumpol(){return this.cdnumpol;}
  public int getCtvrspol(){return this.ctvrspol;}
  public String getCdobjtp(){return this.cdobjtp;}
  public int getCtsecobj(){return this.ctsecobj;}
  public String getTcramdgs(){return this.tcramdgs;}
  public String getTcsubram(){return this.tcsubram;}
  public short getCdagrcom(){return this.cdagrcom;}
  public String getCdconrec(){return this.cdconrec;}
  public String getTctinere(){return this.tctinere;}
  public short getNuordcon(){return this.nuordcon;}
  public int getCdvrscal(){return this.cdvrscal;}
  public int getCtvrrpim(){return this.ctvrrpim;}
  public String getCdstrpim(){return this.cdstrpim;}
  public short getCdcapa(){return this.cdcapa;}
  public float getPoparcoo(){return this.poparcoo;}
  public float getPoparced(){return this.poparced;}
  public float getPoretcon(){return this.poretcon;}
  public String getCdusuari(){return this.cdusuari;}
  public String getCdempusu(){return this.cdempusu;}
  public String getNoprogra(){return this.noprogra;}
  public String getTsultmod(){return this.tsultmod;}
  public String getRecocore(){return this.recocore;}
  public String getDscocore(){return this.dscocore;}
  public String getTccdesrc(){return this.tccdesrc;}
  public String getCdcorred(){return this.cdcorred;}
  public String getCdindmin(){return this.cdindmin;}
  public String getIndcntab(){return this.indcntab;}
  public String getCdctoaut(){return this.cdctoaut;}
  public String getCdoperac(){return this.cdoperac;}
  public int getFemodifi(){return this.femodifi;}
  public int getFeocusin(){return this.feocusin;}
  public String getTccdmone(){return this.tccdmone;}
  public String getInconalt(){return this.inconalt;}
  public String getCdusumod(){return this.cdusumod;}
  public String getTcticore(){return this.tcticore;}
  public String getTctipres(){return this.tctipres;}


  /**
   * Setters assign without checks, so null strings and out-of-range numbers are accepted and kept
   * as given.
   */
  public void setCdsinies(String data) { this.cdsinies = data; }
  public void setCdnumpol(String data) { this.cdnumpol = data; }
  public void setCtvrspol(int data) { this.ctvrspol = data; }
  public void setCdobjtp(String data) { this.cdobjtp = data; }
  public void setCtsecobj(int data) { this.ctsecobj = data; }
  public void setTcramdgs(String data) { this.tcramdgs = data; }
  public void setTcsubram(String data) { this.tcsubram = data; }
  public void setCdagrcom(short data) { this.cdagrcom = data; }
  public void setCdconrec(String data) { this.cdconrec = data; }
  public void setTctinere(String data) { this.tctinere = data; }
  public void setNuordcon(short data) { this.nuordcon = data; }
  public void setCdvrscal(int data) { this.cdvrscal = data; }
  public void setCtvrrpim(int data) { this.ctvrrpim = data; }
  public void setCdstrpim(String data) { this.cdstrpim = data; }
  /**
   * cdcapa is a short like cdagrcom and nuordcon, so the same casting and wrap-around rule
   * applies.
   */
  public void setCdcapa(short data) { this.cdcapa = data; }
  /**
   * Float setters take a float, so a double argument needs an explicit cast, which rounds it to
   * float precision.
   */
  public void setPoparcoo(float data) { this.poparcoo = data; }
  public void setPoparced(float data) { this.poparced = data; }
  public void setPoretcon(float data) { this.poretcon = data; }
  public void setCdusuari(String data) { this.cdusuari = data; }
  public void setCdempusu(String data) { this.cdempusu = data; }
  public void setNoprogra(String data) { this.noprogra = data; }
  public void setTsultmod(String data) { this.tsultmod = data; }
  public void setRecocore(String data) { this.recocore = data; }
  public void setDscocore(String data) { this.dscocore = data; }
  public void setTccdesrc(String data) { this.tccdesrc = data; }
  public void setCdcorred(String data) { this.cdcorred = data; }
  public void setCdindmin(String data) { this.cdindmin = data; }
  public void setIndcntab(String data) { this.indcntab = data; }
  public void setCdctoaut(String data) { this.cdctoaut = data; }
  public void setCdoperac(String data) { this.cdoperac = data; }
  public void setFemodifi(int data) { this.femodifi = data; }
  public void setFeocusin(int data) { this.feocusin = data; }
  public void setTccdmone(String data) { this.tccdmone = data; }
  public void setInconalt(String data) { this.inconalt = data; }
  public void setCdusumod(String data) { this.cdusumod = data; }
  public void setTcticore(String data) { this.tcticore = data; }
  public void setTctipres(String data) { this.tctipres = data; }
}
