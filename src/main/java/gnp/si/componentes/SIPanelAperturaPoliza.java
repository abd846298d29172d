/*
 * Swing panel where the user identifies a person in an embedded PePanelIdPersonal and then
 * browses, in one paginated AqList, policies, policy objects or opening policies fetched from
 * PolizaAUTStub.lista or Kcgtr006Stub.Kcglml06. A valid identification reaching handleEvento
 * starts the first search; each llamarServicio method fills a request, calls its service, swaps
 * the list's AqDataControl and sets the listaObjeto, listaPoliza and listaPolizaAbridora flags.
 * handlePaginacionEvent calls a service again, chosen by the current data control, and
 * handleItemSelected stores the chosen row, toggles the owner window's accept button and fires
 * SIInterfazItemSelectedEvent. setAntecesor must run before any search or selection, since those
 * paths dereference the owner.
 */
package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.cf.ModeloDatos.Kcfruo01;
import gnp.cf.ModeloDatos.Kcfrvo01;
import gnp.cf.servidor.Kcflio01;
import gnp.cf.servidor.Kcflvo01;
import gnp.cf.servidor.PolizaAUTStub;
import gnp.cg.ModeloDatos.Kcgrg006;
import gnp.cg.servidor.Kcglil06;
import gnp.cg.servidor.Kcglvl06;
import gnp.cg.servidor.Kcgtr006Stub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIVentanaTomarDatosBasicos;
import gnp.si.comun.SIUtilidades;

public class SIPanelAperturaPoliza extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener,gnp.ae.presentacion.AqInterfazObservado,gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener, gnp.pe.componentes.PEInterfazAsociado {	
	/**
	 * Paging control shared by every kind of list content. connPtoP1SetTarget binds it to the
	 * list, and initialize registers this panel as its PaginacionListener.
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas ivjControlPaginacionLista = null;
	/**
	 * Column layout for object rows. handlePaginacionEvent compares the list's current data
	 * control with these getters by identity, so each layout must stay the single instance its
	 * lazy getter creates.
	 */
	private gnp.ae.presentacion.AqDataControl ivjDataControlObjetos = null;
	private gnp.ae.presentacion.AqDataControl ivjDataControlPolizas = null;
	/**
	 * The one list reused for policies, objects and opening policies. Its AqDataControl is swapped
	 * to match the rows each service call adds.
	 */
	private gnp.ae.presentacion.AqList ivjListaPolizasObjetos = null;
	/**
	 * Value reported to observers by getEstado. setEstado writes the status text field instead of
	 * this field, so nothing in this class changes it from 1.
	 */
	private int estado = 1;
	/**
	 * Built in initialize from the identification panel's child components, with this panel as its
	 * listener; registrarObservador delegates to it. Only the no-argument constructor runs
	 * initialize, so with the other constructors it stays null.
	 */
	private gnp.ae.presentacion.AqObjControlPanel objControlPanel = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	/**
	 * Hidden, protected field whose estado value holds this panel's state for the group
	 * "PANEL_APERTURA". handleEvento reads it back to keep a 3 that a failed search has set.
	 */
	private gnp.ae.presentacion.AqTextField ivjTextFieldEstadoPanel = null;
	/** Multicaster para los listeners de selección de item. */
	protected transient gnp.si.componentes.SIInterfazItemSelectedListener aSIInterfazItemSelectedListener = null;
	/**
	 * Its title doubles as the contratante/asegurado switch checked in handleEvento.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxTomador = null;
	/**
	 * Column layout for opening-policy rows. It is installed only when the opening-policy service
	 * returns several rows on a last page.
	 */
	private gnp.ae.presentacion.AqDataControl ivjDataControlPolizaAbridora = null;
	/**
	 * Search key for the opening-policy service, resent on every page request.
	 * llamarServicioListaPolizaAbridora overwrites it when the service returns exactly one row.
	 */
	public String polizaAbridoraSeleccionada = new String();
	/**
	 * Claim data that supplies the policy number and dates for object requests.
	 * llamarServicioListaObjetos replaces it with its argument, and limpiarPanel replaces it with
	 * a fresh instance.
	 */
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	/**
	 * Object currently chosen for the claim. It is set by single-result loads, by
	 * handleItemSelected and by obtenerObjetoSeleccionado.
	 */
	public Kcfruo01 mObjeto = new Kcfruo01();
	/**
	 * Gate that lets only the first valid identification start a search. It is set back to true by
	 * limpiarPanel, notificarIdPersonal and the 8201 branch of the insured-policy search.
	 */
	public boolean primeraLlamada = true;
	public boolean itemSeleccionado = false;
	/**
	 * True after an object or policy load succeeds. It is cleared by failed calls and by
	 * limpiarPanel.
	 */
	public boolean servicioObjetosOK = false;
	/**
	 * Set when a load leaves exactly one object or policy already chosen in mObjeto, so callers
	 * can skip the selection step.
	 */
	public boolean objetoPolizaUnico = false;
	public boolean servicioPolizaAbridoraOK = false;
	/**
	 * Set when a search returned a single opening policy or insured policy and chose it
	 * automatically.
	 */
	public boolean polizaUnica = false;
	/**
	 * Product codes and version are copied from the first record of the last successful response.
	 * versionPoliza is sent as ctvrspol in every object request.
	 */
	public String codigoProductoComercial = new String();
	public String codigoProductoTecnico = new String();
	public int versionPoliza = 0;
	/**
	 * Set only when the opening-policy service answers with zero rows.
	 */
	public boolean polizaSinPolizas;
	/**
	 * Set only when an object search succeeds with a zero object count on its first record.
	 */
	public boolean polizaSinObjetos = false;
	/**
	 * These three flags tell which kind of rows the list holds. handleItemSelected tests
	 * listaObjeto before listaPoliza, and each service method rewrites them after its call;
	 * handleEvento also requires listaPoliza to be true before it searches.
	 */
	public boolean listaObjeto = false;
	public boolean listaPoliza = true;
	public boolean listaPolizaAbridora = false;
	/**
	 * Owner window. It supplies the policy number, dates and claim data and receives accept-button
	 * and field-protection changes; most paths use it without a null check.
	 */
	private SIVentanaTomarDatosBasicos antecesor;
	/**
	 * Created hidden. The object loads show it disabled, and a click reloads the object list from
	 * its first page.
	 */
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonTodos = null;
	/**
	 * Reset to false at the start of each object or insured-policy call. It becomes true when the
	 * service answers with a non-zero code that is still handled as success, such as 8015 or 8029
	 * (and 3695 for insured searches).
	 */
	private boolean posibleSntroTipoC = false;
		
