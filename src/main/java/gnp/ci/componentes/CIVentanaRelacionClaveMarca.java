/*
 * Search window for a vehicle's brand key in a policy. The user narrows the tarifa type, version,
 * vehicle type, use and circulation entity, plus either a marca text or the armadora and
 * carroceria combos, then lists matching versions and picks one. On opening, the window loads
 * element definitions and the policy's stored element data, derives tarifa defaults from them, and
 * fills each combo by paging its list service. Value-changed, focus and key events then clear and
 * re-enable dependent fields in cascade. Selecting a row copies it into claveMarca; accepting
 * checks the model range, flags vehicle changes on the parent, calls the LEGO defaults service and
 * hands the window to the owning CIRelacionClaveMarca. With a tarifa type and version set, it then
 * counts element kinds, sizes the typed arrays, builds field objects in cargaDatos and writes the
 * data back in validacionMensaje, in that order.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.cliente.CIVentanaObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvq03;
import gnp.tablas.TCodigoKTPT2WG;
import gnp.tp.ModeloDatos.Ktprg174;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplilb3;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvl75;
import gnp.tp.servidor.Ktplvlb3;
import gnp.tp.servidor.KtptrlgoStub;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim52t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kciliq04;
import java.awt.event.FocusEvent;
import java.lang.reflect.Method;
import gnp.tablas.TCodigoKTPT3HG;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tp.ModeloDatos.Ktprg171;
import gnp.ae.datos.AqItemCodigo;
import gnp.tp.ModeloDatos.Ktprg272;
import gnp.tp.ModeloDatos.Ktprg273;
import gnp.tp.servidor.Ktplil72;
import gnp.tp.servidor.Ktplil73;
import gnp.tp.servidor.Ktplvl72;
import gnp.tp.servidor.Ktplvl73;
import gnp.tp.servidor.Ktptrc72Stub;
import gnp.tp.servidor.Ktptrc73Stub;
import java.awt.event.KeyEvent;
import gnp.tp.ModeloDatos.Ktprg270;
import gnp.tp.ModeloDatos.Ktprg271;
import gnp.tp.ModeloDatos.Ktprg275;
import gnp.tp.servidor.Ktplil70;
import gnp.tp.servidor.Ktplil71;
import gnp.tp.servidor.Ktplil75;
import gnp.tp.servidor.Ktplvl70;
import gnp.tp.servidor.Ktplvl71;
import gnp.tp.servidor.Ktptrc70Stub;
import gnp.tp.servidor.Ktptrc71Stub;
import gnp.tp.servidor.Ktptrc75Stub;
import gnp.tp.ModeloDatos.Ktprg176;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg274;
import gnp.tp.ModeloDatos.Ktprg276;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplil74;
import gnp.tp.servidor.Ktplil76;
import gnp.tp.servidor.Ktplvl74;
import gnp.tp.servidor.Ktplvl76;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.Ktptrc74Stub;
import gnp.tp.servidor.Ktptrc76Stub;
import gnp.tp.servidor.KtptrdreStub;
import gnp.ci.servidor.Kcilvq04;
import gnp.ci.servidor.PolizaDatoStub;

/**
 * The window registers itself as listener on its own widgets in initialize. Click, double click,
 * selection, paging, value, focus and key events from those widgets all arrive at the handlers
 * below, which tell them apart by comparing event.getSource() with the lazy getters.
 */
public class CIVentanaRelacionClaveMarca extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, TPGlobales, FocusListener, KeyListener
{
    
    /**
     * Paging bar bound to listaClaveMarca by connPtoP1SetTarget; its events reach
     * handlePaginacionEvent.
     */
    private AqControlPaginacionListas ivjcontrolPaginacionClaveMarca = null;

  /************Etiquetas***********************/
    private AqLabel ivjlabelArmadora = null;
    private AqLabel ivjlabelCarroceria = null;
    private AqLabel ivjlabelCodigo = null;
    private AqLabel ivjlabelDescripcion = null;
    private AqLabel ivjlabelMarca = null;
    private AqLabel ivjlabelTipo = null;
    
 /***************************************************/
    private AqList ivjlistaClaveMarca = null;
    private JPanel ivjpanelPrincipal = null;

 /*********ComboBox***************************************/
    private AqSimpleComboBox ivjsimpleComboBoxCarroceria = null;
    private AqSimpleComboBox ivjsimpleComboBoxTipo = null; 

/*************Campos de Texto******************************/
    private TPTextField ivjtextFieldCodigo = null;
    private TPTextField ivjtextFieldDescripcion = null;
    private TPTextField ivjtextFieldMarca = null;

/************Botones*******************/
    private AqPushButton ivjbotonBuscar = null;
    private AqPushButton ivjbotonBuscarEdo = null;
    private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
    private AqPushButton ivjbotonRestablecer = null;
    
/***********************Grupos de botones de opcion******/    
    private AqGroupBox ivjgroupBoxEdoCirculacion = null;
    private AqGroupBox ivjgroupBoxGenerales = null;
    /**
     * Column layout for listaClaveMarca, assigned once at connection time and again on every
     * setDatosListaVersiones.
     */
    private AqDataControl ivjdataControlClaveMarca = null;

/////////////////Clase Relacion Marca///////////////    
    private CIRelacionClaveMarca relacionClaveMarca ;
    /**
     * Policy context given to abrir; supplies policy number, version, product, object, currency,
     * dates and user data to every service request built here.
     */
    private CIContextoPoliza contexto = null;
    /**
     * Total records read by llamarSrvDatosElementos across all pages. When nonzero, the write pass
     * starts from copies of those records instead of creating empty ones.
     */
    int numeroElementos;
    /**
     * Number of element definitions handled by the last cargaDatos or obtenerDatosTarifa; the
     * write pass walks this many definitions.
     */
    int numElem;
    /**
     * Last page returned by llamarSrvDatosElementos. A nuocurre above zero means element values
     * come from stored records, otherwise from the definitions' defaults.
     */
    private Kcilvq03 msgVueltaDatosElementos;
    /**
     * Name and value grid sized numFilas by numColumnas; only the name column at columnaElemento
     * is written here.
     */
    private String[][] celdas ;
    /**
     * Element definitions returned by llamarServicioTP; each entry of getCdlisreg drives the
     * counting, the field creation and the write pass.
     */
    private Ktplvl48 elemento;
    private int operacion ;
    private boolean llamadaContratacionCorrecta = true;
    private boolean llamadaTallerCorrecta = true;
    /**
     * Stored element records; an element's record is found at index nurerelc minus one.
     */
    private Kcim16t[] listaDatosElementos;
    private int numColumnas = 2;
    /**
     * Scratch reference to the definition being processed, shared and overwritten by several
     * loops.
     */
    Ktprg348 tipoElemento;
    /**
     * Left at 0, so element names go into the first column of celdas.
     */
    private int columnaElemento;
    Kcim16t campo;
    private String tipoTarifa = null;     
    /**
     * Version read from the stored TCNUMVER element. It arrives as decimal text such as 3.0, hence
     * the Double-then-int conversions wherever it is shown, and the short parse wherever it is
     * sent.
     */
    private String numeroVersion = null;     
    private final String tcUso = "TCUSOAUT";
    private final String tcTipo = "TCTIPVEH";
    private final String tcTarifa = "TCNUMVER";
    /**
     * Location code table searched by buscarCdUbicacion.
     */
    private TCodigoKTPT2WG tablaUbicaciones = new TCodigoKTPT2WG();
    boolean bandEncontrado = false;
    public int countServicioArmadora = 0; 
    public int countServicioCarroceria = 0; 
    /**
     * Flags that make focus and search handlers reload the armadora, carroceria and uso combos
     * once and then clear themselves. The list services are therefore called again only after a
     * parent choice has changed.
     */
    boolean cargaArmadora = false;
    boolean cargaCarroceria = false;
    boolean cargaUso = true;
    /**
     * Rows per local page and per server page of listaClaveMarca, applied in initialize.
     */
    private short TAMANO_PAG_LOCAL = 25;
    private short TAMANO_PAG_SERVIDOR = 50;
    /**
     * Row chosen in the grid, copied by setClaveMarca; public so the owner can read it after
     * acceptance.
     */
    public Ktprg174 claveMarca = new Ktprg174();
    private String usoVehiculo = null;
    private String desUsoVehiculo = null;
    private String tipoVehiculo = null;
    private String desTipoVehiculo = null;
    private String estado = null;
    private String desEstado = null;
    private String ubicacion = null;
    private boolean primeraVez = true;
    private String igual = null;
    private AqSimpleComboBox ivjsimpleComboBoxArmadora = null;
    private AqLabel ivjlabelModelo = null;
    private AqTextField ivjtextFieldModelo = null;
    private String tabResVehiculo = null;
    private String tabResEdoCir = null;
    private String tabResArmadora = null;
    private String tabResCarroceria = null;
    private String tabResUso = null;
    private AqLabel ivjlabelUso = null;
    private AqSimpleComboBox ivjsimpleComboBoxUso = null;
    /**
     * Segment, subramo and INPERTAR flag read from stored elements by obtenerDatosTarifa. They are
     * sent in the tipo, uso and tarifa list requests, and inpertar ends as N when no value was
     * found.
     */
    private String segmento = null;
    private String subramo = null;
    private String inpertar = null;
    /**
     * Model year bounds set by setVaMin and setVaMax. The typed model and the accepted row must
     * fall within them, and minimo is sent as the model when none is typed.
     */
    private double minimo;
    private double maximo;
    
/**************Labels agregados para Multitarifa*/
    private AqLabel ivjlabelTipoTarifa = null;
    private AqLabel ivjlabelVerTar = null;
    private AqSimpleComboBox ivjsimpleComboBoxTipoTarifa = null;
    private AqTextField ivjtextFieldNumVer = null;
    /**
     * Tarifa type and version of each vehicle type, in the same order as the tipo combo items,
     * because llamarServicioListaTipo adds to both in one loop; handleValueChanged reads it by the
     * combo's selected index.
     */
    private AqVector vectorTarifas = new AqVector();
    /**
     * Write-pass cursor. indiceLista is the next record of the write list to place in a request,
     * and finalLista turns true once all have been placed, which ends validacionMensaje's loop.
     */
    private boolean finalLista = false; 
    private int indiceLista = 0;
    /**
     * When true, resetting the tarifa type or version keeps the marca text; windowOpened sets it
     * back to false.
     */
    public boolean noModificaClaveMarca = false;  
    /**
     * False when the stored CDTIPTAR is marked not modifiable or the tarifa service leaves a
     * single choice; the tarifa combo then stays protected.
     */
    private boolean tipTarModif = true;
    /**
     * Restriction table of the tarifa element, read from CDTIPTAR; sent in tarifa requests unless
     * it equals the no-restriction value.
     */
    private String tabResTarifa = null;   
    /**
     * Version bounds as decimal text from the TCNUMVER definition; used for checks and tooltips
     * whenever the tarifa service gives no bounds.
     */
    private String vaMaxVersionTarifa = null;
    private String vaMinVersionTarifa = null;
    /**
     * Version bounds from the last llamarServicioListaTarifa reply; while both are 0, focusLost
     * falls back to the text bounds.
     */
    private float vaMin = 0;
    private float vaMax = 0;
    /**
     * Vehicle type and use codes the window opened with; botonGlobalPulsado compares the final
     * choice against them to flag a changed vehicle.
     */
    private String codigoTipovehiculo = "";
    private String codigoUsoVehiculo = "";
    /**
     * Per-kind element counts built in botonGlobalPulsado. inicializarVariables sizes the typed
     * arrays from them, and cargaDatos fills each array in the same element order.
     */
    private int numCIRestricciones = 0;
    private int numCITextField;
    private int numCIDoubleTextField;
    private int numCICombo;
    private int numCIIntTextField;
    private int numCIFecha;
    private int numCIMoneda;
    private int numCIRelacionFiliacion = 0;
    private int numCIRelacionPoblacion = 0;
    private int numCIRelacionCodigoActividad = 0;
    
    /**
     * Typed field objects, one per element of each kind, created in cargaDatos and read back in
     * the same order by completarMsgIdaDatosElementosEscritura.
     */
    private CIDoubleTextField[ ] cDouble;
    private CITextField[ ] cText;
    private CISimpleComboBox[ ] cCombo;
    private CIIntTextField[ ] cInt;
    private CIFecha[ ] cFecha;
    private CIMoneda[ ] cMoneda;
    
    /**
     * campoElementoMCT holds the field object for element j at index j, whatever its kind;
     * cRestricciones holds the table-backed lists.
     */
    private CIListaValoresElementoEnGrid[ ] cRestricciones;
    private CICampoElementoMCT[ ] campoElementoMCT;
    /**
     * Parent relation fields; children with a matching accionRelacion are attached to them in
     * cargaDatos.
     */
    private CIRelacionFiliacion[] cRelFiliacion;
    private CIRelacionPoblacion[] cRelPoblacion;
    private CIRelacionCodigoActividad[] cRelCodigoActividad;
    /**
     * Value of the TCTIPOES element, read back from the outgoing record during the write pass.
     */
    private String campoInpolflo;
    
    /**
     * Restriction lookups queued by cargaDatos, sized in whole pages by inicializarVariables and
     * sent TAMANO_PAGINA at a time.
     */
    private Ktprg415[] registro;       
    private int TAMANO_PAGINA = 50;    
            
    /**
     * Element count set from elemento in windowOpened; sizes campoElementoMCT and bounds the
     * counting loop on acceptance.
     */
    private int numFilas = 0;
    /**
     * Reply to the last restriction lookup page; its entries line up with the request page.
     */
    private Ktplvc45 msgVtaRestricciones;
    /**
     * Armadora codes loaded by llamarServicioListaArmadora; focusLost checks the first two marca
     * characters against them.
     */
    private AqVector vectorArmad = new AqVector();
    /**
     * Whether the marca's armadora was found; focusLost on the model field enables Buscar only
     * when this is true.
     */
    private boolean existeArmadora = false;
    /**
     * Armadora, carroceria, model and entity the window opened with; compared on acceptance to
     * detect a changed vehicle.
     */
    private String codigoArmadora;
    private String codigoCarroceria;
    private int codigoModelo;
    private String codigoEntidadCirculacion;
    /**
     * Last tarifa list reply, kept for the version bounds check in handleValueChanged; null until
     * llamarServicioListaTarifa has run.
     */
    private Ktplvl75 mjeVtaTarifa;
    /**
     * Set during windowOpened when a stored tarifa exists and inpertar is S. While set, the tarifa
     * combo's value-changed event does not clear the search fields; it is reset at the end of
     * windowOpened.
     */
    private boolean omiteCambioTipTar = false;
    /**
     * Tarifa type tied to the selected vehicle type; llamarServicioListaTarifa prefers it over
     * tipoTarifa when picking the default.
     */
    private String tipTarVehic = null;
    /**
     * Deductible and sum-insured defaults and restriction tables from the LEGO service, exposed by
     * the getters at the end of the class; they keep these initial values until the service
     * supplies others.
     */
    private String cdTabresDeduc = "0000000000";
    private String defectoSumAseg = "";
    private String cdTabresSumAseg = "0000000000";
    private String defectoDeduc = "";

