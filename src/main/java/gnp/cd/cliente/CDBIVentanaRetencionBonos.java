/*
 * Shows a searchable, paged list of bonus retention records and opens a maintenance window to
 * consult or modify the selected one. The window builds a search component from lazily created
 * parts: a criteria panel, a data control that maps list columns to Kcdrbrbo fields, and a bar of
 * global buttons. It registers itself as the search component's observer, so its callbacks drive
 * each list request, row selection and double click. Each list request builds a Kcdlicrb message,
 * calls the Kcdlmcrb host operation, swaps each bonus type code for its description, and loads the
 * returned page into the list. setModoOperacion picks the title and which buttons show;
 * windowOpened turns that mode into the search mode and sets the page sizes.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbrbo;
import gnp.cd.componentes.CDBIComponenteRetencionBonos;
import gnp.cd.servidor.Kcdlicrb;
import gnp.cd.servidor.Kcdlvcrb;
import gnp.cd.servidor.Kcdtrrb1Stub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

/**
 * Ventana de Retencion de Bonos
 */
public class CDBIVentanaRetencionBonos
	extends AqVentana
	implements AqMttoBusqueda, STInterfazBotonesGlobales {
	/**
	 * Describes the list's columns for the search component; it is built once by
	 * getAqDataControlRetencionBonos and attached in connPtoP4SetTarget.
	 */
	private AqDataControl aqDataControlRetencionBonos = null;

	private javax.swing.JPanel jPanel1 = null;

	/**
	 * Set by setModoOperacion; only 'C' (consultation) and 'M' (maintenance) change the title and
	 * buttons there.
	 */
	public char modoOperacion;
	private gnp.ae.componentes.AqBusqueda aqBusquedaRetencionBonos = null;
	private gnp.cd.componentes.CDBIComponenteRetencionBonos cdbiComponenteRetencionBonos =
		null;
	private STBotonesGlobales stBotonesGlobalesRetencionBonos = null;
	/**
	 * Bonus type code table taken from the criteria panel when that panel is first built, so it
	 * stays null until getCDBIComponenteRetencionBonos has run. initConnections builds the panel
	 * before any list request can use this table.
	 */
	private gnp.ae.datos.AqTablaCodigos tablaTBonos = null;

	/**
	 * Constructor
	 */
	public CDBIVentanaRetencionBonos() {
		super();
		initialize();
	}

	/**
	 * Añadir Registro
	 */
	@Override
	public void anyadirRegistro() {

	}
	/**
	 * Gestión de botones globales
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			// Only global button code 2 is handled; every other code does nothing.
			if (botonpulsado == 2) {
				getVentanaPadre();
			}
		} catch (Exception e) {
			System.out.println(
				"Exception en " + 
				"CDBIVentanaRetencionBonos.botonGlobalPulsado" + e);
		}
	}

	/**
	 * Método llamado desde el componente de criterios al activar/desactivar el botón Buscar
	 */
	@Override
	public void cambioEstadoCriterios(
		gnp.ae.presentacion.AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
		try {
			// Only changes in the "ESTADO" criteria group affect the Buscar button: state 2
			// enables it and any other state disables it.
			if (nombreGrupo.equals("ESTADO")) {
				if (estado == 2) {
					getAqBusquedaRetencionBonos().habilitarBotonBuscar(true);
				} else {
					getAqBusquedaRetencionBonos().habilitarBotonBuscar(false);
				}
			}
		} catch (Exception e) {
			System.out.println(
				"Excepcion en llamarServicioConsulta() " + 
				"de CDBIVentanaRetencionBonos: " + e);
		}
	}

	/**
	 * Cambio Valor Criterios
	 */
	@Override
	public void cambioValorCriterios(
		gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Completa el mensaje de ida del servicio de lista
	 */
	private void completarMensajeIda(
		Kcdlicrb msjIdaLista,
		Object primero) {

		try {
			Kcdrbrbo estIdaServicio = new Kcdrbrbo();

			// A null primero means the first page, so the request is rebuilt from the criteria
			// panel. Otherwise the structure llamarServicioLista already placed in the message,
			// the cast continuation record, is reused unchanged.
			if (primero == null) {
				// Primera página 
				estIdaServicio = getCDBIComponenteRetencionBonos().getDatos();
				// Corregir los campos en blanco para que entren en los rangos
				// del host

				if (estIdaServicio.getCdinterm() == null) {
					// A missing cdinterm is set to a single space.
					estIdaServicio.setCdinterm(" ");
				}

				if (estIdaServicio.getTctipseg() == null) {
					estIdaServicio.setTctipseg(" ");
				} else {
					estIdaServicio.setTctipseg(
						getCDBIComponenteRetencionBonos().
						getDatos().getTctipseg());
				}

				// A null status gets a single space, like the other two fields above.
				if (estIdaServicio.getTcestpag() == null) {
					estIdaServicio.setTcestpag(" ");
				}

			} else {
				// Página siguiente 
				estIdaServicio = msjIdaLista.getEstrtbos();
			}

			//Rellenar los campos del mensaje de ida de la lista.
			msjIdaLista.setNoservic("KCDLMCRB");
			// Replaces whatever structure the caller put in the message with the one chosen above.
			msjIdaLista.setEstrtbos(estIdaServicio);

		} catch (Exception e) {
			System.out.println(
				"Exception en el método complementarMsjLista() " + 
				"del CDBIVentanaRetencionBonos: " + e);
		}
	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes JPanel1, which holds the search component and the global buttons, the window's
			// work area.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			// Puts the criteria panel inside the search component; building it here also fills
			// tablaTBonos.
			getAqBusquedaRetencionBonos().setPanelCriterios(getCDBIComponenteRetencionBonos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			// Registers this window as the observer, so the search component's callbacks (list
			// service, selection, double click, consult, modify) come back to this class.
			getAqBusquedaRetencionBonos().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			// Gives the search component the column layout defined in
			// getAqDataControlRetencionBonos.
			getAqBusquedaRetencionBonos().setDataControl(getAqDataControlRetencionBonos());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Consulta registro
	 */
	@Override
	public void consultaRegistro(Object registro) {
		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDBIVentanaMttoRetencionBonos ventana =
				new CDBIVentanaMttoRetencionBonos();
			ventana.setDatosRetencionBonos((Kcdrbrbo) registro);
			// Opens the maintenance window in mode 'C' for the chosen record. The record must be a
			// Kcdrbrbo, or the cast fails and the catch below prints the exception.
			ventana.setModoOperacion('C');
			ventana.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			System.out.println("Excepcion en consulta de registro " + e);
		}
	}

	/** 
	 * Doble click
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			// Ignores the argument and consults whatever row the search list currently reports as
			// selected.
			consultaRegistro(
				getAqBusquedaRetencionBonos().getLista().getFilaSeleccionada());
		} catch (Exception e) {
			System.out.println(
				"Exception en el método deshabilitarBotones() " +
				"del CDBIVentanaRetencionBonos: "+e);
		}
	}

	/**
	 * filaDeSeleccionada
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * filaSeleccionada
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		Kcdrbrbo fila =
		(Kcdrbrbo) getAqBusquedaRetencionBonos().getFilaSeleccionada();
		// Selecting any row enables the Modificar button.
		getAqBusquedaRetencionBonos().habilitarBotonModificar(true);
	}

	private gnp.ae.componentes.AqBusqueda getAqBusquedaRetencionBonos() {
		if (aqBusquedaRetencionBonos == null) {
			try {
				aqBusquedaRetencionBonos = new gnp.ae.componentes.AqBusqueda();
				aqBusquedaRetencionBonos.setName("AqBusquedaRetencionBonos");
				aqBusquedaRetencionBonos.setBounds(5, 3, 800, 356);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBusquedaRetencionBonos;
	}

	private gnp.ae.presentacion.AqDataControl getAqDataControlRetencionBonos()
	{
		if (aqDataControlRetencionBonos == null){
			try {
				aqDataControlRetencionBonos = new gnp.ae.presentacion.AqDataControl();
				
				// Cabeceras de las columnas de la tabla del listado
				String[] noColumna = {"Intermediario","Denominación","Bono","L. Neg.","L. Comercial","% Bono","Importe","Status","Fec. Aplpago","Usuario Ult.Mod."};
				// The arrays below are parallel and indexed by column. For example, index 5 shows
				// header "% Bono", sorts as float, is 70 wide and reads field pobono.
				aqDataControlRetencionBonos.setNoColumna(noColumna);
				
				// Tipo de los datos a ordenar asociado a cada columna
				String[] tiDato = {"String","String","String","String","String","float","double","String","Fecha","String"};
				aqDataControlRetencionBonos.setTiDato(tiDato);

				// Anchos de las columnas de la tabla del listado
				int[] tamanyoColumna = {90, 100, 100, 100, 50, 70, 100, 80, 100, 100};
				aqDataControlRetencionBonos.setTamanyoColumna(tamanyoColumna);

				// Clases asociadas a cada columna
				String[] tablaAsociada = {"", "", " ", "gnp.tablas.TCodigoKTPT05S", " ", "", " ", "gnp.tablas.TCodigoKCDTEPG"};
				// Names a code table class for some columns: index 3 ("L. Neg.", field tctipseg)
				// uses TCodigoKTPT05S and index 7 ("Status", field tcestpag) uses TCodigoKCDTEPG.
				aqDataControlRetencionBonos.setTablaAsociada(tablaAsociada);
				
				// Campo de Kcdrbrbo asociado a cada columna
				String[] noCampo = {"cdinterm","dninterm","cdrecono","tctipseg","tccdlnco","pobono","impbono","tcestpag","feaplpag","cdelemen"};
				aqDataControlRetencionBonos.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControlRetencionBonos;
	}		

	private CDBIComponenteRetencionBonos getCDBIComponenteRetencionBonos() {
		if (cdbiComponenteRetencionBonos == null) {
			try {
				cdbiComponenteRetencionBonos =
					new gnp.cd.componentes.CDBIComponenteRetencionBonos();
				cdbiComponenteRetencionBonos.setName(
					"CDBIComponenteRetencionBonos");
				cdbiComponenteRetencionBonos.setLocation(101, 26);
				// Keeps the panel's bonus type table so llamarServicioLista can turn codes into
				// descriptions.
				tablaTBonos = cdbiComponenteRetencionBonos.getObjTablaTipoBono();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdbiComponenteRetencionBonos;
	}

	private javax.swing.JPanel getJPanel1()
	{
		if (jPanel1 == null){
			try {
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				// A null layout means the children keep the absolute positions set by setBounds
				// and setLocation.
				jPanel1.setLayout(null);
				//Fijar medidas
				jPanel1.setBounds(134, 219, 794, 432);
				// jPanel1 is already assigned here, so this nested getJPanel1 call returns the
				// same panel instead of building it again. Each child is added using its own name.
				getJPanel1().add(getAqBusquedaRetencionBonos(),getAqBusquedaRetencionBonos().getName());
				getJPanel1().add(getSTBotonesGlobalesRetencionBonos(),getSTBotonesGlobalesRetencionBonos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}

	private STBotonesGlobales getSTBotonesGlobalesRetencionBonos() {
		if (stBotonesGlobalesRetencionBonos == null) {
			try {
				stBotonesGlobalesRetencionBonos = new STBotonesGlobales();
				stBotonesGlobalesRetencionBonos.setName("STBotonesGlobalesRetencionBonos");
				stBotonesGlobalesRetencionBonos.setLocation(621, 405); //Fijar medidas
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return stBotonesGlobalesRetencionBonos;
	}

	private void handleException(Throwable exception) {
	}

	private void initConnections() throws Exception {
		// Runs in this order: work area, observer, data control, then the criteria panel.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
	}

	private void initialize() {
		try {
			setName("CDBIVentanaRetencionBonos");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * llamarServicioBorrado
	 */
	@Override
	public void llamarServicioBorrado() {
		//no-op
	}

	/**
	 * LLamada al servicio de lista
	 */ 
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {

			Kcdtrrb1Stub stub = new Kcdtrrb1Stub();
			Kcdrbrbo seleccion = new Kcdrbrbo();
			Kcdlicrb mensajeIda = new Kcdlicrb();
			Kcdlvcrb mensajeVta = null;
			// First page: an empty Kcdrbrbo with cdprimer "S", which completarMensajeIda then
			// replaces with the panel's criteria. Later pages send primero as the continuation key
			// with cdprimer "N".
			if (primero == null) {
				mensajeIda.setEstrtbos(seleccion);
				mensajeIda.setCdprimer("S");
			} else {
				seleccion = (Kcdrbrbo) primero;
				mensajeIda.setEstrtbos(seleccion);
				mensajeIda.setCdprimer("N");
			}

			completarMensajeIda(mensajeIda, primero);
			// A cderror of 0 means the host answered normally; any other value is shown as a
			// message further down.
			mensajeVta = stub.Kcdlmcrb(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				
				//mecanismo para recuperar la descripcion del tipo de bono
				Kcdrbrbo[] estrtbos = new Kcdrbrbo[50];
				estrtbos = mensajeVta.getEstrtbos();
				// Walks 50 entries, the same count as the host page size set in windowOpened. Each
				// entry with a non-empty tctiince has its cdrecono overwritten with that type's
				// description. cdrecono is the field the "Bono" column displays, so the list shows
				// the description instead of the code.
				for (int i = 0; i < 50; i++) {
					Kcdrbrbo datos = estrtbos[i];
					String tipo = datos.getTctiince();
					AqItemCodigo itemCod = null;
					if (tipo.length() != 0) {
						itemCod = tablaTBonos.getInfo(tipo);
						//Sustituir el tipo por la descripcion
						mensajeVta.getEstrtbos()[i].setCdrecono(itemCod.getDsDescripcion());
					}
				}
				
				// No rows: empty the list and turn off the previous, first and next page controls.
				if (mensajeVta.getNuocurre() == 0) {
					getAqBusquedaRetencionBonos().getLista().clear();
					getAqBusquedaRetencionBonos().
						getLista().
						getControlPaginacion().
						habilitarAnterior(false);
					getAqBusquedaRetencionBonos().
						getLista().
						getControlPaginacion().
						habilitarPrimera(false);
					getAqBusquedaRetencionBonos().
						getLista().
						getControlPaginacion().
						deshabilitarSiguiente();
					
				} else {
				
					getAqBusquedaRetencionBonos().getLista().clear();
					// inultpag tells the list whether this host page is the last one; addPagina
					// then loads only the nuocurre rows that are actually filled.
					getAqBusquedaRetencionBonos().getLista().
						setIndUltimaPagina(
							mensajeVta.getInultpag());
					
					getAqBusquedaRetencionBonos().getLista().
						addPagina(
							mensajeVta.getEstrtbos(),
							mensajeVta.getNuocurre());
					
				}
			} else {
				// Turns the error code into text from the "CD" message catalogue and shows it in
				// the main frame's message area.
				gnp.ae.aplicacion.AqObjMensaje obj =
					new gnp.ae.aplicacion.AqObjMensaje(
						mensajeVta.getCderror(),
						"CD");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
		} catch (gnp.ae.aplicacion.AqObjMensaje objMensaje) {
			// AqObjMensaje is thrown as an exception; it is shown in a dialog with a single
			// Aceptar button.
			gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen =
				new gnp.ae.presentacion.messagebox.AqCajaMensaje(
					gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	}

	/**
	 * modificarRegistro
	 */ 
	@Override 
	public void modificarRegistro(Object registro) {
		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDBIVentanaMttoRetencionBonos ventana =
				new CDBIVentanaMttoRetencionBonos();
			ventana.setDatosRetencionBonos((Kcdrbrbo) registro);
			// Same as consultaRegistro, but opens the maintenance window in update mode 'U'.
			ventana.setModoOperacion('U');
			ventana.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			System.out.println("Excepcion en pasarDatosDetalle: " + e);
		}
	}

	/** 
	 * notificacionOperacion
	 */
	public void notificacionOperacion(Kcdrbrbo datosRetencion, char modo) {
		// After an add ('A') or update ('U') from the maintenance window, the list is reloaded
		// from the first page using the current criteria. Consultar and Modificar are then turned
		// off, since no row is selected any more.
		switch (modo) {
		case 'A': 
		case 'U':
			getAqBusquedaRetencionBonos().getLista().clear();
			restablecerPulsado(null);
			getAqBusquedaRetencionBonos().habilitarBotonConsultar(false);
			getAqBusquedaRetencionBonos().habilitarBotonModificar(false);
			break;
		default:
			//no-op
			break;
		}
	}
	
	/**
	 * restablecerPulsado
	 */ 
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			//LLAMADA SERVICIO DE LISTADO DE DATOS.
			llamarServicioLista((short)0, null);
			getAqBusquedaRetencionBonos().habilitarBotonConsultar(false);
			getAqBusquedaRetencionBonos().habilitarBotonModificar(false);
		} catch (Exception e) {
			System.out.println(
				"Excepcion en restablecerPulsado() " + 
				"de CDBIVentanaBusquedaRetencionBonos: " +
				e
			);
		}
	}
	
	/**
	 * setModoOperacion
	 */ 
	@Override
	public void setModoOperacion(char modo) {
		try {
			modoOperacion = modo;
			switch (modo) {
				// In 'C' only Consultar stays visible. In 'M' add and delete are hidden and
				// Modificar shown, while Consultar is left as it was. Any other mode only stores
				// the value.
				case 'C' :
					setDsTitulo("Consulta de retención de bonos");
					getSTBotonesGlobalesRetencionBonos().setModo('C');
					getAqBusquedaRetencionBonos().ocultarConsultar(false);
					getAqBusquedaRetencionBonos().ocultarAnyadir(true);
					getAqBusquedaRetencionBonos().ocultarModificar(true);
					getAqBusquedaRetencionBonos().ocultarSuprimir(true);	
					break;
				case 'M':
					setDsTitulo("Mantenimiento de retención de bonos");
					getSTBotonesGlobalesRetencionBonos().setModo('C');
					getAqBusquedaRetencionBonos().ocultarAnyadir(true);
					getAqBusquedaRetencionBonos().ocultarModificar(false);
					getAqBusquedaRetencionBonos().ocultarSuprimir(true);	
					break; 
				default:
					break;
			}
		} catch (Exception e) {
			System.out.println(
			"Exception en el método setModoOperacion() de " +
			"CDBIVentanaRetencionBonos: " + e);
		}
	}
	
	/**
	 * suprimirPulsado
	 */ 
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * suprimirRegistros
	 */ 
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	/** 
	 * windowOpened
	 */ 
	@Override
	public void windowOpened() {

		try {
			// Consultation mode 'C' becomes search mode 'B'; every other window mode becomes
			// search mode 'M'.
			if(getModoOperacion() == 'C') {
				getAqBusquedaRetencionBonos().setModoOperacion('B');
			} else {
				getAqBusquedaRetencionBonos().setModoOperacion('M');
			}
			getAqBusquedaRetencionBonos().setSuprimirAutomatico(true);
			getSTBotonesGlobalesRetencionBonos().setModo('C');
			//Tamaños de página
			getAqBusquedaRetencionBonos().getLista().setTamPaginaLocal((short)10);
			getAqBusquedaRetencionBonos().getLista().setTamPaginaMainframe((short)50);
			// Clears any leftover message in the main frame when the window opens.
			AqSistema.setMensajeVentanaMarco(""); 
		} catch (Exception e) {
			System.out.println("Exception: " + e);
		}
	}
}
