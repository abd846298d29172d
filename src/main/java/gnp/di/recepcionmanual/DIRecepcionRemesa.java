/*
 * A Swing window for receiving remittances ("remesas"). Search criteria for business, contract,
 * division, subdivision, a remittance date range and a status from value table KRBT10G feed
 * llamarServicioLista, which lists matching remittances through RBRemesaStub and translates status
 * codes into descriptions. Selecting a row enables "Cargar" (the add button) for rows whose status
 * reads "ENVIADA", or "Anular" (the consult button) for "PENDTE. COBRO". Cargar uploads a chosen
 * local file by FTP into the reception inbox and marks the row pending load. Anular sends an "AN"
 * operation for the row. FTP connection parameters are read once, during initialize.
 */
package gnp.di.recepcionmanual;

import ftp.FtpBean;
import ftp.FtpException;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.cv.componentes.CVListaValoresElemento;
import gnp.di.ModeloDatos.Kdirga23;
import gnp.di.envio.DIActualizaRemesas;
import gnp.di.envio.DIReferenciaCarga;
import gnp.di.procesos.DICargarPaths;
import gnp.di.servidor.Kdilia05;
import gnp.di.servidor.Kdilia08;
import gnp.di.servidor.Kdilva05;
import gnp.di.servidor.Kdilva08;
import gnp.di.servidor.Kdilva23;
import gnp.di.servidor.kditrb00Stub;
import gnp.di.servidor.kditrd00Stub;
import gnp.di.util.DIFileRegister;
import gnp.di.util.DIParametros;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.servidor.Krblib50;
import gnp.rb.servidor.Krblic21;
import gnp.rb.servidor.Krblvb50;
import gnp.rb.servidor.Krblvc21;
import gnp.rb.servidor.KrbtrrccStub;
import gnp.rb.servidor.RBRemesaStub;
import gnp.tablas.TCodigoKRBT10G;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Search-maintenance window; AqBusqueda calls back into the AqMttoBusqueda methods below, and
 * several of them have empty bodies because this window adds, cancels and lists but does not edit.
 */
public class DIRecepcionRemesa extends AqVentana implements AqMttoBusqueda, ClickListener{
	private AqBusqueda ivjAqBusqueda1 = null;
	private JPanel ivjJPanel = null;
	private JPanel ivjJPanel1 = null;
	private AqDataControl ivjAqDataControl = null;
	
	/**
	 * This field is shadowed by locals of the same name in llamarServicioLista and refreshB.
	 */
	Kdilva23 mensajeVta = new Kdilva23();
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	
	private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio1 = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private AqFecha ivjAqFecFinRem = null;
	private AqFecha ivjAqFecIniRem = null;
	private AqLabel ivjAqLbl_FecFinRem = null;
	private AqLabel ivjAqLbl_FeIniRem = null;
	private AqLabel ivjAqFecha = null;
	private JPanel ivjJPanel4 = null;
	private AqLabel ivjAqlbl_EstadoRem = null;
	private AqLabel ivjAqlblCodigo = null;
	private AqLabel ivjAqlblDescripcion = null;
	private CVListaValoresElemento ivjCVListaValoresElemento1 = null;
	private JPanel ivjJPanel41 = null;

	/**
	 * FTP connection settings filled by getFTPParams at the end of initialize and read by
	 * anyadirRegistro when it uploads a file.
	 */
	private String  FTPServer;
	private String  FTPUser;
	private String  FTPPassword;
	
