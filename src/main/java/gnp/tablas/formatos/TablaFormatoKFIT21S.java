/*
 * Lays out a nine-entry table whose first six entries, all carrying S, cover the following:
 * taxable perception type, fiscal document type, invoice indicator, person role, subagent
 * indicator and fiscal regime type. Its last three cover a perception key, subkey and income
 * withholding percentage. The array is registered with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT21S extends AqTabla {
    
    /**
     * The eighth argument skips 003, going 001, 002, then 004 through 010, so it does not track
     * array position.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "TCTIPEIM", "TC Tipo percepcion imponible", "S", "S", "CHAR", "002", "000", "001", "" ),   
          new TCItemFormato( "TCTIDOFI", "TC Tipo documento fiscal", "S", "S", "CHAR", "002", "000", "002", ""),
          new TCItemFormato( "INDFACT", "Indicador factura", "S", "S", "CHAR", "001", "000", "004", ""),
          new TCItemFormato( "TCCODROL", "TC Codigo rol persona cuenta", "S", "S", "CHAR", "003", "000", "005", "" ),   
          new TCItemFormato( "INDSUBAG", "Indicador subagentes", "S", "S", "CHAR", "001", "000", "006", ""),
          new TCItemFormato( "TIREFIPE", "Tipo regimen fiscal persona", "S", "S", "CHAR", "001", "000", "007", "" ),   
          new TCItemFormato( "CLPERFIS", "Clave percepcion fiscal", "N", "S", "CHAR", "001", "000", "008", ""),
          new TCItemFormato( "SCPERFIS", "Subclave percepcion fiscal", "N", "S", "CHAR", "002", "000", "009", "" ),   
          new TCItemFormato( "PORCEN42", "Porcentaje retencion renta", "N", "S", "CHAR", "004", "000", "010", "")
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT21S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT21S
