/*
 * Shows one historical receipt read-only and lets the user open its policy, its coinsurance
 * receipts or its bank-format drawing. The constructor runs initialize, which hides unused
 * buttons, registers click listeners, installs the historical panel table and forces consult mode
 * 'C'. On open, windowOpened reuses the stored consult message or fetches one through
 * llamarServicioConsultaRecibo and servicioConsultaRecibo. cargarDatos then sets buttons from the
 * receipt and calls configurarTab, which passes the same stored message to each tab panel by
 * index. consultarPoliza and handleClick also read that stored message, so it must be loaded
 * before they run.
 */
package gnp.rb.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cg.cliente.CGVentanaBusquedaRecibo;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.historico.CIVentanaMarcoPolizaHistorica;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.cliente.RBVentanaMantenimientoRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic52;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.RBAHistoricoStub;

public class RBVentanaMantenimientoRecibosHistorica extends RBVentanaMantenimientoRecibos {

	private static final long serialVersionUID = 1L;

	public RBVentanaMantenimientoRecibosHistorica() {

		initialize();

	}

	public static void main(String[] args) {
	}

	/**
	 * Returns at once on null data; any failure inside is only printed, which leaves the window
	 * partly loaded.
	 */
	@Override
	protected void cargarDatos(Krblvc52 datos) {

		try {
			if (datos == null) {
				return;
			}

			// The client area's filiation code is taken from the receipt before any other step, so
			// it is set even if a later step throws.
			AqSistema.setAreaClienteCdFiliacion(datos.getRegistro()
					.getCdfiltom());

			// State and substate are joined into one key, e.g. "P" and "BB" give "PBB".
			String Estado = "" + datos.getRegistro().getTcesrec()
					+ datos.getRegistro().getTcsberec();

			// Only these five keys set consult mode 'C' again; any other key keeps the current
			// mode.
			if (Estado.equals("PBB")) {
				this.setModoOperacion('C');
			}

			else if (Estado.equals("PBT")) {
				this.setModoOperacion('C');
			}

			else if (Estado.equals("PEB")) {
				this.setModoOperacion('C');
			}

			else if (Estado.equals("PRM")) {
				this.setModoOperacion('C');
			}

			else if (Estado.equals("PPR")) {
				this.setModoOperacion('C');
			}

			// Coinsurance is enabled only when inticoas is "C" and inrecoun is "U"; any other pair
			// disables it.
			getAqPushButtonCoaseguro()
					.setEnabled(
							datos.getRegistro().getInticoas().equals("C")
									&& datos.getInrecoun().equals("U"));

			String numeroPoliza = datos.getRegistro().getCdnumpol();
			// A policy number that is null or only spaces disables the policy button.
			getAqPushButtonPoliza()
					.setEnabled(
							numeroPoliza != null && numeroPoliza.trim().length() > 0);

			// configurarTab reads the stored consult message, not the datos argument; both callers
			// in this class pass that same stored message.
			getRBReciboInfo().setDatos(datos);
			configurarTab();
		} catch (Throwable e) {
			System.out
					.println("RBVentanaMantenimientoRecibosHistorica.cargarDatos() : "
							+ e);
		}
	}

