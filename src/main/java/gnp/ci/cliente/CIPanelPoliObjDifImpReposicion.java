/*
 * Swing panel that shows and edits the guarantee elements belonging to one configuration group.
 * setOperacion stores the policy context, the mode and the caller's element array, then calls
 * cargarDatos. cargarDatos hides every child and reveals, configures and fills only the widget
 * matched to each element code present. completarMensajeGrabacion later writes each widget's
 * current value back into those same element objects as strings, so setOperacion must have run
 * first. The panel is also its own listener: Enter moves focus through a fixed chain of fields,
 * and edits to the multiclause percentage are checked against the INOPCCEX value read from an
 * enclosing CIPanelTabMCTPoliempresa.
 */
package gnp.ci.cliente;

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
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The panel registers itself, in initialize, as key listener on every input widget, as focus
 * listener on the min and max deductible fields, and as value-changed listener on the multiclause
 * percentage field only.
 */
public class CIPanelPoliObjDifImpReposicion extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {

    /**
     * Child widgets. Each stays null until its getter first runs; the getter creates it with fixed
     * bounds. Code should reach a widget through its getter rather than the field, so that it is
     * never seen as null.
     */
    private AqDoubleTextField ivjCuota = null;
    private AqLabel ivjlabelCuota = null;
    private AqLabel ivjlabelPorcCoaseguro = null;
    private AqLabel ivjlabelPorcDescuentoComercial = null;
    private AqLabel ivjlabelPorcMulticlausula = null;
    private AqLabel ivjlabelSumaAsegurada = null;
    private AqDoubleTextField ivjporcCoaseguro = null;
    private AqDoubleTextField ivjporcDescuento = null;
    private AqDoubleTextField ivjporcMulticlausula = null;
    private AqMoneda ivjSumaAsegurada = null;
    private AqGroupBox ivjgroupBoxReaseguro = null;
    private AqSimpleComboBox ivjIndicadorAcumula = null;
    private AqLabel ivjlabelIndicadorAcumula = null;
    private AqLabel ivjlabelSACriterio = null;
    private AqLabel ivjlabelTipoCesion = null;
    private AqLabel ivjlabelValoresTotales = null;
    private AqMoneda ivjSACriterio = null;
    private AqSimpleComboBox ivjTipoCesion = null;
    private AqMoneda ivjValoresTotales = null;
    private AqGroupBox ivjgroupBoxDeducible = null;
    private AqLabel ivjlabelMaximoDeducible = null;
    private AqLabel ivjlabelMinimoDeducible = null;
    private AqLabel ivjlabelUnidadDeducible = null;
    private AqLabel ivjlabelUnidadMinMax = null;
    private AqLabel ivjlabelValorDeducible = null;
    private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
    private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
    private AqMoneda ivjvalorDeducible = null;
    private AqMoneda ivjvalorMaximoDeducible = null;
    private AqMoneda ivjvalorMinimoDeducible = null;
    private AqSimpleComboBox ivjIndCompraVenta = null;
    private AqLabel ivjlabelIndiCompraVenta = null;


    /**
     * The caller's array, held by reference and not copied. cargarDatos reads configuration and
     * initial values from it, and completarMensajeGrabacion writes results into the same element
     * objects through setValor, so the caller sees the edited values.
     */
    private CFElementoGarantia[] datosElementos = null;

    /**
     * Mode given to setOperacion. A value of 2 makes cargarDatos protect every combo and numeric
     * field, whatever the element's modifiable flag, and is passed on to both unit lists.
     */
    private int modo;

    /**
     * Supplies the currency code (getCdDivisa) that cargarDatos sets on the money fields and uses
     * as a prefix for unit lists whose configuration type is "D".
     */
    private CIContextoPoliza contextoPoliza = null;



    /**
     * Group code compared with each element's getCdmct; cargarDatos and completarMensajeGrabacion
     * skip any element whose group differs.
     */
    private final String OBJ_DIF_REPOSICION = "0000001237";

    /**
     * Element codes compared with getCdelem, this one and those below. Each selects one widget
     * branch in cargarDatos and the matching branch in completarMensajeGrabacion. A code that
     * matches none is loaded and saved by nothing.
     */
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

    private final String IND_COMPRA_VENTA = "INCOMVEN";

    /**
     * Message code passed with "TP" to AqObjMensaje in handleValueChanged when a positive
     * multiclause percentage is entered under CON_DECLAR.
     */
    private final int CDERR_EXIST_CON_DECLAR = 6482;

    /**
     * Cache for getValorInopccex. It stays null until an enclosing CIPanelTabMCTPoliempresa
     * returns a non-null value, so lookups repeat until then.
     */
    private String valorInopccex = null;

