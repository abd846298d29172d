/*
 * Builds a Swing panel that searches, adds and removes RDR petition records through Ktptrcb1Stub.
 * initialize places every field with absolute bounds and registers the panel itself as the click,
 * value-change, focus, item-selection and pagination listener, so user actions reach the handler
 * methods here. The shared modoOperacion value decides which rules apply: in mode 4 the criteria
 * decide whether Buscar is enabled and feed llamarServicioListaPeticiones, and in mode 1 they
 * decide whether Aceptar is enabled and feed llamarServicioAlta. The lookup lists form a chain
 * from entidad to vehículo, armadora, carrocería, versión and modelo, and a change upstream clears
 * and disables what lies downstream. Results reach listaPeticiones through setDatosLista, with
 * controlPaginacion asking for further pages.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CICtes;
import gnp.pe.comun.PEUtilidades;
import gnp.tp.ModeloDatos.Ktprg2b1;
import gnp.tp.componentes.TPListaValores;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplilb1;
import gnp.tp.servidor.Ktplimb1;
import gnp.tp.servidor.Ktplvlb1;
import gnp.tp.servidor.Ktplvmb1;
import gnp.tp.servidor.Ktptrcb1Stub;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Every handler finds out which widget fired by comparing event.getSource() with the value of a
 * lazy getter. That only works because each getter creates its component once and then returns the
 * same instance, so the getters must keep that caching.
 */
public class CIComponenteRDRNasa extends JPanel implements   AqInterfazObservado  ,ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, FocusListener, KeyListener {
    // propiedades //

    private gnp.ci.componentes.CISimpleComboBox ivjcomboBoxEstado = null;

    private AqGroupBox ivjgroupBoxCriterios = null;

    /**
     * focusLost gives it estado 3 when it holds 1 to 3 characters. handleValueChanged only enables
     * it once the versión lookup has a description.
     */
    private CIIntTextField ivjintTextFieldModelo = null;

    private TPListaValores ivjlistaArmadora = null;

    private TPListaValores ivjlistaCarroceria = null;

    private TPListaValores ivjlistaEntidades = null;

    private TPListaValores ivjlistaVehiculo = null;

    private TPListaValores ivjlistaVersion = null;

    /**
     * Maximum length 5. Its estado 2 is what unlocks PP, and through PP the Módulo field, in both
     * modes.
     */
    private TPTextField ivjtextFieldContrato = null;

    /**
     * Maximum length 10. The same width is passed to PEUtilidades.ponerCeros when the field loses
     * focus.
     */
    private TPTextField ivjtextFieldPP = null;

    /**
     * Shown only by confAniadir. Whether it is enabled is worked out again after every focus loss
     * or value change that the mode-1 branches handle.
     */
    private AqPushButton ivjbotonAceptar = null;

    /**
     * Shares location 708,107 with Cancelar and Cerrar. confAniadir and confBusqueda keep only one
     * of them visible at a time.
     */
    private AqPushButton ivjbotonBuscar = null;

    private AqPushButton ivjbotonAniadir = null;

    private AqPushButton ivjbotonConsultar = null;

    private AqPushButton ivjbotonSuprimir = null;

    /**
     * Linked to listaPeticiones in connPtoP1SetTarget. Its page requests come back to this panel
     * through handlePaginacionEvent.
     */
    private AqControlPaginacionListas ivjcontrolPaginacion = null;

    private AqGroupBox ivjgroupBoxLista = null;

    /**
     * Holds Ktprg2b1 rows. handleItemSelected and llamarServicioBaja cast the selected row to that
     * type, and handlePaginacionEvent passes event.getFila() on to llamarServicioListaPeticiones,
     * which casts it the same way.
     */
    private AqList ivjlistaPeticiones = null;

    private AqLabel ivjlabelArmadora = null;

    private AqLabel ivjlabelCarroceria = null;

    private AqLabel ivjlabelContrato = null;

    private AqLabel ivjlabelEntidad = null;

    private AqLabel ivjlabelEstado = null;

    private AqLabel ivjlabelModelo = null;

    private AqLabel ivjlabelModulo = null;

    private AqLabel ivjlabelPP = null;

    private AqLabel ivjlabelVehiculo = null;

    private AqLabel ivjlabelVersion = null;

    /**
     * initialize hides and disables it, and confAniadir hides it again, so it never shows in
     * either mode.
     */
    private AqPushButton ivjbotonCerrar = null;

    // 1 = alta, 4 = búsqueda
    private int modoOperacion;

    /**
     * Visible only in add mode. Clicking it runs confBusqueda and then switches to mode 4.
     */
    private AqPushButton ivjbotonCancelar = null;

    /**
     * Maximum length 5. When filled, its integer value is sent as ctvrspad, and an empty field
     * sends 0.
     */
    private CIIntTextField ivjintTextFieldModulo = null;

    /**
     * Column description for listaPeticiones. It is attached once in connPtoP2SetTarget and again
     * on every refresh in setDatosLista.
     */
    private AqDataControl ivjdataControlRDR = null;

    /**
     * This is the only constructor that builds the panel: initialize creates, places and wires
     * every child. modoOperacion keeps the int default 0 until setModoOperacion is called, so
     * until then no mode-1 or mode-4 branch in the handlers runs.
     */
    public CIComponenteRDRNasa() {
        super();
        initialize();
    }

    /**
     * Unlike the no-argument constructor, this one does not call initialize, so the panel starts
     * without child components or listeners.
     */
    public CIComponenteRDRNasa(LayoutManager layout) {
        super(layout);
    }

