/*
 * Swing maintenance window that lists the file log of load references and runs follow-up actions
 * on the selected entry. Searches go through the embedded AqBusqueda component, which calls back
 * into llamarServicioLista. That method fills its request from the criteria panel, calls the
 * kditrd00Stub list services and shows 20-row pages, caching replies in vect. Selecting a row
 * builds myRefcar, and its permission checks enable the Consultar, Modificar, Suprimir and Anyadir
 * buttons, relabelled as view incidents, edit incidents, new load and retry, plus the extract,
 * original file, finish load and microsite buttons. Those actions move files over FTP, SFTP or SSH
 * and record states through services. modificarRegistro must run before suprimirPulsado, because
 * it sets ARCH_NVA_CARGA and ARCH_CORREGIDO, which the new-load step needs.
 */
package gnp.di.ventanas.logs;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import ftp.FtpBean;
import ftp.FtpException;

import gnp.ac.servidor.Kaclicaj;
import gnp.ac.servidor.Kaclvcaj;
import gnp.ac.servidor.kactrcajStub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.servidor.Kcili908;
import gnp.ci.servidor.Kcili956;
import gnp.ci.servidor.Kcilv908;
import gnp.ci.servidor.Kcilv956;
import gnp.ci.servidor.Kcitrcm0Stub;
import gnp.ci.servidor.kcitrc88Stub;
import gnp.di.ModeloDatos.Kdirga09;
import gnp.di.envio.DIConversionFormato;
import gnp.di.envio.DIGrabaLogArchivos;
import gnp.di.envio.DIReferenciaCarga;
import gnp.di.procesos.DIBorraArchivos;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.procesos.DIDatosArchivo;
import gnp.di.procesos.DIFtpOperations;
import gnp.di.procesos.DIGestionErrores;
import gnp.di.procesos.DIObtenerDatosEmisor;
import gnp.di.recepcionmanual.DIFiltro;
import gnp.di.recepcionmanual.DISftpAuthenticationException;
import gnp.di.recepcionmanual.DISftpConnection;
import gnp.di.servidor.Kdilia04;
import gnp.di.servidor.Kdilia08;
import gnp.di.servidor.Kdilia09;
import gnp.di.servidor.Kdilva04;
import gnp.di.servidor.Kdilva08;
import gnp.di.servidor.Kdilva09;
import gnp.di.servidor.kditrd00Stub;
import gnp.di.util.DICtes;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIParametros;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;

import org.apache.regexp.RE;

/**
 * Window class. It is the search component's observer for criteria, row and button events, the
 * action and focus listener of the criteria panel's controls, and the pagination listener of the
 * result list. It keeps the selected reference and the paging cursor as instance state.
 */
public class DIVentanaLogArchivos extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemSelectedListener, PaginacionListener, DICtes, ActionListener, FocusListener, KeyListener
{	
	private JPanel ivjJPanel1 = null;
	/**
	 * One shared handler for the close button's action events and the click events of the four
	 * extra buttons. initConnections registers it on each of them.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private AqDataControl ivjAqDataControl1 = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqBusqueda ivjComponenteBusqueda = null;
	/**
	 * Message code of the last failure in abreArchivoError or abreArchivoHTML. 0 means no error,
	 * and any Throwable raised while fetching or launching the file sets it to 2615.
	 */
	private int RC = 0;
	/**
	 * Index of the page shown last. A request for a lower page index is served from the vect cache
	 * and is not sent to the service again.
	 */
	private int PaginaAux = 0;
	/**
	 * LastNumCar and LastRefCar hold the load number and reference of the last row of the page
	 * shown last. llenarMsgIdaLista sends them as the restart key when the user moves forward.
	 */
	private short LastNumCar = 0;
	private String LastRefCar = "";
	/**
	 * Criteria read from the selection panel, filled again on every list request.
	 */
	private DIDatosPanel datos = null;
	/**
	 * Rows per page on screen. A list reply with fewer rows than this is treated as the last page,
	 * and the Siguiente control is disabled.
	 */
	private final int TAM_MAX_PAG= 20;
	private final String CONSULTA = "Ver Incidencias";
	private final String DETALLE = "Editar Incidencias";
	private final String REINTENTO = "Reint. Carga/Desc";
	private final String NUEVA_CARGA = "Nueva Carga";
	private Kdilva09[] historial = new Kdilva09[TAM_MAX_PAG];
	/**
	 * Cache of Kdilva09 list replies, indexed by page number, so that moving back does not call
	 * the service. It is cleared when a new search starts on page 0.
	 */
	private Vector vect = new Vector();
	private AqPushButton ivjAqPushButton_getArchOriginal = null;
	private AqPushButton ivjregistraWF = null;
	private AqPushButton ivjExpMicrositios = null;
	/**
	 * Set to true once a downloaded file has been launched. It is static, so all instances of the
	 * window share it, and nothing in this class sets it back to false.
	 */
	private static boolean ABIERTO = false;
	private static boolean RESUELTO = false;
	/**
	 * Reference of the currently selected row, built in filaSeleccionada. It is null when no row
	 * is selected, and most actions check it before using it.
	 */
	private DIReferenciaCarga myRefcar = null;
	
	/**
	 * Connection data for the SSH commands and the FTP helpers, read once from the DIParametros
	 * configuration when the window is built.
	 */
	private final String SERVERNAME  = DIParametros.getParametro("UNIXSERVER");
	private final String USERNAME    = DIParametros.getParametro("UNIXUSER");
	private final String USERPWD     = DIParametros.getParametro("UNIXPASS");
	/**
	 * SSH port, taken from the gnp.di.sftp.port system property and defaulting to 22 when that
	 * property is absent or not a number.
	 */
	private final int PORTNAME       = Integer.getInteger("gnp.di.sftp.port", 22);
	
	/**
	 * Base directory on the remote server. anyadirRegistro cuts it just before "logs" to get the
	 * application root.
	 */
	private final String ROOT_PATH = DIParametros.getParametro("ROOT");
	
	/**
	 * Local path of the incidents spreadsheet downloaded by abreArchivoError. Its base name, with
	 * .txt, is where suprimirPulsado writes the converted file, and suprimirPulsado does nothing
	 * while this is null.
	 */
	private String ARCH_NVA_CARGA = null;
	/**
	 * Same path as ARCH_NVA_CARGA, but set only after a successful download. It is the input file
	 * of the format conversion and is deleted once that conversion succeeds.
	 */
	private String ARCH_CORREGIDO = null;
	/**
	 * Partial file name of the selected row. suprimirPulsado uses it as the upload name when the
	 * load state does not allow a new load number.
	 */
	private String ARCH_INCIDENCIAS = null;
	
	private AqPushButton ivjAqPushButtonExtraer = null;
	
	private DIPanelSeleccion ivjDIPanelSeleccion = null;
	/**
	 * Inner adapter that turns low-level events into the connEto* wrapper calls. Because of those
	 * wrappers, an exception thrown by a handler never reaches the event thread.
	 */
	class IvjEventHandler implements gnp.ae.presentacion.ClickListener, ActionListener
	{
		
