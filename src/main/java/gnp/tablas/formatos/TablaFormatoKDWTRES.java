/*
 * Lays out a five-column table keyed by an SBU code, holding high and low profitability indicators
 * and high and low negative-profitability indicators, and passes it to the AqTabla base on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKDWTRES extends AqTabla {
    
    /**
     * CDSBU alone carries S; the four indicators carry N and share the sixth value 005.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "CDSBU", "Codigo SBU", "S", "S", "CHAR", "004", "000", "001", "" ),   
          new TCItemFormato( "INRENALT", "Indicador de rentabilidad alto", "N", "S", "CHAR", "005", "000", "002", "" ),
          new TCItemFormato( "INRENBAJ", "Indicador de rentabilidad bajo", "N", "S", "CHAR", "005", "000", "003", "" ),   
          new TCItemFormato( "INRENNAL", "Indicador rentabilidad negativa alto", "N", "S", "CHAR", "005", "000", "004", ""),
          new TCItemFormato( "INRENNBA", "Indicador rentabilidad negativa bajo", "N", "S", "CHAR", "005", "000", "005", "" )
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKDWTRES() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKDWTRES
