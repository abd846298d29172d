/*
 * Swing panel for entering, showing and reading back one address record (Kpergido). The type combo
 * decides which group of fields is on screen: postal, post-office box, electronic, telephone or
 * work location. Private getters create the child components lazily, initialize places them at
 * fixed positions, and the panel registers itself as their value-changed, focus, click,
 * change-selected and key listener. setDatos copies a record into the fields, getDatos builds a
 * new record from them, and setModo/setProtegido decide whether fields are editable and whether
 * validaciones runs. Data about the person, such as nationality and person type, is read from a
 * PEPanelAltaMttoPersonas exactly six parent levels up.
 */
package gnp.pe.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickEventMulticaster;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.componentes.PEPanelTelefono;
import gnp.pe.componentes.PEPanelUbicaDom;
import gnp.pe.componentes.PEPanelUbicaTrab;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKPETCDG;
import gnp.tablas.TCodigoKPETDOG;
import gnp.tablas.TCodigoKPETPEG;
import gnp.tablas.TCodigoKTCTIDG;
import gnp.tablas.TCodigoKTCTTVG;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel listens to its own children, so each handler compares e.getSource() with the lazily
 * created children to pick the branch it runs.
 */
public class PEPanelCriteriosDomicilios extends JPanel
        implements ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener {
    /**
     * Each ivj field holds a child that its getter creates on first call, so code should go
     * through the getter rather than read the field, which may still be null.
     */
    private AqCheckBox ivjAqCheckBoxDomicilioPrincipal = null;
    private AqLabel ivjAqLabelIdiomaCorrespondencia = null;
    private AqLabel ivjAqLabelNombreVia = null;
    private AqLabel ivjAqLabelNumero = null;
    private AqLabel ivjAqLabelNumeroMetrosCuadrados = null;
    private AqLabel ivjAqLabelPersonaContacto = null;
    private AqLabel ivjAqLabelPertenencia = null;
    private AqLabel ivjAqLabelPisoPuertaEscalera = null;
    private AqLabel ivjAqLabelTipo = null;
    private AqLabel ivjAqLabelTipoVia = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxIdiomaCorrespondencia = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxPertenencia = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxTipoVia = null;
    private AqTextField ivjAqTextFieldNombreVia = null;
    private AqTextField ivjAqTextFieldNumero = null;
    private AqTextField ivjAqTextFieldPersonaContacto = null;
    private AqTextField ivjAqTextFieldPisoPuertaEscalera = null;
    private AqTextField ivjAqTextFieldDireccionElectronica = null;
    private AqTextField ivjAqTextFieldApartadoCorreos = null;
    private AqLabel ivjAqLabelApartadoCorreos = null;
    private AqLabel ivjAqLabelDireccionElectronica = null;
    private AqLabel ivjAqLabelClase = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxClase = null;
    /**
     * The two phone panels map to slots 0 and 1 of the record's estidtel array in both getDatos
     * and setDatos.
     */
    private PEPanelTelefono ivjPEPanelTelefono1 = null;
    private PEPanelTelefono ivjPEPanelTelefono2 = null;
    /**
     * Frame drawn around the two phone panels; it is shown and hidden together with them by
     * setVisibleDireccionTelefonica.
     */
    private AqGroupBox ivjAqGroupBoxTelefonos = null;

    //Constantes
    final static String KPETCDG_HABITUAL = "H"; //Clase de dom. habitual
    /**
     * Class code that mostrarDireccionTrab selects and then locks in the Clase combo.
     */
    final static String KPETCDG_TRABAJO = "T"; //Clase de dom. trabajo
    final static String KPETCDG_VERANEO = "V"; //Clase de dom. veraneo
    final static String KPETCDG_FISCAL = "F";
    final static String KPETCDG_DRIVE_IN = "D"; //Clase de dom. drive-in
    /**
     * Default via type; clear, initialize and setVisibleDireccionPostal all select it again.
     */
    final static String KTCTTVG_CALLE = "CL"; //Tipo de via

    /**
     * Editing lock stored by setProtegido. validaciones returns at once while it is true, and
     * clear copies it onto the principal checkbox.
     */
    private boolean protegido;
    /**
     * Holds one listener only: setChangeSelectedListener replaces it rather than chaining, and
     * notificarObservador calls it.
     */
    private ChangeSelectedListener aChangeSelectedListener = null;
    private AqTextField ivjAqTextFieldNumInterior = null;
    /**
     * True once initialize finishes; set to false when handleChangeSelected or handleValueChanged
     * reaches its end without an exception.
     */
    public boolean inicioPanelCriterios;
    /**
     * Default ownership code, selected by clear, initialize and every call of
     * setVisibleDireccionPostal.
     */
    final static String PERTENENCIA_PROPIO = "P";

    final static String TIPO_ASENTAMIENTO_COLONIA = "09";

    /**
     * setModo writes this; only 'A', 'M' and 'U' leave the panel editable.
     */
    private char modo; //Modo o funcionalidad del componente durante el alta/mod

    /**
     * Updated from PEPanelUbicaDom.getNacional each time the location panel raises a
     * change-selected event.
     */
    public boolean esNacional = true;
    private PEPanelUbicaDom ivjPEPanelUbicaDom = null;
    private AqPushButton ivjAqPushButtonUbicaTrab = null;
    private PEPanelUbicaTrab ivjPEPanelUbicaTrab = null;
    private AqPushButton ivjAqPushButtonAtras = null;
    /**
     * Chain built by ClickEventMulticaster; null means nobody listens, which fireHandleClick
     * checks before it dispatches.
     */
    protected transient ClickListener aClickListener = null;
    /**
     * True while the work-location panel is open through its button, false after Atras; outside
     * listeners read it through getOcultarBotones.
     */
    private boolean ocultarBotones = false;
    /**
     * Filiation code that setDatos passes to consultarUbicaTrab; it has to be set through
     * setCdfiliac before loading a work-class record.
     */
    private String cdfiliac = null;
    /**
     * Tracks whether code 'S' is currently added to the Clase combo, so
     * setVisibleDireccionTelefonica adds it once and not again on later calls.
     */
    private boolean celularSMS;

    private AqLabel ivjAqLabelPaginaInternet = null;
    private AqTextField ivjAqTextFieldPaginaInternet = null;

    /**
     * Tracks whether code 'O' is currently in the Clase combo; initialize sets it true after
     * adding the code, and visibleOrigen keeps it in step.
     */
    private boolean usoOrigen;
    /**
     * Constructor
     */
    public PEPanelCriteriosDomicilios() {
        super();
        // Builds, places and wires every child. The other constructors skip this, so they leave an
        // empty panel whose getters still create children without adding them.
        initialize();
    }

    /**
     * Constructor de la clase
     */
    public PEPanelCriteriosDomicilios(LayoutManager layout) {
        // Only passes the layout to JPanel; initialize is not called, so no children are added and
        // no listeners are registered.
        super(layout);
    }

    /**
     * Constructor de la clase
     */
    public PEPanelCriteriosDomicilios(LayoutManager layout, boolean isDoubleBuffered) {
        // Same as the layout constructor: nothing is added or wired.
        super(layout, isDoubleBuffered);
    }

    /**
     * Constructor de la clase
     */
    public PEPanelCriteriosDomicilios(boolean isDoubleBuffered) {
        // Same as the other non-default constructors: no children are added and no listeners are
        // registered.
        super(isDoubleBuffered);
    }

    /**
     * Método addClickListener
     * @param newListener gnp.ae.presentacion.ClickListener
     */
    public void addClickListener(ClickListener newListener) {
        // The multicaster returns newListener alone when the chain is null, and otherwise combines
        // both, so several click listeners can be registered.
        aClickListener = ClickEventMulticaster.add(aClickListener, newListener);
        return;
    }
    //Llamar a los metodos para limpiar cada componente del panel que no se limpie en el clear general

    void clear() {
        // The work-location panel is nested, so it needs its own clear call; the loop below only
        // reaches direct children.
        getPEPanelUbicaTrab().clear();
        // getComponents returns only direct children. Fields inside PEPanelUbicaDom and the phone
        // panels are therefore cleared by the explicit calls after the loop.
        Component[] componentesPanel = getComponents();
        for (int i = 0; i < componentesPanel.length; i++) {
            // Text fields are emptied and combos lose their selection. Labels, buttons, the
            // checkbox, the group box and nested panels fail both type tests and are left alone.
            if (componentesPanel[i] instanceof AqTextField) {
                ((AqTextField) componentesPanel[i]).clear();
            } else if (componentesPanel[i] instanceof AqSimpleComboBox) {
                ((AqSimpleComboBox) componentesPanel[i]).limpiarItemSeleccionado();
            }
        }
        getAqTextFieldNumInterior().clear();
        getPEPanelUbicaDom().clear();
        getPEPanelTelefono1().clear();
        getPEPanelTelefono2().clear();
        // State 0 is the value that getDatos writes as "N" in indopral.
        getAqCheckBoxDomicilioPrincipal().setState(0);
        // Re-applies the panel-wide lock, because setDatos may have locked the box when it loaded
        // a principal address.
        getAqCheckBoxDomicilioPrincipal().setProtegido(getProtegido());
        // The loop deselected every combo, so the defaults are restored here: type 'P', via type
        // KTCTTVG_CALLE, class 'H' and ownership PERTENENCIA_PROPIO, the same values initialize
        // sets.
        setTipoDomicilio("P");
        getAqSimpleComboBoxTipoVia().setSeleccionado(KTCTTVG_CALLE);
        setClaseDomicilio("H");
        getAqSimpleComboBoxPertenencia().setSeleccionado(PERTENENCIA_PROPIO);
        // Focus moves to the via-type combo only when the panel is editable.
        if (!getProtegido())
            setFoco();
    }

    /**
     * Método consultarUbicaTrab
     */
    public void consultarUbicaTrab(String cdfiliac, String cdsecdom) {
        // Delegates the lookup to the work-location panel; setDatos calls this for work-class
        // records with cdfiliac and the record's cdsecdom.
        getPEPanelUbicaTrab().consultarDatos(cdfiliac, cdsecdom);
    }

    /**
     * Metodo deshabilitarCamposModificacion
     */
    public void deshabilitarCamposModificacion(Kpergido domicilio) {
        // In modification the type can't change. The principal checkbox is also locked unless the
        // record's type code is 'P' or 'A'. domicilio and its getTctipdom must be non-null.
        getAqSimpleComboBoxTipo().setProtegida(true);
        // Modif al tipo de domicilio
        if (domicilio.getTctipdom().compareTo("P") != 0
                && domicilio.getTctipdom().compareTo("A") != 0)
            getAqCheckBoxDomicilioPrincipal().setProtegido(true);
    }

    /**
     * Método fireHandleClick
     * @param event gnp.ae.presentacion.ClickEvent
     */
    protected void fireHandleClick(ClickEvent event) {
        // No listener registered means the event is dropped.
        if (aClickListener == null) {
            return;
        };
        aClickListener.handleClick(event);
        return;
    }

    //Observadores de Focus
    @Override
    public void focusGained(FocusEvent e) {
        ;
    }

    /**
     * Observador de focusLost
     */
    @Override
    public void focusLost(FocusEvent e) {

        try {
            // Every focus loss on a field this panel listens to first runs the type-based
            // validation, then the source-specific cleanup below. validaciones does nothing while
            // the panel is protected, but the cleanup still runs.
            validaciones();
            // Contact field: when the text is null, or blank after PEUtilidades.quitaBlancos, the
            // field and its state stay as they are; otherwise the cleaned text is written back
            // before it is checked.
            if (e.getSource() == getAqTextFieldPersonaContacto()) {
                String personaContacto = "";
                if (getAqTextFieldPersonaContacto().getValueText() != null) {
                    personaContacto = PEUtilidades.quitaBlancos(getAqTextFieldPersonaContacto().getValueText());
                    if (personaContacto != null && personaContacto.compareTo("") != 0) {
                        getAqTextFieldPersonaContacto().setValue(personaContacto);
                        // The checks exclude each other, so one loss of focus posts at most one
                        // message. A hayNumCad2 hit gives state 3 with CARACTERES_RAROS, the
                        // four-letter check gives state 3 with LETRAS_CONTIGUAS, and otherwise the
                        // state is 2.
                        if (PEUtilidades.hayNumCad2(personaContacto)) {
                            getAqTextFieldPersonaContacto().setEstado(3);
                            AqSistema.getVentanaMarco().anadirMensajePanelInferior(
                                    new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());
                            //Validación para no aceptar 4 letras contiguas 
                        } else if (PEUtilidades.letrasContiguas(personaContacto, 4)) {
                            getAqTextFieldPersonaContacto().setEstado(3);
                            AqSistema.getVentanaMarco().anadirMensajePanelInferior(
                                    new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
                        } else
                            getAqTextFieldPersonaContacto().setEstado(2);
                    }
                }
            }
            // Street name gets the same clean-up, write-back and two exclusive checks as the
            // contact field.
            if (e.getSource() == getAqTextFieldNombreVia()) {
                String nombreVia = "";
                if (getAqTextFieldNombreVia().getValueText() != null) {
                    nombreVia = PEUtilidades.quitaBlancos(getAqTextFieldNombreVia().getValueText());
                    if (nombreVia != null && nombreVia.compareTo("") != 0) {
                        getAqTextFieldNombreVia().setValue(nombreVia);
                        if (PEUtilidades.hayNumCad2(nombreVia)) {
                            getAqTextFieldNombreVia().setEstado(3);
                            AqSistema.getVentanaMarco().anadirMensajePanelInferior(
                                    new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());
                            //Validación para no aceptar 4 letras contiguas 
                        } else if (PEUtilidades.letrasContiguas(nombreVia, 4)) {
                            getAqTextFieldNombreVia().setEstado(3);
                            AqSistema.getVentanaMarco().anadirMensajePanelInferior(
                                    new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
                        } else
                            getAqTextFieldNombreVia().setEstado(2);
                    }
                }
            }
            // Additional-info field gets the same clean-up and checks, with the same state values
            // 3 and 2 and the same two messages.
            if (e.getSource() == getAqTextFieldPisoPuertaEscalera()) {
                String infoAdicional = "";
                if (getAqTextFieldPisoPuertaEscalera().getValueText() != null) {
                    infoAdicional = PEUtilidades.quitaBlancos(getAqTextFieldPisoPuertaEscalera().getValueText());
                    if (infoAdicional != null && infoAdicional.compareTo("") != 0) {
                        getAqTextFieldPisoPuertaEscalera().setValue(infoAdicional);
                        if (PEUtilidades.hayNumCad2(infoAdicional)) {
                            getAqTextFieldPisoPuertaEscalera().setEstado(3);
                            AqSistema.getVentanaMarco().anadirMensajePanelInferior(
                                    new AqObjMensaje(PECtesError.CARACTERES_RAROS, "PE").getDsMensaje());
                            //Validación para no aceptar 4 letras contiguas 
                        } else if (PEUtilidades.letrasContiguas(infoAdicional, 4)) {
                            getAqTextFieldPisoPuertaEscalera().setEstado(3);
                            AqSistema.getVentanaMarco().anadirMensajePanelInferior(
                                    new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje());
                        } else
                            getAqTextFieldPisoPuertaEscalera().setEstado(2);
                    }
                }
            }
        } catch (Exception ex) {
            // Errors are only printed, so a failing check leaves the field in whatever state it
            // had reached.
            System.out.println(
                    "Excepción en el método focusLost() de PEPanelCriteriosDomicilios: " + ex);
        }
    }

    /**
     * Método getAqCheckBoxDomicilioPrincipal
     * @return gnp.ae.presentacion.AqCheckBox
     */
    private AqCheckBox getAqCheckBoxDomicilioPrincipal() {
        // Lazy getter: the first call creates, names and places the component and later calls
        // return the same instance. The name set here is also the constraint initialize passes to
        // add.
        if (ivjAqCheckBoxDomicilioPrincipal == null) {
            try {
                ivjAqCheckBoxDomicilioPrincipal = new gnp.ae.presentacion.AqCheckBox();
                ivjAqCheckBoxDomicilioPrincipal.setName("AqCheckBoxDomicilioPrincipal");
                // Placed on the lower row beside the idioma combo. getDatos reads its state as the
                // principal flag.
                ivjAqCheckBoxDomicilioPrincipal.setBounds(490, 157, 120, 25);
                ivjAqCheckBoxDomicilioPrincipal.setText("Domicilio Principal");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqCheckBoxDomicilioPrincipal;
    }

    /**
     * Metodo getAqGroupBoxTelefonos
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBoxTelefonos() {
        if (ivjAqGroupBoxTelefonos == null) {
            try {
                ivjAqGroupBoxTelefonos = new gnp.ae.presentacion.AqGroupBox();
                ivjAqGroupBoxTelefonos.setName("AqGroupBoxTelefonos");
                // Its bounds enclose the two phone panels, which sit at y 95 inside this frame's
                // 83–148 band.
                ivjAqGroupBoxTelefonos.setBounds(6, 83, 741, 65);
                ivjAqGroupBoxTelefonos.setTitle("Teléfonos");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxTelefonos;
    }

    /**
     * Método getAqLabelApartadoCorreos
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelApartadoCorreos() {
        if (ivjAqLabelApartadoCorreos == null) {
            try {
                ivjAqLabelApartadoCorreos = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelApartadoCorreos.setName("AqLabelApartadoCorreos");
                ivjAqLabelApartadoCorreos.setText("Aptdo. correos");
                // Shares the spot (6,38) with the Pertenencia and Dirección electrónica labels;
                // the mostrar methods show only the one that matches the current type.
                ivjAqLabelApartadoCorreos.setBounds(6, 38, 94, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelApartadoCorreos;
    }

    /**
     * Método getAqLabelClase
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelClase() {
        if (ivjAqLabelClase == null) {
            try {
                ivjAqLabelClase = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelClase.setName("AqLabelClase");
                ivjAqLabelClase.setText("Uso");
                // y -2 places the top-row labels right above the combos and fields at y 14–16.
                ivjAqLabelClase.setBounds(153, -2, 54, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelClase;
    }

    /**
     * Método getAqLabelDireccionElectronica
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelDireccionElectronica() {
        if (ivjAqLabelDireccionElectronica == null) {
            try {
                ivjAqLabelDireccionElectronica = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelDireccionElectronica.setName("AqLabelDireccionElectronica");
                ivjAqLabelDireccionElectronica.setText("Dirección electrónica");
                // Same spot as the post-office-box label, shown only for electronic types.
                ivjAqLabelDireccionElectronica.setBounds(6, 38, 122, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDireccionElectronica;
    }

    /**
     * Método getAqLabelIdiomaCorrespondencia
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelIdiomaCorrespondencia() {
        if (ivjAqLabelIdiomaCorrespondencia == null) {
            try {
                ivjAqLabelIdiomaCorrespondencia = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelIdiomaCorrespondencia.setName("AqLabelIdiomaCorrespondencia");
                ivjAqLabelIdiomaCorrespondencia.setText("Idioma correspondencia");
                // Heads the idioma combo placed just below it at y 160.
                ivjAqLabelIdiomaCorrespondencia.setBounds(343, 142, 128, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelIdiomaCorrespondencia;
    }

    /**
     * Método getAqLabelNombreVia
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelNombreVia() {
        if (ivjAqLabelNombreVia == null) {
            try {
                ivjAqLabelNombreVia = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelNombreVia.setName("AqLabelNombreVia");
                ivjAqLabelNombreVia.setText("Nombre de la vía");
                // Only the location is set here, not the size.
                ivjAqLabelNombreVia.setLocation(372, -2);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNombreVia;
    }

    /**
     * Método getAqLabelNumero
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelNumero() {
        if (ivjAqLabelNumero == null) {
            try {
                ivjAqLabelNumero = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelNumero.setName("AqLabelNumero");
                ivjAqLabelNumero.setText("Nº ext.");
                // Heads the exterior-number field at x 563.
                ivjAqLabelNumero.setBounds(566, -2, 45, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumero;
    }

    /**
     * Método getAqLabelNumeroMetrosCuadrados
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelNumeroMetrosCuadrados() {
        if (ivjAqLabelNumeroMetrosCuadrados == null) {
            try {
                ivjAqLabelNumeroMetrosCuadrados = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelNumeroMetrosCuadrados.setName("AqLabelNumeroMetrosCuadrados");
                ivjAqLabelNumeroMetrosCuadrados.setText("Nº int.");
                // Its text heads the interior-number field at x 730, and the visibility methods
                // show and hide it together with getAqTextFieldNumInterior.
                ivjAqLabelNumeroMetrosCuadrados.setBounds(733, -2, 50, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumeroMetrosCuadrados;
    }

    /**
     * Método getAqLabelPaginaInternet
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelPaginaInternet() {
        if (ivjAqLabelPaginaInternet == null) {
            try {
                ivjAqLabelPaginaInternet = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelPaginaInternet.setName("AqLabelPaginaInternet");
                ivjAqLabelPaginaInternet.setText("Página de Internet");
                // Heads the web-page field at y 102, below the electronic-address field.
                ivjAqLabelPaginaInternet.setBounds(6, 85, 122, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPaginaInternet;
    }

    /**
     * Método getAqLabelPersonaContacto
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelPersonaContacto() {
        if (ivjAqLabelPersonaContacto == null) {
            try {
                ivjAqLabelPersonaContacto = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelPersonaContacto.setName("AqLabelPersonaContacto");
                ivjAqLabelPersonaContacto.setText("Nombre y cargo de la persona de contacto");
                // Heads the contact field on the lower row at y 158.
                ivjAqLabelPersonaContacto.setBounds(6, 142, 226, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPersonaContacto;
    }

    /**
     * Método getAqLabelPertenencia
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelPertenencia() {
        if (ivjAqLabelPertenencia == null) {
            try {
                ivjAqLabelPertenencia = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelPertenencia.setName("AqLabelPertenencia");
                ivjAqLabelPertenencia.setText("Pertenencia");
                // Same spot as the post-office-box and electronic labels; shown only with the
                // postal group.
                ivjAqLabelPertenencia.setBounds(6, 38, 79, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPertenencia;
    }

    /**
     * Método getAqLabelPisoPuertaEscalera
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelPisoPuertaEscalera() {
        if (ivjAqLabelPisoPuertaEscalera == null) {
            try {
                ivjAqLabelPisoPuertaEscalera = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelPisoPuertaEscalera.setName("AqLabelPisoPuertaEscalera");
                // The tooltip repeats the label text.
                ivjAqLabelPisoPuertaEscalera.setToolTipText("Información adicional");
                ivjAqLabelPisoPuertaEscalera.setText("Información adicional");
                ivjAqLabelPisoPuertaEscalera.setBounds(608, -2, 123, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelPisoPuertaEscalera;
    }

    /**
     * Método getAqLabelTipo
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelTipo() {
        if (ivjAqLabelTipo == null) {
            try {
                ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelTipo.setName("AqLabelTipo");
                ivjAqLabelTipo.setText("Tipo de Domicilio");
                // Only the location is set; this label heads the type combo at x 3.
                ivjAqLabelTipo.setLocation(6, -2);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipo;
    }

    /**
     * Método getAqLabelTipoVia
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelTipoVia() {
        if (ivjAqLabelTipoVia == null) {
            try {
                ivjAqLabelTipoVia = new gnp.ae.presentacion.AqLabel();
                ivjAqLabelTipoVia.setName("AqLabelTipoVia");
                ivjAqLabelTipoVia.setText("Tipo de vía");
                // Heads the via-type combo at x 260.
                ivjAqLabelTipoVia.setBounds(263, -2, 72, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoVia;
    }

    /**
     * Método getAqPushButtonAtras
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonAtras() {
        if (ivjAqPushButtonAtras == null) {
            try {
                ivjAqPushButtonAtras = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButtonAtras.setName("AqPushButtonAtras");
                // Back button: all three images are the same, and it stays hidden until
                // mostrarPEPanelUbicaTrab(true) shows it.
                ivjAqPushButtonAtras.setImagenDeshabilitadaSeleccionada("AENingun.gif");
                ivjAqPushButtonAtras.setText("Atras");
                ivjAqPushButtonAtras.setImagenHabilitada("AENingun.gif");
                // Starts hidden; mostrarPEPanelUbicaTrab shows it only while the work-location
                // panel covers the top area.
                ivjAqPushButtonAtras.setVisible(false);
                ivjAqPushButtonAtras.setBounds(616, 109, 63, 21);
                ivjAqPushButtonAtras.setImagenDeshabilitada("AENingun.gif");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonAtras;
    }

    /**
     * Método getAqPushButtonUbicaTrab
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonUbicaTrab() {
        if (ivjAqPushButtonUbicaTrab == null) {
            try {
                ivjAqPushButtonUbicaTrab = new gnp.ae.presentacion.AqPushButton();
                ivjAqPushButtonUbicaTrab.setName("AqPushButtonUbicaTrab");
                // Clicking it opens the work-location panel through handleClick. muestraUbicaTrab
                // hides it on every Tipo or Clase change.
                ivjAqPushButtonUbicaTrab.setImagenDeshabilitadaSeleccionada("AEObj_Empresa.gif");
                ivjAqPushButtonUbicaTrab.setText("");
                ivjAqPushButtonUbicaTrab.setImagenHabilitada("AEObj_Empresa.gif");
                ivjAqPushButtonUbicaTrab.setBounds(750, 114, 21, 21);
                ivjAqPushButtonUbicaTrab.setImagenDeshabilitada("AEObj_Empresa.gif");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqPushButtonUbicaTrab;
    }

    /**
     * Método getAqSimpleComboBoxClase
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxClase() {
        if (ivjAqSimpleComboBoxClase == null) {
            try {
                ivjAqSimpleComboBoxClase = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxClase.setName("AqSimpleComboBoxClase");
                ivjAqSimpleComboBoxClase.setBounds(150, 16, 102, 21);
                // user code begin {1}
                ivjAqSimpleComboBoxClase.setTablaDatos(new TCodigoKPETCDG());
                // user code end
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxClase;
    }

    /**
     * Método getAqSimpleComboBoxIdiomaCorrespondencia
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxIdiomaCorrespondencia() {
        if (ivjAqSimpleComboBoxIdiomaCorrespondencia == null) {
            try {
                ivjAqSimpleComboBoxIdiomaCorrespondencia = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxIdiomaCorrespondencia.setName("AqSimpleComboBoxIdiomaCorrespondencia");
                ivjAqSimpleComboBoxIdiomaCorrespondencia.setBounds(340, 160, 140, 21);
                // user code begin {1}
                ivjAqSimpleComboBoxIdiomaCorrespondencia.setTablaDatos(new TCodigoKTCTIDG());
                // añadirItemTodos is called here and on the ownership combo, but not on the type,
                // class or via-type combos.
                ivjAqSimpleComboBoxIdiomaCorrespondencia.añadirItemTodos();
                // user code end
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxIdiomaCorrespondencia;
    }

    /**
     * Método getAqSimpleComboBoxPertenencia
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxPertenencia() {
        if (ivjAqSimpleComboBoxPertenencia == null) {
            try {
                ivjAqSimpleComboBoxPertenencia = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxPertenencia.setName("AqSimpleComboBoxPertenencia");
                ivjAqSimpleComboBoxPertenencia.setBounds(3, 55, 105, 21);
                // user code begin {1}
                ivjAqSimpleComboBoxPertenencia.setTablaDatos(new TCodigoKPETPEG());
                // Same table-plus-añadirItemTodos set-up as the idioma combo.
                ivjAqSimpleComboBoxPertenencia.añadirItemTodos();
                // user code end
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxPertenencia;
    }

    /**
     * Método getAqSimpleComboBoxTipo
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipo() {
        if (ivjAqSimpleComboBoxTipo == null) {
            try {
                ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
                // The selected code of this combo drives mostrarDomicilio, validaciones and the
                // branch getDatos takes.
                ivjAqSimpleComboBoxTipo.setBounds(3, 16, 140, 21);
                // user code begin {1}
                ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKPETDOG());
                // user code end
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipo;
    }

    /**
     * Método getAqSimpleComboBoxTipoVia
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxTipoVia() {
        if (ivjAqSimpleComboBoxTipoVia == null) {
            try {
                ivjAqSimpleComboBoxTipoVia = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjAqSimpleComboBoxTipoVia.setName("AqSimpleComboBoxTipoVia");
                // Via-type combo; clear, initialize and setVisibleDireccionPostal select
                // KTCTTVG_CALLE in it.
                ivjAqSimpleComboBoxTipoVia.setBounds(260, 16, 102, 21);
                // user code begin {1}
                ivjAqSimpleComboBoxTipoVia.setTablaDatos(new TCodigoKTCTTVG());
                // user code end
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxTipoVia;
    }

    /**
     * Método getAqTextFieldApartadoCorreos
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldApartadoCorreos() {
        if (ivjAqTextFieldApartadoCorreos == null) {
            try {
                ivjAqTextFieldApartadoCorreos = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldApartadoCorreos.setName("AqTextFieldApartadoCorreos");
                ivjAqTextFieldApartadoCorreos.setBounds(3, 55, 105, 25);
                // Upper case is forced; no maximum length is set for the post-office box.
                ivjAqTextFieldApartadoCorreos.setCasePolicy("UPPERCASE");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldApartadoCorreos;
    }

    /**
     * Metodo getAqTextFieldDireccionElectronica
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldDireccionElectronica() {
        if (ivjAqTextFieldDireccionElectronica == null) {
            try {
                ivjAqTextFieldDireccionElectronica = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldDireccionElectronica.setName("AqTextFieldDireccionElectronica");
                ivjAqTextFieldDireccionElectronica.setBounds(3, 55, 550, 25);
                // 75 characters fit getDatos' split: at most 40 go to novidici and at most 35 to
                // txinfadi.
                ivjAqTextFieldDireccionElectronica.setMaximumLength(75);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDireccionElectronica;
    }

    /**
     * Método getAqTextFieldNombreVia
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldNombreVia() {
        if (ivjAqTextFieldNombreVia == null) {
            try {
                ivjAqTextFieldNombreVia = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldNombreVia.setName("AqTextFieldNombreVia");
                ivjAqTextFieldNombreVia.setBounds(369, 14, 193, 25);
                // The key listener lets keyTyped run accent removal on this field; upper case is
                // set later in initialize.
                ivjAqTextFieldNombreVia.setMaximumLength(40);
                ivjAqTextFieldNombreVia.addKeyListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNombreVia;
    }

    /**
     * Método getAqTextFieldNumero
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldNumero() {
        if (ivjAqTextFieldNumero == null) {
            try {
                ivjAqTextFieldNumero = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldNumero.setName("AqTextFieldNumero");
                ivjAqTextFieldNumero.setBounds(563, 14, 44, 25);
                // Exterior number: up to 9 characters, upper case; validarPostal checks it with
                // invalidoNumeroDomicilio.
                ivjAqTextFieldNumero.setMaximumLength(9);
                ivjAqTextFieldNumero.setCasePolicy("UPPERCASE");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumero;
    }

    /**
     * Método getAqTextFieldNumInterior
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldNumInterior() {
        if (ivjAqTextFieldNumInterior == null) {
            try {
                ivjAqTextFieldNumInterior = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldNumInterior.setName("AqTextFieldNumInterior");
                // Interior number, with the same limits as the exterior number; getDatos reads it
                // with getText.
                ivjAqTextFieldNumInterior.setBounds(730, 14, 44, 25);
                ivjAqTextFieldNumInterior.setMaximumLength(9);
                ivjAqTextFieldNumInterior.setCasePolicy("UPPERCASE");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNumInterior;
    }

    /**
     * Método getAqTextFieldPaginaInternet
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldPaginaInternet() {
        if (ivjAqTextFieldPaginaInternet == null) {
            try {
                ivjAqTextFieldPaginaInternet = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldPaginaInternet.setName("AqTextFieldPaginaInternet");
                ivjAqTextFieldPaginaInternet.setBounds(3, 102, 550, 25);
                // Web page, up to 80 characters, copied to txasient by getDatos.
                ivjAqTextFieldPaginaInternet.setMaximumLength(80);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldPaginaInternet;
    }

    /**
     * Método getAqTextFieldPersonaContacto
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldPersonaContacto() {
        if (ivjAqTextFieldPersonaContacto == null) {
            try {
                ivjAqTextFieldPersonaContacto = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldPersonaContacto.setName("AqTextFieldPersonaContacto");
                // Contact field: upper case, no length limit; key events go to keyTyped for accent
                // removal.
                ivjAqTextFieldPersonaContacto.setBounds(3, 158, 320, 25);
                ivjAqTextFieldPersonaContacto.setCasePolicy("UPPERCASE");
                ivjAqTextFieldPersonaContacto.addKeyListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldPersonaContacto;
    }

    /**
     * Método getAqTextFieldPisoPuertaEscalera
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldPisoPuertaEscalera() {
        if (ivjAqTextFieldPisoPuertaEscalera == null) {
            try {
                ivjAqTextFieldPisoPuertaEscalera = new gnp.ae.presentacion.AqTextField();
                ivjAqTextFieldPisoPuertaEscalera.setName("AqTextFieldPisoPuertaEscalera");
                ivjAqTextFieldPisoPuertaEscalera.setBounds(607, 14, 123, 25);
                // Additional info: up to 35 characters and upper case; key events go to keyTyped.
                ivjAqTextFieldPisoPuertaEscalera.setMaximumLength(35);
                ivjAqTextFieldPisoPuertaEscalera.setCasePolicy("UPPERCASE");
                ivjAqTextFieldPisoPuertaEscalera.addKeyListener(this);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldPisoPuertaEscalera;
    }

    /**
     * Método getCdfiliac
     * @return java.lang.String
     */
    public java.lang.String getCdfiliac() {
        // Value set through setCdfiliac; setDatos reads it when it asks for work-location data.
        return cdfiliac;
    }

    /**
     * Método getCentroTrabajo
     * @return java.lang.String
     */
    public java.lang.String getCentroTrabajo() {
        // Value comes straight from the work-location panel.
        return getPEPanelUbicaTrab().getCentroTrabajo();
    }

    /**
     * Método getDatos de PePanelDomicilios para Alta de Kpd
     * return Kpergido
     */
    public Kpergido getDatos() {

        // Builds a new Kpergido from the fields; the type code decides which fields are copied.
        // Any exception ends in a null return, so callers must handle null.
        try {
            Kpergido datos;

            datos = new Kpergido();
            //Recupera los datos del combo de Paises y Poblaciones
            getPEPanelUbicaDom().recuperaDatos();

            // A type must be selected: a null code makes the equals calls below throw, which ends
            // in the null return.
            datos.setTctipdom(getAqSimpleComboBoxTipo().getCodSelectedAsString());
            datos.setTccldomi(getAqSimpleComboBoxClase().getCodSelectedAsString());
            datos.setNopercon(getAqTextFieldPersonaContacto().getValueText());
            datos.setIndidiom(getAqSimpleComboBoxIdiomaCorrespondencia().getCodSelectedAsString());
            // Metemos indopral 
            datos.setIndopral(getAqCheckBoxDomicilioPrincipal().getState() == 0 ? "N" : "S");

            //1. Si es direccion electronica
            if (datos.getTctipdom().equals("E")
                    || datos.getTctipdom().equals("N")) {
                // The electronic address is stored across two columns. For example, a 55-character
                // address puts characters 0–39 in novidici and 40–54 (15 characters) in txinfadi;
                // setDatos joins them back.
                String direccionElectronica = getAqTextFieldDireccionElectronica().getValueText();
                // A null value becomes "" so length() can be called.
                if (direccionElectronica == null)
                    direccionElectronica = "";
                if (direccionElectronica.length() > 40) {
                    datos.setNovidici(direccionElectronica.substring(0, 40));
                    datos.setTxinfadi(direccionElectronica.substring(40));
                } else
                    datos.setNovidici(direccionElectronica);
                // The web page goes into txasient for electronic types.
                datos.setTxasient(getAqTextFieldPaginaInternet().getValueText());
                // Electronic types return here, so their phone data is never copied.
                return datos;

            } //2. Si es postal/apartado postal
            else if (datos.getTctipdom().equals("P")
                    || datos.getTctipdom().equals("A")) {
                // getCodigoPais must be non-null, because it is trimmed below; a null throws and
                // getDatos returns null.
                String codigoPais = getPEPanelUbicaDom().getCodigoPais();
                String codigoINE = getPEPanelUbicaDom().getCodigoPoblacion();

                // si el usuario no obtiene el código INE se usa un INE de nueves
                if (codigoPais.trim().equals("ESP")
                        && (codigoINE == null || codigoINE.trim().length() == 0))
                    codigoINE = "99999999999";

                datos.setNopobl(getPEPanelUbicaDom().getDescripcionPoblacion());
                datos.setTccopost(getPEPanelUbicaDom().getCodigoPostal());
                datos.setNoprovin(getPEPanelUbicaDom().getDescripcionProvincia());
                datos.setTccopais(codigoPais);
                datos.setTccopine(codigoINE);

                //Apartado Postal
                if (datos.getTctipdom().equals("A")) {
                    // Post-office box: the box number goes into novidici, and the method returns
                    // before the street fields and the phones.
                    datos.setNovidici(getAqTextFieldApartadoCorreos().getValueText());
                    return datos;
                }

                // Null settlement type and description are stored as "".
                if (getPEPanelUbicaDom().getTipoAsentamiento() == null)
                    datos.setTctiasen("");
                else
                    datos.setTctiasen(getPEPanelUbicaDom().getTipoAsentamiento());

                if (getPEPanelUbicaDom().getDescripcionAsentamiento() == null)
                    datos.setTxasient("");
                else
                    datos.setTxasient(getPEPanelUbicaDom().getDescripcionAsentamiento());

                datos.setTctipvia(getAqSimpleComboBoxTipoVia().getCodSelectedAsString());

                datos.setNovidici(getAqTextFieldNombreVia().getValueText());
                datos.setNuvia(getAqTextFieldNumero().getValueText());

                datos.setTxinfadi(getAqTextFieldPisoPuertaEscalera().getValueText());
                datos.setNuinteri(getAqTextFieldNumInterior().getText());
                datos.setTccopert(getAqSimpleComboBoxPertenencia().getCodSelectedAsString());
            }

            // Reached by 'P' and by any type code not handled above, such as 'T' or 'R'. Those get
            // only the common fields plus the two phones.
            datos.getEstidtel()[0] = getPEPanelTelefono1().getDatos();
            datos.getEstidtel()[1] = getPEPanelTelefono2().getDatos();
            return datos;
        } catch (Exception e) {
            // The exception is printed and null is returned instead of a partial record.
            System.out
                    .println("Exception en el método getDatos() del PEPanelCriteriosDomicilios: " + e);
            return null;
        }
    }

    /**
     * Método getEsNacional
     * @return boolean
     */
    public boolean getEsNacional() {
        return esNacional;
    }

    /**
     * Metodo getNacionalidadPersona
     * @return java.lang.String
     */
    public String getNacionalidadPersona() {
        // Expects this panel to sit exactly six levels inside a PEPanelAltaMttoPersonas. A null
        // parent at any level, or any other sixth ancestor, gives "". The result becomes the
        // country for class 'O'.
        try {
            if (getParent() == null || getParent().getParent() == null
                    || getParent().getParent().getParent() == null
                    || getParent().getParent().getParent().getParent() == null
                    || getParent().getParent().getParent().getParent().getParent() == null
                    || getParent().getParent().getParent().getParent().getParent().getParent() == null
                    || !(getParent().getParent().getParent().getParent().getParent()
                            .getParent() instanceof PEPanelAltaMttoPersonas))
                return "";

            // The cast can't fail, because the instanceof test above passed.
            PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas) getParent().getParent()
                    .getParent().getParent().getParent().getParent();

            // Any null along this getter chain throws and is caught below, giving "".
            return panel.getDatosGenerales().getEstiddap().getTcnacper();

        } catch (Exception e) {
            System.out.println(
                    "Exception en gnp.pe.cliente.PEPanelCriteriosDomicilios.getNacionalidadPersona(): "
                            + e);
            return "";
        }
    }

    /**
     * Metodo getOcultarBotones
     * @return boolean
     */
    public boolean getOcultarBotones() {
        return ocultarBotones;
    }

    /**
     * Método getPEPanelTelefono1
     * @return gnp.pe.componentes.PEPanelTelefono
     */
    private PEPanelTelefono getPEPanelTelefono1() {
        // First phone panel, left half of the phones frame; setCambioTipoComunicacion and
        // setRequerido change it at run time.
        if (ivjPEPanelTelefono1 == null) {
            try {
                ivjPEPanelTelefono1 = new gnp.pe.componentes.PEPanelTelefono();
                ivjPEPanelTelefono1.setName("PEPanelTelefono1");
                ivjPEPanelTelefono1.setBounds(10, 95, 356, 43);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelTelefono1;
    }

    /**
     * Método getPEPanelTelefono2
     * @return gnp.pe.componentes.PEPanelTelefono
     */
    private PEPanelTelefono getPEPanelTelefono2() {
        // Second phone panel, right half of the phones frame at x 370.
        if (ivjPEPanelTelefono2 == null) {
            try {
                ivjPEPanelTelefono2 = new gnp.pe.componentes.PEPanelTelefono();
                ivjPEPanelTelefono2.setName("PEPanelTelefono2");
                ivjPEPanelTelefono2.setBounds(370, 95, 356, 43);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelTelefono2;
    }

    /**
     * Return the PEPanelUbicaDom property value.
     * @return gnp.pe.componentes.PEPanelUbicaDom
     */
    private PEPanelUbicaDom getPEPanelUbicaDom() {
        if (ivjPEPanelUbicaDom == null) {
            try {
                // Location panel for postal and post-office-box types, placed between the top row
                // and the phones frame.
                ivjPEPanelUbicaDom = new gnp.pe.componentes.PEPanelUbicaDom();
                ivjPEPanelUbicaDom.setName("PEPanelUbicaDom");
                ivjPEPanelUbicaDom.setBounds(116, 40, 660, 50);
                ivjPEPanelUbicaDom.setBusqCPExtranjero(true);
                // Turned on together with setBusqCPExtranjero(true) before the panel is used.
                ivjPEPanelUbicaDom.activaBusqCPExtranjero(); // Ubica domicilios del extranjero
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelUbicaDom;
    }

    /**
     * Método getPEPanelUbicaTrab
     * @return gnp.pe.componentes.PEPanelUbicaTrab
     */
    private PEPanelUbicaTrab getPEPanelUbicaTrab() {
        if (ivjPEPanelUbicaTrab == null) {
            try {
                ivjPEPanelUbicaTrab = new gnp.pe.componentes.PEPanelUbicaTrab();
                ivjPEPanelUbicaTrab.setName("PEPanelUbicaTrab");
                // Starts hidden. mostrarPEPanelUbicaTrab puts it at (0,0), and
                // mostrarDireccionTrab moves it to (-17,45).
                ivjPEPanelUbicaTrab.setBounds(0, 0, 700, 97);
                ivjPEPanelUbicaTrab.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPEPanelUbicaTrab;
    }

    /**
     * Método getProtegido
     * @return boolean
     */
    private boolean getProtegido() {
        // Private reader of the lock stored by setProtegido.
        return protegido;
    }

    /**
     * Metodo getTipoPersona
     * @return java.lang.String
     */
    private String getTipoPersona() {
        // Uses the same six-level parent walk as getNacionalidadPersona and returns "" outside
        // that nesting; visibleOrigen compares the result with "F".
        try {
            if (getParent() == null || getParent().getParent() == null
                    || getParent().getParent().getParent() == null
                    || getParent().getParent().getParent().getParent() == null
                    || getParent().getParent().getParent().getParent().getParent() == null
                    || getParent().getParent().getParent().getParent().getParent().getParent() == null
                    || !(getParent().getParent().getParent().getParent().getParent()
                            .getParent() instanceof PEPanelAltaMttoPersonas))
                return "";

            PEPanelAltaMttoPersonas panel = (PEPanelAltaMttoPersonas) getParent().getParent()
                    .getParent().getParent().getParent().getParent();

            return panel.getPePanelIdPersonal().getPeFiJu();

        } catch (Exception e) {
            System.out.println("Exception en gnp.pe.cliente.PEPanelCriteriosDomicilios.getTipoPersona(): "
                    + e);
            return "";
        }
    }

    /**
     * Método getUbicacionFisica
     * @return String
     */
    public String getUbicacionFisica() {
        // Value comes straight from the work-location panel.
        return getPEPanelUbicaTrab().getUbicacionFisica();
    }

    /**
     * Método habilitarCamposModificacion
     *
     */
    public void habilitarCamposModificacion() {
        // Counterpart of deshabilitarCamposModificacion: both controls are unlocked without regard
        // to the type.
        getAqSimpleComboBoxTipo().setProtegida(false);
        getAqCheckBoxDomicilioPrincipal().setProtegido(false);
    }

    /**
     * Observador de handleChangeSelected
     * @param e gnp.ae.presentacion.ChangeSelectedEvent
     */
    @Override
    public void handleChangeSelected(ChangeSelectedEvent e) {
        try {
            // Only change-selected events from the location panel are handled; the flag below is
            // cleared for any source.
            if (e.getSource() == getPEPanelUbicaDom()) {

                // esNacional is refreshed before the requirements below are decided.
                setEsNacional(getPEPanelUbicaDom().getNacional());

                // The requirement changes apply only while the postal type 'P' is selected.
                if (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("P") == 0) {
                    // Cuando el domicilio es extranjero se requiere únicamente el país y el código postal.
                    if ("O".equals(getAqSimpleComboBoxClase().getCodSelectedAsString())) {
                        // With class 'O', a national location switches the class back to 'H' and
                        // makes street name and number required. A foreign location drops those
                        // requirements and fills the country from the person's nationality.
                        if (getPEPanelUbicaDom().getNacional()) {
                            getAqSimpleComboBoxClase().setSeleccionado(KPETCDG_HABITUAL);
                            // Hacemos requerido los campos para no permitir domicilios incompletos.
                            getAqTextFieldNombreVia().setRequerido(true);
                            getAqTextFieldNumero().setRequerido(true);
                        } else {
                            // Cuando el domicilio es extranjero se requiere únicamente el país y el código postal.
                            getAqTextFieldNombreVia().setRequerido(false);
                            getAqTextFieldNumero().setRequerido(false);
                            getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais()
                                    .setPais(getNacionalidadPersona());
                        }
                        //Hacemos requerido el Nombre de la via y número.
                    } else {
                        // Any class other than 'O' makes street name and number required for
                        // postal addresses.
                        getAqTextFieldNombreVia().setRequerido(true);
                        getAqTextFieldNumero().setRequerido(true);
                    }
                }
            }
            // Cleared after any handled event, whatever its source.
            inicioPanelCriterios = false;
        } catch (Exception ex) {
            System.out
                    .println("Exception en el método handleChangeSelected() de PEPanelCriteriosdomicilios: "
                            + ex);
        }
    }

    /**
     * Observador de handleClick
     * @param e gnp.ae.presentacion.ClickEvent
     */
    @Override
    public void handleClick(ClickEvent e) {
        try {
            // Opening the work-location panel hides almost every other field and records that in
            // ocultarBotones.
            if (e.getSource() == getAqPushButtonUbicaTrab()) {
                mostrarPEPanelUbicaTrab(true);
                ocultarBotones = true;
            }
            // Atras closes the work-location panel and shows the fields again.
            if (e.getSource() == getAqPushButtonAtras()) {
                mostrarPEPanelUbicaTrab(false);
                ocultarBotones = false;
            }
            // The event is forwarded for every click this panel receives, with the panel as
            // source, so outside listeners can read getOcultarBotones.
            fireHandleClick(new ClickEvent(this));
        } catch (Exception ex) {
            System.out
                    .println("Excepcion en handleClick de PEPanelCriteriosDomicilios: " + ex);
        }
    }

    /**
     * Excepcion manejada por PEPanelDomicilios
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Observador de cambio en algun elemento que tuviera valor
     * @param event gnp.ae.presentacion.ValueChangedEvent
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        try {
            // Work-location data is cleared on every value change, including edits of the
            // post-office-box field, which is registered too.
            getPEPanelUbicaTrab().clear();
            // A type change unlocks the class combo, which mostrarDireccionTrab locks for 'R',
            // then rebuilds the visible fields and hides the work-location button.
            if (event.getSource() == getAqSimpleComboBoxTipo()) {
                getAqSimpleComboBoxClase().setProtegida(false);
                mostrarDomicilio(getAqSimpleComboBoxTipo().getCodSelectedAsString());
                muestraUbicaTrab();

            }
            // Class change: the work-location button is hidden, then the phone mode and the street
            // requirements follow the class code.
            if (event.getSource() == getAqSimpleComboBoxClase()) {
                muestraUbicaTrab();
                // Si el tipo de domicilio es telefonico habilitar el telcel y su sms
                //Evaluar la clase de comunicación Celular.
                if ("S".equals(getAqSimpleComboBoxClase().getCodSelectedAsString())) {
                    // Class 'S' sets (true,true) on phone 1 and (true,false) on phone 2; any other
                    // class resets both to (false,false).
                    getPEPanelTelefono1().setCambioTipoComunicacion(true, true);
                    getPEPanelTelefono2().setCambioTipoComunicacion(true, false);
                } else {
                    getPEPanelTelefono1().setCambioTipoComunicacion(false, false);
                    getPEPanelTelefono2().setCambioTipoComunicacion(false, false);
                }

                // Cuando el domicilio es extranjero se requiere únicamente el país y el código postal.
                if ("O".equals(getAqSimpleComboBoxClase().getCodSelectedAsString())) {
                    // Class 'O' marks the location as foreign, drops the street requirements and
                    // presets the country from the person's nationality.
                    getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().setNacional(false);

                    getAqTextFieldNombreVia().setRequerido(false);
                    getAqTextFieldNumero().setRequerido(false);
                    getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais()
                            .setPais(getNacionalidadPersona());

                    // Hacemos requerido el Nombre de la via y número.
                } else {
                    // For other classes, street name and number become required only when the type
                    // is postal 'P'.
                    if (getAqSimpleComboBoxTipo().getCodSelectedAsString().compareTo("P") == 0) {
                        getAqTextFieldNombreVia().setRequerido(true);
                        getAqTextFieldNumero().setRequerido(true);
                    }

                }
            }
            // Cleared once the handler has run, whatever the source.
            inicioPanelCriterios = false;
        } catch (Exception e) {
            System.out.println(
                    "Exception en el método handleValueChanged() de PEPanelCriteriosDomicilios: " + e);
        }
    }

    /**
     * Método initialize
     */
    private void initialize() {
        try {
            // The panel name is set before the children are built.
            setName("PEPanelDomicilios");
            // With no layout manager, each child's setBounds from its getter is its final
            // position.
            setLayout(null);
            // 782×190 is the size that main also uses for its frame.
            setSize(782, 190);
            // Each child is added with its own name as constraint. With a null layout the
            // constraint has no effect on placement.
            add(getAqLabelTipo(), getAqLabelTipo().getName());
            add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
            add(getAqLabelClase(), getAqLabelClase().getName());
            add(getAqSimpleComboBoxClase(), getAqSimpleComboBoxClase().getName());
            add(getAqLabelTipoVia(), getAqLabelTipoVia().getName());
            add(getAqSimpleComboBoxTipoVia(), getAqSimpleComboBoxTipoVia().getName());
            add(getAqLabelNombreVia(), getAqLabelNombreVia().getName());
            add(getAqTextFieldNombreVia(), getAqTextFieldNombreVia().getName());
            add(getAqLabelNumero(), getAqLabelNumero().getName());
            add(getAqTextFieldNumero(), getAqTextFieldNumero().getName());
            add(getAqLabelPisoPuertaEscalera(), getAqLabelPisoPuertaEscalera().getName());
            add(getAqTextFieldPisoPuertaEscalera(), getAqTextFieldPisoPuertaEscalera().getName());
            add(getAqLabelNumeroMetrosCuadrados(), getAqLabelNumeroMetrosCuadrados().getName());
            add(getAqLabelApartadoCorreos(), getAqLabelApartadoCorreos().getName());
            add(getAqTextFieldApartadoCorreos(), getAqTextFieldApartadoCorreos().getName());
            add(getAqLabelDireccionElectronica(), getAqLabelDireccionElectronica().getName());
            add(getAqTextFieldDireccionElectronica(), getAqTextFieldDireccionElectronica().getName());
            add(getAqLabelPertenencia(), getAqLabelPertenencia().getName());
            add(getAqSimpleComboBoxPertenencia(), getAqSimpleComboBoxPertenencia().getName());
            add(getPEPanelTelefono1(), getPEPanelTelefono1().getName());
            add(getPEPanelTelefono2(), getPEPanelTelefono2().getName());
            add(getAqLabelPersonaContacto(), getAqLabelPersonaContacto().getName());
            add(getAqTextFieldPersonaContacto(), getAqTextFieldPersonaContacto().getName());
            add(getAqLabelIdiomaCorrespondencia(), getAqLabelIdiomaCorrespondencia().getName());
            add(getAqSimpleComboBoxIdiomaCorrespondencia(),
                    getAqSimpleComboBoxIdiomaCorrespondencia().getName());
            add(getAqCheckBoxDomicilioPrincipal(), getAqCheckBoxDomicilioPrincipal().getName());
            add(getAqTextFieldNumInterior(), getAqTextFieldNumInterior().getName());
            // Added after the two phone panels, so in Swing's z-order it lies beneath them and
            // does not cover them.
            add(getAqGroupBoxTelefonos(), getAqGroupBoxTelefonos().getName());
            add(getPEPanelUbicaDom(), getPEPanelUbicaDom().getName());
            add(getAqPushButtonUbicaTrab(), getAqPushButtonUbicaTrab().getName());
            // Added late, so it lies beneath the fields added earlier; mostrarPEPanelUbicaTrab
            // hides those fields while the panel is shown.
            add(getPEPanelUbicaTrab(), getPEPanelUbicaTrab().getName());
            add(getAqPushButtonAtras(), getAqPushButtonAtras().getName());
            add(getAqLabelPaginaInternet(), getAqLabelPaginaInternet().getName());
            add(getAqTextFieldPaginaInternet(), getAqTextFieldPaginaInternet().getName());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // user code begin {1}
        getAqSimpleComboBoxTipo().addValueChangedListener(this);
        getAqTextFieldApartadoCorreos().addValueChangedListener(this);
        getAqSimpleComboBoxClase().addValueChangedListener(this);
        getAqPushButtonUbicaTrab().addClickListener(this);
        getPEPanelUbicaDom().addChangeSelectedListener(this);
        // Removing 'O' by its description before adding the code leaves the class combo with the
        // 'O' entry added once, which matches usoOrigen set below.
        getAqSimpleComboBoxClase().removeItem(getAqSimpleComboBoxClase().getTablaDatos()
                .getDescripcion(String.valueOf("O")));
        //Se añade el código de la clase de domicilio origen
        getAqSimpleComboBoxClase()
                .addCodigoAsString("O");
        usoOrigen = true;
        // Defaults are applied after the listeners exist, so any value-changed event these
        // selections raise reaches handleValueChanged.
        setTipoDomicilio("P");
        getAqSimpleComboBoxTipoVia().setSeleccionado(KTCTTVG_CALLE);
        setClaseDomicilio(KPETCDG_HABITUAL);
        getAqSimpleComboBoxPertenencia().setSeleccionado(PERTENENCIA_PROPIO);

        // Configures the location panel with group "ESTADO" and no state code.
        getPEPanelUbicaDom().setGrupo("ESTADO");
        getPEPanelUbicaDom().setConCodigoEstado(false);
        // The Atras button reports to handleClick like the work-location button.
        getAqPushButtonAtras().addClickListener(this);

        // Seven fields report focus loss. Street name, additional info and contact also get the
        // cleanup in focusLost; the other four only trigger validaciones.
        getAqTextFieldNombreVia().addFocusListener(this);
        getAqTextFieldPisoPuertaEscalera().addFocusListener(this);
        getAqTextFieldPersonaContacto().addFocusListener(this);
        getAqTextFieldNumero().addFocusListener(this);
        getAqTextFieldNumInterior().addFocusListener(this);
        getAqTextFieldDireccionElectronica().addFocusListener(this);
        getAqTextFieldPaginaInternet().addFocusListener(this);
        // Upper case is set here because getAqTextFieldNombreVia does not set a case policy.
        getAqTextFieldNombreVia().setCasePolicy("UPPERCASE");

        // Set last on the location panel, after the group and state-code settings.
        getPEPanelUbicaDom().setAsentamientoExtranjero(true); //Para buscar todos los asentamientos
        // Marks the end of set-up; the first handled event clears it.
        inicioPanelCriterios = true;
        // user code end
    }

    /**
     * Método Main
     * @param args String[]
     */
    public static void main(String[] args) {
        try {
            // Shows the panel alone in a frame sized to the panel's own 782×190.
            JFrame ivjJFrameV = new javax.swing.JFrame();
            PEPanelCriteriosDomicilios aPEPanelCriteriosDomicilios = new PEPanelCriteriosDomicilios();
            // Uses the string-constraint form of add to place the panel in the centre of the
            // content pane.
            ivjJFrameV.getContentPane().add("Center", aPEPanelCriteriosDomicilios);
            ivjJFrameV.setSize(aPEPanelCriteriosDomicilios.getSize());
            ivjJFrameV.setVisible(true);
        } catch (Throwable exception) {
            // Any failure is printed to both standard streams and main ends.
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Metodo mostrarApartadoCorreos
     */
    private void mostrarApartadoCorreos() {
        // Order matters: hiding the postal group also hides the population part of
        // PEPanelUbicaDom, so the box group, which shows that part again, must be made visible
        // last. Phones stay hidden.
        setVisibleDireccionPostal(false);
        setVisibleDireccionElectronica(false);
        setVisibleDireccionTelefonica(false);
        setVisibleApartadoCorreos(true);
        getPEPanelTelefono1().setRequerido(false);
    }

    /**
     * Método mostrarDireccionElectronica
     */
    private void mostrarDireccionElectronica() {
        // The electronic group is shown last; the earlier hides also hide the phones and the
        // population part of the location panel.
        setVisibleDireccionPostal(false);
        setVisibleApartadoCorreos(false);
        setVisibleDireccionTelefonica(false);
        setVisibleDireccionElectronica(true);
        // Phone 1 is optional for electronic addresses.
        getPEPanelTelefono1().setRequerido(false);
    }

    /**
     * Metodo mostrarDireccionPostal
     */
    private void mostrarDireccionPostal() {
        // The other groups are hidden first. Otherwise hiding the post-office box would undo the
        // population part that the postal group shows. Showing the postal group also shows the
        // phones.
        setVisibleApartadoCorreos(false);
        setVisibleDireccionElectronica(false);
        setVisibleDireccionTelefonica(false);

        setVisibleDireccionPostal(true);
        // Phone 1 is optional for postal addresses.
        getPEPanelTelefono1().setRequerido(false);
    }

    /**
     * Metodo mostrarDireccionTelefonica
     */
    private void mostrarDireccionTelefonica() {
        // Only the phones frame and panels stay visible for the telephone type.
        setVisibleDireccionPostal(false);
        setVisibleApartadoCorreos(false);
        setVisibleDireccionElectronica(false);

        setVisibleDireccionTelefonica(true);
        // Only the telephone type makes phone 1 required.
        getPEPanelTelefono1().setRequerido(true);
    }

    /**
     * Método mostrarDireccionTrab
     * @param valor boolean
     */
    public void mostrarDireccionTrab(boolean valor) {
        // Hides every type group, then places the work-location panel at (-17,45), below the top
        // row, so the type and class combos stay usable.
        setVisibleDireccionPostal(false);
        setVisibleApartadoCorreos(false);
        setVisibleDireccionElectronica(false);
        setVisibleDireccionTelefonica(false);
        // The principal checkbox is locked for work addresses.
        getAqCheckBoxDomicilioPrincipal().setProtegido(true);
        getPEPanelUbicaTrab().setVisible(valor);
        getPEPanelUbicaTrab().setBounds(-17, 45, 700, 97);
        // Earlier work data is cleared on each call, and the physical location becomes required.
        getPEPanelUbicaTrab().clear();
        getPEPanelUbicaTrab().setRequeridoUbicacionFisica(true);
        getAqLabelTipoVia().setVisible(!valor);
        getAqSimpleComboBoxTipoVia().setVisible(!valor);
        getAqLabelNombreVia().setVisible(!valor);
        getAqTextFieldNombreVia().setVisible(!valor);
        getAqLabelNumero().setVisible(!valor);
        getAqTextFieldNumero().setVisible(!valor);
        getAqLabelPisoPuertaEscalera().setVisible(!valor);
        getAqTextFieldPisoPuertaEscalera().setVisible(!valor);
        getAqLabelNumeroMetrosCuadrados().setVisible(!valor);
        getAqTextFieldNumInterior().setVisible(!valor);
        getAqLabelPertenencia().setVisible(!valor);
        getAqSimpleComboBoxPertenencia().setVisible(!valor);
        getPEPanelUbicaDom().setVisible(!valor);
        // The phones were hidden above; this call shows them again when valor is false.
        setVisibleDireccionTelefonica(!valor);
        getAqLabelApartadoCorreos().setVisible(!valor);
        getAqTextFieldApartadoCorreos().setVisible(!valor);
        // The class is forced to KPETCDG_TRABAJO and locked; handleValueChanged unlocks it on the
        // next type change.
        getAqSimpleComboBoxClase().setSeleccionado(KPETCDG_TRABAJO);
        getAqSimpleComboBoxClase().setProtegida(true);
        getPEPanelTelefono1().setRequerido(false);

    }

    /**
     * Metodo mostrarDomicilio
     * @param codigoDomicilio java.lang.String
     */
    private void mostrarDomicilio(String codigoDomicilio) {
        // Every type starts by closing the work-location panel and dropping its requirement; the
        // 'R' branch turns both back on through mostrarDireccionTrab.
        mostrarPEPanelUbicaTrab(false);

        getPEPanelUbicaTrab().setRequeridoUbicacionFisica(false);

        // A null code is shown as postal; the extra unlock repeats what the 'P' branch already
        // did.
        if (codigoDomicilio == null) {
            //Si no esta aun definido el tipo de domicilio entonces mostrar por default lo requerido para los postales. 
            mostrarDomicilio("P");
            getAqCheckBoxDomicilioPrincipal().setProtegido(false);
            return;
        }

        // Codes 'E' and 'N' give the electronic layout and 'A' the post-office box; 'T' gives
        // phones only and 'R' the work panel. Any other code, such as 'P', gives the postal
        // layout.
        if (codigoDomicilio.equals("E")
                || codigoDomicilio.equals("N")) {
            mostrarDireccionElectronica();
            getAqCheckBoxDomicilioPrincipal().setProtegido(true);
        } else if (codigoDomicilio.equals("A")) {
            mostrarApartadoCorreos();
            getAqCheckBoxDomicilioPrincipal().setProtegido(false);
        } else if (codigoDomicilio.equals("T")) {
            mostrarDireccionTelefonica();
            getAqCheckBoxDomicilioPrincipal().setProtegido(true);
        } else if (codigoDomicilio.equals("R")) {
            mostrarDireccionTrab(true);
            // El resto desplegar postal
        } else {
            mostrarDireccionPostal();
            getAqCheckBoxDomicilioPrincipal().setProtegido(false);
        }
    }

    /**
     * Método mostrarPEPanelUbicaTrab
     * @param valor boolean
     */
    public void mostrarPEPanelUbicaTrab(boolean valor) {
        // true puts the work panel at (0,0) over the top row, hides nearly every other field and
        // shows Atras. false makes the listed fields visible whatever the type is;
        // mostrarDomicilio calls it first and then applies the type's own layout.
        getPEPanelUbicaTrab().setVisible(valor);
        getPEPanelUbicaTrab().setBounds(0, 0, 700, 97);
        getAqPushButtonAtras().setVisible(valor);
        getAqLabelTipo().setVisible(!valor);
        getAqSimpleComboBoxTipo().setVisible(!valor);
        getAqLabelClase().setVisible(!valor);
        getAqSimpleComboBoxClase().setVisible(!valor);
        getAqLabelTipoVia().setVisible(!valor);
        getAqSimpleComboBoxTipoVia().setVisible(!valor);
        getAqLabelNombreVia().setVisible(!valor);
        getAqTextFieldNombreVia().setVisible(!valor);
        getAqLabelNumero().setVisible(!valor);
        getAqTextFieldNumero().setVisible(!valor);
        getAqLabelPisoPuertaEscalera().setVisible(!valor);
        getAqTextFieldPisoPuertaEscalera().setVisible(!valor);
        getAqLabelNumeroMetrosCuadrados().setVisible(!valor);
        getAqTextFieldNumInterior().setVisible(!valor);
        getAqLabelPertenencia().setVisible(!valor);
        getAqSimpleComboBoxPertenencia().setVisible(!valor);
        getPEPanelUbicaDom().setVisible(!valor);
        setVisibleDireccionTelefonica(!valor);
        getAqPushButtonUbicaTrab().setVisible(!valor);
        getAqLabelPersonaContacto().setVisible(!valor);
        getAqTextFieldPersonaContacto().setVisible(!valor);
        getAqLabelIdiomaCorrespondencia().setVisible(!valor);
        getAqSimpleComboBoxIdiomaCorrespondencia().setVisible(!valor);
        getAqCheckBoxDomicilioPrincipal().setVisible(!valor);
    }

    /**
     * Método muestraUbicaTrab que oculta el botón de ubicación de trabajo
     */
    public void muestraUbicaTrab() {
        // Hides the work-location button, whatever its name suggests; handleValueChanged calls
        // this after every Tipo or Clase change.
        getAqPushButtonUbicaTrab().setVisible(false);
    }

    /**
     * Notifica al observador
     */
    private void notificarObservador() {
        try {
            // Nothing happens when no listener is set.
            if (aChangeSelectedListener != null) {
                aChangeSelectedListener.handleChangeSelected(new ChangeSelectedEvent(this));
            }
        } catch (Exception e) {
            System.out
                    .println("Exception en el método notificarObservador() de PePanelCriteriosDomicilios: "
                            + e);
        }
    }

    /**
     * Método removeClickListener
     * @param Listener gnp.ae.presentacion.ClickListener
     */
    public void removeClickListener(ClickListener Listener) {
        // Removing a listener that isn't in the chain is left to ClickEventMulticaster.
        aClickListener = ClickEventMulticaster.remove(aClickListener, Listener);
    }

    /**
     * Método setCdfiliac
     * @param newValue java.lang.String
     */
    public void setCdfiliac(java.lang.String newValue) {
        // Must be set before setDatos loads a work-class record, because consultarUbicaTrab uses
        // it.
        cdfiliac = newValue;
    }

    /**
     * Metodo setChangeSelectedListener
     */
    public void setChangeSelectedListener(ChangeSelectedListener listener) {
        // The new listener replaces the old one and is notified at once, with this panel as
        // source.
        aChangeSelectedListener = listener;
        notificarObservador();
    }

    /**
     * Método setClaseDomicilio
     * @param codigoClaseDomicilio String
     */
    private void setClaseDomicilio(String codigoClaseDomicilio) {
        // A null code selects the habitual class KPETCDG_HABITUAL through one recursive call.
        if (codigoClaseDomicilio == null)
            //Si no esta aun definida la clase de domicilio se usa la habitual.
            setClaseDomicilio(KPETCDG_HABITUAL);
        else
            getAqSimpleComboBoxClase().setSeleccionado(codigoClaseDomicilio);
    }

    /**
     * Método setDatos
     * @param registro PEItemListaDomicilios
     */
    void setDatos(PEItemListaDomicilios registro) {
        // Unwraps the record held by the list item and loads it; validaciones then runs, and does
        // nothing if the panel is protected.
        setDatos(registro.kpergcdo.getEstdomic());
        validaciones();
    }

    /**
     * Metodo setDatos
     * @param registro Kpergido
     */
    private void setDatos(Kpergido registro) {
        try {
            // The type code read here picks which block below runs. It must be non-null, because
            // the equals calls would throw otherwise.
            String codigoTipoDomicilio = registro.getTctipdom();

            //1. Se limpian los campos
            getPEPanelUbicaDom().clear();

            // Type and class are selected before any field is written.
            getAqSimpleComboBoxTipo().setSeleccionado(codigoTipoDomicilio);
            getAqSimpleComboBoxClase().setSeleccionado(registro.getTccldomi());

            // A null contact becomes "" so it can be trimmed.
            if (registro.getNopercon() == null)
                registro.setNopercon("");
            getAqTextFieldPersonaContacto().setValue(registro.getNopercon().trim());

            // A null or blank language leaves the combo with no selection.
            String idioma = registro.getIndidiom();
            if (idioma == null || idioma.trim().length() == 0)
                getAqSimpleComboBoxIdiomaCorrespondencia().limpiarItemSeleccionado();
            else
                getAqSimpleComboBoxIdiomaCorrespondencia().setSeleccionado(idioma.trim());

            //Metemos el domicilio principal 
            boolean principal = registro.getIndopral().equals("S");
            // getIndopral must be non-null. "S" checks the box (state 1); anything else leaves it
            // at 0.
            getAqCheckBoxDomicilioPrincipal().setState(principal ? 1 : 0);

            // A principal address keeps the box locked; otherwise the box follows the panel-wide
            // lock.
            if (principal) {
                getAqCheckBoxDomicilioPrincipal().setProtegido(true);
            } else
                getAqCheckBoxDomicilioPrincipal().setProtegido(getProtegido());

            //si es direccion electronica
            if (codigoTipoDomicilio.equals("E")
                    || codigoTipoDomicilio.equals("N")) {
                // Joins the two columns that getDatos split at 40 characters; novidici and
                // txinfadi must be non-null.
                getAqTextFieldDireccionElectronica()
                        .setValue(registro.getNovidici().trim() + registro.getTxinfadi().trim());
                // Electronic types return before the phones are loaded.
                getAqTextFieldPaginaInternet().setValue(registro.getTxasient().trim());
                return;
            }

            //si es postal 
            if (codigoTipoDomicilio.equals("P")
                    || codigoTipoDomicilio.equals("A")) {

                // Only country "MEX" goes through setPoblacion with INE code, town and postal
                // code; other countries fill each location field on its own.
                if (registro.getTccopais().trim().equals("MEX")) {
                    //Sólo para domicilios en MEXICO se tiene la configuración de asentamiento y de haber domicilio "tipo" trabajo.
                    getPEPanelUbicaDom().setPoblacion(registro.getTccopine(), registro.getNopobl(),
                            registro.getTccopost());

                } else { //Domicilios en el exterior
                    // Foreign addresses fill country, town, postal code and province directly and
                    // make the settlement optional.
                    getPEPanelUbicaDom().setCodigoPais(registro.getTccopais());
                    getPEPanelUbicaDom().setDescripcionPoblacion(registro.getNopobl());
                    getPEPanelUbicaDom().setCodigoPostal(registro.getTccopost());
                    getPEPanelUbicaDom().setDescripcionProvincia(registro.getNoprovin());
                    getPEPanelUbicaDom().getPEComponenteAsentamiento().setRequerido(false);
                }

                // Si viene la descripción de la provincia se asigna para que no quede vacía.
                if (registro.getNoprovin() != null && registro.getNoprovin().trim().length() > 0)
                    getPEPanelUbicaDom().setDescripcionProvincia(registro.getNoprovin());

                //Apartado Postal
                if (codigoTipoDomicilio.equals("A")) {
                    // Post-office box: the box number comes from novidici, and the method returns
                    // before the street fields and the phones.
                    getAqTextFieldApartadoCorreos().setValue(registro.getNovidici());
                    return;
                }

                // From here on only postal records are handled; novidici and nuvia must be
                // non-null to be trimmed.
                getAqSimpleComboBoxTipoVia().setSeleccionado(registro.getTctipvia());

                getAqTextFieldNombreVia().setValue(registro.getNovidici().trim());
                getAqTextFieldNumero().setValue(registro.getNuvia().trim());
                // A null additional-info value leaves that field as it was.
                if (registro.getTxinfadi() != null)
                    getAqTextFieldPisoPuertaEscalera().setValue(registro.getTxinfadi().trim());

                // For "MEX" the settlement type and text are loaded, then the postal code is
                // written again; abroad the settlement text goes into the free description field.
                if (registro.getTccopais().trim().equals("MEX")) {
                    getPEPanelUbicaDom().setDatosAsentamiento(registro.getTctiasen(),
                            registro.getTxasient().trim());
                    getPEPanelUbicaDom().setCodigoPostal(registro.getTccopost());
                } else {
                    // Para el extranjero no se requieren los datos relativos a asentamiento , se sustituyen por
                    //un campo abierto para la descripcion de los datos del domicilio.
                    getPEPanelUbicaDom().setDescripcionAsentamiento(registro.getTxasient().trim());
                }

                // getNuinteri must be non-null, because it is trimmed.
                getAqTextFieldNumInterior().setValue(registro.getNuinteri().trim());

                // A null or blank ownership code leaves the combo with no selection.
                String pertenencia = registro.getTccopert();
                if (pertenencia == null || pertenencia.trim().length() == 0)
                    getAqSimpleComboBoxPertenencia().limpiarItemSeleccionado();
                else
                    getAqSimpleComboBoxPertenencia().setSeleccionado(pertenencia.trim());
            }

            // Types that did not return above load both phone slots.
            getPEPanelTelefono1().setDatos(registro.getEstidtel()[0]);
            getPEPanelTelefono2().setDatos(registro.getEstidtel()[1]);

            // Postal or 'R' records with class 'T' also fetch the work location, using cdfiliac
            // from setCdfiliac.
            if (registro.getTctipdom().compareTo("P") == 0
                    || registro.getTctipdom().compareTo("R") == 0) {
                if (registro.getTccldomi().compareTo("T") == 0)
                    consultarUbicaTrab(getCdfiliac(), registro.getCdsecdom());
            }
        } catch (Exception e) {
            // An exception stops loading partway; the fields keep what was written before it.
            System.out
                    .println("Exception en el método setDatos() de PEPanelCriteriosDomicilios: " + e);
        }
    }

    /**
     * Metodo setDatosCP
     * @param codigoEstado código de estado
     * @param descripcionPoblacion Descripción de Poblacion
     * @param codigoPostal Código Postal
     * @param descripcionEstado Descripción de Estado
     */
    public void setDatosCP(String codigoEstado, String descripcionPoblacion, String codigoPostal,
            String descripcionEstado) {
    }

    /**
     * Metodo setEsNacional
     */
    public void setEsNacional(boolean indicador) {
        // Also set from the location panel in handleChangeSelected.
        esNacional = indicador;
    }

    /**
     * Método setFoco
     */
    public void setFoco() {
        try {
            // Focus is requested only when the via-type combo is not protected; failures are
            // printed.
            if (!getAqSimpleComboBoxTipoVia().isProtegida())
                getAqSimpleComboBoxTipoVia().requestFocus();
        } catch (Exception e) {
            System.out.println("Exception en el método setFoco() de PEPanelCriteriosDomicilios: " + e);
        }
    }

    /**
     * Método que guarda el modo de alta, modificacion ò baja en el que se encuentra el componente
     * y protege los campos del componente según el modo.
     */
    void setModo(char modoComp) {
        modo = modoComp;
        // Modes 'A', 'M' and 'U' unlock the panel; any other character, for example 'C', locks it.
        switch (modo) {
            case 'A':
            case 'M':
            case 'U':
                setProtegido(false);
                break;
            default:
                setProtegido(true);
                break;
        }

    }

    /**
     * No realiza ninguna acción sobre los campos de asentamiento
     */
    public void setProtegerCamposAsentamiento(boolean proteger) {
    }

    /**
     * Método setProtegido
     * @param b boolean
     */
    void setProtegido(boolean b) {

        // Combos and the checkbox are switched with setEnabled, while text fields and nested
        // panels use their own setProtegido/setProteger.
        getPEPanelUbicaTrab().setProtegido(b);
        getAqCheckBoxDomicilioPrincipal().setEnabled(!b);
        getAqSimpleComboBoxTipo().setEnabled(!b);
        getAqSimpleComboBoxClase().setEnabled(!b);
        getAqSimpleComboBoxTipoVia().setEnabled(!b);
        getAqSimpleComboBoxPertenencia().setEnabled(!b);
        getAqSimpleComboBoxIdiomaCorrespondencia().setEnabled(!b);
        getAqTextFieldNombreVia().setProtegido(b);
        getAqTextFieldNumero().setProtegido(b);
        // Unlocking makes street name and number required whatever the type; the mostrar methods
        // and the handlers change that later.
        getAqTextFieldNombreVia().setRequerido(!b);
        getAqTextFieldNumero().setRequerido(!b);
        getAqTextFieldNumInterior().setProtegido(b);
        getAqTextFieldPersonaContacto().setProtegido(b);
        getAqTextFieldPisoPuertaEscalera().setProtegido(b);
        getAqTextFieldDireccionElectronica().setProtegido(b);
        getAqTextFieldPaginaInternet().setProtegido(b);
        getAqTextFieldApartadoCorreos().setProtegido(b);

        getPEPanelUbicaDom().setProteger(b);

        getPEPanelTelefono1().setProtegido(b);
        getPEPanelTelefono2().setProtegido(b);

        // The flag is stored last; validaciones and clear read it.
        protegido = b;
    }

    /**
     * Metodo setTipoDomicilio
     * @param codigoTipoDomicilio String
     */
    private void setTipoDomicilio(String codigoTipoDomicilio) {
        // A null code selects postal 'P' through one recursive call.
        if (codigoTipoDomicilio == null)
            //Si no esta aun definido el tipo de domicilio entonces mostrar por default lo requerido para los postales. 
            setTipoDomicilio("P");
        else
            getAqSimpleComboBoxTipo().setSeleccionado(codigoTipoDomicilio);
    }

    /**
     * Visibilidad del apartado o postal
     * @param visible boolean
     */
    private void setVisibleApartadoCorreos(boolean visible) {
        // The box field is cleared on every call, whether it is shown or hidden. It shares the
        // population part of PEPanelUbicaDom with the postal group.
        getAqLabelApartadoCorreos().setVisible(visible);
        getAqTextFieldApartadoCorreos().setVisible(visible);
        getAqTextFieldApartadoCorreos().clear();
        getPEPanelUbicaDom().setVisiblePoblacionProvinciaPais(visible);
        getPEPanelUbicaDom().setRequeridoPoblacionProvinciaPais(visible);
        getAqTextFieldApartadoCorreos().setRequerido(visible);
    }

    /**
     * Metodo setVisibleDireccionElectronica
     * @param visible boolean
     */
    private void setVisibleDireccionElectronica(boolean visible) {
        // Both fields are cleared on every call and become required when shown; validarMail
        // relaxes one once the other is filled.
        getAqLabelDireccionElectronica().setVisible(visible);
        getAqTextFieldDireccionElectronica().setVisible(visible);
        getAqTextFieldDireccionElectronica().setRequerido(visible);
        getAqTextFieldDireccionElectronica().clear();
        getAqLabelPaginaInternet().setVisible(visible);
        getAqTextFieldPaginaInternet().setVisible(visible);
        getAqTextFieldPaginaInternet().setRequerido(visible);
        getAqTextFieldPaginaInternet().clear();
    }

    /**
     * Método setVisibleDireccionPostal
     * @param visible boolean
     */
    private void setVisibleDireccionPostal(boolean visible) {
        // Population and settlement parts of the location panel follow the postal flag for both
        // visibility and requirement.
        getPEPanelUbicaDom().setVisiblePoblacionProvinciaPais(visible);
        getPEPanelUbicaDom().setRequeridoPoblacionProvinciaPais(visible);
        getPEPanelUbicaDom().setVisibleAsentamiento(visible);
        getPEPanelUbicaDom().setRequeridoAsentamiento(visible);

        getAqTextFieldNombreVia().setVisible(visible);
        getAqTextFieldNombreVia().clear();
        getAqTextFieldNumero().setVisible(visible);
        getAqTextFieldNumero().clear();
        getAqTextFieldNumInterior().setVisible(visible);
        getAqTextFieldNumInterior().clear();
        getAqTextFieldPisoPuertaEscalera().setVisible(visible);
        getAqTextFieldPisoPuertaEscalera().clear();

        getAqLabelNombreVia().setVisible(visible);
        getAqLabelNumero().setVisible(visible);
        getAqLabelNumeroMetrosCuadrados().setVisible(visible);
        getAqLabelPertenencia().setVisible(visible);
        getAqLabelPisoPuertaEscalera().setVisible(visible);
        getAqLabelTipoVia().setVisible(visible);

        getAqSimpleComboBoxPertenencia().setVisible(visible);
        // Every call resets ownership and via type to their defaults and clears both phone panels.
        getAqSimpleComboBoxPertenencia().setSeleccionado(PERTENENCIA_PROPIO);
        getAqSimpleComboBoxTipoVia().setVisible(visible);
        getAqSimpleComboBoxTipoVia().setSeleccionado(KTCTTVG_CALLE);
        // The via-type combo is required only while the postal group is shown.
        getAqSimpleComboBoxTipoVia().setRequerida(visible);

        getAqTextFieldNombreVia().setRequerido(visible);
        getAqTextFieldNumero().setRequerido(visible);
        getPEPanelTelefono1().clear();
        getPEPanelTelefono2().clear();
        // Phones follow the postal group, so showing postal shows them and hiding postal hides
        // them.
        setVisibleDireccionTelefonica(visible);

        //Si es persona física y el domicilio postal es visible habilita el uso de la clase 'O',
        // si no la quita
        visibleOrigen(visible);

    }

    /**
     * Metodo setVisibleDireccionTelefonica
     * @param visible boolean
     */
    private void setVisibleDireccionTelefonica(boolean visible) {
        // Example: with type 'T' the first call adds 'S' and sets celularSMS, and a second call
        // adds nothing. With any other type, 'S' is removed by its description and the flag is
        // reset.
        getPEPanelTelefono1().setVisible(visible);
        getPEPanelTelefono2().setVisible(visible);
        getAqGroupBoxTelefonos().setVisible(visible);
        if ("T".equals(getAqSimpleComboBoxTipo().getCodSelectedAsString())) {

            String destinatario = "S";

            if (!celularSMS) {
                getAqSimpleComboBoxClase().addCodigoAsString(destinatario);
                celularSMS = true;
            }
        } else {
            // The item is removed by its description, looked up in the table for code "S".
            String des = getAqSimpleComboBoxClase().getTablaDatos()
                    .getDescripcion(String.valueOf("S"));
            getAqSimpleComboBoxClase().removeItem(des);
            celularSMS = false;
        }
    }

    /**
     * Método validaciones
     */
    public void validaciones() {
        // Returns at once while the panel is protected.
        if (protegido)
            return;//Para el caso de Consultas no requiere las validaciones

        try {
            // Dispatches on the type code. Codes not listed, such as 'N', get no check, and a null
            // code throws and is printed.
            String tipoDom = getAqSimpleComboBoxTipo().getCodSelectedAsString();
            if (tipoDom.compareTo("P") == 0)
                validarPostal();
            else if (tipoDom.compareTo("A") == 0)
                validarApartado();
            else if (tipoDom.compareTo("T") == 0)
                validarTelefonico();
            else if (tipoDom.compareTo("E") == 0)
                validarMail();
            else if (tipoDom.compareTo("R") == 0)
                validarTrabajo();

        } catch (Exception e) {
            System.out.println(
                    "Exception en gnp.pe.cliente.PEPanelCriteriosDomicilios.validaciones(): "
                            + e);
        }
    }

    /**
     * Método validarApartado
     */
    public void validarApartado() {
    }

    /**
     * Método validarMail
     */
    public void validarMail() {
        try {
            String msjErr = "";
            // The message area is cleared first, so an earlier error does not stay on screen.
            AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);

            // An empty address is normalised to "". If the page is empty too, both become
            // required.
            if (getAqTextFieldDireccionElectronica().getText().trim().compareTo("") == 0) {
                if (getAqTextFieldPaginaInternet().getText().trim().compareTo("") == 0) {
                    getAqTextFieldDireccionElectronica().setRequerido(true);
                    getAqTextFieldPaginaInternet().setRequerido(true);
                }
                getAqTextFieldDireccionElectronica().setValue("");
            } else {
                // An invalid address marks the field with state 3, posts the message and returns
                // before the page is checked.
                if (!PEUtilidades.validaMail(getAqTextFieldDireccionElectronica().getValueText())) {
                    getAqTextFieldPaginaInternet().setRequerido(true);
                    getAqTextFieldDireccionElectronica().setEstado(3);

                    msjErr = new AqObjMensaje(PECtesError.DIRECCION_ELECTRONICA_INCORRECTA, "PE").getDsMensaje();
                    AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
                    return;
                } else {
                    //Se llena el correo, entonces se desrequiere la página 
                    getAqTextFieldPaginaInternet().setRequerido(false);
                }

            }

            // The page rules mirror the address rules. Example: a valid address with an empty page
            // leaves the page optional, because its requirement was dropped above and nothing here
            // requires it again.
            if (getAqTextFieldPaginaInternet().getText().trim().compareTo("") == 0) {
                if (getAqTextFieldDireccionElectronica().getText().trim().compareTo("") == 0) {
                    getAqTextFieldDireccionElectronica().setRequerido(true);
                    getAqTextFieldPaginaInternet().setRequerido(true);
                }
                getAqTextFieldPaginaInternet().setValue("");
            } else {
                // An invalid page marks it with state 3, posts the message and requires the
                // address.
                if (!PEUtilidades.validaPaginaInternet(getAqTextFieldPaginaInternet().getValueText())) {
                    getAqTextFieldDireccionElectronica().setRequerido(true);
                    getAqTextFieldPaginaInternet().setEstado(3);

                    msjErr = new AqObjMensaje(PECtesError.ERROR_PAGINA_INTERNET, "PE").getDsMensaje();
                    AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
                    return;
                } else {
                    //Se llena la página, entonces se desrequiere la direccion electrónica
                    getAqTextFieldDireccionElectronica().setRequerido(false);
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "Exception en gnp.pe.cliente.PEPanelCriteriosDomicilios.validarMail(): "
                            + e);
        }
    }

    /**
     * Método validarPostal
     */
    public void validarPostal() {
        // Checks run in order and stop at the first failure, so only one message is posted per
        // call.
        try {
            String msjErr = "";
            //Para información adicional.
            if (PEUtilidades.letrasContiguas(getAqTextFieldPisoPuertaEscalera().getText(), 4)) {
                // Additional info failing the four-letter check gets state 3 and LETRAS_CONTIGUAS.
                getAqTextFieldPisoPuertaEscalera().setEstado(3);
                msjErr = new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje();
                AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
                return;
            }
            //Para la Persona de Contacto.
            if (PEUtilidades.letrasContiguas(getAqTextFieldPersonaContacto().getText(), 4)) {
                // Contact failing the same check gets state 3 and the same message.
                getAqTextFieldPersonaContacto().setEstado(3);
                msjErr = new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE").getDsMensaje();
                AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
                return;
            }
            //Para el Número
            if (getAqTextFieldNumero().getValueText() != null) {
                // The exterior number is tested with invalidoNumeroDomicilio; a failure gets state
                // 3 and NUMERO_DOMICILIO.
                if (PEUtilidades.invalidoNumeroDomicilio(getAqTextFieldNumero().getValueText())) {
                    getAqTextFieldNumero().setEstado(3);
                    msjErr = new AqObjMensaje(PECtesError.NUMERO_DOMICILIO, "PE").getDsMensaje();
                    AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
                    return;
                }
            }
            //Para el Número Interior
            if (getAqTextFieldNumero().getValueText() != null) {
                // The interior number gets the same test, state and message as the exterior
                // number.
                if (PEUtilidades.invalidoNumeroDomicilio(getAqTextFieldNumInterior().getValueText())) {
                    getAqTextFieldNumInterior().setEstado(3);
                    msjErr = new AqObjMensaje(PECtesError.NUMERO_DOMICILIO, "PE").getDsMensaje();
                    AqSistema.getVentanaMarco().anadirMensajePanelInferior(msjErr);
                    return;
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "Exception en gnp.pe.cliente.PEPanelCriteriosDomicilios.validarPostal(): "
                            + e);
        }
    }

    /**
     * Método validarTelefonico
     */
    public void validarTelefonico() {

    }

    /**
     * Método validarTrabajo
     */
    public void validarTrabajo() {
    }

    /**
     * Método visibleOrigen que habilita o deshabilita la clase de domicilio 'O' (Origen)
     * en función del tipo de persona y de la visibilidad indicada
     * @param b boolean
     */
    public void visibleOrigen(boolean b) {
        try {
            // 'O' is added once when the person type is "F" and b is true. In any other case it is
            // removed and the flag reset; getTipoPersona returns "" outside the expected nesting,
            // so 'O' is removed there.
            if (getTipoPersona().compareTo("F") == 0 && b) {

                if (!usoOrigen) {
                    // usoOrigen keeps a second add from duplicating the entry.
                    getAqSimpleComboBoxClase()
                            .addCodigoAsString("O");
                    usoOrigen = true;
                }

            } else {
                // The item is removed by its description, looked up in the table for code "O".
                getAqSimpleComboBoxClase().removeItem(getAqSimpleComboBoxClase()
                        .getTablaDatos()
                        .getDescripcion(String.valueOf("O")));
                usoOrigen = false;
            }
        } catch (Exception e) {
            System.out
                    .println("Exception en gnp.pe.cliente.PEPanelCriteriosDomicilios.visibleOrigen: "
                            + e);
        }
    }

    /**
     * Required by KeyListener; only keyTyped does any work.
     */
    @Override
    public void keyPressed(KeyEvent e) {
        ;
    }

    /**
     * Required by KeyListener and left empty.
     */
    @Override
    public void keyReleased(KeyEvent e) {
        ;
    }

    @Override
    public void keyTyped(KeyEvent e) {
        // Only the three fields whose getters added this key listener are handled. The typed
        // character is replaced with the result of PEUtilidades.eliminarAcentos.
        if (e.getSource() == getAqTextFieldPersonaContacto() ||
                e.getSource() == getAqTextFieldNombreVia() ||
                e.getSource() == getAqTextFieldPisoPuertaEscalera()) {

            e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
        }
    }

    /**
     * Método removeNotify
     */
    @Override
    public void removeNotify() {
        // Removes the value-changed and focus registrations made in initialize. Click,
        // change-selected and key listeners stay, and since initialize runs once, these events are
        // no longer handled if the panel is added again.
        super.removeNotify();
        getAqSimpleComboBoxTipo().removeValueChangedListener(this);
        getAqTextFieldApartadoCorreos().removeValueChangedListener(this);
        getAqSimpleComboBoxClase().removeValueChangedListener(this);
        getAqTextFieldNombreVia().removeFocusListener(this);
        getAqTextFieldPisoPuertaEscalera().removeFocusListener(this);
        getAqTextFieldPersonaContacto().removeFocusListener(this);
        getAqTextFieldNumero().removeFocusListener(this);
        getAqTextFieldNumInterior().removeFocusListener(this);
        getAqTextFieldDireccionElectronica().removeFocusListener(this);
        getAqTextFieldPaginaInternet().removeFocusListener(this);
    }
}
