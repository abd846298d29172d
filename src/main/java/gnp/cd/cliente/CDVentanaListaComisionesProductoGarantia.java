/*
 * Swing list window for searching commission records by structure, product, search date, three
 * parameters and intermediary class, and for opening detail windows to add, view or modify a
 * record. Construction builds the components lazily and wires the search component (AqBusqueda) to
 * this window as observer, data control and criteria panel host. A search goes through
 * llamarServicioLista(short, Object), which fills a Kcdli600 request from the header fields, calls
 * CdComisionProdStub.Kcdlm600, and loads the returned Kcdre600 rows into the list. When a creation
 * window notifies success, the list is reloaded for that record's structure and products. The
 * day's date comes from the server when the window opens, and row selection compares each row's
 * end date against it to decide whether modify is allowed.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemDoubleClickEvent;
import gnp.ae.presentacion.ItemDoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre600;
import gnp.cd.componentes.CDComponenteParametros;
import gnp.cd.componentes.CDEstructura;
import gnp.cd.servidor.CdComisionProdStub;
import gnp.cd.servidor.Kcdli600;
import gnp.cd.servidor.Kcdlv600;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Ventana de lista de comisiones por tabla, producto y garantía.
 */
public class CDVentanaListaComisionesProductoGarantia extends AqVentana implements AqMttoBusqueda, ClickListener, ItemDoubleClickListener, ItemSelectedListener { 
    /**
     * Observer stored by addObservador and setVentanaOrigen; nothing else in this class reads it
     * apart from getVentanaOrigen.
     */
    private AqInterfazObservadorVentana ventanaOrigen = null;
    /**
     * Each ivj field starts null and is built on first use by its getter, so code must always go
     * through the getter rather than read the field directly.
     */
    private AqBusqueda ivjcomponenteAqBusqueda = null;
    private AqDataControl ivjdataControlLista = null;
    private JPanel ivjJPanelVentana = null;
    private CDEstructura ivjcomponenteBusquedaEstructuras = null;
    private TPPanelBusquedaProducto ivjcomponenteBusquedaProductos = null;
    private AqFecha ivjfechaFieldFechaBusqueda = null;
    private JPanel ivjJPanelCabecera = null;
    private AqLabel ivjlabelFechaBusqueda = null;
    private AqBotonCerrar ivjbuttonCerrar = null;
    /**
     * Server date read in windowOpened; it stays 0 until then, which affects the modify rule in
     * filaSeleccionada.
     */
    private int fechaDia;
    /**
     * Kept alongside the value passed to the superclass and the search component so
     * getModoOperacion can answer without asking either of them.
     */
    private char modoOperacion;
    private CDComponenteParametros ivjCDComponenteParametros1 = null;
    private AqLabel ivjAqLabelClaseIntermediario = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxClaseIntermediario = null;


    /**
     * Ventana de lista de comisiones por tabla, producto y garantía.
     */
    public CDVentanaListaComisionesProductoGarantia() {
        super();
        // Both constructors call initialize, so every instance has its panels, connections and
        // paging sizes set before it is shown.
        initialize();
    }


    /**
     * Crea la ventana con el icono indicado.
     */
    public CDVentanaListaComisionesProductoGarantia(String strIcono) {
        super(strIcono);
        initialize();
    }


    /**
     * Añade un observador.
     */
    public void addObservador(AqInterfazObservadorVentana v) {
        // Registering an observer only overwrites the single stored reference, so a second call
        // replaces the first observer instead of adding to a list.
        setVentanaOrigen(v);
    }


    /**
     * Acción alta de un registro.
     */  
    @Override
    public void anyadirRegistro() {
        CDVentanaCreacionComisionesProductoGarantia ventanaDetalle = null;

        try {
            // Borra el posible mensaje de error existente en la ventana marco.
            AqSistema.setMensajeVentanaMarco("");        
            // Tratamiento para Alta.
            ventanaDetalle = new CDVentanaCreacionComisionesProductoGarantia();
            // El modo de operacion solo se puede setear despues de instanciar la ventana
            ventanaDetalle.setModoOperacion('A');
            // The detail title is built from this window's title plus a suffix, so an empty title
            // here yields just "- Alta".
            ventanaDetalle.setDsTitulo(getDsTitulo() + "- Alta");
            // Any exception while building or opening the detail window is only printed to
            // standard output, and the user gets no message box.
            ventanaDetalle.abrir();
        }
        catch (Exception e) {
            System.out.println("Error en anyadirRegistro() de CDVentanaListaComisionesProductoGerantia: "+e);
        }
    }


