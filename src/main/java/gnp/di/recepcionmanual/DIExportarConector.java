package gnp.di.recepcionmanual;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.ModeloDatos.Kdirga23;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DIGestionErrores;
import gnp.di.servidor.Kdilia05;
import gnp.di.servidor.Kdilia23;
import gnp.di.servidor.Kdilva05;
import gnp.di.servidor.Kdilva23;
import gnp.di.servidor.kditrb00Stub;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIFileRegister;
import gnp.di.util.DIFuncionesNuevoProceso;
import gnp.di.util.DIParametros;
import gnp.tablas.TCodigoKDITMVG;
import gnp.tablas.TCodigoKSIT28G;
import gnp.tablas.TCodigoKTPT05S;

import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase que implementa el manejo de la pantalla de búsqueda para Archivos que no han sido enviados al
 * Conector y tienen que ser enviados.
 *
 */
public class DIExportarConector extends gnp.ae.presentacion.ventanaMarco.AqVentana implements AqMttoBusqueda, ClickListener, ItemListener {
	private AqBusqueda ivjAqBusqueda1 = null;
	private JPanel ivjJPanel = null;
	private JPanel ivjJPanel1 = null;
	private AqDataControl ivjAqDataControl = null;
	Kdilva23 mensajeVta = new Kdilva23();
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqLabel ivjAqLbl_LN = null;
	private AqLabel ivjAqLbl_Movimiento = null;
	private AqSimpleComboBox ivjAqSCbo_LN = null;
	private AqSimpleComboBox ivjAqSCbo_Mov = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private AqLabel ivjAqLbl_TipoSeguro = null;
	private AqSimpleComboBox ivjAqSCbo_TipoSeguro = null;

	class IvjEventHandler implements gnp.ae.presentacion.ClickListener {

		/*
		 * (non-Javadoc)
		 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
		 */
		public void handleClick(gnp.ae.presentacion.ClickEvent arg1) {
			if (arg1.getSource() == DIExportarConector.this.getAqBotonCerrar1())
				connEtoC1(arg1);
		}
	}

	/**
	 * Crea la ventana e inicializa sus componentes.
	 */
	public DIExportarConector() {
		super();
		initialize();
	}

	public DIExportarConector(String strIcono) {
		super(strIcono);
		initialize();
	}

	public void aceptarPulsado() {
	}

	/**
	 * Método que elimina los filas seleccionadas mostradas en la Búsqueda.
	 *
	 * @param filas filas mostradas
	 */
	public void aceptarSuprimirPulsado(Object[] filas) {
	}

	/**
	 * Construye los datos de la lista agregando las descripciones de cada regla de conector.
	 *
	 * @param msjVta23RC mensaje de vuelta con las reglas de conector
	 *
	 * @return arreglo de datos para la lista, o null si ocurre un error
	 */
	public DIDatos[] agregaDescRC(Kdilva23 msjVta23RC) {
		DIDatos[] datos;
		int i;

		/*
		 * Se agrega un try a nivel de método para capturar cualquier error
		 * de todo el Bloque
		 */
		try {
			/*Se crea un arreglo de Objetos del tipo de la Clase DIDatos con el tamaño de numero de ocurrencias del mensaje */
			datos = new DIDatos[msjVta23RC.getNuocurre()];

			DICargaDatos diCargaD = new DICargaDatos();

			/* Se recorre el arreglo agregando la descripcion del intermediario */
			for (i = 0; i < msjVta23RC.getNuocurre(); i++) {
				datos[i] = new DIDatos();

				datos[i].setClramo(msjVta23RC.getCdlisreg()[i].getClramo());
				datos[i].setStrLN(DICargaDatos.getDesLN(msjVta23RC.getCdlisreg()[i].getClramo()));
				datos[i].setCdmovto(msjVta23RC.getCdlisreg()[i].getCdmovto());
				datos[i].setStrMov(DICargaDatos.getDesMov(msjVta23RC.getCdlisreg()[i].getCdmovto()));
				datos[i].setNoemisor(msjVta23RC.getCdlisreg()[i].getNoemisor());
				datos[i].setCdforarc(msjVta23RC.getCdlisreg()[i].getCdforarc());
				datos[i].setIndelimi(msjVta23RC.getCdlisreg()[i].getIndelimi());
				datos[i].setIneleori(msjVta23RC.getCdlisreg()[i].getNobuzsal());
				datos[i].setInproest(msjVta23RC.getCdlisreg()[i].getInproest());
				datos[i].setStrLayout(DICargaDatos.getDesLO(msjVta23RC.getCdlisreg()[i].getInproest()));
				datos[i].setTicarga(msjVta23RC.getCdlisreg()[i].getTicarga());
				datos[i].setStrTipoCarga(DICargaDatos.getDesTC(msjVta23RC.getCdlisreg()[i].getTicarga()));

				//Si se trata de un intermediario interno se obtiene la  descripcion de la table correspondiente
				if (msjVta23RC.getCdlisreg()[i].getInusotra().equals("I")) {
					datos[i].setStrDescRC(diCargaD.obtenerDescInt(msjVta23RC.getCdlisreg()[i].getNoemisor()));
				} else {
					datos[i].setStrDescRC(DICargaDatos.getDescKDITUIS(msjVta23RC.getCdlisreg()[i].getNoemisor()));
				}
			}

			return datos;
		} catch (Exception e) {
			System.out.println("Error " + e + " método unemsjvta");

			return null;
		}
	}

	public void anyadirPulsado() {
	}

