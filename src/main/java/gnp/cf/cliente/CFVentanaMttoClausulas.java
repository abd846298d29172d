/*
 * Swing window for maintaining clauses: a criteria panel (type combo, five-digit code, text of up
 * to 600 characters and a Buscar button) sits above an AqAltasMasivas list that calls back into
 * this class for add, modify, consult, delete and paging actions. Every operation goes through
 * KCFTRMCSStub.KCFLMMCS with a Kcflimcs request whose Cdoper field selects alta, baja,
 * modification or consulta, and non-zero Cderror replies are shown through
 * CFUtilidades.lanzaMensaje. Clause text travels in 150-character rows with spaces swapped for
 * '¬', and is rebuilt from five rows when the list is filled. The flag operacionCorrecta carries
 * the outcome of an add or modify back to its handler, which clears the form and reloads the first
 * page only when it is true. initialize must run before use: it builds the components lazily
 * through their getters, fills the combo and registers this window as listener on the combo,
 * buttons, code field and list.
 */
package gnp.cf.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFEstructuraKCIT3AT;
import gnp.cf.servidor.KCFTRMCSStub;
import gnp.cf.servidor.Kcflimcs;
import gnp.cf.servidor.Kcflvmcs;
import gnp.tablas.TCodigoKCITA2G;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.EventListener;

import javax.swing.JPanel;