	/**
	 * Status filter text, reset to an empty string at the start of every llamarServicioLista call
	 * and then taken from the status value list when that list has a value.
	 */
	private String strEstado;

/**
 * Both constructors run initialize, so every instance has its components wired and its FTP
 * parameters loaded.
 */
public DIRecepcionRemesa() {
	super();
	initialize();
}
public DIRecepcionRemesa(String strIcono) {
	super(strIcono);
	initialize();
}
	/**
	 * Callbacks this window leaves empty; the search component's modify, restore and delete
	 * buttons are hidden in initialize.
	 */
	public void aceptarPulsado(){}
	public void aceptarSuprimirPulsado(Object[] listaRegistros){}
	public void anyadirPulsado(){}
	/**
	 * Handler for the add button, relabelled "Cargar". It looks up the load record of the selected
	 * remittance, lets the user pick a local file and, unless that file name is already
	 * registered, uploads it by FTP under a name built by DIReferenciaCarga. It then logs the send
	 * and changes the row status to "Pendiente de Carga".
	 */
	public void anyadirRegistro(){
  
		try{
		  
			// Assumes a selected row; in this class only filaSeleccionada enables the add button,
			// and only for a row whose status reads "ENVIADA".
			Krbrg741 criterios= (Krbrg741)getAqBusqueda1().getLista().getFilaSeleccionada();
			// Load reference is the remittance date as decimal digits followed by the remittance
			// number, e.g. feremesa 5 and nuremesa "007" give "5007".
			String referenciaCarga=(Integer.toString(criterios.getFeremesa())+criterios.getNuremesa());
			// The lookup is built with load number 0; the row's own nuseccar replaces it before
			// the file name is formed.
			short numeroCarga = 0;
			DIReferenciaCarga carga = new DIReferenciaCarga(referenciaCarga,numeroCarga);
	    
	  
			// Continues only if the reference lookup returned error 0 and a connector rule exists
			// with error 0; the single & evaluates both sides even when the first is false.
			if(carga.getCdError()==0 & (carga.getReglaConector()!=null && carga.getReglaConector().getCdError()==0)){
		   
			
				// Movement and load number are set before inicializaReglaConector is called, and
				// formaNombreRemesa later builds the remote file name from this configured carga.
				carga.setMovimiento("RER");
				carga.setNumeroCarga((short)criterios.getNuseccar());
				carga.inicializaReglaConector();
		   
				// Remote inbox directory the file is placed in.
				String pathBuzonEntrada = DICargarPaths.getFilesRER();
				JFileChooser fc = new JFileChooser();
				fc.addChoosableFileFilter(new DIFiltro());
				// Cancelling or closing the dialog skips the upload and shows no message, but
				// still runs the cursor reset and disables the Cargar button below.
				int returnVal = fc.showDialog(this,"Cargar Remesa");
	          
				// Wait cursor is cleared at the end of the normal path and in both catch blocks.
				AqUtil.doWaitCursor(this);
				boolean enviado = false;
				if (returnVal == JFileChooser.APPROVE_OPTION) {
					File archivo = fc.getSelectedFile();
					String pathLocal =archivo.getPath();
				  
					// Duplicate guard keyed on the local file name, not on the remote name; a name
					// already registered shows the "already being processed" message instead of
					// uploading.
					if(!DIFileRegister.existsFTP(archivo.getName())){
						FtpBean ftp1 = new FtpBean();
					
						String FileName= carga.formaNombreRemesa();
						// The last three characters are treated as the extension, e.g. "R0001.txt"
						// gives nombreCorto "R0001." and extension "txt". A name shorter than
						// three characters throws StringIndexOutOfBoundsException, which the
						// generic catch only prints.
						String nombreCorto = FileName.substring(0,FileName.length()-3);
						String extension = FileName.substring(FileName.length()-3);
					
						ftp1.ftpConnect(FTPServer,FTPUser,FTPPassword);
						ftp1.setDirectory(pathBuzonEntrada);
						// Uploads under a "tmp" extension and renames afterwards, so the file
						// appears under its final name only once the transfer has completed.
						ftp1.putBinaryFile(pathLocal,nombreCorto+"tmp");
					
						ftp1.fileRename(nombreCorto+"tmp",nombreCorto+extension);
				  
						// Registration and enviado happen only after the rename succeeds; an
						// FtpException at any earlier step leaves the name unregistered, so the
						// same file can be tried again.
						DIFileRegister.register(archivo.getName());
						enviado = true;
				  
					// Success message, shown with severity 2 at position 10 like the other
					// messages here.
					AqObjMensaje aqObjMsg = new AqObjMensaje();
								 AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
								 aqObjMsg.setSeveridad((byte)2);
								 aqObjMsg.setDsMensaje("El archivo que seleccionaste ha sido enviado al Buzon de Entrada de Remesas Exitosamente");
								 short posicion = 10;
								 aqCajaMsgIni1.mostrar(aqObjMsg,posicion);
						}else{
					 
								 AqObjMensaje aqObjMsg = new AqObjMensaje();
								 AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
										aqObjMsg.setSeveridad((byte)2);
										aqObjMsg.setDsMensaje("Ya se esta procesando un archivo con ese nombre.  Por favor espere a que el conector termine de procesar" );
										short posicion = 10;
										aqCajaMsgIni1.mostrar(aqObjMsg,posicion);

							}
					}
					
					AqUtil.noWaitCursor(this);
					// Disabled after every attempt, including a cancelled dialog; selecting the
					// row again re-evaluates it from its status.
					getAqBusqueda1().habilitarBotonAnyadir(false);

					// The log update and the status change run only after a completed upload.
					if(enviado){
					DIActualizaRemesas actualizaRem = new DIActualizaRemesas();
					actualizaRem.update21T(carga,'K',"-1",(short)0,"");
	
					Krbrg741 miRenglon=(Krbrg741)getAqBusqueda1().getLista().getFilaSeleccionada();
					// Changing the row text to "Pendiente de Carga" means a later filaSeleccionada
					// on this row no longer matches "ENVIADA", so Cargar stays disabled for it.
					String strMiEstado="Pendiente de Carga";
					miRenglon.setTcesreme(strMiEstado);
					// Replaces the row at the selected index so the table shows the new status
					// without a new search.
					this.getAqBusqueda1().getLista().reemplazarElemento(miRenglon,this.getAqBusqueda1().getLista().getIndiceItemSeleccionado());
					}
		    }else{
				// A rule that exists with a non-zero error gets the rule message; a failed lookup
				// or a missing rule gets the "log record not found" message. Both are shown with
				// severity 4.
				String mensaje = null;
				if(carga.getReglaConector()!=null && carga.getReglaConector().getCdError()!=0){
					mensaje = ("No existe la regla del conector ["+carga.getClaveReglaConector()+"] " +
				"asociada con la remesa seleccionada");
				}else{
				mensaje = ("No se encontro el registro"+
				" de envio de la remesa seleccionada en la tabla"+
				" del Log de Archivos del Conector Distribuidores");
				}	
								 AqObjMensaje aqObjMsg = new AqObjMensaje();
								 AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
										aqObjMsg.setSeveridad((byte)4);
										aqObjMsg.setDsMensaje(mensaje);
										short posicion = 10;
									  aqCajaMsgIni1.mostrar(aqObjMsg,posicion);
		    }
	  }catch(FtpException fe){
			
			AqObjMensaje aqObjMsg = new AqObjMensaje();
			AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
		
			aqObjMsg.setSeveridad((byte)2);
				aqObjMsg.setDsMensaje("El archivo o directorio especificado no existe en el Buzon de Salida");
				short posicion = 10;
				aqCajaMsgIni1.mostrar(aqObjMsg,posicion);
			AqUtil.noWaitCursor(this);
			return;
			
	  }catch(Exception e){
	   e.printStackTrace();
	   System.out.println("Error "+e.toString()+" HandleClick");
	   AqUtil.noWaitCursor(this);
	   return; 
	  }

	}
	/**
	 * Any change of state in the criteria re-enables Search.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,
		int estado, int secuencia) {
		getAqBusqueda1().habilitarBotonBuscar(true);
	}	
	/**
	 * A changed criterion re-enables Search and disables Cargar, since the selected row may no
	 * longer match the criteria. When the business component has both a code and a name, they are
	 * trimmed and passed as the filter for the contract search.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try{
			getAqBusqueda1().habilitarBotonBuscar(true);
			getAqBusqueda1().habilitarBotonAnyadir(false);
			if(getCDComponenteBusquedaNegocio1().getCodigoNegocio() != null &&
				getCDComponenteBusquedaNegocio1().getNombreNegocio() != null){
				getCIBusquedaContratoDivSubdiv().setFiltroNegocio(
				getCDComponenteBusquedaNegocio1().getCodigoNegocio().trim(),
				getCDComponenteBusquedaNegocio1().getNombreNegocio().trim());
			}
		}
		catch (Exception e){
			System.out.println("Error "+e.getMessage()+" metodo cambioValorCriterios ***");
		}
	}
	/**
	 * Each connPtoP method makes one link between components; initConnections calls them in a
	 * fixed order and any Throwable goes to handleException.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		try {
			getAqBusqueda1().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() {
		try {
			getAqBusqueda1().setPanelCriterios(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		try {
			getAqBusqueda1().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	
	/**
	 * Handler for the consult button, relabelled "Anular". It sends operation "AN" with the
	 * selected row's date, number and load sequence to krblmc21. A reply with a non-null dsarg3
	 * counts as success; a null reply gets its own error text; any other reply is passed to
	 * gestionaError. Failures raise the severity from 2 to 4.
	 */
	public void consultaRegistro(Object registro) {
		try{
			Krbrg741 criterios= (Krbrg741)getAqBusqueda1().getLista().getFilaSeleccionada();
			Krblic21 msjida_HedDet = new Krblic21();
			Krblvc21 msjvta_HedDet = new Krblvc21();
			KrbtrrccStub StubHedDet = new KrbtrrccStub();
			msjida_HedDet.setCdoperac("AN");
			msjida_HedDet.setFeremesa(criterios.getFeremesa());
			msjida_HedDet.setNuremesa(criterios.getNuremesa());
			msjida_HedDet.setNuseccar(criterios.getNuseccar());

			byte severidad=2;
			String mensaje= null;

			msjvta_HedDet = StubHedDet.krblmc21(msjida_HedDet);
			if(msjvta_HedDet != null && msjvta_HedDet.getDsarg3()!=null){
				System.out.println("Anulación OK");
				mensaje= ("la remesa ha sido anulada");
			}
			else{
				if(msjvta_HedDet == null){
					mensaje = ("Error al tratar de anular la remesa");
					System.out.println(mensaje);
				}else{
					// On this branch mensaje stays null; gestionaError shows its own message box
					// before the one below.
					gestionaError(msjvta_HedDet.getDsarg3());
				}
				severidad=4;
			}

			AqObjMensaje aqObjMsg = new AqObjMensaje();
			AqCajaMensaje aqCajaMsgIni1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			aqObjMsg.setSeveridad(severidad);
			aqObjMsg.setDsMensaje(mensaje);
			short posicion = 10;
			aqCajaMsgIni1.mostrar(aqObjMsg,posicion);

		}
		catch(Exception e){
			System.out.println(" Error "+e.getMessage()+" Anulación de la Remesa");
		}
	}
	
