/*
 * Lays out a three-entry province table giving each province code a tax-administration code and a
 * name, registered with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT10S extends AqTabla {
    
    /**
     * TCCDADTR carries N here but S in the KFIT02S and KFIT05S layouts.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "CDPROVIN", "Codigo de provincia", "S", "S", "CHAR", "002", "000", "001", "" ),   
          new TCItemFormato( "TCCDADTR", "TC Codigo administracion tributaria", "N", "S", "CHAR", "002", "000", "002", "" ),
          new TCItemFormato( "DSTIDOFI", "Denominacion provincia", "N", "S", "CHAR", "020", "000", "003", "")
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT10S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT10S
