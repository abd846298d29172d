/*
 * Bundles numeric values, text values and a nested Krecdk67 record into one message object that
 * extends AqMensajeIda. The constructor gives each String field its own empty string and creates a
 * fresh Krecdk67, while the int and short fields start at zero by Java's defaults. Getters return
 * the stored references, and setters replace them without copying or validating. Every field is
 * public, so code can also read or assign the fields directly and bypass the accessors. Krelik68
 * has the same fields in the same order and differs only in its nested record type.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecdk67;

public class Krelik67 extends AqMensajeIda {

  public int cdprcue;
  public int feinipec;
  public int fefinpec;
  public String cdciagru;
  public String cdfiliac;
  public int aasuscri;
  public String intireas;
  public String tccdmone;
  public String tccdrare;
  public String tccdsubr;
  public String tctinere;
  public short cdcapa;
  public String cdconrec;
  public String tccopera;
  public Krecdk67 krecdk67;

  public Krelik67() {
    // new String() yields a distinct empty object, so test these values with isEmpty or equals
    // rather than ==, which gives false when compared with the literal "".
    cdciagru=new String();
    cdfiliac=new String();
    intireas=new String();
    tccdmone=new String();
    tccdrare=new String();
    tccdsubr=new String();
    tctinere=new String();
    cdconrec=new String();
    tccopera=new String();
    krecdk67=new Krecdk67();
  }

  public int getCdprcue() {
    return cdprcue;
  }

  public int getFeinipec() {
    return feinipec;
  }

  public int getFefinpec() {
    return fefinpec;
  }

  public String getCdciagru() {
    return cdciagru;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public int getAasuscri() {
    return aasuscri;
  }

  public String getIntireas() {
    return intireas;
  }

  public String getTccdmone() {
    return tccdmone;
  }

  public String getTccdrare() {
    return tccdrare;
  }

  public String getTccdsubr() {
    return tccdsubr;
  }

  public String getTctinere() {
    return tctinere;
  }

  public short getCdcapa() {
    return cdcapa;
  }

  public String getCdconrec() {
    return cdconrec;
  }

  public String getTccopera() {
    return tccopera;
  }

  /**
   * Returns the live nested record, not a copy, so changes made through the returned reference
   * alter this message's content.
   */
  public Krecdk67 getKrecdk67() {
    return krecdk67;
  }

  public void setCdprcue(int cdprcue) {
    this.cdprcue=cdprcue;
  }

  public void setFeinipec(int feinipec) {
    this.feinipec=feinipec;
  }

  public void setFefinpec(int fefinpec) {
    this.fefinpec=fefinpec;
  }

  public void setCdciagru(String cdciagru) {
    this.cdciagru=cdciagru;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac=cdfiliac;
  }

  public void setAasuscri(int aasuscri) {
    this.aasuscri=aasuscri;
  }

  public void setIntireas(String intireas) {
    this.intireas=intireas;
  }

  public void setTccdmone(String tccdmone) {
    this.tccdmone=tccdmone;
  }

  public void setTccdrare(String tccdrare) {
    this.tccdrare=tccdrare;
  }

  public void setTccdsubr(String tccdsubr) {
    this.tccdsubr=tccdsubr;
  }

  public void setTctinere(String tctinere) {
    this.tctinere=tctinere;
  }

  /**
   * A short holds only -32768 to 32767, so a caller that narrows an int with a cast gets a wrapped
   * value, for example (short) 40000 becomes -25536.
   */
  public void setCdcapa(short cdcapa) {
    this.cdcapa=cdcapa;
  }

  public void setCdconrec(String cdconrec) {
    this.cdconrec=cdconrec;
  }

  public void setTccopera(String tccopera) {
    this.tccopera=tccopera;
  }

  public void setKrecdk67(Krecdk67 krecdk67) {
    this.krecdk67=krecdk67;
  }


}
