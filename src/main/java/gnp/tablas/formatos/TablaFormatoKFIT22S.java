/*
 * Lays out a six-entry table in which perception type, fiscal document type and person role carry
 * S, while perception key, subkey and withholding percentage carry N. The array is registered with
 * the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT22S extends AqTabla {
    
    /**
     * These are the KFIT21S entries without INDFACT, INDSUBAG and TIREFIPE, numbered here 001 to
     * 006 with no gap.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "TCTIPEIM", "TC Tipo percepcion imponible", "S", "S", "CHAR", "002", "000", "001", "" ),   
          new TCItemFormato( "TCTIDOFI", "TC Tipo documento fiscal", "S", "S", "CHAR", "002", "000", "002", ""),
          new TCItemFormato( "TCCODROL", "TC Codigo rol persona cuenta", "S", "S", "CHAR", "003", "000", "003", "" ),   
          new TCItemFormato( "CLPERFIS", "Clave percepcion fiscal", "N", "S", "CHAR", "001", "000", "004", ""),
          new TCItemFormato( "SCPERFIS", "Subclave percepcion fiscal", "N", "S", "CHAR", "002", "000", "005", "" ),   
          new TCItemFormato( "PORCEN42", "Porcentaje retencion renta", "N", "S", "CHAR", "004", "000", "006", "")
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT22S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT22S
