/*
 * Swing panel that lists a campaign's promotional media and lets the user add, modify, delete or
 * view them through an AqAltasMasivas list-and-criteria component. That component calls back into
 * this panel's action methods, such as anyadirPulsado, aceptarPulsado and suprimirPulsado. Each of
 * them builds a Kmkli040 or Kmkli050 request, sends it through KmktrcmpStub and repeats the call
 * while the error handler says to retry. On success it then updates the list rows in place.
 * Campaign data must be supplied through setModo(char, Kmklv150) or setModoBusqueda before
 * notificacionPanelVisible loads the first page, because the campaign code and date range come
 * from it. Shared flags for concurrency errors, unsaved data and load state link the edit, cancel
 * and reload paths.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmklisca;
import gnp.mk.ModeloDatos.Kmklmep1;
import gnp.mk.ModeloDatos.Kmklmepr;
import gnp.mk.comun.MKUtilidades;
import gnp.mk.servidor.Kmkli040;
import gnp.mk.servidor.Kmkli050;
import gnp.mk.servidor.Kmklv040;
import gnp.mk.servidor.Kmklv050;
import gnp.mk.servidor.Kmklv150;
import gnp.mk.servidor.KmktrcmpStub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as the AqAltasMasivas observer, the click listener for the documents button and the
 * observer-event listener of its AqObjControlPanel.
 */
