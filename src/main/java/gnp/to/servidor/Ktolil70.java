/*
 * Holds the values for one request as public fields, each with a getter and setter that read or
 * write that same field, so code using either route sees the same state. Strings start as separate
 * empty String objects rather than null, the two int fields start at 0, and the Ktocd060 member is
 * created when the object is. No method validates, converts or copies anything, and no call order
 * is required.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktocd060;

/**
 * Adds only data members and plain accessors on top of AqMensajeIda, and declares no other method.
 */
public class Ktolil70 extends AqMensajeIda {

  /**
   * new String() gives each instance its own empty object, so comparing with == against an empty
   * literal is false; use equals or isEmpty to test the text.
   */
  public String cdciagru = new String(); 
  public String tctitxct = new String(); 
  public String tccdcatr = new String(); 
  public String tccopera = new String(); 
  public String tctinego = new String(); 
  public String cdmedpag = new String(); 
  public String tcdomori = new String(); 
  public String numtraco = new String(); 
  public String nudomori = new String(); 
  public String nudocuco = new String(); 
  public String cdfiliac = new String(); 
  public String tccodrol = new String();
  public String tccdsbu = new String();
  /**
   * feprecoi and feprecof are primitive ints, so an unset value reads as 0 and cannot be told
   * apart from a stored 0; nothing checks one against the other.
   */
  public int feprecoi;  
  public int feprecof;  
  public String nuapunti = new String();
  public String nuapuntf = new String();
  public String cdcpago = new String();
  public String cdcconp = new String();
  public String cdnumpol = new String();
  public String cdsinies = new String();
  public String cdnumrec = new String();
  public String nuapusap = new String();
  /**
   * Created per instance, so getKtocd060 returns a usable object unless null is stored through the
   * public field or setKtocd060.
   */
  public Ktocd060 ktocd060 = new Ktocd060();

  public String getCdciagru() { return this.cdciagru; }
  public String getTctitxct() { return this.tctitxct; }
  public String getTccdcatr() { return this.tccdcatr; }
  public String getTccopera() { return this.tccopera; }
  public String getTctinego() { return this.tctinego; }
  public String getCdmedpag() { return this.cdmedpag; }
  public String getTcdomori() { return this.tcdomori; }
  public String getNumtraco() { return this.numtraco; }
  public String getNudomori() { return this.nudomori; }
  public String getNudocuco() { return this.nudocuco; }
  public String getCdfiliac() { return this.cdfiliac; }
  public String getTccodrol() { return this.tccodrol; }
  public String getTccdsbu() { return this.tccdsbu; }
  public int getFeprecoi() { return this.feprecoi; }
  public int getFeprecof() { return this.feprecof; }
  public String getNuapunti() { return this.nuapunti; }
  public String getNuapuntf() { return this.nuapuntf; }
  public String getCdcpago() { return this.cdcpago; }
  public String getCdcconp() { return this.cdcconp; }
  public String getCdnumpol() { return this.cdnumpol; }
  public String getCdsinies() { return this.cdsinies; }
  public String getCdnumrec() { return this.cdnumrec; }
  public String getNuapusap() { return this.nuapusap; }
  /**
   * Returns the live nested object, not a copy, so changes made through it show up for anyone
   * holding this message.
   */
  public Ktocd060 getKtocd060() { return this.ktocd060; }

  /**
   * Each setter stores its argument as given, including null, with no trimming or length check.
   */
  public void setCdciagru(String valor) { this.cdciagru = valor; }
  public void setTctitxct(String valor) { this.tctitxct = valor; }
  public void setTccdcatr(String valor) { this.tccdcatr = valor; }
  public void setTccopera(String valor) { this.tccopera = valor; }
  public void setTctinego(String valor) { this.tctinego = valor; }
  public void setCdmedpag(String valor) { this.cdmedpag = valor; }
  public void setTcdomori(String valor) { this.tcdomori = valor; }
  public void setNumtraco(String valor) { this.numtraco = valor; }
  public void setNudomori(String valor) { this.nudomori = valor; }
  public void setNudocuco(String valor) { this.nudocuco = valor; }
  public void setCdfiliac(String valor) { this.cdfiliac = valor; }
  public void setTccodrol(String valor) { this.tccodrol = valor; }
  public void setTccdsbu(String valor) { this.tccdsbu = valor; }
  public void setFeprecoi(int valor) { this.feprecoi = valor; }
  public void setFeprecof(int valor) { this.feprecof = valor; }
  public void setNuapunti(String valor) { this.nuapunti = valor; }
  public void setNuapuntf(String valor) { this.nuapuntf = valor; }
  public void setCdcpago(String valor) { this.cdcpago = valor; }
  public void setCdcconp(String valor) { this.cdcconp = valor; }
  public void setCdnumpol(String valor) { this.cdnumpol = valor; }
  public void setCdsinies(String valor) { this.cdsinies = valor; }
  public void setCdnumrec(String valor) { this.cdnumrec = valor; }
  public void setNuapusap(String valor) { this.nuapusap = valor; }
  public void setKtocd060(Ktocd060 valor) { this.ktocd060 = valor; }
}
