/*
 * Lays out a five-entry tax-administration table: an administration code, delegation name,
 * filiation code, address sequence code and tax delegation code, registered with the AqTabla base
 * on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT02S extends AqTabla {
    
    /**
     * The eighth argument goes 001, 003, 004, 005, 006, so it does not equal array position plus
     * one.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "TCCDADTR", "TC Codigo administracion tributaria", "S", "S", "CHAR", "002", "000", "001", "" ),   
          new TCItemFormato( "NOMDELTR", "Nombre delegacion AT", "N", "S", "CHAR", "040", "000", "003", "" ),
          new TCItemFormato( "CDFILIAC", "Codigo filiacion", "N", "S", "CHAR", "010", "000", "004", "" ),   
          new TCItemFormato( "CDSECDOM", "Codigo secuencial domicilio", "N", "S", "CHAR", "003", "000", "005", ""),
          new TCItemFormato( "TCCDDETR", "TC Codigo delegacion tributaria", "N", "S", "CHAR", "005", "000", "006", "")
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT02S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT02S
