/*
 * A Swing panel for choosing a settlement: a type combo box, a name text field and a lookup
 * button, with the codes derived from three lookup tables kept in fields. Clicking the button
 * searches the settlement table, filtered by the stored postal code when there is one. The table's
 * value-change event then reaches handleValueChanged. That method either copies the selected row
 * into the fields and widgets, clears the widgets, or also resolves the postal code to town and
 * state and passes them to a parent criteria panel. Typing in the name field strips accents, and
 * losing focus runs a check for runs of letters. Edits to the name are re-fired to this panel's
 * own listeners.
 */
package gnp.pe.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.cliente.PEPanelCriteriosDomicilios;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKPETASG;
import gnp.tc.componentes.TcCodigo;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as listener for its own children: it gets click events from the button, value changes from
 * the settlement table and the text field, focus and key events from the text field, and state
 * events from the control panel.
 */
public class PEComponenteAsentamiento extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, FocusListener, KeyListener {
    /**
     * One-slot array that getGrupo fills and returns, so every caller receives the same array
     * instance.
     */
    private String[] grupo = new String[1];
    private int estado;
    private int secuencia;
    /**
     * Group name written into grupo[0] by getGrupo and pushed to both input widgets by setGrupo.
     */
    private String grupoComp = "ESTADO";
    private AqLabel ivjAqLabelTipoAsentamiento = null;
    /**
     * A combo box, not a text field; its selected code is the settlement type returned by
     * getTipoAsentamiento.
     */
    private AqSimpleComboBox ivjAqTextFieldTipoAsentamiento = null;
    private AqPushButton ivjAqPushButtonAsentamiento = null;
    private AqTextField ivjAqTextFieldAsentamiento = null;
    /**
     * Settlement lookup, configured in inicializaTablaCorporativaAsentamientos; in its selected
     * row, column 0 is read as the postal code, 1 as the settlement code, 2 as the type code and 3
     * as the description.
     */
    private TcCodigo tablaCorporativaAsentamientos = new TcCodigo();
    /**
     * Postal code lookup; in its selected row, column 1 gives the town code, 2 the state code and
     * 3 the town description.
     */
    private TcCodigo tablaCorporativaCP = new TcCodigo();
    /**
     * State lookup, keyed by the state code taken from the postal code row; column 1 of its
     * selected row gives the state description.
     */
    private TcCodigo tablaCorporativaEstado = new TcCodigo();
    private String codigoTipoAsentamiento;
    private String descripcionAsentamiento;
    private String codigoPostal;
    private AqLabel ivjAqLabelAsentamiento = null;
    /**
     * Head of the multicaster chain built by add/removeValueChangedListener; stays null until a
     * listener is added.
     */
    private ValueChangedListener aValueChangedListener = null;
    AqObjControlPanel objControlPanel = null;
    public String codigoAsentamiento = null;
    private String codigoPoblacion;
    private String descripcionPoblacion;
    private String codigoEstado;
    private String descripcionEstado;
    /**
     * Set when the button is clicked with no postal code, so the next table change also resolves
     * postal code data; cleared only by colocaDatosCP after a lookup with a non-empty postal code.
     */
    private boolean indicadorClickAsentamiento = false;
    /**
     * Set only through setProtegeCampos; when true, setDatosAsentamiento skips
     * validarTextoAsentamiento.
     */
    private boolean protegido = false;
    /**
     * Layout mode toggled by setAsentamientoLibre: true shows the name field alone in a narrower
     * panel.
     */
    private boolean asentamientoLibre = false;
    private boolean busqCPExtranjero;

    /**
     * Builds and lays out the child widgets, wires the listeners and configures the lookup tables,
     * all through initialize.
     */
    public PEComponenteAsentamiento() {
        this.initialize();
    }

    public void addValueChangedListener(ValueChangedListener newListener) {
        this.aValueChangedListener = ValueChangedEventMulticaster.add(this.aValueChangedListener, newListener);
    }

