/*
 * Groups a Ktorgap4 object with nine string values as public fields plus pass-through accessors,
 * so the same state can be reached directly or through getters and setters. Strings start empty
 * rather than null and the Ktorgap4 member exists from construction, so reads need no null check
 * unless a caller stores null. Nothing here enforces a call order or checks values.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgap4;

public class Ktolilai extends AqMensajeIda {
  
  /**
   * getKtorgap4 returns this instance itself, so callers may fill it in place; setKtorgap4 puts
   * the caller's object in by reference.
   */
  public Ktorgap4 ktorgap4       = new Ktorgap4();
  public String cdultntt         = new String();  
  public String inacceso         = new String();
  public String cdciagru         = new String();
  public String inautrea         = new String();
  public String inliqcta         = new String();
  public String inurgent         = new String();
  public String cdfilaut         = new String();
  public String estadomo         = new String();
  public String cdoper           = new String();
  
  public  Ktorgap4 getKtorgap4()          { return this.ktorgap4; }
  public  String getCdultntt()        { return this.cdultntt; }
  public  String getInacceso()        { return this.inacceso; }
  public  String getCdciagru()        { return this.cdciagru; }
  public  String getInautrea()        { return this.inautrea; }
  public  String getInliqcta()        { return this.inliqcta; }
  public  String getInurgent()        { return this.inurgent; }
  public  String getCdfilaut()        { return this.cdfilaut; }
  public  String getEstadomo()        { return this.estadomo; }
  public  String getCdoper()          { return this.cdoper; }
  
  /**
   * Setters accept null and strings of any length; each one only assigns its field.
   */
  public  void setKtorgap4(Ktorgap4 valor)  { this.ktorgap4 = valor; }
  public  void setCdultntt(String valor)        { this.cdultntt = valor; }
  public  void setInacceso(String valor)        { this.inacceso = valor; }
  public  void setCdciagru(String valor)        { this.cdciagru = valor; }
  public  void setInautrea(String valor)        { this.inautrea = valor; }
  public  void setInliqcta(String valor)        { this.inliqcta = valor; }
  public  void setInurgent(String valor)        { this.inurgent = valor; }
  public  void setCdfilaut(String valor)        { this.cdfilaut = valor; }
  public  void setEstadomo(String valor)        { this.estadomo = valor; }
  public  void setCdoper(String valor)          { this.cdoper = valor; }
}
