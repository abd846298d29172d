package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
*Clase TCodigoKCDT10G. Contiene la tabla
* estatica de codigo  KCDT10G
*/
public class TCodigoKCDT10G extends AqTablaCodigos {

  /**
   *Defincion de todos los elementos de la tabla
   */
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "A", "Agente"),
      new AqItemCodigo("0001", "B", "Banco"),
      new AqItemCodigo("0001", "C", "Coordinador"),
      new AqItemCodigo("0001", "D", "Director de agencia"),
      new AqItemCodigo("0001", "E", "Cuentas Especiales"),
      new AqItemCodigo("0001", "F", "BancaSeguros"),
      new AqItemCodigo("0001", "G", "Gerente de zona"),
      new AqItemCodigo("0001", "H", "GERENTE DE VENTAS"),
      new AqItemCodigo("0001", "I", "Venta Directa Titular"),
      new AqItemCodigo("0001", "L", "Clientes Especiales"),
      new AqItemCodigo("0001", "M", "Administrador venta masiva"),
      new AqItemCodigo("0001", "N", "Venta Masiva Titular"),
      new AqItemCodigo("0001", "O", "Venta Directa"),
      new AqItemCodigo("0001", "P", "Promotor"),
      new AqItemCodigo("0001", "R", "Agente Provisional"),
      new AqItemCodigo("0001", "S", "Sector Gobierno"),
      new AqItemCodigo("0001", "U", "UDI principal"),
      new AqItemCodigo("0001", "V", "UDI secundaria")};
  /**
   *Constructor de la clase TCodigoKCDT10G
   *Coloca su tabla estatica en el objeto padre
   */
  public TCodigoKCDT10G() {
    // super() runs first, so the array exists before setTabla runs.
    super();
    // Each key is a single letter, and the letters are not contiguous: J, K, Q and T are absent. A
    // lookup of any letter not listed finds no entry. The labels are mixed case, and "GERENTE DE
    // VENTAS" is stored in uppercase.
    setTabla(tabla, (byte) 0, 'S');
  }
}
