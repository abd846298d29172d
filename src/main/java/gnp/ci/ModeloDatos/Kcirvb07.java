package gnp.ci.ModeloDatos;

/**
 * Same field layout as Kcirvb01 but a separate type, so a change to one class is not carried over
 * to the other.
 */
public class Kcirvb07 {
  
  public Kcirvb07() {
  }
  
  public String cdobjtp = new String();         // CODIGO TIPO OBJETO.
  /**
   * ctsecobj and ctvrspol are primitive ints and read as 0 when unset.
   */
  public int ctsecobj;                          // NUMERO DE OBJETO.
  public int ctvrspol;                          // NUMERO DE VIGENCIA DE POLIZA.
  public String nocampo = new String();         // NOMBRE CAMPO.
  public String valcaalf = new String();        // VALOR CAMPO ALFANUMERICO
  public int nulong;                            // LONGITUD.
  public String esobjeto = new String();        // ESTATUS DEL OBJETO.
  public int feiniobj;                          // FECHA DE INICIO DE VIGENCIA DE OBJETO.
  public int fefinobj;                          // FECHA DE FIN DE VIGENCIA DE OBJETO.
  public int feeftomo;                          // FECHA EFECTO DE UN MOVIMIENTO(INCLUSION,
                                                //  BAJA O CAMBIO).
  public int fefinefe;                          // FECHA DE FIN DE VIGENCIA DE EFECTO .
  /**
   * Starts as an empty string; nothing here limits its length.
   */
  public String nom20 = new String();           // NOMCAMP.
  public String infranq = new String();         // INDICADOR DE CAMPO FRANQUICIA

  /**
   * @return cdobjtp
   */
  public String getCdobjtp() {
    return cdobjtp;
  }

  /**
   * @return ctsecobj
   */
  public int getCtsecobj() {
    return ctsecobj;
  }

  /**
   * @return ctvrspol
   */
  public int getCtvrspol() {
    return ctvrspol;
  }

  /**
   * @return nocampo
   */
  public String getNocampo() {
    return nocampo;
  }

  /**
   * @return valcaalf
   */
  public String getValcaalf() {
    return valcaalf;
  }

  /**
   * @return nulong
   */
  public int getNulong() {
    return nulong;
  }

  /**
   * @return esobjeto
   */
  public String getEsobjeto() {
    return esobjeto;
  }

  /**
   * @return feiniobj
   */
  public int getFeiniobj() {
    return feiniobj;
  }

  /**
   * @return fefinobj
   */
  public int getFefinobj() {
    return fefinobj;
  }

  /**
   * @return feeftomo
   */
  public int getFeeftomo() {
    return feeftomo;
  }

  /**
   * @return fefinefe
   */
  public int getFefinefe() {
    return fefinefe;
  }

  /**
   * @return nom20
   */
  public String getNom20() {
    return nom20;
  }

  /**
   * @return infranq
   */
  public String getInfranq() {
    return infranq;
  }

  /**
   * @param cdobjtp New value of property cdobjtp.
   */
  public void setCdobjtp(String cdobjtp) {
    this.cdobjtp = cdobjtp;
  }

  /**
   * @param ctsecobj New value of property ctsecobj.
   */
  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  /**
   * @param ctvrspol New value of property ctvrspol.
   */
  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  /**
   * @param nocampo New value of property nocampo.
   */
  public void setNocampo(String nocampo) {
    this.nocampo = nocampo;
  }

  /**
   * @param valcaalf New value of property valcaalf.
   */
  public void setValcaalf(String valcaalf) {
    this.valcaalf = valcaalf;
  }

  /**
   * @param nulong New value of property nulong.
   */
  public void setNulong(int nulong) {
    this.nulong = nulong;
  }

  /**
   * @param esobjeto New value of property esobjeto.
   */
  public void setEsobjeto(String esobjeto) {
    this.esobjeto = esobjeto;
  }

  /**
   * @param feiniobj New value of property feiniobj.
   */
  public void setFeiniobj(int feiniobj) {
    this.feiniobj = feiniobj;
  }

  /**
   * @param fefinobj New value of property fefinobj.
   */
  public void setFefinobj(int fefinobj) {
    this.fefinobj = fefinobj;
  }

  /**
   * @param feeftomo New value of property feeftomo.
   */
  public void setFeeftomo(int feeftomo) {
    this.feeftomo = feeftomo;
  }

  /**
   * @param fefinefe New value of property fefinefe.
   */
  public void setFefinefe(int fefinefe) {
    this.fefinefe = fefinefe;
  }

  /**
   * @param nom20 New value of property nom20.
   */
  public void setNom20(String nom20) {
    this.nom20 = nom20;
  }

  /**
   * @param infranq New value of property infranq.
   */
  public void setInfranq(String infranq) {
    this.infranq = infranq;
  }
}