	/**
	 * Método que exporta el archivo por medio de FTP.
	 *
	 */
	public void anyadirRegistro() {
		try {
			JFileChooser fc = new JFileChooser();

			// The file filter uses the selected row's file type, upper-cased, and the accept-all
			// filter is removed. Without a selected row this throws and the catch below logs it.
			String extension = ((DIDatos) getAqBusqueda1().getLista().getFilaSeleccionada()).getCdforarc().toUpperCase();

			DIFiltro myFilter = new DIFiltro(extension);

			fc.addChoosableFileFilter(myFilter);
			fc.removeChoosableFileFilter(fc.getAcceptAllFileFilter());

			int returnVal = fc.showDialog(DIExportarConector.this, "Exportar");

			// The wait cursor starts only after the dialog closes. The finally block always
			// restores it, whether or not the dialog was approved.
			gnp.ae.presentacion.AqUtil.doWaitCursor(this);

			//Nombre de Archivo
			String PathLocal = "";

			if (returnVal == JFileChooser.APPROVE_OPTION) {
				File archivo = fc.getSelectedFile();
				PathLocal = archivo.getPath();

				// Names longer than 12 characters (for example 8 characters, a dot and a 3-letter
				// extension) are rejected with error 2750 and nothing is sent.
				if (archivo.getName().length() > 12) {
					AqMensajeVta mensaje_Error = new AqMensajeVta();
					mensaje_Error.setCderror((short) 2750);
					gestionaError(mensaje_Error);

				} else {
					System.out.println("EEHG archivo " + archivo.getName());
					ejecutaFTP(PathLocal,archivo);
				}

			} else
				PathLocal = "";
		} catch (Exception e) {
			System.out.println("Error " + e.toString() + " HandleClick");
		} finally {
			gnp.ae.presentacion.AqUtil.noWaitCursor(this);
		}
	}


	/**
	 * Evento generado al presionar el bótón salir.
	 *
	 * @param arg1 ClickEvent
	 */
	public void aqBotonCerrar1_HandleClick(gnp.ae.presentacion.ClickEvent arg1) {
		try {
			cerrar();
		} catch (Exception e) {
			System.out.println("Error " + e.getMessage() + " en método aqBotonCerrar1_HandleClick");
		}
	}

	public void aqPBExportar_HandleClick(gnp.ae.presentacion.ClickEvent clickevent) {
	}

	/**
	 * Arma el nombre del archivo destino con el nombre, la regla de conector, la línea de negocio,
	 * el movimiento, la fecha y la hora.
	 */
	public String armaNombreArchivo(String nombreArchivo, String RC, String Mov, String LN) {
		try {
			String nombre = new String();
			String fecha = new String();
			nombre = formateaCadena(nombreArchivo, 8, " ", 0);

			nombre = nombre.concat(RC);
			nombre = nombre.concat(LN);
			nombre = nombre.concat(Mov);
			nombre = nombre.concat(DIDateTimeFunctions.getStringFechaAAMMDD());
			nombre = nombre.concat(DIDateTimeFunctions.getStringHoraHHMMSS());

			return nombre;
		} catch (Exception e) {
			System.out.println("Error " + e.toString() + " armaNombreArchivo");

			return null;
		}
	}

	/**
	 * Llena el combo de movimientos de acuerdo al tipo de seguro.
	 *
	 * @param sTipSeguro String
	 */
	public void cambiaValorMov(String sTipSeguro) {
		//se instancia las clases de los códigos de valor que se utilizaran
		try {
			TCodigoKDITMVG ivjKDITMVG = new TCodigoKDITMVG();
			AqItemCodigo aqItem = new AqItemCodigo();
			//Se borraron todos los registros del la lista
			getAqSCbo_Mov().removeAllItems();

			// "G" adds four group movements, "I" adds none, and "P" adds one. CAN and REH are
			// always appended afterward, so the combo is never empty and index 0 is always valid.
			if (sTipSeguro.compareTo("G") == 0) {
				aqItem = ivjKDITMVG.getInfo("EMG");
				getAqSCbo_Mov().addItem(aqItem);

				aqItem = ivjKDITMVG.getInfo("EVG");
				getAqSCbo_Mov().addItem(aqItem);

				aqItem = ivjKDITMVG.getInfo("COG");
				getAqSCbo_Mov().addItem(aqItem);

				aqItem = ivjKDITMVG.getInfo("CLG");
				getAqSCbo_Mov().addItem(aqItem);

			} else if (sTipSeguro.compareTo("I") == 0) {
			} else if (sTipSeguro.compareTo("P") == 0) {
				aqItem = ivjKDITMVG.getInfo("AEP");
				getAqSCbo_Mov().addItem(aqItem);
			}

			//Movimientos comunes a todos los Tipos de Seguro
			aqItem = ivjKDITMVG.getInfo("CAN");
			getAqSCbo_Mov().addItem(aqItem);

			aqItem = ivjKDITMVG.getInfo("REH");
			getAqSCbo_Mov().addItem(aqItem);

			//Selecciona el primer movimiento
			getAqSCbo_Mov().setSelectedIndex(0);
		} catch (Exception e) {
			System.out.println("Excepcion en DIReceptionManual : cambiaValorMov " + e);
		}
	}

	/**
	 * Cambiar el estado de los criterios.
	 *
	 * @param fuente AqEventoObservador
	 * @param id String
	 * @param estado int
	 * @param filaSeleccionada int
	 */
	public void cambioEstadoCriterios(
		AqEventoObservador fuente, String id, int estado, int filaSeleccionada) {
	}

	/**
	 * Al cambiar los valores de los Combos LN y Movimiento se ocultan o muestran
	 * los botones Buscar y Añadir del cuadro de búsqueda.
	 *
	 * @param eventoCambioValor ValueChangedEvent
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// True only when the line is "PG" and the movement is "RER" or "REE". The
		// non-short-circuit & and | evaluate every call, so a null code in either combo throws
		// here.
		boolean verBotones = getAqSCbo_LN().getCodSelectedAsString().equals("PG") & (getAqSCbo_Mov().getCodSelectedAsString().equals("RER") | getAqSCbo_Mov().getCodSelectedAsString().equals("REE"));
		// The same flag drives both buttons, so Search and Add are hidden or shown together.
		getAqBusqueda1().ocultarBuscar(verBotones);
		getAqBusqueda1().ocultarAnyadir(verBotones);
	}

	private void connEtoC1(gnp.ae.presentacion.ClickEvent arg1) {
		try {
			aqBotonCerrar1_HandleClick(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			getAqBusqueda1().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			getAqBusqueda1().setPanelCriterios(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			getAqBusqueda1().setDataControl(getAqDataControl());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Método que obtiene la información del Registro Seleccionado.
	 *
	 * @param strCveClave String Clave de Busqueda.
	 */
	public void consultaRegistro(Object strCveClave) {
	}

