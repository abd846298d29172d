/*
 * Drives a collection window that loads a saved collection record and shows it, or registers a new
 * collection, for the collection types "SI", "RE", "CO", "IN" and "TN". setTipoCobro has to run
 * first, because it installs the panel set for the type and every later call reaches those panels
 * by tab index; the index layout differs for "TN". windowOpened then sets each panel's mode, and
 * estadoCobro recomputes which buttons, combos and tab icons are usable from the panel item counts
 * and the pending amount. botonGlobalPulsado and handleClick check the input and call the server
 * services. The aceptarPulsado guard and the stored importe fields are shared by these methods,
 * and the stored importes are what the currency-conversion toggle restores.
 */
package gnp.to.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.rb.ModeloDatos.Krbrgint;
import gnp.rb.cliente.RBVentana;
import gnp.rb.cliente.RBVentanaBusquedaTrabajo;
import gnp.rb.cliente.RBVentanaDevolucion;
import gnp.rb.cliente.RBVentanaLiquidComisiones;
import gnp.rb.historico.RBVentanaLiquidacionHistorica;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOTFSS;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.cliente.TOVentanaGestionReintegros;
import gnp.to.cliente.TOVentanaHistorico;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOPanelCobrosReintegros;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvcci;
import gnp.to.servidor.Ktolvp01;
import gnp.to.tablas.TOTablaPanelCobrosRea;

/**
 * Subclass of the general collection window. For "IN" it swaps in
 * TOPanelCobrosIntermediariosHistorica, and inicializarDatos fills the window from an existing
 * Ktolvcci record instead of starting from an empty form.
 */
public class TOVentanaCobrosReintegrosHistorica extends TOVentanaCobrosReintegros {

	/**
	 * Serialization version id that the Serializable window hierarchy requires; it does not affect
	 * behaviour.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * The parent constructor builds all the components first, so initialize can then hide the
	 * notes-list, new-note and history buttons that this window never offers.
	 */
	public TOVentanaCobrosReintegrosHistorica() {
		super();
		initialize();
	}


