/*
 * Shows a window where the user types a policy number, lists that policy's versions page by page
 * through CIAHistoricoStub.Kahlmo01, and applies a non-economic endorsement to a chosen row
 * through AHExclusionStub.Kahlm003. initialize wires this window as the observer of an AqBusqueda
 * component, which then calls back llamarServicioLista to fill the grid and consultaRegistro with
 * the chosen Kcirvo01 row. focusLost pads the typed number and cambioEstadoCriterios toggles the
 * search button. The request and reply fields are rebuilt on every call, and each service call is
 * preceded by a completarMsj method that fills the request and vetoes the call when no policy
 * number is present.
 */
package gnp.ah.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.BorradoEvent;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ah.componentes.AHCajaMensaje;
import gnp.ah.servidor.AHExclusionStub;
import gnp.ah.servidor.Kahli001;
import gnp.ah.servidor.Kahlv001;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.pe.comun.PEUtilidades;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.GregorianCalendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is both the maintenance observer of its own search component and the listener for
 * clicks, focus, selection changes and actions; most of those callbacks are intentionally empty
 * and only search, endorse, close and focus handling do work.
 */
public class AHEndosoNoEconomico extends AqVentana implements AqMttoBusqueda, ClickListener, FocusListener, ChangeSelectedListener, ActionListener {
	private static final long serialVersionUID = 1L;
	
	private javax.swing.JPanel ivjPanelAreaTrabajo = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqTextField ivjPolizaHija = null;
	private AqLabel ivjLbPolizaHija = null;
	private AqDataControl ivjDataControl = null;

	private AqBusqueda ivjcompBusqueda = null;
	private JPanel ivjpanelCriterios = null;
	/**
	 * Request and reply for the listing service, replaced with fresh instances on each
	 * llamarServicioLista call.
	 */
	private Kcilio01 mensajeIda = null;
	private Kcilvo01 mensajeVuelta = null;
	/**
	 * Request and reply for the endorsement service, replaced with fresh instances on each
	 * consultaRegistro call.
	 */
	private Kahli001 mensajeIdaR = null;
	private Kahlv001 mensajeVueltaR = null;
	/**
	 * Search criteria built by completarMsjLista and attached to mensajeIda; it holds only the
	 * last request built.
	 */
	private Kcirio01 criteriosBusqueda = null;


	private final String MSJ_ERROR = "No existe ninguna p\u00f3liza que cumpla los criterios de b\u00fasqueda";
	private final String MSJ_ENDOSO = "No procede Endoso no econ\u00f3mico, p\u00f3liza no historificada";
	private final String MSJ_ENDREP="No procede petici\u00f3n, la p\u00f3liza ya cuenta con un Endoso no econ\u00f3mico";
	/**
	 * Error code that both services return when nothing matches; the listing treats 8005 the same
	 * way.
	 */
	private final int CTE_ERROR = 8201;
	/**
	 * Sent as the inultsit criterion of every listing request.
	 */
	private final String INDICADOR_LISTA = "U";




	public AHEndosoNoEconomico() {
		initialize();
	}

