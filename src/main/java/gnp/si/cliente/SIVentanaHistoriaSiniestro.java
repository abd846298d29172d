/*
 * Shows a claim's movement history in a paged list, filtered by a date range and by the selection
 * in the SIPanelPOReservable panel, and opens detail or preview windows for selected rows. Loading
 * the claim, through setDatosSiniestro, setCodigoSiniestro or the header losing focus, stores
 * mStrCodigoSiniestro and calls llamarServicioLista, which calls the Ksitrl11Stub service and adds
 * the returned page to the list. Paging events call it again with the row carried by the event as
 * the continuation key. Selecting rows enables Consultar and Vista previa according to each row's
 * movement code; those buttons walk the selection and call llamarConsulta or the preview button,
 * sharing datosDocumento through cargaDatosInicialDocumento. setModo should run before data is
 * loaded, because mBytModoPresentacion decides the window title, which buttons are visible and how
 * the header is loaded.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrgs00;
import gnp.cf.cliente.CFVentanaConsultaEncargoPeritajes;
import gnp.cf.servidor.Kcflis00;
import gnp.cf.servidor.Kcflvs00;
import gnp.cf.servidor.Kcftrs00Stub;
import gnp.ci.ModeloDatos.Kcirv701;
import gnp.ci.componentes.CIUtilidades;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCBotonVistaPrevia;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdie;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;

/**
 * The window registers itself, in initialize, as click, selection, paging, value-change and focus
 * listener on its own components. It also implements SIInterfazConsultado, so a parent running a
 * consultation sequence can drive it through cargarDatos, setModo, setPrimeraVentanaConsulta and
 * setUltimaVentanaConsulta.
 */
