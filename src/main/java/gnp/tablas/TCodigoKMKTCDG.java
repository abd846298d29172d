/*
 * Defines twenty position codes, 01 through 20, each mapped to a job title such as Presidente or
 * Dir. Ventas, and registers the table through the inherited setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTCDG
      extends AqTablaCodigos {

   /**
    * Codes are zero-padded to two digits, so their string order matches their numeric order. For
    * example, "09" sorts before "10", whereas an unpadded "9" would sort after "10".
    */
   public AqItemCodigo tabla[] = {
   				   new AqItemCodigo("0001", "01", "Presidente"),
                                   new AqItemCodigo("0001", "02", "Vicepresidente"),
                                   new AqItemCodigo("0001", "03", "Cons. Delegado"),
                                   new AqItemCodigo("0001", "04", "Secretario"),
                                   new AqItemCodigo("0001", "05", "Administrador"),
                                   new AqItemCodigo("0001", "06", "Gerente"),
                                   new AqItemCodigo("0001", "07", "Dir. General"),
                                   new AqItemCodigo("0001", "08", "Dir. Financiero"),
                                   new AqItemCodigo("0001", "09", "Dir. Ventas"),
                                   new AqItemCodigo("0001", "10", "Dir. Compras"),
                                   new AqItemCodigo("0001", "11", "Dir. Tecnico"),
                                   new AqItemCodigo("0001", "12", "Dir. Personal"),
                                   new AqItemCodigo("0001", "13", "Dir. Informatica"),
                                   new AqItemCodigo("0001", "14", "Dir. Marketing"),
                                   new AqItemCodigo("0001", "15", "Dir. Exportacion"),
                                   new AqItemCodigo("0001", "16", "Coordinador General"),
                                   new AqItemCodigo("0001", "17", "Director Tecnologias"),
                                   new AqItemCodigo("0001", "18", "Dir. Sistemas"),
                                   new AqItemCodigo("0001", "19", "Dir. Importaci\u00f3n"),
                                   new AqItemCodigo("0001", "20", "Dir. C.R.M.")};

   public TCodigoKMKTCDG() {
      // This passes the same (byte) 0 and 'S' arguments as the sibling tables. The array reaches
      // setTabla already populated because instance initializers run before this body.
      setTabla (tabla, (byte) 0, 'S');

   }

}