		/**
		 * Only the close button is wired to this listener, so any other source is ignored.
		 */
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == DIVentanaLogArchivos.this.getBotonCerrar())
				connEtoC1(e);
			
		}
		
		/**
		 * The lazy getters always return the same button instance, so comparing the event source
		 * by identity picks exactly one of the four handlers.
		 */
		public void handleClick(ClickEvent event) 
		{
			if (event.getSource() == DIVentanaLogArchivos.this.getAqPushButtonExtraer())
				 connEtoC2ForExtractButton(event);

			if (event.getSource() == DIVentanaLogArchivos.this.getAqPushButton_getArchOriginal())
				 connEtoC3ForToExtractButton(event);	
			if (event.getSource() == DIVentanaLogArchivos.this.getregistraWF())
				 connEtoC4ForRegistraButton(event);		
			if (event.getSource() == DIVentanaLogArchivos.this.getExpMicrositios())
				connEtoC5(event);
			
		}
	}
	
	/**
	 * Builds the full window at once: components, listeners, labels and the initial disabled
	 * states.
	 */
	public DIVentanaLogArchivos() {
		super();
		initialize();
	}
	
	/**
	 * Unlike the no-argument constructor, this one does not call initialize. Components are then
	 * only created when their getters are first used, and no listeners are registered.
	 */
	public DIVentanaLogArchivos(String strIcono) {
		super(strIcono);
		RC = 0;
	}
	/**
	 * Handles "Editar Incidencias". It downloads the incidents spreadsheet of the selected
	 * reference from the FILESERR folder into the temporary directory, launches it with the
	 * configured command line, and records the local path for the later new-load step.
	 */
	public void abreArchivoError() {
		
		boolean nuevaCargaPermitida = false;

		RC = 0; 
						
		// The modified file name must have at least 36 characters. The substring runs before the
		// try block, so a shorter name throws out of this method. For example, a 40-character name
		// keeps its first 36 characters and gets ".xls" appended.
		String nombreArchError = myRefcar.getModifiedFileName().substring(0,36)+".xls";
		myRefcar.getNombreCM();
		
		try 
		{
			File archivoFile = new File(nombreArchError);
			String path = null;
			String cmd1 = DIParametros.getParametro("CMD1");
			String cmd2 = DIParametros.getParametro("CMD2");
			String cmd3 = "start excel.exe";
			path = DICargarPaths.getFilesTemp();
			// The File object is converted back to a string here, so the temporary directory path
			// must already end with a separator.
			String destino = (path + archivoFile);
			// Assigned before the download is tried, so this field is non-null from here on,
			// whatever the result of the transfer.
			ARCH_NVA_CARGA = destino;
			
			/* Recibe el archivo de errores desde FILESERR. */
			
			if(ftpGet(DIParametros.getParametro("FILESERR"), archivoFile.getPath(), destino))
				{
				/* Abre el archivo .XLS recibido. */				
				String[] parametros = 
				{
					cmd1, cmd2, cmd3 + " file://" + destino
				};
				
				Runtime r = Runtime.getRuntime();
				r.exec(parametros);
			
				ABIERTO = true;		
				ARCH_CORREGIDO = destino;
				}
			else {
				AqObjMensaje dialogoNoDatos = 
										 new AqObjMensaje (2603, "DI");
				// When the transfer reports failure, message 2603 is shown at once. RC stays 0, so
				// the second message box below is not shown as well.
				AqCajaMensaje cajaNoDatos = new AqCajaMensaje (AqSistema.getVentanaMarco());
				
				cajaNoDatos.mostrar (dialogoNoDatos,AqCtes.ACEPTAR);
			
				
			}
		} catch (Throwable t) 
		  {
			t.printStackTrace();
			RC = 2615;

		  }
		if (RC != 0)	
		{
			AqObjMensaje dialogoNoDatos = 
									 new AqObjMensaje (RC, "DI");
			AqCajaMensaje cajaNoDatos = new AqCajaMensaje (AqSistema.getVentanaMarco());
			
			cajaNoDatos.mostrar (dialogoNoDatos,AqCtes.ACEPTAR);
			
		}	
		// After a successful open, the Nueva Carga button (the component's Suprimir button) is
		// enabled unless the reference forbids a new load.
		if (ABIERTO)
			getComponenteBusqueda().habilitarBotonSuprimir(!(myRefcar.isNuevaCargaNoPermitida()));
	}
	/**
	 * Handles "Ver Incidencias". It fetches the HTML incidents report of the selected reference
	 * into the temporary directory and opens it with the configured command line. The file name is
	 * the CM name with its last four characters, the extension and its dot, replaced by ".htm".
	 */
	public void abreArchivoHTML() 
	{
		
		boolean nuevaCargaPermitida = true;

		RC = 0; 
		
		String nombreArchivoRaiz = myRefcar.getNombreCM();
		
		
		// Drops the last four characters, so "ABC.txt" becomes "ABC" and the report name becomes
		// "ABC.htm". A CM name shorter than four characters throws before the try block.
		nombreArchivoRaiz = nombreArchivoRaiz.substring(0,nombreArchivoRaiz.length()-4);
		String nombreArchTmp = nombreArchivoRaiz + ".txt";		
		String nombreArchHtm = nombreArchivoRaiz + ".htm";		
		String nombreArchivo = myRefcar.getNombrePrimeraCarga();  
		
		try 
		{
			File archivoFile = new File(nombreArchHtm);
			String path = null;
			String cmd1 = DIParametros.getParametro("CMD1");
			String cmd2 = DIParametros.getParametro("CMD2");
			String cmd3 = "start iexplore.exe";
			path = DICargarPaths.getFilesTemp();
			String destino = (path + archivoFile);
			
			// Any local copy from an earlier viewing is removed first, so the browser cannot open
			// an old report when the new transfer does not overwrite it.
			File del_file = new File(destino);
			if(del_file.exists()) {
				del_file.delete();
			}
			
			// This helper is given both the FILESNVA and FILESERR folders, unlike ftpGet, which is
			// given one folder. The folder the report is read from is decided inside
			// DIFtpOperations.
			DIFtpOperations ftp = new DIFtpOperations(DIParametros.getParametro("UNIXSERVER"), DIParametros.getParametro("UNIXUSER"), DIParametros.getParametro("UNIXPASS"), DIParametros.getParametro("FILESNVA"), DIParametros.getParametro("FILESERR"));
			
			if(ftp.recibeArchivo(archivoFile,destino))
			{
				String[] parametros = 
				{
					cmd1, cmd2, cmd3 + " file://" + destino
				};
				
				Runtime r = Runtime.getRuntime();
				r.exec(parametros);
				
				ABIERTO = true;				
			}
			else
			{
				AqObjMensaje dialogoNoDatos = 
										 new AqObjMensaje (2603, "DI");
				AqCajaMensaje cajaNoDatos = new AqCajaMensaje (AqSistema.getVentanaMarco());
				
				cajaNoDatos.mostrar (dialogoNoDatos,AqCtes.ACEPTAR);
			}
			
		} catch (Throwable t) 
		  {
			t.printStackTrace();
			RC = 2615;

		  }
		if (RC != 0)	
		{
			AqObjMensaje dialogoNoDatos = 
									 new AqObjMensaje (RC, "DI");
			AqCajaMensaje cajaNoDatos = new AqCajaMensaje (AqSistema.getVentanaMarco());
			
			cajaNoDatos.mostrar (dialogoNoDatos,AqCtes.ACEPTAR);

		}	
		
		if (ABIERTO)
		{
			nuevaCargaPermitida = nombreArchivo.substring(12,15).equals("EPP")?false:true;
		}
	}
	/**
	 * Reacts to the criteria panel's radio buttons and area combo. Each search mode shows its own
	 * set of action buttons and marks different criteria as required. Every path ends by disabling
	 * Nueva Carga, because any change of criteria invalidates a spreadsheet opened earlier.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) 
	{
		try 
		{
			// Concentrado mode shows aggregated data, so the per-file buttons for microsites,
			// finish load and extraction are hidden.
			if(e.getSource() == getDIPanelSeleccion().getivjAqRB_Concentrado()) 
			{
				getExpMicrositios().setVisible(false);
				getregistraWF().setVisible(false);
				getAqPushButtonExtraer().setVisible(false);
				getComponenteBusqueda().ocultarModificar(false);
			} 
			else if(e.getSource() == getDIPanelSeleccion().getAqRB_Intermediario()) 
			{
				// Switching to intermediary mode clears all criteria, so values typed for another
				// mode are never sent, and the intermediary search becomes the required field.
				getDIPanelSeleccion().getCDBusquedaIntermediario().clear();
				getDIPanelSeleccion().getAqScbo_Area().clear();
				getDIPanelSeleccion().getCVLVE_RCD().clear();
				getDIPanelSeleccion().getCampoFecha().clear();
				getDIPanelSeleccion().getCampoRefCarga().clear();
				getDIPanelSeleccion().getCampoNumCarga().clear();
				getDIPanelSeleccion().getCDBusquedaIntermediario().setRequerido(true);
				getDIPanelSeleccion().getAqScbo_Area().setRequerida(false);
				getDIPanelSeleccion().getCVLVE_RCD().setRequerido(false);
				getExpMicrositios().setVisible(true);
				getregistraWF().setVisible(true);
				getAqPushButtonExtraer().setVisible(true);
				getComponenteBusqueda().ocultarModificar(false);
				getComponenteBusqueda().habilitarBotonModificar(false);
			} 
			else if(e.getSource() == getDIPanelSeleccion().getAqRB_Usuario()) 
			{
				// User mode needs an area and the CVLVE_RCD field instead of an intermediary. The
				// microsite export stays hidden because it is offered only for intermediaries.
				getDIPanelSeleccion().getCDBusquedaIntermediario().clear();
				getDIPanelSeleccion().getAqScbo_Area().clear();
				getDIPanelSeleccion().getCVLVE_RCD().clear();
				getDIPanelSeleccion().getCampoFecha().clear();
				getDIPanelSeleccion().getCampoRefCarga().clear();
				getDIPanelSeleccion().getCampoNumCarga().clear();
				getDIPanelSeleccion().getCDBusquedaIntermediario().setRequerido(false);
				getDIPanelSeleccion().getAqScbo_Area().setRequerida(true);
				getDIPanelSeleccion().getCVLVE_RCD().setRequerido(true);
				getExpMicrositios().setVisible(false);
				getregistraWF().setVisible(true);
				getAqPushButtonExtraer().setVisible(true);
				getComponenteBusqueda().ocultarModificar(false);
				getComponenteBusqueda().habilitarBotonModificar(false);
			} 
			else if(e.getSource() == getDIPanelSeleccion().getAqScbo_Area()) 
			{
				getDIPanelSeleccion().getCVLVE_RCD().setEnabled(false);
				getDIPanelSeleccion().getCVLVE_RCD().setEnabled(true);
				// The area code chosen in the combo becomes the prefix of the CVLVE_RCD field, so
				// what that field accepts depends on the area.
				getDIPanelSeleccion().getCVLVE_RCD().setPrefijo(getDIPanelSeleccion().getAqScbo_Area().getCodSelectedAsString());
			}
			getComponenteBusqueda().habilitarBotonSuprimir(false);
		}
		catch(Exception ex) 
		{
			ex.printStackTrace();
		}
	}
	/**
	 * Actualiza el estado de la referencia en la tabla de estados de la carga.
	 */
	private boolean actualizaStatus_KAETCGT(String pCdoperac)
	{
		
		boolean bRet = true;
		
		if(myRefcar != null)
		{
			try
			{
				String tablaMostrada = "KAETCGT";
				String empresa 	= null;
				String idioma  	= null;
				
				try{
					Kcitrcm0Stub              stubTablas		     = new Kcitrcm0Stub();
		           	Kcili956  mensajeIda     = new Kcili956();
		           	Kcilv956 mensajeVta = null;	            		 							  
				    
				    // Without a frame window there is no session header, so the message header is
				    // completed by DICompletarCabecera and the stub is switched to a web
				    // connection with its password. Company and language then come from system
				    // properties and not from AqSistema.
				    if(AqSistema.getVentanaMarco() == null)
				    {
				 	   DICompletarCabecera datosArquitectura = 
				 		new DICompletarCabecera();
				 	   datosArquitectura.cabecera
				 		(mensajeIda.getCabeceraArquitectura());
				 	   stubTablas.setVacontraSM (PASSWORD);
				 	   stubTablas.setConexionWeb(true);
				 	   empresa 	= System.getProperty("di.EMPRESA");
				 	   idioma  	= System.getProperty("di.IDIOMA");
				    }   
				    else
				    {
				 	   empresa 	= AqSistema.getCdEmpresa();
				 	   idioma  	= AqSistema.getCdIdioma();
				    }
				    String clave = new String();
				    int j=0;
				    
					mensajeIda.setClrefcar(myRefcar.getClaveReferenciaCarga());
					mensajeIda.setNuseccar(myRefcar.getNumeroCarga());
					mensajeIda.setEstadoap("OK");
					mensajeIda.setEstadope("PE");	
					
					
					// The "CV" operation, used for retried downloads, always gets priority 1. Any
					// other operation gets a priority from otorgaPrioridad, based on the movement
					// type and the total record count.
					if(pCdoperac.equals("CV"))
					{
						mensajeIda.setClpriori( (short)1 );
					}
					else
					{
						int iPrior = otorgaPrioridad( myRefcar.getMovimiento() , myRefcar.getRegistrosTotales() );
						mensajeIda.setClpriori( (short)iPrior );
					}
					mensajeIda.setCdoperac(pCdoperac);	
					mensajeVta = 
					stubTablas.kcilm956(mensajeIda);
						
					// Severity is compared as a character, so '4' and every code above it in
					// character order count as a failed update.
					if(mensajeVta.getInseverr() >= '4')
					{		
						System.out.println("~Error en el servicio de actualizar status en CGT: ~");
						bRet = false;
					}
					
				}catch(AqObjMensaje AqObjMsg){
					System.out.println("ERROR - DIVentanaLogArchivos.actualizaStatus_KAETCGT(AqObjMensaje)");
					AqObjMsg.printStackTrace();
				}
			}catch(Exception ie){
				System.out.println("ERROR - DIVentanaLogArchivos.actualizaStatus_KAETCGT - ["+ ie.getMessage() +"]");
				ie.printStackTrace();
			}
		}
		
		return bRet;
	}
	/**
	 * Encola la solicitud (carga descarga) ignorando el error en la carga
	 */
	public void anyadirRegistro()
	{
        String root_path = ROOT_PATH;
        // For example, a ROOT of "/app/di/logs/" has "logs" at index 8 and becomes "/app/di/". The
        // test is index > 0, so a path that starts with "logs" is left unchanged.
        int index = root_path.toLowerCase().indexOf("logs"); 
                        
        if (index > 0)
        {
        	root_path = root_path.substring(0,index);
        }
        
        String REF_CARGA = myRefcar.getClaveReferenciaCarga(); 
        String path_files_out =  DIParametros.getParametro("FILESOUT");
        String comandos = "";

        // -----------------------------------------------------------------------
        // Inhabilita el boton añadir para esperar a la finalizacion
        // de este metodo
        // -----------------------------------------------------------------------

        getComponenteBusqueda().habilitarBotonAnyadir(false);
        
		// Every variable part is wrapped by entreComillas, so a reference containing spaces or
		// quotes stays one shell word. Failures of this command are only printed, and the retry
		// goes on.
		comandos = "cd " + root_path + "; " + "rm " + entreComillas(REF_CARGA + ".tar.gz") + "; " + "getall.sh " + entreComillas(REF_CARGA);
		
		try 
		{
			EjecutarSSH(comandos);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
			
		
		if(myRefcar.isEnvio())
		{
			System.out.println("Se reintentará la descarga de la ref. ["+REF_CARGA+"]");
			
			DIGrabaLogArchivos.actualizaKDITLAT(  myRefcar, 0, "REGISTRADO", null);
			// In the FILESOUT folder, the .cm, .wf and .xls files made from the earlier attempt
			// are removed. The .txt.tmp copy is then renamed back to .txt, so the download is
			// produced again from the original data.
			comandos = "cd " + path_files_out + "; " + 
			
		   			   "rm " + entreComillas(myRefcar.getNombrePrimeraCarga() + ".txt.cm") + "; " +
		   			   "rm " + entreComillas(myRefcar.getNombrePrimeraCarga() + ".txt.wf") + "; " +
		   			   "rm " + entreComillas(myRefcar.getNombrePrimeraCarga() + ".xls") + "; " +
		   			   "mv " + entreComillas(myRefcar.getNombrePrimeraCarga() + ".txt.tmp") + " " + entreComillas(myRefcar.getNombrePrimeraCarga() + ".txt") + "; ";
		   			   
			try 
			{
				EjecutarSSH(comandos);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			actualizaStatus_KAETCGT("CV");
		}
		else
		{
			System.out.println("Se reintentará la carga de la ref. ["+REF_CARGA+"]");
			
			// For a load the log is reset with an empty string as the last argument, while the
			// download branch passes null. The two values are handed unchanged to
			// DIGrabaLogArchivos.
			DIGrabaLogArchivos.actualizaKDITLAT(myRefcar , 0, "REGISTRADO", "");
			actualizaStatus_KAETCGT("CI");
	        
			// The CI status is written before the job starts, so the job can find the reference
			// already queued.
			comandos = "cd " + root_path + "bin/; lanza_job.sh";
		
			try 
			{
				EjecutarSSH(comandos);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		// This confirmation is shown after both branches, whatever the SSH commands and status
		// updates returned.
		AqObjMensaje aqObjMsg = new AqObjMensaje ();
		AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
		
		aqObjMsg.setSeveridad((byte)2);
		aqObjMsg.setDsMensaje ("Se ha lanazado el reintento de carga exitosamente");
		
		aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR);
	}
	public void aqBotonCerrar1_ActionPerformed(java.awt.event.ActionEvent actionEvent) 
	{
		//Invoca al comportamiento de AqBotonCerrar
		cerrar();
	}
	/**
	 * Handles "Arch Original". It asks where to save the original file of the selected row and
	 * accepts only a name ending in ".zip". If the file exists it asks before replacing it, and
	 * then getArchivoOriginal copies the backup over SFTP.
	 */
	public void aqPushButton_getArchOriginal_HandleClick(ClickEvent event) 
	{
		try 
		{
			if(((Kdirga09)getComponenteBusqueda().getFilaSeleccionada()) != null) 
			{
				boolean continua = true;
				boolean extensionCorrecta = true;
				String ext = ".zip"; 
				
				JFileChooser fc = new JFileChooser("d:/" + ((Kdirga09)getComponenteBusqueda().getFilaSeleccionada()).getNurefcar() + ext);
			
				String archOriginal = ((Kdirga09)getComponenteBusqueda().getFilaSeleccionada()).getNoarcori();
				// The filter extension is everything after the first dot, in upper case, so
				// "datos.final.xlsx" gives "FINAL.XLSX". A name without a dot gives the whole
				// name.
				String extension = archOriginal.substring((archOriginal.indexOf('.')+1)).toUpperCase();
				
				DIFiltro myFilter = new DIFiltro(extension);
				fc.addChoosableFileFilter(myFilter);
				fc.removeChoosableFileFilter(fc.getAcceptAllFileFilter());
				
				fc.setSelectedFile(new java.io.File("Original_"+((Kdirga09)getComponenteBusqueda().getFilaSeleccionada()).getNurefcar()+ext));
				
				int returnVal = fc.showDialog(this,"Extraer Archivo Original");
				
				AqUtil.doWaitCursor(this);
				String PathLocal = "";
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					// Only the last four characters of the chosen name are compared with ".zip",
					// ignoring case, so "copia.ZIP" is accepted and "copia.zipx" is not.
					String extensionSelected = fc.getSelectedFile().getName().substring(fc.getSelectedFile().getName().length()-4);
					String ext2 = archOriginal.substring(archOriginal.length()-4);
   					
					if(!extensionSelected.toUpperCase().equals(ext.toUpperCase()))
					{
						extensionCorrecta = false;
						
						AqObjMensaje aqObjMsg = new AqObjMensaje ();
						AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						
						aqObjMsg.setSeveridad((byte)2);
						aqObjMsg.setDsMensaje ("La extension del archivo original debe de ser \"" + ext + "\"");
						
						aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR);
						
						continua = false;
						// A wrong extension reopens the dialog by calling this method again.
						// Because continua is already false, this outer call does not extract a
						// second time after the inner call returns.
						aqPushButton_getArchOriginal_HandleClick(event);
					} 

					// The non-short-circuit & still requires both conditions, so the replace
					// prompt appears only for an existing file whose extension was accepted.
					if (fc.getSelectedFile().exists()&extensionCorrecta) 
					{
						AqObjMensaje aqObjMsg = new AqObjMensaje ();
						AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						
						aqObjMsg.setSeveridad((byte)2);
						aqObjMsg.setDsMensaje ("El archivo original que desea extraer ya existe.\u00BFDesea reemplazarlo?");
								
						if(aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR_CANCELAR) != AqCtes.BOTON_ACEPTAR)

						continua = false;
					}
					
					if(continua)
						getArchivoOriginal(fc.getSelectedFile());
				}
			} 
			else 
			{
				AqObjMensaje aqObjMsg = new AqObjMensaje ();
				AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				
				aqObjMsg.setSeveridad((byte)2);
				aqObjMsg.setDsMensaje ("Seleccione el registro del cual desea el archivo original.");
				
				aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR);
			}
		} 
		catch (Exception e) 
		{
			System.out.println("Error " + e.toString() + " IO");
			return;
		} 
		finally 
		{
			// The finally block restores the normal cursor on every path, including an exception
			// or cancelling the dialog.
			AqUtil.noWaitCursor(this);
		}
	}
	/**
	 * Handles "Extraer Arch". After confirmation (message 2626), extraerArchivo copies the
	 * selected reference's first-load file into the output mailbox under a name stamped with the
	 * current date and time. A successful extraction is then logged as EXTRAIDO.
	 */
	public void aqPushButtonExtraer_HandleClick(ClickEvent event) 
	{
		/* Extraccion manual del archivo via FTP */
		if(myRefcar != null)
		{
			AqObjMensaje error       = new AqObjMensaje(2626,
											                 "DI");
			AqCajaMensaje caja       = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje error2      = new AqObjMensaje(2627,
											                 "DI");
			AqCajaMensaje caja2      = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje error3      = new AqObjMensaje(2628,
											                 "DI");
			AqCajaMensaje caja3      = new AqCajaMensaje(AqSistema.getVentanaMarco());
		
			if (caja.mostrar(error,
							 AqCtes.ACEPTAR_CANCELAR)
				== AqCtes.BOTON_ACEPTAR)
			{
				 String fecha = DIDateTimeFunctions.getStringFechaAAAAMMDD();
				 String hora = "";
				
				 try 
				 { 
					 // Parsing the time as an int drops its leading zeros, so "083015" becomes
					 // "83015". If parsing fails, the hour stays empty.
					 hora = String.valueOf(Integer.parseInt(DIDateTimeFunctions.getStringHoraHHMMSS())); 
				 } 
				 catch (NumberFormatException nfe) 
				 {
					 nfe.printStackTrace();
				 }
                 
                 /* Se anexan en el nombre del archivo la fecha y hora de extraccion del archivo. */
                 boolean boolTemp = extraerArchivo(fecha, hora);
                 
                 // The button stays disabled after a successful extraction, so the same file is
                 // not extracted twice from this selection. After a failure it stays enabled.
                 getAqPushButtonExtraer().setEnabled(!boolTemp);
                 
				 if(boolTemp)
				 {
					 grabaLogArchivos(myRefcar, fecha, hora, "EXTRAIDO");
					 caja2.mostrar(error2,
								  	AqCtes.ACEPTAR);
				 }
				 else
				 { 
					caja3.mostrar(error3,
									AqCtes.ACEPTAR);
				 }
			 
			}	
		}
		else 
		{
			AqObjMensaje aqObjMsg = new AqObjMensaje ();
			AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			
			aqObjMsg.setSeveridad((byte)2);
			aqObjMsg.setDsMensaje ("Seleccione el registro del cual desea extraer el archivo.");
			
			aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR);
		}
		
	}
	/**
	 * Borra todas las estructuras del archivo que se esta reprocesando desde el log
	 * de archivos. 
	 */
	private boolean borraEstructuras() 
	{
		boolean bret = false;
		int i = 0;
		String comando = "";
		
		String path_load = DIParametros.getParametro("FILESLOAD");

		ArrayList al = getEstructuras();
		
		// Pads the load number to five digits. For load number 7, "00000" + "7" is "000007", and
		// its last five characters give "00007".
		String sSec_carga = "00000"+ myRefcar.getNumeroCarga();
		sSec_carga = sSec_carga.substring(sSec_carga.length()-5);
		String nombre_archivo = sSec_carga + myRefcar.getClaveReferenciaCarga() + ".txt";
		
		for(i=0;i<al.size();i++)
		{
			String elem = (String)al.get(i);
			
			// Only the part after the FILESLOAD path is quoted, so that configured path is joined
			// to the quoted name as it stands.
			comando = " rm " + path_load + entreComillas(elem + "/" + nombre_archivo);
			
			try 
			{
				bret &= EjecutarSSH(comando);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		
		return bret;
	}
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
	{
	}
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) 
	{
	}
	/**
	 * Each connEto* wrapper forwards an event to its handler and passes any Throwable to
	 * handleException. That method has an empty body, so handler errors are dropped without a
	 * message.
	 */
	private void connEtoC1(ActionEvent arg1) 
	{
		try {
			//Se manda llamar el metodo cuando se pulsa el evento actionPerformed() del botón getBotonCerrar()
			aqBotonCerrar1_ActionPerformed(arg1); //Se invoca la comunicación del evento actionPerformed()
		} catch (Throwable ivjExc) {
			//Desplegar la excepción lanzada durante la invocación del evento. 
			handleException(ivjExc);
		}
	}
	private void connEtoC2ForExtractButton(ClickEvent arg1) 
	{
		try 
		{
			aqPushButtonExtraer_HandleClick(arg1);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	private void connEtoC3ForToExtractButton(ClickEvent arg1) 
	{
		try 
		{
			aqPushButton_getArchOriginal_HandleClick(arg1);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	private void connEtoC4ForRegistraButton(ClickEvent arg1) 
	{
		try 
		{
			registraWF_HandleClick(arg1);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	private void connEtoC5(ClickEvent arg1) 
	{
		try 
		{
			expMicrositios_HandleClick(arg1);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP1 to connPtoP4 wire the layout. JPanel1 becomes the work area, the data control
	 * feeds the search component, this window becomes the component's observer, and the selection
	 * panel becomes its criteria panel.
	 */
	private void connPtoP1SetTarget() 
	{
		try {
			//Se procede a establecer el JPanel1 como área de trabajo.
			setAreaTrabajo(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() 
	{
		try {
			//Se procede a establecer la fuente de datos para el componente
			getComponenteBusqueda().setDataControl(getAqDataControl1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() 
	{
		try {
			//Se procede a establecer el panel de criterios del componente de busqueda
			getComponenteBusqueda().setPanelCriterios(getDIPanelSeleccion());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() 
	{
		try {
			//Se procede a establecer esta ventana como observador de AqBusqueda
			getComponenteBusqueda().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Counts the log entries of one reference by paging through kdilma09. Each full page of 20
	 * rows is followed by another request whose nucararc is the running total. For example,
	 * replies of 20 and then 7 rows send a second request from 20 and return 27. Failed calls are
	 * only printed.
	 */
	private int consultaNumerosCarga(String refCarga) {
		
		boolean continuar = false;
		int contador = 0;
		
		Kdilia09 idaLogArchCons = new Kdilia09();
		idaLogArchCons.setNurefcar(refCarga);
		new kditrd00Stub();
		kditrd00Stub servLogArch = new kditrd00Stub();
		
		do {
			try 
			{
				Kdilva09 vtaLogArchCons = servLogArch.kdilma09(idaLogArchCons);
				if (vtaLogArchCons.getCderror() != 0) {
					System.out.println("Error al consultar log archivos: "+vtaLogArchCons.getCderror()+" - "+vtaLogArchCons.getDsarg3());
				}
				else {
					vtaLogArchCons.getCdlisreg();
					short encontrados = vtaLogArchCons.getNuocurre();
					contador += encontrados;
					if (encontrados>=TAM_MAX_PAG) {
						idaLogArchCons.setNucararc((short)contador);
						continuar = true;
					}
					else {
						continuar = false;
					}
				}
			}
			catch (AqObjMensaje e) 
			{
				System.out.println("Error en la llamada del servicio de log de Archivos: "+e.getDsMensaje());
			}
		}
		while (continuar);
		
		return(contador);
	}
	/**
	 * "Ver Incidencias" from the search component. It does nothing when no row is selected.
	 */
	public void consultaRegistro(Object registro) 
	{
		if(myRefcar != null)
			abreArchivoHTML();
	}
	/**
	 * Runs one shell command on the configured server over SSH with password login, checking the
	 * host key against a known_hosts file. The file comes from the gnp.di.sftp.knownhosts property
	 * and defaults to .ssh/known_hosts in the user's home. true means the exec channel connected;
	 * the command's exit status is not read. Any failure is rethrown as a plain Exception with no
	 * message or cause.
	 */
	public boolean EjecutarSSH(String pComando) throws Exception
	{
		JSch ssh = new JSch();
		Session session = null;
		ChannelExec channelssh = null;
		boolean bResul = false;
		
		try
		{
			ssh.setKnownHosts(System.getProperty("gnp.di.sftp.knownhosts", System.getProperty("user.home") + "/.ssh/known_hosts"));
			session = ssh.getSession(USERNAME, SERVERNAME, PORTNAME);
			session.setPassword(USERPWD);
			Properties prop = new Properties();
			// With strict checking set to yes, a server missing from known_hosts, or one with a
			// different key, makes connect() throw, and the command is not sent.
			prop.put("StrictHostKeyChecking", "yes");
			session.setConfig(prop);
			session.connect();
			channelssh = (ChannelExec) session.openChannel("exec");
			channelssh.setCommand(pComando);
			channelssh.connect();
			bResul = true;
		}
		catch (Exception e)
		{
			throw new Exception();
		}
		finally
		{
			if (session.isConnected())
				session.disconnect();
		}
		
		return bResul;
	}
	
	/**
	 * Quotes a value for the remote shell. It wraps the value in single quotes and replaces each
	 * single quote with '\'' (close, escaped quote, reopen). For example, O'Neil becomes
	 * 'O'\''Neil'. A null value throws.
	 */
	private static String entreComillas(String valor)
	{
		StringBuffer sb = new StringBuffer("'");
		for (int i = 0; i < valor.length(); i++)
		{
			char c = valor.charAt(i);
			if (c == '\'')
				sb.append("'\\''");
			else
				sb.append(c);
		}
		return sb.append("'").toString();
	}
	
	public void dobleClickPulsado(Object filaSeleccionada) 
	{

	}
	/**
	 * Handles "Exp Micrositios". It uploads a local file chosen by the user over FTP into the
	 * output mailbox of the selected row's emitter, then logs the extraction as EXTRAIDO. A
	 * missing selection throws here, and connEtoC5 drops that exception.
	 */
	public void expMicrositios_HandleClick(ClickEvent event) 
	{
		 String nombre = String.valueOf(((Kdirga09)getComponenteBusqueda().getLista().getFilaSeleccionada()).getNoarcori());
		 String buzon = String.valueOf(((Kdirga09)getComponenteBusqueda().getLista().getFilaSeleccionada()).getNoemisor());
		 String nombreParcial = String.valueOf(((Kdirga09)getComponenteBusqueda().getLista().getFilaSeleccionada()).getNoarcpar());
		 DIReferenciaCarga  refCarga = new DIReferenciaCarga(nombreParcial);
		 // The original name is split at its last four characters. "ventas.csv" gives "ventas" and
		 // ".csv", and the uploaded name becomes "ventas" + yyyyMMdd date + hour + ".csv", so
		 // repeated exports do not overwrite each other.
		 String name = nombre.substring(0,nombre.length()-4);
		 String extension = nombre.substring(nombre.length()-4);
		 String hour = "";
		 String date = DIDateTimeFunctions.getStringFechaAAAAMMDD();
		 try { hour = String.valueOf(Integer.parseInt(DIDateTimeFunctions.getStringHoraHHMMSS())); } 
		 catch (NumberFormatException nfe) {nfe.printStackTrace();}
		 String nombreArchOriginal = name + date + hour + extension;
		 String nombreFinal = DICargarPaths.getFilesSalida() + buzon + "/" + nombreArchOriginal;
		 
		 AqObjMensaje aqObjMsg = new AqObjMensaje ();
		 AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
		 JFileChooser fc = new JFileChooser();
			String PathLocal = "";
			int returnVal = fc.showDialog(this,"Exportar Micrositio");

			AqUtil.doWaitCursor(this);
			// If the dialog is not approved, PathLocal stays empty and the upload below is still
			// attempted with that empty path.
			if (returnVal == JFileChooser.APPROVE_OPTION) 
			{
					File archivo = fc.getSelectedFile();
					PathLocal = archivo.getPath();
			}
		
		 try 
		 {
			  // FTP failures show a message naming the mailbox. Any other exception is dropped,
			  // and the wait cursor is still restored after the try.
			  FtpBean ftp1 = new FtpBean();
			  ftp1.ftpConnect(DIParametros.getParametro("UNIXSERVER"), DIParametros.getParametro("UNIXUSER"), DIParametros.getParametro("UNIXPASS"));
			  ftp1.setDirectory(DICargarPaths.getFilesSalida() + buzon);
			  ftp1.putBinaryFile(PathLocal,nombreFinal);
			  ftp1.close();
			  grabaLogArchivos(refCarga,date,hour,"EXTRAIDO"); // Registra la extraccion en el log de archivos
			  aqObjMsg.setSeveridad((byte)2);
			  aqObjMsg.setDsMensaje ("El archivo que seleccionaste ha sido enviado al Buzon de Salida "+buzon+" Exitosamente");
				
			  aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR);
		 }
		 catch (FtpException fe) 
		 {
			 aqObjMsg.setSeveridad((byte)2);
			 aqObjMsg.setDsMensaje ("El archivo que seleccionaste no se ha podido enviar al buzon " +buzon);
				
			 aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR);
		 } 
		 catch (Exception e) 
		 {
			 
		 }
		AqUtil.noWaitCursor(this);
	}
	/**
	 * Copies the first-load file of myRefcar into the output mailbox. It downloads the file to a
	 * .tmp copy in the temporary directory, then uploads that copy to <salida>/<connector rule>/
	 * under the original name stamped with fecha and hora. It returns false if either transfer
	 * fails.
	 */
	private boolean extraerArchivo(String unaFecha, String unaHora) 
	{
		
    	boolean retVal = false;
    	String nombreArchParcial = myRefcar.getModifiedFileName();
        String archOriginalCompleto = myRefcar.getOriginalFileName();
    	String originalName = archOriginalCompleto.substring(0, archOriginalCompleto.length() - 4);
    	String originalExt = archOriginalCompleto.substring(archOriginalCompleto.length() - 4);
    	String nombrePrimeraCarga = myRefcar.getNombrePrimeraCarga();
    	
    	/* Cuando el archivo es tipo XLS intercambio la extension del Archivo */
        if(myRefcar.getReglaConector().getFormatoArchivo().equals("XLS")) 
        {
        	nombreArchParcial = nombreArchParcial.substring(0, (nombreArchParcial.length()-3))+"xls";
        	nombrePrimeraCarga = nombrePrimeraCarga.substring(0, (nombrePrimeraCarga.length()-3))+"xls";
        }
        
		String destino = DICargarPaths.getFilesTemp() + nombreArchParcial + ".tmp";				
		DIFtpOperations ftp = new DIFtpOperations(DIParametros.getParametro("UNIXSERVER"), DIParametros.getParametro("UNIXUSER"), DIParametros.getParametro("UNIXPASS"), DIParametros.getParametro("FILESERR"),DICargarPaths.getFilesIn6Out());
		retVal = ftp.recibeArchivo(nombrePrimeraCarga,destino);

		if(retVal)
		{		
			// For example, original "reporte.txt" with fecha F and hora H becomes "reporte" + F +
			// H + ".txt". Names shorter than four characters throw.
			archOriginalCompleto = originalName + unaFecha + unaHora + originalExt;
			String nombreFinal = DICargarPaths.getFilesSalida() + myRefcar.getClaveReglaConector() + "/" + archOriginalCompleto;
			
			/* Guarda el archivo en el buzon de salida */
			retVal = ftpPut(DICargarPaths.getFilesSalida(),  destino , myRefcar.getClaveReglaConector()+"/"+ archOriginalCompleto);
						
		}
		
		return retVal;

	}
	/**
	 * Downloads the selected row's file from the In6Out folder to the given local file. The remote
	 * name is the first-load name with its last three characters replaced by the last three of the
	 * original file name, so "CARGA.txt" with original "x.xls" is read as "CARGA.xls".
	 */
	public void extraerFTP(File archivo) 
	{
		String server = DIParametros.getParametro("UNIXSERVER");
		String user = DIParametros.getParametro("UNIXUSER");
		String password = DIParametros.getParametro("UNIXPASS");
		String extension = ((Kdirga09)getComponenteBusqueda().getLista().getFilaSeleccionada()).getNoarcori().substring(((Kdirga09)getComponenteBusqueda().getLista().getFilaSeleccionada()).getNoarcori().length() - 3);
		String nombreArchParcial = ((Kdirga09)getComponenteBusqueda().getLista().getFilaSeleccionada()).getNoarcpar();
		DIReferenciaCarga  refCarga = new DIReferenciaCarga(nombreArchParcial);
			
		nombreArchParcial = refCarga.getNombrePrimeraCarga().substring(0,refCarga.getNombrePrimeraCarga().length()-3)+extension;
		try 
		{
			FtpBean ftp1 = new FtpBean();
			synchronized (ftp1) 
			{
				ftp1.ftpConnect(server, user, password);
				ftp1.setDirectory(DICargarPaths.getFilesIn6Out());				
				ftp1.getBinaryFile(nombreArchParcial,archivo.getAbsolutePath());			
				ftp1.close();
			}
			AqObjMensaje aqObjMsg = new AqObjMensaje ();
			AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());

			aqObjMsg.setSeveridad((byte)2);
			aqObjMsg.setDsMensaje ("El archivo ha sido extraido exitosamente");
		
			aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR);
		} 
		catch (FtpException fe) 
		{
			AqObjMensaje error       = new AqObjMensaje(2707,
													  "DI");
			AqCajaMensaje caja       = new AqCajaMensaje(AqSistema.getVentanaMarco());
			
			caja.mostrar(error,
						 AqCtes.ACEPTAR);
			AqUtil.noWaitCursor(this);
		} 
		catch (IOException ioe) 
		{
			System.out.println("Error " + ioe.getMessage() + " en el método ejecutaFTP");
			AqUtil.noWaitCursor(this);
		}
		catch(Exception e) 
		{
			System.out.println("Error " + e.toString() + " IO");
			AqUtil.noWaitCursor(this);
		} 


	}
	public void filaDeSeleccionada(Object filaDeseleccionada) 
	{
	}
	/**
	 * Rebuilds myRefcar from the selected row's reference and load number. Every button is enabled
	 * only when the reference allows its action. Nueva Carga is always disabled, because it
	 * becomes available only after abreArchivoError opens a spreadsheet.
	 */
	public void filaSeleccionada(Object filaSeleccionada) 
	{
		Kdirga09 filaSel = 
						 (Kdirga09)getComponenteBusqueda().
							  getLista().getFilaSeleccionada();
		myRefcar = null;
							  
		if(filaSel != null)
		{
			myRefcar = new DIReferenciaCarga(filaSel.getNurefcar(),filaSel.getNucararc());
						 
		//  Inicializa archivoIncidencias					 
			ARCH_INCIDENCIAS = filaSel.getNoarcpar();
		}
		getComponenteBusqueda().habilitarBotonConsultar(myRefcar != null && myRefcar.isConsultaErrorespermitida());
		getComponenteBusqueda().habilitarBotonModificar(myRefcar != null && myRefcar.isModificacionPermitida());
		getComponenteBusqueda().habilitarBotonSuprimir(false);
		getComponenteBusqueda().habilitarBotonAnyadir(myRefcar != null && myRefcar.isReintentoCargaDescargaPermitida());
		
		getregistraWF().setEnabled(myRefcar != null && myRefcar.isLiberaImpresionPermitida());
		getAqPushButtonExtraer().setEnabled(myRefcar != null && myRefcar.isExtraccionPermitida());
		getAqPushButton_getArchOriginal().setEnabled(myRefcar != null);
		getExpMicrositios().setEnabled(myRefcar != null && myRefcar.isMicrositiosPermitidos());
		
	}
	
	/**
	 * The field is used directly, so this listener relies on initialize having already created the
	 * selection panel.
	 */
	public void focusGained(FocusEvent e) 
	{
		// Habilita el boton de busqueda dependiendo
		// del tipo de consulta.
		if(ivjDIPanelSeleccion.getConsultaUnica())
		{
			getComponenteBusqueda().habilitarBotonBuscar(true);
		}
	}
	
	/**
	 * On each criteria field losing focus, the list goes back to page 0 and the search button is
	 * enabled only when the current mode's required criteria are filled. For intermediary and user
	 * modes, typing a reference or load number enables the search outright, because the computed
	 * value is then replaced by true.
	 */
	public void focusLost(FocusEvent e) 
	{
		try
		{
			getComponenteBusqueda().getLista().getControlPaginacion().setPaginaActual(0);
			
			//Criterios requeridos segun la seleccion:
			//USUARIO: LINEA DE NEGOCIO, TIPO DE CARGA, AREA.
			//INTERMEDIARIO: LINEA DE NEGOCIO, TIPO DE CARGA, INTERMEDIARIO.
			if (getDIPanelSeleccion().getAqRB_Intermediario().isSelected())	
			{
				// A combo counts as filled when its description is non-null and not empty.
				boolean combo1=(getDIPanelSeleccion().getComboLineaNeg().getDescripcion()!=null?
					!getDIPanelSeleccion().getComboLineaNeg().getDescripcion().equals(""):false);
				boolean combo2=(getDIPanelSeleccion().getComboTpoMovto().getDescripcion()!=null?
					!getDIPanelSeleccion().getComboTpoMovto().getDescripcion().equals(""):false);	
				
				if (getDIPanelSeleccion().getCampoRefCarga().getText().equals("") & 
				    getDIPanelSeleccion().getCampoNumCarga().getText().equals(""))
				{
					boolean habilita = true&(
				                    getDIPanelSeleccion().getCDBusquedaIntermediario().getDenominacionIntermediario()!=null?
									!getDIPanelSeleccion().getCDBusquedaIntermediario().getDenominacionIntermediario().equals(""):false)&									
									(getDIPanelSeleccion().getCDBusquedaIntermediario().getCodigoIntermediario()!=null?
									!getDIPanelSeleccion().getCDBusquedaIntermediario().getCodigoIntermediario().equals(""):false)&
									combo1&combo2;
					getComponenteBusqueda().habilitarBotonBuscar(habilita);
				}
				else
				{
					boolean habilita = true&(
				                    getDIPanelSeleccion().getCDBusquedaIntermediario().getDenominacionIntermediario()!=null?
									!getDIPanelSeleccion().getCDBusquedaIntermediario().getDenominacionIntermediario().equals(""):false)&									
									(getDIPanelSeleccion().getCDBusquedaIntermediario().getCodigoIntermediario()!=null?
									!getDIPanelSeleccion().getCDBusquedaIntermediario().getCodigoIntermediario().equals(""):false)&
									combo1&combo2&!getDIPanelSeleccion().getCampoRefCarga().getText().equals("");
									
									habilita = true;
					getComponenteBusqueda().habilitarBotonBuscar(habilita);							
				}
			}
			else if (getDIPanelSeleccion().getAqRB_Usuario().isSelected())	
			{	
				boolean combo1=(getDIPanelSeleccion().getComboLineaNeg().getDescripcion()!=null?
					!getDIPanelSeleccion().getComboLineaNeg().getDescripcion().equals(""):false);
				boolean combo2=(getDIPanelSeleccion().getComboTpoMovto().getDescripcion()!=null?
					!getDIPanelSeleccion().getComboTpoMovto().getDescripcion().equals(""):false);
				boolean combo3=(getDIPanelSeleccion().getAqScbo_Area().getDescripcion()!=null?
					!getDIPanelSeleccion().getAqScbo_Area().getDescripcion().equals(""):false);
				
				if (getDIPanelSeleccion().getCampoRefCarga().getText().equals("") & 
				    getDIPanelSeleccion().getCampoNumCarga().getText().equals(""))
				{
					getDIPanelSeleccion().getCVLVE_RCD();
					// The "CHAR" term is always true, so with no reference or number typed, line
					// of business, movement type and area decide the result.
					boolean habilita =  true&!"CHAR".equals("")&combo1&
										 combo2&combo3;
					getComponenteBusqueda().habilitarBotonBuscar(habilita);							
				}
				else
				{
					getDIPanelSeleccion().getCVLVE_RCD();
					boolean habilita =  true&!"CHAR".equals("")&combo1&
										 combo2&combo3&
										 !getDIPanelSeleccion().getCampoRefCarga().getText().equals("");
					habilita = true;
					getComponenteBusqueda().habilitarBotonBuscar(habilita);
				}				
			}
			else if(getDIPanelSeleccion().getivjAqRB_Concentrado().isSelected())	
			{
				// Concentrated mode turns off single-record lookup, so llamarServicioLista uses
				// the paged list service.
				getDIPanelSeleccion().consultaUnica = false;
				
				/*El unico criterio requerido en la consulta concentrada es la fecha*/
				boolean fechaInformada = (getDIPanelSeleccion().getCampoFecha() != null && getDIPanelSeleccion().getCampoFecha().getValueText().trim().length()>0);
				getComponenteBusqueda().habilitarBotonBuscar(fechaInformada);
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
	}
	/**
	 * ftpGet and the next three helpers each open a new DIFtpOperations on one folder for a single
	 * transfer and return its success flag.
	 */
	private boolean ftpGet(String folder, String sourceFileName, String targetFileName) 
	{
		DIFtpOperations ftp = new DIFtpOperations(SERVERNAME, USERNAME, USERPWD, folder);
		return(ftp.recibeArchivo(sourceFileName,targetFileName));
	}
	private boolean ftpPut(String folder, String sourceFileName, String targetFileName) 
	{
		DIFtpOperations ftp = new DIFtpOperations(SERVERNAME, USERNAME, USERPWD, folder);
		return(ftp.enviaArchivo(sourceFileName,targetFileName));
	}
	private boolean ftpPutExtraer(String folder, String sourceFileName, String targetFileName) 
	{
		DIFtpOperations ftp = new DIFtpOperations(SERVERNAME, USERNAME, USERPWD, folder);
		return(ftp.enviaArchivoExtraer(sourceFileName,targetFileName));
	}
	private boolean ftpRename(String folder, String sourceFileName, String targetFileName) 
	{
		DIFtpOperations ftp = new DIFtpOperations(SERVERNAME, USERNAME, USERPWD, folder);
		return(ftp.renombraArchivo(sourceFileName,targetFileName));
	}
	/**
	 * Lazily builds the table model. The five arrays are parallel: position i in each describes
	 * the same column, so adding or moving a column means editing all five. There are 15 columns,
	 * and the field names select the row properties shown in each.
	 */
	public AqDataControl getAqDataControl1() 
	{
		if (ivjAqDataControl1 == null) 
		{
			try 
			{
				ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
				String[] columnNames =  { "Referencia de Carga","Num.Carga","Emisor","Arch.Origen","Num. Registros","Reg.Cargados","Incidencias Ext.","Estado","Modulo Error","Cod. Error","Descripcion","Fecha Recep.","Hora Recep.","Fecha Envio","Hora Envio"};
				ivjAqDataControl1.setNoColumna(columnNames);
				String[] dataTypes =    { "string","Integer","string","string","int","int","int","string","string","Integer","string","Integer","Integer","Integer","Integer"};
				ivjAqDataControl1.setTiDato(dataTypes);
				int[] columnSizes =     {120,75,90,100,90,95,100,85,150,80,400,80,80,80,80};
				ivjAqDataControl1.setTamanyoColumna(columnSizes);
				String[] associatedTables = {"","","","","","","","","","","","","","",""};
				ivjAqDataControl1.setTablaAsociada(associatedTables);
				String[] fieldNames =   { "nurefcar","nucararc","noemisor","noarcori","nuregarc","nuregcar","nuincext","esarchiv","nomoderr","cderror","dsserror","fearcori","hoarcori","fearcfin","hoarcfin"};
				ivjAqDataControl1.setNoCampo(fieldNames);
			}
			catch(Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}
	
	/**
	 * The buttons are placed at absolute coordinates because getJPanel1 uses a null layout.
	 */
	private AqPushButton getAqPushButton_getArchOriginal() 
	{
		if (ivjAqPushButton_getArchOriginal == null) 
		{
			try 
			{
				ivjAqPushButton_getArchOriginal = new AqPushButton();
				ivjAqPushButton_getArchOriginal.setName("AqPushButton_getArchOriginal");
				ivjAqPushButton_getArchOriginal.setText("Arch Original");
				ivjAqPushButton_getArchOriginal.setBounds(520, 382, 88, 21);
	
			}
			catch(Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton_getArchOriginal;
	}
	private AqPushButton getAqPushButtonExtraer() {
	if (ivjAqPushButtonExtraer == null) {
		try {
		   ivjAqPushButtonExtraer = new AqPushButton();
		   ivjAqPushButtonExtraer.setName("AqPushButtonExtraer");
		   ivjAqPushButtonExtraer.setText("Extraer Arch");
		   ivjAqPushButtonExtraer.setLocation(615, 382);
				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonExtraer;
	}
	/**
	 * Reads the backed-up original, named FilesBackUp + reference + the last four characters of
	 * the chosen local file (".zip" after the caller's check), over SFTP on port 22. It writes the
	 * bytes to the chosen file in 32 KB chunks. An authentication exception is reported as the
	 * file no longer existing.
	 */
	private void getArchivoOriginal(File archivoOriginal) 
	{
		
		try 
		{
			InputStream inputStream = null;
			OutputStream outputStream = null;
			DISftpConnection scon = new DISftpConnection();
			byte[] b;
			String destino = archivoOriginal.getAbsolutePath();
			String extension = archivoOriginal.getName().substring(archivoOriginal.getName().length() - 4);
			String nombre = DICargarPaths.getFilesBackUp() + ((Kdirga09)getComponenteBusqueda().getFilaSeleccionada()).getNurefcar() + extension;
			
			
			System.out.println("Extrae archivo original .::.");
			scon.connect(DIParametros.getParametro("UNIXSERVER"), 22, DIParametros.getParametro("UNIXUSER"), DIParametros.getParametro("UNIXPASS"));
			System.out.println("Origen "+nombre);
			b = scon.readFile(nombre);
			System.out.println("Destino "+destino);
			inputStream = new ByteArrayInputStream(b);         
			outputStream = new FileOutputStream(destino);
			// The whole file is already in memory in b, so this loop only moves it to disk in 32
			// KB blocks.
			byte[] buf = new byte[32768]; 
			int nRead = 0; 
			while( (nRead = inputStream.read(buf)) != -1 )
			{ 
				outputStream.write(buf, 0, nRead); 
			}
			outputStream.flush();
			outputStream.close();
			scon.closeConn();
			AqObjMensaje aqObjMsg = new AqObjMensaje ();
			AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			
			aqObjMsg.setSeveridad((byte)2);
			aqObjMsg.setDsMensaje ("El archivo original seleccionado ha sido extraido exitosamente");
			
			aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR);
			AqUtil.noWaitCursor(this);
		}catch(DISftpAuthenticationException fe) 
		{
			AqObjMensaje error       = new AqObjMensaje();
			AqCajaMensaje caja       = new AqCajaMensaje(AqSistema.getVentanaMarco());
			error.setDsMensaje("El archivo original seleccionado ya no existe");
			caja.mostrar(error,
						 AqCtes.ACEPTAR);
			AqUtil.noWaitCursor(this);

		}catch (IOException ioe) 
		{
			System.out.println("Error " + ioe.getMessage() + " en el método ejecutaFTP");
			AqUtil.noWaitCursor(this);
		}catch(Exception e) 
		{
			System.out.println("Error " + e.toString() + " IO");
			AqUtil.noWaitCursor(this);
		} 
	}
	private AqBotonCerrar getBotonCerrar() {
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setLocation(699, 381);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}
	
	private AqBusqueda getComponenteBusqueda() {
		if (ivjComponenteBusqueda == null) {
			try {
				ivjComponenteBusqueda = new gnp.ae.componentes.AqBusqueda();
				ivjComponenteBusqueda.setName("ComponenteBusqueda");
				ivjComponenteBusqueda.setBounds(0, 10, 798, 366);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComponenteBusqueda;
	}
private DIPanelSeleccion getDIPanelSeleccion() {
	if (ivjDIPanelSeleccion == null) {
		try {
			ivjDIPanelSeleccion = new DIPanelSeleccion();
			ivjDIPanelSeleccion.setName("DIPanelSeleccion");
			ivjDIPanelSeleccion.setBounds(241, 6, 784, 97);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDIPanelSeleccion;
}
/**
 * Lists the structure names for the reference's line of business and movement from the KDITEAS
 * flexible table. Element codes carry the structure in characters 5 to 12, which are trimmed.
 * Adjacent repeats are collapsed, so the codes for A, A, B, A give A, B, A. Errors yield whatever
 * was collected so far.
 */
private ArrayList getEstructuras()
{
	ArrayList aRet = new ArrayList();
	
	if(myRefcar != null)
	{
		try
		{
			String tablaMostrada = "KDITEAS";
			String empresa 	= null;
			String idioma  	= null;
			
			
			try{									
				TCGeneralesStub 	stubTablas    = new TCGeneralesStub(); 
				Ktclilsf  mensajeIda    = new Ktclilsf(); 
				Ktclvlsf mensajeVta 	  = null;
			    
			    if (AqSistema.getVentanaMarco() == null){    
			    	DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			    	datosArquitectura.cabecera (mensajeIda.getCabeceraArquitectura());	
			       	stubTablas.setVacontraSM (PASSWORD);
			        stubTablas.setConexionWeb(true);
			        empresa 	= System.getProperty("di.EMPRESA");
			        idioma  	= System.getProperty("di.IDIOMA");
			    }   
			    else {
			 	   empresa 	= AqSistema.getCdEmpresa();
			 	   idioma  	= AqSistema.getCdIdioma();
			    }
			    TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
			    
			    criterios.setCdtabla(tablaMostrada);				// Se almacena el nombre de la tabla a buscar
				criterios.setCdempres(empresa);						// Se almacena el codigo de la empresa  
				criterios.setCdidioma(idioma);						// Se almacena el codigo del idioma
				criterios.setCdcampo1("CLRAMO");					// Se almacena el nombre del campo clave de la tabla
				criterios.setVacampo1(myRefcar.getLineaNegocio());  // Se almacena el valor de la clave
				criterios.setCdcampo2("CDMOVTO");					// Se almacena el nombre del campo clave de la tabla
				criterios.setVacampo2(myRefcar.getMovimiento());	// Se almacena el valor de la clave
	
				String clave = new String();
			    int j=0;

			    // Pages of up to 50 elements. The last element code of each page becomes cdprimge,
			    // the start key of the next request, and a page with fewer than 50 rows ends the
			    // loop.
			    while(clave != null){
					mensajeIda.setCdprimge(clave);					
				    mensajeIda.setCdtabla        (tablaMostrada);         
				    mensajeIda.setCdempres       (criterios.getCdempres());        
				    mensajeIda.setCdidioma       (criterios.getCdidioma());        
				    mensajeIda.setCdcampo1       (criterios.getCdcampo1());        
				    mensajeIda.setCdcampo2       (criterios.getCdcampo2());        
				    mensajeIda.setCdcampo3       (criterios.getCdcampo3());        
				    mensajeIda.setValorcd1       (criterios.getVacampo1());        
				    mensajeIda.setValorcd2       (criterios.getVacampo2());        
				    mensajeIda.setValorcd3       (criterios.getVacampo3());
					mensajeVta = 
					stubTablas.listaSemiflexibles(mensajeIda);
					
					if(mensajeVta.getInseverr() >= '4'){					
						System.out.println("~Error en el servicio de lista: ~");
						break;
					}else{ 
			
						int numRegs = mensajeVta.getNuocurre();
						// Reset on every page, so one structure that spans a page boundary is
						// added once on each side.
						String estructura_ant = "";
						
						for (int i = 0; i < numRegs; i++)
						{
							clave = mensajeVta.getCdlisreg()[i].getCdelemen();
							String estructura = (clave.substring(5,13)).trim();
							
							if(!estructura_ant.equals(estructura))
							{
								aRet.add(estructura);
								estructura_ant = estructura;
							} 
						}
							
						
						if (numRegs < 50)
							break;
					}
				}
			}catch(AqObjMensaje AqObjMsg){
				System.out.println("ERROR - DIVentanaLogArchivos.getEstructuras(AqObjMensaje)");
				AqObjMsg.printStackTrace();
			}
		}catch(Exception ie){
			System.out.println("ERROR - DIVentanaLogArchivos.getEstructuras - ["+ ie.getMessage() +"]");
			ie.printStackTrace();
		}
	}
	
	return aRet;
	
}
	private AqPushButton getExpMicrositios() {
		if (ivjExpMicrositios == null) {
			try {
				ivjExpMicrositios = new AqPushButton();
				ivjExpMicrositios.setName("ExpMicrositios");
				ivjExpMicrositios.setText("Exp Micrositios");
				ivjExpMicrositios.setBounds(86, 379, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjExpMicrositios;
	}
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(55, 200, 800, 432);
				getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
				getJPanel1().add(getComponenteBusqueda(), getComponenteBusqueda().getName());
				getJPanel1().add(getAqPushButtonExtraer(), getAqPushButtonExtraer().getName());
				getJPanel1().add(getAqPushButton_getArchOriginal(), getAqPushButton_getArchOriginal().getName());
				getJPanel1().add(getregistraWF(), getregistraWF().getName());
				getJPanel1().add(getExpMicrositios(), getExpMicrositios().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Shortens a file name for display. The base is cut at the first '$' when there is one,
	 * otherwise at the last dot or at 8 characters, whichever comes first, and the extension from
	 * the last dot is added back. "informe_mensual.txt" gives "informe_.txt", and "ab$cd.xls"
	 * gives "ab.xls". An empty name gives "", and a name without a dot throws.
	 */
	public String getName(String original)
	{
		String format = "";
    	String auxName = "";
    	
    	if(original.length() > 0)
    	{
    		int index = 0;
    		int nameLength = 0;
    		
    		if(original.lastIndexOf(".") < 8) 
    		{
    				nameLength = original.lastIndexOf(".");
    		}
    		else
    		{
    				nameLength = 8;
    		}
    		format = original.substring(original.lastIndexOf("."), original.length());
    		index = original.indexOf("$");
    		if(index == -1)
    			auxName = original.substring(0, nameLength);
    		else
    			auxName = original.substring(0, index);
    			
    		auxName = auxName + format;
    	}
		return auxName;	
	}
	/**
	 * The finish-load button. registraWF_HandleClick uses it to copy the reference's .wf file.
	 */
	private AqPushButton getregistraWF() {
		if (ivjregistraWF == null) {
			try {
				ivjregistraWF = new AqPushButton();
				ivjregistraWF.setName("registraWF");
				ivjregistraWF.setText("Fin de Carga");
				ivjregistraWF.setLocation(437, 383);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjregistraWF;
	}

/**
 * Records a new state for a reference in the file log through kdilma04 with operation "MO". For
 * every state except REAGRUPADO it also sends the original name, the given end date and time, and
 * the current date and time as the start. Service errors are printed, and every exception is
 * dropped.
 */
private void grabaLogArchivos(DIReferenciaCarga rc, String fecha, String hora, String estado)
	{
		String serrores = "";
		DIGestionErrores gerrores = null;
		// Local copy of the error code, separate from the RC field that the file-opening methods
		// use.
		int RC = 0;
		Kdilva04 mensajeVuelta = new Kdilva04();
		
		try
    	{
			Kdilia04 mensajeIda = new Kdilia04();
			kditrd00Stub servAct = new kditrd00Stub();
			if (AqSistema.getVentanaMarco() == null){    
				DICompletarCabecera datosArquitectura = new DICompletarCabecera();
				datosArquitectura.cabecera (mensajeIda.getCabeceraArquitectura());	
			    servAct.setVacontraSM (PASSWORD);
			    servAct.setConexionWeb(true);
			}
			mensajeIda.setNurefcar(rc.getClaveReferenciaCarga());
			mensajeIda.setNucararc(rc.getNumeroCarga());
			mensajeIda.setNoemisor(rc.getClaveReglaConector());
			mensajeIda.setClramo(rc.getLineaNegocio());
			mensajeIda.setCdmovto(rc.getMovimiento());
			
			// servicioRecibos passes empty fecha and hora, which Integer.parseInt would reject.
			// Skipping these fields for REAGRUPADO lets that call go through.
			if (!estado.equals("REAGRUPADO")) 
			{
	
					mensajeIda.setNoarcori(rc.getOriginalFileName());
					mensajeIda.setFearcfin(Integer.parseInt(fecha));
					mensajeIda.setHoarcfin(Integer.parseInt(hora));
					mensajeIda.setFearcori(Integer.parseInt(DIDateTimeFunctions.getStringFechaAAAAMMDD()));
					mensajeIda.setHoarcori(Integer.parseInt(DIDateTimeFunctions.getStringHoraHHMMSS()));
			 }
	
			mensajeIda.setCdoperac("MO");
			mensajeIda.setEsarchiv(estado);
			
			mensajeVuelta = servAct.kdilma04(mensajeIda);
			gerrores = new DIGestionErrores(mensajeVuelta);
			serrores = "";
			serrores = gerrores.geterrores();	
				
			if (mensajeVuelta.getCderror() != 0)
				RC = Short.parseShort(serrores);
			if ((RC != 0))
			{
				System.out.println("MODULO GRABA LOG DE ARCHIVOS -- "+RC);
				System.out.println("cdError=["+mensajeVuelta.getCderror()+"] -- dsarg3=["+mensajeVuelta.getDsarg3()+"]"+RC);
			}
			
    	} catch (Exception e) { }
	}
	public void handleChangeSelected(ChangeSelectedEvent event)
	{
	}
	public void handleClick(ClickEvent e) 
	{
	}
	private void handleException(Throwable exception) 
	{
	}
	public void handleItemSelected(ItemSelectedEvent event) 
	{
	}
	public void handlePaginacionEvent(PaginacionEvent event) 
	{
	}
	public void handleValueChange(ValueChangeEvent event) 
	{
	}
	/**
	 * Each button is registered with the shared handler before the panels are wired. connPtoP4
	 * makes this window the observer before connPtoP3 installs the criteria panel, and connPtoP3
	 * is also what creates ivjDIPanelSeleccion, which initialize then uses directly.
	 */
	private void initConnections() throws Exception
	{
		getBotonCerrar().addActionListener(ivjEventHandler);
		getAqPushButtonExtraer().addClickListener(ivjEventHandler);
		getAqPushButton_getArchOriginal().addClickListener(ivjEventHandler);
		getregistraWF().addClickListener(ivjEventHandler);
		getExpMicrositios().addClickListener(ivjEventHandler);
		
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Sets 20 rows per local page and 50 per service page, positions the four standard buttons,
	 * gives them the labels in the constants above, and wires the keyboard and focus listeners of
	 * the criteria controls. Every action button starts disabled until a row is selected.
	 */
	private void initialize() 
	{
		try 
		{
			setName("DIVentanaLogArchivos");
			setSize(1, 1);
			initConnections();
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		getComponenteBusqueda().getLista().setTamPaginaLocal((short)TAM_MAX_PAG); //Tamaño de la pagina como es presentado al usuario

		getComponenteBusqueda().getLista().setTamPaginaMainframe((short)50);
		getComponenteBusqueda().ocultarAnyadir(false);
		getComponenteBusqueda().ocultarBuscar(false);	
		getComponenteBusqueda().ocultarModificar(false);
		getComponenteBusqueda().ocultarSuprimir(false);
		getComponenteBusqueda().posicionarConsultar(1);
		getComponenteBusqueda().posicionarModificar(2);
		getComponenteBusqueda().posicionarSuprimir(3);
		getComponenteBusqueda().posicionarAnyadir(4);
		getComponenteBusqueda().cambiarLabelConsulta(CONSULTA);
		getComponenteBusqueda().cambiarLabelModificar(DETALLE);
		getComponenteBusqueda().cambiarLabelSuprimir(NUEVA_CARGA);
		getComponenteBusqueda().cambiarLabelAnyadir(REINTENTO);
		
		// The field is used directly here, so this depends on initConnections having already
		// created the panel through connPtoP3SetTarget.
		getComponenteBusqueda().addFocusListener(ivjDIPanelSeleccion);
		getDIPanelSeleccion().addKeyListener(ivjDIPanelSeleccion);
		getComponenteBusqueda().obtenerPanelAnadido(ivjDIPanelSeleccion);
		
		getComponenteBusqueda().getLista().getControlPaginacion().addPaginacionListener(this);
		
		getComponenteBusqueda().addKeyListener(this);
		
		getComponenteBusqueda().habilitarBotonModificar(false);
		getComponenteBusqueda().habilitarBotonConsultar(false);
		getComponenteBusqueda().habilitarBotonSuprimir(false);
		
		// Panel de criterios
		ivjDIPanelSeleccion.addKeyListener(this);
		getComponenteBusqueda().getPanelCriterios().addKeyListener(this);
		
		getJPanel1().addKeyListener(ivjDIPanelSeleccion);
		getJPanel1().addKeyListener(this);

		setDsTitulo("Log de Archivos");
		RC = 0;

		getDIPanelSeleccion().getCDBusquedaIntermediario().addFocusListener(this);
		getDIPanelSeleccion().getCVLVE_RCD().addFocusListener(this);
		getDIPanelSeleccion().getAqScbo_Area().addFocusListener(this);
		getDIPanelSeleccion().getAqScbo_Area().addActionListener(this);
		getDIPanelSeleccion().getComboLineaNeg().addFocusListener(this);
		getDIPanelSeleccion().getComboTpoMovto().addFocusListener(this);
		getDIPanelSeleccion().getCampoRefCarga().addFocusListener(this);
		getDIPanelSeleccion().getCampoNumCarga().addFocusListener(this);
		getDIPanelSeleccion().getCampoFecha().addFocusListener(this);
			
		getDIPanelSeleccion().getAqRB_Usuario().addActionListener(this);
		getDIPanelSeleccion().getAqRB_Intermediario().addActionListener(this);
		getDIPanelSeleccion().getivjAqRB_Concentrado().addActionListener(this);
		
		getAqPushButtonExtraer().setEnabled(false);
		getAqPushButton_getArchOriginal().setEnabled(false);
		getregistraWF().setEnabled(false);
		getExpMicrositios().setEnabled(false);
	}
	public void keyPressed(KeyEvent e)
	{
		System.out.println("Pressed");
	}
	public void keyReleased(KeyEvent e)
	{
		System.out.println("Released");
	}
	public void keyTyped(KeyEvent e)
	{
		System.out.println("Typed");
	}
	public void llamarServicioBorrado() 
	{

	}
	/**
	 * Search and paging callback. In single-record mode it reads one entry with kdilma08 and shows
	 * it as the only page. When moving back to a page already fetched, it replays the cached reply
	 * from vect. Otherwise it requests the next 20 rows with kdilma09, caches the reply and
	 * updates the restart key.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) 
	{
		AqCajaMensaje caja = null;
		AqObjMensaje dialogo = null;
		
		try
		{
		 	getComponenteBusqueda().habilitarBotonConsultar(false);
		 	getComponenteBusqueda().habilitarBotonAnyadir(false);
			// Buscar and Primera (mode 0) read the first page again, so the pages kept from an
			// earlier search are not shown.
			if (tipoPagina == 0)
				vect.clear();
			datos = new DIDatosPanel();
			getDIPanelSeleccion().obtenerDatos(datos);
			if(getDIPanelSeleccion().getConsultaUnica())
			{
				kditrd00Stub servConsultaUnica = new kditrd00Stub();
				Kdilia08  mensajeIda = new Kdilia08(); 
				Kdilva08  mensajeVta2 = new Kdilva08();
				
				// Llenado del mensaje de ida para la consulta unica.
				mensajeIda = llenarMsgIdaUnica(datos);
				mensajeVta2 = servConsultaUnica.kdilma08(mensajeIda);
				
				// Para tratar el mensaje de vuelta			
				DIGestionErrores gerrores = new DIGestionErrores(mensajeVta2);
				String serrores = "";
				serrores = gerrores.geterrores();
					
				// A zero code with severity '4', or code 8101, is shown as the no-data message
				// 2634. Any other positive code is shown through the code returned by
				// DIGestionErrores.
				if (mensajeVta2.getCderror() == 0 && mensajeVta2.getInseverr()=='4' || 
				    mensajeVta2.getCderror() == 8101)
				{
					AqObjMensaje dialogoNoDatos = 
											 new AqObjMensaje (2634, "DI");
					AqCajaMensaje cajaNoDatos = new AqCajaMensaje (AqSistema.getVentanaMarco());
					
					cajaNoDatos.mostrar (dialogoNoDatos,AqCtes.ACEPTAR);
					
				}
				else if (mensajeVta2.getCderror()>0)
				{
					AqObjMensaje dialogoError = 
										 new AqObjMensaje (Integer.parseInt(serrores), "DI");
					AqCajaMensaje cajaError = new AqCajaMensaje (AqSistema.getVentanaMarco());
					cajaError.mostrar (dialogoError,AqCtes.ACEPTAR);
				}
				else
				{
					// The reply is copied into element 0 of a new list structure, so the single
					// record can go through the same addPagina path as a list page.
					Kdilva09 registro = new Kdilva09();
					registro.cdlisreg[0].setNurefcar(datos.getClrefcar());
					registro.cdlisreg[0].setNucararc((short)Integer.parseInt(datos.getNumcarga()));
					registro.cdlisreg[0].setNoemisor(mensajeVta2.getNoemisor());
					registro.cdlisreg[0].setClramo(mensajeVta2.getClramo());
					registro.cdlisreg[0].setCdmovto(mensajeVta2.getCdmovto());
					registro.cdlisreg[0].setNumovto(mensajeVta2.getNumovto());
					registro.cdlisreg[0].setNoarcpar(mensajeVta2.getNoarcpar());
					registro.cdlisreg[0].setNuregarc(mensajeVta2.getNuregarc());
					registro.cdlisreg[0].setNuregmov(mensajeVta2.getNuregmov());
					registro.cdlisreg[0].setNuregcar(mensajeVta2.getNuregcar());
					registro.cdlisreg[0].setNuincext(mensajeVta2.getNuincext());
					registro.cdlisreg[0].setEsarchiv(mensajeVta2.getEsarchiv());
					registro.cdlisreg[0].setNomoderr(mensajeVta2.getNomoderr());
					registro.cdlisreg[0].setCderror(mensajeVta2.getCderrorx());
					registro.cdlisreg[0].setFearcori(mensajeVta2.getFearcori());
					registro.cdlisreg[0].setHoarcori(mensajeVta2.getHoarcori());
					registro.cdlisreg[0].setFearcfin(mensajeVta2.getFearcfin());
					registro.cdlisreg[0].setHoarcfin(mensajeVta2.getHoarcfin());				
					registro.cdlisreg[0].setNoarcori(getName(mensajeVta2.getNoarcori()));
				
					if (mensajeVta2.getCderrorx()>0)
					{
						dialogo = new AqObjMensaje (mensajeVta2.getCderrorx(), "DI");
						// For code 2645 the text adds nuregmov minus one, so a record number of 15
						// is shown as ": 14".
						if(mensajeVta2.getCderrorx()==2645)
							registro.cdlisreg[0].setDsserror(dialogo.getDsMensaje() + ": " + String.valueOf((mensajeVta2.getNuregmov()-1)));
						else
							registro.cdlisreg[0].setDsserror(dialogo.getDsMensaje());
					}
					getComponenteBusqueda().getLista().setIndUltimaPagina("S");
					getComponenteBusqueda().getLista().addPagina(
							registro.getCdlisreg(),
							(short)1);
				}
			} 	
			else if((vect.size()>0)&&getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual() < PaginaAux)
			{
				getComponenteBusqueda().getLista().setIndUltimaPagina("N");
				getComponenteBusqueda().getLista().addPagina(
				((Kdilva09)vect.get(getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual())).getCdlisreg(),
				((Kdilva09)vect.get(getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual())).getNuocurre());
				LastRefCar=((Kdilva09)vect.get(getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual())).getCdlisreg()[
				((Kdilva09)vect.get(getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual())).getNuocurre()-1].getNurefcar();
				LastNumCar = ((Kdilva09)vect.get(getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual())).getCdlisreg()[
				((Kdilva09)vect.get(getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual())).getNuocurre()-1].getNucararc();
				PaginaAux = getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual();
				if (TAM_MAX_PAG > ((Kdilva09)vect.get(getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual())).getNuocurre())
					getComponenteBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
				else
					getComponenteBusqueda().getLista().getControlPaginacion().habilitarSiguiente();
			
			}
			else
			{
				kditrd00Stub servConsultaLista = new kditrd00Stub();
				Kdilia09  mensajeIda = new Kdilia09(); 
				Kdilva09 mensajeVta = new Kdilva09();
				
				// Llenado del mensaje de ida para la consulta por lista.
				mensajeIda = llenarMsgIdaLista(datos);
				mensajeVta = servConsultaLista.kdilma09(mensajeIda);
				
				// Para tratar el mensaje de vuelta			
				DIGestionErrores gerrores = new DIGestionErrores(mensajeVta);
				String serrores = "";
				serrores = gerrores.geterrores();
			
				// Code 8201, or code 0 with severity '0', counts as data. The reply is inserted at
				// the current page index, which keeps vect aligned with page numbers as pages are
				// fetched in order.
				if ((mensajeVta.getCderror() == 8201) ||
				   (mensajeVta.getCderror() == 0 && mensajeVta.getInseverr()=='0'))
				{
					vect.add(getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual(),mensajeVta);
					
					for(int i = 0; i < mensajeVta.getNuocurre();i++)
					{
						if (mensajeVta.getCdlisreg()[i].getCderror()>0)
						{
							dialogo = new AqObjMensaje (mensajeVta.getCdlisreg()[i].getCderror(), "DI");
							if(mensajeVta.getCdlisreg()[i].getCderror()==2645)
								mensajeVta.getCdlisreg()[i].setDsserror(dialogo.getDsMensaje() + ": " + 
												       String.valueOf((mensajeVta.getCdlisreg()[i].getNuregmov()-1)));
							else
								mensajeVta.getCdlisreg()[i].setDsserror(dialogo.getDsMensaje());
						}
						
						mensajeVta.getCdlisreg()[i].setNoarcori(getName(mensajeVta.getCdlisreg()[i].getNoarcori()));
					}
					
					getComponenteBusqueda().getLista().setIndUltimaPagina("N");
					getComponenteBusqueda().getLista().addPagina(
					mensajeVta.getCdlisreg(),
					mensajeVta.getNuocurre());
					// The restart key is the last row of this page. A success reply is expected to
					// hold at least one row, since an empty one would index position -1 here.
					LastRefCar=mensajeVta.getCdlisreg()[mensajeVta.getNuocurre()-1].getNurefcar();
					LastNumCar = mensajeVta.getCdlisreg()[mensajeVta.getNuocurre()-1].getNucararc();
					PaginaAux = getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual();
					
					if(TAM_MAX_PAG > mensajeVta.getNuocurre())
					{	
						getComponenteBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
					}
					else 
					{	
						getComponenteBusqueda().getLista().getControlPaginacion().habilitarSiguiente();
					}
					return;
				}	
				else if ((mensajeVta.getCderror() == 0 && mensajeVta.getInseverr()=='4') ||
						 (mensajeVta.getCderror() == 8101))
				{
					AqObjMensaje dialogoNoDatos = 
											 new AqObjMensaje (2634, "DI");
					AqCajaMensaje cajaNoDatos = new AqCajaMensaje (AqSistema.getVentanaMarco());
					
					cajaNoDatos.mostrar (dialogoNoDatos,AqCtes.ACEPTAR);				
					getComponenteBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
				}	
				else if (mensajeVta.getCderror()>0) 
				{
					AqObjMensaje dialogoError = 
										 new AqObjMensaje (Integer.parseInt(serrores), "DI");
					AqCajaMensaje cajaError = new AqCajaMensaje (AqSistema.getVentanaMarco());
					cajaError.mostrar (dialogoError,AqCtes.ACEPTAR);
				}
			}	
		}
		catch(AqObjMensaje objError)
		{ 
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				//Se muestra el mensaje propagado a la presentacion.
			caja.mostrar(objError, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Builds the list request. Page 0 sends every criterion from the panel. Later pages send only
	 * the non-empty ones, plus the last shown reference and load number as restart keys when the
	 * user moves forward. numovto carries the intermediary/user indicator in concentrated mode,
	 * and on later pages when no emitter is given.
	 */
	public Kdilia09 llenarMsgIdaLista(DIDatosPanel datos)
	{
		Kdilia09 mensajeIda = new Kdilia09(); 
		
		if (getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual() == 0)
		{
			mensajeIda.setNurefcar(datos.getClrefcar());
			// The cast to short keeps only the low 16 bits, so "70000" is sent as 4464.
			// Non-numeric text throws NumberFormatException out of the list callback.
			if(datos.getNumcarga().length()> 0)
				mensajeIda.setNucararc((short)Integer.parseInt(datos.getNumcarga()));
			mensajeIda.setNoemisor(datos.getCdemisor());
			mensajeIda.setClramo(datos.getCdRamo());
			mensajeIda.setCdmovto(datos.getCdmovto());		
			mensajeIda.setFecarga(datos.getFecha());
			if(getDIPanelSeleccion().getivjAqRB_Concentrado().isSelected())
				mensajeIda.setNumovto(datos.getSeleccion());//Indicador de intermediario o Usuario
		}
		else
		{
			if(datos.getClrefcar().length()> 0)
				mensajeIda.setNurefcar(datos.getClrefcar());
			else
				if (PaginaAux < getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual())
				mensajeIda.setNurefcar(LastRefCar);
			if(datos.getNumcarga().length()> 0)
				mensajeIda.setNucararc((short)Integer.parseInt(datos.getNumcarga()));
			else
				if (PaginaAux < getComponenteBusqueda().getLista().getControlPaginacion().getPaginaActual())
				mensajeIda.setNucararc(LastNumCar);
			if(datos.getCdemisor().length()> 0)
				mensajeIda.setNoemisor(datos.getCdemisor());
			else
				mensajeIda.setNumovto(datos.getSeleccion());//Indicador de intermediario o Usuario
			if(datos.getCdRamo().length()> 0)
				mensajeIda.setClramo(datos.getCdRamo());
			if(datos.getCdmovto().length()> 0)
				mensajeIda.setCdmovto(datos.getCdmovto());
			if(datos.getFecha()>0)
				mensajeIda.setFecarga(datos.getFecha());
		}
		return(mensajeIda);
	}

	/**
	 * Single-record request. Only criteria with text are set, so empty panel fields leave the
	 * message's own defaults.
	 */
	public Kdilia08 llenarMsgIdaUnica(DIDatosPanel datos)
	{
		Kdilia08 mensajeIda = new Kdilia08(); 
					
		if(datos.getClrefcar().length()> 0)
			mensajeIda.setNurefcar(datos.getClrefcar());
		if(datos.getNumcarga().length()> 0)
			mensajeIda.setNucararc((short)Integer.parseInt(datos.getNumcarga()));
		if(datos.getCdemisor().length()> 0)
			mensajeIda.setNoemisor(datos.getCdemisor());
		if(datos.getCdRamo().length()> 0)
			mensajeIda.setClramo(datos.getCdRamo());
		if(datos.getCdmovto().length()> 0)
			mensajeIda.setCdmovto(datos.getCdmovto());

		return(mensajeIda);
	}
	
	/**
	 * Standalone launcher that puts the window in a frame of 800 x 450 plus the frame's insets and
	 * exits the JVM when the frame closes.
	 */
	public static void main(String[] args)
	{
		try 
		{
			JFrame frame = new javax.swing.JFrame();
			DIVentanaLogArchivos aDIVentanaLogArchivos;
			aDIVentanaLogArchivos = new DIVentanaLogArchivos();
			frame.setContentPane(aDIVentanaLogArchivos);
			frame.setSize(aDIVentanaLogArchivos.getSize());
			frame.addWindowListener(new WindowAdapter() 
			{
				public void windowClosing(WindowEvent e) 
				{
					System.exit(0);
					
				}
			});
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(
					800 + insets.left + insets.right,
					450 + insets.top + insets.bottom);
			frame.setTitle ("Conector-Distribuidores :: Log de Archivos");
			
			frame.setVisible(true);
		} catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of gnp.dc.ventanas.logs.DIVentanaLogArchivos");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * "Editar Incidencias" from the search component. It opens the spreadsheet only when a row is
	 * selected.
	 */
	public void modificarRegistro(Object registro) 
	{
		if(myRefcar != null)
			abreArchivoError();
	}
	

	/* Finaliza la referencia de carga copiando su archivo .wf; si no es posible, agrupa la carga. */
	public void registraWF_HandleClick(ClickEvent event) 
	{
		// The reference is read through myRefcar, while the .wf name comes from a reference
		// rebuilt from the row's partial file name. Both stand for the same selected row.
		String server = DIParametros.getParametro("UNIXSERVER");
		String user = DIParametros.getParametro("UNIXUSER");
		String password = DIParametros.getParametro("UNIXPASS");
		
		
		if(((Kdirga09)getComponenteBusqueda().getFilaSeleccionada()) != null) 
		{
			// Only movement "EPG" needs the bulk-versioning check. Any other movement goes
			// straight to the copy.
			if(versionamientoMas(myRefcar.getMovimiento(), myRefcar.getClaveReferenciaCarga()))
			{
				
				String nombreArchParcial = ((Kdirga09)getComponenteBusqueda().getLista().getFilaSeleccionada()).getNoarcpar();
				DIReferenciaCarga  rc = new DIReferenciaCarga(nombreArchParcial);
				String archivoWF =  rc.getNombrePrimeraCarga() + ".wf";
				
				try 
					{
						// The finish is signalled by copying <first-load name>.wf from the In6Out
						// folder to the WF folder over SFTP. Any failure in connect, read or write
						// falls through to grouping the receipts instead.
						DISftpConnection scon = new DISftpConnection();			
						scon.connect(server,PORTNAME,user,password);
						byte[] b = scon.readFile(DICargarPaths.getFilesIn6Out() + archivoWF);			
						scon.writeFile(DICargarPaths.getFilesWF() + archivoWF , b);
						scon.closeConn();
						//Termina comunicación SFTP
						
						AqObjMensaje aqObjMsg = new AqObjMensaje ();
						AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						
						aqObjMsg.setSeveridad((byte)2);
						aqObjMsg.setDsMensaje ("Se finalizará la Referencia de Carga " + rc.getClaveReferenciaCarga());
						
						aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR);
					}
				
				catch (Exception e)
				{
						AqObjMensaje aqObjMsg = new AqObjMensaje ();
						AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
						
						aqObjMsg.setSeveridad((byte)2);
						aqObjMsg.setDsMensaje ("No se ha podido finalizar la Referencia de Carga."+ rc.getClaveReferenciaCarga()+" .Se agrupará la carga.");
						
						aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR);
						
						// A successful grouping shows no further message. Only a failed grouping
						// reports again.
						if(servicioRecibos(rc))
						{
						}
						else
						{
							AqObjMensaje aqObjMsg2 = new AqObjMensaje ();
							AqCajaMensaje aqCajaMsgIni12 = new AqCajaMensaje(AqSistema.getVentanaMarco());
							
							aqObjMsg2.setSeveridad((byte)2);
							aqObjMsg2.setDsMensaje ("No se ha podido agrupar la carga: "+ rc.getClaveReferenciaCarga());
							
							aqCajaMsgIni12.mostrar (aqObjMsg2,AqCtes.ACEPTAR);
						}
				}
			}
		}
		else 
		{
			AqObjMensaje aqObjMsg = new AqObjMensaje ();
			AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			
			aqObjMsg.setSeveridad((byte)2);
			aqObjMsg.setDsMensaje ("Seleccione el registro del cual desea finalizar la carga.");
			
			aqCajaMsgIni1.mostrar (aqObjMsg,AqCtes.ACEPTAR);
		}
		
	}
	/**
	 * Allows finishing for every movement other than "EPG". For EPG it asks the kaclmcaj service
	 * about the reference, and returns true only for a zero error code. Otherwise it shows the
	 * service's message with its three arguments and returns false, as it also does when the call
	 * itself fails.
	 */
	private static boolean versionamientoMas(String stMov, String stRef) 
	{
		AqObjMensaje msgUsuario = null;
		AqCajaMensaje caja = null;
		
		if(!stMov.equals("EPG"))
			return true;
		else
		{
			try
			{
				kactrcajStub servidorLista = new kactrcajStub();
			    Kaclicaj mensajeIda = new Kaclicaj(); 
				Kaclvcaj mensajeVta = new Kaclvcaj();
				
				mensajeIda.setClrefcar(stRef);
				mensajeVta = servidorLista.kaclmcaj(mensajeIda);
			    if(mensajeVta.getCderror() == 0)
			    {
			    	return true;
			    }
				else
				{
					msgUsuario = new AqObjMensaje( mensajeVta.getCderror(), "DI" , mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
					caja =  new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(msgUsuario, AqCtes.ACEPTAR);
					return false;
				}
			}
			catch(AqObjMensaje msgError)
			{
				System.out.println("Error al llamar el Servicio de Versionamiento Masivo : "+msgError);
				caja =  new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar( msgError, AqCtes.ACEPTAR);
				
				return false;
			}
		}		
	}
		/**
		 * Empties the list and goes back to page 0 with the search button enabled and the row
		 * actions disabled. The vect cache is kept until llamarServicioLista clears it for page 0.
		 */
		public void restablecerPulsado(Object criterioInicial) 
		{
			getComponenteBusqueda().getLista().clear();
			getComponenteBusqueda().getLista().getControlPaginacion().setPaginaActual(0);
			getComponenteBusqueda().habilitarBotonBuscar(true);
			getAqPushButtonExtraer().setEnabled(false);
			getAqPushButton_getArchOriginal().setEnabled(false);
			getregistraWF().setEnabled(false);
			getComponenteBusqueda().habilitarBotonModificar(false);
			getComponenteBusqueda().habilitarBotonConsultar(false);
			getComponenteBusqueda().habilitarBotonSuprimir(false);
			getComponenteBusqueda().habilitarBotonAnyadir(false);
		}
		
/**
 * Asks the receipts service, with block indicator "D", to act on the reference and load number. On
 * a zero error code it logs the reference as REAGRUPADO and returns true. Session creation errors
 * are only printed, and the request is still sent.
 */
private boolean servicioRecibos(DIReferenciaCarga rc)
		{

			boolean retVal = false;
		
			Kcili908 mensajeIda = new Kcili908();
			kcitrc88Stub recibosStub = new kcitrc88Stub();
		
				try
				{
					recibosStub.crearSesion(System.getProperty("di.ENTORNO"));
				}
				catch(Exception e)
				{
					System.out.println("Error al crear la sesion en ["+System.getProperty("di.ENTORNO")+"]!!!");
					e.printStackTrace();
				}
				
				mensajeIda.setClrefcar(rc.getClaveReferenciaCarga());
				mensajeIda.setInblock("D");

				mensajeIda.setNuseccar(rc.getNumeroCarga());
				
				
				if (AqSistema.getVentanaMarco() == null){    
						DICompletarCabecera datosArquitectura = new DICompletarCabecera();
						datosArquitectura.cabecera (mensajeIda.getCabeceraArquitectura());	
						recibosStub.setVacontraSM (PASSWORD);
						recibosStub.setConexionWeb(true);
				}
				
				
				try 
				{
					Kcilv908 mensajeVta = recibosStub.listaMttoRecFac(mensajeIda);
					
					
					if (mensajeVta.getCderror() == 0) 
					{
						retVal = true;
						grabaLogArchivos(rc,"","", "REAGRUPADO");
						System.out.println("Servicio de Recibos para la referencia=["+rc.getClaveReferenciaCarga()+"]");
					}
					else 
					{
						System.out.println("Desagrupa Recibos cderror  ["+rc.getClaveReferenciaCarga()+"] --- "+mensajeVta.getCderror());
						System.out.println("Desagrupa Recibos sqlerror ["+rc.getClaveReferenciaCarga()+"] --- "+mensajeVta.getDsarg3());
					}
				}
				catch(AqObjMensaje aom)
				{
					aom.printStackTrace();
				}
			return(retVal);
		}
		/**
		 * "Nueva Carga". It converts the corrected spreadsheet opened by abreArchivoError into a
		 * .txt file beside it, deletes the spreadsheet, works out the destination name from the
		 * file's own header data, registers the load or its new state, and uploads the .txt file
		 * to FILESNVA.
		 */
		public void suprimirPulsado(Object[] listaRegistros) 
		{
			if(ARCH_NVA_CARGA != null)
			{			
				DIObtenerDatosEmisor datosEmisor = new DIObtenerDatosEmisor();
				DIDatosArchivo datos = new DIDatosArchivo();
				
				boolean NvaCarga = false;
				
				String [] argumentos=new String[2];
				argumentos[0] = ARCH_CORREGIDO;
				// The converted file has the same base name as the spreadsheet with ".txt", so
				// "C:/tmp/X.xls" becomes "C:/tmp/X.txt". The path must contain a dot.
				argumentos[1] = ARCH_NVA_CARGA.substring(0,ARCH_NVA_CARGA.lastIndexOf("."))+".txt";
				
				String numCarga = "";
				
				if (DIConversionFormato.convierteArchivo(argumentos) == 0)//LLAMADA AL MODULO DE CONVERSION											
				{ 
					DIBorraArchivos myBorraArch = new DIBorraArchivos();
					
					myBorraArch.delete(ARCH_CORREGIDO); // ELIMINA EL ARCHIVO 
					
					DIVentanaLogRegs ventana_log = new DIVentanaLogRegs();
					datos = datosEmisor.recuperarDatos(ARCH_NVA_CARGA);
					String archivoDestino = null;
					String ESTADO = myRefcar.getEstatus();
					
					// These four states let the load get a following number. Any other state keeps
					// the row's own file name and only removes the old incidents report.
					if(ESTADO.equals("REGISTRADO") | ESTADO.equals("EXTRAIDO") | ESTADO.equals("MARCADO") || ESTADO.equals("PENDIENTE")){
						
						// A load number of "004" gives 5, padded to "005". For "099", 100 already
						// has three digits, so numCarga keeps "099" unchanged and the old .htm
						// report is removed instead.
						int auxLength = String.valueOf(Integer.parseInt(datos.getNumCarga())+1).length();
										if(auxLength < 3){
											for(int i=auxLength; i<3; i++){
												numCarga += "0";
											}
											numCarga += String.valueOf(Integer.parseInt(datos.getNumCarga()) + 1);
										}
										else{
											numCarga = datos.getNumCarga();
											//Si el tamaño de numCarga rebasa tres se debe eliminar el .HTM correspondiente a datos.getNumCarga()
											
											try 
											{
												String nombreArchivo = myRefcar.getNombreCM().trim();												
												nombreArchivo = nombreArchivo.substring(0, nombreArchivo.length()-3);
												nombreArchivo += "htm";
												String s0 = "cd " + DIParametros.getParametro("FILESERR") + "; ";
												s0 += "rm "+ entreComillas(nombreArchivo);
												EjecutarSSH(s0);
											}
											catch (Exception e)
											{
											}
										}
										
										// The destination name joins the header fields in a fixed
										// order: emitter, line of business, movement, load type,
										// standard and block flags, 3-digit load number,
										// reference, and ".txt".
										archivoDestino = datos.getEmisor() + datos.getLineaNeg() + datos.getTpoMovto() + datos.getTpoCarga() + datos.getIndStand() + datos.getIndBloq() + numCarga + datos.getRefCarga() + ".txt";
										NvaCarga = true;
					} else {
						archivoDestino = ARCH_INCIDENCIAS;
						
						//Eliminar archivo de incidencia
						try 
						{
							String nombreArchivo = myRefcar.getNombreCM().trim();												
							nombreArchivo = nombreArchivo.substring(0, nombreArchivo.length()-3);
							nombreArchivo += "htm";
							String s0 = "cd " + DIParametros.getParametro("FILESERR") + "; ";
							s0 += "rm "+ entreComillas(nombreArchivo);
							EjecutarSSH(s0);
						}
						catch (Exception e)
						{
						}
					}
					
					File archivoFile = new File(ARCH_NVA_CARGA.substring(0, ARCH_NVA_CARGA.lastIndexOf("."))+".txt");
					getComponenteBusqueda().habilitarBotonSuprimir(false);
					
					/* Nueva carga: se registra la carga y se envia el archivo corregido.
					   En otro caso se registra el nuevo estado de la carga existente. */ 
					if (NvaCarga) {
						 
						int contador = 1;
						boolean aumentaNC = false;
						String arg3 = "";
						
						String registraCarga = ventana_log.registraNvaCarga(archivoDestino, myRefcar.getOriginalFileName());
						
						
						if (registraCarga.equals("-803")){
						
							// While registration answers "-803", it is retried with counter 1, 2,
							// 3 and so on. The counter is one ahead of the value used in the last
							// call when the loop ends.
							while (registraCarga.equals("-803")){
							
							/* Reintenta el registro con el siguiente numero de carga */
							registraCarga = ventana_log.registraNvaCarga(archivoDestino, contador);
							contador++;
							aumentaNC = true;
							}
						}else
						if(!(registraCarga.equals(""))){
							/*Sucedió un error */
							AqObjMensaje dialogoNoDatos = 
												 new AqObjMensaje (2668, "DI");
							AqCajaMensaje cajaNoDatos = new AqCajaMensaje (AqSistema.getVentanaMarco());
							
							cajaNoDatos.mostrar (dialogoNoDatos,AqCtes.ACEPTAR);

						}
						
						int nc = Integer.parseInt(numCarga);
						int nuevoNC = 0;
						
						if(aumentaNC){
							/* Se incremento el numero de carga, por lo que se rearma el nombre del archivo destino */
							nuevoNC = nc + (contador -1);
							String nuevoNCtoString = String.valueOf(nuevoNC);
							
							while(nuevoNCtoString.length()<3){
								nuevoNCtoString = "0" +nuevoNCtoString;
							}
							
							archivoDestino = datos.getEmisor() + datos.getLineaNeg() + datos.getTpoMovto() + datos.getTpoCarga() + datos.getIndStand() + datos.getIndBloq() + nuevoNCtoString + datos.getRefCarga() + ".txt";
							
						}
						
						if(ftpPut(DIParametros.getParametro("FILESNVA"), archivoFile.getPath(), archivoDestino))
						{
							AqObjMensaje dialogoOk = 
												 new AqObjMensaje (2715, "DI");
							AqCajaMensaje cajaOk = new AqCajaMensaje (AqSistema.getVentanaMarco());
						
							cajaOk.mostrar (dialogoOk,AqCtes.ACEPTAR);
						}
						else 
						{
							AqObjMensaje dialogoNoDatos = 
														 new AqObjMensaje (2603, "DI");
							AqCajaMensaje cajaNoDatos = new AqCajaMensaje (AqSistema.getVentanaMarco());
							
							cajaNoDatos.mostrar (dialogoNoDatos,AqCtes.ACEPTAR);
						}
					}
					else {if(!ventana_log.registraNvoEstado(archivoDestino, "NVACARGA", 
										((Kdirga09)getComponenteBusqueda().getLista().getFilaSeleccionada()).getNuregarc(),
										((Kdirga09)getComponenteBusqueda().getLista().getFilaSeleccionada()).getNucararc())){
					
								AqObjMensaje dialogoNoDatos = 
									new AqObjMensaje (2667, "DI");
								AqCajaMensaje cajaNoDatos = new AqCajaMensaje (AqSistema.getVentanaMarco());
					
								cajaNoDatos.mostrar (dialogoNoDatos,AqCtes.ACEPTAR);
						}
					else 
					{
						if(ftpPut(DIParametros.getParametro("FILESNVA"), archivoFile.getPath(), archivoDestino))
						{
							AqObjMensaje dialogoOk = 
												 new AqObjMensaje (2715, "DI");
							AqCajaMensaje cajaOk = new AqCajaMensaje (AqSistema.getVentanaMarco());
						
							cajaOk.mostrar (dialogoOk,AqCtes.ACEPTAR);
						}	
						else 
						{
							AqObjMensaje dialogoNoDatos = 
														 new AqObjMensaje (2603, "DI");
							AqCajaMensaje cajaNoDatos = new AqCajaMensaje (AqSistema.getVentanaMarco());
							
							cajaNoDatos.mostrar (dialogoNoDatos,AqCtes.ACEPTAR);
						}
					}
				}
				
				
				}else 
				{
					// Error en la conversion de formato
					AqObjMensaje dialogoNoDatos = 
												 new AqObjMensaje (2637, "DI");
					AqCajaMensaje cajaNoDatos = new AqCajaMensaje (AqSistema.getVentanaMarco());
											
					cajaNoDatos.mostrar (dialogoNoDatos,AqCtes.ACEPTAR);						
				}
				// Uses the field directly, so the close button must already exist. It does once
				// initialize has built the panel.
				ivjBotonCerrar.setEnabled(true);
			}
		}
		public void suprimirRegistros(Object[] listaRegistros)
		{ 
			System.out.println("SUPRIMIRREGISTROS, YOU DAWG!");
		}
		/**
		 * Maps a movement code and record count to a queue priority. ALX and MLX get 2. The first
		 * code group gets 4 to 7, the second 5 to 8, and REN or OVA 6 to 8, rising with size bands
		 * of under 100, 100 to 499, 500 to 999, and 1000 or more. Unknown codes get 8. For
		 * example, EMI with 250 records gets 5.
		 */
		private int otorgaPrioridad(String stMovimiento, long regTotales) {
		int retVal = 8;
		
		// Each alternative is anchored at both ends, so only an exact three-letter code matches.
		// "EMIX" or " EMI" fall through to the default.
		RE rePrioridad2 = new RE("^ALX$|^MLX$");
	 	String movtos1 = "^EMI$|^CAN$|^END$|^ENI$|^REH$|^EMX$|^ENX$|^EGM$|^EMC$|^SGB$|^SGM$|^CLA$|^EMA$|^OEG$|^OCN$|^OSA$|^OSB$";
		RE reContabilidad = new RE(movtos1);
		String movtos2 = "^COT$|^CCX$|^CLX$|^COX$|^CGM$|^COC$|^OCG$|^ORG$|^CRG$";
		RE reNoContabilidad = new RE(movtos2);
		RE reComplejidad = new RE("^REN$|^OVA$");
							
		// The four bands cover every long value, including negatives, which fall in the under-100
		// band.
		boolean menorA100 = regTotales <  100;
		boolean entre100y500 = regTotales >= 100 & regTotales < 500;
		boolean entre500y1000 = regTotales >= 500 & regTotales < 1000;
		boolean mayor1000 = regTotales >= 1000;
	  	
		if (rePrioridad2.match(stMovimiento)) {
			retVal = 2;	
		} else if (reContabilidad.match(stMovimiento)) {
			if (menorA100) { 
				retVal = 4;
			}	
			else if (entre100y500) {
					retVal = 5;		
			}
			else if (entre500y1000) {
					retVal = 6;		
			}
			else if (mayor1000) {
					retVal = 7;		
			}
		} else if (reNoContabilidad.match(stMovimiento)) {
				if (menorA100) {
					retVal = 5;		
				}
				else if (entre100y500) {
						retVal = 6;		
				}
				else if (entre500y1000) {
						retVal = 7;		
				}
				else if (mayor1000) {
						retVal = 8;		
				}
			} else if (reComplejidad.match(stMovimiento)) {
					if (menorA100) {
						retVal = 6;		
					}
					else if (entre100y500) {
							retVal = 7;		
					}
					else if (entre500y1000) {
							retVal = 8;		
					}
					else if (mayor1000) {
							retVal = 8;		
					}
				}
	  		
			return(retVal);
			
		}
}
