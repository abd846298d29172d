/*
 * Runs a Swing window for searching intermediaries and picking one, built on the AqBusqueda search
 * component. initialize creates every panel, combo and button lazily through its getter and wires
 * the criteria, list and button panels into the component through the connPtoP methods. The
 * component calls back through the AqMttoBusqueda methods, and llamarServicioLista turns the
 * criteria into a Kcdli360 request, or into a Kcdli461 request when a business code was passed in,
 * then loads the returned page into the list. The operating mode char set by setmodoOperacion,
 * together with the selected row's state and class codes, decides which action buttons are
 * enabled, and each button opens a child window or calls a server stub. In the selection modes,
 * Aceptar or a double click notifies the registered observers and closes the window; callers
 * usually configure it with pasarFiltros or pasarFiltrosNegocios first.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr2380;
import gnp.cd.ModeloDatos.Kcdr3380;
import gnp.cd.ModeloDatos.Kcdr4380;
import gnp.cd.ModeloDatos.Kcdr5380;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre461;
import gnp.cd.cliente.CDVentanaAsignacionComisionesIntemediarioProductoGarantia;
import gnp.cd.cliente.CDVentanaBusquedaFolios;
import gnp.cd.cliente.CDVentanaBusquedaIntermediariosSustituidos;
import gnp.cd.cliente.CDVentanaConsultaAgrupacionesDeIntermediario;
import gnp.cd.cliente.CDVentanaDesasignacion;
import gnp.cd.cliente.CDVentanaFacultadesRestringidas;
import gnp.cd.cliente.CDVentanaHistoricoIntermediario;
import gnp.cd.cliente.CDVentanaInactivacion;
import gnp.cd.cliente.CDVentanaMttoIntermediarios;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.cd.componentes.CD_ComponenteIntermediarios;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.CdIntermediarios3Stub;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli300;
import gnp.cd.servidor.Kcdli360;
import gnp.cd.servidor.Kcdli374;
import gnp.cd.servidor.Kcdli380;
import gnp.cd.servidor.Kcdli461;
import gnp.cd.servidor.Kcdlv300;
import gnp.cd.servidor.Kcdlv360;
import gnp.cd.servidor.Kcdlv374;
import gnp.cd.servidor.Kcdlv461;
import gnp.cd.servidor.Kcdtrne2Stub;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCAutorizaImpresion;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCDT05G;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tablas.TCodigoKCDT19G;
import gnp.tablas.TCodigoKCDT42G;

import javax.swing.JFrame;
import javax.swing.JPanel;

/** 
 * Ventana hija desde la que se realiza la b&uacute;squeda y se seleccionan los
 * intermediarios que cumplan los criterios de búsqueda.  
 */
public class CIVentanaIndiceIntermediario extends AqVentana implements AqMttoBusqueda, ClickListener {
	/**
	 * Operating mode read by the button-state, double-click, reset and click handlers. initialize
	 * sets it to 'M' through setmodoOperacion. The '\0' default matches no case in those switches,
	 * so until a mode is set none of them changes any button.
	 */
	private char modoOperacion = '\0';  
	/**
	 * Paging keys of the page last requested, written by llenarMensajeIdaLista: reset to empty
	 * strings when a first page is requested (no row given), otherwise filled from the request
	 * that was just built.
	 */
	private String Cdintermpaginaanterior = "";
	private String Cdpcdestpaginaanterior = "";
	private String Cdpcdhijpaginaanterior = "";
	private String Cdpcdtippaginaanterior = "";
	/**
	 * Title given through setTitulo; child windows opened from here prepend it to their own
	 * titles, e.g. "Intermediarios- Alta de intermediario".
	 */
	private String titulo = "";
	/**
	 * Observers registered through addObservador. Each one receives notificacionVentana(this) when
	 * Aceptar is pressed or a row is accepted by double click, and can then read
	 * getFilaSeleccionada before the window closes.
	 */
	private AqVector observadores = new AqVector();
	/**
	 * When true, selection modes 'B' and 'G' enable Aceptar only for rows in state 001, 002 or
	 * 003, and pasarFiltros narrows the state combo to those three codes. pasarFiltrosNegocios
	 * forces it to false.
	 */
	private boolean soloActivos=true;
	/**
	 * Criteria handed in by the caller; null until pasarFiltros or pasarFiltrosNegocios runs.
	 * consultaRegistro for business rows, llenarMensajeIdaIntNegocio and restablecerPulsado in
	 * modes 'R' and 'B' read it without a null check, so those paths need the filters set first;
	 * llenarMensajeIdaLista does check it.
	 */
	private Kcdli360 filtros = null;
	private String canalCobro=null;
	/**
	 * Service mode code. pasarFiltros branches on "VA", on "CC"/"CP"/"MC"/"MP" and on empty or
	 * "GZ"; llenarMensajeIdaLista sends it as the operation code, switches it to "GZ" when an
	 * external intermediary code is typed, and notificacionCambioEstado sets it to null.
	 */
	private String modoServicio = "";
	/**
	 * Filled by windowOpened from the session's competence structure. When true,
	 * llenarMensajeIdaLista forces the unit type to "0006" and the unit to codigoUnidadPuntoVenta
	 * instead of using the structure panel.
	 */
	private boolean esPuntoVenta = false;
	private String codigoUnidadPuntoVenta;
	private String canalDistribucion = null;

	/**
	 * Result of the authorization service call made in filaSeleccionada for mode 'M' rows in
	 * states 002 and 003. It stays false until such a row is selected and then keeps the value of
	 * the last call, which controlBotonesHabilitados also reads.
	 */
	private boolean autorizaUsuario=false;
	/**
	 * A non-empty value makes llamarServicioLista use the business search (Kcdli461 with
	 * Kcdtrne2Stub) instead of the standard one; set only by pasarFiltrosNegocios.
	 */
	private String Negocio="";
	/**
	 * Consultation date sent as feconsul in the business search; stays 0 unless
	 * pasarFiltrosNegocios supplies one.
	 */
	private int fechaConsulta;
	/**
	 * Product codes and work-centre structure passed through unchanged into the business search
	 * request; a null value is sent as an empty string.
	 */
	private String ProductoTecnico="";
	private String ProductoComercial="";
	private String cdEstructuraCentrosTrabajo="";
		
	/**
	 * Each ivj field below starts as null and is created by the first call of its getter, which
	 * also sets its name, text and bounds. Code should go through the getter, since the field
	 * itself is null until that call.
	 */
	private JPanel ivjJPanel1 = null;
	private JPanel ivjCDPanelBusqueda = null;
	private JPanel ivjJPanel2 = null;
	private AqBotonCerrar ivjCDbuttonCerrar = null;
	private AqBotonAbandonar ivjCDButtonAbandonar = null;
	private AqBotonAceptar ivjCDButtonAceptar = null;
	private PePanelIdPersonal ivjCDPanelBusquedaPersonas = null;
	/**
	 * Shared by getCDComponenteIntermediarios1 and getCDPanelIdentificacionIntermediarios: both
	 * return this same instance, so whichever getter runs first decides its name and bounds, and
	 * setting the code through one is visible through the other.
	 */
	private CD_ComponenteIntermediarios ivjCDPanelIdentificacionIntermediarios = null;
	private CDComponenteBusquedaEstructura ivjCDPanelBusquedaEstructura = null;
	private AqBusqueda ivjCDcomponenteBusqueda = null;
	private JPanel ivjJPanel3 = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel2 = null;
	private AqLabel ivjAqLabel3 = null;
	private AqSimpleComboBox ivjCDSimpleComboClase = null;
	private AqSimpleComboBox ivjCDSimpleComboFuncion = null;
	private AqSimpleComboBox ivjCDSimpleComboEstadoInterm = null;
	private AqPushButton ivjbuttonAsociar = null;
	private AqPushButton ivjbuttonComisiones = null;
	private AqPushButton ivjbuttonDesasociar = null;
	private AqPushButton ivjbuttonHistoricos = null;
	private AqPushButton ivjbuttonInactivar = null;
	private AqPushButton ivjbuttonReactivar = null;
	private AqPushButton ivjCDbuttonConsultaSustituto = null;
	/**
	 * Three column layouts for the list: the default nine-column layout, a three-column layout
	 * installed by mode 'R', and the seven-column business layout installed by setDatos(Kcdlv461).
	 */
	private AqDataControl ivjdataControlModoNegocios = null;
	private AqDataControl ivjCDControlColumnas = null;
	private AqDataControl ivjCDControlColumnasModoServicio = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private AqPushButton ivjbuttonFacultades = null;
	private AqPushButton ivjAqBotonAgrupaciones = null;

	/**
	 * Constructor de la clase CIVentanaIndiceIntermediario.
	 */
	public CIVentanaIndiceIntermediario() {
		// initialize builds and wires the whole component tree, so the window is usable as soon as
		// the constructor returns, with action buttons disabled and mode 'M' set through
		// setmodoOperacion.
		super();
		initialize();
	}

	/**
	 * Constructor de la clase CIVentanaIndiceIntermediario.
	 * @param strIcono Icono asociado a la ventana.
	 */
	public CIVentanaIndiceIntermediario(String strIcono) {
		// Same set-up as the default constructor; only the icon passed to the superclass differs.
		super(strIcono);
		initialize();
	}

	/**
	 * Este metodo se ejecuta cuando se selecciona la opci&oacute;n de agrupaciones 
	 */
	private void abrirVentanaAgrupaciones() {
		
		try {
			// The wait cursor is cleared at the end of this try block on success, and handleClick,
			// the only caller, clears it again after this method returns, so an exception caught
			// here does not leave it on.
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			
			CDVentanaConsultaAgrupacionesDeIntermediario ventana =new CDVentanaConsultaAgrupacionesDeIntermediario();
			
			//para pasar el intermediario elegido
			Kcdre360 registroLista=new Kcdre360();
			registroLista=(Kcdre360)getCDcomponenteBusqueda().getFilaSeleccionada();
			// The selected row is cast to Kcdre360; with business rows (Kcdre461) in the list the
			// cast throws and the catch below only prints the error.
			ventana.setIntermediario((Kcdre360)getCDcomponenteBusqueda().getFilaSeleccionada());
			// Always 'C', so groupings are shown for consultation whatever mode this window is in.
			ventana.setModoOperacion('C');
			ventana.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}catch(Exception e){
			System.out.println("Error en abrirVentanaAsociar(): "+e);
		}	
	}

