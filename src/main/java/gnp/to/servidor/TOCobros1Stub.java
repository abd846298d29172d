package gnp.to.servidor;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;
import gnp.si.ModeloDatos.Ksirg16v;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgm42;
import gnp.to.ModeloDatos.Ktorgcb1;
import gnp.to.ModeloDatos.Ktorgcb4;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.ModeloDatos.Ktorgre3;
import gnp.to.ModeloDatos.Ktorgre5;
import gnp.to.ModeloDatos.Ktorgreb;

/**
 * Client stub for six CICS transactions. Each method packs a fixed-layout request comarea, sends
 * it with the architecture header and unpacks the fixed-layout reply by byte offset. Every length,
 * offset and field order must match the server program exactly.
 */
public class TOCobros1Stub extends AqStubClienteCics
	//----------------------------------------------------------------------------------------
	//  CLASE:              TOCobros1Stub
	//  NOMBRE JAVA:        TOCobros1Stub
	//  
	//  OPERACIONES DEL STUB:
	//  
	//  CodOp   Operación: (OPERACION JAVA [OPERACION ORIGEN])
	//   TO65   (mttoReintegros [KTOLIREI])
	//   TO36   (listaReintegros [KTOLILRE])
	//   TO30   (listaCobros [KTOLILCB])
	//   TO07   (consultaCobro [KTOLICCB])
	//   TO0J   (TORespEnvBan [KTOLIREB])
	//   TO1N   (altaCobroMasivo [KTOLICMI])
	//----------------------------------------------------------------------------------------
{
  //----------------------------------------------------------------------------------
  //  Operación:  mttoReintegros
  //  Prefijo:    TO65
  //----------------------------------------------------------------------------------
  public Ktolvrei mttoReintegros(Ktolirei mensajeIda)
  			throws AqObjMensaje
  {
    mostrarReloj();
    
    // Objetos para la respuesta
    Ktolvrei mensajeVta = new Ktolvrei();
 
    // Propiedades Específicas
    int tamComIdaArq 			= 128;   // longitud del com de ida de arquitectura y cabecera
    // The reply header size is passed to escribirCabecera and enviar along with the other three
    // sizes. All four must agree with the server's comarea definition.
    int tamComVtaArq 			= 85;   // longitud del com de vuelta de arquitectura y cabecera
    // This must equal the sum of the field widths written below. Each setX returns the next
    // offset, so the last pos should land exactly on this value.
    int tamComIdaApl 			= 1086;   // longitud del com de ida específico de objeto
    // Derived from the reads below: 12 + 2 + 26 + 3 (S9(4) COMP-3) + 4 + 32 + 10 + 3 + 5 (S9(8)
    // COMP-3) = 97.
    int tamComVtaApl 			= 97;   // longitud del com de vuelta específico de objeto
    // The transaction code sent to CICS. It must match the server-side transaction for this
    // operation.
    String transaccion			= "TO65";   // Transacción CICS de la operación
 
    // Uso Interno
    setNuevaGeneracion(true);
    // These are sized once per call and filled by enviar. They are not reused between operations.
    byte[] comVtaArq = new byte[tamComVtaArq];   // Comarea de vuelta de la arquitectura
    byte[] comIdaApl = new byte[tamComIdaApl];   // Parte específica de la ida del comarea
    byte[] comVtaApl = new byte[tamComVtaApl];   // Parte específica de la vuelta del comarea
    // Any exception from here on is caught below. The wait indicator is hidden and tratarExcepcion
    // handles it, so the method returns null rather than a partial reply.
    try{
      // Obtener el NoServicioCics para la operación
      setNoServicioCics(obtenerNombreServicio("KTOLMREI", mensajeIda));
  
      // Si exitInicio devuelve false, la operación se resuelve sin llamar al servidor
      if(!exitInicio("mttoReintegros",mensajeIda,mensajeVta))
      {
        // The wait indicator shown at the start is hidden on every exit path: early exit, success
        // and exception.
        ocultarReloj();

        // mensajeVta holds whatever exitInicio put in it. No comarea is built or sent.
        return mensajeVta;
      }

      // Comprueba si es un envio asíncrono
      if(isAsincrono()){
        // The reply is delivered through the asynchronous path. This method returns null, so
        // callers in asynchronous mode must not use the return value.
        envioAsincrono(mensajeIda,this,mensajeVta,"mttoReintegros"); 
        // Returning here skips tracing, sending and exitFin on the synchronous path.
        return null;
      }

      // Inicializa los tiempos de traza
      inicioTraza();

      // Escribe la cabecera de arquitectura del comarea de ida
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                                          tamComIdaApl,tamComVtaApl,
																					mensajeIda);  

      // Only the reply parsing uses conv. The request side packs through the inherited setInt,
      // setShort, setLong and setDouble.
      AqConvDatosCics conv = new AqConvDatosCics(); // conversor de los campos COMP-3 de la vuelta
      // pos is a running byte offset into comIdaApl. Every setX writes at pos and returns pos plus
      // the width it wrote, so reordering lines shifts every later field.
      int pos = 0;
 
      // Convierte y escribe el comarea de la parte aplicación de ida
	    pos = setString(  mensajeIda.getNureinte(), comIdaApl, pos,  12); // VARCHAR(12) Reintegro
	    // String fields occupy the full declared width. The width argument, not the value's
	    // length, moves pos forward.
	    pos = setString(  mensajeIda.getIncamcam(), comIdaApl, pos,   3); // VARCHAR(3) Indicador cambio
	    pos = setString(  mensajeIda.getInacceso(), comIdaApl, pos,   1); // CHAR(1) Indicador actualizacion..
	    pos = setString(  mensajeIda.getCdoperac(), comIdaApl, pos,   2); // CHAR(2) Codigo de Operación
	    pos = setString(mensajeIda.getKtorgre1().getCddocume(), comIdaApl, pos,  12); // CHAR(12) Codigo Documento
	    pos = setString(mensajeIda.getKtorgre1().getNumovcob(), comIdaApl, pos,  12); // CHAR(12) Codigo de movimiento cobro
	    pos = setString(mensajeIda.getKtorgre1().getEstadomo(), comIdaApl, pos,   2); // CHAR(2) Estado de movimiento
	    // S9(8) COMP-3 packs 8 digits plus a sign nibble into 5 bytes, since (8 + 1) / 2 rounds up
	    // to 5. The 5 and 8 arguments are the byte length and digit count.
	    pos = setInt( mensajeIda.getKtorgre1().getFecobro(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha de cobro
	    pos = setInt( mensajeIda.getKtorgre1().getFeemrein(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha emisión documento
	    // S9(12)V9(3) has 15 digits with 3 implied decimals. Packed with the sign that is 16
	    // nibbles, or 8 bytes. The 3 argument is the number of decimal places.
	    pos = setDouble(  mensajeIda.getKtorgre1().getImreinte(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe del reintegro
	    pos = setString(mensajeIda.getKtorgre1().getCdfpagad(), comIdaApl, pos,  10); // CHAR(10) Código de pagador
	    pos = setString(mensajeIda.getKtorgre1().getNumovito(), comIdaApl, pos,   4); // CHAR(04) Movimiento item
	    pos = setString(mensajeIda.getKtorgre1().getTccdmone(), comIdaApl, pos,   3); // CHAR(3) Codigo de moneda
	    pos = setString(mensajeIda.getKtorgre1().getCdestruc(), comIdaApl, pos,   4); // CHAR(4) Codigo estructura
	    pos = setString(mensajeIda.getKtorgre1().getCdtiphij(), comIdaApl, pos,   4); // CHAR(4) Código tipo hijuela
	    pos = setString(mensajeIda.getKtorgre1().getCdunihij(), comIdaApl, pos,  10); // CHAR(10) Código de unidad hijuela
	    pos = setString(mensajeIda.getKtorgre1().getCdtipago(), comIdaApl, pos,   2); // CHAR(2) Tipo de anulacion de pago
	    pos = setString(mensajeIda.getKtorgre1().getCdtxtrei(), comIdaApl, pos,   1); // CHAR(01) Indicador Texto
	    pos = setString(  mensajeIda.getKtorgre1().getTxlibrei(), comIdaApl, pos, 254); // CHAR(254) Texto libre reintegro
	    pos = setString(  mensajeIda.getKtorgre1().getCdtexto(), comIdaApl, pos,   8); // CHAR(08) Codigo de texto
	    pos = setString(  mensajeIda.getKtorgre1().getCdversio(), comIdaApl, pos,   3); // CHAR(3) Codigo de version
	    pos = setString(  mensajeIda.getKtorgre1().getCdciagru(), comIdaApl, pos,   2); // CHAR(2) Codigo compañia grupo
	    pos = setString(  mensajeIda.getKtorgre1().getEstadoco(), comIdaApl, pos,   2); // CHAR(2) Estado de contabilización
	    pos = setString(  mensajeIda.getKtorgre1().getTsultmod(), comIdaApl, pos,  26); // CHAR(26) Timestamp Tabla
	    pos = setString(  mensajeIda.getKtorgre1().getInimprim(), comIdaApl, pos,   1); // CHAR(1) Indicador impresión
	    pos = setString(  mensajeIda.getKtorgre1().getCdtipcam(), comIdaApl, pos,   1); // CHAR(1) Codigo tipo cambio
	    pos = setInt(  mensajeIda.getKtorgre1().getFecambio(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha de cambio
	    pos = setString(  mensajeIda.getKtorgre1().getCdclrolb(), comIdaApl, pos,   3); // CHAR(3) Código de rol
	    pos = setString(  mensajeIda.getKtorgre1().getNumovpag(), comIdaApl, pos,  12); // VARCHAR(12) Codigo del movimiento de pago
	    pos = setString(mensajeIda.getKtorgre2().getNudocuco(), comIdaApl, pos,  16); // CHAR(16) Nº documento contable
	    pos = setString(mensajeIda.getKtorgre2().getGrtram(), comIdaApl, pos,   4); // CHAR(4) Grupo tramitación
	    pos = setString(mensajeIda.getKtorgre2().getTctipsin(), comIdaApl, pos,   2); // CHAR(2) Tipo de siniestro
	    pos = setString(mensajeIda.getKtorgre2().getInpentec(), comIdaApl, pos,   1); // CHAR(1) Indicador de pendiente de tecleo
	    pos = setString(  mensajeIda.getKsirgm16().getCdoper(), comIdaApl, pos,   1); // CHAR(1) indicador de operacion
	    pos = setString(  mensajeIda.getKsirgm16().getCdsinies(), comIdaApl, pos,  10); // CHAR(10) Código de siniestro
	    // S9(3) COMP-3 takes 2 bytes: 3 digits plus a sign is 4 nibbles.
	    pos = setShort( mensajeIda.getKsirgm16().getCtnupoin(), comIdaApl, pos,   2,   3, "S9(3)"); // S9(3) COMP-3 Porción de indemnización
	    pos = setString(mensajeIda.getKsirgm16().getCdmct(), comIdaApl, pos,  10); // CHAR(10) Código de la mct
	    pos = setString(mensajeIda.getKsirgm16().getCdmcr(), comIdaApl, pos,  10); // CHAR(10) Código de la mcr
	    pos = setString(  mensajeIda.getKsirgm16().getTctipres(), comIdaApl, pos,   1); // CHAR(1) Tipo de responsabilidad recobro
	    pos = setString(  mensajeIda.getKsirgm16().getTcsitres(), comIdaApl, pos,   1); // CHAR(1) Situación del recobro
	    pos = setString(  mensajeIda.getKsirgm16().getTclasres(), comIdaApl, pos,   1); // CHAR(1) Clase de responsabilidad
	    pos = setDouble(  mensajeIda.getKsirgm16().getImmovimi(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe del movimiento
	    pos = setString(  mensajeIda.getKsirgm16().getTccdmone(), comIdaApl, pos,   3); // CHAR(3) Código de moneda
	    pos = setString(mensajeIda.getKsirgm16().getNumoveco(), comIdaApl, pos,  12); // CHAR(12) Número de movimiento contable
	    pos = setString(mensajeIda.getKsirgm16().getNudocuco(), comIdaApl, pos,  16); // CHAR(16) Nº documento contable
	    pos = setString(mensajeIda.getKsirgm16().getCdmedpag(), comIdaApl, pos,   2); // CHAR(2) Modo de pago
	    pos = setString(  mensajeIda.getKsirgm16().getTcsitmov(), comIdaApl, pos,   1); // CHAR(1) Situación del movimiento
	    pos = setString(  mensajeIda.getKsirgm16().getInaumres(), comIdaApl, pos,   1); // CHAR(1) Indicador de autorización de movim.
	    pos = setString(mensajeIda.getKsirgm16().getTctipcoa(), comIdaApl, pos,   1); // CHAR(1) Tipo de coasegurador
	    pos = setString(mensajeIda.getKsirgm16().getTctiprea(), comIdaApl, pos,   1); // CHAR(1) Tipo de reasegurador
	    pos = setString(  mensajeIda.getKsirgm16().getIngesuni(), comIdaApl, pos,   1); // CHAR(1) Indicador de situacion
	    pos = setString(mensajeIda.getKsirgm16().getCdsiniab(), comIdaApl, pos,  25); // CHAR(25) Código de siniestro abreviado
	    pos = setShort( mensajeIda.getKsirgm16().getCtnupoib(), comIdaApl, pos,   2,   3, "S9(3)"); // S9(3) COMP-3 Número de porción.
	    pos = setShort( mensajeIda.getKsirgm16().getCtnupoip(), comIdaApl, pos,   2,   3, "S9(3)"); // S9(3) COMP-3 Número de porción.
	    pos = setInt( mensajeIda.getKsirgm16().getFechaemi(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha de emision.
	    pos = setString(mensajeIda.getKsirgm16().getCdidfisc(), comIdaApl, pos,  20); // CHAR(20) Identificador fiscal
	    pos = setString(mensajeIda.getKsirgm16().getEstadomo(), comIdaApl, pos,   2); // CHAR(2) Código de status de enlace.
	    pos = setString(mensajeIda.getKsirgm16().getCdtipasi(), comIdaApl, pos,   2); // CHAR(2) Tipo de asiento contable
	    pos = setString(mensajeIda.getKsirgm16().getTccdpag(), comIdaApl, pos,   3); // CHAR(3) Codigo de Pagador en reasegurador
	    pos = setString(mensajeIda.getKsirgm16().getCdcompan(), comIdaApl, pos,  10); // CHAR(10) Código compañía
	    // S9(4) COMP-3 takes 3 bytes: 4 digits plus a sign is 5 nibbles, rounded up to 6.
	    pos = setShort( mensajeIda.getKsirgm16().getNumovimi(), comIdaApl, pos,   3,   4, "S9(4)"); // S9(4) COMP-3 Número de movimiento
	    pos = setString(mensajeIda.getKsirgm16().getNumovito(), comIdaApl, pos,   4); // CHAR(4) Número de movimiento item
	    pos = setString(  mensajeIda.getKsirgm16().getCdoperte(), comIdaApl, pos,   1); // CHAR(1) indicador operacion en reaseguro
	    pos = setDouble(  mensajeIda.getKsirgm16().getImaumrfi(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 indicador movimiento moneda unica
	    pos = setDouble(  mensajeIda.getKsirgm16().getImportpa(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe del movimiento pago
	    pos = setString(mensajeIda.getKsirgm16().getTccdmonp(), comIdaApl, pos,   3); // CHAR(3) Codigo de moneda pagador
	    pos = setDouble(  mensajeIda.getKsirgm16().getImgasban(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe gasto bancario
	    pos = setDouble(  mensajeIda.getKsirgm16().getImmovdi(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe actualizado del movimiento
	    pos = setString(  mensajeIda.getKsirgm16().getIndreaut(), comIdaApl, pos,   1); // CHAR(1) Indicador solicitud reaseguro auto
	    // S9(11) COMP-3 takes 6 bytes: 11 digits plus a sign is 12 nibbles. The 0 is the decimal
	    // count, so this is a whole number.
	    pos = setLong(  mensajeIda.getKsirgm16().getNurelpr(), comIdaApl, pos,   6,  11,  0, "S9(11)"); // S9(11) COMP-3 numero registro preaviso
	    pos = setDouble(  mensajeIda.getKsirgm16().getImmovdol(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe actualizado del movimiento
	    pos = setDouble(  mensajeIda.getKsirgm16().getImreisal(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe de salvamento reaseguro
	    pos = setShort( mensajeIda.getKsirgm16().getNumovest(), comIdaApl, pos,   3,   4, "S9(4)"); // S9(4) COMP-3 Número de movimiento estimacion
	    pos = setShort( mensajeIda.getKsirgm16().getCtnupoir(), comIdaApl, pos,   2,   3, "S9(3)"); // S9(3) COMP-3 Numero de porcion del movimiento
	    pos = setString(mensajeIda.getKsirgm16().getTcdessub(), comIdaApl, pos,   5); // CHAR(5) codigo de desglose subrogación
	    pos = setString(mensajeIda.getCdcompan(), comIdaApl, pos,  10); // CHAR(10) Codigo compañia
	    pos = setString(  mensajeIda.getTcfaculp(), comIdaApl, pos,   1); // CHAR(1) Indicador de culpabilidad
	    pos = setString(  mensajeIda.getTxrefere(), comIdaApl, pos,  25); // CHAR(25) Texto de referencia
	    pos = setString(  mensajeIda.getInpolext(), comIdaApl, pos,   1); // CHAR(1) Indicador Poliza Externa
	    pos = setString(  mensajeIda.getCdconven(), comIdaApl, pos,  10); // CHAR(10) Codigo convenio
	    pos = setString(  mensajeIda.getCdobjtp(), comIdaApl, pos,  10); // CHAR(10) Codigo objeto de la tasacion
	    pos = setString(  mensajeIda.getCdprodco(), comIdaApl, pos,  10); // CHAR(10) Codigo producto comercial
	    pos = setString(  mensajeIda.getCdprodte(), comIdaApl, pos,  10); // CHAR(10) Código producto técnico
	    pos = setString(  mensajeIda.getCdopraci(), comIdaApl, pos,   2); // CHAR(2) Codigo de operacion
	    pos = setString(  mensajeIda.getKtorgpg5().getCdfactmi(), comIdaApl, pos,  16); // CHAR(16) Factura Mediante Número
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImbrufac(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe Bruto Factura Importe
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImindifa(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe Indirecto Factura
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImirpffa(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe Factura Retención I.R.P.F.
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImnetfac(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe Neto Factura Importe
	    pos = setString(  mensajeIda.getKtorgpg5().getCdimpues(), comIdaApl, pos,   2); // CHAR(2) Código impuesto indirecto
	    pos = setString(  mensajeIda.getKtorgpg5().getTccdespr(), comIdaApl, pos,   3); // CHAR(3) Código Pagador
	    pos = setString(  mensajeIda.getKtorgpg5().getCdclrolb(), comIdaApl, pos,   3); // CHAR(3) Código de rol
	    pos = setString(  mensajeIda.getKtorgpg5().getCdidfisc(), comIdaApl, pos,  20); // CHAR(20) Identificador fiscal
	    pos = setString(  mensajeIda.getKtorgpg5().getCdtipcam(), comIdaApl, pos,   1); // CHAR(1) Código de tipo de cambio
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImbasimp(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe Base Impuestos
	    pos = setString(  mensajeIda.getKtorgpg5().getInfacmin(), comIdaApl, pos,   1); // CHAR(1) Indicador Factura Mínima
	    pos = setString(  mensajeIda.getKtorgpg5().getCdirpfap(), comIdaApl, pos,   2); // CHAR(2) Clave IRPF Aplicado
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImbaimto(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe Base Imponible de Ingreso
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImbrutto(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe Bruto del Ingreso
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImiminto(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe Indirecto del Ingreso
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImirpfto(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe IRPF del Ingreso
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImnefato(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe Neto del Ingreso
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImpnoiva(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe Previo Sin Iva
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImdeduci(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe a deducir en el ingreso
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImcoaseg(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Comisión de coaseguro
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImportmo(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe de moratorio
	    pos = setString(mensajeIda.getKtorgpg5().getCdivaret(), comIdaApl, pos,   2); // CHAR(2) Código impuesto a deducir por IVA
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImivaret(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe de la retención por IVA calculado.
	    pos = setString(mensajeIda.getKtorgpg5().getNurefeca(), comIdaApl, pos,  10); // CHAR(10) Numero de referencia cobro agrupado
	    pos = setString(mensajeIda.getKtorgpg5().getNurefeda(), comIdaApl, pos,  16); // CHAR(16) Numero de referencia cobro detail
	    pos = setString(mensajeIda.getKtorgpg5().getNurefecb(), comIdaApl, pos,  10); // CHAR(10) Numero de referencia cobro agrupado
	    pos = setString(mensajeIda.getKtorgpg5().getNurefedb(), comIdaApl, pos,  16); // CHAR(16) Numero de referencia cobro detail
	    // From here the amounts are S9(14)V9(3): 17 digits plus a sign is 18 nibbles, or 9 bytes,
	    // not the 8 used by the S9(12)V9(3) amounts above.
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImotroad(), comIdaApl, pos,   9,  14, 3, "S9(14)V9(3)"); // S9(14)V9(3) COMP-3 Importe otros ingresos a deducir
	    pos = setDouble(  mensajeIda.getKtorgpg5().getIminicia(), comIdaApl, pos,   9,  14, 3, "S9(14)V9(3)"); // S9(14)V9(3) COMP-3 Importe inicial factura
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImdescue(), comIdaApl, pos,   9,  14, 3, "S9(14)V9(3)"); // S9(14)V9(3) COMP-3 Importe de descuentos e ingresos a deducir
	    pos = setDouble(  mensajeIda.getKtorgpg5().getImotrode(), comIdaApl, pos,   9,  14, 3, "S9(14)V9(3)"); // S9(14)V9(3) COMP-3 Otros ingresos a deducir
	    pos = setString(  mensajeIda.getCdofisap(), comIdaApl, pos,   4); // CHAR(4) Código de Oficina apoderada
	    pos = setString(  mensajeIda.getCdceoper(), comIdaApl, pos,   4); // CHAR(4) Código de CE del operador
	    pos = setString(  mensajeIda.getCdciadeu(), comIdaApl, pos,   2); // CHAR(2) Código de compañia deudora
	    pos = setString(  mensajeIda.getTccdsbu(), comIdaApl, pos,   4); // CHAR(4) Código del banco
	    pos = setString(mensajeIda.getKtorgpol().getCdnumpol(), comIdaApl, pos,  14); // CHAR(14) Número póliza anterior
	    // S9(5) COMP-3 takes 3 bytes: 5 digits plus a sign is 6 nibbles.
	    pos = setInt( mensajeIda.getKtorgpol().getCtvrspol(), comIdaApl, pos,   3,   5, "S9(5)"); // S9(5) COMP-3 Contador versión póliza
	    pos = setInt( mensajeIda.getKtorgpol().getFeocusin(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha ocurrencia siniestro
	    pos = setInt( mensajeIda.getKtorgpol().getCtsecobj(), comIdaApl, pos,   3,   5, "S9(5)"); // S9(5) COMP-3 Número de secuencia de objeto
	    pos = setString(mensajeIda.getKtorgpol().getCdestrup(), comIdaApl, pos,   4); // CHAR(4) Código de estructura para póliza
	    pos = setString(mensajeIda.getKtorgpol().getClproti(), comIdaApl, pos,   4); // CHAR(4) Clase de producto.
	    pos = setString(mensajeIda.getKtorgpol().getClproun(), comIdaApl, pos,  10); // CHAR(10) Clase de producto.
	    pos = setString(mensajeIda.getKtorgpol().getCdestrug(), comIdaApl, pos,   4); // CHAR(4) Codigo de estructura para la gestión
	    pos = setString(mensajeIda.getKtorgpol().getClgesti(), comIdaApl, pos,   4); // CHAR(4) Clase de producto para la gestión
	    pos = setString(mensajeIda.getKtorgpol().getClgesun(), comIdaApl, pos,  10); // CHAR(10) Clase de producto para la gestión.
	    pos = setString(  mensajeIda.getKtorgpol().getTctipcoa(), comIdaApl, pos,   1); // CHAR(1) Tipo de coaseguro
	    pos = setString(  mensajeIda.getKtorgpol().getTctiprea(), comIdaApl, pos,   1); // CHAR(1) Tipo de reaseguro
	    pos = setString(  mensajeIda.getNucaja(), comIdaApl, pos,   3); // varchar(3) DISPLAY Numero de Caja del Terminal
	

      // A synchronous call. comVtaArq and comVtaApl are filled with the server's reply before this
      // returns, and the user and environment codes come from the request's architecture header.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
										 mensajeIda.getCabeceraArquitectura().getCdentorn(),
										 transaccion);

      // Proceso la respuesta cics y generar los mensajes de vuelta.
      leerCabecera(comVtaArq,mensajeVta);

      // Reply parsing restarts at offset 0 of the application part. The architecture part is in
      // its own buffer and is read by leerCabecera.
      pos = 0;
      // On the reply side the offset is advanced by hand after each read, so each += must equal
      // the width passed to that getter.
      mensajeVta.setNumoveco(getString( comVtaApl, pos,   12)); pos +=   12; // VARCHAR(12) número de movimiento contable.
      mensajeVta.setEstadomo(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Estado de movimiento.
      mensajeVta.setTsultmod(getString( comVtaApl, pos,   26)); pos +=   26; // CHAR(26) Timestamp Tabla
      // The nested reply objects are taken from mensajeVta and filled in place, so they must
      // already exist in the newly created reply object.
      Ksirg16v ksirg16v = mensajeVta.getKsirg16v();
      // comp3ToShort reads 3 bytes for S9(4). pos advances by the byte length, 3, not by the digit
      // count, 4.
      ksirg16v.setNumovimi(    conv.comp3ToShort(comVtaApl, pos, 3,   4, "S9(4)")); pos +=    3; // S9(4) COMP-3 Número de movimiento
      Ksirgm42 estrgm42 = ksirg16v.getEstrgm42();
      estrgm42.setCdfallo(         getString(comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Código de error.
      estrgm42.setDserror(         getString(comVtaApl, pos,   32)); pos +=   32; // CHAR(32) Descripción del error
      ksirg16v.setCdfiliac(        getString(comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Codigo filial
      ksirg16v.setTcperobj(        getString(comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Codigo persona/objeto
      // After this read pos is 97, which is tamComVtaApl. Every byte of the reply is consumed.
      mensajeVta.setFeemrein(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha emisión documento

			// Actualiza los tiempos de traza
			finTraza(mensajeVta);
			
      // Ejecuta el exitFin de la operación
      exitFin("mttoReintegros",mensajeIda,mensajeVta);

      // Success path: the trace is closed and exitFin has run before the indicator is hidden and
      // the reply returned.
      ocultarReloj();
	  	return mensajeVta;
    }catch (Exception e) {
      // The indicator is hidden before tratarExcepcion. If that call throws AqObjMensaje, the
      // indicator is already off.
      ocultarReloj();
     	tratarExcepcion(e);
     	// Reached only if tratarExcepcion returns normally. The caller then gets null with no
     	// reply data.
     	return null;
    }
	}
  // ---  listaReintegros  ---
  //----------------------------------------------------------------------------------
  //  Operación:  listaReintegros
  //  Prefijo:    TO36
  //----------------------------------------------------------------------------------
  public Ktolvlre listaReintegros(Ktolilre mensajeIda)
  			throws AqObjMensaje
  {
    // Same flow as mttoReintegros: service name, exitInicio, the asynchronous check, header,
    // request, send, reply, exitFin.
    mostrarReloj();
    
    // Objetos para la respuesta
    Ktolvlre mensajeVta = new Ktolvlre();
 
    // Propiedades Específicas
    int tamComIdaArq 			= 128;   // longitud del com de ida de arquitectura y cabecera
    // This is 85 bytes, the same reply header size as every other operation in this class.
    int tamComVtaArq 			= 85;   // longitud del com de vuelta de arquitectura y cabecera
    // This must match the sum of the field widths written below.
    int tamComIdaApl 			= 152;   // longitud del com de ida específico de objeto
    // This buffer holds the fixed block of 25 reintegro entries followed by Nuocurre and Inultpag.
    int tamComVtaApl 			= 32078;   // longitud del com de vuelta específico de objeto
    // The transaction code for the reintegro list.
    String transaccion			= "TO36";   // Transacción CICS de la operación
 
    // Uso Interno
    setNuevaGeneracion(true);
    // These buffers are allocated per call, as in the other operations.
    byte[] comVtaArq = new byte[tamComVtaArq];   // Comarea de vuelta de la arquitectura
    byte[] comIdaApl = new byte[tamComIdaApl];   // Parte específica de la ida del comarea
    byte[] comVtaApl = new byte[tamComVtaApl];   // Parte específica de la vuelta del comarea
    // Exceptions are handled the same way as in mttoReintegros: hide the indicator, call
    // tratarExcepcion, return null.
    try{
      // Obtener el NoServicioCics para la operación
      setNoServicioCics(obtenerNombreServicio("KTOLMLRE", mensajeIda));
  
      // Si exitInicio devuelve false, la operación se resuelve sin llamar al servidor
      if(!exitInicio("listaReintegros",mensajeIda,mensajeVta))
      {
        // This is the early-exit path when exitInicio returns false.
        ocultarReloj();

        // The reply comes from exitInicio, and no transaction is sent.
        return mensajeVta;
      }

      // Comprueba si es un envio asíncrono
      if(isAsincrono()){
        // The asynchronous path skips everything below and returns null.
        envioAsincrono(mensajeIda,this,mensajeVta,"listaReintegros"); 
        // Callers in asynchronous mode must not use the return value.
        return null;
      }

      // Inicializa los tiempos de traza
      inicioTraza();

      // Escribe la cabecera de arquitectura del comarea de ida
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                                          tamComIdaApl,tamComVtaApl,
																					mensajeIda);  

      // conv decodes the COMP-3 fields in every one of the 25 reply entries.
      AqConvDatosCics conv = new AqConvDatosCics(); // conversor de los campos COMP-3 de la vuelta
      // This is the running byte offset into the request buffer.
      int pos = 0;
 
      // Convierte y escribe el comarea de la parte aplicación de ida
	    pos = setString(mensajeIda.getKtorgre4().getCdfpagad(), comIdaApl, pos,  10); // CHAR(10) Código de pagador
	    // The date range is sent as two S9(8) COMP-3 values of 5 bytes each.
	    pos = setInt( mensajeIda.getKtorgre4().getFechaini(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha inicio rango de fechas
	    // This is the upper bound of the date range.
	    pos = setInt( mensajeIda.getKtorgre4().getFechafin(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha de fin fechas
	    pos = setString(  mensajeIda.getKtorgre4().getTccdmone(), comIdaApl, pos,   3); // CHAR(3) Código de moneda
	    // The amount range bounds are S9(12)V9(3), 8 bytes each.
	    pos = setDouble(  mensajeIda.getKtorgre4().getImporini(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe inicial para búsqueda de importe del reintegro
	    // This is the upper bound of the amount range.
	    pos = setDouble(  mensajeIda.getKtorgre4().getImporfin(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe final para búsqueda de importe del reintegro
	    pos = setString(  mensajeIda.getKtorgre4().getEstadomo(), comIdaApl, pos,   2); // CHAR(2) Estado de movimiento
	    pos = setString(  mensajeIda.getKtorgre4().getCdsinies(), comIdaApl, pos,  10); // CHAR(10) Código de siniestro
	    pos = setString(  mensajeIda.getKtorgre4().getNureinte(), comIdaApl, pos,  12); // VARCHAR(12) Reintegro
	    // The CHAR(12) Cdultntt value is passed from the caller as a continuation key.
	    pos = setString(  mensajeIda.getKtorgre4().getCdultntt(), comIdaApl, pos,  12); // CHAR(12) Último número de trámite
	    pos = setString(  mensajeIda.getKtorgre4().getCdtipago(), comIdaApl, pos,   2); // CHAR(2) Tipo de anulacion de pago
	    pos = setString(  mensajeIda.getKtorgre4().getInpentec(), comIdaApl, pos,   1); // CHAR(1) Indicador de pendiente de tecleo
	    pos = setString(  mensajeIda.getKtorgre4().getCdclrolb(), comIdaApl, pos,   3); // CHAR(3) Código de rol
	    pos = setString(  mensajeIda.getKtorgre4().getCdceoper(), comIdaApl, pos,   4); // CHAR(4) Código de CE del operador
	    pos = setString(  mensajeIda.getKtorgre4().getCdtunctr(), comIdaApl, pos,   4); // CHAR(4) Código de Tipo de  ubicación
	    pos = setString(mensajeIda.getKtorgre4().getCdunictr(), comIdaApl, pos,  10); // CHAR(10) Código de localización
	    pos = setString(  mensajeIda.getKtorgre4().getDsunictr(), comIdaApl, pos,  50); // CHAR(50) Descripción de Ubicación
	    // The last two fields come from the top-level message, not from Ktorgre4.
	    pos = setString(  mensajeIda.getIndicapa(), comIdaApl, pos,   1); // varchar(1) DISPLAY Incluir Reintegros Apagados
	    // This is the final field of the request.
	    pos = setString(  mensajeIda.getCdciagru(), comIdaApl, pos,   2); // varchar(2) DISPLAY Código Ciagru
	

      // This call fills comVtaArq and comVtaApl.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
										 mensajeIda.getCabeceraArquitectura().getCdentorn(),
										 transaccion);

      // Proceso la respuesta cics y generar los mensajes de vuelta.
      leerCabecera(comVtaArq,mensajeVta);

      // The reply is read from offset 0.
      pos = 0;
      // The array is taken from mensajeVta and filled in place. It must already hold 25 non-null
      // entries, or the loop throws and the call ends in tratarExcepcion.
      Ktorgre3[] reintegros = mensajeVta.getKtorgre3();
      // The server always returns 25 fixed-size slots. All 25 are decoded whatever their content.
      // How many are meaningful is reported in Nuocurre after the block.
      for(int i=0; i<25; i++){
	     reintegros[i].setNureinte(getString( comVtaApl, pos,   12)); pos +=   12; // VARCHAR(12) Reintegro
	     reintegros[i].setCdsinies(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de siniestro
	     reintegros[i].setCdfpagad(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de pagador
	     // A 5-byte packed date, read the same way as in the request.
	     reintegros[i].setFeemrein(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha emisión documento
	     reintegros[i].setTccdmone(getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código de moneda
	     reintegros[i].setImreinte(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe del reintegro
	     reintegros[i].setEstadomo(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Estado de movimiento
	     reintegros[i].setTsultmod(getString( comVtaApl, pos,   26)); pos +=   26; // CHAR(26) Timestamp Tabla
	     reintegros[i].setEstadoco(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Estado de contabilización
	     reintegros[i].setGrtram(getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Grupo tramitación
	     // Each entry's nested Ksirgc02 is filled in place, inline in the same byte stream,
	     // between the entry's own fields.
	     Ksirgc02 ksirgc02 = reintegros[i].getKsirgc02();
	     ksirgc02.setCdsinies(        getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de siniestro
	     ksirgc02.setFeocusin(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha ocurrencia siniestro
	     ksirgc02.setCtnupoin(    conv.comp3ToShort(comVtaApl, pos, 2,   3, "S9(3)")); pos +=    2; // S9(3) COMP-3 Porción de indemnización
	     ksirgc02.setTccdmons(        getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código de moneda
	     ksirgc02.setInexconc(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador conductor no autorizado.
	     ksirgc02.setNopercon(        getString( comVtaApl, pos,   50)); pos +=   50; // CHAR(50) Nombre de la persona conductora
	     ksirgc02.setCdmct(           getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de la mct
	     ksirgc02.setCdmcr(           getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de la mcr
	     ksirgc02.setNomct(           getString( comVtaApl, pos,   20)); pos +=   20; // CHAR(20) Nombre de la MCT
	     ksirgc02.setNomcr(           getString( comVtaApl, pos,   20)); pos +=   20; // CHAR(20) Nombre de la MCR
	     ksirgc02.setInfranq(         getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador de franquicia
	     ksirgc02.setTcsitres(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Situación del recobro
	     ksirgc02.setTctipres(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Tipo de responsabilidad recobro
	     ksirgc02.setImmovimi(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe del movimiento
	     ksirgc02.setImmovdol(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe actualizado del movimiento
	     ksirgc02.setTccdmone(        getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código de moneda
	     ksirgc02.setNomperfa(        getString( comVtaApl, pos,   45)); pos +=   45; // CHAR(45) Nombre de la persona facultativo
	     ksirgc02.setNomperpa(        getString( comVtaApl, pos,   45)); pos +=   45; // CHAR(45) Nombre de la persona que autorizó el pago
	     ksirgc02.setNudocuco(        getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Nº documento contable
	     ksirgc02.setCdmedpag(        getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Modo de pago
	     ksirgc02.setImsalreb(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe de salvamento recobro
	     ksirgc02.setImsrbdol(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Imp de Salvamento recobro dol
	     ksirgc02.setTcsitmov(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Situación del movimiento
	     ksirgc02.setImmovdi(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe actualizado del movimiento
	     ksirgc02.setTccdpag(         getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código de Pagador
	     ksirgc02.setNumovimi(    conv.comp3ToShort(comVtaApl, pos, 3,   4, "S9(4)")); pos +=    3; // S9(4) COMP-3 Número de movimiento
	     ksirgc02.setTcfaculp(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador de culpabilidad
	     ksirgc02.setCdconven(        getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Codigo convenio
	     ksirgc02.setInrbpend(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador de Recobro Pendiente
	     ksirgc02.setIndpaggr(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador Desglose Pago Agregado
	     ksirgc02.setTclasres(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Clase de responsabilidad
	     ksirgc02.setTcdessub(        getString( comVtaApl, pos,    5)); pos +=    5; // CHAR(5) codigo de desglose subrogación
	     ksirgc02.setTctipsin(        getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Tipo de siniestro
	     ksirgc02.setNoperrec(        getString( comVtaApl, pos,   45)); pos +=   45; // CHAR(45) Nombre de la persona Recepción
	     // Back to the entry's own fields after the nested block.
	     reintegros[i].setNcomperl(        getString( comVtaApl, pos,  100)); pos +=  100; // CHAR(100) Texto-fecha   nombre de la persona
	     reintegros[i].setInpolext(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador Poliza Externa
	     reintegros[i].setNumovpag(        getString( comVtaApl, pos,   12)); pos +=   12; // VARCHAR(12) Codigo del movimiento de pago
	     reintegros[i].setNumovcob(        getString( comVtaApl, pos,   12)); pos +=   12; // CHAR(12) Codigo de movimiento cobro
	     reintegros[i].setInimprim(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador impresión
	     reintegros[i].setInautoma(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador de automatico
	     reintegros[i].setInpagmig(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador pago migrado
	     reintegros[i].setFecobro(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha de cobro
	     reintegros[i].setTxrefere(        getString( comVtaApl, pos,   25)); pos +=   25; // CHAR(25) Texto de referencia
	     reintegros[i].setCdciagru(        getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Código de compañía grupo
	     reintegros[i].setCdceoper(        getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Código de CE del operador
	     reintegros[i].setFecamest(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha de cambio de estado
	     reintegros[i].setCdofisap(        getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Código de Oficina apoderada
	     reintegros[i].setTxlibrei(        getString( comVtaApl, pos,  254)); pos +=  254; // CHAR(254) Texto libre reintegro
	     reintegros[i].setCdtexto(        getString( comVtaApl, pos,    8)); pos +=    8; // CHAR(08) Codigo de texto
	     reintegros[i].setCdversio(        getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Codigo de version
	     reintegros[i].setCdopraci(        getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Codigo de operacion
	     // The nested Ktorgpg5 amounts are also inline in the entry, in the same order as the
	     // request side of mttoReintegros.
	     Ktorgpg5 importes = reintegros[i].getKtorgpg5();
	     importes.setCdfactmi(        getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Factura Mediante Número
	     importes.setImbrufac(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Bruto Factura Importe
	     importes.setImindifa(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Indirecto Factura
	     importes.setImirpffa(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Factura Retención I.R.P.F.
	     importes.setImnetfac(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Neto Factura Importe
	     importes.setCdimpues(        getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Código impuesto indirecto
	     importes.setTccdespr(        getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código Pagador
	     importes.setCdclrolb(        getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código de rol
	     importes.setCdidfisc(        getString( comVtaApl, pos,   20)); pos +=   20; // CHAR(20) Identificador fiscal
	     importes.setCdtipcam(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Código de tipo de cambio
	     importes.setImbasimp(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Base Impuestos
	     importes.setInfacmin(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador Factura Mínima
	     importes.setCdirpfap(        getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Clave IRPF Aplicado
	     importes.setImbaimto(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Base Imponible de Ingreso
	     importes.setImbrutto(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Bruto del Ingreso
	     importes.setImiminto(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Indirecto del Ingreso
	     importes.setImirpfto(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe IRPF del Ingreso
	     importes.setImnefato(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Neto del Ingreso
	     importes.setImpnoiva(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Previo Sin Iva
	     importes.setImdeduci(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe a deducir en el ingreso
	     importes.setImcoaseg(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Comisión de coaseguro
	     importes.setImportmo(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe de moratorio
	     importes.setCdivaret(        getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Código impuesto a deducir por IVA
	     importes.setImivaret(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe de la retención por IVA calculado.
	     importes.setNurefeca(        getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Numero de referencia cobro agrupado
	     importes.setNurefeda(        getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Numero de referencia cobro detail
	     importes.setNurefecb(        getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Numero de referencia cobro agrupado
	     importes.setNurefedb(        getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Numero de referencia cobro detail
	     // These four amounts are S9(14)V9(3), so 9 bytes, not 8.
	     importes.setImotroad(conv.comp3ToDoubleDec( comVtaApl, pos, 9,  14, 3, "S9(14)V9(3)")); pos +=    9; // S9(14)V9(3) COMP-3 Importe otros ingresos a deducir
	     importes.setIminicia(conv.comp3ToDoubleDec( comVtaApl, pos, 9,  14, 3, "S9(14)V9(3)")); pos +=    9; // S9(14)V9(3) COMP-3 Importe inicial factura
	     importes.setImdescue(conv.comp3ToDoubleDec( comVtaApl, pos, 9,  14, 3, "S9(14)V9(3)")); pos +=    9; // S9(14)V9(3) COMP-3 Importe de descuentos e ingresos a deducir
	     importes.setImotrode(conv.comp3ToDoubleDec( comVtaApl, pos, 9,  14, 3, "S9(14)V9(3)")); pos +=    9; // S9(14)V9(3) COMP-3 Otros ingresos a deducir
	     reintegros[i].setCdtunctr(        getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Código de Tipo de  ubicación
	     reintegros[i].setCdunictr(        getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de localización
	     reintegros[i].setDsunictr(        getString( comVtaApl, pos,   50)); pos +=   50; // CHAR(50) Descripción de Ubicación
	     // S9(4)V9(6) has 10 digits with 6 decimals: 11 nibbles rounded up to 6 bytes.
	     reintegros[i].setVatipcam(conv.comp3ToDoubleDec( comVtaApl, pos, 6,   4, 6, "S9(4)V9(6)")); pos +=    6; // S9(4)V9(6) COMP-3 Valor del tipo de cambio
	     // S9(7) COMP-3 takes 4 bytes: 7 digits plus a sign is 8 nibbles.
	     reintegros[i].setCtvrscam(conv.comp3ToInt( comVtaApl, pos, 4,   7, "S9(7)")); pos +=    4; // S9(7) COMP-3 Contador de versión de cambio
	     reintegros[i].setCddivori(        getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Divisa de origen
	     reintegros[i].setImportga(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Contravalor de cambio
	     reintegros[i].setTccodcam(        getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Código de cambio
	     reintegros[i].setFecambio(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha de cambio
	     reintegros[i].setCdtioper(        getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador de tioper
	     reintegros[i].setNurefeca(        getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Numero de referencia cobro agrupado
	     reintegros[i].setNurefeda(        getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Numero de referencia cobro detail
	     reintegros[i].setNurefecb(        getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Numero de referencia cobro agrupado
	     reintegros[i].setNurefedb(        getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Numero de referencia cobro detail
	}
      // Nuocurre and Inultpag follow the whole 25-slot block, so their offset depends on every
      // entry width above. S9(2) COMP-3 takes 2 bytes.
      mensajeVta.setNuocurre(    conv.comp3ToShort(comVtaApl, pos, 2,   2, "S9(2)")); pos +=    2; // S9(2) COMP-3 Número de ocurrencias
      // Inultpag is the last-page indicator. Together with the request's continuation key it
      // drives paging.
      mensajeVta.setInultpag(       getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador de última página

			// Actualiza los tiempos de traza
			finTraza(mensajeVta);
			
      // Ejecuta el exitFin de la operación
      exitFin("listaReintegros",mensajeIda,mensajeVta);

      // The indicator is hidden on the success path.
      ocultarReloj();
	  	// The reply is returned after exitFin.
	  	return mensajeVta;
    }catch (Exception e) {
      // The indicator is hidden before handling the exception.
      ocultarReloj();
     	tratarExcepcion(e);
     	// The caller gets null when the exception is absorbed.
     	return null;
    }
	}
  // ---  listaCobros  ---
  //----------------------------------------------------------------------------------
  //  Operación:  listaCobros
  //  Prefijo:    TO30
  //----------------------------------------------------------------------------------
  public Ktolvlcb listaCobros(Ktolilcb mensajeIda)
  			throws AqObjMensaje
  {
    // Same flow as the other operations.
    mostrarReloj();
    
    // Objetos para la respuesta
    Ktolvlcb mensajeVta = new Ktolvlcb();
 
    // Propiedades Específicas
    int tamComIdaArq 			= 128;   // longitud del com de ida de arquitectura y cabecera
    // This is the 85-byte reply header, as in the other operations.
    int tamComVtaArq 			= 85;   // longitud del com de vuelta de arquitectura y cabecera
    // The request fields below sum to 208 bytes.
    int tamComIdaApl 			= 208;   // longitud del com de ida específico de objeto
    // 50 entries × 301 bytes + 2 (Nuocurre, S9(2) COMP-3) + 1 (Inultpag) = 15053.
    int tamComVtaApl 			= 15053;   // longitud del com de vuelta específico de objeto
    // The transaction code for the cobro list.
    String transaccion			= "TO30";   // Transacción CICS de la operación
 
    // Uso Interno
    setNuevaGeneracion(true);
    // The reply buffers are allocated per call.
    byte[] comVtaArq = new byte[tamComVtaArq];   // Comarea de vuelta de la arquitectura
    byte[] comIdaApl = new byte[tamComIdaApl];   // Parte específica de la ida del comarea
    byte[] comVtaApl = new byte[tamComVtaApl];   // Parte específica de la vuelta del comarea
    // Exceptions are handled in the catch block below.
    try{
      // Obtener el NoServicioCics para la operación
      setNoServicioCics(obtenerNombreServicio("KTOLMLCB", mensajeIda));
  
      // Si exitInicio devuelve false, la operación se resuelve sin llamar al servidor
      if(!exitInicio("listaCobros",mensajeIda,mensajeVta))
      {
        // This is the early-exit path when exitInicio returns false.
        ocultarReloj();

        // The reply comes from exitInicio, and no transaction is sent.
        return mensajeVta;
      }

      // Comprueba si es un envio asíncrono
      if(isAsincrono()){
        // The asynchronous path is taken.
        envioAsincrono(mensajeIda,this,mensajeVta,"listaCobros"); 
        // This method returns null in asynchronous mode.
        return null;
      }

      // Inicializa los tiempos de traza
      inicioTraza();

      // Escribe la cabecera de arquitectura del comarea de ida
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                                          tamComIdaApl,tamComVtaApl,
																					mensajeIda);  

      // conv decodes the packed dates and amounts in each entry.
      AqConvDatosCics conv = new AqConvDatosCics(); // conversor de los campos COMP-3 de la vuelta
      // Running request offset. The 27 fields below add up to 208.
      int pos = 0;
 
      // Convierte y escribe el comarea de la parte aplicación de ida
	    pos = setString(mensajeIda.getKtorgcb2().getCdtipago(), comIdaApl, pos,   2); // CHAR(2) Tipo de pago
	    // The date range is two S9(8) COMP-3 values of 5 bytes each.
	    pos = setInt( mensajeIda.getKtorgcb2().getFechaini(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha inicio rango de fechas
	    // This is the end of the date range.
	    pos = setInt( mensajeIda.getKtorgcb2().getFechafin(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha de fin fechas
	    pos = setString(mensajeIda.getKtorgcb2().getCdcuenta(), comIdaApl, pos,   5); // CHAR(5) Código de cuenta
	    pos = setString(mensajeIda.getKtorgcb2().getCdciagru(), comIdaApl, pos,   2); // CHAR(2) Código compañía grupo
	    pos = setString(  mensajeIda.getKtorgcb2().getNumoveco(), comIdaApl, pos,  12); // VARCHAR(12) número de movimiento contable.
	    pos = setString(  mensajeIda.getKtorgcb2().getTccdmone(), comIdaApl, pos,   3); // CHAR(3) Código de moneda
	    pos = setString(  mensajeIda.getKtorgcb2().getEstadomo(), comIdaApl, pos,   2); // CHAR(2) Estado de movimiento
	    pos = setString(  mensajeIda.getKtorgcb2().getCdmedpag(), comIdaApl, pos,   2); // CHAR(2) Modo de pago
	    pos = setString(  mensajeIda.getKtorgcb2().getCdsinies(), comIdaApl, pos,  10); // CHAR(10) Código de siniestro
	    pos = setString(  mensajeIda.getKtorgcb2().getCdfilper(), comIdaApl, pos,  10); // CHAR(10) Código de Filial / Persona
	    // The amount bounds are 8 bytes each.
	    pos = setDouble(  mensajeIda.getKtorgcb2().getImporini(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe inicial para búsqueda de importe del cobro
	    // This is the upper amount bound.
	    pos = setDouble(  mensajeIda.getKtorgcb2().getImporfin(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe final para búsqueda de importe del cobro
	    // Cdultntt and Cdultncp are sent back from the caller for continuation.
	    pos = setString(  mensajeIda.getKtorgcb2().getCdultntt(), comIdaApl, pos,  12); // CHAR(12) Último número de trámite
	    pos = setString(  mensajeIda.getKtorgcb2().getCdtioper(), comIdaApl, pos,   1); // CHAR(1) cdtioper
	    // This is a CHAR(5) continuation field.
	    pos = setString(  mensajeIda.getKtorgcb2().getCdultncp(), comIdaApl, pos,   5); // CHAR(5) Último número de Cobro Pólizas
	    pos = setString(  mensajeIda.getKtorgcb2().getCdceoper(), comIdaApl, pos,   4); // CHAR(4) Código de CE del operador
	    pos = setString(  mensajeIda.getKtorgcb2().getCdsbanco(), comIdaApl, pos,   8); // CHAR(8) Código de sucursal del banco
	    pos = setString(  mensajeIda.getKtorgcb2().getCdinterm(), comIdaApl, pos,  10); // CHAR(10) Código de intermediario
	    pos = setString(  mensajeIda.getKtorgcb2().getCdmotanu(), comIdaApl, pos,   3); // CHAR(3) Código motivo de anulación
	    pos = setString(  mensajeIda.getKtorgcb2().getCdtunctr(), comIdaApl, pos,   4); // CHAR(4) Código de Tipo de  ubicación
	    pos = setString(  mensajeIda.getKtorgcb2().getCdunictr(), comIdaApl, pos,  10); // CHAR(10) Código de localización
	    pos = setString(  mensajeIda.getKtorgcb2().getDsunictr(), comIdaApl, pos,  50); // CHAR(50) Descripción de Ubicación
	    pos = setString(mensajeIda.getKtorgcb2().getNudocuco(), comIdaApl, pos,  16); // CHAR(16) Nº documento contable
	    pos = setString(  mensajeIda.getKtorgcb2().getNucaja(), comIdaApl, pos,   3); // varchar(3) DISPLAY Numero de la Caja
	    pos = setString(  mensajeIda.getKtorgcb2().getNucorcaj(), comIdaApl, pos,   6); // CHAR(6) Número de corte caja
	    // The last field comes from the top-level message, not from Ktorgcb2.
	    pos = setString(  mensajeIda.getCdciagru(), comIdaApl, pos,   2); // varchar(2) DISPLAY Código Ciagru
	

      // A synchronous send that fills the reply buffers.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
										 mensajeIda.getCabeceraArquitectura().getCdentorn(),
										 transaccion);

      // Proceso la respuesta cics y generar los mensajes de vuelta.
      leerCabecera(comVtaArq,mensajeVta);

      // The reply is read from offset 0.
      pos = 0;
      // Filled in place. It must hold 50 non-null entries.
      Ktorgcb1[] cobros = mensajeVta.getKtorgcb1();
      // Fixed block of 50 slots, each 301 bytes. All are decoded; Nuocurre tells how many are
      // valid.
      for(int i=0; i<50; i++){
	     // Each entry starts with a 5-byte packed date.
	     cobros[i].setFechaemi(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha de emisión
	     cobros[i].setTccdmone(getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código de moneda
	     cobros[i].setNumoveco(getString( comVtaApl, pos,   12)); pos +=   12; // VARCHAR(12) número de movimiento contable.
	     cobros[i].setEstadomo(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Estado de movimiento
	     cobros[i].setCdmedpag(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Modo de pago
	     cobros[i].setTsultmod(getString( comVtaApl, pos,   26)); pos +=   26; // CHAR(26) Timestamp Tabla
	     cobros[i].setCdfilper(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de Filial / Persona
	     // This amount is S9(12)V9(3), 8 bytes.
	     cobros[i].setImportpa(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe del movimiento pago
	     cobros[i].setGrtram(getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Grupo tramitación
	     cobros[i].setCdsinies(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de siniestro
	     cobros[i].setNucobpar(getString( comVtaApl, pos,    5)); pos +=    5; // CHAR(5) Número de cobro en partes
	     cobros[i].setCdtipago(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Tipo de pago
	     cobros[i].setNudocuco(getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Nº documento contable
	     cobros[i].setEstadocp(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Estado de cobro en partes
	     cobros[i].setTsultmcp(getString( comVtaApl, pos,   26)); pos +=   26; // CHAR(26) Timestamp de modificación del cobro en partes
	     // Fixed CHAR(100).
	     cobros[i].setNcomperl(getString( comVtaApl, pos,  100)); pos +=  100; // CHAR(100) Texto-fecha   nombre de la persona
	     cobros[i].setInpagmig(getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador pago migrado
	     cobros[i].setInautoma(getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador de automatico
	     cobros[i].setCdmotanu(getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código motivo de anulación
	     cobros[i].setNurefeca(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Numero de referencia cobro agrupado
	     cobros[i].setNurefeda(getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Numero de referencia cobro detail
	     cobros[i].setNurefecb(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Numero de referencia cobro agrupado
	     cobros[i].setNurefedb(getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Numero de referencia cobro detail
	     cobros[i].setNucaja(getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Número de caja
	     cobros[i].setNucorcaj(getString( comVtaApl, pos,    6)); pos +=    6; // CHAR(6) Número de corte de caja
	     // This is the last field of the 301-byte entry.
	     cobros[i].setCdtipasi(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Tipo de asiento contable
	}
      // Offset 15050 = 50 × 301. Nuocurre is S9(2) COMP-3, 2 bytes.
      mensajeVta.setNuocurre(    conv.comp3ToShort(comVtaApl, pos, 2,   2, "S9(2)")); pos +=    2; // S9(2) COMP-3 Número de ocurrencias
      // Offset 15052. This last byte brings pos to 15053, the buffer size.
      mensajeVta.setInultpag(       getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador de última página

			// Actualiza los tiempos de traza
			finTraza(mensajeVta);
			
      // Ejecuta el exitFin de la operación
      exitFin("listaCobros",mensajeIda,mensajeVta);

      // The indicator is hidden on success.
      ocultarReloj();
	  	// The reply is returned.
	  	return mensajeVta;
    }catch (Exception e) {
      // The indicator is hidden on error.
      ocultarReloj();
     	tratarExcepcion(e);
     	// The caller gets null when the exception is absorbed.
     	return null;
    }
	}
  // ---  consultaCobro  ---
  //----------------------------------------------------------------------------------
  //  Operación:  consultaCobro
  //  Prefijo:    TO07
  //  Descripción:
  //  Consulta un registro con todos sus datos
  //----------------------------------------------------------------------------------
  public Ktolvccb consultaCobro(Ktoliccb mensajeIda)
  			throws AqObjMensaje
  {
    // Same flow. The request is just the 12-byte movement number.
    mostrarReloj();
    
    // Objetos para la respuesta
    Ktolvccb mensajeVta = new Ktolvccb();
 
    // Propiedades Específicas
    int tamComIdaArq 			= 128;   // longitud del com de ida de arquitectura y cabecera
    // This is the 85-byte reply header.
    int tamComVtaArq 			= 85;   // longitud del com de vuelta de arquitectura y cabecera
    // This is the single CHAR(12) Numoveco field.
    int tamComIdaApl 			= 12;   // longitud del com de ida específico de objeto
    // 73 header bytes + 50 × 128 reintegros + 50 × 354 pólizas + 66 trailing bytes = 24239.
    int tamComVtaApl 			= 24239;   // longitud del com de vuelta específico de objeto
    // The transaction code for the cobro query.
    String transaccion			= "TO07";   // Transacción CICS de la operación
 
    // Uso Interno
    setNuevaGeneracion(true);
    // The reply buffers are allocated per call.
    byte[] comVtaArq = new byte[tamComVtaArq];   // Comarea de vuelta de la arquitectura
    byte[] comIdaApl = new byte[tamComIdaApl];   // Parte específica de la ida del comarea
    byte[] comVtaApl = new byte[tamComVtaApl];   // Parte específica de la vuelta del comarea
    // Exceptions are handled in the catch block below.
    try{
      // Obtener el NoServicioCics para la operación
      setNoServicioCics(obtenerNombreServicio("KTOLMCCB", mensajeIda));
  
      // Si exitInicio devuelve false, la operación se resuelve sin llamar al servidor
      if(!exitInicio("consultaCobro",mensajeIda,mensajeVta))
      {
        // This is the early-exit path when exitInicio returns false.
        ocultarReloj();

        // The reply comes from exitInicio, and no transaction is sent.
        return mensajeVta;
      }

      // Comprueba si es un envio asíncrono
      if(isAsincrono()){
        // The asynchronous path is taken.
        envioAsincrono(mensajeIda,this,mensajeVta,"consultaCobro"); 
        // This method returns null in asynchronous mode.
        return null;
      }

      // Inicializa los tiempos de traza
      inicioTraza();

      // Escribe la cabecera de arquitectura del comarea de ida
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                                          tamComIdaApl,tamComVtaApl,
																					mensajeIda);  

      // conv decodes the many packed fields in the reply.
      AqConvDatosCics conv = new AqConvDatosCics(); // conversor de los campos COMP-3 de la vuelta
      // This is the request offset.
      int pos = 0;
 
      // Convierte y escribe el comarea de la parte aplicación de ida
	    pos = setString(mensajeIda.getNumoveco(), comIdaApl, pos,  12); // VARCHAR(12) número de movimiento contable.
	

      // A synchronous send.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
										 mensajeIda.getCabeceraArquitectura().getCdentorn(),
										 transaccion);

      // Proceso la respuesta cics y generar los mensajes de vuelta.
      leerCabecera(comVtaArq,mensajeVta);

      // The 73-byte fixed header of the reply starts at offset 0.
      pos = 0;
      // This is a 5-byte packed date.
      mensajeVta.setFecontmo(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha de contabilización por movimiento.
      mensajeVta.setCdfilper(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de Filial / Persona
      mensajeVta.setNumoveco(getString( comVtaApl, pos,   12)); pos +=   12; // VARCHAR(12) número de movimiento contable.
      mensajeVta.setCdtioper(getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) cdtioper
      mensajeVta.setCdtipago(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Tipo de pago
      mensajeVta.setTccdmone(getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código de moneda
      // This is an 8-byte packed amount.
      mensajeVta.setImportco(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe del cobro
      mensajeVta.setCdtipcam(getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Código de tipo de cambio sobre divisa
      mensajeVta.setFecambio(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha de cambio
      mensajeVta.setImgasban(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe del gasto bancario
      mensajeVta.setCdcuenta(getString( comVtaApl, pos,    5)); pos +=    5; // CHAR(5) Código de cuenta
      mensajeVta.setCdsbanco(getString( comVtaApl, pos,    8)); pos +=    8; // CHAR(8) Código de sucursal del banco
      mensajeVta.setFechaemi(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha de emisión
      // The 50 reintegro slots start at offset 73, each 128 bytes. They are filled in place and
      // must already exist.
      Ktorgre5[] reintegrosCobro = mensajeVta.getKtorgre5();
      // All 50 are decoded; there is no count field in this reply.
      for(int i=0; i<50; i++){
	     reintegrosCobro[i].setNureinte(getString( comVtaApl, pos,   12)); pos +=   12; // VARCHAR(12) Reintegro
	     reintegrosCobro[i].setCdfpagad(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de pagador
	     reintegrosCobro[i].setFeemrein(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha emisión documento
	     reintegrosCobro[i].setImreinte(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe del reintegro
	     reintegrosCobro[i].setEstadomo(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Estado de movimiento
	     reintegrosCobro[i].setEstadoco(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Estado de contabilización
	     reintegrosCobro[i].setTsultmod(getString( comVtaApl, pos,   26)); pos +=   26; // CHAR(26) Timestamp Tabla
	     reintegrosCobro[i].setImportga(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe Contravalor de cambio
	     reintegrosCobro[i].setTccdmone(getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código de moneda
	     reintegrosCobro[i].setNurefeca(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Numero de referencia cobro agrupado
	     reintegrosCobro[i].setNurefeda(getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Numero de referencia cobro detail
	     reintegrosCobro[i].setNurefecb(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Numero de referencia cobro agrupado
	     reintegrosCobro[i].setNurefedb(getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Numero de referencia cobro detail
	}
      // The póliza block starts at 73 + 6400 = 6473. There are 50 slots of 354 bytes, filled in
      // place.
      Ktorgcb4[] polizas = mensajeVta.getKtorgcb4();
      // All 50 slots are decoded.
      for(int i=0; i<50; i++){
	     polizas[i].setNucobpar(getString( comVtaApl, pos,    5)); pos +=    5; // CHAR(5) Número de cobro en partes
	     polizas[i].setEstadocp(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Estado de cobro en partes
	     polizas[i].setCdmedpag(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Modo de pago
	     polizas[i].setTccdmone(getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código de moneda
	     polizas[i].setImportco(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe del cobro
	     polizas[i].setCdtipcam(getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Código de tipo de cambio sobre divisa
	     polizas[i].setFecambio(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha de cambio
	     polizas[i].setCdbanco(getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Dígito entidad bancaria
	     polizas[i].setCdoficin(getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Dígito oficina bancaria
	     polizas[i].setNudictrl(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Dígitos control bancario
	     polizas[i].setNumecta(getString( comVtaApl, pos,   20)); pos +=   20; // CHAR(20) Número de cuenta
	     polizas[i].setNudocuco(getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Nº documento contable
	     polizas[i].setTsultmod(getString( comVtaApl, pos,   26)); pos +=   26; // CHAR(26) Timestamp Tabla
	     polizas[i].setCdplaza(getString( comVtaApl, pos,    6)); pos +=    6; // CHAR(6) Plaza representaciones
	     polizas[i].setTctidtba(getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Código del tipo de tabla de domiciliación bancaria
	     polizas[i].setTctictta(getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código del tipo de número de cuenta
	     polizas[i].setTcfomepa(getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Código de nombre de la forma de pago
	     polizas[i].setCdinterm(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de intermediario
	     polizas[i].setCdestruc(getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Código estructura
	     polizas[i].setCdtiphij(getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Código tipo hijuela
	     polizas[i].setCdunihij(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de unidad hijuela
	     polizas[i].setCdfolfis(getString( comVtaApl, pos,   15)); pos +=   15; // CHAR(15) Número de folio fiscal
	     polizas[i].setCdciagru(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Código compañía grupo
	     polizas[i].setCtnumpol(getString( comVtaApl, pos,   14)); pos +=   14; // CHAR(14) Número de póliza
	     // S9(5) COMP-3 takes 3 bytes.
	     polizas[i].setCtvrspol(conv.comp3ToInt( comVtaApl, pos, 3,   5, "S9(5)")); pos +=    3; // S9(5) COMP-3 Contador versión póliza
	     polizas[i].setNumserie(getString( comVtaApl, pos,   15)); pos +=   15; // CHAR(15) Número de serie
	     polizas[i].setFedeposi(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha depósito
	     polizas[i].setNumfolio(getString( comVtaApl, pos,    8)); pos +=    8; // CHAR(8) Número de folio
	     polizas[i].setNufolde3(getString( comVtaApl, pos,    8)); pos +=    8; // CHAR(8) Número de folio
	     polizas[i].setCdnumrec(getString( comVtaApl, pos,   12)); pos +=   12; // CHAR(12) número de recibo
	     polizas[i].setCdcaprde(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Capital pendiente sin regularización teórica
	     polizas[i].setTipridep(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Tipo de riesgo deposito
	     polizas[i].setDsobsneg(getString( comVtaApl, pos,   15)); pos +=   15; // CHAR(15) Familia de la poliza
	     polizas[i].setCdnumcon(getString( comVtaApl, pos,    5)); pos +=    5; // CHAR(5) número del convenio de cobranza.
	     // S9(5) COMP-3 takes 3 bytes.
	     polizas[i].setCtvercon(conv.comp3ToInt( comVtaApl, pos, 3,   5, "S9(5)")); pos +=    3; // S9(5) COMP-3 versión de la tabla de convenios.
	     polizas[i].setCdprodte(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código producto técnico
	     polizas[i].setCdprodco(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código producto comercial
	     polizas[i].setIncaragt(getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) indicador de Clave de agente
	     polizas[i].setCdnumemp(getString( comVtaApl, pos,   15)); pos +=   15; // CHAR(15) Código de empresa
	     polizas[i].setCdfiliac(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Codigo filial
	     polizas[i].setImppenco(conv.comp3ToDoubleDec( comVtaApl, pos, 8,  12, 3, "S9(12)V9(3)")); pos +=    8; // S9(12)V9(3) COMP-3 Importe del cobro pendiente
	     polizas[i].setNurefeca(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Numero de referencia cobro agrupado
	     polizas[i].setNurefeda(getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Numero de referencia cobro detail
	     polizas[i].setNurefecb(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Numero de referencia cobro agrupado
	     polizas[i].setNurefedb(getString( comVtaApl, pos,   16)); pos +=   16; // CHAR(16) Numero de referencia cobro detail
	}
      // The trailing fields start at 6473 + 17700 = 24173. Their 66 bytes end at 24239.
      mensajeVta.setCdciagru(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Código compañía grupo
      mensajeVta.setTxlibcob(getString( comVtaApl, pos,   30)); pos +=   30; // CHAR(30) Texto del cobro
      mensajeVta.setCdceoper(getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Código de CE del operador
      // This is the last field of the reply.
      mensajeVta.setDscdoper(getString( comVtaApl, pos,   30)); pos +=   30; // CHAR(30) Descripcion del operador

			// Actualiza los tiempos de traza
			finTraza(mensajeVta);
			
      // Ejecuta el exitFin de la operación
      exitFin("consultaCobro",mensajeIda,mensajeVta);

      // The indicator is hidden on success.
      ocultarReloj();
	  	// The reply is returned.
	  	return mensajeVta;
    }catch (Exception e) {
      // The indicator is hidden on error.
      ocultarReloj();
     	tratarExcepcion(e);
     	// The caller gets null when the exception is absorbed.
     	return null;
    }
	}
  // ---  TORespEnvBan  ---
  //----------------------------------------------------------------------------------
  //  Operación:  TORespEnvBan
  //  Prefijo:    TO0J
  //----------------------------------------------------------------------------------
  public Ktolvreb TORespEnvBan(Ktolireb mensajeIda)
  			throws AqObjMensaje
  {
    // Same flow as the other operations.
    mostrarReloj();
    
    // Objetos para la respuesta
    Ktolvreb mensajeVta = new Ktolvreb();
 
    // Propiedades Específicas
    int tamComIdaArq 			= 128;   // longitud del com de ida de arquitectura y cabecera
    // This is the 85-byte reply header.
    int tamComVtaArq 			= 85;   // longitud del com de vuelta de arquitectura y cabecera
    // 3 + 4 + 5 + 2 + 2 + 1 + 4 + 4 + 10 + 10 = 45.
    int tamComIdaApl 			= 45;   // longitud del com de ida específico de objeto
    // 2 (Nuocurre) + 1 (Inultpag) + 20 × 34 = 683.
    int tamComVtaApl 			= 683;   // longitud del com de vuelta específico de objeto
    // The transaction code for this operation.
    String transaccion			= "TO0J";   // Transacción CICS de la operación
 
    // Uso Interno
    setNuevaGeneracion(true);
    // The reply buffers are allocated per call.
    byte[] comVtaArq = new byte[tamComVtaArq];   // Comarea de vuelta de la arquitectura
    byte[] comIdaApl = new byte[tamComIdaApl];   // Parte específica de la ida del comarea
    byte[] comVtaApl = new byte[tamComVtaApl];   // Parte específica de la vuelta del comarea
    // Exceptions are handled in the catch block below.
    try{
      // Obtener el NoServicioCics para la operación
      setNoServicioCics(obtenerNombreServicio("KTOLMREB", mensajeIda));
  
      // Si exitInicio devuelve false, la operación se resuelve sin llamar al servidor
      if(!exitInicio("TORespEnvBan",mensajeIda,mensajeVta))
      {
        // This is the early-exit path when exitInicio returns false.
        ocultarReloj();

        // The reply comes from exitInicio, and no transaction is sent.
        return mensajeVta;
      }

      // Comprueba si es un envio asíncrono
      if(isAsincrono()){
        // The asynchronous path is taken.
        envioAsincrono(mensajeIda,this,mensajeVta,"TORespEnvBan"); 
        // This method returns null in asynchronous mode.
        return null;
      }

      // Inicializa los tiempos de traza
      inicioTraza();

      // Escribe la cabecera de arquitectura del comarea de ida
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                                          tamComIdaApl,tamComVtaApl,
																					mensajeIda);  

      // conv is used for the count and the packed dates in the reply.
      AqConvDatosCics conv = new AqConvDatosCics(); // conversor de los campos COMP-3 de la vuelta
      // This is the request offset.
      int pos = 0;
 
      // Convierte y escribe el comarea de la parte aplicación de ida
	    pos = setString(  mensajeIda.getTipolay(), comIdaApl, pos,   3); // CHAR(3) Tipo de lay-out
	    // The request's own code is sent as 4 bytes.
	    pos = setString(  mensajeIda.getTccdban(), comIdaApl, pos,   4); // CHAR(4) Código de Banco
	    // This is a 5-byte packed date.
	    pos = setInt( mensajeIda.getFechaent(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha de entrega del lay-out
	    pos = setString(  mensajeIda.getEstadope(), comIdaApl, pos,   2); // CHAR(2) Estado de operación
	    pos = setString(  mensajeIda.getCdoperac(), comIdaApl, pos,   2); // CHAR(2) Código de Operación
	    // These four Rgsegdat fields sit inline between the top-level fields.
	    pos = setString(mensajeIda.getRgsegdat().getInsegdat(), comIdaApl, pos,   1); // CHAR(1) InsegDat
	    pos = setString(mensajeIda.getRgsegdat().getCdestruc(), comIdaApl, pos,   4); // CHAR(4) Código estructura
	    pos = setString(mensajeIda.getRgsegdat().getCdtiphij(), comIdaApl, pos,   4); // CHAR(04) Código tipo hijuela
	    pos = setString(mensajeIda.getRgsegdat().getCdunihij(), comIdaApl, pos,  10); // CHAR(10) Código de unidad hijuela
	    // This is the final 10 bytes of the request.
	    pos = setString(  mensajeIda.getCdreenba(), comIdaApl, pos,  10); // CHAR(10) Código de reenvío bancario
	

      // A synchronous send.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
										 mensajeIda.getCabeceraArquitectura().getCdentorn(),
										 transaccion);

      // Proceso la respuesta cics y generar los mensajes de vuelta.
      leerCabecera(comVtaArq,mensajeVta);

      // Unlike the list operations above, the count and last-page indicator come first here,
      // before the entries.
      pos = 0;
      // S9(2) COMP-3, 2 bytes at offset 0.
      mensajeVta.setNuocurre(    conv.comp3ToShort(comVtaApl, pos, 2,   2, "S9(2)")); pos +=    2; // S9(2) COMP-3 Número de ocurrencias
      // Offset 2. The entries start at offset 3.
      mensajeVta.setInultpag(       getString( comVtaApl, pos,    1)); pos +=    1; // CHAR(1) Indicador de última página
      // Filled in place. It must hold 20 non-null entries.
      Ktorgreb[] registros = mensajeVta.getCdlisreg();
      // There are 20 fixed slots of 34 bytes: 10 + 2 + 5 + 3 + 4 + 10.
      for(int i=0; i<20; i++){
	     // This is the first field of each 34-byte slot.
	     registros[i].setSecuenc(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Secuencia
	     registros[i].setEstadope(getString( comVtaApl, pos,    2)); pos +=    2; // CHAR(2) Estado de operación
	     // This is a 5-byte packed date.
	     registros[i].setFechaent(conv.comp3ToInt( comVtaApl, pos, 5,   8, "S9(8)")); pos +=    5; // S9(8) COMP-3 Fecha de entrega del lay-out
	     registros[i].setTipolay(getString( comVtaApl, pos,    3)); pos +=    3; // CHAR(3) Tipo de lay-out
	     registros[i].setCdbanco(getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Código de Banco
	     // This is the last field of the slot.
	     registros[i].setCdreenba(getString( comVtaApl, pos,   10)); pos +=   10; // CHAR(10) Código de reenvío bancario
	}

			// Actualiza los tiempos de traza
			finTraza(mensajeVta);
			
      // Ejecuta el exitFin de la operación
      exitFin("TORespEnvBan",mensajeIda,mensajeVta);

      // The indicator is hidden on success.
      ocultarReloj();
	  	// The reply is returned.
	  	return mensajeVta;
    }catch (Exception e) {
      // The indicator is hidden on error.
      ocultarReloj();
     	tratarExcepcion(e);
     	// The caller gets null when the exception is absorbed.
     	return null;
    }
	}
  // ---  altaCobroMasivo  ---
  //----------------------------------------------------------------------------------
  //  Operación:  altaCobroMasivo
  //  Prefijo:    TO1N
  //----------------------------------------------------------------------------------
  public Ktolvcmi altaCobroMasivo(Ktolicmi mensajeIda)
  			throws AqObjMensaje
  {
    // Same flow. The reply is only four identifiers.
    mostrarReloj();
    
    // Objetos para la respuesta
    Ktolvcmi mensajeVta = new Ktolvcmi();
 
    // Propiedades Específicas
    int tamComIdaArq 			= 128;   // longitud del com de ida de arquitectura y cabecera
    // This is the 85-byte reply header.
    int tamComVtaArq 			= 85;   // longitud del com de vuelta de arquitectura y cabecera
    // The 32 request fields below add up to 219.
    int tamComIdaApl 			= 219;   // longitud del com de ida específico de objeto
    // 12 + 26 + 4 + 5 = 47. All of these are plain character fields.
    int tamComVtaApl 			= 47;   // longitud del com de vuelta específico de objeto
    // The transaction code for this operation.
    String transaccion			= "TO1N";   // Transacción CICS de la operación
 
    // Uso Interno
    setNuevaGeneracion(true);
    // The reply buffers are allocated per call.
    byte[] comVtaArq = new byte[tamComVtaArq];   // Comarea de vuelta de la arquitectura
    byte[] comIdaApl = new byte[tamComIdaApl];   // Parte específica de la ida del comarea
    byte[] comVtaApl = new byte[tamComVtaApl];   // Parte específica de la vuelta del comarea
    // Exceptions are handled in the catch block below.
    try{
      // Obtener el NoServicioCics para la operación
      setNoServicioCics(obtenerNombreServicio("KTOLMCMI", mensajeIda));
  
      // Si exitInicio devuelve false, la operación se resuelve sin llamar al servidor
      if(!exitInicio("altaCobroMasivo",mensajeIda,mensajeVta))
      {
        // This is the early-exit path when exitInicio returns false.
        ocultarReloj();

        // The reply comes from exitInicio, and no transaction is sent.
        return mensajeVta;
      }

      // Comprueba si es un envio asíncrono
      if(isAsincrono()){
        // The asynchronous path is taken.
        envioAsincrono(mensajeIda,this,mensajeVta,"altaCobroMasivo"); 
        // This method returns null in asynchronous mode.
        return null;
      }

      // Inicializa los tiempos de traza
      inicioTraza();

      // Escribe la cabecera de arquitectura del comarea de ida
      byte[] comIdaArq = escribirCabecera(tamComIdaArq,tamComVtaArq,
                                          tamComIdaApl,tamComVtaApl,
																					mensajeIda);  

      // The reply has no packed fields, so no converter reference is kept.
      new AqConvDatosCics();
      // This is the request offset.
      int pos = 0;
 
      // Convierte y escribe el comarea de la parte aplicación de ida
	    pos = setInt(  mensajeIda.getFecontmo(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha de contabilización por movimiento.
	    // This request follows the same field order as the first fields of the consultaCobro reply
	    // header.
	    pos = setString(  mensajeIda.getCdfilper(), comIdaApl, pos,  10); // CHAR(10) Código de Filial / Persona
	    pos = setString(  mensajeIda.getNumoveco(), comIdaApl, pos,  12); // VARCHAR(12) número de movimiento contable.
	    pos = setString(  mensajeIda.getCdtioper(), comIdaApl, pos,   1); // CHAR(1) cdtioper
	    pos = setString(  mensajeIda.getCdtipago(), comIdaApl, pos,   2); // CHAR(2) Tipo de pago
	    pos = setString(  mensajeIda.getTccdmone(), comIdaApl, pos,   3); // CHAR(3) Código de moneda
	    pos = setDouble(  mensajeIda.getImportco(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe del cobro
	    pos = setString(  mensajeIda.getCdtipcam(), comIdaApl, pos,   1); // CHAR(1) Código de tipo de cambio sobre divisa
	    // This is a 5-byte packed date.
	    pos = setInt( mensajeIda.getFecambio(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha de cambio
	    pos = setDouble(  mensajeIda.getImgasban(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe del gasto bancario
	    pos = setString(  mensajeIda.getCdcuenta(), comIdaApl, pos,   5); // CHAR(5) Código de cuenta
	    pos = setString(  mensajeIda.getCdsbanco(), comIdaApl, pos,   8); // CHAR(8) Código de sucursal del banco
	    pos = setInt( mensajeIda.getFechaemi(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha de emisión
	    // This is a fixed 26-byte field.
	    pos = setString(  mensajeIda.getTsulmod(), comIdaApl, pos,  26); // CHAR(26) Timestamp Tabla
	    pos = setString(  mensajeIda.getCdciagru(), comIdaApl, pos,   2); // CHAR(2) Código compañía grupo
	    pos = setString(  mensajeIda.getCdestruc(), comIdaApl, pos,   4); // CHAR(4) Código estructura
	    pos = setString(  mensajeIda.getCdtiphij(), comIdaApl, pos,   4); // CHAR(04) Código tipo hijuela
	    pos = setString(  mensajeIda.getCdunihij(), comIdaApl, pos,  10); // CHAR(10) Código de unidad hijuela
	    pos = setString(  mensajeIda.getTxlibprd(), comIdaApl, pos,  50); // CHAR(50) Texto libre
	    pos = setString(  mensajeIda.getCdceoper(), comIdaApl, pos,   4); // CHAR(4) Código de CE del operador
	    pos = setString(  mensajeIda.getInultpag(), comIdaApl, pos,   1); // CHAR(1) Indicador de última página
	    pos = setString(  mensajeIda.getModo(), comIdaApl, pos,   1); // CHAR(1) modo
	    // This is an 8-byte packed amount.
	    pos = setDouble(  mensajeIda.getImivagab(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Importe del IVA imputable al gasto bancario
	    pos = setString(  mensajeIda.getNutrab(), comIdaApl, pos,   7); // CHAR(7) Número de trabajo
	    pos = setInt( mensajeIda.getFectrab(), comIdaApl, pos,   5,   8, "S9(8)"); // S9(8) COMP-3 Fecha de trabajo
	    pos = setDouble(  mensajeIda.getImpopdte(), comIdaApl, pos,   8,  12, 3, "S9(12)V9(3)"); // S9(12)V9(3) COMP-3 Impopdte
	    pos = setString(  mensajeIda.getNucaja(), comIdaApl, pos,   3); // CHAR(3) Número Caja
	    pos = setString(  mensajeIda.getInadici(), comIdaApl, pos,   1); // CHAR(1) Indicador de información adicional
	    pos = setString(  mensajeIda.getCddivdes(), comIdaApl, pos,   3); // CHAR(3) Divisa destino
	    // S9(7) COMP-3 takes 4 bytes.
	    pos = setInt( mensajeIda.getCtvrscam(), comIdaApl, pos,   4,   7, "S9(7)"); // S9(7) COMP-3 Contador de versión de cambio
	    // S9(5) COMP-3 takes 3 bytes.
	    pos = setInt( mensajeIda.getNuseccar(), comIdaApl, pos,   3,   5, "S9(5)"); // S9(5) COMP-3 Número secuencial de cargo
	    // This is the last 2 bytes, bringing pos to 219.
	    pos = setString(  mensajeIda.getTipreliq(), comIdaApl, pos,   2); // CHAR(2) Tipo de reintegro de liquidación
	

      // A synchronous send.
      enviar(comIdaArq,tamComIdaArq,comIdaApl,tamComIdaApl,
             comVtaArq,tamComVtaArq,comVtaApl,tamComVtaApl,
             mensajeIda.getCabeceraArquitectura().getCdusuari(),
										 mensajeIda.getCabeceraArquitectura().getCdentorn(),
										 transaccion);

      // Proceso la respuesta cics y generar los mensajes de vuelta.
      leerCabecera(comVtaArq,mensajeVta);

      // The reply is read from offset 0.
      pos = 0;
      // Each identifier is read as a fixed-width string.
      mensajeVta.setNumoveco(getString( comVtaApl, pos,   12)); pos +=   12; // VARCHAR(12) número de movimiento contable.
      mensajeVta.setTsultmod(getString( comVtaApl, pos,   26)); pos +=   26; // CHAR(26) Timestamp Tabla
      mensajeVta.setNumovito(getString( comVtaApl, pos,    4)); pos +=    4; // CHAR(4) Número de movimiento item
      // This brings pos to 47, the full reply.
      mensajeVta.setNucobpar(getString( comVtaApl, pos,    5)); pos +=    5; // CHAR(5) Número de cobro en partes

			// Actualiza los tiempos de traza
			finTraza(mensajeVta);
			
      // Ejecuta el exitFin de la operación
      exitFin("altaCobroMasivo",mensajeIda,mensajeVta);

      // The indicator is hidden on success.
      ocultarReloj();
	  	// The reply is returned.
	  	return mensajeVta;
    }catch (Exception e) {
      // The indicator is hidden on error.
      ocultarReloj();
     	tratarExcepcion(e);
     	// The caller gets null when the exception is absorbed.
     	return null;
    }
	}
}
