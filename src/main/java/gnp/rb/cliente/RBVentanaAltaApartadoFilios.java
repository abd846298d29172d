/*
 * Swing window that registers one request, titled "Alta Petición Apartado de Folios Fiscales", and
 * sends it to the server through RBAgrupadorFacturaStub. A criteria panel holds a fixed
 * line-of-business combo, a contract/division/subdivision search, a parent-policy search, a date
 * range, two read-only dates and a checkbox, while AqAltasMasivas shows the request list and calls
 * this class back through the AqMttoAltasMasivas methods. Criteria callbacks keep the contract and
 * policy searches mutually exclusive and fetch the validity dates with operation "BF". The add
 * callback builds at most one Krbrgv02 row from the criteria, and global button 1 sends the
 * selected row with operation "AL". The checkbox state is kept in TipoReporte and read only when
 * the request is sent.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.rb.ModeloDatos.Krbrgv02;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krbliapa;
import gnp.rb.servidor.Krblibfe;
import gnp.rb.servidor.Krblvapa;
import gnp.rb.servidor.Krblvbfe;
import gnp.rb.servidor.RBAgrupadorFacturaStub;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Besides the AqMttoAltasMasivas callbacks, it implements the change-selected and click listener
 * interfaces, and it is registered as a listener for the checkbox and the policy search in
 * initialize.
 */
