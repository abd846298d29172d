/*
 * Runs a Swing window that moves an amount from an origin PPA, shown read-only, to a destination
 * PPA the user picks, then sends the transfer to a remote service. abrir stores the origin record
 * and fills the upper panel, and inicializarApariencia protects the origin fields when the window
 * opens. Changes to the destination component and the amount field go to notificacionCambioValor.
 * That method rebuilds datosDestino, moves components for the PE layouts and unlocks the
 * exchange-rate component when the two currencies differ. Global button 1 builds a Ktolix03 from
 * datosOrigen, datosDestino and the exchange data, sends it, and on success makes the parent
 * search window reload.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOTX9G;
import gnp.to.ModeloDatos.Ktorgti2;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.componentes.TOComponentePPA;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolix03;
import gnp.to.servidor.Ktolvx03;
import gnp.to.servidor.Ktotrx01Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Implements FocusListener and KeyListener only to watch the amount-to-transfer field. All other
 * component events arrive through the overridden notificacionCambioEstado and
 * notificacionCambioValor callbacks.
 */
public class TOVentanaTraspasoPPA extends TOVentana implements FocusListener, KeyListener {
	private AqLabel ivjAqLabelImporteDisponible = null;
	private AqGroupBox ivjAqGroupBoxOrigen = null;
	private JPanel ivjJPanel = null;
	private AqLabel ivjAqLabelFecha = null;
	private AqLabel ivjAqLabelImporteTraspasar = null;
	private AqLabel ivjAqLabelNegocioDestino = null;
	private AqLabel ivjAqLabelNegocioOrigen = null;
	/**
	 * Shows the origin's cdciagru using codes from TCodigoKTCTC1S. inicializarApariencia protects
	 * it and makes it not required.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxNegocioOrigen = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediarioOrigen = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructuraOrigen = null;
	private AqLabel ivjAqLabelImporte = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructuraDestino = null;
	private AqGroupBox ivjAqGroupBoxDestino = null;
	private AqFecha ivjAqFecha = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxNegocioDestino = null;

	private Ktorgx01 datosOrigen; // Datos de la PPA origen
	private Ktorgx01 datosDestino = null; // Datos de la PPA destino
	private Ktorgti2 datosDestinoTC; // Datos para la realización del
										// traspaso - TIPOS DE CAMBIO

	private TOComponentePPA ivjTOComponentePPADestino = null;
	private TOComponentePPA ivjTOComponentePPAOrigen = null;
	/**
	 * Exchange-rate component. Its getDatosDestino supplies fecambio, ctvrscam and impordtc to
	 * completarMsjIdaTraspaso.
	 */
	private TOComponenteTipoCambio ivjTOComponenteTipoCambio = null;

	private AqMoneda ivjAqMonedaImporte = null;
	private AqMoneda ivjAqMonedaImporteDisponible = null;
	/**
	 * Amount the user types. Its minimum is 0 and its maximum is set to the origin's available
	 * balance in rellenarCamposOrigen. Its value is sent as immovm.
	 */
	private AqMoneda ivjAqMonedaImporteTraspasar = null;
	/**
	 * Counter-valued amount in the destination currency. Only setDatosDestinoTC fills it. It is
	 * cleared when the amount changes or when both currencies match.
	 */
	private AqMoneda ivjAqMonedaImporteContravalorado = null;
	private AqLabel ivjAqLabelImporteContravalorado = null;

	private boolean nuevaPPA; // Indica si la PPA destino es nueva.

	private AqLabel ivjAqLabelTipoMovimiento = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoMovimiento = null;
	/**
	 * Destination type seen on the last layout pass. It starts empty, so the first non-empty
	 * destination type always triggers a relayout in notificacionCambioValor.
	 */
	private String tipoPPAant = "";
	private boolean traspasoRealizado = false; // Indica si el último traspaso terminó sin error.

	private AqCheckBox ivjAqCheckBoxVidaGrupoDestino = null;
	private AqCheckBox ivjAqCheckBoxVidaGrupoOrigen = null;
	private AqLabel ivjAqLabelVidaGrupoDestino = null;
	private AqLabel ivjAqLabelVidaGrupoOrigen = null;

	/**
	 * Builds the component tree through initialize, which also registers the listeners, groups and
	 * code tables.
	 */
	public TOVentanaTraspasoPPA() {
		super();
		initialize();
	}

	/**
	 * Passes the icon to the base window but does not call initialize. No listeners, groups or
	 * tables are registered by this constructor, and components are created only when a getter
	 * first asks for them.
	 */
	public TOVentanaTraspasoPPA(String strIcono) {
		super(strIcono);
	}

	/**
	 * The origin record is stored first because later steps read datosOrigen, including the
	 * cdpridep check in rellenarCamposDestino and the request builder. The base abrir runs last,
	 * so the window appears with its fields already filled. An exception before that call skips
	 * the opening and is only printed.
	 */
	public void abrir(Ktorgx01 datos) {
		try {

			setDatos(datos);
			rellenarCamposOrigen(datos);
			super.abrir();

		} catch (Exception ivjExc) {
			System.out.println("Excepción en abrir de " + getName() + ": " + ivjExc);
		}
	}

	/**
	 * Button code 3 just lets the framework continue. Code 1 runs the transfer. If it fails,
	 * continuation is refused and the window keeps its contents. If it succeeds, the parent window
	 * is cleared and reloaded with llamarServicioLista(0, null). The parent must be a
	 * TOVentanaBusquedaPPA, otherwise the cast throws and the exception is printed.
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			if (botonpulsado == 3) {
				getBotonesGlobales().setContinuar(true);
			}
			if (botonpulsado == 1) {

				llamarServicioTraspaso();
				// llamarServicioTraspaso resets traspasoRealizado to false before each call, so
				// this flag reflects only the call just made.
				if (!traspasoRealizado) {
					getBotonesGlobales().setContinuar(false);
					return;
				}

				((TOVentanaBusquedaPPA) getVentanaPadre()).limpiar();

				((TOVentanaBusquedaPPA) getVentanaPadre()).llamarServicioLista((short) 0, null);

				// When nuevaPPA is true, the parent's first row is selected after the reload.
				if (nuevaPPA) {
					((TOVentanaBusquedaPPA) getVentanaPadre()).setIndiceSeleccionado(0);
				}

				// Continuation is allowed only after the parent has been refreshed.
				getBotonesGlobales().setContinuar(true);
			}
		} catch (Exception e) {
			System.out.println("Excepción en botonGlobalPulsado de " + getName() + ": " + e);
		}
	}

	/**
	 * Copies the origin's identifying fields into the Ktorox03 part and the full destination
	 * profile into the Ktordx03 part. It then adds the amount and movement type from the form and
	 * the optional exchange data. datosOrigen and datosDestino must both be set. If either is
	 * null, the first access to it throws, the remaining fields stay unfilled, and the exception
	 * is only printed here.
	 */
	public void completarMsjIdaTraspaso(Ktolix03 datosTraspaso) {
		try {

			datosTraspaso.getKtorox03().setCdpridep(datosOrigen.getCdpridep());
			datosTraspaso.getKtorox03().setTccdmone(datosOrigen.getTccdmone());
			datosTraspaso.getKtorox03().setCdciagru(datosOrigen.getCdciagru());
			datosTraspaso.getKtorox03().setTsultmod(datosOrigen.getTsultmod());

			// Every destination field comes from datosDestino, including cdciagru and invidgru.
			// The destination combo and checkbox values are not read directly; the checkbox
			// handler writes invidgru into datosDestino beforehand.
			datosTraspaso.getKtordx03().setCdpridep(datosDestino.getCdpridep());
			datosTraspaso.getKtordx03().setTccdmone(datosDestino.getTccdmone());
			datosTraspaso.getKtordx03().setTctipprd(datosDestino.getTctipprd());
			datosTraspaso.getKtordx03().setCdrefere(datosDestino.getCdrefere());
			datosTraspaso.getKtordx03().setCdinterm(datosDestino.getCdinterm());
			datosTraspaso.getKtordx03().setCdestruc(datosDestino.getCdestruc());
			datosTraspaso.getKtordx03().setCdtiphij(datosDestino.getCdtiphij());
			datosTraspaso.getKtordx03().setCdunihij(datosDestino.getCdunihij());
			datosTraspaso.getKtordx03().setCdestrun(datosDestino.getCdestrun());
			datosTraspaso.getKtordx03().setCdtiphin(datosDestino.getCdtiphin());
			datosTraspaso.getKtordx03().setCdunihin(datosDestino.getCdunihin());
			datosTraspaso.getKtordx03().setCdciagru(datosDestino.getCdciagru());
			datosTraspaso.getKtordx03().setCdnumcon(datosDestino.getCdnumcon());
			datosTraspaso.getKtordx03().setCdnivdiv(datosDestino.getCdnivdiv());
			datosTraspaso.getKtordx03().setCdnivsub(datosDestino.getCdnivsub());
			datosTraspaso.getKtordx03().setCdnegoci(datosDestino.getCdnegoci());
			datosTraspaso.getKtordx03().setCdfilben(datosDestino.getCdfilben());
			datosTraspaso.getKtordx03().setCdprodco(datosDestino.getCdprodco());
			datosTraspaso.getKtordx03().setCdprodte(datosDestino.getCdprodte());
			datosTraspaso.getKtordx03().setTccdrare(datosDestino.getTccdrare());
			datosTraspaso.getKtordx03().setTccdsubr(datosDestino.getTccdsubr());
			datosTraspaso.getKtordx03().setTsultmod(datosDestino.getTsultmod());
			datosTraspaso.getKtordx03().setInvidgru(datosDestino.getInvidgru());

			// Sends whatever numeric amount the field holds. The over-balance check in
			// notificacionCambioValor only shows a frame message and does not block this step.
			datosTraspaso.setImmovm(getAqMonedaImporteTraspasar().getValueImporte());
			// Sends the code of the selected TCodigoKTOTX9G entry, not its description.
			datosTraspaso.setCdtimov(getAqSimpleComboBoxTipoMovimiento().getCodSelectedAsString());

			// Both exchange fields start at 0. The request then carries a defined value even when
			// the exchange component holds no destination data.
			datosTraspaso.setFecambio(0);
			datosTraspaso.setCtvrscam(0);

			// Only non-zero values replace the defaults. For example, a zero fecambio with a
			// non-zero ctvrscam sends fecambio 0 and that ctvrscam.
			if (getTOComponenteTipoCambio().getDatosDestino() != null) {

				if (getTOComponenteTipoCambio().getDatosDestino().getFecambio() != 0) {
					datosTraspaso.setFecambio(getTOComponenteTipoCambio().getDatosDestino().getFecambio());
				}
				if (getTOComponenteTipoCambio().getDatosDestino().getCtvrscam() != 0) {
					datosTraspaso.setCtvrscam(getTOComponenteTipoCambio().getDatosDestino().getCtvrscam());
				}

				// A non-zero counter-valued amount is sent as imsalprd. When it is 0, imsalprd is
				// not set by this method at all.
				if (getTOComponenteTipoCambio().getDatosDestino().getImpordtc() != 0) {
					datosTraspaso.setImsalprd(getTOComponenteTipoCambio().getDatosDestino().getImpordtc());
				}
			}

		} catch (Exception ivjExc) {
			System.out.println("Excepción en completarMsjIdaTraspaso de " + getName() + ": " + ivjExc);
		}
	}

