/*
 * Builds a Swing panel that shows, edits and checks the guarantee elements of one MCT code,
 * INC_RAY_EXISTENCIA, using a fixed absolute layout of amount fields, percentage fields, combo
 * boxes and value lists. setOperacion stores the policy context, the mode and the element array,
 * then calls cargarDatos. cargarDatos hides every child and shows and configures only the controls
 * whose element code appears in the array, and it records the other MCT codes it meets in
 * vectMCTsCont. completarMensajeGrabacion later writes each control's value back into that same
 * array. handleValueChanged and validaCobIREEXIS check the operation scheme against vectMCTsCont
 * and hand it to the enclosing CIPanelTabMCTPoliempresa, keyPressed moves focus with Enter, and
 * permiteValidar keeps validation off while loading, so setOperacion must run before any save or
 * validation.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.cliente.CFInterfazValidaGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.SwingUtilities;

/**
 * Registers itself as key, focus and value-change listener on its own child controls in
 * initialize, so all user interaction funnels into keyPressed and handleValueChanged. Through
 * CFInterfazPanelGarantias and CFInterfazValidaGarantias, outside code drives loading
 * (setOperacion), saving (completarMensajeGrabacion) and checking (validaCob methods).
 */
public class CIPanelPoliIncRayExpExistencias extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFInterfazValidaGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
    /**
     * Each child control field stays null until its get method first runs; initialize calls every
     * getter, so after construction all of them hold one shared instance that later code reuses.
     */
    private AqDoubleTextField ivjCuota = null;
    private AqGroupBox ivjgroupBoxDeducible = null;
    private AqGroupBox ivjgroupBoxReaseguro = null;
    private AqSimpleComboBox ivjIndicadorAcumula = null;
    private AqLabel ivjlabelCuota = null;
    private AqLabel ivjlabelIndicadorAcumula = null;
    private AqLabel ivjlabelMaximoDeducible = null;
    private AqLabel ivjlabelMinimoDeducible = null;
    private AqLabel ivjlabelPorcCoaseguro = null;
    private AqLabel ivjlabelPorcMulticlausula = null;
    private AqLabel ivjlabelSACriterio = null;
    private AqLabel ivjlabelSumaAsegurada = null;
    private AqLabel ivjlabelTipoCesion = null;
    private AqLabel ivjlabelUnidadDeducible = null;
    private AqLabel ivjlabelValorDeducible = null;
    private AqLabel ivjlabelValoresTotales = null;
    private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
    private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
    private AqDoubleTextField ivjporcMulticlausula = null;
    private AqMoneda ivjSACriterio = null;
    private AqMoneda ivjSumaAsegurada = null;
    private AqSimpleComboBox ivjTipoCesion = null;
    private AqMoneda ivjvalorDeducible = null;
    private AqMoneda ivjValoresTotales = null;
    private AqMoneda ivjvalorMaximoDeducible = null;
    private AqMoneda ivjvalorMinimoDeducible = null;
    private AqLabel ivjlabelPorcDescuentoComercial = null;
    private AqLabel ivjlabelUnidadMinMax = null;
    private AqDoubleTextField ivjporcCoaseguro = null;
    private AqDoubleTextField ivjporcDescuento = null;
    private CIListaValoresElemento ivjlistaValoresElementoEsqOper = null;
    private AqLabel ivjlabelEsqOper = null;
    private AqDoubleTextField ivjCoaseguroOtrosRiesgos = null;
    private AqGroupBox ivjgroupBoxDeducibleOR = null;
    private AqLabel ivjlabelCoaseguroOR = null;
    private AqLabel ivjlabelMaximoDeducibleOR = null;
    private AqLabel ivjlabelMinimoDeducibleOR = null;
    private AqLabel ivjlabelUnidadDeducibleOR = null;
    private AqLabel ivjlabelUnidadMinMaxOR = null;
    private AqLabel ivjlabelValorDeducibleOR = null;
    private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMaxOR = null;
    private CIListaValoresElemento ivjlistaValoresElementoUnidadOR = null;
    private AqMoneda ivjvalorDeducibleOR = null;
    private AqMoneda ivjvalorMaximoDeducibleOR = null;
    private AqMoneda ivjvalorMinimoDeducibleOR = null;
    /**
     * Array reference stored by setOperacion, not a copy: cargarDatos reads values from these
     * objects and completarMensajeGrabacion calls setValor on the same objects, so whoever passed
     * the array sees the edited values.
     */
    private CFElementoGarantia[] datosElementos = null;
    /**
     * Mode received in setOperacion; a value of 2 makes cargarDatos protect every numeric field
     * and combo and switch the value lists to mode 2, whatever the element configuration allows.
     */
    private int modo;
    
    /**
     * Supplies the currency code (getCdDivisa) that cargarDatos sets on each amount field and, for
     * elements whose timascar is "D", as prefix of a value list.
     */
    private CIContextoPoliza contextoPoliza = null;
    
    /**
     * Only elements whose getCdmct equals this code drive controls here; elements of any other
     * code are only recorded in vectMCTsCont. The same literal is passed to validarCdesqma.
     */
    private final String INC_RAY_EXISTENCIA = "0000001223";
    /**
     * Element codes compared with getCdelem; each code selects one control in cargarDatos and the
     * same control in completarMensajeGrabacion, so a new element needs a branch in both methods
     * or its value is shown but never saved, or saved but never shown.
     */
    private final String ESQUEMA_OPERACION = "CDESQMA";
    private final String SUMA_ASEGURADA = "CPASEGUR";
    private final String CUOTA = "VACUOTA";
    private final String PORC_DESCUENTO = "POREDECO";
    private final String PORC_MULTICLAUSULA = "POMULTIC";
    private final String PORC_COASEGURO = "POCOAASE";
    private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
    private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
    private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
    private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
    private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
    private final String INDICADOR_ACUMULA = "INACUMUL";
    private final String VALOR_TOTAL_REAL = "CPVAREAL";
    private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
    private final String TIPO_CESION_REASEGURO = "CDINFAIN";
    private final String IMPORTE_DEDUCIBLE_OR = "VADEOTRO";
    private final String UNIDAD_DEDUCIBLE_OR = "CDUNOTRO";
    private final String IMPORTE_DEDUCIBLE_MIN_OR = "VADOTRMI";
    private final String IMPORTE_DEDUCIBLE_MAX_OR = "VADOTRMA";
    private final String UNIDAD_DEDUCIBLE_MIN_OR = "CDUNOTRM";
    private final String COASEGURO_OR = "POCOAOTR";
    /**
     * Rebuilt on every cargarDatos call; holds each distinct MCT code other than
     * INC_RAY_EXISTENCIA found in datosElementos, with no duplicates because of the contains check
     * before addElement. The scheme checks look for MCT_HUELG_EXIST and MCT_NAVES_EXIST in it.
     */
    private AqVector vectMCTsCont = null;
    /**
     * Scheme value that requires both MCT_HUELG_EXIST and MCT_NAVES_EXIST to be among the loaded
     * elements; if either is missing the CDERR_EXTENSION message is shown.
     */
    private final String CDESQMA_EXT = "E";
    private final String MCT_HUELG_EXIST = "0000001217";
    private final String MCT_NAVES_EXIST = "0000001230";
    /**
     * Message codes handed to AqObjMensaje together with "TP" to obtain the text shown to the
     * user.
     */
    private final int CDERR_EXTENSION = 6475;
    private final int CDERR_EXIST_CON_DECLAR = 6482;
    /**
     * Filled lazily by getValorInopccex from the enclosing CIPanelTabMCTPoliempresa; once it is
     * non-null it is never fetched again for the life of this panel.
     */
    private String valorInopccex = null;
    /**
     * When valorInopccex equals this value, handleValueChanged rejects any multiclause percentage
     * above zero.
     */
    private final String CON_DECLAR = "3";
    
    /**
     * handleValueChanged does nothing while this is false; setOperacion clears it before
     * cargarDatos and the initial protection step and sets it again afterwards, so values loaded
     * programmatically are not validated as user edits.
     */
    boolean permiteValidar = false;
    