	/**
	 * Consultar Registro.
	 *
	 * @param filaSeleccionada Object
	 */
	public void consultarPulsado(Object filaSeleccionada) {
	}

	/**
	 * Doble clic al Registro.
	 *
	 * @param filaDobleClick Objecto
	 */
	public void dobleClickPulsado(Object filaDobleClick) {
	}

	/**
	 * Envía por SFTP el archivo seleccionado al buzón de entrada del emisor.
	 *
	 * @param PathLocal String ruta local del archivo
	 * @param archivo   File archivo seleccionado
	 */
	public void ejecutaFTP(String PathLocal, File archivo) {
		String stArchivoCompleto;
		DISftpConnection scon = null;

		try {
			//si hay caracteres especiales en el nombre del archivo no le permite enviar el archivo
			if (!DIFuncionesNuevoProceso.invalidFileName(archivo.getName())){
				// A name that is already registered is not sent again; the user is told to wait
				// instead.
				if (!DIFileRegister.existsFTP(archivo.getName()))	{

					// Splits the name at four characters from the end, treating them as a dot plus
					// a 3-letter extension. For "ventas.txt" the base is "ventas" and the
					// extension is ".txt". A name shorter than four characters makes substring
					// throw, and anyadirRegistro catches that. The arguments are passed as emisor,
					// movement, line, matching the RC, Mov, LN parameters.
					String nombreArchivo = armaNombreArchivo(archivo.getName().substring(0, archivo.getName().length() - 4),((DIDatos) getAqBusqueda1().getFilaSeleccionada()).getNoemisor() ,((DIDatos) getAqBusqueda1().getFilaSeleccionada()).getCdmovto(),((DIDatos) getAqBusqueda1().getFilaSeleccionada()).getClramo());
					String extension = archivo.getName().substring(archivo.getName().length() - 4, archivo.getName().length());

					scon = new DISftpConnection();
					System.out.println("Origen "+PathLocal);
					File file = new File(PathLocal);

					// The whole file is loaded into memory in a single read before connecting. The
					// buffer size is the file length cast to int.
					byte[] b = new byte[(int) file.length()];

					FileInputStream fileInputStream;

					fileInputStream = new FileInputStream(file);

					fileInputStream.read(b);

					scon.connect(DIParametros.getParametro("UNIXSERVER"), 22, DIParametros.getParametro("UNIXUSER"), DIParametros.getParametro("UNIXPASS"));

					String stFoldeEmisor = DICargarPaths.getFilesInicio() + ((DIDatos) getAqBusqueda1().getFilaSeleccionada()).getNoemisor();
					stArchivoCompleto = stFoldeEmisor + "/" + nombreArchivo + extension;
					System.out.println("Destino "+stArchivoCompleto);

					scon.writeFile(stArchivoCompleto, b);

					// The name is registered only after a successful write, so later calls to
					// existsFTP refuse the same name until the connector finishes with it.
					DIFileRegister.register(archivo.getName());

					AqObjMensaje aqObjMsg = new AqObjMensaje();
					AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());

					aqObjMsg.setSeveridad((byte) 2);
					aqObjMsg.setDsMensaje(
						"El archivo que seleccionaste ha sido enviado al Buzon de Entrada " + ((DIDatos) getAqBusqueda1().getFilaSeleccionada()).getNoemisor() + " Exitosamente");
					aqCajaMsgIni1.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				}
				else{
					AqObjMensaje aqObjMsg = new AqObjMensaje();
					AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());

					aqObjMsg.setSeveridad((byte) 2);
					aqObjMsg.setDsMensaje("Ya se esta procesando un archivo con ese nombre.  Por favor espere a que el conector termine de procesar");
					aqCajaMsgIni1.mostrar(aqObjMsg, AqCtes.ACEPTAR);
				}
			}
			else{
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());

