/*
 * Fixed code table of twelve single-letter codes with their descriptions, all under key "0001",
 * handed to the inherited table setup on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTLEG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","A","METRO NORTE"),
    new AqItemCodigo("0001","B","METRO SUR"),
    new AqItemCodigo("0001","C","CORREDORES"),
    new AqItemCodigo("0001","D","OCCIDENTE"),
    new AqItemCodigo("0001","E","NORESTE"),
    new AqItemCodigo("0001","F","NOROESTE"),
    new AqItemCodigo("0001","G","SURESTE"),
    new AqItemCodigo("0001","H","OP. CENTRAL"),
    new AqItemCodigo("0001","M","Estructura Comercial Flexible"),
    new AqItemCodigo("0001","O","OFICINA"),
    new AqItemCodigo("0001","V","VENTA MASIVA"),
    new AqItemCodigo("0001","X","OTRO")
  };

  public TCodigoKCDTLEG() {
    super();
    // The instance array is filled by its field initializer after super() returns and before this
    // line, so setTabla receives the populated entries.
    setTabla(tabla, (byte)0, 'S');
  }

}