/**
 * Only builds the controls and listeners through initialize; no element data is shown until
 * setOperacion supplies the context and the element array.
 */
public CIPanelPoliIncRayExpExistencias()
{
    super();
    initialize();
}

/**
 * Rebuilds the visible form from datosElementos: every child is hidden, then each element of
 * INC_RAY_EXISTENCIA makes its own control and label visible and configures it. List and combo
 * elements are configured inside their branch, while numeric and amount elements only pick
 * textField and leave the common setup to the block after the branches. A null datosElementos or
 * contextoPoliza throws inside the try, which is printed and ends the load early.
 */
private void cargarDatos() {
    try
    {
        Component[] listaComponentes = null;
        
        // A fresh vector on every load, so MCT codes seen in an earlier call to setOperacion
        // cannot satisfy the scheme checks for the current data.
        vectMCTsCont = new AqVector();
                
        int numDecimales = 0;
        int numEnteros = 0;
       
        
        // Hides every direct child, group boxes included; a control whose element is absent from
        // the array therefore stays hidden, and a group box reappears only when its triggering
        // element is found.
        listaComponentes = getComponents();
        for (int j=0; j<listaComponentes.length; j++)
                listaComponentes[j].setVisible(false);   
                
        // These three lists are put in estado 2 before any value is loaded; a list that then
        // receives a value without a description is moved to estado 3 inside its branch.
        getlistaValoresElementoUnidad().setEstado(2);
        getlistaValoresElementoUnidadMinMax().setEstado(2);
        getlistaValoresElementoEsqOper().setEstado(2);

        // One pass over all elements; an element of another MCT falls to the final else and only
        // adds its code to vectMCTsCont, so order in the array does not matter.
        for (int i = 0; i < datosElementos.length; i++) {
            // Reset to null for each element so the shared numeric setup after the branches runs
            // only for elements that chose a text or amount field, never for lists or combos.
            AqDoubleTextField textField = null;
            // Elements of any other MCT skip all branches below and go to the vectMCTsCont
            // bookkeeping at the end of the loop body.
            if (datosElementos[i].getConfiguracion().getCdmct().equals(INC_RAY_EXISTENCIA))
            {
                if (datosElementos[i].getConfiguracion().getCdelem().equals(ESQUEMA_OPERACION))
                {
                    getlistaValoresElementoEsqOper().setVisible(true);
                    getlabelEsqOper().setVisible(true);
                    
                    // Element configurations with timascar "D" get the policy currency code as
                    // list prefix; other kinds keep whatever prefix the list already had.
                    if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                        getlistaValoresElementoEsqOper().setPrefijo(contextoPoliza.getCdDivisa());
                    
                    // The configuration is handed to the list before setValor so the list knows
                    // which element it is looking up when the stored value is applied.
                    getlistaValoresElementoEsqOper().setDatosElemento(datosElementos[i].getConfiguracion());

                    // Mode 2 is pushed to the list; in any other mode the list keeps its current
                    // mode, since nothing resets it here.
                    if (modo == 2) {
                        getlistaValoresElementoEsqOper().setModo(2);
                    }
                           
                    // Stored value applied only when it is non-null and non-empty; otherwise the
                    // list keeps whatever value it already held.
                    if ((datosElementos[i].getValor() != null) && !(datosElementos[i].getValor().equals(""))) 
                        getlistaValoresElementoEsqOper().setValor(datosElementos[i].getValor());
                    
                    // A list holding a value but no description ends in estado 3; for example
                    // value "X" with description "" gives estado 3, while value "" leaves estado 2
                    // from the reset above.
                    if (((getlistaValoresElementoEsqOper().getDescripcion() == null) || (getlistaValoresElementoEsqOper().getDescripcion().equals(""))) && ((getlistaValoresElementoEsqOper().getValor() != null) && (!getlistaValoresElementoEsqOper().getValor().equals(""))))
                        getlistaValoresElementoEsqOper().setEstado(3);
                       
                    // The label text becomes the description the list found for its value, so it
                    // is empty when no description was found.
                    getlistaValoresElementoEsqOper().setEtiqueta(getlistaValoresElementoEsqOper().getDescripcion());
                 }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
                {
                    // AqMoneda is assigned to the AqDoubleTextField variable, so amount fields
                    // share the numeric setup below; here it also receives the policy currency
                    // code.
                    textField = getSumaAsegurada();
                    getlabelSumaAsegurada().setVisible(true);
                    getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
                {
                    textField = getCuota();
                    getlabelCuota().setVisible(true);
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO))
                {
                    textField = getporcDescuento();
                    getlabelPorcDescuentoComercial().setVisible(true);
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
                {
                    textField = getporcMulticlausula();
                    getlabelPorcMulticlausula().setVisible(true);
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
                {
                    textField = getporcCoaseguro();
                    getlabelPorcCoaseguro().setVisible(true);
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
                {
                    // Combo rows come from the table named by getCdtabla through
                    // CFUtilidades.instanciarTabla; a required combo ("S" in inreq82t) gets no
                    // extra entry, an optional one gets the entry added by añadirItemTodos.
                    getIndicadorAcumula().setVisible(true);
                    getlabelIndicadorAcumula().setVisible(true);
                    getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
                    if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                        getIndicadorAcumula().setRequerida(true);
                    else
                    {
                        getIndicadorAcumula().setRequerida(false);
                        getIndicadorAcumula().añadirItemTodos();  
                    }   
                    // Editable only when inmod82t is "S" and modo is not 2; for example inmod82t
                    // "S" with modo 2 leaves the combo protected.
                    if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
                        getIndicadorAcumula().setProtegida(false);
                    else
                        getIndicadorAcumula().setProtegida(true);
                    
                    if ((datosElementos[i].getValor() != null) && !(datosElementos[i].getValor().equals("")))
                    {
                        // Preselects the stored code only when one exists; an empty value keeps
                        // the combo's default selection.
                        getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor()); 
                    }                   
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
                {
                    // Same rules as the accumulation combo: table from getCdtabla, required flag
                    // from inreq82t, protection from inmod82t and modo, stored code preselected
                    // when present.
                    getTipoCesion().setVisible(true);
                    getlabelTipoCesion().setVisible(true);
                    getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
                    if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                        getTipoCesion().setRequerida(true);
                    else
                    {
                        getTipoCesion().setRequerida(false);
                        getTipoCesion().añadirItemTodos();  
                    }   
                    if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
                        getTipoCesion().setProtegida(false);
                    else
                        getTipoCesion().setProtegida(true);
                    
                    if ((datosElementos[i].getValor() != null) && !(datosElementos[i].getValor().equals("")))
                    {
                        getTipoCesion().setSeleccionado(datosElementos[i].getValor()); 
                    }                   
                }                
                 else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
                {
                    // Only this element makes the Reaseguro group box visible; the SA criterio and
                    // the two combos inside it show without the box when this element is absent.
                    textField = getValoresTotales();
                    getlabelValoresTotales().setVisible(true);
                    getgroupBoxReaseguro().setVisible(true);
                    getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
                    
                }
                               
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
                {
                    // Amount field with currency code; visibility of its group box depends solely
                    // on VALOR_TOTAL_REAL above.
                    textField = getSACriterio();
                    getlabelSACriterio().setVisible(true);
                    getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
                {
                    // The main deducible amount is the element that reveals the Deducible group
                    // box; its unit and min/max fields do not.
                    textField = getvalorDeducible();
                    getlabelValorDeducible().setVisible(true);
                    getgroupBoxDeducible().setVisible(true);
                    getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
                {
                    // Unit list for the main deducible, configured with the same steps as the
                    // operation-scheme list: prefix, configuration, mode, stored value, estado 3
                    // when a value lacks a description, and the description as label.
                    getlistaValoresElementoUnidad().setVisible(true);
                    getlabelUnidadDeducible().setVisible(true);
                    
                    if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                        getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
                    
                    getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

                    if (modo == 2) {
                        getlistaValoresElementoUnidad().setModo(2);
                    }
                           
                    if ((datosElementos[i].getValor() != null) && !(datosElementos[i].getValor().equals("")))
                        getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
                    
                    if (((getlistaValoresElementoUnidad().getDescripcion() == null) || (getlistaValoresElementoUnidad().getDescripcion().equals(""))) && ((getlistaValoresElementoUnidad().getValor() != null) && (!getlistaValoresElementoUnidad().getValor().equals(""))))
                        getlistaValoresElementoUnidad().setEstado(3);
                        
                    getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
                {
                    // Minimum and maximum deducible amounts use the policy currency and the shared
                    // numeric setup; no rule here ties the minimum to the maximum.
                    textField = getvalorMinimoDeducible();
                    getlabelMinimoDeducible().setVisible(true);
                    getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
                {
                    textField = getvalorMaximoDeducible();
                    getlabelMaximoDeducible().setVisible(true);
                    getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
                {
                    // The unit for minimum and maximum shares one list, driven by the
                    // UNIDAD_DEDUCIBLE_MIN element.
                    getlistaValoresElementoUnidadMinMax().setVisible(true);
                    getlabelUnidadMinMax().setVisible(true);
                    
                    if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                        getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
                    
                    getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());

                    if (modo == 2) {
                        getlistaValoresElementoUnidadMinMax().setModo(2);
                    }
                           
                    if ((datosElementos[i].getValor() != null) && !(datosElementos[i].getValor().equals("")))
                        getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
                    
                    if (((getlistaValoresElementoUnidadMinMax().getDescripcion() == null) || (getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))) && ((getlistaValoresElementoUnidadMinMax().getValor() != null) && (!getlistaValoresElementoUnidadMinMax().getValor().equals(""))))
                        getlistaValoresElementoUnidadMinMax().setEstado(3);
                        
                    getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(COASEGURO_OR))
                {
                    // Plain double field, so unlike the amount fields it gets no currency code.
                    textField = getCoaseguroOtrosRiesgos();
                    getlabelCoaseguroOR().setVisible(true);
                    
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR))
                {
                    // The other-risks deducible amount is the element that reveals the other-risks
                    // group box.
                    textField = getvalorDeducibleOR();
                    getlabelValorDeducibleOR().setVisible(true);
                    getgroupBoxDeducibleOR().setVisible(true);
                    getvalorDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR))
                {
                    // Other-risks unit lists follow the same configuration steps as the main ones,
                    // but they are not reset to estado 2 at the start of the load.
                    getlistaValoresElementoUnidadOR().setVisible(true);
                    getlabelUnidadDeducibleOR().setVisible(true);
                    
                    if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                        getlistaValoresElementoUnidadOR().setPrefijo(contextoPoliza.getCdDivisa());
                    
                    getlistaValoresElementoUnidadOR().setDatosElemento(datosElementos[i].getConfiguracion());

                    if (modo == 2) {
                        getlistaValoresElementoUnidadOR().setModo(2);
                    }
                           
                    if ((datosElementos[i].getValor() != null) && !(datosElementos[i].getValor().equals("")))
                        getlistaValoresElementoUnidadOR().setValor(datosElementos[i].getValor());
                    
                    if (((getlistaValoresElementoUnidadOR().getDescripcion() == null) || (getlistaValoresElementoUnidadOR().getDescripcion().equals(""))) && ((getlistaValoresElementoUnidadOR().getValor() != null) && (!getlistaValoresElementoUnidadOR().getValor().equals(""))))
                        getlistaValoresElementoUnidadOR().setEstado(3);
                        
                    getlistaValoresElementoUnidadOR().setEtiqueta(getlistaValoresElementoUnidadOR().getDescripcion());
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR))
                {
                    textField = getvalorMinimoDeducibleOR();
                    getlabelMinimoDeducibleOR().setVisible(true);
                    getvalorMinimoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
                }
                else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR))
                {
                    textField = getvalorMaximoDeducibleOR();
                    getlabelMaximoDeducibleOR().setVisible(true);
                    getvalorMaximoDeducibleOR().setCodigo(contextoPoliza.getCdDivisa());
                }
                 else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR))
                {
                    getlistaValoresElementoUnidadMinMaxOR().setVisible(true);
                    getlabelUnidadMinMaxOR().setVisible(true);
                    
                    if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                        getlistaValoresElementoUnidadMinMaxOR().setPrefijo(contextoPoliza.getCdDivisa());
                    
                    getlistaValoresElementoUnidadMinMaxOR().setDatosElemento(datosElementos[i].getConfiguracion());

                    if (modo == 2) {
                        getlistaValoresElementoUnidadMinMaxOR().setModo(2);
                    }
                           
                    if ((datosElementos[i].getValor() != null) && !(datosElementos[i].getValor().equals("")))
                        getlistaValoresElementoUnidadMinMaxOR().setValor(datosElementos[i].getValor());
                    
                    if (((getlistaValoresElementoUnidadMinMaxOR().getDescripcion() == null) || (getlistaValoresElementoUnidadMinMaxOR().getDescripcion().equals(""))) && ((getlistaValoresElementoUnidadMinMaxOR().getValor() != null) && (!getlistaValoresElementoUnidadMinMaxOR().getValor().equals(""))))
                        getlistaValoresElementoUnidadMinMaxOR().setEstado(3);
                        
                    getlistaValoresElementoUnidadMinMaxOR().setEtiqueta(getlistaValoresElementoUnidadMinMaxOR().getDescripcion());
                }
                // Common setup for every numeric or amount field chosen above: limits, tooltip,
                // required flag, protection, stored value and digit limits, all from the element
                // configuration.
                if (textField != null)
                {
                    textField.setVisible(true);
                    
                    textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
                    textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
                    // Tooltip text is built from the limits just set, so it always matches what
                    // the field will accept.
                    textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
                    
                    // Required only when inreq82t is exactly "S"; any other value, including lower
                    // case "s", makes the field optional.
                    if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                        textField.setRequerido(true);
                   else
                        textField.setRequerido(false);
                   
                    // Editable only when inmod82t is "S" and modo is not 2; otherwise protected,
                    // so modo 2 locks every field regardless of configuration.
                    if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
                        textField.setProtegido(false);
                    else
                        textField.setProtegido(true);
                    // Non-empty stored text is parsed with new Double; text that is not a number
                    // throws NumberFormatException, which the catch below prints, and the
                    // remaining elements are not loaded.
                    if ((datosElementos[i].getValor() != null) && !(datosElementos[i].getValor().equals("")))
                    {
                        textField.setValue(new Double(datosElementos[i].getValor()).doubleValue()); 
                        // Set to estado 2 only when a value was loaded; empty fields keep their
                        // previous estado.
                        textField.setEstado(2);
                    }  
                    
                    // Integer digits are the total length minus decimals; for example nulong 15
                    // and nudeci 2 allow 13 integer digits and 2 decimals.
                    numDecimales = datosElementos[i].getConfiguracion().nudeci;
                    numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
                    textField.maximoPosiciones(numEnteros, numDecimales);
                } 
            }
            else if (!vectMCTsCont.contains(datosElementos[i].getConfiguracion().getCdmct()))
                vectMCTsCont.addElement(datosElementos[i].getConfiguracion().getCdmct());
        }
    } catch (Exception e)
      {
        // Errors are only printed; the method returns normally, so setOperacion continues with
        // protection and widths on a partly loaded form.
        System.out.println("Error en cargarDatos() de CIPanelPoliIncRayExpExistencias: " + e);  
      }    
}

