/*
 * Defines a fixed table of code entries and registers it with the inherited table machinery when
 * an object is built. Each entry is an AqItemCodigo made from three strings: a leading field, a
 * key, and a description. The field initializer fills the array after the superclass constructor
 * runs. The constructor then passes the array to setTabla with a byte 0 and the character 'S'. No
 * other state or method is declared, so creating an instance is the whole setup.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Adds only data to AqTablaCodigos. Keys are 15 characters: a letter with four digits, a
 * five-character segment padded with spaces, and a five-digit sequence. Keys starting with G
 * extend to 26 characters with space-padded columns ending in C, G or I, so every space inside a
 * key counts. Each description opens with a four-character code followed by its text. Any
 * behaviour beyond building and handing over the array belongs to the superclass.
 */
public class TCodigoKTOT89S extends AqTablaCodigos 
{
	public AqItemCodigo tabla[] = {  
			new AqItemCodigo("0001", "A2400BANCA00001", "2412RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400BANSG00001", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400BANSG00002", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400CTAS 00001", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400CTAS 00002", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400CTAS 00003", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400CTAS 00004", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400CTAS 00005", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400CTAS 00006", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400CTAS 00007", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400ESP  00001", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400ESP  00002", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400ESP  00003", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400ESP  00004", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400ESP  00005", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400ESP  00006", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400ESP  00007", "2411POLIZAS COMODIN")
,			new AqItemCodigo("0001", "A2400FLOT 00001", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400FLOT 00002", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400FLOT 00003", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400FLOT 00004", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400FLOT 00005", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400FLOT 00006", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400FLOT 00007", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400FLOT 00008", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400FLOT 00009", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400FLOT 00010", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400FLOT 00011", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400FLOT 00012", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400L.N. 00001", "2412RESIDENTES LINEA "
		       		                                 + "NARANJA INFO"  )
,			new AqItemCodigo("0001", "A2400L.N. 00002", "2412RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400L.N. 00003", "2412RESIDENTES LINEA "
		       		                                 + "NARANJA INFO"  )
,			new AqItemCodigo("0001", "A2400L.N. 00004", "2412RESIDENTES LINEA "
		       		                                 + "NARANJA INFO"  )
,			new AqItemCodigo("0001", "A2400L.N. 00005", "2412RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400L.N2 00001", "2412RESIDENTES LINEA "
		       		                                 + "NARANJA INFO"  )
,			new AqItemCodigo("0001", "A2400LN2  00001", "2412RESIDENTES LINEA "
		                                                 + "NARANJA INFO"  )
,			new AqItemCodigo("0001", "A2400LN2  00002", "2412RESIDENTES LINEA "
		                                                 + "NARANJA INFO"  )
,			new AqItemCodigo("0001", "A2400LN2  00003", "2412RESIDENTES LINEA "
		                                                 + "NARANJA INFO"  )
,			new AqItemCodigo("0001", "A2400LN2  00004", "2411RESIDENTES LINEA "
		                                                 + "NARANJA INFO"  )
,			new AqItemCodigo("0001", "A2400LN2  00005", "2412RESIDENTES LINEA "
		                                                 + "NARANJA INFO"  )
,			new AqItemCodigo("0001", "A2400LN2  00006", "2412RESIDENTES LINEA "
		                                                 + "NARANJA INFO"  )
,			new AqItemCodigo("0001", "A2400LN2  00007", "2412RESIDENTES LINEA "
		                                                 + "NARANJA INFO"  )
,			new AqItemCodigo("0001", "A2400VENMA00001", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400VENMA00002", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400VENMA00003", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400VENMA00004", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400VENMA00005", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400VENMA00006", "2411RESIDENTES INFO"  )
,			new AqItemCodigo("0001", "A2400VENMA00007", "2421LINEA ACCESIBLES "
		       	                                      + "AUTOS" )
,			new AqItemCodigo("",     "A2400VENMA00007", "2421LINEA ACCESIBLE "
		                                                 + "AUTOS"  )
,			new AqItemCodigo("0001", "A2800TUR  00001", "2801TURISTAS INFO"  )
,			new AqItemCodigo("0001", "A2800TUR  00002", "2801TURISTAS INFO"  )
,			new AqItemCodigo("0001", "D0000COAST00001", "2524COASEGURO TOMADO"  )
,			new AqItemCodigo("0001", "D0000COAST00003", "2524COASEGURO TOMADO 3"  )
,			new AqItemCodigo("0001", "D0000POLES00001", "2524POLIZAS ESPECIALES "
		                  	                             + "MIGRACION"  )
,			new AqItemCodigo("0001", "D0000POLES00002", "2524POLIZAS ESPECIALES"  )
,			new AqItemCodigo("0001", "D0000POLES00003", "2511POLIZAS "
		                                                 + "AUTOADMINISTRADOS"  )
,			new AqItemCodigo("0001", "D0000REAST00001", "2524REASEGURO TOMADO"
		                                                 + ""  )
,			new AqItemCodigo("0001", "D0100INCEN00001", "2100INCENDIO COMERCIAL"  )
,			new AqItemCodigo("0001", "D0200AVION00001", "2205CASCO"  )
,			new AqItemCodigo("0001", "D0200AVION00002", "2706RC AVIACION"  )
,			new AqItemCodigo("0001", "D0200AVION00003", "2205CASCO y RC AVIONES"  )
,			new AqItemCodigo("0001", "D0200AVION00004", "2205CASCO y RC AVIONES"  )
,			new AqItemCodigo("0001", "D0200BUQUE00001", "2203EMBARCACION"  )
,			new AqItemCodigo("0001", "D0200BUQUE00002", "2204MENORES DE PLACER"  )
,			new AqItemCodigo("0001", "D0200TRANS00001", "2201ESPECIFICA POR VIAJE")
,			new AqItemCodigo("0001", "D0200TRANS00002", "2206POLIZA A DECLARACION")
,			new AqItemCodigo("0001", "D0200TRANS00003", "2206DECLARACION "
		                                                 + "ANUAL"  )
,			new AqItemCodigo("0001", "D0200TRAPP00001", "2206DECLARACION"
		                                                 + "\u00d1ANUAL 01" )
//Caracter extendido de la enie.
,			new AqItemCodigo("0001", "D0200TRAPP00002", "2206DECLARACION"
		                                                 + "\u00d1ANUAL 01" )
,			new AqItemCodigo("0001", "D0200TRAPP00003", "2206DECLARACION"
		                                                 + "\u00d1ANUAL 01" )
,			new AqItemCodigo("0001", "D0200TRAPP00004", "2206DECLARACION"
		                                                 + "\u00d1ANUAL 01")
,			new AqItemCodigo("0001", "D0201CLAVO00001", "2524CLAVO A CLACO C"  )
,			new AqItemCodigo("0001", "D0500FILMA00001", "2508FILMACION COMERCIAL")
,			new AqItemCodigo("0001", "D0500LEMUR00001", "2524POLIZAS PARA EMPRESA")
,			new AqItemCodigo("0001", "D0500LEMUR00002", "2524POLIZAS PARA EMPRESA")
,			new AqItemCodigo("0001", "D0500MUFLE00001", "2524POLIEMPRESA "
		                                                 + "FLEXIBLE MULTIPLE "
		                                                 + "AMPLIA"  )
,			new AqItemCodigo("0001", "D0500MULTI00001", "2524EMPRESA COMERCIAL"  )
,			new AqItemCodigo("0001", "D0500MULTI00002", "2524EMPRESA COMERCIAL"  )
,			new AqItemCodigo("0001", "D0500MULTI00003", "2521CARTERA "
		                                                 + "HIPOTECARIA EXPRESS"  )
,			new AqItemCodigo("0001", "D0500MULTI00004", "2521CARTERA "
		                                                 + "HIPOTECARIA EXTRA"  )
,			new AqItemCodigo("0001", "D0500MYOC 00001", "2514OBRA CIVIL"  )
,			new AqItemCodigo("0001", "D0500MYOC 00002", "2502CALDERAS Y "
		                                                 + "RECIPIENTES SUJETOS "
		                                                 + "A PRESION"  )
,			new AqItemCodigo("0001", "D0500MYOC 00003", "2505ROTURA DE MAQUINARIA")
,			new AqItemCodigo("0001", "D0500MYOC 00004", "2524SEGURO INTEGRAL DE"
		                                                 + " MAQUINARIA Y EQUIPO")
,			new AqItemCodigo("0001", "D0500MYOC 00005", "2524SEGURO INTEGRAL DE"
		                                                 + " MAQUINARIA Y EQUIPO")
,			new AqItemCodigo("0001", "D0500POLEX00001", "2524POLIEMPRESA EXPRESS"  )
,			new AqItemCodigo("0001", "D0500POLEX00002", "2524POLIEMPRESA EXPRESS"  )
,			new AqItemCodigo("0001", "D0500POLEX00003", "2524POLIEMPRESA EXPRESS"  )
,			new AqItemCodigo("0001", "D0500RTEC 00001", "2512EQUIPO ELECTRONICO"  )
,			new AqItemCodigo("0001", "D0500RTEC 00002", "2502CALDERAS Y "
		        		                             + "RECIPIENTES SUJETOS A "
		        		                             + "PRESION"  )
,			new AqItemCodigo("0001", "D0500RTEC 00003", "2505ROTURA DE MAQUINARIA")
,			new AqItemCodigo("0001", "D0500RTEC 00004", "2524SEGURO INTEGRAL DE "
		        		                             + "MAQUINARIA Y EQUIPO")
,			new AqItemCodigo("0001", "D0501CRIST00001", "2501CRISTALES"  )
,			new AqItemCodigo("0001", "D0503ROBO 00001", "2503ROBO CON VIOLENCIA")
,			new AqItemCodigo("0001", "D0507DYV  00001", "2507DINERO Y VALORES COM"  )
,			new AqItemCodigo("0001", "D0507FRAUD00001", "2507DINERO Y VALORES COM"  )
,			new AqItemCodigo("0001", "D0509OBJET00001", "2509OBJETOS PERSONALES"  )
,			new AqItemCodigo("0001", "D0510QCON 00001", "2510EQUIPO DE CONTRATISTAS")
,			new AqItemCodigo("0001", "D0513ROBOC00001", "2513ROBO CASA "
		        		                             + "HABITACION"  )
,			new AqItemCodigo("0001", "D0517AZAR 00001", "2524HOLE IN ONE"  )
,			new AqItemCodigo("0001", "D0517AZAR 00002", "2524SEGUROS DE AZAR"  )
,			new AqItemCodigo("0001", "D0518ANUN 00001", "2518ANUNCIOS LUMINOSOS")
,			new AqItemCodigo("0001", "D0526TITLE00001", "2526TITLE INSURANCE "
		        		                             + "COMERCIAL"  )
,			new AqItemCodigo("0001", "D0534SCRED00001", "2534SEGURO DE CREDITO"  )
,			new AqItemCodigo("0001", "D0601PECUA00001", "2516PECUARIO"  )
,			new AqItemCodigo("0001", "D0601PECUA00002", "2516AGENDA ECUSTRE"  )
,			new AqItemCodigo("0001", "D0700RC   00001", "2705RC GENERAL"  )
,			new AqItemCodigo("0001", "D0700RC   00002", "2701PROFESIONES "
		        		                             + "HOSPITALES"  )
,			new AqItemCodigo("0001", "D0700RC   00003", "2701RC PROFESIONAL "
		        		                             + "MEDICOS"  )
,			new AqItemCodigo("0001", "D0700RC   00004", "2701RC PROF. AGENTES "
		        		                             + "DE SEGUROS"  )
,			new AqItemCodigo("0001", "D0700RC   00005", "2701RC PROF. AGENCIAS "
		        		                             + "DE SEGUROS"  )
,			new AqItemCodigo("0001", "D0700RC   00006", "2701RC PROF. OTRAS "
		        		                             + "PROFESIONES"  )
,			new AqItemCodigo("0001", "D0700RC   00007", "2704RC FAMILIAR"  )
,			new AqItemCodigo("0001", "D0700RCGEN00001", "2704RC NUEVO 2"  )
,			new AqItemCodigo("0001", "D0700RCGEN00002", "2704RC NUEVO"  )
,			new AqItemCodigo("0001", "D0701EYO  00001", "2701EYO-DYO"  )
,			new AqItemCodigo("0001", "D0702RCVIA00001", "2702RC VIAJERO"  )
,			new AqItemCodigo("0001", "D0702RCVIA00002", "2702RC VIAJERO"  )
,			new AqItemCodigo("0001", "D0702RCVIA00003", "2702RC VIAJERO"  )
,			new AqItemCodigo("0001", "D0702RCVIA00004", "2702RC VIAJERO"  )
,			new AqItemCodigo("0001", "D0703RCMAR00001", "2723RC ASTILLEROS"  )
,			new AqItemCodigo("0001", "D0703RCMAR00002", "2723RC MARINA"  )
,			new AqItemCodigo("0001", "D0703RCMAR00003", "2723RC PUERTOS/ESTIBADORES")
,			new AqItemCodigo("0001", "D0706LICEN00001", "2706PERDIDA DE LICENCIA "
		                                                 + "COMERCIAL"  )
,			new AqItemCodigo("0001", "D0706RCAVI00001", "2706RC HANGARES/AEROPUERT"
		                                                 + "OS COMER"  )
,			new AqItemCodigo("0001", "D0730RCNOT00001", "2701RC PROFESIONAL "
		                                                 + "NOTARIOS PUBLICOS"  )
,			new AqItemCodigo("0001", "D5556HOGAR00001", "2520POLIFAM"  )
,			new AqItemCodigo("0001", "D5556POLIF00001", "2520POLIFAM EXPRESS"  )
,			new AqItemCodigo("0001", "D5556POLIF00002", "2520POLIFAM EXTRA"  )
,			new AqItemCodigo("0001", "D5556POLIF00003", "2521CARTERA HIPOTECARIA "
		                                                 + "EXPRESS"  )
,			new AqItemCodigo("0001", "D5556POLIF00004", "2521CARTERA HIPOTECARIA "
		                                                 + "EXTRA"  )
,			new AqItemCodigo("0001", "D5556POLIF00005", "2520POLIFAM (MIGRACION)"  )
,			new AqItemCodigo("0001", "D5556POLIF00006", "2520POLIFAM"  )
,			new AqItemCodigo("0001", "D5556POLIF00007", "2520POLIFAM EXTRA"  )
,			new AqItemCodigo("0001", "D5556POLIF00008", "2520POLIFAM"  )
,			new AqItemCodigo("0001", "D5556POLIF00009", "2520POLIFAM EXTRA"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     1    C", "3393PRIMA "
		                                                           + "MINIMA "
		                                                           + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     1    G", "3384PRIMA "
		                                                           + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     2    C", "3393PRIMA "
		                                                           + "MINIMA "
		                                                           + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     2    G", "3384PRIMA "
		                                                           + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     3    C", "3393PRIMA "
		                                                           + "MINIMA "
		                                                           + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     3    G", "3384PRIMA "
		                                                           + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     4    C", "3393PRIMA "
		                                                           + "MINIMA "
		                                                           + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     4    G", "3384PRIMA "
		                                                           + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     5    C", "3393PRIMA "
		                                                           + "MINIMA "
		                                                           + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     5    G", "3384PRIMA "
		                                                           + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     6    C", "3393PRIMA "
		                                                           + "MINIMA "
		                                                           + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00001     6    G", "3384PRIMA "
		                                                           + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00002     1    C", "3393PRIMA "
		                                                           + "MINIMA "
		                                                           + "COLECTIVO")
,			new AqItemCodigo("0001", "G0300ESP  00002     1    G", "3384PRIMA "
								         		                       + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00002     2    C", "3393PRIMA "
								         		                       + "MINIMA "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00002     2    G", "3384PRIMA "
								         		                       + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00002     3    C", "3393PRIMA "
								         		                       + "MINIMA "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00002     3    G", "3384PRIMA "
								         		                       + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00002     4    C", "3393PRIMA "
								         		                       + "MINIMA "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00002     4    G", "3384PRIMA "
								         		                       + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00002     5    C", "3393PRIMA "
								         		                       + "MINIMA "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00002     5    G", "3384PRIMA "
								         		                       + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00002     6    C", "3393PRIMA "
								         		                       + "MINIMA "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00002     6    G", "3384PRIMA "
								         		                       + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300ESP  00003     1    C", "3393PRIMA "
								         		                       + "MINIMA "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300ESP  00003     1    G", "3384PRIMA "
								         		                       + "MINIMA GRUPO"  )
,			new AqItemCodigo("0001", "G0300NAL0100001     1    C", "3360PREMIER "
								         		                       + "100 "
								         		                       + "COLECTIVO "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0300NAL0100001     1    G", "3356PREMIER "
								         		                       + "100 GRUPO "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0300NAL0100001     2    C", "3361PREMIER "
								         		                       + "200 "
								         		                       + "COLECTIVO "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0300NAL0100001     2    G", "3357PREMIER "
								         		                       + "200 GRUPO "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0300NAL0100001     3    C", "3362PREMIER "
								         		                       + "300 "
								         		                       + "COLECTIVO "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0300NAL0100001     3    G", "3358PREMIER "
								         		                       + "300 GRUPO "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0300NAL0100001     4    C", "3363PREMIER "
								         		                       + "400 "
								         		                       + "COLECTIVO "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0300NAL0100001     4    G", "3359PREMIER "
								         		                       + "400 GRUPO "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0300NAL0100002     1    C", "3385PREMIER "
								         		                       + "100 "
								         		                       + "COLECTIVO "
								         		                       + "EMPRESA"  )
,			new AqItemCodigo("0001", "G0300NAL0100002     1    G", "3378PREMIER "
								         		                       + "100 GRUPO "
								         		                       + "EMPRESA"  )
,			new AqItemCodigo("0001", "G0300NAL0100002     2    C", "3386PREMIER "
								         		                       + "200 "
								         		                       + "COLECTIVO "
								         		                       + "EMPRESA"  )
,			new AqItemCodigo("0001", "G0300NAL0100002     2    G", "3379PREMIER "
								         		                       + "200 GRUPO "
								         		                       + "EMPRESA"  )
,			new AqItemCodigo("0001", "G0300NAL0100002     3    C", "3387PREMIER "
								         		                       + "300 "
								         		                       + "COLECTIVO "
								         		                       + "EMPRESA"  )
,			new AqItemCodigo("0001", "G0300NAL0100002     3    G", "3380PREMIER "
								         		                       + "300 GRUPO "
								         		                       + "EMPRESA"  )
,			new AqItemCodigo("0001", "G0300NAL0100002     4    C", "3388PREMIER "
								         		                       + "400 "
								         		                       + "COLECTIVO "
								         		                       + "EMPRESA"  )
,			new AqItemCodigo("0001", "G0300NAL0100002     4    G", "3381PREMIER "
								         		                       + "400 GRUPO "
								         		                       + "EMPRESA"  )
,			new AqItemCodigo("0001", "G0300NAL0100002     5    C", "3389LAI "
								         		                       + "COLECTIVO "
								         		                       + "EMPRESA")
,			new AqItemCodigo("0001", "G0300NAL0100002     5    G", "3382LAI GRUPO "
								         		                       + "EMPRESA"  )
,			new AqItemCodigo("0001", "G0300NAL0100002     6    C", "3390VIP "
								         		                       + "COLECTIVO "
								         		                       + "EMPRESA")
,			new AqItemCodigo("0001", "G0300NAL0100002     6    G", "3383VIP GRUPO "
								         		                       + "EMPRESA"  )
,			new AqItemCodigo("0001", "G0300NAL0100003     5    C", "3391LINEA "
								         		                       + "AZUL "
								         		                       + "INTERNACIONAL "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300NAL0100003     5    G", "3324LINEA "
								         		                       + "AZUL "
								         		                       + "INTERNACIONAL "
								         		                       + "GRUPO"  )
,			new AqItemCodigo("0001", "G0300NAL0100003     6    C", "3392LINEA "
								         		                       + "AZUL VIP "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G0300NAL0100003     6    G", "3349LINEA "
								         		                       + "AZUL VIP "
								         		                       + "GRUPO 2003"  )
,			new AqItemCodigo("0001", "G0334GMMII00001     5    I", "3308LINEA "
								         		                       + "AZUL "
								         		                       + "INTERNACIONAL "
								         		                       + "INDIVIDUAL"  )
,			new AqItemCodigo("0001", "G0334GMMII00002     6    I", "3348LINEA "
								         		                       + "AZUL VIP"  )
,			new AqItemCodigo("0001", "G0334GMMII00003     5    I", "3323LINEA "
								         		                       + "AZUL TOTAL "
								         		                       + "INTERNACIONAL"  )
,			new AqItemCodigo("0001", "G0334GMMII00004     6    I", "3340LINEA "
								         		                       + "AZUL TOTAL "
								         		                       + "VIP"  )
,			new AqItemCodigo("0001", "G0334GMMII00005     5    I", "3323LINEA "
								         		                       + "AZUL "
								         		                       + "INTERNACIONAL "
								         		                       + "CONEXION"  )
,			new AqItemCodigo("0001", "G0334GMMII00006     6    I", "3323LINEA "
								         		                       + "AZUL TOTAL "
								         		                       + "VIP CONEXION"  )
,			new AqItemCodigo("0001", "G0334GMMII00007     17   I", "3323LINEA "
								         		                       + "AZUL VINCULO "
								         		                       + "MUNDIAL"  )
,			new AqItemCodigo("0001", "G0334GMMIN00001     1    I", "3352PREMIER "
								         		                       + "100 "
								         		                       + "INDIVIDUAL "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0334GMMIN00001     2    I", "3353PREMIER "
								         		                       + "200 "
								         		                       + "INDIVIDUAL "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0334GMMIN00001     3    I", "3354PREMIER "
								         		                       + "300 "
								         		                       + "INDIVIDUAL "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0334GMMIN00001     4    I", "3355PREMIER "
								         		                       + "400 "
								         		                       + "INDIVIDUAL "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0334GMMIN00002     1    I", "3396LINEA "
								         		                       + "AZUL TOTAL "
								         		                       + "PREMIER 100"  )
,			new AqItemCodigo("0001", "G0334GMMIN00002     2    I", "3397LINEA "
								         		                       + "AZUL TOTAL "
								         		                       + "PREMIER 200"  )
,			new AqItemCodigo("0001", "G0334GMMIN00002     3    I", "3330LINEA "
								         		                       + "AZUL TOTAL "
								         		                       + "PREMIER 300"  )
,			new AqItemCodigo("0001", "G0334GMMIN00003     7    I", "3394ESENCIAL "
								         		                       + "200"  )
,			new AqItemCodigo("0001", "G0334GMMIN00003     8    I", "3395ESENCIAL "
								         		                       + "300"  )
,			new AqItemCodigo("0001", "G0334GMMIN00004     1    I", "3321PREMIER "
								         		                       + "100 "
								         		                       + "INDIVIDUAL "
								         		                       + "2007"  )
,			new AqItemCodigo("0001", "G0334GMMIN00004     2    I", "3321PREMIER "
								         		                       + "200 "
								         		                       + "INDIVIDUAL "
								         		                       + "2007"  )
,			new AqItemCodigo("0001", "G0334GMMIN00004     3    I", "3321PREMIER "
								         		                       + "300 "
								         		                       + "INDIVIDUAL "
								         		                       + "2007"  )
,			new AqItemCodigo("0001", "G0334GMMIN00004     4    I", "3321PREMIER "
								         		                       + "400 "
								         		                       + "INDIVIDUAL "
								         		                       + "2007"  )
,			new AqItemCodigo("0001", "G0334GMMIN00005     12   I", "3345LINEA "
								         		                       + "AZUL "
								         		                       + "VERSATIL"  )
,			new AqItemCodigo("0001", "G0334GMMIN00006     16   I", "3306LINEA "
								         		                       + "AZUL CERTEZA "
								         		                       + "INDIVIDUAL"  )
,			new AqItemCodigo("0001", "G0334RGMVM00001     9    I", "3374INDEMNIZACION "
								         		                       + "POR "
								         		                       + "DIAGNOSTICO "
								         		                       + "1A. VEZ "
								         		                       + "CANCER"  )
,			new AqItemCodigo("0001", "G0334RGMVM00002     10   I", "3375INDEMNIZACION "
								         		                       + "POR "
								         		                       + "ENFERMEDADES "
								         		                       + "GRAVES"  )
,			new AqItemCodigo("0001", "G0334RGMVM00003     11   I", "3377RE GM "
								         		                       + "HOSP "
								         		                       + "ACC/ENF "
								         		                       + "INCL "
								         		                       + "FAMILIARES"  )
,			new AqItemCodigo("0001", "G0334VENMA00001     1    I", "3352PREMIER "
								         		                       + "100 "
								         		                       + "INDIVIDUAL "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0334VENMA00001     2    I", "3353PREMIER "
								         		                       + "200 "
								         		                       + "INDIVIDUAL "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0334VENMA00001     3    I", "3354PREMIER "
								         		                       + "300 "
								         		                       + "INDIVIDUAL "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0334VENMA00001     4    I", "3355PREMIER "
								         		                       + "400 "
								         		                       + "INDIVIDUAL "
								         		                       + "2003"  )
,			new AqItemCodigo("0001", "G0334VENMA00003     13   I", "3339LINEA "
								         		                       + "ACCESIBLE "
								         		                       + "GMM"  )
,			new AqItemCodigo("0001", "G0334VENMA00004     19   I", "3339ESPECIAL "
								         		                       + "CAMPAÑAS")
//Caracter extendido.
,			new AqItemCodigo("0001", "G0334VENMI00001     5    I", "3308LINEA "
								         		                       + "AZUL "
								         		                       + "INTERNACIONAL "
								         		                       + "INDIVIDUAL"  )
,			new AqItemCodigo("0001", "G0334VENMI00002     6    I", "3348LINEA "
								         		                       + "AZUL VIP"  )
,			new AqItemCodigo("0001", "G3101IDHVM00001     IDH  I", "3303INDEMNIZACION "
								         		                       + "DIARIA "
								         		                       + "POR HOSP "
								         		                       + "VTA MASIVA"  )
,			new AqItemCodigo("0001", "G3101SIGAI00001     P    I", "3301SIGA "
								         		                       + "PRODUCTO "
								         		                       + "INDIVIDUAL"  )
,			new AqItemCodigo("0001", "G3101SIGAI00001     R    I", "3301SIGA "
								         		                       + "PRODUCTO "
								         		                       + "INDIVIDUAL"  )
,			new AqItemCodigo("0001", "G3101SIGAI00002     T    I", "3302SIGA "
								         		                       + "CORTO PLAZO "
								         		                       + "INDIVIDUAL"  )
,			new AqItemCodigo("0001", "G3101SIGAI00002     V    I", "3305SIGA "
								         		                       + "VIAJEROS "
								         		                       + "AVIACION"  )
,			new AqItemCodigo("0001", "G3101SIGAI00003     P    I", "3301SIGA "
								         		                       + "PRODUCTO "
								         		                       + "INDIVIDUAL "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3101SIGAI00003     T    I", "3302SIGA "
								         		                       + "CORTO PLAZO "
								         		                       + "INDIVIDUAL "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3101SIGAI00003     V    I", "3305SIGA "
								         		                       + "VIAJEROS "
								         		                       + "AVIACION "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3101SIGAI00004          I", "3318INDEMNIZACION "
								         		                       + "DIARIA "
								         		                       + "HOSPITALIZACION")
,			new AqItemCodigo("0001", "G3101SIGAI00004     RH   I", "3318INDEMNIZACION "
								         		                       + "DIARIA "
								         		                       + "HOSPITALIZACION O "
								         		                       + "RESPALDO "
								         		                       + "HOSPITALARIO"  )
,			new AqItemCodigo("0001", "G3101VENMA00001     AP   I", "3301VM SIGA "
								         		                       + "PRODUCTO "
								         		                       + "INDIVIDUAL"  )
,			new AqItemCodigo("0001", "G3101VENMA00001     P    I", "3301VM SIGA "
								         		                       + "PRODUCTO "
								         		                       + "INDIVIDUAL"  )
,			new AqItemCodigo("0001", "G3101VENMA00001     R    I", "3301VM SIGA "
								         		                       + "PRODUCTO "
								         		                       + "INDIVIDUAL"  )
,			new AqItemCodigo("0001", "G3101VENMA00002     T    I", "3302VM SIGA "
								         		                       + "CORTO PLAZO "
								         		                       + "INDIVIDUAL"  )
,			new AqItemCodigo("0001", "G3101VENMA00002     V    I", "3305VM SIGA "
								         		                       + "VIAJEROS "
								         		                       + "AVIACION"  )
,			new AqItemCodigo("0001", "G3101VENMA00003          I", "3318VM "
								         		                       + "INDEMNIZACION "
								         		                       + "DIARIA "
								         		                       + "HOSPITALIZACION"  )
,			new AqItemCodigo("0001", "G3101VENMA00003     RH   I", "3318VM "
								         		                       + "INDEMNIZACION "
								         		                       + "DIARIA "
								         		                       + "HOSPITALIZACION"  )
,			new AqItemCodigo("0001", "G3101VENMA00004     VM   I", "3301VM SIGA "
								         		                       + "PRODUCTO "
								         		                       + "INDIVIDUAL"  )
,			new AqItemCodigo("0001", "G3101VENMA00005     13   I", "3301VM AP "
								         		                       + "ACCESIBLE"  )
,			new AqItemCodigo("0001", "G3225SIGAG00001          C", "3304SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G3225SIGAG00001     P    C", "3304SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G3225SIGAG00001     P    G", "3325SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "GRUPO"  )
,			new AqItemCodigo("0001", "G3225SIGAG00001     R    C", "3304SIGA "
								         		                       + "PROFESIONALES "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G3225SIGAG00001     R    G", "3317SIGA "
								         		                       + "PROFESIONALES"  )
,			new AqItemCodigo("0001", "G3225SIGAG00002     T    C", "3304SIGA "
								         		                       + "CORTO PLAZO "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G3225SIGAG00002     T    G", "3315SIGA "
								         		                       + "CORTO PLAZO "
								         		                       + "GRUPO"  )
,			new AqItemCodigo("0001", "G3225SIGAG00003     E    C", "3304SIGA "
								         		                       + "ESCOLARES "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G3225SIGAG00003     E    G", "3310SIGA "
								         		                       + "ESCOLARES"  )
,			new AqItemCodigo("0001", "G3225SIGAG00004     D    C", "3304SIGA "
								         		                       + "DEPORTISTAS "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G3225SIGAG00004     D    G", "3316SIGA "
								         		                       + "DEPORTISTAS"  )
,			new AqItemCodigo("0001", "G3225SIGAG00005     D    C", "3304SIGA "
								         		                       + "DEPORTISTAS "
								         		                       + "COLECTIVO "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAG00005     D    G", "3316SIGA "
								         		                       + "DEPORTISTAS "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAG00005     E    C", "3304SIGA "
								         		                       + "ESCOLARES "
								         		                       + "COLECTIVO "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAG00005     E    G", "3310SIGA "
								         		                       + "ESCOLARES "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAG00005     P    C", "3304SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "COLECTIVO "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAG00005     P    G", "3325SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "GRUPO EPSECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAG00005     R    C", "3304SIGA "
								         		                       + "PROFESIONALES "
								         		                       + "COLECTIVO "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAG00005     R    G", "3317SIGA "
								         		                       + "PROFESIONALES "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAG00005     T    C", "3304SIGA "
								         		                       + "CORTO PLAZO "
								         		                       + "COLECTIVO "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAG00005     T    G", "3315SIGA "
								         		                       + "CORTO PLAZO "
								         		                       + "GRUPO "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00001     P    C", "3304SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA"  )
,			new AqItemCodigo("0001", "G3225SIGAR00001     P    G", "3325SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "GRUPO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA"  )
,			new AqItemCodigo("0001", "G3225SIGAR00001     R    C", "3304SIGA "
								         		                       + "PROFESIONALES "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA"  )
,			new AqItemCodigo("0001", "G3225SIGAR00001     R    G", "3317SIGA "
								         		                       + "PROFESIONALES "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA"  )
,			new AqItemCodigo("0001", "G3225SIGAR00002     T    C", "3304SIGA "
								         		                       + "CORTO PLAZO "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA"  )
,			new AqItemCodigo("0001", "G3225SIGAR00002     T    G", "3315SIGA "
								         		                       + "CORTO PLAZO "
								         		                       + "GRUPO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA"  )
,			new AqItemCodigo("0001", "G3225SIGAR00003     E    C", "3304SIGA "
								         		                       + "ESCOLARES "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA"  )
,			new AqItemCodigo("0001", "G3225SIGAR00003     E    G", "3310SIGA "
								         		                       + "ESCOLARES "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA"  )
,			new AqItemCodigo("0001", "G3225SIGAR00004     D    C", "3304SIGA "
								         		                       + "DEPORTISTAS "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA"  )
,			new AqItemCodigo("0001", "G3225SIGAR00004     D    G", "3316SIGA "
								         		                       + "DEPORTISTAS "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA"  )
,			new AqItemCodigo("0001", "G3225SIGAR00005     M    C", "3304SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "MULTIANUAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00005     M    G", "3325SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "GRUPO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "MULTIANUAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     D    C", "3304SIGA "
								         		                       + "ESCOLARES  "
								         		                       + "MEMBRESIA "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     D    G", "3314SIGA "
								         		                       + "ESCOLARES  "
								         		                       + "MEMBRESIA "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     E    C", "3304SIGA "
								         		                       + "ESCOLARES "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     E    G", "3310SIGA "
								         		                       + "ESCOLARES "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     M    C", "3304SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "MULTIANUAL "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     M    G", "3325SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "GRUPO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "MULTIANUAL "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     P    C", "3304SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     P    G", "3325SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "GRUPO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     R    C", "3304SIGA "
								         		                       + "PROFESIONALES "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     R    G", "3317SIGA "
								         		                       + "PROFESIONALES "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     T    C", "3304SIGA "
								         		                       + "CORTO PLAZO "
								         		                       + "COLECTIVO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225SIGAR00006     T    G", "3315SIGA "
								         		                       + "CORTO PLAZO "
								         		                       + "GRUPO "
								         		                       + "CAPTURA "
								         		                       + "RESUMIDA "
								         		                       + "ESPECIAL"  )
,			new AqItemCodigo("0001", "G3225VEMAR00001     R    C", "3315V.M. "
								         		                       + "SIGA CORTO "
								         		                       + "PLAZO "
								         		                       + "GRUPO"  )
,			new AqItemCodigo("0001", "G3225VEMAR00001     V    G", "3315V.M. "
								         		                       + "SIGA CORTO "
								         		                       + "PLAZO "
								         		                       + "GRUPO"  )
,			new AqItemCodigo("0001", "G3225VEMAR00002     R    C", "3315V.M. "
								         		                       + "SIGA CORTO "
								         		                       + "PLAZO "
								         		                       + "GRUPO"  )
,			new AqItemCodigo("0001", "G3225VEMAR00002     T    G", "3315V.M. "
								         		                       + "SIGA CORTO "
								         		                       + "PLAZO "
								         		                       + "GRUPO"  )
,			new AqItemCodigo("0001", "G3225VEMAR00002     V    G", "3315V.M. "
								         		                       + "SIGA CORTO "
								         		                       + "PLAZO "
								         		                       + "GRUPO"  )
,			new AqItemCodigo("0001", "G3225VENMA00001          C", "3304V.M. "
								         		                       + "SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G3225VENMA00001     P    C", "3304V.M. "
								         		                       + "SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "COLECTIVO"  )
,			new AqItemCodigo("0001", "G3225VENMA00001     P    G", "3325V.M. "
								         		                       + "SIGA "
								         		                       + "PRODUCTIVO "
								         		                       + "GRUPO"  )
,			new AqItemCodigo("0001", "G3225VENMA00001     R    G", "3317V.M. "
								         		                       + "SIGA "
								         		                       + "PROFESIONALES"  )
,			new AqItemCodigo("0001", "G3225VENMA00002     T    G", "3315V.M. "
								         		                       + "SIGA CORTO "
								         		                       + "PLAZO "
								         		                       + "GRUPO"  )
,			new AqItemCodigo("0001", "V1000FID0100001", "0000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1000FID0100002", "0000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1000FID0100003", "0000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1000FID0100004", "0000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011AFLEX00001", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011AFLEX00002", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011ATRAD00001", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011ATRAD00002", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011ATRAD00003", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011ATRAD00004", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011ATRAD00005", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011ATRAD00006", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011INVER00001", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PFLEX00001", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PFLEX00002", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PFLEX00003", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PFLEX00004", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PFLEX00005", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PFLEX00006", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PFLEX00007", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PFLEX00008", "I000SISTEMAS VIDA "
		        		                                 + "INDIVIDUAL" )
,			new AqItemCodigo("0001", "V1011PFLEX00009", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PFLVM00001", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PFLVM00002", "IO00SISTEMAS VIDA")
,			new AqItemCodigo("0001", "V1011PRP0100001", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PTRAD00001", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PTRAD00002", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PTRAD00003", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PTRAD00004", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PTRAD00005", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PTRAD00006", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PTRAD00007", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PTRAD00008", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011PTRAD00009", "I000SISTEMAS VIDA "
		        		                                 + "INDIVIDUAL" )
,			new AqItemCodigo("0001", "V1011REN0100001", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1011REN0100002", "I000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012ATRAD00001", "0000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012ATRAD00002", "0000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012CRE0100001", "C000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012CRE0100002", "C000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012CRE0200001", "C000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012CRE0200002", "C000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012EXC0100001", "G000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012PYM0100001", "G000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0100001", "G000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0100002", "C000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0100003", "C000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0100004", "G000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0100005", "C000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0100006", "G000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0200001", "G000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0200002", "C000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0200003", "C000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0200004", "G000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0200005", "C000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012TEM0200006", "G000SISTEMAS VIDA     )"  )
,			new AqItemCodigo("0001", "V1012VTM  00001", "G000SISTEMAS VIDA"  )
	};

	/**
	 * Java runs the AqTablaCodigos constructor first, then the tabla initializer, then this body,
	 * so setTabla always receives the fully built array. Each new instance builds its own array
	 * and its own AqItemCodigo objects.
	 */
	public TCodigoKTOT89S()
	{
		// The cast makes the middle argument a byte, since a bare 0 is an int literal and Java
		// does not narrow constants passed as method arguments. What the 0 and the 'S' select is
		// decided inside setTabla.
		setTabla(tabla,(byte)0, 'S');
	}
}