public class MKPanelMediosPromocionales extends javax.swing.JPanel
  implements AqMttoAltasMasivas, ClickListener, AqEventoObservadorListener, AqInterfazObservado, StateChangedListener {
	private AqAltasMasivas aqAltasMasivas = null;
	private AqPushButton aqPushButtonDocumentos = null;
	private JPanel jPanelBotonDocumentos = null;
	private AqDataControl aqDataControl = null;
	private MKPanelCriteriosMediosPromocionales mkPanelCriteriosMediosPromocionales = null;
	/**
	 * Campaign record used for the campaign code, its launch and end dates, its state and the SBU
	 * passed to the criteria panel; it is null until setDatosCampana is called.
	 */
	private Kmklv150 datosCampana;
	/**
	 * Set once the first visit has loaded defaults or the list, so later visits do not reload.
	 */
	private boolean datosCargados;
	/**
	 * Operating mode character; 'C' protects the criteria and puts the list in mode 'C', and 'A'
	 * only proposes default dates on first display.
	 */
	private char modo;
	/**
	 * Set to true by any criteria value change and cleared when data is loaded into the criteria
	 * or cleared.
	 */
	private boolean datosNoSalvados;
	/**
	 * When true, a double click notifies the enclosing window instead of showing the row.
	 */
	private boolean modoBusqueda;
	/**
	 * Raised by tratarErrorMtto on error 26 for a non-delete operation, so that cancelarPulsado
	 * reloads the edited row from the server.
	 */
	private boolean errorConcurrencia;
	/**
	 * Today's date as an int, cached on first use; 0 means it has not been read yet.
	 */
	private int fechaActual;
	/**
	 * List index of the row being modified, recorded in modificarPulsado and used by
	 * cancelarPulsado after a concurrency error.
	 */
	private int indiceFilaEditada;
	/**
	 * Control-panel wrapper over this panel's components that forwards observer events to
	 * handleEvento.
	 */
	AqObjControlPanel objetoMediosPromocionales = null;
	private int estado;

	public MKPanelMediosPromocionales() {
		super();
		// Only this constructor builds the child components and connections; the other
		// constructors leave the panel empty.
		this.initialize();
	}

	/**
	 * @param layout java.awt.LayoutManager
	 */
	public MKPanelMediosPromocionales(LayoutManager layout) {
		// Does not call initialize, so no list, criteria panel or button is created.
		super(layout);
	}

	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelMediosPromocionales(
		LayoutManager layout,
		boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelMediosPromocionales(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Sends the edited criteria as a modification of the selected row, with operation code "MO"
	 * and the row's sequence number.
	 */
	@Override
	public void aceptarPulsado() {
		try {
			// obtengo los datos del panel de criterios
			Kmklmepr registro = this.getMKPanelCriteriosMediosPromocionales().getDatos();
			// Sends back the timestamp the selected row was loaded with; tratarErrorMtto treats a
			// server reply of 26 as a concurrency error.
			registro.setTsultmod(
				((Kmklmep1) this.getAqAltasMasivas().getFilaSeleccionada()).getEstlismp().getTsultmod());
			Kmkli040 mensajeIda = new Kmkli040();
			mensajeIda.setCdoperac("MO");
			mensajeIda.setCdcodcam(getCodigoCampana());
			mensajeIda.setNusecmed(
				((Kmklmep1) this.getAqAltasMasivas().getFilaSeleccionada()).getNusecmed());
			mensajeIda.setEstlismp(registro);
			Kmklv040 mensajeVta;
			// Calls the service again only when tratarErrorMtto returns true, which happens for
			// error 1002 when the dialog answer is 24; a null reply means the service failed and
			// its message was already shown.
			do {
				mensajeVta = this.servicioMantenimiento(mensajeIda);
				if (mensajeVta == null)
					return;
			} while (mensajeVta.getCderror() != 0
				&& this.tratarErrorMtto(mensajeVta.getCderror(), 'U'));

			// After the loop, a severity indicator of '4' or above ends the method without
			// touching the screen.
			if (mensajeVta.getInseverr() >= '4')
				return;
			// realizo la modificación en pantalla
			registro.setTsultmod(mensajeVta.getTsultmo1());
			((Kmklmep1) this.getAqAltasMasivas().getFilaSeleccionada()).setEstlismp(registro);
			// Stores the server's new timestamp in the row before redrawing it, so the next
			// modification of the same row sends the current value.
			this.getAqAltasMasivas().getLista().actualizar(
				this.getAqAltasMasivas().getIndiceFilaSeleccionada(),
				this.getAqAltasMasivas().getFilaSeleccionada());

		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		// Deletion after confirmation takes the same path as suprimirPulsado, including its own
		// confirmation dialog.
		this.suprimirPulsado(listaRegistros);
	}

	/**
	 * actualizar una fila de la lista
	 */
	private void actualizarFila(int indice) {
		try {
			// Reads the row at the index from the list and reloads it from the server.
			this.actualizarFila(
				indice,
				(Kmklmep1) this.getAqAltasMasivas().getLista().get(indice));
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * actualizar una fila de la lista
	 */
	private void actualizarFila(int indice, Kmklmep1 fila) {
		// Reloads one medium by asking the list service for the row's sequence number, then
		// replaces the list entry at the index with the first record returned.
		try {
			// preparo el mensaje de ida
			Kmkli050 mensajeIda = new Kmkli050();
			mensajeIda.setCdcodcam(this.getCodigoCampana());
			mensajeIda.setNusecmed(fila.getNusecmed());
			// An empty start key requests the page from its beginning.
			mensajeIda.setCdprimec("");
			Kmklv050 mensajeVta = this.servicioLista(mensajeIda);
			if (mensajeVta == null)
				return;
			// No retry or message here: any error code leaves the row as it was.
			if (mensajeVta.getCderror() != 0)
				return;
			this.getAqAltasMasivas().getLista().actualizar(
				indice,
				mensajeVta.getEstlism1()[0]);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}

	@Override
	public void anyadirPulsado() {
		// Creates a new medium with operation code "AL"; the server supplies the new sequence
		// number and timestamp that build the appended row.
		try {
			// obtengo los datos del panel de criterios
			Kmklmepr registro = this.getMKPanelCriteriosMediosPromocionales().getDatos();

			Kmkli040 mensajeIda = new Kmkli040();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setCdcodcam(this.getCodigoCampana());
			mensajeIda.setEstlismp(registro);
			Kmklv040 mensajeVta;
			do {
				mensajeVta = this.servicioMantenimiento(mensajeIda);
				if (mensajeVta == null)
					return;
			} while (mensajeVta.getCderror() != 0
				&& this.tratarErrorMtto(mensajeVta.getCderror(), 'A'));
			// A severity indicator of '4' or above means no row is added.
			if (mensajeVta.getInseverr() >= '4')
				return;
			registro.setTsultmod(mensajeVta.getTsultmo1());
			Kmklmep1 filaNueva = new Kmklmep1();
			filaNueva.setCdcodcam(this.getCodigoCampana());
			filaNueva.setNusecmed(mensajeVta.getNusecmed());
			filaNueva.setEstlismp(registro);
			// The new row carries the campaign code, the server's sequence number and the criteria
			// just sent, with the fresh timestamp.
			this.getAqAltasMasivas().anyadir(filaNueva);
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Comprueba que las fechas del medio estén dentro de las fechas de la campaña.
	 */
	@Override
	public void cambioEstadoCriterios(
		AqEventoObservador evento,
		String grupo,
		int estado,
		int indiceTab) {
		// Only reacts when a criteria group reports state 2 outside mode 'C'.
		try {
			if (this.getModo() == 'C')
				return;
			if (estado != 2)
				return;
			// For any other group, the medium's start and end must lie inside the campaign's
			// launch and end dates; e.g. with a campaign of 100 to 200 and a medium of 90 to 150,
			// 90 < 100, so the range state becomes 3.
			if (!grupo.equals("CUESTIONARIO")) {

				int feiniticomp;
				int fefincomp;
				Kmklmepr criterios = this.getMKPanelCriteriosMediosPromocionales().getDatos();
				feiniticomp = criterios.getFeinimed();
				fefincomp = criterios.getFefinmed();
				Kmklisca fechasCampana =
					this.getDatosCampana().getEslisca1().getEslisca4();
				if (feiniticomp < fechasCampana.getFelancam()
					|| fefincomp > fechasCampana.getFefincam()) {
					this.getMKPanelCriteriosMediosPromocionales().setEstadoRangoFechas(3);
				}
			}
			else {
				// The questionnaire group clears the frame's message line before the criteria
				// panel handles the change.
				AqSistema.setMensajeVentanaMarco("");
				this.getMKPanelCriteriosMediosPromocionales().cambioEnCuestionario();
			}
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Any value change marks the criteria as unsaved.
		this.setDatosNoSalvados(true);
	}

	@Override
	public void cancelarPulsado() {
		// After a concurrency error, the row recorded by modificarPulsado is reloaded from the
		// server so the list shows the server's current data; the flag is cleared in every case.
		try {

			// si ha habido error de concurrencia
			if (this.getErrorConcurrencia()) {
				this.actualizarFila(this.getIndiceFilaEditada());
			}
			this.setErrorConcurrencia(false);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}

	@Override
	public void cerrarPulsado() {
	}

	/**
	 * Solo se puede modificar o suprimir un medio que aún no ha empezado.
	 */
	private void comprobarFechasFilaSeleccionada(Kmklmep1 filaSeleccionada) {
		// Enables modify and delete only when the medium's start date is strictly after today; a
		// medium starting today is locked.
		try {
			boolean modificable = false;
			// A null row or any failure here is swallowed, leaving modificable false so both
			// buttons are disabled, e.g. when limpiarDatos runs with no selection.
			try {
				// Today's date is read once and then reused for the life of the panel.
				if (this.getFechaActual() == 0)
					this.setFechaActual(MKUtilidades.getFechaActualAsInt());
				modificable =
					(filaSeleccionada.getEstlismp().getFeinimed() > this.getFechaActual()) ? true : false;
			}
			catch (java.lang.Throwable e) {
			}
			this.getAqAltasMasivas().habilitarBotonModificar(modificable);
			this.getAqAltasMasivas().habilitarBotonSuprimir(modificable);

		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Puts the criteria panel inside the AqAltasMasivas component.
	 */
	private void connPtoP1SetTarget() {
		try {
			/* Set the target from the source */
			this.getAqAltasMasivas().setPanelCriterios(this.getMKPanelCriteriosMediosPromocionales());
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Places the panel holding the documents button below the list.
	 */
	private void connPtoP2SetTarget() {
		try {
			/* Set the target from the source */
			this.getAqAltasMasivas().setPanelAbajoLista(this.getJPanelBotonDocumentos());
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Gives the list its column definitions from getAqDataControl.
	 */
	private void connPtoP3SetTarget() {
		try {
			/* Set the target from the source */
			this.getAqAltasMasivas().setDataControl(this.getAqDataControl());
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}

	@Override
	public void consultarPulsado(Object registro) {
		// Shows the row read-only and resets the unsaved flag, since the criteria now match the
		// stored row.
		try {
			this.getMKPanelCriteriosMediosPromocionales().setDatos(((Kmklmep1) registro).getEstlismp());
			this.getMKPanelCriteriosMediosPromocionales().setProtegido(true);
			this.setDatosNoSalvados(false);
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		// In search mode the enclosing design window handles the double click instead of the row
		// being shown.
		if (this.getModoBusqueda()) {
			this.notificarVentanaDobleClickPulsado();
		}
		else {
			this.consultarPulsado(filaSeleccionada);
		}
	}

	/**
	 * Propone como fechas del medio las de lanzamiento y fin de la campaña.
	 */
	private void establecerFechasDefecto() {
		// Proposes the campaign's launch and end dates as the medium's range and sets the range
		// state to 2.
		try {
			this.getMKPanelCriteriosMediosPromocionales().setRangoFechas(
				this.getDatosCampana().getEslisca1().getEslisca4().getFelancam(),
				this
					.getDatosCampana()
					.getEslisca1()
					.getEslisca4()
					.getFefincam()
			);
			this.getMKPanelCriteriosMediosPromocionales().setEstadoRangoFechas(2);
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// With no selection the enclosing window is told, and the documents button is disabled
		// because it needs a selected row.
		this.notificarVentanaFilaSeleccionada(false);
		this.getAqPushButtonDocumentos().setEnabled(false);
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			// Enables the documents button, informs the enclosing window and recomputes modify and
			// delete from the row's start date.
			this.notificarVentanaFilaSeleccionada(true);
			this.getAqPushButtonDocumentos().setEnabled(true);
			this.comprobarFechasFilaSeleccionada((Kmklmep1) filaSeleccionada);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Return the aqAltasMasivas property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivas() {
		// Builds the list component on first use with manual deletion, 50 rows per server page and
		// 10 per screen page, and with this panel as its observer.
		if (aqAltasMasivas == null) {
			try {
				aqAltasMasivas = new AqAltasMasivas();
				aqAltasMasivas.setName("AqAltasMasivas");
				aqAltasMasivas.setBounds(0, 0, 800, 315);
				aqAltasMasivas.setSuprimirAutomatico(false);
				aqAltasMasivas.getLista().setTamPaginaMainframe((short) 50);
				aqAltasMasivas.getLista().setTamPaginaLocal((short) 10);
				aqAltasMasivas.setObservador(this);
			}
			catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return aqAltasMasivas;
	}

	/**
	 * Return the aqDataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl() {
		// Defines six columns through parallel arrays; index i of each array describes column i,
		// e.g. column 1 "Medio" is a STRING 100 wide, shown through table
		// gnp.tablas.TCodigoKMKTMPS and read from field estlismp.tccomepr.
		if (aqDataControl == null) {
			try {
				aqDataControl = new AqDataControl();
				final String[] noColumna = {
					"Núm.",
					"Medio",
					"Soporte",
					"F.inicio",
					"F.fin",
					"Periodicidad" };

				aqDataControl.setNoColumna(noColumna);

				final String[] tiDato = {
					"STRING",
					"STRING",
					"STRING",
					"FECHA",
					"FECHA",
					"STRING" };
				aqDataControl.setTiDato(tiDato);

				final int[] tamanyoColumna = { 50, 100, 100, 100, 100

					, 100 };
				aqDataControl.setTamanyoColumna(tamanyoColumna);

				final String[] tablaAsociada = {
					"",
					"gnp.tablas.TCodigoKMKTMPS",
					"",
					"",
					"",
					"gnp.tablas.TCodigoKMKTPEG" };
				aqDataControl.setTablaAsociada(tablaAsociada);

				// Field paths are read from each Kmklmep1 row, with the estlismp prefix reaching
				// the nested record.
				final String[] noCampo = {
					"nusecmed",
					"estlismp.tccomepr",
					"estlismp.dssoport",
					"estlismp.feinimed",
					"estlismp.fefinmed",
					"estlismp.tcperiod" };

				aqDataControl.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return aqDataControl;
	}

	/**
	 * Return the aqPushButtonDocumentos property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonDocumentos() {
		if (aqPushButtonDocumentos == null) {
			try {
				aqPushButtonDocumentos = new AqPushButton();
				aqPushButtonDocumentos.setName("AqPushButtonDocumentos");
				aqPushButtonDocumentos.setText("Documentos ...");
				aqPushButtonDocumentos.setLocation(0, 0);

				// This panel handles the click in handleClick.
				aqPushButtonDocumentos.addClickListener(this);
			}
			catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return aqPushButtonDocumentos;
	}

	private String getCodigoCampana() {
		// Throws NullPointerException if no campaign data has been set; the callers catch it
		// through their handlers.
		return this.getDatosCampana().getEslisca1().getEslisca4().getCdcodcam();
	}

	private Kmklv150 getDatosCampana() {
		return datosCampana;
	}

	private boolean getDatosCargados() {
		return datosCargados;
	}

	public boolean getDatosNoSalvados() {
		return datosNoSalvados;
	}

	@Override
	public String getDescripcion() {

		// Always null for this panel.
		return null;
	}

	private boolean getErrorConcurrencia() {
		return errorConcurrencia;
	}

	@Override
	public int getEstado() {
		return estado;
	}

	private int getFechaActual() {
		return fechaActual;
	}

	@Override
	public String[] getGrupo() {
		return null;
	}

	private int getIndiceFilaEditada() {
		return indiceFilaEditada;
	}

	/**
	 * Return the jPanelBotonDocumentos property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBotonDocumentos() {
		// Creates the panel on first use with absolute layout and the documents button inside it.
		if (jPanelBotonDocumentos == null) {
			try {
				jPanelBotonDocumentos = new JPanel();
				jPanelBotonDocumentos.setName("JPanelBotonDocumentos");
				jPanelBotonDocumentos.setLayout(null);
				jPanelBotonDocumentos.setBounds(598, 183, 85, 30);
				// The field is already assigned at this point, so the nested getter call returns
				// this same panel instead of building another.
				getJPanelBotonDocumentos().add(
					getAqPushButtonDocumentos(),
					getAqPushButtonDocumentos().getName());
			}
			catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return jPanelBotonDocumentos;
	}

	/**
	 * Package-visible accessor that returns the list's selected row, or null when there is none or
	 * the lookup fails.
	 */
	Kmklmep1 getMedioSeleccionado() {
		try {
			Kmklmep1 filaSeleccionada =
				(Kmklmep1) this.getAqAltasMasivas().getLista().getFilaSeleccionada();
			if (filaSeleccionada == null)
				return null;
			return filaSeleccionada;
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
			return null;
		}
	}

	/**
	 * Return the mkPanelCriteriosMediosPromocionales property value.
	 * @return gnp.mk.cliente.MKPanelCriteriosMediosPromocionales
	 */
	private MKPanelCriteriosMediosPromocionales getMKPanelCriteriosMediosPromocionales() {
		// Builds the criteria panel on first use at a fixed position; the list component hosts it
		// once connPtoP1SetTarget has run.
		if (mkPanelCriteriosMediosPromocionales == null) {
			try {
				mkPanelCriteriosMediosPromocionales = new MKPanelCriteriosMediosPromocionales();
				mkPanelCriteriosMediosPromocionales.setName("MKPanelCriteriosMediosPromocionales");
				mkPanelCriteriosMediosPromocionales.setBounds(35, 35, 780, 96);
			}
			catch (java.lang.Throwable exception) {
				handleException(exception);
			}
		}
		return mkPanelCriteriosMediosPromocionales;
	}

	private char getModo() {
		return modo;
	}

	private boolean getModoBusqueda() {
		return modoBusqueda;
	}

	@Override
	public int getSecuencia() {
		return 0;
	}

	@Override
	public void handleClick(ClickEvent event) {

		// Only the documents button is handled; the documents window receives the mode, the
		// campaign and the selected row, so it is meant to open only while a row is selected.
		if (event.getSource() == this.getAqPushButtonDocumentos()) {
			try {

				MKVentanaDocumentos ventanaDocumentos = new MKVentanaDocumentos();
				// establezco el modo operacion y los datos
				ventanaDocumentos.setModo(
					this.getModo(),
					this.getDatosCampana(),
					(Kmklmep1) this.getAqAltasMasivas().getFilaSeleccionada());
				// abro la ventana
				ventanaDocumentos.abrir();
			}
			catch (Throwable exception) {
				this.handleException(exception);
			}

		}

	}

	@Override
	public void handleEvento(
		AqEventoObservador evento,
		String grupo,
		int estado,
		int indiceTab) {
		// Assumes the panel sits two levels below an AqTab, whose icon for this class is changed
		// to the new state; any failure is only printed.
		try {
			((AqTab) this.getParent().getParent()).cambioManualIcono(
				estado,
				this.getClass().getName());
		}
		catch (Exception e) {
			System.out.println(
				"Error al establecer el cambio de estado de MKPanelAsignacionTargetsSegmentos. Excepción: "
					+ e);
		}
	}

	/**
	 * Prints an uncaught exception to standard output.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		// Every handler in the class ends here, so failures are printed to standard output and not
		// rethrown.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	@Override
	public void handleStateChanged(StateChangedEvent event) {

	}

	/**
	 * Attaches the criteria panel, the column definitions and the documents-button panel to the
	 * list component.
	 */
	private void initConnections() {
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
	}

	private void initialize() {
		setName("MKPanelMediosPromocionales");
		// Absolute layout: each child is placed by its own bounds.
		setLayout(null);
		setSize(770, 320);
		add(getAqAltasMasivas(), getAqAltasMasivas().getName());
		initConnections();

		// The documents button stays disabled until filaSeleccionada enables it.
		this.getAqPushButtonDocumentos().setEnabled(false);
		// Built from this panel's components after the list component is added, and wired to
		// handleEvento.
		objetoMediosPromocionales = new AqObjControlPanel(this.getComponents());
		objetoMediosPromocionales.addEventoObservadorListener(this);
	}

	@Override
	public void limpiarDatos() {
		// The criteria are first unprotected and then protected only in mode 'C'; outside that
		// mode the campaign dates are proposed as defaults.
		try {
			this.getMKPanelCriteriosMediosPromocionales().clear();
			this.getMKPanelCriteriosMediosPromocionales().setProtegido(false);

			boolean modoConsulta = (this.getModo() == 'C');
			this.getMKPanelCriteriosMediosPromocionales().setProtegido(modoConsulta);

			if (!modoConsulta)
				this.establecerFechasDefecto();

			// Recomputes the modify and delete buttons for whatever row is still selected.
			this.comprobarFechasFilaSeleccionada(
				(Kmklmep1) this.getAqAltasMasivas().getFilaSeleccionada());
			// al limpiar, el panel no tiene datos pendientes de guardar
			this.setDatosNoSalvados(false);

		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Carga una página de la lista de medios de la campaña.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {

		// Reads a page of media; page type 0 or a null first row starts from the beginning,
		// otherwise the page starts at the sequence number of the row given.
		try {
			// deshabilito el boton documentos mientras se recarga la lista
			this.getAqPushButtonDocumentos().setEnabled(false);

			// With no campaign there is nothing to load; the documents button stays disabled.
			if (this.getCodigoCampana() == null)
				return;
			Kmkli050 mensajeIda = new Kmkli050();
			if ((tipoPagina == 0) || primero == null) {
				mensajeIda.setCdcodcam(this.getCodigoCampana());
				mensajeIda.setCdprimec("");
			}
			else {
				mensajeIda.setCdcodcam(this.getCodigoCampana());
				mensajeIda.setCdprimec(((Kmklmep1) primero).getNusecmed());
			}
			Kmklv050 mensajeVta;
			// Retries only when tratarErrorLista returns true, for error 1002 with dialog answer
			// 24.
			do {
				mensajeVta = this.servicioLista(mensajeIda);
				if (mensajeVta == null)
					return;
			} while (mensajeVta.getCderror() != 0 && this.tratarErrorLista(mensajeVta.getCderror()));

			if (mensajeVta.getInseverr() >= '4')
				return;
			// The list is emptied only after a successful reply, so a failed call keeps the rows
			// already shown.
			this.getAqAltasMasivas().getLista().clear();
			this.getAqAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			// The last-page indicator is copied before the rows, and ponerPagina runs only when
			// the reply has at least one occurrence.
			if (mensajeVta.getNuocurre() > 0)
				this.getAqAltasMasivas().ponerPagina(
					mensajeVta.getEstlism1(),
					(mensajeVta.getNuocurre()));

		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel alone in a frame of its own size, 770 by 320, for running it outside the
		// application.
		try {
			JFrame frame = new JFrame();
			MKPanelMediosPromocionales aMKPanelMediosPromocionales;
			aMKPanelMediosPromocionales = new MKPanelMediosPromocionales();
			frame.getContentPane().add("Center", aMKPanelMediosPromocionales);
			frame.setSize(aMKPanelMediosPromocionales.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			// The index is kept so that cancelarPulsado can reload this row if saving hits a
			// concurrency error.
			this.setIndiceFilaEditada(this.getAqAltasMasivas().getIndiceFilaSeleccionada());
			this.getMKPanelCriteriosMediosPromocionales().setDatos(
				((Kmklmep1) filaSeleccionada).getEstlismp());
			this.setDatosNoSalvados(false);
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	private short mostrarMensaje(int codigoMensaje, short botones) {
		// Shows the message with that code from the "MK" catalogue over the frame window and
		// returns the code of the button pressed.
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje mensaje = new AqObjMensaje(codigoMensaje, "MK");
		return cajaMensaje.mostrar(mensaje, botones);
	}

	public void notificacionPanelVisible() {
		try {
			// The first visit in mode 'A' only proposes default dates; otherwise, once a campaign
			// code exists, the list is cleared and its first page loaded. If neither applies, the
			// flag stays false and the next visit tries again.
			if (!this.getDatosCargados()) {
				if (this.getModo() == 'A') {
					this.establecerFechasDefecto();
					this.setDatosCargados(true);
				}
				else if (this.getCodigoCampana() != null) {
					this.restablecerPulsado(null);
					this.setDatosCargados(true);
				}
			}
			// Focus moves to the criteria whenever they can be edited.
			if (this.getModo() != 'C')
				this
					.getMKPanelCriteriosMediosPromocionales()
					.setFoco();

		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}

	private void notificarVentanaDobleClickPulsado() {
		try {
			// The window is told only when it is the active window, contains this panel and is an
			// MKVentanaDisenoCampana.
			AqVentana ventanaActiva = AqSistema.getVentanaActiva();
			if (ventanaActiva != null
				&& ventanaActiva.isAncestorOf(this)
				&& ventanaActiva instanceof MKVentanaDisenoCampana) {
				((MKVentanaDisenoCampana) ventanaActiva).notificacionDobleClickListaMedios();
			}
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}

	private void notificarVentanaFilaSeleccionada(boolean seleccion) {
		try {
			AqVentana ventanaActiva = AqSistema.getVentanaActiva();
			if (ventanaActiva != null
				&& ventanaActiva.isAncestorOf(this)
				&& ventanaActiva instanceof MKVentanaDisenoCampana) {
				((MKVentanaDisenoCampana) ventanaActiva).notificacionMedioSeleccionado(seleccion);
			}
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Este panel no registra observadores.
	 */
	@Override
	public void registrarObservador(AqInterfazObservador observador, int indice) {
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Clears the criteria and then loads the first page.
		this.limpiarDatos();
		this.llamarServicioLista((short) 0, null);
	}

	private Kmklv050 servicioLista(Kmkli050 mensajeIda) {
		try {
			// A new stub is created for each call; any exception shows the system error message
			// AP_SISTEMA from the "AE" catalogue and returns null, which every caller treats as a
			// reason to stop.
			KmktrcmpStub stub = new KmktrcmpStub();
			return stub.Kmklm050(mensajeIda);
		}
		catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}

	private Kmklv040 servicioMantenimiento(Kmkli040 mensajeIda) {
		try {
			// Same failure rule as servicioLista: a system error dialog and a null result.
			KmktrcmpStub stub = new KmktrcmpStub();
			return stub.Kmklm040(mensajeIda);
		}
		catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
	}

	private void setDatosCampana(Kmklv150 datos) {
		try {
			// The campaign is stored even when null; only a non-null campaign passes its creating
			// SBU to the criteria panel.
			this.datosCampana = datos;
			if (datos != null)
				this.getMKPanelCriteriosMediosPromocionales().setSBUCreadoraCampana(
					datos.getEslisca1().getEslisca4().getTcsbucre());
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * @param newValue boolean
	 */
	private void setDatosCargados(boolean newValue) {
		this.datosCargados = newValue;
	}

	private void setDatosNoSalvados(boolean newValue) {
		this.datosNoSalvados = newValue;
	}

	private void setErrorConcurrencia(boolean newValue) {
		this.errorConcurrencia = newValue;
	}

	/**
	 * @param newValue int
	 */
	private void setFechaActual(int newValue) {
		this.fechaActual = newValue;
	}

	private void setIndiceFilaEditada(int newValue) {
		this.indiceFilaEditada = newValue;
	}

	private void setModo(char modo) {
		try {
			// Only mode 'C' changes the components; any other mode is just stored and does not
			// remove protection set earlier.
			if (modo == 'C') {
				this.getAqAltasMasivas().setModoOperacion('C');
				this.getMKPanelCriteriosMediosPromocionales().setProtegido(true);
			}
			this.modo = modo;
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Las campañas en estado "F" o "S" solo se pueden consultar.
	 */
	public void setModo(char modo, Kmklv150 datosCampana) {
		try {
			// The campaign is stored first so that its state can be read; states "F" and "S"
			// override the requested mode with 'C'.
			this.setDatosCampana(datosCampana);
			String estado = datosCampana.getEslisca1().getEslisca4().getTcestcam();
			if (estado.equals("F") || estado.equals("S"))
				this.setModo('C');
			else
				this.setModo(modo);
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	public void setModoBusqueda(Kmklv150 datosCampana) {
		// Search mode also runs in mode 'M' unless the campaign state forces 'C'.
		this.setModo('M', datosCampana);
		this.setModoBusqueda(true);
	}

	private void setModoBusqueda(boolean newValue) {
		this.modoBusqueda = newValue;
	}

	public void stateChanged(ChangeEvent e) {

	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {

		// Asks with message 304 and buttons 13, and an answer of 22 cancels; the question comes
		// before the count check, so several selected rows still show it before the exception is
		// printed.
		try {
			// pregunto si desea borrar el registro
			if (this.mostrarMensaje(304, (short) 13)
				== 22)
				return;

			if (listaRegistros.length != 1)
				throw new Exception("Solo se puede suprimir un registro");

			this.suprimirRegistro((Kmklmep1) listaRegistros[0]);
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}

	private void suprimirRegistro(Kmklmep1 registro) {
		try {
			// Deletes with operation code "BA", sending the row's stored record and sequence
			// number.
			Kmkli040 mensajeIda = new Kmkli040();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setCdcodcam(this.getCodigoCampana());
			mensajeIda.setNusecmed(registro.getNusecmed());
			mensajeIda.setEstlismp(registro.getEstlismp());
			Kmklv040 mensajeVta;

			// The 'S' operation makes tratarErrorMtto answer errors 26 and 1004 in its
			// delete-specific way.
			do {
				mensajeVta = this.servicioMantenimiento(mensajeIda);
				if (mensajeVta == null)
					return;
			} while (mensajeVta.getCderror() != 0
				&& this.tratarErrorMtto(mensajeVta.getCderror(), 'S'));

			if (mensajeVta.getInseverr() >= '4')
				return;
			// Removes the selected row from the list, so the record passed in must be the selected
			// one.
			this.getAqAltasMasivas().borrarSeleccionadoLista();
		}
		catch (Throwable exception) {
			this.handleException(exception);
		}
	}

	/**
	 * Devuelve true si se debe reintentar la llamada al servicio.
	 */
	private boolean tratarErrorLista(int error) {
		try {
			// Only error 1002 can return true, when the dialog with buttons 12 returns 24; every
			// other path returns false.
			switch (error) {
				case 1002 :
					if (this.mostrarMensaje(error, (short) 12)
						== 24)
						return true;
					else
						return false;
				case 1069 :
					// Error 1069 goes to the frame's message line instead of a dialog.
					AqObjMensaje mensaje = new AqObjMensaje(error, "MK");
					AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
					break;
				default :
					this.mostrarMensaje(error, (short) 10);
					break;
			}
		}
		catch (Throwable exception) {
			handleException(exception);
		}
		return false;
	}

	/**
	 * Devuelve true si se debe reintentar la llamada al servicio.
	 */
	private boolean tratarErrorMtto(int error, char operacion) {
		try {
			switch (error) {
				case 26 :
					// For a delete, message 30 is shown and the selected row is reloaded from the
					// server; the concurrency flag is not set.
					if (operacion == 'S') {
						this.mostrarMensaje(30, (short) 10);
						this.actualizarFila(this.getAqAltasMasivas().getIndiceFilaSeleccionada());
						return false;
					}
					// error de concurrencia
					this.mostrarMensaje(26, (short) 10);
					// The list component is told of the concurrency error and the flag is raised,
					// so cancelarPulsado reloads the edited row.
					this.getAqAltasMasivas().errorConcurrencia();
					this.setErrorConcurrencia(true);
					return false;

				case 1004 :
					// el registro ya no existe
					if (operacion != 'S')
						this.mostrarMensaje(27, (short) 10);
					// The selected row is dropped from the list; a delete does so without message
					// 27.
					this.getAqAltasMasivas().borrarFila(
						this.getAqAltasMasivas().getIndiceFilaSeleccionada());
					return false;
				case 1002 :
					// Only this case can return true and make the caller call the service again.
					if (this.mostrarMensaje(error, (short) 12)
						== 24)
						return true;
					return false;
				default :
					this.mostrarMensaje(error, (short) 10);
					return false;
			}
		}
		catch (Throwable exception) {
			handleException(exception);
			return false;
		}
	}
}
