/*
 * Builds a window for reprinting medical-expense cards for one policy. The user picks a policy in
 * the search control, whose group "SELEC_POLIZA" reports state changes to
 * notificacionCambioEstado. On state 2 that method lists the policy's in-force objects through the
 * kactra11 service into a paged, multi-select list, then looks up a printer and stores it in a
 * static field. Selecting rows enables Aceptar, which sends the selected objects to the reprint
 * service, or only the policy to the parent-policy service when the checkbox is marked. A
 * successful reprint shows a confirmation, may open a workflow case and clears the window. Getters
 * create each control on first use and cache it in its field.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga03;
import gnp.ac.ModeloDatos.Kacrga19;
import gnp.ac.servidor.ACServReimpTarjStub;
import gnp.ac.servidor.Kaclia03;
import gnp.ac.servidor.Kaclia19;
import gnp.ac.servidor.Kaclia60;
import gnp.ac.servidor.Kaclva03;
import gnp.ac.servidor.Kaclva19;
import gnp.ac.servidor.Kaclva60;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.servidor.Kciliim1;
import gnp.ci.servidor.Kcilvim1;
import gnp.ci.servidor.KcitrimpStub;
import gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme;
import gnp.si.comun.SIUtilidades;

import javax.swing.JPanel;

/**
 * Registers itself in initialize as the click, item-selection and paging listener of its own
 * controls, so the three handle methods below receive their events.
 */
public class ACVentanaReimpresionTarjetas extends AqVentana implements ClickListener, ItemSelectedListener, PaginacionListener 
{
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqBotonAbandonar ivjbotonCancelar = null;
	private JPanel ivjJPanel1 = null;
	private CIBusquedaPolizaObjMCT ivjpolizaReimpresionTarjetas = null;
	private AqList ivjlistaObjetosReimpresionTarj = null;
	private AqControlPaginacionListas ivjpaginacionRegReimpTarj = null;
	private AqDataControl ivjdataControl = null;
	/**
	 * Static, so one value is shared by every instance of this window.
	 * llamarServicioImpresoraCentralizada sets it after each list load, and both reprint paths
	 * copy it into their requests. It stays empty until the first lookup succeeds.
	 */
	private static String ImpresoraCentralizada="";
	private MCVentanaSeleccionImpresoraInforme ivjMCVentanaSeleccionImpresoraInforme1 = null;
	private AqCheckBox ivjcdIndicadorPolPadre = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	/**
	 * Overwritten from the list response's Cdgen005 on every list call, and passed to the workflow
	 * case as plataformaImpresion.
	 */
	private String CdRegion="";
	
	/**
	 * Builds the panel and wires the listeners through initialize.
	 */
	public ACVentanaReimpresionTarjetas() {
		super();
		initialize();
	}

	/**
	 * Only passes the icon to the superclass and does not call initialize, so it sets up no
	 * controls or listeners.
	 */
	public ACVentanaReimpresionTarjetas(String strIcono) {
		super(strIcono);
	}

	/**
	 * Runs after a non-parent page has been loaded. It shows the list and pager and disables
	 * Aceptar until rows are selected again. It also unmarks the checkbox so that handleClick
	 * takes the per-object reprint path.
	 */
	private void camposPolizaNoPadre() {
		try {
			getlistaObjetosReimpresionTarj().setVisible(true);
			getpaginacionRegReimpTarj().setVisible(true);
			getbotonAceptar().setEnabled(false);
			getcdIndicadorPolPadre().setNoMarcada();
		} catch (Exception e) {
			System.out.println("Error en camposPolizaNoPadre de ACVentanaReimpresionTarjetas: " + e);
		}
	}
	
	/**
	 *  Método para completar el mensaje de ida del servicio que lista los objetos en vigor.
	 *  
	 */
	private void completarMensajeIdaObjetosVigor(
		Kaclia19 mensajeIda,
		short tipoPag,
		Object primero) {

		// Policy number and version come from the search control. The key ctsecobj is taken from
		// the given first record, or 0 when primero is null, which is what the initial load from
		// notificacionCambioEstado passes.
		try {
			mensajeIda.setCdnumpol(getpolizaReimpresionTarjetas().getCodPoliza());
			mensajeIda.setCtvrspol(getpolizaReimpresionTarjetas().getVersion());
			if (primero == null)
				mensajeIda.setCtsecobj(0);
			else
				mensajeIda.setCtsecobj(((Kacrga19) primero).getCtsecobj());
		} catch (Exception e) {
			System.out.println("Error en completarMensajeIdaObjetosVigor() de ACVentanaReimpresionTarjetas: " + e);
		}
	}
	
