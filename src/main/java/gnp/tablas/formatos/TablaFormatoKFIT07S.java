/*
 * Lays out a three-entry country table mapping a country code to a tax-administration country code
 * and a description, and registers it with the AqTabla base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT07S extends AqTabla {
    
    /**
     * Only TCCDPAFI carries S.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "TCCDPAFI", "TC Codigo pais info2000", "S", "S", "CHAR", "003", "000", "001", "" ),   
          new TCItemFormato( "TCCDPAAT", "Codigo pais AT", "N", "S", "CHAR", "003", "000", "002", "" ),
          new TCItemFormato( "DSPAISFI", "Descripcion pais", "N", "S", "CHAR", "020", "000", "003", "")
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT07S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT07S