	/**
	 * Standalone launcher that hosts the window in a plain JFrame sized to the window, printing
	 * any startup failure.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame;
			frame = new JFrame();
			AHEndosoNoEconomico aHIEndosoEspejo = new AHEndosoNoEconomico();
			frame.getContentPane().add("Center", aHIEndosoEspejo);
			frame.setSize(aHIEndosoEspejo.getSize());
			frame.setTitle("Endoso No Econ\u00f3mico");

			frame.setVisible(true);
		} catch (Throwable exception) {
			System.out.println("Exception occurred in main() of HIEndosoNoEconomico");
			exception.printStackTrace();
		}
	}

	/**
	 * Lazily creates the close button at a fixed position, which works because its parent panel
	 * uses a null layout.
	 */
	private AqBotonCerrar getBotonCerrar() {
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setLocation(691, 400);
				ivjBotonCerrar.setVisible(true);
				ivjBotonCerrar.setEnabled(true);
			}
			catch (Throwable excepcion) {
				excepcion.printStackTrace();
			}
		}
		return ivjBotonCerrar;
	}

	/**
	 * Builds the search component in mode 'M' and relabels its consult button to "Endosar" with
	 * mnemonic C, so consulting a row is what triggers the endorsement.
	 */
	public AqBusqueda getcompBusqueda() {
		if (ivjcompBusqueda == null) {
			try {
				ivjcompBusqueda = new AqBusqueda();
				ivjcompBusqueda.setName("compBusqueda");
				ivjcompBusqueda.setModoOperacion('M');
				ivjcompBusqueda.setBounds(3, 3, 800, 396);
				ivjcompBusqueda.cambiarLabelConsulta("Endosar");
				ivjcompBusqueda.setMnemonicoConsulta('C');
			}
			catch (Throwable excepcion) {
				excepcion.printStackTrace();
			}
		}
		return ivjcompBusqueda;
	}

	/**
	 * The 14-character limit matches the width that focusLost pads the number to, so a padded
	 * value always fits.
	 */
	private AqTextField getPolizaHija() {
		if (ivjPolizaHija == null) {
			try {
				ivjPolizaHija = new AqTextField();
				ivjPolizaHija.setName("PolizaHija");
				ivjPolizaHija.setProtegido(false);
				ivjPolizaHija.setBounds(15, 38, 120, 25);
				ivjPolizaHija.setMaximumLength(14);
				ivjPolizaHija.setAllowNull(false);
				ivjPolizaHija.setVisible(true);
				ivjPolizaHija.setRequerido(true);

			}
			catch (Throwable excepcion) {
				excepcion.printStackTrace();
			}
		}
		return ivjPolizaHija;
	}

	private AqLabel getLbPolizaHija() {
		if (ivjLbPolizaHija == null) {
			try {
				ivjLbPolizaHija = new AqLabel();
				ivjLbPolizaHija.setName("LbPolizaHija");
				ivjLbPolizaHija.setText("P\u00f3liza");
				ivjLbPolizaHija.setBounds(15, 17, 86, 21);
				ivjLbPolizaHija.setVisible(true);
			}
			catch (Throwable excepcion) {
				excepcion.printStackTrace();
			}
		}
		return ivjLbPolizaHija;
	}

	/**
	 * Places the given panel in the centre of the inherited work area under a BorderLayout, so it
	 * fills the whole area.
	 */
	@Override
	public void setAreaTrabajo(javax.swing.JPanel areaTrabajo) {
		getAreaTrabajo().setLayout(new java.awt.BorderLayout());
		getAreaTrabajo().add(areaTrabajo, "Center");
	}

	/**
	 * The getPanelAreaTrabajo calls inside the block do not recurse endlessly, because the field
	 * is assigned before them and the nested call returns it at once.
	 */
	private javax.swing.JPanel getPanelAreaTrabajo() {
		if (ivjPanelAreaTrabajo == null) {
			try {
				ivjPanelAreaTrabajo = new javax.swing.JPanel();
				ivjPanelAreaTrabajo.setName("PanelAreaTrabajo");
				ivjPanelAreaTrabajo.setLayout(null);
				ivjPanelAreaTrabajo.setBounds(178, 137, 800, 432);
				getPanelAreaTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
				getPanelAreaTrabajo().add(getcompBusqueda(), getcompBusqueda().getName());

			}
			catch (Throwable excepcion) {
				excepcion.printStackTrace();
			}
		}
		return ivjPanelAreaTrabajo;
	}

	/**
	 * Criteria panel holding the policy label and field; as above, the field is set before the
	 * self-calls, which return it.
	 */
	private javax.swing.JPanel getPanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new javax.swing.JPanel();
				ivjpanelCriterios.setName("PanelCriterios");
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(0, 0, 800, 100);
				getPanelCriterios().add(getPolizaHija(), getPolizaHija().getName());
				getPanelCriterios().add(getLbPolizaHija(), getLbPolizaHija().getName());
			}
			catch (Throwable excepcion) {
				excepcion.printStackTrace();
			}
		}
		return ivjpanelCriterios;
	}

	/**
	 * Lazily configures the result grid; headers, data types and field names are three parallel
	 * arrays of 31 entries matched by index, for example index 3 is header "Ult.sit.", type
	 * String, field inultsit.
	 */
	private AqDataControl getDataControl() {
		if (ivjDataControl == null) {
			try {
				ivjDataControl = new AqDataControl();
				String[] noColumna = { "P\u00f3liza", "Vrs.", "Sup.", "Ult.sit.", "  Contratante", "Pr. t\u00e9c.", "Pr. com.", "Mvto.", "Motivo mvto.", "Est. p\u00f3liza",
						"Est. vrs", "C\u00f3d. negocio", "Contrato", "F. ef. nat.", "F. ef. mvto.", "F. vto. mvto.", "F. vto. nat.", "F. emisi\u00f3n", "F. alcanzada",
						"Referencia", "Usuario", "Fecha Inicio Poliza", "Estructura", "Tipo Unidad Productora", "C\u00f3digo Unidad Productora", "Tipo Unidad Rol",
						"C\u00f3digo Unidad Rol", "Modificable", "Consultable", "Forma fago", "Codigo divisa" };
				ivjDataControl.setNoColumna(noColumna);

				// Entries not assigned below (index 11 and 21 to 30) keep Java's default of 0.
				int[] iTamCols = new int[31];
				iTamCols[0] = 120;
				iTamCols[1] = 60;
				iTamCols[2] = 60;
				iTamCols[3] = 85;
				iTamCols[4] = 190;
				iTamCols[5] = 98;
				iTamCols[6] = 98;
				iTamCols[7] = 125;
				iTamCols[8] = 155;
				iTamCols[9] = 75;
				iTamCols[10] = 75;
				iTamCols[12] = 85;
				iTamCols[13] = 80;
				iTamCols[14] = 80;
				iTamCols[15] = 80;
				iTamCols[16] = 80;
				iTamCols[17] = 80;
				iTamCols[18] = 80;
				iTamCols[19] = 100;
				iTamCols[20] = 80;

				ivjDataControl.setTamanyoColumna(iTamCols);
				// Only the first 15 columns get a lookup table entry; index 3, 7, 8 and 9 name a
				// code table, the rest are empty.
				String[] clavesTablas = { "", "", "", "gnp.tablas.TCodigoKCIT46G", "", "", "", "gnp.tablas.TCodigoKCIT26S", "gnp.tablas.TCodigoKCIT21S",
						"gnp.tablas.TCodigoKCIT32G", "", "", "", "", "" };
				ivjDataControl.setTablaAsociada(clavesTablas);

				String[] tiDatos = { "String", "int", "short", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String",
						"fecha", "fecha", "fecha", "fecha", "fecha", "fecha", "String", "String", "fecha", "String", "String", "String", "String", "String", "String",
						"String", "String", "String" };
				ivjDataControl.setTiDato(tiDatos);
				ivjDataControl.setPermiteMultipleSeleccion(false);

				// These names must stay aligned with the headers and types above, since the grid
				// maps each column to a record field by position.
				String[] nomCampos = { "cdnumpol", "ctvrspol", "nusuplem", "inultsit", "ncomperl", "cdprodte", "cdprodco", "tctimovp", "tcmomovp", "espoliza",
						"inanulfp", "cdnegoci", "cdnumcon", "feeftona", "feeftomo", "fefinefe", "fevencim", "femision", "fealpag", "clreflib", "cdusuari", "feinipol",
						"cdestruc", "clproti", "clproun", "cdtunrol", "cdunirol", "modific", "consult", "tcforpag", "tccdmone" };
				ivjDataControl.setNoCampo(nomCampos);
			}
			catch (Throwable excepcion) {
				excepcion.printStackTrace();
			}
		}
		return ivjDataControl;
	}

	/**
	 * Order matters: the work area is installed first, then the observer, data control and
	 * criteria panel are handed to the search component before its modify, add, restore and delete
	 * buttons are hidden, leaving only search and Endosar.
	 */
	private void initialize() {
		try {
			setName("HIEndosoEspejo");
			setSize(820, 500);
			setAreaTrabajo(getPanelAreaTrabajo());
			getBotonCerrar().addClickListener(this);
			getcompBusqueda().setObservador(this);
			getcompBusqueda().setDataControl(getDataControl());
			getcompBusqueda().setPanelCriterios(getPanelCriterios());
			getcompBusqueda().getbuttonModificar().setVisible(false);
			getcompBusqueda().getbuttonAnadir().setVisible(false);
			getcompBusqueda().getbuttonRestablecer().setVisible(false);
			getcompBusqueda().getbuttonSuprimir().setVisible(false);
			// The focus listener is what triggers the zero padding in focusLost.
			getPolizaHija().addFocusListener(this);
			setDsTitulo("Endoso No Economico");
		} catch (Throwable excepcion) {
			excepcion.printStackTrace();
		}
	}

	/**
	 * Clears the frame message and closes the window only for the close button; the wait cursor is
	 * reset for any click.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getBotonCerrar()) {
			AqSistema.setMensajeVentanaMarco("");
			super.cerrar();
		}
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	public void handleBorrado(BorradoEvent event) {
	}

	public void handleDoubleClick(DoubleClickEvent event) {
	}

	public void handleItemSelected(ItemSelectedEvent event) {
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	}

	@Override
	public void anyadirRegistro() {

	}

	/**
	 * States 1 and 2 enable search only when the policy field has text, states 3 and 4 always
	 * disable it, and any other state leaves the button as it was.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		AqSistema.setMensajeVentanaMarco("");
		switch (estado) {
		case 1:
		case 2:
			if ((getPolizaHija().getText() == null) || (getPolizaHija().getText().equals(""))) {
				getcompBusqueda().habilitarBotonBuscar(false);
			} else {
				getcompBusqueda().habilitarBotonBuscar(true);
			}
			break;
		case 3:
		case 4:
			getcompBusqueda().habilitarBotonBuscar(false);
			break;
		}
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Builds the endorsement request from the chosen row and, only if completarMsjEndoso accepts
	 * it, calls Kahlm003; the stub is created either way but not used on rejection.
	 */
	@Override
	public void consultaRegistro(Object registro) {

		boolean continuar = true;
		mensajeIdaR = new Kahli001();
		mensajeVueltaR = new Kahlv001();
		continuar = completarMsjEndoso(mensajeIdaR, registro);

		AHExclusionStub servidor = new AHExclusionStub();
		try {
			if (continuar) {
				mensajeVueltaR = servidor.Kahlm003(mensajeIdaR);

				// Reply codes above zero are errors: 8201 goes to the frame message, 8004 shows
				// the already-endorsed box, and any other code is shown as a generic AH message
				// with the reply's three arguments.
				if (mensajeVueltaR.getCderror() > 0) {
					if (mensajeVueltaR.getCderror() == CTE_ERROR) {
						AqSistema.setMensajeVentanaMarco(MSJ_ERROR);
					} else if (mensajeVueltaR.getCderror() == 8004) {
						AHCajaMensaje caja = new AHCajaMensaje();
						caja.mostrar(MSJ_ENDREP);
					} else {

						AqObjMensaje error = new AqObjMensaje(mensajeVueltaR.getCderror(), "AH", mensajeVueltaR.getDsarg1(), mensajeVueltaR.getDsarg2(), mensajeVueltaR.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
				} else {
					// The confirmation reports the version after the endorsement as the sent
					// version plus one, e.g. a row at version 3 yields "con la versión 4".
					int ver = mensajeIdaR.getCtvrspol();
					ver++;
					AHCajaMensaje caja = new AHCajaMensaje();
					caja.mostrar("Se Endoso la P\u00f3liza " + mensajeIdaR.getCdnumpol() + " con la versi\u00f3n " + ver);

				}
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}

	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {

	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}

	@Override
	public void llamarServicioBorrado() {
	}

	/**
	 * Requests 50 rows per page, using primero as the repositioning row for the next page or null
	 * for the first.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		boolean continuar = true;

		getcompBusqueda().getLista().setTamPaginaMainframe((short) 50);

		mensajeIda = new Kcilio01();
		mensajeVuelta = new Kcilvo01();

		continuar = completarMsjLista(mensajeIda, primero, tipoPagina);
		CIAHistoricoStub servidorPoliza = new CIAHistoricoStub();
		try {

			// The grid is cleared before the continuar check, so an empty policy number still
			// empties the list besides showing error 8136.
			getcompBusqueda().getLista().clear();
			if (continuar) {
				mensajeVuelta = servidorPoliza.Kahlmo01(mensajeIda);
				AqSistema.setMensajeVentanaMarco("");
				if (mensajeVuelta.getCderror() <= 0) {


					// Each returned row is adjusted before display: the movement type is prefixed
					// to the movement reason in tcmomovp, and dates are shifted with
					// calcularFecha.
					for (short pos = 0; pos < mensajeVuelta.getNuocurre(); pos++) {
						mensajeVuelta.getCdlisreg()[pos].setTcmomovp(mensajeVuelta.getCdlisreg()[pos].getTctimovp() + mensajeVuelta.getCdlisreg()[pos].getTcmomovp());

						// This comparison must run before fevencim is shifted below; if it ran
						// afterwards the two dates would no longer match and fealpag would stay
						// unshifted.
						if (mensajeVuelta.getCdlisreg()[pos].getFealpag() == mensajeVuelta.getCdlisreg()[pos].getFevencim()) {
							// With zero years and grabar false, calcularFecha moves the date
							// forward one day.
							mensajeVuelta.getCdlisreg()[pos].setFealpag(this.calcularFecha(mensajeVuelta.getCdlisreg()[pos].getFealpag(), 0, false));
						}

						mensajeVuelta.getCdlisreg()[pos].setFefinefe(this.calcularFecha(mensajeVuelta.getCdlisreg()[pos].fefinefe, 0, false));

						mensajeVuelta.getCdlisreg()[pos].setFevencim(this.calcularFecha(mensajeVuelta.getCdlisreg()[pos].fevencim, 0, false));


					}

					// The last-page flag is set before adding the page so the list knows whether
					// more pages can be requested.
					getcompBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getcompBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(), mensajeVuelta.getNuocurre());

				} else {
					// No-match codes 8201 and 8005 set the frame message and also show the
					// not-historified box; any other positive code is shown as a generic AH
					// message.
					if (mensajeVuelta.getCderror() == CTE_ERROR || mensajeVuelta.getCderror() == 8005) {
						AqSistema.setMensajeVentanaMarco(MSJ_ERROR);
						AHCajaMensaje caja = new AHCajaMensaje();
						caja.mostrar(MSJ_ENDOSO);
					} else {

						AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "AH", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}
				}
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}

	}

	@Override
	public void modificarRegistro(Object modelo) {
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {

	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {

	}

	@Override
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Only acts on the policy field; a null or blank value is left untouched and the search button
	 * state is not changed.
	 */
	@Override
	public void focusLost(FocusEvent e) {
		String valorSinCeros = "";
		String valorConCeros = "";

		// Rellena con ceros el numero de poliza hasta 14 posiciones
		if (e.getSource() == getPolizaHija()) {
			if ((getPolizaHija().getValueText() == null) || getPolizaHija().getValueText().trim().equals("")) {
			} else {
				valorSinCeros = getPolizaHija().getValueText();
				valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 14);
				getPolizaHija().setValue(valorConCeros);
				// Once a padded number is present, search is enabled regardless of the criteria
				// state handled in cambioEstadoCriterios.
				getcompBusqueda().habilitarBotonBuscar(true);
			}
		}

	}

	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {

	}

	/**
	 * Fills the listing request: repositioning data (number, version, tsultmod) comes from the row
	 * passed as primero for later pages, or blanks and zero for the first page.
	 */
	private boolean completarMsjLista(Kcilio01 mensajeIda, Object primero, short tipoPagina) {
		try {
			Kcirvo01 fila = null;

			Kcirro01 datosReposicionamiento = new Kcirro01();
			criteriosBusqueda = new Kcirio01();

			if (primero != null) {
				fila = (Kcirvo01) primero;

				datosReposicionamiento.setCdnumpol(fila.getCdnumpol());
				datosReposicionamiento.setCtvrspol(fila.getCtvrspol());
				datosReposicionamiento.setTsultmod(fila.getTsultmod());

			} else {
				datosReposicionamiento.setCdnumpol("");
				datosReposicionamiento.setCtvrspol(0);
				datosReposicionamiento.setTsultmod("");
			}

			criteriosBusqueda.setInultsit(INDICADOR_LISTA);

			// Emptiness is tested on getValue but the text sent is getText.
			if ((getPolizaHija().getValue() == null) || (getPolizaHija().getValue().equals(""))) {
				criteriosBusqueda.setCdnumpol("");
			} else {
				criteriosBusqueda.setCdnumpol(getPolizaHija().getText());

			}

			// Apart from the policy number, the criteria are fixed: type "C", recneg "N", the list
			// indicator, and blanks or zeros elsewhere.
			criteriosBusqueda.setIntippol("C");
			criteriosBusqueda.setClfiltom("");
			criteriosBusqueda.setCdprodco("");
			criteriosBusqueda.setCdprodte("");
			criteriosBusqueda.setCdusuari("");
			criteriosBusqueda.setClrefere("");
			criteriosBusqueda.setClreflib("");
			criteriosBusqueda.setClnumfol("");
			criteriosBusqueda.setFecampo1(0);
			criteriosBusqueda.setCdnumcon("");
			criteriosBusqueda.setCdnivdiv(0);
			criteriosBusqueda.setCdnivsub(0);
			criteriosBusqueda.setEspoliza("");
			mensajeIda.setCdultreg(datosReposicionamiento);
			mensajeIda.setCriterio(criteriosBusqueda);

			criteriosBusqueda.setCdestdef("");
			criteriosBusqueda.setInrecneg("N");

			// An empty policy number shows AH message 8136 and returns false, which stops the
			// service call.
			if (!criteriosBusqueda.getCdnumpol().equals("")) {
				return true;
			} else {
				AqObjMensaje error = new AqObjMensaje(8136, "AH", null, null, null);
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
		} catch (Exception e) {
			System.out.println("Error en el m\u00e9todo completarMensajeIda de AHRestauracion:" + e);
			return false;
		}
	}

	/**
	 * Copies only the policy number and version from the chosen row; a null row leaves the number
	 * blank and is rejected with message 8136.
	 */
	private boolean completarMsjEndoso(Kahli001 mensajeIda, Object primero) {
		try {
			Kcirvo01 fila = null;

			if (primero != null) {
				fila = (Kcirvo01) primero;
				mensajeIda.setCdnumpol(fila.getCdnumpol());
				mensajeIda.setCtvrspol(fila.getCtvrspol());
			} else {
				mensajeIda.setCdnumpol("");
				mensajeIda.setCtvrspol(0);

			}
			if (!mensajeIda.getCdnumpol().equals("")) {
				return true;
			} else {
				AqObjMensaje error = new AqObjMensaje(8136, "AH", null, null, null);
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
		} catch (Exception e) {
			System.out.println("Error en el m\u00e9todo completarMensajeReaseguro de AHRestauracion:" + e);
			return false;
		}
	}

	/**
	 * Returns the date with incrementoAnyos years added; with zero years it also subtracts a day
	 * when grabar is true and adds one when false, and a date that formateaDate cannot format
	 * yields 0.
	 */
	protected int calcularFecha(int fechaInicial, int incrementoAnyos, boolean grabar) {
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();

		GregorianCalendar calFechaInicio = null;

		String fechaInicioFormateada = "";
		int fechaFin = 0;

		calFechaInicio = conversor.intToCalendar(fechaInicial);
		// The years are added before the validity check, but the result is only used when the
		// check passes.
		calFechaInicio.add(GregorianCalendar.YEAR, incrementoAnyos);

		fechaInicioFormateada = extractor.formateaDate(new Integer(fechaInicial));
		// Si la fecha no tiene formato valido se devuelve 0
		if (fechaInicioFormateada.compareTo("") != 0) {
			if (incrementoAnyos == 0 && grabar) {
				calFechaInicio.add(GregorianCalendar.DATE, -1);
			}

			// All callers in this window pass (date, 0, false), so they always land here and get
			// the next day.
			if (incrementoAnyos == 0 && !grabar) {
				calFechaInicio.add(GregorianCalendar.DAY_OF_YEAR, 1);
			}
			fechaFin = conversor.calendarToInt(calFechaInicio);
		}

		return fechaFin;
	}
}
