/*
 * Swing panel for browsing and maintaining quotation groups for one vehicle, chosen through four
 * chained lookup lists: vehicle type, armadora, carrocería and version. The tariff header (tariff
 * type, version number, currency and the table of other tariffs) comes from the caller through
 * setCabecera. Every request to the Ktptrca4Stub service reads that header, so setCabecera must
 * run before any service call. The string in modoOperacion is empty while browsing, "AL" during an
 * alta and "MO" during a modification, and the value-changed, focus, click, selection and paging
 * handlers use it to decide which fields and buttons are open. Service replies are Ktprg2a4 rows
 * that are loaded page by page into the group list, inserted at its top, replaced in place or
 * removed. The selected row supplies the keys for modification and deletion.
 */
package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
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
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.comun.CICtes;
import gnp.tc.cliente.TCVentanaElementosTGenerales;
import gnp.tc.componentes.TCCriteriosTGenerales;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tp.ModeloDatos.Ktprg2a4;
import gnp.tp.cliente.TPVentanaMttoArmadoras;
import gnp.tp.cliente.TPVentanaMttoCarroceria;
import gnp.tp.cliente.TPVentanaMttoModelos;
import gnp.tp.cliente.TPVentanaMttoVersion;
import gnp.tp.servidor.Ktplila4;
import gnp.tp.servidor.Ktplima4;
import gnp.tp.servidor.Ktplvla4;
import gnp.tp.servidor.Ktplvma4;
import gnp.tp.servidor.Ktptrca4Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JPanel;

/**
 * Pantalla para la consulta o mantenimiento de los factores de una tarifa.
 * En esta pantalla se pedira el tipo de vehiculo, armadora, carroceria y version.
 * Una vez completados estos datos se llama a la lista de grupos para averiguar si ya hay grupos de cotizacion
 * dados de alta para esta combinacion.
 * Un doble click sobre un grupo de la lista lo pone en modo de modificacion. Los botones de la derecha son:
 * <ul>
 *      <li><b>Agregar:</b> se encarga de invocar a las pantallas de mantenimiento de armadoras, carrocerias y versiones.</li>
 *      <li><b>Modelos:</b> invoca a la pantalla de mantenimiento de modelos.</li>
 *      <li><b>Buscar:</b> es el boton para buscar en la lista de grupos.</li>
 *      <li><b>A&ntilde;adir:</b> es el boton para dar de alta un nuevo grupo.</li>
 *      <li><b>Modificar:</b> al pulsar este boton se pasa a modificar el grupo seleccionado.</li> 
 *      <li><b>Suprimir:</b> al pulsar este boton se dara de baja el grupo seleccionado.</li>
 *      <li><b>Aceptar:</b> aceptara los valores introducidos por el usuario.</li> 
 *      <li><b>Restablecer:</b> limpia los criterios y vuelve a cargar la lista.</li>
 *      <li><b>Cancelar:</b> cancelara todos los datos introducidos.</li>
 * </ul>
 */