    /**
     * Value that getValorInopccex must equal, by compareTo, for handleValueChanged to restrict the
     * multiclause percentage.
     */
    private final String CON_DECLAR = "3";



    /**
     * Only this constructor calls initialize, so only this one adds the children, sets the null
     * layout and size, and registers the listeners.
     */
    public CIPanelPoliObjDifImpReposicion() {
        super();
        initialize();
    }

    /**
     * Skips initialize: no children are added and no listeners registered. Widgets created later
     * by cargarDatos through the getters are configured but are never placed on this panel.
     */
    public CIPanelPoliObjDifImpReposicion(LayoutManager layout) {
        super(layout);
    }

    public CIPanelPoliObjDifImpReposicion(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public CIPanelPoliObjDifImpReposicion(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Builds the visible form from datosElementos. Everything is hidden first; then, for each
     * element of the OBJ_DIF_REPOSICION group, the branch for its code shows a widget and its
     * label. Combos and unit lists are configured inside their branch. Numeric and money fields
     * only set textField, and the shared block after the chain applies limits, required and
     * protected flags, the initial value and digit counts. Any exception stops the loop, and
     * elements after the failing one are left unconfigured.
     */
    private void cargarDatos() {
        Component[] listaComponentes = null;
        AqDoubleTextField textField = null;
        int numDecimales = 0;
        int numEnteros = 0;

        try {
            // Hiding every child, group boxes included, means a widget shows only if some
            // element's code reached its branch. A second call starts again from a blank form.
            listaComponentes = getComponents();
            for (int j = 0; j < listaComponentes.length; j++) {
                listaComponentes[j].setVisible(false);
            }

            // Both unit lists get state 2 before the loop, so a list whose element is absent still
            // has that state. A list whose value exists but has no description is moved to state 3
            // further down.
            getlistaValoresElementoUnidad().setEstado(2);
            getlistaValoresElementoUnidadMinMax().setEstado(2);

            for (int i = 0; i < datosElementos.length; i++) {

                // Reset on each pass so that a combo or list element, which leaves textField null,
                // does not reapply the previous element's numeric settings.
                textField = null;

                if (datosElementos[i].getConfiguracion().getCdmct().equals(OBJ_DIF_REPOSICION)) {

                    if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {

                        textField = getSumaAsegurada();
                        getlabelSumaAsegurada().setVisible(true);
                        // Money fields get the policy currency code here. The same is done for
                        // valores totales, SA criterio and the three deductible amounts.
                        getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
                        textField = getCuota();
                        getlabelCuota().setVisible(true);
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
                        textField = getporcDescuento();
                        getlabelPorcDescuentoComercial().setVisible(true);
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
                        textField = getporcMulticlausula();
                        getlabelPorcMulticlausula().setVisible(true);
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
                        textField = getporcCoaseguro();
                        getlabelPorcCoaseguro().setVisible(true);
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
                        getIndicadorAcumula().setVisible(true);
                        getlabelIndicadorAcumula().setVisible(true);
                        // The combo's items come from the table named by the element's getCdtabla,
                        // built by CFUtilidades.instanciarTabla.
                        getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

                        // Required flag "S" makes the combo required. Any other value makes it
                        // optional and calls añadirItemTodos on it. A null flag throws here, and
                        // the outer catch ends the load.
                        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                            getIndicadorAcumula().setRequerida(true);
                        }
                        else {
                            getIndicadorAcumula().setRequerida(false);
                            getIndicadorAcumula().añadirItemTodos();
                        }

                        // Editable only when the modifiable flag is "S" and modo is not 2. For
                        // example, flag "S" with modo 2 gives a protected combo, and flag "N" with
                        // modo 1 also gives a protected combo.
                        if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                            getIndicadorAcumula().setProtegida(false);
                        }
                        else {
                            getIndicadorAcumula().setProtegida(true);
                        }

                        // Preselects the stored code only when one exists. With a null or empty
                        // value, the combo keeps whatever selection setTablaDatos and
                        // añadirItemTodos leave.
                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
                        }

                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
                        // Same setup as the accumulation combo: table from getCdtabla, required or
                        // optional with añadirItemTodos, protection from the modifiable flag and
                        // modo, and preselection only when a value is stored.
                        getTipoCesion().setVisible(true);
                        getlabelTipoCesion().setVisible(true);
                        getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

                        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                            getTipoCesion().setRequerida(true);
                        }
                        else {
                            getTipoCesion().setRequerida(false);
                            getTipoCesion().añadirItemTodos();
                        }

                        if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                            getTipoCesion().setProtegida(false);
                        }
                        else {
                            getTipoCesion().setProtegida(true);
                        }

                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            getTipoCesion().setSeleccionado(datosElementos[i].getValor());
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_COMPRA_VENTA)) {
                        // Third combo, with the same rules as the two above. Its widget sits to
                        // the right of the tipo de cesión combo in the reaseguro row.
                        getIndCompraVenta().setVisible(true);
                        getlabelIndiCompraVenta().setVisible(true);
                        getIndCompraVenta().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

                        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                            getIndCompraVenta().setRequerida(true);
                        }
                        else {
                            getIndCompraVenta().setRequerida(false);
                            getIndCompraVenta().añadirItemTodos();
                        }

