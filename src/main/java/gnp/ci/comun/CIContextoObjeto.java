package gnp.ci.comun;

import gnp.ae.presentacion.AqVector;
import gnp.cf.comun.CFContextoObjeto;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
 * Clase java que contiene información relevante de un objeto
 */
public class CIContextoObjeto

{
  /** Atributo de la clase. Código del objeto */
  private String cdobjtp = null;
  /** Atributo de la clase. Código de la versión del objeto dentro de la póliza
            */
  private int ctsecobj = -1;
  /** Atributo de la clase. Descripción del objeto */
  private String dsobjtp = null;
  /** Atributo de la clase. Identificador del objeto */
  private String idObjeto = null;
  /** Atributo de la clase. Estado del objeto */
  private String esobjeto = null;
  /** Atributo de la clase. Indicar si el objeto ha tenido regulación manual o no */
  private String inRegulaManual="N";
  /** Atributo de la clase. Indicar si el usuario de Franvicia ha seleccionado el
      objeto a tarificar en primer término o a revisar el contenido por el mismo (S/N) */
  private String indTarFracc = "";
    /** Atributo de la clase. Indicar si el cliente es PML o no */
  private String tctipPML = "N";
    /** Atributo de la clase. Indicador de cambio de ocupación. Indica si se debe
      tarificar o pre-tarificar (A) en el servicio el servicio de tarificación
      o no hay que tarificar (B) o hay que llamar a OBJ.(C) que almacena */
  private String tcticoop="";

  /** Atributo de la clase. Lista de MCT's que contienen cada una su
         correspondientes referencias a ANI, Garantía MCT y Trazado directo. Cada
         elemento de la lista es un CIContextoOpcion si la MCT es PML y es
         un CIContextoMCT si la MCT no es PML */
  private AqVector listaMCTs=null;
  /** Atributo de la clase. Lista de opciones de la MCT (cuando la MCT es PML) */
  private AqVector listaOpciones=null;
  /** Atributo de la clase. Posición dentro de la lista de 'listaMCTs' en la que
      aparece la MCT que representa la opción PPAL que se seleccionó para
      generar la póliza. Solamente aplica en los casos de productos PML */
  private int posicionOpcionPrincipal=-1;
  /** Atributo de la clase. Posición este objeto dentro de la lista de objetos */
  private int posicionEnLista=-1;
  /** Atributo de la clase. Indica si el objeto se ha podido comprobar o no */
  private boolean objetoTarificado=false;
  /** Atributo de la clase. Indica si el beneficiario está informado o no a nivel
      objeto */
  private boolean beneficiarioNivelObjetoInformado=false;
  /** Atributo de la clase. Referencia a un objeto contexto de este objeto de
  Cartera Frontal. */
  private CFContextoObjeto contextoObjetoCF = null;

  /** Atributo de la clase. Indicador de regulación de estructura MIM. */
  private String infic = null;
  /** Atributo de la clase. Indicador de regulación de estructura MIM. */
  private String infico = null;
  /** Atributo de la clase. Indicador de regulación de estructura MIM. */
  private String cdtiprie = null;

  /** Atributo de la clase. Indica sí este objeto se tiene que
                                     retarificar VIDA  */
  private boolean listoParaRetarificar = false;

    /** Atributo de la clase. Indica el número de ocurrencia del objeto en la tabla
                       DGTPVCR0 y DGTPVPL0 a la hora de almacenar información o de recuperarla.
                       Se usa como índice para recuperar los campos de estruturas cli como tradd, date o prfx */
  private String innuocur = "";
  /** Atributo de la clase. Indica sí este objeto ya ha sido validado por lo que al guardar no deberá volver
                              a comprobarse */
  private boolean objetoValidado = false;
  /** Atributo de la clase. Indicador si el objeto está pendiente de ir o si ya
     se ha tarificado el tipo decantación. Pueden haber estados:
   	 BLANCO	 ->	Está pendiente de tarificar y no hay cambios en éste y en el antiguo
   	 CEROS/0 ->	No tiene tipo/imposibilidad de tarificación
   	 1       ->	Tarifica, pero no tiene cambios respecto al anterior
   	 2       ->	Tarifica y si que tiene cambios respecto al anterior
   	 N       -> ya se tarifica el tipo de decantación
   */
  private String intipdec=null;
  /** Atributo de la clase. Código del departamento */
  private String  tctipdep = null;
  /** Atributo de la clase. Código filiacion */
  private String  cdfiliac = null;
  /* Indica si el usuario acaba de cambiar el vehiculo en el objeto */
  private boolean vehiculoCambiado = false;
  /** Atributo de la clase. Lista temporal de MCT's que contienen cada una su
         correspondientes referencias a ANI, Garantía MCT y Trazado directo. Cada
         elemento de la lista es un CIContextoOpcion si la MCT es PML y es
         un CIContextoMCT si la MCT no es PML. */
  private AqVector listaMctsAux = null;
/** Atributo de la clase. Indica si ha sido invocado ya el servicio de comisiones
 * por parte del objeto
 */
  private boolean servicioComisionesObjllamado = false;

