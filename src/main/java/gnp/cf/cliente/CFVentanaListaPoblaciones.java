/*
 * Shows a paged list of the postal codes of one microzone, filtered by postal code and an optional
 * query date, and opens the postal-code maintenance window to add, view or modify a row. The
 * no-argument constructor builds the widgets lazily through the get methods and registers this
 * window as observer of the search component. The component then calls back into
 * llamarServicioLista, consultaRegistro, anyadirRegistro, modificarRegistro and filaSeleccionada.
 * abrir must run after construction: it locks the microzone fields, stores the date range passed
 * on to maintenance windows, and hides buttons for read-only cases. Each list request fills a
 * Kcflizl2 from the criteria, calls PoblacionesStub and appends the returned page to the search
 * list.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgz05;
import gnp.cf.ModeloDatos.Kcfrgz08;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflizl2;
import gnp.cf.servidor.Kcflvzl2;
import gnp.cf.servidor.PoblacionesStub;
import gnp.ci.componentes.CIUtilidades;
import gnp.tc.componentes.TcCodigo;

import javax.swing.JPanel;
import gnp.cf.comun.CFCtesError;

/**
 * Lista de c\u00f3digos postales, donde se informa el c\u00f3digo y la descripci\u00f3n.
 */

public class CFVentanaListaPoblaciones extends AqVentana implements AqMttoBusqueda, ClickListener, CFCtes {

	// Variables de instancia
	private AqPushButton botonCerrar = null;
	private AqBusqueda componenteBusqueda = null;
	private AqDataControl dataControl = null;
	private JPanel panelCriterios = null;
	private JPanel panelTrabajo = null;
	private AqFecha fechaConsulta = null;
	private AqLabel labelCodMicro = null;
	private AqLabel labelFecha = null;
	private TcCodigo panelPoblacion = null;
	private AqTextField textCodMicro = null;
	private AqTextField campoDesMicrozona=null;
	private AqLabel labelDescMicrozona=null;
	
	/**
	 * feini, fefin and dsmiczon are stored by abrir and handed to every maintenance window opened
	 * from here; dsmiczon is re-read from the description field before adding or modifying.
	 * feconsulta keeps the query date given to abrir.
	 */
	private int feini;
	private int fefin;
	private int feconsulta;
	private String dsmiczon;

	/**
	 * Only this constructor calls initialize, which wires the work area, observer, criteria panel
	 * and columns; the constructor taking an icon does not call it.
	 */
	public CFVentanaListaPoblaciones() {
		super();
		initialize();
	}

	/**
	 * Passes only the icon to AqVentana; widgets are still created on demand by their get methods.
	 */
	public CFVentanaListaPoblaciones(String strIcono) {
		super(strIcono);
	}

	/**
	 * Permite abrir la ventana.
	 *  
	 */
	public void abrir(String cdmiczon, String dsmiczon, int feini, int fefin, int feconsulta) {
		// The microzone code and description come from the caller and are protected, so every
		// request in this window stays tied to that microzone.
		getTextCodMicro().setValue(cdmiczon);
		getTextCodMicro().setProtegido(true);
		getcampoDesMicrozona().setValue(dsmiczon);
		getcampoDesMicrozona().setProtegido(true);
		
		//Guardamos los datos que usaremos en la siguiente ventana
		this.feini=feini;
		this.fefin=fefin;
		this.dsmiczon=dsmiczon;
		this.feconsulta=feconsulta;
		
		// With a query date of 0 the date field is left untouched, and completarMensajeIda sends
		// 99991231 while the field still reads 0.
		if (feconsulta!=0){
		getFechaConsulta().setValueAsInt(feconsulta);
		}
		
		// A failure while building the title only prints a message, so the window still opens.
		try {
			ponerTituloVentana();
		} catch (Exception e) {
			System.out.println(
				"Error en la apertura de la ventana CFVentanaListaPoblaciones");
		}
		
		// Ocultamos botones que no se necesitan
		getComponenteBusqueda().ocultarConsultar(true);
		getComponenteBusqueda().ocultarSuprimir(true);
	
		//Dependiendo de si el registro est\u00e1 operativo o no permitiremos o no la modificaci\u00f3n
		if (feconsulta!=0 || fefin!=0 && fefin<=AqSistema.getRelojSistema().getFechaSistema()){
			getComponenteBusqueda().ocultarAnyadir(true);
			getComponenteBusqueda().ocultarModificar(true);
		}
		
		// The window is shown only after the fields, stored dates and buttons are set.
		super.abrir();
	}

