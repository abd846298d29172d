/*
 * Shows a searchable, paged list of recovery movements for one contract, division, subdivision and
 * policy, with the movements fetched from the dividends service. The window places a criteria
 * panel inside an AqAltasMasivas list component and relabels that component's Add button as
 * "Buscar". Pressing it calls llamarServicioLista with page type 0, which builds a Kcilimd3
 * request through completarMensajeIda, calls CIDividendosStub.kcilmmd3 and loads the returned
 * Kcirgdiv rows into the list. completarCriteriosBusqueda seeds the criteria from a Kcirgodi row.
 * This matters because the contract, policy and year fields are marked protected and the validity
 * date is disabled. All widgets are created lazily by their getters and held in fields, so each
 * getter returns the same instance on every call.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirgdiv;
import gnp.ci.ModeloDatos.Kcirgodi;
import gnp.ci.servidor.CIDividendosStub;
import gnp.ci.servidor.Kcilimd3;
import gnp.ci.servidor.Kcilvmd3;

import javax.swing.JPanel;

/**
 * Listens for clicks so the Cerrar button can close the window, and acts as the AqMttoAltasMasivas
 * observer so the list component can call back for searches and paging.
 */
public class CIVentanaDetRecuperaciones extends AqVentana implements
		ClickListener, AqMttoAltasMasivas {
	private javax.swing.JPanel PanelRecuperaciones = null;

	private gnp.ae.componentes.AqAltasMasivas aqAltasMasivas = null;

	private gnp.ae.presentacion.AqPushButton ButtonCerrar = null;

	private javax.swing.JPanel PanelCriterios = null;

	private gnp.ci.componentes.CIBusquedaContratoDivSubdiv CIBusquedaContrato = null;

	private gnp.ci.componentes.CIBusquedaPolizaObjMCT CIBusquedaPoliza = null;

	private gnp.ae.presentacion.AqLabel aqLabelAnio = null;

	private gnp.ae.presentacion.AqTextField aqTextFieldAnioCalculo = null;

	/**
	 * Describes the columns of the result list; it is attached to the list component in
	 * initialize, before any page is loaded.
	 */
	private gnp.ae.presentacion.AqDataControl aqDataControlRecup = null;

	/**
	 * Optional calculation month; when it holds no integer, completarMensajeIda leaves the
	 * request's month alone.
	 */
	private gnp.ae.presentacion.AqIntTextField AqTextFieldMesCal = null;

	private gnp.ae.presentacion.AqFecha aqFechaVigencia = null;

	private gnp.ae.presentacion.AqLabel aqLabelMesCal = null;

	private gnp.ae.presentacion.AqLabel aqLabelFechaVig = null;

	public CIVentanaDetRecuperaciones() {
		super();
		initialize();

	}

	/**
	 * Setting the work area first runs the panel getters, which build the list component and the
	 * criteria panel, so the later calls on getAqAltasMasivas reuse that same instance.
	 */
	private void initialize() {
		this.setDsTitulo("Detalle Recuperaciones");
		this.setAreaTrabajo(getPanelRecuperaciones());

		this.setSize(76, 29);
		// Columns must be defined before addPagina is called, because incoming rows are mapped to
		// columns through this data control.
		this.getAqAltasMasivas().setDataControl(getAqDataControlRecup());
		this.getButtonCerrar().addClickListener(this);

		// Cambiamos el nombre del botón Añadir por Buscar y ocultamos
		// los botones Consultar, Modificar y Suprimir.
		this.getAqAltasMasivas().cambiarLabelAnyadir("Buscar");
		this.getAqAltasMasivas().ocultarConsultar(true);
		this.getAqAltasMasivas().ocultarModificar(true);
		this.getAqAltasMasivas().ocultarSuprimir(true);

	}

	// ----------------------------------------------------------------------------
	/**
	 * Invocado cuando se pulsa sobre un botón. En el caso de haber sido el
	 * botón de "cerrar" se cierra la ventana.
	 * 
	 * @param e
	 *            evento de tipo ClickEvent
	 */
	// ----------------------------------------------------------------------------
	@Override
	public void handleClick(ClickEvent e) {
		// Compares references, which works because the getter always returns the single button
		// instance; the button is the only component this window registers for clicks.
		if (e.getSource() == this.getButtonCerrar()) {
			cerrar();
		}
	}

	@Override
	public void aceptarPulsado() {

	}

	@Override
	public void aceptarSuprimirPulsado(Object arg0[]) {

	}

	@Override
	public void anyadirPulsado() {
		// Page type 0 with no reference row sends completarMensajeIda down its criteria branch, so
		// each press of Buscar starts a fresh search from the values on screen.
		llamarServicioLista((short) 0, null);

	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador arg0, String arg1,
			int arg2, int arg3) {

	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent arg0) {

	}

	@Override
	public void cancelarPulsado() {

	}

	@Override
	public void cerrarPulsado() {

	}

	/**
	 * Se cargan los campos de la ventana con los datos de la fila seleccionada.
	 * 
	 */
	public void completarCriteriosBusqueda(Kcirgodi fila) {
		// Copies the key fields of the selected row into the criteria widgets, for example a year
		// of 2023 becomes the text "2023". If any setter throws, the exception is only printed,
		// and the fields already set keep their new values.
		try {

			getCIBusquedaContrato().setCodContrato(fila.getCdnumcon()); // Contrato
			getCIBusquedaContrato().setCodDivision(fila.getCdnivdiv()); // Division
			getCIBusquedaContrato().setCodSubDivision(fila.getCdnivsub()); // Subdivisión

			getCIBusquedaPoliza().setCodPoliza(fila.getCdpolpad()); // Poliza

			String anyo = String.valueOf(fila.getAacaldiv());
			getAqTextFieldAnioCalculo().setValue(anyo); // Anio del calculo

			getAqFechaVigencia().setValue(fila.getFeeftona()); // Fecha vigencia

			// Runs after the contract, division and subdivision codes are set, so the component
			// redraws using the new codes.
			getCIBusquedaContrato().inicializarApariencia();

		} catch (Exception e) {
			System.out.println("Error CompletarCriteriosBusqueda "
					+ this.getName() + ":" + e);
		}
	}

	// ---------------------------------------------------------------------------
	/**
	 * Completa el mensaje de ida con los criterios de búsqueda de la ventana
	 * o, al paginar, con los datos de la fila de referencia.
	 * 
	 * @param mensajeIda
	 *            mensaje de ida
	 * @param laselect
	 *            fila de referencia para la paginación
	 * @param tipoPagina
	 *            tipo de página
	 */
	// ----------------------------------------------------------------------------
	public void completarMensajeIda(Kcilimd3 mensajeIda, Object laselect,
			short tipoPagina) {
		// Picks the source of the request keys. When tipoPagina is 0 or laselect is null, the keys
		// come from the screen. Otherwise they come from the reference row, which positions the
		// service at the next page. For example, tipoPagina 0 with a non-null row still reads the
		// screen.
		try {
			if (tipoPagina == 0
					|| laselect == null) {

				// A first-page request starts from movement number 0.
				short numovimi = 0;

				mensajeIda.setCdnumcon(getCIBusquedaContrato()
						.getCodContrato());
				mensajeIda.setCdnivdiv(getCIBusquedaContrato()
						.getCodDivision());
				mensajeIda.setCdnivsub(getCIBusquedaContrato()
						.getCodSubDivision());

				mensajeIda.setCdpolpad(getCIBusquedaPoliza().getCodPoliza());
				// If the year field holds no integer, this line throws and the catch below prints
				// the error, leaving the fields after it unset in the request.
				mensajeIda.setAacaldiv(getAqTextFieldAnioCalculo()
						.getValueInteger().shortValue());
				mensajeIda.setFeinipol(getAqFechaVigencia().getValueAsInt());

				// Copies the month only when the user entered one; otherwise the request keeps the
				// value Kcilimd3 starts with.
				if (getAqTextFieldMesCal().getValueInteger() != null) {
					mensajeIda.setMmcalclo(getAqTextFieldMesCal().getValueInteger().shortValue());
				}

				mensajeIda.setNumovimi(numovimi);
				mensajeIda.setCdtimov("CD");

			} else { // Caso en el que la página es distinta de la inicial y la selección no es null

				// The reference row is cast to Kcirgdiv, the row type that llamarServicioLista
				// passes to addPagina. Its keys and movement number tell the service where the
				// next page begins.
				mensajeIda.setCdnumcon(((Kcirgdiv) laselect)
						.getCdnumcon());
				mensajeIda.setCdnivdiv(((Kcirgdiv) laselect)
						.getCdnivdiv());
				mensajeIda.setCdnivsub(((Kcirgdiv) laselect)
						.getCdnivsub());
				mensajeIda.setCdpolpad(((Kcirgdiv) laselect)
						.getCdpolpad());
				mensajeIda.setAacaldiv(((Kcirgdiv) laselect)
						.getAacaldiv());
				mensajeIda.setMmcalclo(((Kcirgdiv) laselect)
						.getMmcalclo());
				mensajeIda.setNumovimi(((Kcirgdiv) laselect)
						.getNumovimi());

				// A month typed on screen replaces the month taken from the reference row, so
				// paging respects the user's filter.
				if (getAqTextFieldMesCal().getValueInteger() != null) {
					mensajeIda.setMmcalclo(getAqTextFieldMesCal()
							.getValueInteger().shortValue());
				}

				mensajeIda.setCdtimov("CD");
			}
		} catch (Exception e) {
			
			System.out.println("Excepcion  en completarMensajeIda "
					+ this.getName() + ": " + e);
		}

	}

	@Override
	public void consultarPulsado(Object arg0) {

	}

	@Override
	public void dobleClickPulsado(Object arg0) {

	}

	@Override
	public void filaDeSeleccionada(Object arg0) {

	}

	@Override
	public void filaSeleccionada(Object arg0) {

	}

	@Override
	public void limpiarDatos() {

	}

	// --------------------------------------------------------------------------------------
	/**
	 * Invoca al servicio para que recupere el listado en base a las claves que hay en el
	 * criterio de búsqueda. Muestra el resultado en el objeto aqAltasMasivas
	 * que contiene la lista
	 * 
	 * @param tipoPagina
	 *            tipo de página.
	 * @param laselect
	 *            fila seleccionada
	 */
	// -------------------------------------------------------------------------------------
	@Override
	public void llamarServicioLista(short tipoPagina, Object laselect) {
		// Builds a request and a response for each call, fills the request, calls the service and
		// then updates the list or reports the error. Any exception is printed and the list is
		// left as it was.
		try {
			Kcilimd3 mensajeIda = new Kcilimd3();
			Kcilvmd3 mensajeVta = new Kcilvmd3();
			CIDividendosStub CIServicioDividendos = new CIDividendosStub();

			// Preparamos el mensaje de Ida para el llamado al servicio de
			// Dividendos
			this.completarMensajeIda(mensajeIda, laselect, tipoPagina);

			// Llamamos al servicio
			mensajeVta = CIServicioDividendos.kcilmmd3(mensajeIda);

			// The call counts as successful only when a response came back and its error code is
			// 0.
			if ((mensajeVta != null) && (mensajeVta.getCderror() == 0)) {

				// When zero rows come back, the list is emptied and the previous, first and next
				// paging controls are turned off, so the user cannot page through stale results.
				if (mensajeVta.getNuocurre() == 0) // Si se cumple, quiere decir
													// que no se ha encontrado
													// ningún registro
				{
					getAqAltasMasivas().getLista().clear();
					getAqAltasMasivas().getLista().getControlPaginacion()
							.habilitarAnterior(false);
					getAqAltasMasivas().getLista().getControlPaginacion()
							.habilitarPrimera(false);
					getAqAltasMasivas().getLista().getControlPaginacion()
							.deshabilitarSiguiente();
					AqSistema
							.setMensajeVentanaMarco("No se ha encontrado ningún registro que cumpla los criterios de búsqueda");
				} else { // Se han encontrado registros
					// The list is cleared before the page is added, so it shows only the rows of
					// the latest response. The last-page indicator from the service controls
					// whether further paging is offered.
					getAqAltasMasivas().getLista().clear();
					getAqAltasMasivas().getLista().setIndUltimaPagina(
							mensajeVta.getInultpag());
					getAqAltasMasivas().getLista().addPagina(
							mensajeVta.getKcirgdiv(), mensajeVta.getNuocurre());
				}

			} else {
				// Manejo de errores
				AqCajaMensaje cajaMen = new AqCajaMensaje();
				// Maps the service error code, under the "CI" prefix, to a message shown in a box
				// with an accept button.
				AqObjMensaje objMen = new AqObjMensaje(
						mensajeVta.getCderror(), "CI");
				cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista() de "
					+ this.getName() + ":" + e);
			
		}

	}

	@Override
	public void modificarPulsado(Object arg0) {

	}

	@Override
	public void restablecerPulsado(Object arg0) {

	}

	@Override
	public void suprimirPulsado(Object arg0[]) {

	}

	/**
	 * This method initializes PanelRecuperaciones
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPanelRecuperaciones() {
		// Uses absolute positioning, so every child must set its own bounds, as the list component
		// and the close button do.
		if (PanelRecuperaciones == null) {

			PanelRecuperaciones = new JPanel();
			PanelRecuperaciones.setLayout(null);
			PanelRecuperaciones.setSize(784, 435);
			PanelRecuperaciones.add(getAqAltasMasivas(), null);
			PanelRecuperaciones.add(getButtonCerrar(), null);
		}
		return PanelRecuperaciones;
	}

	/**
	 * This method initializes aqAltasMasivas
	 * 
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivas() {
		if (aqAltasMasivas == null) {

			// Created once; registering this window as observer routes the component's search and
			// paging events to llamarServicioLista and the other callbacks.
			aqAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();

			aqAltasMasivas.setBounds(1, 1, 798, 371);

			aqAltasMasivas.setObservador(this);

			// Embeds the criteria panel inside the list component so that the criteria appear
			// above the result grid.
			aqAltasMasivas.setPanelCriterios(getPanelCriterios());
			
		}
		return aqAltasMasivas;
	}

	/**
	 * This method initializes ButtonCerrar
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getButtonCerrar() {
		if (ButtonCerrar == null) {

			ButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ButtonCerrar.setBounds(708, 381, 83, 21);
			ButtonCerrar.setName("ButtonCerrar");
			ButtonCerrar.setText("Cerrar");
		}
		return ButtonCerrar;
	}

	/**
	 * This method initializes PanelCriterios
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPanelCriterios() {
		// Lays out the labels at y 44 and the input fields at y 58, with x positions that line
		// each label up with its field.
		if (PanelCriterios == null) {
			aqLabelFechaVig = new gnp.ae.presentacion.AqLabel();
			aqLabelMesCal = new gnp.ae.presentacion.AqLabel();
			aqLabelAnio = new gnp.ae.presentacion.AqLabel();
			PanelCriterios = new JPanel();
			PanelCriterios.setLayout(null);
			PanelCriterios.setSize(714, 78);
			aqLabelAnio.setBounds(13, 44, 64, 14);
			aqLabelAnio.setText("Año cálculo");
			aqLabelAnio.setName("AqLabelAnio");
			aqLabelMesCal.setBounds(88, 44, 65, 15);
			aqLabelMesCal.setText("Mes cálculo");
			aqLabelFechaVig.setBounds(162, 44, 83, 14);
			aqLabelFechaVig.setText("Fecha vigencia");
			PanelCriterios.add(getCIBusquedaContrato(), null);
			PanelCriterios.add(getCIBusquedaPoliza(), null);
			PanelCriterios.add(aqLabelAnio, null);
			PanelCriterios.add(getAqTextFieldAnioCalculo(), null);
			PanelCriterios.add(getAqTextFieldMesCal(), null);
			PanelCriterios.add(getAqFechaVigencia(), null);
			PanelCriterios.add(aqLabelMesCal, null);
			PanelCriterios.add(aqLabelFechaVig, null);
		}
		return PanelCriterios;
	}

	/**
	 * This method initializes CIBusquedaContrato
	 * 
	 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
	 */
	private gnp.ci.componentes.CIBusquedaContratoDivSubdiv getCIBusquedaContrato() {
		if (CIBusquedaContrato == null) {

			CIBusquedaContrato = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
			CIBusquedaContrato.setBounds(3, 1, 575, 44);
			// Marked protected and set to subdivision mode; its codes are filled through
			// completarCriteriosBusqueda.
			CIBusquedaContrato.setProtegido(true);
			CIBusquedaContrato.setModoFuncionamiento("SUBDIVISION");
		}
		return CIBusquedaContrato;
	}

	/**
	 * This method initializes CIBusquedaPoliza
	 * 
	 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
	 */
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPoliza() {
		if (CIBusquedaPoliza == null) {

			CIBusquedaPoliza = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			CIBusquedaPoliza.setBounds(577, 1, 136, 44);

			CIBusquedaPoliza.setProtegido(true);
			// Works in policy-without-version mode; only the policy code is read for the request.
			CIBusquedaPoliza.setModoFuncionamiento("POLIZA_SIN_VERSION");
		}
		return CIBusquedaPoliza;
	}

	/**
	 * This method initializes aqTextFieldAnioCalculo
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldAnioCalculo() {
		if (aqTextFieldAnioCalculo == null) {

			aqTextFieldAnioCalculo = new gnp.ae.presentacion.AqTextField();
			aqTextFieldAnioCalculo.setBounds(7, 58, 74, 24);
			// Protected; the year normally arrives from completarCriteriosBusqueda and must hold
			// an integer for the criteria branch of completarMensajeIda to complete.
			aqTextFieldAnioCalculo.setProtegido(true);
		}
		return aqTextFieldAnioCalculo;
	}

	/**
	 * This method initializes aqDataControlRecup
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlRecup() {
		if (aqDataControlRecup == null) {
			aqDataControlRecup = new AqDataControl();
			try {

				aqDataControlRecup = new AqDataControl();

				// The arrays noColumna, tiDato, tamanyoColumna and noCampo are parallel, with
				// seven entries each, and index i of every array describes the same column. For
				// example, index 2 is "Importe", of type Double, width 100, filled from field
				// immovimi.
				String[] noColumna = { "Trab. tesorería", "Movim. tesorería",
						"Importe", "Moneda", "Concepto", "Usuario",
						"Fecha movimiento" };
				aqDataControlRecup.setNoColumna(noColumna);

				String[] tiDato = { "String", "Short", "Double", "String",
						"String", "String", "Fecha" };
				aqDataControlRecup.setTiDato(tiDato);

				int[] tamanyoColumna = { 100, 100, 100, 100, 100, 100, 100 };
				aqDataControlRecup.setTamanyoColumna(tamanyoColumna);

				String[] tablaAsociada = {};
				aqDataControlRecup.setTablaAsociada(tablaAsociada);

				String[] noCampo = { "numoveco", "numovimi", "immovimi",
						"cddivori", "dstipmov", "cdusuari", "fecmvto" };
				aqDataControlRecup.setNoCampo(noCampo);

			} catch (java.lang.Throwable e) {
				// Any error while configuring the columns is only printed, and the partly
				// configured control is still returned.
				System.out
						.println("Error al cargar lista : "
								+ "AqDataControlRec");
			}
		}
		return aqDataControlRecup;
	}

	/**
	 * This method initializes AqTextFieldMesCal
	 * 
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqTextFieldMesCal() {
		if (AqTextFieldMesCal == null) {

			AqTextFieldMesCal = new gnp.ae.presentacion.AqIntTextField();
			// The one criterion field the code leaves neither protected nor disabled, so the user
			// can type a month before searching.
			AqTextFieldMesCal.setBounds(87, 58, 66, 24);
		}
		return AqTextFieldMesCal;
	}

	/**
	 * This method initializes aqFechaVigencia
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaVigencia() {
		if (aqFechaVigencia == null) {

			aqFechaVigencia = new gnp.ae.presentacion.AqFecha();
			aqFechaVigencia.setBounds(161, 58, 78, 24);
			// Disabled, so the date can only come from completarCriteriosBusqueda; getValueAsInt
			// supplies it to the request.
			aqFechaVigencia.setEnabled(false);
		}
		return aqFechaVigencia;
	}

} // @jve:decl-index=0:visual-constraint="52,10"