  /**
   * Field dsnumser.
   */
  private String dsnumser = null;  
  
  /** Getter Method */
  public boolean getBeneficiarioNivelObjetoInformado(){
      return beneficiarioNivelObjetoInformado;
  }

  /** Setter Method */
  public void setBeneficiarioNivelObjetoInformado(boolean newValue){
      this.beneficiarioNivelObjetoInformado = newValue;
  }

  /** Getter Method */
  public String getCdfiliac(){
      return cdfiliac;
  }

  /** Setter Method */
  public void setCdfiliac(String newCdfiliac) {
      this.cdfiliac = newCdfiliac;
  }

  /** Getter Method */
  public String getCdobjtp(){
      return cdobjtp;
  }

  /** Setter Method */
  public void setCdobjtp(String newValue){
      this.cdobjtp = newValue;
  }

  /** Getter Method */
  public String getCdtiprie(){
      return cdtiprie;
  }

  /** Setter Method */
  public void setCdtiprie(String newValue){
      this.cdtiprie = newValue;
  }

  /** Getter Method */
  public CFContextoObjeto getContextoObjetoCF(){
      return contextoObjetoCF;
  }

  /** Setter Method */
  public void setContextoObjetoCF(CFContextoObjeto newValue){
      this.contextoObjetoCF = newValue;
  }

  /** Getter Method */
  public int getCtsecobj(){
      return ctsecobj;
  }

  /** Setter Method */
  public void setCtsecobj(int newValue){
      this.ctsecobj = newValue;
  }

  /** Getter Method */
  public String getDsobjtp(){
      return dsobjtp;
  }

  /** Setter Method */
  public void setDsobjtp(String newValue){
      this.dsobjtp = newValue;
  }

  /** Getter Method */
  public String getEsobjeto(){
      return esobjeto;
  }

  /** Setter Method */
  public void setEsobjeto(String newValue){
      this.esobjeto = newValue;
  }

  /** Getter Method */
  public String getIdObjeto(){
      return idObjeto;
  }

  /** Setter Method */
  public void setIdObjeto(String newValue){
      this.idObjeto = newValue;
  }

  /** Getter Method */
  public String getIndTarFracc(){
      return indTarFracc;
  }

  /** Setter Method */
  public void setIndTarFracc(String newValue){
      this.indTarFracc = newValue;
  }


  /** Getter Method */
  public String getInfic(){
      return infic;
  }

  /** Setter Method */
  public void setInfic(String newValue){
      this.infic = newValue;
  }

  /** Getter Method */
  public String getInfico(){
      return infico;
  }

  /** Setter Method */
  public void setInfico(String newValue){
      this.infico = newValue;
  }

  /** Getter Method */
  public String getInnuocur(){
      return innuocur;
  }

  /** Setter Method */
  public void setInnuocur(String newValue){
      this.innuocur = newValue;
  }

  /** Getter Method */
  public String getInRegulaManual(){
      return inRegulaManual;
  }

  /** Setter Method */
  public void setInRegulaManual(String newValue){
      // Expected values are "S" or "N". The field starts as "N".
      this.inRegulaManual = newValue;
  }
  
  /** Getter Method */
  public AqVector getListaMCTs(){
      // The returned list may hold CIContextoOpcion elements for PML MCTs and CIContextoMCT
      // elements otherwise. Callers must check the type of each element.
      return listaMCTs;
  }

  /** Setter Method */
  public void setListaMCTs(AqVector newValue){
      // Stores the caller's list reference, so later changes to that list show up here.
      this.listaMCTs = newValue;
  }

  /** Getter Method */
  public AqVector getListaOpciones(){
      return listaOpciones;
  }

  /** Setter Method */
  public void setListaOpciones(AqVector newValue){
      this.listaOpciones = newValue;
  }

  /** Getter Method */
  public boolean getListoParaRetarificar(){
      return listoParaRetarificar;
  }

  /** Setter Method */
  public void setListoParaRetarificar(boolean newValue){
      this.listoParaRetarificar = newValue;
  }

  /** Getter Method */
  public boolean getObjetoTarificado(){
      return objetoTarificado;
  }