    /**
     * Copies the settlement table's selected row into the fields, column by column. A null column
     * leaves the previous value in place, so values from an earlier selection can survive.
     */
    public void colocaDatosAsentamiento() {
        if (this.tablaCorporativaAsentamientos.getElementoSeleccionado().get(2) != null) {
            this.codigoTipoAsentamiento = String.valueOf(this.tablaCorporativaAsentamientos.getElementoSeleccionado().get(2)).toString();
        }
        // The description is read from column 3, but only when the table's own getDescripcion is
        // non-null.
        if (this.tablaCorporativaAsentamientos.getDescripcion() != null) {
            this.descripcionAsentamiento = String.valueOf(this.tablaCorporativaAsentamientos.getElementoSeleccionado().get(3)).toString();
        }
        if (this.tablaCorporativaAsentamientos.getElementoSeleccionado().get(1) != null) {
            this.setCodigoAsentamiento(String.valueOf(this.tablaCorporativaAsentamientos.getElementoSeleccionado().get(1)).toString());
        }
        if (this.tablaCorporativaAsentamientos.getElementoSeleccionado().get(0) != null) {
            this.setCodigoPostal(String.valueOf(this.tablaCorporativaAsentamientos.getElementoSeleccionado().get(0)).toString());
        }
        // Each negated compareTo test is true when the string equals "". The widgets are updated
        // only when description, type code and settlement code are all non-null and non-empty. For
        // example, a type code of "" returns here, with the fields already set above.
        if (this.descripcionAsentamiento == null || this.codigoTipoAsentamiento == null || !(this.descripcionAsentamiento.compareTo("") != 0) || !(this.codigoTipoAsentamiento.compareTo("") != 0) || this.codigoAsentamiento == null || !(this.codigoAsentamiento.compareTo("") != 0)) {
            return;
        }
        this.setDatosAsentamiento(this.codigoTipoAsentamiento, this.descripcionAsentamiento);
    }

    /**
     * Resolves the stored postal code to state code, state description, town description and town
     * code. It searches the postal code table, then the state table using the state code found.
     * Any exception ends the method quietly, keeping whatever fields were already set.
     */
    public void colocaDatosCP() {
        try {
            if (this.getCodigoPostal() != null && this.getCodigoPostal().compareTo("") != 0) {
                this.tablaCorporativaCP.setValue(this.getCodigoPostal());
                this.tablaCorporativaCP.buscar();
                if (this.tablaCorporativaCP.getElementoSeleccionado().get(2) != null) {
                    this.setCodigoEstado(String.valueOf(this.tablaCorporativaCP.getElementoSeleccionado().get(2)).toString());
                    // The state lookup runs only when the postal code row has a state code, so the
                    // state description can remain from an earlier lookup.
                    this.tablaCorporativaEstado.setValue(this.getCodigoEstado());
                    this.tablaCorporativaEstado.buscar();
                    if (this.tablaCorporativaEstado.getElementoSeleccionado().get(1) != null) {
                        this.setDescripcionEstado(String.valueOf(this.tablaCorporativaEstado.getElementoSeleccionado().get(1)).toString());
                    }
                }
                if (this.tablaCorporativaCP.getElementoSeleccionado().get(3) != null) {
                    this.setDescripcionPoblacion(String.valueOf(this.tablaCorporativaCP.getElementoSeleccionado().get(3)).toString());
                }
                if (this.tablaCorporativaCP.getElementoSeleccionado().get(1) != null) {
                    this.setCodigoPoblacion(String.valueOf(this.tablaCorporativaCP.getElementoSeleccionado().get(1)).toString());
                }
                // Only a direct parent of type PEPanelCriteriosDomicilios receives the resolved
                // values; with any other parent they stay only in this panel's fields.
                if (this.getParent() instanceof PEPanelCriteriosDomicilios) {
                    PEPanelCriteriosDomicilios criteriosDomicilios = (PEPanelCriteriosDomicilios)this.getParent();
                    criteriosDomicilios.setDatosCP(this.getCodigoEstado(), this.getDescripcionPoblacion(), this.getCodigoPostal(), this.getDescripcionEstado());
                }
                this.indicadorClickAsentamiento = false;
            }
        }
        catch (Exception exception) {
            // empty catch block
        }
    }

