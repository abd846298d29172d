/*
 * Lays out a five-entry table giving each CDCLEA code a fiscal grouping type, code and description
 * plus a default grouping percentage, registered with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT18S extends AqTabla {
    
    /**
     * Only CDCLEA carries S; PORCONS is the one entry beyond the three shared grouping fields.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "CDCLEA", "Codigo clea", "S", "S", "CHAR", "003", "000", "001", "" ),   
          new TCItemFormato( "CDTIAGFI", "Codigo tipo agrupacion fiscal", "N", "S", "CHAR", "001", "000", "002", ""),
          new TCItemFormato( "CDAGRFIS", "Codigo agrupacion fiscal", "N", "S", "CHAR", "004", "000", "003", ""),
          new TCItemFormato( "DSAGRFIS", "Descripcion agrupacion fiscal", "N", "S", "CHAR", "050", "000", "004", ""), 
          new TCItemFormato( "PORCONS", "Porcentaje Agrupacion (DEFECTO)", "N", "S", "CHAR", "005", "000", "005", "" )
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT18S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT18S
