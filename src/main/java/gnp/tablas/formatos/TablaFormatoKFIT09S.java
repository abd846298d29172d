/*
 * Lays out a three-entry table mapping a person role code to a fiscal role and a role name, and
 * hands it to the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT09S extends AqTabla {
    
    /**
     * Only CDCODROL carries S.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "CDCODROL", "TC Rol persona apunte", "S", "S", "CHAR", "003", "000", "001", "" ),   
          new TCItemFormato( "CDROLFIS", "TC Rol fiscal", "N", "S", "CHAR", "003", "000", "002", "" ),
          new TCItemFormato( "DNCODROL", "Denominacion codigo rol", "N", "S", "CHAR", "025", "000", "003", "" )
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT09S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT09S
