package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.comun.TCValidaExit;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCGeneralesStub;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg125;
import gnp.tp.ModeloDatos.Ktprg199;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg225;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.cliente.TPVentanaConexionValidacionOperacion;
import gnp.tp.cliente.TPVentanaDefinicionOperacion;
import gnp.tp.cliente.TPVentanaDefinicionValidacion;
import gnp.tp.cliente.TPVentanaDetalleOperacion;
import gnp.tp.cliente.TPVentanaDetalleValidacion;
import gnp.tp.servidor.Ktplic12;
import gnp.tp.servidor.Ktplic21;
import gnp.tp.servidor.Ktplic37;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplil99;
import gnp.tp.servidor.Ktplila1;
import gnp.tp.servidor.Ktplim25;
import gnp.tp.servidor.Ktplim99;
import gnp.tp.servidor.Ktplis12;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.Ktplvc37;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvl99;
import gnp.tp.servidor.Ktplvla1;
import gnp.tp.servidor.Ktplvm25;
import gnp.tp.servidor.Ktplvm99;
import gnp.tp.servidor.Ktplvs12;
import gnp.tp.servidor.Ktptrc37Stub;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.Ktptrc99Stub;
import gnp.tp.servidor.Ktptrca1Stub;
import gnp.tp.servidor.KtptrcvoStub;
import gnp.tp.servidor.KtptrdfcStub;
import gnp.tp.servidor.KtptrdfvStub;
import gnp.tp.servidor.KtptrdfzStub;
import gnp.tp.servidor.Ktptrs12Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * 
 * Implementa el panel usado en la asignación de etiquetas de plantilla a elementos.
 * En este panel aparecen recuadros para elección de productos y objetos, además de las listas de origen y de asignación. 
 * En función de las casillas rellenas o marcadas, las listas serán con unos elementos u otros.
 * 
 * Desde este panel se pueden invocar otras ventanas para realizar distintas operaciones como: conexión, desconexión,
 * definición de operaciones y validaciones y consultas de operación y validación correspondientes a una conexión.
 */