public class RBVentanaAltaApartadoFilios extends RBVentana implements
		AqMttoAltasMasivas, ChangeSelectedListener, ClickListener {
	/**
	 * Every ivj component field starts null and is built once by its getter, so code must reach
	 * components through the getters and never through the fields directly.
	 */
	private AqAltasMasivas ivjAqAltasMasivas = null;

	private AqDataControl ivjAqDataControl = null;

	private AqLabel ivjAqLabelCia = null;

	private AqLabel ivjAqLabelEstado = null;

	private AqRangoFechas ivjAqRangoFechas = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxCia = null;

	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;

	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;

	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;

	private JPanel ivjJPanelAreaTrabajo = null;

	private JPanel ivjJPanelCriterios = null;

	/**
	 * Shared by the validation and result dialogs, each of which replaces both objects before
	 * showing a message.
	 */
	private AqCajaMensaje cajMen = null;

	private AqObjMensaje objMen = null;

	/**
	 * Read-only date labelled "Fecha Solicitud", filled from the "BF" response; anyadirPulsado
	 * uses it as the upper limit for both ends of the date range.
	 */
	private AqFecha ivjAqFechaFin = null;

	/**
	 * Read-only date labelled "Fecha Inicio Vig.", filled only from the "BF" response and cleared
	 * when both searches are emptied.
	 */
	private AqFecha ivjAqFechaIni = null;

	private AqLabel ivjAqLabelFechaFin = null;

	private AqLabel ivjAqLabelFechaIni = null;

	private AqCheckBox ivjAqCheckBoxIndicador = null;

	/**
	 * Holds "SI" or "NO" as set by notificacionCambioValor, and is sent as tctipadm in the
	 * request.
	 */
	private String TipoReporte = "NO";

	/**
	 * Both constructors delegate window setup to initialize, so every instance gets the same
	 * components and connections.
	 */
	public RBVentanaAltaApartadoFilios() {
		super();
		initialize();
	}

	public RBVentanaAltaApartadoFilios(String strIcono) {
		super(strIcono);
		initialize();
	}

	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
			getAqAltasMasivas().borrarSeleccionadoLista();
			getBotonesGlobales().habilitarAceptar(false);
		} catch (Exception e) {
			System.out
					.println("RBVentanaAltaApartadoFilios.aceptarSuprimirPulsado() : "
							+ e);
		}
	}

	@Override
	public void anyadirPulsado() {
		// Runs four date checks in order, each showing a dialog and returning at the first
		// failure, and adds a row only when the list is empty.
		try {
			Krbrgv02 fila = null;
			boolean asignado = false;
			// The list can hold only one request, so any existing row blocks the add in the final
			// branch.
			if (getAqAltasMasivas().getLista().getNumeroItems() != 0)
				asignado = true;
			else
				asignado = false;
			// Compares the first four digits of the Desde value with those of today's date; for
			// example, Desde 20230115 against today 20240310 compares "2023" with "2024" and is
			// rejected. A zero value converts to "0", the substring call throws, and the outer
			// catch only prints the exception.
			if (((new Integer(getAqRangoFechas().getfechaFieldDesde()
					.getValueAsInt())).toString().substring(0, 4))
					.compareTo(((new Integer(RBFuncionesComunes
							.getFechaActualAsInt())).toString()).substring(0,
							4)) != 0) {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje();
				objMen
						.setDsMensaje("El año de la Fecha Desde no puede ser distinto Año Fiscal en curso.");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				return;
			}
			// Same year check for the Hasta end of the range.
			if (((new Integer(getAqRangoFechas().getfechaFieldHasta()
					.getValueAsInt())).toString().substring(0, 4))
					.compareTo(((new Integer(RBFuncionesComunes
							.getFechaActualAsInt())).toString()).substring(0,
							4)) != 0) {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje();
				objMen
						.setDsMensaje("El año de la Fecha Hasta no puede ser distinto Año Fiscal en curso.");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				return;
			}
			// With Fecha Solicitud 20240331, a Desde of 20240401 is rejected. If that field was
			// never filled or was cleared, it reads as zero, so any nonzero Desde fails here.
			if (getAqRangoFechas().getfechaFieldDesde().getValueAsInt() > getAqFechaFin()
					.getValueAsInt()) {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje();
				objMen
						.setDsMensaje("La Fecha Desde no puede ser mayor que la fecha de solicitud.");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				return;
			}
			if (getAqRangoFechas().getfechaFieldHasta().getValueAsInt() > getAqFechaFin()
					.getValueAsInt()) {
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje();
				objMen
						.setDsMensaje("La Fecha Hasta no puede ser mayor que la Fecha de Solicitud.");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				return;
			}
			
			// Only an empty list gets a new row; otherwise the else branch explains that the
			// existing row must be removed or confirmed first.
			if(!asignado){
    		fila = new Krbrgv02();
    		fila.setFepetici(RBFuncionesComunes.getFechaActualAsInt());
    		// Stores the description text of the selected line of business, not its code;
    		// consolidarPeticion sends the combo's code instead.
    		fila.setCdciagru(getAqSimpleComboBoxCia().getTablaDatos().getDescripcion(getAqSimpleComboBoxCia().getCodSelectedAsString()));
    		fila.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
    		fila.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
    		fila.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
    		// An empty string is stored when the policy search has no loaded policy data.
    		fila.setCdpolpad(getCIBusquedaPolizaObjMCT().getDatosPoliza()==null?"":getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdnumpol());    		
    		fila.setFechaini(getAqRangoFechas().getfechaFieldDesde().getValueAsInt());
    		fila.setFechafin(getAqRangoFechas().getfechaFieldHasta().getValueAsInt());    		
    		fila.setCdusuari(RBFuncionesComunes.getEstructuraUsuario().getCdusucmp());
			// Inserts the row at position 0 marked with AqCtes.VERDE; the list was empty, so the
			// last index selected next is that same row, which consolidarPeticion reads as the
			// selected row.
			getAqAltasMasivas().getLista().add(fila,0,AqCtes.VERDE);
			getAqAltasMasivas().getLista().select(getAqAltasMasivas().getLista().getNumeroItems()-1);
			getBotonesGlobales().habilitarAceptar(true);
			}else{	
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje();
				objMen.setDsMensaje("Solo es posible añadir una sola petición en la lista para su Alta, en caso de cambio suprimirla o dar Aceptar/Abandonar para confirmar/salir respectivamente.");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
		} catch (Exception e) {
			System.out.println("RBVentanaAltaApartadoFilios.anyadirPulsado() : " + e );
		}
	}
	
	
	/**
	 * The base class handles the button first; only button code 1 then sends the selected row as
	 * an "AL" request.
	 */
	@Override
	public void botonGlobalPulsado(short boton) {

		try {
			super.botonGlobalPulsado(boton);
			if (boton == 1)
				consolidarPeticion("AL");
		} catch (Exception e) {
			System.out.println("RBVentanaAltaApartadoFilios.botonGlobalPulsado() : " + e );
		}
	}

	/**
	 * Decides from the date range and the contract/policy searches whether the add and Aceptar
	 * buttons are disabled, and when a search reaches state 2 it fills the read-only dates from
	 * the server.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {

		try {

			// A zero Desde with neither a contract nor a policy entered leaves nothing to request,
			// so both buttons are disabled.
			if ((getAqRangoFechas().getfechaFieldDesde().getValueAsInt() == 0)
					&& (getCIBusquedaContratoDivSubdiv().getCodContrato()
							.equals(""))
					&& (getCIBusquedaPolizaObjMCT().getCodPoliza().equals(""))) {
				getAqAltasMasivas().habilitarBotonAnyadir(false);
				getBotonesGlobales().habilitarAceptar(false);
				return;
			} else {
				// Same rule when Hasta is zero and neither search has a value.
				if ((getAqRangoFechas().getfechaFieldHasta().getValueAsInt() == 0)
						&& (getCIBusquedaContratoDivSubdiv().getCodContrato()
								.equals(""))
						&& (getCIBusquedaPolizaObjMCT().getCodPoliza().equals(
								""))) {
					getAqAltasMasivas().habilitarBotonAnyadir(false);
					getBotonesGlobales().habilitarAceptar(false);
					return;
				} else {
					// A change in group "ESTADO" with only a contract entered and its search in
					// state 2 triggers the date lookup.
					if ((nombreGrupo == "ESTADO")
							&& (!getCIBusquedaContratoDivSubdiv()
									.getCodContrato().equals(""))
							&& (getCIBusquedaContratoDivSubdiv().getEstado() == 2)
							&& (getCIBusquedaPolizaObjMCT().getCodPoliza()
									.equals(""))) {
						
						// A response fills both read-only dates and leaves the buttons as they
						// are; a null response disables both buttons.
						Krblvbfe mensajeVta = obtenerFechas();
						if (mensajeVta != null) {
							getAqFechaIni().setValueAsInt(mensajeVta.getFechaini());
							getAqFechaFin().setValueAsInt(mensajeVta.getFechafin());
							return;
						} else {
							getAqAltasMasivas().habilitarBotonAnyadir(false);
							getBotonesGlobales().habilitarAceptar(false);
							return;
						}
					} else {
						// Mirror case for a parent policy entered without a contract, with the
						// policy search in state 2.
						if ((nombreGrupo == "ESTADO")
								&& (getCIBusquedaContratoDivSubdiv()
										.getCodContrato().equals(""))
								&& (!getCIBusquedaPolizaObjMCT().getCodPoliza()
										.equals(""))
								&& (getCIBusquedaPolizaObjMCT().getEstado() == 2)) {
							Krblvbfe mensajeVta = obtenerFechas();
							if (mensajeVta != null) {
								getAqFechaIni().setValueAsInt(mensajeVta.getFechaini());
								getAqFechaFin().setValueAsInt(mensajeVta.getFechafin());
								return;
							} else {
								getAqAltasMasivas().habilitarBotonAnyadir(false);
								getBotonesGlobales().habilitarAceptar(false);
								return;
							}
						}
						// Any other event leaves the buttons and dates unchanged.
						return;
					}

				}
			}

		} catch (java.lang.Throwable exception) {
			System.out.println("gnp.rb.cliente.RBVentanaAltaApartadoFilios.cambioEstadoCriterios() : " + exception );
		}
	}

	/**
	 * Keeps the contract and policy searches mutually exclusive and adjusts which date fields are
	 * required; when both searches have a value, nothing changes.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

		try {
			// With both searches empty, both are reopened and required again, the read-only dates
			// are cleared, and both buttons are disabled.
			if ((getCIBusquedaContratoDivSubdiv().getCodContrato().equals(""))
					&& (getCIBusquedaPolizaObjMCT().getCodPoliza().equals(""))) {
				getCIBusquedaContratoDivSubdiv().setProtegido(false);
				getCIBusquedaContratoDivSubdiv().setRequerido(true);
				getCIBusquedaPolizaObjMCT().setProtegido(false);
				getCIBusquedaPolizaObjMCT().setRequerido(true);
				getAqFechaIni().clear();
				getAqFechaFin().clear();
				getAqAltasMasivas().habilitarBotonAnyadir(false);
				getBotonesGlobales().habilitarAceptar(false);
				return;
			} else {
				// A contract without a policy locks the policy search and makes it optional.
				if ((!getCIBusquedaContratoDivSubdiv().getCodContrato().equals(""))
						&& (getCIBusquedaPolizaObjMCT().getCodPoliza().equals(
								""))) {
					getCIBusquedaPolizaObjMCT().setProtegido(true);
					getCIBusquedaPolizaObjMCT().setRequerido(false);
					// One filled end is enough for the range; for example, Desde 20240101 with
					// Hasta 0 makes Desde and the range optional and leaves Hasta's required flag
					// as it was. With both ends zero, both ends and the range become required
					// again.
					if (getAqRangoFechas().getfechaFieldDesde()
							.getValueAsInt() != 0) {
						getAqRangoFechas().getfechaFieldDesde().setRequerido(
								false);
						getAqRangoFechas().setRequerido(false);
						return;
					} else if (getAqRangoFechas().getfechaFieldHasta()
							.getValueAsInt() != 0) {
						getAqRangoFechas().getfechaFieldHasta().setRequerido(
								false);
						getAqRangoFechas().setRequerido(false);
						return;

					} else {
						getAqRangoFechas().getfechaFieldDesde().setRequerido(true);
						getAqRangoFechas().getfechaFieldHasta().setRequerido(true);
						getAqRangoFechas().setRequerido(true);
						return;
					}
				} else {
					// Mirror of the contract case for a policy without a contract; it locks the
					// contract search and applies the same date rules.
					if ((getCIBusquedaContratoDivSubdiv().getCodContrato().equals(""))
							&& (!getCIBusquedaPolizaObjMCT().getCodPoliza().equals(""))) { 
						getCIBusquedaContratoDivSubdiv().setProtegido(true);
						getCIBusquedaContratoDivSubdiv().setRequerido(false);
						if (getAqRangoFechas().getfechaFieldDesde().getValueAsInt() != 0) {
							getAqRangoFechas().getfechaFieldDesde().setRequerido(false);
							getAqRangoFechas().setRequerido(false);
						} else if (getAqRangoFechas().getfechaFieldHasta()
								.getValueAsInt() != 0) {
							getAqRangoFechas().getfechaFieldHasta().setRequerido(false);
							getAqRangoFechas().setRequerido(false);
						} else {
							getAqRangoFechas().getfechaFieldDesde().setRequerido(true);
							getAqRangoFechas().getfechaFieldHasta().setRequerido(true);
							getAqRangoFechas().setRequerido(true);
						}
						return;
					}
				}
			}

		} catch (java.lang.Throwable exception) {
			System.out.println("gnp.rb.cliente.RBVentanaAltaApartadoFilios.cambioValorCriterios() : " + exception );

		}
	}

	/**
	 * Makes the panel holding AqAltasMasivas and the global buttons this window's work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelAreaTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			// Registers this window as observer, which is how AqAltasMasivas reaches
			// anyadirPulsado, aceptarSuprimirPulsado and restablecerPulsado.
			getAqAltasMasivas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			// Gives the list the column and field definitions from getAqDataControl, so Krbrgv02
			// rows are displayed by field name.
			getAqAltasMasivas().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			// Places the criteria panel inside AqAltasMasivas.
			getAqAltasMasivas().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Builds a Krbliapa from the selected list row and sends it through servicioConsolidacion,
	 * then reports the outcome in the frame message and a dialog.
	 */
	private void consolidarPeticion(String codigoOperacion) {
		try {
			Krbliapa mensajeIda = new Krbliapa();
			mensajeIda.setCdoperac(codigoOperacion);
			// Each field is read again from the selected row; the row's values, not the current
			// criteria, are what get sent.
			mensajeIda.setFepetici(((Krbrgv02)getAqAltasMasivas().getLista().getFilaSeleccionada()).getFepetici());
			mensajeIda.setCdpolpad(((Krbrgv02)getAqAltasMasivas().getLista().getFilaSeleccionada()).getCdpolpad());
			mensajeIda.setCdnumcon(((Krbrgv02)getAqAltasMasivas().getLista().getFilaSeleccionada()).getCdnumcon());
			mensajeIda.setCdnivdiv(((Krbrgv02)getAqAltasMasivas().getLista().getFilaSeleccionada()).getCdnivdiv());
			mensajeIda.setCdnivsub(((Krbrgv02)getAqAltasMasivas().getLista().getFilaSeleccionada()).getCdnivsub());
			// The line-of-business code comes from the combo, because the row holds only its
			// description.
			mensajeIda.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
			mensajeIda.setFechaini(((Krbrgv02)getAqAltasMasivas().getLista().getFilaSeleccionada()).getFechaini());
			mensajeIda.setFechafin(((Krbrgv02)getAqAltasMasivas().getLista().getFilaSeleccionada()).getFechafin());
			mensajeIda.setCdusuari(((Krbrgv02)getAqAltasMasivas().getLista().getFilaSeleccionada()).getCdusuari());
			mensajeIda.setTctipadm(TipoReporte);			
			// Security data is filled into the request before the service call.
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			Krblvapa mensajeVta = servicioConsolidacion(mensajeIda);
			// A null result, which covers severe errors and dialogs already shown, tells the
			// global buttons not to continue.
			if (mensajeVta == null) {
				getBotonesGlobales().setContinuar(false);
				return;
			} else if (mensajeVta == null){
				AqSistema.setMensajeVentanaMarco("Se ha porducido un error, favor de verificar el log de errores.");				
				return;
			} else if (mensajeVta.getCderror() == 0) {
				AqSistema
						.setMensajeVentanaMarco("Petición generada correctamente del Apartado de Folios Fiscales.");
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje();
				objMen.setDsMensaje("La petición fue generada correctamente!!");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
				return;
			} else {
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVta.getCderror(),
						"RB");
				AqCajaMensaje cajaMsg = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
				return;
			}
		} catch (Exception e) {			
			System.out.println("RBVentanaAltaApartadoFilios.consolidarPeticion() : " + e);
		}
	}

	/**
	 * Lazy getter; builds the list component once at a fixed 800 by 400 size, and exceptions
	 * during building go to handleException.
	 */
	private AqAltasMasivas getAqAltasMasivas() {
		if (ivjAqAltasMasivas == null) {
			try {
				ivjAqAltasMasivas = new AqAltasMasivas();
				ivjAqAltasMasivas.setName("AqAltasMasivas");
				ivjAqAltasMasivas.setBounds(-2, 1, 800, 400);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas;
	}

	private AqCheckBox getAqCheckBoxIndicador() {
		if (ivjAqCheckBoxIndicador == null) {
			try {
				ivjAqCheckBoxIndicador = new AqCheckBox();
				ivjAqCheckBoxIndicador.setName("AqCheckBoxIndicador");
				ivjAqCheckBoxIndicador.setBounds(480, 115, 165, 25);
				ivjAqCheckBoxIndicador.setLabel("Ajuste Facturas Intervigencia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxIndicador;
	}

	/**
	 * The nine arrays are index-aligned: column i has the title, type, width, lookup table and
	 * Krbrgv02 field at position i, so changing one array means changing all of them. The "Linea
	 * de Negocio" column is bound to cdciagru, which holds the combo description.
	 */
	private AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new AqDataControl();
				String[] columnNames = { "Fecha Solicitud", "Póliza Padre",
						"Contrato", "División", "Subdivisión", "Linea de Negocio",
						"Fecha Desde", "Fecha Hasta", "Usuario Ultima Modif." };
				ivjAqDataControl.setNoColumna(columnNames);
				String[] dataTypes = { "FECHA", "STRING", "STRING", "INT", "INT", "STRING", "FECHA", "FECHA", "STRING"};
				ivjAqDataControl.setTiDato(dataTypes);
				int[] columnSizes = { 90, 120, 90, 90, 90, 100, 90, 90, 100 };
				ivjAqDataControl.setTamanyoColumna(columnSizes);
				String[] associatedTables = { "", "", "", "", "", "", "", "", ""};
				ivjAqDataControl.setTablaAsociada(associatedTables);
				String[] fieldNames = { "fepetici", "cdpolpad", "cdnumcon", "cdnivdiv",
						"cdnivsub", "cdciagru", "fechaini", "fechafin", "cdusuari" };
				ivjAqDataControl.setNoCampo(fieldNames);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}

	/**
	 * Protected so the user cannot edit it; only setValueAsInt from the "BF" response and clear
	 * from cambioValorCriterios change it.
	 */
	private AqFecha getAqFechaFin() {
		if (ivjAqFechaFin == null) {
			try {
				ivjAqFechaFin = new AqFecha();
				ivjAqFechaFin.setName("AqFechaFin");
				ivjAqFechaFin.setProtegido(true);
				ivjAqFechaFin.setLocation(250, 57);
				ivjAqFechaFin.setForeground(Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFin;
	}

	private AqFecha getAqFechaIni() {
		if (ivjAqFechaIni == null) {
			try {
				ivjAqFechaIni = new AqFecha();
				ivjAqFechaIni.setName("AqFechaIni");
				ivjAqFechaIni.setProtegido(true);
				ivjAqFechaIni.setLocation(145, 57);
				ivjAqFechaIni.setForeground(Color.blue);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaIni;
	}

	private AqLabel getAqLabelCia() {
		if (ivjAqLabelCia == null) {
			try {
				ivjAqLabelCia = new AqLabel();
				ivjAqLabelCia.setName("AqLabelCia");
				ivjAqLabelCia.setText("Línea de negocio");
				ivjAqLabelCia.setBounds( 7, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCia;
	}

	/**
	 * Created hidden, and nothing in this window makes it visible.
	 */
	private AqLabel getAqLabelEstado() {
		if (ivjAqLabelEstado == null) {
			try {
				ivjAqLabelEstado = new AqLabel();
				ivjAqLabelEstado.setName("AqLabelEstado");
				ivjAqLabelEstado.setText("Estado Petición");
				ivjAqLabelEstado.setLocation(200, 89);
				ivjAqLabelEstado.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstado;
	}

	private AqLabel getAqLabelFechaFin() {
		if (ivjAqLabelFechaFin == null) {
			try {
				ivjAqLabelFechaFin = new AqLabel();
				ivjAqLabelFechaFin.setName("AqLabelFechaFin");
				ivjAqLabelFechaFin.setText("Fecha Solicitud");
				ivjAqLabelFechaFin.setBounds( 253, 41, 111, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaFin;
	}

	private AqLabel getAqLabelFechaIni() {
		if (ivjAqLabelFechaIni == null) {
			try {
				ivjAqLabelFechaIni = new AqLabel();
				ivjAqLabelFechaIni.setName("AqLabelFechaIni");
				ivjAqLabelFechaIni.setText("Fecha Inicio Vig.");
				ivjAqLabelFechaIni.setBounds( 148, 41, 111, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaIni;
	}

	/**
	 * Defaults to the first day of the month through today, with both ends and the range required;
	 * restablecerPulsado restores the same state.
	 */
	private AqRangoFechas getAqRangoFechas() {
		if (ivjAqRangoFechas == null) {
			try {
				ivjAqRangoFechas = new AqRangoFechas();
				ivjAqRangoFechas.setName("AqRangoFechas");
				ivjAqRangoFechas.setTituloRangoFecha("Rango Fechas Solicitud");
				ivjAqRangoFechas.setTituloHastaRangoFecha("Hasta");
				ivjAqRangoFechas.setBounds( 7, 85, 185, 62);
				ivjAqRangoFechas.setTituloDesdeRangoFecha("Desde");
				ivjAqRangoFechas.setValueAsInt(RBFuncionesComunes
						.primerDiaMes(), RBFuncionesComunes
						.getFechaActualAsInt());
				ivjAqRangoFechas.getfechaFieldDesde().setRequerido(true);
				ivjAqRangoFechas.getfechaFieldHasta().setRequerido(true);
				ivjAqRangoFechas.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechas;
	}

	/**
	 * The combo is disabled and preselected, so the line of business cannot be changed. The
	 * selected item is padded with trailing blanks to match descriptions cut from positions 0 to
	 * 20 of TCodigoKTCTC1S.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCia() {
		if (ivjAqSimpleComboBoxCia == null) {
			try {
				ivjAqSimpleComboBoxCia = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCia.setName("AqSimpleComboBoxCia");
				ivjAqSimpleComboBoxCia.setRequerida(false);
				ivjAqSimpleComboBoxCia.setBounds( 7, 19, 125, 21);
				ivjAqSimpleComboBoxCia.setEnabled(false);
				ivjAqSimpleComboBoxCia.setPosIniDescrip(0);
				ivjAqSimpleComboBoxCia.setPosFinDescrip(20);
				ivjAqSimpleComboBoxCia.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxCia.setSelectedItem("SALUD               ");
				ivjAqSimpleComboBoxCia.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCia;
	}

	/**
	 * Hidden combo with three states plus the "all" entry added by añadirItemTodos.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				ivjAqSimpleComboBoxEstado.setRequerida(false);
				ivjAqSimpleComboBoxEstado.setBounds( 200, 109, 140, 21);
				ivjAqSimpleComboBoxEstado.setVisible(false);
				ivjAqSimpleComboBoxEstado.addItem("Pendiente");
				ivjAqSimpleComboBoxEstado.addItem("Cancelada");
				ivjAqSimpleComboBoxEstado.addItem("Procesada");
				ivjAqSimpleComboBoxEstado.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstado;
	}

	private static void getBuilderData() {

	}

	/**
	 * Required by default; cambioValorCriterios makes it optional and protected once a policy is
	 * entered.
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ivjCIBusquedaContratoDivSubdiv == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv
						.setName("CIBusquedaContratoDivSubdiv");
				ivjCIBusquedaContratoDivSubdiv.setBounds( 145, 0, 429, 42);
				ivjCIBusquedaContratoDivSubdiv.setRequerido(true);
				ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento(11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}

	/**
	 * Required at start with state 4 and mode "POLIZA_SIN_VERSION"; initialize and
	 * restablecerPulsado apply the same settings again after clearing it.
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		if (ivjCIBusquedaPolizaObjMCT == null) {
			try {
				ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				ivjCIBusquedaPolizaObjMCT.setRequerido(true);
				ivjCIBusquedaPolizaObjMCT.setBounds( 7, 40, 134, 42);
				ivjCIBusquedaPolizaObjMCT.setModoFuncionamiento("POLIZA_SIN_VERSION");
				ivjCIBusquedaPolizaObjMCT.setEstado(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT;
	}

	/**
	 * The layout is null, so children keep the absolute bounds set in their getters; the global
	 * buttons are added later in initialize.
	 */
	private JPanel getJPanelAreaTrabajo() {
		if (ivjJPanelAreaTrabajo == null) {
			try {
				ivjJPanelAreaTrabajo = new JPanel();
				ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
				ivjJPanelAreaTrabajo.setLayout(null);
				ivjJPanelAreaTrabajo.setBounds( 143, 216, 800, 432);
				getJPanelAreaTrabajo().add(getAqAltasMasivas(),
						getAqAltasMasivas().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAreaTrabajo;
	}

	/**
	 * Null layout; each component added here is created by its own getter, so this single call
	 * builds the whole criteria area.
	 */
	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds( 143, 71, 800, 123);
				getJPanelCriterios().add(getAqLabelCia(),
						getAqLabelCia().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxCia(),
						getAqSimpleComboBoxCia().getName());
				getJPanelCriterios().add(getCIBusquedaContratoDivSubdiv(),
						getCIBusquedaContratoDivSubdiv().getName());
				getJPanelCriterios().add(getCIBusquedaPolizaObjMCT(),
						getCIBusquedaPolizaObjMCT().getName());
				getJPanelCriterios().add(getAqRangoFechas(),
						getAqRangoFechas().getName());
				getJPanelCriterios().add(getAqLabelEstado(),
						getAqLabelEstado().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxEstado(),
						getAqSimpleComboBoxEstado().getName());
				getJPanelCriterios().add(getAqLabelFechaIni(),
						getAqLabelFechaIni().getName());
				getJPanelCriterios().add(getAqLabelFechaFin(),
						getAqLabelFechaFin().getName());
				getJPanelCriterios().add(getAqFechaIni(),
						getAqFechaIni().getName());
				getJPanelCriterios().add(getAqFechaFin(),
						getAqFechaFin().getName());
				getJPanelCriterios().add(getAqCheckBoxIndicador(),
						getAqCheckBoxIndicador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

	@Override
	public void handleClick(ClickEvent event) {
	}

	private void handleException(java.lang.Throwable exception) {
	
	}

	/**
	 * Order of the four connections: work area, observer, column definitions, then the criteria
	 * panel.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Connections are wired first, then the list options and search settings are applied to
	 * components that already exist.
	 */
	private void initialize() {
		try {
			setName("RBVentanaAltaApartadoFilios");
			setDsTitulo("Alta Petición Apartado de Folios Fiscales");
			setSize( 1, 1);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setDsTitulo("Alta Petición Apartado de Folios Fiscales");
		// Only add and delete stay available on the list, with delete moved to position 1.
		getAqAltasMasivas().ocultarModificar(true);
		getAqAltasMasivas().ocultarConsultar(true);
		getAqAltasMasivas().posicionarSuprimir(1);
		getAqAltasMasivas().setTituloCriterios("Criterios de Alta");
		// Pages of 50 rows both locally and on the mainframe side.
		getAqAltasMasivas().getLista().setTamPaginaLocal((short) 50);
		getAqAltasMasivas().getLista().setTamPaginaMainframe((short) 50);
		// Mode 'A' is set before the global buttons are placed into the work area.
		this.setModoOperacion('A');
		getJPanelAreaTrabajo().add(this.getBotonesGlobales());
		// Clears and reconfigures the policy search as a parent-policy search in group "POLIZA",
		// with this window as its component listener.
		getCIBusquedaPolizaObjMCT().limpiar();
		getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
		getCIBusquedaPolizaObjMCT().setEstado(4);
		getCIBusquedaPolizaObjMCT().addComponentListener(this);
		getCIBusquedaPolizaObjMCT().setBusquedaPolizaPadre(true);
		getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
		getCIBusquedaPolizaObjMCT().setRequerido(true);
		getCIBusquedaPolizaObjMCT().setGrupo("POLIZA");	    
		// Links the checkbox to notificacionCambioValor, which keeps TipoReporte in step with it.
		getAqCheckBoxIndicador().addValueChangedListener(this);
		// Runs last so the title can be combined with the parent window's title.
		setTitulo("Alta Petición Apartado de Folios Fiscales");
	}

	/**
	 * Shows the window alone in a plain JFrame, with any error printed to the console.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			RBVentanaAltaApartadoFilios aRBVentanaAltaApartadoFilios;
			aRBVentanaAltaApartadoFilios = new RBVentanaAltaApartadoFilios();
			frame.getContentPane().add("Center", aRBVentanaAltaApartadoFilios);
			frame.setSize(aRBVentanaAltaApartadoFilios.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaAltaApartadoFilios");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Reads the checkbox state on every value-change notification, whatever its source: checked
	 * gives "SI", unchecked gives "NO".
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {

		try {
			if (getAqCheckBoxIndicador().isSelected() == true) {
				TipoReporte = "SI";

			} else {
				TipoReporte = "NO";
			}

		} catch (java.lang.Throwable exception) {
			System.out
					.println("gnp.rb.cliente.RBVentanaAltaApartadoFilios.notificacionCambioValor() : "
							+ exception );
		}
	}

	/**
	 * Sends a "BF" request with the current criteria and returns the response, or null on a severe
	 * error or exception.
	 */
	private Krblvbfe obtenerFechas() {
		try {
			Krblibfe mensajeIda = new Krblibfe();
			mensajeIda.setCdoperac("BF");
			mensajeIda.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
			// The contract number is sent only when a contract is entered without a policy;
			// otherwise it is sent empty.
			if ((!getCIBusquedaContratoDivSubdiv().getCodContrato().equals(""))
					&& (getCIBusquedaPolizaObjMCT().getCodPoliza().equals(""))) {
				mensajeIda.setCdnumcon(getCIBusquedaContratoDivSubdiv().getDatosContrato().getCdnumcon());
			} else {
				mensajeIda.setCdnumcon("");
			}
			// Division and subdivision are always sent as the contract search reports them.
			mensajeIda
					.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
			mensajeIda.setCdnivsub(getCIBusquedaContratoDivSubdiv()
					.getCodSubDivision());
			// When a policy is entered and its search is in state 2, the policy data and contract
			// are loaded and the parent-policy label is refreshed.
			if (((getCIBusquedaPolizaObjMCT().getCodPoliza() != null)
					&& (!getCIBusquedaPolizaObjMCT().getCodPoliza().equals(""))
					&& (getCIBusquedaPolizaObjMCT().getEstado() == 2))) {
				getCIBusquedaPolizaObjMCT().getDatosPoliza();
				getCIBusquedaPolizaObjMCT().getcontratoPoliza();
				getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
			}
			// The parent-policy number is sent only for a policy entered without a contract.
			if ((getCIBusquedaContratoDivSubdiv().getCodContrato().equals(""))
					&& (!getCIBusquedaPolizaObjMCT().getCodPoliza().equals(""))) {
				mensajeIda.setCdpolpad(getCIBusquedaPolizaObjMCT().getDatosPoliza().cdnumpol);
			} else {
				mensajeIda.setCdpolpad("");
			}
			
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			Krblvbfe mensajeVta = servicioObtenerFechas(mensajeIda);
			if (mensajeVta != null) {
				return mensajeVta;
			} else {
				return null;
			}
		} catch (java.lang.Throwable exception) {
			System.out
					.println("gnp.rb.cliente.RBVentanaAltaApartadoFilios.obtenerFechas() : "
							+ exception );
		}
		return null;
	}

	/**
	 * Returns the criteria to their initial state: a cleared parent-policy search, the
	 * first-of-month-to-today range, and a cleared contract search with mode 11. It also empties
	 * the list, disables add and clears the frame message.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			getCIBusquedaPolizaObjMCT().limpiar();
    		getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
    		getCIBusquedaPolizaObjMCT().setEstado(4);
    		getCIBusquedaPolizaObjMCT().setBusquedaPolizaPadre(true);
    		getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
    		getCIBusquedaPolizaObjMCT().setProtegido(false);
    		getCIBusquedaPolizaObjMCT().setRequerido(true);
    		getCIBusquedaPolizaObjMCT().setGrupo("POLIZA");    		
    		getAqRangoFechas().setValueAsInt(RBFuncionesComunes.primerDiaMes(), 
												 RBFuncionesComunes.getFechaActualAsInt());
    		getAqRangoFechas().getfechaFieldDesde().setRequerido(true);
    		getAqRangoFechas().getfechaFieldHasta().setRequerido(true);
    		getAqRangoFechas().setRequerido(true);
    		getCIBusquedaContratoDivSubdiv().limpiar();
    		getCIBusquedaContratoDivSubdiv().setProtegido(false);
    		getCIBusquedaContratoDivSubdiv().setRequerido(true);
    		getCIBusquedaContratoDivSubdiv().setModoFuncionamiento(11);   	
    		getAqAltasMasivas().getLista().clear();
			getAqAltasMasivas().habilitarBotonAnyadir(false);
			AqSistema.setMensajeVentanaMarco("");
		} catch (Throwable e) {
			System.out.println("RBVentanaAltaApartadoFilios.restablecerPulsado() " + e);
		}
	}
	
	
	/**
	 * A new stub is created for each call. When tratarError throws, the severity decides the
	 * result: characters at or above '4' give null and lower ones return the response, so a
	 * response with inseverr '2' is still shown by its cderror in consolidarPeticion. A message
	 * thrown by the stub is shown in a dialog and gives null, and any other exception is printed
	 * and also gives null.
	 */
	private Krblvapa servicioConsolidacion(Krbliapa mensajeIda) {
		Krblvapa mensajeVta;
		try {
			try {
				RBAgrupadorFacturaStub stub = new RBAgrupadorFacturaStub();
				mensajeVta = stub.altapeticionesAF(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					if (mensajeVta.getInseverr() >= '4') {
						return null;
					} else {
						return mensajeVta;
					}
				}
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out.println("RBVentanaAltaApartadoFilios.servicioConsolidacion() : " + e);
			return null;
		}
	}
	
	/**
	 * Same error handling as servicioConsolidacion, for the busquedafechasAF call.
	 */
	private Krblvbfe servicioObtenerFechas(Krblibfe mensajeIda) {
		Krblvbfe mensajeVta;
		try {
			try {
				RBAgrupadorFacturaStub stub = new RBAgrupadorFacturaStub();
			    mensajeVta = stub.busquedafechasAF(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
					if (mensajeVta.getInseverr() >= '4') {
						return null;
					} else {
						return mensajeVta;
					}
				}
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out.println("RBVentanaAltaApartadoFilios.servicioObtenerFechas() : " + e);
			return null;
		}
	}
	
	/**
	 * Adds the given title after the parent window's title; for a parent titled "Parent" the
	 * result is "Parent - Alta Petición Apartado de Folios Fiscales". With no parent, or a blank
	 * parent title, the given title is used alone.
	 */
	private void setTitulo(String titulo) {
        try {
            String tituloAux = null;
            AqVentana ventanaPadre = getVentanaPadre();
            if (ventanaPadre!=null)
                tituloAux = ventanaPadre.getDsTitulo();
            if (tituloAux==null || tituloAux.trim().length()==0 ) tituloAux = titulo;
            else if (titulo!=null && titulo.trim().length()>0) tituloAux = tituloAux + " - " + titulo;
            this.setDsTitulo(tituloAux);
        } catch (Exception e) {
        	System.out.println("RBVentanaAltaApartadoFilios.setTitulo() : " + e);
        }
    }
	
	/**
	 * Delegates to the base window and prints any exception instead of passing it on.
	 */
	@Override
	public void windowOpened() {
        try {
            super.windowOpened();
        } catch (Exception e) {
        	System.out.println("Exception: " + e);
        }
    }
	
}
