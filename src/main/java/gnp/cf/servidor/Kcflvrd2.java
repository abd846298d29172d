/*
 * Message holding six double amounts and an int numpol, all starting at zero. The setters store
 * values exactly as given, and none recomputes another field. For example, changing gastos or
 * ipiva does not alter prneta or prtecnic, so callers must keep related amounts consistent
 * themselves.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvrd2 extends AqMensajeVta
{
  public double prneta;
  public double imrefrac;
  public double prcedida;
  public double gastos;
  public double ipiva;
  public double prtecnic;
  public int numpol;
  public Kcflvrd2()
  {
  }
  public double getPrneta()
  {
    return  prneta;
  }
  public double getImrefrac()
  {
    return  imrefrac;
  }
  public double getPrcedida()
  {
    return  prcedida;
  }
  public double getGastos()
  {
    return  gastos;
  }
  public double getIpiva()
  {
    return  ipiva;
  }
  public double getPrtecnic()
  {
    return  prtecnic;
  }
  public int getNumpol()
  {
    return  numpol;
  }
  public void setPrneta(double value)
  {
    prneta = value;
  }
  public void setImrefrac(double value)
  {
    imrefrac = value;
  }
  public void setPrcedida(double value)
  {
    prcedida = value;
  }
  public void setGastos(double value)
  {
    gastos = value;
  }
  public void setIpiva(double value)
  {
    ipiva = value;
  }
  public void setPrtecnic(double value)
  {
    prtecnic = value;
  }
  public void setNumpol(int value)
  {
    numpol = value;
  }

}
