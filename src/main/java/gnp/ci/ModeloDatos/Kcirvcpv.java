package gnp.ci.ModeloDatos;

/**
 * Contract record keyed by contract number and version; every field is public with plain
 * accessors.
 */
public class Kcirvcpv {

  public Kcirvcpv() {
  }

  public String cdnumcon = new String(); // COD_CONTRATO.
  /**
   * The version is a primitive int, so 0 reads the same as an unset value.
   */
  public int ctvercon; // NUM_VERSION_CONTRATO.
  public String cdfiliac = new String(); // COD_REL_FILIAL_NIVEL_CONTRATO.
  /**
   * Contract start date kept as an int and defaulting to 0, with no range check.
   */
  public int feincont; // FEC_INICIO_CONTRATO.
  public String escontra = new String(); // IND_ESTATUS_CONTRATO.
  public String tctipoco = new String(); // TIP_CONTRATO_CONTRATO.
  public String ncomperl = new String(); // NUM_COMPRA_RELACION.
  /**
   * Starts as an empty string, like every String field here.
   */
  public String cdnegoci = new String(); // COD NEGOCIO

  /**
   * @return cdnumcon
   */
  public String getCdnumcon() {
    return cdnumcon;
  }

  /**
   * @return ctvercon
   */
  public int getCtvercon() {
    return ctvercon;
  }

  /**
   * @return cdfiliac
   */
  public String getCdfiliac() {
    return cdfiliac;
  }

  /**
   * @return feincont
   */
  public int getFeincont() {
    return feincont;
  }

  /**
   * @return escontra
   */
  public String getEscontra() {
    return escontra;
  }

  /**
   * @return tctipoco
   */
  public String getTctipoco() {
    return tctipoco;
  }

  /**
   * @return ncomperl
   */
  public String getNcomperl() {
    return ncomperl;
  }

  /**
   * @return cdnegoci
   */
  public String getCdnegoci() {
    return cdnegoci;
  }

  /**
   * @param cdnumcon New value of property cdnumcon.
   */
  public void setCdnumcon(String cdnumcon) {
    this.cdnumcon = cdnumcon;
  }

  /**
   * @param ctvercon New value of property ctvercon.
   */
  public void setCtvercon(int ctvercon) {
    this.ctvercon = ctvercon;
  }

  /**
   * @param cdfiliac New value of property cdfiliac.
   */
  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

  /**
   * @param feincont New value of property feincont.
   */
  public void setFeincont(int feincont) {
    this.feincont = feincont;
  }

  /**
   * @param escontra New value of property escontra.
   */
  public void setEscontra(String escontra) {
    this.escontra = escontra;
  }

  /**
   * @param tctipoco New value of property tctipoco.
   */
  public void setTctipoco(String tctipoco) {
    this.tctipoco = tctipoco;
  }

  /**
   * @param ncomperl New value of property ncomperl.
   */
  public void setNcomperl(String ncomperl) {
    this.ncomperl = ncomperl;
  }

  /**
   * @param cdnegoci New value of property cdnegoci.
   */
  public void setCdnegoci(String cdnegoci) {
    this.cdnegoci = cdnegoci;
  }
}
