/*
 * Lets the user pick the fixed packages contracted for a policy's vehicle from a paged list of
 * available packages, then saves them and reports the totals back to the calling component.
 * abrir(contPol, compLlam) must run first: it sets the policy context and the vehicle key that
 * every service request uses, then fills both lists. The available list (Kcfrgm12 rows) is filled
 * page by page through OpcionesPacksStub, driven by the search criteria and the paging control.
 * The contracted list (Kcfrvnl1 rows) is read and saved through OpcionesContratadasStub. Clicks,
 * selections and radio changes all come back to this class as listener callbacks that enable or
 * disable buttons and edit the lists.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgm12;
import gnp.cf.ModeloDatos.Kcfrvnl1;
import gnp.cf.componentes.CFOpcionesAccesorios;
import gnp.cf.componentes.CFPanelPresentacionMarcaModVrs;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFContextoObjeto;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcfliml2;
import gnp.cf.servidor.Kcflinl1;
import gnp.cf.servidor.Kcflinm1;
import gnp.cf.servidor.Kcflvml2;
import gnp.cf.servidor.Kcflvnl1;
import gnp.cf.servidor.Kcflvnm1;
import gnp.cf.servidor.OpcionesContratadasStub;
import gnp.cf.servidor.OpcionesPacksStub;
import gnp.ci.comun.CIContextoPoliza;

import javax.swing.JPanel;

/**
 * Window that is its own listener for every button, list, radio group and paging control it
 * creates; the components are built lazily by the get... methods and wired in initialize().
 */
public class CFVentanaSeleccionOpciones extends AqVentana implements ChangeSelectedListener, ClickListener, ItemSelectedListener,PaginacionListener,CFCtes{
	private AqBotonAceptar botonAceptar = null;
	private AqBotonCancelar botonCancelar = null;
	private JPanel jPanel1 = null;
	private CFPanelPresentacionMarcaModVrs panelMMV = null;
	private AqFecha campoFecha = null;
	private AqGroupBox criteriosBusqueda = null;
	private AqTextField descripcionOpcion = null;
	private AqOptionGroup grupoOpciones = null;
	private AqLabel labelDescripcionOpcion = null;
	private AqRadioButton radioButtonFecha = null;
	private AqRadioButton radioButtonTodos = null;
	private AqRadioButton radioButtonUltSituacion = null;
	private AqLabel labelFecha = null;
	private AqPushButton botonBuscar = null;
	private AqLabel labelDescripcionOpcion1 = null;
	private AqLabel labelFecha1 = null;
	private AqLabel labelListaAsignacion = null;
	private AqLabel labelListaOrigen = null;
	private AqControlPaginacionListas controlPaginacion = null;
	private AqList listaOpcionesContratadas = null;
	private AqList listaOpcionesDisponibles = null;
	private AqDataControl dataControlOpcionesContratadas = null;
	private AqDataControl dataControlOpcionesDisponibles = null;
	private AqPushButton botonEliminar = null;
	private AqPushButton botonOtros = null;
	private AqPushButton botonAnyadirA = null;
	private AqPushButton botonAnyadirM = null;
	private AqPushButton botonEliminarTodos = null;
	private AqPushButton botonOpcRelContr = null;
	private AqPushButton botonOpcRelDisp = null;

	/**
	 * Category code given to rows added with the "Accesorio" button; pasarDatos sums rows whose
	 * category is the literal "A".
	 */
	private final String ACCESORIO = "A";
	/**
	 * Category code given to rows added with the "Musical" button; pasarDatos sums rows whose
	 * category is the literal "M".
	 */
	private final String MUSICAL = "M";
	/**
	 * Prefix of the codes built for user-typed options; obtenerListaOpcionesContratadas parses the
	 * number after these 5 characters.
	 */
	private final String OTROS = "OTROS";
	
	/**
	 * Vehicle key sent to every service call, built in abrir by joining brand, model and version
	 * codes.
	 */
	private String cdVehicu;
	private CIContextoPoliza contextoPoliza=null;
	/**
	 * Component that receives the totals in pasarDatos; when it is null the totals are computed
	 * but not passed on.
	 */
	private CFOpcionesAccesorios componenteLlamante = null;
	/**
	 * Sums of the VAT-inclusive values of the contracted rows, rebuilt from zero on each
	 * pasarDatos call.
	 */
	private double valorA;
	private double valorM;
	/**
	 * Highest number used so far after the OTROS prefix; raised from the codes already loaded and
	 * pre-incremented for each new custom option.
	 */
	private int numeroOpcionPers=0;

	public CFVentanaSeleccionOpciones() {
		super();
		initialize();
	}
	
	public CFVentanaSeleccionOpciones(String strIcono) {
		super(strIcono);
	}
	
	/**
	 * Entry point for showing the window: the context and caller must be stored, and cdVehicu
	 * built, before inicializarApariencia runs, because it sends cdVehicu to both services. Any
	 * Exception during loading, including a null service response, switches the window to the
	 * reduced inicializarAparienciaError state rather than leaving it half-filled.
	 */
	public void abrir(CIContextoPoliza contPol, CFOpcionesAccesorios compLlam){
		componenteLlamante = compLlam;
		contextoPoliza = contPol;
		// Plain string concatenation with no separator, e.g. brand "01", model "23", version "4"
		// give "01234".
		cdVehicu = contextoPoliza.getObjeto().getContextoObjetoCF().getCdMarca() +
					contextoPoliza.getObjeto().getContextoObjetoCF().getCdModelo() +
					contextoPoliza.getObjeto().getContextoObjetoCF().getCdVersion();
		abrir();
		try{
			inicializarApariencia();
		} catch (Exception e){
			System.out.println("Error en la apertura de la ventana Seleccion de Paquetes fijos");
			System.out.println(e);
			inicializarAparienciaError();
		}
	}