	public void consultarPulsado(Object registro){}
	public void dobleClickPulsado(Object filaSeleccionada){}
	public void filaDeSeleccionada(Object filaDeseleccionada){}
	/**
	 * Enables buttons from the row's status description, compared case-insensitively: "Enviada"
	 * enables only Cargar, "Pendte. cobro" enables only Anular, and any other status disables
	 * both. The text compared is the description set by modificaLisreg, not the raw code.
	 */
	public void filaSeleccionada(Object filaSeleccionada){
		
		Krbrg741 myStruct=(Krbrg741)getAqBusqueda1().getLista().getFilaSeleccionada();
		String myStatus= myStruct.getTcesreme();
		getAqBusqueda1().habilitarBotonAnyadir(myStatus.toUpperCase().equals("ENVIADA"));
		getAqBusqueda1().habilitarBotonConsultar(myStatus.toUpperCase().equals("PENDTE. COBRO"));
	 }
	   /**
	    * Code "000000803" shows predefined message 2676 of module "DI"; any other code shows
	    * "Error no definido" followed by the code, with an Accept button. A null code throws
	    * inside the try and is only printed.
	    */
	   public void gestionaError(String Error){
		try{
			if(Error.equals("000000803")){
				AqObjMensaje 	dialogoError = new AqObjMensaje(2676,"DI");
				AqCajaMensaje 	cajaError = new AqCajaMensaje(AqSistema.getVentanaMarco());
				short posicion=10;
				cajaError.mostrar(dialogoError,posicion);
			}else{
				AqObjMensaje aqObjMsg = new AqObjMensaje();
				AqCajaMensaje aqCajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
				aqObjMsg.setDsMensaje("Error no definido " + Error);
				aqObjMsg.setSeveridad((byte)2);
				aqCajaMsg.mostrar(aqObjMsg,AqCtes.ACEPTAR);
			}
		}catch( Exception ex){
		   System.out.println("Error "+ex + " en método gestionaError");
	   }
	}
	/**
	 * The lazy getters below each build their component on first call and return the same instance
	 * afterwards; positions are absolute because the panels use a null layout.
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1= new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(703, 412);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	private AqBusqueda getAqBusqueda1() {
		if (ivjAqBusqueda1 == null) {
			try {
				ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusqueda1.setName("AqBusqueda1");
				ivjAqBusqueda1.setBounds(1, 2, 800, 407);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
		return ivjAqBusqueda1;
	}
	/**
	 * Column setup for the result list: eight headers and widths but nine types and field names.
	 * The ninth field, nuseccar, has no header entry and keeps the default width 0, yet
	 * anyadirRegistro and consultaRegistro read it from the selected row.
	 */
	private AqDataControl getAqDataControl()
	{
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();

				String[] ivjLocal43noColumna = new String[8];
				ivjLocal43noColumna[0] = "Negocio";
				ivjLocal43noColumna[1] = "Contrato";
				ivjLocal43noColumna[2] = "División";
				ivjLocal43noColumna[3] = "Subdivisión";
				ivjLocal43noColumna[4] = "Periodo";
				ivjLocal43noColumna[5] = "Fecha de Remesa";
				ivjLocal43noColumna[6] = "Número de Remesa";
				ivjLocal43noColumna[7] = "Estado";
				ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
        
				String[] ivjLocal43tiDato = new String[9];
				ivjLocal43tiDato[0] = "String";
				ivjLocal43tiDato[1] = "String";
				ivjLocal43tiDato[2] = "int";
				ivjLocal43tiDato[3] = "int";
				ivjLocal43tiDato[4] = "String";
				ivjLocal43tiDato[5] = "Fecha";
				ivjLocal43tiDato[6] = "String";
				ivjLocal43tiDato[7] = "String";
				ivjLocal43tiDato[8]	= "int";
				ivjAqDataControl.setTiDato(ivjLocal43tiDato);
        
				int[] ivjLocal43tamanyoColumna = new int[9];
				ivjLocal43tamanyoColumna[0] = 90;
				ivjLocal43tamanyoColumna[1] = 80;
				ivjLocal43tamanyoColumna[2] = 50;
				ivjLocal43tamanyoColumna[3] = 80;
				ivjLocal43tamanyoColumna[4] = 80;
				ivjLocal43tamanyoColumna[5] = 100;
				ivjLocal43tamanyoColumna[6] = 100;
				ivjLocal43tamanyoColumna[7] = 100;
				ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);

