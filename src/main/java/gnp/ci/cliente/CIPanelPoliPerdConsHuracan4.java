/*
 * Shows and edits the guarantee elements of two MCT codes: a contingent checkbox, percentage of
 * sum insured, sum insured, quota, coinsurance percentage, deductible amount and unit, and minimum
 * and maximum deductible with their unit. The default constructor runs initialize, which builds
 * every widget through its lazy getter, places it by absolute bounds and registers listeners.
 * setOperacion stores the policy context, mode and element array, then cargarDatos hides all
 * widgets and shows, limits, fills and protects only those whose element is present, recording
 * those elements in vectorElementosMCT. A change of the checkbox runs handleValueChanged, which
 * calls validaEstadoCheck to unprotect or protect and clear the fields, then protects again each
 * field whose protection flag is false. completarMensajeGrabacion writes the widget values back
 * into the stored elements as strings, so setOperacion must come before it and before any call
 * that walks vectorElementosMCT.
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
 * Panel de captura de datos de las MCTs 0000001238 y 0000001323.
 */

public class CIPanelPoliPerdConsHuracan4 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener
{
    /**
     * Each widget is created by the first call to its getter and kept here, and the code reads
     * widgets only through those getters, so a field stays null until its getter runs. initialize
     * calls every getter, so a panel built with the default constructor has all of them.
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
     * Each flag starts false and is set to true by cargarDatos when the matching element's
     * configuration has Inmod82t equal to "S". handleValueChanged reads the nine flags from
     * protegeSumaAseg onward and forces protection on a field only while its flag is false.
     * cargarDatos never sets them back to false, so a flag raised by one setOperacion call stays
     * raised for later calls.
     */
    boolean protegeIndCON = false;
    boolean protegeSumaAseg = false;
    boolean protegePorcSuma = false;
    boolean protegeCuotaCON = false;
    boolean protegePorcCoa = false;
    boolean protegeImpDed = false;
    boolean protegeUniDed = false;
    boolean protegeImpDedMin = false;
    boolean protegeImpDedMax = false;
    boolean protegeUniDedMin = false;

    /**
     * Array passed to setOperacion, held by reference rather than copied. cargarDatos and
     * cambiaEstado read it, and completarMensajeGrabacion writes field values into its elements,
     * so the caller sees the saved values in the same element objects.
     */
    private CFElementoGarantia datosElementos[] = null;/*Elementos de la MCT*/
    /**
     * Mode 2 is handled as read-only by cargarDatos: the indicator and every numeric field are
     * protected, and both unit lists get setModo(2).
     */
    private int modo; /*modo en que se esta tajando, alta, consulta o baja*/
    private CIContextoPoliza contextoPoliza = null; /*datos de la poliza*/

    /**
     * Rebuilt by each cargarDatos call. It holds the indicator element, both unit elements and
     * each element bound to a numeric field, in array order. setElementosRequeridos walks it, so
     * it is null until the first cargarDatos.
     */
    private AqVector vectorElementosMCT = null;

    /**
     * Only elements whose getCdmct() equals one of these two codes are shown, cleared or saved.
     * Elements of other MCTs in the same array are skipped by every loop in the class.
     */
    private final String PERD_CONS_HURACAN = "0000001238";
    private final String PERD_CONS_RIESGOS_HIDRO = "0000001323";

    /**
     * Element codes compared with getCdelem() to bind each element to its widget. Not every method
     * handles every code: setElementosRequeridos has no branch for SUMA_ASEGURADA or IND_CON, and
     * cambiaEstado skips the indicator and both unit codes.
     */
    private final String IND_CON = "INCONTIN";
    private final String POR_SUMA_ASEGURADA = "PORSACON";
    private final String SUMA_ASEGURADA = "CPASECON";
    private final String CUOTA = "VACUCON";
    private final String PORC_COASEGURO = "POCOCON";
    private final String IMPORTE_DEDUCIBLE = "VADEDCGT";
    private final String UNIDAD_DEDUCIBLE = "CDDEDCGT";
    private final String IMPORTE_DEDUCIBLE_MIN = "VADMICGT";
    private final String IMPORTE_DEDUCIBLE_MAX = "VADMACGT";
    private final String UNIDAD_DEDUCIBLE_MIN_MAX = "CDDMMCGT";

    
    /**
     * Only this constructor calls initialize, so only it adds the widgets to the panel and
     * registers the focus, key and value listeners. main uses it.
     */
    public CIPanelPoliPerdConsHuracan4()
    {
        super();
        initialize();
    }

    /**
     * Does not call initialize, so no widgets are added and no listeners are registered.
     * setOperacion on a panel built this way still creates and configures widgets through the
     * getters, but they are never placed on the panel.
     */
    public CIPanelPoliPerdConsHuracan4(LayoutManager layout)
    {
        super(layout);
    }

