/*
 * Holds a flat set of request values as public fields, mostly strings plus two int and two double
 * members, with getters and setters that only read or assign each one. There is no nested model
 * object; every value sits directly on this message. Strings begin as empty objects and numbers at
 * zero, and nothing is validated, converted or required in any order.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolilpa extends AqMensajeIda {
  public String cdtipago = new String();
  /**
   * fechaini and fechafin are ints, so an unset value reads as 0 and cannot be told apart from a
   * stored 0; nothing enforces any relation between the two.
   */
  public int fechaini;
  public int fechafin;
  public String nudocuco = new String();
  public String numoveco = new String();
  public String nuagrupa = new String();
  public String tccdmone = new String();
  public String estadomo = new String();
  public String cdmedpag = new String();
  public String cdfilper = new String();
  public String cdinterm = new String();
  public String cdtioper = new String();
  /**
   * imporini and imporfin are binary doubles, so decimal amounts such as 0.1 are held only
   * approximately and sums or equality tests can drift; nothing checks that imporini is not
   * greater than imporfin.
   */
  public double imporini;
  public double imporfin;
  public String cdultntt = new String();
  public String cdceoper = new String();
  public String cdciagru = new String();
  public String cdtunctr = new String();
  public String cdunictr = new String();
  public String dsunictr = new String();
  public String cdsbanco = new String();
  public String cdcuenta = new String();
  /**
   * Like every String member here, this starts as its own empty object, so test it with isEmpty or
   * equals rather than ==.
   */
  public String nureembo = new String();
  
  
  /**
   * Getters return the stored value directly: primitives come back by value and strings by
   * reference.
   */
  public  String getCdtipago()  { return this.cdtipago; }
  public  int    getFechaini()  { return this.fechaini; }
  public  int    getFechafin()  { return this.fechafin; }
  public  String getNudocuco()  { return this.nudocuco; }
  public  String getNumoveco()  { return this.numoveco; }
  public  String getNuagrupa()  { return this.nuagrupa; }
  public  String getTccdmone()  { return this.tccdmone; }
  public  String getEstadomo()  { return this.estadomo; }
  public  String getCdmedpag()  { return this.cdmedpag; }
  public  String getCdfilper()  { return this.cdfilper; }
  public  String getCdinterm()  { return this.cdinterm; }
  public  String getCdtioper()  { return this.cdtioper; }
  public  double getImporini()  { return this.imporini; }
  public  double getImporfin()  { return this.imporfin; }
  public  String getCdultntt()  { return this.cdultntt; }
  public  String getCdceoper()  { return this.cdceoper; }
  public  String getCdciagru()  { return this.cdciagru; }
  public  String getCdtunctr()  { return this.cdtunctr; }
  public  String getCdunictr()  { return this.cdunictr; }
  public  String getDsunictr()  { return this.dsunictr; }
  public  String getCdsbanco() { return this.cdsbanco; }
  public  String getCdcuenta() { return this.cdcuenta; }
  public  String getNureembo()  { return this.nureembo; }
  
  /**
   * Setters assign their argument unchanged, accepting null for strings and any value for the
   * numbers, including negatives and, for the double pair, NaN or infinity.
   */
  public  void setCdtipago(String valor)  { this.cdtipago = valor; }
  public  void setFechaini(int valor)  { this.fechaini = valor; }
  public  void setFechafin(int valor)  { this.fechafin = valor; }
  public  void setNudocuco(String valor)  { this.nudocuco = valor; }
  public  void setNumoveco(String valor)  { this.numoveco = valor; }
  public  void setNuagrupa(String valor)  { this.nuagrupa = valor; }
  public  void setTccdmone(String valor)  { this.tccdmone = valor; }
  public  void setEstadomo(String valor)  { this.estadomo = valor; }
  public  void setCdmedpag(String valor)  { this.cdmedpag = valor; }
  public  void setCdfilper(String valor)  { this.cdfilper = valor; }
  public  void setCdinterm(String valor)  { this.cdinterm = valor; }
  public  void setCdtioper(String valor)  { this.cdtioper = valor; }
  public  void setImporini(double valor)  { this.imporini = valor; }
  public  void setImporfin(double valor)  { this.imporfin = valor; }
  public  void setCdultntt(String valor)  { this.cdultntt = valor; }
  public  void setCdceoper(String valor)  { this.cdceoper = valor; }
  public  void setCdciagru(String valor)  { this.cdciagru = valor; }
  public  void setCdtunctr(String valor)  { this.cdtunctr = valor; }
  public  void setCdunictr(String valor)  { this.cdunictr = valor; }
  public  void setDsunictr(String valor)  { this.dsunictr = valor; }
  public  void setCdsbanco(String valor) { this.cdsbanco = valor; }
  public  void setCdcuenta(String valor) { this.cdcuenta = valor; }
  public  void setNureembo(String valor)  { this.nureembo = valor; }
}
