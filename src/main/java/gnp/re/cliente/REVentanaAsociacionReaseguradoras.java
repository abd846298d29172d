/*
 * Swing window that maintains the reinsurers attached to one reinsurance contract, layer and
 * broker. It shows the header values the caller sets, lists the reinsurer rows through the
 * Kretr002Stub list call Krelml02, and sends add ("AL"), modify ("MO") and delete ("BO") requests
 * through Krelmm02. Components are built lazily by their getters. initialize wires the main panel,
 * the entry panel, the data control and the button panel into an AqAltasMasivas list component and
 * registers the window as its observer; the overridden handlers then load the entry fields, build
 * Krelim02 requests and refresh the list. The header setters must run before windowOpened, which
 * sets the title, fills the header and loads the list. The mode and the business line decide which
 * entry fields are editable, required, protected or hidden.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Kreesl02;
import gnp.re.ModeloDatos.Krerg002;
import gnp.re.componentes.REValidacionGNP;
import gnp.re.comun.EstructuraKrerg002;
import gnp.re.servidor.Krelil02;
import gnp.re.servidor.Krelim02;
import gnp.re.servidor.Krelvl02;
import gnp.re.servidor.Krelvm02;
import gnp.re.servidor.Kretr002Stub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKRET16G;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import gnp.re.comun.RECtesErrores;

/**
 * Extends REVentana for the common window frame and global buttons, and implements ClickListener
 * only to react to the Cobros/Pagos button.
 */
public class REVentanaAsociacionReaseguradoras extends REVentana implements ClickListener {
	/**
	 * Header values set by the caller before the window opens; cdconrea, cdcapa and cdcorrea key
	 * every list, add, modify and delete request, and the rest fill the protected header fields or
	 * the filters of the payments window.
	 */
	private int aasuscri;
	private short cdcapa;
	private String cdconrea;
	private String cdcorrea;
	private String cdoperac;
	private String clasecont;

	/**
	 * Starts the window as a stand-alone application.
	 * @param args command line arguments
	 */
	public static void main(String[] args) {
		// Stand-alone launcher: any Throwable during construction is printed rather than
		// propagated, so the frame may simply not appear.
		try {
			JFrame frame = new JFrame();
			REVentanaAsociacionReaseguradoras aREVentanaAsociacionReaseguradoras = new REVentanaAsociacionReaseguradoras();
			frame.setContentPane(aREVentanaAsociacionReaseguradoras);
			frame.setSize(aREVentanaAsociacionReaseguradoras.getSize());
			// Closing the frame ends the whole JVM, which suits only this stand-alone launch.
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			// The frame is shown first so its insets are known; the size is then grown by the
			// border widths so the content area keeps the window's own size.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAsociacionReaseguradoras");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * UI components start null and are built on first call of their getter, so code must always
	 * reach them through the getter and never through the field.
	 */
	private AqAltasMasivas aqAltasMasivasReaseguradoras = null;
	private AqDataControl aqDataControlReaseguradoras = null;
	private AqDoubleTextField aqDoubleTextFieldPorcentaje = null;
	private AqDoubleTextField aqDoubleTextFieldPorcentajeCorr = null;
	private AqLabel aqLabelAñoSuscrip = null;
	private AqLabel aqLabelCapa = null;
	private AqLabel aqLabelCodFiliacCorr = null;
	private AqLabel aqLabelCorretaje = null;
	private AqLabel aqLabelLimiteMaximoPorEvento = null;
	private AqLabel aqLabelMoneda = null;
	private AqLabel aqLabelPorcentaje = null;
	private AqLabel aqLabelPorParticipacionCorr = null;
	private AqLabel aqLabelReferencia = null;
	private AqLabel aqLabelTipoContrato = null;
	private AqLabel aqLabelTipoLiquidacion = null;
	private AqMoneda aqMonedaLimiteMaximoPorEvento = null;
	private AqMoneda aqMonedaTextFieldPorParticipacionCorr = null;
	private AqPushButton aqPushButtonCobrosPagos = null;
	private AqSimpleComboBox aqSimpleComboBoxContrato1 = null;
	private AqSimpleComboBox aqSimpleComboBoxLiquidacion = null;
	private AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private AqTextField aqTextFieldAñoSuscrip = null;
	private AqTextField aqTextFieldCapa = null;
	private AqTextField aqTextFieldCodigoFiliacCorr = null;
	private AqTextField aqTextFieldReferencia = null;
	private AqDoubleTextField aqDoubleTextFieldCorretaje = null;
	private JPanel jPanelBotones = null;
	private JPanel jPanelCriterios = null;
	private JPanel jPanelReaseguradoras = null;
	private SIPanelCompanias sIPanelCompaniasReaseguradores = null;
	private SIPanelCompanias sIPanelCompaniasReaseguradoresCorr = null;
	/**
	 * Mode stored by setModo; the code branches on 'A', 'U' and 'C', and any other value behaves
	 * like consultation in windowOpened and filaSeleccionada.
	 */
	private char modo;
	private double pocorret;
	private double PorParticipacionCorr;
	/**
	 * Business line; "DA" and "AU" switch the entry fields from brokerage to the per-event limit,
	 * and the value is also passed as the company/group filter of the payments window.
	 */
	private String LNegocio = null;
	/**
	 * Order number shown in the capa field in place of the layer when the layer is 0 and the
	 * contract type is "SU".
	 */
	private String nunortico;
	private String refReaseg;
	private String rznsocial;
	private String tccdmone;
	private String tcforliq;
	private String tcticore;
	/**
	 * Last-modification value of the row chosen in modificarPulsado; it is sent back with the
	 * modify request.
	 */
	private String tsulmod;
	/**
	 * Contract state, passed only as a filter to the payments window.
	 */
	private String Estado;

	/**
	 * initialize builds and wires the components but sets no mode; the caller is expected to set
	 * the mode and header values afterwards.
	 */
	public REVentanaAsociacionReaseguradoras() {
		super();
		initialize();
	}

	/**
	 * initialize runs first so every component exists before the mode is applied through the
	 * inherited setModoOperacion.
	 */
	public REVentanaAsociacionReaseguradoras(char modo) {
		super();
		initialize();
		setModoOperacion(modo);
	}

	/**
	 * Only this constructor does not call initialize; it hands the icon to REVentana and sets mode
	 * 'C', so components are built later by whatever getter is first called.
	 */
	public REVentanaAsociacionReaseguradoras(String strIcono) {
		super(strIcono);
		this.setModoOperacion('C');
	}

	private void abrirVentanaCobrosPagos() {
		try {
			// The payments listing always opens in mode 'C', whatever mode this window is in.
			REVentanaListadoCobrosPagosXL ventana = new REVentanaListadoCobrosPagosXL('C');
			// The row comes from the list selection; the button is enabled only while a row is
			// selected, so registro is normally non-null, and a null would end in the catch below
			// without opening the window.
			EstructuraKrerg002 registro = (EstructuraKrerg002) getAqAltasMasivasReaseguradoras().getLista().getSelectedItem();
			// Every filter is taken from the header values of this window, so the listing is
			// limited to the same contract, layer, broker, year, type, business line and state.
			ventana.buscarPorContrato(getCdconrea(), true);
			ventana.buscarPorCapa(getCdcapa(), true);
			ventana.buscarPorCorredor(getCdcorrea(), true);
			ventana.buscarPorAño(getAñoSuscripcion(), true);
			ventana.buscarPorTipoContrato(getTipoContrato(), true);
			ventana.buscarPorCompañiaGrupo(getLineaNegocio(), true);
			ventana.buscarPorEdoContrato(getEstado(), true);
			// The reinsurer filter is the only one taken from the selected row, via its filiation
			// code.
			ventana.buscarPorReasegurador(registro.getCdfiliac(), true);
			ventana.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en abrirVentanaCobrosPagos de REVentanaAsociacionReaseguradores: " + e);
		}

	}

	@Override
	public void aceptarPulsado() {
		try {
			Kretr002Stub stubLista = new Kretr002Stub();
			Krelim02 mensajeIda = new Krelim02();
			Krelvm02 mensajeVta = new Krelvm02();
			// The modification request is built from the current field values. It is sent only
			// when the request was completed, and the list is reloaded from the server when the
			// reply carries no error.
			completarMensajeIdaModificacion(mensajeIda);
			if (mensajeIda.getCdoperac().compareTo("") != 0) {
				mensajeVta = stubLista.Krelmm02(mensajeIda);
				// A zero error code means the server accepted the change; the list is reloaded
				// with tipoPagina 0 and no row, so the request is keyed by the header values.
				if (mensajeVta.getCderror() == 0) {
					llamarServicioLista((short) 0, null);
				} else {
					// A nonzero code is turned into an AqObjMensaje for module "RE" and shown in a
					// box with only an accept button; the entry fields keep their values.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepción en aceptarPulsado de REVentanaAsociacionCorredor: " + e);
		}
	}

	@Override
	public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
		try {
			Kretr002Stub stubLista = new Kretr002Stub();
			Krelim02 mensajeIda = new Krelim02();
			Krelvm02 mensajeVta = new Krelvm02();
			// The delete request carries the filiation code and last-modification value of the
			// selected row plus the header keys, with operation "BO".
			completarMensajeIdaSuprimir(mensajeIda);
			// Unlike add and modify, the request is sent without checking its operation code.
			mensajeVta = stubLista.Krelmm02(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				// On success only the selected row is removed locally; the list is not reloaded
				// from the server.
				getAqAltasMasivasReaseguradoras().borrarSeleccionadoLista();
			} else {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "RE");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}
		} catch (AqObjMensaje objMensaje) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
		}

	}

	private void actualizarLista(Krelim02 mensajeIda, Krelvm02 mensajeVta) {

		try {
			// Works only when the reply has error code 0; the record is assembled from the
			// reinsurer lookup panel and the entry fields.
			if (mensajeVta.getCderror() == 0) {
				EstructuraKrerg002 regInput = new EstructuraKrerg002();
				regInput.setCdciarea(getSIPanelCompaniasReaseguradores().getDatosListaCia().getCdrefrea());
				regInput.setCdfiliac(getSIPanelCompaniasReaseguradores().getDatosListaCia().getCdfiliac());
				regInput.setDnap1rzs(getSIPanelCompaniasReaseguradores().getDatosListaCia().getDsnombre());
				regInput.setCdcorrea(this.getCdcorrea());
				regInput.setPocescia(getAqDoubleTextFieldPorcentaje().getValueDouble().floatValue());
				// The tax id is split after its ninth character with a hyphen, so a value
				// "ABCDEFGHIJKL" becomes "ABCDEFGHI-JKL"; a value shorter than nine characters
				// throws and ends in the catch.
				regInput.setCdidfisc(
						getSIPanelCompaniasReaseguradores().getDatosListaCia().getCdidfisc().substring(0, 9) + "-"
								+ getSIPanelCompaniasReaseguradores().getDatosListaCia().getCdidfisc().substring(9));
				// The registration code is split 3-2-rest, so "ABC12XYZ" becomes "ABC-12-XYZ"; it
				// needs at least five characters.
				regInput.setCrrgre(
						getSIPanelCompaniasReaseguradores().getDatosListaCia().getClrgre().substring(0, 3) + "-"
								+ getSIPanelCompaniasReaseguradores().getDatosListaCia().getClrgre().substring(3, 5)
								+ "-" + getSIPanelCompaniasReaseguradores().getDatosListaCia().getClrgre().substring(5));
				regInput.setClrgre(getSIPanelCompaniasReaseguradores().getDatosListaCia().getClrgre());
				// Optional fields are copied only when they hold a value, so an empty brokerage,
				// blank settlement code or empty limit leaves the record's own default.
				if (getAqDoubleTextFieldCorretaje().getValue() != null) {
					regInput.setPocorret(getAqDoubleTextFieldCorretaje().getValueDouble().floatValue());
				}
				if (getAqSimpleComboBoxLiquidacion().getCodSelectedAsString() != null && getAqSimpleComboBoxLiquidacion().getCodSelectedAsString().trim().compareTo("")!=0) {

					regInput.setTcforliq(getAqSimpleComboBoxLiquidacion().getCodSelectedAsString());
				}
				if (getAqMonedaLimiteMaximoPorEvento().getValue() != null) {
					regInput.setImlimaev(getAqMonedaLimiteMaximoPorEvento().getValueImporte());
				}

				regInput.setTsultmod(mensajeVta.getTsultmod());
				regInput.setCdusuari("");
				regInput.setCdempusu("");
				regInput.setNoprogra("");

				if (mensajeIda.getCdoperac().equals("AL")) {
					llamarServicioLista((short) 0, null);
				} else {
					llamarServicioLista((short) 0, null);
				}

			} else {
				// A nonzero error code is shown to the user in a message box for module "RE".
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "RE");

				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
			}

		} catch (Exception e) {
			System.out.println("Excepción en actualizarLista de REVentanaAsociacionReaseguradores " + e);
		}

	}

