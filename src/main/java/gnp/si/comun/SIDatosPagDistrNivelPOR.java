package gnp.si.comun;

import gnp.ae.presentacion.AqVector;

/**
 * Datos a nivel MCR de una POR cuyo cdSinies coincide con el de los datos
 * generales de la POR.
 */

public class SIDatosPagDistrNivelPOR {
  /**
   * cdSinies must match the general POR data, as the class Javadoc states.
   */
  private String cdSinies = null; // cl_cdsinies del vector inicial ctRamo, etc...
  /**
   * The value 0 stands for no POR number assigned.
   */
  private int ctNupoin = 0; // RecPTRelPorsPLAZ
  private AqVector vectorDatosMctMcrs = null;

  public void setCtNupoin(int ctNupoin) {
    this.ctNupoin = ctNupoin;
  }

  public AqVector getVectorDatosMctMcrs() {
    return vectorDatosMctMcrs;
  }

  public void setCdSinies(String cdSinies) {
    this.cdSinies = cdSinies;
  }

  /**
   * Constructor.
   */
  public SIDatosPagDistrNivelPOR() {
  }

  public String getCdSinies() {
    return cdSinies;
  }

  public int getCtNupoin() {
    return ctNupoin;
  }

  public void setVectorDatosMctMcrs(AqVector vectorDatosMctMcrs) {
    this.vectorDatosMctMcrs = vectorDatosMctMcrs;
  }
}
