/*
 * Builds and settles a commission work item: receipts that match the intermediary, currency,
 * cutoff date, business and product criteria are grouped into a server-side work and listed page
 * by page. The user can remove receipts, and the work is then consolidated, liquidated, annulled
 * or rehabilitated. Each server exchange fills a request with security data and the current work,
 * then calls a stub through a private wrapper that returns null on severe errors. The reply
 * updates the totals, the stored work and the procesoCorrecto flag, which callers test before
 * refreshing the parent window. windowOpened sets the starting state, the mass-add component calls
 * back into the Pulsado methods, and botonGlobalPulsado consolidates the work on leaving.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangeListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.componentes.MCVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.ModeloDatos.Krbrgl02;
import gnp.rb.componentes.RBBusquedaRecibo;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil52;
import gnp.rb.servidor.Krblil53;
import gnp.rb.servidor.Krblil54;
import gnp.rb.servidor.Krblil57;
import gnp.rb.servidor.Krblil60;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblvl52;
import gnp.rb.servidor.Krblvl53;
import gnp.rb.servidor.Krblvl54;
import gnp.rb.servidor.Krblvl57;
import gnp.rb.servidor.Krblvl60;
import gnp.rb.servidor.Krblvl62;
import gnp.rb.servidor.KrbtrlcoStub;
import gnp.rb.servidor.RBAgrupadorRecibosStub;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.rb.servidor.RBLiquidaCancelaStub;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaPagosIntermediarios;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * Ventana de liquidación, anulación y rehabilitación de comisiones.
 */
public class RBVentanaLiquidComisiones extends RBVentana implements AqMttoAltasMasivas, ClickListener,ValueChangeListener, MCInterfazVPreviaImpresion{
	/**
	 * Work area that holds the mass-add list, the totals, the note buttons and the action buttons.
	 * connPtoP1SetTarget registers it with the superclass, and initialize also adds the global
	 * buttons to it.
	 */
	private JPanel jPanel1 = null;
	private CDBusquedaIntermediario cdBusquedaIntermediario1 = null;
	/**
	 * Cutoff date criterion. initialize fills it from RBFuncionesComunes.ultimoDiaMes(), and
	 * getCriterios sends it as fecontem only when its value is non-zero.
	 */
	private AqFecha aqFechaFechaTope = null;
	private AqLabel aqLabelFechaTope = null;
	private AqLabel aqLabelMoneda = null;
	private AqSimpleComboBox aqSmplCmbBxMoneda = null;
	private TPPanelBusquedaProducto tpPanelBusquedaProducto = null;
	private CDComponenteBusquedaNegocio cdComponenteBusquedaNegocio = null;
	/**
	 * Read-only display of the current work date, filled only by setDatosTrabajo(Krbrg712) when
	 * fectrab is non-zero.
	 */
	private AqFecha aqFechaTrabajo = null;
	private AqLabel aqLabelFechaTrabajo = null;
	private AqLabel aqLabelNumeroTrabajo = null;
	private AqTextField aqTextFieldNumeroTrabajo = null;
	/**
	 * Mass-add component that owns the receipt list, its paging and the consult, add, delete and
	 * restore buttons. It calls back into the AqMttoAltasMasivas methods of this window.
	 */
	private AqAltasMasivas aqAltasMasivasLiqComisiones = null;
	/**
	 * The saldo label and its amount field are created hidden, but completarTotales still writes
	 * the amount whenever it is non-zero.
	 */
	private AqLabel aqLabelSaldoCuenta = null;
	private AqLabel aqLabelTotalComision = null;
	private AqMoneda aqMonedaSaldoCuenta = null;
	private AqMoneda aqMonedaTotalComision = null;
	/**
	 * Identity of the work being edited: number, date and last-modification timestamp. Every
	 * request that touches the work copies it in, and each successful reply replaces it, so the
	 * next call carries the timestamp the server returned last.
	 */
	private Krbrg712 datosTrabajo = null;
	/**
	 * True while receipts have been added or removed in this window without a later successful
	 * consolidation. botonGlobalPulsado checks it to decide whether to show the confirmation
	 * before leaving.
	 */
	private boolean hacerPregunta = false;
	/**
	 * Operation code sent in list requests. It stays null until
	 * completarMensajeIdaAgrupaGrupoComisiones sets it to AC, RC or CO from the annul and
	 * rehabilitate flags.
	 */
	private String cdoperac = null;
	/**
	 * UDI marker received through setTipoUDI. The U1 tests across the class switch the list
	 * layout, the receipt search component and the extra fields sent to the server.
	 */
	private String tipoUDI = null;
	/**
	 * Work mode: "MI" for add requests and "ML" while a list page is being requested.
	 * agrupaGrupoComisiones reads it to choose between appending a page and replacing the
	 * selection.
	 */
	private String cdmodtra = null;
	private Krbrgl02 criteriosIniciales = null;
	/**
	 * Column layout for normal works. connPtoP3SetTarget installs it at start-up, and windowOpened
	 * swaps in the UDI layout when the work is U1.
	 */
	private AqDataControl aqDataControlLiquid = null;
	/**
	 * Full work record given by setDatos. getDatos exposes it to parent windows, and
	 * windowActivated and estadoInicial set it back to null, so code reading it must tolerate
	 * null.
	 */
	private Krbrg711 estructura = null;
	//Flag para saber que métodos han ido bien
	public String procesoCorrecto;
	private JPanel panelCriterios = null;
	private AqPushButton aqBotonPreliquidar = null;
	private AqPushButton aqPushButtonCaja = null;
	private AqPushButton aqPushButtonListaNotas = null;
	private AqPushButton aqPushButtonNuevaNota = null;
	private AqIntTextField aqIntTextFieldNumRecibos = null;
	private AqLabel aqLabelNumRecibos = null;
	private AqPushButton aqBotonLiquidar = null;
	/**
	 * Indexes in the normal layout of the commission, ISR, net and receipt-total columns.
	 * anyadirPulsado retypes these columns with the selected currency and shifts some of them by
	 * one for the UDI layout.
	 */
	private static final int columnaComision = 4;
	private static final int columnaIRPF = 5;
	private static final int columnaLiquido = 8;
	private static final int columnaTotal = 35;
	//Flag para dar ANULAR
	private boolean anulacion = false;
	//Flag para REHABILITAR
	private boolean rehabilitacion = false;
	private RBBusquedaRecibo rbBusquedaRecibo = null;
	/**
	 * Column layout used when the work is U1. windowOpened installs it in update and consult
	 * modes, and anyadirPulsado detects it by identity to shift the money columns.
	 */
	private AqDataControl aqDataControlLiquidUDI = null;
	/**
	 * Preliquidation type read from a Krbrg711 by completardatoTipreliq. It is sent in U1 add and
	 * list requests and passed to the cash windows, and when it is non-null the cash button is
	 * enabled after consolidation and disabled on delete.
	 */
	private String tipoPreliq = null;
	/**
	 * Preliquidation type written by setTipoPreliq; that setter writes this field, not tipoPreliq.
	 * consolidaTrabajo sends it, and setDatosTrabajo(Krbrg711) stamps it on the stored record for
	 * U1 works.
	 */
	private String tipoPreliqui = null;
	//Indicador de cierre automático de esta ventana
	public boolean cerrarPadre = false;

	/**
	 * Creates the window fully: initialize builds the components, registers the listeners and
	 * applies the list settings.
	 */
	public RBVentanaLiquidComisiones() {
		super();
		initialize();
	}

	/**
	 * Passes the icon to the superclass only; unlike the no-argument constructor, it does not call
	 * initialize.
	 */
	public RBVentanaLiquidComisiones(String strIcono) {
		super(strIcono);
	}

	/**
	 * The accept, cancel, close, modify, double-click and row-deselect callbacks of the mass-add
	 * component are left empty in this window.
	 */
	@Override
	public void aceptarPulsado() {
	}

	/**
	 * Removes the given receipts from the work in server calls of at most ten entries each,
	 * filling the request's detail table from index 0 to 9. For 23 records the outer loop sends
	 * three messages holding 10, 10 and 3 entries. A block that ends NO_OK does not stop the loop,
	 * and the next block is still sent. Each record must be a Krbrgl01, otherwise the cast throws
	 * and the remaining blocks are skipped.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
			//Los registros se envían al servidor en bloques de 10
			int i = 0;
			while (i < listaRegistros.length) {
				Krblil52 mensajeIda = new Krblil52();
				RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
				// getDatosTrabajo is read again for every block. suprimeGrupoRecibos replaces it
				// with the work from the server's reply, so each block carries the timestamp
				// returned by the previous one.
				mensajeIda.setCdlistra(getDatosTrabajo());
				// The value copied into tipreliq here is tipoUDI itself, and it is sent whenever
				// it is non-null.
				if (tipoUDI != null) {
					mensajeIda.setTipreliq(tipoUDI);
				}
				// j indexes the request's detail slots while i walks the input. Both advance
				// together, so the outer while resumes at the first record not yet sent.
				for (int j = 0; j < 10 && i < listaRegistros.length; j++, i++) {
					mensajeIda.getCdlisdet()[j].setCdtipele(((Krbrgl01)listaRegistros[i]).getCdtipele());
					mensajeIda.getCdlisdet()[j].setCdrefele(((Krbrgl01)listaRegistros[i]).getCdrefele());
					mensajeIda.getCdlisdet()[j].setTsultmod(((Krbrgl01)listaRegistros[i]).getTsultmrb());
				}
				suprimeGrupoRecibos(mensajeIda);
				// procesoCorrecto was just set by suprimeGrupoRecibos. On OK the list is rebuilt
				// from page 0 with no start row, and consult and delete are disabled until a row
				// is selected again.
				if (getProcesoCorrecto().equals("OK")) {
					llamarServicioLista((short)0, null);
					habilitarBotonesAltasMasivas(false);
				}
			}
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:aceptarSuprimirPulsado()" + e);
		}
	}

	/**
	 * Agrupa en el trabajo los recibos que cumplen los criterios y refresca la lista
	 */
	public void agrupaGrupoComisiones() {
		// Sends the add request built by completarMensajeIdaAgrupaGrupoComisiones and merges the
		// returned receipts into the list. A null reply means the wrapper already reported a
		// severe error, and nothing is changed.
		try {
			Krblil60 mensajeIda = new Krblil60();
			completarMensajeIdaAgrupaGrupoComisiones(mensajeIda);
			Krblvl60 mensajeVta = servicioAgrupaGrupoComisiones(mensajeIda);
			if (mensajeVta != null) {
				// A reply with zero receipts is reported through tratarError with code 1069 and
				// leaves the list, totals and work untouched.
				if (mensajeVta.getNuocurre() > 0) {
					// In "ML" mode the rows are appended as a page. In "MI" mode the current
					// selection is cleared, the rows are added, and then every row is selected,
					// both with selectAll and by index from 0 to nuocurre minus 1.
					if (getModoTrabajo().equals("ML")) {
						getAqAltasMasivasLiqComisiones().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
					}
					if (getModoTrabajo().equals("MI")) {
						if (getAqAltasMasivasLiqComisiones().getLista().getIndicesSeleccionados() != null) {
							int[] indices = getAqAltasMasivasLiqComisiones().getLista().getIndicesSeleccionados();
							for (int j = 0; j < indices.length; j++) {
								getAqAltasMasivasLiqComisiones().getLista().deselect(indices[j]);
							}
						}
						getAqAltasMasivasLiqComisiones().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
						getAqAltasMasivasLiqComisiones().getLista().add(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
						getAqAltasMasivasLiqComisiones().getLista().selectAll();
						for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
							getAqAltasMasivasLiqComisiones().getLista().select(i);
						}
					}
					// After a successful add, the business and product criteria are cleared, and
					// the totals are shown in the currency chosen in the combo. The work identity
					// and receipt count (nureccom) come from the reply, and hacerPregunta marks
					// the work as changed.
					limpiarCampos();
					completarTotales(mensajeVta.getImsalcta(), mensajeVta.getImtotcom(), getAqSmplCmbBxMoneda().getCodSelectedAsString());
					setDatosTrabajo(mensajeVta.getRegtraba(), mensajeVta.getNureccom());
					hacerPregunta = true;
					setModoTrabajo("MI");
					getAqPushButtonListaNotas().setEnabled(true);
					getAqPushButtonNuevaNota().setEnabled(true);
				}
				else {
					RBTratamientoErrores.tratarError((short)1069);
				}
			}
			// For a U1 work the receipt search is emptied and made required again after every add
			// attempt, whether or not the server accepted it.
			if (getTipoUDI() == "U1") {
				setEstadoInicial();
			}
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:agrupaGrupoComisiones()" + e);
		}
	}