public class TPPanelFactores extends JPanel implements ClickListener, DoubleClickListener, ItemSelectedListener,
        PaginacionListener, ValueChangedListener, CICtes, FocusListener{
  
    /**
     * These three tariff header controls belong to the caller and arrive through setCabecera.
     * initialize never adds them to this panel, and they stay null until setCabecera is called.
     * Their current values are read afresh at each request.
     */
    private CIIntTextField version = null; 
    private CISimpleComboBox tiptar = null; 
    private CISimpleComboBox divisa = null; 
    private AqGroupBox groupBoxMarca = null;
    private AqLabel labelArmadora = null;
    private AqLabel labelCarroceria = null;
    private AqLabel labelVehiculo = null;
    private AqLabel labelVersion = null;
    private TPListaValores listaVehiculo = null;
    private AqPushButton botonAgregar = null;
    private AqPushButton botonModelos = null;
    private AqGroupBox groupBoxGrupos = null;
    private AqPushButton botonAnadir = null;
    private AqPushButton botonBuscar = null;
    private AqPushButton botonModificar = null;
    private AqPushButton botonSuprimir = null;
    private AqControlPaginacionListas controlPaginacion = null;
    private AqDataControl dataControlGrupos= null;
    private CIIntTextField intTextFieldModelo = null;
    private AqLabel labelMCT = null;
    private AqLabel labelModelo = null;
    private AqLabel labelUbicacion = null;
    private AqList listaGrupos = null;
    private TPListaValores listaUbicacion = null;
    private CISimpleComboBox comboBoxMCT = null;
    private TPListaValores listaArmadora = null;
    private TPListaValores listaCarroceria = null;
    private TPListaValores listaVersion = null;
    private final String tablaVehiculo = "KTPT2OG";
    private CIIntTextField inTextFieldGrupo = null;
    private AqLabel labelGrupo = null;
    private AqPushButton botonAceptar = null;
    /**
     * Name of the code table that cargaComboMCT loads by reflection, as the class
     * gnp.tablas.TCodigo followed by this name.
     */
    private final String tablaMctTipCal = "KTPTTCS";
    /**
     * Current edit mode: the empty string while browsing, "AL" while adding a group, "MO" while
     * modifying the selected one. It is null until the end of initialize, and every handler
     * compares it with equals.
     */
    private String modoOperacion = null;
    /**
     * Set to true when the user edits a field during alta or modification. focusLost re-checks
     * Aceptar only while it is true. Selecting a row, entering MO mode and pressing Aceptar reset
     * it to false.
     */
    private boolean modificado = false;
    private AqPushButton botonCancelar = null;
    private AqPushButton botonRestablecer = null;
    /**
     * Table used by llamarServicioValor to turn a stored location code back into its description.
     * Its name must have TABLA_GENERAL as its seventh character, or that lookup returns an empty
     * string.
     */
    private final  String tablaUbicacion = "KTPT2WG";
    private final String TABLA_GENERAL = "G";
    
    /**
     * Other tariff entries handed in with the header. llamarServicioAlta reads each value's
     * toString as a one-character tariff type followed by a version number, and copies every pair
     * except the current one into the alta request.
     */
    private Hashtable tarifas = null;
    

    /**
     * Only this constructor builds the components, sets the initial field state and registers the
     * listeners. The other three constructors pass their arguments to JPanel and leave the panel
     * empty.
     */
    public TPPanelFactores() {
        super();
        initialize();
    }
    
    public TPPanelFactores(java.awt.LayoutManager layout) {
        super(layout);
    }
    
    public TPPanelFactores(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }
    
    public TPPanelFactores(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Carga en el combo de MCT los codigos de la tabla KTPTTCS que comienzan por 01, sin ese prefijo.
     */
    public void cargaComboMCT() {
        // The code table class is loaded by reflection. If the class is missing or cannot be
        // instantiated, the catch below runs and the combo keeps only the items it already had.
        try {
            AqTablaCodigos tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+tablaMctTipCal).newInstance();
            
            int contTabla = 0;
            
            // cargamos el combo con los códigos y descripciones de la tabla que empiezan por 01.
            for (contTabla=0; contTabla < tabla.longitud(); contTabla++) {
                // Keeps the rows whose code starts with "01" and adds each one without that
                // prefix. For example, code "0105" is added as item "05". A code shorter than two
                // characters makes substring throw, and because the catch is outside the loop, no
                // later rows are loaded.
                if (tabla.getItem(contTabla).getCodigoAsString().substring(0,2).equals("01")){
                    // This call does not recurse during construction, because getcomboBoxMCT
                    // stores the new combo in its field before calling this method. getcomboBoxMCT
                    // therefore returns the instance being filled.
                    getcomboBoxMCT().addItem(new AqItemCodigo(   tabla.getItem(contTabla).getCoEmpresa(),
                                                        tabla.getItem(contTabla).getCodigoAsString().substring(2),
                                                        tabla.getItem(contTabla).getDsDescripcion()));
                }   
            }
        }
        catch (Exception e) {
            // Any failure is only printed to standard output; the caller gets no result or
            // exception.
            System.out.println("Ha ocurrido una excepcion en el metodo cargaComboMCT de TPPanelFactores: "+e);
        }
    }

    private void connPtoP1SetTarget() {
        /* Asignar Data Control a la lista de grupos al inicializar */
        try {
            // Binds the column definitions to the group list at start-up. setDatosLista binds them
            // again after every clear, so the list never shows rows without columns.
            getlistaGrupos().setDataControl(getdataControlGrupos());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    private void connPtoP2SetTarget() {
        try {
            // Links the paging control to the group list. The control's page events reach
            // handlePaginacionEvent through the listener that initialize registers.
            getlistaGrupos().setControlPaginacion(getcontrolPaginacion());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Invoked when a component gains the keyboard focus.
     */
    public void focusGained(FocusEvent e) {
    }

    /**
     * Invoked when a component loses the keyboard focus.
     */
    public void focusLost(FocusEvent e) {
        
        /// Modificacion de registro
            if (modoOperacion.equals(String.valueOf("MO")) && e.getSource() == this.getinTextFieldGrupo() && modificado) {                
                    // During a modification only the group number is enabled. Leaving it after an
                    // edit enables Aceptar exactly when the field is non-empty, the same rule
                    // handleValueChanged applies while typing.
                    if (!this.getinTextFieldGrupo().getText().equals(""))
                        // Si el campo del numero de grupo de cotizacion NO esta vacio activo el boton de aceptar
                        getbotonAceptar().setEnabled(true);
                    else
                        getbotonAceptar().setEnabled(false);
                
            }
        
        /// Alta de registro
            if (modoOperacion.equals(String.valueOf("AL")) ) {
                
                // In alta, leaving any of the four watched fields after a change re-runs one
                // check. A model of one to three digits disables Aceptar and puts the model field
                // in state 3. Otherwise Aceptar needs a group number, a model, a location
                // description and an MCT other than the 'all' item.
                if (e.getSource() == this.getinTextFieldGrupo() && modificado)
                {
                    // Example: model "203" is non-empty with length 3, so Aceptar goes off and the
                    // field is flagged. Both "" and "2031" pass on to the completeness test, where
                    // the empty model then keeps Aceptar off.
                    if (  this.getintTextFieldModelo().getText().length() < 4 && !this.getintTextFieldModelo().getText().equals(""))
                    {
                        this.getbotonAceptar().setEnabled(false);
                        this.getintTextFieldModelo().setEstado(3);
                    }
                    else
                    {
                        // Si el campo del grupo no esta vacio y el campo de modelo tambien y ademas el numero de modelo tiene 4 cifras
                        // y el combo de MCT no tine todos; entonces habilito el boton de aceptar
                        if (!this.getinTextFieldGrupo().getText().equals("") && !this.getintTextFieldModelo().getText().equals("") 
                            && !this.getcomboBoxMCT().isTodosSeleccionado() && !this.getlistaUbicacion().getCampoDescripcion().getText().equals(""))
                            getbotonAceptar().setEnabled(true);
                        else
                            getbotonAceptar().setEnabled(false);
                    }
                }
                // Same rule when the model field itself loses focus, so a short model typed in
                // last is caught on leaving it.
                if (e.getSource() == this.getintTextFieldModelo() && modificado)
                {
                    if ( this.getintTextFieldModelo().getText().length() < 4 && !this.getintTextFieldModelo().getText().equals(""))
                    {
                        this.getbotonAceptar().setEnabled(false);
                        this.getintTextFieldModelo().setEstado(3);
                    }
                    else
                    {
                        // Si el campo del grupo no esta vacio y el campo de modelo tambien y ademas el numero de modelo tiene 4 cifras
                        // y el combo de MCT no tine todos; entonces habilito el boton de aceptar
                        if (!this.getinTextFieldGrupo().getText().equals("") && !this.getintTextFieldModelo().getText().equals("") 
                            && !this.getcomboBoxMCT().isTodosSeleccionado() && !this.getlistaUbicacion().getCampoDescripcion().getText().equals(""))
                            getbotonAceptar().setEnabled(true);
                        else
                            getbotonAceptar().setEnabled(false);
                    }
                }
                // Same rule when leaving the MCT combo. Tabbing out with the 'all' item still
                // selected therefore leaves Aceptar disabled.
                if (e.getSource() == this.getcomboBoxMCT() && modificado)
                {
                    if ( this.getintTextFieldModelo().getText().length() < 4 && !this.getintTextFieldModelo().getText().equals(""))
                    {
                        this.getbotonAceptar().setEnabled(false);
                        this.getintTextFieldModelo().setEstado(3);
                    }
                    else
                    {
                        // Si el campo del grupo no esta vacio y el campo de modelo tambien y ademas el numero de modelo tiene 4 cifras
                        // y el combo de MCT no tine todos; entonces habilito el boton de aceptar
                        if (!this.getinTextFieldGrupo().getText().equals("") && !this.getintTextFieldModelo().getText().equals("") 
                            && !this.getcomboBoxMCT().isTodosSeleccionado() && !this.getlistaUbicacion().getCampoDescripcion().getText().equals(""))
                            getbotonAceptar().setEnabled(true);
                        else
                            getbotonAceptar().setEnabled(false);
                    }
                }
                // Leaving the location code adds one condition to the usual test: the code must be
                // non-empty as well as its looked-up description.
                if (e.getSource() == this.getlistaUbicacion().getCampoCodigo() && modificado)
                {
                    if (  this.getintTextFieldModelo().getText().length() < 4 && !this.getintTextFieldModelo().getText().equals(""))
                    {
                        this.getbotonAceptar().setEnabled(false);
                        this.getintTextFieldModelo().setEstado(3);
                    }
                    else
                    {
                        // Si el campo del grupo no esta vacio y el campo de modelo tambien y ademas el numero de modelo tiene 4 cifras
                        // y el combo de MCT no tine todos; entonces habilito el boton de aceptar
                        if (!this.getinTextFieldGrupo().getText().equals("") && !this.getintTextFieldModelo().getText().equals("") 
                            && !this.getcomboBoxMCT().isTodosSeleccionado() && !this.getlistaUbicacion().getCampoCodigo().getText().equals("")
                            && !this.getlistaUbicacion().getCampoDescripcion().getText().equals("") )
                            getbotonAceptar().setEnabled(true);
                        else
                            getbotonAceptar().setEnabled(false);
                    }
                }
                
            }
        
        /// Lo normal
            if(modoOperacion.equals("") && e.getSource() == this.getintTextFieldModelo())
            {
                // While browsing, only the model field's state is updated. One to three digits
                // gives state 3; empty or four digits gives state 2, the value handleValueChanged
                // requires before it enables Buscar.
                if ( this.getintTextFieldModelo().getText().length() < 4 && !this.getintTextFieldModelo().getText().equals(""))
                    this.getintTextFieldModelo().setEstado(3);
                else
                    this.getintTextFieldModelo().setEstado(2);
            }
    }

    /**
     * Return the botonAceptar property value.
     * @return AqPushButton
     */
    private AqPushButton getbotonAceptar() {
        // Like every getter below, builds the component on the first call, stores it in its field
        // and returns the same instance afterwards. initialize hides Aceptar again at its end; the
        // alta and modification paths show it.
        if (botonAceptar == null) {
            try {
                botonAceptar = new AqPushButton();
                botonAceptar.setName("botonAceptar");
                botonAceptar.setText("Aceptar");
                botonAceptar.setBounds(703, 77, 69, 21);
                botonAceptar.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonAceptar;
    }

    /**
     * Return the botonAgregar property value.
     * @return AqPushButton
     */
    private AqPushButton getbotonAgregar() {
        // Opens the maintenance window for the first empty level of the vehicle chain.
        // habilitaCampos enables it, and so does clearing the version description.
        if (botonAgregar == null) {
            try {
                botonAgregar = new AqPushButton();
                botonAgregar.setName("botonAgregar");
                botonAgregar.setText("Agregar...");
                botonAgregar.setBounds(703, 12, 69, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonAgregar;
    }

    /**
     * Return the botonAnadir property value.
     * @return AqPushButton
     */
    private AqPushButton getbotonAnadir() {
        // Enabled once a version resolves. Disabled during alta and modification until Cancelar,
        // or a successful modification, turns it back on.
        if (botonAnadir == null) {
            try {
                botonAnadir = new AqPushButton();
                botonAnadir.setName("botonAnadir");
                botonAnadir.setText("Añadir");
                botonAnadir.setBounds(703, 152, 69, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonAnadir;
    }

    /**
     * Return the botonBuscar property value.
     * @return AqPushButton
     */
    private AqPushButton getbotonBuscar() {
        // Hidden, not just disabled, while Aceptar and Cancelar are shown. At other times the
        // filter rules in handleValueChanged decide whether it is enabled.
        if (botonBuscar == null) {
            try {
                botonBuscar = new AqPushButton();
                botonBuscar.setName("botonBuscar");
                botonBuscar.setText("Buscar");
                botonBuscar.setBounds(703, 96, 69, 21);
                botonBuscar.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonBuscar;
    }

    /**
     * Return the botonCancelar property value.
     * @return AqPushButton
     */
    private AqPushButton getbotonCancelar() {
        // Its bounds overlap Buscar's. Buscar is hidden whenever this button is made visible, and
        // shown again when this one is hidden.
        if (botonCancelar == null) {
            try {
                botonCancelar = new AqPushButton();
                botonCancelar.setName("botonCancelar");
                botonCancelar.setText("Cancelar");
                botonCancelar.setBounds(703, 105, 69, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonCancelar;
    }

    /**
     * Return the botonModelos property value.
     * @return AqPushButton
     */
    private AqPushButton getbotonModelos() {
        // Enabled only while a version description is present. Its click handler reads tiptar,
        // version and divisa directly, so setCabecera must already have run.
        if (botonModelos == null) {
            try {
                botonModelos = new AqPushButton();
                botonModelos.setName("botonModelos");
                botonModelos.setText("Modelos...");
                botonModelos.setBounds(703, 40, 69, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonModelos;
    }

    /**
     * Return the botonModificar property value.
     * @return AqPushButton
     */
    private AqPushButton getbotonModificar() {
        // Enabled by selecting a row while browsing. Its click handler casts the selected row to
        // Ktprg2a4, so the button is meant to be usable only while a row is selected.
        if (botonModificar == null) {
            try {
                botonModificar = new AqPushButton();
                botonModificar.setName("botonModificar");
                botonModificar.setText("Modificar");
                botonModificar.setBounds(703, 186, 69, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonModificar;
    }

    /**
     * Return the botonRestablecer property value.
     * @return AqPushButton
     */
    private AqPushButton getbotonRestablecer() {
        if (botonRestablecer == null) {
            try {
                botonRestablecer = new AqPushButton();
                botonRestablecer.setName("botonRestablecer");
                botonRestablecer.setText("Restablacer");
                botonRestablecer.setLocation(88, 306);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonRestablecer;
    }

    /**
     * Return the botonSuprimir property value.
     * @return AqPushButton
     */
    private AqPushButton getbotonSuprimir() {
        // Enabled together with Modificar. llamarServicioBaja takes every key it sends from the
        // selected row, not from the edit fields.
        if (botonSuprimir == null) {
            try {
                botonSuprimir = new AqPushButton();
                botonSuprimir.setName("botonSuprimir");
                botonSuprimir.setText("Suprimir");
                botonSuprimir.setBounds(703, 218, 69, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return botonSuprimir;
    }

    private static void getBuilderData() {
    }
    
    /**
     * Return the comboBoxMCT property value.
     * @return CISimpleComboBox
     */
    private CISimpleComboBox getcomboBoxMCT() {
        // The 'all' item is added first and selected again after loading, so isTodosSeleccionado
        // stays true until the user picks a real MCT. While it is true, alta keeps Aceptar off.
        if (comboBoxMCT == null) {
            try {
                comboBoxMCT = new CISimpleComboBox();
                comboBoxMCT.setName("comboBoxMCT");
                comboBoxMCT.setBounds(188, 96, 198, 21);
                comboBoxMCT.añadirItemTodos();
                cargaComboMCT();
                comboBoxMCT.seleccionarItemTodos();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return comboBoxMCT;
    }

    /**
     * Return the controlPaginacion property value.
     * @return AqControlPaginacionListas
     */
    private AqControlPaginacionListas getcontrolPaginacion() {
        if (controlPaginacion == null) {
            try {
                controlPaginacion = new AqControlPaginacionListas();
                controlPaginacion.setName("controlPaginacion");
                controlPaginacion.setLocation(17, 306);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return controlPaginacion;
    }

    /**
     * Return the dataControlGrupos property value.
     * @return AqDataControl
     */
    private AqDataControl getdataControlGrupos() {
        // The four arrays are read by index: the name, data type, width and field name at the same
        // position describe one column. Adding or reordering a column means changing all four
        // together.
        if (dataControlGrupos == null) {
            try {
                dataControlGrupos = new AqDataControl();
                String[] noColumna = {"Ubicación","Cobertura afecta","Vehículo","Armadora","Carrocería","Versión","Modelo","Gpo. cotización","Ultima modificacion"};
                dataControlGrupos.setNoColumna(noColumna);
                String[] tipoDato = {"string","string","string","string","string","string","short","short","string"};
                dataControlGrupos.setTiDato(tipoDato);
                // The last column, the modification timestamp, gets width 0. The value is still
                // kept on each row, and llamarServicioModificacion sends it back.
                int[] tamColumna = {80,90,80,80,80,70,70,100,0};
                dataControlGrupos.setTamanyoColumna(tamColumna);
                // The trailing comma is allowed by Java array initializers and adds no ninth
                // element.
                String[] noCampo = {"cdubgeo","cdmct","tctipveh","cdarmad","cdcarro","cdverveh","vamodelo","cdgpocot","tsultmod",};
                dataControlGrupos.setNoCampo(noCampo);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return dataControlGrupos;
    }

    /**
     * Return the groupBoxGrupos property value.
     * @return AqGroupBox
     */
    private AqGroupBox getgroupBoxGrupos() {
        if (groupBoxGrupos == null) {
            try {
                groupBoxGrupos = new AqGroupBox();
                groupBoxGrupos.setName("groupBoxGrupos");
                // Frames the group list and its buttons. initialize adds it last so it lies
                // beneath the controls drawn inside it.
                groupBoxGrupos.setBounds(0, 65, 780, 268);
                groupBoxGrupos.setTitle("Grupos de cotización");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return groupBoxGrupos;
    }

    /**
     * Return the groupBoxMarca property value.
     * @return AqGroupBox
     */
    private AqGroupBox getgroupBoxMarca() {
        if (groupBoxMarca == null) {
            try {
                groupBoxMarca = new AqGroupBox();
                groupBoxMarca.setName("groupBoxMarca");
                groupBoxMarca.setBounds(0, 0, 780, 67);
                groupBoxMarca.setTitle("Datos de la marca");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return groupBoxMarca;
    }

    /**
     * Return the inTextFieldGrupo property value.
     * @return CIIntTextField
     */
    private CIIntTextField getinTextFieldGrupo() {
        // Hidden at start-up and shown only during alta and modification. Like the model field, it
        // accepts at most four characters.
        if (inTextFieldGrupo == null) {
            try {
                inTextFieldGrupo = new CIIntTextField();
                inTextFieldGrupo.setName("inTextFieldGrupo");
                inTextFieldGrupo.setBounds(448, 94, 51, 25);
                inTextFieldGrupo.setVisible(false);
                inTextFieldGrupo.setMaximumLength(4);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return inTextFieldGrupo;
    }
    
    /**
     * Return the intTextFieldModelo property value.
     * @return CIIntTextField
     */
    private CIIntTextField getintTextFieldModelo() {
        // Accepts up to four characters. The focus and value handlers treat one to three digits as
        // incomplete and flag the field with state 3.
        if (intTextFieldModelo == null) {
            try {
                intTextFieldModelo = new CIIntTextField();
                intTextFieldModelo.setName("intTextFieldModelo");
                intTextFieldModelo.setBounds(392, 94, 51, 25);
                intTextFieldModelo.setMaximumLength(4);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return intTextFieldModelo;
    }
    
    /**
     * Return the labelArmadora property value.
     * @return AqLabel
     */
    private AqLabel getlabelArmadora() {
        if (labelArmadora == null) {
            try {
                labelArmadora = new AqLabel();
                labelArmadora.setName("labelArmadora");
                labelArmadora.setText("Armadora");
                labelArmadora.setLocation(189, 10);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return labelArmadora;
    }
    
    /**
     * Return the labelCarroceria property value.
     * @return AqLabel
     */
    private AqLabel getlabelCarroceria() {
        if (labelCarroceria == null) {
            try {
                labelCarroceria = new AqLabel();
                labelCarroceria.setName("labelCarroceria");
                labelCarroceria.setText("Carrocería");
                labelCarroceria.setLocation(360, 10);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return labelCarroceria;
    }
    
    /**
     * Return the labelGrupo property value.
     * @return AqLabel
     */
    private AqLabel getlabelGrupo() {
        if (labelGrupo == null) {
            try {
                labelGrupo = new AqLabel();
                labelGrupo.setName("labelGrupo");
                labelGrupo.setText("Grupo");
                labelGrupo.setBounds(448, 76, 61, 21);
                labelGrupo.setVisible(false);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return labelGrupo;
    }

    /**
     * Return the labelMCT property value.
     * @return AqLabel
     */
    private AqLabel getlabelMCT() {
        if (labelMCT == null) {
            try {
                labelMCT = new AqLabel();
                labelMCT.setName("labelMCT");
                labelMCT.setText("Cobertura afecta");
                labelMCT.setLocation(189, 76);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return labelMCT;
    }

    /**
     * Return the labelModelo property value.
     * @return AqLabel
     */
    private AqLabel getlabelModelo() {
        if (labelModelo == null) {
            try {
                labelModelo = new AqLabel();
                labelModelo.setName("labelModelo");
                labelModelo.setText("Modelo");
                labelModelo.setBounds(392, 76, 54, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return labelModelo;
    }

    /**
     * Return the labelUbicacion property value.
     * @return AqLabel
     */
    private AqLabel getlabelUbicacion() {
        if (labelUbicacion == null) {
            try {
                labelUbicacion = new AqLabel();
                labelUbicacion.setName("labelUbicacion");
                labelUbicacion.setText("Ubicación");
                labelUbicacion.setBounds(15, 76, 74, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return labelUbicacion;
    }
    
    /**
     * Return the labelVehiculo property value.
     * @return AqLabel
     */
    private AqLabel getlabelVehiculo() {
        if (labelVehiculo == null) {
            try {
                labelVehiculo = new AqLabel();
                labelVehiculo.setName("labelVehiculo");
                labelVehiculo.setText("Tipo de vehículo");
                labelVehiculo.setLocation(17, 10);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return labelVehiculo;
    }
    
    /**
     * Return the labelVersion property value.
     * @return AqLabel
     */
    private AqLabel getlabelVersion() {
        if (labelVersion == null) {
            try {
                labelVersion = new AqLabel();
                labelVersion.setName("labelVersion");
                labelVersion.setText("Versión de vehículo");
                labelVersion.setLocation(531, 10);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return labelVersion;
    }

    /**
     * Return the listaArmadora property value.
     * @return TPListaValores
     */
    private TPListaValores getlistaArmadora() {
        // Each vehicle lookup is bound to its own code table and stays disabled until the level
        // above resolves. handleValueChanged then passes the parent codes into it as filters.
        if (listaArmadora == null) {
            try {
                listaArmadora = new TPListaValores();
                listaArmadora.setName("listaArmadora");
                listaArmadora.setCdTabla("KTPT1WT");
                listaArmadora.setBounds(187, 28, 169, 25);
                listaArmadora.setInLista("A");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return listaArmadora;
    }

    /**
     * Return the listaCarroceria property value.
     * @return TPListaValores
     */
    private TPListaValores getlistaCarroceria() {
        if (listaCarroceria == null) {
            try {
                listaCarroceria = new TPListaValores();
                listaCarroceria.setName("listaCarroceria");
                listaCarroceria.setCdTabla("KTPT2IT");
                listaCarroceria.setBounds(358, 28, 169, 25);
                listaCarroceria.setInLista("C");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return listaCarroceria;
    }

    /**
     * Return the listaGrupos property value.
     * @return AqList
     */
    private AqList getlistaGrupos() {
        // Holds Ktprg2a4 rows. Every handler that reads getFilaSeleccionada casts the result to
        // that type.
        if (listaGrupos == null) {
            try {
                listaGrupos = new AqList();
                listaGrupos.setName("listaGrupos");
                listaGrupos.setBounds(17, 125, 675, 177);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return listaGrupos;
    }
    
    /**
     * Return the listaUbicacion property value.
     * @return TPListaValores
     */
    private TPListaValores getlistaUbicacion() {
        // Bound to the same table named by tablaUbicacion, so llamarServicioValor can resolve the
        // codes this list shows.
        if (listaUbicacion == null) {
            try {
                listaUbicacion = new TPListaValores();
                listaUbicacion.setName("listaUbicacion");
                listaUbicacion.setCdTabla("KTPT2WG");
                listaUbicacion.setLocation(15, 94);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return listaUbicacion;
    }

    /**
     * Return the listaVehiculo property value.
     * @return TPListaValores
     */
    private TPListaValores getlistaVehiculo() {
        if (listaVehiculo == null) {
            try {
                listaVehiculo = new TPListaValores();
                listaVehiculo.setName("listaVehiculo");
                listaVehiculo.setCdTabla("KTPT2OG");
                listaVehiculo.setBounds(15, 28, 169, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return listaVehiculo;
    }

    /**
     * Return the listaVersion property value.
     * @return TPListaValores
     */
    private TPListaValores getlistaVersion() {
        if (listaVersion == null) {
            try {
                listaVersion = new TPListaValores();
                listaVersion.setName("listaVersion");
                listaVersion.setCdTabla("KTPT1GT");
                listaVersion.setBounds(529, 28, 169, 25);
                listaVersion.setInLista("V");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return listaVersion;
    }
    
    /**
     * Habilita la lista de vehiculos y, si no hay version, el boton de agregar.
     */
    public void habilitaCampos() {
        // Intended to run after initCampos. It opens only the vehicle type list; the lower levels
        // open one at a time as each description resolves.
        getlistaVehiculo().getCampoCodigo().setEnabled(true);
        getlistaVehiculo().getBotonLista().setEnabled(true);
        // Agregar is offered only while no version code is set. Once a version is chosen,
        // handleClick has no level left to open a window for.
        if (getlistaVersion().getCampoCodigo().getText().equals(""))
            getbotonAgregar().setEnabled(true);
    }

    /**
     * Single click handler for all buttons. The source is compared with each button in turn, and
     * no branch returns early. Because the sources are distinct, each click runs at most one
     * block.
     */
    public void handleClick(ClickEvent event) {
        if (event.getSource() == this.getbotonAgregar()) {
            // The four description tests are mutually exclusive: the first empty level decides
            // which window opens. For example, vehicle and armadora filled with carrocería empty
            // opens carrocería maintenance. A filled version, or a gap such as armadora filled
            // without a vehicle, opens nothing.
            if (this.getlistaVehiculo().getCampoDescripcion().getText().equals("")
                && this.getlistaArmadora().getCampoDescripcion().getText().equals("")
                && this.getlistaCarroceria().getCampoDescripcion().getText().equals("")
                && this.getlistaVersion().getCampoDescripcion().getText().equals(""))
            {
                // With no level chosen, opens the general-table window in mode 'M' with the
                // vehicle type table as its criterion.
                TcTablaInfo t = new TcTablaInfo();
                
                TCVentanaElementosTGenerales v = new TCVentanaElementosTGenerales(t, null);
                v.setModoOperacion('M');
                TCCriteriosTGenerales crit = new TCCriteriosTGenerales();
                crit.getRegistro().setCdtabla("KTPT2OG");
                v.setCriterios(crit);
                v.abrir();
            }
            if (!this.getlistaVehiculo().getCampoDescripcion().getText().equals("")
                && this.getlistaArmadora().getCampoDescripcion().getText().equals("")
                && this.getlistaCarroceria().getCampoDescripcion().getText().equals("")
                && this.getlistaVersion().getCampoDescripcion().getText().equals(""))
            {
                TPVentanaMttoArmadoras v =   new TPVentanaMttoArmadoras();
                // Hands the window the chosen vehicle's code and description together with the
                // armadora lookup list, then loads the window's list before opening it.
                v.setCabecera(this.getlistaVehiculo().getCampoCodigo().getText(), this.getlistaVehiculo().getCampoDescripcion().getText(), this.getlistaArmadora());
                                    
                v.llamarServicioListaValores(null);
                v.abrir();
            }
            if (!this.getlistaVehiculo().getCampoDescripcion().getText().equals("")
                && !this.getlistaArmadora().getCampoDescripcion().getText().equals("")
                && this.getlistaCarroceria().getCampoDescripcion().getText().equals("")
                && this.getlistaVersion().getCampoDescripcion().getText().equals(""))
            {
                TPVentanaMttoCarroceria v =    new TPVentanaMttoCarroceria();
                // Same pattern one level down, carrying the vehicle and armadora codes and
                // descriptions plus the carrocería lookup list.
                v.setCabecera(this.getlistaVehiculo().getCampoCodigo().getText(),
                                                                            this.getlistaVehiculo().getCampoDescripcion().getText(),
                                                                            this.getlistaArmadora().getCampoCodigo().getText(),
                                                                            this.getlistaArmadora().getCampoDescripcion().getText(),
                                                                            this.getlistaCarroceria());
                
                v.llamarServicioListaValores(null);
                v.abrir();
            }
            if (!this.getlistaVehiculo().getCampoDescripcion().getText().equals("")
                && !this.getlistaArmadora().getCampoDescripcion().getText().equals("")
                && !this.getlistaCarroceria().getCampoDescripcion().getText().equals("")
                && this.getlistaVersion().getCampoDescripcion().getText().equals(""))
            {
                TPVentanaMttoVersion v =   new TPVentanaMttoVersion();
                // Version maintenance receives every parent code and description and the version
                // lookup list.
                v.setCabecera(  this.getlistaVehiculo().getCampoCodigo().getText(),
                                this.getlistaVehiculo().getCampoDescripcion().getText(),
                                this.getlistaArmadora().getCampoCodigo().getText(),
                                this.getlistaArmadora().getCampoDescripcion().getText(),
                                this.getlistaCarroceria().getCampoCodigo().getText(),
                                this.getlistaCarroceria().getCampoDescripcion().getText(),
                                this.getlistaVersion());
                        
                v.llamarServicioListaValores(null);
                v.abrir();
            }
        }
        if ( event.getSource() == this.getbotonModelos())
        {
            TPVentanaMttoModelos v = new TPVentanaMttoModelos();
            // Sends the whole header, the full vehicle chain and the tarifas table. tiptar,
            // version and divisa are dereferenced directly, so setCabecera must have been called
            // first.
            v.setDatosGrales( this.tiptar.getCodSelectedAsString()
                            , this.version.getValueText()
                            , this.divisa.getCodSelectedAsString()
                            , this.getlistaVehiculo().getCampoCodigo().getText()
                            , this.getlistaVehiculo().getCampoDescripcion().getText()
                            , this.getlistaArmadora().getCampoCodigo().getText()
                            , this.getlistaArmadora().getCampoDescripcion().getText()
                            , this.getlistaCarroceria().getCampoCodigo().getText()
                            , this.getlistaCarroceria().getCampoDescripcion().getText()
                            , this.getlistaVersion().getCampoCodigo().getText()
                            , this.getlistaVersion().getCampoDescripcion().getText(), this.tarifas);
                            
            v.llamarServicioListaValores(null);
            v.abrir();
        }
        if ( event.getSource() == this.getbotonBuscar()) {
            // Buscar always starts from the first page by passing no start row.
            llamarServicioListaGrupos(null);
        }
        if ( event.getSource() == this.getbotonAnadir()) {
            
            /// Pongo el modo de operacion a AL y por tanto activo los campos y los botones correspondientes
            modoOperacion = String.valueOf("AL");
            
            /// Hago visible el label y el textfield Grupo
            this.getlabelGrupo().setVisible(true);
            // Enters alta: the group field appears, Buscar is replaced by Aceptar and Cancelar,
            // and Aceptar starts disabled until the handlers see a complete entry.
            this.getinTextFieldGrupo().setVisible(true);
            
            /// Desactivo campos 
            getbotonBuscar().setVisible(false);
            getbotonRestablecer().setEnabled(false);
            getbotonAceptar().setVisible(true);
            getbotonAceptar().setEnabled(false);
            getbotonCancelar().setVisible(true);
            
            // Marks the four entry fields as required and enabled, then empties them and resets
            // MCT to 'all'. An alta therefore never starts from a listed row's values.
            this.getlistaUbicacion().getCampoCodigo().setRequerido(true);
            this.getlistaUbicacion().getCampoCodigo().setEnabled(true);
            this.getlistaUbicacion().getBotonLista().setEnabled(true);
            
            this.getintTextFieldModelo().setRequerido(true);
            this.getintTextFieldModelo().setEnabled(true);
            
            this.getcomboBoxMCT().setRequerida(true);
            this.getcomboBoxMCT().setEnabled(true);
            
            this.getinTextFieldGrupo().setRequerido(true);
            
            // Row actions stay off for the whole alta. Only Cancelar turns Añadir back on.
            this.getbotonAnadir().setEnabled(false);
            this.getbotonModificar().setEnabled(false);
            this.getbotonSuprimir().setEnabled(false);
            
            /// Vacio los campos y pongo el cursor en el campo de lista de ubicaciones
            this.getlistaUbicacion().getCampoCodigo().clear();
            this.getlistaUbicacion().getCampoDescripcion().clear();
            this.getintTextFieldModelo().clear();
            this.getinTextFieldGrupo().clear();
            this.getcomboBoxMCT().seleccionarItemTodos();
            this.getlistaUbicacion().getCampoCodigo().requestFocus();            
        }
        
       
        if ( event.getSource() == this.getbotonAceptar())
        {
            // Cleared first so that a focus change right after the click does not re-enable
            // Aceptar from earlier edits; focusLost ignores unchanged forms.
            this.modificado = false;
            
            boolean servicioAlta            = false;
            boolean servicioModificacion    = false;
            
            // The mode chooses which single service runs. On failure both flags stay false, which
            // leaves the form and the mode untouched so the user can correct the values and press
            // Aceptar again.
            if (modoOperacion.equals("AL"))
                servicioAlta = this.llamarServicioAlta();
            
            if (modoOperacion.equals("MO"))
                servicioModificacion = this.llamarServicioModificacion();
            
            /// Tras una modificacion correcta se vuelve al estado inicial
            
            if (servicioModificacion) {
                // A successful modification returns the form to browse mode. The group field is
                // hidden, the filters are cleared, re-enabled and no longer required, the buttons
                // return to their start state and the mode is emptied.
                this.getlabelGrupo().setVisible(false);
                this.getinTextFieldGrupo().setVisible(false);
                
                this.getlistaUbicacion().getCampoCodigo().clear();
                this.getlistaUbicacion().getCampoDescripcion().clear();
                this.getlistaUbicacion().getCampoCodigo().setRequerido(false);
                this.getlistaUbicacion().getCampoCodigo().setEnabled(true);
                this.getlistaUbicacion().getBotonLista().setEnabled(true);
                
                this.getintTextFieldModelo().setRequerido(false);
                this.getintTextFieldModelo().setEnabled(true);
                this.getintTextFieldModelo().clear();
                
                this.getcomboBoxMCT().setRequerida(false);
                this.getcomboBoxMCT().setEnabled(true);
                this.getcomboBoxMCT().seleccionarItemTodos();
            
                /// Activo los botones otra vez y lo dejo a su estado inicial
                this.getbotonBuscar().setVisible(true);
                this.getbotonRestablecer().setEnabled(true);
                this.getbotonAceptar().setVisible(false);
                this.getbotonCancelar().setVisible(false);
                this.getbotonAnadir().setEnabled(true);
                
                modoOperacion = "";
            }
            
            // A successful alta keeps AL mode and the entered values, so several groups can be
            // added in a row. Only Aceptar goes off; it comes back when a field changes again.
            if (servicioAlta)
            {
                /// Inhabilito el boton de aceptar 
                this.getbotonAceptar().setEnabled(false);
                
                /// Pongo el focus en la lista de ubicación
                this.getlistaUbicacion().getCampoCodigo().requestFocus();
            }
        }
        
        
        if (event.getSource() == this.getbotonCancelar()) {
            /// Cancelo la opcion de modificacion o alta
            
            /// Activo los botones y labels otra vez y lo dejo a su estado inicial
            this.getlabelGrupo().setVisible(false);
            // Ends an alta or modification without any service call. The group field is hidden,
            // the location is cleared, MCT is reset, Buscar and Restablecer return and the
            // required flags are dropped.
            this.getinTextFieldGrupo().setVisible(false);
            
            this.getlistaUbicacion().getCampoCodigo().clear();
            this.getlistaUbicacion().getCampoDescripcion().clear();
                
            this.getcomboBoxMCT().seleccionarItemTodos();
        
            /// Activo los botones otra vez y lo dejo a su estado inicial
            this.getbotonBuscar().setVisible(true);
            this.getbotonRestablecer().setEnabled(true);
            this.getbotonAceptar().setVisible(false);
            this.getbotonCancelar().setVisible(false);
            
            this.getlistaUbicacion().getCampoCodigo().setRequerido(false);
            this.getlistaUbicacion().getCampoCodigo().setEnabled(true);
            this.getlistaUbicacion().getBotonLista().setEnabled(true);
                        
            this.getcomboBoxMCT().setRequerida(false);

            this.getintTextFieldModelo().setRequerido(false);
            this.getintTextFieldModelo().setEnabled(true);
            this.getintTextFieldModelo().clear();
        
            this.getbotonAnadir().setEnabled(true);
            
            // Modificar and Suprimir return only if the list has a first element and a row is
            // still selected, because their handlers read the selected row.
            if (getlistaGrupos().get(0) != null) {
                if (getlistaGrupos().getFilaSeleccionada() != null)
                    {
                        getbotonModificar().setEnabled(true);
                        getbotonSuprimir().setEnabled(true);
                    }
            }
            
            modoOperacion = "";
        }
        
        if ( event.getSource() == this.getbotonModificar())
        {
            // Same setup as a double-click on the list: MO mode with location, model and MCT
            // locked, leaving only the group number open for editing.
            modoOperacion = String.valueOf("MO");
            
            /// Hago visible el label y el textfield Grupo
            this.getlabelGrupo().setVisible(true);
            this.getinTextFieldGrupo().setVisible(true);
            
            /// Desactivo campos 
            getbotonBuscar().setVisible(false);
            getbotonRestablecer().setEnabled(false);
            getbotonAceptar().setVisible(true);
            getbotonCancelar().setVisible(true);
            
            this.getlistaUbicacion().getCampoCodigo().setEnabled(false);
            this.getlistaUbicacion().getBotonLista().setEnabled(false);
            
            this.getintTextFieldModelo().setEnabled(false);
            this.getcomboBoxMCT().setEnabled(false);
            
            // Location codes are stored with a one-character prefix, which substring(1) strips for
            // display. For example, stored "005" shows "05" and "999" shows "99". The description
            // is looked up locally in the location table.
            this.getlistaUbicacion().getCampoCodigo().setValue(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdubgeo().substring(1));
            this.getlistaUbicacion().getCampoDescripcion().setValue(this.llamarServicioValor(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdubgeo().substring(1), this.tablaUbicacion));
            this.getintTextFieldModelo().setValue(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getVamodelo());
            this.getcomboBoxMCT().setSeleccionado(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdmct());
            this.getinTextFieldGrupo().setValue(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdgpocot());
            
            // Reset after the fields are filled, and Aceptar is disabled below, so the button
            // waits for a new edit of the group number.
            this.modificado = false;
            
            this.getbotonAnadir().setEnabled(false);
            this.getbotonModificar().setEnabled(false);
            this.getbotonSuprimir().setEnabled(false);
            this.getbotonAceptar().setEnabled(false);
        
            /// Pongo el focus en la lista de ubicación
            this.getlistaUbicacion().getCampoCodigo().requestFocus();
        }
        
        /// RESTABLACER
        if (event.getSource() == this.getbotonRestablecer())
        {
            // Restablecer resets paging, empties the location and model filters and selects 'all'
            // in MCT. It then reloads from the first page using the vehicle criteria that remain.
            this.getcontrolPaginacion().deshabilitarControl();
            this.getcontrolPaginacion().iniciaDatos();
            this.getlistaUbicacion().getCampoCodigo().setText("");
            this.getlistaUbicacion().getCampoCodigo().setValue("");
            this.getlistaUbicacion().getCampoDescripcion().setText("");
            this.getintTextFieldModelo().setText("");
            this.getcomboBoxMCT().seleccionarItemTodos();
            llamarServicioListaGrupos(null);
        }
        
        /// SUPRIMIR
        if ( event.getSource() == this.getbotonSuprimir())
        {
            // Row actions are turned off only when the row was actually removed. A cancelled
            // confirmation or a server error leaves them as they were.
            if (llamarServicioBaja())
            {
                this.getbotonModificar().setEnabled(false);
                this.getbotonSuprimir().setEnabled(false);
            }
            
        }
        
    }
    
    /**
     * Enters modification for the selected row. The Modificar branch of handleClick repeats these
     * steps, so the two must be changed together.
     */
    public void handleDoubleClick(DoubleClickEvent event) {
        /// MODIFICACION
        if (event.getSource() == this.getlistaGrupos()) {
            /// Pongo el modo de operacion a MO y por tanto activo los campos y los botones correspondientes
            modoOperacion = String.valueOf("MO");
            
            /// Hago visible el label y el textfield Grupo
            this.getlabelGrupo().setVisible(true);
            this.getinTextFieldGrupo().setVisible(true);
            
            /// Desactivo campos 
            getbotonBuscar().setVisible(false);
            getbotonRestablecer().setEnabled(false);
            getbotonAceptar().setVisible(true);
            getbotonCancelar().setVisible(true);
            
            this.getlistaUbicacion().getCampoCodigo().setEnabled(false);
            this.getlistaUbicacion().getBotonLista().setEnabled(false);
            
            this.getintTextFieldModelo().setEnabled(false);
            this.getcomboBoxMCT().setEnabled(false);
            
            this.getlistaUbicacion().getCampoCodigo().setValue(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdubgeo().substring(1));
            this.getlistaUbicacion().getCampoDescripcion().setValue(this.llamarServicioValor(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdubgeo().substring(1), this.tablaUbicacion));
            this.getintTextFieldModelo().setValue(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getVamodelo());
            this.getcomboBoxMCT().setSeleccionado(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdmct());
            this.getinTextFieldGrupo().setValue(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdgpocot());
            
            this.modificado = false;
            
            this.getbotonAnadir().setEnabled(false);
            this.getbotonModificar().setEnabled(false);
            this.getbotonSuprimir().setEnabled(false);
            this.getbotonAceptar().setEnabled(false);
        
            /// Pongo el focus en la lista de ubicación
            this.getlistaUbicacion().getCampoCodigo().requestFocus();
        }
    }

    /**
     * Receives the failures caught in the component getters and the connection setup. Its body is
     * empty, so those failures produce no message.
     */
    private void handleException(java.lang.Throwable exception) {

    }

    /**
     * Reacts to a row selection according to the mode. In alta nothing changes.
     */
    public void handleItemSelected(ItemSelectedEvent event) {
        
        if (modoOperacion.equals(""))
        {
            // While browsing, a selected row makes Modificar and Suprimir usable, and the form
            // counts as unchanged.
            getbotonModificar().setEnabled(true);
            getbotonSuprimir().setEnabled(true);
            this.modificado = false;
        }
        if (modoOperacion.equals(String.valueOf("MO")))
        {
            // While modifying, picking another row moves the edit to that row. Every field is
            // refilled from it, and Aceptar stays off until the group number is edited again.
            this.getlistaUbicacion().getCampoCodigo().setValue(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdubgeo().substring(1));
            this.getlistaUbicacion().getCampoDescripcion().setValue(this.llamarServicioValor(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdubgeo().substring(1), this.tablaUbicacion));
            this.getintTextFieldModelo().setValue(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getVamodelo());
            this.getcomboBoxMCT().setSeleccionado(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdmct());
            this.getinTextFieldGrupo().setValue(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdgpocot());            
            this.getbotonAceptar().setEnabled(false);
            this.modificado = false;
        }
    }

    /**
     * For page events in MO mode, the edit fields are emptied first because the row they came from
     * leaves the list. The request then starts either from the beginning or from the event's row.
     */
    public void handlePaginacionEvent(PaginacionEvent event) {
        try {
            if (event.getSource() == this.getcontrolPaginacion()){
                
                if (modoOperacion.equals(String.valueOf("MO")))
                {
                    this.getinTextFieldGrupo().clear();
                    this.getlistaUbicacion().getCampoCodigo().clear();
                    this.getlistaUbicacion().getCampoDescripcion().clear();
                    this.getcomboBoxMCT().seleccionarItemTodos();
                    this.getintTextFieldModelo().clear();
                    this.getbotonAceptar().setEnabled(false);
                }
                
                // Mode 0 reloads from the first record. Modes 1 and 2 both pass the event's row as
                // the key to continue from. Any other mode sends no request.
                if (event.getModoPaginacion() == 0)
                    llamarServicioListaGrupos(null);
                else if (event.getModoPaginacion() == 1)
                    llamarServicioListaGrupos(event.getFila());
                else if (event.getModoPaginacion() == 2)
                    llamarServicioListaGrupos(event.getFila());
            }
        }
        catch (Exception e) { handleException(e);}   
    }

    /**
     * Central rule set for field changes. Each block tests the event source and, where it matters,
     * the mode. Several source tests can match one event: a model change reaches the filter block,
     * the model block and the alta block, and the mode decides which of them acts.
     */
    public void handleValueChanged(ValueChangedEvent event) {
        //////////////////////////////// TIPO DE VEHICULO /////////////////////////////////////////
        if (event.getSource() == getlistaVehiculo().getCampoCodigo()) {
            // A new vehicle type invalidates every level below it. Armadora, carrocería and
            // version are cleared, locked and marked required.
            getlistaArmadora().getCampoCodigo().clear();
            getlistaArmadora().getCampoCodigo().setEnabled(false);
            getlistaArmadora().getBotonLista().setEnabled(false);
            getlistaArmadora().getCampoCodigo().setRequerido(true);
            
            getlistaCarroceria().getCampoCodigo().clear();
            getlistaCarroceria().getCampoCodigo().setEnabled(false);
            getlistaCarroceria().getBotonLista().setEnabled(false);
            getlistaCarroceria().getCampoCodigo().setRequerido(true);
            
            getlistaVersion().getCampoCodigo().clear();
            getlistaVersion().getCampoCodigo().setEnabled(false);
            getlistaVersion().getBotonLista().setEnabled(false);
            getlistaVersion().getCampoCodigo().setRequerido(true);
        }
        if (event.getSource() == getlistaVehiculo().getCampoDescripcion()) {
            // A non-empty vehicle description opens armadora and filters it by this vehicle code.
            // An empty one clears and locks all three lower levels and removes the filter.
            if (!getlistaVehiculo().getCampoDescripcion().getValueText().equals("")) {
                getlistaArmadora().getCampoCodigo().setEnabled(true);
                getlistaArmadora().getBotonLista().setEnabled(true);
                getlistaArmadora().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());
            }
            else {
                getlistaArmadora().getCampoCodigo().clear();
                getlistaArmadora().getCampoCodigo().setEnabled(false);
                getlistaArmadora().getBotonLista().setEnabled(false);
                getlistaArmadora().setTctipveh("");
                
                getlistaCarroceria().getCampoCodigo().clear();
                getlistaCarroceria().getCampoCodigo().setEnabled(false);
                getlistaCarroceria().getBotonLista().setEnabled(false);
                
                getlistaVersion().getCampoCodigo().clear();
                getlistaVersion().getCampoCodigo().setEnabled(false);
                getlistaVersion().getBotonLista().setEnabled(false);
            }
        }
        //////////////////////////////// ARMADORA /////////////////////////////////////////
        if (event.getSource() == getlistaArmadora().getCampoCodigo()) {
            // Same cascade one level down: a new armadora code resets carrocería and version.
            getlistaCarroceria().getCampoCodigo().clear();
            getlistaCarroceria().getCampoCodigo().setEnabled(false);
            getlistaCarroceria().getBotonLista().setEnabled(false);
            getlistaCarroceria().getCampoCodigo().setRequerido(true);
            
            getlistaVersion().getCampoCodigo().clear();
            getlistaVersion().getCampoCodigo().setEnabled(false);
            getlistaVersion().getBotonLista().setEnabled(false);
            getlistaVersion().getCampoCodigo().setRequerido(true);
        }
        if (event.getSource() == getlistaArmadora().getCampoDescripcion()) {
            // Carrocería is filtered by both the vehicle type and the armadora codes.
            if (!getlistaArmadora().getCampoDescripcion().getValueText().equals("")) {
                getlistaCarroceria().getCampoCodigo().setEnabled(true);
                getlistaCarroceria().getBotonLista().setEnabled(true);
                getlistaCarroceria().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());
                getlistaCarroceria().setCdarmad(getlistaArmadora().getCampoCodigo().getValueText());
            }
            else {
                getlistaCarroceria().getCampoCodigo().clear();
                getlistaCarroceria().getCampoCodigo().setEnabled(false);
                getlistaCarroceria().getBotonLista().setEnabled(false);
                getlistaCarroceria().setTctipveh("");
                getlistaCarroceria().setCdarmad("");
                
                getlistaVersion().getCampoCodigo().clear();
                getlistaVersion().getCampoCodigo().setEnabled(false);
                getlistaVersion().getBotonLista().setEnabled(false);
            }
        }
        //////////////////////////////// CARROCERIA /////////////////////////////////////////
        if (event.getSource() == getlistaCarroceria().getCampoCodigo()) {
            // A new carrocería code resets only the version.
            getlistaVersion().getCampoCodigo().clear();
            getlistaVersion().getCampoCodigo().setEnabled(false);
            getlistaVersion().getBotonLista().setEnabled(false);
            getlistaVersion().getCampoCodigo().setRequerido(true);
        }
        if (event.getSource() == getlistaCarroceria().getCampoDescripcion()) {
            // Version receives all three parent codes as filters. Clearing the carrocería
            // description removes those filters.
            if (!getlistaCarroceria().getCampoDescripcion().getValueText().equals("")) {
                getlistaVersion().getCampoCodigo().setEnabled(true);
                getlistaVersion().getBotonLista().setEnabled(true);
                
                getlistaVersion().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());
                getlistaVersion().setCdarmad(getlistaArmadora().getCampoCodigo().getValueText());
                getlistaVersion().setCdcarro(getlistaCarroceria().getCampoCodigo().getValueText());
            }
            else {
                getlistaVersion().getCampoCodigo().clear();
                getlistaVersion().getCampoCodigo().setEnabled(false);
                getlistaVersion().getBotonLista().setEnabled(false);
                getlistaVersion().setTctipveh("");
                getlistaVersion().setCdarmad("");
                getlistaVersion().setCdcarro("");
            }
        }
        //////////////////////////////// VERSION /////////////////////////////////////////
        if (event.getSource() == getlistaVersion().getCampoDescripcion()) {
            // A resolved version disables Agregar and opens Modelos, the three filters and Añadir.
            // It then loads the first page of groups for the chosen vehicle.
            if (!getlistaVersion().getCampoDescripcion().getValueText().equals("")) {
                this.getbotonAgregar().setEnabled(false);
                this.getbotonModelos().setEnabled(true);
                
                getlistaUbicacion().getCampoCodigo().setEnabled(true);
                getlistaUbicacion().getBotonLista().setEnabled(true);
                getcomboBoxMCT().setEnabled(true);
                getintTextFieldModelo().setEnabled(true);
                
                this.getbotonAnadir().setEnabled(true);
                llamarServicioListaGrupos(null);
                this.getbotonRestablecer().setEnabled(true);
            }
            else {
                // Losing the version returns the whole group section to its initial state.
                // Clearing the mode also ends any alta or modification in progress.
                this.getbotonAgregar().setEnabled(true);
                this.getbotonModelos().setEnabled(false);
                
                getlistaUbicacion().getCampoCodigo().setEnabled(false);
                getlistaUbicacion().getBotonLista().setEnabled(false);
                getcomboBoxMCT().setEnabled(false);
                getintTextFieldModelo().setEnabled(false);
                
                getlistaUbicacion().getCampoCodigo().clear();
                this.getcomboBoxMCT().seleccionarItemTodos();
                getintTextFieldModelo().clear();
                
                this.getlistaGrupos().clear();
                this.getbotonRestablecer().setEnabled(false);
                this.getbotonAnadir().setEnabled(false);
                this.getbotonAceptar().setVisible(false);
                this.getbotonAceptar().setEnabled(false);
                this.getbotonCancelar().setVisible(false);
                this.getlabelGrupo().setVisible(false);
                this.getinTextFieldGrupo().setVisible(false);
                
                this.getbotonBuscar().setEnabled(false);
                this.getbotonBuscar().setVisible(true);
                this.getlistaUbicacion().getCampoCodigo().setRequerido(false);
                this.getcomboBoxMCT().setRequerido(false);
                this.getintTextFieldModelo().setRequerido(false);
                
                modoOperacion = "";
                
            }
        }
        
        //////////////////////////////// UBICACION, MCT Y MODELO /////////////////////////////////////////
        if (event.getSource() == this.getintTextFieldModelo() || event.getSource() == this.getlistaUbicacion().getCampoCodigo() || event.getSource() == this.getcomboBoxMCT()) {
            // While browsing, any filter change empties the list and disables paging and the row
            // actions, so nothing acts on rows loaded under the old filters.
            if (modoOperacion.equals(""))
            {
                getlistaGrupos().clear();
                this.getcontrolPaginacion().deshabilitarControl();
                
                getbotonModificar().setEnabled(false);
                getbotonSuprimir().setEnabled(false);
            }
        }
        
        if (event.getSource() == this.getlistaUbicacion().getCampoDescripcion())
        {
            if (modoOperacion.equals(""))
            {
                // For the location description: with both code and description empty, Buscar and
                // Restablecer go off. Otherwise they come on only when the model state is 2.
                if ( this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && this.getlistaUbicacion().getCampoCodigo().getText().equals(""))
                {
                    this.getbotonBuscar().setEnabled(false);
                    this.getbotonRestablecer().setEnabled(false);
                }    
                else if (this.getintTextFieldModelo().getEstado() == 2)
                {
                    this.getbotonBuscar().setEnabled(true);
                    this.getbotonRestablecer().setEnabled(true);
                }
            }
        }
        
        if (event.getSource() == this.getcomboBoxMCT())
        {
            if (modoOperacion.equals(""))
            {
                // For an MCT change: Buscar and Restablecer follow the model state. A typed
                // location code without a description also keeps them off.
                if ( this.getintTextFieldModelo().getEstado() != 2)
                {
                    this.getbotonBuscar().setEnabled(false);
                    this.getbotonRestablecer().setEnabled(false);
                }
                else
                {
                    if ((this.getlistaUbicacion().getCampoDescripcion().getText().equals("")) && !(this.getlistaUbicacion().getCampoCodigo().getText().equals("")))
                    {
                        this.getbotonBuscar().setEnabled(false);
                        this.getbotonRestablecer().setEnabled(false);
                    }
                    else 
                    {
                        this.getbotonBuscar().setEnabled(true);
                        this.getbotonRestablecer().setEnabled(true);
                    }
                }
            }
        }
        
        if (event.getSource() == this.getintTextFieldModelo())
        {
            if (modoOperacion.equals(""))
            {
                // For a model change: one to three digits flags state 3 and blocks the search.
                // Otherwise the location test decides. For example, "19" blocks, while "" or
                // "1999" with a resolved location enables.
                if ( this.getintTextFieldModelo().getText().length() < 4 && !this.getintTextFieldModelo().getText().equals(""))
                {
                    this.getbotonBuscar().setEnabled(false);
                    this.getbotonRestablecer().setEnabled(false);
                    this.getintTextFieldModelo().setEstado(3);
                }
                else
                {
                    if ((this.getlistaUbicacion().getCampoDescripcion().getText().equals("")) && !(this.getlistaUbicacion().getCampoCodigo().getText().equals("")))
                    {
                        this.getbotonBuscar().setEnabled(false);
                        this.getbotonRestablecer().setEnabled(false);
                    }
                    else 
                    {
                        this.getbotonBuscar().setEnabled(true);
                        this.getbotonRestablecer().setEnabled(true);
                    }
                }
            }
        }
        
        if (event.getSource() == this.getlistaUbicacion().getCampoCodigo())
        {
            if (modoOperacion.equals(""))
            {
                // A non-empty location code disables the search. The description block above turns
                // it back on once a description is present and the model state is 2. Emptying the
                // code re-enables the search when the model state is 2.
                if (!this.getlistaUbicacion().getCampoCodigo().getText().equals(""))
                {
                    this.getbotonBuscar().setEnabled(false);
                    this.getbotonRestablecer().setEnabled(false);
                }
                else {
                    if ((this.getlistaUbicacion().getCampoCodigo().getText().equals("")) && this.getintTextFieldModelo().getEstado() == 2)
                    {
                        this.getbotonBuscar().setEnabled(true);
                        this.getbotonRestablecer().setEnabled(true);
                    }
                }
            }
        }
        
        // NUMERO DE GRUPO
        // Al escribir en el campo de grupo actualizo la variable "modificado" a true y activo el boton de aceptar
        if (modoOperacion.equals(String.valueOf("MO")) && event.getSource() == this.getinTextFieldGrupo())
        {
            // In modification only the group number drives Aceptar. Any edit marks the form as
            // changed, and Aceptar follows whether the field is empty.
            this.modificado = true;
            if (!this.getinTextFieldGrupo().getText().equals(""))
                // Si el campo del numero de grupo de cotizacion NO esta vacio activo el boton de aceptar
                getbotonAceptar().setEnabled(true);
            else
                getbotonAceptar().setEnabled(false);
        }
        
        
        // In alta every entry field marks the form as changed and re-checks completeness. Aceptar
        // needs a group number, a location description, a non-empty model in state 2 and an MCT
        // other than 'all'.
        if (modoOperacion.equals(String.valueOf("AL")))
        {
            if (event.getSource() == this.getinTextFieldGrupo())
            {
                this.modificado = true;
                if (!this.getinTextFieldGrupo().getText().equals("") && !this.getlistaUbicacion().getCampoDescripcion().getText().equals("") 
                && !this.getintTextFieldModelo().getText().equals("") && this.getintTextFieldModelo().getEstado() == 2)
                {
                    if (!this.getcomboBoxMCT().isTodosSeleccionado())
                        getbotonAceptar().setEnabled(true);
                    else
                        getbotonAceptar().setEnabled(false);
                }
                else
                    getbotonAceptar().setEnabled(false);
            }
            
            if (event.getSource() == this.getcomboBoxMCT())
            {
                this.modificado = true;
                if (!this.getinTextFieldGrupo().getText().equals("") && !this.getlistaUbicacion().getCampoDescripcion().getText().equals("") 
                && !this.getintTextFieldModelo().getText().equals("") && this.getintTextFieldModelo().getEstado() == 2)
                {
                    if (!this.getcomboBoxMCT().isTodosSeleccionado())
                        getbotonAceptar().setEnabled(true);
                    else
                        getbotonAceptar().setEnabled(false);
                }
                else
                    getbotonAceptar().setEnabled(false);
            }
            
            if (event.getSource() == this.getintTextFieldModelo())
            {
                this.modificado = true;
                /// En el alta se habilitara el boton de aceptar siempre y cuando el nuemro de grupo, el codigo de ubicacion, el MCT y el modelo esten rellenos
                if ( this.getintTextFieldModelo().getText().length() < 4 && !this.getintTextFieldModelo().getText().equals(""))
                {
                    this.getbotonAceptar().setEnabled(false);
                    this.getintTextFieldModelo().setEstado(3);
                }
                else
                {
                    if ( !this.getinTextFieldGrupo().getText().equals("") && !this.getcomboBoxMCT().isTodosSeleccionado() 
                    && !this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && !this.getintTextFieldModelo().getText().equals(""))
                        getbotonAceptar().setEnabled(true);
                    else
                        getbotonAceptar().setEnabled(false);
                }
            }
            
            // The location code test looks at the description, not the code, so Aceptar waits
            // until the typed code has been resolved.
            if (event.getSource() == this.getlistaUbicacion().getCampoCodigo())
            {
                this.modificado = true;
                /// En el alta se habilitara el boton de aceptar siempre y cuando el nuemro de grupo, el codigo de ubicacion, el MCT y el modelo esten rellenos
                if ( !this.getinTextFieldGrupo().getText().equals("") && !this.getcomboBoxMCT().isTodosSeleccionado() && 
                    !this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && this.getintTextFieldModelo().getEstado() == 2
                    && !this.getintTextFieldModelo().getText().equals(""))
                    getbotonAceptar().setEnabled(true);
                else
                    getbotonAceptar().setEnabled(false);
            }
            
            if (event.getSource() == this.getlistaUbicacion().getCampoDescripcion())
            {
                this.modificado = true;
                /// En el alta se habilitara el boton de aceptar siempre y cuando el nuemro de grupo, el codigo de ubicacion, el MCT y el modelo esten rellenos
                if ( !this.getinTextFieldGrupo().getText().equals("") && !this.getcomboBoxMCT().isTodosSeleccionado() 
                    && !this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && this.getintTextFieldModelo().getEstado() == 2
                    && !this.getintTextFieldModelo().getText().equals(""))
                    getbotonAceptar().setEnabled(true);
                else
                    getbotonAceptar().setEnabled(false);
            }
        }
    }

    /**
     * Deja los campos, la lista y los botones en su estado inicial.
     */
    public void initCampos() {
        
        /// Lista de ubicaciones
        this.getlistaUbicacion().getCampoCodigo().setEnabled(false);
        // Locks and clears every lookup, empties the list, disables paging and turns off every
        // action button. habilitaCampos then has to open the vehicle type list.
        this.getlistaUbicacion().getCampoCodigo().clear();
        this.getlistaUbicacion().getCampoDescripcion().clear();
        this.getlistaUbicacion().getBotonLista().setEnabled(false);
        
        // Lista de vehiculos
        this.getlistaVehiculo().getCampoCodigo().setEnabled(false);
        this.getlistaVehiculo().getCampoCodigo().clear();
        this.getlistaVehiculo().getCampoDescripcion().clear();
        this.getlistaVehiculo().getBotonLista().setEnabled(false);
        // The four vehicle levels are marked required here; location, model and MCT are not.
        this.getlistaVehiculo().getCampoCodigo().setRequerido(true);
        
        // Lista de armadora
        this.getlistaArmadora().getCampoCodigo().setEnabled(false);
        this.getlistaArmadora().getCampoCodigo().clear();
        this.getlistaArmadora().getCampoDescripcion().clear();
        this.getlistaArmadora().getBotonLista().setEnabled(false);
        this.getlistaArmadora().getCampoCodigo().setRequerido(true);
        
        // Lista de carrocerias
        this.getlistaCarroceria().getCampoCodigo().setEnabled(false);
        this.getlistaCarroceria().getCampoCodigo().clear();
        this.getlistaCarroceria().getCampoDescripcion().clear();
        this.getlistaCarroceria().getBotonLista().setEnabled(false);
        this.getlistaCarroceria().getCampoCodigo().setRequerido(true);
        
        // Lista de versiones
        this.getlistaVersion().getCampoCodigo().setEnabled(false);
        this.getlistaVersion().getCampoCodigo().clear();
        this.getlistaVersion().getCampoDescripcion().clear();
        this.getlistaVersion().getBotonLista().setEnabled(false);
        this.getlistaVersion().getCampoCodigo().setRequerido(true);
        
        // Combo de modelo C.O.
        this.getcomboBoxMCT().setEnabled(false);
        this.getcomboBoxMCT().seleccionarItemTodos();
            
        this.getintTextFieldModelo().setEnabled(false);
        this.getintTextFieldModelo().clear();
        
        // Lista de grupos
        this.getlistaGrupos().clear();
        
        // Control de paginacion
        this.getcontrolPaginacion().deshabilitarControl();
        
        // Botones
        this.getbotonAgregar().setEnabled(false);
        this.getbotonAnadir().setEnabled(false);
        this.getbotonBuscar().setEnabled(false);
        this.getbotonModelos().setEnabled(false);
        this.getbotonModificar().setEnabled(false);
        this.getbotonSuprimir().setEnabled(false);
        this.getbotonRestablecer().setEnabled(false);
    }
    
    /**
     * Attaches the data control and the paging control to the group list. initialize calls it
     * once, after every component exists.
     */
    private void initConnections() throws java.lang.Exception {
        connPtoP1SetTarget();
        connPtoP2SetTarget();
    }

    /**
     * Inicializa el panel, sus componentes y los listeners.
     */
    private void initialize() {
        try {
            setName("TPPanelFactores");
            // Absolute positioning: each component places itself with setBounds or setLocation
            // inside its getter.
            setLayout(null);
            setSize(790, 332);
            add(getlistaVehiculo(), getlistaVehiculo().getName());
            add(getlistaArmadora(), getlistaArmadora().getName());
            add(getlistaCarroceria(), getlistaCarroceria().getName());
            add(getlistaVersion(), getlistaVersion().getName());
            add(getlabelVehiculo(), getlabelVehiculo().getName());
            add(getlabelArmadora(), getlabelArmadora().getName());
            add(getlabelCarroceria(), getlabelCarroceria().getName());
            add(getlabelVersion(), getlabelVersion().getName());
            add(getbotonAgregar(), getbotonAgregar().getName());
            add(getbotonModelos(), getbotonModelos().getName());
            add(getgroupBoxMarca(), getgroupBoxMarca().getName());
            add(getlistaUbicacion(), getlistaUbicacion().getName());
            
            add(getintTextFieldModelo(), getintTextFieldModelo().getName());
            
            add(getlistaGrupos(), getlistaGrupos().getName());
            add(getcontrolPaginacion(), getcontrolPaginacion().getName());
            
            add(getbotonBuscar(), getbotonBuscar().getName());
            add(getbotonAnadir(), getbotonAnadir().getName());
            add(getbotonModificar(), getbotonModificar().getName());
            add(getbotonSuprimir(), getbotonSuprimir().getName());
            add(getlabelUbicacion(), getlabelUbicacion().getName());
            add(getlabelMCT(), getlabelMCT().getName());
            add(getlabelModelo(), getlabelModelo().getName());
            
            add(getcomboBoxMCT(), getcomboBoxMCT().getName());
            
            add(getinTextFieldGrupo(), getinTextFieldGrupo().getName());
            add(getlabelGrupo(), getlabelGrupo().getName());
            add(getbotonAceptar(), getbotonAceptar().getName());
            add(getbotonRestablecer(), getbotonRestablecer().getName());
            add(getbotonCancelar(), getbotonCancelar().getName());
            // With a null layout, components added earlier paint on top. Adding the two group
            // boxes last keeps them behind the fields they frame.
            add(getgroupBoxGrupos(), getgroupBoxGrupos().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        
        // Runs before any listener is registered, so clearing the fields here triggers none of
        // this panel's handlers.
        this.initCampos();
        
        getcontrolPaginacion().deshabilitarControl();
        
        // Al inicializar no dejo que salga ningún mensaje de campo requerido al no haber seleccionado ningún registro aún.
        getlistaUbicacion().getCampoCodigo().setRequerido(false);
        getcomboBoxMCT().seleccionarItemTodos();
            
        
        /// Inicializo los listeners 

        this.getlistaVehiculo().getCampoCodigo().addValueChangedListener(this);
        // Each vehicle level's code and description are both watched. The code change resets the
        // levels below, and the description decides whether the next level opens.
        this.getlistaVehiculo().getCampoDescripcion().addValueChangedListener(this);
        
        this.getlistaArmadora().getCampoCodigo().addValueChangedListener(this);
        this.getlistaArmadora().getCampoDescripcion().addValueChangedListener(this);
        
        this.getlistaCarroceria().getCampoCodigo().addValueChangedListener(this);
        this.getlistaCarroceria().getCampoDescripcion().addValueChangedListener(this);
        
        this.getlistaVersion().getCampoCodigo().addValueChangedListener(this);
        this.getlistaVersion().getCampoDescripcion().addValueChangedListener(this);
        
        this.getbotonAgregar().addClickListener(this);
        this.getbotonModelos().addClickListener(this);
        
        this.getbotonAceptar().addClickListener(this);
        
        this.getbotonAnadir().addClickListener(this);
        this.getbotonBuscar().addClickListener(this);
        this.getbotonModificar().addClickListener(this);
        this.getbotonRestablecer().addClickListener(this);
        this.getbotonSuprimir().addClickListener(this);
        this.getbotonCancelar().addClickListener(this);
        
        // Focus listeners are registered only for the four alta fields, where focusLost re-checks
        // Aceptar and the model state.
        this.getlistaUbicacion().getCampoCodigo().addFocusListener(this);
        this.getcomboBoxMCT().addFocusListener(this);
        this.getintTextFieldModelo().addFocusListener(this);
        this.getinTextFieldGrupo().addFocusListener(this);
        
        this.getbotonAceptar().setVisible(false);
        this.getbotonCancelar().setVisible(false);
        
//////////////// Grupos de cotización ///////////////////////////////////////////////

        this.getlistaGrupos().addDoubleClickListener(this);
        // Sets the list's local page size to 25 and its mainframe page size to 50.
        // handlePaginacionEvent requests further pages from a given row.
        this.getlistaGrupos().setTamPaginaLocal((short)25);
        this.getlistaGrupos().setTamPaginaMainframe((short)50);
        this.getlistaGrupos().addItemSelectedListener(this);
        
        this.getcontrolPaginacion().addPaginacionListener(this);
        
        this.getlistaUbicacion().getCampoCodigo().addValueChangedListener(this);
        this.getlistaUbicacion().getCampoDescripcion().addValueChangedListener(this);
        this.getcomboBoxMCT().addValueChangedListener(this);
        
        this.getintTextFieldModelo().addValueChangedListener(this);
        
        this.getinTextFieldGrupo().addValueChangedListener(this);
        
        
        // Assigned only after every listener is attached. The handlers call equals on this field,
        // so it must not be null when events start arriving.
        modoOperacion = new String();
        
        /// Especifico los tamaños de campo de los textfield de los panelcontroles de tabla
        this.getlistaArmadora().getCampoCodigo().setMaximumLength(2);
        this.getlistaCarroceria().getCampoCodigo().setMaximumLength(2);
        this.getlistaUbicacion().getCampoCodigo().setMaximumLength(2);
        this.getlistaVehiculo().getCampoCodigo().setMaximumLength(3);
        this.getlistaVersion().getCampoCodigo().setMaximumLength(2);
    }

    /***********************************************************
    *
    *   LLAMAR AL SERVICIO DE ALTA DE UN GRUPO DE COTIZACION
    *
    ************************************************************/
    private boolean llamarServicioAlta() {
        // Builds an alta request from the header and the form and sends it with mttoGpoCotizacion.
        // On success the new row is inserted at the top of the list and true is returned. Any
        // failure shows a message or prints the exception, and returns false.
        try
        {
            /// Declaracion de variables necesarias
            Ktplima4 mjeIda = new Ktplima4();
            Ktplvma4 mjeVta = new Ktplvma4();
            
            Ktptrca4Stub servidor = new Ktptrca4Stub();
            
            short nuocurre = 0; 
            
            // Enumerates tarifas before building the request. A null table throws here, and the
            // catch returns false before anything is sent.
            Enumeration e = tarifas.elements();
            
            /// Añado en el mensaje de ida los criterios introducidos por el usuario
            
            /// Datos de la marca
            mjeIda.getRegistro().setCdtiptrf(this.tiptar.getCodSelectedAsString());
            // The version value is unboxed and cast to short, keeping only the low 16 bits of the
            // integer.
            mjeIda.getRegistro().setTcnumver((short)this.version.getValueInteger().intValue());
            mjeIda.getRegistro().setTccdmone(this.divisa.getCodSelectedAsString());
            
            /// Datos del vehiculo
            mjeIda.getRegistro().setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
            mjeIda.getRegistro().setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
            mjeIda.getRegistro().setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
            mjeIda.getRegistro().setCdverveh(this.getlistaVersion().getCampoCodigo().getText());
            
            /// Si la ubicacion es especial le pongo un 9 delante y sino un 0
            if (this.getlistaUbicacion().getCampoCodigo().getText().equals("99"))
                mjeIda.getRegistro().setCdubgeo("9"+this.getlistaUbicacion().getCampoCodigo().getText());
            else
                mjeIda.getRegistro().setCdubgeo("0"+this.getlistaUbicacion().getCampoCodigo().getText());
            
            // The location code set just above goes out prefixed: "99" becomes "999", and any
            // other code, such as "05", becomes "005". The list rows and llamarServicioBaja work
            // with this prefixed form.
            mjeIda.getRegistro().setVamodelo((short)this.getintTextFieldModelo().getValueInteger().intValue());
            mjeIda.setCdmct(this.getcomboBoxMCT().getCodSelectedAsString());
            // MCT and the group number are set on the message itself, not on its record.
            mjeIda.setCdgpocot( (short)this.getinTextFieldGrupo().getValueInteger().intValue());
            
            /// Codigo de operacion
            mjeIda.setCdoperac("AL");
                 
            /// Copia de los otros Tipos de tarifa y versiones
            while (e.hasMoreElements())
            {
                 String valor = e.nextElement().toString();
                 
                 // Each other tariff entry is split into its first character and a short parsed
                 // from the rest. For example, "X12" gives type "X" and version 12. The entry
                 // equal to the current type and version is skipped, and nuocurre counts the
                 // copies and indexes the request array.
                 if (!(valor.substring(0, 1).equals(this.tiptar.getCodSelectedAsString()) && Short.parseShort(valor.substring(1)) == (short) this.version.getValueInteger().intValue()))
                 {
                    mjeIda.getCdlisreg()[nuocurre].setCdtiptrf(valor.substring(0,1));

                    mjeIda.getCdlisreg()[nuocurre].setTcnumver(Short.parseShort(valor.substring(1)));
                     
                    nuocurre++;
                }
            }
                 
            /// Numero de ocurrencias en el array
            mjeIda.setNuocurre(nuocurre);
            
            /// Servicio de Alta
            mjeVta = servidor.mttoGpoCotizacion(mjeIda);
            
            /// Manejo del mensaje de vuelta
            if (mjeVta.getCderror() != 0)
            {
                // DUP gets its own message. Any other error is shown from its code with the "TP"
                // argument, and both paths return false.
                if (mjeVta.getCdfallo().equals("DUP"))
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje();
                    objMen.setDsMensaje("El grupo de cotización ya se encuentra dado de alta en la base de datos.");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                    
                    return false;
                }
                else
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                    return false;
                }
            }
            else
            {
                /// No se produce error y por tanto se da una linea de alta en la lista
                Ktprg2a4 registro = new Ktprg2a4();
                        
                // The new row is built from the form rather than from the response, except for the
                // modification timestamp the server returns.
                registro.setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
                registro.setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
                registro.setCdgpocot((short)this.getinTextFieldGrupo().getValueInteger().intValue());
                registro.setCdmct(this.getcomboBoxMCT().getCodSelectedAsString());
                
                if (this.getlistaUbicacion().getCampoCodigo().getText().equals("99"))
                    registro.setCdubgeo("9"+this.getlistaUbicacion().getCampoCodigo().getText());
                else
                    registro.setCdubgeo("0"+this.getlistaUbicacion().getCampoCodigo().getText());
                
                registro.setCdverveh(this.getlistaVersion().getCampoCodigo().getText());
                registro.setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
                registro.setTsultmod(mjeVta.getTsultmod());
                registro.setVamodelo((short)this.getintTextFieldModelo().getValueInteger().intValue());
                
                // Inserted at index 0 with the VERDE colour constant, so a new group shows first
                // on the current page.
                this.getlistaGrupos().add(registro,0, AqCtes.VERDE);
                
                return true;
            }
        }
        catch ( Exception e)
        {
            System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPPanelFactores "+e);
            return false;
        }
    }
    /***********************************************************
    *
    *   LLAMAR AL SERVICIO DE BAJA DE UN GRUPO DE COTIZACION
    *
    ************************************************************/
    private boolean llamarServicioBaja() {
       
        // Deletes the selected row after a confirmation dialog. The keys come from the row itself,
        // so the location is already in prefixed form.
        try
        {
            /// Declaracion de variables necesarias
            Ktplima4 mjeIda = new Ktplima4();
            Ktplvma4 mjeVta = new Ktplvma4();
            
            Ktptrca4Stub servidor = new Ktptrca4Stub();
            
            short continuar = 0; 
            
            /// Añado en el mensaje de ida los criterios introducidos por el usuario
            
            /// Datos de la marca
            mjeIda.getRegistro().setCdtiptrf(this.tiptar.getCodSelectedAsString());
            mjeIda.getRegistro().setTcnumver((short)this.version.getValueInteger().intValue());
            mjeIda.getRegistro().setTccdmone(this.divisa.getCodSelectedAsString());
            
            /// Datos del vehiculo
            mjeIda.getRegistro().setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
            mjeIda.getRegistro().setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
            mjeIda.getRegistro().setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
            mjeIda.getRegistro().setCdverveh(this.getlistaVersion().getCampoCodigo().getText());
            mjeIda.getRegistro().setCdubgeo(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdubgeo());
            mjeIda.getRegistro().setVamodelo(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getVamodelo());
            mjeIda.setCdmct(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getCdmct());
            
            /// Codigo de operacion
            mjeIda.setCdoperac("BA");
             
            /// MENSAJE AL USUARIO
            AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMensaje = new AqObjMensaje();
            objMensaje.setDsMensaje("El elemento será suprimido,¿Desea continuar?.");
            // Only an Aceptar answer sends the request; otherwise mjeVta is the freshly built
            // message. The later BOTON_ACEPTAR test in the no-error branch makes a cancelled
            // deletion return false.
            continuar = mensaje.mostrar(objMensaje,AqCtes.ACEPTAR_CANCELAR);
            
            if (continuar == AqCtes.BOTON_ACEPTAR)
                mjeVta = servidor.mttoGpoCotizacion(mjeIda);
            
            // Tratamiento del mensaje de vuelta
            if (mjeVta.getCderror() != 0)
            {
                /// Produce un error
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return false;
            }
            
            else
            {
                /// NO se produce error
                if (continuar == AqCtes.BOTON_ACEPTAR)
                {
                    //// Si continuo doy de baja en la lista el registro
                    this.getlistaGrupos().deleteItem(this.getlistaGrupos().getSelectedIndex());
                    return true;
                }
                else
                    return false;
            }   
        }
        catch (Exception e)
        {
            System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPPanelFactores "+e);
            return false;
        }
    }
    
    /**************************************************
    *
    *   LLAMADA A LA LISTA DE GRUPOS DE COTIZACION
    *
    **************************************************/
    private void llamarServicioListaGrupos(Object primero) {
        // Requests one page of groups matching the header, the vehicle and the filters, and loads
        // it into the list. Server errors and an empty result are reported in message boxes, and
        // exceptions are only printed.
        try
        {   
            /// Variables necesarias
            Ktplila4 mensajeIda = new Ktplila4();
            Ktplvla4 mensajeVta = new Ktplvla4();
            
            Ktptrca4Stub servidor = new Ktptrca4Stub();
            
            /// Añado en el mensaje de ida el primer registro, y los criterios introducidos por el usuario
            
            if (primero != null)
            {
                // A non-null start row supplies location, model and MCT as the key to continue
                // from. Null means starting from the beginning with blank keys and model 0.
                mensajeIda.getCdprireg().setCdubgeo(((Ktprg2a4)primero).getCdubgeo());
                mensajeIda.getCdprireg().setVamodelo(((Ktprg2a4)primero).getVamodelo());
                mensajeIda.getCdprireg().setCdmct(((Ktprg2a4)primero).getCdmct());
            }
            else
            {
                mensajeIda.getCdprireg().setCdubgeo("");
                mensajeIda.getCdprireg().setVamodelo((short)0);
                mensajeIda.getCdprireg().setCdmct("");
            }
            
            // Datos de la marca
            mensajeIda.getRegistro().setCdtiptrf(this.tiptar.getCodSelectedAsString());
            // Blank version and blank model are sent as 0 instead of being parsed.
            if (!this.version.getText().equals(""))
                mensajeIda.getRegistro().setTcnumver((short)this.version.getValueInteger().intValue());
            else
                mensajeIda.getRegistro().setTcnumver((short)0);
            mensajeIda.getRegistro().setTccdmone(this.divisa.getCodSelectedAsString());
            
            /// Datos del vehiculo
            mensajeIda.getRegistro().setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
            mensajeIda.getRegistro().setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
            mensajeIda.getRegistro().setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
            mensajeIda.getRegistro().setCdverveh(this.getlistaVersion().getCampoCodigo().getText());
            // The location filter goes out as typed, without the prefix that alta and modification
            // add.
            mensajeIda.getRegistro().setCdubgeo(this.getlistaUbicacion().getCampoCodigo().getText());
            mensajeIda.setCdmct(this.getcomboBoxMCT().getCodSelectedAsString());
            if (!this.getintTextFieldModelo().getText().equals(""))
                mensajeIda.getRegistro().setVamodelo((short)this.getintTextFieldModelo().getValueInteger().intValue());
            else
                mensajeIda.getRegistro().setVamodelo((short)0);
            
            // Servicio LISTA DE GRUPOS DE COTIZACION
            mensajeVta = servidor.listaGpoCotizacion(mensajeIda);
            
            // Manejo del mensaje de vuelta
            if (mensajeVta.getCderror() != 0)
            {
                // Produce un error
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // Server errors carry up to three arguments that go into the message box along
                // with the code.
                AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
            else
            {
                // NO se produce error
                
                if (mensajeVta.getNuocurre() == 0)// No existen registros para los criterios introducidos
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje();
                    objMen.setDsMensaje("No existen registros para los criterios introducidos");
                    // An empty result is reported, but setDatosLista still runs below, so the list
                    // is cleared of the previous rows.
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
                
                // Establecer "datos de la lista" (Establecer DataControl, IndUltimaPagina y AñadirPagina)
                
                this.setDatosLista(mensajeVta);
                
                /// Dejo los botones deshabilitados
                this.getbotonBuscar().setEnabled(false);
                // After any reload no row is selected, so Buscar, Modificar and Suprimir stay off
                // until the user changes a filter or picks a row.
                this.getbotonModificar().setEnabled(false);
                this.getbotonSuprimir().setEnabled(false);
            }
        }
        catch ( Exception e)
        {
            System.out.println("Excepcion en metodo llamarServicioListaGrupos de TPPanelFactores "+e);
        }
    }
    /***********************************************************
    *
    *   LLAMAR AL SERVICIO DE MODIFICACION DE UN GRUPO DE COTIZACION
    *
    ************************************************************/
    private boolean llamarServicioModificacion() {
        // Sends the same request as alta, with operation MO and the selected row's
        // last-modification timestamp. The server reply is checked for "MOD" (the row was changed
        // by another user) and "INE" (the row was deleted), each with its own message.
        try
        {
            /// Declaracion de variables necesarias
            Ktplima4 mjeIda = new Ktplima4();
            Ktplvma4 mjeVta = new Ktplvma4();
            
            Ktptrca4Stub servidor = new Ktptrca4Stub();
            
            /// Añado en el mensaje de ida los criterios introducidos por el usuario
            
            /// Datos de la marca
            mjeIda.getRegistro().setCdtiptrf(this.tiptar.getCodSelectedAsString());
            mjeIda.getRegistro().setTcnumver((short)this.version.getValueInteger().intValue());
            mjeIda.getRegistro().setTccdmone(this.divisa.getCodSelectedAsString());
            
            /// Datos del vehiculo
            mjeIda.getRegistro().setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
            mjeIda.getRegistro().setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
            mjeIda.getRegistro().setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
            mjeIda.getRegistro().setCdverveh(this.getlistaVersion().getCampoCodigo().getText());
            
            /// Si la ubicacion es especial le pongo un 9 delante y sino un 0
            if (this.getlistaUbicacion().getCampoCodigo().getText().equals("99"))
                mjeIda.getRegistro().setCdubgeo("9"+this.getlistaUbicacion().getCampoCodigo().getText());
            else
                mjeIda.getRegistro().setCdubgeo("0"+this.getlistaUbicacion().getCampoCodigo().getText());
                
            mjeIda.getRegistro().setVamodelo((short)this.getintTextFieldModelo().getValueInteger().intValue());
            mjeIda.setCdmct(this.getcomboBoxMCT().getCodSelectedAsString());
            // The timestamp from the selected row is what allows the server to report the MOD
            // case.
            mjeIda.setTsultmod(((Ktprg2a4)this.getlistaGrupos().getFilaSeleccionada()).getTsultmod());
            mjeIda.setCdgpocot((short)this.getinTextFieldGrupo().getValueInteger().intValue());
            
            /// Codigo de operacion
            mjeIda.setCdoperac("MO");
            
            /// Servicio de Modificar
            mjeVta = servidor.mttoGpoCotizacion(mjeIda);
            
            /// Manejo del mensaje de vuelta
            if (mjeVta.getCderror() != 0)
            {
                if (mjeVta.getCdfallo().equals("MOD"))
                {
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje();
                    objMen.setDsMensaje("El registro ha sido modificado por otro usuario.");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                    return false;
                    
                }
                else
                {
                    if (mjeVta.getCdfallo().equals("INE"))
                    {
                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        AqObjMensaje objMen = new AqObjMensaje();
                        objMen.setDsMensaje("El registro que intenta modificar ha sido borrado de la base de datos.");
                        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                        return false;
                    }
                    else
                    {
                        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
                        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                        return false;
                    }
                }
            }
            else
            {
                /// No se produce error y por tanto se modifica la linea correspondiente en la lista
                Ktprg2a4 registro = new Ktprg2a4();
                        
                registro.setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
                registro.setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
                registro.setCdgpocot((short)this.getinTextFieldGrupo().getValueInteger().intValue());
                registro.setCdmct(this.getcomboBoxMCT().getCodSelectedAsString());
                
                if (this.getlistaUbicacion().getCampoCodigo().getText().equals("99"))
                    registro.setCdubgeo("9"+this.getlistaUbicacion().getCampoCodigo().getText());
                else
                    registro.setCdubgeo("0"+this.getlistaUbicacion().getCampoCodigo().getText());
                
                registro.setCdverveh(this.getlistaVersion().getCampoCodigo().getText());
                registro.setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
                registro.setTsultmod(mjeVta.getTsultmod());
                registro.setVamodelo((short)this.getintTextFieldModelo().getValueInteger().intValue());
                
                // Replaces the selected row in place with the new values and the server's new
                // timestamp, so a later modification sends the current one.
                this.getlistaGrupos().actualizar(this.getlistaGrupos().getSelectedIndex(), registro); 
                
                return true;
            }
        }
        catch (Exception e)
        {
            System.out.println("Se ha producion una excepcion en el metodo llamarServicioModificacion de TPPanelFactores "+e);
            return false;
        }
    }
    
    /**
     * Dado un código de un registro se devuelve su descripción en la tabla general indicada.
     */
    public String llamarServicioValor(String codigo, String tablaUbicacion) {
        
        // Returns the description for a code in a general code table loaded by reflection. It
        // returns an empty string when the table is not general, the code is absent or anything
        // throws.
        try
        {
            AqTablaCodigos tabla = null;
            
            int contTabla = 0;
            boolean bandExiste = false;
            
            // Compares from the seventh character on; for example, "KTPT2WG".substring(6) is "G".
            // A name shorter than six characters throws, and the catch returns an empty string.
            if (tablaUbicacion.substring(6).equals(TABLA_GENERAL))
            {
                tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+tablaUbicacion).newInstance();
                
                // Linear scan that stops at the first exact string match on the code.
                while ((contTabla < tabla.longitud()) && !bandExiste)
                {
                    if (codigo.equals(tabla.getItem(contTabla).getCodigoAsString()))
                    {
                        bandExiste = true;
                        break;
                    }
                    contTabla++;
                }
                
                if (bandExiste)
                    return  tabla.getItem(contTabla).getDsDescripcion();
                else
                    return "";
            }
            else
                return "";
        }
        catch (Exception e) {
            System.out.println("Ha ocurrido una excepcion en el metodo llamarServicioValor de TPVentanaMttoModelos: "+e);
            
            return "";
        }
    }

    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        // Standalone launch: shows the panel alone in a frame that exits the JVM when the window
        // is closed.
        try {
            /* Create the frame */
            javax.swing.JFrame frame = new javax.swing.JFrame();
            TPPanelFactores aTPPanelFactores;
            aTPPanelFactores = new TPPanelFactores();
            frame.setContentPane(aTPPanelFactores);
            frame.setSize(aTPPanelFactores.getSize());
            /* Add a window listener for close events */
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            /* Size the frame */
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Once the frame is shown its insets are known, and the frame is enlarged by them so
            // the content area keeps the panel's 790 by 332 size.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Stores references to the caller's header controls and tarifas table. Their current values
     * are read at each request, so later changes in the caller's controls take effect without
     * another call.
     */
    public void setCabecera(CISimpleComboBox tiptar,CIIntTextField version,CISimpleComboBox divisa, Hashtable tarifas) {
        
        // Datos de la marca
        this.tiptar = tiptar;
        this.version = version;
        this.divisa = divisa;
        
        this.tarifas = tarifas;
    }
    
    
    /**
     * Establecer "datos de la lista" (Establecer DataControl, IndUltimaPagina y AñadirPagina)
     */
    public void setDatosLista(Ktplvla4 mensajeVtaLista) {
        // Clears the list, rebinds the column definitions, records the last-page indicator and
        // adds nuocurre rows from the returned array.
        this.getlistaGrupos().clear();
        this.getlistaGrupos().setDataControl(this.getdataControlGrupos());
        this.getlistaGrupos().setIndUltimaPagina(mensajeVtaLista.getInultpag());
        this.getlistaGrupos().addPagina(mensajeVtaLista.getCdlisreg(), mensajeVtaLista.getNuocurre());
    }
    
}