                        if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                            getIndCompraVenta().setProtegida(false);
                        }
                        else {
                            getIndCompraVenta().setProtegida(true);
                        }

                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            getIndCompraVenta().setSeleccionado(datosElementos[i].getValor());
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {

                        textField = getValoresTotales();
                        getlabelValoresTotales().setVisible(true);
                        // Only this code shows the Reaseguro group box. If the configuration has
                        // SA criterio but no valor total, the SA criterio field shows without its
                        // frame.
                        getgroupBoxReaseguro().setVisible(true);
                        getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());

                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {

                        textField = getSACriterio();
                        getlabelSACriterio().setVisible(true);
                        getSACriterio().setCodigo(contextoPoliza.getCdDivisa());

                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {

                        // Only this code shows the Deducible group box. The min, max and unit
                        // widgets in the same row do not show it.
                        textField = getvalorDeducible();
                        getlabelValorDeducible().setVisible(true);
                        getgroupBoxDeducible().setVisible(true);
                        getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());

                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {

                        getlistaValoresElementoUnidad().setVisible(true);
                        getlabelUnidadDeducible().setVisible(true);

                        // A configuration type of "D" makes the list prefix its entries with the
                        // policy currency code. Other types leave the prefix unset.
                        if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
                            getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
                        }

                        // The element's configuration is handed to the list before its value is
                        // set. The description read below therefore reflects the stored value, if
                        // one was set.
                        getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

                        // Only modo 2 is passed on. In any other mode, setModo is not called and
                        // the list keeps its current mode.
                        if (modo == 2) {
                            getlistaValoresElementoUnidad().setModo(2);
                        }

                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
                        }

                       // State 3 is set when the list holds a value but resolved no description
                       // for it. For example, a stored code with no description gives state 3, and
                       // an empty value leaves the earlier state 2. The label is then set to that
                       // description, which may be null or empty.
                       if ((getlistaValoresElementoUnidad().getDescripcion()==null || getlistaValoresElementoUnidad().getDescripcion().equals("")) && (getlistaValoresElementoUnidad().getValor()!=null && !getlistaValoresElementoUnidad().getValor().equals(""))) {
                          getlistaValoresElementoUnidad().setEstado(3);
                       }
                       getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());



                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {

                        textField = getvalorMinimoDeducible();
                        getlabelMinimoDeducible().setVisible(true);
                        getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());

                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {

                        textField = getvalorMaximoDeducible();
                        getlabelMaximoDeducible().setVisible(true);
                        getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());

                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {

                        // Same steps as the deductible unit list, applied to the second list,
                        // which serves the min/max row.
                        getlistaValoresElementoUnidadMinMax().setVisible(true);
                        getlabelUnidadMinMax().setVisible(true);

                        if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
                            getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
                        }

                        getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());

                        if (modo == 2) {
                            getlistaValoresElementoUnidadMinMax().setModo(2);
                        }

                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
                        }

                       if ((getlistaValoresElementoUnidadMinMax().getDescripcion()==null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) && (getlistaValoresElementoUnidadMinMax().getValor()!=null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))) {
                          getlistaValoresElementoUnidadMinMax().setEstado(3);
                       }
                       getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());


                    }



                    // Shared setup for every numeric or money field chosen above. Combo and list
                    // branches skip it because they leave textField null.
                    if (textField != null) {

                        textField.setVisible(true);

                        // Limits come from the element configuration. The tooltip reads them back
                        // through getMax and getMin, so it shows them as the field holds them.
                        textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
                        textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());

                        textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());

                        // Same flag rules as the combos: "S" means required. Protection is lifted
                        // only for modifiable "S" outside modo 2.
                        if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                            textField.setRequerido(true);
                        }
                        else {
                            textField.setRequerido(false);
                        }
                        if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                            textField.setProtegido(false);
                        }
                        else {
                            textField.setProtegido(true);
                        }

                        // A stored value is parsed with new Double. Text that is not a number
                        // throws, and the outer catch then abandons the rest of the elements.
                        // State 2 is set only when a value was loaded.
                        if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                            textField.setValue((new Double(datosElementos[i].getValor())).doubleValue());
                            textField.setEstado(2);
                        }

                        // nulong is the total digit count and nudeci the decimal part. For
                        // example, nulong 15 with nudeci 2 allows 13 integer and 2 decimal
                        // positions.
                        numDecimales = datosElementos[i].getConfiguracion().nudeci;
                        numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
                        textField.maximoPosiciones(numEnteros, numDecimales);

                    }
                }
            }

        }
        catch (Exception e) {
            // Errors are only printed. Widgets configured before the failure stay as they are, and
            // later elements stay hidden.
            System.out.println("Error en cargarDatos() de CIPanelPoliObjDifImpReposicion: " + e);
        }
    }

    /**
     * Copies the current widget values into datosElementos, the array stored by setOperacion, for
     * elements of the OBJ_DIF_REPOSICION group. Numeric fields contribute getValue().toString(),
     * combos the code of the selected item, and unit lists their getValor string. A null widget
     * value is written as the empty string. Returns true when the loop finishes and false on any
     * exception. Elements updated before the failure keep their new values.
     */
    public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
        try {

            for (int i = 0; i < listaElementos.length; i++) {
                if (datosElementos[i].getConfiguracion().getCdmct().equals(OBJ_DIF_REPOSICION)) {

                    if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
                        if (getSumaAsegurada().getValue() != null) {
                            // The stored text is whatever the value object's toString produces.
                            // cargarDatos later parses that text back with new Double.
                            datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
                        if (getCuota().getValue() != null) {
							datosElementos[i].setValor(getCuota().getValue().toString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
                        if (getporcDescuento().getValue() != null) {
                            datosElementos[i].setValor(getporcDescuento().getValue().toString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
                        if (getporcMulticlausula().getValue() != null) {
                            datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
                        if (getporcCoaseguro().getValue() != null) {
                            datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
                        // An empty string is stored when no item code is selected. The same
                        // applies to the two other combos below.
                        if (getIndicadorAcumula().getCodSelectedAsString() != null) {
                            datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
                        if (getTipoCesion().getCodSelectedAsString() != null) {
                            datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_COMPRA_VENTA)) {
                        if (getIndCompraVenta().getCodSelectedAsString() != null) {
                            datosElementos[i].setValor(getIndCompraVenta().getCodSelectedAsString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
                        if (getValoresTotales().getValue() != null) {
                            datosElementos[i].setValor(getValoresTotales().getValue().toString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
                        if (getSACriterio().getValue() != null) {
                            datosElementos[i].setValor(getSACriterio().getValue().toString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
                        if (getvalorDeducible().getValue() != null) {
                            datosElementos[i].setValor(getvalorDeducible().getValue().toString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }
                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
                        // Unit lists already return a String, so it is stored as is, with null
                        // turned into "".
                        if (getlistaValoresElementoUnidad().getValor() != null) {
                            datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }

                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
                        if (getvalorMinimoDeducible().getValue() != null) {
                            datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }

                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
                        if (getvalorMaximoDeducible().getValue() != null) {
                            datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }

                    else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
                        if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
                            datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
                        }
                        else {
                            datosElementos[i].setValor("");
                        }
                    }

                }
            }
            // True means only that no exception occurred. Hidden or empty widgets still write ""
            // into their elements.
            return true;
        } catch (Exception e) {
            System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliObjDifImpReposicion: " + e);
            // On false, elements already processed keep their new values; later ones keep their
            // previous values.
            return false;
        }
    }

    /**
     * Registered on the min and max deductible fields in initialize, but gaining or losing focus
     * has no effect.
     */
    public void focusGained(FocusEvent e) {
    }

    public void focusLost(FocusEvent e) {
    }

    private static void getBuilderData() {
    }

    /**
     * Lazy getter, the same pattern as every widget getter below. The first call creates the
     * field, names it and places it at fixed coordinates, because the panel uses a null layout.
     * Later calls return the same instance. An exception during creation goes to handleException,
     * which does nothing, so the field may stay null and the next call tries again.
     */
    private AqDoubleTextField getCuota() {
        if (ivjCuota == null) {
            try {
                ivjCuota = new AqDoubleTextField();
                ivjCuota.setName("Cuota");
                ivjCuota.setBounds(138, 23, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCuota;
    }

    /**
     * The frame spans the deductible row, widgets at y 112 to 153, and only cargarDatos makes it
     * visible, when the deductible amount element is configured.
     */
    private AqGroupBox getgroupBoxDeducible() {
        if (ivjgroupBoxDeducible == null) {
            try {
                ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
                ivjgroupBoxDeducible.setName("groupBoxDeducible");
                ivjgroupBoxDeducible.setBounds(5, 100, 754, 60);
                ivjgroupBoxDeducible.setTitle("Deducible");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxDeducible;
    }

    /**
     * Narrower frame (531 wide) around the valores totales, SA criterio, acumula and tipo de
     * cesión widgets. The compra venta combo at x 542 falls outside it.
     */
    private AqGroupBox getgroupBoxReaseguro() {
        if (ivjgroupBoxReaseguro == null) {
            try {
                ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
                ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
                ivjgroupBoxReaseguro.setBounds(5, 45, 531, 60);
                ivjgroupBoxReaseguro.setTitle("Reaseguro");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxReaseguro;
    }

    /**
     * The combo is placed at x 542, to the right of the reaseguro frame, in the same row as the
     * other combos.
     */
    private AqSimpleComboBox getIndCompraVenta() {
        if (ivjIndCompraVenta == null) {
            try {
                ivjIndCompraVenta = new AqSimpleComboBox();
                ivjIndCompraVenta.setName("IndCompraVenta");
                ivjIndCompraVenta.setBounds(542, 72, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIndCompraVenta;
    }

    private AqSimpleComboBox getIndicadorAcumula() {
        if (ivjIndicadorAcumula == null) {
            try {
                ivjIndicadorAcumula = new AqSimpleComboBox();
                ivjIndicadorAcumula.setName("IndicadorAcumula");
                ivjIndicadorAcumula.setBounds(272, 72, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIndicadorAcumula;
    }

    /**
     * Labels sit above their field, about 16 pixels higher. For example, the label at y 7 belongs
     * to the field at y 23.
     */
    private AqLabel getlabelCuota() {
        if (ivjlabelCuota == null) {
            try {
                ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
                ivjlabelCuota.setName("labelCuota");
                ivjlabelCuota.setText("Cuota");
                ivjlabelCuota.setBounds(141, 7, 110, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCuota;
    }

    private AqLabel getlabelIndicadorAcumula() {
        if (ivjlabelIndicadorAcumula == null) {
            try {
                ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
                ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
                ivjlabelIndicadorAcumula.setText("Acumula SA");
                ivjlabelIndicadorAcumula.setBounds(275, 56, 119, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelIndicadorAcumula;
    }

    private AqLabel getlabelIndiCompraVenta() {
        if (ivjlabelIndiCompraVenta == null) {
            try {
                ivjlabelIndiCompraVenta = new gnp.ae.presentacion.AqLabel();
                ivjlabelIndiCompraVenta.setName("labelIndiCompraVenta");
                ivjlabelIndiCompraVenta.setText("Ind. Compra Venta");
                ivjlabelIndiCompraVenta.setBounds(545, 55, 123, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelIndiCompraVenta;
    }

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

    private AqLabel getlabelPorcCoaseguro() {
        if (ivjlabelPorcCoaseguro == null) {
            try {
                ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
                ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
                ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
                ivjlabelPorcCoaseguro.setBounds(537, 7, 110, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPorcCoaseguro;
    }

    /**
     * Only the position is set here. The size is left to AqLabel, unlike the other labels, which
     * get explicit bounds.
     */
    private AqLabel getlabelPorcDescuentoComercial() {
        if (ivjlabelPorcDescuentoComercial == null) {
            try {
                ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
                ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
                ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
                ivjlabelPorcDescuentoComercial.setLocation(273, 7);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPorcDescuentoComercial;
    }

    private AqLabel getlabelPorcMulticlausula() {
        if (ivjlabelPorcMulticlausula == null) {
            try {
                ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
                ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
                ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
                ivjlabelPorcMulticlausula.setBounds(405, 7, 124, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPorcMulticlausula;
    }

    private AqLabel getlabelSACriterio() {
        if (ivjlabelSACriterio == null) {
            try {
                ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
                ivjlabelSACriterio.setName("labelSACriterio");
                ivjlabelSACriterio.setText("SA criterio");
                ivjlabelSACriterio.setBounds(148, 56, 95, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelSACriterio;
    }

    private AqLabel getlabelSumaAsegurada() {
        if (ivjlabelSumaAsegurada == null) {
            try {
                ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
                ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
                ivjlabelSumaAsegurada.setText("Suma asegurada");
                ivjlabelSumaAsegurada.setBounds(9, 7, 95, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelSumaAsegurada;
    }

    private AqLabel getlabelTipoCesion() {
        if (ivjlabelTipoCesion == null) {
            try {
                ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
                ivjlabelTipoCesion.setName("labelTipoCesion");
                ivjlabelTipoCesion.setText("Tipo de cesión");
                ivjlabelTipoCesion.setBounds(407, 56, 123, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelTipoCesion;
    }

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

    private AqLabel getlabelValoresTotales() {
        if (ivjlabelValoresTotales == null) {
            try {
                ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
                ivjlabelValoresTotales.setName("labelValoresTotales");
                ivjlabelValoresTotales.setText("Valores totales");
                ivjlabelValoresTotales.setBounds(16, 56, 95, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelValoresTotales;
    }

    /**
     * Unit list for the deductible amount. setOperacion sets its code width to 30 after every
     * load.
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
     * The min/max unit list starts unprotected. keyPressed moves focus into it from the max
     * deductible field only while getProtegido is false.
     */
    private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
        if (ivjlistaValoresElementoUnidadMinMax == null) {
            try {
                ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
                ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
                ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
                ivjlistaValoresElementoUnidadMinMax.setBounds(583, 128, 172, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaValoresElementoUnidadMinMax;
    }

    private AqDoubleTextField getporcCoaseguro() {
        if (ivjporcCoaseguro == null) {
            try {
                ivjporcCoaseguro = new AqDoubleTextField();
                ivjporcCoaseguro.setName("porcCoaseguro");
                ivjporcCoaseguro.setBounds(534, 23, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjporcCoaseguro;
    }

    private AqDoubleTextField getporcDescuento() {
        if (ivjporcDescuento == null) {
            try {
                ivjporcDescuento = new AqDoubleTextField();
                ivjporcDescuento.setName("porcDescuento");
                ivjporcDescuento.setBounds(270, 23, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjporcDescuento;
    }

    private AqDoubleTextField getporcMulticlausula() {
        if (ivjporcMulticlausula == null) {
            try {
                ivjporcMulticlausula = new AqDoubleTextField();
                ivjporcMulticlausula.setName("porcMulticlausula");
                ivjporcMulticlausula.setBounds(402, 23, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjporcMulticlausula;
    }

    private AqMoneda getSACriterio() {
        if (ivjSACriterio == null) {
            try {
                ivjSACriterio = new AqMoneda();
                ivjSACriterio.setName("SACriterio");
                ivjSACriterio.setBounds(140, 72, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSACriterio;
    }

    /**
     * Money field for the insured sum, top left of the form. It is the start of the Enter-key
     * focus chain.
     */
    private AqMoneda getSumaAsegurada() {
        if (ivjSumaAsegurada == null) {
            try {
                ivjSumaAsegurada = new AqMoneda();
                ivjSumaAsegurada.setName("SumaAsegurada");
                ivjSumaAsegurada.setBounds(6, 23, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSumaAsegurada;
    }

    private AqSimpleComboBox getTipoCesion() {
        if (ivjTipoCesion == null) {
            try {
                ivjTipoCesion = new AqSimpleComboBox();
                ivjTipoCesion.setName("TipoCesion");
                ivjTipoCesion.setBounds(404, 72, 125, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTipoCesion;
    }

    private AqMoneda getvalorDeducible() {
        if (ivjvalorDeducible == null) {
            try {
                ivjvalorDeducible = new AqMoneda();
                ivjvalorDeducible.setName("valorDeducible");
                ivjvalorDeducible.setBounds(8, 128, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjvalorDeducible;
    }

    private AqMoneda getValoresTotales() {
        if (ivjValoresTotales == null) {
            try {
                ivjValoresTotales = new AqMoneda();
                ivjValoresTotales.setName("ValoresTotales");
                ivjValoresTotales.setBounds(8, 72, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjValoresTotales;
    }

    /**
     * Returns the cached INOPCCEX value, fetching it on first use from the nearest enclosing
     * CIPanelTabMCTPoliempresa. If no such ancestor exists, obtenerPanelPoliemp returns null, the
     * call on it throws, the error is printed and null is returned. Because a null result is not
     * cached, later calls search again, for example once the panel has been added to its
     * container.
     */
    public String getValorInopccex(){
      try{
        if(valorInopccex == null){
           valorInopccex = obtenerPanelPoliemp(getParent()).getValorINOPCCEX();

        }else return valorInopccex;
      }catch(Exception e){
         System.out.println("Error en getValorInopccex() de CIPanelPoliObjDifImpReposicion: "+e);
      }
      return valorInopccex;
    }


    private AqMoneda getvalorMaximoDeducible() {
        if (ivjvalorMaximoDeducible == null) {
            try {
                ivjvalorMaximoDeducible = new AqMoneda();
                ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
                ivjvalorMaximoDeducible.setBounds(451, 128, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjvalorMaximoDeducible;
    }

    private AqMoneda getvalorMinimoDeducible() {
        if (ivjvalorMinimoDeducible == null) {
            try {
                ivjvalorMinimoDeducible = new AqMoneda();
                ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
                ivjvalorMinimoDeducible.setBounds(319, 128, 125, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjvalorMinimoDeducible;
    }

    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Runs only for changes in the multiclause percentage field, and only when INOPCCEX equals
     * CON_DECLAR. A positive value lowers the field's maximum to 0, sets state 3 and shows message
     * CDERR_EXIST_CON_DECLAR in the frame. For example, typing "5" gives 5.0 > 0 and triggers
     * this. Zero or blank text clears the frame message but leaves the maximum at 0 until
     * cargarDatos restores it from the configuration. A null INOPCCEX makes compareTo throw, and
     * the catch only prints it.
     */
    public void handleValueChanged(ValueChangedEvent event) {
      try{
         if (event.getSource() == getporcMulticlausula() && getValorInopccex().compareTo(CON_DECLAR)==0) {
            if (transformarTextEnDouble(getporcMulticlausula().getText()) > 0) {

               getporcMulticlausula().setMax(0);
               getporcMulticlausula().setEstado(3);

               AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(CDERR_EXIST_CON_DECLAR, "TP");
               AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
            }
            else {
               AqSistema.setMensajeVentanaMarco("");
            }
         }

      }catch(Exception e){
         System.out.println("Error en handleValueChanged() de CIPanelPoliObjDifImpReposicion: "+e);
      }
    }

    /**
     * Sets a null layout and a fixed 760x230 size, adds every widget under its own name, and
     * registers this panel as listener. Only the no-argument constructor calls it.
     */
    private void initialize() {
        try {
            setName("CIPanelPoliObjDifImpReposicion");
            setLayout(null);
            setSize(760, 230);
            add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
            add(getSumaAsegurada(), getSumaAsegurada().getName());
            add(getlabelCuota(), getlabelCuota().getName());
            add(getCuota(), getCuota().getName());
            add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
            add(getporcDescuento(), getporcDescuento().getName());
            add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
            add(getporcMulticlausula(), getporcMulticlausula().getName());
            add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
            add(getporcCoaseguro(), getporcCoaseguro().getName());
            add(getlabelValoresTotales(), getlabelValoresTotales().getName());
            add(getValoresTotales(), getValoresTotales().getName());
            add(getlabelSACriterio(), getlabelSACriterio().getName());
            add(getSACriterio(), getSACriterio().getName());
            add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
            add(getIndicadorAcumula(), getIndicadorAcumula().getName());
            add(getlabelTipoCesion(), getlabelTipoCesion().getName());
            add(getTipoCesion(), getTipoCesion().getName());
            add(getlabelValorDeducible(), getlabelValorDeducible().getName());
            add(getvalorDeducible(), getvalorDeducible().getName());
            add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
            add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
            add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
            add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
            add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
            add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
            add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
            add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
            // The group boxes are added after the fields and labels they enclose. Swing paints
            // lower-index children on top, so the boxes stay beneath the widgets inside them.
            add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
            add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
            add(getIndCompraVenta(), getIndCompraVenta().getName());
            add(getlabelIndiCompraVenta(), getlabelIndiCompraVenta().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Listener registration sits outside the try, so it still runs if adding a child failed.
        // The getters then create any missing widget.
        getvalorMinimoDeducible().addFocusListener(this);
        getvalorMaximoDeducible().addFocusListener(this);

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
        getIndCompraVenta().addKeyListener(this);

        // Only this field reports value changes to handleValueChanged, so the CON_DECLAR check
        // applies to no other field.
        getporcMulticlausula().addValueChangedListener(this);

    }

    /**
     * Enter moves focus along a fixed chain that follows the form rows: suma asegurada, cuota, the
     * three percentages, valores totales, SA criterio, the three combos, deductible value, unit,
     * min, max and finally the min/max unit list. For example, Enter in the cuota field requests
     * focus for the discount percentage. Swing does not give focus to a hidden component, so when
     * the next widget is hidden, focus stays where it is. Other keys are ignored.
     */
    public void keyPressed(KeyEvent e) {
        try {

            if (e.getKeyCode() == KeyEvent.VK_ENTER) {

                 if (e.getSource().equals(getSumaAsegurada())) {
                     getCuota().requestFocus();
                 }
                else if (e.getSource().equals(getCuota())) {
                    getporcDescuento().requestFocus();
                }
                else if (e.getSource().equals(getporcDescuento())) {
                    getporcMulticlausula().requestFocus();
                }
                else if (e.getSource().equals(getporcMulticlausula())) {
                    getporcCoaseguro().requestFocus();
                }
                else if (e.getSource().equals(getporcCoaseguro())) {
                    getValoresTotales().requestFocus();
                }
                else if (e.getSource().equals(getValoresTotales())) {
                    getSACriterio().requestFocus();
                }
                else if (e.getSource().equals(getSACriterio())) {
                    getIndicadorAcumula().requestFocus();
                }
                else if (e.getSource().equals(getIndicadorAcumula())) {
                    getTipoCesion().requestFocus();
                }
                else if (e.getSource().equals(getTipoCesion())) {
                    getIndCompraVenta().requestFocus();
                }
                else if (e.getSource().equals(getIndCompraVenta())) {
                    getvalorDeducible().requestFocus();
                }
                else if (e.getSource().equals(getvalorDeducible())) {
                    getlistaValoresElementoUnidad().requestFocus();
                }
                else if (e.getSource().equals(getlistaValoresElementoUnidad())) {
                    getvalorMinimoDeducible().requestFocus();
                }
                else if (e.getSource().equals(getvalorMinimoDeducible())) {
                    getvalorMaximoDeducible().requestFocus();
                }
                else if (e.getSource().equals(getvalorMaximoDeducible()) && !getlistaValoresElementoUnidadMinMax().getProtegido()) {
                    getlistaValoresElementoUnidadMinMax().requestFocus();
                }


            }
        } catch (Exception event) {
            System.out.println("Error en focusLost() de CIPanelPoliObjDifImpReposicion: " + e);
        }

    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }

    /**
     * Standalone harness that shows the panel alone in a frame and exits the JVM when the window
     * closes.
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            CIPanelPoliObjDifImpReposicion aCIPanelPoliObjDifImpReposicion;
            aCIPanelPoliObjDifImpReposicion = new CIPanelPoliObjDifImpReposicion();
            frame.setContentPane(aCIPanelPoliObjDifImpReposicion);
            frame.setSize(aCIPanelPoliObjDifImpReposicion.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            // The frame is first sized to the panel, then enlarged by its insets so the content
            // area keeps 760x230. For example, insets of 30 top and 8 on the other sides give a
            // 776x268 frame.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Walks up the container chain recursively and returns the first CIPanelTabMCTPoliempresa
     * found, or null once a null parent ends the chain. getValorInopccex starts it from
     * getParent(), so this panel itself is never tested.
     */
    private CIPanelTabMCTPoliempresa obtenerPanelPoliemp(Container componente){
      try{
         if(componente == null) return null;
         if(componente instanceof CIPanelTabMCTPoliempresa) return ((CIPanelTabMCTPoliempresa)componente);
         else return obtenerPanelPoliemp(componente.getParent());
      }catch(Exception e){
         System.out.println("Error en obtenerPanelPoliemp() de CIPanelPoliObjDifImpReposicion: "+e);
         return null;
      }
    }

    /**
     * Accepts the MCT lists but keeps none of them. Nothing in this panel depends on them.
     */
    public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
    }

    /**
     * Entry point for loading. The context, mode and element array are stored before cargarDatos,
     * which reads all three. The operation, scope and modality arguments are not used. Both unit
     * lists get a code width of 30 after loading, and any exception is only printed. Calling it
     * again re-hides everything and reloads from the new array.
     */
    public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades){
      try{
         contextoPoliza = contexto;
         this.modo = modo;
         datosElementos = listaElementos;
         cargarDatos();

         getlistaValoresElementoUnidad().setAnchoCodigo(30);
         getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
      }
      catch(Exception e){
         System.out.println("Error en setOperacion() de CIPanelPoliObjDifImpReposicion: "+e);
      }

    }

    /**
     * Converts field text to a double, keeping only digits and the decimal point character given
     * by AqUtil.getPuntoDecimal. Every other character is dropped, signs and grouping separators
     * included. With '.' as the decimal point, "1,250.75" becomes "1250.75", giving 1250.75, and
     * "-3" gives 3.0. Null or blank text gives 0.0. Text with no digits, such as "abc", leaves an
     * empty string; parseDouble then throws, and the catch returns 0.
     */
    private double transformarTextEnDouble(String valor){

       try{
           if (valor == null || valor.trim().compareTo("") == 0) {
               return 0.0;
           }
           String newValor = "";

           for (int i = 0; i < valor.length(); i++) {
               if (Character.isDigit(valor.charAt(i))) {
                   newValor = newValor + valor.charAt(i);
               }
               else if (valor.charAt(i) == AqUtil.getPuntoDecimal()) {
                   newValor = newValor + valor.charAt(i);
               }
           }

           // Several decimal points survive the filter, for example "1.2.3", and then parseDouble
           // throws, so the result is 0.
           return (Double.parseDouble(newValor));

       }catch(Exception e){
         System.out.println("Error en transformarTextEnDouble() de CIPanelPoliObjDifImpReposicion: "+e);
         return 0;
       }


    }
}
