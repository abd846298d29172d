/*
 * Displays the data of one XL contract affectation in a fixed-position header of inputs marked
 * protegido: contract key and description, layer number, currency, reinsurer, and a line whose
 * caption and value depend on the affectation type. Each child widget is created lazily by its
 * private getter and cached in a field, so the header builder and the public accessors share the
 * same instances. The no-argument constructor lays everything out. Callers then fill the panel
 * through inicializarDatos, read values back through the get methods, and may show or hide the
 * reinsurer panel with the two modo methods. AAMMAC, Grerafxl and tipoAfectacion are plain fields
 * kept beside the widgets and are set only from inicializarDatos.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.si.componentes.SIPanelCompanias;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Both this panel and its header use null layouts, so every child needs explicit bounds; a child
 * without them would keep a zero size and not appear.
 */
public class REPanelConsultaAfectaXLEvento extends javax.swing.JPanel
{
    // atributos
    //////////////

    private AqLabel ivjAqLabelSiniestro = null;
    private AqLabel ivjAqLabelNumCapa = null;
    private AqLabel ivjAqLabelContratoXL = null;
    private AqLabel ivjAqLabelDescripcionContratoXL = null;
    private AqLabel ivjAqLabelTipoAfectacion = null;
    private AqLabel ivjAqLabelMoneda = null;
    private AqTextField ivjAqTextFieldContratoXL = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    private AqIntTextField ivjAqIntTextFieldNumCapa = null;
    private AqTextField ivjAqTextFieldDescripcionContrato = null;
    private AqTextField ivjAqTextFieldTipoAfectacion = null;

    /**
     * Container for every header widget; initialize adds it as the panel's only child.
     */
    private JPanel ivjJPanelDatosCabecera = null;
    /**
     * Hidden when created and shown only by setModoReaseguradorIndirecto, yet getFiliacion and
     * getReferenciaReaseguradora read from it whether it is visible or not.
     */
    private SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
    /**
     * Held only so that getAAMMAC can return it; no widget displays it.
     */
    private int AAMMAC = 0;
    /**
     * Raw value shown in the tipo-afectación field; for the CDFILIAC type it must have at least 15
     * characters, because mostrarTipoAfectacion cuts it at offsets 10 and 15.
     */
    private String Grerafxl = null;
    /**
     * Last type passed to mostrarTipoAfectacion, stored before the branch so it is kept even when
     * formatting the value fails.
     */
    private String tipoAfectacion = null;


    // constructores
    /////////////////
    public REPanelConsultaAfectaXLEvento()
    {
        super();
        // Only this constructor builds the header; the other three leave the panel empty, and the
        // lazy getters would then create widgets on first access without adding them to any
        // container.
        initialize();
    }
    public REPanelConsultaAfectaXLEvento(java.awt.LayoutManager layout)
    {
        super(layout);
    }
    public REPanelConsultaAfectaXLEvento(java.awt.LayoutManager layout, boolean isDoubleBuffered)
    {
        super(layout, isDoubleBuffered);
    }
    public REPanelConsultaAfectaXLEvento(boolean isDoubleBuffered)
    {
        super(isDoubleBuffered);
    }

