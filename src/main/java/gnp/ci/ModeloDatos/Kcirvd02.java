package gnp.ci.ModeloDatos;

/**
 * Coverage modality attached to one object of a policy validity period, with its status, its
 * option and two date windows.
 */
public class Kcirvd02 {
  
  public Kcirvd02() {
  }
  
  /**
   * cdobjtp, ctsecobj and ctvrspol tie this record to an object; the class itself never checks
   * that the combination is consistent.
   */
  public String cdobjtp = new String(); // CODIGO TIPO OBJETO.
  public int ctsecobj; // NUMERO DE OBJETO.
  public String cdmct = new String(); // CODIGO DE MODALIDAD DE COBERTURA
  public String nomct = new String(); // NOMBRE DE TABLA.
  public String dsmct = new String(); // DESCRIPCION CORTA DE LA MODALIDAD.
  public String inreaseg = new String(); // Indicador de reinstalacion de la suma.
  public String infranq = new String(); // INDICADOR DE CAMPO FRANQUICIA.
  public String esmct = new String(); // ESTATUS DEL MCT.
  /**
   * feinimct and fefinmct bound the modality's validity; feeftomo and fefinefe bound the
   * movement's effect, a separate window.
   */
  public int feinimct; // FECHA DE INICIO DE VIGENCIA DE MCT.
  public int fefinmct; // FECHA DE FIN DE VIGENCIA DE MCT.
  public int feeftomo; // FECHA EFECTO DE UN MOVIMIENTO(INCLUSION,BAJA CAMBIO).
  public int fefinefe; // FECHA DE FIN DE VIGENCIA DE EFECTO .
  /**
   * The short code and the long description of the option are stored independently; setting one
   * does not update the other.
   */
  public String cdopcpac = new String(); // CLAVE DE LA OPCION.
  public String dsopcpac = new String(); // DESCRIPCION LARGA DE LA OPCION.
  /**
   * Although it is part of the key, the vigencia number is declared last; field order carries no
   * meaning.
   */
  public int ctvrspol; // NUMERO DE VIGENCIA DE POLIZA.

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
   * @return cdmct
   */
  public String getCdmct() {
    return cdmct;
  }

  /**
   * @return nomct
   */
  public String getNomct() {
    return nomct;
  }

  /**
   * @return dsmct
   */
  public String getDsmct() {
    return dsmct;
  }

  /**
   * @return inreaseg
   */
  public String getInreaseg() {
    return inreaseg;
  }

  /**
   * @return infranq
   */
  public String getInfranq() {
    return infranq;
  }

  /**
   * @return esmct
   */
  public String getEsmct() {
    return esmct;
  }

  /**
   * @return feinimct
   */
  public int getFeinimct() {
    return feinimct;
  }

  /**
   * @return fefinmct
   */
  public int getFefinmct() {
    return fefinmct;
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
   * @return cdopcpac
   */
  public String getCdopcpac() {
    return cdopcpac;
  }

  /**
   * @return dsopcpac
   */
  public String getDsopcpac() {
    return dsopcpac;
  }

  /**
   * @return ctvrspol
   */
  public int getCtvrspol() {
    return ctvrspol;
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
   * @param cdmct New value of property cdmct.
   */
  public void setCdmct(String cdmct) {
    this.cdmct = cdmct;
  }

  /**
   * @param nomct New value of property nomct.
   */
  public void setNomct(String nomct) {
    this.nomct = nomct;
  }

  /**
   * @param dsmct New value of property dsmct.
   */
  public void setDsmct(String dsmct) {
    this.dsmct = dsmct;
  }

  /**
   * @param inreaseg New value of property inreaseg.
   */
  public void setInreaseg(String inreaseg) {
    this.inreaseg = inreaseg;
  }

  /**
   * @param infranq New value of property infranq.
   */
  public void setInfranq(String infranq) {
    this.infranq = infranq;
  }

  /**
   * @param esmct New value of property esmct.
   */
  public void setEsmct(String esmct) {
    this.esmct = esmct;
  }

  /**
   * @param feinimct New value of property feinimct.
   */
  public void setFeinimct(int feinimct) {
    this.feinimct = feinimct;
  }

  /**
   * @param fefinmct New value of property fefinmct.
   */
  public void setFefinmct(int fefinmct) {
    this.fefinmct = fefinmct;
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
   * @param cdopcpac New value of property cdopcpac.
   */
  public void setCdopcpac(String cdopcpac) {
    this.cdopcpac = cdopcpac;
  }

  /**
   * @param dsopcpac New value of property dsopcpac.
   */
  public void setDsopcpac(String dsopcpac) {
    this.dsopcpac = dsopcpac;
  }

  /**
   * @param ctvrspol New value of property ctvrspol.
   */
  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }
}
