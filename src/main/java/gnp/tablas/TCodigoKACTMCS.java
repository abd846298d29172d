/*
 * Maps fourteen-character paragraph codes to descriptions that begin with a ten-character
 * paragraph tag. The codes cover letter layouts for direct-payment authorization, document
 * requests, settlement expense detail, non-coverage and foreign benefits, then statement and
 * clarification-letter layouts grouped under the VTPFA prefixes. Groups follow one another in
 * ascending code order, and each group opens with a REGLLAVE entry. The constructor passes the
 * whole array, with a byte 0 and the character 'S', to the inherited setTabla before construction
 * returns.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Every description starts with a ten-character tag, padded with spaces when the tag is shorter:
 * REGLLAVE is followed by two spaces and ENVIO by five. Ten-letter tags such as DATOSCLIEN,
 * VALORESUSD or CONSOLIUSD run straight into the text with no separator, so splitting at the first
 * space breaks those entries, while cutting at column ten works for every entry. Tags repeat
 * across codes, for example CADATOS at both VTPFA100002016 and VTPFA100002018 with different text,
 * so only the code identifies an entry.
 */
public class TCodigoKACTMCS extends AqTablaCodigos
{
  /**
   * Every code is 14 characters long. A GSP code is GSP, a five-digit group from 00001 to 00005,
   * the digits 002 and a three-digit sequence from 000, so GSP00003002011 is the twelfth entry of
   * group 00003. The TSIFA, TSIFS and TSIRV groups each open with codes ending 1111 and 1115, and
   * their later codes end with the group's own two letters (FA, FS or RV). VTPFA1 and VTPFA2 codes
   * end in a sequence from 000. The field is an instance field rather than static, so each new
   * object builds all of its AqItemCodigo entries again.
   */
  public AqItemCodigo []tabla = 
  {
    new AqItemCodigo("0001","GSP00001002000","REGLLAVE  Parrafo de la LLave para Autorizacion de pago Directo Nacional"),
    new AqItemCodigo("0001","GSP00001002001","CABECERA  Parrafo de la Cabecera para Autorizacion pago Directo Nacional"),
    new AqItemCodigo("0001","GSP00001002002","DATASEGU  Parrafo de los Datos Generales del Asegurado para Autorizacion de Pago Directo Nacional"),
    new AqItemCodigo("0001","GSP00001002003","DATPADEC  Parrafo de los Datos del Padecimiento para Autorizacion de Pago Directo Nacional"),
    new AqItemCodigo("0001","GSP00001002004","GSTOGNPC  Parrafo de los Gastos de XYZ para Autorizacion de Pago Directo Nacional"),
    new AqItemCodigo("0001","GSP00001002005","GSTOASEG  Parrafo de los Gastos del asegurado para Autorizacion de Pago Directo Nacional"),
    new AqItemCodigo("0001","GSP00001002006","OBSERVAC  Parrafo de las Observaciones para Autorizacion de Pago Directo Nacional"),
    new AqItemCodigo("0001","GSP00001002007","ENVIO     PARRAFO DE LOS CORREOS ELECTRONICOS"),
    new AqItemCodigo("0001","GSP00002002000","REGLLAVE  Parrafo de la LLave para Solicitud de Documentos"),
    new AqItemCodigo("0001","GSP00002002001","DIRAGENC  Parrafo de la Direccion de Agencia para Solicitud de Documentos"),
    new AqItemCodigo("0001","GSP00002002002","CABECERA  Parrafo de la Cabecera para Solicitud de Documentos"),
    new AqItemCodigo("0001","GSP00002002003","DATCONTR  Parrafo de los Datos Generales del Contratante para Solicitud de Documentos"),
    new AqItemCodigo("0001","GSP00002002004","DATASEGU  Parrafo de los Datos Generales del Asegurado para Solicitud de Documentos"),
    new AqItemCodigo("0001","GSP00002002005","DOCSOLIC  Parrafo de los Documentos Solicitados para Solicitud de Documentos"),
    new AqItemCodigo("0001","GSP00002002006","DATAGNTE  Parrafo de los Datos Generales del Agente para Solicitud de Documentos"),
    new AqItemCodigo("0001","GSP00003002000","REGLLAVE  Parrafo de la LLave para Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00003002001","DIRAGENC  Parrafo de la Direccion de Agencia para Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00003002002","CABECERA  Parrafo de La Cabecera para Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00003002003","GSTOASEG  Parrafo de Los Gastos del Asegurado Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00003002004","DATCONTR  Parrafo de Los Datos Generales del Contratante para Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00003002005","DATASEGU  Parrafo de Los Datos Generales del Asegurado Para Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00003002006","ACUMULAD  Parrafo de Los Acumulados de la Reclamacion para Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00003002007","DETCOMPR  Parrafo del Detalle de Comprobantes para Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00003002008","DETTOTAL  Parrafo del Detalle Total de Comprobantes para Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00003002009","OBSERVAC  Parrafo de Las Observaciones para Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00003002010","DATCHEQU  Parrafo de Los Datos del Cheque para Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00003002011","DATAGNTE  Parrafo de Los Datos Generales del Agente para Finiquito - Detalle de Gastos"),
    new AqItemCodigo("0001","GSP00004002000","REGLLAVE  Parrafo de la LLave para No Procedencia"),
    new AqItemCodigo("0001","GSP00004002001","CABECERA  Parrafo de la Cabecera para No Procedencia"),
    new AqItemCodigo("0001","GSP00004002002","DATAGNTE  Parrafo de los Datos Generales del Agente para No Procedencia"),
    new AqItemCodigo("0001","GSP00004002003","DATASEGU  Parrafo de los Datos Generales del Asegurado para No Procedencia"),
    new AqItemCodigo("0001","GSP00004002004","DATPADEC  Parrafo de los Datos del Padecimiento para No Procedencia"),
    new AqItemCodigo("0001","GSP00004002005","CAUNOPRO  Parrafo de las Causas de No Procedencia para No Procedencia"),
    new AqItemCodigo("0001","GSP00004002006","GSTOASEG  Parrafo de los Gastos del asegurado para No Procedencia"),
    new AqItemCodigo("0001","GSP00005002000","REGLLAVE  Parrafo de la LLave para Autorizacion de Beneficios en el Extranjero"),
    new AqItemCodigo("0001","GSP00005002001","CABECERA  Parrafo de la Cabecera para Autorizacion de Beneficios en el Extranjero"),
    new AqItemCodigo("0001","GSP00005002002","DATPADEC  Parrafo de los Datos del Padecimiento para Autorizacion de Beneficios en el Extranjero"),
    new AqItemCodigo("0001","GSP00005002003","GSTOASEG  Parrafo de los Gastos del asegurado para Autorizacion de Beneficios en el Extranjero"),
    new AqItemCodigo("0001","GSP00005002004","OBSERVAC  Parrafo de las Observaciones para Autorizacion de Beneficios en el Extranjero"),
    new AqItemCodigo("0001","GSP00005002005","OBSERVAC  Parrafo de las Observaciones para Autorizacion de Beneficios en el Extranjero"),
    new AqItemCodigo("0001","GSP00005002006","ENVIO     PARRAFO DE LOS CORREOS ELECTRONICOS"),
    new AqItemCodigo("0001","TSIFA001001111","REGLLAVE  PARRAFO DE LA LLAVE PARA AUTORIZACION DE PAGO DIRECTO NACIONAL"),
    new AqItemCodigo("0001","TSIFA001001115","CABECERA  PARRAFO DE LA LLAVE PARA AUTORIZACION DE PAGO DIRECTO NACIONAL"),
    new AqItemCodigo("0001","TSIFA0010020FA","DATASEG1  PARRAFO DE LA LLAVE PARA AUTORIZACION DE PAGO DIRECTO NACIONAL"),
    new AqItemCodigo("0001","TSIFA0010021FA","DATASEG2  PARRAFO DE LA CABECERA PARA AUTORIZACION PAGO DIRECTO NACIONAL"),
    new AqItemCodigo("0001","TSIFA0010022FA","DATASEG3  PARRAFO DE LOS DATOS GENERALES DEL ASEGURADO PARA AUTORIZACION DE PAGO DIRECTO NACIONAL"),
    new AqItemCodigo("0001","TSIFA0010023FA","DATASEG4  PARRAFO DE LOS DATOS DEL PADECIMIENTO PARA AUTORIZACION DE PAGO DIRECTO NACIONAL"),
    new AqItemCodigo("0001","TSIFA0010024FA","DATASEG5  PARRAFO DE LOS GASTOS DE XYZ PARA AUTORIZACION DE PAGO DIRECTO NACIONAL"),
    new AqItemCodigo("0001","TSIFS000001111","REGLLAVE  Parrafo de la LLave para Autorizacion de pago Directo Nacional"),
    new AqItemCodigo("0001","TSIFS000001115","CABECERA  Parrafo de la LLave para Autorizacion de pago Directo Nacional"),
    new AqItemCodigo("0001","TSIFS0000020FS","DATASEG1  Parrafo de la LLave para Autorizacion de pago Directo Nacional"),
    new AqItemCodigo("0001","TSIFS0000021FS","DATASEG2  Parrafo de la Cabecera para Autorizacion pago Directo Nacional"),
    new AqItemCodigo("0001","TSIFS0000022FS","DATASEG3  Parrafo de los Datos Generales del Asegurado para Autorizacion de Pago Directo Nacional"),
    new AqItemCodigo("0001","TSIFS0000023FS","DATASEG4  Parrafo de los Datos del Padecimiento para Autorizacion de Pago Directo Nacional"),
    new AqItemCodigo("0001","TSIRV000001111","REGLLAVE  Parrafo de la LLave para Autorizacion de pago Directo Nacional"),
    new AqItemCodigo("0001","TSIRV000001115","CABECERA  Parrafo de la LLave para Autorizacion de pago Directo Nacional"),
    new AqItemCodigo("0001","TSIRV0000020RV","DATASEG1  Parrafo de la LLave para Autorizacion de pago Directo Nacional"),
    new AqItemCodigo("0001","TSIRV0000021RV","DATASEG2  Parrafo de la Cabecera para Autorizacion pago Directo Nacional"),
    new AqItemCodigo("0001","TSIRV0000022RV","DATASEG3  Parrafo de los Datos Generales del Asegurado para Autorizacion de Pago Directo Nacional"),
    new AqItemCodigo("0001","TSIRV0000023RV","DATASEG4  Parrafo de los Datos del Padecimiento para Autorizacion de Pago Directo Nacional"),
    new AqItemCodigo("0001","TSIRV0000024RV","DATASEG5  Parrafo de los Gastos de XYZ para Autorizacion de Pago Directo Nacional"),
    new AqItemCodigo("0001","TSIRV0000025RV","DATASEG6  Parrafo de los Gastos del asegurado para Autorizacion de Pago Directo Nacional"),
    new AqItemCodigo("0001","VTPFA100002000","REGLLAVE  Datos journal"),
    new AqItemCodigo("0001","VTPFA100002001","DATOSCLIENDatos cliente"),
    new AqItemCodigo("0001","VTPFA100002002","VALORES   Valores calculados pesos"),
    new AqItemCodigo("0001","VTPFA100002003","VALORESUSDValores calculados dolares"),
    new AqItemCodigo("0001","VTPFA100002004","INVERSION Fondo de inversión"),
    new AqItemCodigo("0001","VTPFA100002005","ELIGE     Datos de Elige"),
    new AqItemCodigo("0001","VTPFA100002006","ELIGEUSD  Datos de Elige dolares"),
    new AqItemCodigo("0001","VTPFA100002007","CONSOLI   Datos de Consolida"),
    new AqItemCodigo("0001","VTPFA100002008","CONSOLIUSDDatos de Consolida dolares"),
    new AqItemCodigo("0001","VTPFA100002009","INVERTOTALInversión total"),
    new AqItemCodigo("0001","VTPFA100002010","DEDUCCI   Deducciones"),
    new AqItemCodigo("0001","VTPFA100002011","DEDUCCIUSDDeducciones dólares"),
    new AqItemCodigo("0001","VTPFA100002012","ISRRET    ISR retenido"),
    new AqItemCodigo("0001","VTPFA100002013","ISRRETUSD ISR retenido dólares"),
    new AqItemCodigo("0001","VTPFA100002014","FONDOSTOT Total de deducciones"),
    new AqItemCodigo("0001","VTPFA100002015","TIPOMONEDAValores aplicados al tipo de cambio"),
    new AqItemCodigo("0001","VTPFA100002016","CADATOS   Datos cliente de la carta aclaratoria VG"),
    new AqItemCodigo("0001","VTPFA100002017","CACONC    Conceptos de la carta aclaratoria VG"),
    new AqItemCodigo("0001","VTPFA100002018","CADATOS   Datos cliente de la carta aclaratoria fondo"),
    new AqItemCodigo("0001","VTPFA100002019","CACONC    Conceptos carta aclaratoria fondo"),
    new AqItemCodigo("0001","VTPFA200002000","REGLLAVE  Datos journal"),
    new AqItemCodigo("0001","VTPFA200002001","CABECERA  Cabecera"),
    new AqItemCodigo("0001","VTPFA200002002","PARRAFO1  Parrafo 1"),
    new AqItemCodigo("0001","VTPFA200002003","PARRAFO2  Parrafo 2"),
    new AqItemCodigo("0001","VTPFA200002004","PARRAFO3  Parrafo 3"),
    new AqItemCodigo("0001","VTPFA200002005","AGENCIA   Datos de agencia"),
    new AqItemCodigo("0001","VTPFA200002006","ENVIO     Direcciones de correo electrónico")
  };
  /**
   * By the time this body runs, the field initializer has already filled tabla, because Java runs
   * instance initializers after the implicit super() call and before the constructor body; that
   * ordering is what lets the array be passed here non-empty. The same three arguments (the
   * instance array, a byte 0 and 'S') appear in every table class of this package shown here, so
   * changing them in this class alone would set it apart from its siblings.
   */
  public TCodigoKACTMCS()
  {
    // The array reference itself is passed, with no copy made before the call. The meaning of the
    // byte 0 and the 'S' is set by AqTablaCodigos, not by this class.
    setTabla(tabla,(byte)0,'S');
  }
}
