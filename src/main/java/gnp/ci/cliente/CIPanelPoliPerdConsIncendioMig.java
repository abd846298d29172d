/*
 * Swing panel with absolute positioning that shows and edits the guarantee elements of one MCT
 * code, PERD_CONS_INCENDIO_MIG, through money fields, decimal fields, two value lists and a
 * checkbox. setOperacion stores the policy context, the mode and the element array, then
 * cargarDatos hides every child, reveals only the components whose element code is present, loads
 * limits, flags and values, and gathers the matched elements into vectorElementosMCT. The checkbox
 * drives editing: its value-changed event reaches validaEstadoCheck, which either unprotects the
 * fields the configuration allows or protects and clears them all. completarMensajeGrabacion later
 * copies the component contents back into the same element objects as strings. The element array
 * and vectorElementosMCT are the shared state the other methods read, so setOperacion comes first;
 * before it, a save with a non-empty list returns false.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel donde se editan las garantias de ganancias brutas
 * para la cobertura de perdidas consecuenciales de incendio.
 */

public class CIPanelPoliPerdConsIncendioMig extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
    // <editor-fold defaultstate="collapsed" desc="Aqu&iacute; estan las declaraciones de los componentes de la interfaz.">

    private AqDoubleTextField cuota = null;
    /**
     * Frame titled Deducible around the deductible row; it becomes visible only when an
     * IMPORTE_DEDUCIBLE_GBR element is loaded.
     */
    private AqGroupBox groupBoxDeducible = null;
    private AqLabel labelCuota = null;
    private AqLabel labelMaximoDeducible = null;
    private AqLabel labelMinimoDeducible = null;
    private AqLabel labelPorcCoaseguro = null;
    private AqLabel labelPorcSumaAsegurada = null;
    private AqLabel labelSumaAsegurada = null;
    private AqLabel labelUnidadDeducible = null;
    private AqLabel labelUnidadMinMax = null;

    private AqLabel labelValorDeducible = null;
    private AqLabel labelValoresTotales = null;
    /**
     * Value list for UNIDAD_DEDUCIBLE_GBR; unlike the numeric fields it is loaded through
     * setDatosElemento and setValor and read back with getValor as a string.
     */
    private CIListaValoresElemento listaValoresElementoUnidad = null;
    /**
     * Value list for UNIDAD_DEDUCIBLE_MIN_GBR, one unit shared by the minimum and maximum
     * deductible amounts; it is the last stop of the Enter-key chain in keyPressed.
     */
    private CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
    private AqDoubleTextField porcCoaseguro = null;
    private AqDoubleTextField porcSumaAsegurada = null;
    /**
     * Money field for SUMA_ASEGURADA_GBR. It is created protected and is left out of
     * protegeCampos, validaEstadoCheck and setElementosRequeridos, so only cargarDatos sets its
     * protection and required flag and the checkbox never changes them.
     */
    private AqMoneda sumaAsegurada = null;
    private AqMoneda valorDeducible = null;
    private AqMoneda valoresTotales = null;
    private AqMoneda valorMaximoDeducible = null;
    private AqMoneda valorMinimoDeducible = null;
    private AqLabel labelPorcMulticlausula = null;
    private AqDoubleTextField porcMulticlausula = null;
    /**
     * Checkbox for IND_GBR; its marked state gates editing of the other fields and is saved as "S"
     * or "N".
     */
    private AqCheckBox indicador = null;

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Aqu&iacute; estan las declaraciones de las variables.">
    private CFElementoGarantia datosElementos[] = null;
    /**
     * Mode from setOperacion. The value 2 makes cargarDatos protect every loaded numeric field and
     * the checkbox, and makes esModificable answer false, so marking the checkbox then unprotects
     * only the two value lists.
     */
    private int modo;
    /**
     * Supplies getCdDivisa, the currency code given to the money fields and, for list elements
     * whose getTimascar is "D", the prefix of the value lists.
     */
    private CIContextoPoliza contextoPoliza = null;
    /**
     * Matched elements of this MCT code, rebuilt on every cargarDatos call; each element with a
     * recognised code is added once, and esModificable and setElementosRequeridos look up
     * configuration here rather than in datosElementos.
     */
    private AqVector vectorElementosMCT = null;
    /**
     * MCT code every loop compares with getCdmct(); elements carrying any other code are skipped
     * by loading, zero-clearing and saving alike.
     */
    private final String PERD_CONS_INCENDIO_MIG = "0000001239";
    /**
     * Element codes compared with getCdelem(); each selects one component, so an element whose
     * code is not among these is ignored even when its MCT code matches.
     */
    private final String IND_GBR = "INGANBRU";
    private final String VALORES_TOTALES_GBR = "VATOTGBR";
    private final String PORC_SUMA_ASEGURADA_GBR = "PORSAGBR";
    private final String SUMA_ASEGURADA_GBR = "CPASEGBR";
    private final String CUOTA_GBR = "VACUGBR";
    private final String PORC_COASEGURO_GBR = "POCOAGBR";
    private final String PORC_MULTICLAUSULA_GBR = "MULTIGBR";
    private final String IMPORTE_DEDUCIBLE_GBR = "VADEDGBR";
    private final String UNIDAD_DEDUCIBLE_GBR = "CDDEDGBR";
    private final String IMPORTE_DEDUCIBLE_MIN_GBR = "VADMIGBR";
    private final String IMPORTE_DEDUCIBLE_MAX_GBR = "VADMAGBR";
    private final String UNIDAD_DEDUCIBLE_MIN_GBR = "CDDMMGBR";

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Aqu&iacute; est&aacute;n los construtores.">
    public CIPanelPoliPerdConsIncendioMig() {
        super();
        initialize();
    }

    /**
     * Passes the layout to JPanel and nothing else: no children are added here, though each getter
     * still creates its component on first use.
     */
    public CIPanelPoliPerdConsIncendioMig(LayoutManager layout) {
        super(layout);
    }

    /**
     * Passes the layout and the double-buffering flag through; initialize is not called, so the
     * panel starts with no children.
     */
    public CIPanelPoliPerdConsIncendioMig(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    /**
     * Passes only the double-buffering flag; initialize is not called, so the panel starts with no
     * children.
     */
    public CIPanelPoliPerdConsIncendioMig(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="M&eacute;todo que cambia el estado de los campos que no tienen valores">

    /**************************************************************************
     *******                           cambiaEstado                       ******
     ***** Este m&eacute;todo es el que cambia el estado de los campos que   ******
     ***** que tienen como  valores "0"(cero) a vac&iacute;o, cuando el     ******
     ***** indicador no est&aacute; marcado.                               ******
     *************************************************************************/
    private void cambiaEstado() {
        // Maps each element of this MCT code to its numeric field with the same code chain
        // cargarDatos uses; the two value lists and the checkbox have no branch, so campoDouble
        // stays null for them and they are never cleared here.
        AqDoubleTextField campoDouble = null;
        String valorElementoUnidadDeducible = null;
        String valorElementoUnidadDeducibleMinMax = null;
        String valorElementoUnidadIndemnizacion = null;
        int numDecimales = 0;
        int numEnteros = 0;
        try {
            // If datosElementos is still null the loop throws NullPointerException, caught at the
            // end; cargarDatos calls this only after walking the same array.
            for (int i = 0; i < datosElementos.length; i++) {
                // Reset on each pass so an element without a numeric field does not reuse the
                // field chosen for the previous element.
                campoDouble = null;
                if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIG)) {
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES_GBR)) //Valores totales
                    {
                        campoDouble = getValoresTotales();
                    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA_GBR)) //Porcentaje suma asegurada
                    {
                        campoDouble = getporcSumaAsegurada();
                    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_GBR)) //Suma asegurada
                    {
                        campoDouble = getSumaAsegurada();
                    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_GBR)) //Cuota
                    {
                        campoDouble = getCuota();
                    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO_GBR)) //Porcentaje coaseguro
                    {
                        campoDouble = getporcCoaseguro();
                    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA_GBR)) //Porcentaje Multiclausula
                    {
                        campoDouble = getporcMulticlausula();
                    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_GBR)) //Importe deducible
                    {
                        campoDouble = getvalorDeducible();
                    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_GBR)) //Importe deducible minimo
                    {
                        campoDouble = getvalorMinimoDeducible();
                    } else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_GBR)) //Importe deducible maximo
                    {
                        campoDouble = getvalorMaximoDeducible();
                    }
                    if (campoDouble != null) {
                        //Para eliminar el valor cero cuando se asigna como valor por default
                        if (campoDouble.getEstado() == 3 && campoDouble.getValue() != null &&
                                !campoDouble.getValue().equals("")) {
                            // A value equal to 0.0 reaches the check while 0.5 does not. The field
                            // is emptied only while the indicator is unmarked, so with the
                            // checkbox marked a zero stays visible.
                            if (campoDouble.getValueDouble().doubleValue() == 0.0) {
                                if (!getIndicador().isMarcada()) {
                                    campoDouble.clear();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the loop early and is only printed, so fields after the failing
            // element keep their zeros.
            System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="M&eacute;todo que carga en los campos los datos recibidos.">

    /*********************************************************************
     ******                     cargarDatos                         ******
     **** Este m&eacute;todo es el que recibe el vector con los      ******
     **** MCTs, lo recorre y va obteniendo los datos conque se  ******
     **** van a llenar los componentes necesarios. Adem&aacute;s     ******
     **** con estos mismos datos, coloca label con los t&iacute;tulos******
     **** para los campos.                                           ******
     ********************************************************************/
    private void cargarDatos() {
        try {
            Component[] listaComponentes = null;
            AqDoubleTextField campoDouble = null;
            int numDecimales = 0;
            int numEnteros = 0;
            // A fresh vector on each call, so loading again after a new setOperacion does not keep
            // elements from the previous array.
            vectorElementosMCT = new AqVector();
            // Every child is hidden first, labels, group box and checkbox included; the loop below
            // reveals only components whose element is present, so a code missing from the array
            // leaves its field and label hidden.
            listaComponentes = getComponents();
            for (int j = 0; j < listaComponentes.length; j++) {
                listaComponentes[j].setVisible(false);
            }
            // Both lists start in state 2; a list moves to state 3 further down only if it got a
            // value but no description.
            getlistaValoresElementoUnidad().setEstado(2);
            getlistaValoresElementoUnidadMinMax().setEstado(2);
            for (int i = 0; i < datosElementos.length; i++) {
                campoDouble = null;
                if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIG)) {
                    // Checkbox branch: the element goes into the vector here because campoDouble
                    // stays null and the shared block below is skipped. A value of "S" marks the
                    // box, any other non-empty value unmarks it, and null or empty leaves its
                    // current state.
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_GBR)) //Check
                    {
                        vectorElementosMCT.addElement(datosElementos[i]);
                        getIndicador().setVisible(true);
                        // Mode 2 protects the checkbox; other modes leave its protection as
                        // created.
                        if(modo == 2) {
                            getIndicador().setProtegido(true);
                        }
                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            if (datosElementos[i].getValor().compareTo("S") == 0) //Marcado
                            {
                                getIndicador().setMarcada();
                            } else //No marcado
                            {
                                getIndicador().setNoMarcada();
                            }
                        }
                    } else //Valores totales
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES_GBR)) {
                        campoDouble = getValoresTotales();
                        getlabelValoresTotales().setVisible(true);
                        // Money fields take the policy currency code from the context, which is
                        // why setOperacion stores contextoPoliza before calling this method.
                        getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
                    } else //Porcentaje suma asegurada
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA_GBR)) {
                        campoDouble = getporcSumaAsegurada();
                        getlabelPorcSumaAsegurada().setVisible(true);
                    } else //Suma asegurada
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_GBR)) {
                        campoDouble = getSumaAsegurada();
                        getlabelSumaAsegurada().setVisible(true);
                    } else //Cuota
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_GBR)) {
                        campoDouble = getCuota();
                        getlabelCuota().setVisible(true);
                    } else //Porcentaje coaseguro
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO_GBR)) {
                        campoDouble = getporcCoaseguro();
                        getlabelPorcCoaseguro().setVisible(true);
                    } else //Porcentaje multiclausula
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA_GBR)) {
                        campoDouble = getporcMulticlausula();
                        getlabelPorcMulticlausula().setVisible(true);
                    } else //Importe deducible
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_GBR)) {
                        campoDouble = getvalorDeducible();
                        getlabelValorDeducible().setVisible(true);
                        // The group box becomes visible only through this branch, so without an
                        // IMPORTE_DEDUCIBLE_GBR element the deductible frame stays hidden even
                        // when other deductible fields are shown.
                        getgroupBoxDeducible().setVisible(true);
                        getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
                    } else //Unidad de deducible
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_GBR)) {
                        // Value lists are not numeric fields, so the element is added to the
                        // vector here and the shared block is skipped.
                        vectorElementosMCT.addElement(datosElementos[i]);
                        getlistaValoresElementoUnidad().setVisible(true);
                        getlabelUnidadDeducible().setVisible(true);
                        // Only lists whose configured getTimascar is exactly "D" get the currency
                        // code as prefix.
                        if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
                            getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
                        }
                        // The configuration is given before the value, and the description read
                        // after setValor decides both the state and the label text below.
                        getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
                        
                        if(modo == 2)
                            getlistaValoresElementoUnidad().setModo(2);
                        
                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
                        }
                        // A list holding a value but no description goes to state 3; with an empty
                        // value, or with a description, it stays in state 2 from before the loop.
                        if ((getlistaValoresElementoUnidad().getDescripcion() == null ||
                             getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
                            getlistaValoresElementoUnidad().getValor() != null &&
                            !getlistaValoresElementoUnidad().getValor().equals("")) {
                            getlistaValoresElementoUnidad().setEstado(3);
                        }
                        // The label shows the description, which may be null or empty when the
                        // state-3 case above applied.
                        getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
                    } else //Minimo de deducible
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_GBR)) {
                        campoDouble = getvalorMinimoDeducible();
                        getlabelMinimoDeducible().setVisible(true);
                        getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
                    } else //Maximo de deducible
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_GBR)) {
                        campoDouble = getvalorMaximoDeducible();
                        getlabelMaximoDeducible().setVisible(true);
                        getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
                    } else //Unidad de deducible minimo y maximo
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_GBR)) {
                        // Same sequence as the deductible unit list, applied to the
                        // minimum/maximum unit list.
                        vectorElementosMCT.addElement(datosElementos[i]);
                        getlistaValoresElementoUnidadMinMax().setVisible(true);
                        getlabelUnidadMinMax().setVisible(true);
                        if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
                            getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
                        }
                        getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());                        
                        
                        if(modo == 2)
                            getlistaValoresElementoUnidadMinMax().setModo(2);                        
                        
                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
                        }
                        if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null ||
                             getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
                            getlistaValoresElementoUnidadMinMax().getValor() != null &&
                            !getlistaValoresElementoUnidadMinMax().getValor().equals("")) {
                            getlistaValoresElementoUnidadMinMax().setEstado(3);
                        }
                        getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
                    }
                    // Shared set-up for every numeric field chosen above, run once per matched
                    // element.
                    if (campoDouble != null) {
                        campoDouble.setVisible(true);
                        // Limits come from the element configuration; the tooltip is built from
                        // the field's own getMax and getMin after they are set, so it shows the
                        // limits as the field keeps them.
                        campoDouble.setMin(datosElementos[i].getConfiguracion().getVamin82t());
                        campoDouble.setMax(datosElementos[i].getConfiguracion().getVamax82t());
                        campoDouble.setToolTipText("Valor máximo: " + campoDouble.getMax() + "; valor mínimo: " +
                                campoDouble.getMin());
                        // Required only when getInreq82t is exactly "S"; protegeCampos may later
                        // turn this off again when the checkbox is unmarked.
                        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                            campoDouble.setRequerido(true);
                        } else {
                            campoDouble.setRequerido(false);
                        }
                        // Editable only when getInmod82t is "S" and the mode is not 2; for example
                        // "S" in mode 2 still yields a protected field.
                        if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                            campoDouble.setProtegido(false);
                        } else {
                            campoDouble.setProtegido(true);
                        }
                        // The stored string is parsed with new Double; non-numeric text throws
                        // NumberFormatException, caught at the end of the method, so the remaining
                        // elements stay hidden and protegeCampos and cambiaEstado do not run.
                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            campoDouble.setValue(new Double(datosElementos[i].getValor()).doubleValue());
                            // State 2 is set after the value, which is what lets cambiaEstado skip
                            // fields loaded from an element.
                            campoDouble.setEstado(2);
                        }
                        vectorElementosMCT.addElement(datosElementos[i]);
                        // Integer positions are nulong minus nudeci: nulong 15 and nudeci 2 give
                        // maximoPosiciones(13, 2).
                        numDecimales = datosElementos[i].getConfiguracion().nudeci;
                        numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
                        campoDouble.maximoPosiciones(numEnteros, numDecimales);
                    }
                }
            }
            //Se elimina el vacio del vector de elementos MCTs.
            vectorElementosMCT.strip();
            // Runs after the loop because it overrides the protection and required flags the loop
            // set from the configuration; with the checkbox unmarked every field except
            // sumaAsegurada ends up protected and not required.
            if (!getIndicador().isMarcada()){
                protegeCampos();
            }
            // Called last so the zero check sees the final checkbox state and the states set by
            // the loop.
            cambiaEstado();
        } catch (Exception e) {
            // Failures are only printed; setOperacion still goes on to set the list code widths
            // afterwards.
            System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsIncendioMig: " + e);
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="M&eacute;todo para completar el fomulario.">

    /***********************************************************************
     *******                 completarMensajeGrabacion                 *****
     *************************************************************************/
    public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
        // Writes each component's current content into the element objects held since
        // setOperacion, as strings; numeric values go through toString and a null value becomes an
        // empty string. Returns false as soon as any exception occurs, leaving earlier elements
        // already updated, and true otherwise.
        try {
            for (int i = 0; i < listaElementos.length; i++) {
                if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_INCENDIO_MIG)) {
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_GBR)) //Indicador
                    {
                        // The checkbox is always saved as "S" or "N", never empty, whatever value
                        // the element held when loaded.
                        if (getIndicador().isMarcada()) {
                            datosElementos[i].setValor("S");
                        } else {
                            datosElementos[i].setValor("N");
                        }
                    } else //Valores totales
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES_GBR)) {
                        // The same null-to-empty rule repeats in each numeric branch, so a field
                        // with no value saves as an empty string rather than failing on toString.
                        if (getValoresTotales().getValue() != null) {
                            datosElementos[i].setValor(getValoresTotales().getValue().toString());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    } else //Porcentaje suma asegurada
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA_GBR)) {
                        if (getporcSumaAsegurada().getValue() != null) {
                            datosElementos[i].setValor(getporcSumaAsegurada().getValue().toString());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    } else //Suma asegurada
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_GBR)) {
                        if (getSumaAsegurada().getValue() != null) {
                            datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    } else //Cuota
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_GBR)) {
                        if (getCuota().getValue() != null) {
                            datosElementos[i].setValor(getCuota().getValue().toString());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    } else //Porcentaje coaseguro
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO_GBR)) {
                        if (getporcCoaseguro().getValue() != null) {
                            datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    } else //Porcentaje Multiclausula
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA_GBR)) {
                        if (getporcMulticlausula().getValue() != null) {
                            datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    } else //Importe deducible
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_GBR)) {
                        if (getvalorDeducible().getValue() != null) {
                            datosElementos[i].setValor(getvalorDeducible().getValue().toString());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    } else //Unidad de deducible
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_GBR)) {
                        // Lists are read with getValor, which already returns a string, so only
                        // the null case needs handling.
                        if (getlistaValoresElementoUnidad().getValor() != null) {
                            datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    } else //Minimo de Deducible
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_GBR)) {
                        if (getvalorMinimoDeducible().getValue() != null) {
                            datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    } else //Maximo de Deducible
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_GBR)) {
                        if (getvalorMaximoDeducible().getValue() != null) {
                            datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    } else //Unidad de deducible maximo/minimo
                    if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_GBR)) {
                        if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
                            datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
                        } else {
                            datosElementos[i].setValor("");
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsIncendioMig: " + e);
            return false;
        }
        return true;
    }

    // </editor-fold>
    public void focusGained(FocusEvent e) {
    }

    /**
     * Empty, like focusGained; the focus listeners registered in initialize reach only these two
     * methods.
     */
    public void focusLost(FocusEvent e) {
    }

    // <editor-fold defaultstate="collapsed" desc="M&eacute;todo para obtener datos del builder.">
    private static void getBuilderData() {
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Aqu&iacute; est&aacute;n los getters de cada uno de los componentes de la interfaz.">
    /**
     * This method initializes cuota
     * @return gnp.ae.presentacion.AqDoubleTextField
     */
    private AqDoubleTextField getCuota() {
        // Created on first call and reused after; if construction throws, handleException ignores
        // it, the field stays null and a later call tries again. The other getters follow the same
        // pattern.
        if (cuota == null) {
            try {
                cuota = new AqDoubleTextField();
                cuota.setName("Cuota");
                // Absolute bounds, since initialize sets a null layout; the upper row of inputs
                // sits at y 45 under labels at y 29.
                cuota.setBounds(370,45,125,25);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return cuota;
    }

    /**
     * This method initializes groupBoxDeducible
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getgroupBoxDeducible() {
        if (groupBoxDeducible == null) {
            try {
                groupBoxDeducible = new AqGroupBox();
                groupBoxDeducible.setName("groupBoxDeducible");
                // Bounds 3,78 with width 754 and height 60 cover y 78 to 138, which encloses the
                // deductible labels at y 87 and the inputs from y 103 to 128.
                groupBoxDeducible.setBounds(3,78,754,60);
                groupBoxDeducible.setTitle("Deducible");
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return groupBoxDeducible;
    }

    /**
     * This method initializes Indicador
     * @return gnp.ae.presentacion.AqCheckBox
     */
    private AqCheckBox getIndicador() {
        if (indicador == null) {
            try {
                indicador = new AqCheckBox();
                indicador.setName("Indicador");
                // Sits at the top left, above the label row at y 29, so it heads the whole form.
                indicador.setBounds(4,2,134,26);
                indicador.setIndicator(1);
                indicador.setLabel("Ganancias brutas");
                indicador.setState(0);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return indicador;
    }

    /**
     * This method initializes labelCuota
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelCuota() {
        if (labelCuota == null) {
            try {
                labelCuota = new AqLabel();
                labelCuota.setName("labelCuota");
                labelCuota.setText("Cuota");
                // Labels sit a few pixels right of their fields and 16 pixels above them; for
                // example labelCuota at 373,29 sits over cuota at 370,45.
                labelCuota.setBounds(373,29,110,21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return labelCuota;
    }

    /**
     * This method initializes labelMaximoDeducible
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelMaximoDeducible() {
        if (labelMaximoDeducible == null) {
            try {
                labelMaximoDeducible = new AqLabel();
                labelMaximoDeducible.setName("labelMaximoDeducible");
                labelMaximoDeducible.setText("Valor máximo");
                labelMaximoDeducible.setBounds(450,87,97,21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return labelMaximoDeducible;
    }

    /**
     * This method initializes labelMinimoDeducible
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelMinimoDeducible() {
        if (labelMinimoDeducible == null) {
            try {
                labelMinimoDeducible = new AqLabel();
                labelMinimoDeducible.setName("labelMinimoDeducible");
                labelMinimoDeducible.setText("Valor mínimo");
                labelMinimoDeducible.setBounds(318,87,90,21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return labelMinimoDeducible;
    }

    /**
     * This method initializes labelPorcCoaseguro
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelPorcCoaseguro() {
        if (labelPorcCoaseguro == null) {
            try {
                labelPorcCoaseguro = new AqLabel();
                labelPorcCoaseguro.setName("labelPorcCoaseguro");
                labelPorcCoaseguro.setText("Porc. coaseguro");
                labelPorcCoaseguro.setBounds(505,29,110,21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return labelPorcCoaseguro;
    }

    /**
     * This method initializes labelPorcMulticlausula
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelPorcMulticlausula() {
        if (labelPorcMulticlausula == null) {
            try {
                labelPorcMulticlausula = new AqLabel();
                labelPorcMulticlausula.setName("labelPorcMulticlausula");
                labelPorcMulticlausula.setText("Porc. multiclausula");
                labelPorcMulticlausula.setBounds(637,29,104,21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return labelPorcMulticlausula;
    }

    /**
     * This method initializes labelPorcSumaAsegurada
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelPorcSumaAsegurada() {
        if (labelPorcSumaAsegurada == null) {
            try {
                labelPorcSumaAsegurada = new AqLabel();
                labelPorcSumaAsegurada.setName("labelPorcSumaAsegurada");
                labelPorcSumaAsegurada.setText("% suma asegurada");
                labelPorcSumaAsegurada.setBounds(124,29,113,21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return labelPorcSumaAsegurada;
    }

    /**
     * This method initializes labelSumaAsegurada
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelSumaAsegurada() {
        if (labelSumaAsegurada == null) {
            try {
                labelSumaAsegurada = new AqLabel();
                labelSumaAsegurada.setName("labelSumaAsegurada");
                labelSumaAsegurada.setText("Suma asegurada");
                labelSumaAsegurada.setBounds(241,29,95,21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return labelSumaAsegurada;
    }

    /**
     * This method initializes labelUnidadDeducible
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelUnidadDeducible() {
        if (labelUnidadDeducible == null) {
            try {
                labelUnidadDeducible = new AqLabel();
                labelUnidadDeducible.setName("labelUnidadDeducible");
                labelUnidadDeducible.setText("Unidad");
                labelUnidadDeducible.setBounds(139,87,117,21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return labelUnidadDeducible;
    }

    /**
     * This method initializes labelUnidadMinMax
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelUnidadMinMax() {
        if (labelUnidadMinMax == null) {
            try {
                labelUnidadMinMax = new AqLabel();
                labelUnidadMinMax.setName("labelUnidadMinMax");
                labelUnidadMinMax.setText("Unidad mínimo/máximo");
                labelUnidadMinMax.setBounds(582,87,125,21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return labelUnidadMinMax;
    }

    /**
     * This method initializes labelValorDeducible
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelValorDeducible() {
        if (labelValorDeducible == null) {
            try {
                labelValorDeducible = new AqLabel();
                labelValorDeducible.setName("labelValorDeducible");
                labelValorDeducible.setText("Valor");
                labelValorDeducible.setBounds(7,87,89,21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return labelValorDeducible;
    }

    /**
     * This method initializes labelValoresTotales
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getlabelValoresTotales() {
        if (labelValoresTotales == null) {
            try {
                labelValoresTotales = new AqLabel();
                labelValoresTotales.setName("labelValoresTotales");
                labelValoresTotales.setText("Valores totales");
                labelValoresTotales.setBounds(7,29,95,21);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return labelValoresTotales;
    }

    /**
     * This method initializes listaValoresElementoUnidad
     * @return gnp.ci.componentes.CIListaValoresElemento
     */
    private CIListaValoresElemento getlistaValoresElementoUnidad() {
        if (listaValoresElementoUnidad == null) {
            try {
                listaValoresElementoUnidad = new CIListaValoresElemento();
                listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
                // Unit list at x 136, between the deductible value at x 4 and the minimum at x
                // 315.
                listaValoresElementoUnidad.setBounds(136,103,172,25);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return listaValoresElementoUnidad;
    }

    /**
     * This method initializes listaValoresElementoUnidadMinMax
     * @return gnp.ci.componentes.CIListaValoresElemento
     */
    private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
        if (listaValoresElementoUnidadMinMax == null) {
            try {
                listaValoresElementoUnidadMinMax = new CIListaValoresElemento();
                listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
                // Created unprotected; protegeCampos and validaEstadoCheck change this once data
                // is loaded or the checkbox changes.
                listaValoresElementoUnidadMinMax.setProtegido(false);
                listaValoresElementoUnidadMinMax.setBounds(579,103,172,25);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return listaValoresElementoUnidadMinMax;
    }

    /**
     * This method initializes porcCoaseguro
     * @return gnp.ae.presentacion.AqDoubleTextField
     */
    private AqDoubleTextField getporcCoaseguro() {
        if (porcCoaseguro == null) {
            try {
                porcCoaseguro = new AqDoubleTextField();
                porcCoaseguro.setName("porcCoaseguro");
                porcCoaseguro.setBounds(502,45,125,25);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return porcCoaseguro;
    }

    /**
     * This method initializes porcMulticlausula
     * @return gnp.ae.presentacion.AqDoubleTextField
     */
    private AqDoubleTextField getporcMulticlausula() {
        if (porcMulticlausula == null) {
            try {
                porcMulticlausula = new AqDoubleTextField();
                porcMulticlausula.setName("porcMulticlausula");
                porcMulticlausula.setBounds(634,45,110,25);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return porcMulticlausula;
    }

    /**
     * This method initializes porcSumaAsegurada
     * @return gnp.ae.presentacion.AqDoubleTextField
     */
    private AqDoubleTextField getporcSumaAsegurada() {
        if (porcSumaAsegurada == null) {
            try {
                porcSumaAsegurada = new AqDoubleTextField();
                porcSumaAsegurada.setName("porcSumaAsegurada");
                porcSumaAsegurada.setBounds(121,45,110,25);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return porcSumaAsegurada;
    }

    /**
     * This method initializes SumaAsegurada
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getSumaAsegurada() {
        if (sumaAsegurada == null) {
            try {
                sumaAsegurada = new AqMoneda();
                sumaAsegurada.setName("SumaAsegurada");
                // Created protected; cargarDatos recomputes this from the element configuration
                // when a SUMA_ASEGURADA_GBR element is present.
                sumaAsegurada.setProtegido(true);
                sumaAsegurada.setBounds(238,45,125,25);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return sumaAsegurada;
    }

    /**
     * This method initializes valorDeducible
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getvalorDeducible() {
        if (valorDeducible == null) {
            try {
                valorDeducible = new AqMoneda();
                valorDeducible.setName("valorDeducible");
                valorDeducible.setBounds(4,103,125,25);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return valorDeducible;
    }

    /**
     * This method initializes ValoresTotales
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getValoresTotales() {
        if (valoresTotales == null) {
            try {
                valoresTotales = new AqMoneda();
                valoresTotales.setName("ValoresTotales");
                valoresTotales.setBounds(4,45,110,25);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return valoresTotales;
    }

    /**
     * This method initializes valorMaximoDeducible
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getvalorMaximoDeducible() {
        if (valorMaximoDeducible == null) {
            try {
                valorMaximoDeducible = new AqMoneda();
                valorMaximoDeducible.setName("valorMaximoDeducible");
                valorMaximoDeducible.setBounds(447,103,125,25);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return valorMaximoDeducible;
    }

    /**
     * This method initializes valorMinimoDeducible
     * @return gnp.ae.componentes.AqMoneda
     */
    private AqMoneda getvalorMinimoDeducible() {
        if (valorMinimoDeducible == null) {
            try {
                valorMinimoDeducible = new AqMoneda();
                valorMinimoDeducible.setName("valorMinimoDeducible");
                valorMinimoDeducible.setBounds(315,103,125,25);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return valorMinimoDeducible;
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Manejo de excepciones y de eventos.">
    /**
     * Recibe las excepciones de la construcci&oacute;n de la interfaz; no hace nada con ellas.
     * @param e La excepci&oacute;n ocurrida.
     */
    private void handleException(java.lang.Throwable e) {
    }

    /**
     * Este m&eacute;todo es para eventos cuando es seleccionado o
     * deseleccionado el indicador de garantia.
     * @param event
     */
    public void handleValueChanged(ValueChangedEvent event) {
        // Reacts only when the event source is the checkbox itself, compared by identity;
        // initialize registers this listener on no other component.
        try {
            if (event.getSource() == getIndicador()) { //Si es el check
                validaEstadoCheck();
            }
        } catch (Exception e) {
            System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsIncendioMig: " + e);
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="initialize()">
    /**
     * Este m&eacute;todo inicializa la inrefaz gr&aacute;fica.
     */
    private void initialize() {
        // A null layout makes every setBounds call in the getters the final position; the panel is
        // 760 by 230.
        try {
            setName("CIPanelPoliPerdConsIncendioMig");
            setLayout(null);
            setSize(760,230);
            // Each child is added with its own name as constraint; with a null layout that
            // constraint plays no part in placement.
            add(getlabelValoresTotales(), getlabelValoresTotales().getName());
            add(getlabelPorcSumaAsegurada(), getlabelPorcSumaAsegurada().getName());
            add(getValoresTotales(), getValoresTotales().getName());
            add(getporcSumaAsegurada(), getporcSumaAsegurada().getName());
            add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
            add(getlabelCuota(), getlabelCuota().getName());
            add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
            add(getSumaAsegurada(), getSumaAsegurada().getName());
            add(getCuota(), getCuota().getName());
            add(getporcCoaseguro(), getporcCoaseguro().getName());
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
            add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
            add(getporcMulticlausula(), getporcMulticlausula().getName());
            add(getIndicador(), getIndicador().getName());
            // Added last, so the group box has the highest index and Swing paints it beneath the
            // deductible fields added before it, which keeps them visible inside the frame.
            add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
        // Listeners are attached after the try, so they are registered even when adding a child
        // failed. Focus listeners reach the empty focus methods, key listeners feed keyPressed,
        // and the checkbox gets the value-changed listener that drives validaEstadoCheck.
        getvalorMinimoDeducible().addFocusListener(this);
        getvalorMaximoDeducible().addFocusListener(this);
        getvalorMinimoDeducible().addKeyListener(this);
        getvalorMaximoDeducible().addKeyListener(this);
        getValoresTotales().addKeyListener(this);
        getporcSumaAsegurada().addKeyListener(this);
        getSumaAsegurada().addKeyListener(this);
        getCuota().addKeyListener(this);
        getporcCoaseguro().addKeyListener(this);
        getvalorDeducible().addKeyListener(this);
        getlistaValoresElementoUnidad().addKeyListener(this);
        getlistaValoresElementoUnidadMinMax().addKeyListener(this);
        getporcMulticlausula().addFocusListener(this);
        getporcMulticlausula().addKeyListener(this);
        getIndicador().addValueChangedListener(this);

    }

    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="M&eacute;todo is. Se utiliza para saber si esta seleccionado el indicador.">
    /**
     * M&eacute;todo is. Se utiliza para saber si esta seleccionado el indicador.
     * @return la si est&aacute; marcado o no el indicador.
     */
    public boolean isIndicadorSeleccionado() {
        // Reports the checkbox state directly; after setOperacion it reflects what cargarDatos
        // read from the IND_GBR element or what the user has since chosen.
        return getIndicador().isMarcada();
    }
    /**
     * Moves the focus to the next field when Enter is pressed.
     * @param e This is a key event.
     */
    public void keyPressed(KeyEvent e) {
        // Only Enter is handled. The chain runs from valoresTotales through porcSumaAsegurada,
        // cuota, porcCoaseguro, porcMulticlausula, the deductible value, the unit list, minimum
        // and maximum; sumaAsegurada is not a stop, and Enter on it or on the min/max unit list
        // moves nothing.
        try {
            if(e.getKeyCode()==KeyEvent.VK_ENTER) {
                if(e.getSource().equals(getValoresTotales())) {
                    getporcSumaAsegurada().requestFocus();  
                }
                else if(e.getSource().equals(getporcSumaAsegurada())) {
                    getCuota().requestFocus(); 
                }
                else if(e.getSource().equals(getCuota())) {
                    getporcCoaseguro().requestFocus();
                }
                else if(e.getSource().equals(getporcCoaseguro())) {
                    getporcMulticlausula().requestFocus();
                }
                else if(e.getSource().equals(getporcMulticlausula())) {
                    getvalorDeducible().requestFocus();
                }
                else if(e.getSource().equals(getvalorDeducible())) {
                    getlistaValoresElementoUnidad().requestFocus();
                }
                else if(e.getSource().equals(getlistaValoresElementoUnidad())) {
                    getvalorMinimoDeducible().requestFocus();
                }
                else if(e.getSource().equals(getvalorMinimoDeducible())) {
                    getvalorMaximoDeducible().requestFocus();
                }
                else if(e.getSource().equals(getvalorMaximoDeducible())) {
                    // The last hop goes to the min/max unit list only when it is unprotected;
                    // otherwise focus stays on the maximum.
                    if( !getlistaValoresElementoUnidadMinMax().getProtegido())
                        getlistaValoresElementoUnidadMinMax().requestFocus();
                }
            }
       } catch(Exception event) {
           // Any exception while moving focus is only printed, and the key event is otherwise left
           // alone.
           System.out.println("Error en focusLost() de CIPanelPoliPerdConsIncendioMig: " + e);
       }
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }
        
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="main(java.lang.String[] args)">
    /**
     * Este m&eacute;todo es para probar la interfaz en un JFrame.
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        // Shows the panel in a frame for a manual look; setOperacion is never called, so
        // cargarDatos hides nothing and every component appears at its initial bounds.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            CIPanelPoliPerdConsIncendioMig aCIPanelPoliPerdConsIncendioMig;
            aCIPanelPoliPerdConsIncendioMig = new CIPanelPoliPerdConsIncendioMig();
            frame.setContentPane(aCIPanelPoliPerdConsIncendioMig);
            frame.setSize(aCIPanelPoliPerdConsIncendioMig.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    // Closing the window ends the whole JVM.
                    System.exit(0);
                };
            });
            // Insets are read after showing because they are known once the frame is displayable;
            // the frame is then grown by them. Example: a 760 by 230 panel with insets of 30 top
            // and 8 on the other sides gives 776 by 268.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="M&eacute;todo que protege los campos">

    /**
     * M&eacute;todo que protege los campos.
     */
    private void protegeCampos() {
        // Protects the same fields as the unmarked branch of validaEstadoCheck but keeps their
        // values; cargarDatos calls it only after vectorElementosMCT is filled, which
        // setElementosRequeridos needs.
        getValoresTotales().setProtegido(true);
        getporcSumaAsegurada().setProtegido(true);
        getporcCoaseguro().setProtegido(true);
        getCuota().setProtegido(true);
        getporcMulticlausula().setProtegido(true);
        getvalorDeducible().setProtegido(true);
        getvalorMaximoDeducible().setProtegido(true);
        getvalorMinimoDeducible().setProtegido(true);
        getlistaValoresElementoUnidad().setProtegido(true);
        getlistaValoresElementoUnidadMinMax().setProtegido(true);
        // Drops the required flag only on fields whose element is configured as required, the
        // others already being optional.
        setElementosRequeridos(false);
    }

    /**
     * Indica si el elemento permite cambios segun su configuracion y el modo.
     * @param cdelem Codigo del elemento.
     * @return true si el campo puede editarse.
     */
    private boolean esModificable(String cdelem) {
        // Returns false in mode 2 or before the first cargarDatos; otherwise the first vector
        // element with this code decides. Example: a CUOTA_GBR element with getInmod82t "S" in
        // mode 1 gives true, so validaEstadoCheck unprotects cuota; a code not in the vector gives
        // false.
        if (modo == 2 || vectorElementosMCT == null) {
            return false;
        }
        for (int i = 0; i < vectorElementosMCT.size(); i++) {
            CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
            if (datos.getConfiguracion().getCdelem().equals(cdelem)) {
                return datos.getConfiguracion().getInmod82t().equals("S");
            }
        }
        return false;
    }

    /**
     * setElementosRequeridos
     * Metodo para set los elementos requeridos o que se tiene que validar.
     * @param requerido Para saber si el campo es o no es obligatorio.
     */
    private void setElementosRequeridos(boolean requerido) {
        // Only elements configured with getInreq82t "S" are touched, so passing true never makes
        // an optional field required. SUMA_ASEGURADA_GBR and IND_GBR have no branch. If the vector
        // is still null, the NullPointerException is caught below and only printed.
        try {
            for (int i = 0; i < vectorElementosMCT.size(); i++) {
                CFElementoGarantia datos = (CFElementoGarantia) vectorElementosMCT.elementAt(i);
                if (datos.getConfiguracion().getCdelem().equals(VALORES_TOTALES_GBR)) {
                    if (datos.getConfiguracion().getInreq82t().equals("S")) {
                        getValoresTotales().setRequerido(requerido);
                    }
                } else if (datos.getConfiguracion().getCdelem().equals(PORC_SUMA_ASEGURADA_GBR)) {
                    if (datos.getConfiguracion().getInreq82t().equals("S")) {
                        getporcSumaAsegurada().setRequerido(requerido);
                    }
                } else if (datos.getConfiguracion().getCdelem().equals(CUOTA_GBR)) {
                    if (datos.getConfiguracion().getInreq82t().equals("S")) {
                        getCuota().setRequerido(requerido);
                    }
                } else if (datos.getConfiguracion().getCdelem().equals(PORC_COASEGURO_GBR)) {
                    if (datos.getConfiguracion().getInreq82t().equals("S")) {
                        getporcCoaseguro().setRequerido(requerido);
                    }
                } else if (datos.getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA_GBR)) {
                    if (datos.getConfiguracion().getInreq82t().equals("S")) {
                        getporcMulticlausula().setRequerido(requerido);
                    }
                } else if (datos.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_GBR)) {
                    if (datos.getConfiguracion().getInreq82t().equals("S")) {
                        getvalorDeducible().setRequerido(requerido);
                    }
                } else if (datos.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_GBR)) {
                    if (datos.getConfiguracion().getInreq82t().equals("S")) {
                        getlistaValoresElementoUnidad().setRequerido(requerido);
                    }
                } else if (datos.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN_GBR)) {
                    if (datos.getConfiguracion().getInreq82t().equals("S")) {
                        getvalorMinimoDeducible().setRequerido(requerido);
                    }
                } else if (datos.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX_GBR)) {
                    if (datos.getConfiguracion().getInreq82t().equals("S")) {
                        getvalorMaximoDeducible().setRequerido(requerido);
                    }
                } else if (datos.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_GBR)) {
                    if (datos.getConfiguracion().getInreq82t().equals("S")) {
                        getlistaValoresElementoUnidadMinMax().setRequerido(requerido);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsIncendioMig: " + e);
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="M&eacute;todo en que recibe las listas de los MCTs.">

    /**
     * Este m&eacute;todo recibe las lista con los MCTs.
     * @param listaMCTs
     * @param listaMCTVigentes
     * @param listaMCTTP
     * @param listaMCTNuevas
     * @param listaMCTAnuladas
     */
    public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas,
                             AqVector listaMCTAnuladas) {
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="M&eacute;todo que recibe los datos generales.">

    /**
     * Este m&eacute;todo recibe los datos generales para inicializar la interfaz.
     * @param contexto Datos generales de la p&oacute;liza.
     * @param modo El modo en el que se encuentra la aplicaci&oacute;n.
     * @param operacion El n&uacute;mero de la operaci&oacute;n de la p&oacute;liza.
     * @param ambito El &aacute;mbito de la p&oacute;liza en el cual se esta trabajando.
     * @param listaElementos Los datos de los elementos.
     * @param listaModalidades Los datos de las modalidades.
     */
    public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito,
                             CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
        // contextoPoliza and modo are stored before cargarDatos because it reads both. cargarDatos
        // catches its own exceptions, so the code width of 30 for both lists is set even when
        // loading failed part way.
        try {
            contextoPoliza = contexto;
            this.modo = modo;
            datosElementos = listaElementos;
            cargarDatos();
            getlistaValoresElementoUnidad().setAnchoCodigo(30);
            getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
        } catch (Exception e) {
            System.out.println("Error en setOperacion() de CIPanelPoliPerdConsIncendioMig: " + e);
        }
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="M&eacute;todo para la validaci&oacute;n del estado del check.">

    /**
     * Este m&eacute;todo se emplea para validar si el
     * indicador de ganancias brutas ha sido seleccionado o no.
     */
    private void validaEstadoCheck() {
        try {
            // Marking unprotects each field whose element allows changes outside mode 2, then
            // restores required flags for elements configured as required.
            if (getIndicador().isMarcada()) { //Si esta marcado
                getValoresTotales().setProtegido(!esModificable(VALORES_TOTALES_GBR));
                getporcSumaAsegurada().setProtegido(!esModificable(PORC_SUMA_ASEGURADA_GBR));
                getporcCoaseguro().setProtegido(!esModificable(PORC_COASEGURO_GBR));
                getCuota().setProtegido(!esModificable(CUOTA_GBR));
                getporcMulticlausula().setProtegido(!esModificable(PORC_MULTICLAUSULA_GBR));
                getvalorDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_GBR));
                getvalorMaximoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MAX_GBR));
                getvalorMinimoDeducible().setProtegido(!esModificable(IMPORTE_DEDUCIBLE_MIN_GBR));
                // The value lists are unprotected without a configuration or mode check, unlike
                // the numeric fields above.
                getlistaValoresElementoUnidad().setProtegido(false);
                getlistaValoresElementoUnidadMinMax().setProtegido(false);
                // With true, only fields whose element is configured as required become required
                // again; the rest keep their current flag.
                setElementosRequeridos(true);

            } else { //Si no esta marcado
                // Unmarking protects every field but sumaAsegurada, then empties them; marking
                // again later does not bring the previous values back, so they must be entered
                // anew.
                getValoresTotales().setProtegido(true);
                getporcSumaAsegurada().setProtegido(true);
                getporcCoaseguro().setProtegido(true);
                getporcMulticlausula().setProtegido(true);
                getCuota().setProtegido(true);
                getvalorDeducible().setProtegido(true);
                getvalorMaximoDeducible().setProtegido(true);
                getvalorMinimoDeducible().setProtegido(true);
                getlistaValoresElementoUnidad().setProtegido(true);
                getlistaValoresElementoUnidadMinMax().setProtegido(true);
                getValoresTotales().clear();
                getporcSumaAsegurada().clear();
                getporcCoaseguro().clear();
                getporcMulticlausula().clear();
                getCuota().clear();
                getvalorDeducible().clear();
                // Lists are emptied through setValor(null), as they have no clear call here, which
                // makes completarMensajeGrabacion save them as empty strings.
                getlistaValoresElementoUnidad().setValor(null);
                getvalorMinimoDeducible().clear();
                getvalorMaximoDeducible().clear();
                getlistaValoresElementoUnidadMinMax().setValor(null);
                // Required flags are turned off for every required-configured field, matching what
                // protegeCampos does at load time.
                setElementosRequeridos(false);
            }
        } catch (Exception e) {
            System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsIncendioMig: " + e);
        }
    }

    // </editor-fold>
}