    /**
     * Forwards the event to the listener chain; with no listener registered it does nothing.
     */
    protected void fireHandleValueChanged(ValueChangedEvent event) {
        if (this.aValueChangedListener == null) {
            return;
        }
        this.aValueChangedListener.handleValueChanged(event);
    }

    @Override
    public void focusGained(FocusEvent e) {
    }

    @Override
    public void focusLost(FocusEvent e) {
        // Each time the name field loses focus, its text is checked for runs of letters.
        this.validarTextoAsentamiento();
    }

    private AqLabel getAqLabelAsentamiento() {
        if (this.ivjAqLabelAsentamiento == null) {
            try {
                this.ivjAqLabelAsentamiento = new AqLabel();
                this.ivjAqLabelAsentamiento.setName("AqLabelAsentamiento");
                this.ivjAqLabelAsentamiento.setToolTipText("");
                this.ivjAqLabelAsentamiento.setText("Asentamiento");
                // Absolute bounds are used because initialize sets a null layout; positions are in
                // pixels inside the 220 by 42 panel.
                this.ivjAqLabelAsentamiento.setBounds(79, 0, 82, 21);
            }
            catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return this.ivjAqLabelAsentamiento;
    }

    private AqLabel getAqLabelTipoAsentamiento() {
        if (this.ivjAqLabelTipoAsentamiento == null) {
            try {
                this.ivjAqLabelTipoAsentamiento = new AqLabel();
                this.ivjAqLabelTipoAsentamiento.setName("AqLabelTipoAsentamiento");
                this.ivjAqLabelTipoAsentamiento.setToolTipText("Colonia, barrio,");
                this.ivjAqLabelTipoAsentamiento.setText("Tipo asent.");
                this.ivjAqLabelTipoAsentamiento.setBounds(6, 0, 69, 21);
            }
            catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return this.ivjAqLabelTipoAsentamiento;
    }

    private AqPushButton getAqPushButtonAsentamiento() {
        if (this.ivjAqPushButtonAsentamiento == null) {
            try {
                this.ivjAqPushButtonAsentamiento = new AqPushButton();
                this.ivjAqPushButtonAsentamiento.setName("AqPushButtonAsentamiento");
                this.ivjAqPushButtonAsentamiento.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
                this.ivjAqPushButtonAsentamiento.setText("");
                this.ivjAqPushButtonAsentamiento.setBackground(Color.lightGray);
                this.ivjAqPushButtonAsentamiento.setImagenHabilitada("AEAcceso.gif");
                // The button sits at the right edge, beside the name field; setAsentamientoLibre
                // hides it.
                this.ivjAqPushButtonAsentamiento.setBounds(195, 19, 21, 21);
                this.ivjAqPushButtonAsentamiento.setImagenDeshabilitada("AEAcceso_des.gif");
            }
            catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return this.ivjAqPushButtonAsentamiento;
    }

    private AqTextField getAqTextFieldAsentamiento() {
        if (this.ivjAqTextFieldAsentamiento == null) {
            try {
                this.ivjAqTextFieldAsentamiento = new AqTextField();
                this.ivjAqTextFieldAsentamiento.setName("AqTextFieldAsentamiento");
                this.ivjAqTextFieldAsentamiento.setBounds(75, 16, 118, 25);
                this.ivjAqTextFieldAsentamiento.setCasePolicy("UPPERCASE");
                // Registers this panel so keyTyped can rewrite characters before they reach the
                // field.
                this.ivjAqTextFieldAsentamiento.addKeyListener(this);
            }
            catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return this.ivjAqTextFieldAsentamiento;
    }

    private AqSimpleComboBox getAqTextFieldTipoAsentamiento() {
        if (this.ivjAqTextFieldTipoAsentamiento == null) {
            try {
                this.ivjAqTextFieldTipoAsentamiento = new AqSimpleComboBox();
                this.ivjAqTextFieldTipoAsentamiento.setName("AqTextFieldTipoAsentamiento");
                this.ivjAqTextFieldTipoAsentamiento.setBounds(2, 17, 72, 22);
                TCodigoKPETASG tCodigoKPETASG = new TCodigoKPETASG();
                // The combo's items come from TCodigoKPETASG, and setDatosAsentamiento selects
                // among them by type code.
                this.ivjAqTextFieldTipoAsentamiento.setTablaDatos(tCodigoKPETASG);
            }
            catch (Throwable ivjExc) {
                this.handleException(ivjExc);
            }
        }
        return this.ivjAqTextFieldTipoAsentamiento;
    }

    public String getAsentamiento() {
        // Returns the field's current text, which may differ from the stored
        // descripcionAsentamiento after the user edits it.
        return this.getAqTextFieldAsentamiento().getText();
    }

    public String getCodigoAsentamiento() {
        return this.codigoAsentamiento;
    }

    public String getCodigoEstado() {
        return this.codigoEstado;
    }

    public String getCodigoPoblacion() {
        return this.codigoPoblacion;
    }

    public String getCodigoPostal() {
        return this.codigoPostal;
    }

    /**
     * Always returns null.
     */
    public String getDescripcion() {
        return null;
    }

    public String getDescripcionEstado() {
        return this.descripcionEstado;
    }

    public String getDescripcionPoblacion() {
        return this.descripcionPoblacion;
    }

    public int getEstado() {
        return this.estado;
    }

    public String[] getGrupo() {
        // Refreshes the shared slot from grupoComp before returning it, so a setGrupo call shows
        // up in later results.
        this.grupo[0] = this.grupoComp;
        return this.grupo;
    }

    public int getSecuencia() {
        return this.secuencia;
    }

    public String getTipoAsentamiento() {
        // Reads the combo's selection, which can differ from the stored codigoTipoAsentamiento if
        // the user changed it.
        return this.getAqTextFieldTipoAsentamiento().getCodSelectedAsString();
    }

    /**
     * Handles only the lookup button. It starts a settlement search whose result comes back
     * through handleValueChanged. Exceptions are printed to standard output.
     */
    @Override
    public void handleClick(ClickEvent e) {
        try {
            if (e.getSource() == this.getAqPushButtonAsentamiento()) {
                String nomPob;
                if (this.getParent() instanceof PEPanelUbicaDom) {
                    PEPanelUbicaDom ubicaDom = (PEPanelUbicaDom)this.getParent();
                    nomPob = ubicaDom.getPEPanelPoblacionProvinciaPais().getNombrePoblacion();
                    // Under a PEPanelUbicaDom parent, if both the town name and the settlement
                    // text are empty, all data is cleared first. The listener is detached
                    // meanwhile, so clearing the table does not run handleValueChanged.
                    if ((nomPob == null || nomPob.compareTo("") == 0) && this.getAqTextFieldAsentamiento().getText().compareTo("") == 0) {
                        this.tablaCorporativaAsentamientos.removeValueChangedListener(this);
                        this.limpiarDatos();
                        this.tablaCorporativaAsentamientos.addValueChangedListener(this);
                    }
                }
                // Without a postal code, every criterion is blanked and the search is unfiltered.
                // The flag makes the resulting change event fill in postal code, town and state as
                // well.
                if (!(this.getCodigoPostal() != null) || !(this.getCodigoPostal().compareTo("") != 0)) {
                    this.indicadorClickAsentamiento = true;
                    this.tablaCorporativaAsentamientos.removeValueChangedListener(this);
                    // Criteria are set while this listener is detached, so setting them does not
                    // trigger handleValueChanged. It is reattached before buscar so the search
                    // result does reach it.
                    this.tablaCorporativaAsentamientos.setValorTercerCriterio("");
                    this.tablaCorporativaAsentamientos.setValueDescripcion("");
                    this.tablaCorporativaAsentamientos.setValue("");
                    this.tablaCorporativaAsentamientos.addValueChangedListener(this);
                    this.tablaCorporativaAsentamientos.buscar();
                } else {
                    this.tablaCorporativaAsentamientos.removeValueChangedListener(this);
                    this.tablaCorporativaAsentamientos.setValorTercerCriterio("");
                    this.tablaCorporativaAsentamientos.setValueDescripcion("");
                    // With a postal code, the search is restricted to settlements of that code.
                    this.tablaCorporativaAsentamientos.setValue(this.getCodigoPostal());
                    this.tablaCorporativaAsentamientos.addValueChangedListener(this);
                    this.tablaCorporativaAsentamientos.buscar();
                    // When the filtered search leaves no description, fixed codes are stored and
                    // shown: type 999, name "No Identificado" and settlement 99999999.
                    if (this.tablaCorporativaAsentamientos.getDescripcion() == null || this.tablaCorporativaAsentamientos.getDescripcion().compareTo("") == 0) {
                        this.codigoTipoAsentamiento = "999";
                        this.descripcionAsentamiento = "No Identificado";
                        this.setCodigoAsentamiento("99999999");
                        this.setDatosAsentamiento(this.codigoTipoAsentamiento, this.descripcionAsentamiento);
                    }
                }
            }
        }
        catch (Exception exe) {
            System.out.println("Excepcion en handleClick de PEComponenteAsentamiento: " + exe);
        }
    }

    @Override
    public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
        try {
            this.setEstado(estado);
        }
        catch (Exception exe) {
            System.out.println("Excepci\u00f3n en metodo notificacionCambioEstado" + exe);
        }
    }

    private void handleException(Throwable exception) {
    }

    /**
     * Routes table changes by comparing the selected row's postal code with the stored one. With
     * stored "01000" and a row of "01000", the row is copied in. With a row of "02000", only the
     * widgets are cleared and the stored codes stay. With no stored code and the click flag set,
     * the row is copied and the postal code is resolved; with no stored code and the flag clear,
     * nothing happens.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent e) {
        try {
            if (e.getSource() == this.tablaCorporativaAsentamientos) {
                // String.valueOf turns a null column into the text "null", so a missing postal
                // code in the row compares as unequal rather than failing.
                if (this.codigoPostal != null && this.codigoPostal.compareTo("") != 0 && String.valueOf(this.tablaCorporativaAsentamientos.getElementoSeleccionado().get(0)).toString().compareTo(this.codigoPostal) == 0) {
                    this.colocaDatosAsentamiento();
                } else if (this.codigoPostal != null && this.codigoPostal.compareTo("") != 0 && String.valueOf(this.tablaCorporativaAsentamientos.getElementoSeleccionado().get(0)).toString().compareTo(this.codigoPostal) != 0) {
                    this.limpiaEstadoComponentes();
                } else if ((this.codigoPostal == null || this.codigoPostal.compareTo("") == 0) && this.indicadorClickAsentamiento) {
                    this.colocaDatosAsentamiento();
                    this.colocaDatosCP();
                }
            }
            // Re-fires name field edits with this panel as the source, so outside listeners see
            // the composite rather than the inner field.
            if (e.getSource() == this.getAqTextFieldAsentamiento()) {
                ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
                this.fireHandleValueChanged(eventoGenerado);
                this.getAqTextFieldAsentamiento().setEstado(2);
            }
        }
        catch (Exception exe) {
            System.out.println("Excepci\u00f3n en m\u00e9todo handleValueChanged() de PEComponenteAsentamiento: " + exe);
        }
    }

    /**
     * Sets table name, table type and code/description columns for the three lookups. The
     * settlement table uses its description column as the third search criterion as well. This
     * must run before any buscar call.
     */
    public void inicializaTablaCorporativaAsentamientos() {
        try {
            this.tablaCorporativaAsentamientos.setTabla("KPETDAS");
            this.tablaCorporativaAsentamientos.setTipoTabla("S");
            this.tablaCorporativaAsentamientos.setCampoCodigo("CDPOSTAL");
            this.tablaCorporativaAsentamientos.setCampoDescripcion("TXASIENT");
            this.tablaCorporativaAsentamientos.setCampoTercerCriterio("TXASIENT");
            this.tablaCorporativaCP.setTabla("KTCTCPT");
            this.tablaCorporativaCP.setTipoTabla("F");
            this.tablaCorporativaCP.setCampoCodigo("CDPOSTAL");
            this.tablaCorporativaCP.setCampoDescripcion("DSPOBLAC");
            this.tablaCorporativaEstado.setTabla("KTCTPRS");
            this.tablaCorporativaEstado.setTipoTabla("S");
            this.tablaCorporativaEstado.setCampoCodigo("CDPROVIN");
            this.tablaCorporativaEstado.setCampoDescripcion("DSPROVIN");
        }
        catch (Exception exe) {
            System.out.println("Excepci\u00f3n en metodo inicializaTablaCorporativaAsentamientos" + exe);
        }
    }

    /**
     * The widgets are built by their lazy getters and added under their own names. The control
     * panel is then built from those children, so it must follow the adds. Listeners come last, so
     * the initial setup triggers none of them.
     */
    private void initialize() {
        try {
            this.setName("PEComponenteAsentamiento");
            this.setLayout(null);
            this.setSize(220, 42);
            this.add(this.getAqLabelTipoAsentamiento(), this.getAqLabelTipoAsentamiento().getName());
            this.add(this.getAqTextFieldAsentamiento(), this.getAqTextFieldAsentamiento().getName());
            this.add(this.getAqLabelAsentamiento(), this.getAqLabelAsentamiento().getName());
            this.add(this.getAqPushButtonAsentamiento(), this.getAqPushButtonAsentamiento().getName());
            this.add(this.getAqTextFieldTipoAsentamiento(), this.getAqTextFieldTipoAsentamiento().getName());
        }
        catch (Throwable ivjExc) {
            this.handleException(ivjExc);
        }
        // The control panel is built from the children added above, so it must come after those
        // add calls; its observer events come back through handleEvento.
        this.objControlPanel = new AqObjControlPanel(this.getComponents());
        this.objControlPanel.addEventoObservadorListener(this);
        this.getAqPushButtonAsentamiento().addClickListener(this);
        this.inicializaTablaCorporativaAsentamientos();
        // Starts with both inputs unprotected and the button enabled; setProtegeCampos and
        // setProtegido change these later.
        this.getAqTextFieldTipoAsentamiento().setProtegida(false);
        this.getAqTextFieldAsentamiento().setProtegido(false);
        this.getAqPushButtonAsentamiento().setEnabled(true);
        this.getAqTextFieldAsentamiento().addValueChangedListener(this);
        this.getAqTextFieldAsentamiento().addFocusListener(this);
    }

    public boolean isAsentamientoLibre() {
        return this.asentamientoLibre;
    }

    public boolean isBusqCPExtranjero() {
        return this.busqCPExtranjero;
    }

    /**
     * Clears only the two input widgets; the stored codes and descriptions are kept.
     */
    public void limpiaEstadoComponentes() {
        this.getAqTextFieldAsentamiento().clear();
        this.getAqTextFieldTipoAsentamiento().clear();
    }

    /**
     * Resets the widgets, postal code, type code, description, town description and the settlement
     * table. The settlement code, state code, state description and town code are left unchanged.
     * Failures are ignored.
     */
    public void limpiarDatos() {
        try {
            this.getAqTextFieldTipoAsentamiento().clear();
            this.getAqTextFieldAsentamiento().clear();
            this.codigoPostal = "";
            this.codigoTipoAsentamiento = "";
            this.descripcionAsentamiento = "";
            this.setDescripcionPoblacion("");
            this.tablaCorporativaAsentamientos.clear();
        }
        catch (Exception exception) {
            // empty catch block
        }
    }

    /**
     * Shows the panel alone in a frame. After the frame is shown, its size is grown by its insets
     * so the content area matches the panel's 220 by 42 size.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            PEComponenteAsentamiento aPEComponenteAsentamiento = new PEComponenteAsentamiento();
            frame.setContentPane((JPanel)aPEComponenteAsentamiento);
            frame.setSize(aPEComponenteAsentamiento.getSize());
            frame.addWindowListener(new WindowAdapter(){

                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Stores the sequence and hands the observer to the control panel that watches the child
     * widgets.
     */
    public void registrarObservador(AqInterfazObservador observador, int secuencia) {
        this.secuencia = secuencia;
        this.objControlPanel.registrarObservador(observador, secuencia);
    }

    public void removeValueChangedListener(ValueChangedListener newListener) {
        this.aValueChangedListener = ValueChangedEventMulticaster.remove(this.aValueChangedListener, newListener);
    }

    /**
     * In free mode, the label and name field move to the left edge and the panel shrinks to the
     * field's 118-pixel width, with the type widgets and button hidden. Otherwise the positions
     * and 220-pixel width from initialize return.
     */
    public void setAsentamientoLibre(boolean newAsentamientoLibre) {
        this.asentamientoLibre = newAsentamientoLibre;
        if (this.asentamientoLibre) {
            this.getAqLabelAsentamiento().setLocation(4, 0);
            this.getAqTextFieldAsentamiento().setLocation(0, 16);
            this.setSize(118, 42);
        } else {
            this.getAqLabelAsentamiento().setLocation(79, 0);
            this.getAqTextFieldAsentamiento().setLocation(75, 16);
            this.setSize(220, 42);
        }
        this.getAqLabelTipoAsentamiento().setVisible(!this.asentamientoLibre);
        this.getAqTextFieldTipoAsentamiento().setVisible(!this.asentamientoLibre);
        this.getAqPushButtonAsentamiento().setVisible(!this.asentamientoLibre);
        this.repaint();
    }

    public void setBotonHabilitado(boolean habilitar) {
        this.getAqPushButtonAsentamiento().setEnabled(habilitar);
    }

    public void setBusqCPExtranjero(boolean newBusqCPExtranjero) {
        this.busqCPExtranjero = newBusqCPExtranjero;
    }

    public void setCodigoAsentamiento(String codigo) {
        this.codigoAsentamiento = codigo;
    }

    public void setCodigoEstado(String codigo) {
        this.codigoEstado = codigo;
    }

    public void setCodigoPoblacion(String codigo) {
        this.codigoPoblacion = codigo;
    }

    public void setCodigoPostal(String codigo) {
        this.codigoPostal = codigo;
    }

    /**
     * Clears both widgets, then shows the name and selects the type, storing both values as well.
     * Validation runs unless the fields were protected via setProtegeCampos. Exceptions are
     * ignored.
     */
    public void setDatosAsentamiento(String tipoAsentamiento, String nombreAsentamiento) {
        try {
            this.limpiaEstadoComponentes();
            this.getAqTextFieldAsentamiento().setValue(nombreAsentamiento);
            this.getAqTextFieldTipoAsentamiento().setSeleccionado(tipoAsentamiento);
            this.codigoTipoAsentamiento = tipoAsentamiento;
            this.descripcionAsentamiento = nombreAsentamiento;
            if (!this.protegido) {
                this.validarTextoAsentamiento();
            }
        }
        catch (Exception exception) {
            // empty catch block
        }
    }

    /**
     * A null value is passed straight to the field. A non-null value is set only when it differs
     * from the current text, which avoids a redundant setValue and its change event.
     */
    public void setDescripcionAsentamiento(String str) {
        if (str == null) {
            this.getAqTextFieldAsentamiento().setValue(str);
        } else if (this.getAqTextFieldAsentamiento().getText().compareTo(str) != 0) {
            this.getAqTextFieldAsentamiento().setValue(str);
        }
    }

    public void setDescripcionEstado(String descripcion) {
        this.descripcionEstado = descripcion;
    }

    public void setDescripcionPoblacion(String descripcion) {
        this.descripcionPoblacion = descripcion;
    }

    /**
     * Does nothing; editability is controlled through the setProtege methods.
     */
    public void setEditable(boolean edita) {
    }

    public void setEstado(int estadoComp) {
        this.estado = estadoComp;
    }

    /**
     * Stores the group for getGrupo and passes it to both input widgets.
     */
    public void setGrupo(String grupo) {
        this.grupoComp = grupo;
        this.getAqTextFieldTipoAsentamiento().setGrupoComp(grupo);
        this.getAqTextFieldAsentamiento().setGrupoComp(grupo);
    }

    /**
     * Protects both inputs and records the state so setDatosAsentamiento skips validation; it
     * leaves the button alone.
     */
    public void setProtegeCampos(boolean b) {
        this.protegido = b;
        this.getAqTextFieldAsentamiento().setProtegido(b);
        this.getAqTextFieldTipoAsentamiento().setProtegida(b);
    }

    /**
     * Affects only the button, enabling it when not protected; the inputs and the protegido field
     * are untouched.
     */
    public void setProtegido(boolean protegido) {
        this.getAqPushButtonAsentamiento().setEnabled(!protegido);
    }

    public void setProtegeCampoTipoAsentamiento(boolean b) {
        this.getAqTextFieldTipoAsentamiento().setProtegida(b);
    }

    public void setProtegeCampoAsentamiento(boolean b) {
        this.getAqTextFieldAsentamiento().setProtegido(b);
    }

    /**
     * Marks both inputs as required; the next two methods set each one separately.
     */
    public void setRequerido(boolean requerido) {
        this.getAqTextFieldTipoAsentamiento().setRequerida(requerido);
        this.getAqTextFieldAsentamiento().setRequerido(requerido);
    }

    public void setRequeridoTipoAsentamiento(boolean requerido) {
        this.getAqTextFieldTipoAsentamiento().setRequerida(requerido);
    }

    public void setRequeridoAsentamiento(boolean requerido) {
        this.getAqTextFieldAsentamiento().setRequerido(requerido);
    }

    /**
     * Toggles each child widget rather than calling the JPanel version. A later call with true
     * therefore also shows the widgets that setAsentamientoLibre hid.
     */
    public void setVisible(boolean visible) {
        this.getAqTextFieldAsentamiento().setVisible(visible);
        this.getAqTextFieldTipoAsentamiento().setVisible(visible);
        this.getAqPushButtonAsentamiento().setVisible(visible);
        this.getAqLabelAsentamiento().setVisible(visible);
        this.getAqLabelTipoAsentamiento().setVisible(visible);
    }

    /**
     * Clears the frame's bottom message, then checks the name text with
     * PEUtilidades.letrasContiguas using a limit of 4. When the check is true, it sets field state
     * 3 and shows the LETRAS_CONTIGUAS message from the PE module.
     */
    public void validarTextoAsentamiento() {
        try {
            AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
            if (PEUtilidades.letrasContiguas(this.getAqTextFieldAsentamiento().getText(), 4)) {
                this.getAqTextFieldAsentamiento().setEstado(3);
                AqObjMensaje mensaje = new AqObjMensaje(PECtesError.LETRAS_CONTIGUAS, "PE");
                AqSistema.getVentanaMarco().anadirMensajePanelInferior(mensaje.getDsMensaje());
            }
            this.getAqTextFieldAsentamiento().setEstado(2);
        }
        catch (Exception exe) {
            System.out.println("Exception en : " + exe);
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
    }

    @Override
    public void keyReleased(KeyEvent e) {
    }

    /**
     * Rewrites each typed character through eliminarAcentos before the name field receives it;
     * other sources are ignored.
     */
    @Override
    public void keyTyped(KeyEvent e) {
        if (e.getSource() == this.getAqTextFieldAsentamiento()) {
            e.setKeyChar(PEUtilidades.eliminarAcentos(e.getKeyChar()));
        }
    }

    /**
     * Returns the stored type code, set from the table row or setDatosAsentamiento, not the
     * combo's current selection.
     */
    public String getCodigoTipoAsentamiento() {
        return this.codigoTipoAsentamiento;
    }

    /**
     * After the standard removal, this panel detaches its listeners from the settlement table and
     * the name field, so a removed panel stops reacting to their events.
     */
    public void removeNotify() {
        super.removeNotify();
        this.tablaCorporativaAsentamientos.removeValueChangedListener(this);
        this.tablaCorporativaAsentamientos.removeValueChangedListener(this);
        this.tablaCorporativaAsentamientos.removeValueChangedListener(this);
        this.tablaCorporativaAsentamientos.removeValueChangedListener(this);
        this.tablaCorporativaAsentamientos.removeValueChangedListener(this);
        this.getAqTextFieldAsentamiento().removeValueChangedListener(this);
        this.tablaCorporativaAsentamientos.removeValueChangedListener(this);
        this.getAqTextFieldAsentamiento().removeFocusListener(this);
    }
}
