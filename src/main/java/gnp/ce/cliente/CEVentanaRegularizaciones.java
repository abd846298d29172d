/*
 * Swing window that shows and edits a policy object's regularization lines (Kcer1r22) under a
 * configuration record (Kcer2r22), recomputing amounts and premiums from the form fields and
 * saving all lines through two remote services. abrir must run first: it stores the policy context
 * and loads either read-only data (mode 2, llamarServicioConsulta) or editable data
 * (llamarServicioLista). tablaRegistros holds the lines, filaActual and registroDatos the one on
 * screen, and registroConfiguracion's invarN strings pick field states and formulas. Calculations
 * read the form, so a line is loaded by setDatosRegularizacion and written back by aceptarPulsado.
 * Saving runs aceptarPulsado, validacionDatosLista, then llamarServicioGrabado.
 */
package gnp.ce.cliente;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ce.ModeloDatos.Kcer2r22;
import gnp.ce.comun.CERegistroPrima;
import gnp.ce.comun.CERegistroTasas;
import gnp.ce.servidor.Kcelir23;
import gnp.ce.servidor.Kcelvr20;
import gnp.ce.servidor.Kcelvr22;
import gnp.ce.servidor.Kcelvr23;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tp.componentes.TPDoubleTextField;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.GregorianCalendar;
import javax.swing.JPanel;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import java.awt.event.FocusEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.ce.comun.CELiteralesRegularizacion;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ce.comun.CERegistroReg;
import gnp.ce.servidor.Kcelir20;
import gnp.ce.servidor.Kcetrr20Stub;
import java.awt.event.KeyEvent;
import gnp.ce.servidor.Kcelir22;
import gnp.ce.servidor.Kcelir25;
import gnp.ce.servidor.Kcelvr25;
import gnp.ce.servidor.Kcetrr25Stub;
import gnp.ce.comun.CEAvisosRegularizaciones;
import javax.swing.JFrame;

/**
 * Acts as its own click, focus and key listener: initialize registers this object on the
 * Históricos button and on the date, declared-capital, premium and maximum-amount fields, and the
 * handlers recompute values through validaDatosPanel or calculaPrimaAjuste. botonGlobalPulsado
 * receives the presses of the global Accept and Exit buttons.
 */
public class CEVentanaRegularizaciones
    extends AqVentana
    implements ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener {
    private int ambito;
    /**
     * Modo de apertura de la ventana.
     * @modo int
     */
    private int modo;
    /**
    * Contexto de la póliza.
    * @contexto CIContextoPoliza
    */
    private CIContextoPoliza contexto;
    /**
    * Registro de regularización en edición.
    * @registro Kcer1r22
    */
    private Kcer1r22 registroDatos;
    /**
     * Configuration of the line on screen. The first character of each invarN string sets the
     * state of one field (the '0', '-', '*', '+' and '>' branches in setLiteralesRegualrizacion
     * and inicializarLiterales), and later characters select calculation variants, such as
     * invar7's second character in baseCalculo and invar8's third character in the premium
     * methods. Every invarN read with toCharArray()[0] must be non-empty, or an index exception is
     * thrown.
     */
    private Kcer2r22 registroConfiguracion;

    private Kcelvr23 mensajeVta3 = null;

    private Kcelir23 mensajeIda3 = null;
    private AqFecha ivjAqFechaInicio = null;

    private AqLabel ivjAqLabelCapital = null;
    private AqLabel ivjAqLabelFechaFin = null;
    private AqLabel ivjAqLabelFechaInicio = null;

    private AqLabel ivjAqLabelCapitalDeclarado = null;
    private AqLabel ivjAqLabelCapitalFijo = null;
    private AqLabel ivjAqLabelExcedente = null;
    private AqLabel ivjAqLabelBaseCalculo = null;
    private AqLabel ivjAqLabelCapitalTasa = null;
    private AqLabel ivjAqLabelCorredorTasa = null;
    private AqLabel ivjAqLabelPrima = null;

    /**
    * Fila seleccionada en la lista.
    * @filaActual int
    */
    private int filaActual;
    /**
    * V.Indicador de numero de lineas en la lista.
    * @numfilas int
    */
    private int numfilas;
    /**
     * True when more than one configuration record with non-zero cdsecper comes back
     * (llamarServicioConsulta also sets it when there are none). Then row i uses configuration i,
     * regTasas[i] and its own MCT codes; when false every row uses element 0 of each array.
     */
    private boolean multiCapital;
    /**
     * Copy of the mode passed to abrir; with 2, modificarPulsado reads configurations from
     * mensajeVta instead of mensajeVta1 and windowOpened enables the Históricos button. getModo
     * returns it.
     */
    private int modoOperacion;
    /**
     * The four aviso checkboxes are created disabled; rellenarCabecera marks them from
     * registroDatos' tiaviso values and relabels boxes 3 and 4, and llamarServicioGrabado reads
     * their marks to fill the tiaviso fields of every saved line.
     */
    private AqCheckBox ivjAqCheckRecargoExistenciasFlotantes1 = null;
    private AqCheckBox ivjAqCheckRecibosAnulados1 = null;
    private AqCheckBox ivjAqCheckRobo1Riesgo1 = null;
    private AqCheckBox ivjAqCheckSuplementoEconomico1 = null;
    private JPanel ivjJPanel2;
    /**
     * Registros de regularización (Kcer1r22) de la lista.
     * @tablaRegistros AqVector
     */
    private AqVector tablaRegistros = null;

    private AqLabel ivjAqLabelMin = null;
    /**
     * Minimum percentage field: shows povar02 times 100, and getDatosRegularizacion stores it back
     * divided by 100, so 5 on screen is saved as 0.05. setCalculoDatos turns it into the minimum
     * amount.
     */
    private TPDoubleTextField ivjtextFieldMin = null;
    private AqLabel ivjAqLabelMax = null;
    /**
     * Maximum percentage field for povar01, with the same times-100 display and divide-by-100
     * storage; baseCalculo's '2' variant caps the base at this percentage of the fixed capital.
     */
    private TPDoubleTextField ivjAqTextFieldMáximo1 = null;
    /**
     * Minimum amount field (imvar02), used as the lower bound of the calculation base in
     * baseCalculo and overwritten by setCalculoDatos from the minimum percentage.
     */
    private AqMoneda ivjAqTextFieldMinimo = null;
    /**
     * Maximum amount field (imvar01): upper bound of the base when invar7 has one character, the
     * amount subtracted for the excess when invar6's second character is 'A', and an input of
     * calculaPrimaAjuste.
     */
    private AqMoneda ivjAqTextMáximo = null;
    private AqLabel ivjAqLabelMoneda = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    private AqLabel ivjlabelTotalPrima = null;
    /**
     * Total premium of all lines, refreshed by calculoTotalPrima from each stored line's prparreg
     * and, in consultation, summed directly from the service response.
     */
    private AqMoneda ivjtextFieldTotalPrima = null;
    /**
     * Históricos button; handleClick opens the policy list window for the current context when it
     * is clicked.
     */
    private AqPushButton ivjAqPushButton1 = null;
    private int operacion;
    private JPanel ivjJPanel3;
    private AqLabel ivjAqLabelCapitalTasa1 = null;
    private STBotonesGlobales ivjSTBotonesGlobales1 = null;
    private CICabeceraCPPO ivjCICabeceraCPPO1 = null;
    /**
     * Calculation base field, hidden by initialize; written from baseCalculo and read back by the
     * premium methods when invar8's third character is '1'.
     */
    private AqMoneda ivjAqIntBaseCalculo = null;
    /**
     * Field shown under the 'Capital fijo' label, holding imcppolm; it is subtracted from the
     * declared capital for the excess and is the reference for the minimum amount in
     * setCalculoDatos.
     */
    private AqMoneda ivjAqIntCapitalFijo = null;
    /**
     * Field for imcpdecl placed under the 'Capital declarado' label; leaving it or pressing Enter
     * in it triggers validaDatosPanel.
     */
    private AqMoneda ivjAqIntCapitalFijo1 = null;
    /**
     * Excess field, hidden by initialize and filled from calculoExcedente; baseCalculo reads it as
     * the base for several invar7 variants.
     */
    private AqMoneda ivjAqIntExcedente = null;
    /**
     * Protected global rate field showing calculoTasaGlobal's result; calculoPrimaParcial
     * multiplies the base by it, and setCalculoDatos only continues when it is non-zero.
     */
    private TPDoubleTextField ivjAqIntTasa = null;
    private AqTextField ivjAqIntCapital = null;
    /**
     * Rate fields map to potasma values out of name order: Tasa1, Tasa2 and Tasa3 hold potasma1 to
     * potasma3, Tasa41 holds potasma4, and Tasa4, Tasa5, Tasa6 and Tasa7 hold potasma5 to
     * potasma8, matching the labels 'Tasa 4' to 'Tasa 8'.
     */
    private TPDoubleTextField ivjAqIntTasa1 = null;
    private TPDoubleTextField ivjAqIntTasa2 = null;
    private TPDoubleTextField ivjAqIntTasa3 = null;
    private TPDoubleTextField ivjAqIntTasa4 = null;
    private TPDoubleTextField ivjAqIntTasa41 = null;
    private TPDoubleTextField ivjAqIntTasa5 = null;
    private TPDoubleTextField ivjAqIntTasa6 = null;
    private TPDoubleTextField ivjAqIntTasa7 = null;
    private AqLabel ivjAqLabelTas1 = null;
    private AqLabel ivjAqLabelTasa2 = null;
    private AqLabel ivjAqLabelTasa3 = null;
    private AqLabel ivjAqLabelTasa4 = null;
    private AqLabel ivjAqLabelTasa5 = null;
    private AqLabel ivjAqLabelTasa6 = null;
    private AqLabel ivjAqLabelTasa7 = null;
    private AqLabel ivjAqLabelTasa8 = null;
    private AqFecha ivjAqFechaFin = null;
    private AqLabel ivjAqLabelDifMin = null;
    private AqLabel ivjAqLabelDifMax = null;
    private AqGroupBox ivjAqGroupBox1 = null;
    /**
     * Response of the consultation service Kcelmr20; modificarPulsado reads its configuration
     * array in mode 2.
     */
    private Kcelvr20 mensajeVta = null;
    /**
     * Response of the list service Kcelmr22; its configuration array supplies the per-row MCT
     * codes, invar18 and invar20 flags and inaviva values used while saving, so saving depends on
     * the list having been loaded.
     */
    private Kcelvr22 mensajeVta1 = null;
    /**
     * Premium totals grouped by MCT code, at most 50 slots: calculoPrimaParcialTasa fills them and
     * llamarServicioGrabado copies every slot with a non-empty code into the Kcetrr25 request.
     */
    CERegistroPrima[] estSegunda = new CERegistroPrima[50];
    /**
     * Application code from 1 to 4, taken from the second character of invar20 and then invar18 by
     * inicializarLiterales and setLiteralesRegualrizacion.
     */
    private int aplicacion = 0;
    /**
     * Rates of each row as loaded by llamarServicioLista, up to 50 rows. A negative loaded rate
     * blocks the edited value: aceptarPulsado only copies rates whose loaded value is zero or
     * more, and llamarServicioGrabado sends the negative loaded value itself.
     */
    private CERegistroTasas[] regTasas = new CERegistroTasas[50];
    private boolean pasa = false;
    private String[] nombreColumnas = new String[12];
    private AqGroupBox ivjAqGroupBox2 = null;

    private final String FECHA_29_FEBRERO = "29/02";
    /**
     * Premium last written by setCalculoDatos; the three-argument calculoPrimaMCT compares the
     * premium field with it to detect a premium typed by the user.
     */
    private double totalPrimaR = 0;
    /**
    * V.TC de la fracción.
    * @ivjAqIntTC AqTextField
    */
    private AqTextField ivjAqIntTC = null;
    /**
     * Numero de coberturasR de regularizaci?n.
     * @numeroCoberturasR int
     */
    private int numeroCoberturasR = 0;
    /**
     * Tasa global para c?lculo de la prima de regularizaci?n.
     * @tasaGlobalR double
     */
    private double tasaGlobalR = 0;

    /**
     * Constructor a utilizar
     * @param strIcono String
     * @see AqVentana
     */
    public CEVentanaRegularizaciones(String strIcono) {
        // Only passes the icon to AqVentana and does not call initialize, so the form, listeners
        // and field formats are not built by this constructor.
        super(strIcono);
    }

    /**
     * Constructor a utilizar.
     */
    public CEVentanaRegularizaciones() {
        super();
        // Builds the component tree, field formats and listeners; abrir still has to be called to
        // load data.
        initialize();
    }

    /**
     * M?todo que abre la ventana.
     *
     * @param contextoCI CIContextoPoliza.
     * @param modoCI int.
     */
    public void abrir(CIContextoPoliza contextoCI, int modoCI) {

        // The context is stored before any service call because both load methods take the policy,
        // object and product keys from it.
        this.contexto = contextoCI;
        this.modo = modoCI;
        this.modoOperacion = modoCI;
        // The header component receives the same context so it shows the policy being regularized.
        getCICabeceraCPPO1().setContextoPoliza(this.contexto);
        // Mode 2 loads read-only consultation data; any other mode loads editable lines, and a
        // failed list load closes the window, which also empties tablaRegistros.
        if (modo == 2) { // Consulta
            if (llamarServicioConsulta()) {
                super.abrir();
            }
        }
        else {
            if (llamarServicioLista()) {
                super.abrir();
            }
            else {
                cerrar();
            }
        }
        // The currency combo is set from the context's currency after loading and then locked
        // against changes.
        getAqSimpleComboBoxMoneda().setSeleccionado(contexto.getCdDivisa());
        getAqSimpleComboBoxMoneda().setProtegida(true);
    }

    /**
     * M?todo que acepta los cambios realizados en el registro de la tabla de datos.
     */
    public void aceptarPulsado() {
        // The instance created here is replaced by getDatosRegularizacion's result. Any exception
        // is only printed, so botonGlobalPulsado continues to validation and saving with the lines
        // as they stand.
        Kcer1r22 nuevoRegistro = new Kcer1r22();
        AqSistema.setMensajeVentanaMarco("");
        try {
            // Writes the form back onto the line at filaActual, which modificarPulsado or
            // llamarServicioLista set; an index outside tablaRegistros ends in the catch block.
            registroDatos = ( (Kcer1r22) tablaRegistros.elementAt(filaActual));
            nuevoRegistro = getDatosRegularizacion();
            registroDatos.setFeperin(nuevoRegistro.getFeperin());
            registroDatos.setFepefin(nuevoRegistro.getFepefin());
            registroDatos.setImcpdecl(nuevoRegistro.getImcpdecl());
            registroDatos.setImcppolm(nuevoRegistro.getImcppolm());
            registroDatos.setImbascal(nuevoRegistro.getImbascal());
            registroDatos.setTielcom(nuevoRegistro.getTielcom());

            // Rates are copied only where the rate loaded for that line in regTasas is zero or
            // more; a negative loaded rate keeps the stored value. Multi-capital lines check their
            // own regTasas entry, single-capital lines check entry 0. Example:
            // regTasas[0].getTasa3() of -1 leaves potasma3 unchanged. regTasas is filled only by
            // llamarServicioLista.
            if (multiCapital) {
                if (regTasas[filaActual].getTasa1() >= 0) {
                    registroDatos.setPotasma1(nuevoRegistro.getPotasma1());
                }
                if (regTasas[filaActual].getTasa2() >= 0) {
                    registroDatos.setPotasma2(nuevoRegistro.getPotasma2());
                }
                if (regTasas[filaActual].getTasa3() >= 0) {
                    registroDatos.setPotasma3(nuevoRegistro.getPotasma3());
                }
                if (regTasas[filaActual].getTasa4() >= 0) {
                    registroDatos.setPotasma4(nuevoRegistro.getPotasma4());
                }
                if (regTasas[filaActual].getTasa5() >= 0) {
                    registroDatos.setPotasma5(nuevoRegistro.getPotasma5());

                }
                if (regTasas[filaActual].getTasa6() >= 0) {
                    registroDatos.setPotasma6(nuevoRegistro.getPotasma6());
                }
                if (regTasas[filaActual].getTasa7() >= 0) {
                    registroDatos.setPotasma7(nuevoRegistro.getPotasma7());
                }
                if (regTasas[filaActual].getTasa8() >= 0) {
                    registroDatos.setPotasma8(nuevoRegistro.getPotasma8());
                }
            }
            else {
                if (regTasas[0].getTasa1() >= 0) {
                    registroDatos.setPotasma1(nuevoRegistro.getPotasma1());
                }
                if (regTasas[0].getTasa2() >= 0) {
                    registroDatos.setPotasma2(nuevoRegistro.getPotasma2());
                }
                if (regTasas[0].getTasa3() >= 0) {
                    registroDatos.setPotasma3(nuevoRegistro.getPotasma3());
                }
                if (regTasas[0].getTasa4() >= 0) {
                    registroDatos.setPotasma4(nuevoRegistro.getPotasma4());
                }
                if (regTasas[0].getTasa5() >= 0) {
                    registroDatos.setPotasma5(nuevoRegistro.getPotasma5());
                }
                if (regTasas[0].getTasa6() >= 0) {
                    registroDatos.setPotasma6(nuevoRegistro.getPotasma6());
                }
                if (regTasas[0].getTasa7() >= 0) {
                    registroDatos.setPotasma7(nuevoRegistro.getPotasma7());
                }
                if (regTasas[0].getTasa8() >= 0) {
                    registroDatos.setPotasma8(nuevoRegistro.getPotasma8());
                }

            }
            // The corrector and the percentage values arrive as fractions because
            // getDatosRegularizacion divides the screen percentages by 100.
            registroDatos.setPocortar(nuevoRegistro.getPocortar());
            registroDatos.setPrparreg(nuevoRegistro.getPrparreg());
            registroDatos.setImvar01(nuevoRegistro.getImvar01());
            registroDatos.setImvar02(nuevoRegistro.getImvar02());
            registroDatos.setPovar01(nuevoRegistro.getPovar01());
            registroDatos.setPovar02(nuevoRegistro.getPovar02());
            registroDatos.setTiipcaes(nuevoRegistro.getTiipcaes());
            // cdsecper is taken from the stored line because getDatosRegularizacion does not fill
            // it, so the line keeps its key for llamarServicioGrabado and modificarPulsado.
            registroDatos.setCdsecper( ( (Kcer1r22) tablaRegistros.elementAt(filaActual)).getCdsecper());

            // The updated line is put back at the same index, then the total premium is recomputed
            // over all lines and Accept is enabled.
            tablaRegistros.setElementAt(filaActual, registroDatos);
            calculoTotalPrima();
            getSTBotonesGlobales1().habilitarAceptar(true);
        }
        catch (Exception e) {
            System.out.println(
                "CEVentanaRegularizaciones : Excepción en el método aceptarPulsado"
                + e);
        }

    }

    /**
     * M?todo que calcula la base del c?lculo de la prima neta de regularizaci?n.
     *
     * @return double.
     */
    public double baseCalculo() {
        double capital = 0.0;
        double baseCalc = 0.0;
        // Blank limit fields are set to zero first so the getValueDouble calls below have a value
        // to read.
        if (getAqTextMáximo().getValue() == null || getAqTextMáximo().getValue() == "") {
            getAqTextMáximo().setValue(0.0);
        }
        if (getAqTextFieldMinimo().getValue() == null || getAqTextFieldMinimo().getValue() == "") {
            getAqTextFieldMinimo().setValue(0.0);
        }
        if (getAqTextFieldMáximo1().getValue() == null || getAqTextFieldMáximo1().getValue() == "") {
            getAqTextFieldMáximo1().setValue(0);
        }

        // The second character of invar7 picks the base: 'N', 'S', 'A' and 'B' use the excess when
        // the third character is 'A' and the declared capital otherwise; '2' uses declared minus
        // fixed capital within limits; 'M' uses the excess with a floor. A one-character invar7
        // takes the final else branch.
        if (registroConfiguracion.getInvar7().length() > 1) {
            //Tiene declarac con anticipo
            if (registroConfiguracion.getInvar7().toCharArray()[1] == 'N' ||
                registroConfiguracion.getInvar7().toCharArray()[1] == 'S' ||
                registroConfiguracion.getInvar7().toCharArray()[1] == 'A' ||
                registroConfiguracion.getInvar7().toCharArray()[1] == 'B') {

                if (registroConfiguracion.getInvar7().length() > 2 &&
                    registroConfiguracion.getInvar7().toCharArray()[2] == 'A') { //El total de anticipo multiplicado por la tasa

                    // Example: an excess of 20000 with invar7's third character 'A' gives base
                    // 20000, rounded to a whole number when the currency is 'ESP'.
                    capital = getAqIntExcedente().getValueDouble();
                    baseCalc = capital;
                    if ("ESP".equals(contexto.getCdDivisa())) {
                        baseCalc = Math.round(baseCalc);
                    }
                    return baseCalc;
                }
                else { //si no tiene anticipo o es con fianza se calcula sobre el capital regularizado
                    capital = getAqIntCapitalFijo1().getValueDouble();
                    baseCalc = capital;
                    if ("ESP".equals(contexto.getCdDivisa())) { //si base esta en pesetas
                        baseCalc = Math.round(baseCalc);
                    }
                    return baseCalc;
                }
            }
            else if (registroConfiguracion.getInvar7().toCharArray()[1] == '2') { //Declar y exced con fianza
                // Worked example: declared 120000, fixed 100000 and maximum 10 percent give
                // capital 20000 and cap 10000, so the base is 10000. The minimum check then
                // compares the uncapped 20000 with the minimum amount and raises the base to that
                // minimum only when 20000 is below it, e.g. to 25000 for a minimum of 25000.
                double capitalDecl = getAqIntCapitalFijo1().getValueDouble();
                double capitalJustif = getAqIntCapitalFijo().getValueDouble();
                capital = capitalDecl - capitalJustif;
                baseCalc = capital;
                double capitalMax = capitalJustif *
                    (getAqTextFieldMáximo1().getValueDouble() / 100); //Fianza en porcentaje a partir del JustificObjeto
                if (capital > capitalMax) {
                    baseCalc = capitalMax;
                }
                //Chequear mínimo
                if (capital < getAqTextFieldMinimo().getValueDouble()) {
                    baseCalc = getAqTextFieldMinimo().getValueDouble();
                }
                if ("ESP".equals(contexto.getCdDivisa())) { //si base esta en pesetas
                    baseCalc = Math.round(baseCalc);
                }
                return baseCalc;
            }
            else if (registroConfiguracion.getInvar7().toCharArray()[1] == 'M') {
                //Aplicacion sobre el exceso. Sin fianza y con control de aplicac
                capital = getAqIntExcedente().getValueDouble();
                // Example: an excess of 3000 with a minimum amount of 5000 gives base 5000; this
                // variant has no upper cap.
                baseCalc = capital;
                if (capital < getAqTextFieldMinimo().getValueDouble()) {
                    baseCalc = getAqTextFieldMinimo().getValueDouble();
                }
                //SiPesetas
                if ("ESP".equals(contexto.getCdDivisa())) { //si base esta en pesetas
                    baseCalc = Math.round(baseCalc);
                }
                return baseCalc;
            }
        }
        else { //Es el caso Aplicación Sobre Exceso NO DECLARAC+ANT
            // Example: excess 8000, maximum amount 5000 and minimum 1000 give base 5000; excess
            // 500 with the same limits gives 1000. The minimum test uses the uncapped capital,
            // after the cap has been applied.
            capital = getAqIntExcedente().getValueDouble();
            baseCalc = capital; //capital
            double capitalMax = getAqTextMáximo().getValueDouble();
            if (capital > capitalMax) {
                baseCalc = capitalMax;
            }
            //Chequear mínimo
            if (capital < getAqTextFieldMinimo().getValueDouble()) {
                baseCalc = getAqTextFieldMinimo().getValueDouble();
            }
            if ("ESP".equals(contexto.getCdDivisa())) { //si base esta en pesetas
                baseCalc = Math.round(baseCalc);
            }

            return baseCalc;
        }
        // Reached only when invar7 has two or more characters and its second one matches none of
        // the variants above; the base is then 0.
        return 0.0;
    }

    /**
     * M?todo que llama a los servicios disponibles para botones globales.
     * Los servicios disponibles son:
     * -Aceptar, grabar los cambios realizados en la tabla.
     * -Salir.
     *
     * @see STBotonesGlobales
     * @param botonpulsado short.
     */
    @Override
    public void botonGlobalPulsado(short botonpulsado) {
        int tiFunci = 1;
        int retorno = 0;
        // The global button bar is told not to notify or continue on its own; this method decides
        // whether to save and close.
        getSTBotonesGlobales1().setNotificar(false);
        getSTBotonesGlobales1().setContinuar(false);
        AqSistema.setMensajeVentanaMarco(" ");
        if (botonpulsado == 1) { //Aceptar
            // Hay que aceptar antes de grabar para que queden vueltos a escribir los registros.
            aceptarPulsado();
            // Validation codes are tested from the highest range down, and within the 300 to 500
            // ranges the code minus the range base is a row index. Example: 403 marks the end date
            // in error and loads row 3 into the form. 199 means no error was found.
            retorno = validacionDatosLista();
            if (retorno >= 600) {
                AqSistema.setMensajeVentanaMarco("Debe introducirse un valor para el capital declarado");
            }
            else if (retorno >= 500) {
                // State 4 on a date field is what setCalculoDatos checks to stop recalculating a
                // single-capital line.
                getAqFechaInicio().setEstado(4);
                int fila = retorno - 500;
                setDatosRegularizacion( (Kcer1r22) tablaRegistros.elementAt(fila));
                AqSistema.setMensajeVentanaMarco("Algun capital declarada debe ser mayor que 0");
            }
            else if (retorno >= 400) {
                getAqFechaFin().setEstado(4);
                int fila = retorno - 400;
                setDatosRegularizacion( (Kcer1r22) tablaRegistros.elementAt(fila));
                AqSistema.setMensajeVentanaMarco("Los periodos temporales noo pueden ser mayores a un mes");
            }
            else if (retorno >= 300) {
                getAqFechaInicio().setEstado(4);
                int fila = retorno - 300;
                // For the 300 range the form shows the row after the reported one, the row whose
                // start date is compared with the reported row's end.
                setDatosRegularizacion( (Kcer1r22) tablaRegistros.elementAt(fila + 1));
                AqSistema.setMensajeVentanaMarco(
                    "La fecha fin de cada linea debe ser menor en un dia a la inicio de la siguiente");
            }
            else if (retorno >= 200) {
                getAqFechaInicio().setEstado(4);
                // The 200 range always shows the last row.
                setDatosRegularizacion( (Kcer1r22) tablaRegistros.elementAt(numfilas - 1));
                AqSistema.setMensajeVentanaMarco(
                    "Fechas inicio y fin de la Regularización incongruentes con las introducidas");
            }
            else if (retorno == 199) { //Si no manda error de validación se continua con el proceso
                // Only a save in which both service calls succeed updates the context, refreshes
                // the object in the parent window, which must be a CIVentanaControlPoliza for the
                // cast, and closes; on failure the window stays open with the edited lines.
                if (llamarServicioGrabado()) {
                    /*Se marcan la póliza y el objeto como regularizados en el contexto
                      y se refresca el objeto en la ventana padre.*/
                    contexto.getObjeto().setEsobjeto("P");
                    contexto.getObjeto().setIndTarFracc("T");
                    contexto.setEspoliza("P");
                    contexto.setIndTarFracc("T");
                    contexto.getObjeto().setIndTarFracc("T");
                    contexto.getObjeto().setEsobjeto("P");
                    contexto.setObjetosRegularizados(true);
                    ( (CIVentanaControlPoliza) getVentanaPadre()).refrescarObjeto(contexto.getObjeto());
                    cerrar();
                }
            }
        }
        else if (botonpulsado == 3 || botonpulsado == 2) { //Salir
            AqSistema.setMensajeVentanaMarco(" ");
            cerrar();
        }
    }

    /**
     * M?todo que calcula la prima de ajuste.
     */
    public void calculaPrimaAjuste() {
        // Writes an adjustment premium into the premium field from the declared capital and the
        // maximum and minimum amounts; called when the maximum amount field loses focus or gets
        // Enter with a positive value.
        double primAjus = 0;
        // Product '00001': below the maximum the adjustment is maximum minus minimum, otherwise
        // declared minus maximum. Example: declared 90000, maximum 100000 and minimum 20000 give
        // 80000; declared 130000 gives 30000.
        if (contexto.getProducto().getCdprodco().equals("00001") ==
            true) {
            if (getAqIntCapitalFijo1().getValueDouble() <
                getAqTextMáximo().getValueDouble()) {
                primAjus = getAqTextMáximo().
                    getValueDouble() -
                    getAqTextFieldMinimo().getValueDouble();
            }
            if (getAqIntCapitalFijo1().getValueDouble() >=
                getAqTextMáximo().getValueDouble()) {
                primAjus = getAqIntCapitalFijo1().getValueDouble() -
                    getAqTextMáximo().getValueDouble();
            }
        }
        else {
            // Other products: below the maximum the adjustment is the maximum amount itself.
            if (getAqIntCapitalFijo1().getValueDouble() <
                getAqTextMáximo().getValueDouble()) {
                primAjus = getAqTextMáximo().
                    getValueDouble();
            }
            if (getAqIntCapitalFijo1().getValueDouble() >=
                getAqTextMáximo().getValueDouble()) {
                primAjus = getAqIntCapitalFijo1().getValueDouble() -
                    (getAqIntCapitalFijo1().getValueDouble() +
                     getAqTextFieldMinimo().
                     getValueDouble());
            }
        }
        getAqTextFieldPrima().
            setValue(primAjus);

    }

    /**
     * Converts a date integer with AqConversorFechas, adds incrementoAnyos years and, only when
     * the increment is 0, shifts by one day: back when grabar is true, forward when false.
     * setDatosRegularizacion shows end dates with grabar false and llamarServicioGrabado saves
     * them with grabar true, so an end date read and saved unchanged returns to its stored value.
     */
    private int calcularFecha(int fechaInicial, int incrementoAnyos,
                              boolean grabar) {

        AqConversorFechas conver = new AqConversorFechas();
        AqFormateadorStrings formateador = new AqFormateadorStrings();
        GregorianCalendar aqFecha = null;
        String feperin2 = "";
        int feperin1 = 0;
        aqFecha = conver.intToCalendar(fechaInicial);
        //incremento de anualidad
        aqFecha.add(GregorianCalendar.YEAR, incrementoAnyos);
        feperin2 = formateador.formateaDate(new Integer(fechaInicial));
        // When AqFormateadorStrings produces no text for the input, the shifted calendar is not
        // converted and 0 is returned.
        if (feperin2.compareTo("") != 0) {
            //Comprobacion para retocar la pefecha
            if (incrementoAnyos == 0 && grabar) {
                aqFecha.add(GregorianCalendar.DAY_OF_MONTH, -1);
            }
            if (incrementoAnyos == 0 && !grabar) {
                aqFecha.add(GregorianCalendar.DAY_OF_YEAR, 1);
            }
            feperin1 = conver.calendarToInt(aqFecha);
        }
        return feperin1;
    }

    /**
     * M?todo que determina el capital base para los consorcios.
     * Si el tipo de consorcio es 1 se aplica sobre la media de los capitales prorrateada por meses.
     * Si el tipo de consorcio es 2 se aplica sobre la suma de los capitales base dividida entre 2.
     * @return double
     */
    public double calculoCapitalBaseConsorcio() {
        // Accumulates the consortium base over the first numfilas lines of tablaRegistros, so the
        // edited form must have been written back by aceptarPulsado before saving.
        double aplicPrima = 0;
        int fecInicio1 = 0;
        int fecFin1 = 0;
        int month1 = 0;
        int month4 = 0;
        int year1 = 0;
        int year3 = 0;
        double distMeses = 0;
        int distmeses2 = 0;
        double pCapital1 = 0;
        double cont1 = 0;
        char categoriaConsorcios = '5';
        double unidadTiempoProrrata = 0;

        // Dispatches on the second character of invar22, which must exist or an index exception
        // reaches llamarServicioGrabado's catch and the save returns false.
        categoriaConsorcios = registroConfiguracion.getInvar22().toCharArray()[1];
        // Capital Base 1: Media de todos los Capitales
        if (categoriaConsorcios == '1') {
            // Type '1': each line contributes imbascal times (1 + pocortar) times its length in
            // 30-day months, and the sum is divided by 12. Example: one line counted as 360 days
            // with imbascal 1000 and pocortar 0.1 gives 1100 × 12 / 12 = 1100.
            for (int int1 = 0; int1 < numfilas; int1++) {
                //Primer registro: sin fecha fin anterior
                if (int1 == 0) {
                    // The first line has no previous end date, so 0 is passed and diasEntreFechas
                    // treats the previous month as 0.
                    unidadTiempoProrrata = diasEntreFechas( ( (Kcer1r22) tablaRegistros.elementAt(int1)).getFeperin(),
                                                           ( (Kcer1r22) tablaRegistros.elementAt(int1)).getFepefin(),
                                                           0);
                }
                else {
                    unidadTiempoProrrata = diasEntreFechas( ( (Kcer1r22) tablaRegistros.elementAt(int1)).getFeperin(),
                                                           ( (Kcer1r22) tablaRegistros.elementAt(int1)).getFepefin(),
                                                           ( (Kcer1r22) tablaRegistros.elementAt(int1 - 1)).getFepefin());
                }
                unidadTiempoProrrata = unidadTiempoProrrata / 30;
                //Se calcula previamente el capital medio, aplicando la tasa
                pCapital1 = ( (Kcer1r22) tablaRegistros.elementAt(int1)).getImbascal() +
                    ( (Kcer1r22) tablaRegistros.elementAt(int1)).getImbascal() *
                    (new Double(String.valueOf( ( (Kcer1r22) tablaRegistros.elementAt(int1)).getPocortar())).
                     doubleValue());
                pCapital1 = pCapital1 * unidadTiempoProrrata;
                cont1 = pCapital1 + cont1;
            }
            aplicPrima = cont1 / 12;
        }
        else {
            // Capital Base 2: suma de los capitales base dividida entre 2
            if (categoriaConsorcios == '2') {
                // Type '2': sum of imbascal over all lines, halved; lines of 4000 and 6000 give
                // 5000. Any other type leaves the base at 0.
                for (int int1 = 0; int1 < numfilas; int1++) {
                    aplicPrima += ( (Kcer1r22) tablaRegistros.elementAt(int1)).getImbascal();
                }
                aplicPrima = aplicPrima / 2;
            }
        }
        // Rounded to a whole number for 'ESP' currency, as the other amounts are.
        if (contexto.getCdDivisa().compareTo("ESP") == 0) {
            return Math.round(aplicPrima);
        }
        return aplicPrima;
    } //Fin calculoCapitalBaseConsorcio

    /**
     * M?todo que calcula el valor del campo excedente.
     * Es el capitalDeclarado - capitalFijo, excepto cuando la configuraci?n (invar6)
     * indica fluctuaci?n, en cuyo caso se resta el m?ximo.
     *
     * @return double.
     */
    public double calculoExcedente() {
        double excedente = 0.0;
        try {
            // Null capital or maximum fields are set to 0 first. Example: declared 120000 and
            // fixed 100000 give 20000; with invar6's second character 'A' and a maximum of 110000
            // the result is 10000. Exceptions are printed and 0 is returned.
            if (getAqIntCapitalFijo().getValue() == null) {
                getAqIntCapitalFijo().setValue(0.0);
            }
            if (getAqTextMáximo().getValue() == null) {
                getAqTextMáximo().setValue(0.0);
            }
            // invar6 needs at least two characters for the 'A' variant; shorter values use the
            // fixed capital.
            if (registroConfiguracion.getInvar6().length() > 1 &&
                registroConfiguracion.getInvar6().toCharArray()[1] ==
                'A') {
                //La declarac fluctua entre el fijo y el convenido
                excedente = getAqIntCapitalFijo1().getValueDouble() - getAqTextMáximo().getValueDouble();
            }
            else { //SIMPLE, SIN FLUCTUACIONES
                excedente = getAqIntCapitalFijo1().getValueDouble() - getAqIntCapitalFijo().getValueDouble();
            }

        }
        catch (Exception e) {
            System.out.println("Excepcion en el metodo calculoExcedente()" + e);
        }
        return excedente;
    }




/** 
 * Método que obtiene el valor de la prima por cada una 
 * de las Mct's declaradas en la configuración de la ventana 
 * de regularizaciones
 *
 * @param     numero
 * @param    tasa
 * @return     the double
 *
*/ 


public double calculoPrimaMCT(int numero, double tasa) {
	// Premium of one rate of line numero. A rate of zero or less gives 0. The rate is raised by
	// the line's corrector fraction and applied to a base chosen by invar8: third character '1'
	// uses the base field over 100, 'P' the premium field over 100, and an invar8 of two
	// characters or fewer uses the line's imbascal over 1000.
	double tasaFinal = 0, prima = 0, primaParcial = 0, meses = 0;
	if(tasa <= 0) 
		return 0;
	// The rate becomes tasa × (1 + pocortar): tasa 2 with pocortar 0.1 gives 2.2.
	if((registroDatos.getTicortas()).compareTo("R")==0) 
		tasaFinal= tasa + (Double.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())).doubleValue()*tasa;		
	else
		tasaFinal= tasa + (Double.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())).doubleValue()*tasa;		
	// Example for the default branch: imbascal 50000 and rate 2.2 give 110. The '1' and 'P'
	// branches read form fields, which hold the line on screen, while the default reads line
	// numero from tablaRegistros; any other third character leaves the premium at 0.
	if(registroConfiguracion.getInvar8().length() > 2){
		if (registroConfiguracion.getInvar8().toCharArray()[2] == '1'){
			prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);			
		}else	
			if (registroConfiguracion.getInvar8().toCharArray()[2] == 'P'){
				prima = this.getAqTextFieldPrima().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);
			}
		}else	
		prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() * (tasaFinal/1000);
	// The second character of invar7 adjusts the premium: 'N' and 'B' turn a negative premium into
	// 0, '2' halves it, and 'S' and 'A' keep it.
	if(registroConfiguracion.getInvar7().length() > 1){
		if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N' ||
		   registroConfiguracion.getInvar7().toCharArray()[1] == 'S'){
			tasaFinal = tasa + (tasa * ((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar());
			if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N')
				if(prima < 0)  
					prima = 0;
		}else if(registroConfiguracion.getInvar7().toCharArray()[1] == 'A' ||
			     registroConfiguracion.getInvar7().toCharArray()[1] == 'B'){
			if(registroConfiguracion.getInvar7().toCharArray()[1] == 'B') 
				if(prima < 0)
					prima = 0;
		}else if(registroConfiguracion.getInvar7().toCharArray()[1] == '2'){
			prima = prima / 2;
		}
	}
	primaParcial = prima;
	return (primaParcial);
}