    /**
     * Also skips initialize, so the panel starts empty.
     */
    public CIComponenteRDRNasa(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * Also skips initialize, so the panel starts empty.
     */
    public CIComponenteRDRNasa(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /*Metodo para cargar el combobox de estado*/
    public void cargaComboEstado() {
        // Each call appends both items, and initialize calls it once. Selecting index 0 makes V
        // the starting value, the same code that confAniadir and limpiarListaPeticiones select
        // later.
        try {
            getcomboBoxEstado().addItem(new AqItemCodigo("001", "V", "Vigente"));
            getcomboBoxEstado().addItem(new AqItemCodigo("001", "H", "Histórico"));
            getcomboBoxEstado().setSelectedIndex(0);
        } catch (Exception e) {
            System.out.println("Ha ocurrido una excepcion en el metodo cargaComboEstado de CIComponenteRDRNasa: " + e);
        }
    }

    /**
     * Puts the panel into add mode (1), which handleClick triggers from Añadir and after a
     * successful alta. It clears the contract, PP, Módulo and entidad fields and shows Aceptar
     * disabled, so the focus and value checks must pass before it can be clicked. It hides Buscar
     * and Cerrar, which sit where Cancelar now shows, and disables Añadir, Consultar and Suprimir.
     * The estado combo is locked on V, matching the inestado V that llamarServicioAlta gives to
     * the new row.
     */
    private void confAniadir() {
        // conf campos
        gettextFieldContrato().clear();
        gettextFieldPP().clear();
        getintTextFieldModulo().clear();
        getlistaEntidad().getCampoCodigo().clear();
        getlistaEntidad().getCampoDescripcion().clear();
        // conf botones
        getbotonAceptar().setVisible(true);
        getbotonAceptar().setEnabled(false);
        getbotonBuscar().setVisible(false);
        getbotonCerrar().setVisible(false);
        getbotonAniadir().setEnabled(false);
        getbotonConsultar().setEnabled(false);
        getbotonSuprimir().setEnabled(false);
        getbotonCancelar().setVisible(true);
        getbotonCancelar().setEnabled(true);
        // conf estado inicial
        setModoOperacion(1);
        getlistaEntidad().getCampoCodigo().setRequerido(true);
        getlistaVehiculo().getCampoCodigo().setRequerido(true);
        getlistaArmadora().getCampoCodigo().setRequerido(true);
        getlistaCarroceria().getCampoCodigo().setRequerido(true);
        getlistaVersion().getCampoCodigo().setRequerido(true);
        gettextFieldContrato().setRequerido(true);
        // Locked so that a new request cannot be filed under the H state while adding.
        getcomboBoxEstado().setEnabled(false);
        getintTextFieldModelo().setRequerido(true);
        getcomboBoxEstado().setSeleccionado("V");
    }

    /**
     * Restores the search layout: it shows and enables Buscar and Añadir, hides Aceptar and
     * Cancelar, and clears every required flag. It does not set modoOperacion. handleClick sets 4
     * right after calling it, and any other caller must do the same before the search rules apply.
     */
    public void confBusqueda() {
        // conf campos
        gettextFieldContrato().clear();
        gettextFieldPP().clear();
        getintTextFieldModulo().clear();
        getlistaEntidad().getCampoCodigo().clear();
        getlistaEntidad().getCampoDescripcion().clear();
        // conf botones
        getbotonBuscar().setEnabled(true);
        getbotonBuscar().setVisible(true);
        getbotonAniadir().setEnabled(true);
        getbotonAceptar().setVisible(false);
        getcomboBoxEstado().setEnabled(true);
        // Search criteria are optional. An empty contract still allows Buscar once the entidad and
        // PP/Módulo checks pass.
        gettextFieldContrato().setRequerido(false);
        getbotonCancelar().setVisible(false);
        // conf estado inicial
        getlistaEntidad().getCampoCodigo().setRequerido(false);
        getlistaEntidad().getCampoDescripcion().setRequerido(false);
        getlistaVehiculo().getCampoCodigo().setRequerido(false);
        getlistaVehiculo().getCampoDescripcion().setRequerido(false);
        getlistaArmadora().getCampoCodigo().setRequerido(false);
        getlistaArmadora().getCampoDescripcion().setRequerido(false);
        getlistaCarroceria().getCampoCodigo().setRequerido(false);
        getlistaCarroceria().getCampoDescripcion().setRequerido(false);
        getlistaVersion().getCampoCodigo().setRequerido(false);
        getlistaVersion().getCampoDescripcion().setRequerido(false);
        getintTextFieldModelo().setRequerido(false);
        // PP and Módulo stay locked until the contract passes its checks in focusLost or
        // handleValueChanged.
        gettextFieldPP().setEnabled(false);
        getintTextFieldModulo().setEnabled(false);
    }

    /**
     * connPtoP1SetTarget: (controlPaginacion.this <--> listaPeticiones.controlPaginacion)
     */
    private void connPtoP1SetTarget() {
        // Attaches the shared pagination control to the list. Runs from initConnections once both
        // components exist.
        try {
            /* Set the target from the source */
            getlistaPeticiones().setControlPaginacion(getcontrolPaginacion());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP2SetTarget: (dataControlRDR.this <--> listaPeticiones.dataControl)
     */
    private void connPtoP2SetTarget() {
        // Attaches the 16-column description from getdataControlRDR to the list, so rows can be
        // shown before the first search refreshes it.
        try {
            /* Set the target from the source */
            getlistaPeticiones().setDataControl(getdataControlRDR());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Invoked when a component gains the keyboard focus.
     */
    @Override
    public void focusGained(FocusEvent e) {
    }

    /**
     * Invoked when a component loses the keyboard focus.
     */
    @Override
    public void focusLost(FocusEvent e) {

        String valorSinCeros = "";
        String valorConCeros = "";

        if (e.getSource() == getintTextFieldModelo()) {
            // A non-empty model shorter than 4 characters counts as incomplete. For example, "203"
            // (length 3) sets estado 3 and disables Aceptar, while "2003" or an empty field falls
            // to the else branch.
            if (getintTextFieldModelo().getText().length() < 4 && !getintTextFieldModelo().getText().equals("")) {
                getbotonAceptar().setEnabled(false);
                getintTextFieldModelo().setEstado(3);
            } else {
                // This branch checks only the contract and model estados, not the entidad or
                // PP/Módulo rules used by the other fields.
                if (gettextFieldContrato().getEstado() == 2 && getintTextFieldModelo().getEstado() == 2) {
                    getbotonAceptar().setEnabled(true);
                } else {
                    getbotonAceptar().setEnabled(false);
                }
            }
        }

        if (e.getSource() == gettextFieldContrato()) {
            if (getModoOperacion() == 4) {
                // The value and width 5, which is the field's maximum length, go through
                // PEUtilidades.ponerCeros, and the result replaces the field's value before the
                // estado checks below read it. Blank or null values are left alone.
                if (gettextFieldContrato().getValueText() != null && !gettextFieldContrato().getValueText().trim().equals("")) {
                    valorSinCeros = gettextFieldContrato().getValueText();
                    valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 5);
                    gettextFieldContrato().setValue(valorConCeros);
                }
                // A non-empty contract that is not in estado 2 locks PP, Módulo and Buscar. An
                // empty or valid contract unlocks PP, but an empty one locks PP and Módulo again
                // right away.
                if (gettextFieldContrato().getEstado() != 2 && !gettextFieldContrato().getText().equals("")) {
                    gettextFieldPP().setEnabled(false);
                    getintTextFieldModulo().setEnabled(false);
                    getbotonBuscar().setEnabled(false);
                } else {
                    gettextFieldPP().setEnabled(true);
                    if (gettextFieldContrato().getText().equals("")) {
                        gettextFieldPP().setEnabled(false);
                        getintTextFieldModulo().setEnabled(false);

                    }
                    // The entidad half passes only when code and description are both empty or
                    // both filled. For example, code "09" with a blank description fails it,
                    // because the lookup has not resolved yet.
                    if ((getlistaEntidad().getCampoCodigo().getText().equals("") && getlistaEntidad().getCampoDescripcion().getText().equals(""))
                            || (!getlistaEntidad().getCampoCodigo().getText().equals("") && !getlistaEntidad().getCampoDescripcion().getText().equals(""))) {
                        // Entidad está vacía o completa
                        if ((getintTextFieldModulo().getEstado() == 2 && !getintTextFieldModulo().getText().equals("") && !gettextFieldPP().getText().equals(""))
                                || (getintTextFieldModulo().getEstado() == 2 && getintTextFieldModulo().getText().equals("") && gettextFieldPP().getText().equals(""))) {
                            // Módulo y PP OK, o están vacíos
                            getbotonBuscar().setEnabled(true);
                        } else {
                            // Módulo o PP no cumplen, ya sea incorrectos o incompletos
                            getbotonBuscar().setEnabled(false);
                        }
                    } else {
                        // Entidad no cumplida, ya sea incorrecta o incompleta
                        getbotonBuscar().setEnabled(false);
                    }

                }
            }
            // Add-mode handling of the contract: the same ponerCeros step, followed by the full
            // Aceptar rule.
            if (getModoOperacion() == 1) {
                if (gettextFieldContrato().getValueText() != null && !gettextFieldContrato().getValueText().trim().equals("")) {
                    valorSinCeros = gettextFieldContrato().getValueText();
                    valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 5);
                    gettextFieldContrato().setValue(valorConCeros);
                }
                // An invalid contract also disables Aceptar here, and the full rule below can only
                // disable it again, because it requires a non-empty contract and a valid model.
                if (gettextFieldContrato().getEstado() == 2) {
                    gettextFieldPP().setEnabled(true);
                } else {
                    gettextFieldPP().setEnabled(false);
                    getintTextFieldModulo().setEnabled(false);
                    getbotonAceptar().setEnabled(false);
                }
                // Full add rule. The entidad must be empty or complete, Módulo must be in estado 2
                // with Módulo and PP both filled or both empty, the contract must be non-empty,
                // and the model must be in estado 2. For example, PP "0000012345" with Módulo
                // empty fails the second test and keeps Aceptar off until a Módulo is typed.
                if (((getlistaEntidad().getCampoCodigo().getText().equals("") && getlistaEntidad().getCampoDescripcion().getText().equals(""))
                        || (!getlistaEntidad().getCampoCodigo().getText().equals("") && !getlistaEntidad().getCampoDescripcion().getText().equals("")))
                        && ((getintTextFieldModulo().getEstado() == 2 && !getintTextFieldModulo().getText().equals("") && !gettextFieldPP().getText().equals(""))
                        || (getintTextFieldModulo().getEstado() == 2 && getintTextFieldModulo().getText().equals("") && gettextFieldPP().getText().equals("")))
                        && (!gettextFieldContrato().getText().equals(""))
                        && (getintTextFieldModelo().getEstado() == 2)) {
                    getbotonAceptar().setEnabled(true);
                } else {
                    getbotonAceptar().setEnabled(false);
                }
            }
        }

        if (e.getSource() == gettextFieldPP()) {
            // A non-empty PP goes through ponerCeros with width 10, its maximum length, and
            // unlocks Módulo in either mode. In search mode nothing else is recomputed here, so
            // Buscar waits for the Módulo or contract checks.
            if (gettextFieldPP().getValueText() != null && !gettextFieldPP().getValueText().trim().equals("")) {
                valorSinCeros = gettextFieldPP().getValueText();
                valorConCeros = PEUtilidades.ponerCeros(valorSinCeros, 10);
                gettextFieldPP().setValue(valorConCeros);
                getintTextFieldModulo().setEnabled(true);
            }
            if (getModoOperacion() == 1) {

                // Same add rule as for the contract, so leaving PP alone can switch Aceptar on
                // once the other fields already pass.
                if (((getlistaEntidad().getCampoCodigo().getText().equals("") && getlistaEntidad().getCampoDescripcion().getText().equals(""))
                        || (!getlistaEntidad().getCampoCodigo().getText().equals("") && !getlistaEntidad().getCampoDescripcion().getText().equals("")))
                        && ((getintTextFieldModulo().getEstado() == 2 && !getintTextFieldModulo().getText().equals("") && !gettextFieldPP().getText().equals(""))
                        || (getintTextFieldModulo().getEstado() == 2 && getintTextFieldModulo().getText().equals("") && gettextFieldPP().getText().equals("")))
                        && (!gettextFieldContrato().getText().equals(""))
                        && (getintTextFieldModelo().getEstado() == 2)) {
                    getbotonAceptar().setEnabled(true);
                } else {
                    getbotonAceptar().setEnabled(false);
                }
            }

        }

        if (e.getSource() == getintTextFieldModulo()) {
            if (getModoOperacion() == 4) {
                // The search rule drops the contract and model tests: only entidad consistency and
                // the PP/Módulo pairing decide Buscar.
                if (((getlistaEntidad().getCampoCodigo().getText().equals("") && getlistaEntidad().getCampoDescripcion().getText().equals(""))
                        || (!getlistaEntidad().getCampoCodigo().getText().equals("") && !getlistaEntidad().getCampoDescripcion().getText().equals("")))
                        && ((getintTextFieldModulo().getEstado() == 2 && !getintTextFieldModulo().getText().equals("") && !gettextFieldPP().getText().equals(""))
                        || (getintTextFieldModulo().getEstado() == 2 && getintTextFieldModulo().getText().equals("") && gettextFieldPP().getText().equals("")))) {
                    getbotonBuscar().setEnabled(true);
                } else {
                    getbotonBuscar().setEnabled(false);
                }
            }
            if (getModoOperacion() == 1) {
                // The add rule is evaluated again after editing Módulo, with the same conditions
                // as for contract and PP.
                if (((getlistaEntidad().getCampoCodigo().getText().equals("") && getlistaEntidad().getCampoDescripcion().getText().equals(""))
                        || (!getlistaEntidad().getCampoCodigo().getText().equals("") && !getlistaEntidad().getCampoDescripcion().getText().equals("")))
                        && ((getintTextFieldModulo().getEstado() == 2 && !getintTextFieldModulo().getText().equals("") && !gettextFieldPP().getText().equals(""))
                        || (getintTextFieldModulo().getEstado() == 2 && getintTextFieldModulo().getText().equals("") && gettextFieldPP().getText().equals("")))
                        && (!gettextFieldContrato().getText().equals(""))
                        && (getintTextFieldModelo().getEstado() == 2)) {
                    getbotonAceptar().setEnabled(true);
                } else {
                    getbotonAceptar().setEnabled(false);
                }
            }

        }
    }

    /**
     * Return the botonAceptar property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonAceptar() {
        if (ivjbotonAceptar == null) {
            try {
                ivjbotonAceptar = new AqPushButton();
                ivjbotonAceptar.setName("botonAceptar");
                ivjbotonAceptar.setText("Aceptar");
                // Same x as the estado combo and same y as Buscar, Cancelar and Cerrar.
                // confBusqueda hides it, so it only shows in add mode.
                ivjbotonAceptar.setLocation(622, 107);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAceptar;
    }

    /**
     * Return the botonAniadir property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonAniadir() {
        if (ivjbotonAniadir == null) {
            try {
                ivjbotonAniadir = new AqPushButton();
                ivjbotonAniadir.setName("botonAniadir");
                ivjbotonAniadir.setText("Añadir");
                // Stays enabled in search mode and is disabled by confAniadir, so a second add
                // cannot be started while one is in progress.
                ivjbotonAniadir.setLocation(708, 156);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAniadir;
    }

    /**
     * Return the botonBuscar property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonBuscar() {
        if (ivjbotonBuscar == null) {
            try {
                ivjbotonBuscar = new AqPushButton();
                ivjbotonBuscar.setName("botonBuscar");
                ivjbotonBuscar.setText("Buscar");
                // Visible in search mode only. A click starts a fresh search from the first page.
                ivjbotonBuscar.setLocation(708, 107);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonBuscar;
    }

    /**
     * Return the botonCancelar property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonCancelar() {
        if (ivjbotonCancelar == null) {
            try {
                ivjbotonCancelar = new AqPushButton();
                ivjbotonCancelar.setName("botonCancelar");
                ivjbotonCancelar.setText("Cancelar");
                // Same location as Buscar and Cerrar. confAniadir shows it and confBusqueda hides
                // it, so the two never overlap on screen.
                ivjbotonCancelar.setLocation(708, 107);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCancelar;
    }

    /**
     * Return the botonCerrar property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonCerrar() {
        if (ivjbotonCerrar == null) {
            try {
                ivjbotonCerrar = new AqPushButton();
                ivjbotonCerrar.setName("botonCerrar");
                ivjbotonCerrar.setText("Cerrar");
                ivjbotonCerrar.setLocation(708, 107);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonCerrar;
    }

    /**
     * Return the botonConsultar property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonConsultar() {
        if (ivjbotonConsultar == null) {
            try {
                ivjbotonConsultar = new AqPushButton();
                ivjbotonConsultar.setName("botonConsultar");
                ivjbotonConsultar.setText("Consultar");
                // initialize hides it at the end, so only its enabled state changes in
                // handleItemSelected and after searches or deletions.
                ivjbotonConsultar.setLocation(708, 184);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonConsultar;
    }

    /**
     * Return the botonSuprimir property value.
     *
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonSuprimir() {
        if (ivjbotonSuprimir == null) {
            try {
                ivjbotonSuprimir = new AqPushButton();
                ivjbotonSuprimir.setName("botonSuprimir");
                ivjbotonSuprimir.setText("Suprimir");
                // Enabled only when handleItemSelected finds a selected row whose inestado is V.
                ivjbotonSuprimir.setLocation(708, 212);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonSuprimir;
    }

    /**
     * Return the comboBoxEstado property value.
     *
     * @return gnp.ci.componentes.CISimpleComboBox
     */
    private gnp.ci.componentes.CISimpleComboBox getcomboBoxEstado() {
        if (ivjcomboBoxEstado == null) {
            try {
                ivjcomboBoxEstado = new gnp.ci.componentes.CISimpleComboBox();
                ivjcomboBoxEstado.setName("comboBoxEstado");
                // The bounds put it in the right-hand column of the criteria box, under
                // labelEstado at 622,18.
                ivjcomboBoxEstado.setBounds(622, 36, 165, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomboBoxEstado;
    }

    /**
     * Return the AqControlPaginacionListas property value.
     *
     * @return gnp.ae.presentacion.AqControlPaginacionListas
     */
    private AqControlPaginacionListas getcontrolPaginacion() {
        if (ivjcontrolPaginacion == null) {
            try {
                ivjcontrolPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
                ivjcontrolPaginacion.setName("controlPaginacion");
                // Sits under the list at y 340, inside the 230-pixel-high list group box that
                // starts at y 137.
                ivjcontrolPaginacion.setLocation(8, 340);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcontrolPaginacion;
    }

    /**
     * Describes the 16 columns of listaPeticiones. The four arrays are read by index, so column
     * i's title, data type, width and record field must stay at the same position. For example,
     * index 12 is "Modelo", type "short", width 50 and field vamodelo.
     */
    private AqDataControl getdataControlRDR() {
        if (ivjdataControlRDR == null) {
            try {
                ivjdataControlRDR = new AqDataControl();
                String[] ivjLocal44noColumna = {"Sistema", "Contrato", "División", "Subdivisión",
                        "Póliza padre", "Versión", "Intermediario", "Edo. circulación", "Vehículo",
                        "Armadora", "Carrocería", "Ver. vehículo", "Modelo", "Ind. estado",
                        "Ver. petición", "Ultima modificación"};
                ivjdataControlRDR.setNoColumna(ivjLocal44noColumna);
                // These types follow the Ktprg2b1 values that llamarServicioAlta sets: cdnivdiv,
                // cdnivsub, ctvrspad and ctvercon are int, and vamodelo is short.
                String[] ivjLocal44tiDato = {"string", "string", "int", "int", "string", "int", "string", "string",
                        "string", "string", "string", "string", "short", "string", "int", "string"};
                ivjdataControlRDR.setTiDato(ivjLocal44tiDato);

                // Widths are set for 12 of the 16 slots. Indexes 2, 3, 6 and 15 keep the int
                // default of 0.
                int[] ivjLocal44tamanyoColumna = new int[16];
                ivjLocal44tamanyoColumna[0] = 60;
                ivjLocal44tamanyoColumna[1] = 60;
                ivjLocal44tamanyoColumna[4] = 110;
                ivjLocal44tamanyoColumna[5] = 60;
                ivjLocal44tamanyoColumna[7] = 100;
                ivjLocal44tamanyoColumna[8] = 70;
                ivjLocal44tamanyoColumna[9] = 70;
                ivjLocal44tamanyoColumna[10] = 70;
                ivjLocal44tamanyoColumna[11] = 80;
                ivjLocal44tamanyoColumna[12] = 50;
                ivjLocal44tamanyoColumna[13] = 80;
                ivjLocal44tamanyoColumna[14] = 80;
                ivjdataControlRDR.setTamanyoColumna(ivjLocal44tamanyoColumna);
                // The field names use the same property names as the Ktprg2b1 setters in
                // llamarServicioAlta, for example cdnumcon and setCdnumcon, and tsultmod and
                // setTsultmod.
                String[] ivjLocal44noCampo = {"cdagrneg", "cdnumcon", "cdnivdiv", "cdnivsub", "cdpolpad", "ctvrspad",
                        "cdinterm", "tcedocir", "tctipveh", "cdarmado", "cdcarroc", "cdverveh", "vamodelo", "inestado",
                        "ctvercon", "tsultmod"};
                ivjdataControlRDR.setNoCampo(ivjLocal44noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdataControlRDR;
    }

    /**
     * AqInterfazObservado member. It returns null, so this panel supplies no description.
     */
    @Override
    public String getDescripcion() {
        return null;
    }

    /**
     * AqInterfazObservado member. It always reports estado 0, whatever the field states are.
     */
    @Override
    public int getEstado() {
        return 0;
    }

    /**
     * Return the groupBoxCriterios property value.
     *
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getgroupBoxCriterios() {
        if (ivjgroupBoxCriterios == null) {
            try {
                ivjgroupBoxCriterios = new AqGroupBox();
                ivjgroupBoxCriterios.setName("groupBoxCriterios");
                // Frames the criteria fields, which sit between y 18 and y 107 in the panel.
                ivjgroupBoxCriterios.setBounds(5, 5, 788, 129);
                ivjgroupBoxCriterios.setTitle("Criterios de peticiones");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxCriterios;
    }

    /**
     * Return the groupBoxLista property value.
     *
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getgroupBoxLista() {
        if (ivjgroupBoxLista == null) {
            try {
                ivjgroupBoxLista = new AqGroupBox();
                ivjgroupBoxLista.setName("groupBoxLista");
                // Starts just below the criteria box at y 137 and frames the list, the pagination
                // control and the right-hand action buttons.
                ivjgroupBoxLista.setBounds(5, 137, 788, 230);
                ivjgroupBoxLista.setTitle("Listado de peticiones");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxLista;
    }

    /**
     * AqInterfazObservado member. It returns null, so no group is reported.
     */
    @Override
    public String[] getGrupo() {
        return null;
    }

    /**
     * Return the intTextFieldModelo property value.
     *
     * @return gnp.ci.componentes.CIIntTextField
     */
    private CIIntTextField getintTextFieldModelo() {
        if (ivjintTextFieldModelo == null) {
            try {
                ivjintTextFieldModelo = new gnp.ci.componentes.CIIntTextField();
                ivjintTextFieldModelo.setName("intTextFieldModelo");
                // Placed to the right of the versión lookup at 368,76. handleValueChanged only
                // enables it once a versión description exists.
                ivjintTextFieldModelo.setBounds(548, 76, 63, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjintTextFieldModelo;
    }

    /**
     * Return the intTextFieldModulo property value.
     *
     * @return gnp.ci.componentes.CIIntTextField
     */
    private gnp.ci.componentes.CIIntTextField getintTextFieldModulo() {
        if (ivjintTextFieldModulo == null) {
            try {
                ivjintTextFieldModulo = new gnp.ci.componentes.CIIntTextField();
                ivjintTextFieldModulo.setName("intTextFieldModulo");
                ivjintTextFieldModulo.setBounds(203, 34, 57, 25);
                // Caps input at 5 characters. Its integer value is narrowed to short when the alta
                // request and the row are built.
                ivjintTextFieldModulo.setMaximumLength(5);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjintTextFieldModulo;
    }

    /**
     * Return the labelArmadora property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelArmadora() {
        if (ivjlabelArmadora == null) {
            try {
                ivjlabelArmadora = new gnp.ae.presentacion.AqLabel();
                ivjlabelArmadora.setName("labelArmadora");
                ivjlabelArmadora.setText("Armadora");
                // Labels the first lookup of the second row, with the armadora list directly below
                // at 9,76.
                ivjlabelArmadora.setLocation(9, 60);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelArmadora;
    }

    /**
     * Return the labelCarroceria property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelCarroceria() {
        if (ivjlabelCarroceria == null) {
            try {
                ivjlabelCarroceria = new gnp.ae.presentacion.AqLabel();
                ivjlabelCarroceria.setName("labelCarroceria");
                ivjlabelCarroceria.setText("Carrocería");
                ivjlabelCarroceria.setLocation(190, 60);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCarroceria;
    }

    /**
     * Return the labelContrato property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelContrato() {
        if (ivjlabelContrato == null) {
            try {
                ivjlabelContrato = new gnp.ae.presentacion.AqLabel();
                ivjlabelContrato.setName("labelContrato");
                ivjlabelContrato.setText("Contrato");
                ivjlabelContrato.setBounds(9, 18, 70, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelContrato;
    }

    /**
     * Return the labelEntidad property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelEntidad() {
        if (ivjlabelEntidad == null) {
            try {
                ivjlabelEntidad = new gnp.ae.presentacion.AqLabel();
                ivjlabelEntidad.setName("labelEntidad");
                ivjlabelEntidad.setText("Entidad de circulación");
                // Labels the entity lookup that initialize places through getlistaEntidades at
                // 267,34.
                ivjlabelEntidad.setLocation(263, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelEntidad;
    }

    /**
     * Return the labelEstado property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelEstado() {
        if (ivjlabelEstado == null) {
            try {
                ivjlabelEstado = new gnp.ae.presentacion.AqLabel();
                ivjlabelEstado.setName("labelEstado");
                ivjlabelEstado.setText("Estado de petición");
                ivjlabelEstado.setLocation(622, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelEstado;
    }

    /**
     * Return the labelModelo property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelModelo() {
        if (ivjlabelModelo == null) {
            try {
                ivjlabelModelo = new gnp.ae.presentacion.AqLabel();
                ivjlabelModelo.setName("labelModelo");
                ivjlabelModelo.setText("Modelo");
                ivjlabelModelo.setBounds(548, 60, 70, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelModelo;
    }

    /**
     * Return the labelModulo property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelModulo() {
        if (ivjlabelModulo == null) {
            try {
                ivjlabelModulo = new gnp.ae.presentacion.AqLabel();
                ivjlabelModulo.setName("labelModulo");
                ivjlabelModulo.setText("Módulo");
                ivjlabelModulo.setBounds(203, 18, 59, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelModulo;
    }

    /**
     * Return the labelPP property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelPP() {
        if (ivjlabelPP == null) {
            try {
                ivjlabelPP = new gnp.ae.presentacion.AqLabel();
                ivjlabelPP.setName("labelPP");
                // Labels the PP field that starts at 86,34 below it.
                ivjlabelPP.setText("Cáratula/Póliza Padre");
                ivjlabelPP.setBounds(82, 18, 116, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPP;
    }

    /**
     * Return the labelVehiculo property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelVehiculo() {
        if (ivjlabelVehiculo == null) {
            try {
                ivjlabelVehiculo = new gnp.ae.presentacion.AqLabel();
                ivjlabelVehiculo.setName("labelVehiculo");
                ivjlabelVehiculo.setText("Tipo de Vehiculo");
                ivjlabelVehiculo.setLocation(438, 18);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelVehiculo;
    }

    /**
     * Return the labelVersion property value.
     *
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelVersion() {
        if (ivjlabelVersion == null) {
            try {
                ivjlabelVersion = new gnp.ae.presentacion.AqLabel();
                ivjlabelVersion.setName("labelVersion");
                ivjlabelVersion.setText("Versión");
                ivjlabelVersion.setLocation(368, 60);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelVersion;
    }

    /**
     * Armadora lookup configured with setCdTabla("KTPT1WT") and setInLista("A").
     * handleValueChanged fills its tctipveh filter from the vehicle code once the vehicle
     * description resolves.
     */
    private TPListaValores getlistaArmadora() {
        if (ivjlistaArmadora == null) {
            try {
                ivjlistaArmadora = new gnp.tp.componentes.TPListaValores();
                ivjlistaArmadora.setName("listaArmadora");
                ivjlistaArmadora.setCdTabla("KTPT1WT");
                ivjlistaArmadora.setLocation(9, 76);
                ivjlistaArmadora.setInLista("A");

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaArmadora;
    }

    /**
     * Carrocería lookup configured with setCdTabla("KTPT2IT") and setInLista("C"). It is filtered
     * by both vehicle type and armadora once the armadora description resolves.
     */
    private TPListaValores getlistaCarroceria() {
        if (ivjlistaCarroceria == null) {
            try {
                ivjlistaCarroceria = new gnp.tp.componentes.TPListaValores();
                ivjlistaCarroceria.setName("listaCarroceria");
                ivjlistaCarroceria.setCdTabla("KTPT2IT");
                ivjlistaCarroceria.setLocation(190, 76);
                ivjlistaCarroceria.setInLista("C");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaCarroceria;
    }

    /**
     * Return the listaEntidades property value.
     * Shares its field with getlistaEntidades; whichever runs first creates the component.
     *
     * @return gnp.tp.componentes.TPListaValores
     */
    private TPListaValores getlistaEntidad() {
        if (ivjlistaEntidades == null) {
            try {
                ivjlistaEntidades = new gnp.tp.componentes.TPListaValores();
                ivjlistaEntidades.setName("listaEntidades");
                // The location 445,34 here differs from the 267,34 used in getlistaEntidades, and
                // no setCdTabla is set here. initialize calls getlistaEntidades first, so those
                // settings are the ones in effect.
                ivjlistaEntidades.setLocation(445, 34);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaEntidades;
    }

    /**
     * Creates the shared entity list with setCdTabla("KTPT2WG") at 267,34 whenever it runs first,
     * as it does in initialize.
     */
    private TPListaValores getlistaEntidades() {
        if (ivjlistaEntidades == null) {
            try {
                ivjlistaEntidades = new gnp.tp.componentes.TPListaValores();
                ivjlistaEntidades.setName("listaEntidades");
                ivjlistaEntidades.setCdTabla("KTPT2WG");
                ivjlistaEntidades.setLocation(267, 34);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaEntidades;
    }

    /**
     * Return the AqList property value.
     *
     * @return gnp.ae.presentacion.AqList
     */
    private AqList getlistaPeticiones() {
        if (ivjlistaPeticiones == null) {
            try {
                ivjlistaPeticiones = new AqList();
                ivjlistaPeticiones.setName("listaPeticiones");
                // With a null layout these bounds fix the visible area. The page sizes and
                // listeners are set later in initialize.
                ivjlistaPeticiones.setBounds(9, 156, 688, 180);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaPeticiones;
    }

    /**
     * Vehicle-type lookup configured with setCdTabla("KTPT2OG"). Its code is passed down as the
     * tctipveh filter to armadora, carrocería and versión.
     */
    private TPListaValores getlistaVehiculo() {
        if (ivjlistaVehiculo == null) {
            try {
                ivjlistaVehiculo = new gnp.tp.componentes.TPListaValores();
                ivjlistaVehiculo.setName("listaVehiculo");
                ivjlistaVehiculo.setCdTabla("KTPT2OG");
                ivjlistaVehiculo.setLocation(442, 34);

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaVehiculo;
    }

    /**
     * Versión lookup configured with setCdTabla("KTPT1GT") and setInLista("V"). It is filtered by
     * tctipveh, cdarmad and cdcarro taken from the three lookups above it.
     */
    private TPListaValores getlistaVersion() {
        if (ivjlistaVersion == null) {
            try {
                ivjlistaVersion = new gnp.tp.componentes.TPListaValores();
                ivjlistaVersion.setName("listaVersion");
                ivjlistaVersion.setCdTabla("KTPT1GT");
                ivjlistaVersion.setLocation(368, 76);
                ivjlistaVersion.setInLista("V");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaVersion;
    }

    /**
     * Return the modoOperacion property value.
     *
     * @return int
     */
    public int getModoOperacion() {
        return modoOperacion;
    }

    /**
     * AqInterfazObservado member. It always returns 0.
     */
    @Override
    public int getSecuencia() {
        return 0;
    }

    /**
     * Return the textFieldContrato property value.
     *
     * @return gnp.tp.componentes.TPTextField
     */
    private TPTextField gettextFieldContrato() {
        if (ivjtextFieldContrato == null) {
            try {
                ivjtextFieldContrato = new gnp.tp.componentes.TPTextField();
                ivjtextFieldContrato.setName("textFieldContrato");
                // AS_IS keeps the typed case unchanged.
                ivjtextFieldContrato.setCasePolicy("AS_IS");
                ivjtextFieldContrato.setBounds(9, 34, 69, 25);
                ivjtextFieldContrato.setMaximumLength(5);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldContrato;
    }

    /**
     * Return the textFieldPP property value.
     *
     * @return gnp.tp.componentes.TPTextField
     */
    private TPTextField gettextFieldPP() {
        if (ivjtextFieldPP == null) {
            try {
                ivjtextFieldPP = new gnp.tp.componentes.TPTextField();
                ivjtextFieldPP.setName("textFieldPP");
                ivjtextFieldPP.setBounds(86, 34, 110, 25);
                ivjtextFieldPP.setMaximumLength(10);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldPP;
    }

    /**
     * Atiende los clics de los botones.
     *
     * @param event ClickEvent
     */
    @Override
    public void handleClick(ClickEvent event) {
        // Each if compares the source with one button, so at most one branch runs per click.
        // Buscar passes null to request the first page.
        if (event.getSource() == getbotonBuscar()) {
            llamarServicioListaPeticiones(null);
        }
        if (event.getSource() == getbotonAniadir()) {
            confAniadir();
        }
        if (event.getSource() == getbotonCancelar()) {
            // confBusqueda runs first and does not touch the mode. Setting 4 right after makes the
            // search branches in focusLost and handleValueChanged apply.
            confBusqueda();
            setModoOperacion(4);
        }

        if (event.getSource() == getbotonAceptar()) {
            // On a successful alta the new row is already at the top of the list. confAniadir
            // clears the form while staying in mode 1, and focus returns to the contract so
            // another request can be entered. On failure the fields are kept so they can be
            // corrected.
            if (llamarServicioAlta()) {
                getbotonAceptar().setEnabled(false);
                confAniadir();
                gettextFieldContrato().requestFocus();
            }

        }
        if (event.getSource() == getbotonSuprimir()) {
            // After a deletion the selection is gone, so Suprimir and Consultar stay off until
            // handleItemSelected runs again. If the user cancels or the deletion fails, both
            // buttons keep their state.
            if (llamarServicioBaja()) {
                getbotonSuprimir().setEnabled(false);
                getbotonConsultar().setEnabled(false);
            }

        }

    }

    @Override
    public void handleDoubleClick(DoubleClickEvent event) {
    }

    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Assumes the selected row is a Ktprg2b1, as the rows llamarServicioAlta inserts are. Only
     * rows with inestado V can be deleted; an H row enables Consultar but leaves Suprimir off.
     */
    @Override
    public void handleItemSelected(ItemSelectedEvent event) {
        getbotonConsultar().setEnabled(true);
        if (((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getInestado().equals("V")) {
            getbotonSuprimir().setEnabled(true);
        } else {
            getbotonSuprimir().setEnabled(false);
        }
    }

    @Override
    public void handlePaginacionEvent(PaginacionEvent event) {

        try {
            if (event.getSource() == getcontrolPaginacion()) {
                // Mode 0 restarts from the first page with a null key. Modes 1 and 2 both hand
                // event.getFila() to llamarServicioListaPeticiones, which copies its key fields
                // into cdprireg as the position to continue from.
                if (event.getModoPaginacion() == 0) {
                    llamarServicioListaPeticiones(null);
                } else if (event.getModoPaginacion() == 1) {
                    llamarServicioListaPeticiones(event.getFila());

                } else if (event.getModoPaginacion() == 2) {

                    llamarServicioListaPeticiones(event.getFila());
                }
            }
        } catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Runs the lookup cascade and the button rules on value changes. When a lookup code changes,
     * every lookup below it is cleared, disabled and made required. When a lookup description
     * becomes non-empty, the next lookup is enabled and given the codes above it as filters. For
     * example, a vehicle description appearing for code "123" enables armadora with tctipveh
     * "123". Several if blocks can share a source, and they all run in textual order.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {

        if (event.getSource() == getlistaEntidad().getCampoCodigo()) {
            // In search mode the entity code changes nothing in the chain, because the vehicle,
            // armadora, carrocería and versión lookups stay disabled there.
            if (getModoOperacion() != 4) {
                getlistaVehiculo().getCampoCodigo().clear();//limpia los textfield
                getlistaVehiculo().getCampoCodigo().setEnabled(false);
                getlistaVehiculo().getBotonLista().setEnabled(false);
                getlistaVehiculo().getCampoCodigo().setRequerido(true);
                getlistaArmadora().getCampoCodigo().clear();//limpia los textfield
                getlistaArmadora().getCampoCodigo().setEnabled(false);
                getlistaArmadora().getBotonLista().setEnabled(false);
                getlistaArmadora().getCampoCodigo().setRequerido(true);
                getlistaCarroceria().getCampoCodigo().clear();//limpia los textfield
                getlistaCarroceria().getCampoCodigo().setEnabled(false);
                getlistaCarroceria().getBotonLista().setEnabled(false);
                getlistaCarroceria().getCampoCodigo().setRequerido(true);
                getlistaVersion().getCampoCodigo().clear();//limpia los textfield
                getlistaVersion().getCampoCodigo().setEnabled(false);
                getlistaVersion().getBotonLista().setEnabled(false);
                getlistaVersion().getCampoCodigo().setRequerido(true);
            }
            // A changed entity invalidates the add rule until the fields are left again and
            // focusLost recomputes it.
            if (getModoOperacion() == 1) {
                getbotonAceptar().setEnabled(false);
            }

        }

        // In mode 4 this block always takes the else branch, so the vehicle chain is cleared and
        // disabled during searches. In other modes a resolved entity also clears the results list
        // and the row buttons.
        if (event.getSource() == getlistaEntidad().getCampoDescripcion()) {
            //si el valor es diferente de "" y no es modo búsqueda
            if (!getlistaEntidad().getCampoDescripcion().getValueText().equals("") && getModoOperacion() != 4) {
                getlistaVehiculo().getCampoCodigo().setEnabled(true);
                getlistaVehiculo().getBotonLista().setEnabled(true);
                getlistaPeticiones().clear();
                getcontrolPaginacion().deshabilitarControl();
                getbotonConsultar().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
            } else {
                getlistaVehiculo().getCampoCodigo().clear();//limpia los textfield
                getlistaVehiculo().getCampoCodigo().setEnabled(false);
                getlistaVehiculo().getBotonLista().setEnabled(false);
                getlistaArmadora().getCampoCodigo().clear();//limpia los textfield
                getlistaArmadora().getCampoCodigo().setEnabled(false);
                getlistaArmadora().getBotonLista().setEnabled(false);
                // Clears the armadora filter so a later lookup does not reuse the previous vehicle
                // type.
                getlistaArmadora().setTctipveh("");
                getlistaCarroceria().getCampoCodigo().clear();//limpia los textfield
                getlistaCarroceria().getCampoCodigo().setEnabled(false);
                getlistaCarroceria().getBotonLista().setEnabled(false);
                getlistaVersion().getCampoCodigo().clear();//limpia los textfield
                getlistaVersion().getCampoCodigo().setEnabled(false);
                getlistaVersion().getBotonLista().setEnabled(false);
            }
        }

        // A new vehicle code voids every choice below it. Each lower lookup is cleared and made
        // required again so the add form cannot pass with stale codes.
        if (event.getSource() == getlistaVehiculo().getCampoCodigo()) {
            getlistaArmadora().getCampoCodigo().clear();//limpia los textfield
            getlistaArmadora().getCampoCodigo().setEnabled(false);
            getlistaArmadora().getBotonLista().setEnabled(false);
            getlistaArmadora().getCampoCodigo().setRequerido(true);
            getlistaCarroceria().getCampoCodigo().clear();//limpia los textfield
            getlistaCarroceria().getCampoCodigo().setEnabled(false);
            getlistaCarroceria().getBotonLista().setEnabled(false);
            getlistaCarroceria().getCampoCodigo().setRequerido(true);
            getlistaVersion().getCampoCodigo().clear();//limpia los textfield
            getlistaVersion().getCampoCodigo().setEnabled(false);
            getlistaVersion().getBotonLista().setEnabled(false);
            getlistaVersion().getCampoCodigo().setRequerido(true);
            if (getModoOperacion() == 1) {
                getbotonAceptar().setEnabled(false);
            }
        }

        if (event.getSource() == getlistaVehiculo().getCampoDescripcion()) {
            if (!getlistaVehiculo().getCampoDescripcion().getValueText().equals("")) {
                getlistaArmadora().getCampoCodigo().setEnabled(true);
                getlistaArmadora().getBotonLista().setEnabled(true);
                // The vehicle code becomes the armadora filter only after its description has
                // resolved, so an unmatched code never filters the next list.
                getlistaArmadora().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());
            } else {
                getlistaArmadora().getCampoCodigo().clear();//limpia los textfield
                getlistaArmadora().getCampoCodigo().setEnabled(false);
                getlistaArmadora().getBotonLista().setEnabled(false);
                getlistaArmadora().setTctipveh("");
                getlistaCarroceria().getCampoCodigo().clear();//limpia los textfield
                getlistaCarroceria().getCampoCodigo().setEnabled(false);
                getlistaCarroceria().getBotonLista().setEnabled(false);
                getlistaVersion().getCampoCodigo().clear();//limpia los textfield
                getlistaVersion().getCampoCodigo().setEnabled(false);
                getlistaVersion().getBotonLista().setEnabled(false);
            }
        }

        if (event.getSource() == getlistaArmadora().getCampoCodigo()) {
            getlistaCarroceria().getCampoCodigo().clear();//limpia los textfield
            getlistaCarroceria().getCampoCodigo().setEnabled(false);
            getlistaCarroceria().getBotonLista().setEnabled(false);
            getlistaCarroceria().getCampoCodigo().setRequerido(true);
            getlistaVersion().getCampoCodigo().clear();//limpia los textfield
            getlistaVersion().getCampoCodigo().setEnabled(false);
            getlistaVersion().getBotonLista().setEnabled(false);
            getlistaVersion().getCampoCodigo().setRequerido(true);
            if (getModoOperacion() == 1) {
                getbotonAceptar().setEnabled(false);
            }
        }

        if (event.getSource() == getlistaArmadora().getCampoDescripcion()) {
            if (!getlistaArmadora().getCampoDescripcion().getValueText().equals("")) {
                getlistaCarroceria().getCampoCodigo().setEnabled(true);
                getlistaCarroceria().getBotonLista().setEnabled(true);
                // Carrocería is filtered by both the vehicle type and the armadora code. For
                // example, vehicle "123" and armadora "05" give tctipveh "123" and cdarmad "05".
                getlistaCarroceria().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());
                getlistaCarroceria().setCdarmad(getlistaArmadora().getCampoCodigo().getValueText());
            } else {
                getlistaCarroceria().getCampoCodigo().clear();//limpia los textfield
                getlistaCarroceria().getCampoCodigo().setEnabled(false);
                getlistaCarroceria().getBotonLista().setEnabled(false);
                getlistaCarroceria().setTctipveh("");
                getlistaCarroceria().setCdarmad("");
                getlistaVersion().getCampoCodigo().clear();//limpia los textfield
                getlistaVersion().getCampoCodigo().setEnabled(false);
                getlistaVersion().getBotonLista().setEnabled(false);
            }
        }

        // Changing carrocería clears only versión and, in add mode, disables Aceptar.
        if (event.getSource() == getlistaCarroceria().getCampoCodigo()) {
            getlistaVersion().getCampoCodigo().clear();//limpia los textfield
            getlistaVersion().getCampoCodigo().setEnabled(false);
            getlistaVersion().getBotonLista().setEnabled(false);
            getlistaVersion().getCampoCodigo().setRequerido(true);
            if (getModoOperacion() == 1) {
                getbotonAceptar().setEnabled(false);
            }
        }

        if (event.getSource() == getlistaCarroceria().getCampoDescripcion()) {
            if (!getlistaCarroceria().getCampoDescripcion().getValueText().equals("")) {
                getlistaVersion().getCampoCodigo().setEnabled(true);
                getlistaVersion().getBotonLista().setEnabled(true);
                // Versión needs all three upstream codes as filters. The else branch resets each
                // of them to "".
                getlistaVersion().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());
                getlistaVersion().setCdarmad(getlistaArmadora().getCampoCodigo().getValueText());
                getlistaVersion().setCdcarro(getlistaCarroceria().getCampoCodigo().getValueText());
            } else {
                getlistaVersion().getCampoCodigo().clear();//limpia los textfield
                getlistaVersion().getCampoCodigo().setEnabled(false);
                getlistaVersion().getBotonLista().setEnabled(false);
                getlistaVersion().setTctipveh("");
                getlistaVersion().setCdarmad("");
                getlistaVersion().setCdcarro("");
            }
        }

        if (event.getSource() == getlistaVersion().getCampoCodigo()) {
            if (getModoOperacion() == 1) {
                getbotonAceptar().setEnabled(false);
            }
        }

        // The model field becomes usable only after the versión resolves. Losing the versión
        // description clears the model as well, so an old model cannot be submitted with a new
        // versión.
        if (event.getSource() == getlistaVersion().getCampoDescripcion()) {
            if (!getlistaVersion().getCampoDescripcion().getValueText().equals("")) {
                getintTextFieldModelo().setEnabled(true);
            } else {
                getintTextFieldModelo().setEnabled(false);
                getintTextFieldModelo().clear();
            }
        }

        // Any change to the contract clears PP and Módulo, because both are entered in relation to
        // it.
        if (event.getSource() == gettextFieldContrato()) {
            gettextFieldPP().clear();
            getintTextFieldModulo().clear();
            if (getModoOperacion() == 4) {
                // In search mode an invalid non-empty contract also empties the results and
                // disables the row buttons, so old results never sit next to new criteria.
                if (gettextFieldContrato().getEstado() != 2 && !gettextFieldContrato().getText().equals("")) {
                    gettextFieldPP().setEnabled(false);
                    getintTextFieldModulo().setEnabled(false);
                    getbotonBuscar().setEnabled(false);
                    getlistaPeticiones().clear();
                    getcontrolPaginacion().deshabilitarControl();
                    getbotonConsultar().setEnabled(false);
                    getbotonSuprimir().setEnabled(false);
                } else {
                    gettextFieldPP().setEnabled(true);
                    if (gettextFieldContrato().getText().equals("")) {
                        gettextFieldPP().setEnabled(false);
                        getintTextFieldModulo().setEnabled(false);
                    }
                    // Here Buscar depends on the entidad check alone. PP and Módulo were just
                    // cleared, so their empty pairing passes until one of them is edited.
                    if ((getlistaEntidad().getCampoCodigo().getText().equals("") && getlistaEntidad().getCampoDescripcion().getText().equals(""))
                            || (!getlistaEntidad().getCampoCodigo().getText().equals("") && !getlistaEntidad().getCampoDescripcion().getText().equals(""))) {
                        getbotonBuscar().setEnabled(true);
                    } else {
                        getbotonBuscar().setEnabled(false);
                    }
                }
            }
            if (getModoOperacion() == 1) {
                // In add mode a valid contract unlocks both PP and Módulo at once.
                if (gettextFieldContrato().getEstado() == 2) {
                    gettextFieldPP().setEnabled(true);
                    getintTextFieldModulo().setEnabled(true);
                } else {
                    gettextFieldPP().setEnabled(false);
                    getintTextFieldModulo().setEnabled(false);
                    getbotonAceptar().setEnabled(false);
                }
                // This check runs after the one above and sets Aceptar's final state: only the
                // contract and model estados count here. The fuller rule is applied when a field
                // loses focus.
                if (gettextFieldContrato().getEstado() == 2 && getintTextFieldModelo().getEstado() == 2) {
                    getbotonAceptar().setEnabled(true);
                } else {
                    getbotonAceptar().setEnabled(false);
                }
            }
        }
        if (event.getSource() == gettextFieldPP()) {
            // Any change to PP clears Módulo, which is tied to it.
            getintTextFieldModulo().clear();
            if (getModoOperacion() == 4) {
                // In search mode an invalid non-empty PP locks Módulo and Buscar and empties the
                // results. A valid PP unlocks Módulo unless the PP is empty.
                if (gettextFieldPP().getEstado() != 2 && !gettextFieldPP().getText().equals("")) {
                    getintTextFieldModulo().setEnabled(false);
                    getbotonBuscar().setEnabled(false);
                    getlistaPeticiones().clear();
                    getcontrolPaginacion().deshabilitarControl();
                    getbotonConsultar().setEnabled(false);
                    getbotonSuprimir().setEnabled(false);
                } else {
                    getintTextFieldModulo().setEnabled(true);
                    if (gettextFieldPP().getText().equals("")) {
                        getintTextFieldModulo().setEnabled(false);
                    }
                    if ((getlistaEntidad().getCampoCodigo().getText().equals("") && getlistaEntidad().getCampoDescripcion().getText().equals(""))
                            || (!getlistaEntidad().getCampoCodigo().getText().equals("") && !getlistaEntidad().getCampoDescripcion().getText().equals(""))) {
                        getbotonBuscar().setEnabled(true);
                    } else {
                        getbotonBuscar().setEnabled(false);
                    }
                }
            }
            if (getModoOperacion() == 1) {

                // Same add rule as in focusLost, applied as PP changes, with Módulo just cleared.
                if ((((getlistaEntidad().getCampoCodigo().getText().equals("")) && (getlistaEntidad().getCampoDescripcion().getText().equals("")))
                        || ((!getlistaEntidad().getCampoCodigo().getText().equals("")) && (!getlistaEntidad().getCampoDescripcion().getText().equals(""))))
                        && (((getintTextFieldModulo().getEstado() == 2) && (!getintTextFieldModulo().getText().equals("")) && !(gettextFieldPP().getText().equals("")))
                        || (getintTextFieldModulo().getEstado() == 2) && (getintTextFieldModulo().getText().equals("")) && (gettextFieldPP().getText().equals("")))
                        && !gettextFieldContrato().getText().equals("")
                        && (getintTextFieldModelo().getEstado() == 2)) {
                    getbotonAceptar().setEnabled(true);
                } else {
                    getbotonAceptar().setEnabled(false);
                }

            }

        }
        if (event.getSource() == getintTextFieldModulo()) {
            if (getModoOperacion() == 4) {
                // In search mode the Módulo branch needs Módulo valid and both Módulo and PP
                // filled. The empty pairing accepted elsewhere does not enable Buscar here.
                // Results are cleared on every change.
                if (((getintTextFieldModulo().getEstado() == 2) && (!getintTextFieldModulo().getText().equals("")) && (!gettextFieldPP().getText().equals("")))
                        && ((getlistaEntidad().getCampoCodigo().getText().equals("")) && (getlistaEntidad().getCampoDescripcion().getText().equals(""))
                        || (!getlistaEntidad().getCampoCodigo().getText().equals("")) && (!getlistaEntidad().getCampoDescripcion().getText().equals("")))) {
                    getbotonBuscar().setEnabled(true);
                } else {
                    getbotonBuscar().setEnabled(false);
                }
                getlistaPeticiones().clear();
                getcontrolPaginacion().deshabilitarControl();
                getbotonConsultar().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
            }
            if (getModoOperacion() == 1) {
                // In add mode the Módulo branch checks only the three estados: contract, model and
                // Módulo all 2.
                if (gettextFieldContrato().getEstado() == 2 && getintTextFieldModelo().getEstado() == 2 && getintTextFieldModulo().getEstado() == 2) {
                    getbotonAceptar().setEnabled(true);
                } else {
                    getbotonAceptar().setEnabled(false);
                }

            }
        }

        // This is a second block for the entity description, running after the cascade block
        // above. In search mode it recomputes Buscar and clears the results.
        if (event.getSource() == getlistaEntidad().getCampoDescripcion()) {
            if (getModoOperacion() == 4) {
                if (((getlistaEntidad().getCampoCodigo().getText().equals("") && getlistaEntidad().getCampoDescripcion().getText().equals(""))
                        || (!getlistaEntidad().getCampoCodigo().getText().equals("") && !getlistaEntidad().getCampoDescripcion().getText().equals("")))
                        && ((getintTextFieldModulo().getEstado() == 2 && !getintTextFieldModulo().getText().equals("") && !gettextFieldPP().getText().equals(""))
                        || (getintTextFieldModulo().getEstado() == 2 && getintTextFieldModulo().getText().equals("") && gettextFieldPP().getText().equals("")))) {
                    getbotonBuscar().setEnabled(true);
                } else {
                    getbotonBuscar().setEnabled(false);
                }
                getlistaPeticiones().clear();
                getcontrolPaginacion().deshabilitarControl();
                getbotonConsultar().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
            }
        }

        // Second block for the entity code, after the cascade block. It has the same search-mode
        // effect as the description block.
        if (event.getSource() == getlistaEntidad().getCampoCodigo()) {
            if (getModoOperacion() == 4) {
                if (((getlistaEntidad().getCampoCodigo().getText().equals("") && getlistaEntidad().getCampoDescripcion().getText().equals(""))
                        || (!getlistaEntidad().getCampoCodigo().getText().equals("") && !getlistaEntidad().getCampoDescripcion().getText().equals("")))
                        && ((getintTextFieldModulo().getEstado() == 2 && !getintTextFieldModulo().getText().equals("") && !gettextFieldPP().getText().equals(""))
                        || (getintTextFieldModulo().getEstado() == 2 && getintTextFieldModulo().getText().equals("") && gettextFieldPP().getText().equals("")))) {
                    getbotonBuscar().setEnabled(true);
                } else {
                    getbotonBuscar().setEnabled(false);
                }
                getlistaPeticiones().clear();
                getcontrolPaginacion().deshabilitarControl();
                getbotonConsultar().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
            }
        }

        // Editing the model only disables Aceptar. focusLost on the model field turns it back on
        // when contract and model both reach estado 2.
        if (event.getSource() == getintTextFieldModelo()) {
            if (getModoOperacion() == 1) {
                getbotonAceptar().setEnabled(false);
            }
        }

        if (event.getSource() == getcomboBoxEstado()) {
            // In search mode a new estado filter makes the shown results stale, so they are
            // cleared and Buscar is recomputed.
            if (getModoOperacion() == 4) {
                if (((getlistaEntidad().getCampoCodigo().getText().equals("") && getlistaEntidad().getCampoDescripcion().getText().equals(""))
                        || (!getlistaEntidad().getCampoCodigo().getText().equals("") && !getlistaEntidad().getCampoDescripcion().getText().equals("")))
                        && ((getintTextFieldModulo().getEstado() == 2 && !getintTextFieldModulo().getText().equals("") && !gettextFieldPP().getText().equals(""))
                        || (getintTextFieldModulo().getEstado() == 2 && getintTextFieldModulo().getText().equals("") && gettextFieldPP().getText().equals("")))) {
                    getbotonBuscar().setEnabled(true);
                } else {
                    getbotonBuscar().setEnabled(false);
                }
                getlistaPeticiones().clear();
                getcontrolPaginacion().deshabilitarControl();
                getbotonConsultar().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
            }

        }

    }

    /**
     * Initializes connections
     */
    private void initConnections() throws java.lang.Exception {
        // Runs at the end of initialize's try block, after the list, pagination control and data
        // control exist.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        try {
            setName("CIComponenteRDRNasa");
            // With no layout manager every child relies on its own setBounds or setLocation, and
            // the panel size of 800x368 fits the two group boxes.
            setLayout(null);
            setSize(800, 368);
            add(gettextFieldContrato(), gettextFieldContrato().getName());
            add(gettextFieldPP(), gettextFieldPP().getName());
            // Called before any use of getlistaEntidad, so the shared entity field is created here
            // with setCdTabla("KTPT2WG") at 267,34.
            add(getlistaEntidades(), getlistaEntidades().getName());
            add(getlistaVehiculo(), getlistaVehiculo().getName());
            add(getlistaArmadora(), getlistaArmadora().getName());
            add(getlistaCarroceria(), getlistaCarroceria().getName());
            add(getlistaVersion(), getlistaVersion().getName());
            add(getintTextFieldModelo(), getintTextFieldModelo().getName());
            add(getcomboBoxEstado(), getcomboBoxEstado().getName());
            add(getbotonAceptar(), getbotonAceptar().getName());
            add(getbotonBuscar(), getbotonBuscar().getName());
            add(getlistaPeticiones(), getlistaPeticiones().getName());
            add(getcontrolPaginacion(), getcontrolPaginacion().getName());
            add(getbotonAniadir(), getbotonAniadir().getName());
            add(getbotonConsultar(), getbotonConsultar().getName());
            add(getbotonSuprimir(), getbotonSuprimir().getName());
            // Group boxes are added after the controls they frame. Swing paints children with
            // lower indexes on top, so this order keeps the boxes behind the fields.
            add(getgroupBoxLista(), getgroupBoxLista().getName());
            add(getlabelContrato(), getlabelContrato().getName());
            add(getlabelPP(), getlabelPP().getName());
            add(getlabelModulo(), getlabelModulo().getName());
            add(getlabelEntidad(), getlabelEntidad().getName());
            add(getlabelVehiculo(), getlabelVehiculo().getName());
            add(getlabelArmadora(), getlabelArmadora().getName());
            add(getlabelCarroceria(), getlabelCarroceria().getName());
            add(getlabelVersion(), getlabelVersion().getName());
            add(getlabelModelo(), getlabelModelo().getName());
            add(getlabelEstado(), getlabelEstado().getName());
            add(getbotonCerrar(), getbotonCerrar().getName());
            add(getbotonCancelar(), getbotonCancelar().getName());
            add(getintTextFieldModulo(), getintTextFieldModulo().getName());
            add(getgroupBoxCriterios(), getgroupBoxCriterios().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        getlistaEntidad().getCampoCodigo().setRequerido(true);
        getlistaEntidad().getCampoCodigo().addValueChangedListener(this);
        getlistaEntidad().getCampoDescripcion().addValueChangedListener(this);
        getlistaVehiculo().getCampoCodigo().addValueChangedListener(this);
        getlistaVehiculo().getCampoDescripcion().addValueChangedListener(this);
        getlistaArmadora().getCampoCodigo().addValueChangedListener(this);
        getlistaArmadora().getCampoDescripcion().addValueChangedListener(this);
        getlistaCarroceria().getCampoCodigo().addValueChangedListener(this);
        getlistaCarroceria().getCampoDescripcion().addValueChangedListener(this);
        getlistaVersion().getCampoCodigo().addValueChangedListener(this);
        getlistaVersion().getCampoDescripcion().addValueChangedListener(this);
        getlistaEntidad().getCampoCodigo().addValueChangedListener(this);
        getlistaEntidad().getCampoDescripcion().addValueChangedListener(this);
        getintTextFieldModelo().addValueChangedListener(this);

        // Code lengths: two characters for armadora, carrocería, entidad and versión, and three
        // for the vehicle type.
        getlistaArmadora().getCampoCodigo().setMaximumLength(2);
        getlistaCarroceria().getCampoCodigo().setMaximumLength(2);
        getlistaEntidad().getCampoCodigo().setMaximumLength(2);
        getlistaVehiculo().getCampoCodigo().setMaximumLength(3);
        getlistaVersion().getCampoCodigo().setMaximumLength(2);
        // Only the entity lookup starts usable. Each lower lookup is unlocked step by step by
        // handleValueChanged once the lookup above resolves.
        getlistaVehiculo().getCampoCodigo().setEnabled(false);
        getlistaVehiculo().getCampoDescripcion().setEnabled(false);
        getlistaVehiculo().getBotonLista().setEnabled(false);
        getlistaArmadora().getCampoCodigo().setEnabled(false);
        getlistaArmadora().getCampoDescripcion().setEnabled(false);
        getlistaArmadora().getBotonLista().setEnabled(false);
        getlistaCarroceria().getCampoCodigo().setEnabled(false);
        getlistaCarroceria().getCampoDescripcion().setEnabled(false);
        getlistaCarroceria().getBotonLista().setEnabled(false);
        getlistaVersion().getCampoCodigo().setEnabled(false);
        getlistaVersion().getCampoDescripcion().setEnabled(false);
        getlistaVersion().getBotonLista().setEnabled(false);
        getintTextFieldModelo().setEnabled(false);

        gettextFieldContrato().setRequerido(true);
        gettextFieldPP().setEnabled(true);
        // Fills the estado combo before its value-change listener is registered at the end of this
        // method.
        cargaComboEstado();

        getintTextFieldModelo().setRequerido(true);
        getbotonAceptar().setEnabled(false);
        getbotonBuscar().setEnabled(false);
        getbotonConsultar().setEnabled(false);
        getbotonSuprimir().setEnabled(false);
        getcontrolPaginacion().deshabilitarControl();
        getbotonAceptar().addClickListener(this);
        getbotonAniadir().addClickListener(this);
        getbotonBuscar().addClickListener(this);
        getbotonCerrar().addClickListener(this);
        getbotonConsultar().addClickListener(this);
        getbotonSuprimir().addClickListener(this);
        getbotonCancelar().addClickListener(this);
        // Cerrar shares Buscar's location and stays hidden and disabled.
        getbotonCerrar().setVisible(false);
        getbotonCerrar().setEnabled(false);
        gettextFieldContrato().addValueChangedListener(this);
        getintTextFieldModulo().setEnabled(false);
        gettextFieldPP().setEnabled(false);
        getlistaEntidad().getCampoCodigo().addValueChangedListener(this);
        getlistaEntidad().getCampoDescripcion().addValueChangedListener(this);
        // Focus listeners go only on the four fields that focusLost checks: model, contract, PP
        // and Módulo.
        getintTextFieldModelo().addFocusListener(this);
        gettextFieldContrato().addFocusListener(this);
        gettextFieldPP().addFocusListener(this);
        gettextFieldPP().addValueChangedListener(this);
        getintTextFieldModulo().addValueChangedListener(this);
        getintTextFieldModulo().addFocusListener(this);

        getcontrolPaginacion().deshabilitarControl();
        getlistaPeticiones().addDoubleClickListener(this);
        // Sets the list's local page size to 25 and its setTamPaginaMainframe size to 50.
        getlistaPeticiones().setTamPaginaLocal((short) 25);
        getlistaPeticiones().setTamPaginaMainframe((short) 50);
        getlistaPeticiones().addItemSelectedListener(this);
        getcontrolPaginacion().addPaginacionListener(this);
        getcomboBoxEstado().addValueChangedListener(this);

        // Consultar is hidden, even though other methods keep toggling whether it is enabled.
        getbotonConsultar().setVisible(false);
    }

    /**
     * Invoked when a key has been pressed.
     */
    @Override
    public void keyPressed(KeyEvent e) {
    }

    /**
     * Invoked when a key has been released.
     */
    @Override
    public void keyReleased(KeyEvent e) {
        if (e.getSource() == gettextFieldContrato()) {
            if (e.getKeyCode() < 48) {
                e.getKeyCode();
            }
        }
    }

    /**
     * Invoked when a key has been typed.
     */
    @Override
    public void keyTyped(KeyEvent e) {
    }

    /**
     * Public reset for the results area: it empties the list, disables paging and puts the estado
     * filter back to V. It does not touch the mode or the criteria fields.
     */
    public void limpiarListaPeticiones() {
        getlistaPeticiones().clear();
        getcontrolPaginacion().deshabilitarControl();
        getcomboBoxEstado().setSeleccionado("V");
    }

    /**
     * Sends an add request (operation AL) built from the screen fields and returns true only when
     * the service reports cderror 0. On success it puts a Ktprg2b1 built from the same values at
     * the top of the list. Returning false leaves the form untouched for handleClick.
     */
    private boolean llamarServicioAlta() {
        try {
            Ktplimb1 mjeIda = new Ktplimb1();
            Ktplvmb1 mjeVta = new Ktplvmb1();
            Ktptrcb1Stub servidor = new Ktptrcb1Stub();
            mjeIda.setCdagrneg("NA");
            mjeIda.setCdarmado(getlistaArmadora().getCampoCodigo().getText());
            mjeIda.setCdcarroc(getlistaCarroceria().getCampoCodigo().getText());
            mjeIda.setCdinterm("");
            mjeIda.setCdnivdiv(0);
            mjeIda.setCdnivsub(0);
            mjeIda.setCdnumcon(gettextFieldContrato().getText());
            mjeIda.setCdpolpad(gettextFieldPP().getText());
            mjeIda.setCdverveh(getlistaVersion().getCampoCodigo().getText());
            // An empty Módulo is sent as 0. Otherwise its integer value is narrowed to short.
            if (!getintTextFieldModulo().getText().equals("")) {
                mjeIda.setCtvrspad(getintTextFieldModulo().getValueInteger().shortValue());
            } else {
                mjeIda.setCtvrspad(0);
            }
            mjeIda.setTcedocir(getlistaEntidad().getCampoCodigo().getText());
            mjeIda.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
            // The model is read without an empty check, which relies on Aceptar being enabled only
            // once the model field is in estado 2.
            mjeIda.setVamodelo(getintTextFieldModelo().getValueInteger().shortValue());
            mjeIda.setCdoperac("AL");
            mjeVta = servidor.mttoPeticionesRDR(mjeIda);
            // A non-zero cderror is a failure. A cdfallo of "DU" gets a specific message saying
            // the record already exists, and any other failure shows the message for that code
            // under "TP". Both paths return before the list is touched.
            if (mjeVta.getCderror() != 0) {
                if (mjeVta.getCdfallo().equals("DU")) {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje();
                    objMen.setDsMensaje("El registro de petición RDR ya se encuentra dado de alta en la base de datos.");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                    return false;
                } else {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                    return false;
                }

            }
            // The row repeats the request values so the list matches what was stored, without
            // running another search.
            Ktprg2b1 registro = new Ktprg2b1();
            registro.setCdagrneg("IN");
            registro.setCdarmado(getlistaArmadora().getCampoCodigo().getText());
            registro.setCdcarroc(getlistaCarroceria().getCampoCodigo().getText());
            registro.setCdinterm("");
            registro.setCdnivdiv(0);
            registro.setCdnivsub(0);
            registro.setCdnumcon(gettextFieldContrato().getText());
            registro.setCdpolpad(gettextFieldPP().getText());
            registro.setCdverveh(getlistaVersion().getCampoCodigo().getText());
            if (!getintTextFieldModulo().getText().equals("")) {
                registro.setCtvrspad(getintTextFieldModulo().getValueInteger().shortValue());
            } else {
                registro.setCtvrspad(0);
            }
            registro.setTcedocir(getlistaEntidad().getCampoCodigo().getText());
            registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
            registro.setVamodelo(getintTextFieldModelo().getValueInteger().shortValue());
            registro.setInestado("V");
            // The ctvercon and tsultmod returned by the service are kept in the row.
            // llamarServicioBaja later sends this tsultmod back in its request.
            registro.setCtvercon(mjeVta.getCtvercon());
            registro.setTsultmod(mjeVta.getTsultmod());
            // Inserted at index 0 with AqCtes.VERDE.
            getlistaPeticiones().add(registro, 0, AqCtes.VERDE);
            return true;
        } catch (Exception e) {
            System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPPanelFactores " + e);
            return false;
        }
    }

    /**
     * Deletes the selected request with operation BA after the user confirms, and returns true
     * only when the row was confirmed, the service reported cderror 0 and the row was removed from
     * the list. It needs a Ktprg2b1 row to be selected, which handleItemSelected guarantees before
     * it enables Suprimir.
     */
    private boolean llamarServicioBaja() {
        try {
            Ktplimb1 mjeIda = new Ktplimb1();
            Ktplvmb1 mjeVta = new Ktplvmb1();
            Ktptrcb1Stub servidor = new Ktptrcb1Stub();
            short continuar = 0;
            mjeIda.setCdagrneg("NA");
            // Every key field, including tsultmod, is copied from the selected row rather than
            // from the criteria fields, so the deletion targets exactly the displayed record.
            mjeIda.setCdarmado(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getCdarmado());
            mjeIda.setCdcarroc(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getCdcarroc());
            mjeIda.setCdinterm(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getCdinterm());
            mjeIda.setCdnivdiv(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getCdnivdiv());
            mjeIda.setCdnivsub(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getCdnivsub());
            mjeIda.setCdnumcon(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getCdnumcon());
            mjeIda.setCdpolpad(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getCdpolpad());
            mjeIda.setCdverveh(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getCdverveh());
            mjeIda.setCtvrspad(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getCtvrspad());
            mjeIda.setTcedocir(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getTcedocir());
            mjeIda.setTctipveh(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getTctipveh());
            mjeIda.setVamodelo(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getVamodelo());
            mjeIda.setTsultmod(((Ktprg2b1) getlistaPeticiones().getFilaSeleccionada()).getTsultmod());
            mjeIda.setCdoperac("BA");
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMensaje = new AqObjMensaje();
            objMensaje.setDsMensaje("El elemento será suprimido,¿Desea continuar?.");
            // Shows the confirmation dialog with ACEPTAR_CANCELAR. The service is called only when
            // the answer is BOTON_ACEPTAR.
            continuar = mensaje.mostrar(objMensaje, AqCtes.ACEPTAR_CANCELAR);
            if (continuar == AqCtes.BOTON_ACEPTAR) { //presiono si
                mjeVta = servidor.mttoPeticionesRDR(mjeIda);
            }
            if (mjeVta.getCderror() != 0) {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return false;
            } else {
                if (continuar == AqCtes.BOTON_ACEPTAR) {
                    // Removes the row at the current selection index, which is the same row the
                    // request was built from.
                    getlistaPeticiones().deleteItem(getlistaPeticiones().getSelectedIndex());
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPPanelFactores " + e);
            return false;
        }
    }

    /**
     * Fetches one page of requests matching the criteria fields. With primero null it starts from
     * the beginning, and with a Ktprg2b1 it passes that row's key in cdprireg as the position for
     * the next page. A successful reply replaces the list contents through setDatosLista.
     */
    private void llamarServicioListaPeticiones(Object primero) {
        try {
            Ktplilb1 mensajeIda = new Ktplilb1();
            Ktplvlb1 mensajeVta = new Ktplvlb1();
            Ktptrcb1Stub servidor = new Ktptrcb1Stub();
            // The row must be a Ktprg2b1 and comes from the pagination event. Its key fields fill
            // cdprireg field by field.
            if (primero != null) {
                mensajeIda.getCdprireg().setCdarmado(((Ktprg2b1) primero).getCdarmado());
                mensajeIda.getCdprireg().setCdcarroc(((Ktprg2b1) primero).getCdcarroc());
                mensajeIda.getCdprireg().setCdinterm(((Ktprg2b1) primero).getCdinterm());
                mensajeIda.getCdprireg().setCdnivdiv(((Ktprg2b1) primero).getCdnivdiv());
                mensajeIda.getCdprireg().setCdnivsub(((Ktprg2b1) primero).getCdnivsub());
                mensajeIda.getCdprireg().setCdnumcon(((Ktprg2b1) primero).getCdnumcon());
                mensajeIda.getCdprireg().setCdpolpad(((Ktprg2b1) primero).getCdpolpad());
                mensajeIda.getCdprireg().setCdverveh(((Ktprg2b1) primero).getCdverveh());
                mensajeIda.getCdprireg().setCtvercon(((Ktprg2b1) primero).getCtvercon());
                mensajeIda.getCdprireg().setCtvrspad(((Ktprg2b1) primero).getCtvrspad());
                mensajeIda.getCdprireg().setTcedocir(((Ktprg2b1) primero).getTcedocir());
                mensajeIda.getCdprireg().setTctipveh(((Ktprg2b1) primero).getTctipveh());
                mensajeIda.getCdprireg().setVamodelo(((Ktprg2b1) primero).getVamodelo());
            } else {
                // With no starting row, every cdprireg field is blank or zero, which requests the
                // first page.
                mensajeIda.getCdprireg().setCdarmado("");
                mensajeIda.getCdprireg().setCdcarroc("");
                mensajeIda.getCdprireg().setCdinterm("");
                mensajeIda.getCdprireg().setCdnivdiv(0);
                mensajeIda.getCdprireg().setCdnivsub(0);
                mensajeIda.getCdprireg().setCdnumcon("");
                mensajeIda.getCdprireg().setCdpolpad("");
                mensajeIda.getCdprireg().setCdverveh("");
                mensajeIda.getCdprireg().setCtvercon(0);
                mensajeIda.getCdprireg().setCtvrspad(0);
                mensajeIda.getCdprireg().setTcedocir("");
                mensajeIda.getCdprireg().setTctipveh("");
                mensajeIda.getCdprireg().setVamodelo((short) 0);
            }
            mensajeIda.setCdagrneg("NA");
            // The filters come from the screen at call time, even for page requests, so editing
            // the criteria between pages changes the query. The value-change handlers clear the
            // list in search mode to avoid that.
            mensajeIda.setCdnumcon(gettextFieldContrato().getText());
            mensajeIda.setCdpolpad(gettextFieldPP().getText());
            if (!getintTextFieldModulo().getText().equals("")) {
                mensajeIda.setCtvrspad(getintTextFieldModulo().getValueInteger().shortValue());
            } else {
                mensajeIda.setCtvrspad(0);
            }
            mensajeIda.setTcedocir(getlistaEntidad().getCampoCodigo().getText());
            // Uses the toString of the selected combo item, whose entries cargaComboEstado creates
            // with codes V and H.
            mensajeIda.setInestado(getcomboBoxEstado().getSelectedItem().toString());
            mensajeVta = servidor.listaPeticionesRDR(mensajeIda);
            if (mensajeVta.getCderror() != 0) {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // Service errors show the message for the code under "TP", with up to three
                // arguments from the reply, and leave the current list unchanged.
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            } else {
                // Zero results only adds a notice. setDatosLista still runs, so the list ends up
                // empty instead of keeping old rows.
                if (mensajeVta.getNuocurre() == 0) {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje();
                    objMen.setDsMensaje("No existen registros para los criterios introducidos");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }

                setDatosLista(mensajeVta);
                // After a successful search nothing is selected. Buscar stays off until a
                // criterion changes, and the row buttons stay off until a row is picked.
                getbotonBuscar().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
                getbotonConsultar().setEnabled(false);
            }

        } catch (Exception e) {
            System.out.println("Excepcion en metodo llamarServicioListapeticiones de CICompanenteRDRInfo " + e);
        }
    }

    /**
     * AqInterfazObservado member. It discards the observer and sequence, so no observer is ever
     * stored.
     */
    @Override
    public void registrarObservador(AqInterfazObservador observador, int secuencia) {
    }

    /**
     * Replaces the list contents with one page from the reply. The data control is set again after
     * clear, before addPagina reads the rows with nuocurre as the count and inultpag as the
     * last-page flag.
     */
    public void setDatosLista(Ktplvlb1 mensajeVtaLista) {

        getlistaPeticiones().clear();
        getlistaPeticiones().setDataControl(getdataControlRDR());
        getlistaPeticiones().setIndUltimaPagina(mensajeVtaLista.getInultpag());
        getlistaPeticiones().addPagina(mensajeVtaLista.getCdlisreg(), mensajeVtaLista.getNuocurre());

    }

    /**
     * Set the modoOperacion property value.
     *
     * @param newModoOperacion int
     */
    public void setModoOperacion(int newModoOperacion) {
        // Any int is accepted. Only 1 and 4 match branches in the handlers, so other values make
        // them skip the mode-specific rules.
        modoOperacion = newModoOperacion;
    }
}