    /**
     * Devuelve un objeto AqLabel[contratoXL].
     * @return AqLabel
     */
    private AqLabel getAqLabelContratoXL()
    {
        // Created on the first call and cached, so later calls return the same label;
        // getJPanelDatosCabecera relies on this when it calls each getter twice.
        if (ivjAqLabelContratoXL == null)
        {
            try
            {
                ivjAqLabelContratoXL = new AqLabel();
                ivjAqLabelContratoXL.setName("AqLabelContratoXL");
                ivjAqLabelContratoXL.setText("Contrato XL");
                ivjAqLabelContratoXL.setBounds(3, 0, 66, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                // handleException has an empty body, so a failure here is discarded and the field
                // may stay null or only partly configured; every lazy getter in the panel follows
                // this pattern.
                handleException(ivjExc);
            }
        }
        return ivjAqLabelContratoXL;
    }

    /**
     * Devuelve un objeto AqLabel[descripcionContratoXL].
     * @return AqLabel
     */
    private AqLabel getAqLabelDescripcionContratoXL()
    {
        if (ivjAqLabelDescripcionContratoXL == null)
        {
            try
            {
                ivjAqLabelDescripcionContratoXL = new AqLabel();
                ivjAqLabelDescripcionContratoXL.setName("AqLabelDescripcionContratoXL");
                ivjAqLabelDescripcionContratoXL.setText("Descripción contrato");
                ivjAqLabelDescripcionContratoXL.setBounds(73, 0, 108, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelDescripcionContratoXL;
    }

    /**
     * Devuelve un objeto AqLabel[tipoAfectacion].
     * @return AqLabel
     */
    private AqLabel getAqLabelTipoAfectacion()
    {
        if (ivjAqLabelTipoAfectacion == null)
        {
            try
            {
                ivjAqLabelTipoAfectacion = new AqLabel();
                ivjAqLabelTipoAfectacion.setName("AqLabelTipoAfectacion");
                ivjAqLabelTipoAfectacion.setText("Evento");
                ivjAqLabelTipoAfectacion.setBounds(328, 0, 200, 21);
                // Hidden until mostrarTipoAfectacion runs, which also replaces this caption
                // according to the type.
                ivjAqLabelTipoAfectacion.setVisible(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoAfectacion;
    }

    /**
     * Devuelve un objeto AqLabel[numCapa].
     * @return AqLabel
     */
    private AqLabel getAqLabelNumCapa()
    {
        if (ivjAqLabelNumCapa == null)
        {
            try
            {
                ivjAqLabelNumCapa = new AqLabel();
                ivjAqLabelNumCapa.setName("AqLabelRamo");
                ivjAqLabelNumCapa.setText("Núm. capa");
                // Placed on the second row, at y 38, below the contract row.
                ivjAqLabelNumCapa.setLocation(3, 38);
                ivjAqLabelNumCapa.setSize(57, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelNumCapa;
    }

    /**
     * Devuelve un objeto AqLabel[moneda].
     * @return AqLabel
     */
    private AqLabel getAqLabelMoneda()
    {
        if (ivjAqLabelMoneda == null)
        {
            try
            {
                ivjAqLabelMoneda = new AqLabel();
                ivjAqLabelMoneda.setName("AqLabelMoneda");
                ivjAqLabelMoneda.setText("Moneda");
                ivjAqLabelMoneda.setLocation(65, 38);
                ivjAqLabelMoneda.setSize(54, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelMoneda;
    }

    /**
     * Devuelve un objeto AqTextField[contratoXL].
     * @return AqTextField
     */
    private AqTextField getAqTextFieldContratoXL()
    {
        if (ivjAqTextFieldContratoXL == null)
        {
            try
            {
                ivjAqTextFieldContratoXL = new AqTextField();
                ivjAqTextFieldContratoXL.setName("AqTextFieldContratoXL");
                ivjAqTextFieldContratoXL.setBounds(0, 18, 65, 25);
                ivjAqTextFieldContratoXL.setProtegido(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldContratoXL;
    }

    /**
     * Devuelve un objeto AqSimpleComboBox[moneda].
     * @return AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxMoneda()
    {
        if (ivjAqSimpleComboBoxMoneda == null)
        {
            try
            {
                ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
                ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
                ivjAqSimpleComboBoxMoneda.setBounds(65, 55, 160, 22);
                // The option list comes from the TCodigoKTCTMNG table; setSeleccionado in
                // inicializarDatos and getCodSelectedAsString in getMoneda both work with its
                // codes.
                ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
                ivjAqSimpleComboBoxMoneda.setProtegida(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqSimpleComboBoxMoneda;
    }

    /**
     * Devuelve un objeto AqIntTextField[numCapa].
     * @return AqIntTextField
     */
    private AqIntTextField getAqIntTextFieldNumCapa()
    {
        if (ivjAqIntTextFieldNumCapa == null)
        {
            try
            {
                ivjAqIntTextFieldNumCapa = new AqIntTextField();
                ivjAqIntTextFieldNumCapa.setName("AqTextFielNumCapa");
                ivjAqIntTextFieldNumCapa.setRequerido(false);
                ivjAqIntTextFieldNumCapa.setBounds(0, 54, 60, 25);
                // Four characters keep digit-only input at 9999 or less, well inside the short
                // range that getCapa parses into (maximum 32767).
                ivjAqIntTextFieldNumCapa.setMaximumLength(4);
                ivjAqIntTextFieldNumCapa.setProtegido(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqIntTextFieldNumCapa;
    }

    /**
     * Devuelve un objeto AqTextField[descripcionContrato].
     * @return AqTextField
     */
    private AqTextField getAqTextFieldDescripcionContrato()
    {
        if (ivjAqTextFieldDescripcionContrato == null)
        {
            try
            {
                ivjAqTextFieldDescripcionContrato = new AqTextField();
                ivjAqTextFieldDescripcionContrato.setName("AqTextFielDescripcionContrato");
                ivjAqTextFieldDescripcionContrato.setBounds(70, 16, 250, 25);
                ivjAqTextFieldDescripcionContrato.setProtegido(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldDescripcionContrato;
    }

    /**
     * Devuelve un objeto AqTextField[tipoAfectacion].
     * @return AqTextField
     */
    private AqTextField getAqTextFieldTipoAfectacion()
    {
        if (ivjAqTextFieldTipoAfectacion == null)
        {
            try
            {
                ivjAqTextFieldTipoAfectacion = new AqTextField();
                ivjAqTextFieldTipoAfectacion.setName("AqTextFieldTipoAfectacion");
                ivjAqTextFieldTipoAfectacion.setBounds(325, 16, 250, 25);
                ivjAqTextFieldTipoAfectacion.setProtegido(true);
                // Hidden together with its label until mostrarTipoAfectacion makes both visible.
                ivjAqTextFieldTipoAfectacion.setVisible(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqTextFieldTipoAfectacion;
    }

    /**
     * Devuelve la propiedad AAMMAC.
     * @return int AAMMAC
     */
    public int getAAMMAC()
    {
        return AAMMAC;
    }

    /**
     * Con la capa seleccionada se obtiene su número correspondiente
     */
    public short getCapa()
    {
        // Parses the field text with Short.parseShort, so text that is not an integer within short
        // range raises NumberFormatException to the caller; a field holding 3 yields 3.
        return Short.parseShort(getAqIntTextFieldNumCapa().getValueText());
    }

    /**
     * Con el contrato seleccionado se obtiene su clave correspondiente
     */
    public String getContratoClave()
    {
        return getAqTextFieldContratoXL().getValueText();
    }

    /**
     * Con el contrato seleccionado se obtiene su descripción correspondiente
     */
    public String getContratoDescripcion()
    {
        return getAqTextFieldDescripcionContrato().getValueText();
    }

    /**
     * Obtiene la filiacion correspondiente al(a las) reasegurador(es) seleccioando(s)
     */
    public String getFiliacion()
    {
        // Delegates to the reinsurer panel, so the result reflects whatever inicializarDatos
        // passed through setCdfiliac, or the panel's own state if nothing was passed.
        return getSIPanelCompaniasBusquedaReasegurador().getCodigoFiliacion();
    }

    /**
     * Obtiene la clave correspondiente al componente GRERAFXL
     */
    public String getGrerafxl()
    {
        return Grerafxl;
    }

    /**
     * Devuelve el código de la moneda seleccionada
     */
    public String getMoneda()
    {
        // Returns the code of the selected combo entry, not its displayed text.
        return getAqSimpleComboBoxMoneda().getCodSelectedAsString();
    }

    /**
     * Obtiene el código ICEA correspondiente al reasegurador seleccionado
     */
    public String getReferenciaReaseguradora()
    {
        return getSIPanelCompaniasBusquedaReasegurador().getCodigoICEA();
    }

    /**
     * Obtiene el tipo de afectación del contrato (CDSINIES=siniestro, CDFILIAC=asegurado, otro=evento)
     */
    public String getTipoAfectacion()
    {
        // Null until inicializarDatos has reached mostrarTipoAfectacion.
        return tipoAfectacion;
    }

    /**
     * Devuelve un objeto SIPanelCompanias[busquedaReasegurador].
     * @return SIPanelCompanias
     */
    private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador()
    {
        if (ivjSIPanelCompaniasBusquedaReasegurador == null)
        {
            try
            {
                ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
                ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
                ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
                ivjSIPanelCompaniasBusquedaReasegurador.setProtegido(true);
                ivjSIPanelCompaniasBusquedaReasegurador.setVisible(false);
                // Placed on the second row to the right of the currency combo, which ends at x
                // 225.
                ivjSIPanelCompaniasBusquedaReasegurador.setBounds(227, 36, 438, 42);

            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSIPanelCompaniasBusquedaReasegurador;
    }

    /**
     * Devuelve un objeto JPanel[datosCabecera].
     * @return JPanel
     */
    private JPanel getJPanelDatosCabecera()
    {
        if (ivjJPanelDatosCabecera == null)
        {
            try
            {
                ivjJPanelDatosCabecera = new JPanel();
                ivjJPanelDatosCabecera.setName("getJPanelDatosCabecera");
                ivjJPanelDatosCabecera.setOpaque(true);
                ivjJPanelDatosCabecera.setLayout(null);
                // The header sits at the origin and fills 668 by 82 of the 670 by 85 outer panel.
                ivjJPanelDatosCabecera.setBounds(0, 0, 668, 82);
                // The name passed as the second argument is a constraint that a null layout
                // ignores; calling each getter twice is harmless because the first call caches the
                // component.
                ivjJPanelDatosCabecera.add(getAqLabelContratoXL(), getAqLabelContratoXL().getName());
                ivjJPanelDatosCabecera.add(getAqTextFieldContratoXL(), getAqTextFieldContratoXL().getName());
                ivjJPanelDatosCabecera.add(getAqLabelDescripcionContratoXL(),
                                           getAqLabelDescripcionContratoXL().getName());
                ivjJPanelDatosCabecera.add(getAqTextFieldDescripcionContrato(),
                                           getAqTextFieldDescripcionContrato().getName());
                ivjJPanelDatosCabecera.add(getAqLabelTipoAfectacion(), getAqLabelTipoAfectacion().getName());
                ivjJPanelDatosCabecera.add(getAqTextFieldTipoAfectacion(), getAqTextFieldTipoAfectacion().getName());
                ivjJPanelDatosCabecera.add(getAqLabelNumCapa(), getAqLabelNumCapa().getName());
                ivjJPanelDatosCabecera.add(getAqIntTextFieldNumCapa(), getAqIntTextFieldNumCapa().getName());
                ivjJPanelDatosCabecera.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
                ivjJPanelDatosCabecera.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
                ivjJPanelDatosCabecera.add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJPanelDatosCabecera;
    }

    /**
     * Manejador de excepciones interno para estas clases.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception)
    {
   }

    /**
     * inicializarDatos
     * Método para iniciar los datos del Panel
     */
    public void inicializarDatos(String pContrato,
                                 String pDescripcion,
                                 int pCapa,
                                 int pAAMMAC,
                                 String pGrerafxl,
                                 String pMoneda,
                                 String pFiliacion,
                                 String pTipoAfectacion)
    {
        try
        {
            // mostrarTipoAfectacion, called last, reads Grerafxl through getGrerafxl, so
            // setGrerafxl must run before it or the previous value would be displayed.
            getAqTextFieldContratoXL().setValue(pContrato);
            getAqTextFieldDescripcionContrato().setValue(pDescripcion);
            getAqIntTextFieldNumCapa().setValue(pCapa);
            setAAMMAC(pAAMMAC);
            setGrerafxl(pGrerafxl);
            getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
            // An empty filiación leaves the reinsurer panel unchanged. A null one throws
            // NullPointerException here; the catch below reports it, and mostrarTipoAfectacion is
            // never reached.
            if (pFiliacion.compareTo("") != 0)
            {
                getSIPanelCompaniasBusquedaReasegurador().setCdfiliac(pFiliacion);
            }
            mostrarTipoAfectacion(pTipoAfectacion);
          }
        catch (Throwable ivjExc)
        {
            // Any failure is printed to standard output and the remaining steps are skipped,
            // leaving the panel partly filled.
            System.out.println("REPanelConsultaAfectaXLEvento en inicializarDatos :" + ivjExc);
        }

    }

    /**
     * Inicializa el panel y agrega la cabecera de datos
     */
    private void initialize()
    {
        try
        {
            setName("REDatosSiniestro");
            setLayout(null);
            setSize(670, 85);
            // The header panel is the only child; all widgets live inside it.
            add(getJPanelDatosCabecera(), getJPanelDatosCabecera().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Muestra el panel en una ventana para probarlo
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            JFrame frame = new JFrame();
            REPanelConsultaAfectaXLEvento panelConsultaSiniestroEvento = new REPanelConsultaAfectaXLEvento();
            frame.setContentPane(panelConsultaSiniestroEvento);
            // Starts from the panel's own 670 by 85 size; the borders are added after show.
            frame.setSize(panelConsultaSiniestroEvento.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                };
            });
            // show makes the frame displayable so that getInsets returns the real border sizes,
            // and the frame is then enlarged by them so the content area keeps the full panel
            // size; insets of 30 at the top and 4 on the other sides turn 670 by 85 into 678 by
            // 119.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                          frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (java.lang.Throwable exception)
        {
            System.err.println("Excepcion en main() de REPanelConsultaAfectaXLEvento");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * limpiarCampos
     * Limpiar los campos editables en la cabecera
     */
    public void limpiarCampos()
    {
        try
        {
            // Clears the widgets only: AAMMAC, Grerafxl and tipoAfectacion keep their values, and
            // the tipo-afectación label and field stay visible if they were shown.
            getAqTextFieldContratoXL().clear();
            getAqTextFieldDescripcionContrato().clear();
            getAqTextFieldTipoAfectacion().clear();
            getAqIntTextFieldNumCapa().clear();
            getAqSimpleComboBoxMoneda().clear();
            // The reinsurer panel clears its own fields; its visibility is not changed.
            getSIPanelCompaniasBusquedaReasegurador().limpiarCampos();
        }
        catch (java.lang.Throwable exception)
        {
            System.out.println("REPanelConsultaAfectaXLEvento.limpiarCampos :" + exception);
        }
    }

    /**
     * Poner el panel de la cabecera como modo reasegurador directo
     */
    public void setModoReaseguradorDirecto()
    {
        // Hides the reinsurer panel without clearing it, so getFiliacion and
        // getReferenciaReaseguradora still return its values.
        getSIPanelCompaniasBusquedaReasegurador().setVisible(false);
    }

    /**
     * Poner el panel de la cabecera como modo reasegurador indirecto
     */
    public void setModoReaseguradorIndirecto()
    {
        getSIPanelCompaniasBusquedaReasegurador().setVisible(true);
    }

    /**
     * mostrarTipoAfectacion
     * Mostrar la información del tipo de afectación de acuerdo al valor
     */
    private void mostrarTipoAfectacion(String pTipoAfectacion)
    {
        // Both widgets are made visible before the type is checked, so they stay visible even if a
        // later step throws.
        getAqLabelTipoAfectacion().setVisible(true);
        getAqTextFieldTipoAfectacion().setVisible(true);
        tipoAfectacion = pTipoAfectacion;
        // The comparison ignores case, so cdsinies also matches; any other value, including an
        // empty one, falls to the Evento branch. A null type throws NullPointerException here,
        // after tipoAfectacion has already been set to null.
        if (pTipoAfectacion.equalsIgnoreCase("CDSINIES"))
        {
            getAqLabelTipoAfectacion().setText("Siniestro");
            getAqTextFieldTipoAfectacion().setValue(getGrerafxl());
        }
        else if (pTipoAfectacion.equalsIgnoreCase("CDFILIAC"))
        {
            getAqLabelTipoAfectacion().setText("Asegurado - Contrato - RS");
            // Splits Grerafxl into characters 0 to 9, 10 to 14 and the rest, joined with " - ";
            // ABCDEFGHIJKLMNOPQR becomes ABCDEFGHIJ - KLMNO - PQR. A value shorter than 15
            // characters throws StringIndexOutOfBoundsException, which reaches the catch in
            // inicializarDatos.
            getAqTextFieldTipoAfectacion().setValue(getGrerafxl().substring(0, 10) + " - "
                + getGrerafxl().substring(10, 15) + " - " + getGrerafxl().substring(15));
        }
        else
        {
            getAqLabelTipoAfectacion().setText("Evento");
            // The Evento caption and the SINIESTRO branch both show Grerafxl unformatted.
            getAqTextFieldTipoAfectacion().setValue(getGrerafxl());
        }
    }

    /**
     * Establece la propiedad AAMMAC.
     * @param pAAMMAC El nuevo valor de la propiedad AAMMAC.
     * @see #getAAMMAC
     */
    private void setAAMMAC(int pAAMMAC)
    {
        // Private; only inicializarDatos calls it, so AAMMAC cannot change except through a full
        // reload of the panel.
        AAMMAC = pAAMMAC;
    }
    /**
     * Establece la propiedad Grerafxl.
     * @param pGrerafxl El nuevo valor de la propiedad Grerafxl.
     * @see #getGrerafxl
     */
    private void setGrerafxl(String pGrerafxl)
    {
        // Private; only inicializarDatos calls it, before mostrarTipoAfectacion reads the value.
        Grerafxl = pGrerafxl;
    }

   
}