   /**
    * Builds the widgets and wiring through initialize; the caller must still use abrir with a
    * component and context before the window opens.
    */
   public CIVentanaRelacionClaveMarca() {
        super();
        initialize();
    } 

/**
 * Passes the icon to the base window; initialize is not run on this path.
 */
public CIVentanaRelacionClaveMarca(String strIcono) {
        super(strIcono);
    }

/**
 * Stores the owner and context before opening, because windowOpened and the accept path
 * dereference both; Accept starts disabled until a complete row is chosen.
 */
public void abrir(CIRelacionClaveMarca componente, CIContextoPoliza context) {
        relacionClaveMarca = componente;
        contexto = context;
        getbotonesGlobales().habilitarAceptar(false);
        abrir();
    }
    
/**
 * Opens the entity list window so that the chosen entity lands in the code and description fields.
 */
private void abrirVentanaLista(String valorCampoCodigo) {
    CIVentanaListaEntidades ventanaListaEntidades = null;
    ventanaListaEntidades = new CIVentanaListaEntidades(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
    ventanaListaEntidades.setComponentesLlamantes(gettextFieldCodigo(), gettextFieldDescripcion());
    int indiceTipoTarifa = getsimpleComboBoxTipoTarifa().getSelectedIndex();
    if (!(getsimpleComboBoxTipoTarifa().isTodosSeleccionado()) && 
        getsimpleComboBoxTipoTarifa().getSelectedItem() != null && 
        gettextFieldNumVer().getText() != null && !(gettextFieldNumVer().getText().equals(""))) 
     {
        ventanaListaEntidades.setValoresTarifa(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString() , gettextFieldNumVer().getText(), contexto, this);
     } else 
     {
      ventanaListaEntidades.setValoresTarifa(tipoTarifa, numeroVersion, contexto, this);
     }
      // The first page of entities is loaded before the list window is shown.
      ventanaListaEntidades.llamarServicioLUDestino((short)0, null);
      ventanaListaEntidades.setVisible(true);
}    


/**
 * Handles the global buttons: 3 closes the window and 1 accepts the selected row. Acceptance needs
 * the row's model within minimo..maximo; with bounds 2000 and 2025, a row of 2026 shows the range
 * message and disables Accept again. On success the method flags a changed vehicle on the parent,
 * calls LEGO and lets the owner copy the data. With a tarifa type and version set, it also
 * rebuilds and writes the element data before closing.
 */
@Override
public void botonGlobalPulsado(short botonpulsado) {
        if (botonpulsado == 3)
            cerrar();
        if (botonpulsado == 1) 
        {
            // The row's model is text such as 2015, parsed to a double for the bounds check.
            if (!(new Double(((CIEstructuraVersion)(getlistaClaveMarca().getFilaSeleccionada())).getVamodelo()).
                doubleValue() < minimo) 
                    && !(new Double(((CIEstructuraVersion)(getlistaClaveMarca().getFilaSeleccionada())).getVamodelo()).
                        doubleValue() > maximo)) 
            {
                // Change detection and the parent flags run only for products whose tctipseg is A.
                if (contexto.getProducto().getTctipseg().compareTo("A") == 0) 
                {
                    // The vehicle counts as changed when any remembered code is set and differs
                    // from the final choice. That covers type, use, the row's armadora, carroceria
                    // or model, or the entity code while the code field's estado is 2.
                    if ((getCodigoTipovehiculo() != null && getCodigoTipovehiculo().compareTo("") != 0 &&
                         getsimpleComboBoxTipo().getCodSelectedAsString().compareTo(getCodigoTipovehiculo()) != 0) ||
                        (getCodigoUsoVehiculo() != null && getCodigoUsoVehiculo().compareTo("") != 0 &&
                         getsimpleComboBoxUso().getCodSelectedAsString().compareTo(getCodigoUsoVehiculo()) != 0) ||
                        (getCodigoArmadora() != null && 
                         ((CIEstructuraVersion)(getlistaClaveMarca().getSelectedItem())).getCdarmad().compareTo(getCodigoArmadora()) != 0) ||
                        (getCodigoCarroceria() != null && 
                         ((CIEstructuraVersion)(getlistaClaveMarca().getSelectedItem())).getCdcarro().compareTo(getCodigoCarroceria()) != 0) ||
                        (getCodigoModelo() != 0 &&
                        ((CIEstructuraVersion)(getlistaClaveMarca().getSelectedItem())).getVamodelo().compareTo((new Integer(getCodigoModelo()).toString())) != 0) ||
                        (getCodigoEntidadCirculacion() != null && gettextFieldCodigo().getEstado() == 2 &&
                         gettextFieldCodigo().getText().compareTo(getCodigoEntidadCirculacion()) != 0)) 
                    {
                        ((CIVentanaObjeto)(getVentanaPadre())).setVehiculoCambiado(true);
                    } else 
                    {
                        ((CIVentanaObjeto)(getVentanaPadre())).setVehiculoCambiado(false);
                    }
                    // The flag calls above cast getVentanaPadre directly; only this one checks the
                    // parent's type first.
                    if (getVentanaPadre() != null && getVentanaPadre() instanceof CIVentanaObjeto)
                        ((CIVentanaObjeto)(getVentanaPadre())).setHayObjeto(true);
                    // A changed vehicle type marks the commissions service as not yet called in
                    // the parent's context.
                    if (getCodigoTipovehiculo() != null && getCodigoTipovehiculo().compareTo("") != 0 &&
                         getsimpleComboBoxTipo().getCodSelectedAsString().compareTo(getCodigoTipovehiculo()) != 0) 
                        ((CIVentanaObjeto)(getVentanaPadre())).getContexto().setSrvComisionesLlamado(false);
                }
                
// Llamar servicio LEGO
llamarServicioLego();

                // Runs after llamarServicioLego, so the LEGO defaults and tables are already
                // stored when this window is handed to the owner.
                relacionClaveMarca.actualizarCampos(this);
                // The element rebuild and write run only when a specific tarifa type and a version
                // are present.
                if (!(getsimpleComboBoxTipoTarifa().isTodosSeleccionado()) && 
                    getsimpleComboBoxTipoTarifa().getSelectedItem() != null && 
                    gettextFieldNumVer().getText() != null && !(gettextFieldNumVer().getText().equals(""))) 
                {
                    
                // Cuenta los elementos variables por tipo de componente
                for ( int j = 0; j < numFilas; j++ ){   
          // Each definition is classified with the same tests that cargaDatos and the write pass
          // use; changing one test without the others misaligns the typed arrays. A definition can
          // add to a relation count and also to one kind count.
          tipoElemento = elemento.getCdlisreg()[j];
            if ((tipoElemento.getTidepend().equals("F")) && (tipoElemento.getTcoperde().equals("P")) ){
                numCIRelacionFiliacion++;
        } else if ( (tipoElemento.getTidepend().equals("P")) && (tipoElemento.getTcoperde().equals("P")) ) {
            numCIRelacionPoblacion++;
        } else if ( (tipoElemento.getTidepend().equals("A")) && (tipoElemento.getTcoperde().equals("P")) ) {
            numCIRelacionCodigoActividad++;
        }
            // Table-origin elements become a combo when they have the no-restriction table, a mask
            // other than C and cdreside L; every other table element becomes a restriction list.
            if ( tipoElemento.getTctipori().equals("T") ) {
            if ( (tipoElemento.getCdtabres().equals("0000000000")) && 
                    !(tipoElemento.getTimascar().equals("C")) &&
                    (tipoElemento.getCdreside().equals("L")) ) {
                        numCICombo++;
             }else {
                    numCIRestricciones++;
                }
            } else
                if ( tipoElemento.getCdtpelem().equals("DEC"))
                {
                    if (tipoElemento.getNudeci() == 0 ){
                        if (tipoElemento.getTimascar().equals("F")){
                            numCIFecha++;                            
                        } else {
                          numCIIntTextField++; 
                        } 
                    } else {
                        if (tipoElemento.getTimascar().equals("M")){
                             numCIMoneda++;
                        }   else {
                                numCIDoubleTextField++;                            
                             } 
                    }
                } else {
                    if (tipoElemento.getCdtpelem().equals("CHAR")) {
                      numCITextField++;  
                    }
                }              
    }
                
 // Order matters here: the arrays are sized from the counts, then filled by cargaDatos, then
 // written by validacionMensaje.
 inicializarVariables();
     cargaDatos();  
   validacionMensaje(); 
                }
                // The window closes after a successful range check whether or not the write ran.
                cerrar();
            } else 
            {
                // Out-of-range model: the message ends with the model field's tooltip text.
                AqCajaMensaje cajMen = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje();
                objMen.setDsMensaje(new StringBuilder("El Modelo seleccionado debe encontrarse entre un ").
                            append(gettextFieldModelo().getToolTipText()).toString());
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                getbotonesGlobales().habilitarAceptar(false);
            }
        }
}    

/**
 * Asks the LEGO service for element defaults of this product and object, using the chosen entity,
 * type and use. Only the CDSDEDUC and CDSSUASE entries are kept, each supplying a default and a
 * restriction table. Errors and exceptions are printed only, leaving the previous values in place.
 */
private void llamarServicioLego()
{
KtptrlgoStub servidor = new KtptrlgoStub();
Ktplilb3 idlIda = new Ktplilb3();
Ktplvlb3 idlVta = new Ktplvlb3();
try
{
idlIda.setCdmct("9999999999");
idlIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
idlIda.setCdopcomp((short)0);
idlIda.setCdprodco(contexto.getProducto().getCdprodco());
idlIda.setCdprodte(contexto.getProducto().getCdprodte());
idlIda.setCdsegto("P");
idlIda.setFeeftona(contexto.getFeeftona());
idlIda.setTcedocir(gettextFieldCodigo().getText());
idlIda.setTctipveh(getsimpleComboBoxTipo().getCodSelectedAsString());
idlIda.setTcusoaut(getsimpleComboBoxUso().getCodSelectedAsString());

// A nonzero error code prints a line and skips the reading, so the stored defaults stay as they
// were.
idlVta = servidor.Ktplmlb3(idlIda);
if(idlVta.getCderror() != 0)
{
System.out.println("Error " + idlVta.getCderror() + " al llamar servicio LEGO");
}
else
{
if(idlVta.getNuocurre() > 0)
{
for(int i=0 ; i<=idlVta.getNuocurre(); i++)
{
	// Entries other than CDSDEDUC and CDSSUASE are ignored.
	if(idlVta.getKtprglb3()[i].getCdelem().equals("CDSDEDUC"))
	{
		    this.setDefectoDeduc(idlVta.getKtprglb3()[i].getDsdef());
                    this.setCdtabresDeduc(idlVta.getKtprglb3()[i].getCdtabres());	    
	}                       
	else
	{
		if (idlVta.getKtprglb3()[i].getCdelem().equals("CDSSUASE"))
		{
		    this.setDefectoSumAseg(idlVta.getKtprglb3()[i].getDsdef());
                    this.setCdtabresSumAseg(idlVta.getKtprglb3()[i].getCdtabres());                    
		}
	}
}
}
}
}
catch(Exception e)
{
e.printStackTrace();
}
}

private void setCdtabresSumAseg(String cdtabres) 
{
cdTabresSumAseg = cdtabres;
}

private void setDefectoSumAseg(String dsdef) 
{
defectoSumAseg = dsdef;
 }

 private void setCdtabresDeduc(String cdtabres) 
 {
     cdTabresDeduc = cdtabres;
 }

 private void setDefectoDeduc(String dsdef) 
 {
     defectoDeduc = dsdef;
}

     
/**
 * Looks up the code field's text in tablaUbicaciones; the match is made against the field, not
 * codigo. On a hit the description text turns black and the entry's description is returned; with
 * no hit the code text turns red and null is returned.
 */
public String buscarCdUbicacion(String codigo)
{
for(int i=0; i < tablaUbicaciones.tabla.length; i++)
{
if(gettextFieldCodigo().getText().equals(tablaUbicaciones.tabla[i].getCodigoAsString()))
{
    gettextFieldDescripcion().setForeground(Color.black);
    return tablaUbicaciones.tabla[i].getDsDescripcion();
}
}
    gettextFieldCodigo().setForeground(Color.red);
return null;
}



    /**
     * Builds one field object per element definition and gives it the element's current value,
     * then resolves descriptions for restriction values in pages. Values come from the stored
     * record at nurerelc minus one when stored data exists, otherwise from the definition's
     * default. Needs inicializarVariables to have sized the arrays from the same counts; each
     * kind's counter advances in element order, which the write pass repeats.
     */
    public void cargaDatos() {
        int secuencia = 1;
        numElem=0;
        // The local numFilas shadows the field of the same name; celdas is sized from the element
        // count here.
        int numFilas=0,fila=0,
        	contDouble=0,
        	contText=0,
        	contCombo=0,
        	contInt=0,
        	contRestricciones=0,
        	contFecha=0,
        	contMoneda=0,
        	contRelFiliacion=0,
        	contRelPoblacion=0,
        	contRelCodigoActividad=0,
            indiceRegistro=0,
			posicionCampo;

		campo = new Kcim16t();
        String valorElemento="";
        // Restriction fields waiting for a description, kept at the same index as their entry in
        // registro.
        CIListaValoresElementoEnGrid cRestricConValorDef[] =
        	 new CIListaValoresElementoEnGrid [numCIRestricciones];

        // Number of entries read from the first page of restriction replies; lowered below to the
        // pending count when fewer than a page are queued.
        int limite=50;
        int pag = 0;
        
		if (elemento.getNuocurre() != 0) {
			numElem = elemento.getNuocurre();
			numFilas += numElem;
			celdas = new String [numFilas][numColumnas];

			for (int j = 0; j < numElem; j++) {
				tipoElemento = elemento.getCdlisreg()[j];
				
				//visualizar el nombre de cada elemento
				celdas[fila][columnaElemento] = tipoElemento.getDselemtp();
				
				//visualizar el valor de cada elemento
				secuencia = tipoElemento.getNurerelc();
				// Maps the definition's nocampfi to one of the 21 generic positions read by
				// getCampoMjeVuelta.
				posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());

				if (msgVueltaDatosElementos.getNuocurre() > 0) {
					// A sequence past the stored records skips the rest of this element, so no
					// field object is made for it.
					if (secuencia > listaDatosElementos.length) continue;
					campo = listaDatosElementos[secuencia - 1];
                    valorElemento = getCampoMjeVuelta(posicionCampo,campo);
				}
				else {
					// Without stored data, decimal elements with decimals take txvalord and all
					// others take dsdef82t.
					if (tipoElemento.getCdtpelem().equals("DEC") && tipoElemento.getNudeci() != 0) {
						valorElemento = tipoElemento.getTxvalord();
					} else 
						valorElemento = tipoElemento.getDsdef82t();
				}//fin del else que visualiza los valores por defecto en el caso de que no exista ese campo en el mensaje de vuelta			

                // Parents of filiacion, poblacion and actividad relations (tcoperde P) get a
                // relation object. The kind branch below may then replace the entry in
                // campoElementoMCT, while the relation object stays in its own array.
                if (tipoElemento.getTidepend().equals("F") && tipoElemento.getTcoperde().equals("P")) {
					cRelFiliacion[contRelFiliacion] = new CIRelacionFiliacion();
					campoElementoMCT[j] = cRelFiliacion[contRelFiliacion];
					campoElementoMCT[j].setValor(valorElemento);
					contRelFiliacion++;
				}else if (tipoElemento.getTidepend().equals("P") && tipoElemento.getTcoperde().equals("P")) {
					cRelPoblacion[contRelPoblacion] = new CIRelacionPoblacion();
					campoElementoMCT[j] = cRelPoblacion[contRelPoblacion];
					campoElementoMCT[j].setValor(valorElemento);
					contRelPoblacion++;
				}else if (tipoElemento.getTidepend().equals("A") && tipoElemento.getTcoperde().equals("P")) {
					cRelCodigoActividad[contRelCodigoActividad] = new CIRelacionCodigoActividad();
					campoElementoMCT[j] = cRelCodigoActividad[contRelCodigoActividad];
					// Actividad parents also receive the full definition and its cdelemde.
					cRelCodigoActividad[contRelCodigoActividad].setDatosElemento(tipoElemento);
					cRelCodigoActividad[contRelCodigoActividad].setTipoProducto(tipoElemento.getCdelemde());
					campoElementoMCT[j].setValor(valorElemento);
					contRelCodigoActividad++;
				}

				if (tipoElemento.getTctipori().equals("T")) { // Tipo de Origen = (T) Tabla
					if (	   tipoElemento.getCdtabres().equals("0000000000")
							&& !tipoElemento.getTimascar().equals("C") 
							&& tipoElemento.getCdreside().equals("L")) {
						cCombo[contCombo] = new CISimpleComboBox();
						campoElementoMCT[j] = cCombo[contCombo]; 							 
						AqTablaCodigos tabla = new AqTablaCodigos();						
						try {
							// The code table class is found by name from cdtabla. If it cannot be
							// loaded, a message is printed and the combo gets a null table.
							Class cTabla = Class.forName("gnp.tablas.TCodigo"+tipoElemento.getCdtabla());
							tabla = (AqTablaCodigos) cTabla.newInstance();
						}
						catch (Exception ex) { 
							System.out.println("La tabla "+tipoElemento.getCdtabla()+" no est\u00e1 descargada en local");
							tabla = null;													
						}
						
						cCombo[contCombo].setTablaDatos(tabla);
						if (valorElemento != null && !valorElemento.equals("")) {
							cCombo[contCombo].setSeleccionado(valorElemento);
							cCombo[contCombo].setToolTipText(valorElemento);
						}
				        // Records the starting value so later changes can be compared with it.
				        cCombo[contCombo].setValorInicial(cCombo[contCombo].getValor());						
						contCombo++;
					} else {
				    	cRestricciones[contRestricciones] = new CIListaValoresElementoEnGrid();
						cRestricciones[contRestricciones].setEtiquetasVisibles(false); 							  
						campoElementoMCT[j] = cRestricciones[contRestricciones];							
						// Mask D fields take the context currency as a prefix; the value is passed
						// through cribarDivisa, and the code is put back in front of the lookup
						// value.
						if (tipoElemento.getTimascar().equals("D")) {
							cRestricciones[contRestricciones].setPrefijo(contexto.getCdDivisa());
						}
						cRestricciones[contRestricciones].setDatosElemento(tipoElemento);
						
						if (tipoElemento.getTimascar().equals("D")) {
							valorElemento = CIUtilidades.cribarDivisa(valorElemento,contexto.getCdDivisa());							
						}																					

						// A value with a real restriction table is queued for a description lookup
						// instead of being set now; its code and description are filled from the
						// lookup reply below. Other values are set directly.
						if (valorElemento != null && !valorElemento.equals("") && !tipoElemento.getCdtabres().equals("0000000000")) {						
							
							cRestricConValorDef[indiceRegistro] = cRestricciones[contRestricciones]; 
							registro[indiceRegistro] = new Ktprg415();
							registro[indiceRegistro].setCdtabla(tipoElemento.getCdtabla());
							registro[indiceRegistro].setCdtabres(tipoElemento.getCdtabres());
				            
							if (tipoElemento.getTimascar().equals("D")) {
								// The post-increment keeps registro and cRestricConValorDef at the
								// same index.
								registro[indiceRegistro++].setCdvalele(contexto.getCdDivisa() + valorElemento);
							}
							else {
								registro[indiceRegistro++].setCdvalele(valorElemento);
							}							
						} else {
													
							cRestricciones[contRestricciones].setValor(valorElemento);							
						}
						
						cRestricciones[contRestricciones].setValorInicial(cRestricciones[contRestricciones].getValor());
						contRestricciones++;
					}
				} else if (tipoElemento.getCdtpelem().equals("DEC")) {
					if (tipoElemento.getNudeci() == 0) {
						if (tipoElemento.getTimascar().equals("F")) {
							cFecha[contFecha] = new CIFecha();
							campoElementoMCT[j] = cFecha[contFecha];

							cFecha[contFecha].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),
		                                               tipoElemento.getDsdef82t());
                            // Stored numbers arrive as decimal text, so a value of 12.0 is shown
                            // as 12.
                            cFecha[contFecha].setValor((new Integer((new Double(valorElemento)).intValue())).toString());
		                    cFecha[contFecha].setValorInicial(cFecha[contFecha].getValor());
		                    cFecha[contFecha].setBorderThickness(0);
							contFecha++;
						} else {
							cInt[contInt] = new CIIntTextField();
							campoElementoMCT[j] = cInt[contInt];

							cInt[contInt].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),
		                                               tipoElemento.getDsdef82t());
                            cInt[contInt].setValor((new Integer((new Double(valorElemento)).intValue())).toString());
		                    cInt[contInt].setValorInicial(cInt[contInt].getValor());
		                    cInt[contInt].setBorderThickness(0);
							contInt++;
						}
					} else if(tipoElemento.getTimascar().equals("M")) {
						cMoneda[contMoneda] = new CIMoneda();
						campoElementoMCT[j] = cMoneda[contMoneda];

						cMoneda[contMoneda].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),
		                                               tipoElemento.getDsdef82t());
                        cMoneda[contMoneda].setValor(valorElemento);
		                cMoneda[contMoneda].setValorInicial(cMoneda[contMoneda].getValor());
		                cMoneda[contMoneda].setBorderThickness(0);
		                cMoneda[contMoneda].setCodigo(contexto.getCdDivisa());
						contMoneda++;
					} else {
						cDouble[contDouble] = new CIDoubleTextField();
						campoElementoMCT[j] = cDouble[contDouble];

						cDouble[contDouble].setMascara(tipoElemento.getVamin82t(),tipoElemento.getVamax82t(),
		                                               tipoElemento.getDsdef82t());
                        cDouble[contDouble].setValor(valorElemento);
		                cDouble[contDouble].setValorInicial(cDouble[contDouble].getValor());
		                cDouble[contDouble].setBorderThickness(0);
						contDouble++;
					}
				} else if (tipoElemento.getCdtpelem().equals("CHAR")) {
					cText[contText] = new CITextField();
					campoElementoMCT[j] = cText[contText];

					// Text fields are limited to the definition's nulong characters.
					cText[contText].setMaximumLength(tipoElemento.getNulong());
					cText[contText].setValor(valorElemento);
                	cText[contText].setValorInicial(cText[contText].getValor());
                	cText[contText].setBorderThickness(0);
					contText++;
				}
				
				// Every field gets the tariff indicator and its relation value and action, which
				// the child matching below depends on.
				campoElementoMCT[j].setIntarifi(tipoElemento.getIntarifi());
				campoElementoMCT[j].setValorRelacion(tipoElemento.getVadepend());
				campoElementoMCT[j].setAccionRelacion(tipoElemento.getTcaccion());
				// A child (tcoperde H) joins the newest earlier parent of the same relation kind
				// with an equal accionRelacion, searching backwards; if none matches it stays
				// unattached.
				if (tipoElemento.getTidepend().equals("F") && tipoElemento.getTcoperde().equals("H")) {
					for (int i = contRelFiliacion-1 ; i >= 0 ; i--) {
						if (campoElementoMCT[j].getAccionRelacion().equals(cRelFiliacion[i].getAccionRelacion())) {
							cRelFiliacion[i].anadirCampo(campoElementoMCT[j]);
							break;
						}
					}
				}else if (tipoElemento.getTidepend().equals("P") && tipoElemento.getTcoperde().equals("H")) {
					for (int i = contRelPoblacion-1 ; i >= 0 ; i--) {
						if (campoElementoMCT[j].getAccionRelacion().equals(cRelPoblacion[i].getAccionRelacion())) {
							cRelPoblacion[i].anadirCampo(campoElementoMCT[j]);
							break;
						}
					}
				}else if (tipoElemento.getTidepend().equals("A") && tipoElemento.getTcoperde().equals("H")) {
					for (int i = contRelCodigoActividad-1 ; i >= 0 ; i--) {
						if (campoElementoMCT[j].getAccionRelacion().equals(cRelCodigoActividad[i].getAccionRelacion())) {
							// Actividad children also carry the restriction table code.
							campoElementoMCT[j].setCodigoRestriccion(tipoElemento.getCdtabres());
							cRelCodigoActividad[i].anadirCampo(campoElementoMCT[j]);
							break;
						}
					}
				}
					
			
				fila++;

			}

			//poblar la lista
			if (indiceRegistro < TAMANO_PAGINA) {
				limite = indiceRegistro;
			}
		
				
			// One lookup call per page of TAMANO_PAGINA. A page whose call fails is left without
			// descriptions, but pag still advances.
			if (indiceRegistro != 0) { // Si hay listas de restricciones para rellenar en la gui
				do {																			
																				
					if (llamarSrvConsultaRestricciones(pag)) {

						// Each page reads entries pag*50 up to limite+pag*50, so limite stays at
						// the first-page size, and never past the pending values. With 120 pending
						// values, limite is 50 and the pages cover 0-49, 50-99 and 100-119. With 30
						// values, limite is 30 and only 0-29 are read. Each reply is read from its
						// own start.
						for (int i= (pag * TAMANO_PAGINA); i < (limite + (pag * TAMANO_PAGINA)) && i < indiceRegistro; i++) {
							// Return code 0 fills code and description with estado 2; any other
							// code fills only the code, with estado 3.
							if (msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getCdretorn() == 0) {
								cRestricConValorDef[i].setCodigoDescripcionFiltrando(msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getCdelemen(),msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getDselemen());					
								cRestricConValorDef[i].setEstado(2);
							}else{
								cRestricConValorDef[i].setCodigoDescripcionFiltrando(msgVtaRestricciones.getRegistro()[i-(pag*TAMANO_PAGINA)].getCdelemen(),"");
								cRestricConValorDef[i].setEstado(3);
							}															
						}
																																								
					}
					pag=pag+1;

				} while ((limite +  ((pag-1) * TAMANO_PAGINA)) < indiceRegistro);				  																			
				
			}
			
		}
	}
	
	/**
	 * Shows the stored tarifa type and version. The version is shown as an integer and, when
	 * outside the text bounds, turns red and protects the use combo; stored 7.0 with bounds 1.0
	 * and 5.0 shows 7 in red. The tarifa combo is protected when tipTarModif is false.
	 */
	private void colocarDatosTarifa() {		
		if (tipoTarifa != null && !tipoTarifa.equals("")) {
			getsimpleComboBoxTipoTarifa().setSeleccionado(tipoTarifa);		
		}
		
		if (numeroVersion != null && !numeroVersion.equals("")) {
			// The Min./Max. tooltip layout is parsed back in windowOpened, and every place that
			// sets this tooltip uses the same layout.
			gettextFieldNumVer().setToolTipText("Min. " + (new String(vaMinVersionTarifa)) +"   "+"Max. "+(new String(vaMaxVersionTarifa)));
			gettextFieldNumVer().setText((new Integer((new Double(numeroVersion)).intValue())).toString());

			if (new Short((new Integer((new Double(numeroVersion)).intValue())).toString()).shortValue() 
				< new Double(vaMinVersionTarifa) || new Short((new Integer((new Double(numeroVersion)).intValue())).toString()).shortValue() > new Double(vaMaxVersionTarifa)) {
				
				gettextFieldNumVer().setForeground(Color.red);
				getsimpleComboBoxUso().setProtegida(true);
				
			}			 							 
		}
		
		if (!tipTarModif) 
			getsimpleComboBoxTipoTarifa().setProtegida(true);		
	}
	
	
/**
 * Fills mjeIda with element records to write. It starts from copies of the stored records when any
 * were read, otherwise from one fresh record per sequence up to the highest nurerelc. Each
 * element's value then comes from its field object, walking the kinds in cargaDatos order;
 * TCNUMVER and CDTIPTAR take the version text and the selected tarifa code instead. Records are
 * copied into the request from indiceLista on, and user competence data is attached.
 */