	/**
	 * Appends a user-typed option to the contracted list without checking for duplicates. The code
	 * is OTROS followed by the pre-incremented counter, so with numeroOpcionPers at 7 the new row
	 * gets "OTROS8" and the counter becomes 8.
	 */
	public void anadirOtros(String descr, String cdMoneda, double valorSinIva, double valorConIva, String categoria){
		Kcfrvnl1 filaOpcContr = new Kcfrvnl1();
		filaOpcContr.setCdopcpac(OTROS+ ++numeroOpcionPers);
		filaOpcContr.setDsopcpac(descr);
		filaOpcContr.setIncatop(categoria);
		filaOpcContr.setTccdmone(cdMoneda);
		filaOpcContr.setVaopsiva(valorSinIva);
		filaOpcContr.setVaopciva(valorConIva);
		getlistaOpcionesContratadas().add(filaOpcContr);
	}

	/**
	 * Copies the available row at index fila into a new contracted row with category cat, unless a
	 * contracted row already has the same code; in that case nothing is added and nothing is
	 * shown.
	 */
	private void anyadirFilaAOpcContr(int fila, String cat){
		Kcfrvnl1 filaOpcContr = new Kcfrvnl1();
		Kcfrgm12 filaSeleccionada = (Kcfrgm12)getlistaOpcionesDisponibles().get(fila);
		boolean codigoRepetido = false;
		
		// Linear scan of the whole contracted list comparing codes; this check is what keeps a
		// package from being contracted twice.
		for (int i=0; i<getlistaOpcionesContratadas().getNumeroItems(); i++){
			if (((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getCdopcpac().equals(filaSeleccionada.getCdopcpac())){
				codigoRepetido = true;
				break;
			}
		}
		
		if (!codigoRepetido){
			filaOpcContr.setCdopcpac(filaSeleccionada.getCdopcpac());
			filaOpcContr.setDsopcpac(filaSeleccionada.getDsopcpac());
			// The row's currency follows the policy, and the price pair is picked to match it:
			// "ESP" takes the imoppts pair, any other currency takes the imopeur pair.
			filaOpcContr.setTccdmone(contextoPoliza.getCdDivisa());
			if (contextoPoliza.getCdDivisa().equals("ESP")){
				filaOpcContr.setVaopsiva(filaSeleccionada.getImopptss());
				filaOpcContr.setVaopciva(filaSeleccionada.getImopptsi());
			}
			else{
				filaOpcContr.setVaopsiva(filaSeleccionada.getImopeurs());
				filaOpcContr.setVaopciva(filaSeleccionada.getImopeuri());
			}
			filaOpcContr.setIncatop(cat);
			
			getlistaOpcionesContratadas().add(filaOpcContr);
		}
	}

	/**
	 * Requests one page of available packages and appends it to the available list. Passing null
	 * asks for the first page; passing the last row read asks for the page that continues from it,
	 * which is how handlePaginacionEvent walks forward.
	 */
	private void cargarPaginaOpcDisp(Kcfrgm12 ultRegLeido){
		OpcionesPacksStub servOpcPac = new OpcionesPacksStub();
		Kcfliml2 mensajeIda = new Kcfliml2();
		Kcflvml2 mensajeVuelta = null;
		// Price filter is fixed from 1 to 9999999999999.99, so only the vehicle, date, description
		// and the "all" flag narrow the search.
		mensajeIda.getRegistro().setImoppmin(1);
		mensajeIda.getRegistro().setImoppmax(9999999999999.99);
		mensajeIda.getRegistro().setCdvehicu(cdVehicu);
		
		if (getgrupoOpciones().getSeleccionado().equals(getradioButtonTodos()))
			mensajeIda.getRegistro().setIntodos("S");
		else
			mensajeIda.getRegistro().setIntodos("N");
		
		// The "Ult. situación" radio sends the date 99991231; any other choice sends the date
		// field as an int, which the date field makes editable only for the "Fecha" radio.
		if (getgrupoOpciones().getSeleccionado().equals(getradioButtonUltSituacion()))
			mensajeIda.getRegistro().setFeconsul(99991231);
		else
			mensajeIda.getRegistro().setFeconsul(getcampoFecha().getValueAsInt());
		
		// A null value sends an empty description; otherwise the typed text is upper-cased before
		// it is sent.
		if (getdescripcionOpcion().getValue() == null)
			mensajeIda.getRegistro().setDsopcpac("");
		else
			mensajeIda.getRegistro().setDsopcpac(getdescripcionOpcion().getValueText().toUpperCase());
		
		// Start key of the page: empty code and sequence 0 for the first page, otherwise the code
		// and sequence of the last row already loaded.
		if (ultRegLeido == null){
			mensajeIda.getCdprireg().setCdvehicu(cdVehicu);
			mensajeIda.getCdprireg().setCdopcpac("");
			mensajeIda.getCdprireg().setCtseqopp(0);
		}
		else{
			mensajeIda.getCdprireg().setCdvehicu(cdVehicu);
			mensajeIda.getCdprireg().setCdopcpac(ultRegLeido.getCdopcpac());
			mensajeIda.getCdprireg().setCtseqopp(ultRegLeido.getCtseqopp());
		}
		try {
			mensajeVuelta = servOpcPac.listaopcpack(mensajeIda);
		}
		catch (AqObjMensaje objMen) {
			AqCajaMensaje caja = new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);
			return;
		}
		// The service's last-page indicator is stored on the list before the rows are appended.
		getlistaOpcionesDisponibles().setIndUltimaPagina(mensajeVuelta.getInultpag());
		getlistaOpcionesDisponibles().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());
	}

