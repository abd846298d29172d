package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.ModeloDatos.Krbrg107;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrg751;
import gnp.rb.ModeloDatos.Krbrg771;
import gnp.rb.ModeloDatos.Krbrgf01;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblif51;
import gnp.rb.servidor.Krblif52;
import gnp.rb.servidor.Krblif53;
import gnp.rb.servidor.Krblif54;
import gnp.rb.servidor.Krblif68;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblvf51;
import gnp.rb.servidor.Krblvf52;
import gnp.rb.servidor.Krblvf53;
import gnp.rb.servidor.Krblvf54;
import gnp.rb.servidor.Krblvf55;
import gnp.rb.servidor.Krblvf68;
import gnp.rb.servidor.Krblvl62;
import gnp.rb.servidor.RBAgrupadorFacturaStub;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.rb.servidor.RBFacturaStub;
import gnp.rb.servidor.RBTotalesRGStubStub;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT03S;
import gnp.tablas.TCodigoKRBT15G;
import gnp.tablas.TCodigoKRBT19G;
import gnp.tablas.TCodigoKRBT21G;
import gnp.tablas.TCodigoKRBT25G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.rb.comun.RBCtesError;

/**
 * Besides the AqMttoAltasMasivas callbacks, the class listens to its own controls: click events
 * from the lower and Anular buttons, value changes from the combos, radio buttons and CFP check
 * box, and focus loss from the two header dates and the two policy fields, each dispatched by
 * comparing the event source with the lazily built component.
 */
public class RBVentanaAltaMttoFactura extends RBVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener,ValueChangedListener, FocusListener {
	
	/**
	 * Work area of the window; it holds the receipt list, the header fields, the totals row and,
	 * added in initialize, the global buttons.
	 */
	private javax.swing.JPanel ivjJPanel = null;
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private AqPushButton ivjAqPushButtonListaNotas = null;
	private AqPushButton ivjAqPushButtonNuevaNota = null;
	private AqIntTextField ivjAqIntTextFieldNumRecibos = null;
	private AqLabel ivjAqLabelNumRecibos = null;
	private AqFecha ivjAqFechaFechaTope = null;
	private AqLabel ivjAqLabelCia = null;
	private AqLabel ivjAqLabelFechaTope = null;
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNumFactura = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqSimpleComboBox ivjAqSmplCmbBoxCia = null;
	private AqSimpleComboBox ivjAqSmplCmbBxMoneda = null;
	private AqTextField ivjAqTextFieldNumFactura = null;
	private CDComponenteBusquedaNegocio ivjCDComponenteBusquedaNegocio = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private javax.swing.JPanel ivjJPanelMonedaFecha = null;
	private AqDataControl ivjAqDataControl = null;
	private AqAltasMasivas ivjAqAltasMasivas = null;
	private AqGroupBox ivjAqGroupBoxPagador = null;
	private PePanelIdPersonal ivjPePanelIdPersonalPagador = null;
	private AqFecha ivjAqFechaEmision = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqLabel ivjAqLabelPlantilla = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPlantilla = null;
	private AqPushButton ivjAqBotonMovimientos = null;
	private AqPushButton ivjAqBotonAnular = null;
	private AqOptionGroup ivjAqOptionGroupOrdenar = null;
	private AqRadioButton ivjAqRadioButtonFecEfecto = null;
	private AqRadioButton ivjAqRadioButtonNumPol = null;
	private AqLabel ivjAqLabelEstadoRecibo = null;
	private AqLabel ivjAqLabelSubestadoRecibo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstadoRecibo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubestadoRecibo = null;

	/**
	 * Grouped receipt currently shown; stays null in mode 'A' until the first successful add, and
	 * setDatosFactura also derives numeroFactura and datosTrabajo from it.
	 */
	private Krbrg751 datosFactura;
	/**
	 * Work date, work number and last-modification timestamp sent with every add, list, delete,
	 * consolidate and movement request; replies overwrite it so the following request carries the
	 * newest timestamp.
	 */
	private Krbrg712 datosTrabajo;
	/**
	 * Set to true by setHayCambios and never reset, so once receipts have been added, deleted or
	 * listed in mode 'U' the window treats the receipt as changed until it closes.
	 */
	private boolean hayCambios = false;
	/**
	 * Receipt number used as the minimum key for consolidation and, when no work data exists yet,
	 * for listing.
	 */
	private String numeroFactura;
	/**
	 * Mirrors the selected sort radio button; starts true to match the policy-number button
	 * selected in initialize, and is compared in handleValueChanged so only a real change of order
	 * triggers a reload.
	 */
	private boolean ordenarPorPoliza = true;
	private AqFecha ivjAqFechaVto = null;
	private AqLabel ivjAqLabelCanal = null;
	private AqLabel ivjAqLabelFechaVto = null;
	private AqSimpleComboBox ivjAqSimpleComboCanalCobro = null;
	private AqLabel ivjAqLabelPoliza = null;
	private AqTextField ivjAqTextFieldPoliza = null;
	private AqPushButton ivjAqBotonCanalCobro = null;
	/**
	 * Direct-debit data passed to the collection-channel window; filled from the first add or list
	 * reply only if it is still null, so a value set earlier is kept.
	 */
	private Krbrg771 datosDomiciliacion;
	private AqLabel ivjAqLabelContrato = null;
	private AqTextField ivjAqTextFieldContrato = null;
	private AqLabel ivjAqLabelTiTran = null;
	private AqSimpleComboBox ivjAqSmplCmbBoxTiTran = null;
	private JPanel ivjJPanelCCP = null;
	private AqLabel ivjaqLabelPolizaPadre = null;
	private AqTextField ivjaqTextFieldPolizaPadre = null;
	private boolean validarSecuenciaRecibos = true;
	private AqCheckBox ivjAqCheckBoxCFP = null;
	private AqLabel ivjAqLabelDerechos = null;
	private AqLabel ivjAqLabelPrimaNeta = null;
	private AqLabel ivjAqLabelImpuestos = null;
	private AqMoneda ivjAqMonedaCesion = null;
	private AqMoneda ivjAqMonedaDerechos = null;
	private AqMoneda ivjAqMonedaImpuestos = null;
	private AqMoneda ivjAqMonedaPrimaNeta = null;
	private AqLabel ivjAqLabelCesion = null;
	private JPanel ivjJPanelAbajo = null;
	

	/**
	 * Passes the icon to the superclass only; unlike the no-argument constructor it does not call
	 * initialize, so the work area, list connections and listeners are not set up by this path.
	 */
	public RBVentanaAltaMttoFactura(String strIcono) {
		super(strIcono);
	}
	
	/**
	 * Runs initialize, which builds the layout and registers this object as listener and observer.
	 */
	public RBVentanaAltaMttoFactura() {
		super();
		initialize();
	}
	
	/**
	 * Opens the direct-debit window with the current receipt, the direct-debit data and this
	 * window's mode; any exception is printed and the window simply does not open.
	 */
	private void abrirVentanaCanalCobro(){
		
		try{
			RBVentanaFacturaDomiciliada ventana = null;
			
			ventana = new RBVentanaFacturaDomiciliada();
			ventana.setDatosFactura(getDatosFactura());
			ventana.setDatosDomiciliacion(getDatosDomiciliacion());
			ventana.setModoOperacion(getModoOperacion());
			ventana.abrir();
		}
		catch (Exception e){
			System.out.println("RBVentanaAltaMttoFactura.abrirVentanaCanalCobro() : " + e);
		}
	}
	
	public void aceptarPulsado() {}
	
	/**
	 * Eliminamos los registros seleccionados
	 */
	
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {

		// Deletes the confirmed receipts in blocks of up to ten per service call, because each
		// request carries a fixed list of slots (getCdlisreg indexed 0 to 9); each block takes the
		// work data as it stands after the previous call, so the timestamp returned by one block
		// is sent with the next.
		try{
			int numRecibos = 0;
			
			// The index i is shared between the outer and inner loops, so each inner pass
			// continues where the previous block stopped instead of restarting at the first
			// record.
			int i = 0;
			while (i < listaRegistros.length) {
				Krblif53 mensajeIda = new Krblif53();
				mensajeIda.setNumfac(getNumeroFactura());
				mensajeIda.setNumfac(getAqTextFieldNumFactura().getValueText());
				mensajeIda.setCdlistra(getDatosTrabajo());
				
				RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
				
				// bloques de hasta 10 recibos por llamada
				for (int j = 0; j < 10 & i < listaRegistros.length; j++, i++) {
					// Slot j and selection i advance together; with 23 records the outer loop runs
					// three times, filling slots 0-9, 0-9 and 0-2, and unused slots of the last
					// block are left as the new message created them.
					mensajeIda.getCdlisreg()[j].setCdtipele("RB");
					mensajeIda.getCdlisreg()[j].setCdrefele(
							((Krbrg107)listaRegistros[i]).getCdnumrec());
					mensajeIda.getCdlisreg()[j].setTsultmod(
							((Krbrg107)listaRegistros[i]).getTsultmrb());
				}
				
				// Only the value from the last block survives here; a failing block (-1) earlier
				// in the loop does not stop the remaining blocks.
				numRecibos = llamarServicioBorrado(mensajeIda);
			}
			
			// A negative count means the last service call failed and the error has already been
			// shown, so the window state is left as it is.
			if (numRecibos < 0)
				return;
			
			// A positive value is the number of receipts still in the grouped receipt; the list is
			// reloaded only when the deletions have emptied the visible page, so other pages can
			// be fetched.
			if (numRecibos > 0) {
				// recargar la lista si ya no quedan recibos en pantalla
				if (getAqAltasMasivas().getLista().getNumeroItems() == 0)
					restablecerPulsado(null);
				
				return;
				
			} else if (numRecibos == 0) {
				// With no receipts left, consulting, deleting and accepting make no sense, so
				// those buttons are disabled.
				habilitarBotonesAltasMasivas(false);
				getBotonesGlobales().habilitarAceptar(false);
			}	
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.aceptarSuprimirPulsado() : " + e);
		}
	}
	
	
	/**
	 * Función para anular una factura
	 */
	