public void completarMsgIdaDatosElementosEscritura(Kciliq04 mjeIda) {


	Kcim52t[] lista = mjeIda.getCdlisreg();		
	Kcim52t campo = new Kcim52t();
	tipoElemento = new Ktprg348();
	Kciricom datosGestionCompetencias = new Kciricom();	
	Method metodo = null;

	String posicionNumVerMetodo = null;
	String valorCampo = null;
	
	// Starts as the capacity of the request's array and is cut to the number of records placed
	// once the last one is copied.
	short nuocurre = (short) mjeIda.getCdlisreg().length;
	int posicionCampo = 0,
		secuencia = 1,
		maxSecuencia = 1,
		posicionFinal = 0,
		posicion = 0,
		ocur = 0,
		contText = 0,
		contDouble = 0,
		contCombo = 0,
		contInt = 0,
		contFecha = 0,
		contMoneda = 0,
		contRestricciones = 0,
		posicionNumVer = 0,
		secCdTiptrf = 0, 
		secTcnumver = 0,
		regUnico = 0;
	String valorElemento = "";

	Kcim52t[] listaElementos;

	// With stored data, the write list has one record per stored record, filled by
	// inicializarDatosEscritura.
	if (numeroElementos != 0) {
		listaElementos = new Kcim52t[numeroElementos];
		for (int i = 0; i < numeroElementos; i++) {
			listaElementos[i] = new Kcim52t();
			inicializarDatosEscritura(listaElementos, i);
		}
	} else {
	/* Sin datos previos se crea un registro por cada secuencia,
	 * hasta la mayor secuencia de los elementos.
	 */		
		for (int i = 0; i < elemento.getNuocurre(); i++) {
			// For example, nurerelc values 1, 3 and 2 give maxSecuencia 3, so three records
			// numbered 1 to 3 are created.
			if (elemento.getCdlisreg()[i].getNurerelc() > maxSecuencia) 
				maxSecuencia = elemento.getCdlisreg()[i].getNurerelc();
		}
		listaElementos = new Kcim52t[maxSecuencia];

		for (int i = 0; i < maxSecuencia; i++) {
			listaElementos[i] = new Kcim52t();
			listaElementos[i].setCdnumpol(contexto.getCdnumpol());
			listaElementos[i].setCtvrspol(contexto.getCtvrspol());
			listaElementos[i].setCdprodte(contexto.getProducto().getCdprodte());
			listaElementos[i].setCdprodco(contexto.getProducto().getCdprodco());
			listaElementos[i].setInultsit("U");
			// nurelrep numbers each record by its sequence, so record i holds sequence i+1.
			listaElementos[i].setNurelrep(new Integer(i + 1).shortValue());
			listaElementos[i].setFeeftomo(contexto.getFeEftomo());
			listaElementos[i].setFefinefe(contexto.getFefinefe());
		}
	}
	for (int i = 0; i < numElem; i++) {
		tipoElemento = elemento.getCdlisreg()[i];
		secuencia = tipoElemento.getNurerelc();

		// Elements whose sequence has no record are skipped.
		if (secuencia <= listaElementos.length) {
			campo = listaElementos[secuencia - 1];
			posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
			
			if (tipoElemento.getTctipori().equals("T")) {
				if (tipoElemento.getCdtabres().equals("0000000000") && !tipoElemento.getTimascar().equals("C") && tipoElemento.getCdreside().equals("L")) {
					// Each kind's counter must advance exactly as in cargaDatos, so that the nth
					// element of a kind reads the nth field object of that kind.
					setCampoMjeIda(posicionCampo, campo, cCombo[contCombo].getValor());
					contCombo++;
				} else {
					setCampoMjeIda(posicionCampo, campo, cRestricciones[contRestricciones].getValor());
					contRestricciones++;
				}
			} else if (tipoElemento.getCdtpelem().equals("DEC")) {
				// Decimal elements with zero decimals are dates (mask F) or integers, whatever
				// the mask; with decimals they are currency or doubles.
				if (tipoElemento.getNudeci() == 0) {
					if (tipoElemento.getTimascar().equals("F")) {
						setCampoMjeIda(posicionCampo, campo, cFecha[contFecha].getValor());
						contFecha++;
					}
					else {
						setCampoMjeIda(posicionCampo, campo, cInt[contInt].getValor());
						contInt++;
					}
				} else {
					if (tipoElemento.getTimascar().equals("M")) {
						setCampoMjeIda(posicionCampo, campo, cMoneda[contMoneda].getValor());
						contMoneda++;
					} else {
						setCampoMjeIda(posicionCampo, campo, cDouble[contDouble].getValor());
						contDouble++;
					}
				}
			} else if (tipoElemento.getCdtpelem().equals("CHAR")) {
				setCampoMjeIda(posicionCampo, campo, cText[contText].getValor());
				contText++;
			}
			
			// TCTIPOES is read back from the record just filled, so campoInpolflo holds the value
			// that will be written.
			if (tipoElemento.getCdelem().compareTo("TCTIPOES") == 0) {
				valorElemento = getCampoMjeVuelta(posicionCampo, campo);
				campoInpolflo = valorElemento;
			}

			// The version and tarifa type elements are overwritten with the criteria shown in this
			// window, after the generic value has been set.
			if (tipoElemento.getCdelem().equals("TCNUMVER")) {
				setCampoMjeIda(posicionCampo, campo, gettextFieldNumVer().getText());
				secTcnumver = secuencia - 1;
				posicionNumVer = posicionCampo;
				valorCampo = gettextFieldNumVer().getText();
			} else if (tipoElemento.getCdelem().equals("CDTIPTAR")) {
				int indiceTipoTar = getsimpleComboBoxTipoTarifa().getSelectedIndex();
				setCampoMjeIda(posicionCampo, campo, getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTar).getCodigoAsString());
				secCdTiptrf = secuencia - 1;
			}
		} // end if(secuencia<=listaElementos.length) 
	} // end for(int i = 0; i < numElem; i++)

	posicionNumVerMetodo = new String(new Integer(posicionNumVer).toString());
	
	try{
	int j = 0;
	for (int i = 0; i < listaElementos.length; i++) {
			lista[i] = new Kcim52t();
			// indiceLista is a field, so copying resumes where the last call stopped. With three
			// records and indiceLista at 0, records go to slots 0 to 2, indiceLista ends at 3,
			// finalLista turns true and nuocurre becomes 3.
			lista[i] = listaElementos[indiceLista++];
			if (indiceLista >= listaElementos.length) {
				finalLista = true;
				nuocurre = (short) (i+1);
				break;
			}		
	}	
		
		// Competence data comes from the context's user: each code is copied only when non-empty,
		// and gescomsn is S. Without a user, an error box is shown and gescomsn is N.
		if (contexto != null && contexto.getUsuario() != null) {
			if (contexto.getUsuario().getCdEstComp() != null && !contexto.getUsuario().getCdEstComp().equals(""))
				datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());
			if (contexto.getUsuario().getCdTpUnCtrTbr() != null && !contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
				datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
			if (contexto.getUsuario().getCdUnCtrTbr() != null && !contexto.getUsuario().getCdUnCtrTbr().equals(""))
				datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
			if (contexto.getUsuario().getCdTpUnRol() != null && !contexto.getUsuario().getCdTpUnRol().equals(""))
				datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
			if (contexto.getUsuario().getCdUnRol() != null && !contexto.getUsuario().getCdUnRol().equals(""))
				datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
			datosGestionCompetencias.setGescomsn("S");
		} else {
			AqObjMensaje error = new AqObjMensaje(CICtesError.ERROR_AL_RECUPERAR_ESTRUCTURA_USUARIO, "CI", "", "", "");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			datosGestionCompetencias.setGescomsn("N");
		}
		
		mjeIda.setDatgesco(datosGestionCompetencias);
		mjeIda.setNuocurre(nuocurre);
		mjeIda.setCdlisreg(lista);
	} catch (Exception e) {
		System.out.println("Se ha producido un error al guerdar los datos de tarifa" + e);
	}
	
}
	
	
/**
 * Prepares a read request for the policy's stored elements. A null ultReg sends nurelrep 0;
 * otherwise ultReg's nurelrep is passed as the continuation key.
 */
