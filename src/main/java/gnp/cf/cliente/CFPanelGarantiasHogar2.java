/*
 * Shows and edits the home-insurance guarantee elements on one Swing panel with a null layout:
 * security checkboxes, a safe combo, jewellery and valuables capitals with their increase-type
 * combos, and increment amounts. Each control is bound to a CFElementoGarantia by matching its
 * configuration element code. setOperacion stores the policy context, mode and element array, then
 * calls inicializarApariencia to choose the compact or extended layout, then calls cargarDatos to
 * push limits, required and protected flags and stored values into the controls.
 * handleValueChanged clears and locks dependent fields when an exclusion box or the safe combo
 * changes. completarMensajeGrabacion writes control values back into the same element objects.
 */
package gnp.cf.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.LayoutManager;

import javax.swing.JPanel;

//medidas de seguridad
//joyas y colecciones
//objetos de valor
//joyas u otros objetos en caja fuerte/bancos
//incremento garantía de desperfectos
//incremento atraco fuera del hogar
//incremento metálico robo/expoliación
//incremento metálico en caja fuerte
public class CFPanelGarantiasHogar2 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes {

    /**
     * Every control field starts null and is created on the first call to its get method, so code
     * must reach a control through its getter rather than reading the field directly, or it may
     * see null.
     */
    private AqMoneda ivjincrementoAtracoFueraHogar = null;
    private AqMoneda ivjincrementoMetalicoCajaFuerte = null;
    private AqMoneda ivjincrementoMetalicoRoboExpol = null;
    private AqMoneda ivjincrGarantiaDesperfectos = null;
    private AqCheckBox ivjindAlarmaExterior = null;
    private AqCheckBox ivjindAlarmaInterior = null;
    private AqCheckBox ivjindExclusionJoyasObjValor = null;
    private AqCheckBox ivjindNormativa = null;
    private AqCheckBox ivjindPersianaPorticones = null;
    private AqCheckBox ivjindPuertaProtegida = null;
    private AqCheckBox ivjindRejasHuecos = null;
    private AqCheckBox ivjindTransmisAlarma = null;
    private AqCheckBox ivjindVigilPerm = null;
    private AqMoneda ivjjoyasColecciones = null;
    private AqMoneda ivjjoyasOtrosObjCajaBanco = null;
    private AqLabel ivjlabelIncrementoAtracoFueraHogar = null;
    private AqLabel ivjlabelIncrementoMetalicoCajaFuerte = null;
    private AqLabel ivjlabelIncrementoMetalicoRoboExpoliacion = null;
    private AqLabel ivjlabelIncrGarantiaDesperfectos = null;
    private AqLabel ivjlabelJoyasColecciones = null;
    private AqLabel ivjlabelJoyasOtrosObjCajaBanco = null;
    private AqLabel ivjlabelObjValor = null;
    private AqLabel ivjlabelTipoAumentoJoyas = null;
    private AqLabel ivjlabelTipoAumentoObjValor = null;
    private AqMoneda ivjobjetosValor = null;
    /**
     * Combos that offer the increase type; their items come from the configured table when
     * cargarDatos runs, not when they are created.
     */
    private AqSimpleComboBox ivjtipoAumentoJoyas = null;
    private AqSimpleComboBox ivjtipoAumentoObjValor = null;
    /**
     * Group boxes only frame other controls; they carry no element value and are neither read nor
     * written by the load and save loops.
     */
    private AqGroupBox ivjgrupoIncrementos = null;
    private AqGroupBox ivjgrupoJoyasColecciones = null;
    private AqGroupBox ivjgrupoMedidasSeguridad = null;
    private AqGroupBox ivjgrupoObjetosValor = null;
    private AqSimpleComboBox ivjcajaFuerte = null;
    private AqLabel ivjlabelCajaFuerte = null;
    /**
     * Second exclusion checkbox, for objects of value only; it ends hidden and is shown only when
     * inicializarApariencia selects the extended layout.
     */
    private AqCheckBox ivjexclusionObjValor = null;
    /**
     * Element array from setOperacion. cargarDatos reads it and completarMensajeGrabacion calls
     * setValor on the same objects, so the caller sees edited values through the array it passed.
     * It is null until setOperacion runs, and both loops dereference it without a check.
     */
    private CFElementoGarantia[] datosElementos = null;
    /**
     * Mode from setOperacion. With value 2 cargarDatos protects every control whatever the
     * configuration says, and every branch of handleValueChanged is skipped.
     */
    private int modo;
    private int ambito;
    private int operacion;
    /**
     * Policy context; the panel reads only its currency code, which every amount field receives
     * through setCodigo in cargarDatos.
     */
    private CIContextoPoliza contextoPoliza = null;
    /**
     * True while none of the codes CPAUMOBJ, INEXCOBJ, CPJOYAS, CPAUMDES or IMINCATR appears in
     * the element list. In that case objetosValor carries the combined CPJOYOBJ element and the
     * jewellery-only, objects-only and two extra increment controls stay hidden.
     * inicializarApariencia only ever sets it to false, so once false it stays false for the life
     * of the panel.
     */
    private boolean apariencia532 = true;

    /**
     * Element codes compared with getConfiguracion().getCdelem(). Each one selects the control
     * that cargarDatos loads and completarMensajeGrabacion saves; the security indicators in this
     * block and the next are saved as "S" or "N".
     */
    private final String IND_PUERTA_PROTEGIDA = "INPUEPRO";
    private final String IND_PERSIANA_PORTICONES = "INPERPOR";
    private final String IND_REJAS_EN_HUECOS = "INREJASH";

    private final String IND_ALARMA_EXTERIOR = "INALAEXT";

    private final String IND_ALARMA_INTERIOR = "INALAINT";
    private final String IND_TRANSMISION_ALARMA = "INTRAALA";
    private final String IND_VIGILANCIA_PERMANENTE = "INVIGPER";
    private final String NORMATIVA = "INNORM02";

    /**
     * Codes for the safe combo, exclusions, capitals and increase-type combos. CPJOYAS, INEXCOBJ,
     * CPAUMOBJ and CDTIAUMO are loaded and saved only when apariencia532 is false and CPJOYOBJ
     * only when it is true; INCAJAFU, INEXCJOY, CDTIAUMJ and IMJOYBAN are handled in both layouts.
     */
    private final String CAJA_FUERTE = "INCAJAFU";
    private final String EXCL_JOYAS_OBJ_VALOR = "INEXCJOY";
    private final String JOYAS_COLECCIONES = "CPJOYAS";
    private final String TIPO_AUMENTO_JOYAS = "CDTIAUMJ";
    private final String EXCLUSION_OBJ_VALOR = "INEXCOBJ";
    private final String OBJ_VALOR = "CPAUMOBJ";
    private final String JOYAS_OBJ_VALOR = "CPJOYOBJ";
    private final String TIPO_AUMENTO_OBJ_VALOR = "CDTIAUMO";
    private final String JOYAS_OBJ_VALOR_CAJA_BANCO = "IMJOYBAN";

    /**
     * Increment amount codes. CPAUMDES and IMINCATR are loaded and saved only in the extended
     * layout; CPEXCMEF and CPMETCAJ are handled in both.
     */
    private final String INCR_GARANTIA_DESPERFECTOS = "CPAUMDES";
    private final String INCR_ATRACO_FUERA_HOGAR = "IMINCATR";
    private final String INCR_METALICO_ROBO_EXPOL = "CPEXCMEF";
    private final String INCR_METALICO_CAJA_FUERTE = "CPMETCAJ";

    /**
     * Only this constructor runs initialize, which builds, places and wires the controls; the
     * other three constructors pass their arguments to JPanel and add no children.
     */
    public CFPanelGarantiasHogar2() {
        super();
        initialize();
    }