	@Override
	public void anyadirPulsado() {
		try {
			// Retypes the money columns with the currency code before the add fills the list. With
			// MXP selected, each of those columns gets the type "MONEDAMXP".
			String moneda = getAqSmplCmbBxMoneda().getCodSelectedAsString();
			// The UDI list has the policy number at index 1 and the receipt date last, so its
			// commission and ISR columns sit one place right and its total one place left.
			int udi = getAqAltasMasivasLiqComisiones().getLista().getDataControl() == getAqDataControlLiquidUDI() ? 1 : 0;
			// Normal layout (udi 0) uses columns 4, 5, 8 and 35, while the UDI layout (udi 1) uses
			// 5, 6, 8 and 34. The net column is at index 8 in both layouts, so it is never
			// shifted.
			getAqAltasMasivasLiqComisiones().getLista().setCampoTiposDeDatos(columnaComision+udi,"MONEDA"+moneda);
			getAqAltasMasivasLiqComisiones().getLista().setCampoTiposDeDatos(columnaIRPF+udi,"MONEDA"+moneda);
			getAqAltasMasivasLiqComisiones().getLista().setCampoTiposDeDatos(columnaLiquido,"MONEDA"+moneda);
			getAqAltasMasivasLiqComisiones().getLista().setCampoTiposDeDatos(columnaTotal-udi,"MONEDA"+moneda);

			// Realizamos la llamada al servidor
			agrupaGrupoComisiones();
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:anyadirPulsado()" + e);
		}
	}

	/**
	 * Handles codes 1, 2 and 3 from the global buttons, each with its own consolidation code: RO
	 * for 1, CA for 2 and RA for 3. On OK the parent is refreshed with getDatos. On failure, or
	 * when no consolidation is needed, setContinuar(true) is usually called.
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			// Code 2 with pending changes: Accept consolidates with CA, and both outcomes set
			// continuar to true. Cancel sets it to false and sends nothing.
			if (botonpulsado == 2) {
				if (hacerPregunta) {
					int resultado = 0;
					AqObjMensaje objMen =new AqObjMensaje(RBCtesError.CONFIRM_ABAND_CERRAR,"RB");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					resultado = cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);

					if (resultado == AqCtes.BOTON_ACEPTAR) {
						consolidaTrabajo("CA");
						if (getProcesoCorrecto().equals("OK")) {
							//Se actualiza la fila del trabajo en la ventana de búsqueda de trabajos
							if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
								((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
							}
							getBotonesGlobales().setContinuar(true);
						}
						else{
							getBotonesGlobales().setContinuar(true);
						}
					}
					else {
						getBotonesGlobales().setContinuar(false);
					}
				}
				else{
					// Code 2 without pending changes consolidates with CA only for a work-search
					// parent in mode U. With that parent in another mode nothing is called, and
					// any other parent, including none, just gets continuar true.
					if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
						if (getModoOperacion() == 'U') {
							consolidaTrabajo("CA");
							if (getProcesoCorrecto().equals("OK")) {
								((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
							}
							else if (getProcesoCorrecto().equals("NO_OK")) {
								getBotonesGlobales().setContinuar(true);
							}
						}
					}
					else{
						getBotonesGlobales().setContinuar(true);
					}
				}
				//Finalizar la transacción
				if (getVentanaPadre() == null)
					AqSistema.getOperacionActiva().finTransaccion("Liquidación de Comisiones", "", false);
			}
			// Code 1 consolidates with RO without asking. On OK a work-search parent has its
			// selected row updated, and any other parent is cast to RBVentanaLiquidacion, so this
			// branch expects one of those two parent types.
			if (botonpulsado == 1) {
				consolidaTrabajo("RO");
				if (getProcesoCorrecto().equals("OK")) {
					if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
						((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
					}
					else{
						((RBVentanaLiquidacion)getVentanaPadre()).actualizarTrabajo(getDatos());
					}
				}
				else{
					getBotonesGlobales().setContinuar(true);
				}
			}
			if (botonpulsado == 3) {
				//Si hay cambios pendientes preguntamos antes de liberar el trabajo
				if (hacerPregunta) {
					int resultado = 0;
					AqObjMensaje objMen =new AqObjMensaje(RBCtesError.CONFIRM_ABAND_CERRAR,"RB");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					resultado = cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);

					// Accepting consolidates with RA and refreshes whichever of the two known
					// parent types is present. Cancelling sends nothing and does not touch
					// continuar.
					if (resultado == AqCtes.BOTON_ACEPTAR) {
						consolidaTrabajo("RA");
						if (getProcesoCorrecto().equals("OK")) {
							if (getVentanaPadre() instanceof  RBVentanaLiquidacion) {
								((RBVentanaLiquidacion)getVentanaPadre()).actualizarTrabajo(getDatos());
							}
							if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
								((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
							}
						}
						else{
							getBotonesGlobales().setContinuar(true);
						}
					}
				}
				//Sin cambios pendientes no preguntamos
				else{
					// With no pending changes and an RBVentanaLiquidacion parent, the parent is
					// refreshed with getDatos and continuar is set, without any server call.
					if (getVentanaPadre() instanceof RBVentanaLiquidacion) {
						Krbrg711 estruc = new Krbrg711();
						if (getDatosTrabajo().getNutrab() != null)
							estruc.setNutrab(getDatosTrabajo().getNutrab());
						if (getDatosTrabajo().getFectrab() != 0) {
							estruc.setFectrab(getDatosTrabajo().getFectrab());
						}
						if (getDatosTrabajo().getTsultmod() != null) {
							estruc.setTsultmod(getDatosTrabajo().getTsultmod());
						}
						((RBVentanaLiquidacion)getVentanaPadre()).actualizarTrabajo(getDatos());
						getBotonesGlobales().setContinuar(true);
					}
					else if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
						// For a work-search parent in mode U the work is consolidated with CA
						// before leaving, exactly as in the code-2 branch.
						if (getModoOperacion() == 'U') {
							consolidaTrabajo("CA");
							if (getProcesoCorrecto().equals("OK")) {
								((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
							}
							else if (getProcesoCorrecto().equals("NO_OK")) {
								getBotonesGlobales().setContinuar(true);
							}
						}
					}
					else{
						getBotonesGlobales().setContinuar(true);
					}
				}
			}
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:botonGlobalPulsado()" + e);
		}
	}

	/**
	 * Abre la ventana de cobro o pago del trabajo actual
	 */
	private void caja() {
		// Opens the cash window for the current work. It needs datosTrabajo to be set; otherwise
		// the exception is caught and only logged.
		try {
			caja(getDatosTrabajo().getFectrab(), getDatosTrabajo().getNutrab(), getDatosTrabajo().getTsultmod());
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComisiones.caja() : " + e);
		}
	}

