/*
 * A Swing window for keeping the "cúmulos" records of one person. An identity panel picks the
 * person, a criteria panel edits one Kpelcacu record, and an AqAltasMasivas grid lists that
 * person's records page by page. When the identity panel reports a valid person,
 * notificarIdPersonal stores the reply in argsIdaPagina and llamarServicioLista fills the grid
 * through servicioLista. Grid button callbacks build a Kpelimcu and pass it to
 * mantenimientoCumulos with "AL", "MO" or "BA", and error codes go to tratarErroresMtto. setModo
 * keeps the criteria panel mode and the window title in step, and list queries need argsIdaPagina
 * to have been set first.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpelcacu;
import gnp.pe.ModeloDatos.Kpelpacu;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelilcu;
import gnp.pe.servidor.Kpelimcu;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.Kpelvlcu;
import gnp.pe.servidor.Kpelvmcu;
import gnp.pe.servidor.KpetrrelStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Through its interfaces the window serves as the grid's observer (the *Pulsado callbacks), as
 * click listener for the close button, as the identity panel's associated component and as its
 * external focus listener.
 */
@SuppressWarnings("serial")
public class PEVentanaCumulos extends AqVentana implements AqMttoAltasMasivas, ClickListener, PEInterfazAsociado, FocusListener {
	/**
	 * Grid of records. It stays null until getAqAltasMasivas first runs, as do the other ivj
	 * components, each built lazily by its getter.
	 */
	private AqAltasMasivas ivjAqAltasMasivas = null;

	private JPanel ivjJPanelAreaTrabajo = null;

	private AqBotonCerrar ivjAqBotonCerrar = null;

	private PEPanelCriteriosCumulos ivjPEPanelCriteriosCumulos = null;

	private AqDataControl ivjAqDataControl = null;

	private JPanel ivjJPanelCriterios = null;

	private PePanelIdPersonal ivjPePanelIdPersonal = null;

	/**
	 * Current title text, always copied to the window with setDsTitulo after it changes.
	 */
	private String tituloGeneral;

	/**
	 * Identity panel reply passed to notificarIdPersonal. Its getEstidpev().getCdfiliac() keys
	 * every list query, and it is null until that call.
	 */
	private Kpelvabl argsIdaPagina;

	/**
	 * Builds and wires the whole layout through initialize().
	 */
	public PEVentanaCumulos() {
		super();
		initialize();
	}

	/**
	 * Skips initialize(), so this constructor does not attach the criteria panel, data control or
	 * work area.
	 */
	public PEVentanaCumulos(String strIcono) {
		super(strIcono);
	}

	/**
	 * Saves the record edited in the criteria panel as a modification ("MO") and reloads the first
	 * page on success. A null reply means the call failed and was already printed, so nothing else
	 * happens.
	 */
	public void aceptarPulsado() {

		Kpelimcu msjIda = getPEPanelCriteriosCumulos().getDatos();
		Kpelvmcu msjVta = mantenimientoCumulos("MO", msjIda);
		if (msjVta == null)
			return;
		if (msjVta.getCderror() != 0)
			tratarErroresMtto(msjVta.getCderror());
		else
			llamarServicioLista((short) 0, null);
		// Runs after either branch, so a one-row list returns the window to mode 1 even when the
		// save failed.
		if (getAqAltasMasivas().getLista().getNumeroItems() == 1)
			setModo(1);

	}

