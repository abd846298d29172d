/*
 * Lays out a five-entry table giving each CDIPS fiscal grouping a type, code, description and
 * default percentage, and hands it to the AqTabla base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT19S extends AqTabla {
    
    /**
     * Apart from the first entry, which alone carries S, it matches TablaFormatoKFIT18S entry for
     * entry, including descriptions and sixth values.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "CDIPS", "Agrupacion fiscal ips", "S", "S", "CHAR", "002", "000", "001", "" ),   
          new TCItemFormato( "CDTIAGFI", "Codigo tipo agrupacion fiscal", "N", "S", "CHAR", "001", "000", "002", ""),
          new TCItemFormato( "CDAGRFIS", "Codigo agrupacion fiscal", "N", "S", "CHAR", "004", "000", "003", ""),
          new TCItemFormato( "DSAGRFIS", "Descripcion agrupacion fiscal", "N", "S", "CHAR", "050", "000", "004", ""),
          new TCItemFormato( "PORCONS", "Porcentaje Agrupacion (DEFECTO)", "N", "S", "CHAR", "005", "000", "005", "" )
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT19S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT19S
