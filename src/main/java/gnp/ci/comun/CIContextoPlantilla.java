package gnp.ci.comun;

/**
 * Clase java para almacenar la información relativa a la plantilla de un contrato.
 */
public class CIContextoPlantilla 

{
  private String dsestruc=null;
  private String codCanalCobro1=null;
  private String codCanalCobro2=null;
  private String nucuenta=null;
  /**
   * The array has a fixed length of 8, so setDatUnGestora accepts positions 0 to 7 only. Any other
   * position throws ArrayIndexOutOfBoundsException.
   */
  private String [] datUnGestora= new String[8]; //Comprobar la longitud del vector
  /**
   * The array has a fixed length of 4, so setDatUnProd accepts positions 0 to 3 only.
   */
  private String [] datUnProd=new String[4];
	/** Atributo de la clase. Código del canal de cobro definitivo realmente utilizado en el contrato */
  private String canalCobro=null;
  /** Atributo de la clase. Campo filiación      
            Código del subsistema que gestiona el contrato
   */  
  private String cdfiliac = "";

  /**
   * Stays null until setTipoMovContrato is called.
   */
  private String tipoMovContrato;
  /** Variable utilizada por la clase que identifica el contrato al cuál pertencen dicha estructura CIContextoPlantilla **/
  private String estructura=null;
  /** Getter Method */
  public String getCanalCobro(){
      return canalCobro;
  }


  /** Setter Method */
  public void setCanalCobro(String newValue){
      this.canalCobro = newValue;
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
  public String getcodCanalCobro1(){
      return codCanalCobro1;
  }
 /** Setter Method */
  public void setcodCanalCobro1(String newValue){
      this.codCanalCobro1 = newValue;
  }
    /** Getter Method */
  public String getcodCanalCobro2(){
      return codCanalCobro2;
  }
 /** Setter Method */
  public void setcodCanalCobro2(String newValue){
     this.codCanalCobro2 = newValue;
  }
  /** Getter Method */
  public String[] getDatUnGestora(){
      // Returns the internal array itself, so writes by the caller change this template. Unset
      // slots are null.
      return  datUnGestora;
  }
 /** Setter Method */
  public void setDatUnGestora(String newValue, int pos){
     // Overwrites a single slot. The array length never changes.
     this.datUnGestora[pos] = newValue;
  }

 /** Getter Method */
  public String [] getDatUnProd(){
      return  datUnProd;
  }
 /** Setter Method */
  public void setDatUnProd(String newValue, int pos){
     this.datUnProd[pos] = newValue;
  }

   /** Getter Method */
  public String getDsestruc(){
      return dsestruc;
  }
 /** Setter Method */
  public void setDsestruc(String newValue){
     this.dsestruc = newValue;
  }

   /** Getter Method */
  public String getEstructura(){
      return estructura;
  }
 /** Setter Method */
  public void setEstructura(String newValue){
     this.estructura = newValue;
  }

   /** Getter Method */
  public String getNucuenta(){
      return nucuenta;
  }
 /** Setter Method */
  public void setNucuenta(String newValue){
     this.nucuenta = newValue;
  }

	/** Getter Method */
  public String getTipoMovContrato(){
	return this.tipoMovContrato;
  }

 /** Setter Method */
  public void setTipoMovContrato(String tmvcont){
  	this.tipoMovContrato = tmvcont;
  }

  
  
}
