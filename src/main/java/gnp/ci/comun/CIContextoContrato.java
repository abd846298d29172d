package gnp.ci.comun;

/**
 * Holds the contract data used by the CI screens: its code, version, division levels, structure,
 * business and linked template.
 */
public class CIContextoContrato 

{
    /** Atributo de la clase. Codigo del contrato */
  private String cdnumcon=null; 
    /** Atributo de la clase. Control de la versión del contrato */
  private int ctvercon=0; 
    /** Atributo de la clase. Código Nivel de división del contrato */
  private int cdnivdiv=0; 
    /** Atributo de la clase. Descripción del Nivel de división del contrato */
  private String dsnivdiv=null; 
    /** Atributo de la clase. Código Nivel de subdivisión del contrato */
  private int cdnivsub=0; 
    /** Atributo de la clase. Descripción del Nivel de subdivisión del contrato */
  private String dsnivsub=null; 
    /** Atributo de la clase. Código versión del nivel de subdivisión del nivel 
        de división a que pertenece el contrato */
  private int cdverdiv=0; 
    /** Atributo de la clase. Campo filiación      
        Código del subsistema que gestiona el contrato
     */  
  private String cdfiliac=""; 
  
    /** Atributo de la clase. Código del tipo de contrato */  
  private String tctipoco=""; 
    /** Atributo de la clase. Código del contrato de estructura MIM */  
  private String cdestruc="";  
    /** Atributo de la clase. Información de impresión de la póliza */
  private String inpldpol=null;
  /** Atributo de la clase. Información de impresión del comprobante */
  private String inpldcom=null; 
  /** Atributo de la clase. Referencia a la clase con la información de la 
      plantilla del contrato */
  private CIContextoPlantilla plantilla=null; 
  /** Atributo de la clase. Descripción del contrato de estructura */
  private String dscontrato=null;
  /** Atributo de la clase. Código del negocio al que pertenece el contrato*/  
  private String cdnegocio=""; 
  /** Atributo de la clase. Descripción del negocio al que pertenece el contrato*/  
  private String dsnegocio="";
  /** Atributo de la clase. Código del contrato de estructura asociado al negocio para este contrato*/  
  private String cdestrucneg=""; 
  /** Atributo de la clase. Código de póliza adherida a colectivo*/  
  private String cdpopacf="";
  /**
   * Starts at -1, unlike the other int fields, which start at 0.
   */
  private int ctvrppcf=-1;
  /**
   * Starts as an empty string, while several other codes in this class start as null. Callers need
   * to allow for both.
   */
  private String cdtippol="";
  /**
   * Field fevencimCF.
   */
  private int fevencim_CF=0;
  /** Getter Method */
  public String getCdestruc(){
      return cdestruc;
  }

  /** Setter Method */
  public void setCdestruc(String newValue){
      this.cdestruc = newValue;
  }
  
  /** Getter Method */
  public String getCdestrucneg(){
      return cdestrucneg;
  }

  /** Setter Method */
  public void setCdestrucneg(String newValue){
      this.cdestrucneg = newValue;
  }  
  
  /** Getter Method */
  public String getCdfiliac(){
      return cdfiliac;
  }

  /** Setter Method */
  public void setCdfiliac(String newValue){
      this.cdfiliac = newValue;
  }  

    /** Getter Method */
  public String getCdnegocio(){
      return cdnegocio;
  }

  /** Setter Method */
  public void setCdnegocio(String newValue){
    this.cdnegocio = newValue;
  }
  
  /** Getter Method */
  public int getCdnivdiv(){
      return cdnivdiv;
  }

  /** Setter Method */
  public void setCdnivdiv(int newValue){
      this.cdnivdiv = newValue;
  }

  /** Getter Method */
  public int getCdnivsub(){
      return cdnivsub;
  }

  /** Setter Method */
  public void setCdnivsub(int newValue){
      this.cdnivsub = newValue;
  }

  /** Getter Method */
  public String getCdnumcon(){
      return cdnumcon;
  }


  /** Setter Method */
  public void setCdnumcon(String newValue){
      this.cdnumcon = newValue;
  }


  /** Getter Method */
  public int getCdverdiv(){
      return cdverdiv;
  }


  /** Setter Method */
  public void setCdverdiv(int newValue){
      this.cdverdiv = newValue;
  }

  /** Getter Method */
  public int getCtvercon(){
      return ctvercon;
  }


  /** Setter Method */
  public void setCtvercon(int newValue){
      this.ctvercon = newValue;
  }


  /** Getter Method */
  public String getDscontrato(){
      return dscontrato;
  }


  /** Setter Method */
  public void setDscontrato(String newValue){
      this.dscontrato = newValue;
  }  

   /** Getter Method */
  public String getDsnegocio(){
      return dsnegocio;
  }


  /** Setter Method */
  public void setDsnegocio(String newValue){
      this.dsnegocio = newValue;
  } 
  
  /** Getter Method */
  public String getDsnivdiv(){
      return dsnivdiv;
  }


  /** Setter Method */
  public void setDsnivdiv(String newValue){
      this.dsnivdiv = newValue;
  }


  /** Getter Method */
  public String getDsnivsub(){
      return dsnivsub;
  }


  /** Setter Method */
  public void setDsnivsub(String newValue){
      this.dsnivsub = newValue;
  }


  /** Getter Method */
  public String getInpldcom(){
      return inpldcom;
  }

  /** Setter Method */
  public void setInpldcom(String newValue){
      this.inpldcom = newValue;
  }

  /** Getter Method */
  public String getInpldpol(){
      return inpldpol;
  }

  /** Setter Method */
  public void setInpldpol(String newValue){
      this.inpldpol = newValue;
  }

  /** Getter Method */
  public CIContextoPlantilla getPlantilla(){
      // Returns the stored reference, so changes made through it affect this contract context.
      return plantilla;
  }

  /** Setter Method */
  public void setPlantilla(CIContextoPlantilla newValue){
      this.plantilla = newValue;
  }

  /** Getter Method */
  public String getTctipoco(){
      return tctipoco;
  }

  /** Setter Method */
  public void setTctipoco(String newValue){
      this.tctipoco = newValue;
  }
  /**
   * Returns the cdpopacf.
   * @return String
   */
  public String getCdpopacf() {
    return cdpopacf;
  }

  /**
   * Sets the cdpopacf.
   * @param cdpopacf The cdpopacf to set
   */
  public void setCdpopacf(String cdpopacf) {
    this.cdpopacf = cdpopacf;
  }

  /**
   * Returns the cdtippol.
   * @return String
   */
  public String getCdtippol() {
    return cdtippol;
  }

  /**
   * Sets the cdtippol.
   * @param cdtippol The cdtippol to set
   */
  public void setCdtippol(String cdtippol) {
    this.cdtippol = cdtippol;
  }

  /**
   * Returns the ctvrppcf.
   * @return int
   */
  public int getCtvrppcf() {
    return ctvrppcf;
  }

  /**
   * Sets the ctvrppcf.
   * @param ctvrppcf The ctvrppcf to set
   */
  public void setCtvrppcf(int ctvrppcf) {
    this.ctvrppcf = ctvrppcf;
  }

  /**
   * Returns the fevencimCF.
   * @return int
   */
  public int getFevencimCF() {
    return fevencim_CF;
  }

  /**
   * Sets the fevencimCF.
   * @param fevencim_CF The fevencimCF to set
   */
  public void setFevencimCF(int fevencim_CF) {
    this.fevencim_CF = fevencim_CF;
  }

}
