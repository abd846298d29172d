/*
 * Bundles three text values, a short cdcapa and a nested Krecd002 record in a message object that
 * extends AqMensajeIda. The constructor creates the Krecd002 and the empty strings, leaving cdcapa
 * at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecd002;

public class Krelil02 extends AqMensajeIda {

  public String cdconrea;
  public Krecd002 krecd002;
  public short cdcapa;
  public String cdcorrea;
  public String tsultmod;

  public Krelil02() {
    cdconrea=new String();
    krecd002=new Krecd002();
    cdcorrea=new String();
    tsultmod=new String();
  }

  public String getCdconrea() {
    return cdconrea;
  }

  /**
   * Returns the stored Krecd002 itself, so edits made through it change this message.
   */
  public Krecd002 getKrecd002() {
    return krecd002;
  }

  public short getCdcapa() {
    return cdcapa;
  }

  public String getCdcorrea() {
    return cdcorrea;
  }

  public String getTsultmod() {
    return tsultmod;
  }

    public void setCdconrea(String cdconrea) {
      this.cdconrea = cdconrea;
    }

  public void setKrecd002(Krecd002 krecd002) {
    this.krecd002 = krecd002;
  }

  /**
   * A caller that narrows an int to short gets a wrapped value: (short) 32768 is stored as -32768.
   */
  public void setCdcapa(short cdcapa) {
    this.cdcapa = cdcapa;
  }

    public void setCdcorrea(String cdcorrea) {
      this.cdcorrea = cdcorrea;
    }

    public void setTsultmod(String tsultmod) {
      this.tsultmod = tsultmod;
    }

}
