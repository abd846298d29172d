/*
 * Lays out an eight-entry table in which perception type, fiscal document type, invoice indicator,
 * person role and fiscal regime type carry S. Perception key, subkey and withholding percentage
 * carry N. The array is registered with the AqTabla base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT23S extends AqTabla {
    
    /**
     * Same entries as TablaFormatoKFIT21S minus INDSUBAG, with the eighth argument running 001 to
     * 008 without a gap.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "TCTIPEIM", "TC Tipo percepcion imponible", "S", "S", "CHAR", "002", "000", "001", "" ),   
          new TCItemFormato( "TCTIDOFI", "TC Tipo documento fiscal", "S", "S", "CHAR", "002", "000", "002", ""),
          new TCItemFormato( "INDFACT", "Indicador factura", "S", "S", "CHAR", "001", "000", "003", ""),
          new TCItemFormato( "TCCODROL", "TC Codigo rol persona cuenta", "S", "S", "CHAR", "003", "000", "004", "" ),   
          new TCItemFormato( "TIREFIPE", "Tipo regimen fiscal persona", "S", "S", "CHAR", "001", "000", "005", "" ),   
          new TCItemFormato( "CLPERFIS", "Clave percepcion fiscal", "N", "S", "CHAR", "001", "000", "006", ""),
          new TCItemFormato( "SCPERFIS", "Subclave percepcion fiscal", "N", "S", "CHAR", "002", "000", "007", "" ),   
          new TCItemFormato( "PORCEN42", "Porcentaje retencion renta", "N", "S", "CHAR", "004", "000", "008", "")
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT23S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT23S