	/**
	 *  Método para establecer el panel como área de trabajo de la ventana.
	 *  
	 */
	private void connPtoP1SetTarget() {
		try {
			 
			// getJPanel1 builds and adds every child control on its first call, so this step also
			// creates the whole layout.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
 
			handleException(ivjExc);
		}
	}
	/**
	 *  Método para conectar el control de paginación con la lista de objetos.
	 *  
	 */
	private void connPtoP2SetTarget() {
		try {
			 
			// Attaching the pager lets the list drive page requests, and handlePaginacionEvent
			// reacts to the same pager.
			this.getlistaObjetosReimpresionTarj().setControlPaginacion(getpaginacionRegReimpTarj());
		} catch (java.lang.Throwable ivjExc) {
 
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() {
		try {
			 
			// The data control supplies column titles, types, widths and the field names that the
			// list reads from each Kacrga19 row.
			this.getlistaObjetosReimpresionTarj().setDataControl(getdataControl());
		} catch (java.lang.Throwable ivjExc) {
 
			handleException(ivjExc);
		}
	}
	private AqPushButton getAqPushButtonRestablecer() {
		if (ivjAqPushButtonRestablecer == null) {
			try {
				// handleClick routes this button's click to limpiarVentana.
				ivjAqPushButtonRestablecer = new AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setLocation(31, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer;
	}
	
	/**
	 *  Get del botón ivjbotonAceptar.
	 *  @return AqBotonAceptar
	 *  
	 */
	private AqBotonAceptar getbotonAceptar() {
		// initialize disables this button. Only handleItemSelected enables it, when at least one
		// row is selected.
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(623, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}
	/**
	 *  Get del boton de 'Cancelar' de la ventana.
	 *  	 
	 *  @return AqBotonAbandonar 
	 *  
	 */
	private AqBotonAbandonar getbotonCancelar() {
		// handleClick closes the window when this button is clicked.
		if (ivjbotonCancelar == null) {
			try {
				ivjbotonCancelar = new AqBotonAbandonar();
				ivjbotonCancelar.setName("botonCancelar");
				ivjbotonCancelar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCancelar;
	}
	
	private AqCheckBox getcdIndicadorPolPadre() {
		if (ivjcdIndicadorPolPadre == null) {
			try {
				ivjcdIndicadorPolPadre = new AqCheckBox();
				ivjcdIndicadorPolPadre.setName("cdIndicadorPolPadre");
				ivjcdIndicadorPolPadre.setBounds(30, 75, 147, 25);
				// Created hidden, then protected and unmarked in initialize. handleClick reads its
				// marked state to choose between the parent-policy and per-object reprint
				// services.
				ivjcdIndicadorPolPadre.setVisible(false);
				ivjcdIndicadorPolPadre.setLabel("Indicados p\u00f3liza padre");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcdIndicadorPolPadre;
	}
	/**
	 *  Get del objeto ivjdataControl.
	 *  @return AqDataControl
	 *  
	 */
	private AqDataControl getdataControl() {
		if (ivjdataControl == null) {
			try {
				ivjdataControl = new AqDataControl();

				// The four arrays are parallel: entry i of titles, types, widths and field names
				// describes the same column, so they must keep the same length and order. For
				// example, column 2 is titled "Sec.", typed int, 54 wide and bound to ctsecobj.
				String[] ivjLocal41noColumna =
				{ "Descripci\u00f3n objeto", "Sec.", "Nombre de la Persona", "Vers."};
				ivjdataControl.setNoColumna(ivjLocal41noColumna);

				String[] ivjLocal41tiDato = { "STRING", "int", "string", "int" };
				ivjdataControl.setTiDato(ivjLocal41tiDato);
				// Multiple selection lets several objects go in one reprint request, within the
				// 15-entry limit checked at send time.
				ivjdataControl.setPermiteMultipleSeleccion(true);

				int[] ivjLocal41tamanyoColumna = { 140, 54, 230, 58 };
				ivjdataControl.setTamanyoColumna(ivjLocal41tamanyoColumna);

				String[] ivjLocal41noCampo =
				{ "dsobjtp", "ctsecobj", "dscobjtp", "ctvrspol"};
				ivjdataControl.setNoCampo(ivjLocal41noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControl;
	}
	private static String getImpresoraCentralizada() {
		return ImpresoraCentralizada;
	}
	/**
	 *  Get del JPanel de la ventana.
	 *  	 
	 *  @return JPanel 
	 *  
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, each child is placed only by the bounds or location set in
				// its own getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(37, 73, 798, 455);
				// Each add goes through a getter, so the child is created on demand and added with
				// its own name as the constraint.
				getJPanel1().add(getbotonCancelar(), getbotonCancelar().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getpolizaReimpresionTarjetas(), getpolizaReimpresionTarjetas().getName());
				getJPanel1().add(getlistaObjetosReimpresionTarj(), getlistaObjetosReimpresionTarj().getName());
				getJPanel1().add(getpaginacionRegReimpTarj(), getpaginacionRegReimpTarj().getName());
				getJPanel1().add(getMCVentanaSeleccionImpresoraInforme1(), getMCVentanaSeleccionImpresoraInforme1().getName());
				getJPanel1().add(getcdIndicadorPolPadre(), getcdIndicadorPolPadre().getName());
				getJPanel1().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 *  Get del control lista.
	 *  	 
	 *  @return AqList 
	 *  
	 */
	
	private AqList getlistaObjetosReimpresionTarj() 
	{
		// initialize hides the list; camposPolizaNoPadre shows it after a successful non-parent
		// load.
		if (ivjlistaObjetosReimpresionTarj == null) 
		{
			try 
			{
				ivjlistaObjetosReimpresionTarj = new AqList();
				ivjlistaObjetosReimpresionTarj.setName("listaObjetosReimpresionTarj");
				ivjlistaObjetosReimpresionTarj.setBounds(31, 111, 518, 230);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaObjetosReimpresionTarj;
	}
	/**
	 *  Get del objeto ivjMCVentanaSeleccionImpresoraInforme1.
	 *  @return MCVentanaSeleccionImpresoraInforme
	 *  
	 */
	private MCVentanaSeleccionImpresoraInforme getMCVentanaSeleccionImpresoraInforme1() {
		if (ivjMCVentanaSeleccionImpresoraInforme1 == null) {
			try {
				ivjMCVentanaSeleccionImpresoraInforme1 = new MCVentanaSeleccionImpresoraInforme();
				ivjMCVentanaSeleccionImpresoraInforme1.setName("MCVentanaSeleccionImpresoraInforme1");
				ivjMCVentanaSeleccionImpresoraInforme1.setLocation(293, 38);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCVentanaSeleccionImpresoraInforme1;
	}
	/**
	 *  Método para obtener el objeto ivjpaginacionRegReimpTarj de tipo AqControlPaginacionListas.
	 *  	 
	 *  @return AqControlPaginacionListas 
	 *  
	 */
	
	private AqControlPaginacionListas getpaginacionRegReimpTarj() 
	{
		if (ivjpaginacionRegReimpTarj == null) 
		{
			try 
			{
				ivjpaginacionRegReimpTarj = new AqControlPaginacionListas();
				ivjpaginacionRegReimpTarj.setName("paginacionRegReimpTarj");
				ivjpaginacionRegReimpTarj.setLocation(31, 356);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjpaginacionRegReimpTarj;
	}
	/**
	 *  Método para obtener el control para la Busqueda de los Identificadores de la Póliza.
	 *  	 
	 *  @return CIBusquedaPolizaObjMCT
	 *  
	 */
	
	private CIBusquedaPolizaObjMCT getpolizaReimpresionTarjetas() 
	{
		if (ivjpolizaReimpresionTarjetas == null) 
		{
			try 
			{
				ivjpolizaReimpresionTarjetas = new CIBusquedaPolizaObjMCT();
				ivjpolizaReimpresionTarjetas.setName("polizaReimpresionTarjetas");
				// initialize sets this as required again and puts it in group SELEC_POLIZA; that
				// group's state changes drive notificacionCambioEstado.
				ivjpolizaReimpresionTarjetas.setRequerido(true);
				ivjpolizaReimpresionTarjetas.setProtegido(false);
				ivjpolizaReimpresionTarjetas.setBounds(30, 27, 180, 42);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjpolizaReimpresionTarjetas;
	}
	/**
	 *  Método para controlar los sucesos de acción (ClickEvent) en los botones de la ventana.
	 *  	 
	 *  @param evento ClickEvent
	 *  
	 */
	@Override
	public void handleClick(ClickEvent evento) 
	{
		try 
		{
			// Getters return the cached instances, so these equality checks match the same objects
			// that initialize registered.
			if (evento.getSource().equals(getbotonCancelar())) 
			{
				cerrar();
			} 
			else if (evento.getSource().equals(getbotonAceptar())) 
			{
				// A marked checkbox sends the whole policy to Kaclma60; unmarked sends the
				// selected rows to kaclma03.
				if (getcdIndicadorPolPadre().isMarcada())
					llamarServicioReimpresionTarjetasPolPadre();
				else
					llamarServicioReimpresionTarjetas();
			} 
			else if (evento.getSource().equals(getAqPushButtonRestablecer())) 
			{
				limpiarVentana();
			}				
		} 
		catch (Exception e) 
		{
			System.out.println("Error en handleClick() de ACVentanaReimpresionTarjetas: " + e);
		}
	}	
	
	private void handleException(Throwable exception) {
	}
 
	/**
	 *  Método para controlar los sucesos de selección de elementos en la lista.
	 *  	 
	 *  @param evento ItemSelectedEvent
	 *  
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent evento) 
	{
		try 
		{
			// Aceptar follows the selection: any selected index enables it, and an empty selection
			// disables it.
			if (evento.getSource().equals(getlistaObjetosReimpresionTarj())) 
			{
				if ( getlistaObjetosReimpresionTarj().getIndicesSeleccionados().length > 0 )
					getbotonAceptar().setEnabled(true);
				else
					getbotonAceptar().setEnabled(false);
			}			
		} 
		catch (Exception e) 
		{
			System.out.println("Error en handleItemSelected() de ACVentanaReimpresionTarjetas: " + e);
		}
	}
	/**
	 *  Método para controlar los sucesos de paginación ( siguiente y anterior ) de la ventana.
	 *  	 
	 *  @param evento PaginacionEvent
	 *  
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent evento) 
	{
		try 
		{
			if (evento.getSource().equals(getpaginacionRegReimpTarj())) 
			{
				// Any paging mode other than 3 disables Aceptar; a mode 3 event leaves the button
				// as it was.
				if (evento.getModoPaginacion() != 3)
					getbotonAceptar().setEnabled(false);
			}
		} 
		catch (Exception e) 
		{
			System.out.println("Error en handlepaginacion de ACVentanaReimpresionTarjetas: " + e);
		}
	}
	
	private void initConnections() throws Exception 
	{
		// All three steps call getters, so this also builds every control before initialize
		// registers the listeners.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 *  Método para inicializar la ventana.
	 *  
	 */
	private void initialize() 
	{
		try 
		{
			setName("ACVentanaReimpresionTarjetas");
			setSize(99, 46);
			initConnections();
		} 
		
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		
		// These calls sit outside the try, so they still run when initConnections has thrown.
		getbotonAceptar().addClickListener(this);
		getbotonCancelar().addClickListener(this);
		getAqPushButtonRestablecer().addClickListener(this);
		getpaginacionRegReimpTarj().addPaginacionListener(this);
		getlistaObjetosReimpresionTarj().addItemSelectedListener(this);
		// Both the local page size and the page requested from the mainframe are 25 rows.
		getlistaObjetosReimpresionTarj().setTamPaginaLocal((short) 25);
		getlistaObjetosReimpresionTarj().setTamPaginaMainframe((short) 25);
		getpolizaReimpresionTarjetas().setRequerido(true);
		getpolizaReimpresionTarjetas().setGrupo("SELEC_POLIZA");
		// Initial state: Aceptar disabled, the list hidden until the first load, and the checkbox
		// protected and unmarked so the per-object path is the default.
		getbotonAceptar().setEnabled(false);
		getlistaObjetosReimpresionTarj().setVisible(false);
		getcdIndicadorPolPadre().setProtegido(true);
		getcdIndicadorPolPadre().setNoMarcada();
		this.setDsTitulo("Reimpresi\u00f3n de Tarjetas Gastos M\u00e9dicos");
	}
	
	/**
	 *  Método para limpiar los datos de la ventana.
	 *  
	 */
	private void limpiarVentana() {
		try {
			// Empties the policy search and the rows and disables Aceptar. It leaves the list
			// visible, and it does not reset the printer field or CdRegion.
			getpolizaReimpresionTarjetas().limpiar();
			getlistaObjetosReimpresionTarj().clear();
			getbotonAceptar().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Error en limpiarVentana de ACVentanaReimpresionTarjetas: " + e);
		}
	}
	/**
	 * Asks the Kcitrimp service for the policy's printer and stores the chosen code in the static
	 * field. Returns true when the service answered and false when the call threw; in that case
	 * the printer keeps its previous value. Error 0 with a non-blank printer and centre stores the
	 * returned printer. Any other answer stores IMPPOLIZADF, and a nonzero error also shows the
	 * message box. For example, error 1703 first sets the default, then also passes the nonzero
	 * check, so the box is shown and the default is set again.
	 */
	private boolean llamarServicioImpresoraCentralizada()
	{
		boolean salida = false;
		Kciliim1 idlIda = new Kciliim1();
		Kcilvim1 idlVta = new Kcilvim1();
		KcitrimpStub servidor = new KcitrimpStub();
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		
		idlIda.setCdnumpol(getpolizaReimpresionTarjetas().getCodPoliza());
		idlIda.setCtvrspol(getpolizaReimpresionTarjetas().getVersion());
		try
		{
			// Se invoca al servicio web.-
			idlVta = servidor.Kcilmim1(idlIda);
			if (idlVta.getCderror() == 1703 || idlVta.getCderror() == 1704)
			{
				setImpresoraCentralizada("IMPPOLIZADF");
				salida = true;
			}
			
			if (idlVta.getCderror() != 0)
			{
				error = new AqObjMensaje( idlVta.getCderror(), "CI", idlVta.getDsarg1(), idlVta.getDsarg2(), idlVta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				setImpresoraCentralizada("IMPPOLIZADF");
				salida = true;
			}
			else
			{
				// Both values are trimmed only for the blank test, so a printer of only spaces
				// counts as blank, while a valid code is stored untrimmed.
				if (idlVta.getCdimpres().trim().compareTo("") != 0 && idlVta.getCdcentro().trim().compareTo("") != 0)
					setImpresoraCentralizada(idlVta.getCdimpres());
				else
				{
					setImpresoraCentralizada("IMPPOLIZADF");
				}
				salida = true;
			}
		}
		catch (AqObjMensaje mensaje)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(mensaje, AqCtes.ACEPTAR);
		}
		catch (Exception e) 
		{
			System.out.println("Excepcion en el m\u00e9todo llamarServicioImpresoraCentralizada de ACVentanaReimpresionTarjetas " + e);
		}
		
		return salida;
		
	}
	/**
	 *  Método para invocar al servicio ( Kactra11) para listar objetos vigor.
	 *  
	 */
	private void llamarServicioListaObjetosVigor(short tipoPagina, Object primero) 
	{
		// Fetches one page of in-force objects for the selected policy. A nonzero error, or zero
		// records, shows the code in a message box. A parent policy (Inpolpad "P") is refused with
		// a message and the window is cleared. Otherwise the page goes into the list. Whenever the
		// body finishes without an exception, the printer lookup runs afterward, even after an
		// error response.
		try 
		{
			kactra11Stub servidorListaObjetos = new kactra11Stub();
			Kaclia19 mensajeIda = new Kaclia19();
			Kaclva19 mensajeVuelta = null;
			
			completarMensajeIdaObjetosVigor(mensajeIda, tipoPagina, primero);
			
			//Invocación al servicio de lista de objetos en vigor.
			mensajeVuelta = servidorListaObjetos.kaclma19(mensajeIda);
			// This is read before the error check, so CdRegion is updated even from a response
			// that reports an error.
			this.CdRegion = mensajeVuelta.getCdgen005();
			if (mensajeVuelta.getCderror() == 0)
			{				
				if (mensajeVuelta.getNuocurre() == 0)
				{
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
						caja.mostrar(objMen, AqCtes.CERRAR);
				}
				else
				{
					if (mensajeVuelta.getInpolpad().equals("P"))
					{
						AqObjMensaje objetoErrorEjemplo = new AqObjMensaje(); 
						objetoErrorEjemplo.setDsMensaje("S\u00f3lo se pueden reimprimir tarjetas de p\u00f3lizas Hijas e Individuales");
						AqCajaMensaje mensaje = new AqCajaMensaje();
						mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
						limpiarVentana();
					}
					else
					{
						// "N" appends the page and enables Siguiente. Any other value records the
						// last-page flag, clears the list and adds this page alone.
						if (mensajeVuelta.getInultpag().equals("N")) 
						{
							getlistaObjetosReimpresionTarj().addPagina(mensajeVuelta.getKacrga19(), mensajeVuelta.getNuocurre());
							getpaginacionRegReimpTarj().habilitarSiguiente();
							
						} 
						else 
						{
							getlistaObjetosReimpresionTarj().setIndUltimaPagina(mensajeVuelta.getInultpag());
							getlistaObjetosReimpresionTarj().clear();
							getlistaObjetosReimpresionTarj().addPagina(mensajeVuelta.getKacrga19(), mensajeVuelta.getNuocurre());
						}
						camposPolizaNoPadre();
					}
				}
			}
			else
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
				caja.mostrar(objMen, AqCtes.CERRAR);
			}
			llamarServicioImpresoraCentralizada();
		}
		catch (AqObjMensaje objMen) 
		{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMen, AqCtes.CERRAR);
		} 
		catch (Exception e) 
		{
			System.out.println("Error en llamarServicioListaObjetosVigor() de ACVentanaReimpresionTarjetas: " + e);
		}
	}
	/**
	 *  Método para invocar al servicio para la reimpresión de tarjetas.
	 *  
	 */
	private void llamarServicioReimpresionTarjetas() 
	{
		try 
		{
			ACServReimpTarjStub servidorTarjReimp = new ACServReimpTarjStub();
			Kaclia03 mensajeIda = new Kaclia03();
			Kaclva03 mensajeVuelta = null;
			// The request always carries 15 pre-built entries; only the first Nuocurre (the
			// selection count) are filled, so a selection of more than 15 rows is refused with a
			// message and nothing is sent.
			Kacrga03[] datosLista = new Kacrga03 [15];
			
			for (int contador=0; contador < 15; contador++)
					datosLista[contador] = new Kacrga03();
			
			if (getlistaObjetosReimpresionTarj().getIndicesSeleccionados().length > datosLista.length)
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(0,"AC");
				objMen.setDsMensaje("S\u00f3lo se pueden reimprimir " + datosLista.length + " tarjetas a la vez");
				caja.mostrar(objMen, AqCtes.ACEPTAR);
				return;
			}
			
			// Each selected row is read back as a Kacrga19 by its list index. For example,
			// selecting indices 2 and 7 fills entries 0 and 1 with those rows' object type and
			// sequence, plus the policy, version and current printer, and Nuocurre becomes 2.
			for (int contador=0; contador < getlistaObjetosReimpresionTarj().getIndicesSeleccionados().length; contador++) 
			{
				Kacrga19 regSeleccionado = (Kacrga19)getlistaObjetosReimpresionTarj().get(getlistaObjetosReimpresionTarj().getIndicesSeleccionados()[contador]);
				datosLista[contador].setCdnumpol(getpolizaReimpresionTarjetas().getCodPoliza());
				datosLista[contador].setCtvrspol(getpolizaReimpresionTarjetas().getVersion());
				datosLista[contador].setCdobjtp(regSeleccionado.getCdobjtp());
				datosLista[contador].setCtsecobj(regSeleccionado.getCtsecobj());
				datosLista[contador].setCdimpres(getImpresoraCentralizada());
			}
			mensajeIda.setDatoskac(datosLista);
			mensajeIda.setNuocurre((short)getlistaObjetosReimpresionTarj().getIndicesSeleccionados().length);

			//Invocación al servicio de reimpresión de tarjetas.
			mensajeVuelta = servidorTarjReimp.kaclma03(mensajeIda);
			// Success needs both cderror and cdretorn to be 0. A cdretorn of -803 is tested
			// whatever cderror holds; it shows the already-done message and clears the window
			// without creating a workflow case. Any other result goes to SIUtilidades.lanzaMensaje
			// with the response's error code and arguments.
			if (mensajeVuelta.getCderror() == 0 && mensajeVuelta.getCdretorn() == 0)
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(0,"AC");
				objMen.setDsMensaje("La operacion se ha realizado con exito");
			    caja.mostrar(objMen, AqCtes.ACEPTAR);
				// The workflow runs before clearing because llamarWorkFlow reads the policy code
				// and version from the search control, which limpiarVentana empties.
				llamarWorkFlow();
				limpiarVentana();
			}
			else if(mensajeVuelta.getCdretorn() == -803)
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(0,"AC");
				objMen.setDsMensaje("La operacion ya se ha realizado anteriormente");
				caja.mostrar(objMen, AqCtes.ACEPTAR);
				limpiarVentana();
			}
			else
			{
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			}
		}
		catch (AqObjMensaje objMen) 
		{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(objMen, AqCtes.CERRAR);
		}
		catch (Exception e) 
		{
			System.out.println("Error en llamarServicioReimpresionTarjetas() de ACVentanaReimpresionTarjetas: " + e);
		}
	}
	/**
	 *  Método para invocar al servicio para la reimpresión de tarjetas de póliza padre.
	 *  
	 */
	private void llamarServicioReimpresionTarjetasPolPadre() 
	{
		// Sends only the policy number and the stored printer, with no version, object list or
		// selection limit. The same order as the per-object path applies on success: confirmation,
		// workflow, then clearing.
		try 
		{
			ACServReimpTarjStub serReimpTarPolPad = new ACServReimpTarjStub();
			Kaclia60 mensajeIda = new Kaclia60();
			Kaclva60 mensajeVuelta = null;
			
			mensajeIda.setCdnumpol(getpolizaReimpresionTarjetas().getCodPoliza());
			mensajeIda.setCdimpres(getImpresoraCentralizada());
			//Invocación al servicio de reimpresión de tarjetas de póliza padre.
			mensajeVuelta = serReimpTarPolPad.Kaclma60(mensajeIda);
			if (mensajeVuelta.getCderror() == 0)
			{
				System.out.println("La operacion se ha realizado con exito");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(0,"AC");
				objMen.setDsMensaje("La operacion se ha realizado con exito");
			    caja.mostrar(objMen, AqCtes.ACEPTAR);
				llamarWorkFlow();
				limpiarVentana();
			}
			else
			{
				SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			}
		}
		catch (Exception e) 
		{
			System.out.println("Error en llamarServicioReimpresionTarjetas() de ACVentanaReimpresionTarjetas: " + e);
		}
	}
	/**
	 * Creates a contratación workflow case for the reprinted policy. It returns without creating
	 * one when the active operation already has a workflow id above 0, or when that id cannot be
	 * read. Only the policy code, its version and CdRegion carry data; every other argument is an
	 * empty string. Errors while creating the case are printed, not rethrown, so the caller goes
	 * on to clear the window.
	 */
	public void llamarWorkFlow()
	{
        //Declaración de Variables para WorkFlow
		String     poliza;								
		String     apellidoPaterno;								
		String     apellidoMaterno;								
		String     nombre;	
		String     codProductoTecnico;						
		String     codigoOficinaProductora;					
		String     codigoFiliacionContr;					
		String     numOferta;												
		String	   versionPoliza;				
		String	   codigoFiliacionAgente;			
		String	   polizaPadre;			
		String	   numeroContrato;				
		String	   plataformaImpresion;				
		String	   LugarEnvio;				
		String	   Estructura;				


		try
		{
			if( gnp.ae.presentacion.ventanaMarco.AqSistema.getOperacionActiva().getNuIdentiWF()>0 )
			{
				System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
				return;
			}
		}
		catch(Exception e)
		{
			System.out.println( "Error en \"gnp.ac.cliente.ACVentanaReimpresionTarjetas\": " +
								"error al obtener la operaci\u00f3n activa del Sistema para determinar si fue ejecutado por la charola de trabajo" );
			return;
		}


		// Obtenemos los valores para el caso de trabajo

		try{poliza = getpolizaReimpresionTarjetas().getCodPoliza();} 
		catch(Exception e){poliza = "";}
		try{apellidoPaterno = "";} 
		catch(Exception e){apellidoPaterno = "";}
		try{apellidoMaterno = "";} 
		catch(Exception e){apellidoMaterno = "";}
		try{nombre = "";} 
		catch(Exception e){nombre = "";}
		try{codProductoTecnico = "";} 
		catch(Exception e){codProductoTecnico = "";}
		try{codigoOficinaProductora = "";} 
		catch(Exception e){codigoOficinaProductora = "";}
		try{codigoFiliacionContr = "";} 
		catch(Exception e){codigoFiliacionContr = "";}
		try{numOferta = "";} 
		catch(Exception e){numOferta = "";}
   	 	// Concatenating with an empty string converts the version to text whatever its type.
   	 	try{versionPoliza= ""+getpolizaReimpresionTarjetas().getVersion();} 
		catch(Exception e){versionPoliza= "";}
		try{codigoFiliacionAgente= "";} 
		catch(Exception e){codigoFiliacionAgente= "";}
		try{polizaPadre= "";} 
		catch(Exception e){polizaPadre= "";}
		try{numeroContrato= "";} 
		catch(Exception e){numeroContrato= "";}
		// CdRegion holds the region from the last list response, and stays empty if no list has
		// been loaded.
		try{plataformaImpresion= CdRegion;} 
		catch(Exception e){plataformaImpresion= "";}
		try{LugarEnvio= "";} 
		catch(Exception e){LugarEnvio= "";}
		try{Estructura= "";} 
		catch(Exception e){Estructura= "";}
		
		try
		{
			// The arguments are positional and all strings, so swapping two still compiles; the
			// order must match the parameters of crearCasoDeTrabajoContratacion.
			WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(
			poliza,                     
			apellidoPaterno,            
			apellidoMaterno,            
			nombre,                     
			codProductoTecnico,         
			codigoOficinaProductora,    
			codigoFiliacionContr,       
			numOferta,                  
			versionPoliza,              
			codigoFiliacionAgente,      
      		polizaPadre,                
      		numeroContrato,             
      		plataformaImpresion,        
      		LugarEnvio,		            
      		Estructura					
			);
			System.out.println("Sale de gnp.ac.cliente.ACVentanaReimpresionTarjetas sin problemas");

		}
		catch(Exception e)
		{
			System.out.println("Error en ACVentanaReimpresionTarjetas: "+e.getMessage());
			System.out.println("Sale de gnp.ac.cliente.ACVentanaReimpresionTarjetas");
		}
		catch(Throwable t)
		{
			System.out.println("Error en ACVentanaReimpresionTarjetas: "+t.getMessage());
		}

	}	
	/**
	 *  Inicializamos el estado de la ventana dependiendo del estado del grupo de selección de póliza.
	 *  
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
	{
		try {
			// Only group SELEC_POLIZA is handled. State 2 loads the first page, with sequence 0
			// because primero is null; any other state clears the list and disables Aceptar.
			if (nombreGrupo.compareTo("SELEC_POLIZA") == 0) 
			{
				if (estado == 2) 
				{
					llamarServicioListaObjetosVigor((short) 0, null);
				} 
				else 
				{
					getlistaObjetosReimpresionTarj().clear();
					getbotonAceptar().setEnabled(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Error en llamarServicioReimpresionTarjetas() de ACVentanaReimpresionTarjetas: " + e);		
		}
	}
	private static void setImpresoraCentralizada(String newImpresoraCentralizada) {
		ImpresoraCentralizada = newImpresoraCentralizada;
	}
	/**
	 *  Deshabilitamos ciertos controles al abrir la ventana.
	 *  
	 */
	@Override
	public void windowOpened() {
		//Deshabilitar el boton paginado siguiente
		getpaginacionRegReimpTarj().deshabilitarSiguiente();
	}	
}