    /**
     * Habilita el botón buscar según el estado de los criterios.
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
        // The search button is enabled only when the reported state equals 2; any other state
        // disables it.
        if (estado == 2) {
            getcomponenteAqBusqueda().habilitarBotonBuscar(true);
        }
        else {
            getcomponenteAqBusqueda().habilitarBotonBuscar(false);
        }
    }


    /** 
     * Configura el botón buscar.
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        // Same rule as cambioEstadoCriterios, but the state is read from the search component
        // instead of from the event.
        if (getcomponenteAqBusqueda().getEstado() == 2) {
            getcomponenteAqBusqueda().habilitarBotonBuscar(true);
        }
        else {
            getcomponenteAqBusqueda().habilitarBotonBuscar(false);
        }
    }


    /**
     * Carga las clases de intermediario para crear las comisiones.
     */
    private void cargarCatalogoClasesParaComision() {
        // The five entries share the catalog code "0001" and differ by the one-letter class code,
        // which is the value later sent as tccsinte when that entry is selected.
        getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001", "A", "Agente"));
        getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001", "R", "Agente Provisional"));
        getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001", "U", "UDI principal"));
        getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001", "V", "UDI secundaria"));
        getAqSimpleComboBoxClaseIntermediario().addItem(new AqItemCodigo("0001", "M", "Administrador venta masiva"));
    }


    /**
     * Completa el mensaje de ida con los parámetros de búsqueda.
     */
    public void completarMensajeIda(Kcdli600 mensaje, Object primero, short tipoPagina) {
        // Each optional text criterion is sent as an empty string when the component returns null,
        // so the request never carries nulls.
        try {
            // Completamos los campos del panel de cabecera.

            // Código estructura.
            if (getcomponenteBusquedaEstructuras().getCodigoEstructura() != null) {
                // Structure and product codes are trimmed but keep their case, unlike the three
                // parameters below, which are also upper-cased.
                mensaje.setCdestruc(getcomponenteBusquedaEstructuras().getCodigoEstructura().trim());
            }
            else {
                mensaje.setCdestruc("");
            }

            // Código comercial.
            if (getcomponenteBusquedaProductos().getcodigoComercial() != null) {
                mensaje.setCdprodco(getcomponenteBusquedaProductos().getcodigoComercial().trim());
            }
            else {
                mensaje.setCdprodco("");
            }

            // Código técnico.
            if (getcomponenteBusquedaProductos().getcodigoTecnico() != null) {
                mensaje.setCdprodte(getcomponenteBusquedaProductos().getcodigoTecnico().trim());
            }
            else {
                mensaje.setCdprodte("");
            }

            // Fecha de búsqueda.
            if (getfechaFieldFechaBusqueda().getValueAsInt() != 0) {
                // A search date of 0 means the field is empty; both branches end up sending the
                // same value, so an empty date goes out as 0.
                mensaje.setFehistor(getfechaFieldFechaBusqueda().getValueAsInt());
            }
            else {
                mensaje.setFehistor(0);
            }


            // Completamos los campos del panel de parámetros.

            // Código de parámetro 1.
            if (getCDComponenteParametros1().getValorParam1() != null) {
                mensaje.setCdparam1(getCDComponenteParametros1().getValorParam1().toUpperCase().trim());
            }
            else {
                mensaje.setCdparam1("");
            }

            // Código de parámetro 2.
            if (getCDComponenteParametros1().getValorParam2() != null) {
                mensaje.setCdparam2(getCDComponenteParametros1().getValorParam2().toUpperCase().trim());
            }
            else {
                mensaje.setCdparam2("");
            }

            // Código de parámetro 3.
            if (getCDComponenteParametros1().getValorParam3() != null) {
                mensaje.setCdparam3(getCDComponenteParametros1().getValorParam3().toUpperCase().trim());
            }
            else {
                mensaje.setCdparam3("");
            }
            
            // Clase de intermediario para comisiones.
            if (getAqSimpleComboBoxClaseIntermediario().getCodSelectedAsString() != null) {
                // The selected class code goes out untrimmed; a null selection is sent as an empty
                // string.
                mensaje.setTccsinte(getAqSimpleComboBoxClaseIntermediario().getCodSelectedAsString());
            }
            else {
                mensaje.setTccsinte("");
            }
            
            // Código de sección y tabla.
            if (primero != null) {
                // primero is the row used as the paging key: its section code goes into cdpagina
                // and its table code into cdtabcom, so the server can position the next page; a
                // null key sends both empty.
                mensaje.setCdpagina(((Kcdre600)primero).getCdseccom());
                mensaje.setCdtabcom(((Kcdre600)primero).getCdtabcom());
            }
            else {
                mensaje.setCdpagina("");
                mensaje.setCdtabcom("");
            }
        }
        catch (Exception e) {
            // Any failure while filling the request is printed and swallowed, so the caller still
            // sends the partly filled message.
            System.out.println("Exception: "+e);
            System.out.println("CDVentanaListaComisionesProductoGarantia().completarMensajeIda(Kcdli600,Object,short)");
        }
    }


