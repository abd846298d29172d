package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Code table with three-letter mnemonic codes in group "0001", sorted alphabetically by code.
 */
public class TCodigoKMKTENG extends AqTablaCodigos{

  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] {
    //Enviar Informacion

      new AqItemCodigo("0001","CPR","Por contratar producto"),
      new AqItemCodigo("0001","ESL","Por envio solicitud cumplim."),
      new AqItemCodigo("0001","PSL","Por peticion oferta")

    }; // Cierre arreglo elementos de tabla

  /**
   * The table is built by the field initializer before this body runs.
   */
  public TCodigoKMKTENG() {
    setTabla(tabla,(byte)0,'S'); 
  }
}
