/*
 * Shows the incident rows of one loaded file in a paged, multi-select list and guides the user
 * through resolving them. The user first fetches the incidence spreadsheet by FTP and opens it,
 * then marks rows as OK on the server, and finally converts the corrected spreadsheet to text and
 * uploads it, either as a new load or as a state change. The constructors copy the chosen load
 * record into static fields. Those statics, together with the ABIERTO and RESUELTO flags, carry
 * progress between the button handlers, so the expected order is open, then update, then new load.
 * Each server call uses stub request and reply objects, and the reply's error code decides between
 * a message box and a list refresh. Paging keeps the last row and element as the cursor for the
 * next request.
 */
package gnp.di.ventanas.logs;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.ModeloDatos.Kdirga09;
import gnp.di.ModeloDatos.Kdirga11;
import gnp.di.envio.DIConversionFormato;
import gnp.di.procesos.DIBorraArchivos;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DIDatosArchivo;
import gnp.di.procesos.DIFtpOperations;
import gnp.di.procesos.DIGestionErrores;
import gnp.di.procesos.DIObtenerDatosEmisor;
import gnp.di.servidor.Kdilia04;
import gnp.di.servidor.Kdilia08;
import gnp.di.servidor.Kdilia09;
import gnp.di.servidor.Kdilia10;
import gnp.di.servidor.Kdilia11;
import gnp.di.servidor.Kdilva04;
import gnp.di.servidor.Kdilva08;
import gnp.di.servidor.Kdilva09;
import gnp.di.servidor.Kdilva10;
import gnp.di.servidor.Kdilva11;
import gnp.di.servidor.kditrd00Stub;
import gnp.di.servidor.kditre00Stub;
import gnp.di.util.DICtes;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIParametros;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Window class whose search component calls back into the AqMttoBusqueda methods here for
 * suppress, restore and paging. Lazy getters build each component once, and initialize wires them
 * together. The search component's suppress button is relabelled "Actualizar" and serves as the
 * update action.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class DIVentanaLogRegs extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, DICtes
{
	private AqPushButton ivjBotonAbrir = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqPushButton ivjBotonNvaCarga = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel1 = null;
	private AqPushButton ivjBotonSelecTodos = null;
	private AqDataControl ivjAqDataControl1 = null;
	private DIPanelIncidencias ivjDIPanelIncidencias = null;
	private AqBusqueda ivjComponenteBusqueda = null;
	// Set by suprimirPulsado once every row is resolved or the bulk update has run.
	// botonNvaCarga_HandleClick sends nothing until it is true.
	private boolean fNvaCarga = false;
	// Single listener that initConnections registers on all four buttons.
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	// Shared message code for the last failure, where 0 means none. The constructors, initialize,
	// the open action and the state update reset it; elsewhere a nonzero value set by an earlier
	// call still counts in later checks.
	private static int RC = 0;

	// Paging cursor: the row number and element id of the last row of the latest page, sent as the
	// start key for the next page request.
	private int ultimoRenglon = 0;
	// Page index reached when the last page was appended. llamarServicioLista asks the server for
	// more only when the current page is at or past this index; otherwise it reloads from the
	// first page.
	private int PaginaAux = 0;
	// Row count of the latest page; suprimirPulsado compares the selection size against it.
	private int ocurrencias = 0;
	private String ultimoElemento = "";

	// Load number that registraNvoEstado compares against to choose which record count to send.
	private final int MODIF_UNICA = 1;
	// Rows per page, also given to the list as its local page size. A reply with fewer rows marks
	// the last page: 20 rows gives "N", 13 gives "S".
	private final int TAM_MAX_PAG = 20;
	// Operation code sent with every row or file state update request.
	private final String UPDATE = "MO";
	// Row state sent to mark an incidence as resolved.
	private final String ESTADO_OK = "OK";
	// Digits in a load number. Shorter numbers are left-padded with zeros, so 8 becomes "008".
	private final int NUCARARC_LENGTH = 3;

	// Load state copied from the record by the constructors. botonNvaCarga_HandleClick uses it to
	// choose between a new load and a state change.
	private static String ESTADO = null;
	private final String DETALLE = "Detalle";
	private final String ACTUALIZAR = "Actualizar";
	// True once the spreadsheet has been fetched and launched; it gates the update button and the
	// new-load button. Because it is static, every window instance shares it until a close or an
	// empty query resets it.
	private static boolean ABIERTO = false;
	// True once the server has accepted the bulk update of the rows. An open that happens after
	// that enables the new-load button at once.
	private static boolean RESUELTO = false;

	// File names shared between handlers: the original name from the record, the local path of the
	// downloaded copy, the path handed to the text conversion, and the incidence file name the
	// constructors receive.
	private static String ARCH_ORIGINAL = null;
	private static String ARCH_NVA_CARGA = null;
	private static String ARCH_CORREGIDO = null;
	private static String ARCH_INCIDENCIAS = null;

	// Record count of the original load. registraNvoEstado sends it for any load number other than
	// MODIF_UNICA.
	private static int REGISTROS_TOTALES = 0;
	private static String estadoArchivo = "";

	// Load record this window was built for. It supplies the reference, load number and emitter
	// for every server request.
	private Kdirga09 registro = null;

	private static final String SISTEMA = "os.name";
	private static final String SISTEMA_NT = "Windows NT";
	private static final String SISTEMA_2000 = "Windows 2000";

	private String CMD_NT = "Archivos de programa\\Microsoft Office\\Office\\Excel.exe";
	private String CMD_2000 = "Archivos de programa\\Microsoft Office\\Office\\Excel.exe";

	// Routes the close button's action events and the other buttons' click events to the connEtoC
	// wrappers, matching on the event source.
	class IvjEventHandler implements ClickListener, ActionListener
	{
		@Override
		public void actionPerformed(ActionEvent e)
		{
			if (e.getSource() == DIVentanaLogRegs.this.getBotonCerrar())
				DIVentanaLogRegs.this.connEtoC1(e);
		}

		@Override
		public void handleClick(ClickEvent event)
		{
			if (event.getSource() == DIVentanaLogRegs.this.getBotonAbrir())
				DIVentanaLogRegs.this.connEtoC2(event);
			if (event.getSource() == DIVentanaLogRegs.this.getBotonSelecTodos())
				DIVentanaLogRegs.this.connEtoC3(event);
			if (event.getSource() == DIVentanaLogRegs.this.getBotonNvaCarga())
				DIVentanaLogRegs.this.connEtoC4(event);
		}
	}

	// Builds and wires the components without loading any rows; main uses this form.
	public DIVentanaLogRegs()
	{
		super();
		initialize();
	}

	// Fills the criteria panel from the record, copies the record's names, state and count into
	// the static fields, then loads the first page. registro must be set before consultarTabla
	// runs, and consultarTabla may close the window at once when the load has no incidents.
	public DIVentanaLogRegs(Kdirga09 reg, DIDatosPanel datos, String archIncidencias) {
		super();
		initialize();
		getDIPanelIncidencias().rellenarPanel(reg, datos);
		getDIPanelIncidencias().setPanelEmisor(false);
		ARCH_INCIDENCIAS = archIncidencias;
		ARCH_ORIGINAL = reg.getNoarcori();
		ESTADO = reg.getEsarchiv();
		REGISTROS_TOTALES = reg.getNuregarc();
		estadoArchivo = reg.getEsarchiv();
		registro = reg;
		consultarTabla();
		// Clears any code left by the first query, so later checks start from zero.
		RC=0;
	}

	// Same steps as the previous constructor, but passes the two flags through to the criteria
	// panel.
	public DIVentanaLogRegs(Kdirga09 reg, DIDatosPanel datos, String archIncidencias, boolean intermediario, boolean usuario) {
		super();
		initialize();
		getDIPanelIncidencias().rellenarPanel(reg, datos, intermediario, usuario);
		getDIPanelIncidencias().setPanelEmisor(false);
		ARCH_INCIDENCIAS = archIncidencias;
		ARCH_ORIGINAL = reg.getNoarcori();
		ESTADO = reg.getEsarchiv();
		REGISTROS_TOTALES = reg.getNuregarc();
		estadoArchivo = reg.getEsarchiv();
		registro = reg;
		consultarTabla();
		RC=0;
	}

	// Passes only the icon to the superclass. initialize is not called, so no components or
	// listeners are built.
	@SuppressWarnings("deprecation")
	public DIVentanaLogRegs(String strIcono)
	{
		super(strIcono);
	}

	// Adding rows is hidden in initialize, so this callback does nothing.
	@Override
	public void anyadirRegistro()
	{
	}

	// Closes the window and clears the static progress flags and file names, so the next window
	// starts from the initial state.
	@SuppressWarnings("deprecation")
	public void aqBotonCerrar1_ActionPerformed(ActionEvent actionEvent)
	{
		cerrar();
		ABIERTO=false;
		RESUELTO=false;
		ARCH_NVA_CARGA = null;
		ARCH_ORIGINAL = null;
	}

	// Fetches the incidence spreadsheet by FTP into the temporary folder and, if it arrived, opens
	// it with the shell and marks the file as opened. A failed transfer or missing file shows a
	// message and leaves ABIERTO unchanged. Any throwable becomes code 2615, which is shown after
	// the try block.
	public void botonAbrir_HandleClick(ClickEvent event)
	{
		// Defaults to allowed and stays allowed if the pattern check below throws.
		boolean nuevaCargaPermitida = true;
		RC = 0;
		try
		{
			// Incidence file name with its extension replaced by .xls. A name without a dot makes
			// lastIndexOf return -1, substring then throws, and the outer catch turns that into
			// code 2615.
			File archivoFile = new File(ARCH_INCIDENCIAS.substring(0, ARCH_INCIDENCIAS.lastIndexOf(".")) + ".xls");

			String path = null;

			String Local_CMD_2000 = "";
			String Local_CMD_NT = "";


			// Anchored alternatives: a new load is refused when the three characters at index 12
			// to 14 of the incidence name equal one of these. A name shorter than 15 characters
			// throws in substring, which the outer catch handles.
			String movimientosNoOtraCarga = "^EPP$|^CCX$|^CLX$|^COX$";
			RE myRE;
			try
			{
				myRE = new RE(movimientosNoOtraCarga);
				nuevaCargaPermitida = !myRE.match(ARCH_INCIDENCIAS.substring(12, 15));
			}
			catch (RESyntaxException e)
			{
			}


			// Any environment code other than AUT or DES gets the V: drive prefix; those two get
			// C:.
			if (!AqSistema.getCdEntorno().equals("AUT") & !AqSistema.getCdEntorno().equals("DES")) {
				Local_CMD_2000 = "V:\\" + CMD_2000;
				Local_CMD_NT = "V:\\" + CMD_NT;
			} else {
				Local_CMD_2000 = "C:\\" + CMD_2000;
				Local_CMD_NT = "C:\\" + CMD_NT;
			}
			
			path = DICargarPaths.getFilesTemp();
		    // Concatenates the temporary folder with the File's path string, so the local copy
		    // keeps the incidence name and the .xls extension.
		    String destino = path + archivoFile;
		    DIFtpOperations ftp = new DIFtpOperations(DIParametros.getParametro("UNIXSERVER"), 
															DIParametros.getParametro("UNIXUSER"),
															DIParametros.getParametro("UNIXPASS"),
															DIParametros.getParametro("FILESNVA"),
															DIParametros.getParametro("FILESERR")
													   		);
		    // recibeArchivo reports success through its return value; false shows message 2603.
		    if(ftp.recibeArchivo(archivoFile,destino))
			{
				ARCH_NVA_CARGA = destino;

				String parametros [] = null;
				// destino already ends in .xls, so this yields the same name in that form.
				String destinoExcel = destino.substring(0, destino.lastIndexOf(".")) + ".xls";

				// Even after a successful transfer, the file is checked on disk; a missing file
				// shows 2640.
				boolean temp_RC = new File(destino).exists();

				if (temp_RC)
				{
					ARCH_CORREGIDO = destino;
					// cmd.exe /C start returns without waiting for the spreadsheet program, so the
					// window stays usable while the user edits.
					parametros = new String[]{"cmd.exe","/C","start excel.exe",destinoExcel};
					Runtime r = Runtime.getRuntime();
					r.exec(parametros);
					ABIERTO = true;
					ivjBotonAbrir.setEnabled(false);


					// If the rows were already updated before this open, the new load can go ahead
					// at once.
					if( RESUELTO )
					{
						ivjBotonNvaCarga.setEnabled(true);
						ivjBotonAbrir.setEnabled(false);
					}
				} else {
					AqObjMensaje dialogoNoDatos = new AqObjMensaje(2640,"DI");
					AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaNoDatos.mostrar(dialogoNoDatos,AqCtes.ACEPTAR);
				}
			}
			else
			{
				AqObjMensaje dialogoNoDatos = new AqObjMensaje(2603,"DI");
				AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaNoDatos.mostrar(dialogoNoDatos,AqCtes.ACEPTAR);
			}
		}catch(Throwable t)
		{
			t.printStackTrace();
			RC = 2615;
		}

		// Only the catch above sets RC in this method, so this shows the failure code once.
		if( RC != 0 ){
			AqObjMensaje dialogoNoDatos = new AqObjMensaje(RC,"DI");
			AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaNoDatos.mostrar(dialogoNoDatos,AqCtes.ACEPTAR);
		}

		// Also runs when this attempt failed, provided an earlier open set ABIERTO. It enables the
		// update button and sets the new-load button from the pattern check, overriding the
		// enabling above when the movement refuses another load.
		if( ABIERTO )
		{
			getComponenteBusqueda().habilitarBotonSuprimir(true);
			ivjBotonNvaCarga.setEnabled(nuevaCargaPermitida);

		}
	}

	public void botonCerrar_ActionEvents()
	{
	}

	// Resolves the selected rows first through suprimirPulsado. Then, if a file was opened and
	// every incidence is resolved, converts the corrected spreadsheet to text and uploads it. A
	// file in state REGISTRADO, EXTRAIDO, MARCADO or PENDIENTE is registered and sent as a new
	// load with the next load number. Any other file gets the NVACARGA state recorded and is sent
	// under the incidence name, or under an unlocked name when the button reads Desbloquear.
	public void botonNvaCarga_HandleClick(ClickEvent event)
	{
	    suprimirPulsado(getComponenteBusqueda().getLista().getFilasSeleccionadas());
	    // Enabled before the checks and disabled again just before the upload, so a failed check
	    // leaves it clickable for another try.
	    ivjBotonNvaCarga.setEnabled(true);
	    if( ARCH_NVA_CARGA!=null & fNvaCarga)
		{
		    DIObtenerDatosEmisor datosEmisor = new DIObtenerDatosEmisor();
		    DIDatosArchivo datos = new DIDatosArchivo();
		    boolean NvaCarga = false;
		    String [] argumentos = new String [2];
		    String numCarga = "";
		    // Source is the downloaded spreadsheet and target is the same path with a .txt
		    // extension; a zero token means the conversion succeeded.
		    argumentos[0] = ARCH_CORREGIDO;
		    argumentos[1] = (ARCH_NVA_CARGA.substring(0, ARCH_NVA_CARGA.lastIndexOf(".")) + ".txt");
		    int token = DIConversionFormato.convierteArchivo(argumentos);
		    if(token == 0)
			{
			DIBorraArchivos borrarArch = new DIBorraArchivos();
			// Removes the spreadsheet once the text copy exists; the upload below sends the .txt
			// file.
			borrarArch.delete(ARCH_CORREGIDO);

			// Parses emitter, line, movement, load type, flags, load number and reference from the
			// downloaded file's name.
			datos = datosEmisor.recuperarDatos(ARCH_NVA_CARGA);
			String archivoDestino = null;

			if (ESTADO.equals("REGISTRADO") | ESTADO.equals("EXTRAIDO") | ESTADO.equals("MARCADO") || ESTADO.equals("PENDIENTE")) {
				NvaCarga = true;
				// Pads the next load number to three digits. Example: number "7" gives 8, of
				// length 1, so the loop adds two zeros and numCarga becomes "008".
				int auxLength = String.valueOf(Integer.parseInt(datos.getNumCarga())+1).length();
				if( auxLength<NUCARARC_LENGTH )
				{
					for( int i=auxLength; i<NUCARARC_LENGTH; i++)
					{
						numCarga="0"+numCarga;
					}
					numCarga=numCarga + String.valueOf(Integer.parseInt(datos.getNumCarga())+1);
			    }else{
					numCarga=datos.getNumCarga();
			    }
				// Rebuilds the file name from the parsed parts with the new number in place, so
				// the upload is registered as a distinct load.
				archivoDestino = datos.getEmisor() +
												datos.getLineaNeg() +
												datos.getTpoMovto() +
												datos.getTpoCarga() +
												datos.getIndStand() +
												datos.getIndBloq() +
												numCarga +
												datos.getRefCarga() +
												".txt";
			} else {
				if( ivjBotonNvaCarga.getText().equals("Desbloquear") )
				{
					datos = datosEmisor.recuperarDatos(ARCH_INCIDENCIAS);
					// cambiaBloqueo returns the incidence name with its lock indicator set to "L".
					archivoDestino = datosEmisor.cambiaBloqueo(ARCH_INCIDENCIAS,"L");
				}else{
					archivoDestino = ARCH_INCIDENCIAS;
				}
			}

			// Local text file produced by the conversion above.
			File archivoFile = new File(ARCH_NVA_CARGA.substring(0, ARCH_NVA_CARGA.lastIndexOf(".")) + ".txt");

			DIFtpOperations ftpOps = new DIFtpOperations(DIParametros.getParametro("UNIXSERVER"), 
															   DIParametros.getParametro("UNIXUSER"),
															   DIParametros.getParametro("UNIXPASS"),
															   DIParametros.getParametro("FILESNVA"),
															   DIParametros.getParametro("FILESERR")
														 		  );
			ivjBotonNvaCarga.setEnabled(false);

			if(NvaCarga)
			{
			    int contador = 1;
			    boolean aumentaNC = false;
				String arg3 = "";
			    // A reply of "-803" makes the loop retry with offsets 1, 2 and so on until another
			    // value comes back. An empty reply means success; any other value shows 2668, but
			    // the upload still goes ahead.
			    String registraCarga = registraNvaCarga(archivoDestino);
				if( registraCarga.equals("-803") ){
					while( registraCarga.equals("-803") ){
						registraCarga = registraNvaCarga(archivoDestino,contador);
						contador+=1;
						aumentaNC=true;
					}
				}else if(registraCarga.equals("")){
				}else{
					AqObjMensaje dialogoNoDatos = new AqObjMensaje(2668,"DI");
					AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaNoDatos.mostrar(dialogoNoDatos,AqCtes.ACEPTAR);
				}
			
				// After the retries, contador is one past the last offset tried, so the accepted
				// number is nc + contador - 1. Example: "008" is refused once and accepted with
				// offset 1, contador ends at 2, and the name gets "009".
				int nc = Integer.parseInt(numCarga);
			    int nuevoNC = 0;
			    if( aumentaNC ){
					nuevoNC = nc + ( contador-1 );
					String nuevoNCtoString = String.valueOf(nuevoNC);
					while( nuevoNCtoString.length()<NUCARARC_LENGTH )
					{
						nuevoNCtoString = "0"+nuevoNCtoString;
					}
					archivoDestino = datos.getEmisor() +
												datos.getLineaNeg() +
												datos.getTpoMovto() +
												datos.getTpoCarga() +
												datos.getIndStand() +
												datos.getIndBloq() +
												nuevoNCtoString +
												datos.getRefCarga() +
												".txt";
				}
				// The third argument names the incidence spreadsheet alongside the upload. Success
				// shows 2715; failure shows 2603 and puts the rows back to PENDIENTE.
				if(ftpOps.enviaArchivo(archivoFile,archivoDestino,ARCH_INCIDENCIAS.substring(0,ARCH_INCIDENCIAS.lastIndexOf("."))+".xls"))
			    {
											
					AqObjMensaje dialogoOk = new AqObjMensaje(2715,"DI");
					AqCajaMensaje cajaOk = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaOk.mostrar(dialogoOk,AqCtes.ACEPTAR);
			    }else{
					AqObjMensaje dialogoNoDatos = new AqObjMensaje(2603,"DI");
					AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaNoDatos.mostrar(dialogoNoDatos,AqCtes.ACEPTAR);
					regresaEstadoPen();
			    }
			}else{
				// The state is recorded before the upload, and a failure there skips the upload
				// entirely.
				if( !registraNvoEstado(archivoDestino,"NVACARGA",registro.getNuregarc(),registro.getNucararc()) ){
					AqObjMensaje dialogoNoDatos = new AqObjMensaje(2667,"DI");
					AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaNoDatos.mostrar(dialogoNoDatos,AqCtes.ACEPTAR);
				}else if(ftpOps.enviaArchivo(archivoFile,archivoDestino,ARCH_INCIDENCIAS.substring(0,ARCH_INCIDENCIAS.lastIndexOf("."))+".xls")){
					AqObjMensaje dialogoOk = new AqObjMensaje(2715,"DI");
					AqCajaMensaje cajaOk = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaOk.mostrar(dialogoOk,AqCtes.ACEPTAR);
			    }else{
					AqObjMensaje dialogoNoDatos = new AqObjMensaje(2603,"DI");
					AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaNoDatos.mostrar(dialogoNoDatos,AqCtes.ACEPTAR);
					regresaEstadoPen();
			    }
			}
	    }else{
			// Reached when the text conversion returns a nonzero token; the rows are put back to
			// PENDIENTE.
			AqObjMensaje dialogoNoDatos = new AqObjMensaje(2637,"DI");
			AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaNoDatos.mostrar(dialogoNoDatos,AqCtes.ACEPTAR);
			regresaEstadoPen();
	    }

	    // Runs only when the open-and-resolve check passed, and gives back the close button that
	    // the bulk update disabled.
	    ivjBotonCerrar.setEnabled(true);
		}
	}

	// Selects every row, then asks the server for the load's record with the load number forced to
	// "1". A reply with no data shows 2634. Otherwise a BLOQUEADO state relabels the new-load
	// button to Desbloquear, which botonNvaCarga_HandleClick reads to choose the unlock path.
	// Exceptions are printed and do not stop the final step.
	public void botonSelecTodos_HandleClick(ClickEvent event)
	{
    	getComponenteBusqueda().getLista().selectAll();
    	try{
    	 DIDatosPanel datos = new DIDatosPanel();
  		 getDIPanelIncidencias().obtenerDatos(datos);
  		 datos.setNumcarga("1");
  		 kditrd00Stub servConsultaUnica = new kditrd00Stub();
  		 Kdilia08 mensajeIda = new Kdilia08();
  		 Kdilva08 mensajeVta2 = new Kdilva08 ();
  		 DIVentanaLogArchivos llena = new DIVentanaLogArchivos();
  		 mensajeIda = llena.llenarMsgIdaUnica(datos);
		 mensajeVta2 = servConsultaUnica.kdilma08(mensajeIda);
  		 DIGestionErrores gerrores = new DIGestionErrores(mensajeVta2);
  		 String serrores="";
  		 serrores = gerrores.geterrores();
  		 // && binds tighter than ||, so this reads as (code 0 and severity '4') or code 8101.
  		 if(mensajeVta2.getCderror()==0 && mensajeVta2.getInseverr()=='4' || mensajeVta2.getCderror()==8101){
   		 	AqObjMensaje dialogoNoDatos = new AqObjMensaje(2634,"DI");
			AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaNoDatos.mostrar(dialogoNoDatos,AqCtes.ACEPTAR);
  		 }else{
			String nombre_arch = mensajeVta2.getNoarcpar();
			DIObtenerDatosEmisor datosEmisor = new DIObtenerDatosEmisor();
			datosEmisor.recuperarDatos(nombre_arch);
			String tipoBloqueo = mensajeVta2.esarchiv;
			if( tipoBloqueo.equals("BLOQUEADO") ){
				 ivjBotonNvaCarga.setText("Desbloquear"); 
			}
  		 }
   	}catch(Exception e){
		e.printStackTrace();
   	}
    // The update button stays disabled until the spreadsheet has been opened, even with every row
    // selected.
    if( !ABIERTO ){
		getComponenteBusqueda().habilitarBotonSuprimir(false);
    }
	}

	// Pads the load number to three digits, appends the reference, and looks in the error folder
	// for a file whose name contains that text after its first character. Example: NumCarga 5 and
	// reference "ABC" search for "005ABC". If several files match, the last one listed wins.
	// Returns null when none match or the folder cannot be listed, and an empty string if an
	// exception occurs before the scan; an exception sets RC to 2615.
	public String buscaArchivo(String RefCarga,short NumCarga)
	{
		String auxRef = "";
		String nombreArchivo = Integer.toString(NumCarga);

		for( int x=nombreArchivo.length(); x<NUCARARC_LENGTH; x++){
			auxRef+="0";
		}

		nombreArchivo = auxRef +
												nombreArchivo +
												RefCarga;

		try
		{
			File file = new File (DICargarPaths.getFilesIn8Err());
			File [] list = file.listFiles();
			auxRef = null;
			if (list != null)
			{
				for (int x = 0; x < list.length; x++)
				{
					// lastIndexOf > 0 excludes names that begin with the key.
					if (list[x].isFile() && (list[x].getName().lastIndexOf(nombreArchivo) > 0))
					{
						auxRef = list[x].getName();
					}
				}
			}
		}catch(Exception error){
			RC = 2615;
		}
		return auxRef;
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
	}

	// Each connEtoC wrapper forwards to its handler and sends any throwable to handleException, so
	// no exception escapes the listener.
	private void connEtoC1(ActionEvent arg1)
	{
		try{
			aqBotonCerrar1_ActionPerformed(arg1);
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}

	private void connEtoC2(ClickEvent arg1)
	{
		try{
			botonAbrir_HandleClick(arg1);
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}

	private void connEtoC3(ClickEvent arg1)
	{
		try{
			botonSelecTodos_HandleClick(arg1);
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}

	private void connEtoC4(ClickEvent arg1)
	{
		try{
			botonNvaCarga_HandleClick(arg1);
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}

	// Makes JPanel1, which holds the close button and the search component, the window's work
	// area.
	private void connPtoP1SetTarget()
	{
		try{
			setAreaTrabajo(getJPanel1());
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}

	// Binds the twelve-column layout from getAqDataControl1 to the search list.
	private void connPtoP2SetTarget()
	{
		try{
			getComponenteBusqueda().setDataControl(getAqDataControl1());
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}

	// Registers this window so the search component calls back into the AqMttoBusqueda methods
	// here.
	private void connPtoP3SetTarget()
	{
		try{
			getComponenteBusqueda().setObservador(this);
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}

	// Shows the load's data panel above the list.
	private void connPtoP4SetTarget()
	{
		try{
			getComponenteBusqueda().setPanelCriterios(getDIPanelIncidencias());
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}

	private void connPtoP5SetTarget()
	{
		try{
			getComponenteBusqueda().setPanelDerechaLista(getJPanel2());
		}catch (Throwable ivjExc){
			handleException(ivjExc);
		}
	}

	// Returns the movement number of the first load found for the reference. Returns 1 when the
	// reply carries an error code or the call throws; an empty list with code 0 throws inside the
	// try and also yields 1.
	public short consultaNumovto(String refcar)
	{

		Kdilia09 idaLogArchCons = new Kdilia09();
		Kdilva09 vtaLogArchCons = null;
		kditrd00Stub servLogArch = new kditrd00Stub();
		short numovimiento = 1;

		try
		{
			idaLogArchCons.setNurefcar(refcar);
			vtaLogArchCons = servLogArch.kdilma09(idaLogArchCons);

			if(vtaLogArchCons.getCderror()==0)
			{
				Kdirga09 [] listaCargas = vtaLogArchCons.getCdlisreg();
				numovimiento = listaCargas[0].getNumovto();
			}
		}
		catch(Exception e)
		{
		}

		return numovimiento;
	}

	@Override
	public void consultaRegistro(Object registro)
	{

	}

  // Requests the first page of incidences of type "I" for the load and appends it to the list.
  // Each row with an error code gets a description: its own text plus the element id, or, when it
  // has none, the catalog message for its code plus the element id. An id of "--------" is left
  // out in the catalog case.
  public void consultarTabla()
  {
  	AqCajaMensaje caja = null;
	AqObjMensaje dialogo = null;

  	try
  	{
  		kditre00Stub servConsultaLista = new kditre00Stub();
  		Kdilia11 mensajeIda = new Kdilia11();
  		Kdilva11 mensajeVta = new Kdilva11();


  		mensajeIda.setNurefcar(registro.getNurefcar());
  		mensajeIda.setNucararc(registro.getNucararc());
  		mensajeIda.setTiincide("I");

  		mensajeVta = servConsultaLista.kdilma11(mensajeIda);
  		DIGestionErrores gerrores = new DIGestionErrores(mensajeVta);
  		String serrores="";
  		serrores = gerrores.geterrores();

  		// Error 8101, or a success code with zero rows, means there are no incidents, so the
  		// window clears the shared state and closes itself.
  		if(mensajeVta.getCderror()==8101 || (mensajeVta.getCderror()<=0 && mensajeVta.getNuocurre()==0))
  		{
  		  AqObjMensaje dialogoNoDatos = new AqObjMensaje(2634,"DI");
  		  AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
  		  cajaNoDatos.mostrar(dialogoNoDatos,AqCtes.ACEPTAR);
	      ABIERTO = false;
  		  RESUELTO=false;
  		  ARCH_NVA_CARGA = null;
  		  ARCH_ORIGINAL = null;
  	      cerrar();
  		}
  		else{
  			if(mensajeVta.getCderror()>0)
  			{
	  		  // The error handler's text is parsed as a message code, so it must be numeric here.
	  		  AqObjMensaje dialogoError = new AqObjMensaje(Integer.parseInt(serrores),"DI");
	  		  AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  		  cajaError.mostrar(dialogoError,AqCtes.ACEPTAR);
  			}
  			else if(mensajeVta.getCderror()<=0)
  			{
  				for(int i=0;i<mensajeVta.getNuocurre(); i++){
  					if(mensajeVta.getCdlisreg()[i].getCderror()>0){
  						if(mensajeVta.getCdlisreg()[i].getDsserror()!=null && !mensajeVta.getCdlisreg()[i].getDsserror().equals(""))
  						{
  							mensajeVta.getCdlisreg()[i].setDsserror(mensajeVta.getCdlisreg()[i].getDsserror()+mensajeVta.getCdlisreg()[i].getIdeleest());
 						}else{
  							dialogo = new AqObjMensaje (mensajeVta.getCdlisreg()[i].getCderror(),"DI");
  							String elemento = mensajeVta.getCdlisreg()[i].getIdeleest().equals("--------")? "" : mensajeVta.getCdlisreg()[i].getIdeleest();
  							mensajeVta.getCdlisreg()[i].setDsserror(dialogo.getDsMensaje()+elemento);
 						}

  					}

  				}
  				ocurrencias = mensajeVta.getNuocurre();
  				// The last row becomes the cursor for the next page. This relies on nuocurre being
  				// above 0, which the check above ensures.
  				ultimoRenglon = mensajeVta.getCdlisreg()[ocurrencias-1].getCtrengln();
  				ultimoElemento = mensajeVta.getCdlisreg()[ocurrencias-1].getIdeleest();

  				// Fewer than TAM_MAX_PAG rows means the server has no more; exactly 20 leaves Next
  				// available.
  				if( TAM_MAX_PAG>ocurrencias ){
  					getComponenteBusqueda().getLista().setIndUltimaPagina("S");
  				}else{
  					getComponenteBusqueda().getLista().setIndUltimaPagina("N");
  				}

  				getComponenteBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
  				// Remembered so llamarServicioLista can tell moving forward from revisiting a
  				// page.
  				PaginaAux = getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual();
  			}
  		}
  	}
  	catch(AqObjMensaje objError)
  	{
  	  caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
  	  caja.mostrar(objError,AqCtes.ACEPTAR);
  	}
  }

	@Override
	public void dobleClickPulsado(Object filaSeleccionada)
	{
	}

	// Without a selection there is nothing to open.
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		ivjBotonAbrir.setEnabled(false);
	}

	// Before opening, a selection enables Abrir and keeps the update button off, which enforces
	// open before update. After opening, a BLOQUEADO file offers the unlock path on the new-load
	// button.
	@Override
	public void filaSeleccionada(Object filaSeleccionada)
	{
		if( !ABIERTO )
		{
			ivjBotonAbrir.setEnabled(true);
			getComponenteBusqueda().habilitarBotonSuprimir(false);
		}else{
			if (estadoArchivo.equals("BLOQUEADO")) {
				ivjBotonNvaCarga.setText("Desbloquear");
				ivjBotonNvaCarga.setEnabled(true);
			}
		}
	}

	// Describes the twelve list columns with parallel arrays. The title, type, width, table and
	// row field at the same index belong to one column, so all five arrays must keep the same
	// length and order. Multiple selection lets suprimirPulsado receive several rows.
	@SuppressWarnings("unused")
	private AqDataControl getAqDataControl1()
	{
		if (ivjAqDataControl1 == null)
		{
			try
			{
				ivjAqDataControl1 = new AqDataControl();
                ivjAqDataControl1.setPermiteMultipleSeleccion(true);
				String ivjLocal44noColumna[] = { "Num.Ren."   ,
										                        "Referencia Ext."   ,
										                        "Referencia Int."   ,
										                        "Poliza"   ,
										                        "Poliza Padre"   ,
										    	                "Incidencia"   ,
                                                                "Modulo Error"   ,
										                        "Cod. Error"   ,
										                        "Descripcion"   ,
										                        "Estado"   ,
										                        "Fecha Alta"   ,
										                        "Hora Alta"
										    };
				ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
				String ivjLocal44tiDato[] = { "int"   ,
										               "String"   ,
                                                                "String"   ,
                                                                "String"   ,
                                                                "String"   ,
										               "String"   ,
                                                                "String"   ,
                                                                "Integer"   ,
										               "String"   ,
										               "String"   ,
                                                                "Integer"   ,
                                                                "Integer"
										    };
				ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
				int ivjLocal44tamanyoColumna[] = {   70   ,
                                                                95   ,
                                                                90   ,
                                                                90   ,
                                                                100   ,
										               80   ,
                                                                150   ,
                                                                75   ,
										               400   ,
										               85   ,
										               80   ,
										               75
										     };
				ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
				String ivjLocal44tablaAsociada[] = { ""      ,
										                      ""      ,
										                      ""      ,
										                      ""      ,
										                      ""      ,
										                      ""      ,
										                      ""      ,
										                      ""      ,
										                      ""      ,
										                      ""      ,
										                      ""      ,
										                      ""
										    };
				ivjAqDataControl1.setTablaAsociada(ivjLocal44tablaAsociada);
				// Field names the list reads from each row object, in column order.
				String ivjLocal44noCampo[] = { "ctrengln",
										                "clreflib",
										                "clrefere",
										                "cdnumpol",
										                "cdpolpad",
										                "tiincide",
										                "nomoderr",
										                "cderror",
										                "dsserror",
										                "esrengln",
										                "fealtinc",
										                "hoaltinc"
										    };
				ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
			}catch (Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}

	// Lazy getters create each component on the first call and return the same instance
	// afterwards. Positions are absolute because the parent panels have no layout manager.
	private AqPushButton getBotonAbrir()
	{
		if (ivjBotonAbrir == null)
		{
			try
			{
				ivjBotonAbrir = new AqPushButton();
				ivjBotonAbrir.setName("BotonAbrir");
				ivjBotonAbrir.setText("Abrir");
				ivjBotonAbrir.setLocation(0, 0);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBotonAbrir;
	}
	private AqBotonCerrar getBotonCerrar()
	{
		if (ivjBotonCerrar == null)
		{
			try
			{
				ivjBotonCerrar = new AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setLocation(702, 383);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}
	private AqPushButton getBotonNvaCarga()
	{
		if (ivjBotonNvaCarga == null)
		{
			try
			{
				ivjBotonNvaCarga = new AqPushButton();
				ivjBotonNvaCarga.setName("BotonNvaCarga");
				ivjBotonNvaCarga.setText("Act/NvaCarga");
				ivjBotonNvaCarga.setLocation(0, 48);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBotonNvaCarga;
	}
	private AqPushButton getBotonSelecTodos()
	{
		if (ivjBotonSelecTodos == null)
		{
			try
			{
				ivjBotonSelecTodos = new AqPushButton();
				ivjBotonSelecTodos.setName("BotonSelecTodos");
				ivjBotonSelecTodos.setText("Selec.Todos");
				ivjBotonSelecTodos.setLocation(0, 24);
			}catch (Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjBotonSelecTodos;
	}
  private static void getBuilderData()
  {

	}
	// Sets operation mode 'A' and the bounds; initialize hides the unused actions afterwards.
	private AqBusqueda getComponenteBusqueda()
	{
		if (ivjComponenteBusqueda == null)
		{
			try
			{
				ivjComponenteBusqueda = new AqBusqueda();
				ivjComponenteBusqueda.setName("ComponenteBusqueda");
                ivjComponenteBusqueda.setModoOperacion('A');
                ivjComponenteBusqueda.setBounds(0, 10, 800, 367);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjComponenteBusqueda;
	}
	private DIPanelIncidencias getDIPanelIncidencias()
	{
		if (ivjDIPanelIncidencias == null)
		{
			try
			{
				ivjDIPanelIncidencias = new DIPanelIncidencias();
				ivjDIPanelIncidencias.setName("DIPanelIncidencias");
				ivjDIPanelIncidencias.setBounds(302, 31, 784, 97);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDIPanelIncidencias;
	}
	// The nested getJPanel1 calls return the field assigned just above, so the panel is built only
	// once.
	private JPanel getJPanel1()
	{
		if (ivjJPanel1 == null)
		{
			try
			{
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
                ivjJPanel1.setBounds(50, 200, 800, 432);
				getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
				getJPanel1().add(getComponenteBusqueda(), getComponenteBusqueda().getName());
			}catch (Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	private JPanel getJPanel2()
	{
		if (ivjJPanel2 == null)
		{
			try
			{
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
                ivjJPanel2.setBounds(902, 250, 81, 71);
				getJPanel2().add(getBotonAbrir(), getBotonAbrir().getName());
				getJPanel2().add(getBotonSelecTodos(), getBotonSelecTodos().getName());
				getJPanel2().add(getBotonNvaCarga(), getBotonNvaCarga().getName());
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	@Override
	public void handleChangeSelected(ChangeSelectedEvent event)
	{
	}

	// Only the close button triggers an action here; the other branches print a trace.
	public void handleClick(ClickEvent event)
	{
		System.out.println("Click...");
		if(event.getSource() == getBotonCerrar())
		{
			cerrar();
		}
		else if(event.getSource() == getBotonAbrir())
		{
			System.out.println("Abrir...");
		}
		else if(event.getSource() == getBotonNvaCarga())
		{
			System.out.println("Nueva Carga...");
		}
		else if(event.getSource() == getBotonSelecTodos())
		{
			System.out.println("Seleccionar Todos...");
		}
	}

	private void handleException(Throwable exception)
	{
	}

	// Registers the shared handler on all four buttons, then links the search component to the
	// work area, columns, button panel, observer and criteria panel. Calling the getters here also
	// creates the button fields that initialize later uses directly.
	private void initConnections() throws java.lang.Exception
	{
		getBotonCerrar().addActionListener(ivjEventHandler);
		getBotonAbrir().addClickListener(ivjEventHandler);
		getBotonSelecTodos().addClickListener(ivjEventHandler);
		getBotonNvaCarga().addClickListener(ivjEventHandler);
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP5SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	// A failure during setup goes to handleException, and the list settings that follow still run.
	// Those settings must come after initConnections, which created ivjBotonAbrir and
	// ivjBotonNvaCarga through their getters.
	private void initialize()
	{
		try
		{
			setName("DIVentanaLogRegs");
			setSize(1, 1);
			initConnections();
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// 20 rows per screen page and 50 per server block.
		getComponenteBusqueda().getLista().setTamPaginaLocal((short)TAM_MAX_PAG);
		getComponenteBusqueda().getLista().setTamPaginaMainframe((short)50);
		getComponenteBusqueda().ocultarAnyadir(true);
		getComponenteBusqueda().ocultarConsultar(true);
		getComponenteBusqueda().ocultarModificar(true);
		getComponenteBusqueda().ocultarBuscar(true);
		// The suppress action is repurposed as Actualizar and stays hidden until an open enables
		// it.
		getComponenteBusqueda().posicionarSuprimir(1);
		getComponenteBusqueda().cambiarLabelSuprimir(ACTUALIZAR);
		getComponenteBusqueda().ocultarSuprimir(true);
		getDIPanelIncidencias().setProtegido(false);
		getComponenteBusqueda().posicionInicialPanelDerecho();
		// Shrinks the row-number column to 1 pixel; its value is still available to the update
		// requests.
		getComponenteBusqueda().getLista().setAnchoColumna(0,1);
		ivjBotonAbrir.setEnabled(false);
		ivjBotonNvaCarga.setEnabled(false);
		getDIPanelIncidencias().getAqRB_Intermediario().setEnabled(false);
		getDIPanelIncidencias().getAqRB_Usuario().setEnabled(false);
		getDIPanelIncidencias().getComboTipoSeguro().setEnabled(false);
		setDsTitulo("Log de Registros");
		RC = 0;
	}

	// Bulk update: a single request with row 0 marks every incidence of the load as OK. On success
	// it clears the selected rows, freezes paging and selection, and sets RESUELTO. If the file
	// was opened, it enables the new load and disables close; otherwise it shows 2717 and
	// re-enables Abrir.
	@Override
	public void llamarServicioBorrado()
	{
		AqCajaMensaje caja = null;
		try
		{
			Kdilia10 mensajeIda = new Kdilia10();
			Kdilva10 mensajeVta = new Kdilva10();
			kditre00Stub servUpdate = new kditre00Stub();
			Kdirga11 filaSeleccionada = (Kdirga11)getComponenteBusqueda().getFilaSeleccionada();
			mensajeIda.setCdoperac(UPDATE);
			mensajeIda.setNurefcar(registro.getNurefcar());
			mensajeIda.setNucararc(registro.getNucararc());
			mensajeIda.setNoemisor(registro.getNoemisor());
			mensajeIda.setClramo(filaSeleccionada.getClramo());
			mensajeIda.setCdmovto(filaSeleccionada.getCdmovto());
			mensajeIda.setCtrengln(0);
			mensajeIda.setEsrengln(ESTADO_OK);
			mensajeVta = servUpdate.kdilma10(mensajeIda);
			DIGestionErrores gerrores = new DIGestionErrores(mensajeVta);
			String serrores="";
			serrores = gerrores.geterrores();
			if(mensajeVta.getCderror()>0){
				AqObjMensaje dialogoError = new AqObjMensaje(Integer.parseInt(serrores),"DI");
				AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaError.mostrar(dialogoError,AqCtes.ACEPTAR);
			}else{
				getComponenteBusqueda().borrarSeleccionadoLista();
				getComponenteBusqueda().getLista().getControlPaginacion().deshabilitarControl();
				ivjBotonAbrir.setEnabled(false);
				ivjBotonSelecTodos.setEnabled(false);
				getComponenteBusqueda().habilitarBotonRestablecer(false);
				RESUELTO = true;
				if( ABIERTO )
				{
					ivjBotonNvaCarga.setEnabled(true);
					ivjBotonCerrar.setEnabled(false);
				}else{
					AqObjMensaje dialogoError = new AqObjMensaje(2717,"DI");
					AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaError.mostrar(dialogoError,AqCtes.ACEPTAR);
					ivjBotonAbrir.setEnabled(true);
				}
			}
		}
		catch(AqObjMensaje objError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError,AqCtes.ACEPTAR);
		}
	}

	// Sends one update per selected row, each keyed by its row number and element. The same
	// request object is reused, and every field is set again on each pass. The list is cleared and
	// reloaded only when the last request in the loop succeeded; indices is not read.
	public void llamarServicioBorrado(Object[] listaRegistros, int[] indices)
	{
		AqCajaMensaje caja = null;
		try
		{
			boolean indicator = false;
			Kdilia10 mensajeIda = new Kdilia10();
			Kdilva10 mensajeVta = new Kdilva10();
			kditre00Stub servUpdate = new kditre00Stub();
			for(int i=0; i<listaRegistros.length; i++)
			{
				Kdirga11 filaSeleccionada = (Kdirga11)listaRegistros[i];
				mensajeIda.setCdoperac(UPDATE);
				mensajeIda.setNurefcar(registro.getNurefcar());
				mensajeIda.setNucararc(registro.getNucararc());
				mensajeIda.setNoemisor(registro.getNoemisor());
				mensajeIda.setClramo(filaSeleccionada.getClramo());
				mensajeIda.setCdmovto(filaSeleccionada.getCdmovto());
				mensajeIda.setIdeleest(filaSeleccionada.getIdeleest());
				mensajeIda.setCtrengln(filaSeleccionada.getCtrengln());
				mensajeIda.setEsrengln(ESTADO_OK);
				mensajeVta = servUpdate.kdilma10(mensajeIda);
				DIGestionErrores gerrores = new DIGestionErrores(mensajeVta);
				String serrores="";
				serrores = gerrores.geterrores();
				if(mensajeVta.getCderror()>0){
					AqObjMensaje dialogoError = new AqObjMensaje(Integer.parseInt(serrores),"DI");
					AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaError.mostrar(dialogoError,AqCtes.ACEPTAR);
					indicator = false;
				}else{
					indicator = true;
				}
			}
			if( indicator )
			{
				getComponenteBusqueda().borrarSeleccionadoLista();
				consultarTabla();
			}
		}
		catch(AqObjMensaje objError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError,AqCtes.ACEPTAR);
		}
	}

	// Updates only the selected row to OK, removes it at indice, and reloads the first page.
	public void llamarServicioBorrado(int indice)
	{
		AqCajaMensaje caja = null;
		try
		{
			Kdilia10 mensajeIda = new Kdilia10();
			Kdilva10 mensajeVta = new Kdilva10();
			kditre00Stub servUpdate = new kditre00Stub();
			Kdirga11 filaSeleccionada = (Kdirga11)getComponenteBusqueda().getFilaSeleccionada();
			mensajeIda.setCdoperac(UPDATE);
			mensajeIda.setNurefcar(registro.getNurefcar());
			mensajeIda.setNucararc(registro.getNucararc());
			mensajeIda.setNoemisor(registro.getNoemisor());
			mensajeIda.setClramo(filaSeleccionada.getClramo());
			mensajeIda.setCdmovto(filaSeleccionada.getCdmovto());
			mensajeIda.setIdeleest(filaSeleccionada.getIdeleest());
			mensajeIda.setCtrengln(filaSeleccionada.getCtrengln());
			mensajeIda.setEsrengln(ESTADO_OK);
			mensajeVta = servUpdate.kdilma10(mensajeIda);
			DIGestionErrores gerrores = new DIGestionErrores(mensajeVta);
			String serrores="";
			serrores = gerrores.geterrores();
			if(mensajeVta.getCderror()>0){
				AqObjMensaje dialogoError = new AqObjMensaje(Integer.parseInt(serrores),"DI");
				AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaError.mostrar(dialogoError,AqCtes.ACEPTAR);
			}else{
				getComponenteBusqueda().borrarFila(indice);
				consultarTabla();
			}
		}
		catch(AqObjMensaje objError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError,AqCtes.ACEPTAR);
		}
	}

	// Paging callback. Moving forward to a page not yet loaded sends the saved cursor as the start
	// key and appends the reply. Going back, or being on page 0, reloads from the start, which
	// resets the cursor. An empty reply disables Next.
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		AqCajaMensaje caja = null;
		AqObjMensaje dialogo = null;
		try
		{
			if( getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual()!=0 &&
				getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual()>=PaginaAux )
			{
				kditre00Stub servConsultaLista = new kditre00Stub();
				Kdilia11 mensajeIda = new Kdilia11();
				Kdilva11 mensajeVta = new Kdilva11();

				mensajeIda.setNurefcar(registro.getNurefcar());
				mensajeIda.setNucararc(registro.getNucararc());
				mensajeIda.setIdeleest(ultimoElemento);
				mensajeIda.setCtrengln(ultimoRenglon);
				mensajeIda.setTiincide("I");

				mensajeVta = servConsultaLista.kdilma11(mensajeIda);
				DIGestionErrores gerrores = new DIGestionErrores(mensajeVta);
				String serrores="";
				serrores = gerrores.geterrores();

				// | evaluates both sides; either no-data condition ends paging.
				if( mensajeVta.getCderror()==8101 | mensajeVta.nuocurre==0 )
				{
					AqObjMensaje dialogoNoDatos = new AqObjMensaje(2634,"DI");
					AqCajaMensaje cajaNoDatos = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaNoDatos.mostrar(dialogoNoDatos,AqCtes.ACEPTAR);
					getComponenteBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else if(mensajeVta.getCderror()>0)
				{
					AqObjMensaje dialogoError = new AqObjMensaje(Integer.parseInt(serrores),"DI");
					AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaError.mostrar(dialogoError,AqCtes.ACEPTAR);
				}
				else
				{
					for(int i=0;i<mensajeVta.getNuocurre(); i++){
						if(mensajeVta.getCdlisreg()[i].getCderror()>0){
							if(mensajeVta.getCdlisreg()[i].getDsserror()!=null && !mensajeVta.getCdlisreg()[i].getDsserror().equals(""))
							{
								mensajeVta.getCdlisreg()[i].setDsserror(mensajeVta.getCdlisreg()[i].getDsserror()+mensajeVta.getCdlisreg()[i].getIdeleest());
							}else{
								dialogo = new AqObjMensaje (mensajeVta.getCdlisreg()[i].getCderror(),"DI");
								mensajeVta.getCdlisreg()[i].setDsserror(dialogo.getDsMensaje()+mensajeVta.getCdlisreg()[i].getIdeleest());
							}
						}
					}
					ocurrencias = mensajeVta.getNuocurre();
					ultimoRenglon = mensajeVta.getCdlisreg()[ocurrencias-1].getCtrengln();
					ultimoElemento = mensajeVta.getCdlisreg()[ocurrencias-1].getIdeleest();

					if( TAM_MAX_PAG>ocurrencias ){
						getComponenteBusqueda().getLista().setIndUltimaPagina("S");
					}else{
						getComponenteBusqueda().getLista().setIndUltimaPagina("N");
					}

					getComponenteBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
					PaginaAux = getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual();
				}
			}
			else
			{
				consultarTabla();
			}
		}
		catch(AqObjMensaje objError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError,AqCtes.ACEPTAR);
		}
	}

	// Shows the window alone in a frame; closing the frame exits the JVM. The frame takes the
	// window's size first, then grows by the frame's insets once they are known after show.
	@SuppressWarnings("deprecation")
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			DIVentanaLogRegs aDIVentanaLogRegs = new DIVentanaLogRegs();
			frame.setContentPane(aDIVentanaLogRegs);
			frame.setSize(aDIVentanaLogRegs.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.dc.ventanas.logs.DIVentanaLogRegs");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarRegistro(Object registro)
	{
	}

	// Registers a new load, using ARCH_ORIGINAL as the original file name.
	public String registraNvaCarga(String archCorregido)
	{
		return registraNvaCarga(archCorregido, ARCH_ORIGINAL);
	}

	// Strips any directory from the name, parses its parts, and sends an "AL" request that
	// registers the file in state NVACARGA with zero counts and the current date and time. Returns
	// the reply's third argument text, which the caller treats as success when empty and as a
	// retry signal when it is "-803". Errors set RC and are only printed.
	public String registraNvaCarga(String archCorregido, String sArchivoOriginal)
	{
		boolean registrado = true;
		String retVal = "";
		DIObtenerDatosEmisor datosEmisor = new DIObtenerDatosEmisor();
		DIDatosArchivo datos = new DIDatosArchivo();

		// Only a separator after the first character triggers stripping.
		if( archCorregido.lastIndexOf(File.separator)>0 )
		{
			archCorregido = archCorregido.substring(archCorregido.lastIndexOf(File.separator)+1, archCorregido.length());
		}
		datos = datosEmisor.recuperarDatos(archCorregido);

		try
		{
			short numovto = 1;
			try
			{
				numovto = consultaNumovto(datos.getRefCarga());
			}
			catch(Exception e)
			{
				numovto = 1;
			}
			Kdilia04 mensajeIda = new Kdilia04();
			Kdilva04 mensajeVuelta = new Kdilva04();
			kditrd00Stub servAct = new kditrd00Stub();

			mensajeIda.setCdoperac("AL");
			mensajeIda.setNurefcar(datos.getRefCarga());
			mensajeIda.setNucararc((short)Integer.parseInt(datos.getNumCarga()));
			mensajeIda.setNoemisor(datos.getEmisor());
			mensajeIda.setClramo(datos.getLineaNeg());
			mensajeIda.setCdmovto(datos.getTpoMovto());
			mensajeIda.setNumovto(numovto);
			mensajeIda.setNoarcori(sArchivoOriginal);
			mensajeIda.setNoarcpar(archCorregido);
			mensajeIda.setNuregarc(0);
			mensajeIda.setNuregmov(0);
			mensajeIda.setNuregcar(0);
			mensajeIda.setEsarchiv("NVACARGA");
			mensajeIda.setFearcori(DIDateTimeFunctions.getIntFechaAAAAMMDD());
			mensajeIda.setHoarcori(DIDateTimeFunctions.getIntHoraHHMMSS());
			mensajeIda.setFearcfin(0);
			mensajeIda.setHoarcfin(0);

			mensajeVuelta = servAct.kdilma04(mensajeIda);
			retVal = mensajeVuelta.getDsarg3();
			DIGestionErrores gerrores = new DIGestionErrores(mensajeVuelta);
			String serrores="";
			serrores = gerrores.geterrores();
			if(mensajeVuelta.getCderror()!=0)
			{
				RC = Integer.parseInt(serrores);
			}
		}
		catch(Exception e)
		{
			RC = 2635;
		}

		if( RC != 0 )
		{
			registrado = false;
			System.out.println("GRABAR LOG ARCHIVOS  -- " + RC);
		}
		return retVal;
	}

	// Works like the two-argument form, but raises the load number by incremNumCarga and rebuilds
	// the name with the new number. Example: a name with "008" and offset 2 gives 10, padded to
	// "010". The numeric load number is sent as a short.
	public String registraNvaCarga(String archCorregido, int incremNumCarga)
	{
		boolean registrado = true;
		String retVal = "";
		DIObtenerDatosEmisor datosEmisor = new DIObtenerDatosEmisor();
		DIDatosArchivo datos = new DIDatosArchivo();

		if( archCorregido.lastIndexOf(File.separator)>0 )
		{
			archCorregido = archCorregido.substring(archCorregido.lastIndexOf(File.separator)+1, archCorregido.length());
		}
		datos = datosEmisor.recuperarDatos(archCorregido);

		String numCarga = "";
		numCarga = String.valueOf(Integer.parseInt(datos.getNumCarga()) + incremNumCarga);
		int i = 0;
		while( numCarga.length()<NUCARARC_LENGTH )
		{
			numCarga = "0" + numCarga;
			i++;
		}
		archCorregido = datos.getEmisor() +
										datos.getLineaNeg() +
										datos.getTpoMovto() +
										datos.getTpoCarga() +
										datos.getIndStand() +
										datos.getIndBloq() +
										numCarga +
										datos.getRefCarga() +
										".txt";

		try
		{
			short numovto = 1;
			try
			{
				numovto = consultaNumovto(datos.getRefCarga());
			}
			catch(Exception e)
			{
				numovto = 1;
			}
			Kdilia04 mensajeIda = new Kdilia04();
			Kdilva04 mensajeVuelta = new Kdilva04();
			kditrd00Stub servAct = new kditrd00Stub();

			mensajeIda.setCdoperac("AL");
			mensajeIda.setNurefcar(datos.getRefCarga());
			mensajeIda.setNucararc((short)(Integer.parseInt(datos.getNumCarga()) + incremNumCarga));
			mensajeIda.setNoemisor(datos.getEmisor());
			mensajeIda.setClramo(datos.getLineaNeg());
			mensajeIda.setCdmovto(datos.getTpoMovto());
			mensajeIda.setNumovto(numovto);
			mensajeIda.setNoarcori(ARCH_ORIGINAL);
			mensajeIda.setNoarcpar(archCorregido);
			mensajeIda.setNuregarc(0);
			mensajeIda.setNuregmov(0);
			mensajeIda.setNuregcar(0);
			mensajeIda.setEsarchiv("NVACARGA");
			mensajeIda.setFearcori(DIDateTimeFunctions.getIntFechaAAAAMMDD());
			mensajeIda.setHoarcori(DIDateTimeFunctions.getIntHoraHHMMSS());
			mensajeIda.setFearcfin(0);
			mensajeIda.setHoarcfin(0);

			mensajeVuelta = servAct.kdilma04(mensajeIda);
			retVal = mensajeVuelta.getDsarg3();
			DIGestionErrores gerrores = new DIGestionErrores(mensajeVuelta);
			String serrores="";
			serrores = gerrores.geterrores();
			if(mensajeVuelta.getCderror()!=0)
			{
				RC = Integer.parseInt(serrores);
			}
		}
		catch(Exception e)
		{
			RC = 2635;
		}

		if( RC != 0 )
		{
			registrado = false;
			System.out.println("GRABAR LOG ARCHIVOS  -- " + RC);
		}
		return retVal;
	}

	// Returns false when the update fails.
	public boolean registraNvoEstado(String archivo, String estado, int nuRegArc, int Nucararc)
	{
		// RC is reset first, so only a failure in this call makes the result false.
		boolean cambiado = true;
		RC = 0;
		DIObtenerDatosEmisor datosEmisor = new DIObtenerDatosEmisor();
		DIDatosArchivo datos = new DIDatosArchivo();

		if( archivo.lastIndexOf(File.separator)>0 )
		{
			archivo = archivo.substring(archivo.lastIndexOf(File.separator)+1, archivo.length());
		}
		datos = datosEmisor.recuperarDatos(archivo);

		try
		{
			Kdilia04 mensajeIda = new Kdilia04();
			Kdilva04 mensajeVuelta = new Kdilva04();
			kditrd00Stub servAct = new kditrd00Stub();
			short numovto = 1;
			try
			{
				numovto = consultaNumovto(datos.getRefCarga());
			}
			catch(Exception e)
			{
				numovto = 1;
			}
			// Sends an update ("MO") that sets the file's state and partner name, stamped with the
			// current date and time.
			mensajeIda.setNumovto(numovto);
			mensajeIda.setCdoperac(UPDATE);
			mensajeIda.setNurefcar(datos.getRefCarga());
			mensajeIda.setNucararc((short)Integer.parseInt(datos.getNumCarga()));
			mensajeIda.setEsarchiv(estado);
			mensajeIda.setNoarcpar(archivo);
			mensajeIda.setFearcori(DIDateTimeFunctions.getIntFechaAAAAMMDD());
			mensajeIda.setHoarcori(DIDateTimeFunctions.getIntHoraHHMMSS());
			System.out.println("XYZW : DiVentanaLogRegs valida la actualizacion del campo nuRegArc");
			// only the first load keeps its own record count; later loads take the original total
			if( Nucararc == MODIF_UNICA )
			{
				// Example: load number 1 sends nuRegArc, while load number 2 sends
				// REGISTROS_TOTALES.
				mensajeIda.setNuregarc(nuRegArc);
			}else{
				mensajeIda.setNuregarc(REGISTROS_TOTALES);
			}

			mensajeVuelta = servAct.kdilma04(mensajeIda);
			DIGestionErrores gerrores = new DIGestionErrores(mensajeVuelta);
			String serrores="";
			serrores = gerrores.geterrores();
			if(mensajeVuelta.getCderror()!=0)
			{
				RC = Integer.parseInt(serrores);
			}
		}
		catch(Exception e)
		{
			RC = 2635;
		}

		if( RC != 0 )
		{
			cambiado = false;
			System.out.println("GRABAR LOG ARCHIVOS  -- " + RC);
		}
		return cambiado;
	}

	// Puts every row of the load back to PENDIENTE, using row 0 with the file's own line and
	// movement. The new-load flow calls it after a failed conversion or upload, so the incidences
	// can be worked again.
	private void regresaEstadoPen()
	{
		AqCajaMensaje caja = null;
		try
		{
			Kdilia10 mensajeIda = new Kdilia10();
			Kdilva10 mensajeVta = new Kdilva10();
			kditre00Stub servUpdate = new kditre00Stub();
			Kdirga11 filaSeleccionada = (Kdirga11)getComponenteBusqueda().getFilaSeleccionada();
			mensajeIda.setCdoperac(UPDATE);
			mensajeIda.setNurefcar(registro.getNurefcar());
			mensajeIda.setNucararc(registro.getNucararc());
			mensajeIda.setNoemisor(registro.getNoemisor());
			mensajeIda.setClramo(registro.clramo);
			mensajeIda.setCdmovto(registro.cdmovto);
			mensajeIda.setCtrengln(0);
			mensajeIda.setEsrengln("PENDIENTE");
			mensajeVta = servUpdate.kdilma10(mensajeIda);
			DIGestionErrores gerrores = new DIGestionErrores(mensajeVta);
			String serrores="";
			serrores = gerrores.geterrores();
			if(mensajeVta.getCderror()>0){
				AqObjMensaje dialogoError = new AqObjMensaje(Integer.parseInt(serrores),"DI");
				AqCajaMensaje cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaError.mostrar(dialogoError,AqCtes.ACEPTAR);
			}
		}
		catch(AqObjMensaje objError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError,AqCtes.ACEPTAR);
		}
	}

	// Restoring reloads the first page from the server.
	@Override
	public void restablecerPulsado(Object criterioInicial)
	{
		consultarTabla();
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros)
	{
		// The selected indices and the list size are read before any update, because the updates
		// remove rows.
		int [] items = new int[1];
		int hayRegistros = 0;
		items = getComponenteBusqueda().getLista().getIndicesSeleccionados();
		AqVector vector = new AqVector();
		vector = getComponenteBusqueda().getLista().getAqItems();
		int longVector = vector.size();

		// a whole page or the whole list selected is resolved in one update
		if( listaRegistros.length!=ocurrencias && listaRegistros.length!=TAM_MAX_PAG && listaRegistros.length!=longVector )
		{
			// One row goes through the single-row update; several go through the loop.
			if( listaRegistros.length==1 )
			{
				llamarServicioBorrado(getComponenteBusqueda().getIndiceFilaSeleccionada());
			}else{
				llamarServicioBorrado(listaRegistros, items);
			}
			// Re-read after the updates. An empty list means every incidence is resolved, which
			// enables the new load.
			vector = getComponenteBusqueda().getLista().getAqItems();
			longVector = vector.size();
			if( longVector<=0 )
			{
				fNvaCarga = true;
				RESUELTO = true;
			}
		}else{
			// The bulk path sets RESUELTO itself when the update succeeds; fNvaCarga is set here
			// after the call returns.
			llamarServicioBorrado();
			fNvaCarga = true;
		}
	}

	@Override
	public void suprimirRegistros(Object[] listaRegistros)
	{
	}
}
