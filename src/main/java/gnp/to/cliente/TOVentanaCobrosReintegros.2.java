package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.rb.cliente.RBVentana;
import gnp.rb.cliente.RBVentanaBusquedaTrabajo;
import gnp.rb.cliente.RBVentanaDevolucion;
import gnp.rb.cliente.RBVentanaLiquidComisiones;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.to.ModeloDatos.Ktorgre3;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOPanelCobrosReintegros;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.event.ChangeListener;

public class TOVentanaCobrosReintegros extends TOVentana implements ClickListener, ValueChangedListener,
		PEInterfazAsociado, FocusListener, KeyListener, ChangeListener {

	protected String moneda = "";

	protected boolean cambio = true;

	private Kmcrgc12 estComp = new Kmcrgc12();

	protected Ktolvbac valores = new Ktolvbac();

	protected boolean aceptarPulsado = false;

	// para el Neteo Cuentas
	private boolean neteoCuentas = false;

	protected String monedaNeteo = null;

	protected boolean accesoDirecto = false;

	protected boolean servicioGasBan = true;

	public boolean validaCamp = true;

	// Cobros desde Proceso Masivo
	protected boolean cobroMasivo = false;

	// Cobros desde Proceso Masivo
	protected boolean cobroUDIS = false;


	/**
	 * Gestiona las acciones a realizar cuando se pulsa un botón de la botonera
	 * global.
	 * 
	 * <p>
	 * Si el boton pulsado es el de Aceptar se ejecuta la funcion que
	 * dependiendo del tipo de cobro llame a uno u otro servicio.
	 * </p>
	 * 
	 * @param boton short : Identificador del boton que ha sido pulsado.
	 */
	@Override
	public void botonGlobalPulsado(short boton) {
		try {
			super.botonGlobalPulsado(boton);
			AqVentana ventanaPadre = getVentanaPadre();
			AqSistema.setMensajeVentanaMarco("");
			// boton 1: Aceptar
			if (boton == 1 && !aceptarPulsado) {
				// The flag blocks a second Accept from running the services again while this one
				// is in progress; every early return and the end of the method clear it so Accept
				// works again.
				aceptarPulsado = true;
				
				//Comprobamos que el importe a pagar es positivo
				if(getTOmonedaImportePagar().getValue() instanceof Double && getTOmonedaImportePagar().getValueImporte() < 0 )
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(7612, "TO");
					cajMen.mostrar(objMen, (short) 10);
					getBotonesGlobales().setContinuar(false);
					aceptarPulsado = false;
					return;
				}
				
				// En la fecha contable no se puede introducir una fecha mayor
				// a la actual
				if (getTipoCobro().equals("RE")) {
					// si es REA y si la fecha de cobro es futura da error
					if (!TOUtilidades
							.esValidaFechaContable(getTOfechaCobro().getValueAsInt())) {
						getBotonesGlobales().setContinuar(false);
						AqObjMensaje objMens = new AqObjMensaje(7711, "TO");
						AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
						getTOfechaCobro().setEstado(3);
						getAqPushButtonRepetir().setEnabled(false);
						getBotonesGlobales().habilitarAceptar(false);
						aceptarPulsado = false;
						return;
					}
				} else {
					// Para el resto de cobros
					if (!TOUtilidades
							.esValidaFechaContable(getTOfechaCobro().getValueAsInt())) {
						getBotonesGlobales().setContinuar(false);
						AqObjMensaje objMens = new AqObjMensaje(7711, "TO");
						AqSistema.setMensajeVentanaMarco(objMens.getDsMensaje());
						getTOfechaCobro().setEstado(3);
						getAqPushButtonRepetir().setEnabled(false);
						getBotonesGlobales().habilitarAceptar(false);
						aceptarPulsado = false;
						return;
					}
				}
				// Si es un intermediario y el importe sobrante introducido
				// es diferente del importe sobrante calculado da error, salvo
				// en un cobro masivo
				if (getTipoCobro().compareTo("IN") == 0) {
					// Both amounts start at zero, and a failure while reading either one leaves it
					// at zero instead of aborting the Accept.
					double importeSobranteMediosCobro = 0;
					double importeSobranteCobro = 0;
					try {
						importeSobranteMediosCobro = ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros()
								.devolverPanel(1)).getImporteSobranteInt();
					} catch (Exception e) {
					}
					try {
						importeSobranteCobro = getTOmonedaImportePendiente().getValueImporte();
					} catch (Exception e) {
					}
					// A negative pending amount must equal the leftover amount in the
					// means-of-payment panel with its sign reversed; for example, pending -150.0
					// requires a leftover of 150.0. Bulk collections skip this check.
					if (importeSobranteCobro < 0
							&& importeSobranteMediosCobro != importeSobranteCobro
									* -1 && !cobroMasivo) {
						getBotonesGlobales().setContinuar(false);
						AqCajaMensaje cajMensaj = new AqCajaMensaje(
								AqSistema.getVentanaMarco());
						AqObjMensaje objMens = new AqObjMensaje(9071, "TO");
						cajMensaj.mostrar(objMens, (short) 10);
						getAqPushButtonRepetir().setEnabled(false);
						getBotonesGlobales().habilitarAceptar(false);
						aceptarPulsado = false;
						return;
					}
				}
				// Every branch calls service VC first and goes on to the specific service only
				// when VC returns 2; the screen is allowed to continue only when both return 2.
				if (getTipoCobro().compareTo("SI") == 0) {
					if (TOUtilidades.llamarServicioVC(0) == 2
							&& ejecutarServicioAnyadir() == 2) {
						getBotonesGlobales().setContinuar(true);
					} else {
						getBotonesGlobales().setContinuar(false);
					}
				} else if (getTipoCobro().compareTo("CO") == 0 || getTipoCobro().compareTo("RE") == 0) {
					if (TOUtilidades.llamarServicioVC(0) == 2
							&& ejecutarServicioAnyadirRea() == 2) {
						getBotonesGlobales().setContinuar(true);
					} else {
						getBotonesGlobales().setContinuar(false);
					}
				} else if (getTipoCobro().compareTo("IN") == 0) {
					if (cobroMasivo) {
						if (getModoOperacion() == 'A' && ejecutarServicioCobroMasivo() == 2)
							getBotonesGlobales().setContinuar(true);
						else
							getBotonesGlobales().setContinuar(false);
					}
					else if(cobroUDIS) {
						if (getModoOperacion() == 'A' && ejecutarServicioCobroUDIS() == 2)
						{
							getBotonesGlobales().setContinuar(true);
							// After a UDIS collection the parent search or commission window is
							// closed, and the active bulk-process window is closed as well.
							if (ventanaPadre != null) {
								if (ventanaPadre instanceof RBVentanaBusquedaTrabajo) {
									((RBVentanaBusquedaTrabajo) ventanaPadre).cerrar();
									AqSistema.getVentanaActiva().cerrar(); //Hay que cerrar también la ventana de proceso masivo.
								} else if (ventanaPadre instanceof RBVentanaLiquidComisiones) {
									((RBVentanaLiquidComisiones) ventanaPadre).setCerrarVentana();
									AqSistema.getVentanaActiva().cerrar(); //Hay que cerrar también la ventana de proceso masivo.
								}
							}
						}
						else
							getBotonesGlobales().setContinuar(false);
					} else {
						if (servicioGasBan) { //GENERANDO UN GASTO BANCARIO
							if (getModoOperacion() == 'A'
									&& TOUtilidades.llamarServicioVC(0) == 2
									&& ejecutarServicioGtosIntermediario() == 2) {
								try {
									// In add mode the RB parent is told it will be closed from
									// here, and this window becomes the main window of the active
									// operation.
									if (ventanaPadre != null
											&& ventanaPadre instanceof RBVentana && getModoOperacion() == 'A') {
										((RBVentana) ventanaPadre).setCerrarDesdeTO();
										AqSistema.getOperacionActiva()
												.setVentanaPrincipal(this);
									}
								} catch (Exception e) {
								}
								getBotonesGlobales().setContinuar(true);
							} else
								getBotonesGlobales().setContinuar(false);
						} else {
							if (getModoOperacion() == 'A'
									&& TOUtilidades.llamarServicioVC(0) == 2
									&& ejecutarServicioAnyadirIntermediario() == 2) {
								try {
									if (ventanaPadre != null
											&& ventanaPadre instanceof RBVentana && getModoOperacion() == 'A') {
										((RBVentana) ventanaPadre).setCerrarDesdeTO();
										AqSistema.getOperacionActiva()
												.setVentanaPrincipal(this);
									}
								} catch (Exception e) {
								}
								getBotonesGlobales().setContinuar(true);
							} else
								getBotonesGlobales().setContinuar(false);
						}
					}
				} else if (getTipoCobro().compareTo("TN") == 0) {
					if (TOUtilidades.llamarServicioVC(0) == 2
							&& ejecutarServicioAnyadirOtrosCobros() == 2) {
						getBotonesGlobales().setContinuar(true);
						// Clearing validaCamp after a successful other-collections Accept turns
						// off later field validation.
						validaCamp = false;
					} else {
						getBotonesGlobales().setContinuar(false);
					}
				}
				aceptarPulsado = false;
			}
			int botonPulsado = 0;
			// boton 3: Cancelar
			if (boton == 3) {
				// These item counts are only read from the panels and never used afterwards; the
				// casts still fail if a panel has a different type, and the outer catch then
				// swallows that failure.
				int reintegros = 0;
				int cobroParcial = 0;
				if (getTipoCobro().compareTo("SI") == 0) {
					reintegros = ((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros()
							.devolverPanel(0)).getItemsLista();
					cobroParcial = ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros()
							.devolverPanel(1)).getItemsLista();
				} else if (getTipoCobro().compareTo("RE") == 0 || getTipoCobro().compareTo("CO") == 0) {
					reintegros = ((TOPanelCobrosRea) getTOTablaPanelCobrosReintegros()
							.devolverPanel(0)).getItemsLista();
					cobroParcial = ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros().devolverPanel(1))
							.getItemsLista();
				} else {
					if (getTipoCobro().compareTo("IN") == 0) {
						reintegros = ((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros()
								.devolverPanel(0)).getItemsLista();
						cobroParcial = ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros()
								.devolverPanel(1)).getItemsLista();
					} else {
						if (getTipoCobro().compareTo("TN") == 0) {
							// For TN the means-of-payment panel is at index 0 and the
							// other-collections panel at index 1, the reverse of the other
							// collection types.
							cobroParcial = ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros().devolverPanel(0))
									.getItemsLista();
							reintegros = ((TOPanelOtrosCobros) getTOTablaPanelCobrosReintegros().devolverPanel(1))
									.getItemsLista();
							validaCamp = false;
						}
					}
				}
				// With no pending changes Cancel closes straight away; otherwise the user is asked
				// to confirm, where 22 keeps the window open and 21 goes ahead with closing.
				if (cambio == false) {
					getBotonesGlobales().setContinuar(true);
				} else {
					AqCajaMensaje cajamensaje = new AqCajaMensaje(
							AqSistema.getVentanaMarco());
					botonPulsado = cajamensaje.mostrar(new AqObjMensaje(1065, "TO"),
							(short) 13);
					if (botonPulsado == 22) {
						getBotonesGlobales().setContinuar(false);
					}
					if (botonPulsado == 21) {
						// An intermediary collection that already has a number is abandoned
						// through the service before closing, when the parent is the work search.
						if (getTipoCobro().compareTo("IN") == 0
								&& getNumeroCobro() != null
								&& getNumeroCobro().trim().compareTo(
										new String()) != 0) {
							try {
								AqSistema.setMensajeVentanaMarco("");
								if (ventanaPadre != null
										&& ventanaPadre instanceof RBVentanaBusquedaTrabajo && getModoOperacion() == 'A') {
									getBotonesGlobales().setContinuar(
											ejecutarServicioAbandonar());
									((RBVentana) ventanaPadre)
											.restablecerPulsado(null);
									return;
								} else if (ventanaPadre != null
										&& (ventanaPadre instanceof RBVentanaLiquidacion
												|| ventanaPadre instanceof RBVentanaLiquidComisiones || ventanaPadre instanceof RBVentanaDevolucion)
										&& getModoOperacion() == 'A') {
									((RBVentanaBusquedaTrabajo) AqSistema
											.getOperacionActiva()
											.getVentanaPrincipal()).restablecerPulsado(null);
									this.cerrar();
									return;
								}
							} catch (Exception e) {
							}
						} else {
							try {
								if (ventanaPadre != null
										&& ventanaPadre instanceof RBVentanaLiquidComisiones
										&& getModoOperacion() == 'A') {
									((RBVentana) ventanaPadre).setCerrarDesdeTO();
									AqSistema.getOperacionActiva()
											.setVentanaPrincipal(this);
								}
							} catch (Exception e) {
							}
							getBotonesGlobales().setContinuar(true);
						}
					}
				}
			}
		} catch (Exception e) {
			System.out
					.println("Excepci\u00f3n en botonGlobalPulsado de "
							+ getName() + ":" + e);
		}
		// Cleared again here because an exception caught above skips the reset inside the Accept
		// branch.
		aceptarPulsado = false;
	}


	/**
	 * Rellena el combo de moneda con las monedas posibles para un cobro normal
	 */
	public void cargarComboMoneda() {
		try {
			getTOsimpleComboMoneda().removeAllItems();
			for (int i = 0; i < getTOsimpleComboMoneda().getTablaDatos()
					.longitud(); i++) {
				AqItemCodigo item = getTOsimpleComboMoneda().getTablaDatos()
						.getItem(i);
				getTOsimpleComboMoneda().addItem(item.getCodigoAsString());
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en cargarComboMoneda de "
					+ getName() + ":" + e);
		}
	}

	/**
	 * Rellena el combo de moneda con las monedas posibles para un cobro procedente de otros cobros
	 */
	public void cargarComboMonedaOtrosCobros() {
		try {
			String codMone = null;
			String moneda = null;
			// obten la estructura competencial del usuario logado
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			// A null structure only marks the opening error; the calls below then fail on it, and
			// the catch ends the loading.
			if (estComp == null) {
				setErrorAperturaVentana(true);
			}

			String centro = new String();
			// Obtener tabla de datos
			try {
				centro = AqSistema.getSesionActiva()
						.getTablaDatosSesion().getValorAsString("CDCEOPER");
			} catch (Exception e) {
			}
			// Hay que obtener los datos de cuentas bancarias y formas de abono
			// para mostrarlo en los combos.
			if (getTipoCobro().equals("RE")){
				// Both branches make the same call with type "C", whereas cargarCombos uses "P".
				valores = TOUtilidades.obtenerValoresUsuario(
						estComp.getCdunictr(), "C", "BU", null,
						estComp.getCdestcmp(), estComp.getCdtunctr(),
						estComp.getCdunictr());
			}
			else {
				valores = TOUtilidades.obtenerValoresUsuario(
						estComp.getCdunictr(), "C", "BU", null,
						estComp.getCdestcmp(), estComp.getCdtunctr(),
						estComp.getCdunictr());
			}			
			if (valores == null) {
				setErrorAperturaVentana(true);
			}

			// Rellenamos los componentes con los datos del usuario competencialmente
			getTOBusquedaCBancario().setValores(estComp.getCdunictr(),
					valores.getDscdoper());
			getTOBusquedaCBancario().setProtegido(true);
			getTOsimpleComboCompania().setProtegida(true);
			// The index walks the fixed account array and stops at the first null entry, the first
			// blank account, or after 20 entries; setting i to -2 makes the i++ yield -1, which
			// ends the loop.
			for (int i = 0; i >= 0; i++) {
				if (i == 20) {
					i = -2;
				}
				// Si no hay datos sale del for
				else {
					if (valores.getKtorgbac()[i] == null) {
						i = -2;
					} else {
						if (valores.getKtorgbac()[i].getCdcuenta().trim()
								.compareTo("") == 0) {
							i = -2;
						} else {
							// Solo rellenamos con las monedas que coincidan con la moneda origen de la cobro
							if (((neteoCuentas
									&& valores.getKtorgbac()[i].getTccdmone().trim().compareTo(monedaNeteo) == 0) || (accesoDirecto
									&& valores.getKtorgbac()[i].getTccdmone().trim().compareTo(monedaNeteo) == 0))
									|| (!neteoCuentas && !accesoDirecto)) {
								String cuenta = new String(valores
										.getKtorgbac()[i].getCdsbanco()+
										valores.getKtorgbac()[i].getCdcuenta());
								/*
								 * Para la moneda debemos comprobar que esta no esta ya en el combo
								 */
								int encontrado = 0;
								// Only the first i+1 combo positions are checked for a repeated
								// currency; the combo never holds more than i+1 items at this
								// point because at most one is added per account.
								for (int j = 0; j <= i; j++) {
									if (getTOsimpleComboMoneda1() != null
											&& getTOsimpleComboMoneda1()
													.getItemAt(j) != null)
										moneda = (String) getTOsimpleComboMoneda1()
												.getItemAt(j);
									else
										moneda = null;
									if (moneda == null)
										break;
									if (valores.getKtorgbac()[i].getTccdmone().equals(moneda)) {
										encontrado = 1;
										break;
									}
								}
								if (encontrado == 0) {
									getTOsimpleComboMoneda1().addItem(
											valores.getKtorgbac()[i].getTccdmone());
								}
								// si son multimoneda nos quedaremos con la primera como subyacente tb
								if (codMone == null) {
									// The first currency that passes the filter is remembered so
									// it can be selected when the combo ends up with a single
									// entry.
									codMone = valores.getKtorgbac()[i].getTccdmone();
								}
							}
						}
					}
				}
			}
			// The collection and accounting dates are set to the service date only when it is
			// positive.
			if (valores != null && valores.getFechaact() > 0) {
				getTOfechaCobro().setValueAsInt(valores.getFechaact());
				getTOfechaContable().setValueAsInt(valores.getFechaact());
			}
			// Si no hay cuentas bancarias muestra mensaje y sale
			if (getTOsimpleComboMoneda1().getItemCount() == 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(7773,
						"TO");
				cajMen.mostrar(mens, (short) 17);
				setErrorAperturaVentana(true);
			} else {
				// SOLO HAY UNA MONEDA, LA SELECCIONAMOS Y DESHABILITAMOS
				if (getTOsimpleComboMoneda1().getItemCount() == 1) {
					// When exactly one currency is left, it is selected and the combo is locked.
					getTOsimpleComboMoneda1().setSelectedItem(codMone);
					getTOsimpleComboMoneda1().setProtegida(true);
				} else {
					// SI HAY MÁS DE UNA Y NO SON MULTI MONEDA
					if (getTOsimpleComboMoneda1().getItemCount() > 1) {
						seleccionarMonedaPorDefecto();
					}
					// SI HAY UNA SOLA Y SON MULTI MONEDA
					else if (getTOsimpleComboMoneda1().getItemCount() == 1
							&& codMone != null) {
						getTOsimpleComboMoneda1().setSelectedItem(codMone);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en cargarComboMonedaOtros de "
					+ getName() + ":" + e);
		}
	}


	/**
	 * Rellena los componentes de la ventana con los valores del usuario
	 * obtenidos del servicio.
	 */
	public void cargarCombos() {
		try {
			String primeraCuenta = null;
			// obten la estructura competencial del usuario logado
			estComp = TOUtilidades.obtenerEstructuraCompetencial();
			if (estComp == null) {
				setErrorAperturaVentana(true);
			}

			String centro = new String();
			// Obtener tabla de datos
			try {
				centro = AqSistema.getSesionActiva()
						.getTablaDatosSesion().getValorAsString("CDCEOPER");
			} catch (Exception e) {
			}
			// Hay que obtener los datos de cuentas bancarias y formas de abono
			// para mostrarlo en
			// los combos.

			valores = TOUtilidades.obtenerValoresUsuario(estComp
					.getCdunictr(), "P", "BU", null, estComp.getCdestcmp(),
					estComp.getCdtunctr(), estComp.getCdunictr());

			if (valores == null) {
				setErrorAperturaVentana(true);
			}

			// Rellenamos los componentes con los datos del usuario
			// competencialmente
			getTOBusquedaCBancario().setValores(estComp.getCdunictr(),
					valores.getDscdoper());
			getTOBusquedaCBancario().setProtegido(true);
			getTOsimpleComboCompania().setProtegida(true);
			// This loop ends only at the first blank account; it has no 20-entry bound and no null
			// check, so an array that is full or has a null entry throws, and the outer catch
			// abandons the loading.
			for (int i = 0; i >= 0; i++) {
				// Si no hay datos sale del for
				if (valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0) {
					// If the blank entry is at index 1, exactly one account was read, so the
					// account combo is protected.
					if (i == 1)
						getTOsimpleComboCtaCobro().setProtegida(true);
					i = -2;
				} else {
					// Solo rellenamos con las monedas que coincidan con la moneda origen de la cobro
					if (((neteoCuentas
							&& valores.getKtorgbac()[i].getTccdmone().trim().compareTo(monedaNeteo) == 0) || (accesoDirecto
							&& valores.getKtorgbac()[i].getTccdmone().trim().compareTo(monedaNeteo) == 0))
							|| (!neteoCuentas && !accesoDirecto)) {
						// cargamos las cuentas en la lista
						String cuenta = new String(valores.getKtorgbac()[i].getCdsbanco()+	valores.getKtorgbac()[i].getCdcuenta());
						AqItemCodigo elemento = new AqItemCodigo("0001", cuenta, cuenta);
						getTOsimpleComboCtaCobro().addItem(elemento);
						if (primeraCuenta == null)
							primeraCuenta = cuenta;
					}
				}
				getTOsimpleComboCompania().setProtegida(true);
			}
			getTOsimpleComboCompania().setRequerida(false);
			getTOsimpleComboCompania().setProtegida(true);
			if (valores != null && valores.getFechaact() > 0) {
				getTOfechaCobro().setValueAsInt(valores.getFechaact());
				getTOfechaContable().setValueAsInt(valores.getFechaact());
			}
			// Si no hay cuentas bancarias muestra mensaje y sale

			if (getTOsimpleComboCtaCobro().getItemCount() == 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje mens = new AqObjMensaje(7773, "TO");
				cajMen.mostrar(mens, (short) 17);
				setErrorAperturaVentana(true);
			} else {
				if (getTOsimpleComboCtaCobro().getItemCount() == 1) {
					// SOLO HAY UNA CUENTA, LA SELECCIONAMOS Y DESHABILITAMOS
					getTOsimpleComboCtaCobro().setSelectedItem(primeraCuenta);
					getTOsimpleComboCtaCobro().setProtegida(true);
				} else {
					// SI HAY MÁS DE UNA
					if (getTOsimpleComboCtaCobro().getItemCount() > 1) {
						seleccionarCuentaPorDefecto();
					}
					// SI HAY UNA SOLA
					else if (getTOsimpleComboCtaCobro().getItemCount() == 1
							&& primeraCuenta != null) {
						getTOsimpleComboCtaCobro().setSelectedItem(primeraCuenta);
					}
				}
				// obtiene la cuenta seleccionada
				int ctaCobroSelec = getTOsimpleComboCtaCobro()
						.getSelectedIndex();
				// obtiene y asigna automaticamente la forma de abono que
				// corresponde con la cuenta seleccionada
				setCdofisap(valores.getKtorgbac()[ctaCobroSelec].getCdofisap());
			}

		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en cargarCombos de " + getName()
					+ ":" + e);
		}
	}


	/**
	 * Carga los datos del reintegro en el panel de cobros de reintegros.
	 * 
	 * @param reintegro Ktorgre3[] : Array de estructuras que contiene la información de reintegros.
	 * @return boolean : true si se ha producido un error.
	 * @see gnp.to.componentes.TOPanelCobrosReintegros#rellenaComponenteReintegros(gnp.to.ModeloDatos.Ktorgre3)
	 */
	public boolean cobrarReintegro(Ktorgre3[] reintegro) {
		try {
			boolean error = false;
			
			// A missing or blank collection type defaults to "SI".
			if (getTipoCobro() == null
					|| getTipoCobro().trim().compareTo(new String()) == 0)
				setTipoCobro("SI");
					
			// altera el modo de operacion del panel para que no proteja los componentes
			((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros()
					.devolverPanel(0)).setModoOperacion('O');
			((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros()
					.devolverPanel(0)).rellenaComponenteReintegros(reintegro[0]);

			// The currency comes from the first refund, and the collection date is set to
			// getFecha().
			setMoneda(reintegro[0].getTccdmone());
			getTOfechaCobro().setValueAsInt(getFecha());
			
			return error;
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n en cobrarReintegro de " + getName()
					+ ":" + e);
			return true;
		}

	}

}