	/**
	 * Set true when the object service answers 3220. The full response is then parked in
	 * datosReserva for tratarVueltaListaObjetos.
	 */
	public boolean noSinieFuturo;
	/**
	 * Response kept from a 3220 answer. tratarVueltaListaObjetos later shows it as if the call had
	 * succeeded.
	 */
	public Kcflvo01 datosReserva = new Kcflvo01();
	//Poliza seleccionada en la lista
	private Kcfrvo01 mPolizaTomSelecc = new Kcfrvo01();
	//
	//Estas variables se usan para definir las llamadas posteriores en la pantalla
	//
	public boolean polizaAsegurado = false;
	/**
	 * setTipoInvolucrado always clears this flag. handlePaginacionEvent treats it like
	 * polizaAsegurado when it picks the policy service.
	 */
	public boolean polizaBeneficiario = false;
	/**
	 * Starts true, so a panel whose involvement was never set searches as contratante.
	 * completarMensajeIdaPolizas adds the filiation criterion only while this is true.
	 */
	public boolean polizaContratante = true;
	/**
	 * When true, handleEvento and paging call llamarServicioListaReferencia with the two criteria
	 * below in place of the filiation searches.
	 */
	public boolean tipoConsultaReferencia = false;
	public String codigoNumeroContrato = new String();
	public String claveReferenciaCliente = new String();
	/**
	 * Set by the insured-policy search on success and cleared when it finds no policy with
	 * objects; read through getServicioPolizas.
	 */
	public boolean servicioPolizasOK = false;
	//Arreglo para las polizas del asegurado
	public Kcfruo01 [] arrayObjetosAsegurado = new Kcfruo01 [15];
	/**
	 * Insured policies that have at least one object, packed from slot 0 upward. Like
	 * arrayObjetosAsegurado it has 15 slots.
	 */
	private Kcfrvo01 [] arrayPolizasAsegurado = new Kcfrvo01 [15];
	/**
	 * Only stored and returned through its accessors.
	 */
	private String codfiliacion = null;
	//Tipo de involucramiento: "CO" (contratante) o "AS" (asegurado)
	private String involucrado = null;
/**
 * SIPanelAperturaPoliza constructor.
 */
public SIPanelAperturaPoliza() {
	super();
	// Only this constructor runs initialize. The three constructors below leave the panel without
	// children, listeners or objControlPanel.
	initialize();
}
/**
 * SIPanelAperturaPoliza constructor.
 * @param layout java.awt.LayoutManager
 */
public SIPanelAperturaPoliza(java.awt.LayoutManager layout) {
	// Builds a bare panel: initialize is not called, so no components are added and no listeners
	// are registered.
	super(layout);
}
/**
 * SIPanelAperturaPoliza constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelAperturaPoliza(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SIPanelAperturaPoliza constructor.
 * @param isDoubleBuffered boolean
 */
public SIPanelAperturaPoliza(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Clears and unlocks the identification fields and puts the status field back to 4, the value
 * initialize gives it, so the next valid identification can trigger a search again.
 */
public void activarBusquedaPersona() {
	getPePanelIdPersonal1().limpiarCampos();
	getPePanelIdPersonal1().habilitarCampos(true);
	getTextFieldEstadoPanel().setEstado(4);
}
/**
 * addSIInterfazItemSelectedListener method comment.
 */
public void addSIInterfazItemSelectedListener(gnp.si.componentes.SIInterfazItemSelectedListener newListener) {
	// The multicaster returns the new listener chain. The field stays null until the first add,
	// which is why fireNotificarItemSelected checks it for null.
	aSIInterfazItemSelectedListener = gnp.si.componentes.SIInterfazItemSelectedEventMulticaster.add(aSIInterfazItemSelectedListener, newListener);
	return;
}
/**
 * Se le pasa al mensaje de entrada las variables necesarias para la lista de objetos
 * @param mensajeIda gnp.cf.servidor.Kcflio01
 */
private void completarMensajeIdaObjetos(Kcflio01 mensajeIda, short tipoPag, Object primero) {
	// Builds the object-list request. It takes the policy number from the owner window when that
	// is non-blank, the version from versionPoliza, a date from the claim, and the paging cursor
	// from primero. Any exception is printed and the partly filled request is still sent by the
	// caller.
	try {
		// A non-blank policy number from the owner replaces the one in mSiniestro, so the request
		// always carries mSiniestro's value after this step.
		if(!this.getAntecesor().obtenerPoliza().trim().equals("")){
			mSiniestro.setCdnumpol(this.getAntecesor().obtenerPoliza());
		}
		mensajeIda.getCriteaut().setCdnumpol(mSiniestro.getCdnumpol());	//Número de póliza
		
		// Version from the last successful load, or 0 on a fresh panel.
		mensajeIda.getCdultaut().setCtvrspol(this.getVersionPoliza() );
		
		// A non-zero fehecaus wins as the occurrence date. Otherwise feocusin is used, first
		// refreshed from the owner when the owner's date is positive; a zero owner date leaves the
		// stored feocusin unchanged.
		if(mSiniestro.getFehecaus() == 0) {
			if(getAntecesor() != null && getAntecesor().obtenerFechaOcurrencia() > 0){
				mSiniestro.setFeocusin(getAntecesor().obtenerFechaOcurrencia());
			}
			mensajeIda.getCriteaut().setFeocusin(mSiniestro.getFeocusin());
		}
		else {
			mensajeIda.getCriteaut().setFeocusin(mSiniestro.getFehecaus()); 
		}
		//Ultimo objeto enviado para la paginacion
		if(primero == null) {
			//Blancos y ceros
			mensajeIda.getCdultaut().setCdobjtp("");
			mensajeIda.getCdultaut().setCtsecobj(0);
		}
		else {
			// primero must be a Kcfruo01 here. Any other row type raises ClassCastException, which
			// the catch below only prints.
			mensajeIda.getCdultaut().setCdobjtp(((Kcfruo01)primero).getCdobjtp());
			mensajeIda.getCdultaut().setCtsecobj(((Kcfruo01)primero).getCtsecobj());
		}
	}
	catch(Exception e){
		// Errors are printed and swallowed, so the service call still runs with whatever was set
		// before the failure.
		System.out.println("Error en completarMensajeIdaObjetos() de SIPanelAperturaPoliza: " + e);
	}
}
/**
 * Se le pasa al mensaje de entrada las variables necesarias para la lista de polizas abridoras
 * @param mensajeIda gnp.cg.servidor.Kcglil06
 */
private void completarMensajeIdaPolizaAbridora(Kcglil06 mensajeIda, short tipoPag, Object primero) { 	
	// Fills only the paging cursor of the opening-policy request. The search key itself is set by
	// the caller before this runs.
	try{	
		if(primero == null){
			// On a first page the cursor is a single blank number and version 0.
			mensajeIda.getKcgcd006().setCdnumpol(" ");
			mensajeIda.getKcgcd006().setCtvrspol(0);
		}else{
			// Continues after the given row, which must be a Kcgrg006.
			mensajeIda.getKcgcd006().setCdnumpol(((Kcgrg006)primero).getCdnumpol());
			mensajeIda.getKcgcd006().setCtvrspol(((Kcgrg006)primero).getCtvrspol());
		}
	}
	catch(Exception e){
		System.out.println("Error en completarMensajeIdaPolizaAbridora() de SIPanelAperturaPoliza: " + e);
	}
}
/**
 * Se le pasa al mensaje de entrada las variables necesarias para la lista de polizas
 * @param mensajeIda gnp.cf.servidor.Kcflio01
 */
private void completarMensajeIdaPolizas(Kcflio01 mensajeIda, short tipoPag, Object primero) {
	// Builds the policy-list request for both the contratante search and the reference search. It
	// adds the filiation and role "TOM" only for a non-reference contratante search, then the
	// occurrence date and paging cursor.
	try {
		// Reference queries set their own criteria before calling, so the filiation filter is
		// skipped for them.
		if (!tipoConsultaReferencia && polizaContratante) {
			this.setListaObjeto(false);
			// Asignar criterios
			mensajeIda.getCriteaut().setClfiltom(getPePanelIdPersonal1().obtenerCampos().getCdfiliac( ));
			mensajeIda.getCriteaut().setTcclarol("TOM");
		}
		// Same date rule as in completarMensajeIdaObjetos: a non-zero fehecaus wins, otherwise
		// feocusin, refreshed from the owner when positive.
		if(mSiniestro.getFehecaus() == 0) {
			if(getAntecesor() != null && getAntecesor().obtenerFechaOcurrencia() > 0){
				mSiniestro.setFeocusin(getAntecesor().obtenerFechaOcurrencia());
			}
			mensajeIda.getCriteaut().setFeocusin(mSiniestro.getFeocusin());			
		}//Fecha de ocurrencia informada para el siniestro.
		else {
			mensajeIda.getCriteaut().setFeocusin(mSiniestro.getFehecaus());
		}
		// With no row the criteria number and version are cleared. With a row, its number and
		// version go into getCdultaut, marking where the next page starts; the row must be a
		// Kcfrvo01.
		if(primero == null ){
			mensajeIda.getCriteaut().setCdnumpol("");
			mensajeIda.getCriteaut().setCtvrspol(0);
		}else{
			mensajeIda.getCdultaut().setCdnumpol(((Kcfrvo01)primero).getCdnumpol());
			mensajeIda.getCdultaut().setCtvrspol(((Kcfrvo01)primero).getCtvrspol());
		}
	}
	catch(Exception e){
		// Exceptions are printed and swallowed, and the caller sends the request as it stands.
		System.out.println("Error en completarMensajeIdaPolizas() de SIPanelAperturaPoliza: " + e);
	}
}
/**
 * Asocia el control de paginacion a la lista de polizas y objetos.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Links the list to the paging control, so page requests from the control reach
		// handlePaginacionEvent together with the list's rows.
		getListaPolizasObjetos().setControlPaginacion(getControlPaginacionLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * @param event gnp.si.componentes.SIInterfazItemSelectedEvent
 */
protected void fireNotificarItemSelected(gnp.si.componentes.SIInterfazItemSelectedEvent event) {
	
	// No listener registered means nothing to notify.
	if (aSIInterfazItemSelectedListener == null) {
		return;
	};
	aSIInterfazItemSelectedListener.notificarItemSelected(event);
}
/**
 * Devuelve la ventana antecesora de este panel
 * @return gnp.si.cliente.SIVentanaTomarDatosBasicos
 */
private SIVentanaTomarDatosBasicos getAntecesor() {
	// Null until setAntecesor is called.
	return antecesor;
}
/**
 * Return the AqGroupBoxTomador property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
public gnp.ae.presentacion.AqGroupBox getAqGroupBoxTomador() {
	// Lazily created. Its title literal is also what handleEvento compares to choose contratante
	// or asegurado, so editing the text changes that choice.
	if (ivjAqGroupBoxTomador == null) {
		try {
			ivjAqGroupBoxTomador = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxTomador.setName("AqGroupBoxTomador");
			ivjAqGroupBoxTomador.setBounds(4, 1, 752, 63);
			ivjAqGroupBoxTomador.setTitle(" Datos del contratante");		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxTomador;
}
/**
 * Return the AqPushButtonTodos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonTodos() {
	// Lazily created and hidden by initialize; handleClick identifies it by identity.
	if (ivjAqPushButtonTodos == null) {
		try {
			ivjAqPushButtonTodos = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonTodos.setName("AqPushButtonTodos");
			ivjAqPushButtonTodos.setText("Todos");
			ivjAqPushButtonTodos.setLocation(690, 68);
			ivjAqPushButtonTodos.setVisible(true);
			ivjAqPushButtonTodos.setActionCommand("Todos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonTodos;
}
/**
 * Return the CodigoProductoComercial property value.
 * @return java.lang.String
 */
public java.lang.String getCodigoProductoComercial() {
	return codigoProductoComercial;
}
/**
 * Return the CodigoProductoTecnico property value.
 * @return java.lang.String
 */
public java.lang.String getCodigoProductoTecnico() {
	return codigoProductoTecnico;
}
/**
 * Return the ControlPaginacionLista property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getControlPaginacionLista() {
	// Lazily created; initialize puts it in its initial state and hides it.
	if (ivjControlPaginacionLista == null) {
		try {
			ivjControlPaginacionLista = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjControlPaginacionLista.setName("ControlPaginacionLista");
			ivjControlPaginacionLista.setLocation(5, 157);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjControlPaginacionLista;
}
/**
 * Return the DataControlObjetos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getDataControlObjetos() {
	// The five arrays are matched by index: column title, data type, width and record field. For
	// example, column 1, "Sec.", shows ctsecobj as an int in 54 pixels, so every array must keep
	// the same length and order.
	if (ivjDataControlObjetos == null) {
		try {
			ivjDataControlObjetos = new gnp.ae.presentacion.AqDataControl();
			{
				String[] noColumna = {"Descripción objeto","Sec.","Descriptor objeto","F.inicio","F.fin"};
				ivjDataControlObjetos.setNoColumna(noColumna);
			}

			{
				String[] tiDato = {"String","int","String","FECHA","FECHA"};
				ivjDataControlObjetos.setTiDato(tiDato);
			}

			{
				int[] tamanyoColumna = {140, 54, 230, 85, 85};
				ivjDataControlObjetos.setTamanyoColumna(tamanyoColumna);
			}

			{
				String[] tablaAsociada = {};		
				ivjDataControlObjetos.setTablaAsociada(tablaAsociada);
			}

			{
				String[] noCampo = {"dsobjtp","ctsecobj","dscobjtp","feiniobj","fefinobj"};
				ivjDataControlObjetos.setNoCampo(noCampo);
			}

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlObjetos;
}
/**
 * Return the DataControlPolizaAbridora property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getDataControlPolizaAbridora() {
	// Three columns read cdnumpol, ctvrspol and cdfiliac from each row. The empty
	// description-position arrays set no substring range for any column.
	if (ivjDataControlPolizaAbridora == null) {
		try {
			ivjDataControlPolizaAbridora = new gnp.ae.presentacion.AqDataControl();
			{
				String[] noColumna = {"Póliza","Versión","Filiación compañía"};
				ivjDataControlPolizaAbridora.setNoColumna(noColumna);
			}

			{
				int[] tamanyoColumna = {140, 75, 150};
				ivjDataControlPolizaAbridora.setTamanyoColumna(tamanyoColumna);
			}

			{
				String[] tablaAsociada = {};		
				ivjDataControlPolizaAbridora.setTablaAsociada(tablaAsociada);
			}

			{
				int[] posFinDescr = {};		
				ivjDataControlPolizaAbridora.setPosFinDescr(posFinDescr);
			}

			{
				int[] posIniDescr = {};
				ivjDataControlPolizaAbridora.setPosIniDescr(posIniDescr);
			}

			{
				String[] tiDato = {"String","int","String"};
				ivjDataControlPolizaAbridora.setTiDato(tiDato);
			}

			{
				String[] noCampo = {"cdnumpol","ctvrspol","cdfiliac"};
				ivjDataControlPolizaAbridora.setNoCampo(noCampo);
			}

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlPolizaAbridora;
}
/**
 * Return the DataControlPolizas property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getDataControlPolizas() {
	// Nine columns, matched by index across titles, types, widths and field names. For example,
	// column 4, "Nombre del contratante", reads ncomperl as a String in 225 pixels.
	if (ivjDataControlPolizas == null) {
		try {
			ivjDataControlPolizas = new gnp.ae.presentacion.AqDataControl();
			{
				String[] noColumna = {"Número de póliza","Versión","No. póliza padre","Referencia","Nombre del contratante","Producto","Descripción producto","F. inicio vig.","F. fin vig."};		
				ivjDataControlPolizas.setNoColumna(noColumna);
			}

			{
				String[] tiDato = {"String","int","String","String","String","String","String","fecha","fecha"};		
				ivjDataControlPolizas.setTiDato(tiDato);
			}

			{
				int[] tamanyoColumna = {120,50,120,140,225,180,200,80,80};
				ivjDataControlPolizas.setTamanyoColumna(tamanyoColumna);
			}

			{
				String[] tablaAsociada = {};
				ivjDataControlPolizas.setTablaAsociada(tablaAsociada);		
			}
			
			{
				String[] noCampo = {"cdnumpol","ctvrspol","cdpolpad","clreflib","ncomperl","cdprodte","dsproduc","feeftona","fevencim"};		
				ivjDataControlPolizas.setNoCampo(noCampo);	
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControlPolizas;
}
/**
 * Return the DatosReserva property value.
 * @return gnp.cf.servidor.Kcflvo01
 */
public Kcflvo01 getDatosReserva() {
	return datosReserva;
}
/**
 * Retorna la descripcion del estado del Objeto observado
 * @return java.lang.String
 */
public java.lang.String getDescripcion() {
	// Part of the observed-object interface. This panel publishes no description, so the result is
	// always an empty string.
	return "";
}
/**
 * Retorna el estado del Objeto observado
 * @return int
 */
public int getEstado() {
	return estado;
}
/**
 * Retorna el grupo al que el Objeto observado pertenece
 * @return String[]
 */
public String[] getGrupo() {
	// No group is published for this observed object.
	return null;
}
/**
 * getItemSeleccionado method comment.
 */
public boolean getItemSeleccionado() {
	return itemSeleccionado;
}
/**
 * Return the ListaObjeto property value.
 * @return boolean
 */
public boolean getListaObjeto() {
	return listaObjeto;
}
/**
 * Return the ListaPoliza property value.
 * @return boolean
 */
public boolean getListaPoliza() {
	return listaPoliza;
}
/**
 * Return the ListaPolizaAbridora property value.
 * @return boolean
 */
public boolean getListaPolizaAbridora() {
	return listaPolizaAbridora;
}
/**
 * Return the ListaPolizasObjetos property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getListaPolizasObjetos() {
	// Lazily created. Listeners, data control and page sizes are attached in initialize.
	if (ivjListaPolizasObjetos == null) {
		try {
			ivjListaPolizasObjetos = new gnp.ae.presentacion.AqList();
			ivjListaPolizasObjetos.setName("ListaPolizasObjetos");
			ivjListaPolizasObjetos.setBounds(7, 68, 675, 85);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjListaPolizasObjetos;
}
/**
 * Return the MObjeto property value.
 * @return gnp.cf.ModeloDatos.Kcfruo01
 */
public Kcfruo01 getMObjeto() {
	return mObjeto;
}
/**
 * Return the MSiniestro property value.
 * @return gnp.si.ModeloDatos.Ksirgdgs
 */
public  Ksirgdgs getMSiniestro() {
	return mSiniestro;
}
/**
 * Return the NoSinieFuturo property value.
 * @return boolean
 */
public boolean getNoSinieFuturo() {
	return noSinieFuturo;
}
public boolean getObjetoPolizaUnico() {
	return objetoPolizaUnico;
}
/**
 * Return the PePanelIdPersonal1 property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
public gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonal1() {
	// Lazily created. initialize puts it in mode 'E' and registers this panel as its associated
	// component.
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setLocation(-15, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}
/**
 * Return the PolizaAbridoraSeleccionada property value.
 * @return java.lang.String
 */
public java.lang.String getPolizaAbridoraSeleccionada() {
	return polizaAbridoraSeleccionada;
}
/**
 * @return boolean
 */
public boolean getPolizaSinObjetos() {
	
	return polizaSinObjetos;
}
/**
 * Return the PolizaSinPolizas property value.
 * @return boolean
 */
public boolean getPolizaSinPolizas() {
	return polizaSinPolizas;
}
/**
 * Regresa la poliza seleccionada.
 * @return gnp.cf.ModeloDatos.Kcfrvo01
 */
public Kcfrvo01 getPolizaTomSelecc() {
	return mPolizaTomSelecc;
}
public boolean getPolizaUnica() {
	return polizaUnica;
}
/**
 * Return the PosibleSntroTipoC property value.
 * @return boolean
 */
public boolean getPosibleSntroTipoC() {
	return posibleSntroTipoC;
}
/**
 * Retorna la secuencia del Objeto observado
 * @return int
 */

public int getSecuencia() {
	// Observers always receive sequence 0.
	return 0;
}
/**
 * Return the ServicioObjetosOK property value.
 * @return boolean
 */
public boolean getServicioObjetosOK() {
	return servicioObjetosOK;
}
/**
 * Return the ServicioPolizaAbridoraOK property value.
 * @return boolean
 */
public boolean getServicioPolizaAbridoraOK() {
	return servicioPolizaAbridoraOK;
}
/**
 * Return the ServicioPolizasOK property value.
 * @return boolean
 */
public boolean getServicioPolizas() {
	// Reads servicioPolizasOK even though the getter name lacks the OK suffix.
	return servicioPolizasOK;
}
/**
 * Permite obtener el valor del componente TextFieldEstado
 */

public gnp.ae.presentacion.AqTextField getTextFieldEstadoPanel() {
	// Created protected, hidden and in state 4. Other components see the panel's state through
	// this field's estado within group "PANEL_APERTURA".
	if (ivjTextFieldEstadoPanel == null) {
		try {
			ivjTextFieldEstadoPanel = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldEstadoPanel.setName("TextFieldEstadoPanel");
			ivjTextFieldEstadoPanel.setProtegido(true);
			ivjTextFieldEstadoPanel.setLocation(428, 161);
			ivjTextFieldEstadoPanel.setVisible(false);
			ivjTextFieldEstadoPanel.setEstado(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldEstadoPanel;
}
/**
 * Return the VersionPoliza property value.
 * @return int
 */
public int getVersionPoliza() {
	return this.versionPoliza;
}
/**
 * clickEvent_handleClick method comment.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	if (event.getSource() == getAqPushButtonTodos()) {
		llamarServicioListaObjetos((short)0,null, mSiniestro);		
		getAntecesor().seleccionarRadioButtonObjetosVigor(false);
	} 
}
/**
 * Only events from the identification panel's group are handled. State 2 may start the first
 * search, and states 1, 3 and 4 put the status field to 4. Any exception is printed and the event
 * is dropped.
 */
public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, String nombreGrupo, int estado, int secuencia) {
	try{
		if(nombreGrupo.equals(getPePanelIdPersonal1().getGrupo())){
			switch(estado) {
				
				case 2: // Identificacion personal valida
					// Searches only when the list is in policy mode, the search fields are not
					// empty and no search has run since the last reset.
					if(getListaPoliza() == true && !getPePanelIdPersonal1().isBusquedaVacia() == true && primeraLlamada == true) {
						// Search fields are locked before the service runs, so they cannot change
						// while the request is built.
						getAntecesor().protegerCamposBusqueda(true);
						// Reference mode uses the criteria stored by setCriteriosReferencia.
						// Otherwise the involvement is chosen from the group box title: the title
						// set in getAqGroupBoxTomador gives "CO" and any other title gives "AS".
						if (tipoConsultaReferencia) {
							llamarServicioListaReferencia((short) 0, null, codigoNumeroContrato, claveReferenciaCliente);
						}
						else {
							// Determinar tipo de consulta de polizas por Tipo involucramiento
							if(getAqGroupBoxTomador().getTitle() == " Datos del contratante") {
								setTipoInvolucrado("CO");
							}
							else{
								setTipoInvolucrado("AS");
							}
							// setTipoInvolucrado has just set polizaContratante, so "CO" leads to
							// the contratante list. "AS" searches insured policies only when the
							// filiation code is non-blank, and otherwise runs no search, although
							// primeraLlamada is still cleared below.
							if(polizaContratante)
								llamarServicioListaPolizas((short)0,null);							
							else if(getPePanelIdPersonal1() != null && !getPePanelIdPersonal1().getCdCodFiliac().trim().equals("")){
								llamarServicioListaPolizasAsegurado((short)0,null, null, null);
							}							
						}
						// A service that rejected the result has already set 3, and that value is
						// kept; otherwise the status becomes 1.
						if(getTextFieldEstadoPanel().getEstado() != 3) {
							getTextFieldEstadoPanel().setEstado(1);
						}
						// Blocks further searches on later state-2 events until primeraLlamada is
						// reset.
						primeraLlamada = false;
						this.setListaPoliza(true);
					}
				break;
				
				// Any state other than a valid identification leaves the panel in state 4.
				case 1:
					getTextFieldEstadoPanel().setEstado(4);
				break;
				
				case 3:
					getTextFieldEstadoPanel().setEstado(4);
				break;
				
				case 4:
					getTextFieldEstadoPanel().setEstado(4);
					break;
			}
		}	
	}
	catch(Exception e) {
		// Exceptions are printed and the event is otherwise ignored.
		System.out.println("Error en cambioEstadoCriterios" + e);
	}
}
/**
 * Las excepciones al construir los componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * listSelectionListener.handleItemSelected(EventoItemSelected) method comment.
 */
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
	
	SIInterfazItemSelectedEvent mEventoDisparado;
	// Handles selections only from the shared list. It may check the row's product through the
	// owner, applies the rules for the list kind, updates the owner's accept button and group
	// flags, and always fires SIInterfazItemSelectedEvent at the end.
	if(event.getSource() == getListaPolizasObjetos() ) {
		getAntecesor().protegerCamposBusqueda(true);
		// Because antecesor is declared as SIVentanaTomarDatosBasicos, this test is false only
		// when it is null.
		if( getAntecesor() instanceof SIVentanaTomarDatosBasicos){
			Kcfrvo01 lobjKcfrvo01 = null;
			Kcfruo01 lobjKcfruo01 = null;
			// This product check runs only for policy rows; object rows are Kcfruo01 and skip it.
			if ( 	   getListaPolizasObjetos() != null
					 && getListaPolizasObjetos().getFilaSeleccionada() != null
					 && getListaPolizasObjetos().getFilaSeleccionada() instanceof Kcfrvo01 ) {
				lobjKcfrvo01 = (Kcfrvo01)getListaPolizasObjetos().getFilaSeleccionada();
				// Assumes the policy row carries at least one object; its first object becomes
				// mObjeto.
				lobjKcfruo01 = lobjKcfrvo01.getCdlisobj()[0];
				this.setMObjeto(lobjKcfruo01);
				String lstrCdnumpol = lobjKcfrvo01.getCdnumpol();
				String lstrCdprodte = lobjKcfrvo01.getCdprodte();
				String lstrCdprodco = lobjKcfrvo01.getCdprodco();
				try{
					// Nulls become "" and blanks are trimmed, so validaPoliza is called only when
					// all three values are non-blank.
					lstrCdnumpol = lstrCdnumpol == null ? "" : lstrCdnumpol.trim();
					lstrCdprodte = lstrCdprodte == null ? "" : lstrCdprodte.trim();
					lstrCdprodco = lstrCdprodco == null ? "" : lstrCdprodco.trim();
					if( 	 ! lstrCdnumpol.equals("")
							 && ! lstrCdprodte.equals("")
							 && ! lstrCdprodco.equals("") ){
						
						// A result of 0 from validaPoliza, checked against today's date, shows the
						// special-fund option; any other result or a blank value hides it.
						if( getAntecesor().validaPoliza(lstrCdnumpol,lstrCdprodte,lstrCdprodco,SIUtilidades.getFechaActualAsInt()) == 0)
							getAntecesor().mostrarAfectaFondoEspecial(true);
						else
							getAntecesor().mostrarAfectaFondoEspecial(false);
					}else{
						getAntecesor().mostrarAfectaFondoEspecial(false);
					}
					lstrCdnumpol = null;
					lstrCdprodte = null;
					lstrCdprodco = null;
				}catch(Exception e){
					// Any exception is printed and the option's visibility is left as it was.
					System.err.println("gnp.si.componentes.SIPanelAperturaPoliza_handleItemSelected_Exception: " + e);
					lstrCdnumpol = null;
					lstrCdprodte = null;
					lstrCdprodco = null;
				}
			}
		}
		// Re-applies the stored involvement so the flags match it. A null involvement falls to the
		// contratante branch of setTipoInvolucrado.
		setTipoInvolucrado(getInvolucrado());
		
		// Status 2 and the selected mark are set before any check, so even a rejected row marks an
		// item as selected.
		getTextFieldEstadoPanel().setEstado(2);
		setItemSeleccionado(true);
		if(getListaObjeto()) {
			// For object lists the selected row index is used as the slot in
			// arrayObjetosAsegurado. The load paths copy response entries into that array in row
			// order starting at slot 0.
			if (!polizaAsegurado || ( getAntecesor().isNuevoModelo() && getListaPolizasObjetos().getIndiceItemSeleccionado() >= 0)) {
				mObjeto = arrayObjetosAsegurado[getListaPolizasObjetos().getIndiceItemSeleccionado()];
				// Version comes from the policy record the object load stored in mPolizaTomSelecc.
				setVersionPoliza(getPolizaTomSelecc().getCtvrspol());
				//Sin tipo de objeto no se puede continuar
				if ( mObjeto != null && mObjeto.getCdobjtp().trim().equals("")){
					this.getAntecesor().habilitarAceptar(false);
					this.getAntecesor().setGrupoListaOK(false);
					this.getAntecesor().grupoPanelOK = false;
					gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
		    	    objMen.setDsMensaje(	"Hay inconsistencia de datos. La póliza seleccionada no tiene asociado un asegurado a quien siniestrar");
	    		    caja.mostrar(objMen, AqCtes.CERRAR);
				} else {
					this.getAntecesor().habilitarAceptar(true);
					this.getAntecesor().setGrupoListaOK(true);
					this.getAntecesor().grupoPanelOK = true;
				}
			}
		}
		else if(getListaPoliza()){
			// A policy list holds Kcfrvo01 rows; the cast gives null when no row is selected.
			mPolizaTomSelecc = (Kcfrvo01)getListaPolizasObjetos().getFilaSeleccionada();
			// Insured selections pass when cdmensaw trims to blank or "4". Any other code only
			// raises a message and leaves the accept button unchanged.
			if (polizaAsegurado && getListaPolizasObjetos().getIndiceItemSeleccionado() >= 0) {
				if(	!mPolizaTomSelecc.getCdmensaw().trim().equals("")
					&&	!mPolizaTomSelecc.getCdmensaw().trim().equals("4") ) {
					// Message table used in this file: "1" or "6" gives 3614, "2" gives 4049, "3"
					// gives 8431, "5" gives 8088, "7" gives 4055, "8" gives 4056, "PG" gives 4057.
					// Other codes raise no message.
					if (!mPolizaTomSelecc.getCdmensaw().trim().equals("1") && !mPolizaTomSelecc.getCdmensaw().trim().equals("6") ) {
						if(mPolizaTomSelecc.getCdmensaw().trim().equals("2"))
							gnp.ac.comun.ACUtil.lanzaMensaje(4049,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
						else if(mPolizaTomSelecc.getCdmensaw().trim().equals("3"))
							gnp.ac.comun.ACUtil.lanzaMensaje(8431,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
						else if(mPolizaTomSelecc.getCdmensaw().trim().equals("5"))
							gnp.ac.comun.ACUtil.lanzaMensaje(8088,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
						else if(mPolizaTomSelecc.getCdmensaw().trim().equals("7"))
							gnp.ac.comun.ACUtil.lanzaMensaje(4055,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
						else if(mPolizaTomSelecc.getCdmensaw().trim().equals("8"))
							gnp.ac.comun.ACUtil.lanzaMensaje(4056,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
						else if(mPolizaTomSelecc.getCdmensaw().trim().equals("PG"))
							gnp.ac.comun.ACUtil.lanzaMensaje(4057,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
					}
					else {
						gnp.ac.comun.ACUtil.lanzaMensaje(3614,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
					}
				}else{
					// Example: in an insured list of two policies, arrayObjetosAsegurado[1] holds
					// policy 1's first object, so selecting row 1 of a policy with three objects
					// picks that same first object; a policy with one object takes it from the row
					// directly.
					setVersionPoliza(((Kcfrvo01)getListaPolizasObjetos().getFilaSeleccionada()).getCtvrspol());
					if(mPolizaTomSelecc.getNuocurre() == 1)
						mObjeto = mPolizaTomSelecc.getCdlisobj()[0];
					else
						mObjeto = arrayObjetosAsegurado[getListaPolizasObjetos().getIndiceItemSeleccionado()];							
					
					// The object type must be non-blank for the claim to proceed; this check has
					// no null guard.
					if ( mObjeto.getCdobjtp().trim().equals("")){
						this.getAntecesor().habilitarAceptar(false);
						this.getAntecesor().setGrupoListaOK(false);
						this.getAntecesor().grupoPanelOK = false;
						gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
						gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
		    	    	objMen.setDsMensaje(	"Hay inconsistencia de datos. La póliza seleccionada no tiene asociado un asegurado a quien siniestrar");
	    		    	caja.mostrar(objMen, AqCtes.CERRAR);
					} else {
						this.getAntecesor().habilitarAceptar(true);
						this.getAntecesor().setGrupoListaOK(true);
						this.getAntecesor().grupoPanelOK = true;
					}
				}
			} else if( 	mPolizaTomSelecc != null
						&&	!mPolizaTomSelecc.getCdmensaw().trim().equals("")
						&&	!mPolizaTomSelecc.getCdmensaw().trim().equals("4")				
			){
				// Contratante selections use the same message table. A rejected row only raises
				// the message; rows with a blank or "4" code, or no row at all, reach the else
				// branch and enable accept.
				if (!mPolizaTomSelecc.getCdmensaw().trim().equals("1") && !mPolizaTomSelecc.getCdmensaw().trim().equals("6") ) {
					if(mPolizaTomSelecc.getCdmensaw().trim().equals("2")) {
						gnp.ac.comun.ACUtil.lanzaMensaje(4049,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
						
					}
					else if(mPolizaTomSelecc.getCdmensaw().trim().equals("3"))
						gnp.ac.comun.ACUtil.lanzaMensaje(8431,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
					else if(mPolizaTomSelecc.getCdmensaw().trim().equals("5"))
						gnp.ac.comun.ACUtil.lanzaMensaje(8088,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
					else if(mPolizaTomSelecc.getCdmensaw().trim().equals("7"))
						gnp.ac.comun.ACUtil.lanzaMensaje(4055,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
					else if(mPolizaTomSelecc.getCdmensaw().trim().equals("8"))
						gnp.ac.comun.ACUtil.lanzaMensaje(4056,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
					else if(mPolizaTomSelecc.getCdmensaw().trim().equals("PG"))
						gnp.ac.comun.ACUtil.lanzaMensaje(4057,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
				}
				else {
					gnp.ac.comun.ACUtil.lanzaMensaje(3614,(short)10,mPolizaTomSelecc.getCdnumpol(),"","","AC",false);
				}
			} else {
				getAntecesor().habilitarAceptar(true);
				this.getAntecesor().setGrupoListaOK(true);
				this.getAntecesor().grupoPanelOK = true;
			}
		}
		// Fired after every selection from the list, whichever branch ran.
		mEventoDisparado = new SIInterfazItemSelectedEvent(this);
		fireNotificarItemSelected(mEventoDisparado);
	}
}
/**
 * Atiende la paginacion de la lista segun el tipo de datos que muestra.
 */
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
	// Mode 3 never calls a service. For other modes the service depends on which data control the
	// list shows, with event.getFila() as the paging cursor. Afterwards the status resets to 4 and
	// accept is disabled until a new selection.
	try{
		if(event.getSource() == getControlPaginacionLista()) {
			// Si la lista contiene polizas
			if(getListaPolizasObjetos().getDataControl() == getDataControlPolizas() ) {
				// Reference mode calls the reference service with no cursor; its paging argument
				// is only the mode.
				if(tipoConsultaReferencia && event.getModoPaginacion() != 3 ) {
					llamarServicioListaReferencia(event.getModoPaginacion(), null, codigoNumeroContrato, claveReferenciaCliente);
				}
				else if( (!polizaAsegurado && !polizaBeneficiario) || event.getModoPaginacion() == 3 ) {
					if(event.getModoPaginacion() != 3) {
						llamarServicioListaPolizas(event.getModoPaginacion(), event.getFila() );
					}
				}
				else {
					llamarServicioListaPolizasAsegurado(event.getModoPaginacion(),event.getFila(),null,null);
				}
			}else if( getListaPolizasObjetos().getDataControl() == getDataControlObjetos() ) {
				// Object lists include those loaded by the reference search, so their next pages
				// come from llamarServicioListaObjetos using mSiniestro.
				if(event.getModoPaginacion() != 3) 
					llamarServicioListaObjetos(event.getModoPaginacion(), event.getFila(), mSiniestro);
			}else if( getListaPolizasObjetos().getDataControl() == getDataControlPolizaAbridora() ) {
				if(event.getModoPaginacion() != 3) 
					llamarServicioListaPolizaAbridora(event.getModoPaginacion(), event.getFila(), polizaAbridoraSeleccionada);
			}
			// Any paging, even mode 3, clears the state and disables accept, so the user must
			// select a row again.
			getTextFieldEstadoPanel().setEstado(4);
			// Deshabilitar boton si fue invocado desde VentanaTomardatos
			if(getAntecesor() != null){
				this.getAntecesor().habilitarAceptar(false);							
			}
		}
	}
	catch(Exception e){
		// Exceptions are printed and swallowed.
		System.out.println("Error en handlepaginacion" + e);
	}
}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Adds the children, then connects paging. Everything after the try runs even if building a
	// component failed, because those failures are ignored.
	try {
		setName("SIPanelAperturaPoliza");
		setLayout(null);
		setSize(831, 191);
		add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
		add(getListaPolizasObjetos(), getListaPolizasObjetos().getName());
		add(getControlPaginacionLista(), getControlPaginacionLista().getName());
		add(getTextFieldEstadoPanel(), getTextFieldEstadoPanel().getName());
		add(getAqGroupBoxTomador(), getAqGroupBoxTomador().getName());
		add(getAqPushButtonTodos(), getAqPushButtonTodos().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Registering as associated component lets the identification panel call notificarIdPersonal
	// on this panel.
	getPePanelIdPersonal1().setModo('E',true);
	getPePanelIdPersonal1().addComponenteAsociado(this);
	// Establecer el estado inicial
	getTextFieldEstadoPanel().setEstado(4);
	getTextFieldEstadoPanel().setGrupoComp("PANEL_APERTURA");
	// The control panel watches the identification panel's children and forwards their group-state
	// changes to handleEvento.
	objControlPanel = new gnp.ae.presentacion.AqObjControlPanel( this.getPePanelIdPersonal1().getComponents() );
	objControlPanel.addEventoObservadorListener(this);
	
	// Control paginacion lista
	getControlPaginacionLista().estadoInicial();
	// Paging and item-selection events both return to this panel.
	getControlPaginacionLista().addPaginacionListener(this);
	getListaPolizasObjetos().addItemSelectedListener(this);
	getListaPolizasObjetos().setEnabled(true);
	// Starts in policy mode, matching the initial listaPoliza true.
	getListaPolizasObjetos().setDataControl(getDataControlPolizas());
	// 50 is also the fixed row count that the opening-policy and tratarVueltaListaObjetos paths
	// pass to addPagina. The local page size of 10 is later replaced by each response's count.
	getListaPolizasObjetos().setTamPaginaMainframe((short) 50);
	getListaPolizasObjetos().setTamPaginaLocal((short) 10);
	//Inicialmente la lista esta oculta
	getListaPolizasObjetos().setVisible(false);
	getControlPaginacionLista().setVisible(false);
	getAqPushButtonTodos().setVisible(false);
	getAqPushButtonTodos().addClickListener(this);

}
/**
 * Delegates to the identification panel's own check of its search fields.
 */
public boolean isBusquedaVacia() {
	return (getPePanelIdPersonal1().isBusquedaVacia() );
}
/**
 * Limpia la lista
 */
public void limpiarLista() {
	// Restoring the policy data control makes later paging go to the policy services; the flags
	// are left untouched.
	getListaPolizasObjetos().clear();
	//Fijar lista de polizas
	getListaPolizasObjetos().setDataControl(getDataControlPolizas());
}
/**
 * Limpiar panel
 */
public void limpiarPanel() {
	// Resets claim data, object, form, list and selection flags. The involvement and reference
	// flags, product codes, version and both arrays keep their values.
	mSiniestro = null;
	mSiniestro = new Ksirgdgs();
	mObjeto = null;
	mObjeto = new Kcfruo01();
	//Limpiar el formulario
	getPePanelIdPersonal1().setsCodFiliac("") ;
	getPePanelIdPersonal1().limpiarCampos();
	getListaPolizasObjetos().clear();
	getListaPolizasObjetos().setDataControl(getDataControlPolizas());
	getListaPolizasObjetos().setVisible(false);
	getControlPaginacionLista().setVisible(false);
	this.setServicioObjetosOK(false);
	setObjetoPolizaUnico(false);
	listaObjeto = false;
	listaPoliza = true;
	// Re-arms handleEvento so the next valid identification searches again.
	primeraLlamada = true;
    itemSeleccionado = false;
    servicioObjetosOK = false;
}
/**
 * LLamar al servicio de lista de objetos de la poliza
 */
public void llamarServicioListaObjetos(short tipoPagina, Object primero, Ksirgdgs siniestro) {
	// Adopts the given claim and requests its policy's objects. Codes 0, 8015 and 8029 count as
	// success, 3220 parks the response for later, and any other code raises a message and falls
	// back to policy mode. On success the first record's cdmensaw decides between showing objects
	// and raising a message.
	try {
		setPosibleSntroTipoC(false);
		// mSiniestro is replaced before the request is built, so completarMensajeIdaObjetos reads
		// the claim passed in.
		mSiniestro = siniestro;
		gnp.cf.servidor.PolizaAUTStub servidorListaObjetos = new gnp.cf.servidor.PolizaAUTStub();
		gnp.cf.servidor.Kcflio01 mensajeIda = new gnp.cf.servidor.Kcflio01();
		gnp.cf.servidor.Kcflvo01 mensajeVuelta = null;
		getAntecesor().protegerCamposBusqueda(true);
		completarMensajeIdaObjetos(mensajeIda, tipoPagina, primero);
		mensajeVuelta =  servidorListaObjetos.lista(mensajeIda);
		// 8015 and 8029 take the success path but mark posibleSntroTipoC.
		if ( (mensajeVuelta.getCderror() != 0) && (mensajeVuelta.getCderror() != 8015) && (mensajeVuelta.getCderror() != 8029) ){
			// Nothing is shown now for 3220; tratarVueltaListaObjetos can display the parked
			// response later.
			if(mensajeVuelta.getCderror() == 3220){
				//Fecha futura en la ocurrencia del siniestro
				this.setNoSinieFuturo(true);
				//Guardar los datos de mensajevuelta para mostrarlos despues
				this.setDatosReserva(mensajeVuelta);
			} else {
				// The older model reports every other error as 4219 with the policy number.
				// Otherwise 8201 gets its own box and any other code is shown with the service's
				// own code, arguments and application.
				if(this.getAntecesor().isPpModeloAnt()) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4219,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCderror() == 8201) {
					gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
			   		objMen.setDsMensaje(" La póliza a la fecha informada de ocurrencia del siniestro no está vigente, favor de verificar.");
					caja.mostrar(objMen, AqCtes.CERRAR);
				}
				else
					gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),mensajeVuelta.getCdaplic(),false);
			 	// A failed call leaves the panel in policy mode with nothing selected.
			 	setServicioObjetosOK(false);	
				setListaObjeto(false);
				setListaPoliza(true);
				setItemSeleccionado(false);
			}
		} else {
			// Records a non-zero success code such as 8015 or 8029.
			if( mensajeVuelta.getCderror() != 0 ) setPosibleSntroTipoC(true);
			setListaObjeto(true);
			setListaPoliza(false);
			setListaPolizaAbridora(false);
			setItemSeleccionado(false);
			getTextFieldEstadoPanel().setEstado(4);
			// Only the first record's cdmensaw is checked; blank, "4" and "999" let the objects be
			// shown.
			if( mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("")
					||	mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("4")
					||  mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("999")) {
				// With at least one object the list switches to object columns and the product
				// codes, version and policy record are captured from the first record.
				if(mensajeVuelta.getCdlisaut()[0].getNuocurre() != 0) {
					getListaPolizasObjetos().setDataControl(getDataControlObjetos());
					setServicioObjetosOK(true);
					codigoProductoComercial = mensajeVuelta.getCdlisaut()[0].getCdprodco();
					codigoProductoTecnico = mensajeVuelta.getCdlisaut()[0].getCdprodte();
					setVersionPoliza(mensajeVuelta.getCdlisaut()[0].getCtvrspol());
					getControlPaginacionLista().habilitarSiguiente();
					getListaPolizasObjetos().setIndUltimaPagina(mensajeVuelta.getCdlisaut()[0].getInultpag());
					mPolizaTomSelecc = mensajeVuelta.getCdlisaut()[0];
				}
				// An indicator of "N" means more pages follow: every object of the first record is
				// copied into arrayObjetosAsegurado and shown as one page.
				if(mensajeVuelta.getCdlisaut()[0].getInultpag().equals("N") ){
					getListaPolizasObjetos().setVisible(true);
					getListaPolizasObjetos().setTamPaginaLocal(mensajeVuelta.getCdlisaut()[0].getNuocurre());
					getControlPaginacionLista().setVisible(true);		
	
					for( int i=0; i < mensajeVuelta.getCdlisaut()[0].getNuocurre(); i++ ) {
						arrayObjetosAsegurado[i] = new Kcfruo01();
						arrayObjetosAsegurado[i] = mensajeVuelta.getCdlisaut()[0].getCdlisobj()[i];
					}
					getListaPolizasObjetos().addPagina(mensajeVuelta.getCdlisaut()[0].getCdlisobj(), mensajeVuelta.getCdlisaut()[0].getNuocurre());
	
				}
				else if(mensajeVuelta.getCdlisaut()[0].getNuocurre() == 1) {
					mObjeto = mensajeVuelta.getCdlisaut()[0].getCdlisobj()[0];
					objetoPolizaUnico = true;
					
					getAqPushButtonTodos().setVisible(true);
					getAqPushButtonTodos().setEnabled(false);
					
					getListaPolizasObjetos().setVisible(true);
					getListaPolizasObjetos().clear();
					for( int i=0; i < mensajeVuelta.getCdlisaut()[0].getNuocurre(); i++ ) {
						arrayObjetosAsegurado[i] = new Kcfruo01();
						arrayObjetosAsegurado[i] = mensajeVuelta.getCdlisaut()[0].getCdlisobj()[i];
					}
					getListaPolizasObjetos().setTamPaginaLocal(mensajeVuelta.getCdlisaut()[0].getNuocurre());
					getControlPaginacionLista().setVisible(true);
					getListaPolizasObjetos().addPagina(arrayObjetosAsegurado, mensajeVuelta.getCdlisaut()[0].getNuocurre());
				}
				else if(mensajeVuelta.getCdlisaut()[0].getNuocurre() != 0) {
					getAqPushButtonTodos().setVisible(true);
					getAqPushButtonTodos().setEnabled(false);
					getListaPolizasObjetos().setVisible(true);
					getListaPolizasObjetos().clear();
					for( int i=0; i < mensajeVuelta.getCdlisaut()[0].getNuocurre(); i++ ) {
						arrayObjetosAsegurado[i] = new Kcfruo01();
						arrayObjetosAsegurado[i] = mensajeVuelta.getCdlisaut()[0].getCdlisobj()[i];
					}
					getListaPolizasObjetos().setTamPaginaLocal(mensajeVuelta.getCdlisaut()[0].getNuocurre());
					getControlPaginacionLista().setVisible(true);
					getListaPolizasObjetos().addPagina(arrayObjetosAsegurado, mensajeVuelta.getCdlisaut()[0].getNuocurre());
				} else {
					// A zero count shows nothing and only sets polizaSinObjetos; the list keeps
					// its earlier visibility.
					setPolizaSinObjetos(true);
				}
			} else {
				// Same codes as the table in handleItemSelected, except that "5" raises 4219 here.
				// Each message carries the requested policy number and the response's second and
				// third arguments.
				if(	mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("1")
					|| mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("6") ) {
						gnp.ac.comun.ACUtil.lanzaMensaje(3614,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("2")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4049,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("3")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(8431,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("5")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4219,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("7")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4055,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("8")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4056,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("PG")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4057,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				// Whatever the code, the rejected policy's list is hidden and the status set to 3.
				getTextFieldEstadoPanel().setEstado(3);
				getListaPolizasObjetos().setDataControl(getDataControlObjetos());
				getListaPolizasObjetos().setVisible(false);
				getControlPaginacionLista().setVisible(false);
			}
		}
	}
	catch(gnp.ae.aplicacion.AqObjMensaje objMen) {
		// Services can throw AqObjMensaje, which is shown in a modal box with a close button.
		gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	} catch(Exception e) {
		// Other exceptions are printed and the panel is left as it was at the failure.
		System.out.println("Exception en llamarServicioListaObjetos(): " + e);
	}
}
/**
 * LLamar al servicio de lista de objetos y mostrar las polizas devueltas
 */
public void llamarServicioPHObjetoNulo(short tipoPagina, Object primero, Ksirgdgs siniestro) {
	// Sends the same object request as llamarServicioListaObjetos but shows the response's policy
	// records in policy columns and chooses the first one. It has no special handling for 3220 or
	// 8201.
	try {
		setPosibleSntroTipoC(false);
		mSiniestro = siniestro;
		gnp.cf.servidor.PolizaAUTStub servidorListaObjetos = new gnp.cf.servidor.PolizaAUTStub();
		gnp.cf.servidor.Kcflio01 mensajeIda = new gnp.cf.servidor.Kcflio01();
		gnp.cf.servidor.Kcflvo01 mensajeVuelta = null;
		getAntecesor().protegerCamposBusqueda(true);
		completarMensajeIdaObjetos(mensajeIda, tipoPagina, primero);
		mensajeVuelta =  servidorListaObjetos.lista(mensajeIda);
		if ( (mensajeVuelta.getCderror() != 0) && (mensajeVuelta.getCderror() != 8015) && (mensajeVuelta.getCderror() != 8029) ){
			gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),mensajeVuelta.getCdaplic(),false);
			setServicioObjetosOK(false);
			setListaObjeto(false);
			setListaPoliza(true);
			setItemSeleccionado(false);
		} else {
			if( mensajeVuelta.getCderror() != 0 ) setPosibleSntroTipoC(true);
			
			setListaObjeto(true);
			setListaPoliza(false);
			setListaPolizaAbridora(false);
			setItemSeleccionado(false);
			getTextFieldEstadoPanel().setEstado(4);
			// As in the object search, only the first record's cdmensaw decides whether the
			// records are shown.
			if( mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("")
				||	mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("4")
				|| mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("999")) {
				int numeroPolizas = 0;
				if(mensajeVuelta.getCdlisaut()[0].getNuocurre() != 0){
					getListaPolizasObjetos().setDataControl(getDataControlPolizas());
					setServicioObjetosOK(true);
					getListaPolizasObjetos().setIndUltimaPagina(mensajeVuelta.getCdlisaut()[0].getInultpag());
				}
				// objetoPolizaUnico is set whatever the record count.
				mObjeto = mensajeVuelta.getCdlisaut()[0].getCdlisobj()[0];
				objetoPolizaUnico = true;
				getAqPushButtonTodos().setVisible(true);
				getAqPushButtonTodos().setEnabled(false);
				getListaPolizasObjetos().setVisible(true);
				getListaPolizasObjetos().clear();
				
				// The loop bound is the first record's nuocurre, and records are packed into
				// arrayPolizasAsegurado from slot 0. Example: a count of 2 copies records 0 and 1
				// and shows two rows.
				for( int i=0; i < mensajeVuelta.getCdlisaut()[0].getNuocurre(); i++ ) {
					//Arreglo para la lista de polizas de esta filiacion
					arrayPolizasAsegurado[numeroPolizas] = new Kcfrvo01();
					arrayPolizasAsegurado[numeroPolizas] = mensajeVuelta.getCdlisaut()[i];
					numeroPolizas++;
				}
				getListaPolizasObjetos().setTamPaginaLocal(mensajeVuelta.getCdlisaut()[0].getNuocurre());
				getControlPaginacionLista().setVisible(true);
				getListaPolizasObjetos().addPagina(arrayPolizasAsegurado, mensajeVuelta.getCdlisaut()[0].getNuocurre());
				// The first record becomes the selected policy, and its first object the selected
				// object, before the user picks anything.
				codigoProductoComercial = arrayPolizasAsegurado[0].getCdprodco();
				codigoProductoTecnico = arrayPolizasAsegurado[0].getCdprodte();
				setVersionPoliza(arrayPolizasAsegurado[0].getCtvrspol());
				mPolizaTomSelecc = arrayPolizasAsegurado[0];
				mObjeto = arrayPolizasAsegurado[0].getCdlisobj()[0];
			} 
			else {
				// Same message table as llamarServicioListaObjetos, with "5" giving 4219.
				if(	mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("1")
					|| mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("6") ) {
					gnp.ac.comun.ACUtil.lanzaMensaje(3614,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("2")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4049,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("3")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(8431,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("5")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4219,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("7")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4055,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("8")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4056,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("PG")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4057,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				getTextFieldEstadoPanel().setEstado(3);
				getListaPolizasObjetos().setDataControl(getDataControlObjetos());
				getListaPolizasObjetos().setVisible(false);
				getControlPaginacionLista().setVisible(false);
			}
		}
	} catch(gnp.ae.aplicacion.AqObjMensaje objMen) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
	} catch(Exception e) {
		System.out.println("Exception en llamarServicioPHObjetoNulo(): " + e);
	}
}
/**
 * LLamar al servicio de lista de polizas abridoras
 */
public void llamarServicioListaPolizaAbridora(short tipoPagina, Object primero, String polizaAbridora) {
	// Requests opening policies for the given key. Only code 0 counts as success, and the number
	// of rows returned decides between paging, auto-selection and an empty result.
	try {
		Kcgtr006Stub servidorPolizaAbridora = new Kcgtr006Stub();
		Kcglil06 mensajeIda = new Kcglil06();
		Kcglvl06 mensajeVuelta = null;
		// The search key is set before the cursor.
		mensajeIda.setNupolabr(polizaAbridora);
		completarMensajeIdaPolizaAbridora(mensajeIda,tipoPagina, primero);
		mensajeIda.getNupolabr().trim();
		mensajeVuelta =  servidorPolizaAbridora.Kcglml06(mensajeIda); 
		if (mensajeVuelta.getCderror() == 0) {
			setListaPolizaAbridora(true);
			setListaObjeto(false);
			setListaPoliza(false);
			setItemSeleccionado(false);
			setServicioPolizaAbridoraOK(true);
			// The last-page indicator is passed to the list before rows are added.
			getListaPolizasObjetos().setIndUltimaPagina(mensajeVuelta.getInultpag());
			// With more pages to come, a fixed 50 rows are added and the list's current data
			// control is left in place.
			if(mensajeVuelta.getInultpag().equals("N")  ){
				getListaPolizasObjetos().setVisible(true);
				getControlPaginacionLista().setVisible(true);	
				getListaPolizasObjetos().addPagina(mensajeVuelta.getKcgrg006(), (short)50);
			}
			else if(mensajeVuelta.getNuocurre() == 1){
				setPolizaAbridoraSeleccionada(mensajeVuelta.getKcgrg006()[0].getCdnumpol());
				setPolizaUnica(true);
			}
			else if(mensajeVuelta.getNuocurre() == 0){
				getListaPolizasObjetos().setVisible(false);
				getControlPaginacionLista().setVisible(false);
				setPolizaSinPolizas(true);
			}
			else {
				// Example: four rows on a final page switch the list to opening-policy columns and
				// show four rows.
				getListaPolizasObjetos().setDataControl(getDataControlPolizaAbridora());
				getListaPolizasObjetos().setVisible(true);
				getControlPaginacionLista().setVisible(true);
				getListaPolizasObjetos().addPagina(mensajeVuelta.getKcgrg006(), mensajeVuelta.getNuocurre());	
			}
		} else {
			// Code 5000 is reported as message 3034; any other code is shown as returned, and the
			// panel falls back to policy mode.
			if(mensajeVuelta.getCderror() == 5000) {
				gnp.si.comun.SIUtilidades.lanzaMensaje(3034,(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			}
			else {
				gnp.si.comun.SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
			}
			setServicioPolizaAbridoraOK(false);
			setListaObjeto(false);
			setListaPoliza(true);
			setItemSeleccionado(false);
		}
	}catch(gnp.ae.aplicacion.AqObjMensaje objMen) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
	} catch(Exception e) {
		System.out.println("Exception en llamarServicioListaPolizaAbridora(): " + e);
	}
}
/**
 * LLamar al servicio de lista de polizas del contratante
 */

private void llamarServicioListaPolizas(short tipoPagina, Object primero) {
	// Contratante search. Flags go to policy mode before the result is examined. Several records
	// are listed for selection; one record is either rejected with a message or left unshown; 8201
	// or an empty answer raises 3074. Finally accept is disabled and the rows are deselected.
	try {
		PolizaAUTStub servidorListaPolizas = new PolizaAUTStub();
		Kcflio01 mensajeIda = new Kcflio01();
		Kcflvo01 mensajeVuelta = null;
		getAntecesor().protegerCamposBusqueda(true);
		completarMensajeIdaPolizas(mensajeIda, tipoPagina,primero);
		mensajeVuelta =  servidorListaPolizas.lista(mensajeIda);
		setListaObjeto(false);
		setListaPoliza(true);
		setItemSeleccionado(false);
		if ((mensajeVuelta.getCderror() == 0) && (mensajeVuelta.getNuocurre() > 0)) {
			// With exactly one record, only a rejected cdmensaw changes the screen. An acceptable
			// single record, such as one with code "4", leaves the list as it was, and only accept
			// is disabled below.
			if(mensajeVuelta.getNuocurre() == 1){
				if( 	! mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("")
						&&	! mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("4")
						&&  ! mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("999") ) {
					// Same message table as handleItemSelected.
					if (! mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("1")
							&& !mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("6") ) {
						if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("2"))
							gnp.ac.comun.ACUtil.lanzaMensaje(4049,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
						else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("3"))
							gnp.ac.comun.ACUtil.lanzaMensaje(8431,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
						else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("5"))
							gnp.ac.comun.ACUtil.lanzaMensaje(8088,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
						else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("7"))
							gnp.ac.comun.ACUtil.lanzaMensaje(4055,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
						else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("8"))
							gnp.ac.comun.ACUtil.lanzaMensaje(4056,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
						else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("PG"))
							gnp.ac.comun.ACUtil.lanzaMensaje(4057,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
					}
					else {
						gnp.ac.comun.ACUtil.lanzaMensaje(3614,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
					}
					getTextFieldEstadoPanel().setEstado(3);
					getListaPolizasObjetos().setDataControl(getDataControlPolizas());
					getListaPolizasObjetos().setVisible(false);
					getControlPaginacionLista().setVisible(false);
				}
			} else {
				// Two or more records are shown as one page of policy rows, with the local page
				// size equal to the count.
				getListaPolizasObjetos().setDataControl(getDataControlPolizas());
				getListaPolizasObjetos().setVisible(true);
				getControlPaginacionLista().setVisible(true);
				getListaPolizasObjetos().setTamPaginaLocal(mensajeVuelta.getNuocurre());
				getListaPolizasObjetos().clear();
				
				getControlPaginacionLista().habilitarSiguiente();
				getListaPolizasObjetos().setIndUltimaPagina(mensajeVuelta.getInultpag());
				getListaPolizasObjetos().addPagina(mensajeVuelta.getCdlisaut(), mensajeVuelta.getNuocurre());
			}
		}
		else if ( mensajeVuelta.getCderror() != 8201 && mensajeVuelta.getCderror() != 0 ){
			// Errors other than 8201 are shown with the service's own code.
			gnp.si.comun.SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
		} else if ( mensajeVuelta.getCderror() == 8201 || mensajeVuelta.getNuocurre() == 0){
			gnp.si.comun.SIUtilidades.lanzaMensaje(3074,(short)10,"","","");
			getTextFieldEstadoPanel().setEstado(1);
			arrayObjetosAsegurado = mensajeVuelta.getCdlisaut()[0].getCdlisobj();
			getListaPolizasObjetos().setDataControl(getDataControlPolizas());
			getListaPolizasObjetos().setVisible(false);
			getControlPaginacionLista().setVisible(false);
		}	
		// Every outcome leaves accept disabled and no row selected, so the user must choose again.
		if(getAntecesor() instanceof SIVentanaTomarDatosBasicos ) {
			getAntecesor().getButtonAceptar().setEnabled(false);
			getListaPolizasObjetos().deseleccionarFilas();
		}
	}
	catch(gnp.ae.aplicacion.AqObjMensaje objMen) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
	} catch(Exception e) {
			System.out.println("Exception en llamarServicioListaPolizas(): " + e);
	}
}
/**
 * LLamar al servicio de polizas en las que esta involucrado el asegurado
 */

private void llamarServicioListaPolizasAsegurado(short tipoPagina, Object primero,String cdFilAseg, String PolizaPadre) {
	// Insured search. It sends the filiation, the parent policy from the owner's claim, the
	// occurrence date and role "ASG". Codes 0, 8015, 3695 and 8029 count as success; among
	// successes the count decides between listing, auto-selecting and reporting inconsistent data.
	try {
		setPosibleSntroTipoC(false);
		PolizaAUTStub servidorListaPolizasAseg = new PolizaAUTStub();
		Kcflio01 mensajeIda = new Kcflio01();
		Kcflvo01 mensajeVuelta = null;
		// The paging cursor is filled here directly; completarMensajeIdaPolizas is not used for
		// this search.
		if(primero == null){
			mensajeIda.getCdultaut().setCdnumpol(""); //Para indicar el último registro enviado.
			mensajeIda.getCdultaut().setCtvrspol(0); // Para indicar últimas versión enviada.
		}else{
			mensajeIda.getCdultaut().setCdnumpol(((Kcfrvo01)primero).getCdnumpol());
			mensajeIda.getCdultaut().setCtvrspol(((Kcfrvo01)primero).getCtvrspol());
		}
		getAntecesor().protegerCamposBusqueda(true);
		mensajeIda.getCriteaut().setClfilase(getPePanelIdPersonal1().getCdCodFiliac().trim());
		mensajeIda.getCriteaut().setCdpolpad(this.getAntecesor().getMSiniestro().getCdpolpad());
		mensajeIda.getCriteaut().setFeocusin(this.getAntecesor().obtenerFechaOcurrencia());
		mensajeIda.getCriteaut().setTcclarol("ASG");
		mensajeVuelta =  servidorListaPolizasAseg.lista(mensajeIda);
		setListaObjeto(false);
		setListaPoliza(true);
		setItemSeleccionado(false);
		if ( (mensajeVuelta != null) ) {
			// 3695 takes the success path and is still reported once the results are shown.
			if ( mensajeVuelta.getCderror() != 0 && mensajeVuelta.getCderror() != 8015 && mensajeVuelta.getCderror() != 3695 && mensajeVuelta.getCderror() != 8029) {
				// Other errors set status 1 before the message; 8201 gets its own box.
				if(mensajeVuelta.getCderror() != 8201) {
					getTextFieldEstadoPanel().setEstado(1);					
					gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				} else if(mensajeVuelta.getCderror() == 8201) {
					gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
				    objMen.setDsMensaje(" No existe alguna póliza vigente para este asegurado con los criterios informados, favor de verificar.");
					caja.mostrar(objMen, AqCtes.CERRAR);
					getTextFieldEstadoPanel().setEstado(3);
					getListaPolizasObjetos().setDataControl(getDataControlPolizas());
					getListaPolizasObjetos().setVisible(false);
					getControlPaginacionLista().setVisible(false);
					// After 8201 primeraLlamada is re-armed but listaPoliza becomes false, and
					// handleEvento needs it true, so no new search starts until limpiarPanel or
					// another call sets it back.
					if(getAntecesor() instanceof SIVentanaTomarDatosBasicos) {
						getAntecesor().getButtonAceptar().setEnabled(false);
						getAntecesor().setPrimerClick(true);
						primeraLlamada = true;
						this.setListaPoliza(false);
					}
				}
			} else {
				// Success with a non-zero code marks posibleSntroTipoC.
				if( mensajeVuelta.getCderror() != 0 ) setPosibleSntroTipoC(true);
				setServicioObjetosOK(true);
				setServicioPolizasOK(true);
				//Validar poliza unica a la cual este asegurado
				if(mensajeVuelta.getNuocurre() != 1){
					int numeroPolizas = 0;
					//Arreglo con las polizas que tienen objetos para esta filiacion
					for(int i=0; i< mensajeVuelta.getNuocurre(); i++) {
						if (mensajeVuelta.getCdlisaut()[i].getNuocurre() > 0) {
							arrayPolizasAsegurado[numeroPolizas] = new Kcfrvo01();
							arrayPolizasAsegurado[numeroPolizas] = mensajeVuelta.getCdlisaut()[i];
							numeroPolizas++;
						}
					}
					if (numeroPolizas > 0){
						// Showing results locks the identification fields.
						getPePanelIdPersonal1().habilitarCampos(false);
						getListaPolizasObjetos().setDataControl(getDataControlPolizas());
						getListaPolizasObjetos().setVisible(true);
						getControlPaginacionLista().setVisible(true);
						getListaPolizasObjetos().clear();
						getListaPolizasObjetos().setIndUltimaPagina(mensajeVuelta.getInultpag());
						if(numeroPolizas > 1){
							//Primer objeto de cada poliza
							for(int i=0;i< numeroPolizas;i++) {
								arrayObjetosAsegurado[i] = new Kcfruo01();
								arrayObjetosAsegurado[i] = arrayPolizasAsegurado[i].getCdlisobj()[0];
							}
							getListaPolizasObjetos().setTamPaginaLocal((short)numeroPolizas);
							getListaPolizasObjetos().addPagina(arrayPolizasAsegurado, (short)numeroPolizas);
							// Next is enabled only when more pages follow.
							if(mensajeVuelta.getInultpag().trim().equals("N")) {
								getControlPaginacionLista().habilitarSiguiente();
							}
						}else{
							//Una unica poliza
							if(primero == null){
								codigoProductoComercial = arrayPolizasAsegurado[0].getCdprodco();
								codigoProductoTecnico = arrayPolizasAsegurado[0].getCdprodte();
								setVersionPoliza(arrayPolizasAsegurado[0].getCtvrspol());
								mPolizaTomSelecc = arrayPolizasAsegurado[0];
								mObjeto = arrayPolizasAsegurado[0].getCdlisobj()[0];								
								this.setPolizaUnica(true);
								this.setObjetoPolizaUnico(true);
							}
							for(int i=0;i< numeroPolizas;i++) {
								arrayObjetosAsegurado[i] = new Kcfruo01();
								arrayObjetosAsegurado[i] = arrayPolizasAsegurado[i].getCdlisobj()[0];
							}
							getListaPolizasObjetos().setTamPaginaLocal((short)numeroPolizas);
							getListaPolizasObjetos().addPagina(arrayPolizasAsegurado, (short)numeroPolizas);
							if(mensajeVuelta.getInultpag().trim().equals("N") ){
								getControlPaginacionLista().habilitarSiguiente();
							}
						}
					} else {
						// No policy with objects: the list is hidden, both success flags are
						// cleared and 3074 is raised. A zero count also ends here.
						getTextFieldEstadoPanel().setEstado(3);
						getListaPolizasObjetos().setDataControl(getDataControlPolizas());
						getListaPolizasObjetos().setVisible(false);
						getControlPaginacionLista().setVisible(false);
						setServicioObjetosOK(false);
						setServicioPolizasOK(false);
						gnp.ac.comun.ACUtil.lanzaMensaje(3074,(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
					}
				}
				else if(	! mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("")
						&&	! mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("4")
						&&  ! mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("999")) {
					// Same message table as handleItemSelected; the rejected single policy is then
					// hidden.
					if (!mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("1") && !mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("6")  ) {														
						if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("2")) 
							gnp.ac.comun.ACUtil.lanzaMensaje(4049,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
						else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("3")) 
							gnp.ac.comun.ACUtil.lanzaMensaje(8431,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
						else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("5")) 
							gnp.ac.comun.ACUtil.lanzaMensaje(8088,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
						else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("7")) 
							gnp.ac.comun.ACUtil.lanzaMensaje(4055,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
						else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("8")) 
							gnp.ac.comun.ACUtil.lanzaMensaje(4056,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
						else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("PG")) 
							gnp.ac.comun.ACUtil.lanzaMensaje(4057,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
					}
					else
						 gnp.ac.comun.ACUtil.lanzaMensaje(3614,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
					getTextFieldEstadoPanel().setEstado(3);
					getListaPolizasObjetos().setDataControl(getDataControlPolizas());
					getListaPolizasObjetos().setVisible(false);													
					getControlPaginacionLista().setVisible(false);
				} else if(	!mensajeVuelta.getCdlisaut()[0].getCdprodco().trim().equals("")
						&& !mensajeVuelta.getCdlisaut()[0].getCdlisobj()[0].getCdobjtp().trim().equals("") ) {
					this.codigoProductoComercial = mensajeVuelta.getCdlisaut()[0].getCdprodco();
					this.codigoProductoTecnico = mensajeVuelta.getCdlisaut()[0].getCdprodte();
					this.setVersionPoliza(mensajeVuelta.getCdlisaut()[0].getCtvrspol());
					this.mPolizaTomSelecc = mensajeVuelta.getCdlisaut()[0];
					this.setMObjeto(mensajeVuelta.getCdlisaut()[0].getCdlisobj()[0]);
					arrayObjetosAsegurado[0] = new Kcfruo01();
					arrayObjetosAsegurado[0] = mensajeVuelta.getCdlisaut()[0].getCdlisobj()[0];
					this.setPolizaUnica(true);
					this.setObjetoPolizaUnico(true);
					getListaPolizasObjetos().setDataControl(getDataControlPolizas());
					getListaPolizasObjetos().setVisible(true);
					getControlPaginacionLista().setVisible(false);
					getListaPolizasObjetos().setTamPaginaLocal(mensajeVuelta.getNuocurre());
					
					getListaPolizasObjetos().clear();
					
					getControlPaginacionLista().deshabilitarSiguiente();
					getListaPolizasObjetos().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getListaPolizasObjetos().addPagina(mensajeVuelta.getCdlisaut(), mensajeVuelta.getNuocurre());
					this.getPePanelIdPersonal1().habilitarCampos(false);
				} else {
					//Datos inconsistentes del asegurado en la poliza
					this.getAntecesor().habilitarAceptar(false);
					// Otherwise the single policy is reported as inconsistent, both owner groups
					// are marked invalid and the success flags are cleared.
					this.getAntecesor().setGrupoListaOK(false);
					this.getAntecesor().grupoPanelOK = false;
					setServicioObjetosOK(false);
					setServicioPolizasOK(false);
					gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
		   		    objMen.setDsMensaje("Hay inconsistencia en los datos de este asegurado en la póliza " + mensajeVuelta.getCdlisaut()[0].getCdnumpol().trim());
		   		    caja.mostrar(objMen, AqCtes.CERRAR);
				}
				// 3695 was handled as success above and is still shown to the user here.
				if(mensajeVuelta.getCderror() == 3695) {
					gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
			}
		}
	}
	catch(gnp.ae.aplicacion.AqObjMensaje objMen) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
	} catch(Exception e) {
			System.out.println("Exception en llamarServicioListaPolizas(): " + e);
	}
}
/**
 * LLamar al servicio de referencia
 */
public void llamarServicioListaReferencia(short tipoPagina, Object primero, String ParamCdnumpol, String ParamDsrefcli) {
	// Reference search. It filters by parent policy and reference, and shows the first record's
	// objects when their count is above zero. It copies product codes, number and version into the
	// owner's claim; on rejection, 8201 or an empty answer it reports instead.
	try {
		PolizaAUTStub servidorListaPolizas = new PolizaAUTStub();
		Kcflio01 mensajeIda = new Kcflio01();
		Kcflvo01 mensajeVuelta = null;
		// Asignar criterios
		mensajeIda.getCriteaut().setCdpolpad (ParamCdnumpol);  // Número de póliza.
		// The reference is kept in mSiniestro as well as in the request.
		mensajeIda.getCriteaut().setClreflib(ParamDsrefcli); // Referencia.
		mSiniestro.setClreflib(ParamDsrefcli);
		getAntecesor().protegerCamposBusqueda(true);
		// completarMensajeIdaPolizas adds a filiation filter only when tipoConsultaReferencia is
		// false.
		completarMensajeIdaPolizas(mensajeIda, tipoPagina, primero);
		mensajeVuelta =  servidorListaPolizas.lista(mensajeIda);
		setListaObjeto(false);
		setListaPoliza(true);
		setItemSeleccionado(false);
		// Success needs the first record's object count to be positive; the top-level record count
		// is not checked here.
		if ((mensajeVuelta.getCderror() == 0) && (mensajeVuelta.getCdlisaut()[0].getNuocurre() > 0)) {
			// Several objects are shown without checking cdmensaw. A single object is shown only
			// when cdmensaw is blank, "4" or "999".
			if(mensajeVuelta.getCdlisaut()[0].getNuocurre() != 1){
				getListaPolizasObjetos().setDataControl(getDataControlObjetos());
				getListaPolizasObjetos().setVisible(true);
				getControlPaginacionLista().setVisible(true);
				getListaPolizasObjetos().setTamPaginaLocal(mensajeVuelta.getCdlisaut()[0].getNuocurre());
				getListaPolizasObjetos().clear();
				
				getControlPaginacionLista().habilitarSiguiente();
				getListaPolizasObjetos().setIndUltimaPagina(mensajeVuelta.getCdlisaut()[0].getInultpag());
				getListaPolizasObjetos().addPagina(mensajeVuelta.getCdlisaut()[0].getCdlisobj(), mensajeVuelta.getCdlisaut()[0].getNuocurre());
				setListaObjeto(true);
				setListaPoliza(false);
				setListaPolizaAbridora(false);
				setItemSeleccionado(false);
				setServicioObjetosOK(true);
				setCodigoProductoTecnico(mensajeVuelta.getCdlisaut()[0].getCdprodte());
				setCodigoProductoComercial(mensajeVuelta.getCdlisaut()[0].getCdprodco());
				// The owner's claim receives the policy's product codes, number and version, so
				// later requests and screens use this policy.
				getAntecesor().getMSiniestro().setCdprodco(mensajeVuelta.getCdlisaut()[0].getCdprodco());
				getAntecesor().getMSiniestro().setCdprodte(mensajeVuelta.getCdlisaut()[0].getCdprodte());
				getAntecesor().getMSiniestro().setCdnumpol(mensajeVuelta.getCdlisaut()[0].getCdnumpol());
				getAntecesor().getMSiniestro().setCtvrspol(mensajeVuelta.getCdlisaut()[0].getCtvrspol());
				mPolizaTomSelecc = mensajeVuelta.getCdlisaut()[0];
				setVersionPoliza(mensajeVuelta.getCdlisaut()[0].getCtvrspol());
				// Objects are copied from slot 0 in row order, matching the rows
				// handleItemSelected indexes.
				for( int i=0; i < mensajeVuelta.getCdlisaut()[0].getNuocurre(); i++ ) {
					arrayObjetosAsegurado[i] = new Kcfruo01();
					arrayObjetosAsegurado[i] = mensajeVuelta.getCdlisaut()[0].getCdlisobj()[i];
				}
			} else if( 	mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("")
					||	mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("4")
					|| mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("999")) {
				getListaPolizasObjetos().setDataControl(getDataControlObjetos());
				getListaPolizasObjetos().setVisible(true);
				getControlPaginacionLista().setVisible(true);
				getListaPolizasObjetos().setTamPaginaLocal(mensajeVuelta.getCdlisaut()[0].getNuocurre());
				getListaPolizasObjetos().clear();
				
				getControlPaginacionLista().habilitarSiguiente();
				getListaPolizasObjetos().setIndUltimaPagina(mensajeVuelta.getCdlisaut()[0].getInultpag());
				getListaPolizasObjetos().addPagina(mensajeVuelta.getCdlisaut()[0].getCdlisobj(), mensajeVuelta.getCdlisaut()[0].getNuocurre());
				setListaObjeto(true);
				setListaPoliza(false);
				setListaPolizaAbridora(false);
				setItemSeleccionado(false);
				setServicioObjetosOK(true);
				setCodigoProductoTecnico(mensajeVuelta.getCdlisaut()[0].getCdprodte());
				setCodigoProductoComercial(mensajeVuelta.getCdlisaut()[0].getCdprodco());
				getAntecesor().getMSiniestro().setCdprodco(mensajeVuelta.getCdlisaut()[0].getCdprodco());
				getAntecesor().getMSiniestro().setCdprodte(mensajeVuelta.getCdlisaut()[0].getCdprodte());
				getAntecesor().getMSiniestro().setCdnumpol(mensajeVuelta.getCdlisaut()[0].getCdnumpol());
				getAntecesor().getMSiniestro().setCtvrspol(mensajeVuelta.getCdlisaut()[0].getCtvrspol());
				mPolizaTomSelecc = mensajeVuelta.getCdlisaut()[0];
				setVersionPoliza(mensajeVuelta.getCdlisaut()[0].getCtvrspol());
				for( int i=0; i < mensajeVuelta.getCdlisaut()[0].getNuocurre(); i++ ) {
					arrayObjetosAsegurado[i] = new Kcfruo01();
					arrayObjetosAsegurado[i] = mensajeVuelta.getCdlisaut()[0].getCdlisobj()[i];
				}
			} else {
				// Same codes as the object search, with "5" giving 4219.
				if (	mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("1") 
					||	mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("6") ) {
						gnp.ac.comun.ACUtil.lanzaMensaje(3614,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("2")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4049,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("3")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(8431,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("5")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4219,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("7")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4055,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("8")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4056,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				else if(mensajeVuelta.getCdlisaut()[0].getCdmensaw().trim().equals("PG")) {
					gnp.ac.comun.ACUtil.lanzaMensaje(4057,(short)10,mensajeIda.getCriteaut().getCdnumpol(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3(),"AC",false);
				}
				getTextFieldEstadoPanel().setEstado(3);
				getListaPolizasObjetos().setDataControl(getDataControlPolizas());
				getListaPolizasObjetos().setVisible(false);													
				getControlPaginacionLista().setVisible(false);
			}
		}
		else if(mensajeVuelta.getCderror() != 8201 && mensajeVuelta.getCderror() != 0){
			// Errors other than 8201 are shown with the service's own code.
			gnp.si.comun.SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(),(short)10,mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
		} else if(mensajeVuelta.getCderror() == 8201 || mensajeVuelta.getNuocurre() == 0 
				) {
			gnp.si.comun.SIUtilidades.lanzaMensaje(4221,(short)10,"","","");
			getTextFieldEstadoPanel().setEstado(1);
			arrayObjetosAsegurado = mensajeVuelta.getCdlisaut()[0].getCdlisobj();
			getListaPolizasObjetos().setDataControl(getDataControlPolizas());
			getListaPolizasObjetos().setVisible(false);
			getControlPaginacionLista().setVisible(false);
		}	
		// Every outcome leaves accept disabled and no row selected.
		if(getAntecesor() instanceof SIVentanaTomarDatosBasicos ) {
			getAntecesor().getButtonAceptar().setEnabled(false);
			getListaPolizasObjetos().deseleccionarFilas();
		}
	}
	catch(gnp.ae.aplicacion.AqObjMensaje objMen) {
			gnp.ae.presentacion.messagebox.AqCajaMensaje caja = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.CERRAR);
	} catch(Exception e) {
			System.out.println("Exception en llamarServicioListaPolizas(): " + e);
	}
}
/**
 * Shows or hides the list together with its paging control.
 */
public void mostrarLista(boolean mostrar){
	getListaPolizasObjetos().setVisible(mostrar);
	getControlPaginacionLista().setVisible(mostrar);
}
/**
 * notificacionVentana method comment.
 */
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
}
public void notificarIdPersonal(gnp.pe.servidor.Kpelvabl infoIdPersonal) {
	try {
		// A new identification re-arms handleEvento so the next valid state searches again.
		primeraLlamada = true;
	}
	catch(Exception e) {
		System.out.println("notificarIdPersonal: Exception : " + e);
	}
}
/**
 * Return the ObtenerIndiceSeleccionado property value.
 * @return int
 */
public int obtenerIndiceSeleccionado() {
	int Indice = 0;	
	// Returns element 0 of the selected indices, so at least one entry must be present.
	Indice = getListaPolizasObjetos().getIndicesSeleccionados()[0];
	// An empty selection makes the element-0 read throw, and this method does not catch it.
	return Indice;
}
/**
 * Return the ObtenerObjetoSeleccionado property value.
 * @return Object
 */
public Object obtenerObjetoSeleccionado() {
	
	// Both branches read the arrayObjetosAsegurado slot of the selected row and store it in
	// mObjeto before returning it.
	if(!polizaAsegurado && !polizaBeneficiario){
		mObjeto = arrayObjetosAsegurado[getListaPolizasObjetos().getIndiceItemSeleccionado()];
	}
	else {
		mObjeto = arrayObjetosAsegurado[getListaPolizasObjetos().getIndiceItemSeleccionado()];
	}
	return this.mObjeto;	
}
/**
 * Return the ObtenerPolizaSeleccionada property value.
 * @return Object
 */

public Object obtenerPolizaSeleccionada() {
	
	// Assumes the list holds policy rows; an object row makes the cast throw, and this method does
	// not catch it.
	mPolizaTomSelecc = (Kcfrvo01)getListaPolizasObjetos().getFilaSeleccionada();
	
	return mPolizaTomSelecc;
}
/**
 * Oculta el panel
 */
public void ocultarPanel() {
	// Hides the list, paging and identification panel and reports state 2 to other components
	// through the status field.
	getListaPolizasObjetos().setVisible(false);
	getControlPaginacionLista().setVisible(false);
	getPePanelIdPersonal1().setVisible(false);
	getTextFieldEstadoPanel().setEstado(2);
}
public void ocultarPanelPersonas() {
	getPePanelIdPersonal1().setVisible(false);
}
/**
 * true hides the identification panel and its group box; false shows them.
 */
public void ocultarPanelPersonas(boolean estado) {
	getPePanelIdPersonal1().setVisible(!estado);
	getAqGroupBoxTomador().setVisible(!estado);
}
public void protegerBusquedaPersona() {
	getPePanelIdPersonal1().habilitarCampos(false);
}
/**
 * true locks the identification fields and false unlocks them; the argument is returned unchanged.
 */
public boolean protegerBusquedaPersona(boolean protegerCampos) {
	if(protegerCampos == true){
		getPePanelIdPersonal1().habilitarCampos(false);
	}
	else{
		getPePanelIdPersonal1().habilitarCampos(true);
	}
	return protegerCampos;
}
/**
 * Registra el objeto que observa este objeto
 */
public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador observador, int secuencia) {
	// Needs objControlPanel, which only initialize creates.
	objControlPanel.registrarObservador(observador, secuencia);
}
/**
 * removeSIInterfazItemSelectedListener method comment.
 */
public void removeSIInterfazItemSelectedListener(gnp.si.componentes.SIInterfazItemSelectedListener newListener) {
	// The multicaster returns the remaining chain, which is null once the last listener is
	// removed.
	aSIInterfazItemSelectedListener = gnp.si.componentes.SIInterfazItemSelectedEventMulticaster.remove(aSIInterfazItemSelectedListener, newListener);
	return;
}
/**
 * Establece la ventana que es el antecesor de este panel.
 * @param newValue gnp.si.cliente.SIVentanaTomarDatosBasicos
 */
public void setAntecesor(SIVentanaTomarDatosBasicos newValue) {
	this.antecesor = newValue;
}
/**
 * Set the CodigoProductoComercial property value.
 * @param newValue java.lang.String
 */
public void setCodigoProductoComercial(java.lang.String newValue) {
	this.codigoProductoComercial = newValue;
}
/**
 * Set the CodigoProductoTecnico property value.
 * @param newValue java.lang.String
 */
public void setCodigoProductoTecnico(java.lang.String newValue) {
	this.codigoProductoTecnico = newValue;
}
/**
 * Set the property value.
 * @param busquedaReferencia boolean
 */

public void setConsultaReferencia(boolean busquedaReferencia) {
	// Switches both handleEvento and paging to the reference service; set the criteria with
	// setCriteriosReferencia first.
	tipoConsultaReferencia = busquedaReferencia;
}
/**
 * Establece los criterios de la consulta por referencia.
 */
public void setCriteriosReferencia(String paramCdnumcom,String paramClrefcli) {
	// Passed unchanged to llamarServicioListaReferencia on the first search and on every page.
	codigoNumeroContrato = paramCdnumcom;
	claveReferenciaCliente = paramClrefcli;
}
/**
 * @param newValue gnp.cf.servidor.Kcflvo01
 */
public void setDatosReserva(Kcflvo01 newValue) {
	this.datosReserva = newValue;
}
public void setEstado(int estado) {
	// Writes the status text field seen by other components, not the estado field that getEstado
	// returns.
	getTextFieldEstadoPanel().setEstado(estado);
}
/**
 * Set the ItemSeleccionado property value.
 * @param newValue boolean
 */
public void setItemSeleccionado(boolean newValue) {
	this.itemSeleccionado = newValue;
}
/**
 * Set the ListaObjeto property value.
 * @param newValue boolean
 */
public void setListaObjeto(boolean newValue) {
	this.listaObjeto = newValue;
}
/**
 * Set the ListaPoliza property value.
 * @param newValue boolean
 */
public void setListaPoliza(boolean newValue) {
	this.listaPoliza = newValue;
}
/**
 * Set the ListaPolizaAbridora property value.
 * @param newValue boolean
 */
public void setListaPolizaAbridora(boolean newValue) {
	this.listaPolizaAbridora = newValue;
}
/**
 * @param newValue Kcfruo01
 */
public void setMObjeto(Kcfruo01 newValue) {
	this.mObjeto = newValue;
}
/**
 * @param newValue gnp.si.ModeloDatos.Ksirgdgs
 */
public void setMSiniestro(Ksirgdgs newValue) {
	this.mSiniestro = newValue;
}
/**
 * Set the property value.
 * @param newValue boolean
 */
public void setNoSinieFuturo(boolean newValue) {
	this.noSinieFuturo = newValue;
}
/**
 * Set the ObjetoPolizaUnico property value.
 * @param newValue boolean
 */
public void setObjetoPolizaUnico(boolean newValue){
	this.objetoPolizaUnico = newValue;
}
/**
 * Set the property value.
 * @param newValue java.lang.String
 */
public void setPolizaAbridoraSeleccionada(String newValue) {
	this.polizaAbridoraSeleccionada = newValue;
}
/**
 * Set the  property value.
 * @param newValue boolean
 */
public void setPolizaSinObjetos(boolean newValue){
	this.polizaSinObjetos = newValue;
}
/**
 * Set the polizaSinPolizas property value.
 * @param newValue boolean
 */
public void setPolizaSinPolizas(boolean newValue) {
	this.polizaSinPolizas = newValue;
}
public void setPolizaUnica(boolean newValue) {
	this.polizaUnica = newValue;
}
/**
 * Set the PosibleSntroTipoC property value.
 * @param newValue boolean
 */
public void setPosibleSntroTipoC(boolean newValue) {
	this.posibleSntroTipoC = newValue;
}
/**
 * Set the ServicioObjetosOK property value.
 * @param newValue boolean
 */
public void setServicioObjetosOK(boolean newValue) {
	this.servicioObjetosOK = newValue;
}
/**
 * Set the ServicioPoliza Abridora OK property value.
 * @param newValue boolean
 */
public void setServicioPolizaAbridoraOK(boolean newValue) {
	this.servicioPolizaAbridoraOK = newValue;
}
/**
 * Set the ServicioPolizasOK property value.
 * @param newValue boolean
 */
public void setServicioPolizasOK(boolean newValue) {
	this.servicioPolizasOK = newValue;
}
/**
 * Establece el tipo de involucramiento y las banderas de consulta asociadas.
 */
public void setTipoInvolucrado(String tipoInvolucrado) {
	// Example: "AS" sets polizaAsegurado true and polizaContratante false; "CO", null or any other
	// value sets the reverse. polizaBeneficiario is always cleared.
	this.setInvolucrado(tipoInvolucrado);
	if ( "AS".equals(tipoInvolucrado) ) {
		polizaAsegurado = true;
		polizaContratante = false;
	}
	else {
		polizaAsegurado = false;
		polizaContratante = true;
	}
	polizaBeneficiario = false;
}
/**
 * Set the versionPoliza property value.
 * @param newValue int
 */
public void setVersionPoliza(int newValue) {
	this.versionPoliza = newValue;
}
/**
 * tratarVueltaListaObjetos method comment.
 */
public void tratarVueltaListaObjetos() {
	// Shows the response parked by a 3220 answer as an object list. Unlike
	// llamarServicioListaObjetos, it branches on the response's top-level count and last-page
	// indicator and skips the cdmensaw check. Any exception is printed and the panel stays as far
	// as it got.
	try {
		// Always marks posibleSntroTipoC, since the displayed answer came with a non-zero code.
		setPosibleSntroTipoC(true);
		setListaObjeto(true);
		setListaPoliza(false);
		setListaPolizaAbridora(false);
		setItemSeleccionado(false);
		getTextFieldEstadoPanel().setEstado(4);
		getListaPolizasObjetos().setDataControl(getDataControlObjetos());
		setServicioObjetosOK(true);
		
		// Product codes and version come from the first record of the parked response.
		codigoProductoComercial = getDatosReserva().getCdlisaut()[0].getCdprodco();
		codigoProductoTecnico = getDatosReserva().getCdlisaut()[0].getCdprodte();
		versionPoliza = getDatosReserva().getCdlisaut()[0].getCtvrspol();
		
		if(getDatosReserva().getInultpag().equals("N") ){
			getListaPolizasObjetos().setVisible(true);
			getControlPaginacionLista().setVisible(true);	
			// More pages follow, so a fixed 50 objects are added and next is enabled.
			getListaPolizasObjetos().addPagina(getDatosReserva().getCdlisaut()[0].getCdlisobj(), (short)50);
		    getControlPaginacionLista().habilitarSiguiente();
		}
		else if(getDatosReserva().getNuocurre() == 1) {
			// One object becomes mObjeto directly and nothing is listed.
			mObjeto = getDatosReserva().getCdlisaut()[0].getCdlisobj()[0];
			objetoPolizaUnico = true;
		}
		else if(getDatosReserva().getNuocurre() == 0){
			// A zero count only sets polizaSinObjetos.
			setPolizaSinObjetos(true);
		}
		else {
			this.getAqPushButtonTodos().setVisible(true);
			this.getAqPushButtonTodos().setEnabled(false);
			getListaPolizasObjetos().setVisible(true);
			getListaPolizasObjetos().repaint();
			getControlPaginacionLista().setVisible(true);
			getListaPolizasObjetos().addPagina(getDatosReserva().getCdlisaut()[0].getCdlisobj(), getDatosReserva().getNuocurre());
			getControlPaginacionLista().habilitarSiguiente();
		}						
	}					
	catch(Exception e) {
		System.out.println("Exception en tratarVueltaListaObjetos(): " + e);
	}					
}	
public String getCodfiliacion() {
	return codfiliacion;
}
public void setCodfiliacion(String string) {
	codfiliacion = string;
}
public String getInvolucrado() {
	return involucrado;
}
/**
 * Stores the code only; polizaAsegurado and polizaContratante change only through
 * setTipoInvolucrado.
 */
public void setInvolucrado(String string) {
	involucrado = string;
}
}
