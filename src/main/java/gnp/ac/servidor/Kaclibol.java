/*
 * Holds five String values, one short and one int in public fields of an AqMensajeIda subclass.
 * Each field has a getter that returns it and a setter that overwrites it without checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibol
    extends AqMensajeIda {
  // Variables miembro entrada
  public String cdsinies = new String();
  /**
   * Defaults to 0 and spans -32768 to 32767, so an int caller must cast.
   */
  public short ctnupoin;
  /**
   * Each of these Strings starts as its own empty instance, so none reads as null until a setter
   * passes null.
   */
  public String tccdincv = new String();
  public String cdapel1 = new String();
  public String cdapel2 = new String();
  public String cdnombre = new String();
  /**
   * Defaults to 0, so a 0 read back cannot show whether the setter ran.
   */
  public int ctnuincv;

  /**
   * Field initializers already supply every starting value, so this body is empty.
   */
  public Kaclibol() {
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getTccdincv() {
    return tccdincv;
  }

  public String getCdapel1() {
    return cdapel1;
  }

  public String getCdapel2() {
    return cdapel2;
  }

  public String getCdnombre() {
    return cdnombre;
  }

  public int getCtnuincv() {
    return ctnuincv;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setTccdincv(String tccdincv) {
    this.tccdincv = tccdincv;
  }

  public void setCdapel1(String cdapel1) {
    this.cdapel1 = cdapel1;
  }

  public void setCdapel2(String cdapel2) {
    this.cdapel2 = cdapel2;
  }

  public void setCdnombre(String cdnombre) {
    this.cdnombre = cdnombre;
  }

  public void setCtnuincv(int ctnuincv) {
    this.ctnuincv = ctnuincv;
  }
}
