/*
 * Lays out a four-entry table assigning a fiscal grouping type, code and description to each
 * CDRAMO code, registered with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT16S extends AqTabla {
    
    /**
     * Only CDRAMO carries S; the three grouping entries match those in TablaFormatoKFIT17S through
     * KFIT20S.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "CDRAMO", "Codigo ramo", "S", "S", "CHAR", "004", "000", "001", "" ),   
          new TCItemFormato( "CDTIAGFI", "Codigo tipo agrupacion fiscal", "N", "S", "CHAR", "001", "000", "002", ""),
          new TCItemFormato( "CDAGRFIS", "Codigo agrupacion fiscal", "N", "S", "CHAR", "004", "000", "003", ""),
          new TCItemFormato( "DSAGRFIS", "Descripcion agrupacion fiscal", "N", "S", "CHAR", "050", "000", "004", "" )
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT16S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT16S
