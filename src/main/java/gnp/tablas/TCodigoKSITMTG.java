/*
 * Supplies thirty-five codes, 01 to 35, each with a Spanish description of an outcome such as
 * payment, rejection or cancellation. The codes are registered with the parent table through
 * setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITMTG extends AqTablaCodigos {

  /**
   * Codes are zero-padded to two digits and run from 01 to 35 without gaps, so text order matches
   * numeric order. A new entry written as 36 keeps that pattern. As strings, 5 and 05 are
   * different values, so the padding is part of the code. All 35 entries share the same first
   * argument.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "01", "Pagado"),
    new AqItemCodigo( "0001", "02", "Deducible mayor a perdida"),
    new AqItemCodigo( "0001", "03", "No existe violencia"),
    new AqItemCodigo( "0001", "04", "Sin cobertura"),
    new AqItemCodigo( "0001", "05", "Sin documento soporte"),
    new AqItemCodigo( "0001", "06", "Siniestros fuera de vigencia"),
    new AqItemCodigo( "0001", "07", "Desistimiento"),
    new AqItemCodigo( "0001", "08", "Prescripcion"),
    new AqItemCodigo( "0001", "09", "Falta seguimiento por el asegurado"),
    new AqItemCodigo( "0001", "10", "Dolo"),
    new AqItemCodigo( "0001", "11", "Poliza cancelada"),
    new AqItemCodigo( "0001", "12", "Suma asegurada agotada"),
    new AqItemCodigo( "0001", "13", "Ubicacion no cubierta por poliza"),
    new AqItemCodigo( "0001", "14", "NTU"),
    new AqItemCodigo( "0001", "15", "Pago a proveedor"),
    new AqItemCodigo( "0001", "16", "Rechazado"),
    new AqItemCodigo( "0001", "17", "Recesion de contrato"),
    new AqItemCodigo( "0001", "18", "Combinacion pago y rechazo"),
    new AqItemCodigo( "0001", "19", "Rechazo por exclusiones"),
    new AqItemCodigo( "0001", "20", "Rechazo por padecimiento preexistente"),
    new AqItemCodigo( "0001", "21", "Cancelacion"),
    new AqItemCodigo( "0001", "22", "Pagado hasta el fallecimiento"),
    new AqItemCodigo( "0001", "23", "Vencimiento del plazo"),
    new AqItemCodigo( "0001", "24", "Combinacion pago al fallecimiento y vencimiento de plazo de pension"),
    new AqItemCodigo( "0001", "25", "Pago de evento previsto"),
    new AqItemCodigo( "0001", "26", "Cancelado por orden judicial"),
    new AqItemCodigo( "0001", "27", "Asunto en litigio resuelto"),
    new AqItemCodigo( "0001", "28", "Por duplicidad"),
    new AqItemCodigo( "0001", "29", "Por error de captura de datos"),
    new AqItemCodigo( "0001", "30", "Por cambio en la fecha del siniestro"),
    new AqItemCodigo( "0001", "31", "Cambio de Cobertura"),
    new AqItemCodigo( "0001", "32", "Datos de la Poliza incorrectos"),
    new AqItemCodigo( "0001", "33", "Trámite no procedente"),
    new AqItemCodigo( "0001", "34", "Cancelación automática de la reserva"),
    new AqItemCodigo( "0001", "35", "Trámite a cuenta de deducible"),
  };

  public TCodigoKSITMTG() {
    super();
    // Runs after the field initializers, so the full 35-entry array is passed. The byte 0 and the
    // character S go to the parent unchanged, and the parent decides what they do.
    setTabla( tabla, (byte)0, 'S');
  }

}
