/*
 * Holds a list of configuration settings, each stored as a string under the same leading value
 * "0001", and registers the list through setTabla when the class is instantiated. Values mix
 * single-letter flags such as N, zero-padded numbers, comma- or semicolon-separated lists and long
 * command strings. Because every value is a plain string, any conversion to numbers or lists
 * happens wherever the value is read. Nothing in this class checks the values, so a malformed
 * entry surfaces only when it is used.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * The list values split differently depending on their separators. CONCEPTOSVIDAINVERSION has 20
 * comma-separated items. For CONCEPTOS-NO-INT, String.split(";") drops the trailing empty string
 * and yields 9 items, MI through A6. For CONCEPTOSEXCLUIDOSKTOIRN08, the same split yields "DITA
 * ", "DITG ", "DITM " and "DITP", so three items keep a trailing space unless they are trimmed.
 */
public class TCodigoKTOTCFG extends AqTablaCodigos
{
   /**
    * Leading zeros are part of the values, so "0005000" and "5000" are different strings and match
    * only after parsing. Each doubled backslash in the FTP entries is a Java escape that becomes
    * one backslash character at run time. Keys are not fully sorted: they run mostly in descending
    * order, but ANULAR_AGRUPACION, the CAJ keys near the top and CAJCOBRINV at the end break that
    * order. FTP14 down to FTP01 appear in descending numbered order.
    */
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001", "VALORINIANYO", "13"),
      new AqItemCodigo("0001", "VALIDTRASPASOSPPAS", "N"),
      new AqItemCodigo("0001", "ANULAR_AGRUPACION", "N"),
      new AqItemCodigo("0001", "VALIDMOVMAXKTOA02T", "982"),
      new AqItemCodigo("0001", "USERCONCILIAPPA", "BATCH"),
      new AqItemCodigo("0001", "URL_MSG_BROKER_ACT_CTA_SEG_BMX", "http://203.0.113.10:7893/CambioCuentaWS/CambioCuenta"),
      new AqItemCodigo("0001", "TRABAJOPORDEFECTO", "N"),
      new AqItemCodigo("0001", "CAJCOBRDOTAL", "035"),
      new AqItemCodigo("0001", "CAJACONCILIAPPA", "999"),
      new AqItemCodigo("0001", "CAJACARGASMASIVAS", "030"),
      new AqItemCodigo("0001", "BANCOCOMISION", "0007"),
      new AqItemCodigo("0001", "TOLERBUSQCHEQUE", "0005000"),
      new AqItemCodigo("0001", "SUCURSALREFBMX", "0870"),
      new AqItemCodigo("0001", "SEGUROSBANAMEX", "8002002189SB"),
      new AqItemCodigo("0001", "OFICINAPENSIONES", "0096"),
      new AqItemCodigo("0001", "NUMLIMITFAC", "1000"),
      new AqItemCodigo("0001", "MODOCOMPONENTEBUSQUEDAPERSONAS", "M"),
      new AqItemCodigo("0001", "MEDPAGREMBNMX", "TJ"),
      new AqItemCodigo("0001", "MEDPAGREMAMEX", "TK"),
      new AqItemCodigo("0001", "MEDIOCOBROPPA", "065"),
      new AqItemCodigo("0001", "LPTAREABCO", "HPL2200-32A270"),
      new AqItemCodigo("0001", "LIMITRECTRA", "1000"),
      new AqItemCodigo("0001", "INICIALIZARVAL", "N"),
      new AqItemCodigo("0001", "FTP14" , "203.0.113.11$DOMINIO\\USUARIO1$      $TYPE A*"),
      new AqItemCodigo("0001", "FTP13" , "203.0.113.11$DOMINIO\\USUARIO1$      $CD COBROS-PAGOS $TYPE A$GET INGRESOS.txt 'PSTOS.KTOPPCRI.LIQCTAR1' (REPLACE$QUIT*"),
      new AqItemCodigo("0001", "FTP12" , "203.0.113.11$DOMINIO\\USUARIO1$      $TYPE A*"),
      new AqItemCodigo("0001", "FTP11" , "203.0.113.11$DOMINIO\\USUARIO1$      $CD Miscelaneos$TYPE A$GET MISCELAN.txt 'PSTOS.KTOPPCRM.MISCELIN' (REPLACE$QUIT*"),
      new AqItemCodigo("0001", "FTP10" , "203.0.113.12 usuario2        cd pro*"),
      new AqItemCodigo("0001", "FTP09" , "rexec -l usuario3  -p         203.0.113.13    banamex.sh  -$PRO/COPAB/COB/CAT/IDA TBM48T04.DAT TBM48T04.TXT*"),
      new AqItemCodigo("0001", "FTP08" , "203.0.113.13$usuario3$      $locsite trail$cd BANAMEX$PUT 'PNRBS.TBM48CT.T0004' TBM48T04.DAT$QUIT*"),
      new AqItemCodigo("0001", "FTP07" , "PUT 'PNRBS.DOMBMEX.T0023' DOBMEX23.TXT$PUT 'PNRBS.DOMBMER.T0027' DOBMER27.TXT$PUT 'PNRBS.DOMBSNT.T0014' DOBSNT14.TXT$PUT 'PNRBS.DOMBINV.T0044' DOMBINV44.TXT$PUT 'PNRBS.DOMBTAL.T0028' DOBTAL28.TXT$QUIT*"),
      new AqItemCodigo("0001", "FTP06" , "cd ..$cd ..$cd DOM\\IDA*"),
      new AqItemCodigo("0001", "FTP05" , "PUT 'PNRBS.TBB47CT.T0006' DBB47T06.TXT$PUT 'PNRBS.TBB47CT1.T0006' DBB47BI1.TXT$PUT 'PNRBS.TBB47CT2.T0006' DBB47BI2.TXT$PUT 'PNRBS.TBB47CT3.T0006' TBB47BI3.TXT$PUT 'PNRBS.TBB47CT4.T0006' TBB47BI4.TXT*"),
      new AqItemCodigo("0001", "FTP04" , "cd ..$cd ..$cd CAT\\IDA*"),
      new AqItemCodigo("0001", "FTP03" , "PUT 'PNRBS.HIN43CC.T0020' DIN43C20.TXT$PUT 'PNRBS.HBB45CC.T0022' DBB45C22.TXT*"),
      new AqItemCodigo("0001", "FTP02" , "PUT 'PNRBS.HBM46CC.T0003' DBM46C03.TXT$PUT 'PNRBS.HBB45CC.T0005' DBB45C05.TXT$PUT 'PNRBS.HBI44CC.T0011' DBI44C11.TXT$PUT 'PNRBS.HSE42CC.T0013' DSE42C13.TXT$PUT 'PNRBS.HBN41CC.T0018' DBN41C18.TXT*"),
      new AqItemCodigo("0001", "FTP01" , "203.0.113.12$usuario2$      $locsite trail$cd PRO\\COPAB\\COB\\CACH\\IDA*"),
      new AqItemCodigo("0001", "FOLIOREFBI3", "00328"),
      new AqItemCodigo("0001", "FOLIOREFBITAL3", "00672"),
      new AqItemCodigo("0001", "FECINIVALOR", "20080102"),
      new AqItemCodigo("0001", "FECHAFOLIOSLIQ", "20040625"),
      new AqItemCodigo("0001", "FECHA-INI-FIN-KTODDNTC", "2008020120080229"),
      new AqItemCodigo("0001", "FECHA-CONC-PAGO-ICC", "2013040120130430"),
      new AqItemCodigo("0001", "ESTRUCTINV", "000700040095"),
      new AqItemCodigo("0001", "ESTRUCTDOTAL", "000700040095"),
      new AqItemCodigo("0001", "ESTRCONCILIAPPA", "000700040095"),
      new AqItemCodigo("0001", "DIVISAREF", "USD"),
      new AqItemCodigo("0001", "DIRECCIONIPCARGASMASIVAS", "999.99.99.999"),
      new AqItemCodigo("0001", "DIASTCRB", "03"),
      new AqItemCodigo("0001", "DIASMINRETIROPPA", "01"),
      new AqItemCodigo("0001", "DIASHRPRGMTR", "021000"),
      new AqItemCodigo("0001", "CREARINTERCIA", "N"),
      new AqItemCodigo("0001", "CONCEPTOSVIDAINVERSION", "4,1,L,NL001,NL002,NL003,NU002,NU003,NV001,NV002,NV003,0ND01,0ND02,0ND03,0ND04,0ND05,0ND06,LT001,VR000,NU001"),
      new AqItemCodigo("0001", "CONCEPTOSEXCLUIDOSKTOIRN08", "DITA ;DITG ;DITM ;DITP"),
      new AqItemCodigo("0001", "CONCEPTOS-NO-INT", "MI;DI;AA;A1;A2;A3;A4;A5;A6;"),
      new AqItemCodigo("0001", "COBERTURASPROFIT", "DA060V0133AU091SA020"),
      new AqItemCodigo("0001", "CDINTERMPS", "0050000020"),
      new AqItemCodigo("0001", "CDINTERMCO", "0071606001"),
      new AqItemCodigo("0001", "CAJCOBRINV", "999")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOTCFG()
   {
      super();

      // Runs after the field initializer has filled tabla, so all the listed settings are present
      // when the table is registered.
      setTabla(tabla,(byte)0,'S');
   }
}
