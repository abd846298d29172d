/*
 * Supplies twelve codes, 1 to 12, each with a Spanish status label, and registers them through
 * setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITOSG extends AqTablaCodigos {

  /**
   * Entries are sorted as text rather than as numbers, so 10, 11 and 12 sit between 1 and 2. A new
   * code 13 keeps that order if it goes after 12 and before 2.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "1", "No atendido"),
    new AqItemCodigo( "0001", "10", "En venta Inst. Ejemplo"),
    new AqItemCodigo( "0001", "11", "Venta total"),
    new AqItemCodigo( "0001", "12", "Venta parcial"),
    new AqItemCodigo( "0001", "2", "Devolucion de garantia"),
    new AqItemCodigo( "0001", "3", "Donacion"),
    new AqItemCodigo( "0001", "4", "Destruccion"),
    new AqItemCodigo( "0001", "5", "Devolucion por rechazo"),
    new AqItemCodigo( "0001", "6", "Carta abandono"),
    new AqItemCodigo( "0001", "7", "En proceso"),
    new AqItemCodigo( "0001", "8", "En venta poder asegurado"),
    new AqItemCodigo( "0001", "9", "Cancelado"),
  };

  public TCodigoKSITOSG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