	/**
	 * Deletes with "BA". Only listaRegistros[0] is sent, so the array must hold at least one
	 * element and it must be a Kpelcacu.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		Kpelimcu msjIda = new Kpelimcu();
		msjIda.setKpelcacu((Kpelcacu) listaRegistros[0]);
		Kpelvmcu msjVta = mantenimientoCumulos("BA", msjIda);
		if (msjVta == null)
			return;
		if (msjVta.getCderror() != 0)
			tratarErroresMtto(msjVta.getCderror());
		else
			getAqAltasMasivas().borrarSeleccionadoLista();
		// With no rows left there is nothing to consult or modify, so those buttons are disabled
		// and the mode returns to 1.
		if (getAqAltasMasivas().getLista().getNumeroItems() == 0) {
			setModo(1);
			getAqAltasMasivas().habilitarBotonConsultar(false);
			getAqAltasMasivas().habilitarBotonModificar(false);
		}
	}

	/**
	 * Adds a record ("AL"). The filiation code comes from the identity panel, not the criteria
	 * panel.
	 */
	public void anyadirPulsado() {
		Kpelimcu msjeIda = getPEPanelCriteriosCumulos().getDatos();
		// Must be set before the call, since the server receives exactly this object.
		msjeIda.getKpelcacu().setCdfiliac(getPePanelIdPersonal().getCdCodFiliac());
		Kpelvmcu mensajeVuelta = mantenimientoCumulos("AL", msjeIda);
		if (mensajeVuelta == null)
			return;

		if (mensajeVuelta.getCderror() != 0)
			tratarErroresMtto(mensajeVuelta.getCderror());
		else
			getAqAltasMasivas().ponerFila(msjeIda.getKpelcacu());
		setModo(1);
	}

	/**
	 * Any change in the criteria group re-checks the person with b=false. A valid person leaves
	 * the mode untouched, and an invalid one resets the screen.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			comprobarPersona(false);
		} catch (Exception ex) {
			System.out.println("Exception en PEVentanaCumulos.cambioEstadoCriterios: " + ex);
		}
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Cancel and close both put the criteria panel and the window back in mode 1.
	 */
	public void cancelarPulsado() {
		getPEPanelCriteriosCumulos().setModoActual(1);
		setModo(1);
	}

	public void cerrarPulsado() {
		getPEPanelCriteriosCumulos().setModoActual(1);
		setModo(1);
	}

	/**
	 * A person counts as valid only when the identity panel's estado is 2 and it holds a reply
	 * message. In that case it returns true and, if b, switches to mode 1. Otherwise it clears
	 * criteria and list, locks paging and adding, sets mode 2 and returns false. Exceptions are
	 * printed and give false.
	 */
	public boolean comprobarPersona(boolean b) {
		boolean comprobo = false;
		try {
			if (getPePanelIdPersonal().getEstado() == 2
					&& getPePanelIdPersonal().getMensajeVuelta() != null) {
				if (b)
					setModo(1);
				comprobo = true;
			} else {
				getPEPanelCriteriosCumulos().clear();
				getAqAltasMasivas().setModoOperacion('A');
				getAqAltasMasivas().getLista().clear();
				// All paging controls are disabled so the emptied list cannot request another
				// page.
				getAqAltasMasivas().getLista().getControlPaginacion().habilitarPrimera(false);
				getAqAltasMasivas().getLista().getControlPaginacion().habilitarAnterior(false);
				getAqAltasMasivas().getLista().getControlPaginacion().deshabilitarSiguiente();
				setModo(2);
				getAqAltasMasivas().habilitarBotonAnyadir(false);
			}
		} catch (Exception e) {
			System.out.println("Exception en gnp.pe.cliente.PEPanelCriteriosCumulos.comprobarPersona(): " + e);
		}
		return comprobo;
	}