	/**
	 * Installs the JPanel as the base window's work area. It is called once, through
	 * initConnections, during initialize.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Nothing happens on focus gain; only focus loss is checked.
	 */
	@Override
	public void focusGained(FocusEvent event) {
	}

	/**
	 * When the amount field loses focus with text present and its amount is exactly 0, the field
	 * is set to state 3. keyPressed applies the same rule when Enter is pressed.
	 */
	@Override
	public void focusLost(FocusEvent event) {

		try {
			if (event.getSource() == getAqMonedaImporteTraspasar()) {
				if (getAqMonedaImporteTraspasar().getValueText() != null) {
					if (getAqMonedaImporteTraspasar().getValueImporte() == 0) {
						getAqMonedaImporteTraspasar().setEstado(3);
					}
				}

			}
		} catch (Exception e) {

			System.out.println("Excepción en focusLost de " + getName() + ": " + e);
		}
	}

	/**
	 * Lazy getter used by every component here: the first call creates and positions the
	 * component, and later calls return the same instance. Failures go to handleException, which
	 * does nothing. If the constructor itself threw, the field stays null and the next call tries
	 * again.
	 */
	private AqCheckBox getAqCheckBoxVidaGrupoDestino() {

		if (ivjAqCheckBoxVidaGrupoDestino == null) {
			try {
				ivjAqCheckBoxVidaGrupoDestino = new AqCheckBox();
				ivjAqCheckBoxVidaGrupoDestino.setName("AqCheckBoxVidaGrupoDestino");
				// These starting bounds do not last. rellenarCamposOrigen sets a new location for
				// this checkbox in both of its layouts.
				ivjAqCheckBoxVidaGrupoDestino.setBounds(263, 288, 29, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxVidaGrupoDestino;
	}

	private AqCheckBox getAqCheckBoxVidaGrupoOrigen() {

		if (ivjAqCheckBoxVidaGrupoOrigen == null) {
			try {
				ivjAqCheckBoxVidaGrupoOrigen = new AqCheckBox();
				ivjAqCheckBoxVidaGrupoOrigen.setName("AqCheckBoxVidaGrupoOrigen");
				// Replaced as well by rellenarCamposOrigen, at 266,123 for a PE origin and 614,40
				// otherwise.
				ivjAqCheckBoxVidaGrupoOrigen.setBounds(614, 40, 29, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxVidaGrupoOrigen;
	}

	/**
	 * 
	 * @return AqFecha del componente AqFecha
	 */
	private AqFecha getAqFecha() {

		// Shows the system date that rellenarCamposOrigen writes, and inicializarApariencia
		// protects it. completarMsjIdaTraspaso does not read this field into the request.
		if (ivjAqFecha == null) {
			try {
				ivjAqFecha = new AqFecha();
				ivjAqFecha.setName("AqFecha");
				ivjAqFecha.setBounds(6, 138, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha;
	}

	/**
	 * 
	 * @return AqGroupBox del componente AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxDestino() {

		// Height 196 here. notificacionCambioValor resizes it to 185, 196, 110 or 115 depending on
		// whether the origin and destination are PE.
		if (ivjAqGroupBoxDestino == null) {
			try {
				ivjAqGroupBoxDestino = new AqGroupBox();
				ivjAqGroupBoxDestino.setName("AqGroupBoxDestino");
				ivjAqGroupBoxDestino.setBounds(6, 170, 789, 196);
				ivjAqGroupBoxDestino.setTitle("PPA destino");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDestino;
	}

	/**
	 * 
	 * @return AqGroupBox del componente AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxOrigen() {

		// rellenarCamposOrigen enlarges it to 789x192 for a PE origin and returns it to 789x115
		// otherwise.
		if (ivjAqGroupBoxOrigen == null) {
			try {
				ivjAqGroupBoxOrigen = new AqGroupBox();
				ivjAqGroupBoxOrigen.setName("AqGroupBoxOrigen");
				ivjAqGroupBoxOrigen.setBounds(6, 6, 789, 115);
				ivjAqGroupBoxOrigen.setTitle("PPA origen");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxOrigen;
	}

	/**
	 * 
	 * @return AqLabel del componente AqLabelFecha
	 */
	private AqLabel getAqLabelFecha() {

		if (ivjAqLabelFecha == null) {
			try {
				ivjAqLabelFecha = new AqLabel();
				ivjAqLabelFecha.setName("AqLabelFecha");
				ivjAqLabelFecha.setText("Fecha traspaso");
				ivjAqLabelFecha.setBounds(9, 122, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecha;
	}

	/**
	 * 
	 * @return AqLabel del componente AqLabelImporte
	 */
	private AqLabel getAqLabelImporte() {

		// Label of the destination balance field. ocultarCamposDestino hides and shows it together
		// with that field.
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe");
				ivjAqLabelImporte.setBounds(12, 267, 59, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}

	/**
	 * 
	 * @return AqLabel del componente AqLabelImporteContravalorado
	 */
	private AqLabel getAqLabelImporteContravalorado() {

		if (ivjAqLabelImporteContravalorado == null) {
			try {
				ivjAqLabelImporteContravalorado = new AqLabel();
				ivjAqLabelImporteContravalorado.setName("AqLabelImporteContravalorado");
				ivjAqLabelImporteContravalorado.setText("Importe contravalorado");
				ivjAqLabelImporteContravalorado.setBounds(251, 122, 124, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteContravalorado;
	}

	/**
	 * 
	 * @return AqLabel del componente AqLabelImporteDisponible
	 */
	private AqLabel getAqLabelImporteDisponible() {

		if (ivjAqLabelImporteDisponible == null) {
			try {
				ivjAqLabelImporteDisponible = new AqLabel();
				ivjAqLabelImporteDisponible.setName("AqLabelImporteDisponible");
				ivjAqLabelImporteDisponible.setText("Importe disponible");
				ivjAqLabelImporteDisponible.setBounds(358, 21, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteDisponible;
	}

	/**
	 * 
	 * @return AqLabel del componente AqLabelImporteTraspasar
	 */
	private AqLabel getAqLabelImporteTraspasar() {

		if (ivjAqLabelImporteTraspasar == null) {
			try {
				ivjAqLabelImporteTraspasar = new AqLabel();
				ivjAqLabelImporteTraspasar.setName("AqLabelImporteTraspasar");
				ivjAqLabelImporteTraspasar.setText("Importe a traspasar");
				ivjAqLabelImporteTraspasar.setBounds(98, 122, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteTraspasar;
	}

	/**
	 * 
	 * @return AqLabel del componente AqLabelNegocioDestino
	 */
	private AqLabel getAqLabelNegocioDestino() {

		// The destination and origin labels share the text Linea de negocio; only their positions
		// tell them apart.
		if (ivjAqLabelNegocioDestino == null) {
			try {
				ivjAqLabelNegocioDestino = new AqLabel();
				ivjAqLabelNegocioDestino.setName("AqLabelNegocioDestino");
				ivjAqLabelNegocioDestino.setText("Linea de negocio");
				ivjAqLabelNegocioDestino.setBounds(137, 267, 110, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNegocioDestino;
	}

	/**
	 * 
	 * @return AqLabel del componente AqLabelNegocioOrigen
	 */
	private AqLabel getAqLabelNegocioOrigen() {

		if (ivjAqLabelNegocioOrigen == null) {
			try {
				ivjAqLabelNegocioOrigen = new AqLabel();
				ivjAqLabelNegocioOrigen.setName("AqLabelNegocioOrigen");
				ivjAqLabelNegocioOrigen.setText("Linea de negocio");
				ivjAqLabelNegocioOrigen.setBounds(488, 22, 104, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNegocioOrigen;
	}

	/**
	 * 
	 * @return AqLabel del componente AqLabelTipoMovimiento
	 */
	private AqLabel getAqLabelTipoMovimiento() {

		if (ivjAqLabelTipoMovimiento == null) {
			try {
				ivjAqLabelTipoMovimiento = new AqLabel();
				ivjAqLabelTipoMovimiento.setName("AqLabelTipoMovimiento");
				ivjAqLabelTipoMovimiento.setText("Tipo movimiento");
				ivjAqLabelTipoMovimiento.setBounds(379, 122, 98, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoMovimiento;
	}

	/**
	 * The Vida G. label and checkbox for the destination appear only when the destination business
	 * line is VI. Both rellenarCamposDestino and the destination combo handler switch them.
	 */
	private AqLabel getAqLabelVidaGrupoDestino() {

		if (ivjAqLabelVidaGrupoDestino == null) {
			try {
				ivjAqLabelVidaGrupoDestino = new AqLabel();
				ivjAqLabelVidaGrupoDestino.setName("AqLabelVidaGrupoDestino");
				ivjAqLabelVidaGrupoDestino.setText("Vida G.");
				ivjAqLabelVidaGrupoDestino.setBounds(263, 269, 50, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelVidaGrupoDestino;
	}

	/**
	 * Origin counterpart. rellenarCamposOrigen and the origin combo handler show it only for
	 * business line VI.
	 */
	private AqLabel getAqLabelVidaGrupoOrigen() {

		if (ivjAqLabelVidaGrupoOrigen == null) {
			try {
				ivjAqLabelVidaGrupoOrigen = new AqLabel();
				ivjAqLabelVidaGrupoOrigen.setName("AqLabelVidaGrupoOrigen");
				ivjAqLabelVidaGrupoOrigen.setText("Vida G.");
				ivjAqLabelVidaGrupoOrigen.setBounds(614, 22, 50, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelVidaGrupoOrigen;
	}

	/**
	 * 
	 * @return AqMoneda del componente AqMonedaImporte
	 */
	private AqMoneda getAqMonedaImporte() {

		// Destination balance. It is protected and not required, and rellenarCamposDestino fills
		// it only when imsalprd is non-zero.
		if (ivjAqMonedaImporte == null) {
			try {
				ivjAqMonedaImporte = new AqMoneda();
				ivjAqMonedaImporte.setName("AqMonedaImporte");
				ivjAqMonedaImporte.setBounds(9, 286, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporte;
	}

	/**
	 * 
	 * @return AqMoneda del componente AqMonedaImporteContravalorado
	 */
	private AqMoneda getAqMonedaImporteContravalorado() {

		if (ivjAqMonedaImporteContravalorado == null) {
			try {
				ivjAqMonedaImporteContravalorado = new AqMoneda();
				ivjAqMonedaImporteContravalorado.setName("AqMonedaImporteContravalorado");
				ivjAqMonedaImporteContravalorado.setBounds(248, 138, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteContravalorado;
	}

	/**
	 * 
	 * @return AqMoneda del componente AqMonedaImporteDisponible
	 */
	private AqMoneda getAqMonedaImporteDisponible() {

		// Origin available balance. rellenarCamposOrigen copies its value into the maximum of the
		// amount-to-transfer field.
		if (ivjAqMonedaImporteDisponible == null) {
			try {
				ivjAqMonedaImporteDisponible = new AqMoneda();
				ivjAqMonedaImporteDisponible.setName("AqMonedaImporteDisponible");
				ivjAqMonedaImporteDisponible.setBounds(355, 38, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteDisponible;
	}

	/**
	 * 
	 * @return AqMoneda del componente AqMonedaImporteTraspasar
	 */
	private AqMoneda getAqMonedaImporteTraspasar() {

		// The only field this window listens to directly: initialize adds this window as its focus
		// and key listener and sets its minimum to 0.
		if (ivjAqMonedaImporteTraspasar == null) {
			try {
				ivjAqMonedaImporteTraspasar = new AqMoneda();
				ivjAqMonedaImporteTraspasar.setName("AqMonedaImporteTraspasar");
				ivjAqMonedaImporteTraspasar.setBounds(95, 138, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteTraspasar;
	}

	/**
	 * 
	 * @return un AqSimpleComboBox para seleccionar la línea de negocio
	 */
	private AqSimpleComboBox getAqSimpleComboBoxNegocioDestino() {

		// Destination business line. Its selected code only switches the Vida G. controls, because
		// the request takes cdciagru from datosDestino.
		if (ivjAqSimpleComboBoxNegocioDestino == null) {
			try {
				ivjAqSimpleComboBoxNegocioDestino = new AqSimpleComboBox();
				ivjAqSimpleComboBoxNegocioDestino.setName("AqSimpleComboBoxNegocioDestino");
				ivjAqSimpleComboBoxNegocioDestino.setBounds(137, 288, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxNegocioDestino;
	}

	/**
	 * 
	 * @return un AqSimpleComboBox para seleccionar la línea de negocio
	 */
	private AqSimpleComboBox getAqSimpleComboBoxNegocioOrigen() {

		if (ivjAqSimpleComboBoxNegocioOrigen == null) {
			try {
				ivjAqSimpleComboBoxNegocioOrigen = new AqSimpleComboBox();
				ivjAqSimpleComboBoxNegocioOrigen.setName("AqSimpleComboBoxNegocioOrigen");
				ivjAqSimpleComboBoxNegocioOrigen.setBounds(488, 40, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxNegocioOrigen;
	}

	/**
	 * 
	 * @return AqSimpleComboBox del componente AqSimpleComboBoxTipoMovimiento
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoMovimiento() {

		// Required from creation. TCodigoKTOTX9G provides its codes, and the selected code is sent
		// as cdtimov. Only its location is set here, not a size.
		if (ivjAqSimpleComboBoxTipoMovimiento == null) {
			try {
				ivjAqSimpleComboBoxTipoMovimiento = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoMovimiento.setName("AqSimpleComboBoxTipoMovimiento");
				ivjAqSimpleComboBoxTipoMovimiento.setRequerida(true);
				ivjAqSimpleComboBoxTipoMovimiento.setLocation(377, 141);
				ivjAqSimpleComboBoxTipoMovimiento.setTablaDatos(new TCodigoKTOTX9G());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoMovimiento;
	}

	/**
	 * Return the CDBusquedaIntermediarioOrigen property value.
	 * 
	 * @return CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getCDBusquedaIntermediarioOrigen() {
		// Origin intermediary search. rellenarCamposOrigen gives it the code and name, service
		// mode VA and state 2, and inicializarApariencia protects it.
		if (ivjCDBusquedaIntermediarioOrigen == null) {
			try {
				ivjCDBusquedaIntermediarioOrigen = new CDBusquedaIntermediario();
				ivjCDBusquedaIntermediarioOrigen.setName("CDBusquedaIntermediarioOrigen");
				ivjCDBusquedaIntermediarioOrigen.setBounds(9, 74, 305, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediarioOrigen;
	}

	/**
	 * Returns the same object passed to setDatos.
	 */
	public Ktorgx01 getDatosOrigen() {
		return datosOrigen;
	}

	/**
	 * Return the JPanel property value.
	 * 
	 * @return Panel
	 */
	private JPanel getJPanel() {
		// The panel has a null layout, so each child's bounds alone position it. All later layout
		// changes are setLocation and setSize calls on these children and on the panel.
		if (ivjJPanel == null) {
			try {
				ivjJPanel = new JPanel();
				ivjJPanel.setName("JPanel");
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(22, 80, 802, 376);
				// The getJPanel calls inside this block return ivjJPanel, which was already
				// assigned above, so the getter does not recurse.
				getJPanel().add(getAqLabelVidaGrupoOrigen(), getAqLabelVidaGrupoOrigen().getName());
				getJPanel().add(getAqCheckBoxVidaGrupoOrigen(), getAqCheckBoxVidaGrupoOrigen().getName());
				getJPanel().add(getAqLabelVidaGrupoDestino(), getAqLabelVidaGrupoDestino().getName());
				getJPanel().add(getAqCheckBoxVidaGrupoDestino(), getAqCheckBoxVidaGrupoDestino().getName());

				getJPanel().add(getAqLabelNegocioOrigen(), getAqLabelNegocioOrigen().getName());
				getJPanel().add(getAqLabelImporteDisponible(), getAqLabelImporteDisponible().getName());
				getJPanel().add(getAqSimpleComboBoxNegocioOrigen(), getAqSimpleComboBoxNegocioOrigen().getName());
				getJPanel().add(getCDBusquedaIntermediarioOrigen(), getCDBusquedaIntermediarioOrigen().getName());
				getJPanel().add(getMCBusquedaEstructuraOrigen(), getMCBusquedaEstructuraOrigen().getName());
				getJPanel().add(getAqGroupBoxOrigen(), getAqGroupBoxOrigen().getName());
				getJPanel().add(getAqFecha(), getAqFecha().getName());
				getJPanel().add(getAqLabelFecha(), getAqLabelFecha().getName());
				getJPanel().add(getAqLabelImporteTraspasar(), getAqLabelImporteTraspasar().getName());
				getJPanel().add(getAqSimpleComboBoxNegocioDestino(), getAqSimpleComboBoxNegocioDestino().getName());
				getJPanel().add(getMCBusquedaEstructuraDestino(), getMCBusquedaEstructuraDestino().getName());
				getJPanel().add(getAqLabelNegocioDestino(), getAqLabelNegocioDestino().getName());
				getJPanel().add(getAqLabelImporte(), getAqLabelImporte().getName());
				getJPanel().add(getAqGroupBoxDestino(), getAqGroupBoxDestino().getName());
				getJPanel().add(getTOComponentePPADestino(), getTOComponentePPADestino().getName());
				getJPanel().add(getTOComponentePPAOrigen(), getTOComponentePPAOrigen().getName());
				getJPanel().add(getTOComponenteTipoCambio(), getTOComponenteTipoCambio().getName());
				getJPanel().add(getAqMonedaImporteDisponible(), getAqMonedaImporteDisponible().getName());
				getJPanel().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
				getJPanel().add(getAqLabelImporteContravalorado(), getAqLabelImporteContravalorado().getName());
				getJPanel().add(getAqMonedaImporteContravalorado(), getAqMonedaImporteContravalorado().getName());
				getJPanel().add(getAqMonedaImporteTraspasar(), getAqMonedaImporteTraspasar().getName());
				getJPanel().add(getAqLabelTipoMovimiento(), getAqLabelTipoMovimiento().getName());
				getJPanel().add(getAqSimpleComboBoxTipoMovimiento(), getAqSimpleComboBoxTipoMovimiento().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}

	/**
	 * Return the MCBusquedaEstructuraDestino property value.
	 * 
	 * @return MCBusquedaEstructura
	 */
	private MCBusquedaEstructura getMCBusquedaEstructuraDestino() {
		// Destination structure search, protected by inicializarApariencia. It is filled from the
		// destination policy or invoice data and validated before its descriptions are copied into
		// datosDestino.
		if (ivjMCBusquedaEstructuraDestino == null) {
			try {
				ivjMCBusquedaEstructuraDestino = new MCBusquedaEstructura();
				ivjMCBusquedaEstructuraDestino.setName("MCBusquedaEstructuraDestino");
				ivjMCBusquedaEstructuraDestino.setAnchoRol(0);
				ivjMCBusquedaEstructuraDestino.setBounds(12, 318, 472, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructuraDestino;
	}

	/**
	 * Return the MCBusquedaEstructuraOrigen property value.
	 * 
	 * @return MCBusquedaEstructura
	 */
	private MCBusquedaEstructura getMCBusquedaEstructuraOrigen() {
		if (ivjMCBusquedaEstructuraOrigen == null) {
			try {
				ivjMCBusquedaEstructuraOrigen = new MCBusquedaEstructura();
				ivjMCBusquedaEstructuraOrigen.setName("MCBusquedaEstructuraOrigen");
				ivjMCBusquedaEstructuraOrigen.setAnchoRol(0);
				ivjMCBusquedaEstructuraOrigen.setBounds(317, 74, 472, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaEstructuraOrigen;
	}

	public String getTipoPPAant() {
		return tipoPPAant;
	}

	/**
	 * Return the TOComponentePPADestino property value.
	 * 
	 * @return TOComponentePPA
	 */
	private TOComponentePPA getTOComponentePPADestino() {
		// Destination PPA component. initialize tags it with GRUPO_POLIZA and the ESTADO group and
		// registers this window for its value changes, which drive most of
		// notificacionCambioValor.
		if (ivjTOComponentePPADestino == null) {
			try {
				ivjTOComponentePPADestino = new TOComponentePPA();
				ivjTOComponentePPADestino.setName("TOComponentePPADestino");
				ivjTOComponentePPADestino.setBounds(12, 180, 342, 52);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponentePPADestino;
	}

	/**
	 * Return the TOComponentePPAOrigen property value.
	 * 
	 * @return TOComponentePPA
	 */
	private TOComponentePPA getTOComponentePPAOrigen() {
		// Origin PPA component. It is shown in mode C with PPA search disabled, and
		// rellenarCamposOrigen resizes it to 552x90 for a PE origin.
		if (ivjTOComponentePPAOrigen == null) {
			try {
				ivjTOComponentePPAOrigen = new TOComponentePPA();
				ivjTOComponentePPAOrigen.setName("TOComponentePPAOrigen");
				ivjTOComponentePPAOrigen.setBounds(9, 22, 342, 45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponentePPAOrigen;
	}

	/**
	 * Return the TOComponenteTipoCambio property value.
	 * 
	 * @return TOComponenteTipoCambio
	 */
	private TOComponenteTipoCambio getTOComponenteTipoCambio() {
		// Created with operation type C. rellenarCamposOrigen later switches it to P and sets
		// payment type IN.
		if (ivjTOComponenteTipoCambio == null) {
			try {
				ivjTOComponenteTipoCambio = new TOComponenteTipoCambio();
				ivjTOComponenteTipoCambio.setName("TOComponenteTipoCambio");
				ivjTOComponenteTipoCambio.setBounds(221, 121, 23, 40);
				ivjTOComponenteTipoCambio.setTipoOperacion("C");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOComponenteTipoCambio;
	}

	/**
	 * The body is empty, so any Throwable passed here from a getter or from initialize is dropped
	 * without a trace.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Called from windowOpened. Origin controls become protected and not required. The destination
	 * PPA component becomes editable in mode A with reference validation and PPA search. The
	 * exchange-rate component stays protected until notificacionCambioValor unlocks it.
	 */
	public void inicializarApariencia() {
		try {
			// setTitulo prefixes the parent window's title when the parent has one.
			setTitulo("Traspaso de PPA");

			getAqSimpleComboBoxNegocioOrigen().removeItemAt(1);
			getAqSimpleComboBoxNegocioOrigen().removeItemAt(2);

			getAqSimpleComboBoxNegocioDestino().removeItemAt(1);
			getAqSimpleComboBoxNegocioDestino().removeItemAt(2);

			getTOComponentePPAOrigen().setModo('C');
			getTOComponentePPAOrigen().habilitaBusquedaPPA(false);

			getAqSimpleComboBoxNegocioOrigen().setRequerida(false);
			getAqSimpleComboBoxNegocioOrigen().setProtegida(true);
			getAqCheckBoxVidaGrupoOrigen().setProtegido(true);
			getAqMonedaImporteDisponible().setRequerido(false);
			getAqMonedaImporteDisponible().setProtegido(true);
			getCDBusquedaIntermediarioOrigen().getCDtextFieldDenominacionIntermediario().setRequerido(false);
			getCDBusquedaIntermediarioOrigen().setProtegido(true);
			getMCBusquedaEstructuraOrigen().setRequerido(false);
			getMCBusquedaEstructuraOrigen().setProtegido(true);

			// Mode A on the destination and mode C on the origin set which of the two PPA
			// components the user can edit.
			getTOComponentePPADestino().setModo('A');
			getTOComponentePPADestino().validarReferencia(true);
			getTOComponentePPADestino().habilitaBusquedaPPA(true);

			getAqSimpleComboBoxNegocioDestino().setRequerida(false);
			getAqSimpleComboBoxNegocioDestino().setProtegida(true);
			getAqCheckBoxVidaGrupoDestino().setProtegido(true);
			getAqMonedaImporte().setRequerido(false);
			getAqMonedaImporte().setProtegido(true);
			getMCBusquedaEstructuraDestino().setRequerido(false);
			getMCBusquedaEstructuraDestino().setProtegido(true);

			// Only the amount to transfer is made required here. The display-only fields around it
			// are set to not required.
			getAqMonedaImporteTraspasar().setRequerido(true);

			getAqMonedaImporteContravalorado().setProtegido(true);
			getAqFecha().setProtegido(true);

			getTOComponenteTipoCambio().setProtegida(true);
			// Makes this window the exchange component's origin window, the same call
			// rellenarCamposOrigen repeats.
			getTOComponenteTipoCambio().setVentanaProcedencia(this);

		} catch (Exception e) {
			System.out.println("Excepción en inicializarApariencia de " + getName() + ": " + e);
		}
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Sets the name and size and installs the panel, then tags components with groups, registers
	 * listeners, sets minimums, adds the global buttons and loads the business-line tables. The
	 * steps after the try block run even if it failed, because that exception only reaches
	 * handleException.
	 */
	private void initialize() {
		try {

			setName("TOVentanaTraspasoPPA");
			setSize(136, 44);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Every display component joins the ESTADO group, whose state notificacionCambioEstado
		// reads to enable or disable Aceptar.
		getTOComponentePPADestino().setGrupoPoliza(getTOComponentePPADestino().GRUPO_POLIZA);
		getTOComponentePPADestino().setGrupo("ESTADO");

		getTOComponentePPAOrigen().setGrupo("ESTADO");

		getAqFecha().setGrupoComp("ESTADO");
		getAqMonedaImporte().setGrupoComp("ESTADO");
		getAqMonedaImporteContravalorado().setGrupoComp("ESTADO");
		getAqMonedaImporteDisponible().setGrupoComp("ESTADO");
		// The amount field alone goes into the TRASPASO group, apart from the ESTADO group that
		// notificacionCambioEstado checks.
		getAqMonedaImporteTraspasar().setGrupoComp("TRASPASO");
		getAqSimpleComboBoxNegocioDestino().setGrupoComp("ESTADO");
		getAqSimpleComboBoxNegocioOrigen().setGrupoComp("ESTADO");

		getTOComponentePPADestino().addValueChangedListener(this);

		getAqMonedaImporteTraspasar().addFocusListener(this);
		getAqMonedaImporteTraspasar().addKeyListener(this);

		// Only the minimums are set here. The amount's maximum depends on the origin, so
		// rellenarCamposOrigen sets it.
		getAqMonedaImporteTraspasar().setMin(0);
		getAqMonedaImporteContravalorado().setMin(0);

		// Se añade el componente de botones globales.
		getJPanel().add(getBotonesGlobales());
		// The global buttons are shown in mode A.
		getBotonesGlobales().setModo('A');

		// Both combos load the same TCodigoKTCTC1S table and receive the item added by
		// añadirItemTodos. inicializarApariencia then removes entries from each.
		getAqSimpleComboBoxNegocioOrigen().setTablaDatos(new TCodigoKTCTC1S());
		getAqSimpleComboBoxNegocioOrigen().añadirItemTodos();
		getAqSimpleComboBoxNegocioDestino().setTablaDatos(new TCodigoKTCTC1S());
		getAqSimpleComboBoxNegocioDestino().añadirItemTodos();

	}

	/**
	 * Enter on the amount field applies the same zero check as focusLost, but tests getValue
	 * instead of getValueText.
	 */
	@Override
	public void keyPressed(KeyEvent event) {
		try {
			if (event.getSource() == getAqMonedaImporteTraspasar()) {
				if (event.getKeyCode() == KeyEvent.VK_ENTER) {
					if (getAqMonedaImporteTraspasar().getValue() != null) {
						if (getAqMonedaImporteTraspasar().getValueImporte() == 0) {

							getAqMonedaImporteTraspasar().setEstado(3);

						}

					}
				}
			}
		} catch (Exception e) {

			System.out.println("Excepción en keyPressed de " + getName() + ": " + e);
		}
	}

	@Override
	public void keyReleased(KeyEvent event) {
	}

	@Override
	public void keyTyped(KeyEvent event) {
	}

	/**
	 * Clears the destination business line, balance and structure. The destination PPA component
	 * and datosDestino keep their contents.
	 */
	public void limpiarDatosDestino() {
		getAqSimpleComboBoxNegocioDestino().clear();
		getAqMonedaImporte().clear();
		getMCBusquedaEstructuraDestino().clear();
	}

	/**
	 * Resets traspasoRealizado, builds the request, calls Ktolmx03 through a new stub and passes
	 * the reply to tratarError. If tratarError returns normally, a reply with inseverr '0' or
	 * higher shows its message text in the frame, and the transfer counts as done.
	 */
	public void llamarServicioTraspaso() {
		Ktolix03 msjIda = null;
		Ktolvx03 msjVta = null;
		try {

			traspasoRealizado = false;
			msjIda = new Ktolix03();
			// msjVta is created before the remote call, so the catch block can read getCderror
			// even when the stub or tratarError throws.
			msjVta = new Ktolvx03();

			completarMsjIdaTraspaso(msjIda);
			Ktotrx01Stub servidor = new Ktotrx01Stub();
			msjVta = servidor.Ktolmx03(msjIda);

			TOTratamientoErrores.tratarError(msjVta);
			// The comparison is on char codes: '0' through '9' and any higher character pass,
			// while a blank or any lower character does not.
			if (msjVta.getInseverr() >= '0') {
				AqObjMensaje objMensaje = new AqObjMensaje(msjVta.getCderror(), "TO");
				AqSistema.setMensajeVentanaMarco(objMensaje.getDsMensaje());
			}
			// This line is reached only when neither completarMsjIdaTraspaso's caller nor
			// tratarError threw. The catch block below is the other way the flag can become true.
			traspasoRealizado = true;

		} catch (Exception ivjExc) {
			// 7827 is the host's "transfer done" message, which tratarError shows and throws.
			if (msjVta.getCderror() != 7827)
				System.out.println("Excepción en llamarServicioTraspaso de " + getName() + ": " + ivjExc);
			else
				traspasoRealizado = true;
		}
	}

	/**
	 * Only the ESTADO group affects the Aceptar button: state 2 enables it and any other state
	 * disables it. In every case it then reruns notificacionCambioValor with a null event. That
	 * repeats the amount and currency checks without running any source-specific branch.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {

			if (nombreGrupo == "ESTADO") {

				if (estado == 2) {
					getBotonesGlobales().habilitarAceptar(true);
				} else {
					getBotonesGlobales().habilitarAceptar(false);
				}
			}
			notificacionCambioValor(null);

		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioEstado de " + getName() + ": " + e);
		}
	}

	/**
	 * 
	 * @param eventoCambioValor
	 *            evento que notifica el cambio
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		// Runs in three passes. The first does source-specific resets. The second runs checks that
		// apply to every call, including the null-event call from notificacionCambioEstado. The
		// third handles the destination component or the combos and checkbox. The second pass
		// reads current field values before the third may rebuild datosDestino.
		try {

			if (eventoCambioValor != null) {

				if (eventoCambioValor.getSource() == getAqMonedaImporteTraspasar()) {

					// A changed amount makes the previous counter-valued amount stale. Only
					// setDatosDestinoTC fills it again.
					getAqMonedaImporteContravalorado().clear();

				}

				if (eventoCambioValor.getSource() == getTOComponentePPADestino()) {

				}
			}

			// Runs only when the field has a value and non-blank text. For example, with a maximum
			// of 1000 from the available balance, typing 1500 sets the warning and typing 800
			// clears it.
			if (getAqMonedaImporteTraspasar().getValue() != null
					&& getAqMonedaImporteTraspasar().getText().trim().compareTo(new String()) != 0) {
				double valueImporte = getAqMonedaImporteTraspasar().getValueImporte();
				double valueMax = getAqMonedaImporteTraspasar().getMax();

				if (valueImporte > valueMax)

				{

					AqSistema.setMensajeVentanaMarco("El importe a traspasar supera el saldo de la PPA origen");
					
				} else {

					AqSistema.setMensajeVentanaMarco("");

				}
			}

			// The same currency on both sides locks the exchange component and clears the
			// counter-valued amount, making it not required. A different, non-empty destination
			// currency makes that amount required. The exchange component then unlocks only for 0
			// < amount <= max, receiving the amount as its origin amount. For example, with max
			// 1000, typing 500 unlocks it with 500, while 0 or 1200 keeps it locked.
			if (getTOComponentePPADestino().getMoneda() != null) {

				if (getTOComponentePPADestino().getMoneda().equals(getTOComponentePPAOrigen().getMoneda())) {

					getTOComponenteTipoCambio().setProtegida(true);
					getAqMonedaImporteContravalorado().clear();
					getAqMonedaImporteContravalorado().setRequerido(false);
					getAqMonedaImporteContravalorado().setProtegido(true);

				} else {

					// An empty destination currency leaves the exchange component and the
					// counter-valued field as they were.
					if (!(getTOComponentePPADestino().getMoneda().equals(""))) {

						getAqMonedaImporteContravalorado().setRequerido(true);
						getAqMonedaImporteContravalorado().setProtegido(true);

						if (getAqMonedaImporteTraspasar().getText() != null
								&& !getAqMonedaImporteTraspasar().getText().equals("")) {

							if (getAqMonedaImporteTraspasar().getValue() != null) {

								if ((getAqMonedaImporteTraspasar().getValueImporte() > 0)
										&& (getAqMonedaImporteTraspasar().getValueImporte() <= getAqMonedaImporteTraspasar()
												.getMax())) {

									getTOComponenteTipoCambio().setProtegida(false);
									getTOComponenteTipoCambio()
											.setImporteOrigen(getAqMonedaImporteTraspasar().getValueImporte());

								} else {

									getTOComponenteTipoCambio().setProtegida(true);

								}
							}

						} else {

							// With no amount text, the exchange component stays locked even though
							// the currencies differ.
							getTOComponenteTipoCambio().setProtegida(true);
						}
					}
				}
			}

			if (eventoCambioValor != null) {

				// For destination component changes: pass its currency to the exchange component,
				// relayout if the type changed, then fill or clear the destination according to
				// the type.
				if ((eventoCambioValor.getSource() == getTOComponentePPADestino())) {
					if (getTOComponentePPADestino().getMoneda() != null
							&& !getTOComponentePPADestino().getMoneda().equals("")) {

						getTOComponenteTipoCambio().setMonedaDestino(getTOComponentePPADestino().getMoneda());

					}

					if (getTOComponentePPADestino().getTipo() != null
							&& !getTOComponentePPADestino().getTipo().equals("")) {

						// control para cuando se varía el tipo de PPA
						if (!getTOComponentePPADestino().getTipo().equals(getTipoPPAant())) {

							// The type is recorded before the relayout, so if the same type
							// arrives again the repositioning is skipped.
							setTipoPPAant(getTOComponentePPADestino().getTipo());

							// Si la nueva PPA es de tipo planes de empresa.
							if (getTOComponentePPADestino().getTipo().equals("PE")) {

								// Four layouts depend on whether origin and destination are PE.
								// Both PE gives an 802x463 panel, destination PE only gives
								// 802x376, origin PE only gives 802x400, and neither gives
								// 802x200. The last two match, apart from small offsets, the
								// destination positions rellenarCamposOrigen uses for the same
								// origin type.
								if (getTOComponentePPAOrigen().getTipo()
										.equals("PE")) {
										
									getJPanel().setSize(802, 463);

									getAqGroupBoxDestino().setLocation(5, 249);
									getAqGroupBoxDestino().setSize(789, 185);

									getTOComponentePPADestino().setLocation(12, 257);

									getAqLabelImporte().setLocation(15, 335);
									getAqMonedaImporte().setLocation(12, 352);

									getAqLabelNegocioDestino().setLocation(141, 336);
									getAqSimpleComboBoxNegocioDestino().setLocation(141, 354);

									getAqLabelVidaGrupoDestino().setLocation(267, 336);
									getAqCheckBoxVidaGrupoDestino().setLocation(267, 354);

									getMCBusquedaEstructuraDestino().setLocation(10, 380);

								} else {

									getJPanel().setSize(802, 376);

									getAqGroupBoxDestino().setLocation(6, 170);
									getAqGroupBoxDestino().setSize(784, 196);

									getTOComponentePPADestino().setLocation(12, 180);

									getAqLabelImporte().setLocation(12, 267);
									getAqMonedaImporte().setLocation(9, 286);

									getAqLabelNegocioDestino().setLocation(137, 267);
									getAqSimpleComboBoxNegocioDestino().setLocation(137, 288);

									getAqLabelVidaGrupoDestino().setLocation(263, 267);
									getAqCheckBoxVidaGrupoDestino().setLocation(263, 288);

									getMCBusquedaEstructuraDestino().setLocation(12, 318);

								}

							} // if (getTOComponentePPADestino().getTipo().equals("PE"))
							else {

								if (getTOComponentePPAOrigen().getTipo()
										.equals("PE")) {

									getJPanel().setSize(802, 400);

									getAqGroupBoxDestino().setLocation(5, 249);
									getAqGroupBoxDestino().setSize(789, 110);

									getTOComponentePPADestino().setLocation(12, 257);

									getAqLabelImporte().setLocation(358, 255);
									getAqMonedaImporte().setLocation(356, 272);

									getAqLabelNegocioDestino().setLocation(482, 255);
									getAqSimpleComboBoxNegocioDestino().setLocation(482, 274);
									getAqLabelVidaGrupoDestino().setLocation(608, 255);
									getAqCheckBoxVidaGrupoDestino().setLocation(608, 274);

									getMCBusquedaEstructuraDestino().setLocation(11, 297);

								} else {

									getJPanel().setSize(802, 200);

									getAqGroupBoxDestino().setLocation(6, 170);
									getAqGroupBoxDestino().setSize(789, 115);

									getTOComponentePPADestino().setLocation(9, 186);

									getAqLabelImporte().setLocation(358, 185);
									getAqMonedaImporte().setLocation(355, 201);

									getAqLabelNegocioDestino().setLocation(484, 185);
									getAqSimpleComboBoxNegocioDestino().setLocation(484, 203);

									getAqLabelVidaGrupoDestino().setLocation(610, 185);
									getAqCheckBoxVidaGrupoDestino().setLocation(610, 203);

									getMCBusquedaEstructuraDestino().setLocation(9, 230);
								}
							}
						} // if (!getTOComponentePPADestino(). getTipo().equals(getTipoPPAant()))

						// For PP and PF the currency comes from the PPA that was found, so manual
						// currency entry is disabled. A component state other than 2 clears the
						// currency and the destination fields. With state 2 and a currency
						// present, datosDestino is rebuilt.
						if (getTOComponentePPADestino().getTipo().equals("PP")) {

							getTOComponentePPADestino().habilitaMoneda(false);

							if (getTOComponentePPADestino().getEstado() != 2) {
								getTOComponentePPADestino().limpiarMoneda();
								limpiarDatosDestino();
							} else {
								if (getTOComponentePPADestino().getMoneda() != null
										&& !getTOComponentePPADestino().getMoneda().equals("")) {

									// A new Ktorgx01 replaces any earlier destination. Fields not
									// set below hold whatever a new object holds. For PP the
									// structure codes come from the policy data's cdestruc,
									// clproti and clproun.
									datosDestino = new Ktorgx01();
									datosDestino.setTctipprd(getTOComponentePPADestino().getTipo());
									datosDestino.setCdrefere(getTOComponentePPADestino().getReferencia());

									if (getTOComponentePPADestino().getDatosPoliza() != null) {
										datosDestino.setCdestruc(getTOComponentePPADestino().getDatosPoliza()
												.getCdestruc());
										datosDestino.setCdtiphij(getTOComponentePPADestino().getDatosPoliza()
												.getClproti());
										datosDestino.setCdunihij(getTOComponentePPADestino().getDatosPoliza()
												.getClproun());

										getMCBusquedaEstructuraDestino().getEstructura().setValue(
												datosDestino.getCdestruc(), "");
										getMCBusquedaEstructuraDestino().getCentroTrabajo().setValueTipoUnidad(
												datosDestino.getCdtiphij(), "");

										getMCBusquedaEstructuraDestino().getCentroTrabajo().setValueCodigo(
												datosDestino.getCdunihij(), "");

										// validar runs between writing the codes, which have empty
										// descriptions, and reading the descriptions that are then
										// copied into datosDestino.
										getMCBusquedaEstructuraDestino().validar();

										datosDestino.setDsestruc(getMCBusquedaEstructuraDestino().getEstructura()
												.getDescripcion());
										datosDestino.setDsunihij(getMCBusquedaEstructuraDestino()
												.getCentroTrabajo().getDescripcionUnidad());

										datosDestino.setTccdmone(getTOComponentePPADestino().getMoneda());
										// Displays the record through rellenarCamposDestino, which
										// also keeps it as datosDestino and runs the cdpridep
										// check against the origin.
										rellenarCamposDestino(datosDestino);
									}
								}
							}
						} else if (getTOComponentePPADestino().getTipo().equals("PF")) {

							// Same flow as PP, except that the structure codes come from
							// getDatosFactura().getDatfac(). A missing currency also clears the
							// destination and re-enables currency entry.
							getTOComponentePPADestino().habilitaMoneda(false);

							if (getTOComponentePPADestino().getEstado() != 2) {
								getTOComponentePPADestino().limpiarMoneda();
								limpiarDatosDestino();
							} else {
								if (getTOComponentePPADestino().getMoneda() != null
										&& !getTOComponentePPADestino().getMoneda().equals("")) {

									datosDestino = new Ktorgx01();
									datosDestino.setTctipprd(getTOComponentePPADestino().getTipo());
									datosDestino.setCdrefere(getTOComponentePPADestino().getReferencia());

									if (getTOComponentePPADestino().getDatosFactura() != null) {
										datosDestino.setCdestruc(getTOComponentePPADestino().getDatosFactura()
												.getDatfac().getCdestruc());
										datosDestino.setCdtiphij(getTOComponentePPADestino().getDatosFactura()
												.getDatfac().getCdtiphij());
										datosDestino.setCdunihij(getTOComponentePPADestino().getDatosFactura()
												.getDatfac().getCdunihij());

										getMCBusquedaEstructuraDestino().getEstructura().setValue(
												datosDestino.getCdestruc(), "");
										getMCBusquedaEstructuraDestino().getCentroTrabajo().setValueTipoUnidad(
												datosDestino.getCdtiphij(), "");

										getMCBusquedaEstructuraDestino().getCentroTrabajo().setValueCodigo(
												datosDestino.getCdunihij(), "");

										getMCBusquedaEstructuraDestino().validar();

										datosDestino.setDsestruc(getMCBusquedaEstructuraDestino().getEstructura()
												.getDescripcion());
										datosDestino.setDsunihij(getMCBusquedaEstructuraDestino()
												.getCentroTrabajo().getDescripcionUnidad());

										datosDestino.setTccdmone(getTOComponentePPADestino().getMoneda());

										rellenarCamposDestino(datosDestino);
									}
								} else {
									limpiarDatosDestino();
									getTOComponentePPADestino().habilitaMoneda(true);
								}
							}
						} else {

							// Any other non-empty type clears the destination fields and lets the
							// user enter the currency.
							limpiarDatosDestino();
							getTOComponentePPADestino().habilitaMoneda(true);
						}
					}
				} else {

					// Events from other sources: each business-line combo toggles its Vida G.
					// controls for code VI, and the destination checkbox writes invidgru G or I.
					// Choosing VI on the origin also unprotects the origin checkbox. The
					// destination branch leaves the checkbox's protection unchanged.
					if (eventoCambioValor.getSource() == getAqSimpleComboBoxNegocioOrigen()) {
						if (getAqSimpleComboBoxNegocioOrigen().getCodSelectedAsString()
								.equals("VI")) {
							getAqLabelVidaGrupoOrigen().setVisible(true);
							getAqCheckBoxVidaGrupoOrigen().setProtegido(false);
							getAqCheckBoxVidaGrupoOrigen().setVisible(true);
							// Every switch to VI resets the checkbox to unchecked, whatever it
							// showed before.
							getAqCheckBoxVidaGrupoOrigen().setNoMarcada();

						} else {
							getAqLabelVidaGrupoOrigen().setVisible(false);
							getAqCheckBoxVidaGrupoOrigen().setProtegido(true);
							getAqCheckBoxVidaGrupoOrigen().setVisible(false);
						}
					}

					if (eventoCambioValor.getSource() == getAqSimpleComboBoxNegocioDestino()) {

						if (getAqSimpleComboBoxNegocioDestino().getCodSelectedAsString()
								.equals("VI")) {

							getAqLabelVidaGrupoDestino().setVisible(true);
							getAqCheckBoxVidaGrupoDestino().setVisible(true);
							getAqCheckBoxVidaGrupoDestino().setNoMarcada();

						} else {
							getAqLabelVidaGrupoDestino().setVisible(false);
							getAqCheckBoxVidaGrupoDestino().setVisible(false);
						}
					}

					if (eventoCambioValor.getSource() == getAqCheckBoxVidaGrupoDestino()) {

						if (getAqCheckBoxVidaGrupoDestino().isMarcada()) {
							// Relies on datosDestino having been set by rellenarCamposDestino or
							// by the PP or PF branch. Otherwise the exception is caught and
							// printed below.
							datosDestino.setInvidgru("G");
						} else {
							datosDestino.setInvidgru("I");
						}
					}
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en notificacionCambioValor de " + getName() + ": " + e);
		}
	}

	/**
	 * 
	 * @param ocultar
	 *            indica si se ocultan los campos de la PPA destino
	 */
	public void ocultarCamposDestino(boolean ocultar) {

		// Toggles the business line, balance and structure fields together with their labels. The
		// Vida G. controls are not affected.
		getAqSimpleComboBoxNegocioDestino().setVisible(!ocultar);
		getAqMonedaImporte().setVisible(!ocultar);
		getMCBusquedaEstructuraDestino().setVisible(!ocultar);
		getAqLabelNegocioDestino().setVisible(!ocultar);
		getAqLabelImporte().setVisible(!ocultar);
	}

	/**
	 * 
	 * @param datos
	 *            de donde obtendremos los datos para rellenar los campos
	 */
	public void rellenarCamposDestino(Ktorgx01 datos) {
		try {
			// Keeps the given object itself as datosDestino, so later edits, such as invidgru from
			// the checkbox, change it in place.
			datosDestino = datos;
			getTOComponentePPADestino().setMoneda(datos.getTccdmone());
			getTOComponentePPADestino().setReferencia(datos.getCdrefere());
			getTOComponentePPADestino().setTipo(datos.getTctipprd());
			getMCBusquedaEstructuraDestino().getEstructura().setValue(datos.getCdestruc(), datos.getDsestruc());
			getMCBusquedaEstructuraDestino().getCentroTrabajo().setValueTipoUnidad(datos.getCdtiphij(), "");
			getMCBusquedaEstructuraDestino().getCentroTrabajo().setValueCodigo(datos.getCdunihij(),
					datos.getDsunihij());

			// Only PE records pass cdnegoci and the cdnumcon, cdnivdiv and cdnivsub values to the
			// destination component.
			if (datos.getTctipprd().equalsIgnoreCase("PE")) {
				getTOComponentePPADestino().setNegocio(datos.getCdnegoci());
				getTOComponentePPADestino().setCondivsub(datos.getCdnumcon(), datos.getCdnivdiv(), datos.getCdnivsub());
			}
			getMCBusquedaEstructuraDestino().setEstado(2);
			getAqSimpleComboBoxNegocioDestino().setSeleccionado(datos.getCdciagru());

			// A zero balance leaves the field as it was. For example, a previous destination's
			// balance of 300 stays visible until limpiarDatosDestino clears it.
			if (datos.getImsalprd() != 0) {
				getAqMonedaImporte().setValue(datos.getImsalprd());
			}

			getTOComponenteTipoCambio().setMonedaDestino(datos.getTccdmone());

			// Origin and destination may not share cdpridep. On a match the destination component
			// is reset and message 7828 is shown in a box with the ACEPTAR option. datosDestino
			// still holds the rejected record. Otherwise the component's state is set to 2.
			if ((datosDestino.getCdpridep().compareTo(datosOrigen.getCdpridep()) == 0)) {

				getTOComponentePPADestino().inicializaPPA();
				getTOComponentePPADestino().limpiarDatos();

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(7828, "TO");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			} else {

				getTOComponentePPADestino().setEstado(2);
			}

			// The Vida G. controls appear only for cdciagru VI. An invidgru of G, in any case,
			// checks the box; any other value leaves it unchecked.
			if (datos.getCdciagru() != null) {
				if (datos.getCdciagru().equals("VI")) {
					getAqLabelVidaGrupoDestino().setVisible(true);
					getAqCheckBoxVidaGrupoDestino().setVisible(true);
					if (datos.getInvidgru().equalsIgnoreCase("G")) {
						getAqCheckBoxVidaGrupoDestino().setMarcada();
					} else if (datos.getInvidgru().equalsIgnoreCase("I")) {
						getAqCheckBoxVidaGrupoDestino().setNoMarcada();
					} else {
						getAqCheckBoxVidaGrupoDestino().setNoMarcada();
					}
				} else {
					getAqLabelVidaGrupoDestino().setVisible(false);
					getAqCheckBoxVidaGrupoDestino().setVisible(false);
				}
			} else {
				getAqLabelVidaGrupoDestino().setVisible(false);
				getAqCheckBoxVidaGrupoDestino().setVisible(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en rellenarCamposDestino de " + getName() + ": " + e);
		}
	}

	/**
	 * 
	 * @param datos
	 *            de donde obtendremos los datos para rellenar los campos
	 */
	public void rellenarCamposOrigen(Ktorgx01 datos) {
		// Fills the origin display and picks one of two layouts. A PE origin needs a taller
		// component (552x90) and pushes every row below it down, giving an 802x400 panel. Any
		// other type uses the compact 802x200 layout. Both layouts also place every destination
		// control, so they undo any earlier destination relayout.
		try {

			getTOComponentePPAOrigen().setTipo(datos.getTctipprd());
			getTOComponentePPAOrigen().setMoneda(datos.getTccdmone());
			getTOComponentePPAOrigen().setReferencia(datos.getCdrefere());

			if (datos.getTctipprd().equalsIgnoreCase("PE")) {

				getTOComponentePPAOrigen().setNegocio(datos.getCdnegoci());
				getTOComponentePPAOrigen().setCondivsub(datos.getCdnumcon(), datos.getCdnivdiv(), datos.getCdnivsub());

				getJPanel().setSize(802, 400);

				getAqGroupBoxOrigen().setSize(789, 192);
				getAqGroupBoxOrigen().setLocation(2, 7);

				getTOComponentePPAOrigen().setSize(552, 90);
				getTOComponentePPAOrigen().setLocation(9, 22);

				getAqLabelImporteDisponible().setLocation(11, 106);
				getAqMonedaImporteDisponible().setLocation(9, 123);

				getAqLabelNegocioOrigen().setLocation(140, 107);
				getAqSimpleComboBoxNegocioOrigen().setLocation(140, 123);



				getAqLabelVidaGrupoOrigen().setLocation(266, 107);
				getAqCheckBoxVidaGrupoOrigen().setLocation(266, 123);


				getCDBusquedaIntermediarioOrigen().setLocation(8, 150);
				getMCBusquedaEstructuraOrigen().setLocation(312, 150);

				getAqLabelFecha().setLocation(11, 200);
				getAqFecha().setLocation(8, 216);

				getAqLabelImporteTraspasar().setLocation(100, 200);
				getAqMonedaImporteTraspasar().setLocation(97, 216);
				getTOComponenteTipoCambio().setLocation(223, 199);

				getAqLabelImporteContravalorado().setLocation(253, 200);
				getAqMonedaImporteContravalorado().setLocation(250, 216);

				getAqLabelTipoMovimiento().setLocation(385, 200);
				getAqSimpleComboBoxTipoMovimiento().setLocation(385, 216);

				getAqGroupBoxDestino().setLocation(5, 249);
				getAqGroupBoxDestino().setSize(789, 110);

				getTOComponentePPADestino().setLocation(12, 257);

				getAqLabelImporte().setLocation(358, 255);
				getAqMonedaImporte().setLocation(356, 272);

				getAqLabelNegocioDestino().setLocation(482, 255);
				getAqSimpleComboBoxNegocioDestino().setLocation(482, 274);

				getAqLabelVidaGrupoDestino().setLocation(606, 255);
				getAqCheckBoxVidaGrupoDestino().setLocation(608, 274);

				getMCBusquedaEstructuraDestino().setLocation(11, 297);

			} else {

				getJPanel().setSize(802, 200);

				getAqGroupBoxOrigen().setSize(789, 115);
				getAqGroupBoxOrigen().setLocation(6, 6);

				getTOComponentePPAOrigen().setSize(342, 45);
				getTOComponentePPAOrigen().setLocation(9, 22);

				getAqLabelImporteDisponible().setLocation(358, 21);
				getAqMonedaImporteDisponible().setLocation(355, 38);

				getAqLabelNegocioOrigen().setLocation(488, 22);
				getAqSimpleComboBoxNegocioOrigen().setLocation(488, 40);

				getAqLabelVidaGrupoOrigen().setLocation(614, 22);
				getAqCheckBoxVidaGrupoOrigen().setLocation(614, 40);


				getCDBusquedaIntermediarioOrigen().setLocation(9, 74);
				getMCBusquedaEstructuraOrigen().setLocation(317, 74);

				getAqLabelFecha().setLocation(10, 122);
				getAqFecha().setLocation(7, 138);

				getAqLabelImporteTraspasar().setLocation(99, 122);
				getAqMonedaImporteTraspasar().setLocation(96, 138);
				getTOComponenteTipoCambio().setLocation(225, 121);

				getAqLabelImporteContravalorado().setLocation(255, 122);
				getAqMonedaImporteContravalorado().setLocation(252, 138);

				getAqGroupBoxDestino().setLocation(6, 170);
				getAqGroupBoxDestino().setSize(789, 115);

				getTOComponentePPADestino().setLocation(9, 186);

				getAqLabelImporte().setLocation(358, 185);
				getAqMonedaImporte().setLocation(355, 201);

				getAqLabelNegocioDestino().setLocation(484, 185);
				getAqSimpleComboBoxNegocioDestino().setLocation(484, 203);

				getAqLabelVidaGrupoDestino().setLocation(610, 185);
				getAqCheckBoxVidaGrupoDestino().setLocation(610, 203);

				getMCBusquedaEstructuraDestino().setLocation(9, 230);
			}

			// The origin component is put back into mode C after its values are set.
			getTOComponentePPAOrigen().setModo('C');
			getAqSimpleComboBoxNegocioOrigen().setSeleccionado(datos.getCdciagru());

			getCDBusquedaIntermediarioOrigen().setCodigoIntermediario(datos.getCdinterm());
			getCDBusquedaIntermediarioOrigen().setDenominacionIntermediario(datos.getDninterm());

			getMCBusquedaEstructuraOrigen().getEstructura().setValue(datos.getCdestruc(), datos.getDsestruc());
			getMCBusquedaEstructuraOrigen().getCentroTrabajo().setValueTipoUnidad(datos.getCdtiphij(), "");
			getMCBusquedaEstructuraOrigen().getCentroTrabajo().setValueCodigo(datos.getCdunihij(), datos.getDsunihij());
			getCDBusquedaIntermediarioOrigen().setModoServicio("VA");
			getCDBusquedaIntermediarioOrigen().setEstado(2);
			getMCBusquedaEstructuraOrigen().setEstado(2);

			// For example, imsaldis 2500 is shown as available and becomes the maximum, so typing
			// 2600 later triggers the over-balance warning.
			getAqMonedaImporteDisponible().setValue(datos.getImsaldis());

			getAqMonedaImporteTraspasar().setMin(0);
			getAqMonedaImporteTraspasar().setMax(getAqMonedaImporteDisponible().getValueImporte());
			// The transfer date shown is the system date from the framework clock.
			getAqFecha().setValue(AqSistema.getRelojSistema().getFechaSistema());
			getTOComponenteTipoCambio().setMonedaOrigen(datos.getTccdmone());
			getTOComponenteTipoCambio().setVentanaProcedencia(this);
			// Replaces the operation type C set when the component was created.
			getTOComponenteTipoCambio().setTipoOperacion("P");
			getTOComponenteTipoCambio().setTipoPago("IN");

			// Mirrors the destination logic: VI shows the controls, G checks the box, and any
			// other invidgru leaves it unchecked.
			if (datos.getCdciagru() != null) {
				if (datos.getCdciagru().equals("VI")) {
					getAqLabelVidaGrupoOrigen().setVisible(true);
					getAqCheckBoxVidaGrupoOrigen().setVisible(true);
					if (datos.getInvidgru().equalsIgnoreCase("G")) {
						getAqCheckBoxVidaGrupoOrigen().setMarcada();
					} else if (datos.getInvidgru().equalsIgnoreCase("I")) {
						getAqCheckBoxVidaGrupoOrigen().setNoMarcada();
					} else {
						getAqCheckBoxVidaGrupoOrigen().setNoMarcada();
					}
				} else {
					getAqLabelVidaGrupoOrigen().setVisible(false);
					getAqCheckBoxVidaGrupoOrigen().setVisible(false);
				}

			} else {
				getAqLabelVidaGrupoOrigen().setVisible(false);
				getAqCheckBoxVidaGrupoOrigen().setVisible(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en rellenarCamposOrigen de " + getName() + ": " + e);
		}
	}

	/**
	 * Only stores the reference. rellenarCamposOrigen must be called separately to display it, as
	 * abrir does.
	 */
	public void setDatos(Ktorgx01 datos) {
		datosOrigen = datos;
	}

	/**
	 * Stores the exchange data and shows its impordtc as the counter-valued amount. A null
	 * argument is stored but leaves the displayed amount unchanged.
	 */
	public void setDatosDestinoTC(Ktorgti2 newDatosDestinoTC) {
		try {

			datosDestinoTC = newDatosDestinoTC;

			if (datosDestinoTC != null) {
				getAqMonedaImporteContravalorado().setValue(datosDestinoTC.getImpordtc());
			}
		} catch (Exception e) {
			System.out.println("Excepción en setDatosDestinoTC de " + getName() + ": " + e);
		}
	}

	public void setTipoPPAant(String newTipoPPAant) {
		tipoPPAant = newTipoPPAant;
	}

	/**
	 * Asigna el título que la ventana tendrá.
	 * 
	 * @param titulo
	 *            Título de la ventana.
	 */
	private void setTitulo(String titulo) {

		// For example, a parent title of Consulta gives "Consulta - Traspaso de PPA". A missing or
		// blank parent title gives just the given title, and a blank given title keeps the parent
		// title alone.
		String tituloAux = null;
		try {

			AqVentana ventanaPadre = getVentanaPadre();
			if (ventanaPadre != null) {
				tituloAux = ventanaPadre.getDsTitulo();
			}
			if (tituloAux == null || tituloAux.trim().length() == 0) {
				tituloAux = titulo;
			} else {
				if (titulo != null && titulo.trim().length() > 0) {
					tituloAux += " - " + titulo;
				}

			}
			setDsTitulo(tituloAux);
		} catch (java.lang.Throwable ivjExc) {
			System.out.println("Excepción en setTitulo de " + getName() + ": " + ivjExc);
		}
	}

	/**
	 * Clears the frame message, such as the over-balance warning or a service message, so it does
	 * not outlive this window.
	 */
	@Override
	public void windowClosed() {

		AqSistema.setMensajeVentanaMarco("");

	}

	/**
	 * Este evento se produce cuando la ventana se abre.
	 */
	@Override
	public void windowOpened() {
		// Runs inicializarApariencia each time the window opens. Its setTitulo reads the parent's
		// title at that moment.
		inicializarApariencia();
	}
}
