/*
 * Key-value settings table whose values are all strings: directory locations, command fragments,
 * host and job settings, date patterns, lists of field names and tuning numbers, each under an
 * upper-case key. Construction passes the whole array to the AqTablaCodigos base class through
 * setTabla. Every entry carries the same first argument, 0001, and the keys run in ascending
 * character order from BIN to WAITTIME. Numeric and flag settings such as WAITTIME 5000,
 * HORAREMESASINICIO 7 or ESCRIBELOG TRUE are stored as text, so any reader has to convert them
 * itself.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDITCFG extends AqTablaCodigos  {
  
  /**
   * Several values pack multiple items into one string. CAMPOLARGOCOBERTURA, CAMPOLARGOPOLIZA and
   * CAMPOVALORCONVERTIDO join their items with the broken bar ¦, while ISCHARASNUMERIC,
   * ISCHARASNUMERIC2 and PERSONA use ñ, so code that splits one of these lists must use that
   * list's own separator. Because these literals contain non-ASCII characters (¦, ñ, Ú), the
   * source has to be compiled with the encoding it was saved in, or the stored text changes. Every
   * directory value ends with a slash, so a file name can be appended without adding a separator.
   */
  public AqItemCodigo[] tabla =
  {
  new AqItemCodigo( "0001", "BIN", "/apps/conectorpro/bin/" )
, new AqItemCodigo( "0001", "CAMPOLARGOCOBERTURA", "DESCOB01¦DESCOB02¦DESCOB03" )
, new AqItemCodigo( "0001", "CAMPOLARGOPOLIZA", "OBSERV01¦TXBNFP01" )
, new AqItemCodigo( "0001", "CAMPOSFILIACION", "CDFILIA*" )
, new AqItemCodigo( "0001", "CAMPOVALORCONVERTIDO", "CLREFCON¦CLREFCAR¦CDPOLPAD¦CDNUMPOL¦NUSECCAR¦CDFOLANT¦CLREFLIB" )
, new AqItemCodigo( "0001", "CICS", "CICSPA09" )
, new AqItemCodigo( "0001", "CMD1", "cmd.exe" )
, new AqItemCodigo( "0001", "CMD2", "/C" )
, new AqItemCodigo( "0001", "CMD3", "start excel.exe" )
, new AqItemCodigo( "0001", "COBERTURAS", "CDMCT*" )
, new AqItemCodigo( "0001", "CORREOJCL", "enviarcorreo.sh" )
, new AqItemCodigo( "0001", "DEFAULTUSERMAIL", "soporte@correo.example" )
, new AqItemCodigo( "0001", "DESCRIPCIONCOBDB2", "DESCOB0*" )
, new AqItemCodigo( "0001", "ENTORNO", "P" )
, new AqItemCodigo( "0001", "ENTORNODB2", "PRO" )
, new AqItemCodigo( "0001", "ESCRIBELOG", "TRUE" )
, new AqItemCodigo( "0001", "FILEID", "P" )
, new AqItemCodigo( "0001", "FILESBCK", "/apps/conectorpro/Recepcion/FilesBack/" )
, new AqItemCodigo( "0001", "FILESCME", "/apps/conectorpro/Envio/FilesFCM/" )
, new AqItemCodigo( "0001", "FILESENV", "/apps/conectorpro/Envio/Work/" )
, new AqItemCodigo( "0001", "FILESERR", "/apps/conectorpro/Recepcion/FilesErr/" )
, new AqItemCodigo( "0001", "FILESFCM", "/apps/conectorpro/Recepcion/FilesFCM/" )
, new AqItemCodigo( "0001", "FILESFMT", "/apps/conectorpro/Recepcion/FilesFmt/" )
, new AqItemCodigo( "0001", "FILESIN", "/apps/conectorpro/Recepcion/FilesIn/" )
, new AqItemCodigo( "0001", "FILESINICIO", "/apps/conectorpro/BuzonEntrada/" )
, new AqItemCodigo( "0001", "FILESLOAD", "/apps/conectorpro/Recepcion/FLoad/" )
, new AqItemCodigo( "0001", "FILESLOTUS", "/export/home/notes2/data/faxantis/conector/pro/" )
, new AqItemCodigo( "0001", "FILESNVA", "/apps/conectorpro/Recepcion/FilesNva/" )
, new AqItemCodigo( "0001", "FILESOUT", "/apps/conectorpro/Envio/FilesOut/" )
, new AqItemCodigo( "0001", "FILESPEN", "/apps/conectorpro/Recepcion/FilesPen/" )
, new AqItemCodigo( "0001", "FILESREE", "/apps/conectorpro/Envio/FilesRem/" )
, new AqItemCodigo( "0001", "FILESREGISTER", "/apps/conectorpro/FilesReport/" )
, new AqItemCodigo( "0001", "FILESREPORT", "/apps/conectorpro/Envio/FilesReport/" )
, new AqItemCodigo( "0001", "FILESRER", "/apps/conectorpro/Recepcion/FilesRem/" )
, new AqItemCodigo( "0001", "FILESSALIDA", "/apps/conectorpro/BuzonSalida/" )
, new AqItemCodigo( "0001", "FILESSTD", "/apps/conectorpro/Recepcion/FilesStd/" )
, new AqItemCodigo( "0001", "FILESVAL", "/apps/conectorpro/Recepcion/FilesVal/" )
, new AqItemCodigo( "0001", "FILESWF", "/apps/conectorpro/Envio/FilesWF/" )
, new AqItemCodigo( "0001", "FORMATOCONCATENACION", "[@[SsEe!*" )
, new AqItemCodigo( "0001", "FORMATOFECHACD", "dd/MM/yyyy" )
, new AqItemCodigo( "0001", "FORMATOFECHACM", "yyyyMMdd" )
, new AqItemCodigo( "0001", "FORMATOS", "/apps/conectorpro/Formatos/" )
, new AqItemCodigo( "0001", "FORMATOSEPARACION", "[--[0-9!{1,3}-[0-9!{1,3}$" )
, new AqItemCodigo( "0001", "FTP-WORK-UNIT", "TEMPROD" )
, new AqItemCodigo( "0001", "FTPDIRECTORYCMC", "Conector" )
, new AqItemCodigo( "0001", "FTPPASSCMC", "" )
, new AqItemCodigo( "0001", "FTPSERVERCMC", "203.0.113.10" )
, new AqItemCodigo( "0001", "FTPUSERCMC", "usuario01" )
, new AqItemCodigo( "0001", "HORAREMESASFIN", "19" )
, new AqItemCodigo( "0001", "HORAREMESASINICIO", "7" )
, new AqItemCodigo( "0001", "INCIDENCIAS", "/apps/conectorpro/Recepcion/FilesErr/" )
, new AqItemCodigo( "0001", "ISCHARASNUMERIC", "CDUDISECñCDPROMOTñCDCOORDñCDNUMPOLñCDOPCIONñCDPAQUETñINIMPRIMñNUCOPIADñTCCOPOSTñCDFILIACñCDFILIAPñCDFILIATñTCUSOAUTñTCCARROCñTCEDOCIRñTCCOPOSPñCDPOLPADñTCSRAMOñREFDOCUMñREFCOBROñCDFOLACMñTCTIASETñCDMCT*" )
, new AqItemCodigo( "0001", "ISCHARASNUMERIC2", "TCSRAMOñTCCARROCñTCUSOAUTñCDVERVEHñTCEDOCIRñCDFILIA*" )
, new AqItemCodigo( "0001", "ISCHARVALNUMERIC", "CDMCT*" )
, new AqItemCodigo( "0001", "JOBCLASS", "G" )
, new AqItemCodigo( "0001", "JOBID", "K" )
, new AqItemCodigo( "0001", "NOMCMC", "PSTOS.COPG.0007.0004.0084.1." )
, new AqItemCodigo( "0001", "NUEVACARGA", "/apps/conectorpro/Recepcion/FilesNva/" )
, new AqItemCodigo( "0001", "PERSONA", "TOMADORñPAGADOR" )
, new AqItemCodigo( "0001", "PLANDB2", "PIG1B001" )
, new AqItemCodigo( "0001", "POLIZAEQREFCON", "EMIñCOTñCLGÚCCX" )
, new AqItemCodigo( "0001", "PROD-WORK-UNIT", "WORKPROD" )
, new AqItemCodigo( "0001", "ROOT", "/apps/conectorpro/Logs/" )
, new AqItemCodigo( "0001", "SEPARADORESTANDAR", "|" )
, new AqItemCodigo( "0001", "SEPARADORFORMATOS", ";" )
, new AqItemCodigo( "0001", "SPACE-ALLOC-UNIT", "CYL" )
, new AqItemCodigo( "0001", "SPACE-SIZE-1", "(1,5)" )
, new AqItemCodigo( "0001", "SPACE-SIZE-2", "(70,25)" )
, new AqItemCodigo( "0001", "SPACE-SIZE-3", "(999,999)" )
, new AqItemCodigo( "0001", "SPACE-SIZE-4", "(999,900)" )
, new AqItemCodigo( "0001", "SUBSYSDB2", "DB2P" )
, new AqItemCodigo( "0001", "TABLACMCPG", "10" )
, new AqItemCodigo( "0001", "TEMP", "D:/Conector/" )
, new AqItemCodigo( "0001", "TEMP-WORK-UNIT", "TEMPROD" )
, new AqItemCodigo( "0001", "UNIXPASS", "" )
, new AqItemCodigo( "0001", "UNIXSERVER", "203.0.113.20" )
, new AqItemCodigo( "0001", "UNIXUSER", "usuario02" )
, new AqItemCodigo( "0001", "WAITTIME", "5000" )
    } ;
  
  /**
   * Instance field initializers run before this body, so tabla already holds every entry when
   * setTabla is called. The (byte)0 and 'S' arguments are the same ones passed by each of the
   * other tables in this package that call setTabla.
   */
  public TCodigoKDITCFG() {
    setTabla( tabla, (byte)0, 'S' ) ;
  }
}
