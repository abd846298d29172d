package gnp.di.procesos;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.Kaeligin;
import gnp.ae.servidor.Kaelvgin;
import gnp.ae.servidor.MantenimientoLoginStub;
import gnp.di.envio.DIActualizaWFStandAlone;
import gnp.di.envio.DIProcesoEnvioRecepcion;
import gnp.di.util.DICtes;
import gnp.di.util.DIParametros;
import gnp.di.util.Funciones;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Hilo que revisa periodicamente las carpetas de entrada y lanza el
 * procesamiento de los archivos que encuentra.
 */
public class DIBuscaEntrada extends Thread {

	//Constantes para rutas de archivo
	public static final File        directorioRespaldo = new File(DICargarPaths.getFilesBackUp());
	/**
	 * All folders are resolved once, when the class loads, from DICargarPaths.
	 */
	public static final File        directorioProcesar = new File(DICargarPaths.getFilesIn());
	public static final File        carpetaEntradas = new File(DICargarPaths.getFilesInicio());
	public static final File        carpetaNueva = new File(DICargarPaths.getFilesIn7Nva());
	public static final File        carpetaStandar = new File(DICargarPaths.getFilesIn3Std());
	public static final File        carpetaFMT = new File(DICargarPaths.getFilesIn2Fmt());
	public static final File        carpetaCME = new File(DICargarPaths.getFilesIn9CME());

	public static final File        carpetaEnv = new File(DICargarPaths.getFilesEnv());
	public static final File        carpetaREE = new File(DICargarPaths.getFilesREE());
	public static final File        carpetaRER = new File(DICargarPaths.getFilesRER());
	public static final File        carpetaWF = new File(DICargarPaths.getFilesWF());

	public static final File        carpetaMicrositios = new File(DICargarPaths.getFilesMicrositios());


	/**
	 * Milliseconds slept between scan passes.
	 */
	private long                    intervaloDormir;
	private boolean                 buscarEntradas = true;
	private ResourceBundle          resource = ResourceBundle.getBundle("gnp.di.messages");


	/**
	 * Constructor
	 * @param intervaloDormir
	 */
	public DIBuscaEntrada(long intervaloDormir) {
		super();
		this.intervaloDormir = intervaloDormir;
		System.out.println("Intervalo Dormir = [" + intervaloDormir + "]");
	}

	/**
	 * Copia un archivo de origen a destino
	 */
	private File copiarEntrada(File archivoOrigen, File directorioDestino) throws IOException {

		File archivoDestino = null;

		//Crea archivo destino en directorio destino
		archivoDestino = new File(directorioDestino.getPath() + File.separator + archivoOrigen.getName());
		// Any return value is ignored. FileOutputStream truncates an existing file, so a file of
		// the same name in the destination is overwritten.
		archivoDestino.createNewFile();

		//Copia byte por byte
		InputStream             origen = new FileInputStream(archivoOrigen);
		OutputStream            destino = new FileOutputStream(archivoDestino);
		byte[]                  buffer = new byte[4096];

		int                     bytes_read;

		while ((bytes_read = origen.read(buffer)) != -1) destino.write(buffer, 0, bytes_read);

		origen.close();
		destino.close();

		return archivoDestino;
	}


	private boolean getBuscarEntradas() {return buscarEntradas;}


	/**
	 * Probes the CICS link by performing a login. Any exception counts as no connection. It runs
	 * once for each candidate file, after the file's other checks pass.
	 */
	private boolean hayCics(){
		boolean           retVal = true;
		Kaeligin          mensajeIda = new Kaeligin();
		new Kaelvgin();
		MantenimientoLoginStub   servAct = new MantenimientoLoginStub();


		//Sin ventana marco se completa la cabecera de arquitectura
		if(AqSistema.getVentanaMarco() ==  null){
		DICompletarCabecera   datosArquitectura = new DICompletarCabecera();
			datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
			servAct.setVacontraSM(DICtes.PASSWORD);
			servAct.setConexionWeb(true);
		}

		//Solo para conectar a CICS
		mensajeIda.setVacontra(DICtes.PASSWORD);
		mensajeIda.setInrecon(DICtes.USUARIO);

		//Conectarse a CICS
		try{
			servAct.grabarLoginUsuario(mensajeIda);
			retVal = true;
		}catch(Exception ex) {
			retVal = false;
			System.out.println("NO HAY CICS --[" + new java.util.Date() + "]");
		}
		return retVal;
	}


