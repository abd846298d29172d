/*
 * A list window for searching and picking insurance policies, in either current mode (situacion 2)
 * or historic mode (situacion 1), on top of CIVentanaListaPolizas. abrir records mode, operation,
 * scope and situation, sets the title, and then inicializarApariencia shows, hides and places
 * controls; in historic mode it also runs the first search at once. llamarServicioLista builds a
 * request from the on-screen criteria with completarMsjLista and sends it either to the policy
 * history service or to the precartera service for plate or risk-location searches, then reformats
 * each returned row before paging it into the list. Button clicks open documentation, receipts,
 * child policies or a nested historic window, and aceptarPulsado hands the chosen row back to the
 * caller.
 */
package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.CFAHistoricoStub;
import gnp.cf.servidor.Kcflig14;
import gnp.cf.servidor.Kcflvg14;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.cliente.CIVentanaListaDivision;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ci.cliente.CIVentanaTipoNota;
import gnp.ci.componentes.CIComponenteRDRInfo;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.Kcilvq01;
import gnp.rb.historico.RBVentanaBusquedaReciboHistorica;
import gnp.rb.servidor.Krblic51;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JFrame;

/**
 * Most behaviour comes from the inherited list window; this subclass overrides layout, the search
 * request, the click handling and the title for the historic variant.
 */
public class CIVentanaListaPolizasHistorica extends CIVentanaListaPolizas {

	private static final long serialVersionUID = 1L;

	/**
	 * Criteria block rebuilt on every completarMsjLista call and attached to the outgoing list
	 * request.
	 */
	private Kcirio01 criteriosBusqueda = null;

	/**
	 * Request and reply of the policy history list service; both are recreated on each
	 * llamarServicioLista call, so they only hold the last page requested.
	 */
	private Kcilio01 mensajeIda = null;
	private Kcilvo01 mensajeVuelta = null;

	/**
	 * 1 means historic and 2 means current situation; this value picks the request builder, the
	 * title and whether the first search runs on open.
	 */
	private int situacion = 2;
	private int ambito = 2;// 1: Individual. 2: Colectiva.
	private String estructuraCompetencial = "";
	/**
	 * Sent to the service as inrecneg "S" when true and "N" when false, and copied into child and
	 * historic windows opened from this one.
	 */
	private boolean obtenerNegocio = false;
	/**
	 * Window mode: 2 is consultation and 4 is selection with Aceptar/Abandonar; ponerTituloVentana
	 * also handles 3. Other values skip the mode switch in inicializarApariencia.
	 */
	private int modo = 2;

	private int operacion = 1;

	/**
	 * When 1 and situacion is 2, the title reads "Notas de póliza" instead of "Consulta de
	 * póliza".
	 */
	private int notasPoliza = 0;
	/**
	 * When true, the contract/division block is hidden and a child-policy window opened from here
	 * neither inherits the contract nor gets division data filled in.
	 */
	private boolean busquedaSinContrato = false;
	/**
	 * Receives the selected row through setDatosPoliza when the user accepts; set through
	 * setComponenteBusqueda.
	 */
	private CIBusquedaPolizaObjMCTHistorica llamante = null;

	/**
	 * When true, aceptarPulsado refuses rows whose modific flag is "N" or "X".
	 */
	private boolean filtrarPorModificable = false;

	public CIVentanaListaPolizasHistorica() {
		super();
		// Hides the options and buttons that this variant never uses, before abrir configures the
		// rest.
		initialize();
	}

	@Override
	public void abrir(CIContextoPoliza contexto, int mod, int oper, int ambitoContrata, int situac) {
		// State must be stored before ponerTituloVentana and inicializarApariencia run, because
		// both read modo, situacion and ambito instead of their parameters.
		contextoInicial = contexto;
		modo = mod;
		operacion = oper;
		situacion = situac; // 1:Historico / 2:Actualidad
		ambito = ambitoContrata;

		ponerTituloVentana(oper);

		// Marks that the next child policy shown is the first one; the flag is read by inherited
		// code.
		primeraPolizaHija = true;

		super.abrir();

		try {

			// Any failure while laying out the window is only printed to the console, so the
			// window can stay open half configured.
			inicializarApariencia();

		} catch (Exception e) {

			System.out.println("Error en la apertura de la ventana Lista Pólizas Historica");
		}
	}

