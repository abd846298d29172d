/*
 * Groups a Kacrgbn1 object and a Kacrgbn2 object with ten scalar values (five String, two float,
 * one double and two short) in an AqMensajeIda subclass. Every field has a getter returning it and
 * a setter replacing it. No value is derived from another, so a caller must set each field on its
 * own.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbn1;
import gnp.ac.ModeloDatos.Kacrgbn2;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibne extends AqMensajeIda {
  public String cdfiliac = new String();
  /**
   * Both nested objects are created with the instance. Their setters store the given reference, so
   * later changes the caller makes through that reference show up here too.
   */
  public Kacrgbn1 estgrab = new Kacrgbn1();
  public Kacrgbn2 estnogra = new Kacrgbn2();
  /**
   * Defaults to 0.0 and keeps any double passed to its setter unchanged.
   */
  public double imiva;
  /**
   * A float keeps only about seven significant digits, so 16777217 stored here reads back as
   * 16777216.0; porendim behaves the same way.
   */
  public float poiva;
  public String cdsinies= new  String();
  public short ctnupoin;
  public String cdmct= new  String();
  public String cdmcr= new  String();
  public String tccdmone= new  String();
  public float porendim;
  /**
   * As with ctnupoin, an int argument must be cast to short, and values above 32767 wrap.
   */
  public short cdmecalc;

  public String getCdfiliac() {
    return cdfiliac;
  }

  public Kacrgbn1 getEstgrab() {
    return estgrab;
  }

  public Kacrgbn2 getEstnogra() {
    return estnogra;
  }

  public double getImiva() {
    return imiva;
  }

  public float getPoiva() {
    return poiva;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  public String getTccdmone() {
    return tccdmone;
  }

  public float getPorendim() {
    return porendim;
  }

  public short getCdmecalc() {
    return cdmecalc;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

  public void setEstgrab(Kacrgbn1 estgrab) {
    this.estgrab = estgrab;
  }

  public void setEstnogra(Kacrgbn2 estnogra) {
    this.estnogra = estnogra;
  }

  public void setImiva(double imiva) {
    this.imiva = imiva;
  }

  public void setPoiva(float poiva) {
    this.poiva = poiva;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  public void setCdmcr(String cdmcr) {
    this.cdmcr = cdmcr;
  }

  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }

  public void setPorendim(float porendim) {
    this.porendim = porendim;
  }

  public void setCdmecalc(short cdmecalc) {
    this.cdmecalc = cdmecalc;
  }
}