	/**
	 * True during the whole configured hour, so each pass in that hour may send. If "horareporte"
	 * is missing or not numeric, it returns true.
	 */
	private boolean horaReporte(){
		boolean retVal = false;//Por default, no es hora de enviar el reporte.
		Calendar horaInicio = Calendar.getInstance();

		//A que hora se envia el reporte?
		int hInicio = 0;
		try {
			 hInicio = Integer.parseInt(resource.getString("horareporte"));

		    horaInicio.set(Calendar.HOUR_OF_DAY, hInicio);

		    SimpleDateFormat sdf2 = new SimpleDateFormat ("yyyy/MM/dd HH:mm:ss.SSS");
			// The formatted text is discarded. The call sets sdf2's calendar to the current time,
			// which is read below.
			sdf2.format(new java.util.Date());

		    if(sdf2.getCalendar().get(Calendar.HOUR_OF_DAY) ==  horaInicio.get(Calendar.HOUR_OF_DAY)) retVal = true;

		} catch (Exception ex) {
			retVal = true;
		}
		return retVal;
	}


	/**
	 * Indica si la hora actual esta dentro del horario de remesas
	 */
	private boolean horaValidaParaRemesas(){
		// Accepts hours strictly between HORAREMESASINICIO-1 and HORAREMESASFIN. Example: with 9
		// and 18, hours 9 through 17 pass. A missing or bad parameter makes it return true.
		boolean retVal = false;//Por default, no es hora de remesas.
		Calendar horaInicio = Calendar.getInstance();

		//Entre que hora se aceptan remesas?
		try {
		    int hInicio = Integer.parseInt(DIParametros.getParametro("HORAREMESASINICIO")) - 1;
		    int hFin = Integer.parseInt(DIParametros.getParametro("HORAREMESASFIN"));

		    // The check below reads hInicio, not horaInicio: Calendar is lenient, so an INICIO of 0
		    // (-1) would read back as 23 of the previous day.
		    horaInicio.set(Calendar.HOUR_OF_DAY, hInicio);
		    Calendar horaFin = Calendar.getInstance();
		    horaFin.set(Calendar.HOUR_OF_DAY, hFin);

		    SimpleDateFormat sdf2 = new SimpleDateFormat ("yyyy/MM/dd HH:mm:ss.SSS");
			sdf2.format(new java.util.Date());

		    retVal = sdf2.getCalendar().get(Calendar.HOUR_OF_DAY) > hInicio & sdf2.getCalendar().get(Calendar.HOUR_OF_DAY) < horaFin.get(Calendar.HOUR_OF_DAY);
		} catch (Exception ex) {
			retVal = true;
		}
		return retVal;
	}


	/**
	 * Returns the same File object, which still names the old path. Callers rebuild the new path
	 * from the destination folder and the name.
	 */
	private File moverEntrada(File archivoOrigen, File directorioDestino){
		archivoOrigen.renameTo(new File(directorioDestino.getPath() + File.separator + archivoOrigen.getName()));
		return archivoOrigen;
	}