public class CFVentanaMttoClausulas
    extends AqVentana
    implements AqMttoAltasMasivas, ClickListener,FocusListener, EventListener
{
    /**
     * Every ivj field starts null and is built on the first call of its matching get method, so
     * the rest of the class reaches components through the getters rather than the fields.
     */
    private AqBotonCerrar ivjCFBotonCerrar = null;
    private AqTextField ivjCFCodigoClausula = null;
    private AqSimpleComboBox ivjCFComboTipoClausula = null;
    private AqTextArea ivjCFDescripcionClausula = null;
    private AqAltasMasivas ivjCFListaClausulas = null;
    private AqDataControl ivjDataControl = null;
    private AqLabel ivjLCodigo = null;
    private AqLabel ivjLDescripcion = null;
    private AqLabel ivjLTipo = null;
    private JPanel ivjPanelCriterios = null;
    private JPanel ivjPanelTrabajo = null;

    /**
     * Operation codes written to Cdoper of each Kcflimcs request: A for alta, C for the list
     * query, B for baja and M for modification.
     */
    static String OP_ALTA="A", OP_CONSULTA="C", OP_BAJA="B",
    OP_MODIFICACION="M";
    /**
     * Buscar button; it is an AqBotonCerrar with its text set to Buscar, and it is enabled only
     * while a clause type is selected and the criteria are not protected.
     */
    private AqBotonCerrar ivjbotonBuscar = null;
    /**
     * Last clause type code seen by cambioValorCriterios; because it starts as an empty string,
     * the first real selection counts as a change and clears the list.
     */
    private String tipoAnterior ="";
    /**
     * Outcome of the latest alta or modification call, written by llamarServicioAlta and
     * llamarServicioMantenimiento and read right after by anyadirPulsado and aceptarPulsado to
     * decide whether to clear the form and reload.
     */
    private boolean operacionCorrecta = false;

    /**
     * Builds the window and runs initialize, which creates the components and wires the listeners.
     */
    public CFVentanaMttoClausulas()
    {
        super();
        initialize();
    }
    
    /**
     * Passes the icon to the superclass only; initialize is not run here, so this constructor sets
     * up no components or listeners.
     */
    public CFVentanaMttoClausulas(String strIcono)
    {
        super(strIcono);
    }
    
    /**
     * Saving an edit sends the modification first, then clears the criteria and reloads the first
     * page. If the service call throws, the criteria are kept and no reload happens.
     */
    public void aceptarPulsado()
    {
        try
        {
            // llamada al servicio
            llamarServicioMantenimiento();
            if (!operacionCorrecta)
            {
                return;
            }
            limpiarCriterios();
            // limpiarCriterios unprotects the type combo but not the code field, which
            // modificarPulsado protected, so the code field is released here before the list
            // reloads.
            getCFCodigoClausula().setProtegido(false);
            // llamar al servicio de consulta
            llamarServicioLista((short)0,null);
        }
        catch (Exception error)
        {
            System.out.println("Excepción en el método aceoptarPulsado de CFVentanaMttoClausulas: "+error);
        }
    };
    
    /**
     * Deletes only the first record of listaRegistros, so the array must hold at least one
     * element; restablecerPulsado then clears and unprotects the criteria and reloads the first
     * page whether or not the delete succeeded.
     */
    public void aceptarSuprimirPulsado(Object[] listaRegistros)
    {
        // aquí hay que llamar al servicio que borra los datos
        llamarServicioEliminar(listaRegistros[0]);
        restablecerPulsado(null);
        
    };
    
    public void anyadirPulsado()
    {
        // Sends an alta built from the current form; when llamarServicioAlta reports failure, the
        // typed values stay for correction, and otherwise the form is cleared and the first page
        // of the list is reloaded.
        try
        {
            // llamada al servicio
            llamarServicioAlta();
            if (!operacionCorrecta)
            {
                return;
            }
            // limpiar campos
            limpiarDatos();
            // llamar al servicio de consulta
            llamarServicioLista((short)0,null);
        }
        catch (Exception error)
        {
            System.out.println("Excepción en el método añadirPulsadio de CFVentanaMttoClausulas: "+error);
        }
    };

    /**
     * No action is taken on state changes of the criteria group.
     */
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
        
    };
    
    /**
     * Reacts only to the type combo. With no type selected, Buscar is disabled; with a type
     * selected, Buscar is enabled and, if the code differs from tipoAnterior, the rows already
     * loaded in the list are dropped before tipoAnterior is updated.
     */
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
    {
        
        
        // Events from any other source are ignored.
        if (eventoCambioValor.getSource()==getCFComboTipoClausula())
        {
            
            // Both null and an empty string mean that no type is chosen.
            if (getCFComboTipoClausula().getCodSelectedAsString()== null ||
                getCFComboTipoClausula().getCodSelectedAsString().compareTo("")==0
            )
            {
                getbotonBuscar().setEnabled(false);
            }
            else
            {
                // Si ha cambiado el tipo de clausula se limpia la lista
                if (this.getTipoAnterior().compareTo(getCFComboTipoClausula().getCodSelectedAsString())!=0)
                {
                    // Hay que depurar la lista para comprobar que no se muestran los datos de otros tipos
                    getCFListaClausulas().getLista().clear();
                }
                // Stored after the comparison so that the next change event compares against this
                // selection.
                this.setTipoAnterior(getCFComboTipoClausula().getCodSelectedAsString());
                getbotonBuscar().setEnabled(true);
            }
        }
    };
    
    /**
     * Clears and unprotects the criteria without calling the service or reloading the list.
     */
    public void cancelarPulsado()
    {
        limpiarCriterios();
        protegerCriterios(false);
        
    };
    
    /****************************************************************************/
    /* cargarCriterios                                                          */
    /****************************************************************************/
    private void cargarCriterios(Object registro)
    {
        
        // Copies type, code and text of a CFEstructuraKCIT3AT row into the criteria fields;
        // registro must be of that type or the cast throws.
        getCFComboTipoClausula().setSeleccionado(
        ((CFEstructuraKCIT3AT)registro).getCdclcla()
        );
        
        getCFCodigoClausula().setValue(
        ((CFEstructuraKCIT3AT)registro).getCdsecla()
        );
        
        getCFDescripcionClausula().setText(
        ((CFEstructuraKCIT3AT)registro).getDNtexcla()
        );
    }
    
    /****************************************************************************/
    /* cerrarPulsado                                                            */
    /****************************************************************************/
    public void cerrarPulsado()
    {
        // Same steps as cancelarPulsado: the criteria are cleared and unprotected, and the list is
        // left as it is.
        limpiarCriterios();
        protegerCriterios(false);
        
    };
    
    
    /****************************************************************************/
    /* connPtoP1SetTarget                                                       */
    /****************************************************************************/
    private void connPtoP1SetTarget()
    {
        // Binds the column set from getDataControl to the list; initialize later sets the same
        // data control again directly.
        try
        {
            /* Set the target from the source */
            getCFListaClausulas().setDataControl(getDataControl());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    
    /****************************************************************************/
    /* connPtoP2SetTarget                                                       */
    /****************************************************************************/
    private void connPtoP2SetTarget()
    {
        // Copies the criteria panel's enabled state to the work panel once, when initConnections
        // runs; later changes are not mirrored.
        try
        {
            /* Set the target from the source */
            getPanelTrabajo().setEnabled(getPanelCriterios().isEnabled());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    
    /****************************************************************************/
    /* consultarPulsado                                                         */
    /****************************************************************************/
    public void consultarPulsado(Object registro)
    {
        // Shows a row read-only: the fields are loaded and then all protected, which also disables
        // Buscar.
        cargarCriterios(registro);
        protegerCriterios(true);
    }
    
    /****************************************************************************/
    /* dobleClickPulsado                                                        */
    /****************************************************************************/
    public void dobleClickPulsado(Object filaSeleccionada)
    {
        // A double click behaves the same as consultarPulsado.
        consultarPulsado(filaSeleccionada);
    };
    
    /****************************************************************************/
    /* filaDeSeleccionada                                                       */
    /****************************************************************************/
    public void filaDeSeleccionada(Object filaDeseleccionada)
    {
        
    };
    
    /****************************************************************************/
    /* filaSeleccionada                                                         */
    /****************************************************************************/
    public void filaSeleccionada(Object filaSeleccionada)
    {
        
    };
    
    /****************************************************************************/
    /* focusGained                                                              */
    /****************************************************************************/
    public void focusGained(FocusEvent e)
    {
        
    };
    
    /****************************************************************************/
    /* focusLost                                                                */
    /****************************************************************************/
    public void focusLost(FocusEvent e)
    {
        // Only the code field is handled. Non-blank text is replaced by the result of
        // CFUtilidades.rellenarCeros with length 5, and both the value and the displayed text are
        // set so that the two stay equal.
        if (e.getSource()==getCFCodigoClausula())
        {
            // Blank or whitespace-only input is left untouched.
            if (getCFCodigoClausula().getText().trim().compareTo("")!=0)
            {
                String codigo = gnp.cf.componentes.CFUtilidades.rellenarCeros(getCFCodigoClausula().getText(),5);
                getCFCodigoClausula().setValue(codigo);
                getCFCodigoClausula().setText(codigo);
            }
        }
    };
    
    /****************************************************************************/
    /* getbotonBuscar                                                           */
    /****************************************************************************/
    private AqBotonCerrar getbotonBuscar()
    {
        // Created disabled; cambioValorCriterios and limpiarCriterios enable it once a type is
        // chosen.
        if (ivjbotonBuscar == null)
            try
            {
                ivjbotonBuscar = new gnp.ae.presentacion.AqBotonCerrar();
                ivjbotonBuscar.setName("botonBuscar");
                ivjbotonBuscar.setImagenDeshabilitadaSeleccionada("");
                ivjbotonBuscar.setText("Buscar");
                ivjbotonBuscar.setImagenHabilitada("");
                ivjbotonBuscar.setBounds(694, 127, 78, 21);
                ivjbotonBuscar.setEnabled(false);
                ivjbotonBuscar.setImagenDeshabilitada("");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjbotonBuscar;
    }
    
    /****************************************************************************/
    /* getCFBotonCerrar                                                         */
    /****************************************************************************/
    private AqBotonCerrar getCFBotonCerrar()
    {
        // Cerrar button at a fixed position in the work panel; handleClick calls cerrar when it is
        // clicked.
        if (ivjCFBotonCerrar == null)
            try
            {
                ivjCFBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
                ivjCFBotonCerrar.setName("CFBotonCerrar");
                ivjCFBotonCerrar.setLocation(710, 400);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjCFBotonCerrar;
    }
    
    /****************************************************************************/
    /* getCFCodigoClausula                                                      */
    /****************************************************************************/
    private AqTextField getCFCodigoClausula()
    {
        // Code field: required, at most 5 characters, digits only, matching the five-character
        // length that focusLost passes to rellenarCeros.
        if (ivjCFCodigoClausula == null)
            try
            {
                ivjCFCodigoClausula = new gnp.ae.presentacion.AqTextField();
                ivjCFCodigoClausula.setName("CFCodigoClausula");
                ivjCFCodigoClausula.setRequerido(true);
                ivjCFCodigoClausula.setBounds(157, 18, 106, 25);
                ivjCFCodigoClausula.setMaximumLength(5);
                ivjCFCodigoClausula.setValidChars("1234567890");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjCFCodigoClausula;
    }
    
    /****************************************************************************/
    /* getCFComboTipoClausula                                                   */
    /****************************************************************************/
    private AqSimpleComboBox getCFComboTipoClausula()
    {
        // Type combo, marked required; its items are added from TCodigoKCITA2G in initialize.
        if (ivjCFComboTipoClausula == null)
            try
            {
                ivjCFComboTipoClausula = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjCFComboTipoClausula.setName("CFComboTipoClausula");
                ivjCFComboTipoClausula.setRequerida(true);
                ivjCFComboTipoClausula.setLocation(14, 20);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjCFComboTipoClausula;
    }
    
    /****************************************************************************/
    /* getCFDescripcionClausula                                                 */
    /****************************************************************************/
    private AqTextArea getCFDescripcionClausula()
    {
        // Clause text area limited to 600 characters. The alta and modify calls split this text
        // into 150-character rows, so 600 characters fill rows 1 to 4 and leave an empty fifth
        // row, with Nuocurre 5.
        if (ivjCFDescripcionClausula == null)
            try
            {
                ivjCFDescripcionClausula = new gnp.ae.presentacion.AqTextArea();
                ivjCFDescripcionClausula.setName("CFDescripcionClausula");
                ivjCFDescripcionClausula.setRequerida(true);
                ivjCFDescripcionClausula.setMaxNumCaracteres(600);
                ivjCFDescripcionClausula.setDoubleBuffered(false);
                ivjCFDescripcionClausula.setBounds(10, 58, 670, 90);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjCFDescripcionClausula;
    }
    
    /****************************************************************************/
    /* getCFListaClausulas                                                      */
    /****************************************************************************/
    private AqAltasMasivas getCFListaClausulas()
    {
        // List component set to mode 'A'; its callbacks reach this window through setObservador in
        // initialize.
        if (ivjCFListaClausulas == null)
            try
            {
                ivjCFListaClausulas = new gnp.ae.componentes.AqAltasMasivas();
                ivjCFListaClausulas.setName("CFListaClausulas");
                ivjCFListaClausulas.setModoOperacion('A');
                ivjCFListaClausulas.setBounds(12, 9, 796, 387);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjCFListaClausulas;
    }
    
    /****************************************************************************/
    /* getDataControl                                                           */
    /****************************************************************************/
    private AqDataControl getDataControl()
    {
        // Defines the three list columns with parallel arrays matched by position: cdclcla is
        // shown under Tipo Clausula at width 100, cdsecla under Código at 100 and dntexcla under
        // Descripción at 480. Adding a column means extending every array by one entry in the same
        // place.
        if (ivjDataControl == null)
            try
            {
                ivjDataControl = new gnp.ae.presentacion.AqDataControl();
                
                String []nombresColumna ={"Tipo Clausula", "Código", "Descripción"};
                this.ivjDataControl.setNoColumna(nombresColumna);
                
                
                String[] tiposDato = {"String", "String", "String"};
                this.ivjDataControl.setTiDato(tiposDato);
                
                
                int[] tamanosColumna = {100, 100, 480};
                this.ivjDataControl.setTamanyoColumna(tamanosColumna);
                
                // Only one associated table is given, naming the same table class that fills the
                // type combo.
                String[] tablasAsociadas = {"gnp.tablas.TCodigoKCITA2G"};
                this.ivjDataControl.setTablaAsociada(tablasAsociadas);
                
                String[] nombresCampo = {"cdclcla", "cdsecla", "dntexcla" };
                this.ivjDataControl.setNoCampo(nombresCampo);
                
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjDataControl;
    }
    
    /****************************************************************************/
    /* getLCodigo                                                               */
    /****************************************************************************/
    private AqLabel getLCodigo()
    {
        if (ivjLCodigo == null)
            try
            {
                ivjLCodigo = new gnp.ae.presentacion.AqLabel();
                ivjLCodigo.setName("LCodigo");
                ivjLCodigo.setText("Código Clausula");
                ivjLCodigo.setBounds(165, 0, 101, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjLCodigo;
    }
    
    /****************************************************************************/
    /* getLDescripcion                                                          */
    /****************************************************************************/
    private AqLabel getLDescripcion()
    {
        if (ivjLDescripcion == null)
            try
            {
                ivjLDescripcion = new gnp.ae.presentacion.AqLabel();
                ivjLDescripcion.setName("LDescripcion");
                ivjLDescripcion.setText("Texto de la Clausula");
                ivjLDescripcion.setBounds(20, 40, 120, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjLDescripcion;
    }
    
    /****************************************************************************/
    /* getLTipo                                                                 */
    /****************************************************************************/
    private AqLabel getLTipo()
    {
        if (ivjLTipo == null)
            try
            {
                ivjLTipo = new gnp.ae.presentacion.AqLabel();
                ivjLTipo.setName("LTipo");
                ivjLTipo.setText("Tipo Clausula");
                ivjLTipo.setBounds(20, 0, 85, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjLTipo;
    }
    
    /****************************************************************************/
    /* getPanelCriterios                                                        */
    /****************************************************************************/
    private JPanel getPanelCriterios()
    {
        // Criteria panel with a null layout, so every child depends on the setBounds or
        // setLocation call in its own getter.
        if (ivjPanelCriterios == null)
            try
            {
                ivjPanelCriterios = new javax.swing.JPanel();
                ivjPanelCriterios.setName("PanelCriterios");
                ivjPanelCriterios.setLayout(null);
                ivjPanelCriterios.setBounds(5, 10, 823, 143);
                // The inner getPanelCriterios calls return the field already assigned above, so
                // they do not recurse.
                getPanelCriterios().add(getCFComboTipoClausula(), getCFComboTipoClausula().getName());
                getPanelCriterios().add(getCFCodigoClausula(), getCFCodigoClausula().getName());
                getPanelCriterios().add(getLTipo(), getLTipo().getName());
                getPanelCriterios().add(getLCodigo(), getLCodigo().getName());
                getPanelCriterios().add(getCFDescripcionClausula(), getCFDescripcionClausula().getName());
                getPanelCriterios().add(getLDescripcion(), getLDescripcion().getName());
                getPanelCriterios().add(getbotonBuscar(), getbotonBuscar().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjPanelCriterios;
    }
    
    /****************************************************************************/
    /* getPanelTrabajo                                                          */
    /****************************************************************************/
    private JPanel getPanelTrabajo()
    {
        // Work panel holding the list and the Cerrar button, placed by absolute bounds; initialize
        // makes it the window's work area.
        if (ivjPanelTrabajo == null)
            try
            {
                ivjPanelTrabajo = new javax.swing.JPanel();
                ivjPanelTrabajo.setName("PanelTrabajo");
                ivjPanelTrabajo.setLayout(null);
                ivjPanelTrabajo.setBounds(14, 199, 825, 452);
                getPanelTrabajo().add(getCFListaClausulas(), getCFListaClausulas().getName());
                getPanelTrabajo().add(getCFBotonCerrar(), getCFBotonCerrar().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
            return ivjPanelTrabajo;
    }
    
    /****************************************************************************/
    /* getTipoAnterior                                                          */
    /****************************************************************************/
    public String getTipoAnterior()
    {
        return tipoAnterior;
    }
    
    /****************************************************************************/
    /* handleClick                                                              */
    /****************************************************************************/
    public void handleClick(ClickEvent event)
    {
        // Dispatches by source: Cerrar closes the window and Buscar runs the first-page query;
        // other sources do nothing.
        try
        {
            if (event.getSource()==getCFBotonCerrar())
            {
                cerrar();
            }
            else if (event.getSource() == getbotonBuscar())
            {
                llamarServicioConsulta();
            }
        }
        catch (Exception error)
        {
            System.out.println("Excepción en el método handleClicjk de CFVentanaMttoClausulas: "+error);
        }
    };
    
    /****************************************************************************/
    /* handleException                                                          */
    /****************************************************************************/
    private void handleException(java.lang.Throwable exception)
    {
        
    }
    
    /****************************************************************************/
    /* initConnections                                                          */
    /****************************************************************************/
    private void initConnections()
    throws java.lang.Exception
    {
        // Runs the two one-time bindings: the list gets its data control, then the work panel
        // takes the criteria panel's enabled state.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
    }
    
    /****************************************************************************/
    /* initialize                                                               */
    /****************************************************************************/
    private void initialize()
    {
        try
        {
            // If one step inside this try throws, the remaining steps in it are skipped, but the
            // combo filling and listener wiring below still run because they sit outside the try.
            setDsTitulo("Mantenimiento de clausulas");
            setAreaTrabajo(getPanelTrabajo());
            // Registers this window as observer of the list, so the list's action callbacks arrive
            // at the methods of this class.
            getCFListaClausulas().setObservador(this);
            
            setName("CFVentanaMttoClausulas");
            setSize(1, 1);
            initConnections();
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        
        // rellenar el combo con los distintos tipos de clausulas
        TCodigoKCITA2G tabla = new TCodigoKCITA2G();
        AqItemCodigo item;
        // Every code of TCodigoKCITA2G except OT becomes a combo item that pairs the code with its
        // description.
        for (int i= 0; i < tabla.longitud(); i++)
        {
            if (tabla.getItem(i).getCodigoAsString().compareTo("OT")!=0)
            {
                item = new AqItemCodigo(
                tabla.getItem(i).getCodigoAsString(),
                tabla.getItem(i).getDsDescripcion()
                );
                getCFComboTipoClausula().addItem(item);
            }
        }
        // hay que activar el listener
        getCFComboTipoClausula().addValueChangedListener(this);
        getCFBotonCerrar().addClickListener(this);
        getCFListaClausulas().setPanelCriterios(getPanelCriterios());
        getCFListaClausulas().setDataControl(getDataControl());
        // Initial page sizes are 25 rows locally and 50 from the service; llamarServicioLista sets
        // both to 25 before each query.
        getCFListaClausulas().getLista().setTamPaginaLocal((short)25);
        getCFListaClausulas().getLista().setTamPaginaMainframe((short)50);
        getCFListaClausulas().setTituloCriterios("");
        getCFListaClausulas().addComponentListener(this);
        // The focus listener lets focusLost run on the code when the field is left.
        getCFCodigoClausula().addFocusListener(this);
        getbotonBuscar().addClickListener(this);
    }
    
    /****************************************************************************/
    /* limpiarCriterios                                                         */
    /****************************************************************************/
    public void limpiarCriterios()
    {
        // Clears code and text and unprotects only the type combo. The selected type stays, so
        // Buscar is re-enabled when a type is still chosen and otherwise left as it is.
        getCFCodigoClausula().clear();
        getCFDescripcionClausula().clear();
        getCFComboTipoClausula().setProtegida(false);
        if (getCFComboTipoClausula().getCodSelectedAsString()!= null &&
            getCFComboTipoClausula().getCodSelectedAsString().compareTo("")!=0)
        {
            getbotonBuscar().setEnabled(true);
        }
        
    };
    
    /****************************************************************************/
    /* limpiarDatos                                                             */
    /****************************************************************************/
    public void limpiarDatos()
    {
        limpiarCriterios();
    };
    
    /****************************************************************************/
    /* llamarLista                                                              */
    /****************************************************************************/
    public Kcflvmcs llamarLista(short tipoPagina, Object primero)
    {
        try
        {
            // Builds a consulta request filtered by the selected type, the code as typed and the
            // trimmed text, which goes into row 0 of Kcfrgmcs.
            Kcflimcs msgIda = new Kcflimcs();
            Kcflvmcs msgVta = null;
            msgIda.setCdoper(OP_CONSULTA);
            
            
            msgIda.setCdclcla(getCFComboTipoClausula().getCodSelectedAsString());
            // The code is sent as typed; focusLost pads it only when the field loses focus with
            // text in it.
            msgIda.setCdsecla(this.getCFCodigoClausula().getText());
            msgIda.getKcfrgmcs()[0].setDntexcla(getCFDescripcionClausula().getText().trim());
            
            // Ultima rellenar con la clausula primera si hace falta
            if (primero == null)
            {
                // With no primero, the Kcfrgult key is blank, which is how llamarServicioLista
                // asks for the start of the list.
                msgIda.getKcfrgult().setCdclcla("");
                msgIda.getKcfrgult().setCdsecla("");
                msgIda.getKcfrgult().setDntexcla("");
            }
            else
            {
                // Otherwise the key of primero is sent, with spaces in its text turned into '¬',
                // as in the rows sent on alta and modification.
                msgIda.getKcfrgult().setCdclcla(((CFEstructuraKCIT3AT)primero).getCdclcla());
                msgIda.getKcfrgult().setCdsecla(((CFEstructuraKCIT3AT)primero).getCdsecla());
                msgIda.getKcfrgult().setDntexcla(
                ((CFEstructuraKCIT3AT)primero).getDNtexcla().replace(
                ' ', '¬'));
            }
            
            KCFTRMCSStub servicio = new KCFTRMCSStub();
            // The same KCFLMMCS call serves all four operations; Cdoper tells them apart.
            msgVta = servicio.KCFLMMCS(msgIda);
            // A non-zero Cderror shows the service message, but msgVta is still returned so the
            // caller can read its counts and last-page flag.
            if (msgVta.getCderror()!=0)
            {
                CFUtilidades.lanzaMensaje(
                msgVta.getCderror(),
                (short)10,
                msgVta.getDsarg1(),
                msgVta.getDsarg2(),
                msgVta.getDsarg3());
            }
            
            return msgVta;
        }
        catch (Exception error)
        {
            // Any exception, including a null reply reaching getCderror, is logged and ends in a
            // null return, which llamarServicioLista treats as nothing to show.
            System.out.println("Excepción en el método llamarLista de CFVentanaMttoClausulas:"+error);
            return null;
        }
    }
    
    /****************************************************************************/
    /* llamarServicioAlta                                                       */
    /****************************************************************************/
    private void llamarServicioAlta()
    {
        try
        {
            Kcflimcs msgIda = new Kcflimcs();
            Kcflvmcs msgVta = null;
            String descripcion= null;
            int maxfila = 0;
            int pos = 0;
            int tamDscla = 150;
            // Set to true first so that only the error branch or the catch below can mark the alta
            // as failed.
            operacionCorrecta = true;
            
            // En la operación de alta se rellenan tanto el tipo de clausula como el código
            msgIda.setCdoper(OP_ALTA);
            msgIda.setCdclcla(getCFComboTipoClausula().getCodSelectedAsString());
            msgIda.setCdsecla(this.getCFCodigoClausula().getText());
            descripcion = getCFDescripcionClausula().getText();
            // Ahora hay que ver en cuantas filas hay que rellenar la descripción
            maxfila = descripcion.length()/tamDscla;
            int i;
            for (i=0 ; i<maxfila; i++)
            {
                msgIda.getKcfrgmcs()[i].setNufila((short)(i+1));
                // Spaces become '¬' on the way out; rellenarLista turns them back into spaces when
                // reading.
                msgIda.getKcfrgmcs()[i].setDntexcla(descripcion.substring(pos,pos+150).replace(' ','¬'));
                pos=pos+150;
            }
            // Hay que rellenar la última fila
            msgIda.getKcfrgmcs()[i].setNufila((short)(i+1));
            msgIda.getKcfrgmcs()[i].setDntexcla(descripcion.substring(pos).replace(' ','¬'));

		    // Nuocurre counts the full rows plus the final partial row.
		    msgIda.setNuocurre((short)(i+1));
            
            KCFTRMCSStub servicio = new KCFTRMCSStub();
            msgVta = servicio.KCFLMMCS(msgIda);
            // A service error clears the flag before the message is shown, so anyadirPulsado keeps
            // the form.
            if (msgVta.getCderror() != 0)
            {
                operacionCorrecta = false;
                CFUtilidades.lanzaMensaje(
                msgVta.getCderror(),
                (short)10,
                msgVta.getDsarg1(),
                msgVta.getDsarg2(),
                msgVta.getDsarg3());
            }
            
        }
        catch (Exception error)
        {
            System.out.println("Excepcion en el método llamarServicioAlta de CFVentanaMttoClausulas: "+error);
            operacionCorrecta = false;
        }
    }
    
    /****************************************************************************/
    /* llamarServicioConsulta                                                   */
    /****************************************************************************/
    private void llamarServicioConsulta()
    {
        // Buscar always reloads from the first page using the current criteria.
        try
        {
            // llamar al servicio de consulta
            llamarServicioLista((short)0,null);
        }
        catch (Exception error)
        {
            System.out.println("Excepción en el método llamarServicioConsula de CFVentanaMttoClausulas: "+error);
        }
    }
    
    /****************************************************************************/
    /* llamarServicioEliminar                                                   */
    /****************************************************************************/
    private void llamarServicioEliminar(Object fila)
    {
        // Baja needs only the key, so type and code are taken from the row and no text is sent.
        Kcflimcs msgIda = new Kcflimcs();
        Kcflvmcs msgVta = new Kcflvmcs();
        KCFTRMCSStub servicio = new KCFTRMCSStub();
        
    	try
    	{
    		msgIda.setCdclcla(((CFEstructuraKCIT3AT)fila).getCdclcla());
    		msgIda.setCdsecla(((CFEstructuraKCIT3AT)fila).getCdsecla());
     		msgIda.setCdoper(OP_BAJA);

			msgVta = servicio.KCFLMMCS(msgIda);

			// Errors are shown here but not passed back, so aceptarSuprimirPulsado reloads the
			// list either way.
			if (msgVta != null && msgVta.getCderror() != 0)
			{
                CFUtilidades.lanzaMensaje(
                msgVta.getCderror(),
                (short)10,
                msgVta.getDsarg1(),
                msgVta.getDsarg2(),
                msgVta.getDsarg3());
			}
    	}
        catch (Exception error)
        {
            System.out.println("Excepción en el servicio llamarServicioEliminar de CFventanaMttoClausulas: "+error);
        }
    }
    
    
    /****************************************************************************/
    /* llamarServicioLista                                                      */
    /****************************************************************************/
    public void llamarServicioLista(short tipoPagina, Object primero)
    {
        try
        {
            // Both page sizes are set to 25 before every query, replacing the 50 set in
            // initialize.
            getCFListaClausulas().getLista().setTamPaginaMainframe((short)25);
            getCFListaClausulas().getLista().setTamPaginaLocal((short)25);
            
            // primero is passed on as the continuation key; null asks for the start of the list.
            Kcflvmcs vuelta = llamarLista((short)0,primero);
            
            if (vuelta != null)
            {
                // An empty result shows the reply's message and leaves the list unchanged;
                // otherwise the rows are added as a new page.
                if (vuelta.getNuocurre( )== 0)
                {
                    // Mensaje informativo de que no hay datos para este criterio de busqueda
                    // No tiene sentido rellenar la lista
                    CFUtilidades.lanzaMensaje(
                    vuelta.getCderror(),
                    (short)10,
                    vuelta.getDsarg1(),
                    vuelta.getDsarg2(),
                    vuelta.getDsarg3());
                }
                else
                {
                    rellenarLista(vuelta);
                }
                // Habilitar o deshabilitar los botones de paginación
                if (vuelta.getInultpag().compareTo("N")==0)
                {
                    // Inultpag equal to N enables the next-page control; any other value disables
                    // it.
                    getCFListaClausulas().getLista().getControlPaginacion().habilitarSiguiente();
                }
                else
                {
                    getCFListaClausulas().getLista().getControlPaginacion().deshabilitarSiguiente();
                }
            }
        }
        catch (Exception error)
        {
            System.out.println("Excepción en el servicio llamarServicioLista de CFventanaMttoClausulas: "+error);
        }
    }
    
    /****************************************************************************/
    /* llamarServicioMantenimiento                                              */
    /****************************************************************************/
    private void llamarServicioMantenimiento()
    {
        String descripcion = "";
        int maxfila =0;
        int tamDscla = 150;
        int pos = 0;
        int i =0;
        Kcflimcs msgIda = new Kcflimcs();
        Kcflvmcs msgVta = new Kcflvmcs();
        KCFTRMCSStub servicio = new KCFTRMCSStub();
        
        try
        {
            // Reset to true at the start of each modification so that a throw in the steps below
            // turns it false.
            operacionCorrecta = true;
            // The key fields come from the form; modificarPulsado protected them, so they still
            // hold the edited row's key.
            msgIda.setCdclcla(getCFComboTipoClausula().getCodSelectedAsString());
            msgIda.setCdsecla(this.getCFCodigoClausula().getText());
            descripcion = getCFDescripcionClausula().getText();
            // Ahora hay que ver en cuantas filas hay que rellenar la descripción
            maxfila = descripcion.length()/tamDscla;
            for (i=0 ; i<maxfila; i++)
            {
                msgIda.getKcfrgmcs()[i].setNufila((short)(i+1));
                msgIda.getKcfrgmcs()[i].setDntexcla(descripcion.substring(pos,pos+150).replace(' ','¬'));
                pos=pos+150;
            }
            // Hay que rellenar la última fila
            msgIda.getKcfrgmcs()[i].setNufila((short)(i+1));
            msgIda.getKcfrgmcs()[i].setDntexcla(descripcion.substring(pos).replace(' ','¬'));

		    msgIda.setNuocurre((short)(i+1));
            
            msgIda.setCdoper(OP_MODIFICACION);
            
            msgVta = servicio.KCFLMMCS(msgIda);
            
            if (msgVta != null && msgVta.getCderror() != 0)
            {
                CFUtilidades.lanzaMensaje(
                msgVta.getCderror(),
                (short)10,
                msgVta.getDsarg1(),
                msgVta.getDsarg2(),
                msgVta.getDsarg3());
            }
        }
        catch (Exception error)
        {
            System.out.println("Excepción en el servicio llamarServicioMantenimiento de CFventanaMttoClausulas: "+error);
            operacionCorrecta = false;
        }
    }
    
    /****************************************************************************/
    /* modificarPulsado                                                         */
    /****************************************************************************/
    public void modificarPulsado(Object filaSeleccionada)
    {
        // Prepares an edit: the row is loaded, type and code are protected because they form the
        // key, the text stays editable, and Buscar is disabled until limpiarCriterios or
        // protegerCriterios re-enables it.
        cargarCriterios(filaSeleccionada);
     // proteger  los criterios de búsqueda que son clave:
        getCFComboTipoClausula().setProtegida(true);
        getCFCodigoClausula().setProtegido(true);
        getCFDescripcionClausula().setProtegida(false);
        getbotonBuscar().setEnabled(false);
    }
    
    /****************************************************************************/
    /* protegerCriterios                                                        */
    /****************************************************************************/
    private void protegerCriterios(boolean proteger)
    {
        // Protects or releases all three criteria fields together; Buscar takes the opposite
        // state, so it can only be pressed while the fields are editable.
        getCFComboTipoClausula().setProtegida(proteger);
        getCFCodigoClausula().setProtegido(proteger);
        getCFDescripcionClausula().setProtegida(proteger);
        //proteger  el botón de consultar
        getbotonBuscar().setEnabled(!proteger);
    }
    
    
    /****************************************************************************/
    /* rellenarLista                                                            */
    /****************************************************************************/
    public void rellenarLista(Kcflvmcs mensajeVta)
    {
        // Completar la tabla con los datos recibidos del servicio
        
        String desClau ="";
        
        try
        {
            // One CFEstructuraKCIT3AT per returned clause, sized by Nuocurre, each created before
            // its fields are set.
            CFEstructuraKCIT3AT[] listaClausulas = new CFEstructuraKCIT3AT[mensajeVta.getNuocurre()];
            for(int z=0; z<listaClausulas.length; z++)
            {
                listaClausulas[z] =  new CFEstructuraKCIT3AT();
            }
            
            for (int i=0; i<mensajeVta.getNuocurre(); i++)
            {
                listaClausulas[i].setCdclcla(mensajeVta.getKcfrg3at()[i].getCdclcla());
                listaClausulas[i].setCdsecla(mensajeVta.getKcfrg3at()[i].getCdsecla());
                // La descripcion puede ocupar más de una fila, en esta se rellenan
                // la primera y las 4 siguientes
                desClau = mensajeVta.getKcfrg3at()[i].getKcfrgmcs()[0].getDntexcla().replace('¬',' ');
                // The text is rebuilt from rows 0 to 4 with '¬' turned back into spaces; five rows
                // of 150 characters cover the 600-character limit of the text area, so each
                // returned clause must carry at least five rows.
                desClau = desClau + mensajeVta.getKcfrg3at()[i].getKcfrgmcs()[1].getDntexcla().replace('¬',' ');
                desClau = desClau + mensajeVta.getKcfrg3at()[i].getKcfrgmcs()[2].getDntexcla().replace('¬',' ');
                desClau = desClau + mensajeVta.getKcfrg3at()[i].getKcfrgmcs()[3].getDntexcla().replace('¬',' ');
                desClau = desClau + mensajeVta.getKcfrg3at()[i].getKcfrgmcs()[4].getDntexcla().replace('¬',' ');
                
                
                // Trimming removes leading and trailing blanks from the joined rows.
                listaClausulas[i].setDNtexcla(desClau.trim());
                }
                // añadir la última página al contenedor de la lista
                getCFListaClausulas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                // The last-page flag is stored before the page is added; if any step above throws,
                // the exception is caught and no page is added.
                getCFListaClausulas().getLista().addPagina(listaClausulas, mensajeVta.getNuocurre());
                }
                catch (Exception error)
                {
                System.out.println("Excepción en el método rellenarLista de CFVentanaMttoClausulas: "+error);
                }
                }
                
                /****************************************************************************/
                /* restablecerPulsado                                                       */
                /****************************************************************************/
                public void restablecerPulsado(Object criterioInicial)
                {
                // Clears and unprotects the criteria, then reloads the first page with the
                // now-empty code and text filters.
                limpiarCriterios();
                protegerCriterios(false);
                llamarServicioLista((short)0,null);
                };
                
        /****************************************************************************/
        /* setTipoAnterior                                                          */
        /****************************************************************************/
        public void setTipoAnterior(String newTipoAnterior)
        {
            tipoAnterior = newTipoAnterior;
        }
        
        /****************************************************************************/
        /* suprimirPulsado                                                          */
        /****************************************************************************/
        public void suprimirPulsado(Object[] listaRegistros)
        {
            
        };
        
        /****************************************************************************/
        /* windowOpened                                                             */
        /****************************************************************************/
        public void windowOpened()
        {
            AqSistema.setMensajeVentanaMarco("");
            
            String tituloVentanasAnteriores = "";
            AqVentana ventanaPadre = null;
            
            // When a parent window is present, its title prefixes this window's title in the form
            // parent - title.
            ventanaPadre = getVentanaPadre();
            
            if (ventanaPadre != null)
            {
                tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
                tituloVentanasAnteriores = tituloVentanasAnteriores.concat(" - ");
            }

            /************************/
            /* MODO ALTA INICIAL    */
            /************************/
            if (getModoOperacion() == 'A')
            {
                // Modes A and M differ only in the title; both load the first page.
                this.setDsTitulo(tituloVentanasAnteriores + "Alta de Clausulas SACC");
                llamarServicioLista((short)0,null);
            }
            
            /************************/
            /* MODO MODIFICACION    */
            /************************/
            else if (getModoOperacion() == 'M')
            {
                this.setDsTitulo(tituloVentanasAnteriores + "Mantenimiento de Clausulas SACC");
                llamarServicioLista((short)0,null);
            }
            
            /************************/
            /* MODO CONSUTA         */
            /************************/
            else if (getModoOperacion() == 'C')
            {
                this.setDsTitulo(tituloVentanasAnteriores + "Consulta de Clausulas SACC");
                
                // Consulta mode hides add and delete in the list before loading.
                this.getCFListaClausulas().ocultarAnyadir(true);
                this.getCFListaClausulas().ocultarSuprimir(true);
                llamarServicioLista((short)0,null);
            }
            
            // Any mode other than A, M or C sets no title and loads nothing; the frame message is
            // cleared in every case.
            AqSistema.setMensajeVentanaMarco("");
        }
        
}
