/*
 * Builds and runs a Swing form for entering, viewing or modifying a notice ("aviso") with
 * reinsurer, header, ramo/subramo, and either event data or policy-and-claim data. Every component
 * is created lazily by its private getter and cached in its field. initialize installs the root
 * panel as the work area and registers this window as listener on its own components.
 * setModoOperacion picks which buttons and title show. setCriteriosIniciales loads a record into
 * the shared criterios field, fills the form and then protects fields. Button clicks go through
 * handleClick to server stubs that create, reread, modify or change the state of the notice, and
 * date changes trigger an exchange-rate lookup.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.comun.PEUtilidades;
import gnp.re.ModeloDatos.Krerg1aa;
import gnp.re.componentes.REJDialogObservaciones;
import gnp.re.componentes.REPanelAvisos;
import gnp.re.componentes.REPanelRamoSubramo;
import gnp.re.comun.EstructuraKrerg1aa;
import gnp.re.servidor.Kreliaav;
import gnp.re.servidor.Kreligam;
import gnp.re.servidor.Krelilaa;
import gnp.re.servidor.Krelimac;
import gnp.re.servidor.Krelimap;
import gnp.re.servidor.Krelvaav;
import gnp.re.servidor.Krelvgam;
import gnp.re.servidor.Krelvlaa;
import gnp.re.servidor.Krelvmac;
import gnp.re.servidor.Krelvmap;
import gnp.re.servidor.Kretr0alStub;
import gnp.re.servidor.Kretr0maStub;
import gnp.re.servidor.Kretr0naStub;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.to.servidor.Ktolitip;
import gnp.to.servidor.Ktolvtip;
import gnp.to.servidor.Ktotrpa7Stub;

import java.awt.event.FocusListener;

import javax.swing.JFrame;

/**
 * The window is its own listener: clicks reach handleClick, option-group changes reach
 * handleChangeSelected, and focus loss on the claim date and the number fields reaches focusLost.
 * All of these registrations are made in initialize.
 */
