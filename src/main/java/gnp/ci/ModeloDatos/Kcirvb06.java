package gnp.ci.ModeloDatos;

/**
 * Indicator and type codes for one component of an object type; every value is a String, so no
 * code is validated or converted here.
 */
public class Kcirvb06 {
  
  public Kcirvb06() {
  }
  
  /**
   * Starts as an empty string, so an indicator that was never set compares equal to "" rather than
   * being null.
   */
  public String cdobjtp = new String(); // CODIGO TIPO OBJETO
  public String nocompo = new String(); // NOMBRE COMPONENTE
  public String innuocur = new String(); // IDICADOR DE OBSERVACION EN CAUSA DE SINIESTRO
  public String inpmlaut = new String(); // INDICADOR DE VALOR DE PLAZO MINIMO
  public String tcticoop = new String(); // TIPO DE COPAGO
  public String tctippml = new String(); // TIPO DE MONTO MINIMO
  public String inperben = new String(); // INDICADOR DE PERIODO DE BENEFICIO
  public String inoblben = new String(); // INDICADOR DE ORDEN MEDICA PARA BENEFICIOS
  public String infic = new String(); // INDICADOR DE CIRUGIA
  public String infico = new String(); // INDICADOR DE COSTOS DE CIRUGIA
  public String cdtiprie = new String(); // INDICADOR DE RIESGOS BASICOS
  public String inmercsn = new String(); // INDICADOR DE MATRIZ DE CALCULO DE NIVEL DE RIESGO

  /**
   * @return cdobjtp
   */
  public String getCdobjtp() {
    return cdobjtp;
  }

  /**
   * @return nocompo
   */
  public String getNocompo() {
    return nocompo;
  }

  /**
   * @return innuocur
   */
  public String getInnuocur() {
    return innuocur;
  }

  /**
   * @return inpmlaut
   */
  public String getInpmlaut() {
    return inpmlaut;
  }

  /**
   * @return tcticoop
   */
  public String getTcticoop() {
    return tcticoop;
  }

  /**
   * @return tctippml
   */
  public String getTctippml() {
    return tctippml;
  }

  /**
   * @return inperben
   */
  public String getInperben() {
    return inperben;
  }

  /**
   * @return inoblben
   */
  public String getInoblben() {
    return inoblben;
  }

  /**
   * @return infic
   */
  public String getInfic() {
    return infic;
  }

  /**
   * @return infico
   */
  public String getInfico() {
    return infico;
  }

  /**
   * @return cdtiprie
   */
  public String getCdtiprie() {
    return cdtiprie;
  }

  /**
   * @return inmercsn
   */
  public String getInmercsn() {
    return inmercsn;
  }

  /**
   * @param cdobjtp New value of property cdobjtp.
   */
  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  /**
   * @param nocompo New value of property nocompo.
   */
  public void setNocompo(String nocompo) {
    this.nocompo = nocompo;
  }

  /**
   * @param innuocur New value of property innuocur.
   */
  public void setInnuocur(String innuocur) {
    this.innuocur = innuocur;
  }

  /**
   * @param inpmlaut New value of property inpmlaut.
   */
  public void setInpmlaut(String inpmlaut) {
    this.inpmlaut = inpmlaut;
  }

  /**
   * @param tcticoop New value of property tcticoop.
   */
  public void setTcticoop(String tcticoop) {
    this.tcticoop = tcticoop;
  }

  /**
   * @param tctippml New value of property tctippml.
   */
  public void setTctippml(String tctippml) {
    this.tctippml = tctippml;
  }

  /**
   * @param inperben New value of property inperben.
   */
  public void setInperben(String inperben) {
    this.inperben = inperben;
  }

  /**
   * @param inoblben New value of property inoblben.
   */
  public void setInoblben(String inoblben) {
    this.inoblben = inoblben;
  }

  /**
   * @param infic New value of property infic.
   */
  public void setInfic(String infic) {
    this.infic = infic;
  }

  /**
   * @param infico New value of property infico.
   */
  public void setInfico(String infico) {
    this.infico = infico;
  }

  /**
   * @param cdtiprie New value of property cdtiprie.
   */
  public void setCdtiprie(String cdtiprie) {
    this.cdtiprie = cdtiprie;
  }

  /**
   * @param inmercsn New value of property inmercsn.
   */
  public void setInmercsn(String inmercsn) {
    // Stores the value unchanged; a null argument replaces the empty default.
    this.inmercsn = inmercsn;
  }
}