	/**
	 * Gives the grid the panel that holds the identity and criteria panels.
	 */
	private void connPtoP1SetTarget() {
		try {
			getAqAltasMasivas().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			this.setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Hands the grid the column definitions built in getAqDataControl.
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivas().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Nulls and objects that are not a Kpelcacu are ignored. A record loads into the criteria
	 * panel in mode 2, which setModo titles "Consulta cúmulos".
	 */
	public void consultarPulsado(Object registro) {
		if (registro != null && registro instanceof Kpelcacu) {

			getPEPanelCriteriosCumulos().setModoActual(2);
			getPEPanelCriteriosCumulos().setDatos((Kpelcacu) registro);
			setModo(2);

		}
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	public void filaSeleccionada(Object filaSeleccionada) {
	}

	public void focusGained(FocusEvent e) {
	}

	/**
	 * Reacts only when focus leaves the identity panel, for which this window was registered in
	 * getPePanelIdPersonal.
	 */
	public void focusLost(FocusEvent e) {
		try {
			if (e.getSource() == getPePanelIdPersonal())
				comprobarPersona(false);
		} catch (Exception ex) {
			System.out.println("Exception en gnp.pe.cliente.PEPanelCriteriosCumulos.focusLost(): " + ex);
		}
	}

	/**
	 * The grid reports its button events back to this window as observer.
	 */
	private AqAltasMasivas getAqAltasMasivas() {
		if (ivjAqAltasMasivas == null) {
			try {
				ivjAqAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivas.setName("AqAltasMasivas");
				ivjAqAltasMasivas.setBounds(3, 8, 792, 396);
				// The server page size is 50 rows and the local page size is 25 rows.
				ivjAqAltasMasivas.getLista().setTamPaginaMainframe((short)50);
				ivjAqAltasMasivas.getLista().setTamPaginaLocal((short) 25);
				ivjAqAltasMasivas.setObservador(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas;
	}

	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				// Its clicks reach handleClick, which closes the window.
				ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(704, 408);
				ivjAqBotonCerrar.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	/**
	 * Defines 18 grid columns through parallel arrays that share one index: header, width, code
	 * table class, data type and Kpelcacu field name. For example, index 7 is "Suma Aseg", 70
	 * wide, of type MONEDA, bound to impsumas. Any column added or removed must change every array
	 * the same way.
	 */
	private AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
				String ivjLocal43noColumna[] = new String[18];
				ivjLocal43noColumna[0] = "Cod. filiac.";
				ivjLocal43noColumna[1] = "Sistema";
				ivjLocal43noColumna[2] = "Num. pol.";
				ivjLocal43noColumna[3] = "Vers. pol.";
				ivjLocal43noColumna[4] = "Plan";
				ivjLocal43noColumna[5] = "Edo Pol";
				ivjLocal43noColumna[6] = "Mon Suma Aseg";
				ivjLocal43noColumna[7] = "Suma Aseg";
				ivjLocal43noColumna[8] = "ExPrm Suma Aseg";
				ivjLocal43noColumna[9] = "Mon Ise Cai";
				ivjLocal43noColumna[10] = "Ise Cai";
				ivjLocal43noColumna[11] = "ExPrm Ise Cai";
				ivjLocal43noColumna[12] = "Mon Ima Diba";
				ivjLocal43noColumna[13] = "Ima Diba";
				ivjLocal43noColumna[14] = "ExPrm Ima Diba";
				ivjLocal43noColumna[15] = "Fec emisión pol";
				ivjLocal43noColumna[16] = "Reaseg Facult";
				ivjLocal43noColumna[17] = "Fec Pago";
				ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
				int ivjLocal43tamanyoColumna[] = new int[18];
				ivjLocal43tamanyoColumna[0] = 80;
				ivjLocal43tamanyoColumna[1] = 70;
				ivjLocal43tamanyoColumna[2] = 120;
				ivjLocal43tamanyoColumna[3] = 70;
				ivjLocal43tamanyoColumna[4] = 150;
				ivjLocal43tamanyoColumna[5] = 100;
				ivjLocal43tamanyoColumna[6] = 120;
				ivjLocal43tamanyoColumna[7] = 70;
				ivjLocal43tamanyoColumna[8] = 80;
				ivjLocal43tamanyoColumna[9] = 120;
				ivjLocal43tamanyoColumna[10] = 50;
				ivjLocal43tamanyoColumna[11] = 80;
				ivjLocal43tamanyoColumna[12] = 120;
				ivjLocal43tamanyoColumna[13] = 80;
				ivjLocal43tamanyoColumna[14] = 80;
				ivjLocal43tamanyoColumna[15] = 90;
				ivjLocal43tamanyoColumna[16] = 80;
				ivjLocal43tamanyoColumna[17] = 90;

				ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
				// Only columns 1, 4, 5, 6, 9, 12 and 16 name a code table class, and the rest hold
				// "".
				String ivjLocal43tablaAsociada[] = new String[18];
				ivjLocal43tablaAsociada[0] = "";
				ivjLocal43tablaAsociada[1] = "gnp.tablas.TCodigoKPETSVG";
				ivjLocal43tablaAsociada[2] = "";
				ivjLocal43tablaAsociada[3] = "";
				ivjLocal43tablaAsociada[4] = "gnp.tablas.TCodigoKPETPLG";
				ivjLocal43tablaAsociada[5] = "gnp.tablas.TCodigoKPETEVG";
				ivjLocal43tablaAsociada[6] = "gnp.tablas.TCodigoKTCTMNG";
				ivjLocal43tablaAsociada[7] = "";
				ivjLocal43tablaAsociada[8] = "";
				ivjLocal43tablaAsociada[9] = "gnp.tablas.TCodigoKTCTMNG";
				ivjLocal43tablaAsociada[10] = "";
				ivjLocal43tablaAsociada[11] = "";
				ivjLocal43tablaAsociada[12] = "gnp.tablas.TCodigoKTCTMNG";
				ivjLocal43tablaAsociada[13] = "";
				ivjLocal43tablaAsociada[14] = "";
				ivjLocal43tablaAsociada[15] = "";
				ivjLocal43tablaAsociada[16] = "gnp.tablas.TCodigoKTPT15G";
				ivjLocal43tablaAsociada[17] = "";
				ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
				int ivjLocal43posFinDescr[] = new int[1];
				ivjLocal43posFinDescr[0] = 4;
				ivjAqDataControl.setPosFinDescr(ivjLocal43posFinDescr);
				int ivjLocal43posIniDescr[] = new int[1];
				ivjLocal43posIniDescr[0] = 1;
				ivjAqDataControl.setPosIniDescr(ivjLocal43posIniDescr);
				// Amount columns use MONEDA, the two date columns use FECHA, the policy version
				// uses INT and all others use STRING.
				String ivjLocal43tiDato[] = new String[18];
				ivjLocal43tiDato[0] = "STRING";
				ivjLocal43tiDato[1] = "STRING";
				ivjLocal43tiDato[2] = "STRING";
				ivjLocal43tiDato[3] = "INT";
				ivjLocal43tiDato[4] = "STRING";
				ivjLocal43tiDato[5] = "STRING";
				ivjLocal43tiDato[6] = "STRING";
				ivjLocal43tiDato[7] = "MONEDA";
				ivjLocal43tiDato[8] = "MONEDA";
				ivjLocal43tiDato[9] = "STRING";
				ivjLocal43tiDato[10] = "MONEDA";
				ivjLocal43tiDato[11] = "MONEDA";
				ivjLocal43tiDato[12] = "STRING";
				ivjLocal43tiDato[13] = "MONEDA";
				ivjLocal43tiDato[14] = "MONEDA";
				ivjLocal43tiDato[15] = "FECHA";
				ivjLocal43tiDato[16] = "STRING";
				ivjLocal43tiDato[17] = "FECHA";
				ivjAqDataControl.setTiDato(ivjLocal43tiDato);
				String ivjLocal43noCampo[] = new String[18];
				ivjLocal43noCampo[0] = "cdfiliac";
				ivjLocal43noCampo[1] = "cdsisvid";
				ivjLocal43noCampo[2] = "cdnumpol";
				ivjLocal43noCampo[3] = "ctvrspol";
				ivjLocal43noCampo[4] = "cdtiplan";
				ivjLocal43noCampo[5] = "espolsan";
				ivjLocal43noCampo[6] = "cdmonesa";
				ivjLocal43noCampo[7] = "impsumas";
				ivjLocal43noCampo[8] = "vaexprsa";
				ivjLocal43noCampo[9] = "cdmoneic";
				ivjLocal43noCampo[10] = "imisecai";
				ivjLocal43noCampo[11] = "vaisecai";
				ivjLocal43noCampo[12] = "cdmoneid";
				ivjLocal43noCampo[13] = "imimadib";
				ivjLocal43noCampo[14] = "vaimadib";
				ivjLocal43noCampo[15] = "femision";
				ivjLocal43noCampo[16] = "inreafac";
				ivjLocal43noCampo[17] = "fepago";
				ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}

	private Kpelvabl getArgsIdaPagina() {
		return argsIdaPagina;
	}

	/**
	 * Work area with absolute positioning, holding the grid and the close button.
	 */
	private JPanel getJPanelAreaTrabajo() {
		if (ivjJPanelAreaTrabajo == null) {
			try {
				ivjJPanelAreaTrabajo = new JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds(11, 204, 800, 435);
				// The nested getJPanelAreaTrabajo() calls return the panel just assigned, because
				// the field is no longer null.
				getJPanelAreaTrabajo().add(getAqAltasMasivas(), getAqAltasMasivas().getName());
				getJPanelAreaTrabajo().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAreaTrabajo;
	}

	/**
	 * This panel becomes the grid's criteria area in connPtoP1SetTarget. The identity panel sits
	 * above the criteria panel.
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(10, 11, 769, 146);
				getJPanelCriterios().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
				getJPanelCriterios().add(getPEPanelCriteriosCumulos(), getPEPanelCriteriosCumulos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	private PEPanelCriteriosCumulos getPEPanelCriteriosCumulos() {
		if (ivjPEPanelCriteriosCumulos == null) {
			try {
				ivjPEPanelCriteriosCumulos = new gnp.pe.cliente.PEPanelCriteriosCumulos();
				ivjPEPanelCriteriosCumulos.setName("PEPanelCriteriosCumulos");
				ivjPEPanelCriteriosCumulos.setBounds(1, 43, 770, 139);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelCriteriosCumulos;
	}

	/**
	 * The identity panel is registered both as associated component and as external focus source
	 * for this window, and starts in mode 'E'.
	 */
	private PePanelIdPersonal getPePanelIdPersonal() {
		if (ivjPePanelIdPersonal == null) {
			try {
				ivjPePanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
				ivjPePanelIdPersonal.setName("PePanelIdPersonal");
				ivjPePanelIdPersonal.setBounds(-2, 4, 762, 44);
				ivjPePanelIdPersonal.addComponenteAsociado(this);
				ivjPePanelIdPersonal.addFocoListenerExt(this);
				ivjPePanelIdPersonal.setModo('E');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal;
	}

	public String getTituloGeneral() {
		return tituloGeneral;
	}

	/**
	 * Only the close button is handled. cerrar() comes from the superclass.
	 */
	public void handleClick(ClickEvent e) {
		try {
			if (e.getSource() == getAqBotonCerrar())
				cerrar();
		} catch (Exception ex) {
			System.out.println("Exception en gnp.pe.cliente.PEVentanaCumulos.handleClick: " + ex);
		}
	}

	/**
	 * Prints the stack trace to standard output. Getters that fail here go on and return whatever
	 * the field holds, possibly null.
	 */
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * The grid gets its criteria panel and column definitions before the work area that contains
	 * it is set on the window.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
	}

	private void initialize() {
		try {
			setName("PEVentanaCumulos");
			// The window starts at 1x1. Its real extent comes from the absolutely placed panels.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Outside the try, so the title is set even if wiring failed.
		setTituloGeneral("Cúmulos");
		setDsTitulo(getTituloGeneral());
	}

	public void limpiarDatos() {
		getPEPanelCriteriosCumulos().clear();
	}

	/**
	 * Loads one page of the current person's records into the grid. It returns quietly when there
	 * is no filiation code. tipoPagina 0 or a null key sends an empty key (blank policy and
	 * system, version 0) for the first page. Otherwise the key is taken from the Kpelcacu passed
	 * as llavePag.
	 */
	public void llamarServicioLista(short tipoPagina, Object llavePag) {

		if (getArgsIdaPagina().getEstidpev().getCdfiliac() == null)
			return;
		Kpelilcu mensajeIda = new Kpelilcu();
		Kpelpacu pag = new Kpelpacu();

		if ((tipoPagina == 0) || (llavePag == null)) {
			pag.setCdnumpol("");
			pag.setCdsisvid("");
			pag.setCtvrspol(0);
		} else {
			pag.setCdnumpol(((Kpelcacu) llavePag).getCdnumpol());
			pag.setCdsisvid(((Kpelcacu) llavePag).getCdsisvid());
			pag.setCtvrspol(((Kpelcacu) llavePag).getCtvrspol());
		}
		mensajeIda.setCdfiliac(getArgsIdaPagina().getEstidpev().getCdfiliac());
		mensajeIda.setEstpalcu(pag);
		// A null reply means servicioLista already reported the failure.
		Kpelvlcu mensajeVta = servicioLista(mensajeIda);
		if (mensajeVta == null)
			return;
		if (mensajeVta.getCderror() != 0) {
			tratarErroresMtto(mensajeVta.getCderror());
			return;
		}
		// A negative count leaves the grid untouched. Otherwise the grid is cleared first, so it
		// holds only the returned page, and inultpag marks whether that page is the last.
		if (mensajeVta.getNuocurre() >= 0) {
			getAqAltasMasivas().getLista().clear();
			getAqAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqAltasMasivas().getLista().addPagina(mensajeVta.getEstcalcu(), mensajeVta.getNuocurre());
		}
	}

	/**
	 * Stand-alone launcher that exits the JVM when its frame closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			PEVentanaCumulos aPEVentanaCumulos;
			aPEVentanaCumulos = new PEVentanaCumulos();
			frame.setContentPane(aPEVentanaCumulos);
			frame.setSize(aPEVentanaCumulos.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// After showing, the frame grows by its insets so the content area keeps the panel's
			// size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.pe.cliente.PEVentanaCumulos");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Sends the record to the maintenance service with the operation code set on it ("AL", "MO" or
	 * "BA" in this class). If anything throws, the exception is only printed and the caller gets
	 * back null, which it treats as "do nothing".
	 */
	public Kpelvmcu mantenimientoCumulos(String operacion, Kpelimcu datosCumulos) {
		Kpelvmcu mensajeVuelta = null;
		try {
			KpetrrelStub stub = new KpetrrelStub();
			// The operation code is written into the caller's own Kpelimcu, and a new stub is
			// built on every call.
			datosCumulos.setCdopera(operacion);
			mensajeVuelta = stub.Kpelmmcu(datosCumulos);
		} catch (Exception e) {
			System.out.println("Exception en el método anyadirPulsado() del componente PEVentanaCumulos: " + e);
			return null;
		}
		return mensajeVuelta;
	}

	/**
	 * Same checks as consultarPulsado, but in mode 3, titled "Mantenimiento cúmulos".
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		if (filaSeleccionada != null && filaSeleccionada instanceof Kpelcacu) {

			getPEPanelCriteriosCumulos().setModoActual(3);
			getPEPanelCriteriosCumulos().setDatos((Kpelcacu) filaSeleccionada);
			setModo(3);

		}
	}

	// Metodo para mostrar un mensaje al usuario
	public short mostrarMensaje(int codigoMensaje, short botones) {

		// The message code is looked up under application "PE". The botones code passes straight
		// to the box, and its result is returned unchanged.
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje mensaje = new AqObjMensaje(codigoMensaje, "PE");

		return (cajaMensaje.mostrar(mensaje, botones));
	}

	/**
	 * Only a valid person is stored and listed. With b=true, comprobarPersona has already set mode
	 * 1 before the first page loads.
	 */
	public void notificarIdPersonal(Kpelvabl param) {
		try {
			if (comprobarPersona(true)) {
				setArgsIdaPagina(param);
				llamarServicioLista((short) 0, null);
			}
		} catch (Exception e) {
			System.out.println("Exception en gnp.pe.cliente.PEVentanaCumulos.notificarIdPersonal(): " + e);
		}
	}

	/**
	 * Clears grid, identity panel and criteria. setModo(2) sets "Consulta cúmulos", and the next
	 * two lines replace it with the plain "Cúmulos" title.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		try {
			getAqAltasMasivas().getLista().clear();
			getPePanelIdPersonal().limpiarCampos();
			getPePanelIdPersonal().setMensajeVuelta(null);
			limpiarDatos();
			setModo(2);
			setTituloGeneral("Cúmulos");
			setDsTitulo(getTituloGeneral());
			getAqAltasMasivas().habilitarBotonAnyadir(false);
		} catch (Exception e) {
			System.out.println("Excepción en restablecerPulsado() de PEVentanaBusquedaPersonas: " + e);
		}
	}

	/**
	 * An AqObjMensaje thrown by the stub is shown in a box with an ACEPTAR button. Any other
	 * exception is printed. Both return null, which callers take as "stop".
	 */
	public Kpelvlcu servicioLista(Kpelilcu mensajeIda) {
		try {
			KpetrrelStub stub = new KpetrrelStub();
			return (stub.Kpelmlcu(mensajeIda));
		} catch (AqObjMensaje obj) {
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en servicioLista() de PEVentanaCumulos: " + e);
		}
		return null;
	}

	private void setArgsIdaPagina(Kpelvabl newArgsIdaPagina) {
		argsIdaPagina = newArgsIdaPagina;
	}

	/**
	 * The criteria panel gets the mode first. The title follows: 1 gives "Alta cúmulos", 3 gives
	 * "Mantenimiento cúmulos" and any other value gives "Consulta cúmulos".
	 */
	public void setModo(int modo) {
		getPEPanelCriteriosCumulos().setModo(modo);
		switch (modo) {
		case 1:
			setTituloGeneral("Alta cúmulos");
			break;
		case 3:
			setTituloGeneral("Mantenimiento cúmulos");
			break;
		default:
			setTituloGeneral("Consulta cúmulos");
			break;
		}
		setDsTitulo(getTituloGeneral());

	}

	public void setTituloGeneral(String newTituloGeneral) {
		tituloGeneral = newTituloGeneral;
	}

	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Always returns false. Code 26 shows its message and then reloads the first page, and every
	 * other code just shows its message with button code 10.
	 */
	public boolean tratarErroresMtto(int error) {
		try {

			switch (error) {
			case 26:
				mostrarMensaje(error, (short) 10);
				llamarServicioLista((short) 0, null);
				break;
			default:
				mostrarMensaje(error, (short) 10);
				break;
			}
			return false;
		} catch (Exception e) {
			System.out.println("Excepcion en trataErroresMtto() de PEVentanaCumulos: " + e);
			return false;
		}
	}

	/**
	 * Returns true only when code 1002 is answered with button result 24. Code 1004 writes its
	 * "MK" message text to the frame window instead of opening a box, and other codes show a box
	 * with button code 10.
	 */
	public boolean tratarErrorLista(int error) {
		try {

			switch (error) {
			case 1002:
				short res = mostrarMensaje(error, (short) 12);
				if (res == 24)
					return true;
				break;
			case 1004:
				AqObjMensaje mensaje = new AqObjMensaje(error, "MK");
				AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
				break;
			default:
				mostrarMensaje(error, (short) 10);
				break;
			}
			return false;
		} catch (Exception e) {
			System.out.println("Excepcion en trataErrorLista() de PEVentanaCumulos: " + e);
			return false;
		}
	}
}