    public CFPanelGarantiasHogar2(LayoutManager layout) {
        super(layout);
    }

    public CFPanelGarantiasHogar2(LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
    }

    public CFPanelGarantiasHogar2(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
    }

    /**
     * Copies each element into its control. Every element is compared against every known code, so
     * the order of the array does not matter, but when two elements share a code the later one
     * sets the final control state. For each control the configured limits, required flag and
     * protection are applied first, then the stored value. An empty array loads nothing, and only
     * the safe check after the loop runs. It reads apariencia532, so inicializarApariencia must
     * have run first.
     */
    private void cargarDatos() {
        for (int i = 0; i < datosElementos.length; i++) {
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_PUERTA_PROTEGIDA)) {
                // Editable only when the configuration marks the element modifiable with "S" and
                // modo is not 2. Worked case: Inmod82t "S" with modo 1 leaves the box editable;
                // Inmod82t "S" with modo 2, or Inmod82t "N" in any mode, protects it. The same
                // rule is repeated for every control below.
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getindPuertaProtegida().setProtegido(false);
                } else {
                    getindPuertaProtegida().setProtegido(true);
                }
                // Only the exact value "S" checks the box; "N", "" or any other code loads it
                // unchecked, and on save it is written back as "N".
                if (datosElementos[i].getValor().equals("S")) {
                    getindPuertaProtegida().setMarcada();
                } else {
                    getindPuertaProtegida().setNoMarcada();
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_PERSIANA_PORTICONES)) {
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getindPersianaPorticones().setProtegido(false);
                } else {
                    getindPersianaPorticones().setProtegido(true);
                }
                if (datosElementos[i].getValor().equals("S")) {
                    getindPersianaPorticones().setMarcada();
                } else {
                    getindPersianaPorticones().setNoMarcada();
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_REJAS_EN_HUECOS)) {
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getindRejasHuecos().setProtegido(false);
                } else {
                    getindRejasHuecos().setProtegido(true);
                }
                if (datosElementos[i].getValor().equals("S")) {
                    getindRejasHuecos().setMarcada();
                } else {
                    getindRejasHuecos().setNoMarcada();
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_ALARMA_EXTERIOR)) {
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getindAlarmaExterior().setProtegido(false);
                } else {
                    getindAlarmaExterior().setProtegido(true);
                }
                if (datosElementos[i].getValor().equals("S")) {
                    getindAlarmaExterior().setMarcada();
                } else {
                    getindAlarmaExterior().setNoMarcada();
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_ALARMA_INTERIOR)) {
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getindAlarmaInterior().setProtegido(false);
                } else {
                    getindAlarmaInterior().setProtegido(true);
                }
                if (datosElementos[i].getValor().equals("S")) {
                    getindAlarmaInterior().setMarcada();
                } else {
                    getindAlarmaInterior().setNoMarcada();
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_TRANSMISION_ALARMA)) {
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getindTransmisAlarma().setProtegido(false);
                } else {
                    getindTransmisAlarma().setProtegido(true);
                }
                if (datosElementos[i].getValor().equals("S")) {
                    getindTransmisAlarma().setMarcada();
                } else {
                    getindTransmisAlarma().setNoMarcada();
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_VIGILANCIA_PERMANENTE)) {
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getindVigilPerm().setProtegido(false);
                } else {
                    getindVigilPerm().setProtegido(true);
                }
                if (datosElementos[i].getValor().equals("S")) {
                    getindVigilPerm().setMarcada();
                } else {
                    getindVigilPerm().setNoMarcada();
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(NORMATIVA)) {
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getindNormativa().setProtegido(false);
                } else {
                    getindNormativa().setProtegido(true);
                }
                if (datosElementos[i].getValor().equals("S")) {
                    getindNormativa().setMarcada();
                } else {
                    getindNormativa().setNoMarcada();
                }
            }
            // The combo's items come from CFUtilidades.instanciarTabla for the element's Cdtabla.
            // A required element gets no extra entry, while an optional one gets añadirItemTodos,
            // which lets the selection be left without a code.
            if (datosElementos[i].getConfiguracion().getCdelem().equals(CAJA_FUERTE)) {
                getcajaFuerte().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
                if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                    getcajaFuerte().setRequerida(true);
                } else {
                    getcajaFuerte().setRequerida(false);
                    getcajaFuerte().añadirItemTodos();
                }
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getcajaFuerte().setProtegida(false);
                } else {
                    getcajaFuerte().setProtegida(true);
                }
                // A null or empty stored value leaves the combo's current selection untouched
                // instead of forcing an empty one.
                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                    getcajaFuerte().setSeleccionado(datosElementos[i].getValor());
                }
            }
            // Loading the jewellery exclusion sets only its check state; the capital and
            // increase-type combo it governs are cleared and locked only in handleValueChanged.
            if (datosElementos[i].getConfiguracion().getCdelem().equals(EXCL_JOYAS_OBJ_VALOR)) {
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getindExclusionJoyasObjValor().setProtegido(false);
                } else {
                    getindExclusionJoyasObjValor().setProtegido(true);
                }
                if (datosElementos[i].getValor().equals("S")) {
                    getindExclusionJoyasObjValor().setMarcada();
                } else {
                    getindExclusionJoyasObjValor().setNoMarcada();
                }
            }
            // Loaded only in the extended layout. When apariencia532 is true this code cannot be
            // in the list, because finding it in inicializarApariencia would have set the flag to
            // false.
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(JOYAS_COLECCIONES)) {
                // Minimum and maximum come from the configuration and are echoed in the tooltip
                // through getMax and getMin, so a configured maximum of 6000 is shown after "Valor
                // máximo: " as the field reports it.
                getjoyasColecciones().setMin(datosElementos[i].getConfiguracion().getVamin82t());
                getjoyasColecciones().setMax(datosElementos[i].getConfiguracion().getVamax82t());
                getjoyasColecciones().setToolTipText("Valor máximo: " + getjoyasColecciones().getMax() + "; valor mínimo: " + getjoyasColecciones().getMin());
                getjoyasColecciones().setCodigo(contextoPoliza.getCdDivisa());
                if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                    getjoyasColecciones().setRequerido(true);
                } else {
                    getjoyasColecciones().setRequerido(false);
                }
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getjoyasColecciones().setProtegido(false);
                } else {
                    getjoyasColecciones().setProtegido(true);
                }
                // The stored text is parsed with new Double, so it must be plain numeric text such
                // as "1500.5"; text like "1500,5" would throw NumberFormatException and stop the
                // load. After a value is set, estado is set to 2; empty or null stored values
                // leave the field as it was.
                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                    getjoyasColecciones().setValue((new Double(datosElementos[i].getValor())).doubleValue());
                    getjoyasColecciones().setEstado(2);
                }
            }
            // Handled in both layouts. In the compact layout inicializarApariencia has already
            // moved this combo into the lower row, at the place the objects-only combo would use.
            if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_AUMENTO_JOYAS)) {
                gettipoAumentoJoyas().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
                if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                    gettipoAumentoJoyas().setRequerida(true);
                } else {
                    gettipoAumentoJoyas().setRequerida(false);
                    gettipoAumentoJoyas().añadirItemTodos();
                }
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    gettipoAumentoJoyas().setProtegida(false);
                } else {
                    gettipoAumentoJoyas().setProtegida(true);
                }
                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                    gettipoAumentoJoyas().setSeleccionado(datosElementos[i].getValor());
                }
            }
            // Extended layout only; this box sits at (12,182) in the objects row, to the left of
            // objetosValor.
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(EXCLUSION_OBJ_VALOR)) {
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getexclusionObjValor().setProtegido(false);
                } else {
                    getexclusionObjValor().setProtegido(true);
                }
                if (datosElementos[i].getValor().equals("S")) {
                    getexclusionObjValor().setMarcada();
                } else {
                    getexclusionObjValor().setNoMarcada();
                }
            }
            // objetosValor is loaded from CPAUMOBJ here and from CPJOYOBJ in the next block. Only
            // one of the two tests can pass for a given apariencia532, so the field never receives
            // both elements.
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(OBJ_VALOR)) {
                getobjetosValor().setMin(datosElementos[i].getConfiguracion().getVamin82t());
                getobjetosValor().setMax(datosElementos[i].getConfiguracion().getVamax82t());
                getobjetosValor().setToolTipText("Valor máximo: " + getobjetosValor().getMax() + "; valor mínimo: " + getobjetosValor().getMin());
                getobjetosValor().setCodigo(contextoPoliza.getCdDivisa());
                if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                    getobjetosValor().setRequerido(true);
                } else {
                    getobjetosValor().setRequerido(false);
                }
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getobjetosValor().setProtegido(false);
                } else {
                    getobjetosValor().setProtegido(true);
                }
                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                    getobjetosValor().setValue((new Double(datosElementos[i].getValor())).doubleValue());
                    getobjetosValor().setEstado(2);
                }
            }
            // In the compact layout the same amount field holds the combined jewellery and
            // valuables capital, under the group title "Joyas, colec. y obj. valor".
            if (apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(JOYAS_OBJ_VALOR)) {
                getobjetosValor().setMin(datosElementos[i].getConfiguracion().getVamin82t());
                getobjetosValor().setMax(datosElementos[i].getConfiguracion().getVamax82t());
                getobjetosValor().setToolTipText("Valor máximo: " + getobjetosValor().getMax() + "; valor mínimo: " + getobjetosValor().getMin());
                getobjetosValor().setCodigo(contextoPoliza.getCdDivisa());
                if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                    getobjetosValor().setRequerido(true);
                } else {
                    getobjetosValor().setRequerido(false);
                }
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getobjetosValor().setProtegido(false);
                } else {
                    getobjetosValor().setProtegido(true);
                }
                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                    getobjetosValor().setValue((new Double(datosElementos[i].getValor())).doubleValue());
                    getobjetosValor().setEstado(2);
                }
            }
            // Extended layout only; the table, required flag and protection follow the same rules
            // as the jewellery increase-type combo.
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_AUMENTO_OBJ_VALOR)) {
                gettipoAumentoObjValor().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
                if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                    gettipoAumentoObjValor().setRequerida(true);
                } else {
                    gettipoAumentoObjValor().setRequerida(false);
                    gettipoAumentoObjValor().añadirItemTodos();
                }
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    gettipoAumentoObjValor().setProtegida(false);
                } else {
                    gettipoAumentoObjValor().setProtegida(true);
                }
                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                    gettipoAumentoObjValor().setSeleccionado(datosElementos[i].getValor());
                }
            }
            // The safe-deposit amount is loaded in both layouts and sits outside the objects
            // group, to its right.
            if (datosElementos[i].getConfiguracion().getCdelem().equals(JOYAS_OBJ_VALOR_CAJA_BANCO)) {
                getjoyasOtrosObjCajaBanco().setMin(datosElementos[i].getConfiguracion().getVamin82t());
                getjoyasOtrosObjCajaBanco().setMax(datosElementos[i].getConfiguracion().getVamax82t());
                getjoyasOtrosObjCajaBanco().setToolTipText("Valor máximo: " + getjoyasOtrosObjCajaBanco().getMax() + "; valor mínimo: " + getjoyasOtrosObjCajaBanco().getMin());
                getjoyasOtrosObjCajaBanco().setCodigo(contextoPoliza.getCdDivisa());
                if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                    getjoyasOtrosObjCajaBanco().setRequerido(true);
                } else {
                    getjoyasOtrosObjCajaBanco().setRequerido(false);
                }
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getjoyasOtrosObjCajaBanco().setProtegido(false);
                } else {
                    getjoyasOtrosObjCajaBanco().setProtegido(true);
                }
                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                    getjoyasOtrosObjCajaBanco().setValue((new Double(datosElementos[i].getValor())).doubleValue());
                    getjoyasOtrosObjCajaBanco().setEstado(2);
                }
            }
            // Extended layout only; in the compact layout this field and its label stay hidden and
            // the increments frame is narrowed so it does not enclose them.
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(INCR_GARANTIA_DESPERFECTOS)) {
                getincrGarantiaDesperfectos().setMin(datosElementos[i].getConfiguracion().getVamin82t());
                getincrGarantiaDesperfectos().setMax(datosElementos[i].getConfiguracion().getVamax82t());
                getincrGarantiaDesperfectos().setToolTipText("Valor máximo: " + getincrGarantiaDesperfectos().getMax() + "; valor mínimo: " + getincrGarantiaDesperfectos().getMin());
                getincrGarantiaDesperfectos().setCodigo(contextoPoliza.getCdDivisa());
                if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                    getincrGarantiaDesperfectos().setRequerido(true);
                } else {
                    getincrGarantiaDesperfectos().setRequerido(false);
                }
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getincrGarantiaDesperfectos().setProtegido(false);
                } else {
                    getincrGarantiaDesperfectos().setProtegido(true);
                }
                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                    getincrGarantiaDesperfectos().setValue((new Double(datosElementos[i].getValor())).doubleValue());
                    getincrGarantiaDesperfectos().setEstado(2);
                }
            }
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(INCR_ATRACO_FUERA_HOGAR)) {
                getincrementoAtracoFueraHogar().setMin(datosElementos[i].getConfiguracion().getVamin82t());
                getincrementoAtracoFueraHogar().setMax(datosElementos[i].getConfiguracion().getVamax82t());
                getincrementoAtracoFueraHogar().setToolTipText("Valor máximo: " + getincrementoAtracoFueraHogar().getMax() + "; valor mínimo: " + getincrementoAtracoFueraHogar().getMin());
                getincrementoAtracoFueraHogar().setCodigo(contextoPoliza.getCdDivisa());
                if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                    getincrementoAtracoFueraHogar().setRequerido(true);
                } else {
                    getincrementoAtracoFueraHogar().setRequerido(false);
                }
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getincrementoAtracoFueraHogar().setProtegido(false);
                } else {
                    getincrementoAtracoFueraHogar().setProtegido(true);
                }
                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                    getincrementoAtracoFueraHogar().setValue((new Double(datosElementos[i].getValor())).doubleValue());
                    getincrementoAtracoFueraHogar().setEstado(2);
                }
            }
            // Loaded in both layouts, in the second slot of the increments row.
            if (datosElementos[i].getConfiguracion().getCdelem().equals(INCR_METALICO_ROBO_EXPOL)) {
                getincrementoMetalicoRoboExpol().setMin(datosElementos[i].getConfiguracion().getVamin82t());
                getincrementoMetalicoRoboExpol().setMax(datosElementos[i].getConfiguracion().getVamax82t());
                getincrementoMetalicoRoboExpol().setToolTipText("Valor máximo: " + getincrementoMetalicoRoboExpol().getMax() + "; valor mínimo: " + getincrementoMetalicoRoboExpol().getMin());
                getincrementoMetalicoRoboExpol().setCodigo(contextoPoliza.getCdDivisa());
                if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                    getincrementoMetalicoRoboExpol().setRequerido(true);
                } else {
                    getincrementoMetalicoRoboExpol().setRequerido(false);
                }
                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getincrementoMetalicoRoboExpol().setProtegido(false);
                } else {
                    getincrementoMetalicoRoboExpol().setProtegido(true);
                }
                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                    getincrementoMetalicoRoboExpol().setValue((new Double(datosElementos[i].getValor())).doubleValue());
                    getincrementoMetalicoRoboExpol().setEstado(2);
                }
            }
            // Loaded like the other amounts, but the check after the loop may clear and protect it
            // again.
            if (datosElementos[i].getConfiguracion().getCdelem().equals(INCR_METALICO_CAJA_FUERTE)) {
                getincrementoMetalicoCajaFuerte().setMin(datosElementos[i].getConfiguracion().getVamin82t());
                getincrementoMetalicoCajaFuerte().setMax(datosElementos[i].getConfiguracion().getVamax82t());
                getincrementoMetalicoCajaFuerte().setToolTipText("Valor máximo: " + getincrementoMetalicoCajaFuerte().getMax() + "; valor mínimo: " + getincrementoMetalicoCajaFuerte().getMin());
                getincrementoMetalicoCajaFuerte().setCodigo(contextoPoliza.getCdDivisa());
                if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
                    getincrementoMetalicoCajaFuerte().setRequerido(true);
                } else {
                    getincrementoMetalicoCajaFuerte().setRequerido(false);
                }

                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
                    getincrementoMetalicoCajaFuerte().setProtegido(false);
                } else {
                    getincrementoMetalicoCajaFuerte().setProtegido(true);
                }
                if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
                    getincrementoMetalicoCajaFuerte().setValue((new Double(datosElementos[i].getValor())).doubleValue());
                    getincrementoMetalicoCajaFuerte().setEstado(2);
                }
            }
        }
        // Runs once after the loop, so it sees the final safe selection whatever the array order.
        // With "N" selected the safe-cash increment is cleared and protected, overriding the value
        // and protection just loaded. modo is not tested here; in modo 2 the loop has already
        // protected the field.
        if ("N".equals(getcajaFuerte().getCodSelectedAsString())) {
            getincrementoMetalicoCajaFuerte().clear();
            getincrementoMetalicoCajaFuerte().setProtegido(true);
        }
    }

    /**
     * Writes the controls back into the element objects stored by setOperacion: checkboxes as "S"
     * or "N", combos as the selected code or "" when none, amounts as getValue().toString() or ""
     * when empty. Elements whose code has no control, or whose block is skipped for the current
     * layout, keep the value they were loaded with. Always returns true; datosElementos must
     * already be set, since the loop reads its length.
     */
    @Override
    public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos) {
        for (int i = 0; i < datosElementos.length; i++) {
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_PUERTA_PROTEGIDA)) {
                // A checked box saves "S" and an unchecked one "N", so any other loaded value is
                // normalised to "N" on save.
                if (getindPuertaProtegida().isMarcada()) {
                    datosElementos[i].setValor("S");
                } else {
                    datosElementos[i].setValor("N");
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_PERSIANA_PORTICONES)) {
                if (getindPersianaPorticones().isMarcada()) {
                    datosElementos[i].setValor("S");
                } else {
                    datosElementos[i].setValor("N");
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_REJAS_EN_HUECOS)) {
                if (getindRejasHuecos().isMarcada()) {
                    datosElementos[i].setValor("S");
                } else {
                    datosElementos[i].setValor("N");
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_ALARMA_EXTERIOR)) {
                if (getindAlarmaExterior().isMarcada()) {
                    datosElementos[i].setValor("S");
                } else {
                    datosElementos[i].setValor("N");
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_ALARMA_INTERIOR)) {
                if (getindAlarmaInterior().isMarcada()) {
                    datosElementos[i].setValor("S");
                } else {
                    datosElementos[i].setValor("N");
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_TRANSMISION_ALARMA)) {
                if (getindTransmisAlarma().isMarcada()) {
                    datosElementos[i].setValor("S");
                } else {
                    datosElementos[i].setValor("N");
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(IND_VIGILANCIA_PERMANENTE)) {
                if (getindVigilPerm().isMarcada()) {
                    datosElementos[i].setValor("S");
                } else {
                    datosElementos[i].setValor("N");
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(NORMATIVA)) {
                if (getindNormativa().isMarcada()) {
                    datosElementos[i].setValor("S");
                } else {
                    datosElementos[i].setValor("N");
                }
            }
            // A null selection is saved as an empty string, so the element value is never null
            // after this method.
            if (datosElementos[i].getConfiguracion().getCdelem().equals(CAJA_FUERTE)) {
                if (getcajaFuerte().getCodSelectedAsString() != null) {
                    datosElementos[i].setValor(getcajaFuerte().getCodSelectedAsString());
                } else {
                    datosElementos[i].setValor("");
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(EXCL_JOYAS_OBJ_VALOR)) {
                if (getindExclusionJoyasObjValor().isMarcada()) {
                    datosElementos[i].setValor("S");
                } else {
                    datosElementos[i].setValor("N");
                }
            }
            // Extended layout only, matching the load condition, so an element is saved only if
            // the control was loaded from it.
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(JOYAS_COLECCIONES)) {
                if (getjoyasColecciones().getValue() != null) {
                    datosElementos[i].setValor(getjoyasColecciones().getValue().toString());
                } else {
                    datosElementos[i].setValor("");
                }
            }
            // Handled in both layouts. After the jewellery exclusion clears this combo's
            // selection, a null code is saved as "".
            if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_AUMENTO_JOYAS)) {
                if (gettipoAumentoJoyas().getCodSelectedAsString() != null) {
                    datosElementos[i].setValor(gettipoAumentoJoyas().getCodSelectedAsString());
                } else {
                    datosElementos[i].setValor("");
                }
            }
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(EXCLUSION_OBJ_VALOR)) {
                if (getexclusionObjValor().isMarcada()) {
                    datosElementos[i].setValor("S");
                } else {
                    datosElementos[i].setValor("N");
                }
            }
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(OBJ_VALOR)) {
                if (getobjetosValor().getValue() != null) {
                    datosElementos[i].setValor(getobjetosValor().getValue().toString());
                } else {
                    datosElementos[i].setValor("");
                }
            }
            // Same field as the CPAUMOBJ block above; apariencia532 decides which element receives
            // its amount.
            if (apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(JOYAS_OBJ_VALOR)) {
                if (getobjetosValor().getValue() != null) {
                    datosElementos[i].setValor(getobjetosValor().getValue().toString());
                } else {
                    datosElementos[i].setValor("");
                }
            }
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_AUMENTO_OBJ_VALOR)) {
                if (gettipoAumentoObjValor().getCodSelectedAsString() != null) {
                    datosElementos[i].setValor(gettipoAumentoObjValor().getCodSelectedAsString());
                } else {
                    datosElementos[i].setValor("");
                }
            }
            // Saved in both layouts, whether the field is protected or editable.
            if (datosElementos[i].getConfiguracion().getCdelem().equals(JOYAS_OBJ_VALOR_CAJA_BANCO)) {
                if (getjoyasOtrosObjCajaBanco().getValue() != null) {
                    datosElementos[i].setValor(getjoyasOtrosObjCajaBanco().getValue().toString());
                } else {
                    datosElementos[i].setValor("");
                }
            }
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(INCR_GARANTIA_DESPERFECTOS)) {
                if (getincrGarantiaDesperfectos().getValue() != null) {
                    datosElementos[i].setValor(getincrGarantiaDesperfectos().getValue().toString());
                } else {
                    datosElementos[i].setValor("");
                }
            }
            if (!apariencia532 && datosElementos[i].getConfiguracion().getCdelem().equals(INCR_ATRACO_FUERA_HOGAR)) {
                if (getincrementoAtracoFueraHogar().getValue() != null) {
                    datosElementos[i].setValor(getincrementoAtracoFueraHogar().getValue().toString());
                } else {
                    datosElementos[i].setValor("");
                }
            }
            if (datosElementos[i].getConfiguracion().getCdelem().equals(INCR_METALICO_ROBO_EXPOL)) {
                if (getincrementoMetalicoRoboExpol().getValue() != null) {
                    datosElementos[i].setValor(getincrementoMetalicoRoboExpol().getValue().toString());
                } else {
                    datosElementos[i].setValor("");
                }
            }
            // Saved in both layouts, including after the "N" safe selection has cleared and
            // protected the field; a null value is then saved as "".
            if (datosElementos[i].getConfiguracion().getCdelem().equals(INCR_METALICO_CAJA_FUERTE)) {
                if (getincrementoMetalicoCajaFuerte().getValue() != null) {
                    datosElementos[i].setValor(getincrementoMetalicoCajaFuerte().getValue().toString());
                } else {
                    datosElementos[i].setValor("");
                }
            }
        }
        return true;
    }

    /**
     * Getter pattern shared by every control getter below: the first call creates the component,
     * names it and gives it absolute bounds for the null layout, and later calls return the same
     * instance. An exception while creating it goes to handleException, and the field may then
     * stay null or be only partly set up.
     */
    private AqSimpleComboBox getcajaFuerte() {
        if (ivjcajaFuerte == null) {
            try {
                ivjcajaFuerte = new AqSimpleComboBox();
                ivjcajaFuerte.setName("cajaFuerte");
                // Placed at x 585, under labelCajaFuerte at (588,40), inside the security group
                // that reaches x 710.
                ivjcajaFuerte.setBounds(585, 57, 115, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcajaFuerte;
    }

    /**
     * The visible flag ends false; only inicializarApariencia shows it, in the extended layout, at
     * the same place where the jewellery exclusion goes in the compact layout.
     */
    private AqCheckBox getexclusionObjValor() {
        if (ivjexclusionObjValor == null) {
            try {
                ivjexclusionObjValor = new AqCheckBox();
                ivjexclusionObjValor.setName("exclusionObjValor");
                ivjexclusionObjValor.setBounds(12, 182, 89, 25);
                ivjexclusionObjValor.setVisible(true);
                ivjexclusionObjValor.setLabel("Exclusión");
                ivjexclusionObjValor.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjexclusionObjValor;
    }

    /**
     * Width 563 runs from x 6 to 569, enclosing all four increment fields, which lie between x 11
     * and 563. inicializarApariencia narrows it to 300 when only the two cash fields are shown.
     */
    private gnp.ae.presentacion.AqGroupBox getgrupoIncrementos() {
        if (ivjgrupoIncrementos == null) {
            try {
                ivjgrupoIncrementos = new gnp.ae.presentacion.AqGroupBox();
                ivjgrupoIncrementos.setName("grupoIncrementos");
                ivjgrupoIncrementos.setBounds(6, 213, 563, 61);
                ivjgrupoIncrementos.setTitle("Incrementos");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgrupoIncrementos;
    }

    /**
     * Hidden by default and shown only in the extended layout, where it frames the jewellery row
     * from y 94 to 156.
     */
    private gnp.ae.presentacion.AqGroupBox getgrupoJoyasColecciones() {
        if (ivjgrupoJoyasColecciones == null) {
            try {
                ivjgrupoJoyasColecciones = new gnp.ae.presentacion.AqGroupBox();
                ivjgrupoJoyasColecciones.setName("grupoJoyasColecciones");
                ivjgrupoJoyasColecciones.setBounds(6, 94, 401, 62);
                ivjgrupoJoyasColecciones.setVisible(true);
                ivjgrupoJoyasColecciones.setTitle("Joyas y colecciones");
                ivjgrupoJoyasColecciones.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgrupoJoyasColecciones;
    }

    /**
     * Frames both rows of security checkboxes, at y 25 and 55, and the safe combo on the right.
     */
    private gnp.ae.presentacion.AqGroupBox getgrupoMedidasSeguridad() {
        if (ivjgrupoMedidasSeguridad == null) {
            try {
                ivjgrupoMedidasSeguridad = new gnp.ae.presentacion.AqGroupBox();
                ivjgrupoMedidasSeguridad.setName("grupoMedidasSeguridad");
                ivjgrupoMedidasSeguridad.setBounds(6, 6, 704, 84);
                ivjgrupoMedidasSeguridad.setTitle("Seguridades");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgrupoMedidasSeguridad;
    }

    /**
     * Visible in both layouts; in the extended layout its title becomes "Objetos de valor",
     * because jewellery then has its own group above it.
     */
    private gnp.ae.presentacion.AqGroupBox getgrupoObjetosValor() {
        if (ivjgrupoObjetosValor == null) {
            try {
                ivjgrupoObjetosValor = new gnp.ae.presentacion.AqGroupBox();
                ivjgrupoObjetosValor.setName("grupoObjetosValor");
                ivjgrupoObjetosValor.setBounds(6, 153, 401, 62);
                ivjgrupoObjetosValor.setTitle("Joyas, colec. y obj. valor");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgrupoObjetosValor;
    }

    /**
     * Ends hidden; shown only in the extended layout, in the third slot of the increments row.
     */
    private gnp.ae.componentes.AqMoneda getincrementoAtracoFueraHogar() {
        if (ivjincrementoAtracoFueraHogar == null) {
            try {
                ivjincrementoAtracoFueraHogar = new gnp.ae.componentes.AqMoneda();
                ivjincrementoAtracoFueraHogar.setName("incrementoAtracoFueraHogar");
                ivjincrementoAtracoFueraHogar.setBounds(292, 241, 135, 25);
                ivjincrementoAtracoFueraHogar.setVisible(true);
                ivjincrementoAtracoFueraHogar.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjincrementoAtracoFueraHogar;
    }

    /**
     * Its editability follows the safe combo: whenever "N" is selected there, the field is cleared
     * and protected.
     */
    private gnp.ae.componentes.AqMoneda getincrementoMetalicoCajaFuerte() {
        if (ivjincrementoMetalicoCajaFuerte == null) {
            try {
                ivjincrementoMetalicoCajaFuerte = new gnp.ae.componentes.AqMoneda();
                ivjincrementoMetalicoCajaFuerte.setName("incrementoMetalicoCajaFuerte");
                ivjincrementoMetalicoCajaFuerte.setBounds(11, 241, 135, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjincrementoMetalicoCajaFuerte;
    }

    private gnp.ae.componentes.AqMoneda getincrementoMetalicoRoboExpol() {
        if (ivjincrementoMetalicoRoboExpol == null) {
            try {
                ivjincrementoMetalicoRoboExpol = new gnp.ae.componentes.AqMoneda();
                ivjincrementoMetalicoRoboExpol.setName("incrementoMetalicoRoboExpol");
                ivjincrementoMetalicoRoboExpol.setBounds(150, 241, 135, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjincrementoMetalicoRoboExpol;
    }

    /**
     * Ends hidden; shown only in the extended layout, in the last slot of the increments row,
     * ending at x 563.
     */
    private gnp.ae.componentes.AqMoneda getincrGarantiaDesperfectos() {
        if (ivjincrGarantiaDesperfectos == null) {
            try {
                ivjincrGarantiaDesperfectos = new gnp.ae.componentes.AqMoneda();
                ivjincrGarantiaDesperfectos.setName("incrGarantiaDesperfectos");
                ivjincrGarantiaDesperfectos.setBounds(428, 241, 135, 25);
                ivjincrGarantiaDesperfectos.setVisible(true);
                ivjincrGarantiaDesperfectos.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjincrGarantiaDesperfectos;
    }

    /**
     * The security checkboxes form a grid with two rows: row y 25 holds puerta protegida,
     * cortinas, rejas and vigilancia; row y 55 holds alarma exterior, alarma interior, transmisión
     * and normativa, in columns at x 12, 143, 294 and 435.
     */
    private AqCheckBox getindAlarmaExterior() {
        if (ivjindAlarmaExterior == null) {
            try {
                ivjindAlarmaExterior = new AqCheckBox();
                ivjindAlarmaExterior.setName("indAlarmaExterior");
                ivjindAlarmaExterior.setBounds(12, 55, 125, 25);
                ivjindAlarmaExterior.setLabel("Alarma exterior");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjindAlarmaExterior;
    }

    private AqCheckBox getindAlarmaInterior() {
        if (ivjindAlarmaInterior == null) {
            try {
                ivjindAlarmaInterior = new AqCheckBox();
                ivjindAlarmaInterior.setName("indAlarmaInterior");
                ivjindAlarmaInterior.setBounds(143, 55, 145, 25);
                ivjindAlarmaInterior.setLabel("Alarma interior");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjindAlarmaInterior;
    }

    /**
     * Visible in both layouts. It is placed at (12,123) in the jewellery group for the extended
     * layout and moved to (12,182) by inicializarApariencia otherwise; its changes reach
     * handleValueChanged.
     */
    private AqCheckBox getindExclusionJoyasObjValor() {
        if (ivjindExclusionJoyasObjValor == null) {
            try {
                ivjindExclusionJoyasObjValor = new AqCheckBox();
                ivjindExclusionJoyasObjValor.setName("indExclusionJoyasObjValor");
                ivjindExclusionJoyasObjValor.setBounds(12, 123, 89, 25);
                ivjindExclusionJoyasObjValor.setVisible(true);
                ivjindExclusionJoyasObjValor.setLabel("Exclusión");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjindExclusionJoyasObjValor;
    }

    private AqCheckBox getindNormativa() {
        if (ivjindNormativa == null) {
            try {
                ivjindNormativa = new AqCheckBox();
                ivjindNormativa.setName("indNormativa");
                ivjindNormativa.setBounds(435, 55, 134, 25);
                ivjindNormativa.setLabel("Cumple normativa");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjindNormativa;
    }

    private AqCheckBox getindPersianaPorticones() {
        if (ivjindPersianaPorticones == null) {
            try {
                ivjindPersianaPorticones = new AqCheckBox();
                ivjindPersianaPorticones.setName("indPersianaPorticones");
                ivjindPersianaPorticones.setBounds(143, 25, 145, 25);
                ivjindPersianaPorticones.setLabel("Cortinas / herrería");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjindPersianaPorticones;
    }

    private AqCheckBox getindPuertaProtegida() {
        if (ivjindPuertaProtegida == null) {
            try {
                ivjindPuertaProtegida = new AqCheckBox();
                ivjindPuertaProtegida.setName("indPuertaProtegida");
                ivjindPuertaProtegida.setBounds(12, 25, 125, 25);
                ivjindPuertaProtegida.setLabel("Puerta protegida");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjindPuertaProtegida;
    }

    private AqCheckBox getindRejasHuecos() {
        if (ivjindRejasHuecos == null) {
            try {
                ivjindRejasHuecos = new AqCheckBox();
                ivjindRejasHuecos.setName("indRejasHuecos");
                ivjindRejasHuecos.setBounds(294, 25, 135, 25);
                ivjindRejasHuecos.setLabel("Rejas en huecos");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjindRejasHuecos;
    }

    private AqCheckBox getindTransmisAlarma() {
        if (ivjindTransmisAlarma == null) {
            try {
                ivjindTransmisAlarma = new AqCheckBox();
                ivjindTransmisAlarma.setName("indTransmisAlarma");
                ivjindTransmisAlarma.setBounds(294, 55, 135, 25);
                ivjindTransmisAlarma.setLabel("Transmision alarma");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjindTransmisAlarma;
    }

    private AqCheckBox getindVigilPerm() {
        if (ivjindVigilPerm == null) {
            try {
                ivjindVigilPerm = new AqCheckBox();
                ivjindVigilPerm.setName("indVigilPerm");
                ivjindVigilPerm.setBounds(435, 25, 148, 25);
                ivjindVigilPerm.setLabel("Vigilancia permanente");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjindVigilPerm;
    }

    /**
     * Ends hidden; the jewellery-only capital appears only in the extended layout.
     */
    private gnp.ae.componentes.AqMoneda getjoyasColecciones() {
        if (ivjjoyasColecciones == null) {
            try {
                ivjjoyasColecciones = new gnp.ae.componentes.AqMoneda();
                ivjjoyasColecciones.setName("joyasColecciones");
                ivjjoyasColecciones.setBounds(106, 123, 135, 25);
                ivjjoyasColecciones.setVisible(true);
                ivjjoyasColecciones.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjjoyasColecciones;
    }

    /**
     * Used in both layouts, at x 415, just right of the objects group, which ends at x 407.
     */
    private gnp.ae.componentes.AqMoneda getjoyasOtrosObjCajaBanco() {
        if (ivjjoyasOtrosObjCajaBanco == null) {
            try {
                ivjjoyasOtrosObjCajaBanco = new gnp.ae.componentes.AqMoneda();
                ivjjoyasOtrosObjCajaBanco.setName("joyasOtrosObjCajaBanco");
                ivjjoyasOtrosObjCajaBanco.setBounds(415, 182, 135, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjjoyasOtrosObjCajaBanco;
    }

    private AqLabel getlabelCajaFuerte() {
        if (ivjlabelCajaFuerte == null) {
            try {
                ivjlabelCajaFuerte = new AqLabel();
                ivjlabelCajaFuerte.setName("labelCajaFuerte");
                ivjlabelCajaFuerte.setText("Caja fuerte");
                ivjlabelCajaFuerte.setBounds(588, 40, 70, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelCajaFuerte;
    }

    private AqLabel getlabelIncrementoAtracoFueraHogar() {
        if (ivjlabelIncrementoAtracoFueraHogar == null) {
            try {
                ivjlabelIncrementoAtracoFueraHogar = new AqLabel();
                ivjlabelIncrementoAtracoFueraHogar.setName("labelIncrementoAtracoFueraHogar");
                ivjlabelIncrementoAtracoFueraHogar.setText("Atraco fuera del hogar");
                ivjlabelIncrementoAtracoFueraHogar.setBounds(292, 224, 131, 21);
                ivjlabelIncrementoAtracoFueraHogar.setVisible(true);
                ivjlabelIncrementoAtracoFueraHogar.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelIncrementoAtracoFueraHogar;
    }

    private AqLabel getlabelIncrementoMetalicoCajaFuerte() {
        if (ivjlabelIncrementoMetalicoCajaFuerte == null) {
            try {
                ivjlabelIncrementoMetalicoCajaFuerte = new AqLabel();
                ivjlabelIncrementoMetalicoCajaFuerte.setName("labelIncrementoMetalicoCajaFuerte");
                ivjlabelIncrementoMetalicoCajaFuerte.setText("Metálico caja fuerte");
                ivjlabelIncrementoMetalicoCajaFuerte.setBounds(13, 224, 142, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelIncrementoMetalicoCajaFuerte;
    }

    private AqLabel getlabelIncrementoMetalicoRoboExpoliacion() {
        if (ivjlabelIncrementoMetalicoRoboExpoliacion == null) {
            try {
                ivjlabelIncrementoMetalicoRoboExpoliacion = new AqLabel();
                ivjlabelIncrementoMetalicoRoboExpoliacion.setName("labelIncrementoMetalicoRoboExpoliacion");
                ivjlabelIncrementoMetalicoRoboExpoliacion.setText("Metálico robo-expoliación");
                ivjlabelIncrementoMetalicoRoboExpoliacion.setBounds(153, 224, 132, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelIncrementoMetalicoRoboExpoliacion;
    }

    private AqLabel getlabelIncrGarantiaDesperfectos() {
        if (ivjlabelIncrGarantiaDesperfectos == null) {
            try {
                ivjlabelIncrGarantiaDesperfectos = new AqLabel();
                ivjlabelIncrGarantiaDesperfectos.setName("labelIncrGarantiaDesperfectos");
                ivjlabelIncrGarantiaDesperfectos.setText("Cobertura desperfectos");
                ivjlabelIncrGarantiaDesperfectos.setBounds(431, 224, 126, 21);
                ivjlabelIncrGarantiaDesperfectos.setVisible(true);
                ivjlabelIncrGarantiaDesperfectos.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelIncrGarantiaDesperfectos;
    }

    /**
     * Positioned with setLocation only and hidden by default; shown only in the extended layout
     * above the jewellery capital.
     */
    private AqLabel getlabelJoyasColecciones() {
        if (ivjlabelJoyasColecciones == null) {
            try {
                ivjlabelJoyasColecciones = new AqLabel();
                ivjlabelJoyasColecciones.setName("labelJoyasColecciones");
                ivjlabelJoyasColecciones.setText("Capital");
                ivjlabelJoyasColecciones.setLocation(109, 107);
                ivjlabelJoyasColecciones.setVisible(true);
                ivjlabelJoyasColecciones.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelJoyasColecciones;
    }

    private AqLabel getlabelJoyasOtrosObjCajaBanco() {
        if (ivjlabelJoyasOtrosObjCajaBanco == null) {
            try {
                ivjlabelJoyasOtrosObjCajaBanco = new AqLabel();
                ivjlabelJoyasOtrosObjCajaBanco.setName("labelJoyasOtrosObjCajaBanco");
                ivjlabelJoyasOtrosObjCajaBanco.setText("Joyas/otros obj.-caja/banco");
                ivjlabelJoyasOtrosObjCajaBanco.setBounds(418, 166, 149, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelJoyasOtrosObjCajaBanco;
    }

    /**
     * Its text stays "Capital" in both layouts; the group title around it tells which capital the
     * field holds.
     */
    private AqLabel getlabelObjValor() {
        if (ivjlabelObjValor == null) {
            try {
                ivjlabelObjValor = new AqLabel();
                ivjlabelObjValor.setName("labelObjValor");
                ivjlabelObjValor.setText("Capital");
                ivjlabelObjValor.setLocation(109, 166);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelObjValor;
    }

    /**
     * Stays visible in both layouts; inicializarApariencia moves it to (249,170) in the compact
     * layout, next to the moved combo.
     */
    private AqLabel getlabelTipoAumentoJoyas() {
        if (ivjlabelTipoAumentoJoyas == null) {
            try {
                ivjlabelTipoAumentoJoyas = new AqLabel();
                ivjlabelTipoAumentoJoyas.setName("labelTipoAumentoJoyas");
                ivjlabelTipoAumentoJoyas.setText("Tipo aumento");
                ivjlabelTipoAumentoJoyas.setLocation(249, 107);
                ivjlabelTipoAumentoJoyas.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelTipoAumentoJoyas;
    }

    /**
     * Hidden until the extended layout shows it above the objects-only increase-type combo.
     */
    private AqLabel getlabelTipoAumentoObjValor() {
        if (ivjlabelTipoAumentoObjValor == null) {
            try {
                ivjlabelTipoAumentoObjValor = new AqLabel();
                ivjlabelTipoAumentoObjValor.setName("labelTipoAumentoObjValor");
                ivjlabelTipoAumentoObjValor.setText("Tipo aumento");
                ivjlabelTipoAumentoObjValor.setLocation(249, 167);
                ivjlabelTipoAumentoObjValor.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelTipoAumentoObjValor;
    }

    /**
     * One field for two elements: CPAUMOBJ in the extended layout and CPJOYOBJ in the compact one,
     * never both.
     */
    private gnp.ae.componentes.AqMoneda getobjetosValor() {
        if (ivjobjetosValor == null) {
            try {
                ivjobjetosValor = new gnp.ae.componentes.AqMoneda();
                ivjobjetosValor.setName("objetosValor");
                ivjobjetosValor.setBounds(106, 182, 135, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjobjetosValor;
    }

    /**
     * In the compact layout it is moved to (246,185), the bounds of the hidden objects-only combo,
     * so only one increase-type combo appears in that row.
     */
    private AqSimpleComboBox gettipoAumentoJoyas() {
        if (ivjtipoAumentoJoyas == null) {
            try {
                ivjtipoAumentoJoyas = new AqSimpleComboBox();
                ivjtipoAumentoJoyas.setName("tipoAumentoJoyas");
                ivjtipoAumentoJoyas.setBounds(246, 125, 150, 21);
                ivjtipoAumentoJoyas.setVisible(true);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtipoAumentoJoyas;
    }

    /**
     * Hidden until the extended layout is chosen; it is the combo that exclusionObjValor clears
     * and locks.
     */
    private AqSimpleComboBox gettipoAumentoObjValor() {
        if (ivjtipoAumentoObjValor == null) {
            try {
                ivjtipoAumentoObjValor = new AqSimpleComboBox();
                ivjtipoAumentoObjValor.setName("tipoAumentoObjValor");
                ivjtipoAumentoObjValor.setBounds(246, 185, 150, 21);
                ivjtipoAumentoObjValor.setVisible(false);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtipoAumentoObjValor;
    }

    private void handleException(Throwable exception) {
    }

    /**
     * Reacts to the three controls registered in initialize. Every branch requires modo other than
     * 2, so in that mode events change nothing. Checking an exclusion clears and protects the
     * capital and increase-type combo it excludes; unchecking unprotects them again without
     * re-reading the configuration's Inmod82t flag. Because of the else-if chain, each event
     * touches at most one group of controls.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        if (event.getSource().equals(getindExclusionJoyasObjValor()) && modo != 2) {
            if (getindExclusionJoyasObjValor().isMarcada()) {
                // The capital excluded depends on the layout: in the extended layout the jewellery
                // box clears only the jewellery capital, while in the compact layout it clears the
                // combined objetosValor field.
                if (!apariencia532) {
                    getjoyasColecciones().clear();
                    getjoyasColecciones().setProtegido(true);
                } else {
                    getobjetosValor().clear();
                    getobjetosValor().setProtegido(true);
                }
                gettipoAumentoJoyas().limpiarItemSeleccionado();
                gettipoAumentoJoyas().setProtegida(true);
            } else {
                if (!apariencia532) {
                    getjoyasColecciones().setProtegido(false);
                } else {
                    getobjetosValor().setProtegido(false);
                }
                gettipoAumentoJoyas().setProtegida(false);
            }
        } else
        if (event.getSource().equals(getexclusionObjValor()) && modo != 2) {
            // Excludes the objects capital and its own increase-type combo, leaving the jewellery
            // controls untouched.
            if (getexclusionObjValor().isMarcada()) {
                getobjetosValor().clear();
                getobjetosValor().setProtegido(true);
                gettipoAumentoObjValor().limpiarItemSeleccionado();
                gettipoAumentoObjValor().setProtegida(true);
            } else {
                getobjetosValor().setProtegido(false);
                gettipoAumentoObjValor().setProtegida(false);
            }
        } else
        if (event.getSource().equals(getcajaFuerte()) && modo != 2) {
            // The selected code may be null when the field is not required; that counts as not
            // "N".
            if ("N".equals(getcajaFuerte().getCodSelectedAsString())) {
                // Same rule as the check at the end of cargarDatos, now applied when the user
                // changes the safe selection.
                getincrementoMetalicoCajaFuerte().clear();
                getincrementoMetalicoCajaFuerte().setProtegido(true);
            } else {
                getincrementoMetalicoCajaFuerte().setProtegido(false);
            }
        }
    }

    /**
     * Sets apariencia532 from which codes are present, then adjusts visibility and positions.
     * Worked case: a list with INPUEPRO, CPJOYOBJ and CPMETCAJ matches none of the five codes, so
     * the flag stays true and the compact layout applies; adding CPJOYAS anywhere makes the loop
     * stop there and switch to the extended layout. An empty list keeps the flag true.
     */
    private void inicializarApariencia() {
        String elemento = null;
        // buscar si hay alguna garantia de las nuevas
        for (int i = 0; i < datosElementos.length; i++) {
            elemento = datosElementos[i].getConfiguracion().getCdelem();
            // One match is enough to choose the extended layout, so the loop stops at the first
            // match.
            if (elemento.equals(OBJ_VALOR) || elemento.equals(EXCLUSION_OBJ_VALOR) || elemento.equals(JOYAS_COLECCIONES) ||
                    elemento.equals(INCR_GARANTIA_DESPERFECTOS) || elemento.equals(INCR_ATRACO_FUERA_HOGAR)) {
                apariencia532 = false;
                break;
            }
        }

        // si las hay, que aparezcan
        if (!apariencia532) {
            // Shows the jewellery group with its capital and label, the objects-only exclusion and
            // increase-type combo with its label, and the two extra increment fields; the objects
            // group is retitled because jewellery now has its own frame.
            getgrupoJoyasColecciones().setVisible(true);
            getindExclusionJoyasObjValor().setVisible(true);
            getjoyasColecciones().setVisible(true);
            getlabelJoyasColecciones().setVisible(true);
            gettipoAumentoObjValor().setVisible(true);
            getlabelTipoAumentoObjValor().setVisible(true);
            getgrupoObjetosValor().setTitleString("Objetos de valor");
            getexclusionObjValor().setVisible(true);
            getincrGarantiaDesperfectos().setVisible(true);
            getlabelIncrGarantiaDesperfectos().setVisible(true);
            getincrementoAtracoFueraHogar().setVisible(true);
            getlabelIncrementoAtracoFueraHogar().setVisible(true);

        } else {
            // si no, hay que redimensionar los componentes que vienen por defecto
            getindExclusionJoyasObjValor().setLocation(12, 182);
            // Moves the jewellery increase-type combo and its label into the objects row at
            // (246,185) and (249,170), the spots the hidden objects-only combo and label would
            // use, matching the exclusion box moved to (12,182) just above.
            gettipoAumentoJoyas().setLocation(246,185);
            getlabelTipoAumentoJoyas().setLocation(249,170);
            // Narrows the increments frame from 563 to 300 wide, so it spans x 6 to 306 around the
            // two visible cash fields at x 11 and 150, the second ending at 285.
            getgrupoIncrementos().setSize(300, 61);
        }


    }

    /**
     * Builds the fixed-position layout. With setLayout(null), the bounds and locations set in the
     * getters decide where everything appears. In Swing a child added earlier is painted above
     * later ones, so the fields are added before the group boxes that frame them, with
     * grupoMedidasSeguridad added last and painted lowest.
     */
    private void initialize() {
        try {
            setName("CFPanelGarantiasHogar2");
            setLayout(null);
            // 800 by 300 covers the furthest bounds used: the security group ends at x 710 and the
            // increments group at y 274.
            setSize(800, 300);
            add(getindPuertaProtegida(), getindPuertaProtegida().getName());
            add(getindPersianaPorticones(), getindPersianaPorticones().getName());
            add(getindRejasHuecos(), getindRejasHuecos().getName());
            add(getindAlarmaExterior(), getindAlarmaExterior().getName());
            add(getindAlarmaInterior(), getindAlarmaInterior().getName());
            add(getindTransmisAlarma(), getindTransmisAlarma().getName());
            add(getindVigilPerm(), getindVigilPerm().getName());
            add(getindNormativa(), getindNormativa().getName());
            add(getcajaFuerte(), getcajaFuerte().getName());
            add(getindExclusionJoyasObjValor(), getindExclusionJoyasObjValor().getName());
            add(getjoyasColecciones(), getjoyasColecciones().getName());
            add(getlabelJoyasColecciones(), getlabelJoyasColecciones().getName());
            add(gettipoAumentoJoyas(), gettipoAumentoJoyas().getName());
            add(getlabelTipoAumentoJoyas(), getlabelTipoAumentoJoyas().getName());
            add(getexclusionObjValor(), getexclusionObjValor().getName());
            add(getobjetosValor(), getobjetosValor().getName());
            add(getlabelObjValor(), getlabelObjValor().getName());
            add(getlabelTipoAumentoObjValor(), getlabelTipoAumentoObjValor().getName());
            add(gettipoAumentoObjValor(), gettipoAumentoObjValor().getName());
            add(getlabelJoyasOtrosObjCajaBanco(), getlabelJoyasOtrosObjCajaBanco().getName());
            add(getjoyasOtrosObjCajaBanco(), getjoyasOtrosObjCajaBanco().getName());
            add(getlabelIncrGarantiaDesperfectos(), getlabelIncrGarantiaDesperfectos().getName());
            add(getincrGarantiaDesperfectos(), getincrGarantiaDesperfectos().getName());
            add(getlabelIncrementoAtracoFueraHogar(), getlabelIncrementoAtracoFueraHogar().getName());
            add(getincrementoAtracoFueraHogar(), getincrementoAtracoFueraHogar().getName());
            add(getlabelIncrementoMetalicoRoboExpoliacion(), getlabelIncrementoMetalicoRoboExpoliacion().getName());
            add(getincrementoMetalicoRoboExpol(), getincrementoMetalicoRoboExpol().getName());
            add(getlabelIncrementoMetalicoCajaFuerte(), getlabelIncrementoMetalicoCajaFuerte().getName());
            add(getincrementoMetalicoCajaFuerte(), getincrementoMetalicoCajaFuerte().getName());
            // Group boxes come after all the fields and labels so that their frames are drawn
            // behind the controls inside them.
            add(getgrupoJoyasColecciones(), getgrupoJoyasColecciones().getName());
            add(getgrupoObjetosValor(), getgrupoObjetosValor().getName());
            add(getgrupoIncrementos(), getgrupoIncrementos().getName());
            add(getlabelCajaFuerte(), getlabelCajaFuerte().getName());
            add(getgrupoMedidasSeguridad(), getgrupoMedidasSeguridad().getName());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Listeners are attached after every control exists; these are the three sources that
        // handleValueChanged checks.
        getindExclusionJoyasObjValor().addValueChangedListener(this);
        getexclusionObjValor().addValueChangedListener(this);
        getcajaFuerte().addValueChangedListener(this);
    }

    @Override
    public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs, gnp.ae.presentacion.AqVector listaMCTVigentes, gnp.ae.presentacion.AqVector listaMCTTP, gnp.ae.presentacion.AqVector listaMCTNuevas, gnp.ae.presentacion.AqVector listaMCTAnuladas) {
    }

    /**
     * Loads the panel: stores the context, mode and elements, then runs inicializarApariencia
     * before cargarDatos, because the loader branches on apariencia532. Calling it again reloads
     * the controls from the new list, but apariencia532 is never set back to true.
     */
    @Override
    public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, gnp.cf.comun.CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
        contextoPoliza = contexto;
        this.modo = modo;
        this.operacion = operacion;
        this.ambito = ambito;
        datosElementos = listaElementos;
        inicializarApariencia();
        cargarDatos();
    }
}
