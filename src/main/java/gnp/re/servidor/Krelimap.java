/*
 * A flat message that extends AqMensajeIda and holds eighteen public values: strings, two shorts,
 * four ints and one double. Each value can be read or written directly or through its getter and
 * setter. Both routes touch the same field, so a value set one way is seen the other way.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelimap extends AqMensajeIda
{
  /**
   * Every String field here starts as its own new String object, so a getter returns a non-null
   * value until a setter or a direct assignment stores null.
   */
  public String cdciagru = new String();
  public String tcoravcr = new String();
  /**
   * Numeric fields have no initialiser and begin at zero, and that zero cannot be told apart from
   * one that was set on purpose.
   */
  public short aaaviso;
  public short mmaviso;
  public int ctnuavis;
  public String noasavpr = new String();
  public String cdnumpol = new String();
  public String cdobjtp = new String();
  public int feeftona;
  public int fefinefe;
  /**
   * Held as a binary double, so decimal amounts such as 0.1 are stored only approximately.
   */
  public double imsuascr;
  public String tccdmone = new String();
  public String cdsinies = new String();
  public int feocusin;
  public String tccausin = new String();
  public String tcmotic = new String();
  public String noajavpr = new String();
  public String cdoperac = new String();



  /**
   * Getters return whatever the field holds at the moment of the call, including null if null was
   * stored.
   */
  public String getCdciagru(){return this.cdciagru;}
  public String getTcoravcr(){return this.tcoravcr;}
  public short getAaaviso(){return this.aaaviso;}
  public short getMmaviso(){return this.mmaviso;}
  public int getCtnuavis(){return this.ctnuavis;}
  public String getNoasavpr(){return this.noasavpr;}
  public String getCdnumpol(){return this.cdnumpol;}
  public String getCdobjtp(){return this.cdobjtp;}
  public int getFeeftona(){return this.feeftona;}
  public int getFefinefe(){return this.fefinefe;}
  public double getImsuascr(){return this.imsuascr;}
  public String getTccdmone(){return this.tccdmone;}
  public String getCdsinies(){return this.cdsinies;}
  public int getFeocusin(){return this.feocusin;}
  public String getTccausin(){return this.tccausin;}
  public String getTcmotic(){return this.tcmotic;}
  public String getNoajavpr(){return this.noajavpr;}
  public String getCdoperac(){return this.cdoperac;}
  /**
   * Setters store the argument as given with no check, so null or any out-of-range value is kept.
   */
  public void setCdciagru(String data) { this.cdciagru = data; }
  public void setTcoravcr(String data) { this.tcoravcr = data; }
  /**
   * Takes a short, so an int must be cast first; casting 40000 wraps to -25536.
   */
  public void setAaaviso(short data) { this.aaaviso = data; }
  public void setMmaviso(short data) { this.mmaviso = data; }
  public void setCtnuavis(int data) { this.ctnuavis = data; }
  public void setNoasavpr(String data) { this.noasavpr = data; }
  public void setCdnumpol(String data) { this.cdnumpol = data; }
  public void setCdobjtp(String data) { this.cdobjtp = data; }
  public void setFeeftona(int data) { this.feeftona = data; }
  public void setFefinefe(int data) { this.fefinefe = data; }
  public void setImsuascr(double data) { this.imsuascr = data; }
  public void setTccdmone(String data) { this.tccdmone = data; }
  public void setCdsinies(String data) { this.cdsinies = data; }
  public void setFeocusin(int data) { this.feocusin = data; }
  public void setTccausin(String data) { this.tccausin = data; }
  public void setTcmotic(String data) { this.tcmotic = data; }
  public void setNoajavpr(String data) { this.noajavpr = data; }
  public void setCdoperac(String data) { this.cdoperac = data; }
}