	/**
	 * Llamada al servicio para obtener datos del intermediario
	 *
	 */
	private void caja(int fechaTrabajo, String numTrabajo, String tsultmod) {
		// Asks the server for the work's intermediary totals. A negative net amount opens the
		// payment window, and anything else opens the collection window: for imneto -150.0
		// payments open, while for 0 or any positive amount collections open. A null reply opens
		// nothing.
		try {
			Krblil62 mensajeIda = new Krblil62();
			Krblvl62 mensajeVta = null;
			mensajeIda.setFectrab(fechaTrabajo);
			mensajeIda.setNutrab(numTrabajo);
			mensajeIda.setTsultmod(tsultmod);
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeVta = servicioListaInterTrabajo(mensajeIda);
			if (mensajeVta == null) {
				return;
			}
			else {
				if (mensajeVta.getImneto() < 0) {
					TOVentanaPagosIntermediarios ventana = new TOVentanaPagosIntermediarios();
					// In the U1 case the payment window also receives tipoPreliq before
					// setDatosRecibos. Mode 'A' and the reply data passed are the same in both
					// branches.
					if (getTipoUDI() == "U1") {
						ventana.setTipoUDI(tipoPreliq);
						ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),
								 mensajeVta.getEstdom(),mensajeVta.getNumectab(),fechaTrabajo,
								 numTrabajo,mensajeVta.getTsultmod(),
								 mensajeVta.getInultpag(),mensajeVta.getTccdmone());
						ventana.abrir();
					}
					else {
						ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),
								 mensajeVta.getEstdom(),mensajeVta.getNumectab(),fechaTrabajo,
								 numTrabajo,mensajeVta.getTsultmod(),
								 mensajeVta.getInultpag(),mensajeVta.getTccdmone());
						ventana.abrir();
					}
				}
				else{
					TOVentanaCobrosReintegros ventana = new TOVentanaCobrosReintegros();
					// For U1 works the collection window also gets tipoPreliq and
					// setCobroUDIS(true) before its data is set.
					if (getTipoUDI() == "U1") {
						ventana.setTipoUDI(tipoPreliq);
						ventana.setCobroUDIS(true);
						ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),
								 fechaTrabajo,numTrabajo,mensajeVta.getTsultmod(),
								 mensajeVta.getInultpag(),mensajeVta.getTccdmone());
						ventana.abrir();
					}
					else {
						ventana.setDatosRecibos('A',mensajeVta.getCdlisint(),mensajeVta.getEstidpev(),
								 fechaTrabajo,numTrabajo,mensajeVta.getTsultmod(),
								 mensajeVta.getInultpag(),mensajeVta.getTccdmone());
						ventana.abrir();
					}
				}
			}
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidacion.caja() : " + e);
		}
	}

	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Consolida la operación de anulación o rehabilitación de comisiones
	 */
	public void cancelaConsolidaAnul(String operacion) {
		// Sends the annul (AC) or rehabilitate (RC) request for the work, with the header timeout
		// set to 240 as in the other consolidations. A non-null reply clears hacerPregunta, sets
		// OK and stores the returned work, and a null reply sets NO_OK. servicioAnulacion returns
		// the reply for error 7059 after showing its message, so that case ends as OK here.
		try {
			Krblil57 mensajeIda = new Krblil57();
			Krblvl57 mensajeVta = null;
			mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeIda.setCdoperac(operacion);
			if (getDatosTrabajo() != null) {
				mensajeIda.setCddettra(getDatosTrabajo());
			}
			mensajeVta = servicioAnulacion(mensajeIda);
			if (mensajeVta != null) {
				hacerPregunta = false;
				setProcesoCorrecto("OK");
				setDatosTrabajo(mensajeVta.getCdlisreg());				
			}
			else{
				setProcesoCorrecto("NO_OK");
			}
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:cancelaConsolidaAnul" + e);
		}
	}

	@Override
	public void cancelarPulsado() {
	}

	@Override
	public void cerrarPulsado() {
	}

	public void completardatoTipreliq(Krbrg711 dato){
		// Keeps the given record's preliquidation type in tipoPreliq. A null record throws, the
		// catch only logs it, and the previous value stays.
		try{
			tipoPreliq = dato.getTipreliq();
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:completardatoTipreliq()" + e);
		}
	}

	public void completarMensajeIdaAgrupaGrupoComisiones(Krblil60 mensajeIda)	{
		try	{
			//Cada vez que se vuelva a acceder a nuestro método venimos con la operación y el modo de trabajo
			//reestablecidos
			if (isAnulacion()) {
				setCodigoOperacion("AC");
			}
			else if(isRehabilitacion()) {
				setCodigoOperacion("RC");	
			}
			else{				
				setCodigoOperacion("CO");				
			}			
			// Add requests always travel in mode "MI", whatever cdmodtra holds. The receipt number
			// from the search component is sent only for U1 works.
			mensajeIda.setCdmodtra("MI");
			mensajeIda.setCdoperac(getCodigoOperacion());
			if (getTipoUDI() == "U1") {
				mensajeIda.setTipreliq(tipoPreliq);
				mensajeIda.setCdnumrec(getRBBusquedaRecibo().getValue());
			}
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			if (getDatosTrabajo() != null) {
				mensajeIda.setCdlistra(getDatosTrabajo());
			}
			// getCriterios never returns null, so the criteria object is always sent, holding only
			// the fields that have values.
			if (getCriterios() != null) {
				mensajeIda.setCdcriter(getCriterios());
			}
			// Both date limits go as zero; the cutoff date travels inside the criteria as fecontem
			// instead.
			mensajeIda.setFecdesde(0);
			mensajeIda.setFechahas(0);
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:completarMensajeIdaAgrupaGrupoComisiones()" + e);
		}
	}

	/**
	 * Completa los literales de saldo de cuenta y total comisión
	 */
	public void completarTotales(double importeSaldo, double importeTotal, String moneda) {
		// A saldo of 0 leaves the saldo field showing its previous value, while the total is
		// always written. For a reply with saldo 0 and total 120.5, only the total changes.
		try	{
			if (importeSaldo != 0){
				getAqMonedaSaldoCuenta().setValue(importeSaldo, moneda);
			}
			getAqMonedaTotalComision().setValue(importeTotal, moneda);
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:completarTotales()" + e);
		}
	}

	private void connPtoP1SetTarget() {
		try {
			/* 
			 * se asigna el panel con el que se trabaja, en este caso jPanel1
			 */
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			// Places the criteria panel, with the currency, date, intermediary, product, business,
			// work and receipt fields, inside the mass-add component.
			getAqAltasMasivasLiqComisiones().setPanelCriterios(getpanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	private void connPtoP3SetTarget() {
		try {
			// Starts the list with the normal column layout; windowOpened may replace it with the
			// UDI layout.
			getAqAltasMasivasLiqComisiones().setDataControl(getAqDataControlLiquid());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Registra esta ventana como observador de las altas masivas
	 */
	private void connPtoP4SetTarget() {
		try {
			// From here on the mass-add component delivers its button and row events to this
			// window's callbacks.
			getAqAltasMasivasLiqComisiones().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Consolida la liquidación del trabajo
	 */
	public void consolidaLiquidacion(String operacion) {
		// Sends the liquidation request for the work with the given code. Unlike consolidaTrabajo,
		// it neither redraws the totals nor sends a preliquidation type. If an exception escapes
		// before either assignment, procesoCorrecto keeps the value left by the previous call.
		try {
			Krblil54 mensajeIda = new Krblil54();
			Krblvl54 mensajeVta = new Krblvl54();
			mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeIda.setCdoperac(operacion);
			if (getDatosTrabajo() != null) {
				mensajeIda.setCdlisreg(getDatosTrabajo());
			}
			mensajeVta = servicioConsolidaLiquidacion(mensajeIda);
			if (mensajeVta != null) {
				hacerPregunta = false;
				setProcesoCorrecto("OK");
				setDatosTrabajo(mensajeVta.getCdlisreg());
			}
			else{
				setProcesoCorrecto("NO_OK");
			}
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:liquidaComisión()" + e);
		}
	}

	/**
	 * Consolida la operación realizada con el trabajo contra la base de datos. Necesita
	 * como entrada un string con el tipo de operación a realizar y los datos del trabajo
	 */
	public void consolidaTrabajo(String operacion) {
		// Common consolidation step. It is used with CA, RO and RA when leaving, with RE, RO and
		// RA when an update opens, and with CO for the preliquidate and cash buttons. On success
		// the totals are redrawn from the returned work: imtottra as saldo and imneto as total, in
		// the work's own currency.
		try {
			Krblil53 mensajeIda = new Krblil53();
			Krblvl53 mensajeVta = new Krblvl53();
			mensajeIda.getCabeceraArquitectura().setHotimeou((short)240);
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeIda.setCdoperac(operacion);
			if (getDatosTrabajo() != null) {
				mensajeIda.setCdlisreg(getDatosTrabajo());
			}
			// For U1 works tipreliq comes from tipoPreliqui, and both branches of the getDatos
			// test send the same value.
			if (getTipoUDI() == "U1") {
				if (getDatos() != null) {
					mensajeIda.setTipreliq(tipoPreliqui);
				}
				else{
					mensajeIda.setTipreliq(tipoPreliqui);
				}
			}
			mensajeVta = servicioConsolidaTrabajo(mensajeIda);
			if (mensajeVta != null) {
				hacerPregunta = false;
				setProcesoCorrecto("OK");
				setDatosTrabajo(mensajeVta.getCdlistra());
				completarTotales(mensajeVta.getCdlistra().getImtottra(),mensajeVta.getCdlistra().getImneto(), mensajeVta.getCdlistra().getTccdmone());
				// The cash button is re-enabled after consolidation only when tipoPreliq is set,
				// matching suprimirPulsado, which disables it in the same case.
				if (tipoPreliq != null) {
					getAqPushButtonCaja().setEnabled(true);
				}
			}
			else{
				setProcesoCorrecto("NO_OK");
			}
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:consolidaTrabajo" + e);
		}
	}

	@Override
	public void consultarPulsado(Object registro) {
		// Opens the receipt maintenance window for the list's selected row, using its cdrefele as
		// the receipt number. Afterwards the component is put in mode 'A' with add disabled, and
		// delete is positioned as in initialize.
		try	{
			/* El registro recibido no se usa: el número de recibo
			 * se recoge de la fila seleccionada de la tabla de recibos
			 */
			RBEstructuraMttoRecibos estructura = new  RBEstructuraMttoRecibos();
			RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
			estructura.getDatosGenerales().setCdnumrec(((Krbrgl01)getAqAltasMasivasLiqComisiones().getFilaSeleccionada()).getCdrefele());
			ventana.setDatos(estructura);
			ventana.abrir();
			getAqAltasMasivasLiqComisiones().setModoOperacion('A');
			getAqAltasMasivasLiqComisiones().habilitarBotonAnyadir(false);
			getAqAltasMasivasLiqComisiones().posicionarSuprimir(2);
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidacion Excepción en el método:consultarPulsado" + e);
		}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**
	 * Nos vamos a estado inicial: se limpian los datos del trabajo, la lista y los campos
	 * y se reinicia la transacción.
	 */
	private void estadoInicial() {
		// Runs after a successful preliquidate or liquidate when the parent is not the work
		// search. It forgets the work, empties the list and its paging, clears the displays and
		// unlocks the intermediary. Currency and cutoff date are kept. The transaction is then
		// closed with true and a new one started, so the next work gets its own transaction.
		try {
			datosTrabajo = null;
			estructura = null;
			getAqAltasMasivasLiqComisiones().getLista().clear();
			getAqAltasMasivasLiqComisiones().getLista().nuevaBusqueda();
			limpiarCampos();
			getCDBusquedaIntermediario1().clear();
			getCDBusquedaIntermediario1().setProtegido(false);
			getAqFechaTrabajo().clear();
			getAqTextFieldNumeroTrabajo().clear();
			getAqIntTextFieldNumRecibos().clear();
			getAqMonedaTotalComision().clear();
			//Los botones quedan deshabilitados hasta que haya recibos
			getAqBotonLiquidar().setEnabled(false);
			getAqBotonPreliquidar().setEnabled(false);
			getAqPushButtonCaja().setEnabled(false);
			AqSistema.getOperacionActiva().finTransaccion("Liquidación de Comisiones", "", true);
			AqSistema.getOperacionActiva().inicioTransaccion("Liquidación de Comisiones");
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComisiones.estadoInicial() : " + e);
		}
	}

	/**
	 * Cambio de estado de los botones globales
	 */
	public void estadoInicialBotones() {
		// Runs on every activation. Under an RBVentanaLiquidacion parent, cash and preliquidate
		// are hidden and the global buttons go to mode 'U'. Otherwise both are shown and the
		// global buttons go to mode 'C'.
		try {
			if (getVentanaPadre() instanceof RBVentanaLiquidacion) {
				getAqPushButtonCaja().setVisible(false);
				getAqBotonPreliquidar().setVisible(false);
				getBotonesGlobales().setModo('U');
			}
			else{
				getAqPushButtonCaja().setVisible(true);
				getAqBotonPreliquidar().setVisible(true);
				getBotonesGlobales().setModo('C');
			}
			// For annul or rehabilitate, preliquidate becomes the only action button: it is
			// relabelled Cancelar or Rehabilitar and moved right, while cash and liquidate are
			// hidden.
			if (isAnulacion() || isRehabilitacion()) {
				getAqPushButtonCaja().setVisible(false);
				getAqBotonLiquidar().setVisible(false);
				if (isAnulacion())
					getAqBotonPreliquidar().setText("Cancelar");
				else{
					getAqBotonPreliquidar().setText("Rehabilitar");
				}
				getAqBotonPreliquidar().setLocation(624, 405);				
			}
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidacion Excepción en el método:estadoInicialBotones()" + e);
		}
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try	{
			// In consult mode a selected row only enables consulting and keeps add disabled. In
			// any other mode, consult and delete are enabled together.
			if (getModoOperacion() == 'C') {
				getAqAltasMasivasLiqComisiones().habilitarBotonConsultar(true);
				getAqAltasMasivasLiqComisiones().habilitarBotonAnyadir(false);
			}
			else{
				habilitarBotonesAltasMasivas(true);
			}
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:filaSeleccionada()" + e);
		}
	}

	@Override
	public void finVPreviaImpresion(int estado) {
	}

	/**
	 * Retorna el objeto AqAltasMasivasLiqComisiones
	 */
	private AqAltasMasivas getAqAltasMasivasLiqComisiones() {
		// Like every component getter here, it creates the component on first call and returns the
		// same instance afterwards. A failure during setup is printed by handleException, and the
		// field is returned as far as it was built.
		if (aqAltasMasivasLiqComisiones == null) {
			try	{
				aqAltasMasivasLiqComisiones = new gnp.ae.componentes.AqAltasMasivas();
				aqAltasMasivasLiqComisiones.setName("AqAltasMasivasLiqComisiones");
				aqAltasMasivasLiqComisiones.setOpaque(false);
				aqAltasMasivasLiqComisiones.setBounds(4, 0, 800, 403);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqAltasMasivasLiqComisiones;
	}

	/**
	 * Retorna el objeto AqBotonLiquidar
	 */
	private AqPushButton getAqBotonLiquidar() {
		// Created disabled and hidden. Outside consult mode, setDatosTrabajo enables it when the
		// work has receipts.
		if (aqBotonLiquidar == null) {
			try	{
				aqBotonLiquidar = new AqPushButton();
				aqBotonLiquidar.setName("AqBotonLiquidar");
				aqBotonLiquidar.setText("Liquidar");
				aqBotonLiquidar.setLocation(540, 405);
				aqBotonLiquidar.setEnabled(false);
				aqBotonLiquidar.setVisible(false);
				aqBotonLiquidar.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBotonLiquidar;
	}

	/**
	 * Retorna el objeto AqBotonPreliquidar
	 */
	private AqPushButton getAqBotonPreliquidar() {
		// Created disabled and enabled by setDatosTrabajo once the work holds at least one
		// receipt. estadoInicialBotones may relabel it and move it for annul or rehabilitate.
		if (aqBotonPreliquidar == null) {
			try	{
				aqBotonPreliquidar = new AqPushButton();
				aqBotonPreliquidar.setName("AqBotonPreliquidar");
				aqBotonPreliquidar.setText("Preliquidar");
				aqBotonPreliquidar.setBounds(530, 405, 78, 21);
				aqBotonPreliquidar.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBotonPreliquidar;
	}

	/**
	 * Definición de las columnas de la lista de recibos
	 */
	private AqDataControl getAqDataControlLiquid() {
		// The arrays are parallel by column index: heading, width, lookup table, data type and the
		// Krbrgl01 field bound to it. Only the first twelve columns have a non-zero width, and the
		// other 24 have width 0. The two BITMAP columns, fed by tccdinci and inanupol, are linked
		// to the KRBTI2G and KRBTI1G tables.
		if (aqDataControlLiquid ==null){
			try {
				aqDataControlLiquid = new AqDataControl();
				String[] variable = { "N\u00fam. recibo","","F. cargo","","Comisi\u00f3n","ISR","IVA Acred.","IVA Ret.","L\u00edquido","Contratante","L\u00ednea de negocio","Incidencia","F.ContableEmision",
									  "TIMESTAMP CABECERA RECIBO","TIMESTAMP TRABAJO","C\u00f3digo estructura","C\u00f3digo tipo unidad","C\u00f3digo unidad","C\u00f3digo producto t\u00e9cnico",
									  "C\u00f3digo producto comercial","Fecha vencimiento","Fecha de gesti\u00f3n","Indicador liq comisiones","Indicador liquidac. anulaci\u00f3n","Estado recibo",
									  "Subestado recibo","C\u00f3digo intermediario","Denominaci\u00f3n intermediario","N\u00famero de p\u00f3liza","Versi\u00f3n de p\u00f3liza","C\u00f3digo moneda",
									  "Tipo de cambio","Fecha de cambio","Oficina","Producto","Total recibo"};
				aqDataControlLiquid.setNoColumna(variable);
				int valores[] = {100,25,85,30,100,70,100,100,100,150,90,250,
								 0,0,0,0,0,0,0,0,0,0,0,0,
								 0,0,0,0,0,0,0,0,0,0,0,0};
				aqDataControlLiquid.setTamanyoColumna(valores);
				String[] paquetes = {"","gnp.tablas.TCodigoKRBTI2G","","gnp.tablas.TCodigoKRBTI1G","","","","","","","gnp.tablas.TCodigoKTCTC1S","gnp.tablas.TCodigoKRBT14G",
									 "","","","","","","","","","","","",
									 "","","","","","","","","","","",""};
				aqDataControlLiquid.setTablaAsociada(paquetes);

				int[] iniDescr = {};
				aqDataControlLiquid.setPosFinDescr(iniDescr);
				int[] finDescr = {};
				aqDataControlLiquid.setPosIniDescr(finDescr);
				String[] tiposDatos = {"STRING","BITMAP","FECHA","BITMAP","MONEDA","MONEDA","MONEDA","MONEDA","MONEDA","String","STRING","STRING","FECHA","STRING","STRING",
								"String","String","String","String","String","FECHA","FECHA",
								"String","String","String","String","String","String",
								"String","INT","String","String","FECHA","STRING","STRING","MONEDA"};
				aqDataControlLiquid.setTiDato(tiposDatos);
				aqDataControlLiquid.setPermiteMultipleSeleccion(true);
				String[] campos = {"cdrefele","tccdinci","fecontem","inanupol","impcomis","imirpf","imivaacr","imivaret","imliquid","notomcom","cdciagru","tccdinci","fecontem",
								   "tsultmrb","tsuldtra","cdestruc","cdtipuni","cdunihij","cdprodte","cdprodco","fecvtore","fecrebre",
								   "inliqcom","inliqanu","tcesrec","tcsberec","cdinterm","dninterm","cdnumpol","ctvrspol","tccdmone","cdtipcam","fecambio",
								   "dsunidad","noproduc","imtotrec"};
				aqDataControlLiquid.setNoCampo(campos);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqDataControlLiquid;
	}

	/**
	 * Definición de las columnas de la lista de recibos para liquidaciones UDI
	 */
	private AqDataControl getAqDataControlLiquidUDI() {
		// Variant for U1 works. The policy number moves to column 1, IVA Ret. is dropped, and
		// Fecha recibo (fecefere) is appended, so commission and ISR sit at 5 and 6 and the total
		// at 34. Besides the first nine columns, widths go to line of business, unit, intermediary
		// code and the receipt date.
		if (aqDataControlLiquidUDI ==null){
			try {
				aqDataControlLiquidUDI = new AqDataControl();
				String[] variable = { "N\u00fam. recibo","N\u00famero de p\u00f3liza","","Fecha","","Comisi\u00f3n","ISR","IVA Acred.","L\u00edquido","Contratante","L\u00ednea de negocio","Incidencia","F.ContableEmision",
									  "TIMESTAMP CABECERA RECIBO","TIMESTAMP TRABAJO","C\u00f3digo estructura","C\u00f3digo tipo unidad","C\u00f3digo unidad","C\u00f3digo producto t\u00e9cnico",
									  "C\u00f3digo producto comercial","Fecha vencimiento","Fecha de gesti\u00f3n","Indicador liq comisiones","Indicador liquidac. anulaci\u00f3n","Estado recibo",
									  "Subestado recibo","C\u00f3digo intermediario","Denominaci\u00f3n intermediario","Versi\u00f3n de p\u00f3liza","C\u00f3digo moneda",
									  "Tipo de cambio","Fecha de cambio","Oficina","Producto","Total recibo","Fecha recibo"};
				aqDataControlLiquidUDI.setNoColumna(variable);
				int valores[] = {100,125,25,85,30,100,70,100,100,0,90,0,0,0,0,0,0,80,0,0,0,0,0,0,0,0,100,0,0,0,0,0,0,0,0,80};
				aqDataControlLiquidUDI.setTamanyoColumna(valores);
				String[] paquetes = {"","","gnp.tablas.TCodigoKRBTI2G","","gnp.tablas.TCodigoKRBTI1G","","","","","","gnp.tablas.TCodigoKTCTC1S",
									 "","","","","","","","","","","","",
									 "","","","","","","","","","",""};
				aqDataControlLiquidUDI.setTablaAsociada(paquetes);

				int[] iniDescr = {};
				aqDataControlLiquidUDI.setPosFinDescr(iniDescr);
				int[] finDescr = {};
				aqDataControlLiquidUDI.setPosIniDescr(finDescr);
				String[] tiposDatos = {"STRING","String","BITMAP","FECHA","BITMAP","MONEDA","MONEDA","MONEDA","MONEDA","String","STRING","STRING","FECHA","STRING","STRING",
								"String","String","String","String","String","FECHA","FECHA",
								"String","String","String","String","String","String",
								"INT","String","String","FECHA","STRING","STRING","MONEDA","FECHA"};
				aqDataControlLiquidUDI.setTiDato(tiposDatos);
				aqDataControlLiquidUDI.setPermiteMultipleSeleccion(true);
				String[] campos = {"cdrefele","cdnumpol","tccdinci","fecontem","inanupol","impcomis","imirpf","imivaacr","imliquid","notomcom","cdciagru","tccdinci","fecontem",
								   "tsultmrb","tsuldtra","cdestruc","cdtipuni","cdunihij","cdprodte","cdprodco","fecvtore","fecrebre",
								   "inliqcom","inliqanu","tcesrec","tcsberec","cdinterm","dninterm","ctvrspol","tccdmone","cdtipcam","fecambio",
								   "dsunidad","noproduc","imtotrec","fecefere"};
				aqDataControlLiquidUDI.setNoCampo(campos);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqDataControlLiquidUDI;
	}

	/**
	 * Retornamos el objeto AqFechaTope
	 */
	private AqFecha getAqFechaFechaTope() {
		if (aqFechaFechaTope == null) {
			// Required and editable at first; modoPanelCriterios protects it in consult mode.
			try	{
				aqFechaFechaTope = new gnp.ae.presentacion.AqFecha();
				aqFechaFechaTope.setName("AqFechaFechaTope");
				aqFechaFechaTope.setRequerido(true);
				aqFechaFechaTope.setOpaque(true);
				aqFechaFechaTope.setProtegido(false);
				aqFechaFechaTope.setLocation(440, 16);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqFechaFechaTope;
	}

	/**
	 * Retorna el objeto AqFechaTrabajo
	 */
	private AqFecha getAqFechaTrabajo() {
		if (aqFechaTrabajo == null) {
			// Protected, because the work date is filled only from the server's work by
			// setDatosTrabajo.
			try	{
				aqFechaTrabajo = new gnp.ae.presentacion.AqFecha();
				aqFechaTrabajo.setName("AqFechaTrabajo");
				aqFechaTrabajo.setProtegido(true);
				aqFechaTrabajo.setLocation(528, 16);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqFechaTrabajo;
	}

	private AqIntTextField getAqIntTextFieldNumRecibos() {
		if (aqIntTextFieldNumRecibos == null) {
			// Protected; shows the receipt count passed to setDatosTrabajo(Krbrg712, int).
			try {
				aqIntTextFieldNumRecibos = new gnp.ae.presentacion.AqIntTextField();
				aqIntTextFieldNumRecibos.setName("AqIntTextFieldNumRecibos");
				aqIntTextFieldNumRecibos.setProtegido(true);
				aqIntTextFieldNumRecibos.setBounds(421, 376, 39, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqIntTextFieldNumRecibos;
	}

	/**
	 * Retornamos el objeto AqLabelFechaTope
	 */
	private AqLabel getAqLabelFechaTope() {
		if (aqLabelFechaTope == null) {
			try	{
				aqLabelFechaTope = new AqLabel();
				aqLabelFechaTope.setName("AqLabelFechaTope");
				aqLabelFechaTope.setText("F.inicio tope");
				aqLabelFechaTope.setBounds(445, 0, 113, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelFechaTope;
	}

	/**
	 * Retorna el objeto AqLabelFechaTrabajo
	 */
	private AqLabel getAqLabelFechaTrabajo() {
		if (aqLabelFechaTrabajo == null) {
			try	{
				aqLabelFechaTrabajo = new AqLabel();
				aqLabelFechaTrabajo.setName("AqLabelFechaTrabajo");
				aqLabelFechaTrabajo.setText("Fecha trabajo");
				aqLabelFechaTrabajo.setLocation(531, 0);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelFechaTrabajo;
	}

	private AqLabel getAqLabelMoneda() {
		if (aqLabelMoneda == null) {
			try {
				aqLabelMoneda = new AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setBounds(323, 0, 123, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelMoneda;
	}

	/**
	 * Retorna el objeto AqLabelNumeroTrabajo
	 */
	private AqLabel getAqLabelNumeroTrabajo() {
		if (aqLabelNumeroTrabajo == null) {
			try	{
				aqLabelNumeroTrabajo = new AqLabel();
				aqLabelNumeroTrabajo.setName("AqLabelNumeroTrabajo");
				aqLabelNumeroTrabajo.setText("N\u00fam. trabajo");
				aqLabelNumeroTrabajo.setLocation(620, 0);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelNumeroTrabajo;
	}

	/**
	 * Retorna el objeto AqLabelNumRecibos
	 */
	private AqLabel getAqLabelNumRecibos() {
		if (aqLabelNumRecibos == null) {
			try	{
				aqLabelNumRecibos = new AqLabel();
				aqLabelNumRecibos.setName("AqLabelNumRecibos");
				aqLabelNumRecibos.setText("N\u00famero de recibos");
				aqLabelNumRecibos.setBounds(315, 378, 106, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelNumRecibos;
	}

	/**
	 * Retorna el objeto AqLabelSaldoCuenta
	 */
	private AqLabel getAqLabelSaldoCuenta() {
		if (aqLabelSaldoCuenta == null) {
			try	{
				aqLabelSaldoCuenta = new AqLabel();
				aqLabelSaldoCuenta.setName("AqLabelSaldoCuenta");
				aqLabelSaldoCuenta.setText("Saldo cuenta");
				aqLabelSaldoCuenta.setBounds(287, 376, 82, 21);
				aqLabelSaldoCuenta.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelSaldoCuenta;
	}

	/**
	 * Retorna el objeto AqLabelTotalComision
	 */
	private AqLabel getAqLabelTotalComision() {
		if (aqLabelTotalComision == null) {
			try	{
				aqLabelTotalComision = new AqLabel();
				aqLabelTotalComision.setName("AqLabelTotalComision");
				aqLabelTotalComision.setText("L\u00edquido de comisi\u00f3n");
				aqLabelTotalComision.setBounds(460, 378, 106, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTotalComision;
	}

	/**
	 * Retorna el objeto AqMonedaSaldoCuenta
	 */
	private AqMoneda getAqMonedaSaldoCuenta() {
		if (aqMonedaSaldoCuenta == null) {
			try	{
				// Created protected and hidden, like its label; completarTotales writes non-zero
				// saldo amounts into it anyway.
				aqMonedaSaldoCuenta = new AqMoneda();
				aqMonedaSaldoCuenta.setName("AqMonedaSaldoCuenta");
				aqMonedaSaldoCuenta.setProtegido(true);
				aqMonedaSaldoCuenta.setBounds(369, 374, 116, 25);
				aqMonedaSaldoCuenta.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqMonedaSaldoCuenta;
	}

	/**
	 * Retorna el objeto AqMonedaTotalComision
	 */
	private AqMoneda getAqMonedaTotalComision() {
		if (aqMonedaTotalComision == null) {
			try	{
				aqMonedaTotalComision = new AqMoneda();
				aqMonedaTotalComision.setName("AqMonedaTotalComision");
				aqMonedaTotalComision.setProtegido(true);
				aqMonedaTotalComision.setBounds(565, 376, 128, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqMonedaTotalComision;
	}

	private AqPushButton getAqPushButtonCaja() {
		// Created disabled. It is enabled by setDatosTrabajo when there are receipts and by a
		// successful consolidaTrabajo when tipoPreliq is set. It is disabled by estadoInicial and,
		// for works with tipoPreliq, by suprimirPulsado.
		if (aqPushButtonCaja == null) {
			try {
				aqPushButtonCaja = new AqPushButton();
				aqPushButtonCaja.setName("AqPushButtonCaja");
				aqPushButtonCaja.setText("Cobro/pago...");
				aqPushButtonCaja.setLocation(614, 405);
				aqPushButtonCaja.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonCaja;
	}

	/**
	 * Retorna el objeto AqPushButtonListaNotas
	 */
	private AqPushButton getAqPushButtonListaNotas() {
		if (aqPushButtonListaNotas == null) {
			// Both note buttons need a work, because their click handlers build the functional
			// code from datosTrabajo. windowOpened disables them for a new window and enables them
			// when a work is supplied, and agrupaGrupoComisiones enables them after the first
			// successful add.
			try	{
				aqPushButtonListaNotas = new AqPushButton();
				aqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				aqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				aqPushButtonListaNotas.setText("");
				aqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				aqPushButtonListaNotas.setBounds(34, 405, 21, 21);
				aqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonListaNotas;
	}

	/**
	 * Retorna el objeto AqPushButtonNuevaNota
	 */
	private AqPushButton getAqPushButtonNuevaNota() {
		if (aqPushButtonNuevaNota == null) {
			try	{
				aqPushButtonNuevaNota = new AqPushButton();
				aqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
				aqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				aqPushButtonNuevaNota.setText("");
				aqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
				aqPushButtonNuevaNota.setBounds(8, 405, 21, 21);
				aqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonNuevaNota;
	}

	private AqSimpleComboBox getAqSmplCmbBxMoneda() {
		if (aqSmplCmbBxMoneda == null) {
			// Required currency combo. initialize loads it from TCodigoKTCTMNG and adds an all
			// item, mode 'A' preselects MXP, and setCriterios may lock it.
			try {
				aqSmplCmbBxMoneda = new AqSimpleComboBox();
				aqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
				aqSmplCmbBxMoneda.setRequerida(true);
				aqSmplCmbBxMoneda.setBounds(321, 18, 114, 21);
			}
			catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return aqSmplCmbBxMoneda;
	}

	/**
	 * Retorna el objeto AqTextFieldNumeroTrabajo
	 */
	private AqTextField getAqTextFieldNumeroTrabajo() {
		if (aqTextFieldNumeroTrabajo == null) {
			try	{
				aqTextFieldNumeroTrabajo = new gnp.ae.presentacion.AqTextField();
				aqTextFieldNumeroTrabajo.setName("AqTextFieldNumeroTrabajo");
				aqTextFieldNumeroTrabajo.setProtegido(true);
				aqTextFieldNumeroTrabajo.setBounds(617, 16, 65, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldNumeroTrabajo;
	}

	private static void getBuilderData() {
	}

	/**
	 * Retorna el objeto CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		if (cdBusquedaIntermediario1 == null) {
			// setCriterios fills it and switches it to mode 'C', and estadoInicial clears it and
			// unlocks it for the next work.
			try	{
				cdBusquedaIntermediario1 = new CDBusquedaIntermediario();
				cdBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				cdBusquedaIntermediario1.setBounds(3, -1, 312, 45);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdBusquedaIntermediario1;
	}

	/**
	 * Retorna el objeto CDComponenteBusquedaNegocio
	 */
	private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
		if (cdComponenteBusquedaNegocio == null) {
			try	{
				cdComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				cdComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
				cdComponenteBusquedaNegocio.setLocation(369, 39);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdComponenteBusquedaNegocio;
	}

	/**
	 * Nos indica el valor de la operación a realizar
	 */
	private String getCodigoOperacion() {
		// null until completarMensajeIdaAgrupaGrupoComisiones has run once, so list requests for
		// non-U1 works carry null before the first add.
		return cdoperac;
	}

	/**
	 * Retorna el objeto Krbrgl02 con los criterios informados en el panel
	 */
	public Krbrgl02 getCriterios() {
		// Always returns a new, non-null object. If a component throws, the fields set so far are
		// kept, the rest stay unset, and the catch only logs.
		Krbrgl02 criterios = new Krbrgl02();
		try	{
			//Solo se pasan los criterios que estén informados
			if (getCDBusquedaIntermediario1().getCodigoIntermediario() != null) {
				criterios.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
			}
			if (getAqSmplCmbBxMoneda().getCodSelectedAsString() != null) {
				criterios.setTccdmone(getAqSmplCmbBxMoneda().getCodSelectedAsString());
			}
			if (getAqFechaFechaTope().getValueAsInt() != 0) {
				criterios.setFecontem(getAqFechaFechaTope().getValueAsInt());
			}
			if (getCDComponenteBusquedaNegocio().getCodigoNegocio() != null) {
				criterios.setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
			}
			if (getTPPanelBusquedaProducto().getCriterios().getCdprodte() != null) {
				criterios.setCdprodte(getTPPanelBusquedaProducto().getCriterios().getCdprodte());
			}
			if (getTPPanelBusquedaProducto().getCriterios().getCdprodco() != null) {
				criterios.setCdprodco(getTPPanelBusquedaProducto().getCriterios().getCdprodco());
			}
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:getCriterios()" + e);
		}
		return criterios;
	}

	public Krbrg711 getDatos(){
		// null until setDatos stores a record, and again after windowActivated or estadoInicial
		// clear it.
		return this.estructura;
	}

	public Krbrg712 getDatosTrabajo() {
		return this.datosTrabajo;
	}

	/**
	 * Retorna el objeto JPanel1
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try	{
				// jPanel1 is assigned before the children are added, so the nested getJPanel1
				// calls return this same panel instead of recursing. The null layout means each
				// child's setBounds or setLocation decides its place.
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(218, 160, 802, 435);
				getJPanel1().add(getAqLabelNumRecibos(), getAqLabelNumRecibos().getName());
				getJPanel1().add(getAqIntTextFieldNumRecibos(), getAqIntTextFieldNumRecibos().getName());
				getJPanel1().add(getAqMonedaTotalComision(), getAqMonedaTotalComision().getName());
				getJPanel1().add(getAqLabelTotalComision(), getAqLabelTotalComision().getName());
				getJPanel1().add(getAqMonedaSaldoCuenta(), getAqMonedaSaldoCuenta().getName());
				getJPanel1().add(getAqLabelSaldoCuenta(), getAqLabelSaldoCuenta().getName());
				getJPanel1().add(getAqAltasMasivasLiqComisiones(), getAqAltasMasivasLiqComisiones().getName());
				getJPanel1().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
				getJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
				getJPanel1().add(getAqPushButtonCaja(), getAqPushButtonCaja().getName());
				getJPanel1().add(getAqBotonLiquidar(), getAqBotonLiquidar().getName());
				getJPanel1().add(getAqBotonPreliquidar(), getAqBotonPreliquidar().getName());
			}
			catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}

	public String getModoTrabajo() {
		return cdmodtra;
	}

	private JPanel getpanelCriterios() {
		if (panelCriterios == null) {
			try	{
				// As in getJPanel1, the field is set before the nested getpanelCriterios calls,
				// and children are placed by absolute coordinates.
				panelCriterios = new JPanel();
				panelCriterios.setName("panelCriterios");
				panelCriterios.setLayout(null);
				panelCriterios.setBounds(264, 20, 800, 120);
				getpanelCriterios().add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());
				getpanelCriterios().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getpanelCriterios().add(getAqFechaFechaTope(), getAqFechaFechaTope().getName());
				getpanelCriterios().add(getAqLabelFechaTope(), getAqLabelFechaTope().getName());
				getpanelCriterios().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getpanelCriterios().add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
				getpanelCriterios().add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
				getpanelCriterios().add(getAqFechaTrabajo(), getAqFechaTrabajo().getName());
				getpanelCriterios().add(getAqTextFieldNumeroTrabajo(), getAqTextFieldNumeroTrabajo().getName());
				getpanelCriterios().add(getAqLabelFechaTrabajo(), getAqLabelFechaTrabajo().getName());
				getpanelCriterios().add(getAqLabelNumeroTrabajo(), getAqLabelNumeroTrabajo().getName());
				getpanelCriterios().add(getRBBusquedaRecibo(), getRBBusquedaRecibo().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelCriterios;
	}

	/**
	 * Flag para indicarnos si el último proceso se ha ejecutado bien ("OK") o no ("NO_OK")
	 */
	public String getProcesoCorrecto() {
		// Written only by the consolidation, removal and list methods. Callers read it right after
		// those calls to decide whether to refresh the parent, close, or keep the window.
		return this.procesoCorrecto;
	}

	private RBBusquedaRecibo getRBBusquedaRecibo() {
		// Receipt-number search used for U1 works. windowOpened shows it and sets it to required
		// or protected, and servicioAgrupaGrupoComisiones clears it on error 7006.
		if (rbBusquedaRecibo == null) {
			try {
				rbBusquedaRecibo = new RBBusquedaRecibo();
				rbBusquedaRecibo.setName("RBBusquedaRecibo");
				rbBusquedaRecibo.setRequerido(true);
				rbBusquedaRecibo.setLocation(5, 75);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return rbBusquedaRecibo;
	}

	public String getTipoUDI() {
		return this.tipoUDI;
	}

	/**
	 * Retorna el objeto TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
		if (tpPanelBusquedaProducto == null) {
			try	{
				tpPanelBusquedaProducto = new TPPanelBusquedaProducto();
				tpPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
				tpPanelBusquedaProducto.setLocation(3, 40);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tpPanelBusquedaProducto;
	}

	public void habilitarBotonesAltasMasivas(boolean habilitar) {
		// Consult and delete always change together; add and restore are controlled elsewhere.
		getAqAltasMasivasLiqComisiones().habilitarBotonConsultar(habilitar);
		getAqAltasMasivasLiqComisiones().habilitarBotonSuprimir(habilitar);
	}

	@Override
	public void handleClick(ClickEvent event) {
		try	{
			// The preliquidate button runs annul (AC), rehabilitate (RC) or normal consolidation
			// (CO) by the flags. On OK a work-search parent gets its row updated and this window
			// closes. Any other parent sees a confirmation with the work number, and the window
			// resets through estadoInicial.
			if (event.getSource() == getAqBotonPreliquidar()) {
				if (isAnulacion()) {
					cancelaConsolidaAnul("AC");//Anulación
				}
				else if(isRehabilitacion()) {
					cancelaConsolidaAnul("RC");//Rehabilitación	
				}
				else{				
					consolidaTrabajo("CO");
				}
				if (getProcesoCorrecto().equals("OK")) {
					if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
						//Actualizamos la fila del trabajo en la ventana de búsqueda de trabajos
						((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
						cerrar();
					}
					else{
						// getDatos may be null here, so the number is taken from it first and then
						// from datosTrabajo. If both fail, the message shows an empty work number.
						String numTrab = new String();
						try {
							numTrab = getDatos().getNutrab();
						}
						catch (Exception e) {
							try {
								numTrab = getDatosTrabajo().getNutrab();
							}
							catch (Exception ex) {}
						}						
						AqObjMensaje objMen = new AqObjMensaje(RBCtesError.OP_OK_TRABAJO,"RB",numTrab);
				        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				        cajMen.mostrar(objMen,AqCtes.CERRAR);
				        estadoInicial();
					}
				}
			}
			else if (event.getSource() == getAqBotonLiquidar()) {
				// The liquidate button consolidates through consolidaLiquidacion with CO and then
				// follows the same close-or-reset path as preliquidate.
				consolidaLiquidacion("CO");
				if (getProcesoCorrecto().equals("OK")) {
					if (getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
						//Actualizamos la fila del trabajo en la ventana de búsqueda de trabajos
						((RBVentanaBusquedaTrabajo)getVentanaPadre()).actualizarFilaSeleccionada(getDatos());
						cerrar();
					}
					else{
						AqObjMensaje objMen = new AqObjMensaje(RBCtesError.OP_OK_TRABAJO,"RB",getDatos().getNutrab());
				        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				        cajMen.mostrar(objMen,AqCtes.CERRAR);
				        estadoInicial();
					}
				}
			}
			else if (event.getSource() == getAqPushButtonCaja() ) {
				// The cash window opens only when a CO consolidation of the work has just returned
				// OK.
				consolidaTrabajo("CO");
				if (getProcesoCorrecto().equals("OK")) {
					caja();
				}
			}
			else if (event.getSource() == getAqPushButtonListaNotas() ) {
				MCVentanaListadoTareasAvisos ventanaListaNotas;
				// The notes list is keyed by the functional code derived from the work date and
				// number, the same key the new-note window receives.
				ventanaListaNotas = new MCVentanaListadoTareasAvisos(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getDatosTrabajo().getFectrab(),getDatosTrabajo().getNutrab()));
				ventanaListaNotas.abrir();
			}
			else if (event.getSource() == getAqPushButtonNuevaNota()){
				MCDatosAgrupacion datos = new MCDatosAgrupacion();
				datos.setCdcodfun(RBFuncionesComunes.obtenerCodFuncionalTrabajo(getDatosTrabajo().getFectrab(), getDatosTrabajo().getNutrab()));
				MCVentanaAvisosTareas ventanaAltaNotas = new MCVentanaAvisosTareas("RBTR");
				ventanaAltaNotas.setDatosAgrupacion(datos);
				ventanaAltaNotas.abrir();
			}
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones.handleClick() : " + e);
		}
	}

	private void handleException(Throwable exception) {
		// Prints the stack trace to standard output; the getters and connection setup that call it
		// then carry on.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	@Override
	public void handleValueChange(ValueChangeEvent event){
	}

	private void initConnections() throws java.lang.Exception {
		// Called once from initialize. It sets the work area, registers this window as observer,
		// and then gives the component its criteria panel and the normal column layout.
		connPtoP1SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	private void initialize() {
		try {
			// Runs the connections first, then registers click listeners for the five action
			// buttons, sets tooltips, adds the global buttons to jPanel1 and applies the list
			// settings.
			setName("RBVentanaLiquidComisiones");
			setSize(160, 120);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqPushButtonCaja().addClickListener(this);
		getAqBotonPreliquidar().addClickListener(this);
		getAqBotonLiquidar().addClickListener(this);
		getAqPushButtonListaNotas().addClickListener(this);
		getAqPushButtonNuevaNota().addClickListener(this);

		getAqPushButtonListaNotas().setToolTipText("Lista de notas");
		getAqPushButtonNuevaNota().setToolTipText("Nueva nota");

		getJPanel1().add(getBotonesGlobales());
		// Pages hold 20 rows locally and on the server side; page requests are answered by the
		// overridden llamarServicioLista.
		getAqAltasMasivasLiqComisiones().getLista().setTamPaginaLocal((short)20);
		getAqAltasMasivasLiqComisiones().getLista().setTamPaginaMainframe((short)20);
		// With automatic deletion off, rows leave the list only through suprimeGrupoRecibos, after
		// the server accepts each block.
		getAqAltasMasivasLiqComisiones().setSuprimirAutomatico(false);
		getAqAltasMasivasLiqComisiones().ocultarModificar(true);
		getAqAltasMasivasLiqComisiones().posicionarSuprimir(2);
		//Tabla de datos para el combo de moneda
		getAqSmplCmbBxMoneda().setTablaDatos(new TCodigoKTCTMNG());
		getAqSmplCmbBxMoneda().añadirItemTodos();
		//Traemos el último día del mes para la fecha tope
		introducirUltimoDiaMes();
		getCDBusquedaIntermediario1().setModoServicio("VA");	
		getCDBusquedaIntermediario1().setSoloActivos(false);
		getRBBusquedaRecibo().addValueChangedListener(this);
	}

	/**
	 * Traemos el ultimo dia del mes para cargar en fecha tope
	 */
	public void introducirUltimoDiaMes() {
		try {
			// Uses the int date from RBFuncionesComunes.ultimoDiaMes as the default cutoff date;
			// initialize calls this once.
			getAqFechaFechaTope().setValueAsInt(RBFuncionesComunes.ultimoDiaMes());
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidacionComisiones Exception en el método: introducirUltimoDiaMes()" + e);
		}
	}

	/**
	 * @return the anulacion
	 */
	private boolean isAnulacion() {
		return anulacion;
	}

	/**
	 * @return the rehabilitacion
	 */
	private boolean isRehabilitacion() {
		return rehabilitacion;
	}

	/**
	 * Limpia los campos de criterios de la ventana para hacer una nueva búsqueda.
	 */
	public void limpiarCampos(){
		try {
			// Only business and product are cleared, plus the receipt search for U1. Intermediary,
			// currency and cutoff date stay, so consecutive adds reuse them.
			getCDComponenteBusquedaNegocio().limpiarDatos();
			getTPPanelBusquedaProducto().clear();
			//El componente de búsqueda de recibo solo se usa en liquidaciones UDI
			if (getTipoUDI() == "U1") {
				getRBBusquedaRecibo().clear();
				getRBBusquedaRecibo().setRequerido(true);
			}
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:limpiarCampos()" + e);
		}
	}

	/**
	 * Limpia la ventana
	 */
	@Override
	public void limpiarDatos() {
	}

	/**
	 * Pide al servidor una página de la lista de recibos del trabajo
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero){
		// Fetches one page of the work's receipts. The mode is "ML" for the request and returns to
		// "MI" afterwards. primero, when given, supplies the cdrefele sent as pgrefele, and null
		// asks for the first page. datosTrabajo must be set; without it the exception is caught
		// before the reset, leaving "ML".
		try {
			Krblil60 mensajeIda = new Krblil60();
			Krblvl60 mensajeVta = new Krblvl60();
			setModoTrabajo("ML");
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			mensajeIda.setCdmodtra(getModoTrabajo());
			//En el caso UDI se necesita el tipo de preliquidación y el tipo de operación
			if (getTipoUDI() == "U1") {
				// U1 requests always use operation CO and carry the work both in cdlistra and in
				// the paging fields. Other works send the stored operation code with the paging
				// fields only.
				mensajeIda.setTipreliq(this.tipoPreliq);
				mensajeIda.setCdoperac("CO");
				mensajeIda.getCdlistra().setFectrab(getDatosTrabajo().getFectrab());
				mensajeIda.getCdlistra().setNutrab(getDatosTrabajo().getNutrab());
				mensajeIda.setPgfetrab(getDatosTrabajo().getFectrab());
				mensajeIda.setPgnutrab(getDatosTrabajo().getNutrab());
			}
			else{
				mensajeIda.setCdoperac(getCodigoOperacion());
				mensajeIda.setPgfetrab(getDatosTrabajo().getFectrab());
				mensajeIda.setPgnutrab(getDatosTrabajo().getNutrab());
			}
			// The target currency is fixed to MXP for every list request.
			mensajeIda.getCdlistra().setCddivdes("MXP");
			if (primero != null) {
				mensajeIda.setPgrefele(((Krbrgl01)primero).getCdrefele());
			}
			mensajeVta = servicioAgrupaGrupoComisiones(mensajeIda);
			if (mensajeVta != null) {
				getAqAltasMasivasLiqComisiones().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				//Añadimos esta página
				getAqAltasMasivasLiqComisiones().getLista().addPagina(mensajeVta.getCdlisreg(),mensajeVta.getNuocurre());
				// Totals are redrawn only while a full record is stored, using that record's
				// currency.
				if (getDatos() != null) {
					completarTotales(mensajeVta.getImsalcta(),mensajeVta.getImtotcom(),getDatos().getTccdmone());
				}
				// nureccom updates the receipt count and, through setDatosTrabajo, whether the
				// action buttons are enabled.
				setDatosTrabajo(mensajeVta.getRegtraba(),mensajeVta.getNureccom());
				setProcesoCorrecto("OK");
			}
			else{
				setProcesoCorrecto("NO_OK");
			}
			//Proceso finalizado, volvemos al modo de trabajo inicial
			setModoTrabajo("MI");
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:llamarServicioLista()" + e);
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launch that places a new window in a JFrame sized to the window's 160 by
			// 120.
			JFrame frame = new JFrame();
			RBVentanaLiquidComisiones aRBVentanaLiquidComisiones;
			aRBVentanaLiquidComisiones = new RBVentanaLiquidComisiones();
			frame.getContentPane().add("Center", aRBVentanaLiquidComisiones);
			frame.setSize(aRBVentanaLiquidComisiones.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp_rb_liquidacion.RBLiquidacionComisionSinDomiciliacion");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void modificarPulsado (Object filaseleccionada)
	{

	}
	/*
	 * Para proteger o desproteger los campos en función del modo en que está la ventana
	 */
	public void modoPanelCriterios(char modo){
		try {
			//Protección de datos
			switch (getModoOperacion()) {
				case 'A':
					getCDBusquedaIntermediario1().setmodoOperacion('A');
					break;
				case 'C':
					getCDBusquedaIntermediario1().setProtegido(true);
					getCDComponenteBusquedaNegocio().setModoOperacion('C');
					getAqSmplCmbBxMoneda().setProtegida(true);
					getAqFechaFechaTope().setProtegido(true);
					getTPPanelBusquedaProducto().setProtegido(true);
					break;
				case 'U':
					getCDBusquedaIntermediario1().setProtegido(true);
					getAqSmplCmbBxMoneda().setProtegida(true);
					break;
				default:
					break;
			}
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:protegerCriterios()" + e);
		}
	}

	@Override
	public void notificacionVentana(AqVentana ventana){
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try	{
			// Restore ignores the given criterion, reloads the first page from the server, and
			// disables consult and delete until a row is selected.
			llamarServicioLista((short)0, null);
			habilitarBotonesAltasMasivas(false);
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:restablecerPulsado()" + e);
		}
	}

	/**
	 * Envía el mensaje al servidor para recoger en un array los datos. Devuelve null si hay
	 * un error grave
	 */
	private Krblvl60 servicioAgrupaGrupoComisiones(Krblil60 mensajeIda) {
		// Shared by add and list requests. A reply whose tratarError raises RBObjMensaje is still
		// returned when its severity character is below '4': severity '3' reaches the caller as a
		// normal reply, while '4' yields null. An AqObjMensaje is shown in a box and an unexpected
		// exception is logged, and both return null.
		Krblvl60 mensajeVta;
		try	{
			KrbtrlcoStub agrupadorComisiones = new KrbtrlcoStub();
			mensajeVta = agrupadorComisiones.Krblml60(mensajeIda);
			// Error 7006 empties the receipt search before the error is handled, whatever the
			// severity.
			if (mensajeVta.getCderror() == 7006) {
				getRBBusquedaRecibo().clear();
			}			
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}
			catch (RBObjMensaje e){
				//tratarError lanza una RBObjMensaje si hay error; solo los graves anulan la respuesta
				if (mensajeVta.getInseverr() >= '4'){
					return null;
				}
				else{
					return mensajeVta;
				}
			}
		}
		catch (AqObjMensaje objMen){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:servicioAgrupaGrupoComisiones()" + e);
		}
		return null;
	}

	private Krblvl57 servicioAnulacion(Krblil57 mensajeIda) {
		Krblvl57 mensajeVta;
		MCVPreviaImpresion VPI = null;
		int resultado = 0;
		// Same shape as servicioAgrupaGrupoComisiones, with two additions. On a remote session a
		// print-preview object is prepared first, and any failure there returns null before the
		// server is called. Error 7059 shows the NO_ANUL_POLIZA message and returns the reply
		// without passing it to tratarError.
		try	{
			RBLiquidaCancelaStub anulaRecibos = new RBLiquidaCancelaStub();
			if (AqSistema.getSesionActiva().isConexionRemota()){
				try	{
					VPI = new MCVPreviaImpresion(this,"I");
					VPI.fechaServidor();
				}
				catch (Exception ex2){
					System.out.println("RBVentanaAnulacion Excepción en la llamada método fechaServidor" + ex2);
					return null;
				}
			}
			mensajeVta = anulaRecibos.cancelaLiquidacion(mensajeIda);
			resultado = 0;
			if (mensajeVta.getCderror() == 7059) {
				AqObjMensaje objMen =new AqObjMensaje(RBCtesError.NO_ANUL_POLIZA,"RB");
		        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        resultado = cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		        return mensajeVta;
			}
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				// Printing happens only on a remote session when both the report code and request
				// number are non-blank, with their concatenation as the key; local sessions never
				// print here.
				if (AqSistema.getSesionActiva().isConexionRemota() && mensajeVta.getCdinform().trim().compareTo("") != 0 && mensajeVta.getNupetici().trim().compareTo("") != 0){
					VPI.ejecutar(mensajeVta.getCdinform() + mensajeVta.getNupetici(), "IMP");
				}
				return mensajeVta;
			}
			catch (RBObjMensaje e){
				//tratarError lanza una RBObjMensaje si hay error; solo los graves anulan la respuesta
				if (mensajeVta.getInseverr() >= '4'){
					return null;
				}
				else{
					return mensajeVta;
				}
			}
		}
		catch (AqObjMensaje objMen){
        	AqCajaMensaje cajMen = new AqCajaMensaje();
        	cajMen.mostrar(objMen,AqCtes.ACEPTAR);
        }
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:servicioConsolidaTrabajo()" + e);
		}
		return null;
	}

	private Krblvl54 servicioConsolidaLiquidacion(Krblil54 mensajeIda) {
		Krblvl54 mensajeVta;
        MCVPreviaImpresion VPI = null;
        // Same remote print-preview preparation and printing as servicioAnulacion, around the
        // liquidation consolidation, without the 7059 special case.
        try	{
			RBLiquidaCancelaStub liquidaCancela = new RBLiquidaCancelaStub();
			//En conexión remota se prepara la impresión del informe
			if (AqSistema.getSesionActiva().isConexionRemota()){
		   		try	{
					VPI = new MCVPreviaImpresion(this,"I");
					VPI.fechaServidor();
	        	}
	        	catch (Exception ex2){
	        		System.out.println("RBVentanaLiquidComisiones Excepción en la llamada método fechaServidor" + ex2);
	        		return null;
	        	}
	        }
			mensajeVta = liquidaCancela.consolidaLiquidacion(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				if (AqSistema.getSesionActiva().isConexionRemota() && mensajeVta.getCdinform().trim().compareTo("") != 0 && mensajeVta.getNupetici().trim().compareTo("") != 0){
					VPI.ejecutar(mensajeVta.getCdinform() + mensajeVta.getNupetici(), "IMP");
				}
		        return mensajeVta;	
			}
			catch (RBObjMensaje e){
				//tratarError lanza una RBObjMensaje si hay error; solo los graves anulan la respuesta
				if (mensajeVta.getInseverr() >= '4'){
					return null;
				}
				else{
					return mensajeVta;
				}
			}
		}
		catch (AqObjMensaje objMen){
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidacion Excepción en el método:servicioConsolidaLiquidacion()" + e);
		}
		return null;
	}

	private Krblvl53 servicioConsolidaTrabajo(Krblil53 mensajeIda) {
		Krblvl53 mensajeVta;
		MCVPreviaImpresion VPI = null;
		// Same pattern around RBAgrupadorRecibosStub.consolidaTrabajo, so on remote sessions any
		// consolidation that returns a report code and request number is printed.
		try	{
			RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
			//En conexión remota se prepara la impresión del informe
			if (AqSistema.getSesionActiva().isConexionRemota()){
		   		try	{
					VPI = new MCVPreviaImpresion(this,"I");
					VPI.fechaServidor();
		        }
		        catch (Exception ex2){
		        	System.out.println("RBVentanaLiquidComisiones Excepción en la llamada método fechaServidor" + ex2);
		        	return null;
		        }
		    }
			mensajeVta = agrupadorRecibos.consolidaTrabajo(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				if (AqSistema.getSesionActiva().isConexionRemota() && mensajeVta.getCdinform().trim().compareTo("") != 0 && mensajeVta.getNupetici().trim().compareTo("") != 0){
					VPI.ejecutar(mensajeVta.getCdinform() + mensajeVta.getNupetici(), "IMP");
				}
			    return mensajeVta;
			}
			catch (RBObjMensaje e){
				//tratarError lanza una RBObjMensaje si hay error; solo los graves anulan la respuesta
				if (mensajeVta.getInseverr() >= '4'){
					return null;
				}
				else{
					return mensajeVta;
				}
			}
		}
		catch (AqObjMensaje objMen){
	        AqCajaMensaje cajMen = new AqCajaMensaje();
	        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:servicioConsolidaTrabajo()" + e);
		}
		return null;
	}

	private Krblvl52 servicioDesagrupaGrupoRecibos(Krblil52 mensajeIda) {
		Krblvl52 mensajeVta;
		// Removal wrapper: no print preview, and the same severity rule as the other wrappers
		// decides between the reply and null.
		try	{
			RBAgrupadorRecibosStub agrupadorRecibos = new RBAgrupadorRecibosStub();
			mensajeVta = agrupadorRecibos.suprimeGrupoRecibos(mensajeIda);
			try {
				RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;	
			}
			catch (RBObjMensaje e){
				//tratarError lanza una RBObjMensaje si hay error; solo los graves anulan la respuesta
				if (mensajeVta.getInseverr() >= '4'){
					return null;
				}
				else{
					return mensajeVta;
				}
			}
		}
		catch (AqObjMensaje objMen){
	        AqCajaMensaje cajMen = new AqCajaMensaje();
	        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:servicioDesagrupaGrupoRecibos" + e);
		}
		return null;
	}

	private Krblvl62 servicioListaInterTrabajo(Krblil62 mensajeIda) {
		Krblvl62 mensajeVta;
		// Fetches the intermediary totals for the cash windows through RBContabilizaTrbStub. Its
		// error box is parented to the frame window, unlike some other wrappers.
		try	{
			RBContabilizaTrbStub modificaTrabajo = new RBContabilizaTrbStub();
			mensajeVta = modificaTrabajo.listaIntTrabajo(mensajeIda);
			try {
				gnp.rb.comun.RBTratamientoErrores.tratarError(mensajeVta);
				return mensajeVta;
			}
			catch (gnp.rb.comun.RBObjMensaje e){
				//tratarError lanza una RBObjMensaje si hay error; solo los graves anulan la respuesta
				if ((mensajeVta.getInseverr() >= '4')){
					return null;
				}
				else{
					return mensajeVta;
				}

			}
		}
		catch (AqObjMensaje objMen){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
		catch (Exception e)	{
			System.out.println("RBVentanaAltaMttoFactura.servicioListaInterTrabajo() : " + e);
		}
		return null;
	}

	/**
	* @param newAnulacion the anulacion to set
	*/
	public void setAnulacion(boolean newAnulacion) {
		// setModoOperacion builds the title from this flag, so a change after setDatos keeps the
		// old title. The buttons, the add code and the preliquidate action read the flag on every
		// use.
		anulacion = newAnulacion;
	}
	public void setCerrarVentana() {
		try {
			// The next windowActivated closes this window; windowDesactivated resets the flag, so
			// the request lasts only until that runs.
			cerrarPadre = true;
		} 
		catch (Throwable e) {
			System.out.println("setCerrarVentana() : "+e);
		}
	}

	private void setCodigoOperacion(String newValue) {
		cdoperac = newValue;
	}
	public void setCriterios(Krbrgl02 criterios) {
		// Copies the given criteria into the panel. A present intermediary is switched to mode 'C'
		// and a present currency is protected, while date, business and products stay editable.
		try {
			criteriosIniciales = criterios;
			if (criterios.getCdinterm() != null) {
				getCDBusquedaIntermediario1().rellenarIntermediario(criterios.getCdinterm());
				getCDBusquedaIntermediario1().setmodoOperacion('C');
			}
			if (criterios.getTccdmone() != null) {
				getAqSmplCmbBxMoneda().setSeleccionado(criterios.getTccdmone());
				getAqSmplCmbBxMoneda().setProtegida(true);
			}
			if (criterios.getFecontem() != 0) {
				getAqFechaFechaTope().setValueAsInt(criterios.getFecontem());
			}
			if (criterios.getCdnegoci() != null) {
				getCDComponenteBusquedaNegocio().setCodigoNegocio(criterios.getCdnegoci());
			}
			if (criterios.getCdprodco() != null) {
				getTPPanelBusquedaProducto().setcodigoComercial(criterios.getCdprodco());
			}
			if (criterios.getCdprodte() != null) {
				getTPPanelBusquedaProducto().setcodigoTecnico(criterios.getCdprodte());
			}
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComisiones Exception en el método: setCriterios():" + e);
		}
	}

	public void setDatos(Krbrg711 registro,char modo){
		// Entry point for callers opening an existing work. It stores the record and derives
		// datosTrabajo, then applies the mode, which also sets the title and work mode.
		// windowOpened later chooses its path from this record and mode.
		try	{
			setDatosTrabajo(registro);
			setModoOperacion(modo);
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones.setDatos() : " + e);
		}
	}

	private void setDatosTrabajo(Krbrg711 registro){
		try	{
			// Stores the record and derives a Krbrg712 with its number, date and timestamp. For U1
			// the record's tipreliq is overwritten with tipoPreliqui first. A null record clears
			// estructura but leaves datosTrabajo unchanged.
			estructura = registro;
			if (getTipoUDI() == "U1") {
				registro.setTipreliq(tipoPreliqui);
			}
			if (estructura != null) {//Actualizo el valor del trabajo
				Krbrg712 trabajo = new Krbrg712();
				trabajo.setNutrab(estructura.getNutrab());
				trabajo.setFectrab(estructura.getFectrab());
				trabajo.setTsultmod(estructura.getTsultmod());
				setDatosTrabajo(trabajo);
			}
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidacion Exception en el método: setDatos():" + e);
		}
	}

	private void setDatosTrabajo(Krbrg712 datosTrabajo)	{
		try	{
			// A zero date or null number leaves the previous value displayed even though the field
			// now holds the new work.
			this.datosTrabajo = datosTrabajo;
			if (datosTrabajo.getFectrab() != 0){
				getAqFechaTrabajo().setValueAsInt(datosTrabajo.getFectrab());
			}
			if (datosTrabajo.getNutrab() != null){
				getAqTextFieldNumeroTrabajo().setValue(datosTrabajo.getNutrab());
			}
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Exception en el método: setDatosTrabajo():" + e);
		}
	}

	private void setDatosTrabajo(Krbrg712 datosTrabajo, int numeroRecibos) {
		try {
			// A count of 0 disables preliquidate, liquidate and cash, and under a work-search
			// parent also the global accept; a count of 5 enables them. In consult mode only the
			// count and identity change.
			getAqIntTextFieldNumRecibos().setValue(numeroRecibos);
			setDatosTrabajo(datosTrabajo);
			if (getModoOperacion() != 'C') {
				//Los botones se habilitan si el trabajo tiene recibos
				boolean habilitar = (numeroRecibos > 0);
				getAqBotonPreliquidar().setEnabled(habilitar);
				getAqBotonLiquidar().setEnabled(habilitar);
				getAqPushButtonCaja().setEnabled(habilitar);
				if (getVentanaPadre() != null && getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
					getBotonesGlobales().habilitarAceptar(habilitar);
				}
			}
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones.setDatosTrabajo() : " + e);
		}
	}

	public void setEstadoInicial(){
		try {
			// Empties the receipt search and makes it required; agrupaGrupoComisiones calls this
			// after each U1 add.
			getRBBusquedaRecibo().clear();
			getRBBusquedaRecibo().setRequerido(true);
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones.setEstadoInicial() : " + e);
		}
	}

	/**
	 * Fija el modo de operación, el título de la ventana y el modo de trabajo
	 */
	@Override
	public void setModoOperacion(char modo)	{
		try	{
			super.setModoOperacion(modo);
			// Under either known parent type the parent's title is prefixed to the operation
			// suffix; without one of them only the suffix text is used.
			if(getVentanaPadre() instanceof RBVentanaLiquidacion) {
				if (isAnulacion()) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + "- Anulación de comisiones");
				}
				else if (isRehabilitacion()) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + "- Rehabilitación de comisiones");
				}
				else{
					setDsTitulo(getVentanaPadre().getDsTitulo() + "- Liquidación de comisiones");	
				}				
			}			
			else if(getVentanaPadre() instanceof RBVentanaBusquedaTrabajo) {
				if (isAnulacion()) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + "- Anulación de comisiones");
				}
				else if (isRehabilitacion()) {
					setDsTitulo(getVentanaPadre().getDsTitulo() + "- Rehabilitación de comisiones");
				}
				else{
					setDsTitulo(getVentanaPadre().getDsTitulo() + "- Liquidación de comisiones");
				}
			}
			else{
				if (isAnulacion()) {
					setDsTitulo("- Anulación de comisiones");
				}
				else if (isRehabilitacion()) {
					setDsTitulo("Rehabilitación de comisiones");
				}
				else{
					setDsTitulo("Liquidación de comisiones");
				}
			}			
			// Resulting work mode: 'A' gives "MI" with MXP preselected. 'U' falls into the 'C'
			// case and ends as "ML", the same as 'C'. Other modes leave it unchanged.
			switch (getModoOperacion()){
				case 'A':
					setModoTrabajo("MI");
					//Moneda inicial del combo
					getAqSmplCmbBxMoneda().setSeleccionado("MXP");
					break;
				case 'U':
					setModoTrabajo("MI");
					//continúa en el caso de consulta
				case 'C':
					setModoTrabajo("ML");
					break;
				default:
					break;
			}
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidacion Excepción en el método:setModoOperacion()" + e);
		}
	}

	public void setModoTrabajo(String modo)	{
		cdmodtra = modo;
	}

	public void setProcesoCorrecto(String newValue) {
		procesoCorrecto = newValue;
	}

	/**
	* @param newRehabilitacion the rehabilitacion to set
	*/
	public void setRehabilitacion(boolean newRehabilitacion) {
		// When both flags are set, annul takes precedence at every place the two are tested.
		rehabilitacion = newRehabilitacion;
	}

	public void setTipoPreliq(String newValue){
		this.tipoPreliqui = newValue;
	}

	/*
	 * Llamada a esta operación si el tipo de liquidación es UDI
	 */
	public void setTipoUDI(String newValue) {
		// The U1 tests elsewhere decide the UDI layout and requests, and aceptarSuprimirPulsado
		// additionally sends any non-null value as tipreliq.
		this.tipoUDI = newValue;
	}

	public Krblvl52 suprimeGrupoRecibos(Krblil52 mensajeIda)	{
		Krblvl52 mensajeVta;
		try	{
			// Removes one block on the server and mirrors it in the list. Each deletion shifts
			// later rows up by one, so the i-th deletion subtracts i: with ascending selection [2,
			// 5, 7], rows 2, 4 and 5 are removed. At most ten rows go per call, the block size of
			// aceptarSuprimirPulsado.
			mensajeVta = null;
			mensajeVta = servicioDesagrupaGrupoRecibos(mensajeIda);
			if (mensajeVta != null) {
				//borramos las filas seleccionadas con un bucle
				int[] filas = getAqAltasMasivasLiqComisiones().getLista().getIndicesSeleccionados();
				int cuenta = filas.length;
				int i;
				for (i=0;(i<cuenta && i<10);i++){
					getAqAltasMasivasLiqComisiones().borrarFila((filas[i])-i);
				}
				//Actualizamos los totales y el número de recibos
				completarTotales(mensajeVta.getImtottra(), mensajeVta.getImneto(), mensajeVta.getTccdmone());
				setDatosTrabajo(mensajeVta.getCdlistra(),mensajeVta.getNurectra());
				//Hay que realizar la pregunta para poder salir
				hacerPregunta = true;
				setProcesoCorrecto("OK");
				return mensajeVta;
			}
			else{
				setProcesoCorrecto("NO_OK");
				return null;
			}
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:suprimeGrupoRecibos()" + e);
		}
		return null;
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
		try	{
			//si el usuario acepta la pregunta llamamos al servicio
			int resultado = 0;
			AqObjMensaje objMen =new AqObjMensaje(RBCtesError.PREG_BORRAR_REC_TRABAJO,"RB");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			resultado = cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);
			getAqAltasMasivasLiqComisiones().habilitarBotonRestablecer(true);
			if (resultado == AqCtes.BOTON_ACEPTAR) {
				aceptarSuprimirPulsado(listaRegistros);
			}
			if (tipoPreliq != null) {
				getAqPushButtonCaja().setEnabled(false);
			}
		}
		catch (Exception e)	{
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:suprimirPulsado()" + e);
		}
	}

	/**
	 * Al activarse la ventana se cierra si se pidió el cierre; si hay datos de trabajo se
	 * rellenan los criterios con el intermediario y la moneda del trabajo
	 */
	@Override
	public void windowActivated(){
		try {
			// On each activation a pending close request closes the window. A stored record whose
			// last process ended OK is turned into intermediary and currency criteria and then
			// dropped, so this happens once per record. A NO_OK record closes the window. The
			// button layout is recomputed every time.
			if (cerrarPadre) {
				cerrar();
			}
			if (getDatos() != null) {
				if (getProcesoCorrecto().equals("OK")) {
					getCDBusquedaIntermediario1().setFoco();
					Krbrgl02 registro = new Krbrgl02();
					registro.setCdinterm(getDatos().getCdintecc());
					registro.setTccdmone(getDatos().getTccdmone());
					setCriterios(registro);
					estructura = null;
					getAqFechaFechaTope().requestFocus();
					if (getModoOperacion() == 'C'){
						getAqAltasMasivasLiqComisiones().habilitarBotonAnyadir(false);
					}
				}
				else{
					//El proceso ha ido mal: cerramos la ventana
					cerrar();
				}
			}
			getCDBusquedaIntermediario1().setFoco();
			estadoInicialBotones();
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComsiones Excepción en el método:windowActivated()" + e);
		}
	}

	/*
	 * Indicador de cierre automático de esta ventana
	 */
	@Override
	public void windowDesactivated(){
		try {
			cerrarPadre = false;
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComisiones Excepción en el método:windowActivated()" + e);
		}
	}

	/**
	 * Comportamiento de la operación si venimos de alta o de modificación. Cuando venimos como modificación
	 * tenemos que realizar una consolida trabajo
	 */
	@Override
	public void windowOpened() {
		try {
			// Without a record a new transaction starts in add mode, and the note buttons stay off
			// because no work exists yet to key notes on.
			if (getDatos() == null) {
				AqSistema.getOperacionActiva().inicioTransaccion("Liquidación de Comisiones");		
				setModoOperacion('A');
				getAqPushButtonListaNotas().setEnabled(false);
				getAqPushButtonNuevaNota().setEnabled(false);
			}
			else{
				/* En actualización se consolida el trabajo según su estado */
				if (getModoOperacion() == 'U') {
					// In update mode the work is consolidated by its state: C with RE, and R with
					// RO on Accept or RA on Cancel. For any other state nothing is sent, so the
					// list loads only if procesoCorrecto already reads OK.
					if (getDatos().getTcestrab().equals("C")) {
						consolidaTrabajo("RE");
					}
					//Cuando el estado es reservado se pregunta
					else if (getDatos().getTcestrab().equals("R")) {
						int resultado = 0;
						AqObjMensaje objMen = new AqObjMensaje(RBCtesError.CONFIRM_CONS_REAB,"RB");
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						resultado = cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);

						if (resultado == AqCtes.BOTON_ACEPTAR) {
							consolidaTrabajo("RO");
						}
						else if (resultado == AqCtes.BOTON_CANCELAR) {
							consolidaTrabajo("RA");
						}
					}
					//Estructura de la lista para un trabajo UDI
					if (getTipoUDI() ==  "U1") {
						// The UDI layout is installed before the first page is loaded.
						getAqAltasMasivasLiqComisiones().setDataControl(getAqDataControlLiquidUDI());
					}
					if ("OK".equals(getProcesoCorrecto())) {
						llamarServicioLista((short)0, null);
					}
				}
				getAqPushButtonListaNotas().setEnabled(true);
				getAqPushButtonNuevaNota().setEnabled(true);
				if (getModoOperacion() == 'C') {
					// Consult mode always loads the list and hides restore and delete. For U1 it
					// swaps the product and business searches for a protected, optional receipt
					// search.
					if (getTipoUDI() ==  "U1") {
						getTPPanelBusquedaProducto().setVisible(false);
						getCDComponenteBusquedaNegocio().setVisible(false);
						getRBBusquedaRecibo().setVisible(true);
						getRBBusquedaRecibo().setProtegido(true);
						getRBBusquedaRecibo().setRequerido(false);
						getAqAltasMasivasLiqComisiones().setDataControl(getAqDataControlLiquidUDI());
					}
					llamarServicioLista((short)0, null);
					getAqAltasMasivasLiqComisiones().ocultarRestablecer(true);
					getAqAltasMasivasLiqComisiones().ocultarSuprimir(true);
				}
				else if (getModoOperacion() == 'U') {
					// Update mode for U1 shows an editable, required receipt search. If the
					// earlier consolidation did not end OK the window closes; otherwise consult
					// and delete stay off and the close button reads Abandonar.
					if (getTipoUDI() ==  "U1") {
						getTPPanelBusquedaProducto().setVisible(false);
						getCDComponenteBusquedaNegocio().setVisible(false);
						getRBBusquedaRecibo().setVisible(true);
						getRBBusquedaRecibo().setProtegido(false);
						getRBBusquedaRecibo().setRequerido(true);
					}
					if ("OK".equals(getProcesoCorrecto())) {
						habilitarBotonesAltasMasivas(false);
						getBotonesGlobales().setModo('C');
						getBotonesGlobales().setLabelCerrar("Abandonar");
					}
					else{
						cerrar();
					}
				}
			}
			//Protección de los criterios según el modo
			modoPanelCriterios(getModoOperacion());
		}
		catch (Exception e) {
			System.out.println("RBVentanaLiquidComision Excepción en el método:windowOpened()" + e);
		}
	}
}
