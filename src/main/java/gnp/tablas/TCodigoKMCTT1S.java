/*
 * Maps four-letter keys under group "0001" to one fixed-width description string per key, and
 * hands the array to the inherited setTabla from the constructor. The string packs a display
 * label, a fully qualified panel class name, an eight-character code and a two-letter module code,
 * so its parts sit at fixed character positions rather than behind delimiters. Several keys share
 * a panel class: CFAS, SINO and SITA all name gnp.si.componentes.SIPanelBusquedaTareas, and CLRM,
 * PCTO and PPTO all name TOPanelNotaTextoLibrePagoCobro. Codes repeat as well, for example
 * KRBLMCCT appears under both the RB and TO module codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Only the array and the constructor are declared here, and any lookup behaviour comes from
 * AqTablaCodigos. The trailing module code does not follow from the class name: CFAS names a
 * gnp.si class yet ends in CF, and RECR names a gnp.mc class yet ends in RE.
 */
public class TCodigoKMCTT1S extends AqTablaCodigos{
  /**
   * Widths traced on CFAS: the label takes 32 characters (20 of text plus 12 spaces, a Unicode
   * escape counting as one), the class name the next 60 (40 plus 20 spaces), KSILMR77 the next 32
   * (8 plus 24 spaces) and CF the last 2, so fields start at 0, 32, 92 and 124 in a 126-character
   * string. Labels that fill all 32 characters, as in TON2, TORT and TPDP, are joined to the class
   * name with + and no padding, so such a label must stay exactly 32 long or every later field
   * shifts. Keys are in ascending alphabetical order.
   */
  public AqItemCodigo [] tabla = {
    new AqItemCodigo ( "0001", "CFAS", "Compa\u00a6ias asistencia            gnp.si.componentes.SIPanelBusquedaTareas                    KSILMR77                        CF" ),
    new AqItemCodigo ( "0001", "CFNA", "Notas compa\u00a6ias assistenci      gnp.cf.componentes.CFPanelNotasCiasAsistenci                KCFLMPNO                        CF" ),
    new AqItemCodigo ( "0001", "CGAB", "Nota liquidaciones              gnp.cg.componentes.CGPanelAvisoAbridora                     KCGLMKC1                        CG" ),
    new AqItemCodigo ( "0001", "CGEM", "Nota emisiones                  gnp.cg.componentes.CGPanelAvisoRecibosEmitir                KCGLMKC2                        CG" ),
    new AqItemCodigo ( "0001", "CGPO", "Nota polizas no localizadas     gnp.cg.componentes.CGPanelAvisoRecibosPolizas               KCGLMKC3                        CG" ),
    new AqItemCodigo ( "0001", "CLRM", "Notas calendario                gnp.to.componentes.TOPanelNotaTextoLibrePagoCobro           KRBLMCCT                        RB" ),
    new AqItemCodigo ( "0001", "CPMK", "Contacto personalizado          gnp.mk.componentes.MKPanelAvisoCorreoPersonalizado          KMKLMA02                        MK" ),
    new AqItemCodigo ( "0001", "CUMK", "Cuestionario                    gnp.mk.componentes.MKPanelAvisoCuestionario                 KMKLMA01                        MK" ),
    new AqItemCodigo ( "0001", "DOMK", "Documento MK                    gnp.mk.componentes.MKPanelAvisoDocumento                    KMKLMA03                        MK" ),
    new AqItemCodigo ( "0001", "FORM", "Documento de formaci\u00ben          gnp.FO.PanelPrueba                                          KMKLMA01                        FO" ),
    new AqItemCodigo ( "0001", "MAMK", "Mailing                         gnp.mk.componentes.MKPanelAvisoMailing                      KMKLMA01                        MK" ),
    new AqItemCodigo ( "0001", "MCCC", "CONTROL DE COMPETENCIAS         gnp.mc.componentes.MCEjemploPanelAplicacion3                KMCLMTRC                        MC" ),
    new AqItemCodigo ( "0001", "MCCI", "CONTRATACION                    gnp.ci.cliente.CIVentanaPanelAvisos                         KCILMZ26                        CI" ),
    new AqItemCodigo ( "0001", "MCED", "EDICION                         gnp.mc.componentes.MCEjemploPanelAplicacion2                KMCLMTRC                        MC" ),
    new AqItemCodigo ( "0001", "MCPP", "GRUPO DE PRUEBAS                gnp.mc.componentes.MCEjemploPanelAplicacion                 KMCLMTRC                        MC" ),
    new AqItemCodigo ( "0001", "MCTA", "TAREAS Y AVISOS                 gnp.mc.componentes.MCEjemploPanelAplicacion                 KMCLMTRC                        MC" ),
    new AqItemCodigo ( "0001", "PCTO", "Nota pago - cobro               gnp.to.componentes.TOPanelNotaTextoLibrePagoCobro           KRBLMCCT                        TO" ),
    new AqItemCodigo ( "0001", "PPTO", "Nota PPA                        gnp.to.componentes.TOPanelNotaTextoLibrePagoCobro           KRBLMCCT                        TO" ),
    new AqItemCodigo ( "0001", "RBCO", "Notas de Recibo                 gnp.rb.componentes.RBPanelNotaRecibo                        KRBLMCCT                        RB" ),
    new AqItemCodigo ( "0001", "RBFA", "Notas de Facturas               gnp.rb.componentes.RBPanelNotaFactura                       KRBLMCCT                        RB" ),
    new AqItemCodigo ( "0001", "RBRM", "Notas remesa                    gnp.rb.componentes.RBPanelNotaRemesa                        KRBLMCCT                        RB" ),
    new AqItemCodigo ( "0001", "RBTR", "Notas de trabajos               gnp.rb.componentes.RBPanelNotaTrabajo                       KRBLMCCT                        RB" ),
    new AqItemCodigo ( "0001", "RECO", "Mapas Reaseguro                 gnp.re.componente.REPanelAvisoGarantia                      KRELMKCO                        RE" ),
    new AqItemCodigo ( "0001", "RECR", "Reaseguro - Control de reclamos gnp.mc.componentes.MCEjemploPanelAplicacion3                KSILMR79                        RE" ),
    new AqItemCodigo ( "0001", "REPO", "Facultativo Reaseguro           gnp.re.componente.REPanelAvisoPoliza                        KRELMKC1                        RE" ),
    new AqItemCodigo ( "0001", "RERE", "Reconstituciones de Reaseguro   gnp.re.componente.REPanelAvisoReconstitucion                KRELMKC3                        RE" ),
    new AqItemCodigo ( "0001", "RESA", "Siniestros Antiguos             gnp.re.componente.RePanelAvisoAntiguo                       KRELMKC4                        RE" ),
    new AqItemCodigo ( "0001", "RESI", "Siniestros Reaseguro            gnp.re.componente.REPanelAvisoContrato                      KRELMKC2                        RE" ),
    new AqItemCodigo ( "0001", "SACE", "Tarea Saneamientos              gnp.ce.componentes.CEPanelTareaSaneamientos                 KCELMZ81                        CE" ),
    new AqItemCodigo ( "0001", "SINO", "Notas de siniestros             gnp.si.componentes.SIPanelBusquedaTareas                    KSILMR77                        SI" ),
    new AqItemCodigo ( "0001", "SITA", "Envio Tarea Siniestros          gnp.si.componentes.SIPanelBusquedaTareas                    KSILMR77                        SI" ),
    new AqItemCodigo ( "0001", "SITE", "Envio seguimiento Encargo       gnp.si.componentes.SIPanelBusquedaTareas                    KSILMR78                        SI" ),
    new AqItemCodigo ( "0001", "SMOF", "Oferta a cliente                gnp.sm.componentes.SMPanelNotaOferta                        KSMLMNOF                        SM" ),
    new AqItemCodigo ( "0001", "SNCE", "Notas Saneamientos              gnp.ce.componentes.CEPanelNotasSaneamientos                 KCELMZ82                        CE" ),
    new AqItemCodigo ( "0001", "TOAN", "Anulaci\u00ben cobro reintegro       gnp.to.componentes.TOPanelNotaAnulacionCobroReintegro       KTOLMACR                        TO" ),
    new AqItemCodigo ( "0001", "TOCB", "Cobro reintegro                 gnp.to.componentes.TOPanelNotaAnulacionCobroReintegro       KTOLMCCR                        TO" ),
    new AqItemCodigo ( "0001", "TON1", "Actualizacion pagos masiva      gnp.to.componentes.TOPanelNota1ActualizacionPago            KTOLMN01                        TO" ),
    new AqItemCodigo ( "0001", "TON2", "Actualizacion error pagos masiva" + "gnp.to.componentes.TOPanelNota2ActualizacionPago            KTOLMN02                        TO" ),
    new AqItemCodigo ( "0001", "TORA", "Rango terminado                 gnp.to.componentes.TOPanelNotaRango                         KTOLMCRN                        TO" ),
    new AqItemCodigo ( "0001", "TORT", "Nota de Remesa de Transferencias" + "gnp.to.componentes.TOPanelNotaTextoRemesa                   KRBLMCCT                        TO" ),
    new AqItemCodigo ( "0001", "TOTR", "Nota de Transferencia           gnp.to.componentes.TOPanelNotaTextoTransferencia            KRBLMCCT                        TO" ),
    new AqItemCodigo ( "0001", "TPDP", "Creaci\u00ben producto en base a otro" + "gnp.tp.componentes.TPPanelAplicacionNotas                   KTPLMS11                        TP" ) };

  /**
   * Runs after the field initializer, so the whole array is ready when passed on; the + joins
   * inside it are concatenations of string literals, which Java evaluates as constant expressions.
   */
  public TCodigoKMCTT1S (){
    // Uses the same (byte)0 and 'S' arguments as the other code tables in this package, so they
    // register alike and differ only in their contents.
    setTabla ( tabla, (byte)0, 'S' );
  }
}
