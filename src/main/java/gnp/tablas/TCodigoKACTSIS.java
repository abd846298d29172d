package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Keys run from "00001" to "00082" in ascending order, and "00031" and "00052" do not appear. Each
 * trailing code starts with AS, EN or AN followed by three digits, and some codes add five more
 * digits. Every such five-digit tail equals the key of a row in this same array. For example,
 * "00007" ends in AS00600060 and row "00060" exists, while "00070" and "00073" to "00075" name
 * their own key. Row "00079" ends in EN with no digits. Rows "00077" and "00078" carry the same
 * message and the same code.
 */
public class TCodigoKACTSIS  extends AqTablaCodigos
{ public AqItemCodigo  [] tabla =
      {  new AqItemCodigo("0001", "00001",	"Reclamacion presuntamente dolosa                                                                                                                      EN010"),
         new AqItemCodigo("0001", "00002",	"Cobertura no acepta preexistencia                                                                                                                     AS008"),
         new AqItemCodigo("0001", "00003",	"Falta informar la fecha para validar tipo/per. esp. de preexistencia                                                                                  AS004"),
         new AqItemCodigo("0001", "00004",	"Modalidad no valida para la cobertura geografica del siniestro                                                                                        AS004"),
         new AqItemCodigo("0001", "00005",	"No cumple con el periodo de espera requerido en Preexistencia                                                                                         AS004"),
         new AqItemCodigo("0001", "00006",	"No cumple con condiciones req. para que proceda preexistencia asintomatica                                                                            AS008"),
         new AqItemCodigo("0001", "00007",	"Comprobante invalido, Poliza fuera de vigencia                                                                                                        AS00600060"),
         new AqItemCodigo("0001", "00008",	"No se cubre preexistencia en nuevas reclamaciones.                                                                                                    AS006"),
         new AqItemCodigo("0001", "00009",	"No cumple el periodo de espera                                                                                                                        AS008"),
         new AqItemCodigo("0001", "00010",	"Padecimiento excluido en contratacion                                                                                                                 AS008"),
         new AqItemCodigo("0001", "00011",	"Comprobante invalido, Objeto fuera de vigencia                                                                                                        AS008"),
         new AqItemCodigo("0001", "00012",	"Poliza sin clausula de preexistencia                                                                                                                  AS00800061"),
         new AqItemCodigo("0001", "00013",	"El consultor no tiene la suficiente autoridad para constituir la reserva del siniestro.                                                               AS006"),
         new AqItemCodigo("0001", "00014",	"Suma asegurada agotada                                                                                                                                EN008"),
         new AqItemCodigo("0001", "00015",	"Poliza cancelada en el comprobante                                                                                                                    AS00800062"),
         new AqItemCodigo("0001", "00016",	"Fecha de primer gasto de la reclamaci\u00f3n est\u00e1 dentro del periodo de gracia. Favor de verificar la cobranza.                                            AS006"),
         new AqItemCodigo("0001", "00017",	"La poliza se encuentra pendiente de pago, favor de corroborar la cobranza.                                                                            AS00800063"),
         new AqItemCodigo("0001", "00018",	"Padecimiento excluido de la cobertura                                                                                                                 AS008"),
         new AqItemCodigo("0001", "00019",	"Siniestro afectando versi\u00f3n no econ\u00f3mica cancelada por falta de pago. Favor de verificar.                                                             AS004"),
         new AqItemCodigo("0001", "00020",	"Versi\u00f3n no econ\u00f3mica cancelada por falta de pago en la FPG. Favor de verificar.                                                                       AS004"),
         new AqItemCodigo("0001", "00021",	"Versi\u00f3n no econ\u00f3mica cancelada por falta de pago en la Fecha de servicio del comprobante. Favor de verificar.                                         AS004"),
         new AqItemCodigo("0001", "00022",	"Comprobantes preescritos                                                                                                                              AS006"),
         new AqItemCodigo("0001", "00023",	"Comprobantes fuera de vigencia                                                                                                                        AS006"),
         new AqItemCodigo("0001", "00024",	"Se necesita autorizar el cambio en el m\u00e9todo de anestesia a aplicar en el CPT                                                                         AS004"),
         new AqItemCodigo("0001", "00025",	"El saldo del fondo de CF es insuficiente para cubrir el gasto procedente. Favor de solicitar m\u00e1s aportaciones                                         AN006"),
         new AqItemCodigo("0001", "00026",	"El tr\u00e1mite no procede porque se ha agotado la suma asegurada de la p\u00f3liza de Stop Loss.                                                               AN004"),
         new AqItemCodigo("0001", "00027",	"Gasto procedente no supera el Deducible                                                                                                               AS001"),
         new AqItemCodigo("0001", "00028",	"La diferencia de d\u00edas entre la fecha de inicio de sintomas y la fecha del comprobante no es procedente                                                AS008"),
         new AqItemCodigo("0001", "00029",	"La cobertura no estaba vigente en la fecha de inicio de sintomas.                                                                                     AS008"),
         new AqItemCodigo("0001", "00030",	"Poliza cancelada por falta de pago                                                                                                                    AS00700066"),
         new AqItemCodigo("0001", "00032",	"COB. AFECTA NO VALIDA PARA LUG. ATENCION.                                                                                                             EN007"),
         new AqItemCodigo("0001", "00033",	"Modalidad del Siniestro no valida para Cob. Afecta                                                                                                    AS006"),
         new AqItemCodigo("0001", "00034",	"Se supero el periodo valido de pago para esta cobertura afecta                                                                                        AS008"),
         new AqItemCodigo("0001", "00035",	"Se supero el periodo valido para que proceda el accidente                                                                                             AS008"),
         new AqItemCodigo("0001", "00036",	"Tipo de Siniestro no valido para la cobertura afecta                                                                                                  AS008"),
         new AqItemCodigo("0001", "00037",	"No cumple con el numero de dioptrias requeridas                                                                                                       AS006"),
         new AqItemCodigo("0001", "00038",	"Fecha de primer gasto < Fecha de antiguedad de la cobertura                                                                                           AS008"),
         new AqItemCodigo("0001", "00039",	"No existe cobertura afecta en la poliza a FPG/FIS                                                                                                     AS00800064"),
         new AqItemCodigo("0001", "00040",	"Poliza de prima minima cancelada por falta de pago                                                                                                    AN00700068"),
         new AqItemCodigo("0001", "00041",	"Poliza de condiciones a FPG cancelada por falta de pago                                                                                               AS00600067"),
         new AqItemCodigo("0001", "00042",	"El tr\u00e1mite no procede porque se ha agotado el fondo para pago de siniestros, aperture nuevo tr\u00e1mite para afectar la p\u00f3liza de Stop Loss.              AN006"),
         new AqItemCodigo("0001", "00043",	"La p\u00f3liza afectada en el siniestro no permite nuevas reclamaciones.                                                                                   AS00800065"),
         new AqItemCodigo("0001", "00044",	"No cumple el periodo minimo requerido para autorizar un siniestro por enfermedad                                                                      AS008"),
         new AqItemCodigo("0001", "00045",	"Se supera el importe tabulado autorizado a pagar en el CPT                                                                                            AS006"),
         new AqItemCodigo("0001", "00046",	"Padecimiento incluido en otra cobertura                                                                                                               AS008"),
         new AqItemCodigo("0001", "00047",	"Padecimiento excluido en el extranjero                                                                                                                AS010"),
         new AqItemCodigo("0001", "00048",	"No existe importe autorizado                                                                                                                          EN006"),
         new AqItemCodigo("0001", "00049",	"Cobertura geografica con suma asegurada en cero                                                                                                       AS010"),
         new AqItemCodigo("0001", "00050",	"Cobertura con suma asegurada en cero                                                                                                                  AS010"),
         new AqItemCodigo("0001", "00051",	"Siniestro aperturado con un objeto nulo.                                                                                                              AS006"),
         new AqItemCodigo("0001", "00053",	"Padecimiento preexistente por ventana                                                                                                                 AS008"),
         new AqItemCodigo("0001", "00054",	"La Fecha de servicio del comprobante esta dentro del periodo de gracia. Favor de verificar la cobranza.                                               AS007"),
         new AqItemCodigo("0001", "00055",	"Cobertura de Esencial PLUS no procede para parto o cesaria                                                                                            EN004"),
         new AqItemCodigo("0001", "00056",	"El Asegurado ya fue indemnizado por Cancer / Enfermedades graves                                                                                      EN010"),
         new AqItemCodigo("0001", "00057",	"El tr\u00e1mite procede por autorizaci\u00f3n de servicio porque el fondo de Cash Flow est\u00e1 agotado, es necesario solicitar una nueva aportaci\u00f3n.               AS006"),
         new AqItemCodigo("0001", "00058",	"Tramite no procede, el saldo del fondo de Cash Flow es negativo. Contacte al administrador del fondo.                                                 EN011"),
         new AqItemCodigo("0001", "00059",	"El tr\u00e1mite no procede, se ha agotado el fondo para pago de siniestros y no se tiene contratada una p\u00f3liza de Stop Loss.                               AN006"),
         new AqItemCodigo("0001", "00060",	"Comprobante invalido, Contrato fuera de vigencia                                                                                                      AS006"),
         new AqItemCodigo("0001", "00061",	"Contrato sin clausula de preexistencia                                                                                                                AS008"),
         new AqItemCodigo("0001", "00062",	"Contrato cancelado en el comprobante                                                                                                                  AS008"),
         new AqItemCodigo("0001", "00063",	"El contrato se encuentra pendiente de pago, favor de corroborar la cobranza.                                                                          AS008"),
         new AqItemCodigo("0001", "00064",	"No existe cobertura afecta en el contrato vigente a FPG/FIS                                                                                           AS007"),
         new AqItemCodigo("0001", "00065",	"El contrato afectado en el siniestro no permite nuevas reclamaciones.                                                                                 AS008"),
         new AqItemCodigo("0001", "00066",	"Contrato de condiciones cancelado por falta de pago                                                                                                   AS007"),
         new AqItemCodigo("0001", "00067",	"Contrato de condiciones a FPG cancelado por falta de pago                                                                                             AS006"),
         new AqItemCodigo("0001", "00068",	"Contrato de prima minima cancelado por falta de pago                                                                                                  AS006"),
         new AqItemCodigo("0001", "00069",	"Contrato de prima minima cancelado por falta de pago a FPG                                                                                            AS007"),
         new AqItemCodigo("0001", "00070",	"El tr\u00e1mite requiere de una autorizaci\u00f3n para afectar el fondo especial de Cash Flow                                                                   AS00700070"),
         new AqItemCodigo("0001", "00071",	"El fondo contratado ha sido cancelado. El tr\u00e1mite es no procede                                                                                       AN011"),
         new AqItemCodigo("0001", "00072",	"El tr\u00e1mite no procede, se ha agotado el fondo especial para pago de siniestros.                                                                       AN011"),
         new AqItemCodigo("0001", "00073",	"Fecha de primer gasto de servicio del siniestro posterior a la vigencia  de la p\u00f3liza.                                                                AS00700073"),
         new AqItemCodigo("0001", "00074",	"Fecha de servicio del siniestro posterior  a la vigencia de la p\u00f3liza.                                                                                AS00700074"),
         new AqItemCodigo("0001", "00075",	"Fecha de servicio  del siniestro posterior a la vigencia de la p\u00f3liza de prima m\u00ednima.                                                                AS00700075"),
         new AqItemCodigo("0001", "00076",	"P\u00f3liza sin renovaci\u00f3n en el comprobante                                                                                                               AS00800062"),
         new AqItemCodigo("0001", "00077",	"Fecha de primer gasto de servicio del siniestro posterior a la vigencia de la p\u00f3liza prima m\u00ednima.                                                    AN00700069"),
         new AqItemCodigo("0001", "00078",	"Fecha de primer gasto de servicio del siniestro posterior a la vigencia de la p\u00f3liza prima m\u00ednima.                                                    AN00700069"),
         new AqItemCodigo("0001", "00079",	"Asegurado con contrato diferente a objeto nulo                                                                                                        EN"),
         new AqItemCodigo("0001", "00080",	"Se supera el nzmero de dmas de estancia en el hospital contratados durante la vigencia                                                                EN010"),
         new AqItemCodigo("0001", "00081",	"Suma asegurada agotada en el grupo global del padecimiento de la poliza de Certeza                                                                    AN008"),
         new AqItemCodigo("0001", "00082",	"ICD sin grupo global asociado. Verifique inclusion                                                                                                    EN010")
      };

  /**
   * The field initializer has already run when this body starts, so all 80 rows exist before they
   * are handed on. Every new instance builds a fresh copy of them.
   */
  public TCodigoKACTSIS()
  {
    // The array passed here is the public field itself, so the base class receives the same object
    // that other code can reach through tabla.
    setTabla( tabla,  (byte)0,  'S');
  }
}
