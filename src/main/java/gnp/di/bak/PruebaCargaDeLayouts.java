/*
 * Moves element definitions of the KDITEAS semi-flexible table between the table service and
 * semicolon-separated layout files, for one line of business and movement or for all of them. main
 * reads the operation from its arguments. A load first deletes the matching rows through
 * borraElementos, then readLayoutFile parses each file line and hands it to insertaElemento. A
 * download has writeLayoutFile page through the list service and split each row into columns with
 * getElemento. insertaElemento packs the columns into a fixed-width key and description that
 * getElemento unpacks at the same offsets, so the two must change together, and initialize fixes
 * the file name, company and language once per instance.
 */
package gnp.di.bak;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.util.DICp1252EncodingReader;
import gnp.di.util.DIDateTimeFunctions;
import gnp.tablas.TCodigoKDITSMS;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCGeneralesStub;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Programa de prueba para la carga y descarga de layouts
 *
 */
public class PruebaCargaDeLayouts {

	/**
	 * Built by initialize and appended to a directory prefix when the layout file is read or
	 * written.
	 */
	private String layoutFileName = null;
	/**
	 * ramo and movimiento are set only by the two-argument constructor; insertaElemento puts them
	 * at the start of every key, and getElemento expects them to take exactly five characters.
	 */
	private String ramo = null;
	private String movimiento = null;
	
	/**
	 * Copied from strEmpresa and strIdioma in initialize, and used as the company and language of
	 * each KDITEAS record and search.
	 */
	private String empresa = null;
	private String idioma = null;	
	
