/*
 * Holds a cdSinies value with three collections: an AqTablaCodigos in tablaDatosGarantiaCoberturas
 * and two AqVectors, vectorEstadosPOR and vectorDatosGarantiaCobertura. Each field starts null,
 * and the setters store the passed references without copying, so callers share the same table and
 * vectors. The table and the GarantiaCobertura vector are set independently, so nothing here keeps
 * them in step.
 */
package gnp.si.comun;

import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqVector;

public class SIDatosSelSntroPagDistr {
  private String cdSinies = null; // cl_cdsinies del vector inicial ctRamo, etc...
  private AqTablaCodigos tablaDatosGarantiaCoberturas = null;
  private AqVector vectorEstadosPOR = null;
  private AqVector vectorDatosGarantiaCobertura = null;

  public void setCdSinies(String cdSinies) {
    this.cdSinies = cdSinies;
  }

  public void setTablaDatosGarantiaCoberturas(AqTablaCodigos
                                              tablaDatosGarantiaCoberturas) {
    this.tablaDatosGarantiaCoberturas = tablaDatosGarantiaCoberturas;
  }

  public void setVectorDatosGarantiaCobertura(AqVector
                                              vectorDatosGarantiaCobertura) {
    this.vectorDatosGarantiaCobertura = vectorDatosGarantiaCobertura;
  }

  /**
   * Constructor.
   */
  public SIDatosSelSntroPagDistr() {
  }

  public String getCdSinies() {
    return cdSinies;
  }

  public AqTablaCodigos getTablaDatosGarantiaCoberturas() {
    return tablaDatosGarantiaCoberturas;
  }

  public AqVector getVectorDatosGarantiaCobertura() {
    return vectorDatosGarantiaCobertura;
  }

  public AqVector getVectorEstadosPOR() {
    return vectorEstadosPOR;
  }

  public void setVectorEstadosPOR(AqVector vectorEstadosPOR) {
    this.vectorEstadosPOR = vectorEstadosPOR;
  }
}