public class REVentanaAltaManualAviso extends REVentana implements
		ClickListener, ChangeSelectedListener, FocusListener {

	// Variables de clase
	private static String tituloVentana = ""; // Titulo de la ventana actual
	private static String tituloVentanaA = "Alta Manual de Aviso";
	private static String tituloVentanaC = "Consulta Manual de Aviso";
	private static String tituloVentanaM = "Modificación Manual de Aviso";
	
	
    private final int AÑO_REGISTRO = 4;
    /**
     * Holds the result of the last validarCamposRequeridos run, and handleClick only calls
     * guardarAvisoAltaManual when it is true. If neither grouping radio is selected,
     * validarCamposRequeridos leaves it unchanged, so the result of an earlier run stands.
     */
    private boolean botonGuardarHabilitado = false;
    /**
     * Set to true after a successful alta. Outside that, only its public getter and setter touch
     * it in this class.
     */
    private boolean botonpulsado = false;
    private final int CONSECUTIVO_PRESOLICITUD = 5;
    /**
     * The notice record the window works on. setCriteriosIniciales fills it, and so does
     * guardarAvisoAltaManual after it rereads the notice it just created. guardarAviso,
     * guardarModificacionAvisoManual, informarDatos and the Detalle window all read it, and
     * guardarAviso also writes the new state back into it. It stays null until one of those
     * setters runs.
     */
    private EstructuraKrerg1aa criterios = null;
    /**
     * A null value makes informarDatos take the normal load branch. "C" selects the copy branch,
     * which does not load the reinsurer code or the claim cause. With any other value, only the
     * header, the origin radio and ramo/subramo are loaded.
     */
    private String esCopia;
    private AqFecha ivjAqFechaEventoFeOcurrido = null;
    private AqFecha ivjAqFechaEventoTC = null;
    private AqFecha ivjAqFechaFeOcurrido = null;
    private AqGroupBox ivjAqGroupBoxDatosPoliza = null;
    private AqGroupBox ivjAqGroupBoxDatosSiniestro = null;
    private AqGroupBox ivjAqGroupBoxEvento = null;
    private AqGroupBox ivjAqGroupBoxReasegurador = null;
    private AqLabel ivjAqLabelAjustador = null;
    private AqLabel ivjAqLabelCausaSiniestro = null;
    private AqLabel ivjAqLabelECobranza = null;
    private AqLabel ivjAqLabelFAutorizacion = null;
    private AqLabel ivjAqLabelFechaOcurrido = null;
    private AqLabel ivjAqLabelFechaOcurridoEvento = null;
    private AqLabel ivjAqLabelFechaTCEvento = null;
    private AqLabel ivjAqLabelNumeroSiniestro = null;
    private AqLabel ivjAqLabelObjeto = null;
    private AqLabel ivjAqLabelPolizaMoneda = null;
    private AqLabel ivjAqLabelSumaAsegurada = null;
    private AqLabel ivjAqLabelTipoCambio = null;
    private AqLabel ivjAqLabelTipoCambioEvento = null;
    private AqMoneda ivjAqMonedaSumaAsegurada = null;
    private AqDoubleTextField ivjAqMonedaTipoCambioEvento = null;
    private AqDoubleTextField ivjAqMonedaTipoCambioSiniestro = null;
    private AqOptionGroup ivjAqOptionGroupAgrupacion = null;
    private AqOptionGroup ivjAqOptionGroupOrigenContrato = null;
    private AqPushButton ivjAqPushButtonDetalle = null;
    private AqPushButton ivjAqPushButtonGenerar = null;
    private AqPushButton ivjAqPushButtonGuardar = null;
    private AqPushButton ivjAqPushButtonGuardarModificacion = null;
    private AqRadioButton ivjAqRadioButtonBusquedaContrato = null;
    private AqRadioButton ivjAqRadioButtonBusquedaEvento = null;
    private AqRadioButton ivjAqRadioButtonBusquedaFacultativo = null;
    private AqRadioButton ivjAqRadioButtonBusquedaInternacional = null;
    private AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
    private AqRangoFechas ivjAqRangoFechasVencimiento = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoMonedaPoliza = null;
    private AqTextField ivjAqTextFieldAjustador = null;
    private AqTextField ivjAqTextFieldAsegurado = null;
    private AqTextField ivjAqTextFieldCausa = null;
    private AqTextField ivjAqTextFieldNumeroSiniestro = null;
    
    private AqTextArea ivjAqTextFieldObservaciones = null;
    private AqTextField ivjAqTextFieldPoliza = null;
    private AqTextField ivjAqTextFieldPolizaObjeto = null;
    private javax.swing.JPanel ivjJPanelDatosPoliza = null;
    private javax.swing.JPanel ivjJPanelDatosSiniestro = null;
    private javax.swing.JPanel ivjJPanelEvento = null;
    private javax.swing.JPanel ivjJPanelGestionCobranza = null;
    private javax.swing.JPanel ivjJPanelReasegurador = null;
    private javax.swing.JPanel ivjJPanelVentanaDetallePresolicitud = null;
    private REPanelAvisos ivjREPanelAvisos = null;
    private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
    private REPanelRamoSubramo ivjREPanelRamoSubramo = null;
    private TcCodigoDoble ivjTcCodigoDobleCausaSiniestro = null;
    private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
    private final int MES_REGISTRO = 2;
    /**
     * The shown methods only clear this to null after a save attempt; it is also reachable through
     * its public getter and setter.
     */
    private String observaciones = null;
    /**
     * Text from the observations dialog opened by the Generar button. guardarAviso sends it as the
     * notice text and sends nothing while it is null.
     */
    private String observacionesImpresion = null;
    private String opcionAgrupacion = null;
    /**
     * handleChangeSelected sets this to "C" for contract origin and to "F" for both facultative
     * and international, then passes it on to the header panel.
     */
    private String opcionOrigen = null;
    /**
     * Current mode character ('A', 'C', 'U' or 'B' in the shown code). setModoOperacion stores it.
     * setCriteriosIniciales uses it to choose the header panel mode and the protection set, and
     * abrirVentanaDetalle uses it as the mode of the detail window.
     */
    private char operacion;
    private boolean reaseguradorValido = false;
    
	public REVentanaAltaManualAviso() {
		// Builds the components and listeners but sets no mode, so operacion keeps the default
		// char value until setModoOperacion is called.
		super();
		initialize();
	}

	/**
	 * @param strIcono
	 *            java.lang.String
	 */
	public REVentanaAltaManualAviso(String strIcono) {
		// Only passes the icon on to the superclass. Unlike the other two constructors it does not
		// call initialize, so this constructor neither registers listeners nor sets the work area.
		super(strIcono);
	}

	public REVentanaAltaManualAviso(char modo) {
		// initialize runs first, so the component tree, the listeners and the work area exist
		// before the mode changes button visibility and the title.
		super();
		initialize();
		setModoOperacion(modo);
	}

/**
 * Opens the detail window for the current criterios, in the same mode as this window and with this
 * window's title as parent title. The reinsurer counts as a broker only when the company data flag
 * equals "1". Any exception, including missing company data, is printed, and in that case the
 * detail window is not opened.
 */
private void abrirVentanaDetalle() {
			
	try {
				
		REVentanaDetalleAvisoPrecautorio ventanaDetalle = new REVentanaDetalleAvisoPrecautorio(getOperacion());	
		boolean isCorredor = false;
		if ( getSIPanelCompaniasBusquedaReasegurador().getDatosCia().getIncorred().compareTo("1") == 0){
				isCorredor = true;
			}
		
		ventanaDetalle.inicializarDatos(getCriterios(), isCorredor);
		ventanaDetalle.setTituloVentanaPadre(getDsTitulo());		
		ventanaDetalle.abrir();
		
	} catch (Exception e) {
		
		System.out.println("Exepcion en abrirVentanaDetalle de " +
				"REVentanaAltaManualAviso: " + e);
	}
}
	/**
	 * Empty override. A call has no effect in this window, and the same holds for the other empty
	 * overrides below.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {}

	/**
	 * cambioEstadoCriterios
	 * 
	 * @param evento
	 *            gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo
	 *            java.lang.String
	 * @param estado
	 *            int
	 * @param secuencia
	 *            int
	 */
	@Override
	public void cambioEstadoCriterios(
			gnp.ae.presentacion.AqEventoObservador evento,
			java.lang.String nombreGrupo, int estado, int secuencia) {
	}

	/**
	 * cambioValorCriterios
	 * 
	 * @param eventoCambioValor
	 *            gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Installs the root panel as the window's work area. Calling the root getter here builds the
	 * whole component tree, because each getter creates its children the first time it is called.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanelVentanaDetallePresolicitud());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Puts the window into mode 'B' after a print notice has been saved. setModoOperacion has no
	 * 'B' branch, so its default branch runs: the alta button shows, the modification button
	 * hides, and the alta title is used. protegerCampos('B') then protects every input and
	 * disables all four action buttons.
	 */
	private void deshabilitarVentana() {
		
		try {
			
			setModoOperacion('B');
			protegerCampos('B');
		
		} catch (Exception e) {
			
			System.out.println("Exepcion en deshabilitarVentana de " +
					"REVentanaAltaManualAviso: " + e);
		}
		
	}

	/**
	 * focusGained.
	 */
	@Override
	public void focusGained(java.awt.event.FocusEvent e) {
	}

	/**
	 * Handles focus leaving the fields registered in initialize. Each block compares the event
	 * source by identity, so only the block for the field that lost focus does anything.
	 */
	@Override
	public void focusLost(java.awt.event.FocusEvent e) {

        try {
             Ktolvtip tcVta = null;

            // When the claim date loses focus, the claim exchange rate is filled from tipoCambio
            // using the first rate row of the reply. An empty date, or a null reply, leaves the
            // rate as it was.
            if (e.getSource() == getAqFechaFeOcurridoSiniestro()) {
               if (getAqFechaFeOcurridoSiniestro().getValue() != null
                        && !getAqFechaFeOcurridoSiniestro().getValueText().trim().equals("")) {
                   tcVta = tipoCambio(getAqFechaFeOcurridoSiniestro().getValueAsInt());
                    if (tcVta != null) {
                        getAqMonedaTipoCambioSiniestro().setValue(
                               tcVta.getKtorgti2()[0].getVatipcav());
                    }
                }
            }
           // The claim, policy and object numbers are each passed through PEUtilidades.ponerCeros
           // together with their field's maximum length (10, 14 and 10), and the result is written
           // back. Blank text is skipped.
           if (e.getSource() == getAqTextFieldNumeroSiniestro()) {
               if (getAqTextFieldNumeroSiniestro().getValue() != null
                       && !getAqTextFieldNumeroSiniestro().getValueText().trim().equals("")) {
                   getAqTextFieldNumeroSiniestro().setValue(
                          PEUtilidades.ponerCeros(getAqTextFieldNumeroSiniestro().getValueText(),
                         getAqTextFieldNumeroSiniestro().getMaximumLength()));
               }
          }
          	if (e.getSource() == getAqTextFieldPoliza()) {
               if (getAqTextFieldPoliza().getValue() != null
                       && !getAqTextFieldPoliza().getValueText().trim().equals("")) {
                  getAqTextFieldPoliza().setValue(
                            PEUtilidades.ponerCeros(getAqTextFieldPoliza().getValueText(),
                                    getAqTextFieldPoliza().getMaximumLength()));
               }
               
           }     
            if (e.getSource() == getAqTextFieldPolizaObjeto()) {
               if (getAqTextFieldPolizaObjeto().getValue() != null
                      && !getAqTextFieldPolizaObjeto().getValueText().trim().equals("")) {
                  getAqTextFieldPolizaObjeto().setValue(
                        PEUtilidades.ponerCeros(getAqTextFieldPolizaObjeto().getValueText(),
                               getAqTextFieldPolizaObjeto().getMaximumLength()));
              }
              
          }
            
            // When the insured-name field loses focus, focus moves to the policy number field.
            if (e.getSource()==getAqTextFieldAsegurado())
            	getAqTextFieldPoliza().requestFocus();
        }
        catch (Exception evt)
        {
            // Any exception raised by the lookups or the rewrites is printed to standard output
            // and otherwise ignored.
            System.out.println("Excepcion en focusLost de REventanaAltaManualAviso:"+evt);            
        }
    }

	/**
	 * Return the AqFechaEventoFeOcurrido property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaEventoFeOcurrido() {
		// Created on the first call and cached, so later calls return the same instance. The event
		// date starts protected because informardatosEvento fills it from the selected
		// catastrophic event rather than from typing.
		if (ivjAqFechaEventoFeOcurrido == null) {
			try {
				ivjAqFechaEventoFeOcurrido = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaEventoFeOcurrido.setName("AqFechaFeOcurrido");
				ivjAqFechaEventoFeOcurrido.setRequerido(false);
				ivjAqFechaEventoFeOcurrido.setProtegido(true);
				ivjAqFechaEventoFeOcurrido.setBounds(365, 15, 85, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEventoFeOcurrido;
	}

	
/**
	 * Return the AqFechaEventoTC property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaEventoTC() {
		// A protected date that informardatosEvento fills with the date returned by the rate
		// service alongside the event exchange rate.
		if (ivjAqFechaEventoTC == null) {
			try {
				ivjAqFechaEventoTC = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaEventoTC.setName("AqFechaFeOcurrido");
				ivjAqFechaEventoTC.setRequerido(false);
				ivjAqFechaEventoTC.setProtegido(true);
				ivjAqFechaEventoTC.setBounds(527, 15, 85, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEventoTC;
	}

	
	/**
	 * Return the AqFechaFeOcurrido property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaFeOcurridoSiniestro() {
		// The claim occurrence date. Unlike the event date it is not protected at creation, and
		// focusLost uses it to look up the claim exchange rate.
		if (ivjAqFechaFeOcurrido == null) {
			try {
				ivjAqFechaFeOcurrido = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFeOcurrido.setName("AqFechaFeOcurrido");
				ivjAqFechaFeOcurrido.setRequerido(false);
				ivjAqFechaFeOcurrido.setBounds(380, 15, 85, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFeOcurrido;
	}

	/**
	 * Return the AqGroupBoxDatosPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxDatosPoliza() {
		// Hidden at creation. handleChangeSelected and informarDatos make it visible for the claim
		// grouping. It starts at y = 220, the same as the event box, and those methods always show
		// one of the two and hide the other.
		if (ivjAqGroupBoxDatosPoliza == null) {
			try {
				ivjAqGroupBoxDatosPoliza = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatosPoliza.setName("AqGroupBoxDatosPoliza");

				ivjAqGroupBoxDatosPoliza.setBounds(6, 220, 690, 103);
				ivjAqGroupBoxDatosPoliza.setTitle("Datos de la Póliza");
				ivjAqGroupBoxDatosPoliza.add(getJPanelDatosPoliza(),
						getJPanelDatosPoliza().getName());
				ivjAqGroupBoxDatosPoliza.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatosPoliza;
	}

	/**
	 * Return the AqGroupBoxDatosSiniestro property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxDatosSiniestro() {
		// Hidden at creation. It is shown and hidden together with the policy box for the claim
		// grouping.
		if (ivjAqGroupBoxDatosSiniestro == null) {
			try {
				ivjAqGroupBoxDatosSiniestro = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatosSiniestro.setName("AqGroupBoxDatosSiniestro");
				ivjAqGroupBoxDatosSiniestro.setBounds(6, 325, 690, 100);
				ivjAqGroupBoxDatosSiniestro.setTitle("Datos del Siniestro");
				ivjAqGroupBoxDatosSiniestro.add(getJPanelDatosSiniestro(),
						getJPanelDatosSiniestro().getName());
				ivjAqGroupBoxDatosSiniestro.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatosSiniestro;
	}

	/**
	 * Return the AqGroupBoxEvento property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxEvento() {
		// Visible from creation, so the event section is the one on screen before any grouping is
		// chosen.
		if (ivjAqGroupBoxEvento == null) {
			try {
				ivjAqGroupBoxEvento = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxEvento.setName("AqGroupBoxEvento");
				ivjAqGroupBoxEvento.setBounds(6, 220, 690, 70);
				ivjAqGroupBoxEvento.setTitle("Datos del Evento");
				ivjAqGroupBoxEvento.add(getJPanelEvento(), getJPanelEvento()
						.getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxEvento;
	}

	/**
	 * Return the AqGroupBoxReasegurador property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxReasegurador() {
		// Wraps the company search panel whose filiation code is sent as the reinsurer on both
		// save paths.
		if (ivjAqGroupBoxReasegurador == null) {
			try {
				ivjAqGroupBoxReasegurador = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxReasegurador.setName("AqGroupBox1");
				ivjAqGroupBoxReasegurador.setBounds(6, 100, 780, 68);
				ivjAqGroupBoxReasegurador.setTitle("Datos del Reasegurador");
				getAqGroupBoxReasegurador().add(getJPanelReasegurador(),
						getJPanelReasegurador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxReasegurador;
	}

	/**
	 * Return the AqLabelAjustador property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAjustador() {
		if (ivjAqLabelAjustador == null) {
			try {
				ivjAqLabelAjustador = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAjustador.setName("AqLabelAjustador");
				ivjAqLabelAjustador.setText("Ajustador");
				ivjAqLabelAjustador.setBounds(103, 0, 60, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAjustador;
	}

	/**
	 * Return the AqLabelAsegurado property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAsegurado() {
		if (ivjAqLabelECobranza == null) {
			try {
				ivjAqLabelECobranza = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelECobranza.setName("AqLabelFGCobranza");
				ivjAqLabelECobranza.setText("Asegurado");
				ivjAqLabelECobranza.setBounds(5, 0, 60, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelECobranza;
	}

	/**
	 * Return the AqLabelCausaSiniestro property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCausaSiniestro() {
		if (ivjAqLabelCausaSiniestro == null) {
			try {
				ivjAqLabelCausaSiniestro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCausaSiniestro.setName("AqLabelCausaSiniestro");
				ivjAqLabelCausaSiniestro.setText("Causa Siniestro");
				ivjAqLabelCausaSiniestro.setBounds(10, 36, 120, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCausaSiniestro;
	}

	/**
	 * Return the AqLabelFechaOcurrido property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaOcurridoSiniestro() {
		if (ivjAqLabelFechaOcurrido == null) {
			try {
				ivjAqLabelFechaOcurrido = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaOcurrido.setName("AqLabelFechaOcurrido");
				ivjAqLabelFechaOcurrido.setText("F. Ocurrido");
				ivjAqLabelFechaOcurrido.setBounds(383, 0, 60, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaOcurrido;
	}

	/**
	 * Return the AqLabelFechaOcurridoEvento property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaOcurridoSiniestroEvento() {
		if (ivjAqLabelFechaOcurridoEvento == null) {
			try {
				ivjAqLabelFechaOcurridoEvento = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaOcurridoEvento.setName("AqLabelFechaOcurrido");
				ivjAqLabelFechaOcurridoEvento.setText("F. Ocurrido");
				ivjAqLabelFechaOcurridoEvento.setBounds(368, 0, 60, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaOcurridoEvento;
	}
	/**
	 * Return the AqLabelFechaTCEvento property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaTCEvento() {
		if (ivjAqLabelFechaTCEvento == null) {
			try {
				ivjAqLabelFechaTCEvento = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaTCEvento.setName("AqLabelFechaOcurrido");
				ivjAqLabelFechaTCEvento.setText("F. tipo cambio");
				ivjAqLabelFechaTCEvento.setBounds(528,0, 80, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaTCEvento;
	}

	/**
	 * Return the AqLabelNumeroSiniestro property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumeroSiniestro() {
		if (ivjAqLabelNumeroSiniestro == null) {
			try {
				ivjAqLabelNumeroSiniestro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumeroSiniestro.setName("AqLabelFGCobranza");
				ivjAqLabelNumeroSiniestro.setText("No. Siniestro");
				ivjAqLabelNumeroSiniestro.setBounds(5, 0, 70, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroSiniestro;
	}

	/**
	 * Return the AqLabelObjeto property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelObjeto() {
		if (ivjAqLabelObjeto == null) {
			try {
				ivjAqLabelObjeto = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelObjeto.setName("AqLabelObjeto");
				ivjAqLabelObjeto.setText("Objeto");
				ivjAqLabelObjeto.setBounds(133, 40, 45, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelObjeto;
	}

	/**
	 * Return the AqLabelPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPoliza() {
		if (ivjAqLabelFAutorizacion == null) {
			try {
				ivjAqLabelFAutorizacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFAutorizacion.setName("AqLabelFAutorizacion");
				ivjAqLabelFAutorizacion.setText("Póliza");
				ivjAqLabelFAutorizacion.setBounds(5, 40, 50, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFAutorizacion;
	}

	/**
	 * Return the AqLabelPolizaMoneda property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelPolizaMoneda() {
		if (ivjAqLabelPolizaMoneda == null) {
			try {
				ivjAqLabelPolizaMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPolizaMoneda.setName("AqLabelPolizaMoneda");
				ivjAqLabelPolizaMoneda.setText("Moneda");
				ivjAqLabelPolizaMoneda.setBounds(520, 40, 40, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPolizaMoneda;
	}

	/**
	 * Return the AqLabelSumaAsegurada property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSumaAsegurada() {
		if (ivjAqLabelSumaAsegurada == null) {
			try {
				ivjAqLabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSumaAsegurada.setName("AqLabelSumaAsegurada");
				ivjAqLabelSumaAsegurada.setText("Suma asegurada");
				ivjAqLabelSumaAsegurada.setBounds(393, 40, 90, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSumaAsegurada;
	}

	/**
	 * Return the AqLabelTipoCambioEvento property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoCambioEvento() {
		if (ivjAqLabelTipoCambioEvento == null) {
			try {
				ivjAqLabelTipoCambioEvento = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoCambioEvento.setName("AqLabelTipoCambio");
				ivjAqLabelTipoCambioEvento.setText("Tipo Cambio");
				ivjAqLabelTipoCambioEvento.setBounds(461, 0, 60, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoCambioEvento;
	}

	/**
	 * Return the AqLabelTipoCambio property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoCambioSiniestro() {
		if (ivjAqLabelTipoCambio == null) {
			try {
				ivjAqLabelTipoCambio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoCambio.setName("AqLabelTipoCambio");
				ivjAqLabelTipoCambio.setText("Tipo Cambio");
				ivjAqLabelTipoCambio.setBounds(478, 0, 60, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoCambio;
	}

	/**
	 * Return the AqMonedaSumaAsegurada property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaSumaAsegurada() {
		// Insured sum field. maximoPosiciones(12, 3) and the range 0.001 to 9.99999999999999E11
		// limit what it accepts. The alta path sends it whenever getValue is not null, while the
		// modification path sends it only when its amount is not zero.
		if (ivjAqMonedaSumaAsegurada == null) {
			try {
				ivjAqMonedaSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaSumaAsegurada.setName("AqMonedaTextFieldLimMonto");
				ivjAqMonedaSumaAsegurada.setRequerido(false);
				ivjAqMonedaSumaAsegurada.setProtegido(false);
				ivjAqMonedaSumaAsegurada.setBounds(390, 55, 120, 25);
				ivjAqMonedaSumaAsegurada.setGrupoComp("");
				ivjAqMonedaSumaAsegurada.maximoPosiciones(12, 3);
				ivjAqMonedaSumaAsegurada.setVisible(true);
				ivjAqMonedaSumaAsegurada.setRange(.001, 9.99999999999999E11);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSumaAsegurada;
	}

	/**
	 * Return the AqMonedaTipoCambioEvento property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqMonedaTipoCambioEvento() {
		// Protected and starting at 0.0. informarDatos loads it from the record, and
		// informardatosEvento overwrites it with the rate returned by tipoCambio.
		if (ivjAqMonedaTipoCambioEvento == null) {
			try {
				ivjAqMonedaTipoCambioEvento = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqMonedaTipoCambioEvento.setName("AqMonedaTextFieldLimMonto");
				ivjAqMonedaTipoCambioEvento.setRequerido(false);
				ivjAqMonedaTipoCambioEvento.setProtegido(true);
				ivjAqMonedaTipoCambioEvento.setBounds(458,15, 60, 25);
				ivjAqMonedaTipoCambioEvento.setGrupoComp("");
				ivjAqMonedaTipoCambioEvento.setVisible(true);
				ivjAqMonedaTipoCambioEvento.maximoPosiciones(4,4);
				ivjAqMonedaTipoCambioEvento.setValue(0.0);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTipoCambioEvento;
	}
	
	/**
	 * Return the AqMonedaTipoCambioSiniestro property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getAqMonedaTipoCambioSiniestro() {
		// Protected and starting at 0.0 like the event rate. Its value comes from focusLost on the
		// claim date or from informarDatos.
		if (ivjAqMonedaTipoCambioSiniestro == null) {
			try {
				ivjAqMonedaTipoCambioSiniestro = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqMonedaTipoCambioSiniestro.setName("AqMonedaTextFieldLimMonto");
				ivjAqMonedaTipoCambioSiniestro.setRequerido(false);
				ivjAqMonedaTipoCambioSiniestro.setProtegido(true);
				ivjAqMonedaTipoCambioSiniestro.setBounds(475, 15, 60, 25);
				ivjAqMonedaTipoCambioSiniestro.setGrupoComp("");
				ivjAqMonedaTipoCambioSiniestro.setVisible(true);
				ivjAqMonedaTipoCambioSiniestro.maximoPosiciones(4,4);
				ivjAqMonedaTipoCambioSiniestro.setValue(0.0);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTipoCambioSiniestro;
	}


	/**
	 * Return the AqOptionGroupAgrupacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupAgrupacion() {
		// Holds the Evento and Siniestro radios. Its selection drives handleChangeSelected,
		// validarCamposRequeridos, and which payload guardarAvisoAltaManual builds.
		if (ivjAqOptionGroupAgrupacion == null) {
			try {
				ivjAqOptionGroupAgrupacion = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupAgrupacion.setName("AqOptionGroupGestionCobranza");
				ivjAqOptionGroupAgrupacion.setTitle("Agrupación");
				ivjAqOptionGroupAgrupacion.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupAgrupacion.setShadowThickness(0);
				ivjAqOptionGroupAgrupacion.setVisible(true);
				ivjAqOptionGroupAgrupacion.setSinBorde(false);
				ivjAqOptionGroupAgrupacion.setBounds(5, 0, 100, 100);
				ivjAqOptionGroupAgrupacion.setSinLayout(false);
				ivjAqOptionGroupAgrupacion.setOrientation(1);
				getAqOptionGroupAgrupacion().add(
						getAqRadioButtonBusquedaEvento(),
						getAqRadioButtonBusquedaEvento().getName());
				getAqOptionGroupAgrupacion().add(
						getAqRadioButtonBusquedaSiniestro(),
						getAqRadioButtonBusquedaSiniestro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupAgrupacion;
	}
	
	
	/**
	 * Return the AqOptionGroupOrigenContrato property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupOrigenContrato() {		
		// Holds the three origin radios. handleChangeSelected identifies the selected radio by the
		// component name set in its getter, so renaming a radio changes that mapping.
		if (ivjAqOptionGroupOrigenContrato == null) {		
			try {
				
				ivjAqOptionGroupOrigenContrato = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupOrigenContrato.setName("AqOptionGroupGestionAutorizacion");
				ivjAqOptionGroupOrigenContrato.setTitle("Origen Contrato");
				ivjAqOptionGroupOrigenContrato.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupOrigenContrato.setShadowThickness(0);
				ivjAqOptionGroupOrigenContrato.setVisible(true);
				ivjAqOptionGroupOrigenContrato.setSinBorde(false);
				ivjAqOptionGroupOrigenContrato.setBounds(106, 0, 120, 100);
				ivjAqOptionGroupOrigenContrato.setSinLayout(false);
				ivjAqOptionGroupOrigenContrato.setOrientation(1);
				getAqOptionGroupOrigenContrato().add(
						getAqRadioButtonBusquedaContrato(),
						getAqRadioButtonBusquedaContrato().getName());
				getAqOptionGroupOrigenContrato().add(
						getAqRadioButtonBusquedaFacultativo(),
						getAqRadioButtonBusquedaFacultativo().getName());
				getAqOptionGroupOrigenContrato().add(
						getAqRadioButtonBusquedaInternacional(),
						getAqRadioButtonBusquedaInternacional().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupOrigenContrato;
	}
	/**
	 * Return the AqPushButtonDetalle property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonDetalle() {
		// Starts disabled. A successful alta or mode 'C' or 'U' enables it, and mode 'B' disables
		// it again.
		if (ivjAqPushButtonDetalle == null) {
			try {
				ivjAqPushButtonDetalle = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setText("Detalle");
				ivjAqPushButtonDetalle.setActionCommand("AqPushButtonDetalle");
				ivjAqPushButtonDetalle.setEnabled(false);
				ivjAqPushButtonDetalle.setBounds(708, 309, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalle;
	}

	/**
	 * Return the AqPushButtonGenerar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonGenerar() {
		// Starts disabled. A successful alta or mode 'U' enables it. handleClick uses it to open
		// the print observations dialog.
		if (ivjAqPushButtonGenerar == null) {
			try {
				ivjAqPushButtonGenerar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonGenerar.setName("AqPushButtonGenerar");
				ivjAqPushButtonGenerar.setText("Generar");
				ivjAqPushButtonGenerar.setActionCommand("AqPushButtonGenerar");
				ivjAqPushButtonGenerar.setEnabled(false);
				ivjAqPushButtonGenerar.setBounds(708, 334, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonGenerar;
	}
	/**
	 * Return the AqPushButtonGuardarAltaAviso property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonGuardarAltaAviso() {
		// Both save buttons share the same bounds. setModoOperacion shows at most one of them per
		// mode, and handleClick tells them apart by component identity.
		if (ivjAqPushButtonGuardar== null) {
			try {
				ivjAqPushButtonGuardar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonGuardar.setName("AqPushButtonGuardar");
				ivjAqPushButtonGuardar.setText("Guardar");
				ivjAqPushButtonGuardar.setActionCommand("AqPushButtonGuardar");
				ivjAqPushButtonGuardar.setEnabled(false);
				ivjAqPushButtonGuardar.setBounds(708, 285,80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonGuardar;
	}
	
	/**
	 * Return the AqPushButtonGuardarModificacionAviso property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonGuardarModificacionAviso() {
		if (ivjAqPushButtonGuardarModificacion== null) {
			try {
				ivjAqPushButtonGuardarModificacion = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonGuardarModificacion.setName("AqPushButtonGuardarModificacionAviso");
				ivjAqPushButtonGuardarModificacion.setText("Guardar");
				ivjAqPushButtonGuardarModificacion.setActionCommand("AqPushButtonGuardarModificacionAviso");
				ivjAqPushButtonGuardarModificacion.setEnabled(false);
				ivjAqPushButtonGuardarModificacion.setBounds(708, 285,80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonGuardarModificacion;
	}
	/**
	 * Return the AqRadioButtonBusquedaContrato property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaContrato() {
		// The name set here is the string handleChangeSelected compares against. The radio joins
		// its group when the option-group getter adds it.
		if (ivjAqRadioButtonBusquedaContrato == null) {
			try {
				ivjAqRadioButtonBusquedaContrato = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaContrato.setName("AqRadioButtonOrigenContrato");
				ivjAqRadioButtonBusquedaContrato.setText("AqRadioButtonOrigenContrato");
				ivjAqRadioButtonBusquedaContrato.setBounds(470,12, 100, 22);
				ivjAqRadioButtonBusquedaContrato.setLabel("Contrato");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaContrato;
	}

	/**
	 * Return the AqRadioButtonBusquedaEvento property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaEvento() {
		if (ivjAqRadioButtonBusquedaEvento == null) {
			try {
				ivjAqRadioButtonBusquedaEvento = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaEvento.setName("AqRadioButtonBusquedaEvento");
				ivjAqRadioButtonBusquedaEvento.setText("AqRadioButtonBusquedaEvento");
				ivjAqRadioButtonBusquedaEvento.setBounds(470,12, 100, 22);
				ivjAqRadioButtonBusquedaEvento.setLabel("Evento");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaEvento;
	}

	/**
	 * Return the AqRadioButtonBusquedaFacultativo property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaFacultativo() {
		if (ivjAqRadioButtonBusquedaFacultativo == null) {
			try {
				ivjAqRadioButtonBusquedaFacultativo = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaFacultativo.setName("AqRadioButtonOrigenFacultativo");
				ivjAqRadioButtonBusquedaFacultativo.setText("AqRadioButtonOrigenFacultativo");
				ivjAqRadioButtonBusquedaFacultativo.setBounds(360, 12, 100, 22);
				ivjAqRadioButtonBusquedaFacultativo.setLabel("Facultativo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaFacultativo;
	}

	/**
	 * Return the AqRadioButtonBusquedaInternacional property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaInternacional() {
		if (ivjAqRadioButtonBusquedaInternacional == null) {
			try {
				ivjAqRadioButtonBusquedaInternacional = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaInternacional.setName("AqRadioButtonOrigenInternacional");
				ivjAqRadioButtonBusquedaInternacional.setText("AqRadioButtonOrigenInternacional");
				ivjAqRadioButtonBusquedaInternacional.setBounds(360, 12, 100, 22);
				ivjAqRadioButtonBusquedaInternacional.setLabel("Internacional");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaInternacional;
	}

	/**
	 * Return the AqRadioButtonBusquedaSiniestro property value.
	 * 
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaSiniestro() {
		if (ivjAqRadioButtonBusquedaSiniestro == null) {
			try {
				ivjAqRadioButtonBusquedaSiniestro = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
				ivjAqRadioButtonBusquedaSiniestro.setText("AqRadioButtonBusquedaSiniestro");
				ivjAqRadioButtonBusquedaSiniestro.setBounds(360, 12, 100, 22);
				ivjAqRadioButtonBusquedaSiniestro.setLabel("Siniestro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaSiniestro;
	}

	/**
	 * Return the AqRangoFechasVencimiento property value.
	 * 
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechasVencimiento() {
		// Policy validity range. Both save paths send the "hasta" date as Fefinefe and the "desde"
		// date as Feeftona, each as an int.
		if (ivjAqRangoFechasVencimiento == null) {
			try {
				ivjAqRangoFechasVencimiento = new gnp.ae.componentes.AqRangoFechas();
				ivjAqRangoFechasVencimiento.setName("AqRangoFechasVencimiento");
				ivjAqRangoFechasVencimiento.setLocation(210, 29);
				ivjAqRangoFechasVencimiento.setOcultarMarco(true);
				ivjAqRangoFechasVencimiento.setSize(178, 60);
				ivjAqRangoFechasVencimiento.setTituloRangoFecha(" ");
				ivjAqRangoFechasVencimiento.setTituloDesdeRangoFecha("Inicio vigencia");
				ivjAqRangoFechasVencimiento.setTituloHastaRangoFecha("Fin vigencia");
				ivjAqRangoFechasVencimiento.setProtegido(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasVencimiento;
	}
	/**
	 * Return the AqSimpleComboBoxTipoMonedaPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoMonedaPoliza() {
		// Currency combo filled from the TCodigoKTCTMNG table. It starts protected, and only modes
		// 'A' and 'U' unprotect it.
		if (ivjAqSimpleComboBoxTipoMonedaPoliza == null) {
			try {
				ivjAqSimpleComboBoxTipoMonedaPoliza = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoMonedaPoliza.setName("AqSimpleComboBoxTipoMonedaPoliza");
				ivjAqSimpleComboBoxTipoMonedaPoliza.setBounds(518, 57, 150, 22);
				ivjAqSimpleComboBoxTipoMonedaPoliza.setProtegida(true);
				ivjAqSimpleComboBoxTipoMonedaPoliza.setTablaDatos(new TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoMonedaPoliza;
	}
	/**
	 * Return the AqTextAreaObservaciones property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	private AqTextArea getAqTextAreaObservaciones() {
		// Invisible and protected. After construction, only limpiarDatosAviso touches it.
		if (ivjAqTextFieldObservaciones == null) {
			try {
				ivjAqTextFieldObservaciones = new gnp.ae.presentacion.AqTextArea();
				ivjAqTextFieldObservaciones.setName("AqTextFieldObservaciones");
				ivjAqTextFieldObservaciones.setProtegida(true);
				ivjAqTextFieldObservaciones.setBounds(693, 54, 84, 21);
				ivjAqTextFieldObservaciones.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldObservaciones;
	}

	/**
	 * Return the AqTextFieldAjustador property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldAjustador() {
		if (ivjAqTextFieldAjustador == null) {
			try {
				ivjAqTextFieldAjustador = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAjustador.setName("AqTextFieldAjustador");
				ivjAqTextFieldAjustador.setRequerido(false);
				ivjAqTextFieldAjustador.setProtegido(false);
				ivjAqTextFieldAjustador.setBounds(100, 15, 275, 24);
				ivjAqTextFieldAjustador.setMaximumLength(100);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAjustador;
	}

	/**
	 * Return the AqTextFieldAsegurado property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldAsegurado() {
		if (ivjAqTextFieldAsegurado == null) {
			try {
				ivjAqTextFieldAsegurado = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAsegurado.setName("AqTextFieldAsegurado");
				ivjAqTextFieldAsegurado.setRequerido(false);
				ivjAqTextFieldAsegurado.setBounds(3, 15, 650, 24);
				ivjAqTextFieldAsegurado.setMaximumLength(100);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAsegurado;
	}
	/**
	 * Return the AqTextFieldNumeroSiniestro property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumeroSiniestro() {
		// Accepts digits only, up to 10 characters. focusLost rewrites it through ponerCeros, and
		// the claim grouping makes it required.
		if (ivjAqTextFieldNumeroSiniestro == null) {
			try {
				ivjAqTextFieldNumeroSiniestro = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumeroSiniestro.setName("AqTextFieldCausa");
				ivjAqTextFieldNumeroSiniestro.setRequerido(false);
				ivjAqTextFieldNumeroSiniestro.setProtegido(false);
				ivjAqTextFieldNumeroSiniestro.setBounds(3, 15, 90, 24);
				ivjAqTextFieldNumeroSiniestro.setMaximumLength(10);
				getAqTextFieldNumeroSiniestro().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroSiniestro;
	}

	/**
	 * Return the AqTextFieldPoliza property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPoliza() {
		// Accepts digits only, up to 14 characters, and focusLost rewrites it through ponerCeros
		// with that length.
		if (ivjAqTextFieldPoliza == null) {
			try {
				ivjAqTextFieldPoliza = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPoliza.setName("AqTextFieldPoliza");
				ivjAqTextFieldPoliza.setRequerido(false);
				ivjAqTextFieldPoliza.setBounds(3, 55, 120, 24);
				ivjAqTextFieldPoliza.setMaximumLength(14);
				getAqTextFieldPoliza().setValidChars("0123456789");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPoliza;
	}

	/**
	 * Return the AqTextFieldPolizaObjeto property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldPolizaObjeto() {
		if (ivjAqTextFieldPolizaObjeto == null) {
			try {
				ivjAqTextFieldPolizaObjeto = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldPolizaObjeto.setName("AqTextFieldPolizaObjeto");
				ivjAqTextFieldPolizaObjeto.setRequerido(false);
				ivjAqTextFieldPolizaObjeto.setProtegido(false);
				ivjAqTextFieldPolizaObjeto.setBounds(130, 55, 80, 25);
				ivjAqTextFieldPolizaObjeto.setMaximumLength(10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPolizaObjeto;
	}

	/**
	 * Null until setCriteriosIniciales or a successful alta reread sets it. Callers outside the
	 * class get the same object the window uses.
	 */
	public EstructuraKrerg1aa getCriterios() {
		return criterios;
	}

	public String getEsCopia() {
		return esCopia;
	}

	/**
	 * Return the JPanelDatosPoliza property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelDatosPoliza() {
		// Null layout, so each child is placed only by the absolute bounds set in its own getter.
		if (ivjJPanelDatosPoliza == null) {
			try {
				ivjJPanelDatosPoliza = new javax.swing.JPanel();
				ivjJPanelDatosPoliza.setOpaque(true);
				ivjJPanelDatosPoliza.setLayout(null);
				ivjJPanelDatosPoliza.setBounds(0, 0, 780, 90);
				getJPanelDatosPoliza().add(getAqLabelAsegurado(),
						getAqLabelAsegurado().getName());
				getJPanelDatosPoliza().add(getAqTextFieldAsegurado(),
						getAqTextFieldAsegurado().getName());
				getJPanelDatosPoliza().add(getAqLabelPoliza(),
						getAqLabelPoliza().getName());
				getJPanelDatosPoliza().add(getAqTextFieldPoliza(),
						getAqTextFieldPoliza().getName());
				getJPanelDatosPoliza().add(getAqLabelObjeto(),
						getAqLabelObjeto().getName());
				getJPanelDatosPoliza().add(getAqTextFieldPolizaObjeto(),
						getAqTextFieldPolizaObjeto().getName());
				getJPanelDatosPoliza().add(getAqRangoFechasVencimiento(),
						getAqRangoFechasVencimiento().getName());
				getJPanelDatosPoliza().add(getAqLabelSumaAsegurada(),
						getAqLabelSumaAsegurada().getName());
				getJPanelDatosPoliza().add(getAqMonedaSumaAsegurada(),
						getAqMonedaSumaAsegurada().getName());
				getJPanelDatosPoliza().add(getAqLabelPolizaMoneda(),
						getAqLabelPolizaMoneda().getName());
				getJPanelDatosPoliza().add(getAqSimpleComboBoxTipoMonedaPoliza(),
						getAqSimpleComboBoxTipoMonedaPoliza().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelDatosPoliza;
	}
    /**
     * Return the JPanelDatosSiniestro property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJPanelDatosSiniestro() {
        // Also uses a null layout. The add calls fix the Swing child order, but each position
        // comes from the child's bounds.
        if (ivjJPanelDatosSiniestro == null) {
            try {
                ivjJPanelDatosSiniestro = new javax.swing.JPanel();
                ivjJPanelDatosSiniestro.setOpaque(true);
                ivjJPanelDatosSiniestro.setLayout(null);
                ivjJPanelDatosSiniestro.setBounds(0, 0, 690, 115);
                getJPanelDatosSiniestro().add(getAqLabelNumeroSiniestro(),
                        getAqLabelNumeroSiniestro().getName());
                getJPanelDatosSiniestro().add(getAqTextFieldNumeroSiniestro(),
                        getAqTextFieldNumeroSiniestro().getName());
                getJPanelDatosSiniestro().add(getAqLabelAjustador(), getAqLabelAjustador().getName());
                getJPanelDatosSiniestro().add(getAqTextFieldAjustador(), getAqTextFieldAjustador().getName());
                getJPanelDatosSiniestro().add(getAqLabelFechaOcurridoSiniestro(),
                        getAqLabelFechaOcurridoSiniestro().getName());
                getJPanelDatosSiniestro().add(getAqFechaFeOcurridoSiniestro(), getAqFechaFeOcurridoSiniestro().getName());
                getJPanelDatosSiniestro().add(getAqLabelTipoCambioSiniestro(),
                        getAqLabelTipoCambioSiniestro().getName());
                getJPanelDatosSiniestro().add(getAqMonedaTipoCambioSiniestro(),
                        getAqMonedaTipoCambioSiniestro().getName());
                getJPanelDatosSiniestro().add(getAqLabelCausaSiniestro(),
                        getAqLabelCausaSiniestro().getName());
                getJPanelDatosSiniestro().add(getTcCodigoDobleCausaSiniestro(),
                        getTcCodigoDobleCausaSiniestro().getName());
             } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelDatosSiniestro;
    }

	/**
	 * Return the JPanelEvento property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelEvento() {
		if (ivjJPanelEvento == null) {
			try {
				ivjJPanelEvento = new javax.swing.JPanel();
				ivjJPanelEvento.setOpaque(true);
				ivjJPanelEvento.setLayout(null);
				ivjJPanelEvento.setBounds(0, 0, 780, 50);
				ivjJPanelEvento.add(getTcCodigoDobleEventoCatastrofico(),
						getTcCodigoDobleEventoCatastrofico().getName());
				ivjJPanelEvento.add(getAqLabelFechaOcurridoSiniestroEvento(),
						getAqLabelFechaOcurridoSiniestroEvento().getName());
				ivjJPanelEvento.add(getAqFechaEventoFeOcurrido(),
				getAqFechaEventoFeOcurrido().getName());
				ivjJPanelEvento.add(getAqLabelTipoCambioEvento(),
				getAqLabelTipoCambioEvento().getName());
				ivjJPanelEvento.add(getAqMonedaTipoCambioEvento(),
				getAqMonedaTipoCambioEvento().getName());
				ivjJPanelEvento.add(getAqLabelFechaTCEvento(),
				getAqLabelFechaTCEvento().getName());
				ivjJPanelEvento.add(getAqFechaEventoTC(),
				getAqFechaEventoTC().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelEvento;
	}


	/**
	 * Return the JPanelReasegurador property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelReasegurador() {
		if (ivjJPanelReasegurador == null) {
			try {
				ivjJPanelReasegurador = new javax.swing.JPanel();
				ivjJPanelReasegurador.setOpaque(true);
				ivjJPanelReasegurador.setLayout(null);
				ivjJPanelReasegurador.setBounds(0, 0, 780, 42);
				getJPanelReasegurador().add(
						getSIPanelCompaniasBusquedaReasegurador(),
						getSIPanelCompaniasBusquedaReasegurador().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelReasegurador;
	}

	/**
	 * Return the JPanelVentanaDetallePresolicitud property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelVentanaDetallePresolicitud() {
		// The root panel used as the work area. Adding each child calls that child's getter, which
		// builds the rest of the tree. The global buttons are added last and set to mode 'C'.
		if (ivjJPanelVentanaDetallePresolicitud == null) {
			try {
				ivjJPanelVentanaDetallePresolicitud = new javax.swing.JPanel();
				ivjJPanelVentanaDetallePresolicitud.setName("JPanelVentanaDetallePresolicitud");
				ivjJPanelVentanaDetallePresolicitud.setLayout(null);
				ivjJPanelVentanaDetallePresolicitud.setBounds(20, 20, 800, 432);
				getJPanelVentanaDetallePresolicitud().add(
						getAqOptionGroupAgrupacion(),
						getAqOptionGroupAgrupacion().getName());
				getJPanelVentanaDetallePresolicitud().add(
						getAqOptionGroupOrigenContrato(),
						getAqOptionGroupOrigenContrato().getName());
				getJPanelVentanaDetallePresolicitud().add(
						getREPanelCriteriosEncabezado(),
						getREPanelCriteriosEncabezado().getName());
				getJPanelVentanaDetallePresolicitud().add(
						getAqGroupBoxReasegurador(),
						getAqGroupBoxReasegurador().getName());
				getJPanelVentanaDetallePresolicitud().add(
						getAqGroupBoxDatosPoliza(),
						getAqGroupBoxDatosPoliza().getName());
				getJPanelVentanaDetallePresolicitud().add(
						getAqGroupBoxEvento(),
						getAqGroupBoxEvento().getName());
				getJPanelVentanaDetallePresolicitud().add(
						getAqGroupBoxDatosSiniestro(),
						getAqGroupBoxDatosSiniestro().getName());
				getJPanelVentanaDetallePresolicitud().add(
                        getAqTextAreaObservaciones(),
                        getAqTextAreaObservaciones().getName());
				getJPanelVentanaDetallePresolicitud().add(
                        getREPanelRamoSubramo(),
                        getREPanelRamoSubramo().getName());
                
				// The Detalle button is added twice below. Swing re-adding a component already in
				// the same container leaves it there once.
				getJPanelVentanaDetallePresolicitud().add(getAqPushButtonGuardarAltaAviso(), null);
				getJPanelVentanaDetallePresolicitud().add(getAqPushButtonGuardarModificacionAviso(), null);
				getJPanelVentanaDetallePresolicitud().add(getAqPushButtonDetalle(),null);
                getJPanelVentanaDetallePresolicitud().add(getAqPushButtonGenerar(),null);
                getJPanelVentanaDetallePresolicitud().add(getAqPushButtonDetalle(),null);
				
				getJPanelVentanaDetallePresolicitud().add(getBotonesGlobales());
				getBotonesGlobales().setModo('C');
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaDetallePresolicitud;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public String getObservacionesImpresion() {
		return observacionesImpresion;
	}

	public String getOpcionAgrupacion() {
		return opcionAgrupacion;
	}

	public String getOpcionOrigen() {
		return opcionOrigen;
	}

	/**
	 * Passed as the mode to the detail window and to the header panel.
	 */
	public char getOperacion() {
		return operacion;
	}

	/**
	 * Return the REPanelCriteriosEncabezado property value.
	 * 
	 * @return gnp.re.componentes.REPanelAvisos
	 */
	private REPanelAvisos getREPanelCriteriosEncabezado() {		
		// Header panel shared by every save path. Its getters return current values only after
		// obtenerDatosCabecera has run, which is why both save methods call that first.
		if (ivjREPanelAvisos == null) {		
			try {		
				ivjREPanelAvisos = new gnp.re.componentes.REPanelAvisos();
				ivjREPanelAvisos.setName("REPanelCriteriosEncabezado");
				ivjREPanelAvisos.setVisible(true);
				ivjREPanelAvisos.setBounds(230, 0, 566, 100);
				
			} catch (java.lang.Throwable ivjExc) {		
				handleException(ivjExc);
			}
		}		
		return ivjREPanelAvisos;
	}

	/**
	 * Return the SIPanelCompaniasBusquedaReasegurador property value.
	 * 
	 * @return gnp.si.componentes.SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {		
		// Reinsurer search. validarCamposRequeridos requires its ICEA code and company name for
		// both groupings, and its filiation code is what gets sent on save.
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {		
			try {
				
				ivjSIPanelCompaniasBusquedaReasegurador = new gnp.si.componentes.SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setVisible(true);
				ivjSIPanelCompaniasBusquedaReasegurador.setBounds(5, 0, 750, 42);
				
			} catch (java.lang.Throwable ivjExc) {		
				handleException(ivjExc);
			}
		}		
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}

	
/**
	 * Return the REPanelRamoSubramo property value.
	 * 
	 * @return gnp.re.componentes.REPanelRamoSubramo
	 */
	private REPanelRamoSubramo getREPanelRamoSubramo() {
		// Ramo and subramo start out required. Modes 'C' and 'B' remove both requirements and
		// protect the panel, and mode 'U' only protects it.
		if (ivjREPanelRamoSubramo == null) {
			try {
				ivjREPanelRamoSubramo = new gnp.re.componentes.REPanelRamoSubramo();
				ivjREPanelRamoSubramo.setName("REPanelRamoSubramo");
				ivjREPanelRamoSubramo.setRequerido(true);
				ivjREPanelRamoSubramo.setRequeridoSubramo(true);
				ivjREPanelRamoSubramo.setVisible(true);
				ivjREPanelRamoSubramo.setBounds(10, 175, 410, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelRamoSubramo;
	}
	/**
	 * Return the TcCodigoDobleCausaSiniestro property value.
	 * 
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
	private TcCodigoDoble getTcCodigoDobleCausaSiniestro() {
		// Cause-of-claim lookup on table KSITCSS with two 2-character codes. informarDatos reuses
		// its table and field names when it asks the table service for the cause description.
		if (ivjTcCodigoDobleCausaSiniestro == null) {
			try {
				ivjTcCodigoDobleCausaSiniestro = new gnp.tc.componentes.TcCodigoDoble();
				ivjTcCodigoDobleCausaSiniestro.setName("TcCodigoDobleCausaSiniestro");
				ivjTcCodigoDobleCausaSiniestro.setAnchoCodigoUno(25);
				ivjTcCodigoDobleCausaSiniestro.setBounds(5, 35, 437, 41);
				ivjTcCodigoDobleCausaSiniestro.setAnchoCodigoDos(25);
				ivjTcCodigoDobleCausaSiniestro.setTabla("KSITCSS");
				ivjTcCodigoDobleCausaSiniestro.setTipoTabla("S");
				ivjTcCodigoDobleCausaSiniestro.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleCausaSiniestro.setCampoCodigoDos("CDCAUSIN");
				ivjTcCodigoDobleCausaSiniestro.setCampoDescripcion("DSCAUSIN");
				ivjTcCodigoDobleCausaSiniestro.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleCausaSiniestro.setEtiquetaCodigoDos("");
				ivjTcCodigoDobleCausaSiniestro.setEtiquetaDescripcion("");
				ivjTcCodigoDobleCausaSiniestro.setMaximumLengthCodigoUno(2);
				ivjTcCodigoDobleCausaSiniestro.setMaximumLengthCodigoDos(2);
				ivjTcCodigoDobleCausaSiniestro.setOpaque(false);
				ivjTcCodigoDobleCausaSiniestro.setStringCaseCodigoUno(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleCausaSiniestro;
	}
	/**
	 * Return the TcCodigoDobleEventoCatastrofico property value.
	 * 
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
	private TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
		// Catastrophic event lookup on table KSITECS. The second code allows 4 characters, which
		// matches the substring(2,6) split in informarDatos. A change of value reaches
		// informardatosEvento through handleValueChanged.
		if (ivjTcCodigoDobleEventoCatastrofico == null) {
			try {
				ivjTcCodigoDobleEventoCatastrofico = new gnp.tc.componentes.TcCodigoDoble();
				ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastrófico");
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
				ivjTcCodigoDobleEventoCatastrofico.setBounds(5, 0, 355, 41);
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
				ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
				ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
				ivjTcCodigoDobleEventoCatastrofico.setStringCaseCodigoUno(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleEventoCatastrofico;
	}
	/**
	 * Guarda el aviso con el evento y el nuevo estado indicados.
	 * @param evento java.lang.String
	 * @param nuevoEstado java.lang.String
	 * @param aviso java.lang.String
	 */
	private void guardarAviso(String evento, String nuevoEstado, String aviso) {
		
		try {
			
			// Sends a state change for the notice held in criterios, with evento as the action
			// code and nuevoEstado as the target state. Nothing is sent unless both criterios and
			// the print observations are set.
			Kreliaav mensajeIda = new Kreliaav();
			Kretr0naStub altaServidor = new Kretr0naStub();
			Krelvaav mensajeVuelta = new Krelvaav();			
			EstructuraKrerg1aa registro = getCriterios();
			
			AqSistema.setMensajeVentanaMarco("");
			
			if (registro != null	&& getObservacionesImpresion() != null) {
				mensajeIda.setTxanreav(getObservacionesImpresion());
				// Cvalf2 is split by position: characters 0-1 and 2-3 as text, 4-7 and 8-9 parsed
				// as shorts, and everything from 10 on parsed as an int. A folio shorter than 11
				// characters, or one with non-digits in the numeric parts, throws, and the catch
				// prints the exception.
				mensajeIda.setCdciagru(registro.getKrerg111().getCvalf2().substring(0,2));
				mensajeIda.setTcoravcr(registro.getKrerg111().getCvalf2().substring(2,4));
				mensajeIda.setAaaviso(Short.parseShort(registro.getKrerg111().getCvalf2().substring(4,8)));
				mensajeIda.setMmaviso(Short.parseShort(registro.getKrerg111().getCvalf2().substring(8,10)));
				mensajeIda.setCtnuavis(Integer.parseInt(registro.getKrerg111().getCvalf2().substring(10)));				
				mensajeIda.setTcesavcr(registro.getTcesavcr());
				mensajeIda.setTcesprpn(nuevoEstado);
				mensajeIda.setTcaccion(evento);
				
				// The reply replaces the empty reply object created above, so a null reply from
				// the stub fails the success check below.
				mensajeVuelta  = altaServidor.Krelmaav(mensajeIda);
			
				
				// Success needs a reply with error code 0 and a Tccambio value of zero. Only then
				// is the returned state copied into criterios and a confirmation shown.
				if (mensajeVuelta != null && mensajeVuelta.getCderror() == 0 
						&& mensajeVuelta.getTccambio() == 0.00) {
					registro.setTcesavcr(mensajeVuelta.getTcesprpn());
					
					// Each key part is left-padded with zeros and cut to a fixed width. For
					// example, a month of 3 becomes "003" and then keeps its last two characters,
					// "03". A counter of 42 becomes "0000042" and then "00042". A value longer
					// than its width keeps only its last digits.
					String aaprespa = "0000" + String.valueOf(mensajeVuelta.getAaaviso());
					String mmprespa = "00" + String.valueOf(mensajeVuelta.getMmaviso());
					String nuprespa = "00000" + String.valueOf(mensajeVuelta.getCtnuavis());
					aaprespa = aaprespa.substring(aaprespa.length()-4, aaprespa.length());
					mmprespa = mmprespa.substring(mmprespa.length()-2, mmprespa.length());
					nuprespa = nuprespa.substring(nuprespa.length()-5, nuprespa.length());
					
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setSeveridad((byte) 0);
					objMensaje.setDsMensaje(String.valueOf(aviso) 
							+ mensajeVuelta.getCdciagru()
							+ mensajeVuelta.getTcoravcr()
							+ aaprespa
							+ mmprespa
							+ nuprespa
							+ " se ha realizado correctamente.");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				} else {
					// Any other outcome shows the message registered for the reply's error code
					// under the "RE" prefix.
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
				// Observations are cleared once the request has been sent, whether it succeeded or
				// not.
				setObservaciones(null);
				
			}
		} catch (Exception e) {
			
			System.out.println("Excepción en guardarAviso de REventanaAltaManualAviso: " + e);
		}
	}
	/**
	 * Builds the alta request from the form, sends it, and on success rereads the created notice
	 * and stores it as criterios. The Guardar button is disabled only on success, and handleClick
	 * checks exactly that to decide whether to lock the form.
	 */
	private void guardarAvisoAltaManual() {
		
		try {
			
			
			Kreligam consultaIda = new Kreligam();
			Kretr0maStub Servidor = new Kretr0maStub();
			Krelvgam consultaVuelta = new Krelvgam();
						
			consultaIda.setTxobsere("");			
			
												
			// Contract origin sends search flag "C" with origin "A". Otherwise the flag is empty
			// and the origin is "F" or "I", taken from the selected radio. If no origin radio is
			// selected, no origin is set.
			if (getAqRadioButtonBusquedaContrato().isSelected()) {				
				consultaIda.setInbusque("C");
				consultaIda.setTctinere("A");
			} else {
				consultaIda.setInbusque("");
				if (getAqRadioButtonBusquedaFacultativo().isSelected()) {
					consultaIda.setTctinere("F");
				}
				if (getAqRadioButtonBusquedaInternacional().isSelected()) {
					consultaIda.setTctinere("I");
				}				        					
			}					
			
			// Cabecera			
			getREPanelCriteriosEncabezado().obtenerDatosCabecera();
			// obtenerDatosCabecera runs first so the header getters return current values. Each
			// header value is copied only when it is not null.
			if (getREPanelCriteriosEncabezado().getLineaNegocio() != null) {
				consultaIda.setCdciagru(getREPanelCriteriosEncabezado().getLineaNegocio());
			}
			if (getREPanelCriteriosEncabezado().getNumeroContrato() != null) {
				consultaIda.setCdconrea(getREPanelCriteriosEncabezado().getNumeroContrato());
			}			
			if (getREPanelCriteriosEncabezado().getTipoAviso() != null) {
				consultaIda.setTctiproc(getREPanelCriteriosEncabezado().getTipoAviso());
			}
			if (getREPanelCriteriosEncabezado().getTipoMoneda() != null) {
				consultaIda.setTccdmone(getREPanelCriteriosEncabezado().getTipoMoneda());
			}
			consultaIda.setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
			
			// Ramo and subramo are sent only as a pair, and only when both are non-blank.
			if (getREPanelRamoSubramo().getRamoClave() != null 
					&& getREPanelRamoSubramo().getRamoClave().trim().compareTo("") !=0 
					&&	getREPanelRamoSubramo().getSubramoClave() != null
					&& getREPanelRamoSubramo().getSubramoClave().trim().compareTo("") !=0) {
			consultaIda.setTcramdgs(getREPanelRamoSubramo().getRamoClave());
			consultaIda.setTcsubram(getREPanelRamoSubramo().getSubramoClave());		
			
			}
			// The claim grouping sends origin code "XR" with policy and claim data. Anything else
			// is treated as an event grouping, sent with code "XE" and the joined event codes.
			if (getAqRadioButtonBusquedaSiniestro().isSelected()){  
				consultaIda.setTcoravcr("XR");
					
				//DatosPoliza					
				if (getAqTextFieldAsegurado().getValueText() != null 
						&& getAqTextFieldAsegurado().getValueText().trim().compareTo("") !=0) {
				consultaIda.setNoasavpr(getAqTextFieldAsegurado().getValueText());				
				}
				if (getAqTextFieldPoliza().getValueText()!=null 
						&& getAqTextFieldPoliza().getValueText().trim().compareTo("") !=0) {
				consultaIda.setCdnumpol(getAqTextFieldPoliza().getValueText());
				}
				if (getAqTextFieldPolizaObjeto().getValueText() != null 
						&& getAqTextFieldPolizaObjeto().getValueText().trim().compareTo("") !=0) {
				consultaIda.setCdobjtp(getAqTextFieldPolizaObjeto().getValueText());							 
				}	
				if (new Integer(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt()) != null
					&&	new Integer(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt()) != null)	{
				consultaIda.setFefinefe(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt());
				consultaIda.setFeeftona(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt());
				}			
				if (getAqMonedaSumaAsegurada().getValue() != null){						
				consultaIda.setImsuascr(getAqMonedaSumaAsegurada().getValueImporte());							
				}
				
				if (getAqSimpleComboBoxTipoMonedaPoliza().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxTipoMonedaPoliza().getCodSelectedAsString().trim().compareTo("") !=0)
				consultaIda.setTcmonpol(getAqSimpleComboBoxTipoMonedaPoliza().getCodSelectedAsString());								
			
				//DatosSiniestro					
				if (getAqTextFieldNumeroSiniestro().getValueText() != null 
						&& getAqTextFieldNumeroSiniestro().getValueText().trim().compareTo("") !=0)
				consultaIda.setCdsinies(getAqTextFieldNumeroSiniestro().getValueText());
				if (getAqTextFieldAjustador().getValueText() != null
						&& getAqTextFieldAjustador().getValueText().trim().compareTo("") != 0) {
				consultaIda.setNoajavpr(getAqTextFieldAjustador().getValueText());
				}
				// A date of 0 counts as empty and is not sent.
				if (getAqFechaFeOcurridoSiniestro().getValueAsInt() != 0) {
				consultaIda.setFeocusin(getAqFechaFeOcurridoSiniestro().getValueAsInt());
				}				
				// The cause is sent as the two codes joined together; for example, codes "AB" and
				// "12" give "AB12". This happens only when both codes are non-blank.
				if (getTcCodigoDobleCausaSiniestro().getValueCodigoUno() != null 
						&& getTcCodigoDobleCausaSiniestro().getValueCodigoDos() != null
						&& getTcCodigoDobleCausaSiniestro().getValueCodigoUno().trim().compareTo("") !=0
						&& getTcCodigoDobleCausaSiniestro().getValueCodigoDos().trim().compareTo("") !=0)				
				consultaIda.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno().concat(getTcCodigoDobleCausaSiniestro().getValueCodigoDos())); 
			} else { 
				consultaIda.setTcoravcr("XE");
				// validarCamposRequeridos has already required both event codes to be non-blank
				// before this path runs. The two codes are joined into a single value.
				consultaIda.setGrerafxl(getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().
				concat(getTcCodigoDobleEventoCatastrofico().getValueCodigoDos()));
				if (getAqFechaEventoFeOcurrido().getValueAsInt() != 0) {
				consultaIda.setFeocusin(getAqFechaEventoFeOcurrido().getValueAsInt());					
				}				
			}	
			if (getREPanelCriteriosEncabezado().getObservaciones()!=null) {
			consultaIda.setTxobsere(getREPanelCriteriosEncabezado().getObservaciones());
			}
			
			//EMITIR ALTA MANUAL
			
			consultaVuelta = Servidor.Krelmgam(consultaIda);
			// The reply's severity is turned into a byte through its string form. A value below 4
			// means the call was accepted, and error code 0 then counts as success.
			if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {				
				if (consultaVuelta.getCderror() == 0) {
					// On success the header observations are cleared, Guardar is disabled, and
					// Detalle and Generar are enabled. handleClick reads the disabled Guardar as
					// the success signal.
					getREPanelCriteriosEncabezado().limpiarObservaciones();				
					getAqPushButtonGuardarAltaAviso().setEnabled(false);
					getAqPushButtonDetalle().setEnabled(true);
					getAqPushButtonGenerar().setEnabled(true);														
					// The same zero-padding as in guardarAviso turns year, month and counter into
					// 4, 2 and 5 characters.
					String aaprespa = "0000" + String.valueOf(consultaVuelta.getAaaviso());
					String mmprespa = "00" + String.valueOf(consultaVuelta.getMmaviso());
					String nuprespa = "00000" + String.valueOf(consultaVuelta.getCtnuavis());
					aaprespa = aaprespa.substring(aaprespa.length()-4, aaprespa.length());
					mmprespa = mmprespa.substring(mmprespa.length()-2, mmprespa.length());
					nuprespa = nuprespa.substring(nuprespa.length()-5, nuprespa.length());
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setSeveridad((byte) 0);
					String mensaje = "Se generó el aviso con el número: " 
							+ consultaVuelta.getCdciagru()
							+ consultaVuelta.getTcoravcr()
							+ aaprespa 
							+ mmprespa
							+ nuprespa
							+ " se ha realizado correctamente.";
					objMensaje.setDsMensaje(mensaje);
																											
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					System.out.println(mensaje);
					setBotonpulsado(true);
					// The folio shown in the header is group + origin + year + month + counter
					// with no separators. guardarModificacionAvisoManual later splits this layout
					// by position.
					getREPanelCriteriosEncabezado().informarFolioAvisoCabecera
					(String.valueOf(consultaVuelta.getCdciagru().concat(consultaVuelta.getTcoravcr()))+aaprespa+mmprespa+nuprespa);					
					getREPanelCriteriosEncabezado().informarFechaEmision(consultaVuelta.getFeaviso());
					
					//	CONSULTAR AVISO DE RECUPERACIÓN;
				
					EstructuraKrerg1aa[] registros = null;	
					Krelilaa mensajeIda = new Krelilaa();
					Kretr0alStub mensajeServidor = new Kretr0alStub();					
					Krelvlaa mensajeVuelta = null;
				
					AqSistema.setMensajeVentanaMarco("");
					// Inicializar el mensaje de ida antes de llamar al servidor
					mensajeIda.setInbusque("A");										
					// Search flag "A" together with the five key parts from the alta reply rereads
					// the notice that was just created.
					mensajeIda.setCdciagru(consultaVuelta.getCdciagru());
					mensajeIda.setTcoravcr(consultaVuelta.getTcoravcr());
					mensajeIda.setAaaviso(consultaVuelta.getAaaviso());
					mensajeIda.setMmaviso(consultaVuelta.getMmaviso());
					mensajeIda.setCtnuavis(consultaVuelta.getCtnuavis());
						mensajeVuelta = mensajeServidor.Krelmlaa(mensajeIda);
				
						// Procesar el mensaje de vuelta despues de la llamada al servidor
					if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) {
				
						// Only a single match is converted and stored as criterios. Zero or
						// several matches leave criterios unchanged.
						if (mensajeVuelta.getNuocurre() == 1) {
							registros = obtenerEstructuraKrerg1aa(mensajeVuelta.getKrerg1aa(),mensajeVuelta.getNuocurre()); 				
							setCriterios(registros[0]);
						}
					if (consultaVuelta.getCderror() != 0) {						
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					}				
					
					} else {
				
						AqCajaMensaje msgBox = new AqCajaMensaje();
						AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
						if (consultaVuelta.getCderror() != 5000)
							msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
						AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				
						}				
										
				}				
				if (consultaVuelta.getCderror() != 0) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");							
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}			
			} else {
				// When severity is 4 or more, the error is shown in a message box and in the frame
				// message area. Code 5000 is the exception: it only goes to the frame message
				// area.
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				if (consultaVuelta.getCderror() != 5000) {
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
			}						
		} catch (Exception e) {
			
			System.out.println("Exepcion en guardarAvisoAltaManual de " +
					"REventanaAltaManualAviso: " + e);
			
		}
	}	
	/**
	 * Sends the header changes of an existing notice and, for the claim grouping, a second request
	 * with the policy and claim data. Both requests use operation code "MO" and take the key from
	 * the folio shown in the header, so the header must already hold a folio.
	 */
	private void guardarModificacionAvisoManual() {
		
		try {
			
			Krelimac mensajeIda = new Krelimac();
			Kretr0maStub altaServidor = new Kretr0maStub();
			Krelvmac mensajeVuelta = new Krelvmac();
			EstructuraKrerg1aa registro = getCriterios();
			
			AqSistema.setMensajeVentanaMarco("");
			// The header is read before anything else so that its getters return the values
			// currently on screen.
			getREPanelCriteriosEncabezado().obtenerDatosCabecera();
			//Datos de cabecera
			if (registro != null) {
				
				// Header fields are filled only when the header has observations. Otherwise the
				// request still goes out, carrying only the operation code.
				if (getREPanelCriteriosEncabezado().getObservaciones() != null) {
					mensajeIda.setTxobsere(getREPanelCriteriosEncabezado().getObservaciones());
					mensajeIda.setCdciagru(getREPanelCriteriosEncabezado().getLineaNegocio());
					// The key comes from the header folio by position: characters 2-3 origin, 4-7
					// year, 8-9 month, and 10 onward counter. The group comes from the line of
					// business rather than from the folio's first two characters.
					mensajeIda.setTcoravcr(getREPanelCriteriosEncabezado().getFolioAviso().substring(2,4));
					mensajeIda.setAaaviso(Short.parseShort(getREPanelCriteriosEncabezado().getFolioAviso().substring(4,8)));
					mensajeIda.setMmaviso(Short.parseShort(getREPanelCriteriosEncabezado().getFolioAviso().substring(8,10)));
					mensajeIda.setCtnuavis(new Integer(getREPanelCriteriosEncabezado().getFolioAviso().substring(10)));
					mensajeIda.setTctiavcr(getREPanelCriteriosEncabezado().getTipoAviso());
					mensajeIda.setTccdmone(getREPanelCriteriosEncabezado().getTipoMoneda());
					mensajeIda.setTctinere(getREPanelCriteriosEncabezado().getOrigenContratoSeleccionada());
					// The process type comes from the loaded record, not from the header panel.
					mensajeIda.setTctiproc(registro.getTctiproc());
					
					if (getREPanelCriteriosEncabezado().getNumeroContrato() != null 
							&& getREPanelCriteriosEncabezado().getNumeroContrato().trim().compareTo("") != 0) {														
						mensajeIda.setCdconrea(getREPanelCriteriosEncabezado().getNumeroContrato());
					}
					if (getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion() != null
							&&	getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion().trim().compareTo("") !=0) {							
						mensajeIda.setCdcorrea(getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion());
					}
					if (getTcCodigoDobleEventoCatastrofico().getValueCodigoUno() != null
							&& getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().trim().compareTo("") != 0
							&& getTcCodigoDobleEventoCatastrofico().getValueCodigoDos() != null
							&& getTcCodigoDobleEventoCatastrofico().getValueCodigoDos().trim().compareTo("")!=0) {
						mensajeIda.setGrerafxl( getTcCodigoDobleEventoCatastrofico().getValueCodigoUno().
								concat(getTcCodigoDobleEventoCatastrofico().getValueCodigoDos()));												
					}		
					// The event date is sent as Feenvavi here, whereas the alta path sends it as
					// Feocusin.
					if (getAqFechaEventoFeOcurrido().getValueAsInt() != 0){
						mensajeIda.setFeenvavi(getAqFechaEventoFeOcurrido().getValueAsInt());
					}					
				}
					mensajeIda.setCdoperac("MO");					
					mensajeVuelta = altaServidor.Krelmmac(mensajeIda);
				
			// The header result is reported in a message box in both cases, success and failure.
			if (mensajeVuelta != null	&& mensajeVuelta.getCderror() == 0 ) {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setSeveridad((byte) 0);
					objMensaje.setDsMensaje("La modificación del aviso con el número: " 
							+ getREPanelCriteriosEncabezado().getFolioAviso()
							+ " se ha realizado correctamente."); 
					
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				} else {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(mensajeVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
				setObservaciones(null);
				
			}
			// Whenever the Siniestro radio is selected and criterios is set, the claim request
			// runs after the header request, whatever the header outcome was.
			if (getAqRadioButtonBusquedaSiniestro().isSelected()) {
			Krelimap siniestroIda = new Krelimap();
			Kretr0maStub siniestroServidor = new Kretr0maStub();
			Krelvmap siniestroVuelta = new Krelvmap();
			registro = getCriterios();
			
			AqSistema.setMensajeVentanaMarco("");
			if (registro != null) {
				
				siniestroIda.setCdciagru(getREPanelCriteriosEncabezado().getLineaNegocio());
				siniestroIda.setTcoravcr(getREPanelCriteriosEncabezado().getFolioAviso().substring(2,4));
				siniestroIda.setAaaviso(Short.parseShort(getREPanelCriteriosEncabezado().getFolioAviso().substring(4,8)));
				siniestroIda.setMmaviso(Short.parseShort(getREPanelCriteriosEncabezado().getFolioAviso().substring(8,10)));
				siniestroIda.setCtnuavis(new Integer(getREPanelCriteriosEncabezado().getFolioAviso().substring(10)));
							 
				// The origin taken from the folio is replaced here by the fixed value "XR".
				siniestroIda.setTcoravcr("XR");			
				if (getAqTextFieldAsegurado().getValueText() != null 
						&& getAqTextFieldAsegurado().getValueText().trim().compareTo("") !=0) {
					siniestroIda.setNoasavpr(getAqTextFieldAsegurado().getValueText());
				}
				if (getAqTextFieldPoliza().getValueText()!=null 
						&& getAqTextFieldPoliza().getValueText().trim().compareTo("") !=0) {
				siniestroIda.setCdnumpol(getAqTextFieldPoliza().getValueText());
				}
				if (getAqTextFieldPolizaObjeto().getValueText() != null 
						&& getAqTextFieldPolizaObjeto().getValueText().trim().compareTo("") !=0) {
					siniestroIda.setCdobjtp(getAqTextFieldPolizaObjeto().getValueText());
				}	
				if (new Integer(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt()) != null
					&&	new Integer(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt()) != null)	{
					siniestroIda.setFefinefe(getAqRangoFechasVencimiento().getfechaFieldHasta().getValueAsInt());
					siniestroIda.setFeeftona(getAqRangoFechasVencimiento().getfechaFieldDesde().getValueAsInt());
				}
				// Unlike the alta path, the insured sum is sent only when it is not zero, and the
				// policy currency goes into Tccdmone.
				if (getAqMonedaSumaAsegurada().getValueImporte() != 0.00){
					siniestroIda.setImsuascr(getAqMonedaSumaAsegurada().getValueImporte());
				}
				
				if (getAqSimpleComboBoxTipoMonedaPoliza().getCodSelectedAsString() != null
						&& getAqSimpleComboBoxTipoMonedaPoliza().getCodSelectedAsString().trim().compareTo("") !=0)
					siniestroIda.setTccdmone(getAqSimpleComboBoxTipoMonedaPoliza().getCodSelectedAsString());
				if (getAqTextFieldNumeroSiniestro().getValueText() != null 
						&& getAqTextFieldNumeroSiniestro().getValueText().trim().compareTo("") !=0)
					siniestroIda.setCdsinies(getAqTextFieldNumeroSiniestro().getValueText());
				if (getAqTextFieldAjustador().getValueText() != null
						&& getAqTextFieldAjustador().getValueText().trim().compareTo("") != 0) {
					siniestroIda.setNoajavpr(getAqTextFieldAjustador().getValueText());
				}
				if (getAqFechaFeOcurridoSiniestro().getValueAsInt() != 0) {
					siniestroIda.setFeocusin(getAqFechaFeOcurridoSiniestro().getValueAsInt());
				}				
				if (getTcCodigoDobleCausaSiniestro().getValueCodigoUno() != null 
						&& getTcCodigoDobleCausaSiniestro().getValueCodigoDos() != null
						&& getTcCodigoDobleCausaSiniestro().getValueCodigoUno().trim().compareTo("") !=0
						&& getTcCodigoDobleCausaSiniestro().getValueCodigoDos().trim().compareTo("") !=0)				
					siniestroIda.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno().concat(getTcCodigoDobleCausaSiniestro().getValueCodigoDos())); 
							
				siniestroIda.setCdoperac("MO");					
				siniestroVuelta = siniestroServidor.Krelmmap(siniestroIda);
					
				// Only a failure of the claim request is shown. Success produces no second
				// message.
				if (siniestroVuelta != null && siniestroVuelta.getCderror() != 0){
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje(siniestroVuelta.getCderror(), "RE");
					cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
				}
				setObservaciones(null);}
			}
		} catch (Exception e) {
			
			System.out.println("Exepcion en guardarMoidificacionAvisoManual de " +
					"REVentanaAltaManualAviso: " + e);
		}
	}

	/**
	 * handleChangeSelected
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ChangeSelectedEvent
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		
		try {
			
			// Opción Contrato
			if (event.getSource() == getAqOptionGroupOrigenContrato()) {
				
				// The selected origin is identified by the radio's component name. Both branches
				// also refresh the header panel's accumulation header through
				// habilitarCabeceraAcumContrato.
				if (getAqOptionGroupOrigenContrato().getSeleccionado().getName()
						.compareTo("AqRadioButtonOrigenContrato") == 0) {
					
					setOpcionOrigen("C");
					getREPanelCriteriosEncabezado().setOrigenContratoSeleccionada(getOpcionOrigen());
					getREPanelCriteriosEncabezado().habilitarCabeceraAcumContrato();
					
				}
				// Opción Facultativo o Internacional
				if (getAqOptionGroupOrigenContrato().getSeleccionado().getName()
						.compareTo("AqRadioButtonOrigenFacultativo") == 0 ||
						getAqOptionGroupOrigenContrato().getSeleccionado().getName()
						.compareTo("AqRadioButtonOrigenInternacional") == 0) {
					
					// Facultative and international map to the same origin option, "F", for the
					// header panel.
					setOpcionOrigen("F");
					getREPanelCriteriosEncabezado().setOrigenContratoSeleccionada(
							getOpcionOrigen());
					getREPanelCriteriosEncabezado().habilitarCabeceraAcumContrato();
				}				
			}
						
			// Opción Tipo de agrupación
			if (event.getSource() == getAqOptionGroupAgrupacion()) {
				
				// Opción de búsqueda por Evento				
				if (getAqOptionGroupAgrupacion().getSeleccionado().getName()
						.compareTo("AqRadioButtonBusquedaEvento") == 0) {					
					// Event grouping: the event code and the reinsurer become required, the claim
					// number is no longer required, and only the event box stays visible.
					getTcCodigoDobleEventoCatastrofico().setRequerido(true);
					getAqGroupBoxEvento().setVisible(true);	
					getAqGroupBoxDatosPoliza().setVisible(false);	
					getAqGroupBoxDatosSiniestro().setVisible(false);
					getSIPanelCompaniasBusquedaReasegurador().setRequerido(true);
					getAqTextFieldNumeroSiniestro().setRequerido(false);					
				}
				// Opción de búsqueda por Siniestro
				if (getAqOptionGroupAgrupacion().getSeleccionado().getName()
						.compareTo("AqRadioButtonBusquedaSiniestro") == 0) {
					// Claim grouping: the policy and claim boxes show and the claim number becomes
					// required. The reinsurer requirement is left as it was.
					getAqGroupBoxDatosPoliza().setVisible(true);
					getAqGroupBoxDatosSiniestro().setVisible(true);	
					getTcCodigoDobleEventoCatastrofico().setRequerido(false);
					getAqGroupBoxEvento().setVisible(false);				
					getAqTextFieldNumeroSiniestro().setRequerido(true);				
				}				
			}
			
		} catch (Exception e) {
			
			System.out.println("Exepcion en handleChangeSelected de " +
					"REVentanaAltaManualAviso: " + e);
		}
		
	}

	/**
	 * handleClick.
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
        try {
            if (event.getSource() == getAqPushButtonGuardarAltaAviso()) {   
              // Sets botonGuardarHabilitado and shows a message box when a required value is
              // missing.
              this.validarCamposRequeridos();
                if (isBotonGuardarHabilitado()) {
                	guardarAvisoAltaManual();
                	// Guardar is turned off only when the alta was accepted; otherwise the
                	// fields stay editable so the data can be corrected.
                	if (!getAqPushButtonGuardarAltaAviso().isEnabled()) {
                		protegerCampos('C');
                		getREPanelCriteriosEncabezado().setModoOperacion('C');
                	}
                }
            }
            // The modification save runs without validarCamposRequeridos.
            if (event.getSource() == getAqPushButtonGuardarModificacionAviso()) {
                guardarModificacionAvisoManual();
            }           
            // Opens the detail window on the current criterios.
            if (event.getSource() == getAqPushButtonDetalle()) {
                abrirVentanaDetalle();
            }            
            if (event.getSource()== getAqPushButtonGenerar()){
            	
            	// The observations dialog is owned by the frame window, and its text is read as
            	// soon as show returns.
            	REJDialogObservaciones dialogo = new REJDialogObservaciones(
                        AqSistema.getVentanaMarco());
                dialogo.setTitle("Observaciones de la Impresión");
                dialogo.show();

                setObservacionesImpresion(dialogo.getObservaciones());
            	
            	// A null text skips the save. Otherwise action "I" and state "GE" are sent for the
            	// current notice, and the window is then locked in mode 'B'.
            	if (getObservacionesImpresion() != null){
            		guardarAviso("I",
                            "GE",
                            "La impresión para el aviso ");
            		deshabilitarVentana();
            	}
            }
         } catch (java.lang.Exception e) {
             System.out.println("Excepción en handleClick de " + "REVentanaAltaManualAviso" + e);

         }
    }

	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * handleValueChanged.
	 * 
	 * @param event
	 *            gnp.ae.presentacion.ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		
		// Only the event lookup is handled here: choosing a new event refreshes the event date and
		// exchange rate.
		try {
			// Evento Catastrófico
			if (event.getSource() == getTcCodigoDobleEventoCatastrofico()) {				
				informardatosEvento();			
			}
		} catch (Exception e) {
			
			System.out.println("Exepcion en handleValueChanged de " +
					"REventanaAltaManualAviso: " + e);
		}
	}

	/**
	 * Fills the form from criterios. The header panel receives the record and the mode first. Then
	 * the origin radio and ramo/subramo are set, and the origin code in Cvalf2 characters 2-3
	 * decides between the event and claim sections. criterios must be set; otherwise the first
	 * access throws and the exception is printed.
	 */
	private void informarDatos() {
	

		try {	
			getREPanelCriteriosEncabezado().setCriterios(getCriterios());
			getREPanelCriteriosEncabezado().setModoOperacion(getOperacion());
			getREPanelCriteriosEncabezado().informarDatosCabecera();
				
				// Origen del Contrato
				if (getCriterios().getTctinere().compareTo("A") == 0) {

					// Origin "A" selects Contrato, "F" selects Facultativo and "I" selects
					// Internacional. Any other value leaves the radios as they were.
					getAqRadioButtonBusquedaContrato().setSelected(true);
				}

				else if (getCriterios().getTctinere().compareTo("F") == 0) {

					getAqRadioButtonBusquedaFacultativo().setSelected(true);
				} else if (getCriterios().getTctinere().compareTo("I") == 0) {

					getAqRadioButtonBusquedaInternacional().setSelected(true);
				}				
				// The subramo value passed is ramo and subramo joined; for example, "07" and "03"
				// give "0703".
				getREPanelRamoSubramo().setRamo(getCriterios().getKrerg122().getTcramdgs());
				getREPanelRamoSubramo().setSubramo(getCriterios().getKrerg122().getTcramdgs()
								.concat(getCriterios().getKrerg122().getTcsubram()));				
				if (getEsCopia() == null) {	
					// Non-copy event record: the reinsurer, the event codes split from Grerafxl as
					// characters 0-1 and 2-5, the description, the date and the rate are loaded.
					// informardatosEvento then recomputes the date and the rate from the lookup.
					if (getCriterios().getKrerg111().getCvalf2().substring(2,4).compareTo("XE") == 0) {		
						getAqGroupBoxReasegurador().setVisible(true);
						getAqGroupBoxEvento().setVisible(true);
						getAqGroupBoxDatosPoliza().setVisible(false);
						getAqGroupBoxDatosSiniestro().setVisible(false);			
						getSIPanelCompaniasBusquedaReasegurador().setCodigoICEA(getCriterios().getKrerg120().getCdcorrea());
						getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(getCriterios().getKrerg123().getGrerafxl().substring(0,2)); 
						getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(getCriterios().getKrerg123().getGrerafxl().substring(2,6));				
						getTcCodigoDobleEventoCatastrofico().setDescripcion(getCriterios().getKrerg123()
								.getDnnomec1());
						getAqFechaEventoFeOcurrido().setValueAsInt(getCriterios().getKrerg123().getFeinicam());		
						getAqMonedaTipoCambioEvento().setValue(getCriterios().getKrerg123().getVatipcac());			
						informardatosEvento();
					} else
					// Opción Consulta Siniestro
					if (getCriterios().getKrerg111().getCvalf2().substring(2,4).compareTo("XR") == 0) {
						getAqRadioButtonBusquedaSiniestro().setSelected(true);
						getAqGroupBoxReasegurador().setVisible(true);
						getAqGroupBoxDatosPoliza().setVisible(true);
						getAqGroupBoxDatosSiniestro().setVisible(true);
						getAqGroupBoxEvento().setVisible(false);		
					// Datos Reasegurador		
						getSIPanelCompaniasBusquedaReasegurador().setCodigoICEA(getCriterios().getKrerg120().getCdcorrea());
					// DatosPoliza		
						getAqTextFieldAsegurado().setValue(getCriterios().getKrerg121()
								.getNotompol());
						getAqTextFieldPoliza().setValue(getCriterios().getKrerg121()
								.getCdnumpol());
						getAqTextFieldPolizaObjeto().setValue(getCriterios().getKrerg121()
								.getCdobjtp());				
						getAqRangoFechasVencimiento().setValueAsInt(getCriterios().getKrerg121().getFeeftona(),getCriterios().getKrerg121()
								.getFefinefe());
						getAqMonedaSumaAsegurada().setValue(getCriterios().getKrerg121()
								.getImsuascr());
						getAqSimpleComboBoxTipoMonedaPoliza().setSeleccionado(
								getCriterios().getKrerg121()
								.getTccdmone());
					// DatosSiniestro		
						getAqTextFieldNumeroSiniestro().setValue(
								getCriterios().getKrerg122().getGrerafxl());
						getAqTextFieldAjustador().setValue(
								getCriterios().getKrerg122()
								.getTxajusta());
						getAqFechaFeOcurridoSiniestro().setValueAsInt(
								getCriterios().getKrerg122()
								.getFeocusin());
						getAqMonedaTipoCambioSiniestro().setValue(getCriterios().getKrerg122().getVatipcac());						
						getREPanelRamoSubramo().setRamo(getCriterios().getKrerg122().getTcramdgs());
						getREPanelRamoSubramo().setSubramo(getCriterios().getKrerg122().getTcramdgs()
								.concat(getCriterios().getKrerg122().getTcsubram()));
						// The cause is loaded only when Dssuradg is not empty. Its first four
						// characters split into the two 2-character codes.
						if (getCriterios().getKrerg122().getDssuradg().compareTo("") != 0){
						getTcCodigoDobleCausaSiniestro().setValueCodigoUno(getCriterios().getKrerg122().getDssuradg().substring(0,2));
						getTcCodigoDobleCausaSiniestro().setValueCodigoDos(getCriterios().getKrerg122().getDssuradg().substring(2,4));
						
						// Inicio  -----  OBTENER DESCRIPCION DE LA TABLA						
						TCGeneralesStub stubTablas = new TCGeneralesStub();
						Ktclilsf mensajeIda = new Ktclilsf();
						Ktclvlsf mensajeVta = null;
						
						// Inicializar campo de datos de salida del mensaje
						mensajeIda.setCdprimge(new String());
						
						// Inicializar campo de CDTABLA del mensaje
						mensajeIda.setCdtabla(getTcCodigoDobleCausaSiniestro().getTabla());
						
						// Inicializar campo de CDEMPRES del mensaje
						mensajeIda.setCdempres("0001");
						
						// Inicializar campo de CDIDIOMA del mensaje
						mensajeIda.setCdidioma("ES");
						
						// Inicializar campo de CDCAMPO del mensaje
						mensajeIda.setCdcampo1(getTcCodigoDobleCausaSiniestro().getCampoCodigoUno());
						mensajeIda.setCdcampo2(getTcCodigoDobleCausaSiniestro().getCampoCodigoDos());
						mensajeIda.setCdcampo3(getTcCodigoDobleCausaSiniestro().getCampoDescripcion());
						
						// Enviar clave de filtrado
						mensajeIda.setValorcd1(getTcCodigoDobleCausaSiniestro().getValueCodigoUno());
						mensajeIda.setValorcd2(getTcCodigoDobleCausaSiniestro().getValueCodigoDos());
							
						// Obtener los datos solicitados al servicio de tablas
						mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
						
						// Validar mensaje de vuelta
						if (mensajeVta.getInseverr() >= '4') {
								
							// Severity is compared as a character. '4' or above is an error: it is
							// shown in the frame message area and in a message box, and no
							// description is set.
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),
								 "TC").getDsMensaje());
							System.out.println("Error en el servicio de lista:");
							AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajamensaje.mostrar(
							new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
								
						} else {
																
							// A severity above '0' but below '4' puts a warning in the frame
							// message area, and the description is still set.
							if (mensajeVta.getInseverr() > '0')
								AqSistema.setMensajeVentanaMarco(
									new AqObjMensaje(mensajeVta.getCderror(),
											"TC").getDsMensaje());
							
							// When the count is zero, message 1031 of the "TC" set is added to the
							// frame's lower panel.
							if (mensajeVta.getNuocurre() == 0)
								
								AqSistema.getVentanaMarco().anadirMensajePanelInferior(new AqObjMensaje(1031,"TC").getDsMensaje());
								
							// The description is taken from the first returned element and padded
							// with spaces to 254 characters.
							String descr = rellenarBlancos(mensajeVta.getCdlisreg()[0].getDselemen(), 254);
							getTcCodigoDobleCausaSiniestro().setDescripcion(descr);
						}
					// Fin  -----  OBTENER DESCRIPCION DE LA TABLA
						}				
					}
				} else if (getEsCopia().compareTo("C") == 0) {
					
					// Copy mode loads the event and claim sections the same way, but it does not
					// copy the reinsurer code and does not load the claim cause or its
					// description.
					if (getCriterios().getKrerg111().getCvalf2().substring(2,4).compareTo("XE") == 0) {
						getAqGroupBoxReasegurador().setVisible(true);
						getAqGroupBoxEvento().setVisible(true);
						getAqGroupBoxDatosPoliza().setVisible(false);
						getAqGroupBoxDatosSiniestro().setVisible(false);							
						     // Evento Catastrófico
						getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(getCriterios().getKrerg123().getGrerafxl().substring(0,2)); 
						getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(getCriterios().getKrerg123().getGrerafxl().substring(2,6));				
						getTcCodigoDobleEventoCatastrofico().setDescripcion(getCriterios().getKrerg123()
								.getDnnomec1());
						getAqFechaEventoFeOcurrido().setValueAsInt(getCriterios().getKrerg123().getFeinicam());		
						getAqMonedaTipoCambioEvento().setValue(getCriterios().getKrerg123().getVatipcac());			
						informardatosEvento();					
					}
					else
					// Opción Consulta Siniestro
					if (getCriterios().getKrerg111().getCvalf2().substring(2,4).compareTo("XR") == 0) {
						getAqRadioButtonBusquedaSiniestro().setSelected(true);
						getAqGroupBoxReasegurador().setVisible(true);
						getAqGroupBoxDatosPoliza().setVisible(true);
						getAqGroupBoxDatosSiniestro().setVisible(true);
						getAqGroupBoxEvento().setVisible(false);
						       // DatosPoliza		
						getAqTextFieldAsegurado().setValue(getCriterios().getKrerg121()
								.getNotompol());
						getAqTextFieldPoliza().setValue(getCriterios().getKrerg121()
								.getCdnumpol());
						getAqTextFieldPolizaObjeto().setValue(getCriterios().getKrerg121()
								.getCdobjtp());				
						getAqRangoFechasVencimiento().setValueAsInt(getCriterios().getKrerg121().getFeeftona(),getCriterios().getKrerg121()
								.getFefinefe());
						getAqMonedaSumaAsegurada().setValue(getCriterios().getKrerg121()
								.getImsuascr());
						getAqSimpleComboBoxTipoMonedaPoliza().setSeleccionado(
								getCriterios().getKrerg121()
								.getTccdmone());
						// DatosSiniestro		
						getAqTextFieldNumeroSiniestro().setValue(
								getCriterios().getKrerg122().getGrerafxl());
						getAqTextFieldAjustador().setValue(
								getCriterios().getKrerg122()
								.getTxajusta());
						getAqFechaFeOcurridoSiniestro().setValueAsInt(
								getCriterios().getKrerg122()
								.getFeocusin());
						getAqMonedaTipoCambioSiniestro().setValue(getCriterios().getKrerg122().getVatipcac());						
						getREPanelRamoSubramo().setRamo(getCriterios().getKrerg122().getTcramdgs());
						getREPanelRamoSubramo().setSubramo(getCriterios().getKrerg122().getTcramdgs()
								.concat(getCriterios().getKrerg122().getTcsubram()));		
					                    
					}
				}
			
		} catch (Exception e) {
			
			System.out.println("Exepcion en informarDatos de " +
					"REVentanaAltaManualAviso: " + e);
		}
	}
	// Métodos propios
    /**
     * Rellena el <CODE>String</CODE> con espacios hasta completar la longitud
     * definida por el parámetro <CODE>longCadena</CODE>
     * 
     * @param cadena
     *            Cadena original
     * @param longCadena
     *            Longitud nueva de la cadena
     * @return Cadena con los espacios rellenados
     */
    public String rellenarBlancos(String cadena, int longCadena) {

        // Appends spaces until the string reaches longCadena; for example, "AB" with 5 gives "AB
        // ". A string that is already that long or longer comes back unchanged, and null gives
        // longCadena spaces.
        String cadenaVacia = "";

        if (cadena != null) {

            for (int i = 1; i <= longCadena - cadena.length(); i++)
                cadenaVacia += " ";

            cadena += cadenaVacia;
            return cadena;

        } else {

            for (int i = 1; i <= longCadena; i++)
                cadenaVacia += " ";

            cadena = cadenaVacia;
            return cadena;

        }
    }

    /**
     * Works out the event date and exchange rate from the event lookup and the rate service. Any
     * parse or lookup failure is printed and ends the method.
     */
    private void informardatosEvento() {
    	
    	try {
    	
	    	// When the lookup has a selected element, its column at index 3 is parsed as the int
	    	// event date.
	    	if (getTcCodigoDobleEventoCatastrofico().getElementoSeleccionado() != null) {
	    	
				getAqFechaEventoFeOcurrido().setValue(
						Integer.parseInt(new String(
						getTcCodigoDobleEventoCatastrofico()
						.getElementoSeleccionado().get(3).toString())));
	    	}				
			// A non-zero date queries tipoCambio, and the first rate row of the reply supplies
			// both the rate and the rate date.
			if (getAqFechaEventoFeOcurrido().getValueAsInt() != 0) {
				Ktolvtip tcVta = tipoCambio(getAqFechaEventoFeOcurrido().getValueAsInt());			
				if (tcVta != null) {
					getAqMonedaTipoCambioEvento().setValue(tcVta.getKtorgti2()[0].getVatipcav());
					getAqFechaEventoTC().setValue(tcVta.getKtorgti2()[0].getFecambio());
				}
			}
    	} catch (Exception e) {
    		
    		System.out.println("Exepcion en informardatosEvento de " +
    				"REVentanaAltaManualAviso: " + e);    	
    	}
    }
	/**
	 * @exception java.lang.Exception
	 *                La descripción de la excepción.
	 */
	private void initConnections() throws java.lang.Exception {
		// Its only step is installing the root panel as the work area.
		connPtoP1SetTarget();
	}
	/**
	 * initialize.
	 */
	private void initialize() {
		// Sets a 1x1 size and installs the work area, then registers this window on its own
		// components. Each getter called here also creates its component if it does not exist yet.
		try {
			setName("REVentanaAltaManualAviso");
			setSize(1, 1);
			initConnections();
			
			getAqOptionGroupAgrupacion().addChangeSelectedListener(this);
			getAqOptionGroupOrigenContrato().addChangeSelectedListener(this);
			getAqPushButtonGuardarAltaAviso().addClickListener(this);
			getAqPushButtonGuardarModificacionAviso().addClickListener(this);
			getAqPushButtonGenerar().addClickListener(this);
			getAqPushButtonDetalle().addClickListener(this);
			getSIPanelCompaniasBusquedaReasegurador().addValueChangedListener(this);
			getSIPanelCompaniasBusquedaReasegurador().addFocusListener(this);
			getTcCodigoDobleEventoCatastrofico().addValueChangedListener(this);
			getAqFechaEventoFeOcurrido().addFocusListener(this);
			getAqFechaFeOcurridoSiniestro().addFocusListener(this);
			getAqTextFieldNumeroSiniestro().addFocusListener(this);
			getAqTextFieldPoliza().addFocusListener(this);
			getAqTextFieldPolizaObjeto().addFocusListener(this);
			getAqTextFieldAsegurado().addFocusListener(this);
			
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

    public boolean isBotonGuardarHabilitado() {
        return botonGuardarHabilitado;
    }

    public boolean isBotonpulsado() {
        return botonpulsado;
    }

	public boolean isReaseguradorValido() {
		return reaseguradorValido;
	}

	/**
	 * Clears the reinsurer, event, policy, claim and ramo/subramo inputs. The header panel, the
	 * option groups and the buttons keep their state.
	 */
	private void limpiarDatosAltaManual() {
		
		try {
			
			// Datos reasegurador
			getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();		
			// Datos Evento
			getTcCodigoDobleEventoCatastrofico().clear();
			getAqFechaEventoFeOcurrido().clear();		
			getAqMonedaTipoCambioEvento().clear();
			getAqFechaEventoTC().clear();	
			// DatosPoliza
			getAqTextFieldAsegurado().clear();
			getAqTextFieldPoliza().clear();
			getAqTextFieldPolizaObjeto().clear();		
			getAqRangoFechasVencimiento().limpiarDatos();
			getAqMonedaSumaAsegurada().clear();
			getAqSimpleComboBoxTipoMonedaPoliza().clear();		
			// DatosSiniestro
			getAqTextFieldNumeroSiniestro().clear();
			getAqTextFieldAjustador().clear();
			getAqFechaFeOcurridoSiniestro().clear();
			getAqMonedaTipoCambioSiniestro().clear();
			getTcCodigoDobleCausaSiniestro().clear();		
			// REPanelRamoSubramo		
			getREPanelRamoSubramo().limpiarDatos();	
			
		} catch (Exception e) {
			
			System.out.println("Exepcion en limpiarDatosAltaManual de " +
					"REVentanaAltaManualAviso: " + e);
		}
	}
	

	private void limpiarDatosAviso() {
				
		try {
			
			// Clears only the hidden observations area.
			getAqTextAreaObservaciones().clear(); 
			
		} catch (Exception e ) {
			
			System.out.println("Exepcion en limpiarDatosAviso de " +
					"REVentanaAltaManualAviso: " + e);
		}
	}

    /**
     * notificacionCambioValor.
     * 
     * @param event
     */
    @Override
    public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent event) {
        
    	// When the reinsurer panel reports a change, its code is null or non-blank, and no
    	// description came back, the panel is put into state 4. A blank code is ignored.
    	try {
    		
    		// Reasegurador	
            if (event.getSource() == getSIPanelCompaniasBusquedaReasegurador()
                    && (getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA() == null
                    ||  getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA()
                       .trim().compareTo("") != 0)
                                            
                    && getSIPanelCompaniasBusquedaReasegurador().getDescripcion().compareTo("") == 0) {
                getSIPanelCompaniasBusquedaReasegurador().setEstado(4);
            }
        } catch (Exception e) {
            System.out.println("Excepcion en notificacionCambioValor de "
            		+ "REVentanaAltaManualAviso: " + e);
        }
    }	   
	
	/**
	 * @param ventana
	 *            gnp.ae.presentacion.ventanaMarco.AqVentana
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
	}

	/**
	 * obtenerEstructuraKrerg1aa
	 * 
	 * @param registros
	 *            gnp.re.ModeloDatos.Krerg1aa[]
	 * @param numeroOcurrencias
	 *            short
	 * @return gnp.re.comun.EstructuraKrerg1aa[]
	 */
	private EstructuraKrerg1aa[] obtenerEstructuraKrerg1aa(Krerg1aa[] registros,short numeroOcurrencias) {
		
		// Builds one EstructuraKrerg1aa for each of the first numeroOcurrencias server rows by
		// setting each field from the row. Any exception, such as fewer rows than
		// numeroOcurrencias, returns null.
		try{		
			EstructuraKrerg1aa[] registro = new EstructuraKrerg1aa[numeroOcurrencias];
		
			for (int indiceP = 0; indiceP < numeroOcurrencias; indiceP++) {
		
				registro[indiceP] = new EstructuraKrerg1aa();
							
				registro[indiceP].setFealreg(registros[indiceP].getFealreg());
					
				registro[indiceP].setFeenaval(registros[indiceP].getFeenaval());
					
				registro[indiceP].setFeestado(registros[indiceP].getFeestado());
					
				registro[indiceP].setFeimaval(registros[indiceP].getFeimaval());
					
				registro[indiceP].setKrerg111(registros[indiceP].getKrerg111());
					
				registro[indiceP].setKrerg120(registros[indiceP].getKrerg120());
					
				registro[indiceP].setKrerg121(registros[indiceP].getKrerg121());
					
				registro[indiceP].setKrerg122(registros[indiceP].getKrerg122());
					
				registro[indiceP].setKrerg123(registros[indiceP].getKrerg123());
					
				registro[indiceP].setKrerg124(registros[indiceP].getKrerg124());
					
				registro[indiceP].setKrerg125(registros[indiceP].getKrerg125());
					
				registro[indiceP].setKrerg126(registros[indiceP].getKrerg126());
					
				registro[indiceP].setKrerg127(registros[indiceP].getKrerg127());
					
				registro[indiceP].setKrerg128(registros[indiceP].getKrerg128());
					
				registro[indiceP].setKrerg129(registros[indiceP].getKrerg129());
					
				registro[indiceP].setTcesavcr(registros[indiceP].getTcesavcr());
					
				registro[indiceP].setTctinere(registros[indiceP].getTctinere());
					
				registro[indiceP].setTctiproc(registros[indiceP].getTctiproc());
					
				// Evento
				if (registro[indiceP].getKrerg111().getCvalf2()
						.substring(2,4).compareTo("XE") == 0) {
					// Origin "XE" fills evento from Krerg123 and "XR" fills siniestro from
					// Krerg122, putting a single space in the other field. Any other origin leaves
					// both fields unset.
					registro[indiceP].setEvento(
							registro[indiceP].getKrerg123()
							.getGrerafxl());
					registro[indiceP].setSiniestro(" ");
				// Siniestro
				} else if (registro[indiceP].getKrerg111()
						.getCvalf2().substring(2,4).compareTo("XR") == 0) {
					registro[indiceP].setSiniestro(
							registro[indiceP].getKrerg122()
							.getGrerafxl());
					registro[indiceP].setEvento(" ");
				}
			}
			
			// The returned array always has numeroOcurrencias entries, and all of them are filled.
			return registro;
					
		} catch(Exception e) {
			
			System.out.println("Excepcion en obtenerEstructuraKrerg1aa de " +
					"REventanaAltaManualAviso: " + e);
			
			return null;
		}
	}

	/**
	 * Sets field protection by mode. 'C' and 'B' protect every input and remove the ramo/subramo
	 * requirement; 'B' also disables all four action buttons and puts the header in mode 'C'. Any
	 * other mode character changes nothing.
	 */
	private void protegerCampos(char modoOperacion) {
	
		try {
			
			// In 'C' the origin group stays enabled while each of its radios is disabled, so the
			// selection cannot change.
			if (modoOperacion == 'C') {
					
		
				getAqRadioButtonBusquedaEvento().setEnabled(false);
				getAqRadioButtonBusquedaSiniestro().setEnabled(false);	//Siniestro
				getAqOptionGroupOrigenContrato().setEnabled(true);				
				getAqRadioButtonBusquedaContrato().setEnabled(false);
				getAqRadioButtonBusquedaFacultativo().setEnabled(false);
				getAqRadioButtonBusquedaInternacional().setEnabled(false);
					
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
				
				getTcCodigoDobleEventoCatastrofico().setProtegido(true);
				getAqFechaEventoFeOcurrido().setProtegido(true);
									
				getAqTextFieldAsegurado().setProtegido(true);
				getAqTextFieldPoliza().setProtegido(true);				
				getAqTextFieldPolizaObjeto().setProtegido(true);
				getAqRangoFechasVencimiento().setProtegido(true);				
				getAqMonedaSumaAsegurada().setProtegido(true);
				getAqSimpleComboBoxTipoMonedaPoliza().setProtegida(true);
				
				getAqTextFieldNumeroSiniestro().setProtegido(true);				
				getAqTextFieldAjustador().setProtegido(true);
				getAqFechaFeOcurridoSiniestro().setProtegido(true);
				
				getSIPanelCompaniasBusquedaReasegurador().setEnabled(true);
				getTcCodigoDobleCausaSiniestro().setProtegido(true);						
					
				getREPanelRamoSubramo().setRequerido(false);
				getREPanelRamoSubramo().setRequeridoSubramo(false);
				getREPanelRamoSubramo().setProtegido(true);	
	
			} else if (modoOperacion == 'A') {
				
				// Alta unprotects the inputs, disables both option groups and enables Guardar. The
				// reinsurer and ramo/subramo become editable.
				getAqOptionGroupAgrupacion().setEnabled(false);		
				getAqOptionGroupOrigenContrato().setEnabled(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(false);				
				getTcCodigoDobleEventoCatastrofico().setProtegido(false);
				// Even in alta the event date stays protected, because informardatosEvento fills
				// it from the event lookup.
				getAqFechaEventoFeOcurrido().setProtegido(true);								
				getAqTextFieldAsegurado().setProtegido(false);
				getAqTextFieldPoliza().setProtegido(false);				
				getAqTextFieldPolizaObjeto().setProtegido(false);
				getAqRangoFechasVencimiento().setProtegido(false);				
				getAqMonedaSumaAsegurada().setProtegido(false);
				getAqSimpleComboBoxTipoMonedaPoliza().setProtegida(false);				
				getAqTextFieldNumeroSiniestro().setProtegido(false);				
				getAqTextFieldAjustador().setProtegido(false);
				getAqFechaFeOcurridoSiniestro().setProtegido(false);				
				getTcCodigoDobleCausaSiniestro().setProtegido(false);						
				getAqPushButtonGuardarAltaAviso().setEnabled(true);			
				getREPanelRamoSubramo().setProtegido(false);	
					
				} else if (modoOperacion == 'U'){
					
				// Update unprotects the same inputs as alta but keeps the reinsurer and
				// ramo/subramo protected and the grouping and origin radios disabled.
				getAqOptionGroupAgrupacion().setEnabled(false);  				
				getAqRadioButtonBusquedaEvento().setEnabled(false);
				getAqRadioButtonBusquedaSiniestro().setEnabled(false);	//Siniestro				
				getAqRadioButtonBusquedaContrato().setEnabled(false);				
				getAqRadioButtonBusquedaFacultativo().setEnabled(false);					
				getAqRadioButtonBusquedaInternacional().setEnabled(false);
				getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);				
				getTcCodigoDobleEventoCatastrofico().setProtegido(false);
				getAqFechaEventoFeOcurrido().setProtegido(true);								
				getAqTextFieldAsegurado().setProtegido(false);
				getAqTextFieldPoliza().setProtegido(false);				
				getAqTextFieldPolizaObjeto().setProtegido(false);
				getAqRangoFechasVencimiento().setProtegido(false);				
				getAqMonedaSumaAsegurada().setProtegido(false);
				getAqSimpleComboBoxTipoMonedaPoliza().setProtegida(false);				
				getAqTextFieldNumeroSiniestro().setProtegido(false);				
				getAqTextFieldAjustador().setProtegido(false);
				getAqFechaFeOcurridoSiniestro().setProtegido(false);				
				getTcCodigoDobleCausaSiniestro().setProtegido(false);				
				getREPanelRamoSubramo().setProtegido(true);	
				
				} else {
					
				if (modoOperacion == 'B') {
				
					getAqRadioButtonBusquedaEvento().setEnabled(false);
					getAqRadioButtonBusquedaSiniestro().setEnabled(false);	//Siniestro
					getAqOptionGroupOrigenContrato().setEnabled(true);				
					getAqRadioButtonBusquedaContrato().setEnabled(false);
					getAqRadioButtonBusquedaFacultativo().setEnabled(false);
					getAqRadioButtonBusquedaInternacional().setEnabled(false);
						
					getSIPanelCompaniasBusquedaReasegurador().setProtegido(true);
					
					getTcCodigoDobleEventoCatastrofico().setProtegido(true);
					getAqFechaEventoFeOcurrido().setProtegido(true);
										
					getAqTextFieldAsegurado().setProtegido(true);
					getAqTextFieldPoliza().setProtegido(true);				
					getAqTextFieldPolizaObjeto().setProtegido(true);
					getAqRangoFechasVencimiento().setProtegido(true);				
					getAqMonedaSumaAsegurada().setProtegido(true);
					getAqSimpleComboBoxTipoMonedaPoliza().setProtegida(true);
					
					getAqTextFieldNumeroSiniestro().setProtegido(true);				
					getAqTextFieldAjustador().setProtegido(true);
					getAqFechaFeOcurridoSiniestro().setProtegido(true);
					
					getSIPanelCompaniasBusquedaReasegurador().setEnabled(true);
					getTcCodigoDobleCausaSiniestro().setProtegido(true);						
						
					getREPanelRamoSubramo().setRequerido(false);
					getREPanelRamoSubramo().setRequeridoSubramo(false);
					getREPanelRamoSubramo().setProtegido(true);	
		
		
						// Only mode 'B' turns off every action button, so after a print no save,
						// detail or generate action remains.
						getAqPushButtonDetalle().setEnabled(false);
						getAqPushButtonGuardarAltaAviso().setEnabled(false);
						getAqPushButtonGuardarModificacionAviso().setEnabled(false);
						getAqPushButtonGenerar().setEnabled(false);
					
						// Protección REPanelCriteriosEncabezado
						getREPanelCriteriosEncabezado().setModoOperacion('C');
						// REPanelCriteriosEncabezado
						getREPanelCriteriosEncabezado().habilitarCabeceraAcumContrato();
					}				
							
				}
				
		} catch (Exception e) {
			
				System.out.println("Exepcion en protegerCampos de " +
					"REVentanaAltaManualAviso: " + e);
		}
	}	
	
	    public void setBotonGuardarHabilitado(boolean botonGuardarHabilitado) {
	        this.botonGuardarHabilitado = botonGuardarHabilitado;
	    }

	public void setBotonpulsado(boolean b) {
		botonpulsado = b;
	}

	/**
	 * @param criterios
	 *            gnp.re.comun.EstructuraKrerg1aa
	 */
	public void setCriterios(EstructuraKrerg1aa criterios) {
		this.criterios = criterios;
	}

	/**
	 * setCriteriosIniciales.
	 * 
	 * @param criterios
	 *            gnp.re.comun.EstructuraKrerg1aa
	 */
	public void setCriteriosIniciales(EstructuraKrerg1aa criterios) {
		// Callers must set the mode, and the copy flag if any, before this call. The copy flag
		// decides whether the event code is unprotected here, and getOperacion decides the header
		// mode and the protection set. informarDatos runs before protegerCampos, so values are
		// written before the fields are protected.
		try {
			setCriterios(criterios);
			// For a copied event record, the event code is made editable and optional before the
			// form is filled.
			if (getEsCopia() != null
					&& getCriterios().getKrerg111().getCvalf2().substring(2,4).compareTo("XE") == 0) {
				getTcCodigoDobleEventoCatastrofico().setProtegido(false);
				getTcCodigoDobleEventoCatastrofico().setRequerido(false);
			}
			informarDatos();
			getREPanelCriteriosEncabezado().setModoOperacion(getOperacion());
			getREPanelCriteriosEncabezado().habilitarCabeceraAcumContrato();
			protegerCampos(getOperacion());
		} catch (Throwable exception) {
			System.out.println("REVentanaAltaManualAviso.setCriteriosIniciales() : " + exception);
		}
	}

	/**
	 * Takes effect only if set before setCriteriosIniciales, which reads it both directly and
	 * through informarDatos.
	 */
	public void setEsCopia(String string) {
		esCopia = string;
	}

    @Override
    public void setModoOperacion(char modo) {
        // 'C' hides both save buttons and Generar and enables Detalle. 'A' shows and enables
        // Guardar, hides the modification button and syncs the header. 'U' shows the modification
        // button and enables Detalle and Generar. Any other mode, 'B' included, shows Guardar,
        // hides the modification button and uses the alta title.
        try {
            setOperacion(modo);
            if (modo == 'C') {
                getAqPushButtonGuardarAltaAviso().setEnabled(false);                
                getAqPushButtonGuardarAltaAviso().setVisible(false);
                getAqPushButtonGuardarModificacionAviso().setVisible(false);
                getAqPushButtonGuardarModificacionAviso().setEnabled(false);
                getAqPushButtonDetalle().setEnabled(true);
                getAqPushButtonGenerar().setVisible(false);
                tituloVentana = tituloVentanaC;
				this.setDsTitulo(tituloVentana);
                   
            } else if(modo == 'A'){
                getAqPushButtonGuardarAltaAviso().setVisible(true);
                getAqPushButtonGuardarAltaAviso().setEnabled(true);              
                getAqPushButtonGuardarModificacionAviso().setVisible(false);
                
                tituloVentana = tituloVentanaA;
				this.setDsTitulo(tituloVentana);
				// Protección REPanelCriteriosEncabezado
				getREPanelCriteriosEncabezado().setModoOperacion(getOperacion());
				// REPanelCriteriosEncabezado
				getREPanelCriteriosEncabezado().habilitarCabeceraAcumContrato();							                
            } else if(modo == 'U'){
                getAqPushButtonGuardarAltaAviso().setVisible(false);
                getAqPushButtonGuardarModificacionAviso().setEnabled(true);
                getAqPushButtonGuardarModificacionAviso().setVisible(true);
                getAqPushButtonDetalle().setEnabled(true);
                getAqPushButtonGenerar().setEnabled(true);
                tituloVentana = tituloVentanaM;
				this.setDsTitulo(tituloVentana);          
            } else {
                getAqPushButtonGuardarAltaAviso().setVisible(true);
                getAqPushButtonGuardarModificacionAviso().setVisible(false);
                tituloVentana = tituloVentanaA;
				this.setDsTitulo(tituloVentana);
            }
        } catch (java.lang.Exception e) {
            System.out.println("Excepción en setModoOperacion de "
            		+ "REventanaAltaManualAviso:" + e);
        }
    }

	public void setObservaciones(String string) {
		observaciones = string;
	}

	public void setObservacionesImpresion(String string) {
		observacionesImpresion = string;
	}

	public void setOpcionAgrupacion(String string) {
		opcionAgrupacion = string;
	}

	public void setOpcionOrigen(String string) {
		opcionOrigen = string;
	}

	/**
	 * @param operacion
	 */
	public void setOperacion(char operacion) {
		// Stores the mode only. setModoOperacion calls this first and then applies the button
		// changes.
		this.operacion = operacion;
	}

	public void setReaseguradorValido(boolean b) {
		reaseguradorValido = b;
	}	

	/**
	 * @param newTituloVentanaPadre
	 *            java.lang.String
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		// The title becomes the parent title, a dash, and the static title of the last mode set.
		// For example, "X" in alta mode gives "X - Alta Manual de Aviso".
		setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

    /**
     * @param fecha
     * @return
     */
    private Ktolvtip tipoCambio(int fecha) {
        // Asks the rate service for one conversion on the given date, using fixed origin and
        // destination currency codes, operation "P" and amount 1.0. The raw reply is returned
        // without any check of its error fields, or null if the call throws. Callers read the
        // first row of Ktorgti2.
        try {
            Ktolitip mensajeIda = new Ktolitip();
           Ktotrpa7Stub stubPagos = new Ktotrpa7Stub();
            Ktolvtip mensajeVta = new Ktolvtip();
            // The request carries a single occurrence, and only index 0 of Ktorgti1 is filled.
            mensajeIda.setNuocurre((short) 1);
           mensajeIda.getKtorgti1()[0].setCddivori("MXP");
            mensajeIda.getKtorgti1()[0].setCddivdes("USD");
            mensajeIda.getKtorgti1()[0].setCdtioper("P");
           mensajeIda.getKtorgti1()[0].setFecambio(fecha);
            mensajeIda.getKtorgti1()[0].setImporatc(1.0);
            mensajeVta = stubPagos.Ktolmtip(mensajeIda);
           return mensajeVta;
        } catch (java.lang.Exception exc) {
            System.out.println("Excepcion en tipoCambio de " + "REventanaAltaManualAviso:" + exc);
            return null;
        }
    }
    
   private void validarCamposRequeridos(){
		
		// Sets botonGuardarHabilitado according to the grouping and the header checks, and shows a
		// message box whenever the result is false.
		try {
		
			SIPanelCompanias rease = new SIPanelCompanias();
			rease = getSIPanelCompaniasBusquedaReasegurador();
			
			
			// The event grouping needs the reinsurer code and name, both event codes and the event
			// description. The header panel is then validated, and its result decides the flag
			// whether or not Contrato is selected.
			if (getAqRadioButtonBusquedaEvento().isSelected()) {
			
				if (rease.getCodigoICEA().trim()
						.compareTo("") !=0 && 
						rease.getDatosListaCia().getDsnombre().trim()
						.compareTo("") !=0 &&
						getTcCodigoDobleEventoCatastrofico().
						getValueCodigoUno() != null &&
						getTcCodigoDobleEventoCatastrofico().
						getValueCodigoDos() != null &&
						getTcCodigoDobleEventoCatastrofico().
						getValueCodigoUno().trim().compareTo("")!=0 &&
						getTcCodigoDobleEventoCatastrofico().
						getValueCodigoDos().trim().compareTo("")!=0 &&
						getTcCodigoDobleEventoCatastrofico().
						getDescripcion() != null &&
						getTcCodigoDobleEventoCatastrofico().
						getDescripcion().trim().compareTo("")!=0){						
						
						// The Contrato and non-Contrato branches run the same header validation
						// and set the flag the same way.
						if (getAqRadioButtonBusquedaContrato()
								.isSelected()) {
							
							getREPanelCriteriosEncabezado()
							.validaCamposRequeridos();
					
							if (getREPanelCriteriosEncabezado()
								.isCamposRequeridosValidos()) {
								
								setBotonGuardarHabilitado(true);
							} else {
								setBotonGuardarHabilitado(false);
							}
						}else { 

							getREPanelCriteriosEncabezado()
							.validaCamposRequeridos();
					
							if (getREPanelCriteriosEncabezado()
								.isCamposRequeridosValidos()) {
								setBotonGuardarHabilitado(true);
							} else {
								setBotonGuardarHabilitado(false);
							}
						}	
				} else {
					setBotonGuardarHabilitado(false);
				}
			} else {
				// The claim grouping needs the reinsurer code and name, ramo, subramo and claim
				// number. The header validation then decides, as in the event grouping. With
				// neither grouping radio selected, the flag keeps its previous value.
				if (getAqRadioButtonBusquedaSiniestro().isSelected()) {
				
					if (rease.getCodigoICEA().trim()
							.compareTo("") !=0  &&
							rease.getDatosListaCia().getDsnombre().trim()
							.compareTo("") !=0  &&
							getREPanelRamoSubramo().getRamoClave() != null &&
							getREPanelRamoSubramo().getRamoClave().trim().compareTo("") !=0 &&
							getREPanelRamoSubramo().getSubramoClave() != null &&
							getREPanelRamoSubramo().getSubramoClave().trim().compareTo("") !=0 &&
							getAqTextFieldNumeroSiniestro().getValue() != null &&
							getAqTextFieldNumeroSiniestro().getValueText().trim().compareTo("") !=0){						
							
							if (getAqRadioButtonBusquedaContrato()
									.isSelected()) {
								
								getREPanelCriteriosEncabezado()
								.validaCamposRequeridos();
						
								if (getREPanelCriteriosEncabezado()
									.isCamposRequeridosValidos()) {
										setBotonGuardarHabilitado(true);
								} else {
										setBotonGuardarHabilitado(false);
								}
							}else { 

								getREPanelCriteriosEncabezado()
								.validaCamposRequeridos();
						
								if (getREPanelCriteriosEncabezado()
									.isCamposRequeridosValidos()) {
									setBotonGuardarHabilitado(true);
								} else {
									setBotonGuardarHabilitado(false);
								}
							}	
					} else {
									setBotonGuardarHabilitado(false);
					}
				} 
			}
			// Whenever the flag ends up false, a severity-4 message box reports that required
			// fields are missing. A null reinsurer code or company data throws earlier; the catch
			// prints it and the flag keeps its earlier value.
			if (!isBotonGuardarHabilitado())
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje();
				objMensaje.setSeveridad((byte) 4);
				objMensaje.setDsMensaje(
					"Faltan campos informados");
				cajaMensaje.mostrar(objMensaje, AqCtes.ACEPTAR);
					
			}
			
		} catch (Exception e) {
			
			System.out.println("Exepcion en validarCamposRequeridos de " +
					"REVentanaAltaManualAviso: " + e);		
		}
	}

/**
 * Standalone harness. It shows the form in a plain JFrame sized to the panel and then enlarged by
 * the frame insets, and it exits the JVM when the frame closes.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		java.awt.Insets insets;
		REVentanaAltaManualAviso aREVentanaAltaManualAviso;

		aREVentanaAltaManualAviso = new REVentanaAltaManualAviso();
		frame.setContentPane(aREVentanaAltaManualAviso);
		frame.setSize(aREVentanaAltaManualAviso.getSize());

		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(
					java.awt.event.WindowEvent e) {
				System.exit(0);
			}
		});

		frame.show();
		// The insets are only known once the frame is shown, so the size is corrected after show
		// and before setVisible.
		insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left
				+ insets.right, frame.getHeight()
				+ insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err
				.println("Exception occurred in main() of gnp.re.cliente.REVentanaAltaManualAviso");
		exception.printStackTrace(System.out);
	}

}
	/**
	 * windowOpened.
	 */
	@Override
	public void windowOpened() {
		// Only delegates to the superclass, printing any Throwable it raises.
		try {
			super.windowOpened();
			
		} catch (Throwable exception) {
			System.out.println("Exepcion en REVentanaAltaManualAviso.windowOpened() : " + exception);
		}
	}
}