/**
 * Same calculation as the two-argument version, called by calculoPrimaParcialTasa for every rate
 * of every line; it differs in the 'D0200TRANS' case below and in testing 'P' after '1' rather
 * than as an alternative.
 */
public double calculoPrimaMCT(int numero, double tasa, double primapropuesta) {
	double tasaFinal = 0, prima = 0, primaParcial = 0, meses = 0;
	if(tasa <= 0) 
		return 0;
	if((registroDatos.getTicortas()).compareTo("R")==0) 
		tasaFinal= tasa + (Double.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())).doubleValue()*tasa;		
	else
		tasaFinal= tasa + (Double.valueOf(((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar())).doubleValue()*tasa;		
	if(registroConfiguracion.getInvar8().length() > 2){
		if (registroConfiguracion.getInvar8().toCharArray()[2] == '1'){
			prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);
			// For product 'D0200TRANS', when the premium field no longer equals totalPrimaR, the
			// typed premium is shared out in proportion to each rate. Example: premium 300,
			// tasaGlobalR 6 and this rate 2.2 give 110.
			if(contexto.getProducto().getCdprodte().compareTo("D0200TRANS")==0)	{
				if(this.getAqTextFieldPrima().getValueDouble() != this.totalPrimaR){
					prima = this.getAqTextFieldPrima().getValueDouble()/tasaGlobalR*tasaFinal;
				}
			}
		}
		// With third character 'P' the premium field times the rate over 100 replaces the value
		// from the '1' branch.
		if (registroConfiguracion.getInvar8().toCharArray()[2] == 'P')
			prima = this.getAqTextFieldPrima().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);
		}else	
		prima = ((Kcer1r22)tablaRegistros.elementAt(numero)).getImbascal() * (tasaFinal/1000);
	if(registroConfiguracion.getInvar7().length() > 1){
		if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N' ||
		   registroConfiguracion.getInvar7().toCharArray()[1] == 'S'){
			tasaFinal = tasa + (tasa * ((Kcer1r22)tablaRegistros.elementAt(numero)).getPocortar());
			if(registroConfiguracion.getInvar7().toCharArray()[1] == 'N')
				if(prima < 0)  
					prima = 0;
		}else if(registroConfiguracion.getInvar7().toCharArray()[1] == 'A' ||
			     registroConfiguracion.getInvar7().toCharArray()[1] == 'B'){
			if(registroConfiguracion.getInvar7().toCharArray()[1] == 'B') 
				if(prima < 0)
					prima = 0;
		}else if(registroConfiguracion.getInvar7().toCharArray()[1] == '2'){
			prima = prima / 2;
		}
	}
	primaParcial = prima;
	return (primaParcial);
}


/** 
 * Método que obtiene el valor de la prima total 
 * Se utiliza para calcular el valor de la prima total 
 * de riesgo
 *
*/
public double calculoPrimaParcial(){
	// Premium of the line on screen from the base field and the global rate field, used by
	// setCalculoDatos. A global rate of 0 gives 0.
	double tasaFinal = 0, prima = 0, primaParcial = 0, meses = 0;

	// An empty corrector field is set to 0 so later reads of it see a number.
	if (this.getAqTextFieldCorredorTasa().getValue() == null)
		this.getAqTextFieldCorredorTasa().setValue(0);
	tasaFinal= getAqIntTasa().getValueDouble();
	if(tasaFinal == 0) 
		return 0;
	// invar8's third character '1' applies the rate per hundred, and an invar8 of two characters
	// or fewer applies it per thousand. Example: base 10000 and rate 3.3 give 330 per hundred or
	// 33 per thousand. Any other third character leaves 0.
	if(registroConfiguracion.getInvar8().length() > 2){
		if (registroConfiguracion.getInvar8().toCharArray()[2] == '1'){
			prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/100);
		}
	}else
		prima = getAqIntBaseCalculo().getValueDouble() * (new Double(String.valueOf(tasaFinal))/1000);

	// invar7's second character 'B' turns a negative premium into 0 and '2' halves it; the 'A'/'B'
	// recomputation gives the same per-hundred value as above.
	if(registroConfiguracion.getInvar7().length() > 1){
		if(registroConfiguracion.getInvar7().toCharArray()[1] == 'A' ||
		   registroConfiguracion.getInvar7().toCharArray()[1] == 'B'){

			if(registroConfiguracion.getInvar8().length() > 2){
				if (registroConfiguracion.getInvar8().toCharArray()[2] == '1'){
					prima = getAqIntBaseCalculo().getValueDouble() * (tasaFinal/100);
				}
			}
			if(registroConfiguracion.getInvar7().toCharArray()[1] == 'B')
				if(prima < 0)  
					prima = 0;
		}else if(registroConfiguracion.getInvar7().toCharArray()[1] == '2'){
			prima = prima / 2;
		}
	}
	primaParcial = prima;

	// Rounded to whole units for 'ESP' currency.
	if("ESP".equals(contexto.getCdDivisa())) { 
		primaParcial = Math.round(primaParcial);
	}

	return (primaParcial);
}



  /**
   * Builds one premium entry per rate per line, each tagged with the MCT code of that rate from
   * the list configuration, then groups the entries by code into estSegunda. Depends on
   * mensajeVta1, so it only works after llamarServicioLista.
   */
  public void calculoPrimaParcialTasa(){
	int k=0, l=0,longitud, limite=0;
	double suma = 0;
	// Each line yields exactly eight entries, rates 1 to 8 in order, so entry k belongs to line k
	// / 8.
	longitud=(numfilas*8);   // 8 es el numero de tasas que hay por producto
	// The array is sized for exactly those eight entries per line.
	CERegistroPrima estPrimera[] = new CERegistroPrima[longitud];

	try {
		k=0;
		for(int i=0; i<numfilas; i++) {
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			// Single-capital lines take all codes from configuration 0; multi-capital line i takes
			// them from configuration i, which must exist in the response.
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr1());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr1());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr2());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr2());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3(),
													((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));

			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr3());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr3());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr4());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr4());

			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr5());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr5());

			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr6());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr6());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr7());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr7());
			k++;
			estPrimera[k] = new CERegistroPrima();
			estPrimera[k].setImpPrima(calculoPrimaMCT(i, ((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8(),
													 ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg()));
			if(!multiCapital)													 			
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[0].getCdmctr8());
			else
				estPrimera[k].setCodMCT(mensajeVta1.getEstr2r22()[i].getCdmctr8());
			k++;
		}
		// limite holds the number of entries built, numfilas × 8.
		limite=k;

		estSegunda[0] = new CERegistroPrima();
		estSegunda[0].setCodMCT("");
		estSegunda[0].setImpPrima(0);
		// All 50 slots are rebuilt so totals from an earlier save attempt do not remain.
		for(int i=0;i<50;i++) 
			estSegunda[i] = new CERegistroPrima();
		suma=0;
		// Each estSegunda slot is rebuilt with a default code before the comparison, so this test
		// sees a new record, not the previous group. A code already seen at an earlier entry is
		// skipped, so each code gets one slot holding the sum of every matching entry.
		for(int i=0; i<limite; i++) {
			boolean repetido = false;
			for(int x=0; x<i; x++)
				if(estPrimera[i].getCodMCT().compareTo(estPrimera[x].getCodMCT())==0) repetido = true;
			if(repetido) continue;
			estSegunda[l] = new CERegistroPrima();
			if(estSegunda[l].getCodMCT().compareTo(estPrimera[i].getCodMCT())!=0) {
				for(int x=0; x<k;x++) {
					if(estPrimera[i].getCodMCT().compareTo(estPrimera[x].getCodMCT())==0){
						estSegunda[l].setCodMCT(estPrimera[i].getCodMCT());
						// The slot is rewritten with the running sum on each match, so it ends
						// with the total for the code.
						estSegunda[l].setImpPrima(suma + estPrimera[x].getImpPrima());
						suma += estPrimera[x].getImpPrima();												
					}
				}
				// l counts distinct codes; more than 50 would index past estSegunda, and any
				// exception in this method is printed and rethrown as a RuntimeException, which
				// llamarServicioGrabado's catch turns into false.
				l++;
				suma=0;
			}
		}
	}catch (Exception e){ System.out.println ("Excepción en el método caluloPrimaParcialTasa() "+e); throw new RuntimeException(e); }
}

	
/** 
 * Método que obtiene la tasa global, para posteriormente calcular el 
 * valor de la prima total
 *
 * @return  the double
 *
*/ 
public double calculoTasaGlobal(){
	// Sums the eight rate fields, treating empty ones as 0, then raises the sum by the corrector
	// percentage instead of adding it. Example: rates 2 and 1 with corrector 10 give 3 × 1.1 =
	// 3.3. The result is also stored in tasaGlobalR.
	Double sumaTasa = new Double (0);
	Double tasa1 = null, tasa2 = null, tasa3 = null, tasa5 = null, tasa6 = null, tasa7 = null, tasa8 = null;
	double tasa4 = 0;

	if (this.getAqIntTasa1().getValue() == null )
		tasa1 = new Double(0.0);
	else
		tasa1 = new Double(String.valueOf(this.getAqIntTasa1().getValue()));

			if (this.getAqIntTasa2().getValue() == null )
				tasa2 = new Double(0.0);
			else
				tasa2 = new Double(String.valueOf(this.getAqIntTasa2().getValue()));

			if (this.getAqIntTasa3().getValue() == null )
				tasa3 = new Double(0.0);
			else
				tasa3 = new Double(String.valueOf(this.getAqIntTasa3().getValue()));

	// Tasa41 holds rate 4 and Tasa4 holds rate 5, so the local names follow the potasma numbering,
	// not the field names.
	if (this.getAqIntTasa41().getValue() == null )
		tasa4 = 0.0;
	else
		tasa4 = new Double(String.valueOf(this.getAqIntTasa41().getValueDouble()));

	if (this.getAqIntTasa4().getValue() == null )
		tasa5 = 0.0;
	else
		tasa5 = new Double(String.valueOf(this.getAqIntTasa4().getValue()));

	if (this.getAqIntTasa5().getValue() == null )
		tasa6 = 0.0;
	else
		tasa6 = new Double(String.valueOf(this.getAqIntTasa5().getValue()));

	if (this.getAqIntTasa6().getValue() == null )
		tasa7 = 0.0;
	else
		tasa7 = new Double(String.valueOf(this.getAqIntTasa6().getValue()));

	if (this.getAqIntTasa7().getValue() == null )
		tasa8 = 0.0;
	else
		tasa8 = new Double(String.valueOf(this.getAqIntTasa7().getValue()));

//validacion de tasas básicas
if(registroConfiguracion.getInvar22().length() > 1){
		// When invar22 has a second character other than a space and rate 1 is 0, a message asks
		// for the basic risks rate; the sum is still returned. A one-character invar22 clears the
		// status bar message.
		if(registroConfiguracion.getInvar22().toCharArray()[1] != ' '){
			if(this.getAqIntTasa1().getValueDouble() == 0 ){
				AqSistema.setMensajeVentanaMarco("Debe informar la Tasa de Riesgos Básicos");
			}
		}
	}else{
		AqSistema.setMensajeVentanaMarco(" ");
	}
	
	// The local tasa8 is reused below for the corrector once the eight rates have been summed.
	sumaTasa = tasa1 + tasa2 + tasa3 + tasa4 + tasa5 + tasa6 + tasa7 + tasa8;
// La tasa del corredor no debe sumarse, se calcula como un porcentaje de la tasa Global	

	if (this.getAqTextFieldCorredorTasa().getValue() == null || "".equals(this.getAqTextFieldCorredorTasa().getValue()))
		tasa8 = new Double(0);
	else
		tasa8 =  new Double(String.valueOf(this.getAqTextFieldCorredorTasa().getValue()));

	sumaTasa = sumaTasa + (tasa8/100) * sumaTasa;
	// tasaGlobalR keeps this value for the proportional split in the three-argument
	// calculoPrimaMCT.
	tasaGlobalR = sumaTasa;
	
	

	return sumaTasa;
}


