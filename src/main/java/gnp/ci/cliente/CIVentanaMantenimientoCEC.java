/*
 * Creates, edits or displays one CEC header record, depending on a mode of 1, 3 or 2. The record
 * holds a product, a key type and key, start and end dates, a description and a
 * mandatory-application flag. The constructors lazily build a fixed-position panel of widgets and
 * register the window as their listener. abrir(int, Kcim81t) then sets the mode, loads the record
 * unless one is being created, and decides which widgets are visible, locked or required. Choosing
 * a key type shows one of four lookup components, and the state and value handlers enable the
 * accept button only when all eight tracked components report state 2. Accepting builds a Kcili002
 * request and sends it through CECStub; on a zero error code the resulting row goes to the parent
 * list window, if there is one, and the window closes.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.ModeloDatos.Kcim81t;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CECStub;
import gnp.ci.servidor.Kcili002;
import gnp.ci.servidor.Kcilv002;
import gnp.pe.componentes.PePanelIdPersonal;

import javax.swing.JPanel;

/**
 * The click and item handlers tell events apart by comparing the event source with the widgets
 * returned by the lazy getters. This works because each getter returns the same instance on every
 * call after the first.
 */
public class CIVentanaMantenimientoCEC extends AqVentana implements java.awt.event.ItemListener,ClickListener,CICtes
{
	/**
	 * Key-type codes. They are compared with the combo's selected code and with the record's
	 * tctipcec, and sent as the type of a new record.
	 */
	private final String CLIENTE="C";
	private final String NEGOCIO="N";
	private final String MEDIADOR="M";
	private final String TARGET="T";

	/**
	 * Operation codes put in the request: AL for the first submit of a new record, and MO for an
	 * edit or for a repeat submit of a new record.
	 */
	private final String AL="AL";
	private final String MODIF = "MO";

	/**
	 * Passed to the intermediary lookup as its filter value.
	 */
	private final String ACEPTADO="001";


	/**
	 * 1 creates, 2 only displays and 3 edits. abrir sets it before any loading, and the title,
	 * loading, appearance, submit and value-change code all read it.
	 */
	private int 			modo;

	private final String 	VARIBLE_USUARIO_ESTR_COMPCIAL="ESTRUCTURACOMPETENCIAL";

	/**
	 * Read from the session in inicializarApariencia and handed to the product search; it stays
	 * empty if the session lookup throws.
	 */
	private String 			estructuraCompetencialDefecto="";

	private String			prodTecnico;
	private String			prodComercial;

	/**
	 * Internal code and last-modified stamp of the loaded record, kept by cargaDatos so that an
	 * edit request can send them back.
	 */
	private String							codigoInternoCEC;
	private int								codigoSecuencia;
	private String 							timeStamp;
	/**
	 * Record passed to abrir. cargaDatos copies it into the widgets, and an edit submit takes the
	 * internal code, key and type for the list row from it.
	 */
	private Kcim81t							datosCabeceraCEC=null;
	/**
	 * Request and response of the latest submit; both are replaced on each accept.
	 */
	private Kcili002			mensajeIda=null;
	private Kcilv002				mensajeVta = null;

	/**
	 * Neighbouring date limits read by validacionFechas. They start at 0, and 0 switches the
	 * matching check off.
	 */
	private int	fechaInicioAnterior;
	private int	fechaFinAnterior;
	private int	fechaInicioSiguiente;
	private int	fechaFinSiguiente;
	/**
	 * Display label of the record's key type, derived by cargaDatos. A type that matches none of
	 * the four codes leaves the previous value in place.
	 */
	private String clave = null;

	/**
	 * Stays true until a submit succeeds. It decides between AL and MO for a new record, and once
	 * false it makes windowActivated disable the accept button.
	 */
	private boolean primeraVez = true;
	/**
	 * Set when an edit opens with a start date before the system date and the start field is
	 * locked.
	 */
	private boolean fechainiprotegida = false;



/**
 * Builds the widget panel and registers the listeners; no record is loaded and no mode is set
 * until abrir(int, Kcim81t) is called.
 */
public CIVentanaMantenimientoCEC() {
	super();
	initialize();
}
/**
 * Same as the no-argument constructor, except that the icon name goes to the superclass first.
 */
public CIVentanaMantenimientoCEC(String strIcono) {
	super(strIcono);
	initialize();
}


	/**
	 * Widgets created on first use by their getters. The rest of the class reaches them only
	 * through those getters, so each widget is built once.
	 */
	private AqCheckBox ivjAplicacionObligatoria = null;
	private JPanel ivjJPanel1 = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio1 = null;
	private AqSimpleComboBox ivjComboTarget = null;
	private AqGroupBox ivjGroupBoxCliente = null;
	private AqGroupBox ivjGroupBoxIntermediario = null;
	private AqGroupBox ivjGroupBoxNegocio = null;
	private AqGroupBox ivjGroupBoxTarget = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private AqTextField ivjClave=null;
	private AqFecha ivjFechaFin=null;
	private AqFecha ivjFechaInicio=null;
	private AqLabel ivjlabelClave=null;
	private AqLabel ivjlabelFechaFin=null;
	private AqLabel ivjlabelFechaInicio=null;
	private AqLabel ivjlabelTipoClave=null;
	private AqTextField ivjDescripcion=null;
	private AqLabel ivjLabelDescripcion=null;
	private AqSimpleComboBox ivjComboTipoClave=null;
	private AqBotonAbandonar ivjAqBotonAbandonar=null;
	private AqBotonAceptar ivjAqBotonAceptar=null;
	private AqTextField ivjCampoTipoClave=null;

