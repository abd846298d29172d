/*
 * Lays out a four-column table tying a business-line key and commercial and technical product
 * codes to a potential profit percentage, and registers it with the AqTabla base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKDWTPPS extends AqTabla {
    
    /**
     * S marks the two product codes, not the leading business-line entry.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "TCCDSBU", "TC Clave Linea de Negocio", "N", "S", "CHAR", "004", "000", "001", "" ),   
          new TCItemFormato( "CDPRODCO", "Codigo de Producto Comercial", "S", "S", "CHAR", "010", "000", "002", "" ),
          new TCItemFormato( "CDPRODTE", "Codigo de Producto Tecnico", "S", "S", "CHAR", "010", "000", "003", "" ),   
          new TCItemFormato( "PORUTLPO", "Porcentaje de Utilidad Potencial", "N", "S", "CHAR", "005", "000", "004", "")
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKDWTPPS() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKDWTPPS
