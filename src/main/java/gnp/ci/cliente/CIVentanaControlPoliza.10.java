package gnp.ci.cliente;
import gnp.ac.cliente.ACVentanaConcentradora;
import gnp.ac.cliente.ACVentanaElementosAdicionales;
import gnp.ac.cliente.ACVentanaHSResumen;
import gnp.ac.cliente.ACVentanaPendientesInformacion;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclia82;
import gnp.ac.servidor.Kaclva82;
import gnp.ac.servidor.kactra80Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.cliente.CEVentanaDecMercancias;
import gnp.ce.cliente.CEVentanaPML;
import gnp.ce.cliente.CEVentanaRegulaIncendio;
import gnp.ce.cliente.CEVentanaRegularizaciones;
import gnp.ce.cliente.CEVentanaTratamientoMercancias;
import gnp.cg.cliente.CGCoaseguroAceptadoContratacionImportesManuales;
import gnp.cg.cliente.CGCoaseguroAceptadoContratacionImpuestosManuales;
import gnp.ci.componentes.CIRelacionPrimaMercancia;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoPoliza;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIVentanaTrayectosPP;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvb06;
import gnp.ci.servidor.Kcilvf01;
import gnp.cv.cliente.CVVentanaListadoAsegurados;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.re.cliente.REPrimasManualesREAceptado;
import java.awt.event.ActionListener;

public class CIVentanaControlPoliza extends AqVentana
         implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError, MCInterfazVPreviaImpresion, ActionListener {
    protected int operacion;
    protected int modo;
    protected int ambito;
    protected int nivel;
    public CIContextoPoliza contexto = null;
    protected CITreeNodoPoliza nodoPoliza = null;
    protected Kcilvb06 msgVueltaListaTiposObj = null;
    protected CIContextoObjeto[] listaContextosObjeto;
    protected String[] listaFormasPagoOpcionSeleccionada = null;
    protected boolean errorEnServicios = false;
    protected boolean hayPML = false;
    protected String tipoDocumento = null;
    private CIVentanaSeleccionSalida ventanaSalida = null;
    private CEVentanaDecMercancias ventanaDecMercancias = null;
    private CIRelacionPrimaMercancia cRelMercancias;
    protected String indicadorMercancias = null;
    public String esquemaSubscripcion = null;
    private CEVentanaRegulaIncendio ventanaRegulaIncendio = null;
    protected boolean clausulado = false;
    private boolean emitir = false;
    protected boolean hayUDI;
    public AqVector ElementosAdiciGM;
    protected AqVentana ventana = null;

    @Override
    public void handleClick(ClickEvent e) {

        try {
            CITreeNodoTipoObjeto nodoTipoObjetoSeleccionado = null;
            CITreeNodoObjeto nodoObjetoSeleccionado = null;
            CITreeNodoOpcion nodoOpcionSeleccionado = null;
            CITreeNodoOpcion nodoOpcionActual = null;
            CITreeNodoMCT nodoMCTSeleccionado = null;
            CITreeNodoObjeto nodoObjetoPadre = null;
            CIContextoObjeto contextoObj = null;
            CIContextoMCT contextoMCT = null;
            AqVentana ventanaPadre = null;
            AqVentana ventanaAbuela = null;
            AqVentana ventanaAux = null;
            AqVector listaOpciones = null;
            int secObjetoAduplicar = -1;
            CIVentanaObjeto ventanaMarcoObjeto = null;
            CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
            CIVentanaResultadosTarificacion ventanaRsltTarificacion = null;
            CIVentanaResultadosTarificacionOferta ventanaRsltTarifOferta = null;
            CIVentanaComisManual ventanaComisiones = null;
            CIVentanaListaObjetos ventanaListaObjetos = null;
            CIVentanaConfiguracionMCTs ventanaConfiguracionMCTs = null;
            CIVentanaFormasPagoOferta ventanaFormasPago = null;
            CIVentanaRecogidaDescripcion ventanaDescripcion = null;
            CIVentanaBeneficiarios ventanaBeneficiarios = null;
            CIVentanaControlCompetencias2 ventanaControlCompetencias = null;
            CIVentanaFiliales ventanafiliales = null;
            CIVentanaMediosCobro ventanaCobros = null;
            CEVentanaTratamientoMercancias ventanaMercancias = null;
            CIVentanaTratamientoLUCLPR ventanaLucLpr = null;
            CEVentanaRegularizaciones ventanaRegularizaciones = null;
            CGCoaseguroAceptadoContratacionImportesManuales ventanaImportesManuales = null;
            CGCoaseguroAceptadoContratacionImpuestosManuales ventanaImpuestosManuales = null;
            REPrimasManualesREAceptado ventanaPrimasManuales = null;
            CIVentanaTipoNota aviso = null;
            CIOperacionPasoOfertaApoliza operacionPasoOfertaApoliza = null;
            ventanaSalida = null;
            CIVentanaRetarificacion ventanaRetarificacion = null;
            CEVentanaPML ventanaPML = null;
            AqObjMensaje msgUsuario = null;
            AqCajaMensaje caja = null;
            // The value 21 is the starting value of the reply from the dialogs. It is the same
            // value the confirmations below compare against.
            int botonPulsado = 21;
            String parametroMsg = "endoso Económico";
            int opcion = 0;
            CIVentanaFideicomisos ventanaFideicomisos = null;
            CVVentanaListadoAsegurados ventanaAsegurados = null;
            AqTreeNodo nodoObjetoActual = null;
            CITreeNodoObjeto nodoObjetoSeleccionadoT = null;
            CITreeNodoOpcion nodoOpcionSeleccionadoT = null;

            // The wait cursor stays on while the buttons are handled and is cleared at the end of
            // the try block.
            AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

            if (e.getSource() == getBotonAltaObjeto()) {
                nodoTipoObjetoSeleccionado = (CITreeNodoTipoObjeto)getTreePoliza().getNodoSeleccionado();

                contextoObj = new CIContextoObjeto();
                contextoObj.setCdobjtp(nodoTipoObjetoSeleccionado.getCdTipoObjeto());
                contextoObj.setDsobjtp(nodoTipoObjetoSeleccionado.getDsTpObjeto());
                contextoObj.setCtsecobj(0);
                contextoObj.setIdObjeto("");
                contextoObj.setEsobjeto("N");
                contextoObj.setTcticoop(nodoTipoObjetoSeleccionado.getTcticoop());
                contextoObj.setInfic(nodoTipoObjetoSeleccionado.getInfic());
                contextoObj.setInfico(nodoTipoObjetoSeleccionado.getInfico());
                contextoObj.setCdtiprie(nodoTipoObjetoSeleccionado.getCdtiprie()); // tipo de riesgo
                contextoObj.setInnuocur(nodoTipoObjetoSeleccionado.getInnuocur()); // indicador de ocurrencia
                contexto.setObjeto(contextoObj);

                ventanaMarcoObjeto = new CIVentanaObjeto();
                ventanaMarcoObjeto.pasarParametroMercancias(indicadorMercancias);
                ventanaMarcoObjeto.abrir(contexto, 1, operacion, ambito);
                // For type "A" with parent indicator "H", the object window gets a reference to
                // this window. This lets it change the PH-object state handled by setHayObjetoPH.
                if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("H") == 0)
                    ventanaMarcoObjeto.setVentanaControlPoliza(this);
                // Elimina la selección del árbol
                getTreePoliza().setNodoSeleccionado(getTreePoliza().getNodoRaiz());
                // The appearance is rebuilt after the selection moves, so the buttons match the
                // root being selected.
                inicializarApariencia();

            } else if (e.getSource() == getBotonConsultar()) {
                // Consulta del objeto, de la opción o de la póliza seleccionados
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    // Offer operations 9 and 11 build the context with options. All other
                    // operations build it with MCTs only.
                    if ((operacion != 9) && (operacion != 11)) {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                    } else {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                    }
                    contextoObj=incluirFicFico(contextoObj,nodoObjetoSeleccionado);
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    ventanaMarcoObjeto = new CIVentanaObjeto();
                    ventanaMarcoObjeto.abrir(contexto, 2, operacion, ambito);

                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion) {
                    nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getFocoNodo();
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();
                    contexto.setObjeto(nodoObjetoSeleccionado.construirContextoObjeto());
                    contexto.getObjeto().setListaOpciones(new AqVector());
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contexto.getObjeto().setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contexto.getObjeto().setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contexto.getObjeto().setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.getObjeto().getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
                    CIUtilidades.abrirVentanaDatosMCT(contexto, 2, operacion, ambito, secObjetoAduplicar);

                } else if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    // Consulta de los datos de la póliza
                    ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
                    ventanaMarcoPoliza.abrir(contexto, 2, operacion, ambito, null);
                }

            } else if (e.getSource() == getBotonModificar()) {
                // Sólo se modifica un objeto
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    if ((operacion != 9) && (operacion != 11)) {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                    } else {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                    }
                    contextoObj=incluirFicFico(contextoObj,nodoObjetoSeleccionado);
                    // Guarda copia de la lista de MCTs con los estados originales de la relación
                    contextoObj.setListaMctsAux(contextoObj.getListaMCTs());
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    ventanaMarcoObjeto = new CIVentanaObjeto();
                    ventanaMarcoObjeto.abrir(contexto, 3, operacion, ambito);
                    if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("H") == 0)
                        ventanaMarcoObjeto.setVentanaControlPoliza(this);
                    // j runs over the children of the first child of the root. While the
                    // selection's parent is an object type, the last call leaves the last index.
                    if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
                        for (int j = 0; j < getTreePoliza().getNodoRaiz().getHijoAt(0).getNumeroHijos(); j++) {
                            if (getTreePoliza().getNodoSeleccionado().getPadre() instanceof CITreeNodoTipoObjeto)
                                ventanaMarcoObjeto.setNumeroVehiculoHijo(j);
                        }
                    }
                }

            } else if (e.getSource() == getBotonDuplicar()) {
                // Sólamente se podrá duplicar un objeto
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    if ((operacion != 9) && (operacion != 11)) {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                    } else {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                    }
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    // The source sequence is kept before the copy is reset to sequence 0, an empty
                    // id and state "D". The object window receives it so it can copy the source
                    // object's data.
                    secObjetoAduplicar = contextoObj.getCtsecobj();
                    contextoObj.setCtsecobj(0);
                    contextoObj.setIdObjeto("");
                    contextoObj.setEsobjeto("D");
                    // The fic/fico data is added after the reset, so the duplicate keeps the
                    // source's values.
                    contextoObj=incluirFicFico(contextoObj,nodoObjetoSeleccionado);
                    contexto.setObjeto(contextoObj);

                    ventanaMarcoObjeto = new CIVentanaObjeto();
                    ventanaMarcoObjeto.abrir(contexto, modo, operacion, ambito, secObjetoAduplicar);
                }

            } else if (e.getSource() == getBotonAnular()) {
                // Anulación del objeto seleccionado
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    if ((operacion != 9) && (operacion != 11)) {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                    } else {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                    }
                    // For types "C" and "H", cancelling asks for confirmation. If the insured has
                    // subsidiaries, a second confirmation follows, because they are cancelled
                    // along with the insured. Other types cancel without asking.
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                        AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();
                        objetoErrorEjemplo.setDsMensaje("Esta seguro que desea anular al asegurado: " + contextoObj.getIdObjeto()+"?");
                        objetoErrorEjemplo.setSeveridad(new Byte("2"));

                        AqCajaMensaje mensaje = new AqCajaMensaje();
                        int botonpulsado = mensaje.mostrar(objetoErrorEjemplo, (short) 13);
                        if (botonpulsado == 21) {
                            if (tieneFiliales(contextoObj)) {
                                AqObjMensaje warning = new AqObjMensaje();
                                warning.setDsMensaje("El asegurado:  " + contextoObj.getIdObjeto() + " tiene filiales y se anularán, desea continuar?");
                                warning.setSeveridad(new Byte("2"));
                                AqCajaMensaje mensaje2 = new AqCajaMensaje();
                                int botonpulsado1 = mensaje2.mostrar(warning, (short) 13);
                                if (botonpulsado1 == 21) {
                                    // State "A" marks the object as cancelled. It has to be set in
                                    // the context before anareObjeto reads it.
                                    contextoObj.setEsobjeto("A");
                                    contexto.setObjeto(contextoObj);
                                    anularObjeto();
                                }
                            } else {
                                contextoObj.setEsobjeto("A");
                                contexto.setObjeto(contextoObj);
                                anularObjeto();
                            }
                        }
                    } else {
                        contextoObj.setEsobjeto("A");
                        contexto.setObjeto(contextoObj);
                        anularObjeto();
                        // After the PH object of a type "A" policy with parent "H" is cancelled,
                        // the window records that it no longer has one.
                        if (contexto.getProducto().getTctipseg().compareTo("A") == 0 && contexto.getInpolpad().compareTo("H") == 0)
                            setHayObjetoPH(false);
                    }
                }

            } else if (e.getSource() == getBotonGarantias()) {
                // Garantías del objeto o de la opción seleccionados
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    if ((operacion != 9) && (operacion != 11)) {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                    } else {
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                    }

                    // Conserva la copia de la lista de MCTs con los estados originales de la relación
                    if (contexto.getObjeto() != null) {
                        if (contexto.getObjeto().getListaMctsAux() != null && contexto.getObjeto().getListaMctsAux().size() > 0) {
                            contextoObj.setListaMctsAux(contexto.getObjeto().getListaMctsAux());
                            contextoObj.setVehiculoCambiado(contexto.getObjeto().isVehiculoCambiado());
                        }
                    }
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    // Operation 6 and movement "516" open the MCT data window directly. All other
                    // cases open MCT configuration, which receives this window so it can call
                    // back.
                    if ( (operacion == 6) || (contexto.getTcmomovp().compareTo("516") == 0))
                        CIUtilidades.abrirVentanaDatosMCT(contexto, modo, operacion, ambito, secObjetoAduplicar);
                    else {
                        ventanaConfiguracionMCTs = new CIVentanaConfiguracionMCTs();
                        ventanaConfiguracionMCTs.pasarParametroMercancias(indicadorMercancias);
                        ventanaConfiguracionMCTs.setVenconpol(this);
                        ventanaConfiguracionMCTs.abrir(contexto, modo, operacion, ambito);
                    }

                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion) {
                    nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getFocoNodo();
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();

                    contextoObj = nodoObjetoSeleccionado.construirContextoObjeto();
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contextoObj.setListaOpciones(new AqVector());
                    contextoObj.getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
                    contexto.setObjeto(contextoObj);

                    CIUtilidades.abrirVentanaDatosMCT(contexto, modo, operacion, ambito, secObjetoAduplicar);
                }
            } else if (e.getSource() == getBotonTarificar()) {
                // Nos aseguramos que solo se pueda tarificar una opción
                if (operacion == 9) {
                    if (getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion) {
                        nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getFocoNodo();
                        nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();
                        contextoObj = nodoObjetoSeleccionado.construirContextoObjeto();
                        contextoObj.setListaOpciones(new AqVector());
                        contextoObj.getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
                        if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                            contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                            contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                            contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                        }
                        contexto.setObjeto(contextoObj);
                        // Manual-premium indicators "3" and "4" skip automatic pricing and open
                        // the re-pricing window in offer operation 9. A null product or null
                        // indicator takes the automatic path.
                        if (contexto.getProducto() == null || contexto.getProducto().getInprmanu() == null || (!contexto.getProducto().getInprmanu().equals("3") && !contexto.getProducto().getInprmanu().equals("4"))) {

                            // Se obtiene la forma de pago elegida por el usuario para el cálculo de primas
                            listaFormasPagoOpcionSeleccionada = null;
                            ventanaFormasPago = new CIVentanaFormasPagoOferta();
                            ventanaFormasPago.abrir(contexto, this);

                            if (listaFormasPagoOpcionSeleccionada != null) {
                                llamarSrvTarificacionOferta(nodoOpcionSeleccionado);

                            }
                            if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                    if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                    else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                                }
                                if (nodoObjetoSeleccionado.getContextoObjeto() != null && !nodoObjetoSeleccionado.getContextoObjeto().getTctipdep().equals("T"))
                                    busquedaObjetoTitular(nodoObjetoSeleccionado.getContextoObjeto());

                            }
                            // The automatic LUC (indicator "S") needs both services. KCILMK04 is
                            // called only if KCILMK03 succeeded, and the appearance is rebuilt
                            // only if both succeeded.
                            if (contexto.getProducto().getInlucaut().compareTo("S")==0){
                                if (llamarServicioKCILMK03(6, "LUCAUTOMATICO")) {
                                    if (llamarServicioKCILMK04(1)) {
                                        // A su vez, debe repintar toda la ventana acorde con la nueva visualización de la misma
                                        inicializarApariencia();
                                    }
                                }
                            }

                        } else {
                            ventanaRetarificacion = new CIVentanaRetarificacion();
                            ventanaRetarificacion.abrir(contexto, modo, 9, ambito);
                        }
                    }

                } else {
                    if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                        // Sin intermediario se piden sus datos
                        if (!contexto.getDatosIntermediarios()) {
                            String componente = "intermediario";
                            msgUsuario = new AqObjMensaje(8472, "CI", componente);
                            caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                            opcion = caja.mostrar(msgUsuario, (short) 10);
                        } else {
                            if (operacion != 12) {
                                // The economic supplement flag is raised for every pricing except
                                // operation 12.
                                contexto.setIndSuplmEconomico(true);
                            }
                            nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                            // In a new-business pricing, indicator "3" or "4" opens manual
                            // re-pricing for the object. Otherwise the object goes to the pricing
                            // service.
                            if (contexto.getProducto() != null && (contexto.getProducto().getInprmanu().equals("3") || contexto.getProducto().getInprmanu().equals("4"))) {
                                ventanaRetarificacion = new CIVentanaRetarificacion();
                                contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                                if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                    contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                                    contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                                    contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                                }
                                contexto.setObjeto(contextoObj);
                                ventanaRetarificacion.abrir(contexto, modo, operacion, ambito);

                            } else {
                                llamarSrvTarificacionNP(nodoObjetoSeleccionado);
                                if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                    // Con UDI en el primer objeto se vuelven a pedir las comisiones
                                    if (isHayUDI() && nodoObjetoSeleccionado.getContextoObjeto().getCtsecobj() == 1) {
                                        contexto.setSrvComisionesLlamado(false);
                                        hayUDI = false;
                                    }
                                    if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                        if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                            nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                        else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                            nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                                    }
                                    if (nodoObjetoSeleccionado.getContextoObjeto() != null && !nodoObjetoSeleccionado.getContextoObjeto().getTctipdep().equals("T"))
                                        busquedaObjetoTitular(nodoObjetoSeleccionado.getContextoObjeto());

                                }
                                // Commissions are requested once per policy, and not in mode 2.
                                // After they succeed, the object is priced a second time so that
                                // the result includes them. The flag in the context prevents
                                // another request.
                                if (modo != 2 && (operacion == 1 || operacion == 8 || operacion == 4 || operacion == 2) && !contexto.isSrvComisionesLlamado()) {
                                    boolean servicioComisionesCorrecto = llamarComisiones();
                                    if (servicioComisionesCorrecto) {
                                        contexto.setSrvComisionesLlamado(true);
                                        llamarSrvTarificacionNP(nodoObjetoSeleccionado);

                                        if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                            if (nodoObjetoSeleccionado.getContextoObjeto() != null && !nodoObjetoSeleccionado.getContextoObjeto().getTctipdep().equals("T"))
                                                busquedaObjetoTitular(nodoObjetoSeleccionado.getContextoObjeto());

                                        }

                                        if (contexto.getProducto().getInlucaut().compareTo("S")==0){
                                            if (llamarServicioKCILMK03(6, "LUCAUTOMATICO")) {
                                                if (llamarServicioKCILMK04(1)) {
                                                    inicializarApariencia();
                                                }
                                            }
                                        }
                                    } else {
                                        // When the commissions call fails, the object and its
                                        // children are marked pending ("P") and not priced, so
                                        // they have to be priced again later.
                                        nodoObjetoSeleccionado.setEstadoObj("P");
                                        nodoObjetoSeleccionado.propagarEstadoObj("P");
                                        nodoObjetoSeleccionado.setObjetoTarificado(false);
                                        if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                            if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                                if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                                    nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                                else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                                    nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                                            }
                                        }
                                        repaint();
                                    }
                                }
                                // In the success path, the automatic LUC sequence can run a second
                                // time here after running at line 460. The window is rebuilt only
                                // if both KCILMK03 and KCILMK04 report success.
                                if (contexto.getProducto().getInlucaut().compareTo("S")==0){
                                    if (llamarServicioKCILMK03(6, "LUCAUTOMATICO")) {
                                        if (llamarServicioKCILMK04(1)) {
                                            // A su vez, debe repintar toda la ventana acorde con la nueva visualización de la misma
                                            inicializarApariencia();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            } else if (e.getSource() == getBotonMultitarificacion()) {
                if (operacion == 9) {
                    nodoObjetoActual = getTreePoliza().getNodoRaiz().getHijoAt(0);
                    for (int i = 0; i < nodoObjetoActual.getChildCount(); i++) {
                        for (int y = 0; y < nodoObjetoActual.getChildAt(i).getChildCount(); y++) {
                            nodoOpcionSeleccionado = (CITreeNodoOpcion)nodoObjetoActual.getHijoAt(i).getHijoAt(y);
                            nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoObjetoActual.getHijoAt(i);
                            // This uses the node's own context object, not a built copy. Replacing
                            // its option list leaves the node holding only the option being
                            // priced.
                            contextoObj = nodoObjetoSeleccionado.getContextoObjeto();
                            contextoObj.setListaOpciones(new AqVector());
                            contextoObj.getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
                            contexto.setObjeto(contextoObj);
                            // The holder's option is remembered here. The holder is left out of
                            // the loop pricing at line 521 and priced once after the loop with a
                            // fixed payment form. If several options belong to a holder, only the
                            // last one visited is kept.
                            if (contextoObj.getTctipdep().equals("T")) {
                                nodoOpcionSeleccionadoT = (CITreeNodoOpcion)nodoObjetoActual.getHijoAt(i).getHijoAt(y);
                                nodoObjetoSeleccionadoT = (CITreeNodoObjeto)nodoObjetoActual.getHijoAt(i);
                            }
                            // Multi-pricing does not ask the user for a payment form. The array
                            // that the form dialog would fill is built directly, with "A" in slot
                            // 0 and nine empty slots. llamarSrvTarificacionOferta reads it from
                            // the field.
                            listaFormasPagoOpcionSeleccionada = new String[10];
                            listaFormasPagoOpcionSeleccionada[0] = "A";
                            listaFormasPagoOpcionSeleccionada[1] = "";
                            listaFormasPagoOpcionSeleccionada[2] = "";
                            listaFormasPagoOpcionSeleccionada[3] = "";
                            listaFormasPagoOpcionSeleccionada[4] = "";
                            listaFormasPagoOpcionSeleccionada[5] = "";
                            listaFormasPagoOpcionSeleccionada[6] = "";
                            listaFormasPagoOpcionSeleccionada[7] = "";
                            listaFormasPagoOpcionSeleccionada[8] = "";
                            listaFormasPagoOpcionSeleccionada[9] = "";
                            if (!contextoObj.getTctipdep().equals("T"))
                                llamarSrvTarificacionOferta(nodoOpcionSeleccionado);
                            if (contextoObj.getIntipdec() != null) {
                                if (contextoObj.getIntipdec().equals("D"))
                                    nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                else if (contextoObj.getIntipdec().equals("R"))
                                    nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                            }
                        }
                    }
                    // Tarifico el titular al final
                    if (nodoObjetoSeleccionadoT != null) {
                        contextoObj = nodoObjetoSeleccionadoT.getContextoObjeto();
                        contextoObj.setListaOpciones(new AqVector());
                        contextoObj.getListaOpciones().addElement(nodoOpcionSeleccionadoT.construirContextoOpcionMCT());

                        contexto.setObjeto(contextoObj);
                        // The array is rebuilt with the same ten slots so that the holder is
                        // priced with the same payment form as the dependents.
                        listaFormasPagoOpcionSeleccionada = new String[10];
                        listaFormasPagoOpcionSeleccionada[0] = "A";
                        listaFormasPagoOpcionSeleccionada[1] = "";
                        listaFormasPagoOpcionSeleccionada[2] = "";
                        listaFormasPagoOpcionSeleccionada[3] = "";
                        listaFormasPagoOpcionSeleccionada[4] = "";
                        listaFormasPagoOpcionSeleccionada[5] = "";
                        listaFormasPagoOpcionSeleccionada[6] = "";
                        listaFormasPagoOpcionSeleccionada[7] = "";
                        listaFormasPagoOpcionSeleccionada[8] = "";
                        listaFormasPagoOpcionSeleccionada[9] = "";
                        llamarSrvTarificacionOferta(nodoOpcionSeleccionadoT);
                        if (contextoObj.getIntipdec() != null) {
                            if (contextoObj.getIntipdec().equals("D"))
                                nodoObjetoSeleccionadoT.setStyle(getEstiloObjI());
                            else if (contextoObj.getIntipdec().equals("R"))
                                nodoObjetoSeleccionadoT.setStyle(getEstiloObjR());
                        }
                    }

                    // Repintamos el arbol
                    getTreePoliza().cerrarNodoRaiz();
                    getTreePoliza().abrirNodoRaiz();
                }
                else {
                    // Se piden las comisiones
                    if (!contexto.isSrvComisionesLlamado()) {
                        boolean servicioComisionesCorrecto = llamarComisiones();
                        if (servicioComisionesCorrecto) contexto.setSrvComisionesLlamado(true);
                        else {
                            nodoObjetoSeleccionado.setEstadoObj("P");
                            nodoObjetoSeleccionado.propagarEstadoObj("P");
                            nodoObjetoSeleccionado.setObjetoTarificado(false);
                            if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                    if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                    else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                                }
                            }
                            repaint();
                        }
                    }
                    // Without intermediary data, message 8472 is shown and no object is priced.
                    if (contexto.getDatosIntermediarios() == false) {
                        String componente = "intermediario";
                        msgUsuario = new AqObjMensaje(8472, "CI", componente);
                        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                        opcion = caja.mostrar(msgUsuario, (short) 10);
                    } else {
                        if (operacion != 12) {
                            contexto.setIndSuplmEconomico(true);
                        }
                        // Tarifica cada objeto; el titular se deja para el final
                        nodoObjetoActual = getTreePoliza().getNodoRaiz().getHijoAt(0);
                        for (int i = 0; i < nodoObjetoActual.getChildCount(); i++) {
                            nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoObjetoActual.getHijoAt(i);
                            if (nodoObjetoSeleccionado.getContextoObjeto().getTctipdep().equals("T"))
                                nodoObjetoSeleccionadoT = nodoObjetoSeleccionado;
                            else {
                                llamarSrvTarificacionNP(nodoObjetoSeleccionado);

                                if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                    if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                    else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                        nodoObjetoSeleccionado.setStyle(getEstiloObjR());
                                }
                            }
                        }
                        // Tarifico el titular al final
                        if (nodoObjetoSeleccionadoT != null) {
                            nodoObjetoSeleccionado = nodoObjetoSeleccionadoT;

                            llamarSrvTarificacionNP(nodoObjetoSeleccionado);
                            if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec() != null) {
                                if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("D"))
                                    nodoObjetoSeleccionado.setStyle(getEstiloObjI());
                                else if (nodoObjetoSeleccionado.getContextoObjeto().getIntipdec().equals("R"))
                                    nodoObjetoSeleccionado.setStyle(getEstiloObjR());

                            }
                        }
                    }
                    // Repintamos el arbol
                    getTreePoliza().cerrarNodoRaiz();
                    getTreePoliza().abrirNodoRaiz();

                }
            } else if (e.getSource() == getBotonAAdministrativo()) {
                AqVector v = new AqVector();
                nodoObjetoActual = getTreePoliza().getNodoRaiz().getHijoAt(0);
                for (int i = 0; i < nodoObjetoActual.getChildCount(); i++) {
                    // Muestra todos los objetos
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoObjetoActual.getHijoAt(i);
                    nodoObjetoSeleccionado.getContextoObjeto().setIdObjeto(nodoObjetoSeleccionado.getIdObjeto());
                    v.addElement(nodoObjetoSeleccionado.getContextoObjeto());
                }
                ACVentanaHSResumen ventanaResumen = new ACVentanaHSResumen();
                ventanaResumen.setDsTitulo("Análisis Administrativo");
                ventanaResumen.setModo(modo);
                ventanaResumen.abrir(contexto, v);
            } else if (e.getSource() == getBotonPasoPendiente()) {
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    busquedaObjetoTitular(nodoObjetoSeleccionado.getContextoObjeto());

                    // The object is cancelled in this policy only after it has been saved as
                    // pending, so the pending query can recreate it.
                    if (grabarObjetoPendiente(nodoObjetoSeleccionado.getContextoObjeto())) {
                        // Se borra el objeto, mediante una anulación, en la póliza actual para generar el nuevo objeto en la consulta de pendientes
                        if ((operacion != 9) && (operacion != 11)) {
                            contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                        } else {
                            contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();
                        }
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                        // All three identifying fields are copied here for every product type, not
                        // only for "C" and "H", because the cancellation must identify the exact
                        // object.
                        contextoObj.setEsobjeto("A"); // Indicamos que se trata del borrado del objeto mediante anulación

                        contexto.setObjeto(contextoObj);
                        anularObjeto();
                        // The kaclma82 service is called with operation "C" only if the pending
                        // step was not itself cancelled. The version is sent in both version
                        // fields.
                        if (!isPasoAnulado()) {
                            Kaclia82 msgIda = new Kaclia82();
                            Kaclva82 msgVta = new Kaclva82();
                            kactra80Stub servidor = new kactra80Stub();

                            // Completar con datos del mensaje
                            msgIda.setCdnumpol(contexto.getCdnumpol());
                            msgIda.setCtvrspol(contexto.getCtvrspol());
                            msgIda.setCtvrspo1(contexto.getCtvrspol());

                            msgIda.setCtsecobj(nodoObjetoSeleccionado.getContextoObjeto().getCtsecobj());
                            msgIda.setCdoper("C");
                            msgVta = servidor.kaclma82(msgIda);
                            if (msgVta == null || msgVta.getCderror() != 0) {
                                ACUtil.lanzaMensaje( msgVta.getCderror(), (short)10, msgVta.getDsarg1(), msgVta.getDsarg2(), msgVta.getDsarg3(), false);
                            }
                        }

                        // The recover-pending button follows habilitaConsultaObjPend.
                        // Move-to-pending is turned off so the same object cannot be moved twice.
                        if (habilitaConsultaObjPend())
                            getBotonRecPendiente().setEnabled(true);
                        else
                            getBotonRecPendiente().setEnabled(false);

                        getBotonPasoPendiente().setEnabled(false);
                    }
                }

            } else if (e.getSource() == getBotonRecPendiente()) {
                ACVentanaPendientesInformacion ventanaPendientes = new ACVentanaPendientesInformacion();
                // contextoObj is a local of this call, so the pending window receives null here.
                // It works from the policy context.
                ventanaPendientes.setContextoObj(contextoObj);
                ventanaPendientes.setContextoPol(contexto);
                ventanaPendientes.setAntecesor(this);
                ventanaPendientes.setModo(modo);
                ventanaPendientes.setDsTitulo("Paso a  Pendiente");
                ventanaPendientes.abrir();

            } else if (e.getSource() == getbotonElementosAdiGMA()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    ACVentanaElementosAdicionales ventanaEA = new ACVentanaElementosAdicionales();
                    ventanaEA.setHsElementosAdiciGM(ElementosAdiciGM);
                    ventanaEA.abrir(contexto, 2, 1, 1);
                }
            } else if (e.getSource() == getBotonDescripcion()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    ventanaDescripcion = new CIVentanaRecogidaDescripcion(AqSistema.getVentanaMarco(), nodoPoliza.getDescripcion());
                    ventanaDescripcion.abrir(this, contexto.getDescripcionModelo(), "Descripcion Modelo");
                }

            } else if (e.getSource() == getBotonOpcionPrincipal()) {
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion) {
                    nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getNodoSeleccionado();

                    if (llamarSrvSeleccionOpcionPrincipal(nodoOpcionSeleccionado)) {
                        nodoObjetoPadre = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();
                        // Only one option can be principal. After the service accepts the change,
                        // the flag is set on the option with the matching code and cleared on all
                        // the others.
                        listaOpciones = nodoObjetoPadre.getHijos();
                        // Consideración de una única opción principal
                        for (int i = 0; i < listaOpciones.size(); i++) {
                            nodoOpcionActual = (CITreeNodoOpcion)listaOpciones.elementAt(i);
                            if (nodoOpcionSeleccionado.getCdOpcion().equals(nodoOpcionActual.getCdOpcion()))
                                nodoOpcionActual.setEsOpcionPrincipal(true);
                            else // Retira el concepto de opción principal de las restantes opciones
                                nodoOpcionActual.setEsOpcionPrincipal(false);
                        }
                    }
                    // Auto-select is turned off before the tree is validated and repainted, so the
                    // repaint does not change the selection.
                    getTreePoliza().setAutoSelect(false);
                    getTreePoliza().setRootVisible(true);
                    getTreePoliza().validate();
                    getTreePoliza().repaint();
                }

            } else if (e.getSource() == getBotonPML()) {
                // Si se selecciona la opción de PML, se lanza dicha ventana
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {

                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contexto.setObjeto(nodoObjetoSeleccionado.construirContextoObjetoMCT());
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contexto.getObjeto().setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contexto.getObjeto().setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contexto.getObjeto().setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    ventanaPML = new CEVentanaPML();
                    ventanaPML.abrir(contexto, modo, operacion);

                }

            } else if (e.getSource() == getBotonRegularizacion()) {
                // Si se selecciona la opción de REGULARIZACIÓN, se lanza dicha ventana
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {

                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    // En modo consulta no se llama al servicio de regularización
                    if (modo == 2 || llamarSrvRegularizacion(contexto)) {

                        // Según el producto se abre la ventana de regularización de incendio o la de regularización general
                        if (contexto.getProducto().getCdprodte().equals("D0100INCEN")|| contexto.getProducto().getCdprodte().equals("D0500MULTI")) {
                            ventanaRegulaIncendio = new CEVentanaRegulaIncendio();
                            ventanaRegulaIncendio.abrir(contexto, modo);
                        }
                        else {
                            llamarServicioEsquema();
                            obtenerEsquemaSubscripcion();
                            // Scheme "B" opens the goods declaration unless the movement is "391".
                            // Every other case opens the general regularisation window.
                            if (esquemaSubscripcion.compareTo("B") == 0 && !contexto.getTcmomovp().equals("391")) {
                                ventanaDecMercancias = new CEVentanaDecMercancias();
                                cRelMercancias = new CIRelacionPrimaMercancia(contexto, modo, operacion, ambito, "");
                                ventanaDecMercancias.abrir(cRelMercancias);
                            } else {
                                ventanaRegularizaciones = new CEVentanaRegularizaciones();
                                ventanaRegularizaciones.abrir(contexto, modo);
                            }
                        }
                    }
                }

            } else if (e.getSource() == getBotonResTarificacion()) {
                // With accepted coinsurance, the manual taxes window opens at level 4 whatever
                // node is selected.
                if (contexto.getCoaseguroAceptado()) {
                    ventanaImpuestosManuales = new CGCoaseguroAceptadoContratacionImpuestosManuales();
                    ventanaImpuestosManuales.setModoOperacion('I');
                    ventanaImpuestosManuales.abrir(contexto, modo, ambito, 4, operacion);
                } else {
                    if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                        nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                        if ((operacion != 9) && (operacion != 11)) {
                            contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();

                            if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                                contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                                contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                            }
                            contexto.setObjeto(contextoObj);
                            ventanaRsltTarificacion = new CIVentanaResultadosTarificacion();
                            // The last argument is the level: 4 for the policy, 5 for an object, 9
                            // for an option. Offer operations use the offer results window with
                            // operation 9.
                            ventanaRsltTarificacion.abrir(contexto, modo, 1, ambito, 5);
                        } else {
                            contextoObj = nodoObjetoSeleccionado.construirContextoObjetoOpcionesMCT();

                            if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                                contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                                contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                                contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                            }
                            contexto.setObjeto(contextoObj);
                            ventanaRsltTarifOferta = new CIVentanaResultadosTarificacionOferta();
                            ventanaRsltTarifOferta.abrir(contexto, modo, 9, ambito, 5);
                        }
                    } else if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                        contexto.setObjeto(null);
                        if ((operacion != 9) && (operacion != 11)) {
                            ventanaRsltTarificacion = new CIVentanaResultadosTarificacion();
                            ventanaRsltTarificacion.abrir(contexto, modo, 1, ambito, 4);

                        } else {
                            ventanaRsltTarifOferta = new CIVentanaResultadosTarificacionOferta();
                            ventanaRsltTarifOferta.abrir(contexto, modo, 9, ambito, 4);
                        }
                    } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoOpcion) {
                        nodoOpcionSeleccionado = (CITreeNodoOpcion)getTreePoliza().getFocoNodo();
                        nodoObjetoSeleccionado = (CITreeNodoObjeto)nodoOpcionSeleccionado.getPadre();
                        contexto.setObjeto(nodoObjetoSeleccionado.construirContextoObjeto());
                        if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                            contexto.getObjeto().setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                            contexto.getObjeto().setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                            contexto.getObjeto().setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                        }
                        contexto.getObjeto().setListaOpciones(new AqVector());
                        contexto.getObjeto().getListaOpciones().addElement(nodoOpcionSeleccionado.construirContextoOpcionMCT());
                        ventanaRsltTarifOferta = new CIVentanaResultadosTarificacionOferta();
                        ventanaRsltTarifOferta.abrir(contexto, modo, 9, ambito, 9);
                    }
                }

            } else if (e.getSource() == getBotonClausulas()) {
                clausulado = true;
                tipoDocumento = "CL";
                abrirVentanaClausulas();

            } else if (e.getSource() == getBotonCondicionado()) {
                clausulado = false;
                tipoDocumento = "CO";
                abrirVentanaClausulas();

            } else if (e.getSource() == getBotonBeneficiarios()) {
                if (getTreePoliza().getFocoNodo() != null) {
                    ventanaBeneficiarios = new CIVentanaBeneficiarios();
                }
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    // Operations 6 and 3 and movement "516" always open in mode 2. Otherwise the
                    // window's own mode is used.
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaBeneficiarios.abrir(contexto, 2, operacion, ambito, 4);
                    else
                        ventanaBeneficiarios.abrir(contexto, modo, operacion, ambito, 4);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaBeneficiarios.abrir(contexto, 2, operacion, ambito, 5);
                    else
                        ventanaBeneficiarios.abrir(contexto, modo, operacion, ambito, 5);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();
                    contextoObj = buscarNodoObjeto(nodoMCTSeleccionado).construirContextoObjeto();
                    // Sólo hay una MCT cuando hemos seleccionado el nodo
                    contextoMCT = nodoMCTSeleccionado.construirContextoMCT();
                    contextoObj.setListaMCTs(new AqVector());
                    contextoObj.getListaMCTs().addElement(contextoMCT);
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);

                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaBeneficiarios.abrir(contexto, 2, operacion, ambito, 6);
                    else
                        ventanaBeneficiarios.abrir(contexto, modo, operacion, ambito, 6);
                }

            } else if (e.getSource() == getBotonComisiones()) {
                if (getTreePoliza().getFocoNodo() != null) {
                    ventanaComisiones = new CIVentanaComisManual();
                }
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    // For commissions, movement "516" forces mode 2 only when the commission type
                    // is not "R".
                    if ( (operacion == 6) ||
                            (operacion == 3) ||
                            (contexto.getTcmomovp().compareTo("516") == 0 && !contexto.getProducto().getTctipcom().equals("R")) )
                        ventanaComisiones.abrir(contexto, 2, operacion, ambito, 4);
                    else
                        ventanaComisiones.abrir(contexto, modo, operacion, ambito, 4);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    if (contexto.getProducto().getTctipseg().equals("A")) {
                        if ((operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0 && !contexto.getProducto().getTctipcom().equals("R")))
                            ventanaComisiones.abrir(contexto, 2, operacion, ambito, 4);
                        else
                            ventanaComisiones.abrir(contexto, modo, operacion, ambito, 4);
                    } else {
                        if ((operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0 && !contexto.getProducto().getTctipcom().equals("R")))
                            ventanaComisiones.abrir(contexto, 2, operacion, ambito, 5);
                        else
                            ventanaComisiones.abrir(contexto, modo, operacion, ambito, 5);
                    }
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();
                    contextoObj = buscarNodoObjeto(nodoMCTSeleccionado).construirContextoObjeto();
                    // Sólo hay una MCT cuando hemos seleccionado el nodo
                    contextoMCT = nodoMCTSeleccionado.construirContextoMCT();
                    contextoObj.setListaMCTs(new AqVector());
                    contextoObj.getListaMCTs().addElement(contextoMCT);

                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(((CITreeNodoObjeto)nodoMCTSeleccionado.getPadre()).getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);

                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0 && !contexto.getProducto().getTctipcom().equals("R")))
                        ventanaComisiones.abrir(contexto, 2, operacion, ambito, 6);
                    else
                        ventanaComisiones.abrir(contexto, modo, operacion, ambito, 6);
                }
                // The image is cleared after the dialog closes. Outside mode 2, object states are
                // refreshed for every type except "A".
                getBotonComisiones().setImagenHabilitada(" ");
                if (modo != 2 && contexto.getProducto().getTctipseg().compareTo("A") != 0)
                    refrescarEstadoObjetos();

                // Life products count their commissions as obtained once the dialog has been
                // shown.
                if (contexto.getProducto().getEsTipoVida()) {
                    contexto.setSrvComisionesLlamado(true);
                }

            } else if (e.getSource() == getBotonAutorizaciones()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    ventanaControlCompetencias = new CIVentanaControlCompetencias2();
                    ventanaControlCompetencias.abrir(contexto, modo, operacion, ambito, 10, 2);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);
                    ventanaControlCompetencias = new CIVentanaControlCompetencias2();
                    ventanaControlCompetencias.abrir(contexto, modo, operacion, ambito, 5, 2);
                }

            } else if (e.getSource() == getBotonPrimas()) {
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);

                    if (contexto.getCoaseguroAceptado()) {
                        ventanaImportesManuales = new CGCoaseguroAceptadoContratacionImportesManuales();
                        ventanaImportesManuales.abrir(contexto, modo, ambito, 5, operacion);
                    } else {
                        ventanaPrimasManuales = new REPrimasManualesREAceptado();
                        ventanaPrimasManuales.abrir(contexto, modo, ambito, 5);
                    }
                }

            } else if (e.getSource() == getBotonImpuestos()) {
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);

                    ventanaImpuestosManuales = new CGCoaseguroAceptadoContratacionImpuestosManuales();
                    ventanaImpuestosManuales.abrir(contexto, modo, ambito, nivel, operacion);
                }

            } else if (e.getSource() == getBotonIncidencias()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    // Validation errors are shown before emission errors.
                    if (contexto.getMultierrorValidacion() != null)
                        mostrarListaErrores(contexto.getMultierrorValidacion());
                    else
                        mostrarListaErrores(contexto.getMultierrorEmision());
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    mostrarListaErrores(nodoObjetoSeleccionado.getMultierror());
                }

            } else if (e.getSource() == getBotonNuevoAviso()) {
                aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);

                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    aviso.setNivelOperacion(contexto, 4, operacion, 1);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjeto();
                    contexto.setObjeto(contextoObj);
                    aviso.setNivelOperacion(contexto, 5, operacion, 1);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();
                    contextoObj = buscarNodoObjeto(nodoMCTSeleccionado).construirContextoObjeto();
                    // Sólo hay una MCT cuando hemos seleccionado el nodo
                    contextoMCT = nodoMCTSeleccionado.construirContextoMCT();
                    contextoObj.setListaMCTs(new AqVector());
                    contextoObj.getListaMCTs().addElement(contextoMCT);
                    contexto.setObjeto(contextoObj);
                    aviso.setNivelOperacion(contexto, 6, operacion, 1);
                }
                aviso.show();

            } else if (e.getSource() == getBotonListaAvisos()) { // consulta lista de avisos
                aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);

                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    if (modo == 2)
                        aviso.setNivelOperacion(contexto, 4, operacion, 2);
                    else
                        aviso.setNivelOperacion(contexto, 4, operacion, 3);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjeto();
                    contexto.setObjeto(contextoObj);
                    if (modo == 2)
                        aviso.setNivelOperacion(contexto, 5, operacion, 2);
                    else
                        aviso.setNivelOperacion(contexto, 5, operacion, 3);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();
                    contextoObj = buscarNodoObjeto(nodoMCTSeleccionado).construirContextoObjeto();
                    // Sólo hay una MCT cuando hemos seleccionado el nodo
                    contextoMCT = nodoMCTSeleccionado.construirContextoMCT();
                    contextoObj.setListaMCTs(new AqVector());
                    contextoObj.getListaMCTs().addElement(contextoMCT);
                    contexto.setObjeto(contextoObj);
                    if (modo == 2)
                        aviso.setNivelOperacion(contexto, 6, operacion, 2);
                    else
                        aviso.setNivelOperacion(contexto, 6, operacion, 3);
                }
                aviso.show();

            } else if (e.getSource() == getBotonDocumentacion()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    CIContextoPoliza contextoDocumentacion = new CIContextoPoliza();
                    // This uses the same context object as the field, so clearing its object also
                    // clears the window's current object.
                    contextoDocumentacion = contexto;
                    contextoDocumentacion.setObjeto(null);
                    CIVentanaDocumentacion ventanaDocumentacion = new CIVentanaDocumentacion();
                    ventanaDocumentacion.setDatosContratacion(contextoDocumentacion, ambito, 4);
                    ventanaDocumentacion.abrir(modo, "CI");
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    CIContextoPoliza contextoDocumentacion = new CIContextoPoliza();
                    contextoDocumentacion = contexto;
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contextoDocumentacion.setObjeto(contextoObj);
                    CIVentanaDocumentacion ventanaDocumentacion = new CIVentanaDocumentacion();
                    ventanaDocumentacion.setDatosContratacion(contextoDocumentacion, ambito, 5);
                    ventanaDocumentacion.abrir(modo, "CI");
                }

            } else if ((e.getSource() == getBotonEmitir())) {
                emitir = true;
                // Fideicomisos: se valida el fideicomiso antes de emitir
                if (contexto.getProducto().getTctipseg().equals("I"))
                    validaFideicomiso();

                // The checks run in this order, and only the first one that fails shows its
                // message: contractor or payer, intermediary, validated objects for movement "700"
                // or a directed offer with version 0, PML not updated for business products, and
                // commissions for type "A" in operation 8. Emission opens only if all of them
                // pass.
                if (contexto.getDatosTomadorPagador() == false) {
                    String componente = "Contratante o pagador";
                    msgUsuario = new AqObjMensaje(8471, "CI", componente);
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = caja.mostrar(msgUsuario, (short) 10);
                } else if (contexto.getDatosIntermediarios() == false) {
                    String componente = "intermediario";
                    msgUsuario = new AqObjMensaje(8472, "CI", componente);
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = caja.mostrar(msgUsuario, (short) 10);
                } else if (((contexto.getTcmomovp() != null && contexto.getTcmomovp().equals("700")) || (contexto.getProcedeOfertaDirigida() && contexto.getCtvrspol() == 0)) && (nodoPoliza.comprobarObjetosValidados() == false)) {
                    msgUsuario = new AqObjMensaje(8567, "CI");
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = caja.mostrar(msgUsuario, (short) 10);
                } else if (operacion != 6 && contexto.getProducto().getEsTipoEmpresas() && !contexto.getObjetoPMLactualizado() && hayPML) {
                    msgUsuario = new AqObjMensaje(8330, "CI");
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = caja.mostrar(msgUsuario, (short) 10);
                } else if (contexto.getProducto().getTctipseg().equals("A") && operacion == 8 && !contexto.isSrvComisionesLlamado()) {
                    msgUsuario = new AqObjMensaje(8747, "CI");
                    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    opcion = caja.mostrar(msgUsuario, (short) 10);
                } else {
                    ventanaSalida = new CIVentanaSeleccionSalida();
                    ventanaSalida.setSCdestruc(getSCdestruc());
                    ventanaSalida.abrir(contexto, operacion, "");
                }

            } else if ((e.getSource() == getBotonProyecto())) {
                ventanaSalida = new CIVentanaSeleccionSalida();
                ventanaSalida.abrir(contexto, operacion, "");

            } else if (e.getSource() == getBotonAltaPoliza()) {
                int numIDOperacionWFM = 0; // Estado inicial del ID-WF
                int hashCode = 0; // Hash-code FastTrack Asegurador
                msgUsuario = new AqObjMensaje(8452, "CI", parametroMsg, "", "");
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                // The reply from the dialog is compared with 21, the value this method also uses
                // to start botonPulsado. Any other reply leaves every window open.
                botonPulsado = caja.mostrar(msgUsuario, (short) 13);

                if (botonPulsado == 21) {
                    // This is the same object as the field, not a copy. The start date set below
                    // therefore also changes the window's context.
                    CIContextoPoliza contextoPoliza = contexto;

                    // A start date of 0 means none was given. The effect date from the same
                    // context is used in its place.
                    if (contextoPoliza.getFeinipol() == 0)
                        contextoPoliza.setFeinipol(contexto.getFeeftona());

                    // The scope is kept in a local because the windows closed below belong to this
                    // operation. The new operation receives the scope from this local.
                    int ambitoApasar = ambito;

                    // The windows close from the innermost outward: this window first, then an
                    // object-list parent if there is one, then the offer frame, and finally its
                    // parent.
                    cerrar();
                    ventanaPadre = getVentanaPadre();
                    if (ventanaPadre != null) {
                        // An object-list window sits between this window and the offer frame. It
                        // is skipped, so that ventanaPadre refers to the frame one level up.
                        if (ventanaPadre instanceof CIVentanaListaObjetos) {
                            ventanaAux = ventanaPadre.getVentanaPadre();
                            ventanaPadre.cerrar();
                            ventanaPadre = ventanaAux;
                        }
                    }

                    if (ventanaPadre != null) {
                        ventanaAbuela = ventanaPadre.getVentanaPadre();

                        // Se quita la marca de transacción funcional en marco oferta
                        if (ventanaPadre instanceof CIVentanaMarcoOferta) {
                            ((CIVentanaMarcoOferta)ventanaPadre).setAcabarTransaccionFuncional(true);
                            ((CIVentanaMarcoOferta)ventanaPadre).setAcabarOKTransaccionFuncional(true);
                            if (ventanaAbuela instanceof CIVentanaCreacionPoliza)
                                ((CIVentanaCreacionPoliza)ventanaAbuela).setNuevaTranFun(false);
                        }

                        ventanaPadre.cerrar();
                        if (ventanaAbuela != null) {
                            // The workflow id is read from the active operation before the
                            // grandparent window closes, because closing it ends that operation.
                            // It is carried into the new operation through numIDOperacionWFM at
                            // line 1160. It stays 0 when there is no grandparent window.
                            numIDOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF(); // Obtenemos ID-WF de la operación para mantenerlo en el FastTrack
                            // The hash code of the operation being closed is the key stored in the
                            // FastTrack work cases. It must be captured now, while this operation
                            // is still the active one.
                            hashCode = AqSistema.getOperacionActiva().hashCode(); // Obtenemos Hash-code FastTrack Asegurador
                            // The id is cleared on the closing operation so that the same workflow
                            // id is not held by both the old operation and the new one.
                            AqSistema.getOperacionActiva().setNuIdentiWF(0); // Se resetea el ID-WF de la operación que se cierra
                            ventanaAbuela.cerrar();
                        }
                    }

                    // The new operation is built from the same policy context, with the
                    // offer-stage start date already filled in.
                    operacionPasoOfertaApoliza = new CIOperacionPasoOfertaApoliza(contextoPoliza, ambitoApasar);

                    operacionPasoOfertaApoliza.setNuIdentiWF(numIDOperacionWFM); // Recuperamos ID-WF origen de FastTrack Asegurador
                    // Índice del CdT cuyo IdOperacionINFO coincide con el hash-code, o -1 si no se encuentra
                    int CDTACrear = AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().buscarPorIdOperacionINFO(hashCode, 0);

                    // Only a work case that was found is relinked. Its IdOperacionINFO is replaced
                    // by the hash code of the new operation, so later searches by hash code reach
                    // it.
                    if (CDTACrear > -1) {
                        // Se almacena en el CdT el hash-code de la nueva operación
                        AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(CDTACrear).setIdOperacionINFO(operacionPasoOfertaApoliza.hashCode());

                        System.out.println("Operación del Alta Póliza: " + operacionPasoOfertaApoliza.getClass() + ", con hash code: " + operacionPasoOfertaApoliza.hashCode());
                    }

                    // The new operation opens only after every offer window is closed, so the
                    // offer and the policy are never open together.
                    AqSistema.getEscenarioActivo().abrirOperacion(operacionPasoOfertaApoliza);
                }
            } else if (e.getSource() == getBotonImpresionOferta()) {
                // The offer printing flag is set before the output selection opens. Formalisation
                // clears it.
                contexto.setImpresionOferta(true);

                ventanaSalida = new CIVentanaSeleccionSalida();
                ventanaSalida.abrir(contexto, operacion, "");

            } else if (e.getSource() == getBotonFormalizar()) {
                contexto.setImpresionOferta(false);

                msgUsuario = new AqObjMensaje(8450, "CI", "", "", "");
                caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
                botonPulsado = caja.mostrar(msgUsuario, (short) 13);
                // The output selection opens only when the formalisation dialog returns 21.
                if (botonPulsado == 21) {
                    ventanaSalida = new CIVentanaSeleccionSalida();
                    ventanaSalida.abrir(contexto, operacion, "");
                }
            } else if (e.getSource() == getBotonCerrar()) {
                // Both checkbox states are stored in the context before the window closes, while
                // the checkboxes can still be read.
                contexto.setCheckBeneficiariosActivada(this.getcheckBeneficiarios().isMarcada());
                contexto.setCheckRecibosActivada(this.getcheckRecibo().isMarcada());
                // En consulta no se llama a comisiones
                if (modo != 2) {
                    // Before closing, commissions are requested once for operations 1, 8 and 2,
                    // except in mode 2.
                    if ((operacion == 1 || operacion == 8 || operacion == 2) && !contexto.isSrvComisionesLlamado()) {
                        boolean servicioComisionesCorrecto = llamarComisiones();
                        if (servicioComisionesCorrecto) contexto.setSrvComisionesLlamado(true);
                    }
                }
                // The parent is read before cerrar(), because it is used after this window closes.
                ventanaPadre = getVentanaPadre();
                cerrar();

                if (ventanaPadre != null) {
                    if (ventanaPadre instanceof CIVentanaListaObjetos) {
                        ventanaListaObjetos = (CIVentanaListaObjetos)ventanaPadre;
                        // The object-list parent refreshes its rows from listaContextosObjeto. A
                        // model-creation parent closes together with this window.
                        ventanaListaObjetos.actualizarFilas(listaContextosObjeto);
                    } else if (ventanaPadre instanceof CIVentanaAltaModelo) {
                        ventanaPadre.cerrar();
                    }
                }

            } else if (e.getSource() == getBotonAceptar()) {
                // Accept copies the selection into the search component only at object level (5)
                // or MCT level (6). At other levels it does nothing and the window stays open.
                switch (nivel) {
                case 5: // Nivel objeto
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();

                    if (getComponenteBusqueda() != null && nodoObjetoSeleccionado != null) {
                        // Establecimiento del objeto seleccionado en el componente
                        getComponenteBusqueda().setTipoObjeto(nodoObjetoSeleccionado.getCdTipoObjeto());
                        getComponenteBusqueda().setSecuenciaObj(nodoObjetoSeleccionado.getSecuenciaObj());
                        // State 2 is passed to the component together with the type and sequence.
                        getComponenteBusqueda().setEstadoObjetoMCT(2);
                    }
                    cerrar();
                    break;
                case 6: // Nivel MCT
                    nodoMCTSeleccionado = null;
                    nodoObjetoPadre = null;
                    nodoMCTSeleccionado = (CITreeNodoMCT)getTreePoliza().getNodoSeleccionado();

                    if (nodoMCTSeleccionado != null)
                        nodoObjetoPadre = buscarNodoObjeto(nodoMCTSeleccionado);

                    if (getComponenteBusqueda() != null && nodoMCTSeleccionado != null && nodoObjetoPadre != null) {
                        // Establecimiento del objeto seleccionado en el componente
                        getComponenteBusqueda().setTipoObjeto(nodoObjetoPadre.getCdTipoObjeto());
                        getComponenteBusqueda().setSecuenciaObj(nodoObjetoPadre.getSecuenciaObj());
                        getComponenteBusqueda().setCodMCT(nodoMCTSeleccionado.getCodMCT());
                        getComponenteBusqueda().setEstadoObjetoMCT(2);
                    }

                    cerrar();
                    break;
                default:
                    // No efectuamos acciones
                    break;
                }
            } else if (e.getSource() == getBotonFiliales()) {
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    contexto.setObjeto(null);
                    ventanafiliales = new CIVentanaFiliales();
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanafiliales.abrir(contexto, 2, 4);
                    else
                        ventanafiliales.abrir(contexto, modo, 4);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        contextoObj.setCdfiliac(nodoObjetoSeleccionado.getContextoObjeto().getCdfiliac());
                        contextoObj.setIntipdec(nodoObjetoSeleccionado.getContextoObjeto().getIntipdec());
                        contextoObj.setTctipdep(nodoObjetoSeleccionado.getContextoObjeto().getTctipdep());
                    }
                    contexto.setObjeto(contextoObj);
                    ventanafiliales = new CIVentanaFiliales();
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanafiliales.abrir(contexto, 2, 5);
                    else
                        ventanafiliales.abrir(contexto, modo, 5);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanafiliales.abrir(contexto, 2, 5);
                    else
                        ventanafiliales.abrir(contexto, modo, 6);
                }
            } else if (e.getSource() == getBotonMediosCobro()) {
                if (modo != 2) {
                    // Outside mode 2, objects are refreshed with "P" and "T" before the collection
                    // window opens.
                    refrescarEstadoObjetos("P", "T");
                }

                ventanaCobros = new CIVentanaMediosCobro();
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    if (contexto.getProducto().getTctipseg().equals("C") || contexto.getProducto().getTctipseg().equals("H")) {
                        // No puede existir alteración en los datos de la póliza. Se invalidan los objetos como tarificados
                        nodoPoliza = (CITreeNodoPoliza)getTreePoliza().getNodoSeleccionado();
                        nodoPoliza.informarCambioEstadoObjeto("P");
                        if (modo != 2) {
                            for (int iCont = 0; iCont < nodoPoliza.getChildAt(0).getChildCount(); iCont++) {
                                ((CITreeNodoObjeto)nodoPoliza.getChildAt(0).getChildAt(iCont)).setObjetoTarificado(false);
                                ((CITreeNodoObjeto)nodoPoliza.getChildAt(0).getChildAt(iCont)).setEstadoObj("P");
                                ((CITreeNodoObjeto)nodoPoliza.getChildAt(0).getChildAt(iCont)).propagarEstadoObj("P");
                            }
                        }
                        getTreePoliza().cerrarNodoRaiz();
                        getTreePoliza().abrirNodoRaiz();
                    }
                    contexto.setObjeto(null);
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaCobros.abrir(contexto, 2, 4);
                    else
                        ventanaCobros.abrir(contexto, modo, 4);
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaCobros.abrir(contexto, 2, 5);
                    else
                        ventanaCobros.abrir(contexto, modo, 5);

                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoMCT) {
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0) )
                        ventanaCobros.abrir(contexto, 2, 6);
                    else
                        ventanaCobros.abrir(contexto, modo, 6);
                }
                // In modes 1 and 3, a payment method is required when the context has the BC
                // channel set.
                if (modo == 1 || modo == 3) {
                    if (contexto.isIndCanalCobroBC())
                        ventanaCobros.setMedioCobroRequerido(true);
                }

            } else if (e.getSource() == getBotonMercancias()) {
                ventanaMercancias = new CEVentanaTratamientoMercancias();
                nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                contexto.setObjeto(contextoObj);
                ventanaMercancias.abrir(contexto, modo);

            } else if (e.getSource() == getBotonLUCLPR()) {
                // Si se selecciona la opción de LUC y LPR sobre la póliza, se lanza dicha ventana
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoPoliza) {
                    ventanaLucLpr = new CIVentanaTratamientoLUCLPR();
                    if ( (operacion == 6) || (operacion == 3) || (contexto.getTcmomovp().compareTo("516") == 0))
                        ventanaLucLpr.abrir(contexto, 2, operacion, ambito);
                    else
                        ventanaLucLpr.abrir(contexto, modo, operacion, ambito);
                }

            } else if (e.getSource() == getBotonAbandonar()) {
                cerrar();
            } else if (e.getSource() == getbotonTrayectoPP()) {
                nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                contexto.setObjeto(contextoObj);
                CIVentanaTrayectosPP ventana = new CIVentanaTrayectosPP(contexto, modo);
                ventana.abrir();
            } else if (e.getSource() == getbotonFideicomiso() && contexto.getProducto().getTctipseg().equals("I")) {
                // The context is built from the selected object only when the policy context has
                // no object yet.
                if (contexto.getObjeto() == null && getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contextoObj=incluirFicFico(contextoObj,nodoObjetoSeleccionado);

                    contexto.setObjeto(contextoObj);
                }
                ventanaFideicomisos = new CIVentanaFideicomisos();
                ventanaFideicomisos.abrir(contexto, modo, operacion, ambito, nivel, new Object());
            } else if (e.getSource() == getBotonAsegurados() && contexto.getProducto().getTctipseg().compareTo("G") == 0) {
                if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);
                }
                ventanaAsegurados = new CVVentanaListadoAsegurados();
                ventanaAsegurados.abrir(contexto, modo, operacion, ambito);
            } else if (e.getSource() == getBotonObservaciones()) {
                String[] parametros = new String[3];
                CIVentanaObservacionesPoliza observaciones = new CIVentanaObservacionesPoliza(contexto);
                if (getTreePoliza().getFocoNodo() == nodoPoliza) {
                    // At policy level the object type and MCT are sent as ten zeros and the
                    // sequence as 0.
                    observaciones.abrir(modo, "0000000000", 0, "0000000000");
                } else if (getTreePoliza().getFocoNodo() instanceof CITreeNodoObjeto) {
                    nodoObjetoSeleccionado = (CITreeNodoObjeto)getTreePoliza().getNodoSeleccionado();
                    contextoObj = nodoObjetoSeleccionado.construirContextoObjetoMCT();
                    contexto.setObjeto(contextoObj);
                    observaciones.abrir(modo, contexto.getObjeto().getCdobjtp(), contexto.getObjeto().getCtsecobj(), "0000000000");
                }
            } else if (e.getSource() == getAqPushButtonConcentradora()) {
                String[] parametros = new String[3];
                ACVentanaConcentradora concentradora = new ACVentanaConcentradora();
                concentradora.abrir(contexto);
            } else if (e.getSource() == getAqButtonReplicaCobertura()) {
                llamaServReplicaCobertura();
                AqMensajeVta msgVueltaIntegral = null;
                msgVueltaIntegral = llamarSrvIntegralLista();
                // If the integral list service returns null, the error is recorded and every
                // button is disabled. Otherwise the object-type list is rebuilt from part b06 and
                // the tree is reloaded.
                if (msgVueltaIntegral == null) {
                    // Se deshabilitan todos los botones
                    errorEnServicios = true;
                    inhabilitarBotones();
                } else {
                    msgVueltaListaTiposObj = new Kcilvb06();
                    msgVueltaListaTiposObj.setNuocurre(((Kcilvf01)msgVueltaIntegral).getOutb06().getNuocurre());
                    msgVueltaListaTiposObj.setCdlisreg(((Kcilvf01)msgVueltaIntegral).getOutb06().getCdlisreg());
                    msgVueltaListaTiposObj.setMultierr(((Kcilvf01)msgVueltaIntegral).getOutb06().getMultierr());

                    // Indicador de si hay mercancías
                    indicadorMercancias = ((Kcilvf01)msgVueltaIntegral).getOutb06().getCdlisreg()[0].getInmercsn();
                    // Llamamos a cargar arbol, que dibujara el arbol
                    cargarArbol(msgVueltaIntegral);
                }
                // Object states are refreshed in both cases, whether or not the list service
                // returned data.
                refrescarEstadoObjetos();

            }
            // The wait cursor is cleared only when no exception is raised. An exception is written
            // to the console, and the method returns without clearing the cursor.
            AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

        } catch (Exception exc) {
            System.out.println("Excepción en handleClick de CIVentanaControlPoliza " + exc);
        }
    }

}