	@Override
	public void anyadirPulsado() {
		try {
			Kretr002Stub stubLista = new Kretr002Stub();
			Krelim02 mensajeIda = new Krelim02();
			Krelvm02 mensajeVta = new Krelvm02();

			// When the reinsurer fails validation, completarMensajeIdaAlta shows its own message
			// and never sets "AL", so the check below keeps the request from being sent.
			completarMensajeIdaAlta(mensajeIda);
			if (mensajeIda.getCdoperac().compareTo("") != 0) {
				mensajeVta = stubLista.Krelmm02(mensajeIda);
				// After a successful add, the whole list is reloaded by header keys so the new row
				// appears with the values the server stored.
				if (mensajeVta.getCderror() == 0) {
					llamarServicioLista((short) 0, null);
				} else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de REVentanaRamoSubramoPropor:" + e);
		}
	}

	/**
	 * Shows the contract header data in the upper part of the window.
	 */
	public void cargarDatosCabecera() {
		try {
			// The header fields are display only: each is filled from the values the caller set,
			// and the two combos are protected right after selection.
			getAqTextFieldReferencia().setValue(getCdconrea());
			getAqMonedaTextFieldPorParticipacionCorr().setValue(getPorParticipacionCorr());
			getSIPanelCompaniasReaseguradoresCorr().setCdfiliac(getCdcorrea());
			// The subscription year is an int and is shown as text, so 2019 becomes "2019".
			String dato = (new Integer(getAñoSuscripcion())).toString();
			getAqTextFieldAñoSuscrip().setValue(dato);
			getAqSimpleComboBoxContrato1().setSeleccionado(getTipoContrato());
			getAqSimpleComboBoxContrato1().setProtegida(true);
			getAqSimpleComboBoxMoneda().setSeleccionado(getTipoMoneda());
			getAqSimpleComboBoxMoneda().setProtegida(true);
			getAqTextFieldCodigofiliacCorredor().setValue(getCdcorrea());
			// Layer 0 on a contract of type "SU" shows the order number in the layer field and
			// relabels it "No. Orden"; the label and field are created hidden, so they appear only
			// in this case or the next one.
			if (getCdcapa() == 0 && getTipoContrato().trim().compareTo("SU") == 0) {
				getAqTextFieldCapa().setValue(this.getNoOrden());
				getAqLabelCapa().setText("No. Orden");
				getAqLabelCapa().setVisible(true);
				getAqTextFieldCapa().setVisible(true);
			}
			// A nonzero layer is shown as text, for example layer 2 as "2", under the default
			// label "Capa"; with layer 0 and another type, both stay hidden.
			if (getCdcapa() != 0) {
				getAqTextFieldCapa().setValue(new Integer(getCdcapa()).toString());
				getAqLabelCapa().setVisible(true);
				getAqTextFieldCapa().setVisible(true);
			}

			// The panel with the Cobros/Pagos button is shown only for contract class "NP" and
			// hidden for any other class.
			if (getClaseContrato().trim().compareTo("NP") == 0) {
				getJPanelBotones().setVisible(true);
			} else {
				getJPanelBotones().setVisible(false);
			}

		} catch (Exception e) {
			System.out.println("Excepcion en cargarDatosCabecera de REVentanaAsociacionReaseguradoras" + e);
		}
	}

	private void completarMensajeIdaAlta(Krelim02 mensajeIda) {

		try {
			Krerg002 registro = new Krerg002();
			boolean valida;
			REValidacionGNP validaGNP = new REValidacionGNP();
			// EsGNP tests the chosen filiation code first, so GNP itself is refused before any
			// company type check.
			valida = validaGNP.EsGNP(getSIPanelCompaniasReaseguradores().getCodigoFiliacion());

			if (!valida) {
				// The chosen company must have Inrease "1" and Incorred "0"; any other combination
				// shows the MENSAJE_ERROR_TIPO_COMPANIA error and builds no request.
				if (getSIPanelCompaniasReaseguradores().getDatosCia().getInrease().compareTo("1") == 0
						&& getSIPanelCompaniasReaseguradores().getDatosCia().getIncorred().compareTo("0") == 0) {

					// Keys come from the header values and the reinsurer from the lookup panel;
					// the participation is narrowed from double to float.
					registro.setCdconrea(getCdconrea());
					registro.setCdcapa(getCdcapa());
					registro.setCdcorrea(getCdcorrea());
					registro.setCdfiliac(getSIPanelCompaniasReaseguradores().getCodigoFiliacion());
					registro.setPocescia(getAqDoubleTextFieldPorcentaje().getValueDouble().floatValue());
					if (getAqDoubleTextFieldCorretaje().getValue() != null) {
						registro.setPocorret(getAqDoubleTextFieldCorretaje().getValueDouble().floatValue());
					}
					// The settlement type is sent only when the combo gives a code that is neither
					// null nor blank after trimming.
					if (getAqSimpleComboBoxLiquidacion().getCodSelectedAsString() != null && getAqSimpleComboBoxLiquidacion().getCodSelectedAsString().trim().compareTo("")!=0) {
						registro.setTcforliq(getAqSimpleComboBoxLiquidacion().getCodSelectedAsString());
					}
					if (getAqMonedaLimiteMaximoPorEvento().getValue() != null) {
						registro.setImlimaev(getAqMonedaLimiteMaximoPorEvento().getValueImporte());
					}

					// Every other percentage, date and text field of the record is sent as zero or
					// an empty string, so on an add only keys, participation, brokerage,
					// settlement type and limit come from the screen.
					registro.setCdcorred("");
					registro.setPointdep((float) 0.00);
					registro.setPoentcar((float) 0.00);
					registro.setPoretcar((float) 0.00);
					registro.setPoparben((float) 0.00);
					registro.setPopargas((float) 0.00);
					registro.setPopardep((float) 0.00);
					registro.setFeretpar(0);
					registro.setPosinmin((float) 0.00);
					registro.setPosinmax((float) 0.00);
					registro.setPocommin((float) 0.00);
					registro.setPocomfij((float) 0.00);
					registro.setPocommax((float) 0.00);
					registro.setPopartic((float) 0.00);
					registro.setInliqcia("");
					registro.setTsultmod("");
					registro.setCdusuari("");
					registro.setCdempusu("");
					registro.setNoprogra("");

					// Setting the operation code last means it is set only when every step above
					// succeeded; an exception leaves the request without "AL".
					mensajeIda.setKrerg002(registro);
					mensajeIda.setCdoperac("AL");
				} else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(RECtesErrores.MENSAJE_ERROR_TIPO_COMPANIA, "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					// Assigning null only clears the local references; what stops the send is that
					// setCdoperac("AL") is never reached.
					registro = null;
					mensajeIda = null;

				}
			} else {
				// The message is built by hand with severity 0 and a fixed text rather than from
				// an error code.
				AqCajaMensaje cajaMsg2 = new AqCajaMensaje();
				AqObjMensaje objMsg2 = new AqObjMensaje();
				objMsg2.setSeveridad((byte) 0);
				objMsg2.setDsMensaje("No se permite el registro de GNP como reasegurador");
				cajaMsg2.mostrar(objMsg2, AqCtes.ACEPTAR);
				registro = null;

			}

		} catch (Exception e) {
			System.out.println("Error en completarMensajeIdaAlta() de REVentanaRamosSubramosPropor:" + e);

		}

	}

	private void completarMensajeIdaModificacion(Krelim02 mensajeIda) {
		try {
			Krerg002 registro = new Krerg002();

			// Unlike the add, no company validation is made; the reinsurer lookup is protected
			// during modification, so it keeps the row loaded by modificarPulsado.
			registro.setCdconrea(getCdconrea());
			registro.setCdcapa(getCdcapa());
			registro.setCdcorrea(this.getCdcorrea());
			registro.setCdfiliac(getSIPanelCompaniasReaseguradores().getCodigoFiliacion());
			registro.setPocescia(getAqDoubleTextFieldPorcentaje().getValueDouble().floatValue());

			// The optional fields follow the same rules as the add: brokerage and limit only when
			// non-null, settlement type only when the code is not blank.
			if (getAqDoubleTextFieldCorretaje().getValue() != null) {
				registro.setPocorret(getAqDoubleTextFieldCorretaje().getValueDouble().floatValue());
			}
			if (getAqSimpleComboBoxLiquidacion().getCodSelectedAsString() != null && getAqSimpleComboBoxLiquidacion().getCodSelectedAsString().trim().compareTo("")!=0) {
				registro.setTcforliq(getAqSimpleComboBoxLiquidacion().getCodSelectedAsString());
			}

			if (getAqMonedaLimiteMaximoPorEvento().getValue() != null) {
				registro.setImlimaev(getAqMonedaLimiteMaximoPorEvento().getValueImporte());
			}

			// As with the add, all other percentage fields are sent as zero and the user, company
			// and program fields as empty strings.
			registro.setCdcorred("");
			registro.setPointdep((float) 0.00);
			registro.setPoentcar((float) 0.00);
			registro.setPoretcar((float) 0.00);
			registro.setPoparben((float) 0.00);
			registro.setPopargas((float) 0.00);
			registro.setPopardep((float) 0.00);
			registro.setFeretpar(0);
			registro.setPosinmin((float) 0.00);
			registro.setPosinmax((float) 0.00);
			registro.setPocommin((float) 0.00);
			registro.setPocomfij((float) 0.00);
			registro.setPocommax((float) 0.00);
			registro.setPopartic((float) 0.00);
			registro.setInliqcia("");
			// The last-modification value saved by modificarPulsado from the selected row is sent
			// back with the change.
			registro.setTsultmod(this.getUltimaMod());
			registro.setCdusuari("");
			registro.setCdempusu("");
			registro.setNoprogra("");

			mensajeIda.setKrerg002(registro);
			// Being the last step, "MO" is set only when the whole request was filled, which is
			// what aceptarPulsado checks before sending.
			mensajeIda.setCdoperac("MO");

		} catch (Exception e) {
			System.out.println("Error en completarMensajeIdaModificacion() de REVentanaAsociacionReaseguradores:" + e);
		}

	}

	private void completarMensajeIdaSuprimir(Krelim02 mensajeIda) {
		try {

			Krerg002 regInput = new Krerg002();

			EstructuraKrerg002 registro = new EstructuraKrerg002();
			// The row is read from the list component's selected row; the object created on the
			// line above is replaced right away.
			registro = (EstructuraKrerg002) getAqAltasMasivasReaseguradoras().getFilaSeleccionada();

			// Only the filiation code and last-modification value come from the row; contract,
			// layer and broker come from the header.
			regInput.setCdfiliac(registro.getCdfiliac());
			regInput.setTsultmod(registro.getTsultmod());
			regInput.setCdcapa(getCdcapa());
			regInput.setCdconrea(getCdconrea());
			regInput.setCdcorrea(this.getCdcorrea());

			regInput.setCdusuari("");
			regInput.setCdempusu("");
			regInput.setNoprogra("");

			mensajeIda.setKrerg002(regInput);
			// Setting "BO" last means a failure above, such as no selected row, leaves the
			// operation code unset.
			mensajeIda.setCdoperac("BO");

		} catch (Exception e) {
			System.out
					.println("Error en completarMensajeIdaSuprimir de REVentanaAsociacionReaseguradoras:" + e);

		}

	}

	/**
	 * connPtoP1SetTarget:  (REVentana.areaTrabajo <--> JPanelReaseguradoras.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes the reinsurer panel the work area of the REVentana frame; getting the panel
			// builds all its header components and the list component.
			this.setAreaTrabajo(getJPanelReaseguradoras());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqDataControlReaseguradoras.this <--> AqAltasMasivasReaseguradoras.dataControl)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Hands the column definitions to the list component so it knows which
			// EstructuraKrerg002 fields to show and how.
			getAqAltasMasivasReaseguradoras().setDataControl(getAqDataControlReaseguradoras());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (JPanelCriterios.this <--> AqAltasMasivasReaseguradoras.panelCriterios)
	 */
	private void connPtoP3SetTarget() {
		try {
			// The entry fields panel becomes the criteria panel of the list component.
			getAqAltasMasivasReaseguradoras().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (JPanelBotones.this <--> AqAltasMasivasReaseguradoras.panelDerechaLista)
	 */
	private void connPtoP4SetTarget() {
		try {
			// The panel holding the Cobros/Pagos button is placed to the right of the list.
			getAqAltasMasivasReaseguradoras().setPanelDerechaLista(getJPanelBotones());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void consultarPulsado(Object registro) {
		// Consultation reuses the double-click path, which loads the selected row into the entry
		// fields and protects them.
		this.dobleClickPulsado(getAqAltasMasivasReaseguradoras().getLista().getFilaSeleccionada());
	}

	private EstructuraKrerg002[] crearEstructuraKrerg002(Kreesl02[] estructura, int num) {
		// The array always has 50 entries, all created non-null, and only the first num are
		// filled; a num above 50 throws ArrayIndexOutOfBoundsException, which ends in the catch of
		// llamarServicioLista.
		EstructuraKrerg002[] datos = new EstructuraKrerg002[50];

		for (int i = 0; i < 50; i++) {
			datos[i] = new EstructuraKrerg002();
		}

		// Contract and percentage fields are copied from the Krerg002 part of each server entry,
		// and name, tax id and registration class from its Krergnom part.
		for (int j = 0; j < num; j++) {
			datos[j].setCdfiliac(estructura[j].getKrerg002().getCdfiliac());
			datos[j].setCdconrea(estructura[j].getKrerg002().getCdconrea());
			datos[j].setCdcorred(estructura[j].getKrerg002().getCdcorred());
			datos[j].setPopartic(estructura[j].getKrerg002().getPopartic());
			datos[j].setPointdep(estructura[j].getKrerg002().getPointdep());
			datos[j].setPoentcar(estructura[j].getKrerg002().getPoentcar());
			datos[j].setPoretcar(estructura[j].getKrerg002().getPoretcar());
			datos[j].setPoparben(estructura[j].getKrerg002().getPoparben());
			datos[j].setPopargas(estructura[j].getKrerg002().getPopargas());
			datos[j].setPopardep(estructura[j].getKrerg002().getPopardep());
			datos[j].setFeretpar(estructura[j].getKrerg002().getFeretpar());
			datos[j].setPosinmin(estructura[j].getKrerg002().getPosinmin());
			datos[j].setPosinmax(estructura[j].getKrerg002().getPosinmax());
			datos[j].setPocomfij(estructura[j].getKrerg002().getPocomfij());
			datos[j].setPocommin(estructura[j].getKrerg002().getPocommin());
			datos[j].setPocommax(estructura[j].getKrerg002().getPocommax());
			datos[j].setCdusuari(estructura[j].getKrerg002().getCdusuari());
			datos[j].setCdempusu(estructura[j].getKrerg002().getCdempusu());
			datos[j].setNoprogra(estructura[j].getKrerg002().getNoprogra());
			datos[j].setTsultmod(estructura[j].getKrerg002().getTsultmod());
			datos[j].setPocescia(estructura[j].getKrerg002().getPocescia());
			datos[j].setPocorret(estructura[j].getKrerg002().getPocorret());
			datos[j].setTcforliq(estructura[j].getKrerg002().getTcforliq());
			datos[j].setImlimaev(estructura[j].getKrerg002().getImlimaev());
			datos[j].setInliqcia(estructura[j].getKrerg002().getInliqcia());
			datos[j].setCdcapa(estructura[j].getKrerg002().getCdcapa());
			datos[j].setCdcorrea(estructura[j].getKrerg002().getCdcorrea());
			datos[j].setDnap1rzs(estructura[j].getKrergnom().getDnap1rzs());
			datos[j].setCdidfisc(estructura[j].getKrergnom().getCdidfisc());
			// The formatted registration code comes from the entry itself, not from its Krergnom
			// part.
			datos[j].setCrrgre(estructura[j].getCrrgre());
			datos[j].setClrgre(estructura[j].getKrergnom().getClrgre());
			// The reference shown in the first column joins the Incorred value and the company
			// code, so Incorred '2' and code "123" give "2123".
			datos[j].setCdciarea(String.valueOf(estructura[j].getKrergnom().getIncorred()) + estructura[j].getKrergnom().getCdciarea());
			datos[j].setIncorred(estructura[j].getKrergnom().getIncorred());

		}

		return datos;
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {

			EstructuraKrerg002 seleccion = new EstructuraKrerg002();
			// A null row skips the field loading but the fields are still protected below.
			seleccion = (EstructuraKrerg002) filaSeleccionada;
			if (seleccion != null) {

				getSIPanelCompaniasReaseguradores().setCdfiliac(seleccion.getCdfiliac());
				getAqDoubleTextFieldPorcentaje().setValue(seleccion.getPocescia());
				getAqSimpleComboBoxLiquidacion().setSeleccionado(seleccion.getTcforliq());
				getAqMonedaLimiteMaximoPorEvento().setValue(seleccion.getImlimaev());
				getAqDoubleTextFieldCorretaje().setValue(seleccion.getPocorret());

			}
			// Protection runs in every case, so a double click always leaves the entry fields
			// read-only and not required.
			protegerCampos();
		} catch (Exception e) {
			System.out.println("Excepción en dobleClickPulsado de REVentanaAsociacionReaseguradoras: " + e);
		}
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			// Deselecting a row always disables the payments button, so it can never open without
			// a selected row.
			getAqPushButtonCobrosPagos().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Excepción en filaDeSeleccionada de REVentanaAsociacionReaseguradoras:" + e);
		}
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
			// In 'A' and 'U' the payments button stays disabled even with a selected row; in any
			// other mode, such as 'C', a selection enables it.
			if (getModo() != 'A' && getModo() != 'U') {
				getAqPushButtonCobrosPagos().setEnabled(true);

			} else {
				getAqPushButtonCobrosPagos().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("Excepción en filaSeleccionada de REVentanaAsociacionReaseguradoras:" + e);
		}

	}

	/**
	 * the Año property value.
	 * @return int
	 */
	public int getAñoSuscripcion() {
		return aasuscri;
	}

	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasReaseguradoras() {
		if (aqAltasMasivasReaseguradoras == null) {
			try {
				// The list component is placed below the header fields, filling the lower part of
				// the 800-pixel-wide panel.
				aqAltasMasivasReaseguradoras = new gnp.ae.componentes.AqAltasMasivas();
				aqAltasMasivasReaseguradoras.setName("AqAltasMasivasReaseguradoras");
				aqAltasMasivasReaseguradoras.setOpaque(false);
				aqAltasMasivasReaseguradoras.setBounds(2, 87, 796, 341);
				// Adding the inherited global buttons to the main panel is safe while that panel
				// is being built, because its getter stores the field before adding children and
				// so returns the same panel instead of building another.
				getJPanelReaseguradoras().add(getBotonesGlobales());
				// The global buttons always start in mode 'C', whatever mode the window is later
				// given.
				getBotonesGlobales().setModo('C');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqAltasMasivasReaseguradoras;
	}

	private AqDataControl getAqDataControlReaseguradoras() {
		if (aqDataControlReaseguradoras == null) {
			try {
				aqDataControlReaseguradoras = new gnp.ae.presentacion.AqDataControl();
				// The column titles, types, widths, field names and code tables are parallel
				// arrays of eight entries; a column added or moved must change all of them at the
				// same position.
				String[] noColumna = { "Ref.", "Nombre / razón social", "RFC", "RGRE", "% Part.", "% Corretaje",
						"Tipo liquidacion", "Lim. max. evento" };
				aqDataControlReaseguradoras.setNoColumna(noColumna);
				// "FLOAT3" columns show the two percentages with three decimals and "DOUBLE2" the
				// limit with two.
				String[] tiDato =
						{ "STRING", "STRING", "STRING", "STRING", "FLOAT3", "FLOAT3", "STRING", "DOUBLE2" };
				aqDataControlReaseguradoras.setTiDato(tiDato);
				aqDataControlReaseguradoras.setPermiteMultipleSeleccion(false);
				int[] tamanyoColumna = { 50, 380, 100, 110, 60, 60, 60, 60 };
				aqDataControlReaseguradoras.setTamanyoColumna(tamanyoColumna);
				// Each entry names a property of EstructuraKrerg002 filled by
				// crearEstructuraKrerg002; the fifth and sixth are the participation and brokerage
				// shown in the "% Part." and "% Corretaje" columns.
				String[] noCampo = { "cdciarea", "dnap1rzs", "cdidfisc", "crrgre", "pocescia", "pocorret", "tcforliq", "imlimaev" };
				aqDataControlReaseguradoras.setNoCampo(noCampo);
				// Only the settlement column translates its code through TCodigoKRET16G, the same
				// table the settlement combo uses.
				String[] tablaAsociada = { "", "", "", "", "", "", "gnp.tablas.TCodigoKRET16G", "" };
				aqDataControlReaseguradoras.setTablaAsociada(tablaAsociada);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControlReaseguradoras;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldCorretaje() {
		if (aqDoubleTextFieldCorretaje == null) {
			try {
				aqDoubleTextFieldCorretaje = new gnp.ae.presentacion.AqDoubleTextField();
				aqDoubleTextFieldCorretaje.setName("AqDoubleTextFieldCorretaje");
				aqDoubleTextFieldCorretaje.setProtegido(false);
				aqDoubleTextFieldCorretaje.setBounds(0, 59, 80, 25);
				// The brokerage accepts 0 to 100 and may be left empty, since it is not marked
				// required.
				getAqDoubleTextFieldCorretaje().maximoPosiciones(3, 3);
				getAqDoubleTextFieldCorretaje().setMax(100.00);
				getAqDoubleTextFieldCorretaje().setMin(0.00);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDoubleTextFieldCorretaje;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentaje() {
		if (aqDoubleTextFieldPorcentaje == null) {
			try {
				aqDoubleTextFieldPorcentaje = new gnp.ae.presentacion.AqDoubleTextField();
				aqDoubleTextFieldPorcentaje.setName("AqDoubleTextFieldPorcentaje");
				// The participation is required, and its minimum of 0.001 rejects zero, so every
				// reinsurer row carries a positive share up to 100.
				aqDoubleTextFieldPorcentaje.setRequerido(true);
				aqDoubleTextFieldPorcentaje.setProtegido(false);
				aqDoubleTextFieldPorcentaje.setBounds(85, 59, 100, 25);
				getAqDoubleTextFieldPorcentaje().maximoPosiciones(3, 3);
				getAqDoubleTextFieldPorcentaje().setMax(100.00);
				getAqDoubleTextFieldPorcentaje().setMin(0.001);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDoubleTextFieldPorcentaje;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAñoSuscrip() {
		if (aqLabelAñoSuscrip == null) {
			try {
				aqLabelAñoSuscrip = new gnp.ae.presentacion.AqLabel();
				aqLabelAñoSuscrip.setName("AqLabelAñoSuscrip");
				aqLabelAñoSuscrip.setText("Año suscrip.");
				aqLabelAñoSuscrip.setLocation(113, 0);
				aqLabelAñoSuscrip.setSize(66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelAñoSuscrip;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCapa() {
		if (aqLabelCapa == null) {
			try {
				aqLabelCapa = new gnp.ae.presentacion.AqLabel();
				aqLabelCapa.setName("AqLabelCapa");
				aqLabelCapa.setText("Capa");
				aqLabelCapa.setLocation(458, 0);
				// Hidden until cargarDatosCabecera finds a layer or an order number to show.
				aqLabelCapa.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCapa;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCodFiliacCorr() {
		if (aqLabelCodFiliacCorr == null) {
			try {
				aqLabelCodFiliacCorr = new gnp.ae.presentacion.AqLabel();
				aqLabelCodFiliacCorr.setName("AqLabelCodFiliacCorr");
				aqLabelCodFiliacCorr.setText("Cód. Filiación");
				aqLabelCodFiliacCorr.setBounds(458, 44, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCodFiliacCorr;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCorretaje() {
		if (aqLabelCorretaje == null) {
			try {
				aqLabelCorretaje = new gnp.ae.presentacion.AqLabel();
				aqLabelCorretaje.setName("AqLabelCorretaje");
				aqLabelCorretaje.setText("% Corretaje");
				aqLabelCorretaje.setVisible(true);
				aqLabelCorretaje.setBounds(3, 43, 57, 18);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCorretaje;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelLimiteMaximoPorEvento() {
		if (aqLabelLimiteMaximoPorEvento == null) {
			try {
				aqLabelLimiteMaximoPorEvento = new gnp.ae.presentacion.AqLabel();
				aqLabelLimiteMaximoPorEvento.setName("AqLabelLimiteMaximoPorEvento");
				aqLabelLimiteMaximoPorEvento.setText("Limite maximo por evento");
				aqLabelLimiteMaximoPorEvento.setBounds(323, 42, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelLimiteMaximoPorEvento;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (aqLabelMoneda == null) {
			try {
				aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setLocation(320, 0);
				aqLabelMoneda.setSize(57, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelMoneda;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorcentaje() {
		if (aqLabelPorcentaje == null) {
			try {
				aqLabelPorcentaje = new gnp.ae.presentacion.AqLabel();
				aqLabelPorcentaje.setName("AqLabelPorcentaje");
				aqLabelPorcentaje.setText("% Participaci\u00f3n");
				aqLabelPorcentaje.setBounds(88, 43, 83, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelPorcentaje;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPorParticipacionCorr() {
		if (aqLabelPorParticipacionCorr == null) {
			try {
				aqLabelPorParticipacionCorr = new gnp.ae.presentacion.AqLabel();
				aqLabelPorParticipacionCorr.setName("AqLabelPorParticipacionCorr");
				aqLabelPorParticipacionCorr.setText("% Participaci\u00f3n");
				aqLabelPorParticipacionCorr.setBounds(553, 44, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelPorParticipacionCorr;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelReferencia() {
		if (aqLabelReferencia == null) {
			try {
				aqLabelReferencia = new gnp.ae.presentacion.AqLabel();
				aqLabelReferencia.setName("AqLabelReferencia");
				aqLabelReferencia.setText("Cod.ref.contrato");
				aqLabelReferencia.setLocation(13, 0);
				aqLabelReferencia.setSize(84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelReferencia;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoCOntrato() {
		if (aqLabelTipoContrato == null) {
			try {
				aqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
				aqLabelTipoContrato.setName("AqLabelTipoCOntrato");
				aqLabelTipoContrato.setText("Tipo contrato");
				aqLabelTipoContrato.setLocation(185, 0);
				aqLabelTipoContrato.setSize(74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTipoContrato;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoLiquidacion() {
		if (aqLabelTipoLiquidacion == null) {
			try {
				aqLabelTipoLiquidacion = new gnp.ae.presentacion.AqLabel();
				aqLabelTipoLiquidacion.setName("AqLabelTipoLiquidacion");
				aqLabelTipoLiquidacion.setText("Tipo liquidacion");
				aqLabelTipoLiquidacion.setBounds(193, 43, 100, 18);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTipoLiquidacion;
	}

	/**
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaLimiteMaximoPorEvento() {
		if (aqMonedaLimiteMaximoPorEvento == null) {
			try {
				aqMonedaLimiteMaximoPorEvento = new AqMoneda();
				aqMonedaLimiteMaximoPorEvento.setName("AqMonedaLimiteMaximoPorEvento");
				aqMonedaLimiteMaximoPorEvento.setProtegido(false);
				aqMonedaLimiteMaximoPorEvento.setBounds(323, 59, 125, 25);
				// The upper bound 999999999999.99 has twelve digits before the point and two
				// after, matching maximoPosiciones(12, 2).
				getAqMonedaLimiteMaximoPorEvento().maximoPosiciones(12, 2);
				getAqMonedaLimiteMaximoPorEvento().setRange(0.00, 999999999999.99);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqMonedaLimiteMaximoPorEvento;
	}

	/**
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaTextFieldPorParticipacionCorr() {
		if (aqMonedaTextFieldPorParticipacionCorr == null) {
			try {
				aqMonedaTextFieldPorParticipacionCorr = new AqMoneda();
				aqMonedaTextFieldPorParticipacionCorr.setName("AqMonedaTextFieldPorParticipacionCorr");
				aqMonedaTextFieldPorParticipacionCorr.setBounds(555, 60, 80, 25);
				// Shows the broker's participation from the header; it is always protected.
				aqMonedaTextFieldPorParticipacionCorr.setProtegido(true);
				aqMonedaTextFieldPorParticipacionCorr.maximoPosiciones(12, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqMonedaTextFieldPorParticipacionCorr;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCobrosPagos() {
		if (aqPushButtonCobrosPagos == null) {
			try {
				aqPushButtonCobrosPagos = new gnp.ae.presentacion.AqPushButton();
				aqPushButtonCobrosPagos.setName("AqPushButtonCompañia");
				aqPushButtonCobrosPagos.setText("Cobros/Pagos...");
				aqPushButtonCobrosPagos.setLocation(0, 100);
				// Created disabled; only filaSeleccionada enables it.
				aqPushButtonCobrosPagos.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonCobrosPagos;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxContrato1() {
		if (aqSimpleComboBoxContrato1 == null) {
			try {
				aqSimpleComboBoxContrato1 = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxContrato1.setName("AqSimpleComboBoxContrato1");
				aqSimpleComboBoxContrato1.setBounds(185, 20, 130, 21);
				// Contract types come from TCodigoKRET01G; cargarDatosCabecera selects the
				// caller's type and protects the combo.
				this.aqSimpleComboBoxContrato1.setTablaDatos(new TCodigoKRET01G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxContrato1;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxLiquidacion() {
		if (aqSimpleComboBoxLiquidacion == null) {
			try {
				aqSimpleComboBoxLiquidacion = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxLiquidacion.setName("AqSimpleComboBoxLiquidacion");
				// Settlement codes come from TCodigoKRET16G; the extra item added next is why the
				// request builders check for a null or blank code.
				aqSimpleComboBoxLiquidacion.setTablaDatos(new TCodigoKRET16G());
				aqSimpleComboBoxLiquidacion.setBounds(190, 61, 130, 21);
				aqSimpleComboBoxLiquidacion.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxLiquidacion;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (aqSimpleComboBoxMoneda == null) {
			try {
				aqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				aqSimpleComboBoxMoneda.setBounds(320, 20, 130, 21);
				// Currencies come from TCodigoKTCTMNG; the combo is only used to show the header
				// currency.
				this.aqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxMoneda;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldAñoSuscrip() {
		if (aqTextFieldAñoSuscrip == null) {
			try {
				aqTextFieldAñoSuscrip = new gnp.ae.presentacion.AqTextField();
				aqTextFieldAñoSuscrip.setName("AqTextFieldAñoSuscrip");
				// The year, layer, broker code and contract reference fields are all protected,
				// since the header cannot be edited here.
				aqTextFieldAñoSuscrip.setProtegido(true);
				aqTextFieldAñoSuscrip.setBounds(110, 18, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldAñoSuscrip;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldCapa() {
		if (aqTextFieldCapa == null) {
			try {
				aqTextFieldCapa = new gnp.ae.presentacion.AqTextField();
				aqTextFieldCapa.setName("AqTextFieldCapa");
				aqTextFieldCapa.setProtegido(true);
				aqTextFieldCapa.setBounds(455, 18, 70, 25);
				// Starts hidden; cargarDatosCabecera shows it only when there is a layer or order
				// number.
				aqTextFieldCapa.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldCapa;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldCodigofiliacCorredor() {
		if (aqTextFieldCodigoFiliacCorr == null) {
			try {
				aqTextFieldCodigoFiliacCorr = new gnp.ae.presentacion.AqTextField();
				aqTextFieldCodigoFiliacCorr.setName("AqTextFieldCodigoFiliacCorr");
				aqTextFieldCodigoFiliacCorr.setProtegido(true);
				aqTextFieldCodigoFiliacCorr.setBounds(455, 60, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldCodigoFiliacCorr;
	}

	/**
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldReferencia() {
		if (aqTextFieldReferencia == null) {
			try {
				aqTextFieldReferencia = new gnp.ae.presentacion.AqTextField();
				aqTextFieldReferencia.setName("AqTextFieldReferencia");
				aqTextFieldReferencia.setProtegido(true);
				aqTextFieldReferencia.setBounds(10, 18, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldReferencia;
	}

	/**
	 * @return short
	 */
	public short getCdcapa() {
		return cdcapa;
	}

	/**
	 * @return java.lang.String
	 */
	public String getCdconrea() {
		return cdconrea;
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getCdcorrea() {
		return cdcorrea;
	}

	/**
	 * the ClaseContrato property value.
	 * @return String
	 */
	public String getClaseContrato() {
		return clasecont;
	}

	/**
	 * @return double
	 */
	public double getCorretaje() {
		return pocorret;
	}

	private JPanel getJPanelBotones() {
		if (jPanelBotones == null) {
			try {
				jPanelBotones = new javax.swing.JPanel();
				jPanelBotones.setName("JPanelBotonCompañia");
				jPanelBotones.setLayout(null);
				jPanelBotones.setBounds(850, 155, 82, 125);
				// The button panel is registered as the right-hand panel of the list by
				// connPtoP4SetTarget and shown or hidden by contract class.
				getJPanelBotones().add(getAqPushButtonCobrosPagos(), getAqPushButtonCobrosPagos().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelBotones;
	}

	private javax.swing.JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new javax.swing.JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setOpaque(false);
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(901, 202, 761, 51);
				// Holds every editable field: reinsurer lookup, brokerage, participation,
				// settlement type and per-event limit.
				getJPanelCriterios().add(getSIPanelCompaniasReaseguradores(),
						getSIPanelCompaniasReaseguradores().getName());
				getJPanelCriterios().add(getAqLabelCorretaje(), getAqLabelCorretaje().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldCorretaje(), getAqDoubleTextFieldCorretaje().getName());
				getJPanelCriterios().add(getAqLabelPorcentaje(), getAqLabelPorcentaje().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldPorcentaje(), getAqDoubleTextFieldPorcentaje().getName());
				getJPanelCriterios().add(getAqLabelTipoLiquidacion(), getAqLabelTipoLiquidacion().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxLiquidacion(), getAqSimpleComboBoxLiquidacion().getName());
				getJPanelCriterios().add(getAqLabelLimiteMaximoPorEvento(),
						getAqLabelLimiteMaximoPorEvento().getName());
				getJPanelCriterios().add(getAqMonedaLimiteMaximoPorEvento(),
						getAqMonedaLimiteMaximoPorEvento().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelCriterios;
	}

	/**
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelReaseguradoras() {
		if (jPanelReaseguradoras == null) {
			try {
				// The field is assigned before any child is added, so getters called during
				// construction that use this panel get this same instance.
				jPanelReaseguradoras = new javax.swing.JPanel();
				jPanelReaseguradoras.setName("JPanelReaseguradoras");
				jPanelReaseguradoras.setLayout(null);
				jPanelReaseguradoras.setBounds(20, 15, 800, 432);
				getJPanelReaseguradoras().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
				jPanelReaseguradoras.add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
				getJPanelReaseguradoras().add(getAqLabelAñoSuscrip(), getAqLabelAñoSuscrip().getName());
				jPanelReaseguradoras.add(getAqTextFieldAñoSuscrip(), getAqTextFieldAñoSuscrip().getName());
				getJPanelReaseguradoras().add(getAqLabelTipoCOntrato(), getAqLabelTipoCOntrato().getName());
				jPanelReaseguradoras.add(getAqSimpleComboBoxContrato1(), getAqSimpleComboBoxContrato1().getName());
				getJPanelReaseguradoras().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				jPanelReaseguradoras.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelReaseguradoras().add(getAqLabelCapa(), getAqLabelCapa().getName());
				getJPanelReaseguradoras().add(getAqTextFieldCapa(), getAqTextFieldCapa().getName());
				getJPanelReaseguradoras().add(getSIPanelCompaniasReaseguradoresCorr(),
						getSIPanelCompaniasReaseguradoresCorr().getName());
				getJPanelReaseguradoras().add(getAqLabelCodFiliacCorr(), getAqLabelCodFiliacCorr().getName());
				getJPanelReaseguradoras().add(getAqTextFieldCodigofiliacCorredor(),
						getAqTextFieldCodigofiliacCorredor().getName());
				getJPanelReaseguradoras().add(getAqLabelPorParticipacionCorr(),
						getAqLabelPorParticipacionCorr().getName());
				jPanelReaseguradoras.add(getAqMonedaTextFieldPorParticipacionCorr(),
						getAqMonedaTextFieldPorParticipacionCorr().getName());
				jPanelReaseguradoras.add(getAqAltasMasivasReaseguradoras(), getAqAltasMasivasReaseguradoras().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelReaseguradoras;
	}

	/**
	 * 
	 * @return String
	 */
	public String getLineaNegocio() {
		return LNegocio;
	}

	/**
	 * the Modo property value.
	 * @return char
	 */
	public char getModo() {
		return modo;
	}

	/**
	 * @return String
	 */
	public String getNoOrden() {
		return nunortico;
	}

	/**
	 * @return double
	 */
	public double getPorParticipacionCorr() {
		return PorParticipacionCorr;
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getRefReaseg() {
		return refReaseg;
	}

	/**
	 * @return java.lang.String
	 */
	public java.lang.String getRznSocial() {
		return rznsocial;
	}

	/**
	 * 
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasReaseguradores() {
		if (sIPanelCompaniasReaseguradores == null) {
			try {
				// Lookup used to choose the reinsurer; its filiation code, company data and list
				// data feed the add, modify and list-refresh code.
				sIPanelCompaniasReaseguradores = new gnp.si.componentes.SIPanelCompanias();
				sIPanelCompaniasReaseguradores.setName("SIPanelCompaniasReaseguradores");
				sIPanelCompaniasReaseguradores.setBounds(0, 0, 750, 44);
				sIPanelCompaniasReaseguradores.setMStrTipoCia("2");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return sIPanelCompaniasReaseguradores;
	}

	/**
	 * 
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasReaseguradoresCorr() {
		if (sIPanelCompaniasReaseguradoresCorr == null) {
			try {
				sIPanelCompaniasReaseguradoresCorr = new gnp.si.componentes.SIPanelCompanias();
				sIPanelCompaniasReaseguradoresCorr.setName("SIPanelCompaniasReaseguradoresCorr");
				sIPanelCompaniasReaseguradoresCorr.setBounds(10, 43, 440, 44);
				// Broker lookup that only displays the header broker, set through setCdfiliac in
				// cargarDatosCabecera.
				sIPanelCompaniasReaseguradoresCorr.setProtegido(true);
				sIPanelCompaniasReaseguradoresCorr.setRequerido(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return sIPanelCompaniasReaseguradoresCorr;
	}

	/**
	 * the TipoContrato property value.
	 * @return String
	 */
	public String getTipoContrato() {
		return tcticore;
	}

	/**
	 * 
	 * @return String
	 */
	public String getTipoLiquidacion() {
		return tcforliq;
	}

	/**
	 * the TipoMoneda property value.
	 * @return String
	 */
	public String getTipoMoneda() {
		return tccdmone;
	}

	/**
	 * the UltimaMod property value.
	 * @return String
	 */
	public String getUltimaMod() {
		return tsulmod;
	}

	/**
	 * Enables or hides the brokerage and per-event limit fields according to the
	 * mode and the business line ("DA" and "AU" use the per-event limit).
	 */
	private void habilitarControlLineaNegocio(char modoP) {
		try {
			// In add and update modes the fields are enabled; in 'C' they are protected; any other
			// mode changes nothing.
			if (modoP == 'U' || modoP == 'A') {

				// The business line must be set before this runs, since a null value makes
				// compareTo throw and the catch skips all changes.
				if (getLineaNegocio().compareTo("DA") == 0
						|| getLineaNegocio().compareTo("AU") == 0) {

					// For "DA" or "AU" in mode 'U', the limit is enabled and the brokerage field
					// and label are hidden; no code in this class shows them again.
					getAqMonedaLimiteMaximoPorEvento().setEnabled(true);
					getAqDoubleTextFieldCorretaje().setVisible(false);
					getAqLabelCorretaje().setVisible(false);

				} else {
					// For any other line, brokerage is enabled and the limit disabled, so only one
					// of the two can be entered.
					getAqDoubleTextFieldCorretaje().setEnabled(true);
					getAqMonedaLimiteMaximoPorEvento().setEnabled(false);
				}

			} else if (modoP == 'C') {
				if (getLineaNegocio().compareTo("DA") == 0
						|| getLineaNegocio().compareTo("AU") == 0) {

					// In consultation with "DA" or "AU", the limit is protected and not required,
					// and brokerage is disabled and hidden.
					getAqMonedaLimiteMaximoPorEvento().setProtegido(true);
					getAqMonedaLimiteMaximoPorEvento().setRequerido(false);

					getAqMonedaLimiteMaximoPorEvento().setEnabled(true);
					getAqDoubleTextFieldCorretaje().setEnabled(false);
					getAqDoubleTextFieldCorretaje().setVisible(false);
					getAqLabelCorretaje().setVisible(false);

				} else {
					// In consultation with other lines the brokerage field stays enabled but
					// protected, so it shows its value without accepting input.
					getAqDoubleTextFieldCorretaje().setEnabled(true);
					getAqDoubleTextFieldCorretaje().setRequerido(false);
					getAqDoubleTextFieldCorretaje().setProtegido(true);
				}
			}

		} catch (Exception e) {
			System.out.println("Excepción en habilitarControlesCabecera de REVentanaTarifas : " + e);
		}

	}

	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Only the Cobros/Pagos button is handled; clicks from any other source are ignored.
			if (event.getSource() == getAqPushButtonCobrosPagos()) {
				abrirVentanaCobrosPagos();
			}
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de REVentanaAsociacionReaseguradoras: " + e);
		}

	}

	/**
	 * The body is empty, so any Throwable caught by the getters and connection methods is dropped
	 * without a trace and the component may be left partly set up.
	 */
	private void handleException(Throwable exception) {
		/* Método inicial para tratamiento de excepciones */

	}

	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// connPtoP1 runs first because it builds the main panel and with it the list component
		// that the other three connections configure.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Initializes the window.
	 */
	private void initialize() {
		try {
			setName("REVentanaAsociacionReaseguradoras");
			// The real size is set later by the frame that hosts the window.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The listener and observer are registered after the connections, when the button and list
		// component already exist.
		getAqPushButtonCobrosPagos().addClickListener(this);
		getAqDoubleTextFieldPorcentaje().maximoPosiciones(3, 3);
		getAqDoubleTextFieldCorretaje().maximoPosiciones(3, 3);

		// Makes this window the receiver of the list component's add, accept, delete, select and
		// double-click events.
		getAqAltasMasivasReaseguradoras().setObservador(this);
	}

	@Override
	public void limpiarDatos() {

		try {

			// Every entry field is emptied before the mode-specific flags are set, so no value
			// from a previous row remains.
			getSIPanelCompaniasReaseguradores().limpiarCampos();
			getAqDoubleTextFieldPorcentaje().clear();
			getAqDoubleTextFieldCorretaje().clear();
			getAqSimpleComboBoxLiquidacion().limpiarItemSeleccionado();
			getAqMonedaLimiteMaximoPorEvento().clear();

			// The list component's working mode, not the window's own mode, chooses which flags
			// are set.
			switch (getAqAltasMasivasReaseguradoras().getModoTrabajo()) {

				// In add mode the reinsurer and the participation are required and editable, and
				// the settlement type is editable but optional.
				case 'A':
					//para habilitar de nuevo los campos

					getSIPanelCompaniasReaseguradores().setRequerido(true);
					getSIPanelCompaniasReaseguradores().setProtegido(false);

					getAqDoubleTextFieldPorcentaje().setRequerido(true);
					getAqDoubleTextFieldPorcentaje().setProtegido(false);
					habilitarControlLineaNegocio(getAqAltasMasivasReaseguradoras().getModoTrabajo());
					getAqSimpleComboBoxLiquidacion().limpiarItemSeleccionado();
					getAqSimpleComboBoxLiquidacion().setRequerida(false);
					getAqSimpleComboBoxLiquidacion().setProtegida(false);
					break;
				// In consultation the reinsurer and settlement type are protected and optional.
				case 'C':
					getSIPanelCompaniasReaseguradores().setRequerido(false);
					getSIPanelCompaniasReaseguradores().setProtegido(true);
					getAqSimpleComboBoxLiquidacion().setRequerida(false);
					getAqSimpleComboBoxLiquidacion().setProtegida(true);
					habilitarControlLineaNegocio(getAqAltasMasivasReaseguradoras().getModoTrabajo());
					break;
				// In update mode the fields are editable but none is required.
				case 'U':
					getSIPanelCompaniasReaseguradores().setRequerido(false);
					getSIPanelCompaniasReaseguradores().setProtegido(false);
					getAqDoubleTextFieldPorcentaje().setRequerido(false);
					getAqDoubleTextFieldPorcentaje().setProtegido(false);
					getAqSimpleComboBoxLiquidacion().setRequerida(false);
					getAqSimpleComboBoxLiquidacion().setProtegida(false);
					habilitarControlLineaNegocio(getAqAltasMasivasReaseguradoras().getModoTrabajo());
					break;
				// Any other working mode only clears the values and leaves the flags as they were.
				default:
					break;

			}

		} catch (Exception e) {
			System.out.println("Error el limpiar los datos mostrados");

		}

	}

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			Krelil02 mensajeIda = new Krelil02();
			Kretr002Stub mensajeServidor = new Kretr002Stub();
			Krelvl02 mensajeVuelta = new Krelvl02();

			// When paging with a given row, the keys come from that row; otherwise they come from
			// the header values, as in every reload after add or modify.
			if (tipoPagina != 0 && primero != null) {

				mensajeIda.setCdconrea(((EstructuraKrerg002) primero).getCdconrea());
				mensajeIda.setCdcapa(((EstructuraKrerg002) primero).getCdcapa());
				mensajeIda.setCdcorrea(((EstructuraKrerg002) primero).getCdcorrea());
			} else {

				mensajeIda.setCdconrea(getCdconrea());
				mensajeIda.setCdcapa(getCdcapa());
				mensajeIda.setCdcorrea(this.getCdcorrea());
			}

			// Krelml02 returns up to one page of entries plus a count, a last-page indicator, a
			// severity and an error code.
			mensajeVuelta = mensajeServidor.Krelml02(mensajeIda);

			// The severity is turned into a number through its text form, so 3 passes the below-4
			// test and 4 does not; a value that is not a decimal number makes parseByte throw,
			// which the outer catch prints, leaving the list unchanged.
			if ((Byte.parseByte(String.valueOf(mensajeVuelta.getInseverr()))) < 4) {
				// An empty result clears the list and disables the previous, first and next page
				// controls.
				if (mensajeVuelta.getNuocurre() == 0) {

					getAqAltasMasivasReaseguradoras().getLista().clear();
					getAqAltasMasivasReaseguradoras().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasReaseguradoras().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasReaseguradoras().getLista().getControlPaginacion().deshabilitarSiguiente();

				} else {
					// The page size is set to the number of entries received, so the list shows
					// exactly the returned rows and is told whether this is the last page.
					EstructuraKrerg002[] datos = crearEstructuraKrerg002(mensajeVuelta.getKreesl02(), mensajeVuelta.getNuocurre());
					getAqAltasMasivasReaseguradoras().getLista().setTamPaginaLocal(mensajeVuelta.getNuocurre());
					getAqAltasMasivasReaseguradoras().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					getAqAltasMasivasReaseguradoras().getLista().addPagina(datos, mensajeVuelta.getNuocurre());

					// The column tooltip is refreshed only when rows were returned.
					llenarEncabezadoColumnas(mensajeVuelta);

				}
				// With a severity below 4, a nonzero error code is reported only in the main
				// frame's status message, without a box.
				if (mensajeVuelta.getCderror() != 0) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

				}
			} else {
				// With severity 4 or more, the error is shown in a box unless the code is 5000,
				// and is always written to the status message; the list is left as it was.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
				if (mensajeVuelta.getCderror() != 5000) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());

			}

		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista de REVentanaAsociacionReaseguradoras : " + e);
		}
	}

	/**
	 * Shows the sum of the participation percentages as the tooltip of column 4.
	 */
	private void llenarEncabezadoColumnas(Krelvl02 mensajeVuelta) {
		double dPorc = 0;
		try {
			// Adds the Popartic values of the returned entries, so entries with 40 and 35.25 give
			// 75.25, which is then formatted with two decimals.
			for (int indicePoliza = 0; indicePoliza < mensajeVuelta.getNuocurre(); indicePoliza++) {

				dPorc += mensajeVuelta.getKreesl02()[indicePoliza].getKrerg002().getPopartic();

			}
			AqFormateadorStrings formateador = new AqFormateadorStrings();

			String sPorc = formateador.formateaDouble(new Double(dPorc), 2);
			getAqAltasMasivasReaseguradoras().getLista().setToolTipColumna(4, sPorc);

		} catch (Exception e) {
			System.out.println(
					"Excepción en llenarDescripcionesError de REVentanaAsociacionReaseguradores:" + e);
		}
	}

	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try {

			EstructuraKrerg002 seleccion = new EstructuraKrerg002();
			seleccion = (EstructuraKrerg002) filaSeleccionada;
			if (seleccion != null) {

				getSIPanelCompaniasReaseguradores().setCdfiliac(seleccion.getCdfiliac());
				getAqDoubleTextFieldPorcentaje().setValue(seleccion.getPocescia());
				getAqSimpleComboBoxLiquidacion().setSeleccionado(seleccion.getTcforliq());
				getAqMonedaLimiteMaximoPorEvento().setValue(seleccion.getImlimaev());
				getAqDoubleTextFieldCorretaje().setValue(seleccion.getPocorret());
				// Saving the row's last-modification value here is what lets
				// completarMensajeIdaModificacion send it with the change.
				setUltimaMod(seleccion.getTsultmod());
			}

			// The reinsurer is required only when no filiation code is loaded; either way the
			// lookup is then protected, so modification cannot change which reinsurer a row refers
			// to.
			if (!getSIPanelCompaniasReaseguradores().getCodigoFiliacion().trim().equalsIgnoreCase("")) {
				getSIPanelCompaniasReaseguradores().setRequerido(false);
			} else {
				getSIPanelCompaniasReaseguradores().setRequerido(true);
			}
			getSIPanelCompaniasReaseguradores().setProtegido(true);

		} catch (Exception e) {
			System.out.println("Excepcion en modificacionPulsado de REVentanaAsociacionReaseguradoras: " + e);
		}
	}

	/**
	 * Protects the data entry fields and makes them not required.
	 */
	public void protegerCampos() {

		// Used by setModo('C') and by every double click, so all five entry fields end up
		// read-only and optional.
		getSIPanelCompaniasReaseguradores().setProtegido(true);
		getSIPanelCompaniasReaseguradores().setRequerido(false);
		getAqDoubleTextFieldPorcentaje().setProtegido(true);
		getAqDoubleTextFieldPorcentaje().setRequerido(false);
		getAqSimpleComboBoxLiquidacion().setProtegida(true);
		getAqSimpleComboBoxLiquidacion().setRequerida(false);

		getAqDoubleTextFieldCorretaje().setProtegido(true);
		getAqDoubleTextFieldCorretaje().setRequerido(false);
		getAqMonedaLimiteMaximoPorEvento().setProtegido(true);
		getAqMonedaLimiteMaximoPorEvento().setRequerido(false);
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try {
			// Restoring ignores the initial criterion and reloads by header keys.
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Excepcion en restablecerPulsado() de TOventanaPagosDistribuidos: " + e);
		}
	}

	/**
	 * the Año property value.
	 * @param newValue int
	 */
	public void setAñoSuscripcion(int newValue) {
		aasuscri = newValue;
	}

	/**
	 * @param newCdcapa short
	 */
	public void setCdcapa(short newCdcapa) {
		cdcapa = newCdcapa;
	}

	/**
	 * @param newCdconrea java.lang.String
	 */
	public void setCdconrea(String newCdconrea) {
		cdconrea = newCdconrea;
	}

	/**
	 * @param newCdcorrea java.lang.String
	 */
	public void setCdcorrea(java.lang.String newCdcorrea) {
		cdcorrea = newCdcorrea;
	}

	/**
	 * the ClaseContrato property value.
	 * @param newValue String
	 */
	public void setClaseContrato(String newValue) {
		clasecont = newValue;
	}

	/**
	 * @param newCorretaje double
	 */
	public void setCorretaje(double newCorretaje) {
		pocorret = newCorretaje;
	}

	/**
	 * 
	 * @param newLineaNegocio String
	 */
	public void setLineaNegocio(String newLineaNegocio) {
		LNegocio = newLineaNegocio;
	}

	/**
	 * the Modo property value.
	 * @param newModo char
	 */
	public void setModo(char newModo) {
		try {

			// The mode is stored first, so getModo already returns the new value while the list
			// component is being set.
			modo = newModo;

			// Add mode sets the list component to 'A' but leaves the field flags to limpiarDatos
			// and habilitarControlLineaNegocio.
			if (newModo == 'A') {
				getAqAltasMasivasReaseguradoras().setModoOperacion('A');

			}
			// Consultation sets the list component to 'C' and protects all entry fields at once.
			if (newModo == 'C') {
				getAqAltasMasivasReaseguradoras().setModoOperacion('C');
				protegerCampos();

			}
			// Update mode also sets the list component to 'A', so it behaves the same as in add
			// mode; any other value only stores the mode.
			if (newModo == 'U') {
				getAqAltasMasivasReaseguradoras().setModoOperacion('A');

			}

		} catch (Exception e) {
			System.out.println("Excepción en setModo de REVentanaAsociacionReaseuradoras:" + e);
		}

	}

	/**
	 * @param newNoOrden String
	 */
	public void setNoOrden(String newNoOrden) {
		nunortico = newNoOrden;
	}

	/**
	 * @param newPorParticipacionCorr double
	 */
	public void setPorParticipacionCorr(double newPorParticipacionCorr) {
		PorParticipacionCorr = newPorParticipacionCorr;
	}

	/**
	 * @param newRefReaseg java.lang.String
	 */
	public void setRefReaseg(java.lang.String newRefReaseg) {
		refReaseg = newRefReaseg;
	}

	/**
	 * @param newRznSocial java.lang.String
	 */
	public void setRznSocial(java.lang.String newRznSocial) {
		rznsocial = newRznSocial;
	}

	/**
	 * the TipoContrato property value.
	 * @param newValue String
	 */
	public void setTipoContrato(String newValue) {
		tcticore = newValue;
	}

	/**
	 * the TipoMoneda property value.
	 * @param newValue String
	 */
	public void setTipoMoneda(String newValue) {
		tccdmone = newValue;
	}

	/**
	 * the UltimaMod property value.
	 * @param newValue String
	 */
	public void setUltimaMod(String newValue) {
		tsulmod = newValue;
	}

	/**
	 * Left empty; the delete request is sent from aceptarSuprimirPulsado instead.
	 */
	@Override
	public void suprimirPulsado(java.lang.Object[] listaRegistros) {

	}

	@Override
	public void windowOpened() {
		try {

			// The add and update modes prepare the entry fields for the business line before the
			// title is chosen; consultation leaves them as setModo left them.
			if (getModo() == 'A') {
				habilitarControlLineaNegocio(getModo());

				// Contract class "P" gives a title without "Capas" and any other class a title
				// with it; a null class throws and the catch skips both the header load and the
				// list load.
				if (getClaseContrato().trim().compareTo("P") == 0) {

					this.setDsTitulo(
							"Alta de contrato obligatorio - Corredores / reaseguradores - Reaseguradores");
				} else {
					this.setDsTitulo(
							"Alta de contrato obligatorio - Capas - Corredores / reaseguradores - Reaseguradores");
				}

			} else if (getModo() == 'U') {
				habilitarControlLineaNegocio(getModo());

				if (getClaseContrato().trim().compareTo("P") == 0) {
					this.setDsTitulo(
							"Modificación de contrato obligatorio - Corredores / reaseguradores - Reaseguradores");
				} else {
					this.setDsTitulo(
							"Modificación de contrato obligatorio - Capas - Corredores / reaseguradores - Reaseguradores");
				}
			} else {
				// Any mode other than 'A' or 'U' gets a consultation title.
				if (getClaseContrato().trim().compareTo("P") == 0) {
					this.setDsTitulo("Consulta de contrato obligatorio - Corredores / reaseguradores - Reaseguradores");
				} else {
					this.setDsTitulo(
							"Consulta de contrato obligatorio - Capas - Corredores / reaseguradores - Reaseguradores");
				}
			}
			// The header must be filled before the list call, as both read the same header values
			// set by the caller.
			cargarDatosCabecera();

			// The first load always uses the header keys, with no paging row.
			llamarServicioLista((short) 0, null);

		} catch (Exception e) {
			System.out.println("Exception en windowOpen de REVentanaRamoSubramoNoPropor: " + e);
		}
	}

	/**
	 * Contract state, only passed as a filter when the payments window is opened.
	 */
	public String getEstado() {
		return Estado;
	}

	public void setEstado(String string) {
		Estado = string;
	}

}
