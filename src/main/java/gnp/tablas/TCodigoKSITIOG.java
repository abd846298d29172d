/*
 * Builds a list of ten two-character codes, 01 to 11 with 05 absent, each with a Spanish
 * description, and hands the list to the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITIOG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "01", "Comprobante de ingresos autos"),
    new AqItemCodigo( "0001", "02", "Orden de admisión"),
    new AqItemCodigo( "0001", "03", "Orden de admisión equipo pesado"),
    new AqItemCodigo( "0001", "04", "Orden de admisión Banamex"),
    new AqItemCodigo( "0001", "06", "Orden de atención Médica"),
    new AqItemCodigo( "0001", "07", "Orden de atención Médica Banamex"),
    new AqItemCodigo( "0001", "08", "Declaración de daños"),
    new AqItemCodigo( "0001", "09", "Inventario único de automóviles"),
    new AqItemCodigo( "0001", "10", "Inventario único de equipo pesado"),
    new AqItemCodigo( "0001", "11", "DUA"),

  };

  public TCodigoKSITIOG() {
    super();
    // Java runs super() and then the field initializers before this line, so tabla is already
    // filled when it is passed here.
    setTabla( tabla, (byte)0, 'S'); 
  }

}
