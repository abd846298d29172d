/*
 * Holds one index-table row as five strings (cdTabla, dsTabla, cdTipTab, cdCompan, tsultmod) on
 * top of AqItemTabla. TCValidaExit.getTimestamp casts the first item of a dynamically loaded table
 * to this class and returns its getTsultmod value.
 */
package gnp.tc.comun;

import gnp.ae.datos.AqItemTabla;

/**
 * <p>Title: TCItemIndice</p>
 * <p>Description: Item de la tabla indice del cliente</p>
 */

public class TCItemIndice extends AqItemTabla{
   /**
    * Fields default to null, so getTsultmod returns null when the no-argument constructor is used
    * and the value is never set.
    */
   private String cdTabla=null;
   private String dsTabla=null;
   private String cdTipTab=null;
   private String cdCompan=null;
   private String tsultmod=null;

/**
 * Constructor base
 */
  public TCItemIndice()  {
  }


  /**
   * Values are assigned as given, with no validation.
   */
  public TCItemIndice(String tabla, String descripcion, String tipo, String companyia, String timestamp)
  {
    cdTabla = tabla;
    dsTabla =descripcion;
    cdTipTab = tipo;
    cdCompan   = companyia;
    tsultmod = timestamp;
  }

  public String getCdCompan(){
    return cdCompan;
  };

  public String getCdTabla(){
   return cdTabla;
  };

  public String getCdTipTab(){
   return cdTipTab;
  };


  public String getDsTabla(){
   return(dsTabla);
  };

  public String getTsultmod(){
   return(tsultmod);
  };

  public void setCdCompan(String newValue){
   cdCompan = newValue;
  };

  public void setCdTabla(String newValue){
   cdTabla= newValue;
  };

  public void setCdTipTab(String newValue){
   cdTipTab = newValue;
  };

  public void setDsTabla(String newValue){
   dsTabla= newValue;
  };

  public void setTsultmod(String newValue){
    tsultmod = newValue;
  };

}