    /**
     * Pone como área de trabajo el panel JPanelVentana.
     */
    private void connPtoP1SetTarget() {
        try {
            // Installs the main panel as the window's work area; it must run during initialize,
            // before the window is displayed.
            this.setAreaTrabajo(getJPanelVentana());
        } 
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Asigna al componenteAqBusqueda un dataControl.
     */
    private void connPtoP2SetTarget() {
        try {
            // Links the list column definitions to the search component so returned Kcdre600 rows
            // map to the columns defined in getdataControlLista.
            getcomponenteAqBusqueda().setDataControl(getdataControlLista());
        } 
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Asigna a componenteAqBusqueda un panel con los objetos de búsqueda.
     */
    private void connPtoP3SetTarget() {
        try {
            // Hands the header panel with all criteria fields to the search component, which shows
            // it under the criteria title set in initialize.
            getcomponenteAqBusqueda().setPanelCriterios(getJPanelCabecera());
        } 
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Acción consulta de un registro.
     * Permite consultar los datos de un registro de la lista.
     * @param registro Los datos del registro seleccionado.
     */
    @Override
    public void consultaRegistro(Object registro) {
        // View flow: pass the selected row to the detail window, make it call its own query
        // service, and only then open it, so the window shows loaded data when it appears.
        CDVentanaConsultaComisionesProductosGarantiasSegmentos ventanaDetalle = null;
         
        try {
            // Borra el posible mensaje de error existente en la ventana marco.
            AqSistema.setMensajeVentanaMarco("");        
            // Tratamiento para Consulta.
            ventanaDetalle = new CDVentanaConsultaComisionesProductosGarantiasSegmentos();
            ventanaDetalle.setDsTitulo(getDsTitulo() + "- Consulta");
            // pasamos los datos de la tabla
            ventanaDetalle.pasarDatosTabla((Kcdre600)registro);
            // llamamos al servicio
            ventanaDetalle.llamarServicioConsultaComisiones();
            ventanaDetalle.abrir();
        }
        catch (Exception e) {
            System.out.println("Error en consultaRegistro de CDVentanaListaComisionesProductoGarantia: "+e);
        }
    }


    /**
     * Acción double click en un registro.
     */
    @Override
    public void dobleClickPulsado(Object filaSeleccionada) {
        // Clears any frame message before delegating, so double-click behaves exactly like the
        // consult action.
        AqSistema.setMensajeVentanaMarco("");
        this.consultaRegistro(filaSeleccionada);
    }


    /**
     * Cuando se deselecciona una fila.
     */
    @Override
    public void filaDeSeleccionada(Object filaDeseleccionada) {
        // Losing the selection disables only consult; the modify button keeps its last state.
        getcomponenteAqBusqueda().habilitarBotonConsultar(false);
    }


    /**
     * Cuando se selecciona una fila.
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        // The row is cast before the null check below, so the modify rule is evaluated on the cast
        // value.
        Kcdre600 fila = (Kcdre600) filaSeleccionada;

        if (filaSeleccionada != null) {
            getcomponenteAqBusqueda().habilitarBotonConsultar(true);
        }
        // Modify is blocked when the row has an end date (non-zero) that is on or before the
        // server's day value; an end date of 0 means no end date and always leaves modify enabled.
        // Example: with fechaDia 0 before windowOpened runs, any positive end date fails the <=
        // test, so modify stays enabled.
        if (fila.getFefincom() != 0 && fila.getFefincom() <= getFechaDia()) {
            getcomponenteAqBusqueda().habilitarBotonModificar(false);
        }
        else {
            getcomponenteAqBusqueda().habilitarBotonModificar(true);
        }
    }


    /**
     * Devuelve la propiedad AqLabelClaseIntermediario.
     */
    private AqLabel getAqLabelClaseIntermediario() {
        if (ivjAqLabelClaseIntermediario == null) {
            try {
                ivjAqLabelClaseIntermediario = new AqLabel();
                ivjAqLabelClaseIntermediario.setName("AqLabelClaseIntermediario");
                ivjAqLabelClaseIntermediario.setText("Clase intermediario");
                // The negative y offset places the label slightly above the panel's top edge in
                // the null-layout header panel.
                ivjAqLabelClaseIntermediario.setBounds(320, -3, 111, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelClaseIntermediario;
    }


    /**
     * Devuelve la propiedad AqSimpleComboBoxClaseIntermediario.
     */
    private AqSimpleComboBox getAqSimpleComboBoxClaseIntermediario() {
        if (ivjAqSimpleComboBoxClaseIntermediario == null) {
            try {
                ivjAqSimpleComboBoxClaseIntermediario = new AqSimpleComboBox();
                ivjAqSimpleComboBoxClaseIntermediario.setName("AqSimpleComboBoxClaseIntermediario");
                ivjAqSimpleComboBoxClaseIntermediario.setCargaAutomatica(true);
                ivjAqSimpleComboBoxClaseIntermediario.setBounds(317, 17, 139, 21);
                // Loads the five fixed entries right after creating the combo; the nested getter
                // calls inside cargarCatalogoClasesParaComision find the field already assigned
                // and do not recurse.
                this.cargarCatalogoClasesParaComision();
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxClaseIntermediario;
    }


    /**
     * Devuelve el botón cerrar.
     */
    private AqBotonCerrar getbuttonCerrar() {
        if (ivjbuttonCerrar == null) {
            try {
                ivjbuttonCerrar = new AqBotonCerrar();
                ivjbuttonCerrar.setName("buttonCerrar");
                // Only a location is set here; its size is left to AqBotonCerrar itself.
                ivjbuttonCerrar.setLocation(708, 405);
            }
            catch (java.lang.Throwable ivjExc) {
                // handleException is empty, so any failure while building a component is dropped
                // silently and the getter returns whatever the field holds.
                handleException(ivjExc);
            }
        }
        return ivjbuttonCerrar;
    }


    /**
     * Devuelve la propiedad CDComponenteParametros1.
     */
    private CDComponenteParametros getCDComponenteParametros1() {
        if (ivjCDComponenteParametros1 == null) {
            try {
                ivjCDComponenteParametros1 = new CDComponenteParametros();
                ivjCDComponenteParametros1.setName("CDComponenteParametros1");
                ivjCDComponenteParametros1.setBounds(314, 39, 263, 41);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDComponenteParametros1;
    }


    /**
     * Devuelve la propiedad componenteAqBusqueda.
     */
    private AqBusqueda getcomponenteAqBusqueda() {
        if (ivjcomponenteAqBusqueda == null) {
            try {
                ivjcomponenteAqBusqueda = new AqBusqueda();
                ivjcomponenteAqBusqueda.setName("componenteAqBusqueda");
                ivjcomponenteAqBusqueda.setOpaque(false);
                // The search component fills the 800x400 area of the main panel, with the close
                // button placed just below it.
                ivjcomponenteAqBusqueda.setBounds(3, 7, 800, 400);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteAqBusqueda;
    }


    /**
     * Devuelve el componente de búsqueda de estructuras.
     */
    private CDEstructura getcomponenteBusquedaEstructuras() {
        if (ivjcomponenteBusquedaEstructuras == null) {
            try {
                ivjcomponenteBusquedaEstructuras = new CDEstructura();
                ivjcomponenteBusquedaEstructuras.setName("componenteBusquedaEstructuras");
                ivjcomponenteBusquedaEstructuras.setBounds(10, -2, 215, 43);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteBusquedaEstructuras;
    }


    /**
     * Devuelve el componente de búsqueda de productos.
     */
    private TPPanelBusquedaProducto getcomponenteBusquedaProductos() {
        if (ivjcomponenteBusquedaProductos == null) {
            try {
                ivjcomponenteBusquedaProductos = new TPPanelBusquedaProducto();
                ivjcomponenteBusquedaProductos.setName("componenteBusquedaProductos");
                // The product search panel runs in mode 'N'; the meaning of that mode is defined
                // by TPPanelBusquedaProducto.
                ivjcomponenteBusquedaProductos.setModo('N');
                ivjcomponenteBusquedaProductos.setBounds(10, 39, 300, 41);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomponenteBusquedaProductos;
    }


    /**
     * Devuelve la propiedad dataControlLista.
     */
    private AqDataControl getdataControlLista() {
        if (ivjdataControlLista == null) {
            try {
                ivjdataControlLista = new AqDataControl();
                // The column names, types, widths and field names below are parallel arrays
                // indexed by column, so they must stay the same length and order; the two unnamed
                // columns are given width 0.
                String[] columnas = {"Tabla","","T\u00e9cnico","Comercial","C\u00f3d.estructura","Clase intermediario","Par\u00e1m. 1","Par\u00e1m. 2","Par\u00e1m. 3","Fecha alta","Fecha baja",""};
                ivjdataControlLista.setNoColumna(columnas);
                String[] tipos = {"string","string","string","string","string","string","string","string","string","fecha","fecha","string"};
                ivjdataControlLista.setTiDato(tipos);
                int[] tamanyos = {85,0,80,80,80,100,85,85,85,80,80,0};
                ivjdataControlLista.setTamanyoColumna(tamanyos);
                // Only six entries are given, lined up with the first six columns; the sixth, the
                // intermediary class column (tccsinte), is the only one with an associated table.
                String[] tabla = {"","","","","","gnp.tablas.TCodigoKCDT10G"};
                ivjdataControlLista.setTablaAsociada(tabla); 
                // The field names match Kcdre600 properties used elsewhere here: cdseccom and
                // cdtabcom feed the paging key, and fefincom drives the modify rule.
                String[] campos = {"cdtabcom","cdseccom","cdprodte","cdprodco","cdestruc","tccsinte","cdparam1","cdparam2","cdparam3","feinicom","fefincom","tsultmod"};
                ivjdataControlLista.setNoCampo(campos);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjdataControlLista;
    }


    /**
     * Devuelve la fecha en la que hay que efectuar la búsqueda.
     */
    public int getFechaBusqueda() {
        // Returns the date field's integer value, which is 0 when the field is empty.
        return this.getfechaFieldFechaBusqueda().getValueAsInt();
    }


    /**
     * Devuelve la fecha del día obtenida del servidor.
     */
    public int getFechaDia() {
        // Value captured from llamarServicioFechaDia when the window opens, or 0 if that has not
        // happened yet.
        return fechaDia;
    }


    /**
     * Devuelve el campo de la fecha de búsqueda.
     */
    private AqFecha getfechaFieldFechaBusqueda() {
        if (ivjfechaFieldFechaBusqueda == null) {
            try {
                ivjfechaFieldFechaBusqueda = new AqFecha();
                ivjfechaFieldFechaBusqueda.setName("fechaFieldFechaBusqueda");
                ivjfechaFieldFechaBusqueda.setLocation(224, 14);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjfechaFieldFechaBusqueda;
    }


    /**
     * Devuelve el panel con los criterios de búsqueda.
     */
    private JPanel getJPanelCabecera() {
        if (ivjJPanelCabecera == null) {
            try {
                ivjJPanelCabecera = new JPanel();
                ivjJPanelCabecera.setName("JPanelCabecera");
                // Null layout: every child below relies on the bounds or location set in its own
                // getter.
                ivjJPanelCabecera.setLayout(null);
                ivjJPanelCabecera.setBounds(34, 13, 773, 85);
                // Calling getJPanelCabecera inside its own initializer is safe because the field
                // is assigned above, so the nested call returns the same panel.
                getJPanelCabecera().add(getcomponenteBusquedaProductos(), getcomponenteBusquedaProductos().getName());
                getJPanelCabecera().add(getfechaFieldFechaBusqueda(), getfechaFieldFechaBusqueda().getName());
                getJPanelCabecera().add(getlabelFechaBusqueda(), getlabelFechaBusqueda().getName());
                getJPanelCabecera().add(getcomponenteBusquedaEstructuras(), getcomponenteBusquedaEstructuras().getName());
                getJPanelCabecera().add(getCDComponenteParametros1(), getCDComponenteParametros1().getName());
                getJPanelCabecera().add(getAqLabelClaseIntermediario(), getAqLabelClaseIntermediario().getName());
                // The combo is added last, and its getter has already loaded the catalog;
                // initialize later adds the "all" option.
                getJPanelCabecera().add(getAqSimpleComboBoxClaseIntermediario(), getAqSimpleComboBoxClaseIntermediario().getName());
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelCabecera;
    }


    /**
     * Devuelve el panel principal que contiene todos los demás paneles.
     */
    private JPanel getJPanelVentana() {
        if (ivjJPanelVentana == null) {
            try {
                ivjJPanelVentana = new JPanel();
                ivjJPanelVentana.setName("JPanelVentana");
                ivjJPanelVentana.setLayout(null);
                // Main panel that initConnections sets as the work area; it holds only the search
                // component and the close button.
                ivjJPanelVentana.setBounds(19, 150, 800, 432);
                getJPanelVentana().add(getcomponenteAqBusqueda(), getcomponenteAqBusqueda().getName());
                getJPanelVentana().add(getbuttonCerrar(), getbuttonCerrar().getName());
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjJPanelVentana;
    }


    /**
     * Devuelve la propiedad labelFechaBusqueda.
     */
    private AqLabel getlabelFechaBusqueda() {
        if (ivjlabelFechaBusqueda == null) {
            try {
                ivjlabelFechaBusqueda = new AqLabel();
                ivjlabelFechaBusqueda.setName("labelFechaBusqueda");
                ivjlabelFechaBusqueda.setText("F.b\u00fasqueda");
                ivjlabelFechaBusqueda.setBounds(228, -2, 79, 21);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelFechaBusqueda;
    }


    /**
     * Devuelve el modo de operación.
     */
    @Override
    public char getModoOperacion() {
        // Returns the mode last stored by setModoOperacion; the field is unset until that method
        // is called.
        return modoOperacion;
    }


    /**
     * Devuelve el observador que notificará.
     */
    public AqInterfazObservadorVentana getVentanaOrigen() {
        return ventanaOrigen;
    }


    /**
     * Evento click.
     */
    @Override
    public void handleClick(ClickEvent event) {
        try {
            // Only clicks from the close button are handled; events from any other source are
            // ignored.
            if (event.getSource().equals(getbuttonCerrar())) {
                // Cerrar
                this.cerrar();
            }
        }
        catch (Exception e) {
            System.out.println("Excepci\u00f3n en handleClick en Lista de comisiones por producto/garant\u00eda: "+e);
        }
    }


    /**
     * Evento doble click.
     */
    @Override
    public void handleDoubleClick(ItemDoubleClickEvent event) {

    }


    /**
     * Receives exceptions caught in every lazy getter and wiring method, and does nothing with
     * them.
     */
    private void handleException(java.lang.Throwable exception) {

    }


    /**
     * Evento seleccionar item.
     */
    @Override
    public void handleItemSelected(ItemSelectedEvent event) {
        
    }


    /**
     * Runs the three wiring steps in order: work area, data control, criteria panel; each builds
     * its components lazily through the getters.
     */
    private void initConnections() throws java.lang.Exception {
        this.connPtoP1SetTarget();
        this.connPtoP2SetTarget();
        this.connPtoP3SetTarget();
    }


    /**
     * Inicializa la clase.
     */
    private void initialize() {
        // If any step in this block throws, the rest of the block is skipped, but the
        // configuration after the catch still runs.
        try {
            setName("CDVentanaListaComisionesProductoGarantia");
            setDsTitulo("");
            setSize(20, 25);
            initConnections();
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
            
        // Desactivamos el suprimido automático y habilitamos el botón buscar.
        getcomponenteAqBusqueda().setSuprimirAutomatico(false);
        // Search is enabled from the start, even though criteria state changes can later disable
        // it.
        getcomponenteAqBusqueda().habilitarBotonBuscar(true);
        
        // Seteamos el observador de criterios.
        getcomponenteAqBusqueda().setObservador(this);

        // Texto de panel de criterios.
        getcomponenteAqBusqueda().setTituloCriterios("Criterios de b\u00fasqueda de comisiones");
        
        // Inicializamos el componente de estructuras en modo búsqueda.
        getcomponenteBusquedaEstructuras().setModoOperacion('B');

        // This window listens to its own close button; handleClick performs the close.
        getbuttonCerrar().addClickListener(this);
        
        // Ocultamos el botón suprimir para hacerlo invisible.
        getcomponenteAqBusqueda().ocultarSuprimir(true);
        
        // Añade la opción de seleccionar todos.
        getAqSimpleComboBoxClaseIntermediario().añadirItemTodos();
        
        // Configurar paginación mainframe y local
        getcomponenteAqBusqueda().getLista().setTamPaginaLocal((short) 25);
        // The list is given a local page size of 25 and a mainframe page size of 50, both passed
        // as short.
        getcomponenteAqBusqueda().getLista().setTamPaginaMainframe((short) 50);
    }


    /**
     * Limpia los datos de cabecera y la fecha de búsqueda.
     */
    public void limpiarDatosCabecera() {
        // Clears the structure, product and date criteria; the parameters and the intermediary
        // class are left untouched.
        getcomponenteBusquedaEstructuras().limpiarDatos();
        getcomponenteBusquedaProductos().clear();
        getfechaFieldFechaBusqueda().clear();
        // After clearing, the date field is marked as not validable.
        getfechaFieldFechaBusqueda().setValidable(false);
    }


    /**
     * No implementado.
     */
    @Override
    public void llamarServicioBorrado() {

    }


    /**
     * Llama a la transacción de consulta de la fecha del día.
     */
    public int llamarServicioFechaDia() {
        // Built before the call so the method always has an object to read from, even when the
        // request fails.
        Kstlv000 mensajeVta = new Kstlv000();
                 
        try {
            Kstli000 mensajeIda = new Kstli000();
            FechaServidorStub servidor = new FechaServidorStub();
            mensajeVta = servidor.consultaFecha(mensajeIda);
        }
        catch(AqObjMensaje objMen) {
            // A service message is shown in a box anchored on the frame window and the wait cursor
            // is reset; the method still returns a value afterwards.
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.CERRAR);
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
        catch(Exception e) {
            System.out.println("Excepcion en llamarServicioLista de CDVentanaListaComisionesProductoGarantia: "+e);
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
        // After either caught exception this reads from the freshly created Kstlv000, not from a
        // server reply, so the result depends on that object's default value.
        return Integer.valueOf(mensajeVta.getValfecha()).intValue();
    }


    /**
     * Función para rellenar la tabla con el resultado de una consulta al mainframe con
     * el mensaje de Ida inicializado.
     */
    public void llamarServicioLista(Kcdli600 mensajeIda) {
        // Used by notificacionVentana with a request built from the saved record instead of from
        // the header fields.
        try {
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            CdComisionProdStub stub = new CdComisionProdStub();
            Kcdlv600 mensajeVuelta = new Kcdlv600();
            mensajeVuelta = stub.Kcdlm600(mensajeIda);
            // The list is cleared only after the call returns, so an exception from the stub
            // leaves the previous rows on screen.
            getcomponenteAqBusqueda().getLista().clear();

            // Return code 0 with rows loads them; 0 with no rows and code 1004 both only set the
            // no-data message on the frame; any other code opens an access-error box.
            if (mensajeVuelta.getCderrca() == 0) {
                if (mensajeVuelta.getNuocurre() == 0) {
                    AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
                    AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
                }
                else {
                    // Configuramos el indicador de fin de tabla.
                    getcomponenteAqBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
                    // Unlike the paged variant, the zero-row branch above neither sets the
                    // last-page flag nor disables paging controls.
                    getcomponenteAqBusqueda().getLista().addPagina(mensajeVuelta.getKcdre600(),mensajeVuelta.getNuocurre());
                }    
            }
            else if (mensajeVuelta.getCderrca() == 1004) {
                AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
                AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
            }
            else {
                AqCajaMensaje cajMen = new AqCajaMensaje();
                AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
                cajMen.mostrar(objMen,AqCtes.CERRAR);
            }
            // Restored on every normal path; the two catch blocks below restore it as well.
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
        catch(AqObjMensaje objMen) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen,AqCtes.CERRAR);
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
        catch(Exception e) {
            System.out.println("Excepcion en llamarServicioLista de CDVentanaListaComisionesProductoGarantia: "+e);
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
    }


    /**
     * Función para rellenar la tabla con el resultado de una consulta al mainframe con
     * el mensaje de Ida sin inicializar.
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        // Entry point used by the search component for the first page and for paging; primero
        // carries the row that serves as the paging key.
        try {
            Kcdlv600 mensajeVuelta = null;
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
            Kcdli600 mensajeIda = new Kcdli600();
            // Completamos el mensaje de ida.
            completarMensajeIda(mensajeIda, primero, tipoPagina);
            CdComisionProdStub stub = new CdComisionProdStub();
            mensajeVuelta = stub.Kcdlm600(mensajeIda);
            // Cleared after the server answers, so each call replaces the visible page rather than
            // appending to it.
            getcomponenteAqBusqueda().getLista().clear();

            if (mensajeVuelta.getCderrca() == 0) {
                // With no rows the last-page flag still comes from the reply, and the paging
                // buttons are then disabled so the user cannot page through an empty result.
                if (mensajeVuelta.getNuocurre() == 0) {
                    AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
                    AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
                    // Configuramos el indicador de fin de tabla.
                    getcomponenteAqBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
                    // Deshabilitamos los botones de paginación.
                    getcomponenteAqBusqueda().getLista().getControlPaginacion().deshabilitarControl();
                }
                else {
                    // Configuramos el indicador de fin de tabla.
                    getcomponenteAqBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
                    // Rows are added from the reply's Kcdre600 array using the reported occurrence
                    // count.
                    getcomponenteAqBusqueda().getLista().addPagina(mensajeVuelta.getKcdre600(),mensajeVuelta.getNuocurre());                
                }
            }
            else if (mensajeVuelta.getCderrca() == 1004) {
                // Code 1004 shows the same no-data message as an empty result, but it leaves the
                // paging controls untouched.
                AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
                AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
            }
            else {
                // Unlike the catch blocks, this box is created without the frame window as owner.
                AqCajaMensaje cajMen = new AqCajaMensaje();
                AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
                cajMen.mostrar(objMen,AqCtes.CERRAR);
            }
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
        catch(AqObjMensaje objMen) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, AqCtes.CERRAR);
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
        catch(Exception e) {
            System.out.println("Excepcion en llamarServicioLista de CDVentanaListaComisionesProductoGarantia: "+e);
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
    }


    /**
     * Acción Modificación de un registro.
     * Permite modificar los datos de un registro de la lista.
     * @param registro Los datos del registro seleccionado.
     */
    @Override
    public void modificarRegistro(Object registro) {
        // Modify reuses the creation window in mode 'U'.
        CDVentanaCreacionComisionesProductoGarantia ventanaDetalle = null;
         
        try {
            // Borra el posible mensaje de error existente en la ventana marco.
            AqSistema.setMensajeVentanaMarco("");        
            // Tratamiento para Modificación.
            ventanaDetalle = new CDVentanaCreacionComisionesProductoGarantia();
            ventanaDetalle.setDsTitulo(getDsTitulo() + "- Modificaci\u00f3n");
            ventanaDetalle.setModoOperacion('U');
            // The row must be passed before the commission fields are protected, so the protection
            // acts on the loaded data.
            ventanaDetalle.pasarDatosTabla((Kcdre600)registro);
            ventanaDetalle.protegerCamposComisiones();
            ventanaDetalle.abrir();
        }
        catch (Exception e) {
            System.out.println("Error en modificarRegistro() de CDVentanaListaComisionesProductoGarantia: "+e);
        }
    }


    /**
     * Notificación enviada por la ventana de creación de comisiones.
     */
    @Override
    public void notificacionVentana(AqVentana ventana) {
        try {
            // The notifying window is cast to the creation window; a notification from any other
            // window type throws and is only printed.
            CDVentanaCreacionComisionesProductoGarantia ventanaHija = (CDVentanaCreacionComisionesProductoGarantia) ventana;
            // Add ('A') and modify ('U') are handled identically: on error 0 or 1030 the list is
            // reloaded from the saved record's structure, commercial and technical product codes
            // with a search date of 0.
            if (ventanaHija.getModoOperacion() == 'A') {
                if (ventanaHija.getError() == 0 ||
                    ventanaHija.getError() == 1030) {
                    // Llamar al servicio para rellenar la lista.
                    Kcdli600 mensajeIda = new Kcdli600();
                    mensajeIda.setCdestruc(ventanaHija.getRegistro().getCdestruc());
                    mensajeIda.setCdprodco(ventanaHija.getRegistro().getCdprodco());
                    mensajeIda.setCdprodte(ventanaHija.getRegistro().getCdprodte());
                    mensajeIda.setFehistor(0);
                    // Uses the variant that takes a ready-made request, so parameters and
                    // intermediary class are left at whatever a new Kcdli600 holds rather than
                    // taken from the header.
                    llamarServicioLista(mensajeIda);
                }
            }
            else if (ventanaHija.getModoOperacion() == 'U') {
                if (ventanaHija.getError() == 0 ||
                    ventanaHija.getError() == 1030) {
                    // Llamar al servicio para rellenar la lista.
                    Kcdli600 mensajeIda = new Kcdli600();
                    mensajeIda.setCdestruc(ventanaHija.getRegistro().getCdestruc());
                    mensajeIda.setCdprodco(ventanaHija.getRegistro().getCdprodco());
                    mensajeIda.setCdprodte(ventanaHija.getRegistro().getCdprodte());
                    mensajeIda.setFehistor(0);
                    // Any other mode, or any other error code, leaves the list as it is.
                    llamarServicioLista(mensajeIda);
                }
            }                 
        }
        catch (Exception e) {
            System.out.println("Error en notificacionVentana() de CDVentanaListaComisionesProductoGarantia: "+e);
        }
    }


    /**
     * Restablece la ventana al modo funcionamiento inicial.
     * 1. Vacía la tabla.
     * 2. Limpia los datos de cabecera.
     * 3. Gestiona los botones.
     * @param criterioInicial El criterio de búsqueda inicial.
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        // Borra el posible mensaje de error existente en la ventana marco.
        AqSistema.setMensajeVentanaMarco("");
        // The list is cleared before the header so no old rows stay visible next to the emptied
        // criteria.
        getcomponenteAqBusqueda().getLista().clear();
        this.limpiarDatosCabecera();
        // Focus returns to the structure field, the first criterion, and search is re-enabled.
        getcomponenteBusquedaEstructuras().setFoco();
        getcomponenteAqBusqueda().habilitarBotonBuscar(true);
    }


    /**
     * Almacena la fecha de búsqueda.
     */
    public void setFechaBusqueda(int fecha) {
        // Writes the date into the header field, so the next search sends it as fehistor.
        this.getfechaFieldFechaBusqueda().setValueAsInt(fecha);
    }


    /**
     * Almacena la fecha del día.
     */
    public void setFechaDia(int newValue) {
        // Called from windowOpened; the value feeds the end-date test in filaSeleccionada.
        this.fechaDia = newValue;
    }


    /**
     * Almacena el modo de operación.
     */
    @Override
    public void setModoOperacion(char modo) {
        // Stores the mode locally, then passes it to the superclass and to the search component,
        // and disables consult until a row is selected.
        this.modoOperacion = modo;
        super.setModoOperacion(modo);
        getcomponenteAqBusqueda().setModoOperacion(modo);
        getcomponenteAqBusqueda().habilitarBotonConsultar(false);
    }


    /**
     * Almacena el observador que notificará.
     */
    public void setVentanaOrigen(AqInterfazObservadorVentana newValue) {
        // Replaces any observer stored earlier.
        this.ventanaOrigen = newValue;
    }


    /**
     * Acción Suprimir de un registro.
     * @param listaRegistros La lista de registros seleccionados.
     */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
        
    }


    /**
     * Acción suprimir de un registro.
     * @param listaRegistros La lista de registros seleccionados.
     */
    @Override
    public void suprimirRegistros(Object[] listaRegistros) {
        
    }


    /**
     * Cuando la ventana es activada.
     */
    @Override
    public void windowActivated() {
        // Each activation moves focus to the structure criterion.
        getcomponenteBusquedaEstructuras().setFoco();
    }


    /**
     * Cuando la ventana es abierta.
     */
    @Override
    public void windowOpened() {
        // The server date is requested every time the window opens; if the request fails, the
        // value stored is whatever llamarServicioFechaDia returns from its default message.
        this.setFechaDia(this.llamarServicioFechaDia());
    }
}
