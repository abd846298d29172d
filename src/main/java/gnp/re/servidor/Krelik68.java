/*
 * Packs numeric and text values with a nested Krecdk68 record into a message object that extends
 * AqMensajeIda. Its fields match Krelik67 one for one, except for that nested type. The
 * constructor gives each String field a new empty string and builds a fresh Krecdk68, while
 * cdprcue, feinipec, fefinpec, aasuscri and cdcapa are primitives that start at zero. Accessors
 * and public fields use the same storage, so a direct assignment and a setter call have the same
 * effect.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krecdk68;

public class Krelik68 extends AqMensajeIda {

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
  /**
   * Created in the constructor, so getKrecdk68 returns a usable object on a new instance; calling
   * setKrecdk68(null) would undo that.
   */
  public Krecdk68 krecdk68;

  public Krelik68() {
    cdciagru=new String();
    cdfiliac=new String();
    intireas=new String();
    tccdmone=new String();
    tccdrare=new String();
    tccdsubr=new String();
    tctinere=new String();
    cdconrec=new String();
    tccopera=new String();
    krecdk68=new Krecdk68();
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
   * Returns the stored reference itself, so edits made through it change this message.
   */
  public Krecdk68 getKrecdk68() {
    return krecdk68;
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
   * Takes a short, so an int source needs an explicit cast, which keeps only the low 16 bits:
   * 70000 becomes 4464.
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

  public void setKrecdk68(Krecdk68 krecdk68) {
    this.krecdk68=krecdk68;
  }

}
