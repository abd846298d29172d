package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT06S;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.to.ModeloDatos.Ktorgnbe;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolinbe;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvnbe;
import gnp.to.servidor.TNEntregaChequesStub;

import java.awt.Color;

import javax.swing.JPanel;

/**
 * Ventana de búsqueda de cheques
 */
public class TONVentanaBusquedaCheques extends TOVentana implements AqMttoBusqueda, ClickListener,
    ItemSelectedListener {
    // Etiqueta Cuenta bancaria
    private AqLabel aqLabelCuentaPago = null;

    // Combo bancos cuentas
    private AqSimpleComboBox aqSimpleComboBoxPago = null;

    // Códigodoble banco y cuenta desde
    private TcCodigoDoble tcCodigoDobleDesde = null;

    // Grupo cuenta desde
    private AqGroupBox aqGroupBoxDesde = null;

    // Códigodoble banco y cuenta hasta
    private TcCodigoDoble tcCodigoDobleHasta = null;

    // Panel de búsqueda
    private JPanel jPanelBusqueda = null;

    // Cuenta desde
    private AqTextField aqTextFieldCuentaDesde = null;

    // Moneda desde
    private AqTextField aqTextFieldMonedaDesde = null;

    // Etiqueta cuenta desde
    private AqLabel aqLabelCuentaDesde = null;

    // Etiqueta moneda desde
    private AqLabel aqLabelMonedaDesde = null;

    // Cuenta hasta
    private AqTextField aqTextFieldCuentaHasta = null;

    // Moneda hasta
    private AqTextField aqTextFieldMonedaHasta = null;

    // Etiqueta cuenta hasta
    private AqLabel aqLabelCuentaHasta = null;

    // Etiqueta moneda hasta
    private AqLabel aqLabelMonedaHasta = null;

    // Panel de criterios
    private JPanel jPanelCriterios = null;

    // Botón sumarizar
    private AqPushButton aqPushButtonSumarizar = null;

    // Componente búsqueda
    private AqBusqueda aqBusqueda = null;

    // Grupo cuenta hasta
    private AqGroupBox aqGroupBoxHasta = null;

    // Botón imprimir
    private AqPushButton aqPushButtonImprimir = null;

    private AqDataControl aqDataControl1;

    // Modo de la ventana
    public String modo = null;

    // Mensaje de entrada
    public Ktolinbe msjIda = null;

    // Valores del usuario
    private Ktolvbac valores = new Ktolvbac();

    // Estructura competencial
    private Kmcrgc12 estComp = new Kmcrgc12();

    /**
     * These names identify the "desde" and "hasta" groups. The same instances are passed to
     * setGrupo and compared in cambioEstadoCriterios.
     */
    private String GRUPO_CTADESDE = "CUENTA DESDE";

    private String GRUPO_CTAHASTA = "CUENTA HASTA";

    /**
     * This holds the currency code and account of the last complete "desde" and "hasta"
     * selections. The values are kept until another selection overwrites them.
     */
    private String moneda_desde;

    private String cuenta_desde;

    private String moneda_hasta;

    private String cuenta_hasta;

    // Etiqueta cuenta
    private AqLabel aqLabelNCuenta = null;

    // Nombre de la cuenta
    private AqTextField aqTextFieldNCuenta = null;

    // Rango de fechas
    private AqRangoFechas aqRangoFechas = null;

    private JPanel jPanel1;

    // Constantes de tipo de informe
    private String ENTREGA_CHEQUE = "EC";

    private String FLUJO_EFECTIVO = "FE";

    // Tipo de informe
    private String TipoInforme;

    /**
     * TONVentanaBusquedaCheques constructor
     */
    public TONVentanaBusquedaCheques() {
        super();
        initialize();
    }

    /**
     * TONVentanaBusquedaCheques constructor con etiqueta de icono de acceso
     * @param strIcono String
     */
    public TONVentanaBusquedaCheques(String strIcono) {
        // Like the no-argument constructor, this one calls initialize. Connections,
        // listeners and the account combo are set up here.
        super(strIcono);
        initialize();
    }

    /**
     * Abre la ventana en el modo indicado
     */
    public void abrir(String modo) {
        // The mode must be set before inicializarApariencia, which reads it. A null modo throws
        // there and is only logged.
        this.modo = modo;
        try {
            inicializarApariencia();

            super.abrir();

        }
        catch (Exception e) {
            System.out.println("Excepción en abrir de " + this.getName() + ": " + e);
        }
    }

    /**
     * Método que se ejecuta cuando se pulsa el botón de annyadir
     */
    @Override
    public void anyadirRegistro() {
        TONVentanaEntregaCheque entrega = null;
        entrega = new TONVentanaEntregaCheque();
        entrega.abrir(65);
    }

    /**
     * Tratamiento del botón global pulsado
     * @param botonpulsado short
     */
    @Override
    public void botonGlobalPulsado(short botonpulsado) {
        // Continuar
        if (botonpulsado == 2) {
            getBotonesGlobales().setContinuar(true);
        }
    }

    /**
     * Tratamiento del cambio de estado de los grupos de criterios
     */
    @Override
    public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado,
        int secuencia) {
        String moneda = null;
        TCodigoKTCTMNG tabla = null;
        try {
            // Cuenta desde
            if (nombreGrupo == GRUPO_CTADESDE) {
                // Si hay moneda
                if (moneda_desde != null) {
                    // Descripción de la moneda
                    tabla = new TCodigoKTCTMNG();
                    // Here the field shows the currency description from KTCTMNG, whereas
                    // cambioValorCriterios writes the raw code into the same field.
                    moneda = tabla.getDescripcion(moneda_desde);
                    // Moneda desde
                    getAqTextFieldMonedaDesde().setValue(moneda);
                    // Cuenta desde
                    getAqTextFieldCuentaDesde().setValue(cuenta_desde);
                }

                // Si está completo el descriptivo banco desde
                if (estado == 2) {
                    // Activa banco hasta
                    getTcCodigoDobleHasta().setProtegido(false);
                    getAqRangoFechas().getEstado();
                }
                // No hay rango
                else {
                    getAqTextFieldCuentaDesde().clear();
                    getAqTextFieldMonedaDesde().clear();
                    getTcCodigoDobleHasta().clear();

                    // Desactiva banco hasta
                    getAqTextFieldCuentaHasta().clear();
                    getAqTextFieldMonedaHasta().clear();
                    getTcCodigoDobleHasta().setProtegido(true);

                    // Desactiva el botón de sumarizar importe
                    getAqPushButtonSumarizar().setEnabled(false);
                }
            }
            // Banco hasta
            if (nombreGrupo == GRUPO_CTAHASTA) {
                // Si hay moneda
                if (moneda_hasta != null) {
                    // Descripción de la moneda
                    tabla = new TCodigoKTCTMNG();
                    moneda = tabla.getDescripcion(moneda_hasta);
                    // Moneda hasta
                    getAqTextFieldMonedaHasta().setValue(moneda);
                    // Cuenta hasta
                    getAqTextFieldCuentaHasta().setValue(cuenta_hasta);
                }

                // Si no está completo el descriptivo
                if (estado != 2) {
                    // Desactiva el botón de sumarizar importe
                    getAqPushButtonSumarizar().setEnabled(false);
                }
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en cambioEstadoCriterios de " + this.getName() + ": " + e);
        }
    }

    /**
     * Tratamiento del cambio de valor de los criterios
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
        TCodigoKTOT06S tabla_cuenta = null;
        String descripcion_cuenta = null;
        String cuenta = null;
        try {
            // The == comparison is on references, so it matches only when modo is the same String
            // instance as this literal, for example when the caller passes the literal "OP"
            // directly.
            if (modo == "OP") {
                // Si el origen no es nulo y es el combo de cuenta
                if (eventoCambioValor.getSource() != null
                        && eventoCambioValor.getSource() == getAqSimpleComboBoxPago()) {
                    // Obtiene la cuenta en string
                    cuenta = getAqSimpleComboBoxPago().getCodSelectedAsString();

                    // Obtiene el nombre de la cuenta
                    tabla_cuenta = new TCodigoKTOT06S();
                    // The combo value is bank(4)+account(5), and this swaps it back to the
                    // account+bank order used as the table key. For example, "ABCD12345" becomes
                    // "12345ABCD". The first 10 characters of the description are then dropped. A
                    // value shorter than 9 characters, or a null description, throws, and the
                    // outer catch leaves the name field unchanged.
                    descripcion_cuenta = tabla_cuenta.getDescripcion(cuenta.substring(4, 9)
                            + cuenta.substring(0, 4)).substring(10);

                    // Pone el nombre de la cuenta
                    getAqTextFieldNCuenta().setValue(descripcion_cuenta);
                }
                if (getAqSimpleComboBoxPago().getSelectedItem() == null) {
                    // Desactiva el botón de sumarizar importes
                    getAqPushButtonSumarizar().setEnabled(false);
                }
            }
            // The == comparison is on references, with the same rule as the "OP" check above.
            if (modo == "ADMIN") {
                // Combo banco cuenta desde
                if (getTcCodigoDobleDesde().getElementoSeleccionado() != null
                        && getTcCodigoDobleDesde().getElementoSeleccionado().size() > 6) {
                    moneda_desde = (String) getTcCodigoDobleDesde().getElementoSeleccionado().get(5);
                    cuenta_desde = (String) getTcCodigoDobleDesde().getElementoSeleccionado().get(4);

                    // Pone banco hasta igual que banco desde
                    getTcCodigoDobleHasta().setValueCodigoUno(getTcCodigoDobleDesde().getValueCodigoUno());

                    // Info desde
                    getAqTextFieldCuentaDesde().setValue(cuenta_desde);
                    getAqTextFieldMonedaDesde().setValue(moneda_desde);
                }
                // Combo banco cuenta hasta
                if (getTcCodigoDobleHasta().getElementoSeleccionado() != null
                        && getTcCodigoDobleHasta().getElementoSeleccionado().size() > 6) {
                    moneda_hasta = (String) getTcCodigoDobleHasta().getElementoSeleccionado()
                            .get(5);
                    cuenta_hasta = (String) getTcCodigoDobleHasta().getElementoSeleccionado().get(
                            4);

                    // Info hasta
                    getAqTextFieldCuentaHasta().setValue(cuenta_hasta);
                    getAqTextFieldMonedaHasta().setValue(moneda_hasta);
                }

                // Si hay cambio de valor en el código doble banco hasta
                if (eventoCambioValor.getSource() == getTcCodigoDobleHasta()) {
                    // Si alguno de los valores no está completo
                    if (getTcCodigoDobleHasta().getValueCodigoUno() == null
                            || getTcCodigoDobleHasta().getValueCodigoUno().equals("")
                            || getTcCodigoDobleHasta().getValueCodigoDos() == null
                            || getTcCodigoDobleHasta().getValueCodigoDos().equals("")) {
                        // Limpia la moneda y la cuenta hasta
                        getAqTextFieldMonedaHasta().clear();
                        getAqTextFieldCuentaHasta().clear();
                    }
                }
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en cambioValorCriterios de " + this.getName() + ": " + e);
        }
    }

    /**
     * Fills the payment-account combo from the user's bank/account rows and marks the window as
     * failed to open when the data cannot be obtained.
     */
    private void cargarComboBancoCuenta() {
        try {
            // Centro
            String centro = null;
            TCodigoKTOT06S tabla = new TCodigoKTOT06S();
            // Estructura competencial
            estComp = TOUtilidades.obtenerEstructuraCompetencial();
            // A null structure only raises the error flag. Execution continues, and the estComp
            // getters further down then throw into the outer catch, which raises the flag again.
            if (estComp == null) {
                setErrorAperturaVentana(true);
            }
            // Elimina todos los elementos anteriores del combo
            getAqSimpleComboBoxPago().removeAllItems();

            // Obtiene el centro del usuario
            centro = new String();
            // If the session value cannot be read, centro stays an empty string and is still
            // passed on.
            try {
                centro = AqSistema.getSesionActiva().getTablaDatosSesion()
                        .getValorAsString("CDCEOPER");
            }
            catch (Exception e) {

            }

            // Obtiene los valores del usuario y la sesión
            // Empresa, producto, operación al null y el resto de la estructura
            valores = TOUtilidades.obtenerValoresUsuario(centro, "P", "BU", null, estComp
                    .getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());

            if (valores == null) {
                // Informa del error al método que lo llama
                setErrorAperturaVentana(true);
                return;
            }
            else {
                int i;
                // Recorre el array de elementos para mostrarlos en el combo
                for (i = 0; i >= 0; i++) {
                    // Si se llega al final o la cuenta no es válida termina el recorrido
                    if (i == 20 || valores.getKtorgbac()[i] == null
                            || valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0) {
                        i = -2;
                    }
                    else {
                        // The lookup key for KTOT06S is account followed by bank, the reverse of
                        // the combo value built below.
                        String codigo = new String(valores.getKtorgbac()[i].getCdcuenta()
                                + valores.getKtorgbac()[i].getCdsbanco());
                        String formato = new String();
                        // A row is only offered when its description is at least 41 characters and
                        // characters 30..40 (11 chars) are not blank. Shorter or null descriptions
                        // leave formato empty, and the row is skipped.
                        if ((tabla.getDescripcion(codigo) != null)
                                && (tabla.getDescripcion(codigo).length() >= 41)) {
                            formato = tabla.getDescripcion(codigo).substring(30, 41);
                        }

                        if (!formato.trim().equals(new String())) {
                            // The combo value is bank followed by account. Code that reads it
                            // (cambioValorCriterios, completarMsjSrvLista) assumes the first 4
                            // characters are the bank.
                            String cuenta = new String(valores.getKtorgbac()[i].getCdsbanco()
                                    + valores.getKtorgbac()[i].getCdcuenta());

                            AqItemCodigo elemento = new AqItemCodigo("0001", cuenta, cuenta);
                            // Añade el elemento al combo
                            getAqSimpleComboBoxPago().addItem(elemento);
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en cargarComboBancoCuenta de " + this.getName() + ": "
                    + e);
            setErrorAperturaVentana(true);
        }
    }

    /**
     * Método para rellenar los datos que van a formar parte del mensaje de ida
     * al servidor
     */
    private void completarMsjSrvLista(Ktolinbe msjIda, short tipoPagina, Object primero) {
        try {
            // In OP mode the bank and account come from the combo value: the first 4 characters
            // are the bank and the rest are the account. Values of 4 characters or fewer send no
            // bank or account.
            if (modo.equals("OP")) {
                if (getAqSimpleComboBoxPago() != null
                        && getAqSimpleComboBoxPago().getSelectedItem() != null) {
                    // Banco y cuenta del elemento seleccionado en el combo
                    if (((String) getAqSimpleComboBoxPago().getSelectedItem()).length() > 4) {
                        msjIda.setBancodes(((String) getAqSimpleComboBoxPago().getSelectedItem())
                                .substring(0, 4));
                        msjIda.setCtadesde(((String) getAqSimpleComboBoxPago().getSelectedItem())
                                .substring(4));
                    }
                }
                // Fecha desde
                msjIda.setFedesde(getAqRangoFechas().getfechaFieldDesde().getValueAsInt());
                // Fecha hasta un valor introducido
                if (getAqRangoFechas().getfechaFieldHasta().getValueAsInt() != 0) {
                    msjIda.setFehasta(getAqRangoFechas().getfechaFieldHasta().getValueAsInt());
                }
            }
            // In ADMIN mode the "hasta" bank and account are sent only when non-empty.
            // llamarServicioLista has normally copied the "desde" bank into "hasta" by this point.
            if (modo.equals("ADMIN")) {
                // Banco y cuenta desde
                msjIda.setBancodes(getTcCodigoDobleDesde().getValueCodigoUno());
                msjIda.setCtadesde(getTcCodigoDobleDesde().getValueCodigoDos());

                // Fecha desde
                msjIda.setFedesde(getAqRangoFechas().getfechaFieldDesde().getValueAsInt());

                // Si está informado el código doble banco cuenta hasta
                if (getTcCodigoDobleHasta().getValueCodigoUno() != null
                        && !getTcCodigoDobleHasta().getValueCodigoUno().equals("")) {
                    msjIda.setBancohas(getTcCodigoDobleHasta().getValueCodigoUno());
                }
                if (getTcCodigoDobleHasta().getValueCodigoDos() != null
                        && !getTcCodigoDobleHasta().getValueCodigoDos().equals("")) {
                    msjIda.setCtahasta(getTcCodigoDobleHasta().getValueCodigoDos());
                }

                // Si hay fecha hasta y no está vacía
                if (getAqRangoFechas().getfechaFieldHasta() != null
                        && !getAqRangoFechas().getfechaFieldHasta().equals("")) {
                    msjIda.setFehasta(getAqRangoFechas().getfechaFieldHasta().getValueAsInt());
                }
            }
            // Si se ha pulsado primera página no se informa con el número de
            // cheque
            if (primero == null) {
                msjIda.setNoservic(null);
            }
            // Si se ha pulsado siguiente se informa con el número de cheque
            else if (primero != null) {
                msjIda.setNumcheen(((Ktorgnbe) primero).getNumcheen());
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en completarMsjSrvLista de " + this.getName() + ": " + e);
        }
    }

    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {
            getAqBusqueda().setPanelCriterios(getJPanelCriterios());
        }
        catch (java.lang.Throwable e) {
            handleException(e);
        }
    }

    private void connPtoP2SetTarget() {
        /* Set the target from the source */
        try {
            setAreaTrabajo(getJPanelBusqueda());
        }
        catch (java.lang.Throwable e) {
            handleException(e);
        }
    }

    private void connPtoP3SetTarget() {
        /* Set the target from the source */
        try {
            getAqBusqueda().setObservador(this);
        }
        catch (java.lang.Throwable e) {
            handleException(e);
        }
    }

    private void connPtoP4SetTarget() {
        /* Set the target from the source */
        try {
            getAqBusqueda().setDataControl(getAqDataControl1());
        }
        catch (java.lang.Throwable e) {
            handleException(e);
        }
    }

    private void connPtoP5SetTarget() {
        /* Set the target from the source */
        try {
            getAqBusqueda().setPanelAbajoLista(getJPanel1());
        }
        catch (java.lang.Throwable e) {
            handleException(e);
        }
    }

    /**
     * Método que se ejecuta cuando se pulsa el botón de consultar
     */
    @Override
    public void consultaRegistro(Object reg) {
        TONVentanaEntregaCheque entrega = null;
        entrega = new TONVentanaEntregaCheque();
        entrega.abrir(67, (Ktorgnbe) reg);
    }

    /**
     * Habilita el botón consultar si hay fila seleccionada
     */
    @Override
    public void filaSeleccionada(Object filaSeleccionada) {
        if (filaSeleccionada != null) {
            getAqBusqueda().habilitarBotonConsultar(true);
        }
        else {
            getAqBusqueda().habilitarBotonConsultar(false);
        }
    }

    /**
     * Return the AqBusqueda property value.
     * @return gnp.ae.componentes.AqBusqueda
     */
    private AqBusqueda getAqBusqueda() {
        // Exceptions while building components go to handleException, which does nothing, so a
        // getter can return null.
        if (aqBusqueda == null) {
            try {
                aqBusqueda = new gnp.ae.componentes.AqBusqueda();
                aqBusqueda.setName("AqBusqueda");
                aqBusqueda.setBounds(0, 0, 800, 373);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqBusqueda;
    }

    /**
     * Return the AqDataControl1 property value.
     * @return gnp.ae.presentacion.AqDataControl
     */
    private AqDataControl getAqDataControl1() {
        if (aqDataControl1 == null) {
            try {
                aqDataControl1 = new gnp.ae.presentacion.AqDataControl();
                // The column arrays are parallel: index i of each array describes the same column,
                // and all of them must keep 8 entries. Column 3 shows a description from KTOMNJG
                // and column 4 one from KTCTMNG.
                String[] noColumna = {"Banco", "Cuenta", "N° cheque", "Sist.emisor", "Moneda",
                        "Importe", "Fecha", "Beneficiario"};
                aqDataControl1.setNoColumna(noColumna);

                String[] tiDato = {"String", "String", "String", "String", "String", "moneda",
                        "fecha", "String"};
                aqDataControl1.setTiDato(tiDato);

                int[] tamanyoColumna = {70, 70, 130, 80, 120, 80, 85, 160};
                aqDataControl1.setTamanyoColumna(tamanyoColumna);

                String[] tablaAsociada = {"", "", "", "gnp.tablas.TCodigoKTOMNJG",
                        "gnp.tablas.TCodigoKTCTMNG", "", "", ""};
                aqDataControl1.setTablaAsociada(tablaAsociada);

                String[] noCampo = {"cdsbanco", "cdcuenta", "nudocuco", "cdsistem", "cddivisa",
                        "imtotal", "fealta", "txlibcob"};
                aqDataControl1.setNoCampo(noCampo);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqDataControl1;
    }

    /**
     * Return the AqGroupBoxDesde property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBoxDesde() {
        if (aqGroupBoxDesde == null) {
            try {
                aqGroupBoxDesde = new gnp.ae.presentacion.AqGroupBox();
                aqGroupBoxDesde.setName("AqGroupBoxDesde");
                aqGroupBoxDesde.setBounds(7, -1, 388, 56);
                aqGroupBoxDesde.setTitle("Cuenta bancaria desde");
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqGroupBoxDesde;
    }

    /**
     * Return the AqGroupBoxHasta property value.
     * @return gnp.ae.presentacion.AqGroupBox
     */
    private AqGroupBox getAqGroupBoxHasta() {
        if (aqGroupBoxHasta == null) {
            try {
                aqGroupBoxHasta = new gnp.ae.presentacion.AqGroupBox();
                aqGroupBoxHasta.setName("AqGroupBoxHasta");
                aqGroupBoxHasta.setBounds(397, -1, 390, 56);
                aqGroupBoxHasta.setTitle("Cuenta bancaria hasta");
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqGroupBoxHasta;
    }

    /**
     * Return the AqLabelCuentaDesde property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelCuentaDesde() {
        if (aqLabelCuentaDesde == null) {
            try {
                aqLabelCuentaDesde = new gnp.ae.presentacion.AqLabel();
                aqLabelCuentaDesde.setName("AqLabelCuentaDesde");
                aqLabelCuentaDesde.setText("Cuenta");
                aqLabelCuentaDesde.setBounds(191, 11, 61, 21);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqLabelCuentaDesde;
    }

    /**
     * Return the AqLabelCuentaHasta property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelCuentaHasta() {
        if (aqLabelCuentaHasta == null) {
            try {
                aqLabelCuentaHasta = new gnp.ae.presentacion.AqLabel();
                aqLabelCuentaHasta.setName("AqLabelCuentaHasta");
                aqLabelCuentaHasta.setText("Cuenta");
                aqLabelCuentaHasta.setBounds(582, 11, 57, 21);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqLabelCuentaHasta;
    }

    /**
     * Return the AqLabelCuentaPago property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelCuentaPago() {
        if (aqLabelCuentaPago == null) {
            try {
                aqLabelCuentaPago = new gnp.ae.presentacion.AqLabel();
                aqLabelCuentaPago.setName("AqLabelCuentaPago");
                aqLabelCuentaPago.setText("Cta.bancaria de pago");
                aqLabelCuentaPago.setBounds(8, -1, 137, 21);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqLabelCuentaPago;
    }

    /**
     * Return the AqLabelMonedaDesde property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelMonedaDesde() {
        if (aqLabelMonedaDesde == null) {
            try {
                aqLabelMonedaDesde = new gnp.ae.presentacion.AqLabel();
                aqLabelMonedaDesde.setName("AqLabelMonedaDesde");
                aqLabelMonedaDesde.setText("Moneda");
                aqLabelMonedaDesde.setBounds(270, 11, 55, 21);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqLabelMonedaDesde;
    }

    /**
     * Return the AqLabelMonedaHasta property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelMonedaHasta() {
        if (aqLabelMonedaHasta == null) {
            try {
                aqLabelMonedaHasta = new gnp.ae.presentacion.AqLabel();
                aqLabelMonedaHasta.setName("AqLabelMonedaHasta");
                aqLabelMonedaHasta.setText("Moneda");
                aqLabelMonedaHasta.setBounds(660, 11, 59, 21);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqLabelMonedaHasta;
    }

    /**
     * Return the AqLabelNCuenta property value.
     * @return gnp.ae.presentacion.AqLabel
     */
    private AqLabel getAqLabelNCuenta() {
        if (aqLabelNCuenta == null) {
            try {
                aqLabelNCuenta = new gnp.ae.presentacion.AqLabel();
                aqLabelNCuenta.setName("AqLabelNCuenta");
                aqLabelNCuenta.setText("Cuenta");
                aqLabelNCuenta.setBounds(138, -1, 75, 21);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqLabelNCuenta;
    }

    /**
     * Return the AqPushButtonImprimir property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonImprimir() {
        if (aqPushButtonImprimir == null) {
            try {
                aqPushButtonImprimir = new gnp.ae.presentacion.AqPushButton();
                aqPushButtonImprimir.setName("AqPushButtonImprimir");
                aqPushButtonImprimir.setText("Imprimir");
                aqPushButtonImprimir.setLocation(7, 402);
                // Botón oculto
                aqPushButtonImprimir.setVisible(false);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqPushButtonImprimir;
    }

    /**
     * Return the AqPushButtonSumarizar property value.
     * @return gnp.ae.presentacion.AqPushButton
     */
    private AqPushButton getAqPushButtonSumarizar() {
        if (aqPushButtonSumarizar == null) {
            try {
                aqPushButtonSumarizar = new gnp.ae.presentacion.AqPushButton();
                aqPushButtonSumarizar.setName("AqPushButtonSumarizar");
                aqPushButtonSumarizar.setText("Totalizar...");
                aqPushButtonSumarizar.setBounds(0, 0, 78, 21);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqPushButtonSumarizar;
    }

    /**
     * Return the AqRangoFechas property value.
     * @return gnp.ae.componentes.AqRangoFechas
     */
    private AqRangoFechas getAqRangoFechas() {
        if (aqRangoFechas == null) {
            try {
                aqRangoFechas = new gnp.ae.componentes.AqRangoFechas();
                aqRangoFechas.setName("AqRangoFechas");
                aqRangoFechas.setTituloRangoFecha("Rango fechas");
                aqRangoFechas.setLocation(7, 37);
                aqRangoFechas.setLocation(7, 51);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqRangoFechas;
    }

    /**
     * Return the AqSimpleComboBoxPago property value.
     * @return gnp.ae.presentacion.AqSimpleComboBox
     */
    private AqSimpleComboBox getAqSimpleComboBoxPago() {
        if (aqSimpleComboBoxPago == null) {
            try {
                aqSimpleComboBoxPago = new gnp.ae.presentacion.AqSimpleComboBox();
                aqSimpleComboBoxPago.setName("AqSimpleComboBoxPago");
                aqSimpleComboBoxPago.setBounds(7, 17, 125, 21);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqSimpleComboBoxPago;
    }

    /**
     * Return the AqTextFieldCuentaDesde property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldCuentaDesde() {
        if (aqTextFieldCuentaDesde == null) {
            try {
                aqTextFieldCuentaDesde = new gnp.ae.presentacion.AqTextField();
                aqTextFieldCuentaDesde.setName("AqTextFieldCuentaDesde");
                aqTextFieldCuentaDesde.setBounds(189, 27, 78, 25);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqTextFieldCuentaDesde;
    }

    /**
     * Return the AqTextFieldCuentaHasta property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldCuentaHasta() {
        if (aqTextFieldCuentaHasta == null) {
            try {
                aqTextFieldCuentaHasta = new gnp.ae.presentacion.AqTextField();
                aqTextFieldCuentaHasta.setName("AqTextFieldCuentaHasta");
                aqTextFieldCuentaHasta.setBounds(579, 27, 78, 25);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqTextFieldCuentaHasta;
    }

    /**
     * Return the AqTextFieldMonedaDesde property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldMonedaDesde() {
        if (aqTextFieldMonedaDesde == null) {
            try {
                aqTextFieldMonedaDesde = new gnp.ae.presentacion.AqTextField();
                aqTextFieldMonedaDesde.setName("AqTextFieldMonedaDesde");
                aqTextFieldMonedaDesde.setBounds(267, 27, 123, 25);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqTextFieldMonedaDesde;
    }

    /**
     * Return the AqTextFieldMonedaHasta property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldMonedaHasta() {
        if (aqTextFieldMonedaHasta == null) {
            try {
                aqTextFieldMonedaHasta = new gnp.ae.presentacion.AqTextField();
                aqTextFieldMonedaHasta.setName("AqTextFieldMonedaHasta");
                aqTextFieldMonedaHasta.setBounds(657, 27, 123, 25);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqTextFieldMonedaHasta;
    }

    /**
     * Return the AqTextFieldNCuenta property value.
     * @return gnp.ae.presentacion.AqTextField
     */
    private AqTextField getAqTextFieldNCuenta() {
        if (aqTextFieldNCuenta == null) {
            try {
                aqTextFieldNCuenta = new gnp.ae.presentacion.AqTextField();
                aqTextFieldNCuenta.setName("AqTextFieldNCuenta");
                aqTextFieldNCuenta.setLocation(135, 15);
                aqTextFieldNCuenta.setProtegido(true);
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return aqTextFieldNCuenta;
    }

    /**
     * Método para recoger y devolver los datos de sumarizacion
     */
    public Ktolinbe getDatosSumarizacion() {
        try {
            // Si no tiene datos el mensaje lo construye nuevo
            if (msjIda == null) {
                msjIda = new Ktolinbe();
                completarMsjSrvLista(msjIda, (short) 0, null);
            }
            return msjIda;
        }
        catch (Exception e) {
            System.out.println("Excepción en getDatosSumarizacion de " + this.getName() + ": " + e);
            return null;
        }
    }

    /**
     * Return the JPanel1 property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1() {
        if (jPanel1 == null) {
            try {
                jPanel1 = new javax.swing.JPanel();
                jPanel1.setName("JPanel1");
                jPanel1.setLayout(null);
                jPanel1.setBounds(192, 635, 112, 41);
                // The totalizing button lives in the panel under the list. It stays disabled until
                // a search returns rows.
                getJPanel1().add(getAqPushButtonSumarizar(), getAqPushButtonSumarizar().getName());
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return jPanel1;
    }

    /**
     * Return the JPanelBusqueda property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelBusqueda() {
        if (jPanelBusqueda == null) {
            try {
                jPanelBusqueda = new javax.swing.JPanel();
                jPanelBusqueda.setName("JPanelBusqueda");
                jPanelBusqueda.setLayout(null);
                jPanelBusqueda.setBounds(79, 187, 800, 430);
                getJPanelBusqueda().add(getAqBusqueda(), getAqBusqueda().getName());
                getJPanelBusqueda().add(getAqPushButtonImprimir(),
                        getAqPushButtonImprimir().getName());
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return jPanelBusqueda;
    }

    /**
     * Return the JPanelCriterios property value.
     * @return javax.swing.JPanel
     */
    private JPanel getJPanelCriterios() {
        if (jPanelCriterios == null) {
            try {
                jPanelCriterios = new javax.swing.JPanel();
                jPanelCriterios.setName("JPanelCriterios");
                jPanelCriterios.setLayout(null);
                jPanelCriterios.setBounds(197, 24, 799, 90);
                getJPanelCriterios().add(getAqLabelCuentaPago(), getAqLabelCuentaPago().getName());
                getJPanelCriterios().add(getAqLabelCuentaDesde(),
                        getAqLabelCuentaDesde().getName());
                getJPanelCriterios().add(getAqLabelMonedaDesde(),
                        getAqLabelMonedaDesde().getName());
                getJPanelCriterios().add(getAqLabelCuentaHasta(),
                        getAqLabelCuentaHasta().getName());
                getJPanelCriterios().add(getAqLabelMonedaHasta(),
                        getAqLabelMonedaHasta().getName());
                getJPanelCriterios().add(getAqSimpleComboBoxPago(),
                        getAqSimpleComboBoxPago().getName());
                getJPanelCriterios().add(getTcCodigoDobleDesde(),
                        getTcCodigoDobleDesde().getName());
                getJPanelCriterios().add(getTcCodigoDobleHasta(),
                        getTcCodigoDobleHasta().getName());
                getJPanelCriterios().add(getAqTextFieldCuentaDesde(),
                        getAqTextFieldCuentaDesde().getName());
                getJPanelCriterios().add(getAqTextFieldMonedaDesde(),
                        getAqTextFieldMonedaDesde().getName());
                getJPanelCriterios().add(getAqTextFieldCuentaHasta(),
                        getAqTextFieldCuentaHasta().getName());
                getJPanelCriterios().add(getAqTextFieldMonedaHasta(),
                        getAqTextFieldMonedaHasta().getName());
                getJPanelCriterios().add(getAqGroupBoxDesde(), getAqGroupBoxDesde().getName());
                getJPanelCriterios().add(getAqGroupBoxHasta(), getAqGroupBoxHasta().getName());
                getJPanelCriterios().add(getAqLabelNCuenta(), getAqLabelNCuenta().getName());
                getJPanelCriterios().add(getAqTextFieldNCuenta(), getAqTextFieldNCuenta().getName());
                getJPanelCriterios().add(getAqRangoFechas(), getAqRangoFechas().getName());
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return jPanelCriterios;
    }

    /**
     * Return the TcCodigoDobleDesde property value.
     * @return gnp.tc.componentes.TcCodigoDoble
     */
    private TcCodigoDoble getTcCodigoDobleDesde() {
        if (tcCodigoDobleDesde == null) {
            try {
                tcCodigoDobleDesde = new gnp.tc.componentes.TcCodigoDoble();
                tcCodigoDobleDesde.setName("TcCodigoDobleDesde");
                tcCodigoDobleDesde.setCampoCodigoUno("CDSBANCO");
                tcCodigoDobleDesde.setCampoCodigoDos("CDCUENTA");
                tcCodigoDobleDesde.setEtiquetaCodigoUno("Banco");
                tcCodigoDobleDesde.setBounds(12, 11, 177, 41);
                tcCodigoDobleDesde.setCampoDescripcion("CCLEGA");
                tcCodigoDobleDesde.setEtiquetaCodigoDos("Cuenta");
                tcCodigoDobleDesde.setTabla("KTOT06S");
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return tcCodigoDobleDesde;
    }

    /**
     * Return the TcCodigoDobleHasta property value.
     * @return gnp.tc.componentes.TcCodigoDoble
     */
    private TcCodigoDoble getTcCodigoDobleHasta() {
        if (tcCodigoDobleHasta == null) {
            try {
                tcCodigoDobleHasta = new gnp.tc.componentes.TcCodigoDoble();
                tcCodigoDobleHasta.setName("TcCodigoDobleHasta");
                tcCodigoDobleHasta.setCampoCodigoUno("CDSBANCO");
                tcCodigoDobleHasta.setCampoCodigoDos("CDCUENTA");
                tcCodigoDobleHasta.setEtiquetaCodigoUno("Banco");
                tcCodigoDobleHasta.setBounds(402, 11, 177, 41);
                tcCodigoDobleHasta.setCampoDescripcion("CCLEGA");
                tcCodigoDobleHasta.setEtiquetaCodigoDos("Cuenta");
                tcCodigoDobleHasta.setTabla("KTOT06S");
            }
            catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return tcCodigoDobleHasta;
    }

    /**
     * Abre la ventana de totalización al pulsar el botón sumarizar
     */
    @Override
    public void handleClick(ClickEvent event) {
        if (event.getSource() == getAqPushButtonSumarizar()) {
            TONVentanaFondeoCuenta fondeo = new TONVentanaFondeoCuenta();
            // TipoInforme is only set by inicializarApariencia, so it is null if no mode was
            // applied.
            fondeo.setTipoInforme(TipoInforme);
            fondeo.abrir(getDatosSumarizacion());
        }
    }

    /**
     * handleException
     * @param exception Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Tratamiento de la selección de un elemento de la lista
     */
    @Override
    public void handleItemSelected(ItemSelectedEvent event) {
        try {
            // The row is forwarded only when the event item is the list's current selection, which
            // enables or disables Consultar.
            if (event.getItem() == getAqBusqueda().getLista().getSelectedItem()) {
                filaSeleccionada(event.getItem());
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en handleItemSelected de " + this.getName() + ": " + e);
        }
    }

    /**
     * Aplicar parámetros específicos de apariencia
     */
    public void inicializarApariencia() {
        try {
            getAqBusqueda().setTituloCriterios("Criterios de búsqueda de cheques");
            // Tooltip de la columna sistema emisor
            getAqBusqueda().getLista().setToolTipColumna(3, "Sistema emisor");
            // The "desde" date is required in both modes. The "hasta" date is optional.
            getAqRangoFechas().getfechaFieldDesde().setRequerido(true);
            // Modo de operativa. Entrega de cheques
            if (modo.equals("OP")) {
                setTitulo("Entrega de cheques");
                // Asigna el tipo de informe de entrega de cheque
                this.TipoInforme = this.ENTREGA_CHEQUE;
                getAqBusqueda().cambiarLabelAnyadir("Entregar...");
                getAqBusqueda().habilitarBotonAnyadir(true);
                getAqGroupBoxDesde().setVisible(false);
                getTcCodigoDobleDesde().setVisible(false);
                getAqLabelCuentaDesde().setVisible(false);
                getAqTextFieldCuentaDesde().setVisible(false);
                getAqLabelMonedaDesde().setVisible(false);
                getAqTextFieldMonedaDesde().setVisible(false);
                getAqGroupBoxHasta().setVisible(false);
                getTcCodigoDobleHasta().setVisible(false);
                getAqLabelCuentaHasta().setVisible(false);
                getAqTextFieldCuentaHasta().setVisible(false);
                getAqLabelMonedaHasta().setVisible(false);
                getAqTextFieldMonedaHasta().setVisible(false);
                getAqSimpleComboBoxPago().setRequerida(true);
            }
            // Modo administrador. Flujo de efectivo de pagos
            if (modo.equals("ADMIN")) {
                setTitulo("Flujo efectivo de pagos");
                // Asigna el tipo de informe de flujo de efectivo de pagos
                this.TipoInforme = this.FLUJO_EFECTIVO;
                getAqLabelCuentaPago().setVisible(false);
                getAqSimpleComboBoxPago().setVisible(false);
                getAqLabelNCuenta().setVisible(false);
                getAqTextFieldNCuenta().setVisible(false);
                getAqBusqueda().ocultarAnyadir(true);
                // Protege los campos hasta y la información de cuenta; banco desde es requerido
                getTcCodigoDobleHasta().setProtegido(true);
                getAqTextFieldCuentaHasta().setProtegido(true);
                getAqTextFieldMonedaHasta().setProtegido(true);
                getTcCodigoDobleDesde().setRequerido(true);
                getAqTextFieldCuentaDesde().setProtegido(true);
                getAqTextFieldMonedaDesde().setProtegido(true);
                getAqBusqueda().posicionarConsultar(1);
            }
            getAqBusqueda().ocultarModificar(true);
            getAqBusqueda().ocultarSuprimir(true);
            getAqBusqueda().habilitarBotonConsultar(false);

            getAqPushButtonSumarizar().setEnabled(false);
            getAqPushButtonImprimir().setEnabled(false);
        }
        catch (Exception e) {
            System.out.println("Excepción en inicializarApariencia de " + this.getName() + ": " + e);
        }
    }

    /**
     * initConnections
     */
    private void initConnections() throws java.lang.Exception {
        // The criteria panel, work area, observer, data control and the panel under the list are
        // attached to the search component in this order.
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
    }

    /**
     * Initialize the class.
     */
    private void initialize() {
        try {
            setName("TONVentanaBusquedaCheques");
            // The real size is provided by the frame. Components are placed with absolute bounds
            // in null-layout panels.
            setSize(1, 1);
            initConnections();
        }
        catch (java.lang.Throwable e) {
            handleException(e);
        }

        // This local page size of 10 is the threshold used by llenarLista to decide on local
        // paging.
        getAqBusqueda().getLista().setTamPaginaLocal((short) 10);
        getJPanelBusqueda().add(this.getBotonesGlobales());
        this.getBotonesGlobales().setModo('M');
        getAqBusqueda().getLista().addItemSelectedListener(this);
        getAqPushButtonImprimir().addClickListener(this);
        getAqPushButtonSumarizar().addClickListener(this);
        // The combo is loaded once, at construction. Restablecer does not reload it.
        cargarComboBancoCuenta();
        // The group names must be set after the components exist. cambioEstadoCriterios identifies
        // the group by comparing against these same String fields.
        getTcCodigoDobleDesde().setGrupo(GRUPO_CTADESDE);
        getTcCodigoDobleHasta().setGrupo(GRUPO_CTAHASTA);
    }

    /**
     * Método que coloca el registro nuevo en la cabeza de la lista y sitúa la
     * fila seleccionada en la fila añadida.
     */
    public void insertarFila(Ktorgnbe nuevo) {
        try {
            new Color(0, 255, 0);

            // El nuevo registro se coloca en la primera fila
            getAqBusqueda().getLista().add(nuevo, 0, Color.green);
            // La fila seleccionada es la añadida
            getAqBusqueda().getLista().select(0);
        }
        catch (Exception e) {
            System.out.println("Excepción en insertarFila de " + this.getName() + ": " + e);
        }
    }

    /**
     * Método para llamar al servicio de borrado de un cheque
     */
    @Override
    public void llamarServicioBorrado() {

    }

    /**
     * Metodo para mandar un mensaje estandard de ir a servidor para el browser
     */
    @Override
    public void llamarServicioLista(short tipoPagina, Object primero) {
        Ktolvnbe msjVta = null;

        try {
            // Si hay banco hasta y es distinto de banco desde
            if (getTcCodigoDobleHasta().getValueCodigoUno() != null
                    && !getTcCodigoDobleHasta().getValueCodigoUno().equals(new String())
                    && getTcCodigoDobleDesde().getValueCodigoUno().compareTo(
                            getTcCodigoDobleHasta().getValueCodigoUno()) != 0) {
                // Error
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                gnp.ae.aplicacion.AqObjMensaje objMen = new AqObjMensaje(9212, "TO");
                cajMen.mostrar(objMen, AqCtes.ACEPTAR);

                getAqBusqueda().habilitarBotonBuscar(true);
            }
            else {
                // Si banco hasta no está informado se informa igual que banco desde
                if (getTcCodigoDobleHasta().getValueCodigoUno() == null
                        || getTcCodigoDobleHasta().getValueCodigoUno().equals(new String())) {
                    getTcCodigoDobleHasta().setValueCodigoUno(
                            getTcCodigoDobleDesde().getValueCodigoUno());
                }

                // A fresh message replaces msjIda on every search. Totalizar reuses this same
                // object, so it reflects the criteria of the last search.
                msjIda = new Ktolinbe();
                this.completarMsjSrvLista(msjIda, tipoPagina, primero);

                // Recupera la lista de cheques
                msjVta = new Ktolvnbe();

                gnp.to.servidor.TNEntregaChequesStub servidor = new gnp.to.servidor.TNEntregaChequesStub();

                msjVta = servidor.Ktolmnbe(msjIda);

                // Borra contenido previo del jlist
                getAqBusqueda().getLista().clear();

                // Trata el error INSEVERR
                TOTratamientoErrores.tratarError(msjVta);

                // Si hay un mensaje lo muestra
                if (msjVta.getInseverr() >= '0') {
                    AqObjMensaje objMen = new AqObjMensaje(msjVta.getCderror(), "TO");

                    // Muestra el error
                    AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
                }

                // Si no hay datos se pone un mensaje de aviso
                if (msjVta.getNuocurre() == 0) {
                    getAqPushButtonSumarizar().setEnabled(false);
                    TOTratamientoErrores.tratarError((short) 1069, "TO");
                }
                else {
                    getAqPushButtonSumarizar().setEnabled(true);
                    this.llenarLista(msjIda, msjVta, primero);

                    // Muestra el botón de buscar deshabilitado y habilita restablecer
                    getAqBusqueda().ocultarBuscar(false);
                    getAqBusqueda().habilitarBotonBuscar(false);
                    getAqBusqueda().habilitarBotonRestablecer(true);
                }
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en llamarServicioLista de " + this.getName() + ": " + e);
        }
    }

    /**
     * Método que se llama para rellenar la lista
     */
    public void llenarLista(Ktolinbe msjIda, Ktolvnbe msjVta, Object primero) {
        try {
            // Borra contenido previo del jlist
            getAqBusqueda().getLista().clear();
            // Añade la página recibida
            getAqBusqueda().getLista().addPagina(msjVta.getKtorgnbe(),
                    msjVta.getNuocurre());
            // The server's last-page flag is "S" on the last page. Any other value keeps
            // "siguiente" enabled.
            getAqBusqueda().getLista().setIndUltimaPagina(msjVta.getInultpag());

            // Controles de paginación
            // Si es última página deshabilita siguiente
            if (msjVta.getInultpag().equals("S")) {
                getAqBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
                // On the last page, "siguiente" is re-enabled whenever more than 10 rows arrived.
                // 10 is the local page size set in initialize, so the extra rows are paged
                // locally.
                if (msjVta.nuocurre > 10) {
                    // Habilita siguiente
                    getAqBusqueda().getLista().getControlPaginacion().habilitarSiguiente();
                }
            }
            else {
                // Habilita siguiente
                getAqBusqueda().getLista().getControlPaginacion().habilitarSiguiente();
            }
        }
        catch (Exception e) {
            System.out.println("Excepción en llenarLista de " + this.getName() + ": " + e);
        }
    }

    /**
     * Método que se ejecuta cuando se pulsa el botón de modificar
     */
    @Override
    public void modificarRegistro(Object reg) {
    }

    /**
     * This clears the results and every criterion in both modes. It does not reload the combo
     * items.
     */
    @Override
    public void restablecerPulsado(Object criterioInicial) {
        // Limpia los datos de la lista
        getAqBusqueda().getLista().clear();

        // Limpia el rango de fechas
        getAqRangoFechas().limpiarDatos();

        // Limpia el combo
        getAqSimpleComboBoxPago().clear();

        // Bancos y cuentas
        getTcCodigoDobleDesde().clear();
        getTcCodigoDobleHasta().clear();

        // Info desde hasta
        getAqTextFieldCuentaDesde().clear();
        getAqTextFieldCuentaHasta().clear();
        getAqTextFieldMonedaDesde().clear();
        getAqTextFieldMonedaHasta().clear();

        // Cuenta pago
        getAqTextFieldNCuenta().clear();
    }

    /**
     * Método que da valor a la variable modo
     */
    public void setModo(String modo) {
        try {
            this.modo = modo;

        }
        catch (Exception e) {
            System.out.println("Excepción en setModo de " + this.getName() + ": " + e);
        }
    }

    /**
     * Pone el titulo de la ventana
     * @param titulo de mantenimiento
     */
    private void setTitulo(String titulo) {
        try {
            String tituloAux = null;
            // Ventana padre
            AqVentana ventanaPadre = this.getVentanaPadre();

            // Si tiene ventana padre
            if (ventanaPadre != null) {
                tituloAux = ventanaPadre.getDsTitulo();
            }
            // Si tiene dato el título del padre
            if (tituloAux == null || tituloAux.trim().length() == 0) {
                tituloAux = titulo;
            }
            else if (titulo != null && titulo.trim().length() > 0) {
                tituloAux += " - " + titulo;
            }
            setDsTitulo(tituloAux);

        }
        catch (Throwable exception) {
            System.out.println("Excepción en setTitulo de " + this.getName() + ": " + exception);
        }
    }

    /**
     * Acciones a realizar en una supresión múltiple
     */
    @Override
    public void suprimirPulsado(Object[] listaRegistros) {
    }

    /**
     * Método que se llama cuando se pulsa el botón de suprimir
     * @param reg Object
     */
    @Override
    public void suprimirRegistros(Object[] reg) {
    }

    /**
     * Aplica la apariencia al abrir la ventana
     */
    @Override
    public void windowOpened() {
        // The appearance is applied again on open, so the mode in effect at that moment decides
        // the title and visible fields.
        inicializarApariencia();

    }
}