	/**
	 * Mounts one instance in a bare JFrame sized to the panel, with no context set, and prints any
	 * throwable to standard output.
	 */
	public static void main(String[] args) {

		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaListaPolizasHistorica aCIListaPoliza;
			aCIListaPoliza = new CIVentanaListaPolizasHistorica();
			frame.getContentPane().add("Center", aCIListaPoliza);
			frame.setSize(aCIListaPoliza.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of gnp.ci.historico.CIVentanaListaPolizasHistorica()");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	protected void inicializarApariencia() {

		// Reads contextoInicial with no null check, so abrir must have stored a context first.
		getcomboTipoPoliza().setSeleccionado(contextoInicial.getIntippol());

		// Individual scope hides the contract/division block and uses a shorter criteria panel
		// (height 126 against 180 for collective), with the lower buttons placed 87 pixels apart.
		if (ambito == 1) {
			getcompContratoDivSubdiv().setVisible(false);
			configurarLista();
			getcompBusqueda().getPanelCriterios().setSize(800, 126);
			getBotonAsegurados().setBounds(322, 405, 80, 21);
			getAqBotonCancelaciones().setBounds(409, 405, 80, 21);
			getAqBotonConcentradora().setBounds(496, 405, 80, 21);

		} else {
			getcompContratoDivSubdiv().setVisible(true);
			getcompBusqueda().getPanelCriterios().setSize(800, 180);

			// A contract number in the context is shown locked with estado 2; with no number the
			// field stays free and estado 1, so the user must pick one.
			if (contextoInicial != null && contextoInicial.getContrato() != null) {
				if (contextoInicial.getContrato().getCdnumcon() != null
						&& !contextoInicial.getContrato().getCdnumcon().equals("")) {
					getcompContratoDivSubdiv().setCodContrato(
							contextoInicial.getContrato().getCdnumcon());

					getcompContratoDivSubdiv().setProtegidoContrato(true);
					getcompContratoDivSubdiv().setHabilitarBotonContrato(false);
					getcompContratoDivSubdiv().setEstadoContrato(2);

				} else {
					getcompContratoDivSubdiv().setCodContrato("");
					getcompContratoDivSubdiv().setProtegidoContrato(false);
					getcompContratoDivSubdiv().setHabilitarBotonContrato(true);
					getcompContratoDivSubdiv().setEstadoContrato(1);
				}

				// A division or subdivision of 0 means none was given; the field is then left
				// empty and, in historic mode, also locked so it can't be chosen.
				if (contextoInicial.getContrato().getCdnivdiv() != 0) {
					getcompContratoDivSubdiv().setCodDivision(
							contextoInicial.getContrato().getCdnivdiv());
					getcompContratoDivSubdiv().setDescDivision(
							contextoInicial.getContrato().getDsnivdiv());
					getcompContratoDivSubdiv().setProtegidoDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
					getcompContratoDivSubdiv().setEstadoDivision(2);
				} else {
					if (situacion == 1) {
						getcompContratoDivSubdiv().setProtegidoDivision(true);
						getcompContratoDivSubdiv().setHabilitarBotonDivision(false);
					} else {
						getcompContratoDivSubdiv().setProtegidoDivision(false);
						getcompContratoDivSubdiv().setHabilitarBotonDivision(true);
					}
					getcompContratoDivSubdiv().setCodDivision(0);
				}
				if (contextoInicial.getContrato().getCdnivsub() != 0) {
					getcompContratoDivSubdiv().setCodSubDivision(
							contextoInicial.getContrato().getCdnivsub());
					getcompContratoDivSubdiv().setDescSubDivision(
							contextoInicial.getContrato().getDsnivsub());
					getcompContratoDivSubdiv().setProtegidoSubDivision(true);
					getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
					getcompContratoDivSubdiv().setEstadoSubDivision(2);
				} else {
					if (situacion == 1) {
						getcompContratoDivSubdiv().setProtegidoSubDivision(true);
						getcompContratoDivSubdiv().setHabilitarBotonSubDivision(false);
					} else {
						getcompContratoDivSubdiv().setProtegidoSubDivision(false);
						getcompContratoDivSubdiv().setHabilitarBotonSubDivision(true);
					}
					getcompContratoDivSubdiv().setCodSubDivision(0);
				}
			}

			getAqBotonConcentradora().setVisible(false);
		}

		// With no stored option code, the "new number" option is chosen; otherwise a context with
		// a contract tries to read it, and a reply of "SA" switches to the product/holder option.
		if (getCodigoRadioButton() == null || getCodigoRadioButton().equals("")) {
			getoptionGroupCriterios().setSeleccionado(getseleccionNueva().getCodigo());
		} else {
			if (contextoInicial != null && contextoInicial.getContrato() != null
					&& contextoInicial.getContrato().getCdnumcon() != null
					&& !contextoInicial.getContrato().getCdnumcon().equals("")) {

				// Rellenamos Persona y Producto
				if (llamarServicioLecturaContrato().equals("SA")) {
					getoptionGroupCriterios().setSeleccionado(getseleccionProductoTomador());
					getcompBusqueda().habilitarBotonBuscar(true);
				} else {
					getoptionGroupCriterios().setSeleccionado(
							getCodigoRadioButton().toUpperCase());
					getcompBusqueda().habilitarBotonBuscar(true);
				}

			} else {

				getoptionGroupCriterios().setSeleccionado(
						getCodigoRadioButton().toUpperCase());
				getcompBusqueda().habilitarBotonBuscar(true);
			}
		}
		// Common button states for both scopes: add hidden, consult shown but disabled, and Cerrar
		// is the only closing button until mode 4 swaps in Aceptar/Abandonar.
		getcompBusqueda().ocultarAnyadir(true);
		getcompBusqueda().ocultarConsultar(false);
		getcompBusqueda().habilitarBotonConsultar(false);

		getcompBusqueda().posicionarConsultar(1);

		getbotonAceptar().setVisible(false);
		getbotonAceptar().setEnabled(false);

		getbotonCerrar().setVisible(true);
		getbotonCerrar().setEnabled(true);

		getbotonAbandonar().setVisible(false);
		getbotonAbandonar().setEnabled(false);

		getBotonListaAvisos().setEnabled(false);
		getBotonNuevoAviso().setEnabled(false);
		getBotonDocumentacion().setEnabled(false);

		getbotonResultados().setEnabled(false);

		getbotonRenumerar().setEnabled(false);
		getbotonCopiar().setEnabled(false);

		getbotonOfertasRelacionadas().setEnabled(false);

		getbotonRenumerar().setVisible(false);
		getbotonCopiar().setVisible(false);

		getAqBotonRenoAuto().setVisible(true);
		getAqBotonRenoAuto().setEnabled(false);

		// Child-policy list: the right panel moves up 128 pixels and Alta, Histórico and Consulta
		// recibos each move down by their own height plus 3, so a 21-pixel button at y 100 ends at
		// y 124.
		if (contextoInicial.getInpolpad().compareTo("H") == 0) {
			// Si es una Póliza Hija

			getpanelDerecha().setLocation(getpanelDerecha().getX(),
					getpanelDerecha().getY() - 128);
			getbotonAlta().setLocation(getbotonAlta().getX(),
					getbotonAlta().getY() + getbotonAlta().getHeight() + 3);
			getbotonHistorico().setLocation(getbotonHistorico().getX(),
					getbotonHistorico().getY() + getbotonHistorico().getHeight() + 3);
			getbotonConsultaRecibos().setLocation(
					getbotonConsultaRecibos().getX(),
					getbotonConsultaRecibos().getY() + getbotonConsultaRecibos().getHeight() + 3);

			if (modo != 2) {
				getbotonAlta().setEnabled(true);
			}
			// Alta is shown only when the parent row's espoliza, trimmed, is not "P".
			if (!getDatosPolizaPadre().getEspoliza().trim().equals("P")) {
				getbotonAlta().setVisible(true);
			}
			getbotonEndoso().setVisible(true);

			getbotonCancelacion().setVisible(true);
			getbotonRehabilitacion().setVisible(true);

			getBotonAsegurados().setBounds(322, 405, 80, 21);
			getAqBotonCancelaciones().setBounds(409, 405, 80, 21);
			getAqBotonConcentradora().setBounds(509, 405, 80, 21);

			getAqBotonRenoAuto().setVisible(false);

		}

		else if (contextoInicial.getInpolpad().compareTo("P") == 0) {
			if (situacion == 1) {
				getpanelDerecha().setLocation(getpanelDerecha().getX(),
						getpanelDerecha().getY() - 128);
				getBotonPolHija().setVisible(true);
				getbotonEndoso().setVisible(false);
				getbotonCancelacion().setVisible(false);
				getbotonRehabilitacion().setVisible(false);
			} else {
				if (contextoInicial.getCdtippol().compareTo("PS") == 0
						|| contextoInicial.getCdtippol().compareTo("PP") == 0) {
					getpanelDerecha().setLocation(getpanelDerecha().getX(),
							getpanelDerecha().getY() - 128);

					getbotonAlta().setLocation(getbotonAlta().getX(),
							getbotonAlta().getY() + getbotonAlta().getHeight() + 3);

					getbotonHistorico().setLocation(getbotonHistorico().getX(),
							getbotonHistorico().getY() + getbotonHistorico().getHeight() + 3);
					getbotonConsultaRecibos().setLocation(
							getbotonConsultaRecibos().getX(),
							getbotonConsultaRecibos().getY()
									+ getbotonConsultaRecibos().getHeight() + 3);
					getBotonPolHija().setLocation(getBotonPolHija().getX(),
							getBotonPolHija().getY() + getBotonPolHija().getHeight() + 3);
					getbotonEndoso().setLocation(getbotonEndoso().getX(),
							getbotonEndoso().getY() + getbotonEndoso().getHeight() + 3);

					getbotonRehabilitacion().setLocation(
							getbotonRehabilitacion().getX(),
							getbotonRehabilitacion().getY()
									+ getbotonRehabilitacion().getHeight() + 3);
					getbotonCancelacion().setLocation(getbotonCancelacion().getX(),
							getbotonCancelacion().getY() + getbotonCancelacion().getHeight() + 3);
					getbotonConsultaOferta().setLocation(getbotonConsultaOferta().getX(),
							getbotonConsultaOferta().getY()
									+ getbotonConsultaOferta().getHeight() + 3);

					getbotonAlta().setVisible(true);

					if (modo != 2) {
						getbotonAlta().setEnabled(true);
					} else {
						getbotonAlta().setEnabled(false);
					}

				} else {
					getpanelDerecha().setLocation(getpanelDerecha().getX(),
							getpanelDerecha().getY() - 128);
				}

				getBotonPolHija().setVisible(true);
				getbotonEndoso().setVisible(true);

				getbotonCancelacion().setVisible(true);
				getbotonRehabilitacion().setVisible(true);

				// The point-of-sale profile never gets endorsement, cancellation or
				// rehabilitation, even on a parent policy.
				if (AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0) {
					getbotonEndoso().setVisible(false);
					getbotonCancelacion().setVisible(false);
					getbotonRehabilitacion().setVisible(false);
				}

			}

			getBotonAsegurados().setBounds(413, 405, 80, 21);
			getAqBotonCancelaciones().setBounds(500, 405, 80, 21);
			getAqBotonConcentradora().setBounds(600, 405, 80, 21);
			getAqBotonRenoAuto().setBounds(600, 405, 80, 21);

			getAqBotonRenoAuto().setVisible(true);
			getAqBotonRenoAuto().setEnabled(true);
		} else {
			getpanelDerecha().setBounds(700, 289, 78, 102);
		}
		// Mode-specific setup; only modes 2 and 4 change anything here.
		switch (modo) {
		case 2:

			getcompBusqueda().ocultarModificar(true);
			getcompBusqueda().ocultarSuprimir(true);
			getbotonBloqueo().setVisible(false);
			getbotonCopiar().setVisible(false);
			getbotonRenumerar().setVisible(false);
			getbotonReemplazarPC().setVisible(false);

			// Receipt lookup is offered only for policy type "C", and starts disabled.
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")) {
				getbotonConsultaRecibos().setVisible(true);
				getbotonConsultaRecibos().setEnabled(false);
			}

			if (situacion == 2) {

				// The history button is offered only for type "C" and when soloUltsit is off;
				// otherwise history and related offers are hidden.
				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")
						&& !soloUltsit) {
					getbotonHistorico().setVisible(true);
					getbotonHistorico().setEnabled(false);
				} else {
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);

					getbotonOfertasRelacionadas().setVisible(false);
				}

				// Client-area entry: the holder is preset from the filiation code, the
				// product/holder option is forced and all six criteria options are locked.
				if (areaClienteCdfiliac != null && !areaClienteCdfiliac.equals("") && areaCliente) {
					getcompBusquedaPersonas().rellenaConCodFiliacion(
							areaClienteCdfiliac);
					getcompBusquedaPersonas().setModo('C');
					getcompBusquedaPersonas().setEstado(2);
					getoptionGroupCriterios().setSeleccionado(
							getseleccionProductoTomador().getCodigo());
					getseleccionAntiguo().setEnabled(false);
					getseleccionNueva().setEnabled(false);
					getseleccionProductoTomador().setEnabled(false);
					getseleccionUsuario().setEnabled(false);
					getseleccionMatricula().setEnabled(false);
					getseleccionSitRiesgo().setEnabled(false);
				}
			} else {
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);

