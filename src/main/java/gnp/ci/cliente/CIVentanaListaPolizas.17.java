package gnp.ci.cliente;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflird1;
import gnp.cf.servidor.Kcflvrd1;
import gnp.cf.servidor.Kcftrrd1Stub;
import gnp.cg.cliente.CGCoaseguroAceptadoContratacionImpuestosManuales;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.EncapsuladorSuplemStub;
import gnp.ci.servidor.Kcilis01;
import gnp.ci.servidor.Kcilvs01;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class CIVentanaListaPolizas extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener,
        CICtes, FocusListener, KeyListener {

    private int modo = 2;
    private int situacion = 2;
    private int ambito = 2;
    private int operacion = 1;

    protected CIContextoPoliza contextoInicial = null;

    protected boolean areaCliente = false;

    protected String areaClienteCdfiliac = null;

    private boolean filtrarPorModificable = false;

    protected String tituloVentana = "";

    private int notasPoliza = 0;

    private CIBusquedaPolizaObjMCT llamante1 = null;

    private String codigoRadioButton;

    protected boolean soloUltsit = false;

    protected boolean permitirCambioBloqueo = false;

    private boolean obtenerNegocio = false;

    private String estructuraCompetencial = "";

    protected boolean filtrarPorProducto;

    protected boolean primeraPolizaHija = true;

    private int ctvrsagr = 0;

    private Kcirvo01 datosPolizaPadre = null;

    private boolean busquedaSinContrato = false;

    private Kcirvo01 filaReemplazo;

    private CIContextoPoliza contextoVentanaImpresion;

    private String ingendoc;

    private boolean polizasHijas = false;

    private int versionPP = 0;

    private String codDocumentoCL = "";

    private String codDocumentoNuevoCL = "";

    private String codDocumento = "";

    private int numeroRenovaciones = 0;

    private boolean encuentraPPImpresion = false;

    private boolean operacionesPHOH = false;

    private boolean imprimirConCdagrupa = false;

    private int versionCdagrupa = 0;

    private boolean buscarHIjas = false;

    private Object ventanaLlamante = null;

    /** accesor del el botón Abandonar para que lo pueda usar el caller */
    public AqPushButton obtenerAbandonar() {
        return getbotonAbandonar();
    }

    /** accesor del el botón Aceptar para que lo pueda usar el caller */
    public AqPushButton obtenerAceptar() {
        return getbotonAceptar();
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Obtiene la versión de agrupación (ctvrsagr) de la póliza del contexto de impresión.
     * @return versión de agrupación, o 0 si hay error
     */
    // ---------------------------------------------------------------------------------------------
    private int obtenerCdagrupa() {
        // Stays 0 unless the service answers with error code 0, so both error paths return 0.
        int salida = 0;

        // Declaración de las variables necesarias para la llamada
        Kcflird1 idlIda = new Kcflird1();
        Kcflvrd1 idlVuelta = new Kcflvrd1();
        Kcftrrd1Stub servidor = new Kcftrrd1Stub();

        try {
            // Se rellenan los argumentos del mensaje de Información de servicio
            idlIda.setCdnumpol(contextoVentanaImpresion.getCdnumpol());

            // Se realiza la llamada al servicio
            idlVuelta = servidor.Kcflmrd1(idlIda);

            // Si se devuelve un error, se muestra la caja de diálogo correspondiente
            if (idlVuelta.getCderror() == 0) {
                salida = idlVuelta.getCtvrsagr();
            } else {
                AqObjMensaje msgUsuario = new AqObjMensaje(idlVuelta.getCderror(), "CI", idlVuelta.getDsarg1(),
                        idlVuelta.getDsarg2(), idlVuelta.getDsarg3());
                AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(msgUsuario, (short) 10);
            }

        } catch (Exception e) {
            // Any exception is only printed, so the caller cannot tell a failed lookup from a real
            // version 0. This also covers contextoVentanaImpresion being null.
            System.out.println(
                    "Excepción en el método obtenerCdagrupa() de la clase CIVentanaSeleccionSalida: " + e);
        }
        return salida;
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Obtiene la estructura competencial de la sesión activa.
     */
    // ---------------------------------------------------------------------------------------------
    private void obtenerEstructuraPorDefecto() {

        // Without an active session, estructuraCompetencial keeps whatever value it already had.
        // Only a read error resets it to the empty string.
        try {
            // Se comprueba que haya sesion activa antes de proceder a la obtención de la estructura competencial
            if (AqSistema.getSesionActiva() != null) {
                estructuraCompetencial = AqSistema.getSesionActiva().getTablaDatosSesion()
                        .getValorAsString("ESTRUCTURACOMPETENCIAL");
            }
        } catch (AqObjMensaje objMsg) {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMsg, (short) 10);
            estructuraCompetencial = "";
        }
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Realiza la siguiente secuencia de operaciones:
     *
     * - Desactiva los criterios de la busqueda.
     * - Captura del valor de la variable global datosDesdeWeb de AqVentana.
     * - Lo asigna al campo Codigo de póliza.
     * - Se ejecuta la busqueda.
     * - Protege el campo y el combo de tipo de póliza.
     * - Desactiva el boton Buscar
     */
    // ---------------------------------------------------------------------------------------------
    protected void operacionRemota() {
        // Capturamos los datos y realizamos la busqueda de forma automatica
        if (getDatosDesdeWeb() != null) {
            getseleccionNueva().setEnabled(false);
            getseleccionAntiguo().setEnabled(false);
            getseleccionMatricula().setEnabled(false);
            getseleccionProductoTomador().setEnabled(false);
            getseleccionSitRiesgo().setEnabled(false);
            getseleccionUsuario().setEnabled(false);

            getcodigoPoliza().setValue(getDatosDesdeWeb()[0].getValor());

            // Se activa la llamada al servicio lista para búsquedas desde WEB
            llamarServicioLista((short) 0, null);

            // mantenemos el campo y el combo inaccesibles
            getcodigoPoliza().setProtegido(true);
            getcomboTipoPoliza().setProtegida(true);
            getcompBusqueda().habilitarBotonBuscar(false);
        }
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * cambia el título de la ventana según el modo. El modo es el parámetro que diferencia el uso de la ventana de
     * Consulta, Mantenimiento, Busqueda y Busqueda historico
     * @param oper operación en curso
     */
    // ---------------------------------------------------------------------------------------------

    public void ponerTituloVentana(int oper) {
        try {
            String tituloVentanasAnteriores = "";
            AqVentana ventanaPadre = null;
            // The parent title, followed by " - ", is prefixed to every title below. Without a
            // parent the title starts directly.
            ventanaPadre = (AqVentana) this.getVentanaPadre();
            if (ventanaPadre != null) {
                tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
            }

            // Modes other than 2, 3 and 4 leave tituloVentana unchanged. In mode 2 or 4 any
            // situacion other than 2 is treated as history.
            if (modo == 4) {
                if (situacion == 2) {
                    tituloVentana = tituloVentanasAnteriores + "Busqueda pólizas";
                } else { // Si se busca por histórico
                    tituloVentana = tituloVentanasAnteriores + "Histórico pólizas";
                }
            } else {
                // Mode 3 reads contextoInicial, so it must be set first. If it is null, the
                // exception is printed and the previous title is kept.
                if (modo == 3) {
                    // Operation 3 on a parent policy gets the combined query/maintenance title.
                    // Other operations on a parent get the maintenance-only variant.
                    if (contextoInicial.getInpolpad().compareTo("P") == 0 && oper == 3) {
                        if (contextoInicial.getCdtippol().equals("PS")) {
                            tituloVentana = tituloVentanasAnteriores + "~Consulta/Mant. pól. padre StopLoss~";
                        } else if (contextoInicial.getCdtippol().equals("PP")) {
                            tituloVentana = tituloVentanasAnteriores + "~Consulta/Mant. pól. padre Condiciones~";
                        } else {
                            tituloVentana = tituloVentanasAnteriores + "~Consulta/Mant. pól. padre~";
                        }
                    } else if (contextoInicial.getInpolpad().compareTo("P") == 0) {
                        if (contextoInicial.getCdtippol().equals("PS")) {
                            tituloVentana = tituloVentanasAnteriores + "~Mant. pól. padre StopLoss~";
                        } else if (contextoInicial.getCdtippol().equals("PP")) {
                            tituloVentana = tituloVentanasAnteriores + "~Mant. pól. padre Condiciones~";
                        } else {
                            tituloVentana = tituloVentanasAnteriores + "~Mant. pól. padre~";
                        }
                    } else if (contextoInicial.getInpolpad().compareTo("H") == 0) {
                        tituloVentana = tituloVentanasAnteriores + "Mant. pól. hijas pend.";
                    } else {
                        tituloVentana = tituloVentanasAnteriores + "Mant. pólizas pend.";
                    }
                } else if (modo == 2) {
                    if (situacion == 2) {
                        if (notasPoliza == 1) {
                            tituloVentana = tituloVentanasAnteriores + "Notas de póliza";
                        } else {
                            tituloVentana = tituloVentanasAnteriores + "Consulta de póliza";
                        }
                    } else { // Si se busca por histórico
                        tituloVentana = tituloVentanasAnteriores + "Histórico pólizas";
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("Excepcion en ponerTituloVentana() de CIVentanaListaPolizas : " + e);
        }
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Ubica el botón en el panel botonera según la posición indicada.
     * @param boton botón a ubicar
     * @param posicion posición del botón (1 a 4)
     */
    // ---------------------------------------------------------------------------------------------
    private void posicionarBoton(AqPushButton boton, int posicion) {
        try {
            // Each slot is 25 pixels below the previous one, so position 3 is placed at y = 50.
            // Values outside 1 to 4 leave the button where it was.
            switch (posicion) {
                case (1):
                    posicion = 1;
                    boton.setLocation(0, 0);
                    break;
                case (2):
                    posicion = 2;
                    boton.setLocation(0, 25);
                    break;
                case (3):
                    posicion = 3;
                    boton.setLocation(0, 50);
                    break;
                case (4):
                    posicion = 4;
                    boton.setLocation(0, 75);
                    break;
            }
        } catch (Exception e) {
            System.out.println("Error al Posicionar el botón:" + boton + e);
        }
    }

    // ------------------------------------------------------------------------------------------
    /**
     * Proceso de renumeración de una póliza.
     */
    // ------------------------------------------------------------------------------------------
    private void renumerarPoliza() {
        Kcilis01 msjIdaRenumerar = new Kcilis01();
        // A row must be selected. Every field of the request is copied from that row.
        Kcirvo01 filaSelec = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
        Kcilvs01 msjVueltaRenumerar = null; // mensaje datos devueltos por el servico
        AqObjMensaje error = null;
        AqCajaMensaje caja = null;

        // Parametros de renumeración
        msjIdaRenumerar.setIntialta("B");

        msjIdaRenumerar.setTctimovp(filaSelec.getTctimovp());
        msjIdaRenumerar.setTcmomovp(filaSelec.getTcmomovp());
        msjIdaRenumerar.setCdnumcon("");

        msjIdaRenumerar.setIntipcon("I");
        msjIdaRenumerar.setInplanti("");

        // Identificadores
        msjIdaRenumerar.setCdnumpol(filaSelec.getCdnumpol());
        msjIdaRenumerar.setCtvrspol(filaSelec.getCtvrspol());

        msjIdaRenumerar.setCdprodte(filaSelec.getCdprodte());
        msjIdaRenumerar.setCdprodco(filaSelec.getCdprodco());
        msjIdaRenumerar.setCdintcec(filaSelec.getCdintcec());
        msjIdaRenumerar.setCdestruc(filaSelec.getCdestruc());
        msjIdaRenumerar.setFeeftomo(filaSelec.getFeeftomo());
        msjIdaRenumerar.setFefinefe(filaSelec.getFefinefe());
        // The due date is deliberately filled with the same end-of-effect date as Fefinefe.
        msjIdaRenumerar.setFevencim(filaSelec.getFefinefe());
        msjIdaRenumerar.setEspoliza(filaSelec.getEspoliza());

        msjIdaRenumerar.setIngenext("");
        msjIdaRenumerar.setDsobssup("");

        try {
            EncapsuladorSuplemStub servidorAlta = new EncapsuladorSuplemStub();

            msjVueltaRenumerar = servidorAlta.DatosSuplemTaller(msjIdaRenumerar);
            // Any positive error code, an AqObjMensaje, or any other exception sets the reply to
            // null. This makes sure the success message below appears only after a clean answer.
            if (msjVueltaRenumerar.getCderror() > 0) {
                // Si se ha producido error
                error = new AqObjMensaje(msjVueltaRenumerar.getCderror(), "CI", msjVueltaRenumerar.getDsarg1(),
                        msjVueltaRenumerar.getDsarg2(), msjVueltaRenumerar.getDsarg3());
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                caja.mostrar(error, (short) 10);
                msjVueltaRenumerar = null;
            }
        } catch (AqObjMensaje caos) {
            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(caos, (short) 10);
            msjVueltaRenumerar = null;
        } catch (Exception e) {
            System.out.println("CIListaPolizaPoliza: Excepcion en el metodo renumerar: " + e);
            msjVueltaRenumerar = null;
        }

        // On success, message 8520 shows the policy number returned by the service. The renumbered
        // row is then removed from the list.
        if (msjVueltaRenumerar != null) {
            error = new AqObjMensaje(8520, "CI",
                    msjVueltaRenumerar.getDatosq01().getDatpoli().getCdnumpol());

            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(error, (short) 10);
            // Actualiza la lista
            getcompBusqueda().borrarSeleccionadoLista();
        }
    }

    @Override
    public void restablecerPulsado(Object criterioInicial) {
        // Every criterion field and both lookup components are cleared before the selected
        // criterion is restored.
        AqSistema.setMensajeVentanaMarco("");
        getcompBusqueda().getLista().clear();
        getcodigoPoliza().clear();
        getpolizaAntigua().clear();
        getcompBusquedaPersonas().limpiarCampos();
        getcompBusquedaPersonas().setEstado(1);
        getcompBusquedaProducto().clear();
        getcompBusquedaProducto().setEstado(1);

        // The contract component is only cleared in mode 4.
        if (modo == 4) {
            getcompContratoDivSubdiv().limpiar();
        }
        if (getbotonBloqueo().isVisible()) {
            getbotonBloqueo().setEnabled(false);
        }
        if (getbotonHistorico().isVisible()) {
            getbotonHistorico().setEnabled(false);
        }

        // Si el criterio es de usuario
        if (getoptionGroupCriterios().getSeleccionado().equals(getseleccionUsuario())) {
            getcompBusquedaPersonas().setEstado(2);
            getcompBusquedaProducto().setEstado(2);
            getcodigoUsuario().setValue(AqSistema.getCdUsuario());
            getFechaEmision().setValueAsInt(AqSistema.getRelojSistema().getFechaSistema());
            getcompBusqueda().habilitarBotonBuscar(true);
        } else {
            // Reselecting the current option makes the option group reapply that criterion's field
            // states.
            getoptionGroupCriterios().setSeleccionado(getoptionGroupCriterios().getSeleccionado());
        }
    }

    public void resultadosTarificacionPoliza() {
        CIVentanaResultadosTarificacion ventanaRsltTarificacion = null;
        CGCoaseguroAceptadoContratacionImpuestosManuales ventanaImpuestosManuales = null;
        CIContextoPoliza contexto = null;

        // Obtenemos la fila seleccionada
        Kcirvo01 fila = (Kcirvo01) getcompBusqueda().getLista().getFilaSeleccionada();
        contexto = informarContexto(fila);

        if (((CIContextoPoliza) contexto).getCoaseguroAceptado()) {
            ventanaImpuestosManuales = new CGCoaseguroAceptadoContratacionImpuestosManuales();
            ventanaImpuestosManuales.setModoOperacion('I');
            // Mode 4 is mapped to 2 when the dependent window opens; any other mode is passed
            // through unchanged.
            if (modo == 4) {
                ventanaImpuestosManuales.abrir(contexto, 2, ambito, 4,
                        operacion);
            } else {
                ventanaImpuestosManuales.abrir(contexto, modo, ambito, 4, operacion);
            }

        } else {
            ventanaRsltTarificacion = new CIVentanaResultadosTarificacion();

            // Same mapping: mode 4 opens the results window in mode 2.
            if (modo == 4) {
                ventanaRsltTarificacion.abrir((CIContextoPoliza) contexto, 2,
                        1, ambito,
                        4);
            } else {
                ventanaRsltTarificacion.abrir((CIContextoPoliza) contexto, modo, 1, ambito,
                        4);
            }
        }
    }

    /** cambia el parametro de búsqueda de hijas */
    public void setBuscarHijas(boolean newBuscarHIjas) {
        this.buscarHIjas = newBuscarHIjas;
    }

    // ------------------------------------------------------------------------------------------
    /** indica si se busca solo la última situación y, en ese caso, muestra y activa el botón Histórico */
    public void setBuscarSoloUltimaSituacion(boolean soloUltsit) {
        this.soloUltsit = soloUltsit;
        // The Histórico button is shown and enabled only while the search is limited to the last
        // situation.
        if (soloUltsit) {
            // Situa el botón "Histórico" en papel protagonista
            getbotonHistorico().setVisible(soloUltsit);
            getbotonHistorico().setEnabled(soloUltsit);
        } else {
            getbotonHistorico().setVisible(false);
            getbotonHistorico().setEnabled(false);
        }

    }

    // ------------------------------------------------------------------------------------------
    /** oculta el componente de contrato y marca la búsqueda como sin contrato */
    public void setBusquedaPPSinContrato() {
        // The contract component is made not required as well as hidden, so validation does not
        // demand a value the user cannot enter.
        getcompContratoDivSubdiv().setVisible(false);
        getcompContratoDivSubdiv().setRequerido(false);
        setBusquedaSinContrato(true);
    }

    // ------------------------------------------------------------------------------------------
    private void setBusquedaSinContrato(boolean newBusquedaSinContrato) {
        this.busquedaSinContrato = newBusquedaSinContrato;
    }

    // ---------------------------------------------------------------------------------------------
    public void setCodDocumento(String newCodDocumento) {
        codDocumento = newCodDocumento;
    }

    // ---------------------------------------------------------------------------------------------
    public void setCodDocumentoCL(String newCodDocumentoCL) {
        codDocumentoCL = newCodDocumentoCL;
    }

    // ---------------------------------------------------------------------------------------------
    public void setCodDocumentoNuevoCL(String newCodDocumentoNuevoCL) {
        codDocumentoNuevoCL = newCodDocumentoNuevoCL;
    }

    /**
     * Indica el código de filiación del área cliente; si no es vacío, activa el modo área cliente.
     */
    // ---------------------------------------------------------------------------------------------
    public void setCodFiliacAreaCliente(String codFiliac) {
        try {

            // A null or empty code leaves the current state unchanged. This method can switch
            // area-client mode on but never off.
            if (codFiliac != null) {
                if (!codFiliac.equals("")) {
                    areaCliente = true;
                    areaClienteCdfiliac = codFiliac;
                }
            }
        } catch (Exception e) {
            System.out.println("Error en setCodFiliacAreaCliente() de CIVentanaListaPolizas: " + e);
        }
    }

    // --------------------------------------------------------------------------------------------
    /**
     * Indicamos el código del RadioButton que tenemos marcado en campo.
     * @param newValue Código del RadioButton.
     */
    // --------------------------------------------------------------------------------------------
    public void setCodigoRadioButton(String newValue) {
        codigoRadioButton = newValue;
    }

    // --------------------------------------------------------------------------------------------
    /**
     * Establece el componente de búsqueda que llama a esta ventana.
     * @param newValue componente de búsqueda llamante.
     */
    // --------------------------------------------------------------------------------------------
    public void setComponenteBusqueda(CIBusquedaPolizaObjMCT newValue) {
        llamante1 = newValue;
    }


    // --------------------------------------------------------------------------------------------
    /**
     * @param version versión de agrupación
     */
    // --------------------------------------------------------------------------------------------
    public void setCtvrsagr(int version) {
        this.ctvrsagr = version;
    }

    public void setDatosPolizaPadre(Kcirvo01 datos) {
        this.datosPolizaPadre = datos;
    }

    // ---------------------------------------------------------------------------------------------
    public void setEncuentraPPImpresion(boolean newEncuentraPPImpresion) {
        encuentraPPImpresion = newEncuentraPPImpresion;
    }

    // --------------------------------------------------------------------------------------------
    /**
     * Establece el valor de la estructura competencial a utilizar.
     * @param newValue Valor de la estructura competencial.
     */
    // --------------------------------------------------------------------------------------------
    public void setEstructuraCompetencial(String newValue) {
        estructuraCompetencial = newValue;
    }

    // --------------------------------------------------------------------------------------------
    public void setFilaReemplazo(Kcirvo01 newFilaReemplazo) {
        filaReemplazo = newFilaReemplazo;
    }

    /**
     * @param newValue el valor que sera asignado a filtrarPorModificable.
     */
    public void setFiltrarPorModificable(boolean newValue) {
        this.filtrarPorModificable = newValue;
    }

    public void setFiltrarPorProducto(boolean newValue) {
        filtrarPorProducto = newValue;
    }

    // ---------------------------------------------------------------------------------------------
    public void setImprimirConCdagrupa(boolean newImprimirConCdagrupa) {
        imprimirConCdagrupa = newImprimirConCdagrupa;
    }

    // -----------------------------------------------------------------------
    public void setIngendoc(String newIngendoc) {
        ingendoc = newIngendoc;
    }

    // ----------------------------------------------------------------------------------------
    /**
     * Fija el número de póliza, lanza la búsqueda y deshabilita el componente de búsqueda.
     */
    // ----------------------------------------------------------------------------------------
    public void setNoPoliza(String noPoliza) {
        // Both the text and the value are set before the search reads the field.
        getcodigoPoliza().setText(noPoliza);
        getcodigoPoliza().setValue((Object) noPoliza);
        cambioEstadoCriterios(null, "POLIZANUEVA", 2, 0);
        // Pagination is reset and the list is started afresh before the service call, so results
        // are not appended to an earlier page.
        getcompBusqueda().setInicioPaginacion();
        getcompBusqueda().getLista().nuevaBusqueda();
        getcompBusqueda().getObservador().llamarServicioLista((short) 0, null);
        // deshabilita el componente de búsqueda
        getcompBusqueda().setEnabled(false);
    }

    public void setNotasPoliza(int newValue) {
        notasPoliza = newValue;
    }

    public void setNumeroRenovaciones(int newNumeroRenovaciones) {
        numeroRenovaciones = newNumeroRenovaciones;
    }

    // --------------------------------------------------------------------------------------------
    /**
     * Establece si obtenemos o no datos de negocio.
     * @param newValue true si se obtienen datos de negocio.
     */
    // --------------------------------------------------------------------------------------------
    public void setObtenerNegocio(boolean newValue) {
        obtenerNegocio = newValue;
    }

    // -------------------------------------------------------------
    public void setOperacionesPHOH(boolean newOperacionesPHOH) {
        operacionesPHOH = newOperacionesPHOH;
    }

    // ---------------------------------------------------------------------------------------------
    /** indica que puede operar con los botones de bloqueo. */
    public void setPermitirCambioBloqueo(boolean newValue) {
        permitirCambioBloqueo = newValue;
    }

    // ---------------------------------------------------------------------------------------------
    public void setPolizasHijas(boolean newPolizasHijas) {
        polizasHijas = newPolizasHijas;
    }

    // ---------------------------------------------------------------------------------------------
    public void setPrimeraPolizaHija(boolean esPrimera) {
        primeraPolizaHija = esPrimera;
    }

    // --------------------------------------------------------------------------------------------
    /**
     * Activa o Desactiva los Radiobuttons indicados.
     * @param nueva activa o desactiva el radiobutton de nueva
     * @param antiguo activa o desactiva el radiobutton de antiguo
     * @param resto activa o desactiva el radiobutton de resto
     * @param usuario activa o desactiva el radiobutton de usuario y el de referencia
     * @param sitriesgo activa o desactiva el radiobutton de sitriesgo
     * @param matricula activa o desactiva el radiobutton de matricula
     */
    // --------------------------------------------------------------------------------------------
    public void setRadioButtons(boolean nueva, boolean antiguo, boolean resto, boolean usuario, boolean sitriesgo,
            boolean matricula) {

        // Activa el radioButton.
        getseleccionNueva().setEnabled(nueva);
        getseleccionAntiguo().setEnabled(antiguo);
        getseleccionProductoTomador().setEnabled(resto);
        getseleccionUsuario().setEnabled(usuario);
        getseleccionSitRiesgo().setEnabled(sitriesgo);
        getseleccionMatricula().setEnabled(matricula);

        // El de referencia sigue al de usuario
        getseleccionReferencia().setEnabled(usuario);
    }

    // --------------------------------------------------------------------------------------------
    public void setVentanaLlamante(Object newVentanaLlamante) {
        ventanaLlamante = newVentanaLlamante;
    }

    // ---------------------------------------------------------------------------------------------
    public void setVersionCdagrupa(int newVersionCdagrupa) {
        versionCdagrupa = newVersionCdagrupa;
    }

    // ---------------------------------------------------------------------------------------------
    public void setVersionPP(int newVersionPP) {
        versionPP = newVersionPP;
    }
}