    /**
     * Same as the layout constructor: nothing is added and no listener is registered.
     */
    public CIPanelPoliPerdConsHuracan4(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    /**
     * Same as the other non-default constructors: no initialize call, so the panel starts empty.
     */
    public CIPanelPoliPerdConsHuracan4(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    /**
     * Si un importe modificado es igual a cero y no es contingente, el componente borra los datos
     * que se mostraron al momento de Importar la MCT
     */
    private void cambiaEstado()
    {
        try
        {
            // Declared as AqDoubleTextField so it can hold both the AqDoubleTextField fields and
            // the AqMoneda fields; the assignments below only compile because AqMoneda is a
            // subtype of it.
            AqDoubleTextField aCampo = null;

            // Called at the end of cargarDatos after values are loaded. It walks the elements
            // again rather than the widgets, so only a field whose element is in the array can be
            // cleared.
            for(int i=0;i<datosElementos.length;i++)
            {
                aCampo = null;

                if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) ||
                   datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO))
                {


                    // Only the seven numeric fields are matched here. For the indicator and the
                    // unit lists aCampo stays null and the element is skipped.
                    if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
                    {
                        aCampo = this.getSumaAsegurada();
                    }
                    else
                        if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
                        {
                            aCampo = this.getPorSumaAsegurada();
                        }
                        else
                            if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
                            {
                                aCampo = this.getCuota();
                            }
                            else
                                if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
                                {
                                    aCampo = this.getporcCoaseguro();
                                }
                                else
                                    if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
                                    {
                                        aCampo = this.getvalorDeducible();
                                    }
                                    else
                                        if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
                                        {
                                            aCampo = this.getvalorMinimoDeducible();
                                        }
                                        else
                                            if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
                                            {
                                                aCampo = this.getvalorMaximoDeducible();
                                            }

                    if (aCampo != null)
                    {
                        // All four conditions must hold: the field is in state 3, it has a
                        // non-empty value, that value is zero, and the contingent box is unmarked.
                        // For example a value of 0.0 in state 3 is cleared while the box is
                        // unchecked, but kept when the box is checked or when the value is 0.5.
                        // Fields loaded by cargarDatos are put in state 2, so they reach this test
                        // in state 3 only if something else has set that state.
                        if(aCampo.getEstado() == 3
                           && aCampo.getValue()!=null && !aCampo.getValue().equals("")
                           && aCampo.getValueDouble().doubleValue() == 0
                           && this.getIndicador().isMarcada()!=true)
                        {
                            aCampo.clear();
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any exception, such as a null configuration or a null datosElementos, ends the loop,
            // so later elements are not visited; the error is only printed.
            System.out.println("Error en cambiaEstado() de CIPanelPoliPerdConsHuracan: " + e);
        }
    }

    /**
     * Muestra en pantalla los datos de la MCT.
     */
    private void cargarDatos()
    {
        AqDoubleTextField aCampo;
        Component [] listaComponentes = null;
        int enteros = 0;
        int decimales = 0;

        // A fresh vector on each call, so elements kept by an earlier setOperacion are dropped.
        vectorElementosMCT = new AqVector();

        // Every component placed by initialize is hidden first, including labels, the group box
        // and the indicator. Only widgets whose element appears below are shown again, so a
        // missing element leaves both its field and its label invisible.
        listaComponentes = this.getComponents();

        for (int index = 0; index < listaComponentes.length; index++)
        {
            listaComponentes[index].setVisible(false);
        }

        // Both unit lists start in state 2 on each load; one is moved to state 3 below only when
        // it holds a value but no description.
        getlistaValoresElementoUnidad().setEstado(2);
        getlistaValoresElementoUnidadMinMax().setEstado(2);

        try
        {
            for(int i=0;i<datosElementos.length;i++)
            {
                aCampo = null;

                // Elements of other MCTs are ignored; within these two MCTs the else-if chain maps
                // each element code to one widget. Numeric fields only set aCampo in the chain and
                // share the setup after it, while the indicator and the two unit lists are
                // configured fully inside their own branches.
                if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) ||
                   datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO))
                {
                    if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_CON))
                    {
                        vectorElementosMCT.addElement(datosElementos[i]);
                        getIndicador().setVisible(true);

                        // In mode 2 the checkbox is protected, in addition to the disabled state
                        // initialize gives it.
                        if(modo == 2)
                        {
                            getIndicador().setProtegido(true);
                        }

                        //Se marca o desmarca el componente segun lo indique el valor que
                        //se tenga en el  campo
                        if(datosElementos[i].getValor()!=null &&
                           !datosElementos[i].getValor().equals(""))
                        {
                            if(datosElementos[i].getValor().compareTo("S") == 0)
                            {
                                getIndicador().setMarcada();
                            }
                            else
                            {
                                getIndicador().setNoMarcada();
                            }
                        }

                        // Inmod82t of "S" raises protegeIndCON; the same test decides, for the
                        // numeric fields, whether they are editable after the chain.
                        if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                        {
                            this.protegeIndCON = true;
                        }
                    }
                    else
                        if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
                        {
                            aCampo = this.getPorSumaAsegurada();
                            this.getlabelPorSumaAsegurada().setVisible(true);
                            // The policy currency code is applied to each money field, so
                            // contextoPoliza must already be set, as setOperacion does before
                            // calling this method.
                            this.getPorSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

                            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                            {
                                this.protegePorcSuma = true;
                            }
                        }
                        else
                            if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
                            {
                                aCampo = this.getSumaAsegurada();
                                this.getlabelSumaAsegurada().setVisible(true);
                                this.getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

                                if (datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                                {
                                    this.protegeSumaAseg = true;
                                }
                            }
                            else
                                if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
                                {
                                    aCampo = this.getCuota();
                                    this.getlabelCuota().setVisible(true);

                                    if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                                    {
                                        this.protegeCuotaCON = true;
                                    }
                                }
                                else
                                    if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
                                    {
                                        aCampo = this.getporcCoaseguro();
                                        this.getlabelPorcCoaseguro().setVisible(true);

                                        if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                                        {
                                            this.protegePorcCoa = true;
                                        }
                                    }
                                    else
                                        if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
                                        {
                                            // The group box is shown only with the deductible
                                            // amount element. The minimum, maximum and unit
                                            // widgets inside its bounds are shown by their own
                                            // elements, so they can appear without the frame.
                                            aCampo = this.getvalorDeducible();
                                            this.getlabelValorDeducible().setVisible(true);
                                            this.getgroupBoxDeducible().setVisible(true);
                                            this.getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());

                                            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                                            {
                                                this.protegeImpDed = true;
                                            }
                                        }
                                        else
                                            if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
                                            {
                                                // Unit elements are added to the vector here because
                                                // they never set aCampo and so miss the common
                                                // addElement below.
                                                this.vectorElementosMCT.addElement(datosElementos[i]);
                                                this.getlistaValoresElementoUnidad().setVisible(true);
                                                this.getlabelUnidadDeducible().setVisible(true);

                                                // A Timascar of "D" gives the list the policy
                                                // currency code as its prefix.
                                                if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                                                    this.getlistaValoresElementoUnidad().setPrefijo(this.contextoPoliza.getCdDivisa());

                                                this.getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

                                                //en modo consulta el combo se deshabilita
                                                if(modo == 2)
                                                    this.getlistaValoresElementoUnidad().setModo(2);

                                                // The stored code is selected only when non-empty;
                                                // otherwise the list keeps whatever value it already
                                                // held.
                                                if(datosElementos[i].getValor()!=null &&
                                                   !datosElementos[i].getValor().equals(""))
                                                {
                                                    this.getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
                                                }

                                                // A value with no description moves the list to
                                                // state 3. The description, possibly null or empty,
                                                // is then shown as the list's label.
                                                if((this.getlistaValoresElementoUnidad().getDescripcion() == null ||
                                                   this.getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
                                                   this.getlistaValoresElementoUnidad().getValor()!= null &&
                                                   !this.getlistaValoresElementoUnidad().getValor().equals(""))
                                                {
                                                    this.getlistaValoresElementoUnidad().setEstado(3);
                                                }

                                                this.getlistaValoresElementoUnidad().setEtiqueta(this.getlistaValoresElementoUnidad().getDescripcion());

                                                // Raises protegeUniDed so handleValueChanged stops
                                                // forcing protection on this list.
                                                if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                                                {
                                                    this.protegeUniDed = true;
                                                }
                                            }
                                            else
                                                if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
                                                {
                                                    aCampo = this.getvalorMinimoDeducible();
                                                    this.getlabelMinimoDeducible().setVisible(true);
                                                    this.getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());

                                                    if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                                                    {
                                                        this.protegeImpDedMin = true;
                                                    }
                                                }
                                                else
                                                    if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
                                                    {
                                                        aCampo = this.getvalorMaximoDeducible();
                                                        this.getlabelMaximoDeducible().setVisible(true);
                                                        this.getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());

                                                        if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                                                        {
                                                            this.protegeImpDedMax = true;
                                                        }
                                                    }
                                                    else
                                                        if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
                                                        {
                                                            // Same handling as the deductible unit list, applied
                                                            // to the minimum and maximum unit list.
                                                            this.vectorElementosMCT.addElement(datosElementos[i]);
                                                            this.getlistaValoresElementoUnidadMinMax().setVisible(true);
                                                            this.getlabelUnidadMinMax().setVisible(true);

                                                            if(datosElementos[i].getConfiguracion().getTimascar().equals("D"))
                                                                this.getlistaValoresElementoUnidadMinMax().setPrefijo(this.contextoPoliza.getCdDivisa());

                                                            this.getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());

                                                            //en modo consulta el combo se deshabilita
                                                            if(modo == 2)
                                                            {
                                                                this.getlistaValoresElementoUnidadMinMax().setModo(2);
                                                            }

                                                            if(datosElementos[i].getValor()!=null &&
                                                               !datosElementos[i].getValor().equals(""))
                                                            {
                                                                this.getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
                                                            }

                                                            if((this.getlistaValoresElementoUnidadMinMax().getDescripcion() == null ||
                                                               this.getlistaValoresElementoUnidadMinMax().getDescripcion().equals("")) &&
                                                               this.getlistaValoresElementoUnidadMinMax().getValor()!= null &&
                                                               !this.getlistaValoresElementoUnidadMinMax().getValor().equals(""))
                                                            {
                                                                this.getlistaValoresElementoUnidadMinMax().setEstado(3);
                                                            }

                                                            this.getlistaValoresElementoUnidadMinMax().setEtiqueta(this.getlistaValoresElementoUnidadMinMax().getDescripcion());

                                                            // Raises protegeUniDedMin, the flag
                                                            // handleValueChanged checks for the min/max unit
                                                            // list.
                                                            if(datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
                                                            {
                                                                this.protegeUniDedMin = true;
                                                            }
                                                        }

                    // Common setup for the seven numeric fields: shown, limited to the configured
                    // minimum and maximum, given a tooltip with those limits, and made required or
                    // not from Inreq82t.
                    if(aCampo != null)
                    {
                        aCampo.setVisible(true);
                        aCampo.setMin(datosElementos[i].getConfiguracion().getVamin82t());
                        aCampo.setMax(datosElementos[i].getConfiguracion().getVamax82t());
                        aCampo.setToolTipText("Valor máximo: "+aCampo.getMax() + "; valor mínimo: " + aCampo.getMin());

                        if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
                        {
                            aCampo.setRequerido(true);
                        }
                        else
                        {
                            aCampo.setRequerido(false);
                        }

                        // A field is editable only when its configuration allows modification and
                        // the mode is not 2; otherwise it is protected. protegeCampos and
                        // validaEstadoCheck can override this later.
                        if(datosElementos[i].getConfiguracion().getInmod82t().equals("S")
                            && modo != 2)
                        {
                            aCampo.setProtegido(false);
                        }
                        else
                        {
                            aCampo.setProtegido(true);
                        }

                        // A non-empty value is parsed with new Double, so text that is not a
                        // number throws NumberFormatException. The outer catch then prints it and
                        // ends loading, skipping the remaining elements, protegeCampos and
                        // cambiaEstado. A loaded field is put in state 2.
                        if(datosElementos[i].getValor()!=null &&
                           !datosElementos[i].getValor().equals(""))
                        {
                            aCampo.setValue(new Double((datosElementos[i].getValor())).doubleValue());
                            aCampo.setEstado(2);
                        }
                        // Every element bound to a numeric field is recorded, whether or not it
                        // had a value, so setElementosRequeridos can reach it.
                        vectorElementosMCT.addElement(datosElementos[i]);

                        // Integer positions are the total length minus the decimals: nulong 15 and
                        // nudeci 2 allow 13 integer digits and 2 decimals.
                        decimales = datosElementos[i].getConfiguracion().nudeci;
                        enteros = datosElementos[i].getConfiguracion().nulong - decimales;

                        aCampo.maximoPosiciones(enteros,decimales);
                    }
                }
            }

            this.vectorElementosMCT.strip();

            // With the box unmarked, every widget but the sum insured is protected and stops being
            // required, overriding the per-field protection set above. With it marked, the
            // per-field settings stay.
            if(this.getIndicador().isMarcada()!=true)
            {
                this.protegeCampos();
            }

            //Si un importe es cero y no es contingente se borran los datos que se
            //muestran al importar la MCT.
            this.cambiaEstado();
        }
        catch(Exception e)
        {
            System.out.println("Error en cargarDatos() de CIPanelPoliPerdConsHuracan4: " + e);
        }


    }
    
    /**
     * Copia los valores de los campos en los elementos que se guardaran.
     *
     * @param  listaElementos lista de elementos que se guardaran.
     * @return verdadero si no se produjo ningun error.
     */
    public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos)
    {
        // Starts true and becomes false only if an exception escapes the loop; no value is checked
        // against its range here.
        boolean datosValidos=true;

        try
        {
            for(int i=0;i<listaElementos.length;i++)
            {
                if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_HURACAN) ||
                   datosElementos[i].getConfiguracion().getCdmct().equals(PERD_CONS_RIESGOS_HIDRO))
                {
                    if(datosElementos[i].getConfiguracion().getCdelem().equals(IND_CON))
                    {
                        // Saved as "S" or "N"; cargarDatos marks the box again only for "S".
                        if(getIndicador().isMarcada())
                        {
                            datosElementos[i].setValor("S");
                        }
                        else
                        {
                            datosElementos[i].setValor("N");
                        }
                    }
                    else
                        if(datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
                        {
                            // Each numeric field is saved as the string form of its value, or as
                            // an empty string when it has none, so a cleared field is stored empty
                            // rather than as zero.
                            if(this.getPorSumaAsegurada().getValue() != null)
                            {
                                datosElementos[i].setValor(this.getPorSumaAsegurada().getValue().toString());
                            }
                            else
                            {
                                datosElementos[i].setValor("");
                            }
                        }
                        else
                            if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA))
                            {
                                if(this.getSumaAsegurada().getValue() != null)
                                {
                                    datosElementos[i].setValor(this.getSumaAsegurada().getValue().toString());
                                }
                                else
                                {
                                    datosElementos[i].setValor("");
                                }
                            }
                            else
                                if(datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA))
                                {
                                    if(this.getCuota().getValue() != null)
                                    {
                                        datosElementos[i].setValor(this.getCuota().getValue().toString());
                                    }
                                    else
                                    {
                                        datosElementos[i].setValor("");
                                    }
                                }
                                else
                                    if(datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO))
                                    {
                                        if(this.getporcCoaseguro().getValue() != null)
                                        {
                                            datosElementos[i].setValor(this.getporcCoaseguro().getValue().toString());
                                        }
                                        else
                                        {
                                            datosElementos[i].setValor("");
                                        }
                                    }
                                    else
                                        if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
                                        {
                                            if(this.getvalorDeducible().getValue() != null)
                                            {
                                                datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
                                            }
                                            else
                                            {
                                                datosElementos[i].setValor("");
                                            }
                                        }
                                        else
                                            if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
                                            {
                                                // Unit lists save their selected code as is; a null
                                                // selection, as validaEstadoCheck leaves after
                                                // unchecking, is stored as an empty string.
                                                if(this.getlistaValoresElementoUnidad().getValor() != null)
                                                {
                                                    datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
                                                }
                                                else
                                                {
                                                    datosElementos[i].setValor("");
                                                }
                                            }
                                            else
                                                if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
                                                {
                                                    if(this.getvalorMinimoDeducible().getValue() != null)
                                                    {
                                                        datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
                                                    }
                                                    else
                                                    {
                                                        datosElementos[i].setValor("");
                                                    }
                                                }
                                                else
                                                    if(datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
                                                    {
                                                        if(this.getvalorMaximoDeducible().getValue() != null)
                                                        {
                                                            datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
                                                        }
                                                        else
                                                        {
                                                            datosElementos[i].setValor("");
                                                        }
                                                    }
                                                    else
                                                        if(datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
                                                        {
                                                            if(this.getlistaValoresElementoUnidadMinMax().getValor() != null)
                                                            {
                                                                datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
                                                            }
                                                            else
                                                            {
                                                                datosElementos[i].setValor("");
                                                            }
                                                        }
                }
            }
        }
        catch(Exception e)
        {
            // Any exception makes the method return false; elements already written keep their new
            // values.
            System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdConsHuracan4: " + e);
            datosValidos = false;
        }

        return datosValidos;
    }

    /**
     * Evento que controla cuando gana el foco.
     *
     * @param  e evento de foco
     */
    public void focusGained(FocusEvent e)
    {
    }

    /**
     * Evento que controla cuando pierde el foco.
     *
     * @param  e evento de foco
     */
    public void focusLost(FocusEvent e)
    {
    }

    /**
     * Cuota.
     *
     * @return devuelve el AqDoubleTextField correspondiente al campo
     */
    private AqDoubleTextField getCuota()
    {
        // Lazy creation with absolute bounds for the null layout set in initialize. If
        // construction throws, handleException discards the error and the getter returns null, so
        // later calls on it fail inside the callers' catch blocks.
        if (ivjCuota == null)
        {
            try
            {
                ivjCuota = new AqDoubleTextField();
                ivjCuota.setName("Cuota");
                ivjCuota.setBounds(268,45,125,25);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjCuota;
    }

    /**
     * @return devuelve el AqGroupBox correspondiente al campo
     */
    private AqGroupBox getgroupBoxDeducible()
    {
        if (ivjgroupBoxDeducible == null)
        {
            try
            {
                ivjgroupBoxDeducible = new AqGroupBox();
                ivjgroupBoxDeducible.setName("groupBoxDeducible");
                // Its bounds enclose the deductible row, with labels at y 87 and fields at y 103,
                // so it frames those widgets.
                ivjgroupBoxDeducible.setBounds(3,78,754,60);
                ivjgroupBoxDeducible.setTitle("Deducible");
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjgroupBoxDeducible;
    }

    /**
     * Devuelve el campo de selección del tipo de indicador de cobertura.
     * Valores: Contingente. <br>       
     * @return AqCheckBox Componente.
     */
    public AqCheckBox getIndicador()
    {
        // Public, unlike the other widget getters, so other code can reach the checkbox;
        // isIndicadorSeleccionado reads it through here.
        if (ivjIndicador == null)
        {
            try
            {
                ivjIndicador = new AqCheckBox();
                ivjIndicador.setName("Indicador");
                ivjIndicador.setBounds(4, 2, 103, 26);
                ivjIndicador.setIndicator(1);
                ivjIndicador.setLabel("Contingente");
                ivjIndicador.setState(0);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjIndicador;
    }

    /**
     * @return devuelve el AqLabel correspondiente al campo
     */
    private AqLabel getlabelCuota()
    {
        if (ivjlabelCuota == null)
        {
            try
            {
                ivjlabelCuota = new AqLabel();
                ivjlabelCuota.setName("labelCuota");
                ivjlabelCuota.setText("Cuota");
                ivjlabelCuota.setBounds(271,29,88,21);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelCuota;
    }

    /**
     * @return devuelve el AqLabel correspondiente al campo
     */
    private AqLabel getlabelMaximoDeducible()
    {
        if (ivjlabelMaximoDeducible == null)
        {
            try
            {
                ivjlabelMaximoDeducible = new AqLabel();
                ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
                ivjlabelMaximoDeducible.setText("Valor máximo");
                ivjlabelMaximoDeducible.setBounds(454,87,97,21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelMaximoDeducible;
    }

    /**
     * @return devuelve el AqLabel correspondiente al campo
     */
    private AqLabel getlabelMinimoDeducible()
    {
        if (ivjlabelMinimoDeducible == null)
        {
            try
            {
                ivjlabelMinimoDeducible = new AqLabel();
                ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
                ivjlabelMinimoDeducible.setText("Valor mínimo");
                ivjlabelMinimoDeducible.setBounds(322,87,90,21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelMinimoDeducible;
    }

    /**
     * @return devuelve el AqLabel correspondiente al campo
     */
    private AqLabel getlabelPorcCoaseguro()
    {
        if (ivjlabelPorcCoaseguro == null)
        {
            try
            {
                ivjlabelPorcCoaseguro = new AqLabel();
                ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
                ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
                ivjlabelPorcCoaseguro.setBounds(403,29,110,21);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelPorcCoaseguro;
    }

    /**
     * @return devuelve el AqLabel correspondiente al campo
     */
    private AqLabel getlabelPorSumaAsegurada()
    {
        if (ivjlabelPorSumaAsegurada == null)
        {
            try
            {
                ivjlabelPorSumaAsegurada = new AqLabel();
                ivjlabelPorSumaAsegurada.setName("labelPorSumaAsegurada");
                ivjlabelPorSumaAsegurada.setText("% Suma asegurada");
                ivjlabelPorSumaAsegurada.setBounds(7,29,113,21);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelPorSumaAsegurada;
    }

    /**
     * @return devuelve el AqLabel correspondiente al campo
     */
    private AqLabel getlabelSumaAsegurada()
    {
        if (ivjlabelSumaAsegurada == null)
        {
            try
            {
                ivjlabelSumaAsegurada = new AqLabel();
                ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
                ivjlabelSumaAsegurada.setText("Suma asegurada");
                ivjlabelSumaAsegurada.setBounds(139,29,95,21);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelSumaAsegurada;
    }

    /**
     * @return devuelve el AqLabel correspondiente al campo
     */
    private AqLabel getlabelUnidadDeducible()
    {
        if (ivjlabelUnidadDeducible == null)
        {
            try
            {
                ivjlabelUnidadDeducible = new AqLabel();
                ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
                ivjlabelUnidadDeducible.setText("Unidad");
                ivjlabelUnidadDeducible.setBounds(143,87,117,21);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelUnidadDeducible;
    }

    /**
     * @return devuelve el AqLabel correspondiente al campo
     */
    private AqLabel getlabelUnidadMinMax()
    {
        if (ivjlabelUnidadMinMax == null)
        {
            try
            {
                ivjlabelUnidadMinMax = new AqLabel();
                ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
                ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
                ivjlabelUnidadMinMax.setBounds(586,87,125,21);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelUnidadMinMax;
    }

    /**
     * @return devuelve el AqLabel correspondiente al campo
     */
    private AqLabel getlabelValorDeducible()
    {
        if (ivjlabelValorDeducible == null)
        {
            try
            {
                ivjlabelValorDeducible = new AqLabel();
                ivjlabelValorDeducible.setName("labelValorDeducible");
                ivjlabelValorDeducible.setText("Valor");
                ivjlabelValorDeducible.setBounds(11,87,89,21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlabelValorDeducible;
    }

    /**
     * @return devuelve el CIListaValoresElemento correspondiente al campo
     */
    private CIListaValoresElemento getlistaValoresElementoUnidad()
    {
        if (ivjlistaValoresElementoUnidad == null)
        {
            try
            {
                ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
                ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
                ivjlistaValoresElementoUnidad.setBounds(140,103,172,25);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlistaValoresElementoUnidad;
    }

    /**
     * @return devuelve el CIListaValoresElemento correspondiente al campo
     */
    private CIListaValoresElemento getlistaValoresElementoUnidadMinMax()
    {
        if (ivjlistaValoresElementoUnidadMinMax == null)
        {
            try
            {
                ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
                ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
                // Starts unprotected; keyPressed checks getProtegido on this list before moving
                // focus to it.
                ivjlistaValoresElementoUnidadMinMax.setProtegido(false);
                ivjlistaValoresElementoUnidadMinMax.setBounds(583,103,172,25);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjlistaValoresElementoUnidadMinMax;
    }

    /**
     * @return devuelve el AqDoubleTextField correspondiente al campo
     */
    private AqDoubleTextField getporcCoaseguro()
    {
        if (ivjporcCoaseguro == null)
        {
            try
            {
                ivjporcCoaseguro = new AqDoubleTextField();
                ivjporcCoaseguro.setName("porcCoaseguro");
                ivjporcCoaseguro.setBounds(400,45,125,25);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjporcCoaseguro;
    }

    /**
     * @return devuelve el AqMoneda correspondiente al campo
     */
    private AqMoneda getPorSumaAsegurada()
    {
        if (ivjPorSumaAsegurada == null)
        {
            try
            {
                ivjPorSumaAsegurada = new AqMoneda();
                ivjPorSumaAsegurada.setName("PorSumaAsegurada");
                ivjPorSumaAsegurada.setBounds(4,45,125,25);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPorSumaAsegurada;
    }

    /**
     * @return devuelve el AqMoneda correspondiente al campo
     */
    private AqMoneda getSumaAsegurada()
    {
        if (ivjSumaAsegurada == null)
        {
            try
            {
                ivjSumaAsegurada = new AqMoneda();
                ivjSumaAsegurada.setName("SumaAsegurada");
                // Starts protected. protegeCampos and validaEstadoCheck never change it, so its
                // protection is set only by cargarDatos, from configuration and mode, and by
                // handleValueChanged while protegeSumaAseg is false.
                ivjSumaAsegurada.setProtegido(true);
                ivjSumaAsegurada.setBounds(136,45,125,25);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSumaAsegurada;
    }

    /**
     * @return devuelve el AqMoneda correspondiente al campo
     */
    private AqMoneda getvalorDeducible()
    {
        if (ivjvalorDeducible == null)
        {
            try
            {
                ivjvalorDeducible = new AqMoneda();
                ivjvalorDeducible.setName("valorDeducible");
                ivjvalorDeducible.setBounds(8,103,125,25);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjvalorDeducible;
    }

    /**
     * @return devuelve el AqMoneda correspondiente al campo
     */
    private AqMoneda getvalorMaximoDeducible()
    {
        if (ivjvalorMaximoDeducible == null)
        {
            try
            {
                ivjvalorMaximoDeducible = new AqMoneda();
                ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
                ivjvalorMaximoDeducible.setBounds(451,103,125,25);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjvalorMaximoDeducible;
    }

    /**
     * @return devuelve el AqMoneda correspondiente al campo
     */
    private AqMoneda getvalorMinimoDeducible()
    {
        if (ivjvalorMinimoDeducible == null)
        {
            try
            {
                ivjvalorMinimoDeducible = new AqMoneda();
                ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
                ivjvalorMinimoDeducible.setBounds(319,103,125,25);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjvalorMinimoDeducible;
    }

    /**
     *
     * @param exception Excepcion producida
     */
    private void handleException(java.lang.Throwable exception){};

    /**
     * Evento que controla cuando cambio el valor de uno de los campos;
     * protege los campos que no son modificables.
     *
     * @param  event evento de cambio de valor
     */
    public void handleValueChanged(ValueChangedEvent event)
    {
        try
        {
            // In this class only the indicator registers this listener, in initialize. Its change
            // first reapplies protection through validaEstadoCheck.
            if(event.getSource() == this.getIndicador())
            {
                this.validaEstadoCheck();
            }
            
            // Runs after validaEstadoCheck so it can undo its unprotecting. For example, with the
            // box checked and protegeCuotaCON false, validaEstadoCheck unprotects the quota and
            // this code protects it again, leaving editable only fields whose configuration had
            // Inmod82t "S".
            if(protegeSumaAseg == false)
            {
                this.getSumaAsegurada().setProtegido(true);
            }

            if(protegePorcSuma == false)
            {
                this.getPorSumaAsegurada().setProtegido(true);
            }

            if(protegeCuotaCON == false)
            {
                this.getCuota().setProtegido(true);
            }

            if(protegePorcCoa == false)
            {
                this.getporcCoaseguro().setProtegido(true);
            }

            if(protegeImpDed == false)
            {
                this.getvalorDeducible().setProtegido(true);
            }

            if(protegeUniDed == false)
            {
                this.getlistaValoresElementoUnidad().setProtegido(true);
            }

            if(protegeImpDedMin == false)
            {
                this.getvalorMinimoDeducible().setProtegido(true);
            }

            if(protegeImpDedMax == false)
            {
                this.getvalorMaximoDeducible().setProtegido(true);
            }

            if(protegeUniDedMin == false)
            {
                this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
            }
            
        }
        catch(Exception e)
        {
            // Errors are only printed; protection steps after the failing one are skipped.
            System.out.println("Error en handleValueChanged() de CIPanelPoliPerdConsHuracan4: " + e);
        }
    }

    /**
     * Initializes connections
     */
    private void initialize()
    {
        try
        {
            setName("CIPanelPoliPerdConsHuracan4");
            // Null layout: each widget is placed by the bounds set in its getter. The 760 by 230
            // size holds the group box, which starts at x 3 and is 754 wide.
            setLayout(null);
            setSize(760, 230);
            add(getlabelPorSumaAsegurada(),getlabelPorSumaAsegurada().getName());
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
            add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
            add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
            add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
            add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
            add(getIndicador(),getIndicador().getName());
            // Added last, so in Swing it has the lowest z-order and is painted under the
            // deductible widgets within its bounds; adding it earlier could draw it over them.
            add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
            
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        
        // Focus listeners are registered although focusGained and focusLost do nothing;
        // removeNotify takes them off again.
        this.getPorSumaAsegurada().addFocusListener(this);
        this.getSumaAsegurada().addFocusListener(this);
        this.getCuota().addFocusListener(this);
        this.getporcCoaseguro().addFocusListener(this);
        this.getvalorDeducible().addFocusListener(this);
        this.getlistaValoresElementoUnidad().addFocusListener(this);
        this.getvalorMinimoDeducible().addFocusListener(this);
        this.getvalorMaximoDeducible().addFocusListener(this);
        this.getlistaValoresElementoUnidadMinMax().addFocusListener(this);

        // Key listeners feed the Enter navigation in keyPressed; all nine editable widgets get
        // one, including the sum insured.
        this.getPorSumaAsegurada().addKeyListener(this);
        this.getSumaAsegurada().addKeyListener(this);
        this.getCuota().addKeyListener(this);
        this.getporcCoaseguro().addKeyListener(this);
        this.getvalorDeducible().addKeyListener(this);
        this.getlistaValoresElementoUnidad().addKeyListener(this);
        this.getvalorMinimoDeducible().addKeyListener(this);
        this.getvalorMaximoDeducible().addKeyListener(this);
        this.getlistaValoresElementoUnidadMinMax().addKeyListener(this);

        // The indicator is disabled here, so its marked state comes from cargarDatos, which sets
        // it from the stored element value.
        this.getIndicador().addValueChangedListener(this);
        this.getIndicador().setEnabled(false);
    }

    /**
     * Devuelve si el Indicador esta seleccionado o no.
     *
     * @return valor booleano del indicador.
     * @see #getIndicador()
     */
    public boolean isIndicadorSeleccionado()
    {
        // The same state completarMensajeGrabacion saves as "S" or "N".
        return this.getIndicador().isMarcada();
    }

    /**
     * Evento que controla cuando presiona una tecla; con Enter pasa el foco al siguiente campo.
     *
     * @param  e evento de teclado
     */
    public void keyPressed(KeyEvent e)
    {
        try
        {
            // Enter moves focus along a fixed order: percentage of sum insured, quota,
            // coinsurance, deductible, unit, minimum, maximum, then the min/max unit list. The sum
            // insured has the key listener but no branch, so Enter there does nothing.
            if(e.getKeyCode() == KeyEvent.VK_ENTER )
            {
                if(e.getSource().equals(this.getPorSumaAsegurada()))
                {
                    this.getCuota().requestFocus();
                }
                else
                    if(e.getSource().equals(this.getCuota()))
                        {
                            this.getporcCoaseguro().requestFocus();
                        }
                        else
                            if(e.getSource().equals(this.getporcCoaseguro()))
                                {
                                    this.getvalorDeducible().requestFocus();
                                }
                                else
                                    if(e.getSource().equals(this.getvalorDeducible()))
                                        {
                                            this.getlistaValoresElementoUnidad().requestFocus();
                                        }
                                        else
                                            if(e.getSource().equals(this.getlistaValoresElementoUnidad()))
                                                {
                                                    this.getvalorMinimoDeducible().requestFocus();
                                                }
                                                else
                                                    if(e.getSource().equals(this.getvalorMinimoDeducible()))
                                                        {
                                                            this.getvalorMaximoDeducible().requestFocus();
                                                        }
                                                        else
                                                            if(e.getSource().equals(this.getvalorMaximoDeducible()))
                                                            {
                                                                // The last step moves focus only when the min/max
                                                                // unit list is unprotected; otherwise focus stays on
                                                                // the maximum field.
                                                                if(this.getlistaValoresElementoUnidadMinMax().getProtegido() == false)
                                                                {
                                                                    this.getlistaValoresElementoUnidadMinMax().requestFocus();
                                                                }
                                                            }
            }
        }
        catch(Exception event)
        {
            System.out.println("Error en keyPressed(KeyEvent) de CIPanelPoliPerdConsHuracan4: " + e);
        }
    }

    /**
     * Evento que controla cuando suelta una tecla.
     *
     * @param  e evento de teclado
     */
    public void keyReleased(KeyEvent e)
    {
    }

    /**
     * Evento que controla cuando presiona y suelta una tecla.
     *
     * @param  e evento de teclado
     */
    public void keyTyped(KeyEvent e)
    {
    }

    /**
     * Starts the application.
     * @param args names of the arguments are not important.
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            // Shows the panel alone in a frame. setOperacion is never called, so cargarDatos does
            // not run and every widget stays as initialize left it.
            javax.swing.JFrame frame = new javax.swing.JFrame();
            CIPanelPoliPerdConsHuracan4 aCIPanelPoliPerdConsHuracan4;
            aCIPanelPoliPerdConsHuracan4 = new CIPanelPoliPerdConsHuracan4();
            frame.setContentPane(aCIPanelPoliPerdConsHuracan4);
            frame.setSize(aCIPanelPoliPerdConsHuracan4.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    // Closing the window ends the whole JVM.
                    System.exit(0);
                };
            });
            frame.show();
            // The frame first takes the panel size, then grows by its insets once shown. For
            // example, insets of 30 at the top and 8 on the other sides turn 760 by 230 into 776
            // by 268, leaving the panel its full area.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (java.lang.Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Protege todos los campos al momento de la importación.
     */
    private void protegeCampos()
    {
        // Protects the eight widgets that validaEstadoCheck controls, not the sum insured, then
        // calls setElementosRequeridos(false) so that no protected field stays required.
        // cargarDatos calls it only when the indicator is unmarked.
        this.getPorSumaAsegurada().setProtegido(true);
        this.getporcCoaseguro().setProtegido(true);
        this.getCuota().setProtegido(true);
        this.getvalorDeducible().setProtegido(true);
        this.getvalorMaximoDeducible().setProtegido(true);
        this.getvalorMinimoDeducible().setProtegido(true);
        this.getlistaValoresElementoUnidad().setProtegido(true);
        this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
        this.setElementosRequeridos(false);
    }

    /**
     * Marca como requeridos o no los campos cuya configuración los define como requeridos.
     * @param protegido verdadero para hacerlos requeridos.
     */
    private void setElementosRequeridos(boolean protegido)
    {
        CFElementoGarantia aElemento;

        try
        {
            // Only elements kept in vectorElementosMCT by cargarDatos are visited, and of those
            // only ones with Inreq82t "S" change; the rest keep what cargarDatos set. Before the
            // first cargarDatos the vector is null, so the call throws and the exception is only
            // printed.
            for(int i = 0;i < this.vectorElementosMCT.size();i++)
            {
                aElemento = (CFElementoGarantia) vectorElementosMCT.elementAt(i);

                if(aElemento.getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA))
                {
                    if(aElemento.getConfiguracion().getInreq82t().equals("S"))
                    {
                        // The parameter, whatever its name, is passed straight to setRequerido:
                        // true makes the field required.
                        this.getPorSumaAsegurada().setRequerido(protegido);
                    }
                }
                else
                    if(aElemento.getConfiguracion().getCdelem().equals(CUOTA))
                    {
                        if(aElemento.getConfiguracion().getInreq82t().equals("S"))
                        {
                            this.getCuota().setRequerido(protegido);
                        }
                    }
                    else
                        if(aElemento.getConfiguracion().getCdelem().equals(PORC_COASEGURO))
                        {
                            if(aElemento.getConfiguracion().getInreq82t().equals("S"))
                            {
                                this.getporcCoaseguro().setRequerido(protegido);
                            }
                        }
                        else
                            if(aElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE))
                            {
                                if(aElemento.getConfiguracion().getInreq82t().equals("S"))
                                {
                                    this.getvalorDeducible().setRequerido(protegido);
                                }
                            }
                            else
                                if(aElemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE))
                                {
                                    if(aElemento.getConfiguracion().getInreq82t().equals("S"))
                                    {
                                        this.getlistaValoresElementoUnidad().setRequerido(protegido);
                                    }
                                }
                                else
                                    if(aElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN))
                                    {
                                        if(aElemento.getConfiguracion().getInreq82t().equals("S"))
                                        {
                                            this.getvalorMinimoDeducible().setRequerido(protegido);
                                        }
                                    }
                                    else
                                        if(aElemento.getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX))
                                        {
                                            if(aElemento.getConfiguracion().getInreq82t().equals("S"))
                                            {
                                                this.getvalorMaximoDeducible().setRequerido(protegido);
                                            }
                                        }
                                        else
                                            if(aElemento.getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN_MAX))
                                            {
                                                if(aElemento.getConfiguracion().getInreq82t().equals("S"))
                                                {
                                                    this.getlistaValoresElementoUnidadMinMax().setRequerido(protegido);
                                                }
                                            }
            }
        }
        catch(Exception e)
        {
            System.out.println("Error en setElementosRequeridos() de CIPanelPoliPerdConsHuracan4: " + e);
        }
    }

    /**
     * Sin implementación; requerido por la interfaz.
     */
    public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas,AqVector listaMCTAnuladas)
    {
    }

    /**
     * Datos que utiliza el panel para tajar.
     * 
     * @param contextoPoliza Datos principales de la poliza.
     * @param modo Modo de la operación.
     * @param operacion Acción a realizar.
     * @param ambito Ámbito de los elementos
     * @param listaElementos Lista de descripcion de los elementos que intervienen en la MCT
     * @param listaModalidades Lista de las modalidades de la MCT.
     */
    public void setOperacion(CIContextoPoliza contextoPoliza,int modo,int operacion,int ambito,CFElementoGarantia[] listaElementos,Ktprg228[] listaModalidades)
    {
        try
        {
            // Context and mode must be stored before cargarDatos, which reads both. operacion,
            // ambito and listaModalidades are not used.
            this.contextoPoliza = contextoPoliza;
            this.modo = modo;
            datosElementos = listaElementos;

            this.cargarDatos();
            // A code width of 30 is applied to both unit lists after loading.
            this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
            this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
        }
        catch(Exception e)
        {
            System.out.println("Error en setOperacion() de CIPanelPoliPerdConsHuracan4: " + e);
        }
    }

    /**
     * Valida si se encuentra prendido el checkBox o no.
     */
    private void validaEstadoCheck()
    {
        try
        {
            // Checked: all eight widgets become editable and configured-required fields become
            // required. handleValueChanged then protects again those whose flag is false.
            if(this.getIndicador().isMarcada())
            {
                this.getPorSumaAsegurada().setProtegido(false);
                this.getporcCoaseguro().setProtegido(false);
                this.getCuota().setProtegido(false);
                this.getvalorDeducible().setProtegido(false);
                this.getvalorMaximoDeducible().setProtegido(false);
                this.getvalorMinimoDeducible().setProtegido(false);
                this.getlistaValoresElementoUnidad().setProtegido(false);
                this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
                this.setElementosRequeridos(true);
            }
            else
            {
                // Unchecked: the widgets are protected, their values cleared and both unit lists
                // set to null, so completarMensajeGrabacion later saves them as empty strings. The
                // sum insured is neither protected nor cleared here.
                this.getPorSumaAsegurada().setProtegido(true);
                this.getporcCoaseguro().setProtegido(true);
                this.getCuota().setProtegido(true);
                this.getvalorDeducible().setProtegido(true);
                this.getvalorMaximoDeducible().setProtegido(true);
                this.getvalorMinimoDeducible().setProtegido(true);
                this.getlistaValoresElementoUnidad().setProtegido(true);
                this.getlistaValoresElementoUnidadMinMax().setProtegido(true);
                this.getPorSumaAsegurada().clear();
                this.getporcCoaseguro().clear();
                this.getCuota().clear();
                this.getvalorDeducible().clear();
                this.getlistaValoresElementoUnidad().setValor(null);
                this.getvalorMinimoDeducible().clear();
                this.getvalorMaximoDeducible().clear();
                this.getlistaValoresElementoUnidadMinMax().setValor(null);
                this.setElementosRequeridos(false);
            }
        }
        catch(Exception e)
        {
            System.out.println("Error en validaEstadoCheck() de CIPanelPoliPerdConsHuracan4: " + e);
        }
    }

    /**
     * Se ejecuta cuando el panel es eliminado; quita los listeners de foco.
     */
    public void removeNotify()
    {
        // super.removeNotify runs first, then only the focus listeners added in initialize are
        // removed. The key listeners and the indicator's value listener stay, and nothing in this
        // class registers the focus listeners again if the panel is added back.
        super.removeNotify();

        this.getPorSumaAsegurada().removeFocusListener(this);
        this.getSumaAsegurada().removeFocusListener(this);
        this.getCuota().removeFocusListener(this);
        this.getporcCoaseguro().removeFocusListener(this);
        this.getvalorDeducible().removeFocusListener(this);
        this.getlistaValoresElementoUnidad().removeFocusListener(this);
        this.getvalorMinimoDeducible().removeFocusListener(this);
        this.getvalorMaximoDeducible().removeFocusListener(this);
        this.getlistaValoresElementoUnidadMinMax().removeFocusListener(this);
    }
}