	/**
	 * Makes the component panel the window's work area; initConnections calls this first, which
	 * also builds every component through getJPanel1.
	 */
	private void connPtoP1SetTarget()  {
		try {
				setAreaTrabajo(getJPanel1());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Binds the column layout of the available list; must run before rows are added so they
	 * display with these columns.
	 */
	private void connPtoP2SetTarget() 
	{
		try {
				getlistaOpcionesDisponibles().setDataControl(getdataControlOpcionesDisponibles());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Binds the two-column layout (description and category) to the contracted list.
	 */
	private void connPtoP3SetTarget() 
	{
		try {
				getlistaOpcionesContratadas().setDataControl(getdataControlOpcionesContratadas());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Links the paging control to the available list; the control's events come back through
	 * handlePaginacionEvent.
	 */
	private void connPtoP4SetTarget() 
	{
		try {
				getlistaOpcionesDisponibles().setControlPaginacion(getcontrolPaginacion());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Builds the work panel once and places every component at fixed coordinates, since the layout
	 * is null.
	 */
	private JPanel getJPanel1() 
	{
		if(jPanel1 == null) 
		{
			try 
			{
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				// With a null layout, each child needs its own bounds or location; the getters set
				// them.
				jPanel1.setLayout(null);
				jPanel1.setBounds(162, 158, 800, 432);
				jPanel1.add(getpanelMMV(), getpanelMMV().getName());
				jPanel1.add(getdescripcionOpcion(), getdescripcionOpcion().getName());
				jPanel1.add(getlabelDescripcionOpcion(), getlabelDescripcionOpcion().getName());
				jPanel1.add(getcampoFecha(), getcampoFecha().getName());
				jPanel1.add(getradioButtonFecha(), getradioButtonFecha().getName());
				jPanel1.add(getradioButtonUltSituacion(), getradioButtonUltSituacion().getName());
				jPanel1.add(getradioButtonTodos(), getradioButtonTodos().getName());
				jPanel1.add(getgrupoOpciones(), getgrupoOpciones().getName());
				jPanel1.add(getbotonAceptar(), getbotonAceptar().getName());
				jPanel1.add(getbotonCancelar(), getbotonCancelar().getName());
				jPanel1.add(getlabelFecha(), getlabelFecha().getName());
				jPanel1.add(getbotonBuscar(), getbotonBuscar().getName());
				// The group box is added after the fields and radio buttons it surrounds; in Swing
				// a child added earlier sits above later ones, so this order keeps the frame
				// painted behind them.
				jPanel1.add(getcriteriosBusqueda(), getcriteriosBusqueda().getName());
				jPanel1.add(getlabelDescripcionOpcion1(), getlabelDescripcionOpcion1().getName());
				jPanel1.add(getlabelFecha1(), getlabelFecha1().getName());
				jPanel1.add(getlabelListaOrigen(), getlabelListaOrigen().getName());
				jPanel1.add(getlabelListaAsignacion(), getlabelListaAsignacion().getName());
				jPanel1.add(getlistaOpcionesDisponibles(), getlistaOpcionesDisponibles().getName());
				jPanel1.add(getlistaOpcionesContratadas(), getlistaOpcionesContratadas().getName());
				jPanel1.add(getcontrolPaginacion(), getcontrolPaginacion().getName());
				jPanel1.add(getbotonAnyadirM(), getbotonAnyadirM().getName());
				jPanel1.add(getbotonEliminar(), getbotonEliminar().getName());
				jPanel1.add(getbotonOtros(), getbotonOtros().getName());
				jPanel1.add(getbotonOpcRelDisp(), getbotonOpcRelDisp().getName());
				jPanel1.add(getbotonOpcRelContr(), getbotonOpcRelContr().getName());
				jPanel1.add(getbotonAnyadirA(), getbotonAnyadirA().getName());
				jPanel1.add(getbotonEliminarTodos(), getbotonEliminarTodos().getName());

			} 
			catch (Throwable exc) 
			{
				handleException(exc);
			}
		}
		return jPanel1;
	}

	/**
	 * Panel that shows the brand, model and version descriptions; inicializarApariencia fills its
	 * text.
	 */
	private CFPanelPresentacionMarcaModVrs getpanelMMV() {
		if(panelMMV == null) {
			try {
				panelMMV = new CFPanelPresentacionMarcaModVrs();
				panelMMV.setName("panelMMV");
				panelMMV.setLocation(5, 0);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return panelMMV;
	}

	/**
	 * Sends the whole contracted list to the maintenance service with the policy, object and
	 * vehicle keys. Every row is sent as it stands, including rows added by anadirOtros.
	 */
	private void grabarListaOpcionesContratadas(){		
		OpcionesContratadasStub servOpcContr = new OpcionesContratadasStub();
		AqCajaMensaje caja = null;
		Kcflinm1 mensajeIda = new Kcflinm1();
		Kcflvnm1 mensajeVuelta = null;
		mensajeIda.getKcfrcnm1().setCdnumpol(contextoPoliza.getCdnumpol());
		mensajeIda.getKcfrcnm1().setCtvrspol(contextoPoliza.getCtvrspol());
		mensajeIda.getKcfrcnm1().setCdobjtp(contextoPoliza.getObjeto().getCdobjtp());
		mensajeIda.getKcfrcnm1().setCtsecobj(contextoPoliza.getObjeto().getCtsecobj());
		mensajeIda.getKcfrcnm1().setCdvehicu(cdVehicu);
		// The item count is cast to short, and the loop below copies exactly that many rows into
		// the request's kcfrinm1 array.
		mensajeIda.setNuocurre((short)getlistaOpcionesContratadas().getNumeroItems());
		for (int i=0; i<mensajeIda.getNuocurre(); i++){
			mensajeIda.kcfrinm1[i].setCdopcpac(((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getCdopcpac());
			mensajeIda.kcfrinm1[i].setDsopcpac(((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getDsopcpac());
			mensajeIda.kcfrinm1[i].setTccdmone(((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getTccdmone());
			mensajeIda.kcfrinm1[i].setVaopsiva(((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getVaopsiva());
			mensajeIda.kcfrinm1[i].setVaopciva(((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getVaopciva());
			mensajeIda.kcfrinm1[i].setIncatop(((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getIncatop());
		}
		
		try {
			mensajeVuelta = servOpcContr.mantenimiento(mensajeIda);
		} catch (AqObjMensaje objMen) {
			caja = new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		}
		mensajeIda.getKcfrcnm1().setCdnumpol("");
	}
	
	/**
	 * Any change of the search radio clears the available list, so results from the old criteria
	 * cannot be mixed with a new search.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) 
	{
		getlistaOpcionesDisponibles().clear();
		// Choosing "Fecha" disables Buscar and makes the date editable and required;
		// notificacionCambioEstado enables Buscar again once the date group reports state 2.
		if (getgrupoOpciones().getSeleccionado().equals(getradioButtonFecha())){
			getbotonBuscar().setEnabled(false);
			getcampoFecha().setProtegido(false);
			getcampoFecha().setRequerido(true);
		}
		else{
			// For the other radios the date is cleared and locked, since cargarPaginaOpcDisp does
			// not read it for "Ult. situación".
			getcampoFecha().clear();
			getcampoFecha().setProtegido(true);
			getcampoFecha().setRequerido(false);
		}
	}

	/**
	 * Dispatches on the source of the click. Aceptar saves, then passes the totals to the caller,
	 * then closes, in that order; Cancelar closes without saving or passing anything.
	 */
	public void handleClick(ClickEvent event) 
	{
		if (event.getSource().equals(getbotonAceptar())){				
			grabarListaOpcionesContratadas();
			pasarDatos();
			cerrar();
		}
		else if (event.getSource().equals(getbotonCancelar()))
			cerrar();
		else if (event.getSource().equals(getbotonBuscar()))
			cargarPaginaOpcDisp(null);
		else if (event.getSource().equals(getbotonAnyadirA())){
			// Adds the selected available row as an accessory; the add and related-options buttons
			// are then disabled until handleItemSelected sees a new selection, which keeps the
			// same click from adding again.
			anyadirFilaAOpcContr(getlistaOpcionesDisponibles().getIndiceItemSeleccionado(),ACCESORIO);
			getbotonAnyadirA().setEnabled(false);
			getbotonAnyadirM().setEnabled(false);
			getbotonOpcRelDisp().setEnabled(false);
		}
		else if (event.getSource().equals(getbotonAnyadirM())){
			// Same as the accessory branch but with the musical category.
			anyadirFilaAOpcContr(getlistaOpcionesDisponibles().getIndiceItemSeleccionado(),MUSICAL);
			getbotonAnyadirA().setEnabled(false);
			getbotonAnyadirM().setEnabled(false);
			getbotonOpcRelDisp().setEnabled(false);
		}
		else if (event.getSource().equals(getbotonEliminar())){
			// Deletes the selected contracted row and disables the buttons that act on a
			// selection.
			getlistaOpcionesContratadas().delete(getlistaOpcionesContratadas().getIndiceItemSeleccionado());
			getbotonEliminar().setEnabled(false);
			getbotonOpcRelContr().setEnabled(false);
		}
		else if (event.getSource().equals(getbotonEliminarTodos())){
			// Empties the contracted list on the client only; the service is updated only when
			// Aceptar is pressed.
			getlistaOpcionesContratadas().clear();
			getbotonEliminar().setEnabled(false);
			getbotonOpcRelContr().setEnabled(false);
		}
		else if (event.getSource().equals(getbotonOtros())){
			// Opens the dialog for a user-typed option, handing it this window and the policy
			// context.
			CFVentanaAnadirOtros dialogo = new CFVentanaAnadirOtros(AqSistema.getVentanaMarco(),true);
			dialogo.setVentanaLlamante(this);
			dialogo.setLocation(200,200);
			dialogo.setContextoPoliza(contextoPoliza);
			dialogo.show();
		}
		else if (event.getSource().equals(getbotonOpcRelDisp())){
	   		// Opens the related-options window for the selected available package, with an empty
	   		// string, 0 and the date 99991231 as its last three arguments; it does nothing when no
	   		// row is selected.
	   		if (getlistaOpcionesDisponibles().getFilaSeleccionada() != null){
				CFVentanaRelacionOpcionesPacks ventanaOpcionesPacks = new CFVentanaRelacionOpcionesPacks();
				CFContextoObjeto contObj = contextoPoliza.getObjeto().getContextoObjetoCF();
				String cdOpcPac = ((Kcfrgm12)getlistaOpcionesDisponibles().getFilaSeleccionada()).getCdopcpac();
				String dsOpcPac = ((Kcfrgm12)getlistaOpcionesDisponibles().getFilaSeleccionada()).getDsopcpac();
				ventanaOpcionesPacks.abrir(contObj,cdOpcPac,dsOpcPac,"",0,99991231);
	   		}
		}
		else if (event.getSource().equals(getbotonOpcRelContr())){
		   		// Same as the previous branch, but for the selected contracted package.
		   		if (getlistaOpcionesContratadas().getFilaSeleccionada() != null){
					CFVentanaRelacionOpcionesPacks ventanaOpcionesPacks = new CFVentanaRelacionOpcionesPacks();
					CFContextoObjeto contObj = contextoPoliza.getObjeto().getContextoObjetoCF();
					String cdOpcPac = ((Kcfrvnl1)getlistaOpcionesContratadas().getFilaSeleccionada()).getCdopcpac();
					String dsOpcPac = ((Kcfrvnl1)getlistaOpcionesContratadas().getFilaSeleccionada()).getDsopcpac();
					ventanaOpcionesPacks.abrir(contObj,cdOpcPac,dsOpcPac,"",0,99991231);
				}
		}
	}
	
	/**
	 * Has no body: the Throwables caught by the getters, wiring methods and paging handler end
	 * here with no message or log.
	 */
	private void handleException(Throwable exception) 
	{
	}

	/**
	 * Any selection change other than state 2 enables the buttons that work on the selected row of
	 * that list; each list enables only its own buttons.
	 */
	public void handleItemSelected(ItemSelectedEvent event) 
	{
		if (event.getSource().equals(getlistaOpcionesContratadas())){
   			if (event.getStateChanged() != 2){
   				getbotonEliminar().setEnabled(true);
   				getbotonOpcRelContr().setEnabled(true);
   			}
		}
		if (event.getSource().equals(getlistaOpcionesDisponibles())){
			if (event.getStateChanged() != 2){
				getbotonAnyadirA().setEnabled(true);
				getbotonAnyadirM().setEnabled(true);
				getbotonOpcRelDisp().setEnabled(true);
			}
		}
	}

	/**
	 * Paging modes 0, 1 and 2 load the page that follows the row carried by the event; other modes
	 * and other sources are ignored.
	 */
	public void handlePaginacionEvent(PaginacionEvent event)
	{
		Kcfrgm12 filaPaginacion = null;
		try
		{
			if(event.getSource() == getcontrolPaginacion()) 
			{
				if(event.getModoPaginacion() == 0 || 
					event.getModoPaginacion() == 1 ||
					event.getModoPaginacion() == 2)
				{
					// The event row is cast to Kcfrgm12, the row type of the available list.
					filaPaginacion = (Kcfrgm12)event.getFila();						
					cargarPaginaOpcDisp(filaPaginacion);
				}
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Loads the first page of available packages, shows the vehicle descriptions and loads the
	 * contracted list. Exceptions are not caught here, so abrir's handler handles them.
	 */
	private void inicializarApariencia() {
		getbotonEliminar().setEnabled(false);
		cargarPaginaOpcDisp(null);
		// Runs after the first page is loaded and overwrites the last-page indicator that
		// cargarPaginaOpcDisp stored from the service.
		getlistaOpcionesDisponibles().setIndUltimaPagina("S");
		getpanelMMV().setDsMarca(contextoPoliza.getObjeto().getContextoObjetoCF().getDsMarca());
		getpanelMMV().setDsModelo(contextoPoliza.getObjeto().getContextoObjetoCF().getDsModelo());
		getpanelMMV().setDsVersion(contextoPoliza.getObjeto().getContextoObjetoCF().getDsVersion());
		obtenerListaOpcionesContratadas();	
	}


	/**
	 * Reduced state after a failed load: Aceptar is hidden and the search and edit controls are
	 * disabled, so no save can happen. Cancelar stays usable to close the window.
	 */
	private void inicializarAparienciaError() 
	{
		getbotonAceptar().setVisible(false);
		getbotonAceptar().setEnabled(false);
		getbotonBuscar().setEnabled(false);
		getdescripcionOpcion().setEnabled(false);
		getgrupoOpciones().setEnabled(false);
		getcampoFecha().setEnabled(false);
		getbotonOpcRelContr().setEnabled(false);
		getbotonOpcRelDisp().setEnabled(false);
		getbotonAnyadirA().setEnabled(false);
		getbotonAnyadirM().setEnabled(false);
		getbotonEliminarTodos().setEnabled(false);
		getbotonOtros().setEnabled(false);
		getlistaOpcionesDisponibles().setIndUltimaPagina("S");
	}

	/**
	 * Builds the work panel first, since getJPanel1 creates every component, and only then links
	 * the paging control and the column layouts to the lists.
	 */
	private void initConnections() throws Exception 
	{
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}


	/**
	 * Run by the no-argument constructor: builds and wires the components, sets the title, fills
	 * the radio group and registers this window as the listener.
	 */
	private void initialize() 
	{
		
		try 
		{
			setName("CFVentanaSeleccionOpciones");
			setSize(120, 95);
			initConnections();
		  	} 
		catch (Throwable exc) 
			{
			handleException(exc);
			}

		
		// The title is the parent's title plus the window name. When the parent itself has a
		// parent, CFUtilidades.recortarTitulo is applied to the joined text.
		if (getVentanaPadre() != null){
			if(getVentanaPadre().getVentanaPadre() != null){
				setDsTitulo(CFUtilidades.recortarTitulo(getVentanaPadre().getDsTitulo()+" - Selección de Paquetes fijos"));
			}
			else{
				setDsTitulo(getVentanaPadre().getDsTitulo()+" - Selección de Paquetes fijos");
			}
		}
		else{
			setDsTitulo("Selección de Paquetes fijos");
		}
		// Radio buttons go into the group before the default is set by name, and "Ult. situación"
		// starts selected, so the first search uses the date 99991231.
		getgrupoOpciones().add(getradioButtonTodos());
		getgrupoOpciones().add(getradioButtonUltSituacion());
		getgrupoOpciones().add(getradioButtonFecha());
		getgrupoOpciones().setSeleccionado(getradioButtonUltSituacion().getName());
		
		getgrupoOpciones().addChangeSelectedListener(this);
		getlistaOpcionesContratadas().addItemSelectedListener(this);
		getlistaOpcionesDisponibles().addItemSelectedListener(this);
		getbotonAceptar().addClickListener(this);
		getbotonCancelar().addClickListener(this);
		getbotonAnyadirA().addClickListener(this);
		getbotonAnyadirM().addClickListener(this);
		getbotonEliminar().addClickListener(this);
		getbotonEliminarTodos().addClickListener(this);
		getbotonBuscar().addClickListener(this);
		getbotonOtros().addClickListener(this);
		getbotonOpcRelContr().addClickListener(this);
		getbotonOpcRelDisp().addClickListener(this);
		// The date starts locked to match the default radio. The group name "fecha" is the value
		// notificacionCambioEstado tests to enable Buscar.
		getcampoFecha().setProtegido(true);
		getcampoFecha().setGrupoComp("fecha");
		getcontrolPaginacion().addPaginacionListener(this);
		// The available list shows 10 rows per local page but asks for 50 per service call; the
		// contracted list uses 50 for both.
		getlistaOpcionesContratadas().setTamPaginaLocal((short)50);
		getlistaOpcionesDisponibles().setTamPaginaLocal((short)10);
		getlistaOpcionesContratadas().setTamPaginaMainframe((short)50);
		getlistaOpcionesDisponibles().setTamPaginaMainframe((short)50);
	}
	/**
	 * Calls the contracted-options list service. A non-zero error code in the reply is shown in a
	 * message box, but the reply is still returned. If the call throws, the message is shown and
	 * null is returned.
	 */
	private Kcflvnl1 llamarSrvListaOpcionesContratadas(Kcflinl1 mensajeIda){
		AqCajaMensaje caja = null;
		AqObjMensaje error = null;
		Kcflvnl1 mensajeVuelta = null;
		
		OpcionesContratadasStub servDatos = new OpcionesContratadasStub();
		try{
			mensajeVuelta = servDatos.lista(mensajeIda);
			if (mensajeVuelta.getCderror()!=0){
				error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}	catch (AqObjMensaje objMen) {
				caja = new AqCajaMensaje();
				caja.mostrar(objMen, AqCtes.ACEPTAR);
		}
		return mensajeVuelta;
	}	

	/**
	 * Callback for component state changes: when the group is "fecha", state 2 enables Buscar; for
	 * any other group, a state other than 2 clears the available list.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
	{
		if(nombreGrupo.equals("fecha")){
			if(estado == 2) 
				getbotonBuscar().setEnabled(true);
		} else{
			if(estado != 2) 
				getlistaOpcionesDisponibles().clear();
		} 
	}
	/**
	 * Loads the policy's contracted options into the list, then scans their codes to restore
	 * numeroOpcionPers so new custom codes don't clash. Always returns true; a null reply from the
	 * service raises an exception here, which abrir catches.
	 */
	private boolean obtenerListaOpcionesContratadas(){
		Kcflinl1 mensajeIda = new Kcflinl1();
		Kcflvnl1 mensajeVuelta = null;
		String numeroOpcionOtros="";
		int numeroOpcionOtrosInt=0;
		mensajeIda.getKcfrinl1().setCdnumpol(contextoPoliza.getCdnumpol());
		mensajeIda.getKcfrinl1().setCtvrspol(contextoPoliza.getCtvrspol());
		mensajeIda.getKcfrinl1().setCdobjtp(contextoPoliza.getObjeto().getCdobjtp());
		mensajeIda.getKcfrinl1().setCtsecobj(contextoPoliza.getObjeto().getCtsecobj());
		mensajeIda.getKcfrinl1().setIntippol(contextoPoliza.getIntippol());
		mensajeIda.getKcfrinl1().setCdvehicu(cdVehicu);
		
		mensajeVuelta = llamarSrvListaOpcionesContratadas(mensajeIda);
		// A null reply from llamarSrvListaOpcionesContratadas makes this line throw a
		// NullPointerException.
		getlistaOpcionesContratadas().addPagina(mensajeVuelta.getKcfrvnl1(), mensajeVuelta.getNuocurre());
		for (int i=0; i<getlistaOpcionesContratadas().getNumeroItems(); i++){
			numeroOpcionOtros = ((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getCdopcpac();
			// Only codes longer than 5 characters that start with OTROS are parsed, e.g. "OTROS2"
			// and "OTROS7" leave the counter at 7, so the next custom option becomes "OTROS8".
			if (numeroOpcionOtros.length() > 5 && (numeroOpcionOtros.substring(0,5).equals(OTROS))){
				try{
					numeroOpcionOtros = numeroOpcionOtros.substring(5,numeroOpcionOtros.length());
					// A non-numeric suffix such as "OTROSX" throws NumberFormatException, which is
					// caught and printed, and the counter stays as it was.
					numeroOpcionOtrosInt = (new Integer(numeroOpcionOtros)).intValue();
					if (numeroOpcionPers < numeroOpcionOtrosInt)
						numeroOpcionPers = numeroOpcionOtrosInt;
				}
				catch (Exception e){
					System.out.println("Excepción en obtenerListaOpcionesContratadas de CFVentanaSeleccionOpciones"+e);
				}
			}
		}
		return true;
	}
	
	/**
	 * Recomputes the totals from the VAT-inclusive value of each contracted row by category. With
	 * rows A 100, A 50 and M 30 it gives valorA 150 and valorM 30; rows of any other category are
	 * left out.
	 */
	private void pasarDatos(){
		valorA = 0;
		valorM = 0;
		for (int i=0; i<getlistaOpcionesContratadas().getNumeroItems(); i++){
			if (((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getIncatop().equals("A"))
				valorA += ((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getVaopciva();
			else if (((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getIncatop().equals("M"))
				valorM += ((Kcfrvnl1)getlistaOpcionesContratadas().get(i)).getVaopciva();				
		}
		// Passes both totals to the caller, sets its state to 2, marks it as holding
		// unconsolidated options and asks it to refresh its fields.
		if (componenteLlamante != null){
			componenteLlamante.setValorAccesorios(valorA);
			componenteLlamante.setValorMusical(valorM);
			componenteLlamante.setEstado(2);
			componenteLlamante.setHayOpcionesNoConsolidadas(true);
			componenteLlamante.actualizarCampos();
		}		
	}

	private AqBotonAceptar getbotonAceptar() {
		if (botonAceptar == null){
			try{
				botonAceptar = new AqBotonAceptar();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setLocation(604, 405);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return botonAceptar;
		}

	/**
	 * The accessory add button starts disabled; handleItemSelected enables it when a row of the
	 * available list is selected.
	 */
	private AqPushButton getbotonAnyadirA() {
		if (botonAnyadirA == null){
			try{
				botonAnyadirA = new AqPushButton();
				botonAnyadirA.setName("botonAnyadirA");
				botonAnyadirA.setText("Accesorio");
				botonAnyadirA.setImagenHabilitada("AEIncluir.gif");
				botonAnyadirA.setLocation(343, 145);
				botonAnyadirA.setEnabled(false);
				botonAnyadirA.setImagenDeshabilitada("AEIncluir_des.gif");
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return botonAnyadirA;
	}
	
	private AqPushButton getbotonAnyadirM() {
		if (botonAnyadirM == null){
			try{
				botonAnyadirM = new AqPushButton();
				botonAnyadirM.setName("botonAnyadirM");
				botonAnyadirM.setText("Musical");
				botonAnyadirM.setImagenHabilitada("AEIncluir.gif");
				botonAnyadirM.setLocation(342, 180);
				botonAnyadirM.setEnabled(false);
				botonAnyadirM.setImagenDeshabilitada("AEIncluir_des.gif");
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return botonAnyadirM;
	}
		
	/**
	 * Buscar always loads from the first page (cargarPaginaOpcDisp(null)), appending to what
	 * handleChangeSelected or notificacionCambioEstado last left in the list.
	 */
	private AqPushButton getbotonBuscar() {
		if (botonBuscar == null){
			try{
				botonBuscar = new AqPushButton();
				botonBuscar.setName("botonBuscar");
				botonBuscar.setText("Buscar");
				botonBuscar.setLocation(625, 64);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return botonBuscar;
	}

	private AqBotonCancelar getbotonCancelar() {
		if (botonCancelar == null){
			try{
				botonCancelar = new AqBotonCancelar();
				botonCancelar.setName("botonCancelar");
				botonCancelar.setLocation(694, 405);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return botonCancelar;
	}
	
	/**
	 * Starts disabled and is enabled only when a contracted row is selected, since it deletes the
	 * selected index.
	 */
	private AqPushButton getbotonEliminar() {
		if (botonEliminar == null){
			try{
				botonEliminar = new AqPushButton();
				botonEliminar.setName("botonEliminar");
				botonEliminar.setText("Eliminar");
				botonEliminar.setImagenHabilitada("AEExcluir.gif");
				botonEliminar.setLocation(342, 215);
				botonEliminar.setEnabled(false);
				botonEliminar.setHorizontalAlignment(2);
				botonEliminar.setImagenDeshabilitada("AEExcluir_des.gif");
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return botonEliminar;
	}
	
	/**
	 * Unlike Eliminar, this button does not depend on a selection and starts enabled.
	 */
	private AqPushButton getbotonEliminarTodos() {
		if (botonEliminarTodos == null){
			try{
				botonEliminarTodos = new AqPushButton();
				botonEliminarTodos.setName("botonEliminarTodos");
				botonEliminarTodos.setText("Todos");
				botonEliminarTodos.setImagenHabilitada("AENingun.gif");
				botonEliminarTodos.setLocation(342, 250);
				botonEliminarTodos.setHorizontalAlignment(2);
				botonEliminarTodos.setImagenDeshabilitada("AENingun_des.gif");
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return botonEliminarTodos;
	}
	
	/**
	 * Related-options button for the contracted list; it starts disabled until a contracted row is
	 * selected.
	 */
	private AqPushButton getbotonOpcRelContr() {
		if (botonOpcRelContr == null){
			try{
				botonOpcRelContr = new AqPushButton();
				botonOpcRelContr.setName("botonOpcRelContr");
				botonOpcRelContr.setText("Opc. rel...");
				botonOpcRelContr.setLocation(702, 345);
				botonOpcRelContr.setEnabled(false);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return botonOpcRelContr;
	}

	/**
	 * Related-options button for the available list; it starts disabled until an available row is
	 * selected.
	 */
	private AqPushButton getbotonOpcRelDisp() {
		if (botonOpcRelDisp == null){
			try{
				botonOpcRelDisp = new AqPushButton();
				botonOpcRelDisp.setName("botonOpcRelDisp");
				botonOpcRelDisp.setText("Opc. rel...");
				botonOpcRelDisp.setLocation(252, 345);
				botonOpcRelDisp.setEnabled(false);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return botonOpcRelDisp;
	}

	private AqPushButton getbotonOtros() {
		if (botonOtros == null){
			try{
				botonOtros = new AqPushButton();
				botonOtros.setName("botonOtros");
				botonOtros.setText("Añadir...");
				botonOtros.setImagenHabilitada("AEIncluir.gif");
				botonOtros.setLocation(342, 285);
				botonOtros.setImagenDeshabilitada("AEIncluir_des.gif");
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return botonOtros;
	}

	/**
	 * Date used as the search date when the "Fecha" radio is chosen; initialize locks it at start.
	 */
	private AqFecha getcampoFecha() {
		if (campoFecha == null){
			try{
				campoFecha = new AqFecha();
				campoFecha.setName("campoFecha");
				campoFecha.setLocation(340, 61);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return campoFecha;
	}

	/**
	 * Paging control placed under the available list; connPtoP4SetTarget attaches it to that list.
	 */
	private AqControlPaginacionListas getcontrolPaginacion() {
		if (controlPaginacion == null){
			try{
				controlPaginacion = new AqControlPaginacionListas();
				controlPaginacion.setName("controlPaginacion");
				controlPaginacion.setLocation(10, 345);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return controlPaginacion;
	}

	private AqGroupBox getcriteriosBusqueda() {
		if (criteriosBusqueda == null){
			try{
				criteriosBusqueda = new AqGroupBox();
				criteriosBusqueda.setName("criteriosBusqueda");
				criteriosBusqueda.setBounds(5, 41, 715, 52);
				criteriosBusqueda.setTitle("Criterios de búsqueda de Paquetes fijos disponibles");
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return criteriosBusqueda;
	}
	/**
	 * Columns of the contracted list: the description as text and the category as a bitmap looked
	 * up in the associated code table. noCampo names the Kcfrvnl1 fields read for each column, in
	 * the same order as the column names, sizes, tables and types.
	 */
	private AqDataControl getdataControlOpcionesContratadas() {
		if (dataControlOpcionesContratadas == null){
			try{
				dataControlOpcionesContratadas = new AqDataControl();
				String noColumna[] = {"Descripción","Categoria"};
				dataControlOpcionesContratadas.setNoColumna(noColumna);
				int tamanyoColumna[] = {270,70};
				dataControlOpcionesContratadas.setTamanyoColumna(tamanyoColumna);
				String tablaAsociada[] = {"","gnp.tablas.TCodigoKCIT82G"};
				dataControlOpcionesContratadas.setTablaAsociada(tablaAsociada);
				String tiDato[] = {"String","BITMAP"};	
				dataControlOpcionesContratadas.setTiDato(tiDato);
				// Single selection only, so getIndiceItemSeleccionado and getFilaSeleccionada
				// refer to one row.
				dataControlOpcionesContratadas.setPermiteMultipleSeleccion(false);
				String noCampo[] = {"dsopcpac","incatop"};
				dataControlOpcionesContratadas.setNoCampo(noCampo);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return dataControlOpcionesContratadas;
	}

	/**
	 * One column showing the description field of each Kcfrgm12 row.
	 */
	private AqDataControl getdataControlOpcionesDisponibles() {
		if (dataControlOpcionesDisponibles == null){
			try{
				dataControlOpcionesDisponibles = new AqDataControl();
				String noColumna[] = {"Descripción"};
				dataControlOpcionesDisponibles.setNoColumna(noColumna);
				String tiDato[] = {"String"};	
				dataControlOpcionesDisponibles.setTiDato(tiDato);
				int tamanyoColumna[] = {315};
				dataControlOpcionesDisponibles.setTamanyoColumna(tamanyoColumna);
				String noCampo[] = {"dsopcpac"};
				dataControlOpcionesDisponibles.setNoCampo(noCampo);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return dataControlOpcionesDisponibles;
	}


	private AqTextField getdescripcionOpcion() {
		if (descripcionOpcion == null){
			try{
				descripcionOpcion = new AqTextField();
				descripcionOpcion.setName("descripcionOpcion");
				descripcionOpcion.setBounds(434, 61, 156, 25);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return descripcionOpcion;
	}

	/**
	 * Radio group holding the three search modes; its selection is read in cargarPaginaOpcDisp and
	 * its changes reach handleChangeSelected.
	 */
	private AqOptionGroup getgrupoOpciones() {
		if (grupoOpciones == null){
			try{
				grupoOpciones = new AqOptionGroup();
				grupoOpciones.setName("grupoOpciones");
				grupoOpciones.setShadowThickness(0);
				grupoOpciones.setBounds(7, 54, 322, 31);
				grupoOpciones.setVisible(true);
				grupoOpciones.setOrientation(0);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return grupoOpciones;
	}

	private AqLabel getlabelDescripcionOpcion() {
		if (labelDescripcionOpcion == null){
			try{
				labelDescripcionOpcion = new AqLabel();
				labelDescripcionOpcion.setName("labelDescripcionOpcion");
				labelDescripcionOpcion.setText("Descripcion");
				labelDescripcionOpcion.setLocation(437, 45);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return labelDescripcionOpcion;
	}

	private AqLabel getlabelDescripcionOpcion1() {
		if (labelDescripcionOpcion1 == null){
			try{
				labelDescripcionOpcion1 = new AqLabel();
				labelDescripcionOpcion1.setName("labelDescripcionOpcion1");
				labelDescripcionOpcion1.setText("Descripcion");
				labelDescripcionOpcion1.setLocation(434, 59);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return labelDescripcionOpcion1;
	}

	private AqLabel getlabelFecha() {
		if (labelFecha == null){
			try{
				labelFecha = new AqLabel();
				labelFecha.setName("labelFecha");
				labelFecha.setText("Fecha");
				labelFecha.setLocation(343, 45);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return labelFecha;
	}

	private AqLabel getlabelFecha1() {
		if (labelFecha1 == null){
			try{
				labelFecha1 = new AqLabel();
				labelFecha1.setName("labelFecha1");
				labelFecha1.setText("Fecha");
				labelFecha1.setLocation(340, 59);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return labelFecha1;
	}
	
	private AqLabel getlabelListaAsignacion() {
		if (labelListaAsignacion == null){
			try{
				labelListaAsignacion = new AqLabel();
				labelListaAsignacion.setName("labelListaAsignacion");
				labelListaAsignacion.setText("Paquetes fijos contratadas");
				labelListaAsignacion.setLocation(437, 90);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return labelListaAsignacion;
	}
	
	private AqLabel getlabelListaOrigen() {
		if (labelListaOrigen == null){
			try{
				labelListaOrigen = new AqLabel();
				labelListaOrigen.setName("labelListaOrigen");
				labelListaOrigen.setText("Opciones disponibles");
				labelListaOrigen.setLocation(13, 90);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return labelListaOrigen;
	}

	/**
	 * Contracted list; its rows are Kcfrvnl1 objects, whether loaded from the service or built by
	 * anyadirFilaAOpcContr and anadirOtros.
	 */
	private AqList getlistaOpcionesContratadas() {
		if (listaOpcionesContratadas == null){
			try{
				listaOpcionesContratadas = new AqList();
				listaOpcionesContratadas.setName("listaOpcionesContratadas");
				listaOpcionesContratadas.setBounds(430, 110, 350, 225);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return listaOpcionesContratadas;
	}

	/**
	 * Available list; its rows are Kcfrgm12 objects appended a page at a time by
	 * cargarPaginaOpcDisp.
	 */
	private AqList getlistaOpcionesDisponibles() {
		if (listaOpcionesDisponibles == null){
			try{
				listaOpcionesDisponibles = new AqList();
				listaOpcionesDisponibles.setName("listaOpcionesDisponibles");
				listaOpcionesDisponibles.setBounds(10, 110, 320, 225);
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return listaOpcionesDisponibles;
	}

	private AqRadioButton getradioButtonFecha() {
		if (radioButtonFecha == null){
			try{
				radioButtonFecha = new AqRadioButton();
				radioButtonFecha.setName("radioButtonFecha");
				radioButtonFecha.setBounds(193, 60, 75, 25);
				radioButtonFecha.setLabel("Fecha");
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return radioButtonFecha;
	}

	/**
	 * Selecting this radio sends "S" in the intodos field of the search; the other two radios send
	 * "N".
	 */
	private AqRadioButton getradioButtonTodos() {
		if (radioButtonTodos == null){
			try{
				radioButtonTodos = new AqRadioButton();
				radioButtonTodos.setName("radioButtonTodos");
				radioButtonTodos.setBounds(8, 59, 80, 25);
				radioButtonTodos.setLabel("Todos");
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return radioButtonTodos;
	}

	/**
	 * Default radio, set in initialize; it sends the date 99991231 instead of the date field.
	 */
	private AqRadioButton getradioButtonUltSituacion() {
		if (radioButtonUltSituacion == null){
			try{
				radioButtonUltSituacion = new AqRadioButton();
				radioButtonUltSituacion.setName("radioButtonUltSituacion");
				radioButtonUltSituacion.setBounds(89, 59, 106, 25);
				radioButtonUltSituacion.setLabel("Ult. situación");
			}catch (Throwable exc){
				handleException(exc);
			}
		}
		return radioButtonUltSituacion;
	}
}
