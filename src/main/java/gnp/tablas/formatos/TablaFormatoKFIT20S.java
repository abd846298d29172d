/*
 * Lays out a five-entry table giving each consortium code a fiscal grouping type, code,
 * description and a consortium percentage, registered with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT20S extends AqTabla {
    
    /**
     * Its first four entries match TablaFormatoKFIT17S; PORCONS is added as the fifth, and only
     * CDCONSOR carries S.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "CDCONSOR", "Codigo consorcio", "S", "S", "CHAR", "002", "000", "001", "" ),   
          new TCItemFormato( "CDTIAGFI", "Codigo tipo agrupacion fiscal", "N", "S", "CHAR", "001", "000", "002", ""),
          new TCItemFormato( "CDAGRFIS", "Codigo agrupacion fiscal", "N", "S", "CHAR", "004", "000", "003", ""),
          new TCItemFormato( "DSAGRFIS", "Descripcion agrupacion fiscal", "N", "S", "CHAR", "050", "000", "004", ""),
          new TCItemFormato( "PORCONS", "Porcentaje consorcio 20", "N", "S", "CHAR", "005", "000", "005", "" )
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT20S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT20S