	/**
	 * Aqui se mandaran recoger los archivos de las diferentes carpetas
	 */
	@Override
	public void run() {

		RE myRE = null;
		RE myRExls = null;
		RE myREwf = null;
		try{
			// RE.match is unanchored and case-sensitive, so any extension containing "TXT"
			// matches.
			myRE = new RE("TXT");
			myRExls = new RE("TXT|XLS");
			myREwf = new RE("WF");
		}catch(RESyntaxException se){
			se.printStackTrace();
		}
		// Starts at 10 so the first pass resets it to 0 and logs. Afterwards the progress lines
		// print once every 11 passes.
		int contadorDormilon = 10;

		SimpleDateFormat sdf = new SimpleDateFormat ("yyyy/MM/dd HH:mm:ss.SSS");

		while (buscarEntradas) {
			if(++contadorDormilon > 10){
				contadorDormilon = 0;
			}

			// An exception anywhere below skips the sleep, so the next pass begins at once. A file
			// whose copy failed is left in place and retried.
			try {
				//************************************************************************************
				//Busca todos los archivos en la carpeta carpetaEntradas
				//************************************************************************************

				ArrayList              archivosEntrada;
				archivosEntrada = new ArrayList();
				if(contadorDormilon ==  0) System.out.println("Revisar carpetas\t" + sdf.format(new java.util.Date()));

				// Only subfolders of the entry folder are scanned; files placed directly in it are
				// ignored.
				File[]                  listadoCarpetas = carpetaEntradas.listFiles();
				Vector                  fileNamesVector;
				fileNamesVector = new Vector();

				if (listadoCarpetas != null) {
					for (int cntCarpeta = 0; cntCarpeta < listadoCarpetas.length; cntCarpeta++) {
						if(listadoCarpetas[cntCarpeta].isDirectory()) {
							File[]     entradasEncontradas = listadoCarpetas[cntCarpeta].listFiles();

							for (int cntEntradas = 0; cntEntradas < entradasEncontradas.length; cntEntradas++){
								// Se toman los archivos XLS y TXT
								if ((entradasEncontradas.length > 0) && entradasEncontradas[cntEntradas].isFile() && (entradasEncontradas[cntEntradas].canWrite()) & (myRExls.match(Funciones.getExtension(entradasEncontradas[cntEntradas]))) && hayCics()){

									//Copia el archivo de entrada al directorio carpeta de respaldo
									copiarEntrada(entradasEncontradas[cntEntradas], directorioRespaldo);

									//Copia el archivo de entrada al directorio carpeta de procesados
									File procesarEste = copiarEntrada(entradasEncontradas[cntEntradas], directorioProcesar);

									//Agrega los paths absolutos a un vector de archivos que va a procesar el desenfundador.
									fileNamesVector.add(procesarEste.getAbsolutePath());
									entradasEncontradas[cntEntradas].delete();
								}

								//Si hay archivos nuevos
								if(fileNamesVector.size() > 0){
									//Iterar en los valores del vectorFileNames
									Iterator               it = fileNamesVector.iterator();

									while (it.hasNext()) {
										String                 fn = (String) it.next();
										// The folder-entry files use mode 1. Files from the
										// new-loads folder below use 0.
										DIProcesoEnvioRecepcion myCarga = new DIProcesoEnvioRecepcion(fn, 1);
										myCarga.start();
									}

									fileNamesVector = new Vector();
								}
								// *FIN DE ENVIO DE ARCHIVOS PARA EL DESENFUNDADOR*
							}
						}

					}
				}

				//Envio de archivos Nuevos en la la carpeta carpetaNueva
				Vector nuevaCargaFiles = new Vector();
				// New loads accept only TXT and go to the Standar folder, not to the processing
				// folder.
				File[]  listadoNva = carpetaNueva.listFiles();

				if (listadoNva != null) {
					for (int i = 0; i < listadoNva.length; i++) {
						if (listadoNva.length > 0 && listadoNva[i].isFile() && myRE != null && (myRE.match(Funciones.getExtension(listadoNva[i]))) & listadoNva[i].canWrite() && hayCics()) {
							System.out.println("Encontro archivo [" + listadoNva[i].getAbsoluteFile() + "]");

							String nombreArchNva = listadoNva[i].getName();

							//Copia el archivo de entrada al directorio carpeta de respaldo
							copiarEntrada(listadoNva[i], directorioRespaldo);

							//Cargas Nuevas
							//Se copia el archivo a la carpeta Standar
							File procesarEste = copiarEntrada(listadoNva[i], carpetaStandar);
							listadoNva[i].delete();

							//Agrega los paths absolutos a un vector de archivos que va a procesar el desenfundador.
							nuevaCargaFiles.add(procesarEste.getAbsolutePath());
						}

						//Si hay archivos nuevos
						if(nuevaCargaFiles.size() > 0){
							//Iterar en los valores del vectorFileNames
							Iterator               it = nuevaCargaFiles.iterator();

							while (it.hasNext()) {
								String                 fn = (String) it.next();
								DIProcesoEnvioRecepcion myCarga = new DIProcesoEnvioRecepcion(fn, 0);
								myCarga.start();

							}

							nuevaCargaFiles = new Vector();
						}
					}
				}
				//*FIN DE ENVIO DE ARCHIVOS NUEVOS


				//Envio de archivos Nuevos para los Microsisios
				Vector micrositiosCargaFiles = new Vector();
				File[]  listadoMicro = carpetaMicrositios.listFiles();

				if (listadoMicro != null) {
					for (int i = 0; i < listadoMicro.length; i++) {
						// Microsite files accept TXT or XLS and use the three-argument
						// constructor.
						if (listadoMicro.length > 0 && listadoMicro[i].isFile() && myRExls != null && (myRExls.match(Funciones.getExtension(listadoMicro[i]))) & listadoMicro[i].canWrite() && hayCics()) {
							System.out.println("Encontro archivo [" + listadoMicro[i].getAbsoluteFile() + "]");

							String nombreArchNva = listadoMicro[i].getName();

							//Copia el archivo de entrada al directorio carpeta de respaldo
							copiarEntrada(listadoMicro[i], directorioRespaldo);

							//Cargas Nuevas
							//Se copia el archivo a la carpeta de procesados
							File procesarEste = copiarEntrada(listadoMicro[i], directorioProcesar);
							listadoMicro[i].delete();

							//Agrega los paths absolutos a un vector de archivos que va a procesar el desenfundador.
							micrositiosCargaFiles.add(procesarEste.getAbsolutePath());
						}

						//Encola la carga, pues hay archivos par los microsisitios
						if(micrositiosCargaFiles.size() > 0){
							//Iterar en los valores del vectorFileNames
							Iterator               it = micrositiosCargaFiles.iterator();

							while (it.hasNext()) {
								String                 fn = (String) it.next();
								DIProcesoEnvioRecepcion myCarga = new DIProcesoEnvioRecepcion(fn, 1, true);
								myCarga.start();

							}

							micrositiosCargaFiles = new Vector();
						}
					}
				}
				//*FIN DE ENVIO DE ARCHIVOS DE MICROSITIOS / WEB


				//**********************************************************************************************
				//REEs Expedientes Electronicos
				//**********************************************************************************************
				//Cada vez que entra va a recorrer el directorio REE
				if(horaValidaParaRemesas()){
					File[]  listadoREE = carpetaREE.listFiles();
					String nombreArchREE;

					if (listadoREE != null){
						Vector filesToProcess = new Vector();

						for(int i = 0; i < listadoREE.length; i++){
							//Procesa todos los archivos de la carpeta de envio.
							if(listadoREE.length  > 0 & listadoREE[i].isFile() & listadoREE[i].canWrite() && hayCics()){
								System.out.println("Encontro archivo [" + listadoREE[i].getAbsoluteFile() + "]");
								nombreArchREE = listadoREE[i].getName();

								//Copia el archivo de entrada al directorio carpeta de respaldo
								copiarEntrada(listadoREE[i], directorioRespaldo);
								//Mueve el archivo de entrada a la carpeta de envio
								File procesarEste = moverEntrada(listadoREE[i], carpetaEnv);
								if (!listadoREE[i].exists()) {
									// The path is built from the send folder because procesarEste
									// still names the old location.
									filesToProcess.add(carpetaEnv.getAbsolutePath() + File.separator + nombreArchREE);
								}
							}

							//Procesa los archivos encolados
							if(filesToProcess.size() > 0){
								//Iterar en los valores del vectorFileNames
								Iterator    it = filesToProcess.iterator();

								while (it.hasNext()) {
									String  fn = (String)it.next();
									DIProcesoEnvioRecepcion myCarga = new DIProcesoEnvioRecepcion(fn, 1, true);
									myCarga.start();
								}
								filesToProcess = new Vector();
							}
						}
					}

					//**********************************************************************************************
					//RERs Reportes Electronicos de Resultados
					//**********************************************************************************************
					File[]  listadoRER = carpetaRER.listFiles();
					String nombreArchRER;

					if (listadoRER != null){
						Vector filesToProcess = new Vector();
						for(int i = 0; i < listadoRER.length; i++){
							//Procesa todos los archivos de la carpeta de envio.
							if(listadoRER.length  > 0 & listadoRER[i].isFile() & listadoRER[i].canWrite() && myRExls.match(Funciones.getExtension(listadoRER[i])) && hayCics()){
								System.out.println("Encontro archivo [" + listadoRER[i].getAbsoluteFile() + "]");
								nombreArchRER = listadoRER[i].getName();

								//Copia el archivo de entrada al directorio carpeta de respaldo
								copiarEntrada(listadoRER[i], directorioRespaldo);
								//Mueve el archivo de entrada a la carpeta FMT
								File procesarEste = moverEntrada(listadoRER[i], carpetaFMT);
								if (!listadoRER[i].exists()) {
									filesToProcess.add(carpetaFMT.getAbsolutePath() + File.separator + nombreArchRER);
								}
							}

							//Procesa los archivos encolados
							//Iterar en los valores del vectorFileNames
							Iterator    it = filesToProcess.iterator();

							while (it.hasNext()) {
								String  fn = (String)it.next();
								DIProcesoEnvioRecepcion myCarga = new DIProcesoEnvioRecepcion(fn, 1, true);
								myCarga.start();
							}

							filesToProcess = new Vector();
						}
					}
				}
			//************************************************************************************
			//*FIN DE REEs Y RERs
			//************************************************************************************

		    	//************************************************************************************
		    	//Si hay archivos linea CME nuevos en la carpeta entradasCME
		    	//************************************************************************************
				//Cada vez que entra va a recorrer el directorio entradasCME
				File[]  listadoCME = carpetaCME.listFiles();
				String nombreArchCME;

				if (listadoCME != null){
					Vector filesToProcess = new Vector();
                                String arch;
					for(int i = 0; i < listadoCME.length; i++){
						//Procesa todos los archivos de la carpeta de envio.
						if(listadoCME.length  > 0 & listadoCME[i].isFile() & listadoCME[i].canWrite() & myRE.match(Funciones.getExtension(listadoCME[i])) && hayCics()){
                                                    arch = listadoCME[i].getAbsoluteFile().toString();

                                                    System.out.println("Encontro archivo [" + arch + "]");
							nombreArchCME = listadoCME[i].getName();

							//Copia el archivo de entrada a la carpeta de envio
                            File procesarEste = copiarEntrada(listadoCME[i], carpetaEnv);
							listadoCME[i].delete();
							filesToProcess.add(carpetaEnv.getAbsolutePath() + File.separator + nombreArchCME);
						}

						//Procesa los archivos encolados
						if(filesToProcess.size() > 0){
							//Iterar en los valores del vectorFileNames
							Iterator    it = filesToProcess.iterator();

							while (it.hasNext()) {
								String  fn = (String)it.next();
								DIProcesoEnvioRecepcion myCarga = new DIProcesoEnvioRecepcion(fn, 1, true);
								myCarga.start();
							}
							filesToProcess = new Vector();
						}
					}
				}

			//************************************************************************************
			//Si hay archivos para actualizar el Work Flow
			//************************************************************************************
				//Cada vez que entra va a recorrer el dir carpetaWF
				File[]  listadoWF = carpetaWF.listFiles();
				String nombreArchWF;

				if (listadoWF != null){
					Vector filesToProcess = new Vector();
					for(int i = 0; i < listadoWF.length; i++){
						//Procesa todos los archivos de la carpeta de wf
						if(listadoWF.length  > 0 & listadoWF[i].isFile() & listadoWF[i].canWrite() & myREwf.match(Funciones.getExtension(listadoWF[i])) && hayCics()){
							nombreArchWF = listadoWF[i].getName();

							//Copia el archivo de entrada a la carpeta de envio
							File procesarEste = copiarEntrada(listadoWF[i], carpetaEnv);
							listadoWF[i].delete();

							if(nombreArchWF.trim().length() > 0){
								DIActualizaWFStandAlone  awfsa = new DIActualizaWFStandAlone(carpetaEnv.getAbsolutePath() + File.separator + nombreArchWF);
								awfsa.start();
							}
						}

					}
				}
			//************************************************************************************
			//* FIN DE WF
			//************************************************************************************



			//************************************************************************************
			//Si hay archivos reportes listos para enviarse.
			//************************************************************************************
				//Cada vez que entra va a recorrer el dir reportes
				String[]  lineasNegocio = {"AU", "VI"};
				File report;
				for(int i = 0;i < lineasNegocio.length;i++){
					report =  new File(DICargarPaths.getFilesReport() + "REPORTE_" + lineasNegocio[i] + ".txt");
					//Si encuentra el archivo REPORTE_ y es la hora de reportes entra.
					if(report.exists() & horaReporte()){
						final File report2  =  new File(report.getAbsolutePath() + ".tmp");

						//Renombra el archivo
						report.renameTo(report2);
						report.delete();

						//El thread que enviara el REPORTE.  Enviar el archivo ya renombrado
						final DIEnviaReporte  er = new DIEnviaReporte(report2);
						er.start();
					}
				}
			//************************************************************************************
			//*FIN DE VALIDACION DE LA EXISTENCIA DEL ARCHIVO DE REPORTES PARA ENVIAR
			//************************************************************************************



			//Dormir un rato antes de la siguiente busqueda
			try {
				//Regresa el CPU a los demas procesOS
				if(contadorDormilon ==  0) System.out.println("Antes de dormir\t" + sdf.format(new java.util.Date()));
				// The sleep is inside the outer try, so an interrupt only logs and the loop
				// continues.
				sleep(intervaloDormir);

			} catch (InterruptedException e) {
				System.out.println("Interrupcion mientras dormia demonio: " +
						e.getMessage());
			}
			if(contadorDormilon ==  0) System.out.println("Despertando\t" + sdf.format(new java.util.Date()));

			} catch (Exception e) {
				System.out.println("Excepcion al procesar archivo: " +
						e.getMessage());
			} catch (Error err) {
				System.out.println("Error [" + err.toString() +
						"] al procesar archivo: " + err.getMessage());
				err.printStackTrace();
			} catch (Throwable thr) {
				System.out.println("Throwable [" + thr.toString() +
						"] al procesar archivo: " + thr.getMessage());
				thr.printStackTrace();
			}
		}
	}


	/**
	 * Establece si se deben buscar entradas
	 *
	 * @param buscarEntradas
	 */
	synchronized private void setBuscarEntradas(boolean buscarEntradas) {
		this.buscarEntradas = buscarEntradas;
	}


}
