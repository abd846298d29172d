/*
 * Defines a fixed code table of liquidation data items: 63 entries, each an AqItemCodigo built
 * from the shared group string "0001", a three-character code and an uppercase description. The
 * constructor passes the array to the inherited setTabla. Each instance creates its own array,
 * because tabla is an instance field and not a static one. Codes "001" to "062" run without gaps,
 * and a lone "500" follows them.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tipos de datos de liquidaciones
 */
public class TCodigoKCFT23G extends AqTablaCodigos {

  // Conceptos de la estructura de liquidaciones
  public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "001", "ESTRUCTURA DE LIQUIDACION"),
                                  new AqItemCodigo("0001", "002", "NUMERO DE LIQUIDACION"),
                                  new AqItemCodigo("0001", "003", "FECHA DE LIQUIDACION"),
                                  new AqItemCodigo("0001", "004", "CLAVE DE SUPERVISORIA QUE INGRESA"),
                                  new AqItemCodigo("0001", "005", "NUMERO DE SINIESTRO"),
                                  new AqItemCodigo("0001", "006", "NUMERO DE AFECTADO"),
                                  new AqItemCodigo("0001", "007", "NUMERO DE INVENTARIO"),
                                  new AqItemCodigo("0001", "008", "IMPORTE NETO DEL INGRESO"),
                                  new AqItemCodigo("0001", "009", "I.V.A. DEL INGRESO"),
                                  new AqItemCodigo("0001", "010", "IMPORTE TOTAL DEL INGRESO"),
                                  new AqItemCodigo("0001", "011", "FECHA DE CAPTURA DEL INGRESO"),
                                  new AqItemCodigo("0001", "012", "CLAVE DEL TIPO DE PAGO"),
                                  new AqItemCodigo("0001", "013", "IMPORTE DEL PAGO"),
                                  new AqItemCodigo("0001", "014", "CLAVE DEL BANCO"),
                                  new AqItemCodigo("0001", "015", "FECHA DEL DEPOSITO"),
                                  new AqItemCodigo("0001", "016", "REFERENCIA DEL DEPOSITO"),
                                  new AqItemCodigo("0001", "017", "FECHA DE EXPEDICION DEL CHEQUE"),
                                  new AqItemCodigo("0001", "018", "NUMERO DE REMATE"),
                                  new AqItemCodigo("0001", "019", "CLAVE DE LA OFICINA"),
                                  new AqItemCodigo("0001", "020", "NUMERO DE POLIZA"),
                                  new AqItemCodigo("0001", "021", "NUMERO DE MODULO"),
                                  new AqItemCodigo("0001", "022", "NUMERO DE INCISO"),
                                  new AqItemCodigo("0001", "023", "TIPO DE VENTA"),
                                  new AqItemCodigo("0001", "024", "TIPO DE REMATE"),
                                  new AqItemCodigo("0001", "025", "DESCRIPCION DEL VEHICULO"),
                                  new AqItemCodigo("0001", "026", "TIPO DEL VEHICULO"),
                                  new AqItemCodigo("0001", "027", "MODELO DEL VEHICULO"),
                                  new AqItemCodigo("0001", "028", "NUMERO DE SERIE DEL VEHICULO"),
                                  new AqItemCodigo("0001", "029", "NUMERO DE MOTOR DEL VEHICULO"),
                                  new AqItemCodigo("0001", "030", "REGISTRO FEDERAL DE VEHICULOS"),
                                  new AqItemCodigo("0001", "031", "REGISTRO NACIONAL DE VEHICULOS"),
                                  new AqItemCodigo("0001", "032", "NUMERO DE FACTURA ANTERIOR"),
                                  new AqItemCodigo("0001", "033", "RAZON SOCIAL DE LA FACTURA ANTERIOR"),
                                  new AqItemCodigo("0001", "034", "PERSONALIDAD FISCAL DEL SINIESTRO-AFECT"),
                                  new AqItemCodigo("0001", "035", "CLAVE DEL COMPRADOR"),
                                  new AqItemCodigo("0001", "036", "NOMBRE DEL COMPRADOR"),
                                  new AqItemCodigo("0001", "037", "DIRECCION DEL COMPRADOR"),
                                  new AqItemCodigo("0001", "038", "TELEFONO DEL COMPRADOR"),
                                  new AqItemCodigo("0001", "039", "NO EXISTE EL COMPRADOR EN ANDANTIS"),
                                  new AqItemCodigo("0001", "040", "PERSONALIDAD FISCAL DEL COMPRADOR"),
                                  new AqItemCodigo("0001", "041", "FECHA DE ACTUALIZACION DEL COMPRADOR"),
                                  new AqItemCodigo("0001", "042", "CLAVE DE LA PERSONA-FACTURA"),
                                  new AqItemCodigo("0001", "043", "NOMBRE DE LA PERSONA-FACTURA"),
                                  new AqItemCodigo("0001", "044", "DIRECCION DE LA PERSONA-FACTURA"),
                                  new AqItemCodigo("0001", "045", "TELEFONO DE LA PERSONA-FACTURA"),
                                  new AqItemCodigo("0001", "046", "CODIGO DE FILIACION DEL COMPRADOR"),
                                  new AqItemCodigo("0001", "047", "PERSONALIDAD DE LA PERSONA-FACTURA"),
                                  new AqItemCodigo("0001", "048", "FECHA DE ACTUALIZACION DE LA PERSONA-FACTURA"),
                                  new AqItemCodigo("0001", "049", "USUARIO GENERA LIQUIDACION ACMESA"),
                                  new AqItemCodigo("0001", "050", "CONCEPTO DE SALVAMENTOS"),
                                  new AqItemCodigo("0001", "051", "TIPO DE COBERTURA"),
                                  new AqItemCodigo("0001", "052", "FECHA DE FACTURA ANTERIOR"),
                                  new AqItemCodigo("0001", "053", "MARCA DEL VEHICULO"),
                                  new AqItemCodigo("0001", "054", "ERROR EM IVA"),
                                  new AqItemCodigo("0001", "055", "FICHAS CON ERROR"),
                                  new AqItemCodigo("0001", "056", "NUMERO DE CHEQUE"),
                                  new AqItemCodigo("0001", "057", "IMPORTE DE IVA DEL PAGO"),
                                  new AqItemCodigo("0001", "058", "DIRECCION LEGAL DEL RECUPERADOR"),
                                  new AqItemCodigo("0001", "059", "DIRECCION LEGAL DEL COMPRADOR"),
                                  new AqItemCodigo("0001", "060", "IMPORTE DE TOTAL DEL PAGO"),
                                  new AqItemCodigo("0001", "061", "CENTRO DE REMATE"),
                                  new AqItemCodigo("0001", "062", "PERSONA CON STATUS INVALIDA"),
                                  new AqItemCodigo("0001", "500", "LIQUIDACION ACMESA")
                                };

  /**
   * Constructor del TIPO
   */
  public TCodigoKCFT23G() {
    // Java runs the initializer of tabla before this constructor body, so setTabla receives the
    // full 63-entry array and not null. The byte 0 and the character 'S' are the same pair that
    // every TCodigo class in this set passes. All codes are zero-padded to three digits, so their
    // string order matches numeric order: "062" sorts before "500", whereas "62" would sort after
    // it. Position gives the code only up to index 61, where code = index + 1 ("001" to "062");
    // index 62 holds "500".
    setTabla(tabla, (byte) 0, 'S');
  }
}