				getcompBusqueda().habilitarBotonBuscar(false);

				if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva()) {
					setCodigoRadioButton("NUEVO");

				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {
					setCodigoRadioButton("ANTIGUO");

				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario()) {
					setCodigoRadioButton("USUARIO");

				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
					setCodigoRadioButton("SITRIESGO");

				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
					setCodigoRadioButton("MATRICULA");

				} else {
					setCodigoRadioButton("TOMADOR_PRODUCTO");

				}

				setRadioButtons(false, false, false, false, false, false);
				informarCriterios(contextoInicial);
				getcodigoPoliza().setProtegido(true);
				getcodigoPoliza().setEditable(false);
				getcomboTipoPoliza().setProtegida(true);
				llamarServicioLista((short) 0, null);
			}
			break;
		// Selection mode swaps Cerrar for Aceptar (disabled until used) and Abandonar, and hides
		// modify, delete and the PC replacement.
		case 4:

			getbotonBloqueo().setVisible(false);

			getcompBusqueda().ocultarModificar(true);
			getcompBusqueda().ocultarSuprimir(true);
			getbotonAceptar().setVisible(true);
			getbotonAceptar().setEnabled(false);
			getbotonCerrar().setVisible(false);
			getbotonCerrar().setEnabled(false);
			getbotonAbandonar().setVisible(true);
			getbotonAbandonar().setEnabled(true);
			getbotonReemplazarPC().setVisible(false);

			if (situacion == 2) {

				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C")
						&& !soloUltsit) {
					getbotonHistorico().setVisible(true);
					getbotonHistorico().setEnabled(false);

				} else {
					getbotonHistorico().setVisible(false);
					getbotonHistorico().setEnabled(false);

				}

				if (contextoInicial.getInpolpad().compareTo("P") == 0) {
					getbotonReemplazarPC().setVisible(false);
				}

				if (AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA) == 0) {
					getcompBusqueda().ocultarModificar(true);
					getcompBusqueda().ocultarSuprimir(true);
				}

			} else {
				getbotonHistorico().setVisible(false);
				getbotonHistorico().setEnabled(false);
				getcomboTipoPoliza().setProtegida(true);

				if (getoptionGroupCriterios().getSeleccionado() == getseleccionNueva()) {
					setCodigoRadioButton("NUEVO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionAntiguo()) {
					setCodigoRadioButton("ANTIGUO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionUsuario()) {
					setCodigoRadioButton("USUARIO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionSitRiesgo()) {
					setCodigoRadioButton("SITRIESGO");
				} else if (getoptionGroupCriterios().getSeleccionado() == getseleccionMatricula()) {
					setCodigoRadioButton("MATRICULA");
				} else {
					setCodigoRadioButton("TOMADOR_PRODUCTO");
				}

				setRadioButtons(false, false, false, false, false, false);
				informarCriterios(contextoInicial);
				getcodigoPoliza().setProtegido(true);
				getcomboTipoPoliza().setProtegida(true);
				llamarServicioLista((short) 0, null);
			}
			// Only selection mode listens for policy-type changes.
			getcomboTipoPoliza().addValueChangedListener(this);
			if (filtrarPorProducto) {
				getoptionGroupCriterios().setSeleccionado(
						getseleccionProductoTomador().getCodigo());

			}
			break;

		}// fin de switch

		// Block/unblock is offered only when permitirCambioBloqueo is set, always starting
		// disabled with the text "Bloquear".
		if (permitirCambioBloqueo) {
			getbotonBloqueo().setVisible(true);
			getbotonBloqueo().setEnabled(false);
			getbotonBloqueo().setText("Bloquear");
		} else {
			getbotonBloqueo().setVisible(false);
		}

		getcomponenteMatricula().setVisible(false);
		getcomponenteDireccionRiesgo().setVisible(false);

		operacionRemota();

		// The summary button is hidden for parent, child and blank inpolpad values alike.
		if (contextoInicial.getInpolpad().compareTo("P") == 0
				|| contextoInicial.getInpolpad().compareTo("H") == 0
				|| contextoInicial.getInpolpad().compareTo("") == 0) {
			getBotonResumida().setVisible(false);
		}

		if (busquedaSinContrato) {
			getcompContratoDivSubdiv().setVisible(false);
		}

		// Opened from a division list with a division or subdivision set, the search can run at
		// once because the contract criteria are already complete.
		if ((getVentanaPadre() instanceof CIVentanaListaDivision)
				&& (getContexto().getContrato().getCdnivdiv() != 0 || contextoInicial
						.getContrato().getCdnivsub() != 0)) {
			getcompBusqueda().habilitarBotonBuscar(true);
		}

		// Yearly total premiums are kept only for a parent-policy list in current mode.
		if (contextoInicial.getInpolpad().compareTo("P") != 0 || situacion == 1) {
			getBotonPrimasTotalesAnualidad().setVisible(false);
		}

		if (contextoInicial.getInpolpad().compareTo("P") == 0
				&& contextoInicial.getContrato() != null
				&& (contextoInicial.getContrato().getCdnumcon() != null && contextoInicial
						.getContrato().getCdnumcon().compareTo("") != 0)) {
			getbtnImprimirDividendos().setVisible(true);
		}

		// A CIComponenteRDRInfo caller always gets Aceptar, and its contract data is loaded by
		// iniciaContratoRDR.
		if ((getVentanaLlamante() != null)
				&& (getVentanaLlamante() instanceof CIComponenteRDRInfo)) {
			getbotonAceptar().setVisible(true);
			getbotonAceptar().setEnabled(false);
		}

		if ((getVentanaLlamante() != null)
				&& (getVentanaLlamante() instanceof CIComponenteRDRInfo)) {
			iniciaContratoRDR();
		}

		// Whenever Aceptar is shown, the concentrator button is hidden, whichever branch made
		// Aceptar visible.
		if (getbotonAceptar().isVisible()) {
			getAqBotonConcentradora().setVisible(false);
		}
	}

	/*
	 * Este metodo inicializa los componentes
	 */

	private void initialize() {

		// Only three search options stay on screen, laid out left to right: product/holder at x
		// 116, plate at x 275 and reference at x 405.
		getbotonHistorico().setVisible(false);
		getseleccionAntiguo().setVisible(false);
		getseleccionUsuario().setVisible(false);
		getseleccionSitRiesgo().setVisible(false);
		getseleccionMatricula().setBounds(275, 14, 125, 21);
		getseleccionProductoTomador().setBounds(116, 14, 135, 21);
		getseleccionReferencia().setBounds(405, 14, 125, 21);
		getcomboTipoPoliza().setProtegida(true);
		getBotonPrimasTotales().setVisible(false);
		getBotonAsegurados().setVisible(false);
		getAqBotonCancelaciones().setVisible(false);
		getAqBotonConcentradora().setVisible(false);
		getbotonResultados().setVisible(false);
		getcomboTipoPoliza().setVisible(false);
		getetiquetaCombo1().setVisible(false);

		getBotonListaAvisos().setVisible(false);

		getbotonImpresionPP().setVisible(false);

		getbotonConsultaOferta().setVisible(false);

	}

	/**
	 * Metodo llamarServicioLista Metodo encargado del envio de mensajes al host al hacer el paging de la lista.
	 */

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {

		// Cleared first so that a failed or skipped search leaves parent-policy printing off; set
		// to true only when the service answers with code 0.
		setEncuentraPPImpresion(false);

		boolean continuar = true;

		getcompBusqueda().getLista().setTamPaginaMainframe((short) 50);

		mensajeIda = new Kcilio01();
		mensajeVuelta = new Kcilvo01();
		// Runs the current-mode builder once up front; when situacion is not 2, continuar keeps
		// this result because the historic builder returns nothing.
		continuar = completarMsjLista(mensajeIda, primero, tipoPagina);

		CIAHistoricoStub servidorPoliza = new CIAHistoricoStub();

		// La busqueda por matricula o ubicacion del riesgo usa el servicio de precartera
		if (getoptionGroupCriterios().getSeleccionado() != getseleccionMatricula()
				&& getoptionGroupCriterios().getSeleccionado() != getseleccionSitRiesgo()
				&& (getTxtReferenciaPEV().getText() == null || getTxtReferenciaPEV().getText()
						.compareTo("") == 0 || situacion != 2)) {

			getcompBusqueda().getLista().setTamPaginaMainframe((short) 50);

			mensajeIda = new Kcilio01();
			mensajeVuelta = new Kcilvo01();
			if (situacion == 2) {
				continuar = completarMsjLista(mensajeIda, primero, tipoPagina);
			} else {
				completarMsjListaHistorico(mensajeIda, primero, tipoPagina);
			}

			// When listing children of a parent, the request takes the parent's latest-situation
			// flag instead of the default "U".
			if (isBuscarHijas() && getDatosPolizaPadre() != null
					&& getDatosPolizaPadre().getInultsit() != null) {
				mensajeIda.getCriterio().setInultsit(getDatosPolizaPadre().getInultsit());
			}
		}

		else {
			// Precartera pages hold 10 rows, against 50 for the policy history service.
			getcompBusqueda().getLista().setTamPaginaMainframe((short) 10);

			mensajeIdaMatriculaLocalizacion = new Kcflig14();
			mensajeVueltaMatriculaLocalizacion = new Kcflvg14();
			completarMsjListaPorMatriculaLocalizacion(mensajeIdaMatriculaLocalizacion,
					primero, tipoPagina);
		}

		try {
			// The list is emptied even when continuar is false, so a search with no criteria shows
			// an empty list.
			getcompBusqueda().getLista().clear();

			if (continuar) {

				if (getoptionGroupCriterios().getSeleccionado() != getseleccionMatricula()
						&& getoptionGroupCriterios().getSeleccionado() != getseleccionSitRiesgo()
						&& (getTxtReferenciaPEV().getText() == null || getTxtReferenciaPEV()
								.getText().compareTo("") == 0 || situacion != 2)) {

					mensajeVuelta = servidorPoliza.Kahlmo01(mensajeIda);

					if (mensajeVuelta.getCderror() == 0) {
						setEncuentraPPImpresion(true);
					} else {
						setEncuentraPPImpresion(false);
					}

					AqSistema.setMensajeVentanaMarco("");

					// Rows are loaded for any code of 0 or below; 8201 only writes a "no policy
					// found" note in the frame, and any other positive code opens a dialog built
					// from the three reply arguments.
					if (mensajeVuelta.getCderror() <= 0) {
						for (short pos = 0; pos < mensajeVuelta.getNuocurre(); pos++) {

							// Each row's tcmomovp is replaced by tctimovp + tcmomovp before
							// display.
							mensajeVuelta.getCdlisreg()[pos]
									.setTcmomovp(mensajeVuelta.getCdlisreg()[pos].getTctimovp()
											+ mensajeVuelta.getCdlisreg()[pos].getTcmomovp());

							// The payment date is passed through calcularFecha only when it equals
							// the due date; end-of-effect and due dates are always passed through
							// it with offset 0 and flag false, and aceptarPulsado applies the flag
							// true before handing a row on.
							if (mensajeVuelta.getCdlisreg()[pos].getFealpag() == mensajeVuelta
									.getCdlisreg()[pos].getFevencim()) {
								mensajeVuelta.getCdlisreg()[pos].setFealpag(calcularFecha(
										mensajeVuelta.getCdlisreg()[pos].getFealpag(), 0, false));
							}
							mensajeVuelta.getCdlisreg()[pos].setFefinefe(calcularFecha(
									mensajeVuelta.getCdlisreg()[pos].fefinefe, 0, false));

							mensajeVuelta.getCdlisreg()[pos].setFevencim(calcularFecha(
									mensajeVuelta.getCdlisreg()[pos].fevencim, 0, false));

							// Annulment codes become display text: "S" for lapse through
							// non-payment, "A" for annulled, "V" for in force; any other code is
							// left unchanged.
							if (mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("S")) {
								mensajeVuelta.getCdlisreg()[pos]
										.setInanulfp("ANULADA POR FALTA DE PAGO");
							} else if (mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("A")) {
								mensajeVuelta.getCdlisreg()[pos].setInanulfp("ANULADA");
							} else if (mensajeVuelta.getCdlisreg()[pos].getInanulfp().equals("V")) {
								mensajeVuelta.getCdlisreg()[pos].setInanulfp("VIGOR");
							}
						}
						getcompBusqueda().getLista().setIndUltimaPagina(
								mensajeVuelta.getInultpag());
						// The reformatted rows and the last-page flag go to the list, which asks
						// for the next page through this method.
						getcompBusqueda().getLista().addPagina(mensajeVuelta.getCdlisreg(),
								mensajeVuelta.getNuocurre());
					} else {
						if (mensajeVuelta.getCderror() == 8201) {
							AqSistema
									.setMensajeVentanaMarco("No existe ninguna póliza que cumpla los criterios de búsqueda");
						} else {
							AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
									"CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
									mensajeVuelta.getDsarg3());
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
						}
					}
				}

				// Busqueda por matricula o ubicacion del riesgo
				else {

					CFAHistoricoStub servidorPrecartera = new CFAHistoricoStub();
					mensajeVueltaMatriculaLocalizacion = servidorPrecartera
							.Kahlmg14(mensajeIdaMatriculaLocalizacion);

					AqSistema.setMensajeVentanaMarco("");

					// A positive error code shows a dialog, but rows in the reply are still
					// processed; only a zero row count leads to the "no policy found" note.
					if (mensajeVueltaMatriculaLocalizacion.getCderror() > 0) {
						AqObjMensaje error = new AqObjMensaje(
								mensajeVueltaMatriculaLocalizacion.getCderror(), "CI",
								mensajeVueltaMatriculaLocalizacion.getDsarg1(),
								mensajeVueltaMatriculaLocalizacion.getDsarg2(),
								mensajeVueltaMatriculaLocalizacion.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					}

					if (mensajeVueltaMatriculaLocalizacion.getNuocurre() != 0) {

						for (short pos = 0; pos < mensajeVueltaMatriculaLocalizacion.getNuocurre(); pos++) {

							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
									.setTcmomovp(mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
											.getTctimovp()
											+ mensajeVueltaMatriculaLocalizacion
													.getCdlisreg()[pos].getTcmomovp());

							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
									.setFefinefe(calcularFecha(
											mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].fefinefe,
											0, false));
							mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
									.setFevencim(calcularFecha(
											mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos].fevencim,
											0, false));

							// A row annulled for non-payment with a non-zero annulment date gets
							// espoliza "A", before its code is turned into text.
							if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
									.getFeanulfp() != 0
									&& mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
											.getInanulfp().compareTo("S") == 0) {
								// Si la fecha de anulacion de poliza NO es 0.
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
										.setEspoliza("A");
							}

							if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
									.getInanulfp().equals("S")) {
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
										.setInanulfp("ANULADA POR FALTA DE PAGO");
							} else if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
									.getInanulfp().equals("A")) {
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
										.setInanulfp("ANULADA");
							} else if (mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
									.getInanulfp().equals("V")) {
								mensajeVueltaMatriculaLocalizacion.getCdlisreg()[pos]
										.setInanulfp("VIGOR");
							}
						}

						getcompBusqueda().getLista().setIndUltimaPagina(
								mensajeVueltaMatriculaLocalizacion.getInultpag());
						getcompBusqueda()
								.getLista()
								.addPagina(
										mensajeVueltaMatriculaLocalizacion.getCdlisreg(),
										mensajeVueltaMatriculaLocalizacion.getNuocurre());
					} else {
						AqSistema
								.setMensajeVentanaMarco("No existe ninguna póliza que cumpla los criterios de búsqueda");
					}
				}
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Metodo completarMsjLista. Metodo para completar el mensaje de ida de la lista de polizas.
	 * 
	 */

	private boolean completarMsjLista(Kcilio01 mensajeIda, Object primero, short tipoPagina) {

		try {
			Kcirvo01 fila = null;
			// Paging key: the first row passed in gives number, version and last-change timestamp;
			// with no row the key is blank, which asks for page one.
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

			// Defaults to "U"; llamarServicioLista may overwrite it afterwards for child lists.
			criteriosBusqueda.setInultsit("U");

			if (getcodigoPoliza().getValue() != null && !getcodigoPoliza().getValue().equals("")) {
				criteriosBusqueda.setCdnumpol(getcodigoPoliza().getText());
			} else {
				criteriosBusqueda.setCdnumpol("");
			}
			criteriosBusqueda.setIntippol(getcomboTipoPoliza().getCodSelectedAsString());

			if (getcompBusquedaPersonas().getEstado() == 2
					&& getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null
					&& !getcompBusquedaPersonas().obtenerCampos().getCdfiliac().equals("")) {
				criteriosBusqueda.setClfiltom(getcompBusquedaPersonas().obtenerCampos()
						.getCdfiliac());
			} else {
				criteriosBusqueda.setClfiltom("");
			}
			if (getcompBusquedaProducto().getEstado() == 2
					&& !getcompBusquedaProducto().getcodigoTecnico().equals("")
					&& !getcompBusquedaProducto().getcodigoComercial().equals("")) {
				criteriosBusqueda.setCdprodte(getcompBusquedaProducto().getcodigoTecnico());
				criteriosBusqueda.setCdprodco(getcompBusquedaProducto().getcodigoComercial());
			} else {
				criteriosBusqueda.setCdprodco("");
				criteriosBusqueda.setCdprodte("");
			}
			if (getcodigoUsuario().getValue() != null && !getcodigoUsuario().getValue().equals("")) {
				criteriosBusqueda.setCdusuari(getcodigoUsuario().getText());
			} else {
				criteriosBusqueda.setCdusuari("");
			}
			if (getAqTextFieldRef1().getValue() != null
					&& !getAqTextFieldRef1().getValue().equals("")) {
				criteriosBusqueda.setClrefere(getAqTextFieldRef1().getText());
			} else {
				criteriosBusqueda.setClrefere("");
			}
			// The free reference is the combo code followed directly by the text field, so code
			// "AB" and text "123" are sent as "AB123".
			if (getAqSimpleComboBoxRef2().getCodSelectedAsString() != null
					&& !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")) {
				criteriosBusqueda.setClreflib(getAqSimpleComboBoxRef2().getCodSelectedAsString()
						+ getAqTextFieldRef2().getText());
			} else {
				criteriosBusqueda.setClreflib("");
			}
			if (getAqTextFieldClnumfol().getValue() != null
					&& !getAqTextFieldClnumfol().getValue().equals("")) {
				criteriosBusqueda.setClnumfol(getAqTextFieldClnumfol().getText());
			} else {
				criteriosBusqueda.setClnumfol("");
			}
			// The emission date is sent only when its field is in estado 2 and non-zero; otherwise
			// 0.
			if (getFechaEmision().getEstado() == 2 && getFechaEmision().getValueAsInt() != 0) {
				criteriosBusqueda.setFecampo1(getFechaEmision().getValueAsInt());
			} else {
				criteriosBusqueda.setFecampo1(0);
			}

			// Collective scope sends contract, division and subdivision only when a contract is
			// typed and in estado 2; individual scope sends an empty contract and zero levels.
			if (ambito == 2) {
				if (getcompContratoDivSubdiv().getCodContrato() != null
						&& !getcompContratoDivSubdiv().getCodContrato().equals("")
						&& getcompContratoDivSubdiv().getEstadoContrato() == 2) {
					criteriosBusqueda.setCdnumcon(getcompContratoDivSubdiv().getCodContrato());

					if (getcompContratoDivSubdiv() != null) {
						criteriosBusqueda.setCdnivdiv(getcompContratoDivSubdiv()
								.getCodDivision());
					} else {
						criteriosBusqueda.setCdnivsub(0);
					}
					if (getcompContratoDivSubdiv() != null) {
						criteriosBusqueda.setCdnivsub(getcompContratoDivSubdiv()
								.getCodSubDivision());
					} else {
						criteriosBusqueda.setCdnivsub(0);
					}
				}
			} else {
				criteriosBusqueda.setCdnumcon("");
				criteriosBusqueda.setCdnivdiv(0);
				criteriosBusqueda.setCdnivsub(0);
			}

			criteriosBusqueda.setEspoliza("");

			mensajeIda.setCdultreg(datosReposicionamiento);
			mensajeIda.setCriterio(criteriosBusqueda);

			criteriosBusqueda.setCdestdef(estructuraCompetencial);

			if (obtenerNegocio) {
				criteriosBusqueda.setInrecneg("S");
			} else {
				criteriosBusqueda.setInrecneg("N");
			}

			// The parent/child indicator comes from the context; child lists also send the
			// parent's number and version.
			mensajeIda.getCriterio().setInpolpad(contextoInicial.getInpolpad());
			if (contextoInicial.getInpolpad().trim().equals("H")) {
				mensajeIda.getCriterio().setCdpolpad(contextoInicial.getCdpolpad());
				mensajeIda.getCriterio().setCtvrspad(contextoInicial.getCtvrspad());

			}

			// At least one of number, holder, technical product, contract, user, reference or free
			// reference must be non-empty; emission date, division and folio alone don't count, so
			// a search on date only shows ERROR_BUSQUEDA_SIN_CRITERIOS and returns false.
			if (!criteriosBusqueda.getCdnumpol().equals("")
					|| !criteriosBusqueda.getClfiltom().equals("")
					|| !criteriosBusqueda.getCdprodte().equals("")
					|| !criteriosBusqueda.getCdnumcon().equals("")
					|| !criteriosBusqueda.getCdusuari().equals("")
					|| !criteriosBusqueda.getClrefere().equals("")
					|| !criteriosBusqueda.getClreflib().equals("")) {
				return true;
			} else {
				AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_BUSQUEDA_SIN_CRITERIOS, "CI", null, null, null);
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			}
		} catch (Exception e) {

			System.out
					.println("Error en el método completarMensajeIda de CIVentanaListaPolizasHistorica:"
							+ e);
			return false;
		}
	}

	@Override
	public void handleClick(ClickEvent event) {
		CIVentanaTipoNota aviso = null;
		CIVentanaDocumentacionHistorica ventanaDocumentacion = null;
		Krblic51 registro = null;
		Kcirvo01 filaSelec = null;
		CIVentanaListaPolizasHistorica ventanaPolHijas = null;
		short respuestaImpresion = 0;

		// Printing by grouping is reset on every click and only turned on for the parent window
		// when the user agrees to print.
		setImprimirConCdagrupa(false);

		CIContextoPoliza contexto = null;
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		// Child-list mode is reset on each click; only the child-policy button sets it, and then
		// on the new window.
		setBuscarHijas(false);
		if (event.getSource() == getbotonCerrar() || event.getSource() == getbotonAbandonar()) {
			AqSistema.setMensajeVentanaMarco("");

			// Before closing, a window with parent/child operations asks whether to print the
			// parent policy; a yes marks the parent list window to print by grouping and calls
			// imprimirPP.
			if (isOperacionesPHOH()) {
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Sus Pólizas dependen de una Póliza Padre. ¿Desea imprimir la Póliza Padre?");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				respuestaImpresion = cajMen
						.mostrar(objMen, AqCtes.SI_NO);
			}

			if (respuestaImpresion == AqCtes.BOTON_SI) {
				if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaListaPolizas) {
					((CIVentanaListaPolizas) getVentanaPadre()).setImprimirConCdagrupa(true);
				}
				imprimirPP();
			}
			cerrar();
		} else if (event.getSource() == getbotonAceptar()) {
			aceptarPulsado();
		} else if (event.getSource() == getbotonHistorico()) {
			verHistorico();
		} else if (event.getSource() == getBotonDocumentacion()) {
			// Documentation opens for the selected row's context with mode 4 on the historic
			// documentation window, opened with mode 2 for "CI".
			filaSelec = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();

			contexto = informarContexto(filaSelec);
			ventanaDocumentacion = new CIVentanaDocumentacionHistorica();
			ventanaDocumentacion.setDatosContratacion(contexto, ambito, 4);
			ventanaDocumentacion.abrir(2, "CI");
		} else if (event.getSource() == getbotonConsultaRecibos()) {
			RBVentanaBusquedaReciboHistorica ventanaConsultaRecibos = new RBVentanaBusquedaReciboHistorica();
			registro = new Krblic51();

			filaSelec = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
			registro.setCdnumpol(filaSelec.getCdnumpol());

			// Version -1 together with operation "PO" asks the receipt search for the policy's
			// receipts; the window opens in consult mode 'C'.
			registro.setCtvrspol(-1);

			registro.setCdoperac("PO");
			ventanaConsultaRecibos.setCriterios(registro);
			ventanaConsultaRecibos.setModoOperacion('C');
			ventanaConsultaRecibos.abrir();

		} else if (event.getSource() == getBotonPolHija()) {

			filaSelec = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
			contexto = informarContexto(filaSelec);
			if (!getBusquedaSinContrato()) {
				contexto.setContrato(contextoInicial.getContrato());
			}
			// The selected parent is read again with type "C" to get its division and subdivision
			// codes and names before its children are listed.
			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(filaSelec.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(filaSelec.getCtvrspol());
			MsgIdaConsulta.setIntippol("C");
			CIAHistoricoStub ServidorConsultaPolizas = new CIAHistoricoStub();
			Kcilvq01 MsgVtaConsulta;
			try {
				MsgVtaConsulta = ServidorConsultaPolizas.Kahlmq01(MsgIdaConsulta);
				if (MsgVtaConsulta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MsgVtaConsulta.getCderror(), "CI",
							MsgVtaConsulta.getDsarg1(), MsgVtaConsulta.getDsarg2(),
							MsgVtaConsulta.getDsarg3());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				} else {

					if (!getBusquedaSinContrato()) {
						contexto.getContrato().setCdnivdiv(
								MsgVtaConsulta.getDatpoli().getCdnivdiv());
						contexto.getContrato().setCdnivsub(
								MsgVtaConsulta.getDatpoli().getCdnivsub());
						contexto.getContrato()
								.setDsnivdiv(MsgVtaConsulta.getDescdivi().getDsnivdiv());
						contexto.getContrato()
								.setDsnivsub(MsgVtaConsulta.getDescdivi().getDsnivsub());
					}
					// The new context marks a child list: inpolpad "H" plus the selected row's
					// number and version as parent.
					contexto.setInpolpad("H");
					// Hay que rellenar con codigo de poliza padre y version del padre
					contexto.setCdpolpad(filaSelec.getCdnumpol());
					contexto.setCtvrspad(filaSelec.getCtvrspol());

					ventanaPolHijas = new CIVentanaListaPolizasHistorica();

					contexto.setIntippol("C");

					// Code "otros" matches none of the options, so the child window's
					// inicializarApariencia picks the option as for a stored code.
					ventanaPolHijas.setCodigoRadioButton("otros");
					ventanaPolHijas.setDatosPolizaPadre(filaSelec);
					if (busquedaSinContrato) {
						ventanaPolHijas.setBusquedaPPSinContrato();
					}
					ventanaPolHijas.setBuscarHijas(true);

					ventanaPolHijas.setObtenerNegocio(obtenerNegocio);

					ventanaPolHijas.setPolizasHijas(true);
					ventanaPolHijas.setVersionPP(filaSelec.getCtvrspol());
					// Historic mode opens the child list read-only (mode 2) unless the parent's
					// technical product starts with "G" and its situation is "U"; then, as in
					// current mode, the parent version becomes -1 and the current mode is kept.
					// For example, product "G12" with situation "U" takes the second path.
					if (situacion == 1
							&& (!filaSelec.getCdprodte().substring(0, 1).equals("G") || !filaSelec
									.getInultsit().equals("U"))) {
						ventanaPolHijas.abrir(contexto, 2, operacion, 2, 2);
					} else {
						contexto.setCtvrspad(-1);
						ventanaPolHijas.abrir(contexto, getModo(), operacion, 2, 2);
					}
				}
			} catch (Exception e) {
				System.out
						.println("Excepción en handleClick de CIVentanaListaPolizasHistorica : "
								+ e);
			}
		}

		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

	}

	/**
	 * Opens a second instance of this window in historic mode (situacion 1) for the selected row,
	 * keeping mode, operation and scope.
	 */
	private void verHistorico() {

		CIVentanaListaPolizasHistorica vistaHistorico = new CIVentanaListaPolizasHistorica();
		CIContextoPoliza contexto = null;
		Kcirvo01 fila = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
		contexto = informarContexto(fila);
		// A collective parent-policy list keeps the parent flag in the history window, so its
		// title and buttons match a parent list.
		if (contextoInicial.getInpolpad().equals("P") && ambito == 2) {
			contexto.setInpolpad("P");
		}

		vistaHistorico.setNotasPoliza(notasPoliza);

		// The history window hands its selection to the same caller, so picking a row there
		// reaches the original search component.
		vistaHistorico.setComponenteBusqueda(getComponenteBusqueda());

		vistaHistorico.setObtenerNegocio(obtenerNegocio);
		vistaHistorico.abrir(contexto, modo, operacion, ambito, 1);

	}

	/**
	 * Metodo aceptarPulsado. Cierra la ventana al pulsar sobre aceptar, pasandole la poliza seleccionada por el usuario.
	 * 
	 */
	@Override
	public void aceptarPulsado() {

		// An RDR caller only gets the selected number and version; no date or modifiability
		// handling is done on that path.
		if ((getVentanaLlamante() != null)
				&& (getVentanaLlamante() instanceof CIComponenteRDRInfo)) {
			((CIComponenteRDRInfo) getVentanaLlamante()).pasaDatosPoliza(
					((Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada()).cdnumpol,
					((Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada()).ctvrspol);
			cerrar();
		} else {
			Kcirvo01 fila = null;

			fila = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
			// The two dates are passed through calcularFecha with flag true, matching the flag
			// false used when the rows were loaded.
			fila.setFefinefe(calcularFecha(fila.getFefinefe(), 0, true));
			fila.setFevencim(calcularFecha(fila.getFevencim(), 0, true));
			informarContexto(fila);

			if (fila != null) {
				if (situacion == 2) {
					// With filtrarPorModificable on, a row flagged "N" or "X" only raises an
					// authorisation warning and the window stays open; otherwise the row goes to
					// the caller and the window closes.
					if (filtrarPorModificable
							&& (fila.getModific().trim().equals("N") || fila.getModific().trim()
									.equals("X"))) {
						AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					} else {
						llamante.setDatosPoliza(fila);

						cerrar();
					}
				} else {
					if (filtrarPorModificable
							&& (fila.getModific().trim().equals("N") || fila.getModific().trim()
									.equals("X"))) {
						AqObjMensaje error = new AqObjMensaje(CICtesError.AVISO_AUTORIZACION, "CI", "modificar");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
					} else {
						// From the history window, the current-situation list that opened it is
						// closed as well, so the user returns straight to the caller.
						if (getVentanaPadre() instanceof CIVentanaListaPolizasHistorica) {
							getVentanaPadre().cerrar();
						}

						llamante.setDatosPoliza(fila);

						cerrar();
					}
				}
			}
		}

	}

	/*
	 * Metodo ponerTituloVentana. Pone el titulo de la ventana en funcion de los valores que recibimos.
	 */

	@Override
	public void ponerTituloVentana(int oper) {
		try {
			String tituloVentanasAnteriores = "";

			AqVentana ventanaPadre = null;

			ventanaPadre = getVentanaPadre();
			if (ventanaPadre != null) {
				// Titles are chained: a parent window titled "A" gives "A - " in front of this
				// one's own text.
				tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
			}
			// Title depends on mode and situation: mode 4 says search or history, mode 3 tells
			// parent (with StopLoss or Condiciones for "PS" and "PP"), child or plain pending
			// maintenance, and mode 2 says notes, consultation or history. Other modes leave the
			// title as it was.
			if (modo == 4) {
				if (situacion == 2) {
					tituloVentana = tituloVentanasAnteriores + "Busqueda pólizas";
				} else {
					tituloVentana = tituloVentanasAnteriores + "Histórico pólizas";
				}
			} else if (modo == 3) {
				// Parent policies opened with operation 3 get a consultation-and-maintenance
				// title; any other operation gets maintenance only.
				if (contextoInicial.getInpolpad().compareTo("P") == 0
						&& oper == 3) {
					if (contextoInicial.getCdtippol().equals("PS")) {
						tituloVentana = tituloVentanasAnteriores + "~Consulta/Mant. pól. padre StopLoss~";
					} else if (contextoInicial.getCdtippol().equals("PP")) {
						tituloVentana = tituloVentanasAnteriores + "~Consulta/Mant. pól. padre Condiciones~";
					} else {
						tituloVentana = tituloVentanasAnteriores + "~Consulta/Mant. pól. padre~";
					}
				} else {

					if (contextoInicial.getInpolpad().compareTo("P") == 0) {
						if (contextoInicial.getCdtippol().equals("PS")) {
							tituloVentana = tituloVentanasAnteriores + "~Mant. pól. padre StopLoss~";
						} else if (contextoInicial.getCdtippol().equals("PP")) {
							tituloVentana = tituloVentanasAnteriores + "~Mant. pól. padre Condiciones~";
						} else {
							tituloVentana = tituloVentanasAnteriores + "~Mant. pól. padre~";
						}
					} else if (contextoInicial.getInpolpad().compareTo("H") == 0) {
						tituloVentana = tituloVentanasAnteriores + "Mant. pól. hijas pend.";
					} else {
						tituloVentana = tituloVentanasAnteriores + "Mant. pólizas pend.";
					}
				}
			} else if (modo == 2) {
				if (situacion == 2) {
					if (notasPoliza == 1) {
						tituloVentana = tituloVentanasAnteriores + "Notas de póliza";
					} else {
						tituloVentana = tituloVentanasAnteriores + "Consulta de póliza";
					}
				} else {
					tituloVentana = tituloVentanasAnteriores + "Histórico pólizas";
				}
			}

		} catch (Exception e) {
			System.out.println("Excepcion en ponerTituloVentana() de CIVentanaListaPolizas : " + e);
		}
	}

	/**
	 * Must be called before the user accepts a row outside the RDR path, since aceptarPulsado
	 * passes the row to this component.
	 */
	public void setComponenteBusqueda(CIBusquedaPolizaObjMCTHistorica newValue) {
		llamante = newValue;
	}

	@Override
	public void consultaRegistro(Object registro) {
		CIContextoPoliza contexto = null;
		// Opens the selected row in the historic policy frame, read-only (mode 2), with no
		// template.
		CIVentanaMarcoPolizaHistorica ventanaMarcoPoliza = new CIVentanaMarcoPolizaHistorica();
		Kcirvo01 fila = null;

		fila = (Kcirvo01) registro;

		ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
		ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());
		ventanaMarcoPoliza.setExistePlantilla("N");
		// The operation is derived from the row's movement type, with 14 mapped to 2; it is stored
		// in the field, so windows opened later from here use it too.
		operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());
		if (operacion == 14) {
			operacion = 2;
		}
		contexto = informarContexto(fila);
		int ambitoApasar;
		// Scope follows the row: a blank or missing contract number opens it as individual (1),
		// anything else as collective (2).
		if (fila.getCdnumcon() == null || fila.getCdnumcon().trim().compareTo("") == 0) {
			ambitoApasar = 1;
		} else {
			ambitoApasar = 2;
		}
		ventanaMarcoPoliza.abrir(contexto, 2, operacion,
				ambitoApasar, null);
	}

	/**
	 * Metodo restablecerPulsado.
	 * 
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		AqSistema.setMensajeVentanaMarco("");
		getcompBusqueda().getLista().clear();
		getcodigoPoliza().clear();
		getpolizaAntigua().clear();
		getcompBusquedaPersonas().limpiarCampos();
		getcompBusquedaPersonas().setEstado(1);
		getcompBusquedaProducto().clear();
		getcompBusquedaProducto().setEstado(1);
		// The contract block is cleared only in selection mode; in consultation mode the contract
		// stays as opened.
		if (modo == 4) {
			getcompContratoDivSubdiv().limpiar();
		}
		if (getbotonBloqueo().isVisible()) {
			getbotonBloqueo().setEnabled(false);

		}

		if (getbotonHistorico().isVisible()) {
			getbotonHistorico().setEnabled(false);

		}

		// Caso especial: busqueda por usuario
		if (getoptionGroupCriterios().getSeleccionado().equals(getseleccionUsuario())) {
			getcompBusquedaPersonas().setEstado(2);
			getcompBusquedaProducto().setEstado(2);
			getcodigoUsuario().setValue(AqSistema.getCdUsuario());
			getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());

			getcompBusqueda().habilitarBotonBuscar(true);
		} else {

			// Any other option is set again to itself, so the panel keeps that option.
			getoptionGroupCriterios().setSeleccionado(
					getoptionGroupCriterios().getSeleccionado());

		}
	}

	private int calcularFecha(int fechaInicial) {
		AqConversorFechas conversor = new AqConversorFechas();
		GregorianCalendar calendario = null;
		int fechaFinal = 0;

		calendario = conversor.intToCalendar(fechaInicial);
		calendario.add(Calendar.DAY_OF_YEAR, 1);
		fechaFinal = conversor.calendarToInt(calendario);

		return fechaFinal;

	}
}
