/*
 * Combines a postal-code sub-panel with a country code lookup, a province code field, two province
 * name fields and an inhabitants field into one fixed-layout address block, and shows and requires
 * them according to whether the sub-panel holds a national or a foreign postal code. Callers push
 * values through the set methods, which store a copy in this panel's fields and forward it to the
 * sub-panel or the text fields; cargarCamposAlmacenados replays those copies after the mode
 * changes. The panel listens to value changes of the sub-panel and of the country field, re-firing
 * national changes to its own listeners. It also receives group state events through obj, where a
 * national population code yields the province code and an inhabitants count from a table lookup.
 * Requirement is pushed to the children only while the panel is not protected, and only the
 * no-argument constructor adds the children and creates obj.
 */
package gnp.pe.componentes;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel que combina el componente PEPanelIdePoblacionCP con la selección
 * del país, el código de provincia y el número de habitantes.
 */
public class PEPanelPoblacionProvinciaPais extends JPanel implements
        AqEventoObservadorListener, AqInterfazObservado, ValueChangedListener {

    private PECodigo ivjTcCodigoPais = null; // Componente para la selección 
    // del país.

    private PEPanelIdePoblacionCP ivjPEPanelIdePoblacionCP = null;

    private AqTextField ivjAqTextFieldProvinciaEsp = null; //Campo para establecer 
    // la provincia de una persona de acuerdo a las nuevas reglas de direccion.
    private AqTextField ivjAqTextFieldProvinciaExt = null;

    private boolean protegido; // Atributo que indica si el componente está protegido.
    private boolean requerido; // Atributo que indica si el componente es requerido.
    /**
     * Set to true only by setVisibleCodigoProvincia and never reset in this class; adaptarTamanos,
     * mostrarCamposPanel and handleEvento read it to decide whether the province code and
     * inhabitants fields take part.
     */
    private boolean codProvVisible = false;
    private AqLabel ivjAqLabelCodigoProvincia = null;
    private AqTextField ivjAqTextFieldCodigoProvincia = null;
    /**
     * Stored copies of values pushed through the set methods, kept apart from the widgets so
     * cargarCamposAlmacenados can replay them after a mode change;
     * establecerNulosCamposAlmacenados resets all of them except nombreProvincia.
     */
    private String codigoProvincia = null;
    private String nombreProvincia = null;
    private String codigoPostal = null;
    private String codigoPoblacion = null;
    private String codigoPais = null;
    private String nombrePoblacion = null;
    private String nombrePais = null;
    private String numeroHabitantes = null;
    /**
     * Held for callers through its getter and setter; no other logic in this class reads it.
     */
    private String codigoRegionGMM = null;

    private AqLabel ivjlabelNoHabitantes = null;
    /**
     * Only read and written through isCargaDatos and setCargaDatos; nothing else here consults it.
     */
    private boolean cargaDatos = true;

    /**
     * Built in initialize from the children present at that moment; getEstado and
     * registrarObservador delegate to it, and it calls back handleEvento.
     */
    AqObjControlPanel obj = null;
    private int estado;
    private int secuencia;
    /**
     * Single-element array reused by getGrupo, so every caller gets the same instance, overwritten
     * with the current group on each call.
     */
    private String[] grupo = new String[1];
    /**
     * Group name that handleEvento matches and getEstado queries; setGrupo replaces it and pushes
     * it to the input children, and initialize gives the sub-panel the same default.
     */
    private String grupoComp = "ESTADO";
    private AqTextField ivjAqTextFieldNoHabitantes = null;
    /**
     * When false, cargarCamposAlmacenados wipes the values it has just restored; only when true do
     * the replayed values stay in the fields.
     */
    private boolean validaPais = false;
    /**
     * Consulted by adaptarTamanos only in the national case with codProvVisible set, where it
     * keeps the inhabitants widgets hidden.
     */
    private boolean ocultarNumHab = false;
    public PEPanelIdePoblacionCP objPEPanelIdePoblacionCP;
    /**
     * Single listener, replaced rather than chained by setChangeSelectedListener.
     */
    private ChangeSelectedListener aChangeSelectedListener = null;

    /**
     * Head of the multicaster chain built by addValueChangedListener and
     * removeValueChangedListener; null means nobody is listening.
     */
    private ValueChangedListener aValueChangedListener = null;
    /**
     * Enables the second check in handleValueChanged, which forwards a validated country code to
     * the sub-panel.
     */
    private boolean conCodigoEstado = false;

    /**
     * Selects the reduced widths that setExtranjeroSmall applies when the code is foreign.
     */
    private boolean extranjeroSmall = false;
    /**
     * Read by handleValueChanged, setExtranjeroSmall and activaBusqCPExtranjero; the sub-panel
     * only learns a new value when activaBusqCPExtranjero is called.
     */
    public boolean busqCPExtranjero;
    /**
     * Only matters in actualizarCamposRequeridos(false): when it is false the country field keeps
     * its requirement while the sub-panel is released.
     */
    public boolean reqCodPost = true;

    /**
     * PEPanelPoblacionProvinciaPais constructor.
     */
    public PEPanelPoblacionProvinciaPais() {
        super();

        // Builds and places all children and wires the listeners; see initialize for the order
        // those steps need.
        initialize();
    }

    /**
     * PEPanelPoblacionProvinciaPais constructor.
     * @param layout java.awt.LayoutManager
     */
    public PEPanelPoblacionProvinciaPais(LayoutManager layout) {
        // Unlike the no-argument constructor, this one does not call initialize, so no child is
        // added and obj is not created.
        super(layout);
    }

    /**
     * PEPanelPoblacionProvinciaPais constructor.
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public PEPanelPoblacionProvinciaPais(LayoutManager layout,
            boolean isDoubleBuffered) {
        // Same as the layout constructor: initialize is not run.
        super(layout, isDoubleBuffered);
    }

    /**
     * PEPanelPoblacionProvinciaPais constructor.
     * @param isDoubleBuffered boolean
     */
    public PEPanelPoblacionProvinciaPais(boolean isDoubleBuffered) {
        // Same as the layout constructor: initialize is not run.
        super(isDoubleBuffered);
    }

    public void activaBusqCPExtranjero() {
        // Pushes the current busqCPExtranjero flag into the sub-panel; setBusqCPExtranjero alone
        // only changes the local field.
        getPEPanelIdePoblacionCP().setBusqCPExtranjero(isBusqCPExtranjero());
    }

    /**
     * Método que obtiene los componentes del panel y los actualiza basandose en el atributo
     * requerido del panel.
     */
    private void actualizarCamposRequeridos() {

        actualizarCamposRequeridos(getRequerido());
    }

    /**
     * Método que mantiene actualizados los campos requeridos
     */
    private void actualizarCamposRequeridos(boolean requerido) {
        try {
            // Not required releases the sub-panel and, when reqCodPost is true, the country field
            // too. Required marks exactly one of the two by mode: a foreign code leaves only the
            // country field required, a national one only the sub-panel.
            if (!requerido) {
                // Poner cada uno de los campos de entrada "no requeridos"
                if (reqCodPost)
                    getTcCodigoPais().setRequerido(requerido);
                getPEPanelIdePoblacionCP().setRequerido(requerido);
            } else { // Requerido = true
                // Colocar el componente que está visible como requerido.
                if (!getPEPanelIdePoblacionCP().isNacional()) { //se trata de un CP extranjero
                    getTcCodigoPais().setRequerido(true);
                    getPEPanelIdePoblacionCP().setRequerido(false);
                } else { //se trata de un CP nacional
                    getPEPanelIdePoblacionCP().setRequerido(true);
                    getTcCodigoPais().setRequerido(false);
                }
            }
        } catch (Exception e) {
            System.out
                    .println("Excepcion en actualizar campos requeridos de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    /**
     * Muestra u oculta los campos del panel según si el CP es nacional (b = true)
     * o extranjero.
     */
    private void adaptarTamanos(boolean b) {
        // Despite the name it only toggles visibility and requirement; b true is the national
        // layout and false the foreign one, and codProvVisible picks which pair of layouts
        // applies.
        try {
            if (codProvVisible) { //hay que mostrar los campos de entrada 
                // del cod de provincia.
                if (b) { // se tiene un CP nacional
                    // With codProvVisible and a national code, the inhabitants widgets show unless
                    // ocultarNumHab is set, and the country field is hidden and released.
                    if (!ocultarNumHab) {

                        getAqTextFieldNoHabitantes().setVisible(true);
                        getlabelNoHabitantes().setVisible(true);

                    }
                    // The inhabitants field is made read-only whether or not it is shown.
                    getAqTextFieldNoHabitantes().setProtegido(true);
                    getTcCodigoPais().setVisible(false);
                    getTcCodigoPais().setRequerido(false);
                } else { //se tiene un CP extranjero
                    // Foreign code with codProvVisible: the country field is shown and required,
                    // and both inhabitants widgets are hidden.
                    getTcCodigoPais().setVisible(true);
                    getTcCodigoPais().setRequerido(true);
                    getAqTextFieldNoHabitantes().setVisible(false);
                    getlabelNoHabitantes().setVisible(false);
                }
            } else { // no hay que mostrar los campos de entrada del codigo de
                // provincia.
                if (b) { // se tiene un CP nacional
                    // Without codProvVisible, a national code hides the inhabitants widgets and
                    // the country field.
                    getAqTextFieldNoHabitantes().setVisible(false);
                    getlabelNoHabitantes().setVisible(false);
                    getTcCodigoPais().setVisible(false);
                    getTcCodigoPais().setRequerido(false);
                } else { // se tiene un CP extranjero
                    // Only the label is hidden in this branch; the inhabitants field keeps
                    // whatever visibility it already had.
                    getlabelNoHabitantes().setVisible(false);
                    getTcCodigoPais().setVisible(true);
                    getTcCodigoPais().setRequerido(true);
                }
            }
        } catch (Exception e) {
            System.out
                    .println("Excepción en adaptarTextFieldProvincia() de PEPanelPoblacionProvinciaPais"
                            + e);
        }

    }

    public void addValueChangedListener(
            ValueChangedListener newListener) {
        // The multicaster chains the new listener onto the existing head, so several listeners can
        // be registered at once.
        aValueChangedListener = ValueChangedEventMulticaster
                .add(aValueChangedListener, newListener);
    }

    /**
     * Vuelve a cargar en los campos los valores almacenados.
     */
    private void cargarCamposAlmacenados() {
        try {
            // Replays only when the sub-panel reports it was loaded by code; each stored value is
            // pushed only if non-null, so null entries leave the current widget content.
            if (getPEPanelIdePoblacionCP().isCargadoPorCodigo()) {
                if (codigoPostal != null)
                    getPEPanelIdePoblacionCP().setCodigoPostal(
                            codigoPostal.trim());
                if (codigoPoblacion != null)
                    getPEPanelIdePoblacionCP().setCodigoPoblacion(
                            codigoPoblacion);
                if (nombrePoblacion != null)
                    getPEPanelIdePoblacionCP().setNombrePoblacion(
                            nombrePoblacion);
                if (numeroHabitantes != null)
                    getAqTextFieldNoHabitantes().setValue(numeroHabitantes);

                if (nombreProvincia != null) {
                    // The province name goes to both the Esp and Ext fields, with the caret moved
                    // to the start so the beginning of a long name shows.
                    getAqTextFieldProvinciaEsp()
                            .setValue(nombreProvincia.trim());
                    getAqTextFieldProvinciaEsp().setCursorPosition(0);
                    getAqTextFieldProvinciaExt()
                            .setValue(nombreProvincia.trim());
                    getAqTextFieldProvinciaExt().setCursorPosition(0);
                }
                if (codigoProvincia != null) {
                    getAqTextFieldCodigoProvincia().setValue(
                            codigoProvincia.trim());
                    getAqTextFieldCodigoProvincia().setCursorPosition(0);
                }
                if (nombrePais != null) {
                    // The stored country name is set both as description and as value before
                    // validar runs the lookup.
                    getTcCodigoPais().setValueDescripcion(nombrePais);
                    getTcCodigoPais().setValue(nombrePais);
                    getTcCodigoPais().validar();
                } // Fin del if
                // With validaPais false, every text field and stored copy is cleared right after
                // being filled, so the net effect is an empty panel.
                if (!validaPais) {
                    limpiarCamposTexto();
                    establecerNulosCamposAlmacenados();
                }
            }
        } // Fin del try
        catch (Exception e) {
            System.out
                    .println("Error en cargarCampos() de PEPanelPoblacionProvinciaPais: "
                            + e);
        } // Fin del catch
    }

    public void changePadreListener(ChangeSelectedListener padreListener) {
        // Hands the parent's listener straight to the sub-panel; this panel's own
        // aChangeSelectedListener is not touched.
        getPEPanelIdePoblacionCP().setChangeSelectedListener(padreListener);
    }

    /**
     * Limpia los datos del panel
     */
    public void clear() {
        // Clears the sub-panel and three local fields only; the Ext province field, the country
        // field and the stored copies stay, unlike limpiarCampos.
        getPEPanelIdePoblacionCP().clear();
        getAqTextFieldProvinciaEsp().clear();
        getAqTextFieldCodigoProvincia().clear();
        getAqTextFieldNoHabitantes().clear();

    }

    /**
     * Establece los atributos almacenados en nulo.
     */
    private void establecerNulosCamposAlmacenados() {
        try {
            // nombreProvincia and codigoRegionGMM are left as they are.
            codigoProvincia = null;
            codigoPostal = null;
            codigoPoblacion = null;
            codigoPais = null;
            nombrePoblacion = null;
            nombrePais = null;
            numeroHabitantes = null;
            // For a foreign code the province and inhabitants fields are cleared as well; for a
            // national one they keep their content.
            if (!getPEPanelIdePoblacionCP().isNacional()) {
                getAqTextFieldCodigoProvincia().clear();
                getAqTextFieldProvinciaEsp().clear();
                getAqTextFieldNoHabitantes().clear();
            }
        } catch (Exception e) {
            System.out
                    .println("Error en establecerNulos() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    protected void fireHandleValueChanged(ValueChangedEvent event) {
        // With no registered listener the event is dropped.
        if (aValueChangedListener == null)
            return;

        aValueChangedListener.handleValueChanged(event);
    }

    /**
     * Return the AqLabelCodigoProvincia property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelCodigoProvincia() {
        // Created once on first call, placed at a fixed position and hidden; later calls return
        // the same instance.
        if (ivjAqLabelCodigoProvincia == null) {
            try {
                ivjAqLabelCodigoProvincia = new AqLabel();
                ivjAqLabelCodigoProvincia.setName("AqLabelCodigoProvincia");
                ivjAqLabelCodigoProvincia.setText("CProv");
                ivjAqLabelCodigoProvincia.setBounds(453, 3, 74, 15);
                ivjAqLabelCodigoProvincia.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {

                handleException(ivjExc);
            }
        }
        return ivjAqLabelCodigoProvincia;
    }

    /**
     * Return the AqTextFieldCodigoProvincia property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldCodigoProvincia() {
        // Lazily created and hidden; its bounds overlap the province name and inhabitants widgets
        // near x 451 to 453, so which one shows depends on the visibility toggles.
        if (ivjAqTextFieldCodigoProvincia == null) {
            try {
                ivjAqTextFieldCodigoProvincia = new AqTextField();
                ivjAqTextFieldCodigoProvincia
                        .setName("AqTextFieldCodigoProvincia");
                ivjAqTextFieldCodigoProvincia.setBounds(453, 21, 32, 22);
                ivjAqTextFieldCodigoProvincia.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {

                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldCodigoProvincia;
    }

    /**
     * Return the AqTextFieldNoHabitantes property value.
     * @return AqTextField
     */
    private AqTextField getAqTextFieldNoHabitantes() {
        // Lazily created and hidden; adaptarTamanos and setOcultarNumHabitantes decide when it
        // appears.
        if (ivjAqTextFieldNoHabitantes == null) {
            try {
                ivjAqTextFieldNoHabitantes = new AqTextField();
                ivjAqTextFieldNoHabitantes.setName("AqTextFieldNoHabitantes");
                ivjAqTextFieldNoHabitantes.setBounds(451, 20, 87, 25);
                ivjAqTextFieldNoHabitantes.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {

                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldNoHabitantes;
    }

    /**
     * Return the AqTextFieldProvinciaEsp property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldProvinciaEsp() {
        if (ivjAqTextFieldProvinciaEsp == null) {
            try {
                ivjAqTextFieldProvinciaEsp = new AqTextField();
                ivjAqTextFieldProvinciaEsp.setName("AqTextFieldProvinciaEsp");
                ivjAqTextFieldProvinciaEsp.setBounds(452, 24, 74, 20);
                ivjAqTextFieldProvinciaEsp.setVisible(false);
                // Created read-only; clear and the set methods are what write it.
                ivjAqTextFieldProvinciaEsp.setProtegido(true);
            } catch (java.lang.Throwable ivjExc) {

                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldProvinciaEsp;
    }

    /**
     * Return the AqTextFieldProvinciaExt property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldProvinciaExt() {
        if (ivjAqTextFieldProvinciaExt == null) {
            try {
                ivjAqTextFieldProvinciaExt = new AqTextField();
                ivjAqTextFieldProvinciaExt.setName("AqTextFieldProvinciaExt");
                ivjAqTextFieldProvinciaExt.setBounds(489, 24, 45, 20);
                ivjAqTextFieldProvinciaExt.setVisible(false);
                // Input is capped at 40 characters.
                ivjAqTextFieldProvinciaExt.setMaximumLength(40);
            } catch (java.lang.Throwable ivjExc) {

                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldProvinciaExt;
    }

    public String getCodigoEstado() {
        // The estado code lives in the sub-panel; nothing is stored locally.
        return getPEPanelIdePoblacionCP().getCodigoEstado();
    }

    /**
     * Obtiene el código de país cargado.
     * @return El código de país.
     */
    public String getCodigoPais() {
        // A null population code from the sub-panel counts as foreign and returns the country
        // field value; any non-null code, even an empty string, returns MEX.
        if (getCodigoPoblacion() == null) // Es extranjero         
            return getTcCodigoPais().getValue();
        else
            return "MEX";
    }

    /**
     * Obtiene el código de población del código postal.
     * @return El código de población CE.
     */
    public String getCodigoPoblacion() {
        return getPEPanelIdePoblacionCP().getCodigoPoblacion();
    }

    /**
     * Obtiene el código postal ingresado.
     * @return Strig con el código postal.
     */
    public String getCodigoPostal() {
        return getPEPanelIdePoblacionCP().getCodigoPostal();
    }

    /**
     * Regresa el codigo de provincia ingresado.
     * @return El código de provincia.
     */
    public String getCodigoProvincia() {
        // Returns the field text, not the stored codigoProvincia copy.
        return getAqTextFieldCodigoProvincia()
                .getValueText();
    }

    public String getCodigoRegionGMM() {
        return codigoRegionGMM;
    }

    public boolean getConCodigoEstado() {
        return conCodigoEstado;

    }

    @Override
    public String getDescripcion() {
        // No description of its own is offered to observers.
        return null;
    }

    @Override
    public int getEstado() {
        // Reads the group state from obj rather than the estado field written by setEstado.
        return obj.getEstado(grupoComp);
    }

    @Override
    public String[] getGrupo() {
        // Refreshed from grupoComp on every call, so a prior setGrupo shows up in the shared
        // array.
        grupo[0] = grupoComp;
        return grupo;
    }

    /**
     * Return the labelNoHabitantes property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelNoHabitantes() {
        if (ivjlabelNoHabitantes == null) {
            try {
                ivjlabelNoHabitantes = new AqLabel();
                ivjlabelNoHabitantes.setName("labelNoHabitantes");
                ivjlabelNoHabitantes.setText("Hab. en miles");
                ivjlabelNoHabitantes.setBounds(453, 4, 75, 15);
                ivjlabelNoHabitantes.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {

                handleException(ivjExc);
            }
        }
        return ivjlabelNoHabitantes;
    }

    /**
     * Obtiene el nombre del país cargado.
     * 
     * @return java.lang.String
     */
    public String getNombrePais() {
        try {
            // MEX maps straight to the fixed display name; any other code uses the description
            // held by the country lookup.
            if ("MEX".equals(getCodigoPais()))
                return "MÉXICO";
            return getTcCodigoPais().getDescripcion();
        } catch (Exception e) {
            System.out
                    .println("Exception en el método getNombreProvincia() del PEPanelPoblacionProvinciaPais: "
                            + e);
            return null;
        }
    }

    public String getNombrePoblacion() {
        return getPEPanelIdePoblacionCP().getNombrePoblacion();
    }

    /**
     * Obtiene el nombre del estado o provincia cargado.
     * @return El nombre de la provincia seleccionada.
     */
    public String getNombreProvincia() {
        try {
            // The province name is whatever the sub-panel holds as estado name, not the content of
            // the local province fields.
            return getPEPanelIdePoblacionCP().getNombreEstado();
        } catch (Exception e) {
            System.out
                    .println("Exception en el método getNombreProvincia() del PEPanelPoblacionProvinciaPais: "
                            + e);
            return null;
        }
    }

    /**
     * Obtiene el número de habitantes cargado.
     * @return String con el número de habitantes.
     */
    public String getNumeroHabitantes() {
        // Returns the raw field text, which setNumeroHabitantes and obtenerNoHabitantes fill.
        return getAqTextFieldNoHabitantes().getText();
    }

    protected PEPanelIdePoblacionCP getPEPanelIdePoblacionCP() {
        if (ivjPEPanelIdePoblacionCP == null) {
            try {
                ivjPEPanelIdePoblacionCP = new PEPanelIdePoblacionCP();
                ivjPEPanelIdePoblacionCP.setName("PEPanelIdePoblacionCP");
                // Occupies x 0 to 438; the country field starts right after it at 438.
                ivjPEPanelIdePoblacionCP.setBounds(0, 0, 438, 50);
            } catch (java.lang.Throwable ivjExc) {

                handleException(ivjExc);
            }
        }
        return ivjPEPanelIdePoblacionCP;
    }

    /**
     * Obtiene el estado protegido del panel.
     * @return El estado protegido del panel.
     */
    private boolean getProtegido() {
        return protegido;
    }

    /**
     * Obtiene el estado requerido del panel.
     * @return el estado requerido del panel.
     */
    private boolean getRequerido() {
        return requerido;
    }

    @Override
    public int getSecuencia() {
        return secuencia;

    }

    /**
     * Return the TcCodigoPais property value.
     * @return PECodigo
     */
    public PECodigo getTcCodigoPais() {
        if (ivjTcCodigoPais == null) {
            try {
                ivjTcCodigoPais = new PECodigo();
                ivjTcCodigoPais.setName("TcCodigoPais");
                ivjTcCodigoPais.setRequerido(true);
                ivjTcCodigoPais.setCampoCodigo("");
                // Lookup on table KTCTPAG limited to three characters with mask UUU; its bounds
                // end at 628, inside the default 630 panel width, and setExtranjeroSmall may move
                // them.
                ivjTcCodigoPais.setTabla("KTCTPAG");
                ivjTcCodigoPais.setEtiquetaCodigo("País");
                ivjTcCodigoPais.setBounds(438, 0, 190, 50);
                ivjTcCodigoPais.setEtiquetaDescripcion("");
                ivjTcCodigoPais.setAnchoCodigo(35);
                ivjTcCodigoPais.setMaximumLength(3);
                ivjTcCodigoPais.setRequerido(true);
                ivjTcCodigoPais.setMascara("UUU");
            } catch (java.lang.Throwable ivjExc) {

                handleException(ivjExc);
            }
        }
        return ivjTcCodigoPais;
    }

    /**
     * Cuando el grupo del panel queda en estado 2 con un CP nacional, carga el
     * código de provincia y el número de habitantes de la población.
     */
    @Override
    public void handleEvento(AqEventoObservador event,
            String grupo, int estado, int secuencia) {
        try {
            // Acts only for this panel's group, state 2 and a national code; every other event is
            // ignored.
            if (grupo.compareTo(grupoComp) == 0 && estado == 2

            && getPEPanelIdePoblacionCP().isNacional()) {
                String codigoINE = getPEPanelIdePoblacionCP()
                        .getCodigoPoblacion();
                // A null or empty population code stops here; otherwise the province code is its
                // first two characters, e.g. 09015 gives 09, derived only when codProvVisible is
                // set.
                if (codigoINE != null && codigoINE.compareTo("") != 0) {
                    getAqTextFieldProvinciaEsp().setCursorPosition(0);
                    if (codProvVisible) {
                        // A code shorter than two characters makes substring throw, which the
                        // catch below logs, and the inhabitants lookup is then skipped.
                        setCodigoProvincia(codigoINE.substring(0, 2));
                        obtenerNoHabitantes();
                    }
                }
            }
        } catch (Exception ex) {
            System.out
                    .println("Exception en el método handleEvento() de PEPanelPoblacionProvinciaPais: "
                            + ex);
        }

    }

    /**
     * Método que se ejecuta cuando se genera una excepción.
     */
    private void handleException(java.lang.Throwable exception) {

        // Only reports to standard output; if construction itself failed the widget field stays
        // null and its getter tries again on the next call.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }

    /**
     * Atiende los cambios de valor del panel de código postal y del código de país.
     */
    @Override
    public void handleValueChanged(
            ValueChangedEvent eventoCambioValor) {
        try {
            // Three independent checks run in order, and an event from the country field can match
            // both of the last two.
            if (eventoCambioValor.getSource() == getPEPanelIdePoblacionCP()) {
                // National changes are re-fired with this panel as source, so outside listeners
                // see the combined panel rather than the sub-panel.
                if (isNacional()) {
                    ValueChangedEvent eventoGenerado = new ValueChangedEvent(
                            this);
                    fireHandleValueChanged(eventoGenerado);
                } else {
                    // Caso en el cual se realiza una búsqueda de CP de
                    // extranjeros
                    if (isBusqCPExtranjero()
                            && getPEPanelIdePoblacionCP().getCodigoPostal()
                                    .trim().compareTo("") == 0) {
                        // Runs only in foreign-search mode with a blank postal code; a null postal
                        // code makes trim throw, which the outer catch logs.
                        getPEPanelIdePoblacionCP().extranjeroSinCP();
                    }
                }
            }
            if (eventoCambioValor.getSource() == getTcCodigoPais()
                    && getConCodigoEstado()) {
                // Only a country in state 2 with a non-blank value is forwarded to the sub-panel
                // and stored trimmed; anything else hides the sub-panel's estado code field and
                // stores an empty country code.
                if (getTcCodigoPais().getEstado() == 2
                        && getTcCodigoPais().getValue() != null
                        && getTcCodigoPais().getValue().trim().compareTo("") != 0) {
                    getPEPanelIdePoblacionCP().setCodigoPais(
                            getTcCodigoPais().getValue().trim());
                    codigoPais = getTcCodigoPais().getValue().trim();
                } else {
                    getPEPanelIdePoblacionCP().setMostrarTCCodigoEstado(false);
                    codigoPais = "";
                }
            }
            if (eventoCambioValor.getSource() == getTcCodigoPais()
                    && getTcCodigoPais().getValue().compareTo("MEX") == 0
                    && !isNacional()) {
                // Entering MEX while the sub-panel is in foreign mode puts the country field into
                // state 3 instead of switching mode.
                getTcCodigoPais().setEstado(3);
            }
        } catch (Exception e) {
            System.out
                    .println("Excepcion en handleValueChanged() del componente PEPanelPoblacionProvinciaPais "
                            + e);
        }

    }

    public void inicializarPanelCP() {
        // Field initialization is done entirely by the sub-panel.
        getPEPanelIdePoblacionCP().inicializarCampos();
    }

    /**
     * Método que inicializa los componentes del panel y los incluye a la pantalla.
     */
    private void initialize() {
        try {
            setName("PEPanelPoblacionProvinciaPais");
            // Null layout: every child relies on the absolute bounds set in its getter, and the
            // 630 by 50 size covers the country field ending at 628.
            setLayout(null);
            setSize(630, 50);
            // Each child is added under its own name, and these getters create the widgets on
            // first call.
            add(getPEPanelIdePoblacionCP(), getPEPanelIdePoblacionCP().getName());
            add(getTcCodigoPais(), getTcCodigoPais().getName());
            add(getAqTextFieldCodigoProvincia(), getAqTextFieldCodigoProvincia()
                    .getName());
            add(getAqTextFieldProvinciaExt(), getAqTextFieldProvinciaExt()
                    .getName());
            add(getAqLabelCodigoProvincia(), getAqLabelCodigoProvincia()
                    .getName());
            add(getAqTextFieldProvinciaEsp(), getAqTextFieldProvinciaEsp()
                    .getName());
            add(getlabelNoHabitantes(), getlabelNoHabitantes().getName());
            add(getAqTextFieldNoHabitantes(), getAqTextFieldNoHabitantes()
                    .getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Must follow all add calls, since obj receives the children present at this point; it
        // sits outside the try, so obj exists even if an add failed.
        obj = new AqObjControlPanel(this.getComponents());
        obj.addEventoObservadorListener(this);

        // The country field starts hidden; mostrarCamposPanel and adaptarTamanos show it for a
        // foreign code.
        getTcCodigoPais().setVisible(false);
        // This panel listens to both the sub-panel and the country field; removeNotify only
        // detaches from the latter.
        getPEPanelIdePoblacionCP().addValueChangedListener(this);
        getPEPanelIdePoblacionCP().setGrupo("ESTADO");
        getTcCodigoPais().addValueChangedListener(this);
    }

    public boolean isBusqCPExtranjero() {
        return busqCPExtranjero;
    }

    public boolean isCargaDatos() {
        try {
            return cargaDatos;
        } catch (Exception ex) {
            System.out
                    .println("Exception en el método isCargaDatos() de PEPanelIdePoblacionCP: "
                            + ex);
            return false;
        }
    }

    public boolean isExtranjeroSmall() {
        return extranjeroSmall;
    }

    /**
     * Indica si el país del domicilio es nacional.
     * @return true si el país es nacional.
     */
    public boolean isNacional() {
        // The mode is owned by the sub-panel; this panel keeps no copy of it.
        return getPEPanelIdePoblacionCP().isNacional();
    }

    public boolean isReqCodPost() {
        return reqCodPost;
    }

    /**
     * Método que borra los datos de país, estado y demás información del panel.
     */
    public void limpiarCampos() {
        try {

            // Clears every local field, including the country and Ext province fields, then the
            // sub-panel, then the stored copies.
            getAqTextFieldProvinciaEsp().clear();
            getAqTextFieldProvinciaExt().clear();
            getTcCodigoPais().clear();
            getAqTextFieldCodigoProvincia().clear();
            getAqTextFieldNoHabitantes().clear();
            getPEPanelIdePoblacionCP().clear();
            establecerNulosCamposAlmacenados();
        } // Fin del try
        catch (Exception e) {
            System.out
                    .println("Error en limpiarDatos() de PEPanelPoblacionProvinciaPais: "
                            + e);
        } // Fin del catch
    }

    /**
     * Método que limpia los campos de texto y los valores almacenados.
     */
    private void limpiarCamposTexto() {
        try {
            // Stored copies are nulled first, then the sub-panel's limpiarCampos runs instead of
            // clear, and every local field including the country field is emptied.
            establecerNulosCamposAlmacenados();
            getPEPanelIdePoblacionCP().limpiarCampos();
            getAqTextFieldNoHabitantes().clear();
            getAqTextFieldCodigoProvincia().clear();
            getAqTextFieldProvinciaEsp().clear();
            getTcCodigoPais().clear();
            getAqTextFieldProvinciaExt().clear();
        } catch (Exception e) {
            System.out
                    .println("Error en limpiarCamposTexto() de PEPanelPoblacion´ProvinciaPais: "
                            + e);
        }
    }

    public static void main(String[] args) {
        try {
            // Shows the panel alone in a frame sized to its 630 by 50.
            JFrame frame = new JFrame();
            PEPanelPoblacionProvinciaPais aPEPanelPoblacionProvinciaPais;
            aPEPanelPoblacionProvinciaPais = new PEPanelPoblacionProvinciaPais();
            frame.getContentPane().add("Center",
                    aPEPanelPoblacionProvinciaPais);
            frame.setSize(aPEPanelPoblacionProvinciaPais.getSize());
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err
                    .println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Muestra los campos necesarios del panel para ingresar un domicilio.
     */
    public void mostrarCamposPanel() {
        try {

            // Both codProvVisible branches below end in adaptarTamanos with the current mode; the
            // flag itself is applied inside adaptarTamanos.
            boolean nacional = getPEPanelIdePoblacionCP().isNacional();

            if (codProvVisible) { // se tiene que mostrar el cod prov 
                if (nacional) {
                    adaptarTamanos(true);
                } else {
                    adaptarTamanos(false);
                }
            } else {
                if (nacional)
                    adaptarTamanos(true);
                else
                    adaptarTamanos(false);

            }
            // Country field visibility is then forced to match the mode, whatever adaptarTamanos
            // left.
            getTcCodigoPais().setVisible(!nacional);
            if(!nacional)
                getTcCodigoPais().setRequerido(true);
            
            // Clears every field and stored value; actualizarCamposRequeridos may then undo the
            // country requirement, e.g. with requerido false and reqCodPost true a visible foreign
            // country field ends up not required.
            limpiarCamposTexto();
            actualizarCamposRequeridos();
        } catch (Exception ex) {

            System.out
                    .println("Exception en el método handleChangeSelected() de PEPanelPoblacionProvinciaPais: "
                            + ex);
        }

    }

    private void notificarObservador() {
        try {
            // Fires only when a listener is set; setChangeSelectedListener calls this right after
            // assigning one.
            if (aChangeSelectedListener != null)
                aChangeSelectedListener
                        .handleChangeSelected(new ChangeSelectedEvent(this));
        } catch (Exception e) {
            System.out
                    .println("Exception en el método notificarObservador() de PePanelIdePoblacionCP: "
                            + e);
        }
    }

    /**
     * Método para obtener el número de habitantes
     */
    private void obtenerNoHabitantes() {
        try {
            // A fresh lookup each time on table KTCTDPT, keyed by CDPOBLAC with DSPOBTOT as
            // description, using the sub-panel's current population code.
            TcCodigo TcCodigonumeroHabitantes = new TcCodigo();
            TcCodigonumeroHabitantes.setTabla("KTCTDPT");
            TcCodigonumeroHabitantes.setCampoCodigo("CDPOBLAC");
            TcCodigonumeroHabitantes.setCampoDescripcion("DSPOBTOT");
            String codP = getPEPanelIdePoblacionCP().getCodigoPoblacion();
            if (codP != null && codP.compareTo("") != 0) {
                TcCodigonumeroHabitantes.setValue(codP);
                TcCodigonumeroHabitantes.validar();
                if (TcCodigonumeroHabitantes.getDescripcion() != null
                        && TcCodigonumeroHabitantes.getDescripcion()
                                .compareTo("") != 0) {

                    AqFormateadorStrings formateador = new AqFormateadorStrings();
                    // Commas in the description become dots so Double can parse it; text that
                    // still fails to parse throws, the catch logs it and the field keeps its
                    // previous value.
                    numeroHabitantes = formateador
                            .formateaDouble(new Double(
                                    TcCodigonumeroHabitantes
                                            .getDescripcion().replace(
                                                    ',', '.')));

                    // The last dot of the formatted string is removed by joining the parts before
                    // and after it, e.g. 3.75 becomes 375; a string with no dot is kept as is.
                    if (numeroHabitantes.lastIndexOf(".") != -1) {
                        String numeroHabitantes1 = numeroHabitantes
                                .substring(0, numeroHabitantes
                                        .lastIndexOf("."));
                        String numeroHabitantes2 = numeroHabitantes
                                .substring(numeroHabitantes
                                        .lastIndexOf(".") + 1,
                                        numeroHabitantes.trim().length());
                        numeroHabitantes = numeroHabitantes1
                                .concat(numeroHabitantes2);
                    }

                } else
                    numeroHabitantes = "";
            } else
                numeroHabitantes = "";
            // An empty or missing code, or an empty description, writes an empty string to both
            // the stored copy and the field.
            getAqTextFieldNoHabitantes().setValue(numeroHabitantes);
        }

        catch (Exception e) {
            System.out
                    .println("error en obtenerNoHabitantes() de PEPanelPoblacionProvinciaPais: "
                            + e);

        }
    }

    @Override
    public void registrarObservador(
            AqInterfazObservador observador,
            int secuencia) {
        // Registration goes to obj, which initialize creates.
        obj.registrarObservador(observador, secuencia);
    }

    public void removeValueChangedListener(
            ValueChangedListener newListener) {
        // Removes the given listener from the chain built by addValueChangedListener.
        aValueChangedListener = ValueChangedEventMulticaster
                .remove(aValueChangedListener, newListener);
    }

    @Override
    public void removeNotify() {
        super.removeNotify();
        // Detaches from the country field when the panel leaves its container; the sub-panel
        // listener stays, and nothing here reattaches on a later addNotify.
        getTcCodigoPais().removeValueChangedListener(this);
    }

    public void setBusqCPExtranjero(boolean newBusqCPExtranjero) {
        busqCPExtranjero = newBusqCPExtranjero;
    }

    public void setCargaDatos(boolean newValue) {
        cargaDatos = newValue;
    }

    public void setChangeSelectedListener(ChangeSelectedListener listener) {
        // Replaces any previous listener and notifies the new one at once with this panel as
        // source.
        aChangeSelectedListener = listener;
        notificarObservador();
    }

    public void setCodigoEstado(String codigoEstado, String codigoPais) {
        getPEPanelIdePoblacionCP().setCodigoEstado(codigoEstado, codigoPais);
    }

    public void setCodigoPais(String codPais) {
        codigoPais = codPais;
        // Stores the code and delegates to setPais without a display name.
        setPais(codigoPais, null);
    }

    public void setCodigoPoblacion(String codPoblac) {
        try {
            // The raw value is stored before trim, so a null code is kept here even though trim
            // then throws and the sub-panel is not updated.
            codigoPoblacion = codPoblac;
            getPEPanelIdePoblacionCP().setCodigoPoblacion(codPoblac.trim());
        } catch (Exception e) {
            System.out
                    .println("Error en setCodigoPoblacion() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    public void setCodigoPostal(String cP) {
        try {
            // Stored untrimmed; cargarCamposAlmacenados trims it when replaying.
            codigoPostal = cP;
            getPEPanelIdePoblacionCP().setCodigoPostal(cP);
        } catch (Exception e) {
            System.out
                    .println("Error en setCodigoPostal() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    /**
     * Permite inicializar el objeto del CP con el código postal y el tipo
     * indicado.
     * 
     * @param cP
     *            El código postal
     * @param tipoTCA
     *            Tipo que se pasa al panel de código postal.
     */
    public void setCodigoPostal(String cP, int tipoTCA) {
        try {
            codigoPostal = cP;
            // Same as the one-argument form, with the type passed to the sub-panel as well.
            getPEPanelIdePoblacionCP().setCodigoPostal(cP, tipoTCA);
        } catch (Exception e) {
            System.out
                    .println("Error en setCodigoPostal() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    /**
     * Método que establece el código de provincia del panel de código postal.
     * @param codProv Código de provincia.
     */
    public void setCodigoProvincia(String codProv) {
        try {
            codigoProvincia = codProv;
            // The code is written trimmed to the province field and also passed to the sub-panel
            // as its population code.
            getAqTextFieldCodigoProvincia().setValue(codProv.trim());
            getAqTextFieldCodigoProvincia().setCursorPosition(0);
            getPEPanelIdePoblacionCP().setCodigoPoblacion(codProv);
            // National mode overwrites the stored country name with MEX; foreign mode copies the
            // stored country name into the sub-panel's public field and uses the code as the
            // sub-panel's estado name.
            if (isNacional()) {
                nombrePais = "MEX";
            } else {

                getPEPanelIdePoblacionCP().nombrePais = nombrePais;
                getPEPanelIdePoblacionCP().setNombreEstado(codProv);
            } // Fin del else
        } catch (Exception e) {
            System.out
                    .println("Error en setCodigoProvincia() de PEPanelPoblacionProvinciaPais: "
                            + e);
        } // Fin del try..catch
    }

    public void setCodigoRegionGMM(String newCodigoRegionGMM) {
        codigoRegionGMM = newCodigoRegionGMM;
    }

    public void setConCodigoEstado(boolean newValue) {
        conCodigoEstado = newValue;
    }

    public void setEstado(int estado) {
        // Only stores the value; getEstado reads obj instead.
        this.estado = estado;
    }

    /**
     * Método que setea el nuevo estado de los componentes en el Panel.
     * @param estado int con el estado nuevo.
     */
    public void setEstadoCamposEntrada(int estado) {
        try {
            // The sub-panel always takes the state; the country field takes it, and is marked
            // required, only in foreign mode.
            getPEPanelIdePoblacionCP().setEstado(estado);
            if (!getPEPanelIdePoblacionCP().isNacional()) {
                getTcCodigoPais().setEstado(estado);
                getTcCodigoPais().setRequerido(true);
            }
        } catch (Exception e) {
            System.out
                    .println("Error en setEstadoCamposEntrada() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    /**
     * Ajusta el tamaño del panel y del código de país para un CP extranjero
     * en formato reducido.
     */
    public void setExtranjeroSmall(boolean newExtranjeroSmall) {
        extranjeroSmall = newExtranjeroSmall;
        // Foreign small with search gives country bounds 400 plus 140 and a 540 wide panel; small
        // without search gives 380 plus 150 and 530; every other case restores 438 plus 190 and
        // 630.
        if (!isNacional()) {
            if (isExtranjeroSmall()) { // se tiene un extranjero small
                if (isBusqCPExtranjero()) { // se tiene una búsqueda de CP extranjero 
                    // en un panel con CP Small
                    getTcCodigoPais().setBounds(400, 0, 140, 50);
                    setSize(540, 50);
                } else {
                    getTcCodigoPais().setBounds(380, 0, 150, 50);
                    setSize(530, 50);
                }
            } else {
                getTcCodigoPais().setBounds(438, 0, 190, 50);
                setSize(630, 50);
            }
        } else {
            getTcCodigoPais().setBounds(438, 0, 190, 50);
            setSize(630, 50);
        }
        // The flag goes to the sub-panel in every case, then the panel repaints with its new size.
        getPEPanelIdePoblacionCP().setExtranjeroSmall(extranjeroSmall);
        this.repaint();
    }

    public void setGrupo(String grupo) {
        // Updates the group that handleEvento and getEstado use and pushes it to every input
        // child; the two labels are not included.
        grupoComp = grupo;
        getAqTextFieldCodigoProvincia().setGrupoComp(grupo);
        getAqTextFieldProvinciaEsp().setGrupoComp(grupo);
        getAqTextFieldProvinciaExt().setGrupoComp(grupo);
        getAqTextFieldNoHabitantes().setGrupoComp(grupo);
        getPEPanelIdePoblacionCP().setGrupo(grupo);
        getTcCodigoPais().setGrupo(grupo);
    }

    public void setNacional(boolean b) {
        // The mode is stored only in the sub-panel; no visibility or requirement is refreshed
        // here.
        getPEPanelIdePoblacionCP().setNacional(b);

    }

    public void setNombrePais(String nomPais) {
        try {
            // A null name is only stored; a non-null one is set trimmed in the country field and
            // validated.
            nombrePais = nomPais;
            if (nomPais != null) {
                getTcCodigoPais().setValue(nomPais.trim());
                getTcCodigoPais().validar();
            }
        } catch (Exception e) {
            System.out
                    .println("Error en setNombrePais() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    public void setNombrePoblacion(String nomPoblac) {
        try {
            nombrePoblacion = nomPoblac;
            getPEPanelIdePoblacionCP().setNombrePoblacion(nomPoblac);
        } catch (Exception e) {
            System.out
                    .println("Error en setCodigoPostal() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    /**
     * Establece el nombre de la provincia en los campos del panel.
     * 
     * @param nombre
     *            El nombre de la provincia.
     */
    public void setNombreProvincia(String nombre) {
        try {
            // The name is stored, written trimmed to both province fields with the caret at the
            // start, and passed untrimmed to the sub-panel; a null name is stored and then trim
            // throws.
            nombreProvincia = nombre;
            getAqTextFieldProvinciaEsp().setValue(nombre.trim());
            getAqTextFieldProvinciaEsp().setCursorPosition(0);
            getAqTextFieldProvinciaExt().setValue(nombre.trim());
            getAqTextFieldProvinciaExt().setCursorPosition(0);
            getPEPanelIdePoblacionCP().setNombreEstado(nombre);
        } catch (Exception e) {
            System.out
                    .println("Error en setNombreProvincia() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    public void setNumeroHabitantes(String newValue) {
        try {
            // Stored so cargarCamposAlmacenados can replay it later.
            numeroHabitantes = newValue;
            getAqTextFieldNoHabitantes().setValue(newValue);
        } catch (Exception e) {
            System.out
                    .println("Exception en el método setNumeroHabitantes() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    public void setOcultarNumHabitantes(boolean ocultar) {
        // Applies at once and records the choice for later adaptarTamanos calls.
        getAqTextFieldNoHabitantes().setVisible(!ocultar);
        getlabelNoHabitantes().setVisible(!ocultar);
        ocultarNumHab = ocultar;
    }

    /**
     * Oculta los radio buttons del panel de código postal cuando visible es false.
     */
    public void setOcultarRadioButtons(boolean visible) {
        // The parameter is inverted: passing true here hands false to the sub-panel's
        // setOcultarRadioButtons.
        getPEPanelIdePoblacionCP().setOcultarRadioButtons(!visible);
    }

    /**
     * Establece el país del panel.
     * 
     * @param codigoPais
     *            The new pais value
     */
    public void setPais(String codigoPais) {
        setPais(codigoPais, null);
    }

    /**
     * Establece el país del panel.
     * 
     * @param codPais
     *            The new pais value
     * @param nombre
     *            El nombre del país.
     */
    public void setPais(String codPais, String nombre) {
        try {
            // Compared after trim, so MEX with surrounding spaces counts as national; a null code
            // throws here and the requirement refresh below is skipped.
            codigoPais = codPais;
            if (codigoPais.trim().compareTo("MEX") == 0) {
                // Switching to national happens only from foreign mode; if the sub-panel is
                // already national, only the requirement refresh below runs.
                if (!getPEPanelIdePoblacionCP().isNacional()) {

                    getPEPanelIdePoblacionCP().setNacional(true);
                    if (codProvVisible) { // hay que mostrar el código de provincia.
                        adaptarTamanos(true);
                    }
                    cargarCamposAlmacenados();
                }

            } else {
                if (codigoPais.trim().compareTo("MEX") != 0) {
                    // Any other code switches to foreign mode and loads the code, with or without
                    // a display name, into the country field before validation and replay.
                    getPEPanelIdePoblacionCP().setNacional(false);

                    if (nombre == null) {
                        getTcCodigoPais().setValue(codPais);
                    } else {
                        getTcCodigoPais().setValue(codPais, nombre);
                    }
                }

                getTcCodigoPais().validar();
                cargarCamposAlmacenados();
            }
            // Refreshes requirements for the new mode from the stored requerido flag.
            actualizarCamposRequeridos();
        } catch (Exception e) {
            System.out
                    .println("Exception en el método setPais() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    /**
     * Establece la población del panel.
     * 
     * @param codPoblac
     *            El código Ce de la población.
     * @param nombre
     *            El nombre de la población.
     * @param codPostal
     *            El código postal.
     */
    public void setPoblacion(String codPoblac, String nombre, String codPostal) {
        try {
            // se poblan los almacenes.
            codigoPoblacion = codPoblac;
            nombrePoblacion = nombre;
            codigoPostal = codPostal;
            getPEPanelIdePoblacionCP().setPoblacion(codigoPoblacion, nombre,
                    codigoPostal);
        } catch (Exception e) {
            System.out
                    .println("Error en setPoblación() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    /**
     * Establece el estado protegido del panel.
     * @param protegido El estado protegido.
     */
    public void setProtegido(boolean protegido) {
        // Protecting first releases all requirements; unprotecting restores them only when the
        // panel is required.
        if (protegido) {
            actualizarCamposRequeridos(false);
        }

        // Only the sub-panel, the Ext province field, the country field and the sub-panel's estado
        // code are protected here; the other local fields keep their own state.
        getPEPanelIdePoblacionCP().setProtegido(protegido);
        getAqTextFieldProvinciaExt().setProtegido(protegido);
        getTcCodigoPais().setProtegido(protegido);
        getPEPanelIdePoblacionCP().setProtegerTcCodigoEstado(protegido);
        if (!protegido && getRequerido()) {
            actualizarCamposRequeridos(true);
        }
        // Stored last; setRequerido reads this flag to decide whether to push requirements.
        this.protegido = protegido;
    }

    public void setProtegidoExtranjero(boolean proteger) {
        // Passes the flag to the sub-panel's setProtegidoExtrangero; local fields are unaffected.
        getPEPanelIdePoblacionCP().setProtegidoExtrangero(proteger);
    }

    public void setReqCodPost(boolean newReqCodPost) {
        reqCodPost = newReqCodPost;
    }

    /**
     * Establece el estado requerido del panel.
     * @param requerido El estado requerido.
     */
    public void setRequerido(boolean requerido) {
        // Always stored; while protected the children are not changed, and a later
        // setProtegido(false) applies it.
        this.requerido = requerido;
        if (!getProtegido()) {
            actualizarCamposRequeridos(requerido);
        }
    }

    public void setValidaPais(boolean validaPais) {
        try {
            this.validaPais = validaPais;
        } catch (Exception e) {
            System.out
                    .println("Exception en el método setValidaPais() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    public void setVisibleCodigoINE(boolean visible) {
        getPEPanelIdePoblacionCP().setVisibleCodigoINE(visible);

    }

    /**
     * Permite mostrar los campos de CPROV
     * 
     * @param codProvVisible
     *            Se manda TRUE si se desea ver los campos CPROV
     */
    public void setVisibleCodigoProvincia(boolean codProvVisible) {

        try {
            // True sets codProvVisible and lays out the national case whatever the current mode;
            // false runs the foreign layout of adaptarTamanos under the current flag, which this
            // class never clears.
            if (codProvVisible) {
                this.codProvVisible = true;
                adaptarTamanos(true);

            } else {
                adaptarTamanos(false);
            }
        } catch (Exception e) {
            System.out
                    .println("Error en setVisibleCodigoProvincia() de PEPanelPoblacionProvinciaPais: "
                            + e);
        }
    }

    /**
     * Realiza la validación del código postal.
     */
    public void validarCP() {
        // Validation is done entirely by the sub-panel.
        getPEPanelIdePoblacionCP().validarCP();
    }

    public void habilidarCampoCP(int edo) {
        // Thin delegation to the sub-panel's per-field state and requirement methods, as in the
        // methods that follow.
        getPEPanelIdePoblacionCP().habilidarCP(edo);

    }

    public void habilidarCampoEstado(int edo) {
        getPEPanelIdePoblacionCP().habilidarEstado(edo);
    }

    public void habilidarCampoPoblacion(int edo) {
        getPEPanelIdePoblacionCP().habilidarPoblacion(edo);
    }

    public boolean requeridoCampoCP() {
        return (getPEPanelIdePoblacionCP().getRequeridoCP());
    }

    public boolean requeridoCampoEstado() {
        return (getPEPanelIdePoblacionCP().getRequeridoEstado());
    }

    public boolean requeridoCampoPoblacion() {
        return (getPEPanelIdePoblacionCP().getRequeridoPoblacion());
    }

    public int getEstadoCampoCP() {
        return (getPEPanelIdePoblacionCP().getEstadoCP());
    }

    public int getEstadoCampoEstado() {
        return (getPEPanelIdePoblacionCP().getEstadoEstado());
    }

    public int getEstadoCampoPoblacion() {
        return (getPEPanelIdePoblacionCP().getEstadoPoblacion());
    }

}