	/**
	 * Este metodo se ejecuta cuando se selecciona la opci&oacute;n de 
	 * asociaci&oacute;n de un intermediario.
	 */
	private void abrirVentanaAsociar() {
		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDVentanaMttoIntermediarios ventanaHija = new CDVentanaMttoIntermediarios();
			// The maintenance window is opened in mode 'G' with the selected row, which is the
			// association flow offered by the Asociar button; its title extends this window's
			// title.
			ventanaHija.setIntermediario(this.getFilaSeleccionada());
			ventanaHija.setmodoOperacion('G');
			ventanaHija.setTitulo(getTitulo()+"- Asociación de estructura al intermediario");
			ventanaHija.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}catch(Exception e){
			System.out.println("Error en abrirVentanaAsociar(): "+e);
		}	
	}

	/**
	 * Este metodo se ejecuta cuando se selecciona la opci&oacute;n de comisiones.
	 */
	private void abrirVentanaComisiones() {
		try {
			CDVentanaAsignacionComisionesIntemediarioProductoGarantia ventana = new CDVentanaAsignacionComisionesIntemediarioProductoGarantia();
			
			ventana.setIntermediario(getFilaSeleccionada());
			// Only mode 'C' opens the commissions window read-only; in every other mode of this
			// window it opens editable.
			if (getmodoOperacion()=='C')
				ventana.setSoloConsulta(true);
			ventana.abrir();
		}catch (Exception e){
			System.out.println("Error en llamarVentanaComisiones de la clase CDVentanaIndiceIntermediario: "+e);
		}
	}

	/**
	 * Se ejecuta cuando se quiere cambiar el sustituto al intermediario.
	 */
	private void abrirVentanaConsultaSustituto() {
	
		try{
		   CDVentanaBusquedaIntermediariosSustituidos ventanaSustituto = new CDVentanaBusquedaIntermediariosSustituidos();
		   ventanaSustituto.setDsTitulo(this.getTitulo()+ "- Cambio del sustituto del intermediario");
		   // Criteria are passed only when a row is selected; with no selection the substitute
		   // search window opens with no criteria set.
		   if(this.getCDcomponenteBusqueda().getFilaSeleccionada()!=null) {
			  ventanaSustituto.setCriterios((Kcdre360)this.getCDcomponenteBusqueda().getFilaSeleccionada());
			  new CDBusquedaIntermediario();
		   }  

		   ventanaSustituto.abrir();
		} catch (Exception e) {
			System.out.println("Exception en el metodo abrirVentanaConsultaSustituto de la clase CDVentanaIndiceIntermediario: "+e);
		}	
	}

	/**
	 * Este metodo se ejecuta cuando se selecciona la opci&oacute;n de 
	 * desasignaci&oacute;n de intermediario.
	 */
	private void abrirVentanaDesasociar() {
		try {
		  CDVentanaDesasignacion ventanaDesasignacion= new CDVentanaDesasignacion();
		  ventanaDesasignacion.setDsTitulo(this.getTitulo() + "- Desasociación de intermediario.");
		  // The raw selected row from the search component is cast to Kcdre360 and passed on; the
		  // desassignment itself happens in the child window.
		  ventanaDesasignacion.setIntermediario((Kcdre360)this.getCDcomponenteBusqueda().getFilaSeleccionada());
		  ventanaDesasignacion.abrir();
		
		} catch (Exception e) {
		System.out.println("Excepcion en el metodo abrirVentanaDesasociar de la clase CDVentanaIndiceIntermediario: "+e);
		}
	}

	/**
	 * Este método se invoca cuando se desea consultar/modificar las facultades relacionadas
	 * a un intermediario. El método instancia una clase CDVentanaFacultadesRestringidas
	 * y la abre.
	 */
	private void abrirVentanaFacultades() {
		try {
		   // No noWaitCursor call is made here; handleClick, which calls this method, clears the
		   // cursor after it returns.
		   AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		   CDVentanaFacultadesRestringidas ventana = new CDVentanaFacultadesRestringidas();
		   ventana.setIntermediario(this.getFilaSeleccionada());
		   // The child window gets this window's mode and, except in consultation mode 'C', an
		   // enabled Aceptar button so changes can be saved.
		   ventana.setModoOperacion(this.getmodoOperacion());
		   if (getmodoOperacion() != 'C') {
			ventana.habilitarAceptar();   
		   }
		   ventana.abrir ();
		} catch (Exception e) {
			System.out.println("Error en abrirVentanaFacultades de la clase CDVentanaIndiceIntermediario: "+e);
		}
	}

	/**
	 * Abre la ventana que muestra los datos hist&oacute;ricos del intermediario.
	 */
	private void abrirVentanaHistoricos() {
		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDVentanaHistoricoIntermediario ventana = new CDVentanaHistoricoIntermediario();
			// The historical window is opened first, and only then given the selected row as
			// criteria and asked for its first page (page type 0, no start row); with no selection
			// it stays open and empty.
			ventana.abrir();
			if(this.getCDcomponenteBusqueda().getFilaSeleccionada()!=null) {
				ventana.setCriterios((Kcdre360)this.getCDcomponenteBusqueda().getFilaSeleccionada());
				ventana.llamarServicioLista((short)0,null);
			} 
			// The mode is set after the list has been requested, so the first load runs in
			// whatever mode the child window had by default.
			ventana.setmodoOperacion('H');
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}catch(Exception e){
			System.out.println("Error en abrirVentanaHistoricos de la clase CDVentanaIndiceIntermediario: "+e);
		}	
	}

	/**
	 * Se ejecuta cuando se quiere inactivar un intermediario.
	 */
	private void abrirVentanaInactivacion() {
		try{
		   CDVentanaInactivacion ventanaInactivacion = new CDVentanaInactivacion();
		   ventanaInactivacion.setDsTitulo(this.getTitulo()+ "- Inactivación de intermediario");
		   // Passes the typed selected row; the inactivation request itself is built and sent by
		   // the child window.
		   ventanaInactivacion.setIntermediario(this.getFilaSeleccionada());
		   ventanaInactivacion.abrir();
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo abrirVentanaInactivacion de la clase CDVentanaIndiceIntermediario: "+e);
		}	
	}

	/**
	 * Actualiza los datos de la lista con los nuevos datos.
	 * @param fila registro para actualizar la lista.
	 */
	public void actualizarFila(Kcdre360 fila) {
		int pos=0;
		// Overwrites the list entry at the currently selected index and selects it again, so the
		// refreshed data appears in place of the old row; refrescarListaVentana relies on this to
		// show a new timestamp.
		pos=this.getCDcomponenteBusqueda().getIndiceFilaSeleccionada();
		this.getCDcomponenteBusqueda().getLista().actualizar(pos,fila);
		this.getCDcomponenteBusqueda().getLista().select(pos);
	}

	/**
	 * Añade un observador a la ventana.
	 */
	public void addObservador(AqInterfazObservadorVentana observador) {
		// No duplicate check: an observer added twice is notified twice on each acceptance.
		observadores.addElement(observador);
	}

	/**
	 * Al pulsar el botón Nuevo se abre una ventana de mantenimiento de intermediario en modo
	 * alta.
	 */
	@Override
	public void anyadirRegistro() {
		try {
			// Clears any previous status message before opening the creation flow.
			AqSistema.setMensajeVentanaMarco("");
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDVentanaMttoIntermediarios ventanaHijaMttoIntermediarios = new CDVentanaMttoIntermediarios();
			// Mode 'E' opens the maintenance window with no intermediary set, for a new record.
			ventanaHijaMttoIntermediarios.setmodoOperacion('E');
			ventanaHijaMttoIntermediarios.setTitulo(getTitulo() + "- Alta de intermediario");
			ventanaHijaMttoIntermediarios.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}catch(Exception e){
			System.out.println("Error en anyadirRegistro(): "+e);
		}	
	}

	/**
	 * Este metodo pone inactivos o activos los botones dependiendo del intermediario 
	 * seleccionado o del que se vaya a seleccionar.
	 */
	private void botonesActivos(boolean estado){
		try {
			// Switches the nine row-dependent action buttons together. Search component buttons
			// and Aceptar are not touched. It is called with false after each list load,
			// deselection and criteria change, so these buttons are re-enabled only by
			// filaSeleccionada for a concrete row.
			getbuttonAsociar().setEnabled(estado);
			getbuttonDesasociar().setEnabled(estado);
			getbuttonComisiones().setEnabled(estado);
			getbuttonInactivar().setEnabled(estado);
			getbuttonReactivar().setEnabled(estado);
			getbuttonHistoricos().setEnabled(estado);
			getbuttonFacultades().setEnabled(estado);
			getCDbuttonConsultaSustituto().setEnabled(estado);
			getAqBotonAgrupaciones().setEnabled(estado);
		}
		catch (Exception e) {
			System.out.println("Excepcion en el metodo botonesActivos() de la clase CDVentanaIndiceIntermeidario: "+e);
		}
	}

	/**
	 * Se ejecuta cuando cambia el estado de los criterios de búsqueda.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		AqSistema.setMensajeVentanaMarco("");
		//Si el componente está OK permitimos realizar la búsqueda.
		if( estado == 2) {
			this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
		} else {
			this.getCDcomponenteBusqueda().habilitarBotonBuscar(false);
		}
		this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
	}

	/**
	 * cambioValorCriterios se ejecuta cuando se han cambiado los valores de los criterios
	 * en el componente de b&uacute;squeda.
	 * @param eventoCambioValor es el evento que se ha producido.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			// Reads the state from the search component rather than from the event, so it reflects
			// every criteria group, not just the one that changed.
			if(this.getCDcomponenteBusqueda().getEstado() == 2) {
				this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
			} else {
				this.getCDcomponenteBusqueda().habilitarBotonBuscar(false);
			}
			// Any edit of the criteria invalidates the current selection: outside mode 'B' the
			// action buttons are disabled, and in 'B' only Aceptar, since the action buttons are
			// already disabled in that mode.
			if (getmodoOperacion()!='B'){
				botonesActivos(false);   
			}
			else
			{
				this.getCDButtonAceptar().setEnabled(false);
			}
			
		} catch (Exception e) {
			System.out.println("Error en cambioValorCriterios de CDVentanaIndiceIntermediarios: "+e);
		}
	}

	/**
	 * Completa el mensaje de desasignación con los datos de la fila seleccionada.
	 * @param mensajeIda mensaje a completar
	 */
	public void completarMensajeDesasignacion(Kcdli380 mensajeIda) {
		
		try {
	     // Fills a desassignment request with operation "BA" and the selected row's intermediary,
	     // structure, unit and last-modification keys; it depends on a Kcdre360 row being
	     // selected.
	     mensajeIda.setCdoperac("BA");
	     mensajeIda.setCdinterm(this.getFilaSeleccionada().getCdinterm());
	     mensajeIda.getKcdre380().setCdestruc(this.getFilaSeleccionada().getCdestruc());
	     mensajeIda.getKcdre380().setCdtiphij(this.getFilaSeleccionada().getCdtiphij());
	     mensajeIda.getKcdre380().setCdunihij(this.getFilaSeleccionada().getCdunihij());
	     mensajeIda.getKcdre380().setTsultmod(this.getFilaSeleccionada().getTsultmod());

	     // relleno los arrays a vacios
	     Kcdr2380 listaKcdr2380[] = new Kcdr2380[50];
	     Kcdr3380 listaKcdr3380[] = new Kcdr3380[50];
	     Kcdr4380 listaKcdr4380[] = new Kcdr4380[50];
	     Kcdr5380 listaKcdr5380[] = new Kcdr5380[50];
	     for(int i=0;i<50; i++){
		  listaKcdr2380[i] = new Kcdr2380();
		  listaKcdr3380[i] = new Kcdr3380();
		  listaKcdr4380[i] = new Kcdr4380();
		  listaKcdr5380[i] = new Kcdr5380();
	     }
	     mensajeIda.setKcdr2380(listaKcdr2380);
	     mensajeIda.setKcdr3380(listaKcdr3380);
	     mensajeIda.setKcdr4380(listaKcdr4380);
	     mensajeIda.setKcdr5380(listaKcdr5380);
	 	} catch (Exception e) {
			System.out.println("Error en completarMensajeDesasignacion: "+e);
		}
	}

	/**
	 * Este metodo realiza la conexion para el componente AqVentana.
	 * 'La propiedad areaTrabajo'. Este m&eacute;todo no debe ser llamado por el usuario.
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes JPanel1, which holds the search component and the Aceptar, Abandonar and
			// Cerrar buttons, the work area of this window.
			this.setAreaTrabajo(this.getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Este metodo realiza la conexion entre esta ventana 
	 * y AqBusqueda.'La propiedad observador'. Este m&eacute;todo no debe ser llamado por el usuario
	 */
	private void connPtoP2SetTarget() {
		try {
			// Registers this window as the component's observer; from then on the component calls
			// llamarServicioLista, filaSeleccionada, dobleClickPulsado and the other
			// AqMttoBusqueda methods here.
			this.getCDcomponenteBusqueda().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Este metodo realiza la conexion entre el panel de criterios de esta ventana y el componente 
	 * AqBusqueda.'La propiedad panelCriterios', 
	 * este metodo no debe ser llamado por el usuario.
	 */
	private void connPtoP3SetTarget() {
		try {
			// The criteria panel (person, identification, structure, combos) is shown by the
			// search component in its criteria area.
			this.getCDcomponenteBusqueda().setPanelCriterios(getCDPanelBusqueda());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Este metodo realiza la conexion entre el panel 2 de esta ventana y el componente
	 * AqBusqueda.'La instancia AqBusqueda.panelAbajoLista'. Este metodo no
	 * debe ser llamado por el usuario.
	 */
	private void connPtoP4SetTarget() {
		try {
			// Places JPanel2, with Comisiones, Historicos, Int. por sust, Facultades and
			// Agrupaciones, under the result list.
			this.getCDcomponenteBusqueda().setPanelAbajoLista(getJPanel2());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Este metodo realiza la conexion entre el control getCDControlColumnas de esta clase 
	 * y el componente AqBusqueda.'La propiedad DataControl de la clase AqBusqueda'. 
	 * Este metodo no debe ser llamado por el usuario.
	 */
	private void connPtoP5SetTarget() {
		try {
			// Installs the default nine-column layout; setmodoOperacion('R') and
			// setDatos(Kcdlv461) later replace it with other layouts.
			this.getCDcomponenteBusqueda().setDataControl(getCDControlColumnas());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Este metodo realiza la conexion entre el panel 3 de esta ventana y el panel de barra derecha 
	 * del componente AqBusqueda. Este metodo no debe 
	 * ser llamado por el usuario.
	 */
	private void connPtoP6SetTarget() {
		try {
			// Places JPanel3, with Inactivar, Reactivar, Asociar and Desasociar stacked
			// vertically, to the right of the result list.
			this.getCDcomponenteBusqueda().setPanelDerechaLista(getJPanel3());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Se recibe el intermediario desde web y se realiza la consulta.                                 
	 */
	public void consultaIntermDesdeWeb() {
		try {
			// Only the value of the first web datum is used; it is written into the intermediary
			// code box and a first-page search is started. With no web data nothing happens.
			// windowOpened calls this after the window is open.
			if (getDatosDesdeWeb() != null) {	    	
				getDatosDesdeWeb()[0].getCodigo(); 
				String valor = (getDatosDesdeWeb()[0].getValor());
				//Se asigna a la caja de codigo de intermediario desde web.
				getCDComponenteIntermediarios1().setCodInterm(valor);
				this.llamarServicioLista((short)0,null);
			}
		}
		catch (Exception e) {
			System.out.println("Excepcion en consulta de intermediario desde web "+e);
		}
	}

	/**
	 * Abre la ventana de consulta del intermediario indicado.
	 * @param registro fila de la lista
	 */
	@Override
	public void consultaRegistro(Object registro) {
		
		Kcdre461 filaIntermediarioNegocio=null;
		Kcdre360 intermediarioSeleccionado=null;
		
		AqSistema.setMensajeVentanaMarco("");
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		CDVentanaMttoIntermediarios ventanaHija = new CDVentanaMttoIntermediarios();
		
		// Business search rows (Kcdre461) carry no structure, so one is built as a Kcdre360 with
		// the structure taken from filtros and the other keys copied from the row. This path
		// therefore needs filtros set, as pasarFiltrosNegocios does.
		if (registro instanceof Kcdre461){
		filaIntermediarioNegocio=(Kcdre461)(registro);
		intermediarioSeleccionado=new Kcdre360();
		intermediarioSeleccionado.setCdestruc(this.filtros.getCdestruc());
		intermediarioSeleccionado.setCdfiliac(filaIntermediarioNegocio.getCdfilint());
		intermediarioSeleccionado.setCdinterm(filaIntermediarioNegocio.getCdinterm());
		intermediarioSeleccionado.setDninterm(filaIntermediarioNegocio.getDninterm());
		intermediarioSeleccionado.setCdtiphij(filaIntermediarioNegocio.getCdtiphij());
		intermediarioSeleccionado.setCdunihij(filaIntermediarioNegocio.getCdunihij());
		ventanaHija.setIntermediario(intermediarioSeleccionado);
		} else 
		ventanaHija.setIntermediario((Kcdre360)(registro));
		
		// There is no try block here: an exception from building or opening the child window
		// propagates to the caller of consultaRegistro.
		ventanaHija.setmodoOperacion('C');
		ventanaHija.setTitulo(getTitulo() + "- Consulta de intermediario");
		ventanaHija.abrir();
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	/**
	 * Configura los botones a su estado inicial dependiendo del modo de operacion
	 * del componente de b&uacute;squeda.                                  			   
	 */
	private void controlBotonesEstadoInicial() {
	try{
		 // Sets buttons for an empty result list. In every handled mode Buscar and Restablecer are
		 // enabled and the row-dependent buttons disabled. 'M' also enables Añadir, while 'R' and
		 // 'B' disable Aceptar and enable Abandonar. Mode 'G' has no branch here, so calling this
		 // in 'G' leaves every button as it was; Agrupaciones is not touched in any branch.
		 if (getmodoOperacion()=='R') {
			this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
			this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
			this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
			this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
			this.getbuttonInactivar().setEnabled(false);
			this.getbuttonReactivar().setEnabled(false);
			this.getbuttonAsociar().setEnabled(false);
			this.getbuttonDesasociar().setEnabled(false);
			this.getbuttonComisiones().setEnabled(false);
			this.getbuttonHistoricos().setEnabled(false);
			this.getCDbuttonConsultaSustituto().setEnabled(false);
			//solo se activa el botón de barrido, no el de aceptar.
			this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
			this.getCDButtonAceptar().setEnabled(false);
			this.getCDButtonAbandonar().setEnabled(true);
			this.getbuttonFacultades().setEnabled(false);
		 }
		 else
		 if (getmodoOperacion()=='M') {
		    // Maintenance mode: Añadir is the only record button enabled before any row is chosen.
		    this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
		    this.getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
		    this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
		    this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
		    this.getbuttonInactivar().setEnabled(false);
		    this.getbuttonReactivar().setEnabled(false);
		    this.getbuttonAsociar().setEnabled(false);
		    this.getbuttonDesasociar().setEnabled(false);
		    this.getbuttonComisiones().setEnabled(false);
		    this.getbuttonHistoricos().setEnabled(false);
		    this.getCDbuttonConsultaSustituto().setEnabled(false);
		    this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
		    this.getbuttonFacultades().setEnabled(false);
		    this.getCDButtonAceptar().setEnabled(false);
		 }
         else if (getmodoOperacion()=='C'){
		   // Consultation mode: same as maintenance but without Añadir; Aceptar and Abandonar are
		   // hidden in this mode by setmodoOperacion.
		   this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
		   this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
		   this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
		   this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
		   this.getbuttonInactivar().setEnabled(false);
		   this.getbuttonReactivar().setEnabled(false);
		   this.getbuttonAsociar().setEnabled(false);
		   this.getbuttonDesasociar().setEnabled(false);
		   this.getbuttonComisiones().setEnabled(false);
		   this.getbuttonHistoricos().setEnabled(false);
		   this.getCDbuttonConsultaSustituto().setEnabled(false);
		   this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
		   this.getbuttonFacultades().setEnabled(false);
	    }
		 else if (getmodoOperacion()=='B') {
		    // Selection mode 'B': nothing can be accepted until a row is selected, so Aceptar
		    // starts disabled while Abandonar stays available to leave without a choice.
		    this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
		    this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
		    this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
		    this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
		    this.getbuttonInactivar().setEnabled(false);
		    this.getbuttonReactivar().setEnabled(false);
		    this.getbuttonAsociar().setEnabled(false);
		    this.getbuttonDesasociar().setEnabled(false);
		    this.getbuttonComisiones().setEnabled(false);
		    this.getbuttonHistoricos().setEnabled(false);
		    this.getCDbuttonConsultaSustituto().setEnabled(false);
		    this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
		    this.getCDButtonAceptar().setEnabled(false);
		    this.getCDButtonAbandonar().setEnabled(true);
		    this.getbuttonHistoricos().setEnabled(false);
	    }
      } catch (Exception e) {
      	 System.out.println("Excepcion en el metodo controlBotonesEstadoInicialde CDVentanaIndiceIntemediarios: " +e);
      }
	}

	/**
	 * Establece el estado de los botones cuando un intermediario es seleccionado en la lista de resultados
	 * y por tanto han de mostrarse operativos los controles asociados a &eacute;ste.	
	 * @param intermediario Estado del intermediario seleccionado.
	 */
	private void controlBotonesHabilitados(String intermediario) {
	try{
       // Sets buttons from the state code of the selected intermediary; the class and commission
       // checks further down read getFilaSeleccionada, so a Kcdre360 row must be selected. A null
       // state code makes compareTo throw, and the catch leaves the buttons as set so far.
       this.getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
       this.getCDcomponenteBusqueda().habilitarBotonModificar(true);
       this.getCDcomponenteBusqueda().habilitarBotonConsultar(true);	
       this.getbuttonHistoricos().setEnabled(false);
       this.getCDbuttonConsultaSustituto().setEnabled(false);
       if (getmodoOperacion()=='R')
       {
       	this.getbuttonHistoricos().setEnabled(false);
       	this.getCDbuttonConsultaSustituto().setEnabled(false);
       	this.getbuttonFacultades().setEnabled(false);
       }
       else
       {
       	this.getbuttonHistoricos().setEnabled(true);
       	this.getCDbuttonConsultaSustituto().setEnabled(true);
       	this.getbuttonFacultades().setEnabled(false);
       }
        // States 001 and 002 enable Asociar, Desasociar and Comisiones; any other state disables
        // all three. For example "002" enables them, "004" disables them.
        if (intermediario.compareTo("001")!=0
         && intermediario.compareTo("002")!=0)
       {
       	this.getbuttonAsociar().setEnabled(false);
       	this.getbuttonDesasociar().setEnabled(false);
       	this.getbuttonComisiones().setEnabled(false);
       }
       else
       {
       	this.getbuttonAsociar().setEnabled(true);
       	this.getbuttonDesasociar().setEnabled(true);
       	this.getbuttonComisiones().setEnabled(true);
     	}
     	
       // State 003 then enables Reactivar and sets Asociar from autorizaUsuario, so an
       // unauthorized user loses the Asociar enabled just above; other states disable Reactivar.
       if (intermediario.compareTo("003")==0) {
           this.getbuttonAsociar().setEnabled(autorizaUsuario);
           this.getbuttonReactivar().setEnabled(true);
           this.getCDcomponenteBusqueda().habilitarBotonModificar(true);
           this.getbuttonHistoricos().setEnabled(true);
       }
       else  {
           //si el intermediario es normal se inhabilita.
           this.getbuttonReactivar().setEnabled(false);
           this.getCDcomponenteBusqueda().habilitarBotonModificar(true);
       }
      
     // Solo los intermediarios nuevos ('001') y normales ('002') que no sean de clase
     // PL ni CD se permiten inactivar.
     if ((intermediario.compareTo("001")!=0
        && intermediario.compareTo("002")!=0)
        || this.getFilaSeleccionada().tccsinte.equals("PL")
        || this.getFilaSeleccionada().tccsinte.equals("CD"))
       this.getbuttonInactivar().setEnabled(false);
     else
       this.getbuttonInactivar().setEnabled(true);
      
      // Runs last, so a row whose two commission codes are both blank ends with Comisiones
      // disabled even when its state enabled it above.
      if (this.getFilaSeleccionada().getTcsgcomr().trim().equals("")
       && this.getFilaSeleccionada().getTcsgcomv().trim().equals("")) 
        this.getbuttonComisiones().setEnabled(false);
      
    } catch (Exception e) {
      System.out.println("Excepcion en el metodo controlBotonesHabilitados de CDVentanaIndiceIntemediarios: " +e);
    }
	}

	/**
	 * Doble click en la l&iacute;nea de la lista, desencadena la consulta del 
	 * intermediario al que se encuentra apuntando o su selección en modo búsqueda.
	 */
	@Override
	public void dobleClickPulsado(Object fila) {
		// In the selection modes 'B', 'R' and 'G' a double click accepts the row instead of
		// opening it. Rows are cast to Kcdre360, so business rows (Kcdre461) throw here.
		if (getmodoOperacion()=='B' || getmodoOperacion()=='R' || getmodoOperacion()=='G') {
			// Both branches of the soloActivos test apply the same check, so whatever its value
			// only rows in state 001, 002 or 003 are accepted; a double click on any other state
			// does nothing.
			if(this.getSoloActivos())
			{
				if(((Kcdre360)fila).getTctiesin().equals("001")
				  || ((Kcdre360)fila).getTctiesin().equals("002")
				  || ((Kcdre360)fila).getTctiesin().equals("003")){
				 // Every observer is notified before the window closes, so they can still read the
				 // selected row from this window.
				 for(int i=0;i<observadores.size();i++)
						((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
				 this.cerrar();
				}
			}
			else
			{
				if(((Kcdre360)fila).getTctiesin().equals("001")
				|| ((Kcdre360)fila).getTctiesin().equals("002")
				|| ((Kcdre360)fila).getTctiesin().equals("003")){
					for(int i=0;i<observadores.size();i++)
						((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
					this.cerrar();
				}	
			}
		}
		else{
			// In modes 'M' and 'C', and any other mode, a double click opens the consultation
			// window for the row.
			consultaRegistro(fila);
		}		
	}

	/**
	 * Elimina la fila seleccionada de la lista.
	 */
	public void eliminarFila() {
		int pos=0;
		// Removes the selected row; with no row selected any more, the row-dependent buttons plus
		// Consultar and Modificar are disabled and only Restablecer remains.
		pos=this.getCDcomponenteBusqueda().getIndiceFilaSeleccionada();
		this.getCDcomponenteBusqueda().borrarFila(pos);
		botonesActivos(false); 
		this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
		this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
		this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
	}

	/**
	 * Se llama cuando se deselecciona un registro.
	 * @param filaDeseleccionada registro deseleccionado
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			// Mirrors cambioValorCriterios: outside mode 'B' the action buttons are disabled, in
			// 'B' only Aceptar.
			if (getmodoOperacion()!='B'){
			  botonesActivos(false);
			}
			else
			{
				this.getCDButtonAceptar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el metodo filaDeSeleccionada de CDVentanaIndiceIntermediario: "+e);
		}
	}

	/**
	 * Se llama cuando se selecciona un registro
	 * @param registro es el registro seleccionado  
	 */
	@Override
	public void filaSeleccionada(Object registro) {
	try {
		// Sets every button from the mode, the row's state code and the first letter of its class
		// code. An exception anywhere, such as an empty class string making charAt(0) throw, is
		// only printed and leaves the buttons as set up to that point.
		String estado="";
		
		// The label is reset on each selection because the state 003 branch below can change it to
		// "Reubicar ..."; the field is used directly, having been created by initialize.
		this.ivjbuttonAsociar.setText("Asociar ...");
		
		// Business rows (Kcdre461) carry no state code and are treated as state "001".
		if (registro instanceof Kcdre461)
		   estado="001";
		else   
		   estado=((Kcdre360)registro).getTctiesin();
		AqSistema.setMensajeVentanaMarco("");   
		
		switch (getmodoOperacion()) 
	    {
			// Maintenance mode: the record buttons and the state-independent actions are enabled
			// first, then narrowed by state and class below.
			case 'M':
				this.getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
				this.getCDcomponenteBusqueda().habilitarBotonModificar(true);
				this.getCDcomponenteBusqueda().habilitarBotonConsultar(true);
				this.getbuttonHistoricos().setEnabled(true);
				this.getCDbuttonConsultaSustituto().setEnabled(true);
				this.getAqBotonAgrupaciones().setEnabled(true);
				this.getbuttonFacultades().setEnabled(false);
				
				// Active states 001 and 002: 001 enables Asociar directly, while 002 asks the
				// authorization service for the row's structure and enables Asociar only if it
				// allows it.
				if ((estado.compareTo("001")==0) || (estado.compareTo("002")==0)) 
				{
					if(estado.compareTo("001")==0 )this.getbuttonAsociar().setEnabled(true);
									
					else if(estado.compareTo("002")==0)
					{
						autorizaUsuario=false;
						// A new MCAutorizaImpresion is created and the service is called on every
						// selection of a state 002 row; its result is also kept in autorizaUsuario
						// for controlBotonesHabilitados.
						autorizaUsuario=new MCAutorizaImpresion().llamarSrvAutorizaciones("CD","AUTORIZAXDEF","VAAUTORI","S", this.getFilaSeleccionada().cdestruc);
						this.getbuttonAsociar().setEnabled(autorizaUsuario);
					}
						   
					else this.getbuttonAsociar().setEnabled(false); 
				    this.getbuttonReactivar().setEnabled(false);
				    this.getbuttonHistoricos().setEnabled(true);
					this.getCDbuttonConsultaSustituto().setEnabled(true);
					// The first letter of the class code picks the remaining buttons: G or D allow
					// Desasociar only, M disables Inactivar, Desasociar and Asociar, A allows
					// Inactivar, Desasociar and Facultades, O allows Inactivar and Desasociar, and
					// any other letter disables them and Int. por sust.
					if (('G' == this.getFilaSeleccionada().getTccsinte().charAt(0)) || ('D' == this.getFilaSeleccionada().getTccsinte().charAt(0)))
					{
						this.getbuttonInactivar().setEnabled(false);
						this.getbuttonDesasociar().setEnabled(true);
						this.getbuttonComisiones().setEnabled(false);
					} else {
							// Class M also overrides the Asociar state just set from the state
							// code.
							if ('M' == this.getFilaSeleccionada().getTccsinte().charAt(0))
							{
								this.getbuttonInactivar().setEnabled(false);
								this.getbuttonDesasociar().setEnabled(false);
								this.getbuttonAsociar().setEnabled(false);
							} else {
								    // Facultades is only reachable for class A in maintenance
								    // mode; every other class leaves it disabled.
								    if ('A' == this.getFilaSeleccionada().getTccsinte().charAt(0))
									{
										this.getbuttonInactivar().setEnabled(true);
										this.getbuttonDesasociar().setEnabled(true);
										this.getbuttonFacultades().setEnabled(true);
									} else {
											if ('O' == this.getFilaSeleccionada().getTccsinte().charAt(0))
											{
												this.getbuttonInactivar().setEnabled(true);
												this.getbuttonDesasociar().setEnabled(true);
											}
											else
											{
												// Unknown class letters disable Int. por sust as
												// well, although it was enabled a few steps earlier.
												this.getbuttonInactivar().setEnabled(false);
												this.getbuttonDesasociar().setEnabled(false);
												this.getbuttonFacultades().setEnabled(false);
												this.getCDbuttonConsultaSustituto().setEnabled(false);
											}
									}		
							    }	 
				    }
					// Commissions never apply to classes G, D, P or C; for other classes
					// Comisiones follows the commission codes, e.g. Tcsgcomr "X" with blank
					// Tcsgcomv enables it, both blank disables it.
					if ('G' == this.getFilaSeleccionada().getTccsinte().charAt(0)
					  || 'D' == this.getFilaSeleccionada().getTccsinte().charAt(0)
					  || 'P' == this.getFilaSeleccionada().getTccsinte().charAt(0) 
					  || 'C' == this.getFilaSeleccionada().getTccsinte().charAt(0))
						this.getbuttonComisiones().setEnabled(false);
					else
					{
						if(this.getFilaSeleccionada().getTcsgcomr().trim().equals("") && this.getFilaSeleccionada().getTcsgcomv().trim().equals(""))
						 	this.getbuttonComisiones().setEnabled(false);
						else	
					    	this.getbuttonComisiones().setEnabled(true);							
					}
				}    
			    else  
			    	{
			    		// State 003: Asociar depends on the authorization service, and its label
			    		// becomes "Reubicar ..." when allowed. Reactivar and Historicos are the
			    		// other buttons left enabled, and Modificar is turned off.
			    		if (estado.compareTo("003")==0) 
			    		{
			    			autorizaUsuario=false;
			    			autorizaUsuario=new MCAutorizaImpresion().llamarSrvAutorizaciones("CD","AUTORIZAXDEF","VAAUTORI","S", this.getFilaSeleccionada().cdestruc);
			    			if (autorizaUsuario)
			    				this.ivjbuttonAsociar.setText("Reubicar ...");
			    			else
			    				this.ivjbuttonAsociar.setText("Asociar ...");
			    			this.getbuttonAsociar().setEnabled(autorizaUsuario);
				  			this.getbuttonDesasociar().setEnabled(false);
				  			this.getbuttonComisiones().setEnabled(false);
				  			this.getbuttonReactivar().setEnabled(true);
				  			this.getbuttonInactivar().setEnabled(false);
				  			this.getbuttonHistoricos().setEnabled(true);
				    		this.getCDbuttonConsultaSustituto().setEnabled(false);
				    		this.getbuttonFacultades().setEnabled(false);
			    			getCDcomponenteBusqueda().habilitarBotonModificar(false);
			    		}
			    		else if (estado.compareTo("004")==0)
			    				{
			    					// State 004 disables every action button; Añadir, Modificar
			    					// and Consultar keep the values set at the top of this case.
			    					this.getbuttonAsociar().setEnabled(false);
			    					this.getbuttonDesasociar().setEnabled(false);
			    					this.getbuttonComisiones().setEnabled(false);
			    					this.getbuttonReactivar().setEnabled(false);
			    					this.getbuttonInactivar().setEnabled(false);
			    					this.getbuttonHistoricos().setEnabled(false);
			    					this.getCDbuttonConsultaSustituto().setEnabled(false);
			    					this.getbuttonFacultades().setEnabled(false);
			    				}	
			    	}
			    
			    	// State codes starting with "C" match none of the branches above, so they are
			    	// handled here: Modificar on, the association, commission, facultad and
			    	// activation buttons off.
			    	if(estado.startsWith("C"))
			    	{
				    	getCDcomponenteBusqueda().habilitarBotonModificar(true);
				    	this.getbuttonFacultades().setEnabled(false);
				    	this.getbuttonAsociar().setEnabled(false);
				  		this.getbuttonDesasociar().setEnabled(false);
				  		this.getbuttonComisiones().setEnabled(false);
				  		this.getbuttonInactivar().setEnabled(false);
				  		this.getbuttonReactivar().setEnabled(false);
			    	}    
		
		break;    
		
		case 'C':
		      // Consultation mode: only Consultar among the record buttons, and only read-only
		      // actions among the others.
		      this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
		      this.getCDcomponenteBusqueda().habilitarBotonConsultar(true);
		      this.getCDcomponenteBusqueda().habilitarBotonModificar( false);
		      	  //en modo consulta solo se permiten los botones de consulta
		      	  this.getbuttonInactivar().setEnabled(false);
		    	  this.getbuttonReactivar().setEnabled(false);
		     	  this.getbuttonAsociar().setEnabled(false);
		     	  this.getbuttonDesasociar().setEnabled(false);
		     	  this.getbuttonHistoricos().setEnabled(true);
		     	  this.getCDbuttonConsultaSustituto().setEnabled(true);
		     	  // Facultades is enabled only for class A; the class code is trimmed before its
		     	  // first letter is taken.
		     	  if ('A'==this.getFilaSeleccionada().getTccsinte().trim().charAt(0))
		     	 	this.getbuttonFacultades().setEnabled(true);
		     	  else
		     	 	this.getbuttonFacultades().setEnabled(false);
		     	  // Comisiones is enabled when at least one of the two commission codes is not
		     	  // blank.
		     	  if(this.getFilaSeleccionada().getTcsgcomr().trim().equals("") && this.getFilaSeleccionada().getTcsgcomv().trim().equals(""))
				 	this.getbuttonComisiones().setEnabled(false);
				  else	
				    this.getbuttonComisiones().setEnabled(true);
		   		  // State 004 also disables Historicos, Int. por sust and Facultades; other states
		   		  // re-apply the values set just above.
		   		  if (estado.compareTo("004")==0)
		   		  {
		   			this.getbuttonHistoricos().setEnabled(false);
		     	  	this.getCDbuttonConsultaSustituto().setEnabled(false);
		     	  	this.getbuttonFacultades().setEnabled(false);
		   		  }	
		   		  else
		   		  {
		   			this.getbuttonHistoricos().setEnabled(true);
		   			this.getCDbuttonConsultaSustituto().setEnabled(true);
		   			if ('A'==this.getFilaSeleccionada().getTccsinte().trim().charAt(0))
		   				this.getbuttonFacultades().setEnabled(true);
		   			else
		   				this.getbuttonFacultades().setEnabled(false);
		   		  }
		    break;  
		
		  case 'B':
		  case 'G':
		      // Selection modes 'B' and 'G' share the consultation rules, except that Comisiones
		      // is always disabled and Aceptar is decided at the end.
		      this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
		      this.getCDcomponenteBusqueda().habilitarBotonConsultar(true);
		      this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
		      	  this.getbuttonInactivar().setEnabled(false);
		      	  this.getbuttonReactivar().setEnabled(false);
		      	  this.getbuttonAsociar().setEnabled(false);
		      	  this.getbuttonDesasociar().setEnabled(false);
		      	  this.getbuttonComisiones().setEnabled(false);
		      	  this.getbuttonHistoricos().setEnabled(true);
		      	  // Facultades again depends on class A, and state 004 disables it together with
		      	  // Historicos and Int. por sust.
		      	  if ('A'==this.getFilaSeleccionada().getTccsinte().trim().charAt(0))
		      	 	this.getbuttonFacultades().setEnabled(true);
		      	  else
		      	 	this.getbuttonFacultades().setEnabled(false);
		      	  if (estado.compareTo("004")==0)
		      	  {
		      		this.getbuttonHistoricos().setEnabled(false);
		      		this.getCDbuttonConsultaSustituto().setEnabled(false);
		      		this.getbuttonFacultades().setEnabled(false);
		      	  }
		      	  else
		      	  {
		      		this.getbuttonHistoricos().setEnabled(true);
		      		this.getCDbuttonConsultaSustituto().setEnabled(true);
		      		if ('A'==this.getFilaSeleccionada().getTccsinte().trim().charAt(0))
		      			this.getbuttonFacultades().setEnabled(true);
		      		else
		      			this.getbuttonFacultades().setEnabled(false);
		      	  }
		      
		      // With soloActivos, Aceptar is enabled only for states 001, 002 and 003, e.g. "004"
		      // leaves it disabled; without it any selected row can be accepted.
		      if (getSoloActivos()){
		      	if (estado.equals("001") ||  estado.equals("002") ||  estado.equals("003"))
						this.getCDButtonAceptar().setEnabled(true);
					else 
		      	         this.getCDButtonAceptar().setEnabled(false);
		      	 }	
		      	else this.getCDButtonAceptar().setEnabled(true);
		break;
		
		case 'R':   
				      // Mode 'R' disables every record button, Agrupaciones, Historicos and Int.
				      // por sust, leaving only Comisiones and Restablecer reachable.
				      this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
				      this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
				      this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
				      	  this.getbuttonInactivar().setEnabled(false);
				      	  this.getbuttonReactivar().setEnabled(false);
				      	  this.getbuttonAsociar().setEnabled(false);
				      	  this.getbuttonDesasociar().setEnabled(false);
				      	  this.getAqBotonAgrupaciones().setEnabled(false);
				      	  this.getbuttonHistoricos().setEnabled(false);
				      	  this.getCDbuttonConsultaSustituto().setEnabled(false);
				      	  // Keeps Restablecer available so the user can clear the fields not fixed
				      	  // by the caller.
				      	  this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				      	  //solo se habilita si el intermediario tiene comisiones.
				      	  if(this.getFilaSeleccionada().getTcsgcomr().trim().equals("") && this.getFilaSeleccionada().getTcsgcomv().trim().equals(""))
				     	 	this.getbuttonComisiones().setEnabled(false);
				      	  else	
				      	   	 this.getbuttonComisiones().setEnabled(true);
				      	  if (!estado.equals("001") && !estado.equals("002") && !estado.equals("003"))
				      		this.getCDButtonAceptar().setEnabled(false);
				      	  else
				      		this.getCDButtonAceptar().setEnabled(false);
		break;

		// Any other mode, including the initial '\0', leaves the buttons unchanged.
		default:
		break;
	}

	}
	catch (Exception e) {
		System.out.println("Excepcion en el metodo filaSeleccionada de CDVentanaIndiceIntermediario: "+e);
	}
	}

	/**
	 * Return the AqBotonAgrupaciones property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqBotonAgrupaciones() {
		if (ivjAqBotonAgrupaciones == null) {
			try {
				ivjAqBotonAgrupaciones = new AqPushButton();
				ivjAqBotonAgrupaciones.setName("AqBotonAgrupaciones");
				ivjAqBotonAgrupaciones.setText("Agrupaciones...");
				ivjAqBotonAgrupaciones.setBounds(330, 0, 90, 21);
				// Created invisible, so the Agrupaciones button is never shown even when
				// botonesActivos or filaSeleccionada enables it; it still receives clicks through
				// handleClick if made visible.
				ivjAqBotonAgrupaciones.setVisible(false);
				ivjAqBotonAgrupaciones.setActionCommand("Agrupaciones...");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAgrupaciones;
	}

	/**
	 * Return the AqLabel1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Clase del intermediario");
				ivjAqLabel1.setBounds(399, 80, 129, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	/**
	 * Return the AqLabel2 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel2() {
		if (ivjAqLabel2 == null) {
			try {
				ivjAqLabel2 = new AqLabel();
				ivjAqLabel2.setName("AqLabel2");
				ivjAqLabel2.setText("Función del intermediario");
				ivjAqLabel2.setBounds(578, 80, 140, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel2;
	}

	/**
	 * Return the AqLabel3 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabel3() {
		if (ivjAqLabel3 == null) {
			try {
				ivjAqLabel3 = new AqLabel();
				ivjAqLabel3.setName("AqLabel3");
				ivjAqLabel3.setText("Estado");
				// Only a position is set, so the label keeps the size AqLabel gives it by default.
				ivjAqLabel3.setLocation(399, 120);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel3;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the buttonAsociar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonAsociar() {
		if (ivjbuttonAsociar == null) {
			try {
				ivjbuttonAsociar = new AqPushButton();
				ivjbuttonAsociar.setName("buttonAsociar");
				ivjbuttonAsociar.setText("Asociar...");
				// Position only; JPanel3 stacks its buttons at y = 0, 25, 50 and 75, with Asociar
				// third.
				ivjbuttonAsociar.setLocation(0, 50);
				ivjbuttonAsociar.setActionCommand("Asociar...");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAsociar;
	}

	/**
	 * Return the buttonComisiones property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonComisiones() {
		if (ivjbuttonComisiones == null) {
			try {
				ivjbuttonComisiones = new AqPushButton();
				ivjbuttonComisiones.setName("buttonComisiones");
				ivjbuttonComisiones.setText("Comisiones...");
				ivjbuttonComisiones.setBounds(165, 0, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonComisiones;
	}

	/**
	 * Return the buttonDesasociar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonDesasociar() {
		if (ivjbuttonDesasociar == null) {
			try {
				ivjbuttonDesasociar = new AqPushButton();
				ivjbuttonDesasociar.setName("buttonDesasociar");
				ivjbuttonDesasociar.setText("Desasociar...");
				ivjbuttonDesasociar.setLocation(0, 75);
				ivjbuttonDesasociar.setActionCommand("Desasociar..");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonDesasociar;
	}

	/**
	 * Return the buttonFacultades property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonFacultades() {
		if (ivjbuttonFacultades == null) {
			try {
				ivjbuttonFacultades = new AqPushButton();
				ivjbuttonFacultades.setName("buttonFacultades");
				ivjbuttonFacultades.setText("Facultades...");
				ivjbuttonFacultades.setBounds(247, 0, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonFacultades;
	}

	/**
	 * Return the buttonHistoricos property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonHistoricos() {
		if (ivjbuttonHistoricos == null) {
			try {
				ivjbuttonHistoricos = new AqPushButton();
				ivjbuttonHistoricos.setName("buttonHistoricos");
				ivjbuttonHistoricos.setText("Historicos...");
				ivjbuttonHistoricos.setBounds(0, 0, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonHistoricos;
	}

	/**
	 * Return the buttonInactivar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonInactivar() {
		if (ivjbuttonInactivar == null) {
			try {
				ivjbuttonInactivar = new AqPushButton();
				ivjbuttonInactivar.setName("buttonInactivar");
				ivjbuttonInactivar.setText("Inactivar...");
				ivjbuttonInactivar.setBounds(0, 0, 78, 21);
				// Inactivar starts disabled even before botonesActivos runs.
				ivjbuttonInactivar.setEnabled(false);
				ivjbuttonInactivar.setActionCommand("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonInactivar;
	}

	/**
	 * Return the buttonReactivar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonReactivar() {
		if (ivjbuttonReactivar == null) {
			try {
				ivjbuttonReactivar = new AqPushButton();
				ivjbuttonReactivar.setName("buttonReactivar");
				ivjbuttonReactivar.setText("Reactivar...");
				ivjbuttonReactivar.setLocation(0, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonReactivar;
	}

	/**
	 * Return the canalCobro property value.
	 * 'Canal de cobro del intermediario seleccionado en el filtro de entrada.'
	 * @return String
	 */
	private String getCanalCobro() {
		return canalCobro;
	}

	/**
	 * Return the CanalDistribucion property value.
	 * @return String
	 */
	private String getCanalDistribucion() {
		return canalDistribucion;
	}

	/**
	 * Return the CDBusquedaIntermediario property value.
	 * @return String
	 */
	public String getCDBusquedaIntermediario() {
		// Returns null on every call; the intermediary search component itself is reached through
		// getCDBusquedaIntermediario1.
		return null;
	}

	/**
	 * Return the CDBusquedaIntermediario1 property value.
	 * @return CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		if (ivjCDBusquedaIntermediario1 == null) {
			try {
				ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				// Sits inside the criteria panel below the identification panel.
				ivjCDBusquedaIntermediario1.setBounds(6, 120, 310, 45);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}

	/**
	 * Return the CDButtonAbandonar property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getCDButtonAbandonar() {
		if (ivjCDButtonAbandonar == null) {
			try {
				ivjCDButtonAbandonar = new AqBotonAbandonar();
				ivjCDButtonAbandonar.setName("CDButtonAbandonar");
				// Abandonar and Cerrar share the same position; setmodoOperacion makes only one of
				// them visible for each mode.
				ivjCDButtonAbandonar.setBounds(708, 405, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDButtonAbandonar;
	}

	/**
	 * Return the CDButtonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getCDButtonAceptar() {
		if (ivjCDButtonAceptar == null) {
			try {
				ivjCDButtonAceptar = new AqBotonAceptar();
				ivjCDButtonAceptar.setName("CDButtonAceptar");
				ivjCDButtonAceptar.setText("Aceptar");
				ivjCDButtonAceptar.setBounds(624, 405, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDButtonAceptar;
	}

	/**
	 * Return the CDbuttonCerrar property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getCDbuttonCerrar() {
		if (ivjCDbuttonCerrar == null) {
			try {
				ivjCDbuttonCerrar = new AqBotonCerrar();
				ivjCDbuttonCerrar.setName("CDbuttonCerrar");
				ivjCDbuttonCerrar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonCerrar;
	}

	/**
	 * Return the CDbuttonConsultaSustituto property value.
	 * @return AqPushButton
	 */
	private AqPushButton getCDbuttonConsultaSustituto() {
		if (ivjCDbuttonConsultaSustituto == null) {
			try {
				ivjCDbuttonConsultaSustituto = new AqPushButton();
				ivjCDbuttonConsultaSustituto.setName("CDbuttonConsultaSustituto");
				ivjCDbuttonConsultaSustituto.setOpaque(true);
				ivjCDbuttonConsultaSustituto.setText("Int. por sust");
				ivjCDbuttonConsultaSustituto.setActionCommand("C. Sustituto");
				ivjCDbuttonConsultaSustituto.setHelpText("Consulta de Intermediario por Sustituto");
				ivjCDbuttonConsultaSustituto.setBounds(83, 0, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonConsultaSustituto;
	}

	/**
	 * Return the CDcomponenteBusqueda property value.
	 * @return AqBusqueda
	 */
	private AqBusqueda getCDcomponenteBusqueda() {
		if (ivjCDcomponenteBusqueda == null) {
			try {
				ivjCDcomponenteBusqueda = new AqBusqueda();
				ivjCDcomponenteBusqueda.setName("CDcomponenteBusqueda");
				ivjCDcomponenteBusqueda.setAjustarMinimo(true);
				// The search component fills the whole work area; its list, criteria and side
				// panels are attached later by the connPtoP methods.
				ivjCDcomponenteBusqueda.setBounds(5, 6, 800, 386);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDcomponenteBusqueda;
	}

	/**
	 * Return the CDComponenteIntermediarios1 property value.
	 * @return CD_ComponenteIntermediarios
	 */
	private CD_ComponenteIntermediarios getCDComponenteIntermediarios1() {
		if (ivjCDPanelIdentificacionIntermediarios == null) {
			try {
				ivjCDPanelIdentificacionIntermediarios = new CD_ComponenteIntermediarios();
				// Because the field is shared with getCDPanelIdentificacionIntermediarios, these
				// bounds apply only if this getter runs first; initialize reaches the other getter
				// first through getCDPanelBusqueda.
				ivjCDPanelIdentificacionIntermediarios.setName("CD_ComponenteIntermediarios1");
				ivjCDPanelIdentificacionIntermediarios.setBounds(8, 35, 510, 58);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelIdentificacionIntermediarios;
	}

	/**
	 * Return the CDControlColumnas property value.
	 * @return AqDataControl
	 */
	private AqDataControl getCDControlColumnas() {
		if (ivjCDControlColumnas == null) {
			try {
				ivjCDControlColumnas = new AqDataControl();
				// The column arrays line up by index: column i shows field noCampo[i] with width
				// tamanyoColumna[i] and is paired with the code-table class named in
				// tablaAsociada[i] when that entry is not empty. For example column 5, "Estado",
				// shows tctiesin with TCodigoKCDT05G.
				String ivjLocal47noColumna[] = null;
				ivjLocal47noColumna = new String[9];
				ivjLocal47noColumna[0] = "C\u00f3d.Int.";
				ivjLocal47noColumna[1] = "Denominacion";
				ivjLocal47noColumna[2] = "Estructura";
				ivjLocal47noColumna[3] = "Zona/Punto Venta";
				ivjLocal47noColumna[4] = "Clase Int.";
				ivjLocal47noColumna[5] = "Estado";
				ivjLocal47noColumna[6] = "CURP/RFC";
				ivjLocal47noColumna[7] = "Cédula";
				ivjLocal47noColumna[8] = "T. Aut.";
				ivjCDControlColumnas.setNoColumna(ivjLocal47noColumna);
				String ivjLocal47tiDato[] = null;
				ivjLocal47tiDato = new String[19];
				ivjLocal47tiDato[0] = "string";
				ivjLocal47tiDato[1] = "string";
				ivjLocal47tiDato[2] = "string";
				ivjLocal47tiDato[3] = "string";
				ivjLocal47tiDato[4] = "string";
				ivjLocal47tiDato[5] = "string";
				ivjLocal47tiDato[6] = "string";
				ivjLocal47tiDato[7] = "string";
				ivjLocal47tiDato[8] = "string";
				ivjLocal47tiDato[9] = "string";
				ivjLocal47tiDato[10] = "string";
				ivjLocal47tiDato[11] = "string";
				ivjLocal47tiDato[12] = "string";
				ivjLocal47tiDato[13] = "string";
				ivjLocal47tiDato[14] = "string";
				ivjLocal47tiDato[15] = "string";
				ivjLocal47tiDato[16] = "string";
				ivjLocal47tiDato[17] = "string";
				ivjLocal47tiDato[18] = "string";
				ivjCDControlColumnas.setTiDato(ivjLocal47tiDato);
				int ivjLocal47tamanyoColumna[] = null;
				ivjLocal47tamanyoColumna = new int[9];
				ivjLocal47tamanyoColumna[0] = 80;
				ivjLocal47tamanyoColumna[1] = 225;
				ivjLocal47tamanyoColumna[2] = 80;
				ivjLocal47tamanyoColumna[3] = 225;
				ivjLocal47tamanyoColumna[4] = 80;
				ivjLocal47tamanyoColumna[5] = 80;
				ivjLocal47tamanyoColumna[6] = 140;
				ivjLocal47tamanyoColumna[7] = 120;
				ivjLocal47tamanyoColumna[8] = 120;
				ivjCDControlColumnas.setTamanyoColumna(ivjLocal47tamanyoColumna);
				String ivjLocal47tablaAsociada[] = null;
				ivjLocal47tablaAsociada = new String[9];
				ivjLocal47tablaAsociada[0] = "";
				ivjLocal47tablaAsociada[1] = "";
				ivjLocal47tablaAsociada[2] = "";
				ivjLocal47tablaAsociada[3] = "";
				ivjLocal47tablaAsociada[4] = "gnp.tablas.TCodigoKCDT10G";
				ivjLocal47tablaAsociada[5] = "gnp.tablas.TCodigoKCDT05G";
				ivjLocal47tablaAsociada[6] = "";
				ivjLocal47tablaAsociada[7] = "";
				ivjLocal47tablaAsociada[8] = "gnp.tablas.TCodigoKCDTCEG";
				ivjCDControlColumnas.setTablaAsociada(ivjLocal47tablaAsociada);
				String ivjLocal47noCampo[] = null;
				ivjLocal47noCampo = new String[9];
				ivjLocal47noCampo[0] = "cdinterm";
				ivjLocal47noCampo[1] = "dninterm";
				ivjLocal47noCampo[2] = "cdestruc";
				ivjLocal47noCampo[3] = "dsestruc";
				ivjLocal47noCampo[4] = "tccsinte";
				ivjLocal47noCampo[5] = "tctiesin";
				ivjLocal47noCampo[6] = "cdidfisc";
				ivjLocal47noCampo[7] = "nucedula";
				ivjLocal47noCampo[8] = "tcticedu";
				ivjCDControlColumnas.setNoCampo(ivjLocal47noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDControlColumnas;
	}

	/**
	 * Return the CDControlColumnasModoServicio property value.
	 * @return AqDataControl
	 */
	private AqDataControl getCDControlColumnasModoServicio() {
		if (ivjCDControlColumnasModoServicio == null) {
			try {
				ivjCDControlColumnasModoServicio = new AqDataControl();
				// Reduced layout installed by mode 'R': code, name and state only, with the state
				// column paired with the same code table as in the default layout.
				String ivjLocal59noColumna[] = null;
				ivjLocal59noColumna = new String[3];
				ivjLocal59noColumna[0] = "C\u00f3d.Int.";
				ivjLocal59noColumna[1] = "Denominacion";
				ivjLocal59noColumna[2] = "Estado";
				ivjCDControlColumnasModoServicio.setNoColumna(ivjLocal59noColumna);
				String ivjLocal59tiDato[] = null;
				ivjLocal59tiDato = new String[3];
				ivjLocal59tiDato[0] = "string";
				ivjLocal59tiDato[1] = "string";
				ivjLocal59tiDato[2] = "string";
				ivjCDControlColumnasModoServicio.setTiDato(ivjLocal59tiDato);
				int ivjLocal59tamanyoColumna[] = null;
				ivjLocal59tamanyoColumna = new int[3];
				ivjLocal59tamanyoColumna[0] = 100;
				ivjLocal59tamanyoColumna[1] = 285;
				ivjLocal59tamanyoColumna[2] = 150;
				ivjCDControlColumnasModoServicio.setTamanyoColumna(ivjLocal59tamanyoColumna);
				String ivjLocal59tablaAsociada[] = null;
				ivjLocal59tablaAsociada = new String[3];
				ivjLocal59tablaAsociada[0] = "";
				ivjLocal59tablaAsociada[1] = "";
				ivjLocal59tablaAsociada[2] = "gnp.tablas.TCodigoKCDT05G";
				ivjCDControlColumnasModoServicio.setTablaAsociada(ivjLocal59tablaAsociada);
				String ivjLocal59noCampo[] = null;
				ivjLocal59noCampo = new String[3];
				ivjLocal59noCampo[0] = "cdinterm";
				ivjLocal59noCampo[1] = "dninterm";
				ivjLocal59noCampo[2] = "tctiesin";
				ivjCDControlColumnasModoServicio.setNoCampo(ivjLocal59noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDControlColumnasModoServicio;
	}

	/**
	 * Return the CDPanelBusqueda property value.
	 * @return JPanel
	 */
	private JPanel getCDPanelBusqueda() {
		if (ivjCDPanelBusqueda == null) {
			try {
				ivjCDPanelBusqueda = new JPanel();
				ivjCDPanelBusqueda.setName("CDPanelBusqueda");
				// Null layout, so every child is placed by its own setBounds or setLocation.
				ivjCDPanelBusqueda.setLayout(null);
				ivjCDPanelBusqueda.setBounds(238, 7, 787, 141);
				// The recursive getCDPanelBusqueda() calls return the field already assigned
				// above, so they do not recurse further.
				getCDPanelBusqueda().add(getCDPanelBusquedaPersonas(),getCDPanelBusquedaPersonas().getName() );
				getCDPanelBusqueda().add(getCDPanelIdentificacionIntermediarios(),getCDPanelIdentificacionIntermediarios().getName());
				getCDPanelBusqueda().add(getAqLabel1(), getAqLabel1().getName());
				getCDPanelBusqueda().add(getAqLabel2(), getAqLabel2().getName());
				getCDPanelBusqueda().add(getCDSimpleComboFuncion(), getCDSimpleComboFuncion().getName());
				getCDPanelBusqueda().add(getCDSimpleComboClase(), getCDSimpleComboClase().getName());
				getCDPanelBusqueda().add(getCDSimpleComboEstadoInterm(), getCDSimpleComboEstadoInterm().getName());
				getCDPanelBusqueda().add(getAqLabel3(), getAqLabel3().getName());
				getCDPanelBusqueda().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getCDPanelBusqueda().add(getCDPanelBusquedaEstructura(), getCDPanelBusquedaEstructura().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelBusqueda;
	}

	/**
	 * Return the CDPanelBusquedaEstructura property value.
	 * @return CDComponenteBusquedaEstructura
	 */
	private CDComponenteBusquedaEstructura getCDPanelBusquedaEstructura() {
		if (ivjCDPanelBusquedaEstructura == null) {
			try {
				ivjCDPanelBusquedaEstructura = new CDComponenteBusquedaEstructura();
				ivjCDPanelBusquedaEstructura.setName("CDPanelBusquedaEstructura");
				ivjCDPanelBusquedaEstructura.setLocation(6, 40);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelBusquedaEstructura;
	}

	/**
	 * Return the CDPanelBusquedaPersonas property value.
	 * @return PePanelIdPersonal
	 */
	private PePanelIdPersonal getCDPanelBusquedaPersonas() {
		if (ivjCDPanelBusquedaPersonas == null) {
			try {
				ivjCDPanelBusquedaPersonas = new PePanelIdPersonal();
				ivjCDPanelBusquedaPersonas.setName("CDPanelBusquedaPersonas");
				ivjCDPanelBusquedaPersonas.setAutoscrolls(false);
				// The negative x offset shifts the person panel left inside the criteria panel.
				ivjCDPanelBusquedaPersonas.setBounds(-21, 0, 774, 43);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelBusquedaPersonas;
	}

	/**
	 * Return the CDPanelIdentificacionIntermediarios property value.
	 * @return CD_ComponenteIntermediarios
	 */
	private CD_ComponenteIntermediarios getCDPanelIdentificacionIntermediarios() {
		if (ivjCDPanelIdentificacionIntermediarios == null) {
			try {
				ivjCDPanelIdentificacionIntermediarios = new CD_ComponenteIntermediarios();
				ivjCDPanelIdentificacionIntermediarios.setName("CDPanelIdentificacionIntermediarios");
				ivjCDPanelIdentificacionIntermediarios.setBounds(6, 83, 386, 40);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelIdentificacionIntermediarios;
	}

	/**
	 * Return the CDSimpleComboClase property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getCDSimpleComboClase() {
		if (ivjCDSimpleComboClase == null) {
			try {
				ivjCDSimpleComboClase = new AqSimpleComboBox();
				ivjCDSimpleComboClase.setName("CDSimpleComboClase");
				// At most ten classes are shown before the drop-down scrolls.
				ivjCDSimpleComboClase.setMaximumRowCount(10);
				ivjCDSimpleComboClase.setBounds(397, 100, 167, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDSimpleComboClase;
	}

	/**
	 * Return the CDSimpleComboEstadoInterm property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getCDSimpleComboEstadoInterm() {
		if (ivjCDSimpleComboEstadoInterm == null) {
			try {
				ivjCDSimpleComboEstadoInterm = new AqSimpleComboBox();
				ivjCDSimpleComboEstadoInterm.setName("CDSimpleComboEstadoInterm");
				ivjCDSimpleComboEstadoInterm.setLocation(397, 138);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDSimpleComboEstadoInterm;
	}

	/**
	 * Return the CDSimpleComboFuncion property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getCDSimpleComboFuncion() {
		if (ivjCDSimpleComboFuncion == null) {
			try {
				ivjCDSimpleComboFuncion = new AqSimpleComboBox();
				ivjCDSimpleComboFuncion.setName("CDSimpleComboFuncion");
				ivjCDSimpleComboFuncion.setBounds(576, 100, 145, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDSimpleComboFuncion;
	}

	/**
	 * Return the CodigoUnidadPuntoVenta property value.
	 * 'Codigo de unidad punto de venta definida para el usuario en cuestion.'
	 * @return String
	 */
	public String getCodigoUnidadPuntoVenta() {
		return codigoUnidadPuntoVenta;
	}

	private AqDataControl getdataControlModoNegocios() {
		if (ivjdataControlModoNegocios == null) {
			try {
				// Layout for business search rows (Kcdre461), installed by setDatos(Kcdlv461); it
				// has no code tables, so the empty table and description-position arrays are set
				// explicitly.
				ivjdataControlModoNegocios = new AqDataControl();
				String ivjLocal53noColumna[] = null;
				ivjLocal53noColumna = new String[7];
				ivjLocal53noColumna[0] = "C\u00f3d.Int.";
				ivjLocal53noColumna[1] = "Denominacion";
				ivjLocal53noColumna[2] = "C\u00f3d. filia.";
				ivjLocal53noColumna[3] = "C\u00f3d. tp.";
				ivjLocal53noColumna[4] = "Tipo";
				ivjLocal53noColumna[5] = "C\u00f3d. un.";
				ivjLocal53noColumna[6] = "Unidad";
				ivjdataControlModoNegocios.setNoColumna(ivjLocal53noColumna);
				int ivjLocal53tamanyoColumna[] = null;
				ivjLocal53tamanyoColumna = new int[7];
				ivjLocal53tamanyoColumna[0] = 80;
				ivjLocal53tamanyoColumna[1] = 225;
				ivjLocal53tamanyoColumna[2] = 80;
				ivjLocal53tamanyoColumna[3] = 40;
				ivjLocal53tamanyoColumna[4] = 60;
				ivjLocal53tamanyoColumna[5] = 40;
				ivjLocal53tamanyoColumna[6] = 200;
				ivjdataControlModoNegocios.setTamanyoColumna(ivjLocal53tamanyoColumna);
				String ivjLocal53tablaAsociada[] = null;
				ivjLocal53tablaAsociada = new String[0];
				ivjdataControlModoNegocios.setTablaAsociada(ivjLocal53tablaAsociada);
				int ivjLocal53posIniDescr[] = null;
				ivjLocal53posIniDescr = new int[0];
				ivjdataControlModoNegocios.setPosIniDescr(ivjLocal53posIniDescr);
				String ivjLocal53tiDato[] = null;
				ivjLocal53tiDato = new String[7];
				ivjLocal53tiDato[0] = "string";
				ivjLocal53tiDato[1] = "string";
				ivjLocal53tiDato[2] = "string";
				ivjLocal53tiDato[3] = "string";
				ivjLocal53tiDato[4] = "string";
				ivjLocal53tiDato[5] = "string";
				ivjLocal53tiDato[6] = "string";
				ivjdataControlModoNegocios.setTiDato(ivjLocal53tiDato);
				String ivjLocal53noCampo[] = null;
				ivjLocal53noCampo = new String[7];
				ivjLocal53noCampo[0] = "cdinterm";
				ivjLocal53noCampo[1] = "dninterm";
				ivjLocal53noCampo[2] = "cdfilint";
				ivjLocal53noCampo[3] = "cdtiphij";
				ivjLocal53noCampo[4] = "dstiphij";
				ivjLocal53noCampo[5] = "cdunihij";
				ivjLocal53noCampo[6] = "dsunihij";
				ivjdataControlModoNegocios.setNoCampo(ivjLocal53noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlModoNegocios;
	}

	/**
	 * Return the EsPuntoVenta property value.
	 * 'La estructura competencial del usuario es punto de venta.'
	 * @return boolean
	 */
	public boolean getEsPuntoVenta() {
		return esPuntoVenta;
	}

	/**
	 * Return the FilaSeleccionada property value.
	 * @return Kcdre360
	 */
	public Kcdre360 getFilaSeleccionada() {
	  // Casts the list's selected row; with business rows loaded it throws ClassCastException,
	  // which the callers' catch blocks print. Every action that uses it assumes a row is
	  // selected.
	  return (Kcdre360)this.getCDcomponenteBusqueda().getLista().getFilaSeleccionada();	
	}

	/**
	 * Return the FilaSeleccionada property value.
	 * @return Kcdre461
	 */
	public Kcdre461 getFilaSeleccionadaNegocios() {
	  // Counterpart for lists loaded with business rows.
	  return (Kcdre461)this.getCDcomponenteBusqueda().getLista().getFilaSeleccionada();	
	}

	/**
	 * Return the filtros property value.
	 * 'Filtro actual de búsqueda de intermediarios.'
	 * @return Kcdli360
	 */
	private Kcdli360 getFiltros() {
		return filtros;
	}

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(123, 184, 800, 432);
				// The search component and the three closing buttons share this panel, which
				// connPtoP1SetTarget makes the work area.
				getJPanel1().add(getCDcomponenteBusqueda(), getCDcomponenteBusqueda().getName());
				getJPanel1().add(getCDButtonAceptar(), getCDButtonAceptar().getName());
				getJPanel1().add(getCDButtonAbandonar(), getCDButtonAbandonar().getName());
				getJPanel1().add(getCDbuttonCerrar(), getCDbuttonCerrar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanel2 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setOpaque(true);
				ivjJPanel2.setLayout(null);
				// Bottom button strip, attached under the result list by connPtoP4SetTarget.
				ivjJPanel2.setBounds(287, 624, 470, 28);
				ivjJPanel2.setVisible(true);
				getJPanel2().add(getbuttonComisiones(), getbuttonComisiones().getName());
				getJPanel2().add(getbuttonHistoricos(), getbuttonHistoricos().getName());
				getJPanel2().add(getCDbuttonConsultaSustituto(), getCDbuttonConsultaSustituto().getName());
				getJPanel2().add(getbuttonFacultades(), getbuttonFacultades().getName());
				getJPanel2().add(getAqBotonAgrupaciones(), getAqBotonAgrupaciones().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Return the JPanel3 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(948, 417, 78, 99);
				// Right-hand button column, attached next to the list by connPtoP6SetTarget.
				getJPanel3().add(getbuttonAsociar(), getbuttonAsociar().getName());
				getJPanel3().add(getbuttonDesasociar(), getbuttonDesasociar().getName());
				getJPanel3().add(getbuttonReactivar(), getbuttonReactivar().getName());
				getJPanel3().add(getbuttonInactivar(), getbuttonInactivar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	/**
	 * Retorna el modo de operación de la ventana. 
	 * @return El modo de operación de la ventana ('B', 'C', 'G', 'M' o 'R').
	 */
	public char getmodoOperacion () {
		return modoOperacion;
	}

	/**
	 * Return the ModoServicio property value.
	 * @return String
	 */
	public String getModoServicio() {
		return modoServicio;
	}

	/**
	 * Return the SoloActivos property value.
	 * @return boolean
	 */
	private boolean getSoloActivos() {
		return soloActivos;
	}

	/**
	 * Obtiene el t&iacute;tulo de la ventana
	 * @return el t&iacute;tulo de la ventana
	 */
	@Override
	public String getTitulo(){
		return titulo;
	}

	/**
	 * Atiende la pulsación de los botones de la ventana.
	 * @param event evento de pulsación
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Each click clears the status message and shows the wait cursor; the cursor is
			// cleared at the end, after the chosen action returns.
			AqSistema.setMensajeVentanaMarco("");
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			// Cerrar and Abandonar both close without notifying observers, so no selection is
			// returned.
			if((event.getSource() == getCDbuttonCerrar()) || (event.getSource() == getCDButtonAbandonar())) {
				this.cerrar();
			} else if (event.getSource() == getCDButtonAceptar()) { 
				// Aceptar notifies every observer with this window, so each can read
				// getFilaSeleccionada, and only then closes.
				for(int i=0;i<observadores.size();i++)
					((AqInterfazObservadorVentana)observadores.elementAt(i)).notificacionVentana(this);
				this.cerrar();
			} else if (event.getSource() == getbuttonDesasociar()) {
				abrirVentanaDesasociar();
			} else if (event.getSource() == getbuttonAsociar()) {
				abrirVentanaAsociar();
			}	else if (event.getSource() == getbuttonHistoricos()) {
				abrirVentanaHistoricos();
			}	else if (event.getSource() == getbuttonComisiones()) {
				abrirVentanaComisiones();
			} else if (event.getSource() == getbuttonInactivar()) {
				abrirVentanaInactivacion();
			} else if (event.getSource() == getbuttonReactivar()) {
				llamarServicioReactivacion();
			} else if (event.getSource() == getCDbuttonConsultaSustituto()) {
				abrirVentanaConsultaSustituto();
			} else if (event.getSource() == getbuttonFacultades()) {
				abrirVentanaFacultades();
			} else if (event.getSource() == getAqBotonAgrupaciones()) {
				abrirVentanaAgrupaciones();
			}	
		
			// Reached after every branch, including the ones that closed the window; an exception
			// thrown before it skips it, and windowClosed also clears the cursor.
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}catch (Exception e) {
		 System.out.println("Excepción en el método handleClick de CDVentanaIndiceIntermediarios: "+e);	
		}
	}

	private void handleException(Throwable exception) {
	}

	public void handleItemSelected(ItemSelectedEvent event){
	}

	/**
	 * Redirige el cambio de valor al componente de búsqueda.
	 * @param eventoCambioValor evento de cambio de valor
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
		// Value changes from the structure panel are forwarded so the search component can
		// re-evaluate its criteria and call cambioValorCriterios.
		this.getCDcomponenteBusqueda().handleValueChanged(eventoCambioValor);
	}

	/**
	 * Este metodo realiza las conexiones entre los componentes de la ventana
	 */
	private void initConnections () throws Exception{
		// Runs the six connections one after another; each sets a different property of this
		// window or of the search component.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}

	/**
	 * Este metodo inicializa los valores base para esta ventana.
	 */
	private void initialize(){
		try{
			// A Throwable from the connections skips the rest of this try block, and the set-up
			// after it still runs.
			setName("CDVentanaIndiceIntermediario");
			setSize(172, 87);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Final size of the window; the earlier setSize is replaced here.
		setSize(800, 432);
		// Every action button routes its clicks to handleClick, which tells them apart by event
		// source.
		getbuttonAsociar().addClickListener(this);
		getbuttonComisiones().addClickListener(this);
		getbuttonHistoricos().addClickListener(this);
		getCDButtonAceptar().addClickListener(this);
		getCDButtonAbandonar().addClickListener(this);
		getCDbuttonCerrar().addClickListener(this);
		getbuttonDesasociar().addClickListener(this);
		getbuttonInactivar().addClickListener(this);
		getbuttonReactivar().addClickListener(this);
		getCDbuttonConsultaSustituto().addClickListener(this);
		getbuttonFacultades().addClickListener(this);
		getAqBotonAgrupaciones().addClickListener(this);
		
		// Row-dependent actions stay off until a row is selected.
		botonesActivos(false);
		setmodoOperacion('M');
		this.getCDPanelBusquedaEstructura().setGrupo("ESTRUCTURA");
		this.getCDPanelBusquedaEstructura().setModoOperacion('B');
		// The person panel starts in mode 'E', the same mode restablecerPulsado returns it to.
		this.getCDPanelBusquedaPersonas().setModo('E',false);
		this.getCDcomponenteBusqueda().setTituloCriterios("Criterios de búsqueda del intermediario");
		this.getCDSimpleComboFuncion().setTablaDatos(new TCodigoKCDT19G());
		this.getCDSimpleComboClase().setTablaDatos(new TCodigoKCDT10G());
		
		//Convivencia entre diferentes días de negocios por la estructura común
		if (!isConvivencia())
		{
			//Sacar solo los estados de la tabla KCDT05 cuyo código empiece por '0'
			TCodigoKCDT05G tablaEstados = new TCodigoKCDT05G();
			// Without convivencia only state codes starting with "0" are offered; with it the
			// whole state table is loaded.
			for (int i = 0; i < tablaEstados.tabla.length; i++) {
				if(tablaEstados.getItem(i).getCodigoAsString().startsWith("0"))
					this.getCDSimpleComboEstadoInterm().addItem(tablaEstados.getItem(i));
			}
		}
		else
		{
			this.getCDSimpleComboEstadoInterm().setTablaDatos(new TCodigoKCDT05G());
		}
		
		// Adds the "all" entry to each combo, so an unselected criterion can be chosen explicitly.
		this.getCDSimpleComboFuncion().añadirItemTodos();
		this.getCDSimpleComboClase().añadirItemTodos();
		this.getCDSimpleComboEstadoInterm().añadirItemTodos();
		
		// The combos are made editable just while their initial selection is set and then locked
		// again.
		this.getCDSimpleComboClase().setEditable(true);
		this.getCDSimpleComboFuncion().setEditable(true);
		this.getCDSimpleComboEstadoInterm().setEditable(true);
		
		this.getCDSimpleComboClase().setSeleccionado("");
		this.getCDSimpleComboFuncion().setSeleccionado("");
		this.getCDSimpleComboEstadoInterm().setSelectedIndex(0);
		
		this.getCDSimpleComboClase().setEditable(false);
		this.getCDSimpleComboFuncion().setEditable(false);
		this.getCDSimpleComboEstadoInterm().setEditable(false);

		// Ten rows are shown per local page and twenty are requested per server page.
		this.getCDcomponenteBusqueda().getLista().setTamPaginaLocal((short)10);
		this.getCDcomponenteBusqueda().getLista().setTamPaginaMainframe((short)20);
		this.getbuttonHistoricos().setEnabled(false);
		this.getCDbuttonConsultaSustituto().setEnabled(false);
		//Criterios intermediarios
		this.getCDBusquedaIntermediario1().setCDlabelCodigoIntermediario();
		// The external intermediary search is set to include inactive intermediaries, function
		// filter "S", mode 'B' and service mode "GZ".
		this.getCDBusquedaIntermediario1().setCDlabelDnIntermediario();
		this.getCDBusquedaIntermediario1().setSoloActivos(false);
		this.getCDBusquedaIntermediario1().setfiltroTccdfunc("S");
		this.getCDBusquedaIntermediario1().setmodoOperacion('B');
		this.getCDBusquedaIntermediario1().setModoServicio("GZ");
		// setModoOperacion, with a capital M, is not declared in this class, so it does not change
		// modoOperacion, which stays 'M'.
		this.setModoOperacion('B');
		// Structure changes reach handleValueChanged and from there the search component.
		this.getCDPanelBusquedaEstructura().addValueChangedListener(this);
		//Boton agrupacion no activado hasta que se elija el intermediario deseado.
		this.getAqBotonAgrupaciones().setEnabled(false);
	}

	/**
	 * Este metodo sirve para determinar si hay convivencia entre diferentes días de negocios por la estructura común
	 */
	private boolean isConvivencia() 
	{
		try
		{
			// Convivencia holds only when table KCDT42G has an entry for the current environment
			// code and its description is exactly "S"; an unknown environment or any exception
			// gives false.
			TCodigoKCDT42G tCodigo= new TCodigoKCDT42G();
			if(tCodigo.getInfo(AqSistema.getCdEntorno()) == null) // entorno no reconocido
				return false;
			if (tCodigo.getDescripcion(AqSistema.getCdEntorno()).compareTo("S") != 0)
					return false;
			return true;			
		}
		catch (Exception e)
		{
			return false;
		}
	}

	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * Llama al servicio de cambio de gestora del intermediario seleccionado.
	 */
	private void llamarServicioCambioGestora() {	
		// Builds the change request from the selected row, calls the service and reports the
		// outcome; on success only the selected row's timestamp is refreshed, without a new
		// search.
		try{
			CdIntermediarios3Stub stub = null;
			Kcdli374 mensajeIda= new Kcdli374();
			Kcdlv374 mensajeVuelta = null;
			llenarMensajeIdaCambioGestora(mensajeIda);
			stub= new CdIntermediarios3Stub();
			mensajeVuelta = stub.kcdlm374(mensajeIda);
   		   			
			// Code 0 refreshes the row with the returned timestamp and shows the success message;
			// codes 1003, 1030 and 1158 map to ELEMENTO_EXISTE, UPDATE_CONCURRENTE and
			// CONVIVENCIA, and any other code is shown as returned.
			if (mensajeVuelta.getCderror()==0) {
				refrescarListaVentana(mensajeVuelta.getTsultmod());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA,"CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}	
			else if (mensajeVuelta.getCderror()==1003){
	   			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ELEMENTO_EXISTE,"CD");
	   			cajMen.mostrar(objMen,AqCtes.CERRAR);                	
  			}
  			else if (mensajeVuelta.getCderror()==1030){
		   		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		   		AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE,"CD");
		   		cajMen.mostrar(objMen,AqCtes.CERRAR);                	
  			}
  			else if (mensajeVuelta.getCderror()==1158){
	   			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CONVIVENCIA,"CD");
	   			cajMen.mostrar(objMen,AqCtes.CERRAR);                	
  			} else {
	   			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   			AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"CD");
	   			cajMen.mostrar(objMen,AqCtes.CERRAR);   	  	
  			}

		} catch (AqObjMensaje mensaje){
			// The framework reports some failures by throwing AqObjMensaje, which is shown in a
			// message box.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(mensaje,AqCtes.CERRAR);   	  
		} catch (Exception e) {
			System.out.println("Excepcion en el método llamarServicioCambioGestorade la clase CDVentanaIndiceIntermediarios: "+e);
		}
	}

	/**
	 * Realiza la b&uacute;squeda de los intermediarios aplicando los filtros introducidos, y trae
	 * los resultados obtenidos al modo indicado.  
	 * @param tipoPagina Tipo de navegaci&oacute;n solicitada.
	 * @param primero Primer o &uacute;ltimo registro de la lista (seg&uacute;n sea el tipo de navegaci&oacute;n.)
	 */
	@Override
	public void llamarServicioLista (short tipoPagina, Object primero){
		Kcdlv360 mensajeVuelta = null;
		// A null or empty business code selects the standard search; otherwise the business search
		// runs with only the start row passed, and tipoPagina is not used there.
		if (Negocio==null ||Negocio.equals(""))
		{
		try {
			Kcdli360 mensajeIda= new Kcdli360();
			boolean busquedaSinDatos;
			busquedaSinDatos = llenarMensajeIdaLista(mensajeIda, primero, tipoPagina);
			
			// When no criterion is filled in, a message asks for criteria and the server is not
			// called.
			if(busquedaSinDatos) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mensaje = new AqObjMensaje(CDCtesError.INTERM_OBLIGATORIO_CRITERIOS,"CD");
				cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);   
			} else {
			    CdIntermediariosStub stubBusquedaIntemediarios= new CdIntermediariosStub();
			    mensajeVuelta = stubBusquedaIntemediarios.Kcdlm360(mensajeIda);
		 
		           	// The outcome is read from cderrca; 0 with no occurrences and 1004 both report
		           	// no matching data, and any other value shows cderror with its three
		           	// arguments.
		           	if (mensajeVuelta.getCderrca()==0){
		           		if (mensajeVuelta.getNuocurre()==0){		
		           			new AqCajaMensaje(AqSistema.getVentanaMarco());
		           			//mensaje 1004: no existen intermediarios que cumplan los criterios
		           			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
		           			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		           			botonesActivos(false);
		           		} else { 
		           			// Each successful search replaces the list with the returned page and
		           			// sets the last-page flag from the reply, so the component knows
		           			// whether a further page can be asked for.
		           			this.getCDcomponenteBusqueda().getLista().clear();
		           			this.getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
		           			this.getCDcomponenteBusqueda().getLista().addPagina( mensajeVuelta.getKcdre360(),
		           			       											 mensajeVuelta.getNuocurre());
		           			botonesActivos(false);
		           		}
		           	} else if (mensajeVuelta.getCderrca()==1004){
		           		new AqCajaMensaje(AqSistema.getVentanaMarco());
		            	AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
		            	AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		           		botonesActivos(false);
		           	} else { 
		           		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		           		AqObjMensaje mensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"CD",
		           		     									mensajeVuelta.getDsarg1(),
		           		     									mensajeVuelta.getDsarg2(),
		           		     									mensajeVuelta.getDsarg3());
		           		cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);   
		           	}
			}
		} catch (AqObjMensaje objMen){
		      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		      cajMen.mostrar(objMen,AqCtes.CERRAR);   	   
		} catch (Exception e) {    
			System.out.println("Excepcion en llamarServicioLista de Indice de Itermediario: "+e);
		}	
		}
		else
		{
			llamarServicioListaIntermediarioPorNegocio(primero);
		}
	}
	
	private void llamarServicioListaIntermediarioPorNegocio(Object primero)
	{
		// Sends the business request and loads the returned Kcdre461 rows; the column layout is
		// not changed here, only by setDatos(Kcdlv461).
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		Kcdlv461 mensajeVuelta = null;
		
		try {
			Kcdli461 mensajeIda = new Kcdli461();
			llenarMensajeIdaIntNegocio(mensajeIda,primero);
			Kcdtrne2Stub stubBusquedaIntemediarios = new Kcdtrne2Stub();
		    mensajeVuelta =  stubBusquedaIntemediarios.Kcdlm461(mensajeIda);
		    // Buttons are disabled before the reply is examined, whatever it contains.
		    botonesActivos(false);
		    
		    	// A non-zero error sets the no-data status message; the severity check below is
		    	// independent, so both can apply to the same reply.
		    	if(mensajeVuelta.getCderror()!=0)
		    	{
           			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        			objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
        			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		    	}
		    	// Only severity '0' loads rows; zero occurrences report no data instead.
		    	if(mensajeVuelta.getInseverr()=='0') //Si ha terminado bien
		    	{
		    		if(mensajeVuelta.getNuocurre()==0)
		    		{
		    			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
           				objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
        				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		    		}
		    		else
		    		{
		    			this.getCDcomponenteBusqueda().getLista().clear();
		    			this.getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
		    			this.getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcdre461(),mensajeVuelta.getNuocurre());
		    		}		    		
		    	}
		}
		catch (AqObjMensaje obj) 
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
		}
		catch (Exception e) 
		{
			System.out.println("Exception en el metodo llamarServicioBusquedaIntNegocio de la clase CDBusquedaIntermediario: "+e);
		}
	}

	/**
	 * Realiza el servicio que activa operativo un intermediario que anteriormente estaba inactivo.
	 */
	private void llamarServicioReactivacion() {
		try {	
			// Reactivation sends the selected row's keys with Tsultmo1 as its timestamp.
			CdIntermediarios3Stub stub = null;
			Kcdli300 mensajeIda = new Kcdli300();
			Kcdlv300 mensajeVuelta = null;
			llenarMensajeIdaReactivacion(mensajeIda);
			stub= new CdIntermediarios3Stub();
			mensajeVuelta =  stub.Kcdlm300(mensajeIda);
			
			// On success the selected row is removed and each returned row appended, so one
			// selected row can be replaced by several, e.g. a reply with Nuocurre 2 leaves the
			// list one row longer.
			if (mensajeVuelta.getCderror()==0) {
			    botonesActivos(false); 
				this.eliminarFila();			              							
				for (int i=0;i<mensajeVuelta.getNuocurre();i++){
					this.ponerFila(mensajeVuelta.getKcdre360()[i]);	
				}									  							
	           	AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA,"CD");
	           	AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			} else if (mensajeVuelta.getCderror()==1030){
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE,"CD");
	  			cajMen.mostrar(objMen,AqCtes.CERRAR);  
	  			botonesActivos(false); 	                	
			} else if (mensajeVuelta.getCderror()==CDCtesError.YA_EXISTE_GZ){
	   			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	   			AqObjMensaje objMen = new AqObjMensaje(CDCtesError.YA_EXISTE_GZ,"CD");
	   			cajMen.mostrar(objMen,AqCtes.CERRAR);  
	   			botonesActivos(false); 	                	
	  		} else {
			     AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			     AqObjMensaje mensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"CD",
			     										mensajeVuelta.getDsarg1(),
			     										mensajeVuelta.getDsarg2(),
			     										mensajeVuelta.getDsarg3());
			     cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);   	  	
			}

		} catch (AqObjMensaje mensaje){
	  		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  		cajMen.mostrar(mensaje,AqCtes.CERRAR);  
		} catch (Exception e) {
		  System.out.println("Excepcion en el método llamarServicioReactivacion de la clase CDVentanaIndiceIntermediarios: "+e);
		}
	}

	private void llenarMensajeIdaCambioGestora (Kcdli374 mensajeIda){
		try {	
			 // Copies the selected row's intermediary, structure and unit keys and its
			 // last-modification timestamp into the request.
			 mensajeIda.setCdinterm(this.getFilaSeleccionada().getCdinterm());
			 mensajeIda.getEstinter().setCdestruc(this.getFilaSeleccionada().getCdestruc());
			 mensajeIda.getEstinter().setCdtiphij(this.getFilaSeleccionada().getCdtiphij());
			 mensajeIda.getEstinter().setCdunihij(this.getFilaSeleccionada().getCdunihij());
			 mensajeIda.setTsultmod(this.getFilaSeleccionada().getTsultmod());
		} catch (Exception e) {
			System.out.println("Error en llenarMensajeIdaCambioGestora de la clase CDVentanaIndiceIntermediario: "+e);
		}
	}

	private void llenarMensajeIdaIntNegocio(Kcdli461 mensajeIda, Object primero)
	{
		try {
			// Each field is sent as an empty string when its source is null. filtros is read
			// without a null check, so pasarFiltrosNegocios must run first; otherwise the
			// exception is printed and the partly filled request is still sent by the caller.
			if(Negocio == null)
				mensajeIda.setCdnegoci("");
			else
				mensajeIda.setCdnegoci(Negocio);
			
			if(filtros.getCdcanald()== null)
				mensajeIda.setCdcanald("");
			else
				mensajeIda.setCdcanald(filtros.getCdcanald());
			
			if(this.getCDPanelBusquedaEstructura().getCodigoEstructura() ==null)
				mensajeIda.setCdestruc("");
			else
				mensajeIda.setCdestruc(this.getCDPanelBusquedaEstructura().getCodigoEstructura());
			
			if(this.getCDPanelBusquedaEstructura().getCodigoTipoUnidadHija() ==null)
				mensajeIda.setCdtiphij("");
			else
				mensajeIda.setCdtiphij(this.getCDPanelBusquedaEstructura().getCodigoTipoUnidadHija());
			
			if(this.getCDPanelBusquedaEstructura().getCodigoUnidadHija() == null)
				mensajeIda.setCdunihij("");
			else
				mensajeIda.setCdunihij(this.getCDPanelBusquedaEstructura().getCodigoUnidadHija());
			
			if(filtros.getTccdfunc() == null)
				mensajeIda.setTccdfunc("");
			else
				mensajeIda.setTccdfunc(filtros.getTccdfunc());
			
			if(filtros.getTccsinte() == null)
				mensajeIda.setTccsinte("");
			else
				mensajeIda.setTccsinte(filtros.getTccsinte());
			
			// The code is trimmed, and the name below is also upper-cased, e.g. " perez " is sent
			// as "PEREZ".
			if(this.getCDPanelIdentificacionIntermediarios().getCodInterm() !=null)
				mensajeIda.setCdinterm(this.getCDPanelIdentificacionIntermediarios().getCodInterm().trim());
			else
				mensajeIda.setCdinterm("");
			
			if(this.getCDPanelIdentificacionIntermediarios().getDnmIntermediario() != null)
				mensajeIda.setDninterm(this.getCDPanelIdentificacionIntermediarios().getDnmIntermediario().trim().toUpperCase());
			else
				mensajeIda.setDninterm("");
			
			if (this.getCDPanelBusquedaPersonas().getCdCodFiliac() == null)
				mensajeIda.setCdfilint("");
			else
				mensajeIda.setCdfilint(this.getCDPanelBusquedaPersonas().getCdCodFiliac());
			
			if(fechaConsulta != 0)
				mensajeIda.setFeconsul(fechaConsulta);
			else
				mensajeIda.setFeconsul(0);
			
			if(ProductoTecnico != null)
				mensajeIda.setCdprodte(ProductoTecnico);
			else
				mensajeIda.setCdprodte("");
			
			if(ProductoComercial != null)
				mensajeIda.setCdprodco(ProductoComercial);
			else
				mensajeIda.setCdprodco("");
			
			if(cdEstructuraCentrosTrabajo != null)
				mensajeIda.setCdestctr(cdEstructuraCentrosTrabajo);
			else
				mensajeIda.setCdestctr("");
				
			// Paging key: no start row means the first page; otherwise the start row's code,
			// trimmed and upper-cased, is sent.
			if(primero == null)
				mensajeIda.setCdpag101("");
			else
				mensajeIda.setCdpag101(((Kcdre461)primero).getCdinterm().trim().toUpperCase());
		}
		catch (Exception e) 
		{
			System.out.println("Exception en el metodo llenarMensajeIdaIntNegocio de la clase CDBusquedaIntermediario: "+e);
		}
	}

	/**
	 * Rellena el mensaje a la clase Kcdli360 que nos permitira realizar la llamada al servicio
	 * @return true si la búsqueda se realizaría sin criterios
	 */
	private boolean llenarMensajeIdaLista(Kcdli360 mensajeIda, Object fila, short tipoPaginacion) {	
		try {
		
		//CODIGO DEL INTERMEDIARIO DESDE EL EXTERIOR EN MODO BUSQUEDA: si hay gestora se busca en modo gestora
		if(this.getCDBusquedaIntermediario1().getCodigoIntermediario()!=null) {
			// A non-blank external intermediary code is sent as cdintegz and switches the service
			// mode to "GZ", which stays set for later searches until notificacionCambioEstado
			// clears it.
			if (("".compareTo(this.getCDBusquedaIntermediario1().getCodigoIntermediario().trim()))!=0) {
				mensajeIda.setCdintegz(this.getCDBusquedaIntermediario1().getCodigoIntermediario());
				this.setModoServicio("GZ");
			}
		} else mensajeIda.setCdintegz("");
		
		//Indicativo de Ventana de Asociación
		if (this.getModoServicio()!=null) {
			// The service mode is sent as the operation code; null becomes an empty string.
			mensajeIda.setCdoperac(this.getModoServicio());
		} else mensajeIda.setCdoperac("");
		
		//CODIGO DEL INTERMEDIARIO
		if(this.getCDPanelIdentificacionIntermediarios().getCodInterm() != null
				&& this.getCDPanelIdentificacionIntermediarios().getCodInterm().compareTo("")!=0)
			mensajeIda.setCdinterm((this.getCDComponenteIntermediarios1().getCodInterm().trim().toUpperCase()));
		else
			mensajeIda.setCdinterm("");

		//DENOMINACION DEL INTERMEDIARIO
		if(this.getCDPanelIdentificacionIntermediarios().getCodInterm() != null
				&& this.getCDPanelIdentificacionIntermediarios().getCodInterm().compareTo("")!=0)
		{
			// When a code is entered the name is not sent, so code takes priority: code "A1" with
			// name "PEREZ" searches by "A1" only.
			mensajeIda.setDninterm("");
	    }
		else if(this.getCDPanelIdentificacionIntermediarios().getDnmIntermediario() != null
				&& this.getCDPanelIdentificacionIntermediarios().getDnmIntermediario().compareTo("")!=0)
		{
			// Without a code, a non-empty name is sent trimmed and upper-cased.
			mensajeIda.setDninterm(this.getCDPanelIdentificacionIntermediarios().getDnmIntermediario().trim().toUpperCase());
		}					
		else 
		{
			mensajeIda.setDninterm(""); 
		}

		//CODIGO DE INTERMEDIARIO POTENCIAL
		if(this.getCDPanelIdentificacionIntermediarios().getCodIntPot() != null
				&& this.getCDPanelIdentificacionIntermediarios().getCodIntPot().compareTo("")!=0)
			mensajeIda.setCdintpot(this.getCDPanelIdentificacionIntermediarios().getCodIntPot().trim().toUpperCase());
		else
			mensajeIda.setCdintpot(""); 
		
		// Compruebo que el campo filiación no contenga blancos
		if (this.getCDPanelBusquedaPersonas().obtenerCampos().getCdfiliac() != null
				&& this.getCDPanelBusquedaPersonas().obtenerCampos().getCdfiliac().trim().compareTo("")!=0)
			mensajeIda.setCdfilint(this.getCDPanelBusquedaPersonas().obtenerCampos().getCdfiliac().trim().toUpperCase());
		else 
			mensajeIda.setCdfilint("");
			
		//CANAL DE COBRO
		if (this.filtros!=null) {
			// Collection and distribution channels come only from the caller's filters; without
			// filters both are sent empty.
			if (this.filtros.getTccdcaco()!=null && this.filtros.getTccdcaco().compareTo("")!=0)
				mensajeIda.setTccdcaco(this.filtros.getTccdcaco());
			else            
				mensajeIda.setTccdcaco(""); 
			
			//CANAL DE DISTRIBUCION
			if (this.filtros.getCdcanald()!=null && this.filtros.getCdcanald().compareTo("")!=0)
				mensajeIda.setCdcanald(this.filtros.getCdcanald());
			else
				mensajeIda.setCdcanald(""); 
		} else {
			mensajeIda.setTccdcaco(""); 
			mensajeIda.setCdcanald(""); 
		}
		//ESTRUCTURA
		if (getEsPuntoVenta()) {
			// For a point-of-sale user the unit type and unit are forced to the user's own; the
			// structure is sent only when the panel has a unit chosen.
			mensajeIda.setCdtiphij("0006");
			mensajeIda.setCdunihij(this.getCodigoUnidadPuntoVenta());
			if(this.getCDPanelBusquedaEstructura().getCodigoUnidadHija()!=null
					&& this.getCDPanelBusquedaEstructura().getCodigoUnidadHija().compareTo("")!=0)
				mensajeIda.setCdestruc(this.getCDPanelBusquedaEstructura().getCodigoEstructura());
			else 
				mensajeIda.setCdestruc(""); 
		} else if (this.getCDPanelBusquedaEstructura().getCodigoEstructura()!= null
				&& this.getCDPanelBusquedaEstructura().getCodigoEstructura().compareTo("")!=0) {
			// Otherwise the panel's structure, unit type and unit are sent together when a
			// structure is chosen, and all three are blank when none is.
			mensajeIda.setCdestruc(this.getCDPanelBusquedaEstructura().getCodigoEstructura());
			mensajeIda.setCdtiphij(this.getCDPanelBusquedaEstructura().getCodigoTipoUnidadHija());
			mensajeIda.setCdunihij(this.getCDPanelBusquedaEstructura().getCodigoUnidadHija());
		} else {
		 	mensajeIda.setCdestruc(""); 
		 	mensajeIda.setCdtiphij("");
		 	mensajeIda.setCdunihij("");
	    }				
		//CLASE DE INTERMEDIARIO
		if (this.getCDSimpleComboClase().getCodSelectedAsString()!=null) 
		mensajeIda.setTccsinte(this.getCDSimpleComboClase().getCodSelectedAsString());
		else
		mensajeIda.setTccsinte("");
		//FUNCION DE INTERMEDIARIO
		if (this.getCDSimpleComboFuncion().getCodSelectedAsString()!=null) 
		mensajeIda.setTccdfunc(this.getCDSimpleComboFuncion().getCodSelectedAsString());
		else
		mensajeIda.setTccdfunc("");
		//ESTADO DEL INTERMEDIARIO
		if (this.getCDSimpleComboEstadoInterm().getCodSelectedAsString()!=null) 
		mensajeIda.setTctiesin(this.getCDSimpleComboEstadoInterm().getCodSelectedAsString());
		else
		mensajeIda.setTctiesin("");
			
		//CONTROL DE PAGINACION
		if (fila == null) {
		   // No start row means a first page: all paging keys are blank and the stored
		   // previous-page keys are reset.
		   mensajeIda.setCdpagina(""); 
		   mensajeIda.setCdpcdest(""); 
		   mensajeIda.setCdpcdtip("");
		   mensajeIda.setCdpcduni("");
		   
		   Cdintermpaginaanterior="";
		   Cdpcdestpaginaanterior="";
		   Cdpcdhijpaginaanterior="";
		   Cdpcdtippaginaanterior="";
		} else {
		   // For a later page the start row's intermediary, structure, unit type and unit are sent
		   // trimmed and upper-cased.
		   mensajeIda.setCdpagina(((Kcdre360) fila).getCdinterm().trim().toUpperCase()); 
		   mensajeIda.setCdpcdest(((Kcdre360) fila).getCdestruc().trim().toUpperCase()); 
		   mensajeIda.setCdpcdtip(((Kcdre360) fila).getCdtiphij().trim().toUpperCase());
		   mensajeIda.setCdpcduni(((Kcdre360) fila).getCdunihij().trim().toUpperCase());
		   
		   Cdintermpaginaanterior= mensajeIda.getCdpagina();
		   Cdpcdestpaginaanterior= mensajeIda.getCdestruc();
		   Cdpcdhijpaginaanterior= mensajeIda.getCdunihij();
		   Cdpcdtippaginaanterior= mensajeIda.getCdtiphij();
		}
		
		//Si todos los criterios estan vacios se considera una búsqueda sin datos.
		if(	((mensajeIda.getCdintegz()).compareTo("") == 0)&&
		    ((mensajeIda.getCdinterm()).compareTo("") == 0)&&
		    ((mensajeIda.getDninterm()).compareTo("") == 0)&&
		    ((mensajeIda.getCdintpot()).compareTo("") == 0)&&
		    ((mensajeIda.getCdfilint()).compareTo("") == 0)&&
		    ((mensajeIda.getTccdcaco()).compareTo("") == 0)&&
		    ((mensajeIda.getCdcanald()).compareTo("") == 0)&&
		    ((mensajeIda.getCdestruc()).compareTo("") == 0)&&
		    ((mensajeIda.getCdtiphij()).compareTo("") == 0)&&
		    ((mensajeIda.getCdunihij()).compareTo("") == 0)&&
		    ((mensajeIda.getTccsinte()).compareTo("") == 0)&&
		    ((mensajeIda.getTccdfunc()).compareTo("") == 0)&&
		    ((mensajeIda.getTctiesin()).compareTo("") == 0)&&
		    ((mensajeIda.getCdpagina()).compareTo("") == 0)&&
		    ((mensajeIda.getCdpcdest()).compareTo("") == 0)&&
		    ((mensajeIda.getCdpcdtip()).compareTo("") == 0)&&
		    ((mensajeIda.getCdpcduni()).compareTo("") == 0) )
			return true;
		
		else {
			
			// Reached when at least one of the seventeen fields tested just before is non-blank;
			// the operation code is not among them. Without a parent window the search goes ahead.
			// Under the folio search window a state combo value alone still counts as no criteria,
			// e.g. only state "001" returns true and the search is refused.
			if( this.getVentanaPadre()==null)
				return false; 		
			/***************FOLIOS***************/
			else if ( (this.getVentanaPadre().getClass()==CDVentanaBusquedaFolios.class)&&
			 		  ((mensajeIda.getCdintegz()).compareTo("") == 0)&&
			 		  ((mensajeIda.getCdinterm()).compareTo("") == 0)&&
			 		  ((mensajeIda.getDninterm()).compareTo("") == 0)&&
			 		  ((mensajeIda.getCdintpot()).compareTo("") == 0)&&
			 		  ((mensajeIda.getCdfilint()).compareTo("") == 0)&&
			 		  ((mensajeIda.getTccdcaco()).compareTo("") == 0)&&
			 		  ((mensajeIda.getCdcanald()).compareTo("") == 0)&&
			 		  ((mensajeIda.getCdestruc()).compareTo("") == 0)&&
			 		  ((mensajeIda.getCdtiphij()).compareTo("") == 0)&&
			 		  ((mensajeIda.getCdunihij()).compareTo("") == 0)&&
			 		  ((mensajeIda.getTccsinte()).compareTo("") == 0)&&
			 		  ((mensajeIda.getTccdfunc()).compareTo("") == 0)&&
			 		  ((mensajeIda.getTctiesin()).compareTo("") != 0)&&
			 		  ((mensajeIda.getCdpagina()).compareTo("") == 0)&&
			 		  ((mensajeIda.getCdpcdest()).compareTo("") == 0)&&
			 		  ((mensajeIda.getCdpcdtip()).compareTo("") == 0)&&
			 		  ((mensajeIda.getCdpcduni()).compareTo("") == 0) )
				return true;
			else 
            	return false;
		} 
		
		}catch (Exception e) {
			// A failure while filling returns false, so the caller still sends whatever request
			// was built.
			System.out.println("Error en llenarMensajeIdaLista de la clase CDVentanaIndiceIntermediario: "+e);
			return false;
		}
	}

	/**
	 * Rellena el mensaje de reactivación con los datos de la fila seleccionada.
	 */
	private void llenarMensajeIdaReactivacion(Kcdli300 mensajeIda) {
	  try {
			// The reactivation uses Tsultmo1, not Tsultmod, as the timestamp sent to the server.
			mensajeIda.setCdinterm(this.getFilaSeleccionada().getCdinterm());
			mensajeIda.setCdestruc(this.getFilaSeleccionada().getCdestruc());
			mensajeIda.setCdtiphij(this.getFilaSeleccionada().getCdtiphij());
			mensajeIda.setCdunihij(this.getFilaSeleccionada().getCdunihij());
			mensajeIda.setTsultmod(this.getFilaSeleccionada().getTsultmo1());
	   } catch (Exception e) {
	   	System.out.println("Error en llenarMensajeIdaReactivación de la clase CDVentanaIndiceIntermediario: "+e);
	   }
	}

	public static void main(String[] args) {
		try { 
			// Shows the window alone in a plain frame sized to it, for viewing the layout outside
			// the application frame.
			JFrame ivjMainFrame = new JFrame();
			CIVentanaIndiceIntermediario aCIVentanaIndiceIntermediario;
			aCIVentanaIndiceIntermediario = new CIVentanaIndiceIntermediario();
			ivjMainFrame.getContentPane().add("Center", aCIVentanaIndiceIntermediario);
			ivjMainFrame.setSize(aCIVentanaIndiceIntermediario.getSize ());
			ivjMainFrame.setVisible(true);
		} catch (Throwable ivjExc) {
			System.err.println("Exception occurred in main() of gnp.cd.cliente.CIVentanaIndiceIntermediario");
			ivjExc.printStackTrace(System.out);
		}
	}

	/**
	 * Abre la ventana de modificación del intermediario indicado.
	 * @param registro fila de la lista (Kcdre360).
	 */
	@Override
	public void modificarRegistro(Object registro) {
		try {
			AqSistema.setMensajeVentanaMarco("");
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDVentanaMttoIntermediarios ventanaHija = new CDVentanaMttoIntermediarios();
			// State 003 opens the maintenance window in mode 'I', any other state in mode 'U'; the
			// state code must not be null.
			ventanaHija.setIntermediario((Kcdre360)registro);
			if(( (Kcdre360) registro).getTctiesin().equals("003"))
				ventanaHija.setmodoOperacion('I');
			else
				ventanaHija.setmodoOperacion('U');
			
			ventanaHija.setTitulo(getTitulo() + "- Modificación de intermediario");
			ventanaHija.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());	
		}catch(Exception e){
			System.out.println("Error en modificarRegistro de la clase CDVentanaIndiceIntermediario: "+e);
		}	
	}

	/**
	 * Se ejecuta cuando cambia el estado de un grupo de controles.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			// Only the "BUSQUEDA" group is handled; state 2 enables Buscar and clears the service
			// mode, so the next request sends an empty operation code unless an external code sets
			// "GZ" again.
			if (nombreGrupo.equals("BUSQUEDA")) {
				if (estado == 2){
					this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
					setModoServicio(null);
				}
				else
					this.getCDcomponenteBusqueda().habilitarBotonBuscar(false);
			}	
		}catch (Exception e) {
			System.out.println("Error en notificacionCambioEstado de la clase CDVentanaIndiceIntermediario: "+e);
		}
	}

	/**
	 * Aplica los filtros recibidos a los criterios de búsqueda.
	 * @param filtro
	 * @param soloActivos
	 */
	public void pasarFiltros(Kcdli360 filtro, boolean soloActivos) {
		try {
			// The filters and soloActivos are stored before the fields are filled, so later
			// searches and resets read them. A null service mode makes equals throw, and the catch
			// then skips all the filling.
			this.setFiltros(filtro);
			this.setSoloActivos(soloActivos);
			
			// Service mode "VA": each non-empty filter value is written into its field and locked.
			if (this.getModoServicio().equals("VA")) {
				
				if (( filtro.getCdinterm() != null) && 
						(!(filtro.getCdinterm().trim().equals(""))))
					{
						// The code box is filled and locked; the name below gets the same
						// treatment.
						this.getCDPanelIdentificacionIntermediarios().setCodInterm(filtro.getCdinterm().trim());
						this.getCDPanelIdentificacionIntermediarios().protegerCodigoIntermediario(true);
					}	
					
					if (( filtro.getDninterm() != null) && 
						(!(filtro.getDninterm().trim().equals(""))))
					{
						this.getCDPanelIdentificacionIntermediarios().setDnmIntermediario(filtro.getDninterm().trim());
						this.getCDPanelIdentificacionIntermediarios().protegerDenominacionIntermediario(true);
					}	
					
					// A filiation code fills the person panel, which is then put in consultation
					// mode 'C'.
					if (( filtro.getCdfilint() != null) && 
						(!(filtro.getCdfilint().trim().equals(""))))
					{
						this.getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
						this.getCDPanelBusquedaPersonas().setModo('C');
					}	
					
					// The unit and state are applied only when a structure is given.
					if (( filtro.getCdestruc() != null) && 
						(!(filtro.getCdestruc().trim().equals(""))))
					{
						this.getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
						
						// The unit is filled only when both unit type and unit are non-blank.
						if (( filtro.getCdtiphij() != null) && 
								(!(filtro.getCdtiphij().trim().equals(""))) && 
								( filtro.getCdunihij() != null) && 
								(!(filtro.getCdunihij().trim().equals(""))))
						{ 
							this.getCDPanelBusquedaEstructura().rellenarUnidad(filtro.getCdtiphij().trim(),filtro.getCdunihij().trim());
						}
						
						// With soloActivos the state combo is reduced to 001, 003 and 002 with 001
						// selected and left editable; otherwise a given state is selected and
						// locked.
						if ( ( (filtro.getTctiesin() != null) && (filtro.getTctiesin().compareTo("")!=0) ) || (this.getSoloActivos()) )
						{	
							if ( this.getSoloActivos() ) {
								this.getCDSimpleComboEstadoInterm().removeAllItems();
								this.getCDSimpleComboEstadoInterm().addCodigoAsString("001");
								this.getCDSimpleComboEstadoInterm().addCodigoAsString("003");
								this.getCDSimpleComboEstadoInterm().addCodigoAsString("002");
								this.getCDSimpleComboEstadoInterm().setSeleccionado("001");
								this.getCDSimpleComboEstadoInterm().setSeleccionado("001");
							} else {
								this.getCDSimpleComboEstadoInterm().setSeleccionado(filtro.getTctiesin().trim());
								this.getCDSimpleComboEstadoInterm().setProtegida(true);
							}		
						}
						// With a structure given, the structure panel becomes read-only.
						this.getCDPanelBusquedaEstructura().setModoOperacion('C');
					} else { 
							// Without a structure, only a parent of the folio search class gets
							// its unit field locked.
							if (( this.getVentanaPadre() != null)&&( this.getVentanaPadre().getClass().equals(CDVentanaBusquedaFolios.class )))
								this.getCDPanelBusquedaEstructura().getcomponenteUnidad().setProtegido(true);
					}
				
					// In "VA" the external intermediary search is emptied and locked, so it cannot
					// turn the search into a "GZ" search.
					this.getCDBusquedaIntermediario1().clear();
					this.getCDBusquedaIntermediario1().setProtegido(true);
					
				} //fin modo servicio = ventana asociación 
				
				else
			if (!this.getModoServicio().trim().equals("") && !"GZ".equals(this.getModoServicio()))
			{  
				/*Extraccion de datos para el modo servicio CC,CP,MC y MP (Alta, modificacion, consulta y mantenimiento
				 * de convenios)*/
				if( ((this.getModoServicio().trim().equals("CC")) || (this.getModoServicio().trim().equals("CP"))) 
				|| ((this.getModoServicio().trim().equals("MC")) || (this.getModoServicio().trim().equals("MP"))) )
				{
					// Convenio modes CC, CP, MC and MP: any other non-empty, non-GZ service mode
					// fills nothing.
					if (( filtro.getCdfilint() != null) && 
						(!(filtro.getCdfilint().trim().equals(""))))
					{
						this.getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
						this.getCDPanelBusquedaPersonas().setModo('C');
					}
					
					// The structure is read without a null check here, so these modes need it in
					// the filters.
					this.getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
					
					if (( filtro.getCdtiphij() != null) && 
							(!(filtro.getCdtiphij().trim().equals(""))) && 
							( filtro.getCdunihij() != null) && 
							(!(filtro.getCdunihij().trim().equals(""))))
					{	
						this.getCDPanelBusquedaEstructura().rellenarUnidad(filtro.getCdtiphij().trim(),filtro.getCdunihij().trim());
					}
					
					this.getCDPanelBusquedaEstructura().setModoOperacion('C');
					
					// Collection and distribution channels are kept in fields, with an empty
					// string when missing.
					if (( filtro.getTccdcaco() != null) && 
						(!(filtro.getTccdcaco().trim().equals(""))))
						this.setCanalCobro(filtro.getTccdcaco().trim());
					else this.setCanalCobro("");
					
					if (( filtro.getCdcanald() != null) && 
						(!(filtro.getCdcanald().trim().equals(""))))
						this.setCanalDistribucion(filtro.getCdcanald().trim());
					else  this.setCanalDistribucion("");
					
					// The class combo is locked without changing its selection, while function is
					// set from the filters and locked.
					this.getCDSimpleComboClase().setProtegida(true);
					
					this.getCDSimpleComboFuncion().setSeleccionado(filtro.getTccdfunc().trim());
					this.getCDSimpleComboFuncion().setProtegida(true);
					
					//Proteger también el Estado en modo Convenios
					if ((this.getModoServicio().trim().equals("CC")) 
						       || (this.getModoServicio().trim().equals("CP")))	
						this.getCDSimpleComboEstadoInterm().setSeleccionado(filtro.getTctiesin().trim());
					// The state is set only in CC and CP but locked in all four convenio modes.
					this.getCDSimpleComboEstadoInterm().setProtegida(true);
					
					// The potential intermediary code is always locked in these modes; code and
					// name are locked only when supplied.
					this.getCDPanelIdentificacionIntermediarios().protegerCodigoIntermediarioPotencial(true);
					if ( (filtro.getCdinterm() != null) &&
					     (! (filtro.getCdinterm().trim().equals("")) ) )
					{
						 this.getCDPanelIdentificacionIntermediarios().setCodInterm(filtro.getCdinterm().trim());
						 this.getCDPanelIdentificacionIntermediarios().protegerCodigoIntermediario(true);
					} 
					
					if ( (filtro.getDninterm() != null) &&
					     (! (filtro.getDninterm().trim().equals("")) ) )
					{
						 this.getCDComponenteIntermediarios1().setDnmIntermediario(filtro.getDninterm().trim());
						 this.getCDComponenteIntermediarios1().protegerDenominacionIntermediario(true);
					} 
				}	
			} else {	
		       //Modo de servicio vacío o GZ (consulta de intermediario desde el exterior)
				if (( filtro.getCdfilint() != null) && 
					(!(filtro.getCdfilint().trim().equals(""))))
				{
					// Empty or "GZ" service mode: each supplied filter value is written into its
					// field and locked.
					this.getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
					this.getCDPanelBusquedaPersonas().setModo('C');
				}	
				// The structure panel becomes read-only only when a structure is given, and the
				// unit is filled only when unit type and unit are both given.
				if (( filtro.getCdestruc() != null) && 
					(!(filtro.getCdestruc().trim().equals(""))))
				{
					this.getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
					if (( filtro.getCdtiphij() != null) && 
							(!(filtro.getCdtiphij().trim().equals(""))) && 
							( filtro.getCdunihij() != null) && 
							(!(filtro.getCdunihij().trim().equals(""))))
					 this.getCDPanelBusquedaEstructura().rellenarUnidad(filtro.getCdtiphij().trim(),filtro.getCdunihij().trim());
					this.getCDPanelBusquedaEstructura().setModoOperacion('C');
				}	
				// Class and function are selected and locked only when supplied.
				if (( filtro.getTccsinte() != null) && 
					(!(filtro.getTccsinte().trim().equals(""))))
				{
					this.getCDSimpleComboClase().setSeleccionado(filtro.getTccsinte().trim());
					this.getCDSimpleComboClase().setProtegida(true);						
				}
				if (( filtro.getTccdfunc() != null) && 
					( !(filtro.getTccdfunc().trim().equals(""))))
				{
					this.getCDSimpleComboFuncion().setSeleccionado(filtro.getTccdfunc().trim());
					this.getCDSimpleComboFuncion().setProtegida(true);						
				}							
				// Same state handling as in "VA": soloActivos narrows the combo to 001, 003 and
				// 002 ending on 001, otherwise a supplied state is selected and locked.
				if ( ( (filtro.getTctiesin() != null) && (filtro.getTctiesin().compareTo("")!=0) ) || (this.getSoloActivos()) )
				{
					if ( this.getSoloActivos() ) {
						this.getCDSimpleComboEstadoInterm().removeAllItems();
						this.getCDSimpleComboEstadoInterm().addCodigoAsString("001");
						this.getCDSimpleComboEstadoInterm().addCodigoAsString("003");
						this.getCDSimpleComboEstadoInterm().addCodigoAsString("002");
						this.getCDSimpleComboEstadoInterm().setSeleccionado("001");
						this.getCDSimpleComboEstadoInterm().setSeleccionado("003");
						this.getCDSimpleComboEstadoInterm().setSeleccionado("001");
					} else {
						this.getCDSimpleComboEstadoInterm().setSeleccionado(filtro.getTctiesin().trim());
						this.getCDSimpleComboEstadoInterm().setProtegida(true);
					}		
				}
				// Code and name come from the filters only when non-blank, and are then locked.
				if (( filtro.getCdinterm() != null) && 
					( !(filtro.getCdinterm().trim().equals(""))))
				{
					 this.getCDComponenteIntermediarios1().setCodInterm(filtro.getCdinterm().trim());
					 this.getCDComponenteIntermediarios1().protegerCodigoIntermediario(true); 
				}    
				if ((filtro.getDninterm() != null) && 
					 (!(filtro.getDninterm().trim().equals(""))))
				{
					 this.getCDComponenteIntermediarios1().setDnmIntermediario(filtro.getDninterm().trim());
					 this.getCDComponenteIntermediarios1().protegerDenominacionIntermediario(true); 
				}   
			}	
		} catch(Exception e) {
			System.out.println("Error en pasarFiltros de CDVentanaIndiceIntermediario: "+e);	
		}
	}
	
	/**
	 * Aplica los filtros de búsqueda de intermediarios por negocio.
	 * @param filtro
	 * @param Negocio
	 * @param fechaConsulta
	 * @param ProductoTecnico
	 * @param ProductoComercial
	 * @param estrucCtr
	 */
	public void pasarFiltrosNegocios(Kcdli360 filtro,String Negocio,int fechaConsulta,String ProductoTecnico,String ProductoComercial,String estrucCtr) 
	{
		try {
				// Storing a business code here makes llamarServicioLista use the business search;
				// soloActivos is turned off for these searches.
				this.setFiltros(filtro);
				this.setSoloActivos(false);
				this.Negocio=Negocio;
				this.fechaConsulta=fechaConsulta;
				this.ProductoTecnico=ProductoTecnico;
				this.ProductoComercial=ProductoComercial;
				this.cdEstructuraCentrosTrabajo=estrucCtr;
				//Canal de Distribución
				if (( filtro.getCdcanald() != null) && 
					(!(filtro.getCdcanald().trim().equals(""))))
					this.setCanalDistribucion(filtro.getCdcanald().trim());
				else  this.setCanalDistribucion("");
				if (( filtro.getCdestruc() != null) && 
						(!(filtro.getCdestruc().trim().equals(""))))
				{
					this.getCDPanelBusquedaEstructura().rellenarEstructura(filtro.getCdestruc().trim());
					this.getCDPanelBusquedaEstructura().setModoOperacion('C');
				}
				// Unit type and unit are copied whenever they are not null, even when blank.
				if ((filtro.getCdtiphij() != null))
				{
					this.getCDPanelBusquedaEstructura().setCodigoTipoUnidadHija(filtro.getCdtiphij());
				}	
				if ((filtro.getCdunihij() != null))
				{
					this.getCDPanelBusquedaEstructura().setCodigoUnidadHija(filtro.getCdunihij());
				}
				if (( filtro.getTccdfunc() != null) && 
						(!(filtro.getTccdfunc().trim().equals("")))	)	
				{
						this.getCDSimpleComboFuncion().setSeleccionado(filtro.getTccdfunc().trim());
						this.getCDSimpleComboFuncion().setProtegida(true);
				}
				if (( filtro.getTccsinte() != null) && 
						(!(filtro.getTccsinte().trim().equals(""))))
				{
						this.getCDSimpleComboClase().setSeleccionado(filtro.getTccsinte().trim());
						this.getCDSimpleComboClase().setProtegida(true);
				}
				if (( filtro.getCdfilint() != null) && 
					(!(filtro.getCdfilint().trim().equals(""))))
				{
					this.getCDPanelBusquedaPersonas().rellenaConCodFiliacion(filtro.getCdfilint().trim());
					this.getCDPanelBusquedaPersonas().setModo('C');
				}
				if (( filtro.getDninterm() != null) && 
						(!(filtro.getDninterm().trim().equals(""))))
				{
					this.getCDComponenteIntermediarios1().setDnmIntermediario(filtro.getDninterm().trim());
					this.getCDComponenteIntermediarios1().protegerDenominacionIntermediario(true); 
				}
				
				// The state combo is given 001, 002 and 003 in turn and then locked.
				this.getCDSimpleComboEstadoInterm().setSeleccionado("001");
				this.getCDSimpleComboEstadoInterm().setSeleccionado("002");
				this.getCDSimpleComboEstadoInterm().setSeleccionado("003");
				this.getCDSimpleComboEstadoInterm().setProtegida(true);
				
		} catch(Exception e) {
			System.out.println("Error en pasarFiltrosNegocio de CDVentanaIndiceIntermediario: "+e);	
		}
	}
	
	/**
	 * Añade una fila a la lista.
	 * @param fila registro a añadir
	 */
	public void ponerFila(Kcdre360 fila) {
		// Appends the row and keeps Restablecer available; llamarServicioReactivacion uses it to
		// add each returned row.
		this.getCDcomponenteBusqueda().ponerFila(fila);
		this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);  
	}

	/**
	 * Actualiza la fila seleccionada con la nueva marca de última modificación.
	 * @param tsultmodKcdm01t marca de tiempo de última modificación
	 */
	private void refrescarListaVentana(String tsultmodKcdm01t) {
	try {
		// Builds a replacement row from the selected one with the new timestamp. Only the fields
		// listed are copied; any other field keeps the value of a new Kcdre360.
		Kcdre360 fila = new Kcdre360();
		fila = new Kcdre360();
		fila.setCdestruc(this.getFilaSeleccionada().getCdestruc());
		fila.setCdfiliac(this.getFilaSeleccionada().getCdfiliac());
		fila.setCdidfisc(this.getFilaSeleccionada().getCdidfisc());
		fila.setCdinterm(this.getFilaSeleccionada().getCdinterm());
		fila.setCdintpot(this.getFilaSeleccionada().getCdintpot());
		fila.setCdtiphij(this.getFilaSeleccionada().getCdtiphij());
		fila.setCdunihij(this.getFilaSeleccionada().getCdunihij());
		fila.setDninterm(this.getFilaSeleccionada().getDninterm());
		fila.setDsestruc(this.getFilaSeleccionada().getDsestruc());
		fila.setTcsgcomr(this.getFilaSeleccionada().getTcsgcomr());
	    fila.setTcsgcomv(this.getFilaSeleccionada().getTcsgcomv());
	    fila.setTctiesin(this.getFilaSeleccionada().getTctiesin());
	    fila.setTccsinte(this.getFilaSeleccionada().getTccsinte());
	    fila.setTsultmod(tsultmodKcdm01t);
	    fila.setTsultmo1(this.getFilaSeleccionada().getTsultmo1());
	   	fila.setTsultmo2(this.getFilaSeleccionada().getTsultmo2());
   		this.actualizarFila(fila);
	}catch (Exception e) {
		System.out.println("Excepcion en el método refrescarListaVentana de CDVentanaIndiceIntermediario: "+e);
	}
	}

	/**
	 * Vuelve a consultar el intermediario indicado y muestra el resultado en la lista.
	 * @param cdinterm código de intermediario
	 */
	public void refrescarListaVentanaServicio(String cdinterm) {	
	   	try{
	   		Kcdlv360 mensajeVuelta =null;
	   		Kcdli360 mensajeIda = new Kcdli360();
	   		// Requests a single intermediary by code with every other criterion blank; cdintegz
	   		// and the channel fields are not set.
	   		mensajeIda.setCdinterm(cdinterm);
			mensajeIda.setCdestruc("");
			mensajeIda.setCdfilint("");
			mensajeIda.setCdintpot("");
			mensajeIda.setCdoperac("");
			mensajeIda.setCdpagina("");
			mensajeIda.setCdpcdest("");
			mensajeIda.setCdpcdtip("");
			mensajeIda.setCdpcduni("");
			mensajeIda.setCdtiphij("");
			mensajeIda.setCdunihij("");
			mensajeIda.setDninterm("");
			mensajeIda.setTccdfunc("");
			mensajeIda.setTccsinte("");
			mensajeIda.setTctiesin("");
			
		    CdIntermediariosStub stubBusquedaIntemediarios= new CdIntermediariosStub();
		    mensajeVuelta =  stubBusquedaIntemediarios.Kcdlm360(mensajeIda);
		 
		    // A found intermediary replaces the list and its first row is selected; errors other
		    // than 1004 are reported as a generic database access error.
		    if (mensajeVuelta.getCderrca()==0){
		    	if (mensajeVuelta.getNuocurre()==0){	
		    		new AqCajaMensaje(AqSistema.getVentanaMarco());
		    		AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
		    		AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		    		this.botonesActivos(false);
		    	} else { 				    					
		    		this.getCDcomponenteBusqueda().getLista().clear();
		    	    this.getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
		    	    this.getCDcomponenteBusqueda().getLista().addPagina( mensajeVuelta.getKcdre360(),
		    	    													 mensajeVuelta.getNuocurre());
		    	    this.botonesActivos(false);
		    	    
		    	    this.getCDcomponenteBusqueda().getLista().select(0);
		    	    this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
		    	}
		    }else if (mensajeVuelta.getCderrca()==1004){
		    	new AqCajaMensaje(AqSistema.getVentanaMarco());                           					
		        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
		        AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje()); 
		        this.botonesActivos(false);
		    }else { 
		    	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());                           					
		    	AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
		    	cajMen.mostrar(objMen,AqCtes.CERRAR);                	
		    }
		}catch (AqObjMensaje objMen){
		      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		      cajMen.mostrar(objMen,AqCtes.CERRAR);   	   
		}catch (Exception e) {    
			System.out.println("Excepcion en refrescarListaVenataServivio de CDVentanaIndiceItermediario: "+e);
		}	
	}

	/**
	 * Restablece los criterios de búsqueda según el modo de operación.
	 * @param criterioInicial
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Modes 'M' and 'C' clear the list and every criterion, then restore the initial buttons.
		if (getmodoOperacion()=='M' ||
			getmodoOperacion()=='C' ){
			this.getCDcomponenteBusqueda().getLista().clear();
			this.getCDPanelBusquedaEstructura().limpiarDatos();
			this.getCDPanelIdentificacionIntermediarios().limpiarDatos();
			this.getCDPanelBusquedaPersonas().limpiarCampos();
			this.getCDPanelBusquedaPersonas().setModo('E');
			this.getCDSimpleComboClase().limpiarItemSeleccionado();
			this.getCDSimpleComboEstadoInterm().limpiarItemSeleccionado();
			this.getCDSimpleComboFuncion().limpiarItemSeleccionado();
			this.getCDBusquedaIntermediario1().clear();
			
			controlBotonesEstadoInicial();
		} else if (getmodoOperacion()=='R') {
			// Mode 'R' clears the list and the code but keeps name and filiation when they came
			// from the caller's filters; filtros must have been set.
			this.getCDcomponenteBusqueda().getLista().clear();
			this.getCDComponenteIntermediarios1().setCodInterm("");
			if ( this.getFiltros().getDninterm().trim().equals("")) 
				this.getCDComponenteIntermediarios1().setDnmIntermediario("");
			if ( this.getFiltros().getCdfilint().trim().equals(""))
			{
				this.getCDPanelBusquedaPersonas().limpiarCampos();
				this.getCDPanelBusquedaPersonas().setModo('E');
			}
			controlBotonesEstadoInicial();
		} else if (getmodoOperacion()=='B') { 
			// Mode 'B' clears the list and restores buttons before deciding, from the service
			// mode, which criteria to keep.
			this.getCDcomponenteBusqueda().getLista().clear();
			
			controlBotonesEstadoInicial();
			
			if ( getModoServicio() != null && !getModoServicio().trim().equals(""))
			{
				// Convenio modes keep the filiation and name received from the caller and clear
				// only the ones the caller left blank.
				if( (this.getModoServicio().trim().equals("CC")) || 
					(this.getModoServicio().trim().equals("CP")) ||
					(this.getModoServicio().trim().equals("MC")) || 
					(this.getModoServicio().trim().equals("MP")) ) 
				{ 
					if ( this.getFiltros().getCdfilint().trim().equals(""))
					{ 
						this.getCDPanelBusquedaPersonas().limpiarCampos();
						this.getCDPanelBusquedaPersonas().setModo('E');
					}
         			     
					//Si la denominación se recibió de otro módulo, al restablecer se mantiene.
					if ( this.getFiltros().getDninterm().trim().equals("")) 
						this.getCDComponenteIntermediarios1().setDnmIntermediario("");
				}
			} else {
				// With no service mode each criterion is cleared only when the caller's filters
				// left it blank, e.g. a filter with a structure keeps the structure panel filled.
				// Mode 'G' has no branch here and changes nothing.
				if ( this.getFiltros().getCdfilint().trim().equals("")) 
				{	 this.getCDPanelBusquedaPersonas().limpiarCampos();
					 this.getCDPanelBusquedaPersonas().setModo('E');
				}
				if ( this.getFiltros().getCdestruc().trim().equals("")) 
				{  	this.getCDPanelBusquedaEstructura().limpiarDatos();
				 	this.getCDPanelBusquedaEstructura().setModoOperacion('B');
				}
				 
				if ( this.getFiltros().getTccsinte().trim().equals(""))
				{
					this.getCDSimpleComboClase().limpiarItemSeleccionado();
				}	
				if ( this.getFiltros().getTccdfunc().trim().equals(""))
				{	
					this.getCDSimpleComboFuncion().limpiarItemSeleccionado();
				}
				if ( this.getFiltros().getTctiesin().trim().equals("")) 
				{	 
					this.getCDSimpleComboEstadoInterm().limpiarItemSeleccionado();
				}
				 
				//Si la denominación se recibió de otro módulo, al restablecer se mantiene.
	          	if ( this.getFiltros().getDninterm().trim().equals("")) 
	          		this.getCDComponenteIntermediarios1().setDnmIntermediario("");
			}	
		}	
	}

	private void setCanalCobro(String newValue) {
		this.canalCobro = newValue;
	}

	private void setCanalDistribucion(String newValue) {
		this.canalDistribucion = newValue;
	}

	/**
	 * Método utilizado para rellenar el código de Intermediario desde fuera.  
	 * @param codigo Código de Intermediario.
	 */
	public void setCodigoIntermediario(String codigo){
		// Fills the code from outside, locks the shared identification component and runs a
		// first-page search at once.
		this.getCDPanelIdentificacionIntermediarios().setCodInterm(codigo);
		this.getCDComponenteIntermediarios1().setProtegido(true);
		this.llamarServicioLista((short)0,null);
	}

	public void setCodigoUnidadPuntoVenta(String newValue) {
		this.codigoUnidadPuntoVenta = newValue;
	}

	/**
	 * Carga en la lista los intermediarios recibidos.
	 * @param mensajeVuelta
	 */
	public void setDatos(Kcdlv360 mensajeVuelta) {
		    try {
		    	// Loads a result obtained elsewhere without calling the server; the current column
		    	// layout is kept.
		    	this.getCDcomponenteBusqueda().getLista().clear();
  	 			this.getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
		    	this.getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcdre360(),
		    												  mensajeVuelta.getNuocurre());
			} catch(Exception e) {
				System.out.println("Error en setDatos en CDVentenaIndiceIntermediario: "+e);	
			}
	}

	/**
	 * Carga en la lista los intermediarios por negocio recibidos.
	 * @param mensajeVuelta
	 */
	public void setDatos(Kcdlv461 mensajeVuelta) 
	{
		    try 
		    {
		    	// The business column layout is installed before loading and stays in place for
		    	// later searches.
		    	this.getCDcomponenteBusqueda().setDataControl(this.getdataControlModoNegocios());
		    	this.getCDcomponenteBusqueda().getLista().clear();
  	 			this.getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
		    	this.getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcdre461(),
		    												  mensajeVuelta.getNuocurre());
			} catch(Exception e) 
			{
				System.out.println("Error en setDatos en CDVentenaIndiceIntermediario: "+e);	
			}
	}		

	/**
	 * Método utilizado para rellenar la denominación de Intermediario desde fuera.  
	 * @param denominacion Denominación de Intermediario.
	 */
	public void setDenominacionIntermediario(String denominacion){
		// Same flow as setCodigoIntermediario but by name.
		this.getCDPanelIdentificacionIntermediarios().setDnmIntermediario(denominacion);
		this.getCDComponenteIntermediarios1().setProtegido(true);
		this.llamarServicioLista((short)0,null);
	}

	public void setEsPuntoVenta(boolean newValue) {
		this.esPuntoVenta = newValue;
	}

	private void setFiltros(Kcdli360 newValue) {
		this.filtros = newValue;
	}

	/**
	 * Establece el modo de operación y ajusta el t&iacute;tulo y los botones de la ventana
	 */
	public void setmodoOperacion (char modo) {
		// Builds a title prefix from the parent window, e.g. parent "Cobros" gives "Cobros -
		// Búsqueda de intermediario"; with no parent or a blank parent title there is no prefix.
		AqVentana ventanaPadre = null; 
		String tituloVentanasAnteriores = "";
	
		//Concatenar al titulo de la ventana actual el titulo de la ventana padre.
		ventanaPadre = this.getVentanaPadre();
		if( (ventanaPadre != null) 
					  && (ventanaPadre.getDsTitulo() != null) 
					  && (!ventanaPadre.getDsTitulo().trim().equals("")) ) {
	 		tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		}
		
		try {
		// The mode is stored before the switch, because controlBotonesEstadoInicial reads it
		// through getmodoOperacion.
		modoOperacion = modo;
		switch (getmodoOperacion()) 
	    {
	     case 'B':
		      // Selection mode 'B': Aceptar and Abandonar replace Cerrar, and Aceptar waits for a
		      // valid row.
		      this.setDsTitulo(tituloVentanasAnteriores +"Búsqueda de intermediario");
	      	  getCDbuttonCerrar().setVisible(false);
	      	  getCDButtonAceptar().setVisible(true);
		      this.getCDButtonAceptar().setEnabled(false);
		      getCDButtonAbandonar().setVisible(true);
			  getCDcomponenteBusqueda().ocultarSuprimir(true);  
			  this.controlBotonesEstadoInicial();
			  this.getCDPanelBusquedaEstructura().setModoOperacion('B');
			  break;
		// Consultation mode keeps the current title and shows only Cerrar.
		case 'C':
			getCDcomponenteBusqueda().ocultarSuprimir(true);
			this.getCDbuttonCerrar().setVisible(true);
			this.getCDButtonAceptar().setVisible(false);
			this.getCDButtonAbandonar().setVisible(false);
			this.controlBotonesEstadoInicial();
			this.getCDPanelBusquedaEstructura().setModoOperacion('B');
			break;
		case 'G':
			  // Mode 'G' looks for managers: class is locked, function is fixed to "S", and both
			  // intermediary entry components are locked.
			  this.setDsTitulo(tituloVentanasAnteriores + "Búsqueda de gerente zona/director de agencia");
		      getCDbuttonCerrar().setVisible(false);
		      getCDButtonAceptar().setVisible(true);
		      this.getCDButtonAceptar().setEnabled(false);
			  getCDButtonAbandonar().setVisible(true);
			  getCDcomponenteBusqueda().ocultarSuprimir(true);
			  //Para que nunca se modifique el combo de clase de intermediario a otro valor 
			  this.getCDSimpleComboClase().setProtegida(true);
			  this.getCDSimpleComboFuncion().setSeleccionado("S");
			  this.getCDSimpleComboFuncion().setProtegida(true);
			  this.getCDPanelIdentificacionIntermediarios().setProtegido(true);
			  this.getCDBusquedaIntermediario1().setProtegido(true);
	
			  this.controlBotonesEstadoInicial();
			  this.getCDPanelBusquedaEstructura().setModoOperacion('B');
	      	  break;
		case 'M':
			// Maintenance mode shows only Cerrar; Añadir becomes available through
			// controlBotonesEstadoInicial.
			this.setDsTitulo(tituloVentanasAnteriores + "Mantenimiento de intermediarios");
			getCDcomponenteBusqueda().ocultarSuprimir(true);
			this.getCDbuttonCerrar().setVisible(true);
			this.getCDButtonAceptar().setVisible(false);
			this.getCDButtonAbandonar().setVisible(false);
			this.getCDPanelBusquedaEstructura().setModoOperacion('B');
			this.controlBotonesEstadoInicial();
			break;
		case 'R':
		 		this.setDsTitulo(tituloVentanasAnteriores + "Búsqueda de intermediario");
	      	  	getCDbuttonCerrar().setVisible(false);
	      	  	getCDButtonAceptar().setVisible(true);
		      	this.getCDButtonAceptar().setEnabled(false);
		      	getCDButtonAbandonar().setVisible(true);
			  	getCDcomponenteBusqueda().ocultarSuprimir(true);
			  	this.controlBotonesEstadoInicial();
			  	// Mode 'R' switches to the three-column layout, clears and locks the three combos
			  	// and makes the structure panel read-only, leaving the intermediary code as the
			  	// main criterion.
			  	this.getCDcomponenteBusqueda().setDataControl(getCDControlColumnasModoServicio());
			  	this.getCDSimpleComboClase().setSeleccionado("");
			  	this.getCDSimpleComboClase().setProtegida(true);
			  	this.getCDSimpleComboFuncion().setSeleccionado("");
			  	this.getCDSimpleComboFuncion().setProtegida(true);
			  	this.getCDSimpleComboEstadoInterm().setSeleccionado("");
			  	this.getCDSimpleComboEstadoInterm().setProtegida(true);			  
			  	this.getCDPanelBusquedaEstructura().setModoOperacion('C');
			  	//solo se permite modificar el primer cuadro de intermediario.
			  	this.getCDComponenteIntermediarios1().protegerCodigoIntermediarioPotencial(true);
			  	break;
		default:
				break;
		}
		} catch(Exception e){
			System.out.println("Error en setmodoOperacion() : "+e);	
		}
	}

	/**
	 * Set the ModoServicio property value.
	 * @param newValue String
	 */
	public void setModoServicio(String newValue) {
		this.modoServicio = newValue;
	}

	/**
	 * Set the SoloActivos property value.
	 * @param newValue boolean
	 */
	private void setSoloActivos(boolean newValue) {
		this.soloActivos = newValue;
	}

	/**
	 * Establece el t&iacute;tulo de la ventana
	 * @param dato t&iacute;tulo de la ventana
	 */
	public void setTitulo(String dato){
		// Stored for the child window titles and also shown as this window's own title.
		titulo = dato;
		this.setDsTitulo(titulo);
	}

	@Override
	public void suprimirPulsado(Object[] criterioInicial) {
	}

	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	@Override
	public void windowActivated() { }

	@Override
	public void windowClosed() {
		// Makes sure the frame's wait cursor is off once this window closes.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	/**
	 * Al abrir la ventana se comprueba si la estructura competencial del usuario es
	 * punto de venta y se realiza la consulta desde web si procede.
	 */
	@Override
	public void windowOpened() {
		String estructura = null;
	     Kmcrgc12 estr = null;
	     try 
	   	 {     
	        // The session value holds the user's competence structure; when it is missing the
	        // point-of-sale settings keep their previous values.
	        estructura = 
	     	AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
	     
        	if (estructura != null) 
	        {
	        	estr = MCFuncionesComunes.decodificarValorEstructura(estructura);
	        	
	        	if ((estr != null) && (estr.getCdtunctr() != null)) {	     
	        		// Unit type "0006" marks the user as point of sale and stores the user's unit,
	        		// which llenarMensajeIdaLista then forces into every search; any other unit
	        		// type clears the flag.
	        		if (estr.getCdtunctr().trim().equals("0006")) 
	        		{
	        			setEsPuntoVenta(true);
	        			setCodigoUnidadPuntoVenta(estr.getCdunictr().trim());
	        		} else
	             			setEsPuntoVenta(false);
	        	}
      		}
			// Marks the person panel's calls as coming from CD before any search is made.
			getCDPanelBusquedaPersonas().setProcedenciaLlamada("CD");
	        // Runs the web consultation only after the window is open, so the intermediary passed
	        // from the web is searched straight away.
	        consultaIntermDesdeWeb();
		 } catch (Exception e) {
		    System.out.println("Excepcion en el método windowOpened de la ventana "+
			"CDVentanaIndicaIntermediarios:"+e);
	      }
	}
	
}
