/*
 * Describes nine columns mixing CHAR and DEC types and registers them with the inherited setTabla.
 * Five entries flagged "S" in the third argument come before four flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTCAT.
 */
public class TablaFormatoKTOTCAT extends AqTabla {

   /**
    * The eighth argument here does not start at 001 and has gaps: it takes 003, 004, 005, 006,
    * 009, 010, 011, 012 and 014, so it cannot be read as array position in this format. The three
    * DEC entries among the "N" columns are the only ones with a nonzero seventh argument, 006,
    * each with 010 as the sixth.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDDIVDES", "Código divisa destino", "S", "S", "CHAR", "003", "000", "003", "")
      ,
      new TCItemFormato("CDDIVORI", "Codigo Divisa Origen", "S", "S", "CHAR", "003", "000", "004", "")
      ,
      new TCItemFormato("FECAMBIO", "Fecha cambio", "S", "S", "DEC", "008", "000", "005", "")
      ,
      new TCItemFormato("CTVRSCAM", "Código versión cambio", "S", "S", "DEC", "007", "000", "006", "")
      ,
      new TCItemFormato("INDIRECT", "Indicador cambio directo", "S", "S", "CHAR", "001", "000", "009", "")
      ,
      new TCItemFormato("VATIPCAC", "Valor Tipo Cambio Compra", "N", "S", "DEC", "010", "006", "010", "")
      ,
      new TCItemFormato("VATIPCAV", "Valor Tipo Cambio Venta", "N", "S", "DEC", "010", "006", "011", "")
      ,
      new TCItemFormato("INUNICHG", "Unidad de cambio", "N", "S", "DEC", "010", "006", "012", "")
      ,
      new TCItemFormato("INPENTEC", "Indicador pendiente tecnico", "N", "S", "CHAR", "001", "000", "014", "")
      
   };
   
   public TablaFormatoKTOTCAT() {
      super();
      // The array passed here is fully built, because field initializers run after super() and
      // before this line.
      setTabla(tabla, (byte) 0);
   }

}