				String[] ivjLocal43noCampo = new String[9];
				ivjLocal43noCampo[0] = "cdnegoci";
				ivjLocal43noCampo[1] = "cdnumcon";
				ivjLocal43noCampo[2] = "cdnivdiv";
				ivjLocal43noCampo[3] = "cdnivsub";
				ivjLocal43noCampo[4] = "txperiod";
				ivjLocal43noCampo[5] = "feremesa";
				ivjLocal43noCampo[6] = "nuremesa";
				ivjLocal43noCampo[7] = "tcesreme";
				ivjLocal43noCampo[8] = "nuseccar";
				ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
        
				// Empty array: no positions are configured here.
				int[] ivjLocal43posFinDescr = new int[0];
				ivjAqDataControl.setPosFinDescr(ivjLocal43posFinDescr);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}
	private AqFecha getAqFecFinRem() {
		if (ivjAqFecFinRem == null) {
			try {
				ivjAqFecFinRem = new gnp.ae.presentacion.AqFecha();
				ivjAqFecFinRem.setName("AqFecFinRem");
				ivjAqFecFinRem.setBounds(95, 16, 91, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecFinRem;
	}
	private AqLabel getAqFecha() {
		if (ivjAqFecha == null) {
			try {
				ivjAqFecha = new gnp.ae.presentacion.AqLabel();
				ivjAqFecha.setName("AqFecha");
				ivjAqFecha.setText("Fecha de Remesa");
				ivjAqFecha.setBounds(7, 75, 102, 13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha;
	}
	private AqFecha getAqFecIniRem() {
		if (ivjAqFecIniRem == null) {
			try {
				ivjAqFecIniRem = new gnp.ae.presentacion.AqFecha();
				ivjAqFecIniRem.setName("AqFecIniRem");
				ivjAqFecIniRem.setBounds(4, 16, 91, 25);
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
		return ivjAqFecIniRem;
	}
	private AqLabel getAqlbl_EstadoRem() {
		if (ivjAqlbl_EstadoRem == null) {
			try {
				ivjAqlbl_EstadoRem = new gnp.ae.presentacion.AqLabel();
				ivjAqlbl_EstadoRem.setName("Aqlbl_EstadoRem");
				ivjAqlbl_EstadoRem.setText("Estado de la Remesa");
				ivjAqlbl_EstadoRem.setBounds(201, 75, 108, 13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqlbl_EstadoRem;
	}
	private AqLabel getAqLbl_FecFinRem() {
		if (ivjAqLbl_FecFinRem == null) {
			try {
				ivjAqLbl_FecFinRem = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_FecFinRem.setName("AqLbl_FecFinRem");
				ivjAqLbl_FecFinRem.setText("Fin");
				ivjAqLbl_FecFinRem.setBounds(99, 5, 38, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_FecFinRem;
	}
	private AqLabel getAqLbl_FeIniRem() {
		if (ivjAqLbl_FeIniRem == null) {
			try {
				ivjAqLbl_FeIniRem = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_FeIniRem.setName("AqLbl_FeIniRem");
				ivjAqLbl_FeIniRem.setText("Inicio");
				ivjAqLbl_FeIniRem.setBounds(6, 4, 39, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_FeIniRem;
	}
	private AqLabel getAqlblCodigo() {
		if (ivjAqlblCodigo == null) {
			try {
				ivjAqlblCodigo = new gnp.ae.presentacion.AqLabel();
				ivjAqlblCodigo.setName("AqlblCodigo");
				ivjAqlblCodigo.setText("Código");
				ivjAqlblCodigo.setBounds(9, 5, 37, 13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqlblCodigo;
	}
	private AqLabel getAqlblDescripcion() {
		if (ivjAqlblDescripcion == null) {
			try {
				ivjAqlblDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjAqlblDescripcion.setName("AqlblDescripcion");
				ivjAqlblDescripcion.setText("Descripción");
				ivjAqlblDescripcion.setBounds(66, 6, 71, 10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqlblDescripcion;
	}
	private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio1() {
		if (ivjCDComponenteBusquedaNegocio1 == null) {
			try {
				ivjCDComponenteBusquedaNegocio1 = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
				ivjCDComponenteBusquedaNegocio1.setName("CDComponenteBusquedaNegocio1");
				ivjCDComponenteBusquedaNegocio1.setLocation(6, -4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDComponenteBusquedaNegocio1;
	}
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ivjCIBusquedaContratoDivSubdiv == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				// Contract search works in "PARCIAL" state-management mode, down to subdivision
				// level.
				ivjCIBusquedaContratoDivSubdiv.setModoGestionEstados("PARCIAL");
				ivjCIBusquedaContratoDivSubdiv.setBounds(7, 32, 575, 42);
				ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}
	private CVListaValoresElemento getCVListaValoresElemento1() {
		if (ivjCVListaValoresElemento1 == null) {
			try {
				ivjCVListaValoresElemento1 = new gnp.cv.componentes.CVListaValoresElemento();
				ivjCVListaValoresElemento1.setName("CVListaValoresElemento1");
				ivjCVListaValoresElemento1.setBounds(6, 17, 378, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCVListaValoresElemento1;
	}
	/**
	 * Reads the server, user and password parameters; the result is always true, and missing
	 * values are not checked here.
	 */
	public boolean getFTPParams(){
		FTPServer = DIParametros.getParametro("UNIXSERVER");
		FTPUser = DIParametros.getParametro("UNIXUSER");
		FTPPassword =  DIParametros.getParametro("UNIXPASS");
		return true;
	}
	/**
	 * Work area holding the search component and the close button. The nested getJPanel() calls
	 * return the field just assigned, not a new panel.
	 */
	private JPanel getJPanel() {
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new javax.swing.JPanel();
				ivjJPanel.setName("JPanel");
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(50, 104, 800, 438);
				getJPanel().add(getAqBusqueda1(), getAqBusqueda1().getName());
				getJPanel().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}
	/**
	 * Criteria panel, handed to the search component in connPtoP3SetTarget: business,
	 * contract/division/subdivision, the date-range box and the status box.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(11, 560, 586, 95);
				getJPanel1().add(getCDComponenteBusquedaNegocio1(), getCDComponenteBusquedaNegocio1().getName());
				getJPanel1().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
				getJPanel1().add(getAqFecha(), getAqFecha().getName());
				getJPanel1().add(getJPanel4(), getJPanel4().getName());
				getJPanel1().add(getJPanel41(), getJPanel41().getName());
				getJPanel1().add(getAqlbl_EstadoRem(), getAqlbl_EstadoRem().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}	
	/**
	 * Etched box holding the start and end date fields with their labels.
	 */
	private JPanel getJPanel4() {
		if (ivjJPanel4 == null) {
			try {
				ivjJPanel4 = new javax.swing.JPanel();
				ivjJPanel4.setName("JPanel4");
				ivjJPanel4.setBorder(new EtchedBorder());
				ivjJPanel4.setLayout(null);
				ivjJPanel4.setBounds(5, 88, 191, 44);
				getJPanel4().add(getAqLbl_FeIniRem(), getAqLbl_FeIniRem().getName());
				getJPanel4().add(getAqFecIniRem(), getAqFecIniRem().getName());
				getJPanel4().add(getAqLbl_FecFinRem(), getAqLbl_FecFinRem().getName());
				getJPanel4().add(getAqFecFinRem(), getAqFecFinRem().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel4;
	}
	/**
	 * Etched box holding the status value list with its code and description labels.
	 */
	private JPanel getJPanel41() {
		if (ivjJPanel41 == null) {
			try {
				ivjJPanel41 = new javax.swing.JPanel();
				ivjJPanel41.setName("JPanel41");
				ivjJPanel41.setBorder(new EtchedBorder());
				ivjJPanel41.setLayout(null);
				ivjJPanel41.setBounds(199, 89, 385, 44);
				getJPanel41().add(getAqlblCodigo(), getAqlblCodigo().getName());
				getJPanel41().add(getAqlblDescripcion(), getAqlblDescripcion().getName());
				getJPanel41().add(getCVListaValoresElemento1(), getCVListaValoresElemento1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel41;
	}	
	/**
	 * Only the close button is registered with this listener, in initialize.
	 */
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getAqBotonCerrar1())
		cerrar();
	}
/**
 * Empty body: the lazy getters, wiring steps and initialize send their Throwables here, so they
 * are discarded and construction continues.
 */
private void handleException(java.lang.Throwable exception) {

	}
	/**
	 * Observer, criteria panel and data control are set on the search component before it is
	 * placed as the work area.
	 */
	private void initConnections() throws java.lang.Exception {
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP1SetTarget();
	}

	/**
	 * Wires the components first, then configures the search buttons: Search on, add and consult
	 * relabelled, modify, restore and delete hidden, Cargar disabled until a row is selected. It
	 * also binds the status list to table KRBT10G and loads the FTP parameters last.
	 */
	private void initialize() {
	try {
		setDsTitulo("Recepción de Remesas");
		setName("DIRecepcionRemesa");
		setSize(1,1);
		 initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getAqBotonCerrar1().addClickListener(this);
	
	getAqBusqueda1().habilitarBotonBuscar(true);
	getAqBusqueda1().cambiarLabelAnyadir("Cargar");
	getAqBusqueda1().cambiarLabelConsulta("Anular");
	getAqBusqueda1().ocultarModificar(true);
	getAqBusqueda1().ocultarRestablecer(true);
	getAqBusqueda1().ocultarSuprimir(true);
	getAqBusqueda1().habilitarBotonAnyadir(false);
	getCIBusquedaContratoDivSubdiv().setEnabled(true);
	getCVListaValoresElemento1().setTabla("KRBT10G");
	getAqBusqueda1().setTamanoPanelCriterios(0, 0);
	getFTPParams();

	 
	}
	public void llamarServicioBorrado(){}
/**
 * Builds a Krblib50 filter from the criteria, setting only non-empty strings and positive numbers,
 * and always sets both work and remittance types to "CC". It asks RBRemesaStub for a page and
 * replaces the list with it. A null reply or a non-zero error code leaves the list unchanged.
 */
public void llamarServicioLista(short tipoPagina, Object primero)
	{
		try {
		
			strEstado = "";
			if(getCVListaValoresElemento1().getValor() != null && getCVListaValoresElemento1().getValor().length() > 0)
				strEstado = getCVListaValoresElemento1().getValor();
	  
			getAqBusqueda1().habilitarBotonBuscar(true);
			Krblib50 msjida_50 = new Krblib50();
			RBRemesaStub stub = new RBRemesaStub();
			Krblvb50 mensajeVta = new Krblvb50();
	
			// a following page continues from the first row passed in
			if(tipoPagina != 0 && primero != null)
			{

				// Next-page branch: the same filters as a first page, plus the status list code
				// and the paging key taken from the row passed in.
				if(getCDComponenteBusquedaNegocio1().getCodigoNegocio() != null && getCDComponenteBusquedaNegocio1().getCodigoNegocio().length() > 0) msjida_50.setCdnegoci(getCDComponenteBusquedaNegocio1().getCodigoNegocio());
				if(getCIBusquedaContratoDivSubdiv().getCodContrato() != null && getCIBusquedaContratoDivSubdiv().getCodContrato().length() > 0) msjida_50.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
				if(getCIBusquedaContratoDivSubdiv().getCodDivision() > 0) msjida_50.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
				if(getCIBusquedaContratoDivSubdiv().getCodSubDivision() > 0) msjida_50.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());

					if(getAqFecIniRem().getValueAsInt() > 0) msjida_50.setFectrade(getAqFecIniRem().getValueAsInt());
				if(getAqFecFinRem().getValueAsInt() > 0) msjida_50.setFectraha(getAqFecFinRem().getValueAsInt());
				// The status element code is set first and then overwritten by strEstado when that
				// is non-empty, e.g. code 3 with strEstado "" sends "3", while a non-empty
				// strEstado is sent in its place.
				if(getCVListaValoresElemento1().getCodElem() > 0) msjida_50.setTcesreme(Integer.toString(getCVListaValoresElemento1().getCodElem()));
					if(strEstado.length() > 0) msjida_50.setTcesreme(strEstado);

				msjida_50.setTctitrab("CC");
				msjida_50.setTctirem("CC");
		   
				// Paging key is the date and number of the row passed in; it must be a Krbrg741 or
				// the cast throws and the list stays unchanged.
				msjida_50.setPgfetrab(((Krbrg741)primero).getFeremesa());
				msjida_50.setPgnutrab(((Krbrg741)primero).getNuremesa());
	
			} else {
				if(getCDComponenteBusquedaNegocio1().getCodigoNegocio() != null && getCDComponenteBusquedaNegocio1().getCodigoNegocio().length() > 0) msjida_50.setCdnegoci(getCDComponenteBusquedaNegocio1().getCodigoNegocio());
				if(getCIBusquedaContratoDivSubdiv().getCodContrato() != null && getCIBusquedaContratoDivSubdiv().getCodContrato().length() > 0) msjida_50.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
				if(getCIBusquedaContratoDivSubdiv().getCodDivision() > 0) msjida_50.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
				if(getCIBusquedaContratoDivSubdiv().getCodSubDivision() > 0) msjida_50.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
				if(getAqFecIniRem().getValueAsInt() > 0) msjida_50.setFectrade(getAqFecIniRem().getValueAsInt());
				if(getAqFecFinRem().getValueAsInt() > 0) msjida_50.setFectraha(getAqFecFinRem().getValueAsInt());
					if(strEstado.length() > 0) msjida_50.setTcesreme(strEstado);
				msjida_50.setTctitrab("CC");
				msjida_50.setTctirem("CC");
	
			}
			mensajeVta = stub.listaRemesas(msjida_50);
	
			if(mensajeVta != null && mensajeVta.getCderror() == 0)
			{
	
				// Zero rows clears the list and disables previous, first and next paging.
				if(mensajeVta.getNuocurre() == 0) {
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusqueda1().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusqueda1().getLista().getControlPaginacion().deshabilitarSiguiente();
				} else {
					getAqBusqueda1().getLista().clear();
					getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());	
					// Status codes are replaced with descriptions before the page is added, so
					// filaSeleccionada compares descriptions.
					Krbrg741[] aux=modificaLisreg(mensajeVta.getCdlisreg());
					getAqBusqueda1().getLista().addPagina(aux, mensajeVta.getNuocurre());
				}
			}
	
	
			getAqBusqueda1().habilitarBotonBuscar(true);
		}
		catch (Exception e){
			System.out.println("error: "+e.getMessage()+" método llamarServicioLista");
			getAqBusqueda1().habilitarBotonBuscar(true);
	
		}
		// Search is re-enabled after both success and failure.
		getAqBusqueda1().habilitarBotonBuscar(true);
}
	/**
	 * Standalone launcher that shows the window in a plain frame and exits the JVM when the frame
	 * closes.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			DIRecepcionRemesa aDIBusquedaRM = new DIRecepcionRemesa();
			frame.setContentPane(aDIBusquedaRM);
			frame.setSize(aDIBusquedaRM.getSize());
			frame.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			System.exit(0);
		};
		});
		frame.show();
		Insets insets = frame.getInsets();
		// Grows the frame by its insets after it is shown, since the insets are only known then,
		// so the content keeps its full size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
		} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.di.recepcionmanual.Prueba1");
		exception.printStackTrace(System.out);
		}
	}
	/**
	 * Rewrites each row's status code in place with its description from TCodigoKRBT10G and
	 * returns the same array. Running it twice over the same rows would look up descriptions as if
	 * they were codes.
	 */
	public Krbrg741[] modificaLisreg(Krbrg741[] cdlisreg){

		TCodigoKRBT10G tabla = new TCodigoKRBT10G();
	
		// replace each status code with its description
		for(int i=0 ; i<cdlisreg.length; i++) {
			Krbrg741 myElement= cdlisreg[i] ;
			String clave = myElement.getTcesreme();
			myElement.setTcesreme(tabla.getDescripcion(clave));
		}
		return cdlisreg;
	}
	
	public void modificarRegistro(Object registro){}
   /**
    * Looks up the connector log by load reference with file number 1. A reply with a non-null
    * dsarg3 returns its emitter name. A non-null reply without one goes to gestionaError. Every
    * other outcome, including exceptions, returns null.
    */
   public String obtenerReglaConector(String str_ReferenciaCarga){
	   try{
			Kdilia08 msjida_LogArch  = new Kdilia08();
			Kdilva08 msjvta_LogArch = new Kdilva08();
	
			kditrd00Stub Stub_logArch  = new kditrd00Stub();
	
			msjida_LogArch.setNurefcar(str_ReferenciaCarga);
			msjida_LogArch.setNucararc((short)1);
			msjvta_LogArch = Stub_logArch.kdilma08(msjida_LogArch);
			if(msjvta_LogArch != null && msjvta_LogArch.getDsarg3()!=null){
				System.out.println("obtenerReglaConector");
				return msjvta_LogArch.getNoemisor();
			}else{
				if(msjvta_LogArch == null)
					System.out.println( "Error "+msjvta_LogArch.getDsarg3()+" al tratar de insertar regla de Validación");
			else
				gestionaError(msjvta_LogArch.getDsarg3());
			}
	   }catch (Exception e){
		   System.out.println("Error "+e.getMessage()+" en el método obtenerReglaConector");
	   }
	   return null;
   }	
   
	

/**
 * Re-reads the selected row through kdilma05 by movement, branch and emitter. An empty dsarg3 is
 * taken as success here, unlike consultaRegistro, where a non-null one is. The row is then
 * replaced and reselected at the same index.
 */
public void refreshB(){
		try{
		Kdirga23 trabajo = (Kdirga23)getAqBusqueda1().getLista().getFilaSeleccionada();                       
		Kdilia05 mensajeIda = new Kdilia05();
		if(trabajo != null){
				mensajeIda.setCdmovto(trabajo.getCdmovto());
				mensajeIda.setClramo(trabajo.getClramo());
				mensajeIda.setNoemisor(trabajo.getNoemisor());
				kditrb00Stub stub = new kditrb00Stub();
				Kdilva05 mensajeVta = stub.kdilma05(mensajeIda);
				if(mensajeVta != null && mensajeVta.getDsarg3().equals("")){
					int indice = getAqBusqueda1().getIndiceFilaSeleccionada();
					getAqBusqueda1().getLista().actualizar(getAqBusqueda1().getIndiceFilaSeleccionada(), mensajeVta);
						getAqBusqueda1().getLista().select(indice);
				}
		}
	}catch (Exception e){
		System.out.println("DIBusquedaRM "+e+" en método refreshB");
	}
}

	public void restablecerPulsado(Object criterioInicial){}	
	/**
	 * Asks for confirmation with message 304 of module "AE"; on Accept it deletes through
	 * DICargaDatos.eliminaIntermediario. A non-null error string is only printed: the row is
	 * removed and the add, consult, modify and delete buttons are disabled either way.
	 */
	public void suprimirPulsado(Object[] listaRegistros){
	  try{
	   Kdirga23 criterios= (Kdirga23)getAqBusqueda1()
		 .getLista().getFilaSeleccionada();
	   int x = getAqBusqueda1().getLista().getNumeroItems()-1;
	
	AqObjMensaje objMen =  new AqObjMensaje(304,"AE");
	
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
	
		 if(resultado==AqCtes.BOTON_ACEPTAR){
	   String strError =
	   DICargaDatos.eliminaIntermediario(criterios.getNoemisor(),criterios.getClramo(), criterios.getCdmovto());
		 if(strError!=null)
	  System.out.println("Error al tratar de Hacer el Delete multiple en Método aceptarSuprimirPulsado");
			getAqBusqueda1().borrarFila(getAqBusqueda1().getLista().getSelectedIndex());  
	   getAqBusqueda1().habilitarBotonAnyadir(false);
	   getAqBusqueda1().habilitarBotonConsultar(false);
	   getAqBusqueda1().habilitarBotonModificar(false);
	   getAqBusqueda1().habilitarBotonSuprimir(false);
		 }
		}
	  catch(Exception e){
	   System.out.println("Error "+e+" en metodo aceptarSuprimirPulsado");
	  }
	}
	/**
	 * Empty callback; deletion is handled in suprimirPulsado.
	 */
	public void suprimirRegistros(Object[] listaRegistros){}}