	private void anularFactura() {
		
		// Asks for confirmation using the description of state "A" from the state table, then
		// sends movement "AN"; the window closes only when the movement service reports success.
		try{
			AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.CAMBIO_ESTADO_FACTURA, "RB", (new TCodigoKRBT15G()).getDescripcion("A"));
			AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// Answering No leaves the receipt and window untouched.
			if (cajaMensaje.mostrar(mensaje, AqCtes.SI_NO) == AqCtes.BOTON_NO) return; // acción cancelada
	
			if (movimientoFactura(getDatosFactura(), "AN"))
				cerrar();
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.anularFactura() : " + e);
		}
	}
	
	
	/**
	 * Añadir recibos a la RG
	 */

	public void anyadirPulsado() {
		
		// Runs the grouping service in insert mode ("IN") with the search criteria, then merges
		// the receipts it returns into the top of the list, selects them and refreshes the
		// counters and totals; the first successful add also locks criteria that must not change
		// once receipts belong to the receipt.
		try{
			Krblif51 mensajeIda = new Krblif51();
			mensajeIda.setCdoperac("IN");
	
			// enviar los datos de trabajo si existen
			if (getDatosTrabajo() != null)
				mensajeIda.setCdlistra(getDatosTrabajo());
			// If getCriterios fails it returns null and the request is sent without criteria.
			mensajeIda.setCrigrupo(getCriterios());
			
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			
			// A null reply means a serious error that servicioAgrupacion has already reported.
			Krblvf51 mensajeVta = servicioAgrupacion(mensajeIda);
			if (mensajeVta == null) return;
			
			// desmarcar registros
			if (getAqAltasMasivas().getLista().getIndicesSeleccionados() != null) {
		
				// Existing selections are cleared first so that, after the insert, only the newly
				// added rows are selected.
				int[] seleccionados = getAqAltasMasivas().getLista().getIndicesSeleccionados();
				for (int i = 0; i < seleccionados.length; i++)
					getAqAltasMasivas().getLista().deselect(seleccionados[i]);
			}
			
			// Zero occurrences with no error code means the criteria matched nothing.
			if (mensajeVta.getNuocurre() != 0) {
				
				// These locks apply only on the first add, checked through hayCambios, so the
				// collection channel and currency stay the ones the first receipts were grouped
				// with.
				if (!getHayCambios()) {
					
					// bloquear el canal de cobro
					getAqSimpleComboCanalCobro().setProtegida(true);
					// desactivamos el combo de moneda para que no se cambie el valor inicial
					getAqSmplCmbBxMoneda().setProtegida(true);
					
					// bloquear el contrato y el negocio si en modo de alta
					if (getModoOperacion() == 'A') {
						
						// Contract and business line are locked only when the user actually filled
						// them in; empty criteria stay editable.
						String contrato = mensajeIda.getCrigrupo().getCdnumcon();
						if (contrato != null && contrato.trim().length() > 0)
							getAqTextFieldContrato().setProtegido(true);

						String negocio = mensajeIda.getCrigrupo().getCdnegoci();
						if (negocio != null && negocio.trim().length() > 0)
							getCDComponenteBusquedaNegocio().setModoOperacion('C');
					}
				}
				
				// setDatosFactura also sets the number and work data, and setHayCambios then
				// re-evaluates whether Aceptar can be enabled.
				setDatosFactura(mensajeVta.getDatfac());
				setHayCambios();
				
				// actualizar los datos de trabajo
				setDatosTrabajo(mensajeVta.getDatfac().getFectrab(), mensajeVta.getDatfac().getNutrab(), mensajeVta.getDatfac().getTsultmod());
				
				// The reply's last-page flag decides whether the Next control is enabled: "N"
				// enables it, anything else disables it.
				getAqAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				if (mensajeVta.getInultpag().equals("N"))
					getAqAltasMasivas().getLista().getControlPaginacion().habilitarSiguiente();
				else
					getAqAltasMasivas().getLista().getControlPaginacion().deshabilitarSiguiente();	
				
				// añadir registros seleccionados
				int i = mensajeVta.getNuocurre(); 
				// Rows are inserted at position 0 from the last one back, so they end up in the
				// reply's order; with three rows r0, r1, r2 the loop inserts r2, then r1 above it,
				// then r0, and the top of the list reads r0, r1, r2, which the following loop
				// selects as indices 0 to 2.
				while (i > 0)
					getAqAltasMasivas().getLista().add(mensajeVta.getCdlisreg()[--i], 0, AqCtes.VERDE);
				// seleccionar registros
				for (int i1 = 0; i1 < mensajeVta.getNuocurre(); i1++)
					getAqAltasMasivas().getLista().select(i1);
				
				// Header count and amount come from the reply, not from the list, because the list
				// shows only the current page.
				getAqIntTextFieldNumRecibos().setValue(mensajeVta.getDatfac().getNurectra());
				getAqMonedaImporte().setValue(mensajeVta.getDatfac().getImtottra(), mensajeVta.getDatfac().getTccdmone());
				
				// The net premium, fees, tax and commission totals are fetched separately by
				// receipt number.
				obtenerTotalesRG(mensajeVta.getDatfac().getNumfac());
				
				// In mode 'A' the receipt number exists only after this first add, which is why
				// the number field and both note buttons are filled or enabled here.
				if (getModoOperacion() == 'A') {
					if (getDatosDomiciliacion() == null)
						setDatosDomiciliacion(mensajeVta.getDatdomic());
					
					getAqTextFieldNumFactura().setValue(mensajeVta.getDatfac().getNumfac());
					
					getAqPushButtonListaNotas().setEnabled(true);
					getAqPushButtonNuevaNota().setEnabled(true);
				}
			} 
			else {
				// mostrar mensaje de "no se han encontrado registros"
				
				if (mensajeVta.getCderror() == 0)
					RBTratamientoErrores.tratarError((short)1069);
			}
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.anyadirPulsado() : " + e);
		}
	}
	
	/**
	 * The superclass handles the button first; code 1 then consolidates the receipt and code 3
	 * cancels it after confirmation, and a null consolidation result has already stopped the
	 * global action through setContinuar(false).
	 */
	public void botonGlobalPulsado(short boton) {
		
		try{
			super.botonGlobalPulsado(boton);
			if (boton == 1) {
				
				// pasar al estado CO (consolidado)
				if (consolidarFactura("CO") == null) return;
			}
			else if (boton == 3) {
				
				// Without changes there is nothing to cancel, so the action proceeds without a
				// question.
				if (!getHayCambios()) return;
				
				AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.CONFIRM_ABAND_CERRAR, "RB");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				if (cajMen.mostrar(mensaje, AqCtes.SI_NO) == AqCtes.BOTON_NO) { // acción cancelada
					
					// Answering No tells the global buttons not to continue, keeping the window
					// open with its pending receipt.
					getBotonesGlobales().setContinuar(false);
					return;
				}
				
				// Cancels the pending receipt with operation "CA" before the action continues.
				consolidarFactura("CA"); // cancelar factura
			}	
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.botonGlobalPulsado() : " + e);
		}
	}
	
	/**
	 * Enables the add button only when the criteria group reports state 2 and the
	 * collection-channel combo also reports state 2; a null group name is ignored.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		
		try{
			if (nombreGrupo == null) return;
			
			if (nombreGrupo.equals("ESTADO"))
				getAqAltasMasivas().habilitarBotonAnyadir(estado == 2 && getAqSimpleComboCanalCobro().getEstado() == 2);
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.cambioEstadoCriterios() : " + e);
		}
	}
	
	/**
	 * Any change to a criterion clears the message shown in the frame's status area.
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		
		try{
			AqSistema.setMensajeVentanaMarco("");
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.cambioValorCriterios() : " + e);
		}
	}
	
	public void cancelarPulsado() {}
	
	public void cerrarPulsado() {}
	
	/**
	 * Decides whether Aceptar is enabled: disabled when either header date is not in state 2, left
	 * untouched when no template is selected, and otherwise enabled if there are changes or a date
	 * or template differs from datosFactura.
	 */
	private void comprobarCambios() {
		
		try{
			// Both dates must report state 2, otherwise accepting is blocked regardless of other
			// changes.
			if (getAqFechaEmision().getEstado() != 2 || getAqFechaVto().getEstado() != 2) 
				getBotonesGlobales().habilitarAceptar(false);
			else {
				String codigoTexto = getAqSimpleComboBoxPlantilla().getCodSelectedAsString();
				// An empty template returns without touching Aceptar, so the button keeps whatever
				// state it had.
				if (codigoTexto == null || codigoTexto.trim().length() <= 0)
					return;
				
				// The OR stops at the first true term: with hayCambios true datosFactura is not
				// read, but with hayCambios false and datosFactura still null the comparison
				// throws and the catch only prints it. Example: emission 20240105 on screen versus
				// 20240101 stored enables Aceptar even with no receipt changes.
				getBotonesGlobales().habilitarAceptar(getHayCambios()
						|| getAqFechaEmision().getValueAsInt() != getDatosFactura().getFeemifac()
						|| getAqFechaVto().getValueAsInt() != getDatosFactura().getFevenfac()
						|| !codigoTexto.equals(getDatosFactura().getCdtexto()));
			}	
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.comprobarCambios() : " + e);
		}
	}
	
	/**
	 * Clears the sequence-validation flag and fixes the business-line combo at list index 4,
	 * protecting it so the user cannot pick another entry.
	 */
	public void configuracionVida() {
		
		validarSecuenciaRecibos = false;
		getAqSmplCmbBoxCia().setProtegida(true);
		getAqSmplCmbBoxCia().setSelectedIndex(4);
	}
	/**
	 * Makes the main panel the window's work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			/* Set the target from the source */
			this.setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Hands the criteria panel to the list component.
	 */
	private void connPtoP2SetTarget() {
		try {
			/* Set the target from the source */
			getAqAltasMasivas().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Gives the list its column definition from getAqDataControl.
	 */
	private void connPtoP3SetTarget() {
		try {
			/* Set the target from the source */
			getAqAltasMasivas().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Registers this window as the list's observer so its actions arrive in the AqMttoAltasMasivas
	 * methods.
	 */
	private void connPtoP4SetTarget() {
		try {
			/* Set the target from the source */
			getAqAltasMasivas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Places the panel with the note, collection-channel and movements buttons below the list.
	 */
	private void connPtoP5SetTarget(){
		
		try {
			
			getAqAltasMasivas().setPanelAbajoLista(getJPanelAbajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Función para pasar la factura a un estado Cancelado/Consolidado
	 */
	
	private Krbrg751 consolidarFactura(String codigoOperacion) {
		
		// Calls the consolidation service with "CO" or "CA", the receipt number, the work data,
		// the header dates and the template; on success stores the returned record, updates the
		// parent search window and returns it, and on failure returns null after stopping the
		// global button action.
		try{
			Krblif52 mensajeIda = new Krblif52();
			mensajeIda.setCdoperac(codigoOperacion);
			
			// la clave mínima debe ser el número de factura
			mensajeIda.setNumfac(getNumeroFactura());
			
			mensajeIda.setCdlisreg(getDatosTrabajo());
			// Sequence validation is always sent as "N" here, whereas the list request sends "S"
			// in mode 'U'.
			mensajeIda.setInvalsec("N");
			
			// Header values are sent as they are on screen, so edits to the dates or template are
			// saved with the consolidation.
			mensajeIda.setFeemifac(getAqFechaEmision().getValueAsInt());
			mensajeIda.setFevenfac(getAqFechaVto().getValueAsInt());
			mensajeIda.setCdtexto(getAqSimpleComboBoxPlantilla().getCodSelectedAsString());
			
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
			
			// A null reply means an error already shown to the user.
			Krblvf52 mensajeVta = servicioConsolidacion(mensajeIda);
			if (mensajeVta == null) {
				
				getBotonesGlobales().setContinuar(false);
				return null;
			}
			
			// Storing the reply also refreshes numeroFactura and datosTrabajo from it.
			setDatosFactura(mensajeVta.getCdlistra());
			
			if (getModoOperacion() == 'A') {
			
				// Only a consolidation with at least one receipt in mode 'A' reports the generated
				// number and adds a row to the parent search window; in other modes the parent's
				// selected row is replaced by the new record.
				if (codigoOperacion.equals("CO") && mensajeVta.getCdlistra().getNurectra() > 0) {
					
					AqObjMensaje mensaje = new AqObjMensaje(RBCtesError.FACTURA_GENERADA_OK, "RB", mensajeVta.getCdlistra().getNumfac());
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
					
					// añadir una fila a la ventana RBVentanaBusquedaFactura
					if (getVentanaPadre() != null && getVentanaPadre() instanceof RBVentanaBusquedaFactura)
						((RBVentanaBusquedaFactura)getVentanaPadre()).anyadirFila(mensajeVta.getCdlistra());
				}
		
			} else {
			// actualizar registros en la ventana RBVentanaBusquedaFactura
    			if (getVentanaPadre() != null && getVentanaPadre() instanceof RBVentanaBusquedaFactura)
					((RBVentanaBusquedaFactura)getVentanaPadre()).actualizarFilaSeleccionada(mensajeVta.getCdlistra());
			}
			
			// Returning the record lets callers such as the Anular click handler continue only
			// when consolidation succeeded.
			return mensajeVta.getCdlistra();
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.consolidarFactura() : " + e);
			return null;
		}
	}
	
	/**
	 * Opens the receipt maintenance window in consult mode for the chosen row, identified only by
	 * its receipt number.
	 */
	public void consultarPulsado(Object registro) {
		
		try{
			RBEstructuraMttoRecibos estructura = new RBEstructuraMttoRecibos();
		
			// The row is cast to Krbrg107, the record type the list holds; any other row type
			// throws and is printed by the catch.
			estructura.getDatosGenerales().setCdnumrec(((Krbrg107)registro).getCdnumrec());
		
			RBVentanaMantenimientoRecibos ventana = new RBVentanaMantenimientoRecibos();
			ventana.setModoOperacion('C');
			ventana.setDatos(estructura);
			ventana.abrir();
			// así me aseguro de que no se pueda eliminar después un registro en este modo de operación
			getAqAltasMasivas().setModoOperacion('A');
			getAqAltasMasivas().habilitarBotonAnyadir(false);
			getAqAltasMasivas().posicionarSuprimir(2);
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.consultarPulsado() : " + e);
		}
	}
	
	/**
	 * A double click behaves exactly like the consult button.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		
		consultarPulsado(filaSeleccionada);
	}
	
	/**
	 * Deselection re-runs the selection rules with no row, so the buttons reflect the remaining
	 * selection count.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		
		try{
			filaSeleccionada(null);
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.filaDeSeleccionada() : " + e);
		}
	}
	
	/**
	 * Adjusts the list buttons after a selection change: deleting is disabled in mode 'C', and
	 * consulting is disabled unless exactly one row is selected.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		
		try{
			// en consulta no se permite borrar recibos
			if (getModoOperacion() == 'C')
				getAqAltasMasivas().habilitarBotonSuprimir(false);
		
			// With zero or several rows selected the consult button turns off; this method never
			// turns it back on.
			if (getAqAltasMasivas().getLista().getNumeroSeleccionados() != 1)
				getAqAltasMasivas().habilitarBotonConsultar(false);
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.filaSeleccionada() : " + e);
		}
	}
	
	/**
	 * Restablecemos los criterios en función del check que se marque
	 */
	public void filtraPorCFP(){
		// The check box state is read by llamarServicioLista, so reloading from the first page
		// applies the CFP filter.
		try{
			restablecerPulsado(null);
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.filtraPorCFP() : " + e);
		}
		
	}
	
	
	public void focusGained(FocusEvent e) {}
	
	/**
	 * Comprueba los cambios en las fechas del encabezado y completa los números de póliza
	 */
	
	public void focusLost(FocusEvent event) {
		
		// Date fields re-check whether Aceptar can be enabled; the two policy fields are completed
		// by RBFuncionesComunes.completarSecuencial with their 14-character length before
		// getCriterios reads them.
		try{
			// comprobar si hay cambios solamente para las fechas
			if (event.getSource() == getAqFechaEmision() || event.getSource() == getAqFechaVto())
				comprobarCambios();
			else if (event.getSource() == getAqTextFieldPoliza()){
				RBFuncionesComunes.completarSecuencial(getAqTextFieldPoliza(), 14);
			}
			else if(event.getSource() == getaqTextFieldPolizaPadre()){
				RBFuncionesComunes.completarSecuencial(getaqTextFieldPolizaPadre(), 14);
			}
		}
		catch(Exception e){
			System.out.println("RBVentanaAltaMttoFactura.focusLost() : " + e);
		}
	}
	
	/**
	 * Every getX of this class follows the same lazy pattern: build and configure on first call,
	 * cache in the ivj field, and report any Throwable through handleException instead of
	 * propagating it.
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivas() {
		
		if (ivjAqAltasMasivas == null) {
			try {
				ivjAqAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivas.setName("AqAltasMasivas");
				ivjAqAltasMasivas.setOpaque(false);
				
				// Fixed bounds are needed because the main panel uses a null layout.
				ivjAqAltasMasivas.setBounds(4, 48, 802, 323);
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		
		return ivjAqAltasMasivas;
	}
	
	private AqPushButton getAqBotonAnular() {
		
		if (ivjAqBotonAnular == null) {
			try {
				ivjAqBotonAnular = new AqPushButton();
				ivjAqBotonAnular.setName("AqBotonAnular");
				ivjAqBotonAnular.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonAnular.setMnemonic(' ');
				ivjAqBotonAnular.setText("Cancelar");
				ivjAqBotonAnular.setBounds(624, 405, 80, 21);
				// Created invisible; its enabled state is later set by windowOpened and
				// rellenarDatosFactura.
				ivjAqBotonAnular.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		
		return ivjAqBotonAnular;
	}
	
	private AqPushButton getAqBotonCanalCobro() {
		
		if (ivjAqBotonCanalCobro == null) {
			try {
				ivjAqBotonCanalCobro = new AqPushButton();
				ivjAqBotonCanalCobro.setName("AqBotonCanalCobro");
				ivjAqBotonCanalCobro.setText("Conducto cobro...");
				ivjAqBotonCanalCobro.setBounds(229, 1, 78, 21);
				// Built visible here, but initialize and windowOpened hide it afterwards.
				ivjAqBotonCanalCobro.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCanalCobro;
	}
	
	private AqPushButton getAqBotonMovimientos() {
		
		if (ivjAqBotonMovimientos == null) {
			try {
				ivjAqBotonMovimientos = new AqPushButton();
				ivjAqBotonMovimientos.setName("AqBotonMovimientos");
				ivjAqBotonMovimientos.setFont(new java.awt.Font("sansserif", 0, 11));
				ivjAqBotonMovimientos.setMnemonic(' ');
				ivjAqBotonMovimientos.setText("Movimientos...");
				ivjAqBotonMovimientos.setBounds(316, 1, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		
		return ivjAqBotonMovimientos;
	}
	
	private AqCheckBox getAqCheckBoxCFP() {
		
		if (ivjAqCheckBoxCFP == null) {
			try {
				ivjAqCheckBoxCFP = new AqCheckBox();
				ivjAqCheckBoxCFP.setName("AqCheckBoxCFP");
				ivjAqCheckBoxCFP.setBounds(603, 112, 48, 21);
				ivjAqCheckBoxCFP.setLabel("CFP");
				// Toggling the check box reaches handleValueChanged, which reloads the list
				// through filtraPorCFP.
				ivjAqCheckBoxCFP.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
		
				handleException(ivjExc);
			}
		}
		
		return ivjAqCheckBoxCFP;
	}
	
	/**
	 * Builds the list's column definition from parallel arrays where position i of the headers,
	 * widths, data types and field names describes the same column; for example position 4 is
	 * "Importe", 100 wide, of type MONEDA and bound to imtotrec.
	 */
	private AqDataControl getAqDataControl() {
		
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new AqDataControl();
				{
					// Position 1 has an empty header because it shows a bitmap rather than text.
					String[] ivjLocal43noColumna = new String[] {"Núm. recibo", "", "Póliza", "F.inicio", "Importe", "Contratante", "Intermediario", "Línea de negocio", "Incidencia", "CFP"};
					ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
				}
				{
					int[] ivjLocal43tamanyoColumna = new int[] {95, 25, 110, 80, 100, 244, 220, 90, 230, 45};
					ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
				}
				{
					// Code tables let a column show a description instead of the raw code, as for
					// the bitmap column and the business-line column.
					String[] ivjLocal43tablaAsociada = new String[] {"", "gnp.tablas.TCodigoKRBTI2G", "", "", "", "", "", "gnp.tablas.TCodigoKTCTC1S", "gnp.tablas.TCodigoKRBT14G"};
					ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
				}
				{
					int[] ivjLocal43posFinDescr = new int[0];
					ivjAqDataControl.setPosFinDescr(ivjLocal43posFinDescr);
				}
				{
					int[] ivjLocal43posIniDescr = new int[0];
					ivjAqDataControl.setPosIniDescr(ivjLocal43posIniDescr);
				}
				{
					// FECHA and MONEDA make the date and amount columns format their values rather
					// than showing them as plain strings.
					String[] ivjLocal43tiDato = new String[] {"STRING", "BITMAP", "STRING", "FECHA", "MONEDA", "STRING", "STRING", "STRING", "STRING", "STRING"};
					ivjAqDataControl.setTiDato(ivjLocal43tiDato);
				}
				
				// Multiple selection is required because deletion works on every selected row, in
				// blocks of ten.
				ivjAqDataControl.setPermiteMultipleSeleccion(true);
				
				// The incidence field tccdinci feeds both the bitmap column and the incidence text
				// column.
				String[] ivjLocal43noCampo = new String[] {"cdnumrec", "tccdinci", "cdnumpol", "fecefere", "imtotrec", "notomcom", "dninterm", "cdciagru", "tccdinci", "incanfpg"};
				ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqDataControl;
	}

	/**
	 * Return the AqFechaEmision property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaEmision() {
		
		if (ivjAqFechaEmision == null) {
			try {
				ivjAqFechaEmision = new AqFecha();
				ivjAqFechaEmision.setName("AqFechaEmision");
				// Required and protected at creation; rellenarDatosFactura and windowOpened fill
				// it, and consolidarFactura sends its value.
				ivjAqFechaEmision.setRequerido(true);
				ivjAqFechaEmision.setOpaque(true);
				ivjAqFechaEmision.setProtegido(true);
				ivjAqFechaEmision.setBounds(110, 16, 85, 25);
				// Losing focus triggers comprobarCambios, so an edited date can enable Aceptar.
				getAqFechaEmision().addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		
		return ivjAqFechaEmision;
	}
	
	/**
	 * Return the AqFechaFechaTope property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaFechaTope() {
		if (ivjAqFechaFechaTope == null) {
			try {
				ivjAqFechaFechaTope = new AqFecha();
				ivjAqFechaFechaTope.setName("AqFechaFechaTope");
				// Optional cut-off date sent as fecontem in the criteria; windowOpened sets it to
				// the last day of the month outside mode 'C'.
				ivjAqFechaFechaTope.setRequerido(false);
				ivjAqFechaFechaTope.setOpaque(true);
				ivjAqFechaFechaTope.setProtegido(false);
				ivjAqFechaFechaTope.setBounds(168, 14, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFechaTope;
	}
	
	/**
	 * Return the AqFechaVto property value.
	 * @return AqFecha
	 */
	private AqFecha getAqFechaVto() {
		if (ivjAqFechaVto == null) {
			try {
				ivjAqFechaVto = new AqFecha();
				ivjAqFechaVto.setName("AqFechaVto");
				ivjAqFechaVto.setRequerido(false);
				ivjAqFechaVto.setOpaque(true);
				
				ivjAqFechaVto.setProtegido(true);
				
				ivjAqFechaVto.setBounds(201, 16, 85, 25);
				
				// Same focus rule as the emission date, so both dates take part in
				// comprobarCambios.
				getAqFechaVto().addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaVto;
	}

	/**
	 * Return the AqGroupBoxPagador property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxPagador() {
		
		if (ivjAqGroupBoxPagador == null) {
			try {
				ivjAqGroupBoxPagador = new AqGroupBox();
				ivjAqGroupBoxPagador.setName("AqGroupBoxPagador");
				ivjAqGroupBoxPagador.setBounds(5, 40, 748, 57);
				ivjAqGroupBoxPagador.setTitle("Pagador");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqGroupBoxPagador;
	}
	
	/**
	 * Return the AqIntTextFieldNumRecibos property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldNumRecibos() {
		
		if (ivjAqIntTextFieldNumRecibos == null) {
			try {
				ivjAqIntTextFieldNumRecibos = new AqIntTextField();
				ivjAqIntTextFieldNumRecibos.setName("AqIntTextFieldNumRecibos");
				// Read-only display of the receipt count returned by the services, not of the rows
				// on the page.
				ivjAqIntTextFieldNumRecibos.setProtegido(true);
				ivjAqIntTextFieldNumRecibos.setBounds(8, 387, 82, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqIntTextFieldNumRecibos;
	}
	
	/**
	 * Return the AqLabelCanal property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCanal() {
		
		if (ivjAqLabelCanal == null) {
			try {
				ivjAqLabelCanal = new AqLabel();
				ivjAqLabelCanal.setName("AqLabelCanal");
				ivjAqLabelCanal.setText("Conducto de cobro");
				ivjAqLabelCanal.setBounds(296, 0, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelCanal;
	}
	
	/**
	 * Return the AqLabelCesion property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCesion() {
		
		if (ivjAqLabelCesion == null) {
			try {
				ivjAqLabelCesion = new AqLabel();
				ivjAqLabelCesion.setName("AqLabelCesion");
				ivjAqLabelCesion.setText("Cesión com.");
				ivjAqLabelCesion.setBounds(202, 371, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelCesion;
	}
	
	/**
	 * Return the AqLabelCia property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCia() {
		
		if (ivjAqLabelCia == null) {
			try {
				ivjAqLabelCia = new AqLabel();
				ivjAqLabelCia.setName("AqLabelCia");
				ivjAqLabelCia.setText("Línea de negocio");
				ivjAqLabelCia.setBounds(10, 0, 73, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelCia;
	}
	
	/**
	 * Return the AqLabelContrato property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelContrato() {
		
		if (ivjAqLabelContrato == null) {
			try {
				ivjAqLabelContrato = new AqLabel();
				ivjAqLabelContrato.setName("AqLabelContrato");
				ivjAqLabelContrato.setText("Contrato");
				ivjAqLabelContrato.setBounds(153, 0, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelContrato;
	}
	
	/**
	 * Return the AqLabelDerechos property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelDerechos() {
		
		if (ivjAqLabelDerechos == null) {
			try {
				ivjAqLabelDerechos = new AqLabel();
				ivjAqLabelDerechos.setName("AqLabelDerechos");
				ivjAqLabelDerechos.setText("Derechos/rec");
				ivjAqLabelDerechos.setBounds(290, 371, 87, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelDerechos;
	}
	
	/**
	 * Return the AqLabelEstadoRecibo property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEstadoRecibo() {
		
		if (ivjAqLabelEstadoRecibo == null) {
			try {
				ivjAqLabelEstadoRecibo = new AqLabel();
				ivjAqLabelEstadoRecibo.setName("AqLabelEstadoRecibo");
				ivjAqLabelEstadoRecibo.setText("Estado recibo");
				ivjAqLabelEstadoRecibo.setBounds(265, -1, 82, 21);
				// Label and combo for the receipt state are both hidden, yet the combo keeps the
				// "P" default set in initialize and getCriterios still sends its code.
				ivjAqLabelEstadoRecibo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelEstadoRecibo;
	}
	
	/**
	 * Return the AqLabelFechaEmision property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaEmision() {
		
		if (ivjAqLabelFechaEmision == null) {
			try {
				ivjAqLabelFechaEmision = new AqLabel();
				ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
				ivjAqLabelFechaEmision.setText("Fecha emisión");
				ivjAqLabelFechaEmision.setBounds(113, 0, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelFechaEmision;
	}
	
	/**
	 * Return the AqLabelFechaTope property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaTope() {
		
		if (ivjAqLabelFechaTope == null) {
			try {
				ivjAqLabelFechaTope = new AqLabel();
				ivjAqLabelFechaTope.setName("AqLabelFechaTope");
				ivjAqLabelFechaTope.setText("Fecha tope");
				ivjAqLabelFechaTope.setBounds(171, -2, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelFechaTope;
	}
	
	/**
	 * Return the AqLabelFechaVto property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaVto() {
		
		if (ivjAqLabelFechaVto == null) {
			try {
				ivjAqLabelFechaVto = new AqLabel();
				ivjAqLabelFechaVto.setName("AqLabelFechaVto");
				ivjAqLabelFechaVto.setText("F. término");
				ivjAqLabelFechaVto.setBounds(204, 0, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelFechaVto;
	}
	
	/**
	 * Return the AqLabelImporte property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelImporte() {
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe total");
				ivjAqLabelImporte.setBounds(471, 371, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}
	
	/**
	 * Return the AqLabelImpuestos property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelImpuestos() {
		
		if (ivjAqLabelImpuestos == null) {
			try {
				ivjAqLabelImpuestos = new AqLabel();
				ivjAqLabelImpuestos.setName("AqLabelImpuestos");
				ivjAqLabelImpuestos.setText("IVA");
				ivjAqLabelImpuestos.setBounds(383, 371, 44, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelImpuestos;
	}
	
	/**
	 * Return the AqLabelMoneda property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(3, -2, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	
	/**
	 * Return the AqLabelNumFactura property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNumFactura() {
		if (ivjAqLabelNumFactura == null) {
			try {
				ivjAqLabelNumFactura = new AqLabel();
				ivjAqLabelNumFactura.setName("AqLabelNumFactura");
				ivjAqLabelNumFactura.setText("Nº recibo global");
				ivjAqLabelNumFactura.setBounds(10, 0, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumFactura;
	}
	
	/**
	 * Return the AqLabelNumRecibos property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNumRecibos() {
		if (ivjAqLabelNumRecibos == null) {
			try {
				ivjAqLabelNumRecibos = new AqLabel();
				ivjAqLabelNumRecibos.setName("AqLabelNumRecibos");
				ivjAqLabelNumRecibos.setText("Recibos en RG");
				ivjAqLabelNumRecibos.setBounds(9, 371, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumRecibos;
	}

	/**
	 * Return the AqLabelPlantilla property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPlantilla() {
		if (ivjAqLabelPlantilla == null) {
			try {
				ivjAqLabelPlantilla = new AqLabel();
				ivjAqLabelPlantilla.setName("AqLabelPlantilla");
				ivjAqLabelPlantilla.setText("Plantilla");
				ivjAqLabelPlantilla.setBounds(423, 0, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPlantilla;
	}

	/**
	 * Return the AqLabelPoliza property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPoliza() {
		
		if (ivjAqLabelPoliza == null) {
			try {
				ivjAqLabelPoliza = new AqLabel();
				ivjAqLabelPoliza.setName("AqLabelPoliza");
				ivjAqLabelPoliza.setText("Póliza");
				ivjAqLabelPoliza.setBounds(332, 0, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelPoliza;
	}
	
	/**
	 * Return the aqLabelPolizaPadre property value.
	 * @return AqLabel
	 */
	private AqLabel getaqLabelPolizaPadre() {
		
		if (ivjaqLabelPolizaPadre == null) {
			try {
				ivjaqLabelPolizaPadre = new AqLabel();
				ivjaqLabelPolizaPadre.setName("aqLabelPolizaPadre");
				ivjaqLabelPolizaPadre.setText("Póliza Padre");
				ivjaqLabelPolizaPadre.setLocation(209, 0);
				
			} catch (java.lang.Throwable ivjExc) {
				
				handleException(ivjExc);
			}
		}
		
		return ivjaqLabelPolizaPadre;
	}
	
	/**
	 * Return the AqLabelPrimaNeta property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPrimaNeta() {
		
		if (ivjAqLabelPrimaNeta == null) {
			try {
				ivjAqLabelPrimaNeta = new AqLabel();
				ivjAqLabelPrimaNeta.setName("AqLabelPrimaNeta");
				ivjAqLabelPrimaNeta.setText("Prima Neta");
				ivjAqLabelPrimaNeta.setBounds(99, 371, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelPrimaNeta;
	}
	
	/**
	 * Return the AqLabelSubestadoRecibo property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSubestadoRecibo() {
		
		if (ivjAqLabelSubestadoRecibo == null) {
			try {
				ivjAqLabelSubestadoRecibo = new AqLabel();
				ivjAqLabelSubestadoRecibo.setName("AqLabelSubestadoRecibo");
				ivjAqLabelSubestadoRecibo.setText("Subestado");
				ivjAqLabelSubestadoRecibo.setBounds(265, -1, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		
		return ivjAqLabelSubestadoRecibo;
	}
	
	/**
	 * Return the AqLabelTiTran property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTiTran() {
		if (ivjAqLabelTiTran == null) {
			try {
				ivjAqLabelTiTran = new AqLabel();
				ivjAqLabelTiTran.setName("AqLabelTiTran");
				ivjAqLabelTiTran.setText("Tipo de recibo");
				ivjAqLabelTiTran.setBounds(459, 94, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTiTran;
	}
	
	/**
	 * Return the AqMonedaCesion property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaCesion() {
		if (ivjAqMonedaCesion == null) {
			try {
				ivjAqMonedaCesion = new AqMoneda();
				ivjAqMonedaCesion.setName("AqMonedaCesion");
				ivjAqMonedaCesion.setProtegido(true);
				ivjAqMonedaCesion.setBounds(199, 387, 82, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCesion;
	}
 
	
	/**
	 * Return the AqMonedaDerechos property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaDerechos() {
		if (ivjAqMonedaDerechos == null) {
			try {
				ivjAqMonedaDerechos = new AqMoneda();
				ivjAqMonedaDerechos.setName("AqMonedaDerechos");
				ivjAqMonedaDerechos.setProtegido(true);
				ivjAqMonedaDerechos.setBounds(290, 387, 82, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaDerechos;
	}
	
	
	/**
	 * Return the AqMonedaImporte property value.
	 * @return AqMoneda
	 */
	 private AqMoneda getAqMonedaImporte() {
		 
		 if (ivjAqMonedaImporte == null) {
			 try {
				 ivjAqMonedaImporte = new AqMoneda();
				 ivjAqMonedaImporte.setName("AqMonedaImporte");
				 ivjAqMonedaImporte.setProtegido(true);
				 ivjAqMonedaImporte.setBounds(467, 387, 96, 25);
			 } catch (java.lang.Throwable ivjExc) {
				 
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqMonedaImporte;
	 }
	 
	 /**
	  * Return the AqMonedaImpuestos property value.
	  * @return AqMoneda
	  */
	 private AqMoneda getAqMonedaImpuestos() {
		 if (ivjAqMonedaImpuestos == null) {
			 try {
				 ivjAqMonedaImpuestos = new AqMoneda();
				 ivjAqMonedaImpuestos.setName("AqMonedaImpuestos");
				 ivjAqMonedaImpuestos.setProtegido(true);
				 ivjAqMonedaImpuestos.setBounds(379, 387, 82, 25);
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqMonedaImpuestos;
	 }
	 
	 /**
	  * Return the AqMonedaPrimaNeta property value.
	  * @return AqMoneda
	  */
	 private AqMoneda getAqMonedaPrimaNeta() {
		 
		 if (ivjAqMonedaPrimaNeta == null) {
			 try {
				 ivjAqMonedaPrimaNeta = new AqMoneda();
				 ivjAqMonedaPrimaNeta.setName("AqMonedaPrimaNeta");
				 ivjAqMonedaPrimaNeta.setProtegido(true);
				 ivjAqMonedaPrimaNeta.setBounds(95, 387, 96, 25);
			 } catch (java.lang.Throwable ivjExc) {
				 
				 handleException(ivjExc);
			 }
		 }
		 
		 return ivjAqMonedaPrimaNeta;
	 }
	 
	 /**
	  * Return the AqOptionGroupOrdenar property value.
	  * @return AqOptionGroup
	  */
	 private AqOptionGroup getAqOptionGroupOrdenar() {
		 if (ivjAqOptionGroupOrdenar == null) {
			 try {
				 ivjAqOptionGroupOrdenar = new AqOptionGroup();
				 ivjAqOptionGroupOrdenar.setName("AqOptionGroupOrdenar");
				 ivjAqOptionGroupOrdenar.setTitle("Ordenar por");
				 ivjAqOptionGroupOrdenar.setBounds(604, -2, 186, 48);
				 ivjAqOptionGroupOrdenar.setOrientation(javax.swing.JToolBar.HORIZONTAL);
				 // Adding both radio buttons to the group makes them mutually exclusive.
				 getAqOptionGroupOrdenar().add(getAqRadioButtonFecEfecto());
				 getAqOptionGroupOrdenar().add(getAqRadioButtonNumPol());
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqOptionGroupOrdenar;
	 }
	 
	 
	 /**
	  * Return the AqPushButtonListaNotas property value.
	  * @return AqPushButton
	  */
	 private AqPushButton getAqPushButtonListaNotas() {
		 if (ivjAqPushButtonListaNotas == null) {
			 try {
				 ivjAqPushButtonListaNotas = new AqPushButton();
				 ivjAqPushButtonListaNotas.setName("AqPushButtonListaNotas");
				 ivjAqPushButtonListaNotas.setImagenDeshabilitadaSeleccionada("AENotas_des.gif");
				 ivjAqPushButtonListaNotas.setText("");
				 ivjAqPushButtonListaNotas.setImagenHabilitada("AENotas.gif");
				 ivjAqPushButtonListaNotas.setBounds(41, 1, 21, 21);
				 ivjAqPushButtonListaNotas.setImagenDeshabilitada("AENotas_des.gif");
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqPushButtonListaNotas;
	 }
	 
	 /**
	  * Return the AqPushButtonNuevaNota property value.
	  * @return AqPushButton
	  */
	 private AqPushButton getAqPushButtonNuevaNota() {
		 if (ivjAqPushButtonNuevaNota == null) {
			 try {
				 ivjAqPushButtonNuevaNota = new AqPushButton();
				 ivjAqPushButtonNuevaNota.setName("AqPushButtonNuevaNota");
				 ivjAqPushButtonNuevaNota.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				 ivjAqPushButtonNuevaNota.setText("");
				 ivjAqPushButtonNuevaNota.setImagenHabilitada("AENota_nueva.gif");
				 ivjAqPushButtonNuevaNota.setBounds(15, 1, 21, 21);
				 ivjAqPushButtonNuevaNota.setImagenDeshabilitada("AENota_nueva_des.gif");
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqPushButtonNuevaNota;
	 }
	 
	 /**
	  * Return the AqRadioButtonFecEfecto property value.
	  * @return AqRadioButton
	  */
	 private AqRadioButton getAqRadioButtonFecEfecto() {
		 if (ivjAqRadioButtonFecEfecto == null) {
			 try {
				 ivjAqRadioButtonFecEfecto = new AqRadioButton();
				 ivjAqRadioButtonFecEfecto.setName("AqRadioButtonFecEfecto");
				 ivjAqRadioButtonFecEfecto.setBounds(613, 14, 84, 25);
				 ivjAqRadioButtonFecEfecto.setLabel("F. inicio");
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqRadioButtonFecEfecto;
	 }
	 
	 /**
	  * Return the AqRadioButtonNumPol property value.
	  * @return AqRadioButton
	  */
	 private AqRadioButton getAqRadioButtonNumPol() {
		 if (ivjAqRadioButtonNumPol == null) {
			 try {
				 ivjAqRadioButtonNumPol = new AqRadioButton();
				 ivjAqRadioButtonNumPol.setName("AqRadioButtonNumPol");
				 ivjAqRadioButtonNumPol.setBounds(699, 14, 84, 25);
				 ivjAqRadioButtonNumPol.setLabel("Nº póliza");
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqRadioButtonNumPol;
	 }
	 
	 /**
	  * Return the AqSimpleComboBoxEstadoRecibo property value.
	  * @return AqSimpleComboBox
	  */
	 private AqSimpleComboBox getAqSimpleComboBoxEstadoRecibo() {
		 if (ivjAqSimpleComboBoxEstadoRecibo == null) {
			 try {
				 ivjAqSimpleComboBoxEstadoRecibo = new AqSimpleComboBox();
				 ivjAqSimpleComboBoxEstadoRecibo.setName("AqSimpleComboBoxEstadoRecibo");
				 ivjAqSimpleComboBoxEstadoRecibo.setBounds(262, 17, 90, 21);
				 ivjAqSimpleComboBoxEstadoRecibo.setVisible(false);
				 ivjAqSimpleComboBoxEstadoRecibo.setTablaDatos(new TCodigoKRBT02G());
				 ivjAqSimpleComboBoxEstadoRecibo.añadirItemTodos();
				 ivjAqSimpleComboBoxEstadoRecibo.addValueChangedListener(this);
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqSimpleComboBoxEstadoRecibo;
	 }
	 
	 /**
	  * Return the AqSimpleComboBoxPlantilla property value.
	  * @return AqSimpleComboBox
	  */
	 private AqSimpleComboBox getAqSimpleComboBoxPlantilla() {
		 if (ivjAqSimpleComboBoxPlantilla == null) {
			 try {
				 ivjAqSimpleComboBoxPlantilla = new AqSimpleComboBox();
				 ivjAqSimpleComboBoxPlantilla.setName("AqSimpleComboBoxPlantilla");
				 ivjAqSimpleComboBoxPlantilla.setRequerida(false);
				 ivjAqSimpleComboBoxPlantilla.setBounds(420, 18, 167, 21);
				 ivjAqSimpleComboBoxPlantilla.setProtegida(true);
				 // The template combo is protected, so its value changes only through
				 // setSeleccionado in windowOpened and rellenarDatosFactura.
				 getAqSimpleComboBoxPlantilla().setTablaDatos(new TCodigoKRBT25G());
				 getAqSimpleComboBoxPlantilla().setProtegida(true);
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqSimpleComboBoxPlantilla;
	 }
	 /**
	  * Return the AqSimpleComboBoxSubestadoRecibo property value.
	  * @return AqSimpleComboBox
	  */
	 private AqSimpleComboBox getAqSimpleComboBoxSubestadoRecibo() {
		 if (ivjAqSimpleComboBoxSubestadoRecibo == null) {
			 try {
				 ivjAqSimpleComboBoxSubestadoRecibo = new AqSimpleComboBox();
				 ivjAqSimpleComboBoxSubestadoRecibo.setName("AqSimpleComboBoxSubestadoRecibo");
				 ivjAqSimpleComboBoxSubestadoRecibo.setBounds(262, 17, 180, 21);
				 // Protected until a state is chosen; handleValueChanged then loads its table
				 // filtered by that state.
				 ivjAqSimpleComboBoxSubestadoRecibo.setProtegida(true);
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqSimpleComboBoxSubestadoRecibo;
	 }

	 /**
	  * Return the AqSimpleComboCanalCobro property value.
	  * @return AqSimpleComboBox
	  */
	 private AqSimpleComboBox getAqSimpleComboCanalCobro() {
		 
		 if (ivjAqSimpleComboCanalCobro == null) {
			 try {
				 ivjAqSimpleComboCanalCobro = new AqSimpleComboBox();
				 ivjAqSimpleComboCanalCobro.setName("AqSimpleComboCanalCobro");
				 // Required: the add button is enabled only after a collection channel has been
				 // chosen.
				 ivjAqSimpleComboCanalCobro.setRequerida(true);
				 ivjAqSimpleComboCanalCobro.setBounds(293, 18, 119, 21);
				 ivjAqSimpleComboCanalCobro.setEnabled(true);
				 getAqSimpleComboCanalCobro().setTablaDatos(new TCodigoKRBT19G());
			 } catch (java.lang.Throwable ivjExc) {
				 
				 handleException(ivjExc);
			 }
		 }
		 
		 return ivjAqSimpleComboCanalCobro;
	 }
	 /**
	  * Return the AqSmplCmbBoxCia property value.
	  * @return AqSimpleComboBox
	  */
	 private AqSimpleComboBox getAqSmplCmbBoxCia() {
		 if (ivjAqSmplCmbBoxCia == null) {
			 try {
				 ivjAqSmplCmbBoxCia = new AqSimpleComboBox();
				 ivjAqSmplCmbBoxCia.setName("AqSmplCmbBoxCia");
				 ivjAqSmplCmbBoxCia.setRequerida(false);
				 ivjAqSmplCmbBoxCia.setBounds(7, 18, 138, 21);
				 // Only characters 0 to 20 of each table entry are shown as the description.
				 getAqSmplCmbBoxCia().setPosIniDescrip(0);
				 getAqSmplCmbBoxCia().setPosFinDescrip(20);
				 getAqSmplCmbBoxCia().setTablaDatos(new TCodigoKTCTC1S());
				 getAqSmplCmbBoxCia().añadirItemTodos();
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqSmplCmbBoxCia;
	 }
	 
	 /**
	  * Return the AqSmplCmbBoxTiTran property value.
	  * @return AqSimpleComboBox
	  */
	 private AqSimpleComboBox getAqSmplCmbBoxTiTran() {
		 if (ivjAqSmplCmbBoxTiTran == null) {
			 try {
				 ivjAqSmplCmbBoxTiTran = new AqSimpleComboBox();
				 ivjAqSmplCmbBoxTiTran.setName("AqSmplCmbBoxTiTran");
				 ivjAqSmplCmbBoxTiTran.setRequerida(false);
				 ivjAqSmplCmbBoxTiTran.setBounds(456, 112, 138, 21);
				 ivjAqSmplCmbBoxTiTran.setTablaDatos(new TCodigoKRBT21G());
				 ivjAqSmplCmbBoxTiTran.añadirItemTodos();
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqSmplCmbBoxTiTran;
	 }
	 /**
	  * Return the AqSmplCmbBxMoneda property value.
	  * @return AqSimpleComboBox
	  */
	 private AqSimpleComboBox getAqSmplCmbBxMoneda() {
		 
		 if (ivjAqSmplCmbBxMoneda == null) {
			 try {
				 ivjAqSmplCmbBxMoneda = new AqSimpleComboBox();
				 ivjAqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
				 ivjAqSmplCmbBxMoneda.setRequerida(true);
				 ivjAqSmplCmbBxMoneda.setBounds(0, 16, 164, 21);
				 // windowOpened preselects "MXP" in mode 'A'; the first successful add protects
				 // the combo.
				 getAqSmplCmbBxMoneda().setTablaDatos(new TCodigoKTCTMNG());
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqSmplCmbBxMoneda;
	 }
	 /**
	  * Return the AqTextFieldContrato property value.
	  * @return AqTextField
	  */
	 private AqTextField getAqTextFieldContrato() {
		 if (ivjAqTextFieldContrato == null) {
			 try {
				 ivjAqTextFieldContrato = new AqTextField();
				 ivjAqTextFieldContrato.setName("AqTextFieldContrato");
				 ivjAqTextFieldContrato.setBounds(150, 16, 50, 25);
				 // The contract accepts at most five digits.
				 getAqTextFieldContrato().setMaximumLength(5);
				 getAqTextFieldContrato().setValidChars("0123456789");
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqTextFieldContrato;
	 }
	 
	 /**
	  * Return the AqTextFieldNumFactura property value.
	  * @return AqTextField
	  */
	 private AqTextField getAqTextFieldNumFactura() {
		 
		 if (ivjAqTextFieldNumFactura == null) {
			 try {
				 ivjAqTextFieldNumFactura = new AqTextField();
				 ivjAqTextFieldNumFactura.setName("AqTextFieldNumFactura");
				 ivjAqTextFieldNumFactura.setProtegido(true);
				 ivjAqTextFieldNumFactura.setBounds(7, 16, 97, 25);
			 } catch (java.lang.Throwable ivjExc) {
				 
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqTextFieldNumFactura;
	 }
	 
	 /**
	  * Return the AqTextFieldPoliza property value.
	  * @return AqTextField
	  */
	 private AqTextField getAqTextFieldPoliza() {
		 if (ivjAqTextFieldPoliza == null) {
			 try {
				 ivjAqTextFieldPoliza = new AqTextField();
				 ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
				 // Policy numbers take digits only, up to 14, matching the length used by
				 // completarSecuencial in focusLost.
				 ivjAqTextFieldPoliza.setValidChars("1234567890");
				 ivjAqTextFieldPoliza.setBounds(332, 16, 110, 25);
				 ivjAqTextFieldPoliza.setMaximumLength(14);
				 getAqTextFieldPoliza().addFocusListener(this);
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjAqTextFieldPoliza;
	 }
	 /**
	  * Return the aqTextFieldPolizaPadre property value.
	  * @return AqTextField
	  */
	 private AqTextField getaqTextFieldPolizaPadre() {
		 if (ivjaqTextFieldPolizaPadre == null) {
			 try {
				 ivjaqTextFieldPolizaPadre = new AqTextField();
				 ivjaqTextFieldPolizaPadre.setName("aqTextFieldPolizaPadre");
				 ivjaqTextFieldPolizaPadre.setLocation(204, 16);
				 
			 } catch (java.lang.Throwable ivjExc) {
				 
				 handleException(ivjExc);
			 }
		 }
		 return ivjaqTextFieldPolizaPadre;
	 }
	 
	 private static void getBuilderData() {
	 }
	 
	 /**
	  * Return the CDComponenteBusquedaNegocio property value.
	  * @return CDComponenteBusquedaNegocio
	  */
	 private CDComponenteBusquedaNegocio getCDComponenteBusquedaNegocio() {
		 if (ivjCDComponenteBusquedaNegocio == null) {
			 try {
				 ivjCDComponenteBusquedaNegocio = new CDComponenteBusquedaNegocio();
				 ivjCDComponenteBusquedaNegocio.setName("CDComponenteBusquedaNegocio");
				 ivjCDComponenteBusquedaNegocio.setLocation(446, -1);
				 // Starts in mode 'B' so a business line can be searched; it switches to 'C' once
				 // the receipt has one fixed.
				 getCDComponenteBusquedaNegocio().setModoOperacion('B');
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjCDComponenteBusquedaNegocio;
	 }
	 
	 
	 /**
	  * Return the CIBusquedaContratoDivSubdiv property value.
	  * @return CIBusquedaContratoDivSubdiv
	  */
	 private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		 
		 if (ivjCIBusquedaContratoDivSubdiv == null) {
			 try {
				 ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				 ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				 ivjCIBusquedaContratoDivSubdiv.setBounds(155, 664, 70, 42);
			 } catch (java.lang.Throwable ivjExc) {
				 
				 handleException(ivjExc);
			 }
		 }
		 
		 return ivjCIBusquedaContratoDivSubdiv;
	 }
	 
	 /**
	  * Return the CIBusquedaPolizaObjMCT property value.
	  * @return CIBusquedaPolizaObjMCT
	  */
	 private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
		 
		 if (ivjCIBusquedaPolizaObjMCT == null) {
			 try {
				 ivjCIBusquedaPolizaObjMCT = new CIBusquedaPolizaObjMCT();
				 ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
				 ivjCIBusquedaPolizaObjMCT.setBounds(376, 660, 447, 42);
				 getCIBusquedaPolizaObjMCT().setModoFuncionamiento(4);
				 
			 } catch (java.lang.Throwable ivjExc) {
			
				 handleException(ivjExc);
			 }
		 }
		 
		 return ivjCIBusquedaPolizaObjMCT;
	 }
	 
 

	 /**
	  * Obtener los criterios de búsqueda de recibos
	  */
	 
	 private Krbrgf01 getCriterios() {
		 
		 // Gathers every search field into a Krbrgf01 for the grouping service; returns null if
		 // reading any field throws.
		 try{
			 Krbrgf01 criterios = new Krbrgf01();
			 criterios.setTccancob(getAqSimpleComboCanalCobro().getCodSelectedAsString());
			 criterios.setCdfilpag(getPePanelIdPersonalPagador().obtenerCampos().getCdfiliac());
			 criterios.setCdciagru(getAqSmplCmbBoxCia().getCodSelectedAsString());
			 criterios.setTctitran(getAqSmplCmbBoxTiTran().getCodSelectedAsString());
			 criterios.setCdnumcon(getAqTextFieldContrato().getValueText());
			 criterios.setCtvercon(-1);
		
			criterios.setCdnumpol(getAqTextFieldPoliza().getValueText());
			criterios.setCdpolpad(getaqTextFieldPolizaPadre().getValueText());
			criterios.setCtvrspol(-1);
			 criterios.setCdnegoci(getCDComponenteBusquedaNegocio().getCodigoNegocio());
			 criterios.setTccdmone(getAqSmplCmbBxMoneda().getCodSelectedAsString());
			 criterios.setFecontem(getAqFechaFechaTope().getValueAsInt());
			 criterios.setTcesrec(getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString());
			 
			 // The subestado code starts with the state code (the filter in handleValueChanged
			 // compares its first character), so only the part after the first character is sent;
			 // nothing is sent when no subestado is chosen.
			 String subestado = getAqSimpleComboBoxSubestadoRecibo().getCodSelectedAsString();
			 if (subestado != null && subestado.trim().length() > 0)
				 criterios.setTcsberec(subestado.substring(1));
			 
			 return criterios; 
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.getCriterios() : " + e); 
			 return null;
		 }
	 }

	 /**
	  * Return the datosDomiciliacion property value.
	  * @return Krbrg771
	  */
	 private Krbrg771 getDatosDomiciliacion() {
		 return datosDomiciliacion;
	 }
	 /**
	  * Return the datosFactura property value.
	  * @return Krbrg751
	  */
	 private Krbrg751 getDatosFactura() {
		 return datosFactura;
	 }
	 
	 private Krbrg712 getDatosTrabajo() {
		 return datosTrabajo;
	 }
	 
	 private boolean getHayCambios() {
		 return hayCambios;
	 }
	 
	 /**
	  * Return the JPanel property value.
	  * @return javax.swing.JPanel
	  */
	 private javax.swing.JPanel getJPanel() {
		 
		 // Adds every header, list and totals component to a null-layout panel, so each relies on
		 // its own bounds.
		 if (ivjJPanel == null) {
			 try {
				 ivjJPanel = new javax.swing.JPanel();
				 ivjJPanel.setName("JPanel");
				 ivjJPanel.setLayout(null);
				 ivjJPanel.setBounds(19, 223, 799, 418);
				 getJPanel().add(getAqAltasMasivas(), getAqAltasMasivas().getName());
				 getJPanel().add(getAqFechaEmision(), getAqFechaEmision().getName());				 
				 getJPanel().add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
				 getJPanel().add(getAqTextFieldNumFactura(), getAqTextFieldNumFactura().getName());
				 getJPanel().add(getAqLabelNumFactura(), getAqLabelNumFactura().getName());
				 getJPanel().add(getAqSimpleComboBoxPlantilla(), getAqSimpleComboBoxPlantilla().getName());
				 getJPanel().add(getAqLabelPlantilla(), getAqLabelPlantilla().getName());
				 getJPanel().add(getAqBotonAnular(), getAqBotonAnular().getName());
				 getJPanel().add(getAqRadioButtonFecEfecto(), getAqRadioButtonFecEfecto().getName());
				 getJPanel().add(getAqRadioButtonNumPol(), getAqRadioButtonNumPol().getName());
				 getJPanel().add(getAqOptionGroupOrdenar(), getAqOptionGroupOrdenar().getName());
				 getJPanel().add(getAqFechaVto(), getAqFechaVto().getName());
				 getJPanel().add(getAqLabelFechaVto(), getAqLabelFechaVto().getName());
				 getJPanel().add(getAqSimpleComboCanalCobro(), getAqSimpleComboCanalCobro().getName());
				 getJPanel().add(getAqLabelCanal(), getAqLabelCanal().getName());
				 getJPanel().add(getAqLabelNumRecibos(), getAqLabelNumRecibos().getName());
				 getJPanel().add(getAqLabelPrimaNeta(), getAqLabelPrimaNeta().getName());
				 getJPanel().add(getAqLabelCesion(), getAqLabelCesion().getName());
				 getJPanel().add(getAqLabelDerechos(), getAqLabelDerechos().getName());
				 getJPanel().add(getAqLabelImpuestos(), getAqLabelImpuestos().getName());
				 getJPanel().add(getAqLabelImporte(), getAqLabelImporte().getName());
				 getJPanel().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
				 getJPanel().add(getAqMonedaImpuestos(), getAqMonedaImpuestos().getName());
				 getJPanel().add(getAqMonedaDerechos(), getAqMonedaDerechos().getName());
				 getJPanel().add(getAqMonedaCesion(), getAqMonedaCesion().getName());
				 getJPanel().add(getAqMonedaPrimaNeta(), getAqMonedaPrimaNeta().getName());
				 getJPanel().add(getAqIntTextFieldNumRecibos(), getAqIntTextFieldNumRecibos().getName());
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
	 
		 return ivjJPanel;
	 }
	 
	 /**
	  * Panel with the note, collection-channel and movements buttons that connPtoP5SetTarget
	  * places under the list.
	  */
	 private JPanel getJPanelAbajo() {
		 if (ivjJPanelAbajo == null) {
			 try {
				 ivjJPanelAbajo = new JPanel();
				 ivjJPanelAbajo.setName("JPanelAbajo");
				 ivjJPanelAbajo.setLayout(null);
				 ivjJPanelAbajo.setBounds(33, 107, 405, 28);
		
				 getJPanelAbajo().add(getAqPushButtonNuevaNota(), getAqPushButtonNuevaNota().getName());
				 getJPanelAbajo().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
				 getJPanelAbajo().add(getAqBotonCanalCobro(), getAqBotonCanalCobro().getName());
				 getJPanelAbajo().add(getAqBotonMovimientos(), getAqBotonMovimientos().getName());
				 
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 
		 return ivjJPanelAbajo;
	 }

	 /**
	  * Return the JPanelCCP property value.
	  * @return JPanel
	  */
	 private JPanel getJPanelCCP() {
		 // Groups business line, contract, policy and parent policy inside the criteria panel.
		 if (ivjJPanelCCP == null) {
			 try {
				 ivjJPanelCCP = new JPanel();
				 ivjJPanelCCP.setName("JPanelCCP");
				 ivjJPanelCCP.setLayout(null);
				 ivjJPanelCCP.setBounds(0, 0, 447, 42);
				 getJPanelCCP().add(getAqLabelContrato(), getAqLabelContrato().getName());
				 getJPanelCCP().add(getAqLabelCia(), getAqLabelCia().getName());
				 getJPanelCCP().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
				 getJPanelCCP().add(getAqSmplCmbBoxCia(), getAqSmplCmbBoxCia().getName());
				 getJPanelCCP().add(getaqTextFieldPolizaPadre(), getaqTextFieldPolizaPadre().getName());
				 getJPanelCCP().add(getAqTextFieldPoliza(), getAqTextFieldPoliza().getName());
				 getJPanelCCP().add(getAqLabelPoliza(), getAqLabelPoliza().getName());
				 getJPanelCCP().add(getaqLabelPolizaPadre(), getaqLabelPolizaPadre().getName());
			 
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjJPanelCCP;
	 }
	 
	 /**
	  * Return the JPanelCriterios property value.
	  * @return javax.swing.JPanel
	  */
	 private JPanel getJPanelCriterios() {
		 
		 // Criteria panel handed to the list by connPtoP2SetTarget rather than added to the main
		 // panel directly.
		 if (ivjJPanelCriterios == null) {
			 try {
				 ivjJPanelCriterios = new JPanel();
				 ivjJPanelCriterios.setName("JPanelCriterios");
				 ivjJPanelCriterios.setLayout(null);
				 ivjJPanelCriterios.setBounds(24, 708, 800, 101);
				 getJPanelCriterios().add(getJPanelMonedaFecha(), getJPanelMonedaFecha().getName());
				 getJPanelCriterios().add(getCDComponenteBusquedaNegocio(), getCDComponenteBusquedaNegocio().getName());
				 getJPanelCriterios().add(getPePanelIdPersonalPagador(), getPePanelIdPersonalPagador().getName());
				 getJPanelCriterios().add(getAqGroupBoxPagador(), getAqGroupBoxPagador().getName());
				 getJPanelCriterios().add(getAqLabelTiTran(), getAqLabelTiTran().getName());
				 getJPanelCriterios().add(getAqSmplCmbBoxTiTran(), getAqSmplCmbBoxTiTran().getName());
				 getJPanelCriterios().add(getJPanelCCP(), getJPanelCCP().getName());
				 getJPanelCriterios().add(getAqCheckBoxCFP(), getAqCheckBoxCFP().getName());
			 
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjJPanelCriterios;
	 }
	 /**
	  * Return the JPanelMonedaFecha property value.
	  * @return JPanel
	  */
	 private JPanel getJPanelMonedaFecha() {
		 // Holds currency, cut-off date and the receipt state and subestado combos.
		 if (ivjJPanelMonedaFecha == null) {
			 try {
				 ivjJPanelMonedaFecha = new JPanel();
				 ivjJPanelMonedaFecha.setName("JPanelMonedaFecha");
				 ivjJPanelMonedaFecha.setLayout(null);
				 ivjJPanelMonedaFecha.setBounds(5, 95, 447, 39);
				 ivjJPanelMonedaFecha.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				 ivjJPanelMonedaFecha.add(getAqSmplCmbBxMoneda(), getAqSmplCmbBxMoneda().getName());
				 ivjJPanelMonedaFecha.add(getAqFechaFechaTope(), getAqFechaFechaTope().getName());
				 ivjJPanelMonedaFecha.add(getAqLabelFechaTope(), getAqLabelFechaTope().getName());
				 ivjJPanelMonedaFecha.add(getAqSimpleComboBoxEstadoRecibo(), getAqSimpleComboBoxEstadoRecibo().getName());
				 ivjJPanelMonedaFecha.add(getAqLabelEstadoRecibo(), getAqLabelEstadoRecibo().getName());
				 ivjJPanelMonedaFecha.add(getAqLabelSubestadoRecibo(), getAqLabelSubestadoRecibo().getName());
				 ivjJPanelMonedaFecha.add(getAqSimpleComboBoxSubestadoRecibo(), getAqSimpleComboBoxSubestadoRecibo().getName());
			 
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjJPanelMonedaFecha;
	 }
	 
	 private String getNumeroFactura() {
		 return numeroFactura;
	 }
	 
	 /**
	  * Return the PePanelIdPersonalPagador property value.
	  * @return PePanelIdPersonal
	  */
	 private PePanelIdPersonal getPePanelIdPersonalPagador() {
		 if (ivjPePanelIdPersonalPagador == null) {
			 try {
				 ivjPePanelIdPersonalPagador = new PePanelIdPersonal();
				 ivjPePanelIdPersonalPagador.setName("PePanelIdPersonalPagador");
				 ivjPePanelIdPersonalPagador.setBounds(-16, 49, 762, 42);
				 getPePanelIdPersonalPagador().setModo('E' ,false);
			 } catch (java.lang.Throwable ivjExc) {
				 handleException(ivjExc);
			 }
		 }
		 return ivjPePanelIdPersonalPagador;
	 }
	 
	 /**
	  * Consulting and deleting are switched together; used after reloads and when no receipts
	  * remain.
	  */
	 private void habilitarBotonesAltasMasivas(boolean habilitar) {
		
		 try{
			 getAqAltasMasivas().habilitarBotonConsultar(habilitar);
			 getAqAltasMasivas().habilitarBotonSuprimir(habilitar);
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.habilitarBotonesAltasMasivas() : " + e);
		 }
	 }
	 
	 public void handleChangeSelected(ChangeSelectedEvent event) {}
	 
	 /**
	  * Dispatches a click by its source: notes list, new note, collection channel, movements, or
	  * Anular, which cancels pending changes before annulling.
	  */
	 public void handleClick(ClickEvent event) {
		 
		 try{
			// The while(true) loop runs once and only serves as a block that break can leave after
			// the first matching source.
			while(true){
				if ( event.getSource() == getAqPushButtonListaNotas()) {
					listaNotas();
					break;
				}
				if ( event.getSource() == getAqPushButtonNuevaNota()) {
					
					nuevaNota();
					break;
				}
				if ( event.getSource() == getAqBotonCanalCobro())
				{
					abrirVentanaCanalCobro();
					break;
				}
		
		
				if ( event.getSource() == getAqBotonMovimientos()) {
					RBVentanaMovimientosFactura ventana = new RBVentanaMovimientosFactura();
					ventana.setDatosFactura(getDatosFactura());
					ventana.abrir();
					break;
				}
				if ( event.getSource() == getAqBotonAnular()) {
					
					// si hay cambios, se cancela antes la factura
					if (getHayCambios()) {
						// With pending changes the receipt is first cancelled with "CA"; annulment
						// runs only if that call returned a record.
						if (consolidarFactura("CA") != null)
							anularFactura();
					}
					else
						anularFactura();
					break;
				}
			
			break;
			}
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.handleClick() : " + e);
		 }
	 }
	 
	 /**
	  * Prints the throwable's stack trace to standard output, as used by all lazy getters.
	  */
	 private void handleException(java.lang.Throwable exception) {
		 
		 System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		 exception.printStackTrace(System.out);
	 }
	 
	 /**
	  * Dispatches a value change by source, using the same run-once loop as handleClick.
	  */
	 public void handleValueChanged(ValueChangedEvent event) {
		 
		 try {
		 while(true){
			 if (event.getSource() == getAqSimpleComboBoxPlantilla()) {
				 
				 comprobarCambios();
				 break;
			 }
		
			 if (event.getSource() == getAqSimpleComboBoxEstadoRecibo()) {
				 
				 // Any earlier subestado selection is cleared because it may not belong to the new
				 // state.
				 getAqSimpleComboBoxSubestadoRecibo().limpiarItemSeleccionado();
				 
				 String estado = getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
				 if (estado == null)
					 getAqSimpleComboBoxSubestadoRecibo().setProtegida(true);
				 else {
					 
					 getAqSimpleComboBoxSubestadoRecibo().setProtegida(false);
					 // Codes are compared on characters 0 to 1 against the chosen state and
					 // descriptions are taken from characters 10 to 40; with state "P" only
					 // subestado entries whose code starts with "P" are listed.
					 getAqSimpleComboBoxSubestadoRecibo().setPosIniCodigo(0);
					 getAqSimpleComboBoxSubestadoRecibo().setPosFinCodigo(1);
					 getAqSimpleComboBoxSubestadoRecibo().setCodigoAComparar(estado);
					 getAqSimpleComboBoxSubestadoRecibo().setPosIniDescrip(10);
					 getAqSimpleComboBoxSubestadoRecibo().setPosFinDescrip(40);
					 getAqSimpleComboBoxSubestadoRecibo().setTablaDatos(new TCodigoKRBT03S());
					 getAqSimpleComboBoxSubestadoRecibo().añadirItemTodos();
				 }
				 break;
			 } 
		
			 if (event.getSource() == getAqRadioButtonFecEfecto()) {
				 
				 // Reloads only when the order really changes, so reselecting the current option
				 // makes no service call.
				 if (ordenarPorPoliza) {
					
					 ordenarPorPoliza = false;
					 restablecerPulsado(null);
				 }
				 break;
			 }
		 
			 if (event.getSource() == getAqRadioButtonNumPol()) {
					
				 if (!ordenarPorPoliza) {
					
					 ordenarPorPoliza = true;
					 restablecerPulsado(null);
				 }
				 break;
			 }		
		
			 // si se ha rellenado, habilitar el botón de añadir recibos
			 if (event.getSource() == getAqSimpleComboCanalCobro()) {
				 
				 // Choosing a channel enables add only when the list reports state 2; clearing the
				 // channel does not disable the button here.
				 String valor = getAqSimpleComboCanalCobro().getCodSelectedAsString();
				 if (valor != null && valor.trim().length() > 0)
					 getAqAltasMasivas().habilitarBotonAnyadir(getAqAltasMasivas().getEstado() == 2);
				 break;
			 }
			 
			
			 // Reloads so the list reflects the new CFP filter.
			 if ( event.getSource() == getAqCheckBoxCFP() ){
				
				 filtraPorCFP();
				 break;
			 }
			 break;
		 }
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.handleValueChanged() : " + e);
		 }
	 }
	 
	 /**
	  * The work area must be set before the list gets its observer, columns, criteria panel and
	  * lower panel, since all of them live inside the list placed on that panel.
	  */
	 private void initConnections() throws java.lang.Exception {
		 
		 connPtoP1SetTarget();
		 connPtoP4SetTarget();
		 connPtoP3SetTarget();
		 connPtoP2SetTarget();
		 connPtoP5SetTarget();
	 }
	 
	 /**
	  * Initialise the connections
	  */
	 private void initialize() {
		 // Wires connections first, then listeners, list paging and defaults; the listener
		 // registrations run even if initConnections fails, because they are outside the try.
		 try {
			 setName("RBVentanaAltaMttoFactura");
			 // A 1x1 size is only a placeholder; the component layout uses fixed bounds.
			 setSize(1, 1);
			 initConnections();
		 } catch (java.lang.Throwable ivjExc) {
			 handleException(ivjExc);
		 }
		 getAqBotonCanalCobro().addClickListener(this);
		 getAqBotonMovimientos().addClickListener(this);
		 getAqBotonAnular().addClickListener(this);
	
		 getAqPushButtonListaNotas().addClickListener(this);
		 getAqPushButtonNuevaNota().addClickListener(this);
		 
		 getAqPushButtonListaNotas().setToolTipText("Lista de notas");
		 getAqPushButtonNuevaNota().setToolTipText("Nueva nota");
	
		 // The global buttons are placed inside the same work panel as the list.
		 getJPanel().add(getBotonesGlobales());
		 
		 // Local and mainframe page sizes are both 20 rows, so one service reply fills exactly one
		 // list page.
		 getAqAltasMasivas().getLista().setTamPaginaLocal((short)20);
		 getAqAltasMasivas().getLista().setTamPaginaMainframe((short)20);
		
		 // Automatic deletion is off because rows are removed only after the service confirms, in
		 // llamarServicioBorrado.
		 getAqAltasMasivas().setSuprimirAutomatico(false);
		 getAqAltasMasivas().ocultarModificar(true);
		 getAqAltasMasivas().posicionarSuprimir(2);
		 // Add stays disabled until a collection channel and a valid criteria state allow it.
		 getAqAltasMasivas().habilitarBotonAnyadir(false);
		 
		 // escuchar eventos de cambios en el combo de canal de cobro
		 getAqSimpleComboCanalCobro().addValueChangedListener(this);
		 getAqSimpleComboBoxPlantilla().addValueChangedListener(this);
	
		 // Policy-number order is selected to match ordenarPorPoliza's initial true value.
		 getAqOptionGroupOrdenar().setCurrent(getAqRadioButtonNumPol());
		 getAqRadioButtonFecEfecto().addValueChangedListener(this);
		 getAqRadioButtonNumPol().addValueChangedListener(this);
		 
		 // Preselects receipt state "P" in the hidden state combo, so the criteria carry it.
		 getAqSimpleComboBoxEstadoRecibo().setSeleccionado("P");
		 
	   getAqBotonCanalCobro().setVisible(false);
		 // The tooltip indices match the column headers counted from 1: 1 is "Núm. recibo", 4 is
		 // "F.inicio" and 10 is "CFP".
		 getAqAltasMasivas().getLista().setToolTipColumna(1, "Número recibo");
		 getAqAltasMasivas().getLista().setToolTipColumna(10, "Cancelado por Falta de Pago");
		 getAqAltasMasivas().getLista().setToolTipColumna(4, "Fecha efecto");
	 }

	 /**
	  * Lista de notas
	  */
	 
	 private void listaNotas() {
		 
		 // The note list is keyed by the number in the header field and the "RBFA" group code, the
		 // same key nuevaNota uses.
		 try{
			 MCVentanaListadoTareasAvisos ventanaListaNotas = new MCVentanaListadoTareasAvisos(getAqTextFieldNumFactura().getValueText());
			 ventanaListaNotas.setCdagruta("RBFA");
			 ventanaListaNotas.abrir();
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.listaNotas() : " + e);
		 }
	 }
	 
	 /**
	  * Invocamos el servicio de eliminar
	  */
	 private int llamarServicioBorrado(Krblif53 mensajeIda) {
		 
		 // Runs one deletion block and mirrors its result on screen: the receipt count is copied
		 // into datosFactura, the work data replaced by the reply's, the first selected rows
		 // removed, and counters and totals refreshed; returns the remaining receipt count or -1
		 // on failure.
		 try{
			 Krblvf53 mensajeVta = servicioBorrado(mensajeIda);
			 if (mensajeVta == null) return -1;
			 
			 // A null datosFactura here throws and is caught, returning -1 as for a failed call.
			 getDatosFactura().setNurectra(mensajeVta.getNurectra());
			 setHayCambios();
			 
			 // actualizar los datos de trabajo
			 setDatosTrabajo(mensajeVta.getCdlistra());
			 
			 // borrar los registros seleccionados
			 int[] filas = getAqAltasMasivas().getLista().getIndicesSeleccionados();
			 
			 // Each removal shifts later rows up by one, so index i is subtracted; with selected
			 // rows 2, 5 and 7 the calls are borrarFila(2), borrarFila(4) and borrarFila(5). At
			 // most ten rows are removed, one block's worth.
			 int cuenta = filas.length;
			 for (int i = 0; i < cuenta && i < 10; i++)
				 getAqAltasMasivas().borrarFila(filas[i] - i);
			 
			 // rellenar cabecera
			 getAqIntTextFieldNumRecibos().setValue(mensajeVta.getNurectra());
			 getAqMonedaImporte().setValue(mensajeVta.getImtottra(), mensajeVta.getTccdmone());
			 
			 // Totals are requested with the number sent in the request, not with a value from the
			 // reply.
			 obtenerTotalesRG(mensajeIda.getNumfac());
		  	
			 // The remaining receipt count is what aceptarSuprimirPulsado uses to decide between
			 // reloading and disabling buttons.
			 return mensajeVta.getNurectra();
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFacturas.llamarServicioBorrado() : " + e);
			 return -1;
		 }
	 }

	 /**
	  * Cargar la lista
	  */

	 public void llamarServicioLista(short tipoPagina, Object primero) {
		 
		 // Loads one page of the receipt's receipts, sorted by effective date ("LI") or by policy
		 // ("LP"), and on the first load fills the header from the reply; two reply codes close
		 // the window after a message.
		 try{
		 Krblif51 mensajeIda = new Krblif51();
	
		 // With work data the number is read from the header field; without it numeroFactura is
		 // required, and if that is null nothing is loaded.
		 if (getDatosTrabajo() != null) {
		 	mensajeIda.setCdlistra(getDatosTrabajo());
			mensajeIda.setNumfac(getAqTextFieldNumFactura().getValueText());
		 } else {
			 if (getNumeroFactura() == null) return;
				mensajeIda.setNumfac(getNumeroFactura());
		 }
			
		 if (getAqOptionGroupOrdenar().getSeleccionado() == getAqRadioButtonFecEfecto())
			 mensajeIda.setCdoperac("LI");
		 else
			 mensajeIda.setCdoperac("LP");
		
		 // In mode 'U' sequence validation is requested and the receipt is marked as changed,
		 // which may enable Aceptar.
		 if (getModoOperacion() == 'U') {
			
		 	mensajeIda.setInvalsec("S");
			setHayCambios();
		 } else
			 mensajeIda.setInvalsec("N");
			 	
		 // The first row of the current page gives the effective date, policy and receipt number
		 // the service pages from; null starts from the beginning.
		 if (primero != null) {
			
			 mensajeIda.setPgfeefer(((Krbrg107)primero).getFecefere());
			 mensajeIda.setPgcdpol(((Krbrg107)primero).getCdnumpol());
			 mensajeIda.setPgnumrec(((Krbrg107)primero).getCdnumrec());
		 }
		 
		 // Check box state 1 sends filter value 1; any other state sends 0.
		 if(getAqCheckBoxCFP().getState()== 1)
			 mensajeIda.setCanfalpg(Short.parseShort("1"));
		 else
			 mensajeIda.setCanfalpg(Short.parseShort("0"));
		 

		 RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
		
		 Krblvf51 mensajeVta = servicioAgrupacion(mensajeIda);
		 
		 // Code 26 is returned unhandled by servicioAgrupacion; the user is told another user just
		 // modified the receipt and the window closes.
		 if (mensajeVta != null && mensajeVta.getCderror() == 26){
			 AqObjMensaje mens = new AqObjMensaje(26, "RB");
			 mens.setDsMensaje("El Recibo Global no puede actualizarse por que otro usuario acaba de modificarlo. Vuelva a seleccionar el registro y repita la modificación.");
			
			 AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(mens, AqCtes.ACEPTAR);
				cerrar();
				return;
		 }
		 
		 // Code 7445 is also returned unhandled by servicioAgrupacion; the user is told the
		 // subestado changed and the window closes.
		 if (mensajeVta != null && mensajeVta.getCderror() == 7445){
			 AqObjMensaje mens = new AqObjMensaje(RBCtesError.FACTURA_BLOQUEADA, "RB");
			 mens.setDsMensaje("El Subestado del Recibo Global ha cambiado, restablesca de nuevo el registro.");
			
			 AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(mens, AqCtes.ACEPTAR);
				cerrar();
				return;
		 }
		 
		 if (mensajeVta != null) {
			
			 // The header is filled only on the first load, so later pages do not overwrite fields
			 // the user may have edited.
			 if (getDatosFactura() == null) {
				
				 setDatosFactura(mensajeVta.getDatfac());
				 rellenarDatosFactura(mensajeVta.getDatfac());
			 }  
			
			 if (getDatosDomiciliacion() == null)
				 setDatosDomiciliacion(mensajeVta.getDatdomic());
			 
			 obtenerTotalesRG(mensajeIda.getNumfac());
			 // The list is cleared first because a reply replaces the whole page.
			 getAqAltasMasivas().getLista().clear();
			
			 getAqAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				
				 getAqAltasMasivas().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
			
				 getAqIntTextFieldNumRecibos().setValue(mensajeVta.getDatfac().getNurectra());

				 getAqMonedaImporte().setValue(mensajeVta.getDatfac().getImtottra(), mensajeVta.getDatfac().getTccdmone());
				 
				 // mostrar mensaje de "no se han encontrado registros"
					if (mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror() == 0) {
					 
						RBTratamientoErrores.tratarError((short)1069);
					 	habilitarBotonesAltasMasivas(false);
						getBotonesGlobales().habilitarAceptar(false);
					}
					 }
		
		 }
		 catch(Exception e){
			
			 System.out.println("RBVentanaAltaMttoFactura.llamarServicioLista() " + e);
		 }
	 }
	
	 /**
	  * Standalone launcher that places the window in a JFrame, sized from the window itself.
	  */
	 public static void main(java.lang.String[] args) {
		
		 try {
			 javax.swing.JFrame frame = new javax.swing.JFrame();
			
			 RBVentanaAltaMttoFactura aRBVentanaAltaMttoFactura;
			 aRBVentanaAltaMttoFactura = new RBVentanaAltaMttoFactura();
			 frame.getContentPane().add("Center", aRBVentanaAltaMttoFactura);
			 frame.setSize(aRBVentanaAltaMttoFactura.getSize());
			 frame.setVisible(true);
		 } catch (Throwable exception) {
			 
			 System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaAltaMttoFactura");
			 exception.printStackTrace(System.out);
		 }
	 }
	 
	 public void modificarPulsado(Object filaSeleccionada) {
	 }
	 
	 /**
	  * Invocamos el servicio de movimientos para llevar a cabo distintas operaciones sobre una factura
	  */
	 private boolean movimientoFactura(Krbrg751 reg, String codOperacion) {
		 
		 // Sends a movement code ("AN" to annul, "AF" after a note) for the given receipt with the
		 // current work data; on success copies the new state, subestado and timestamp into the
		 // record and datosTrabajo and refreshes the parent search row.
		 try{
			
			 Krblif54 mensajeIda = new Krblif54();
			 mensajeIda.setCdoperac(codOperacion);
			 mensajeIda.setNumfac(reg.getNumfac());
				
			 // A null datosTrabajo throws here and the method returns false.
			 mensajeIda.getCdlisreg().setFectrab(getDatosTrabajo().getFectrab());
			 mensajeIda.getCdlisreg().setNutrab(getDatosTrabajo().getNutrab());
			 mensajeIda.getCdlisreg().setTsultmod(getDatosTrabajo().getTsultmod());
				
			 RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
				
			 Krblvf54 mensajeVta = servicioMovimientoFactura(mensajeIda);
			 if (mensajeVta == null) return false;
			 
			 // The record is updated in place, so datosFactura sees the new state when it is the
			 // record passed in.
			 reg.setTcesfac(mensajeVta.getTcesfac());
			 reg.setTcsubfac(mensajeVta.getTcsubfac());
			 reg.setTsultmod(mensajeVta.getTsultmod());
			 
			 // Keeps the work timestamp current for the next request.
			 getDatosTrabajo().setTsultmod(mensajeVta.getTsultmod());
			 
			 // actualizar registros en la ventana RBVentanaBusquedaFactura
			 if (getVentanaPadre() != null && getVentanaPadre() instanceof RBVentanaBusquedaFactura)
				 ((RBVentanaBusquedaFactura)getVentanaPadre()).actualizarFilaSeleccionada(reg);
			 
			 return true;	
	
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.movimientoFactura() : " + e);
			 return false;
		 }
	 }
	 public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}
	 
	 /**
	  * Enables Aceptar only when the notifying group "ESTADO" reports state 2; a null group name
	  * throws and is printed.
	  */
	 public void notificacionVentana(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		
		 try{
			 if (nombreGrupo.equals("ESTADO"))
				 getBotonesGlobales().habilitarAceptar(estado == 2);

		 }
		 catch (Exception e){
			 System.out.println("RBVentanaFacturaDomiciliada.notificacionCambioEstado() : " + e);
		 }
	   
	 }
	 
	 //Método propio para notificar procedente pantallas
	 public void notificacionVentana(AqVentana ventana){
		 // A notification from the notes window records movement "AF" on the current receipt;
		 // other windows are ignored.
		 try{
			 if(ventana == null)
			 	return;
			 
			 if(ventana instanceof MCVentanaAvisosTareas)
				 movimientoFactura(getDatosFactura(), "AF");
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.notificacionVentana()" + e);
		 }
		 
	 }

	 /**
	  * Stores the direct-debit data and the timestamp returned with it, so later requests use the
	  * latest modification timestamp.
	  */
	 public void notificacionVentana(Krbrg771 datosDomici, Krblvf55 mensajeVtaDom) {
		
		 try{
			 setDatosDomiciliacion(datosDomici);
			 getDatosTrabajo().setTsultmod(mensajeVtaDom.getTsultmod());
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.notificacionVentana() : " + e);
		 }
	 }

	 /**
	  * Crear una nota para el recibo global
	  */
	 
	 private void nuevaNota() {
		 
		 // Opens the note window for group "RBFA" keyed by the receipt number shown in the header.
		 try{
			 MCDatosAgrupacion datos = new MCDatosAgrupacion();
			 datos.setCdcodfun(getAqTextFieldNumFactura().getValueText());
			
			 MCVentanaAvisosTareas ventanaAltaNotas = new MCVentanaAvisosTareas("RBFA");
			 ventanaAltaNotas.setDatosAgrupacion(datos);
			 ventanaAltaNotas.abrir();
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.nuevaNota() : " + e);
		 }
	 }
	 
	 /**
	  * Fetches net premium, fees, tax and commission totals for a receipt number and shows them; a
	  * null reply shows zero in all four.
	  */
	 private void obtenerTotalesRG(String param){
		 
		 try{
			 Krblif68 mensajeIda68 = new Krblif68();
			 mensajeIda68.setCdagrcob(param);
			
			 RBTotalesRGStubStub totalesStub = new RBTotalesRGStubStub();
			 Krblvf68 mensajeVta68 = totalesStub.krblmf68(mensajeIda68);
			
			
			 if(mensajeVta68 == null){
				 getAqMonedaPrimaNeta().setValue("0");
				 getAqMonedaDerechos().setValue("0");
				 getAqMonedaImpuestos().setValue("0");
				 getAqMonedaCesion().setValue("0");
			 }
			 else{
					
				 getAqMonedaPrimaNeta().setValue(mensajeVta68.getImtotprn());
				 getAqMonedaDerechos().setValue(mensajeVta68.getImtotrdc());
				 getAqMonedaImpuestos().setValue(mensajeVta68.getImtotimc());
				 getAqMonedaCesion().setValue(mensajeVta68.getImtotcom());
			 }
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.rellenarCabecera() : " + e);
		 }
	 }

	 /**
	  * Mostrar los datos de la factura seleccionada en las cajas de consulta
	  */
	 
	 private void rellenarDatosFactura(Krbrg751 datosFactura) {
		 
		 // Shows a receipt in the header and locks fields according to the mode: in mode 'C' every
		 // criterion is protected, while in other modes only values the receipt already fixes,
		 // such as channel, currency and a non-empty contract or business line, are locked.
		 try{
			 boolean proteger = (getModoOperacion() == 'C');
			 
			 getAqTextFieldNumFactura().setValue(datosFactura.getNumfac());
			 getAqFechaEmision().setValueAsInt(datosFactura.getFeemifac());
			 getAqFechaVto().setValueAsInt(datosFactura.getFevenfac());
			 // The template is always set to "TRB00002", regardless of the stored text code that
			 // comprobarCambios compares it with.
			 getAqSimpleComboBoxPlantilla().setSeleccionado("TRB00002");
			
			 
			 if (proteger) {
				
				 getAqFechaEmision().setProtegido(true);
				 getAqFechaVto().setProtegido(true);
				 getAqSimpleComboBoxPlantilla().setProtegida(true);
			 }
			 
			 // Channel and currency come from datosFactura and are protected in every mode.
			 getAqSimpleComboCanalCobro().setSeleccionado(getDatosFactura().getTccancob());
			 getAqSimpleComboCanalCobro().setProtegida(true);
			
			 if (proteger)
				 getPePanelIdPersonalPagador().habilitarCampos(false);
		
			 getAqSmplCmbBxMoneda().setSeleccionado(getDatosFactura().getTccdmone());
			 getAqSmplCmbBxMoneda().setProtegida(true);
			 
			 String contrato = getDatosFactura().getCdnumcon();
			 // A null contract throws and the catch stops the rest of the header setup.
			 if (contrato.trim().length() > 0) {
				 getAqTextFieldContrato().setValue(contrato);
				 getAqTextFieldContrato().setProtegido(true);
			 } else
				 getAqTextFieldContrato().setProtegido(proteger);
			 
			 String negocio = getDatosFactura().getCdnegoci();
			 // A stored business line is shown and locked; otherwise the search stays usable
			 // unless the mode is 'C'.
			 if (negocio.trim().length() > 0) {
				 getCDComponenteBusquedaNegocio().setCodigoNegocio(negocio);
				 getCDComponenteBusquedaNegocio().setModoOperacion('C');
			 } else
				 getCDComponenteBusquedaNegocio().setModoOperacion(proteger ? 'C' : 'B');
			
			 getAqTextFieldPoliza().setProtegido(proteger);
			 getaqTextFieldPolizaPadre().setProtegido(proteger);
			 getAqSmplCmbBoxCia().setProtegida(proteger);
			 getAqFechaFechaTope().setProtegido(proteger);
			 getAqSmplCmbBoxTiTran().setProtegida(proteger);
		
			 // bloquear los criterios
			 if (proteger) {
				
				 getAqSimpleComboBoxEstadoRecibo().setProtegida(true);
				 getAqSimpleComboBoxSubestadoRecibo().setProtegida(true);
				 getAqAltasMasivas().habilitarBotonAnyadir(false);
			}
		
			// Anular is enabled only in mode 'U'.
			getAqBotonAnular().setEnabled(getModoOperacion() == 'U');
	
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.rellenarCabecera() : " + e);
		 }
	 }
	 
	 /**
	  * Servicio para volver a cargar la lista desde la data base
	  */
	 
	 public void restablecerPulsado(Object criterioInicial) {
		 
		 // Reloads from the first page and disables consult and delete until a row is selected
		 // again.
		 try{
			 llamarServicioLista((short)0, null);
			 habilitarBotonesAltasMasivas(false);
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.restablecerPulsado() : " + e);
		 }
	 }

	 /**
	  * Servicios
	  */
	 
	 private Krblvf51 servicioAgrupacion(Krblif51 mensajeIda) {
		
		 // Calls the grouping service; codes 26 and 7445 are returned untouched for
		 // llamarServicioLista, any other reply goes through RBTratamientoErrores, and a resulting
		 // RBObjMensaje decides by severity whether the reply is still returned.
		 try{
			 try {
				RBAgrupadorFacturaStub stub = new RBAgrupadorFacturaStub();
				Krblvf51 mensajeVta = stub.agrupadorRecibos(mensajeIda); // informacion sobre agrupacion
				try {
					switch(mensajeVta.getCderror()){
					
						// errores tratados por quien llama
						case 26:
							return mensajeVta;
						case 7445:
							return mensajeVta;
						default:
							RBTratamientoErrores.tratarError(mensajeVta);
							break;
					}
					return mensajeVta;
				} catch (RBObjMensaje e) {
						
					// Severity is compared as a character: '4' or higher returns null so callers
					// stop, and anything lower keeps the reply.
					if(mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
				 
				 // An AqObjMensaje escaping the inner block is shown in a box and null is
				 // returned.
				 AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				 cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				 return null;
			}
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.servicioAgrupacion() : " + e);
			 return null;
		 }
	 }
	 
	 /**
	  * Invocamos el servicio de borrado de RecibosAgrupados
	  */
	 
	 private Krblvf53 servicioBorrado(Krblif53 mensajeIda) {
		 
		 // Same error pattern as servicioAgrupacion, calling the receipt deletion operation; there
		 // are no codes returned untouched here.
		 try{
			 try {
				RBAgrupadorFacturaStub stub = new RBAgrupadorFacturaStub();
				Krblvf53 mensajeVta = stub.suprimirRecibos(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
						
					if(mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
	
				 AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				 cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.servicioBorrado() : " + e);
			 return null;
		 }
	 }

	 /**
	  * Same error pattern, calling the consolidation or cancellation operation.
	  */
	 private Krblvf52 servicioConsolidacion(Krblif52 mensajeIda) {
		
		 try{
			 try {
				RBAgrupadorFacturaStub stub = new RBAgrupadorFacturaStub();
				Krblvf52 mensajeVta = stub.consolidarFactura(mensajeIda); // consolidacion o cancelacion de la factura
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
						
					if(mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
			
				 AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				 cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.servicioConsolidacion() : " + e);
			 return null;
		 }
	 }
	
	 /**
	  * Same error pattern, calling listaIntTrabajo on the accounting stub.
	  */
	 private Krblvl62 servicioListaInterTrabajo(Krblil62 mensajeIda) {
		
		 try{
			 try {
				RBContabilizaTrbStub stub = new RBContabilizaTrbStub();
				Krblvl62 mensajeVta = stub.listaIntTrabajo(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
						
					if(mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
			
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.servicioListaInterTrabajo() : " + e);
			 return null;
		 }
	 }
	
	 /**
	  * Every movement code, including "AF", goes through the stub's anularFactura operation with
	  * the same error pattern.
	  */
	 private Krblvf54 servicioMovimientoFactura(Krblif54 mensajeIda) {
		
		 try{
			 try {
				RBFacturaStub stub = new RBFacturaStub();
				Krblvf54 mensajeVta = stub.anularFactura(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
					return mensajeVta;
				} catch (RBObjMensaje e) {
						
					if(mensajeVta.getInseverr() >= '4')
						return null;
					return mensajeVta;
				}
			} catch (AqObjMensaje e) {
			
				 AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				 cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.servicioMovimientoFactura() : " + e);
			 return null;
		 }
	 }

	 /**
	  * @param newValue
	  */
	 private void setDatosDomiciliacion(Krbrg771 newValue) {
		 this.datosDomiciliacion = newValue;
	 }
	 
	 /**
	  * @param newValue
	  */
	 public void setDatosFactura(Krbrg751 newValue) {
		 
		 // Stores the record, then derives the number and work data from it; a null record is
		 // stored but the dereference throws and is printed, leaving the number and work data
		 // unchanged.
		 try {
		 		this.datosFactura = newValue;
		 		setNumeroFactura(newValue.getNumfac());
		 		setDatosTrabajo(newValue.getFectrab(), newValue.getNutrab(), newValue.getTsultmod());
		 }
		 catch(Exception e){
		 		System.out.println("RBVentanaAltaMttoFactura.setDatosFactura() : " + e);
		 }
	 }
	 
	 /**
	  * Creates the work data object on first use and then overwrites its three fields in place.
	  */
	 private void setDatosTrabajo(int fecTrab, String numTrab, String timestamp) {
		
		 try{
			 if (this.datosTrabajo == null)
				 this.datosTrabajo = new Krbrg712();
		
			 this.datosTrabajo.setFectrab(fecTrab);
			 this.datosTrabajo.setNutrab(numTrab);
			 this.datosTrabajo.setTsultmod(timestamp);
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.setDatosTrabajo() : " + e);
		 }
	 }
	
	 /**
	  * @param newValue
	  */
	 private void setDatosTrabajo(Krbrg712 newValue) {
		 
		 // Replaces the work data with the object returned by a service.
		 try{
		 		this.datosTrabajo = newValue;
		 }
		 catch(Exception e){
		 		System.out.println("RBVentanaAltaMttoFactura.setDatosTrabajo() : " + e);
		 }
	 }
	
	 /**
	  * Marks the receipt as changed and re-evaluates Aceptar right away.
	  */
	 private void setHayCambios() {
		 
		 try{
		 		this.hayCambios = true;
		 		comprobarCambios();
		 }
		 catch(Exception e){
		 		System.out.println("RBVentanaAltaMttoFactura.setHayCambios() : " + e);
		 }
	 }

	 /**
	  * Sets the mode on the superclass, then the title and the note buttons: the note list is
	  * enabled outside 'A' and a new note only in 'U'.
	  */
	 public void setModoOperacion(char modo) {
		
		 try{
			 super.setModoOperacion(modo);
			 	
			 switch(modo) {
			 	case 'A':
			 		setTitulo("Alta de Recibo Global");
			 		break;
			 	case 'U':
			 		setTitulo("Modificación de Recibo Global");
			 		break;
			 	default:
			 		setTitulo("Consulta de Recibo Global");	
			 }
			 
			 getAqPushButtonListaNotas().setEnabled(modo != 'A');
			 getAqPushButtonNuevaNota().setEnabled(modo == 'U');
		 }
		 catch(Exception e){
		 		System.out.println("RBVentanaAltaMttoFactura.setModoOperacion() : " + e); 
		 }

	 }
	 
	 /**
	  * @param newValue
	  */
	 public void setNumeroFactura(String newValue) {
		 this.numeroFactura = newValue;
	 }
	 
	 /**
	  * @param titulo
	  */
	 private void setTitulo(String titulo) {
		 		
		 // Prefixes the parent window's title; with parent "Búsqueda" and mode 'U' the result is
		 // "Búsqueda - Modificación de Recibo Global", and without a parent title only the given
		 // title is used.
		 try{
			 String tituloAux = null;
			 
		 	AqVentana ventanaPadre = getVentanaPadre();
		
		 	if (ventanaPadre != null)
		 		tituloAux = ventanaPadre.getDsTitulo();
		
		 	if (tituloAux == null || tituloAux.trim().length() == 0)
		 		tituloAux = titulo;
		 	else if (titulo != null && titulo.trim().length() > 0)
		 		tituloAux += " - " + titulo;
		
		 	setDsTitulo(tituloAux);
		 }
		 catch(Exception e){
		 		System.out.println("RBVentanaAltaMttoFactura.setTitulo() : " + e);
		 }
	 }
	 
	 /**
	  * Asks for confirmation and runs the deletion only if the user presses Aceptar.
	  */
	 public void suprimirPulsado(Object[] listaRegistros) {
		
		 try{
			 AqObjMensaje objMen = new AqObjMensaje(RBCtesError.PREG_BORRAR_REC_FACTURA, "RB");
			 AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			 if (cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR) == AqCtes.BOTON_ACEPTAR)
				 aceptarSuprimirPulsado(listaRegistros);
		 }
		 catch(Exception e){
			 System.out.println("RBVentanaAltaMttoFactura.suprimirPulsado() : " + e);
		 }
	 }
	 
	 /**
	  * Sets up the window for its mode: 'A' gets blank defaults, other modes show datosFactura or,
	  * if that is null, reload by numeroFactura.
	  */
	 public void windowOpened() {
		
		 try{
			 getAqBotonAnular().setEnabled(false);
			 
			 // CFP filtering is enabled only in mode 'C'; in other modes the box is disabled and
			 // the cut-off date defaults to the last day of the month.
			 getAqCheckBoxCFP().setEnabled(false);
			
				
			 if (getModoOperacion() != 'C')
				 getAqFechaFechaTope().setValueAsInt(RBFuncionesComunes.ultimoDiaMes());
			 else
				 getAqCheckBoxCFP().setEnabled(true);
				
			 // New receipts default to template "TRB00002", currency "MXP", emission today and
			 // expiry at the end of the month, with the channel and movements buttons disabled.
			 if (getModoOperacion() == 'A') {
				 
				 getAqBotonCanalCobro().setEnabled(false);
				 getAqBotonMovimientos().setEnabled(false);
				 getAqBotonCanalCobro().setVisible(false);
				 getAqSimpleComboBoxPlantilla().setSeleccionado("TRB00002");
				 getAqSmplCmbBxMoneda().setSeleccionado("MXP");
				
						
				 //	fecha emisión a hoy
				 getAqFechaEmision().setValueAsInt(RBFuncionesComunes.getFechaActualAsInt());
				
				 //	fecha vto. al último día del mes
				 getAqFechaVto().setValueAsInt(RBFuncionesComunes.ultimoDiaMes());
			 	
			 } else {
			 //	editar factura seleccionada
				
				 if (getDatosFactura() != null)
					 rellenarDatosFactura(getDatosFactura());
				 else
					 restablecerPulsado(null);
			 }
		 }
		 catch (Exception e){
		 		System.out.println("RBVentanaAltaMttoFactura.windowOpened() : " + e);
		 }
	 }
}