	/**
	 * Activa la pestaña principal y pasa los datos del recibo a cada panel
	 */
	private void configurarTab() {
		try {

			// Panel "01" is the main data tab.
			getAqTab().mostrarPanel("01"); // Pongo la pestaña de datos
									// principales activa

			String subestado = ""
					+ this.getMensajeVtaServicioConsulta().getRegistro()
							.getTcesrec()
					+ this.getMensajeVtaServicioConsulta().getRegistro()
							.getTcsberec();

			// The casts rely on the panel order in RBTablaPanelesMantenimientoRecibosHistorica: 0
			// general, 1 guarantees, 2 commissions, 3 objects, 4 movements; a different order
			// throws, and the catch below only prints the trace.
			RBPanelDatosGeneralesHistorica panel = (RBPanelDatosGeneralesHistorica) getAqTab()
					.devolverPanel(0);
			// General data is editable only in mode 'M' with state "P" and a key other than "PNG";
			// in mode 'C' it is always protected.
			panel.setProtegido((this.getModoOperacion() != 'M')
							|| !this.getMensajeVtaServicioConsulta()
									.getRegistro().getTcesrec().equals("P")
							|| subestado.equals("PNG"));
			
			panel.setDatos(this.getMensajeVtaServicioConsulta());

			((RBPanelGarantiasHistorica) this.getAqTab().devolverPanel(1))
					.setDatosRecibo(this.getMensajeVtaServicioConsulta());

			((RBPanelComisionesIRPFHistorica) this.getAqTab().devolverPanel(2))
					.setDatosRecibo(this.getMensajeVtaServicioConsulta());

			((RBPanelComisionesIRPFHistorica) this.getAqTab().devolverPanel(2))
			.setProtegido(this.getModoOperacion() != 'M');
			((RBPanelComisionesIRPFHistorica) this.getAqTab().devolverPanel(2))
					.setProtegido(this.getModoOperacion() != 'M' || subestado.equals("PNG"));

			((RBPanelMovimientosHistorica) getAqTab().devolverPanel(4))
					.setModo(this.getModoOperacion());
			((RBPanelMovimientosHistorica) this.getAqTab().devolverPanel(4))
					.setDatosRecibo(this.getMensajeVtaServicioConsulta());

			((RBPanelObjetosHistorica) this.getAqTab().devolverPanel(3))
					.setDatosRecibo(this.getMensajeVtaServicioConsulta());

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void consultarPoliza() {
		try {
			Krbrg101 datosRecibo;

			// The receipt comes from the consult message, or else from the pending message; with
			// neither, the thrown exception is only printed.
			if (this.getMensajeVtaServicioConsulta() != null) {
				datosRecibo = this.getMensajeVtaServicioConsulta()
						.getRegistro();
			} else {

				/*
				 * Si no hay datos del recibo damos un error
				 */
				if (this.getMensVtaPend() == null) {
					throw new Exception("Caso no previsto");

					/*
					 * Si hay datos pendientes los utilizamos
					 */
				} else {
					datosRecibo = this.getMensVtaPend().getRegistro();
				}
			}

			Kcilvo01 mensajeVta;

			try {
				Kcilio01 mensajeIda = new Kcilio01();

				// Searches by policy number and version, with type "C" and "U" as fixed criteria.
				mensajeIda.getCriterio().setCdnumpol(datosRecibo.getCdnumpol());
				mensajeIda.getCriterio().setCtvrspol(datosRecibo.getCtvrspol());

				mensajeIda.getCriterio().setIntippol("C");
				mensajeIda.getCriterio().setInultsit("U");

				mensajeVta = (new CIAHistoricoStub()).Kahlmo01(mensajeIda);

				// tratarError throws for error replies; severity '4' or higher stops silently,
				// while lower severities go on with the reply.
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje e) {
					if (mensajeVta.getInseverr() >= '4') {
						return;
					}
				}
			} catch (AqObjMensaje e) {
				// Service messages are shown in a box with only an accept button, then the method
				// returns.
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return;
			}

			// With exactly one match, the context is built from the receipt and the first list
			// entry; zero matches does nothing, and more than one is thrown and printed.
			if (mensajeVta.getNuocurre() == 1) {
				CIContextoPoliza contextoPoliza = new CIContextoPoliza();
				contextoPoliza.setProducto(new CIContextoProducto());

				contextoPoliza.setCdnumpol(datosRecibo.getCdnumpol());
				contextoPoliza.setCtvrspol(datosRecibo.getCtvrspol());

				contextoPoliza.setIntippol("C");

				contextoPoliza.getProducto().setCdprodte(
						datosRecibo.getCdprodte());
				contextoPoliza.getProducto().setCdprodco(
						datosRecibo.getCdprodco());

				contextoPoliza
						.setFeEftomo(mensajeVta.getCdlisreg()[0].getFeeftomo());

				contextoPoliza.setUsuario(new CIContextoUsuario());
				contextoPoliza.getUsuario().setCdEstComp(
						mensajeVta.getCdlisreg()[0].getCdestruc());
				contextoPoliza.getUsuario().setCdEstCtrTrb(
						mensajeVta.getCdlisreg()[0].getCdestctr());
				contextoPoliza.getUsuario().setCdTpUnCtrTbr(
						mensajeVta.getCdlisreg()[0].getClproti());
				contextoPoliza.getUsuario().setCdUnCtrTbr(
						mensajeVta.getCdlisreg()[0].getClproun());
				contextoPoliza.getUsuario().setCdEstRol(
						mensajeVta.getCdlisreg()[0].getCdestrol());

				contextoPoliza.getUsuario().setCdTpUnRol(
						mensajeVta.getCdlisreg()[0].getCdtunrol());
				contextoPoliza.getUsuario().setCdUnRol(
						mensajeVta.getCdlisreg()[0].getCdunirol());

				contextoPoliza.setUsuario(contextoPoliza.getUsuario());

				CIVentanaMarcoPolizaHistorica ventanaPoliza = new CIVentanaMarcoPolizaHistorica();
				// Both policy dates are passed to the window before abrir opens it.
				ventanaPoliza.notificacionFechaEfectoNatural(mensajeVta
						.getCdlisreg()[0].getFeeftona());
				ventanaPoliza.notificacionFechaInicioPoliza(mensajeVta
						.getCdlisreg()[0].getFeinipol());
				ventanaPoliza.setBuscarTipoSeguro("S");
				ventanaPoliza.abrir(contextoPoliza, 2, 1, 1);
			} else if (mensajeVta.getNuocurre() > 1) {
				throw new Exception("Se ha encontrado mas de una poliza");
			}

		} catch (Throwable e) {
			System.out
					.println("RBVentanaMantenimientoRecibosHistorica.consultarPoliza() : "
							+ e);
		}
	}

	@Override
	public void handleClick(ClickEvent event) {

		try {
			/**************************/
			/* CAMBIO DIVISA **********/
			/**************************/
			if (event.getSource() == getAqToggleButtonCambioDivisa()) {
				// When selected, the toggle shows the "Desconvertir" images and switches amounts
				// to the base currency; when cleared, it shows "Convertir" and switches back.
				if (getAqToggleButtonCambioDivisa().isSelected()) {
					getAqToggleButtonCambioDivisa()
							.setImagenDeshabilitadaSeleccionada(
									"AEDesconvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada(
							"AEDesconvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada(
							"AEDesconvertir_des.gif");
					utilizarMonedaBase(true);
				} else {
					getAqToggleButtonCambioDivisa()
							.setImagenDeshabilitadaSeleccionada(
									"AEConvertir_des.gif");
					getAqToggleButtonCambioDivisa().setImagenHabilitada(
							"AEConvertir.gif");
					getAqToggleButtonCambioDivisa().setImagenDeshabilitada(
							"AEConvertir_des.gif");
					utilizarMonedaBase(false);
				}
				// The repaint makes the new image visible.
				getAqToggleButtonCambioDivisa().repaint();
			}
			/**************************/
			/* VER POLIZA *************/
			/**************************/
			else if (event.getSource() == getAqPushButtonPoliza()) {
				consultarPoliza();
				/**************************/
				/* VER COASEGURO **********/
				/**************************/
			} else if (event.getSource() == getAqPushButtonCoaseguro()) {
				CGVentanaBusquedaRecibo ventana = new CGVentanaBusquedaRecibo();
				// Searches coinsurance receipts by this receipt's number with 'C'; the window is
				// opened only if that window is active after the search.
				ventana.consultaPorReciboPadre(this.getMensajeVtaServicioConsulta()
						.getRegistro().getCdnumrec(), 'C');
				if (AqSistema.getVentanaActiva() instanceof CGVentanaBusquedaRecibo) {
					ventana.abrir();
				}
				/**************************/
				/* VER DIBUJO *************/
				/**************************/
			} else if (event.getSource() == getAqPushButtonDibujo()) {
				dibujaRecibo();
			}

		} catch (Exception e) {
			System.out
					.println("RBVentabaMantenimientoRecibosHistorica.handleClick() : "
							+ e);
		}
	}

	/**
	 * Inicializa la ventana, sus conexiones y sus paneles
	 */

	private void initialize() {

		try {
			// The window takes the parent class's name.
			setName("RBVentanaMantenimientoRecibos");
			setDsTitulo("Mantenimiento de recibos");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {

			// A failure here goes to handleException, but the button and tab setup below still
			// runs.
			handleException(ivjExc);
		}

		// Estos botones siempre tienen que ir invisibles

		getAqPushButtonListaNotas().setVisible(false);
		getAqPushButtonNuevaNota().setVisible(false);
		getAqPushButtonBloquear().setVisible(false);
		getAqPushButtonDuplicado().setVisible(false);

		getAqPushButtonRehabilitar().setVisible(false);

		/***************************/
		/** ADD LISTENERS **********/
		/***************************/
		getAqToggleButtonCambioDivisa().addClickListener(this);
		getAqPushButtonPoliza().addClickListener(this);
		getAqPushButtonCoaseguro().addClickListener(this);
		getAqPushButtonDibujo().addClickListener(this);
		getAqPushButtonAnularDef().addClickListener(this);

		getAqPushButtonDibujo().setToolTipText("Formato bancario");

		/***************************/
		/** TAB ********************/
		/***************************/

		// tab
		getAqTab().setTablaPaneles(new RBTablaPanelesMantenimientoRecibosHistorica());
		getAqTab().addChangeListener(this);
		getJPanelAreaTrabajo().add(getBotonesGlobales());

		// Consult mode is the default, and windowOpened enables the currency toggle only in this
		// mode.
		setModoOperacion('C');
	}

	private void llamarServicioConsultaRecibo() {
		// Obtenemos los datos del servidor
		try {
			// Builds a "CO" request for the receipt number in the initial data, adds the security
			// block, and stores the reply, which can be null.
			Krblic52 mensajeIda = new Krblic52();
			mensajeIda.setCdoperac("CO");
			mensajeIda.setCdnumrec(getDatosIniciales().getDatosGenerales()
					.getCdnumrec());
			RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());

			setMensajeVtaServicioConsulta(servicioConsultaRecibo(mensajeIda));

		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	@Override
	public void refrescarDatosGenerales() {
		// A null reply stops before the panels are loaded, so the window keeps its earlier
		// content.
		try {
			llamarServicioConsultaRecibo();

			if (this.getMensajeVtaServicioConsulta() == null) {
				return;
			}

			cargarDatos(this.getMensajeVtaServicioConsulta());
			comprobarBotones();
		} catch (Throwable e) {
			System.out
					.println("RBVentanaMantenimientoRecibosHistorica.refrescarDatosGenerales()"
							+ e);
		}
	}

	/**
	 * Returns null on severity '4' or higher, after showing a box for a service message, or on any
	 * other exception; warnings below '4' still return the reply.
	 */
	private Krblvc52 servicioConsultaRecibo(Krblic52 mensajeIda) {
		// Metodo que obtiene los datos para un recibo

		try {
			try {
				RBAHistoricoStub stub = new RBAHistoricoStub();
				Krblvc52 mensajeVta = stub.Kahlmc52(mensajeIda);
				try {
					RBTratamientoErrores.tratarError(mensajeVta);
				} catch (RBObjMensaje e) {
					if (mensajeVta.getInseverr() >= '4') {
						return null;
					}
				}
				return mensajeVta;
			} catch (AqObjMensaje e) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajaMensaje.mostrar(e, AqCtes.ACEPTAR);
				return null;
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaBusquedaReciboHistorica.servicioListaRecibos() : "
							+ e);
			return null;
		}

	}

	@Override
	public void windowOpened() {
		try {
			setTitulo("Consulta de recibo");

			// The currency toggle is enabled only in consult mode.
			getAqToggleButtonCambioDivisa().setEnabled(
					getModoOperacion() == 'C');

			// A preset consult message is loaded without calling the service; otherwise it is
			// fetched first.
			if (this.getMensajeVtaServicioConsulta() == null) {
				refrescarDatosGenerales();
			} else {
				cargarDatos(this.getMensajeVtaServicioConsulta());
				comprobarBotones();
			}
		} catch (Exception e) {
			System.out
					.println("RBVentanaMantenimientoRecibos.windowOpened() : "
							+ e);
		}
	}

}