    /**
     * A\u00f1ade una fila a la lista de resultados
     */
    public void anadirFila(Kcfrgz05 fila){
        // A null row is ignored, so nothing reaches the search component.
        if (fila!=null){
            getComponenteBusqueda().ponerFila(fila);
        }    
    }

	/* (non-Javadoc)
	 * @see gnp.ae.componentes.AqMttoBusqueda#anyadirRegistro()
	 */
	@Override
	public void anyadirRegistro() {
		// Opens the maintenance window in mode 1 with a new Kcfrgz08 that holds only the microzone
		// code, plus the stored date range and the current description.
		CFVentanaMttoPoblaciones ventanaMttoPoblaciones = null;
		ventanaMttoPoblaciones = new CFVentanaMttoPoblaciones();
		Kcfrgz08 fila= new Kcfrgz08();
		fila.setCdmiczon(getTextCodMicro().getValueText());
		dsmiczon=getcampoDesMicrozona().getValueText();
		
		ventanaMttoPoblaciones.abrir(1,fila,feini,fefin,dsmiczon);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioEstadoCriterios(
	 * gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
	 */
	@Override
	public void cambioEstadoCriterios(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gnp.ae.componentes.AqMttoBusqueda#cambioValorCriterios(
	 * gnp.ae.presentacion.ValueChangedEvent)
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Rellena el mensaje de ida con los campos de la pantalla de criterio
	 * 
	 * @param mensajeIda
	 *            El mensaje de ida
	 * @param primero
	 *            El elemento primero de paginaci\u00f3n
	 */
	private void completarMensajeIda(Kcflizl2 mensajeIda, Object primero) {
		// A query date of 0 means none was entered; 99991231 is sent instead, the same value
		// llamarServicioLista turns into 0 for a row's end date.
		if (getFechaConsulta().getValueAsInt() == 0)
			mensajeIda.getRegistro().setFeconsul(99991231);
		else
			mensajeIda.getRegistro().setFeconsul(
				getFechaConsulta().getValueAsInt());

		mensajeIda.getRegistro().setCdmiczon(getTextCodMicro().getText());
		// The postal code from the lookup panel narrows the list; the microzone code comes from
		// the protected text field.
		mensajeIda.getRegistro().setCdpostal(getPanelPoblacion().getValue());

		// Completa los datos de paginaci\u00f3n
		if (primero != null) {
			mensajeIda.getCdprireg().setCdmiczon(((Kcfrgz05)primero).getCdmiczon());
			mensajeIda.getCdprireg().setCdpostal(((Kcfrgz05)primero).getCdpostal());
		}
		else {
			mensajeIda.getCdprireg().setCdmiczon("");
			mensajeIda.getCdprireg().setCdpostal("");
		}
	}

	/**
	 * Conecta la ConnPtoP1SetTarget
	 */
	private void connPtoP1SetTarget() {
		try {
			getComponenteBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Conecta la ConnPtoP2SetTarget
	 */
	private void connPtoP2SetTarget() {
		try {
			getComponenteBusqueda().setPanelCriterios(getPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Conecta la ConnPtoP3SetTarget
	 */
	private void connPtoP3SetTarget() {
		try {
			this.setAreaTrabajo(getPanelTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Conecta la ConnPtoP4SetTarget
	 */
	private void connPtoP4SetTarget() {
		try {
			getComponenteBusqueda().setDataControl(getDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gnp.ae.componentes.AqMttoBusqueda#consultaRegistro(java.lang.Object)
	 */
	@Override
	public void consultaRegistro(Object registro) {
		// registro must be a Kcfrgz05, otherwise the cast throws ClassCastException. Keys,
		// ctsqo8t, dates and tsultmod are copied into a Kcfrgz08 and the maintenance window opens
		// in mode 2.
		CFVentanaMttoPoblaciones ventanaMttoPoblaciones = new CFVentanaMttoPoblaciones();
		
		Kcfrgz05 filaSeleccionada = null;
		filaSeleccionada = (Kcfrgz05) registro;
		Kcfrgz08 datosPoblaciones= new Kcfrgz08();
		datosPoblaciones.setCdmiczon(filaSeleccionada.cdmiczon);
		datosPoblaciones.setCdpostal(filaSeleccionada.cdpostal);
		datosPoblaciones.setCtsqo8t(filaSeleccionada.ctsqo8t);
		datosPoblaciones.setFeini(filaSeleccionada.feini);
		datosPoblaciones.setFefin(filaSeleccionada.fefin);
		datosPoblaciones.setTsultmod(filaSeleccionada.tsultmod);
		
		ventanaMttoPoblaciones.abrir(2, datosPoblaciones,feini,fefin,dsmiczon);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gnp.ae.componentes.AqMttoBusqueda#dobleClickPulsado(java.lang.Object)
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gnp.ae.componentes.AqMttoBusqueda#filaSeleccionada(java.lang.Object)
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		
		//Inhabilitamos modificar cuando sea consulta o est\u00e9 finalizado el registro
		if (getFechaConsulta().getValueAsInt()!=0 || filaSeleccionada != null && ((Kcfrgz05) filaSeleccionada).getFefin() != 0 && ((Kcfrgz05) filaSeleccionada).getFefin() <= AqSistema.getRelojSistema().getFechaSistema() ){
			getComponenteBusqueda().habilitarBotonModificar(false);
		}
	}

	/**
	 * Each widget getter creates its component on the first call and returns the same instance
	 * afterwards, so panels and callbacks share one object per widget.
	 */
	private AqPushButton getbotonCerrar() {
		if (botonCerrar == null) {
			try {
				botonCerrar = new AqPushButton();
				botonCerrar.setName("botonCerrar");
				botonCerrar.setText("Cerrar");
				botonCerrar.setLocation(697, 392);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonCerrar;
	}

	private AqTextField getcampoDesMicrozona() {
		if (campoDesMicrozona == null) {
			try {
				campoDesMicrozona = new AqTextField();
				campoDesMicrozona.setName("campoDesMicrozona");
				campoDesMicrozona.setBounds(107, 20, 234, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return campoDesMicrozona;
	}
	
	/**
	 * The search component drives paging and row callbacks; its bounds and criteria title are set
	 * once here.
	 */
	private AqBusqueda getComponenteBusqueda() {
		if (componenteBusqueda == null) {
			try {
				componenteBusqueda = new AqBusqueda();
				componenteBusqueda.setName("ComponenteBusqueda");
				componenteBusqueda.setBounds(5, 1, 800, 390);
				componenteBusqueda
					.setTituloCriterios("Criterios de búsqueda de códigos postales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return componenteBusqueda;
	}

	/**
	 * The four arrays below are parallel by index: column i shows field nombresCampo[i] with
	 * header nombresColumna[i], type tiposDato[i] and width tamanyoColumna[i].
	 */
	private AqDataControl getDataControl() {
		if (dataControl == null) {
			try {
				dataControl = new AqDataControl();
				{
					String[] nombresColumna = new String[4];
					nombresColumna[0]="Microzona";
					nombresColumna[1]="Código postal";
					nombresColumna[2]="Fecha inicio";
					nombresColumna[3]="Fecha final"	;
					
					dataControl.setNoColumna(nombresColumna);
				}
				{
					String[] tiposDato = new String[4];
					tiposDato[0]="String";
					tiposDato[1]="String";
					tiposDato[2]="Fecha";
					tiposDato[3]="Fecha";
					dataControl.setTiDato(tiposDato);
				}			
				{
					// The microzone column gets a width of 0, while postal code, start and end
					// date get 140 each.
					int[] tamanyoColumna = {0,140,140,140};
					dataControl.setTamanyoColumna(tamanyoColumna);
				}
				{
					// These names match the Kcfrgz05 fields read elsewhere here: cdmiczon,
					// cdpostal, feini and fefin.
					String[] nombresCampo = new String[4];
					nombresCampo[0]="cdmiczon";
					nombresCampo[1]="cdpostal";
					nombresCampo[2]="feini";
					nombresCampo[3]="fefin";
					dataControl.setNoCampo(nombresCampo);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControl;
	}

	private AqFecha getFechaConsulta() {
		if (fechaConsulta == null) {
			try {
				fechaConsulta = new AqFecha();
				fechaConsulta.setName("FechaConsulta");
				fechaConsulta.setLocation(642, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return fechaConsulta;
	}

	private AqLabel getLabelCodMicro() {
		if (labelCodMicro == null) {
			try {
				labelCodMicro = new AqLabel();
				labelCodMicro.setName("LabelCodMicro");
				labelCodMicro.setText("Código");
				labelCodMicro.setBounds(11, 4, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCodMicro;
	}
	
	
	private AqLabel getLabelDescMicrozona() {
		if (labelDescMicrozona == null) {
			try {
				labelDescMicrozona = new AqLabel();
				labelDescMicrozona.setName("LabelDescMicrozona");
				labelDescMicrozona.setText("Descripción de microzona");
				labelDescMicrozona.setBounds(107, 4, 169, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelDescMicrozona;
	}


	private AqLabel getLabelFecha() {
		if (labelFecha == null) {
			try {
				labelFecha = new AqLabel();
				labelFecha.setName("LabelFecha");
				labelFecha.setText("Fecha consulta");
				labelFecha.setLocation(645, 7);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelFecha;
	}

	/**
	 * Null layout, so every child keeps the absolute bounds or location set in its own getter.
	 * Each child is added under its component name.
	 */
	private JPanel getPanelCriterios() {
		if (panelCriterios == null) {
			try {
				panelCriterios = new JPanel();
				panelCriterios.setName("PanelCriterios");
				panelCriterios.setLayout(null);
				panelCriterios.setBounds(206, 23, 796, 54);
				getPanelCriterios().add(
					getTextCodMicro(),
					getTextCodMicro().getName());
				getPanelCriterios().add(
					getLabelCodMicro(),
					getLabelCodMicro().getName());
				getPanelCriterios().add(
					getPanelPoblacion(),
					getPanelPoblacion().getName());
				getPanelCriterios().add(
					getFechaConsulta(),
					getFechaConsulta().getName());
				getPanelCriterios().add(
					getLabelFecha(),
					getLabelFecha().getName());
				getPanelCriterios().add(
						getcampoDesMicrozona(),
						getcampoDesMicrozona().getName());
				getPanelCriterios().add(
						getLabelDescMicrozona(),
						getLabelDescMicrozona().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriterios;
	}

	/**
	 * Postal-code lookup limited to 5 characters; its value is sent as cdpostal in every list
	 * request.
	 */
	private TcCodigo getPanelPoblacion() {
		if (panelPoblacion == null) {
			try {
				panelPoblacion = new TcCodigo();
				panelPoblacion.setName("PanelPoblacion");
				panelPoblacion.setLocation(347, 4);
				panelPoblacion.setAnchoCodigo(90);
				panelPoblacion.setTabla("KTCTCPT");
				panelPoblacion.setTipoTabla("F");
				panelPoblacion.setCampoCodigo("CDPOSTAL");
				panelPoblacion.setCampoDescripcion("DSPOBLAC");
				panelPoblacion.setMaximumLength(5);
				panelPoblacion.setEtiquetaCodigo("Código postal");
				panelPoblacion.setEtiquetaDescripcion("Delegación/Municipio");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelPoblacion;
	}

	/**
	 * Holds the search component and the close button, and is set as the window's work area by
	 * connPtoP3SetTarget.
	 */
	private JPanel getPanelTrabajo() {
		if (panelTrabajo == null) {
			try {
				panelTrabajo = new JPanel();
				panelTrabajo.setName("PanelTrabajo");
				panelTrabajo.setLayout(null);
				panelTrabajo.setBounds(23, 163, 800, 432);
				getPanelTrabajo().add(
					getComponenteBusqueda(),
					getComponenteBusqueda().getName());
				getPanelTrabajo().add(
					getbotonCerrar(),
					getbotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelTrabajo;
	}

	private AqTextField getTextCodMicro() {
		if (textCodMicro == null) {
			try {
				textCodMicro = new AqTextField();
				textCodMicro.setName("TextCodMicro");
				textCodMicro.setBounds(10, 20, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textCodMicro;
	}

	@Override
	public void handleClick(ClickEvent event) {
		// Only the close button registers this listener, in initialize, so any other source is
		// ignored.
		if (event.getSource() == getbotonCerrar())
			cerrar();
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * M\u00e9todo gener\u00f3 para soportar las conexiones de usuario.
	 */
	private void initConnections() throws java.lang.Exception {
		// The work area is set first, then the observer, criteria panel and data control are
		// attached. Each step catches its own Throwable, so one failing step does not stop the
		// others.
		connPtoP3SetTarget();
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * M\u00e9todo de inicializaci\u00f3n (es llamado por el mecanismo de
	 * generaci\u00f3n autom\u00e1tica)
	 */
	private void initialize() {
		try {
			setName("CFVentanaListaPoblaciones");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs after the try block, so the listener, protections and page sizes are applied even
		// if initConnections throws.
		getbotonCerrar().addClickListener(this);
		getTextCodMicro().setProtegido(true);
		getcampoDesMicrozona().setProtegido(true);
		// Limitamos el tama\u00f1o de p\u00e1gina
		getComponenteBusqueda().getLista().setTamPaginaLocal((short) 50);
		getComponenteBusqueda().getLista().setTamPaginaMainframe((short) 50);
	}

	/**
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioBorrado()
	 */
	@Override
	public void llamarServicioBorrado() {
		// No se usa.
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gnp.ae.componentes.AqMttoBusqueda#llamarServicioLista(short,
	 * java.lang.Object)
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		Kcflizl2 mensajeIda = new Kcflizl2();
		Kcflvzl2 mensajeVuelta = null;
		PoblacionesStub servidorPoblaciones= null;
		AqObjMensaje error=null;
		AqCajaMensaje caja=null;

		// primero is null for the first page and a Kcfrgz05 row for later pages;
		// completarMensajeIda casts it.
		completarMensajeIda(mensajeIda, primero);
		servidorPoblaciones = new PoblacionesStub();
		try {
			mensajeVuelta = servidorPoblaciones.listaPoblaciones(mensajeIda);
			
			// A positive error code is shown in a message box built from the code and three
			// message arguments.
			if (mensajeVuelta.getCderror() > 0) {
				error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
			else {
				if (mensajeVuelta.getNuocurre() != 0) {
					for (int i = 0; i < mensajeVuelta.getNuocurre(); i++) {
						// An end date of 99991231 becomes 0, so the list shows no end date and the
						// read-only checks in filaSeleccionada treat the row as open.
						if (mensajeVuelta.getCdlisreg()[i].getFefin() == 99991231) {
							mensajeVuelta.getCdlisreg()[i].setFefin(0);
						}
					}
				}
				else {
					// Zero rows with no error code gives a "records not found" message.
					error = new AqObjMensaje(CFCtesError.REGISTROS_NO_ENCONTRADOS, "CF", " ", " ", " ");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
			// The last-page flag and the page are applied after either message too, using the rows
			// and count in the response.
			getComponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
			getComponenteBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());
		}
		catch (AqObjMensaje objError){
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
		}
	}
	
    /**
     * Modifica un registro de la lista de resultados.
     */
    public void modificarFila(Kcfrgz05 fila){
        // A null row is ignored; otherwise the search component updates the row in its list.
        if (fila!=null){
            getComponenteBusqueda().modificar(fila);
        }    
    }
    

	/*
	 * (non-Javadoc)
	 * 
	 * @see gnp.ae.componentes.AqMttoBusqueda#modificarRegistro(java.lang.Object)
	 */
	@Override
	public void modificarRegistro(Object registro) {
		// Same copy as consultaRegistro, but the window opens in mode 3 with the current
		// description read from the field.
		CFVentanaMttoPoblaciones ventanaMttoCPostales = new CFVentanaMttoPoblaciones();
		
		Kcfrgz05 filaSeleccionada = null;
		filaSeleccionada = (Kcfrgz05) registro;
		Kcfrgz08 datosPoblaciones= new Kcfrgz08();
		datosPoblaciones.setCdmiczon(filaSeleccionada.cdmiczon);
		datosPoblaciones.setCdpostal(filaSeleccionada.cdpostal);
		datosPoblaciones.setCtsqo8t(filaSeleccionada.ctsqo8t);
		datosPoblaciones.setFeini(filaSeleccionada.feini);
		datosPoblaciones.setFefin(filaSeleccionada.fefin);
		datosPoblaciones.setTsultmod(filaSeleccionada.tsultmod);
		dsmiczon=getcampoDesMicrozona().getValueText();
		
		ventanaMttoCPostales.abrir(3, datosPoblaciones, feini, fefin, dsmiczon);
	}

	/**
	 * The title is "Mantenimiento de códigos postales", prefixed with the parent's title and " - "
	 * when there is a parent, for example "Microzonas - Mantenimiento de códigos postales".
	 */
	public void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		String titulo = "";
		AqVentana ventanaPadre = null;

		ventanaPadre = this.getVentanaPadre();
		if (ventanaPadre!=null)
			tituloVentanasAnteriores =
				ventanaPadre.getDsTitulo() + " - ";

		titulo = tituloVentanasAnteriores +
				 "Mantenimiento de códigos postales";

		// Over 99 characters, the title is passed through CIUtilidades.recortarTitulo repeatedly
		// until its length is 99 or less.
		while (titulo.length()>99) 
			titulo = CIUtilidades.recortarTitulo(titulo);	

		this.setDsTitulo(titulo);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gnp.ae.componentes.AqMttoBusqueda#restablecerPulsado(java.lang.Object)
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Reset reloads from the first page: page type 0 and no pagination row.
		llamarServicioLista((short) 0, null);
	}

	@Override
	public void suprimirPulsado(Object[] registrosSeleccionados) {
	}

	@Override
	public void suprimirRegistros(Object[] registrosSeleccionados) {
	}
}
