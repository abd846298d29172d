package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.rb.ModeloDatos.Krbrglpi;
import gnp.rb.componentes.RBAsignDesasignListas;
import gnp.rb.componentes.RBInterfazAsignDesasignListas;
import gnp.rb.componentes.RBItemListaPolizasPadre;
import gnp.rb.componentes.RBItemListaVigencias;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblilci;
import gnp.rb.servidor.Krblilpi;
import gnp.rb.servidor.Krbliv01;
import gnp.rb.servidor.Krblvlci;
import gnp.rb.servidor.Krblvlpi;
import gnp.rb.servidor.Krblvv01;
import gnp.rb.servidor.RBAgrupadorFacturaStub;

import java.awt.event.ItemListener;
import java.util.Enumeration;

import javax.swing.JPanel;

public class RBVentanaReporteMovimientosInterVigencia extends RBVentana
		implements ChangeSelectedListener, ClickListener,
		DoubleClickListener, ItemSelectedListener,
		RBInterfazAsignDesasignListas, ItemListener {
	private AqPushButton ivjAqPushButtonGenerarRep = null;
	private AqRadioButton ivjAqRadioButtonMovAjustados = null;
	private AqRadioButton ivjAqRadioButtonMovporAjustar = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqLabel ivjAqLabelVigencias = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private AqRadioButton ivjAqRadioButtonSeleccion = null;
	private AqOptionGroup ivjAqOptionGroupBusquedaMov = null;
	private AqOptionGroup ivjAqOptionGroupBusquedaPolPad = null;
	private AqRadioButton ivjAqRadioButtonTodas = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private AqRangoFechas ivjAqRangoFechasPeriodoAjuste = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxVigencias = null;
	private Krblilpi criteriosIniciales;
	private AqGroupBox ivjAqGroupBoxContrato = null;
	private AqLabel ivjAqLabelPolizasPadre = null;
	private AqLabel ivjAqLabelSeleccionPP = null;
	private AqGroupBox ivjRBGroupboxCriteriosBusqueda = null;
	private AqDataControl ivjControlDatosListaDestino = null;
	private AqDataControl ivjControlDatosListaOrigen = null;
	private RBAsignDesasignListas ivjRBAsignDesasignListas = null;
	private int contMedios = 0;
	private AqCajaMensaje cajMen = null;
	private AqObjMensaje objMen = null;
	private AqOptionGroup ivjAqOptionGroupTipo = null;
	private AqRadioButton ivjAqRadioButtonCompleto = null;
	private AqRadioButton ivjAqRadioButtonFacturas = null;
	private AqRadioButton ivjAqRadioButtonRecibos = null;

	/**
	 * RBVentanaReporteMovimientosInterVigencia constructor comment.
	 */
	public RBVentanaReporteMovimientosInterVigencia() {
		super();
		initialize();
	}

	/**
	 * RBVentanaReporteMovimientosInterVigencia constructor comment.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public RBVentanaReporteMovimientosInterVigencia(String strIcono) {
		super(strIcono);
	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante el botön de
	 * "Asignaciön"
	 */
	public void botonAsignacionPulsado() {

		try {
			AqSistema.setMensajeVentanaMarco("");
			// Movemos el elemento seleccionado de la lista de origen a la de
			// asignación
			if (contMedios < 50) {
				// At most 50 policies can be assigned; contMedios counts them. Both lists also use
				// a page size of 50. Every path that clears the assignment list must also reset
				// this counter to 0, or the cap stops matching the list.
				Krbrglpi elementoLista = (Krbrglpi) (this
						.getRBAsignDesasignListas().getlistaOrigen()
						.getFilaSeleccionada());

				this.getRBAsignDesasignListas().anyadirItemListaAsignacion(
						elementoLista);
				getRBAsignDesasignListas().habilitacionBotonAsignacion(false);
				this.getAqPushButtonGenerarRep().setEnabled(true);
				contMedios++;
			}
			getRBAsignDesasignListas()
					.habilitacionBotonDesasignacionTodos(false);

			AqRadioButton seleccionado = this.getAqOptionGroupBusquedaMov()
					.getSeleccionado();

			if (seleccionado == this.getAqRadioButtonMovAjustados()) {
				if (this.getAqRangoFechasPeriodoAjuste().getfechaFieldDesde()
						.getValueAsInt() != 0) {
					this.getAqPushButtonGenerarRep().setEnabled(true);
				} else {
					this.getAqPushButtonGenerarRep().setEnabled(false);
				}

				// This second check overwrites the result of the first one. With Ajustados
				// selected, the Generar Reporte button ends up following only the Hasta date being
				// non-zero (0 means empty).
				if (this.getAqRangoFechasPeriodoAjuste().getfechaFieldHasta()
						.getValueAsInt() != 0) {
					this.getAqPushButtonGenerarRep().setEnabled(true);
				} else {
					this.getAqPushButtonGenerarRep().setEnabled(false);
				}

			} else if (seleccionado == this.getAqRadioButtonMovporAjustar()) {
				this.getAqPushButtonGenerarRep().setEnabled(true);
			}

		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.botonAsignacionPulsado() : "
							+ aExcepcion);
		}
	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante el botön de
	 * "Asignaciön a todos"
	 */
	public void botonAsignacionTodosPulsado() {
	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante el botön de
	 * "Bäsqueda de la lista de Asignaciön"
	 */
	public void botonBusquedaListaAsignacionPulsado() {
	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante el botön de
	 * "Bäsqueda de la lista de Origen"
	 */
	public void botonBusquedaListaOrigenPulsado() {
	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante el botön de
	 * "Desasignaciön"
	 */
	public void botonDesasignacionPulsado() {

		try {
			AqSistema.setMensajeVentanaMarco("");
			// Borramos el elemento seleccionado de la lista de asignación
			this.getRBAsignDesasignListas().borrarItemListaAsignacion();
			// The counter is lowered after each single removal so it stays equal to the number of
			// assigned items checked against the cap of 50.
			this.contMedios--;

			AqRadioButton seleccionado = this.getAqOptionGroupBusquedaMov()
					.getSeleccionado();

			if (seleccionado == this.getAqRadioButtonMovAjustados()) {
				if (this.getAqRangoFechasPeriodoAjuste().getfechaFieldDesde()
						.getValueAsInt() != 0) {
					this.getAqPushButtonGenerarRep().setEnabled(true);
				} else {
					this.getAqPushButtonGenerarRep().setEnabled(false);
				}

				if (this.getAqRangoFechasPeriodoAjuste().getfechaFieldHasta()
						.getValueAsInt() != 0) {
					this.getAqPushButtonGenerarRep().setEnabled(true);
				} else {
					this.getAqPushButtonGenerarRep().setEnabled(false);
				}

			} else if (seleccionado == this.getAqRadioButtonMovporAjustar()) {
				this.getAqPushButtonGenerarRep().setEnabled(true);
			}

			// An empty assignment list always disables report generation, whatever the period
			// checks above decided.
			if (getRBAsignDesasignListas().getlistaAsignacion()
					.getNumeroItems() == 0) {
				this.getAqPushButtonGenerarRep().setEnabled(false);
			}

		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.botonDesasignacionPulsado() : "
							+ aExcepcion);
		}
	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante el botön de
	 * "Desasignaciön a todos"
	 */
	public void botonDesasignacionTodosPulsado() {

		try {
			AqSistema.setMensajeVentanaMarco("");
			// Borramos y deshabilitamos todos los items de la lista de
			// asignación
			getRBAsignDesasignListas().getlistaAsignacion().clear();
			getRBAsignDesasignListas().habilitacionBotonDesasignacion(false);
			this.getAqPushButtonGenerarRep().setEnabled(false);
			// The assignment list is now empty, so the cap counter restarts from zero.
			this.contMedios = 0;
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.botonDesasignacionTodosPulsado() : "
							+ aExcepcion);
		}

	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante el botön de
	 * "Restablecer la lista de Asignaciön"
	 */
	public void botonRestablecerListaAsignacionPulsado() {
	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante el botön de
	 * "Restablecer la lista de Origen"
	 */
	public void botonRestablecerListaOrigenPulsado() {
	}

	/**
	 * Completa los criterios de busqueda de vigencias: tipo de movimiento y
	 * numero del contrato.
	 * 
	 * @param mensajeIda
	 *            gnp.rb.servidor.Krblilci
	 */
	private void completarCriterios(Krblilci mensajeIda) {
		try {
			// "A" is sent for Ajustados and "P" for Por Ajustar; with neither selected the
			// movement type stays unset.
			if (getAqOptionGroupBusquedaMov().getSeleccionado().equals(
					getAqRadioButtonMovAjustados())) {
				mensajeIda.setTctipmov("A");
			} else if (getAqOptionGroupBusquedaMov().getSeleccionado().equals(
					getAqRadioButtonMovporAjustar())) {
				mensajeIda.setTctipmov("P");
			}

			mensajeIda.setCdnumcon(getCIBusquedaContratoDivSubdiv()
					.getCodContrato());
		} catch (Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.completarCriterios() : "
							+ aExcepcion);
		}
	}

	/**
	 * connPtoP1SetTarget: (JPanelAreaTrabajo.areaTrabajo <-->
	 * RBVentanaReporteMovimientosInterVigencia.areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (RBVentanaReporteMovimientosInterVigencia.controlDatosListaOrigen
	 * <--> RBAsignDesasignListas.dataControlListaOrigen)
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getRBAsignDesasignListas().setDataControlListaOrigen(
					this.getControlDatosListaOrigen());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (RBAsignDesasignListas.dataControlListaAsignacion <-->
	 * RBVentanaReporteMovimientosInterVigencia.controlDatosListaDestino)
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getRBAsignDesasignListas().setDataControlListaAsignacion(
					this.getControlDatosListaDestino());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Habilita o deshabilita los campos correspondientes a la opcion tipo
	 * Ajustados
	 * 
	 * @param habilitado
	 *            boolean
	 */
	private void criterioAjustadosSeleccionado(boolean habilitado) {
		try {
			// Hiding the period also drops its required flag, so the hidden field cannot block
			// validation. Its data is cleared in both cases.
			if (!habilitado) {
				// Limpiamos y ocultamos los datos del periodo, que deja de
				// ser requerido
				getAqRangoFechasPeriodoAjuste().limpiarDatos();
				getAqRangoFechasPeriodoAjuste().setRequerido(false);
				getAqRangoFechasPeriodoAjuste().setVisible(false);
			} else {
				// Limpiamos y hacemos visibles los datos del periodo, que
				// pasa a ser requerido
				getAqRangoFechasPeriodoAjuste().limpiarDatos();
				getAqRangoFechasPeriodoAjuste().setRequerido(true);
				getAqRangoFechasPeriodoAjuste().setVisible(true);
			}

			// Borramos los datos de la busqueda del contrato
			getCIBusquedaContratoDivSubdiv().limpiar();
			getCIBusquedaContratoDivSubdiv().setDatosContrato(null);

			// Deshabilitamos y borramos los datos del combo de vigencias
			getAqSimpleComboBoxVigencias().setEnabled(false);
			getAqSimpleComboBoxVigencias().removeAllItems();
			getAqSimpleComboBoxVigencias().clear();

			// seleccionamos el criterio de busqueda de polizas padre en todas
			getAqOptionGroupBusquedaPolPad().setSeleccionado(
					getAqRadioButtonTodas());

			// Borramos y desabilitamos todos los items de la lista de origen
			getRBAsignDesasignListas().getlistaOrigen().clear();

			// Borramos y desabilitamos todos los items de la lista de
			// asignación
			getRBAsignDesasignListas().getlistaAsignacion().clear();

			getRBAsignDesasignListas().habilitacionBotonAsignacion(false);
			getRBAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getRBAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getRBAsignDesasignListas().habilitacionBotonDesasignacionTodos(
					false);
			getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(false);
			getRBAsignDesasignListas().habilitacionAnteriorListaOrigen(false);
			getRBAsignDesasignListas().habilitacionSiguienteListaOrigen(false);
			getRBAsignDesasignListas().habilitacionBotonRestablecerListaOrigen(
					false);
			getRBAsignDesasignListas().setEnabled(false);
			this.contMedios = 0;
			AqSistema.setMensajeVentanaMarco("");
			this.getAqPushButtonGenerarRep().setEnabled(false);
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.criterioAjustadosSeleccionado() : "
							+ aExcepcion);
		}
	}

	/**
	 * Habilita o deshabilita los campos correspondientes a la opcion tipo
	 * PorAjustar
	 * 
	 * @param habilitado
	 *            boolean
	 */
	private void criterioPorAjustarSeleccionado(boolean habilitado) {
		try {
			// Mirror of criterioAjustadosSeleccionado: false shows and requires the period, true
			// hides it.
			if (!habilitado) {
				// Limpiamos y hacemos visibles los datos del periodo, que
				// pasa a ser requerido
				getAqRangoFechasPeriodoAjuste().limpiarDatos();
				getAqRangoFechasPeriodoAjuste().setRequerido(true);
				getAqRangoFechasPeriodoAjuste().setVisible(true);
			} else {
				// Limpiamos y ocultamos los datos del periodo, que deja de
				// ser requerido
				getAqRangoFechasPeriodoAjuste().limpiarDatos();
				getAqRangoFechasPeriodoAjuste().setRequerido(false);
				getAqRangoFechasPeriodoAjuste().setVisible(false);
			}

			// Borramos los datos de la busqueda del contrato
			getCIBusquedaContratoDivSubdiv().limpiar();
			getCIBusquedaContratoDivSubdiv().setDatosContrato(null);

			// Deshabilitamos y borramos los datos del combo de vigencias
			getAqSimpleComboBoxVigencias().setEnabled(false);
			getAqSimpleComboBoxVigencias().removeAllItems();
			getAqSimpleComboBoxVigencias().clear();

			// seleccionamos el criterio de busqueda de polizas padre en todas
			getAqOptionGroupBusquedaPolPad().setSeleccionado(
					getAqRadioButtonTodas());

			// Borramos y desabilitamos todos los items de la lista de origen
			getRBAsignDesasignListas().getlistaOrigen().clear();

			// Borramos y desabilitamos todos los items de la lista de
			// asignación
			getRBAsignDesasignListas().getlistaAsignacion().clear();

			getRBAsignDesasignListas().habilitacionBotonAsignacion(false);
			getRBAsignDesasignListas().habilitacionBotonDesasignacion(false);
			getRBAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
			getRBAsignDesasignListas().habilitacionBotonDesasignacionTodos(
					false);
			getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(false);
			getRBAsignDesasignListas().habilitacionAnteriorListaOrigen(false);
			getRBAsignDesasignListas().habilitacionSiguienteListaOrigen(false);
			getRBAsignDesasignListas().habilitacionBotonRestablecerListaOrigen(
					false);
			getRBAsignDesasignListas().setEnabled(false);
			this.contMedios = 0;
			AqSistema.setMensajeVentanaMarco("");
			this.getAqPushButtonGenerarRep().setEnabled(false);
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.criterioPorAjustarSeleccionado() : "
							+ aExcepcion);
		}
	}

	/**
	 * Cuando la selección es la opción Selección de Pólizas Padre se valida
	 * el periodo de ajuste y se carga la lista de pólizas padre.
	 * 
	 * @param haSeleccionado
	 *            boolean
	 */
	private void criterioSeleccionSeleccionado(boolean haSeleccionado) {
		try {
			// Called with false whenever Todas is chosen; nothing is cleared in that case.
			if (!haSeleccionado) {
				return;
			}

			AqRadioButton seleccionado = this.getAqOptionGroupBusquedaMov()
					.getSeleccionado();

			// Por Ajustar needs no adjustment period, so the origin list is reloaded straight
			// away. Both lists and the counter are reset first, so earlier assignments are
			// discarded.
			if (seleccionado != this.getAqRadioButtonMovAjustados()) {
				// Borramos y desabilitamos todos los items de la lista de
				// origen
				getRBAsignDesasignListas().getlistaOrigen().clear();

				// Borramos y desabilitamos todos los items de la lista de
				// asignación
				getRBAsignDesasignListas().getlistaAsignacion().clear();

				getRBAsignDesasignListas().habilitacionBotonAsignacion(false);
				getRBAsignDesasignListas()
						.habilitacionBotonDesasignacion(false);
				getRBAsignDesasignListas().habilitacionBotonAsignacionTodos(
						false);
				getRBAsignDesasignListas()
						.habilitacionBotonDesasignacionTodos(false);
				getRBAsignDesasignListas()
						.habilitacionPrimeraListaOrigen(false);
				getRBAsignDesasignListas().habilitacionAnteriorListaOrigen(
						false);
				getRBAsignDesasignListas()
						.habilitacionSiguienteListaOrigen(false);
				getRBAsignDesasignListas()
						.habilitacionBotonRestablecerListaOrigen(false);
				getRBAsignDesasignListas().setEnabled(true);
				this.contMedios = 0;
				// generamos la lista de datos bajo los criterios iniciales
				// encontrados
				llamarServicioListaPolizasPadre(getCriteriosIniciales());
				return;
			}
			// Validaciones para los datos del periodo en caso de Ajustados
			if (this.getAqRangoFechasPeriodoAjuste().getfechaFieldDesde()
					.getValueAsInt() != 0) {

				// The combo text is built in llamarServicioListaVigencias as two spaces, the start
				// date, "  al  ", then the end date. With 8-digit dates such as "  AAAAAAAA  al
				// BBBBBBBB", characters 2 to 10 hold the start date.
				String tsfecdesde = ((String) this
						.getAqSimpleComboBoxVigencias().getSelectedItem())
						.substring(2, 10).trim();
				// Characters 15 to 24 are one space plus the 8-digit end date, and trim() drops
				// the space. Dates shorter than 8 digits shift these offsets. A text shorter than
				// 24 characters throws, and the outer catch only logs it.
				String tsfechasta = ((String) this
						.getAqSimpleComboBoxVigencias().getSelectedItem())
						.substring(15, 24).trim();
				if (this.getAqRangoFechasPeriodoAjuste().getfechaFieldHasta()
						.getValueAsInt() != 0) {
					// Estado 2 is set on the Desde field once both dates are present. The same
					// value is used for the contract component's accepted state.
					getAqRangoFechasPeriodoAjuste().getfechaFieldDesde()
							.setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
					// Borramos y desabilitamos todos los items de la lista de
					// origen
					getRBAsignDesasignListas().getlistaOrigen().clear();

					// Borramos y desabilitamos todos los items de la lista de
					// asignación
					getRBAsignDesasignListas().getlistaAsignacion().clear();

					getRBAsignDesasignListas().habilitacionBotonAsignacion(
							false);
					getRBAsignDesasignListas().habilitacionBotonDesasignacion(
							false);
					getRBAsignDesasignListas()
							.habilitacionBotonAsignacionTodos(false);
					getRBAsignDesasignListas()
							.habilitacionBotonDesasignacionTodos(false);
					getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(
							false);
					getRBAsignDesasignListas().habilitacionAnteriorListaOrigen(
							false);
					getRBAsignDesasignListas().habilitacionSiguienteListaOrigen(
							false);
					getRBAsignDesasignListas()
							.habilitacionBotonRestablecerListaOrigen(false);
					this.getRBAsignDesasignListas().setEnabled(true);
					this.contMedios = 0;
					// generamos la lista de datos bajo los criterios iniciales
					// encontrados
					llamarServicioListaPolizasPadre(getCriteriosIniciales());
				} else {
					AqSistema
							.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
					this.getAqPushButtonGenerarRep().setEnabled(false);
					// Borramos y desabilitamos todos los items de la lista de
					// origen
					getRBAsignDesasignListas().getlistaOrigen().clear();

					// Borramos y desabilitamos todos los items de la lista de
					// asignación
					getRBAsignDesasignListas().getlistaAsignacion().clear();

					getRBAsignDesasignListas().habilitacionBotonAsignacion(
							false);
					getRBAsignDesasignListas().habilitacionBotonDesasignacion(
							false);
					getRBAsignDesasignListas()
							.habilitacionBotonAsignacionTodos(false);
					getRBAsignDesasignListas()
							.habilitacionBotonDesasignacionTodos(false);
					getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(
							false);
					getRBAsignDesasignListas().habilitacionAnteriorListaOrigen(
							false);
					getRBAsignDesasignListas().habilitacionSiguienteListaOrigen(
							false);
					getRBAsignDesasignListas()
							.habilitacionBotonRestablecerListaOrigen(false);
					getRBAsignDesasignListas().setEnabled(false);
					this.contMedios = 0;
					// Returning here skips the Hasta block, so a missing Hasta date leaves the
					// lists cleared and disabled.
					return;
				}
			} else {
				AqSistema
						.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
				this.getAqPushButtonGenerarRep().setEnabled(false);
				// Borramos y desabilitamos todos los items de la lista de
				// origen
				getRBAsignDesasignListas().getlistaOrigen().clear();

				// Borramos y desabilitamos todos los items de la lista de
				// asignación
				getRBAsignDesasignListas().getlistaAsignacion().clear();

				getRBAsignDesasignListas().habilitacionBotonAsignacion(false);
				getRBAsignDesasignListas().habilitacionBotonDesasignacion(
						false);
				getRBAsignDesasignListas()
						.habilitacionBotonAsignacionTodos(false);
				getRBAsignDesasignListas().habilitacionBotonDesasignacionTodos(
						false);
				getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(false);
				getRBAsignDesasignListas()
						.habilitacionAnteriorListaOrigen(false);
				getRBAsignDesasignListas().habilitacionSiguienteListaOrigen(
						false);
				getRBAsignDesasignListas()
						.habilitacionBotonRestablecerListaOrigen(false);
				getRBAsignDesasignListas().setEnabled(false);
				this.contMedios = 0;
			}
			// This block runs even after the Desde block above reloaded the list. When both dates
			// are set, the list is cleared and loaded a second time.
			if (this.getAqRangoFechasPeriodoAjuste().getfechaFieldHasta()
					.getValueAsInt() != 0) {
				// Validación de la fecha hasta del periodo de ajuste
				String tsfecdesde = ((String) this
						.getAqSimpleComboBoxVigencias().getSelectedItem())
						.substring(2, 10).trim();
				String tsfechasta = ((String) this
						.getAqSimpleComboBoxVigencias().getSelectedItem())
						.substring(15, 24).trim();
				if (this.getAqRangoFechasPeriodoAjuste().getfechaFieldDesde()
						.getValueAsInt() != 0) {
					getAqRangoFechasPeriodoAjuste().getfechaFieldHasta()
							.setEstado(2);
					AqSistema.setMensajeVentanaMarco("");
					// Borramos y desabilitamos todos los items de la lista de
					// origen
					getRBAsignDesasignListas().getlistaOrigen().clear();

					// Borramos y desabilitamos todos los items de la lista de
					// asignación
					getRBAsignDesasignListas().getlistaAsignacion().clear();

					getRBAsignDesasignListas().habilitacionBotonAsignacion(
							false);
					getRBAsignDesasignListas().habilitacionBotonDesasignacion(
							false);
					getRBAsignDesasignListas()
							.habilitacionBotonAsignacionTodos(false);
					getRBAsignDesasignListas()
							.habilitacionBotonDesasignacionTodos(false);
					getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(
							false);
					getRBAsignDesasignListas().habilitacionAnteriorListaOrigen(
							false);
					getRBAsignDesasignListas().habilitacionSiguienteListaOrigen(
							false);
					getRBAsignDesasignListas()
							.habilitacionBotonRestablecerListaOrigen(false);
					this.getRBAsignDesasignListas().setEnabled(true);
					this.contMedios = 0;
					// generamos la lista de datos bajo los criterios iniciales
					// encontrados
					llamarServicioListaPolizasPadre(getCriteriosIniciales());
				} else {
					getRBAsignDesasignListas().getlistaOrigen().clear();
					getRBAsignDesasignListas().getlistaAsignacion().clear();
					getRBAsignDesasignListas().habilitacionBotonAsignacion(
							false);
					getRBAsignDesasignListas().habilitacionBotonDesasignacion(
							false);
					getRBAsignDesasignListas()
							.habilitacionBotonAsignacionTodos(false);
					getRBAsignDesasignListas()
							.habilitacionBotonDesasignacionTodos(false);
					getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(
							false);
					getRBAsignDesasignListas().habilitacionAnteriorListaOrigen(
							false);
					getRBAsignDesasignListas().habilitacionSiguienteListaOrigen(
							false);
					getRBAsignDesasignListas()
							.habilitacionBotonRestablecerListaOrigen(false);
					getRBAsignDesasignListas().setEnabled(false);
					this.contMedios = 0;
					AqSistema
							.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
					this.getAqPushButtonGenerarRep().setEnabled(false);
				}
			} else {
				AqSistema
						.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
				this.getAqPushButtonGenerarRep().setEnabled(false);
				// Borramos y desabilitamos todos los items de la lista de
				// origen
				getRBAsignDesasignListas().getlistaOrigen().clear();

				// Borramos y desabilitamos todos los items de la lista de
				// asignación
				getRBAsignDesasignListas().getlistaAsignacion().clear();

				getRBAsignDesasignListas().habilitacionBotonAsignacion(false);
				getRBAsignDesasignListas().habilitacionBotonDesasignacion(
						false);
				getRBAsignDesasignListas()
						.habilitacionBotonAsignacionTodos(false);
				getRBAsignDesasignListas().habilitacionBotonDesasignacionTodos(
						false);
				getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(false);
				getRBAsignDesasignListas()
						.habilitacionAnteriorListaOrigen(false);
				getRBAsignDesasignListas().habilitacionSiguienteListaOrigen(
						false);
				getRBAsignDesasignListas()
						.habilitacionBotonRestablecerListaOrigen(false);
				getRBAsignDesasignListas().setEnabled(false);
				this.contMedios = 0;

			}
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.criterioSeleccionSeleccionado() : "
							+ aExcepcion);
		}
	}

	/**
	 * Cuando la selección es la opción Todas las Pólizas Padre se valida el
	 * periodo de ajuste y se habilita o no el botón de generar reporte.
	 * 
	 * @param habilitado
	 *            boolean
	 */
	private void criterioTodosSeleccionado(boolean habilitado) {
		try {
			// Choosing Todas always discards the origin and assignment lists and resets the
			// counter before the period is checked. All policies are then implied, so no selection
			// is kept.
			if (habilitado) {
				// Borramos y desabilitamos todos los items de la lista de
				// origen
				getRBAsignDesasignListas().getlistaOrigen().clear();

				// Borramos y desabilitamos todos los items de la lista de
				// asignación
				getRBAsignDesasignListas().getlistaAsignacion().clear();

				getRBAsignDesasignListas().habilitacionBotonAsignacion(false);
				getRBAsignDesasignListas()
						.habilitacionBotonDesasignacion(false);
				getRBAsignDesasignListas().habilitacionBotonAsignacionTodos(
						false);
				getRBAsignDesasignListas()
						.habilitacionBotonDesasignacionTodos(false);
				getRBAsignDesasignListas()
						.habilitacionPrimeraListaOrigen(false);
				getRBAsignDesasignListas().habilitacionAnteriorListaOrigen(
						false);
				getRBAsignDesasignListas()
						.habilitacionSiguienteListaOrigen(false);
				getRBAsignDesasignListas()
						.habilitacionBotonRestablecerListaOrigen(false);
				getRBAsignDesasignListas().setEnabled(false);
				this.contMedios = 0;
				AqRadioButton seleccionado = this.getAqOptionGroupBusquedaMov()
						.getSeleccionado();

				// For Ajustados the button is enabled only when both period dates are non-zero.
				// For Por Ajustar it is enabled unconditionally.
				if (seleccionado == this.getAqRadioButtonMovAjustados()) {
					if (this.getAqRangoFechasPeriodoAjuste()
							.getfechaFieldDesde().getValueAsInt() != 0) {
						String tsfecdesde = ((String) this
								.getAqSimpleComboBoxVigencias()
								.getSelectedItem()).substring(2, 10).trim();
						String tsfechasta = ((String) this
								.getAqSimpleComboBoxVigencias()
								.getSelectedItem()).substring(15, 24).trim();
						if (this.getAqRangoFechasPeriodoAjuste()
								.getfechaFieldHasta().getValueAsInt() != 0) {
							getAqRangoFechasPeriodoAjuste().getfechaFieldDesde()
									.setEstado(2);
							AqSistema.setMensajeVentanaMarco("");
							this.getAqPushButtonGenerarRep().setEnabled(true);
							// Borramos y desabilitamos todos los items de la
							// lista de origen
							getRBAsignDesasignListas().getlistaOrigen()
									.clear();

							// Borramos y desabilitamos todos los items de la
							// lista de asignación
							getRBAsignDesasignListas().getlistaAsignacion()
									.clear();

							getRBAsignDesasignListas()
									.habilitacionBotonAsignacion(false);
							getRBAsignDesasignListas()
									.habilitacionBotonDesasignacion(false);
							getRBAsignDesasignListas()
									.habilitacionBotonAsignacionTodos(false);
							getRBAsignDesasignListas()
									.habilitacionBotonDesasignacionTodos(false);
							getRBAsignDesasignListas()
									.habilitacionPrimeraListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionAnteriorListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionSiguienteListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionBotonRestablecerListaOrigen(
											false);
							this.getRBAsignDesasignListas().setEnabled(true);
							this.contMedios = 0;
						} else {
							AqSistema
									.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
							this.getAqPushButtonGenerarRep().setEnabled(false);
							// Borramos y desabilitamos todos los items de la
							// lista de origen
							getRBAsignDesasignListas().getlistaOrigen().clear();

							// Borramos y desabilitamos todos los items de la
							// lista de asignación
							getRBAsignDesasignListas().getlistaAsignacion()
									.clear();

							getRBAsignDesasignListas()
									.habilitacionBotonAsignacion(false);
							getRBAsignDesasignListas()
									.habilitacionBotonDesasignacion(false);
							getRBAsignDesasignListas()
									.habilitacionBotonAsignacionTodos(false);
							getRBAsignDesasignListas()
									.habilitacionBotonDesasignacionTodos(false);
							getRBAsignDesasignListas()
									.habilitacionPrimeraListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionAnteriorListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionSiguienteListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionBotonRestablecerListaOrigen(
											false);
							getRBAsignDesasignListas().setEnabled(false);
							this.contMedios = 0;
							return;
						}
					} else {
						AqSistema
								.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
						this.getAqPushButtonGenerarRep().setEnabled(false);
						// Borramos y desabilitamos todos los items de la lista
						// de origen
						getRBAsignDesasignListas().getlistaOrigen().clear();

						// Borramos y desabilitamos todos los items de la lista
						// de asignación
						getRBAsignDesasignListas().getlistaAsignacion().clear();

						getRBAsignDesasignListas()
								.habilitacionBotonAsignacion(false);
						getRBAsignDesasignListas()
								.habilitacionBotonDesasignacion(false);
						getRBAsignDesasignListas()
								.habilitacionBotonAsignacionTodos(false);
						getRBAsignDesasignListas()
								.habilitacionBotonDesasignacionTodos(false);
						getRBAsignDesasignListas()
								.habilitacionPrimeraListaOrigen(false);
						getRBAsignDesasignListas()
								.habilitacionAnteriorListaOrigen(false);
						getRBAsignDesasignListas()
								.habilitacionSiguienteListaOrigen(false);
						getRBAsignDesasignListas()
								.habilitacionBotonRestablecerListaOrigen(false);
						getRBAsignDesasignListas().setEnabled(false);
						this.contMedios = 0;
					}
					// This check of the Hasta date decides the final button state when Ajustados
					// is selected, because it runs after the Desde check.
					if (this.getAqRangoFechasPeriodoAjuste()
							.getfechaFieldHasta().getValueAsInt() != 0) {
						// Validación de la fecha hasta del periodo de ajuste
						String tsfecdesde = ((String) this
								.getAqSimpleComboBoxVigencias()
								.getSelectedItem()).substring(2, 10).trim();
						String tsfechasta = ((String) this
								.getAqSimpleComboBoxVigencias()
								.getSelectedItem()).substring(15, 24).trim();
						if (this.getAqRangoFechasPeriodoAjuste()
								.getfechaFieldDesde().getValueAsInt() != 0) {
							getAqRangoFechasPeriodoAjuste().getfechaFieldHasta()
									.setEstado(2);
							AqSistema.setMensajeVentanaMarco("");
							this.getAqPushButtonGenerarRep().setEnabled(true);
							// Borramos y desabilitamos todos los items de la
							// lista de origen
							getRBAsignDesasignListas().getlistaOrigen()
									.clear();

							// Borramos y desabilitamos todos los items de la
							// lista de asignación
							getRBAsignDesasignListas().getlistaAsignacion()
									.clear();

							getRBAsignDesasignListas()
									.habilitacionBotonAsignacion(false);
							getRBAsignDesasignListas()
									.habilitacionBotonDesasignacion(false);
							getRBAsignDesasignListas()
									.habilitacionBotonAsignacionTodos(false);
							getRBAsignDesasignListas()
									.habilitacionBotonDesasignacionTodos(false);
							getRBAsignDesasignListas()
									.habilitacionPrimeraListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionAnteriorListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionSiguienteListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionBotonRestablecerListaOrigen(
											false);
							this.getRBAsignDesasignListas().setEnabled(true);
							this.contMedios = 0;
						} else {
							AqSistema
									.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
							this.getAqPushButtonGenerarRep().setEnabled(false);
							// Borramos y desabilitamos todos los items de la
							// lista de origen
							getRBAsignDesasignListas().getlistaOrigen().clear();

							// Borramos y desabilitamos todos los items de la
							// lista de asignación
							getRBAsignDesasignListas().getlistaAsignacion()
									.clear();

							getRBAsignDesasignListas()
									.habilitacionBotonAsignacion(false);
							getRBAsignDesasignListas()
									.habilitacionBotonDesasignacion(false);
							getRBAsignDesasignListas()
									.habilitacionBotonAsignacionTodos(false);
							getRBAsignDesasignListas()
									.habilitacionBotonDesasignacionTodos(false);
							getRBAsignDesasignListas()
									.habilitacionPrimeraListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionAnteriorListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionSiguienteListaOrigen(false);
							getRBAsignDesasignListas()
									.habilitacionBotonRestablecerListaOrigen(
											false);
							getRBAsignDesasignListas().setEnabled(false);
							this.contMedios = 0;
							return;
						}
					} else {
						AqSistema
								.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
						this.getAqPushButtonGenerarRep().setEnabled(false);
						// Borramos y desabilitamos todos los items de la lista
						// de origen
						getRBAsignDesasignListas().getlistaOrigen().clear();

						// Borramos y desabilitamos todos los items de la lista
						// de asignación
						getRBAsignDesasignListas().getlistaAsignacion().clear();

						getRBAsignDesasignListas()
								.habilitacionBotonAsignacion(false);
						getRBAsignDesasignListas()
								.habilitacionBotonDesasignacion(false);
						getRBAsignDesasignListas()
								.habilitacionBotonAsignacionTodos(false);
						getRBAsignDesasignListas()
								.habilitacionBotonDesasignacionTodos(false);
						getRBAsignDesasignListas()
								.habilitacionPrimeraListaOrigen(false);
						getRBAsignDesasignListas()
								.habilitacionAnteriorListaOrigen(false);
						getRBAsignDesasignListas()
								.habilitacionSiguienteListaOrigen(false);
						getRBAsignDesasignListas()
								.habilitacionBotonRestablecerListaOrigen(false);
						getRBAsignDesasignListas().setEnabled(false);
						this.contMedios = 0;
					}
				} else if (seleccionado == this.getAqRadioButtonMovporAjustar()) {
					this.getAqPushButtonGenerarRep().setEnabled(true);
				}
			} else {
				// Called with false when the user switches to Selección; the button stays disabled
				// until policies are assigned.
				this.getAqPushButtonGenerarRep().setEnabled(false);
			}
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("RBVentanaReporteMovimientosInterVigencia.criterioTodosSeleccionado() : "
							+ aExcepcion);
		}
	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante un evento de
	 * doble click en la Lista de Asignaciön
	 * 
	 * @param e
	 *            gnp.ae.presentacion.DoubleClickEvent
	 */
	public void dobleClickListaAsignacion(DoubleClickEvent e) {
		try {
			// A double-click on an assigned row behaves exactly like the Desasignación button,
			// including lowering the counter.
			botonDesasignacionPulsado();
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.dobleClickListaAsignacion() : "
							+ aExcepcion);
		}
	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante un evento de
	 * doble click en la Lista de Origen
	 * 
	 * @param e
	 *            gnp.ae.presentacion.DoubleClickEvent
	 */
	public void dobleClickListaOrigen(DoubleClickEvent e) {
		boolean asignado = false;
		int i = 0;
		try {
			// The 50-item cap is checked before the duplicate search; once it is reached, only the
			// Asignación button is disabled.
			if (contMedios < 50) {
				Krbrglpi elementoLista = (Krbrglpi) (this
						.getRBAsignDesasignListas().getlistaOrigen()
						.getFilaSeleccionada());
				Krbrglpi temporal = null;
				for (i = 0; i < (this.getRBAsignDesasignListas()
						.getlistaAsignacion().getNumeroItems()); i++) {
					temporal = (Krbrglpi) (this.getRBAsignDesasignListas()
							.getlistaAsignacion().get(i));

					// Two rows count as the same policy only when the policy code, version, start
					// and end dates all match. Comparing the Integer.toString forms gives the same
					// result as comparing the ints directly.
					if (temporal.getCdpolpad().equals(elementoLista.getCdpolpad())
							&& java.lang.Integer.toString(
									temporal.getCtvrspad()).equals(
									java.lang.Integer.toString(elementoLista
											.getCtvrspad()))
							&& java.lang.Integer.toString(temporal.getFeeftona())
									.equals(
											java.lang.Integer
													.toString(elementoLista
															.getFeeftona()))
							&& java.lang.Integer.toString(temporal.getFevencim())
									.equals(
											java.lang.Integer
													.toString(elementoLista
															.getFevencim()))) {
						asignado = true;
						break;
					} else {
						asignado = false;
					}
				}
				// Only a row not already assigned is passed to botonAsignacionPulsado, so the
				// assignment list never holds duplicates through double-click.
				if (!asignado) {
					this.botonAsignacionPulsado();
				} else {
					this.getRBAsignDesasignListas().habilitacionBotonAsignacion(
							false);
				}
			} else {
				getRBAsignDesasignListas()
						.habilitacionBotonAsignacion(false);
			}
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.dobleClickListaOrigen() : "
							+ aExcepcion);
		}
	}

	/**
	 * Envia los datos para la peticion del reporte de movimientos Inter
	 * Vigencia con las polizas padre asignadas.
	 * 
	 * @param listaRegistros
	 *            gnp.ae.presentacion.AqVector
	 */
	private void generarReportePulsado(final AqVector listaRegistros) {
		try {
			// getCriterios1 returns null when building the criteria fails; the resulting exception
			// is caught and only logged, and no request is sent.
			Krbliv01 mensajeIda = getCriterios1();
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			Enumeration elementos = listaRegistros.elements();
			// The loop stops at whichever ends first: the stored items or the item count of the
			// assignment list. Each policy goes into the request slot with the same index, in list
			// order.
			int cont = this.getRBAsignDesasignListas().getlistaAsignacion()
					.getNumeroItems();
			for (int indiceEstructura = 0; elementos.hasMoreElements()
					&& (indiceEstructura < cont); indiceEstructura++) {
				mensajeIda.getKrbrgv01()[indiceEstructura].setCdpolpad((((Krbrglpi) listaRegistros
						.elementAt(indiceEstructura)).getCdpolpad()));
				mensajeIda.getKrbrgv01()[indiceEstructura].setCtvrspad((((Krbrglpi) listaRegistros
						.elementAt(indiceEstructura)).getCtvrspad()));
				mensajeIda.getKrbrgv01()[indiceEstructura].setFeeftona((((Krbrglpi) listaRegistros
						.elementAt(indiceEstructura)).getFeeftona()));
				mensajeIda.getKrbrgv01()[indiceEstructura].setFevencim((((Krbrglpi) listaRegistros
						.elementAt(indiceEstructura)).getFevencim()));
			}
			Krblvv01 mensajeVta = serviciopeticionreporteinter(mensajeIda);
			// A null response means the error was already shown or logged by
			// serviciopeticionreporteinter, so only a status message is added here.
			if (mensajeVta == null) {
				AqSistema
						.setMensajeVentanaMarco("Se ha porducido un error, favor de verificar el log de errores.");
				// Selecting Ajustados again returns the window to its starting criteria after
				// every outcome, whether the request succeeded, failed or returned an error code.
				this.getAqOptionGroupBusquedaMov().setSeleccionado(
						this.getAqRadioButtonMovAjustados());
				return;
			}
			// An error code of 0 means the request was accepted. Any other code is shown through
			// an AqObjMensaje built from that code with the "RB" prefix.
			if (mensajeVta.getCderror() == 0) {
				AqSistema
						.setMensajeVentanaMarco("Petición generada correctamente del Reporte de movimientos Inter-vigencia.");
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje();
				objMen.setDsMensaje("La petición fue generada correctamente!!");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				this.getAqOptionGroupBusquedaMov().setSeleccionado(
						this.getAqRadioButtonMovAjustados());
			} else {
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(),
						"RB");
				AqCajaMensaje cajaMsg = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
				this.getAqOptionGroupBusquedaMov().setSeleccionado(
						this.getAqRadioButtonMovAjustados());
			}
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.generarReportePulsado() : "
							+ aExcepcion);
		}
	}

	/**
	 * Return the AqBotonAbandonar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
		// Components are created lazily on first access. A failure during construction is
		// swallowed by handleException, and this getter may then return null.
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setText("Abandonar");
				ivjAqBotonAbandonar.setBounds(701, 405, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	/**
	 * Return the AqGroupBoxContrato property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxContrato() {
		if (ivjAqGroupBoxContrato == null) {
			try {
				ivjAqGroupBoxContrato = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxContrato.setName("AqGroupBoxContrato");
				ivjAqGroupBoxContrato.setBounds(10, 70, 450, 50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxContrato;
	}

	/**
	 * Return the AqLabelPolizasPadre property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPolizasPadre() {
		if (ivjAqLabelPolizasPadre == null) {
			try {
				ivjAqLabelPolizasPadre = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizasPadre.setName("AqLabelPolizasPadre");
				ivjAqLabelPolizasPadre.setText("Listado de Pólizas Padre");
				ivjAqLabelPolizasPadre.setBounds(7, 180, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizasPadre;
	}

	/**
	 * Return the AqLabelSeleccionPP property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSeleccionPP() {
		if (ivjAqLabelSeleccionPP == null) {
			try {
				ivjAqLabelSeleccionPP = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSeleccionPP.setName("AqLabelSeleccionPP");
				ivjAqLabelSeleccionPP.setText("Selección de Pólizas Padre");
				ivjAqLabelSeleccionPP.setBounds(440, 180, 138, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSeleccionPP;
	}

	/**
	 * Return the AqLabelVigencias property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelVigencias() {
		if (ivjAqLabelVigencias == null) {
			try {
				ivjAqLabelVigencias = new AqLabel();
				ivjAqLabelVigencias.setName("AqLabelVigencias");
				ivjAqLabelVigencias.setText("Vigencias");
				ivjAqLabelVigencias.setBounds(150, 75, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelVigencias;
	}

	/**
	 * Return the AqOptionGroupBusquedaMov property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupBusquedaMov() {
		if (ivjAqOptionGroupBusquedaMov == null) {
			try {
				ivjAqOptionGroupBusquedaMov = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupBusquedaMov.setName("AqOptionGroupBusquedaMov");
				ivjAqOptionGroupBusquedaMov.setBounds(10, 15, 450, 50);
				ivjAqOptionGroupBusquedaMov.setTitle("Opción Tipo de Movimiento");
				ivjAqOptionGroupBusquedaMov
						.add(getAqRadioButtonMovAjustados());
				ivjAqOptionGroupBusquedaMov
						.add(getAqRadioButtonMovporAjustar());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupBusquedaMov;
	}

	/**
	 * Return the AqOptionGroupBusquedaPolPad property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupBusquedaPolPad() {
		if (ivjAqOptionGroupBusquedaPolPad == null) {
			try {
				ivjAqOptionGroupBusquedaPolPad = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupBusquedaPolPad
						.setName("AqOptionGroupBusquedaPolPad");
				ivjAqOptionGroupBusquedaPolPad
						.setTitle("Opción Póliza Padre");
				ivjAqOptionGroupBusquedaPolPad.setBounds(10, 120, 450, 50);
				ivjAqOptionGroupBusquedaPolPad.setOrientation(0);
				ivjAqOptionGroupBusquedaPolPad
						.add(getAqRadioButtonTodas());
				ivjAqOptionGroupBusquedaPolPad
						.add(getAqRadioButtonSeleccion());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupBusquedaPolPad;
	}

	/**
	 * Return the AqOptionGroupTipo property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupTipo() {
		if (ivjAqOptionGroupTipo == null) {
			try {
				ivjAqOptionGroupTipo = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupTipo.setName("AqOptionGroupTipo");
				ivjAqOptionGroupTipo.setOrientation(1);
				ivjAqOptionGroupTipo.setBounds(480, 77, 105, 93);
				ivjAqOptionGroupTipo.setTitle("Tipo");
				ivjAqOptionGroupTipo.add(getAqRadioButtonFacturas());
				ivjAqOptionGroupTipo.add(getAqRadioButtonRecibos());
				ivjAqOptionGroupTipo.add(getAqRadioButtonCompleto());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTipo;
	}

	/**
	 * Return the AqPushButtonGenerarRep property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonGenerarRep() {
		if (ivjAqPushButtonGenerarRep == null) {
			try {
				ivjAqPushButtonGenerarRep = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonGenerarRep.setName("AqPushButtonGenerarRep");
				ivjAqPushButtonGenerarRep.setMnemonic(' ');
				ivjAqPushButtonGenerarRep
						.setText("Generar Reporte");
				ivjAqPushButtonGenerarRep.setImagenHabilitada("");
				ivjAqPushButtonGenerarRep.setActionCommand("Cancelar F");
				ivjAqPushButtonGenerarRep.setBounds(701, 149, 80, 21);
				// Enabled at creation, but initialize disables it right away.
				ivjAqPushButtonGenerarRep.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonGenerarRep;
	}

	/**
	 * Return the AqRadioButtonCompleto property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonCompleto() {
		if (ivjAqRadioButtonCompleto == null) {
			try {
				ivjAqRadioButtonCompleto = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonCompleto.setName("AqRadioButtonCompleto");
				ivjAqRadioButtonCompleto.setBounds(500, 140, 73, 16);
				ivjAqRadioButtonCompleto.setLabel("Ambos");
				ivjAqRadioButtonCompleto.setState(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonCompleto;
	}

	/**
	 * Return the AqRadioButtonFacturas property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonFacturas() {
		if (ivjAqRadioButtonFacturas == null) {
			try {
				ivjAqRadioButtonFacturas = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonFacturas.setName("AqRadioButtonFacturas");
				ivjAqRadioButtonFacturas.setBounds(500, 100, 73, 16);
				ivjAqRadioButtonFacturas.setLabel("Facturas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonFacturas;
	}

	/**
	 * Return the AqRadioButtonMovAjustados property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonMovAjustados() {
		if (ivjAqRadioButtonMovAjustados == null) {
			try {
				ivjAqRadioButtonMovAjustados = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonMovAjustados
						.setName("AqRadioButtonMovAjustados");
				ivjAqRadioButtonMovAjustados.setSelected(false);
				ivjAqRadioButtonMovAjustados.setBounds(40, 35, 80, 21);
				ivjAqRadioButtonMovAjustados
						.setLabel("Ajustados");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonMovAjustados;
	}

	/**
	 * Return the AqRadioButtonMovporAjustar property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonMovporAjustar() {
		if (ivjAqRadioButtonMovporAjustar == null) {
			try {
				ivjAqRadioButtonMovporAjustar = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonMovporAjustar
						.setName("AqRadioButtonMovporAjustar");
				ivjAqRadioButtonMovporAjustar.setBounds(220, 35, 90, 21);
				ivjAqRadioButtonMovporAjustar
						.setLabel("Por Ajustar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonMovporAjustar;
	}

	/**
	 * Return the AqRadioButtonRecibos property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonRecibos() {
		if (ivjAqRadioButtonRecibos == null) {
			try {
				ivjAqRadioButtonRecibos = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonRecibos.setName("AqRadioButtonRecibos");
				ivjAqRadioButtonRecibos.setBounds(500, 120, 73, 16);
				ivjAqRadioButtonRecibos.setLabel("Recibos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonRecibos;
	}

	/**
	 * Return the AqRadioButtonSeleccion property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonSeleccion() {
		if (ivjAqRadioButtonSeleccion == null) {
			try {
				ivjAqRadioButtonSeleccion = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonSeleccion.setName("AqRadioButtonSeleccion");
				ivjAqRadioButtonSeleccion.setBounds(220, 140, 170, 21);
				ivjAqRadioButtonSeleccion
						.setLabel("Selección de Pólizas Padre");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonSeleccion;
	}

	/**
	 * Return the AqRadioButtonTodas property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonTodas() {
		if (ivjAqRadioButtonTodas == null) {
			try {
				ivjAqRadioButtonTodas = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonTodas.setName("AqRadioButtonTodas");
				ivjAqRadioButtonTodas.setSelected(false);
				ivjAqRadioButtonTodas.setBounds(40, 140, 150, 21);
				ivjAqRadioButtonTodas
						.setLabel("Todas las Pólizas Padre");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTodas;
	}

	/**
	 * Return the AqRangoFechasPeriodoAjuste property value.
	 * 
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechasPeriodoAjuste() {
		if (ivjAqRangoFechasPeriodoAjuste == null) {
			try {
				ivjAqRangoFechasPeriodoAjuste = new AqRangoFechas();
				ivjAqRangoFechasPeriodoAjuste
						.setName("AqRangoFechasPeriodoAjuste");
				ivjAqRangoFechasPeriodoAjuste
						.setTituloRangoFecha("Periodo de Ajuste");
				ivjAqRangoFechasPeriodoAjuste.setTituloHastaRangoFecha("Hasta");
				ivjAqRangoFechasPeriodoAjuste.setBounds(596, 15, 185, 62);
				ivjAqRangoFechasPeriodoAjuste.setTituloDesdeRangoFecha("Desde");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasPeriodoAjuste;
	}

	/**
	 * Return the AqSimpleComboBoxVigencias property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxVigencias() {
		if (ivjAqSimpleComboBoxVigencias == null) {
			try {
				ivjAqSimpleComboBoxVigencias = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxVigencias.setName("AqSimpleComboBoxVigencias");
				ivjAqSimpleComboBoxVigencias.setRequerida(false);
				ivjAqSimpleComboBoxVigencias.setBounds(150, 93, 210, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxVigencias;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the CIBusquedaContratoDivSubdiv property value.
	 * 
	 * @return gnp.ci.componentes.CIBusquedaContratoDivSubdiv
	 */
	private gnp.ci.componentes.CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ivjCIBusquedaContratoDivSubdiv == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				ivjCIBusquedaContratoDivSubdiv.setBounds(20, 73, 71, 42);
				ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("CONTRATO");
				// Repeats the call on the line above through the getter. The field is already
				// assigned at this point, so no second instance is created.
				getCIBusquedaContratoDivSubdiv().setModoFuncionamiento("CONTRATO");
				getCIBusquedaContratoDivSubdiv().setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}

	private gnp.ae.presentacion.AqDataControl getControlDatosListaDestino() {
		if (ivjControlDatosListaDestino == null) {
			try {
				ivjControlDatosListaDestino = new gnp.ae.presentacion.AqDataControl();
				String[] noColumna = { "Póliza Padre", "Inicio Vigencia",
						"Fin Vigencia" };
				ivjControlDatosListaDestino.setNoColumna(noColumna);
				String[] tiDato = { "STRING", "FECHA", "FECHA" };
				ivjControlDatosListaDestino.setTiDato(tiDato);
				int[] tamanyoColumna = { 120, 100, 100 };
				ivjControlDatosListaDestino.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = { "cdpolpad", "feeftona", "fevencim" };
				ivjControlDatosListaDestino.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjControlDatosListaDestino;
	}

	/**
	 * Return the ControlDatosListaOrigen property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getControlDatosListaOrigen() {
		if (ivjControlDatosListaOrigen == null) {
			try {
				ivjControlDatosListaOrigen = new gnp.ae.presentacion.AqDataControl();
				String[] noColumna = { "Póliza Padre", "Inicio Vigencia",
						"Fin Vigencia" };
				ivjControlDatosListaOrigen.setNoColumna(noColumna);
				int[] tamanyoColumna = { 120, 100, 100 };
				ivjControlDatosListaOrigen.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjControlDatosListaOrigen.setTablaAsociada(tablaAsociada);
				int[] posFinDescr = {};
				ivjControlDatosListaOrigen.setPosFinDescr(posFinDescr);
				int[] posIniDescr = {};
				ivjControlDatosListaOrigen.setPosIniDescr(posIniDescr);

				String[] tiDato = { "STRING", "FECHA", "FECHA" };
				ivjControlDatosListaOrigen.setTiDato(tiDato);
				ivjControlDatosListaOrigen.setPermiteMultipleSeleccion(false);
				String[] noCampo = { "cdpolpad", "feeftona", "fevencim" };
				ivjControlDatosListaOrigen.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjControlDatosListaOrigen;
	}

	/**
	 * Coloca los criterios de busqueda de polizas padre en el mensaje de ida
	 */

	private Krblilpi getCriterios() {
		try {
			// Criteria for the parent-policy list service. getCriterios1 fills the same fields for
			// the report request, so changes to one usually belong in both.
			Krblilpi criterios = new Krblilpi();

			if (getAqOptionGroupBusquedaMov().getSeleccionado().equals(
					getAqRadioButtonMovAjustados())) {
				criterios.setTctipmov("A");
			} else if (getAqOptionGroupBusquedaMov().getSeleccionado().equals(
					getAqRadioButtonMovporAjustar())) {
				criterios.setTctipmov("P");
			}

			criterios.setCdnumcon(getCIBusquedaContratoDivSubdiv()
					.getCodContrato());

			// With nothing selected, both contract dates are sent as 0.
			if (this.getAqSimpleComboBoxVigencias().getSelectedItem() != null) {
				// The offsets assume the description layout built in llamarServicioListaVigencias:
				// two spaces, 8-digit start, "  al  ", 8-digit end. Example: "  AAAAAAAA  al
				// BBBBBBBB" gives "AAAAAAAA" here.
				String feincont = ((String) this
						.getAqSimpleComboBoxVigencias().getSelectedItem())
						.substring(2, 10).trim();
				criterios.setFeincont(recuperarFecha(feincont));
			} else {
				// 0 is the value sent when no vigencia is selected.
				criterios.setFeincont(0);
			}

			if (this.getAqSimpleComboBoxVigencias().getSelectedItem() != null) {
				// substring(15, 24) takes the space before the end date plus its 8 digits, and
				// trim() removes the space. Changing the separator in the combo text means
				// changing these offsets too.
				String feficont = ((String) this
						.getAqSimpleComboBoxVigencias().getSelectedItem())
						.substring(15, 24).trim();
				criterios.setFeficont(recuperarFecha(feficont));
			} else {
				criterios.setFeficont(0);
			}

			// A date field value of 0 means empty and is sent as 0. A non-zero value is sent
			// as-is, as the int the field holds.
			if (!(this.getAqRangoFechasPeriodoAjuste().getfechaFieldDesde()
					.getValueAsInt() == 0)) {
				criterios.setFeinipaj(this.getAqRangoFechasPeriodoAjuste()
						.getfechaFieldDesde().getValueAsInt());
			} else {
				criterios.setFeinipaj(0);
			}

			if (!(this.getAqRangoFechasPeriodoAjuste().getfechaFieldHasta()
					.getValueAsInt() == 0)) {
				criterios.setFefinpaj(this.getAqRangoFechasPeriodoAjuste()
						.getfechaFieldHasta().getValueAsInt());
			} else {
				criterios.setFefinpaj(0);
			}

			// "T" asks for all parent policies and "S" for the selected ones. If neither radio
			// button is selected, the field is left unset.
			if (getAqOptionGroupBusquedaPolPad().getSeleccionado().equals(
					getAqRadioButtonTodas())) {
				criterios.setTcindtod("T");
			} else if (getAqOptionGroupBusquedaPolPad().getSeleccionado()
					.equals(getAqRadioButtonSeleccion())) {
				criterios.setTcindtod("S");
			}

			return criterios;
		} catch (Exception e) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.getCriterios() : "
							+ e);
			return null;
		}
	}

	/**
	 * Coloca los criterios de la peticion del reporte en el mensaje de ida
	 */
	private Krbliv01 getCriterios1() {
		try {
			Krbliv01 criterios1 = new Krbliv01();

			if (getAqOptionGroupBusquedaMov().getSeleccionado().equals(
					getAqRadioButtonMovAjustados())) {
				criterios1.setTctipmov("A");
			} else if (getAqOptionGroupBusquedaMov().getSeleccionado().equals(
					getAqRadioButtonMovporAjustar())) {
				criterios1.setTctipmov("P");
			}

			criterios1.setCdnumcon(getCIBusquedaContratoDivSubdiv()
					.getCodContrato());

			if (this.getAqSimpleComboBoxVigencias().getSelectedItem() != null) {
				String feincont = ((String) this
						.getAqSimpleComboBoxVigencias().getSelectedItem())
						.substring(2, 10).trim();
				criterios1.setFeincont(recuperarFecha(feincont));
			} else {
				criterios1.setFeincont(0);
			}

			if (this.getAqSimpleComboBoxVigencias().getSelectedItem() != null) {
				String feficont = ((String) this
						.getAqSimpleComboBoxVigencias().getSelectedItem())
						.substring(15, 24).trim();
				criterios1.setFeficont(recuperarFecha(feficont));
			} else {
				criterios1.setFeficont(0);
			}

			if (!(this.getAqRangoFechasPeriodoAjuste().getfechaFieldDesde()
					.getValueAsInt() == 0)) {
				criterios1.setFeinipaj(this.getAqRangoFechasPeriodoAjuste()
						.getfechaFieldDesde().getValueAsInt());
			} else {
				criterios1.setFeinipaj(0);
			}

			if (!(this.getAqRangoFechasPeriodoAjuste().getfechaFieldHasta()
					.getValueAsInt() == 0)) {
				criterios1.setFefinpaj(this.getAqRangoFechasPeriodoAjuste()
						.getfechaFieldHasta().getValueAsInt());
			} else {
				criterios1.setFefinpaj(0);
			}

			if (getAqOptionGroupBusquedaPolPad().getSeleccionado().equals(
					getAqRadioButtonTodas())) {
				criterios1.setTcindtod("T");
			} else if (getAqOptionGroupBusquedaPolPad().getSeleccionado()
					.equals(getAqRadioButtonSeleccion())) {
				criterios1.setTcindtod("S");
			}

			return criterios1;
		} catch (Exception e) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.getCriterios1() : "
							+ e);
			return null;
		}
	}

	/**
	 * Return the CriteriosIniciales property value.
	 * 
	 * @return gnp.rb.servidor.Krblilpi
	 */
	private Krblilpi getCriteriosIniciales() {
		return this.criteriosIniciales;
	}

	/**
	 * Return the JPanelAreaTrabajo property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelAreaTrabajo() {
		if (ivjJPanelAreaTrabajo == null) {
			try {
				ivjJPanelAreaTrabajo = new javax.swing.JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				// A null layout means every child is placed only by its setBounds values.
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds(30, 40, 800, 432);
				// Components are added in this order, which sets their stacking in the null-layout
				// panel. The radio buttons come before their option groups and group boxes.
				getJPanelAreaTrabajo().add(
						getAqRadioButtonMovAjustados(),
						getAqRadioButtonMovAjustados().getName());
				getJPanelAreaTrabajo().add(
						getAqRadioButtonMovporAjustar(),
						getAqRadioButtonMovporAjustar().getName());
				getJPanelAreaTrabajo().add(getAqOptionGroupBusquedaMov(),
						getAqOptionGroupBusquedaMov().getName());
				getJPanelAreaTrabajo().add(getAqRangoFechasPeriodoAjuste(),
						getAqRangoFechasPeriodoAjuste().getName());
				getJPanelAreaTrabajo().add(getCIBusquedaContratoDivSubdiv(),
						getCIBusquedaContratoDivSubdiv().getName());
				getJPanelAreaTrabajo().add(getAqLabelVigencias(),
						getAqLabelVigencias().getName());
				getJPanelAreaTrabajo().add(getAqSimpleComboBoxVigencias(),
						getAqSimpleComboBoxVigencias().getName());
				getJPanelAreaTrabajo().add(getAqGroupBoxContrato(),
						getAqGroupBoxContrato().getName());
				getJPanelAreaTrabajo().add(getAqRadioButtonTodas(),
						getAqRadioButtonTodas().getName());
				getJPanelAreaTrabajo().add(getAqRadioButtonSeleccion(),
						getAqRadioButtonSeleccion().getName());
				getJPanelAreaTrabajo().add(getAqOptionGroupBusquedaPolPad(),
						getAqOptionGroupBusquedaPolPad().getName());
				getJPanelAreaTrabajo().add(getAqRadioButtonFacturas(),
						getAqRadioButtonFacturas().getName());
				getJPanelAreaTrabajo().add(getAqRadioButtonRecibos(),
						getAqRadioButtonRecibos().getName());
				getJPanelAreaTrabajo().add(getAqRadioButtonCompleto(),
						getAqRadioButtonCompleto().getName());
				getJPanelAreaTrabajo().add(getAqOptionGroupTipo(),
						getAqOptionGroupTipo().getName());
				getJPanelAreaTrabajo().add(getAqPushButtonGenerarRep(),
						getAqPushButtonGenerarRep().getName());
				getJPanelAreaTrabajo().add(getRBGroupboxCriteriosBusqueda(),
						getRBGroupboxCriteriosBusqueda().getName());
				getJPanelAreaTrabajo().add(getAqLabelPolizasPadre(),
						getAqLabelPolizasPadre().getName());
				getJPanelAreaTrabajo().add(getAqLabelSeleccionPP(),
						getAqLabelSeleccionPP().getName());
				getJPanelAreaTrabajo().add(getRBAsignDesasignListas(),
						getRBAsignDesasignListas().getName());
				getJPanelAreaTrabajo().add(getAqBotonAbandonar(),
						getAqBotonAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAreaTrabajo;
	}

	/**
	 * Return the RBAsignDesasignListas property value.
	 * 
	 * @return gnp.rb.componentes.RBAsignDesasignListas
	 */
	private gnp.rb.componentes.RBAsignDesasignListas getRBAsignDesasignListas() {
		if (ivjRBAsignDesasignListas == null) {
			try {
				ivjRBAsignDesasignListas = new gnp.rb.componentes.RBAsignDesasignListas();
				ivjRBAsignDesasignListas.setName("RBAsignDesasignListas");
				ivjRBAsignDesasignListas.setBounds(1, 200, 790, 200);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBAsignDesasignListas;
	}

	/**
	 * Return the RBGroupboxCriteriosBusqueda property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getRBGroupboxCriteriosBusqueda() {
		if (ivjRBGroupboxCriteriosBusqueda == null) {
			try {
				ivjRBGroupboxCriteriosBusqueda = new gnp.ae.presentacion.AqGroupBox();
				ivjRBGroupboxCriteriosBusqueda
						.setName("RBGroupboxCriteriosBusqueda");
				ivjRBGroupboxCriteriosBusqueda.setBounds(1, 1, 790, 180);
				ivjRBGroupboxCriteriosBusqueda
						.setTitle("Criterios de Busqueda");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBGroupboxCriteriosBusqueda;
	}

	/**
	 * Implementación de la funció necesaria en caso de que una clase implemente la
	 * interfaz ChangeSelectedListener
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ChangeSelectedEvent
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			// Both criteria groups report through this one listener, so the event source decides
			// which group changed.
			if (event.getSource() == this.getAqOptionGroupBusquedaMov()) {
				AqRadioButton seleccionado = getAqOptionGroupBusquedaMov()
						.getSeleccionado();

				if (seleccionado == getAqRadioButtonMovAjustados()) {
					// Both handlers are called in this order for every change. Each one clears the
					// contract, the vigencias combo and both lists, and the second call sets the
					// final visibility and required flag of the adjustment period. With Ajustados
					// the period ends up visible and required; with Por Ajustar it ends up hidden
					// and optional.
					criterioAjustadosSeleccionado(true);
					criterioPorAjustarSeleccionado(false);
				} else if (seleccionado == this
						.getAqRadioButtonMovporAjustar()) {
					criterioAjustadosSeleccionado(false);
					criterioPorAjustarSeleccionado(true);
				}

			} else if (event.getSource() == getAqOptionGroupBusquedaPolPad()) {
				AqRadioButton seleccionado = getAqOptionGroupBusquedaPolPad()
						.getSeleccionado();
				if (seleccionado == getAqRadioButtonTodas()) {
					// A contract is accepted only when its text is non-null and the search
					// component is in state 2. Any other state leaves the lists as they are and
					// only shows the invalid-contract message.
					if (getCIBusquedaContratoDivSubdiv().getTextoCodContrato()
							.getValue() != null
							&& (getCIBusquedaContratoDivSubdiv().getEstado() == 2)) {
						// Mandamos seleccionar al criterio de la opcion Todos
						// siempre y cuando hubiese contrato
						criterioTodosSeleccionado(true);
						criterioSeleccionSeleccionado(false);
					} else {
						AqSistema
								.setMensajeVentanaMarco("El contrato es invalido, favor de verificar !!.");
					}
				} else if (seleccionado == this.getAqRadioButtonSeleccion()) {
					if (getCIBusquedaContratoDivSubdiv().getTextoCodContrato()
							.getValue() != null
							&& (getCIBusquedaContratoDivSubdiv().getEstado() == 2)) {
						// Deseleccionamos el criterio de la opcion Todos
						criterioTodosSeleccionado(false);
						criterioSeleccionSeleccionado(true);
					} else {
						AqSistema
								.setMensajeVentanaMarco("El contrato es invalido, favor de verificar !!.");
					}
				}
			}
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.handleChangeSelected() : "
							+ aExcepcion);
		}
	}

	/**
	 * Atiende las pulsaciones de los botones Abandonar y Generar Reporte.
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ClickEvent
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqBotonAbandonar()) {
				cerrar();
			}

			// Generar el reporte solicitado
			if (event.getSource() == getAqPushButtonGenerarRep()) {
				generarReportePulsado(getRBAsignDesasignListas()
						.getlistaAsignacion().getAqItemsAlmacenados());
			}
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.handleClick() : "
							+ aExcepcion);
		}

	}

	/**
	 * Implementación genérica de la funció necesaria en caso de que una clase
	 * implemente la interfaz DoubleClickListener
	 * 
	 * @param event
	 *            gnp.ae.presentacion.DoubleClickEvent
	 */
	public void handleDoubleClick(DoubleClickEvent event) {
	}

	/**
	 * Las excepciones de construcción de componentes se ignoran.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Indica la funció necesaria en caso de que una clase implemente la
	 * interfaz ItemSelectedListener
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ItemSelectedEvent
	 */
	public void handleItemSelected(ItemSelectedEvent event) {
	}

	/**
	 * Establece las conexiones entre los componentes.
	 */
	private void initConnections() throws java.lang.Exception {
		// Binds the work area and the two data controls of the two-list component. Each step
		// catches its own failure, so one broken link does not stop the others.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("RBVentanaReporteMovimientosInterVigencia");
			// The small height is a starting size only. The visible area comes from the work-area
			// panel set below.
			this.setSize(800, 25);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The work area is set again outside the try, so it is installed even if initConnections
		// failed.
		setAreaTrabajo(getJPanelAreaTrabajo());

		setDsTitulo("Reporte de Movimientos Inter-Vigencia");

		// Enlazamos los Observadores a los DataControlLists
		getRBAsignDesasignListas().setObservador(this);

		// Enlazamos los DataControlLists a la interfaz
		getRBAsignDesasignListas().setDataControlListaOrigen(
				getControlDatosListaOrigen());
		getRBAsignDesasignListas().setDataControlListaAsignacion(
				getControlDatosListaOrigen());

		// Both lists page 50 rows at a time locally and from the server. This matches the 50-item
		// cap on assignments.
		getRBAsignDesasignListas().getlistaOrigen().setTamPaginaLocal((short)50);
		getRBAsignDesasignListas().getlistaOrigen().setTamPaginaMainframe(
				(short)50);
		getRBAsignDesasignListas().getlistaAsignacion().setTamPaginaLocal((short)50);
		getRBAsignDesasignListas().getlistaAsignacion().setTamPaginaMainframe(
				(short)50);

		// Deshabilitamos los botones de busqueda, asignación y desasignación
		getRBAsignDesasignListas().habilitacionBotonBusquedaListaOrigen(false);
		getRBAsignDesasignListas().habilitacionBotonBusquedaListaAsignacion(
				false);
		getRBAsignDesasignListas().habilitacionBotonAsignacion(false);
		getRBAsignDesasignListas().habilitacionBotonDesasignacion(false);

		// Ocultamos los botones de busqueda, restablecer y asignación a
		// todos
		getRBAsignDesasignListas().visibleBotonBusquedaListaOrigen(false);
		getRBAsignDesasignListas().visibleBotonBusquedaListaAsignacion(false);
		getRBAsignDesasignListas().visibleBotonRestablecerListaAsignacion(
				false);
		getRBAsignDesasignListas().visibleBotonRestablecerListaOrigen(false);
		getRBAsignDesasignListas().visibleBotonAsignacionTodos(false);
		getRBAsignDesasignListas().visibleBotonDesasignacionTodos(true);
		getRBAsignDesasignListas().getlistaAsignacion().setAutoSelect(true);
		getRBAsignDesasignListas().getlistaOrigen().setAutoSelect(true);

		// Listeners are attached before the default selections below, so those selections can go
		// through the same handlers as user changes.
		getAqOptionGroupBusquedaMov().addChangeSelectedListener(this);
		getAqOptionGroupBusquedaPolPad().addChangeSelectedListener(this);
		getAqOptionGroupTipo().addChangeSelectedListener(this);
		getAqSimpleComboBoxVigencias().addValueChangedListener(this);
		getAqSimpleComboBoxVigencias().addItemListener(this);

		// 'C' is passed to the base window's operation mode; its meaning is not shown here.
		setModoOperacion('C');

		getAqPushButtonGenerarRep().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);

		getCIBusquedaContratoDivSubdiv().setRequerido(true);
		getCIBusquedaContratoDivSubdiv().getTextoCodContrato()
				.addComponentListener(this);
		getCIBusquedaContratoDivSubdiv().getTextoCodContrato()
				.addValueChangedListener(this);

		this.getAqSimpleComboBoxVigencias().setEnabled(false);
		this.getAqSimpleComboBoxVigencias().setRequerida(false);

		// Generar Reporte starts disabled; the handlers enable it only once a valid contract and
		// period, or assigned policies, exist.
		this.getAqPushButtonGenerarRep().setEnabled(false);

		// seleccionamos la opción de tipo Ajustados
		this.getAqOptionGroupBusquedaMov().setSeleccionado(
				getAqRadioButtonMovAjustados());
		// seleccionamos la opción de todas las pólizas padre
		this.getAqOptionGroupBusquedaPolPad().setSeleccionado(
				getAqRadioButtonTodas());
		// seleccionamos la opción Completo
		this.getAqOptionGroupTipo().setSeleccionado(getAqRadioButtonCompleto());
	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante un evento de
	 * selección de un elemento de la lista de asignaciön.
	 * 
	 * @param e
	 *            gnp.ae.presentacion.ItemSelectedEvent
	 */
	public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {
		try {
			getRBAsignDesasignListas().habilitacionBotonDesasignacionTodos(
					true);
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.itemSeleccionadoListaAsignacion() : "
							+ aExcepcion);
		}
	}

	/**
	 * Implementación de la funció necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante un evento de
	 * selección de un elemento de la lista de origen.
	 * 
	 * @param e
	 *            gnp.ae.presentacion.ItemSelectedEvent
	 */
	public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
		try {
			// Same cap and duplicate rule as dobleClickListaOrigen: the Asignación button is
			// enabled only for an unassigned row while fewer than 50 are assigned.
			if (this.contMedios < 50) {
				// A selection event can arrive with no selected row; in that case the button state
				// is left unchanged.
				if ((Krbrglpi) (this.getRBAsignDesasignListas()
						.getlistaOrigen().getFilaSeleccionada()) != null) {
					boolean asignado = false;
					int i = 0;
					Krbrglpi elementoLista = (Krbrglpi) (this.getRBAsignDesasignListas()
							.getlistaOrigen().getFilaSeleccionada());

					// Holds each assigned row in turn while it is compared with the selected
					// origin row.
					Krbrglpi temporal = null;

					for (i = 0; i < (this.getRBAsignDesasignListas()
							.getlistaAsignacion().getNumeroItems()); i++) {
						temporal = (Krbrglpi) (this.getRBAsignDesasignListas()
								.getlistaAsignacion().get(i));

						if (temporal.getCdpolpad().equals(elementoLista.getCdpolpad())
								&& java.lang.Integer.toString(
										temporal.getCtvrspad()).equals(
										java.lang.Integer.toString(elementoLista
												.getCtvrspad()))
								&& java.lang.Integer.toString(
										temporal.getFeeftona()).equals(
										java.lang.Integer.toString(elementoLista
												.getFeeftona()))
								&& java.lang.Integer.toString(
										temporal.getFevencim()).equals(
										java.lang.Integer.toString(elementoLista
												.getFevencim()))) {
							asignado = true;
							break;
						} else {
							asignado = false;
						}
					}
					if (!asignado) {
						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacion(true);
					} else {
						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacion(false);
					}
				}
			} else {
				getRBAsignDesasignListas()
						.habilitacionBotonAsignacion(false);
			}
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.itemSeleccionadoListaOrigen() : "
							+ aExcepcion);
		}

	}

	/**
	 * Atiende los cambios de selección del combo de vigencias.
	 * 
	 * @param e
	 *            java.awt.event.ItemEvent
	 */
	public void itemStateChanged(java.awt.event.ItemEvent e) {
		try {
			// Changing the vigencia reruns the policy-criteria handler so the lists and button
			// match the new period. This uses the same contract-state-2 rule as
			// handleChangeSelected.
			if (e.getSource() == getAqSimpleComboBoxVigencias()) {
				AqRadioButton seleccionado = getAqOptionGroupBusquedaPolPad()
						.getSeleccionado();
				if (seleccionado == getAqRadioButtonTodas()) {
					if (getCIBusquedaContratoDivSubdiv().getTextoCodContrato()
							.getValue() != null
							&& (getCIBusquedaContratoDivSubdiv().getEstado() == 2)) {
						// Mandamos seleccionar al criterio de la opcion Todos
						// siempre y cuando hubiese contrato
						criterioTodosSeleccionado(true);
						criterioSeleccionSeleccionado(false);
					} else {
						AqSistema
								.setMensajeVentanaMarco("El contrato es invalido, favor de verificar !!.");
					}
				} else if (seleccionado == this.getAqRadioButtonSeleccion()) {
					if (getCIBusquedaContratoDivSubdiv().getTextoCodContrato()
							.getValue() != null
							&& (getCIBusquedaContratoDivSubdiv().getEstado() == 2)) {
						// Deseleccionamos el criterio de la opcion Todos
						criterioTodosSeleccionado(false);
						criterioSeleccionSeleccionado(true);
					} else {
						AqSistema
								.setMensajeVentanaMarco("El contrato es invalido, favor de verificar !!.");
					}
				}
			}
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.itemStateChanged() : "
							+ aExcepcion);
		}
	}

	/**
	 * Llama al servicio de lista de polizas padre a partir del registro dado
	 * y actualiza la lista de origen.
	 * 
	 * @param tipoPagina
	 *            short
	 * @param primero
	 *            java.lang.Object
	 * @param defectoSiVacio
	 *            boolean
	 */
	private void llamarServicioLista(short tipoPagina, Object primero,
			boolean defectoSiVacio) {
		try {
			// Paging sends the criteria again together with the code and version of the first row
			// of the requested page. Without a row the service gets the criteria alone.
			Krblilpi mensajeIda = getCriterios();
			if (!(primero == null)) {
				Krbrglpi datosPrimero = (Krbrglpi) primero;
				mensajeIda
						.setPgcdpol(datosPrimero.getCdpolpad());
				mensajeIda.setPgvrspol((datosPrimero.getCtvrspad()));
			}

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			Krblvlpi mensajeVta = serviciolistapolizaspadre(mensajeIda);

			if (mensajeVta == null) {
				return;
			}

			// The origin list is cleared only after a non-null response, so a failed call leaves
			// the current page visible.
			getRBAsignDesasignListas().getlistaOrigen().clear();
			getRBAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(
					mensajeVta.getInultpag());

			// Se actualiza la lista de datos
			RBItemListaPolizasPadre[] lista = new RBItemListaPolizasPadre[mensajeVta
					.getNuocurre()];

			for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
				lista[i] = new RBItemListaPolizasPadre(mensajeVta
						.getCdlisreg()[i]);
			}

			getRBAsignDesasignListas().getlistaOrigen().addPagina(
					mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());

			// An empty result with no error code is reported through message 1069 instead of
			// leaving the list silently empty.
			if ((mensajeVta.getNuocurre() == 0)
					&& (mensajeVta.getCderror() == 0)) {
				RBTratamientoErrores.tratarError((short)1069);
			}

		} catch (Exception e) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.llamarServicioLista() "
							+ e);
		}
	}

	/**
	 * Llama al servicio de lista de polizas padre y actualiza la lista de
	 * origen.
	 * 
	 * @param mensajeIda
	 *            gnp.rb.servidor.Krblilpi
	 */
	private void llamarServicioListaPolizasPadre(
			Krblilpi mensajeIda) {
		try {
			// The argument is replaced with criteria rebuilt from the screen, so whatever object
			// the caller passes has no effect.
			mensajeIda = getCriterios();

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			Krblvlpi mensajeVta = serviciolistapolizaspadre(mensajeIda);

			if (mensajeVta == null) {
				return;
			}

			getRBAsignDesasignListas().getlistaOrigen().clear();
			getRBAsignDesasignListas().getlistaOrigen().setIndUltimaPagina(
					mensajeVta.getInultpag());

			// Rows are added only when the service returned at least one; an empty result with
			// error code 0 shows message 1069.
			if (mensajeVta.getNuocurre() > 0) {
				// Se actualiza la lista de datos
				RBItemListaPolizasPadre[] lista = new RBItemListaPolizasPadre[mensajeVta
						.getNuocurre()];
				for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
					lista[i] = new RBItemListaPolizasPadre(mensajeVta
							.getCdlisreg()[i]);
				}

				getRBAsignDesasignListas().getlistaOrigen().addPagina(
						mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());

			} else if ((mensajeVta.getNuocurre() == 0)
					&& (mensajeVta.getCderror() == 0)) {
				RBTratamientoErrores.tratarError((short)1069);
			}
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.llamarServicioListaPolizasPadre() : "
							+ aExcepcion);
		}
	}

	/**
	 * Llama al servicio de lista de vigencias del contrato y llena el combo
	 * de vigencias.
	 */
	private void llamarServicioListaVigencias() {
		try {
			Krblilci mensajeIda = new Krblilci();

			completarCriterios(mensajeIda);

			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			Krblvlci mensajeVta = serviciolistavigencias(mensajeIda);

			// A failed vigencias lookup resets the whole form to the no-contract state: contract
			// cleared, combo emptied, Todas selected, both lists emptied and disabled, counter at
			// 0, button off.
			if (mensajeVta == null) {

				getCIBusquedaContratoDivSubdiv().limpiar();
				getCIBusquedaContratoDivSubdiv().setDatosContrato(null);

				// Deshabilitamos y borramos los datos del combo de vigencias
				this.getAqSimpleComboBoxVigencias().setEnabled(false);
				this.getAqSimpleComboBoxVigencias().removeAllItems();
				this.getAqSimpleComboBoxVigencias().clear();
				// SELECCIONAMOS OPCION DE POLIZAS PADRE
				this.getAqOptionGroupBusquedaPolPad().setSeleccionado(
						this.getAqRadioButtonTodas());
				// Borramos y desabilitamos todos los items de la lista de
				// origen
				this.getRBAsignDesasignListas().getlistaOrigen().clear();

				// Borramos y desabilitamos todos los items de la lista de
				// asignación
				this.getRBAsignDesasignListas().getlistaAsignacion().clear();

				this.getRBAsignDesasignListas().habilitacionBotonAsignacion(
						false);
				this.getRBAsignDesasignListas().habilitacionBotonDesasignacion(
						false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonAsignacionTodos(false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonDesasignacionTodos(false);
				this.getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(
						false);
				this.getRBAsignDesasignListas()
						.habilitacionAnteriorListaOrigen(false);
				this.getRBAsignDesasignListas()
						.habilitacionSiguienteListaOrigen(false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonRestablecerListaOrigen(false);
				this.getRBAsignDesasignListas().setEnabled(false);
				this.contMedios = 0;
				AqSistema.setMensajeVentanaMarco("");
				this.getAqPushButtonGenerarRep().setEnabled(false);
				return;
			}
			// The combo is emptied before refilling, so repeated loads never mix vigencias from
			// different contracts.
			this.getAqSimpleComboBoxVigencias().removeAllItems();
			this.getAqSimpleComboBoxVigencias().clear();

			RBItemListaVigencias[] lista = new RBItemListaVigencias[mensajeVta
					.getNuocurre()];

			for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
				lista[i] = new RBItemListaVigencias(mensajeVta
						.getCdlisreg()[i]);

				String feincont = java.lang.Integer.toString(lista[i]
						.getDatos().getFeincont());
				String feficont = java.lang.Integer.toString(lista[i]
						.getDatos().getFeficont());

				// This layout is parsed by fixed offsets elsewhere (2-10 for the start, 15-24 for
				// the end). The separator and the leading two spaces must stay exactly as they
				// are, or every substring reading the combo breaks.
				String descripcionCombo = "  " + feincont + "  al  "
						+ feficont;
				// String concatenation puts a literal "1" in front of the contract number:
				// cdnumcon 123 gives the key "1123". No arithmetic takes place.
				String claveCombo = "" + 1 + lista[i].getDatos()
						.getCdnumcon();

				this.getAqSimpleComboBoxVigencias().addItem(
						new AqItemCodigo(claveCombo, descripcionCombo));

			}

			// The first vigencia is selected automatically. An empty response makes this call
			// throw, and the outer catch only logs it.
			this.getAqSimpleComboBoxVigencias().setSelectedIndex(0);
			AqRadioButton seleccionado = this.getAqOptionGroupBusquedaMov()
					.getSeleccionado();

			// After loading, the same period checks used elsewhere decide whether the lists are
			// enabled. For Ajustados both dates must be non-zero; Por Ajustar just enables Generar
			// Reporte.
			if (seleccionado == this.getAqRadioButtonMovAjustados()) {
				if (this.getAqRangoFechasPeriodoAjuste().getfechaFieldDesde()
						.getValueAsInt() != 0) {

					String tsfecdesde = ((String) this
							.getAqSimpleComboBoxVigencias().getSelectedItem())
							.substring(2, 10).trim();
					String tsfechasta = ((String) this
							.getAqSimpleComboBoxVigencias().getSelectedItem())
							.substring(15, 24).trim();
					if (this.getAqRangoFechasPeriodoAjuste()
							.getfechaFieldHasta().getValueAsInt() != 0) {
						this.getAqRangoFechasPeriodoAjuste().getfechaFieldDesde()
								.setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
						// Borramos y desabilitamos todos los items de la lista
						// de origen
						this.getRBAsignDesasignListas().getlistaOrigen()
								.clear();

						// Borramos y desabilitamos todos los items de la lista
						// de asignación
						this.getRBAsignDesasignListas().getlistaAsignacion()
								.clear();

						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionPrimeraListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionAnteriorListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionSiguienteListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonRestablecerListaOrigen(false);
						this.getRBAsignDesasignListas().setEnabled(true);
						this.contMedios = 0;
					} else {
						AqSistema
								.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
						this.getAqPushButtonGenerarRep().setEnabled(false);
						// Borramos y desabilitamos todos los items de la lista
						// de origen
						this.getRBAsignDesasignListas().getlistaOrigen()
								.clear();

						// Borramos y desabilitamos todos los items de la lista
						// de asignación
						this.getRBAsignDesasignListas().getlistaAsignacion()
								.clear();

						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionPrimeraListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionAnteriorListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionSiguienteListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonRestablecerListaOrigen(false);
						this.getRBAsignDesasignListas().setEnabled(false);
						this.contMedios = 0;
						return;
					}
				} else {
					AqSistema
							.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
					this.getAqPushButtonGenerarRep().setEnabled(false);
					// Borramos y desabilitamos todos los items de la lista de
					// origen
					this.getRBAsignDesasignListas().getlistaOrigen().clear();

					// Borramos y desabilitamos todos los items de la lista de
					// asignación
					this.getRBAsignDesasignListas().getlistaAsignacion()
							.clear();

					this.getRBAsignDesasignListas()
							.habilitacionBotonAsignacion(false);
					this.getRBAsignDesasignListas()
							.habilitacionBotonDesasignacion(false);
					this.getRBAsignDesasignListas()
							.habilitacionBotonAsignacionTodos(false);
					this.getRBAsignDesasignListas()
							.habilitacionBotonDesasignacionTodos(false);
					this.getRBAsignDesasignListas()
							.habilitacionPrimeraListaOrigen(false);
					this.getRBAsignDesasignListas()
							.habilitacionAnteriorListaOrigen(false);
					this.getRBAsignDesasignListas()
							.habilitacionSiguienteListaOrigen(false);
					this.getRBAsignDesasignListas()
							.habilitacionBotonRestablecerListaOrigen(false);
					this.getRBAsignDesasignListas().setEnabled(false);
					this.contMedios = 0;

				}
				if (this.getAqRangoFechasPeriodoAjuste().getfechaFieldHasta()
						.getValueAsInt() != 0) {
					// Validación de la fecha hasta del periodo de ajuste

					String tsfecdesde = ((String) this
							.getAqSimpleComboBoxVigencias().getSelectedItem())
							.substring(2, 10).trim();
					String tsfechasta = ((String) this
							.getAqSimpleComboBoxVigencias().getSelectedItem())
							.substring(15, 24).trim();
					if (this.getAqRangoFechasPeriodoAjuste()
							.getfechaFieldDesde().getValueAsInt() != 0) {

						this.getAqRangoFechasPeriodoAjuste().getfechaFieldHasta()
								.setEstado(2);
						AqSistema.setMensajeVentanaMarco("");
						// Borramos y desabilitamos todos los items de la lista
						// de origen
						this.getRBAsignDesasignListas().getlistaOrigen()
								.clear();

						// Borramos y desabilitamos todos los items de la lista
						// de asignación
						this.getRBAsignDesasignListas().getlistaAsignacion()
								.clear();

						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionPrimeraListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionAnteriorListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionSiguienteListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonRestablecerListaOrigen(false);
						this.getRBAsignDesasignListas().setEnabled(true);
						this.contMedios = 0;
					} else {
						AqSistema
								.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
						this.getAqPushButtonGenerarRep().setEnabled(false);
						// Borramos y desabilitamos todos los items de la lista
						// de origen
						this.getRBAsignDesasignListas().getlistaOrigen()
								.clear();

						// Borramos y desabilitamos todos los items de la lista
						// de asignación
						this.getRBAsignDesasignListas().getlistaAsignacion()
								.clear();

						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionPrimeraListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionAnteriorListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionSiguienteListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonRestablecerListaOrigen(false);
						this.getRBAsignDesasignListas().setEnabled(false);
						this.contMedios = 0;
					}
				} else {
					AqSistema
							.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
					this.getAqPushButtonGenerarRep().setEnabled(false);
					// Borramos y desabilitamos todos los items de la lista de
					// origen
					this.getRBAsignDesasignListas().getlistaOrigen().clear();

					// Borramos y desabilitamos todos los items de la lista de
					// asignación
					this.getRBAsignDesasignListas().getlistaAsignacion()
							.clear();

					this.getRBAsignDesasignListas()
							.habilitacionBotonAsignacion(false);
					this.getRBAsignDesasignListas()
							.habilitacionBotonDesasignacion(false);
					this.getRBAsignDesasignListas()
							.habilitacionBotonAsignacionTodos(false);
					this.getRBAsignDesasignListas()
							.habilitacionBotonDesasignacionTodos(false);
					this.getRBAsignDesasignListas()
							.habilitacionPrimeraListaOrigen(false);
					this.getRBAsignDesasignListas()
							.habilitacionAnteriorListaOrigen(false);
					this.getRBAsignDesasignListas()
							.habilitacionSiguienteListaOrigen(false);
					this.getRBAsignDesasignListas()
							.habilitacionBotonRestablecerListaOrigen(false);
					this.getRBAsignDesasignListas().setEnabled(false);
					this.contMedios = 0;

				}
			} else if (seleccionado == this.getAqRadioButtonMovporAjustar()) {
				this.getAqPushButtonGenerarRep().setEnabled(true);
			}

		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.llamarServicioListaVigencias() : "
							+ aExcepcion);
		}
	}

	/**
	 * Punto de entrada ppal.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame ivjMainFrame;
			ivjMainFrame = new javax.swing.JFrame();
			RBVentanaReporteMovimientosInterVigencia aRBVentanaReporteMovimientosInterVigencia;
			aRBVentanaReporteMovimientosInterVigencia = new RBVentanaReporteMovimientosInterVigencia();
			ivjMainFrame.setContentPane(aRBVentanaReporteMovimientosInterVigencia);
			ivjMainFrame.setSize(aRBVentanaReporteMovimientosInterVigencia
					.getSize());
			ivjMainFrame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the frame ends the whole JVM; this entry point is only for running
					// the window on its own.
					System.exit(0);
				}
			});
			// Insets are only known once the frame is shown, so the size is enlarged afterwards to
			// keep the full content area visible.
			ivjMainFrame.show();
			java.awt.Insets insets = ivjMainFrame.getInsets();
			ivjMainFrame.setSize(ivjMainFrame.getWidth() + insets.left
					+ insets.right, ivjMainFrame.getHeight() + insets.top
					+ insets.bottom);
			ivjMainFrame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Cuando la caja de texto del código del contrato cambia de estado, hay que
	 * llamar a los otros componentes para que se actualizen también.
	 * 
	 * @param evento
	 *            gnp.ae.presentacion.AqEventoObservador
	 * @param grupoCriterios
	 *            java.lang.String
	 * @param estado
	 *            int
	 * @param secuencia
	 *            int
	 */
	public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento,
			java.lang.String grupoCriterios, int estado, int secuencia) {
		try {
			// A null contract text ends the handler here, before any equals("") call below could
			// fail.
			if(getCIBusquedaContratoDivSubdiv().getTextoCodContrato()
			.getValue() == null)
				return;
			
			// The first three blocks cover every combination except "state 2 with non-empty text".
			// Each one resets the form and shows the invalid-contract message.
			if (getCIBusquedaContratoDivSubdiv().getEstado() != 2
					&& (getCIBusquedaContratoDivSubdiv().getTextoCodContrato()
							.getValue().equals(""))) {

				// Deshabilitamos y borramos los datos del combo de vigencias
				this.getAqSimpleComboBoxVigencias().setEnabled(false);
				this.getAqSimpleComboBoxVigencias().removeAllItems();
				this.getAqSimpleComboBoxVigencias().clear();
				this.getAqOptionGroupBusquedaPolPad().setSeleccionado(
						this.getAqRadioButtonTodas());
				// Borramos y desabilitamos todos los items de la lista de
				// origen
				this.getRBAsignDesasignListas().getlistaOrigen().clear();

				// Borramos y desabilitamos todos los items de la lista de
				// asignación
				this.getRBAsignDesasignListas().getlistaAsignacion().clear();

				this.getRBAsignDesasignListas().habilitacionBotonAsignacion(
						false);
				this.getRBAsignDesasignListas().habilitacionBotonDesasignacion(
						false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonAsignacionTodos(false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonDesasignacionTodos(false);
				this.getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(
						false);
				this.getRBAsignDesasignListas()
						.habilitacionAnteriorListaOrigen(false);
				this.getRBAsignDesasignListas()
						.habilitacionSiguienteListaOrigen(false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonRestablecerListaOrigen(false);
				this.getRBAsignDesasignListas().setEnabled(false);
				this.contMedios = 0;
				AqSistema
						.setMensajeVentanaMarco("El contrato es invalido, favor de verificar !!.");
				this.getAqPushButtonGenerarRep().setEnabled(false);
			}
			if (getCIBusquedaContratoDivSubdiv().getEstado() == 2
					&& (getCIBusquedaContratoDivSubdiv().getTextoCodContrato()
							.getValue().equals(""))) {

				// Deshabilitamos y borramos los datos del combo de vigencias
				this.getAqSimpleComboBoxVigencias().setEnabled(false);
				this.getAqSimpleComboBoxVigencias().removeAllItems();
				this.getAqSimpleComboBoxVigencias().clear();
				this.getAqOptionGroupBusquedaPolPad().setSeleccionado(
						this.getAqRadioButtonTodas());
				// Borramos y desabilitamos todos los items de la lista de
				// origen
				this.getRBAsignDesasignListas().getlistaOrigen().clear();

				// Borramos y desabilitamos todos los items de la lista de
				// asignación
				this.getRBAsignDesasignListas().getlistaAsignacion().clear();

				this.getRBAsignDesasignListas().habilitacionBotonAsignacion(
						false);
				this.getRBAsignDesasignListas().habilitacionBotonDesasignacion(
						false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonAsignacionTodos(false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonDesasignacionTodos(false);
				this.getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(
						false);
				this.getRBAsignDesasignListas()
						.habilitacionAnteriorListaOrigen(false);
				this.getRBAsignDesasignListas()
						.habilitacionSiguienteListaOrigen(false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonRestablecerListaOrigen(false);
				this.getRBAsignDesasignListas().setEnabled(false);
				this.contMedios = 0;
				AqSistema
						.setMensajeVentanaMarco("El contrato es invalido, favor de verificar !!.");
				this.getAqPushButtonGenerarRep().setEnabled(false);
			}

			if (getCIBusquedaContratoDivSubdiv().getEstado() != 2
					&& !(getCIBusquedaContratoDivSubdiv()
							.getTextoCodContrato().getValue().equals(""))) {

				// Deshabilitamos y borramos los datos del combo de vigencias
				this.getAqSimpleComboBoxVigencias().setEnabled(false);
				this.getAqSimpleComboBoxVigencias().removeAllItems();
				this.getAqSimpleComboBoxVigencias().clear();
				this.getAqOptionGroupBusquedaPolPad().setSeleccionado(
						this.getAqRadioButtonTodas());
				// Borramos y desabilitamos todos los items de la lista de
				// origen
				this.getRBAsignDesasignListas().getlistaOrigen().clear();

				// Borramos y desabilitamos todos los items de la lista de
				// asignación
				this.getRBAsignDesasignListas().getlistaAsignacion().clear();

				this.getRBAsignDesasignListas().habilitacionBotonAsignacion(
						false);
				this.getRBAsignDesasignListas().habilitacionBotonDesasignacion(
						false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonAsignacionTodos(false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonDesasignacionTodos(false);
				this.getRBAsignDesasignListas().habilitacionPrimeraListaOrigen(
						false);
				this.getRBAsignDesasignListas()
						.habilitacionAnteriorListaOrigen(false);
				this.getRBAsignDesasignListas()
						.habilitacionSiguienteListaOrigen(false);
				this.getRBAsignDesasignListas()
						.habilitacionBotonRestablecerListaOrigen(false);
				this.getRBAsignDesasignListas().setEnabled(false);
				this.contMedios = 0;
				AqSistema
						.setMensajeVentanaMarco("El contrato es invalido, favor de verificar !!.");
				this.getAqPushButtonGenerarRep().setEnabled(false);
			}

			// Only a contract in state 2 with non-empty text gets past this empty branch.
			if (getCIBusquedaContratoDivSubdiv().getEstado() != 2
					|| getCIBusquedaContratoDivSubdiv().getTextoCodContrato()
							.getValue().equals("")) {
			} else if (this.getAqSimpleComboBoxVigencias().getItemCount() == 0) {
				// Habilitamos y cargamos el combo de vigencias
				this.getAqSimpleComboBoxVigencias().setEnabled(true);
				llamarServicioListaVigencias();
			} else {
				// With vigencias already loaded, only the period checks are repeated, so the lists
				// and button match the current dates.
				AqRadioButton seleccionado = this.getAqOptionGroupBusquedaMov()
						.getSeleccionado();

				if (seleccionado == this.getAqRadioButtonMovAjustados()) {
					if (this.getAqRangoFechasPeriodoAjuste()
							.getfechaFieldDesde().getValueAsInt() != 0) {
						String tsfecdesde = ((String) this
								.getAqSimpleComboBoxVigencias()
								.getSelectedItem()).substring(2, 10).trim();
						String tsfechasta = ((String) this
								.getAqSimpleComboBoxVigencias()
								.getSelectedItem()).substring(15, 24).trim();
						if (this.getAqRangoFechasPeriodoAjuste()
								.getfechaFieldHasta().getValueAsInt() != 0) {
							this.getAqRangoFechasPeriodoAjuste()
									.getfechaFieldDesde().setEstado(2);
							AqSistema.setMensajeVentanaMarco("");
							this.getAqPushButtonGenerarRep().setEnabled(true);
							// Borramos y desabilitamos todos los items de la
							// lista de origen
							this.getRBAsignDesasignListas().getlistaOrigen()
									.clear();

							// Borramos y desabilitamos todos los items de la
							// lista de asignación
							this.getRBAsignDesasignListas()
									.getlistaAsignacion().clear();

							this.getRBAsignDesasignListas()
									.habilitacionBotonAsignacion(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonDesasignacion(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonAsignacionTodos(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonDesasignacionTodos(false);
							this.getRBAsignDesasignListas()
									.habilitacionPrimeraListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionAnteriorListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionSiguienteListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonRestablecerListaOrigen(
											false);
							this.getRBAsignDesasignListas().setEnabled(true);
							this.contMedios = 0;
						} else {
							AqSistema
									.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
							this.getAqPushButtonGenerarRep().setEnabled(false);
							// Borramos y desabilitamos todos los items de la
							// lista de origen
							this.getRBAsignDesasignListas().getlistaOrigen()
									.clear();

							// Borramos y desabilitamos todos los items de la
							// lista de asignación
							this.getRBAsignDesasignListas()
									.getlistaAsignacion().clear();

							this.getRBAsignDesasignListas()
									.habilitacionBotonAsignacion(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonDesasignacion(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonAsignacionTodos(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonDesasignacionTodos(false);
							this.getRBAsignDesasignListas()
									.habilitacionPrimeraListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionAnteriorListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionSiguienteListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonRestablecerListaOrigen(
											false);
							this.getRBAsignDesasignListas().setEnabled(false);
							this.contMedios = 0;
							return;
						}
					} else {
						AqSistema
								.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
						this.getAqPushButtonGenerarRep().setEnabled(false);
						// Borramos y desabilitamos todos los items de la lista
						// de origen
						this.getRBAsignDesasignListas().getlistaOrigen()
								.clear();

						// Borramos y desabilitamos todos los items de la lista
						// de asignación
						this.getRBAsignDesasignListas().getlistaAsignacion()
								.clear();

						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionPrimeraListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionAnteriorListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionSiguienteListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonRestablecerListaOrigen(false);
						this.getRBAsignDesasignListas().setEnabled(false);
						this.contMedios = 0;

					}
					if (this.getAqRangoFechasPeriodoAjuste()
							.getfechaFieldHasta().getValueAsInt() != 0) {
						// Validación de la fecha hasta del periodo de ajuste
						String tsfecdesde = ((String) this
								.getAqSimpleComboBoxVigencias()
								.getSelectedItem()).substring(2, 10).trim();
						String tsfechasta = ((String) this
								.getAqSimpleComboBoxVigencias()
								.getSelectedItem()).substring(15, 24).trim();
						if (this.getAqRangoFechasPeriodoAjuste()
								.getfechaFieldDesde().getValueAsInt() != 0) {
							this.getAqRangoFechasPeriodoAjuste()
									.getfechaFieldHasta().setEstado(2);
							AqSistema.setMensajeVentanaMarco("");
							// Borramos y desabilitamos todos los items de la
							// lista de origen
							this.getRBAsignDesasignListas().getlistaOrigen()
									.clear();

							// Borramos y desabilitamos todos los items de la
							// lista de asignación
							this.getRBAsignDesasignListas()
									.getlistaAsignacion().clear();

							this.getRBAsignDesasignListas()
									.habilitacionBotonAsignacion(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonDesasignacion(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonAsignacionTodos(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonDesasignacionTodos(false);
							this.getRBAsignDesasignListas()
									.habilitacionPrimeraListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionAnteriorListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionSiguienteListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonRestablecerListaOrigen(
											false);
							this.getRBAsignDesasignListas().setEnabled(true);
							this.contMedios = 0;
						} else {
							AqSistema
									.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
							this.getAqPushButtonGenerarRep().setEnabled(false);
							// Borramos y desabilitamos todos los items de la
							// lista de origen
							this.getRBAsignDesasignListas().getlistaOrigen()
									.clear();

							// Borramos y desabilitamos todos los items de la
							// lista de asignación
							this.getRBAsignDesasignListas()
									.getlistaAsignacion().clear();

							this.getRBAsignDesasignListas()
									.habilitacionBotonAsignacion(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonDesasignacion(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonAsignacionTodos(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonDesasignacionTodos(false);
							this.getRBAsignDesasignListas()
									.habilitacionPrimeraListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionAnteriorListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionSiguienteListaOrigen(false);
							this.getRBAsignDesasignListas()
									.habilitacionBotonRestablecerListaOrigen(
											false);
							this.getRBAsignDesasignListas().setEnabled(false);
							this.contMedios = 0;
						}
					} else {
						AqSistema
								.setMensajeVentanaMarco("El periodo de ajuste no es valido, favor de verificar.");
						this.getAqPushButtonGenerarRep().setEnabled(false);
						// Borramos y desabilitamos todos los items de la lista
						// de origen
						this.getRBAsignDesasignListas().getlistaOrigen()
								.clear();

						// Borramos y desabilitamos todos los items de la lista
						// de asignación
						this.getRBAsignDesasignListas().getlistaAsignacion()
								.clear();

						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacion(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonAsignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonDesasignacionTodos(false);
						this.getRBAsignDesasignListas()
								.habilitacionPrimeraListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionAnteriorListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionSiguienteListaOrigen(false);
						this.getRBAsignDesasignListas()
								.habilitacionBotonRestablecerListaOrigen(false);
						this.getRBAsignDesasignListas().setEnabled(false);
						this.contMedios = 0;
					}
				} else if (seleccionado == this.getAqRadioButtonMovporAjustar()) {
					this.getAqPushButtonGenerarRep().setEnabled(true);
				}
			}
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.notificacionCambioEstado() : "
							+ aExcepcion);
		}
	}

	/**
	 * Implementación de la función necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante una petición
	 * de paginación en la Lista de Asignaciön
	 * 
	 * @param e
	 *            gnp.ae.presentacion.PaginacionEvent
	 */
	public void paginacionListaAsignacion(PaginacionEvent e) {
	}

	/**
	 * Implementación de la función necesaria en caso de que un mecanismo de
	 * asignaciön de dos listas necesite acciones especiales ante una petición
	 * de paginación en la Lista de Origen
	 * 
	 * @param e
	 *            gnp.ae.presentacion.PaginacionEvent
	 */
	public void paginacionListaOrigen(PaginacionEvent e) {
		try {
			// The paging mode and the third argument are passed along but are not read by
			// llamarServicioLista. Only the row decides which page is requested.
			this.llamarServicioLista(e.getModoPaginacion(), e.getFila(), true);
			// After a page change no row is selected, so assignment stays off until a new
			// selection.
			this.getRBAsignDesasignListas().habilitacionBotonAsignacion(false);
		} catch (java.lang.Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.paginacionListaOrigen() : "
							+ aExcepcion);
		}
	}

	/**
	 * Implementación de la conversión de fecha de la clave de la lista de
	 * tipo AqItemCodigo
	 */
	private int recuperarFecha(String tsmod) {
		try {
			// Any failure to convert yields 0, the same value used for an empty date.
			Integer lIntFecha = RBFuncionesComunes.convertirTsultmod(tsmod);
			return lIntFecha.intValue();
		} catch (Throwable aExcepcion) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.recuperarFecha() : "
							+ aExcepcion);
			return 0;
		}
	}

	/**
	 * Obtiene la lista de polizas padre que cumplen con los criterios
	 */
	private Krblvlpi serviciolistapolizaspadre(Krblilpi mensajeIda) {
		try {
			Krblvlpi mensajeVta = null;
			try {
				RBAgrupadorFacturaStub sml = new RBAgrupadorFacturaStub();
				mensajeVta = sml.listapolpadinter(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje rbj) {
					// When tratarError raises a message, the response is still returned if its
					// severity is below 0x34 (52). At 52 or above the caller gets null and treats
					// the call as failed.
					if (mensajeVta.getInseverr() < 0x34)
						return mensajeVta;
					else
						return null;
				}
			} catch (AqObjMensaje aos) {
				// Communication-level messages are shown to the user here and reported as null.
				// Callers must therefore handle null without showing a second message.
				AqCajaMensaje aqc = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				aqc.mostrar(aos, AqCtes.ACEPTAR);
				return null;
			}
			return mensajeVta;
		} catch (Exception e) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.serviciolistapolizaspadre() : "
							+ e);
			return null;
		}
	}

	/**
	 * Obtiene las vigencias asignadas al contrato
	 * 
	 * @param mensajeIda
	 *            gnp.rb.servidor.Krblilci
	 */
	private Krblvlci serviciolistavigencias(Krblilci mensajeIda) {
		try {
			Krblvlci mensajeVta = null;
			try {
				RBAgrupadorFacturaStub sids = new RBAgrupadorFacturaStub();
				mensajeVta = sids.listacontratosinter(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje rbj) {
					// Same severity cut-off as the other service calls: below 0x34 the response is
					// kept, at 0x34 or above null is returned.
					if (mensajeVta.getInseverr() < 0x34)
						return mensajeVta;
					else
						return null;
				}
			} catch (AqObjMensaje aos) {
				AqCajaMensaje aqc = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				aqc.mostrar(aos, AqCtes.ACEPTAR);
				return null;
			}
			return mensajeVta;
		} catch (Exception e) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.serviciolistavigencias() : "
							+ e);
			return null;
		}
	}

	/**
	 * Envia los datos para la peticion del reporte de movimientos Inter
	 * Vigencia
	 */
	private Krblvv01 serviciopeticionreporteinter(Krbliv01 mensajeIda) {
		try {
			Krblvv01 mensajeVta = null;
			try {
				RBAgrupadorFacturaStub sprg = new RBAgrupadorFacturaStub();
				mensajeVta = sprg.peticionreporteinter(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje rbj) {
					// Same severity cut-off: below 0x34 the caller still receives the response and
					// checks getCderror() itself; otherwise null.
					if (mensajeVta.getInseverr() < 0x34)
						return mensajeVta;
					else
						return null;
				}
			} catch (AqObjMensaje aos) {
				AqCajaMensaje aqc = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				aqc.mostrar(aos, AqCtes.ACEPTAR);
				return null;
			}
			return mensajeVta;
		} catch (Exception e) {
			System.out
					.println("gnp.rb.cliente.RBVentanaReporteMovimientosInterVigencia.serviciopeticionreporteinter() : "
							+ e);
			return null;
		}
	}

}
