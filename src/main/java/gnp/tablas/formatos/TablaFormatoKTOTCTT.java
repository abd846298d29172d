/*
 * Describes eleven CHAR columns for the inherited setTabla. Six entries have "S" in the third
 * argument and five follow with "N". The eighth argument counts 001 to 011 in array order.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Descripcion de formatos para tabla KTOTCTT.
 */
public class TablaFormatoKTOTCTT extends AqTabla {

   /**
    * CDCIAGRU and TCCDMONE use exactly the same arguments, position included, as in the KTOT85S
    * and KTOTBCS formats respectively. CDCTACON matches KTOTC3T except that it sits at position
    * 009 here.
    */
   public TCItemFormato[] tabla = {
      new TCItemFormato("CDCIAGRU", "Codigo compaqia grupo", "S", "S", "CHAR", "002", "000", "001", "")
      ,
      new TCItemFormato("CDTIOPER", "Codigo tipo operacion", "S", "S", "CHAR", "001", "000", "002", "")
      ,
      new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "003", "")
      ,
      new TCItemFormato("TCCPTO", "TC del concepto contable", "S", "S", "CHAR", "008", "000", "004", "")
      ,
      new TCItemFormato("NUCTACTO", "Numero de cuenta", "S", "S", "CHAR", "002", "000", "005", "")
      ,
      new TCItemFormato("TCCDNEG", "TC Codigo de negocio", "S", "S", "CHAR", "002", "000", "006", "")
      ,
      new TCItemFormato("CDCTAMAY", "Codigo de cuenta mayor", "N", "S", "CHAR", "006", "000", "007", "")
      ,
      new TCItemFormato("TCCDRAMC", "Tipo codigo ramo cifras contables", "N", "S", "CHAR", "003", "000", "008", "")
      ,
      new TCItemFormato("CDCTACON", "Código de Cuenta Contable", "N", "S", "CHAR", "006", "000", "009", "")
      ,
      new TCItemFormato("NOCPTO", "Nombre columna concepto", "N", "S", "CHAR", "030", "000", "010", "")
      ,
      new TCItemFormato("INIMPORT", "Indicador importe positivo o negativo", "N", "S", "CHAR", "001", "000", "011", "")
      
   };
   
   public TablaFormatoKTOTCTT() {
      super();
      // setTabla is reached after the field initializer, so all eleven entries are present when
      // registered.
      setTabla(tabla, (byte) 0);
   }

}
