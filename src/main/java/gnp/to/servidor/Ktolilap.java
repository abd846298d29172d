/*
 * Holds a Ktorgap2 object and nine string values as public fields, each paired with a getter and
 * setter that touch only that field. Its string members are the same as those in Ktolilai, except
 * that this class has cdmedpag where Ktolilai has estadomo. Strings start empty rather than null,
 * and there is no validation or required call order.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgap2;

public class Ktolilap extends AqMensajeIda {
  
  /**
   * Created with the message so getKtorgap2 always has an object to return until null is stored;
   * that getter exposes the live instance rather than a copy.
   */
  public Ktorgap2 ktorgap2       = new Ktorgap2(); 
  public String cdultntt         = new String();
  public String inacceso         = new String();   
  public String cdciagru         = new String();
  public String inautrea         = new String();
  public String inliqcta         = new String();
  public String inurgent         = new String();
  public String cdfilaut         = new String();
  public String cdmedpag         = new String();
  public String cdoper           = new String();
  
  public Ktorgap2 getKtorgap2()           { return this.ktorgap2; }
  public String getCdultntt()         { return this.cdultntt; }
  public String getInacceso()         { return this.inacceso; }
  public String getCdciagru()         { return this.cdciagru; }
  public String getInautrea()         { return this.inautrea; }
  public String getInliqcta()         { return this.inliqcta; }
  public String getInurgent()         { return this.inurgent; }
  public String getCdfilaut()         { return this.cdfilaut; }
  public String getCdmedpag()         { return this.cdmedpag; }
  public String getCdoper()           { return this.cdoper; }
  
  /**
   * Every setter here assigns its argument unchanged, null included.
   */
  public void setKtorgap2(Ktorgap2 valor) { this.ktorgap2 = valor; }
  public void setCdultntt(String valor)         { this.cdultntt = valor; }
  public void setInacceso(String valor)         { this.inacceso = valor; }
  public void setCdciagru(String valor)         { this.cdciagru = valor; }
  public void setInautrea(String valor)         { this.inautrea = valor; }
  public void setInliqcta(String valor)         { this.inliqcta = valor; }
  public void setInurgent(String valor)         { this.inurgent = valor; }
  public void setCdfilaut(String valor)         { this.cdfilaut = valor; }
  public void setCdmedpag(String valor)         { this.cdmedpag = valor; }
  public void setCdoper(String valor)           { this.cdoper = valor; }
  
}
