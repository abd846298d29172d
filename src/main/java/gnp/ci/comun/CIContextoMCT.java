package gnp.ci.comun;

/**
 * Clase java para almacenar toda la infomación relevante de una
 * MCT de los objetos que existen en la estructura de MCTs
 * relativa a un contrato
 */
public class CIContextoMCT {
    /** Atributo de la clase. Código de la módulo de cobertura tarificable */
  private String cdmct=null;
    /** Atributo de la clase. Descripción de la módulo de cobertura tarificable */
  private String dsmct=null;
  /** Atributo de la clase. Código de estado de la módulo de cobertura tarificable */
  private String esmct=null;
  /** Atributo de la clase. Código de la modalidad */
  private String cdmod=null;
  /** Atributo de la clase. Código de la opcion a la que pertenece la MCT  (PML) */
  private String cdOpcion = "";
    /** Atributo de la clase. Nombre de la opcion de la MCT (PML) */
  private String nomOpcion = "";
  /** Atributo de la clase. Última versión de la MCT en el momento de
      obtener esta estructura */
  private int ctvrspol;

    /** Getter Method */
  public String getCdmct(){
      return cdmct;
  }

  /** Setter Method */
  public void setCdmct(String newValue){
      this.cdmct = newValue;
  }

  /** Getter Method */
  public String getCdmod(){
      return cdmod;
  }

  /** Setter Method */
  public void setCdmod(String newValue){
      this.cdmod = newValue;
  }

  /** Getter Method */
  public String getCdOpcion(){
      // Defaults to an empty string and applies only to PML MCTs.
      return cdOpcion;
  }

  /** Setter Method */
  public void setCdOpcion(String newValue){
      this.cdOpcion = newValue;
  }

  /** Getter Method */
  public int getCtvrspol(){
      // The last version of the MCT when this structure was built. It defaults to 0 until set.
      return ctvrspol;
  }

  /** Setter Method
      @param newCtvrspol valor de la ultima versión de la MCT en el momento
      de obtener esta estructura
   */
  public void setCtvrspol(int newCtvrspol){
      this.ctvrspol = newCtvrspol;
  }

  /** Getter Method */
  public String getDsmct(){
      return dsmct;
  }

  /** Setter Method */
  public void setDsmct(String newValue){
      this.dsmct = newValue;
  }

  /** Getter Method */
  public String getEsmct(){
      return esmct;
  }

  /** Setter Method */
  public void setEsmct(String newValue){
      this.esmct = newValue;
  }
  
  /** Getter Method */
  public String getNomOpcion(){
      return nomOpcion;
  }

  /** Setter Method */
  public void setNomOpcion(String newValue){
      this.nomOpcion = newValue;
  }
}