/** 
 * Método que suma la prima de todas las filas y la muestra como prima total
 *
*/ 

public void calculoTotalPrima(){
	// Sums prparreg of the first numfilas stored lines, so the total reflects lines written back
	// by aceptarPulsado, not unsaved form edits.
	double primaTotal = 0;

	for(int i=0; i<this.numfilas; i++){
		primaTotal = primaTotal + ((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg();
	}
	this.gettextFieldTotalPrima().setValue(primaTotal);
}


public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int criterio, int accion){
}



public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

}


/** 
 * Connection on area trabajo
 *  
*/ 

private void connPtoP1SetTarget() {
	// Calling getJPanel2 builds the whole form on first use and sets it as the window's work area;
	// failures go to handleException.
	try {
		setAreaTrabajo(getJPanel2());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/** 
 * diasEntreFechas: Método que calcula los días entre dos fechas.
 *
 * @param     fechaInicio  the fecha inicio
 * @param     fechaFinal  the fecha final
 * @param     fechaAnterior  the fecha anterior
 * @return     the int
 *
*/ 


public int diasEntreFechas(int fechaInicio, int fechaFinal, int fechaAnterior){
	// Counts days between two yyyymmdd integers with 30-day months: months between them times 30
	// plus a day remainder. Examples: day 1 to day 30 of one month gives 29 + 1 = 30, and day 1 to
	// day 31 gives a whole month, also 30. When the end day is 31 and the previous line ended in
	// the start month, the extra day is not added.
	String fechaIni = new String(),fechaFin = new String(),fechaAnt = new String();
	int anyoIni = 0, anyoFin = 0, mesIni = 0, mesFin = 0, diaIni = 0, diaFin = 0;
	int difMeses = 0, difDias = 0, difAnyos = 0, totalDias = 0, mesAnterior = 0;
	try{
	   	fechaIni = String.valueOf(fechaInicio);
		fechaFin = String.valueOf(fechaFinal);
		// A previous date of 0 means there is no previous line, leaving mesAnterior at 0.
		if(fechaAnterior == 0){
			mesAnterior = 0;
		}else{
			fechaAnt = String.valueOf(fechaAnterior);
		mesAnterior = new Integer(fechaAnt.substring(4,6)).intValue();
		}
		diaIni = new Integer(fechaIni.substring(6,8)).intValue();
		diaFin = new Integer(fechaFin.substring(6,8)).intValue();
		mesIni = new Integer(fechaIni.substring(4,6)).intValue();
		mesFin = new Integer(fechaFin.substring(4,6)).intValue();
		anyoIni = new Integer(fechaIni.substring(0,4)).intValue();
		anyoFin = new Integer(fechaFin.substring(0,4)).intValue();

		// Months are counted across years by adding 12 to the end month per year of difference.
		// Example: start month 11 and end month 2 of the following year give 14 − 11 = 3 months.
		if(anyoFin == anyoIni+1)
			{mesFin = mesFin + 12;
			 difMeses = mesFin - mesIni;
		  	}else{ 
		  		if(anyoFin == anyoIni) 
		  			difMeses = mesFin - mesIni; 
		  	     else
					{difAnyos = anyoFin - anyoIni;
		  			 mesFin = mesFin + (12 * difAnyos);
		  		     difMeses = mesFin - mesIni;}
		 	}
	    if((diaFin - diaIni) < 0)
			difDias = 30 - diaIni + diaFin;
		// When start and end month are both 2, a day difference under 27 counts the days
		// inclusively, and ending on day 28 or 29 counts as a whole extra month.
		if(mesIni == 2 && mesFin == 2){  // Si es febrero
	   		if((diaFin - diaIni) < 27)
		   		difDias = diaFin - diaIni + 1;
		   	else 
		   		if((mesFin == 2 && diaFin == 28) || (mesFin == 2 && diaFin == 29)){
		   		   difMeses = difMeses + 1;
		   			difDias = 0;
		   		}
		}else
			if((diaFin - diaIni) < 30)
				if(diaFin == 31 &&  mesAnterior == mesIni)
					difDias = diaFin - diaIni;
				else
					difDias = diaFin - diaIni+ 1;
			 else{ difMeses = difMeses + 1;
		  			difDias = 0;
		 		}
		}catch(Exception e){
				System.out.println("CEVEntanaRegualrizaciones.: Excepción en el método diasEntreFechas"+e);
			// Any parse failure, such as an input with fewer than eight digits, makes the method
			// return 0.
			return 0;
		}
	// Example: five months and 30 days give 30 × 5 + 30 = 180.
	totalDias = (30*difMeses)+difDias;
	return (totalDias);
}


public void focusGained(FocusEvent f){}

	
/**
 * Leaving a date field with a positive value, or the declared-capital field with any value,
 * recomputes the form through validaDatosPanel; leaving the maximum amount with a positive value
 * recomputes the adjustment premium. Exceptions are ignored.
 */
public void focusLost(FocusEvent f) {
	try {
		if ((f.getSource() == getAqFechaInicio()) && (getAqFechaInicio().getValue() != null) && 
			(getAqFechaInicio().getValueDouble() > 0))
			validaDatosPanel();
		if ((f.getSource() == getAqFechaFin()) && (getAqFechaFin().getValue() != null) &&
		 	(getAqFechaFin().getValueDouble() > 0))
		 	validaDatosPanel();
		if ((f.getSource() == getAqIntCapitalFijo1()) && (getAqIntCapitalFijo1().getValue() != null))
			validaDatosPanel();
		if ((f.getSource() == getAqTextMáximo()) && (getAqTextMáximo().getValue() != null) &&
		     (getAqTextMáximo().getValueDouble() > 0))
				 calculaPrimaAjuste();
	} catch (Exception e) {}		 
}


/**
 * Created disabled on first call and cached, like every component getter here; its label is
 * replaced by rellenarCabecera from the configuration's inaviva4 value.
 */
private AqCheckBox getAqCheckRecargoExistenciasFlotantes1() {
	if (ivjAqCheckRecargoExistenciasFlotantes1 == null) {
		try {
			ivjAqCheckRecargoExistenciasFlotantes1 = new AqCheckBox();
			ivjAqCheckRecargoExistenciasFlotantes1.setName("AqCheckRecargoExistenciasFlotantes1");
			ivjAqCheckRecargoExistenciasFlotantes1.setBounds(159, 76, 148, 19);
			ivjAqCheckRecargoExistenciasFlotantes1.setEnabled(false);

			ivjAqCheckRecargoExistenciasFlotantes1.setLabel("Aviso 4");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckRecargoExistenciasFlotantes1;
}


/**
 * Disabled checkbox; when it is marked, saving sets tiaviso2 of every line.
 */
private AqCheckBox getAqCheckRecibosAnulados1() {
	if (ivjAqCheckRecibosAnulados1 == null) {
		try {
			ivjAqCheckRecibosAnulados1 = new AqCheckBox();
			ivjAqCheckRecibosAnulados1.setName("AqCheckRecibosAnulados1");
			ivjAqCheckRecibosAnulados1.setBounds(16, 76, 138, 19);
			ivjAqCheckRecibosAnulados1.setEnabled(false);

			ivjAqCheckRecibosAnulados1.setLabel("Recibos anulados");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckRecibosAnulados1;
}

	/**
	 * Metodo para acceder al check AqCheckRobo1Riesgo1
	 */
	private AqCheckBox getAqCheckRobo1Riesgo1()
		{
		// Label is replaced by rellenarCabecera from inaviva3; when marked, saving copies
		// configuration 0's inaviva3 into tiaviso3 of every line.
		if (ivjAqCheckRobo1Riesgo1 == null)
			{
			try
				{
				ivjAqCheckRobo1Riesgo1 = new AqCheckBox();
				ivjAqCheckRobo1Riesgo1.setName("AqCheckRobo1Riesgo1");
				ivjAqCheckRobo1Riesgo1.setBounds(159,56,147,19);
				ivjAqCheckRobo1Riesgo1.setEnabled(false);
				ivjAqCheckRobo1Riesgo1.setLabel("Aviso 3");
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqCheckRobo1Riesgo1;
		}

	/**
	 * Metodo para acceder al AqCheckSuplementoEconomico1
	 */
	private AqCheckBox getAqCheckSuplementoEconomico1()
	{
	// When this box is marked, saving sets tiaviso1 of every line.
	if (ivjAqCheckSuplementoEconomico1 == null)
		{
		try
			{
			ivjAqCheckSuplementoEconomico1 = new AqCheckBox();
			ivjAqCheckSuplementoEconomico1.setName("AqCheckSuplementoEconomico1");
			ivjAqCheckSuplementoEconomico1.setBounds(16,56,139,19);
			ivjAqCheckSuplementoEconomico1.setEnabled(false);
			ivjAqCheckSuplementoEconomico1.setLabel("Supl. economicos");
			}
			catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
		}
	return ivjAqCheckSuplementoEconomico1;
	}

	/**
	 * Regresa el objeto de fecha.
	 * @return AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaFin()
		{
		// Required end date field; leaving it or pressing Enter with a positive value triggers a
		// recalculation, and validation errors set its state to 4.
		if (ivjAqFechaFin == null)
			{
			try
				{
				ivjAqFechaFin = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaFin.setName("AqFechaFin");
				ivjAqFechaFin.setRequerido(true);
				ivjAqFechaFin.setBounds(100, 132, 85, 25);
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqFechaFin;
		}

		
	/**
	 * Regresa el objeto de fecha.
	 * @return AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaInicio()
	{
	// Required start date field; it shows feperin unchanged, while the end date is shifted by
	// calcularFecha.
	if (ivjAqFechaInicio == null)
		{
		try
			{
			ivjAqFechaInicio = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaInicio.setName("AqFechaInicio");
			ivjAqFechaInicio.setRequerido(true);
			ivjAqFechaInicio.setBounds(17, 132, 85, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
		}
	return ivjAqFechaInicio;
	}

	/**
	 * Metodo para obtener el recuadro de avisos
	 * 
	 * @return AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBox1()
	{
		// Frame titled 'Avisos' around the four aviso checkboxes.
		if (ivjAqGroupBox1 == null)
		{
			try
			{
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(7, 43, 308, 59);
				ivjAqGroupBox1.setTitle("Avisos");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	/**
	 * Metodo para obtener el segundo recuadro de la ventana
	 * 
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBox2()
		{
		// Untitled frame around the line fields.
		if (ivjAqGroupBox2 == null)
			{
			try
				{
				ivjAqGroupBox2 = new AqGroupBox();
				ivjAqGroupBox2.setName("AqGroupBox2");
				ivjAqGroupBox2.setBounds(5, 110, 788, 189);
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqGroupBox2;
		}

	/**
	 * Metodo para obtener el objeto para Base de calculo
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqIntBaseCalculo()
	{
		// Hidden from the start, but values still flow through it because the premium methods read
		// it.
		if (ivjAqIntBaseCalculo == null)
		{
			try
			{
				ivjAqIntBaseCalculo = new gnp.ae.componentes.AqMoneda();
				ivjAqIntBaseCalculo.setName("AqIntBaseCalculo");
				ivjAqIntBaseCalculo.setBounds(716, 175, 71, 25);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqIntBaseCalculo;
	}

	
	/**
	 * Metodo para obtener el objeto para Capital
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqIntCapital()
	{
	// Protected text field showing the line's dsctored value; hidden by initialize.
	if (ivjAqIntCapital == null)
		{
		try
			{
			ivjAqIntCapital = new AqTextField();
			ivjAqIntCapital.setName("AqIntCapital");
			ivjAqIntCapital.setProtegido(true);
			ivjAqIntCapital.setBounds(290, 263, 165, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
			handleException(ivjExc);
			}
		}
	return ivjAqIntCapital;
	}

	/**
	 * Metodo para obtener el objeto para Capital Fijo
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqIntCapitalFijo()
		{
		// Holds imcppolm; inicializarLiterales and setLiteralesRegualrizacion protect it and set
		// it to 0 when invar5 starts with '-'.
		if (ivjAqIntCapitalFijo == null)
			{
			try
				{
				ivjAqIntCapitalFijo = new gnp.ae.componentes.AqMoneda();
				ivjAqIntCapitalFijo.setName("AqIntCapitalFijo");
				ivjAqIntCapitalFijo.setBounds(17, 178, 132, 25);
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqIntCapitalFijo;
		}

	/**
	 * Metodo para obtener el objeto para Capital Declarado
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqIntCapitalFijo1()
		{
		// Holds imcpdecl; forced to 0 and protected when invar4 starts with '-'.
		if (ivjAqIntCapitalFijo1 == null)
			{
			try
				{
				ivjAqIntCapitalFijo1 = new gnp.ae.componentes.AqMoneda();
				ivjAqIntCapitalFijo1.setName("AqIntCapitalFijo1");
				ivjAqIntCapitalFijo1.setBounds(159, 178, 132, 25);
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqIntCapitalFijo1;
		}

	/**
	 * 	Obtiene el excedente
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqIntExcedente()
		{
		// setCalculoDatos writes calculoExcedente into this field before baseCalculo reads it.
		if (ivjAqIntExcedente == null)
			{
			try
				{
				ivjAqIntExcedente = new gnp.ae.componentes.AqMoneda();
				ivjAqIntExcedente.setName("AqIntExcedente");
				ivjAqIntExcedente.setBounds(119, 264, 132, 25);
				}
				catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
		return ivjAqIntExcedente;
		}

	/**
	 * Metodo para obtener el campo tasa
	 * 
	 * @return TPDoubleTextField
	 */
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa()
		{
		// Global rate field with 5 integer and 6 decimal digits, protected by initialize so it
		// only changes through calculoTasaGlobal.
		if (ivjAqIntTasa == null)
			{
			try
				{
				ivjAqIntTasa = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa.setName("AqIntTasa");
				ivjAqIntTasa.setBounds(303, 178, 99, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa;
	}

	/**
	 * Obtiene la tasa 1
	 */
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa1()
		{
		// Rate 1 field (potasma1); calculoTasaGlobal warns when it is 0 and invar22 asks for it.
		if (ivjAqIntTasa1 == null)
			{
			try
				{
				ivjAqIntTasa1 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa1.setName("AqIntTasa1");
				ivjAqIntTasa1.setBounds(216, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa1;
}

	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa2()
		{
		if (ivjAqIntTasa2 == null)
			{
			try
				{
				ivjAqIntTasa2 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa2.setName("AqIntTasa2");
				ivjAqIntTasa2.setBounds(276, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa2;
}

	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa3()
		{
		if (ivjAqIntTasa3 == null)
			{
			try
				{
				ivjAqIntTasa3 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa3.setName("AqIntTasa3");
				ivjAqIntTasa3.setBounds(359, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa3;
}

	/**
	 * Rate 5 field (potasma5), under the label 'Tasa 5'.
	 */
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa4()
		{
		if (ivjAqIntTasa4 == null)
			{
			try
				{
				ivjAqIntTasa4 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa4.setName("AqIntTasa4");
				ivjAqIntTasa4.setBounds(490, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa4;
	}

	/**
	 * Rate 4 field (potasma4), placed between the rate 3 and rate 5 fields on screen.
	 */
	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa41()
		{
		if (ivjAqIntTasa41 == null)
			{
			try
				{
				ivjAqIntTasa41 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa41.setName("AqIntTasa41");
				ivjAqIntTasa41.setBounds(404, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa41;
	}

	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa5()
		{
		if (ivjAqIntTasa5 == null)
			{
			try
				{
				ivjAqIntTasa5 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa5.setName("AqIntTasa5");
				ivjAqIntTasa5.setBounds(553, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa5;
}

	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa6()
		{
		if (ivjAqIntTasa6 == null)
			{
			try
				{
				ivjAqIntTasa6 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa6.setName("AqIntTasa6");
				ivjAqIntTasa6.setBounds(632, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa6;
}

	private gnp.tp.componentes.TPDoubleTextField getAqIntTasa7()
		{
		if (ivjAqIntTasa7 == null)
			{
			try
				{
				ivjAqIntTasa7 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqIntTasa7.setName("AqIntTasa7");
				ivjAqIntTasa7.setBounds(690, 131, 96, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTasa7;
	}

	/**
	 * Obtiene el campo del tipo de cambio
	 * 
	 * @return AqTextField
	 */
	private AqTextField getAqIntTC()
		{
		// Protected text field under the 'T.C.' label: setDatosRegularizacion puts the
		// configuration's dsvar16 text in it, and inicializarLiterales the line's ticortas.
		if (ivjAqIntTC == null)
			{
			try
				{
				ivjAqIntTC = new AqTextField();
				ivjAqIntTC.setName("AqIntTC");
				ivjAqIntTC.setProtegido(true);
				ivjAqIntTC.setBounds(234, 265, 42, 25);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqIntTC;
	}

	/**
	 * Label of the base field; setLiteralesRegualrizacion replaces its text from dsvar7.
	 */
	private AqLabel getAqLabelBaseCalculo()
		{
		if (ivjAqLabelBaseCalculo == null)
			{
			try
				{
				ivjAqLabelBaseCalculo = new AqLabel();
				ivjAqLabelBaseCalculo.setName("AqLabelBaseCalculo");
				ivjAqLabelBaseCalculo.setText("Base de c\u00e1lculo");
				ivjAqLabelBaseCalculo.setBounds(691, 157, 95, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelBaseCalculo;
	}

	/**
	 * Label of the hidden capital text field.
	 */
	private AqLabel getAqLabelCapital()
		{
		if (ivjAqLabelCapital == null)
			{
			try
				{
				ivjAqLabelCapital = new AqLabel();
				ivjAqLabelCapital.setName("AqLabelCapital");
				ivjAqLabelCapital.setText("Capital");
				ivjAqLabelCapital.setBounds(324, 249, 125, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCapital;
	}

	/**
	 * Its text comes from dsvar3 or dsvar4, whichever configuration block runs last.
	 */
	private AqLabel getAqLabelCapitalDeclarado()
		{
		if (ivjAqLabelCapitalDeclarado == null)
			{
			try
				{
				ivjAqLabelCapitalDeclarado = new AqLabel();
				ivjAqLabelCapitalDeclarado.setName("AqLabelCapitalDeclarado");
				ivjAqLabelCapitalDeclarado.setText("Capital declarado");
				ivjAqLabelCapitalDeclarado.setBounds(166, 162, 125, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCapitalDeclarado;
	}

	private AqLabel getAqLabelCapitalFijo()
		{
		if (ivjAqLabelCapitalFijo == null)
			{
			try
				{
				ivjAqLabelCapitalFijo = new AqLabel();
				ivjAqLabelCapitalFijo.setName("AqLabelCapitalFijo");
				ivjAqLabelCapitalFijo.setText("Capital fijo");
				ivjAqLabelCapitalFijo.setBounds(17, 162, 100, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCapitalFijo;
	}

	/**
	 * Label 'Cuota' over the global rate field; hidden with that field for movement '391'.
	 */
	private AqLabel getAqLabelCapitalTasa()
		{
		if (ivjAqLabelCapitalTasa == null)
			{
			try
				{
				ivjAqLabelCapitalTasa = new AqLabel();
				ivjAqLabelCapitalTasa.setName("AqLabelCapitalTasa");
				ivjAqLabelCapitalTasa.setText("Cuota");
				ivjAqLabelCapitalTasa.setBounds(306, 162, 96, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCapitalTasa;
	}

	private AqLabel getAqLabelCapitalTasa1()
		{
		if (ivjAqLabelCapitalTasa1 == null)
			{
			try
				{
				ivjAqLabelCapitalTasa1 = new AqLabel();
				ivjAqLabelCapitalTasa1.setName("AqLabelCapitalTasa1");
				ivjAqLabelCapitalTasa1.setText("T.C.");
				ivjAqLabelCapitalTasa1.setBounds(219, 249, 41, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCapitalTasa1;
	}

	private AqLabel getAqLabelCorredorTasa()
		{
		if (ivjAqLabelCorredorTasa == null)
			{
			try
				{
				ivjAqLabelCorredorTasa = new AqLabel();
				ivjAqLabelCorredorTasa.setName("AqLabelCorredorTasa");
				// Label of the corrector percentage field, hidden by initialize.
				ivjAqLabelCorredorTasa.setText("% Corrector");
				ivjAqLabelCorredorTasa.setBounds(260, 251, 79, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelCorredorTasa;
	}

	/**
	 * Label of the maximum amount; its text comes from dsvar19.
	 */
	private AqLabel getAqLabelDifMax()
		{
		if (ivjAqLabelDifMax == null)
			{
			try
				{
				ivjAqLabelDifMax = new AqLabel();
				ivjAqLabelDifMax.setName("AqLabelDifMax");
				ivjAqLabelDifMax.setText("Dif. m\u00e1xima");
				ivjAqLabelDifMax.setBounds(305, 205, 99, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelDifMax;
	}

	/**
	 * Label of the minimum amount; its text comes from dsvar21.
	 */
	private AqLabel getAqLabelDifMin()
		{
		if (ivjAqLabelDifMin == null)
			{
			try
				{
				ivjAqLabelDifMin = new AqLabel();
				ivjAqLabelDifMin.setName("AqLabelDifMin");
				ivjAqLabelDifMin.setText("Dif. m\u00ednima");
				ivjAqLabelDifMin.setBounds(445, 205, 99, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelDifMin;
	}

	/**
	 * Label of the excess field, text from dsvar6.
	 */
	private AqLabel getAqLabelExcedente()
		{
		if (ivjAqLabelExcedente == null)
			{
			try
				{
				ivjAqLabelExcedente = new AqLabel();
				ivjAqLabelExcedente.setName("AqLabelExcedente");
				ivjAqLabelExcedente.setText("Excedente");
				ivjAqLabelExcedente.setBounds(111, 251, 90, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelExcedente;
	}

	/**
	 * Label of the end date, text from dsvar3 or, in the fallback branch, dsvar4.
	 */
	private AqLabel getAqLabelFechaFin()
		{
		if (ivjAqLabelFechaFin == null)
			{
			try
				{
				ivjAqLabelFechaFin = new AqLabel();
				ivjAqLabelFechaFin.setName("AqLabelFechaFin");
				ivjAqLabelFechaFin.setText("Fecha fin");
				ivjAqLabelFechaFin.setBounds(102, 116, 80, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelFechaFin;
	}

	/**
	 * Label of the start date, text from dsvar2.
	 */
	private AqLabel getAqLabelFechaInicio()
		{
		if (ivjAqLabelFechaInicio == null)
			{
			try
				{
				ivjAqLabelFechaInicio = new AqLabel();
				ivjAqLabelFechaInicio.setName("AqLabelFechaInicio");
				ivjAqLabelFechaInicio.setText("Fecha inicio");
				ivjAqLabelFechaInicio.setBounds(19, 116, 80, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelFechaInicio;
	}

	/**
	 * Label of the maximum percentage, text from dsvar18.
	 */
	private AqLabel getAqLabelMax()
		{
		if (ivjAqLabelMax == null)
			{
			try
				{
				ivjAqLabelMax = new AqLabel();
				ivjAqLabelMax.setName("AqLabelMax");
				ivjAqLabelMax.setText("%M\u00e1x.");
				ivjAqLabelMax.setBounds(58, 248, 72, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelMax;
	}

	/**
	 * Label of the minimum percentage, text from dsvar20.
	 */
	private AqLabel getAqLabelMin()
		{
		if (ivjAqLabelMin == null)
			{
			try
				{
				ivjAqLabelMin = new AqLabel();
				ivjAqLabelMin.setName("AqLabelMin");
				ivjAqLabelMin.setText("%Min.");
				ivjAqLabelMin.setBounds(16, 250, 72, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelMin;
	}

	private AqLabel getAqLabelMoneda()
		{
		if (ivjAqLabelMoneda == null)
			{
			try
				{
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setLocation(547, -1);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelMoneda;
	}

	private AqLabel getAqLabelPrima()
		{
		if (ivjAqLabelPrima == null)
			{
			try
				{
				ivjAqLabelPrima = new AqLabel();
				ivjAqLabelPrima.setName("AqLabelPrima");
				ivjAqLabelPrima.setText("Prima");
				ivjAqLabelPrima.setBounds(424, 162, 100, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelPrima;
	}

	/**
	 * Label of rate 1, text from dsvar8; rates 2 to 8 use dsvar9 to dsvar15.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTas1()
	{
	if (ivjAqLabelTas1 == null)
		{
		try
			{
			ivjAqLabelTas1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTas1.setName("AqLabelTas1");
			ivjAqLabelTas1.setText("Tasa 1");
			ivjAqLabelTas1.setBounds(229, 114, 75, 21);
			}
			catch (java.lang.Throwable ivjExc)
				{
				handleException(ivjExc);
				}
		}
	return ivjAqLabelTas1;
}

	
	private gnp.ae.presentacion.AqLabel getAqLabelTasa2()
		{
		if (ivjAqLabelTasa2 == null)
			{
			try
				{
				ivjAqLabelTasa2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa2.setName("AqLabelTasa2");
				ivjAqLabelTasa2.setText("Tasa 2");
				ivjAqLabelTasa2.setBounds(289, 114, 75, 21);
				}
				catch (java.lang.Throwable ivjExc)
					{
					handleException(ivjExc);
					}
		}
		return ivjAqLabelTasa2;
	}

	private TPDoubleTextField ivjAqTextFieldCorredorTasa = null;

	private AqMoneda ivjAqTextFieldPrima = null;


	private AqLabel getAqLabelTasa3() {
		if (ivjAqLabelTasa3 == null) {
			try {
				ivjAqLabelTasa3 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa3.setName("AqLabelTasa3");
				ivjAqLabelTasa3.setText("Tasa 3");
				ivjAqLabelTasa3.setBounds(359, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa3;
	}


	private AqLabel getAqLabelTasa4() {
		if (ivjAqLabelTasa4 == null) {
			try {
				ivjAqLabelTasa4 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa4.setName("AqLabelTasa4");
				ivjAqLabelTasa4.setText("Tasa 4");
				ivjAqLabelTasa4.setBounds(413, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa4;
	}


	private AqLabel getAqLabelTasa5() {
		if (ivjAqLabelTasa5 == null) {
			try {
				ivjAqLabelTasa5 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa5.setName("AqLabelTasa5");
				ivjAqLabelTasa5.setText("Tasa 5");
				ivjAqLabelTasa5.setBounds(498, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa5;
	}


	private AqLabel getAqLabelTasa6() {
		if (ivjAqLabelTasa6 == null) {
			try {
				ivjAqLabelTasa6 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa6.setName("AqLabelTasa6");
				ivjAqLabelTasa6.setText("Tasa 6");
				ivjAqLabelTasa6.setBounds(587, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa6;
	}


	private AqLabel getAqLabelTasa7() {
		if (ivjAqLabelTasa7 == null) {
			try {
				ivjAqLabelTasa7 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa7.setName("AqLabelTasa7");
				ivjAqLabelTasa7.setText("Tasa 7");
				ivjAqLabelTasa7.setBounds(645, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa7;
	}


	private AqLabel getAqLabelTasa8() {
		if (ivjAqLabelTasa8 == null) {
			try {
				ivjAqLabelTasa8 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa8.setName("AqLabelTasa8");
				ivjAqLabelTasa8.setText("Tasa 8");
				ivjAqLabelTasa8.setBounds(711, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa8;
	}


	/**
	 * Button 'Históricos'; handleClick reacts to it.
	 */
	private AqPushButton getAqPushButton1() {
		if (ivjAqPushButton1 == null) {
			try {
				ivjAqPushButton1 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButton1.setName("AqPushButton1");
				ivjAqPushButton1.setText("Históricos");
				ivjAqPushButton1.setLocation(2,   0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton1;
	}


	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(546, 17, 152, 21);
				// Options come from the TCodigoKTCTMNG table; abrir selects the context currency
				// and protects the combo.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}


	private TPDoubleTextField getAqTextFieldCorredorTasa() {
		// Corrector percentage: shows pocortar × 100 with 3 integer and 4 decimal digits and is
		// stored divided by 100; calculoTasaGlobal raises the rate sum by this percentage.
		if (ivjAqTextFieldCorredorTasa == null) {
			try {
				ivjAqTextFieldCorredorTasa = new TPDoubleTextField();
				ivjAqTextFieldCorredorTasa.setName("AqTextFieldCorredorTasa");
				ivjAqTextFieldCorredorTasa.setBounds(277, 264, 80, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCorredorTasa;
	}


	private TPDoubleTextField getAqTextFieldMáximo1() {
		// Maximum percentage field, povar01 × 100.
		if (ivjAqTextFieldMáximo1 == null) {
			try {
				ivjAqTextFieldMáximo1 = new TPDoubleTextField();
				ivjAqTextFieldMáximo1.setName("AqTextFieldMáximo1");
				ivjAqTextFieldMáximo1.setBounds(63, 263, 76, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMáximo1;
	}


	private AqMoneda getAqTextFieldMinimo() {
		// Minimum amount field, imvar02.
		if (ivjAqTextFieldMinimo == null) {
			try {
				ivjAqTextFieldMinimo = new AqMoneda();
				ivjAqTextFieldMinimo.setName("AqTextFieldMinimo");
				ivjAqTextFieldMinimo.setBounds(440, 225, 132, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMinimo;
	}


	private AqMoneda getAqTextFieldPrima() {
		// Premium of the line on screen; stored in prparreg by aceptarPulsado and summed by
		// calculoTotalPrima.
		if (ivjAqTextFieldPrima == null) {
			try {
				ivjAqTextFieldPrima = new AqMoneda();
				ivjAqTextFieldPrima.setName("AqTextFieldPrima");
				ivjAqTextFieldPrima.setBounds(420, 178, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPrima;
	}


	private AqMoneda getAqTextMáximo() {
		// Maximum amount field, imvar01; its focus loss and Enter key call calculaPrimaAjuste.
		if (ivjAqTextMáximo == null) {
			try {
				ivjAqTextMáximo = new AqMoneda();
				ivjAqTextMáximo.setName("AqTextMáximo");
				ivjAqTextMáximo.setBounds(299, 225, 132, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextMáximo;
	}


	private static void getBuilderData() {
	}


	private CICabeceraCPPO getCICabeceraCPPO1() {
		// Header fixed to PRODUCTO level and INDIVIDUALES scope; abrir hands it the policy
		// context.
		if (ivjCICabeceraCPPO1 == null) {
			try {
				ivjCICabeceraCPPO1 = new gnp.ci.componentes.CICabeceraCPPO();
				ivjCICabeceraCPPO1.setName("CICabeceraCPPO1");
				ivjCICabeceraCPPO1.setNivel("PRODUCTO");
				ivjCICabeceraCPPO1.setAmbito("INDIVIDUALES");
				ivjCICabeceraCPPO1.setBounds(-3, 0, 548, 46);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCICabeceraCPPO1;
	}


	/**
	 * Builds a new line from the form: dates as integers, amounts as doubles, and percentages
	 * divided by 100 into float fractions, e.g. corrector 12.5 becomes 0.125. Empty fields become
	 * 0. cdsecper and other line values the form does not show keep the new record's defaults, and
	 * after an exception the partly filled record is still returned.
	 */
	public Kcer1r22 getDatosRegularizacion() {
		Kcer1r22 registroResultado = new Kcer1r22();
		try {
			// The null tests on getters cover a component whose creation failed, since
			// handleException swallows the error and the getter then returns null.
			if (getAqFechaInicio() == null)
	        {
	            registroResultado.setFeperin(0);
	        }
			else
	        {
	            registroResultado.setFeperin(getAqFechaInicio().getValueAsInt());
	        }
			if (getAqFechaFin() == null)
	        {
	            registroResultado.setFeperin(0);
	        }
			else
	        {
	            registroResultado.setFepefin(getAqFechaFin().getValueAsInt());
	        }
			if (getAqIntCapitalFijo1().getValue() == null)
	            registroResultado.setImcpdecl(0.0D);
	        else if (getAqIntCapitalFijo1() == null)
	            registroResultado.setImcpdecl(0.0D);
	        else
	            registroResultado.setImcpdecl(getAqIntCapitalFijo1().getValueDouble());
	        if (getAqIntCapitalFijo() == null)
	            registroResultado.setImcppolm(0.0D);
	        else
	            registroResultado.setImcppolm(getAqIntCapitalFijo().getValueDouble());
	        if (getAqIntBaseCalculo() == null)
	            registroResultado.setImbascal(0.0D);
	        else
	            registroResultado.setImbascal(getAqIntBaseCalculo().getValueDouble());
	        // Rate fields are read in potasma order, so Tasa41 feeds potasma4 and Tasa4 to Tasa7
	        // feed potasma5 to potasma8.
	        if (getAqIntTasa1().getValue() == null)
	            registroResultado.setPotasma1(0.0D);
	        else
	            registroResultado.setPotasma1(getAqIntTasa1().getValueDouble());
	        if (getAqIntTasa2().getValue() == null)
	            registroResultado.setPotasma2(0.0D);
	        else
	            registroResultado.setPotasma2(getAqIntTasa2().getValueDouble());
	        if (getAqIntTasa3().getValue() == null)
	            registroResultado.setPotasma3(0.0D);
	        else
	            registroResultado.setPotasma3(getAqIntTasa3().getValueDouble());
	        if (getAqIntTasa41().getValue() == null)
	            registroResultado.setPotasma4(0.0D);
	        else
	            registroResultado.setPotasma4(getAqIntTasa41().getValueDouble());
	        if (getAqIntTasa4().getValue() == null)
	            registroResultado.setPotasma5(0.0D);
	        else
	            registroResultado.setPotasma5(getAqIntTasa4().getValueDouble());
	        if (getAqIntTasa5().getValue() == null)
	            registroResultado.setPotasma6(0.0D);
	        else
	            registroResultado.setPotasma6(getAqIntTasa5().getValueDouble());
	        if (getAqIntTasa6().getValue() == null)
	            registroResultado.setPotasma7(0.0D);
	        else
	            registroResultado.setPotasma7(getAqIntTasa6().getValueDouble());
	        if (getAqIntTasa7().getValue() == null)
	            registroResultado.setPotasma8(0.0D);
	        else
	            registroResultado.setPotasma8(getAqIntTasa7().getValueDouble());
	        // Los porcentajes se guardan como fracción
	        if (getAqTextFieldCorredorTasa().getValueDouble() == null) 
	            registroResultado.setPocortar(0.0F);
	        else
	            registroResultado.setPocortar(getAqTextFieldCorredorTasa().getValueDouble().floatValue() / 100F);
	        if (getAqTextFieldPrima().getValue() == null) 
	            registroResultado.setPrparreg(0.0D);
	        else
	            registroResultado.setPrparreg(getAqTextFieldPrima().getValueDouble());
	        if (gettextFieldMin().getValue() == null) 
	            registroResultado.setPovar02(0.0F);
	        else
	            registroResultado.setPovar02(gettextFieldMin().getValueDouble().floatValue() / 100F);
	        if (getAqTextFieldMinimo().getValue() == null) 
	            registroResultado.setImvar02(0.0D);
	        else
	            registroResultado.setImvar02(getAqTextFieldMinimo().getValueDouble().floatValue());
	        if (getAqTextFieldMáximo1().getValue() == null || getAqTextFieldMáximo1().getValue() == "") 
	            registroResultado.setPovar01(0.0F);
	        else
	            registroResultado.setPovar01(getAqTextFieldMáximo1().getValueDouble().floatValue() / 100F);
	        if (getAqTextMáximo().getValue() == null || getAqTextMáximo().getValue() == "") 
	            registroResultado.setImvar01(0.0D);
	        else
	            registroResultado.setImvar01(getAqTextMáximo().getValueDouble());
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder("CEVentanaRegularizaciones : Excepción en en el método getDatosRegularizacion()")).append(e).toString());
		}
		return registroResultado;
	}

	/**
	 * Form panel with absolute positioning: each component keeps the bounds set in its own getter.
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(112, 364, 800, 432);
				// Calling getJPanel2 inside its own construction is safe because the field was
				// assigned above, so the call returns the panel being built.
				getJPanel2().add(getAqCheckSuplementoEconomico1(), getAqCheckSuplementoEconomico1().getName());
				getJPanel2().add(getAqCheckRecibosAnulados1(), getAqCheckRecibosAnulados1().getName());
				getJPanel2().add(getAqCheckRobo1Riesgo1(), getAqCheckRobo1Riesgo1().getName());
				getJPanel2().add(getAqCheckRecargoExistenciasFlotantes1(), getAqCheckRecargoExistenciasFlotantes1().getName());
				getJPanel2().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanel2().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanel2().add(getCICabeceraCPPO1(), getCICabeceraCPPO1().getName());
				getJPanel2().add(getSTBotonesGlobales1(), getSTBotonesGlobales1().getName());
				getJPanel2().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel2().add(getAqLabelCapital(), getAqLabelCapital().getName());
				getJPanel2().add(getAqIntCapital(), getAqIntCapital().getName());
				getJPanel2().add(getAqLabelFechaInicio(), getAqLabelFechaInicio().getName());
				getJPanel2().add(getAqFechaInicio(), getAqFechaInicio().getName());
				getJPanel2().add(getAqLabelFechaFin(), getAqLabelFechaFin().getName());
				getJPanel2().add(getAqFechaFin(), getAqFechaFin().getName());
				getJPanel2().add(getAqLabelCapitalFijo(), getAqLabelCapitalFijo().getName());
				getJPanel2().add(getAqIntCapitalFijo(), getAqIntCapitalFijo().getName());
				getJPanel2().add(getAqLabelCapitalDeclarado(), getAqLabelCapitalDeclarado().getName());
				getJPanel2().add(getAqIntCapitalFijo1(), getAqIntCapitalFijo1().getName());
				getJPanel2().add(getAqIntTasa(), getAqIntTasa().getName());
				getJPanel2().add(getAqLabelPrima(), getAqLabelPrima().getName());
				getJPanel2().add(getAqLabelBaseCalculo(), getAqLabelBaseCalculo().getName());
				getJPanel2().add(getAqIntBaseCalculo(), getAqIntBaseCalculo().getName());
				getJPanel2().add(getAqLabelCapitalTasa1(), getAqLabelCapitalTasa1().getName());
				getJPanel2().add(getAqIntTC(), getAqIntTC().getName());
				getJPanel2().add(getAqLabelCorredorTasa(), getAqLabelCorredorTasa().getName());
				getJPanel2().add(getAqTextFieldCorredorTasa(), getAqTextFieldCorredorTasa().getName());
				getJPanel2().add(getAqLabelTasa8(), getAqLabelTasa8().getName());
				getJPanel2().add(getAqIntTasa7(), getAqIntTasa7().getName());
				getJPanel2().add(getAqIntTasa6(), getAqIntTasa6().getName());
				getJPanel2().add(getAqLabelTasa7(), getAqLabelTasa7().getName());
				getJPanel2().add(getAqLabelExcedente(), getAqLabelExcedente().getName());
				getJPanel2().add(getAqIntExcedente(), getAqIntExcedente().getName());
				getJPanel2().add(getAqIntTasa5(), getAqIntTasa5().getName());
				getJPanel2().add(getAqTextFieldPrima(), getAqTextFieldPrima().getName());
				getJPanel2().add(getAqLabelTasa6(), getAqLabelTasa6().getName());
				getJPanel2().add(getAqLabelTasa5(), getAqLabelTasa5().getName());
				getJPanel2().add(getAqIntTasa4(), getAqIntTasa4().getName());
				getJPanel2().add(getAqLabelTasa4(), getAqLabelTasa4().getName());
				getJPanel2().add(getAqIntTasa41(), getAqIntTasa41().getName());
				getJPanel2().add(getAqLabelTasa3(), getAqLabelTasa3().getName());
				getJPanel2().add(getAqIntTasa3(), getAqIntTasa3().getName());
				getJPanel2().add(getAqLabelTasa2(), getAqLabelTasa2().getName());
				getJPanel2().add(getAqIntTasa2(), getAqIntTasa2().getName());
				getJPanel2().add(getAqLabelTas1(), getAqLabelTas1().getName());
				getJPanel2().add(getAqIntTasa1(), getAqIntTasa1().getName());
				getJPanel2().add(getAqLabelMin(), getAqLabelMin().getName());
				getJPanel2().add(gettextFieldMin(), gettextFieldMin().getName());
				getJPanel2().add(getAqLabelDifMin(), getAqLabelDifMin().getName());
				getJPanel2().add(getAqTextFieldMinimo(), getAqTextFieldMinimo().getName());
				getJPanel2().add(getAqLabelMax(), getAqLabelMax().getName());
				getJPanel2().add(getAqTextFieldMáximo1(), getAqTextFieldMáximo1().getName());
				getJPanel2().add(getAqLabelDifMax(), getAqLabelDifMax().getName());
				getJPanel2().add(getAqTextMáximo(), getAqTextMáximo().getName());
				getJPanel2().add(getAqLabelCapitalTasa(), getAqLabelCapitalTasa().getName());
				// With no layout manager, Swing paints earlier-added children on top, so the frame
				// added last lies behind the fields it surrounds.
				getJPanel2().add(getAqGroupBox2(), getAqGroupBox2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}


	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				// Holds the Históricos button and the total premium label and field.
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(262, 260, 419, 25);
				getJPanel3().add(getAqPushButton1(), getAqPushButton1().getName());
				getJPanel3().add(getlabelTotalPrima(), getlabelTotalPrima().getName());
				getJPanel3().add(gettextFieldTotalPrima(), gettextFieldTotalPrima().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}


	private AqLabel getlabelTotalPrima() {
		if (ivjlabelTotalPrima == null) {
			try {
				ivjlabelTotalPrima = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalPrima.setName("labelTotalPrima");
				ivjlabelTotalPrima.setText("Total prima");
				ivjlabelTotalPrima.setBounds(251, -2, 66, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalPrima;
	}


	public int getModo() {
		// Returns modoOperacion, the mode passed to abrir.
		return modoOperacion;
	}


	/**
	 * Global Accept/Exit bar; botonGlobalPulsado receives its presses and notificacionCambioEstado
	 * toggles Accept.
	 */
	private STBotonesGlobales getSTBotonesGlobales1() {
		if (ivjSTBotonesGlobales1 == null) {
			try {
				ivjSTBotonesGlobales1 = new STBotonesGlobales();
				ivjSTBotonesGlobales1.setName("STBotonesGlobales1");
				ivjSTBotonesGlobales1.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales1;
	}


	/**
	 * Minimum percentage field with 3 integer and 4 decimal digits.
	 */
	private TPDoubleTextField gettextFieldMin() {
		if (ivjtextFieldMin == null) {
			try {
				ivjtextFieldMin = new TPDoubleTextField();
				ivjtextFieldMin.setName("textFieldMin");
				ivjtextFieldMin.setBounds(15, 262, 76, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldMin;
	}


	/**
	 * Total premium field written by calculoTotalPrima and llamarServicioConsulta.
	 */
	private AqMoneda gettextFieldTotalPrima() {
		if (ivjtextFieldTotalPrima == null) {
			try {
				ivjtextFieldTotalPrima = new AqMoneda();
				ivjtextFieldTotalPrima.setName("textFieldTotalPrima");
				ivjtextFieldTotalPrima.setBounds(316, -2, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTotalPrima;
	}


	@Override
	public void handleClick(ClickEvent event) {
		// Opens the policy list window for the same context; the numeric arguments are passed as
		// they stand.
		if (event.getSource() == getAqPushButton1()) {
			CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
			ventanaListaPolizas.abrir(contexto, 2, 1, 1, 1);
		}
	}


	/**
	 * Empty, so exceptions caught in the component getters and connPtoP1SetTarget are dropped and
	 * the affected getter returns null.
	 */
	private void handleException(java.lang.Throwable exception) {
	}


	  public void inicializarLiterales()
	  {
	  		// Sets up every field of the single-capital form from registroConfiguracion and loads
	  		// values from the first line in tablaRegistros, which must hold at least one row;
	  		// labels come from CELiteralesRegularizacion by the dsvarN key.
	  		CELiteralesRegularizacion literales = new CELiteralesRegularizacion();
	  		
	  		// primer carácter de cada indicador: '0' habilitado, '-' deshabilitado, '*' protegido
	  		if (registroConfiguracion.getInvar3().toCharArray()[0]=='0'){
	  			getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqFechaFin().setEnabled(true);
	  		}else if(registroConfiguracion.getInvar3().toCharArray()[0]=='-'){
	  			getAqLabelFechaFin().setEnabled(false);
	  			getAqFechaFin().setProtegido(true);
	  		}else if (registroConfiguracion.getInvar3().toCharArray()[0]=='*'){
	  			getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqFechaFin().setProtegido(true);
	  		}else {
	  			getAqLabelFechaFin().setText(registroConfiguracion.getDsvar4());
	  			getAqFechaFin().setEnabled(true);
	  		}
	  		// The start date follows the same rule, driven by invar2.
	  		if (registroConfiguracion.getInvar2().toCharArray()[0]=='0'){
	  			getAqLabelFechaInicio().setText(literales.getLiteral(registroConfiguracion.getDsvar2()));
	  			getAqFechaInicio().setEnabled(true);
	  		}else if(registroConfiguracion.getInvar2().toCharArray()[0]=='-'){
	  			getAqLabelFechaInicio().setEnabled(false);
	  			getAqFechaInicio().setProtegido(true);
	  		}else if (registroConfiguracion.getInvar2().toCharArray()[0]=='*'){
	  			getAqLabelFechaInicio().setText(literales.getLiteral(registroConfiguracion.getDsvar2()));
	  			getAqFechaInicio().setProtegido(true);
	  		}else {
	  			getAqLabelFechaInicio().setText(registroConfiguracion.getDsvar2());
	  			getAqFechaInicio().setEnabled(true);	  			
	  		}
	  		if (registroConfiguracion.getInvar3().toCharArray()[0]=='0'){
	  			getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqFechaFin().setEnabled(true);
	  		}else if(registroConfiguracion.getInvar3().toCharArray()[0]=='-'){
	  			getAqLabelFechaFin().setEnabled(false);
	  			getAqFechaFin().setProtegido(true);
	  		}else if (registroConfiguracion.getInvar3().toCharArray()[0]=='*'){
	  			getAqLabelFechaFin().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqFechaFin().setProtegido(true);
	  		}else {
	  			getAqLabelFechaFin().setText(registroConfiguracion.getDsvar4());
	  			getAqFechaFin().setEnabled(true);
	  		}

	  		if (registroConfiguracion.getInvar3().toCharArray()[0]=='0'){
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqFechaFin().setEnabled(true);
	  		}else if(registroConfiguracion.getInvar3().toCharArray()[0]=='-'){
	  			getAqLabelCapitalDeclarado().setEnabled(false);
	  			getAqFechaInicio().setProtegido(true);
	  			getAqIntCapitalFijo1().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar3().toCharArray()[0]=='*'){
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqIntCapitalFijo1().setProtegido(true);
	  		}else {
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar3()));
	  			getAqIntCapitalFijo1().setEnabled(true);	  			
	  		}
	  		
	  		if (registroConfiguracion.getInvar4().toCharArray()[0]=='0'){
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
	  			getAqIntCapitalFijo1().setEnabled(true);
	  			getAqIntCapitalFijo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcpdecl());
	  		}else if(registroConfiguracion.getInvar4().toCharArray()[0]=='-'){
	  			getAqLabelCapitalDeclarado().setEnabled(false);
	  			getAqIntCapitalFijo1().setProtegido(true);
	  			getAqIntCapitalFijo1().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar4().toCharArray()[0]=='*'){
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
	  			getAqIntCapitalFijo1().setProtegido(true);
	  			getAqIntCapitalFijo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcpdecl());
	  		}else {
	  			getAqLabelCapitalDeclarado().setText(literales.getLiteral(registroConfiguracion.getDsvar4()));
	  			getAqIntCapitalFijo1().setEnabled(true);	  			
	  		}
	  		
	  		// The fixed capital follows invar5; '-' also clears its required flag.
	  		if (registroConfiguracion.getInvar5().toCharArray()[0]=='0'){
	  			getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
	  			getAqIntCapitalFijo().setEnabled(true);
	  			getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
	  		}else if(registroConfiguracion.getInvar5().toCharArray()[0]=='-'){
	  			getAqLabelCapitalFijo().setEnabled(false);
	  			getAqIntCapitalFijo().setProtegido(true);
	  			getAqIntCapitalFijo().setValue(0.0);
	  			getAqIntCapitalFijo().setRequerido(false);
	  		}else if (registroConfiguracion.getInvar5().toCharArray()[0]=='*'){
	  			getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
	  			getAqIntCapitalFijo().setProtegido(true);
	  			getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
	  		}else {
	  			getAqLabelCapitalFijo().setText(literales.getLiteral(registroConfiguracion.getDsvar5()));
	  			getAqIntCapitalFijo().setEnabled(true);
	  			getAqIntCapitalFijo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImcppolm());
	  		}	  		
	  			
	  		// The excess is computed after both capitals are loaded, since calculoExcedente reads
	  		// those fields.
	  		if (registroConfiguracion.getInvar6().toCharArray()[0]=='0'){
	  			getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
	  			getAqIntExcedente().setEnabled(true);
	  			getAqIntExcedente().setValue(calculoExcedente());
	  		}else if(registroConfiguracion.getInvar6().toCharArray()[0]=='-'){
	  			getAqLabelExcedente().setEnabled(false);
	  			getAqIntExcedente().setProtegido(true);
	  			getAqIntExcedente().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar6().toCharArray()[0]=='*'){
	  			getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
	  			getAqIntExcedente().setProtegido(true);
	  			getAqIntExcedente().setValue(calculoExcedente());
	  		}else {
	  			getAqLabelExcedente().setText(literales.getLiteral(registroConfiguracion.getDsvar6()));
	  			getAqIntExcedente().setEnabled(true);
	  		}
	  			
	  		// Corrector from invar17: pocortar is a fraction and is shown times 100.
	  		if (registroConfiguracion.getInvar17().toCharArray()[0]=='0'){
	  			Double doValorTG = new Double(((Kcer1r22)tablaRegistros.elementAt(0)).getPocortar());
	  			getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
	  			getAqLabelCorredorTasa().setEnabled(true);
	  			getAqTextFieldCorredorTasa().setValue(doValorTG.doubleValue()*100);
	  		}else if(registroConfiguracion.getInvar17().toCharArray()[0]=='-'){
	  			getAqLabelCorredorTasa().setEnabled(false);
	  			getAqTextFieldCorredorTasa().setProtegido(true);
	  			getAqTextFieldCorredorTasa().setValue(0);
	  		}else if (registroConfiguracion.getInvar17().toCharArray()[0]=='*'){
	  			Double doValorTG = new Double(((Kcer1r22)tablaRegistros.elementAt(0)).getPocortar());
	  			getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
	  			getAqTextFieldCorredorTasa().setProtegido(true);
	  			getAqTextFieldCorredorTasa().setValue(doValorTG.doubleValue()*100);
	  		}else {
	  			getAqLabelCorredorTasa().setText(literales.getLiteral(registroConfiguracion.getDsvar17()));
	  			getAqLabelCorredorTasa().setEnabled(true);
	  		}
	  		
	  		if (registroConfiguracion.getInvar16().toCharArray()[0]=='0'){
	  			getAqIntTC().setEnabled(true);
	  			getAqIntTC().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getTicortas());
	  		}else if(registroConfiguracion.getInvar16().toCharArray()[0]=='-'){
	  			getAqLabelCapitalTasa1().setEnabled(false);
	  			getAqIntTC().setProtegido(true);
	  			getAqIntTC().setValue(0);
	  		}else if (registroConfiguracion.getInvar16().toCharArray()[0]=='*'){
	  			getAqIntTC().setProtegido(true);
	  			getAqIntTC().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getTicortas());
	  		}else {
	  			getAqIntTC().setEnabled(true);
	  		}
	  		
	  		// Rates 1 to 8 follow invar8 to invar15 with the same pattern; a negative value in
	  		// registroDatos protects the field and, for rates 2 to 8, resets it to 0.
	  		if (registroConfiguracion.getInvar8().toCharArray()[0]=='0'){
	  			getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
	  			getAqIntTasa1().setEnabled(true);
	  			getAqIntTasa1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma1());
	  		}else if(registroConfiguracion.getInvar8().toCharArray()[0]=='-'){
	  			getAqLabelTas1().setEnabled(false);
	  			getAqIntTasa1().setProtegido(true);
	  			getAqIntTasa1().setValue(0);
	  		}else if (registroConfiguracion.getInvar8().toCharArray()[0]=='*'){
	  			getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
	  			getAqIntTasa1().setProtegido(true);
	  			getAqIntTasa1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma1());
	  		}else if (registroConfiguracion.getInvar8().toCharArray()[0]=='+'){
				getAqIntTasa1().setValue(0);
				getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
	  			if (getAqIntTasa1().getValueDouble().doubleValue()==0){
	  				getAqIntTasa1().setProtegido(true);
	  			}else {
	  				getAqIntTasa1().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTas1().setText(literales.getLiteral(registroConfiguracion.getDsvar8()));
	  			getAqIntTasa1().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma1()<0){
	  			getAqIntTasa1().setProtegido(true);
	  		}

	  		if (registroConfiguracion.getInvar9().toCharArray()[0]=='0'){
	  			getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
	  			getAqIntTasa2().setEnabled(true);
	  			getAqIntTasa2().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma2());
	  		}else if(registroConfiguracion.getInvar9().toCharArray()[0]=='-'){
	  			getAqLabelTasa2().setEnabled(false);
	  			getAqIntTasa2().setProtegido(true);
	  			getAqIntTasa2().setValue(0);
	  		}else if (registroConfiguracion.getInvar9().toCharArray()[0]=='*'){
	  			getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
	  			getAqIntTasa2().setProtegido(true);
	  			getAqIntTasa2().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma2());
	  		}else if (registroConfiguracion.getInvar9().toCharArray()[0]=='+'){
				getAqIntTasa2().setValue(0);
				getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
	  			if (getAqIntTasa2().getValueDouble().doubleValue()==0){
	  				getAqIntTasa2().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa2().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa2().setText(literales.getLiteral(registroConfiguracion.getDsvar9()));
	  			getAqIntTasa2().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma2()<0){
	  			getAqIntTasa2().setProtegido(true);
	  			getAqIntTasa2().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar10().toCharArray()[0]=='0'){
	  			getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
	  			getAqIntTasa3().setEnabled(true);
	  			getAqIntTasa3().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma3());
	  		}else if(registroConfiguracion.getInvar10().toCharArray()[0]=='-'){
	  			getAqLabelTasa3().setEnabled(false);
	  			getAqIntTasa3().setProtegido(true);
	  			getAqIntTasa3().setValue(0);
	  		}else if (registroConfiguracion.getInvar10().toCharArray()[0]=='*'){
	  			getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
	  			getAqIntTasa3().setProtegido(true);
	  			getAqIntTasa3().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma3());
	  		}else if (registroConfiguracion.getInvar10().toCharArray()[0]=='+'){
				getAqIntTasa3().setValue(0);
				getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
	  			if (getAqIntTasa3().getValueDouble().doubleValue()==0){
	  				getAqIntTasa3().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa3().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa3().setText(literales.getLiteral(registroConfiguracion.getDsvar10()));
	  			getAqIntTasa3().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma3()<0){
	  			getAqIntTasa3().setProtegido(true);
	  			getAqIntTasa3().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar11().toCharArray()[0]=='0'){
	  			getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
	  			getAqIntTasa41().setEnabled(true);
	  			getAqIntTasa41().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma4());
	  		}else if(registroConfiguracion.getInvar11().toCharArray()[0]=='-'){
	  			getAqLabelTasa4().setEnabled(false);
	  			getAqIntTasa41().setProtegido(true);
	  			getAqIntTasa41().setValue(0);
	  		}else if (registroConfiguracion.getInvar11().toCharArray()[0]=='*'){
	  			getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
	  			getAqIntTasa41().setProtegido(true);
	  			getAqIntTasa41().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma4());
	  		}else if (registroConfiguracion.getInvar11().toCharArray()[0]=='+'){
				getAqIntTasa41().setValue(0);
				getAqLabelTasa4().setText(literales.getLiteral(registroConfiguracion.getDsvar11()));
	  			if (getAqIntTasa41().getValueDouble().doubleValue()==0){
	  				getAqIntTasa41().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa41().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa4().setText(registroConfiguracion.getDsvar11());
	  			getAqIntTasa41().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma4()<0){
	  			getAqIntTasa41().setProtegido(true);
	  			getAqIntTasa41().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar12().toCharArray()[0]=='0'){
	  			getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
	  			getAqIntTasa4().setEnabled(true);
	  			getAqIntTasa4().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma5());
	  		}else if(registroConfiguracion.getInvar12().toCharArray()[0]=='-'){
	  			getAqLabelTasa5().setEnabled(false);
	  			getAqIntTasa4().setProtegido(true);
	  			getAqIntTasa4().setValue(0);
	  		}else if (registroConfiguracion.getInvar12().toCharArray()[0]=='*'){
	  			getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
	  			getAqIntTasa4().setProtegido(true);
	  			getAqIntTasa4().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma5());
	  		}else if (registroConfiguracion.getInvar12().toCharArray()[0]=='+'){
				getAqIntTasa4().setValue(0);
				getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
	  			if (getAqIntTasa4().getValueDouble().doubleValue()==0){
	  				getAqIntTasa4().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa4().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa5().setText(literales.getLiteral(registroConfiguracion.getDsvar12()));
	  			getAqIntTasa4().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma5()<0){
	  			getAqIntTasa4().setProtegido(true);
	  			getAqIntTasa4().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar13().toCharArray()[0]=='0'){
	  			getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
	  			getAqIntTasa5().setEnabled(true);
	  			getAqIntTasa5().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma6());
	  		}else if(registroConfiguracion.getInvar13().toCharArray()[0]=='-'){
	  			getAqLabelTasa6().setEnabled(false);
	  			getAqIntTasa5().setProtegido(true);
	  			getAqIntTasa5().setValue(0);
	  		}else if (registroConfiguracion.getInvar13().toCharArray()[0]=='*'){
	  			getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
	  			getAqIntTasa5().setProtegido(true);
	  			getAqIntTasa5().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma6());
	  		}else if (registroConfiguracion.getInvar13().toCharArray()[0]=='+'){
				getAqIntTasa5().setValue(0);
				getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
	  			if (getAqIntTasa5().getValueDouble().doubleValue()==0){
	  				getAqIntTasa5().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa5().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa6().setText(literales.getLiteral(registroConfiguracion.getDsvar13()));
	  			getAqIntTasa5().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma6()<0){
	  			getAqIntTasa5().setProtegido(true);
	  			getAqIntTasa5().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar14().toCharArray()[0]=='0'){
	  			getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
	  			getAqIntTasa6().setEnabled(true);
	  			getAqIntTasa6().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma7());
	  		}else if(registroConfiguracion.getInvar14().toCharArray()[0]=='-'){
	  			getAqLabelTasa7().setEnabled(false);
	  			getAqIntTasa6().setProtegido(true);
	  			getAqIntTasa6().setValue(0);
	  		}else if (registroConfiguracion.getInvar14().toCharArray()[0]=='*'){
	  			getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
	  			getAqIntTasa6().setProtegido(true);
	  			getAqIntTasa6().setValue(0);
	  			getAqIntTasa6().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma7());
	  		}else if (registroConfiguracion.getInvar14().toCharArray()[0]=='+'){
				getAqIntTasa6().setValue(0);
				getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));				
	  			if (getAqIntTasa6().getValueDouble().doubleValue()==0){
	  				getAqIntTasa6().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa6().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa7().setText(literales.getLiteral(registroConfiguracion.getDsvar14()));
	  			getAqIntTasa6().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma7()<0){
	  			getAqIntTasa6().setProtegido(true);
	  			getAqIntTasa6().setValue(0);
	  		}

	  		if (registroConfiguracion.getInvar15().toCharArray()[0]=='0'){
	  			getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
	  			getAqIntTasa7().setEnabled(true);
	  			getAqIntTasa7().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma8());
	  		}else if(registroConfiguracion.getInvar15().toCharArray()[0]=='-'){
	  			getAqLabelTasa8().setEnabled(false);
	  			getAqIntTasa7().setProtegido(true);
	  			getAqIntTasa7().setValue(0);
	  		}else if (registroConfiguracion.getInvar15().toCharArray()[0]=='*'){
	  			getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
	  			getAqIntTasa7().setProtegido(true);
	  			getAqIntTasa7().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPotasma8());
	  		}else if (registroConfiguracion.getInvar15().toCharArray()[0]=='+'){
				getAqIntTasa7().setValue(0);
				getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
	  			if (getAqIntTasa7().getValueDouble().doubleValue()==0){
	  				getAqIntTasa7().setProtegido(true);
	  			}else {	  				
	  				getAqIntTasa7().setProtegido(false);
	  			}
	  		}else {
	  			getAqLabelTasa8().setText(literales.getLiteral(registroConfiguracion.getDsvar15()));
	  			getAqIntTasa7().setEnabled(true);
	  		}
	  		
	  		if (registroDatos.getPotasma8()<0){
	  			getAqIntTasa7().setProtegido(true);
	  			getAqIntTasa7().setValue(0);
	  		}

	  		// The minimum percentage follows invar20, where '>' takes the place of '+'.
	  		if (registroConfiguracion.getInvar20().toCharArray()[0]=='0'){
	  			getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
	  			gettextFieldMin().setEnabled(true);
	  			gettextFieldMin().setValue(new Double( String.valueOf(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar02() )).doubleValue()*100);
	  		}else if(registroConfiguracion.getInvar20().toCharArray()[0]=='-'){
	  			getAqLabelMin().setEnabled(false);
				gettextFieldMin().setProtegido(true);
				gettextFieldMin().setValue(0);
	  		}else if (registroConfiguracion.getInvar20().toCharArray()[0]=='*'){
	  			getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
	  			gettextFieldMin().setProtegido(true);
	  			gettextFieldMin().setValue(new Double( String.valueOf(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar02() )).doubleValue()*100);
	  		}else if (registroConfiguracion.getInvar20().toCharArray()[0]=='>'){
				gettextFieldMin().setValue(0);
				getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
	  			if (gettextFieldMin().getValueDouble().doubleValue()==0){
	  				gettextFieldMin().setProtegido(false);
	  			}else {	  				
	  				gettextFieldMin().setProtegido(true);
	  			}
	  		}else {
	  			getAqLabelMin().setText(literales.getLiteral(registroConfiguracion.getDsvar20()));
	  			gettextFieldMin().setEnabled(true);
	  		}
	  			
	  		//CODIGOS DE APLICACION
	  		if (registroConfiguracion.getInvar20().length()>1){
	  			
	  			// Because the invar18 block below runs later and always assigns aplicacion, the
	  			// final value comes from invar18's second character, or 1 when invar18 has one
	  			// character.
	  			if (registroConfiguracion.getInvar20().toCharArray()[1]=='1'){
	  				aplicacion=1;
	  			}else if(registroConfiguracion.getInvar20().toCharArray()[1]=='2'){
	  				aplicacion=2;
	  			}else if(registroConfiguracion.getInvar20().toCharArray()[1]=='3'){
	  				aplicacion=3;
	  			}else if(registroConfiguracion.getInvar20().toCharArray()[1]=='4'){
	  				aplicacion=4;
	  			}else {
	  				aplicacion=1;
	  			}  			
	  		}else {
	  			aplicacion=1;
	  		}
	  		
	  		// The minimum amount follows invar21; a '>' there also protects the maximum amount
	  		// field.
	  		if (registroConfiguracion.getInvar21().toCharArray()[0]=='0'){
	  			getAqTextFieldMinimo().setEnabled(true);
	  			getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
	  			getAqTextFieldMinimo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar02());
	  		}else if(registroConfiguracion.getInvar21().toCharArray()[0]=='-'){
				getAqTextFieldMinimo().setProtegido(true);
				getAqTextFieldMinimo().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar21().toCharArray()[0]=='*'){
				getAqTextFieldMinimo().setProtegido(true);
	  			getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
				getAqTextFieldMinimo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar02());

	  		}else if (registroConfiguracion.getInvar21().toCharArray()[0]=='>'){
				getAqTextFieldMinimo().setValue(0.0);
				getAqTextMáximo().setProtegido(true);
	  			getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
	  			if (getAqTextFieldMinimo().getValueDouble().doubleValue()==0){
	  				getAqTextFieldMinimo().setProtegido(false);
	  			}else {	  				
	  				getAqTextFieldMinimo().setProtegido(true);
	  			}
	  		}else {
	  			getAqTextFieldMinimo().setEnabled(true);
	  			getAqLabelDifMin().setText(literales.getLiteral(registroConfiguracion.getDsvar21()));
	  		}
		
  			
	  		if (registroConfiguracion.getInvar18().toCharArray()[0]=='0'){
  				getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
	  			getAqTextFieldMáximo1().setEnabled(true);
	  			getAqTextFieldMáximo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar01()*100.0F);
	  		}else if(registroConfiguracion.getInvar18().toCharArray()[0]=='-'){
				getAqLabelMax().setEnabled(false);
				getAqTextFieldMáximo1().setProtegido(true);
				getAqTextFieldMáximo1().setValue(0);
	  		}else if (registroConfiguracion.getInvar18().toCharArray()[0]=='*'){
	  			getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
				getAqTextFieldMáximo1().setProtegido(true);
	  			getAqTextFieldMáximo1().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getPovar01()*100.0F);

	  		}else if (registroConfiguracion.getInvar18().toCharArray()[0]=='>'){
				getAqTextFieldMáximo1().setValue(0);
  				getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
	  			if (getAqTextFieldMáximo1().getValueDouble().doubleValue()==0){
	  				getAqTextFieldMáximo1().setProtegido(false);
	  			}else {	  				
	  				getAqTextFieldMáximo1().setProtegido(true);
	  			}
	  		}else {
	  			getAqLabelMax().setText(literales.getLiteral(registroConfiguracion.getDsvar18()));
	  			getAqTextFieldMáximo1().setEnabled(true);
	  		}
	  		
	  		if (registroConfiguracion.getInvar18().length()>1){
	  			
	  			if (registroConfiguracion.getInvar18().toCharArray()[1]=='1'){
	  				aplicacion=1;
	  			}else if(registroConfiguracion.getInvar18().toCharArray()[1]=='2'){
	  				aplicacion=2;
	  			}else if(registroConfiguracion.getInvar18().toCharArray()[1]=='3'){
	  				aplicacion=3;
	  			}else if(registroConfiguracion.getInvar18().toCharArray()[1]=='4'){
	  				aplicacion=4;
	  			}else {
	  				aplicacion=1;
	  			}  			
	  		}else {
	  			aplicacion=1;
	  		}

	  		// The maximum amount follows invar19.
	  		if (registroConfiguracion.getInvar19().toCharArray()[0]=='0'){
	  			getAqTextMáximo().setEnabled(true);
	  			getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
	  			getAqTextMáximo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar01());
	  		}else if(registroConfiguracion.getInvar19().toCharArray()[0]=='-'){
				getAqTextMáximo().setProtegido(true);
				getAqTextMáximo().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar19().toCharArray()[0]=='*'){
	  			getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
	  			getAqTextMáximo().setValue(((Kcer1r22)tablaRegistros.elementAt(0)).getImvar01());
				getAqTextMáximo().setProtegido(true);
	  			getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
	  		}else if (registroConfiguracion.getInvar19().toCharArray()[0]=='>'){
				getAqTextMáximo().setValue(0.0);
				getAqTextMáximo().setProtegido(true);
	  			getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
	  			if (getAqTextMáximo().getValueDouble().doubleValue()==0){
	  				getAqTextMáximo().setProtegido(false);
	  			}else {	  				
	  				getAqTextMáximo().setProtegido(true);
	  			}
	  		}else {
	  			getAqTextMáximo().setEnabled(true);
	  			getAqLabelDifMax().setText(literales.getLiteral(registroConfiguracion.getDsvar19()));
	  		}
	  		
  		// base calculo/tasa global
	  		
	  		if (registroConfiguracion.getInvar7().toCharArray()[0]=='0'){
	  			// The base is calculated only now, after the minimum and maximum fields it reads
	  			// have been set.
	  			getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
	  			getAqIntBaseCalculo().setEnabled(true);
	  			getAqIntBaseCalculo().setValue(baseCalculo());
	  		}else if(registroConfiguracion.getInvar7().toCharArray()[0]=='-'){
				getAqLabelBaseCalculo().setEnabled(false);
				getAqIntBaseCalculo().setProtegido(true);
	  			getAqIntBaseCalculo().setValue(0.0);
	  		}else if (registroConfiguracion.getInvar7().toCharArray()[0]=='*'){
	  			getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
				getAqIntBaseCalculo().setProtegido(true);
	  			getAqIntBaseCalculo().setValue(baseCalculo());
	  		}else {
	  			getAqLabelBaseCalculo().setText(literales.getLiteral(registroConfiguracion.getDsvar7()));
	  			getAqIntBaseCalculo().setEnabled(true);
	  		}

	  			// The corrector and global rate are set last because calculoTasaGlobal reads every
	  			// rate field and the corrector.
	  			getAqTextFieldCorredorTasa().setValue(new Double(String.valueOf(registroDatos.getPocortar())).doubleValue()*100);
	  			getAqIntTasa().setValue(calculoTasaGlobal());
	    	}


	/**
	 * Inicializamos los campos literales del panel
	 */
	public void inicializarPanel(){
		// Only single-capital forms are set up here; multi-capital lines get their configuration
		// through modificarPulsado.
		if (!multiCapital){
			inicializarLiterales();
			setCalculoDatos();
		}
	}


	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}


	private void initialize(){
		try {
			// Titles the window and builds the form through initConnections before any listener or
			// format is applied.
			setDsTitulo("Regularizaciones");
			setName("CEVentanaRegularizaciones");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		this.getAqPushButton1().addClickListener(this);
		// Rate fields accept 5 integer and 6 decimal digits, percentage fields 3 integer and 4
		// decimal digits.
		getAqIntTasa1().setEnterosDecimales(5,6);

		getAqIntTasa().setEnterosDecimales(5,6);
		getAqIntTasa2().setEnterosDecimales(5,6);
		getAqIntTasa3().setEnterosDecimales(5,6);
		getAqIntTasa4().setEnterosDecimales(5,6);
		getAqIntTasa41().setEnterosDecimales(5,6);
		getAqIntTasa5().setEnterosDecimales(5,6);
		getAqIntTasa6().setEnterosDecimales(5,6);
		getAqIntTasa7().setEnterosDecimales(5,6);

		getAqTextFieldCorredorTasa().setEnterosDecimales(3,4);
		getAqTextFieldMáximo1().setEnterosDecimales(3,4);
		gettextFieldMin().setEnterosDecimales(3,4);
		// focusLost and keyReleased react to the dates, the declared capital and the maximum
		// amount among the fields registered here.
		getAqFechaInicio().addFocusListener(this);
		getAqFechaInicio().addKeyListener(this);
		getAqFechaFin().addFocusListener(this);
		getAqFechaFin().addKeyListener(this);
		getAqTextFieldPrima().addFocusListener(this);
		getAqTextFieldPrima().addKeyListener(this);
		getAqIntCapitalFijo1().addFocusListener(this);
		getAqIntCapitalFijo1().addKeyListener(this);
		getAqTextMáximo().addFocusListener(this);
		getAqTextMáximo().addKeyListener(this);

		// The global rate is protected because it is always derived from the other rates.
		getAqIntTasa().setProtegido(true);

		// Base, capital, excess, corrector, rates and limit fields start hidden; the list and
		// consultation loads show the minimum and maximum amounts for movement '391'.
		getAqLabelBaseCalculo().setVisible(false);
		getAqIntBaseCalculo().setVisible(false);
		getAqIntCapital().setVisible(false);

		getAqLabelCapital().setVisible(false);
		getAqLabelExcedente().setVisible(false);
		getAqIntExcedente().setVisible(false);
		//Datos del Dialogo
		getAqLabelCorredorTasa().setVisible(false);
		getAqTextFieldCorredorTasa().setVisible(false);
		getAqIntTasa1().setVisible(false);
		getAqLabelTas1().setVisible(false);
		getAqLabelCapitalTasa1().setVisible(false);
		getAqIntTC().setVisible(false);
		getAqIntTasa2().setVisible(false);
		getAqLabelTasa2().setVisible(false);
		getAqIntTasa3().setVisible(false);
		getAqLabelTasa3().setVisible(false);
		getAqIntTasa4().setVisible(false);
		getAqLabelTasa4().setVisible(false);
		getAqIntTasa5().setVisible(false);
		getAqLabelTasa5().setVisible(false);
		getAqIntTasa6().setVisible(false);
		getAqLabelTasa6().setVisible(false);
		getAqIntTasa7().setVisible(false);
		getAqLabelTasa7().setVisible(false);
		getAqIntTasa41().setVisible(false);
		getAqLabelTasa7().setVisible(false);
		getAqLabelTasa8().setVisible(false);
		gettextFieldMin().setVisible(false);
		getAqTextFieldMinimo().setVisible(false);

		getAqLabelDifMin().setVisible(false);
		getAqLabelDifMax().setVisible(false);
		getAqTextMáximo().setVisible(false);
		getAqLabelMax().setVisible(false);
		getAqTextFieldMáximo1().setVisible(false);
		getAqLabelMin().setVisible(false);

	}


	public void keyPressed(KeyEvent e) {



	}


	/**
	 * Al pulsar Intro sobre fechas, capital o máximo se validan los datos o se recalcula la prima
	 */
	public void keyReleased(KeyEvent e) {

		// Pressing Enter in the same fields as focusLost triggers the same recalculations; the
		// null tests come before the comparisons so a null value is not unboxed.
		try{
			if (e.getSource() == getAqFechaInicio() && e.getKeyCode() == KeyEvent.VK_ENTER) {

				if (getAqFechaInicio().getValueDouble()!=null && getAqFechaInicio().getValueDouble() > 0){

					validaDatosPanel();
				}
			}

			if (e.getSource() == getAqFechaFin() && e.getKeyCode() == KeyEvent.VK_ENTER) {

				if (getAqFechaFin().getValueDouble() != null && getAqFechaFin().getValueDouble()>0)
				{
					validaDatosPanel();
				}
			}

			if (e.getSource() == getAqIntCapitalFijo1() && e.getKeyCode() == KeyEvent.VK_ENTER) {

				if (getAqIntCapitalFijo1().getValueDouble() != null )
				{
					validaDatosPanel();
				}
			}

			if (e.getSource() == getAqTextMáximo() && e.getKeyCode() == KeyEvent.VK_ENTER) {

				if (getAqTextMáximo().getValue() != null && getAqTextMáximo().getValueDouble()>0)
				{
					calculaPrimaAjuste();
				}
			}

		}

		catch(Exception ex){
			System.out.println("Error en el método KeyReleased de la clase CIVentanaFiliales : " + ex);
		}

	}


	public void keyTyped(KeyEvent e){

	}


	/**
	 * Limpiamos los datos del panel.
	 */
	public void limpiarDatos() {
		// Clears every input field of the form; exceptions are printed.
		try{
			getAqIntCapital().clear();
			getAqFechaInicio().clear();
			getAqFechaFin().clear();
			getAqIntCapitalFijo1().clear();
			getAqIntCapitalFijo().clear();
			getAqIntExcedente().clear();
			getAqIntBaseCalculo().clear();
			getAqIntTasa().clear();
			getAqIntTC().clear();
			getAqTextFieldCorredorTasa().clear();
			getAqTextFieldPrima().clear();
			getAqIntTasa1().clear();

			getAqIntTasa2().clear();
			getAqIntTasa3().clear();
			getAqIntTasa41().clear();
			getAqIntTasa4().clear();
			getAqIntTasa5().clear();
			getAqIntTasa6().clear();
			getAqIntTasa7().clear();
			gettextFieldMin().clear();

			getAqTextFieldMinimo().clear();
			getAqTextFieldMáximo1().clear();
			getAqTextMáximo().clear();
			getAqFechaInicio().clear();
			getAqFechaFin().clear();
		} catch(Exception e){
			System.out.println("CEVentanaRegularizaciones: Excepción en el método limpiarDatos"+ e);
		}
	}


	/**
	 * Consulta al servicio los datos de regularización y los carga en el panel.
	 * @return boolean
	 */
	public boolean llamarServicioConsulta() {

		// Loads a read-only view: the consultation service Kcelmr20 returns lines and
		// configurations, which are stored, shown starting with the first line, and protected
		// against editing. Returns false after showing a message when the service reports an error
		// or throws AqObjMensaje.
		tablaRegistros=new AqVector();

		int contador = 0;
		int numocurre = 0;
		double primaTotal = 0;
		try {

			Kcelir20 mensajeIda = new Kcelir20();
			mensajeVta = new Kcelvr20();
			Kcetrr20Stub stubRegularizacion = new Kcetrr20Stub();

			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(contexto.getCtvrspol());
			mensajeIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
			mensajeIda.setCdprodco(contexto.getProducto().getCdprodco());
			mensajeIda.setTcmomovp(contexto.getTcmomovp());

			mensajeVta = stubRegularizacion.Kcelmr20(mensajeIda);

			// The first line and configuration are taken before the error code is checked, so they
			// are set even when the call reports an error.
			registroDatos= mensajeVta.getEstr1r22()[0];
			registroConfiguracion =mensajeVta.getEstr2r22()[0];

			if (mensajeVta.getCderror() != 0) {
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "CE");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				return false;

			}

			// Lines are counted over the 30 response slots by non-zero feperin, and the first
			// numfilas slots are then used, so filled lines must come first.
			for (;contador<30;contador++){
				if ((mensajeVta.getEstr1r22()[contador])
						.getFeperin()!= 0)
					numfilas++;

			}

			for(contador=0;contador<30;contador++) {
				if ((mensajeVta.getEstr2r22()[contador]).getCdsecper()!= 0)
				{
					numocurre++;
				}
			}

			// Exactly one configuration with non-zero cdsecper means single-capital; any other
			// count, zero included, means multi-capital.
			if(numocurre == 1){
				multiCapital = false;
			}
			else {
				multiCapital = true;
			}
			CERegistroReg[] estructurarReg = new CERegistroReg[numfilas];

			for (int i=0;i<(short)numfilas;i++){
				estructurarReg[i]= new CERegistroReg();
				estructurarReg[i].setCdsecper(mensajeVta.getEstr1r22()[i].getCdsecper());
				// Each line is loaded into the form before its excess and global rate are taken,
				// because those calculations read the form fields.
				setDatosRegularizacion(mensajeVta.getEstr1r22()[i]);

				estructurarReg[i].setFeperin(mensajeVta.getEstr1r22()[i].getFeperin());
				estructurarReg[i].setFepefin(mensajeVta.getEstr1r22()[i].getFepefin());
				estructurarReg[i].setImcpdecl(mensajeVta.getEstr1r22()[i].getImcpdecl());
				estructurarReg[i].setImcppolm(mensajeVta.getEstr1r22()[i].getImcppolm());
				estructurarReg[i].setExcedente(calculoExcedente());
				estructurarReg[i].setImbascal(mensajeVta.getEstr1r22()[i].getImbascal());
				estructurarReg[i].setTasa(calculoTasaGlobal());
				Double aux = new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPocortar()));				
				estructurarReg[i].setPorTC((float)aux.doubleValue()*100);
				estructurarReg[i].setPrparreg(mensajeVta.getEstr1r22()[i].getPrparreg());
				aux = new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPovar01()));				
				estructurarReg[i].setPovar01((float)aux.doubleValue()*100);
				aux = new Double(String.valueOf(mensajeVta.getEstr1r22()[i].getPovar02()));				
				estructurarReg[i].setPovar02((float)aux.doubleValue()*100);
				estructurarReg[i].setImpuestos("H");
				estructurarReg[i].setCdsecper(mensajeVta.getEstr1r22()[i].getCdsecper());
				estructurarReg[i].setDsctored(mensajeVta.getEstr1r22()[i].getDsctored());

			}
			for (int i=0;i<this.numfilas;i++)	{
				tablaRegistros.addElement(mensajeVta.getEstr1r22()[i]);
			}
			// The button bar gets mode 'C' here and mode 'A' in llamarServicioLista.
			getSTBotonesGlobales1().setModo('C');

			rellenarCabecera();
			// The form is reloaded with the first line, since the loop above left the last one on
			// screen.
			setDatosRegularizacion(registroDatos);
			setLiteralesRegualrizacion(registroConfiguracion);
			for (int i=0;i<this.numfilas;i++)
				primaTotal += (mensajeVta.getEstr1r22()[i]).getPrparreg();
			gettextFieldTotalPrima().setValue(primaTotal);
			// Movement '391' shows the minimum and maximum amounts; product '00003' outside that
			// movement hides the premium.
			if (contexto.getTcmomovp().equals("391")){
				getAqTextFieldMinimo().setVisible(true);
				getAqLabelDifMin().setVisible(true);
				getAqLabelDifMax().setVisible(true);
				getAqTextMáximo().setVisible(true);
			}
			if (contexto.getProducto().getCdprodco().equals("00003") && !contexto.getTcmomovp().equals("391")){
				getAqLabelPrima().setVisible(false);
				getAqTextFieldPrima().setVisible(false);
			}


			// Every input is protected, making the consultation read-only.
			this.getAqIntCapital().setProtegido(true);
			this.getAqFechaInicio().setProtegido(true);
			this.getAqFechaFin().setProtegido(true);
			this.getAqIntCapitalFijo1().setProtegido(true);
			this.getAqIntCapitalFijo().setProtegido(true);
			this.getAqIntExcedente().setProtegido(true);
			this.getAqIntBaseCalculo().setProtegido(true);
			this.getAqIntTasa().setProtegido(true);
			this.getAqIntTC().setProtegido(true);
			this.getAqTextFieldCorredorTasa().setProtegido(true);
			this.getAqTextFieldPrima().setProtegido(true);
			this.getAqIntTasa1().setProtegido(true);
			this.getAqIntTasa2().setProtegido(true);
			this.getAqIntTasa3().setProtegido(true);
			this.getAqIntTasa41().setProtegido(true);
			this.getAqIntTasa4().setProtegido(true);
			this.getAqIntTasa5().setProtegido(true);
			this.getAqIntTasa6().setProtegido(true);
			this.getAqIntTasa7().setProtegido(true);
			this.gettextFieldMin().setProtegido(true);
			this.getAqTextFieldMinimo().setProtegido(true);
			this.getAqTextFieldMáximo1().setProtegido(true);
			this.getAqTextMáximo().setProtegido(true);
			this.getAqFechaInicio().setProtegido(true);
			this.getAqFechaFin().setProtegido(true);

			return true;

		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR);
			return false;
		}

		catch (Exception e) {
			System.out.println("CEVentanaRegularizaciones: Excepción en el método llamarServicioConsulta "+ e);
			return false;
		}

	}

 
    
  //--------------------------------------------------------------------------------
  //METODO     : llamarServicioGrabado
  //DESCRIPCION: Este método se encarga de realizar las llamadas de grabado a los servicios Kcetrr20 y Kcetrr25
  //--------------------------------------------------------------------------------
  
  public boolean llamarServicioGrabado ()
	  {
	    // Saves in two steps: Kcelmr23 receives every line, then Kcelmr25 receives the consortium
	    // base and premiums grouped by MCT code. An error code or AqObjMensaje shows a message and
	    // returns false, and the second call is made only when the first reports no error. Relies
	    // on regTasas and mensajeVta1 from llamarServicioLista.
	    Kcelir23 mensajeIda3 = new Kcelir23();
	    Kcelvr23 mensajeVta3 = new Kcelvr23();
	    Kcetrr20Stub RegularizacionesStub = new Kcetrr20Stub();
	        
	        
	        
	    
	    /* procedimiento que rellena el mensaje de entrada 
	     * del servicio */
	    try
	    {
	    	// The header keys of the save request come from the context, as in the load calls.
	    	mensajeIda3.setCdnumpol( contexto.getCdnumpol() );	    	
	        mensajeIda3.setCtvrspol( contexto.getCtvrspol() );	    	
	    	mensajeIda3.setCdobjtp( contexto.getObjeto().getCdobjtp() );
	        mensajeIda3.setCtsecobj( contexto.getObjeto().getCtsecobj() );
	        mensajeIda3.setCdprodco( contexto.getProducto().getCdprodco() );
	    	mensajeIda3.setCdprodte(contexto.getProducto().getCdprodte());
	    	mensajeIda3.setTcmomovp(contexto.getTcmomovp());            
	    	
	    	// Line i of the request is filled from line i of tablaRegistros for the first numfilas
	    	// lines.
	    	for (int i=0; i<(short) numfilas; i++){
	    		
	    		mensajeIda3.getEstr1r23()[i].setFeperin(contexto.getFeEftomo());
	    		mensajeIda3.getEstr1r23()[i].setFepefin(contexto.getFefinefe());	
	    		
	    		
	    		mensajeIda3.getEstr1r23()[i].setCdsecper(((Kcer1r22)tablaRegistros.elementAt(i)).getCdsecper());
	    		
	    		mensajeIda3.getEstr1r23()[i].setFeperin(((Kcer1r22)tablaRegistros.elementAt(i)).getFeperin());
	    		// End dates go through calcularFecha with grabar true, moving them back the day
	    		// setDatosRegularizacion added for display.
	    		mensajeIda3.getEstr1r23()[i].setFepefin(calcularFecha(((Kcer1r22)tablaRegistros.elementAt(i)).getFepefin(),0, true));
	    		mensajeIda3.getEstr1r23()[i].setCdcpreg(((Kcer1r22)tablaRegistros.elementAt(i)).getCdcpreg());
	    		
	    		
	    		mensajeIda3.getEstr1r23()[i].setTielcom(((Kcer1r22)tablaRegistros.elementAt(i)).getTielcom());
	    		mensajeIda3.getEstr1r23()[i].setImcpdecl(((Kcer1r22)tablaRegistros.elementAt(i)).getImcpdecl());
	    		mensajeIda3.getEstr1r23()[i].setImcppolm(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
	    		mensajeIda3.getEstr1r23()[i].setImbascal(((Kcer1r22)tablaRegistros.elementAt(i)).getImbascal());   
	    		
	    		// Where a rate was loaded negative, that loaded value is sent instead of the
	    		// line's current rate; multi-capital lines use their own regTasas entry,
	    		// single-capital lines entry 0.
	    		if (multiCapital){
	    			if (regTasas[i].getTasa1() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma1(regTasas[i].getTasa1());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma1(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1());
	    			
	    			if (regTasas[i].getTasa2() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma2(regTasas[i].getTasa2());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma2(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2());
	    			
	    			if (regTasas[i].getTasa3() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma3(regTasas[i].getTasa3());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma3(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3());
	    			
	    			if (regTasas[i].getTasa4() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma4(regTasas[i].getTasa4());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma4(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4());
	    			
	    			if (regTasas[i].getTasa5() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma5(regTasas[i].getTasa5());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma5(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5());
	    			
	    			if (regTasas[i].getTasa6() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma6(regTasas[i].getTasa6());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma6(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6());
	    			
	    			if (regTasas[i].getTasa7() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma7(regTasas[i].getTasa7());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma7(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7());
	    			
	    			if (regTasas[i].getTasa8() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma8(regTasas[i].getTasa8());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma8(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8());
	    		}else{
	    			if (regTasas[0].getTasa1() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma1(regTasas[0].getTasa1());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma1(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma1());
	    			
	    			if (regTasas[0].getTasa2() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma2(regTasas[0].getTasa2());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma2(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma2());
	    			
	    			if (regTasas[0].getTasa3() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma3(regTasas[0].getTasa3());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma3(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma3());
	    			
	    			if (regTasas[0].getTasa4() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma4(regTasas[0].getTasa4());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma4(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma4());
	    			
	    			if (regTasas[0].getTasa5() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma5(regTasas[0].getTasa5());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma5(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma5());
	    			
	    			if (regTasas[0].getTasa6() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma6(regTasas[0].getTasa6());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma6(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma6());
	    			
	    			if (regTasas[0].getTasa7() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma7(regTasas[0].getTasa7());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma7(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma7());
	    			
	    			if (regTasas[0].getTasa8() <0)  
	    				mensajeIda3.getEstr1r23()[i].setPotasma8(regTasas[0].getTasa8());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setPotasma8(((Kcer1r22)tablaRegistros.elementAt(i)).getPotasma8());
	    		}
	    		// Every line is sent with ticortas 'S'.
	    		mensajeIda3.getEstr1r23()[i].setTicortas("S");
	    		mensajeIda3.getEstr1r23()[i].setPocortar(((Kcer1r22)tablaRegistros.elementAt(i)).getPocortar()); 
	    		
	    		mensajeIda3.getEstr1r23()[i].setPrparreg(((Kcer1r22)tablaRegistros.elementAt(i)).getPrparreg());
	    		
	    		mensajeIda3.getEstr1r23()[i].setPovar01(((Kcer1r22)tablaRegistros.elementAt(i)).getPovar01());
	    		mensajeIda3.getEstr1r23()[i].setPovar02(((Kcer1r22)tablaRegistros.elementAt(i)).getPovar02());

	    		mensajeIda3.getEstr1r23()[i].setTiipcaes(((Kcer1r22)tablaRegistros.elementAt(i)).getTiipcaes());
	    		
	    		
	    		// When invar18 starts with '>' or '0', imvar01 is sent as the line's imcppolm
	    		// instead of its own value; invar20 does the same for imvar02.
	    		if (multiCapital){
	    			if ((mensajeVta1.getEstr2r22()[i].getInvar18().toCharArray())[0]!= '>' 
	    				&& (mensajeVta1.getEstr2r22()[i].getInvar18().toCharArray())[0]!= '0')
	    					mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar01());
	    			else 
	    				mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
	    			
	    			if ((mensajeVta1.getEstr2r22()[i].getInvar20().toCharArray())[0]!= '>' 
	    				&& (mensajeVta1.getEstr2r22()[i].getInvar20().toCharArray())[0]!= '0')
	    				mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar02());
	    			else 
	    				mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
	    		}else{
	    			
	    			if ((mensajeVta1.getEstr2r22()[0].getInvar18().toCharArray())[0]!= '>' 
	    				&& (mensajeVta1.getEstr2r22()[0].getInvar18().toCharArray())[0]!= '0')
	    					mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar01());
	    			else 
	    				mensajeIda3.getEstr1r23()[i].setImvar01(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
	    			
	    			if ((mensajeVta1.getEstr2r22()[0].getInvar20().toCharArray())[0]!= '>' 
	    				&& (mensajeVta1.getEstr2r22()[0].getInvar20().toCharArray())[0]!= '0')
	    				mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImvar02());
	    			else
	    				mensajeIda3.getEstr1r23()[i].setImvar02(((Kcer1r22)tablaRegistros.elementAt(i)).getImcppolm());
	    		}
	    		mensajeIda3.getEstr1r23()[i].setTiipcaes(((Kcer1r22)tablaRegistros.elementAt(i)).getTiipcaes()); 
	    		
	    		
	    		//CHECKS
	    		if(getAqCheckSuplementoEconomico1().isMarcada())
	    			  mensajeIda3.getEstr1r23()[i].setTiaviso1("1");
	    		// Each marked aviso box sets its tiaviso field on every line; boxes 3 and 4 take
	    		// the value from configuration 0's inaviva3 and inaviva4.
	    		if(getAqCheckRecibosAnulados1().isMarcada())
	    			  mensajeIda3.getEstr1r23()[i].setTiaviso2("2");
	    		if(getAqCheckRobo1Riesgo1().isMarcada())
	    			  mensajeIda3.getEstr1r23()[i].setTiaviso3(mensajeVta1.getEstr2r22()[0].getInaviva3());
	    		if(getAqCheckRecargoExistenciasFlotantes1().isMarcada())
	    			  mensajeIda3.getEstr1r23()[i].setTiaviso4(mensajeVta1.getEstr2r22()[0].getInaviva4());
	    		
	    		

	    	}
	            
	        // First call; a non-zero error code stops here before the premium call.
	        mensajeVta3 = RegularizacionesStub.Kcelmr23(mensajeIda3); 
	        if (mensajeVta3.getCderror() != 0)
	        {
	          AqObjMensaje error = new AqObjMensaje(mensajeVta3.getCderror(), "CI");
	          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	          caja.mostrar(error,AqCtes.ACEPTAR);
	          return false;
	        }
	        
//      Segunda llamada: servicio Kcetrr25 con las primas por MCT

	        calculoPrimaParcialTasa();
	        
		      // estSegunda was filled just above by calculoPrimaParcialTasa; the request carries
		      // the policy keys and fixed process flags as they stand.
		      Kcelir25 mensajeIda4 = new Kcelir25();

		      Kcetrr25Stub stubKcetrr25 = new Kcetrr25Stub(); 

		      mensajeIda4.setCdnumpol(contexto.getCdnumpol());
		      
			  mensajeIda4.setCtvrspol( contexto.getCtvrspol() );

		      mensajeIda4.setCdobjtp(contexto.getObjeto().getCdobjtp());

		      mensajeIda4.setCtsecobj(contexto.getObjeto().getCtsecobj());

		      mensajeIda4.setCdprodco(contexto.getProducto().getCdprodco());

		      mensajeIda4.setCdprodte(contexto.getProducto().getCdprodte());

		      mensajeIda4.setFeeftomo(contexto.getFeEftomo());
                
		      mensajeIda4.setTcmomovp(contexto.getTcmomovp());

		      mensajeIda4.setCdproces("2");
		      
		      mensajeIda4.setContinci("N");
		      mensajeIda4.setGescomsn("N");
		      
		      // The consortium base goes into the first element only.
		      mensajeIda4.getEstr1r25()[0].setCpbascon(calculoCapitalBaseConsorcio()); 
		     
		      // Non-empty codes are packed from index 0, skipping unused slots, and premiums are
		      // rounded for 'ESP' currency.
		      int j=0;
		      if (estSegunda[0]!=null)
		    	  
		      for(int i=0 ; i<50 ; i++)
		      {
		          if(estSegunda[i].getCodMCT().compareTo("")!=0)
		          {
		        	  mensajeIda4.getEstr1r25()[j].setCdmct(estSegunda[i].getCodMCT());
		        	  mensajeIda4.getEstr1r25()[j].setPrnetrg(estSegunda[i].getImpPrima());
		        	  
		        	  if("ESP".equals(contexto.getCdDivisa())){
		        		  mensajeIda4.getEstr1r25()[j].setPrnetrg(Math.round(estSegunda[i].getImpPrima()));
		        	  }
		        	  j++;
		          }
		      }			 		      
		      try {
		          // The second call's error code decides the result; true is returned only here.
		          Kcelvr25 mensajeVta4 = stubKcetrr25.Kcelmr25(mensajeIda4);
		          if (mensajeVta4.getCderror() != 0)
		          {
		              AqObjMensaje error = new AqObjMensaje(mensajeVta4.getCderror(),"CI");
		              AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		              caja.mostrar(error,AqCtes.ACEPTAR);
		              return false;
		          }
		          return true;
		      } catch (AqObjMensaje error) {
		          AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		          caja.mostrar(error,AqCtes.ACEPTAR);
		          return false;
		      }
	    
	     
	    }
	catch (AqObjMensaje error)
	    {
	      AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
	      caja.mostrar(error,AqCtes.ACEPTAR);
	      return false;
	    }
        catch (Exception e)
	{   
        	System.out.println("CEVentanaRegularizaciones : Excepción en el método llamarServicioGrabado  " + e);
	      return false;
	}
	
	}

       
  
  
  
 
   public void llamarServicioLista (short paginacion, Object registro)
   {
	   
   }

  
  
   
   //--------------------------------------------------------------------------------
   //METODO     : llamarServicioLista
   //DESCRIPCION: Este método se encarga de realizar la llamada de consulta al servicio Kcetrr20
   //--------------------------------------------------------------------------------
   public boolean llamarServicioLista()
   {
  
     // Loads editable data: resets the line count and table, calls Kcelmr22, stores the lines and
     // the rates each was loaded with, then sets up the form for the first line and computes its
     // derived values. Returns false when the service reports an error or returns no lines, and
     // abrir then closes the window.
     numfilas = 0;
     int contador = 0;
     int numocurre=0;
     tablaRegistros=new AqVector();
     try
     {
       // The request carries the policy, version, object, product and movement keys from the
       // context.
       Kcelir22 mensajeIda = new Kcelir22();
       mensajeVta1 = new Kcelvr22();
       Kcetrr20Stub stubRegularizacion = new Kcetrr20Stub();
       
       
         
       /* procedimiento que rellena el mensaje de entrada 
        * del servicio */
       mensajeIda.setCdnumpol( contexto.getCdnumpol() );
  	  	mensajeIda.setCtvrspol( contexto.getCtvrspol() );
       mensajeIda.setCdobjtp( contexto.getObjeto().getCdobjtp() );
       mensajeIda.setCtsecobj( contexto.getObjeto().getCtsecobj() );
       mensajeIda.setCdprodte(contexto.getProducto().getCdprodte());
       mensajeIda.setCdprodco( contexto.getProducto().getCdprodco() );
       mensajeIda.setTcmomovp( contexto.getTcmomovp() );
       
       mensajeVta1 = stubRegularizacion.Kcelmr22( mensajeIda );
       
       // The first line and configuration are read before the error check, so they are set even if
       // the call reports an error.
       registroDatos=mensajeVta1.getEstr1r22()[0];
       registroConfiguracion=mensajeVta1.getEstr2r22()[0];
       
       if (mensajeVta1.getCderror() != 0)
       {
         AqObjMensaje error = new AqObjMensaje(mensajeVta1.getCderror(), "CI");
         AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
         caja.mostrar(error,AqCtes.ACEPTAR);
         return false;
       }
       // Only slots with non-zero feperin are counted among the 30, and the first numfilas are
       // then used, so filled lines must come first.
       for (;contador<30;contador++)       
         if (mensajeVta1.getEstr1r22()[contador].getFeperin()!=0) 
        	 numfilas+=1;
       
       
       // A response with no counted line is reported as a system error.
       if (numfilas==0){
    	   AqCajaMensaje caja = new AqCajaMensaje();
    	   AqObjMensaje mens= new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
    	   caja.mostrar(mens,AqCtes.ACEPTAR);
    	   return false;
       }    
       contador=0;       
       for (;contador<30;contador++)
    	   if (mensajeVta1.getEstr2r22()[contador].getCdsecper()!=0) 
    		   numocurre+=1;
       
       // A count of 1 means single-capital and more than 1 multi-capital; 0 leaves the flag as it
       // was.
       if (numocurre==1) multiCapital=false;
       else if (numocurre>1) multiCapital=true;
       
       CERegistroReg[] estructurarReg=new CERegistroReg[numfilas];
       
       for(int i=0; i<numfilas; i++){
    	   estructurarReg[i]= new CERegistroReg();
    	   // regTasas keeps each line's loaded rates so later edits cannot replace a negative one.
    	   regTasas[i]= new CERegistroTasas();
    	   // Each line is loaded into the form before its excess and global rate are read, as in
    	   // llamarServicioConsulta.
    	   setDatosRegularizacion( mensajeVta1.getEstr1r22()[i] );
    	   estructurarReg[i].setFeperin(mensajeVta1.getEstr1r22()[i].getFeperin());
    	   estructurarReg[i].setFepefin(mensajeVta1.getEstr1r22()[i].getFepefin()); 
    	   estructurarReg[i].setImcpdecl(mensajeVta1.getEstr1r22()[i].getImcpdecl());   	    	    	   
    	   estructurarReg[i].setImcppolm(mensajeVta1.getEstr1r22()[i].getImcppolm());
    	   estructurarReg[i].setExcedente(calculoExcedente());		   
    	   estructurarReg[i].setImbascal(mensajeVta1.getEstr1r22()[i].getImbascal());
    	   estructurarReg[i].setTasa(calculoTasaGlobal());
    	   
    	   Double aux=new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPocortar()));	         
    	   estructurarReg[i].setPorTC((float)aux.doubleValue()*100);
    	   estructurarReg[i].setPrparreg(mensajeVta1.getEstr1r22()[i].getPrparreg());   	    	   
    	   
    	   aux=new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPovar01()));	         
    	   estructurarReg[i].setPovar01((float)aux.doubleValue()*100);
    	   aux=new Double(String.valueOf(mensajeVta1.getEstr1r22()[i].getPovar02()));	         
    	   estructurarReg[i].setPovar02((float)aux.doubleValue()*100);
    	   
    	   estructurarReg[i].setImpuestos("H");   	   			   	   			    	   
    	   estructurarReg[i].setCdsecper(mensajeVta1.getEstr1r22()[i].getCdsecper());
    	   
    	   estructurarReg[i].setDsctored(mensajeVta1.getEstr1r22()[i].getDsctored());
    	   
			regTasas[i].setTasa1(mensajeVta1.getEstr1r22()[i].getPotasma1());
			regTasas[i].setTasa2(mensajeVta1.getEstr1r22()[i].getPotasma2());
			regTasas[i].setTasa3(mensajeVta1.getEstr1r22()[i].getPotasma3());
			regTasas[i].setTasa4(mensajeVta1.getEstr1r22()[i].getPotasma4());
			regTasas[i].setTasa5(mensajeVta1.getEstr1r22()[i].getPotasma5());
			regTasas[i].setTasa6(mensajeVta1.getEstr1r22()[i].getPotasma6());
			regTasas[i].setTasa7(mensajeVta1.getEstr1r22()[i].getPotasma7());
			regTasas[i].setTasa8(mensajeVta1.getEstr1r22()[i].getPotasma8());  
       
       }
         
       // The response lines themselves become the table rows that aceptarPulsado edits.
       for (int i=0; i<numfilas ;i++) tablaRegistros.addElement(mensajeVta1.getEstr1r22()[i]);
       // filaActual and the form point to the first line before the remaining setup.
       filaActual = 0;
       setDatosRegularizacion(registroDatos);
       
       // rellenar cabecera
       

       getSTBotonesGlobales1().setModo('A');
       
       // Field states come first, then the total premium, then the derived values, and the aviso
       // boxes last; setCalculoDatosApertura leaves the loaded premium in its field.
       setLiteralesRegualrizacion(registroConfiguracion);
       calculoTotalPrima(); 
       setCalculoDatosApertura();
       rellenarCabecera();
       // For movement '391' the global rate and its label are hidden as well.
       if(contexto.getTcmomovp().equals("391")){
		    getAqTextFieldMinimo().setVisible(true);
		    getAqLabelDifMin().setVisible(true);
		    getAqLabelDifMax().setVisible(true);
		    getAqTextMáximo().setVisible(true);
		    getAqIntTasa().setVisible(false);
		    getAqLabelCapitalTasa().setVisible(false);
       }
       if(contexto.getProducto().getCdprodco().equals("00003") && !(contexto.getTcmomovp().equals("391")))
       {
        getAqLabelPrima().setVisible(false);
        getAqTextFieldPrima().setVisible(false); 
       }
         
       return true; 
     }
     catch (AqObjMensaje error)
       {
         AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco());
         caja.mostrar(error,AqCtes.ACEPTAR);
         return false;
       }
       catch (Exception e)
       {
         System.out.println("CEVentanaRegularizaciones: Excepción en el método llamarServicioLista" + e);
         return false;
       }
   }

	 
	/**
	 * Shows the empty form in a frame; no data is loaded.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CEVentanaRegularizaciones aCEVentanaRegularizaciones;
			aCEVentanaRegularizaciones = new gnp.ce.cliente.CEVentanaRegularizaciones();
			frame.getContentPane().add("Center", aCEVentanaRegularizaciones);
			frame.setSize(aCEVentanaRegularizaciones.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ce.cliente.CEVentanaRegularizaciones");
			exception.printStackTrace(System.out);
		}
	}


	/**
	 * Loads the line whose cdsecper matches the given CERegistroReg into the form with its
	 * configuration: row i's own for multi-capital, element 0 otherwise, taken from mensajeVta in
	 * mode 2 and mensajeVta1 otherwise. With no match the previous line is shown again.
	 */
	public void modificarPulsado(Object registro){
		
		try {
		
			short cdsecper =((CERegistroReg)registro).getCdsecper();
		
			for (int i=0; i < numfilas; i++){
			
				if( ((Kcer1r22)tablaRegistros.elementAt(i)).getCdsecper() == cdsecper){
		
					registroDatos = (Kcer1r22)tablaRegistros.elementAt(i);
					
				
					if (multiCapital){
						if(modoOperacion==2)
							registroConfiguracion = mensajeVta.getEstr2r22()[i];
						else
							registroConfiguracion = mensajeVta1.getEstr2r22()[i];
					}else{
						if(modoOperacion==2)
							registroConfiguracion = mensajeVta.getEstr2r22()[0];
						else
							registroConfiguracion = mensajeVta1.getEstr2r22()[0];
					}
				
					filaActual=i;
					break;
				}
			}
			
			// The configuration is set before setDatosRegularizacion because that method reads
			// dsvar16, invar18 and invar20 from it.
			setDatosRegularizacion(registroDatos);
			setLiteralesRegualrizacion(registroConfiguracion);
			setCalculoDatos();

		} catch (Exception e) {
			System.out.println("Excepción en el método modificarPulsado()"+e);
		}
	}


	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		// Accept is enabled for states 1 and 2 of the 'ESTADO' group and disabled for any other
		// state.
		if (nombreGrupo.equals("ESTADO")) {
			if(estado==2 || estado==1) {
				getSTBotonesGlobales1().habilitarAceptar(true);
			} else {
				getSTBotonesGlobales1().habilitarAceptar(false);
			}
		}
	}


	public void obtieneNumeroCoberturas()
    {
        // Adds one to numeroCoberturasR per rate field holding a positive value, on top of its
        // current count; rates 2, 0 and 1.5 raise it by 2.
        if(getAqIntTasa1().getValue()!=null && getAqIntTasa1().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa2().getValue()!=null && getAqIntTasa2().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa3().getValue()!=null && getAqIntTasa3().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa41().getValue()!=null && getAqIntTasa41().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa4().getValue()!=null && getAqIntTasa4().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa5().getValue()!=null && getAqIntTasa5().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa6().getValue()!=null && getAqIntTasa6().getValueDouble()>0)
            numeroCoberturasR++;
        if(getAqIntTasa7().getValue()!=null && getAqIntTasa7().getValueDouble()>0)
            numeroCoberturasR++;
    }


	public void rellenarCabecera()
    {
        // Checkbox marks follow registroDatos' tiaviso values, and an empty value leaves the box
        // unmarked. Boxes 3 and 4 are relabelled with CEAvisosRegularizaciones text for the
        // configuration's inaviva3 and inaviva4.
        CEAvisosRegularizaciones literal=new CEAvisosRegularizaciones();
        if(registroDatos.getTiaviso1().compareTo("")==0)
            getAqCheckSuplementoEconomico1().setNoMarcada();
        else
            getAqCheckSuplementoEconomico1().setMarcada();
        if(registroDatos.getTiaviso2().compareTo("")==0)
            getAqCheckRecibosAnulados1().setNoMarcada();
        else
            getAqCheckRecibosAnulados1().setMarcada();
        if(registroDatos.getTiaviso3().compareTo("")==0)
        {
            getAqCheckRobo1Riesgo1().setNoMarcada();
            if(registroConfiguracion.getInaviva3().compareTo("")!=0)
                getAqCheckRobo1Riesgo1().setLabel(literal.getAviso(registroConfiguracion.getInaviva3()));
        } else {
            getAqCheckRobo1Riesgo1().setMarcada();
            getAqCheckRobo1Riesgo1().setLabel(literal.getAviso(registroConfiguracion.getInaviva3()));
        }
        if(registroDatos.getTiaviso4().equals("")) {
            if(registroConfiguracion.getInaviva4().compareTo("")!=0)
                getAqCheckRecargoExistenciasFlotantes1().setLabel(literal.getAviso(registroConfiguracion.getInaviva4()));
            getAqCheckRecargoExistenciasFlotantes1().setNoMarcada();
        } else {
            getAqCheckRecargoExistenciasFlotantes1().setMarcada();
            getAqCheckRecargoExistenciasFlotantes1().setLabel(literal.getAviso(registroConfiguracion.getInaviva4()));
        }
    }


	public void restablecerPulsado(Object criterioInicial) {
		// Reloads the list from the service; a failed reload closes the window.
		if (!llamarServicioLista()) 
			cerrar();
	}

	
	//Recalcula tasa, minimo, excedente, base y prima; devuelve false si algun campo necesario esta en error
	boolean setCalculoDatos()
	{
        // Recomputes the form: the global rate first, then, when neither capital is in state 4,
        // the rate is non-zero and, for single-capital, neither date is in state 4, the minimum
        // amount and, outside movement '391', excess, base and premium. Returns false when it
        // stops early.
        double tasa =0, 
               base = 0, 
               prima = 0,
               excedente = 0;
   
        tasa = calculoTasaGlobal();
        
        getAqIntTasa().setValue(tasa);
        
        if ((((getAqIntCapitalFijo1().getEstado()!= 4) && (getAqIntCapitalFijo().getEstado()!= 4))) && (getAqIntTasa().getValue() != null) && tasa != 0)
        {
        	
        	if (!multiCapital)
		    {
			    if ((getAqFechaFin().getEstado() == 4) || (getAqFechaInicio().getEstado() == 4))
			        return false;
		    }   
        	 
       
        // The minimum amount is derived from the minimum percentage and the fixed capital when
        // invar20 starts with '>' or '0', and invar20 then needs a second character. Example with
        // fixed 100000 and 5 percent: '0' or '1' gives 5000, '2' 105000, '3' 95000, '4' -5000.
        if ((registroConfiguracion.getInvar20().toCharArray()[0]=='>') || (registroConfiguracion.getInvar20().toCharArray()[0]=='0')) 
            {
            	//incrementos sobre capitales
    	           	
            	Double d = new Double (String.valueOf(gettextFieldMin().getValueDouble().doubleValue()));
            	
            	if  (registroConfiguracion.getInvar20().toCharArray()[1]=='0' || registroConfiguracion.getInvar20().toCharArray()[1]=='1')
                {
            		
            		//No se aplica ningun incremento para minimo
            		
            		if ("ESP".equals(contexto.getCdDivisa()))
            			getAqTextFieldMinimo().setValue(Math.round((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue()));
            		else
            			getAqTextFieldMinimo().setValue((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue());
                    
                }               
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='2')           //Aplica en + el minimo
                {
                	if ("ESP".equals(contexto.getCdDivisa()))
                		getAqTextFieldMinimo().setValue(Math.round((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue()) + getAqIntCapitalFijo().getValueDouble().doubleValue());
                	else
                		getAqTextFieldMinimo().setValue(((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue() + getAqIntCapitalFijo().getValueDouble().doubleValue()));
                    
                }               
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='3')           //Aplica en - el minimo
                {
                	if ("ESP".equals(contexto.getCdDivisa())) 
                		getAqTextFieldMinimo().setValue(Math.round(getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                	else
                		getAqTextFieldMinimo().setValue((getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                }                   
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='4')           //Aplica en -
                {
                	if ("ESP".equals(contexto.getCdDivisa()))
                			getAqTextFieldMinimo().setValue(Math.round(((d.doubleValue()/100)*(-1)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                	else
                			getAqTextFieldMinimo().setValue(((d.doubleValue()/100)*(-1)*getAqIntCapitalFijo().getValueDouble().doubleValue()));
                }  
            }
        	
            // Excess, base and premium are computed in this order because each reads the field the
            // previous step wrote; totalPrimaR then records the premium for the D0200TRANS test in
            // calculoPrimaMCT.
            if (!contexto.getTcmomovp().equals("391"))        //Calculo para cuando sea un plan de poliza diferente de 391
            {
            	excedente = calculoExcedente();
                        getAqIntExcedente().setValue(excedente);
                
                        base = baseCalculo();
          
                        getAqIntBaseCalculo().setValue(base);
                  
                        prima = calculoPrimaParcial();
                        getAqTextFieldPrima().setValue(prima);
                
                totalPrimaR = prima;
            }
            return true;
        }
        return false;
   
    }

     
	boolean setCalculoDatosApertura()
	{
        // Same steps as setCalculoDatos, used when the list is first loaded, except that the
        // premium is computed but not written, so the premium loaded from the service stays in its
        // field and totalPrimaR is unchanged.
        double tasa =0, 
               base = 0, 
               prima = 0,
               excedente = 0;
   
        tasa = calculoTasaGlobal();
        
        getAqIntTasa().setValue(tasa);
        
        if ((((getAqIntCapitalFijo1().getEstado()!= 4) && (getAqIntCapitalFijo().getEstado()!= 4))) && (getAqIntTasa().getValue() != null) && tasa != 0)
        {
        	
        	if (!multiCapital)
		    {
			    if ((getAqFechaFin().getEstado() == 4) || (getAqFechaInicio().getEstado() == 4))
			        return false;
		    }   
        	 
       
        if ((registroConfiguracion.getInvar20().toCharArray()[0]=='>') || (registroConfiguracion.getInvar20().toCharArray()[0]=='0')) 
            {
            	//incrementos sobre capitales
    	           	
            	Double d = new Double (String.valueOf(gettextFieldMin().getValueDouble().doubleValue()));
            	
            	if  (registroConfiguracion.getInvar20().toCharArray()[1]=='0' || registroConfiguracion.getInvar20().toCharArray()[1]=='1')
                {
            		
            		//No se aplica ningun incremento para minimo
            		
            		if ("ESP".equals(contexto.getCdDivisa()))
            			getAqTextFieldMinimo().setValue(Math.round((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue()));
            		else
            			getAqTextFieldMinimo().setValue((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue());
                    
                }               
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='2')           //Aplica en + el minimo
                {
                	if ("ESP".equals(contexto.getCdDivisa()))
                		getAqTextFieldMinimo().setValue(Math.round((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue()) + getAqIntCapitalFijo().getValueDouble().doubleValue());
                	else
                		getAqTextFieldMinimo().setValue(((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue() + getAqIntCapitalFijo().getValueDouble().doubleValue()));
                    
                }               
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='3')           //Aplica en - el minimo
                {
                	if ("ESP".equals(contexto.getCdDivisa())) 
                		getAqTextFieldMinimo().setValue(Math.round(getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                	else
                		getAqTextFieldMinimo().setValue((getAqIntCapitalFijo().getValueDouble().doubleValue() - ((d.doubleValue()/100)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                }                   
                else if (registroConfiguracion.getInvar20().toCharArray()[1]=='4')           //Aplica en -
                {
                	if ("ESP".equals(contexto.getCdDivisa()))
                			getAqTextFieldMinimo().setValue(Math.round(((d.doubleValue()/100)*(-1)*getAqIntCapitalFijo().getValueDouble().doubleValue())));
                	else
                			getAqTextFieldMinimo().setValue(((d.doubleValue()/100)*(-1)*getAqIntCapitalFijo().getValueDouble().doubleValue()));
                }  
            }
        	
            if (!contexto.getTcmomovp().equals("391"))        //Calculo para cuando sea un plan de poliza diferente de 391
            {
            	excedente = calculoExcedente();
				getAqIntExcedente().setValue(excedente);
                
				base = baseCalculo();
			  
				getAqIntBaseCalculo().setValue(base);
				  
				prima = calculoPrimaParcial();
            }
            return true;
        }
        return false;
   
    }


   /**
    * Fills the form from one line and recomputes the global rate, excess and base;
    * registroConfiguracion must already belong to that line, since dsvar16, invar18 and invar20
    * are read from it.
    */
   public void setDatosRegularizacion(Kcer1r22 registro)
   {     
   		getAqIntCapital().setValue(registro.getDsctored());
   		getAqFechaInicio().setValueAsInt(registro.getFeperin());
   		// The end date is shown one day later than stored; llamarServicioGrabado moves it back on
   		// save.
   		getAqFechaFin().setValueAsInt(calcularFecha(registro.getFepefin(),0,false));
   		getAqIntCapitalFijo1().setValue(registro.getImcpdecl());
   		getAqIntCapitalFijo().setValue(registro.getImcppolm());
   		Double d = new Double (String.valueOf(registro.getPocortar()));
   		Integer i = new Integer(String.valueOf(100));
   		// Fractions are shown as percentages: pocortar 0.15 shows as 15.
   		getAqTextFieldCorredorTasa().setValue(d.doubleValue()*100);
		getAqIntTC().setValue(registroConfiguracion.getDsvar16());
    	getAqTextFieldPrima().setValue(registro.getPrparreg());
   		d = new Double (String.valueOf(registro.getPotasma1()));
   		// Negative rates show as 0; aceptarPulsado and llamarServicioGrabado keep the negative
   		// loaded value through regTasas.
   		if (d< 0)
   		{
   			getAqIntTasa1().setValue(0);
   		}
   		else
   		{
   			getAqIntTasa1().setValue(d.doubleValue());
   		}
   		
   		d = new Double (String.valueOf(registro.getPotasma2()));
		if (d< 0)
		{
			getAqIntTasa2().setValue(0);
		}
		else
		{
			getAqIntTasa2().setValue(d.doubleValue());
		}
			
		d = new Double (String.valueOf(registro.getPotasma3()));
		if (d< 0)
		{
			getAqIntTasa3().setValue(0);
		}
		else
		{
			getAqIntTasa3().setValue(d.doubleValue());
		}
				
		d = new Double (String.valueOf(registro.getPotasma4()));
		if (d< 0)
		{
			getAqIntTasa41().setValue(0);
		}
		else
		{
			getAqIntTasa41().setValue(d.doubleValue());
		}
			
		d = new Double (String.valueOf(registro.getPotasma5()));
		if (d< 0)
		{
			getAqIntTasa4().setValue(0);
		}
		else
		{
			getAqIntTasa4().setValue(d.doubleValue());
		}
				
		d = new Double (String.valueOf(registro.getPotasma6()));
		if (d< 0)
		{
			getAqIntTasa5().setValue(0);
		}
		else
		{
			getAqIntTasa5().setValue(d.doubleValue());
		}
			
		d = new Double (String.valueOf(registro.getPotasma7()));
		if (d< 0)
		{
			getAqIntTasa6().setValue(0);
		}
		else
		{	
			getAqIntTasa6().setValue(d.doubleValue());
		}
			
		d = new Double (String.valueOf(registro.getPotasma8()));
		if (d< 0)
		{
			getAqIntTasa7().setValue(0);
		}
		else
		{
			getAqIntTasa7().setValue(d.doubleValue());
		}
			
		// The global rate is recalculated only after all eight rate fields and the corrector are
		// set.
		getAqIntTasa().setValue(calculoTasaGlobal());
		
		d = new Double (String.valueOf(registro.getPovar01()));
		getAqTextFieldMáximo1().setValue(d.doubleValue()*100);
    	d = new Double (String.valueOf(registro.getPovar02()));
    	gettextFieldMin().setValue(d.doubleValue()*100);
    	
		
		//IMPORTE MAXIMO
		if (registroConfiguracion.getInvar18().length() > 1)
		{
		    // When invar18 starts with '0' or '>', the maximum amount shown is povar01 times
		    // imvar01, e.g. 0.1 × 50000 = 5000; otherwise imvar01 itself. Nothing is set when
		    // invar18 has one character. The minimum below follows invar20 the same way.
		    if ((registroConfiguracion.getInvar18().toCharArray()[0]=='0') || (registroConfiguracion.getInvar18().toCharArray()[0]=='>')) 
	        {
	            d = new Double (String.valueOf(registro.getPovar01()));
				getAqTextMáximo().setValue(d.doubleValue()*registro.getImvar01());
	        }
	        else
	        {
				getAqTextMáximo().setValue(registro.getImvar01());
	        }
		}
		//IMPORTE MINIMO
		if (registroConfiguracion.getInvar20().length() > 1)
		{
		    if ((registroConfiguracion.getInvar20().toCharArray()[0]=='0') || (registroConfiguracion.getInvar20().toCharArray()[0]=='>')) 
		    {
	            d = new Double (String.valueOf(registro.getPovar02()));
				getAqTextFieldMinimo().setValue(d.doubleValue()*registro.getImvar02());
		    }
		    else
		    {
				getAqTextFieldMinimo().setValue(registro.getImvar02());
		    }
		}
		// Excess and base come last because they read the capital and limit fields set above.
		getAqIntExcedente().setValue(calculoExcedente());
		getAqIntBaseCalculo().setValue(baseCalculo());
		
		
   }

  /*****************************************************************************
     * Despliega componentes a  utilizar
     ****************************************************************************/
  public void setLiteralesRegualrizacion(Kcer2r22 registro) {

    // Applies the configuration's field rules without loading values, unlike inicializarLiterales;
    // the '+' and '>' rules decide protection from registroDatos' stored values, so registroDatos
    // must already be the line shown. Example: invar8 '+' with potasma1 0 protects rate 1, and a
    // non-zero potasma1 leaves it editable.
    CELiteralesRegularizacion literales = new CELiteralesRegularizacion();

    //Visualiza los datos correspondientes de acuerdo a la regularizacion

    //Fechas
    //Fecha Fin
    if (registro.getInvar3().toCharArray()[0] == '0') {
      this.getAqLabelFechaFin().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqFechaFin().setEnabled(true);
    }
    else if (registro.getInvar3().toCharArray()[0] == '-') {
      this.getAqLabelFechaFin().setEnabled(false);
      this.getAqFechaFin().setProtegido(true);
    }
    else if (registro.getInvar3().toCharArray()[0] == '*') {
      this.getAqLabelFechaFin().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqFechaFin().setProtegido(true);
    }
    else {
      this.getAqLabelFechaFin().setText(registro.getDsvar4());
      this.getAqFechaFin().setEnabled(true);
    }
    //Fecha Inicio
    if (registro.getInvar2().toCharArray()[0] == '0') {
      this.getAqLabelFechaInicio().setText(literales.getLiteral(registro.
          getDsvar2()));
      this.getAqFechaInicio().setEnabled(true);
    }
    else if (registro.getInvar2().toCharArray()[0] == '-') {
      this.getAqLabelFechaInicio().setEnabled(false);
      this.getAqFechaInicio().setProtegido(true);
    }
    else if (registro.getInvar2().toCharArray()[0] == '*') {
      this.getAqLabelFechaInicio().setText(literales.getLiteral(registro.
          getDsvar2()));
      this.getAqFechaInicio().setProtegido(true);
    }
    else {
      this.getAqLabelFechaInicio().setText(registro.getDsvar2());
      this.getAqFechaInicio().setEnabled(true);
    }
    //Fecha Fin
    if (registro.getInvar3().toCharArray()[0] == '0') {
      this.getAqLabelFechaFin().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqFechaFin().setEnabled(true);
    }
    else if (registro.getInvar3().toCharArray()[0] == '-') {
      this.getAqLabelFechaFin().setEnabled(false);
      this.getAqFechaFin().setProtegido(true);
    }
    else if (registro.getInvar3().toCharArray()[0] == '*') {
      this.getAqLabelFechaFin().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqFechaFin().setProtegido(true);
    }
    else {
      this.getAqLabelFechaFin().setText(registro.getDsvar4());
      this.getAqFechaFin().setEnabled(true);
    }

    //Capitales
    //Capital Declarado

    if (registro.getInvar3().toCharArray()[0] == '0') {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqFechaFin().setEnabled(true);
    }
    else if (registro.getInvar3().toCharArray()[0] == '-') {
      this.getAqLabelCapitalDeclarado().setEnabled(false);
      this.getAqFechaInicio().setProtegido(true);
      // The '-' rules clear fields with Integer 0 or an empty string.
      this.getAqIntCapitalFijo1().setValue(new Integer(0));
    }
    else if (registro.getInvar3().toCharArray()[0] == '*') {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqIntCapitalFijo1().setProtegido(true);
    }
    else {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar3()));
      this.getAqIntCapitalFijo1().setEnabled(true);
    }

    //Capital Declarado
    if (registro.getInvar4().toCharArray()[0] == '0') {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar4()));
      this.getAqIntCapitalFijo1().setEnabled(true);
    }
    else if (registro.getInvar4().toCharArray()[0] == '-') {
      this.getAqLabelCapitalDeclarado().setEnabled(false);
      this.getAqIntCapitalFijo1().setProtegido(true);
      this.getAqIntCapitalFijo1().setValue(new Integer(0));
    }
    else if (registro.getInvar4().toCharArray()[0] == '*') {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar4()));
      this.getAqIntCapitalFijo1().setProtegido(true);
    }
    else {
      this.getAqLabelCapitalDeclarado().setText(literales.getLiteral(registro.
          getDsvar4()));
      this.getAqIntCapitalFijo1().setEnabled(true);
    }

    //Capital Fijo
    if (registro.getInvar5().toCharArray()[0] == '0') {
      this.getAqLabelCapitalFijo().setText(literales.getLiteral(registro.
          getDsvar5()));
      this.getAqIntCapitalFijo().setEnabled(true);
    }
    else if (registro.getInvar5().toCharArray()[0] == '-') {
      this.getAqLabelCapitalFijo().setEnabled(false);
      this.getAqIntCapitalFijo().setProtegido(true);
      this.getAqIntCapitalFijo().setValue(new Integer(0));
      this.getAqIntCapitalFijo().setRequerido(false);
    }
    else if (registro.getInvar5().toCharArray()[0] == '*') {
      this.getAqLabelCapitalFijo().setText(literales.getLiteral(registro.
          getDsvar5()));
      this.getAqIntCapitalFijo().setProtegido(true);
    }
    else {
      this.getAqLabelCapitalFijo().setText(literales.getLiteral(registro.
          getDsvar5()));
      this.getAqIntCapitalFijo().setEnabled(true);
    }

    //Capital Excedente
    if (registro.getInvar6().toCharArray()[0] == '0') {
      this.getAqLabelExcedente().setText(literales.getLiteral(registro.
          getDsvar6()));
      this.getAqIntExcedente().setEnabled(true);
    }
    else if (registro.getInvar6().toCharArray()[0] == '-') {
      this.getAqLabelExcedente().setEnabled(false);
      this.getAqIntExcedente().setProtegido(true);
      this.getAqIntExcedente().setValue(new Integer(0));
    }
    else if (registro.getInvar6().toCharArray()[0] == '*') {
      this.getAqLabelExcedente().setText(literales.getLiteral(registro.
          getDsvar6()));
      this.getAqIntExcedente().setProtegido(true);
    }
    else {
      this.getAqLabelExcedente().setText(literales.getLiteral(registro.
          getDsvar6()));
      this.getAqIntExcedente().setEnabled(true);
    }
    //Capital Base de Calculo
    if (registro.getInvar7().toCharArray()[0] == '0') {
      this.getAqLabelBaseCalculo().setText(literales.getLiteral(registro.
          getDsvar7()));
      this.getAqIntBaseCalculo().setEnabled(true);
    }
    else if (registro.getInvar7().toCharArray()[0] == '-') {
      this.getAqLabelBaseCalculo().setEnabled(false);
      this.getAqIntBaseCalculo().setProtegido(true);
      this.getAqIntBaseCalculo().setValue(new Integer(0));
    }
    else if (registro.getInvar7().toCharArray()[0] == '*') {
      this.getAqLabelBaseCalculo().setText(literales.getLiteral(registro.
          getDsvar7()));
      this.getAqIntBaseCalculo().setProtegido(true);
    }
    else {
      this.getAqLabelBaseCalculo().setText(literales.getLiteral(registro.
          getDsvar7()));
      this.getAqIntBaseCalculo().setEnabled(true);
    }

    if (registro.getInvar17().toCharArray()[0] == '0') {
      this.getAqLabelCorredorTasa().setText(literales.getLiteral(registro.
          getDsvar17()));
      this.getAqLabelCorredorTasa().setEnabled(true);
    }
    else if (registro.getInvar17().toCharArray()[0] == '-') {
      this.getAqLabelCorredorTasa().setEnabled(false);
      this.getAqTextFieldCorredorTasa().setProtegido(true);
      this.getAqTextFieldCorredorTasa().setValue("");
    }
    else if (registro.getInvar17().toCharArray()[0] == '*') {
      this.getAqLabelCorredorTasa().setText(literales.getLiteral(registro.
          getDsvar17()));
      this.getAqTextFieldCorredorTasa().setProtegido(true);
    }
    else {
      this.getAqLabelCorredorTasa().setText(literales.getLiteral(registro.
          getDsvar17()));
      this.getAqLabelCorredorTasa().setEnabled(true);
    }

    if (registro.getInvar16().toCharArray()[0] == '0') {
      this.getAqIntTC().setEnabled(true);
    }
    else if (registro.getInvar16().toCharArray()[0] == '-') {
      this.getAqLabelCapitalTasa1().setEnabled(false);
      this.getAqIntTC().setProtegido(true);
      this.getAqIntTC().setValue(new Integer(0));
    }
    else if (registro.getInvar16().toCharArray()[0] == '*') {
      this.getAqIntTC().setProtegido(true);
    }
    else {
      this.getAqIntTC().setEnabled(true);
    }
    //Tasa 1
    if (registro.getInvar8().toCharArray()[0] == '0') {
      this.getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
      this.getAqIntTasa1().setEnabled(true);
    }
    else if (registro.getInvar8().toCharArray()[0] == '-') {
      this.getAqLabelTas1().setEnabled(false);
      this.getAqIntTasa1().setProtegido(true);
      this.getAqIntTasa1().setValue(new Integer(0));
    }
    else if (registro.getInvar8().toCharArray()[0] == '*') {
      this.getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
      this.getAqIntTasa1().setProtegido(true);
    }
    else if (registro.getInvar8().toCharArray()[0] == '+') {
      this.getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
      if (registroDatos.getPotasma1() == 0) {
        this.getAqIntTasa1().setProtegido(true);
      }
      else {
        this.getAqIntTasa1().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTas1().setText(literales.getLiteral(registro.getDsvar8()));
      this.getAqIntTasa1().setEnabled(true);
    }
    if (registroDatos.getPotasma1() < 0) {
      this.getAqIntTasa1().setProtegido(true);
    }

    //Tasa2
    if (registro.getInvar9().toCharArray()[0] == '0') {
      this.getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
      this.getAqIntTasa2().setEnabled(true);

    }
    else if (registro.getInvar9().toCharArray()[0] == '-') {
      this.getAqLabelTasa2().setEnabled(false);
      this.getAqIntTasa2().setProtegido(true);
      this.getAqIntTasa2().setValue(new Integer(0));
    }
    else if (registro.getInvar9().toCharArray()[0] == '*') {
      this.getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
      this.getAqIntTasa2().setProtegido(true);
    }
    else if (registro.getInvar9().toCharArray()[0] == '+') {
      this.getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
      if (registroDatos.getPotasma2() == 0) {
        this.getAqIntTasa2().setProtegido(true);
      }
      else {
        this.getAqIntTasa2().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa2().setText(literales.getLiteral(registro.getDsvar9()));
      this.getAqIntTasa2().setEnabled(true);
    }

    if (registroDatos.getPotasma2() < 0) {
      this.getAqIntTasa2().setProtegido(true);
    }

    //Tasa3
    if (registro.getInvar10().toCharArray()[0] == '0') {
      this.getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
      this.getAqIntTasa3().setEnabled(true);

    }
    else if (registro.getInvar10().toCharArray()[0] == '-') {
      this.getAqLabelTasa3().setEnabled(false);
      this.getAqIntTasa3().setProtegido(true);
      this.getAqIntTasa3().setValue(new Integer(0));
    }
    else if (registro.getInvar10().toCharArray()[0] == '*') {
      this.getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
      this.getAqIntTasa3().setProtegido(true);
    }
    else if (registro.getInvar10().toCharArray()[0] == '+') {
      this.getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
      if (registroDatos.getPotasma3() == 0) {
        this.getAqIntTasa3().setProtegido(true);
      }
      else {
        this.getAqIntTasa3().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa3().setText(literales.getLiteral(registro.getDsvar10()));
      this.getAqIntTasa3().setEnabled(true);
    }

    if (registroDatos.getPotasma3() < 0) {
      this.getAqIntTasa3().setProtegido(true);
    }

    //Tasa4
    if (registro.getInvar11().toCharArray()[0] == '0') {
      this.getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
      this.getAqIntTasa41().setEnabled(true);

    }
    else if (registro.getInvar11().toCharArray()[0] == '-') {
      this.getAqLabelTasa4().setEnabled(false);
      this.getAqIntTasa41().setProtegido(true);
      this.getAqIntTasa41().setValue(new Integer(0));
    }
    else if (registro.getInvar11().toCharArray()[0] == '*') {
      this.getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
      this.getAqIntTasa41().setProtegido(true);
    }
    else if (registro.getInvar11().toCharArray()[0] == '+') {
      this.getAqLabelTasa4().setText(literales.getLiteral(registro.getDsvar11()));
      if (registroDatos.getPotasma4() == 0) {
        this.getAqIntTasa41().setProtegido(true);
      }
      else {
        this.getAqIntTasa41().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa4().setText(registro.getDsvar11());
      this.getAqIntTasa41().setEnabled(true);
    }

    if (registroDatos.getPotasma4() < 0) {
      this.getAqIntTasa41().setProtegido(true);
    }

    //Tasa5
    if (registro.getInvar12().toCharArray()[0] == '0') {
      this.getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
      this.getAqIntTasa4().setEnabled(true);

    }
    else if (registro.getInvar12().toCharArray()[0] == '-') {
      this.getAqLabelTasa5().setEnabled(false);
      this.getAqIntTasa4().setProtegido(true);
      this.getAqIntTasa4().setValue(new Integer(0));
    }
    else if (registro.getInvar12().toCharArray()[0] == '*') {
      this.getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
      this.getAqIntTasa4().setProtegido(true);
    }
    else if (registro.getInvar12().toCharArray()[0] == '+') {
      this.getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
      if (registroDatos.getPotasma5() == 0) {
        this.getAqIntTasa4().setProtegido(true);
      }
      else {
        this.getAqIntTasa4().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa5().setText(literales.getLiteral(registro.getDsvar12()));
      this.getAqIntTasa4().setEnabled(true);
    }

    if (registroDatos.getPotasma5() < 0) {
      this.getAqIntTasa4().setProtegido(true);
    }

    //Tasa6
    if (registro.getInvar13().toCharArray()[0] == '0') {
      this.getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
      this.getAqIntTasa5().setEnabled(true);

    }
    else if (registro.getInvar13().toCharArray()[0] == '-') {
      this.getAqLabelTasa6().setEnabled(false);
      this.getAqIntTasa5().setProtegido(true);
      this.getAqIntTasa5().setValue(new Integer(0));
    }
    else if (registro.getInvar13().toCharArray()[0] == '*') {
      this.getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
      this.getAqIntTasa5().setProtegido(true);
    }
    else if (registro.getInvar13().toCharArray()[0] == '+') {
      this.getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
      if (registroDatos.getPotasma6() == 0) {
        this.getAqIntTasa5().setProtegido(true);
      }
      else {
        this.getAqIntTasa5().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa6().setText(literales.getLiteral(registro.getDsvar13()));
      this.getAqIntTasa5().setEnabled(true);
    }

    if (registroDatos.getPotasma6() < 0) {
      this.getAqIntTasa5().setProtegido(true);
    }

    //Tasa7
    if (registro.getInvar14().toCharArray()[0] == '0') {
      this.getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
      this.getAqIntTasa6().setEnabled(true);

    }
    else if (registro.getInvar14().toCharArray()[0] == '-') {
      this.getAqLabelTasa7().setEnabled(false);
      this.getAqIntTasa6().setProtegido(true);
      this.getAqIntTasa6().setValue(new Integer(0));
    }
    else if (registro.getInvar14().toCharArray()[0] == '*') {
      this.getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
      this.getAqIntTasa6().setProtegido(true);
      this.getAqIntTasa6().setValue(new Integer(0));
    }
    else if (registro.getInvar14().toCharArray()[0] == '+') {
      this.getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
      if (registroDatos.getPotasma7() == 0) {
        this.getAqIntTasa6().setProtegido(true);
      }
      else {
        this.getAqIntTasa6().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa7().setText(literales.getLiteral(registro.getDsvar14()));
      this.getAqIntTasa6().setEnabled(true);
    }

    if (registroDatos.getPotasma7() < 0) {
      this.getAqIntTasa6().setProtegido(true);
    }

    //Tasa8
    if (registro.getInvar15().toCharArray()[0] == '0') {
      this.getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
      this.getAqIntTasa7().setEnabled(true);
    }
    else if (registro.getInvar15().toCharArray()[0] == '-') {
      this.getAqLabelTasa8().setEnabled(false);
      this.getAqIntTasa7().setProtegido(true);
      this.getAqIntTasa7().setValue(new Integer(0));
    }
    else if (registro.getInvar15().toCharArray()[0] == '*') {
      this.getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
      this.getAqIntTasa7().setProtegido(true);
    }
    else if (registro.getInvar15().toCharArray()[0] == '+') {
      this.getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
      if (registroDatos.getPotasma8() == 0) {
        this.getAqIntTasa7().setProtegido(true);
      }
      else {
        this.getAqIntTasa7().setProtegido(false);
      }
    }
    else {
      this.getAqLabelTasa8().setText(literales.getLiteral(registro.getDsvar15()));
      this.getAqIntTasa7().setEnabled(true);
    }

    if (registroDatos.getPotasma8() < 0) {
      this.getAqIntTasa7().setProtegido(true);
    }

    if (registro.getInvar20().toCharArray()[0] == '0') {
      this.getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
      this.gettextFieldMin().setEnabled(true);
    }
    else if (registro.getInvar20().toCharArray()[0] == '-') {
      this.getAqLabelMin().setEnabled(false);
      this.gettextFieldMin().setProtegido(true);
      this.gettextFieldMin().setValue("");
    }
    else if (registro.getInvar20().toCharArray()[0] == '*') {
      this.getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
      this.gettextFieldMin().setProtegido(true);
    }
    else if (registro.getInvar20().toCharArray()[0] == '>') {
      this.getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
      if (registroDatos.getPovar02() == 0) {
        this.gettextFieldMin().setProtegido(false);
      }
      else {
        this.gettextFieldMin().setProtegido(true);
      }
    }
    else {
      this.getAqLabelMin().setText(literales.getLiteral(registro.getDsvar20()));
      this.gettextFieldMin().setEnabled(true);
    }

    // Unlike inicializarLiterales, an invar18 of one character later leaves the aplicacion value
    // taken here from invar20.
    if (registro.getInvar20().length() > 1) {
      if (registro.getInvar20().toCharArray()[1] == '1') {
        aplicacion = 1;
      }
      else if (registro.getInvar20().toCharArray()[1] == '2') {
        aplicacion = 2;
      }
      else if (registro.getInvar20().toCharArray()[1] == '3') {
        aplicacion = 3;
      }
      else if (registro.getInvar20().toCharArray()[1] == '4') {
        aplicacion = 4;
      }
      else {
        aplicacion = 1;
      }
    }
    else {
      aplicacion = 1;
    }
    if (registro.getInvar21().toCharArray()[0] == '0') {
      this.getAqTextFieldMinimo().setEnabled(true);
      this.getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
    }
    else if (registro.getInvar21().toCharArray()[0] == '-') {
      this.getAqTextFieldMinimo().setProtegido(true);
      this.getAqTextFieldMinimo().setValue("");
    }
    else if (registro.getInvar21().toCharArray()[0] == '*') {
      this.getAqTextFieldMinimo().setProtegido(true);
      this.getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
    }
    else if (registro.getInvar21().toCharArray()[0] == '>') {

      this.getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
      // A '>' on invar21 also protects the maximum amount field.
      this.getAqTextMáximo().setProtegido(true);
      if (registroDatos.getImvar02() == 0) {
        this.getAqTextFieldMinimo().setProtegido(false);
      }
      else {

        this.getAqTextFieldMinimo().setProtegido(true);
      }
    }
    else {
      this.getAqTextFieldMinimo().setEnabled(true);
      this.getAqLabelDifMin().setText(literales.getLiteral(registro.getDsvar21()));
    }

    if (registro.getInvar18().toCharArray()[0] == '0') {
      this.getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
      this.getAqTextFieldMáximo1().setEnabled(true);
    }
    else if (registro.getInvar18().toCharArray()[0] == '-') {
      this.getAqLabelMax().setEnabled(false);
      this.getAqTextFieldMáximo1().setProtegido(true);
      this.getAqTextFieldMáximo1().setValue("");
    }
    else if (registro.getInvar18().toCharArray()[0] == '*') {
      this.getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
      this.getAqTextFieldMáximo1().setProtegido(true);
    }
    else if (registro.getInvar18().toCharArray()[0] == '>') {
      this.getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
      // A '>' leaves the maximum percentage editable only while the stored povar01 is 0.
      if (registroDatos.getPovar01() == 0) {
        this.getAqTextFieldMáximo1().setProtegido(false);
      }
      else {
        this.getAqTextFieldMáximo1().setProtegido(true);
      }
    }
    else {
      this.getAqLabelMax().setText(literales.getLiteral(registro.getDsvar18()));
      this.getAqTextFieldMáximo1().setEnabled(true);
    }

    if (registro.getInvar18().length() > 1) {
      if (registro.getInvar18().toCharArray()[1] == '1') {
        aplicacion = 1;
      }
      else if (registro.getInvar18().toCharArray()[1] == '2') {
        aplicacion = 2;
      }
      else if (registro.getInvar18().toCharArray()[1] == '3') {
        aplicacion = 3;
      }
      else if (registro.getInvar18().toCharArray()[1] == '4') {
        aplicacion = 4;
      }
      else {
        aplicacion = 1;
      }
    }
    if (registro.getInvar19().toCharArray()[0] == '0') {
      this.getAqTextMáximo().setEnabled(true);
      this.getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
    }
    else if (registro.getInvar19().toCharArray()[0] == '-') {
      this.getAqTextMáximo().setProtegido(true);
      this.getAqTextMáximo().setValue("");
    }
    else if (registro.getInvar19().toCharArray()[0] == '*') {
      this.getAqTextMáximo().setProtegido(true);
      this.getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
    }
    else if (registro.getInvar19().toCharArray()[0] == '>') {
      this.getAqTextMáximo().setProtegido(true);

      this.getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
      // A '>' on invar19 first protects the maximum amount, then unprotects it when the stored
      // imvar01 is 0.
      if (registroDatos.getImvar01() == 0) {
        this.getAqTextMáximo().setProtegido(false);
      }
      else {
        this.getAqTextMáximo().setProtegido(true);
      }
    }
    else {
      this.getAqTextMáximo().setEnabled(true);
      this.getAqLabelDifMax().setText(literales.getLiteral(registro.getDsvar19()));
    }

  }

 // Representa el panel de regularizacion


//	Atributos




///////////////////////////////////////////////////////////////////////////////
//
//
//
//	Métodos Propios de la Clase
//
//
//
///////////////////////////////////////////////////////////////////////////////

 	public void suprimirPulsado(Object[] listaRegistros)  {
	}



	//----------------------------------------------------------------------------
	// validacionDatosLista
	//----------------------------------------------------------------------------
	/**
	 * Método que comprueba el estado de las línea 
	 */
	public int validacionDatosLista() {
		
		boolean	correctoInter 	= false;
		boolean	correctoDif		= false;
		boolean	correctoFlotan	= false;
		
		// The returned code is read by botonGlobalPulsado: 199 lets the save go ahead, and a
		// multi-capital list with no lines returns 500.
		int contador =0,linea=1;
		for (int i=0;i<numfilas;i++) {			
			
			if(multiCapital) contador++;
			
			if(!multiCapital)
			{
				contador++;
				linea++;
			}
			
		}
		if (!multiCapital) {
				if(contador < numfilas)  
			return (600 + linea); 
		} else {
			if(contador == 0) return 500;
		}
		return 199;
			
	}



	// Recalcula los datos del panel
	public void validaDatosPanel()
	{
		// Recalculates the form and ignores setCalculoDatos' result; exceptions, such as an
		// invar20 too short for its second character, are printed.
		try  {
			setCalculoDatos();
			}
		catch (Exception e) {System.out.println("CEVentanaRegularizaciones : Excepci\u00f3n en el m\u00e9todo validarDatosPanel()"+e);}
	}



////////////////////////////////////////////////////////////////////////////////
//
//
//
//	Captura de Eventos
//
//
//
////////////////////////////////////////////////////////////////////////////////
 

	public void windowOpened() {
		super.windowOpened();
		// The Históricos button is enabled when the window opens in mode 2.
		if (modoOperacion == 2) getAqPushButton1().setEnabled(true);
		
	}


	
/**
 * Cierra la ventana y libera sus componentes.
 */
//-------------------------------------------------------------------
	public void cerrar() {
		// After the base class closes the window, the panel, header and button bar references are
		// dropped and the line table is emptied and released, so tablaRegistros must be non-null
		// here; the individual field components stay cached.
		super.cerrar();
		if (ivjJPanel2 != null) ivjJPanel2 = null;
		if (ivjJPanel3 != null) ivjJPanel3 = null;
		if (ivjCICabeceraCPPO1 != null) ivjCICabeceraCPPO1 = null;
		this.tablaRegistros.removeAllElements();
		tablaRegistros=null;
		if (ivjSTBotonesGlobales1 != null) ivjSTBotonesGlobales1 = null;
	}
}
