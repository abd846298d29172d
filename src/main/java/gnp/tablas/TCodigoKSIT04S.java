/*
 * Registers 57 entries whose descriptions name insurance lines such as fire, aviation or civil
 * liability. Both the code and the description are fixed-width strings packed from several
 * columns. Construction fills the array through its field initializer, and the constructor then
 * passes it to setTabla, so any splitting of the packed strings happens outside this class. Rows
 * are in ascending order of the code string. The prefix "D0500MULTI00001" occurs twice, differing
 * only in the trailing 0000000104 versus 0000000105, so the full 30-character string is what tells
 * those two rows apart.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Declares only the rows and the registering constructor. The packed layout described on the array
 * is not checked in this class, so a row of a different width is stored as written.
 */
public class TCodigoKSIT04S extends AqTablaCodigos {

/**
 * The second argument, for example "D0000COAST00001     0000000095", is 30 characters laid out as
 * follows: "D", the four digits "0000", the five-character name "COAST", the five-digit sequence
 * "00001", five spaces, and the ten-digit number "0000000095". Names shorter than five characters
 * are padded with spaces, as in "MYOC " and "RC   ", which keeps every later column in place. The
 * third argument is a 20-character part followed by a second part: "COASEGURO TOMADO" plus four
 * spaces, then "COASEGURO". When the first part fills all 20 characters, as "ESPECIFICA POR VIAJE"
 * does, the second part follows with no space.
 */
public AqItemCodigo[] tabla =	{	new AqItemCodigo("0001","D0000COAST00001     0000000095","COASEGURO TOMADO    COASEGURO")
												,new AqItemCodigo("0001","D0000POLES00001     0000000103","POL.ESP.MIGRACION   P.E. EMPRESA")
												,new AqItemCodigo("0001","D0000POLES00002     0000000103","POLIZAS ESPECIALES  P.E. EMPRESA")
												,new AqItemCodigo("0001","D0000POLES00003     0000000103","PLANES AUTOADMINIST.P.E. EMPRESA")
												,new AqItemCodigo("0001","D0000REAST00001     0000000102","REASEGURO TOMADO    REASEGURO")
												,new AqItemCodigo("0001","D0100INCEN00001     0000000082","INCENDIO COMERCIAL  INCENDIO")
												,new AqItemCodigo("0001","D0200AVION00001     0000000073","CASCO               AERONAVE")
												,new AqItemCodigo("0001","D0200AVION00002     0000000073","RC AVIACION         AERONAVE")
												,new AqItemCodigo("0001","D0200AVION00003     0000000073","CASCO RC AVIACION   AERONAVE")
												,new AqItemCodigo("0001","D0200BUQUE00001     0000000080","EMBARCACION         EMBARCACIONES")
												,new AqItemCodigo("0001","D0200BUQUE00002     0000000080","MENORES DE PLACER   EMBARCACIONES")
												,new AqItemCodigo("0001","D0200TRANS00001     0000000097","ESPECIFICA POR VIAJETRANSPORTE MERCANCIA")
												,new AqItemCodigo("0001","D0200TRANS00002     0000000097","POLIZA A DECLARACIONTRANSPORTE MERCANCIA")
												,new AqItemCodigo("0001","D0200TRANS00003     0000000097","DECLARACION ANUAL   TRANSPORTE MERCANCIA")
												,new AqItemCodigo("0001","D0201CLAVO00001     0000000079","CLAVO A CLAVO C     CLAVO")
												,new AqItemCodigo("0001","D0500FILMA00001     0000000078","FILMACION COMERCIAL FILMACION")
												,new AqItemCodigo("0001","D0500MULTI00001     0000000104","EMPRESA COMERCIAL   PERD BENEF/INCR COST")
												,new AqItemCodigo("0001","D0500MULTI00001     0000000105","EMPRESA COMERCIAL   PERD BENEF/INCR COST")
												,new AqItemCodigo("0001","D0500MYOC 00001     0000000010","OBRA CIVIL          OBRA")
												,new AqItemCodigo("0001","D0500MYOC 00002     0000000010","MONTAJE             OBRA")
												,new AqItemCodigo("0001","D0500POLEX00001     0000000116","POLIEMPRESA EXPRESS POLIEMPRESA")
												,new AqItemCodigo("0001","D0500RTEC 00001     0000000072","EQUIPO ELECTRONICO  INGENIERIA")
												,new AqItemCodigo("0001","D0500RTEC 00002     0000000072","CALDERAS/RSAP       INGENIERIA")
												,new AqItemCodigo("0001","D0500RTEC 00003     0000000072","ROTURA DE MAQUINARIAINGENIERIA")
												,new AqItemCodigo("0001","D0500RTEC 00004     0000000072","S.I.M.E.            INGENIERIA")
												,new AqItemCodigo("0001","D0501CRIST00001     0000000049","CRISTALES           CRISTALES")
												,new AqItemCodigo("0001","D0503ROBO 00001     0000000088","ROBO CON VIOLENCIA  ROVIO")
												,new AqItemCodigo("0001","D0507DYV  00001     0000000085","DINERO Y VALORES COMDINERO Y VALORES")
												,new AqItemCodigo("0001","D0509OBJET00001     0000000089","OBJETOS PERSONALES  OBJETOPER")
												,new AqItemCodigo("0001","D0510QCON 00001     0000000077","EQPO. CONTRATISTAS  EQPO. CONTRATISTAS")
												,new AqItemCodigo("0001","D0513ROBOC00001     0000000090","ROBO CASA HABIT.    CASA HABITACION")
												,new AqItemCodigo("0001","D0517AZAR 00001     0000000098","HOLE IN ONE         MISCESPEC")
												,new AqItemCodigo("0001","D0517AZAR 00002     0000000098","SEGUROS DE AZAR     MISCESPEC")
												,new AqItemCodigo("0001","D0518ANUN 00001     0000000070","ANUNCIOS LUMINOSOS  ANUNCIOS")
												,new AqItemCodigo("0001","D0526TITLE00001     0000000076","TITLE INSURANCE COMETITULO")
												,new AqItemCodigo("0001","D0601PECUA00001     0000000071","PECUARIO            ANIMAL")
												,new AqItemCodigo("0001","D0601PECUA00002     0000000071","AGENDA ECUESTRE     ANIMAL")
												,new AqItemCodigo("0001","D0700RC   00001     0000000075","RC GENERAL          RESPONSABIL. CIVIL")
												,new AqItemCodigo("0001","D0700RC   00002     0000000075","RC PROF. HOSPITALES RESPONSABIL. CIVIL")
												,new AqItemCodigo("0001","D0700RC   00003     0000000075","RC PROF. MEDICOS    RESPONSABIL. CIVIL")
												,new AqItemCodigo("0001","D0700RC   00004     0000000075","RC PROF. AGENTES SEGRESPONSABIL. CIVIL")
												,new AqItemCodigo("0001","D0700RC   00005     0000000075","RC PROF. AGENCIAS SERESPONSABIL. CIVIL")
												,new AqItemCodigo("0001","D0700RC   00006     0000000075","RC PROF. OTRAS PROF.RESPONSABIL. CIVIL")
												,new AqItemCodigo("0001","D0700RC   00007     0000000075","RC FAMILIAR         RESPONSABIL. CIVIL")
												,new AqItemCodigo("0001","D0701EYO  00001     0000000096","EYO-DYO             E-DYO")
												,new AqItemCodigo("0001","D0702RCVIA00001     0000000084","RC VIAJERO.         RC VIAJERO")
												,new AqItemCodigo("0001","D0703RCMAR00001     0000000086","RC ASTILLEROS       RC MARITIMA")
												,new AqItemCodigo("0001","D0703RCMAR00002     0000000086","RC MARINA           RC MARITIMA")
												,new AqItemCodigo("0001","D0703RCMAR00003     0000000086","RC PUERTO/ESTIBADOR RC MARITIMA")
												,new AqItemCodigo("0001","D0706LICEN00001     0000000083","PERDIDA LICENCIA COMPERDILICE")
												,new AqItemCodigo("0001","D0706RCAVI00001     0000000069","RC HANGARES/AEROP. CHANGARES")
												,new AqItemCodigo("0001","D0730RCNOT00001     0000000094","RC PROFES. NOTARIOS NOTARIO")
												,new AqItemCodigo("0001","D5556POLIF00001     0000000087","EXPRESS             HOGAR")
												,new AqItemCodigo("0001","D5556POLIF00002     0000000087","EXTRA               HOGAR")
												,new AqItemCodigo("0001","D5556POLIF00003     0000000087","CART. HIPO. EXPRESS HOGAR")
												,new AqItemCodigo("0001","D5556POLIF00004     0000000087","CART. HIPO. EXTRA   HOGAR")
												,new AqItemCodigo("0001","D5556POLIF00005     0000000087","POLIFAM MIGRACIÓN   HOGAR")
	                        };
	
  /**
   * tabla is assigned by its initializer after the superclass constructor and before this body, so
   * the rows above already exist when setTabla is reached.
   */
  public TCodigoKSIT04S() {
    // Uses the same registration call as the other tables: the array reference, (byte) 0 and 'S',
    // all interpreted by AqTablaCodigos.
    setTabla(tabla, (byte) 0, 'S');
  }
}
