/*
 * Lays out an eight-entry table of tax-delegation data per fiscal year, group company and tax
 * administration, and registers it with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT05S extends AqTabla {
    
    /**
     * The first three entries carry S. NOMDELTR, CDFILIAC, CDSECDOM and TCCDDETR match entries of
     * TablaFormatoKFIT02S, and the eighth argument jumps from 003 to 005.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "AAFISCAL", "A¦o ejercicio fiscal", "S", "S", "CHAR", "004", "000", "001", "" ),   
          new TCItemFormato( "CDCIAGRU", "Codigo compa¦ia grupo", "S", "S", "CHAR", "002", "000", "002", "" ),
          new TCItemFormato( "TCCDADTR", "TC Codigo administracion tributaria", "S", "S", "CHAR", "002", "000", "003", "" ),
          new TCItemFormato( "NOMDELTR", "Nombre delegacion AT", "N", "S", "CHAR", "040", "000", "005", "" ),
          new TCItemFormato( "CDFILIAC", "Codigo filiacion", "N", "S", "CHAR", "010", "000", "006", "" ),   
          new TCItemFormato( "CDSECDOM", "Codigo secuencial domicilio", "N", "S", "CHAR", "003", "000", "007", ""),
          new TCItemFormato( "PORFIZFS", "Porcentaje fiscal ZFS", "N", "S", "CHAR", "005", "000", "008", "" ),
          new TCItemFormato( "TCCDDETR", "TC Codigo delegacion tributaria", "N", "S", "CHAR", "005", "000", "009", "")
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT05S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT05S
