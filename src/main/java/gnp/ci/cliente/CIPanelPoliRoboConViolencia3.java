/*
 * Builds a fixed-layout panel with a checkbox, two currency sublimit fields and a deductible row
 * (amount, unit list, minimum, maximum, min/max unit list), fills it from an array of
 * CFElementoGarantia and writes edits back into that array. setOperacion stores the policy
 * context, the mode and the element array, then cargarDatos hides every child and shows and
 * configures just the fields whose element has the ROBO_VIOLENCIA code in getCdmct() and a
 * matching getCdelem() code. completarMensajeGrabacion later copies field values into that same
 * stored array, so setOperacion has to run first. Between those calls, handleValueChanged reacts
 * to the checkbox and validar to the sublimit and min/max fields, locking, unlocking, requiring or
 * clearing the deductible fields and setting estado values and a frame message. Each child is
 * created lazily by its getter and added to the panel by initialize, which only the no-argument
 * constructor runs.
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
import gnp.ae.presentacion.ventanaMarco.AqSistema;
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
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 * The panel passes itself as value-changed, focus and key listener to its own children in
 * initialize, so user edits come back into handleValueChanged and validar.
 */
public class CIPanelPoliRoboConViolencia3 extends CIPanelPoliempresa
        implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError {
    /**
     * Child components start null and are built on the first call of their getter; after that the
     * same instance is returned, so cargarDatos, validar and completarMensajeGrabacion all act on
     * the components that initialize added.
     */
    private AqGroupBox ivjgroupBoxDeducible = null;
    private AqLabel ivjlabelMaximoDeducible = null;
    private AqLabel ivjlabelMinimoDeducible = null;
    private AqLabel ivjlabelSublimiteAnual = null;
    private AqLabel ivjlabelSublimiteEvento = null;
    private AqLabel ivjlabelUnidadDeducible = null;
    private AqLabel ivjlabelUnidadDeducible3 = null;
    private AqLabel ivjlabelValorDeducible = null;
    /**
     * Two separate value lists: the first holds the unit of the deductible amount, the second the
     * unit shared by the minimum and maximum deductible.
     */
    private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
    private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
    private AqMoneda ivjSublimiteAnual = null;
    private AqMoneda ivjSublimiteEvento = null;
    private AqMoneda ivjvalorDeducible = null;
    private AqMoneda ivjvalorMaximoDeducible = null;
    private AqMoneda ivjvalorMinimoDeducible = null;
    private AqCheckBox ivjIndicador = null;
    /**
     * Element array received in setOperacion; cargarDatos reads values and configuration from it
     * and completarMensajeGrabacion writes the panel's values back into the same array, so the
     * caller sees the changes.
     */
    private CFElementoGarantia[] datosElementos = null;
    /**
     * Mode received in setOperacion; wherever it equals 2, cargarDatos protects the checkbox, the
     * value lists and every numeric field.
     */
    private int modo;
    /**
     * Policy context from setOperacion; its getCdDivisa() gives the currency code for the money
     * fields and, when the element asks for it, the prefix of the value lists.
     */
    private CIContextoPoliza contextoPoliza = null;

    // Definir las constantes.	
    private final String ROBO_VIOLENCIA = "0000000884";
    /**
     * Element codes compared with getCdelem() to decide which field an element feeds; an element
     * is considered at all only when its getCdmct() equals ROBO_VIOLENCIA.
     */
    private final String INDICADOR = "INMAQMOB";
    private final String SUBLIMITE_ANUAL = "CPASEAMM";
    private final String SUBLIMITE_EVENTO = "CPASEEMM";
    private final String IMPORTE_DEDUCIBLE = "VADEDUMM";
    private final String UNIDAD_DEDUCIBLE = "VAUNIUMM";
    private final String IMPORTE_DEDUCIBLE_MIN = "VADEMIMM";
    private final String IMPORTE_DEDUCIBLE_MAX = "VADEMAMM";
    private final String UNIDAD_DEDUCIBLE_MIN = "CDUNMMMM";

    /**
     * Constructor.
     */
    public CIPanelPoliRoboConViolencia3() {
        // Builds and adds all children through initialize, so a panel created this way is ready
        // for setOperacion.
        super();
        initialize();
    }

    /**
     * Constructor.
     */
    public CIPanelPoliRoboConViolencia3(LayoutManager layout) {
        // Unlike the no-argument constructor, initialize is not called, so no children are added
        // to the panel; getters would still create them on demand.
        super(layout);
    }

    /**
     * Constructor.
     */
    public CIPanelPoliRoboConViolencia3(LayoutManager layout, boolean isDoubleBuffered) {
        // Also skips initialize, so the panel starts with no children.
        super(layout, isDoubleBuffered);
    }

    /**
     * Constructor.
     */
    public CIPanelPoliRoboConViolencia3(boolean isDoubleBuffered) {
        // Also skips initialize, so the panel starts with no children.
        super(isDoubleBuffered);
    }

    /**
     * Copies the stored elements into the panel: each matching element reveals its field and
     * label, sets currency, limits, required and protected flags, initial value and digit counts;
     * fields with no matching element stay hidden.
     */
    private void cargarDatos() {
        Component componentes[] = null;
        int decimales = 0;
        int enteros = 0;

        // Hiding everything first means a field becomes visible only if an element for it is
        // present in datosElementos during this load.
        componentes = this.getComponents();
        for (int i = 0; i < componentes.length; i++) {
            componentes[i].setVisible(false);
        }

        // Both value lists are put back to estado 2 before the loop, so an estado 3 left by an
        // earlier load is replaced and only set again if the condition recurs.
        getlistaValoresElementoUnidad().setEstado(2);
        getlistaValoresElementoUnidadMinMax().setEstado(2);

        // One try wraps the whole loop: an exception on any element, such as a null array or a
        // non-numeric value, stops the remaining elements from loading while those already
        // processed keep their settings.
        try {
            for (int j = 0; j < datosElementos.length; j++) {
                // Only the numeric money fields are assigned here; for the checkbox and the value
                // lists it stays null so the shared setup after the chain is skipped.
                AqDoubleTextField componente = null;

                // Elements with any other getCdmct() code are ignored entirely, even if their
                // getCdelem() matches one of the constants.
                if (datosElementos[j].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA)) {

                    if (datosElementos[j].getConfiguracion().getCdelem().equals(INDICADOR)) {
                        // The checkbox only gets visibility, protection and its mark here; it has
                        // no limits, currency or digit settings.
                        getIndicador().setVisible(true);

                        // In modo 2 the checkbox is made read-only; in other modes its protection
                        // is left as it was.
                        if (modo == 2)
                            getIndicador().setProtegido(true);

                        // A value of "S" marks the box and any other non-empty value unmarks it; a
                        // null or empty value leaves the box in the state it already had.
                        if (!(datosElementos[j].getValor() == null || datosElementos[j].getValor().equals("")))
                            if (datosElementos[j].getValor().compareTo("S") == 0)
                                getIndicador().setMarcada();
                            else
                                getIndicador().setNoMarcada();
                    } else if (datosElementos[j].getConfiguracion().getCdelem().equals(SUBLIMITE_ANUAL)) {
                        // The sublimit and deductible amount branches only reveal their label and
                        // set the currency; limits, flags and the value are applied by the shared
                        // block below through componente.
                        componente = getSublimiteAnual();
                        getlabelSublimiteAnual().setVisible(true);

                        // Establecer la divisa.
                        getSublimiteAnual().setCodigo(contextoPoliza.getCdDivisa());
                    } else if (datosElementos[j].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO)) {
                        componente = getSublimiteEvento();
                        getlabelSublimiteEvento().setVisible(true);

                        // Establecer la divisa.
                        getSublimiteEvento().setCodigo(contextoPoliza.getCdDivisa());
                    } else if (datosElementos[j].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
                        componente = getvalorDeducible();
                        getlabelValorDeducible().setVisible(true);
                        // The deductible group box is revealed only by the IMPORTE_DEDUCIBLE
                        // element, not by the unit, minimum or maximum elements.
                        getgroupBoxDeducible().setVisible(true);

                        // Establecer la divisa.
                        getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
                    }

                    else if (datosElementos[j].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
                        // Value-list elements get their own setup instead of the shared numeric
                        // block: prefix, element configuration, mode, value and label.
                        getlistaValoresElementoUnidad().setVisible(true);
                        getlabelUnidadDeducible().setVisible(true);

                        // Establecer el prefijo de la lista de valores, si es necesario.
                        if (datosElementos[j].getConfiguracion().getTimascar().equals("D"))
                            getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());

                        // Establecer los datos del elemento.
                        getlistaValoresElementoUnidad().setDatosElemento(datosElementos[j].getConfiguracion());

                        // Mode 2 is forwarded to the list itself rather than through setProtegido,
                        // as done for the numeric fields.
                        if (modo == 2)
                            getlistaValoresElementoUnidad().setModo(2);

                        // A null or empty stored value leaves the list's current value untouched.
                        if (!(datosElementos[j].getValor() == null || datosElementos[j].getValor().equals("")))
                            getlistaValoresElementoUnidad().setValor(datosElementos[j].getValor());

                        // Estado 3 is set when the list holds a value but returns no description
                        // for it; with no value, the estado 2 from the start of the load remains.
                        if ((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad()
                            .getDescripcion().equals(""))
                                && !(getlistaValoresElementoUnidad().getValor() == null || getlistaValoresElementoUnidad()
                                    .getValor().equals("")))
                            getlistaValoresElementoUnidad().setEstado(3);

                        // The label shows the description the list returned, which may be null or
                        // empty.
                        getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());

                    } else if (datosElementos[j].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
                        componente = getvalorMinimoDeducible();
                        getlabelMinimoDeducible().setVisible(true);

                        // Establecer la divisa.
                        getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
                    } else if (datosElementos[j].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
                        componente = getvalorMaximoDeducible();
                        getlabelMaximoDeducible().setVisible(true);

                        // Establecer la divisa.
                        getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
                    } else if (datosElementos[j].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
                        // Same setup as the deductible unit list, applied to the list shared by
                        // the minimum and maximum deductible.
                        getlistaValoresElementoUnidadMinMax().setVisible(true);
                        getlabelUnidadDeducible3().setVisible(true);

                        // Establecer el prefijo de la lista de valores, si es necesario.
                        if (datosElementos[j].getConfiguracion().getTimascar().equals("D"))
                            getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());

                        // Establecer los datos del elemento.	
                        getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[j].getConfiguracion());

                        // Mode 2 is forwarded to this list the same way as for the deductible unit
                        // list.
                        if (modo == 2)
                            getlistaValoresElementoUnidadMinMax().setModo(2);

                        // A null or empty stored value leaves this list's current value untouched.
                        if (!(datosElementos[j].getValor() == null || datosElementos[j].getValor().equals("")))
                            getlistaValoresElementoUnidadMinMax().setValor(datosElementos[j].getValor());

                        // Estado 3 marks a value that produced no description, as for the other
                        // list.
                        if ((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax()
                            .getDescripcion().equals(""))
                                && !(getlistaValoresElementoUnidadMinMax().getValor() == null || getlistaValoresElementoUnidadMinMax()
                                    .getValor().equals("")))
                            getlistaValoresElementoUnidadMinMax().setEstado(3);

                        // The label takes whatever description the list returned, possibly empty.
                        getlistaValoresElementoUnidadMinMax().setEtiqueta(
                            getlistaValoresElementoUnidadMinMax().getDescripcion());
                    }

                    // Parametrizar el componente obtenido

                    if (componente != null) {
                        // Shared setup for the money fields: the field is editable only when
                        // getInmod82t() is "S" and modo is not 2, and required only when
                        // getInreq82t() is "S"; any other code leaves it protected or optional.
                        componente.setVisible(true);

                        // Establecer el maximo y el mínimo.
                        componente.setMin(datosElementos[j].getConfiguracion().getVamin82t());
                        componente.setMax(datosElementos[j].getConfiguracion().getVamax82t());
                        // The tooltip reads the limits back from the component after setting them,
                        // so it shows what the component actually holds.
                        componente.setToolTipText("Valor máximo: " + componente.getMax() + "; valor mínimo: "
                                + componente.getMin());

                        // Establecer si esta obligado a cumplimentar.
                        if (datosElementos[j].getConfiguracion().getInreq82t().equals("S"))
                            componente.setRequerido(true);
                        else
                            componente.setRequerido(false);

                        // Establecer si se debe bloqueado.
                        if (datosElementos[j].getConfiguracion().getInmod82t().equals("S") && modo != 2)
                            componente.setProtegido(false);

                        else
                            componente.setProtegido(true);

                        // Establecer el valor del campo
                        if (!(datosElementos[j].getValor() == null || datosElementos[j].getValor().equals(""))) {
                            // The stored string is parsed with new Double, e.g. "1500.5" gives
                            // 1500.5; a non-numeric string throws and ends the whole load through
                            // the outer catch.
                            componente.setValue((new Double(datosElementos[j].getValor())).doubleValue());
                            componente.setEstado(2);
                        }

                        // getConfiguracion().nulong counts all digits including decimals, so with
                        // nulong 15 and nudeci 2 the field accepts 13 integer and 2 decimal
                        // positions.
                        decimales = datosElementos[j].getConfiguracion().nudeci;
                        enteros = datosElementos[j].getConfiguracion().nulong - decimales;

                        componente.maximoPosiciones(enteros, decimales);
                    }

                }
            }
        } catch (Exception e) {
            // Errors are only printed; setOperacion carries on with the partly loaded panel and
            // its caller is not told.
            System.out.println("Error en cargarDatos() de CIPanelPoliRoboConViolencia3: " + e);
        }

    }

    /**
     * Returns true once every element has been visited; if an exception occurs, e.g.
     * datosElementos is null because setOperacion never ran, or it is shorter than listaElementos,
     * it returns false and elements already written keep their new values.
     */
    @Override
    public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {

        try {
            // Se recorre la lista recibida, pero los valores se escriben en los elementos del panel.
            for (int j = 0; j < listaElementos.length; j++) {

                // Elements outside ROBO_VIOLENCIA keep whatever value they already had.
                if (datosElementos[j].getConfiguracion().getCdmct().equals(ROBO_VIOLENCIA)) {
                    // The checkbox always writes "S" or "N", never an empty string, whether or not
                    // it was visible.
                    if (datosElementos[j].getConfiguracion().getCdelem().equals(INDICADOR)) {
                        if (getIndicador().isMarcada())
                            datosElementos[j].setValor("S");
                        else
                            datosElementos[j].setValor("N");
                    }

                    // Each numeric element receives the toString() of its field's value, and an
                    // empty string when the field has no value; for example a cleared sublimit is
                    // saved as "".
                    if (datosElementos[j].getConfiguracion().getCdelem().equals(SUBLIMITE_ANUAL))
                        if (getSublimiteAnual().getValue() != null)
                            datosElementos[j].setValor(getSublimiteAnual().getValue().toString());
                        else
                            datosElementos[j].setValor("");
                    else if (datosElementos[j].getConfiguracion().getCdelem().equals(SUBLIMITE_EVENTO))
                        if (getSublimiteEvento().getValue() != null)
                            datosElementos[j].setValor(getSublimiteEvento().getValue().toString());
                        else
                            datosElementos[j].setValor("");
                    else if (datosElementos[j].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
                        if (getvalorDeducible().getValue() != null)
                            datosElementos[j].setValor(getvalorDeducible().getValue().toString());
                        else
                            datosElementos[j].setValor("");
                    else if (datosElementos[j].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
                        if (getlistaValoresElementoUnidad().getValor() != null)
                            datosElementos[j].setValor(getlistaValoresElementoUnidad().getValor());
                        else
                            datosElementos[j].setValor("");
                    else if (datosElementos[j].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
                        if (getvalorMinimoDeducible().getValue() != null)
                            datosElementos[j].setValor(getvalorMinimoDeducible().getValue().toString());
                        else
                            datosElementos[j].setValor("");
                    else if (datosElementos[j].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
                        if (getvalorMaximoDeducible().getValue() != null)
                            datosElementos[j].setValor(getvalorMaximoDeducible().getValue().toString());
                        else
                            datosElementos[j].setValor("");
                    else if (datosElementos[j].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN))
                        if (getlistaValoresElementoUnidadMinMax().getValor() != null)
                            datosElementos[j].setValor(getlistaValoresElementoUnidadMinMax().getValor());
                        else
                            datosElementos[j].setValor("");

                }

            }
        } catch (Exception e) {
            // The error is only printed; the false return is the caller's signal that the values
            // were not fully copied.
            System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliRoboConViolencia3: " + e);
            return false;
        }
        return true;
    }

    private static void getBuilderData() {
    }

    /**
     * Every getter follows the same pattern: create once, name it and place it with setBounds,
     * since the panel uses no layout manager; if construction throws, handleException receives it
     * and the field may stay null, so the next call tries again.
     */
    private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
        if (ivjgroupBoxDeducible == null) {
            try {
                ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
                ivjgroupBoxDeducible.setName("groupBoxDeducible");
                // The box spans y 70 to 130, enclosing the deductible labels at y 82 and the
                // deductible fields at y 98.
                ivjgroupBoxDeducible.setBounds(2, 70, 752, 60);
                ivjgroupBoxDeducible.setTitle("Deducible");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxDeducible;
    }

    /**
     * The checkbox is created in an unmarked-or-initial state through setState(0); cargarDatos
     * changes it only when its element carries a value.
     */
    private gnp.ae.presentacion.AqCheckBox getIndicador() {
        if (ivjIndicador == null) {
            try {
                ivjIndicador = new gnp.ae.presentacion.AqCheckBox();
                ivjIndicador.setName("Indicador");
                ivjIndicador.setBounds(4, 4, 185, 26);
                ivjIndicador.setIndicator(1);
                ivjIndicador.setLabel("Ind. amp. maquinaria, mobiliario");
                ivjIndicador.setState(0);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjIndicador;
    }

    /**
     * Deductible labels sit at y 82 above their fields at y 98, each offset three pixels: amount
     * 7/4, unit 139/136, minimum 318/315, maximum 450/447, min/max unit 581/578.
     */
    private gnp.ae.presentacion.AqLabel getlabelMaximoDeducible() {
        if (ivjlabelMaximoDeducible == null) {
            try {
                ivjlabelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
                ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
                ivjlabelMaximoDeducible.setText("Valor máximo");
                ivjlabelMaximoDeducible.setBounds(450, 82, 97, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelMaximoDeducible;
    }

    private gnp.ae.presentacion.AqLabel getlabelMinimoDeducible() {
        if (ivjlabelMinimoDeducible == null) {
            try {
                ivjlabelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
                ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
                ivjlabelMinimoDeducible.setText("Valor mínimo");
                ivjlabelMinimoDeducible.setBounds(318, 82, 90, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelMinimoDeducible;
    }

    /**
     * Sublimit labels sit at y 26 above their fields at y 44, with x 7/4 for the annual and
     * 216/213 for the per-event sublimit.
     */
    private gnp.ae.presentacion.AqLabel getlabelSublimiteAnual() {
        if (ivjlabelSublimiteAnual == null) {
            try {
                ivjlabelSublimiteAnual = new gnp.ae.presentacion.AqLabel();
                ivjlabelSublimiteAnual.setName("labelSublimiteAnual");
                ivjlabelSublimiteAnual.setText("Sublímite anual maquinaria, mobiliario");
                ivjlabelSublimiteAnual.setBounds(7, 26, 202, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelSublimiteAnual;
    }

    private gnp.ae.presentacion.AqLabel getlabelSublimiteEvento() {
        if (ivjlabelSublimiteEvento == null) {
            try {
                ivjlabelSublimiteEvento = new gnp.ae.presentacion.AqLabel();
                ivjlabelSublimiteEvento.setName("labelSublimiteEvento");
                ivjlabelSublimiteEvento.setText("Sublímite evento maquinaria, mobiliario");
                ivjlabelSublimiteEvento.setBounds(216, 26, 208, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelSublimiteEvento;
    }

    private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
        if (ivjlabelUnidadDeducible == null) {
            try {
                ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
                ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
                ivjlabelUnidadDeducible.setText("Unidad");
                ivjlabelUnidadDeducible.setBounds(139, 82, 117, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelUnidadDeducible;
    }

    private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible3() {
        if (ivjlabelUnidadDeducible3 == null) {
            try {
                ivjlabelUnidadDeducible3 = new gnp.ae.presentacion.AqLabel();
                ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
                ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
                ivjlabelUnidadDeducible3.setBounds(581, 82, 125, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelUnidadDeducible3;
    }

    private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
        if (ivjlabelValorDeducible == null) {
            try {
                ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
                ivjlabelValorDeducible.setName("labelValorDeducible");
                ivjlabelValorDeducible.setText("Valor");
                ivjlabelValorDeducible.setBounds(7, 82, 89, 21);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlabelValorDeducible;
    }

    /**
     * Code width for both lists is set to 30 in setOperacion after loading, not here.
     */
    private CIListaValoresElemento getlistaValoresElementoUnidad() {
        if (ivjlistaValoresElementoUnidad == null) {
            try {
                ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
                ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
                ivjlistaValoresElementoUnidad.setBounds(136, 98, 172, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaValoresElementoUnidad;
    }

    private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
        if (ivjlistaValoresElementoUnidadMinMax == null) {
            try {
                ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
                ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
                ivjlistaValoresElementoUnidadMinMax.setBounds(578, 98, 172, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjlistaValoresElementoUnidadMinMax;
    }

    /**
     * Devuelve el campo del sublímite anual.
     * @return gnp.ae.componentes.AqMoneda
     */
    public AqMoneda getSublimiteAnual() {
        // The only component getter that is public; other classes can read the annual sublimit
        // field through it.
        if (ivjSublimiteAnual == null) {
            try {
                ivjSublimiteAnual = new AqMoneda();
                ivjSublimiteAnual.setName("SublimiteAnual");
                ivjSublimiteAnual.setBounds(4, 44, 202, 24);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSublimiteAnual;
    }

    private AqMoneda getSublimiteEvento() {
        if (ivjSublimiteEvento == null) {
            try {
                ivjSublimiteEvento = new AqMoneda();
                ivjSublimiteEvento.setName("SublimiteEvento");
                ivjSublimiteEvento.setBounds(213, 44, 208, 24);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSublimiteEvento;
    }

    private AqMoneda getvalorDeducible() {
        if (ivjvalorDeducible == null) {
            try {
                ivjvalorDeducible = new AqMoneda();
                ivjvalorDeducible.setName("valorDeducible");
                ivjvalorDeducible.setBounds(4, 98, 125, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjvalorDeducible;
    }

    private AqMoneda getvalorMaximoDeducible() {
        if (ivjvalorMaximoDeducible == null) {
            try {
                ivjvalorMaximoDeducible = new AqMoneda();
                ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
                ivjvalorMaximoDeducible.setBounds(447, 98, 125, 25);
            } catch (Throwable ivjExc) {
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
                ivjvalorMinimoDeducible.setBounds(315, 98, 125, 25);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjvalorMinimoDeducible;
    }

    /**
     * Receives exceptions from every getter and from initialize; its body is empty, so they are
     * discarded without output.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Se llama debido a un cambio en el valor del componente monitorizado.
     * @param event gnp.ae.presentacion.ValueChangedEvent El evento Value Changed.
     */
    @Override
    public void handleValueChanged(ValueChangedEvent event) {
        // Reacts to changes of the checkbox and toggles the deductible fields between
        // editable-and-required and locked-and-cleared.
        try {
            // Only checkbox events are handled; initialize registers this listener on the checkbox
            // alone.
            if (event.getSource() == getIndicador()) {
                if (getIndicador().isMarcada()) {
                    // Marking the box unlocks all five deductible fields and makes the amount and
                    // its unit required.
                    setProtegidoDeducible(false);
                    getvalorDeducible().setRequerido(true);
                    getlistaValoresElementoUnidad().setRequerido(true);
                    // When the annual sublimit is empty or zero, e.g. text "0", the per-event
                    // field gets estado 2; text that new Double cannot parse throws and is caught
                    // below.
                    if (getSublimiteAnual() == null || getSublimiteAnual().getText().equals("")
                            || (new Double(getSublimiteAnual().getText())).doubleValue() == 0)
                        getSublimiteEvento().setEstado(2);

                } else {
                    // Unmarking locks the deductible fields, drops their required flags and calls
                    // resetValuesDeducible, which also clears both sublimit fields.
                    setProtegidoDeducible(true);
                    getSublimiteAnual().setRequerido(false);
                    getvalorDeducible().setRequerido(false);
                    getlistaValoresElementoUnidad().setRequerido(false);
                    resetValuesDeducible();
                }
                // In both cases the min/max unit list becomes optional; validar makes it required
                // again once a minimum or maximum is entered.
                getlistaValoresElementoUnidadMinMax().setRequerido(false);
            }
        } catch (Exception e) {
            System.out.println("Error en handleValueChanged() de CIPanelPoliRoboConViolencia3: " + e);
        }
    }

    /**
     * Initializes connections
     */
    private void initialize() {
        // Creates every child through its getter and adds it under its own name, then wires the
        // listeners.
        try {
            setName("CIPanelPoliRoboConViolencia3");
            // With a null layout each child's position comes from its setBounds call, inside a 760
            // by 230 panel.
            setLayout(null);

            setSize(760, 230);
            add(getIndicador(), getIndicador().getName());
            add(getlabelSublimiteAnual(), getlabelSublimiteAnual().getName());
            add(getlabelSublimiteEvento(), getlabelSublimiteEvento().getName());
            add(getSublimiteAnual(), getSublimiteAnual().getName());
            add(getSublimiteEvento(), getSublimiteEvento().getName());
            add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
            add(getlabelValorDeducible(), getlabelValorDeducible().getName());
            add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
            add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
            add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
            add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
            add(getvalorDeducible(), getvalorDeducible().getName());
            add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
            add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
            add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
            add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }

        // Listener wiring sits outside the try, so it runs even if adding a component failed; the
        // focus listeners cover exactly the four fields that validar tests as event sources.
        getSublimiteAnual().addFocusListener(this);
        getSublimiteEvento().addFocusListener(this);
        getvalorMaximoDeducible().addFocusListener(this);
        getvalorMinimoDeducible().addFocusListener(this);

        // Key listeners also cover the deductible amount and its unit list, which have no focus
        // listener, but not the min/max unit list.
        getSublimiteAnual().addKeyListener(this);
        getSublimiteEvento().addKeyListener(this);
        getvalorDeducible().addKeyListener(this);

        getlistaValoresElementoUnidad().addKeyListener(this);

        getvalorMinimoDeducible().addKeyListener(this);
        getvalorMaximoDeducible().addKeyListener(this);

        // Asks for initial focus on the annual sublimit field.
        getSublimiteAnual().requestFocus();

        // Checkbox changes are delivered to handleValueChanged.
        getIndicador().addValueChangedListener(this);

    }

    /**
     * Reports whether the checkbox is marked, read straight from the component.
     */
    public boolean isIndicadorSeleccionado() {
        return getIndicador().isMarcada();
    }

    /**
     * Punto de entrada de inicio principal.
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        // Shows the panel alone in a frame; closing the window ends the JVM through System.exit.
        try {
            JFrame frame = new JFrame();
            CIPanelPoliRoboConViolencia3 aCIPanelPoliRoboConViolencia3;
            aCIPanelPoliRoboConViolencia3 = new CIPanelPoliRoboConViolencia3();
            frame.setContentPane(aCIPanelPoliRoboConViolencia3);
            frame.setSize(aCIPanelPoliRoboConViolencia3.getSize());
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            // Insets are read after show(), then added to the 760 by 230 panel size so the content
            // area is not shrunk by the frame borders.
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
                    + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Empties both unit lists and the three deductible amounts, and also both sublimit fields.
     */
    private void resetValuesDeducible() {
        getlistaValoresElementoUnidad().setValor(null);
        getlistaValoresElementoUnidadMinMax().setValor(null);
        getvalorDeducible().clear();
        getvalorMinimoDeducible().clear();
        getvalorMaximoDeducible().clear();
        getSublimiteAnual().clear();
        getSublimiteEvento().clear();
    }

    /**
     * The interface method has an empty body here, so the MCT lists passed in have no effect on
     * this panel.
     */
    @Override
    public void setListaMCTs(AqVector listaMCTsCobertura, AqVector listaMCTVigentes, AqVector listaMCTTP,
            AqVector listaMCTsDesplegadas_Nuevas, AqVector listaMCTsDesplegadas_Anuladas) {
    }

    /**
     * Entry point before any saving: stores context, mode and elements, loads the panel, then
     * locks the deductible row when there is no annual sublimit.
     */
    @Override
    public void setOperacion(CIContextoPoliza contexto, int modoPanel, int operacion, int ambito,
            CFElementoGarantia[] datosElementos, Ktprg228[] listaMCTsbloq) {
        try {
            // Context and mode are assigned before cargarDatos because it reads both while
            // configuring the fields.
            this.contextoPoliza = contexto;
            this.modo = modoPanel;

            // The array reference is kept as given, so completarMensajeGrabacion writes into the
            // caller's own elements.
            this.datosElementos = datosElementos;

            cargarDatos();
            // The code width of both lists is applied after loading, so it holds regardless of
            // what setDatosElemento set.
            getlistaValoresElementoUnidad().setAnchoCodigo(30);
            getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);

            // After loading, an annual sublimit with no value or 0.0 locks the deductible fields,
            // e.g. a loaded 0.0 locks them while 5000 leaves the protection cargarDatos set.
            if (getSublimiteAnual().getValue() == null || getSublimiteAnual().getValueImporte() == 0.0)
                setProtegidoDeducible(true);

        } catch (Exception e) {
            // Errors are only printed and the panel stays in whatever state the failing step left
            // it.
            System.out.println("Error en setOperacion() de CIPanelPoliRoboConViolencia3: " + e);
        }

    }

    /**
     * Este método sirve para proteger los campos asociados al deducible.
     */
    private void setProtegidoDeducible(boolean proteger) {
        // Locks or unlocks just the five deductible fields; the sublimits and the checkbox are not
        // affected.
        getvalorDeducible().setProtegido(proteger);
        getlistaValoresElementoUnidad().setProtegido(proteger);
        getvalorMinimoDeducible().setProtegido(proteger);
        getvalorMaximoDeducible().setProtegido(proteger);
        getlistaValoresElementoUnidadMinMax().setProtegido(proteger);
    }

    /**
     * Este método se llama cuando se pierde el foco de los
     * objetos monitorizados.
     * @param event java.awt.event.ComponentEvent newValue
     */
    @Override
    protected void validar(ComponentEvent event) {
        // Checks the field that lost focus and updates estados, the frame message and the
        // deductible fields for the sublimits, and the required flag of the min/max unit list.
        try {
            // Per-event sublimit: with no annual value it gets estado 3 only when positive and the
            // box is unmarked; with an annual value, e.g. annual 1000, an event of 1500 gets
            // estado 3 while 800 gets estado 2.
            if (event.getSource().equals(getSublimiteEvento())) {
                if (getSublimiteAnual().getValue() == null) {
                    if (getSublimiteEvento().getValue() != null && !getIndicador().isMarcada()
                            && getSublimiteEvento().getValueImporte() > 0.0)
                        getSublimiteEvento().setEstado(3);
                } else {
                    if (getSublimiteEvento().getValue() != null && !getIndicador().isMarcada()
                            && getSublimiteEvento().getValueImporte() > getSublimiteAnual().getValueImporte())
                        getSublimiteEvento().setEstado(3);
                    else
                        getSublimiteEvento().setEstado(2);
                }
            } else if (event.getSource().equals(getSublimiteAnual())) {
                // Annual sublimit: when the per-event field has no value it gets estado 2.
                if (getSublimiteEvento().getValue() == null) {
                    if (getSublimiteEvento().getValue() != null && getSublimiteEvento().getValueImporte() > 0.0)
                        getSublimiteEvento().setEstado(3);
                    else
                        getSublimiteEvento().setEstado(2);
                }

                else {
                    // Otherwise the per-event field gets estado 3 when the annual value is missing
                    // or lower than the event amount, here regardless of the checkbox.
                    if (getSublimiteAnual().getValue() == null
                            || getSublimiteEvento().getValueImporte() > getSublimiteAnual().getValueImporte())
                        getSublimiteEvento().setEstado(3);
                    else
                        getSublimiteEvento().setEstado(2);
                }

                // With text present and the box unmarked, the frame message is cleared only if the
                // annual field was not already in estado 3, and the field is then set to estado 2;
                // the check must come before the setEstado call.
                if (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("") && !getIndicador().isMarcada()) {

                    if (getSublimiteAnual().getEstado() != 3)
                        AqSistema.setMensajeVentanaMarco("");

                    getSublimiteAnual().setEstado(2);
                } else if (getIndicador().isMarcada() && getSublimiteAnual() != null
                        && !getSublimiteAnual().getText().equals("") && getSublimiteAnual().getValueImporte() > 0.0) {

                    // With the box marked, a positive annual amount is rejected with a message and
                    // estado 3.
                    AqSistema.setMensajeVentanaMarco("Si el indicador esta activo no debe proporcionar el Sublimite Anual");
                    getSublimiteAnual().setEstado(3);
                } else if (getIndicador().isMarcada()
                        || (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals(""))) {

                    // Remaining cases, box marked with an empty or non-positive amount, clear the
                    // message and set estado 2.
                    AqSistema.setMensajeVentanaMarco("");
                    getSublimiteAnual().setEstado(2);
                }

                // With text present, an estado 2 field holding a positive amount unlocks and
                // requires the deductible; otherwise, if the box is unmarked, e.g. text "0", the
                // deductible is locked and cleared along with both sublimits; if the box is marked
                // nothing changes here.
                if (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("")) {
                    if (getSublimiteAnual().getEstado() == 2
                            && getSublimiteAnual().getValueImporte() > 0.0) {
                        setProtegidoDeducible(false);
                        getvalorDeducible().setRequerido(true);
                        getlistaValoresElementoUnidad().setRequerido(true);
                    } else if (!getIndicador().isMarcada()) {
                        setProtegidoDeducible(true);
                        getvalorDeducible().setRequerido(false);
                        getlistaValoresElementoUnidad().setRequerido(false);
                        getlistaValoresElementoUnidadMinMax().setRequerido(false);
                        resetValuesDeducible();
                    }
                } else if (getSublimiteAnual() != null && !getSublimiteAnual().getText().equals("")) {
                    if (getSublimiteAnual().getEstado() == 2) {
                        setProtegidoDeducible(false);
                        getvalorDeducible().setRequerido(true);
                        getlistaValoresElementoUnidad().setRequerido(true);
                    }

                    else {
                        setProtegidoDeducible(false);
                        getvalorDeducible().setRequerido(true);
                        getlistaValoresElementoUnidad().setRequerido(true);
                    }
                } else if (!getIndicador().isMarcada()) {
                    setProtegidoDeducible(true);
                    getvalorDeducible().setRequerido(false);
                    getlistaValoresElementoUnidad().setRequerido(false);
                    getlistaValoresElementoUnidadMinMax().setRequerido(false);
                    resetValuesDeducible();
                }
            } else if (event.getSource().equals(getvalorMaximoDeducible())) {
                // A maximum value makes the min/max unit list required; clearing the maximum makes
                // it optional only if the minimum is also empty, e.g. minimum 100 with an emptied
                // maximum keeps the list required.
                if (getvalorMaximoDeducible().getValue() != null)
                    getlistaValoresElementoUnidadMinMax().setRequerido(true);
                else if (getvalorMinimoDeducible().getValue() == null)
                    getlistaValoresElementoUnidadMinMax().setRequerido(false);

            } else if (event.getSource().equals(getvalorMinimoDeducible())) {
                // Mirror rule for the minimum: required while either limit holds a value.
                if (getvalorMinimoDeducible().getValue() != null)
                    getlistaValoresElementoUnidadMinMax().setRequerido(true);
                else if (getvalorMaximoDeducible().getValue() == null)
                    getlistaValoresElementoUnidadMinMax().setRequerido(false);
            }
        } catch (Exception e) {
            // Errors are only printed, leaving estados and flags as the failing step left them.
            System.out.println("Error en validar() de CIPanelPoliRoboConViolencia3: " + e);
        }

    }
}
