/*
 * Builds a Swing panel of fixed-position fields for one group of guarantee elements: a "Ganancias
 * brutas" checkbox, amount and number fields, and two value lists. setOperacion stores the policy
 * context, the mode and the element array, then cargarDatos hides every child and shows, limits,
 * fills and protects only the components whose element has getCdmct equal to PERD_CONS_TERREMOTO.
 * The elements it matches go into vectorElementosMCT, which setElementosRequeridos later reads.
 * Ticking or clearing the checkbox runs handleValueChanged, which unlocks or locks and clears the
 * fields through validaEstadoCheck and then re-locks every field whose protege flag is false.
 * completarMensajeGrabacion writes the edited values back into the same element array, so it must
 * run after setOperacion on a panel built by the no-argument constructor.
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
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class CIPanelPoliPerdConsTerremoto extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias,
        CFCtes, CFCtesError, FocusListener, KeyListener {

    /**
     * Each ivj field from here down holds a child component that starts null and is created on the
     * first call to its getter. The no-argument constructor adds each one to the panel through
     * initialize.
     */
    private AqDoubleTextField ivjCuota = null;

    private AqGroupBox ivjgroupBoxDeducible = null;

    private AqLabel ivjlabelCuota = null;

    private AqLabel ivjlabelMaximoDeducible = null;

    private AqLabel ivjlabelMinimoDeducible = null;

    private AqLabel ivjlabelPorcCoaseguro = null;

    private AqLabel ivjlabelSumaAsegurada = null;

    private AqLabel ivjlabelUnidadDeducible = null;

    private AqLabel ivjlabelUnidadMinMax = null;

    private AqLabel ivjlabelValorDeducible = null;

    private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;

    private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;

    private AqDoubleTextField ivjporcCoaseguro = null;

    private AqMoneda ivjSumaAsegurada = null;

    private AqMoneda ivjvalorDeducible = null;

    private AqMoneda ivjvalorMaximoDeducible = null;

    private AqMoneda ivjvalorMinimoDeducible = null;

    private AqLabel ivjlabelPorSumaAsegurada = null;

    private AqMoneda ivjPorSumaAsegurada = null;

    private AqCheckBox ivjIndicador = null;

    /**
     * Each protege flag becomes true in cargarDatos when its element's configuration has
     * getInmod82t equal to "S". handleValueChanged forces the field protected whenever its flag is
     * false. The shown code only sets these flags to true, so after a second setOperacion call
     * they keep any true value from the first load.
     */
    boolean protegeIndGBR = false;

    boolean protegeSumaAseg = false;

    boolean protegePorcSuma = false;

    boolean protegeCuotaGBR = false;

    boolean protegePorcCoa = false;

    boolean protegeImpDed = false;

    boolean protegeUniDed = false;

    boolean protegeImpDedMin = false;

    boolean protegeImpDedMax = false;

    boolean protegeUniDedMin = false;

    /**
     * This is the element array given to setOperacion. It is null until then, and in that case
     * each loop over it throws NullPointerException, which the method's own catch block prints.
     */
    private CFElementoGarantia[] datosElementos = null;

    /**
     * When modo is 2, cargarDatos protects the checkbox and every shown numeric field, and it sets
     * both value lists to mode 2 whatever getInmod82t says.
     */
    private int modo;

    /**
     * It supplies getCdDivisa, the currency code set on each AqMoneda field and the prefix of a
     * value list whose configuration has getTimascar equal to "D".
     */
    private CIContextoPoliza contextoPoliza = null;

    /**
     * cargarDatos replaces this vector on each load and adds each matched element to it once.
     * setElementosRequeridos walks it, so it must be built before that method runs. Otherwise the
     * null vector throws and the exception is printed.
     */
    private AqVector vectorElementosMCT = null;

    /**
     * An element is handled only when its configuration's getCdmct equals this code. Elements with
     * any other code are skipped by every loop.
     */
    private final String PERD_CONS_TERREMOTO = "0000001242";

    /**
     * These element codes, compared with getCdelem, send each element to its component. An element
     * whose code matches none of them is ignored, and it is not added to vectorElementosMCT.
     */
    private final String IND_GBR = "INGANBRU";

    private final String POR_SUMA_ASEGURADA = "PORSAGBR";

    private final String SUMA_ASEGURADA = "CPASEGBR";

    private final String CUOTA = "VACUGBR";

    private final String PORC_COASEGURO = "POCOAGBR";

    private final String IMPORTE_DEDUCIBLE = "VADEDGBR";

    private final String UNIDAD_DEDUCIBLE = "CDDEDGBR";

    private final String IMPORTE_DEDUCIBLE_MIN = "VADMIGBR";

    private final String IMPORTE_DEDUCIBLE_MAX = "VADMAGBR";

    private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMGBR";

    /**
     * Only this constructor calls initialize. Panels made with the other constructors get no
     * children and no listeners until something adds them.
     */
    public CIPanelPoliPerdConsTerremoto() {

        initialize();
    }

    /**
     * This passes the layout to JPanel and skips initialize, so the panel starts empty.
     */
    public CIPanelPoliPerdConsTerremoto(LayoutManager layout) {

        super(layout);

    }

    /**
     * This passes the layout and the buffering choice to JPanel. initialize is not called.
     */
    public CIPanelPoliPerdConsTerremoto(LayoutManager layout,
            boolean isDoubleBuffered) {

        super(layout, isDoubleBuffered);

    }

    /**
     * This passes only the buffering choice to JPanel. initialize is not called.
     */
    public CIPanelPoliPerdConsTerremoto(boolean isDoubleBuffered) {

        super(isDoubleBuffered);

    }

    /**
     * Checa cada uno de los <code>AqDoubleTextField</code>, para que en caso de tener un valor, pero tambien estando protegido su estado
     * este sea igual al registrado durante la consulta
     */
    private void cambiaEstado() {
        try {
            // The loop walks the same element array that cargarDatos loaded and looks up the
            // numeric field for each matched element.
            for (int i = 0; i < datosElementos.length; i++) {
                AqDoubleTextField nombreAqDoubleTextField = null;
                if (datosElementos[i].getConfiguracion().getCdmct().equals(
                        PERD_CONS_TERREMOTO)) {
                    // Only the seven numeric element codes map to a field here. The checkbox code
                    // and the two unit-list codes leave the variable null, so the check below
                    // skips them.
                    if (datosElementos[i].getConfiguracion().getCdelem()
                            .equals(POR_SUMA_ASEGURADA))
                        nombreAqDoubleTextField = getPorSumaAsegurada();
                    else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(SUMA_ASEGURADA))
                        nombreAqDoubleTextField = getSumaAsegurada();
                    else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(CUOTA))
                        nombreAqDoubleTextField = getCuota();
                    else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(PORC_COASEGURO))
                        nombreAqDoubleTextField = getporcCoaseguro();
                    else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(IMPORTE_DEDUCIBLE))
                        nombreAqDoubleTextField = getvalorDeducible();
                    else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
                        nombreAqDoubleTextField = getvalorMinimoDeducible();
                    else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
                        nombreAqDoubleTextField = getvalorMaximoDeducible();

                    // A field is cleared only when all these hold: its estado is 3, it has a
                    // non-empty value, that value reads as 0, and the checkbox is not ticked. For
                    // example, a cuota showing 0 with estado 3 and the box unticked is cleared.
                    // The same cuota with the box ticked keeps its 0.
                    if (nombreAqDoubleTextField != null
                            && nombreAqDoubleTextField.getEstado() == 3
                            && nombreAqDoubleTextField.getValue() != null
                            && !nombreAqDoubleTextField.getValue().equals("")
                            && nombreAqDoubleTextField.getValueDouble()
                                    .doubleValue() == 0
                            && !getIndicador().isMarcada())
                        nombreAqDoubleTextField.clear();
                }
            }
        } catch (Exception e) {
            // An exception ends the loop for the remaining elements. It is printed and not
            // rethrown, so the caller carries on.
            System.out
                    .println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: "
                            + e);
        }
    }

    /**
     * Loads datosElementos into the components. It must run after contextoPoliza, modo and
     * datosElementos are set, as setOperacion does, because every branch reads them.
     */
    private void cargarDatos() {
        Component[] listaComponentes = null;
        int numDecimales = 0;
        int numEnteros = 0;

        // A new vector replaces the previous one, so elements from an earlier load are not kept.
        vectorElementosMCT = new AqVector();

        // Every child starts hidden, including the checkbox, labels, lists and group box. Only
        // components whose element appears in the array are shown again below.
        listaComponentes = this.getComponents();
        for (int j = 0; j < listaComponentes.length; j++)
            listaComponentes[j].setVisible(false);

        // Both lists get estado 2 before loading. A unit branch below may then raise its list to
        // estado 3.
        getlistaValoresElementoUnidad().setEstado(2);
        getlistaValoresElementoUnidadMinMax().setEstado(2);

        try {
            for (int i = 0; i < datosElementos.length; i++) {
                AqDoubleTextField nombreAqDoubleTextField = null;
                if (datosElementos[i].getConfiguracion().getCdmct().equals(
                        PERD_CONS_TERREMOTO)) {
                    // The checkbox is not a numeric field, so this branch leaves
                    // nombreAqDoubleTextField null. It adds its element to the vector here,
                    // because the common block below runs only for numeric fields.
                    if (datosElementos[i].getConfiguracion().getCdelem()
                            .equals(IND_GBR)) {
                        //Asigna en el vector la posicion correspondiente del componente
                        vectorElementosMCT.addElement(datosElementos[i]);
                        getIndicador().setVisible(true);
                        // When modo is 2 the checkbox is protected whatever its getInmod82t value.
                        if (modo == 2)
                            getIndicador().setProtegido(true);
                        // "S" ticks the box and any other non-empty value clears it. A null or
                        // empty value leaves the state the checkbox was created with.
                        if ((datosElementos[i].getValor() != null)
                                && (!datosElementos[i].getValor().equals(""))) {
                            if (datosElementos[i].getValor().compareTo("S") == 0)
                                getIndicador().setMarcada();
                            else
                                getIndicador().setNoMarcada();
                        }
                        // This flag is set like the others, but handleValueChanged does not read
                        // it.
                        if (datosElementos[i].getConfiguracion()
                                .getInmod82t().equals("S"))
                            protegeIndGBR = true;
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(POR_SUMA_ASEGURADA)) {
                        // Each numeric branch follows one pattern. It picks the field for the
                        // common block, shows its label, gives an AqMoneda field the policy
                        // currency code and sets its protege flag when getInmod82t is "S".
                        // AqMoneda values fit in the AqDoubleTextField variable, so one block
                        // handles both kinds of field.
                        nombreAqDoubleTextField = getPorSumaAsegurada();
                        getlabelPorSumaAsegurada().setVisible(true);
                        getPorSumaAsegurada().setCodigo(
                                contextoPoliza.getCdDivisa());
                        if (datosElementos[i].getConfiguracion()
                                .getInmod82t().equals("S"))
                            protegePorcSuma = true;
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(SUMA_ASEGURADA)) {
                        nombreAqDoubleTextField = getSumaAsegurada();
                        getlabelSumaAsegurada().setVisible(true);
                        getSumaAsegurada().setCodigo(
                                contextoPoliza.getCdDivisa());
                        if (datosElementos[i].getConfiguracion()
                                .getInmod82t().equals("S"))
                            protegeSumaAseg = true;
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(CUOTA)) {
                        // Cuota and porcCoaseguro are plain AqDoubleTextField fields, so these two
                        // branches set no currency code.
                        nombreAqDoubleTextField = getCuota();
                        getlabelCuota().setVisible(true);
                        if (datosElementos[i].getConfiguracion()
                                .getInmod82t().equals("S"))
                            protegeCuotaGBR = true;
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(PORC_COASEGURO)) {
                        nombreAqDoubleTextField = getporcCoaseguro();
                        getlabelPorcCoaseguro().setVisible(true);
                        if (datosElementos[i].getConfiguracion()
                                .getInmod82t().equals("S"))
                            protegePorcCoa = true;
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(IMPORTE_DEDUCIBLE)) {
                        // The deductible amount branch also shows the titled group box. The box is
                        // not shown for the min, max or unit elements unless this element is
                        // present too.
                        nombreAqDoubleTextField = getvalorDeducible();
                        getlabelValorDeducible().setVisible(true);
                        this.getgroupBoxDeducible().setVisible(true);
                        getvalorDeducible().setCodigo(
                                contextoPoliza.getCdDivisa());
                        if (datosElementos[i].getConfiguracion()
                                .getInmod82t().equals("S"))
                            protegeImpDed = true;
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(UNIDAD_DEDUCIBLE)) {
                        //Asigna en el vector la posicion correspondiente del componente
                        vectorElementosMCT.addElement(datosElementos[i]);
                        getlistaValoresElementoUnidad().setVisible(true);
                        getlabelUnidadDeducible().setVisible(true);

                        // The currency prefix is applied only when getTimascar is "D". Any other
                        // value leaves the list without a prefix.
                        if ((datosElementos[i].getConfiguracion()
                                .getTimascar()).equals("D"))
                            getlistaValoresElementoUnidad().setPrefijo(
                                    contextoPoliza.getCdDivisa());
                        // The configuration is handed to the list before the stored value is set.
                        // The description checked below is read from the list only after setValor.
                        getlistaValoresElementoUnidad().setDatosElemento(
                                datosElementos[i].getConfiguracion());

                        if (modo == 2)
                            getlistaValoresElementoUnidad().setModo(2);

                        // A null or empty stored value leaves the list without a value.
                        if ((datosElementos[i].getValor() != null)
                                && (!datosElementos[i].getValor().equals("")))
                            getlistaValoresElementoUnidad().setValor(
                                    datosElementos[i].getValor());

                        //Esto es para cuando en la base de datos no se almacena la descripcion
                        if (((getlistaValoresElementoUnidad()
                                .getDescripcion() == null) || ((getlistaValoresElementoUnidad()
                                .getDescripcion()).equals("")))
                                && (getlistaValoresElementoUnidad()
                                        .getValor() != null)
                                && (!(getlistaValoresElementoUnidad()
                                        .getValor()).equals("")))
                            getlistaValoresElementoUnidad().setEstado(3);

                        // The label is set to the list's own description, which can be null or
                        // empty in the estado 3 case above.
                        getlistaValoresElementoUnidad().setEtiqueta(
                                getlistaValoresElementoUnidad()
                                        .getDescripcion());

                        if (datosElementos[i].getConfiguracion()
                                .getInmod82t().equals("S"))
                            protegeUniDed = true;
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
                        nombreAqDoubleTextField = getvalorMinimoDeducible();
                        getlabelMinimoDeducible().setVisible(true);
                        getvalorMinimoDeducible().setCodigo(
                                contextoPoliza.getCdDivisa());
                        if (datosElementos[i].getConfiguracion()
                                .getInmod82t().equals("S"))
                            protegeImpDedMin = true;
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
                        nombreAqDoubleTextField = getvalorMaximoDeducible();
                        getlabelMaximoDeducible().setVisible(true);
                        getvalorMaximoDeducible().setCodigo(
                                contextoPoliza.getCdDivisa());
                        if (datosElementos[i].getConfiguracion()
                                .getInmod82t().equals("S"))
                            protegeImpDedMax = true;
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
                        //Asigna en el vector la posicion correspondiente del componente
                        vectorElementosMCT.addElement(datosElementos[i]);
                        // The min/max unit list is loaded the same way as the deductible unit
                        // list, with its own prefix, mode, value, estado and label steps.
                        getlistaValoresElementoUnidadMinMax().setVisible(true);
                        getlabelUnidadMinMax().setVisible(true);

                        if ((datosElementos[i].getConfiguracion()
                                .getTimascar()).equals("D"))
                            getlistaValoresElementoUnidadMinMax().setPrefijo(
                                    contextoPoliza.getCdDivisa());
                        getlistaValoresElementoUnidadMinMax()
                                .setDatosElemento(
                                        datosElementos[i].getConfiguracion());

                        if (modo == 2)
                            getlistaValoresElementoUnidadMinMax().setModo(2);

                        if ((datosElementos[i].getValor() != null)
                                && (!datosElementos[i].getValor().equals("")))
                            getlistaValoresElementoUnidadMinMax().setValor(
                                    datosElementos[i].getValor());
                        //Esto es para cuando en la base de datos no se almacena la descripcion
                        if (((getlistaValoresElementoUnidadMinMax()
                                .getDescripcion() == null) || ((getlistaValoresElementoUnidadMinMax()
                                .getDescripcion()).equals("")))
                                && (getlistaValoresElementoUnidadMinMax()
                                        .getValor() != null)
                                && (!(getlistaValoresElementoUnidadMinMax()
                                        .getValor()).equals("")))
                            getlistaValoresElementoUnidadMinMax().setEstado(3);

                        getlistaValoresElementoUnidadMinMax().setEtiqueta(
                                getlistaValoresElementoUnidadMinMax()
                                        .getDescripcion());

                        if (datosElementos[i].getConfiguracion()
                                .getInmod82t().equals("S"))
                            protegeUniDedMin = true;

                    }

                    //Asigna datos a los componentes
                    if (nombreAqDoubleTextField != null) {

                        nombreAqDoubleTextField.setVisible(true);

                        // The bounds come from the element configuration. The tooltip below is
                        // built after they are set, so it shows the limits the field now holds.
                        nombreAqDoubleTextField
                                .setMin(datosElementos[i]
                                        .getConfiguracion().getVamin82t());
                        nombreAqDoubleTextField
                                .setMax(datosElementos[i]
                                        .getConfiguracion().getVamax82t());

                        nombreAqDoubleTextField
                                .setToolTipText("Valor máximo: "
                                        + nombreAqDoubleTextField.getMax()
                                        + "; valor mínimo: "
                                        + nombreAqDoubleTextField.getMin());

                        // The field is required only when getInreq82t is exactly "S". Any other
                        // value, including an empty one, makes it optional.
                        if (datosElementos[i].getConfiguracion()
                                .getInreq82t().equals("S"))
                            nombreAqDoubleTextField.setRequerido(true);
                        else
                            nombreAqDoubleTextField.setRequerido(false);

                        // The field is protected when getInmod82t is not "S" or modo is 2. For
                        // example, "N" with modo 1 is protected, "S" with modo 2 is protected, and
                        // only "S" with another modo leaves it editable. protegeCampos below can
                        // still lock it afterwards.
                        if (!datosElementos[i].getConfiguracion()
                                .getInmod82t().equals("S")
                                || modo == 2)
                            nombreAqDoubleTextField.setProtegido(true);
                        else
                            nombreAqDoubleTextField.setProtegido(false);

                        if ((datosElementos[i].getValor() != null)
                                && (!datosElementos[i].getValor().equals(""))) {
                            // The stored string is parsed with new Double. A non-numeric value
                            // throws NumberFormatException, which the outer catch prints, and
                            // every later element stays unloaded.
                            nombreAqDoubleTextField.setValue(new Double(
                                    datosElementos[i].getValor())
                                    .doubleValue());
                            nombreAqDoubleTextField.setEstado(2);
                            nombreAqDoubleTextField.setEstado(2);
                        }

                        //Asigna en el vector la posicion correspondiente del componente
                        vectorElementosMCT.addElement(datosElementos[i]);

                        //Variables para iniciar con mascara los textfield
                        numDecimales = datosElementos[i]
                                .getConfiguracion().nudeci;
                        numEnteros = (datosElementos[i]
                                .getConfiguracion().nulong - numDecimales);

                        nombreAqDoubleTextField.maximoPosiciones(numEnteros,
                                numDecimales);

                    }
                }
            }
            // This trims the vector's spare capacity once all matched elements have been added.
            vectorElementosMCT.strip();

            // With the checkbox unticked, all eight editable fields and lists are locked and their
            // required marks removed. This overrides the protection set per field above.
            // protegeCampos does not touch SumaAsegurada, so that field keeps the protection set
            // in the common block.
            if (!getIndicador().isMarcada())
                protegeCampos();

            // Limpia los campos protegidos cuyo valor es cero si el indicador no esta marcado
            cambiaEstado();

        } catch (Exception e) {
            System.out
                    .println("Error en cargarDatos() de CIPanelPoliPerdConsTerremoto: "
                            + e);
        }
    }

    /**
     * Copies the panel's values into the datosElementos entries given to setOperacion. The
     * listaElementos argument only sets the loop count. It returns true when the loop finishes and
     * false if any exception is thrown, and entries written before the exception keep their new
     * values.
     */
    public boolean completarMensajeGrabacion(
            CFElementoGarantia[] listaElementos) {
        try {
            for (int i = 0; i < listaElementos.length; i++) {
                if (datosElementos[i].getConfiguracion().getCdmct().equals(
                        PERD_CONS_TERREMOTO)) {
                    if (datosElementos[i].getConfiguracion().getCdelem()
                            .equals(IND_GBR)) {
                        // The checkbox is saved as "S" when ticked and "N" otherwise, never as an
                        // empty string.
                        if (getIndicador().isMarcada())
                            datosElementos[i].setValor("S");
                        else
                            datosElementos[i].setValor("N");
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(POR_SUMA_ASEGURADA)) {
                        // Numeric fields are saved with getValue().toString(), and a null value is
                        // saved as an empty string. The same rule applies to every field below.
                        if (( getPorSumaAsegurada().getValue() != null))
                            datosElementos[i].setValor(getPorSumaAsegurada()
                                     .getValue().toString());
                        else
                            datosElementos[i].setValor("");
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(SUMA_ASEGURADA)) {
                        if (( getSumaAsegurada().getValue() != null))
                            datosElementos[i].setValor(getSumaAsegurada()
                                     .getValue().toString());
                        else
                            datosElementos[i].setValor("");
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(CUOTA)) {
                        if (( getCuota().getValue() != null))
                            datosElementos[i].setValor(getCuota()
                                     .getValue().toString());
                        else
                            datosElementos[i].setValor("");
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(PORC_COASEGURO)) {
                        if (( getporcCoaseguro().getValue() != null))
                            datosElementos[i].setValor(getporcCoaseguro()
                                     .getValue().toString());
                        else
                            datosElementos[i].setValor("");
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(IMPORTE_DEDUCIBLE)) {
                        if (( getvalorDeducible().getValue() != null))
                            datosElementos[i].setValor(getvalorDeducible()
                                     .getValue().toString());
                        else
                            datosElementos[i].setValor("");
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(UNIDAD_DEDUCIBLE)) {
                        // The lists store their getValor string as it is. validaEstadoCheck sets a
                        // list to null when the box is unticked, and that is saved as an empty
                        // string.
                        if ((getlistaValoresElementoUnidad().getValor() != null))
                            datosElementos[i]
                                    .setValor(getlistaValoresElementoUnidad()
                                             .getValor());
                        else
                            datosElementos[i].setValor("");
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
                        if (( getvalorMinimoDeducible().getValue() != null))
                            datosElementos[i].setValor(getvalorMinimoDeducible()
                                     .getValue().toString());
                        else
                            datosElementos[i].setValor("");
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
                        if (( getvalorMaximoDeducible().getValue() != null))
                            datosElementos[i].setValor(getvalorMaximoDeducible()
                                     .getValue().toString());
                        else
                            datosElementos[i].setValor("");
                    } else if (datosElementos[i].getConfiguracion()
                            .getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
                        if ((getlistaValoresElementoUnidadMinMax()
                                .getValor() != null))
                            datosElementos[i]
                                    .setValor(getlistaValoresElementoUnidadMinMax()
                                             .getValor());
                        else
                            datosElementos[i].setValor("");
                    }
                }
            }
            return true;
        } catch (Exception e) {
            System.out
                    .println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsTerremoto: "
                            + e);
            return false;
        }
    }

    /**
     * The panel registers as focus listener on its fields in initialize, but both focus callbacks
     * are empty.
     */
    public void focusGained(FocusEvent event) {
    }

    public void focusLost(FocusEvent event) {
    }

    /**
     * Devuelve el valor de la propiedad 'Cuota'
     */
    private AqDoubleTextField getCuota() {
        // Every getter follows this pattern. It creates the component once, names it and places it
        // at fixed bounds, because initialize sets a null layout. handleException is empty, so if
        // construction throws, the getter returns whatever the field holds, which may be null.
        if (ivjCuota == null) {
            try {
                ivjCuota = new AqDoubleTextField();
                ivjCuota.setName("Cuota");
                ivjCuota.setBounds(268, 45, 125, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCuota;
    }

    /**
     * Devuelve el valor de la propiedad 'groupBoxDeducible'
     */
    private AqGroupBox getgroupBoxDeducible() {
        if (ivjgroupBoxDeducible == null) {
            try {
                ivjgroupBoxDeducible = new AqGroupBox();
                ivjgroupBoxDeducible.setName("groupBoxDeducible");
                ivjgroupBoxDeducible.setBounds(3, 78, 754, 60);
                // The group box is only a titled frame at these bounds. The deductible fields are
                // added to the panel itself and sit inside its area.
                ivjgroupBoxDeducible.setTitle("Deducible");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxDeducible;
    }

    /**
     * Devuelve el valor de la propiedad 'Indicador'
     */
    public AqCheckBox getIndicador() {
        if (ivjIndicador == null) {
            try {
                ivjIndicador = new AqCheckBox();
                ivjIndicador.setName("Indicador");
                ivjIndicador.setBounds(4, 2, 132, 26);
                // These are the checkbox's starting settings. The state set here is what
                // cargarDatos keeps when the stored value is null or empty.
                ivjIndicador.setIndicator(1);
                ivjIndicador.setLabel("Ganancias brutas");
                ivjIndicador.setState(0);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIndicador;
    }

    /**
     * Devuelve el valor de la propiedad 'labelCuota'
     */
    private AqLabel getlabelCuota() {
        if (ivjlabelCuota == null) {
            try {
                ivjlabelCuota = new AqLabel();
                ivjlabelCuota.setName("labelCuota");
                ivjlabelCuota.setText("Cuota");
                ivjlabelCuota.setBounds(271, 29, 88, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCuota;
    }

    /**
     * Devuelve el valor de la propiedad 'labelMaximoDeducible'
     */
    private AqLabel getlabelMaximoDeducible() {
        if (ivjlabelMaximoDeducible == null) {
            try {
                ivjlabelMaximoDeducible = new AqLabel();
                ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
                ivjlabelMaximoDeducible.setText("Valor máximo");
                ivjlabelMaximoDeducible.setBounds(450, 87, 97, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelMaximoDeducible;
    }

    /**
     * Devuelve el valor de la propiedad 'labelMinimoDeducible'
     */
    private AqLabel getlabelMinimoDeducible() {
        if (ivjlabelMinimoDeducible == null) {
            try {
                ivjlabelMinimoDeducible = new AqLabel();
                ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
                ivjlabelMinimoDeducible.setText("Valor mínimo");
                ivjlabelMinimoDeducible.setBounds(318, 87, 90, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelMinimoDeducible;
    }

    /**
     * Devuelve el valor de la propiedad 'labelPorcCoaseguro'
     */
    private AqLabel getlabelPorcCoaseguro() {
        if (ivjlabelPorcCoaseguro == null) {
            try {
                ivjlabelPorcCoaseguro = new AqLabel();
                ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
                ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
                ivjlabelPorcCoaseguro.setBounds(403, 29, 110, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPorcCoaseguro;
    }

    /**
     * Devuelve el valor de la propiedad 'labelPorSumaAsegurada'
     */
    private AqLabel getlabelPorSumaAsegurada() {
        if (ivjlabelPorSumaAsegurada == null) {
            try {
                ivjlabelPorSumaAsegurada = new AqLabel();
                ivjlabelPorSumaAsegurada.setName("labelPorSumaAsegurada");
                ivjlabelPorSumaAsegurada.setText("% Suma asegurada");
                ivjlabelPorSumaAsegurada.setBounds(7, 29, 119, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelPorSumaAsegurada;
    }

    /**
     * Devuelve el valor de la propiedad 'labelSumaAsegurada'
     */
    private AqLabel getlabelSumaAsegurada() {
        if (ivjlabelSumaAsegurada == null) {
            try {
                ivjlabelSumaAsegurada = new AqLabel();
                ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
                ivjlabelSumaAsegurada.setText("Suma asegurada");
                ivjlabelSumaAsegurada.setBounds(139, 29, 95, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelSumaAsegurada;
    }

    /**
     * Devuelve el valor de la propiedad 'labelUnidadDeducible'
     */
    private AqLabel getlabelUnidadDeducible() {
        if (ivjlabelUnidadDeducible == null) {
            try {
                ivjlabelUnidadDeducible = new AqLabel();
                ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
                ivjlabelUnidadDeducible.setText("Unidad");
                ivjlabelUnidadDeducible.setBounds(139, 87, 117, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelUnidadDeducible;
    }

    /**
     * Devuelve el valor de la propiedad 'labelUnidadMinMax'
     */
    private AqLabel getlabelUnidadMinMax() {
        if (ivjlabelUnidadMinMax == null) {
            try {
                ivjlabelUnidadMinMax = new AqLabel();
                ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
                ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
                ivjlabelUnidadMinMax.setBounds(582, 87, 125, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelUnidadMinMax;
    }

    /**
     * Devuelve el valor de la propiedad 'labelValorDeducible'
     */
    private AqLabel getlabelValorDeducible() {
        if (ivjlabelValorDeducible == null) {
            try {
                ivjlabelValorDeducible = new AqLabel();
                ivjlabelValorDeducible.setName("labelValorDeducible");
                ivjlabelValorDeducible.setText("Valor");
                ivjlabelValorDeducible.setBounds(11, 87, 89, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelValorDeducible;
    }

    /**
     * Devuelve el valor de la propiedad 'listaValoresElementoUnidad'
     */
    private CIListaValoresElemento getlistaValoresElementoUnidad() {
        if (ivjlistaValoresElementoUnidad == null) {
            try {
                ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
                ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
                ivjlistaValoresElementoUnidad.setBounds(136, 103, 172, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaValoresElementoUnidad;
    }

    /**
     * Devuelve el valor de la propiedad 'listaValoresElementoUnidadMinMax'
     */
    private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
        if (ivjlistaValoresElementoUnidadMinMax == null) {
            try {
                ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
                ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
                // The min/max unit list starts unprotected. cargarDatos and the checkbox handlers
                // change that later.
                ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
                ivjlistaValoresElementoUnidadMinMax.setBounds(579, 103, 172, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaValoresElementoUnidadMinMax;
    }

    /**
     * Devuelve el valor de la propiedad 'porcCoaseguro'
     */
    private AqDoubleTextField getporcCoaseguro() {
        if (ivjporcCoaseguro == null) {
            try {
                ivjporcCoaseguro = new AqDoubleTextField();
                ivjporcCoaseguro.setName("porcCoaseguro");
                ivjporcCoaseguro.setBounds(400, 45, 125, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjporcCoaseguro;
    }

    /**
     * Devuelve el valor de la propiedad 'PorSumaAsegurada'
     */
    private AqMoneda getPorSumaAsegurada() {
        if (ivjPorSumaAsegurada == null) {
            try {
                ivjPorSumaAsegurada = new AqMoneda();
                ivjPorSumaAsegurada.setName("PorSumaAsegurada");
                ivjPorSumaAsegurada.setBounds(4, 45, 125, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPorSumaAsegurada;
    }

    /**
     * Devuelve el valor de la propiedad 'SumaAsegurada'
     */
    private AqMoneda getSumaAsegurada() {
        if (ivjSumaAsegurada == null) {
            try {
                ivjSumaAsegurada = new AqMoneda();
                ivjSumaAsegurada.setName("SumaAsegurada");
                // SumaAsegurada starts protected. cargarDatos may unprotect it, and
                // validaEstadoCheck never does.
                ivjSumaAsegurada.setProtegido(true);
                ivjSumaAsegurada.setBounds(136, 45, 125, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSumaAsegurada;
    }

    /**
     * Devuelve el valor de la propiedad 'valorDeducible'
     */
    private AqMoneda getvalorDeducible() {
        if (ivjvalorDeducible == null) {
            try {
                ivjvalorDeducible = new AqMoneda();
                ivjvalorDeducible.setName("valorDeducible");
                ivjvalorDeducible.setBounds(4, 103, 125, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjvalorDeducible;
    }

    /**
     * Devuelve el valor de la propiedad 'valorMaximoDeducible'
     */
    private AqMoneda getvalorMaximoDeducible() {
        if (ivjvalorMaximoDeducible == null) {
            try {
                ivjvalorMaximoDeducible = new AqMoneda();
                ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
                ivjvalorMaximoDeducible.setBounds(447, 103, 125, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjvalorMaximoDeducible;
    }

    /**
     * Devuelve el valor de la propiedad 'valorMinimoDeducible'
     */
    private AqMoneda getvalorMinimoDeducible() {
        if (ivjvalorMinimoDeducible == null) {
            try {
                ivjvalorMinimoDeducible = new AqMoneda();
                ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
                ivjvalorMinimoDeducible.setBounds(315, 103, 125, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjvalorMinimoDeducible;
    }

    /**
     * Ignora la excepción especificada.
     * @param exception Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Runs on value changes from the checkbox, the only component given this listener in
     * initialize. It first locks or unlocks the fields through validaEstadoCheck. It then locks
     * every field whose protege flag is false. For example, when porcCoaseguro's element has
     * getInmod82t "N", the field stays protected even after the box is ticked.
     */
    public void handleValueChanged(ValueChangedEvent event) {
        try {
            // validaEstadoCheck runs only for events from the checkbox, but the flag-based locking
            // below runs for any event that arrives.
            if (event.getSource() == getIndicador())
                validaEstadoCheck();
            
            if (!protegeSumaAseg)
                getSumaAsegurada().setProtegido(true);
            if (!protegePorcSuma)
            	getPorSumaAsegurada().setProtegido(true);
            if (!protegeCuotaGBR)
            	getCuota().setProtegido(true);
            if (!protegePorcCoa)
            	getporcCoaseguro().setProtegido(true);
            if (!protegeImpDed)
            	getvalorDeducible().setProtegido(true);
            if(!protegeUniDed)
            	getlistaValoresElementoUnidad().setProtegido(true);
            if (!protegeImpDedMin)
            	getvalorMinimoDeducible().setProtegido(true);
            if (!protegeImpDedMax)
            	getvalorMaximoDeducible().setProtegido(true);
            if(!protegeUniDedMin)
            	getlistaValoresElementoUnidadMinMax().setProtegido(true);
            
        } catch (Exception e) {
            System.out
                    .println("Error en handleValueChanged() de CIPanelPoliPerdConsTerremoto: "
                            + e);
        }
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        // initialize sets a null layout, so each child's setBounds from its getter fixes its place
        // on the 760 by 230 panel.
        try {
            setName("CIPanelPoliPerdConsTerremoto");
            setLayout(null);
            setSize(760, 230);

            add(getlabelPorSumaAsegurada(), getlabelPorSumaAsegurada()
                    .getName());
            add(getPorSumaAsegurada(), getPorSumaAsegurada().getName());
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
            add(getlistaValoresElementoUnidad(),
                    getlistaValoresElementoUnidad().getName());
            add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
            add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
            add(getlistaValoresElementoUnidadMinMax(),
                    getlistaValoresElementoUnidadMinMax().getName());
            add(getIndicador(), getIndicador().getName());
            // The group box is added last. That puts it lowest in Swing's z-order, so it is
            // painted beneath the fields that sit inside its bounds.
            add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Listeners are registered after the try block, so they are attached even if an add call
        // failed. The checkbox gets only the value-changed listener and no focus or key listener.
        getPorSumaAsegurada().addFocusListener(this);
        getSumaAsegurada().addFocusListener(this);
        getCuota().addFocusListener(this);
        getporcCoaseguro().addFocusListener(this);
        getvalorDeducible().addFocusListener(this);
        getlistaValoresElementoUnidad().addFocusListener(this);
        getvalorMinimoDeducible().addFocusListener(this);
        getvalorMaximoDeducible().addFocusListener(this);
        getlistaValoresElementoUnidadMinMax().addFocusListener(this);

        // SumaAsegurada gets a key listener, but keyPressed has no branch for it, so Enter in that
        // field moves nowhere.
        getPorSumaAsegurada().addKeyListener(this);
        getSumaAsegurada().addKeyListener(this);
        getCuota().addKeyListener(this);
        getporcCoaseguro().addKeyListener(this);
        getvalorDeducible().addKeyListener(this);
        getlistaValoresElementoUnidad().addKeyListener(this);
        getvalorMinimoDeducible().addKeyListener(this);
        getvalorMaximoDeducible().addKeyListener(this);
        getlistaValoresElementoUnidadMinMax().addKeyListener(this);
        getIndicador().addValueChangedListener(this);
    }

    /**
     * Indica si la casilla "Ganancias brutas" esta marcada.
     */
    public boolean isIndicadorSeleccionado() {
        // Returns the checkbox state that cargarDatos, cambiaEstado and validaEstadoCheck also use
        // to decide protection.
        return getIndicador().isMarcada();
    }

    /**
     * Key code 10 is KeyEvent.VK_ENTER. Enter moves focus along a fixed chain: porcentaje suma
     * asegurada, cuota, coaseguro, deductible value, deductible unit, minimum, maximum, then the
     * min/max unit list. The last step happens only if that list is not protected. Any other key,
     * or Enter in a component not in the chain, does nothing.
     */
    public void keyPressed(KeyEvent event) {
        try {
            if (event.getKeyCode() == 10) {
                if (event.getSource().equals(getPorSumaAsegurada()))
                    getCuota().requestFocus();
                else if (event.getSource().equals(getCuota()))
                    getporcCoaseguro().requestFocus();
                else if (event.getSource().equals(getporcCoaseguro()))
                    getvalorDeducible().requestFocus();
                else if (event.getSource().equals(getvalorDeducible()))
                    getlistaValoresElementoUnidad().requestFocus();
                else if (event.getSource().equals(
                        getlistaValoresElementoUnidad()))
                    getvalorMinimoDeducible().requestFocus();
                else if (event.getSource()
                        .equals(getvalorMinimoDeducible()))
                    getvalorMaximoDeducible().requestFocus();
                else if (event.getSource().equals(
                        getvalorMaximoDeducible())) {
                    if (!getlistaValoresElementoUnidadMinMax().getProtegido())
                        getlistaValoresElementoUnidadMinMax()
                                .requestFocus();
                }
            }
        } catch (Exception e) {
            // The printed text is the key event, not the exception that was caught.
            System.out
                    .println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsTerremoto: "
                            + event);
        }
    }

    public void keyReleased(KeyEvent event) {
    }

    public void keyTyped(KeyEvent event) {
    }

    /**
     * Starts the tool.
     * @param args The command line are not used.
     */
    public static void main(java.lang.String[] args) {
        // A standalone launcher shows the panel in a frame. The frame first takes the panel's 760
        // by 230 size.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            CIPanelPoliPerdConsTerremoto aCIPanelPoliPerdConsTerremoto;
            aCIPanelPoliPerdConsTerremoto = new CIPanelPoliPerdConsTerremoto();
            frame.setContentPane(aCIPanelPoliPerdConsTerremoto);
            frame.setSize(aCIPanelPoliPerdConsTerremoto.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {

                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // After show creates the window, the frame is enlarged by its insets so the content
            // area keeps the panel's size. For example, insets of 30 at the top and 5 on the other
            // sides make the frame 770 by 265.
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err
                    .println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Protege los campos del panel y les quita la obligatoriedad.
     */
    private void protegeCampos() {
        // Locks the eight fields the checkbox controls, leaving SumaAsegurada and the checkbox
        // untouched. It then removes required marks, which needs vectorElementosMCT to be built
        // first.
        getPorSumaAsegurada().setProtegido(true);
        getCuota().setProtegido(true);
        getporcCoaseguro().setProtegido(true);
        getvalorDeducible().setProtegido(true);
        getvalorMaximoDeducible().setProtegido(true);
        getvalorMinimoDeducible().setProtegido(true);
        getlistaValoresElementoUnidad().setProtegido(true);
        getlistaValoresElementoUnidadMinMax().setProtegido(true);
        setElementosRequeridos(false);
    }

    /**
     * Asigna el valor de la propiedad requerido en los campos del panel
     *
     * @param	requerido	Indica que el campo es obligatorio para
     * 						capturarlo.
     */
    private void setElementosRequeridos(boolean requerido) {

        // Only elements in vectorElementosMCT whose configuration has getInreq82t equal to "S" are
        // changed. So passing true never makes an optional element required, and passing false
        // only clears fields that were configured as required.
        CFElementoGarantia elemento;
        try {

            for (int i = 0; i < vectorElementosMCT.size(); i++) {
                elemento = (CFElementoGarantia) vectorElementosMCT
                        .elementAt(i);
                // The checkbox element and SumaAsegurada have no branch here, so their required
                // state is never changed by this method.
                if (elemento.getConfiguracion()
                        .getCdelem().equals(POR_SUMA_ASEGURADA)) {
                    if (elemento.getConfiguracion()
                            .getInreq82t().equals("S"))
                        getPorSumaAsegurada().setRequerido(requerido);
                } else if (elemento.getConfiguracion().getCdelem()
                        .equals(CUOTA)) {
                    if (elemento.getConfiguracion().getInreq82t()
                            .equals("S"))
                        getCuota().setRequerido(requerido);
                } else if (elemento.getConfiguracion()
                        .getCdelem().equals(PORC_COASEGURO)) {
                    if (elemento.getConfiguracion().getInreq82t()
                            .equals("S"))
                        getporcCoaseguro().setRequerido(requerido);
                } else if (elemento.getConfiguracion()
                        .getCdelem().equals(IMPORTE_DEDUCIBLE)) {
                    if (elemento.getConfiguracion()
                            .getInreq82t().equals("S"))
                        getvalorDeducible().setRequerido(requerido);
                } else if (elemento.getConfiguracion()
                        .getCdelem().equals(UNIDAD_DEDUCIBLE)) {
                    if (elemento.getConfiguracion()
                            .getInreq82t().equals("S"))
                        getlistaValoresElementoUnidad().setRequerido(requerido);
                } else if (elemento.getConfiguracion()
                        .getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
                    if (elemento.getConfiguracion()
                            .getInreq82t().equals("S"))
                        getvalorMinimoDeducible().setRequerido(requerido);
                } else if (elemento.getConfiguracion()
                        .getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
                    if (elemento.getConfiguracion()
                            .getInreq82t().equals("S"))
                        getvalorMaximoDeducible().setRequerido(requerido);
                } else if (elemento.getConfiguracion()
                        .getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX)) {
                    if (elemento.getConfiguracion()
                            .getInreq82t().equals("S"))
                        getlistaValoresElementoUnidadMinMax().setRequerido(
                                requerido);
                }
            }
        } catch (Exception e) {
                    // An exception, for example from a null vector, ends the loop early, and
                    // fields not yet visited keep their previous required state.
                    System.out
                            .println("Error en setElementosRequeridos() de CIPanelPoliPerdConsTerremoto: "
                                + e);
                }
    }

    /**
     * This method has an empty body, and all five lists passed in are ignored.
     */
    public void setListaMCTs(AqVector listaMCTsVigentes,
            AqVector listaMCTsVigentesTipoPago, AqVector listaMCTsNuevas,
            AqVector listaMCTsModificadas, AqVector listaMCTsBorradas) {
    }

    /**
     * Proporciona los datos para cargar el check y los campos del panel
     */
    public void setOperacion(CIContextoPoliza contextoPoliza, int modo,
            int operacion, int ambito, CFElementoGarantia[] datosElementos,
            Ktprg228[] listaModalidades) {

        // The three fields are stored before cargarDatos because it reads all of them. operacion,
        // ambito and listaModalidades are not read.
        try {

            this.contextoPoliza = contextoPoliza;
            this.modo = modo;
            this.datosElementos = datosElementos;

            // Any exception inside cargarDatos is printed there, so this call returns normally
            // even when the load stops partway.
            cargarDatos();

            // The code width of both lists is set after the load, on every call.
            getlistaValoresElementoUnidad().setAnchoCodigo(30);
            getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);

        } catch (Exception e) {
            System.out
                    .println("Error en setOperacion() de CIPanelPoliPerdConsTerremoto: "
                            + e);
        }

    }

    /**
     * Activa y desactiva los campos del panel al momento de darle check a la casilla de "Ganancias brutas"
     */
    private void validaEstadoCheck() {
        // Ticking unlocks the eight controlled fields and restores required marks from their
        // configuration. SumaAsegurada stays protected. handleValueChanged then re-locks any field
        // whose protege flag is false.
        try {
            if (getIndicador().isMarcada()) {
                //Habilita los componentes
                getPorSumaAsegurada().setProtegido(false);
                getCuota().setProtegido(false);
                getporcCoaseguro().setProtegido(false);
                getvalorDeducible().setProtegido(false);
                getvalorMaximoDeducible().setProtegido(false);
                getvalorMinimoDeducible().setProtegido(false);
                getlistaValoresElementoUnidad().setProtegido(false);
                getlistaValoresElementoUnidadMinMax().setProtegido(false);
                setElementosRequeridos(true);

            } else {

                //Protege los componentes
                getPorSumaAsegurada().setProtegido(true);
                getCuota().setProtegido(true);
                getporcCoaseguro().setProtegido(true);
                getvalorDeducible().setProtegido(true);
                getvalorMaximoDeducible().setProtegido(true);
                getvalorMinimoDeducible().setProtegido(true);
                getlistaValoresElementoUnidad().setProtegido(true);
                getlistaValoresElementoUnidadMinMax().setProtegido(true);

                //Limpia los componentes
                getPorSumaAsegurada().clear();
                getporcCoaseguro().clear();
                getSumaAsegurada().clear();
                getCuota().clear();
                getvalorDeducible().clear();
                getlistaValoresElementoUnidad().setValor(null);
                getvalorMinimoDeducible().clear();

                getvalorMaximoDeducible().clear();
                getlistaValoresElementoUnidadMinMax().setValor(null);
                //Remueve a los componentes sus valores requeridos
                setElementosRequeridos(false);
            }
        } catch (Exception e) {
            System.out
                    .println("Error en validaEstadoCheck() de CIPanelPoliPerdConsTerremoto: "
                            + e);
        }
    }

    /**
     * Quita este panel como escucha de foco de sus campos al retirarlo de la jerarquia de componentes.
     */
    public void removeNotify() {
        // Only the focus listeners are removed. Key and value-changed listeners stay attached.
        // initialize is not run again if the panel is re-added, so focus listeners are not
        // registered again.
        super.removeNotify();
        getPorSumaAsegurada().removeFocusListener(this);
        getSumaAsegurada().removeFocusListener(this);
        getCuota().removeFocusListener(this);
        getporcCoaseguro().removeFocusListener(this);
        getvalorDeducible().removeFocusListener(this);
        getlistaValoresElementoUnidad().removeFocusListener(this);
        getvalorMinimoDeducible().removeFocusListener(this);
        getvalorMaximoDeducible().removeFocusListener(this);
        getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
    }
}
