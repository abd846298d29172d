/*
 * Flat message payload extending AqMensajeVta holding twelve double amounts and four strings, each
 * with its own getter and setter. No method computes anything: every value is stored and returned
 * exactly as set. Related amounts are never derived from one another here, so whoever fills the
 * message must keep them consistent.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksvlvp01
    extends AqMensajeVta
{
  /**
   * Doubles default to 0.0 until set, so a reader cannot tell an unset amount from one explicitly
   * set to zero.
   */
  public double impbruto;
  public double impprpag;
  public double imprncpm;
  public double impredu1;
  public double impredu2;
  public double impreten;
  /**
   * porcretn is stored as given. Nothing here checks its range or applies it to baseretn or any
   * other field.
   */
  public double porcretn;
  public double implqpg1;
  public double impantic;
  public double impintan;
  public double implqpg2;
  public double baseretn;
  public String tipresfi;
  public String inimingr;
  public String inimpues;
  public String inartisr;

  /**
   * Only the four string fields need setting here, since the numeric ones already default to 0.0.
   * Afterwards no getter returns null until a setter is passed null.
   */
  public Ksvlvp01()
  {
    tipresfi = new String();
    inimingr = new String();
    inimpues = new String();
    inartisr = new String();
  }

  public double getImpbruto()
  {
    return impbruto;
  }

  public double getImpprpag()
  {
    return impprpag;
  }

  public double getImprncpm()
  {
    return imprncpm;
  }

  public double getImpredu1()
  {
    return impredu1;
  }

  public double getImpredu2()
  {
    return impredu2;
  }

  public double getImpreten()
  {
    return impreten;
  }

  public double getPorcretn()
  {
    return porcretn;
  }

  public double getImplqpg1()
  {
    return implqpg1;
  }

  public double getImpantic()
  {
    return impantic;
  }

  public double getImpintan()
  {
    return impintan;
  }

  public double getImplqpg2()
  {
    return implqpg2;
  }

  public double getBaseretn()
  {
    return baseretn;
  }

  public String getTipresfi()
  {
    return tipresfi;
  }

  public String getInimingr()
  {
    return inimingr;
  }

  public String getInimpues()
  {
    return inimpues;
  }

  public String getInartisr()
  {
    return inartisr;
  }

  /**
   * Each setter overwrites exactly one field and never adjusts another. Setting impbruto, for
   * example, leaves impreten, baseretn and every other amount unchanged.
   */
  public void setImpbruto(double impbruto)
  {
    this.impbruto = impbruto;
  }

  public void setImpprpag(double impprpag)
  {
    this.impprpag = impprpag;
  }

  public void setImprncpm(double imprncpm)
  {
    this.imprncpm = imprncpm;
  }

  public void setImpredu1(double impredu1)
  {
    this.impredu1 = impredu1;
  }

  public void setImpredu2(double impredu2)
  {
    this.impredu2 = impredu2;
  }

  public void setImpreten(double impreten)
  {
    this.impreten = impreten;
  }

  public void setPorcretn(double porcretn)
  {
    this.porcretn = porcretn;
  }

  public void setImplqpg1(double implqpg1)
  {
    this.implqpg1 = implqpg1;
  }

  public void setImpantic(double impantic)
  {
    this.impantic = impantic;
  }

  public void setImpintan(double impintan)
  {
    this.impintan = impintan;
  }

  public void setImplqpg2(double implqpg2)
  {
    this.implqpg2 = implqpg2;
  }

  public void setBaseretn(double baseretn)
  {
    this.baseretn = baseretn;
  }

  public void setTipresfi(String tipresfi)
  {
    this.tipresfi = tipresfi;
  }

  public void setInimingr(String inimingr)
  {
    this.inimingr = inimingr;
  }

  public void setInimpues(String inimpues)
  {
    this.inimpues = inimpues;
  }

  public void setInartisr(String inartisr)
  {
    this.inartisr = inartisr;
  }
}