	/**
	 * Handles the global buttons after the parent has had its turn. A boton of 1 runs validation
	 * and then the server service chosen by the collection type. A boton of 3 asks for
	 * confirmation when there are unsaved changes. Every exception is caught and logged, so the
	 * caller sees only the setContinuar flag.
	 */
	@Override
	public void botonGlobalPulsado(short boton) {

		try {
			super.botonGlobalPulsado(boton);
			AqVentana ventanaPadre = this.getVentanaPadre();

			// Clears the frame message so that an error from an earlier attempt is not left on
			// screen while this attempt runs.
			AqSistema.setMensajeVentanaMarco("");
			if (boton == 1) {

				// Re-entry guard: a second press while the first one is still being processed is
				// ignored. Each early return below sets the flag back to false, so the button
				// keeps working after a failed validation.
				if (!aceptarPulsado) {

					aceptarPulsado = true;

					// The check only applies when the field holds a Double; an empty field passes.
					// For example, an amount to pay of -10.0 shows NO_COBRO_NEGATIVO, blocks
					// continuation and stops here.
					if (getTOmonedaImportePagar().getValue() instanceof Double && getTOmonedaImportePagar().getValueImporte() < 0d) {
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_COBRO_NEGATIVO, "TO");
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						this.getBotonesGlobales().setContinuar(false);
						aceptarPulsado = false;
						return;
					}

					// Both branches run the same accounting-date test, so the date is checked for
					// every collection type before any service is called.
					if (this.getTipoCobro().equals("RE")) {
						if (!TOUtilidades.esValidaFechaContable(getTOfechaCobro().getValueAsInt())) {
							this.getBotonesGlobales().setContinuar(false);
							AqObjMensaje objMens = new AqObjMensaje(TOCtesError.ERROR_FECHA_CONTABLE, "TO");
							AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
							// Marks the date field with state 3 and disables Aceptar and Repetir.
							// They stay disabled until estadoCobro sees the date field back in
							// state 2.
							this.getTOfechaCobro().setEstado(3);
							this.getAqPushButtonRepetir().setEnabled(false);
							this.getBotonesGlobales().habilitarAceptar(false);
							aceptarPulsado = false;
							return;
						}
					} else {
						if (!TOUtilidades.esValidaFechaContable(getTOfechaCobro().getValueAsInt())) {
							this.getBotonesGlobales().setContinuar(false);
							AqObjMensaje objMens = new AqObjMensaje(TOCtesError.ERROR_FECHA_CONTABLE, "TO");
							AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
							this.getTOfechaCobro().setEstado(3);
							this.getAqPushButtonRepetir().setEnabled(false);
							this.getBotonesGlobales().habilitarAceptar(false);
							aceptarPulsado = false;
							return;
						}
					}

					// For "IN", a negative pending amount must be fully covered by the surplus
					// recorded in the payment-media panel (tab 1) unless this is a mass
					// collection.
					if (this.getTipoCobro().compareTo("IN") == 0) {

						double importeSobranteMediosCobro = 0d;
						try {
							// If either amount cannot be read, the empty catch leaves it at 0,
							// which makes the surplus test below as strict as possible.
							importeSobranteMediosCobro = ((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getImporteSobranteInt();
						} catch (Exception e) {
						}

						double importeSobranteCobro = 0d;
						try {
							importeSobranteCobro = getTOmonedaImportePendiente().getValueImporte();
						} catch (Exception e) {
						}

						// Example: a pending amount of -50.0 with a media surplus of 30.0 gives 30
						// != 50, so SOBRANTE_NO_ASOCIADO is shown and both buttons are disabled. A
						// media surplus of exactly 50.0 passes. The comparison is exact on
						// doubles.
						if (importeSobranteCobro < 0d &&
							importeSobranteMediosCobro != (importeSobranteCobro * -1d) &&
							!cobroMasivo) {
							this.getBotonesGlobales().setContinuar(false);

							AqCajaMensaje cajMensaj = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMens = new AqObjMensaje(TOCtesError.SOBRANTE_NO_ASOCIADO, "TO");
							cajMensaj.mostrar(objMens, AqCtes.ACEPTAR);

							this.getAqPushButtonRepetir().setEnabled(false);
							this.getBotonesGlobales().habilitarAceptar(false);
							aceptarPulsado = false;
							return;
						}
					}

					if (this.getTipoCobro().compareTo("SI") == 0) {

						// Short-circuit order: ejecutarServicioAnyadir is only called when
						// llamarServicioVC(0) returns 2. Only a 2 from both calls lets the global
						// buttons continue.
						if (TOUtilidades.llamarServicioVC(0) == 2 &&
							ejecutarServicioAnyadir() == 2) {
							this.getBotonesGlobales().setContinuar(true);
						} else {
							this.getBotonesGlobales().setContinuar(false);
						}
					} else if (this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("RE") == 0) {

						// "CO" and "RE" use the same path, but with the Rea add service instead of
						// the plain one.
						if (TOUtilidades.llamarServicioVC(0) == 2 &&
							ejecutarServicioAnyadirRea() == 2) {

							this.getBotonesGlobales().setContinuar(true);
						} else {
							this.getBotonesGlobales().setContinuar(false);
						}
					} else if (this.getTipoCobro().compareTo("IN") == 0) {
						// "IN" sub-cases are tried in this order: mass collection, UDIS,
						// servicioGasBan, then the default intermediary add. Each one only runs
						// its service when the window is in mode 'A'; in any other mode
						// continuation is refused.
						if (cobroMasivo) {
							if (this.getModoOperacion() == 'A' &&
								ejecutarServicioCobroMasivo() == 2) {
								this.getBotonesGlobales().setContinuar(true);
							} else {
								this.getBotonesGlobales().setContinuar(false);
							}
						} else if (cobroUDIS) {
							if (this.getModoOperacion() == 'A' &&
								ejecutarServicioCobroUDIS() == 2) {
								this.getBotonesGlobales().setContinuar(true);
								// After a successful UDIS collection the parent is closed in the
								// way its class requires, and then the active window is closed
								// too. Any other parent class is left open.
								if (ventanaPadre != null) {

									if (ventanaPadre instanceof RBVentanaBusquedaTrabajo) {
										((RBVentanaBusquedaTrabajo)ventanaPadre).cerrar();
										AqSistema.getVentanaActiva().cerrar();
									} else if (ventanaPadre instanceof RBVentanaLiquidComisiones) {
										((RBVentanaLiquidComisiones)ventanaPadre).setCerrarVentana();
										AqSistema.getVentanaActiva().cerrar();
									}
								}
							} else {
								this.getBotonesGlobales().setContinuar(false);
							}
						} else if (this.servicioGasBan) {
							if (this.getModoOperacion() == 'A' &&
								TOUtilidades.llamarServicioVC(0) == 2 &&
								ejecutarServicioGtosIntermediario() == 2) {


								try {

									// Tells an RBVentana parent that TO is closing it and makes
									// this window the operation's main window. Failures are
									// swallowed on purpose, so a problem here cannot undo the
									// continuation set just below.
									if (ventanaPadre != null) {
										if (ventanaPadre instanceof RBVentana && getModoOperacion() == 'A') {
											((RBVentana)ventanaPadre).setCerrarDesdeTO();
											AqSistema.getOperacionActiva().setVentanaPrincipal(this);
										}
									}
								} catch (Exception ex) {}
								this.getBotonesGlobales().setContinuar(true);
							} else {
								this.getBotonesGlobales().setContinuar(false);
							}
						} else {

							if (this.getModoOperacion() == 'A' &&
								TOUtilidades.llamarServicioVC(0) == 2 &&
								ejecutarServicioAnyadirIntermediario() == 2) {

								try {

									if (ventanaPadre != null) {
										if (ventanaPadre instanceof RBVentana && getModoOperacion() == 'A') {
											((RBVentana)ventanaPadre).setCerrarDesdeTO();
											AqSistema.getOperacionActiva().setVentanaPrincipal(this);
										}
									}
								} catch (Exception ex) {}

								this.getBotonesGlobales().setContinuar(true);
							} else {
								this.getBotonesGlobales().setContinuar(false);
							}
						}
					} else if (this.getTipoCobro().compareTo("TN") == 0) {
						// For "TN", a successful add also clears validaCamp.
						if (TOUtilidades.llamarServicioVC(0) == 2 &&
							ejecutarServicioAnyadirOtrosCobros() == 2) {
							this.getBotonesGlobales().setContinuar(true);
							this.validaCamp = false;
						} else {
							this.getBotonesGlobales().setContinuar(false);
						}
					}
					// The aceptar handling has finished on every path that did not return early,
					// so the guard is released.
					aceptarPulsado = false;
				}
			}

			int botonPulsado = 0;
			if (boton == 3) {
				// Panel order depends on the type: for "TN" the payment-media panel is tab 0 and
				// the main list is tab 1; for every other type it is the other way round.
				int reintegros=0, cobroParcial=0;
				if(this.getTipoCobro().compareTo("SI") == 0){
					reintegros=((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
					cobroParcial=((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
				}else if(this.getTipoCobro().compareTo("RE") == 0 || this.getTipoCobro().compareTo("CO") == 0){
					reintegros=((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
					cobroParcial=((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
				}else if(this.getTipoCobro().compareTo("IN") == 0){
					reintegros=((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
					cobroParcial=((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
				}else if(this.getTipoCobro().compareTo("TN") == 0){
					cobroParcial=((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
					reintegros=((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
					validaCamp = false;
				}

				// When the window has unsaved changes the user is asked yes/no. No blocks closing.
				// Yes continues, with the handling chosen by whether an "IN" collection already
				// has a number.
				if (this.cambio == true){
					AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					botonPulsado = cajamensaje.mostrar(new AqObjMensaje(TOCtesError.PERDIDA_DATOS, "TO"), AqCtes.SI_NO);
					if (botonPulsado == AqCtes.BOTON_NO)
						this.getBotonesGlobales().setContinuar(false);
					if (botonPulsado == AqCtes.BOTON_SI){
						// The simple close path is taken when the type is not "IN", or when no
						// collection number exists. A blank number is detected by comparing the
						// trimmed text to an empty string.
						if(this.getTipoCobro().compareTo("IN") != 0 || this.getNumeroCobro() == null || this.getNumeroCobro().trim().compareTo(new String()) == 0){
							try
							{
								// Only a RBVentanaLiquidComisiones parent in mode 'A' is released
								// here before continuing; other parents are left as they are.
								if (ventanaPadre != null) {
									if (ventanaPadre instanceof RBVentanaLiquidComisiones && getModoOperacion() == 'A') {
										((RBVentana)ventanaPadre).setCerrarDesdeTO();
										AqSistema.getOperacionActiva().setVentanaPrincipal(this);
									}
								}
							}
							catch (Exception ex)
							{
							}
							this.getBotonesGlobales().setContinuar(true);
						}else{

							try
							{
								AqSistema.setMensajeVentanaMarco("");
								System.out.println("ventanaPadre: " + ventanaPadre.getName());
								System.out.println("VentanaActiva(): " + AqSistema.getVentanaActiva().getName());
								System.out.println("OperaciónVentanaActiva(): " + AqSistema.getOperacionActiva().getVentanaActiva().getName());
								System.out.println("VentanaPrincipal(): " + AqSistema.getOperacionActiva().getVentanaPrincipal().getName());
								// With a RBVentanaBusquedaTrabajo parent in mode 'A', the result
								// of ejecutarServicioAbandonar decides continuation. The parent's
								// pressed state is then reset and the method returns, which skips
								// the final guard reset.
								if (ventanaPadre != null && ventanaPadre instanceof RBVentanaBusquedaTrabajo && getModoOperacion() == 'A') {
									this.getBotonesGlobales().setContinuar(ejecutarServicioAbandonar());
									((RBVentana)ventanaPadre).restablecerPulsado(null);
									return;
								} else {
									// For the other listed parent classes, the operation's main
									// window is cast to RBVentanaBusquedaTrabajo and reset, then
									// this window closes itself.
									if (ventanaPadre != null && ((ventanaPadre instanceof RBVentanaLiquidacionHistorica) || (ventanaPadre instanceof RBVentanaLiquidComisiones) || (ventanaPadre instanceof RBVentanaDevolucion)) && getModoOperacion() == 'A') {
										((RBVentanaBusquedaTrabajo)AqSistema.getOperacionActiva().getVentanaPrincipal()).restablecerPulsado(null);
										this.cerrar();
										return;
									}
								}
							}
							catch (Exception ex)
							{
							}
						}
					}
				}else{
					// Without unsaved changes, boton 3 simply lets the global buttons go on.
					this.getBotonesGlobales().setContinuar(true);
				}
			}
		}catch (Exception e){
			System.out.println("Excepción en botonGlobalPulsado de " + this.getName() + ":" + e);
		}

		// Releases the guard once more for paths that left it set, such as a thrown exception.
		aceptarPulsado = false;
	}

	/**
	 * Checks that the currency of the work being netted is usable here. With no intermediary items
	 * loaded, it looks the currency up in the bank accounts of valores and selects it in combo 1.
	 * With items already present, it must match the current moneda. On failure it shows a message,
	 * closes the window and returns false.
	 */
	@Override
	public boolean comprobarMonedaNeteo(String monedaTrabajoIntermediarios) {

		try {

			int numeroItemsPago = 0;
			boolean encontradaMoneda = false;

			try {
				// If panel 0 cannot be read the count stays 0, so the account lookup branch is
				// used.
				numeroItemsPago = ((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
			} catch (Exception e) {
			}

			if (numeroItemsPago == 0) {

				// The loop runs with no upper bound; it stops through the sentinel set below.
				for (int i = 0; i >= 0; i++) {

					// A matching account currency is selected in the second currency combo.
					// Several accounts may match; the flag only records that at least one did.
					if (monedaTrabajoIntermediarios != null &&
						monedaTrabajoIntermediarios.trim().compareTo(new String()) != 0 &&
						valores.getKtorgbac()[i].getTccdmone().trim().compareTo(monedaTrabajoIntermediarios) == 0) {

						getTOsimpleComboMoneda1().setSelectedItem(valores.getKtorgbac()[i].getTccdmone());

						if (!encontradaMoneda)
							encontradaMoneda = true;
					}

					// A blank or null argument, or an account entry with no currency, ends the
					// scan. A blank argument therefore never finds anything and ends up in the
					// failure branch.
					if (monedaTrabajoIntermediarios == null ||
						monedaTrabajoIntermediarios.trim().compareTo(new String()) == 0 ||
						valores.getKtorgbac()[i].getTccdmone() == null ||
						valores.getKtorgbac()[i].getTccdmone().trim().compareTo(new String()) == 0) {
						// Setting -2 lets the loop's i++ produce -1, which fails the i >= 0 test
						// and ends the loop.
						i = -2;
					}
				}

			} else {
				// The current moneda is trimmed but the argument is not, so an argument with
				// trailing spaces does not match.
				if (this.getMoneda() != null &&
					monedaTrabajoIntermediarios != null &&
					this.getMoneda().trim().compareTo(monedaTrabajoIntermediarios) == 0) {
					encontradaMoneda = true;
				} else {
					encontradaMoneda = false;
				}
			}

			// Besides returning false, the failure closes this window, so a caller must not use
			// the window afterwards.
			if (!encontradaMoneda) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO, "TO");
				cajMen.mostrar(mens, AqCtes.CERRAR);
				this.getBotonesGlobales().setContinuar(false);
				this.cerrar();
				return false;
			}

			// With only one currency available there is nothing to choose, so the
			// collection-account combo is locked.
			if (this.getTOsimpleComboMoneda().getItemCount() == 1) {
				this.getTOsimpleComboCtaCobro().setProtegida(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en comprobarMonedaNeteo de " + this.getName() + ":" + e);
			return false;
		}

		return true;
	}

	/**
	 * Recomputes which controls are usable from the current state. Aceptar and Repetir depend on
	 * item counts, the tolerance-checked pending amount, the date field state and the payer state.
	 * Tab icons and the protection of the account and currency combos follow from the same counts.
	 * Any exception is logged and leaves the controls as they were.
	 */
	@Override
	public void estadoCobro()
	{
		try {
			int reintegros=0, cobroParcial=0, pagador=0;

			// Reads the item counts from each type's panels and, where the panel offers one, the
			// payer state. For "IN" it also sets validarMoneda.
			if(this.getTipoCobro().compareTo("SI") == 0){
				reintegros=((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				cobroParcial=((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
			}else if(this.getTipoCobro().compareTo("RE") == 0 || this.getTipoCobro().compareTo("CO") == 0){
				reintegros=((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				pagador=((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getEstadoPagador();
				cobroParcial=((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
			}else if(this.getTipoCobro().compareTo("IN") == 0){
				reintegros=((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				pagador=((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getEstadoPagador();
				cobroParcial=((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
				this.validarMoneda = true;
			}else if(this.getTipoCobro().compareTo("TN") == 0){
				cobroParcial=((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getItemsLista();
				reintegros=((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getItemsLista();
				pagador=((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(1)).getEstadoPagador();
			}

			double importeFaltanteSobrante = 0d;
			String importeFS= new String();

			try{
				// The tolerance comes from the KTOTFSS code table, keyed by "TD" + type +
				// currency; for example type "SI" with currency "X" gives the key "TDSIX". A
				// missing key or a value that is not a number leaves the tolerance at 0.
				importeFS = new TCodigoKTOTFSS().getDescripcion("TD" + this.getTipoCobro() + this.getMoneda());
				if (importeFS != null ) importeFaltanteSobrante = new Double(importeFS).doubleValue();
			} catch(Exception e) {importeFaltanteSobrante = 0d;}

			// Enabling requires entries in both the main and the media panels, a pending amount
			// whose absolute value is within the tolerance, and the date field in state 2.
			// Example: tolerance 0.5 and pending -0.3 gives |−0.3| ≤ 0.5, which passes; with
			// tolerance 0, the pending amount must be exactly zero.
			if(reintegros > 0 && cobroParcial > 0 && this.getTOmonedaImportePendiente().getValue() != null &&
			    TOUtilidades.valorAbsoluto(this.getTOmonedaImportePendiente().getValueImporte()) <= importeFaltanteSobrante &&
			    this.getTOfechaCobro().getEstado() == 2){

				// A positive surplus together with a positive pending amount disables both buttons
				// before any type-specific rule is looked at.
				if (sobrante > 0d && this.getTOmonedaImportePendiente().getValueImporte() > 0d){
					this.getBotonesGlobales().habilitarAceptar(false);
					this.getAqPushButtonRepetir().setEnabled(false);
				}else if(this.getTipoCobro().compareTo("SI") == 0){
					this.getBotonesGlobales().habilitarAceptar(true);
					this.getAqPushButtonRepetir().setEnabled(true);
				}else{
					// For the other types, a payer state other than 2 disables both buttons.
					if (pagador != 2) {
						this.getBotonesGlobales().habilitarAceptar(false);
						this.getAqPushButtonRepetir().setEnabled(false);
					} else {
						if(this.getTipoCobro().compareTo("TN") == 0) {
							// For "TN", a free-text field in state 4 blocks acceptance even when
							// everything else is valid.
							if(this.getAqTextFieldTextoLibre().getEstado() == 4) {
								this.getBotonesGlobales().habilitarAceptar(false);
								this.getAqPushButtonRepetir().setEnabled(false);
							} else {
								this.getBotonesGlobales().habilitarAceptar(true);
								this.getAqPushButtonRepetir().setEnabled(true);
							}
						} else {
							if (this.getTipoCobro().compareTo("RE") == 0 || this.getTipoCobro().compareTo("CO") == 0){
								this.getBotonesGlobales().habilitarAceptar(true);
								if (cobroMasivo || cobroUDIS) {
									((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).habilitarReporteConcil(true);
								}
								this.getAqPushButtonRepetir().setEnabled(true);
							}else{


									// Plain "IN" collections also need at least one association.
									// Mass and UDIS collections skip that test, enable the
									// reconciliation report, and enable both buttons.
									if(!cobroMasivo && !cobroUDIS)
						            {
										if(this.getExistenAsociaciones())
										{
											this.getBotonesGlobales().habilitarAceptar(true);
											this.getAqPushButtonRepetir().setEnabled(true);
										}
										else
										{
											this.getBotonesGlobales().habilitarAceptar(false);
											this.getAqPushButtonRepetir().setEnabled(false);
										}
						            }
									else
									{
						                ((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).habilitarReporteConcil(true);


											this.getBotonesGlobales().habilitarAceptar(true);
											this.getAqPushButtonRepetir().setEnabled(true);
									}
							}
						}
					}
				}
			}
			else {

				this.getBotonesGlobales().habilitarAceptar(false);
				this.getAqPushButtonRepetir().setEnabled(false);
			}

			// With no main-list entries the account combo is unlocked again, if it has more than
			// one account, and the main tab gets icon 4. Once entries exist the combo is locked
			// and the icon becomes 2, or 4 when the payer state is not 2.
			if(reintegros==0){
				if (this.getTOsimpleComboCtaCobro().getItemCount()>1)
					this.getTOsimpleComboCtaCobro().setProtegida(false);

				if(this.getTipoCobro().compareTo("SI") == 0){
					this.getTOTablaPanelCobrosReintegros().cambioManualIcono(4, "gnp.to.componentes.TOPanelCobrosReintegros");
				}else if(this.getTipoCobro().compareTo("RE") == 0 || this.getTipoCobro().compareTo("CO") == 0){
					this.getTOTablaPanelCobrosReintegros().cambioManualIcono(4, "gnp.to.componentes.TOPanelCobrosRea");
				}else if(this.getTipoCobro().compareTo("IN") == 0){
					this.getTOTablaPanelCobrosReintegros().cambioManualIcono(4, "gnp.to.componentes.TOPanelCobrosIntermediarios");
				}else if(this.getTipoCobro().compareTo("TN") == 0){
					this.getTOTablaPanelCobrosReintegros().cambioManualIcono(4, "gnp.to.componentes.TOPanelOtrosCobros");
				}
			}else{
				this.getTOsimpleComboCtaCobro().setProtegida(true);
				if(this.getTipoCobro().compareTo("SI") == 0){
					this.getTOTablaPanelCobrosReintegros().cambioManualIcono(2, "gnp.to.componentes.TOPanelCobrosReintegros");
				}else if(this.getTipoCobro().compareTo("RE") == 0 || this.getTipoCobro().compareTo("CO") == 0){
					if (pagador!=2){
						this.getTOTablaPanelCobrosReintegros().cambioManualIcono(4, "gnp.to.componentes.TOPanelCobrosRea");
					} else {
						this.getTOTablaPanelCobrosReintegros().cambioManualIcono(2, "gnp.to.componentes.TOPanelCobrosRea");
					}
				}else if(this.getTipoCobro().compareTo("IN") == 0){
					if (pagador!=2){
						this.getTOTablaPanelCobrosReintegros().cambioManualIcono(4, "gnp.to.componentes.TOPanelCobrosIntermediarios");
					}else{
						this.getTOTablaPanelCobrosReintegros().cambioManualIcono(2, "gnp.to.componentes.TOPanelCobrosIntermediarios");
					}
				}else if(this.getTipoCobro().compareTo("TN") == 0){
					this.getTOTablaPanelCobrosReintegros().cambioManualIcono(2, "gnp.to.componentes.TOPanelOtrosCobros");
				}
			}

			// The else pairs with the inner if, so in mode 'C' the media tab icon is not touched
			// at all.
			if(this.getModoOperacion() != 'C')
				if(cobroParcial == 0 && this.getTOTablaPanelCobrosReintegros().isEnabledAt(1)){
					this.getTOTablaPanelCobrosReintegros().cambioManualIcono(4, "gnp.to.componentes.TOTapPanelMediosCobro");
				}else{
					this.getTOTablaPanelCobrosReintegros().cambioManualIcono(2, "gnp.to.componentes.TOTapPanelMediosCobro");
				}

			// In mode 'O' the company combo must be in state 2. This overrides any enabling done
			// above.
			if((this.getModoOperacion()=='O') && (this.getTOsimpleComboCompania().getEstado() != 2)){
				this.getBotonesGlobales().habilitarAceptar(false);
				this.getAqPushButtonRepetir().setEnabled(false);
			}

			// The first currency combo is only editable while both lists are empty and the mode is
			// not 'C'. When both mass and UDIS flags are set, it additionally has to be a
			// single-currency collection.
			if(cobroParcial <= 0 && reintegros <= 0){
				if (this.getModoOperacion() != 'C')
					{
						if(cobroMasivo && cobroUDIS)
						{
							if(!((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).cobroMultidivisa())
								this.getTOsimpleComboMoneda1().setProtegida(false);
						}else
						    this.getTOsimpleComboMoneda1().setProtegida(false);
					}
			}else{
				this.getTOsimpleComboMoneda1().setProtegida(true);
      }
 		}
		catch (Exception e) {
		System.out.println("Excepción en estadoCobro de TOVentanaCobrosrecuperaciones:" + e);
		}
	}

	/**
	 * Reads the affiliation code from panel 0, using the panel class that belongs to the type. An
	 * unknown type gives an empty string.
	 */
	@Override
	public String getFiliacion() {
		if(this.getTipoCobro().compareTo("SI") == 0){
			return ((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		}else if(this.getTipoCobro().compareTo("RE") == 0 || this.getTipoCobro().compareTo("CO") == 0){
			return ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		}else if(this.getTipoCobro().compareTo("IN") == 0){
			return ((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		}else if(this.getTipoCobro().compareTo("TN") == 0){
			return ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		}else{
			return new String();
		}
	}

	/**
	 * Only "IN" has an intermediary; every other type returns null, so callers must allow for
	 * null.
	 */
	@Override
	public String getIntermediario() {
		if(this.getTipoCobro().compareTo("IN") == 0){
			return ((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).getIntermediario();
		}else{
			return null;
		}
	}

	/**
	 * Builds the tab container once, with a single "TOPage" tab; setTipoCobro later replaces its
	 * panel set. If construction throws, handleException is called and the field may still be
	 * null.
	 */
	@Override
	protected AqTab getTOTablaPanelCobrosReintegros() {
		if (ivjTOTablaPanelCobrosReintegros == null) {
			try {
				ivjTOTablaPanelCobrosReintegros = new AqTab();
				ivjTOTablaPanelCobrosReintegros.setName("TOTablaPanelCobrosReintegrosHistorica");
				ivjTOTablaPanelCobrosReintegros.setBounds(3, 44, 790, 313);
				ivjTOTablaPanelCobrosReintegros.insertTab("TOPage", null, this.getTOPage(), null, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOTablaPanelCobrosReintegros;
	}

	/**
	 * Dispatches on the clicked component: history, the currency-conversion toggle, Repetir, and
	 * the two note buttons. Exceptions are logged; MCObjMensaje raised while creating a note is
	 * shown as a generic system error.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		try {

			if (event.getSource() == getTObuttonHistorico())  {
				TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
				// The history window receives the collection number, the selected partial
				// collection, the state, the currency and the fixed flag "C".
				ventHist.setDatos(this.getTOtextFieldNumCobro().getText(), this.getCobroParcialSeleccionado(),this.estado, this.getMoneda(), "C");
				ventHist.abrir();
			} else if (event.getSource() == this.getAqToggleButtonConversionMoneda())  {
				// Selecting the toggle converts the panels and every displayed amount to the
				// output currency reported by AqMultidivisa. Deselecting it restores the panels
				// and reloads the amounts from the stored importe fields, so those fields must
				// keep the unconverted values.
				if (this.getAqToggleButtonConversionMoneda().isSelected()) {

					this.getAqToggleButtonConversionMoneda().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					this.getAqToggleButtonConversionMoneda().setImagenHabilitada("AEDesconvertir.gif");
					this.getAqToggleButtonConversionMoneda().setImagenDeshabilitada("AEDesconvertir_des.gif");

					if(this.getTipoCobro().compareTo("SI") == 0) ((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisas();
					else if(this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("RE") == 0) ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisas();
					else if(this.getTipoCobro().compareTo("IN") == 0) ((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisas();
					else if(this.getTipoCobro().compareTo("TN") == 0) ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisas();
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).cambiarDivisas();

					AqMultidivisa multidivisa = new AqMultidivisa();

					if (this.getTOmonedaImportePagar().getValue() instanceof Double) {
						// paramCalculo is called twice with the same arguments: once for the
						// converted amount and once for its currency code.
						this.getTOmonedaImportePagar().setValue(multidivisa.paramCalculo(getMoneda(), this.getTOmonedaImportePagar().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), this.getTOmonedaImportePagar().getValueImporte()).getDivisaSalida());
					}

					if (this.getTOmonedaImportePendiente().getValue() instanceof Double)
						this.getTOmonedaImportePendiente().setValue(multidivisa.paramCalculo(getMoneda(), this.getTOmonedaImportePendiente().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), this.getTOmonedaImportePendiente().getValueImporte()).getDivisaSalida());

					if (this.getTOmonedaMediosCobro().getValue() instanceof Double)
						this.getTOmonedaMediosCobro().setValue(multidivisa.paramCalculo(getMoneda(), this.getTOmonedaMediosCobro().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), this.getTOmonedaMediosCobro().getValueImporte()).getDivisaSalida());

					// The conversion label shows the currency description from the KTCTMNG table,
					// and only when both the output currency and its description exist.
					if (multidivisa.paramCalculo(getMoneda(), 0d).getDivisaSalida()!=null)
						if (new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(getMoneda(), 0d).getDivisaSalida())!= null)
							this.getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(multidivisa.paramCalculo(getMoneda(), 0d).getDivisaSalida()));

					this.getAqMonedaGastosBancarios().setValue(multidivisa.paramCalculo(getMoneda(),this.getAqMonedaGastosBancarios().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), this.getAqMonedaGastosBancarios().getValueImporte()).getDivisaSalida());
					this.getAqMonedaGastosBancariosIva().setValue(multidivisa.paramCalculo(getMoneda(),this.getAqMonedaGastosBancariosIva().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), this.getAqMonedaGastosBancariosIva().getValueImporte()).getDivisaSalida());
					this.getAqMonedaImporteTotal().setValue(multidivisa.paramCalculo(getMoneda(), this.getAqMonedaImporteTotal().getValueImporte()).getCambio(), multidivisa.paramCalculo(getMoneda(), this.getAqMonedaImporteTotal().getValueImporte()).getDivisaSalida());

				} else {
					this.getAqToggleButtonConversionMoneda().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					this.getAqToggleButtonConversionMoneda().setImagenHabilitada("AEConvertir.gif");
					this.getAqToggleButtonConversionMoneda().setImagenDeshabilitada("AEConvertir_des.gif");

					// The raw currency code is shown first and replaced by its description when
					// the table has one.
					this.getAqTextFieldConversionMoneda().setValue((String)getTOsimpleComboMoneda().getSelectedItem());

					if (getTOsimpleComboMoneda() != null && (String)getTOsimpleComboMoneda().getSelectedItem() != null) {
						if (new TCodigoKTCTMNG().getDescripcion((String)getTOsimpleComboMoneda().getSelectedItem()) != null) {
							this.getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion((String)getTOsimpleComboMoneda().getSelectedItem()));
						}
					}

					if(this.getTipoCobro().compareTo("SI") == 0) ((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisasOrigen();
					else if(this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("RE") == 0) ((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisasOrigen();
					else if(this.getTipoCobro().compareTo("IN") == 0) ((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisasOrigen();
					else if(this.getTipoCobro().compareTo("TN") == 0) ((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).cambiarDivisasOrigen();
					((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).cambiarDivisasOrigen();

					// Restores the amounts saved by inicializarDatos rather than converting back,
					// so a round trip through the toggle brings back the original figures exactly.
					this.getTOmonedaImportePagar().setValue(importeAPagar, this.getMoneda());
					this.getTOmonedaImportePendiente().setValue(importePendiente, this.getMoneda());
					this.getTOmonedaMediosCobro().setValue(importeMediosCobros, this.getMoneda());
					this.getAqMonedaGastosBancarios().setValue(importeGastosBancarios, this.getMoneda());
					this.getAqMonedaGastosBancariosIva().setValue(importeGastosBancariosIva, this.getMoneda());
					this.getAqMonedaImporteTotal().setValue(importeTotal, this.getMoneda());
				}
			} else if ((event.getSource() == this.getAqPushButtonRepetir() && !aceptarPulsado)) {


				// Repetir shares the aceptarPulsado guard with the global Aceptar, so the two
				// cannot run at the same time.
				aceptarPulsado = true;			

				if (this.getTOmonedaImportePagar().getValue() instanceof Double && this.getTOmonedaImportePagar().getValueImporte() < 0d) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(TOCtesError.NO_COBRO_NEGATIVO, "TO");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return;
				}

				// On this path the accounting-date test is applied only for "IN".
				if(this.getTipoCobro().compareTo("IN") == 0 && !TOUtilidades.esValidaFechaContable(getTOfechaCobro().getValueAsInt())){
					this.getBotonesGlobales().setContinuar(false);
					AqObjMensaje objMens = new AqObjMensaje(TOCtesError.ERROR_FECHA_CONTABLE, "TO");
					AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
					this.getAqPushButtonRepetir().setEnabled(false);
					this.getBotonesGlobales().habilitarAceptar(false);
					return;
				}


				// After a successful add the window is cleared for the next collection. Both
				// buttons are disabled either way, and estadoCobro enables them again as new data
				// is entered.
				if((this.getTipoCobro().compareTo("SI") == 0 && ejecutarServicioAnyadir() == 2) ||
					((this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("RE") == 0) && ejecutarServicioAnyadirRea() == 2) ||
					(this.getTipoCobro().compareTo("IN") == 0 && ejecutarServicioGtosIntermediario() == 2)){

					this.limpiarVentana();
					this.getAqPushButtonRepetir().setEnabled(false);
					this.getBotonesGlobales().habilitarAceptar(false);
				}else{
					AqSistema.setMensajeVentanaMarco("Se ha producido un error al hacer el cobro.");
					this.getAqPushButtonRepetir().setEnabled(false);
					this.getBotonesGlobales().habilitarAceptar(false);
				}

				aceptarPulsado = false;

			} else if (event.getSource() == this.getAqPushButtonListaNotas()) {
				// Opens the list of notes and tasks linked to this collection number.
				MCVentanaListadoTareasAvisos listaAvisos = new MCVentanaListadoTareasAvisos(this.getTOtextFieldNumCobro().getValueText());
				listaAvisos.abrir();
			} else if (event.getSource() == this.getAqPushButtonNotaNueva()) {
				try {

					boolean hayNumeroPago = true;
					// A note needs a collection number, so when none is entered altaTemporalCobro
					// creates a temporary collection first. Only if that succeeds is the note
					// window opened, with the "PCTO" code and agrupación flag "C".
					if (this.getTOtextFieldNumCobro() == null ||
						this.getTOtextFieldNumCobro().getValue() == null ||
						this.getTOtextFieldNumCobro().getValueText().compareTo(new String()) == 0) {
						hayNumeroPago = this.altaTemporalCobro();
					}

					if (hayNumeroPago) {
						MCDatosAgrupacion datos = new MCDatosAgrupacion();
						datos.setCdcodfun(this.getTOtextFieldNumCobro().getValueText());
						datos.setVavarta1("C");
						MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");
						altaAvisos.setDatosAgrupacion(datos);
						// The notes-list button is enabled before the note window opens, because a
						// note will now exist for this collection.
						this.getAqPushButtonListaNotas().setEnabled(true);
						altaAvisos.abrir();
					}

				} catch (MCObjMensaje obj) {
					System.out.println("Excepción en handleClick de TOVentanaCobrosrecuperaciones:" + obj.getDsMensaje());
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de TOVentanaCobrosReintegrosCopia:" + e);
		}

		aceptarPulsado = false;
	}

	/**
	 * Fills the window from a saved collection record: account, company, number, currency, dates,
	 * free text and amounts, and loads its intermediary lines into panel 0. It returns the error
	 * flag from that panel, or true if anything throws.
	 */
	@Override
	public boolean inicializarDatos(Ktolvcci cobro) {

		try {

			boolean error = false;
			double importeTrabajos = 0d;
			double importeSobrante = 0d;

			this.cargarComboMonedaOtrosCobros();
			this.setCobroParcialSeleccionado(null);

			// The account entry is the bank code followed by the account, for example 12 and "345"
			// give "12345". It is added to the combo first so that it can be selected.
			String cuenta = new StringBuilder (String.valueOf(cobro.getCdsbanco())).append(cobro.getCdcuenta()).toString();
			this.getTOsimpleComboCtaCobro().addItem(cuenta);
			this.getTOsimpleComboCtaCobro().setSelectedItem(cuenta);
			this.getTOsimpleComboCompania().setSeleccionado(cobro.getCdciagru());
			this.getTOtextFieldNumCobro().setValue(cobro.getNumoveco());

			// The currency is set before the amount fields get their currency codes, because
			// setMoneda also updates the combos and the panels.
			this.setMoneda(cobro.getTccdmone());
			this.setConversionMoneda(cobro.getTccdmone());


			// These stored fields are the unconverted originals that the conversion toggle
			// restores.
			this.importeGastosBancarios = cobro.getImgasban();
			this.importeGastosBancariosIva = cobro.getImivagab();
			this.importeAPagar = cobro.getImportco();
			this.importeAPagarConci = cobro.getImportco();
			this.importePendiente = 0d;
			this.importeMediosCobros = cobro.getImportco();

			for (int i=0; i < cobro.getKtorgpin().length; i++) {
				importeTrabajos = importeTrabajos + cobro.getKtorgpin()[i].getImtottra();
			}

			// Example: media 1000.0 + bank costs 20.0 + their tax 3.2 gives a total of 1023.2.
			this.importeTotal = this.importeMediosCobros + this.importeGastosBancarios + this.importeGastosBancariosIva;

			this.getAqMonedaGastosBancarios().setCodigo(this.getMoneda());
			this.getAqMonedaGastosBancariosIva().setCodigo(this.getMoneda());
			this.getTOmonedaImportePagar().setCodigo(this.getMoneda());
			this.getAqMonedaImporteTotal().setCodigo(this.getMoneda());
			this.getTOmonedaImportePendiente().setCodigo(this.getMoneda());
			this.getTOmonedaMediosCobro().setCodigo(this.getMoneda());
			this.getTOmonedaMediosCobro().setValue(this.importeMediosCobros - importeSobrante);

			// A saved record's date is shown read-only and is not required.
			this.getTOfechaCobro().setValueAsInt(cobro.getFechaemi());
			this.getTOfechaCobro().setRequerido(false);
			this.getTOfechaCobro().setProtegido(true);
			this.getTOfechaContable().setValueAsInt(cobro.getFecontmo());

			this.getAqTextFieldTextoLibre().setValue(cobro.getTxlibcob());

			this.getAqMonedaGastosBancarios().setValue(this.importeGastosBancarios);
			this.getAqMonedaGastosBancariosIva().setValue(this.importeGastosBancariosIva);
			this.getAqMonedaImporteTotal().setValue(this.importeTotal);

			this.getTOBusquedaCBancario().setValores(cobro.getCdceoper(), cobro.getDscdoper());
			this.timeStampIntermediarios = cobro.getTsultmod();

			// The panel receives the intermediary lines together with the record's currency and
			// the extra fields it needs; its return value becomes this method's error flag.
			error = ((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setListaIntermediarios(cobro.getKtorgpin(), cobro.getTccdmone(), cobro.getCdfilper(), cobro.getInultpag());

			// Button and icon state is recomputed from the panels just loaded, before the
			// displayed totals below are set.
			this.estadoCobro();

			// Any excess of the gross amount over the collected amount becomes the surplus.
			// Example: importe 1200.0 and importco 1000.0 give 200.0. A zero or negative
			// difference leaves sobrante unchanged.
			this.importeSOFA = cobro.getImporte() - cobro.getImportco();

			if (this.importeSOFA > 0d)
				sobrante = this.importeSOFA;

			// Example: importe1 1000.0 with a surplus of 200.0 shows 1200.0 to pay; with importco
			// 1000.0 the pending amount shows 1000.0 − 1000.0 = 0.0.
			this.getTOmonedaImportePagar().setValue(cobro.getImporte1() + sobrante);
			this.getAqMonedaImporteTotal().setValue(cobro.getImportco());
			this.getTOmonedaMediosCobro().setValue(cobro.getImporte());
			this.getTOmonedaImportePendiente().setValue(cobro.getImporte1() - cobro.getImportco());

			return error;

		} catch (Exception e) {
			System.out.println("Excepción en inicializarDatos de " + this.getName() + ":" + e);
			return true;
		}
	}

	/**
	 * Hides the notes-list, new-note and history buttons; handleClick still has branches for them.
	 */
	private void initialize() {
		this.getAqPushButtonListaNotas().setVisible(false);
		this.getAqPushButtonNotaNueva().setVisible(false);
		this.getTObuttonHistorico().setVisible(false);
	}

	/**
	 * Resets the window for a new entry. The type's main panel is cleared and put back into mode
	 * 'A', the media panel and the amount, text and number fields are cleared, and the first tab
	 * is selected. Exceptions are logged.
	 */
	@Override
	public void limpiarVentana() {
		try {

			if(this.getTipoCobro().compareTo("SI") == 0) {
				((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).limpiar();
				((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('A');
			} else if(this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("RE") == 0) {
				((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).limpiar();
				((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('A');
			} else if(this.getTipoCobro().compareTo("IN") == 0) {
				((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).limpiar();
				((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('A');
			} else if(this.getTipoCobro().compareTo("TN") == 0) {
				((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).limpiar();
				((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('A');
			}

			((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).limpiar();
			this.getTOmonedaImportePagar().clear();
			this.getTOmonedaImportePendiente().clear();
			this.getTOmonedaMediosCobro().clear();
			this.getTOTablaPanelCobrosReintegros().setSelectedIndex(0);
			this.getAqTextFieldTextoLibre().clear();
			this.getTOtextFieldNumCobro().clear();
			this.getAqMonedaImporteTotal().clear();

		} catch (Exception e) {
			System.out.println("Excepción en limpiarVentana de " + this.getName() + ":" + e);
		}
	}

	/**
	 * Only the value "S", after trimming, is passed to the intermediary panel; any other value
	 * leaves the panel as it is.
	 */
	@Override
	public void setAutomatico(String aut) {

		if (aut != null && aut.trim().compareTo("S") == 0) {
			((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setAutomatico(aut.trim());
		}
	}

	@Override
	public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC) {
		try {

			// "CO" and "RE" are handled by their own if, before the chain that handles the other
			// types.
			if(this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("RE") == 0) {
				((TOPanelCobrosRea)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setDatosDestinoTC(newDatosDestinoTC);
			}

			if (this.getTipoCobro().compareTo("IN") == 0 && cobroMasivo || cobroUDIS) {
					((TOPanelCobrosIntermediarios)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setDatosDestinoTC(newDatosDestinoTC);
			} else if (this.getTipoCobro().compareTo("SI") == 0) {
				((TOPanelCobrosReintegros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setDatosDestinoTC(newDatosDestinoTC);
			} else if (this.getTipoCobro().compareTo("TN") == 0) {
				((TOPanelOtrosCobros)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setDatosDestinoTC(newDatosDestinoTC);
			}
		} catch (Exception e) {
			System.out.println("Excepción en setDatosDestino de " + this.getName() + ":" + e);
		}

	}

	/**
	 * Entry point used when a work item opens this window directly. It marks direct access,
	 * records the work currency, number and date, forces type "IN", and loads the receipts into
	 * the intermediary panel.
	 */
	@Override
	public void setDatosRecibos(char modo, Krbrgint[] trabajos, Kpergipe personas, int fechaTrabajo, String numeroTrabajo, String timeStampTrabajo, String ultPag, String monedaTrabajo) {

		try {

			this.accesoDirecto = true;
			this.monedaNeteo = monedaTrabajo;
			this.nuTrab = numeroTrabajo;
			this.feTrab = fechaTrabajo;
			// setTipoCobro has to run before the panel casts below, because it installs the panel
			// set whose tab 0 is TOPanelCobrosIntermediariosHistorica.
			this.setTipoCobro("IN");

			((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setAccesoDirecto(true);

			// The mode is set after the type, so the type setup sees the mode that was in place
			// before this call.
			this.setModoOperacion(modo);

			this.setMonedaTrabajo(monedaTrabajo);

			this.cargarComboMonedaOtrosCobros();

			((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setTipoUDI(IndTipoUDI);

			((TOPanelCobrosIntermediariosHistorica)getTOTablaPanelCobrosReintegros().devolverPanel(0)).setDatosRecibos(true, trabajos,
																														personas, fechaTrabajo,
																														numeroTrabajo, timeStampTrabajo,
																														ultPag,monedaTrabajo);

			// Switches to the media tab and, when the amount to pay is a Double, seeds that
			// panel's cash amount with it.
			getTOTablaPanelCobrosReintegros().setSelectedIndex(1);

			if (this.getTOmonedaImportePagar().getValue() instanceof Double)
				((TOTapPanelMediosCobro)getTOTablaPanelCobrosReintegros().devolverPanel(1)).setImporteCaja(this.getTOmonedaImportePagar().getValueImporte());

			// Repetir is hidden because a direct-access collection is made once, for one work
			// item.
			this.getAqPushButtonRepetir().setVisible(false);


		} catch (Exception e) {
			System.out.println("Excepción en setDatosRecibos de " + this.getName() + ":" +e);
		}
	}

	/**
	 * Stores the currency and pushes it to both currency combos, the amount fields and the type's
	 * panels. The field is assigned before the try block, so it keeps the new value even if
	 * updating the components throws.
	 */
	@Override
	public void setMoneda(String moneda) {

		this.moneda = moneda;

		try {
			getTOsimpleComboMoneda().setSelectedItem(moneda);
			getTOsimpleComboMoneda1().setSelectedItem(moneda);

			this.getAqMonedaGastosBancarios().setCodigo(moneda);
			this.getAqMonedaGastosBancariosIva().setCodigo(moneda);
			this.getAqMonedaImporteTotal().setCodigo(moneda);

			// Before a type is chosen no panel set exists, so only the combos and amount fields
			// are updated.
			if (this.getTipoCobro() != null) {
				if (this.getTipoCobro().trim().compareTo("RE") == 0 || this.getTipoCobro().trim().compareTo("CO") == 0) {
					((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setMoneda(moneda);
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setMoneda(moneda);
				} else if (this.getTipoCobro().trim().compareTo("IN") == 0) {
					((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setMoneda(moneda);
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setMoneda(moneda);
				} else if (this.getTipoCobro().trim().compareTo("SI") == 0) {
					((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setMoneda(moneda);
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setMoneda(moneda);
				} else if (this.getTipoCobro().trim().compareTo("TN") == 0) {
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setMoneda(moneda);
					((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setMoneda(moneda);
				}
			}

			// The tooltip shows the KTCTMNG description of the currency; a null currency, or one
			// with no description, clears it.
			if (moneda != null && new TCodigoKTCTMNG().getDescripcion(moneda) != null)
				this.getTOsimpleComboMoneda().setToolTipText(new TCodigoKTCTMNG().getDescripcion(moneda));
			else
				this.getTOsimpleComboMoneda().setToolTipText(null);

		} catch (Exception e) {
			System.out.println("Excepción en setMoneda de " + this.getName() + ":" + e);
		}
	}

	/**
	 * Selects and locks the type in its combo, installs the matching panel set, initialises its
	 * panels and sets the window title. It then lays out the bank-cost and total fields. A blank
	 * type skips the panel setup but still runs the steps after it.
	 */
	@Override
	public void setTipoCobro(String tipoCobro) {
		try{
			if(tipoCobro != null && tipoCobro.trim().compareTo("")!=0){
				this.getTOsimpleComboTipoCobro().setSeleccionado(tipoCobro.trim());
				this.getTOsimpleComboTipoCobro().setProtegida(true);

				if (getTipoCobro().compareTo("SI") == 0) {
					this.getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelCobrosReintegrosHistorica());
					this.getTOTablaPanelCobrosReintegros().mostrarPanel("01");
				} else if ((getTipoCobro().compareTo("CO") == 0) || (getTipoCobro().compareTo("RE") == 0)) {
					this.getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelCobrosRea());
					this.getTOTablaPanelCobrosReintegros().mostrarPanel("01");
					this.setEspecial(true);
				} else if(getTipoCobro().compareTo("IN") == 0) {
					this.getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelCobrosIntermediariosHistorica());
					this.getTOTablaPanelCobrosReintegros().mostrarPanel("01");

					// The media panel is marked as coming from a liquidation when the parent is a
					// work search or a historical liquidation, or when there is no parent and this
					// is not a mass collection.
					if(this.getVentanaPadre() instanceof RBVentanaBusquedaTrabajo ||
					   this.getVentanaPadre() instanceof RBVentanaLiquidacionHistorica ||
					  (this.getVentanaPadre() == null && !cobroMasivo)) {
	  
						((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setOrigenLiquidacion(true);
					}

				} else if (getTipoCobro().compareTo("TN") == 0) {
					this.getTOTablaPanelCobrosReintegros().setTablaPaneles(new TOTablaPanelOtrosCobrosHistorica());
					this.getTOTablaPanelCobrosReintegros().mostrarPanel("01");
				}
				// Outside mode 'C' the date becomes editable and required, with this window
				// listening for focus and key events. If the accounting period cannot be read, the
				// window is flagged as failing to open.
				if(this.getModoOperacion() != 'C'){
					this.getTOfechaCobro().addFocusListener(this);
					this.getTOfechaCobro().addKeyListener(this);
					this.getTOfechaCobro().setProtegido(false);
					this.getTOfechaCobro().setRequerido(true);
					Ktolvp01 periodoContableVta = TOUtilidades.recuperarDatosPeriodoContable();
					if(periodoContableVta == null){
						this.setErrorAperturaVentana(true);
					}
				}
			}

			if (this.getTipoCobro().compareTo("RE") == 0) {
				((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);

				// Titles are built from the parent's title plus a suffix when the parent has one;
				// otherwise the suffix alone is used. Mode 'C' selects the "Consulta" wording.
				if (this.getVentanaPadre() != null && this.getVentanaPadre().getDsTitulo() != null) {
					if (this.getModoOperacion() == 'C') {
						this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Consulta de cobro de reaseguro/coaseguro");
					} else  {
						this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Cobro de reaseguro/coaseguro");
					}
				}else{
					if (this.getModoOperacion() == 'C') {
						this.setDsTitulo("Consulta de cobro de reaseguro/coaseguro");
					} else {
						this.setDsTitulo("Cobro de reaseguro/coaseguro");
					}
				}
			} else if (this.getTipoCobro().compareTo("CO") == 0) {
				((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);

				if (this.getVentanaPadre() != null && this.getVentanaPadre().getDsTitulo() != null) {
					if (this.getModoOperacion() == 'C') {
						this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Consulta de cobro de coaseguro/reaseguro");
					} else  {
						this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Cobro de coaseguro/reaseguro");
					}
				} else {
					if (this.getModoOperacion() == 'C') {
						this.setDsTitulo("Consulta de cobro de coaseguro/reaseguro");
					} else {
						this.setDsTitulo("Cobro de coaseguro/reaseguro");
					}
				}
			} else if (this.getTipoCobro().compareTo("IN") == 0) {
				((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setCobroMasivo(cobroMasivo);
				((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion(this.getModoOperacion());
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setCobroMasivo(this.cobroMasivo);
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setCobroUDIS(this.cobroUDIS);
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);

				((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion(this.getModoOperacion());
				if (this.getVentanaPadre() != null && this.getVentanaPadre().getDsTitulo() != null) {
					if (this.getModoOperacion() == 'C') {

						// !cobroMasivo is tested first, so the UDIS title only appears when the
						// mass flag is also set.
						if (!cobroMasivo) {
							this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Consulta de cobro de intermediarios");
						} else if (cobroUDIS){
							this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Consulta de cobro UDIS");
						} else {
							this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Consulta de cobro masivo de intermediarios");
						}

					} else  {
                        // Mode 'N' gets the reconciliation title instead of the plain collection
                        // title.
                        if (this.getModoOperacion() == 'N')
                        {
                            this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Conciliación de cobro de intermediarios");
                        }
                        else {
						this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Cobro de intermediarios");
                        }
					}
				} else {
					if (this.getModoOperacion() == 'C') {
						if (!cobroMasivo) {
							this.setDsTitulo("Consulta de cobro de intermediarios");
						} else if (cobroUDIS) {
							this.setDsTitulo("Consulta de cobro UDIS");
						} else {
							this.setDsTitulo("Consulta de cobro masivo de intermediarios");
						}

					} else {
                        if (this.getModoOperacion() == 'N')
                        {
                            this.setDsTitulo("Conciliación de cobro de intermediarios");
                        }
                        else {
						    if(cobroMasivo){
						    	this.setDsTitulo("Cobro masivo de intermediarios");
						    } else {
						    	this.setDsTitulo("Cobro intermediarios");
						    }
                        }
					}
				}
			} else if (this.getTipoCobro().compareTo("SI") == 0) {
				((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);
			} else if (this.getTipoCobro().compareTo("TN") == 0) {
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).inicializarDatos(this);
				((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).inicializarDatos(this);

				// For "TN" outside mode 'C' with a titled parent, tab 1 is also disabled.
				if (this.getVentanaPadre() != null && this.getVentanaPadre().getDsTitulo() != null) {
					if (getModoOperacion() == 'C') {
						this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Consulta de otros cobros");
					} else  {
						this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Otros cobros");
						((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setEnabled(false);
					}
				} else {
					if (this.getModoOperacion() == 'C') {
						this.setDsTitulo("Consulta de otros cobros");
					} else {
						this.setDsTitulo("Otros cobros");
					}
				}
			}

			// Every type except "SI" shows the bank-cost, bank-cost tax and total fields and moves
			// the amount fields into a shared row. This window listens to the bank-cost fields for
			// focus and key events.
			if (this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("RE") == 0 || this.getTipoCobro().compareTo("IN") == 0 || this.getTipoCobro().compareTo("TN") == 0) {
				this.getAqLabelGastosBancarios().setVisible(true);
				this.getAqMonedaGastosBancarios().setVisible(true);
				this.getAqLabelGastosBancariosIva().setVisible(true);
				this.getAqMonedaGastosBancariosIva().setVisible(true);
				this.getAqMonedaImporteTotal().setVisible(true);
				this.getAqMonedaImporteTotal().setProtegido(true);
				this.getAqLabelImporteTotal().setVisible(true);

				this.getTOmonedaImportePagar().setBounds(68,373,120,25);
				this.getTOlabelImportePagar().setLocation(71, 357);

				this.getTOmonedaMediosCobro().setBounds(390,373,120,25);
				this.getTOlabelMediosCobro().setLocation(393, 357);

				this.getTOmonedaImportePendiente().setBounds(512,373,120,25);
				this.getTOlabelImportePendiente().setLocation(515, 357);

				this.getAqTextFieldTextoLibre().setBounds(312, 408, 218, 25);
				this.getAqLabelTextoLibre().setLocation(315, 392);

				this.getAqMonedaGastosBancarios().addFocusListener(this);
				this.getAqMonedaGastosBancariosIva().addFocusListener(this);
				this.getAqMonedaGastosBancarios().addKeyListener(this);
				this.getAqMonedaGastosBancariosIva().addKeyListener(this);

				this.getTOlabelMediosCobro().setText("Impte.medios cobro");
			}

			// For "IN" the bank costs are read-only and the media amount is labelled as the
			// associated amount.
			if(this.getTipoCobro().compareTo("IN")==0) {
				this.getAqMonedaGastosBancarios().setProtegido(true);
				this.getAqMonedaGastosBancariosIva().setProtegido(true);
				this.getTOlabelMediosCobro().setText("Importe asociado");
			}

			// "SI" only shows the total, in its own position, next to the free-text field.
			if(this.getTipoCobro().compareTo("SI")==0){
				this.getAqTextFieldTextoLibre().setBounds(312, 408, 218, 25);
				this.getAqLabelTextoLibre().setLocation(315, 392);
				this.getAqMonedaImporteTotal().setBounds(522,373,200,25);
				this.getAqLabelImporteTotal().setBounds(525,357,99,21);
				this.getAqMonedaImporteTotal().setVisible(true);
				this.getAqLabelImporteTotal().setVisible(true);
			}
		}catch (Exception e){
			System.out.println("Excepción en setTipoCobro de "+this.getName()+":"+e);
		}
	}

	/**
	 * Runs when the window gains focus. In mode 'A', with a historical-liquidation or work-search
	 * parent, it checks the netting currency, which may close the window. It then puts focus on
	 * the type's main panel; for "TN" it also recomputes the state and adjusts the add controls.
	 */
	@Override
	public void windowActivated() {

		try {

			super.windowActivated();

			try {

				AqVentana ventanaPadre = this.getVentanaPadre();

				// This check is wrapped in its own try, so a failure here does not stop the focus
				// handling below.
				if (ventanaPadre != null && (ventanaPadre instanceof RBVentanaLiquidacionHistorica || ventanaPadre instanceof RBVentanaBusquedaTrabajo)&& getModoOperacion() == 'A') {
					this.comprobarMonedaNeteo(monedaTrabajo);
				}
			} catch(Exception ex) {
			}

			if (this.getTipoCobro() != null) {

				if (this.getTipoCobro().compareTo("RE") == 0 || this.getTipoCobro().compareTo("CO") == 0) {
					((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setFoco();
				} else if (this.getTipoCobro().compareTo("IN") == 0) {
					((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setFoco();
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).windowActivated();
				} else if (this.getTipoCobro().compareTo("SI") == 0) {
					((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setFoco();
				} else if (this.getTipoCobro().compareTo("TN") == 0) {

					this.estadoCobro();

					if(this.getModoOperacion()=='C'){
						((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().ocultarAnyadir(true);
					}

					((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setFoco();
					((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setNumoveco(this.getTOtextFieldNumCobro().getText());

					// entprimeravez is only set in windowOpened for "TN" in mode 'O'; while it is
					// set, the add button is disabled.
					if(entprimeravez){
						((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().habilitarBotonAnyadir(false);
					}else{
						((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().habilitarBotonAnyadir(true);
					}

					// Once the "TN" list has items, the first currency combo is disabled so that
					// the currency cannot change under existing entries.
					if (((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).getTOaltasMasivasRea().getLista().getNumeroItems()>0){
						this.getTOsimpleComboMoneda1().setEnabled(false);
					}
				}
			}
		} catch(Exception e) {
			System.out.println("Excepción en windowActivated de " + this.getName() + ":" + e);
		}
	}

	/**
	 * Finishes setup once the window is shown; setTipoCobro must already have run. Editing modes
	 * load today's date and check the VC service. Modes 'C' and 'N' lock the header and put the
	 * panels into mode 'C'. Modes 'O' and 'A' then set each panel's mode and recompute the state,
	 * and finally the payment-medium combo is loaded.
	 */
	@Override
	public void windowOpened() {

		try
		{
			if(this.getModoOperacion() != 'C' && this.getModoOperacion() != 'N')
			{
				// The currency combo is loaded here only when the parent is not an RBVentana;
				// direct-access callers load it in setDatosRecibos instead.
				if(this.getVentanaPadre() == null || !(this.getVentanaPadre() instanceof RBVentana))
				{
					this.cargarComboMonedaOtrosCobros();
				}

				// Both the collection date and the accounting date start at the current date from
				// valores, and the collection date is then protected.
				this.getTOfechaCobro().setValueAsInt(valores.getFechaact());
				this.getTOfechaContable().setValueAsInt(valores.getFechaact());
				if(this.getTOfechaCobro().getText().trim() != null){
					this.getTOfechaCobro().setProtegido(true);
				}
				// A VC service result other than 2 flags the window as failing to open.
				if(TOUtilidades.llamarServicioVC(0)!= 2)
				{
					this.setErrorAperturaVentana(true);
		    	}
			}
			else
			{
				this.getTOTablaPanelCobrosReintegros().setVisible(true);
				this.getTOsimpleComboTipoCobro().setRequerida(false);
        		this.getTOsimpleComboTipoCobro().setProtegida(true);
				this.getTOsimpleComboCompania().setRequerida(false);
				this.getTOsimpleComboCompania().setProtegida(true);

				if(this.getTipoCobro().compareTo("SI") == 0)
				{
					((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
				} else
				{
					if(this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("RE") == 0)
					{
						((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
						((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
					} else
					{
						 if(this.getTipoCobro().compareTo("IN") == 0)
						 {
							 // For "IN" in these modes this window also listens for tab changes,
							 // and the UDI indicator and mass flag are passed to the intermediary
							 // panel.
							 this.getTOTablaPanelCobrosReintegros().addChangeListener(this);
							 ((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setCobroMasivo(this.cobroMasivo);
							 ((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
							 ((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setTipoUDI(IndTipoUDI);
							 ((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).windowOpened();
							 ((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
						 }
						 else if(this.getTipoCobro().compareTo("TN") == 0)
						 {

							 ((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('C');
							 ((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setNumoveco(this.getTOtextFieldNumCobro().getText());
							 ((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setEnabled(false);
							 ((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setVisible(true);
							 // In "TN" consultation the first currency combo replaces the hidden
							 // collection-account combo, locked on the current currency.
							 this.getTOsimpleComboMoneda1().setVisible(true);
							 this.getTOlabelMoneda1().setVisible(true);
							 this.getTOsimpleComboMoneda1().setRequerida(false);
							 this.getTOsimpleComboCtaCobro().setVisible(false);
							 this.getTOlabelCtaCobro().setVisible(false);
							 this.getTOsimpleComboMoneda1().setProtegida(true);
							 this.getTOsimpleComboMoneda1().setSelectedItem(moneda);

							 ((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('C');
						 }
					}
				}

			}

			// Mode 'O' puts the global buttons in mode 'A', requires the first currency combo and
			// hides the account combo. For "SI" and "TN", the panel modes are only set when the
			// parent is not a TOVentanaGestionReintegros.
			if(this.getModoOperacion() == 'O')
			{
				this.getBotonesGlobales().setModo('A');
				this.getTOTablaPanelCobrosReintegros().setVisible(true);
				this.getTOsimpleComboTipoCobro().setRequerida(false);
				this.getTOsimpleComboTipoCobro().setProtegida(true);
				this.getTOsimpleComboMoneda1().setVisible(true);
				this.getTOlabelMoneda1().setVisible(true);
				this.getTOsimpleComboMoneda1().setRequerida(true);
				this.getTOsimpleComboCtaCobro().setVisible(false);
				this.getTOlabelCtaCobro().setVisible(false);

				if(this.getTipoCobro().compareTo("TN") == 0)
				{
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setVisible(true);
				}else
				{
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setVisible(true);
				}
				if(this.getTipoCobro().compareTo("SI") == 0&&!(this.getVentanaPadre() instanceof TOVentanaGestionReintegros))
				{
					((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}else if(this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("RE") == 0)
				{
					((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}else if(this.getTipoCobro().compareTo("IN") == 0)
				{
					((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
				    ((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}else if(this.getTipoCobro().compareTo("TN") == 0 && !(this.getVentanaPadre() instanceof TOVentanaGestionReintegros))
				{
					((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
					// For "TN" the media tab gets icon 2, the free text becomes required, and
					// entprimeravez is set so that windowActivated disables the add button.
					this.getTOTablaPanelCobrosReintegros().cambioManualIcono(2, "gnp.to.componentes.TOTapPanelMediosCobro");
					this.getAqTextFieldTextoLibre().setRequerido(true);
					entprimeravez = true;
				    ((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
				}

				this.estadoCobro();
			}
			// In mode 'A' the main panel goes into mode 'A' for "CO", "RE" and "IN" but into mode
			// 'O' for "SI"; the media panel always goes into mode 'O'.
			if(this.getModoOperacion() == 'A')
			{
				this.getTObuttonHistorico().setEnabled(false);
				this.getBotonesGlobales().setModo('A');
				this.getTOTablaPanelCobrosReintegros().setVisible(true);
				this.getTOsimpleComboTipoCobro().setRequerida(false);
				this.getTOsimpleComboTipoCobro().setProtegida(true);

				if(this.getTipoCobro().compareTo("SI") == 0){
					((TOPanelCobrosReintegros)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}else if(this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("RE") == 0){
					((TOPanelCobrosRea)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('A');
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
				}else if(this.getTipoCobro().compareTo("IN") == 0){
					((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('A');
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');

					// A non-null UDI indicator passes the UDI type to the intermediary panel and
					// switches the media panel into UDIS mode.
					if (this.IndTipoUDI != null) {
						((TOPanelCobrosIntermediariosHistorica)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setTipoUDI(IndTipoUDI);

						((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setCobroUDIS(true);
					}

				}else if(this.getTipoCobro().compareTo("TN") == 0){
					((TOPanelOtrosCobros)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).setModoOperacion('O');
					((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).setModoOperacion('O');
				}

				this.estadoCobro();
			}

			// The payment-medium combo is loaded on whichever tab holds the media panel: tab 0 for
			// "TN", tab 1 for the other types.
			if(this.getTipoCobro().compareTo("TN") == 0)
			{
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(0)).cargarComboMedioPago();
			}else if(this.getTipoCobro().compareTo("SI") == 0 || this.getTipoCobro().compareTo("RE") == 0 || this.getTipoCobro().compareTo("CO") == 0 || this.getTipoCobro().compareTo("IN") == 0)
			{
				((TOTapPanelMediosCobro)this.getTOTablaPanelCobrosReintegros().devolverPanel(1)).cargarComboMedioPago();
			}

			// If nothing is selected in the first currency combo, its first entry is selected so
			// that a currency is always set.
			if(this.getTOsimpleComboMoneda1() != null && (this.getTOsimpleComboMoneda1().getCodSelectedAsString() == null || this.getTOsimpleComboMoneda1().getCodSelectedAsString().trim().compareTo(new String()) == 0)){
				this.getTOsimpleComboMoneda1().setSelectedIndex(0);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en windowOpened de " + this.getName() + ":" + e);
		}

	}
}
