/*
 * Message payload extending AqMensajeVta with five double amounts and a short return code, each
 * stored and returned unchanged.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksvlvr08
    extends AqMensajeVta
{
  /**
   * With no explicit constructor, all fields start at 0.0 or 0. No amount is derived from another:
   * setting imbruto leaves imneto and impliqui as they were.
   */
  public double imrescto;
  public double imbruto;
  public double imneto;
  public double imotros;
  public double impliqui;
  public short cdretorn;

  public double getImrescto()
  {
    return imrescto;
  }

  public double getImbruto()
  {
    return imbruto;
  }

  public double getImneto()
  {
    return imneto;
  }

  public double getImotros()
  {
    return imotros;
  }

  public double getImpliqui()
  {
    return impliqui;
  }

  public short getCdretorn()
  {
    return cdretorn;
  }

  public void setImrescto(double imrescto)
  {
    this.imrescto = imrescto;
  }

  public void setImbruto(double imbruto)
  {
    this.imbruto = imbruto;
  }

  public void setImneto(double imneto)
  {
    this.imneto = imneto;
  }

  public void setImotros(double imotros)
  {
    this.imotros = imotros;
  }

  public void setImpliqui(double impliqui)
  {
    this.impliqui = impliqui;
  }

  public void setCdretorn(short cdretorn)
  {
    this.cdretorn = cdretorn;
  }

}