/**
 * Copies each owned control's current value into datosElementos as text, using "" when the control
 * returns null, and returns true; nothing here checks required fields or limits. The loop count
 * comes from listaElementos but all reads and writes go to datosElementos, so datosElementos must
 * be at least as long as listaElementos or the index exception ends the copy with false.
 */
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
{
try {  
    // Elements of other MCTs are skipped unchanged; an owned element whose code matches no branch
    // also keeps its old value.
    for (int i = 0; i < listaElementos.length; i++) {
        if (datosElementos[i].getConfiguracion().getCdmct().equals(INC_RAY_EXISTENCIA)) {
            if (datosElementos[i].getConfiguracion().getCdelem().equals(ESQUEMA_OPERACION))
            {
                // Value lists contribute their code value, not the description shown in the label.
                if (getlistaValoresElementoEsqOper().getValor() != null)             
                    datosElementos[i].setValor(getlistaValoresElementoEsqOper().getValor());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
            {
                // Numeric and amount fields are written through getValue().toString(), so the
                // stored text is whatever string form the field's value object produces.
                if (getSumaAsegurada().getValue() != null)             
                    datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
            {
                if (getCuota().getValue() != null)             
                    datosElementos[i].setValor(getCuota().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO))
            {
                if (getporcDescuento().getValue() != null)             
                    datosElementos[i].setValor(getporcDescuento().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA))
            {
                if (getporcMulticlausula().getValue() != null)             
                    datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
            {
                if (getporcCoaseguro().getValue() != null)             
                    datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA))
            {
                // Combos contribute the code of the selected row as text.
                if (getIndicadorAcumula().getCodSelectedAsString() != null)             
                    datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
                else
                    datosElementos[i].setValor("");
            }
             else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO))
            {
                if (getTipoCesion().getCodSelectedAsString() != null)             
                    datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL))
            {
                if (getValoresTotales().getValue() != null)             
                    datosElementos[i].setValor(getValoresTotales().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO))
            {
                if (getSACriterio().getValue() != null)             
                    datosElementos[i].setValor(getSACriterio().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
             else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
            {
                if (getvalorDeducible().getValue() != null)             
                    datosElementos[i].setValor(getvalorDeducible().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
            {
                if (getlistaValoresElementoUnidad().getValor() != null)             
                    datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
            {
                if (getvalorMinimoDeducible().getValue() != null)             
                    datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
            {
                if (getvalorMaximoDeducible().getValue() != null)             
                    datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
            {
                if (getlistaValoresElementoUnidadMinMax().getValor() != null)             
                    datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(COASEGURO_OR))
            {
                if (getCoaseguroOtrosRiesgos().getValue() != null)             
                    datosElementos[i].setValor(getCoaseguroOtrosRiesgos().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_OR))
            {
                if (getvalorDeducibleOR().getValue() != null)             
                    datosElementos[i].setValor(getvalorDeducibleOR().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_OR))
            {
                if (getlistaValoresElementoUnidadOR().getValor() != null)             
                    datosElementos[i].setValor(getlistaValoresElementoUnidadOR().getValor());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_OR))
            {
                if (getvalorMinimoDeducibleOR().getValue() != null)             
                    datosElementos[i].setValor(getvalorMinimoDeducibleOR().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_OR))
            {
                if (getvalorMaximoDeducibleOR().getValue() != null)             
                    datosElementos[i].setValor(getvalorMaximoDeducibleOR().getValue().toString());
                else
                    datosElementos[i].setValor("");
            }
            else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_OR))
            {
                if (getlistaValoresElementoUnidadMinMaxOR().getValor() != null)             
                    datosElementos[i].setValor(getlistaValoresElementoUnidadMinMaxOR().getValor());
                else
                    datosElementos[i].setValor("");
            }
        }
    }
    // Reached only when every element was processed without an exception.
    return true;
}
    catch (Exception e)
        {
            System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliIncRayExpExistencias: " + e);
            // Elements already written before the exception keep their new values, so a false
            // result can leave datosElementos partly updated.
            return false;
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
}
/**
 * Created on first call and cached; a Throwable during creation goes to handleException, which
 * ignores it, so the getter can return null and a later call tries again.
 */
private AqDoubleTextField getCoaseguroOtrosRiesgos() {
    if (ivjCoaseguroOtrosRiesgos == null) {
        try {
            ivjCoaseguroOtrosRiesgos = new gnp.ae.presentacion.AqDoubleTextField();
            ivjCoaseguroOtrosRiesgos.setName("CoaseguroOtrosRiesgos");
            ivjCoaseguroOtrosRiesgos.setBounds(547, 72, 125, 25);           
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCoaseguroOtrosRiesgos;
}
/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Lazy creation like every getter here: built once, named, positioned with setBounds because
	// initialize sets a null layout, then returned on every later call.
	if (ivjCuota == null) {
		try {
			ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(292, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducible() {
	if (ivjgroupBoxDeducible == null) {
		try {
			ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducible.setName("groupBoxDeducible");
			// Spans almost the full panel width so the deducible labels and fields placed between
			// y 112 and 153 fall inside its border.
			ivjgroupBoxDeducible.setBounds(4, 100, 754, 60);
			ivjgroupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducible;
}
/**
 * Return the groupBoxDeducibleOR property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDeducibleOR() {
	if (ivjgroupBoxDeducibleOR == null) {
		try {
			ivjgroupBoxDeducibleOR = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDeducibleOR.setName("groupBoxDeducibleOR");
			ivjgroupBoxDeducibleOR.setBounds(4, 156, 754, 58);
			ivjgroupBoxDeducibleOR.setTitle("Deducible otros riesgos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDeducibleOR;
}
/**
 * Return the groupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// Covers the valores totales, SA criterio, accumulation and cession controls placed
			// between x 8 and 531.
			ivjgroupBoxReaseguro.setBounds(4, 44, 531, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(274, 72, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCoaseguroOR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCoaseguroOR() {
	if (ivjlabelCoaseguroOR == null) {
		try {
			ivjlabelCoaseguroOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelCoaseguroOR.setName("labelCoaseguroOR");
			ivjlabelCoaseguroOR.setText("Coaseg. otros riesgos");
			ivjlabelCoaseguroOR.setBounds(550, 56, 150, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCoaseguroOR;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(295, 4, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelEsqOper property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelEsqOper() {
	if (ivjlabelEsqOper == null) {
		try {
			ivjlabelEsqOper = new gnp.ae.presentacion.AqLabel();
			ivjlabelEsqOper.setName("labelEsqOper");
			ivjlabelEsqOper.setText("Esquema de operación");
			ivjlabelEsqOper.setBounds(9, 4, 158, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEsqOper;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(277, 56, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (ivjlabelMaximoDeducible == null) {
		try {
			ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
			ivjlabelMaximoDeducible.setText("Valor máximo");
			ivjlabelMaximoDeducible.setBounds(454, 112, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducible;
}
/**
 * Return the labelMaximoDeducibleOR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducibleOR() {
	if (ivjlabelMaximoDeducibleOR == null) {
		try {
			ivjlabelMaximoDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelMaximoDeducibleOR.setName("labelMaximoDeducibleOR");
			ivjlabelMaximoDeducibleOR.setText("Valor máximo");
			ivjlabelMaximoDeducibleOR.setBounds(454, 168, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMaximoDeducibleOR;
}
/**
 * Return the labelMinimoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (ivjlabelMinimoDeducible == null) {
		try {
			ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
			ivjlabelMinimoDeducible.setText("Valor mínimo");
			ivjlabelMinimoDeducible.setBounds(322, 112, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducible;
}
/**
 * Return the labelMinimoDeducibleOR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMinimoDeducibleOR() {
	if (ivjlabelMinimoDeducibleOR == null) {
		try {
			ivjlabelMinimoDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelMinimoDeducibleOR.setName("labelMinimoDeducibleOR");
			ivjlabelMinimoDeducibleOR.setText("Valor mínimo");
			ivjlabelMinimoDeducibleOR.setBounds(322, 168, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMinimoDeducibleOR;
}
/**
 * Return the labelPorcCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(651, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			// Only the location is set here, unlike the other labels, which also get a width and
			// height through setBounds.
			ivjlabelPorcDescuentoComercial.setLocation(402, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPorcMulticlausula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(534, 4, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}
/**
 * Return the labelSACriterio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(145, 56, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(188, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelTipoCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(409, 56, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (ivjlabelUnidadDeducible == null) {
		try {
			ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
			ivjlabelUnidadDeducible.setText("Unidad");
			ivjlabelUnidadDeducible.setBounds(143, 112, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducible;
}
/**
 * Return the labelUnidadDeducibleOR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducibleOR() {
	if (ivjlabelUnidadDeducibleOR == null) {
		try {
			ivjlabelUnidadDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDeducibleOR.setName("labelUnidadDeducibleOR");
			ivjlabelUnidadDeducibleOR.setText("Unidad");
			ivjlabelUnidadDeducibleOR.setBounds(143, 168, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDeducibleOR;
}
/**
 * Return the labelUnidadMinMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMax() {
	if (ivjlabelUnidadMinMax == null) {
		try {
			ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
			ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMax.setBounds(586, 112, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMax;
}
/**
 * Return the labelUnidadMinMaxOR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadMinMaxOR() {
	if (ivjlabelUnidadMinMaxOR == null) {
		try {
			ivjlabelUnidadMinMaxOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadMinMaxOR.setName("labelUnidadMinMaxOR");
			ivjlabelUnidadMinMaxOR.setText("Unidad mínimo/máximo");
			ivjlabelUnidadMinMaxOR.setBounds(586, 168, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadMinMaxOR;
}
/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (ivjlabelValorDeducible == null) {
		try {
			ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducible.setName("labelValorDeducible");
			ivjlabelValorDeducible.setText("Valor");
			ivjlabelValorDeducible.setBounds(11, 112, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducible;
}
/**
 * Return the labelValorDeducibleOR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducibleOR() {
	if (ivjlabelValorDeducibleOR == null) {
		try {
			ivjlabelValorDeducibleOR = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDeducibleOR.setName("labelValorDeducibleOR");
			ivjlabelValorDeducibleOR.setText("Valor");
			ivjlabelValorDeducibleOR.setBounds(11, 168, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDeducibleOR;
}
/**
 * Return the labelValoresTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(11, 56, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the listaValoresElementoEsqOper property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
public CIListaValoresElemento getlistaValoresElementoEsqOper() {
	if (ivjlistaValoresElementoEsqOper == null) {
		try {
			ivjlistaValoresElementoEsqOper = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoEsqOper.setName("listaValoresElementoEsqOper");
			// Starts unprotected; setOperacion and handleValueChanged never change its protection,
			// only its value, mode and estado.
			ivjlistaValoresElementoEsqOper.setProtegido(false);
			ivjlistaValoresElementoEsqOper.setBounds(6, 20, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoEsqOper;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (ivjlistaValoresElementoUnidad == null) {
		try {
			ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			ivjlistaValoresElementoUnidad.setBounds(140, 128, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (ivjlistaValoresElementoUnidadMinMax == null) {
		try {
			ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Starts unprotected; keyPressed checks getProtegido on this list before moving focus
			// into it.
			ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMax.setBounds(583, 128, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMax;
}
/**
 * Return the listaValoresElementoUnidadMinMaxOR property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMaxOR() {
	if (ivjlistaValoresElementoUnidadMinMaxOR == null) {
		try {
			ivjlistaValoresElementoUnidadMinMaxOR = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadMinMaxOR.setName("listaValoresElementoUnidadMinMaxOR");
			ivjlistaValoresElementoUnidadMinMaxOR.setProtegido(false);
			ivjlistaValoresElementoUnidadMinMaxOR.setBounds(583, 184, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadMinMaxOR;
}
/**
 * Return the listaValoresElementoUnidadOR property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getlistaValoresElementoUnidadOR() {
	if (ivjlistaValoresElementoUnidadOR == null) {
		try {
			ivjlistaValoresElementoUnidadOR = new gnp.ci.componentes.CIListaValoresElemento();
			ivjlistaValoresElementoUnidadOR.setName("listaValoresElementoUnidadOR");
			ivjlistaValoresElementoUnidadOR.setBounds(140, 184, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaValoresElementoUnidadOR;
}
/**
 * Getter del permiteValidar.
 * 
 * @return El permiteValidar.
 */
private boolean getPermiteValidar() {
	// Read at the start of handleValueChanged to decide whether any validation runs.
	return permiteValidar;
}
/**
 * Return the porcCoaseguro property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(648, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the porcDescuento property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcDescuento() {
	if (ivjporcDescuento == null) {
		try {
			ivjporcDescuento = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcDescuento.setName("porcDescuento");
			ivjporcDescuento.setBounds(399, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuento;
}
/**
 * Return the porcMulticlausula property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(531, 20, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}
/**
 * Return the SACriterio property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new gnp.ae.componentes.AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(142, 72, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
/**
 * Return the SumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setBounds(185, 20, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the TipoCesion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(406, 72, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the valorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducible() {
	if (ivjvalorDeducible == null) {
		try {
			ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducible.setName("valorDeducible");
			ivjvalorDeducible.setBounds(8, 128, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducible;
}
/**
 * Return the valorDeducibleOR property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorDeducibleOR() {
	if (ivjvalorDeducibleOR == null) {
		try {
			ivjvalorDeducibleOR = new gnp.ae.componentes.AqMoneda();
			ivjvalorDeducibleOR.setName("valorDeducibleOR");
			ivjvalorDeducibleOR.setBounds(8, 184, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorDeducibleOR;
}
/**
 * Return the ValoresTotales property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new gnp.ae.componentes.AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(8, 72, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Getter del valorInopccex.
 * 
 * @return El valorInopccex.
 */
public String getValorInopccex() 
{try{
                // Fetches from the enclosing CIPanelTabMCTPoliempresa only while the cached value
                // is null; a null answer is not cached, so the next call asks again.
                if(valorInopccex == null)
		{valorInopccex = obtenerPanelPoliemp(getParent()).getValorINOPCCEX();
                // If no ancestor is a CIPanelTabMCTPoliempresa, obtenerPanelPoliemp returns null,
                // the call throws NullPointerException and the catch returns null.
                return valorInopccex;}
                else
                return valorInopccex;
}catch(Exception e){System.out.println("Error en getValorInopccex() de CIPanelPoliIncRayExpExistencias: " + e);
                    // A null result makes the compareTo in handleValueChanged throw, which that
                    // method catches and prints, so the multiclause check is then skipped.
                    return null;}
}
/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducible() {
	if (ivjvalorMaximoDeducible == null) {
		try {
			ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
			ivjvalorMaximoDeducible.setBounds(451, 128, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducible;
}
/**
 * Return the valorMaximoDeducibleOR property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMaximoDeducibleOR() {
	if (ivjvalorMaximoDeducibleOR == null) {
		try {
			ivjvalorMaximoDeducibleOR = new gnp.ae.componentes.AqMoneda();
			ivjvalorMaximoDeducibleOR.setName("valorMaximoDeducibleOR");
			ivjvalorMaximoDeducibleOR.setBounds(451, 184, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMaximoDeducibleOR;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducible() {
	if (ivjvalorMinimoDeducible == null) {
		try {
			ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
			ivjvalorMinimoDeducible.setBounds(319, 128, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducible;
}
/**
 * Return the valorMinimoDeducibleOR property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getvalorMinimoDeducibleOR() {
	if (ivjvalorMinimoDeducibleOR == null) {
		try {
			ivjvalorMinimoDeducibleOR = new gnp.ae.componentes.AqMoneda();
			ivjvalorMinimoDeducibleOR.setName("valorMinimoDeducibleOR");
			ivjvalorMinimoDeducibleOR.setBounds(319, 184, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjvalorMinimoDeducibleOR;
}
    /**
     * Las excepciones de construccion de componentes se ignoran.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {

    }
    /**
     * handleValueChanged
     */
    public void handleValueChanged(ValueChangedEvent e) {  
   
  // Reacts to value changes of the operation-scheme list and of the multiclause field, the only
  // two controls that have this panel as value-change listener; nothing runs while permiteValidar
  // is false.
  try {  
            
        if (getPermiteValidar())
           {
            // The list reports changes from either its code part or its description part, so both
            // sources are accepted.
            if (e.getSource() == getlistaValoresElementoEsqOper().getReferenciaCodigo() ||
                e.getSource() == getlistaValoresElementoEsqOper().getReferenciaDescripcion())
                 {        
                   // Scheme checks run only when the list is in estado 2; a list already in estado
                   // 3 is ignored here.
                   if (getlistaValoresElementoEsqOper().getEstado() == 2)
                   {
                          AqObjMensaje objMen = null;                                
                          // The extension scheme needs both MCT_HUELG_EXIST and MCT_NAVES_EXIST
                          // among the loaded codes; for example with only MCT_HUELG_EXIST loaded,
                          // the second contains fails and the CDERR_EXTENSION message is prepared.
                          // A null list value throws here and is caught below.
                          if (getlistaValoresElementoEsqOper().getValor().compareTo(CDESQMA_EXT) == 0)
                          {
                             if (!vectMCTsCont.contains(MCT_HUELG_EXIST) ||
                                !vectMCTsCont.contains(MCT_NAVES_EXIST) )
                                objMen = new AqObjMensaje( CDERR_EXTENSION, "TP" );  
                          }     
                          if( objMen != null )
                          {
                             AqCajaMensaje cajaMen = new AqCajaMensaje( AqSistema.getVentanaMarco() ) ;
                             cajaMen.mostrar(objMen, AqCtes.CERRAR) ;  
                             // Estado 3 is queued with invokeLater so it is applied after the
                             // current event and the modal message have finished, rather than
                             // inside the list's own change notification.
                             SwingUtilities.invokeLater(new Runnable() {
                                                                        public void run() {
                                                                        getlistaValoresElementoEsqOper().setEstado(3);
                                                                        }
                                                                       });
                          }

                                                     
                         
                         // "T" or "E" with a non-empty description unprotects the six other-risks
                         // controls; this also happens for "E" right after the extension message.
                         if ((getlistaValoresElementoEsqOper().getValor().equals("T") || getlistaValoresElementoEsqOper().getValor().equals("E")) && !(getlistaValoresElementoEsqOper().getDescripcion().equals("")))
                            protegeOtrosRiesgos(false);
                         
                         // Any other value with a description protects the other-risks controls
                         // and clears them; for example "R" both locks and empties them, while a
                         // value whose description is empty changes neither protection nor
                         // content.
                         if (!(getlistaValoresElementoEsqOper().getValor().equals("T")) && !(getlistaValoresElementoEsqOper().getValor().equals("E")) && !(getlistaValoresElementoEsqOper().getDescripcion().equals("")))
                           { protegeOtrosRiesgos (true);
                             resetValores();
                           } 
                         // The enclosing panel receives the MCT code, the scheme value and this
                         // panel whether or not the extension message was shown; a missing
                         // enclosing panel makes this call throw, which the catch prints.
                         obtenerPanelPoliemp(getParent()).validarCdesqma("0000001223",getlistaValoresElementoEsqOper().getValor(),this);
                    }
                      
                      
                        
              }  
             else if (e.getSource() == getporcMulticlausula() && getValorInopccex().compareTo(CON_DECLAR) == 0)
                          {                             
                               // With valorInopccex equal to CON_DECLAR, any multiclause above
                               // zero is rejected: for example text "5" gives 5.0, so the maximum
                               // drops to 0, the field goes to estado 3 and the message appears;
                               // "0" or blank text gives 0 and the message area is cleared.
                               if ( transformarTextEnDouble(getporcMulticlausula().getText()) > 0)
                               {  
                                 // The maximum stays 0 after this, so the field keeps refusing
                                 // positive values for as long as the panel lives.
                                 getporcMulticlausula().setMax(0);
                                 getporcMulticlausula().setEstado(3);
                                 AqObjMensaje objMen = null;
                                 objMen = new AqObjMensaje( CDERR_EXIST_CON_DECLAR, "TP" );                                  
                                 // The message text goes to the frame's message area through
                                 // AqSistema instead of a dialog box.
                                 AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje()); 
                               }
                               else AqSistema.setMensajeVentanaMarco("");
                               
             
                           
                          }
             
             
            } 
        }  catch (Exception er)
            {
               // Any exception, including those from null values or a missing enclosing panel, is
               // printed and the event is otherwise ignored.
               System.out.println("Error en handleValueChanged() de CIPanelPoliIncRayExpExistencias: " + er);  
             } 
        
}
/**
 * initialize the class.
 */
private void initialize() {
	// Builds the fixed 760 by 230 form: every control is created by its getter and added once, and
	// the null layout means each control keeps the bounds set in its getter.
	try {
		setName("CIPanelPoliIncRayExpEdificios");
		setLayout(null);
		setSize(760, 230);
		// The component name is passed as constraint; with no layout manager it does not affect
		// placement.
		add(getlabelEsqOper(), getlabelEsqOper().getName());
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getlistaValoresElementoEsqOper(), getlistaValoresElementoEsqOper().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getCuota(), getCuota().getName());
		add(getporcDescuento(), getporcDescuento().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
		add(getlabelValorDeducibleOR(), getlabelValorDeducibleOR().getName());
		add(getvalorDeducibleOR(), getvalorDeducibleOR().getName());
		add(getlabelUnidadDeducibleOR(), getlabelUnidadDeducibleOR().getName());
		add(getlistaValoresElementoUnidadOR(), getlistaValoresElementoUnidadOR().getName());
		add(getlabelMinimoDeducibleOR(), getlabelMinimoDeducibleOR().getName());
		add(getvalorMinimoDeducibleOR(), getvalorMinimoDeducibleOR().getName());
		add(getlabelMaximoDeducibleOR(), getlabelMaximoDeducibleOR().getName());
		add(getvalorMaximoDeducibleOR(), getvalorMaximoDeducibleOR().getName());
		add(getlabelUnidadMinMaxOR(), getlabelUnidadMinMaxOR().getName());
		add(getlistaValoresElementoUnidadMinMaxOR(), getlistaValoresElementoUnidadMinMaxOR().getName());
		add(getgroupBoxDeducibleOR(), getgroupBoxDeducibleOR().getName());
		add(getCoaseguroOtrosRiesgos(), getCoaseguroOtrosRiesgos().getName());
		add(getlabelCoaseguroOR(), getlabelCoaseguroOR().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are attached outside the try, so they are registered even if an add above failed;
	// the getters return the same cached instances that were added.
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);
        // Key listeners feed the Enter navigation in keyPressed; focusGained and focusLost are
        // empty, so the focus listeners have no effect.
        getvalorMinimoDeducible().addKeyListener(this);
        getvalorMaximoDeducible().addKeyListener(this);
        getSumaAsegurada().addKeyListener(this);
        getCuota().addKeyListener(this);
        getporcDescuento().addKeyListener(this);
        getporcMulticlausula().addKeyListener(this);
        getporcCoaseguro().addKeyListener(this);
        getvalorDeducible().addKeyListener(this);
        getlistaValoresElementoUnidad().addKeyListener(this);
        getlistaValoresElementoUnidadMinMax().addKeyListener(this);
        getIndicadorAcumula().addKeyListener(this);
        getTipoCesion().addKeyListener(this);
        getValoresTotales().addKeyListener(this);
        getSACriterio().addKeyListener(this);
        getlistaValoresElementoEsqOper().addFocusListener(this);
        getlistaValoresElementoEsqOper().addKeyListener(this);
        // Only the scheme list and the multiclause field send value changes to handleValueChanged;
        // edits in other controls are checked only when the caller validates.
        getlistaValoresElementoEsqOper().addValueChangedListener(this);
        getporcMulticlausula().addValueChangedListener(this);
        getCoaseguroOtrosRiesgos().addKeyListener(this);
        getvalorDeducibleOR().addKeyListener(this);
        getlistaValoresElementoUnidadOR().addKeyListener(this);
        getlistaValoresElementoUnidadMinMaxOR().addKeyListener(this);
        getvalorMinimoDeducibleOR().addKeyListener(this);
        getvalorMaximoDeducibleOR().addKeyListener(this);
        getCoaseguroOtrosRiesgos().addFocusListener(this);
        getvalorDeducibleOR().addFocusListener(this);
        getlistaValoresElementoUnidadOR().addFocusListener(this);
        getlistaValoresElementoUnidadMinMaxOR().addFocusListener(this);
        getvalorMinimoDeducibleOR().addFocusListener(this);
        getvalorMaximoDeducibleOR().addFocusListener(this);
}
/**
 * Enter moves focus along a fixed chain: scheme, suma asegurada, cuota, descuento, multiclausula,
 * coaseguro, valores totales, SA criterio, acumula, cesión, coaseguro otros riesgos, then the main
 * deducible group and the other-risks deducible group. Other keys, and Enter on the last list of
 * the chain, do nothing.
 */
public void keyPressed(KeyEvent e){
    try {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
             // Sources are compared with the cached controls, so a key event from any component
             // not in this chain matches no branch.
             if (e.getSource().equals(getlistaValoresElementoEsqOper())){              
                 getSumaAsegurada().requestFocus();
             }  
          
            else if (e.getSource().equals(getSumaAsegurada()))
            {    
                
                getCuota().requestFocus();
                
            }
           
            else if (e.getSource().equals(getCuota()))
            {    
                getporcDescuento().requestFocus();
            }
            
            else if (e.getSource().equals(getporcDescuento()))
            {  
                getporcMulticlausula().requestFocus();
            }
                 
            else if (e.getSource().equals(getporcMulticlausula()))
            {                           
                getporcCoaseguro().requestFocus();               
            }
            
            else if (e.getSource().equals(getporcCoaseguro()))
            {  
                getValoresTotales().requestFocus();
            }
            
            else if (e.getSource().equals(getValoresTotales()))
               {    
                getSACriterio().requestFocus();
               }
            else if (e.getSource().equals(getSACriterio()))
               {    
                getIndicadorAcumula().requestFocus();
               }
            else if (e.getSource().equals(getIndicadorAcumula()))
               {    
                getTipoCesion().requestFocus();
               }
            else if (e.getSource().equals(getTipoCesion()))
               {    
                getCoaseguroOtrosRiesgos().requestFocus();
               }
            else if (e.getSource().equals(getCoaseguroOtrosRiesgos()))
               {    
                getvalorDeducible().requestFocus();
               }
            else if (e.getSource().equals(getvalorDeducible()))
               {    
                getlistaValoresElementoUnidad().requestFocus();
               }
            else if (e.getSource().equals(getlistaValoresElementoUnidad()))
               {    
                getvalorMinimoDeducible().requestFocus();
               }
            else if (e.getSource().equals(getvalorMinimoDeducible()))
               {    
                getvalorMaximoDeducible().requestFocus();
               }
            else if (e.getSource().equals(getvalorMaximoDeducible()))
               {    
                // Focus enters the min/max unit list only when it is not protected; otherwise it
                // stays on the maximum field.
                if (!getlistaValoresElementoUnidadMinMax().getProtegido())
                  getlistaValoresElementoUnidadMinMax().requestFocus();
               }
            else if (e.getSource().equals(getlistaValoresElementoUnidadMinMax())) 
                {
                 // From the min/max unit list the chain jumps to the other-risks deducible amount.
                 getvalorDeducibleOR().requestFocus();
                } 
            else if (e.getSource().equals(getvalorDeducibleOR())) 
               {
                 getlistaValoresElementoUnidadOR().requestFocus();
               }
            else if (e.getSource().equals(getlistaValoresElementoUnidadOR())) 
                 {
                    getvalorMinimoDeducibleOR().requestFocus();
                 }
            else if (e.getSource().equals(getvalorMinimoDeducibleOR())) 
                    {
                     getvalorMaximoDeducibleOR().requestFocus();
                    }
             else if (e.getSource().equals(getvalorMaximoDeducibleOR())) 
                 {
                   // Last step of the chain; the final unit list is entered only when it is not
                   // protected.
                   if (!getlistaValoresElementoUnidadMinMaxOR().getProtegido()) getlistaValoresElementoUnidadMinMaxOR().requestFocus();
                 } 
           } 
          
 } catch (Exception event)
       {
         // Errors during navigation are printed and the key press is otherwise ignored.
         System.out.println("Error en focusLost() de CIPanelPoliIncRayExpExistencias: " + e);
        }
}

    /**
     * Invoked when a key has been released.
     */
    public void keyReleased(KeyEvent e){
    }
    /**
     * Invoked when a key has been typed.
     */
    public void keyTyped(KeyEvent e){
    } 
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Standalone preview that shows the empty form in a frame; setOperacion is never called, so no
	// element data is loaded.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliIncRayExpExistencias CIPanelPoliIncRayExpExistencias1;
		CIPanelPoliIncRayExpExistencias1 = new CIPanelPoliIncRayExpExistencias();
		frame.setContentPane(CIPanelPoliIncRayExpExistencias1);
		// The frame first takes the panel's size, which does not yet include the window borders.
		frame.setSize(CIPanelPoliIncRayExpExistencias1.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// show is called before reading the insets so the frame has its decorations; adding them
		// afterwards keeps a content area of the panel's 760 by 230.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		// Any failure while building the preview is printed to the error stream, with the stack
		// trace on standard output.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Recupera el panel Polizaempresa.
 * 
 * @param Container componente
 * @return CIPanelTabMCTPoliempresa.
 */
private CIPanelTabMCTPoliempresa obtenerPanelPoliemp(Container componente) {
// Walks up the container tree recursively and returns the first container, starting with the
// argument itself, that is a CIPanelTabMCTPoliempresa; reaching a null parent returns null.
// Callers pass getParent(), so the panel itself is never returned.
try{    
		if (componente == null) {
			return null;
		}
		if (componente instanceof CIPanelTabMCTPoliempresa) {
			return (CIPanelTabMCTPoliempresa) componente;
		}
		return obtenerPanelPoliemp(componente.getParent());
}catch(Exception e){System.out.println("Error en obtenerPanelPoliemp() de CIPanelPoliIncRayExpExistencias: " + e); return null;}
}
    
  /**
   * Protege o desprotege los campos del deducible
   * de otros riesgos
   */
  private void  protegeOtrosRiesgos (boolean newValue){
     // Applies one flag to all six other-risks controls, true protecting and false unprotecting
     // them; this overrides the per-element protection that cargarDatos derived from inmod82t and
     // modo.
     getCoaseguroOtrosRiesgos ().setProtegido(newValue);
     getvalorDeducibleOR().setProtegido(newValue);
     getlistaValoresElementoUnidadOR().setProtegido(newValue);
     getvalorMaximoDeducibleOR().setProtegido(newValue);
     getvalorMinimoDeducibleOR().setProtegido(newValue);
     getlistaValoresElementoUnidadMinMaxOR().setProtegido(newValue);
  }
  private void resetValores()
  {
    // Empties the six other-risks controls; handleValueChanged calls it only together with
    // protegeOtrosRiesgos(true), so cleared fields are also locked.
    getCoaseguroOtrosRiesgos ().clear();
    getvalorDeducibleOR().clear();
    getlistaValoresElementoUnidadOR().clear();
    getvalorMaximoDeducibleOR().clear();
    getvalorMinimoDeducibleOR().clear();
    getlistaValoresElementoUnidadMinMaxOR().clear();
  
  }
  /**
   * Ignores all five lists; this panel builds its own MCT code list in vectMCTsCont from
   * datosElementos during cargarDatos.
   */
  public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas)  
 {}     
  

/**
     * Método encargado de recibir los datos para cargarlos en los controles de su grupo de cobertura
     * @param contexto
     * @param modo
     * @param operacion
     * @param ambito
     * @param listaElementos
     * @param listaModalidades
     */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
     // Order matters: context, mode and elements are stored first because cargarDatos reads them;
     // validation is off during loading; the initial protection of the other-risks fields is
     // decided from the loaded scheme; then validation is turned back on.
     try
     {   
         // References are kept, not copied, so completarMensajeGrabacion later writes into the
         // caller's element objects.
         contextoPoliza = contexto;
         this.modo = modo;
         datosElementos = listaElementos; 
         setPermiteValidar (false);
         cargarDatos();
       // A scheme of "R" or an empty scheme locks the other-risks controls; any other value leaves
       // the protection that cargarDatos set. A null scheme value throws here, so permiteValidar
       // stays false and the code widths below are not applied.
       if (getlistaValoresElementoEsqOper().getValor().equals("R") || (getlistaValoresElementoEsqOper().getValor().equals(""))) 
             protegeOtrosRiesgos (true);
       setPermiteValidar (true);
       // Code part width of 30 for three lists, applied after loading; the two other-risks unit
       // lists keep their own width.
       getlistaValoresElementoEsqOper().setAnchoCodigo (30);
       getlistaValoresElementoUnidad().setAnchoCodigo (30);
       getlistaValoresElementoUnidadMinMax().setAnchoCodigo (30);
    }
    catch (Exception e)
        {
            System.out.println("Error en setOperacion() de CIPanelPoliIncRayExpExistencias: " + e);
            
        }   
}

/**
 * setPermiteValidar.
 * 
 * @param newValue Se establece el permiteValidar.
 */
private void setPermiteValidar(boolean newValue) {
	// Set only by setOperacion, false before loading and true after it completes.
	permiteValidar = newValue;
}

/**
 * transformarTextEnDouble.
 * 
 * @param valor Texto del que se toman los digitos y el punto decimal.
 * @return double.
 */
private double transformarTextEnDouble(String valor) 
{try{
	// Keeps only digits and the decimal separator given by AqUtil.getPuntoDecimal and drops
	// everything else, including signs and group separators; for example with "." as separator
	// "1,250.75" becomes "1250.75", and "-5" becomes "5", giving 5.0. Null or blank text gives 0.
	if (valor != null && valor.trim().compareTo("") != 0) { 
                    String newValor = "";
                    for (int i = 0; i < valor.length(); i++) {  
                            if (Character.isDigit(valor.charAt(i)))
                                newValor += valor.charAt(i);    
                            else if (valor.charAt(i) == AqUtil.getPuntoDecimal())
                                newValor += valor.charAt(i);
                        }  
                      // Text without any digit, such as "%", leaves an empty string; parseDouble
                      // then throws and the catch returns 0.
                      return Double.parseDouble(newValor);}
                     else
                        return (double) 0;
        }catch (Exception e) {System.out.println("Error en transformarTextEnDouble() de CIPanelPoliIncRayExpExistencias: " + e);  
                              // Every parse failure is reported as 0, so callers cannot tell bad
                              // input from a real zero.
                              return (double) 0;
                             }
} 
/**
    * No aplica a este panel; siempre devuelve false.
    * 
    * @param CFElementoGarantia[] listaElementos.
    * @return boolean.
    * Nota: Método implementado como parte de la interfaz <code>CFInterfazValidaGarantias</code>
    */
   public boolean validaCobIRECONT(CFElementoGarantia[] listaElementos)
   {
        return false;
   }
   /**
    * No aplica a este panel; siempre devuelve false.
    * 
    * @param CFElementoGarantia[] listaElementos.
    * @return boolean.
    * Nota: Método implementado como parte de la interfaz <code>CFInterfazValidaGarantias</code>
    */
   public boolean validaCobIREEDIF(CFElementoGarantia[] listaElementos)
   {
        return false;
   }
    /**
    * Metodo empleado para validar los datos del esquema de operación.
    * 
    * @param CFElementoGarantia[] listaElementos.
    * @return boolean.
    * Nota: Método implementado como parte de la interfaz <code>CFInterfazValidaGarantias</code>
    */
   public boolean validaCobIREEXIS(CFElementoGarantia[] listaElementos)
   {
       // Checks the operation scheme of the first element of INC_RAY_EXISTENCIA and returns false
       // only when the extension scheme lacks one of its two required MCT codes; any other case
       // returns true unless an exception escapes to the outer catch.
       boolean correcto = true;
       try{
       // The loop count comes from listaElementos but the elements read are those of
       // datosElementos, so datosElementos must be at least as long as listaElementos.
       for( int i = 0; i < listaElementos.length; i++)
       {
         if (datosElementos[i].getConfiguracion().getCdmct().equals(INC_RAY_EXISTENCIA))
          {
              // A null scheme value skips the check, so the element counts as valid.
              if (datosElementos[i].getConfiguracion().getCdelem().equals(ESQUEMA_OPERACION)&& getlistaValoresElementoEsqOper().getValor() != null)
              {  try  { 
                      // Only a list in estado 2 is checked; in any other estado the method returns
                      // true without a message.
                      if (getlistaValoresElementoEsqOper().getEstado() == 2)
                   {
                          AqObjMensaje objMen = null;                                
                          if (getlistaValoresElementoEsqOper().getValor().compareTo(CDESQMA_EXT) == 0)
                          {
                             // Same rule as handleValueChanged: with scheme "E" both
                             // MCT_HUELG_EXIST and MCT_NAVES_EXIST must be in vectMCTsCont,
                             // otherwise the message is shown, estado 3 is queued and the result
                             // becomes false.
                             if (!vectMCTsCont.contains(MCT_HUELG_EXIST) ||
                                !vectMCTsCont.contains(MCT_NAVES_EXIST) ) 
                                {objMen = new AqObjMensaje( CDERR_EXTENSION, "TP" ); 
                                 correcto = false;}
                          }     
                          if( objMen != null )
                          {
                             AqCajaMensaje cajaMen = new AqCajaMensaje( AqSistema.getVentanaMarco() ) ;
                             cajaMen.mostrar(objMen, AqCtes.CERRAR) ;  
                             SwingUtilities.invokeLater(new Runnable() {
                                                                        public void run() {
                                                                        getlistaValoresElementoEsqOper().setEstado(3);
                                                                        }
                                                                       });
                          }

                     // The enclosing panel validates the scheme even when the extension check
                     // already failed; an exception here is caught below and does not change the
                     // result.
                     obtenerPanelPoliemp(getParent()).validarCdesqma("0000001223",getlistaValoresElementoEsqOper().getValor(),this);
                   }
                  }catch (Exception e)
                    {
                       System.out.println("Error en validaCobIREEDIF() de CIPanelPoliIncRayExpEdificios: " + e);
                    } 
               }
           // The scan stops at the first element of INC_RAY_EXISTENCIA, so the scheme is checked
           // only when that first owned element is the ESQUEMA_OPERACION one; otherwise the result
           // is true.
           break;
         }
     }    
     // Returns the flag, which only the missing-MCT case sets to false.
     if (correcto) return true;
     else return false;
    }
    catch (Exception e)
        {
            System.out.println("Error en validaCobIRREDIF() de CIPanelPoliIncRayExpEdificios: " + e);  
            // Outer failures, such as a null datosElementos before setOperacion has run, make the
            // validation fail with false.
            return false;
        }  
   }
}
