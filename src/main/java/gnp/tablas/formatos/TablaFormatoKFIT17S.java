/*
 * Lays out a four-entry table assigning a fiscal grouping type, code and description to a
 * consortium code, and hands it to the AqTabla base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT17S extends AqTabla {
    
    /**
     * Same entries as TablaFormatoKFIT20S except PORCONS, which this layout does not declare.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "CDCONSOR", "Codigo consorcio", "S", "S", "CHAR", "002", "000", "001", "" ),   
          new TCItemFormato( "CDTIAGFI", "Codigo tipo agrupacion fiscal", "N", "S", "CHAR", "001", "000", "002", ""),
          new TCItemFormato( "CDAGRFIS", "Codigo agrupacion fiscal", "N", "S", "CHAR", "004", "000", "003", ""),
          new TCItemFormato( "DSAGRFIS", "Descripcion agrupacion fiscal", "N", "S", "CHAR", "050", "000", "004", "" )
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT17S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT17S