public class SIVentanaHistoriaSiniestro extends gnp.ae.presentacion.ventanaMarco.AqVentana implements 
		gnp.ae.presentacion.ClickListener, 
		gnp.ae.presentacion.DoubleClickListener, 
		gnp.ae.presentacion.ItemSelectedListener, 
		gnp.ae.presentacion.PaginacionListener, 
		gnp.ae.presentacion.ValueChangedListener, 
		gnp.si.componentes.SIInterfazConsultado,
		java.awt.event.FocusListener
				{
	private AqPushButton ivjButtonAnterior = null;
	private AqBotonCerrar ivjButtonCerrar = null;
	private AqPushButton ivjButtonSiguiente = null;
	protected javax.swing.JPanel ivjJPanel1;
	private AqControlPaginacionListas ivjControlPaginacionHistoriaSiniestro = null;
	private AqDataControl ivjDataControlHistoriaSiniestro;
	private AqPushButton ivjButtonBuscar = null;
	/**
	 * Claim data set by setDatosSiniestro. setCodigoSiniestro writes the new code into this same
	 * object, so it must be non-null before that call; otherwise the exception is caught and
	 * printed and the list is not loaded.
	 */
	protected Ksirgdgs mDatosSiniestro = null;
	/**
	 * A value of 1 selects the consultation layout in inicializarPaneles, loads the header with
	 * byte 2 and makes Cerrar notify the parent. inicializarPaneles resets any other value to 0.
	 */
	protected byte mBytModoPresentacion = 0;
	protected String mStrCodigoSiniestro = null;
	/**
	 * Used as both the local and the mainframe page size of the list. llamarServicioLista also
	 * compares it with the number of rows returned to decide whether Siguiente stays enabled.
	 */
	protected short mShrTamPaginaLocal = 15;
	private SICabeceraSiniestro ivjCabeceraSiniestro = null;
	private AqRangoFechas ivjRangoFechas = null;
	private AqPushButton ivjAqPushBttnRestablecer = null;
	private AqGroupBox ivjGroupBox = null;
	private String Titulo;
	/**
	 * Both contador and signo are scratch indexes for the title-shortening loop in
	 * inicializarPaneles; they also have public getters and setters.
	 */
	private int contador =0;
	private int signo=0;
	/**
	 * Sent as Indcicos in every list request. In mode 1 a value of "S" switches the window title
	 * to the CICOS wording.
	 */
	protected String indCicos="N";
	private AqBotonCerrar ivjButtonConsultar = null;
	/**
	 * Result of the last cargaDatosInicialDocumento call. It is null when busquedaPOR finds no
	 * matching document, and it is read by llamarConsulta, obtenerClaveFuncional and
	 * siguienteVentanaVP.
	 */
	private Kcirv701 datosDocumento=null;
	private final String TIPO_CLAVE_SINIESTRO ="S";
	private gnp.si.componentes.SIPanelPOReservable ivjSIPanelPOReservable = null;
	/**
	 * Index into the selected rows for siguienteVentana. It persists between calls, so each call
	 * resumes after the row opened last time; Consultar resets it to 0.
	 */
	protected int contadorVentanaSiguiente=0;
	/**
	 * Index for siguienteVentanaVP; that method resets it to 0 at the start of every call.
	 */
	private int contadorVentanaSiguienteVP=0;
	private AqPushButton ivjButtonAltaTareaNota = null;
	private AqPushButton ivjButtonListaTareaNota = null;
	private MCBotonVistaPrevia ivjMCbuttonVistaPrevia = null;
	/**
	 * Receives the functional key from obtenerClaveFuncional before each document preview.
	 */
	public MCEstructuraDatosEdicion datosVentana =  new MCEstructuraDatosEdicion();
	private AqList ivjListaHistoriaSiniestro = null;

	/**
	 * Only this constructor runs initialize, which builds the work area, wires the list to its
	 * controls and registers all listeners.
	 */
	public SIVentanaHistoriaSiniestro() {
		super();
		initialize();
	}
	/**
	 * Does not call initialize, so no listeners, work area or list wiring are set up by this
	 * constructor.
	 */
	public SIVentanaHistoriaSiniestro(String strIcono) {
		super(strIcono);
	}

	/**
	 * Looks up one appraisal by number through Kcftrs00Stub. It returns the first row returned, or
	 * null when the service reports an error, returns no rows, or throws an AqObjMensaje, which is
	 * shown in a message box with an ACEPTAR button.
	 */
	public Kcfrgs00 busquedaPeritaje(long numeroPeritaje) {
			
			Kcflis00 mensajeIda = null;
			Kcflvs00 mensajeVta = null;
			Kcfrgs00 fila = null;
			AqCajaMensaje cajMen = null;
			AqObjMensaje objMen = null;
			
			try{
				mensajeIda = new Kcflis00();
				// Apart from the appraisal number, the only non-empty criterion is Inestadd "X";
				// the other situation and type filters are sent as empty strings.
				mensajeIda.setInestadd("X");
				mensajeIda.setInsitenc("");
				mensajeIda.setInsitinf("");
				mensajeIda.setInsitmen("");
				mensajeIda.setInsithon("");
				mensajeIda.setIntipenc("");
				mensajeIda.setNuperit(numeroPeritaje);
				
				Kcftrs00Stub servidor = new Kcftrs00Stub();
				mensajeVta= servidor.Kcflms00(mensajeIda);
				
				// En caso de error se muestra el mensaje devuelto por el servicio
				if(mensajeVta.getCderror() > 0)
				{
					cajMen = new AqCajaMensaje();
					objMen = new AqObjMensaje(mensajeVta.getCderror(),"SI",
							mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),
							mensajeVta.getDsarg3());
					cajMen.mostrar(objMen,AqCtes.CERRAR);
				}

				// Inseverr is compared as a character, so severities '0' and '1' with zero rows
				// show the no-records message in the frame instead of a box.
				if (mensajeVta.getInseverr() < '2' && mensajeVta.getNuocurre() == 0)
					AqSistema.setMensajeVentanaMarco("No existen registros que cumplan los criterios de búsqueda");
				if (mensajeVta.getCderror() ==0 && mensajeVta.getNuocurre() != 0)
				{
				// Only the first returned row is used, even when Nuocurre is greater than one.
				fila=mensajeVta.getEstrgcfb()[0];
	
				}
			} 
			catch (gnp.ae.aplicacion.AqObjMensaje err){
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(err,AqCtes.ACEPTAR);
			}
			
			
			return fila;
		
	}
	
	/**
	 * Collects every document record for the claim from DocumentacionStub, page by page, into one
	 * vector, then returns the record whose Cddocume equals documento. It returns null when
	 * nothing matches or the service reports an error.
	 */
	public gnp.ci.ModeloDatos.Kcirv701 busquedaPOR(String siniestro, String documento){
		gnp.ci.servidor.Kcili701 mensajeIda=null;
		gnp.ci.servidor.Kcilv701 mensajeVuelta=null;
		gnp.ae.aplicacion.AqObjMensaje error=null;
		gnp.ae.presentacion.messagebox.AqCajaMensaje caja=null;
		gnp.ae.presentacion.AqVector vector=new gnp.ae.presentacion.AqVector();
		gnp.ci.ModeloDatos.Kcirv701 retorno=null;
			try{ 
				mensajeIda=new gnp.ci.servidor.Kcili701();
				mensajeIda.getCriterio().setTiclave(TIPO_CLAVE_SINIESTRO);
				mensajeIda.getCriterio().setCdclave1(siniestro);
				gnp.ci.servidor.DocumentacionStub servidor=new gnp.ci.servidor.DocumentacionStub();
		
				mensajeVuelta=servidor.lista(mensajeIda);
				// Any Cderror of zero or below counts as success here, while the paging loop below
				// continues only while Cderror is exactly 0.
				if(mensajeVuelta.getCderror() <= 0)
				{
					for(int i=0;i<mensajeVuelta.getNuocurre();i++)
						vector.addElement(mensajeVuelta.getCdlisreg()[i]);
			
					// Keeps asking for pages while the service says this is not the last page
					// ("N") and reports no error. Each new request restarts from the keys of the
					// last record read.
					while(mensajeVuelta.getInultpag().equals("N") && 
						  mensajeVuelta.getCderror()==0)
					{				
						// The continuation key is the five key fields of the last record on the
						// page just read, at index Nuocurre - 1.
						mensajeIda.getCdultreg().setCdclave1(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1].getCdclave1());
						mensajeIda.getCdultreg().setCdclave2(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1].getCdclave2());
						mensajeIda.getCdultreg().setCdobjtp(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1].getCdobjtp());
						mensajeIda.getCdultreg().setCtsecdoc(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1].getCtsecdoc());
						mensajeIda.getCdultreg().setCtsecobj(mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1].getCtsecobj());
						mensajeVuelta=servidor.lista(mensajeIda);
						for(int i=0;i<mensajeVuelta.getNuocurre();i++)
							vector.addElement(mensajeVuelta.getCdlisreg()[i]);
					}
					
					// The loop does not stop at the first match, so when several records share the
					// document code the last one in the vector is returned. For example, with
					// matches at positions 1 and 4, position 4 is returned.
					for(int i=0;i<vector.size();i++)
						if(((Kcirv701)vector.elementAt(i)).getCddocume().equals(documento) )
							retorno=(Kcirv701)vector.elementAt(i);
				}
				else{
					// A positive error code is shown in a message box, and retorno stays null.
					error=new gnp.ae.aplicacion.AqObjMensaje(mensajeVuelta.getCderror(),"SI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
					caja=new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				}
			}catch(gnp.ae.aplicacion.AqObjMensaje err){
				caja=new gnp.ae.presentacion.messagebox.AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(err,AqCtes.ACEPTAR);
			}
		 return retorno;
	}
	/**
	 * Sets datosDocumento to the document record named by the movement key clave. If the key is
	 * too short or the lookup throws, the exception is only printed and datosDocumento keeps its
	 * previous value.
	 */
	public void cargaDatosInicialDocumento(String clave){
	
		try{
			String codigoDocumento=null;
			// The document code is characters 1 through 12 of the key. The first character is
			// skipped and anything after index 12 is ignored, so a key shorter than 13 characters
			// throws.
			if(!clave.equals("")&& clave!=null)
				codigoDocumento=clave.substring(1,13);
			else
				codigoDocumento="";
			
			 
			datosDocumento=busquedaPOR(mDatosSiniestro.getCdsinies(),codigoDocumento);
	    }catch(Exception e){
	        System.out.println("Excepcion en el metodo cargaDatosInicialDocumento de la clase SIVentanaHistoriaSiniestro: "+e);
	    }
		
	}

	/**
	 * Only the claim data is used; the receipt data is ignored. The call reloads the header, the
	 * panel and the list through setDatosSiniestro.
	 */
	@Override
	public void cargarDatos(Ksirgdgs rDatosSntro, Ksirgrbc rDatosRecibos) {
		setDatosSiniestro(rDatosSntro);
	}
	/**
	 * Makes JPanel1, with every child component already added by getJPanel1, the window's work
	 * area.
	 */
	private void connPtoP1SetTarget() {
		/* Aquí se inicializan las conexiones entre objetos. */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Links the list to the paging control whose events reach handlePaginacionEvent.
	 */
	private void connPtoP2SetTarget() {
		/* Aquí se inicializan las conexiones entre objetos. */
		try {
			getListaHistoriaSiniestro().setControlPaginacion(getControlPaginacionHistoriaSiniestro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * The same data control is set on the list again in initialize after initConnections.
	 */
	private void connPtoP3SetTarget() {
		/* Aquí se inicializan las conexiones entre objetos. */
		try {
			getListaHistoriaSiniestro().setDataControl(getDataControlHistoriaSiniestro());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Entering the date range empties the list, so the rows shown never belong to a range that is
	 * being edited.
	 */
	@Override
	public void focusGained(java.awt.event.FocusEvent e) {
		try {
			if (e.getSource() == getRangoFechas()) {
				getListaHistoriaSiniestro().clear();
			}
		} catch (Exception exc) {
			System.out
					.println("SIVentanaHistoriaSiniestro - focusLost - Excepcion : "
							+ exc);
		}
	}
	/**
	 * When the claim header loses focus, its code is stored, and a first-page search runs only if
	 * the header reports itself valid.
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent e) {
		try {
			if (e.getSource() == getCabeceraSiniestro()) {
				mStrCodigoSiniestro = getCabeceraSiniestro().getMSiniestro().getCdsinies();
				if (getCabeceraSiniestro().isValid())
					llamarServicioLista((short) 0, null);
			} 
		} catch (Exception exc) {
			System.out
					.println("SIVentanaHistoriaSiniestro - focusLost - Excepcion : "
							+ exc);
		}
	}
	/**
	 * Like the other component getters, this one creates its component on first call, names it and
	 * places it at absolute coordinates in the null-layout panel. A failure goes to
	 * handleException, which does nothing, so the getter then returns null.
	 */
	protected AqPushButton getAqPushBttnRestablecer() {
		if (ivjAqPushBttnRestablecer == null) {
			try {
				ivjAqPushBttnRestablecer = new AqPushButton();
				ivjAqPushBttnRestablecer.setName("AqPushBttnRestablecer");
				ivjAqPushBttnRestablecer.setText("Restablecer");
				
				ivjAqPushBttnRestablecer.setLocation(84, 406);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushBttnRestablecer;
	}
	
	/**
	 * An icon-only button that opens the task/note creation window for the claim in the header.
	 */
	protected AqPushButton getButtonAltaTareaNota() {
		if (ivjButtonAltaTareaNota == null) {
			try {
				ivjButtonAltaTareaNota = new AqPushButton();
				ivjButtonAltaTareaNota.setName("ButtonAltaTareaNota");
				ivjButtonAltaTareaNota.setText("");
				ivjButtonAltaTareaNota.setImagenHabilitada("AENota_nueva.gif");
				ivjButtonAltaTareaNota.setBounds(172, 406, 21, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAltaTareaNota;
	}
	
	/**
	 * Visible only in mode 1; handleClick closes this window and asks the parent for the previous
	 * one.
	 */
	protected AqPushButton getButtonAnterior() {
		if (ivjButtonAnterior == null) {
			try {
				ivjButtonAnterior = new gnp.ae.presentacion.AqPushButton();
				ivjButtonAnterior.setName("ButtonAnterior");
				ivjButtonAnterior.setImagenDeshabilitadaSeleccionada("");
				ivjButtonAnterior.setMnemonic('x');
				ivjButtonAnterior.setText("<< Anterior");
				ivjButtonAnterior.setImagenHabilitada("");
				ivjButtonAnterior.setLocation(540, 405);
				ivjButtonAnterior.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAnterior;
	}
	/**
	 * Starts a new first-page search. It stays disabled until notificacionCambioEstado or
	 * handleValueChanged enables it.
	 */
	protected AqPushButton getButtonBuscar() {
		if (ivjButtonBuscar == null) {
			try {
				ivjButtonBuscar = new AqPushButton();
				ivjButtonBuscar.setName("ButtonBuscar");
				ivjButtonBuscar.setMnemonic('s');
				ivjButtonBuscar.setText("Buscar");
				ivjButtonBuscar.setLocation(697, 89);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonBuscar;
	}
	protected AqBotonCerrar getButtonCerrar() {
		if (ivjButtonCerrar == null) {
			try {
				ivjButtonCerrar = new AqBotonCerrar();
				ivjButtonCerrar.setName("ButtonCerrar");
				ivjButtonCerrar.setMnemonic(' ');
				ivjButtonCerrar.setText("Cerrar");
				ivjButtonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonCerrar;
	}
	/**
	 * Disabled in initialize, then enabled by handleItemSelected only when a selected row has one
	 * of the nine consultable movement codes.
	 */
	protected AqBotonCerrar getButtonConsultar() {
		if (ivjButtonConsultar == null) {
			try {
				ivjButtonConsultar = new AqBotonCerrar();
				ivjButtonConsultar.setName("ButtonConsultar");
				ivjButtonConsultar.setMnemonic(' ');
				ivjButtonConsultar.setText("Consultar...");
				ivjButtonConsultar.setLocation(456, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonConsultar;
	}
	/**
	 * An icon-only button that lists the tasks and notes of the claim in the header.
	 */
	protected AqPushButton getButtonListaTareaNota() {
		if (ivjButtonListaTareaNota == null) {
			try {
				ivjButtonListaTareaNota = new AqPushButton();
				ivjButtonListaTareaNota.setName("ButtonListaTareaNota");
				ivjButtonListaTareaNota.setText("");
				ivjButtonListaTareaNota.setImagenHabilitada("AENotas.gif");
				ivjButtonListaTareaNota.setBounds(197, 406, 21, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonListaTareaNota;
	}
	/**
	 * Visible only in mode 1; it is disabled by setUltimaVentanaConsulta(true) when this is the
	 * last window in the parent's sequence.
	 */
	protected AqPushButton getButtonSiguiente() {
		if (ivjButtonSiguiente == null) {
			try {
				ivjButtonSiguiente = new gnp.ae.presentacion.AqPushButton();
				ivjButtonSiguiente.setName("ButtonSiguiente");
				ivjButtonSiguiente.setImagenDeshabilitadaSeleccionada("");
				ivjButtonSiguiente.setMnemonic('x');
				ivjButtonSiguiente.setText("Siguiente >>");
				ivjButtonSiguiente.setImagenHabilitada("");
				ivjButtonSiguiente.setLocation(624, 405);
				ivjButtonSiguiente.setHorizontalAlignment(
				javax.swing.SwingConstants.LEFT);
				ivjButtonSiguiente.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonSiguiente;
	}
	/**
	 * Registered in initialize under component group "SINIESTRO", whose state changes arrive in
	 * notificacionCambioEstado.
	 */
	protected SICabeceraSiniestro getCabeceraSiniestro() {
		if (ivjCabeceraSiniestro == null) {
			try {
				ivjCabeceraSiniestro = new gnp.si.componentes.SICabeceraSiniestro();
				ivjCabeceraSiniestro.setName("CabeceraSiniestro");
				ivjCabeceraSiniestro.setOpaque(false);
				ivjCabeceraSiniestro.setLocation(6, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCabeceraSiniestro;
	}
	public String getCodigoSiniestro() {
		return mStrCodigoSiniestro;
	}
	public int getContador()
	{
		return contador;
	}
	protected AqControlPaginacionListas getControlPaginacionHistoriaSiniestro() {
		if (ivjControlPaginacionHistoriaSiniestro == null) {
			try {
				ivjControlPaginacionHistoriaSiniestro = 
				new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjControlPaginacionHistoriaSiniestro.setName("ControlPaginacionHistoriaSiniestro");
				ivjControlPaginacionHistoriaSiniestro.setBounds(4, 406, 63, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjControlPaginacionHistoriaSiniestro;
	}
	/**
	 * Defines the eight list columns. Titles, widths, data types and field names are matched by
	 * position, so all four arrays must keep the same length and order; for example, column 6,
	 * "Usuario", shows field dsdetall.
	 */
	protected AqDataControl getDataControlHistoriaSiniestro() {
		if (ivjDataControlHistoriaSiniestro == null) {
			try {
				ivjDataControlHistoriaSiniestro = 
				new gnp.ae.presentacion.AqDataControl();
				String[] columnNames = {
					"Fecha",
					"Tipo de operación",
					"Descripción de datos",
					"Nombre usuario",
					"Oficina",
					"Usuario",
					"Hora",
					"Persona/objeto"};
				ivjDataControlHistoriaSiniestro.setNoColumna(columnNames);
				int[] columnSizes = {80, 150, 150, 120,100,80,50,100};
				ivjDataControlHistoriaSiniestro.setTamanyoColumna(columnSizes);
				String[] associatedTables = {};
				ivjDataControlHistoriaSiniestro.setTablaAsociada(associatedTables);
				String[] dataTypes = {
					"fecha",
					"String",
					"String",
					"String",
					"String",
					"String",
					"String",
					"String"};
				ivjDataControlHistoriaSiniestro.setTiDato(dataTypes);
				// Multiple selection is what lets handleItemSelected, siguienteVentana and
				// siguienteVentanaVP work on several rows at once.
				ivjDataControlHistoriaSiniestro.setPermiteMultipleSeleccion(true);
				String[] fieldNames = {
						"femovimi",
						"dsmov",
						"dsmovimi",
						"nousrdie",
						"noofidie",
						"dsdetall",
						"horalog",
						"dspoi"};
						ivjDataControlHistoriaSiniestro.setNoCampo(fieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControlHistoriaSiniestro;
	}
	protected Ksirgdgs getDatosSiniestro() {
		return mDatosSiniestro;
	}
	protected AqGroupBox getGroupBox() {
		if (ivjGroupBox == null) {
			try {
				ivjGroupBox = new AqGroupBox();
				ivjGroupBox.setName("GroupBox");
				ivjGroupBox.setOpaque(true);
				ivjGroupBox.setBounds(3, 7, 785, 114);
				ivjGroupBox.setTitle("Criterios de búsqueda de movimientos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBox;
	}
	
	/**
	 * The panel uses a null layout, so every child is placed by its own setLocation or setBounds.
	 * In Swing, earlier-added components sit higher in z-order, so the group box, added after the
	 * header, date range and panel it surrounds, is painted behind them.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(17, 244, 800, 432);
				this.getJPanel1().add(getButtonCerrar(), getButtonCerrar().getName());
				this.getJPanel1().add(getButtonAnterior(), getButtonAnterior().getName());
				this.getJPanel1().add(getButtonSiguiente(), getButtonSiguiente().getName());
				this.getJPanel1().add(getControlPaginacionHistoriaSiniestro(), getControlPaginacionHistoriaSiniestro().getName());
				this.getJPanel1().add(getButtonBuscar(), getButtonBuscar().getName());
				this.getJPanel1().add(getCabeceraSiniestro(), getCabeceraSiniestro().getName());
				this.getJPanel1().add(getRangoFechas(), getRangoFechas().getName());
				this.getJPanel1().add(getAqPushBttnRestablecer(), getAqPushBttnRestablecer().getName());
				this.getJPanel1().add(getButtonConsultar(),getButtonConsultar().getName());
				this.getJPanel1().add(getSIPanelPOReservable(), getSIPanelPOReservable().getName());
				this.getJPanel1().add(getGroupBox(), getGroupBox().getName());
				this.getJPanel1().add(getButtonListaTareaNota(), getButtonListaTareaNota().getName());
				this.getJPanel1().add(getButtonAltaTareaNota(), getButtonAltaTareaNota().getName());
				this.getJPanel1().add(getMCbuttonVistaPrevia(), getMCbuttonVistaPrevia().getName());
				this.getJPanel1().add(getListaHistoriaSiniestro(), getListaHistoriaSiniestro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Page sizes, listeners and the data control are set in initialize, not here.
	 */
	protected AqList getListaHistoriaSiniestro() {
		if (ivjListaHistoriaSiniestro == null) {
			try {
				ivjListaHistoriaSiniestro = new AqList();
				ivjListaHistoriaSiniestro.setName("ListaHistoriaSiniestro");
				ivjListaHistoriaSiniestro.setBounds(3, 125, 785, 275);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaHistoriaSiniestro;
	}
	/**
	 * Starts disabled; handleItemSelected enables it only when a selected row has code 751, 752 or
	 * 753.
	 */
	protected MCBotonVistaPrevia getMCbuttonVistaPrevia() {
		if (ivjMCbuttonVistaPrevia == null) {
			try {
				ivjMCbuttonVistaPrevia = new gnp.mc.componentes.MCBotonVistaPrevia();
				ivjMCbuttonVistaPrevia.setName("MCbuttonVistaPrevia");
				ivjMCbuttonVistaPrevia.setText("Vista previa");
				ivjMCbuttonVistaPrevia.setLocation(373, 405);
				ivjMCbuttonVistaPrevia.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCbuttonVistaPrevia;
	}
	public byte getModo() {
		return mBytModoPresentacion;
	}
	/**
	 * The range is optional (setRequerido(false)). Its bounds are read as integers by
	 * llamarServicioLista and notificacionCambioEstado.
	 */
	protected AqRangoFechas getRangoFechas() {
		if (ivjRangoFechas == null) {
			try {
				ivjRangoFechas = new AqRangoFechas();
				ivjRangoFechas.setName("RangoFechas");
				ivjRangoFechas.setTituloRangoFecha("");
				ivjRangoFechas.setOpaque(false);
				ivjRangoFechas.setBounds(1, 52, 200, 85);
				ivjRangoFechas.setOcultarMarco(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRangoFechas;
	}
	public int getSigno(){
		return signo;
	}
	/**
	 * A change in this panel clears the results in handleValueChanged, and its selected code is
	 * sent as Ctnupoin by llamarServicioLista.
	 */
	protected gnp.si.componentes.SIPanelPOReservable getSIPanelPOReservable() {
		if (ivjSIPanelPOReservable == null) {
			try {
				ivjSIPanelPOReservable = new gnp.si.componentes.SIPanelPOReservable();
				ivjSIPanelPOReservable.setName("SIPanelPOReservable");
				ivjSIPanelPOReservable.setLocation(183, 62);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelPOReservable;
	}
	@Override
	public String getTitulo(){
		return Titulo;
	}
	/**
	 * Dispatches on the component that raised the click. Any exception not handled inside a branch
	 * reaches the outer catch and is only printed.
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		try {
			// Buscar disables itself and rewinds paging to page 0 before a fresh search with no
			// continuation row.
			if (event.getSource() == getButtonBuscar()) {
				getButtonBuscar().setEnabled(false);
				getControlPaginacionHistoriaSiniestro().setPaginaActual(0);
				llamarServicioLista((short) 0, null);
			} else
				if (event.getSource() == getButtonCerrar()) {
					// el mensaje de la ventana hija será null
					AqSistema.setMensajeVentanaMarco(null);
					// En modo consulta se avisa del cierre a la ventana que lleva la secuencia
					if (mBytModoPresentacion == 1) {
						// The parent is notified only if it implements
						// SIInterfazSecuenciaConsulta; the window is then closed in every mode.
						if (getVentanaPadre() instanceof gnp.si.componentes.SIInterfazSecuenciaConsulta)
							((gnp.si.componentes.SIInterfazSecuenciaConsulta) getVentanaPadre()).botonCerrarPulsado(this);
					}
					cerrar();
					
				} else
					if (event.getSource() == getButtonAnterior()) {
						cerrar();
						((gnp.si.componentes.SIInterfazSecuenciaConsulta) getVentanaPadre()).botonAnteriorPulsado(this);
					} else
						if (event.getSource() == getButtonSiguiente()) {
							cerrar();
							((gnp.si.componentes.SIInterfazSecuenciaConsulta) getVentanaPadre()).botonSiguientePulsado(this);
						}
				else if (event.getSource() == getAqPushBttnRestablecer()){
					getControlPaginacionHistoriaSiniestro().habilitarPrimera(false);
					getControlPaginacionHistoriaSiniestro().habilitarAnterior(false);
					getControlPaginacionHistoriaSiniestro().deshabilitarSiguiente();
					getControlPaginacionHistoriaSiniestro().setPaginaActual(0);
					getListaHistoriaSiniestro().clear();
					getRangoFechas().limpiarDatos();
					llamarServicioLista((short) 0, null);
				}
			
				else if (event.getSource() == getButtonConsultar()){
					contadorVentanaSiguiente=0;
					siguienteVentana(true);
				}
				else if(event.getSource()==getMCbuttonVistaPrevia()){
	            	contadorVentanaSiguiente=0;
	            	siguienteVentanaVP(true);
	            }
				else if(event.getSource()==getButtonListaTareaNota()){
					
					MCVentanaListadoTareasAvisos listaTareasNotas = new MCVentanaListadoTareasAvisos(getCabeceraSiniestro().getMSiniestro().getCdsinies());
					listaTareasNotas.abrir();
				}
				else if(event.getSource() == getButtonAltaTareaNota() ){
	               try{
					   MCDatosAgrupacion datos = new MCDatosAgrupacion();
	              	  	datos.setCdcodfun(getCabeceraSiniestro().getMSiniestro().getCdsinies());
	              	  	datos.setTicodfun(null);
	              	  	datos.setVavarta1(null);
	              	  	datos.setVavarta2(null);
	              	  	datos.setVavarta3(null);
	              	  	MCVentanaAvisosTareas altaTareasNotas = new MCVentanaAvisosTareas("SINO");
	              	  	altaTareasNotas.setDatosAgrupacion(datos);
	              	  	altaTareasNotas.abrir();
	              	}catch(MCObjMensaje obj){
	              		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
              			cajMen.mostrar(obj, AqCtes.ACEPTAR);
  		    		}
				}
		} catch (Exception exc) {
			System.out.println("SIVentanaHistoriaSiniestro - handleClick - Excepcion : " + exc);
		}
	}
	@Override
	public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {
	}
	/**
	 * Empty, so exceptions from the component getters, the connection methods and initialize are
	 * discarded.
	 */
	protected void handleException(Throwable exception) {
	}
	/**
	 * Recomputes both button states from the whole current selection each time. For example,
	 * selected rows with codes "095" and "100" enable Consultar but leave Vista previa disabled.
	 */
	@Override
	public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event)
	{
		boolean activarConsulta=false;
		boolean activarVistaPrevia=false;
		// Each selected row is cast to Ksirgdie; the test for the nine consultable codes and the
		// test for the three previewable codes are independent statements.
		for(int i=0;i<getListaHistoriaSiniestro().getNumeroSeleccionados() ; i++){
			if(	((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("751") ||
				((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("752") ||
		 		((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("753") || 
				((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("754") || 
				((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("755") || 
				((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("095") || 
				((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("096") || 
				((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("097") || 
				((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("098") )
				
				if(!activarConsulta){
					activarConsulta=true;
				}
			    if(	((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("751") ||
					((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("752") ||
					((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[i]).getTccodmov().equals("753") ){
					if(!activarVistaPrevia){
						activarVistaPrevia=true;
					}
				}
				
				
		}
		if(activarConsulta)
		 this.getButtonConsultar().setEnabled(true);
		else
		 this.getButtonConsultar().setEnabled(false);
		if(activarVistaPrevia)
			this.getMCbuttonVistaPrevia().setEnabled(true);
		else
			this.getMCbuttonVistaPrevia().setEnabled(false);
	}
	/**
	 * Forwards the paging mode and the row carried by the event, which llamarServicioLista uses as
	 * the continuation key.
	 */
	@Override
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
		try{			
			if (event.getSource()== getControlPaginacionHistoriaSiniestro()){
				llamarServicioLista(event.getModoPaginacion(), (Ksirgdie)event.getFila());
			}
		} catch (Exception e){
			System.out.println("SIVentanaHistoriaSiniestro - handlePaginacionEvent - Excepcion : " + e);
		}	
	}
	/**
	 * Changing the panel selection invalidates the shown results, so the list is emptied, paging
	 * and Consultar are disabled, and Buscar is enabled for a new search.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if (event.getSource() == getSIPanelPOReservable()) {
				getListaHistoriaSiniestro().clear();
				AqSistema.setMensajeVentanaMarco("");
				getButtonBuscar().setEnabled(true);
				getButtonConsultar().setEnabled(false);
				getControlPaginacionHistoriaSiniestro().deshabilitarSiguiente();
				getControlPaginacionHistoriaSiniestro().deshabilitarControl();
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged:" + e);
		}
	}
	
	
	/**
	 * Builds the title and the visible controls for the current mode. The base title comes from
	 * the parent window's title if there is a parent, otherwise from the active operation's
	 * description.
	 */
	private void inicializarPaneles() {
	
		try {
			if (this.getVentanaPadre() != null){
				Titulo=this.getVentanaPadre().getDsTitulo();
			}else{
				Titulo = AqSistema.getOperacionActiva().getDescripcion();
			}		
			
			// Si el mBytModoPresentacion es 1, es un modo Consulta.
			if (mBytModoPresentacion == 1) {
				if (indCicos.equals("S"))
					setDsTitulo(Titulo + "- Consulta de movimientos CICOS");
				else
					setDsTitulo(Titulo + "- Consulta de movimientos del siniestro");
				// The loop below scans the title up to its first '-' and keeps only the text after
				// it, repeating while the title is over 100 characters. For example, with the
				// first '-' at index 30 of a 120-character title, the new title starts at index 31
				// and is 89 characters long, so the loop ends.
				contador=0;
				signo=0;
				Titulo=null;
			//----------------------------------------------------------------
			//Si el tamaño del título tiene más de 100 caracteres se pasará como parámetro
			//sólo la subcadena correspondiente al nombre de la pantalla,es decir, la
			//contenida desde la primera vez que encontremos un '-'
			while (getDsTitulo().length()>100){
				// If a title longer than 100 characters has no '-' left, charAt runs past the end
				// and throws; the outer catch then skips the rest of the mode-1 button setup.
				if (getDsTitulo().charAt(contador)=='-'){
					signo=signo+1;
				}
				contador++;
				if (signo==1){
					signo=getDsTitulo().length();
					Titulo=getDsTitulo().substring(contador,signo);
					setDsTitulo(Titulo);
					signo=0;
					contador=0;
				}
			}
			//---------------------------------------------------------					
				this.getButtonCerrar().setVisible(true);
				this.getButtonAnterior().setVisible(true);
				this.getButtonSiguiente().setVisible(true);
				this.getButtonBuscar().setVisible(true);
				// In both modes Buscar starts disabled and is enabled later by
				// notificacionCambioEstado.
				this.getButtonBuscar().setEnabled(false);
				this.getRangoFechas().setVisible(true);
				this.getRangoFechas().setRequerido(false);
				

			} else {
				// Outside consultation mode, the header is emptied and focused so the user can
				// type a claim, and the sequence buttons are hidden.
				setDsTitulo(Titulo+"- Histórico del siniestro");
				mBytModoPresentacion =0;
				this.getButtonCerrar().setVisible(true);
				this.getButtonAnterior().setVisible(false);
				this.getButtonSiguiente().setVisible(false);
				getCabeceraSiniestro().cargarDatos(null, (byte) 0);
				getCabeceraSiniestro().requestFocus();
				this.getButtonBuscar().setVisible(true);
				this.getButtonBuscar().setEnabled(false);
				this.getRangoFechas().setVisible(true);
				this.getRangoFechas().setRequerido(false);
				
				
			}
		} catch (Exception e) {
			System.out.println("SIVentanaHistoriaSiniestro - inicializarPaneles - Exception : " + e);
		}
	}
	
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Connections are made first. Then the list gets its data control and page sizes, each
	 * component gets this window as listener, and component groups are named for
	 * notificacionCambioEstado.
	 */
	private void initialize() {
		try {
			setName("SIVentanaHistoriaSiniestro");
			setDsTitulo("Historia del siniestro");
			setSize(322, 84);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getListaHistoriaSiniestro().setDataControl(getDataControlHistoriaSiniestro());
		// Using 15 for both local and mainframe page size means each service call is expected to
		// fill exactly one local page.
		getListaHistoriaSiniestro().setTamPaginaLocal(mShrTamPaginaLocal);
		getListaHistoriaSiniestro().setTamPaginaMainframe(mShrTamPaginaLocal);
		getMCbuttonVistaPrevia().addClickListener(this);
		getButtonAltaTareaNota().addClickListener(this);
		getButtonListaTareaNota().addClickListener(this);
		getButtonCerrar().addClickListener(this);
		getButtonAnterior().addClickListener(this);
		getButtonSiguiente().addClickListener(this);
		getButtonBuscar().addClickListener(this);
		getAqPushBttnRestablecer().addClickListener(this);
		getListaHistoriaSiniestro().addItemSelectedListener(this);
		getListaHistoriaSiniestro().addDoubleClickListener(this);
		getControlPaginacionHistoriaSiniestro().addPaginacionListener(this);

		// Focus events from the header and the date range drive focusLost and focusGained; the
		// panel is also registered, though those handlers test only the first two.
		getCabeceraSiniestro().addFocusListener(this);
		getRangoFechas().addFocusListener(this);
		getSIPanelPOReservable().addFocusListener(this);

		getSIPanelPOReservable().addValueChangedListener(this);
		getSIPanelPOReservable().addValueChangedListenerCombo();
		// notificacionCambioEstado tests the group names "SINIESTRO" and "POR" set here.
		getCabeceraSiniestro().setGrupoComp("SINIESTRO");
		getRangoFechas().setGrupoComp("FECHAS");
		getSIPanelPOReservable().setGrupoComp("POR");

		// Consultar is wired last and left disabled until a consultable row is selected.
		getButtonConsultar().addClickListener(this);
	    getButtonConsultar().setEnabled(false);
	}
	
	
/**
 * Opens the detail window that matches a movement code, using the movement key clave or the
 * description. Any exception, including a too-short key or a non-numeric appraisal number, is only
 * printed.
 */
public void llamarConsulta(String movimiento,String clave,String descripcionMovimiento){
			
				
			try{
				if ( movimiento.equals("755")){ // Tareas Avisos
					String codigoTarea = null;
					// The task code is characters 1 through 10 of the key.
					if (!clave.equals("")&& clave!=null)
						codigoTarea = clave.substring(1,11);
					else
						codigoTarea = "";
					MCVentanaAvisosTareas ventanaDetalleTareasAvisos = new MCVentanaAvisosTareas(codigoTarea,"CL");
					    // Task windows opened from here use operation mode 'Y'; note windows below
					    // use 'S'.
					    ventanaDetalleTareasAvisos.setModoOperacion('Y');
					ventanaDetalleTareasAvisos.abrir(true);

				}
				else if (movimiento.equals("754")){ // Notas Despacho
					
		 			// The first character of the key is the note type, read before the empty-key
		 			// check, so an empty key throws here. Only types 'M' and 'P' open a window;
		 			// other types do nothing.
		 			char tipoNota=' ';
					tipoNota=clave.charAt(0);
					String codigoNota=null;
					if (!clave.equals("")&& clave!=null)
						codigoNota = clave.substring(1,11);
					else
						codigoNota = "";
					
					if(tipoNota=='M' || tipoNota=='P'){
						MCVentanaAvisosTareas ventanaDetalleTareasAvisos = new MCVentanaAvisosTareas(codigoNota,"CL");
						ventanaDetalleTareasAvisos.setModoOperacion('S');
						ventanaDetalleTareasAvisos.abrir(true);
					}
					
				}
				else if (movimiento.equals("751") || movimiento.equals("752") || movimiento.equals("753")){ // Correspondencia
					
					// The correspondence window receives the claim data and consultation mode 'C'
					// before its document is set.
					SIVentanaPrincipalCorrespondencia ventanaPrincipalCorrespondencia = null;
					ventanaPrincipalCorrespondencia = new SIVentanaPrincipalCorrespondencia();
					ventanaPrincipalCorrespondencia.setDsTitulo(getDsTitulo() + "- Consulta de Correspondencia .");	
					ventanaPrincipalCorrespondencia.cargaDatosInicialSiniestros(mDatosSiniestro);
					ventanaPrincipalCorrespondencia.setModo('C');
					// datosDocumento must be refreshed from this row's key before it is passed on;
					// otherwise the window would show the previous row's document.
					cargaDatosInicialDocumento(clave);
					ventanaPrincipalCorrespondencia.cargaDatosInicialDocumento(datosDocumento);
					ventanaPrincipalCorrespondencia.abrir();
				}
				else if (movimiento.equals("095") || movimiento.equals("096") || movimiento.equals("097") || movimiento.equals("098")){ // Peritaciones
					// The appraisal number is parsed from characters 4 through 17 of the movement
					// description (14 characters); the number stays 0 when the description is
					// empty.
					CFVentanaConsultaEncargoPeritajes ventanaConsultaEncPeritaje=null;
					long numPeritaje=0;
					if (!descripcionMovimiento.equals("")&& descripcionMovimiento!=null)
						numPeritaje = Long.valueOf(descripcionMovimiento.substring(4,18));
					Kcfrgs00 fila=null;
					fila=busquedaPeritaje(numPeritaje);
					if(fila!=null){
						ventanaConsultaEncPeritaje=new CFVentanaConsultaEncargoPeritajes();
						// Appraisals whose Insitenc is "R" or "T" open with mode 2; all others
						// open with mode 1.
						if(fila.getInsitenc().equals("R") || fila.getInsitenc().equals("T"))
							ventanaConsultaEncPeritaje.abrir(2,fila);
						else
							ventanaConsultaEncPeritaje.abrir(1,fila);
					}
					else
						AqSistema.setMensajeVentanaMarco("Número de peritaje no informado");
						
					
				}
			}
			catch(Exception e){
				System.out.println("SIVentanaHistoriaSiniestro - llamarServicioConsulta - Exception : " + e);
			}
			
		}
	
	
	/**
	 * Loads one page of history. A null primero starts a new search with the fixed value 99999 as
	 * Ultnmovd; otherwise the page continues from primero's Numovdie. Both cases send the current
	 * date range and claim code.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			gnp.si.servidor.Ksitrl11Stub lServidorListaHistoriaSiniestro = null;
			gnp.si.servidor.Ksilil11 lIdaListaHistoriaSiniestro = null;
			gnp.si.servidor.Ksilvl11 lVtaListaHistoriaSiniestro = new gnp.si.servidor.Ksilvl11();
			lServidorListaHistoriaSiniestro = new gnp.si.servidor.Ksitrl11Stub();
			lIdaListaHistoriaSiniestro = new gnp.si.servidor.Ksilil11();
			lIdaListaHistoriaSiniestro.setCdsinies(mStrCodigoSiniestro);
			int paginacion;
		
			if (primero == null) {
				paginacion = 99999;
				lIdaListaHistoriaSiniestro.setFedesde(getRangoFechas().getValueDesdeAsInt());
				lIdaListaHistoriaSiniestro.setFehasta(getRangoFechas().getValueHastaAsInt());
			} else {
				lIdaListaHistoriaSiniestro.setFedesde(getRangoFechas().getValueDesdeAsInt());
				lIdaListaHistoriaSiniestro.setFehasta(getRangoFechas().getValueHastaAsInt());
				paginacion = ((Ksirgdie)primero).getNumovdie();
				// A continuation row whose Intabla2 is "S" also sends its timestamp as Tsultmo2
				// and renames the window "Historia CICOS".
				if(((Ksirgdie)primero).getIntabla2().equals("S")){
					this.setDsTitulo("Historia CICOS");
					lIdaListaHistoriaSiniestro.setTsultmo2(((Ksirgdie)primero).getTsultmod());
				}
			}
			lIdaListaHistoriaSiniestro.setUltnmovd(paginacion);
			lIdaListaHistoriaSiniestro.setIndcicos(indCicos);
			// getCodigoPORSeleccionado returns -1 when nothing is selected; 0 is sent in that
			// case.
			if(getSIPanelPOReservable().getCodigoPORSeleccionado()!=-1){
				lIdaListaHistoriaSiniestro.setCtnupoin((short)getSIPanelPOReservable().getCodigoPORSeleccionado());
			}
			else lIdaListaHistoriaSiniestro.setCtnupoin((short)0);
						//Servicio de distribución.
			lVtaListaHistoriaSiniestro = lServidorListaHistoriaSiniestro.Ksilml11(lIdaListaHistoriaSiniestro);
			
			if (lVtaListaHistoriaSiniestro.getCderror() == 0) {
				// A successful load clears noseguir on an SIVentanaArbol parent; the generic error
				// branch below sets it.
				if (getVentanaPadre() instanceof SIVentanaArbol ){
					((SIVentanaArbol)getVentanaPadre()).noseguir=false;
				}
				getListaHistoriaSiniestro().addPagina(lVtaListaHistoriaSiniestro.getEstrgdie(), lVtaListaHistoriaSiniestro.getNuocurre());
				getControlPaginacionHistoriaSiniestro().estadoInicial();
				// After estadoInicial, the current page decides the buttons: on page 0 only
				// Siguiente is enabled, while later pages also enable Anterior and Primera.
				if (getControlPaginacionHistoriaSiniestro().getPaginaActual() == 0)
				{
					getControlPaginacionHistoriaSiniestro().habilitarSiguiente();
					getControlPaginacionHistoriaSiniestro().habilitarAnterior(false);
					getControlPaginacionHistoriaSiniestro().habilitarPrimera(false);
				} else {
					getControlPaginacionHistoriaSiniestro().habilitarSiguiente();
					getControlPaginacionHistoriaSiniestro().habilitarAnterior(true);
					getControlPaginacionHistoriaSiniestro().habilitarPrimera(true);
				}
				// Siguiente is turned off only when the service marks the last page and the rows
				// fit one local page. For example, "S" with 12 rows disables it, while "N" with 15
				// rows leaves it on.
				if ((lVtaListaHistoriaSiniestro.getInultpag().equals("S")) && (lVtaListaHistoriaSiniestro.getNuocurre() <= mShrTamPaginaLocal))
				{
					getControlPaginacionHistoriaSiniestro().deshabilitarSiguiente();
				}
			} else if (lVtaListaHistoriaSiniestro.getCderror() == 2071 && lVtaListaHistoriaSiniestro.getDsarg3().equals(SICtesError.SQLERROR_NO_EXISTE_REGISTRO))
				AqSistema.setMensajeVentanaMarco("No existen registros que cumplan los criterios de búsqueda");
			else
			{
				// Error 2071 with the no-record marker in Dsarg3 only sets the frame message. Any
				// other error is reported through SIUtilidades and flags the window opening as
				// failed.
				SIUtilidades.lanzaMensaje(lVtaListaHistoriaSiniestro.getCderror(),(short) 10,lVtaListaHistoriaSiniestro.getDsarg1(),lVtaListaHistoriaSiniestro.getDsarg2(), lVtaListaHistoriaSiniestro.getDsarg3());
				setErrorAperturaVentana(true);
				if (getVentanaPadre() instanceof SIVentanaArbol ){
					((SIVentanaArbol)getVentanaPadre()).noseguir=true;
				}
			}
			
		} catch (gnp.ae.aplicacion.AqObjMensaje e) {
			System.out.println("SIVentanaHistoriaSiniestro : Excepción en los servicios de distribución" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("SIVentanaHistoriaSiniestro - llamarServicioLista - Exception : " + e);
			
		}
		
		
		
	}
	/**
	 * Reacts to validation state changes of the component groups; estado 2 is the state that
	 * enables searching.
	 */
	@Override
	public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo,int estado, int secuencia) {
		try {
			// A claim header in state 2 enables Buscar and paging and stores the header's claim
			// code; any other state disables both.
			if (nombreGrupo.equals("SINIESTRO")) {
				if (estado == 2) {
					getButtonBuscar().setEnabled(true);
					getControlPaginacionHistoriaSiniestro().habilitarControl();
					mStrCodigoSiniestro = getCabeceraSiniestro().getMSiniestro().getCdsinies();
				} else {
					getButtonBuscar().setEnabled(false);
					getControlPaginacionHistoriaSiniestro().deshabilitarControl();
				}
				AqSistema.setMensajeVentanaMarco("");
			}  else if (nombreGrupo.equals("ESTADO")) {
				// A date state change clears the list and all paging buttons before re-evaluating
				// Buscar.
				getListaHistoriaSiniestro().clear();
				getControlPaginacionHistoriaSiniestro().habilitarPrimera(false);
				getControlPaginacionHistoriaSiniestro().habilitarAnterior(false);
				getControlPaginacionHistoriaSiniestro().deshabilitarSiguiente();
				
				// Buscar is enabled only in state 2, either when the header is valid and no end
				// date is given, or when the end date is not before the start date. For example,
				// with an end date of 0 and a non-zero start date, only a valid header enables it.
				if (((getCabeceraSiniestro().isValid() && getRangoFechas().getValueHastaAsInt()==0) || 
						(getRangoFechas().getValueHastaAsInt() >= getRangoFechas().getValueDesdeAsInt())) && estado == 2) 
					getButtonBuscar().setEnabled(true);
				else
					getButtonBuscar().setEnabled(false);
				
				if (estado != 2)
					getListaHistoriaSiniestro().clear();
				AqSistema.setMensajeVentanaMarco("");
			} else if (nombreGrupo.equals("POR")) {
				// A panel change re-evaluates Buscar from the header's validity and the panel's
				// selected description.
				if (getCabeceraSiniestro().isValid() && 
					(!getSIPanelPOReservable().getDescripcionPORSeleccionado().equals("") ||
					 getSIPanelPOReservable().getDescripcionPORSeleccionado() !=null) )
					getButtonBuscar().setEnabled(true);
				else
					getButtonBuscar().setEnabled(false);
				AqSistema.setMensajeVentanaMarco("");
			}

		} catch (Exception exc) {
			System.out.println("SIVentanaHistoriaSiniestro - notificacionCambioEstado - Exception :" + exc.getMessage());
		}
	}
	/**
	 * Builds a fixed-width key for the document preview by concatenating the claim code, document
	 * fields from datosDocumento and the system date. It expects cargaDatosInicialDocumento to
	 * have set datosDocumento, as siguienteVentanaVP does just before calling it.
	 */
	public String obtenerClaveFuncional()
	{
		String auxiliar1=null;
		String auxiliar2=null;
		String auxiliar3=null;
		String auxiliar4=null;
		String auxiliar5=null;
		String auxiliarTCPEROBJ=null;
		String auxiliarCTNUPOIN=null;
		String auxiliarREMPRODUS=null;

		// The claim code is zero-padded to 10 characters.
		if((getDatosSiniestro().getCdsinies()!=null)&&(!getDatosSiniestro().getCdsinies().equals("")))
			auxiliar1 = CIUtilidades.rellenarCeros(getDatosSiniestro().getCdsinies(),10);
		if((getDatosSiniestro().getCdsinies()!=null)&&(!getDatosSiniestro().getCdsinies().equals("")))
			auxiliar1 = CIUtilidades.rellenarCeros(getDatosSiniestro().getCdsinies(),10);
	
		try
		{
			// Any exception inside this block is discarded, leaving the pieces not yet assigned at
			// null.
			if((datosDocumento.getCdfilrem()!=null)&&(!datosDocumento.getCdfilrem().equals("")))
				auxiliar2 = CIUtilidades.rellenarCeros(datosDocumento.getCdfilrem(),10);
			if((String.valueOf(datosDocumento.getCtsecdre())!=null)&&
				(!String.valueOf(datosDocumento.getCtsecdre()).equals("")))
				auxiliar3 = CIUtilidades.rellenarCeros(String.valueOf(datosDocumento.getCtsecdre()),3);
			else
				auxiliar3	= CIUtilidades.rellenarCeros("",3);
				// The external reference is blank-padded to 50 characters, or is 50 blanks when
				// absent.
				if((datosDocumento.getTxrefext()!=null)&&(!datosDocumento.getTxrefext().equals("")))
				auxiliar4 = CIUtilidades.rellenarBlancos(datosDocumento.getTxrefext(),50);
			else
				auxiliar4= CIUtilidades.rellenarBlancos("",50);
	
			// The system date, taken as an integer, is zero-padded to 8 characters.
			auxiliar5 = new Integer(AqSistema.getRelojSistema().getFechaSistema()).toString();
			auxiliar5 = CIUtilidades.rellenarCeros(auxiliar5,8);	
			// These two pieces are padded from a null value to 3 characters each.
			auxiliarTCPEROBJ = CIUtilidades.rellenarBlancos(auxiliarTCPEROBJ,3);
			auxiliarCTNUPOIN =CIUtilidades.rellenarBlancos(auxiliarCTNUPOIN,3);
		}
		catch(Exception e){}
		return auxiliar1+auxiliar2+auxiliar3+auxiliar4+auxiliar5+auxiliarTCPEROBJ+auxiliarCTNUPOIN+auxiliarREMPRODUS;
	}	
	/**
	 * Replaces the claim code inside the existing mDatosSiniestro, reloads the header with byte 2
	 * in mode 1 or 0 otherwise, then loads the first page.
	 */
	public void setCodigoSiniestro(String vStrCodigoSiniestro) {
		try{
			mStrCodigoSiniestro = vStrCodigoSiniestro;
			Ksirgdgs lDatosSiniestro = new Ksirgdgs();
			
			lDatosSiniestro = this.getDatosSiniestro();
			
			lDatosSiniestro.setCdsinies(mStrCodigoSiniestro);
			
			if( mBytModoPresentacion == 1)
				getCabeceraSiniestro().cargarDatos(lDatosSiniestro,(byte) 2);
			else{
				getCabeceraSiniestro().cargarDatos(lDatosSiniestro,(byte) 0);
			}
			// Passing a null row starts a fresh search rather than continuing a page.
			llamarServicioLista((short) 0, null);
		
		}
		catch(Exception exc){
			System.out.println("SIVentanaHistoriaSiniestro - setCodigoSiniestro - Excepcion : " + exc);
		}
		
	}
	public void setContador(int newValue)
	{
		contador=newValue;
	}
	
/**
 * Stores the claim and loads, in order, the code, the header, the POR panel and the first page of
 * history, so the panel selection is in place when the list request reads it.
 */
public void setDatosSiniestro(Ksirgdgs datos) {
		
		try{
			mDatosSiniestro = datos;
			mStrCodigoSiniestro = getDatosSiniestro().getCdsinies();
			if( mBytModoPresentacion == 1)
				getCabeceraSiniestro().cargarDatos(getDatosSiniestro(),(byte) 2);
			else
				getCabeceraSiniestro().cargarDatos(getDatosSiniestro(),(byte) 0);

			getSIPanelPOReservable().cargarDatos(datos);
			llamarServicioLista((short) 0, null);
		}
		catch(Exception exc){
			System.out.println("SIVentanaHistoriaSiniestro - setDatosSiniestro - Excepcion : " + exc);
		}
		
	}

	public void setIndCicos(String s)
	{	 indCicos = s;
	}
	/**
	 * Rebuilds the title and controls for the new mode; it should be called before loading data,
	 * because the header's load byte depends on the mode at that moment.
	 */
	@Override
	public void setModo(byte vBytModoPresentacion)
	{
		try{
			mBytModoPresentacion = vBytModoPresentacion;
			inicializarPaneles();
		}
		catch(Exception e){
			System.out.println("SIVentanaHistoriaSiniestro - setModo - Exception : " + e);
		}
	}
	/**
	 * The parent sequence calls this with true for the first window, disabling Anterior.
	 */
	@Override
	public void setPrimeraVentanaConsulta(boolean b) {
		if(b)
			getButtonAnterior().setEnabled(false);
		else
			getButtonAnterior().setEnabled(true);
	}
	public void setSigno(int newValue)
	{
		signo=newValue;
	}
	public void setTitulo(String newValue)
	{
		Titulo=newValue;
	}
	/**
	 * The parent sequence calls this with true for the last window, disabling Siguiente.
	 */
	@Override
	public void setUltimaVentanaConsulta(boolean b) {
		if(b)
			getButtonSiguiente().setEnabled(false);
		else
			getButtonSiguiente().setEnabled(true);
	}
	/**
	 * Opens at most one consultable selected row per call, starting at contadorVentanaSiguiente.
	 * For example, with selected codes "100", "751", "095" and a counter of 0, the first call
	 * opens row 1 and leaves the counter at 2, and the next call opens row 2; a false argument
	 * resets the counter.
	 */
	public void siguienteVentana(boolean siguiente){
		try{
			if(siguiente){
				String movimiento=null;
				String clave=null;
				String descripcionMovimiento=null;
				boolean isVisitado=false;
				// The loop ends when the counter reaches the number of selected rows or once a row
				// has been opened.
				while(contadorVentanaSiguiente!=getListaHistoriaSiniestro().getNumeroSeleccionados() && isVisitado==false)
				{
					if(	((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getTccodmov().equals("751") ||
						((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getTccodmov().equals("752") ||
						((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getTccodmov().equals("753") ||
						((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getTccodmov().equals("754") || 
						((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getTccodmov().equals("755") || 
						((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getTccodmov().equals("095") || 
						((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getTccodmov().equals("096") || 
						((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getTccodmov().equals("097") || 
						((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getTccodmov().equals("098")){
	
							
							
							movimiento=((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getTccodmov();
								
							clave=((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getCdclavem();
							
							descripcionMovimiento=((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguiente]).getDsmovimi();
							isVisitado=true;
							llamarConsulta(movimiento, clave, descripcionMovimiento);	
						}
				// The counter moves past the opened row too, so the next call does not reopen it.
				contadorVentanaSiguiente++;
				}
			}
			else	contadorVentanaSiguiente=0;
		}catch(Exception exc){
			System.out.println("SIVentanaHistoriaSiniestro - siguienteVentana - Exception :" + exc.getMessage());
		}
	
	}
	/**
	 * Previews every selected row with code 751, 752 or 753 in one pass, continuing after a row
	 * that fails; a false argument only resets the counter.
	 */
	public void siguienteVentanaVP(boolean siguiente){
		
		try{
			
			if(siguiente){
				String movimiento=null;
				String clave=null;
				String descripcionMovimiento=null;
			
				contadorVentanaSiguienteVP=0;
				while(contadorVentanaSiguienteVP <getListaHistoriaSiniestro().getNumeroSeleccionados() )
				{
					if(	((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguienteVP]).getTccodmov().equals("751") ||
						((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguienteVP]).getTccodmov().equals("752") ||
						((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguienteVP]).getTccodmov().equals("753") ){
	
							
							
							movimiento=((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguienteVP]).getTccodmov();
								
							clave=((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguienteVP]).getCdclavem();
							descripcionMovimiento=((Ksirgdie)getListaHistoriaSiniestro().getFilasSeleccionadas()[contadorVentanaSiguienteVP]).getDsmovimi();
							
							// The document lookup and the functional key must both be refreshed
							// for each row before its preview.
							cargaDatosInicialDocumento(clave);
							
							datosVentana.setClrutctx(obtenerClaveFuncional());
							
							try{ 
								// A NullPointerException here, for example when no document
								// matched, is caught per row so the remaining rows are still
								// previewed.
								getMCbuttonVistaPrevia().vistaPrevia(datosVentana, datosDocumento.getCddocume(), null, false);
							}catch(NullPointerException exc)
							{
						    	// The message uses the plural wording when more than one row is
						    	// selected.
						    	if(getListaHistoriaSiniestro().getNumeroSeleccionados()>1) 
									AqSistema.setMensajeVentanaMarco("No se ha podido visualizar alguno de los documentos");
								else
									AqSistema.setMensajeVentanaMarco("No se ha podido visualizar el documento");	
							}
						}
					
				contadorVentanaSiguienteVP++;	
				}
				
			
			}
			else	contadorVentanaSiguienteVP=0;
		}catch(Exception exc){
			System.out.println("Error SIVentanaHistoriaSiniestro.siguienteVentanaVP "+exc);
		}
	}
}
