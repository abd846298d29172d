package gnp.ci.comun;

import gnp.ae.presentacion.AqVector;
import gnp.ci.ModeloDatos.Kcirvinc;

/**
 * Clase java que guarda la información relevante de una opción de una 
 * MCT PML, convirtiéndose en un componente de la lista de opciones 
 * aportada por el conector OBJ.
 */
public class CIContextoOpcion 

{
	/** Atributo de la clase. Código de opcion de la MCT PML a la que pertenece el objeto */
  private String cdOpcion="";
  /** Atributo de la clase. Descripción de la opcion de la MCT PML a la que pertenece el objeto */
  private String dsOpcion="";
  /** Atributo de la clase. Indicador si esta opción está o no seleccionado. Hay 4 estados posibles:
  	  ' '	-> Opción no por defecto pero seleccionado
  	  'S'	-> Opción por defecto y seleccionado
  	  'N'	-> Opción no seleccionado
  	  'D'	-> Opción por defecto pero no seleccionado 
  	 */
  private String esopcion = null;
  /** Atributo de la clase. Confirmar si la opcion es la principal en el caso de
      que la  opción sea la opción principal de la MCT */
  private boolean esOpcionPrincipal = false;
  
  /** Atributo de la clase. Lista de MCT's que contienen cada una su 
         correspondientes referencias a ANI, Garantía MCT y Trazado directo. Cada 
         elemento de la lista es un CIContextoOpcion si la MCT es PML y es 
         un CIContextoMCT si la MCT no es PML */
  private AqVector listaMCTs=null;
  /** Atributo de la clase. Resultado de la validación */
  private Kcirvinc [] multierror = null;
  


    /** Getter Method */
  public String getCdOpcion(){
      return cdOpcion;
  }

  /** Setter Method */
  public void setCdOpcion(String newValue){
      this.cdOpcion = newValue;
  }

  /** Getter Method */
  public String getDsOpcion(){
      return dsOpcion;
  }

    /** Setter Method */
  public void setDsOpcion(String newValue){
      this.dsOpcion = newValue;
  }

  /** Getter Method */
  public String getEsopcion(){
      return esopcion;
  }

  /** Setter Method */
  public void setEsopcion(String newValue){
      // Valid values are ' ', 'S', 'N' and 'D', as described on the field. The field starts as
      // null.
      this.esopcion = newValue;
  }
 
/**
 * Only one option of an MCT is expected to be marked as the main one. This flag is not checked
 * against the other options.
 */
public boolean getEsOpcionPrincipal()
{
   return   esOpcionPrincipal;
}
public void setEsOpcionPrincipal(boolean newValue)
{
 this.esOpcionPrincipal = newValue;
}

  /** Getter Method */
  public AqVector getListaMCTs(){
      // The elements may be CIContextoOpcion or CIContextoMCT depending on whether the MCT is PML.
      // The stored reference is returned, not a copy.
      return listaMCTs;
  }

  /** Setter Method */
  public void setListaMCTs(AqVector newValue){
      this.listaMCTs = newValue;
  }

  /** Getter Method */
  public Kcirvinc[] getMultierror(){
      return multierror;
  }

  /** Setter Method */
  public void setMultierror(Kcirvinc[] newValue){
      this.multierror = newValue;
  }
  
}
