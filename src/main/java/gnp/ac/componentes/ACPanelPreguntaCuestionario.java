/*
 * Swing panel that shows one yes/no questionnaire item: a Si / No / N/C option group, a start date
 * and up to two code combos, laid out by absolute position inside a titled group box. A question
 * code drives configuration. cargarDatosConfiguracion looks the code up in TCodigoKACTP1S and
 * slices fixed-width fields of its description into the box title, the combo code tables and the
 * combo titles, hiding any combo whose table field is blank. cargarDatos fills the controls from a
 * Kacrgbfb and recuperarDatos builds a new one from them, and both depend on codAntecedente.
 * Changing the option enables, clears and sets required flags on the inputs, and setRequerido and
 * setProtegido set the same flags from outside.
 */
package gnp.ac.componentes;

import gnp.ac.ModeloDatos.Kacrgbfb;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.tablas.TCodigoKACTP1S;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class ACPanelPreguntaCuestionario extends JPanel implements FocusListener, ChangeSelectedListener
{
    private gnp.ae.presentacion.AqFecha fecha = null;
    private gnp.ae.presentacion.AqLabel labelFecha = null;
    private gnp.ae.presentacion.AqRadioButton radioButtonNo = null;
    private gnp.ae.presentacion.AqRadioButton radioButtonSi = null;
    private gnp.ae.presentacion.AqSimpleComboBox simpleComboBox1 = null;
    private gnp.ae.presentacion.AqSimpleComboBox simpleComboBox2 = null;
    private gnp.ae.presentacion.AqLabel label1 = null;
    private gnp.ae.presentacion.AqLabel label2 = null;
    private gnp.ae.presentacion.AqGroupBox groupBoxPregunta = null;
    /**
     * True when the second combo and its label are hidden, and then cargarDatos and recuperarDatos
     * skip combo 2. Only setOcultarCombo2 sets it, and setOcultarCombos also calls that method
     * with its own value.
     */
    private boolean ocultarCombo2;
    /**
     * True when both combos are hidden, because setOcultarCombos also hides combo 2. cargarDatos
     * and recuperarDatos then skip combo 1.
     */
    private boolean ocultarCombos;
    /**
     * Group that setGrupoComp passes to the date and both combos; this default does not reach them
     * until that setter runs.
     */
    private String grupoComp = "ESTADO";
    private String tituloComponente = "Titulo";
    /**
     * Only setTablaDatosCombo1 and setTablaDatosCombo2 store these. Tables loaded from the
     * question configuration go straight into the combos and leave these fields unchanged.
     */
    private AqTablaCodigos tablaDatosCombo1;
    private AqTablaCodigos tablaDatosCombo2;
    /**
     * Panel-level required flag, kept so that handleChangeSelected, setOcultarCombo2 and
     * setProtegido(false) can reapply it to the date and combos later.
     */
    private boolean requerido;
    /**
     * Hidden field that handleChangeSelected fills with "Si", "No" or an empty string to mirror
     * the chosen option. It receives the same required and protected flags as the date.
     */
    private AqTextField control;
    private AqOptionGroup optionGroupPregunta;
    private AqRadioButton radioButtonNC;
    /**
     * Question code. It is null until setCodAntecedente or cargarDatos sets it, and recuperarDatos
     * refuses to run while it is blank.
     */
    private String codAntecedente;
    /**
     * Hidden field that is created as required; handleChangeSelected keeps it required only while
     * N/C is selected.
     */
    private AqTextField textNoControl;
    /**
     * Upper limit that focusLost compares with the date's integer value; it defaults to 0.
     */
    private int fechaBase;

    /**
     * Only this constructor calls initialize, so only it builds and attaches the child controls
     * and registers the panel as their listener. The other constructors configure the JPanel
     * alone.
     */
    public ACPanelPreguntaCuestionario()
    {
        super();
        initialize();
    }

    public ACPanelPreguntaCuestionario(LayoutManager layout)
    {
        super(layout);
    }

    public ACPanelPreguntaCuestionario(LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }

    public ACPanelPreguntaCuestionario(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

/**
 * Este procedimiento debe utilizarse para cargar los datos derivados de un Kacrgbfb en el componente compuesto, junto
 * con los parámetros de configuración del mismo si así se indica

 @param datosAntecedente los datos que se desean cargar
 @param cargarConfiguracion indica si se deben recuperar los valores del código de configuración y cargarlos en el objeto
        compuesto o si se debe respetar lo que contenga
*/
    public void cargarDatos(Kacrgbfb datosAntecedente, boolean cargarConfiguracion) throws Exception
    {
        Exception e = null;

        try {

            // A blank question code is rejected. The exception thrown here is caught by this
            // method's own catch below, so it is printed twice before it reaches the caller. A
            // null code takes the same path as a NullPointerException from trim.
            if (datosAntecedente.getTctipant().trim().length() == 0) {

                e = new Exception("Falta c\u00f3digo de pregunta para configurar el componente: " +
                                                "ACPanelPreguntaCuestionario.");

                System.out.println("Excepci\u00f3n en cargarDatosConfiguracion de " +
                                   "ACPanelPreguntaCuestionario" +
                                   " " + e);

                throw e;

            }

            // Stored trimmed, so recuperarDatos and getCodAntecedente return the code without
            // padding.
            codAntecedente =  datosAntecedente.getTctipant().trim();

            // Configuration runs first because it assigns the code tables that the combo
            // selections below look up. With cargarConfiguracion false, the current tables, titles
            // and hidden flags stay as they are.
            if (cargarConfiguracion)
                cargarDatosConfiguracion(codAntecedente);

            // Any value other than "S" or "N" selects N/C. The option is set before the date and
            // combos because the No and N/C branches of handleChangeSelected clear those fields;
            // if the change reaches that listener, loading them afterwards keeps them from being
            // erased.
            setValorOptionGroup(datosAntecedente.getInsiante());

            // A date of 0 means no date, so the field is cleared instead of being set to 0.
            if (datosAntecedente.getFeantece() != 0)
                getfecha().setValue(datosAntecedente.getFeantece());
            else
                getfecha().clear();

            // A hidden combo is left untouched. A blank code clears the combo rather than
            // searching for an empty key.
            if (!isOcultarCombos()) {

                if (datosAntecedente.getAntecod1().trim().length() == 0) {
                    getsimpleComboBox1().clear();
                } else {
                    getsimpleComboBox1().setSeleccionado(datosAntecedente.getAntecod1().trim());
                }
            }

            // Checked separately from combo 1. setOcultarCombos(true) also sets this flag, so both
            // combos are skipped when all combos are hidden.
            if (!isOcultarCombo2()) {

                if (datosAntecedente.getAntecod2().trim().length() == 0) {
                    getsimpleComboBox2().clear();
                } else {
                    getsimpleComboBox2().setSeleccionado(datosAntecedente.getAntecod2().trim());
                }
            }

            return;

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en cargarDatosConfiguracion de " +
                                   "ACPanelPreguntaCuestionario" +
                                   " " + fe);
            throw fe;

        }
    }

    private void cargarDatosConfiguracion(String codPregunta) throws Exception
    {
        Exception e = null;

        try {

            // The code is stored before validation, so a blank or unknown code still replaces the
            // previous one even when this method throws.
            codAntecedente = codPregunta;

            TCodigoKACTP1S tablaPreguntas = new TCodigoKACTP1S();
            AqItemCodigo datosPreguntas = new AqItemCodigo();
            String datosRecuperados = null;
            String trozoCadena = null;

            if (codPregunta.trim().length() == 0) {

                e = new Exception("Falta c\u00f3digo de pregunta para configurar el componente: " +
                                                "ACPanelPreguntaCuestionario.");

                System.out.println("Excepci\u00f3n en cargarDatosConfiguracion de " +
                                   "ACPanelPreguntaCuestionario" +
                                   " " + e);

                throw e;

            }

            // getInfo gives null for a code that is not in the catalogue, and that case is
            // reported as an error below.
            datosPreguntas = tablaPreguntas.getInfo(codPregunta);

            if (datosPreguntas == null) {

                e = new Exception("C\u00f3digo de pregunta no corresponde a ninguna catalogada: " +
                                                "ACPanelPreguntaCuestionario.");

                System.out.println("Excepci\u00f3n en cargarDatosConfiguracion de " +
                                   "ACPanelPreguntaCuestionario" +
                                   " " + e);

                throw e;

            }

            // The description must reach the end of each field that is read: at least 27
            // characters for the first table, 55 when combo 1 is shown, and 75 when combo 2 is
            // shown too. Shorter text throws StringIndexOutOfBoundsException, which the catch logs
            // and rethrows.
            datosRecuperados = datosPreguntas.getDsDescripcion();

            // La descripción contiene campos de ancho fijo: título, tabla y título de cada combo
            setTituloComponente(datosRecuperados.substring(0, 19).trim());

            // Characters 20 to 26 hold the first table code. Characters 19, 27, 47 and 55 separate
            // the fields and are never read.
            trozoCadena = datosRecuperados.substring(20, 27);

            // A blank first table hides both combos; combo 2 is considered only when combo 1 has a
            // table.
            if (trozoCadena.trim().length() == 0) {

                setOcultarCombos(true);

            } else {

                // setOcultarCombos(false) also shows combo 2, so combo 2 stays visible unless its
                // own table field below is blank.
                setOcultarCombos(false);
                // The seven-character segment is passed untrimmed. For example, "KACTP1S" yields
                // the class gnp.tablas.TCodigoKACTP1S.
                setTablaDatosCombo(trozoCadena, getsimpleComboBox1());
                setTituloCombo1(datosRecuperados.substring(28, 47).trim());

                // Characters 48 to 54 hold the second table code and characters 56 to 74 its
                // title.
                trozoCadena = datosRecuperados.substring(48, 55);

                if (trozoCadena.trim().length() == 0)
                    setOcultarCombo2(true);
                else {

                    setTablaDatosCombo(trozoCadena, getsimpleComboBox2());
                    setTituloCombo2(datosRecuperados.substring(56, 75).trim());
                }
            }

            // Repaints after the visibility, size and titles have changed.
            repaint();

            return;

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en cargarDatosConfiguracion de " +
                                   "ACPanelPreguntaCuestionario" +
                                   " " + fe);
            throw fe;

        }
    }

    @Override
    public void focusGained(FocusEvent e)
    {
    }

    @Override
    public void focusLost(FocusEvent event)
    {
        try {

            // Only the date field is checked. When it holds a non-zero value above fechaBase, its
            // state is set to 3; with fechaBase at its default of 0, any non-zero date is marked.
            // A date at or below the limit leaves the state as it was, so an earlier mark is not
            // undone here.
            if (event.getSource().equals(getfecha())) {

                if (getfecha().getValue() != null && getValuefechaasInt() != 0
                    && getValuefechaasInt() > getFechaBase())
                        getfecha().setEstado(3);
            }

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en focusLost de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    public String getCodAntecedente()
    {
        return codAntecedente;
    }

    /**
     * Each lazy getter for a child control creates the control on its first call and returns the
     * same instance afterwards. Any Throwable goes to handleException, whose body is empty. A
     * failed construction therefore leaves the field null and the getter returns null, while a
     * failure after construction leaves a partly configured control.
     */
    private AqTextField getcontrol()
    {
        if(control == null) {

            try {

                control = new AqTextField();
                control.setName("control");
                control.setBounds(341, 19, 56, 25);
                control.setVisible(false);

            } catch (java.lang.Throwable e)  { handleException(e); }
        }

        return control;
    }

    private AqFecha getfecha()
    {
        if(fecha == null) {

            try {

                fecha = new AqFecha();
                fecha.setName("fecha");
                // Only the location is set; AqFecha decides its own size.
                fecha.setLocation(53, 32);

            } catch (java.lang.Throwable e)  { handleException(e); }
        }

        return fecha;
    }

    int getFechaBase()
    {
        return fechaBase;
    }

    private AqGroupBox getgroupBoxPregunta()
    {
        if(groupBoxPregunta == null) {

            try {

                groupBoxPregunta = new AqGroupBox();
                groupBoxPregunta.setName("groupBoxPregunta");
                // initialize replaces these bounds and fits the box to 303 by 60 at the origin.
                groupBoxPregunta.setBounds(2, 5, 303, 69);
                groupBoxPregunta.setTitle("Pregunta");

            } catch (java.lang.Throwable e)  { handleException(e); }
        }

        return groupBoxPregunta;
    }

    public String getGrupoComp()
    {
        return grupoComp;
    }

    private AqLabel getlabel1()
    {
        if(label1 == null) {

            try {

                label1 = new AqLabel();
                label1.setName("label1");
                label1.setText("Frecuencia");
                label1.setBounds(137, 17, 74, 21);

            } catch (java.lang.Throwable e)  { handleException(e); }
        }

        return label1;
    }

    private AqLabel getlabel2()
    {
        if(label2 == null) {

            try {

                label2 = new AqLabel();
                label2.setName("label2");
                label2.setText("Tipo");
                label2.setBounds(55, 33, 76, 21);

            } catch (java.lang.Throwable e)  { handleException(e); }
        }

        return label2;
    }

    private AqLabel getlabelFecha()
    {
        if(labelFecha == null) {

            try {

                labelFecha = new AqLabel();
                labelFecha.setName("labelFecha");
                labelFecha.setText("F. de Inicio");
                labelFecha.setBounds(54, 17, 75, 21);

            } catch (java.lang.Throwable e)  { handleException(e); }
        }

        return labelFecha;
    }

    private AqOptionGroup getoptionGroupPregunta()
    {
        if(optionGroupPregunta == null) {

            try {

                optionGroupPregunta = new AqOptionGroup();
                optionGroupPregunta.setName("optionGroupPregunta");
                optionGroupPregunta.setSinBorde(true);
                optionGroupPregunta.setBounds(7, 16, 51, 40);
                optionGroupPregunta.setOrientation(1);
                // The three radio buttons held here are what getValorOptionGroup,
                // setValorOptionGroup and handleChangeSelected compare with getSeleccionado.
                optionGroupPregunta.add(getradioButtonNC());
                optionGroupPregunta.add(getradioButtonSi());
                optionGroupPregunta.add(getradioButtonNo());

            } catch (java.lang.Throwable e)  { handleException(e); }
        }

        return optionGroupPregunta;
    }

    private AqRadioButton getradioButtonNC()
    {
        if(radioButtonNC == null) {

            try {

                radioButtonNC = new AqRadioButton();
                radioButtonNC.setName("radioButtonNC");
                radioButtonNC.setOpaque(false);
                radioButtonNC.setBounds(7, 12, 46, 27);
                radioButtonNC.setLabel("N/C");

            } catch (java.lang.Throwable e)  { handleException(e); }
        }

        return radioButtonNC;
    }

    private AqRadioButton getradioButtonNo()
    {
        if(radioButtonNo == null) {

            try {

                radioButtonNo = new AqRadioButton();
                radioButtonNo.setName("radioButtonNo");
                radioButtonNo.setOpaque(false);
                radioButtonNo.setBounds(7, 46, 45, 28);
                radioButtonNo.setLabel("No");

            } catch (java.lang.Throwable e)  { handleException(e); }
        }

        return radioButtonNo;
    }

    private AqRadioButton getradioButtonSi()
    {
        if(radioButtonSi == null) {

            try {

                radioButtonSi = new AqRadioButton();
                radioButtonSi.setName("radioButtonSi");
                radioButtonSi.setOpaque(false);
                radioButtonSi.setBounds(8, 28, 46, 27);
                radioButtonSi.setLabel("Si");

            } catch (java.lang.Throwable e)  { handleException(e); }
        }

        return radioButtonSi;
    }

    private AqSimpleComboBox getsimpleComboBox1()
    {
        if(simpleComboBox1 == null) {

            try {

                simpleComboBox1 = new AqSimpleComboBox();
                simpleComboBox1.setName("simpleComboBox1");
                simpleComboBox1.setBounds(141, 36, 77, 21);

            } catch (java.lang.Throwable e) { handleException(e); }
        }

        return simpleComboBox1;
    }

    private AqSimpleComboBox getsimpleComboBox2()
    {
        if(simpleComboBox2 == null) {

            try {

                simpleComboBox2 = new AqSimpleComboBox();
                simpleComboBox2.setName("simpleComboBox2");
                simpleComboBox2.setBounds(223, 36, 77, 21);

            } catch (java.lang.Throwable e) { handleException(e); }
        }

        return simpleComboBox2;
    }

    public AqTablaCodigos getTablaDatosCombo1()
    {
        return tablaDatosCombo1;
    }

    public AqTablaCodigos getTablaDatosCombo2()
    {
        return tablaDatosCombo2;
    }

    public AqTextField gettextNoControl()
    {
        if(textNoControl == null) {

            try {

                textNoControl = new AqTextField();
                textNoControl.setName("textNoControl");
                // Created as required even though it is hidden; handleChangeSelected later sets
                // this flag for each option.
                textNoControl.setRequerido(true);
                textNoControl.setBounds(207, 20, 72, 25);
                textNoControl.setVisible(false);

            } catch (java.lang.Throwable e)  { handleException(e); }
        }

        return textNoControl;
    }

    /**
     * Returns combo 1's label text.
     */
    public String getTituloCombo1()
    {
        return getlabel1().getText();
    }

    /**
     * Returns combo 2's label text.
     */
    public String getTituloCombo2()
    {
        return getlabel2().getText();
    }

    /**
     * Returns what setTituloComponente or configuration loading last stored. The default "Titulo"
     * is not shown, because the group box starts with the title "Pregunta".
     */
    public String getTituloComponente()
    {
        return tituloComponente;
    }

    /**
     * N/C and any other selection give "X". This mirrors setValorOptionGroup, so " N " written
     * there reads back as "N", and "X" or any unknown code reads back as "X".
     */
    public String getValorOptionGroup()
    {
        String respuesta = "";

        if (getoptionGroupPregunta().getSeleccionado().equals(getradioButtonSi()))
            respuesta = "S";
        else {

            if (getoptionGroupPregunta().getSeleccionado().equals(getradioButtonNo()))
                respuesta = "N";
            else
                respuesta = "X";
        }

        return respuesta;

    }

    /**
     * These getters delegate to the combo's selected code; use the int forms for tables with
     * numeric keys and the String forms for character keys.
     */
    public int getValueCombo1asInt()
    {
        return getsimpleComboBox1().getCodSelectedAsInt();
    }

    public String getValueCombo1asString()
    {
        return getsimpleComboBox1().getCodSelectedAsString();
    }

    public int getValueCombo2asInt()
    {
        return getsimpleComboBox2().getCodSelectedAsInt();
    }

    public String getValueCombo2asString()
    {
        return getsimpleComboBox2().getCodSelectedAsString();
    }

    /**
     * Integer form of the date, which focusLost compares with fechaBase.
     */
    int getValuefechaasInt()
    {
        return getfecha().getValueAsInt();
    }

    @Override
    public void handleChangeSelected(ChangeSelectedEvent event)
    {
        try {

            // Only changes that come from the option group are handled; events from any other
            // source are ignored.
            if (event.getSource().equals(getoptionGroupPregunta())) {

                // Si enables the date and combos. The combos become required only when the panel's
                // requerido flag is set and they are visible, while the date becomes required
                // regardless of that flag. N/C is disabled, so once Si or No is chosen it cannot
                // be picked again until setProtegido(false) re-enables it.
                if (getoptionGroupPregunta().getSeleccionado().equals(getradioButtonSi())) {

                    getcontrol().setText("Si");
                    getsimpleComboBox1().setEnabled(true);
                    getsimpleComboBox2().setEnabled(true);
                    getfecha().setEnabled(true);
                    setRequeridoCombo1(requerido);
                    setRequeridoCombo2(requerido);
                    getfecha().setRequerido(true);
                    getradioButtonNC().setEnabled(false);
                    gettextNoControl().setRequerido(false);

                } else {

                                        if (getoptionGroupPregunta().getSeleccionado().equals(getradioButtonNo())) {

                        // No disables and clears the date and combos and drops their required
                        // flags, so no earlier answer data stays behind. N/C is disabled, as in
                        // the Si branch.
                        getcontrol().setText("No");
                        getsimpleComboBox1().setEnabled(false);
                        getsimpleComboBox2().setEnabled(false);
                        getfecha().setEnabled(false);
                        setRequeridoCombo1(false);
                        setRequeridoCombo2(false);
                        getfecha().setRequerido(false);
                                                limpiarDatos();
                                                getradioButtonNC().setEnabled(false);
                                                gettextNoControl().setRequerido(false);

                    } else
                                                if (getoptionGroupPregunta().getSeleccionado().equals(getradioButtonNC())) {

                            // N/C clears the same fields but keeps N/C enabled and makes the
                            // hidden textNoControl required, and control gets an empty string. A
                            // selection that matches no branch changes nothing.
                            getcontrol().setText("");
                            getsimpleComboBox1().setEnabled(false);
                                        getsimpleComboBox2().setEnabled(false);
                                        getfecha().setEnabled(false);
                            setRequeridoCombo1(false);
                            setRequeridoCombo2(false);
                            getfecha().setRequerido(false);
                            limpiarDatos();
                            gettextNoControl().setRequerido(true);
                    }
                }
            }

        } catch (Exception fe) {

            // Failures here are only logged and do not reach the option group.
            System.out.println("Excepci\u00f3n en handleChangeSelected de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    /**
     * Receives every Throwable caught by the lazy getters and initialize and discards it, so those
     * failures leave no log.
     */
    private void handleException(Throwable exception)
    {
    }

    private void initialize()
    {
        try {

            setName("ACPreguntaCuestionario");
            // With a null layout, each child keeps the absolute bounds its getter set. The add
            // order sets the stacking: Swing paints earlier children above later ones, so the
            // group box, added last, lies behind every other control.
            setLayout(null);
            setSize(308, 80);
            add(getfecha(), getfecha().getName());
            add(gettextNoControl(), gettextNoControl().getName());
            add(getsimpleComboBox1(), getsimpleComboBox1().getName());
            add(getsimpleComboBox2(), getsimpleComboBox2().getName());
            add(getlabelFecha(), getlabelFecha().getName());
            add(getlabel1(), getlabel1().getName());
            add(getlabel2(), getlabel2().getName());
            add(getradioButtonNo(), getradioButtonNo().getName());
            add(getcontrol(), getcontrol().getName());
            add(getradioButtonNC(), getradioButtonNC().getName());
            add(getradioButtonSi(), getradioButtonSi().getName());
            add(getoptionGroupPregunta(), getoptionGroupPregunta().getName());
            add(getgroupBoxPregunta(), getgroupBoxPregunta().getName());

        } catch (java.lang.Throwable e) { handleException(e); }

        // The listeners are registered outside the try, so they are attached even if adding a
        // child failed and control jumped to the catch.
        getoptionGroupPregunta().addChangeSelectedListener(this);
        getfecha().addFocusListener(this);

        // This final size replaces the 308 by 80 set above. setOcultarCombo2 later shrinks the
        // width to 225 or 144 when combos are hidden.
        setSize(303, 60);
        getgroupBoxPregunta().setBounds(0, 0, 303, 60);
    }

    boolean isOcultarCombo2()
    {
        return ocultarCombo2;
    }

    boolean isOcultarCombos()
    {
        return ocultarCombos;
    }

    boolean isRequerido()
    {
        return requerido;
    }

    public void limpiarDatos()
    {
        try {

            // Clears the date and both combos but not the option selection or the hidden text
            // fields. handleChangeSelected calls it for No and N/C.
            getfecha().clear();
            getsimpleComboBox1().clear();
            getsimpleComboBox2().clear();

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en limpiarDatos de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

/**
 * Este procedimiento fue diseñado para recuperar datos de un Kacrgbfb del componente compuesto

 @return un objeto de la clase Kacrgbfb con los datos recuperados
*/
    public Kacrgbfb recuperarDatos() throws Exception
    {
        Exception e = null;

        try {

            // Needs a question code from cargarDatos or setCodAntecedente. A null code throws
            // NullPointerException here, which is logged and rethrown like the blank-code error.
            if (codAntecedente.trim().length() == 0) {

                e = new Exception("No hay datos v\u00e1lidos cargados en el componente.");

                System.out.println("Excepci\u00f3n en recuperarDatos de " +
                                   "ACPanelPreguntaCuestionario" +
                                   " " + e);

                throw e;

            }

            Kacrgbfb datos = new Kacrgbfb();

            datos.setTctipant(getCodAntecedente());

            // Reads the radio buttons directly rather than the option group. When neither Si nor
            // No is selected, including when N/C is, the result is "X", which matches
            // getValorOptionGroup.
            if (getradioButtonSi().isSelected())
                datos.setInsiante("S");
            else
                if (getradioButtonNo().isSelected())
                    datos.setInsiante("N");
                else
                    datos.setInsiante("X");

            // The date is returned in its integer form, which is the same form cargarDatos accepts
            // and treats as empty when it is 0.
            datos.setFeantece(getfecha().getValueAsInt());

            // A hidden combo leaves antecod1 or antecod2 at whatever a new Kacrgbfb holds.
            if (!isOcultarCombos())
                datos.setAntecod1(getsimpleComboBox1().getCodSelectedAsString());

            if (!isOcultarCombo2())
                datos.setAntecod2(getsimpleComboBox2().getCodSelectedAsString());

            return datos;

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en cargarDatosConfiguracion de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
            throw fe;

        }
    }

    public void setCodAntecedente(String argCodAntecedente)
    {
        // The code is stored before configuration loads, even if loading then fails. Unlike
        // cargarDatos, failures are only logged and never reach the caller. A blank code skips
        // configuration and keeps the current titles and combos, and a null code ends in a logged
        // NullPointerException.
        codAntecedente = argCodAntecedente;

        try {

            if (argCodAntecedente.trim().length() != 0) {

                cargarDatosConfiguracion(argCodAntecedente);
            }

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en seCodAntecedente de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    public void setFechaBase(int argFechaBase)
    {
        // focusLost reads this limit, so it must be set before the user leaves the date field.
        fechaBase = argFechaBase;
    }

/**
 * Asigna un grupo al componente compuesto

 @param newGrupo es el grupo al que se desea asignar al componente compuesto
*/
    public void setGrupoComp(String newGrupo)
    {
        try {

            // Only the date and the two combos receive the group; the option group, labels and
            // hidden text fields do not.
            grupoComp = newGrupo;

            getfecha().setGrupoComp(grupoComp);

            getsimpleComboBox1().setGrupoComp(grupoComp);

            getsimpleComboBox2().setGrupoComp(grupoComp);

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setGrupoComp de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    void setOcultarCombo2(boolean argOcultarCombo2)
    {
        try {

            ocultarCombo2 = argOcultarCombo2;
            getlabel2().setVisible(!ocultarCombo2);
            getsimpleComboBox2().setVisible(!ocultarCombo2);

            // Hiding combo 2 also drops its required flag. Showing it applies the panel's
            // requerido flag directly, without the visibility check that setRequeridoCombo2 uses.
            if (ocultarCombo2)
                getsimpleComboBox2().setRequerida(false);
            else
                getsimpleComboBox2().setRequerida(isRequerido());

            // The width depends on combo 1's visibility, so that must be set first, as
            // setOcultarCombos does. Traced: no combos gives 144, combo 1 alone gives 225, both
            // give 303, and combo 2 alone still gives 144; the height is always 60.
            if (getsimpleComboBox1().isVisible()) {

                getgroupBoxPregunta().setSize(225, 60);
                setSize(225, 60);

            } else {

                getgroupBoxPregunta().setSize(144, 60);
                setSize(144, 60);
            }

            if (getsimpleComboBox1().isVisible() && getsimpleComboBox2().isVisible()) {

                getgroupBoxPregunta().setSize(303, 60);
                setSize(303, 60);
            }

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setOcultar Combo2 de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    void setOcultarCombos(boolean argOcultarCombos)
    {
        try {

            ocultarCombos = argOcultarCombos;
            getlabel1().setVisible(!ocultarCombos);
            // Combo 1's visibility is set before setOcultarCombo2 runs because that method sizes
            // the panel from it. Passing false shows combo 2 as well, so to show only combo 1,
            // call setOcultarCombo2(true) afterwards, as cargarDatosConfiguracion does.
            getsimpleComboBox1().setVisible(!ocultarCombos);
            setOcultarCombo2(ocultarCombos);

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setOcultar Combos de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

/**
 * Activa o desactiva los componentes del panel según sea necesario para el modo protección de datos:

 @param proteger es un valor booleano que le indica al panel si se encuentra la función de proteger datos activa o no
*/
    public void setProtegido(boolean proteger)
    {
        try {

            // Protection turns off every required flag before locking, so locked fields never fail
            // validation. Unprotecting restores each from the panel's requerido flag, with the
            // combos made required only when visible.
            if (proteger) {

                getfecha().setRequerido(false);
                getcontrol().setRequerido(false);
                getsimpleComboBox1().setRequerida(false);
                getsimpleComboBox2().setRequerida(false);
                getoptionGroupPregunta().setRequeridoBaseContexto(false);

                getfecha().setProtegido(true);
                getcontrol().setProtegido(true);
                getsimpleComboBox1().setProtegida(true);
                getsimpleComboBox2().setProtegida(true);

                getoptionGroupPregunta().setEnabled(false);
                getlabel1().setEnabled(false);
                getlabel2().setEnabled(false);
                getlabelFecha().setEnabled(false);
                getgroupBoxPregunta().setEnabled(false);
                getradioButtonSi().setEnabled(false);
                getradioButtonNo().setEnabled(false);
                getradioButtonNC().setEnabled(false);

            } else if (!proteger) {

                getfecha().setRequerido(requerido);
                getcontrol().setRequerido(requerido);
                setRequeridoCombo1(requerido);
                setRequeridoCombo2(requerido);
                getoptionGroupPregunta().setRequeridoBaseContexto(requerido);

                getfecha().setProtegido(false);
                getcontrol().setProtegido(false);
                getsimpleComboBox1().setProtegida(false);
                getsimpleComboBox2().setProtegida(false);

                getoptionGroupPregunta().setEnabled(true);
                getlabel1().setEnabled(true);
                getlabel2().setEnabled(true);
                getlabelFecha().setEnabled(true);
                getgroupBoxPregunta().setEnabled(true);
                // All three radio buttons are re-enabled, so unprotecting also restores N/C even
                // when an earlier Si or No choice had disabled it.
                getradioButtonSi().setEnabled(true);
                getradioButtonNo().setEnabled(true);
                getradioButtonNC().setEnabled(true);

            }


        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setProtegido de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    public void setRequerido(boolean newRequerido)
    {
        try {

            // The flag is stored so that later option changes and unprotecting can reapply it. The
            // date and control receive it directly whatever the current option is, while the
            // combos take true only while visible.
            requerido = newRequerido;
            getfecha().setRequerido(newRequerido);
            getcontrol().setRequerido(newRequerido);
            setRequeridoCombo1(newRequerido);
            setRequeridoCombo2(newRequerido);

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setRequerido de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    private void setRequeridoCombo1(boolean newRequerido)
    {
        try {

            // True is applied only to a visible combo and false always is, so this never makes a
            // hidden combo required. For example, if configuration hides combo 1,
            // setRequerido(true) leaves it not required.
            if (newRequerido) {

                if (getsimpleComboBox1().isVisible())
                    getsimpleComboBox1().setRequerida(newRequerido);

            } else {
                getsimpleComboBox1().setRequerida(newRequerido);
            }

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setRequeridoCombo1 de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    private void setRequeridoCombo2(boolean newRequerido)
    {
        try {

            // Same rule as setRequeridoCombo1, applied to combo 2.
            if (newRequerido) {

                if (getsimpleComboBox2().isVisible())
                    getsimpleComboBox2().setRequerida(newRequerido);

            } else {

                getsimpleComboBox2().setRequerida(newRequerido);
            }

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setRequeridoCombo2 de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    void setTablaDatosCombo(String tabla, AqSimpleComboBox combo) throws Exception
    {
        Exception e = null;

        try {

            // The class name is "gnp.tablas.TCodigo" plus the segment. A missing class, no
            // accessible no-argument constructor, or a class that is not an AqTablaCodigos raises
            // an exception that the catch logs and rethrows.
            Class tablaDatos = Class.forName("gnp.tablas.TCodigo" + tabla);
            Object objetoTabla = tablaDatos.newInstance();

            // The combo is checked only after the table object has been created.
            if (combo == null) {

                e = new Exception("No se encuentra el combo al que asignar tabla. " +
                                                "ACPanelPreguntaCuestionario");

                System.out.println("Excepci\u00f3n en " + "setTablaDatosCombo(String, AqSimpleComboBox)" + " de " +
                                   "ACPanelPreguntaCuestionario" +
                                   " " + e);
                throw e;

            }

            // Unlike setTablaDatosCombo1, this neither clears the combo nor stores the table in
            // tablaDatosCombo1 or tablaDatosCombo2.
            combo.setTablaDatos((AqTablaCodigos) objetoTabla);

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en " + "setTablaDatosCombo(String, AqSimpleComboBox)" + " de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
            throw fe;

        }
    }

/**
 * Este procedimiento se utiliza para asignar una tabla de datos al primer combo del componente compuesto

 @param newTablaDatosCombo1 es un objeto de la clase AqTablaCodigos que contiene los datos que se desean cargar en el
 primer combo
*/
    public void setTablaDatosCombo1(AqTablaCodigos newTablaDatosCombo1)
    {
        try {

            tablaDatosCombo1 = newTablaDatosCombo1;
            // The combo is cleared before its table is swapped, so no selection from the previous
            // table remains.
            getsimpleComboBox1().clear();
            getsimpleComboBox1().setTablaDatos(newTablaDatosCombo1);

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setTablaDatosCombo1 de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

/**
 * Este procedimiento se utiliza para asignar una tabla de datos al segundo combo del componente compuesto

 @param newTablaDatosCombo2 es un objeto de la clase AqTablaCodigos que contiene los datos que se desean cargar en el
 segundo combo
*/
    public void setTablaDatosCombo2(AqTablaCodigos newTablaDatosCombo2)
    {
        try {

            tablaDatosCombo2 = newTablaDatosCombo2;
            getsimpleComboBox2().clear();
            getsimpleComboBox2().setTablaDatos(newTablaDatosCombo2);

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setTablaDatosCombo2 de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    void setTituloCombo1(String newTituloCombo1)
    {
        try {

            String tituloCombo1 = newTituloCombo1;

            // A null title leaves the label text unchanged.
            if (tituloCombo1 != null)
                getlabel1().setText(tituloCombo1);

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setTituloCombo1 de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    void setTituloCombo2(String newTituloCombo2)
    {
        try {

            String tituloCombo2 = newTituloCombo2;

            // A null title leaves the label text unchanged.
            if (tituloCombo2 != null)
                getlabel2().setText(tituloCombo2);

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setTituloCombo2 de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

    void setTituloComponente(String newTituloComponente)
    {
        try {

            // The field is stored even when null while the box keeps its previous title, so
            // getTituloComponente can return null while a title is still showing.
            tituloComponente = newTituloComponente;

            if (tituloComponente != null)
                getgroupBoxPregunta().setTitle(tituloComponente);

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setTituloComponente de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

/**
 * Procedimiento que utiliza un valor String en los formatos "S", "N" o "X" para ubicar seleccionado el radiobutton
 asociado correspondiente

 @param nuevoValor los valores esperados para el parámetro nuevoValor son "S", "N" o "X"
*/
    public void setValorOptionGroup(String nuevoValor)
    {
        try {

            // The comparison is trimmed, so " S" selects Si. Anything else, including "X" or an
            // empty string, selects N/C. A null value throws NullPointerException, which is only
            // logged and leaves the selection unchanged.
            if (nuevoValor.trim().equals("S"))
                getoptionGroupPregunta().setSeleccionado(getradioButtonSi());
            else
                if (nuevoValor.trim().equals("N"))
                    getoptionGroupPregunta().setSeleccionado(getradioButtonNo());
                else
                    getoptionGroupPregunta().setSeleccionado(getradioButtonNC());

        } catch (Exception fe) {

            System.out.println("Excepci\u00f3n en setValorOptionGroup de " +
                               "ACPanelPreguntaCuestionario" +
                               " " + fe);
        }
    }

/**
 * Cuando las claves de los elementos de las tabla de datos cargada en un combo son de tipo numérico, se llama a este
 procedimiento para seleccionar el elemento correspondiente a la clave recibida.

 @param combo1 representa la clave del elemento que se desea seleccionar
*/
    public void setValueCombo1(int combo1)
    {
        // There is no check for a hidden combo, so a value can be selected in a combo that
        // recuperarDatos will then skip.
        getsimpleComboBox1().setSeleccionado(combo1);
    }

/**
 * Cuando las claves de los elementos de las tabla de datos cargadas en un combo son de tipo caractér, se llama a este
 procedimiento para seleccionar el elemento correspondiente a la clave recibida.

 @param combo1 representa la clave del elemento que se desea seleccionar
*/
    public void setValueCombo1(String combo1)
    {
        getsimpleComboBox1().setSeleccionado(combo1);
    }

/**
 * Cuando las claves de los elementos de las tabla de datos cargada en un combo son de tipo numérico, se llama a este
 procedimiento para seleccionar el elemento correspondiente a la clave recibida.

 @param combo2 representa la clave del elemento que se desea seleccionar
*/
    public void setValueCombo2(int combo2)
    {
        // As with combo 1, the selection is made even when combo 2 is hidden and recuperarDatos
        // will ignore it.
        getsimpleComboBox2().setSeleccionado(combo2);
    }

/**
 * Cuando las claves de los elementos de las tabla de datos cargadas en un combo son de tipo caractér, se llama a este
 procedimiento para seleccionar el elemento correspondiente a la clave recibida.

 @param combo2 representa la clave del elemento que se desea seleccionar
*/
    public void setValueCombo2(String combo2)
    {
        getsimpleComboBox2().setSeleccionado(combo2);
    }
}
