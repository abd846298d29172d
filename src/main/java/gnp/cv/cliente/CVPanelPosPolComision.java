/*
 * Shows the commission data of one policy record (Kcvlvc31) in a Swing panel with absolute
 * positioning: the payer, the payment conduct, the bank account, the commission option and type,
 * and three intermediary searches. Each child component is built lazily by its own getter, and
 * initialize adds them all and sets their modes. cargarDatos stores the record and then either
 * clears every field through limpiarCampos or fills them through rellenarDatos. Inside
 * rellenarDatos the conduct list must be filled first, because both the bank-account display and
 * the filters of the second and third searches read its value back. obtenerDatos returns nothing,
 * and only the no-argument constructor builds the layout.
 */
package gnp.cv.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.servidor.Kcvlvc31;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PePanelIdPersonal;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de comisiones de la póliza: pagador, conducto de cobro e
 * intermediarios.
 */
public class CVPanelPosPolComision extends JPanel
        implements
            CVInterfazComTabPanel {
    /**
     * Record from the last cargarDatos call. It is set to null when cargarDatos receives null and
     * also in removeNotify.
     */
    private Kcvlvc31 datos = null;
    private AqLabel ivjAqLabelFormPago = null;
    private AqGroupBox ivjAqGroupBoxIntermediarios = null;
    private AqLabel ivjAqLabelCobrPrim = null;
    private AqLabel ivjAqLabelProdPrim = null;
    private AqLabel ivjAqLabelProdSeg = null;
    private AqLabel ivjAqLabelTipoComision = null;
    private CIListaValoresElemento ivjCIListaValoresElementoOpcCom = null;
    private CIListaValoresElemento ivjCIListaValoresElementoTipoComision = null;
    private AqGroupBox ivjAqGroupBoxDatEconI = null;
    private AqLabel ivjAqLblCanalCobro = null;
    private CIListaValoresElemento ivjCIListaValoresElementoCanalCobro = null;
    private AqGroupBox ivjGroupBoxPagador = null;
    private PePanelIdPersonal ivjpanelPersonasPagador = null;
    private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria = null;
    /**
     * Written only by the two-argument cargarDatos when the record is not null. A null record
     * leaves the previous value in place.
     */
    private String CodMoneda = null;
    /**
     * These three table names are passed as the first argument of setDatosElemento in
     * rellenarDatos, for the conduct, commission type and commission option lists respectively.
     */
    private String TablaCanalCobro = "KCIT34G";
    private String TablaTipoCom = "KCIT35G";
    private String TablaOpcCom = "KT0132G";
    /**
     * The three searches share x = 135 and sit at y = 132, 178 and 224, which is 46 pixels apart,
     * inside the Intermediarios group box.
     */
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario2 = null;
    private CDBusquedaIntermediario ivjCDBusquedaIntermediario3 = null;

    /**
     * Constructor.
     */
    public CVPanelPosPolComision() {
        super();
        // Only this constructor calls initialize. The other constructors give an empty panel with
        // no children, although the lazy getters would still create the components on first use.
        initialize();
    }

    /**
     * Constructor.
     * 
     * @param p1
     *            java.awt.LayoutManager
     */
    public CVPanelPosPolComision(java.awt.LayoutManager p1) {
        // No call to initialize is made here, so none of the child components are added to the
        // panel.
        super(p1);
    }

    /**
     * Constructor.
     * 
     * @param p1
     *            java.awt.LayoutManager
     * @param p2
     *            boolean
     */
    public CVPanelPosPolComision(java.awt.LayoutManager p1, boolean p2) {
        super(p1, p2);
    }

    /**
     * Constructor.
     * 
     * @param p1
     *            boolean
     */
    public CVPanelPosPolComision(boolean p1) {
        super(p1);
    }

    /**
     * Cargar los datos.
     */
    public void cargarDatos(Object p_datos) {

        // A null record clears the intermediaries, commission lists, payer, conduct of payment
        // and bank account.
        try {
            if (p_datos == null) {
                setDatos(null);
                limpiarCampos();
            } else {
                // If the object is not a Kcvlvc31, the cast throws before setDatos runs, so datos
                // keeps its old value and the catch below only prints the error.
                setDatos((Kcvlvc31) p_datos);
                rellenarDatos((Kcvlvc31) p_datos);
            }
        } catch (Exception e) {
            // rellenarDatos and limpiarCampos catch their own exceptions, so this catch mainly
            // handles a failed cast.
            System.out.println("cargarDatos - Error : " + e);
        }
    }

    /**
     * Cargar los datos junto con la moneda.
     */
    public void cargarDatos(Object p_datos, Object moneda) {

        try {
            // With a null record the stored currency is left unchanged, and only the record and
            // the fields are cleared.
            if (p_datos == null) {
                setDatos(null);
                limpiarCampos();
            } else {
                setDatos((Kcvlvc31) p_datos);
                // The currency is stored before the fields are filled. A moneda that is not a
                // String throws here after datos has already been set, so rellenarDatos is
                // skipped.
                setCodMoneda((String) moneda);
                rellenarDatos((Kcvlvc31) p_datos);
            }
        } catch (Exception e) {
            System.out.println("cargarDatos - Error : " + e);
        }
    }

    /**
     * Método vacío.
     */
    private static void getBuilderData() {

    }

    /**
     * Return the CDBusquedaIntermediario1 property value.
     * 
     * @return CDBusquedaIntermediario
     */
    private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
        // The component is created on the first call and then reused. If construction throws,
        // handleException ignores the error, the field stays null and the next call tries again.
        if (ivjCDBusquedaIntermediario1 == null) {
            try {
                ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
                ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
                ivjCDBusquedaIntermediario1.setLocation(135, 132);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDBusquedaIntermediario1;
    }

    /**
     * Return the CDBusquedaIntermediario2 property value.
     * 
     * @return CDBusquedaIntermediario
     */
    private CDBusquedaIntermediario getCDBusquedaIntermediario2() {
        if (ivjCDBusquedaIntermediario2 == null) {
            try {
                ivjCDBusquedaIntermediario2 = new CDBusquedaIntermediario();
                ivjCDBusquedaIntermediario2.setName("CDBusquedaIntermediario2");
                ivjCDBusquedaIntermediario2.setLocation(135, 178);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDBusquedaIntermediario2;
    }

    /**
     * Return the CDBusquedaIntermediario3 property value.
     * 
     * @return CDBusquedaIntermediario
     */
    private CDBusquedaIntermediario getCDBusquedaIntermediario3() {
        if (ivjCDBusquedaIntermediario3 == null) {
            try {
                ivjCDBusquedaIntermediario3 = new CDBusquedaIntermediario();
                ivjCDBusquedaIntermediario3.setName("CDBusquedaIntermediario3");
                ivjCDBusquedaIntermediario3.setLocation(135, 224);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCDBusquedaIntermediario3;
    }

    /**
     * Recupera el valor en curso de la moneda.
     * 
     * @return java.lang.String
     */
    private String getCodMoneda() {
        return CodMoneda;
    }

    /**
     * Recupera el valor en curso de Datos.
     * 
     * @return Kcvlvc31
     */
    private Kcvlvc31 getDatos() {
        return datos;
    }

    /**
     * Recibe las excepciones producidas al crear los componentes; no hace
     * nada con ellas.
     * 
     * @param e
     *            java.lang.Throwable
     */
    private void handleException(java.lang.Throwable e) {
    }

    /**
     * Dejar inicializado el panel
     */
    private void initialize() {
        // With a null layout, only the bounds and locations set in the getters place each child,
        // and 783 x 289 matches the full-panel group box. Swing paints components added earlier on
        // top of those added later, so the group boxes are added last and stay behind the fields
        // they frame.
        try {
            setName("CVPaneIComisiones");
            setLayout(null);
            setSize(783, 289);
            add(getAqLabelProdPrim(), getAqLabelProdPrim().getName());
            add(getAqLabelProdSeg(), getAqLabelProdSeg().getName());
            add(getAqLabelCobrPrim(), getAqLabelCobrPrim().getName());
            add(getAqLabelFormPago(), getAqLabelFormPago().getName());
            add(getAqLabelTipoComision(), getAqLabelTipoComision().getName());
            add(getCIListaValoresElementoOpcCom(), getCIListaValoresElementoOpcCom()
                    .getName());
            add(getCIListaValoresElementoTipoComision(),
                    getCIListaValoresElementoTipoComision().getName());
            add(getpanelPersonasPagador(), getpanelPersonasPagador().getName());
            add(getCIListaValoresElementoCanalCobro(),
                    getCIListaValoresElementoCanalCobro().getName());
            add(getPEComponenteDomiciliacionBancaria(),
                    getPEComponenteDomiciliacionBancaria().getName());
            add(getAqLblCanalCobro(), getAqLblCanalCobro().getName());
            add(getGroupBoxPagador(), getGroupBoxPagador().getName());
            add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1()
                    .getName());
            add(getCDBusquedaIntermediario2(), getCDBusquedaIntermediario2()
                    .getName());
            add(getCDBusquedaIntermediario3(), getCDBusquedaIntermediario3()
                    .getName());
            add(getAqGroupBoxIntermediarios(), getAqGroupBoxIntermediarios()
                    .getName());
            add(getAqGroupBoxDatEconI(), getAqGroupBoxDatEconI().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        // These calls sit outside the try block, so they run even if an add failed, and each
        // getter creates its component if it is still missing. The payer fields are disabled here,
        // and the three lists get mode 2.
        getpanelPersonasPagador().setModo('C');
        getpanelPersonasPagador().habilitarCampos(false);
        getCIListaValoresElementoCanalCobro().setModo(2);
        getCIListaValoresElementoOpcCom().setModo(2);
        getCIListaValoresElementoTipoComision().setModo(2);
        // The bank-account component is registered with the payer panel only after both have been
        // added to this panel.
        getpanelPersonasPagador().addComponenteAsociado(
                getPEComponenteDomiciliacionBancaria());
    }

    /**
     * limpiar los campos
     */
    public void limpiarCampos() {

        // Clears the three intermediary searches, the commission option and type lists, the
        // payer panel, the conduct list and the bank account.
        try {
            getCDBusquedaIntermediario1().clear();
            getCDBusquedaIntermediario2().clear();
            getCDBusquedaIntermediario3().clear();
            getCIListaValoresElementoOpcCom().clear();
            getCIListaValoresElementoTipoComision().clear();
            getpanelPersonasPagador().limpiarCampos();
            getCIListaValoresElementoCanalCobro().clear();
            // Empty strings and mode 'C' match the non-"BC" branch of rellenarDatos. An exception
            // at any step stops the remaining clears and is only printed.
            getPEComponenteDomiciliacionBancaria().setDomiciliacion("", "");
            getPEComponenteDomiciliacionBancaria().setModoComponente('C');
        } catch (Exception e) {
            System.out.println("limpiarCampos - Error : " + e);
        }
    }

    /**
     * Muestra un panel en una ventana cuando se ejecuta como aplicación.
     * 
     * @param args
     *            java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        // Opens a frame that holds a CVPanelIncrementoNegocio, sized to that panel's own size, and
        // places it in the "Center" area of the content pane.
        try {
            JFrame frame = new javax.swing.JFrame();
            CVPanelIncrementoNegocio aCVPanelIncrementoNegocio;
            aCVPanelIncrementoNegocio = new CVPanelIncrementoNegocio();
            frame.getContentPane().add("Center", aCVPanelIncrementoNegocio);
            frame.setSize(aCVPanelIncrementoNegocio.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err
                    .println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * No devuelve datos en este panel.
     */
    public void obtenerDatos(AqVector p_datos) {
    }

    /**
     * re-Llenar los datos.
     */
    private void rellenarDatos(Kcvlvc31 datos) {
        try {

            // The payer is looked up by the affiliation code in getClfilpag. The conduct list is
            // filled next, before anything reads its value.
            getpanelPersonasPagador().rellenaConCodFiliacion(datos.getClfilpag());
            getCIListaValoresElementoCanalCobro().setDatosElemento(
                    TablaCanalCobro, datos.getTccancos());
            getCIListaValoresElementoOpcCom().setDatosElemento(TablaOpcCom,
                    datos.getTcopccom());
            getCIListaValoresElementoTipoComision().setDatosElemento(
                    TablaTipoCom, datos.getTctipcom());

            // Joins getCdbanco, getCdoficin, getNudictrl and getNumecta in that order without
            // separators. For example, "1111", "2222", "33" and "4444444444" give
            // "11112222334444444444". A null part is written as the text "null" by string
            // concatenation.
            String domBancaria = new String();
            domBancaria = datos.getCdbanco() + datos.getCdoficin()
                    + datos.getNudictrl() + datos.getNumecta();

            // The joined account is shown only when the conduct just set from getTccancos reads
            // back as "BC". Any other value shows empty strings. A null from getValue() throws
            // here, and the catch below then skips every later step.
            if (getCIListaValoresElementoCanalCobro().getValue().equals("BC")) {
                // The second argument is "C" here and "" in the else branch. Both branches set
                // mode 'C'.
                getPEComponenteDomiciliacionBancaria().setDomiciliacion(
                        domBancaria, "C");
                getPEComponenteDomiciliacionBancaria().setModoComponente('C');
            } else {
                getPEComponenteDomiciliacionBancaria().setDomiciliacion("", "");
                getPEComponenteDomiciliacionBancaria().setModoComponente('C');
            }

            // All three searches are filtered by getCdestruc. The first also uses getClproti and
            // getClproun, while the second and third share getClgesti and getClgesun.
            getCDBusquedaIntermediario1().setfiltroCdestructura(
                    datos.getCdestruc(), datos.getClproti(),
                    datos.getClproun());
            getCDBusquedaIntermediario2().setfiltroCdestructura(
                    datos.getCdestruc(), datos.getClgesti(),
                    datos.getClgesun());
            getCDBusquedaIntermediario3().setfiltroCdestructura(
                    datos.getCdestruc(), datos.getClgesti(),
                    datos.getClgesun());

            // The first search gets no conduct, service-mode or function filter, unlike the other
            // two. It is protected before being filled with getClintep1.
            getCDBusquedaIntermediario1().setProtegido(true);
            getCDBusquedaIntermediario1().rellenarIntermediario(
                    datos.getClintep1());

            // The conduct filter is read back from the list filled above, so it follows the
            // conduct of the record. Service mode "MC" and function filter "CB" are set before
            // filling.
            getCDBusquedaIntermediario2().setfiltroCanalCobro(
                    getCIListaValoresElementoCanalCobro().getValor());
            getCDBusquedaIntermediario2().setModoServicio("MC");
            getCDBusquedaIntermediario2().setfiltroTccdfunc("CB");
            getCDBusquedaIntermediario2().setProtegido(true);
            // The second search shows getClintec1 and the third shows getClintecs. Both are filled
            // only after their filters are set.
            getCDBusquedaIntermediario2().rellenarIntermediario(
                    datos.getClintec1());

            getCDBusquedaIntermediario3().setfiltroCanalCobro(
                    getCIListaValoresElementoCanalCobro().getValor());
            getCDBusquedaIntermediario3().setModoServicio("MC");
            getCDBusquedaIntermediario3().setfiltroTccdfunc("CB");
            getCDBusquedaIntermediario3().setProtegido(true);
            getCDBusquedaIntermediario3().rellenarIntermediario(
                    datos.getClintecs());

        } catch (Exception e) {
            // An exception at any step leaves the remaining components as they were before this
            // call and is only printed.
            System.out.println("rellenarDatos - Error : " + e);
        }
    }

    /**
     * Libera los datos cuando se retira el componente.
     */
    public void removeNotify() {
        try {

            // The Swing notification runs first and the record is dropped afterwards. The fields
            // keep showing the values they were filled with, and CodMoneda is not reset.
            super.removeNotify();
            if (datos != null) {

                datos = null;
            }
        } catch (Exception e) {
            System.out
                    .println("removeNotify. Excepcion " + e);
        }

    }

    /**
     * Establece el código de moneda.
     * 
     * @param newValue
     *            java.lang.String
     */
    private void setCodMoneda(String newValue) {
        CodMoneda = newValue;
    }

    /**
     * Establece el valor de Datos.
     * 
     * @param newValue
     *            Kcvlvc31
     */
    private void setDatos(Kcvlvc31 newValue) {
        datos = newValue;
    }

    /**
     * Return the AqGroupBoxDatEconI property value.
     * 
     * @return AqGroupBox
     */

    private AqGroupBox getAqGroupBoxDatEconI() {
        if (ivjAqGroupBoxDatEconI == null) {
            try {
                ivjAqGroupBoxDatEconI = new AqGroupBox();
                ivjAqGroupBoxDatEconI.setName("AqGroupBoxDatEconI");
                // Covers the whole 783 x 289 panel with an empty title, so it draws a frame behind
                // every other child.
                ivjAqGroupBoxDatEconI.setBounds(0, 0, 783, 289);
                ivjAqGroupBoxDatEconI.setTitle("");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxDatEconI;
    }

    /**
     * Return the AqGroupBoxIntermediarios property value.
     * 
     * @return AqGroupBox
     */

    private AqGroupBox getAqGroupBoxIntermediarios() {
        if (ivjAqGroupBoxIntermediarios == null) {
            try {
                ivjAqGroupBoxIntermediarios = new AqGroupBox();
                ivjAqGroupBoxIntermediarios.setName("AqGroupBoxIntermediarios");
                // Spans y = 118 to 283 and x = 10 to 459, which encloses the three searches and
                // their labels. That last label ends at y = 248 + 21 = 269.
                ivjAqGroupBoxIntermediarios.setBounds(10, 118, 449, 165);
                ivjAqGroupBoxIntermediarios.setTitle("Intermediarios");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqGroupBoxIntermediarios;
    }

    /**
     * Return the AqLabelCobrPrim property value.
     * 
     * @return AqLabel
     */

    private AqLabel getAqLabelCobrPrim() {
        if (ivjAqLabelCobrPrim == null) {
            try {
                ivjAqLabelCobrPrim = new AqLabel();
                ivjAqLabelCobrPrim.setName("AqLabelCobrPrim");
                // This label reads "Productor 1º" despite its field name. It sits 24 pixels below
                // the top of the first search, just as the other two labels do for the second and
                // third searches.
                ivjAqLabelCobrPrim.setText("Productor 1º");
                ivjAqLabelCobrPrim.setBounds(20, 156, 90, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelCobrPrim;
    }

    /**
     * Return the AqLabelFormPago property value.
     * 
     * @return AqLabel
     */

    private AqLabel getAqLabelFormPago() {
        if (ivjAqLabelFormPago == null) {
            try {
                ivjAqLabelFormPago = new AqLabel();
                ivjAqLabelFormPago.setName("AqLabelFormPago");
                // The text "Opción comisión", not the field name, pairs this label with the option
                // list 17 pixels below it at y = 185.
                ivjAqLabelFormPago.setText("Opción comisión");
                ivjAqLabelFormPago.setBounds(477, 168, 106, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelFormPago;
    }

    /**
     * Return the AqLabelProdPrim property value.
     * 
     * @return AqLabel
     */

    private AqLabel getAqLabelProdPrim() {
        if (ivjAqLabelProdPrim == null) {
            try {
                ivjAqLabelProdPrim = new AqLabel();
                ivjAqLabelProdPrim.setName("AqLabelProdPrim");
                // The text "Cobrador 1º" goes with the second search at y = 178.
                ivjAqLabelProdPrim.setText("Cobrador 1º");
                ivjAqLabelProdPrim.setBounds(20, 202, 90, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelProdPrim;
    }

    /**
     * Return the AqLabelProdSeg property value.
     * 
     * @return AqLabel
     */

    private AqLabel getAqLabelProdSeg() {
        if (ivjAqLabelProdSeg == null) {
            try {
                ivjAqLabelProdSeg = new AqLabel();
                ivjAqLabelProdSeg.setName("AqLabelProdSeg");
                // The text "Cobr. sucesivos" goes with the third search at y = 224.
                ivjAqLabelProdSeg.setText("Cobr. sucesivos");
                ivjAqLabelProdSeg.setBounds(20, 248, 107, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelProdSeg;
    }

    /**
     * Return the AqLabelTipoComision property value.
     * 
     * @return AqLabel
     */

    private AqLabel getAqLabelTipoComision() {
        if (ivjAqLabelTipoComision == null) {
            try {
                ivjAqLabelTipoComision = new AqLabel();
                ivjAqLabelTipoComision.setName("AqLabelTipoComision");
                ivjAqLabelTipoComision.setText("Tipo comisión");
                // Sits 17 pixels above the commission type list at y = 142, to the right of the
                // Intermediarios box, which ends at x = 459.
                ivjAqLabelTipoComision.setBounds(478, 125, 105, 21);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLabelTipoComision;
    }

    /**
     * Return the AqLblCanalCobro property value.
     * 
     * @return AqLabel
     */

    private AqLabel getAqLblCanalCobro() {
        if (ivjAqLblCanalCobro == null) {
            try {
                ivjAqLblCanalCobro = new AqLabel();
                ivjAqLblCanalCobro.setName("AqLblCanalCobro");
                ivjAqLblCanalCobro.setText("Conducto de cobro");
                // Only a location is set here, 17 pixels above the conduct list at y = 85, so the
                // size is left to the label itself.
                ivjAqLblCanalCobro.setLocation(24, 68);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqLblCanalCobro;
    }

    /**
     * Return the CIListaValoresElementoCanalCobro property value.
     * 
     * @return CIListaValoresElemento
     */

    private CIListaValoresElemento getCIListaValoresElementoCanalCobro() {
        if (ivjCIListaValoresElementoCanalCobro == null) {
            try {
                ivjCIListaValoresElementoCanalCobro = new CIListaValoresElemento();
                ivjCIListaValoresElementoCanalCobro
                        .setName("CIListaValoresElementoCanalCobro");
                // The value of this list decides in rellenarDatos whether the bank account is
                // shown. It also becomes the conduct filter of the second and third searches.
                ivjCIListaValoresElementoCanalCobro.setLocation(21, 85);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIListaValoresElementoCanalCobro;
    }

    /**
     * Return the CIListaValoresElementoOpcCom property value.
     * 
     * @return CIListaValoresElemento
     */

    private CIListaValoresElemento getCIListaValoresElementoOpcCom() {
        if (ivjCIListaValoresElementoOpcCom == null) {
            try {
                ivjCIListaValoresElementoOpcCom = new CIListaValoresElemento();
                ivjCIListaValoresElementoOpcCom
                        .setName("CIListaValoresElementoOpcCom");
                ivjCIListaValoresElementoOpcCom.setLocation(474, 185);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIListaValoresElementoOpcCom;
    }

    /**
     * Return the CIListaValoresElementoTipoComision property value.
     * 
     * @return CIListaValoresElemento
     */

    private CIListaValoresElemento getCIListaValoresElementoTipoComision() {
        if (ivjCIListaValoresElementoTipoComision == null) {
            try {
                ivjCIListaValoresElementoTipoComision = new CIListaValoresElemento();
                ivjCIListaValoresElementoTipoComision
                        .setName("CIListaValoresElementoTipoComision");
                ivjCIListaValoresElementoTipoComision.setLocation(474, 142);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCIListaValoresElementoTipoComision;
    }

    /**
     * Return the GroupBoxPagador property value.
     * 
     * @return AqGroupBox
     */

    private AqGroupBox getGroupBoxPagador() {
        if (ivjGroupBoxPagador == null) {
            try {
                ivjGroupBoxPagador = new AqGroupBox();
                ivjGroupBoxPagador.setName("GroupBoxPagador");
                // Spans y = 14 to 119 and encloses the payer panel, the conduct label and list,
                // and the bank-account component.
                ivjGroupBoxPagador.setBounds(10, 14, 761, 105);
                ivjGroupBoxPagador.setTitle("Pagador");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjGroupBoxPagador;
    }

    /**
     * Return the personasPagador property value.
     * 
     * @return PePanelIdPersonal
     */

    private PePanelIdPersonal getpanelPersonasPagador() {
        if (ivjpanelPersonasPagador == null) {
            try {
                ivjpanelPersonasPagador = new PePanelIdPersonal();
                ivjpanelPersonasPagador.setName("panelPersonasPagador");
                ivjpanelPersonasPagador.setGrupo("GRUPO PAGADOR");
                // The x of -4 places the payer panel just past the left edge of this panel, 25
                // pixels below the top.
                ivjpanelPersonasPagador.setLocation(-4, 25);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjpanelPersonasPagador;
    }

    /**
     * Return the PEComponenteDomiciliacionBancaria property value.
     * 
     * @return PEComponenteDomiciliacionBancaria
     */

    private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria() {
        if (ivjPEComponenteDomiciliacionBancaria == null) {
            try {
                ivjPEComponenteDomiciliacionBancaria = new PEComponenteDomiciliacionBancaria();
                ivjPEComponenteDomiciliacionBancaria
                        .setName("PEComponenteDomiciliacionBancaria");
                // Not being opaque, the component lets the Pagador group box behind it show
                // through.
                ivjPEComponenteDomiciliacionBancaria.setOpaque(false);
                ivjPEComponenteDomiciliacionBancaria.setBounds(188, 70, 207, 44);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPEComponenteDomiciliacionBancaria;
    }

}