public void completarMsgIdaDatosElementosLectura(Kciliq03 mensajeIda, Kciruq03 ultReg) {

	Kciriq03 criterio = new Kciriq03();
	Kciruq03 cdultreg = new Kciruq03();

	criterio.setCdnumpol(contexto.getCdnumpol());
	criterio.setCtvrspol(contexto.getCtvrspol());				
	criterio.setInpzaci(contexto.getIntippol());
	if (ultReg == null) {
		cdultreg.setNurelrep((short) 0);
	} else {
		cdultreg.setNurelrep(ultReg.getNurelrep());
	}
	
	mensajeIda.setCdultreg(cdultreg);
	mensajeIda.setCriterio(criterio);

}	
	
	
	/**
	 * Attaches the paging bar to the result list; any failure goes to handleException.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.getlistaClaveMarca().setControlPaginacion(getcontrolPaginacionClaveMarca());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Makes panelPrincipal the work area; building it creates every widget through the lazy
	 * getters.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.setAreaTrabajo(getpanelPrincipal());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Gives the result list its column layout.
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getlistaClaveMarca().setDataControl(getdataControlClaveMarca());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Un doble click equivale a pulsar el primer boton global.
	 */
	private void dobleClickPulsado() {
		this.botonGlobalPulsado((short) 1);
		return;
	}

	/**
	 * Invoked when a component gains the keyboard focus
	 */
	@Override
	public void focusGained(FocusEvent event) {

		// The carroceria list is fetched on the first focus after an armadora change. Buscar is
		// disabled if a list call failed, and llamadaTallerCorrecta is reset for the next call.
		if (event.getSource() == this.getsimpleComboBoxCarroceria() && cargaCarroceria) {
			llamarServicioListaCarroceria();
			if (!llamadaTallerCorrecta) {
				llamadaTallerCorrecta = true;
				getbotonBuscar().setEnabled(false);
			}
			cargaCarroceria = false;
		}
		
		// The use list is fetched on the first focus after a type or entity change.
		if(event.getSource() == this.getsimpleComboBoxUso() && cargaUso) {
		 llamarServicioListaUso();
		 cargaUso = false;
		} 
	}

	/**
	 * Invoked when a component loses the keyboard focus
	 */
	@Override
	public void focusLost(FocusEvent event) {
		
		// Set by the version field check and reused by the range check below, which runs on every
		// focus loss.
		boolean fueraRango = false;		
		
		// An empty code field is marked required; otherwise the value is rewritten through
		// CIUtilidades.rellenarCeros with argument 2.
		if (event.getSource() == gettextFieldCodigo()) {
			if (gettextFieldCodigo().getText().equals("")) {
				gettextFieldCodigo().setRequerido(true);
			} else {
				gettextFieldCodigo().setValue(CIUtilidades.rellenarCeros(gettextFieldCodigo().getValueText(), 2));
			}
		}	
		
		if (event.getSource() == gettextFieldModelo()) {
			if (gettextFieldModelo().getText() != null && !gettextFieldModelo().getText().equals("")) {
				String modelo = gettextFieldModelo().getText();
				boolean fueraRangoModelo = false;
				// Digit test by character code: 0 is 48, so any character outside 48..57 marks the
				// model invalid; 20a5 fails at the a.
				for (int i = 0; i < modelo.length(); i++) {
					if (modelo.charAt(i) - 48 < 0 || modelo.charAt(i) - 48 > 9) {
						fueraRangoModelo = true;
						break;
					}
				}
				 
				if (fueraRangoModelo) {
					gettextFieldModelo().setForeground(Color.red);
					getbotonBuscar().setEnabled(false);
				} else if (new Double(gettextFieldModelo().getText()).doubleValue() < minimo || new Double(gettextFieldModelo().getText()).doubleValue() > maximo) {
					gettextFieldModelo().setForeground(Color.red);
					getbotonBuscar().setEnabled(false);
				} else {
					// Buscar is re-enabled only when a known armadora exists and either an
					// enabled, non-empty marca or a specific armadora and carroceria is chosen.
					if ((gettextFieldMarca().getText() != null && !gettextFieldMarca().getText().equals("") && gettextFieldMarca().isEnabled()) 
							|| (!getsimpleComboBoxArmadora().isTodosSeleccionado() && !getsimpleComboBoxCarroceria().isTodosSeleccionado() 
												&& getsimpleComboBoxArmadora().getSelectedIndex() >= 0 && getsimpleComboBoxCarroceria().getSelectedIndex() >= 0)) {
						gettextFieldModelo().setForeground(Color.black);
						if (existeArmadora)
							getbotonBuscar().setEnabled(true);
					}
				}
			}
		}
		
		if (event.getSource() == gettextFieldNumVer()) {
			if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("")) {
				String version = gettextFieldNumVer().getText();
				for (int i = 0; i < version.length(); i++) {
					if (version.charAt(i) - 48 < 0 || version.charAt(i) - 48 > 9) {
						fueraRango = true;
						break;
					} 					
				}
				 
				// A non-numeric version disables the entity search and the code field until it is
				// corrected.
				if (fueraRango) {
					gettextFieldNumVer().setForeground(Color.red);
					getbotonBuscarEdo().setEnabled(false);
					gettextFieldCodigo().setEnabled(false);
				} else if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("") && gettextFieldNumVer().isEnabled()) {
					gettextFieldNumVer().setForeground(Color.black);
					getbotonBuscarEdo().setEnabled(true);
					gettextFieldCodigo().setEnabled(true);
				}
			}
		}
		
		if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("")) {
			String version = gettextFieldNumVer().getText();
			for (int i = 0; i < version.length(); i++) {
				if (version.charAt(i) - 48 < 0 || version.charAt(i) - 48 > 9) {
					fueraRango = true;
					break;
				} 					
			}
			// Both 0 means no bounds from the tarifa service, so the text bounds from TCNUMVER
			// apply; with text bounds 1.0 and 5.0, a version of 7 is out of range.
			if (vaMin == 0.0F && vaMax == 0.0F) {
				if (!fueraRango && !gettextFieldNumVer().getText().equals("") && (new Short(gettextFieldNumVer().getText()).shortValue() < new Double(vaMinVersionTarifa).doubleValue() || new Short(gettextFieldNumVer().getText()).shortValue() > new Double(vaMaxVersionTarifa).doubleValue())) {
					gettextFieldNumVer().setForeground(Color.red);
					getsimpleComboBoxUso().seleccionarItemTodos();
					getsimpleComboBoxUso().setProtegida(true);
				} else {
					getsimpleComboBoxUso().setProtegida(false);
				}
			} else {
				if (!fueraRango && !gettextFieldNumVer().getText().equals("") && (new Short(gettextFieldNumVer().getText()).shortValue() < vaMin || new Short(gettextFieldNumVer().getText()).shortValue() > vaMax)) {
					gettextFieldNumVer().setForeground(Color.red);
					getsimpleComboBoxUso().seleccionarItemTodos();
					getsimpleComboBoxUso().setProtegida(true);
				} else {
					getsimpleComboBoxUso().setProtegida(false);
				}
			}
		}
		
		if (event.getSource() == gettextFieldMarca()) {
			
			if((cargaArmadora && (vectorArmad.isEmpty() || getsimpleComboBoxArmadora().getItemCount() == 0 || !getsimpleComboBoxArmadora().isTodosInsertado()))) {
						
				llamarServicioListaArmadora();
				cargaArmadora = false;
															
			}	 
			
			boolean existe = false;
			
			if (gettextFieldMarca().getText().equals("") || gettextFieldMarca().getText() == null) {
				 //no hacer nada
			} else {
					
				// The first two marca characters must match a loaded armadora code, so AB12 looks
				// up AB; text shorter than two characters never matches.
				if (gettextFieldMarca().getText().length() >= 2) {
					for (int i = 0; i < vectorArmad.size(); i++)
						if (gettextFieldMarca().getText().substring(0, 2).equals(vectorArmad.get(i).toString())) {
							existe = true;
							break;
						}
				}
				
				if (existe) {
					getbotonBuscar().setEnabled(true);
					existeArmadora = true;
				} else {
					getbotonBuscar().setEnabled(false);
					existeArmadora = false;
				}
				
			}
				
			// Any marca text locks the armadora combo, since the marca then defines the armadora.
			if ((gettextFieldMarca().getText().equals("") || gettextFieldMarca().getText() == null) == false )
					getsimpleComboBoxArmadora().setEnabled(false);
		}
	}
	
	
	/**
	 * The lazy getters below build each widget once, set its name, text and position, and report
	 * construction failures through handleException. Buscar starts disabled and is enabled by the
	 * marca, model and carroceria handlers.
	 */
	private AqPushButton getbotonBuscar() {
		if (ivjbotonBuscar == null) {
			try {
				ivjbotonBuscar = new AqPushButton();
				ivjbotonBuscar.setName("botonBuscar");
				ivjbotonBuscar.setText("Buscar");
				ivjbotonBuscar.setLocation(700, 112);
				ivjbotonBuscar.setEnabled(false);
				ivjbotonBuscar.setActionCommand("Buscar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBuscar;
	}
	
	/**
	 * Icon button beside the entity code; initialize disables it until a vehicle type is chosen.
	 */
	private AqPushButton getbotonBuscarEdo() {
		if (ivjbotonBuscarEdo == null) {
			try {
				ivjbotonBuscarEdo = new AqPushButton();
				ivjbotonBuscarEdo.setName("botonBuscarEdo");
				ivjbotonBuscarEdo.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
				ivjbotonBuscarEdo.setText("botonBuscarEdo");
				ivjbotonBuscarEdo.setImagenHabilitada("AELista.gif");
				ivjbotonBuscarEdo.setActionCommand("BuscarEdo");
				ivjbotonBuscarEdo.setBounds(580, 55, 21, 21);
				ivjbotonBuscarEdo.setImagenDeshabilitada("AELista_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBuscarEdo;
	}
	
	/**
	 * Global buttons; initialize hides Repetir and Cerrar, and Accept is toggled by row selection
	 * and use changes.
	 */
	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(545, 406);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}
	
	@Override
	public short getbotonGlobalPulsado() {
		return 0;
	}

	/**
	 * Restablecer starts disabled; its clicks reach handleClick, which has no branch for it.
	 */
	private AqPushButton getbotonRestablecer() {
		if (ivjbotonRestablecer == null) {
			try {
				ivjbotonRestablecer = new AqPushButton();
				ivjbotonRestablecer.setName("botonRestablecer");
				ivjbotonRestablecer.setText("Restablecer");
				ivjbotonRestablecer.setLocation(94, 373);
				ivjbotonRestablecer.setEnabled(false);
				ivjbotonRestablecer.setActionCommand("Restablecer");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRestablecer;
	}
	
	/**
	 * Devuelve como texto el campo del mensaje indicado por su posicion.
	 */
	public String getCampoMjeVuelta(int indice, Kcim16t mensaje) {
		// Positions 1 to 21 map to fixed record fields. Text positions return the text as is and
		// numeric ones their toString form, so 3 in a double field reads 3.0; any other position
		// returns an empty string.
		String resultado = "";

		switch (indice) {
			case 1 :
				resultado = mensaje.getTxcaap01();
				break;

			case 2 :
				resultado = new Double(mensaje.getImcaap02()).toString();
				break;

			case 3 :
				resultado = new Double(mensaje.getImcaap03()).toString();
				break;

			case 4 :
				resultado = new Double(mensaje.getImcaap04()).toString();
				break;

			case 5 :
				resultado = new Double(mensaje.getImcaap05()).toString();
				break;

			case 6 :
				resultado = new Double(mensaje.getImcaap06()).toString();
				break;

			case 7 :
				resultado = new Integer(mensaje.getImcaap07()).toString();
				break;

			case 8 :
				resultado = new Integer(mensaje.getImcaap08()).toString();
				break;

			case 9 :
				resultado = mensaje.getTxcaap09();
				break;
				
			case 10 :
				resultado = new Short(mensaje.getImcaap10()).toString();
				break;
			case 11 :
				resultado = new Short(mensaje.getImcaap11()).toString();
				break;
			case 12 :
				resultado = mensaje.getTxcaap12();
				break;
			case 13 :
				resultado = new Float(mensaje.getImcaap13()).toString();
				break;
			case 14 :
				resultado = new Float(mensaje.getImcaap14()).toString();
				break;
			case 15 :
				resultado = new Float(mensaje.getImcaap15()).toString();
				break;
			case 16 :
				resultado = new Float(mensaje.getImcaap16()).toString();
				break;
			case 17 :
				resultado = mensaje.getTxcaap17();
				break;
			case 18 :
				resultado = mensaje.getTxcaap18();
				break;
			case 19 :
				resultado = mensaje.getTxcaap19();
				break;
			case 20 :
				resultado = mensaje.getTxcaap20();
				break;			
			case 21 :
				resultado = new Double(mensaje.getPocaap21()).toString();
				break;

		}
		return resultado;
	}

	/**
	 * Obtiene un campo de acuerdo a su indice
	 * 
	 * @param i         Indice del campo que se desea obtener.
	 * @param registro  Registro de origen del mensaje de vuelta
	 * 
	 * @return Cad, valor del campo con su respectivo indice
	 */
	public String getCampoMjeVuelta(int i, Kcim52t registro) {
		// Same position map as the Kcim16t overload, used on write records; it has to match
		// setCampoMjeIda so that a value read back equals what was written.
		String Cad = "";
		switch (i) {

		case 1:
			Cad = registro.getTxcaap01();
			break;
		case 2:
			Cad = new Double(registro.getImcaap02()).toString();
			break;
		case 3:
			Cad = new Double(registro.getImcaap03()).toString();
			break;
		case 4:
			Cad = new Double(registro.getImcaap04()).toString();
			break;
		case 5:
			Cad = new Double(registro.getImcaap05()).toString();
			break;
		case 6:
			Cad = new Double(registro.getImcaap06()).toString();
			break;
		case 7:
			Cad = new Integer(registro.getImcaap07()).toString();
			break;
		case 8:
			Cad = new Integer(registro.getImcaap08()).toString();
			break;
		case 9:
			Cad = registro.getTxcaap09();
			break;
		case 10:
			Cad = new Short(registro.getImcaap10()).toString();
			break;
		case 11:
			Cad = new Short(registro.getImcaap11()).toString();
			break;
		case 12:
			Cad = registro.getTxcaap12();
			break;
		case 13:
			Cad = new Float(registro.getImcaap13()).toString();
			break;
		case 14:
			Cad = new Float(registro.getImcaap14()).toString();
			break;
		case 15:
			Cad = new Float(registro.getImcaap15()).toString();
			break;
		case 16:
			Cad = new Float(registro.getImcaap16()).toString();
			break;
		case 17:
			Cad = registro.getTxcaap17();
			break;
		case 18:
			Cad = registro.getTxcaap18();
			break;
		case 19:
			Cad = registro.getTxcaap19();
			break;
		case 20:
			Cad = registro.getTxcaap20();
			break;
		case 21:
			Cad = new Double(registro.getPocaap21()).toString();
			break;
		}
		return Cad;
	}

	/**
	 * @return the claveMarca
	 */
	public Ktprg174 getClaveMarca() {
		return claveMarca;
	}

	/**
	 * Obtiene el código de la armadora
	 * 
	 * @return String
	 */
	public String getCodigoArmadora() {
		return codigoArmadora;
	}

	/**
	 * Obtiene el código de la carroceria
	 * 
	 * @return String
	 */
	public String getCodigoCarroceria() {
		return codigoCarroceria;
	}

	/**
	 * Obtiene el código de la entidad circulación
	 * 
	 * @return String
	 */
	public String getCodigoEntidadCirculacion() {
		return codigoEntidadCirculacion;
	}

	/**
	 * Obtiene el código del modelo
	 * 
	 * @return int
	 */
	public int getCodigoModelo() {
		return codigoModelo;
	}

	private String getCodigoTipovehiculo() {
		return codigoTipovehiculo;
	}

	// Returns the value of field 'codigoUsoVehiculo'.
	public String getCodigoUsoVehiculo() {
		return codigoUsoVehiculo;
	}

	/**
	 * Return the controlPaginacionClaveMarca property value.
	 * 
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacionClaveMarca() {
		if (ivjcontrolPaginacionClaveMarca == null) {
			try {
				ivjcontrolPaginacionClaveMarca = new AqControlPaginacionListas();
				ivjcontrolPaginacionClaveMarca.setName("controlPaginacionClaveMarca");
				ivjcontrolPaginacionClaveMarca.setLocation(18, 373);
				ivjcontrolPaginacionClaveMarca.setEnabled(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionClaveMarca;
	}

	/**
	 * Return the dataControlClaveMarca property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlClaveMarca() {
		// Four parallel arrays give heading, data type, width and field name per column in the
		// same order. The eight field names match the CIEstructuraVersion properties filled in
		// llamarServicioListaVersiones.
		if (ivjdataControlClaveMarca == null) {
			try {
				ivjdataControlClaveMarca = new AqDataControl();
				String[] tmpDatos = { "Armadora", "Carroceria", "Versión", "Descripción", "Modelo", "Valor Referencia",
						"Ind. Alto Riesgo", "Capacidad" };
				ivjdataControlClaveMarca.setNoColumna(tmpDatos);
				String[] tDato = { "string", "string", "string", "string", "string", "double", "string", "Short" };
				ivjdataControlClaveMarca.setTiDato(tDato);
				int[] tamano = { 80, 80, 80, 300, 70, 100, 100, 80 };
				ivjdataControlClaveMarca.setTamanyoColumna(tamano);

				String[] noCampo = { "cdarmad", "cdcarro", "cdverveh", "dsmarca", "vamodelo", "varefaut", "inaltrie",
						"nucapaci" };
				ivjdataControlClaveMarca.setNoCampo(noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlClaveMarca;
	}

	/**
	 * @return the desEstado
	 */
	public String getDesEstado() {
		return desEstado;
	}

	/**
	 * Obtiene la descripción del tipo de vehículo
	 * 
	 * @return String
	 */
	public String getDesTipoVehiculo() {
		return desTipoVehiculo;
	}

	/**
	 * @return the desUsoVehiculo
	 */
	public String getDesUsoVehiculo() {
		return desUsoVehiculo;
	}

	/**
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * Return the groupBoxEdoCirculacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxEdoCirculacion() {
		if (ivjgroupBoxEdoCirculacion == null) {
			try {
				ivjgroupBoxEdoCirculacion = new AqGroupBox();
				ivjgroupBoxEdoCirculacion.setName("groupBoxEdoCirculacion");
				ivjgroupBoxEdoCirculacion.setBounds(279, 23, 332, 73);
				ivjgroupBoxEdoCirculacion.setTitle("Entidad de Circulación");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxEdoCirculacion;
	}

	/**
	 * Return the groupBoxGenerales property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxGenerales() {
		if (ivjgroupBoxGenerales == null) {
			try {
				ivjgroupBoxGenerales = new AqGroupBox();
				ivjgroupBoxGenerales.setName("groupBoxGenerales");
				ivjgroupBoxGenerales.setBounds(5, 5, 789, 134);
				ivjgroupBoxGenerales.setTitle("Criterios de búsqueda de claves de marca");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxGenerales;
	}

	/**
	 * Return the labelArmadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelArmadora() {
		if (ivjlabelArmadora == null) {
			try {
				ivjlabelArmadora = new AqLabel();
				ivjlabelArmadora.setName("labelArmadora");
				ivjlabelArmadora.setText("Armadora");
				ivjlabelArmadora.setLocation(279, 92);
			} catch (Throwable ivjExc) {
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
				ivjlabelCarroceria = new AqLabel();
				ivjlabelCarroceria.setName("labelCarroceria");
				ivjlabelCarroceria.setText("Carrocería");
				ivjlabelCarroceria.setLocation(491, 92);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCarroceria;
	}

	/**
	 * Return the labelCodigo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCodigo() {
		if (ivjlabelCodigo == null) {
			try {
				ivjlabelCodigo = new AqLabel();
				ivjlabelCodigo.setName("labelCodigo");
				ivjlabelCodigo.setText("Código");
				ivjlabelCodigo.setBounds(287, 35, 51, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigo;
	}

	/**
	 * Return the labelDescripcion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(339, 35, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}

	/**
	 * Return the labelMarca property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMarca() {
		if (ivjlabelMarca == null) {
			try {
				ivjlabelMarca = new AqLabel();
				ivjlabelMarca.setName("labelMarca");
				ivjlabelMarca.setText("Marca");
				ivjlabelMarca.setBounds(625, 35, 56, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMarca;
	}

	/**
	 * Return the labelModelo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelModelo() {
		if (ivjlabelModelo == null) {
			try {
				ivjlabelModelo = new AqLabel();
				ivjlabelModelo.setName("labelModelo");
				ivjlabelModelo.setText("Modelo");
				ivjlabelModelo.setBounds(712, 35, 66, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelModelo;
	}

	/**
	 * Return the labelTipo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo Vehículo");
				ivjlabelTipo.setBounds(16, 16, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}

	private AqLabel getlabelTipoTarifa() {
		if (ivjlabelTipoTarifa == null) {
			try {
				ivjlabelTipoTarifa = new AqLabel();
				ivjlabelTipoTarifa.setName("labelTipoTarifa");
				ivjlabelTipoTarifa.setText("Tipo Tarifa");
				ivjlabelTipoTarifa.setLocation(16, 55);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoTarifa;
	}

	private AqLabel getlabelUso() {
		if (ivjlabelUso == null) {
			try {
				ivjlabelUso = new AqLabel();
				ivjlabelUso.setName("labelUso");
				ivjlabelUso.setText("Uso Vehículo");
				ivjlabelUso.setLocation(16, 92);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUso;
	}

	private AqLabel getlabelVerTar() {
		if (ivjlabelVerTar == null) {
			try {
				ivjlabelVerTar = new AqLabel();
				ivjlabelVerTar.setName("labelVerTar");
				ivjlabelVerTar.setText("Versión");
				ivjlabelVerTar.setBounds(202, 55, 59, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVerTar;
	}

	/**
	 * Return the listaClaveMarca property value.
	 * 
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getlistaClaveMarca() {
		if (ivjlistaClaveMarca == null) {
			try {
				ivjlistaClaveMarca = new AqList();
				ivjlistaClaveMarca.setName("listaClaveMarca");
				ivjlistaClaveMarca.setBounds(18, 143, 765, 222);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaClaveMarca;
	}

	/**
	 * Return the panelPrincipal property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelPrincipal() {
		if (ivjpanelPrincipal == null) {
			try {
				ivjpanelPrincipal = new JPanel();
				ivjpanelPrincipal.setName("panelPrincipal");
				// Absolute layout, so every widget carries its own bounds. Adding through the
				// getters builds all widgets, and the group boxes are added after the fields they
				// surround.
				ivjpanelPrincipal.setLayout(null);
				ivjpanelPrincipal.setBounds(0, 0, 800, 432);
				getpanelPrincipal().add(gettextFieldMarca(), gettextFieldMarca().getName());
				getpanelPrincipal().add(getsimpleComboBoxTipo(), getsimpleComboBoxTipo().getName());
				getpanelPrincipal().add(getlabelTipo(), getlabelTipo().getName());
				getpanelPrincipal().add(getlabelMarca(), getlabelMarca().getName());
				getpanelPrincipal().add(getlabelArmadora(), getlabelArmadora().getName());
				getpanelPrincipal().add(getlabelCarroceria(), getlabelCarroceria().getName());
				getpanelPrincipal().add(getlistaClaveMarca(), getlistaClaveMarca().getName());
				getpanelPrincipal().add(getcontrolPaginacionClaveMarca(), getcontrolPaginacionClaveMarca().getName());
				getpanelPrincipal().add(getbotonBuscar(), getbotonBuscar().getName());
				getpanelPrincipal().add(getbotonRestablecer(), getbotonRestablecer().getName());

				getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelPrincipal().add(getsimpleComboBoxArmadora(), getsimpleComboBoxArmadora().getName());
				getpanelPrincipal().add(getsimpleComboBoxCarroceria(), getsimpleComboBoxCarroceria().getName());
				getpanelPrincipal().add(gettextFieldModelo(), gettextFieldModelo().getName());
				getpanelPrincipal().add(getlabelModelo(), getlabelModelo().getName());
				getpanelPrincipal().add(getsimpleComboBoxUso(), getsimpleComboBoxUso().getName());
				getpanelPrincipal().add(getlabelUso(), getlabelUso().getName());
				getpanelPrincipal().add(getsimpleComboBoxTipoTarifa(), getsimpleComboBoxTipoTarifa().getName());
				getpanelPrincipal().add(gettextFieldNumVer(), gettextFieldNumVer().getName());
				getpanelPrincipal().add(getlabelTipoTarifa(), getlabelTipoTarifa().getName());
				getpanelPrincipal().add(getlabelVerTar(), getlabelVerTar().getName());
				getpanelPrincipal().add(gettextFieldCodigo(), gettextFieldCodigo().getName());
				getpanelPrincipal().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getpanelPrincipal().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getpanelPrincipal().add(getlabelCodigo(), getlabelCodigo().getName());
				getpanelPrincipal().add(getbotonBuscarEdo(), getbotonBuscarEdo().getName());
				getpanelPrincipal().add(getgroupBoxEdoCirculacion(), getgroupBoxEdoCirculacion().getName());
				getpanelPrincipal().add(getgroupBoxGenerales(), getgroupBoxGenerales().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelPrincipal;
	}

	/**
	 * Return the simpleComboBoxArmadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getsimpleComboBoxArmadora() {
		if (ivjsimpleComboBoxArmadora == null) {
			try {
				ivjsimpleComboBoxArmadora = new AqSimpleComboBox();
				ivjsimpleComboBoxArmadora.setName("simpleComboBoxArmadora");
				ivjsimpleComboBoxArmadora.setBounds(279, 112, 200, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxArmadora;
	}

	/**
	 * Return the simpleComboBoxCarroceria property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getsimpleComboBoxCarroceria() {
		if (ivjsimpleComboBoxCarroceria == null) {
			try {
				ivjsimpleComboBoxCarroceria = new AqSimpleComboBox();
				ivjsimpleComboBoxCarroceria.setName("simpleComboBoxCarroceria");
				ivjsimpleComboBoxCarroceria.setBounds(491, 112, 200, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxCarroceria;
	}

	/**
	 * Return the simpleComboBoxTipo property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getsimpleComboBoxTipo() {
		if (ivjsimpleComboBoxTipo == null) {
			try {
				ivjsimpleComboBoxTipo = new AqSimpleComboBox();
				ivjsimpleComboBoxTipo.setName("simpleComboBoxTipo");
				// The type combo is required; windowOpened fills it from the type service.
				ivjsimpleComboBoxTipo.setRequerida(true);
				ivjsimpleComboBoxTipo.setBounds(16, 36, 245, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipo;
	}

	private AqSimpleComboBox getsimpleComboBoxTipoTarifa() {
		if (ivjsimpleComboBoxTipoTarifa == null) {
			try {
				ivjsimpleComboBoxTipoTarifa = new AqSimpleComboBox();
				ivjsimpleComboBoxTipoTarifa.setName("simpleComboBoxTipoTarifa");
				ivjsimpleComboBoxTipoTarifa.setBounds(16, 75, 167, 21);
				// Starts with the KTPT3HG code table. initialize replaces it with a filtered copy,
				// and llamarServicioListaTarifa later replaces it with the service list.
				ivjsimpleComboBoxTipoTarifa.setTablaDatos(new TCodigoKTPT3HG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipoTarifa;
	}

	public AqSimpleComboBox getsimpleComboBoxUso() {
		if (ivjsimpleComboBoxUso == null) {
			try {
				ivjsimpleComboBoxUso = new AqSimpleComboBox();
				ivjsimpleComboBoxUso.setName("simpleComboBoxUso");
				ivjsimpleComboBoxUso.setBounds(16, 112, 245, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxUso;
	}

	/**
	 * @return the tabResArmadora
	 */
	public String getTabResArmadora() {
		return tabResArmadora;
	}

	/**
	 * @return the tabResCarroceria
	 */
	public String getTabResCarroceria() {
		return tabResCarroceria;
	}

	/**
	 * @return the tabResEdoCir
	 */
	public String getTabResEdoCir() {
		return tabResEdoCir;
	}

	/**
	 * @return the tabResUso
	 */
	public String getTabResUso() {
		return tabResUso;
	}

	/**
	 * @return the tabResVehiculo
	 */
	public String getTabResVehiculo() {
		return tabResVehiculo;
	}

	/**
	 * Return the textFieldCodigo property value.
	 * 
	 * @return gnp.tp.componentes.TPTextField
	 */
	public TPTextField gettextFieldCodigo() {
		if (ivjtextFieldCodigo == null) {
			try {
				ivjtextFieldCodigo = new TPTextField();
				ivjtextFieldCodigo.setName("textFieldCodigo");
				ivjtextFieldCodigo.setBounds(287, 53, 39, 24);
				// The later call leaves the limit at two characters.
				ivjtextFieldCodigo.setMaximumLength(500);
				ivjtextFieldCodigo.setMaximumLength(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigo;
	}

	/**
	 * Return the textFieldDescripcion property value.
	 * 
	 * @return gnp.tp.componentes.TPTextField
	 */
	public TPTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				// Protected; the description is filled only by entity lookups.
				ivjtextFieldDescripcion.setProtegido(true);
				ivjtextFieldDescripcion.setBounds(339, 53, 237, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}

	/**
	 * Return the textFieldMarca property value.
	 * 
	 * @return gnp.tp.componentes.TPTextField
	 */
	public TPTextField gettextFieldMarca() {
		if (ivjtextFieldMarca == null) {
			try {
				ivjtextFieldMarca = new TPTextField();
				ivjtextFieldMarca.setName("textFieldMarca");
				ivjtextFieldMarca.setProtegido(true);
				ivjtextFieldMarca.setBounds(625, 53, 66, 24);
				// Marca holds up to six characters, two each for armadora, carroceria and version,
				// which llamarServicioListaVersiones splits apart.
				ivjtextFieldMarca.setMaximumLength(6);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldMarca;
	}

	/**
	 * Return the textFieldModelo property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField gettextFieldModelo() {
		if (ivjtextFieldModelo == null) {
			try {
				ivjtextFieldModelo = new AqTextField();
				ivjtextFieldModelo.setName("textFieldModelo");
				ivjtextFieldModelo.setBounds(712, 53, 66, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldModelo;
	}

	/**
	 * Version field; starts disabled, and focus loss checks its digits and bounds.
	 */
	private AqTextField gettextFieldNumVer() {
		if (ivjtextFieldNumVer == null) {
			try {
				ivjtextFieldNumVer = new AqTextField();
				ivjtextFieldNumVer.setName("textFieldNumVer");
				ivjtextFieldNumVer.setBounds(202, 73, 59, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNumVer;
	}

	public String getTipoVehiculo() {
		return tipoVehiculo;
	}

	private String getUbicacion() {
		return ubicacion;
	}

	public String getUsoVehiculo() {
		return usoVehiculo;
	}

	/**
	 * Entity search button: a code that is not blank is looked up directly, while a blank one
	 * opens the entity list window. Buscar loads the first page of versions.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource() == getbotonBuscarEdo() && getbotonBuscarEdo().isEnabled()) {
			boolean bandEspacios = true;
			// Blank means empty or only spaces, so three spaces count as blank.
			if (!gettextFieldCodigo().getText().equals("")) {
				for (int i = 0; i < gettextFieldCodigo().getText().length(); i++) {
					if (gettextFieldCodigo().getText().charAt(i) != ' ') {
						bandEspacios = false;
						break;
					}
				}
			}
			//si se indico el codigo
			if (!gettextFieldCodigo().getText().equals("") && !bandEspacios) {

				String dsUbicacion = null;
				//			se llama al servicio de ubicaciones
				dsUbicacion = llamarServicioLUDestino((short) 0, null);
				// bandEncontrado stays true until the code field changes; handleValueChanged then
				// resets it.
				if (dsUbicacion != null && !dsUbicacion.equals("")) {
					gettextFieldDescripcion().setText(dsUbicacion);
					bandEncontrado = true;
				}
				if (bandEncontrado) {
					gettextFieldDescripcion().setRequerido(false);
					if (!gettextFieldMarca().getText().equals("")) {
						getbotonBuscar().setEnabled(true);
						gettextFieldMarca().requestFocus();
					}
				}
				// Further fields open only when a specific vehicle type with a non-empty code is
				// selected and a description was found.
				if (getsimpleComboBoxTipo().getSelectedItem() != null
					&& !gettextFieldDescripcion().getText().equals("")
													&& !getsimpleComboBoxTipo().isTodosSeleccionado()
													&& !getsimpleComboBoxTipo()
														.getTablaDatos()
														.getItem(getsimpleComboBoxTipo().getSelectedIndex())
														.getCodigoAsString()
														.equals("")) {
					//se habilitan las demas opciones
					gettextFieldMarca().setEnabled(true);
					if (gettextFieldMarca().getText().equals("")) {
						getsimpleComboBoxArmadora().setEnabled(true);
					} else {
						getsimpleComboBoxArmadora().setEnabled(false);
					}
					if (getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()) != null) {
						cargaArmadora = true;
						cargaUso = true;
						getsimpleComboBoxUso().setProtegida(false);
					}
					if (cargaArmadora) {
						if (gettextFieldMarca().getText().equals("")) {
							//se llama al servicio de Lista Armadoras
							llamarServicioListaArmadora();
							cargaArmadora = false;
						}
					}
				}

			} else {
				abrirVentanaLista("");
				// The description field is checked right after the list window is shown.
				if (!gettextFieldDescripcion().getText().equals("")) {
					bandEncontrado = true;
				}
				if (bandEncontrado) {
					gettextFieldDescripcion().setRequerido(false);
					getsimpleComboBoxUso().setProtegida(false);
					if (cargaArmadora) {
						//						se llama al servicio de Lista Armadoras
						llamarServicioListaArmadora();
						cargaArmadora = false;
					}
					if (!gettextFieldMarca().getText().equals("")) {
						getbotonBuscar().setEnabled(true);
						gettextFieldMarca().requestFocus();
					}

				}
				if (!gettextFieldMarca().getText().equals("")) {
					getsimpleComboBoxArmadora().setProtegida(true);
				}
			}
		}
		if (event.getSource() == getbotonBuscar() && getbotonBuscar().isEnabled()) {
			//			se llama al servicio de Lista Versiones
			llamarServicioListaVersiones((short) 0, null);
		}
	}

	/*
	 * @see gnp.ae.presentacion.DoubleClickListener#handleDoubleClick(DoubleClickEvent)
	 */
	@Override
	public void handleDoubleClick(DoubleClickEvent event) {
		// Exceptions from the accept path are printed here and go no further.
		try {
			dobleClickPulsado();
		} catch (Exception e) {
			System.out.println("Excepcion en doble click: " + e);
		}
	}

	/**
	 * Prints one fixed line for any failure; the throwable itself is not printed.
	 */
	private void handleException(Throwable exception) {
		System.out.println("Error en el metodo handlePaginacionEvent de CIVentanaRelacionClaveMarca");
	}

	/**
	 * No selection disables Accept. A selection copies the row into claveMarca; Accept is enabled
	 * only when type and use have non-empty codes and the entity code and description are filled.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		//si no esta seleccionada ninguna fila se deshabilita el boton ACEPTAR
		if (getlistaClaveMarca().getNumeroSeleccionados() == 0) {
			getbotonesGlobales().habilitarAceptar(false);
		} else {
			setClaveMarca();
			if (getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()) != null
				&& !getsimpleComboBoxTipo()
				.getTablaDatos()
				.getItem(getsimpleComboBoxTipo().getSelectedIndex())
				.getCodigoAsString()
				.equals("")
				&& getsimpleComboBoxUso().getTablaDatos().getItem(getsimpleComboBoxUso().getSelectedIndex()) != null
												&& !getsimpleComboBoxUso()
													.getTablaDatos()
													.getItem(getsimpleComboBoxUso().getSelectedIndex())
													.getCodigoAsString()
													.equals("")

												&& !gettextFieldCodigo().getText().equals("") && !gettextFieldDescripcion().getText().equals("")) {
				//se activa el boton ACEPTAR
				getbotonesGlobales().habilitarAceptar(true);
				setClaveMarca();
			}
		}

	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.PaginacionListener#handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent)
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent evento) {
		// Accept is disabled on every paging event. Mode 0 loads the first page, and modes 1 and 2
		// request again from a row's armadora, carroceria, version and model.
		try {
			CIEstructuraVersion estructura = null;
			Ktprg174 registro = new Ktprg174();
			// === se desactiva el boton aceptar ===
			getbotonesGlobales().habilitarAceptar(false);
			// ===

			if (evento.getSource() == getcontrolPaginacionClaveMarca()) {
				if (evento.getModoPaginacion() == 0) {
					llamarServicioListaVersiones((short) 0, null);
				}
				else if (evento.getModoPaginacion() == 1) {
					estructura = ((CIEstructuraVersion) evento.getFila());
					//se coloca la informacion para despues realizar la paginacion
					if (estructura != null) {
						registro.setCdarmad(estructura.getCdarmad());
						registro.setCdcarro(estructura.getCdcarro());
						registro.setCdverveh(estructura.getCdverveh());
						// The row's model text is parsed to short for the continuation key.
						registro.setVamodelo(new Short(estructura.getVamodelo()));
					}
					//Llamamos al servicio de Consulta
					llamarServicioListaVersiones((short) 0, registro);
				}

				else if (evento.getModoPaginacion() == 2) {
					estructura = ((CIEstructuraVersion) evento.getFila());
					if (estructura != null) {
						registro.setCdarmad(estructura.getCdarmad());
						registro.setCdcarro(estructura.getCdcarro());
						registro.setCdverveh(estructura.getCdverveh());
						registro.setVamodelo(new Short(estructura.getVamodelo()));
						llamarServicioListaVersiones((short) 0, registro);
					} else {
						// Without a row, the event's row object itself is passed on as the key.
						llamarServicioListaVersiones(
							(short) 0,
							evento.getFila());
					}
				}
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent)
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		//	si despues de consultar la lista se modifica el campo modelo entonces
		//	se limpia la lista
		if (event.getSource() == gettextFieldModelo()) {
			//		se limpia la tabla al momento de cambiar el campo MODELO
			getlistaClaveMarca().clear();

		}

		//	si despues de consultar la lista se modifica el campo Version entonces
		//	se limpia la lista, se restablece el campo CLAVE de la version y su campo
		//	descripcion se deshabilitan sus botones de busqueda.
		if (event.getSource() == gettextFieldNumVer()) {
			//			se limpia la tabla al momento de cambiar el campo Version
			getlistaClaveMarca().clear();

			//			se limpia el campo clave
			gettextFieldCodigo().setText("");
			// After a version change the entity has to be looked up again, so the code field is
			// cleared and marked required.
			gettextFieldCodigo().setRequerido(true);
			//			se limpia el campo descripcion
			gettextFieldDescripcion().setText("");
			//			se habilita el campo CLAVE
			if (!gettextFieldCodigo().isEnabled()) {
				gettextFieldCodigo().setEnabled(true);
			}
			// se habilita el boton de busqueda por clave
			if (!getbotonBuscarEdo().isEnabled()) {
				getbotonBuscarEdo().setEnabled(true);
			}
			//			se limpia el combo de ARMADORAS
			if (getsimpleComboBoxArmadora().getItemCount() > 1) {
				getsimpleComboBoxArmadora().removeAllItems();
			}
			//			se deshabilita el combo de ARMADORAS
			getsimpleComboBoxArmadora().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			//			se limpia el combo de CARROCERIAS
			if (getsimpleComboBoxCarroceria().getItemCount() > 1) {
				getsimpleComboBoxCarroceria().removeAllItems();
			}
			//			se deshabilita el combo de CARROCERIAS
			getsimpleComboBoxCarroceria().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			// noModificaClaveMarca keeps the marca text through version or tarifa resets.
			if (!noModificaClaveMarca) {
				//				se limpia el campo MARCA
				gettextFieldMarca().setText("");
				//				se deshabilita el campo MARCA
				gettextFieldMarca().setEnabled(false);
			}
		}

		//	si se cambia el tipo de tarifa entonces se limpian y deshabilitan los
		//	campos de CLAVE y MARCA asi como los combos de ARMADORA y CARROCERIA
		//	se deshabilitan los botones de busqueda de CLAVE y VERSIONES y se
		//	limpian el campo DESCRIPCION de la Clave.
		if (event.getSource() == getsimpleComboBoxTipoTarifa() && !omiteCambioTipTar) {
			//			se limpia la tabla al momento de cambiar el Tipo de Tarifa
			getlistaClaveMarca().clear();
			//			se limpia el campo CLAVE
			gettextFieldCodigo().setText("");
			gettextFieldCodigo().setRequerido(true);
			//			se limpia el campo DESCRIPCION
			gettextFieldDescripcion().setText("");
			//			se limpia el combo de ARMADORAS
			if (getsimpleComboBoxArmadora().getItemCount() > 1) {
				getsimpleComboBoxArmadora().removeAllItems();
			}
			//			se deshabilita el combo de ARMADORAS
			getsimpleComboBoxArmadora().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			//			se limpia el combo de CARROCERIAS
			if (getsimpleComboBoxCarroceria().getItemCount() > 1) {
				getsimpleComboBoxCarroceria().removeAllItems();
			}
			//			se deshabilita el combo de CARROCERIAS
			getsimpleComboBoxCarroceria().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			if (!noModificaClaveMarca) {
				//				se limpia el campo MARCA
				gettextFieldMarca().setText("");
				//				se deshabilita el campo MARCA
				gettextFieldMarca().setEnabled(false);
			}
		}
		//	si se cambia el codigo del estado:
		//se deshabilita el campo MARCA
		//se limpia la descripcion de la ubicacion
		//se limpia la lista
		if (event.getSource() == gettextFieldCodigo()) {
			gettextFieldMarca().setEnabled(false);
			gettextFieldDescripcion().setText("");
			gettextFieldDescripcion().setRequerido(true);
			gettextFieldCodigo().setBackground(Color.white);
			gettextFieldDescripcion().setBackground(Color.white);
			getlistaClaveMarca().clear();
			// A new code has to be looked up again before the search fields reopen.
			bandEncontrado = false;
			if (getsimpleComboBoxArmadora().getItemCount() > 1) {
				getsimpleComboBoxArmadora().removeAllItems();
			}
			//			se deshabilita el combo de ARMADORAS
			getsimpleComboBoxArmadora().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			//			se limpia el combo de CARROCERIAS
			if (getsimpleComboBoxCarroceria().getItemCount() > 1) {
				getsimpleComboBoxCarroceria().removeAllItems();
			}
			//			se deshabilita el combo de CARROCERIAS
			getsimpleComboBoxCarroceria().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
		}

		//	entra cuando se cambia el tipo
		if (event.getSource() == getsimpleComboBoxTipo()) {
			//se limpia la lista
			getlistaClaveMarca().clear();
			//	se limpia el combo de CARROCERIAS
			if (getsimpleComboBoxCarroceria().getItemCount() > 1) {
				getsimpleComboBoxCarroceria().removeAllItems();
			}
			//	se limpia el combo de USOS
			if (getsimpleComboBoxUso().getItemCount() > 1) {
				getsimpleComboBoxUso().removeAllItems();
			}
			//	se deshabilita el combo de CARROCERIAS
			getsimpleComboBoxCarroceria().setEnabled(false);
			//			se deshabilita el boton de busqueda de VERSIONES
			getbotonBuscar().setEnabled(false);
			//			se selecciona el ultimo elemento y se protege el combo de ARMADORAS
			getsimpleComboBoxArmadora().setSelectedIndex(getsimpleComboBoxArmadora().getItemCount() - 1);
			// An armadora counts as chosen elsewhere only when its selected index is not the last
			// one, so selecting the last index resets that choice.
			getsimpleComboBoxArmadora().setProtegida(true);
			//			se verifica si se selecciono TODOS
			if (getsimpleComboBoxTipo().isTodosSeleccionado()) {
				//				se deshabilita el combo de ARMADORAS
				getsimpleComboBoxArmadora().setEnabled(false);
				//				se deshabilita el campo MARCA
				gettextFieldMarca().setEnabled(false);
				//				se deshabilita el boton de busqueda de VERSIONES
				getbotonBuscar().setEnabled(false);
				if (tipTarModif) {
					//				se selecciona la opcion TODOS en el Tipo de Tarifa
					getsimpleComboBoxTipoTarifa().seleccionarItemTodos();
				}
				//				se limpia el campo VERSION
				gettextFieldNumVer().setText("");
				//				se protege el combo de Tipo de Tarifa
				if (!tipTarModif) {
					getsimpleComboBoxTipoTarifa().setProtegida(true);
				}
				//				se deshabilita el campo VERSION.
				gettextFieldNumVer().setEnabled(false);
				//				se deshabilita y se limpia el campo CODIGO.
				gettextFieldCodigo().setEnabled(false);
				gettextFieldCodigo().setText("");
				//				se limpia el campo DESCRIPCION.
				gettextFieldDescripcion().setText("");
				//				se deshabilita el boton de busqueda de CLAVE.
				getbotonBuscarEdo().setEnabled(false);
				//				se limpia el combo de USO
				if (getsimpleComboBoxUso().getItemCount() > 1) {
					getsimpleComboBoxUso().removeAllItems();
				}
				//			se deshabilita el combo de USO
				getsimpleComboBoxUso().setEnabled(false);
			} else {
				//			se verifica si se selecciono el item por default
				if (getsimpleComboBoxTipo().getSelectedItem() != null &&
					!getsimpleComboBoxTipo().getCodSelectedAsString().equals("")) {
					// vectorTarifas is read at the tipo combo's selected index, which relies on
					// llamarServicioListaTipo filling both in the same order.
					if (((Ktprg171) vectorTarifas	.elementAt(getsimpleComboBoxTipo()
																						.getSelectedIndex()))
																						.getCdtiptrf() != null &&
						!((Ktprg171) vectorTarifas	.elementAt(getsimpleComboBoxTipo()
																										.getSelectedIndex()))
						.getCdtiptrf()
						.equals("")) {
						//						se coloca por default el Tipo de Tarifa correspondiente al Tipo
						//						seleccionado.
						if (tipTarModif) {
							getsimpleComboBoxTipoTarifa().setSeleccionado(
								((Ktprg171) vectorTarifas
									.elementAt(getsimpleComboBoxTipo().getSelectedIndex()))
									.getCdtiptrf());
							// Remembers the type's own tarifa so that llamarServicioListaTarifa
							// selects it.
							tipTarVehic =
								((Ktprg171) vectorTarifas.elementAt(getsimpleComboBoxTipo().getSelectedIndex()))
								.getCdtiptrf();
						}
						cargaUso = true;
						//se habilita el combo de USO
						getsimpleComboBoxUso().setEnabled(true);
					} else {
						if (tipTarModif) {
							// A type without its own tarifa falls back to the stored tarifa and
							// version.
							colocarDatosTarifa();
						}

					}
					//se habilita el combo para que se pueda modificar
					if (tipTarModif) {
						getsimpleComboBoxTipoTarifa().setProtegida(false);
					}
					//	se coloca el numero de la version en el campo VERSION
					if (new Short(((Ktprg171) vectorTarifas	.elementAt(getsimpleComboBoxTipo()
																									.getSelectedIndex()))
																									.getTcnumver())
																									.shortValue() >
																									0) {
						// A type with its own version above 0 shows that version; otherwise the
						// stored version is shown, so 4.0 appears as 4.
						gettextFieldNumVer()
							.setText(
								new Short(
									((Ktprg171) vectorTarifas
										.elementAt(getsimpleComboBoxTipo().getSelectedIndex()))
										.getTcnumver())
										.toString());
						// Outside the text bounds, the version turns red and the use combo is
						// protected, as in colocarDatosTarifa.
						if (new Short(new Short(((Ktprg171) vectorTarifas	.elementAt(getsimpleComboBoxTipo()
																																	.getSelectedIndex()))
						.getTcnumver())
						.toString()).shortValue() < new Double(vaMinVersionTarifa) ||
						new Short(new Short(((Ktprg171) vectorTarifas	.elementAt(getsimpleComboBoxTipo()
																																.getSelectedIndex()))
						.getTcnumver())
						.toString()).shortValue() > new Double(vaMaxVersionTarifa)) {
							gettextFieldNumVer().setForeground(Color.red);
							getsimpleComboBoxUso().setProtegida(true);
						}
					} else {
						gettextFieldNumVer().setText(new Integer(new Double(numeroVersion).intValue()).toString());
						if (new Double(numeroVersion).shortValue() < new Double(vaMinVersionTarifa) ||
							new Double(numeroVersion).shortValue() > new Double(vaMaxVersionTarifa)) {
							gettextFieldNumVer().setForeground(Color.red);
							getsimpleComboBoxUso().setProtegida(true);
						}
					}
					//se habilita el campo version
					gettextFieldNumVer().setEnabled(true);
					//se limpia la tabla al cambiar el Tipo de Vehiculo
					getlistaClaveMarca().clear();
					//se limpia el campo CODIGO
					gettextFieldCodigo().setText("");
					gettextFieldCodigo().setRequerido(true);
					//se limpia el campo DESCRIPCION
					gettextFieldDescripcion().setText("");
					cargaUso = true;
					//se habilita el combo de USO
					getsimpleComboBoxUso().setEnabled(true);
					//se llama al servicio de la Lista de Tarifas
					llamarServicioListaTarifa();
					//se deshabilita el combo para que no lo puedan modificar
					if (!tipTarModif) {
						getsimpleComboBoxTipoTarifa().setProtegida(true);
					}
				}
				//se verifica si esta seleccionado el tipo
				if (getsimpleComboBoxTipo().getSelectedItem() != null &&
					!getsimpleComboBoxTipo().getCodSelectedAsString().equals("")) {
					//se habilita el campo CODIGO
					gettextFieldCodigo().setEnabled(true);
					//se habilita el boton de busqueda por clave
					getbotonBuscarEdo().setEnabled(true);
					cargaUso = true;
					//se habilita el combo de USO
					getsimpleComboBoxUso().setEnabled(true);

				}
				//se verifica que el Tipo sea individual y la Armadora sea individual
				//y la Carroceria sea individual
				if (getsimpleComboBoxTipo().getSelectedItem() != null
					&& !getsimpleComboBoxTipo().getCodSelectedAsString().equals("")
												&& getsimpleComboBoxArmadora().getSelectedIndex() !=
													getsimpleComboBoxArmadora().getItemCount() - 1
												&& getsimpleComboBoxCarroceria().getSelectedIndex() !=
													getsimpleComboBoxCarroceria().getItemCount() - 1) {
					//se habilita el boton de busqueda de VERSIONES
					getbotonBuscar().setEnabled(true);
					cargaUso = true;
					//se habilita el combo de USO
					getsimpleComboBoxUso().setEnabled(true);
				} else if (
					//	se verifica que se haya capturado una marca, que se haya seleccionado el tipo
					//		 y que se haya capturado ya la clave y la descripcion de la clave
					!gettextFieldMarca().getText().equals("")
						&& getsimpleComboBoxTipo().getSelectedItem() != null
														&& !getsimpleComboBoxTipo().getCodSelectedAsString().equals("")
														&& !gettextFieldCodigo().getText().equals("")
														&& !gettextFieldDescripcion().getText().equals("")) {
					//se habilita el boton de busqueda de VERSIONES
					getbotonBuscar().setEnabled(true);
					cargaUso = true;
					//se habilita el combo de USO
					getsimpleComboBoxUso().setEnabled(true);
				}
				// A found entity with a specific type reopens the marca field and flags the
				// armadora and use lists for reload.
				if (!gettextFieldDescripcion().getText().equals("")
					&& !getsimpleComboBoxTipo()
					.getTablaDatos()
					.getItem(getsimpleComboBoxTipo().getSelectedIndex())
					.getCodigoAsString()
					.equals("")) {
					//se habilita el campo MARCA
					gettextFieldMarca().setEnabled(true);
					//se habilita el combo para que lo puedan modificar
					getsimpleComboBoxUso().setProtegida(false);
					if (gettextFieldMarca().getText().equals("")) {
						//se habilita el combo de ARMADORAS
						getsimpleComboBoxArmadora().setEnabled(true);
					} else {
						//si ya se tiene una marca entonces no puede modificar la armadora
						getsimpleComboBoxArmadora().setEnabled(false);
					}
					if (getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()) != null) {
						cargaArmadora = true;
						cargaUso = true;
					}

				}
			}
			//	coloca los valores por defecto de la version y la tarifa
			if (gettextFieldMarca().getText() != null &&
				!gettextFieldMarca().getText().equals("")) {
				//se coloca la version en el campo VERSION
				gettextFieldNumVer().setText(new Integer(new Double(numeroVersion).intValue()).toString());
				// mjeVtaTarifa is null until llamarServicioListaTarifa has run; the resulting
				// exception is caught and printed, and the version is then left unchecked.
				try {
					// se verifica si es una version permitida
					if (new Double(numeroVersion).intValue() < new Double(mjeVtaTarifa.getVamin()) ||
						new Double(numeroVersion).intValue() > new Double(mjeVtaTarifa.getVamax())) {
						//se colorean de rojo los datos del vehiculo
						gettextFieldNumVer().setForeground(Color.red);
						//se protege el combo USO
						getsimpleComboBoxUso().setProtegida(true);
					}

				} catch (Exception exc) {
					System.out.println("Excepción en el método handlevalueChanged de la clase " + "CIVentanaRelacionClaveMarca: " + exc);
				}
			}
		}


		//	entra cuando se cambia el valor en el combo Armadora 
		if (event.getSource() == getsimpleComboBoxArmadora()) {
			//	se limpia la lista de claves y marcas
			getlistaClaveMarca().clear();
			if (getsimpleComboBoxArmadora().getSelectedItem() != null &&
				getsimpleComboBoxArmadora().isTodosSeleccionado()) {
				//	se limpia el combo de carrocerias
				if (getsimpleComboBoxCarroceria().getItemCount() > 1) {
					getsimpleComboBoxCarroceria().removeAllItems();
				}
				//	se deshabilita el combo de carrocerias
				getsimpleComboBoxCarroceria().setEnabled(false);
				//se deshabilita el boton de Buscar
				getbotonBuscar().setEnabled(false);
			} else {
				//	se verifica que haya elementos en el combo
				if (getsimpleComboBoxArmadora().getItemCount() > 1) {
					cargaCarroceria = true;
					//	se habilita el combo de carrocerias
					getsimpleComboBoxCarroceria().setEnabled(true);
					//	se limpia el combo de carrocerias
					getsimpleComboBoxCarroceria().removeAllItems();
					//se deshabilita el boton de Buscar
					getbotonBuscar().setEnabled(false);
				}
			}
		}

		// entra cuando se cambia el valor en el combo Carroceria
		if (event.getSource() == getsimpleComboBoxCarroceria()) {
			//	se limpia la lista de claves y marcas
			getlistaClaveMarca().clear();
			// se verifica que haya un elemento seleccionado
			if (!getsimpleComboBoxCarroceria().isTodosSeleccionado() &&
				getsimpleComboBoxCarroceria().getItemCount() > 1) {
				// se habilita el boton para buscar las versiones
				getbotonBuscar().setEnabled(true);
			} else {
				// se deshabilita el boton para buscar las versiones
				getbotonBuscar().setEnabled(false);
			}
		}

		// entra cuando se cambia el valor en el la marca
		if (event.getSource() == gettextFieldMarca()) {
			// se verifica que se haya capturado una marca
			if (!gettextFieldMarca().getText().equals("")) {
				// se deshabilitan los combos de Armadora y Carroceria
				getsimpleComboBoxArmadora().setEnabled(false);
				getsimpleComboBoxCarroceria().setEnabled(false);
				// se limpian los combos de Armadora y Carroceria
				getsimpleComboBoxArmadora().removeAllItems();
				getsimpleComboBoxCarroceria().removeAllItems();
				// A typed marca replaces the combos as the search key; armadoras are reloaded on
				// the next marca focus loss.
				cargaArmadora = true;
				//se habilita el boton de Buscar
				getbotonBuscar().setEnabled(true);
				getlistaClaveMarca().clear();
			} else {
				getlistaClaveMarca().clear();
				getsimpleComboBoxArmadora().setEnabled(true);
				//se deshabilita el boton de Buscar
				getbotonBuscar().setEnabled(false);
			}

		}
		// se verifica si se cambio el USO
		if (event.getSource() == getsimpleComboBoxUso()) {
			if (getsimpleComboBoxUso().isTodosSeleccionado()) {
				getbotonesGlobales().habilitarAceptar(false);
			} else {

				if (getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()) != null &&
					!getsimpleComboBoxTipo()
					.getTablaDatos()
					.getItem(getsimpleComboBoxTipo().getSelectedIndex())
					.getCodigoAsString()
					.equals("") &&
					!gettextFieldCodigo().getText().equals("") &&
					!gettextFieldDescripcion().getText().equals("") &&
					getlistaClaveMarca().getFilaSeleccionada() != null &&
					getlistaClaveMarca().getNumeroSeleccionados() != 0) {
					//se activa el boton ACEPTAR
					getbotonesGlobales().habilitarAceptar(true);
				}
			}
		}
	}



	/**
	 * Copies every field of stored record indice, security fields included, into the write record
	 * at the same index; an index past the stored records leaves the write record as created.
	 */
	public void inicializarDatosEscritura (Kcim52t listaDatosEscritura [], int indice){

		//recupera datos del elemento del servidor
		if(indice<listaDatosElementos.length)
		{
			listaDatosEscritura[indice].setCdnumpol(listaDatosElementos[indice].getCdnumpol());
			listaDatosEscritura[indice].setCtvrspol(listaDatosElementos[indice].getCtvrspol());
			listaDatosEscritura[indice].setNurelrep(listaDatosElementos[indice].getNurelrep());
			listaDatosEscritura[indice].setCdprodte(listaDatosElementos[indice].getCdprodte());
			listaDatosEscritura[indice].setCdprodco(listaDatosElementos[indice].getCdprodco());
			listaDatosEscritura[indice].setInultsit(listaDatosElementos[indice].getInultsit());
			listaDatosEscritura[indice].setFeeftomo(listaDatosElementos[indice].getFeeftomo());
			listaDatosEscritura[indice].setFefinefe(listaDatosElementos[indice].getFefinefe());
			listaDatosEscritura[indice].setTxcaap01(listaDatosElementos[indice].getTxcaap01());
			listaDatosEscritura[indice].setImcaap02(listaDatosElementos[indice].getImcaap02());
			listaDatosEscritura[indice].setImcaap03(listaDatosElementos[indice].getImcaap03());
			listaDatosEscritura[indice].setImcaap04(listaDatosElementos[indice].getImcaap04());
			listaDatosEscritura[indice].setImcaap05(listaDatosElementos[indice].getImcaap05());
			listaDatosEscritura[indice].setImcaap06(listaDatosElementos[indice].getImcaap06());
			listaDatosEscritura[indice].setImcaap07(listaDatosElementos[indice].getImcaap07());
			listaDatosEscritura[indice].setImcaap08(listaDatosElementos[indice].getImcaap08());
			listaDatosEscritura[indice].setTxcaap09(listaDatosElementos[indice].getTxcaap09());
			listaDatosEscritura[indice].setImcaap10(listaDatosElementos[indice].getImcaap10());
			listaDatosEscritura[indice].setImcaap11(listaDatosElementos[indice].getImcaap11());
			listaDatosEscritura[indice].setTxcaap12(listaDatosElementos[indice].getTxcaap12());
			listaDatosEscritura[indice].setImcaap13(listaDatosElementos[indice].getImcaap13());
			listaDatosEscritura[indice].setImcaap14(listaDatosElementos[indice].getImcaap14());
			listaDatosEscritura[indice].setImcaap15(listaDatosElementos[indice].getImcaap15());
			listaDatosEscritura[indice].setImcaap16(listaDatosElementos[indice].getImcaap16());
			listaDatosEscritura[indice].setTxcaap17(listaDatosElementos[indice].getTxcaap17());
			listaDatosEscritura[indice].setTxcaap18(listaDatosElementos[indice].getTxcaap18());
			listaDatosEscritura[indice].setTxcaap19(listaDatosElementos[indice].getTxcaap19());
			listaDatosEscritura[indice].setTxcaap20(listaDatosElementos[indice].getTxcaap20());
			listaDatosEscritura[indice].setPocaap21(listaDatosElementos[indice].getPocaap21());

			//Campos de seguridad
			listaDatosEscritura[indice].setCdusuari(listaDatosElementos[indice].getCdusuari());
			listaDatosEscritura[indice].setCdempusu(listaDatosElementos[indice].getCdempusu());
			listaDatosEscritura[indice].setTsultmod(listaDatosElementos[indice].getTsultmod());
		}

	}

	/**
	 * Inicializa los arrays de CI.
	 */
	public void inicializarVariables()
	{
		// Must run after the counts in botonGlobalPulsado and before cargaDatos. Each array gets
		// exactly its kind's count, and campoElementoMCT gets one slot per element.
		cDouble = new CIDoubleTextField[numCIDoubleTextField];
		cText = new CITextField[numCITextField];
		cCombo = new CISimpleComboBox[numCICombo];
		cInt = new CIIntTextField[numCIIntTextField];
		cRestricciones = new CIListaValoresElementoEnGrid[numCIRestricciones];
		cFecha = new CIFecha[numCIFecha];
		cMoneda = new CIMoneda[numCIMoneda];
		cRelFiliacion = new CIRelacionFiliacion[numCIRelacionFiliacion];
		cRelPoblacion = new CIRelacionPoblacion[numCIRelacionPoblacion];
		cRelCodigoActividad = new CIRelacionCodigoActividad[numCIRelacionCodigoActividad];
		campoElementoMCT = new CICampoElementoMCT[numFilas];

		// Whole pages of TAMANO_PAGINA (50) records are created up front, enough for every
		// restriction.
		registro = new Ktprg415[((numCIRestricciones/TAMANO_PAGINA)+1)*TAMANO_PAGINA];
		for (int i=0; i<registro.length; i++){
			registro[i]=new Ktprg415();
		}
	}


	/**
	 * Runs the three bindings; the panel binding builds every widget.
	 */
	private void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Metodo de inicializacion de la pantalla.
	 */
	private void initialize()
	{
		try
		{

			setName("CIVentanaRelacionClaveMarca");
			setSize(50, 50);
			initConnections();

		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Clave de Marca
		getbotonesGlobales().verRepetir(false);
		getbotonesGlobales().verCerrar(false);

		setDsTitulo("B\u00fasqueda de Claves de Marca");

		getbotonBuscarEdo().addClickListener(this);

		gettextFieldCodigo().setRequerido(true);
		gettextFieldCodigo().addValueChangedListener(this);
		getbotonBuscar().addClickListener(this);
		getbotonRestablecer().addClickListener(this);
		gettextFieldMarca().addValueChangedListener(this);
		gettextFieldModelo().addValueChangedListener(this);
		gettextFieldModelo().addFocusListener(this);
		// Uses the field directly. It is already built because initConnections has set the panel,
		// whose getter creates the description field.
		ivjtextFieldDescripcion.setRequerido(true);


		getbotonesGlobales().habilitarAceptar(false);
		
		

		getsimpleComboBoxArmadora().setEnabled(false);
		getsimpleComboBoxCarroceria().setEnabled(false);
		getsimpleComboBoxUso().setEnabled(false);
		getsimpleComboBoxTipo().addValueChangedListener(this);
		
		
		getsimpleComboBoxArmadora().addFocusListener(this);
		getsimpleComboBoxCarroceria().addFocusListener(this);
		getsimpleComboBoxUso().setRequerida(true);
		gettextFieldCodigo().addFocusListener(this);
		this.getsimpleComboBoxUso().addFocusListener(this);


		getlistaClaveMarca().setTamPaginaLocal(TAMANO_PAG_LOCAL);
		getlistaClaveMarca().setTamPaginaMainframe(TAMANO_PAG_SERVIDOR);
		getlistaClaveMarca().addItemSelectedListener(this);
		getcontrolPaginacionClaveMarca().addPaginacionListener(this);
		gettextFieldMarca().addKeyListener(this);
		getsimpleComboBoxTipoTarifa().añadirItemTodos();
		getsimpleComboBoxTipoTarifa().seleccionarItemTodos();

		if (!tipTarModif){getsimpleComboBoxTipoTarifa().setProtegida(true);}

		gettextFieldNumVer().setEnabled(false);
		gettextFieldNumVer().addValueChangedListener(this);
		gettextFieldCodigo().setEnabled(false);
		getbotonBuscarEdo().setEnabled(false);

		this.getsimpleComboBoxTipoTarifa().addFocusListener(this);
		gettextFieldNumVer().addFocusListener(this);
		this.getlistaClaveMarca().addDoubleClickListener(this);
		this.gettextFieldMarca().addFocusListener(this);


		//deja en el combo todos los tipos de tarifa excepto D, L, F y V

		AqTablaCodigos tablaTarifas = new AqTablaCodigos();
		AqVector vector = new AqVector();

		for(int i = 0; i<getsimpleComboBoxTipoTarifa().getTablaDatos().longitud();i++)
		{
			if (!getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getCodigoAsString().equals("D")
					&& !getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getCodigoAsString().equals("L")
					&& !getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getCodigoAsString().equals("F")
					&& !getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getCodigoAsString().equals("V"))
			{
				// Each kept tarifa type is copied into a new item with the same code and shown
				// description.
				AqItemCodigo tipTarCombo = new AqItemCodigo("0001", 
						getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getCodigoAsString(),
						getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getDescripcionMostrada());

				tipTarCombo.setDescripcionMostrada(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(i).getDescripcionMostrada());
				vector.add(tipTarCombo);
			}
		}

		if (vector.size() > 0) 
		{
			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {
				tabla[j] = (AqItemCodigo) vector.elementAt(j);
			}

			tablaTarifas.setTabla(tabla, (byte) 0, 'S');
			getsimpleComboBoxTipoTarifa().setTablaDatos(tablaTarifas);
		}

		getsimpleComboBoxTipoTarifa().añadirItemTodos();		

	}


	@Override
	public void keyPressed(KeyEvent evt) {


	}


	/** Evento al soltar una tecla en el campo de marca.
	 */
	@Override
	public void keyReleased(KeyEvent evt) 
	{

		// Any marca text clears and protects both combos, enables Buscar and flags armadoras for
		// reload. Clearing the marca with a non-action key disables Buscar, clears the list and
		// both combos, and leaves only the armadora combo unprotected.
		boolean bandDiferente = false;
		if(!gettextFieldMarca().getText().equals(""))
		{
			getsimpleComboBoxArmadora().removeAllItems();
			getsimpleComboBoxArmadora().setProtegida (true);
			getsimpleComboBoxCarroceria().removeAllItems();
			getsimpleComboBoxCarroceria().setProtegida (true);	
			getbotonBuscar().setEnabled(true);
			if(gettextFieldMarca().getText().length() == 0)
			{
				getlistaClaveMarca().clear();
			}
			cargaArmadora = true; 	
		}
		else if(gettextFieldMarca().getText().equals("") && gettextFieldMarca().getText().length()==0 && !evt.isActionKey())
		{		
			getsimpleComboBoxArmadora().setProtegida (true);

			getbotonBuscar().setEnabled(false);

			getsimpleComboBoxArmadora().removeAllItems();
			getsimpleComboBoxArmadora().setProtegida (false);

			getsimpleComboBoxCarroceria().removeAllItems();
			getsimpleComboBoxCarroceria().setProtegida (true);

			getlistaClaveMarca().clear();
			cargaArmadora = true;
		}
	}


	@Override
	public void keyTyped(KeyEvent evt) 
	{
	}



	/**
	 * Loads the definitions first, since llamarServicioTP sets elemento, and then the stored
	 * element data; windowOpened reads both right afterwards.
	 */
	public void llamarServicio()
	{

		msgVueltaDatosElementos = new Kcilvq03();
		llamarServicioTP();
		msgVueltaDatosElementos=llamarSrvDatosElementos();

	}

	public void llamarServicioListaArmadora()
	{
		Ktplil72 mjeIdaArmadora = new Ktplil72 ();
		Ktplvl72 mjeVtaArmadora = new Ktplvl72 ();
		Ktptrc72Stub servidor = new Ktptrc72Stub ();
		Ktprg272 registro = new Ktprg272();
		String primero = null;
		AqTablaCodigos tablaArmadora = new AqTablaCodigos();
		AqVector vector = new AqVector();
		String sinRestriccion="0000000000";


		if(getsimpleComboBoxArmadora().getItemCount()>1){
			getsimpleComboBoxArmadora().removeAllItems();
			vectorArmad.removeAllElements();
		}

		// Pages through the make (armadora) list: each pass asks for the page that starts after
		// the key in primero, and it stops once the service reports the last page (getInultpag not
		// "N") or returns a page with no rows. If the call throws, the error is shown and paging
		// stops.
		do {
			try
			{
				// Creo Mensaje Entrada
				int indiceTipoVeh = getsimpleComboBoxTipo().getSelectedIndex();
				registro.setTctipveh (getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());
				if (!getsimpleComboBoxTipoTarifa().isTodosSeleccionado() && getsimpleComboBoxTipoTarifa().getSelectedItem() != null)
				{
					int indiceTipoTarifa = getsimpleComboBoxTipoTarifa().getSelectedIndex();
					registro.setCdtiptrf(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString());
				}
				else{
					registro.setCdtiptrf(tipoTarifa);
				}

				// A typed version above 0 is sent, otherwise the stored one; both must parse as a
				// short.
				if(gettextFieldNumVer().getText()!=null && !gettextFieldNumVer().getText().equals("") && new Short(gettextFieldNumVer().getText()).shortValue() > 0){
					registro.setTcnumver (new Short(gettextFieldNumVer().getText()));	
				}
				else{
					registro.setTcnumver (new Short(numeroVersion));
				}
				registro.setCdubgeo (getUbicacion());  //Zona
				registro.setTccdmone (contexto.getCdDivisa()); // Divisa
				// The armadora restriction table is sent only when the context has a cdintcec and
				// the table is not the no-restriction value.
				if (contexto.getCdintcec() != null && !contexto.getCdintcec().equals("") && !getTabResArmadora().equals(sinRestriccion)){
					registro.setCdtabres (getTabResArmadora());
				}
				else {
					registro.setCdtabres("");
				}
				mjeIdaArmadora.setRegistro (registro);


				//Envio la clave desde la que continúa la paginación
				if (primero == null){
					mjeIdaArmadora.setCdarmad ("");	

				}
				else {
					mjeIdaArmadora.setCdarmad(primero);
				}
				mjeVtaArmadora=servidor.listaDefArmadora (mjeIdaArmadora);


			}		catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar (error, AqCtes.ACEPTAR);
				llamadaTallerCorrecta=false;
				break;
			}
			// A failed page marks llamadaTallerCorrecta false; the loop condition still decides
			// whether to continue.
			if (mjeVtaArmadora.getCderror () == 0) {
				for (int i=0; i<mjeVtaArmadora.nuocurre; i++)
				{
					AqItemCodigo armadora = new AqItemCodigo("0001", 
							mjeVtaArmadora.getCdlisreg()[i].getCdarmad(),
							mjeVtaArmadora.getCdlisreg()[i].getNoarmad()); 
					armadora.setDescripcionMostrada(mjeVtaArmadora.getCdlisreg()[i].getNoarmad());
					vector.add(armadora);
					vectorArmad.add(armadora.getCodigoAsString());
				}
				// Leo el último
				if (mjeVtaArmadora.getInultpag().equals("N") && mjeVtaArmadora.getNuocurre() > 0) {
					primero = mjeVtaArmadora.getCdlisreg()[mjeVtaArmadora.getNuocurre() - 1].getCdarmad ();
				}
			}
			else{
				llamadaTallerCorrecta=false;
			}
		}
		while (mjeVtaArmadora.getInultpag().equals("N") && mjeVtaArmadora.getNuocurre() != 0);

		//Pasa la lista de armadoras al simpleComboBox
		if (vector.size() > 0) 
		{
			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {
				tabla[j] = (AqItemCodigo) vector.elementAt(j);

			}

			tablaArmadora.setTabla(tabla, (byte) 0, 'S');
			getsimpleComboBoxArmadora().setTablaDatos(tablaArmadora);
		}

		getsimpleComboBoxArmadora().añadirItemTodos();		
	}

	/**
	 * Same paging as the armadora list, filtered by the selected armadora; no restriction table is
	 * sent. It reads the selected armadora's code, so a specific armadora must be selected.
	 */
	private void llamarServicioListaCarroceria()
	{
		Ktplil73 mjeIdaCarroceria = new Ktplil73();
		Ktplvl73 mjeVtaCarroceria = new Ktplvl73();
		Ktptrc73Stub servidor = new Ktptrc73Stub ();
		Ktprg273 registro = new Ktprg273();
		String primero = null;
		AqTablaCodigos tablaCarroceria = new AqTablaCodigos();
		AqVector vector = new AqVector();


		if(getsimpleComboBoxCarroceria().getItemCount()>1)
		{
			getsimpleComboBoxCarroceria().removeAllItems();
		}	

		do {

			try
			{
				int indiceTipoVeh = getsimpleComboBoxTipo().getSelectedIndex();
				int indiceArmadora = getsimpleComboBoxArmadora().getSelectedIndex();
				registro.setTctipveh (getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());
				if (!getsimpleComboBoxTipoTarifa().isTodosSeleccionado() && getsimpleComboBoxTipoTarifa().getSelectedItem() != null)
				{
					int indiceTipoTarifa = getsimpleComboBoxTipoTarifa().getSelectedIndex();
					registro.setCdtiptrf(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString());
				}
				else{
					registro.setCdtiptrf(tipoTarifa);
				}

				if(gettextFieldNumVer().getText()!=null && !gettextFieldNumVer().getText().equals("") && new Short(gettextFieldNumVer().getText()).shortValue() > 0){
					registro.setTcnumver (new Short(gettextFieldNumVer().getText()));	
				}
				else{
					registro.setTcnumver (new Short(numeroVersion));
				}
				registro.setCdubgeo (getUbicacion());  //Zona
				registro.setTccdmone (contexto.getCdDivisa()); // Divisa
				registro.setCdarmad(getsimpleComboBoxArmadora().getTablaDatos().getItem(indiceArmadora).getCodigoAsString());
				mjeIdaCarroceria.setRegistro (registro);
				//Envio la clave desde la que continúa la paginación
				if (primero == null){
					mjeIdaCarroceria.setCdcarro ("");		

				}
				else {
					mjeIdaCarroceria.setCdcarro(primero);
				}
				mjeVtaCarroceria =servidor.listaDefCarroceria (mjeIdaCarroceria);
			}
			catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar (error, AqCtes.ACEPTAR);
				llamadaTallerCorrecta=false;
				break;
			}
			if (mjeVtaCarroceria.getCderror () == 0) {

				for (int i=0; i<mjeVtaCarroceria.nuocurre; i++)
				{
					AqItemCodigo carroceria = new AqItemCodigo("0001", 
							mjeVtaCarroceria.getCdlisreg()[i].getCdcarro(),
							mjeVtaCarroceria.getCdlisreg()[i].getDscarro()); 
					carroceria.setDescripcionMostrada(mjeVtaCarroceria.getCdlisreg()[i].getDscarro());
					vector.add(carroceria);

				}
				// Leo el último
				if (mjeVtaCarroceria.getInultpag().equals("N")) {
					// The continuation key is the last carroceria on the page; this loop stops
					// only on the last-page flag.
					primero = mjeVtaCarroceria.getCdlisreg()[mjeVtaCarroceria.getNuocurre() - 1].getCdcarro();
				}
			}
			else{
				llamadaTallerCorrecta=false;
			}
		}
		while (mjeVtaCarroceria.getInultpag().equals("N"));


		//Pasa la lista de carrocerías al simpleComboBox
		if (vector.size() > 0) 
		{
			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {
				tabla[j] = (AqItemCodigo) vector.elementAt(j);

			}

			tablaCarroceria.setTabla(tabla, (byte) 0, 'S');
			getsimpleComboBoxCarroceria().setTablaDatos(tablaCarroceria);
		}

		getsimpleComboBoxCarroceria().añadirItemTodos();		
	}

	/**
	 * Función de llamada al servicio Lista de Tarifas (TPL75)
	 */
	public void llamarServicioListaTarifa() {

		// Fills the tarifa combo from the tarifa list service for this policy, type and segment,
		// keeping the reply in mjeVtaTarifa and its bounds in vaMin and vaMax, then picks the
		// default. With cdnivaut A the default, version and tooltip come from the reply. With any
		// other level, the type's tarifa or the stored one is chosen and the text bounds apply.
		Ktplil75 mjeIdaTarifa = new Ktplil75();

		mjeVtaTarifa = new Ktplvl75();

		Ktptrc75Stub servidor = new Ktptrc75Stub();

		Ktprg275 registro = new Ktprg275();

		String primero = null;

		AqTablaCodigos tablaTarifa = new AqTablaCodigos();

		AqVector vector = new AqVector(); // Vector de auxiliar acumular objetos

		AqItemCodigo tarifa; // Objeto para insertar un item en el combo

		String sinRestriccion = "0000000000";

		tipTarModif = true; // para cuando se codifica hay que controlar que se
		// pone el tipo de tarifa adecuado

		if (getsimpleComboBoxTipoTarifa().getItemCount() > 1) {
			getsimpleComboBoxTipoTarifa().removeAllItems();

		}

		do {

			try {

				registro.setCdprodte(contexto.getProducto().getCdprodte());

				registro.setCdprodco(contexto.getProducto().getCdprodco());

				registro.setCdnumpol(contexto.getCdnumpol());

				registro.setCtvrspol(contexto.getCtvrspol());

				registro.setCdobjtp(contexto.getObjeto().getCdobjtp());

				registro.setCdelem("TCNUMVER");

				// tabResTarifa is read without a null check, so obtenerDatosTarifa must have found
				// CDTIPTAR first.
				if (!tabResTarifa.equals(sinRestriccion)) {
					registro.setCdtabres(tabResTarifa);
				} else
					registro.setCdtabres("");

				if (contexto.getCdintcec() != null
						&& !contexto.getCdintcec().equals("")) {
					registro.setCdintcec(contexto.getCdintcec());
				} else
					registro.setCdintcec("");

				int indiceTipoVeh = getsimpleComboBoxTipo()
						.getSelectedIndex();

				registro.setTctipveh(getsimpleComboBoxTipo()
						.getTablaDatos().getItem(indiceTipoVeh)
						.getCodigoAsString());

				registro.setTcsegto(segmento);

				registro.setIngen001(inpertar);

				mjeIdaTarifa.setRegistro(registro);

				if (primero == null) {
					mjeIdaTarifa.setCdvavele("");
				} else
					mjeIdaTarifa.setCdvavele(primero);

				mjeVtaTarifa = servidor.listaDefTarifa(mjeIdaTarifa);

			} catch (AqObjMensaje error) {

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema

						.getVentanaMarco());

				caja.mostrar(error, AqCtes.ACEPTAR);

				llamadaTallerCorrecta = false;
				break;

			}

			if (mjeVtaTarifa.getCderror() == 0) {

				for (int i = 0; i < mjeVtaTarifa.nuocurre; i++) {

					tarifa = new AqItemCodigo("0001",

							mjeVtaTarifa.getCdlisreg()[i].getCdelemen(),

							mjeVtaTarifa.getCdlisreg()[i].getDselemen());

					tarifa

							.setDescripcionMostrada(mjeVtaTarifa
									.getCdlisreg()[i].getDselemen());

					vector.add(tarifa);

				}

				if (mjeVtaTarifa.getInultpag().equals("N")

				&& mjeVtaTarifa.getNuocurre() > 0)

					primero = mjeVtaTarifa

							.getCdlisreg()[mjeVtaTarifa.getNuocurre() - 1]

							.getCdelemen();



			} else {

				llamadaTallerCorrecta = false;
			}

		}

		while (mjeVtaTarifa.getInultpag().equals("N")
				&& mjeVtaTarifa.getNuocurre() != 0);

		if (vector.size() > 0) {

			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {

				tabla[j] = (AqItemCodigo) vector.elementAt(j);
			}

			tablaTarifa.setTabla(tabla, (byte) 0, 'S');

			getsimpleComboBoxTipoTarifa().setTablaDatos(tablaTarifa);

		}

		// The bounds come from the last page read.
		vaMin = (float) mjeVtaTarifa.getVamin();

		vaMax = (float) mjeVtaTarifa.getVamax();

		getsimpleComboBoxTipoTarifa().añadirItemTodos();

		if (mjeVtaTarifa.getCdnivaut().equals("A")) {

			// With no item at index 1, the combo is given a fixed two-item list instead.
			if (getsimpleComboBoxTipoTarifa().getItemAt(1) == null) {

				AqItemCodigo[] tabla;

				tabla = new AqItemCodigo[2];

				tarifa = new AqItemCodigo("0001", "E",

				"TARIFA ESPECIAL");

				tarifa.setDescripcionMostrada("TARIFA ESPECIAL");

				tabla[0] = tarifa;

				tarifa = new AqItemCodigo("0001", "R",

				"TARIFA REGULAR");

				tarifa.setDescripcionMostrada("TARIFA REGULAR");

				tabla[1] = tarifa;

				tablaTarifa.setTabla(tabla, (byte) 0, 'S');

				getsimpleComboBoxTipoTarifa().setTablaDatos(tablaTarifa);

				getsimpleComboBoxTipoTarifa().añadirItemTodos();

			}

			getsimpleComboBoxTipoTarifa().setSeleccionado(

			mjeVtaTarifa
					.getDsdef82t().trim());

			gettextFieldNumVer().setToolTipText(
					"Min. "
							+ new String(new Double(mjeVtaTarifa.getVamin())
									.toString()) + "   Max. "
							+ new String(new Double(mjeVtaTarifa.getVamax())
									.toString()));

			if (mjeVtaTarifa.getDsdef83t() != null
					&& !mjeVtaTarifa.getDsdef83t().equals(""))

				gettextFieldNumVer().setText(
						new Integer(mjeVtaTarifa.getDsdef83t()).toString());

			// && binds tighter than ||, so this reads as value below vamin or value above vamax,
			// each guarded by the null and empty tests; dsdef83t 9 with bounds 1 and 5 turns red.
			if (mjeVtaTarifa.getDsdef83t() != null
					&& !mjeVtaTarifa.getDsdef83t().equals("")
					&& new Integer(mjeVtaTarifa.getDsdef83t()).intValue() < new Double(
							mjeVtaTarifa.getVamin())

					|| (mjeVtaTarifa.getDsdef83t() != null && !mjeVtaTarifa

					.getDsdef83t().equals("")) &&

					new Integer(mjeVtaTarifa.getDsdef83t()).intValue() > new Double(
							mjeVtaTarifa.getVamax())) {

				gettextFieldNumVer().setForeground(Color.red);

				getsimpleComboBoxUso().setProtegida(true);

			}

			// Exactly one listed tarifa locks the combo and sets tipTarModif to false.
			if (mjeVtaTarifa.nuocurre != 0 && mjeVtaTarifa.nuocurre < 2) {

				getsimpleComboBoxTipoTarifa().setProtegida(true);

				tipTarModif = false;
			}

		} else {

			// Other levels: fewer than two entries select the type's tarifa or the stored one, and
			// lock the combo if there was exactly one.
			if (mjeVtaTarifa.nuocurre < 2) {

				if (tipTarVehic != null && !tipTarVehic.equals("")) {
					getsimpleComboBoxTipoTarifa().setSeleccionado(

					tipTarVehic);

				} else

					getsimpleComboBoxTipoTarifa().setSeleccionado(

					tipoTarifa);

				if (mjeVtaTarifa.nuocurre != 0) {
					getsimpleComboBoxTipoTarifa().setProtegida(true);

					tipTarModif = false;

				}

			} else if (tipTarVehic != null && !tipTarVehic.equals("")) {
				getsimpleComboBoxTipoTarifa().setSeleccionado(

				tipTarVehic);

			} else

				getsimpleComboBoxTipoTarifa().setSeleccionado(

				tipoTarifa);

			gettextFieldNumVer().setToolTipText(
					"Min. " + new String(vaMinVersionTarifa) + "   Max. "

					+ new String(vaMaxVersionTarifa));

			// The typed version is checked against the text bounds; the text must parse as a
			// short.
			if (!gettextFieldNumVer().getText().equals("") &&

			(new Short(gettextFieldNumVer().getText()).shortValue() < new Double(
					vaMinVersionTarifa)

					|| new Short(gettextFieldNumVer().getText())

							.shortValue() > new Double(vaMaxVersionTarifa))) {

				gettextFieldNumVer().setForeground(Color.red);

				getsimpleComboBoxUso().setProtegida(true);

			}

		}

	}

	/**
	 * Función de llamada al servicio Lista de Tipos(TPL71)
	 */
	private void llamarServicioListaTipo() {

		// Pages through the vehicle type list, filling the tipo combo and, in the same loop,
		// vectorTarifas with each type's tarifa and version, so both share indices. A service
		// error is shown, and the loop continues only while the reply says more pages follow.
		Ktplil71 mjeIdaTipo = new Ktplil71();

		Ktplvl71 mjeVtaTipo = new Ktplvl71();

		Ktptrc71Stub servidor = new Ktptrc71Stub();

		Ktprg271 registro = new Ktprg271();

		String primero = null;

		AqTablaCodigos tablaTipo = new AqTablaCodigos();

		AqVector vector = new AqVector(); // Vector de auxiliar acumular objetos

		AqItemCodigo tipo; // Objeto para insertar un item en el combo

		String sinRestriccion = "0000000000";

		do {

			try {

				registro.setCdprodte(contexto.getProducto().getCdprodte());

				registro.setCdprodco(contexto.getProducto().getCdprodco());

				registro.setCdobjtp(contexto.getObjeto().getCdobjtp());

				registro.setCdelem("TCTIPVEH");

				registro.setTcsegto(segmento);

				if (contexto.getCdintcec() != null
						&& !contexto.getCdintcec().equals("")) {
					// The type restriction table is sent only with a cdintcec and when it is not
					// the no-restriction value.
					if (!getTabResVehiculo().equals(sinRestriccion))

						registro.setCdtabres(getTabResVehiculo());
					else
						registro.setCdtabres("");

				} else

					registro.setCdtabres("");

				mjeIdaTipo.setRegistro(registro);

				if (primero == null) {

					mjeIdaTipo.setCdvavele("");

				} else
					mjeIdaTipo.setCdvavele(primero);

				mjeVtaTipo = servidor.listaDefTipoVeh(mjeIdaTipo);

			} catch (AqObjMensaje error) {

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema

						.getVentanaMarco());

				caja.mostrar(error, AqCtes.ACEPTAR);

				llamadaTallerCorrecta = false;
				break;

			}

			if (mjeVtaTipo.getCderror() == 0) {

				for (int i = 0; i < mjeVtaTipo.nuocurre; i++) {

					tipo = new AqItemCodigo("0001",

							mjeVtaTipo.getCdlisreg()[i].getCdelemen(),

							mjeVtaTipo.getCdlisreg()[i].getDselemen());

					tipo.setDescripcionMostrada(mjeVtaTipo.getCdlisreg()[i]
							.getDselemen());

					vector.add(tipo);

					// CDTIPTRF ( TIPO DE TARIFA)/TCNUMVER ( NÚMERO DE
					// VERSIÓN)

					Ktprg171 tarifa = new Ktprg171();

					tarifa.setCdtiptrf(mjeVtaTipo.getCdlisreg()[i]
							.getCdtiptrf());

					// The version arrives as a decimal and is cut to a short.
					tarifa.setTcnumver(new Double(mjeVtaTipo.getCdlisreg()[i]
							.getTcnumver()).shortValue());

					vectorTarifas.add(tarifa);

				}

				if (mjeVtaTipo.getInultpag().equals("N"))

					primero = mjeVtaTipo

							.getCdlisreg()[mjeVtaTipo.getNuocurre() - 1]

							.getCdelemen();

			} else {

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema

						.getVentanaMarco());

				AqObjMensaje objMen = new AqObjMensaje(mjeVtaTipo.getCderror(),
						"TP", mjeVtaTipo.getDsarg1(), mjeVtaTipo

								.getDsarg2(), mjeVtaTipo.getDsarg3());

				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				llamadaTallerCorrecta = false;

			}

		}

		while (mjeVtaTipo.getInultpag().equals("N"));

		if (vector.size() > 0) {

			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {

				tabla[j] = (AqItemCodigo) vector.elementAt(j);
			}

			tablaTipo.setTabla(tabla, (byte) 0, 'S');

			getsimpleComboBoxTipo().setTablaDatos(tablaTipo);

		}

		getsimpleComboBoxTipo().añadirItemTodos();

	}

	/**
	 * Función de llamada al servicio Lista de Uso (TPL70)
	 */
	public void llamarServicioListaUso() {

		Ktplil70 mjeIdaUso = new Ktplil70();

		Ktplvl70 mjeVtaUso = new Ktplvl70();

		Ktptrc70Stub servidor = new Ktptrc70Stub();

		Ktprg270 registro = new Ktprg270();

		String primero = null;

		AqTablaCodigos tablaUsos = new AqTablaCodigos();

		AqVector vector = new AqVector(); // Vector de auxiliar acumular objetos

		AqItemCodigo uso; // Objeto para insertar un item en el combo
		String sinRestriccion = "0000000000";

		if (getsimpleComboBoxUso().getItemCount() > 1) {
			getsimpleComboBoxUso().removeAllItems();

		}

		do {

			try {

				int indiceTipoVeh = getsimpleComboBoxTipo()
						.getSelectedIndex();
				registro.setTctipveh(getsimpleComboBoxTipo()

						.getTablaDatos().getItem(indiceTipoVeh)
						.getCodigoAsString());
				registro.setTcsegto(segmento);

				registro.setTcsramo(subramo);

				registro.setCdprodte(contexto.getProducto().getCdprodte());

				registro.setCdprodco(contexto.getProducto().getCdprodco());

				if (contexto.getCdintcec() != null
						&& !contexto.getCdintcec().equals("")) {
					if (!getTabResUso().equals(sinRestriccion))

						registro.setCdtabres(getTabResUso());
					else
						registro.setCdtabres("");

				} else

					registro.setCdtabres("");

				mjeIdaUso.setRegistro(registro);

				if (primero == null) {
					mjeIdaUso.setTcuso("");
				} else
					mjeIdaUso.setTcuso(primero);

				mjeVtaUso = servidor.listaDefUsoVeh(mjeIdaUso);

			} catch (AqObjMensaje error) {

				AqCajaMensaje caja = new AqCajaMensaje(AqSistema

						.getVentanaMarco());

				caja.mostrar(error, AqCtes.ACEPTAR);

				llamadaTallerCorrecta = false;
				break;

			}

			if (mjeVtaUso.getCderror() == 0) {

				for (int i = 0; i < mjeVtaUso.nuocurre; i++) {

					uso = new AqItemCodigo("0001",

					mjeVtaUso.getCdlisreg()[i].getTcuso(),

					mjeVtaUso.getCdlisreg()[i].getDsuso()

					);

					uso.setDescripcionMostrada(mjeVtaUso.getCdlisreg()[i]
							.getDsuso());

					vector.add(uso);

				}

				if (mjeVtaUso.getInultpag().equals("N"))

					primero = mjeVtaUso

					.getCdlisreg()[mjeVtaUso.getNuocurre() - 1]

					.getTcuso();

			} else {

				llamadaTallerCorrecta = false;

			}

		}

		while (mjeVtaUso.getInultpag().equals("N"));

		if (vector.size() > 0) {

			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {

				tabla[j] = (AqItemCodigo) vector.elementAt(j);
			}

			tablaUsos.setTabla(tabla, (byte) 0, 'S');

			getsimpleComboBoxUso().setTablaDatos(tablaUsos);

		}

		getsimpleComboBoxUso().añadirItemTodos();

	}
	
	/**
	 * Requests one page of versions and shows it in the grid. The key comes from the marca text,
	 * split into armadora, carroceria and version, or from the armadora and carroceria combos with
	 * an empty version. Returns true only when rows were shown; errors and empty pages show a
	 * message and return false.
	 */
	public boolean llamarServicioListaVersiones(short tipoPaginaDestino, Object primero) 
	{
		try 
		{
			Ktplil74 mjeIdaVersion = new Ktplil74 (); 
			Ktplvl74 mjeVtaVersion = new Ktplvl74 (); 
			Ktptrc74Stub servidor = new Ktptrc74Stub() ; 
			Ktprg274 registro = new Ktprg274() ;

			String 	armadora = new String();
			String	carroceria = new String();
			String	version = new String();

			/** ARMAR CLAVE MARCA A PARTIR DEL CAMPO DE TEXTO O DE LOS SIMPLECOMBO ********************************/
			if (!gettextFieldMarca().getText().equals("")) 
			{
				String clave=gettextFieldMarca().getText();
				// The marca is padded with spaces to six characters before splitting, so AB12
				// yields armadora AB, carroceria 12 and a version of two spaces.
				if (clave.length()<6) {
					for (int i=clave.length(); i<6; i++) {
						clave+=" ";
					}
				}
				armadora+=clave.charAt(0);
				armadora+=clave.charAt(1);
				carroceria+=clave.charAt(2);
				carroceria+=clave.charAt(3);
				version+=clave.charAt(4);
				version+=clave.charAt(5);	
				
				if (mjeIdaVersion!=null) {
					if (!getsimpleComboBoxTipoTarifa().isTodosSeleccionado() && getsimpleComboBoxTipoTarifa().getSelectedItem()!=null) {
						int indiceTipoTarifa =  getsimpleComboBoxTipoTarifa().getSelectedIndex();
						registro.setCdtiptrf(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString());
					}
					else
					{
						registro.setCdtiptrf(tipoTarifa);
					}
					
					if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("") && new Short(gettextFieldNumVer().getText()).shortValue() > 0) {
						registro.setTcnumver(new Short(gettextFieldNumVer().getText()));
					}
					else
					{
						registro.setTcnumver(new Short(numeroVersion));
					}
					registro.setCdubgeo(getUbicacion());
					registro.setTccdmone(contexto.getCdDivisa());;
					registro.setTctipveh(getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()).getCodigoAsString());
					registro.setCdarmad(armadora);
					registro.setCdcarro(carroceria);
					registro.setCdverveh(version);
					if (gettextFieldModelo().getText() != null && !gettextFieldModelo().getText().toString().equals(""))
					{
						registro.setVamodelo(new Short(gettextFieldModelo().getText()));
					}
					else
					{
						// Without a typed model, the lower bound minimo is sent, cut to a short.
						registro.setVamodelo((short)minimo);
					}
					mjeIdaVersion.setRegistro(registro);
				}
			}
			else if (mjeIdaVersion!=null) {
				if (!getsimpleComboBoxTipoTarifa().isTodosSeleccionado() && getsimpleComboBoxTipoTarifa().getSelectedItem()!=null) {
					int indiceTipoTarifa =  getsimpleComboBoxTipoTarifa().getSelectedIndex();
					registro.setCdtiptrf(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString());
				}
				else
				{
					registro.setCdtiptrf(tipoTarifa);
				}
				
				if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("") && new Short(gettextFieldNumVer().getText()).shortValue() > 0) {
					registro.setTcnumver(new Short(gettextFieldNumVer().getText()));
				}
				else
				{
					registro.setTcnumver(new Short(numeroVersion));
				}
				registro.setCdubgeo(getUbicacion());
				registro.setTccdmone(contexto.getCdDivisa());;
				registro.setTctipveh(getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()).getCodigoAsString());
				registro.setCdarmad(getsimpleComboBoxArmadora().getTablaDatos().getItem(getsimpleComboBoxArmadora().getSelectedIndex()).getCodigoAsString());
				registro.setCdcarro(getsimpleComboBoxCarroceria().getTablaDatos().getItem(getsimpleComboBoxCarroceria().getSelectedIndex()).getCodigoAsString());
				registro.setCdverveh("");
				if (gettextFieldModelo().getText() != null && !gettextFieldModelo().getText().toString().equals(""))
				{
					registro.setVamodelo(new Short(gettextFieldModelo().getText()));
				}
				else
				{
					registro.setVamodelo((short)minimo);
				}
				mjeIdaVersion.setRegistro(registro);
			}
				
			/** OBTENER INFORMACIÓN PARA REALIZAR LA PAGINACIÓN *******************************************************/
			if (primero == null) {
				mjeIdaVersion.setCdverveh("");
			} else {
				// Paging continues from the given row's version and model.
				mjeIdaVersion.setCdverveh(((Ktprg174) primero).getCdverveh());
				mjeIdaVersion.getRegistro().setVamodelo(new Short(((Ktprg174) primero).getVamodelo()));
			}
			
			mjeVtaVersion = servidor.listaDefVersiones(mjeIdaVersion); 
			// Code 5000 is not treated as a failure here; it falls through to the row count, and
			// with no rows its message is shown.
			if ((mjeVtaVersion.getCderror() != 0) && (mjeVtaVersion.getCderror() != 5000))
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVtaVersion.getCderror(), "TP");

				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				return false;
			}
			else if (mjeVtaVersion.getNuocurre() != 0) {
				CIEstructuraVersion[] estructura = new CIEstructuraVersion[mjeVtaVersion.getNuocurre()];

				for (int i = 0; i < mjeVtaVersion.getNuocurre(); i++) {
					estructura[i] = new CIEstructuraVersion();
					estructura[i].setCdarmad(mjeVtaVersion.getCdlisreg()[i].getCdarmad());
					estructura[i].setCdcarro(mjeVtaVersion.getCdlisreg()[i].getCdcarro());
					estructura[i].setCdverveh(mjeVtaVersion.getCdlisreg()[i].getCdverveh());
					estructura[i].setDsmarca(mjeVtaVersion.getCdlisreg()[i].getDsmarca());
					estructura[i].setVamodelo(new String(new Short(mjeVtaVersion.getCdlisreg()[i].getVamodelo()).toString()));
					estructura[i].setVarefaut(mjeVtaVersion.getCdlisreg()[i].getVarefaut());
					estructura[i].setInaltrie(mjeVtaVersion.getCdlisreg()[i].getInaltrie());
					estructura[i].setNucapaci(mjeVtaVersion.getCdlisreg()[i].getNucapaci());
				}

				setDatosListaVersiones(mjeVtaVersion, estructura);
				return true;
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVtaVersion.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		} 
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} 
		catch(Exception e) 
		{
			System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaVersiones: " + e);
			return false;
		}
	} // llamarServicioListaVersiones

	/**
	 * Looks up the circulation entity for the code field's text with the current tarifa and
	 * version. On success it stores the first row's location in ubicacion, which the armadora,
	 * carroceria and version requests send, and returns that row's noentgeo. Otherwise it shows
	 * the message for code 5000 in the frame, colors the code red and returns null.
	 */
	public String llamarServicioLUDestino(short tipoPaginaDestino, Object primero) {
		try {
			Ktplil76 mjeIdaEstado = new Ktplil76 (); 
			Ktplvl76 mjeVtaEstado = new Ktplvl76 (); 
			Ktptrc76Stub servidor = new Ktptrc76Stub (); 
			Ktprg276 registro = new Ktprg276 ();

			/* variable utilizada para comparar el a si esta seleccionada la opcion "sin restricciones" */
			String sinRestriccion = "0000000000";

			if( mjeIdaEstado != null )
			{
				registro.setCdtabla("KTPT2WG"); 
				registro.setCdempres("");
				registro.setCdidioma("");
				
				if (!getsimpleComboBoxTipoTarifa().isTodosSeleccionado() && getsimpleComboBoxTipoTarifa().getSelectedItem()!=null) {
					int indiceTipoTarifa =  getsimpleComboBoxTipoTarifa().getSelectedIndex();
					registro.setCdtiptrf(getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTarifa).getCodigoAsString());
				}
				else
				{
					registro.setCdtiptrf(tipoTarifa);
				}
				
				// Here any version other than 0 is used, whereas the other requests require one
				// above 0.
				if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("") && new Short(gettextFieldNumVer().getText()).shortValue() != 0) {
					registro.setTcnumver(new Short(gettextFieldNumVer().getText()));
				}
				else
				{
					registro.setTcnumver(new Short(numeroVersion));
				}
				registro.setTccdmone(contexto.getCdDivisa());
				
				if (!gettextFieldCodigo().getText().equals(""))
				{
					registro.setCdentgeo(gettextFieldCodigo().getText());
				}
				else
				{
					registro.setCdentgeo("");
				}
	
                // No cdintcec, or the no-restriction value, sends an empty table.
                if (contexto.getCdintcec() == null || contexto.getCdintcec().equals("") || getTabResEdoCir().equals(sinRestriccion)) {  
					registro.setCdtabres("");
				}else{
					registro.setCdtabres( getTabResEdoCir() );
                }
				mjeIdaEstado.setRegistro(registro);
			}
			
			/* OBTENER INFORMACIÓN PARA REALIZAR LA PAGINACIÓN **********************************************************/
			if (primero == null) {
				mjeIdaEstado.setCdentgeo("");
			} else {
				mjeIdaEstado.setCdentgeo(((Ktprg176) primero).getCdentgeo());
			}
	
			mjeVtaEstado = servidor.listaElementos(mjeIdaEstado); 
	
			/* se manipula el mensaje */
			if( mjeVtaEstado.getCderror() != 0 && mjeVtaEstado.getCderror() != 5000)
			{
		    	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				gettextFieldCodigo().setForeground(Color.red);
		    	
				return null;
			}
			else if( mjeVtaEstado.getNuocurre() != 0 )
			{
				setUbicacion(mjeVtaEstado.getCdlisreg()[0].getCdubgeo());
				gettextFieldCodigo().setForeground(Color.black);
				
				return mjeVtaEstado.getCdlisreg()[0].getNoentgeo();
			}
			else
			{
		    	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5000, "TP").getDsMensaje());
				gettextFieldCodigo().setForeground(Color.red);
		    	
				return null;
			}
		}
		catch( AqObjMensaje obj )
		{
			// Service exceptions return null without showing a message.
			return null;
		}
		catch( Exception e)
		{
			System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaDestino: " + e);
			return null;
		}
	} //llamarServicioLUDestino

	/**
	 * Llama al servicio de máximos y mínimos de la versión de tarifa
	 */
	public void llamarServicioMinMaxVerTarifa() {
		// Reads all pages of the tarifa list only for its bounds, then sets the version tooltip.
		// The bounds come from the reply when either one is nonzero, otherwise from the text
		// bounds; the tooltip keeps the Min./Max. layout that windowOpened parses.
		Ktplil75 mjeIdaTarifa = new Ktplil75(); 
		Ktplvl75 mjeVtaTarifa = new Ktplvl75() ; 
		Ktptrc75Stub servidor = new Ktptrc75Stub() ; 
		Ktprg275 registro = new Ktprg275() ;
		String primero = null;

		/* variable utilizada para comparar el a si esta seleccionada la opcion "sin restricciones" */
		String sinRestriccion = "0000000000";

		do
		{
			try {
				registro.setCdnumpol(contexto.getCdnumpol());
				registro.setCtvrspol(contexto.getCtvrspol());
				registro.setCdprodte(contexto.getProducto().getCdprodte());
				registro.setCdprodco(contexto.getProducto().getCdprodco());
				registro.setCdobjtp(contexto.getObjeto().getCdobjtp());
				registro.setCdelem("TCNUMVER");
				
				if( !tabResTarifa.equals(sinRestriccion) )
				{
					registro.setCdtabres(tabResTarifa);
				}
				else
				{
					registro.setCdtabres("");
				}
				
				if( contexto.getCdintcec() != null && !contexto.getCdintcec().equals(""))
				{
					registro.setCdintcec( contexto.getCdintcec());
				}
				else
				{
					registro.setCdintcec("");
				}
				
				// The type code is sent only when the window was opened with a type and its
				// description.
				if (getTipoVehiculo() != null && !getTipoVehiculo().equals("") &&
					getDesTipoVehiculo() != null && !getDesTipoVehiculo().equals("")) {
					int indiceTipoVeh =  getsimpleComboBoxTipo().getSelectedIndex();
					registro.setTctipveh(getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());
				}
				else
				{
					registro.setTctipveh("");
				}
				
				registro.setTcsegto(segmento);

				registro.setIngen001(inpertar);
				mjeIdaTarifa.setRegistro(registro);
					
				/* OBTENER INFORMACIÓN PARA REALIZAR LA PAGINACIÓN **********************************************************/
				if (primero == null) {
					mjeIdaTarifa.setCdvavele("");
				} else {
					mjeIdaTarifa.setCdvavele(primero);
				}

				mjeVtaTarifa = servidor.listaDefTarifa(mjeIdaTarifa); 
			}
			catch( AqObjMensaje error )
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				llamadaTallerCorrecta = false;
				break;
			}
			
			if( mjeVtaTarifa.getCderror() == 0 )
			{
				if( mjeVtaTarifa.getInultpag().equals("N") && mjeVtaTarifa.getNuocurre() > 0 )
				{
					primero = mjeVtaTarifa.getCdlisreg()[mjeVtaTarifa.getNuocurre()-1].getCdelemen();
				}
			}
			else
			{
				llamadaTallerCorrecta = false;
			}
		}while( mjeVtaTarifa.getInultpag().equals("N") && mjeVtaTarifa.getNuocurre() != 0 );

		if( mjeVtaTarifa.getVamin() == 0 && mjeVtaTarifa.getVamax() == 0 )
		{
			gettextFieldNumVer().setToolTipText("Min. " + new String(vaMinVersionTarifa) + "   " + "Max. " + new String(vaMaxVersionTarifa));
		}
		else
		{
			gettextFieldNumVer().setToolTipText("Min. " + new String(new Double(mjeVtaTarifa.getVamin()).toString()) + "   " + "Max. " + new String(new Double(mjeVtaTarifa.getVamax()).toString()) );
		}
	} //llamarServicioMinMaxVerTarifa

	/**
	 * Este método se utiliza para obtener los ítems cargados en variables Globales
	 */
	public void llamarServicioTP() {
		// Requests the element definitions for the product and movement into elemento; errors mark
		// llamadaTallerCorrecta false.
		Ktplil48  mjeIda = new Ktplil48();
		elemento = new Ktplvl48();
		Ktptrc48Stub servidor = new Ktptrc48Stub() ;
		Ktprg248 registro = new Ktprg248() ;
		Ktprg408 prireg = new Ktprg408();
		String ultimoRegistro = "";

		do {
			try {
				mjeIda.setCdidioma(contexto.getIdiomaUsuario());     //Idioma 
				mjeIda.setNoprireg("");
				mjeIda.setCdproces("3");

				registro.setTcmomovp(contexto.getTcmomovp());
				registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));

				if (contexto.getCdintcec() != null) {
					registro.setCdintcec(contexto.getCdintcec());
				}
				registro.setCdprodte(contexto.getProducto().getCdprodte());
				registro.setCdprodco(contexto.getProducto().getCdprodco());
				registro.setTctielem("A");

				/* Se inicializan los atributos no empleados */
				registro.setTctipori("");
				registro.setFeconsul(contexto.getFechaConsultaTP());
				registro.setCdobjtp("");
				registro.setCdmct("");
				registro.setCdmcr("");
				registro.setCdelem("");
				registro.setIncondes("");
				mjeIda.setRegistro(registro);

				mjeIda.setNoprireg(ultimoRegistro);
				mjeIda.setCdprireg(prireg);

				elemento = servidor.Ktplml48(mjeIda);
			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				llamadaTallerCorrecta = false;
				break;
			}

			/*-Se verifica que el servicio no haya regresado algún error " **********************/
			if( elemento.getCderror() == 0 )
			{
				if( elemento.getInultpag().equals("N") )
				{
					ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() -1].getCdelem();
					// Marking the reply as the last page makes the loop condition false, so after
					// a successful call elemento holds this reply only.
					elemento.setInultpag("S") ;
				}
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(elemento.getCderror(), "TP", elemento.getDsarg1(), elemento.getDsarg2(), elemento.getDsarg3());

				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				llamadaTallerCorrecta = false;
			}
		} while ( elemento.getInultpag().equals("N"));
	} //llamarServicioTP



	/**
	* Este método realiza la llamada al servicio que devuelve los registros de la página indicada,
	* de TAMANO_PAGINA en TAMANO_PAGINA.
	* @param pagina número de página a consultar
	*/
	public boolean llamarSrvConsultaRestricciones(int pagina) {
	// Sends page pagina of registro, entries pagina*50 to pagina*50+49, whatever the pending
	// count; unused slots go as empty records. The reply is kept in msgVtaRestricciones. A nonzero
	// code or a service exception shows an error and returns false.
	Ktprg415[]  reg = new Ktprg415[TAMANO_PAGINA];
		Ktplic45 mensajeIda = new Ktplic45();
	msgVtaRestricciones = new Ktplvc45();
	 KtptrdreStub servidor = new KtptrdreStub();
	
	for (int i=0;i<TAMANO_PAGINA;i++) {
		reg[i]=new Ktprg415();
		reg[i] = registro[i+pagina*TAMANO_PAGINA]; 
	}//for

		mensajeIda.setCdidioma(AqSistema.getCdIdioma() );
		mensajeIda.setRegistro(reg);

		try {
			msgVtaRestricciones = servidor.Ktplmc45(mensajeIda);

			if( msgVtaRestricciones.getCderror() != 0 ) {
			AqObjMensaje error = new AqObjMensaje( msgVtaRestricciones.getCderror(),  "CI", msgVtaRestricciones.getDsarg1() , msgVtaRestricciones.getDsarg2() , msgVtaRestricciones.getDsarg3() );
			AqCajaMensaje caja = new AqCajaMensaje
		 (AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);

			return false;
			} 
			else {
			return true;
			}
		}
		catch( AqObjMensaje error )
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
	}
	
	/**
	 * Reads the policy's stored element records page by page, continuing from the last record's
	 * nurelrep, and collects them into listaDatosElementos, sized by the total count. Returns the
	 * last page. An error code above 0 is shown.
	 */
	public Kcilvq03 llamarSrvDatosElementos()
	{	
		numeroElementos = 0;
		int numPaginas = 0;
		int longitud = 0;
		AqVector vectorDatos = new AqVector();
		Kciruq03 ultimoRegistro = new Kciruq03();
		Kcim16t elem = new Kcim16t();
		Kcilvq03 paginaElementos = new Kcilvq03();

		Kcilvq03 mensajeVuelta = new Kcilvq03();
		
		try
		{
			Kciliq03 mensajeIda = new Kciliq03();

			//Creacion del componente servidor.
			PolizaDatoStub servidorDatos = new PolizaDatoStub();

		    do
		    {
		    	completarMsgIdaDatosElementosLectura(mensajeIda, ultimoRegistro);
		        mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);
				numeroElementos += mensajeVuelta.getNuocurre();
		        vectorDatos.addElement(mensajeVuelta); 

		       if (mensajeVuelta.getCderror() > 0)
				{
                    AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",
					mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);                    
				} 

				char[] severidad = new char[1];
				severidad[0] = mensajeVuelta.getInseverr(); 

				// The severity is a single digit character turned into an int, so 3 is above 2 and
				// marks the contract call failed instead of moving the continuation key.
				if(new Integer(new String(severidad)).intValue() > 2)
				{
					llamadaContratacionCorrecta = false;
				}
				else if(mensajeVuelta.getNuocurre()> 0) //si hay registros devueltos
	            {
					elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre()-1];

	                ultimoRegistro.setNurelrep(elem.getNurelrep());
	            }
                
		    } while(mensajeVuelta.getInultpag().equals("N"));

		    //Se prepara la estructura con todos los elementos recibidos
	        vectorDatos.trimToSize();
	        numPaginas = vectorDatos.size();
	        listaDatosElementos = new Kcim16t[numeroElementos];
	        
	        for(int i = 0; i < numPaginas; i++)
	        {
	            paginaElementos = (Kcilvq03) vectorDatos.elementAt(i);
	            longitud = paginaElementos.getNuocurre();

	            for(int j = 0; j < longitud; j++)
	            {
	            	listaDatosElementos[(i*3)+j] = new Kcim16t();
	            	listaDatosElementos[(i*3)+j] = paginaElementos.getCdlisreg()[j];
	            }
	        }        
		}
		catch (AqObjMensaje error)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			llamadaContratacionCorrecta = false;
		}
		return mensajeVuelta;
	}
	
	/**
	 * Reads the tarifa-related values from the stored records: version and text bounds (TCNUMVER),
	 * tarifa type, restriction table and modifiable flag (CDTIPTAR), segment, subramo and
	 * INPERTAR. Elements without a stored record are ignored.
	 */
	private void obtenerDatosTarifa()
	{
		numElem = 0;
		int numFilas = 0;
		int fila = 0;
		int secuencia = 1;
		int posicionCampo = 0;
		String valorElemento = "";
		
		if (elemento.getNuocurre()!=0)
		{
//			obtener los datos de los elementos obtenidos y colocarlos en la tabla
            numElem = elemento.getNuocurre();
            numFilas += numElem; 
    		celdas = new String[numFilas][numColumnas];

            for (int j=0;j<numElem;j++)
            {
                tipoElemento = elemento.getCdlisreg()[j];
                celdas[fila][columnaElemento] = tipoElemento.getDselemtp();

                secuencia = tipoElemento.getNurerelc();
                posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
                
                if(msgVueltaDatosElementos.getNuocurre() > 0 && secuencia <= listaDatosElementos.length)
                {	
                	campo = listaDatosElementos[secuencia-1];
                	valorElemento = getCampoMjeVuelta(posicionCampo, campo);
                	
                	
                	if(elemento.getCdlisreg()[j].getCdelem().equals("TCNUMVER"))
                	{
                		numeroVersion=valorElemento; 
                		// Bounds are kept as Double text such as 1.0, which is why the tooltip
                		// parser in windowOpened stops at the dot.
                		vaMinVersionTarifa=new Double(tipoElemento.getVamin82t()).toString();
                		vaMaxVersionTarifa=new Double(tipoElemento.getVamax82t()).toString();
                	}

                	if(elemento.getCdlisreg()[j].getCdelem().equals("CDTIPTAR"))
                			{
                				tipoTarifa =valorElemento;
                				tabResTarifa = elemento.getCdlisreg()[j].getCdtabres();
                				if(elemento.getCdlisreg()[j].getInmod82t().equals(new String("N").toString()))
                				{               					
                					tipTarModif =false;
                				}                								
                			}  
                    
                	if(elemento.getCdlisreg()[j].getCdelem().equals("TCSEGTO"))
            			segmento =valorElemento;

                	if(elemento.getCdlisreg()[j].getCdelem().equals("TCSRAMO"))
            			subramo =valorElemento;
                	
                	if(elemento.getCdlisreg()[j].getCdelem().equals("INPERTAR"))
            			inpertar =valorElemento;
                	
                }	
            }	
            
		}
		
		if ((inpertar == null) || inpertar.equals(""))
		{
			inpertar = "N";
		}

	}
	/**
	 * Detaches the focus listeners when the window is removed; the value, click, key and other
	 * listeners stay registered.
	 */
	@Override
	public void removeNotify() {
		super.removeNotify();
		gettextFieldModelo().removeFocusListener(this);
		getsimpleComboBoxArmadora().removeFocusListener(this);
		getsimpleComboBoxCarroceria().removeFocusListener(this);
		gettextFieldCodigo().removeFocusListener(this);
		getsimpleComboBoxUso().removeFocusListener(this);
		getsimpleComboBoxTipoTarifa().removeFocusListener(this);
		gettextFieldNumVer().removeFocusListener(this);
		gettextFieldMarca().removeFocusListener(this);
	}
	/**
	 * Implementacion de la interfaz setbotonGlobalPulsado.
	 */
	@Override
	public void setbotonGlobalPulsado(short boton)
	{
	}
	
	/**
	 * Writes text into record position indice, the inverse of getCampoMjeVuelta. Numeric positions
	 * parse with the wrapper constructors, so empty or non-numeric text throws
	 * NumberFormatException; an unknown position changes nothing.
	 */
	public void setCampoMjeIda(int indice, Kcim52t mensaje, String celda)
	{
		switch(indice)
		{
			case 1:
				mensaje.setTxcaap01(celda);
				break;
			case 2:
				mensaje.setImcaap02(new Double(celda));
				break;
			case 3:
				mensaje.setImcaap03(new Double(celda));
				break;
			case 4:
				mensaje.setImcaap04(new Double(celda));
				break;
			case 5:
				
				mensaje.setImcaap05(new Double(celda));
				break;
			case 6:
				mensaje.setImcaap06(new Double(celda));
				break;
			case 7:
				mensaje.setImcaap07(new Integer(celda).intValue());
				break;
			case 8:
				mensaje.setImcaap08(new Integer(celda).intValue());
				break;
			case 9:
				mensaje.setTxcaap09(celda);
				break;
			case 10:
				mensaje.setImcaap10(new Short(celda).shortValue());
				break;
			case 11:
				mensaje.setImcaap11(new Short(celda).shortValue());
				break;
			case 12:
				mensaje.setTxcaap12(celda);
				break;
			case 13:
				mensaje.setImcaap13(new Float(celda));
				break;
			case 14:
				mensaje.setImcaap14(new Float(celda));
				break;
			case 15:
				mensaje.setImcaap15(new Float(celda).floatValue());
				break;
			case 16:
				mensaje.setImcaap16(new Short(celda).shortValue());
				break;
			case 17:
				mensaje.setTxcaap17(celda);;
				break;
			case 18:
				mensaje.setTxcaap18(celda);
				break;
			case 19:
				mensaje.setTxcaap19(celda);
				break;
			case 20:
				mensaje.setTxcaap20(celda);
				break;
			case 21:
				mensaje.setPocaap21(new Double(celda).doubleValue());
				break;
		}	
	}
	/**
	 * Metodo que contiene la informacion de la clave correspondiente que se haya seleccionado.
	 */
	private void setClaveMarca()
	{
		// Copies the selected row into claveMarca, parsing model and reference value from their
		// text; capacity is not copied.
		claveMarca.setCdarmad(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getCdarmad());
		claveMarca.setCdcarro(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getCdcarro());
		claveMarca.setCdverveh(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getCdverveh());
		claveMarca.setDsmarca(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getDsmarca());
		claveMarca.setVamodelo(new Short(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getVamodelo()).shortValue());
		claveMarca.setVarefaut(new Double(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getVarefaut()).doubleValue());
		claveMarca.setInaltrie(((CIEstructuraVersion)getlistaClaveMarca().getFilaSeleccionada()).getInaltrie());
	}
	/**
	 * Establecer el valor codigoArmadora.
	 * @param newCodigoArmadora El nuevo valor de CodigoArmadora.
	 */
	public void setCodigoArmadora(String newCodigoArmadora)
	{
		codigoArmadora = newCodigoArmadora;
	}
	/**
	 * Establecer el valor codigoCarroceria.
	 * @param newCodigoCarroceria El nuevo valor de CodigoCarroceria.
	 */
	public void setCodigoCarroceria(String newCodigoCarroceria)
	{
		codigoCarroceria = newCodigoCarroceria;
	}
	/**
	 * Establecer el valor codigoEntidadCirculacion.
	 * @param newCodigoEntidadCirculacion El nuevo valor de CodigoEntidadCirculacion.
	 */
	public void setCodigoEntidadCirculacion(String newCodigoEntidadCirculacion)
	{
		codigoEntidadCirculacion = newCodigoEntidadCirculacion;
	}
	/**
	 * Establecer el valor codigoModelo.
	 * @param newCodigoModelo El nuevo valor de CodigoModelo.
	 */
	public void setCodigoModelo(int newCodigoModelo)
	{
		codigoModelo = newCodigoModelo;
	}
	/**
	 * Establecer el valor codigoTipovehiculo.
	 * @param newCodigoTipovehiculo El nuevo valor de CodigoTipovehiculo.
	 */
	private void setCodigoTipovehiculo(String newCodigoTipovehiculo)
	{
		codigoTipovehiculo = newCodigoTipovehiculo;
	}
	/**
	 * Establecer el valor codigoUsoVehiculo.
	 * @param newCodigoUsoVehiculo El nuevo valor de CodigoUsoVehiculo.
	 */
	public void setCodigoUsoVehiculo(String newCodigoUsoVehiculo)
	{
		codigoUsoVehiculo = newCodigoUsoVehiculo;
	}
	/**
	 * Replaces the grid contents with one page and the service's last-page flag, binding the
	 * column layout again each time.
	 */
	public void setDatosListaVersiones(Ktplvl74 mensajeVtaListaVersiones,CIEstructuraVersion[] estructura)
	{	
		getlistaClaveMarca().clear();
		
		getlistaClaveMarca().setDataControl(getdataControlClaveMarca());

		getlistaClaveMarca().setIndUltimaPagina(mensajeVtaListaVersiones.getInultpag());

		getlistaClaveMarca().addPagina(estructura, mensajeVtaListaVersiones.getNuocurre());
	}

	public void setDesEstado(String newValue) {
    	this.desEstado = newValue;
    }
	public void setDesTipoVehiculo(String newValue) {
    	this.desTipoVehiculo = newValue;
    }
	public void setDesUsoVehiculo(String newValue) {
    	this.desUsoVehiculo = newValue;
    }
	public void setEstado(String newValue) {
    	this.estado = newValue;
    }
	public void setTabResArmadora(String newValue) {
    	this.tabResArmadora = newValue;
    }
	public void setTabResCarroceria(String newValue) {
    	this.tabResCarroceria = newValue;
    }
	public void setTabResEdoCir(String newValue) {
    	this.tabResEdoCir = newValue;
    }
	public void setTabResUso(String newValue) {
    	this.tabResUso = newValue;
    }
	public void setTabResVehiculo(String newValue) {
    	this.tabResVehiculo = newValue;
    }
	public void setTipoVehiculo(String newValue) {
    	this.tipoVehiculo = newValue;
    }
	public void setUbicacion(String newValue) {
    	this.ubicacion = newValue;
    }	
	public void setUsoVehiculo(String newValue) {
    	this.usoVehiculo = newValue;
    }	
	
	/**
	 * Establecer el valor maximo.
	 * @param max El nuevo valor de maximo.
	 */
	public void setVaMax(double max)
	{
		maximo = max;
	}
	/**
	 * Establecer el valor minimo.
	 * @param min El nuevo valor de minimo.
	 */
	public void setVaMin(double min)
	{
		minimo = min;
	}

	/**
	 * Writes the element data with mtoAdicional, building each request with
	 * completarMsgIdaDatosElementosEscritura until finalLista is true. Server error codes are
	 * shown without stopping the loop. A service exception shows a box and returns false;
	 * otherwise the result is true.
	 */
	public boolean validacionMensaje()
	{	
		
			
		try
		{
			Kciliq04 mensajeIda = new Kciliq04();

			Kcilvq04 mensajeVuelta = new Kcilvq04();
	
			//Creacion del componente servidor.
			PolizaDatoStub  servDatos = new PolizaDatoStub();
	
			
			do 
			{
				
				completarMsgIdaDatosElementosEscritura(mensajeIda);	
				mensajeVuelta = servDatos.mtoAdicional(mensajeIda);
				if (mensajeVuelta.getCderror() > 0)
				{
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",
					mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
				}
			}  while (!finalLista);	
			
		}
		catch (AqObjMensaje error)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
				
				return false;
			
		}	
		
		return true;
	}	
	/**
	 * Abre la ventana y carga datos.
	 */
	@Override
	public void windowOpened()
	{		
		// Order matters: definitions and stored data are loaded, numFilas is set and tarifa values
		// are read. The owner's obtenerRestricciones and obtenerMinMaxDef run next, and then the
		// tarifa, type, entity and use fields are set from the opening values.
		super.windowOpened();

		llamarServicio();

		// numFilas later sizes campoElementoMCT and bounds the counting loop on acceptance.
		numFilas =elemento.getNuocurre();
		
		obtenerDatosTarifa();
		relacionClaveMarca.obtenerRestricciones(this);
		relacionClaveMarca.obtenerMinMaxDef(this);
		
		// With a stored tarifa and inpertar S, the tarifa combo's change handling is suppressed
		// until the end of this method.
		if((tipoTarifa != null && !tipoTarifa.equals(""))   )
		{
			if(inpertar.equals("S"))
			{
				omiteCambioTipTar = true;
			}			
		}
		
		colocarDatosTarifa();
		
		// The type list must load before the opening type can be selected.
		llamarServicioListaTipo();
		
		if (getTipoVehiculo()!=null && !getTipoVehiculo().equals("") && getDesTipoVehiculo()!=null && !getDesTipoVehiculo().equals(""))
		{
			getsimpleComboBoxTipo().setSeleccionado(getTipoVehiculo());
			setCodigoTipovehiculo(getTipoVehiculo());
		}
		else
		{
			getsimpleComboBoxTipo().seleccionarItemTodos();			
		}
		llamarServicioMinMaxVerTarifa(); 
		if (getEstado()!=null && !getEstado().equals("") && getDesEstado() !=null && !getDesEstado().equals(""))
		{			
			gettextFieldCodigo().setText(getEstado());
			gettextFieldDescripcion().setText(getDesEstado());
			gettextFieldDescripcion().setRequerido(false);
			gettextFieldCodigo().setBackground(Color.white);

			setCodigoEntidadCirculacion(getEstado());

		}

		// The entity is looked up whenever an estado was given, which sets ubicacion and colors
		// the code.
		if (getEstado()!=null)
		{
			llamarServicioLUDestino((short) 0, null);
		}
		
		if (getUsoVehiculo()!=null && !getUsoVehiculo().equals("") &&  getTipoVehiculo()!=null && !getTipoVehiculo().equals("") &&
					getDesTipoVehiculo()!=null && !getDesTipoVehiculo().equals("")  		)
		{
			
			// The use list is loaded here only when both use and type were given, so the opening
			// use can be selected; setting cargaUso false avoids a second load on focus.
			llamarServicioListaUso();
			
			getsimpleComboBoxUso().setSeleccionado(getUsoVehiculo());
			setCodigoUsoVehiculo(getUsoVehiculo());
			cargaUso = false;
			
		}
		
		// Requires the marca text to have at least four characters; substring throws otherwise.
		if (	!gettextFieldMarca().getText().equals("") &&
				!gettextFieldCodigo().getText().equals("") &&
				!getsimpleComboBoxTipo().getTablaDatos().getItem(getsimpleComboBoxTipo().getSelectedIndex()).getDescripcionMostrada().equals(""))
		{
			getbotonBuscar().setEnabled(true);		
			gettextFieldMarca().setEnabled(true);
			
			setCodigoArmadora(gettextFieldMarca().getText().substring(0,2));
			setCodigoCarroceria(gettextFieldMarca().getText().substring(2,4));
		}
		
		if (gettextFieldModelo().getText() != null && 
			gettextFieldModelo().getText().compareTo("") != 0)
		{
			setCodigoModelo(new Integer(gettextFieldModelo().getText()).intValue());
		}	
		
		getcontrolPaginacionClaveMarca().deshabilitarSiguiente();
		getlistaClaveMarca().clear();
		getbotonesGlobales().habilitarAceptar(false);
		noModificaClaveMarca = false;
		
		if(gettextFieldNumVer().getText() != null && 
				!gettextFieldNumVer().getText().equals("") &&
				tipoTarifa != null&& 
				!tipoTarifa.equals(""))
		{
			getsimpleComboBoxTipoTarifa().setSeleccionado(tipoTarifa);
		}

		if (omiteCambioTipTar)
			omiteCambioTipTar = false;
		
		// Se localizan en el tooltip los limites inferior y superior de la version de tarifa
		int k=0;
		// Parses the two bounds back out of the version tooltip. For Min. 1.0   Max. 5.0, the
		// first digit is at index 5 and the dot at 6, giving 1; k then jumps four past the dot to
		// 10, reaches the digit at 16 and the dot at 17, giving 5. Each bound needs a dot, as
		// Double text has.
		int infmin, infmax, supmin, supmax;
		while( k<gettextFieldNumVer().getToolTipText().length()
				&& ( 
					(int)gettextFieldNumVer().getToolTipText().charAt(k)-48 <0 
					|| (int)gettextFieldNumVer().getToolTipText().charAt(k)-48>9 
					) 
				)
			{
			k++;
		}
		
		infmin=k;
		while(gettextFieldNumVer().getToolTipText().charAt(k)!='.')
		{
			k++;
		}
		
		infmax = k;
		// Jumping four past the dot steps over the lower bound's decimal and the spaces, so the 0
		// after the dot is not taken as the upper bound.
		k=k+4;
		while( k<gettextFieldNumVer().getToolTipText().length()
				&& ( 
					(int)gettextFieldNumVer().getToolTipText().charAt(k)-48 <0 
					|| (int)gettextFieldNumVer().getToolTipText().charAt(k)-48>9 
					) 
				)
			{
			k++;
		}
		
		supmin=k;
		while(gettextFieldNumVer().getToolTipText().charAt(k)!='.')
		{
			k++;
		}
		
		supmax = k;
		
		// A version within the parsed bounds turns black again; a version of 3 against 1 and 5
		// does.
		if(gettextFieldNumVer().getText() != null && 
				!gettextFieldNumVer().getText().equals("") &&
				(Double.valueOf(gettextFieldNumVer().getText()).doubleValue() 
						>= 	Double.valueOf(gettextFieldNumVer().getToolTipText().substring(infmin,infmax)).doubleValue()) &&
				(Double.valueOf(gettextFieldNumVer().getText()).doubleValue() 
						<=	Double.valueOf(gettextFieldNumVer().getToolTipText().substring(supmin,supmax)).doubleValue()))
		{			
			gettextFieldNumVer().setForeground(Color.black);
		}
		
	}
	/**
	 * Cierra la ventana.
	 */
	@Override
	public void cerrar()
	{
		// After closing, the owner, context and several widget references are released and both
		// vectors become null. Later calls that touch vectorTarifas or vectorArmad would fail on
		// null.
		super.cerrar();
		ivjcontrolPaginacionClaveMarca = null;
		ivjlistaClaveMarca = null;
		ivjpanelPrincipal = null;
		ivjdataControlClaveMarca = null;
		relacionClaveMarca = null; 
		contexto = null;
		
		vectorTarifas.removeAllElements();
		vectorTarifas = null;
		cRestricciones = null;
		campoElementoMCT = null;
		cRelFiliacion = null;
		cRelPoblacion = null;
		cRelCodigoActividad = null;
		vectorArmad.removeAllElements(); 
		vectorArmad = null;		
	}	
	/**
	 * LEGO results stored by llamarServicioLego; they keep their initial values when the service
	 * gave none.
	 */
	public String getCdTabresDeduc() {
		return cdTabresDeduc;
	}
	public String getCdTabresSumAseg() {
		return cdTabresSumAseg;
	}
	public String getDefectoDeduc() {
		return defectoDeduc;
	}
	public String getDefectoSumAseg() {
		return defectoSumAseg;
	}
}
