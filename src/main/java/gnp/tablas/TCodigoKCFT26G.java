/*
 * Lists 30 report and notice types keyed by three-digit codes from "601" to "645", all under
 * "0001", and the constructor supplies them to the inherited setTabla. Each instance builds its
 * own array, since tabla is an instance field.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFT26G extends AqTablaCodigos {

	  /**
	   * The codes rise but skip values such as "602", "604", "620" and "632" to "635", so position
	   * does not give the code: index 0 is "601", index 1 is "603" and index 29 is "645". Every
	   * code has exactly three digits, so comparing them as strings gives the same order as
	   * comparing them as numbers.
	   */
	  public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "601", "LISTADO ORDENES PENDIENTES DE TURNAR"),
	                                  new AqItemCodigo("0001", "603", "LISTADO ORDENES PENDIENTES COBRO"),
	                                  new AqItemCodigo("0001", "606", "LISTADO ORDENES RECUPERADAS O COBRADAS"),                                    
                                      new AqItemCodigo("0001", "608", "LISTADO ORDENES COBRADAS POR RECUPERADOR"),
                                      new AqItemCodigo("0001", "610", "LISTADO COBROS A COMPANIAS DE SEGUROS DE ORDENES"),                                    
                                      new AqItemCodigo("0001", "611", "LISTADO MAESTRO DE TALLERES/AGENCIAS"),
                                      new AqItemCodigo("0001", "612", "LISTADO VALUACIONES REGISTRADAS"),
                                      new AqItemCodigo("0001", "613", "LISTADO TIPO DE RUTAS"),
                                      new AqItemCodigo("0001", "614", "LISTADO TIEMPOS DE REPARACION"),
                                      new AqItemCodigo("0001", "615", "LISTADO TALLERES"),
                                      new AqItemCodigo("0001", "616", "LISTADO HOSPITALES"),
                                      new AqItemCodigo("0001", "617", "LISTADO RECUPERACIONES"),
                                      new AqItemCodigo("0001", "618", "LISTADO DEPURACION MASIVA DE RESERVAS"),
                                      new AqItemCodigo("0001", "619", "LISTADO UNIDADES CON DEDUCIBLE A FAVOR DE COMPAÑIA"),
                                      new AqItemCodigo("0001", "622", "LISTADO PAGO A PRESTADORES DE SERVICIO"),
                                      new AqItemCodigo("0001", "623", "LISTADO SINIESTROS SIN POLIZA O POLIZA INEXISTENTE"),
                                      new AqItemCodigo("0001", "624", "LISTADO SINIESTROS DE LA CONDUSEF"),
                                      new AqItemCodigo("0001", "625", "LISTADO SINIESTROS CATASTROFICOS"),
                                      new AqItemCodigo("0001", "627", "AVISO DE DECRETACION PERDIDA TOTAL"),
                                      new AqItemCodigo("0001", "628", "RESUMEN DE DOCUMENTOS ENVIADOS ROBOS"),
                                      new AqItemCodigo("0001", "629", "RESUMEN DE DOCUMENTOS ENVIADOS A ACME SA"),
                                      new AqItemCodigo("0001", "630", "LISTADO SINIESTROS CONVENIO GXG"),
                                      new AqItemCodigo("0001", "631", "LISTADO SINIESTROS VOLANTES MEDICOS"),
                                      new AqItemCodigo("0001", "636", "LISTADO VOLANTES PENDIENTES DE TURNAR"),
                                      new AqItemCodigo("0001", "638", "LISTADO VOLANTES PENDIENTES DE COBRO"),
                                      new AqItemCodigo("0001", "640", "LISTADO VOLANTES COBRADAS"),
                                      new AqItemCodigo("0001", "642", "LISTADO VOLANTES COBRADOS X RECUPERADOR"),
                                      new AqItemCodigo("0001", "643", "LISTADO VOLANTES COBRADOS X COMPANIA"),
                                      new AqItemCodigo("0001", "644", "LISTADO RESERVA DE SALVAMENTOS"),
                                      new AqItemCodigo("0001", "645", "LISTADO SINIESTROS POLIZAS DE PAGOS ESPECIALES")
	                                };
	  
      /** Constructor del TIPO */
      public TCodigoKCFT26G() {
          // This runs after the field initializer, so setTabla receives the complete 30-element
          // array; the arguments (byte) 0 and 'S' match those of the sibling tables.
          setTabla(tabla, (byte) 0, 'S');
      }

	}
