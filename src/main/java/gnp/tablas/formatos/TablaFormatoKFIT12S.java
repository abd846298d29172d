/*
 * Lays out a six-entry table assigning five pension fund columns to a group company code, and
 * registers it with the AqTabla base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT12S extends AqTabla {
    
    /**
     * The descriptions use a Unicode escape, which Java translates before parsing, so the source
     * file encoding does not change them; only CDCIAGRU carries S.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "CDCIAGRU", "Codigo compa¦ia grupo", "S", "S", "CHAR", "002", "000", "001", "" ),   
          new TCItemFormato( "FONDO1", "Fondo de pensi\u00f3n 1", "N", "S", "CHAR", "002", "000", "002", ""),
          new TCItemFormato( "FONDO2", "Fondo de pensi\u00f3n 2", "N", "S", "CHAR", "002", "000", "003", ""),
          new TCItemFormato( "FONDO3", "Fondo de pensi\u00f3n 3", "N", "S", "CHAR", "002", "000", "004", ""),
          new TCItemFormato( "FONDO4", "Fondo de pensi\u00f3n 4", "N", "S", "CHAR", "002", "000", "005", "" ),   
          new TCItemFormato( "FONDO5", "Fondo de pensi\u00f3n 5", "N", "S", "CHAR", "002", "000", "006", "")
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT12S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT12S
