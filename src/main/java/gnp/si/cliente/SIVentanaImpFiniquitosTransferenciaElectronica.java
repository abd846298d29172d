/*
 * Shows a searchable list of payment records, filtered by a payment medium and a work centre, and
 * sends a print request for the selected row to a remote service. The Swing components are built
 * lazily by the getters. initialize wires them through the connPtoP methods, and windowOpened
 * loads the competence structure into the work-centre search. As the list's observer, the window
 * fills pages through llamarServicioLista. Selecting a row enables the print button, and clicking
 * it runs llamarServicioImprimir, which then disables the button and reloads the first page. Both
 * service calls read the same combo and work-centre values, so a printed row's key comes from a
 * list built with the same filter.
 */
package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.si.ModeloDatos.Ksirgm28;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.ACTransfElectrStub;
import gnp.si.servidor.Ksilim28;
import gnp.si.servidor.Ksilim29;
import gnp.si.servidor.Ksilvm28;
import gnp.si.servidor.Ksilvm29;
import gnp.tablas.TCodigoKTOT04S;
import gnp.to.cliente.TOVentana;
import gnp.to.comun.TOUtilidades;

import javax.swing.JPanel;

// Impresion de finiquitos - Cobro finiquitos por transferencia electronica
public class SIVentanaImpFiniquitosTransferenciaElectronica extends TOVentana implements AqMttoBusqueda, ClickListener
{
    private AqBusqueda ivjListaFiniquitos = null;
    private AqLabel ivjAqLabelConductoPago = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMedioPago = null;
    private JPanel ivjJPanel1 = null;
    private JPanel ivjJPanel2 = null;
    private MCBusquedaEstructura ivjMCBusquedaEstructura1 = null;
    private AqDataControl ivjAqDataControl1 = null;
    private JPanel ivjJPanelDebajoLista = null;
    private AqPushButton ivjAqPushButtonImprimir = null;
    /**
     * Result code from the print service that llamarServicioImprimir handles as a print summary
     * with counts, not as a plain error message.
     */
    public static final int IMPRIMEN_FINIQUITOS = 4213;
/**
 * Constructor
 */
public SIVentanaImpFiniquitosTransferenciaElectronica()
{
    // Runs initialize, which creates the whole component tree and sets up the list and print
    // button.
    super();
    initialize();
}

/**
 * Constructor
 */
public SIVentanaImpFiniquitosTransferenciaElectronica(String strIcono) {
    // Passes the icon to the superclass only; initialize is not called here, so components are
    // created when a getter is first called.
    super(strIcono);
}

/**
 * anyadirRegistro
 */
public void anyadirRegistro()
{
}

/**
 * botonGlobalPulsado
 */
public void botonGlobalPulsado(short botonpulsado)
{
    try
    {
        // For global button code 2, the continue flag is set on the global buttons; any other code
        // is ignored, and exceptions are only logged.
        if (botonpulsado == 2)
        {
            getBotonesGlobales().setContinuar(true);
        }
    }catch(Exception e){
        System.err.println("Exception en TOVentana.botonGlobalPulsado (SIVentanaImpFiniquitosTransferenciaElectronica): "+e);
    }
}

/**
 * Se carga la estructura competencial en modo consulta.
 * Si no se obtiene, se marca error de apertura de la ventana.
 */
private void cargarCombos() {
    // Called from windowOpened; the structure value is set before the mode so the search shows the
    // loaded work centre in read mode 'C'.
    Kmcrgc12 estComp = null;
    try {
        estComp = TOUtilidades.obtenerEstructuraCompetencial();
        if (estComp == null) {
            // Without a structure the window is flagged as failed to open, and the search keeps no
            // value.
            setErrorAperturaVentana(true);
        } else {
            getMCBusquedaEstructura1().setValue(estComp);
            getMCBusquedaEstructura1().setModo('C');
        }
    } catch (Exception e) {
        System.err.println("Excepción en cargarCombos() de SIVentanaImpFiniquitosTransferenciaElectronica:"+e);
    } finally {
        estComp = null;
    }
}

/**
 * Establece el panel de trabajo
 */
private void connPtoP1SetTarget()
{
    try
    {
        setAreaTrabajo(getJPanel1());
    }
    catch (java.lang.Throwable ivjExc)
    {
        handleException(ivjExc);
    }
}

/**
 * Establece el panel de criterios de la lista
 */
private void connPtoP2SetTarget()
{
    try
    {
        getListaFiniquitos().setPanelCriterios(getJPanel2());
    }
    catch (java.lang.Throwable ivjExc)
    {
        handleException(ivjExc);
    }
}

/**
 * Establece el control de datos de la lista
 */
private void connPtoP3SetTarget()
{
    try
    {
        getListaFiniquitos().setDataControl(getAqDataControl1());
    }
    catch (java.lang.Throwable ivjExc)
    {
        handleException(ivjExc);
    }
}

/**
 * Establece el panel a la derecha de la lista
 */
private void connPtoP4SetTarget()
{
    try
    {
        getListaFiniquitos().setPanelDerechaLista(getJPanelDebajoLista());
    }
    catch (java.lang.Throwable ivjExc)
    {
        handleException(ivjExc);
    }
}

/**
 * consultaRegistro
 */
public void consultaRegistro(Object registro)
{
}

/**
 * dobleClickPulsado
 */
public void dobleClickPulsado(Object filaSeleccionada)
{
}

/**
 * filaDeSeleccionada
 */
public void filaDeSeleccionada(Object filaDeseleccionada)
{
}

/**
 * filaSeleccionada
 */
public void filaSeleccionada(Object filaSeleccionada) {
    // The print button starts disabled in initialize and is enabled only here, so printing needs a
    // selected row; the consult button is hidden again after each selection.
    getAqPushButtonImprimir().setEnabled(true);
    getListaFiniquitos().ocultarConsultar(true);
}

/**
* Return the AqDataControl1 property value.
* @return gnp.ae.presentacion.AqDataControl
*/
private AqDataControl getAqDataControl1()
{
    if (ivjAqDataControl1 == null)
    {
        try
        {
            ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
            // The five arrays below are index-aligned and must keep the same length: column 0 is
            // titled "N.movimiento", shown as a String 100 wide and bound to the row field
            // numoveco, while column 2 is decoded through a code table and column 4 is formatted
            // as money.
            String[] noColumnas =
                {"N.movimiento", "Núm. documento pago", "Tipo pago", "N.Nombre/Razón social", "Importe pago"};
            ivjAqDataControl1.setNoColumna(noColumnas);

            String[] tiposDato =
                {"String", "String", "String", "String", "moneda"};
            ivjAqDataControl1.setTiDato(tiposDato);

            int[] tamanosColumna =
                {100, 130, 120, 200, 100};
            ivjAqDataControl1.setTamanyoColumna(tamanosColumna);

            String[] tablasAsociadas =
                {"", "", "gnp.tablas.TCodigoKTOT09G", "", ""};
            ivjAqDataControl1.setTablaAsociada(tablasAsociadas);

            String[] nombresCampo =
            {"numoveco", "nuregtra", "cdtipago", "ncomperl", "importpa"};
            ivjAqDataControl1.setNoCampo(nombresCampo);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjAqDataControl1;
}

/**
* Return the AqLabelConductoPago property value.
* @return gnp.ae.presentacion.AqLabel
*/
private AqLabel getAqLabelConductoPago()
{
    if (ivjAqLabelConductoPago == null)
    {
        try
        {
            ivjAqLabelConductoPago = new gnp.ae.presentacion.AqLabel();
            ivjAqLabelConductoPago.setName("AqLabelConductoPago");
            ivjAqLabelConductoPago.setText("Conducto de pago");
            ivjAqLabelConductoPago.setBounds(287, 0, 104, 21);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjAqLabelConductoPago;
}

/**
* Return the AqPushButtonImprimir property value.
* @return gnp.ae.presentacion.AqPushButton
*/
private AqPushButton getAqPushButtonImprimir()
{
    if (ivjAqPushButtonImprimir == null)
    {
        try
        {
            ivjAqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
            ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
            ivjAqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir_des.gif");
            ivjAqPushButtonImprimir.setText("Imprimir");
            ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
            ivjAqPushButtonImprimir.setActionCommand("");
            ivjAqPushButtonImprimir.setBounds(0, 0, 78, 21);
            ivjAqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjAqPushButtonImprimir;
}

/**
* Return the AqSimpleComboBoxMedioPago property value.
* @return gnp.ae.presentacion.AqSimpleComboBox
*/
private AqSimpleComboBox getAqSimpleComboBoxMedioPago()
   {
    if (ivjAqSimpleComboBoxMedioPago == null)
    {
        try
       {
            // The field is assigned before the getAqSimpleComboBoxMedioPago() calls below; those
            // calls then return this instance instead of re-entering the creation branch
            // endlessly.
            ivjAqSimpleComboBoxMedioPago = new gnp.ae.presentacion.AqSimpleComboBox();
              ivjAqSimpleComboBoxMedioPago.setName("AqSimpleComboBoxMedioPago");
            ivjAqSimpleComboBoxMedioPago.setBounds(284, 19, 109, 21);
            
            getAqSimpleComboBoxMedioPago().setTablaDatos(new TCodigoKTOT04S());
            
            getAqSimpleComboBoxMedioPago().setProtegida(false);
           // The array is index-aligned with the code table, and excluded payment media are left
           // as null entries, so the loop adds only the non-null descriptions.
           String[] lstr = obtenerMediosDePago();
           getAqSimpleComboBoxMedioPago().setEstado(2);
            getAqSimpleComboBoxMedioPago().removeAllItems();
            for (int i = 0; i < lstr.length; i++) {
                  if (lstr[i] != null)
                             getAqSimpleComboBoxMedioPago().addItem(lstr[i]);
                }
           getAqSimpleComboBoxMedioPago().setMaximumRowCount(8);
           getAqSimpleComboBoxMedioPago().setToolTipText(null);
          // The list starts with no selection and is marked required, so the user has to pick a
          // payment medium.
          getAqSimpleComboBoxMedioPago().limpiarItemSeleccionado();
          getAqSimpleComboBoxMedioPago().setRequerida(true);
          getAqSimpleComboBoxMedioPago().setEstado(4);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjAqSimpleComboBoxMedioPago;
}

/**
* Return the JPanel1 property value.
* @return javax.swing.JPanel
*/
private JPanel getJPanel1()
{
    if (ivjJPanel1 == null)
    {
        try
        {
            // Null layout: children sit at their fixed bounds. Adding the list and criteria panel
            // here makes the first call to getJPanel1 build the list, the combo, the label and the
            // structure search as well.
            ivjJPanel1 = new javax.swing.JPanel();
            ivjJPanel1.setName("JPanel1");
            ivjJPanel1.setLayout(null);
            ivjJPanel1.setBounds(22, 26, 798, 432);
            
            getJPanel1().add(getListaFiniquitos(), getListaFiniquitos().getName());
            getJPanel1().add(getJPanel2(), getJPanel2().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJPanel1;
}

/**
* Return the JPanel2 property value.
* @return javax.swing.JPanel
*/
private JPanel getJPanel2()
{
    if (ivjJPanel2 == null)
    {
        try
        {
            // Criteria panel handed to the list in connPtoP2SetTarget; it holds the payment-medium
            // combo, its label and the work-centre search that both service calls read.
            ivjJPanel2 = new javax.swing.JPanel();
            ivjJPanel2.setName("JPanel2");
            ivjJPanel2.setLayout(null);
            ivjJPanel2.setBounds(28, 483, 757, 8);
            
            getJPanel2().add(getAqSimpleComboBoxMedioPago(), getAqSimpleComboBoxMedioPago().getName());
            getJPanel2().add(getAqLabelConductoPago(), getAqLabelConductoPago().getName());
            getJPanel2().add(getMCBusquedaEstructura1(), getMCBusquedaEstructura1().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJPanel2;
}

/**
* Return the JPanelDebajoLista property value.
* @return javax.swing.JPanel
*/
private JPanel getJPanelDebajoLista()
{
    if (ivjJPanelDebajoLista == null)
    {
        try
        {
            // Panel placed beside the list by connPtoP4SetTarget; it only holds the print button.
            ivjJPanelDebajoLista = new javax.swing.JPanel();
            ivjJPanelDebajoLista.setName("JPanelDebajoLista");
            ivjJPanelDebajoLista.setLayout(null);
            ivjJPanelDebajoLista.setBounds(274, 476, 86, 54);
            
            getJPanelDebajoLista().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjJPanelDebajoLista;
}

/**
* Return the ListaFiniquitos property value.
* @return gnp.ae.componentes.AqBusqueda
*/
private AqBusqueda getListaFiniquitos()
{
    if (ivjListaFiniquitos == null)
    {
        try
        {
            ivjListaFiniquitos = new gnp.ae.componentes.AqBusqueda();
            ivjListaFiniquitos.setName("ListaFiniquitos");
            ivjListaFiniquitos.setBounds(-2, 0, 799, 395);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjListaFiniquitos;
}

/**
* Return the MCBusquedaEstructura1 property value.
* @return gnp.mc.componentes.MCBusquedaEstructura
*/
private MCBusquedaEstructura getMCBusquedaEstructura1()
{
    if (ivjMCBusquedaEstructura1 == null)
    {
        try
        {
            ivjMCBusquedaEstructura1 = new gnp.mc.componentes.MCBusquedaEstructura();
            ivjMCBusquedaEstructura1.setName("MCBusquedaEstructura1");
            ivjMCBusquedaEstructura1.setBounds(0, 0, 277, 41);
            // Widths of zero for the structure and role parts with 270 for the work centre show
            // only the work-centre field, whose type and code fill cdtiphij and cdunihij in both
            // requests.
            ivjMCBusquedaEstructura1.setAnchoEstructura(0);
            ivjMCBusquedaEstructura1.setAnchoCentroTrabajo(270);
            ivjMCBusquedaEstructura1.setAnchoRol(0);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjMCBusquedaEstructura1;
}

/**
 * handleClick
 */
public void handleClick(ClickEvent event) {
    try {
        // Only the print button is listened to; exceptions from printing that escape it are logged
        // to standard output.
        if (event.getSource() == getAqPushButtonImprimir())
        {
            llamarServicioImprimir();
        }
    }catch(Exception e){
        System.out.println("Excepción en handleClick de SIVentanaImpFiniquitosTransferenciaElectronica:"+e);
    }
}

/**
 * Handle exceptions
 */
private void handleException(Throwable exception)
{
}

/**
 * handleValueChanged
 */
public void handleValueChanged(ValueChangedEvent event)
{
}

/**
* All connections for the application are established here
*/
private void initConnections() throws java.lang.Exception
{
    // The work area is set first; getJPanel1 builds the list and criteria components that the next
    // three calls attach to the list.
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
}

/**
 * Initialization method to prepare the bean for use.
 */
private void initialize()
{
    try
    {
        setName("SIVentanaImpFiniquitosTransferenciaElectronica");
        // A 1x1 size; the visible layout comes from the fixed bounds of the panels.
        setSize(1, 1);
        // Conexiones
        initConnections();
    }
    catch (java.lang.Throwable ivjExc)
    {
        handleException(ivjExc);
    }

    setDsTitulo("Impresión masiva de finiquitos");
    
    // The global buttons are placed inside the work panel and set to mode 'C'.
    getJPanel1().add(getBotonesGlobales());
    getBotonesGlobales().setModo('C');

    // Consult, delete and add are given positions 1 to 3, and delete is relabelled, but add,
    // modify and delete are then hidden, leaving only consult, which is also hidden below.
    getListaFiniquitos().posicionarConsultar(1);
    getListaFiniquitos().posicionarSuprimir(2);
    getListaFiniquitos().posicionarAnyadir(3);
    getListaFiniquitos().cambiarLabelSuprimir("Detener");
    getListaFiniquitos().ocultarAnyadir(true);
    getListaFiniquitos().ocultarModificar(true);
    getListaFiniquitos().ocultarSuprimir(true);
    // Tamaño de página local y del mainframe
    getListaFiniquitos().getLista().setTamPaginaLocal((short) 25);
    getListaFiniquitos().getLista().setTamPaginaMainframe((short) 50);

    // Registers this window as the list's observer, so its row selection and page requests come
    // back to the AqMttoBusqueda methods here.
    getListaFiniquitos().setObservador(this);

    getAqPushButtonImprimir().addClickListener(this);
    // Disabled until filaSeleccionada runs for a row.
    getAqPushButtonImprimir().setEnabled(false);
    getListaFiniquitos().ocultarConsultar(true);
}

/**
 * llamarServicioBorrado
 */
public void llamarServicioBorrado() {
}

/**
 * Realiza los trabajos asociados a la operacion imprimir
 */
public void llamarServicioImprimir() {
    ACTransfElectrStub lobjTransfElectrStub = null;
    Ksirgm28 lobjKsirgm28 = null;
    Ksilim29 lobjKsilim29 = new Ksilim29();
    Ksilvm29 vueltaLista = null;
    try {
        lobjTransfElectrStub = new ACTransfElectrStub();

        // The selected row is cast to Ksirgm28, the same type llamarServicioLista loads into the
        // list; its numoveco identifies the record to print.
        lobjKsirgm28 = (Ksirgm28)getListaFiniquitos().getLista().getFilaSeleccionada();

        // The filter values are read again from the combo and the work-centre search at click
        // time, not from the request that built the list.
        lobjKsilim29.setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString());
        lobjKsilim29.setCdtiphij(getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad());
        lobjKsilim29.setCdunihij(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
        lobjKsilim29.setNumoveco(lobjKsirgm28.getNumoveco());

        vueltaLista = lobjTransfElectrStub.Ksilmm29(lobjKsilim29);

       // Code 0 ends silently; a null reply is only logged; every other code shows a message
       // through SIUtilidades.lanzaMensaje with the reply's arguments.
       if (vueltaLista != null && vueltaLista.getCderror() == 0) {
            // Impresión correcta: no se muestra mensaje
        }else if (vueltaLista == null) {
            System.err.println("gnp.si.cliente.SIVentanaImpFiniquitosTransferenciaElectronica_llamarServicioImprimir_Error: Servicio Ksilmm29 devuelve copy de vuelta como nulo.");
        }else if (vueltaLista.getCderror() == IMPRIMEN_FINIQUITOS) {
            // For the summary code the message gets the printed count and the total attempted,
            // passed twice: nuimprok 8 and nuimprer 2 give "8", "10", "10".
            String strImprOk = Integer.toString(vueltaLista.nuimprok);

            String strTotalImpresas = Integer.toString(vueltaLista.nuimprok + vueltaLista.nuimprer);
               SIUtilidades.lanzaMensaje(vueltaLista.getCderror(), (short)10, strImprOk, strTotalImpresas, strTotalImpresas);
        }else {
            SIUtilidades.lanzaMensaje(vueltaLista.getCderror(), (short)10, vueltaLista.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3());
        }
    } catch (AqObjMensaje dd) {
        System.err.println("gnp.si.cliente.SIVentanaImpFiniquitosTransferenciaElectronica_llamarServicioImprimir_AqObjMensaje: "+dd.getDsMensaje());
    } catch (Exception e) {
        System.err.println("gnp.si.cliente.SIVentanaImpFiniquitosTransferenciaElectronica_llamarServicioImprimir_Exception: "+e);
    } catch (Throwable t) {
        System.err.println("gnp.si.cliente.SIVentanaImpFiniquitosTransferenciaElectronica_llamarServicioImprimir_Throwable: "+t);
    } finally {
        lobjTransfElectrStub = null;
        lobjKsirgm28 = null;
        lobjKsilim29 = null;
        vueltaLista = null;
        // Runs on success and on every failure: the button is disabled, since the reload clears
        // the selection, and restablecerPulsado fetches the first page again.
        getAqPushButtonImprimir().setEnabled(false);
        restablecerPulsado(null);
    }
}

/**
 * llamarServicioLista
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
    // Builds a list request from the current filter and sends it to the service. A successful
    // reply replaces the list contents with the returned page, and a failed or empty one shows a
    // message instead.
    ACTransfElectrStub lobjTransfElectrStub = null;
    Ksirgm28 lobjKsirgm28 = null;
    Ksilim28 lobjKsilim28 = new Ksilim28();
    Ksilvm28 vueltaLista = null;
    try {
        lobjTransfElectrStub = new ACTransfElectrStub();

        lobjKsilim28.setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString());
        lobjKsilim28.setCdtiphij(getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad());
        lobjKsilim28.setCdunihij(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
        // An empty numoveco asks for the list from its start; this is the case when primero is
        // null, as in restablecerPulsado.
        lobjKsilim28.setNumoveco("");
        
        // When a row is given as the starting point, its numoveco becomes the continuation key for
        // the page request, with the filter fields set again from the same sources.
        if (primero instanceof Ksirgm28) {
            lobjKsirgm28 = (Ksirgm28)primero;
            lobjKsilim28.setCdmedpag(getAqSimpleComboBoxMedioPago().getCodSelectedAsString());
            lobjKsilim28.setCdtiphij(getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad());
            lobjKsilim28.setCdunihij(getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
            lobjKsilim28.setNumoveco(lobjKsirgm28.getNumoveco());
        }

        vueltaLista = lobjTransfElectrStub.Ksilmm28(lobjKsilim28);

        // On a null reply or a nonzero code the list is left unchanged; the finally block still
        // disables the print button.
        if (vueltaLista == null || vueltaLista.getCderror() != 0) {
            if (vueltaLista == null) {
                System.err.println("gnp.si.cliente.SIVentanaImpFiniquitosTransferenciaElectronica_llamarServicioLista_Error: Servicio Ksilmm28 devuelve copy de vuelta como nulo.");
            }else{
                SIUtilidades.lanzaMensaje(vueltaLista.getCderror(), (short)10, vueltaLista.getDsarg1(), vueltaLista.getDsarg2(), vueltaLista.getDsarg3());
            }
            return;
    }

    // Actualizamos la lista con los finiquitos obtenidos
    if (vueltaLista.getNuocurre() == 0) {
        getListaFiniquitos().getLista().clear();
        getListaFiniquitos().getLista().getControlPaginacion().habilitarAnterior(false);
        getListaFiniquitos().getLista().getControlPaginacion().habilitarPrimera(false);
        getListaFiniquitos().getLista().getControlPaginacion().deshabilitarSiguiente();
        AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
    } else {
        getListaFiniquitos().getLista().clear();
        // The local page size follows the rows received, so a reply with 12 rows makes a 12-row
        // page.
        getListaFiniquitos().getLista().setTamPaginaLocal(vueltaLista.getNuocurre());
        getListaFiniquitos().getLista().setIndUltimaPagina(vueltaLista.getInultpag());
        getListaFiniquitos().getLista().addPagina(vueltaLista.getKsirgm28(), vueltaLista.getNuocurre());
        // An indicator of "N" means more pages remain and enables next; any other value, once
        // trimmed, disables it.
        if (vueltaLista.getInultpag().trim().equals("N")) {
            getListaFiniquitos().getLista().getControlPaginacion().habilitarSiguiente();
        }
        else {
            getListaFiniquitos().getLista().getControlPaginacion().deshabilitarSiguiente();
        }
        AqSistema.setMensajeVentanaMarco("");
    }
  } catch (AqObjMensaje dd) {
        System.err.println("gnp.si.cliente.SIVentanaImpFiniquitosTransferenciaElectronica_llamarServicioLista_AqObjMensaje: "+dd.getDsMensaje());
    } catch (Exception e) {
        System.err.println("gnp.si.cliente.SIVentanaImpFiniquitosTransferenciaElectronica_llamarServicioLista_Exception: "+e);
    } catch (Throwable t) {
        System.err.println("gnp.si.cliente.SIVentanaImpFiniquitosTransferenciaElectronica_llamarServicioLista_Throwable: "+t);
    } finally {
        lobjTransfElectrStub = null;
        lobjKsirgm28 = null;
        lobjKsilim28 = null;
        vueltaLista = null;
        // Any reload or failure clears the print button, so it only becomes enabled again through
        // a new row selection.
        getAqPushButtonImprimir().setEnabled(false);
    }
}

/**
 * modificarRegistro
 */
public void modificarRegistro(Object registro)
{
}

/**
 * Obtenemos los medios de pago de la tabla de medios de pago para cargar
 * en el correspondiente combo
 */
private String[] obtenerMediosDePago() {
	// Builds the entries for the payment-medium combo from the code table, keeping only entries
	// that pass the checks on fixed positions in their descriptions.
	String[] lstrMedioPago  = null;
    String lstrDescripcion = null;
    String lstCodigo  = null;
    boolean reembolsista = false;
    try{
        // Read once before the loop; it decides whether media marked "R" at position 82 may be
        // offered.
        reembolsista = TOUtilidades.esReembolsista();
        
        /*Instanciamos la Tabla de codigos de forma de pago*/
        TCodigoKTOT04S tabla= new TCodigoKTOT04S();
        
        // Same length as the table, so each kept description stays at its table index and excluded
        // indexes remain null.
        lstrMedioPago = new String[tabla.longitud()];
        
        /*Recorremos todos los registros o item de la tabla de codigo de forma de pago*/
        for (int i=0;i<tabla.longitud(); i++) { 
        
            lstCodigo = tabla.getItem(i).getCodigoAsString();
            // tratamos que el codigo no sea null para evitar la excepcion de nullPointer
            lstCodigo =  (lstCodigo != null) ? lstCodigo.trim(): "";
            
            /*El codigo CD es para la opción de seleccion (no procede)*/
            if (lstCodigo.compareTo("CD") != 0) {
                lstrDescripcion = tabla.getItem(i).getDsDescripcion();
                lstrDescripcion =  (lstrDescripcion != null) ? lstrDescripcion : "";
         
                /*Se excluyen los que tienen C en la posicion 50
                El indicador transferible (S) esta en la posicion 87
                El indicador de la posicion 82 tiene que ser N, o R si es reembolsista
                Se excluyen los tipificados como cheque (CH) en la posicion 91*/
                if (lstrDescripcion.length() > 50) {
                    // The character at 50 must not be "C" and the one at 87 must be "S". A
                    // description with "N" at 82 and anything but "CH" at 91-92 is kept for any
                    // user, while one with "R" at 82 is kept only for a reembolsista.
                    if ((!lstrDescripcion.substring(50,51).equals("C")) && (lstrDescripcion.substring(87,88).equals("S"))) {
                        if (lstrDescripcion.substring(82,83).equals("N")) {
                            if (!(lstrDescripcion.substring(91,93).equals("CH"))) {
                     
                                    lstrMedioPago[i] = lstrDescripcion;
                            }   // Fin si no tipifica cheque
                        }else if (lstrDescripcion.substring(82,83).equals("R") && reembolsista) {
                              if (!(lstrDescripcion.substring(91,93).equals("CH"))) {
                              lstrMedioPago[i] = lstrDescripcion;
                              }   // Fin si no tipifica cheque
                        }   // Fin si es N o R cuando es reembolsista
                    }   // Fin si no tiene C y es transferible
                }   // Fin si la descripcion tiene mas de 50 caracteres
            }   // Fin si no es la seleccion
        }   // Fin del for por cada medio de pago
        // On success the partly filled array is returned; any exception is logged with the code
        // and description being processed, and null is returned.
        return lstrMedioPago;
    }catch( Exception e ) {
        System.err.println("gnp.si.cliente.SIVentanaImpFiniquitosTransferenciaElectronica_cargarComboMedioPago_Exception: "+e+". \nCódigo: "+lstCodigo+"Descripción: "+lstrDescripcion) ;
    }finally {
        lstrDescripcion = null;
        lstCodigo  = null;
    }
        return null;
}

/**
 * restablecerPulsado
 */
public void restablecerPulsado(Object criterioInicial) {
    // Ignores the given criterion and asks for the first page with no starting row.
    llamarServicioLista((short) 0, null);
}

/**
 * Modificamos el modo en el que se encuentra la ventana
 */
public void setModo(char newValue) {
    // Whatever mode is passed, delete stays disabled and consult stays hidden, matching the setup
    // in initialize.
    getListaFiniquitos().habilitarBotonSuprimir(false);
    getListaFiniquitos().ocultarConsultar(true);
}

/**
 * suprimirPulsado
 */
public void suprimirPulsado(Object[] listaRegistros) {
}

/**
 * suprimirRegistros
 */
public void suprimirRegistros(Object[] listaRegistros) {
}

/**
 * windowOpened
 */
public void windowOpened() {
    // Loads the competence structure only once the window is shown; the combo was already filled
    // while initialize built the panels.
    cargarCombos();
}

}