	private gnp.tp.componentes.TPPanelBusquedaProducto ivjcomponenteBusquedaProducto = null;
	/**
	 * Both flags are set by setTipoCEC. fijarTipoCEC stops the product-state handler from clearing
	 * the business lookup's data, and componenteProtegido makes that handler force the lookup into
	 * mode 'C'.
	 */
	private boolean fijarTipoCEC = false;
	private boolean componenteProtegido;



/**
 * Order matters here. The mode and record must be set before the title is built and before
 * cargaDatos reads them. cargaDatos must run before inicializarApariencia, whose per-type branch
 * reads the type text field that cargaDatos filled. Any exception while loading or arranging the
 * widgets prints a message and calls cerrar, after which abrir() is still called.
 */
public void abrir(int modo, Kcim81t datosCabeceraCEC) {
	this.modo = modo;
	this.datosCabeceraCEC = datosCabeceraCEC;
	ponerTituloVentana();
	try {
		// A new record has nothing to load.
		if (modo != 1) {
			cargaDatos();
		}
		inicializarApariencia();
	}
	catch (Exception e) {
		System.out.println("Error en la apertura de la CIVentanaMttoCEC");
		cerrar();
	}
	abrir();
}
/**
 * Forwards a row to the parent only when the parent is a CIVentanaListaCEC; with any other parent,
 * or none, nothing happens.
 */
public void actualizarDatosLista(gnp.ci.ModeloDatos.Kcim81t fila, String codiIntern) {
	CIVentanaListaCEC lista=null;
	if (getVentanaPadre()!=null && getVentanaPadre() instanceof CIVentanaListaCEC) {
		lista = (CIVentanaListaCEC)getVentanaPadre();
		lista.actualizarDatos(fila,modo, codiIntern);
	}
}
/**
 * Sends the request in modes 1 and 3 and only closes the window in any other mode. On a zero error
 * code it builds the row the parent list shows, records that the window is no longer first-time,
 * and closes. A nonzero code or a thrown AqObjMensaje is shown in a message box, and the window
 * stays open with its input intact.
 */
public void botonAceptar() {
	Kcim81t filaReservada= new Kcim81t();
	if(modo == 1 || modo == 3) {
		try {
			mensajeIda 			= new Kcili002();
			CECStub mtto 		= new CECStub();
			mensajeVta 			= new Kcilv002();

			completarMjeIda(mensajeIda);
			mensajeVta= mtto.mantenimiento(mensajeIda);

			// A zero error code means the server accepted the change.
			if (mensajeVta.getCderror()==0) {

				// Without a parent no row is built, but the window still closes.
				if (getVentanaPadre()!=null) {
					CIVentanaListaCEC ventanaPadre=(CIVentanaListaCEC) getVentanaPadre();
					filaReservada.setCdintcec(mensajeVta.getCdintcec());
					filaReservada.setCdprodte(getcomponenteBusquedaProducto().getcodigoTecnico());
					filaReservada.setCdprodco(getcomponenteBusquedaProducto().getcodigoComercial());
					filaReservada.setFeinicec(getFechaInicio().getValueAsInt());
					// An empty end date reads as 0 and is stored in the row as 99991231, the same
					// value completarMjeIda sent, so the list matches the request.
					if(getFechaFin().getValueAsInt()==0){
						filaReservada.setFefincec(99991231);
					}else{
						filaReservada.setFefincec(getFechaFin().getValueAsInt());
					}

					filaReservada.setDsprocec(getDescripcion().getValueText());

					// A new row takes its internal code from the response and its key from the
					// lookup matching the chosen type. The four checks are independent, but the
					// codes are distinct, so at most one of them applies.
					if (modo==1) {
						filaReservada.setCdintcec(mensajeVta.getCdintcec());
						if ( getComboTipoClave().getCodSelectedAsString().equals(CLIENTE)) {
							filaReservada.setCdclacec(getPePanelIdPersonal1().getCdCodFiliac());
						}
						if ( getComboTipoClave().getCodSelectedAsString().equals(MEDIADOR)){
							filaReservada.setCdclacec(getCDBusquedaIntermediario1().getCodigoIntermediario());
						}
						if ( getComboTipoClave().getCodSelectedAsString().equals(TARGET)){
							filaReservada.setCdclacec(getComboTarget().getCodSelectedAsString());
						}
						if ( getComboTipoClave().getCodSelectedAsString().equals(NEGOCIO)) {
							filaReservada.setCdclacec(getCDComponenteBusquedaNegocio1().getCodigoNegocio());
						}
						filaReservada.setTctipcec(getComboTipoClave().getCodSelectedAsString());
						ventanaPadre.anadirFila(filaReservada);
					}else if (modo==3) {
						if (getCampoTipoClave().getValue().equals("Negocio"))
						{
						}
						filaReservada.setCdintcec(datosCabeceraCEC.getCdintcec() );
						filaReservada.setCdclacec(datosCabeceraCEC.getCdclacec());
						filaReservada.setTctipcec(datosCabeceraCEC.getTctipcec());
						ventanaPadre.modificarFila(filaReservada);

					}
				}
				// Cleared before closing; completarMjeIda and windowActivated both read this flag.
				setPrimeraVez(false);
				cerrar();
			}else {
				// The server's error code and three arguments become the message, and the window
				// stays open.
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CI",mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
		catch(AqObjMensaje error) {
		    // AqObjMensaje is a throwable here; one raised inside the try block is shown in the
		    // same kind of box.
		    AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}
	else {
		// Display mode 2, and any mode other than 1 or 3, sends nothing and just closes.
		cerrar();
	}
}
/**
 * Copies the record into the widgets for modes 2 and 3. The type code picks a display label; for
 * example, N gives "Negocio". inicializarApariencia later compares that label with the type field
 * to decide which lookup to show.
 */
private void cargaDatos() {
	if (datosCabeceraCEC.getTctipcec().equals(CLIENTE)){
		clave = "Cliente";
			}
	else if (datosCabeceraCEC.getTctipcec().equals(NEGOCIO)){
		clave = "Negocio";
	}
	else if (datosCabeceraCEC.getTctipcec().equals(TARGET))
		{
			clave = "Target";
		}
	else if (datosCabeceraCEC.getTctipcec().equals("M"))
		{
			clave = "Mediador";
	}



	// The product codes are set and validated first. When both codes are empty the product search
	// gets state 4; otherwise it gets state 1.
	getcomponenteBusquedaProducto().setcodigoComercial(datosCabeceraCEC.getCdprodco());
	getcomponenteBusquedaProducto().setcodigoTecnico(datosCabeceraCEC.getCdprodte());
	getcomponenteBusquedaProducto().validar();
	if (datosCabeceraCEC.getCdprodco().equals("") && datosCabeceraCEC.getCdprodte().equals("")) {
		getcomponenteBusquedaProducto().setEstado(4);
	}else{
	getcomponenteBusquedaProducto().setEstado(1);

	}

	if (modo == 1){
		getComboTipoClave().setSelectedItem(clave);
	}
	else{
		// Edit and display modes show the key and its type in text fields instead of in the combo.
		getClave().setValue(datosCabeceraCEC.getCdclacec());
		getCampoTipoClave().setValue(clave);
	}

	getFechaInicio().setValueAsInt(datosCabeceraCEC.getFeinicec());
	getFechaFin().setValueAsInt(datosCabeceraCEC.getFefincec());
	getDescripcion().setValue(datosCabeceraCEC.getDsprocec());


	// Kept for completarMjeIda, which sends both values back with an edit.
	codigoInternoCEC=datosCabeceraCEC.getCdintcec();
	timeStamp=datosCabeceraCEC.getTsultmod();
	// Only "S" ticks the box; any other value clears it.
	if ( datosCabeceraCEC.getInapliob().equals("S")){
		getAplicacionObligatoria().setMarcada();
	}
	else {
		getAplicacionObligatoria().setState(0);
	}
	// Fills only the lookup that matches the record's type, so that the key's details appear
	// there.
	if (datosCabeceraCEC.getTctipcec().equals(NEGOCIO)){
		getCDComponenteBusquedaNegocio1().setCodigoNegocio(datosCabeceraCEC.getCdclacec());
		getCDComponenteBusquedaNegocio1().rellenarCodigoNegocio(datosCabeceraCEC.getCdclacec());
	}
	if (datosCabeceraCEC.getTctipcec().equals(CLIENTE)){
		getPePanelIdPersonal1().rellenaConCodFiliacion(datosCabeceraCEC.getCdclacec());
	}
	if (datosCabeceraCEC.getTctipcec().equals(MEDIADOR)){
		getCDBusquedaIntermediario1().rellenarIntermediario(datosCabeceraCEC.getCdclacec());
	}
	if (datosCabeceraCEC.getTctipcec().equals("T")){
		getComboTarget().setSeleccionado(datosCabeceraCEC.getCdclacec());
	}


}
/**
 * Builds the Kcim81t criterion from the widgets and attaches it to the request together with the
 * operation code. User and company come from the request's own architecture header, not from
 * AqSistema. Mode 3 sends MO with the stored internal code and stamp. Mode 1 sends AL on the first
 * submit and MO afterwards, with blank placeholders for the code and stamp and with the key read
 * from the lookup for the chosen type.
 */
private void completarMjeIda(Kcili002 mjeIda) {
	gnp.ci.ModeloDatos.Kcim81t	criterio		=new Kcim81t();

	criterio.setCdprodco(getcomponenteBusquedaProducto().getcodigoComercial());
	criterio.setCdprodte(getcomponenteBusquedaProducto().getcodigoTecnico());
	criterio.setDsprocec(getDescripcion().getValueText());
	// 0 means no end date was entered; it is sent as 99991231, the same value the list row uses.
	if (getFechaFin().getValueAsInt()==0){
		criterio.setFefincec(99991231);
	}else{
		criterio.setFefincec(getFechaFin().getValueAsInt());
	}
	criterio.setFeinicec(getFechaInicio().getValueAsInt());
	criterio.setCdusuari(mjeIda.getCabeceraArquitectura().getCdusuari());
	criterio.setCdempusu(mjeIda.getCabeceraArquitectura().getCdempres());
	criterio.setNoprogra("");
	// Checkbox state 1 is sent as S; any other state is sent as N.
	if (getAplicacionObligatoria().getState()==1){
		criterio.setInapliob("S");
	}else{
		criterio.setInapliob("N");
	}

	if (modo==3) {
		criterio.setCdclacec(getClave().getValueText());
		criterio.setTctipcec(getCampoTipoClave().getValueText());
		mjeIda.setCdoperac(MODIF);
		criterio.setCdintcec(codigoInternoCEC);
		criterio.setTsultmod(timeStamp);
	}
	else if (modo==1) {
		// inicializarApariencia resets this flag to true for mode 1, and a successful submit
		// clears it.
		if (getPrimeraVez()){
			mjeIda.setCdoperac(AL);
		}
		else {
			mjeIda.setCdoperac(MODIF);
		}

		// A single space stands for the internal code and stamp that a new record does not have
		// yet.
		criterio.setCdintcec(" ");
		criterio.setTsultmod(" ");
		criterio.setTctipcec(getComboTipoClave().getCodSelectedAsString());
		// This is an else-if chain, so an empty or unmatched type code leaves the key unset in the
		// criterion.
		if ( getComboTipoClave().getCodSelectedAsString().equals(CLIENTE)) {
			criterio.setCdclacec(getPePanelIdPersonal1().obtenerCampos().getCdfiliac());
		}
		else if ( getComboTipoClave().getCodSelectedAsString().equals(NEGOCIO)) {
			criterio.setCdclacec(getCDComponenteBusquedaNegocio1().getCodigoNegocio());
		}
		else if ( getComboTipoClave().getCodSelectedAsString().equals(MEDIADOR)){
			criterio.setCdclacec(getCDBusquedaIntermediario1().getCodigoIntermediario());
		}
		else if ( getComboTipoClave().getCodSelectedAsString().equals(TARGET)){
			criterio.setCdclacec(getComboTarget().getCodSelectedAsString());
		}
	}

	mjeIda.setCriterio(criterio);


}
/**
 * Makes the lazily built panel the window's work area; this first call to getJPanel1 creates every
 * widget.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());


	}
	catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Created hidden; cargaDatos still sets its state and completarMjeIda still reads it.
 */
private AqCheckBox getAplicacionObligatoria() {
	if (ivjAplicacionObligatoria == null) {
		try {
			ivjAplicacionObligatoria = new AqCheckBox();
			ivjAplicacionObligatoria.setName("AplicacionObligatoria");
			ivjAplicacionObligatoria.setBounds(10, 280, 146, 25);
			ivjAplicacionObligatoria.setLabel("Aplicación obligatoria");
			ivjAplicacionObligatoria.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAplicacionObligatoria;
}
/**
 * The abandon and close buttons share one position, and inicializarApariencia shows only one of
 * them at a time.
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setLocation(708, 405);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(624, 405);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
private AqBotonCerrar ivjBotonCerrar = null;

private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
private static void getBuilderData() {
}
/**
 * Combo for the Target key type. It is placed low in the panel at first and moved into the shared
 * key area when its type is chosen.
 */
private AqSimpleComboBox getComboTarget() {
	if (ivjComboTarget == null) {
		try {
			ivjComboTarget = new AqSimpleComboBox();
			ivjComboTarget.setName("ComboTarget");
			ivjComboTarget.setPosFinDescrip(19);
			ivjComboTarget.setLocation(339, 377);
			ivjComboTarget.setGrupoComp("");


		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboTarget;
}
	/**
	 * Text counterpart of the type combo, at the same position. Modes 2 and 3 show it; mode 1
	 * hides it and shows the combo instead.
	 */
	private AqTextField getCampoTipoClave() {
		if (ivjCampoTipoClave == null)
		{
			try
			{
				ivjCampoTipoClave = new AqTextField();
				ivjCampoTipoClave.setName("CampoTipoClave");
				ivjCampoTipoClave.setRequerido(true);
				ivjCampoTipoClave.setLocation(400, 42);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCampoTipoClave;
	}
	/**
	 * Intermediary lookup. It starts in mode 'Z' and state 2, filtered by ACEPTADO;
	 * inicializarApariencia and setTipoCEC change its mode later.
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		if (ivjCDBusquedaIntermediario1 == null)
		{
			try
			{
				ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				ivjCDBusquedaIntermediario1.setmodoOperacion('Z');
				ivjCDBusquedaIntermediario1.setLocation(9, 379);
				ivjCDBusquedaIntermediario1.setEstado(2);
				ivjCDBusquedaIntermediario1.setfiltroTctiesin(ACEPTADO);
				ivjCDBusquedaIntermediario1.setModoUDI('S');
			}

			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}
	/**
	 * Business lookup, starting in mode 'Z' with status code "001"; other methods later change its
	 * mode and state.
	 */
	private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio1() {
		if (ivjCDComponenteBusquedaNegocio1 == null)
		{
			try
			{
				ivjCDComponenteBusquedaNegocio1 = new CDComponenteBusquedaNegocio();
				ivjCDComponenteBusquedaNegocio1.setName("CDComponenteBusquedaNegocio1");
				ivjCDComponenteBusquedaNegocio1.setModoOperacion('Z');

				ivjCDComponenteBusquedaNegocio1.setLocation(9, 382);
				ivjCDComponenteBusquedaNegocio1.setCodigoEstado("001");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCDComponenteBusquedaNegocio1;
	}
	/**
	 * Shows the record's key in modes 2 and 3; in mode 3 its text is sent as the key.
	 */
	private AqTextField getClave() {
		if (ivjClave == null)
		{
			try
			{
				ivjClave = new AqTextField();
				ivjClave.setName("Clave");
				ivjClave.setRequerido(true);
				ivjClave.setLocation(548, 42);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjClave;
	}
	/**
	 * Combo of key types loaded from TCodigoKCIT23G. It is hidden at creation and shown only in
	 * mode 1, where changing it drives itemStateChanged.
	 */
	private AqSimpleComboBox getComboTipoClave()
{
		if (ivjComboTipoClave == null)
		{
			try
			{
				ivjComboTipoClave = new AqSimpleComboBox();
				ivjComboTipoClave.setName("ComboTipoClave");
				ivjComboTipoClave.setLocation(400, 42);
				ivjComboTipoClave.setVisible(false);
				ivjComboTipoClave.setTablaDatos(new gnp.tablas.TCodigoKCIT23G());
				ivjComboTipoClave.setGrupoComp("Negocio");


			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjComboTipoClave;
	}
/**
 * Product search in group PRODUCTO; notificacionCambioEstado matches on that group name to react
 * to its state changes.
 */
private gnp.tp.componentes.TPPanelBusquedaProducto getcomponenteBusquedaProducto() {
	if (ivjcomponenteBusquedaProducto == null) {
		try {
			ivjcomponenteBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjcomponenteBusquedaProducto.setName("componenteBusquedaProducto");
			ivjcomponenteBusquedaProducto.setRequerido(true);
			ivjcomponenteBusquedaProducto.setGrupo("PRODUCTO");
			ivjcomponenteBusquedaProducto.setLocation(17, 25);
			ivjcomponenteBusquedaProducto.setRequerido(true);

			ivjcomponenteBusquedaProducto.setCdproces("1");
		    ivjcomponenteBusquedaProducto.setTipo("C");
		    ivjcomponenteBusquedaProducto.setEstadoProd("A");
			ivjcomponenteBusquedaProducto.setGrupo("PRODUCTO");

		} catch (java.lang.Throwable ivjExc) {


			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaProducto;
}
	private AqTextField getDescripcion() {
		if (ivjDescripcion == null)
		{
			try
			{
				ivjDescripcion = new AqTextField();
				ivjDescripcion.setName("Descripcion");
				ivjDescripcion.setRequerido(true);
				ivjDescripcion.setBounds(15, 236, 746, 25);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDescripcion;
	}
/**
 * Not required, so the end date may be left empty and then reads as 0.
 */
private AqFecha getFechaFin() {
	if (ivjFechaFin == null) {
		try {
			ivjFechaFin = new AqFecha();
			ivjFechaFin.setName("FechaFin");
			ivjFechaFin.setRequerido(false);
			ivjFechaFin.setLocation(129, 183);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaFin;
}
	private AqFecha getFechaInicio() {
		if (ivjFechaInicio == null)
		{
			try
			{
				ivjFechaInicio = new AqFecha();
				ivjFechaInicio.setName("FechaInicio");
				ivjFechaInicio.setRequerido(true);
				ivjFechaInicio.setLocation(15, 183);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFechaInicio;
	}
private AqGroupBox getGroupBoxCliente() {
	if (ivjGroupBoxCliente == null) {
		try {
			ivjGroupBoxCliente = new AqGroupBox();
			ivjGroupBoxCliente.setName("GroupBoxCliente");
			ivjGroupBoxCliente.setBounds(11, 89, 752, 68);
			ivjGroupBoxCliente.setTitle("Cliente");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxCliente;
}
private AqGroupBox getGroupBoxIntermediario() {
	if (ivjGroupBoxIntermediario == null) {
		try {
			ivjGroupBoxIntermediario = new AqGroupBox();
			ivjGroupBoxIntermediario.setName("GroupBoxIntermediario");
			ivjGroupBoxIntermediario.setBounds(6, 362, 329, 65);
			ivjGroupBoxIntermediario.setTitle("Mediador");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxIntermediario;
}
private AqGroupBox getGroupBoxNegocio() {
	if (ivjGroupBoxNegocio == null) {
		try {
			ivjGroupBoxNegocio = new AqGroupBox();
			ivjGroupBoxNegocio.setName("GroupBoxNegocio");
			ivjGroupBoxNegocio.setBounds(6, 361, 326, 65);
			ivjGroupBoxNegocio.setTitle("Negocio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxNegocio;
}
private AqGroupBox getGroupBoxTarget() {
	if (ivjGroupBoxTarget == null) {
		try {
			ivjGroupBoxTarget = new AqGroupBox();
			ivjGroupBoxTarget.setName("GroupBoxTarget");
			ivjGroupBoxTarget.setBounds(335, 362, 142, 43);
			ivjGroupBoxTarget.setTitle("Target");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxTarget;
}
/**
 * The field is assigned before the add calls, so the nested getJPanel1() calls return this same
 * panel instead of recursing. With a null layout, each child keeps the position its getter gave
 * it.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(324, 124, 800, 432);
			// The add order sets Swing's z-order: earlier children paint above later ones. The
			// lookups added here therefore sit over the group boxes that are added after them at
			// the same place.
			getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJPanel1().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			getJPanel1().add(getCDComponenteBusquedaNegocio1(), getCDComponenteBusquedaNegocio1().getName());
			getJPanel1().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
			getJPanel1().add(getComboTarget(), getComboTarget().getName());
			getJPanel1().add(getGroupBoxNegocio(), getGroupBoxNegocio().getName());
			getJPanel1().add(getGroupBoxIntermediario(), getGroupBoxIntermediario().getName());
			getJPanel1().add(getGroupBoxTarget(), getGroupBoxTarget().getName());
			getJPanel1().add(getGroupBoxCliente(), getGroupBoxCliente().getName());
			getJPanel1().add(getCampoTipoClave(), getCampoTipoClave().getName());
			getJPanel1().add(getlabelTipoClave(), getlabelTipoClave().getName());
			getJPanel1().add(getClave(), getClave().getName());
			getJPanel1().add(getFechaInicio(), getFechaInicio().getName());
			getJPanel1().add(getFechaFin(), getFechaFin().getName());
			getJPanel1().add(getlabelClave(), getlabelClave().getName());
			getJPanel1().add(getlabelFechaInicio(), getlabelFechaInicio().getName());
			getJPanel1().add(getlabelFechaFin(), getlabelFechaFin().getName());
			getJPanel1().add(getLabelDescripcion(), getLabelDescripcion().getName());
			getJPanel1().add(getDescripcion(), getDescripcion().getName());
			getJPanel1().add(getcomponenteBusquedaProducto(),getcomponenteBusquedaProducto().getName());

			getJPanel1().add(getComboTipoClave(), getComboTipoClave().getName());
			getJPanel1().add(getAplicacionObligatoria(), getAplicacionObligatoria().getName());
			getJPanel1().add(getBotonCerrar(),getBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
	private AqLabel getlabelClave() {
		if (ivjlabelClave == null)
		{
			try
			{
				ivjlabelClave = new AqLabel();
				ivjlabelClave.setName("labelClave");
				ivjlabelClave.setText("Clave");
				ivjlabelClave.setLocation(551, 22);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelClave;
	}
	private AqLabel getLabelDescripcion() {
		if (ivjLabelDescripcion == null)
		{
			try
			{
				ivjLabelDescripcion = new AqLabel();
				ivjLabelDescripcion.setName("LabelDescripcion");
				ivjLabelDescripcion.setText("Descripción");
				ivjLabelDescripcion.setLocation(15, 215);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLabelDescripcion;
	}
	private AqLabel getlabelFechaFin() {
		if (ivjlabelFechaFin == null)
		{
			try
			{
				ivjlabelFechaFin = new AqLabel();
				ivjlabelFechaFin.setName("labelFechaFin");
				ivjlabelFechaFin.setText("Fecha fin");
				ivjlabelFechaFin.setBounds(129, 163, 81, 21);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaFin;
	}
	private AqLabel getlabelFechaInicio() {
		if (ivjlabelFechaInicio == null)
		{
			try
			{
				ivjlabelFechaInicio = new AqLabel();
				ivjlabelFechaInicio.setName("labelFechaInicio");
				ivjlabelFechaInicio.setText("Fecha inicio");
				ivjlabelFechaInicio.setBounds(15, 163, 81, 21);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaInicio;
	}
	private AqLabel getlabelTipoClave() {
		if (ivjlabelTipoClave == null)
		{
			try
			{
				ivjlabelTipoClave = new AqLabel();
				ivjlabelTipoClave.setName("labelTipoClave");
				ivjlabelTipoClave.setText("Tipo de clave");
				ivjlabelTipoClave.setLocation(403, 22);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoClave;
	}
/**
 * Client lookup. inicializarApariencia and itemStateChanged move it back to this same position
 * whenever they show it.
 */
private PePanelIdPersonal getPePanelIdPersonal1() {
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setGrupo("");
			ivjPePanelIdPersonal1.setLocation(-10, 104);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}

public boolean getPrimeraVez() {
	return primeraVez;
}
/**
 * Accept first checks that the start date comes before the end date, treating an end of 0 as open.
 * Start 10 with end 10 fails, because the test is >=, while start 10 with end 0 passes on to
 * botonAceptar. Abandon and close both just close the window.
 */
@Override
public void handleClick(ClickEvent newEvent) {
	if (newEvent.getSource()==getAqBotonAceptar()){
		if (getFechaInicio().getValueAsInt()>=getFechaFin().getValueAsInt() && getFechaFin().getValueAsInt() != 0) {
			AqObjMensaje error=new AqObjMensaje(CICtesError.DIFERENCIA_FECHAS_CEC, "CI" );
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
		}
		else {
			botonAceptar();
		}
	}
	if (newEvent.getSource()==getAqBotonAbandonar()) {
		cerrar();
	}
	if(newEvent.getSource()==getBotonCerrar()){
		cerrar();
	}
}
/**
 * The body is empty, so exceptions the lazy getters pass here are dropped, and that getter then
 * returns null or a partly configured widget.
 */
private void handleException(Throwable exception) {

}
/**
 * Arranges the widgets after any loading: first the common product-search setup, then locking and
 * visibility per mode, then visibility per key type. Lookups that are hidden or locked get state
 * 2, so they count as complete in the test that enables accept.
 */
private void inicializarApariencia() {


AqCajaMensaje caja = null;
// System date, compared with the start date in mode 3.
int				fesist = AqSistema.getRelojSistema().getFechaSistema();

// Accept starts disabled; only the state and value handlers enable it.
getAqBotonAceptar().setEnabled(false);
getBotonCerrar().setVisible(false);

getcomponenteBusquedaProducto().setIdioma(AqSistema.getCdIdioma());
getcomponenteBusquedaProducto().setUsuario(AqSistema.getCdUsuario());
try{
	// If the session lookup throws, the message is shown and setup continues, but the structure is
	// not passed to the product search.
	estructuraCompetencialDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(VARIBLE_USUARIO_ESTR_COMPCIAL);
	getcomponenteBusquedaProducto().setEstructura(estructuraCompetencialDefecto);
}catch(AqObjMensaje objMsg){
	caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	caja.mostrar(objMsg, AqCtes.ACEPTAR);
}
getcomponenteBusquedaProducto().setEstructUsuario(true);
getcomponenteBusquedaProducto().setEsContratacion(true);


// Display and edit lock the key, its type and the product, and put the lookups into mode 'C'.
if (modo == 2 || modo == 3){

	getClave().setProtegido(true);
	getCampoTipoClave().setProtegido(true);
	getcomponenteBusquedaProducto().setProtegido(true);

	getPePanelIdPersonal1().setModo('C');

	getCDBusquedaIntermediario1().setProtegido(true);

	getCDComponenteBusquedaNegocio1().setModoOperacion('C');
	getCDBusquedaIntermediario1().setmodoOperacion('C');
	getComboTarget().setProtegida(true);






	if (modo == 2){
		getFechaFin().setProtegido(true);
		getFechaInicio().setProtegido(true);
		getDescripcion().setProtegido(true);
		getAqBotonAceptar().setVisible(false);
		getAqBotonAbandonar().setVisible(false);
		getBotonCerrar().setVisible(true);
	}
	else if (modo == 3){
		// Locked lookups and the product get state 2, so they do not hold back the accept test.
		getCDComponenteBusquedaNegocio1().setEstado(2);
		getCDBusquedaIntermediario1().setEstado(2);
		getComboTarget().setRequerida(false);
		getPePanelIdPersonal1().setEstado(2);
		getcomponenteBusquedaProducto().setEstado(2);
		// A start date already in the past cannot be changed
		if (getFechaInicio().getValueAsInt() < fesist) {
			getFechaInicio().setProtegido(true);
			fechainiprotegida = true;
			getDescripcion().setProtegido(false);

		}
		else {
			getFechaFin().setProtegido(false);
			getFechaInicio().setProtegido(false);
			getDescripcion().setProtegido(false);
		}
	}
}
else if ( modo == 1) {
	// Mode 1 starts a fresh submit sequence, so the first accept sends AL.
	setPrimeraVez(true);
	// The key and type text fields are hidden and set to state 2, and the required combo takes
	// their place.
	getClave().setVisible(false);
	getClave().setEstado(2);
	getCampoTipoClave().setVisible(false);
	getCampoTipoClave().setEstado(2);
	getComboTipoClave().setVisible(true);
	getComboTipoClave().setRequerida(true);
	getcomponenteBusquedaProducto().clear();
	getcomponenteBusquedaProducto().setRequerido(true);
	getcomponenteBusquedaProducto().setProtegido(false);

	getPePanelIdPersonal1().setModo('E');
	getPePanelIdPersonal1().setEstado(4);

 	getCDComponenteBusquedaNegocio1().setModoOperacion('C');
 	getCDBusquedaIntermediario1().setmodoOperacion('B');
 	getCDBusquedaIntermediario1().setProtegido(false);
 	getComboTarget().setProtegida(false);



	// All four lookups and their boxes stay hidden until a type is picked in the combo.
	getPePanelIdPersonal1().setVisible(false);
	getCDComponenteBusquedaNegocio1().setVisible(false);
	getCDComponenteBusquedaNegocio1().setEstado(2);
	getComboTarget().setVisible(false);
	getComboTarget().setRequerida(false);
	getCDBusquedaIntermediario1().setVisible(false);
	getCDBusquedaIntermediario1().setEstado(2);
	getGroupBoxCliente().setVisible(false);
	getlabelClave().setVisible(false);
	getGroupBoxNegocio().setVisible(false);
	getGroupBoxIntermediario().setVisible(false);
	getGroupBoxTarget().setVisible(false);
}

	// && binds tighter than ||, so each test reads as (combo item equals the label) or (type field
	// equals the label). The combo covers mode 1 and the text field covers modes 2 and 3.
	if (getComboTipoClave().getSelectedItem() != null && getComboTipoClave().getSelectedItem().equals("Cliente") ||  getCampoTipoClave().getValue() != null && getCampoTipoClave().getValue().equals("Cliente") ) {
		getPePanelIdPersonal1().setVisible(true);
		getGroupBoxCliente().setVisible(true);
		
		// Every key type uses this same spot in the panel, which is why only one lookup can be
		// visible at a time.
		getPePanelIdPersonal1().setLocation(-10,104);
		getGroupBoxCliente().setLocation(11,89);

		// In mode 3, a client panel left without a filiation code is reopened in mode 'E' with
		// state 4, and refilled from the key text if there is any.
		if (modo == 3 && getPePanelIdPersonal1().obtenerCampos().getCdfiliac().trim().equals("")){
			getPePanelIdPersonal1().setEstado(4);
			getPePanelIdPersonal1().setModo('E');
			if (getClave().getValue() != null && !getClave().getValueText().trim().equals("") ) {
				getPePanelIdPersonal1().rellenaConCodFiliacion(getClave().getValueText());

			}
		}
		getCDBusquedaIntermediario1().setVisible(false);
		getCDBusquedaIntermediario1().setEstado(2);
		getCDComponenteBusquedaNegocio1().setVisible(false);
		getCDComponenteBusquedaNegocio1().setEstado(2);
		getComboTarget().setVisible(false);
		getComboTarget().setRequerida(false);
		getGroupBoxIntermediario().setVisible(false);
		getGroupBoxNegocio().setVisible(false);
		getGroupBoxTarget().setVisible(false);
	}
	else if (getComboTipoClave().getSelectedItem() != null && getComboTipoClave().getSelectedItem().equals("Negocio")||  getCampoTipoClave().getValue() != null && getCampoTipoClave().getValue().equals("Negocio")) {
		getCDComponenteBusquedaNegocio1().setVisible(true);
		getCDComponenteBusquedaNegocio1().setEstado(2);
		getCDComponenteBusquedaNegocio1().setLocation(16,104);
		getGroupBoxNegocio().setVisible(true);
		getGroupBoxNegocio().setLocation(11,89);
		getGroupBoxCliente().setVisible(false);
		getPePanelIdPersonal1().setVisible(false);
		getPePanelIdPersonal1().setEstado(2);
		getGroupBoxTarget().setVisible(false);
		getComboTarget().setVisible(false);
		getComboTarget().setRequerida(false);
		getGroupBoxIntermediario().setVisible(false);
		getCDBusquedaIntermediario1().setVisible(false);
		getCDBusquedaIntermediario1().setEstado(2);
	}
	 else if (getComboTipoClave().getSelectedItem() != null && getComboTipoClave().getSelectedItem().equals("Target") ||  getCampoTipoClave().getValue() != null && getCampoTipoClave().getValue().equals("Target")) {
		getComboTarget().setVisible(true);
		getComboTarget().setRequerida(true);
		getComboTarget().setLocation(16,104);
		getGroupBoxTarget().setVisible(true);
		getGroupBoxTarget().setLocation(11,89);
		getGroupBoxCliente().setVisible(false);
		getPePanelIdPersonal1().setVisible(false);
		getPePanelIdPersonal1().setEstado(2);
		getGroupBoxIntermediario().setVisible(false);
		getCDBusquedaIntermediario1().setVisible(false);
		getCDBusquedaIntermediario1().setEstado(2);
		getGroupBoxNegocio().setVisible(false);
		getCDComponenteBusquedaNegocio1().setVisible(false);
		getCDComponenteBusquedaNegocio1().setEstado(2);

	}
	else if (getComboTipoClave().getSelectedItem() != null && getComboTipoClave().getSelectedItem().equals("Mediador")
	||  getCampoTipoClave().getValue() != null && getCampoTipoClave().getValue().equals("Mediador")) {
		getCDBusquedaIntermediario1().setVisible(true);
		// A mediator in mode 1 gets state 1, which is not 2, so accept stays disabled until the
		// value handler moves the lookup to 2.
		if(modo == 1){
			getCDBusquedaIntermediario1().setEstado(1);
		}
		else{
			getCDBusquedaIntermediario1().setEstado(2);
		}
		getCDBusquedaIntermediario1().setLocation(16,104);
		getGroupBoxIntermediario().setVisible(true);
		getGroupBoxIntermediario().setLocation(11,89);
		getCDComponenteBusquedaNegocio1().setVisible(false);
		getCDComponenteBusquedaNegocio1().setEstado(2);
		getPePanelIdPersonal1().setVisible(false);
		getPePanelIdPersonal1().setEstado(2);
		getComboTarget().setVisible(false);
		getComboTarget().setRequerida(false);
		getGroupBoxCliente().setVisible(false);
		getGroupBoxNegocio().setVisible(false);
		getGroupBoxTarget().setVisible(false);
	}
}

private void initConnections() {
	connPtoP1SetTarget();
}
/**
 * Sets a nominal size, builds the panel through initConnections, then registers the listeners;
 * both combos get item and value-change listeners.
 */
private void initialize() {
	setName("CIVentanaMantenimientoCEC");
	setSize(160, 120);
	initConnections();

	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	getBotonCerrar().addClickListener(this);
	getComboTarget().addItemListener(this);
	getComboTarget().addValueChangedListener(this);
	getComboTipoClave().addItemListener(this);
	getComboTipoClave().addValueChangedListener(this);


}
/**
 * Handles only the type combo; events from other sources, such as the target combo, fall through.
 * The C, N and M branches clear and show their lookup with state 4, so accept waits for a fresh
 * value. The T branch instead makes the target combo required and clears its selection. Every
 * branch hides the other lookups, and those hidden lookups get state 2.
 */
@Override
public void itemStateChanged(java.awt.event.ItemEvent e) {
	if (e.getSource() == getComboTipoClave()) {
		if (getComboTipoClave().getCodSelectedAsString().equals("C")) {
			getPePanelIdPersonal1().setVisible(true);
			getPePanelIdPersonal1().setModo('E');
			getGroupBoxCliente().setVisible(true);
			getPePanelIdPersonal1().limpiarCampos();
			getPePanelIdPersonal1().setLocation(-10,104);
			getPePanelIdPersonal1().setEstado(4);
			getGroupBoxCliente().setLocation(11,89);
			getGroupBoxTarget().setVisible(false);
			getComboTarget().setVisible(false);
			getComboTarget().setRequerida(false);
			getGroupBoxIntermediario().setVisible(false);
			getCDBusquedaIntermediario1().setVisible(false);
			getCDBusquedaIntermediario1().setEstado(2);
			getGroupBoxNegocio().setVisible(false);
			getCDComponenteBusquedaNegocio1().setVisible(false);
			getCDComponenteBusquedaNegocio1().setEstado(2);
		}
		else if (getComboTipoClave().getCodSelectedAsString().equals("N")) {
			getCDComponenteBusquedaNegocio1().limpiarDatos();
			getCDComponenteBusquedaNegocio1().setVisible(true);
			getCDComponenteBusquedaNegocio1().setEstado(4);
			getCDComponenteBusquedaNegocio1().setLocation(16,104);
			getGroupBoxNegocio().setVisible(true);
			getGroupBoxNegocio().setLocation(11,89);

		// When both product codes are present, the business lookup is filtered by the product's
		// structure and switched to mode 'A'; otherwise its mode is left unchanged.
		if (getcomponenteBusquedaProducto().getcodigoTecnico() != null	&&
		    !getcomponenteBusquedaProducto().getcodigoTecnico().equals("") &&
		    getcomponenteBusquedaProducto().getcodigoComercial() != null &&
		    !getcomponenteBusquedaProducto().getcodigoComercial().equals("")){

			getCDComponenteBusquedaNegocio1().setEstructuraParaFiltrar(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestcmp());
			getCDComponenteBusquedaNegocio1().setModoOperacion('A');
		}
		getGroupBoxCliente().setVisible(false);
		getPePanelIdPersonal1().setVisible(false);
		getPePanelIdPersonal1().setEstado(2);
		getGroupBoxTarget().setVisible(false);
		getComboTarget().setVisible(false);
		getComboTarget().setRequerida(false);
		getGroupBoxIntermediario().setVisible(false);
		getCDBusquedaIntermediario1().setVisible(false);
		getCDBusquedaIntermediario1().setEstado(2);
		// Only the N branch disables accept explicitly.
		getAqBotonAceptar().setEnabled(false);
		}
		else if (getComboTipoClave().getCodSelectedAsString().equals("T")) {
			getComboTarget().setVisible(true);
			getComboTarget().setRequerida(true);
			getComboTarget().limpiarItemSeleccionado();
			getComboTarget().setLocation(16,104);
			getGroupBoxTarget().setVisible(true);
			getGroupBoxTarget().setLocation(11,89);
			getGroupBoxCliente().setVisible(false);
			getPePanelIdPersonal1().setVisible(false);
			getPePanelIdPersonal1().setEstado(2);
			getGroupBoxIntermediario().setVisible(false);
			getCDBusquedaIntermediario1().setVisible(false);
			getCDBusquedaIntermediario1().setEstado(2);
			getGroupBoxNegocio().setVisible(false);
			getCDComponenteBusquedaNegocio1().setVisible(false);
			getCDComponenteBusquedaNegocio1().setEstado(2);
		}
		else if (getComboTipoClave().getCodSelectedAsString().equals("M")) {
			getCDBusquedaIntermediario1().limpiarCampos();
			getCDBusquedaIntermediario1().setVisible(true);
			getCDBusquedaIntermediario1().setEstado(4);
			getCDBusquedaIntermediario1().setLocation(16,104);
			getGroupBoxIntermediario().setVisible(true);
			getGroupBoxIntermediario().setLocation(11,89);
			getGroupBoxCliente().setVisible(false);
			getPePanelIdPersonal1().setVisible(false);
			getPePanelIdPersonal1().setEstado(2);
			getGroupBoxNegocio().setVisible(false);
			getCDComponenteBusquedaNegocio1().setVisible(false);
			getCDComponenteBusquedaNegocio1().setEstado(2);
			getGroupBoxTarget().setVisible(false);
			getComboTarget().setVisible(false);
			getComboTarget().setRequerida(false);
		}

	}
}
/**
 * Stand-alone launcher that puts an unopened window into a frame of the window's size; no record
 * or mode is set.
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();

		CIVentanaMantenimientoCEC aCIVentanaMantenimientoCEC;
		aCIVentanaMantenimientoCEC = new CIVentanaMantenimientoCEC();
		frame.getContentPane().add("Center", aCIVentanaMantenimientoCEC);
		frame.setSize(aCIVentanaMantenimientoCEC.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaMantenimientoCEC");
		exception.printStackTrace(System.out);
	}
}
/**
 * Reacts to state changes in group PRODUCTO. When the product reaches state 2 with a nonblank
 * structure code, the business lookup is filtered by that structure; otherwise the filter is
 * cleared. fijarTipoCEC keeps the lookup's data from being cleared, and componenteProtegido keeps
 * it in mode 'C'. For any group, accept is then enabled if all eight tracked components are at
 * state 2 and disabled otherwise.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado, int secuencia) {

	if(nombreGrupo.equals("PRODUCTO")){
			if (estado==2 && getcomponenteBusquedaProducto().getDatosUsuarioEstruct()!=null && getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestcmp()!=null && !getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestcmp().equals(""))
			{
				// At least one nonblank product code is needed. With neither code, a protected
				// setup puts the product back to state 4.
				if ((getcomponenteBusquedaProducto().getcodigoTecnico() != null	&& !getcomponenteBusquedaProducto().getcodigoTecnico().trim().equals(""))
										|| (getcomponenteBusquedaProducto().getcodigoComercial() != null && !getcomponenteBusquedaProducto().getcodigoComercial().trim().equals(""))){
					getCDComponenteBusquedaNegocio1().setEstructuraParaFiltrar(getcomponenteBusquedaProducto().getDatosUsuarioEstruct().getCdestcmp());


					if (getComboTipoClave().getCodSelectedAsString()!=null && getComboTipoClave().getCodSelectedAsString().trim().equals("N"))
					{
						if (!fijarTipoCEC) {
							getCDComponenteBusquedaNegocio1().limpiarDatos();
							getCDComponenteBusquedaNegocio1().setModoOperacion('A');
						}
					}
					else
					{
						if (!fijarTipoCEC) {getCDComponenteBusquedaNegocio1().limpiarDatos();}
						if(componenteProtegido){
							getCDComponenteBusquedaNegocio1().setModoOperacion('C');
							getCDComponenteBusquedaNegocio1().setEstado(2);
						}

						// For a key type other than N, the product is moved to state 2 here.
						getcomponenteBusquedaProducto().setEstado(2);
 					}
				}else{
					if (componenteProtegido){
						getcomponenteBusquedaProducto().setEstado(4);
						getCDComponenteBusquedaNegocio1().setModoOperacion('C');
					}
				}

			}
			else
			{
				getCDComponenteBusquedaNegocio1().setEstructuraParaFiltrar("");
				if (getComboTipoClave().getCodSelectedAsString()!=null && getComboTipoClave().getCodSelectedAsString().trim().equals("N"))
				{
					if (!fijarTipoCEC) {getCDComponenteBusquedaNegocio1().limpiarDatos();}
					if (componenteProtegido){
							getCDComponenteBusquedaNegocio1().setModoOperacion('C');
						}
				}
				else
				{
					if (!fijarTipoCEC) {getCDComponenteBusquedaNegocio1().limpiarDatos();}
					if (componenteProtegido){getCDComponenteBusquedaNegocio1().setModoOperacion('C');}
					getCDComponenteBusquedaNegocio1().setEstado(2);
				}
			}
		}

		// A single component not at state 2 keeps accept disabled. The lookups get state 2
		// whenever they are hidden, so a hidden one does not block this test.
		if( getComboTipoClave().getEstado() == 2  && getFechaInicio().getEstado() == 2 						   &&
			getDescripcion().getEstado() == 2   &&
			getcomponenteBusquedaProducto().getEstado() == 2 						   &&
			getCDBusquedaIntermediario1().getEstado() == 2						   &&
			getCDComponenteBusquedaNegocio1().getEstado() == 2					   &&
			getComboTarget().getEstado() == 2										&&
			getPePanelIdPersonal1().getEstado() == 2
		){
		getAqBotonAceptar().setEnabled(true);
		}
		else {getAqBotonAceptar().setEnabled(false);}
}
/**
 * Registered on both combos in initialize. In mode 1 with the mediator type, the intermediary gets
 * state 4 while its code is blank, which also clears it and marks the client and business lookups
 * as 2. It gets state 2 once a code is present. This handler can only enable accept, never disable
 * it.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {


	if (modo == 1 && getComboTipoClave().getCodSelectedAsString().equals(MEDIADOR)
	   && getCDBusquedaIntermediario1().getCodigoIntermediario().trim().equals("")){
	   getCDBusquedaIntermediario1().limpiarCampos();
	   getCDBusquedaIntermediario1().setEstado(4);
	   getPePanelIdPersonal1().setEstado(2);
	   getCDComponenteBusquedaNegocio1().setEstado(2);
   }
   else if (modo == 1 && getComboTipoClave().getCodSelectedAsString().equals(MEDIADOR)&&
   !getCDBusquedaIntermediario1().getCodigoIntermediario().trim().equals("")){
   		getCDBusquedaIntermediario1().setEstado(2);
   }



	if( getComboTipoClave().getEstado() == 2  && getFechaInicio().getEstado() == 2 						   &&
		getDescripcion().getEstado() == 2   &&
		getcomponenteBusquedaProducto().getEstado() == 2 						   &&
		getCDBusquedaIntermediario1().getEstado() == 2						   &&
		getCDComponenteBusquedaNegocio1().getEstado() == 2					&&
		getComboTarget().getEstado() == 2										 &&
		getPePanelIdPersonal1().getEstado() == 2
	){
		getAqBotonAceptar().setEnabled(true);
	}

}
/**
 * Prefixes the parent's title followed by " - "; for example, parent "Lista" in mode 2 gives
 * "Lista - Consulta datos cabecera CEC". A mode outside 1 to 3 leaves the title empty, without
 * even the prefix. A title longer than 99 characters is passed to recortarTitulo until it fits.
 */
private void ponerTituloVentana() {

	String		tituloVentanasAnteriores;
	String		titulo = "";
	AqVentana	ventanaPadre = null;

	tituloVentanasAnteriores = "";
	ventanaPadre = getVentanaPadre();

	if (ventanaPadre != null)
	{
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
	}

	if ( modo == 1)
	{
		titulo = tituloVentanasAnteriores + "Alta datos cabecera CEC";
	}

	else if ( modo == 3)
	{
		titulo = tituloVentanasAnteriores + "Mantenimiento datos cabecera CEC";
	}
	else if ( modo == 2)
	{
		titulo = tituloVentanasAnteriores + "Consulta datos cabecera CEC";
	}
	while (titulo.length() > 99)
	{
		titulo = CIUtilidades.recortarTitulo(titulo);
	}
	setDsTitulo(titulo);
}
public void setPrimeraVez(boolean newValue) {
	primeraVez = newValue;
}
/**
 * Preselects the key type and can fill and lock its lookup. 'I' selects the MEDIADOR code, there
 * is no case for Target, and any other character clears the combo. protegerCombo locks the combo
 * and sets fijarTipoCEC; protegerComponente is kept in componenteProtegido for the product-state
 * handler.
 */
public void setTipoCEC(char tctipcec, String cdfiliac, gnp.cd.ModeloDatos.Kcdre360 kcdre360, String cdclacec, boolean protegerCombo, boolean protegerComponente)
{
	boolean ponerOk = false;
	switch ( tctipcec)
	{
		case 'C' :
				   getComboTipoClave().setSeleccionado(CLIENTE);
				   if (cdfiliac != null && cdfiliac.compareTo("") != 0) getPePanelIdPersonal1().rellenaConCodFiliacion(cdfiliac);
				   if (protegerComponente) getPePanelIdPersonal1().setModo('C');
				   break;

		case 'N' :
				   getComboTipoClave().setSeleccionado(NEGOCIO);
				   if (cdclacec != null && cdclacec.compareTo("") != 0) getCDComponenteBusquedaNegocio1().rellenarCodigoNegocio(cdclacec);
				   if (protegerComponente) getCDComponenteBusquedaNegocio1().setModoOperacion('C');
				   else getCDComponenteBusquedaNegocio1().setModoOperacion('A');
				   break;

		case 'I' :
				   getComboTipoClave().setSeleccionado(MEDIADOR);
				   // Only an intermediary with a nonblank code is loaded. If the component is not
				   // locked, it is then set to mode 'A' and state 2, so it already counts as
				   // complete.
				   if (kcdre360 != null && kcdre360.getCdinterm().trim().compareTo("") != 0)
				   {
					    getCDBusquedaIntermediario1().setIntermediario(kcdre360);
						getCDBusquedaIntermediario1().rellenarIntermediario(kcdre360.getCdinterm());
						ponerOk = true;
				   }
					if(protegerComponente){
							getCDBusquedaIntermediario1().setmodoOperacion('C');
					}
					else{
						getCDBusquedaIntermediario1().setmodoOperacion('A');
						if (ponerOk) getCDBusquedaIntermediario1().setEstado(2);
					}
				   break;

		default : getComboTipoClave().limpiarItemSeleccionado();
				  break;
	}
	getComboTipoClave().setProtegida(protegerCombo);
	fijarTipoCEC = protegerCombo;
	componenteProtegido = protegerComponente;

}
/**
 * Returns false and shows a message at the first check that fails, or true if none fails. The
 * first test fails when the start is at or before fechaFinAnterior (if nonzero), when the end is
 * after fechaInicioSiguiente (if fechaFinSiguiente is nonzero), or when the start is after the
 * end; an end of 0 makes any positive start fail that last part. The dates must then lie within
 * the product's own start and end dates, where those are nonzero.
 */
public boolean validacionFechas() {

	AqFormateadorStrings	formateador		= new AqFormateadorStrings();
	// Both product dates are formatted in advance as arguments for the limit message.
	String					fecha1 			= formateador.formateaDate(new Integer(getcomponenteBusquedaProducto().getDatosProducto().getFeini01t()));
	String					fecha2 			= formateador.formateaDate(new Integer(getcomponenteBusquedaProducto().getDatosProducto().getFefin01t()));

	// The first two parts together amount to start <= fechaFinAnterior: with fechaFinAnterior 20,
	// a start of 20 fails and a start of 21 passes.
	if ((fechaFinAnterior != 0 && getFechaInicio().getValueAsInt() < fechaFinAnterior)||(fechaFinAnterior != 0 && getFechaInicio().getValueAsInt()== fechaFinAnterior) || (fechaFinSiguiente!=0 && getFechaFin().getValueAsInt()> fechaInicioSiguiente) || getFechaInicio().getValueAsInt()> getFechaFin().getValueAsInt()){
		AqObjMensaje error=new AqObjMensaje(CICtesError.DIFERENCIA_FECHAS_CEC, "CI" );
		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
		return false;
	}

	if ((getcomponenteBusquedaProducto().getDatosProducto().getFeini01t() != 0 && getFechaInicio().getValueAsInt()< getcomponenteBusquedaProducto().getDatosProducto().getFeini01t() )){
		AqObjMensaje error=new AqObjMensaje(CICtesError.LIMITE_FECHAS_CEC,"CI",fecha1,fecha2);
		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
		return false;
	}
	if ((getcomponenteBusquedaProducto().getDatosProducto().getFefin01t() != 0 && getFechaFin().getValueAsInt()> getcomponenteBusquedaProducto().getDatosProducto().getFefin01t() )){
		AqObjMensaje error=new AqObjMensaje(CICtesError.LIMITE_FECHAS_CEC,"CI",fecha1, fecha2);
		AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
		return false;
	}
	return true;
}
/**
 * After a successful submit, returning to the window leaves accept disabled until a state or value
 * handler enables it again.
 */
@Override
public void windowActivated(){
	super.windowActivated();
	if (!getPrimeraVez()) {
		getAqBotonAceptar().setEnabled(false);
	}

}
}
