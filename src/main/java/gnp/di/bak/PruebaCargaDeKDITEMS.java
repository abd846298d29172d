/*
 * Keeps the KDITEMS semi-flexible table entries for one ramo and movimiento pair in step with a
 * semicolon-separated layout file, talking to the table service through TCGeneralesStub. main
 * chooses the direction. A load first deletes every existing entry for the pair with
 * borraElementos, then inserts each file line through readLayoutFile and insertaElemento. A
 * download pages through the entries and writes them to a file with writeLayoutFile. All service
 * requests are built from the same instance fields (company, language, user, environment,
 * application, session), and the listing methods share one paging scheme in which the last key
 * received starts the next page.
 */
package gnp.di.bak;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.util.DICp1252EncodingReader;
import gnp.di.util.DICtes;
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

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class PruebaCargaDeKDITEMS {
	private String layoutFileName=null;
	private String ramo = null;
	private String movimiento = null;
	private String empresa=null;
	private String idioma=null;
	
	private String strEmpresa = "0001";
	/**
	 * User and password are read from the JVM system properties gnp.di.host.user and
	 * gnp.di.host.password; when those properties are not set these fields are null and are sent
	 * as null.
	 */
	private String strUser = System.getProperty("gnp.di.host.user");
	private String strAplica ="DI";
	private String strPwd = System.getProperty("gnp.di.host.password");
	private String strEntorno = "DES";
	private String strIdioma = "ES";
	private String strSession = "CONECTOR";
	private String strEncondin ="Cp1252";
/**
 * Download prefix; writeLayoutFile appends movimiento, "_" and ramo, so ramo "01" with movimiento
 * "A" gives C:/Descargas/KDITEMS_A_01.
 */
private static final String strPathDescarga = "C:/Descargas/KDITEMS_";
 
	public PruebaCargaDeKDITEMS( String ramo, String movimiento){
		this.ramo = ramo;
		this.movimiento=movimiento;

		
		
		// Uses the same KDITEMS_<movimiento>_<ramo> naming as the download path, but placed after
		// the value of DICargarPaths.getFormatos() with no separator added, so a downloaded file
		// copied there can be loaded back.
		layoutFileName = DICargarPaths.getFormatos()+"KDITEMS_"+movimiento+"_"+ramo;
		
		// Records and list criteria built by this instance always use the defaults "0001" and
		// "ES"; only writeLayoutFile can take other values, from AqSistema.
		empresa=strEmpresa;
		idioma= strIdioma;
	}


	/**
	 * Borrado del Elemento Semiflexible.
	 *
	 * @return siempre false.
	 */
	public boolean borraElemento(String claveElemento,String descElemento, String servicio,String timestamp){

		short botonPulsado=0;

		int inicio=0;
		int fin=0;
		int cont=0;

		String nombreTabla = new String();


		// Sends one "BA" request to mttoElemento carrying the key, description and last-modified
		// timestamp that the list service returned for the element. A response with error code 30
		// is reported as another user having changed the record. Every failure, whether a severity
		// response or an exception, is only printed, and the method returns false in every case,
		// so callers cannot tell success from failure.
		try{
				TCGeneralesStub stubTablas = new TCGeneralesStub();
				Ktclimge mensajeIda = new Ktclimge();
				Ktclvmge mensajeVta = null;
			// With no main window from AqSistema the call runs standalone, so the stub gets the
			// password from the system property and is switched to a web connection; otherwise the
			// stub is used as constructed.
			if (AqSistema.getVentanaMarco() == null)
			{
					DICompletarCabecera d = new DICompletarCabecera();
					stubTablas.setVacontraSM(this.strPwd);
					stubTablas.setConexionWeb(true);
			}

				Ktcrgge1 registro = new Ktcrgge1();

				registro.setCdempres(this.empresa);
				registro.setCdidioma(this.idioma);
				registro.setCdtabla("KDITEMS");
				registro.setCdelemen(claveElemento);  	
				registro.setDselemen(descElemento);
				registro.setTsultmod(timestamp);

				mensajeIda.setRegistro(registro);

				mensajeIda.setCdoperac("BA");
				
			mensajeIda.setNoservic(servicio);

			mensajeIda.getCabeceraArquitectura().setCdusuari(this.strUser);
			mensajeIda.getCabeceraArquitectura().setCdentorn(this.strEntorno);
			mensajeIda.getCabeceraArquitectura().setCdidioma(this.strIdioma);
			mensajeIda.getCabeceraArquitectura().setCdaplic(this.strAplica);
			mensajeIda.getCabeceraArquitectura().setCdsesion(this.strSession);
			mensajeIda.getCabeceraArquitectura().setCdempres(this.strEmpresa);

								mensajeVta = stubTablas.mttoElemento(mensajeIda);

					// getInseverr is compared with the character '4', so any severity from '4'
					// upward in character order counts as an error and lower ones pass without any
					// message.
					if (mensajeVta.getInseverr() >= '4')                    
					{
							if (mensajeVta.getCderror() == 30)
							{
									System.out.println(" Error de concurrencia, otro usuario ha modificado el registro  ");
							}
							else
							{                
								System.out.println(" Error en la eliminación del elemento Semi-flexible:  ");
							}
					}

		}catch(Exception e){
			System.out.println("TCVentanaElementosTSFlexibles:  Excepcion en el metodo " + " llamarServicioBorrado " + e);
			e.printStackTrace();

		} // fin del catch
    return false;
	}

	
	public void borraElementos() {
		
		// Lists the pair's elements page by page and deletes each one as soon as it is read,
		// passing service KTCLMMGE to borraElemento. A failing list response stops the loop, but a
		// failing delete does not, because borraElemento only prints it.
		try {

			int numRegistro = 0;
			int longitud = 0;
			String nombreTabla = new String();
			Ktcrgfm2 elemento = null;
			String tablaMostrada = "KDITEMS";

			try {

				TCGeneralesStub stubTablas = new TCGeneralesStub();
				Ktclilsf mensajeIda = new Ktclilsf();
				Ktclvlsf mensajeVta = null;

				if (AqSistema.getVentanaMarco() == null) {
					DICompletarCabecera d = new DICompletarCabecera();
					stubTablas.setVacontraSM(this.strPwd);
					stubTablas.setConexionWeb(true);

				}

				TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();

				criterios.setCdtabla(tablaMostrada);
				criterios.setCdempres(this.empresa);
				criterios.setCdidioma(this.idioma);
				criterios.setCdcampo1("CLRAMO");
				criterios.setVacampo1(this.ramo);
				criterios.setCdcampo2("CDMOVTO");
				criterios.setVacampo2(this.movimiento);
				String clave = new String();
				
				// clave starts empty to ask for the first page; after each page it holds the last
				// key received, which becomes the cdprimge start key of the next request. The loop
				// ends by break when the service reports an error or a page holds fewer than 50
				// entries, so a page of exactly 50 always triggers one more request, which may
				// come back empty.
				for (int j = 0;clave != null; ) {
					mensajeIda.setCdprimge(clave);
					// Se informan los datos necesarios para la consulta (nombre
					// de
					// la tabla, clausulas where..)
					mensajeIda.setCdtabla(tablaMostrada);
					mensajeIda.setCdempres(criterios.getCdempres());
					mensajeIda.setCdidioma(criterios.getCdidioma());
					mensajeIda.setCdcampo1(criterios.getCdcampo1());
					mensajeIda.setCdcampo2(criterios.getCdcampo2());
					mensajeIda.setCdcampo3(criterios.getCdcampo3());
					mensajeIda.setValorcd1(criterios.getVacampo1());
					mensajeIda.setValorcd2(criterios.getVacampo2());
					mensajeIda.setValorcd3(criterios.getVacampo3());

					mensajeIda.getCabeceraArquitectura().setCdusuari(
							this.strUser);
					mensajeIda.getCabeceraArquitectura().setCdentorn(
							this.strEntorno);
					mensajeIda.getCabeceraArquitectura().setCdidioma(
							this.strIdioma);
					mensajeIda.getCabeceraArquitectura().setCdaplic(
							this.strAplica);
					mensajeIda.getCabeceraArquitectura().setCdsesion(
							this.strSession);
					mensajeIda.getCabeceraArquitectura().setCdempres(
							this.strEmpresa);

					mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);

					if (mensajeVta.getInseverr() >= '4') {
						System.out
								.println(" Error en el servicio de lista:  ");
						break;
					} else {
						int numRegs = mensajeVta.getNuocurre();
						System.out.println("mensajeVta.getNuocurre()=["
								+ mensajeVta.getNuocurre() + "]");
						for (int i = 0; i < numRegs; i++) {
							Ktcrgge2 kget = mensajeVta.getCdlisreg()[i];
							
							// j counts elements across all pages and is used only to number the
							// log lines.
							j++;
							System.out.println("Se borrara el elemento=[" +j + "]" );
							
							borraElemento(kget.getCdelemen(), kget.getDselemen(), "KTCLMMGE",kget.getTsultmod());
							
							clave = kget.getCdelemen();
							

						}
						// Si se lleno la lista de salida de elementos es posible
						// que haya más que mostrar, se pide la siguiente pagina
						if (numRegs < 50)
							break;

					}// FIN ELSE

				}
				
				System.out.println("ya estuvo!");
				
			} catch (AqObjMensaje e) {// Fin del try para los servicios de
										// distribucion
				System.out.println(" Excepcion de los servicios de distribución  " + e);

			}

		} catch (Exception e) {
			System.out
					.println("TCVentanaElementosTSFlexibles:  Excepcion en el metodo "
							+ " llamarServicioLista " + e);

		}

	}
	
	/**
	 * Packs a key and its description into a two-element array; writeLayoutFile writes the two
	 * entries as the semicolon-separated columns of one line, the same order readLayoutFile reads
	 * back.
	 */
	public String[] getElemento(String clave, String descripcion){
		String[] retVal = new String[2]; 
		retVal[0]=clave;
		retVal[1]=descripcion;
		return retVal;
	}
	
	
	/**
	 * @return Returns the layoutFileName.
	 */
	public String getLayoutFileName() {
		return layoutFileName;
	}
	/**
	 * @return Returns the movimiento.
	 */
	public String getMovimiento() {
		return movimiento;
	}
	/**
	 * @return Returns the ramo.
	 */
	public String getRamo() {
		return ramo;
	}

	/**
	 * Alta del Elemento Semiflexible.
	 *
	 * @return siempre false.
	 */
	public boolean insertaElemento(String llave, String descripcion, String servicio){

		short botonPulsado=0;

		int inicio=0;
		int fin=0;
		int cont=0;

		String nombreTabla = new String();


		// Sends one "AL" request for the given key and description, stamped with the current time
		// from DIDateTimeFunctions.getTimeStamp(). As in borraElemento, errors are only printed
		// and the method always returns false.
		try{
				TCGeneralesStub stubTablas = new TCGeneralesStub();
				Ktclimge mensajeIda = new Ktclimge();
				Ktclvmge mensajeVta = null;
			if (AqSistema.getVentanaMarco() == null)
			{
					DICompletarCabecera d = new DICompletarCabecera();
					stubTablas.setVacontraSM(this.strPwd);
					stubTablas.setConexionWeb(true);
			}

				Ktcrgge1 registro = new Ktcrgge1();

				registro.setCdempres(this.empresa);
				registro.setCdidioma(this.idioma);
				registro.setCdtabla("KDITEMS");
			
				String claveElemento = llave;
				
				registro.setCdelemen(claveElemento);  
				
				// Se rellena la descripcion con espacios antes del ultimo caracter hasta tener al menos 4
				while (descripcion.length()<4)
						descripcion = descripcion.substring(0, descripcion.trim().length()-1) + " " + descripcion.substring(descripcion.trim().length()-1);
				
				
				String descElemento = descripcion;
				
				
				  	
				registro.setDselemen(descElemento);
				
				// The timestamp is generated locally at insert time, unlike borraElemento, which
				// sends back the one read from the service.
				registro.setTsultmod( DIDateTimeFunctions.getTimeStamp());
				

				mensajeIda.setRegistro(registro);

				mensajeIda.setCdoperac("AL");
				
			mensajeIda.setNoservic(servicio);

			mensajeIda.getCabeceraArquitectura().setCdusuari(this.strUser);
			mensajeIda.getCabeceraArquitectura().setCdentorn(this.strEntorno);
			mensajeIda.getCabeceraArquitectura().setCdidioma(this.strIdioma);
			mensajeIda.getCabeceraArquitectura().setCdaplic(this.strAplica);
			mensajeIda.getCabeceraArquitectura().setCdsesion(this.strSession);
			mensajeIda.getCabeceraArquitectura().setCdempres(this.strEmpresa);

								mensajeVta = stubTablas.mttoElemento(mensajeIda);

					if (mensajeVta.getInseverr() >= '4')                    
					{
							if (mensajeVta.getCderror() == 30)
							{
									System.out.println(" Error de concurrencia, otro usuario ha modificado el registro  ");
							}
							else
							{                
								System.out.println(" Error en la eliminación del elemento Semi-flexible:  ");
							}
					}
					else {
							System.out.println(" Se inserto el elemento=[" +claveElemento +"] ");
					}
		}catch(Exception e){
			System.out.println("TCVentanaElementosTSFlexibles:  Excepcion en el metodo " + " llamarServicioBorrado " + e);
			e.printStackTrace();

		} // fin del catch
    return false;
	}
	
	
	public static void main(String[] args) {

		boolean allFiles = (args.length == 2)&&args[1].equals("ALL");

		RE myRE1 = null;
		RE myRE2 = null;
		RE myRE3 = null;
		RE myRE4 = null;
		RE myREramovto = null;

		try {
			myRE1 = new RE("A");
			myRE2 = new RE("I|G|P");
			myRE3 = new RE("B");
			myRE4 = new RE("C|H|S");
		} catch (RESyntaxException se) {
			se.printStackTrace();

		}
		PruebaCargaDeKDITEMS pc = null;

		StringBuffer sb = new StringBuffer();
		AqItemCodigo aqi = null;

		TCodigoKDITSMS tsms = new TCodigoKDITSMS();
		String movto = args.length > 2 ? args[2] : "";
		String ramo = args.length > 1 ? args[1] : "";
		sb.append((sb.length() > 0 ? "|" : "") + "^" + ramo + "-" + movto + "$");
		
		try {
			myREramovto = new RE(sb.toString());
		} catch (RESyntaxException se) {
			se.printStackTrace();
		}
			// Only exactly three arguments run an operation, e.g. "C 01 A" loads and "D 01 A"
			// downloads ramo 01, movimiento A. A single argument only prints a message, and any
			// other count prints usage.
			if (args.length == 3) {

			// Only the first character of args[0] matters, and the test is case-sensitive: "C" or
			// "Carga" loads, while "c" downloads.
			char operacion = args[0].charAt(0); // 'C'=carga, otro=descarga

			
			String lineaNegocio = args[1];
			String movimiento = args[2];
			
			pc = new PruebaCargaDeKDITEMS(lineaNegocio, movimiento);

			if (operacion == 'C'){
				// Deletion runs before loading, so the file replaces the pair's entries instead of
				// merging with them. If the file is missing, readLayoutFile returns false (ignored
				// here) after the entries are already gone.
				pc.borraElementos();
				pc.readLayoutFile();
			}
			else
				pc.writeLayoutFile();
			
		} else if (args.length != 1 & args.length != 3) {
			System.out.println("usage: PruebaCargaDeLayouts operacion "
							+ "lineaDeNegocio movimiento \n "
							+ "Nota: valores de operacion: 'C'arga/'D'escarga ");
		} else {
			System.out.println("Ya estuvo!");
		}

			System.out.println("Termino el moviemiento !!!");

	}
	
	
	/**
	 * Returns true only when the file exists and every line was read without an exception. Any
	 * exception ends reading with false and no message, leaving the lines before it already
	 * inserted.
	 */
	private boolean readLayoutFile() {
		boolean returnValue = false;
		File layoutFile = new File(layoutFileName);
		if (layoutFile.exists()){
			try{
				DICp1252EncodingReader lnr = new DICp1252EncodingReader(layoutFileName, ';');
				String[] tokens;
				String elementoMovLN;
				String longiObl;
				
				while( !lnr.eof() ){
					tokens = lnr.readLineTokens();
					// Lines are tokenized before the comment check, so a comment line is read and
					// then skipped.
					if ( lnr.isCommentLine() ) continue;
					
					// Column 0 is the element key and column 1 its description. A line with fewer
					// than two columns throws, which stops the whole load at that line.
					elementoMovLN = tokens[0].trim();
					longiObl = tokens[1].trim();
					
					// A failed insert is only printed by insertaElemento and does not stop the
					// loop.
					insertaElemento(elementoMovLN,longiObl,"KTCLMMGE");
					
				}
				returnValue=true;
			}catch(Exception e){}
		}
		return returnValue;
	}
	
	/**
	 * Right-pads cadena with spaces up to longCadena, e.g. ("AB", 5) gives "AB   ". A string
	 * already at least that long comes back unchanged, and null gives longCadena spaces.
	 */
	public String rellenarBlancos(String cadena, int longCadena){
		String cadenaVacia="";
		if( cadena != null ){
			for( int i=1; i<=longCadena-cadena.length();i++ )
				cadenaVacia+=" ";
			cadena+=cadenaVacia;
		}else{
			for( int i=1; i<=longCadena;i++ )
				cadenaVacia+=" ";
			cadena=cadenaVacia;
		}
		
		return cadena;
	}
	
	
	/**
	 * Runs the same paging loop as borraElementos but only prints each element's key, company,
	 * language and description. Unlike the other methods it fills the request header through
	 * DICompletarCabecera.cabecera and takes the stub password from DICtes.PASSWORD instead of the
	 * system property.
	 */
	public void selectAll() {
		
		try {

			int numRegistro = 0;
			int longitud = 0;
			String nombreTabla = new String();
			Ktcrgfm2 elemento = null;
			String tablaMostrada = "KDITEMS";

			try {

				TCGeneralesStub stubTablas = new TCGeneralesStub();
				Ktclilsf mensajeIda = new Ktclilsf();
				Ktclvlsf mensajeVta = null;

				if (AqSistema.getVentanaMarco() == null) {
							DICompletarCabecera datosArquitectura = new DICompletarCabecera();
							datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
							stubTablas.setVacontraSM(DICtes.PASSWORD);
							stubTablas.setConexionWeb(true);

				}

				TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();

				criterios.setCdtabla(tablaMostrada);
				criterios.setCdempres(this.empresa);
				criterios.setCdidioma(this.idioma);
				criterios.setCdcampo1("CLRAMO");
				criterios.setVacampo1(this.ramo);
				criterios.setCdcampo2("CDMOVTO");
				criterios.setVacampo2(this.movimiento);
				String clave = new String();
				
				for (int j = 0;clave != null; ) {
					mensajeIda.setCdprimge(clave);
					// Se informan los datos necesarios para la consulta (nombre
					// de
					// la tabla, clausulas where..)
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

					if (mensajeVta.getInseverr() >= '4') {
						System.out
								.println(" Error en el servicio de lista:  ");
						break;
					} else {
						int numRegs = mensajeVta.getNuocurre();
						System.out.println("mensajeVta.getNuocurre()=["
								+ mensajeVta.getNuocurre() + "]");
						for (int i = 0; i < numRegs; i++) {
							Ktcrgge2 kget = mensajeVta.getCdlisreg()[i];
							
							j++;
							System.out.println("kget.getCdelemen(" + j + ")=["
									+ kget.getCdelemen() + "]");
							System.out.println("kget.getCdempres(" + j + ")=["
									+ kget.getCdempres() + "]");

							System.out.println("kget.getCdidioma(" + j + ")=["
									+ kget.getCdidioma() + "]");

							System.out.println("kget.getDselemen(" + j + ")=["
									+ kget.getDselemen() + "]");
							
							clave = kget.getCdelemen();

						}
						// Si se lleno la lista de salida de elementos es posible
						// que haya más que mostrar, se pide la siguiente pagina
						if (numRegs < 50)
							break;

					}// FIN ELSE

				}
				
				System.out.println("ya estuvo!");
				
			} catch (AqObjMensaje e) {// Fin del try para los servicios de
										// distribucion
				System.out.println(" Excepcion de los servicios de distribución  " + e);

			}

		} catch (Exception e) {
			System.out
					.println("TCVentanaElementosTSFlexibles:  Excepcion en el metodo "
							+ " llamarServicioLista " + e);

		}

	}

	
	
	
	

	/**
	 * Collects every page into one buffer as key;description lines and writes the file once, after
	 * the listing ends. Company and language come from AqSistema when a main window exists and
	 * from the defaults otherwise, but the request header always carries strEmpresa.
	 */
	public void writeLayoutFile() {
		
		StringBuffer sb = new StringBuffer();
		File archivo = null;
		try {


			String tablaMostrada = "KDITEMS";
			String empresa=null;
			String idioma=null;
			String nombreArchivo="";

			try {

				TCGeneralesStub stubTablas = new TCGeneralesStub();
				Ktclilsf mensajeIda = new Ktclilsf();
				Ktclvlsf mensajeVta = null;

				if (AqSistema.getVentanaMarco() == null) {
					DICompletarCabecera d = new DICompletarCabecera();
					stubTablas.setVacontraSM(this.strPwd);
					stubTablas.setConexionWeb(true);
					empresa=this.strEmpresa;
					idioma=this.strIdioma;
				}
				else
				{
					empresa=AqSistema.getCdEmpresa(); 
					idioma=AqSistema.getCdIdioma();
				}

				TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();

				criterios.setCdtabla(tablaMostrada);
				criterios.setCdempres(empresa);
				criterios.setCdidioma(idioma);
				criterios.setCdcampo1("CLRAMO");
				criterios.setVacampo1(this.ramo);
				criterios.setCdcampo2("CDMOVTO");
				criterios.setVacampo2(this.movimiento);
				criterios.setCdcampo3("");
				criterios.setVacampo3("");
				// Same paging as borraElementos: the empty key asks for the first page, and each
				// later page starts after the last key written.
				String clave = new String("");
				
				int numregs=0;
				
				for (;clave != null; ) {
					mensajeIda.setCdprimge(clave);
					// Se informan los datos necesarios para la consulta (nombre
					// de
					// la tabla, clausulas where..)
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
					
					mensajeIda.getCabeceraArquitectura().setCdusuari(
							this.strUser);
					mensajeIda.getCabeceraArquitectura().setCdentorn(
							this.strEntorno);
					mensajeIda.getCabeceraArquitectura().setCdidioma(
							this.strIdioma);
					mensajeIda.getCabeceraArquitectura().setCdaplic(
							this.strAplica);
					mensajeIda.getCabeceraArquitectura().setCdsesion(
							this.strSession);
					mensajeIda.getCabeceraArquitectura().setCdempres(
							this.strEmpresa);

					mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);

					if (mensajeVta.getInseverr() >= '4') {
						System.out
								.println(" Error en el servicio de lista:  ");
						break;
					} else {
						int numRegs = mensajeVta.getNuocurre();

						for (int i = 0; i < numRegs; i++) {
							numregs++;
							String[] valor = getElemento(
									mensajeVta.getCdlisreg()[i].getCdelemen(),
									mensajeVta.getCdlisreg()[i].getDselemen());
							// The File is created only when the first record arrives, so when the
							// listing returns nothing or fails first, archivo stays null and no
							// file is created or truncated.
							if (nombreArchivo.length()==0){
								nombreArchivo =  strPathDescarga+movimiento+"_"+ramo;
								archivo = new File(nombreArchivo);
							}
							for (int j = 0; j < valor.length; j++) {

								sb.append((j > 0 ? ";" : "") + ""
										+ valor[j] + "");
							}

							sb.append("\n");
							clave = mensajeVta.getCdlisreg()[i].getCdelemen();
						}
						// Si se lleno la lista de salida de elementos es posible
						// que haya más que mostrar, se pide la siguiente pagina
						if (numRegs < 50)
							break;

					}// FIN ELSE

				}
				
				// numregs is the total across all pages, so this line reports how many lines went
				// into the buffer.
				System.out.println("Linea de Negocio=[" + ramo + "]"+", " +
						"Movimiento=[" + movimiento + "]"+", " +
						"Registros=[" + numregs + "]"+", " +
						"Entorno=[" + strEntorno + "]");
				
			} catch (AqObjMensaje e) {// Fin del try para los servicios de
										// distribucion
				System.out.println(" Excepcion de los servicios de distribución  " + e);
				e.printStackTrace();

			}

		} catch (Exception e) {
			System.out
					.println("TCVentanaElementosTSFlexibles:  Excepcion en el metodo "
							+ " llamarServicioLista " + e);
			e.printStackTrace();

		}


		// FileWriter replaces any existing file and encodes with the platform default charset,
		// while readLayoutFile reads through DICp1252EncodingReader.
		if( archivo != null){
			try
			{
				FileWriter fw=new FileWriter(archivo); 
				BufferedWriter bw=new BufferedWriter(fw);
				bw.write(sb.toString());
				bw.flush();
				bw.close();
				fw.close();
			}catch(IOException ioe)
			{
				ioe.printStackTrace();
			}
		}
	}
	
}