  /** Setter Method */
  public void setObjetoTarificado(boolean newValue){
      this.objetoTarificado = newValue;
  }

  public boolean getObjetoValidado(){
      return objetoValidado;
  }

  /** Setter Method */
  public void setObjetoValidado(boolean newValue){
      this.objetoValidado = newValue;
  }
  
  /** Getter Method */
  public int getPosicionEnLista(){
      // A value of -1 means the object has not been placed in the object list.
      return posicionEnLista;
  }

  /** Setter Method */
  public void setPosicionEnLista(int newValue){
      this.posicionEnLista = newValue;
  }

  /** Getter Method */
  public int getPosicionOpcionPrincipal(){
      // A value of -1 means no main option is set. Otherwise it is an index into listaMCTs and
      // applies only to PML products.
      return posicionOpcionPrincipal;
  }

  /** Setter Method */
  public void setPosicionOpcionPrincipal(int newValue){
      this.posicionOpcionPrincipal = newValue;
  }

  /** Getter Method */
  public String getTcticoop(){
      return tcticoop;
  }

  /** Setter Method */
  public void setTcticoop(String newValue){
      this.tcticoop = newValue;
  }

  /** Setter Method */
  public void setIntipdec(String newIntipdec)
  {
    this.intipdec = newIntipdec;
  }

  /**
   * The possible values are blank, 0, 1, 2 and N, as listed on the field. null means it has not
   * been set.
   */
  public String getIntipdec()
  {
    return intipdec;
  }
  /** Getter Method */
  public String getTctipdep(){
      return tctipdep;
  }

  /** Setter Method */
  public void setTctipdep(String newTctipdep)
  {
    this.tctipdep = newTctipdep;
  }


  /** Getter Method */
  public Kcirvinc[] getMultierror(){
      // Returns the stored array, not a copy. It is null until a validation result is stored.
      return multierror;
  }

  /** Setter Method */
  public void setMultierror(Kcirvinc[] newValue){
      this.multierror = newValue;
  }
  /** Atributo de la clase. Mostrar el resultada de la validación una vez que se haya realizado la misma */
  private Kcirvinc [] multierror = null;

  /** Getter Method */
  public String getTctipPML(){
      return tctipPML;
  }

  /** Setter Method */
  public void setTctipPML(String newValue){
      // Starts as "N", meaning not PML, until set.
      this.tctipPML = newValue;
  }
  
/** Getter Method */
  public int getInperben(){
      // Defaults to 1, not 0.
      return inperben;
  }
  /** Setter Method */
  public void setInperben(int newValue){
      this.inperben = newValue;
  }
  /** Atributo de la clase. Indica el numero de prefijos locales en la que se aplica el coeficiente de maximo de perdidas
   */
  private int inperben=1;
  /*
   * Devuelve la referencia a la lista auxiliar de MCT's.
   * NO DEVUELVE UNA COPIA DE ELLA
   * @return Una referencia a la lista de MCTs antigua.
   */
  public AqVector getListaMctsAux(){
	  // Returns the same list object held here, so edits through it change this object's auxiliary
	  // list.
	  return this.listaMctsAux;
  }
  /*
   * Establece la referencia a la lista auxiliar de MCT's antigua
   * @param newListaMctsAux	La nueva lista auxiliar de MCT's antigua.
   */
  public void setListaMctsAux(AqVector newListaMctsAux){
	  this.listaMctsAux = newListaMctsAux;
  }
  
  /**
   * Records whether the user has just changed the vehicle on this object. It starts as false.
   */
  public void setVehiculoCambiado (boolean valor){
	  vehiculoCambiado = valor;
  }
  
  public boolean isVehiculoCambiado (){
	  return vehiculoCambiado;
  }
  /**
   * Modifica el estado del servicio de comisiones objeto llamado indicando el nuevo valor.
   * @param newValue El nuevo estado.
   */
  public void setSrvComisionesObjLlamado(boolean newValue){
  	// Records whether the commission service has already been called for this object, so callers
  	// can avoid calling it twice.
  	servicioComisionesObjllamado = newValue;
  }
  /**
   * Devuelve el estado del servicio de comisiones objeto.
   * @return <b>true</b> si ha sido llamado, false en otro caso.
   */
  public boolean isSrvComisionesObjLlamado(){
  	return servicioComisionesObjllamado;
  }

  /**
   * Returns the dsnumser.
   * @return String
   */
  public String getDsnumser() {
    return dsnumser;
  }
  
  /**
   * Sets the dsnumser.
   * @param dsnumser The dsnumser to set
   */
  public void setDsnumser(String dsnumser) {
    this.dsnumser = dsnumser;
  }
  
}