	/**
	 * These values fill the architecture header of every request. User and password come from the
	 * gnp.di.host.user and gnp.di.host.password system properties, so they are null when those
	 * properties are not set.
	 */
	private String strEmpresa = "0001";
	private String strUser = System.getProperty("gnp.di.host.user");
	private String strAplica = "DI";
	private String strPwd = System.getProperty("gnp.di.host.password");
	private String strEntorno = "DES";
	private String strIdioma = "ES";
	private String strSession = "CONECTOR";
	private String strEncondin = "Cp1252";
	/**
	 * writeLayoutFile appends the layout file name directly to this directory, which is why the
	 * trailing slash is needed.
	 */
	private static final String strPathDescarga = "C:/Descargas/" ;

/**
 * Without ramo and movimiento, initialize gives the file the ALL suffix, and writeLayoutFile sends
 * no line or movement filter.
 */
public PruebaCargaDeLayouts() {
	super();
	initialize();
}

/**
 * The fields must be assigned before initialize runs, because it builds the file name from them.
 */
public PruebaCargaDeLayouts(String unRamo, String unMovimiento) {
	super();
	ramo = unRamo;
	movimiento = unMovimiento;
	initialize();
}

/**
 * Elimina un elemento de la tabla KDITEAS.
 * @return boolean siempre false
 */
public boolean borraElemento(String claveElemento, String descElemento, String servicio, String timestamp ) {
		
	short botonPulsado = 0;
	int inicio = 0;
	int fin = 0;
	int cont = 0;
	String seleccion = new String();

		
	// Sends one delete ('BA') for the given key through the element maintenance service. The
	// description and last-modified timestamp from the listing go with it, so a row changed since
	// it was listed is rejected with error code 30. Failures are only printed, never returned.
	try {
		TCGeneralesStub stubTablas = new TCGeneralesStub();		
		Ktclimge mensajeIda = new Ktclimge();
		Ktclvmge mensajeVta = null;

		// A missing frame window means a standalone run, so the stub is given the password and
		// web-connection mode directly.
		if(AqSistema.getVentanaMarco()==null) {
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			stubTablas.setVacontraSM(strPwd);
			stubTablas.setConexionWeb(true);
		}
				
		Ktcrgge1 registro = new Ktcrgge1();			
		registro.setCdempres(empresa);
		registro.setCdidioma(idioma);
		registro.setCdtabla("KDITEAS");
		registro.setCdelemen(claveElemento);
		registro.setDselemen(descElemento);
		registro.setTsultmod(timestamp);

		mensajeIda.setRegistro(registro);
		mensajeIda.setCdoperac("BA");
		mensajeIda.setNoservic(servicio);
		mensajeIda.getCabeceraArquitectura().setCdusuari(strUser);
		mensajeIda.getCabeceraArquitectura().setCdentorn(strEntorno);
		mensajeIda.getCabeceraArquitectura().setCdidioma(strIdioma);
		mensajeIda.getCabeceraArquitectura().setCdaplic(strAplica);
		mensajeIda.getCabeceraArquitectura().setCdsesion(strSession);				
		mensajeIda.getCabeceraArquitectura().setCdempres(strEmpresa);

		mensajeVta = stubTablas.mttoElemento(mensajeIda);					
				
		// Severity is a character: '4' or higher is an error, anything lower counts as success,
		// and nothing is printed on success.
		if(mensajeVta.getInseverr()>='4'){
			if(mensajeVta.getCderror()==30){
				System.out.println("~Error de concurrencia, otro usuario ha modificado el registro ~");
			}else{
				System.out.println("~Error en la eliminación del elemento Semi-flexible: ~");
			}
		} 
													

	} catch (Exception e) {
		System.out.println("TCVentanaElementosTSFlexibles: ~Excepcion en el metodo~ llamarServicioBorrado "+e);
		e.printStackTrace();
	}
	return false;		
}
	
/**
 * Elimina todos los elementos de la tabla KDITEAS.
 */
public void borraElementos() {

	// Lists KDITEAS for the company and language with no column filter and deletes every row it
	// receives, so it clears all lines of business and movements at once.
	try {
		
		// Variables locales    
		int numRegistro = 0;
		int longitud = 0;
		String seleccion = new String();
		Ktcrgfm2 elemento = null;
		String tablaMostrada = "KDITEAS";

		try {
			//Creacion del objeto para el acceso a las consultas.
			TCGeneralesStub stubTablas = new TCGeneralesStub();    			
       
			Ktclilsf mensajeIda = new Ktclilsf();

			//mensajes de retorno.
			Ktclvlsf mensajeVta = null;
			
			if(AqSistema.getVentanaMarco()==null) {
				DICompletarCabecera datosArquitectura = new DICompletarCabecera();
				stubTablas.setVacontraSM(strPwd);
				stubTablas.setConexionWeb(true);
			}
			

			TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
			criterios.setCdtabla(tablaMostrada);
			criterios.setCdempres(empresa);
			criterios.setCdidioma(idioma);

			// An empty key starts the listing at the beginning. After each page the key becomes
			// the last element seen, so the next request continues after it.
			String clave = new String();

			int j=0;
			//Mientras existan mas registros.
			while(clave != null){

				mensajeIda.setCdprimge(clave);                
				mensajeIda.setCdtabla(tablaMostrada);
				mensajeIda.setCdempres(criterios.getCdempres());
				mensajeIda.setCdidioma(criterios.getCdidioma());
				mensajeIda.setCdcampo1(criterios.getCdcampo1());
				mensajeIda.setCdcampo2(criterios.getCdcampo2());
				mensajeIda.setCdcampo3(criterios.getCdcampo3());
				mensajeIda.setValorcd1(criterios.getVacampo1());
				mensajeIda.setValorcd2(criterios.getVacampo2());
				mensajeIda.setValorcd3(criterios.getVacampo3());
				mensajeIda.getCabeceraArquitectura().setCdusuari(strUser);
				mensajeIda.getCabeceraArquitectura().setCdentorn(strEntorno);
				mensajeIda.getCabeceraArquitectura().setCdidioma(strIdioma);
				mensajeIda.getCabeceraArquitectura().setCdaplic(strAplica);
				mensajeIda.getCabeceraArquitectura().setCdsesion(strSession);				
				mensajeIda.getCabeceraArquitectura().setCdempres(strEmpresa);
				
				mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
				if(mensajeVta.getInseverr()>='4'){
					System.out.println("~Error en el servicio de lista: ~");
					// After a service error the listing stops.
					break;
				} else {
					int numRegs = mensajeVta.getNuocurre();
					System.out.println("mensajeVta.getNuocurre()=["+mensajeVta.getNuocurre()+"]");
					// Each listed row is deleted right away with its own service call, before the
					// next page is requested.
					for(int i=0; i<numRegs; i++) {
						j++;
						Ktcrgge2 kget = mensajeVta.getCdlisreg()[i];
						String servicio = "KTCLMMGE";
						System.out.println("Se borrara el elemento=["+j+"]");
						this.borraElemento(kget.getCdelemen(), kget.getDselemen(), servicio, kget.getTsultmod());							
						clave = kget.getCdelemen();
					}
					
					// Ultima pagina de la lista
					if(numRegs < 50) {
						break;
					}
				}						
			}		
			System.out.println("ya estuvo!");
		} catch (AqObjMensaje e) {
			System.out.println("~Excepcion de los servicios de distribución ~"+e);            
		} 	
	} catch (Exception e) {
		System.out.println("TCVentanaElementosTSFlexibles: ~Excepcion en el metodo~ llamarServicioLista "+e);            
	} 	
}

/**
 * Elimina los elementos de la tabla KDITEAS del ramo y movimiento indicados.
 */
public void borraElementos(String unRamo, String unMovimiento) {

	// Same paging and deletion as the no-argument version, narrowed by line of business and
	// movement. A null or blank argument leaves that filter off, so (null, null) deletes every
	// row.
	try {
		
		// Variables locales    
		int numRegistro = 0;
		int longitud = 0;
		String seleccion = new String();
		Ktcrgfm2 elemento = null;
		String tablaMostrada = "KDITEAS";

		try {
			//Creacion del objeto para el acceso a las consultas.
			TCGeneralesStub stubTablas = new TCGeneralesStub();    			
       
			Ktclilsf mensajeIda = new Ktclilsf();

			//mensajes de retorno.
			Ktclvlsf mensajeVta = null;
			
			if(AqSistema.getVentanaMarco()==null) {
				DICompletarCabecera datosArquitectura = new DICompletarCabecera();
				stubTablas.setVacontraSM(strPwd);
				stubTablas.setConexionWeb(true);
			}
			

			TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
			criterios.setCdtabla(tablaMostrada);
			criterios.setCdempres(empresa);
			criterios.setCdidioma(idioma);
			

			// Ramo:
			if (unRamo != null && unRamo.trim().length() > 0) {
				criterios.setCdcampo1("CLRAMO");
				criterios.setVacampo1(unRamo);
			}
			
			// Movimiento:	
			if (unMovimiento != null && unMovimiento.trim().length() > 0) {
				criterios.setCdcampo2("CDMOVTO");
				criterios.setVacampo2(unMovimiento);
			}

			String clave = new String();

			int j=0;
			//Mientras existan mas registros.
			while(clave != null){

				mensajeIda.setCdprimge(clave);                
				mensajeIda.setCdtabla(tablaMostrada);
				mensajeIda.setCdempres(criterios.getCdempres());
				mensajeIda.setCdidioma(criterios.getCdidioma());
				mensajeIda.setCdcampo1(criterios.getCdcampo1());
				mensajeIda.setCdcampo2(criterios.getCdcampo2());
				mensajeIda.setCdcampo3(criterios.getCdcampo3());
				mensajeIda.setValorcd1(criterios.getVacampo1());
				mensajeIda.setValorcd2(criterios.getVacampo2());
				mensajeIda.setValorcd3(criterios.getVacampo3());
				mensajeIda.getCabeceraArquitectura().setCdusuari(strUser);
				mensajeIda.getCabeceraArquitectura().setCdentorn(strEntorno);
				mensajeIda.getCabeceraArquitectura().setCdidioma(strIdioma);
				mensajeIda.getCabeceraArquitectura().setCdaplic(strAplica);
				mensajeIda.getCabeceraArquitectura().setCdsesion(strSession);				
				mensajeIda.getCabeceraArquitectura().setCdempres(strEmpresa);
				
				mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
				if(mensajeVta.getInseverr()>='4'){
					System.out.println("~Error en el servicio de lista: ~");
					break;
				} else {
					int numRegs = mensajeVta.getNuocurre();
					System.out.println("mensajeVta.getNuocurre()=["+mensajeVta.getNuocurre()+"]");
					for(int i=0; i<numRegs; i++) {
						j++;
						Ktcrgge2 kget = mensajeVta.getCdlisreg()[i];
						String servicio = "KTCLMMGE";
						System.out.println("Se borrara el elemento=["+j+"]");
						this.borraElemento(kget.getCdelemen(), kget.getDselemen(), servicio, kget.getTsultmod());							
						clave = kget.getCdelemen();
					}
					
					// Ultima pagina de la lista
					if(numRegs < 50) {
						break;
					}
				}						
			}		
			System.out.println("ya estuvo!");
		} catch (AqObjMensaje e) {
			System.out.println("~Excepcion de los servicios de distribución ~"+e);            
		} 	
	} catch (Exception e) {
		System.out.println("TCVentanaElementosTSFlexibles: ~Excepcion en el metodo~ llamarServicioLista "+e);            
	} 	
}

/**
 * Separa la clave y la descripcion de un elemento en las columnas del layout.
 * @param clave
 * @param descripcion
 * @return String[] 
 */
public String[] getElemento(String clave, String descripcion) {
	// Unpacks the fixed-width key and description written by insertaElemento into the 14 layout
	// columns, in the order readLayoutFile reads them. Key offsets 0-4 hold line and movement and
	// are dropped, 5-13 hold the structure, 13-28 the standard code, and 28 onward the object
	// type. Input shorter than these offsets throws StringIndexOutOfBoundsException.
	String[] retVal = new String[14];
	// Structure and mass-load codes are trimmed and then padded back to 8 characters; for example
	// "POLIZA  " stays "POLIZA  ".
	retVal[0] = (clave.substring(5, 13).trim() + "        ").substring(0, 8);  // estructura / tabla
	retVal[1] = clave.substring(13, 28); // codigo estandar
	// Description offsets: 0 data type, 1-4 position, 4-7 length, 7-9 decimals, 9 modification
	// flag, 10 sequence, 11-15 record type, 15-23 mass-load code, 23 output flag, 24 send type, 25
	// table type.
	retVal[2] = (descripcion.substring(15, 23).trim() + "        ").substring(0, 8); // codigo cargas masivas
	retVal[3] = clave.substring(28); // tipo de objeto
	retVal[4] = descripcion.substring(0, 1).trim();  // tipo de dato
	retVal[5] = descripcion.substring(1, 4).trim();  // posicion
	retVal[6] = descripcion.substring(4, 7).trim();  // longitud
	retVal[7] = descripcion.substring(7, 9).trim();  // decimales
	// S/N flags become 1/0, the form readLayoutFile parses back. Index 9 is set before index 8,
	// but the file columns follow index order.
	retVal[9] = descripcion.substring(23, 24).trim().equals("S")?"1":"0"; // obligatorio para escribir la salida
	retVal[8] = descripcion.substring(24, 25).trim(); // tipo de elemento de envio
	retVal[10] = descripcion.substring(9, 10).trim().equals("S")?"1":"0";  // valido para modificacion
	retVal[11] = descripcion.substring(10, 11).trim(); // secuencia de registro
	retVal[12] = (descripcion.substring(11, 15).trim() + "    ").substring(0, 4); // tipo de elemento, campo, registro
	retVal[13] = descripcion.substring(25, 26).trim();      // tipo de tabla
	
	return retVal;
}

public String getLayoutFileName() {
	return layoutFileName;
}

public String getMovimiento() {
	return movimiento;
}

public String getRamo() {
	return ramo;
}

/**
 * For example, ramo "AU" and a movement "ALT" give "DES_LAYOUT_AU_ALT"; if either is null the name
 * is "DES_LAYOUT_ALL".
 */
private void initialize() {

	// empresa e idioma
	empresa = strEmpresa;
	idioma = strIdioma;

	// layoutFileName
	layoutFileName = strEntorno + "_LAYOUT_";	

	// The single & evaluates both sides, which with plain null checks gives the same result as &&.
	if (ramo != null & movimiento != null) {
		layoutFileName += (ramo + "_" + movimiento);	
	} else {
		layoutFileName += "ALL";
	}	
}

/**
 * Da de alta un elemento en la tabla KDITEAS.
 * @param estructura nombre de la estructura o tabla
 * @param elementoStd codigo estandar
 * @param elementoCM codigo de Carga Masiva
 * @param obligatorio para escribir la salida
 * @param informarSalida tipo de elemento de envio
 * @param tipoTabla tipo de tabla
 * @param tipoDato tipo de dato
 * @param formato posicion+longitud+decimales+modificacion+secuencia+tipo de registro
 * @param tipoElemento tipo de objeto
 * @param servicio que se invoca para registrar el elemento
 * @return boolean siempre false
 */
public boolean insertaElemento(	String estructura, String elementoStd, String elementoCM, boolean obligatorio,
		String informarSalida, char tipoTabla, char tipoDato, String formato, String tipoElemento, String servicio) {

	short botonPulsado = 0;
	int inicio = 0;
	int fin = 0;
	int cont = 0;
	String seleccion = new String();

		
	// Builds one KDITEAS record from the layout columns and sends it as an insert ('AL') to the
	// given service. The key and description widths must match the offsets in getElemento. Errors
	// are only printed, and the result is false in every case.
	try {
		TCGeneralesStub stubTablas = new TCGeneralesStub();		
		Ktclimge mensajeIda = new Ktclimge();
		Ktclvmge mensajeVta = null;

		if(AqSistema.getVentanaMarco()==null) {
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			stubTablas.setVacontraSM(strPwd);
			stubTablas.setConexionWeb(true);
		}
				
		Ktcrgge1 registro = new Ktcrgge1();			
		registro.setCdempres(empresa);
		registro.setCdidioma(idioma);
		registro.setCdtabla("KDITEAS");
		// ramo + movimiento + estructura + elemento estandar + tipo de elemento
		String claveElemento = ramo + movimiento + rellenarBlancos(estructura, 8) + rellenarBlancos(elementoStd, 15) + rellenarBlancos(tipoElemento, 2);
		// Key = ramo + movimiento + structure padded to 8 + standard code padded to 15 + object
		// type padded to 2. With a 2-character line and a 3-character movement, the structure
		// starts at offset 5, as getElemento assumes.
		registro.setCdelemen(claveElemento);
		// tipo dato + formato + elemento CM + obligatorio + informarSalida + tipoTabla + tipoElemento
		String descElemento = rellenarBlancos(String.valueOf(tipoDato) + formato,15) + rellenarBlancos(elementoCM, 8) + (obligatorio ? "S" : "N") + informarSalida + tipoTabla + tipoElemento;
		// Data type plus formato padded to 15, then the mass-load code padded to 8, S/N at 23,
		// send type at 24, table type at 25, and the object type repeated. For example, 'A' +
		// "01500802S1CAMP" fills exactly 15 characters.
		registro.setDselemen(descElemento);			
		// The current time becomes the last-modification stamp, which later deletes send back for
		// the concurrency check.
		registro.setTsultmod(DIDateTimeFunctions.getTimeStamp());

		mensajeIda.setRegistro(registro);
		mensajeIda.setCdoperac("AL");
		mensajeIda.setNoservic(servicio);
		mensajeIda.getCabeceraArquitectura().setCdusuari(strUser);
		mensajeIda.getCabeceraArquitectura().setCdentorn(strEntorno);
		mensajeIda.getCabeceraArquitectura().setCdidioma(strIdioma);
		mensajeIda.getCabeceraArquitectura().setCdaplic(strAplica);
		mensajeIda.getCabeceraArquitectura().setCdsesion(strSession);				
		mensajeIda.getCabeceraArquitectura().setCdempres(strEmpresa);

		mensajeVta = stubTablas.mttoElemento(mensajeIda);					
				
		// An error here prints the deletion message even though the operation is an insert;
		// success prints the new key.
		if(mensajeVta.getInseverr()>='4'){
			if(mensajeVta.getCderror()==30){
				System.out.println("~Error de concurrencia, otro usuario ha modificado el registro ~");
			}else{
				System.out.println("~Error en la eliminación del elemento Semi-flexible: ~");
			}
		} else {
			System.out.println("~Se inserto el elemento=["+claveElemento+"]~");								
		}
													

	} catch (Exception e) {
		System.out.println("TCVentanaElementosTSFlexibles: ~Excepcion en el metodo~ llamarServicioBorrado "+e);
		e.printStackTrace();
	}
	return false;
}

/**
 * @param args operacion ('C'arga/'D'escarga), linea de negocio y movimiento
 */
public static void main(String[] args) {

	// Arguments: operation (C to load, D to download), line of business, movement. With no
	// arguments everything is downloaded to one ALL file.
	String strTipoMov = "";
	// Exactly two arguments with "ALL" second runs the chosen operation for every entry of the
	// code table inside the loop below.
	boolean allFiles = args.length == 2 && args[1].equals("ALL");

	RE myRE1 = null;
	RE myRE2 = null;
	RE myRE3 = null;
	RE myRE4 = null;
	RE myREramovto = null;
	try {
		// Maps the fourth character of a code description to a line of business: A to AU, I/G/P to
		// VI, B to PG, C/H/S to SA, and anything else to XX. The tested value is one character, so
		// a contains-style match acts as equality.
		myRE1 = new RE("A");
		myRE2 = new RE("I|G|P");
		myRE3 = new RE("B");
		myRE4 = new RE("C|H|S");
	} catch (RESyntaxException se) {
		se.printStackTrace();
	}

	PruebaCargaDeLayouts pc = null;
	
	String lineaNegocio = args.length > 1 ? args[1] : null;
	String movimiento = args.length > 2 ? args[2] : null;
	
	System.out.println("Linea : " + lineaNegocio + " Moviemineto : " + movimiento);
	pc = new PruebaCargaDeLayouts(lineaNegocio, movimiento);
	
	StringBuffer sb = new StringBuffer();
	AqItemCodigo aqi = null;

	TCodigoKDITSMS tabla = new TCodigoKDITSMS();
	// Each entry's description supplies the movement in characters 0-3 and the line letter in
	// character 3.
	for(int i=0; i<tabla.longitud(); i++) {
		aqi = tabla.getItem(i);
		String movto = aqi.getDsDescripcion().substring(0,3);
		String ramo = aqi.getDsDescripcion().substring(3,4);
		if(myRE1.match(ramo)) ramo = "AU";
		else if(myRE2.match(ramo)) ramo = "VI";
		else if(myRE3.match(ramo)) ramo = "PG";
		else if(myRE4.match(ramo)) ramo = "SA";
		else ramo = "XX";

		if(allFiles) {
			System.out.println("Linea de Negocio=["+ramo+"], Movimiento=["+movto+"]");					
			pc = new PruebaCargaDeLayouts(ramo, movto);
			// Only C and D do anything in the ALL run, and this load path does not delete first,
			// unlike the three-argument load.
			if(args[0].equals("C")) pc.readLayoutFile();	
			else if(args[0].equals("D")) pc.writeLayoutFile();
		}
		// Accumulates an alternation such as "^AU-ALT$|^VI-ALT$" over all entries, compiled after
		// the loop.
		sb.append((sb.length() > 0 ? "|" : "") + "^" + ramo + "-" + movto + "$");			
	}
	
	try {
		myREramovto = new RE(sb.toString());
	} catch (RESyntaxException se) {
		se.printStackTrace();
	}

	// With three arguments, a first character of C loads and any other first character downloads.
	if(args.length == 3) {
		char operacion = args[0].charAt(0);
		pc = new PruebaCargaDeLayouts(lineaNegocio, movimiento);
		// The load deletes the rows for the given line and movement first, so the file's rows
		// replace the existing ones rather than adding to them.
		if(operacion == 'C') {
			// primero borramos el contenido:
			pc.borraElementos(pc.getRamo(), pc.getMovimiento());
			// luego cargamos la info del layout	
			pc.readLayoutFile();	
			strTipoMov = "carga";
		} else {
			pc.writeLayoutFile();	
			strTipoMov = "descarga";
		}
		
	} else if(args.length == 0) {
		// A no-argument instance has no filters, so every element is downloaded to DES_LAYOUT_ALL.
		pc = new PruebaCargaDeLayouts();
		// llamamos a la descarga de formatos
		pc.writeLayoutFile();
	} else if(args.length != 1 & args.length != 3) {
			// Reached with two arguments, the ALL run included, or with more than three; a single
			// argument does nothing.
			System.out.println("usage: PruebaCargaDeLayouts operacion lineaDeNegocio movimiento \n Nota: valores de operacion: 'C'arga/'D'escarga ");
	}
	// strTipoMov is set only by three-argument runs and stays empty otherwise.
	System.out.println("Termino el moviemiento de " + strTipoMov + " !!!");
}

/**
 * Lee el archivo de layout y da de alta cada elemento.
 */
private boolean readLayoutFile() {
	// Returns true only if the file exists and is read to its end without an exception. Failed
	// inserts are printed inside insertaElemento and do not change the result.
	boolean returnValue = false;
	File layoutFile = new File(DICargarPaths.getFormatos()+layoutFileName);	
	
	if(layoutFile.exists()) {
		try {
			DICp1252EncodingReader lnr = new DICp1252EncodingReader(DICargarPaths.getFormatos()+layoutFileName, ';');
			while(!lnr.eof()){
				String[] tokens = lnr.readLineTokens();
				// Each non-comment line needs at least 14 tokens. A shorter line throws, which the
				// outer catch turns into a stop of the whole file with false returned.
				if(!lnr.isCommentLine()) {
					String estructura = tokens[0].trim();
	                String nombreEstandar = tokens[1].trim();
	                String nombreCM = tokens[2].trim();
					String tipoElementoCM = tokens[3].trim();
					String strTipoDatoCM = tokens[4].trim();
					String posicionCM = tokens[5].trim();
					String longitudCM = tokens[6].trim();
					String strPosDec = tokens[7].trim();										
					String tipoEnvio = tokens[8].trim();
					String obligaSalida = tokens[9].trim();
					String validoModificacion = tokens[10].trim();
					String strNumeroSecuencia = tokens[11].trim(); 
					String tipoRegistro = tokens[12].trim();
					String tipoTabla = tokens[13].trim();
					if(nombreEstandar.equals("TCTIPVIT"))
						System.out.println("Stop!");					
					
					// Only the first character of the data type column is used, and an empty
					// column throws.
					char tipoDatoCM = strTipoDatoCM.charAt(0);   // tipo de dato del elemento
					int paso = 0;
					// Blank or non-numeric numeric columns become 0 instead of failing; for
					// example, empty decimals become "00".
					try {paso = Integer.parseInt(strPosDec);} catch (Exception e) {};
					DecimalFormat nf = new DecimalFormat("00");
					strPosDec = nf.format(paso);
					paso = 0;
					try {paso = Integer.parseInt(posicionCM);} catch (Exception e) {};
					nf = new DecimalFormat("000");
					// A position of "15" becomes "015". A position of 0 marks the element
					// inactive. Length reuses the "000" pattern, so "8" becomes "008".
					posicionCM = nf.format(paso);
					boolean esActivo = paso != 0 ? true : false;
					paso = 0;
					try {paso = Integer.parseInt(longitudCM);} catch (Exception e) {};
					longitudCM = nf.format(paso);
					paso = 0;
					try {paso = Integer.parseInt(obligaSalida);} catch (Exception e) {};					
					// Any non-zero number counts as required, matching the 1/0 that getElemento
					// writes.
					boolean boolObligaSalida = paso != 0 ? true : false; // obligatorio para escribir la salida
					paso = 0;
					try {paso = Integer.parseInt(validoModificacion);} catch (Exception e) {};					
					// Converts the file's 1/0 back to the S/N stored at description offset 9.
					validoModificacion = paso != 0 ? "S" : "N";					
					// posicion-longitud-decimales-(obligatorioModificacion)-(numeroSecuencia)-tipodeelemento
					String formato = posicionCM + longitudCM + strPosDec + validoModificacion + strNumeroSecuencia + tipoRegistro;
					// The same KTCLMMGE service name is used for deletes in the listing loops.
					this.insertaElemento(	estructura, nombreEstandar, nombreCM, boolObligaSalida, tipoEnvio,
							tipoTabla.charAt(0), tipoDatoCM, formato, tipoElementoCM, "KTCLMMGE");
				}
			}
			returnValue = true;
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	return returnValue;
}

/**
 * Completa la cadena con blancos a la derecha hasta la longitud indicada.
 * @param cadena
 * @param longCadena 
 * @return String 
 */
public String rellenarBlancos(String cadena, int longCadena) {
    // Pads with spaces up to longCadena and never truncates, so ("AB", 5) gives "AB   " while a
    // longer value keeps its length and shifts every later fixed offset. A null value becomes
    // longCadena spaces.
    String cadenaVacia = "";

    if (cadena!=null){

        for (int i=1; i <= longCadena-cadena.length() ; i++){
            cadenaVacia = cadenaVacia + " ";
        }

        cadena = cadena + cadenaVacia;

    }else{
        for (int i=1; i <= longCadena; i++){
            cadenaVacia = cadenaVacia + " ";
        }

        cadena = cadenaVacia;
    }
    return cadena;
}

/**
 * Muestra los elementos del ramo y movimiento actuales.
 */
public void selectAll() {
       
   // Prints key, company, language and description for each element of the current line and
   // movement, paging in pages of 50 like the delete loops. Both filters are always sent, even
   // when the fields are null.
   try {
       
       // Variables locales    
       int numRegistro = 0;
       int longitud = 0;
       String seleccion = new String();
       Ktcrgfm2 elemento = null;
       String tablaMostrada = "KDITEAS";

       try {
           //Creacion del objeto para el acceso a las consultas.
           TCGeneralesStub stubTablas = new TCGeneralesStub();    			
           Ktclilsf mensajeIda = new Ktclilsf();

           //mensajes de retorno.
           Ktclvlsf mensajeVta = null;			

			if(AqSistema.getVentanaMarco()==null) {
				DICompletarCabecera datosArquitectura = new DICompletarCabecera();
				// Here the header is filled by DICompletarCabecera instead of from the instance
				// fields.
				datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
				stubTablas.setVacontraSM(strPwd);
				stubTablas.setConexionWeb(true);
			}
			

           TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
           criterios.setCdtabla(tablaMostrada);
           criterios.setCdempres(empresa);
           criterios.setCdidioma(idioma);
           criterios.setCdcampo1("CLRAMO");
           criterios.setVacampo1(ramo);
           criterios.setCdcampo2("CDMOVTO");
           criterios.setVacampo2(movimiento);

           String clave = new String();

           int j=0;
           //Mientras existan mas registros.
           while(clave != null){

               mensajeIda.setCdprimge(clave);                
               mensajeIda.setCdtabla(tablaMostrada);
               mensajeIda.setCdempres(criterios.getCdempres());
               mensajeIda.setCdidioma(criterios.getCdidioma());
               mensajeIda.setCdcampo1(criterios.getCdcampo1());
               mensajeIda.setCdcampo2(criterios.getCdcampo2());
               mensajeIda.setCdcampo3(criterios.getCdcampo3());
               mensajeIda.setValorcd1(criterios.getVacampo1());
               mensajeIda.setValorcd2(criterios.getVacampo2());
               mensajeIda.setValorcd3(criterios.getVacampo3());

               mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
               if(mensajeVta.getInseverr()>='4'){
                   System.out.println("~Error en el servicio de lista: ~");
                   // After a service error the listing stops.
                   break;
			} else {
                    int numRegs = mensajeVta.getNuocurre();
                    System.out.println("mensajeVta.getNuocurre()=["+mensajeVta.getNuocurre()+"]");
                    for(int i=0; i<numRegs; i++) {
						j++;
						Ktcrgge2 kget = mensajeVta.getCdlisreg()[i];
						System.out.println("kget.getCdelemen("+j+")=["+kget.getCdelemen()+"]");
						System.out.println("kget.getCdempres("+j+")=["+kget.getCdempres()+"]");
						System.out.println("kget.getCdidioma("+j+")=["+kget.getCdidioma()+"]");
						System.out.println("kget.getDselemen("+j+")=["+kget.getDselemen()+"]");
						clave = kget.getCdelemen();
                    }
                    
					// Ultima pagina de la lista
					if(numRegs < 50) {
						break;
					}
               }						
           }		
           System.out.println("ya estuvo!");
       } catch (AqObjMensaje e) {
           System.out.println("~Excepcion de los servicios de distribución ~"+e);            
       } 	
   } catch (Exception e) {
       System.out.println("TCVentanaElementosTSFlexibles: ~Excepcion en el metodo~ llamarServicioLista "+e);            
   } 	
}

/**
 * Descarga los elementos del ramo y movimiento actuales al archivo de layout.
 */
public void writeLayoutFile() {

	// Accumulates the header and every row in memory and writes the file once at the end.
	StringBuffer sb = new StringBuffer();
	File archivo = null;
	
	try {
		String tablaMostrada = "KDITEAS";
		// These locals shadow the fields. They come from the frame window when one exists, and
		// from the defaults otherwise.
		String empresa = null, idioma = null, nombreArchivo = "";

		// Encabezado del archivo
		sb.append("#COLUMNA 01 -- NOMBRE ESTRUCTURA / TABLA\n");
		sb.append("#COLUMNA 02 -- CODIGO ESTANDAR\n");
		sb.append("#COLUMNA 03 -- CODIGO CARGAS MASIVAS\n");
		sb.append("#COLUMNA 04 -- TIPO DE OBJETO\n");
		sb.append("#COLUMNA 05 -- TIPO DE DATO\n");								  			
		sb.append("#COLUMNA 06 -- POSICION EN TABLA DE CM\n");
		sb.append("#COLUMNA 07 -- LONGITUD DEL ELEMENTO\n");
		sb.append("#COLUMNA 08 -- NUMERO DE DECIMALES\n");
		sb.append("#COLUMNA 09 -- TIPO DE ELEMENTO DE ENVIO (0,2,3)\n");
		sb.append("#COLUMNA 10 -- OBLIGATORIO PARA ESCRIBIR LA SALIDA\n");
		sb.append("#COLUMNA 11 -- VALIDO PARA MODIFICACION\n");
		sb.append("#COLUMNA 12 -- SECUENCIA DE REGISTRO (DIRECCIONES DE PERSONAS)\n");
		sb.append("#COLUMNA 13 -- TIPO DE ELEMENTO, CAMPO, REGISTRO\n");
		sb.append("#COLUMNA 14 -- TIPO DE TABLA\n");
		
		try {
			//Creacion del objeto para el acceso a las consultas.
			TCGeneralesStub stubTablas = new TCGeneralesStub();    			
			Ktclilsf mensajeIda = new Ktclilsf();
			//mensajes de retorno.
			Ktclvlsf mensajeVta = null;			
			if(AqSistema.getVentanaMarco()==null) {
				DICompletarCabecera datosArquitectura = new DICompletarCabecera();
				stubTablas.setVacontraSM(strPwd);
				stubTablas.setConexionWeb(true);
				empresa = strEmpresa;
				idioma = strIdioma;
			} else {
				empresa = AqSistema.getCdEmpresa();
				idioma = AqSistema.getCdIdioma(); 
			}

			TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
			criterios.setCdtabla(tablaMostrada);
			criterios.setCdempres(empresa);
			criterios.setCdidioma(idioma);
			// A null line or movement sends no filter for that column, so the no-argument instance
			// lists every element.
			if(ramo != null) {
				criterios.setCdcampo1("CLRAMO");
				criterios.setVacampo1(ramo);
			}
			if(movimiento != null) {
				criterios.setCdcampo2("CDMOVTO");
				criterios.setVacampo2(movimiento);
			}
			criterios.setCdcampo3("");
			criterios.setVacampo3("");
           
			String clave = new String("");
           
			int numregs = 0;
			//Mientras existan mas registros.
			while(clave != null){
				mensajeIda.setCdprimge(clave);                
				mensajeIda.setCdtabla(tablaMostrada);
				mensajeIda.setCdempres(criterios.getCdempres());
				mensajeIda.setCdidioma(criterios.getCdidioma());
				mensajeIda.setCdcampo1(criterios.getCdcampo1());
				mensajeIda.setCdcampo2(criterios.getCdcampo2());
				mensajeIda.setCdcampo3(criterios.getCdcampo3());
				mensajeIda.setValorcd1(criterios.getVacampo1());
				mensajeIda.setValorcd2(criterios.getVacampo2());
				mensajeIda.setValorcd3(criterios.getVacampo3());
				mensajeIda.setNoservic("YO");
				mensajeIda.getCabeceraArquitectura().setCdusuari(strUser);
				mensajeIda.getCabeceraArquitectura().setCdentorn(strEntorno);
				mensajeIda.getCabeceraArquitectura().setCdidioma(strIdioma);
				mensajeIda.getCabeceraArquitectura().setCdaplic(strAplica);
				mensajeIda.getCabeceraArquitectura().setCdsesion(strSession);				
				mensajeIda.getCabeceraArquitectura().setCdempres(strEmpresa);
				mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
			
				if(mensajeVta.getInseverr()>='4'){
					System.out.println("~Error en el servicio de lista: ~"+mensajeVta.getCderror());
					break;
				} else {
					int numRegs = mensajeVta.getNuocurre();
					for(int i=0; i<numRegs; i++) {
						numregs++;

						String[] valor = this.getElemento(mensajeVta.getCdlisreg()[i].getCdelemen(), mensajeVta.getCdlisreg()[i].getDselemen());
						
						// The file is chosen only when the first row arrives, so a listing with no
						// rows writes no file and leaves any earlier file untouched.
						if(nombreArchivo.length() == 0) {
							nombreArchivo = strPathDescarga+layoutFileName;
							archivo = new File(nombreArchivo);                           
						}
						
						// The 14 columns are joined with ';', one line per element, in the token
						// order readLayoutFile expects.
						for(int j=0; j<valor.length; j++) {
							sb.append((j > 0 ? ";" : "")+valor[j]);
						}
						sb.append("\n");							
						clave = mensajeVta.getCdlisreg()[i].getCdelemen();
					}
					
					// Ultima pagina de la lista
					if(numRegs < 50) {
						break;
					}
				}						
			}
           	
			// The count covers the rows written before the loop ended, including a stop caused by
			// a service error.
			System.out.println("Linea de Negocio=["+ramo+"], Movimiento=["+movimiento+"], Registros=["+numregs+"], Entorno=["+strEntorno+"]");
		} catch (AqObjMensaje e) {
			System.out.println("~Excepcion de los servicios de distribución ~"+e);            
			e.printStackTrace();
		} 	
	} catch (Exception e) {
		System.out.println("TCVentanaElementosTSFlexibles: ~Excepcion en el metodo~ llamarServicioLista "+e);
		e.printStackTrace();
	}
	
	// archivo stays null when no row arrived. Otherwise the buffer, header included, replaces any
	// existing file, even if an exception stopped the listing after the first row.
	if(archivo!=null) {
		try {
			// FileWriter encodes with the platform default charset.
			FileWriter fw = new FileWriter(archivo);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(sb.toString());
			bw.flush();
			bw.close();
			fw.close();
		}catch (IOException ioe) { 
			ioe.printStackTrace();
		}
	}
}

}