				aqObjMsg.setSeveridad((byte) 2);
				aqObjMsg.setDsMensaje("El nombre del archivo no puede contener los siguientes"
						+ "caracteres: <, >, |, \\, /, :, *, ?, \", ', Ñ, ñ ");
				aqCajaMsgIni1.mostrar(aqObjMsg, AqCtes.ACEPTAR);
			}
		} catch (DISftpAuthenticationException auex) {
			AqMensajeVta mensaje_Error = new AqMensajeVta();
			mensaje_Error.setCderror((short) 8897);
			gestionaError(mensaje_Error);
			gnp.ae.presentacion.AqUtil.noWaitCursor(this);
		} catch (IOException ioe) {
			System.out.println("Error " + ioe.getMessage() + " en el método ejecutaFTP");
			gnp.ae.presentacion.AqUtil.noWaitCursor(this);
		} finally {
			if (scon != null) {
				try {
					scon.closeConn();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Envía por SFTP un archivo local a un buzón de entrada fijo.
	 *
	 * @param path String
	 * @param file String
	 */
	private void enviarArchivoSFTP(String path, String file) {
		
		// This method always writes to this fixed directory, regardless of the emisor.
		String pathx ="/apps/conectorpro/BuzonEntrada/CO00000002/";
		File f = new File(path);

		try {
			// If the file cannot be read, the all-zero buffer is still sent.
			byte[] b = new byte[(int) f.length()];
			FileInputStream fileInputStream;
			try {
				fileInputStream = new FileInputStream(f);
				fileInputStream.read(b);
			} catch (FileNotFoundException e) {
				System.out.println("File Not Found.");
				e.printStackTrace();
			} catch (IOException e1) {
				System.out.println("Error Reading The File.");
				e1.printStackTrace();
			}

			DISftpConnection scon = null;

			try {
				System.out.println("Inicia");
				scon = new DISftpConnection();
				System.out.println("Login");
				scon.connect(DIParametros.getParametro("UNIXSERVER"), 22, DIParametros.getParametro("UNIXUSER"), DIParametros.getParametro("UNIXPASS"));
				System.out.println("archivo "+pathx+file);
				scon.writeFile(pathx+file, b);
				System.out.println("fin");
			} catch (IOException e) {
				e.printStackTrace(System.err);
				System.out.println("FTP: No se pudo recibir el archivo. "
					+ e.getMessage());
			} catch (DISftpAuthenticationException sfae) {
				sfae.printStackTrace();
				System.out.println("FTP: No se pudo recibir el archivo. "
					+ sfae.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("FTP: No se pudo recibir el archivo. "
					+ e.getMessage());
			}
			finally{
				// closeConn runs in every case. A failure there, including a null connection when
				// the constructor threw, is swallowed.
				try{
					scon.closeConn();
					System.out.println("cierra");
				}catch(Exception e){
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("FTP: No se pudo recibir el archivo. "
				+ e.getMessage());

		}
		System.out.println("Todo Ok");
	}

	/**
	 * Ejecuta la transferencia del Archivo al Servidor.
	 *
	 * @param PathLocal Path Local del Archivo
	 * @param Nombre Nombre del Archivo
	 */
	public void ejecutaSFTP(String PathLocal, String Nombre) {
		String hostname = System.getProperty("gnp.di.sftp.host", "203.0.113.20");
		String username = System.getProperty("gnp.di.sftp.user");
		String password = System.getProperty("gnp.di.sftp.password");
		String[] files;

		// se carga en memoria el archivo y despues se envia el stream al FTP
		File file = new File(PathLocal);

		// As in the other methods, the file is loaded into memory first and then sent as one
		// block.
		byte[] b = new byte[(int) file.length()];
		FileInputStream fileInputStream;

		try {
			fileInputStream = new FileInputStream(file);
			fileInputStream.read(b);
		} catch (FileNotFoundException e) {
			System.out.println("File Not Found.");
			e.printStackTrace();
		} catch (IOException e1) {
			System.out.println("Error Reading The File.");
			e1.printStackTrace();
		}

		try {
			//Conexión al servidor
			DISftpConnection scon = new DISftpConnection();
			scon.connect(hostname, 22, username, password);

			//verifica que si el archivo existe en ese folder
			files = scon.listFiles("/home/notes1/data/ArchMed/");

			for (int i = 0; i < files.length; i++) {
				// Each listing entry is compared from character 56 onward against the target name.
				// An entry shorter than 56 characters makes substring throw, and the IOException
				// catch does not cover that.
				System.out.println("Nombre del archivo " + files[i].substring(56, files[i].length()));

				// A file with the same name is deleted first so the write below replaces it.
				if (files[i].substring(56, files[i].length()).equals(Nombre)) {
					System.out.println("El archivo " + Nombre + " ya existe y lo borra !!!");
					scon.deleteFile("/home/notes1/data/ArchMed/" + Nombre);
				}
			}

			// Escribe el archivo en el servidor
			scon.writeFile("/home/notes1/data/ArchMed/" + Nombre, b);
			System.out.println("El archivo " + Nombre + " se creo !!!");

			scon.closeConn();
		} catch (IOException e) {
			System.out.println("No se logro colocar el archivo en el servidor " + e);
		} catch (DISftpAuthenticationException se) {
			se.printStackTrace();
		}
	}

	/**
	 * Método que selecciona un Registro.
	 *
	 * @param filaSeleccionada Object
	 */
	public void filaDeSeleccionada(Object filaSeleccionada) {
	}

	/**
	 * Selecciona una fila de la Búsqueda.
	 *
	 * @param filaSeleccionada Object
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		// Export is possible only once a row is selected, because anyadirRegistro and ejecutaFTP
		// read that row.
		getAqBusqueda1().habilitarBotonAnyadir(true);
	}

	/**
	 * Recorta o rellena una cadena a la longitud indicada.
	 *
	 * @param cadena String Cadena
	 * @param Longitud int Longitud
	 * @param Caracter String Caracter de relleno
	 * @param Justificar int Justificar 0 (izquierda) ; 1 (derecha)
	 *
	 * @return String
	 */
	public String formateaCadena(
		String cadena,
		int Longitud,
		String Caracter,
		int Justificar) {
		try {
			// The input is trimmed first. For length 5 and fill "*", "abc" gives "abc**" with
			// justify 0 and "**abc" with justify 1. "abcdefg" is cut to "abcde". Any other justify
			// value returns the trimmed text unpadded, and a null input returns null.
			cadena = cadena.trim();

			if (cadena.length() > Longitud) {
				cadena = cadena.substring(0, Longitud);

				return cadena;
			} else if (cadena.length() >= Longitud)

				return cadena;
			else {
				int int_itera = Longitud - cadena.length();
				String str_aux = new String();
				str_aux = "";

				switch (Justificar) {
					case 0 :

						for (int i = 0; i < int_itera; i++)
							cadena = cadena.concat(Caracter);

						return cadena;
					case 1 :

						for (int i = 0; i < int_itera; i++)
							str_aux = str_aux.concat(Caracter);

						str_aux = str_aux.concat(cadena);

						return str_aux;
					default :

						return cadena;
				}
			}
		} catch (Exception e) {
			System.out.println("Error " + e.toString());

			return null;
		}
	}

	/**
	 * Determina el Error correspondiente
	 *
	 * @param mensaje_vta AqMensajeVta
	 */
	public void gestionaError(AqMensajeVta mensaje_vta) {
		//Instancia la Clase para el Manejo de Errores
		try {
			// The error code is resolved by DIGestionErrores and must parse as an int. Otherwise
			// nothing is shown and the failure is only logged.
			DIGestionErrores GestionErrores = new DIGestionErrores(mensaje_vta);

			// Objeto para Capturar el Log de Errores DI
			AqObjMensaje dialogoError =
				new AqObjMensaje(Integer.parseInt(GestionErrores.geterrores()), "DI");

			//Cuadro de Mensajes
			AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());

			//Se Muestra el Error
			cajaError.mostrar(dialogoError, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Error " + e + " en método gestionaError");
		}
	}

	/**
	 * m_AqBotonCerrar1 property value.
	 *
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(700, 403);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}

	/**
	 * m_AqBusqueda1 property value.
	 *
	 * @return AqBusqueda
	 */
	private AqBusqueda getAqBusqueda1() {
		if (ivjAqBusqueda1 == null) {
			try {
				ivjAqBusqueda1 = new AqBusqueda();
				ivjAqBusqueda1.setName("AqBusqueda1");
				ivjAqBusqueda1.setBounds(1, 2, 800, 398);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda1;
	}

	/**
	 * m_AqDataControl property value.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new AqDataControl();

				// These four arrays are parallel and hold 13 entries each; index i of every array
				// describes the same column. A width of 0 hides the raw code columns and leaves
				// their description columns visible. The names in noCampo must match the DIDatos
				// properties filled in agregaDescRC.
				String[] ivjLocal43noColumna =
					{
						"Linea de Negocio",
						"Linea de Negocio",
						"Movimiento",
						"Movimiento",
						"Regla de Conector",
						"Descripcion RC",
						"Tipo de Archivo",
						"Delimitador",
						"Buzón de Salida",
						"LayOut",
						"LayOut",
						"Tipo de Carga",
						"Tipo de Carga" };
				ivjAqDataControl.setNoColumna(ivjLocal43noColumna);

				String[] ivjLocal43tiDato =
					{
						"String",
						"String",
						"String",
						"String",
						"String",
						"String",
						"String",
						"String",
						"String",
						"String",
						"String",
						"String",
						"String" };
				ivjAqDataControl.setTiDato(ivjLocal43tiDato);

				int[] ivjLocal43tamanyoColumna =
					{ 0, 80, 0, 80, 80, 300, 100, 100, 100, 0, 100, 0, 100 };
				ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);

				String[] ivjLocal43noCampo =
					{
						"clramo",
						"strLN",
						"cdmovto",
						"strMov",
						"noemisor",
						"strDescRC",
						"cdforarc",
						"indelimi",
						"nobuzsal",
						"inproest",
						"strLayout",
						"ticarga",
						"strTipoCarga" };

				ivjAqDataControl.setNoCampo(ivjLocal43noCampo);

				int[] ivjLocal43posFinDescr = {};
				ivjAqDataControl.setPosFinDescr(ivjLocal43posFinDescr);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}

	/**
	 * m_AqLbl_LN property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_LN() {
		if (ivjAqLbl_LN == null) {
			try {
				ivjAqLbl_LN = new AqLabel();
				ivjAqLbl_LN.setName("AqLbl_LN");
				ivjAqLbl_LN.setText("Línea de Negocio");
				ivjAqLbl_LN.setLocation(9, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_LN;
	}

	/**
	 * m_AqLbl_Movimiento property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_Movimiento() {
		if (ivjAqLbl_Movimiento == null) {
			try {
				ivjAqLbl_Movimiento = new AqLabel();
				ivjAqLbl_Movimiento.setName("AqLbl_Movimiento");
				ivjAqLbl_Movimiento.setText("Movimiento");
				ivjAqLbl_Movimiento.setLocation(391, 14);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Movimiento;
	}

	/**
	 * Get the label.
	 *
	 * @return AqLabel.
	 */
	private AqLabel getAqLbl_TipoSeguro() {
		if (ivjAqLbl_TipoSeguro == null) {
			try {
				ivjAqLbl_TipoSeguro = new AqLabel();
				ivjAqLbl_TipoSeguro.setName("AqLbl_TipoSeguro");
				ivjAqLbl_TipoSeguro.setText("Tipo de Seguro");
				ivjAqLbl_TipoSeguro.setBounds(204, 15, 102, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_TipoSeguro;
	}

	/**
	 * Get Línea de Negocio.
	 *
	 * @return AqSimpleComboBox.
	 */
	private AqSimpleComboBox getAqSCbo_LN() {
		if (ivjAqSCbo_LN == null) {
			try {
				ivjAqSCbo_LN = new AqSimpleComboBox();
				ivjAqSCbo_LN.setName("AqSCbo_LN");
				ivjAqSCbo_LN.setRequerida(true);
				ivjAqSCbo_LN.setBounds(7, 35, 169, 21);

				TCodigoKSIT28G ivjKSIT28G = new TCodigoKSIT28G();
                ivjAqSCbo_LN.setTablaDatos(ivjKSIT28G);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqSCbo_LN;
	}

	/**
	 * Get Movimiento.
	 *
	 * @return AqSimpleComboBox.
	 */
	private AqSimpleComboBox getAqSCbo_Mov() {
		if (ivjAqSCbo_Mov == null) {
			try {
				ivjAqSCbo_Mov = new AqSimpleComboBox();
				ivjAqSCbo_Mov.setName("AqSCbo_Mov");
				ivjAqSCbo_Mov.setRequerida(true);
				ivjAqSCbo_Mov.setBounds(381, 35, 190, 21);

				//se instancia las clases de los códigos de valor que se utilizaran
				TCodigoKDITMVG ivjKDITMVG = new TCodigoKDITMVG();
				AqItemCodigo aqItem = new AqItemCodigo();
				// This calls the getter again inside its own initialisation. It is safe only
				// because the field is already assigned above, so the call returns the same combo
				// instead of recursing.
				getAqSCbo_Mov().removeAllItems();

				aqItem = ivjKDITMVG.getInfo("END");
				getAqSCbo_Mov().addItem(aqItem);

				aqItem = ivjKDITMVG.getInfo("EMI");
				getAqSCbo_Mov().addItem(aqItem);

				aqItem = ivjKDITMVG.getInfo("COT");
				getAqSCbo_Mov().addItem(aqItem);

				aqItem = ivjKDITMVG.getInfo("REN");
				getAqSCbo_Mov().addItem(aqItem);

				aqItem = ivjKDITMVG.getInfo("REH");
				getAqSCbo_Mov().addItem(aqItem);

				aqItem = ivjKDITMVG.getInfo("CAN");
				getAqSCbo_Mov().addItem(aqItem);

				//Sin selección inicial
				getAqSCbo_Mov().setSelectedIndex(-1);

				//Deshabilita el Combo Tipo de Seguro
				getAqSCbo_TipoSeguro().setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqSCbo_Mov;
	}

	/**
	 * Get Tipo de Seguro.
	 *
	 * @return AqSimpleComboBox.
	 */
	private AqSimpleComboBox getAqSCbo_TipoSeguro() {
		if (ivjAqSCbo_TipoSeguro == null) {
			try {
				ivjAqSCbo_TipoSeguro = new AqSimpleComboBox();
				ivjAqSCbo_TipoSeguro.setName("AqSCbo_TipoSeguro");
				ivjAqSCbo_TipoSeguro.setRequerida(false);
				ivjAqSCbo_TipoSeguro.setBounds(203, 35, 157, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqSCbo_TipoSeguro;
	}

	private static void getBuilderData() {
	}

	/**
	 * m_JPanel property value.
	 *
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanel() {
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new javax.swing.JPanel();
				ivjJPanel.setName("JPanel");
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(50, 104, 800, 432);
				// Same re-entrant pattern: the field is set before these calls, so getJPanel
				// returns the panel being built.
				getJPanel().add(getAqBusqueda1(), getAqBusqueda1().getName());
				getJPanel().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}

	/**
	 * m_JPanel1 property value.
	 *
	 * @return JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(51, 560, 798, 17);
				getJPanel1().add(getAqSCbo_LN(), getAqSCbo_LN().getName());
				getJPanel1().add(getAqSCbo_Mov(), getAqSCbo_Mov().getName());
				getJPanel1().add(getAqLbl_LN(), getAqLbl_LN().getName());
				getJPanel1().add(getAqLbl_Movimiento(), getAqLbl_Movimiento().getName());
				getJPanel1().add(getAqLbl_TipoSeguro(), getAqLbl_TipoSeguro().getName());
				getJPanel1().add(getAqSCbo_TipoSeguro(), getAqSCbo_TipoSeguro().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	public void handleClick(gnp.ae.presentacion.ClickEvent clickevent) {
	}

	/**
	 * Ignora las excepciones de la construcción de componentes.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		getAqBotonCerrar1().addClickListener(ivjEventHandler);
		// The search box gets its observer, criteria panel and data control before the panel is
		// set as the work area.
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP4SetTarget();
		this.connPtoP1SetTarget();
	}

	/**
	 * Inicializa la ventana y configura el cuadro de búsqueda.
	 */
	private void initialize() {
		try {
			setDsTitulo("Exportar Archivos al Conector");
			setName("DIExportarConector");
			// A 1x1 size; the actual area comes from the work area panel set in initConnections.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Restablecer is hidden twice; the second call has no further effect. Add is relabelled
		// "Exportar" and stays disabled until a row is selected.
		getAqBusqueda1().ocultarRestablecer(true);
		getAqBusqueda1().cambiarLabelAnyadir("Exportar");
		getAqBusqueda1().ocultarConsultar(true);
		getAqBusqueda1().ocultarModificar(true);
		getAqBusqueda1().ocultarRestablecer(true);
		getAqBusqueda1().ocultarSuprimir(true);
		getAqBusqueda1().habilitarBotonAnyadir(false);
		
		// The close button also reports to this window's handleClick, which does nothing. Closing
		// is handled through ivjEventHandler.
		getAqBotonCerrar1().addClickListener(this);
		getAqSCbo_LN().addItemListener(this);
		getAqSCbo_TipoSeguro().addItemListener(this);
		// Re-enables the Tipo de Seguro combo that getAqSCbo_Mov disabled while the panels were
		// being built.
		getAqSCbo_TipoSeguro().setEnabled(true);
	}

	/**
	 * Invoked when an item has been selected or deselected by the user.
	 * The code written for this method performs the operations
	 * that need to occur when an item is selected (or deselected).
	 */
	public void itemStateChanged(ItemEvent e) {

		if (e.getSource() == getAqSCbo_LN()) {
			// The movement combo is emptied as well, so a movement from the previous line never
			// stays selected.
			getAqSCbo_TipoSeguro().removeAllItems();
			getAqSCbo_Mov().removeAllItems();

			AqItemCodigo[] aqitemDatos =
				DICargaDatos.getTipoSeguo(getAqSCbo_LN().getCodSelectedAsString());

			// Selecting index 0 inside the loop fires item events for the combo while it is still
			// being filled. An empty result leaves the combo without a selection.
			for (int i = 0; i < aqitemDatos.length; i++) {
				getAqSCbo_TipoSeguro().addItem(aqitemDatos[i]);
				getAqSCbo_TipoSeguro().setSelectedIndex(0);
			}
		} else if (e.getSource() == getAqSCbo_TipoSeguro()) {
			getAqSCbo_Mov().removeAllItems();

			// A null code means no type is selected, and the movement combo stays empty.
			if (getAqSCbo_TipoSeguro().getCodSelectedAsString() != null) {
				AqItemCodigo[] aqitemDatos =
					DICargaDatos.getMovimiento(getAqSCbo_TipoSeguro().getCodSelectedAsString());

				for (int i = 0; i < aqitemDatos.length; i++) {
					getAqSCbo_Mov().addItem(aqitemDatos[i]);
					getAqSCbo_Mov().setSelectedIndex(0);
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioBorrado()
	 */
	public void llamarServicioBorrado() {
	}

	/*
	 * (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioLista(short, java.lang.Object)
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		AqCajaMensaje cajaCICS = null;
		try {

			Kdilia23 msgIda_RCLista = new Kdilia23();
			kditrb00Stub stub = new kditrb00Stub();
			Kdilva23 msgVta_RCLista = new Kdilva23();

			// The first page, or a call with no anchor row, builds the query from the combo
			// selections. Later pages take the emisor, line and movement from the row passed in,
			// so the service continues from that row.
			if (tipoPagina == 0 || primero == null) {

				msgIda_RCLista.setClramo(
					getAqSCbo_LN().getCodSelectedAsString());

				msgIda_RCLista.setCdmovto(
					getAqSCbo_Mov().getCodSelectedAsString());
				msgIda_RCLista.setCdoperac("CG");
			} else {
				System.out.println(primero.getClass());
				msgIda_RCLista.setNoemisor(((DIDatos) primero).getNoemisor());

				msgIda_RCLista.setClramo(((DIDatos) primero).getClramo());
				msgIda_RCLista.setCdmovto(((DIDatos) primero).getCdmovto());
				msgIda_RCLista.setCdoperac("CG");
			}
			msgVta_RCLista = stub.kdilma23(msgIda_RCLista);

			if (msgVta_RCLista != null) {
				// An empty result clears the list, disables all paging and shows the error carried
				// by the reply.
				if (msgVta_RCLista.getNuocurre() == 0) {
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
					gestionaError(msgVta_RCLista);
				} else {
					getAqBusqueda1().getLista().clear();

					// The service returns at most 20 rows per page. A full page of exactly 20
					// marks the list as not the last page ("N"), so the next page can be
					// requested. Fewer than 20 marks it as the last page ("S").
					if (msgVta_RCLista.getNuocurre() == 20) {
						getAqBusqueda1().getLista().setIndUltimaPagina("N");
					} else if (msgVta_RCLista.getNuocurre() < 20) {
						getAqBusqueda1().getLista().setIndUltimaPagina("S");
					}
					getAqBusqueda1().getLista().addPagina(
					agregaDescRC(msgVta_RCLista), msgVta_RCLista.getNuocurre());
				}
			}

			getAqBusqueda1().habilitarBotonBuscar(true);

		} catch (AqObjMensaje objError) {
			cajaCICS = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaCICS.mostrar(objError, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("error: " + e.toString());
			getAqBusqueda1().habilitarBotonBuscar(true);
		}
		// Search is re-enabled on every path, including after an error dialog.
		getAqBusqueda1().habilitarBotonBuscar(true);
	}

	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.di.recepcionmanual.DIBusquedaRM aDIBusquedaRM;
			aDIBusquedaRM = new gnp.di.recepcionmanual.DIBusquedaRM();
			frame.setContentPane(aDIBusquedaRM);
			frame.setSize(aDIBusquedaRM.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// After the frame is shown, its size is grown by the border insets so the content
			// keeps its full size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.di.recepcionmanual.Prueba1");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Método que modifica la información del Registro.
	 *
	 * @param filaDobleClick Object Fila en el cuadro de Búsqueda
	 */
	public void modificarRegistro(Object filaDobleClick) {
	}

	/**
	 * Obtiene el Directorio del BuzonEntrada
	 *
	 * @return String
	 */
	public String obtenerPathBuzonEntrada() {
		try {
			// Only the AUT and TES environments have a mailbox directory; any other environment
			// returns null.
			if (AqSistema.getCdEntorno().equals("AUT")) {
				return DIParametros.getParametro("UNIX_DIR_BUZON_ENTRADA");
			} else if (AqSistema.getCdEntorno().equals("TES")) {
				return DIParametros.getParametro("UNIX_DIR_BUZON_ENTRADA_TEST");
			} else
				return null;
		} catch (Exception e) {
			System.out.println("Error " + e.getMessage() + " en método obtenerPathBuzonEntrada");
			return null;
		}
	}

	/**
	 * Método que quita los Caracteres especiales que puedan traer los nombres de los archivos
	 *
	 * @param cadena String
	 * @param caracter String
	 *
	 * @return String
	 */
	public String quitaCaracter(String cadena, String caracter) {
		try {
			String str_Aux = "";

			for (int i = 0; i < cadena.length(); i++) {
				// Removes every occurrence of a one-character string. For example, "a-b-c" with
				// "-" gives "abc". A longer caracter never matches a single character, so the
				// input is returned unchanged.
				if (cadena.substring(i, i + 1).equals(caracter) == false)
					str_Aux = str_Aux.concat(cadena.substring(i, i + 1));
			}

			return str_Aux;

		} catch (Exception e) {
			System.out.println("Error " + e.toString());

			return null;
		}
	}

	/**
	 * Método que reduce el Tipo de Seguro de acuerdo a la linea de Negocio seleccionada
	 *
	 * @param sLineaNegocio String línea de negocio seleccionada
	 */
	public void reduceTipoSeguro(String sLineaNegocio) {

		try {
			//se instancia las clases de los códigos de valor que se utilizaran
			TCodigoKTPT05S ivjKTPT05S = new TCodigoKTPT05S();
			TCodigoKDITMVG ivjKDITMVG = new TCodigoKDITMVG();
			AqItemCodigo aqItemLN = new AqItemCodigo();
			AqItemCodigo aqItemMV = new AqItemCodigo();
			getAqSCbo_TipoSeguro().removeAllItems();

			//Si es Vida se llenan los Tipos de Seguro
			if (sLineaNegocio.compareTo("VI") == 0) {
				aqItemLN = ivjKTPT05S.getInfo("G");
				getAqSCbo_TipoSeguro().addItem(aqItemLN);

				aqItemLN = ivjKTPT05S.getInfo("I");
				getAqSCbo_TipoSeguro().addItem(aqItemLN);

				aqItemLN = ivjKTPT05S.getInfo("P");
				getAqSCbo_TipoSeguro().addItem(aqItemLN);

				//Escucha los cambios del Combo
				getAqSCbo_TipoSeguro().addItemListener(this);
				getAqSCbo_TipoSeguro().setSelectedIndex(0);

			} else {
				//Si es es uno diferente de vida se deshabilita el combo Ttipo de Seguro
				getAqSCbo_TipoSeguro().setSelectedIndex(-1);

				//Si la Linea de Negocio es PG se agregan sus movimientos

				if (sLineaNegocio.compareTo("PG") == 0) {
					getAqSCbo_Mov().removeAllItems();

					aqItemMV = ivjKDITMVG.getInfo("COB");
					getAqSCbo_Mov().addItem(aqItemMV);

					aqItemMV = ivjKDITMVG.getInfo("REE");
					getAqSCbo_Mov().addItem(aqItemMV);

					aqItemMV = ivjKDITMVG.getInfo("RER");
					getAqSCbo_Mov().addItem(aqItemMV);
				} else {
					getAqSCbo_Mov().removeAllItems();

					aqItemMV = ivjKDITMVG.getInfo("END");
					getAqSCbo_Mov().addItem(aqItemMV);

					aqItemMV = ivjKDITMVG.getInfo("EMI");
					getAqSCbo_Mov().addItem(aqItemMV);

					aqItemMV = ivjKDITMVG.getInfo("COT");
					getAqSCbo_Mov().addItem(aqItemMV);

					aqItemMV = ivjKDITMVG.getInfo("REN");
					getAqSCbo_Mov().addItem(aqItemMV);

					aqItemMV = ivjKDITMVG.getInfo("REH");
					getAqSCbo_Mov().addItem(aqItemMV);

					aqItemMV = ivjKDITMVG.getInfo("CAN");
					getAqSCbo_Mov().addItem(aqItemMV);
				}

				//Selecciona el primer movimiento
				getAqSCbo_Mov().setSelectedIndex(0);
				getAqSCbo_TipoSeguro().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println(
				"Excepcion en DIReceptionManual : reduceTipoSeguro " + e);
		}
	}

	/**
	 * Vuelve a consultar la fila seleccionada y la actualiza en la lista.
	 *
	 */
	public void refreshB() {
		try {
			Kdirga23 trabajo =
				(Kdirga23) getAqBusqueda1().getLista().getFilaSeleccionada();
			Kdilia05 mensajeIda = new Kdilia05();

			if (trabajo != null) {
				mensajeIda.setCdmovto(trabajo.getCdmovto());
				mensajeIda.setClramo(trabajo.getClramo());
				mensajeIda.setNoemisor(trabajo.getNoemisor());

				kditrb00Stub stub = new kditrb00Stub();
				Kdilva05 mensajeVta = stub.kdilma05(mensajeIda);

				// An empty dsarg3 is taken as success. Only then is the row replaced, and the
				// selection is restored to the same index.
				if ((mensajeVta != null) && (mensajeVta.getDsarg3().equals(""))) {
					int indice = getAqBusqueda1().getIndiceFilaSeleccionada();
					getAqBusqueda1().getLista().actualizar(
						getAqBusqueda1().getIndiceFilaSeleccionada(),
						mensajeVta);
					getAqBusqueda1().getLista().select(indice);
				}
			}
		} catch (Exception e) {
			System.out.println("DIBusquedaRM " + e + " en método refreshB");
		}
	}

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(java.lang.Object)
	 */
	public void restablecerPulsado(Object filaSeleccionada) {
	}

	/**
	 * Método que elimina la fila seleccionada mostrada en la Búsqueda.
	 *
	 * @param listaRegistros registros mostrados
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
		try{
			Kdirga23 criterios = (Kdirga23) getAqBusqueda1().getLista().getFilaSeleccionada();
			int _tmp  = getAqBusqueda1().getLista().getNumeroItems() -1;
			// Message 304 of "AE" is the confirmation shown before deleting.
			AqObjMensaje objMen	= new AqObjMensaje(304, "AE" );
			AqCajaMensaje cajMen	= new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());

			int resultado = cajMen.mostrar (objMen, AqCtes.ACEPTAR_CANCELAR);
		
			// The row is deleted only when the confirmation dialog returns 20. The row is removed
			// from the list even when eliminaIntermediario reports an error.
			if(resultado == AqCtes.BOTON_ACEPTAR){
				String strError = DICargaDatos.eliminaIntermediario(criterios.getNoemisor(),criterios.getClramo(),criterios.getCdmovto());
		
				if (strError != null)
					System.out.println("Error al tratar de Hacer el Delete multiple en Método aceptarSuprimirPulsado");
		
				getAqBusqueda1().borrarFila(getAqBusqueda1().getLista().getSelectedIndex());
				getAqBusqueda1().habilitarBotonAnyadir(false);
				getAqBusqueda1().habilitarBotonConsultar(false);
				getAqBusqueda1().habilitarBotonModificar(false);
				getAqBusqueda1().habilitarBotonSuprimir(false);
			}
		}catch(Exception e){
		
			System.out.println("Error " + e + " en metodo aceptarSuprimirPulsado");
		}
	}

	/**
	 * Método que suprime los datos de los registros seleccionados.
	 *
	 * @param filas filas seleccionadas de la Búsqueda
	 */
	public void suprimirRegistros(Object[] filas) {
	}
}
