/*
 * A flat message that extends AqMensajeIda and holds twenty public values: seven shorts, ten
 * strings, two floats and one double. Each value is a public field that also has a getter and
 * setter over the same storage. Nothing ties the fields together or checks them, so the filler of
 * the message decides which values matter.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelimbs extends AqMensajeIda
{
  /**
   * The seven short fields default to zero and cover -32768 to 32767; an int must be cast to fit,
   * and 40000 becomes -25536.
   */
  public short aaregofe;
  public short mmregofe;
  /**
   * String fields start as new non-null Strings, so they read as non-null until null is stored.
   */
  public String clejecut = new String();
  public short nuconofe;
  public String tcramdgs = new String();
  public String tcsubram = new String();
  public short cdagrcom;
  public short nuordcon;
  public String cdcorrea = new String();
  public short nucapare;
  public String cdfiliac = new String();
  public String intilibo = new String();
  public short clconbon;
  /**
   * The float fields keep about seven significant digits, so 12.3456789 is held as roughly
   * 12.345679.
   */
  public float polimasi;
  /**
   * imbolisi is the only double here and keeps about fifteen to sixteen significant digits, though
   * decimal fractions such as 0.1 are still approximate.
   */
  public double imbolisi;
  public float pobosire;
  public String txfobosr = new String();
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String cdoperac = new String();


  public short getAaregofe(){return this.aaregofe;}
  public short getMmregofe(){return this.mmregofe;}
  public String getClejecut(){return this.clejecut;}
  public short getNuconofe(){return this.nuconofe;}
  public String getTcramdgs(){return this.tcramdgs;}
  public String getTcsubram(){return this.tcsubram;}
  public short getCdagrcom(){return this.cdagrcom;}
  public short getNuordcon(){return this.nuordcon;}
  public String getCdcorrea(){return this.cdcorrea;}
  public short getNucapare(){return this.nucapare;}
  public String getCdfiliac(){return this.cdfiliac;}
  public String getIntilibo(){return this.intilibo;}
  public short getClconbon(){return this.clconbon;}
  public float getPolimasi(){return this.polimasi;}
  public double getImbolisi(){return this.imbolisi;}
  public float getPobosire(){return this.pobosire;}
  public String getTxfobosr(){return this.txfobosr;}
  public String getCdusuari(){return this.cdusuari;}
  public String getCdempusu(){return this.cdempusu;}
  public String getCdoperac(){return this.cdoperac;}
  /**
   * Setters copy the argument straight into the field with no range or null check.
   */
  public void setAaregofe(short data) { this.aaregofe = data; }
  public void setMmregofe(short data) { this.mmregofe = data; }
  public void setClejecut(String data) { this.clejecut = data; }
  public void setNuconofe(short data) { this.nuconofe = data; }
  public void setTcramdgs(String data) { this.tcramdgs = data; }
  public void setTcsubram(String data) { this.tcsubram = data; }
  public void setCdagrcom(short data) { this.cdagrcom = data; }
  public void setNuordcon(short data) { this.nuordcon = data; }
  public void setCdcorrea(String data) { this.cdcorrea = data; }
  public void setNucapare(short data) { this.nucapare = data; }
  public void setCdfiliac(String data) { this.cdfiliac = data; }
  public void setIntilibo(String data) { this.intilibo = data; }
  public void setClconbon(short data) { this.clconbon = data; }
  public void setPolimasi(float data) { this.polimasi = data; }
  public void setImbolisi(double data) { this.imbolisi = data; }
  public void setPobosire(float data) { this.pobosire = data; }
  public void setTxfobosr(String data) { this.txfobosr = data; }
  public void setCdusuari(String data) { this.cdusuari = data; }
  public void setCdempusu(String data) { this.cdempusu = data; }
  public void setCdoperac(String data) { this.cdoperac = data; }
}
