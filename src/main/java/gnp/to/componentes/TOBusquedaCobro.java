/*
 * Hosts a search form for cobro criteria in an AqTab whose panels come from
 * TOTablaPanelBusquedaCobros. Panel 0 is a TOTapPanelTipologiaCobro and panel 1 a
 * TOTapPanelFigurasCobro, and every method reaches them by index and cast. getCampos copies both
 * panels' criteria into the shared Ktorgcb2 campos, setCampos copies a Ktorgcb2 back into them,
 * and getEstadoCriteriosGestionCobro merges their two states into one. Most methods print and
 * swallow any exception, which can leave work half done.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.to.ModeloDatos.Ktorgcb2;
import gnp.to.cliente.TOVentanaGestionCobros;
import gnp.to.servidor.Ktolvbac;
import gnp.to.tablas.TOTablaPanelBusquedaCobros;

import javax.swing.JPanel;

/**
 * Only the no-argument constructor builds the tab and campos; with the others campos stays null,
 * and the tab is created lazily without its panel table.
 */
@SuppressWarnings("serial")
public class TOBusquedaCobro extends JPanel implements gnp.ae.presentacion.ChangeListener
{
    /**
     * Empty placeholder panel, inserted as tab 0 named Page before the panel table is set.
     */
    private javax.swing.JPanel ivjPage = null;
    private gnp.ae.presentacion.AqTab ivjTOtabBusquedaCobro = null;
    /**
     * Public and reused: getCampos fills and returns this same instance on every call, so all
     * callers share one object.
     */
    public gnp.to.ModeloDatos.Ktorgcb2 campos;
    /**
     * Set by setModo, alongside the Figuras panel's own mode.
     */
    private char modo;
    /**
     * Window handed to both panels by setVentanaBusqueda.
     */
    private TOVentanaGestionCobros ventana;

public TOBusquedaCobro()
{
    super();
    initialize();
}
public TOBusquedaCobro(java.awt.LayoutManager layout)
{
    super(layout);
}
public TOBusquedaCobro(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
    super(layout, isDoubleBuffered);
}
public TOBusquedaCobro(boolean isDoubleBuffered)
{
    super(isDoubleBuffered);
}
/**
 *  Borra el contenido de los diferentes campos de pantalla.
 */
public void clear(){
    // Both clears share one try, so a failure on panel 0 leaves panel 1 uncleared.
    try{
        ((TOTapPanelTipologiaCobro)getTOtabBusquedaCobro().devolverPanel(0)).clear();
        ((TOTapPanelFigurasCobro)getTOtabBusquedaCobro().devolverPanel(1)).clear();
        
    }catch(Exception e) {
        System.out.println("Exception en clear de TOBusquedaCobroCopia:"+e);
    }
}
/**
 *  Borra el contenido de los diferentes campos de pantalla.
 */
public void clearParcial(){
    // Only the Tipologia panel gets the partial clear; the Figuras panel is cleared fully, as in
    // clear.
    try{
        ((TOTapPanelTipologiaCobro)getTOtabBusquedaCobro().devolverPanel(0)).clearParcial();
        ((TOTapPanelFigurasCobro)getTOtabBusquedaCobro().devolverPanel(1)).clear();
        
    }catch(Exception e) {
        System.out.println("Exception en clear de TOBusquedaCobroCopia:"+e);
    }
}
/**
 *  Obtiene los campos rellenos en los valores tanto de la solapa de Tipología como de Figuras
 *  @return campos Devuelve un objeto Ktorgcb2
 */
public Ktorgcb2 getCampos(){
    
    try{
        // These instances are discarded at once, replaced by the panels' getCriterios results.
        TOCriteriosFiguras critFiguras = new TOCriteriosFiguras();
        TOCriteriosCobros critTipo = new TOCriteriosCobros();
        
        critTipo = ((TOTapPanelTipologiaCobro)getTOtabBusquedaCobro().devolverPanel(0)).getCriterios();
        critFiguras = ((TOTapPanelFigurasCobro)getTOtabBusquedaCobro().devolverPanel(1)).getCriterios();
        
        // The setters write into the shared campos; if one throws, earlier fields hold new values,
        // later ones keep old values, and campos is still returned.
        campos.setCdtunctr(critTipo.getCdtunctr());
        campos.setCdunictr(critTipo.getCdunictr());
        campos.setDsunictr(critTipo.getDsunictr());
        
        campos.setCdtipago(critTipo.getTipoPago());
        campos.setFechaini(critTipo.getFechaIni());
        campos.setFechafin(critTipo.getFechaFin());
        campos.setCdmedpag(critTipo.getMedioPago());
        campos.setTccdmone(critTipo.getMoneda());
        campos.setCdcuenta(critTipo.getCuentaCobro());
        campos.setCdsbanco(critTipo.getBanco());
        campos.setCdciagru(critTipo.getCdciagru());
        campos.setEstadomo(critTipo.getEstado());
        campos.setCdceoper(critTipo.getCdceoper());
        campos.setImporini(critTipo.getImporteIni());
        campos.setImporfin(critTipo.getImporteFin());
        campos.setNumoveco(critTipo.getNumCobro());
        campos.setNudocuco(critTipo.getNumDoc());
        campos.setCdinterm(critTipo.getCdinterm());
        // These two calls overwrite the values set from getBanco and getCuentaCobro above, so the
        // final cdsbanco and cdcuenta come from getCdsbanco and getCdcuenta.
        campos.setCdsbanco(critTipo.getCdsbanco());
        campos.setCdcuenta(critTipo.getCdcuenta());
        campos.setNucaja(critTipo.getNucaja());
        campos.setNucorcaj(critTipo.getNucorcaj());
        
        // Only the perceptor comes from the Figuras panel.
        campos.setCdfilper(critFiguras.getPerceptor());
                
    }catch(Exception e) {
        System.out.println("Exception en getCampos de TOBusquedaCobroCopia:"+e);
    }
    // Returns null when campos was never created, because the resulting NullPointerException is
    // caught above.
    return campos;
    
}
/**
 *  Obtiene el estado combinado de los criterios de la solapa de Tipología y de Figuras
 *  @return int Devuelve el estado del componente
 */
public int getEstadoCriteriosGestionCobro(){
        
    try{
        // A panel that is missing or of another type keeps the default 3.
        int estadoTipologia = 3;
        int estadoFiguras = 3;
        
        if ((getTOtabBusquedaCobro() != null) && (getTOtabBusquedaCobro().devolverPanel(0) != null) && (getTOtabBusquedaCobro().devolverPanel(0) instanceof TOTapPanelTipologiaCobro) && ((TOTapPanelTipologiaCobro)getTOtabBusquedaCobro().devolverPanel(0) != null)) {         
            estadoTipologia =((TOTapPanelTipologiaCobro)getTOtabBusquedaCobro().devolverPanel(0)).getEstadoTOTapTipologiaCobro();
        }         
        if ((getTOtabBusquedaCobro() != null) && (getTOtabBusquedaCobro().devolverPanel(1) != null) && (getTOtabBusquedaCobro().devolverPanel(1) instanceof TOTapPanelFigurasCobro) && ((TOTapPanelFigurasCobro)getTOtabBusquedaCobro().devolverPanel(1) != null)) {         
            estadoFiguras= ((TOTapPanelFigurasCobro)getTOtabBusquedaCobro().devolverPanel(1)).getEstadoTOTapPanelFigurasCobro();
        }
        
        // Prioridad de estados: 4, 3, 1 y por ultimo 2
        if (estadoTipologia==4 || estadoFiguras==4)
            return 4;
        // For example, Tipologia 1 with Figuras 3 gives 3, 1 with 2 gives 1, and only 2 with 2
        // gives 2.
        if (estadoTipologia==3 || estadoFiguras==3)
            return 3;
        if (estadoTipologia==1 || estadoFiguras==1)
            return 1;
        return 2;
    }catch(Exception e){
        System.out.println("Excepción en getEstadoCriteriosGestionPago de TOBusquedaCobroCopia:"+e);
        // On failure the result falls back to 3, the same as for a missing panel.
        return 3;
    }

}
/**
 *  Obtiene el tabulador de Page
 *  @return aPage Devuelve un objeto Page
 */
private javax.swing.JPanel getPage()
{
    if (ivjPage == null)
    {
        try
        {
            ivjPage = new javax.swing.JPanel();
            ivjPage.setName("Page");
            ivjPage.setLayout(null);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjPage;
}
private gnp.ae.presentacion.AqTab getTOtabBusquedaCobro()
{
    if (ivjTOtabBusquedaCobro == null)
    {
        try
        {
            ivjTOtabBusquedaCobro = new gnp.ae.presentacion.AqTab();
            ivjTOtabBusquedaCobro.setName("TOtabBusquedaCobro");
            ivjTOtabBusquedaCobro.setBounds(0, 5, 784, 208);
            // Tab 0 starts as the empty Page panel; initialize calls setTablaPaneles afterwards.
            ivjTOtabBusquedaCobro.insertTab("Page", null, getPage(), null, 0);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjTOtabBusquedaCobro;
}
/**
 * handleException
 */
private void handleException(Throwable exception)
{
}
/**
 * initialize
 */
private void initialize()
{
    try
    {
        setName("TOBusquedaCobro");
        setLayout(null);
        setSize(739, 140);
        add(getTOtabBusquedaCobro(), getTOtabBusquedaCobro().getName());
    }
    catch (java.lang.Throwable ivjExc)
    {
        handleException(ivjExc);
    }
        
    // Created after the tab and outside the try, so a failed layout step still leaves campos
    // available.
    campos = new Ktorgcb2(); 
    
    // Panels 0 and 1, used by the other methods, come from this panel table; mostrarPanel is then
    // called with the key 01.
    getTOtabBusquedaCobro().setTablaPaneles(new TOTablaPanelBusquedaCobros());
    getTOtabBusquedaCobro().mostrarPanel("01");

    // añade un listener para controlar el cambio de tabulador
    getTOtabBusquedaCobro().addChangeListener(this);
	
}
/**
 * Se llama al Main para realizar test
 */
public static void main(String[] args)
{
    // Test harness that shows the component alone in a frame sized to the panel's 739x140.
    try
    {
        javax.swing.JFrame frame = new javax.swing.JFrame();
        TOBusquedaCobro aTOBusquedaCobro = new TOBusquedaCobro();
        frame.getContentPane().add("Center", aTOBusquedaCobro);
        frame.setSize(aTOBusquedaCobro.getSize());
        frame.setVisible(true);
    } catch (Throwable exception)
    {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}
/**
 * Bloquea/Desbloquea una pestaña
 */
public void protegerPestana(int pest, boolean b)
{
    // pest is the tab index passed straight to setEnabledAt; b true enables the tab and false
    // disables it.
    getTOtabBusquedaCobro().setEnabledAt(pest, b);
}
/**
 *  Rellena los campos de la solapa de Tipología y de Figuras con los parametros recibidos
 *  @param campos Recibe un objeto Ktorgcb2
 */
public void setCampos(Ktorgcb2 campos){
    
    try{
        TOCriteriosCobros critTipo = new TOCriteriosCobros();
        TOCriteriosFiguras critFiguras = new TOCriteriosFiguras();
    
        // Reverses getCampos using fresh criteria objects; the parameter shadows the field, so the
        // stored campos is not updated here.
        critTipo.setTipoPago(campos.getCdtipago());
        critTipo.setFechaFin(campos.getFechafin());
        critTipo.setFechaIni(campos.getFechaini());
        critTipo.setMedioPago(campos.getCdmedpag());                
        critTipo.setMoneda(campos.getTccdmone());
        // setBanco, setCdsbanco and setCdcuenta are never called here, so those criteria keep
        // their initial values.
        critTipo.setCuentaCobro(campos.getCdcuenta());
        critTipo.setEstado(campos.getEstadomo());
        critTipo.setImporteFin(campos.getImporfin());
        critTipo.setImporteIni(campos.getImporini());
        critTipo.setNumCobro(campos.getNumoveco());
        critTipo.setNumDoc(campos.getNudocuco());
        critTipo.setCdceoper(campos.getCdceoper());
        critTipo.setCdinterm(campos.getCdinterm());
        critTipo.setCdciagru(campos.getCdciagru());
        critTipo.setCdtunctr(campos.getCdtunctr());
        critTipo.setCdunictr(campos.getCdunictr());
        critTipo.setDsunictr(campos.getDsunictr());
        
        critFiguras.setPerceptor(campos.getCdfilper());
        
        critTipo.setNucaja(campos.getNucaja());
        critTipo.setNucorcaj(campos.getNucorcaj());
        
        ((TOTapPanelTipologiaCobro)getTOtabBusquedaCobro().devolverPanel(0)).setCriterios(critTipo);
        ((TOTapPanelFigurasCobro)getTOtabBusquedaCobro().devolverPanel(1)).setCriterios(critFiguras);
        
    }catch(Exception e) {
        System.out.println("Exception en setCampos de TOBusquedaCobroCopia:"+e);
           
    }
    
}
/**
 *  Posiciona foco en la solapa de Tipología.
 */
public void setFoco(){
    try{
        // Only the Tipologia panel is targeted for focus.
        if (getTOtabBusquedaCobro().devolverPanel(0) != null && (TOTapPanelTipologiaCobro)getTOtabBusquedaCobro().devolverPanel(0) != null)
            ((TOTapPanelTipologiaCobro)getTOtabBusquedaCobro().devolverPanel(0)).requestFocus();
        
    }catch(Exception e) {
        System.out.println("Excepción en setFoco de TOBusquedaCobro:"+e);        
   
    }
}
/**
 *  Estable modo del panel, y se le pasa ese modo a la solapa de Figuras
 *  @param newValue Recibe un carácter que establece el modo.
 */
public void setModo(char newValue)
{
    // There is no try here, so an exception from the tab reaches the caller, unlike in the other
    // panel methods.
    modo = newValue;
    // le indicamos el modo al componente de figuras
    if (getTOtabBusquedaCobro().devolverPanel(1) != null && (TOTapPanelFigurasCobro)getTOtabBusquedaCobro().devolverPanel(1) != null) {
        ((TOTapPanelFigurasCobro)getTOtabBusquedaCobro().devolverPanel(1)).setModo(newValue);
    }
}
/**
 * Establece la ventana de búsqueda, y se le pasa esta ventana a las solapa de Tipología y de Figuras
 * @param ventana Recibe un objeto TOVentanaGestionCobros
 */
public void setVentanaBusqueda(TOVentanaGestionCobros ventana)
{    
    // There is no null check or try, so both panels must exist; each receives this panel and the
    // window.
    this.ventana = ventana;
    ((TOTapPanelTipologiaCobro)getTOtabBusquedaCobro().devolverPanel(0)).setPanelBusqueda(this, ventana);
    ((TOTapPanelFigurasCobro)getTOtabBusquedaCobro().devolverPanel(1)).setPanelBusqueda(this, ventana);
}
/**
 *  Repinta la ventana activa al cambiar de pestaña
 *  @param event Recibe un objeto ChangeEvent
 */
@Override
public void stateChanged(gnp.ae.presentacion.ChangeEvent event)
{
   try{

       // Registered as the tab's change listener in initialize, this repaints the whole active
       // window, not just this panel.
       AqSistema.getVentanaActiva().repaint();
    }catch(Exception e){
       System.out.println("Excepción en stateChanged de TOBusquedaCobroCopia:"+e);
   }
}

/**
 * Only the Tipologia panel receives the combo values and the user structure.
 */
public void cargarCombos(Ktolvbac valores, Kmcrgc12 estrucCompUsu){
    try{
        ((TOTapPanelTipologiaCobro)getTOtabBusquedaCobro().devolverPanel(0)).cargarCombos(valores, estrucCompUsu);
        
    }catch(Exception e) {
        System.out.println("TOBusquedaCobroCopia: excepción en el metodo cargarCombos()"+e);
    }

}

/**
 * Forwards the values to the Tipologia panel's setValoresRea; failures are printed and ignored.
 */
public void setCriterioRea(Ktolvbac valoresRea){
    try{
        
        ((TOTapPanelTipologiaCobro)getTOtabBusquedaCobro().devolverPanel(0)).setValoresRea(valoresRea);
        
    }catch(Exception e) {
        System.out.println("TOBusquedaCobroCopia: excepción en el metodo cargarCombos()"+e);
        
    }
}
}
