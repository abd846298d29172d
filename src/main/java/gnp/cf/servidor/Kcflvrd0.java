/*
 * Message holding seven double amounts and an int numpol, all of which start at zero by Java
 * defaults. The accessors only store and return values. No field is derived from another here, so
 * setting prneta, for example, leaves prtotal unchanged, and every total must be set explicitly.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvrd0 extends AqMensajeVta
{
  public double prtecnic;
  public double imrdtcmr;
  public double imbonma;
  public double ipiva;
  public double gastos;
  public double prneta;
  public double prtotal;
  public int numpol;
  /**
   * Does nothing: every double starts at 0.0 and numpol at 0, so an unfilled message reads as
   * zeros rather than failing.
   */
  public Kcflvrd0()
  {
  }
  public double getPrtecnic()
  {
    return  prtecnic;
  }
  public double getImrdtcmr()
  {
    return  imrdtcmr;
  }
  public double getImbonma()
  {
    return  imbonma;
  }
  public double getIpiva()
  {
    return  ipiva;
  }
  public double getGastos()
  {
    return  gastos;
  }
  public double getPrneta()
  {
    return  prneta;
  }
  public double getPrtotal()
  {
    return  prtotal;
  }
  public int getNumpol()
  {
    return  numpol;
  }
  public void setPrtecnic(double value)
  {
    prtecnic = value;
  }
  public void setImrdtcmr(double value)
  {
    imrdtcmr = value;
  }
  public void setImbonma(double value)
  {
    imbonma = value;
  }
  public void setIpiva(double value)
  {
    ipiva = value;
  }
  public void setGastos(double value)
  {
    gastos = value;
  }
  public void setPrneta(double value)
  {
    prneta = value;
  }
  public void setPrtotal(double value)
  {
    prtotal = value;
  }
  public void setNumpol(int value)
  {
    numpol = value;
  }

}
