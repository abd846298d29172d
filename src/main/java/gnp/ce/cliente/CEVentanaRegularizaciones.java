package gnp.ce.cliente;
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
    private boolean multiCapital;
    private int modoOperacion;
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
    private TPDoubleTextField ivjtextFieldMin = null;
    private AqLabel ivjAqLabelMax = null;
    private TPDoubleTextField ivjAqTextFieldMáximo1 = null;
    private AqMoneda ivjAqTextFieldMinimo = null;
    private AqMoneda ivjAqTextMáximo = null;
    private AqLabel ivjAqLabelMoneda = null;
    private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
    private AqLabel ivjlabelTotalPrima = null;
    private AqMoneda ivjtextFieldTotalPrima = null;
    private AqPushButton ivjAqPushButton1 = null;
    private int operacion;
    private JPanel ivjJPanel3;
    private AqLabel ivjAqLabelCapitalTasa1 = null;
    private STBotonesGlobales ivjSTBotonesGlobales1 = null;
    private CICabeceraCPPO ivjCICabeceraCPPO1 = null;
    private AqMoneda ivjAqIntBaseCalculo = null;
    private AqMoneda ivjAqIntCapitalFijo = null;
    private AqMoneda ivjAqIntCapitalFijo1 = null;
    private AqMoneda ivjAqIntExcedente = null;
    private TPDoubleTextField ivjAqIntTasa = null;
    private AqTextField ivjAqIntCapital = null;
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
    private Kcelvr20 mensajeVta = null;
    private Kcelvr22 mensajeVta1 = null;
    CERegistroPrima[] estSegunda = new CERegistroPrima[50];
    private int aplicacion = 0;
    private CERegistroTasas[] regTasas = new CERegistroTasas[50];
    private boolean pasa = false;
    private String[] nombreColumnas = new String[12];
    private AqGroupBox ivjAqGroupBox2 = null;

    private final String FECHA_29_FEBRERO = "29/02";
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
        // This constructor only passes the icon to the superclass and does not call initialize(),
        // so the components are not built here.
        super(strIcono);
    }

    /**
     * Constructor a utilizar.
     */
    public CEVentanaRegularizaciones() {
        super();
        // The components must be built before abrir() uses the header, the combo or the buttons.
        initialize();
    }

    /**
     * M?todo que abre la ventana.
     *
     * @param contextoCI CIContextoPoliza.
     * @param modoCI int.
     */
    public void abrir(CIContextoPoliza contextoCI, int modoCI) {

        this.contexto = contextoCI;
        this.modo = modoCI;
        getCICabeceraCPPO1().setContextoPoliza(this.contexto);
        // Mode 2 is consulta. If its service call fails, the window is not opened, but unlike the
        // other modes cerrar() is not called either.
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
        // The currency combo is set from the policy context and locked on every path, even when
        // the window was not opened.
        getAqSimpleComboBoxMoneda().setSeleccionado(contexto.getCdDivisa());
        getAqSimpleComboBoxMoneda().setProtegida(true);
    }

    /**
     * M?todo que acepta los cambios realizados en el registro de la tabla de datos.
     */
    public void aceptarPulsado() {
        Kcer1r22 nuevoRegistro = new Kcer1r22();
        AqSistema.setMensajeVentanaMarco("");
        try {
            // filaActual must be a valid index into tablaRegistros and into regTasas. An index
            // error is caught below and only printed, so the row is then left unchanged.
            registroDatos = ( (Kcer1r22) tablaRegistros.elementAt(filaActual));
            nuevoRegistro = getDatosRegularizacion();
            registroDatos.setFeperin(nuevoRegistro.getFeperin());
            registroDatos.setFepefin(nuevoRegistro.getFepefin());
            registroDatos.setImcpdecl(nuevoRegistro.getImcpdecl());
            registroDatos.setImcppolm(nuevoRegistro.getImcppolm());
            registroDatos.setImbascal(nuevoRegistro.getImbascal());
            registroDatos.setTielcom(nuevoRegistro.getTielcom());

            // A negative rate marks that coverage as not applicable, so its percentage is not
            // copied. With multiCapital each row uses its own rates; otherwise row 0's rates
            // govern every row.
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
            registroDatos.setPocortar(nuevoRegistro.getPocortar());
            registroDatos.setPrparreg(nuevoRegistro.getPrparreg());
            registroDatos.setImvar01(nuevoRegistro.getImvar01());
            registroDatos.setImvar02(nuevoRegistro.getImvar02());
            registroDatos.setPovar01(nuevoRegistro.getPovar01());
            registroDatos.setPovar02(nuevoRegistro.getPovar02());
            registroDatos.setTiipcaes(nuevoRegistro.getTiipcaes());
            // The sequence number is taken from the list element, not from the form, so editing
            // never changes a row's identity.
            registroDatos.setCdsecper( ( (Kcer1r22) tablaRegistros.elementAt(filaActual)).getCdsecper());

            tablaRegistros.setElementAt(filaActual, registroDatos);
            // The total premium is recomputed after every accepted row so it reflects the edited
            // list.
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
        // Empty or null amounts are set to zero first so the getValueDouble() calls below read 0
        // instead of failing.
        if (getAqTextMáximo().getValue() == null || getAqTextMáximo().getValue() == "") {
            getAqTextMáximo().setValue(0.0);
        }
        if (getAqTextFieldMinimo().getValue() == null || getAqTextFieldMinimo().getValue() == "") {
            getAqTextFieldMinimo().setValue(0.0);
        }
        if (getAqTextFieldMáximo1().getValue() == null || getAqTextFieldMáximo1().getValue() == "") {
            getAqTextFieldMáximo1().setValue(0);
        }

        // The second character of invar7 selects the calculation mode. The length check guards the
        // [1] index; a string of length 0 or 1 takes the plain excess branch below.
        if (registroConfiguracion.getInvar7().length() > 1) {
            //Tiene declarac con anticipo
            if (registroConfiguracion.getInvar7().toCharArray()[1] == 'N' ||
                registroConfiguracion.getInvar7().toCharArray()[1] == 'S' ||
                registroConfiguracion.getInvar7().toCharArray()[1] == 'A' ||
                registroConfiguracion.getInvar7().toCharArray()[1] == 'B') {

                // The third character 'A' means the base is the whole excess, taken as it is with
                // no maximum or minimum. It is read only when the length is greater than 2.
                if (registroConfiguracion.getInvar7().length() > 2 &&
                    registroConfiguracion.getInvar7().toCharArray()[2] == 'A') { //El total de anticipo multiplicado por la tasa

                    capital = getAqIntExcedente().getValueDouble();
                    baseCalc = capital;
                    if ("ESP".equals(contexto.getCdDivisa())) {
                        baseCalc = Math.round(baseCalc);
                    }
                    return baseCalc;
                }
                else { //si no tiene anticipo o es con fianza se calcula sobre el capital regularizado
                    // For N, S, A and B without the third 'A', the base is the declared capital,
                    // with no limits applied.
                    capital = getAqIntCapitalFijo1().getValueDouble();
                    baseCalc = capital;
                    if ("ESP".equals(contexto.getCdDivisa())) { //si base esta en pesetas
                        baseCalc = Math.round(baseCalc);
                    }
                    return baseCalc;
                }
            }
            else if (registroConfiguracion.getInvar7().toCharArray()[1] == '2') { //Declar y exced con fianza
                // The base is declared minus justified capital, capped at a percentage of the
                // justified capital. For example, with 1000 declared, 800 justified and a 10%
                // maximum, the excess of 200 is capped at 80.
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
            // Without a declaration-with-advance mode, the excess is capped by the maximum amount
            // and then raised to the minimum. For example, with excess 500, maximum 300 and
            // minimum 100, the base is 300.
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
            // Amounts in pesetas ("ESP") are rounded to whole units. Other currencies keep their
            // decimals.
            if ("ESP".equals(contexto.getCdDivisa())) { //si base esta en pesetas
                baseCalc = Math.round(baseCalc);
            }

            return baseCalc;
        }
        // This is reached only when the second character of invar7 is none of N, S, A, B, 2 or M.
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
        getSTBotonesGlobales1().setNotificar(false);
        getSTBotonesGlobales1().setContinuar(false);
        AqSistema.setMensajeVentanaMarco(" ");
        if (botonpulsado == 1) { //Aceptar
            // Hay que aceptar antes de grabar para que queden vueltos a escribir los registros.
            aceptarPulsado();
            retorno = validacionDatosLista();
            // validacionDatosLista() encodes the error type in the hundreds and the row in the
            // remainder. The checks must run from highest to lowest because each test with >=
            // would also match higher codes.
            if (retorno >= 600) {
                AqSistema.setMensajeVentanaMarco("Debe introducirse un valor para el capital declarado");
            }
            else if (retorno >= 500) {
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
                // In the 300 case the remainder points to the row before the bad date, so the next
                // row is shown.
                setDatosRegularizacion( (Kcer1r22) tablaRegistros.elementAt(fila + 1));
                AqSistema.setMensajeVentanaMarco(
                    "La fecha fin de cada linea debe ser menor en un dia a la inicio de la siguiente");
            }
            else if (retorno >= 200) {
                getAqFechaInicio().setEstado(4);
                // The 200 case always shows the last row.
                setDatosRegularizacion( (Kcer1r22) tablaRegistros.elementAt(numfilas - 1));
                AqSistema.setMensajeVentanaMarco(
                    "Fechas inicio y fin de la Regularización incongruentes con las introducidas");
            }
            else if (retorno == 199) { //Si no manda error de validación se continua con el proceso
                // 199 is the only code that means validation passed; any other value below 200
                // neither saves nor shows a message.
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
            // Buttons 2 and 3 both close the window without saving.
            AqSistema.setMensajeVentanaMarco(" ");
            cerrar();
        }
    }

    /**
     * M?todo que calcula la prima de ajuste.
     */
    public void calculaPrimaAjuste() {
        double primAjus = 0;
        // The adjustment premium depends on whether the product code is exactly "00001". The two
        // ifs that follow are complementary, so exactly one of them applies.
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
     * This moves fechaInicial forward by incrementoAnyos years. With zero years, grabar subtracts
     * one day and !grabar adds one day. When the date formats to an empty string, the result is 0.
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

        // The second character of invar22 selects the consorcio base, so invar22 must have at
        // least two characters. Categories other than '1' and '2' give a base of 0.
        categoriaConsorcios = registroConfiguracion.getInvar22().toCharArray()[1];
        // Capital Base 1: Media de todos los Capitales
        if (categoriaConsorcios == '1') {
            for (int int1 = 0; int1 < numfilas; int1++) {
                //Primer registro: sin fecha fin anterior
                if (int1 == 0) {
                    // The first row has no previous end date, so 0 is passed instead of a previous
                    // fepefin.
                    unidadTiempoProrrata = diasEntreFechas( ( (Kcer1r22) tablaRegistros.elementAt(int1)).getFeperin(),
                                                           ( (Kcer1r22) tablaRegistros.elementAt(int1)).getFepefin(),
                                                           0);
                }
                else {
                    unidadTiempoProrrata = diasEntreFechas( ( (Kcer1r22) tablaRegistros.elementAt(int1)).getFeperin(),
                                                           ( (Kcer1r22) tablaRegistros.elementAt(int1)).getFepefin(),
                                                           ( (Kcer1r22) tablaRegistros.elementAt(int1 - 1)).getFepefin());
                }
                // Days are turned into months at 30 days per month.
                unidadTiempoProrrata = unidadTiempoProrrata / 30;
                //Se calcula previamente el capital medio, aplicando la tasa
                pCapital1 = ( (Kcer1r22) tablaRegistros.elementAt(int1)).getImbascal() +
                    ( (Kcer1r22) tablaRegistros.elementAt(int1)).getImbascal() *
                    (new Double(String.valueOf( ( (Kcer1r22) tablaRegistros.elementAt(int1)).getPocortar())).
                     doubleValue());
                pCapital1 = pCapital1 * unidadTiempoProrrata;
                cont1 = pCapital1 + cont1;
            }
            // The sum of month-weighted capitals is divided by 12, giving an annual average. For
            // example, 2200 / 12 ≈ 183.33.
            aplicPrima = cont1 / 12;
        }
        else {
            // Capital Base 2: suma de los capitales base dividida entre 2
            if (categoriaConsorcios == '2') {
                for (int int1 = 0; int1 < numfilas; int1++) {
                    aplicPrima += ( (Kcer1r22) tablaRegistros.elementAt(int1)).getImbascal();
                }
                // For category 2, the row bases are summed and then halved.
                aplicPrima = aplicPrima / 2;
            }
        }
        // Only pesetas are rounded, the same rule as in baseCalculo().
        if (contexto.getCdDivisa().compareTo("ESP") == 0) {
            double temp = Math.round(aplicPrima);
            return temp;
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
            // Null values are set to zero so the subtractions below read 0. Any exception is
            // printed and the method returns 0.
            if (getAqIntCapitalFijo().getValue() == null) {
                getAqIntCapitalFijo().setValue(0.0);
            }
            if (getAqTextMáximo().getValue() == null) {
                getAqTextMáximo().setValue(0.0);
            }
            // An 'A' in the second character of invar6 subtracts the maximum instead of the fixed
            // capital. A string shorter than two characters always takes the simple branch.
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

}
