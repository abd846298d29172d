/*
 * Message derived from AqMensajeVta that holds seven double amounts and an int, numpol, each
 * exposed through a plain getter and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvtc7 extends AqMensajeVta
{
  /**
   * The empty constructor sets nothing, so all amounts default to 0.0 and numpol to 0. Nothing
   * here derives any amount from another, so whether the values are consistent depends on whoever
   * fills the message.
   */
  public double prtecnic;
  public double imrdtcmr;
  public double imbonma;
  public double ipiva;
  public double gastos;
  public double prneta;
  public double prtotal;
  public int numpol;

  public Kcflvtc7()
  {
  }

  public double getPrtecnic() {
    return prtecnic;
  }
  public double getImrdtcmr() {
    return imrdtcmr;
  }
  public double getImbonma() {
    return imbonma;
  }
  public double getIpiva() {
    return ipiva;
  }
  public double getGastos() {
    return gastos;
  }
  public double getPrneta() {
    return prneta;
  }
  public double getPrtotal() {
    return prtotal;
  }
  public int getNumpol() {
    return numpol;
  }
  public void setPrtecnic(double newPrtecnic) {
    prtecnic = newPrtecnic;
  }
  public void setImrdtcmr(double newImrdtcmr) {
    imrdtcmr = newImrdtcmr;
  }
  public void setImbonma(double newImbonma) {
    imbonma = newImbonma;
  }
  public void setIpiva(double newIpiva) {
    ipiva = newIpiva;
  }
  public void setGastos(double newGastos) {
    gastos = newGastos;
  }
  public void setPrneta(double newPrneta) {
    prneta = newPrneta;
  }
  public void setPrtotal(double newPrtotal) {
    prtotal = newPrtotal;
  }
  public void setNumpol(int newNumpol) {
    numpol = newNumpol;
  }
}