public class TPPanelAsignacionPlantilla
        extends javax.swing.JPanel
        implements ClickListener, DoubleClickListener, ValueChangedListener, STInterfazAsignDesasignListas, FocusListener {
    /**
     * Search button at the top right. focusLost and handleValueChanged recompute its enabled state
     * from the element type, product name, object, coverage and date. A click reloads both lists
     * from their first page.
     */
    private AqPushButton ivjbotonBuscar = null;
    private AqButtonIcono ivjbotonMct = null;
    /**
     * Product search subpanel. Its technical, commercial and name text fields feed every service
     * request built here. Its isVisible() result decides whether product codes are copied into
     * connection requests, and changes to its fields reset the dependent fields and lists in
     * handleValueChanged.
     */
    private TPPanelBusquedaProducto ivjbusquedaProducto = null;
    /**
     * Object chooser filled by llamarServicioObjetos, which appends and selects an 'all' item on
     * every successful load. isTodosSeleccionado() and isVisible() on this combo decide whether a
     * real object code or the all-zeros code goes into the service requests.
     */
    private AqSimpleComboBox ivjcomboBoxObjeto = null;
    private AqGroupBox ivjgroupBoxConfig = null;
    private AqLabel ivjlabelCdElem = null;
    private AqLabel ivjlabelNoMct = null;
    private AqLabel ivjlabelObjeto = null;
    private AqLabel ivjlabelTipoElem = null;
    /**
     * Element type chooser, bound to table KTPTTEG in initialize. Its code is compared with the
     * type constants below to choose the layout, the origin service and which buttons may be
     * enabled. A change to its description is the first case handled in handleValueChanged.
     */
    private CIListaValoresElementoEnGrid ivjlistaValoresTipoElem = null;
    private AqTextField ivjtextFieldCdElem = null;
    /**
     * Coverage code field, hidden from initialize on and covered by textFieldNoMct at the same
     * position. abrirVentanaLista hands it to the coverage dialog. Its text is sent as coverage
     * code only while textFieldNoMct is visible, which handleValueChanged arranges just for type
     * 04.
     */
    private AqTextField ivjtextFieldCdMct = null;
    /**
     * Visible coverage name field. Several request builders test its visibility, not its content,
     * to decide whether the coverage code from textFieldCdMct or the all-zeros code is sent.
     */
    private AqTextField ivjtextFieldNoMct = null;
    /**
     * Pair of grids, origin and assignment, each with its own assign and unassign buttons.
     * connPtoP1SetTarget makes this panel its observer, so row selection, paging and button
     * presses arrive here through the STInterfazAsignDesasignListas methods.
     */
    private STAsignDesasignListas ivjasignDesasignListas = null;
    private AqPushButton ivjbotonAsignacion = null;
    private AqPushButton ivjbotonConectar = null;
    private AqPushButton ivjbotonConexionAut = null;
    private AqPushButton ivjbotonDesconAut = null;
    private AqPushButton ivjbotonModificar = null;
    private AqGroupBox ivjgroupBoxSeleccion = null;
    //Constantes para los tipos de elemento
    private final String POLIZA                   = "01";
    private final String ADICIONAL_POLIZA         = "02";
    private final String OBJETO                   = "03";
    private final String MCT                      = "04";
    private final String TOMADOR                  = "05";
    private final String PAGADOR                  = "06";
    private final String INTERMEDIARIO            = "07";
    private final String BENEFICIARIOS            = "08";
    private final String ESTRUCTURAS              = "09";
    private final String PRIMAS                        = "10";
    private final String OBSERVACIONES_POLIZA     = "12";
    private final String OBSERVACIONES_OBJETO     = "13";
    private final String OBSERVACIONES_COBERTURA  = "14";
    private final String PARRAFO                  = "PA";

    //Constantes de elementos
    private final String ESENCIALES               = "E";
    private final String ADICIONALES              = "A";
    private final String IDIOMA                   = "ES";

    //Constantes de modos de operación en diálogo de asignación
    private final String modoModificacion = "M";
    private final String modoAlta = "A";

    private AqFecha ivjfechaConsulta = null;
    private AqLabel ivjlabelFechaConsulta = null;
    /**
     * Template key supplied by the caller through setCdPlantilla. It is sent in every assignment
     * list request and handed to the label data dialog, so it has to be set before Buscar is
     * pressed.
     */
    private String cdPlantilla = null;
    /**
     * Prefix returned by llamarServicioPrefijo when Buscar is pressed for types 01 to 04.
     * paginacionListaOrigen reuses it, so every origin page carries the same prefix on its rows
     * until the next Buscar.
     */
    private String prefijo = null;
    /**
     * Object and coverage codes handed to the label data dialog. abrirVentanaDatosEtiquetas
     * overwrites objeto only for types 10 and 08 and cdmct only for type 10; for other types it
     * passes whatever an earlier call left, or null.
     */
    private String objeto = null;
    private String cdmct = null;
    private AqDataControl ivjdataControlListaAsignacion = null;
    private AqDataControl ivjdataControlListaOrigen = null;
    private AqPushButton ivjbotonRelacionar = null;
    //mensajes de consulta de operacion y validacion
    private Ktplvc21    mensajeVtaCta = null;
    /**
     * Reply of the last validation consult, replaced by llamarServicioConsultaVal on each call.
     * The Relacionar branch of handleClick reads its Cdval34t right after a true result.
     */
    private Ktplvc12 mensajeVtaCtaVal = null;
    private AqPushButton ivjbotonDesAsig = null;
    /**
     * Operation or validation kind, set from outside through setTipoAsignacion. handleClick reads
     * it as soon as the assignment dialog returns: O opens the operation definition window and V
     * the validation one. It must not be null at that point because equals is called on it.
     */
    private String tipoAsignacion = null;

    //Variables necesarias para la lista de origenes
    private AqVector                    campos = null;
    /**
     * Ktcrgfm2 format records of the same fields, in the same order as campos. For each field
     * getNuposici gives its length in the packed row and getInclave equal to S marks it as a key
     * field.
     */
    private AqVector                    elemen = null;
    /**
     * Table code sent both to the format service and to the semiflexible list service, so the
     * formats used for splitting belong to the rows being listed.
     */
    private final String                tablaMostrada = "KTPTEES";

    /**
     * Fifty row vectors created in initialize and reused on every listing. crearVectores fills row
     * i with the fields split from reply occurrence i and then appends 0001 and ES.
     */
    private AqVector[]                 lista = null;
    /**
     * Last-modification timestamps of the rows parsed by crearVectores, one per occurrence and in
     * the same order as lista.
     */
    private AqVector                    timestamp = null;
    /**
     * Description of the row being parsed, padded to 254 characters; non-key fields are cut from
     * it in order.
     */
    private String                      descr = null;

    //Mensajes para formatos
    public Ktclilfm              mensajeIdaFormatos = null;
    public Ktclvlfm                 mensajeVtaFormatos = null;
    private AqVector                    descripcionCampos = null;
    /**
     * Set from outside through setCerrar. When true, handleClick opens no definition window after
     * the assignment dialog returns, whatever tipoAsignacion holds.
     */
    private boolean                     cerrar = false;
    /**
     * Technical product code stored by setCdProdte; llamarServicioParrafos sends it as the product
     * code of the paragraph request.
     */
    private String                      cdprodte = null;
    /**
     * Coverage check box, made visible only when type 10 is chosen and hidden again only when the
     * type is cleared. While visible and marked, llamarServicioListaDefPlantilla sends 8888888888
     * as coverage code, and abrirVentanaDatosEtiquetas passes the same value to the label dialog.
     */
    private AqCheckBox ivjcheckBoxCobertura = null;


    
    /**
     * TPPanelAsignacionPlantilla constructor comment.
     */
    public TPPanelAsignacionPlantilla() {
        // initialize builds, places and wires every component; the panel is usable only after it
        // has run.
        super();
        initialize();
    }


    /**
     * TPPanelAsignacionPlantilla constructor comment.
     * @param layout java.awt.LayoutManager
     */
    public TPPanelAsignacionPlantilla(java.awt.LayoutManager layout) {
        // Only the superclass is set up here; initialize is not called, so no components are added
        // and no listeners are registered.
        super(layout);
    }


    /**
     * TPPanelAsignacionPlantilla constructor comment.
     * @param layout java.awt.LayoutManager
     * @param isDoubleBuffered boolean
     */
    public TPPanelAsignacionPlantilla(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
        // As with the layout constructor, initialize is not run and the panel starts empty.
        super(layout, isDoubleBuffered);
    }


    /**
     * TPPanelAsignacionPlantilla constructor comment.
     * @param isDoubleBuffered boolean
     */
    public TPPanelAsignacionPlantilla(boolean isDoubleBuffered) {
        // As with the other constructors that take arguments, initialize is not run.
        super(isDoubleBuffered);
    }


    /**
     * Permite abrir una ventana de asignacion de elementos
     */
    private void abrirVentanaAsignacion() {
        TPDialogAsignacion ventanaAsignacion = null;
        // The panel itself is handed to the dialog. handleClick reads getTipoAsignacion and
        // isCerrar as soon as this method returns.
        ventanaAsignacion = new TPDialogAsignacion(AqSistema.getVentanaMarco(), this);
        ventanaAsignacion.setVisible(true);
    }


    /**
     * Permite abrir una ventana de conexión para realizar conexiones manuales
     */
    public void abrirVentanaConexion(char modo) {
        // Builds a connection window for the selected assignment row; callers pass mode C for a
        // manual connection and U after an automatic one. A row has to be selected in the
        // assignment list, because its Inopeval, Cdopv69t and Ctmulval are read through
        // getSelectedItem and the cast result is dereferenced at once.
        TPVentanaConexionValidacionOperacion ventanaConexion = new TPVentanaConexionValidacionOperacion(true);
        String objeto = new String("");
        String cobertura = new String("");
        String rutaOrigen = null;
        ventanaConexion.setModoOperacion(modo);
        // The window works with the date chosen in the panel, while the consult calls below use
        // their own fixed date.
        ventanaConexion.setFechaConsulta(getfechaConsulta().getValueAsInt());
        ventanaConexion.setListas(getListas());
        Ktprg109 raiz = new Ktprg109();
        // Product codes go into the root record only while the product panel is visible; the
        // product name is copied in every case.
        if (getbusquedaProducto().isVisible())
        {
            raiz.setCdprodte(getbusquedaProducto().getcodigoTecnico());
            raiz.setCdprodco(getbusquedaProducto().getcodigoComercial());
        }
        raiz.setNocompo(getbusquedaProducto().getNombre());

        // The object description, not its code, is kept here and used only to build the route text
        // below.
        if ((getcomboBoxObjeto().getCodSelectedAsString() != null) && (getcomboBoxObjeto().isVisible()))
            objeto = getcomboBoxObjeto().getDescripcion();


        // The root record always gets the all-zeros object and coverage codes; the codes actually
        // selected travel in the Ktprg225 record built further down.
        raiz.setCdobjtp("0000000000");

        // Coverage name taken only while the coverage field is shown, which handleValueChanged
        // arranges for type 04; it is used just for the route text.
        if (gettextFieldNoMct().isVisible())
            cobertura = gettextFieldNoMct().getText();

        raiz.setCdmct("0000000000");

        ventanaConexion.setRaiz(raiz);
        ventanaConexion.setTipoRaiz("TP");
        ventanaConexion.setDatosComponente(raiz);
        // Route text is the product name, optionally followed by object and coverage. For name P1,
        // object Auto and coverage Hogar it becomes P1/Auto/Hogar; with an empty coverage it is
        // P1/Auto; with no object it is P1 even when a coverage name exists.
        if (!(objeto.toString().equals(""))) {

            rutaOrigen = getbusquedaProducto().getNombre()+"/"+objeto;
            if (!cobertura.toString().equals(""))
               rutaOrigen = getbusquedaProducto().getNombre()+"/"+objeto+"/"+cobertura;
        }
        else {

            rutaOrigen = getbusquedaProducto().getNombre();
        }

        ventanaConexion.setRutaOrigen(rutaOrigen);
        // List request record mirroring the same selection with real codes. The all-zeros object
        // code is sent when the combo is hidden or has no selection, and the all-zeros coverage
        // code when the coverage field is hidden.
        Ktprg225 estructura = new Ktprg225();


        if (getbusquedaProducto().isVisible())
        {
            estructura.setCdprodte(getbusquedaProducto().getcodigoTecnico());
            estructura.setCdprodco(getbusquedaProducto().getcodigoComercial());
        }

        if ((getcomboBoxObjeto().getCodSelectedAsString() != null) && (getcomboBoxObjeto().isVisible()))
            estructura.setCdobjtp(getcomboBoxObjeto().getCodSelectedAsString());
        else
            estructura.setCdobjtp("0000000000");

        if (gettextFieldNoMct().isVisible())
            estructura.setCdmct(gettextFieldCdMct().getText());
        else
            estructura.setCdmct("0000000000");
        estructura.setTctimovp("");
        // Operation or validation code, its indicator and its multi-validation count all come from
        // the selected assignment row.
        estructura.setCdopv69t(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t());
        estructura.setInopeval(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInopeval());
        estructura.setCtmulval(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCtmulval());
        estructura.setFeconsul(getfechaConsulta().getValueAsInt());

        ventanaConexion.setRegistroIdaLista(estructura);

        // Indicator O selects the operation branch; any other value, V included, goes to the
        // validation branch.
        if (((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInopeval().equals("O")){
            ventanaConexion.setTipoAsignacion("OP");
            // If the consult returns false, falloConsulta shows its message and no assignment data
            // is set, but the connection list is still requested below.
            if (llamarServicioConsulta())
                ventanaConexion.setDatosAsignacion(mensajeVtaCta.getRegistro());
            else
                falloConsulta();
            ventanaConexion.setDsTitulo("Conexi\u00f3n de operaci\u00f3n");
            ventanaConexion.setCdtransa("");
            // The window is opened only when its own connection list service succeeds; otherwise
            // it is closed without being shown.
            if(ventanaConexion.llamarServicioListaConexionVO())
                ventanaConexion.abrir();
            else
                ventanaConexion.cerrar();
        }
        else{
            ventanaConexion.setTipoAsignacion("VA");
            if (llamarServicioConsultaVal()) {
                // Validation data for the window is assembled from the row: Cdopv69t becomes the
                // validation code, Nooperac its name, Dsoperac its description and Ctmulval its
                // count.
                Ktprg312 validacion = new Ktprg312();
                validacion.setCdval34t(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t());
                validacion.setNovalida(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getNooperac());
                validacion.setDsvalida(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getDsoperac());
                validacion.setCtmulval(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCtmulval());
                ventanaConexion.setDatosAsignacion(validacion);
            }
            else
                falloConsulta();
            ventanaConexion.setDsTitulo(" Conexi\u00f3n de validaci\u00f3n");
            if(ventanaConexion.llamarServicioListaConexionVO())
                ventanaConexion.abrir();
            else
                ventanaConexion.cerrar();
        }

    }


    /**
     * Abre el diálogo de datos de etiqueta en el modo indicado.
     */
    private void abrirVentanaDatosEtiquetas(String valorCampoCodigo) {
        TPDialogDatosEtiqueta ventanaDatosEtiqueta = null;
        // The dialog is created anew on each call and shown at the end, after its calling
        // components, mode and initial data have been set in that order.
        ventanaDatosEtiqueta = new TPDialogDatosEtiqueta (AqSistema.getVentanaMarco());
        // For types 10 and 08 the object code is the all-zeros code when the combo shows 'all' and
        // the selected code otherwise; the else belongs to the inner if.
        if ((getlistaValoresTipoElem().getCodigo().equals(PRIMAS)) || (getlistaValoresTipoElem().getCodigo().equals(BENEFICIARIOS)))
            if (getcomboBoxObjeto().isTodosSeleccionado())
                objeto = "0000000000";
            else
                objeto = getcomboBoxObjeto().getCodSelectedAsString();
          // For type 10 the coverage code depends only on the check box: 8888888888 when marked,
          // all zeros otherwise.
          if (getlistaValoresTipoElem().getCodigo().equals(PRIMAS))
            if(getcheckBoxCobertura().isMarcada())
                cdmct= "8888888888";
           else
                cdmct = "0000000000";
         ventanaDatosEtiqueta.setComponentesLlamantes(getListas(), getCdPlantilla(), getlistaValoresTipoElem().getCodigo(),objeto,this,cdmct);
        ventanaDatosEtiqueta.setModoOperacion(valorCampoCodigo);
        // In modification mode the dialog fields are filled first, with the paragraph variant for
        // type PA.
        if (valorCampoCodigo.equals(modoModificacion)){
            if (!(getlistaValoresTipoElem().getCodigo().equals(PARRAFO)))
                ventanaDatosEtiqueta.rellenarCampos();
            else
                ventanaDatosEtiqueta.rellenarCamposParrafo();
        }
        // Initial data: PA always uses iniciaDatos. Other types take table code and origin type
        // from the selected origin row in mode A and from the selected assignment row in any other
        // mode; the last else belongs to the modoAlta test.
        if (getlistaValoresTipoElem().getCodigo().equals(PARRAFO))
            ventanaDatosEtiqueta.iniciaDatos();
        else
            if (valorCampoCodigo.equals(modoAlta))
            ventanaDatosEtiqueta.iniciaDatosNoParrafo(((TPEstructPlantillaOri)getListas().getlistaOrigen().getFilaSeleccionada()).getCdtabla(),((TPEstructPlantillaOri)getListas().getlistaOrigen().getFilaSeleccionada()).getTctipori());
        else
                ventanaDatosEtiqueta.iniciaDatosNoParrafo(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getFilaSeleccionada()).getCdtabla(),((TPEstructPlantillaDest)getListas().getlistaAsignacion().getFilaSeleccionada()).getTctipori());
        ventanaDatosEtiqueta.setVisible(true);
    }


    /**
     * Abre el diálogo con la lista de coberturas (MCT).
     */
    private void abrirVentanaLista(String valorCampoCodigo) {
        TPDialogListaMCT ventanaListaMCT = null;
        ventanaListaMCT = new TPDialogListaMCT(AqSistema.getVentanaMarco());
        // The dialog receives this panel together with the coverage code, coverage name and
        // element code fields.
        ventanaListaMCT.setComponentesLlamantes(this, gettextFieldCdMct(), gettextFieldNoMct(), gettextFieldCdElem());
        // The coverage list is loaded before the dialog is shown, calling llamarServicioMCT with
        // (short)0 and null.
        ventanaListaMCT.llamarServicioMCT((short)0,null);
        ventanaListaMCT.setVisible(true);
    }


    /**
     * Pulsación del botón de asignación de elementos
     */
    public void botonAsignacionPulsado() {

        // Reached through the list pair's own assign button. Mode A makes the dialog read the
        // selected origin row, so an origin row has to be selected.
        abrirVentanaDatosEtiquetas(modoAlta);

    }


    /**
     * Pulsación del botón de asignación total
     */
    public void botonAsignacionTodosPulsado() {
    }


    /**
     * Pulsación del botón de búsqueda de la lista de elementos asignados
     */
    public void botonBusquedaListaAsignacionPulsado() {
    }


    /**
     * Pulsación del botón de búsqueda de la lista de elementos origen
     */
    public void botonBusquedaListaOrigenPulsado() {
    }


    /**
     * Pulsación del botón de desasignación de elementos
     */
    public void botonDesasignacionPulsado() {

        // A row whose Cdopv69t is empty is removed with llamarServicioBaja alone; any other row
        // first goes through desconexionAutomatica, which must return true after the user's
        // confirmation and a successful service call.
        if(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t().equals("")) {
            if (llamarServicioBaja()){
                // The row leaves the grid only after the service reports success, so a failed call
                // keeps the list unchanged.
                getListas().getlistaAsignacion().deleteItem(getListas().getlistaAsignacion().getSelectedIndex());
                getListas().getlistaAsignacion().deseleccionarFilas();
                // When nothing remains selected after clearing, all seven action buttons are
                // disabled so none acts on a removed row.
                if(getListas().getlistaAsignacion().getSelectedItem() == null) {
                    getbotonAsignacion().setEnabled(false);
                    getbotonConectar().setEnabled(false);
                    getbotonConexionAut().setEnabled(false);
                    getbotonDesconAut().setEnabled(false);
                    getbotonModificar().setEnabled(false);
                    getbotonRelacionar().setEnabled(false);
                    getbotonDesAsig().setEnabled(false);
                }

            }
        }
        else
        if(desconexionAutomatica()) {
                if (llamarServicioBaja()){
                    getListas().getlistaAsignacion().deleteItem(getListas().getlistaAsignacion().getSelectedIndex());
                    getListas().getlistaAsignacion().deseleccionarFilas();
                    if(getListas().getlistaAsignacion().getSelectedItem() == null) {
                        getbotonAsignacion().setEnabled(false);
                        getbotonConectar().setEnabled(false);
                        getbotonConexionAut().setEnabled(false);
                        getbotonDesconAut().setEnabled(false);
                        getbotonModificar().setEnabled(false);
                        getbotonRelacionar().setEnabled(false);
                        getbotonDesAsig().setEnabled(false);
                    }

                }
        }
        else
            getListas().getlistaAsignacion().deseleccionarFilas();

    }


    /**
     * Pulsación del botón de desasignación total
     */
    public void botonDesasignacionTodosPulsado() {
    }


    /**
     * Pulsación del botón de restablecer en lista de elementos asignados
     */
    public void botonRestablecerListaAsignacionPulsado() {
    }


    /**
     * Pulsación de restablecer en la lista de elementos origen
     */
    public void botonRestablecerListaOrigenPulsado() {
    }


    /**
     * Permite crear y enviar el mensaje para una conexión automática
     */
    public void conexionAutomatica() {

        // Builds one Ktplis12 request from the selected assignment row and the panel's product,
        // object and coverage choices, sends it, and on success opens the manual connection
        // window. The O and V branches fill the same fields except the indicator, and V also sends
        // Ctmulval; with any other indicator only language and date are filled before sending.
        try{
            Ktplis12 mensajeIda = new Ktplis12();
            mensajeIda.setCdidioma("ES");
            mensajeIda.getRegistro().setFeconsul(getfechaConsulta().getValueAsInt());
            if (((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInopeval().equals("O")){
                // Product codes only while the product panel is visible.
                if (getbusquedaProducto().isVisible())
                {
                    mensajeIda.getRegistro().setCdprodte(getbusquedaProducto().getcodigoTecnico());
                    mensajeIda.getRegistro().setCdprodco(getbusquedaProducto().getcodigoComercial());

                }
                // Selected object code when the combo is visible and has a selection, all zeros
                // otherwise; the coverage code follows the same rule using the coverage name
                // field's visibility.
                if ((getcomboBoxObjeto().getCodSelectedAsString() != null) && (getcomboBoxObjeto().isVisible()))
                    mensajeIda.getRegistro().setCdobjtp(getcomboBoxObjeto().getCodSelectedAsString());
                else
                    mensajeIda.getRegistro().setCdobjtp("0000000000");

                if (gettextFieldNoMct().isVisible())
                    mensajeIda.getRegistro().setCdmct(gettextFieldCdMct().getText());
                else
                    mensajeIda.getRegistro().setCdmct("0000000000");
                mensajeIda.getRegistro().setCdopv69t(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t());
                mensajeIda.getRegistro().setInopeval("O");
                mensajeIda.getRegistro().setTctimovp("");
                mensajeIda.getPlantill().setCdetiqpa(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdetiqpa());
                mensajeIda.getPlantill().setCdplantx(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdplantx());
                mensajeIda.getPlantill().setCdprefij(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdprefij());
                // Incxnpla is always S in this request, in both branches.
                mensajeIda.getPlantill().setIncxnpla("S");
                mensajeIda.getPlantill().setNuseciep(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getNuseciep());


            }
            else
                if (((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInopeval().equals("V")) {
                    if (getbusquedaProducto().isVisible()) {
                        mensajeIda.getRegistro().setCdprodte(getbusquedaProducto().getcodigoTecnico());
                        mensajeIda.getRegistro().setCdprodco(getbusquedaProducto().getcodigoComercial());

                    }
                    if ((getcomboBoxObjeto().getCodSelectedAsString() != null) && (getcomboBoxObjeto().isVisible()))
                        mensajeIda.getRegistro().setCdobjtp(getcomboBoxObjeto().getCodSelectedAsString());
                    else
                        mensajeIda.getRegistro().setCdobjtp("0000000000");

                    if (gettextFieldNoMct().isVisible())
                        mensajeIda.getRegistro().setCdmct(gettextFieldCdMct().getText());
                    else
                        mensajeIda.getRegistro().setCdmct("0000000000");
                    mensajeIda.getRegistro().setCdopv69t(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t());
                    mensajeIda.getRegistro().setInopeval("V");
                    mensajeIda.getRegistro().setTctimovp("");
                    mensajeIda.getPlantill().setCdetiqpa(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdetiqpa());
                    mensajeIda.getPlantill().setCdplantx(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdplantx());
                    mensajeIda.getPlantill().setCdprefij(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdprefij());
                    mensajeIda.getPlantill().setIncxnpla("S");
                    mensajeIda.getPlantill().setNuseciep(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getNuseciep());
                    mensajeIda.getRegistro().setCtmulval(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCtmulval());
                }

            Ktptrs12Stub stub = new Ktptrs12Stub();
            Ktplvs12 mensajeVta = stub.Ktplms12(mensajeIda);

            // Error 5000 is reported with message 5658 of TP instead of its own text; every other
            // nonzero code is shown as returned, and no window opens.
            if (mensajeVta.getCderror()!= 0){
                if (mensajeVta.getCderror() == 5000){
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(5658 ,"TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
                else{
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror() ,"TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
            }
            else{
                // With error code 0 the connection window opens in mode U. It reads the selected
                // row again, so the selection has to be the same one used to build the request.
                abrirVentanaConexion('U');
            }

        }
        catch (AqObjMensaje obj){
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
        }

        catch(Exception e){
            // Other exceptions are only printed to standard output; nothing is shown to the user.
            System.out.println("TPVentanaDefinicionAsignacion:Excepcion en el metodo conexionAutomatica: "+e);
        }
    }


    /**
     * Connection to be made to SetTarget...
     */
    private void connPtoP1SetTarget() {
        try {
            // Makes this panel the observer of the list pair, so the pair can call its
            // STInterfazAsignDesasignListas methods.
            getasignDesasignListas().setObservador(this);
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }


    /**
     * Connection to be made to SetTarget...
     */
    private void connPtoP2SetTarget() {
        try {
            // The origin grid takes its columns from getdataControlListaOrigen.
            getasignDesasignListas().setDataControlListaOrigen(getdataControlListaOrigen());
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }


    /**
     * Connection to be made to SetTarget...
     */
    private void connPtoP3SetTarget() {
        try {
            // The assignment grid takes its columns from getdataControlListaAsignacion.
            getasignDesasignListas().setDataControlListaAsignacion(getdataControlListaAsignacion());
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }


    /**
     * Crea la lista origen al ser invocado el servicio de lista con flexibidad.
     * @param mVta Mensaje de Vuelta del servicio Listado
     */
    private void crearVectores(Ktclvlsf mVta){
        // Splits each packed row of a semiflexible listing into fields using the formats in
        // elemen, builds TPEstructPlantillaOri rows and loads them into the origin list.
        // llamarServicioFormatos must have filled campos and elemen first, as handleClick does
        // just before calling llamarServicioElemEsp.
        try{
            int             numRegistro = 0;
            int             longitud = 0;
            String          clave = new String();
            Ktcrgfm2 elemento = null;
            int             msgVtaGetNuOcurre;
            TPEstructPlantillaOri[] estOrigen = null;


            // A null reply leaves the origin list untouched.
            if (mVta != null)
            {
                msgVtaGetNuOcurre = mVta.getNuocurre();
                // Clears the reused row vectors that are about to be filled; timestamp is emptied
                // on each pass of this loop, which leaves it empty before refilling.
                for (numRegistro = 0; numRegistro< msgVtaGetNuOcurre; numRegistro++)
                {
                    lista[numRegistro].removeAllElements();
                    timestamp.removeAllElements();
                }
                for (numRegistro = 0; numRegistro< msgVtaGetNuOcurre; numRegistro++)
                {
                    int pclave = 0;
                    int pdescri = 0;
                    // Key and description are padded to 30 and 254 characters, so fields are cut
                    // by fixed positions even when the service trimmed trailing blanks.
                    clave = rellenarBlancos(mVta.getCdlisreg()[numRegistro].getCdelemen(), 30);
                    descr = rellenarBlancos(mVta.getCdlisreg()[numRegistro].getDselemen(), 254);
                    // The last two campos entries are BU and Idioma, added by
                    // llamarServicioFormatos, and are not cut from the row.
                    int    numCampos = campos.size()-2;
                    // Fields are consumed in format order: key fields from clave and the others
                    // from descr, each with its own running offset. For formats A key length 4, B
                    // non-key length 10, C key length 6 and clave K001XYZ123, A is K001, C is
                    // XYZ123 and B is the first 10 characters of descr, each trimmed.
                    for(int i=0; i<numCampos; i++)
                    {
                        elemento = (Ktcrgfm2) elemen.elementAt(i);
                        longitud = elemento.getNuposici();
                        if (((elemento.getInclave())).compareTo("S")==0)
                        {
                            lista[numRegistro].addElement(clave.substring(pclave, pclave+longitud).trim());
                            pclave = pclave+longitud;
                        }
                        else
                        {
                            lista[numRegistro].addElement(descr.substring(pdescri, pdescri+longitud).trim());
                            pdescri = pdescri+longitud;
                        }
                    }
                    // Two trailing values follow the split fields, matching the BU and Idioma
                    // entries in campos.
                    lista[numRegistro].addElement("0001");
                    lista[numRegistro].addElement("ES");
                    timestamp.addElement(mVta.getCdlisreg()[numRegistro].getTsultmod());
                }
                // Origin rows take positions 1 and 3 of each parsed row as element code and
                // description; every other attribute is set to all zeros, blank or 0.
                estOrigen = new TPEstructPlantillaOri[mVta.getNuocurre()];
                for (int i=0; i< mVta.getNuocurre(); i++) {

                    estOrigen[i] = new TPEstructPlantillaOri();
                }
                for (int i=0; i< mVta.getNuocurre(); i++) {
                    estOrigen[i].setCdelem(lista[i].get(1).toString());
                    estOrigen[i].setCdmct("0000000000");
                    estOrigen[i].setCdobjtp("0000000000");
                    estOrigen[i].setCdprefij("");
                    estOrigen[i].setCdtabla("");
                    estOrigen[i].setDselemtp(lista[i].get(3).toString());
                    estOrigen[i].setNocampfi("");
                    estOrigen[i].setNurerelc((short)0);
                    estOrigen[i].setTctipori("");
                    estOrigen[i].setCdmcr("");
                    estOrigen[i].setCtord82t((short)0);

                }

                // Loads the rows together with the reply's last-page flag and occurrence count.
                setDatosListaOrigenEsp(estOrigen,mVta);
            }

        }
        catch (java.lang.Exception e)
        {
            System.out.println("Excepcion en TcVentanaElementosTSFlexibles: crearVectores(Ktclvlsf) "+e);
        }
    }


    /**
     * Permite crear y enviar el mensaje para una desconexión automática
     */
    public boolean desconexionAutomatica() {

        // Asks for confirmation, then sends a Ktplim25 request with operation BM built from the
        // selected assignment row, returning true only when the service answers with error code 0.
        // Declining, a nonzero code, an AqObjMensaje or any other exception return false; nonzero
        // codes and AqObjMensaje are shown in a message box.
        try {

            short respuesta = 0;
            AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            // Indicator V asks with message 5664 and O with message 5665; with any other indicator
            // no question is asked and respuesta stays 0.
            if(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInopeval().equals("V"))
            {
                AqObjMensaje objMensaje = new AqObjMensaje(5664, "TP");
                respuesta = cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO);

            }
            else if(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInopeval().equals("O"))
            {
                AqObjMensaje objMensaje = new AqObjMensaje(5665, "TP");
                respuesta = cajaMensaje.mostrar(objMensaje, AqCtes.SI_NO);
            }


            // Only an answer equal to AqCtes.BOTON_NO stops here; any other answer continues to
            // the service call.
            if (respuesta == AqCtes.BOTON_NO)
                return false;

                // The register carries the row's keys. For O it also sends an empty Tctimovp, for
                // V the Ctmulval count. Product codes are copied whatever the product panel's
                // visibility.
                Ktplim25 mensajeIda = new Ktplim25();
                //Rellenamos el campo de operacion
                mensajeIda.setCdoperac("BM");
                //Rellenamos el registro
                Ktprg125 registro= new Ktprg125();
                if(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInopeval().equals("O"))
                {
                    registro.setCdprodte(getbusquedaProducto().getcodigoTecnico());
                    registro.setCdprodco(getbusquedaProducto().getcodigoComercial());
                    if ((getcomboBoxObjeto().getCodSelectedAsString() != null) && (getcomboBoxObjeto().isVisible()))
                        registro.setCdobjtp(getcomboBoxObjeto().getCodSelectedAsString());
                    else
                        registro.setCdobjtp("0000000000");
                    if (gettextFieldNoMct().isVisible())
                        registro.setCdmct(gettextFieldCdMct().getText());
                    else
                        registro.setCdmct("0000000000");
                    registro.setTctimovp("");
                    registro.setCdopv69t(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t());
                    registro.setCdplantx(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdplantx());
                    registro.setCdetiqpa(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdetiqpa());
                    registro.setNuseciep(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getNuseciep());
                    registro.setCdprefij((((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdprefij()));
                    registro.setIncxnpla("S");
                    registro.setInopeval("O");
                }
                else if(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInopeval().equals("V"))
                {
                    registro.setCdprodte(getbusquedaProducto().getcodigoTecnico());
                    registro.setCdprodco(getbusquedaProducto().getcodigoComercial());
                    if ((getcomboBoxObjeto().getCodSelectedAsString() != null) && (getcomboBoxObjeto().isVisible()))
                        registro.setCdobjtp(getcomboBoxObjeto().getCodSelectedAsString());
                    else
                        registro.setCdobjtp("0000000000");
                    if (gettextFieldNoMct().isVisible())
                        registro.setCdmct(gettextFieldCdMct().getText());
                    else
                        registro.setCdmct("0000000000");
                    registro.setCdopv69t(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t());
                    registro.setCtmulval(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCtmulval());
                    registro.setCdopv69t(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t());
                    registro.setCdplantx(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdplantx());
                    registro.setCdetiqpa(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdetiqpa());
                    registro.setNuseciep(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getNuseciep());
                    registro.setCdprefij((((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdprefij()));
                    registro.setIncxnpla("S");
                    registro.setInopeval("V");

                }
                // Only the first register slot of the request is filled.
                mensajeIda.getRegistro()[0] = registro;

                KtptrcvoStub stub = new KtptrcvoStub();

                Ktplvm25 mensajeVta = stub.Ktplmm25(mensajeIda);
                // Nonzero error: message with that code and false, so both unassignment paths keep
                // the row unchanged.
                if (mensajeVta.getCderror()!= 0){
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                    return false;
                }
            return true;

        } catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
            return false;
        } catch (Exception e) {
            System.out.println("TPVentanaDefinicionAsignacion:Excepcion en el metodo desconexionAutomatica: "+e);
            return false;
        }

    }


    public void dobleClickListaAsignacion(DoubleClickEvent e) {
    }


    public void dobleClickListaOrigen(DoubleClickEvent e) {
    }


    /**
     * Muestra un mensaje de error en el caso de que la operación
     * o validación seleccionada ya no existan
     */
    public void falloConsulta(){
        // Message code 1 of TP with a fixed text; called when a consult returns false or a detail
        // window cannot load its data.
        AqObjMensaje objMen = new AqObjMensaje(1 ,"TP", ((byte)0), ((byte)0), "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen,AqCtes.ACEPTAR);
    }

    public void focusGained(FocusEvent e) {


    }


    /**
     * Al perder el foco pasa el código de elemento a mayúsculas y, en la fecha de consulta,
     * habilita o deshabilita el botón de búsqueda.
     */
    public void focusLost(FocusEvent e) {

        // Codes typed in lower case are stored upper-cased, so llamarServicioElementoIndiv
        // compares ab12 as AB12 against the service values.
        if((e.getSource() == gettextFieldCdElem())&&(!gettextFieldCdElem().getText().equals("")))
        {   //Rellenamos a mayusculas
            gettextFieldCdElem().setText(gettextFieldCdElem().getText().toUpperCase());
        }
        // Leaving the date field recomputes Buscar by element type; every rule requires
        // getEstado() on the date to return 2.
        if((e.getSource() == getfechaConsulta()))
        {
            // Types 01 and 02 also need a product name.
            if((getlistaValoresTipoElem().getCodigo().equals(POLIZA.toString()))||
               (getlistaValoresTipoElem().getCodigo().equals(ADICIONAL_POLIZA.toString()))){
                if(getfechaConsulta().getEstado()== 2 && !getbusquedaProducto().gettextFieldNombre().getText().equals(""))
                    getbotonBuscar().setEnabled(true);
                else
                    getbotonBuscar().setEnabled(false);
                }
            // Type 03 also needs a product name and a specific object rather than 'all'.
            if(getlistaValoresTipoElem().getCodigo().equals(OBJETO.toString())){
                if(getfechaConsulta().getEstado()== 2 && !getbusquedaProducto().gettextFieldNombre().getText().equals("")&& !getcomboBoxObjeto().isTodosSeleccionado())
                    getbotonBuscar().setEnabled(true);
                else
                    getbotonBuscar().setEnabled(false);
            }
            // Type 04 additionally needs a coverage code.
            if(getlistaValoresTipoElem().getCodigo().equals(MCT.toString())){
                if(getfechaConsulta().getEstado()== 2 && !getbusquedaProducto().gettextFieldNombre().getText().equals("")&& !getcomboBoxObjeto().isTodosSeleccionado() && !gettextFieldCdMct().getText().equals(""))
                    getbotonBuscar().setEnabled(true);
                else
                    getbotonBuscar().setEnabled(false);
            }
            // Any other type needs only a non-empty type code besides the date state.
            if(!(getlistaValoresTipoElem().getCodigo().equals(POLIZA.toString())) &&
                    !(getlistaValoresTipoElem().getCodigo().equals(ADICIONAL_POLIZA.toString())) &&
                    !(getlistaValoresTipoElem().getCodigo().equals(OBJETO.toString())) &&
                    !(getlistaValoresTipoElem().getCodigo().equals(MCT.toString())))
            {

                if(getfechaConsulta().getEstado()== 2  && !getlistaValoresTipoElem().getCodigo().equals("")){
                        getbotonBuscar().setEnabled(true);

                }
                else{
                    getbotonBuscar().setEnabled(false);


                }
            }
        }
    }


    /**
     * Return the asignDesasignListas property value.
     * @return gnp.st.componentes.STAsignDesasignListas
     */
    private STAsignDesasignListas getasignDesasignListas() {
    // Created on first call and reused afterwards; getListas exposes the same instance. A
    // Throwable during creation goes to handleException, which discards it, leaving the field
    // possibly null so the next call tries again; every other lazy getter below follows this
    // pattern.
    if (ivjasignDesasignListas == null) {
        try {
                ivjasignDesasignListas = new STAsignDesasignListas();
                ivjasignDesasignListas.setName("asignDesasignListas");
                // Placed inside the selection group box, left of the column of action buttons.
                ivjasignDesasignListas.setBounds(14, 125, 654, 202);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjasignDesasignListas;
    }


    /**
     * Return the botonAsignacion property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonAsignacion() {
        if (ivjbotonAsignacion == null) {
            try {
                ivjbotonAsignacion = new gnp.ae.presentacion.AqPushButton();
                ivjbotonAsignacion.setName("botonAsignacion");
                ivjbotonAsignacion.setText("Asignación");
                // Action buttons share x 690 and are stacked 30 pixels apart: Relacionar 125,
                // Asignación 155, Desasign. 185, Conectar 215, Conexión Aut. 245, Descon. Aut.
                // 275, Modificar 305.
                ivjbotonAsignacion.setLocation(690, 155);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonAsignacion;
    }


    /**
     * Return the botonBuscar property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonBuscar() {
        if (ivjbotonBuscar == null) {
            try {
                ivjbotonBuscar = new gnp.ae.presentacion.AqPushButton();
                ivjbotonBuscar.setName("botonBuscar");
                ivjbotonBuscar.setText("Buscar");
                // Same x as the action buttons, inside the configuration group box.
                ivjbotonBuscar.setLocation(690, 70);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonBuscar;
    }


    /**
     * Return the botonConectar property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonConectar() {
        if (ivjbotonConectar == null) {
            try {
                ivjbotonConectar = new gnp.ae.presentacion.AqPushButton();
                ivjbotonConectar.setName("botonConectar");
                ivjbotonConectar.setText("Conectar");
                ivjbotonConectar.setLocation(690, 215);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonConectar;
    }


    /**
     * Return the botonConexionAut property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonConexionAut() {
        if (ivjbotonConexionAut == null) {
            try {
                ivjbotonConexionAut = new gnp.ae.presentacion.AqPushButton();
                ivjbotonConexionAut.setName("botonConexionAut");
                ivjbotonConexionAut.setText("Conexión Aut.");
                ivjbotonConexionAut.setLocation(690, 245);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonConexionAut;
    }


    /**
     * Return the botonDesAsig property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonDesAsig() {
        if (ivjbotonDesAsig == null) {
            try {
                ivjbotonDesAsig = new gnp.ae.presentacion.AqPushButton();
                ivjbotonDesAsig.setName("botonDesAsig");
                ivjbotonDesAsig.setText("Desasign.");
                ivjbotonDesAsig.setLocation(690, 185);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonDesAsig;
    }


    /**
     * Return the botonDesconAut property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonDesconAut() {
        if (ivjbotonDesconAut == null) {
            try {
                ivjbotonDesconAut = new gnp.ae.presentacion.AqPushButton();
                ivjbotonDesconAut.setName("botonDesconAut");
                ivjbotonDesconAut.setText("Descon. Aut.");
                ivjbotonDesconAut.setLocation(690, 275);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonDesconAut;
    }


    /**
     * Return the botonMct property value.
     * @return gnp.ae.presentacion.AqButtonIcono
     */
    private AqButtonIcono getbotonMct() {
        if (ivjbotonMct == null) {
            try {
                ivjbotonMct = new AqButtonIcono();
                ivjbotonMct.setName("botonMct");
                // Icon button with separate images for enabled and disabled states;
                // handleValueChanged shows it only for type 04 and enables it once a specific
                // object is chosen.
                ivjbotonMct.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
                ivjbotonMct.setText("");
                ivjbotonMct.setImagenHabilitada("AELista.gif");
                ivjbotonMct.setLocation(186, 70);
                ivjbotonMct.setImagenDeshabilitada("AELista_des.gif");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonMct;
    }


    /**
     * Return the botonModificar property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonModificar() {
        if (ivjbotonModificar == null) {
            try {
                ivjbotonModificar = new gnp.ae.presentacion.AqPushButton();
                ivjbotonModificar.setName("botonModificar");
                ivjbotonModificar.setText("Modificar");
                ivjbotonModificar.setLocation(690, 305);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonModificar;
    }


    /**
     * Return the botonRelacionar property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getbotonRelacionar() {
        if (ivjbotonRelacionar == null) {
            try {
                ivjbotonRelacionar = new gnp.ae.presentacion.AqPushButton();
                ivjbotonRelacionar.setName("botonRelacionar");
                ivjbotonRelacionar.setText("Relacionar");
                ivjbotonRelacionar.setLocation(690, 125);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbotonRelacionar;
    }


    /**
     * devuelve el boton de búsqueda.
     * @return gnp.ae.presentacion.AqPushButton
     */
    public AqPushButton getBtnBuscar()
    {
        // Public access to the lazily created Buscar button.
        return getbotonBuscar();
    }


    private static void getBuilderData() {
    }


    /**
     * Return the busquedaProducto property value.
     * @return gnp.tp.componentes.TPPanelBusquedaProducto
     */
    private TPPanelBusquedaProducto getbusquedaProducto() {
        if (ivjbusquedaProducto == null) {
            try {
                ivjbusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
                ivjbusquedaProducto.setName("busquedaProducto");
                // handleValueChanged shows this box for types 01 to 04, 08 and 10 and hides it for
                // the rest.
                ivjbusquedaProducto.setBounds(14, 14, 209, 41);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjbusquedaProducto;
    }


    /**
     * Devuelve la clave de plantilla.
     * @return java.lang.String
     */
    public String getCdPlantilla() {
        // Null until setCdPlantilla is called.
        return cdPlantilla;
    }


    /**
     * Returns an instance of checkBoxCobertura.
     * @return gnp.ae.presentacion.AqCheckBox
     */
    private AqCheckBox getcheckBoxCobertura() {
        if (ivjcheckBoxCobertura == null) {
            try {
                ivjcheckBoxCobertura = new gnp.ae.presentacion.AqCheckBox();
                ivjcheckBoxCobertura.setName("checkBoxCobertura");
                // Placed over the coverage area at 130,68; hidden in initialize until type 10 is
                // chosen, and enabled only after a specific object is selected.
                ivjcheckBoxCobertura.setBounds(130, 68, 87, 25);
                ivjcheckBoxCobertura.setLabel("Cobertura afecta");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcheckBoxCobertura;
    }


    /**
     * Return the comboBoxObjeto property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getcomboBoxObjeto() {
        if (ivjcomboBoxObjeto == null) {
            try {
                ivjcomboBoxObjeto = new gnp.ae.presentacion.AqSimpleComboBox();
                ivjcomboBoxObjeto.setName("comboBoxObjeto");
                // Initial position; handleValueChanged never moves the combo, it only shows or
                // hides it.
                ivjcomboBoxObjeto.setLocation(643, 32);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcomboBoxObjeto;
    }


    /**
     * Devuelve el código comercial del producto seleccionado.
     * @return java.lang.String
     */
    public String getComercial() {
        // Read straight from the product panel's commercial text field.
        return getbusquedaProducto().gettextFieldComercial().getText();
    }


    /**
     * Return the dataControlListaAsignacion property value.
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getdataControlListaAsignacion() {
    // Column definition of the assignment grid, built once. The four arrays are parallel with 27
    // entries each: entry i of the names, data types, widths and field names describes the same
    // column. Entry 16 is Descripción elemento, a string 250 wide mapped to dselemtp, and entry
    // 19, Operac./Valid., maps to cdopv69t, the code itemSeleccionadoListaAsignacion tests.
    if (ivjdataControlListaAsignacion == null) {
        try {
                ivjdataControlListaAsignacion = new gnp.ae.presentacion.AqDataControl();
                String[] nombresColumna = {"Plantilla","Orden etiq.","Etiqueta","Sec. interna",
                               "Prefijo","Objeto", "Cobertura afecta", "Código elemento",
                               "Tipo elem.", "Tipo normal.","Fecha in. vig.", "Fecha fin vig.",
                               "Campo físico", "Número relativo",
                               "Tipo origen", "Código tabla","Descripción elemento",
                               "Nombre Ope./Val.", "Descripción","Operac./Valid.","Ind. Ope./Val.",
                               "Sentido Val.","Multivalidacion","Valor defecto",
                               "Ultima modificación","Fecha ini. val.","Fecha fin val."};
            ivjdataControlListaAsignacion.setNoColumna(nombresColumna);
                String[] tiposDato = {"string","short","string","short","string","string","string", "string",
                                         "string","string","fecha","fecha","string","short","string", "string","string",
                                         "string","string","string","string","string","short","string",
                                         "string","fecha","fecha"};
            ivjdataControlListaAsignacion.setTiDato(tiposDato);

                // Widths not set here stay 0, as for any new int array.
                int[] tamanyos = new int[27];
               tamanyos[0] = 70;
               tamanyos[1] = 70;
               tamanyos[2] = 65;
               tamanyos[3] = 80;
               tamanyos[9] = 80;
               tamanyos[10] = 80;
               tamanyos[11] = 80;
               tamanyos[16] = 250;
               tamanyos[17] = 200;
               tamanyos[20] = 80;
               tamanyos[21] = 80;
               tamanyos[23] = 80;
                int[] tamanyosColumna = tamanyos;
            ivjdataControlListaAsignacion.setTamanyoColumna(tamanyosColumna);

                // These are the TPEstructPlantillaDest properties filled one by one in
                // llamarServicioListaDefPlantilla.
                String[] nombresCampo = {"cdplantx","nusecuen","cdetiqpa","nuseciep","cdprefij","cdobjtp","cdmct","cdelem",
                               "tielepla","tinormal","feinicio","fefin","nocampfi","nurerelc","tctipori","cdtabla","dselemtp",
                               "nooperac","dsoperac","cdopv69t","inopeval","insv63t","ctmulval","dsvadefc","tsultmod","feini63t",
                               "fefin63t"};
            ivjdataControlListaAsignacion.setNoCampo(nombresCampo);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjdataControlListaAsignacion;
    }


    /**
     * Return the dataControlListaOrigen property value.
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getdataControlListaOrigen() {
    // Origin grid definition with 11 parallel entries per array. Entry 3, Código elemento, maps to
    // cdelem at width 100 and entry 8, Descripción elemento, to dselemtp at width 250; every other
    // width stays 0.
    if (ivjdataControlListaOrigen == null) {
        try {
                ivjdataControlListaOrigen = new gnp.ae.presentacion.AqDataControl();
            String[] nombresColumna = {"Prefijo","Objeto", "Cobertura afecta","Código elemento",
                                 "Campo físico", "Número relativo",
                                 "Tipo origen", "Código tabla","Descripción elemento","Cobertura afectada",
                                 "Orden elemento"};
            ivjdataControlListaOrigen.setNoColumna(nombresColumna);
                String[] tiposDato = {"string","string", "string","string", "string","short", "string","string", "string","string",
                                "short"};
            ivjdataControlListaOrigen.setTiDato(tiposDato);
                int[] tamanyos = new int[11];
                tamanyos[3] = 100;
                tamanyos[8] = 250;
                int[] tamanyosColumna = tamanyos;
            ivjdataControlListaOrigen.setTamanyoColumna(tamanyosColumna);

                String[] nombresCampo = {"cdprefij","cdobjtp","cdmct","cdelem","nocampfi","nurerelc","tctipori","cdtabla","dselemtp",
                                  "cdmcr","ctord82t"};
            ivjdataControlListaOrigen.setNoCampo(nombresCampo);
        } catch (java.lang.Throwable ivjExc) {
           handleException(ivjExc);
        }
    }
    return ivjdataControlListaOrigen;
    }


    /**
     * Devuelve la fecha seleccionada como fecha de consulta.
     * @return int
     */
    public int getFecha() {
        // The same integer value the service requests receive as consultation date.
        return getfechaConsulta().getValueAsInt();
    }


    /**
     * Return the fechaConsulta property value.
     * @return gnp.ae.presentacion.AqFecha
     */
    private AqFecha getfechaConsulta() {
        if (ivjfechaConsulta == null) {
            try {
                ivjfechaConsulta = new gnp.ae.presentacion.AqFecha();
                ivjfechaConsulta.setName("fechaConsulta");
                // Initial place, also used for type 04. handleValueChanged moves it to 14,68 for
                // types 01, 02, 08 and 10, to 143,68 for type 03 and to 271,30 for the remaining
                // types.
                ivjfechaConsulta.setLocation(365, 68);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjfechaConsulta;
    }


    /**
     * Return the groupBoxConfig property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getgroupBoxConfig() {
    if (ivjgroupBoxConfig == null) {
        try {
                ivjgroupBoxConfig = new gnp.ae.presentacion.AqGroupBox();
                ivjgroupBoxConfig.setName("groupBoxConfig");
                // The configuration box covers the top 102 pixels and the selection box the next
                // 232, within the 782 by 336 panel.
                ivjgroupBoxConfig.setBounds(0, 0, 780, 102);
                ivjgroupBoxConfig.setTitle("Configuracion de Elementos");
        } catch (java.lang.Throwable ivjExc) {
           handleException(ivjExc);
        }
    }
    return ivjgroupBoxConfig;
    }


    /**
     * Return the groupBoxSeleccion property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getgroupBoxSeleccion() {
    if (ivjgroupBoxSeleccion == null) {
        try {
                ivjgroupBoxSeleccion = new gnp.ae.presentacion.AqGroupBox();
                ivjgroupBoxSeleccion.setName("groupBoxSeleccion");
                ivjgroupBoxSeleccion.setBounds(0, 103, 780, 232);
                ivjgroupBoxSeleccion.setTitle("Selección de Elementos");
        } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
        }
    }
    return ivjgroupBoxSeleccion;
    }

    /**
     * These public getters return the field as it stands, without creating the button as the
     * private getters do; after initialize they return the buttons it created.
     */
    public AqPushButton getIvjbotonAsignacion() {
        return ivjbotonAsignacion;
    }

    public AqPushButton getIvjbotonConectar() {
        return ivjbotonConectar;
    }

    public AqPushButton getIvjbotonConexionAut() {
        return ivjbotonConexionAut;
    }

    public AqPushButton getIvjbotonDesAsig() {
        return ivjbotonDesAsig;
    }

    public AqPushButton getIvjbotonDesconAut() {
        return ivjbotonDesconAut;
    }

    public AqPushButton getIvjbotonModificar() {
        return ivjbotonModificar;
    }

    public AqPushButton getIvjbotonRelacionar() {
        return ivjbotonRelacionar;
    }


    /**
     * Return the labelCdElem property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelCdElem() {
        if (ivjlabelCdElem == null) {
            try {
                ivjlabelCdElem = new gnp.ae.presentacion.AqLabel();
                ivjlabelCdElem.setName("labelCdElem");
                ivjlabelCdElem.setText("Código de elemento");
                ivjlabelCdElem.setBounds(234, 52, 113, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCdElem;
    }


    /**
     * Return the labelFechaConsulta property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelFechaConsulta() {
        if (ivjlabelFechaConsulta == null) {
            try {
                ivjlabelFechaConsulta = new gnp.ae.presentacion.AqLabel();
                ivjlabelFechaConsulta.setName("labelFechaConsulta");
                ivjlabelFechaConsulta.setText("Fecha consulta");
                ivjlabelFechaConsulta.setBounds(365, 52, 93, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelFechaConsulta;
    }


    /**
     * Return the labelNoMct property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelNoMct() {
        if (ivjlabelNoMct == null) {
            try {
                ivjlabelNoMct = new gnp.ae.presentacion.AqLabel();
                ivjlabelNoMct.setName("labelNoMct");
                ivjlabelNoMct.setText("Cobertura afecta");
                // Shares the label row with the element code label; shown only while type 04 is
                // chosen.
                ivjlabelNoMct.setLocation(14, 52);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelNoMct;
    }


    /**
     * Return the labelObjeto property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelObjeto() {
        if (ivjlabelObjeto == null) {
            try {
                ivjlabelObjeto = new gnp.ae.presentacion.AqLabel();
                ivjlabelObjeto.setName("labelObjeto");
                ivjlabelObjeto.setText("Objeto");
                ivjlabelObjeto.setLocation(643, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelObjeto;
    }


    /**
     * Return the labelTipoElem property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelTipoElem() {
        if (ivjlabelTipoElem == null) {
            try {
                ivjlabelTipoElem = new gnp.ae.presentacion.AqLabel();
                ivjlabelTipoElem.setName("labelTipoElem");
                ivjlabelTipoElem.setText("Tipo de elemento");
                ivjlabelTipoElem.setLocation(394, 14);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelTipoElem;
    }


    /**
     * Devuelve las listas.
     * @return gnp.st.componentes.STAsignDesasignListas
     */
    public STAsignDesasignListas getListas() {
        // Same instance as getasignDesasignListas, exposed publicly.
        return getasignDesasignListas();
    }


    /**
     * Return the listaValoresTipoElem property value.
     * @return gnp.ci.componentes.CIListaValoresElementoEnGrid
     */
    private CIListaValoresElementoEnGrid getlistaValoresTipoElem() {
        if (ivjlistaValoresTipoElem == null) {
            try {
                ivjlistaValoresTipoElem = new gnp.ci.componentes.CIListaValoresElementoEnGrid();
                ivjlistaValoresTipoElem.setName("listaValoresTipoElem");
                // handleValueChanged moves it between x 14 and x 394 depending on whether the
                // product panel is shown.
                ivjlistaValoresTipoElem.setBounds(394, 30, 230, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaValoresTipoElem;
    }

    /**
     * Devuelve la clave de objeto seleccionado.
     * @return java.lang.String
     */
    public String getObjeto() {
        // May be null when the combo has no selection.
        return getcomboBoxObjeto().getCodSelectedAsString();
    }


    /**
     * Devuelve el código técnico del producto seleccionado.
     * @return java.lang.String
     */
    public String getTecnico() {
        // Read straight from the technical text field, which setCdProdte fills.
        return getbusquedaProducto().gettextFieldTecnico().getText();
    }


    /**
     * Return the textFieldCdElem property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField gettextFieldCdElem() {
        if (ivjtextFieldCdElem == null) {
            try {
                ivjtextFieldCdElem = new gnp.ae.presentacion.AqTextField();
                ivjtextFieldCdElem.setName("textFieldCdElem");
                ivjtextFieldCdElem.setRequerido(false);
                ivjtextFieldCdElem.setDefaultValue("");
                ivjtextFieldCdElem.setBounds(234, 68, 107, 25);
                // Up to eight characters and optional; focusLost upper-cases its content.
                ivjtextFieldCdElem.setMaximumLength(8);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldCdElem;
    }


    /**
     * Return the textFieldCdMct property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField gettextFieldCdMct() {
        if (ivjtextFieldCdMct == null) {
            try {
                ivjtextFieldCdMct = new gnp.ae.presentacion.AqTextField();
                ivjtextFieldCdMct.setName("textFieldCdMct");
                // Same row as textFieldNoMct, which covers it.
                ivjtextFieldCdMct.setBounds(17, 68, 33, 25);
                ivjtextFieldCdMct.setVisible(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldCdMct;
    }


    /**
     * Return the textFieldNoMct property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField gettextFieldNoMct() {
        if (ivjtextFieldNoMct == null) {
            try {
                ivjtextFieldNoMct = new gnp.ae.presentacion.AqTextField();
                ivjtextFieldNoMct.setName("textFieldNoMct");
                ivjtextFieldNoMct.setBounds(14, 68, 170, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldNoMct;
    }


    /**
     * Devuelve el tipo de asignación seleccionado.
     * @return java.lang.String
     */
    public String getTipoAsignacion() {
        return tipoAsignacion;
    }


    /**
     * Handles the click event fired by a AqClickableComponent. Requires a
     * ClickEvent.
     * @param event gnp.ae.presentacion.ClickEvent
     */
    public void handleClick(ClickEvent event) {
        // Buscar picks the origin source by type and then restarts the assignment list. Types 01
        // to 04 are tested on the type field's raw code text, the other branches on getCodigo().
        if (event.getSource() == getbotonBuscar()){
            if (getlistaValoresTipoElem().getReferenciaCodigo().getText().equals(POLIZA) ||
                getlistaValoresTipoElem().getReferenciaCodigo().getText().equals(ADICIONAL_POLIZA) ||
                getlistaValoresTipoElem().getReferenciaCodigo().getText().equals(OBJETO) ||
                getlistaValoresTipoElem().getReferenciaCodigo().getText().equals(MCT)) {

                // With no element code the prefix is fetched and the whole element list loaded
                // with paging restarted and disabled; with a code, the pages are searched for that
                // single element. The two tests exclude each other because nothing between them
                // changes the field.
                if(gettextFieldCdElem().getText().equals("")){

                    prefijo = llamarServicioPrefijo();
                    getasignDesasignListas().getlistaOrigen().getControlPaginacion().iniciaDatos();
                    getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
                    llamarServicioListaElementos(prefijo, null, null);
                }
                if(!gettextFieldCdElem().getText().equals("")){

                    prefijo = llamarServicioPrefijo();
                    getasignDesasignListas().getlistaOrigen().getControlPaginacion().iniciaDatos();
                    llamarServicioElementoIndiv(prefijo);
                }
            }
            else if (getlistaValoresTipoElem().getCodigo().equals(PARRAFO)){
                // Paragraphs are listed from the start, with null as starting key.
                getasignDesasignListas().getlistaOrigen().getControlPaginacion().iniciaDatos();
                llamarServicioParrafos(null);
            }
            else{
                // Other types need the table formats before the semiflexible listing, because
                // crearVectores splits the rows with them.
                getasignDesasignListas().getlistaOrigen().getControlPaginacion().iniciaDatos();
                llamarServicioFormatos();
                llamarServicioElemEsp(null);

            }

            // The assignment list is reloaded from its first page and every action button
            // disabled, since no assignment row stays selected.
            getasignDesasignListas().getlistaAsignacion().getControlPaginacion().iniciaDatos();
            getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
            llamarServicioListaDefPlantilla(null);
            getbotonAsignacion().setEnabled(false);
            getbotonConectar().setEnabled(false);
            getbotonConexionAut().setEnabled(false);
            getbotonDesAsig().setEnabled(false);
            getbotonDesconAut().setEnabled(false);
            getbotonModificar().setEnabled(false);
            getbotonRelacionar().setEnabled(false);

        }
        if (event.getSource() == getbotonMct()) {
            abrirVentanaLista("");
        }


        // Modification mode, which reads the selected assignment row.
        if (event.getSource() == getbotonModificar()) {
            abrirVentanaDatosEtiquetas(modoModificacion);

        }

        // After the assignment dialog returns, tipoAsignacion and cerrar decide whether an
        // operation (O) or validation (V) definition window opens in mode B; with cerrar true
        // neither opens.
        if (event.getSource() == getbotonAsignacion()) {
            abrirVentanaAsignacion();
            if ((this.getTipoAsignacion().equals("O")) && (this.isCerrar() == false)){
                TPVentanaDefinicionOperacion ventanaDefinicionOperacion = new TPVentanaDefinicionOperacion(this);
                ventanaDefinicionOperacion.setModoOperacion('B');
                ventanaDefinicionOperacion.abrir();
                }
            if ((this.getTipoAsignacion().equals("V")) && (this.isCerrar() == false)){
                        TPVentanaDefinicionValidacion ventanaDefinicionValidacion = new TPVentanaDefinicionValidacion(this);
                        ventanaDefinicionValidacion.setModoOperacion('B');
                        ventanaDefinicionValidacion.abrir();
            }
        }
        if (event.getSource() == getbotonRelacionar()) {
            // Relacionar consults the operation or validation linked to the selected row and opens
            // its detail window. The two indicator tests are independent, and a row with any other
            // indicator does nothing.
            if (((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInopeval().equals("O")){
               // The operation detail opens in mode C with the fixed consultation date 99991231,
               // and only when its own consult for that date also succeeds.
               if(llamarServicioConsulta()){
                   TPVentanaDetalleOperacion ventanaDetalle = new TPVentanaDetalleOperacion();
                   ventanaDetalle.setDetalle(mensajeVtaCta.getRegistro());
                   ventanaDetalle.setModoOperacion('C');
                   ventanaDetalle.setDsTitulo("Consulta de operación");
                   ventanaDetalle.setFechaConsulta(99991231);
                   if(ventanaDetalle.llamarConsultaOperacion(99991231))
                        ventanaDetalle.abrir();
                   else
                       falloConsulta();
               }
               else{

                    falloConsulta();
               }
            }
            if (((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInopeval().equals("V")){
                // objeto and cobertura stay empty in this branch, so the route handed to the
                // window is the product name alone.
                String objeto = new String("");
                String cobertura = new String("");
                String rutaOrigen = null;

                // If the validation consult returns false, its own message has already been shown
                // and nothing else happens here.
                if (llamarServicioConsultaVal()){
                        TPVentanaDetalleValidacion ventanaDetalleValidacion = new TPVentanaDetalleValidacion(true);
                        //Se le pasa la referencia a este panel
                        ventanaDetalleValidacion.setComponentesLlamantes(this);
                        // Validity dates come from the selected row, and the direction value is
                        // passed only when it is non-empty.
                        ventanaDetalleValidacion.setFechas(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getFeini63t(), ((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getFefin63t());
                        if (!(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInsv63t().equals("")))
                            ventanaDetalleValidacion.setValorSentidoVal(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getInsv63t());
                        ventanaDetalleValidacion.setDsTitulo("Consulta de Validacion");
                        ventanaDetalleValidacion.setModoOperacion('T');
                        Ktprg312 reg = new Ktprg312();
                        // The detail record carries only the validation code taken from the
                        // consult reply.
                        reg.setCdval34t(mensajeVtaCtaVal.getCdval34t());
                        ventanaDetalleValidacion.setDetalle(reg);
                        ventanaDetalleValidacion.setFechaConsulta(99991231);
                        if (!(objeto.toString().equals(""))) {

                                rutaOrigen = getbusquedaProducto().getNombre()+"/"+objeto;
                            if (!cobertura.toString().equals(""))
                               rutaOrigen = getbusquedaProducto().getNombre()+"/"+objeto+"/"+cobertura;
                        }
                        else
                            rutaOrigen = getbusquedaProducto().getNombre();

                        ventanaDetalleValidacion.setRuta(rutaOrigen);
                        if(ventanaDetalleValidacion.llamarServicioConsulta(99991231)){

                            ventanaDetalleValidacion.abrir();
                        }
                        else
                            falloConsulta();

                }

            }

        }
        if (event.getSource() == getbotonDesAsig()) {
            // The row object is taken before the disconnection prompt. After both the
            // disconnection and the DS service succeed, its operation and validation fields are
            // emptied, its dates zeroed, and the same object is written back at its index in the
            // grid.
            TPEstructPlantillaDest estructura = (TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem();

            if(desconexionAutomatica()) {
                if (llamarServicioDesasignacion(estructura)) {
                    estructura.setCdopv69t("");
                    estructura.setInopeval("");
                    estructura.setInsv63t("");
                    estructura.setCtmulval((short)0);
                    estructura.setDsoperac("");
                    estructura.setDsvadefc("");
                    estructura.setFefin63t(0);
                    estructura.setFeini63t(0);
                    estructura.setNooperac("");
                    int indice = getListas().getlistaAsignacion().getSelectedIndex();
                    getListas().getlistaAsignacion().actualizar(indice, estructura);
                    //Vuelve a seleccionar
                    getListas().getlistaAsignacion().select(indice);
                }
            }
        }
        if (event.getSource() == getbotonConexionAut()) {

            // On success this call opens the connection window itself.
            conexionAutomatica();
        }
        if (event.getSource() == getbotonConectar()) {


            // Manual connection window in mode C.
            abrirVentanaConexion('C');
        }
        if (event.getSource() == getbotonDesconAut()) {

             // The boolean result is not used in this branch; the grid row keeps its values.
             desconexionAutomatica();
        }

    }


    /**
     * Handles the double click event fired by a AqClickableComponent. Requires a
     * DoubleClickEvent.
     * @param event gnp.ae.presentacion.DoubleClickEvent
     */
    public void handleDoubleClick(DoubleClickEvent event) {

    }


    /**
     * Tratamiento de excepciones (no hace nada).
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    } // handleException


    /**
     * Handles the set event fired by a AqComponent. Requires a
     * ValueChangedEvent.
     * @param e gnp.ae.presentacion.ValueChangedEvent
     */
    public void handleValueChanged(ValueChangedEvent e) {

        // Type description changed. The blocks below run in sequence, each with its own guard: an
        // empty description resets everything and skips the rest, because every later block
        // requires a non-empty description.
        if(e.getSource() == getlistaValoresTipoElem().getReferenciaDescripcion()){

            // Empty description: back to the layout built by initialize, with both lists cleared,
            // their paging and buttons disabled, every action button off and focus on the type
            // code.
            if(getlistaValoresTipoElem().getDescripcion().equals("")){
                //Los campos los ponemos en su situación por defecto
                getcomboBoxObjeto().setRequerida(true);
                getlistaValoresTipoElem().setBounds(14, 30, 230, 25);
                getlabelTipoElem().setLocation(14, 14);
                getbusquedaProducto().setVisible(false);
                getcomboBoxObjeto().setVisible(false);
                gettextFieldCdElem().setVisible(false);
                gettextFieldNoMct().setVisible(false);
                getlabelObjeto().setVisible(false);
                getlabelNoMct().setVisible(false);
                getlabelCdElem().setVisible(false);
                getbotonMct().setVisible(false);
                getbotonBuscar().setEnabled(false);
                getlabelFechaConsulta().setVisible(false);
                getfechaConsulta().setVisible(false);
                getasignDesasignListas().getlistaOrigen().clear();
                getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
                getasignDesasignListas().habilitacionBotonAsignacion(false);
                getasignDesasignListas().getlistaAsignacion().clear();
                getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
                getasignDesasignListas().habilitacionBotonDesasignacion(false);
                getlistaValoresTipoElem().getReferenciaCodigo().requestFocus();
                getbotonAsignacion().setEnabled(false);
                getbotonConectar().setEnabled(false);
                getbotonConexionAut().setEnabled(false);
                getbotonDesAsig().setEnabled(false);
                getbotonDesconAut().setEnabled(false);
                getbotonModificar().setEnabled(false);
                getbotonRelacionar().setEnabled(false);
                getcheckBoxCobertura().setVisible(false);
                getcheckBoxCobertura().setEnabled(false);

            }
            // Types other than 01, 02, 03, 04, 08 and 10, PA included, get the compact layout:
            // only the type chooser and the date at x 271, with Buscar enabled when the date state
            // is 2.
            if (!getlistaValoresTipoElem().getCodigo().equals(POLIZA.toString()) &&
                !getlistaValoresTipoElem().getCodigo().equals(ADICIONAL_POLIZA.toString()) &&
                !getlistaValoresTipoElem().getCodigo().equals(OBJETO.toString()) &&
                !getlistaValoresTipoElem().getCodigo().equals(MCT.toString()) &&
                !getlistaValoresTipoElem().getCodigo().equals(BENEFICIARIOS.toString()) &&
                !getlistaValoresTipoElem().getCodigo().equals(PRIMAS.toString()) &&
                !getlistaValoresTipoElem().getDescripcion().equals(""))
            {
                getlistaValoresTipoElem().setBounds(14, 30, 230, 25);
                getlabelTipoElem().setLocation(14, 14);
                getbusquedaProducto().setVisible(false);
                getcomboBoxObjeto().setVisible(false);
                gettextFieldCdElem().setVisible(false);
                gettextFieldNoMct().setVisible(false);
                getlabelObjeto().setVisible(false);
                getlabelNoMct().setVisible(false);
                getlabelCdElem().setVisible(false);
                getbotonMct().setVisible(false);
                if(getfechaConsulta().getEstado()== 2)
                    getbotonBuscar().setEnabled(true);

                getlabelFechaConsulta().setLocation(271, 14);
                getfechaConsulta().setLocation(271, 30);
                getlabelFechaConsulta().setVisible(true);
                getfechaConsulta().setVisible(true);
            }

            // Blocks for any type with a description.
            if(!getlistaValoresTipoElem().getDescripcion().equals(""))
            {
                // Types 01 and 02: product panel shown, element code at the top right and the date
                // below on the left. The element code can be typed only once a product name exists
                // and is cleared either way; Buscar needs the name and date state 2.
                if ((getlistaValoresTipoElem().getCodigo().equals(POLIZA.toString()))||
                    (getlistaValoresTipoElem().getCodigo().equals(ADICIONAL_POLIZA.toString())))
                {
                    getlabelTipoElem().setLocation(394, 14);
                    getlabelTipoElem().setVisible(true);
                    getlistaValoresTipoElem().setBounds(394, 30, 230, 25);
                    getbusquedaProducto().setVisible(true);
                    gettextFieldCdElem().setBounds(643, 30, 107, 25);
                    getlabelCdElem().setLocation(643, 14);
                    gettextFieldCdElem().setVisible(true);
                    getlabelCdElem().setVisible(true);
                    getlabelFechaConsulta().setLocation(14, 52);
                    getfechaConsulta().setLocation(14, 68);
                    getlabelFechaConsulta().setVisible(true);
                    getfechaConsulta().setVisible(true);


                    if(getbusquedaProducto().gettextFieldNombre().getText().equals("")){
                        gettextFieldCdElem().setEnabled(false);
                        gettextFieldCdElem().clear();

                    }
                    else{
                        gettextFieldCdElem().setEnabled(true);
                        gettextFieldCdElem().clear();

                    }

                    if(!getbusquedaProducto().gettextFieldNombre().getText().equals("")&& getfechaConsulta().getEstado()== 2){
                        getbotonBuscar().setEnabled(true);
                    }
                    else{
                        getbotonBuscar().setEnabled(false);


                    }
                }
                // For any type with a description, a product name and date state 2 reload the
                // object list, which on success leaves the combo on 'all'.
                if(!getbusquedaProducto().gettextFieldNombre().getText().equals("") && getfechaConsulta().getEstado()== 2)
                    llamarServicioObjetos();

            }

            // Type 03: object required, element code and date on the second row. The element code
            // is enabled only for a specific object, the combo stays protected until a product
            // name exists, and Buscar needs name, date state 2 and a specific object.
            if (!(getlistaValoresTipoElem().getDescripcion().equals("")) && (getlistaValoresTipoElem().getCodigo().equals(OBJETO.toString()))){
                getcomboBoxObjeto().setRequerida(true);
                getlabelTipoElem().setLocation(394, 14);
                getlabelTipoElem().setVisible(true);
                getlistaValoresTipoElem().setBounds(394, 30, 230, 25);
                getbusquedaProducto().setVisible(true);
                gettextFieldCdElem().setBounds(14, 68, 107, 25);
                gettextFieldCdElem().setVisible(true);
                getlabelCdElem().setLocation(14, 52);
                getlabelCdElem().setVisible(true);
                getcomboBoxObjeto().setVisible(true);
                getlabelObjeto().setVisible(true);
                getlabelNoMct().setVisible(false);
                getlabelFechaConsulta().setLocation(143, 52);
                getfechaConsulta().setLocation(143, 68);
                getlabelFechaConsulta().setVisible(true);
                getfechaConsulta().setVisible(true);

                    if((!getcomboBoxObjeto().isTodosSeleccionado())&& (getcomboBoxObjeto().getSelectedIndex()>=0))
                        gettextFieldCdElem().setEnabled(true);

                    else
                        gettextFieldCdElem().setEnabled(false);

                    gettextFieldCdElem().clear();

                    if(!getbusquedaProducto().gettextFieldNombre().getText().equals("")){
                        getcomboBoxObjeto().setProtegida(false);
                    }
                    else{
                        getcomboBoxObjeto().setProtegida(true);
                    }

                    if(!getbusquedaProducto().gettextFieldNombre().getText().equals("")&& getfechaConsulta().getEstado()== 2&& !getcomboBoxObjeto().isTodosSeleccionado()){
                        getbotonBuscar().setEnabled(true);
                    }
                    else{
                        getbotonBuscar().setEnabled(false);
                    }
            }
            // Type 10 shows the coverage check box; the next block handles the rest of its layout
            // together with type 08.
            if ((!(getlistaValoresTipoElem().getDescripcion().equals(""))) && (getlistaValoresTipoElem().getCodigo().equals(PRIMAS))){

                getcheckBoxCobertura().setVisible(true);
            }
            // Types 08 and 10: object optional and element code hidden. Buscar is set twice in
            // this block, and the later rule, product name plus date state 2, is the one that
            // remains.
            if ((!(getlistaValoresTipoElem().getDescripcion().equals(""))) && ((getlistaValoresTipoElem().getCodigo().equals(BENEFICIARIOS.toString()))||(getlistaValoresTipoElem().getCodigo().equals(PRIMAS.toString())))){
                getcomboBoxObjeto().setRequerida(false);
                if(!(getbusquedaProducto().gettextFieldNombre().getText().equals("")))
                getbotonBuscar().setEnabled(true);
                else
                getbotonBuscar().setEnabled(false);
                getlabelTipoElem().setLocation(394, 14);
                getlabelTipoElem().setVisible(true);
                getlistaValoresTipoElem().setBounds(394, 30, 230, 25);
                getbusquedaProducto().setVisible(true);
                gettextFieldCdElem().setBounds(14, 68, 107, 25);
                gettextFieldCdElem().setVisible(false);
                getlabelCdElem().setLocation(14, 52);
                getlabelCdElem().setVisible(false);
                getcomboBoxObjeto().setVisible(true);
                getlabelObjeto().setVisible(true);
                getlabelNoMct().setVisible(false);
                getlabelFechaConsulta().setLocation(14, 52);
                getfechaConsulta().setLocation(14, 68);
                getlabelFechaConsulta().setVisible(true);
                getfechaConsulta().setVisible(true);
                    if (getcomboBoxObjeto().isTodosSeleccionado())
                        gettextFieldCdElem().setEnabled(false);
                    else
                        gettextFieldCdElem().setEnabled(true);
                    gettextFieldCdElem().clear();
                    if(!getbusquedaProducto().gettextFieldNombre().getText().equals("")){
                        getcomboBoxObjeto().setProtegida(false);
                        }
                    else
                        getcomboBoxObjeto().setProtegida(true);
                    if(!getbusquedaProducto().gettextFieldNombre().getText().equals("")&& getfechaConsulta().getEstado()== 2)
                        getbotonBuscar().setEnabled(true);
                    else
                        getbotonBuscar().setEnabled(false);
            }
            // Type 04: object, coverage and element code all shown. Coverage name and its list
            // button start disabled, and the combo is unprotected only when a product name exists;
            // Buscar needs name, date state 2, a specific object and a coverage code.
            if (!(getlistaValoresTipoElem().getDescripcion().equals("")) && (getlistaValoresTipoElem().getCodigo().equals(MCT.toString()))){
                getcomboBoxObjeto().setRequerida(true);
                getlabelTipoElem().setLocation(394, 14);
                getlabelTipoElem().setVisible(true);
                getlistaValoresTipoElem().setBounds(394, 30, 230, 25);
                     getbusquedaProducto().setVisible(true);
                gettextFieldCdElem().setBounds(234, 68, 107, 25);
                gettextFieldCdElem().setVisible(true);
                getlabelCdElem().setBounds(234, 52, 113, 21);
                getlabelCdElem().setVisible(true);
                getcomboBoxObjeto().setVisible(true);
                gettextFieldNoMct().setVisible(true);
                getlabelObjeto().setVisible(true);
                getlabelNoMct().setVisible(true);
                getbotonMct().setVisible(true);
                getlabelFechaConsulta().setBounds(365, 52, 93, 21);
                getfechaConsulta().setLocation(365, 68);
                getlabelFechaConsulta().setVisible(true);
                getfechaConsulta().setVisible(true);

                gettextFieldCdElem().setEnabled(false);
                gettextFieldCdElem().clear();
                getcomboBoxObjeto().setProtegida(true);
                gettextFieldNoMct().setEnabled(false);
                gettextFieldNoMct().setRequerido(true);
                getbotonMct().setEnabled(false);

                if(!getbusquedaProducto().gettextFieldNombre().getText().equals("")){
                    getcomboBoxObjeto().setProtegida(false);
                }
                else
                    getcomboBoxObjeto().setProtegida(true);

                if(!getbusquedaProducto().gettextFieldNombre().getText().equals("")&& getfechaConsulta().getEstado()== 2&& !getcomboBoxObjeto().isTodosSeleccionado()&& !gettextFieldCdMct().getText().equals(""))
                    getbotonBuscar().setEnabled(true);
                else
                    getbotonBuscar().setEnabled(false);

            }
        }
        // Technical code changed: everything that depends on the product is emptied, including
        // commercial code, name, coverage, element code, the visible object combo and both lists.
        // Product search is re-enabled while the technical field is protected again.
        if(e.getSource() == getbusquedaProducto().gettextFieldTecnico()){
            if(getbusquedaProducto().isVisible() && getbusquedaProducto().gettextFieldTecnico().getText().equals(""))
            {
                getbusquedaProducto().gettextFieldTecnico().setRequerido(true);
            }
            if (getcomboBoxObjeto().isVisible())
                getcomboBoxObjeto().removeAllItems();

            gettextFieldNoMct().setEnabled(false);
            getbotonMct().setEnabled(false);
            gettextFieldNoMct().clear();
            gettextFieldCdMct().clear();
            gettextFieldNoMct().setRequerido(true);
            getbusquedaProducto().gettextFieldComercial().setText("");
            getbusquedaProducto().gettextFieldNombre().setText("");
            getbusquedaProducto().habilitarBuscar(true);
            gettextFieldCdElem().setEnabled(false);
            gettextFieldCdElem().clear();
            getbotonBuscar().setEnabled(false);
            getcomboBoxObjeto().setProtegida(true);
            getasignDesasignListas().getlistaOrigen().clear();
            getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
            getasignDesasignListas().habilitacionBotonAsignacion(false);
            getasignDesasignListas().getlistaAsignacion().clear();
            getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
            getasignDesasignListas().habilitacionBotonDesasignacion(false);

            //El código técnico queda protegido para que no se pueda escribir en él
            getbusquedaProducto().gettextFieldTecnico().setProtegido(true);
        }
        // Commercial code changed: the same reset as for the technical code, except that the
        // technical code and the product search button are left as they are.
        if(e.getSource() == getbusquedaProducto().gettextFieldComercial()){
            if(getbusquedaProducto().isVisible() && getbusquedaProducto().gettextFieldTecnico().getText().equals(""))
            {
                getbusquedaProducto().gettextFieldTecnico().setRequerido(true);
            }
            if (getcomboBoxObjeto().isVisible())
                getcomboBoxObjeto().removeAllItems();

            gettextFieldNoMct().setEnabled(false);
            getbotonMct().setEnabled(false);
            gettextFieldNoMct().clear();
            gettextFieldCdMct().clear();
            gettextFieldNoMct().setRequerido(true);
            getbusquedaProducto().gettextFieldNombre().setText("");
            gettextFieldCdElem().setEnabled(false);
            gettextFieldCdElem().clear();
            getbotonBuscar().setEnabled(false);
            getcomboBoxObjeto().setProtegida(true);
            getasignDesasignListas().getlistaOrigen().clear();
            getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
            getasignDesasignListas().habilitacionBotonAsignacion(false);
            getasignDesasignListas().getlistaAsignacion().clear();
            getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
            getasignDesasignListas().habilitacionBotonDesasignacion(false);
        }
        // Product name changed: the name field is disabled, so it is filled only through the
        // product search. An empty name disables the dependent fields; otherwise the rules below
        // depend on type and date state.
        if(e.getSource() == getbusquedaProducto().gettextFieldNombre()){
            getbusquedaProducto().gettextFieldNombre().setEnabled(false);
            if(getbusquedaProducto().gettextFieldNombre().getText().equals("")){
                gettextFieldCdElem().setEnabled(false);
                gettextFieldCdElem().clear();
                getbotonBuscar().setEnabled(false);
                getcomboBoxObjeto().setProtegida(true);
                }
                else{
                    // Types 03, 04, 08 and 10 reload objects when the date state is 2; a
                    // successful reload selects 'all', so for type 03 the next test disables
                    // Buscar until an object is picked.
                    if((getlistaValoresTipoElem().getReferenciaCodigo().getText().equals(OBJETO.toString())||
                        getlistaValoresTipoElem().getReferenciaCodigo().getText().equals(MCT.toString()))||
                        getlistaValoresTipoElem().getReferenciaCodigo().getText().equals(BENEFICIARIOS.toString())||
                        getlistaValoresTipoElem().getReferenciaCodigo().getText().equals(PRIMAS.toString()))
                        if (getfechaConsulta().getEstado()==2)
                            llamarServicioObjetos();
                // With date state 2: type 03 with 'all', and type 04 with 'all' or no coverage
                // code, disable Buscar and the element code but unprotect the combo; every other
                // case enables both.
                if(getfechaConsulta().getEstado()==2)
                    if(getlistaValoresTipoElem().getCodigo().equals(OBJETO.toString()) && getcomboBoxObjeto().isTodosSeleccionado()){
                        getbotonBuscar().setEnabled(false);
                        gettextFieldCdElem().setEnabled(false);
                        getcomboBoxObjeto().setProtegida(false);
                        gettextFieldCdElem().clear();}
                    else if (getlistaValoresTipoElem().getCodigo().equals(MCT.toString()) && (getcomboBoxObjeto().isTodosSeleccionado() || gettextFieldCdMct().getText().equals(""))){
                        getbotonBuscar().setEnabled(false);
                        gettextFieldCdElem().setEnabled(false);
                        getcomboBoxObjeto().setProtegida(false);
                        gettextFieldCdElem().clear();
                        gettextFieldNoMct().setEnabled(false);
                        getbotonMct().setEnabled(false);
                        gettextFieldNoMct().clear();
                        gettextFieldCdMct().clear();
                        //Para que ponga el fondo blanco en el campo
                        gettextFieldNoMct().setRequerido(true);

                    }
                    else {
                        gettextFieldCdElem().setEnabled(true);
                        getbotonBuscar().setEnabled(true);

                    }

                    // Types 08 and 10 then force Buscar on with an optional, unprotected combo,
                    // whatever the date state.
                    if(getlistaValoresTipoElem().getCodigo().equals(BENEFICIARIOS.toString()) || getlistaValoresTipoElem().getCodigo().equals(PRIMAS.toString())){
                            getbotonBuscar().setEnabled(true);
                            getcomboBoxObjeto().setProtegida(false);
                            getcomboBoxObjeto().setRequerida(false);

                    }
                    }
        }
        // A visible date whose state is not 2 disables Buscar and clears both lists; a valid date
        // re-enables Buscar only in focusLost.
        if(e.getSource() == getfechaConsulta()){
            if (getfechaConsulta().isVisible() && getfechaConsulta().getEstado()!= 2){
                    getbotonBuscar().setEnabled(false);
                    getasignDesasignListas().getlistaOrigen().clear();
                    getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().habilitacionBotonAsignacion(false);
                    getasignDesasignListas().getlistaAsignacion().clear();
                    getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().habilitacionBotonDesasignacion(false);
            }
        }
        // Editing the element code clears both lists, so a new search is needed before acting on
        // rows.
        if(e.getSource() == gettextFieldCdElem() && gettextFieldCdElem().isVisible()){
            getasignDesasignListas().getlistaOrigen().clear();
            getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
            getasignDesasignListas().habilitacionBotonAsignacion(false);
            getasignDesasignListas().getlistaAsignacion().clear();
            getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
            getasignDesasignListas().habilitacionBotonDesasignacion(false);

        }

        // Object changed; the literals are the type codes 03, 04, 08 and 10. Each case below that
        // changes the search inputs clears both lists, so the rows shown never belong to a
        // previous object.
        if(e.getSource() == getcomboBoxObjeto())
        {
            // Specific object for 03, 10 or 08: Buscar and element code enabled.
            if(!getcomboBoxObjeto().isTodosSeleccionado() &&
               getcomboBoxObjeto().isVisible() &&
               (getlistaValoresTipoElem().getReferenciaCodigo().getText().equals("03") ||
                getlistaValoresTipoElem().getReferenciaCodigo().getText().equals("10") ||
                getlistaValoresTipoElem().getReferenciaCodigo().getText().equals("08")) ){
                    getbotonBuscar().setEnabled(true);
                    gettextFieldCdElem().setEnabled(true);
                    gettextFieldCdElem().clear();
                    getasignDesasignListas().getlistaOrigen().clear();
                    getasignDesasignListas().habilitacionBotonAsignacion(false);
                    getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().getlistaAsignacion().clear();
                    getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().habilitacionBotonDesasignacion(false);

            }
            // 'All' for 03: Buscar and element code disabled.
            if(getcomboBoxObjeto().isTodosSeleccionado() &&
               getcomboBoxObjeto().isVisible() &&
               getlistaValoresTipoElem().getReferenciaCodigo().getText().equals("03") ){
                    getbotonBuscar().setEnabled(false);
                    gettextFieldCdElem().setEnabled(false);
                    gettextFieldCdElem().clear();
                    getasignDesasignListas().getlistaOrigen().clear();
                    getasignDesasignListas().habilitacionBotonAsignacion(false);
                    getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().getlistaAsignacion().clear();
                    getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().habilitacionBotonDesasignacion(false);

            }
            // 'All' for 10 or 08: Buscar stays on, but the coverage box is disabled and unmarked,
            // so the next search for type 10 sends all zeros for both object and coverage.
            if(getcomboBoxObjeto().isTodosSeleccionado() &&
               getcomboBoxObjeto().isVisible() &&
               (getlistaValoresTipoElem().getReferenciaCodigo().getText().equals("10") ||
                getlistaValoresTipoElem().getReferenciaCodigo().getText().equals("08")) ){
                    getbotonBuscar().setEnabled(true);
                    getasignDesasignListas().getlistaOrigen().clear();
                    getasignDesasignListas().habilitacionBotonAsignacion(false);
                    getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().getlistaAsignacion().clear();
                    getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().habilitacionBotonDesasignacion(false);
                    getcheckBoxCobertura().setEnabled(false);
                    getcheckBoxCobertura().setNoMarcada();

            }
            // Specific object for 10 or 08 enables the check box, which is visible only once type
            // 10 has been chosen.
            if(!getcomboBoxObjeto().isTodosSeleccionado() &&
                    getcomboBoxObjeto().isVisible() &&
                    (getlistaValoresTipoElem().getReferenciaCodigo().getText().equals("10") ||
                     getlistaValoresTipoElem().getReferenciaCodigo().getText().equals("08")) ){
                    getcheckBoxCobertura().setEnabled(true);

                }
            // Specific object for 04: the coverage list button is enabled and the coverage name
            // cleared; Buscar stays off until a coverage is chosen.
            if(!getcomboBoxObjeto().isTodosSeleccionado() &&
               getlistaValoresTipoElem().getReferenciaCodigo().getText().equals("04")){
                gettextFieldCdElem().clear();
                getbotonMct().setEnabled(true);
                gettextFieldNoMct().clear();
                gettextFieldCdElem().setEnabled(false);
                //Para que ponga el fondo blanco en el campo cdMct
                gettextFieldNoMct().setRequerido(true);
                getbotonBuscar().setEnabled(false);
                    getasignDesasignListas().getlistaOrigen().clear();
                    getasignDesasignListas().habilitacionBotonAsignacion(false);
                    getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().getlistaAsignacion().clear();
                    getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().habilitacionBotonDesasignacion(false);
            }

            // 'All' for 04 disables coverage and element code input together with Buscar.
            if(getcomboBoxObjeto().isTodosSeleccionado() &&
               getlistaValoresTipoElem().getReferenciaCodigo().getText().equals("04")){
                gettextFieldCdElem().clear();
                gettextFieldNoMct().setEnabled(false);
                gettextFieldNoMct().clear();
                gettextFieldCdElem().setEnabled(false);
                getbotonMct().setEnabled(false);
                getbotonBuscar().setEnabled(false);
                //Para que ponga el fondo blanco en el campo
                    gettextFieldNoMct().setRequerido(true);
                    getasignDesasignListas().getlistaOrigen().clear();
                    getasignDesasignListas().habilitacionBotonAsignacion(false);
                    getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().getlistaAsignacion().clear();
                    getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
                    getasignDesasignListas().habilitacionBotonDesasignacion(false);
            }

         }
         // Marking or unmarking the box changes the coverage code sent, so both lists are cleared.
         if(e.getSource() == getcheckBoxCobertura()){
          getasignDesasignListas().getlistaOrigen().clear();
          getasignDesasignListas().habilitacionBotonAsignacion(false);
          getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
          getasignDesasignListas().getlistaAsignacion().clear();
          getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
          getasignDesasignListas().habilitacionBotonDesasignacion(false);
        }
    }


    /**
     * Miramos si tiene seleccionado para ver si activamos o desactivamos el boton asignacion y desasignacion
     */
    public void inhabilitarBotones(){

        // Acts only when no assignment row is selected: the seven action buttons and the list's
        // unassign button are disabled. With a selection nothing changes.
        if(getListas().getlistaAsignacion().getSelectedItem() == null) {
            getbotonAsignacion().setEnabled(false);
            getbotonConectar().setEnabled(false);
            getbotonConexionAut().setEnabled(false);
            getbotonDesAsig().setEnabled(false);
            getbotonDesconAut().setEnabled(false);
            getbotonModificar().setEnabled(false);
            getbotonRelacionar().setEnabled(false);
            getListas().habilitacionBotonDesasignacion(false);
        }

    }


    /**
     * Initializes connections
     * @exception java.lang.Exception The exception description.
     */
    private void initConnections() throws java.lang.Exception {
        // Observer first, then the origin and assignment column definitions.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
    }


    /**
     * Initialize the class.
     */
    private void initialize() {
        try {
            this.setName("TPAsinacionPlantilla");
            // Null layout: every child is placed by its own setBounds or setLocation.
            this.setLayout(null);
            // 782 by 336 holds the two group boxes, 102 and 232 pixels tall.
            this.setSize(782, 336);
            this.add(getbusquedaProducto(), getbusquedaProducto().getName());
            this.add(getcomboBoxObjeto(), getcomboBoxObjeto().getName());
            this.add(getlistaValoresTipoElem(), getlistaValoresTipoElem().getName());
            this.add(gettextFieldNoMct(), gettextFieldNoMct().getName());
            this.add(getbotonMct(), getbotonMct().getName());
            this.add(gettextFieldCdMct(), gettextFieldCdMct().getName());
            this.add(gettextFieldCdElem(), gettextFieldCdElem().getName());
            this.add(getlabelTipoElem(), getlabelTipoElem().getName());
            this.add(getlabelObjeto(), getlabelObjeto().getName());
            this.add(getlabelNoMct(), getlabelNoMct().getName());
            this.add(getlabelCdElem(), getlabelCdElem().getName());
            this.add(getbotonBuscar(), getbotonBuscar().getName());
            this.add(getasignDesasignListas(), getasignDesasignListas().getName());
            this.add(getbotonAsignacion(), getbotonAsignacion().getName());
            this.add(getbotonConectar(), getbotonConectar().getName());
            this.add(getbotonConexionAut(), getbotonConexionAut().getName());
            this.add(getbotonDesconAut(), getbotonDesconAut().getName());
            this.add(getbotonModificar(), getbotonModificar().getName());
            this.add(getfechaConsulta(), getfechaConsulta().getName());
            this.add(getlabelFechaConsulta(), getlabelFechaConsulta().getName());
            this.add(getbotonRelacionar(), getbotonRelacionar().getName());
            this.add(getbotonDesAsig(), getbotonDesAsig().getName());
            // Group boxes are added after the controls; Swing paints earlier children on top, so
            // the boxes stay behind the fields and buttons they frame.
            this.add(getgroupBoxSeleccion(), getgroupBoxSeleccion().getName());
            this.add(getcheckBoxCobertura(), getcheckBoxCobertura().getName());
            this.add(getgroupBoxConfig(), getgroupBoxConfig().getName());
            initConnections();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Initial state: the list pair keeps only its assign and unassign buttons, both disabled,
        // and the panel shows only the type chooser.
        getasignDesasignListas().habilitacionBotonAsignacion(false);
        getasignDesasignListas().habilitacionBotonDesasignacion(false);
        getasignDesasignListas().visibleBotonAsignacionTodos(false);
        getasignDesasignListas().visibleBotonDesasignacionTodos(false);
        getasignDesasignListas().visibleBotonBusquedaListaAsignacion(false);
        getasignDesasignListas().visibleBotonBusquedaListaOrigen(false);
        gettextFieldCdMct().setVisible(false);
        getbusquedaProducto().gettextFieldNombre().setEnabled(false);
        getbotonBuscar().setEnabled(false);
        getlistaValoresTipoElem().setRequerido(true);
        getbotonAsignacion().setEnabled(false);
        getbotonRelacionar().setEnabled(false);
        getbotonConectar().setEnabled(false);
        getbotonConexionAut().setEnabled(false);
        getbotonDesconAut().setEnabled(false);
        getcomboBoxObjeto().setVisible(false);
        gettextFieldCdElem().setVisible(false);
        gettextFieldNoMct().setVisible(false);
        getlabelObjeto().setVisible(false);
        getlabelNoMct().setVisible(false);
        getlabelCdElem().setVisible(false);
        getbotonMct().setVisible(false);
        // Element types are read from table KTPTTEG.
        getlistaValoresTipoElem().setTabla("KTPTTEG");
        getlistaValoresTipoElem().setBounds(14, 30, 230, 25);
        getlabelTipoElem().setLocation(14, 14);
        // The listener is on the description field, so handleValueChanged runs when a type is
        // resolved or cleared.
        getlistaValoresTipoElem().getReferenciaDescripcion().addValueChangedListener(this);
        getbusquedaProducto().setVisible(false);
        getfechaConsulta().setVisible(false);
        getlabelFechaConsulta().setVisible(false);
        getasignDesasignListas().visibleBotonRestablecerListaOrigen(false);
        getasignDesasignListas().visibleBotonRestablecerListaAsignacion(false);
        getbusquedaProducto().gettextFieldTecnico().setRequerido(true);
        getbusquedaProducto().gettextFieldTecnico().addValueChangedListener(this);
        getfechaConsulta().addValueChangedListener(this);
        getfechaConsulta().setRequerido(true);
        // Default consultation date is the system date from TPRangoFechas.
        getfechaConsulta().setValue(obtenerFechaSistema());
        getbusquedaProducto().gettextFieldNombre().addValueChangedListener(this);
        getbusquedaProducto().gettextFieldComercial().addValueChangedListener(this);
        gettextFieldCdElem().addFocusListener(this);
        getbotonModificar().setEnabled(false);
        getfechaConsulta().addFocusListener(this);
        getbotonBuscar().addClickListener(this);
        gettextFieldCdElem().addValueChangedListener(this);
        getcomboBoxObjeto().addValueChangedListener(this);
        getcomboBoxObjeto().setRequerida(true);
        gettextFieldNoMct().setRequerido(true);
        getbotonMct().addClickListener(this);
        getbotonModificar().addClickListener(this);
        getbotonAsignacion().addClickListener(this);
        getbotonRelacionar().addClickListener(this);
        getbotonDesAsig().setEnabled(false);
        getbotonDesAsig().addClickListener(this);
        getbotonConectar().addClickListener(this);
        getbotonConexionAut().addClickListener(this);
        getbotonDesconAut().addClickListener(this);
        getbusquedaProducto().setDiseñoPlantilla(true);
        // Buffers for the format and semiflexible services; lista gets its fifty row vectors here,
        // so crearVectores finds them ready.
        timestamp = new AqVector();
        elemen = new AqVector();
        campos = new AqVector();
        descripcionCampos = new AqVector();
        lista = new AqVector[50];
        for (int i=0; i< 50; i++){

        lista[i] = new AqVector();
        }
        getcheckBoxCobertura().setVisible(false);
        getcheckBoxCobertura().setEnabled(false);
        getcheckBoxCobertura().addValueChangedListener(this);
    }


    /**
     * Devuelve un valor boolean.
     * @return boolean
     */
    public boolean isCerrar() {
        return cerrar;
    }


    /**
     * Handles the select event generated by an item in AqGridControl.
     * @param e gnp.ae.presentacion.ItemSelectedEvent
     */
    public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) {

         // Button states follow the selected row. A non-empty Cdopv69t enables connection,
         // relation and unassignment and disables Asignación; an empty one enables only Asignación
         // and Modificar; no row leaves everything disabled. For a PA row with empty code only
         // Modificar stays on, because the final test turns Asignación off for types other than 01
         // to 04.
         getbotonAsignacion().setEnabled(true);
         getbotonModificar().setEnabled(true);

        if(getListas().getlistaAsignacion().getSelectedItem() != null && !(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t().equals(""))){
             getbotonConectar().setEnabled(true);
             getbotonConexionAut().setEnabled(true);
             getbotonDesconAut().setEnabled(true);
             getbotonRelacionar().setEnabled(true);
             getbotonDesAsig().setEnabled(true);
             getbotonAsignacion().setEnabled(false);
        }
        else{
            getbotonConectar().setEnabled(false);
            getbotonConexionAut().setEnabled(false);
            getbotonDesconAut().setEnabled(false);
            getbotonRelacionar().setEnabled(false);
            getbotonDesAsig().setEnabled(false);
            getbotonAsignacion().setEnabled(false);
            getbotonModificar().setEnabled(false);
             if(getListas().getlistaAsignacion().getSelectedItem() != null && ((((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t().equals("")))){
                 getbotonAsignacion().setEnabled(true);
                 getbotonModificar().setEnabled(true);

                }
        }
         // Asignación stays available only for types 01 to 04.
         if(!getlistaValoresTipoElem().getCodigo().equals(POLIZA)&&(!getlistaValoresTipoElem().getCodigo().equals(ADICIONAL_POLIZA)&&(!getlistaValoresTipoElem().getCodigo().equals(OBJETO)&&(!getlistaValoresTipoElem().getCodigo().equals(MCT)))))
        getbotonAsignacion().setEnabled(false);

    }


    /**
     * Handles the select event generated by an item in AqGridControl.
     * @param e gnp.ae.presentacion.ItemSelectedEvent
     */
    public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) {
        // Walks the assignment list from index 0 until get returns null. When an assigned row has
        // the same element code as the chosen origin row, the list's assign button is disabled; it
        // is never enabled here.
        for (int i=0; ; i++){
            if(getListas().getlistaAsignacion().get(i) == null)
                break;
        if(((TPEstructPlantillaOri)e.getItem()).getCdelem().equals(((TPEstructPlantillaDest)getListas().getlistaAsignacion().get(i)).getCdelem()))
            getListas().habilitacionBotonAsignacion(false);
        }

    }


    /**
     * Realiza la asignación de una operación o validación llamando al servicio correspondiente
     * @param estructuraDest TPEstructPlantillaDest
     * @return boolean
     */
    public boolean llamarServicioAsignacion(TPEstructPlantillaDest estructuraDest) {
        // Sends operation AS for the given row and returns true only on error code 0. The
        // validation dates sent are the element's own Feinicio and Fefin; on success the row takes
        // the new timestamp, name, description and count from the reply and its validation dates
        // are reset to 0.
        Ktplim99 mjeIda = new Ktplim99();
        Ktplvm99 mjeVta = new Ktplvm99();
        Ktptrc99Stub  servidor = new Ktptrc99Stub();
        boolean servicioCorrecto = false;

        try{
            // All four maintenance requests go through mttoTextosPlantilla and differ in the
            // Cdoperac sent: AS here, BA, DS and RE in the methods below.
            mjeIda.setCdoperac("AS");
            mjeIda.getRegistro().setCdplantx(estructuraDest.getCdplantx());
            mjeIda.getRegistro().setCdetiqpa(estructuraDest.getCdetiqpa());
            mjeIda.getRegistro().setNusecuen(estructuraDest.getNusecuen());
            mjeIda.getRegistro().setNuseciep(estructuraDest.getNuseciep());
            mjeIda.getRegistro().setCdprefij(estructuraDest.getCdprefij());
            mjeIda.getRegistro().setFefin(estructuraDest.getFefin());
            mjeIda.getRegistro().setFeinicio(estructuraDest.getFeinicio());
            mjeIda.getRegistro().setCdobjtp(estructuraDest.getCdobjtp());
            mjeIda.getRegistro().setCdmct(estructuraDest.getCdmct());
            mjeIda.getRegistro().setCdelem(estructuraDest.getCdelem());
            mjeIda.getRegistro().setTielepla(estructuraDest.getTielepla());
            mjeIda.getRegistro().setNurerelc(estructuraDest.getNurerelc());
            mjeIda.getRegistro().setFefin63t(estructuraDest.getFefin());
            mjeIda.getRegistro().setFeini63t(estructuraDest.getFeinicio());
            mjeIda.getRegistro().setCdopv69t(estructuraDest.getCdopv69t());
            mjeIda.getRegistro().setInopeval(estructuraDest.getInopeval());
            mjeIda.getRegistro().setCtmulval(estructuraDest.getCtmulval());
            mjeIda.getRegistro().setTinormal(estructuraDest.getTinormal());
            mjeIda.getRegistro().setInsv63t(estructuraDest.getInsv63t());
            mjeIda.getRegistro().setTsultmod(estructuraDest.getTsultmod());

            mjeVta=servidor.mttoTextosPlantilla(mjeIda);
            if (mjeVta.getCderror()!= 0){
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP", mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }else{
            servicioCorrecto = true;
            estructuraDest.setTsultmod(mjeVta.getTsultmod());
            estructuraDest.setNooperac(mjeVta.getNooperac());
            estructuraDest.setDsoperac(mjeVta.getDsoperac());
            estructuraDest.setCtmulval(mjeVta.getCtmulval());
            estructuraDest.setFeini63t(0);
            estructuraDest.setFefin63t(0);
            }
            // Only AqObjMensaje is caught; other exceptions reach the caller.
            return servicioCorrecto;
        }
        catch(AqObjMensaje error){
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }
        return servicioCorrecto;
    }


    /**
     * Realiza la baja de una asignación llamando al servicio correspondiente
     *
     */
    private boolean llamarServicioBaja(){

            Ktplim99 mjeIda = new Ktplim99();
            Ktplvm99 mjeVta = new Ktplvm99();
            Ktptrc99Stub  servidor = new Ktptrc99Stub();
            // Uses the grid's selected row through getFilaSeleccionada and sends operation BA; the
            // row object is not changed, because the caller removes it on success.
            TPEstructPlantillaDest estructuraDest = (TPEstructPlantillaDest)getListas().getlistaAsignacion().getFilaSeleccionada();
            boolean servicioCorrecto = false;


        try{
            mjeIda.setCdoperac("BA");
            mjeIda.getRegistro().setCdplantx(estructuraDest.getCdplantx());
            mjeIda.getRegistro().setCdetiqpa(estructuraDest.getCdetiqpa());
            mjeIda.getRegistro().setNusecuen(estructuraDest.getNusecuen());
            mjeIda.getRegistro().setNuseciep(estructuraDest.getNuseciep());
            mjeIda.getRegistro().setCdprefij(estructuraDest.getCdprefij());
            mjeIda.getRegistro().setFefin(estructuraDest.getFefin());
            mjeIda.getRegistro().setFeinicio(estructuraDest.getFeinicio());
            mjeIda.getRegistro().setCdobjtp(estructuraDest.getCdobjtp());
            mjeIda.getRegistro().setCdmct(estructuraDest.getCdmct());
            mjeIda.getRegistro().setCdelem(estructuraDest.getCdelem());
            mjeIda.getRegistro().setTielepla(estructuraDest.getTielepla());
            mjeIda.getRegistro().setNurerelc(estructuraDest.getNurerelc());
            mjeIda.getRegistro().setTinormal(estructuraDest.getTinormal());
            mjeIda.getRegistro().setTsultmod(estructuraDest.getTsultmod());
            mjeIda.getRegistro().setCtmulval(estructuraDest.getCtmulval());
            mjeIda.getRegistro().setCdopv69t(estructuraDest.getCdopv69t());
            mjeIda.getRegistro().setInopeval(estructuraDest.getInopeval());

            mjeVta=servidor.mttoTextosPlantilla(mjeIda);
            if (mjeVta.getCderror()!= 0){
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP", mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }else{
                servicioCorrecto = true;
            }

            return servicioCorrecto;

        }
        catch(AqObjMensaje error){
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }
        return servicioCorrecto;
    }
    /**
     * Método que realiza una llamada al servicio para consultar una operación.
     *
     */
    public boolean llamarServicioConsulta(){
        // Consults the operation whose code is the selected row's Cdopv69t, with the fixed date
        // 99991231 and a blank movement type. Returns true on error code 0, false without a
        // message on 5007, and false with a message for any other code or an AqObjMensaje;
        // mensajeVtaCta holds the reply for the caller.
        Ktplic21 mensajeIda = null;



        try{
            mensajeIda = new Ktplic21();
            // The field is replaced before the call, so after an exception it holds an empty reply
            // rather than the previous one.
            mensajeVtaCta = new Ktplvc21();
            //Relleno el campo de tipo de movimiento con blancos
            mensajeIda.setTctimovp("");
            mensajeIda.setCdope56t(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t());
            mensajeIda.setFeconsul(99991231);

            KtptrdfzStub stub = new KtptrdfzStub();
            mensajeVtaCta = stub.consultaOperaciones(mensajeIda);

            // Code 5007 is kept out of the message box and yields false; code 0 is the only true
            // result.
            if (mensajeVtaCta.getCderror()!= 0 && mensajeVtaCta.getCderror()!= 5007 ){
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(),"TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return false;
            } else if(mensajeVtaCta.getCderror()!= 5007 ){

                return true;
            }
            else
                return false;

        } catch (AqObjMensaje obj){
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
            return false;
        } catch (java.lang.Exception e){
            System.out.println("TPVentanaDefinicionOperacion: Excepcion en el metodo llamarServicioConsulta "+e);
            return false;
        }


        }


    /**
     * Método que realiza una llamada al servicio para consultar una validacion.
     *
     */
    public boolean llamarServicioConsultaVal(){
        // Same contract as llamarServicioConsulta, for validations: the row's Cdopv69t is sent as
        // Cdval34t and the reply goes to mensajeVtaCtaVal.
        Ktplic12 mensajeIda = null;


        try{
            mensajeIda = new Ktplic12();

            mensajeIda.setFeconsul(99991231);
            mensajeIda.setCdval34t(((TPEstructPlantillaDest)getListas().getlistaAsignacion().getSelectedItem()).getCdopv69t());

            mensajeVtaCtaVal = new Ktplvc12();

            KtptrdfvStub stub = new KtptrdfvStub();
            mensajeVtaCtaVal = stub.consultaDefValid(mensajeIda);


            if (mensajeVtaCtaVal.getCderror()!= 0 && mensajeVtaCtaVal.getCderror()!= 5007 ){
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCtaVal.getCderror(),"TP");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                return false;
            } else if(mensajeVtaCtaVal.getCderror()!= 5007 ){
                return true;
            }else
                return false;

        } catch (AqObjMensaje obj) {
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(obj, AqCtes.ACEPTAR);
            return false;
        } catch (Exception e){
            System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioConsulta "+e);
            return false;
        }


    }

    /**
     * Método que realiza la desasignación de una operación o validación llamando al servicio correspondiente.
     * @param estructuraDest TPEstructPlantillaDest
     * @return boolean
     */
    public boolean llamarServicioDesasignacion(TPEstructPlantillaDest estructuraDest){
        // Sends operation DS for the given row and returns true only on error code 0; on success
        // only the timestamp is copied back, and the caller empties the operation fields itself.
        Ktplim99 mjeIda = new Ktplim99();
        Ktplvm99 mjeVta = new Ktplvm99();
        Ktptrc99Stub  servidor = new Ktptrc99Stub();
        boolean servicioCorrecto = false;


        try{
            mjeIda.setCdoperac("DS");
            mjeIda.getRegistro().setCdplantx(estructuraDest.getCdplantx());
            mjeIda.getRegistro().setCdetiqpa(estructuraDest.getCdetiqpa());
            mjeIda.getRegistro().setNusecuen(estructuraDest.getNusecuen());
            mjeIda.getRegistro().setNuseciep(estructuraDest.getNuseciep());
            mjeIda.getRegistro().setCdprefij(estructuraDest.getCdprefij());
            mjeIda.getRegistro().setFefin(estructuraDest.getFefin());
            mjeIda.getRegistro().setFeinicio(estructuraDest.getFeinicio());
            mjeIda.getRegistro().setCdobjtp(estructuraDest.getCdobjtp());
            mjeIda.getRegistro().setCdmct(estructuraDest.getCdmct());
            mjeIda.getRegistro().setCdelem(estructuraDest.getCdelem());
            mjeIda.getRegistro().setTielepla(estructuraDest.getTielepla());
            mjeIda.getRegistro().setNurerelc(estructuraDest.getNurerelc());
            // Unlike the AS request, the validation dates sent here are the row's own Feini63t and
            // Fefin63t.
            mjeIda.getRegistro().setFefin63t(estructuraDest.getFefin63t());
            mjeIda.getRegistro().setFeini63t(estructuraDest.getFeini63t());

            mjeIda.getRegistro().setCdopv69t(estructuraDest.getCdopv69t());
            mjeIda.getRegistro().setInopeval(estructuraDest.getInopeval());
            mjeIda.getRegistro().setCtmulval(estructuraDest.getCtmulval());
            mjeIda.getRegistro().setTinormal(estructuraDest.getTinormal());
            mjeIda.getRegistro().setInsv63t(estructuraDest.getInsv63t());
            mjeIda.getRegistro().setTsultmod(estructuraDest.getTsultmod());

            mjeVta=servidor.mttoTextosPlantilla(mjeIda);

            if (mjeVta.getCderror()!= 0){
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP", mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }else{
                servicioCorrecto = true;
                estructuraDest.setTsultmod(mjeVta.getTsultmod());
            }
            return servicioCorrecto;
        }
        catch(AqObjMensaje error){
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }
        return servicioCorrecto;

    }


    /**
     * Busca, página a página, el elemento cuyo código está en el campo de código de elemento
     * y lo muestra como único elemento de la lista origen.
     */
    public void llamarServicioElementoIndiv(String cdPrefij) {
        // Searches the product element listing page by page for the code in the element code field
        // and, when found, loads that single row into the origin list with the given prefix. The
        // search ends on a match, a page flagged S as last, a page with no rows, a nonzero error
        // or an AqObjMensaje; if no page matches, the origin list is left as it was and no message
        // is shown.
        Ktplil48 mjeIda = new Ktplil48();
        Ktplvl48 elementoTP = new Ktplvl48();
        Ktptrc48Stub servidor = new Ktptrc48Stub();
        Ktprg408 primerRegistro = new Ktprg408();
        Ktprg248 registro = new Ktprg248();
        String ultimoRegistro="";
        TPEstructPlantillaOri[] estOrigen = null;
        boolean encontrado = false;

        do{
            try{
                //Rellenamos el registro
                registro.setFeconsul(getfechaConsulta().getValueAsInt());
                registro.setCdprodte(getbusquedaProducto().gettextFieldTecnico().getText());
                registro.setCdprodco(getbusquedaProducto().gettextFieldComercial().getText());
                // Tctielem is E for type 01, A for 02 and blank otherwise; the object code goes
                // only for 03 and 04, the coverage code only for 04.
                if(getlistaValoresTipoElem().getCodigo().equals(POLIZA))
                    registro.setTctielem("E");
                else
                if(getlistaValoresTipoElem().getCodigo().equals(ADICIONAL_POLIZA))
                    registro.setTctielem("A");
                    else
                        registro.setTctielem("");
                registro.setTctipori("");
                registro.setIncondes("");
                if ((getlistaValoresTipoElem().getCodigo().equals(OBJETO)) ||
                     (getlistaValoresTipoElem().getCodigo().equals(MCT)))
                    registro.setCdobjtp(getcomboBoxObjeto().getCodSelectedAsString());
                else
                    registro.setCdobjtp("");
                if((getlistaValoresTipoElem().getCodigo().equals(MCT)))
                    registro.setCdmct(gettextFieldCdMct().getText());
                else
                registro.setCdmct("");
                registro.setCdmcr("");
                registro.setCdelem("");

                mjeIda.setCdidioma("ES");
                mjeIda.setNoprireg("");
                // Process code 3 and language ES are sent on every page.
                mjeIda.setCdproces("3");

                mjeIda.setRegistro(registro);
                mjeIda.setNoprireg(ultimoRegistro);

                elementoTP = servidor.Ktplml48(mjeIda);

                if (elementoTP.getCderror()==0){
                    for (int i=0; i<elementoTP.getNuocurre(); i++ ){
                        // Exact, case-sensitive comparison with the typed code, which focusLost
                        // has already upper-cased.
                        if (elementoTP.getCdlisreg()[i].getCdelem().equals(gettextFieldCdElem().getText())){
                            estOrigen = new TPEstructPlantillaOri[1];
                            estOrigen[0] = new TPEstructPlantillaOri();
                            estOrigen[0].setCdelem(elementoTP.getCdlisreg()[i].getCdelem());
                            estOrigen[0].setCdmct(elementoTP.getCdlisreg()[i].getCdmct());
                            estOrigen[0].setCdobjtp(elementoTP.getCdlisreg()[i].getCdobjtp());
                            estOrigen[0].setCdprefij(cdPrefij);
                            estOrigen[0].setCdtabla(elementoTP.getCdlisreg()[i].getCdtabla());
                            estOrigen[0].setDselemtp(elementoTP.getCdlisreg()[i].getDselemtp());
                            estOrigen[0].setNocampfi(elementoTP.getCdlisreg()[i].getNocampfi());
                            estOrigen[0].setNurerelc(elementoTP.getCdlisreg()[i].getNurerelc());
                            estOrigen[0].setTctipori(elementoTP.getCdlisreg()[i].getTctipori());
                            estOrigen[0].setCdmcr(elementoTP.getCdlisreg()[i].getCdmcr());
                            estOrigen[0].setCtord82t(elementoTP.getCdlisreg()[i].getCtord82t());
                            setDatoListaOrigenUnico(estOrigen);
                            encontrado = true;
                            break;
                        }
                    }
                    if(encontrado)
                        return;
                    // The last row of the current page becomes the starting key for the next
                    // request. A page with zero occurrences ends the search.
                    if(elementoTP.getNuocurre() == 0)
                        return;
                    registro.setCdmct(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdmct());
                    registro.setCdobjtp(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdobjtp());
                    registro.setCdelem(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdelem());
                    primerRegistro.setCdobjtp(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdobjtp());
                    primerRegistro.setCdmct(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdmct());
                    primerRegistro.setCdmcr(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCdmcr());
                    primerRegistro.setCtord82t(elementoTP.getCdlisreg()[elementoTP.getNuocurre()-1].getCtord82t());
                    mjeIda.setCdprireg(primerRegistro);

                }else{
                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(elementoTP.getCderror(),"TP", elementoTP.getDsarg1(),elementoTP.getDsarg2(),elementoTP.getDsarg3());
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                    return;
                }
            }
            catch(AqObjMensaje error){
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, AqCtes.ACEPTAR);
                return;
            }
        }while (elementoTP.getInultpag().equals("S")== false);
    }


    /**
     * Llama al servicio de lista semiflexible de la tabla de elementos para el tipo de elemento seleccionado.
     * @param primero java.lang.Object
     */
    public void llamarServicioElemEsp(Object primero) {
        // Lists table KTPTEES filtered on TIELEPLA equal to the selected type code and hands the
        // reply to crearVectores. A non-null primero supplies the starting key; handleClick passes
        // null, so the listing starts at the beginning.
        try {
            int             numRegistro = 0;
            int             longitud = 0;
            String          str = new String();
            String          clave = new String();
            Ktcrgfm2 elemento = null;
            new AqCajaMensaje(AqSistema.getVentanaMarco());
            try {
                TCGeneralesStub stubTablas = new TCGeneralesStub();

                Ktclilsf mensajeIda = new Ktclilsf();
                Ktclvlsf mensajeVta = null;
                // The starting key is built by concatenating primero's key fields, each
                // right-padded to its format length; for key fields of lengths 4 and 6 with values
                // AB and X it is AB  X     .
                if (primero != null) {
                    for(int i=0; i<campos.size()-2;i++){
                            str = (String)((AqVector)primero).elementAt(i);
                            longitud = ((Ktcrgfm2)elemen.elementAt(i)).getNuposici();
                            if( (((Ktcrgfm2)elemen.elementAt(i)).getInclave()).compareTo("S")==0){
                                clave = clave.concat(rellenarBlancos(str, longitud));
                            }
                    }
                    mensajeIda.setCdprimge(clave);
                }
                else {
                    mensajeIda.setCdprimge(new String());
                }
                mensajeIda.setCdtabla(tablaMostrada);
                mensajeIda.setCdempres("0001");
                mensajeIda.setCdidioma("ES");
                mensajeIda.setCdcampo1("TIELEPLA");
                mensajeIda.setCdcampo2("");
                mensajeIda.setCdcampo3("");
                mensajeIda.setValorcd1(getlistaValoresTipoElem().getCodigo());
                mensajeIda.setValorcd2("");
                mensajeIda.setValorcd3("");
                // The table timestamp sent comes from TCValidaExit.
                mensajeIda.setTsultmod(TCValidaExit.getTimestamp(tablaMostrada));

                mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);
                // Severity is compared as a character: '4' or above shows the error and the list
                // is not loaded; above '0' and below '4' sets the frame's status text and still
                // loads the list; '0' just loads it.
                if (mensajeVta.getInseverr() >= '4'){
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
                    System.out.println("Error en el servicio de lista:");
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TC" ), AqCtes.ACEPTAR);
                }
                else{
                    if (mensajeVta.getInseverr() > '0')
                        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());

                    crearVectores(mensajeVta);
                }
            }
            catch(AqObjMensaje e){
                    System.out.println("Excepcion de los servicios de distribución"+e);
            }

        }
        catch (java.lang.Exception e){
            System.out.println("TCVentanaElementosTSFlexibles: Excepcion en el metodo llamarServicioLista "+e);
        }
    }


    /**
     * Obtiene el formato de campos de la tabla de elementos.
     */
    public void llamarServicioFormatos() {
        // Loads the column formats of table KTPTEES page by page into elemen, campos and
        // descripcionCampos, then appends BU and Idioma to the last two. Paging continues while
        // the reply's last-page flag is N; a severity of '4' or more shows the error and leaves
        // the loop.
        try {
            TCCamposStub  stubTablas = new TCCamposStub();
            Ktclilfm mensajeIda = null;
            Ktclvlfm mensajeVta = null;
            // A kept request is reused, and the field name vectors are emptied before refilling.
            if (mensajeIdaFormatos !=null) {
                mensajeIda = mensajeIdaFormatos;
                campos.removeAllElements();
                descripcionCampos.removeAllElements();
            }
            else
                mensajeIda = new Ktclilfm();

            if (mensajeVtaFormatos !=null)
                mensajeVta = mensajeVtaFormatos;
            else
                mensajeVta = new Ktclvlfm();
            do{
                mensajeIda.getRegistro().setCdtabla(tablaMostrada);
                mensajeVta = stubTablas.listaCampos(mensajeIda);
                if (mensajeVta.getInseverr() < '4'){
                    if (mensajeVta.getInseverr() > '0')
                        AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
                    for (int i=0; i< mensajeVta.getNuocurre(); i++){
                        elemen.addElement(mensajeVta.getCdlisreg()[i]);
                        campos.addElement(mensajeVta.getCdlisreg()[i].getNocampo());
                        descripcionCampos.addElement(mensajeVta.getCdlisreg()[i].getDscampo());

                    }
                }
                else
                {
                    AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
                    System.out.println("Error en el acceso a la tabla");
                    AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"), AqCtes.ACEPTAR);
                    break;
                }
                // The next-page key is taken from entry 49 when a full page of 50 rows comes back.
                if (mensajeVta.getNuocurre()>= 50)
                    mensajeIda.getRegistro().setNuordcam(mensajeVta.getCdlisreg()[49].getNuordcam());
            }while (mensajeVta.getInultpag().compareTo("N")==0);

            // These two entries line up with the 0001 and ES values crearVectores appends to every
            // row.
            campos.addElement("BU");
            campos.addElement("Idioma");
            descripcionCampos.addElement("BU");
            descripcionCampos.addElement("Idioma");
            // Request and reply are kept for the next call.
            mensajeIdaFormatos = mensajeIda;
            mensajeVtaFormatos = mensajeVta;
        }
        catch(AqObjMensaje e){
            System.out.println("Excepcion de los servicios de distribución "+e);
        }
    }


    /**
     * Llama al servicio para listar las lista de definiciones de Plantilla.
     * @param primario java.lang.Object
     */
    public void llamarServicioListaDefPlantilla(Object primario){
        // Lists the template's assignments for the selected type, object and coverage into the
        // assignment grid. primario, a boundary row passed by paging, supplies label, internal
        // sequence and order as starting key; null starts from the first row.
        Ktplil99 mjeIda = new Ktplil99();
        Ktplvl99 mjeVta = new Ktplvl99();
        Ktptrc99Stub servidor = new Ktptrc99Stub();
        Ktprg199 primerRegistro = new Ktprg199();
        TPEstructPlantillaDest[] estDestino = null;


        try{
            // Coverage code: the typed coverage while its name field is visible, all zeros
            // otherwise, and 8888888888 when the check box is visible and marked. For type 10 with
            // the box marked and object X selected, the request carries coverage 8888888888 and
            // object X.
            if (gettextFieldNoMct().isVisible())
                mjeIda.setCdmct(gettextFieldCdMct().getText());
            else
                mjeIda.setCdmct("0000000000");
             if ((getcheckBoxCobertura().isVisible())&&((getcheckBoxCobertura().isMarcada())))
                mjeIda.setCdmct("8888888888");


            // Object code only for a visible combo with a specific selection; 'all' or no
            // selection sends all zeros.
            if ((getcomboBoxObjeto().isVisible()) && (getcomboBoxObjeto().getCodSelectedAsString() != null) && (!getcomboBoxObjeto().isTodosSeleccionado()))
                mjeIda.setCdobjtp(getcomboBoxObjeto().getCodSelectedAsString());
            else
                mjeIda.setCdobjtp("0000000000");

            mjeIda.setCdplantx(getCdPlantilla());
            mjeIda.setFeconsul(getfechaConsulta().getValueAsInt());
            mjeIda.setTielepla(getlistaValoresTipoElem().getCodigo());
            // Cast to TPEstructPlantillaDest, so paging must pass a row of that class.
            if (primario != null) {
                primerRegistro.setCdetiqpa(((TPEstructPlantillaDest)primario).getCdetiqpa());
                primerRegistro.setNuseciep(((TPEstructPlantillaDest)primario).getNuseciep());
                primerRegistro.setNusecuen(((TPEstructPlantillaDest)primario).getNusecuen());
                mjeIda.setCdprireg(primerRegistro);
            }
            else {

                primerRegistro.setCdetiqpa("");
                primerRegistro.setNuseciep((short)0);
                primerRegistro.setNusecuen((short)0);
                mjeIda.setCdprireg(primerRegistro);

            }

            mjeVta=servidor.listaTextosPlantilla(mjeIda);
            // On error code 0 every reply row is copied field by field into a
            // TPEstructPlantillaDest; otherwise the grid is left as it was and the error shown.
            if (mjeVta.getCderror()==0){
                estDestino = new TPEstructPlantillaDest[mjeVta.getNuocurre()];
                for (int i=0; i< mjeVta.getNuocurre(); i++) {
                    estDestino[i] = new TPEstructPlantillaDest();
                }
                for (int i=0;i< mjeVta.getNuocurre();i++) {
                    estDestino[i].setCdelem(mjeVta.getCdlisreg()[i].getCdelem());
                    estDestino[i].setCdetiqpa(mjeVta.getCdlisreg()[i].getCdetiqpa());
                    estDestino[i].setCdmct(mjeVta.getCdlisreg()[i].getCdmct());
                    estDestino[i].setCdobjtp(mjeVta.getCdlisreg()[i].getCdobjtp());
                    estDestino[i].setCdopv69t(mjeVta.getCdlisreg()[i].getCdopv69t());
                    estDestino[i].setCdplantx(mjeVta.getCdlisreg()[i].getCdplantx());
                    estDestino[i].setCdprefij(mjeVta.getCdlisreg()[i].getCdprefij());
                    estDestino[i].setCdtabla(mjeVta.getCdlisreg()[i].getCdtabla());
                    estDestino[i].setCtmulval(mjeVta.getCdlisreg()[i].getCtmulval());
                    estDestino[i].setDselemtp(mjeVta.getCdlisreg()[i].getDselemtp());
                    estDestino[i].setDsoperac(mjeVta.getCdlisreg()[i].getDsoperac());
                    estDestino[i].setDsvadefc(mjeVta.getCdlisreg()[i].getDsvadefc());
                    estDestino[i].setFefin(mjeVta.getCdlisreg()[i].getFefin());
                    estDestino[i].setFefin63t(mjeVta.getCdlisreg()[i].getFefin63t());
                    estDestino[i].setFeini63t(mjeVta.getCdlisreg()[i].getFeini63t());
                    estDestino[i].setFeinicio(mjeVta.getCdlisreg()[i].getFeinicio());
                    estDestino[i].setInopeval(mjeVta.getCdlisreg()[i].getInopeval());
                    estDestino[i].setInsv63t(mjeVta.getCdlisreg()[i].getInsv63t());
                    estDestino[i].setNocampfi(mjeVta.getCdlisreg()[i].getNocampfi());
                    estDestino[i].setNooperac(mjeVta.getCdlisreg()[i].getNooperac());
                    estDestino[i].setNurerelc(mjeVta.getCdlisreg()[i].getNurerelc());
                    estDestino[i].setNuseciep(mjeVta.getCdlisreg()[i].getNuseciep());
                    estDestino[i].setNusecuen(mjeVta.getCdlisreg()[i].getNusecuen());
                    estDestino[i].setTctipori(mjeVta.getCdlisreg()[i].getTctipori());
                    estDestino[i].setTielepla(mjeVta.getCdlisreg()[i].getTielepla());
                    estDestino[i].setTinormal(mjeVta.getCdlisreg()[i].getTinormal());
                    estDestino[i].setTsultmod(mjeVta.getCdlisreg()[i].getTsultmod());
                }
                setDatosListaDestino(estDestino,mjeVta);
            }else{
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP", mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        }catch(AqObjMensaje error){
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }

    }


    /**
     * Llama al servicio para listar los elementos del producto y los carga en la lista origen.
     */
    public void llamarServicioListaElementos(String cdPrefij, String cdElem, Object primero) {
        // Lists the product's elements for the selected type into the origin grid, writing
        // cdPrefij on every row. Without primero the request filters on the selected object and
        // coverage the same way llamarServicioElementoIndiv does.
        Ktplil48 mjeIda = new Ktplil48();
        Ktplvl48 elementoTP = new Ktplvl48();
        Ktptrc48Stub servidor = new Ktptrc48Stub();
        Ktprg408 primerRegistro = new Ktprg408();
        Ktprg248 registro = new Ktprg248();
        String ultimoRegistro = "";
        TPEstructPlantillaOri[] estOrigen = null;

        try{
            //Rellenamos el registro
            registro.setFeconsul(getfechaConsulta().getValueAsInt());
            registro.setCdprodte(getbusquedaProducto().gettextFieldTecnico().getText());
            registro.setCdprodco(getbusquedaProducto().gettextFieldComercial().getText());
            if(getlistaValoresTipoElem().getCodigo().equals(POLIZA))
                registro.setTctielem("E");
            else
                if(getlistaValoresTipoElem().getCodigo().equals(ADICIONAL_POLIZA))
                    registro.setTctielem("A");
                else
                    registro.setTctielem("");
                registro.setTctipori("");
                registro.setIncondes("");
                mjeIda.setCdidioma("ES");
                mjeIda.setNoprireg("");
                mjeIda.setCdproces("3");
                mjeIda.setRegistro(registro);
                mjeIda.setNoprireg(ultimoRegistro);
                // primero, a Ktprg408 built by paginacionListaOrigen from a boundary row, gives
                // object, coverage, relation code and order, and cdElem completes the continuation
                // key.
                if (primero != null){
                    registro.setCdmct(((Ktprg408)primero).getCdmct());
                    registro.setCdobjtp(((Ktprg408)primero).getCdobjtp());
                    registro.setCdelem(cdElem);
                    primerRegistro.setCdobjtp(((Ktprg408)primero).getCdobjtp());
                    primerRegistro.setCdmct(((Ktprg408)primero).getCdmct());
                    primerRegistro.setCdmcr(((Ktprg408)primero).getCdmcr());
                    primerRegistro.setCtord82t(((Ktprg408)primero).getCtord82t());
                    mjeIda.setCdprireg(primerRegistro);
                } else {
                    if((getlistaValoresTipoElem().getCodigo().equals(OBJETO)) || (getlistaValoresTipoElem().getCodigo().equals(MCT)))
                        registro.setCdobjtp(getcomboBoxObjeto().getCodSelectedAsString());
                    else
                        registro.setCdobjtp("");
                    if(getlistaValoresTipoElem().getCodigo().equals(MCT))
                        registro.setCdmct(gettextFieldCdMct().getText());
                    else
                        registro.setCdmct("");
                    registro.setCdmcr("");
                    registro.setCdelem("");
                }
                elementoTP = servidor.Ktplml48(mjeIda);
                // On error code 0 the grid is replaced by this page; otherwise it is left as it
                // was and the error is shown.
                if (elementoTP.getCderror()==0){
                    estOrigen = new TPEstructPlantillaOri[elementoTP.getNuocurre()];
                    for (int i=0; i<elementoTP.getNuocurre(); i++){
                        estOrigen[i] = new TPEstructPlantillaOri();
                    }
                    for (int i=0; i<elementoTP.getNuocurre(); i++ ){
                        estOrigen[i].setCdelem(elementoTP.getCdlisreg()[i].getCdelem());
                        estOrigen[i].setCdmct(elementoTP.getCdlisreg()[i].getCdmct());
                        estOrigen[i].setCdobjtp(elementoTP.getCdlisreg()[i].getCdobjtp());
                        estOrigen[i].setCdprefij(cdPrefij);
                        estOrigen[i].setCdtabla(elementoTP.getCdlisreg()[i].getCdtabla());
                        estOrigen[i].setDselemtp(elementoTP.getCdlisreg()[i].getDselemtp());
                        estOrigen[i].setNocampfi(elementoTP.getCdlisreg()[i].getNocampfi());
                        estOrigen[i].setNurerelc(elementoTP.getCdlisreg()[i].getNurerelc());
                        estOrigen[i].setTctipori(elementoTP.getCdlisreg()[i].getTctipori());
                        estOrigen[i].setCdmcr(elementoTP.getCdlisreg()[i].getCdmcr());
                        estOrigen[i].setCtord82t(elementoTP.getCdlisreg()[i].getCtord82t());

                }
                setDatosListaOrigen(estOrigen,elementoTP);
            }else{
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(elementoTP.getCderror(),"TP", elementoTP.getDsarg1(),elementoTP.getDsarg2(),elementoTP.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        }
        catch(AqObjMensaje error){
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }

    }


    /**
     * Llama al servicio para listar los objetos.
     */
    public void llamarServicioObjetos() {
        // Fills the object combo with the product's objects for the chosen date, then appends and
        // selects the 'all' item. handleValueChanged relies on this: after a reload the combo
        // reports 'all' until the user picks an object.
        Ktplil09 mjeIda = new Ktplil09();
        Ktplvl09 mjeVta = new Ktplvl09();
        Ktprg209 registro = new Ktprg209();
        KtptrdfcStub servidor = new KtptrdfcStub();
        AqTablaCodigos tablaObjeto = new AqTablaCodigos();
        AqVector vector = new AqVector();

        // Existing items are removed only when there are more than one.
        if (getcomboBoxObjeto().getItemCount() > 1 )
            getcomboBoxObjeto().removeAllItems();

        try{
            registro.setCdidioma("ES");
            registro.setFeconsul(getfechaConsulta().getValueAsInt());
            registro.setCdprodte(getbusquedaProducto().gettextFieldTecnico().getText());
            registro.setCdprodco(getbusquedaProducto().gettextFieldComercial().getText());
            registro.setCdintcec("");
            registro.setCdobjtp("");
            registro.setCdmct("");

            mjeIda.setRegistro(registro);
            mjeIda.setCdproces("1");
            mjeVta = servidor.listaComponentes(mjeIda);
            if (mjeVta.getCderror() == 0) {
                for (int i = 0; i < mjeVta.getNuocurre(); i++) {
                    // Each item keeps Cdobjtp as its code and Nocompo as both description and
                    // shown text; its first argument is the fixed value 0001.
                    AqItemCodigo objeto = new AqItemCodigo("0001", mjeVta.getCdlisreg()[i].getCdobjtp(), mjeVta.getCdlisreg()[i].getNocompo());
                    objeto.setDescripcionMostrada(mjeVta.getCdlisreg()[i].getNocompo());
                    vector.add(objeto);
                }
                // setTablaDatos runs only when at least one object came back.
                if (vector.size() >0){
                    AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];
                    for (int j = 0 ; j< vector.size(); j++){
                        tabla[j] = (AqItemCodigo)(vector.elementAt(j));
                    }
                    tablaObjeto.setTabla(tabla, (byte)0, 'S');
                    getcomboBoxObjeto().setTablaDatos(tablaObjeto);
                }

                // The 'all' item is added and selected after every successful call, even when no
                // object came back.
                getcomboBoxObjeto().añadirItemTodos();
                getcomboBoxObjeto().seleccionarItemTodos();

            } else{
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP", mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        }
        catch(AqObjMensaje error){
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }

    }


    /**
     * Llama al servicio para listar los párrafos y los carga en la lista origen.
     */
    public void llamarServicioParrafos(Object primario){
        // Lists paragraphs for the technical product code stored by setCdProdte and loads them as
        // origin rows. primario's element code is the starting paragraph code; null starts with a
        // blank code.
        Ktplila1 mjeIda = new Ktplila1();
        Ktplvla1 mjeVta = new Ktplvla1();
        Ktptrca1Stub servidor = new Ktptrca1Stub();
        TPEstructPlantillaOri[] estOrigen = null;

        try{
            // The commercial product code is always sent as all zeros here.
            mjeIda.setCdprodte(cdprodte);
            mjeIda.setCdprodco("0000000000");

            if (primario == null)
                mjeIda.setCdparraf("");
            else
                mjeIda.setCdparraf(((TPEstructPlantillaOri)primario).getCdelem());
            mjeVta=servidor.listaParrafos(mjeIda);

            if (mjeVta.getCderror()==0){
                estOrigen = new TPEstructPlantillaOri[mjeVta.getNuocurre()];
                for (int i=0; i<mjeVta.getNuocurre(); i++){
                    estOrigen[i] = new TPEstructPlantillaOri();
                }
                for (int i=0; i<mjeVta.getNuocurre(); i++ ){
                    // The paragraph code becomes the row's element code; the other attributes get
                    // fixed zeros or blanks so every grid column has a value.
                    estOrigen[i].setCdelem(mjeVta.getCdlisreg()[i].getCdparraf());
                    estOrigen[i].setDselemtp(mjeVta.getCdlisreg()[i].getDselemtp());
                    estOrigen[i].setCdmct("0000000000");
                    estOrigen[i].setCdobjtp("0000000000");

                    estOrigen[i].setCdprefij("");
                    estOrigen[i].setCdtabla("");
                    estOrigen[i].setNocampfi("");
                    estOrigen[i].setNurerelc((short)0);
                    estOrigen[i].setTctipori("");
                    estOrigen[i].setCdmcr("");
                    estOrigen[i].setCtord82t((short)0);
                }
                setDatosListaOrigenParrafo(estOrigen,mjeVta);
            }else{
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP", mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }
        }catch(AqObjMensaje error){
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }

    }


    /**
     * Llamada al servicio de consulta de prefijos para los tipos de elemento de póliza, objeto y cobertura
     */
    private String llamarServicioPrefijo(){
        // Asks listaCtaPrefijos for the prefix of the current selection: product codes for 01 and
        // 02, object for 03, object and coverage for 04; other types send the request without
        // these fields.
        Ktplic37 mjeIda = new Ktplic37();
        Ktplvc37 mjeVta = new Ktplvc37();
        Ktptrc37Stub servidor = new Ktptrc37Stub();

        try{
            if(getlistaValoresTipoElem().getCodigo().equals(POLIZA) || (getlistaValoresTipoElem().getCodigo().equals(ADICIONAL_POLIZA)))
            {
                mjeIda.setCdprodte(getbusquedaProducto().gettextFieldTecnico().getText());
                mjeIda.setCdprodco(getbusquedaProducto().gettextFieldComercial().getText());
            }
            if(getlistaValoresTipoElem().getCodigo().equals(OBJETO))
                mjeIda.setCdobjtp(getcomboBoxObjeto().getCodSelectedAsString());
            if(getlistaValoresTipoElem().getCodigo().equals(MCT)){
                mjeIda.setCdobjtp(getcomboBoxObjeto().getCodSelectedAsString());
                mjeIda.setCdmct(gettextFieldCdMct().getText());
            }

            mjeVta=servidor.listaCtaPrefijos(mjeIda);
            if(mjeVta.getCderror()!=0){
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP", mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }

        }catch(AqObjMensaje error){
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }

        // The reply's prefix is returned even after an error code; after an AqObjMensaje it comes
        // from the empty reply created at the start.
        return mjeVta.getCdprefij();
    }


    /**
     * Realiza la relación de una asignación llamando al servicio correspondiente
     * @param estructuraDest TPEstructPlantillaDest
     * @return boolean
     */
    public boolean llamarServicioRelacion(TPEstructPlantillaDest estructuraDest, int feIni, int feFin){
        // Sends operation RE for the given row and on error code 0 copies the new timestamp back
        // into the row; returns false on a nonzero code or AqObjMensaje.
        Ktplim99 mjeIda = new Ktplim99();
        Ktplvm99 mjeVta = new Ktplvm99();
        Ktptrc99Stub  servidor = new Ktptrc99Stub();
        boolean servicioCorrecto = false;


        try{
            mjeIda.setCdoperac("RE");
            mjeIda.getRegistro().setCdplantx(estructuraDest.getCdplantx());
            mjeIda.getRegistro().setCdetiqpa(estructuraDest.getCdetiqpa());
            mjeIda.getRegistro().setNusecuen(estructuraDest.getNusecuen());
            mjeIda.getRegistro().setNuseciep(estructuraDest.getNuseciep());
            mjeIda.getRegistro().setCdprefij(estructuraDest.getCdprefij());
            mjeIda.getRegistro().setFefin(estructuraDest.getFefin());
            mjeIda.getRegistro().setFeinicio(estructuraDest.getFeinicio());
            mjeIda.getRegistro().setCdobjtp(estructuraDest.getCdobjtp());
            mjeIda.getRegistro().setCdmct(estructuraDest.getCdmct());
            mjeIda.getRegistro().setCdelem(estructuraDest.getCdelem());
            mjeIda.getRegistro().setTielepla(estructuraDest.getTielepla());
            mjeIda.getRegistro().setNurerelc(estructuraDest.getNurerelc());
            mjeIda.getRegistro().setFefin63t(estructuraDest.getFefin63t());
            mjeIda.getRegistro().setFeini63t(estructuraDest.getFeini63t());

            mjeIda.getRegistro().setCdopv69t(estructuraDest.getCdopv69t());
            mjeIda.getRegistro().setInopeval(estructuraDest.getInopeval());
            mjeIda.getRegistro().setCtmulval(estructuraDest.getCtmulval());
            mjeIda.getRegistro().setTinormal(estructuraDest.getTinormal());
            mjeIda.getRegistro().setInsv63t(estructuraDest.getInsv63t());
            // The default value Dsvadefc is sent here and in none of the other three maintenance
            // requests.
            mjeIda.getRegistro().setDsvadefc(estructuraDest.getDsvadefc());
            mjeIda.getRegistro().setTsultmod(estructuraDest.getTsultmod());
            // feIni goes into Fefinive and feFin into Feffinve.
            mjeIda.setFefinive(feIni);
            mjeIda.setFeffinve(feFin);

            mjeVta=servidor.mttoTextosPlantilla(mjeIda);
            if (mjeVta.getCderror()!= 0){
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP", mjeVta.getDsarg1(),mjeVta.getDsarg2(),mjeVta.getDsarg3());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
            }else{
            servicioCorrecto = true;
            estructuraDest.setTsultmod(mjeVta.getTsultmod());
            }
            return servicioCorrecto;
        }
        catch(AqObjMensaje error){
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, AqCtes.ACEPTAR);
        }
        return servicioCorrecto;

    }


    /**
     * main entrypoint - starts the part when it is run as an application
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        // Stand-alone run: the panel fills a frame, closing the frame ends the process, and once
        // shown the frame is enlarged by its insets so the whole panel area stays visible.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            TPPanelAsignacionPlantilla aTPPanelAsignacionPlantilla;
            aTPPanelAsignacionPlantilla = new TPPanelAsignacionPlantilla();
            frame.setContentPane(aTPPanelAsignacionPlantilla);
            frame.setSize(aTPPanelAsignacionPlantilla.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                    };
                });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }


    /**
     * Obtiene la fecha del sistema.
     * @return int
     */
    public int obtenerFechaSistema(){
        // initialize uses this value as the default consultation date.
        return TPRangoFechas.getFechaSistema();
    }


    /**
     * Pulsación de las flechas de paginación en la lista de elementos asignados
     */
    public void paginacionListaAsignacion(PaginacionEvent e) {
            //e.getModoPaginacion() se clasifican de la siguiente forma:
            //Cuando es 0 significa el botón <<
            //Cuando es 1 significa el botón <
            //Cuando es 2 significa el botón >
            //En los demás casos significa el botón >>

            //e.getFila() contendrá null si se selecciona <<  o >> ya que no se necesitará y nos interesará lo contrario si seleccionamos < o >.

        try {
            // Mode 0 resets the paging control and lists again from the first row.
            if (e.getModoPaginacion() == 0) {
                //si pulsa el botón << debemos volver a llamar al servicio sin datos de control el cual recibe como parámetro null
                //deshabilitamos los botones de paginación
               getasignDesasignListas().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
                //Iniciamos los datos de paginacion
               getasignDesasignListas().getlistaAsignacion().getControlPaginacion().iniciaDatos();

               llamarServicioListaDefPlantilla(null);
            }
            else
                if (e.getModoPaginacion() == 1) {
                    // Modes 1 and 2 disable the unassign button and pass the boundary row as
                    // continuation key.
                    getasignDesasignListas().habilitacionBotonDesasignacion(false);
                    //e.getFila() siempre contendrá el primer elemento de la lista
                    llamarServicioListaDefPlantilla(e.getFila());
                }
                else
                    if (e.getModoPaginacion() == 2) {
                        getasignDesasignListas().habilitacionBotonDesasignacion(false);
                        //e.getFila() siempre contendrá el primer elemento de la lista
                        llamarServicioListaDefPlantilla(e.getFila());
                    }
                    else
                        llamarServicioListaDefPlantilla(null);
        }
        catch(Exception ex){
            handleException(ex);
        }
    }


    /**
     * Pulsación de las flechas de paginación en la lista de elementos origen
     */
    public void paginacionListaOrigen(PaginacionEvent e) {
        try {
            TPEstructPlantillaOri estructura = null;
            Ktprg408 registro = null;

            // Paging always uses the product element listing with the prefix stored at the last
            // Buscar.
            if (e.getModoPaginacion() == 0){
                //si pulsa el botón << debemos volver a llamar al servicio sin datos de control el cual recibe como parámetro null
                //deshabilitamos los botones de paginación
                getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
                //Iniciamos los datos de paginacion
                getasignDesasignListas().getlistaOrigen().getControlPaginacion().iniciaDatos();
                llamarServicioListaElementos(prefijo, null, null);
            }
            else if (e.getModoPaginacion() == 1){
                // Mode 1 with a null row does nothing; mode 2 with a null row reloads from the
                // start; modes above 2 do nothing here.
                getasignDesasignListas().habilitacionBotonAsignacion(false);
                //e.getFila() siempre contendrá el primer elemento de la lista
                    estructura = (TPEstructPlantillaOri)e.getFila();
                    if(estructura != null){
                         // The continuation key copies the boundary row's object, coverage,
                         // relation code and order; its element code is passed separately.
                         registro = new Ktprg408();
                        registro.setCdobjtp(estructura.getCdobjtp());
                        registro.setCdmct(estructura.getCdmct());
                        registro.setCdmcr(estructura.getCdmcr());
                        registro.setCtord82t(estructura.getCtord82t());
                        llamarServicioListaElementos(prefijo, estructura.getCdelem(), registro);
                    }
            }
            else if (e.getModoPaginacion() == 2){
                getasignDesasignListas().habilitacionBotonAsignacion(false);
                //e.getFila() siempre contendrá el primer elemento de la lista
                    estructura = (TPEstructPlantillaOri)e.getFila();
                    if(estructura != null){
                        registro = new Ktprg408();
                        registro.setCdobjtp(estructura.getCdobjtp());
                        registro.setCdmct(estructura.getCdmct());
                        registro.setCdmcr(estructura.getCdmcr());
                        registro.setCtord82t(estructura.getCtord82t());
                        llamarServicioListaElementos(prefijo, estructura.getCdelem(), registro);
                    }
                    else
                        llamarServicioListaElementos(prefijo, null, null);
            }
        }
        catch(Exception ex){
            handleException(ex);
        }
    }


    /**
     * Rellena la cadena con blancos por la derecha hasta la longitud indicada
     * @param cadena java.lang.String
     * @param longCadena int
     */
    public String rellenarBlancos(String cadena, int longCadena){
        // Right-pads with blanks up to longCadena; a longer string is returned unchanged and null
        // yields longCadena blanks. For AB and 5 the result is AB followed by three blanks; ABCDEF
        // with 5 stays ABCDEF.
        String nuevoCampo = "";
        if (cadena !=null){
            for (int i=1; i<=(longCadena-cadena.length());i++){
                nuevoCampo = nuevoCampo+" ";
            }
            cadena= cadena+nuevoCampo;
            return cadena;
        }
        else{
            for (int i=1; i<=longCadena;i++){
                nuevoCampo = nuevoCampo+" ";
            }
            cadena= nuevoCampo;
            return cadena;
        }
    }


    /**
     * Asigna la clave de plantilla.
     * @param newCdPlantilla java.lang.String
     */
    public void setCdPlantilla(String newCdPlantilla) {
        cdPlantilla = newCdPlantilla;
    }


    /**
     * Asigna el codigo tecnico de producto
     * @param cdprodte java.lang.String
     */
    public void setCdProdte(String cdprodte) {
        // Fills the technical code field, sets its state to 2 and protects it, and keeps the code
        // for the paragraph service.
        getbusquedaProducto().gettextFieldTecnico().setText(cdprodte);
        getbusquedaProducto().gettextFieldTecnico().setEstado(2);
        getbusquedaProducto().gettextFieldTecnico().setProtegido(true);
        this.cdprodte = cdprodte;
    }


    /**
     * Asigna el valor de la propiedad cerrar.
     * @param newCerrar The new value of the cerrar property.
     */
    public void setCerrar(boolean newCerrar) {
        cerrar = newCerrar;
    }


    /**
     * Carga un único elemento en la lista origen
     * @param plantOrigen gnp.tp.componentes.TPEstructPlantillaOri[]
     */
    private void setDatoListaOrigenUnico(TPEstructPlantillaOri[] plantOrigen) {
        // Loads the one found row with last-page flag N and disables paging, so the single result
        // is not paged away.
        getasignDesasignListas().getlistaOrigen().clear();
        getasignDesasignListas().getlistaOrigen().setIndUltimaPagina("N");
        getasignDesasignListas().getlistaOrigen().addPagina(plantOrigen);
        getasignDesasignListas().habilitacionBotonAsignacion(false);
        getasignDesasignListas().getlistaOrigen().getControlPaginacion().deshabilitarControl();
    }


    /**
    * Método para llenar los datos de la lista de asignación a partir del mensaje de vuelta.
    * @param plantDestino TPEstructPlantillaDest[]
    * @param mjeVta Ktplvl99
    */
   private void setDatosListaDestino(TPEstructPlantillaDest[] plantDestino, Ktplvl99 mjeVta) {
        // The grid shows 25 rows per local page out of 50-row service pages; the last-page flag
        // and row count come from the reply, and unassignment starts disabled until a row is
        // chosen.
        getasignDesasignListas().getlistaAsignacion().clear();
        getasignDesasignListas().getlistaAsignacion().setTamPaginaLocal((short)25);
        getasignDesasignListas().getlistaAsignacion().setTamPaginaMainframe((short)50);
        getasignDesasignListas().getlistaAsignacion().setIndUltimaPagina(mjeVta.getInultpag());
        getasignDesasignListas().getlistaAsignacion().addPagina(plantDestino, mjeVta.getNuocurre());
       getasignDesasignListas().habilitacionBotonDesasignacion(false);
   }


    /**
     * Carga en la lista origen los elementos recibidos
     * @param plantOrigen gnp.tp.componentes.TPEstructPlantillaOri[]
     */
    private void setDatosListaOrigen(TPEstructPlantillaOri[] plantOrigen, Ktplvl48 elementoTP) {
        // Same page sizes as the assignment grid; the assign button starts disabled.
        getasignDesasignListas().getlistaOrigen().clear();
        getasignDesasignListas().getlistaOrigen().setTamPaginaLocal((short)25);
        getasignDesasignListas().getlistaOrigen().setTamPaginaMainframe((short)50);
        getasignDesasignListas().getlistaOrigen().setIndUltimaPagina(elementoTP.getInultpag());
        getasignDesasignListas().getlistaOrigen().addPagina(plantOrigen, elementoTP.getNuocurre());
        getasignDesasignListas().habilitacionBotonAsignacion(false);
    }


    /**
     * Same loading as setDatosListaOrigen, for rows built by crearVectores from a semiflexible
     * listing.
     */
    private void setDatosListaOrigenEsp(TPEstructPlantillaOri[] plantOrigen, Ktclvlsf mVta) {
        getasignDesasignListas().getlistaOrigen().clear();
        getasignDesasignListas().getlistaOrigen().setTamPaginaLocal((short)25);
        getasignDesasignListas().getlistaOrigen().setTamPaginaMainframe((short)50);
        getasignDesasignListas().getlistaOrigen().setIndUltimaPagina(mVta.getInultpag());
        getasignDesasignListas().getlistaOrigen().addPagina(plantOrigen, mVta.getNuocurre());
        getasignDesasignListas().habilitacionBotonAsignacion(false);
    }

    /**
     * Same loading for paragraph rows, with flag and count from the paragraph reply.
     */
    private void setDatosListaOrigenParrafo(TPEstructPlantillaOri[] plantOrigen, Ktplvla1 mVta) {
        getasignDesasignListas().getlistaOrigen().clear();
        getasignDesasignListas().getlistaOrigen().setTamPaginaLocal((short)25);
        getasignDesasignListas().getlistaOrigen().setTamPaginaMainframe((short)50);
        getasignDesasignListas().getlistaOrigen().setIndUltimaPagina(mVta.getInultpag());
        getasignDesasignListas().getlistaOrigen().addPagina(plantOrigen, mVta.getNuocurre());
        getasignDesasignListas().habilitacionBotonAsignacion(false);
    }


    /**
     * Replaces only the field: the button added in initialize stays in the panel with its
     * listeners, and the new object is neither added nor registered here, while later getter
     * calls, enabling and the event-source tests in handleClick use it. The same holds for the
     * setters below.
     */
    public void setIvjbotonAsignacion(AqPushButton newIvjbotonAsignacion) {
        ivjbotonAsignacion = newIvjbotonAsignacion;
    }


    public void setIvjbotonConectar(AqPushButton newIvjbotonConectar) {
        ivjbotonConectar = newIvjbotonConectar;
    }


    public void setIvjbotonConexionAut(AqPushButton newIvjbotonConexionAut) {
        ivjbotonConexionAut = newIvjbotonConexionAut;
    }


    public void setIvjbotonDesAsig(AqPushButton newIvjbotonDesAsig) {
        ivjbotonDesAsig = newIvjbotonDesAsig;
    }


    public void setIvjbotonDesconAut(AqPushButton newIvjbotonDesconAut) {
        ivjbotonDesconAut = newIvjbotonDesconAut;
    }


    public void setIvjbotonModificar(AqPushButton newIvjbotonModificar) {
        ivjbotonModificar = newIvjbotonModificar;
    }


    public void setIvjbotonRelacionar(AqPushButton newIvjbotonRelacionar) {
        ivjbotonRelacionar = newIvjbotonRelacionar;
    }


    /**
     * Asigna el tipo de asignación de la que se procede.
     * @param newTipoAsignacion java.lang.String
     */
    public void setTipoAsignacion(String newTipoAsignacion) {
        // handleClick reads this value as soon as the assignment dialog returns.
        tipoAsignacion = newTipoAsignacion;
    }
}
