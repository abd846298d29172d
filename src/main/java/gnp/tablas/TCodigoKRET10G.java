/*
 * Maps thirty-seven two-digit codes, 01 through 37, to descriptions and hands the array to
 * setTabla when an instance is built. Most entries form pairs in which the second adds Devolución
 * or negativo to the first, as in 01/02, 24/25 and 36/37. From 07 to 13 the pattern differs: the
 * pairs are antiguos/modernos, and 13 stands alone as a Devolución.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET10G extends AqTablaCodigos 
{
  /**
   * The codes are zero-padded to two digits, so string order matches numeric order with no gaps.
   * Without padding, a code such as "100" would sort as a string between "10" and "11".
   */
  public AqItemCodigo[] tabla = {
  	new AqItemCodigo("0001", "01","Primas cedidas"),
    new AqItemCodigo("0001", "02","Devolución primas cedidas"),
    new AqItemCodigo("0001", "03","Comisiones"),
    new AqItemCodigo("0001", "04","Devolución comisiones"),
    new AqItemCodigo("0001", "05","Constitución depositos"),
    new AqItemCodigo("0001", "06","Devolución de depositos"),
    new AqItemCodigo("0001", "07","Pagos de siniestros antiguos"),
    new AqItemCodigo("0001", "08","Pagos de siniestros modernos"),
    new AqItemCodigo("0001", "09","Reintegro de siniestros antiguos"),
    new AqItemCodigo("0001", "10","Reintegro de siniestros modernos"),
    new AqItemCodigo("0001", "11","Reserva de siniestros antiguos"),
    new AqItemCodigo("0001", "12","Reserva de siniestros modernos"),
    new AqItemCodigo("0001", "13","Devolución Reserva de siniestros"),
    new AqItemCodigo("0001", "14","Intereses sobre depositos"),
    new AqItemCodigo("0001", "15","Devolución intereses sobre depositos"),
    new AqItemCodigo("0001", "16","Impuestos S/intereses sobre depositos"),
    new AqItemCodigo("0001", "17","Devolución Impuestos S/intereses sobre depositos"),
    new AqItemCodigo("0001", "18","Ajuste comisión (regularización anual)"),
    new AqItemCodigo("0001", "19","Ajuste comisión negativo (regularización anual)"),
    new AqItemCodigo("0001", "20","Regularización Prima no proporcional"),
    new AqItemCodigo("0001", "21","Regularización Prima no proporcional negativa"),
    new AqItemCodigo("0001", "22","Participación en Beneficios"),
    new AqItemCodigo("0001", "23","Participación en Pérdidas"),
    new AqItemCodigo("0001", "24","IBNR"),
    new AqItemCodigo("0001", "25","Devolución de IBNR"),
    new AqItemCodigo("0001", "26","PRC's"),
    new AqItemCodigo("0001", "27","Devolución de PRC's"),
    new AqItemCodigo("0001", "28","Transferencia positiva"),
    new AqItemCodigo("0001", "29","Transferencia negativa"),
    new AqItemCodigo("0001", "30","Traspaso positivo"),
    new AqItemCodigo("0001", "31","Traspaso negativo"),
    new AqItemCodigo("0001", "32","Entrada de cartera"),
    new AqItemCodigo("0001", "33","Devolución Entrada de cartera"),
    new AqItemCodigo("0001", "34","Retirada de cartera"),
    new AqItemCodigo("0001", "35","Devolución Retirada de cartera"),
    new AqItemCodigo("0001", "36","Primas retrocedidas"),
    new AqItemCodigo("0001", "37","Devolucion primas retrocedidas")};

  public TCodigoKRET10G()
  {
    // Field initializers run before this body, so all thirty-seven entries exist when setTabla
    // receives tabla.
    setTabla( tabla, (byte)0, 'S');
  }
}
