package gnp.ci.cliente;

import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.TreeEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim18t;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CITreeAgrsOpsMCTs;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoObjeto;
import gnp.ci.componentes.CITreeNodoOpcion;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilvq03;
import gnp.tp.servidor.Ktplvl86;
import gnp.tp.servidor.Ktplvl88;

import javax.swing.JPanel;

/**
 * Ventana de selecci\u00f3n de Opciones y MCTs
 *
 */
public class CIVentanaConfiguracionMCTs extends AqVentana implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener,
CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError{

    // Panel donde se pondr\u00e1 el contenido de la ventana
    private JPanel ivjPanelTrabajo = null;
    // Arboles para las MCTs contratadas y contratables.
    private CITreeAgrsOpsMCTs ivjarbolMCTsContratables = null;
    private CITreeAgrsOpsMCTs ivjarbolMCTsContratadas = null;
    // Cabeceras de la ventana
    private CICabeceraCPPO ivjcabeceraNP = null;
    private CICabeceraOferta ivjcabeceraOferta = null;
    // Contexto de la p\u00f3liza que estamos gestionando.
    private CIContextoPoliza contexto = null;
    // Lista de MCTs con estado que estamos gestionando.
    private AqVector listaMCTsTrabajo = null;
    // Lista de MCTs inicial.
    private AqVector listaMCTsContextoInicial = null;
    // Lista de opciones con estado que estamos gestionando.
    private AqVector listaOpcionesTrabajo = null;
    // Lista de opciones inicial.
    private AqVector listaOpcionesContextoInicial = null;
    // Lista de las incompatibilidades (las que afectan a las MCTS contratadas).
    private AqVector listaIncompMCTs = null;
    // Lista de las dependencias (las que afectan a las MCTS contratadas).
    private AqVector listaDepMCTs = null;
    // MCTs obligatorias.
    private AqVector listaMCTsObligatorias = null;
    // MCTs recomendadas al usuario para el producto contratado.
    private AqVector listaMCTsRecomendadas = null;
    // Indicador del modo de la p\u00f3liza.
    private int modo = 1;
    // Indica el tipo de operaci\u00f3n que se est\u00e1 realizando en esta secuencia.
    private int operacion = 1;
    // Indicador de mercanc\u00edas
    public String indicadorMercancias = null;
    // nodo raiz del arbol contratables
    private CITreeNodoTipoObjeto nodoRaizContratables = null;
    // nodo raiz del arbol contratados
    private CITreeNodoObjeto nodoRaizContratadas = null;
    // Estilo del nodo de agrupaci\u00f3n de opciones
    private AqTreeNodeStyle estiloAgrupacion = null;
    // Estilo de un nodo de mct
    private AqTreeNodeStyle estiloMCT = null;
    // Estilos de objetos de protecci\u00f3n.
    private AqTreeNodeStyle estiloObjP = null;
    // Estilos de objetos vinculados.
    private AqTreeNodeStyle estiloObjV = null;
    // Estilo de un nodo de opci\u00f3n
    private AqTreeNodeStyle estiloOpcion = null;
    // Estilo de un nodo de beneficio, ya sea contratada o no
    private AqTreeNodeStyle estiloOpcionUsuario = null;
    // Estilo de un nodo de beneficio pendiente de contratar
    private AqTreeNodeStyle estiloOpcionUsuario_Pdte = null;
    // Estilo de un nodo de beneficio ya tarificada
    private AqTreeNodeStyle estiloOpcionUsuario_Tarificada = null;
    // Indicador para comprobar si se ha tarificado un beneficio
    private boolean tarificaBeneficio = false;
    // Descripci\u00f3n del beneficio recogida del usuario.
    private String descripcionOpcionUsuario = "";
    private AqDoubleTextField ivjcontrolMercancias = null;

    private String tctipveh ; // Tipo de vehiculo
    private String tcusoaut ; // Uso de vehiculo
    private String cdprodte ; //Producto de TE
    private String cdprodco ; //Producto de CO
    private String tcsegto ; //Tipo de seguro (Individual y Colectivo)
    private String tcsramo; // Ramo
    private Kcim16t listaDatosElementos []; // Lista de datos de elementos
    private Kcilvq03 msgVueltaDatosElementos; // Mensaje de vuelta de los datos de elementos a coberturas determinadas
    private String codigoPaquete; // C\u00f3digo de paquete asignado a la p\u00f3liza
    private AqVector listaMCTsProhibidas = null; // MCTs o Agrupaciones de opci\u00f3n prohibidas en la p\u00f3liza
    private AqVector vectorCoberturasObligatorias; // Vector de Coberturas Obligatorias pendientes de incluir.
    private String cdGiro; // C\u00f3digo de giro
    AqVector mctsIniciales = null;
    private String inTrayec = null; // Indicador de producto de trayectos
    private Ktplvl86 mjeVtaTrayectos = null; // Mensaje de venta trayectos
    private Ktplvl88 mjeVtaMctMerca = null; // Mensaje de venta MCT de mercanc\u00edas
    private String esPaquetizable = null; // Indicador de paquetizable
    private Kcim18t listaRegistrosObjeto[]; // Lista de registros de objetos.
    private String inArrProp = null; // Indicador de producto de arrendadores propietarios.
    private String cdAgGiroObj = null; // Indicador de la agrupaci\u00f3n de cdgiro del objeto.

    // Ventana de control de p\u00f3liza
    private CIVentanaControlPoliza venconpol;
    private CITreeNodoOpcion nodoActual;

    /* (non-Javadoc)
     * @see gnp.ae.presentacion.AqInterfazSeleccionArbol#seleccionNodo(gnp.ae.presentacion.AqEventoSeleccionArbol)
     */
    @Override
    public void seleccionNodo(AqEventoSeleccionArbol event) {

        try {
            //Cogemos el nodo seleccionado como parametro:
            AqTreeNodo nodoSeleccionado = event.getPath();
            AqTreeNodo nodoDestino = null;

            //Eventos para crear simulacion:
            TreeEvent eventoNodoSeleccionado = null;

            // El \u00e1rbol que se ha seleccionado es el de las MCTs contratables:
            if (event.getSource() == getarbolMCTsContratables()) {

                // Nodo seleccionado.
                if (!event.isDeseleccion()){
                    // In operations 9 and 11 the destination is the option chosen in the
                    // contracted tree and not the root, so adding depends on what is selected
                    // there.
                    if ((operacion == 9) || (operacion == 11)) {
                        // El destino es la opci\u00f3n seleccionada en el \u00e1rbol de contratadas.
                        nodoDestino= getarbolMCTsContratadas().getNodoSeleccionado();
                        if ((nodoDestino != null) && (nodoDestino instanceof CITreeNodoOpcion)) {
                            // A\u00f1adir s\u00f3lo se habilitar\u00e1 si se puede contratar el mct, eliminar no
                            boolean contratacionMct = esPosibleContratar(nodoSeleccionado, (CITreeNodoOpcion)nodoDestino);
                            getbotonAnadir().setEnabled(contratacionMct);
                            // The values button is only evaluated when the destination option has
                            // children; an option with none leaves nothing to validate.
                            if ((nodoDestino.getHijos() != null) && (nodoDestino.getHijos().size() > 0)){
                                // Para mercanc\u00edas
                                if(indicadorMercancias != null){
                                    if (indicadorMercancias.equals("S")) {
                                        // Indicador de mercanc\u00edas activado: se valida el valor introducido
                                        if (getcontrolMercancias().getEstado() == 2){
                                            getbotonValores().setEnabled(true);
                                        } else {
                                            getbotonValores().setEnabled(false);
                                        }
                                    } else {
                                        // No es obligatorio introducir ning\u00fan valor
                                        getbotonValores().setEnabled(true);
                                    }
                                } else{
                                    getbotonValores().setEnabled(true);
                                }

                                // Para trayectos
                                if(inTrayec != null){
                                    if (inTrayec.equals("S")){
                                        // Producto de trayectos: hay que validar el trayecto introducido
                                        if(getbotonTrayecotPP().getCampoTexto().getEstado() == 2){
                                            getbotonValores().setEnabled(true);
                                        } else {
                                            getbotonValores().setEnabled(false);
                                        }
                                    } else {
                                        // No es obligatorio introducir ning\u00fan valor.
                                        getbotonValores().setEnabled(true);
                                    }
                                } else {
                                    getbotonValores().setEnabled(true);
                                }

                                // Con trayectos, ambos controles tienen que ser v\u00e1lidos y estar visibles
                                if ((inTrayec != null) && (inTrayec.equals("S"))){
                                    if ((getcontrolMercancias().getEstado() == 2) && (getbotonTrayecotPP().getCampoTexto().getEstado() == 2) && getbotonMercancias().isVisible() && getbotonTrayecotPP().isVisible()){
                                        getbotonValores().setEnabled(true);
                                    } else {
                                        getbotonValores().setEnabled(false);
                                    }
                                }
                            } else {
                                // No hay nada para validar
                                getbotonValores().setEnabled(false);
                            }
                        } else {
                            // Si no se ha realizado ninguna selecci\u00f3n los botones est\u00e1n deshabilitados.
                            getbotonAnadir().setEnabled(false);
                            getbotonValores().setEnabled(false);
                        }
                        // Productos paquetizables: se permite a\u00f1adir MCTs opcionales de la misma
                        // agrupaci\u00f3n que la opci\u00f3n destino o MCTs que cuelgan de la ra\u00edz.
                        if (((contexto.getProducto().getTctipseg().compareTo("A") == 0) || (esPaquetizable.equals("S"))) &&
                               (operacion == 9)){
                           // The following branches can only enable the add button, never disable
                           // it, so they widen the result of esPosibleContratar. Only optional
                           // MCTs, marked by the " (OPC.)" suffix, qualify by group, matched on
                           // the description of the first child of the destination.
                           if (nodoSeleccionado instanceof CITreeNodoMCT &&
                               nodoSeleccionado.getDescripcion().endsWith(" (OPC.)") &&
                               nodoDestino instanceof CITreeNodoOpcion &&
                               nodoSeleccionado.getPadre() != null &&
                               nodoSeleccionado.getPadre() instanceof CITreeNodoAgrupacionOpcion  &&
                               nodoDestino.getNumeroHijos() > 0 &&
                               nodoSeleccionado.getPadre().getDescripcion().compareTo(
                                  nodoDestino.getHijoAt(0).getDescripcion()) == 0)
                              getbotonAnadir().setEnabled(true);
                           else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                               nodoSeleccionado.getDescripcion().endsWith(" (OPC.)") &&
                               nodoDestino instanceof CITreeNodoOpcion &&
                               nodoDestino.getNumeroHijos() > 0 &&
                               ((CITreeNodoMCT)nodoSeleccionado).getNomAgrupacionOpcion().compareTo(
                                  nodoDestino.getHijoAt(0).getDescripcion()) == 0)
                              getbotonAnadir().setEnabled(true);
                           else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                               nodoDestino instanceof CITreeNodoOpcion &&
                               nodoSeleccionado.getPadre() != null &&
                               nodoSeleccionado.getPadre() == getarbolMCTsContratables().getNodoRaiz())
                              getbotonAnadir().setEnabled(true);
                           else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                               nodoSeleccionado.getPadre() != null &&
                               nodoSeleccionado.getPadre() == getarbolMCTsContratables().getNodoRaiz() &&
                               nodoDestino instanceof CITreeNodoOpcion)
                              getbotonAnadir().setEnabled(true);
                           }
                    }
                    else{
                        // A\u00f1adiendo MCT: el destino es la ra\u00edz del \u00e1rbol de contratadas.
                        nodoDestino = getarbolMCTsContratadas().getNodoRaiz();

                        // En la modificaci\u00f3n o en modo 3 no se permite a\u00f1adir con el nuevo esquema
                        if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(),contexto.getProducto().getCdprodco()) && (contexto.getTcmomovp().compareTo("854") == 0 || contexto.getTcmomovp().compareTo("320") == 0) && (operacion == 2 || modo == 3)) {
                            getbotonAnadir().setEnabled(false);
                        } else {
                            getbotonAnadir().setEnabled(esPosibleContratar(nodoSeleccionado, nodoDestino));
                        }

                        // Para los productos de tipo A o paquetizables
                        if (contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) {
                           // Policies marked "P" keep the result of esPosibleContratar without
                           // these extra enabling rules.
                           if (contexto.getInpolpad().compareTo("P") != 0) {
                              // Si el nodo seleccionado es una mct opcional y
                              // el destinatario tiene el mismo nomagr, se activa
                              // el bot\u00f3n.
                              if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                  nodoSeleccionado.getDescripcion().endsWith(" (OPC.)") &&
                                  (((CITreeNodoMCT)nodoSeleccionado).getPadre() != null) &&
                                  (nodoDestino.getHijoAt(0).getDescripcion().compareTo(
                                   ((CITreeNodoMCT)nodoSeleccionado).getPadre().getDescripcion()) == 0))
                                 getbotonAnadir().setEnabled(true);
                              else if (nodoSeleccionado instanceof CITreeNodoMCT && (((CITreeNodoMCT)nodoSeleccionado).getPadre() != null) &&
                                   nodoSeleccionado.getPadre() == nodoRaizContratables)
                                 getbotonAnadir().setEnabled(true);
                              else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                       ((CITreeNodoMCT)nodoSeleccionado).getCodAgrupacionOpcion() != "" &&
                                       nodoSeleccionado.getDescripcion().endsWith(" (OPC.)") &&
                                       (((CITreeNodoMCT)nodoSeleccionado).getPadre() == null))
                                 getbotonAnadir().setEnabled(true);

                              // Se permitir\u00e1 contratar una mct de un nodo agrupacion de opcion cuando se
                              // est\u00e1 en una modificaci\u00f3n con tipo '827'
                              else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                       nodoSeleccionado.getPadre() instanceof CITreeNodoAgrupacionOpcion &&
                                       operacion == 2 &&
                                       contexto.getTcmomovp().compareTo("827") == 0)
                                 getbotonAnadir().setEnabled(true);
                           }
                        }
                    }
                } else {
                    // Always true in this branch, since it is the else of !isDeseleccion().
                    if (event.isDeseleccion()) {
                        // Un nodo se ha deseleccionado:
                        getbotonAnadir().setEnabled(false);
                    }
                }
            }
            // El \u00e1rbol que se ha seleccionado es el de las MCTs contratadas:
            else if (event.getSource() == getarbolMCTsContratadas()) {
                // Un nodo se ha activado.
                if (!event.isDeseleccion()){
                    // Under the new scheme, in movement "808" or "320" and in operation 2 or mode
                    // 3, a node for which validaMCTNva returns true cannot be removed; otherwise
                    // removal is decided by esPosibleEliminar. validaMCTNva casts the node to
                    // CITreeNodoMCT, so a non-MCT node here throws and is caught at the end of the
                    // method.
                    if (CIUtilidades.validaNuevoEsquema(contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco()) && (contexto.getTcmomovp().compareTo("808") == 0 || contexto.getTcmomovp().compareTo("320") == 0) && (operacion == 2 || (modo == 3)) && validaMCTNva(nodoSeleccionado)) {
                        getbotonEliminar().setEnabled(false);
                    } else {
                        getbotonEliminar().setEnabled(esPosibleEliminar(nodoSeleccionado));
                    }
                    // Para los productos de tipo A o paquetizables
                    if (contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) {
                       // For type A or packageable products on a policy not marked "P", the rules
                       // below replace the result of esPosibleEliminar, ending with a forced false
                       // when no rule matches.
                       if (contexto.getInpolpad().compareTo("P") != 0) {
                          if (nodoSeleccionado instanceof CITreeNodoMCT &&
                              nodoSeleccionado.getDescripcion().endsWith(" (OPC.)"))
                             getbotonEliminar().setEnabled(true);
                          // MCTs a nivel de objeto
                          else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                   nodoSeleccionado.getParent() instanceof CITreeNodoObjeto)
                             getbotonEliminar().setEnabled(true);
                          // MCTs hijas de las opciones
                          else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                   nodoSeleccionado.getParent() instanceof CITreeNodoOpcion)
                             getbotonEliminar().setEnabled(true);
                          else if (nodoSeleccionado.getParent() instanceof CITreeNodoObjeto)
                             getbotonEliminar().setEnabled(true);
                          else if (nodoSeleccionado.getParent() instanceof CITreeNodoOpcion)
                             getbotonEliminar().setEnabled(true);
                          // Se permitir\u00e1 eliminar las mcts de los nodos agrupaciones de opciones
                          // cuando estamos en una modificaci\u00f3n '827'.
                          else if (nodoSeleccionado instanceof CITreeNodoMCT &&
                                   nodoSeleccionado.getPadre() instanceof CITreeNodoAgrupacionOpcion &&
                                   operacion == 2 &&
                                   contexto.getTcmomovp().compareTo("827") == 0)
                             getbotonEliminar().setEnabled(true);
                          else
                             getbotonEliminar().setEnabled(false);
                       }
                    }
                    // In operations 9 and 11 selecting an option in the contracted tree also
                    // drives the values button, because those operations let values be entered for
                    // the MCTs under the option.
                    if ((operacion == 9) || (operacion == 11)){
                        // Para mercanc\u00edas
                        if ((nodoSeleccionado != null) && (nodoSeleccionado instanceof CITreeNodoOpcion)) {
                            // Only an option that already has MCTs below it has values to
                            // validate; an empty one keeps the button disabled.
                            if (getarbolMCTsContratadas().listaNodosMCT(nodoSeleccionado).size() > 0){
                                if(indicadorMercancias != null){
                                    if (indicadorMercancias.equals("S")) {
                                        // Indicador de mercanc\u00edas activado: se comprueba que tenga valor v\u00e1lido
                                        if(getcontrolMercancias().getEstado() == 2){
                                            getbotonValores().setEnabled(true);
                                        } else {
                                            getbotonValores().setEnabled(false);
                                        }
                                    } else {
                                        // No es obligatorio introducir ning\u00fan valor
                                        getbotonValores().setEnabled(true);
                                    }
                                } else {
                                    getbotonValores().setEnabled(true);
                                }
                                // Para trayectos.
                                if (inTrayec != null) {
                                    if (inTrayec.equals("S")) {
                                        // Producto de trayectos: hay que validar el trayecto introducido.
                                          if (getbotonTrayecotPP().getCampoTexto().getEstado() == 2){
                                                getbotonValores().setEnabled(true);
                                            } else {
                                            getbotonValores().setEnabled(false);
                                            }
                                    } else {
                                        getbotonValores().setEnabled(true);
                                    }
                                } else {
                                    getbotonValores().setEnabled(true);
                                }
                                // Con trayectos, ambos controles tienen que ser v\u00e1lidos y estar visibles
                                if ((inTrayec != null) && (inTrayec.equals("S"))){
                                    if ((getcontrolMercancias().getEstado() == 2) && (getbotonTrayecotPP().getCampoTexto().getEstado() == 2) && getbotonMercancias().isVisible() && getbotonTrayecotPP().isVisible()){
                                        getbotonValores().setEnabled(true);
                                    } else {
                                        getbotonValores().setEnabled(false);
                                    }
                                }
                            } else {
                                getbotonValores().setEnabled(false);
                            }
                        }
                        // Se simula la selecci\u00f3n del nodo con el foco en el \u00e1rbol de contratables
                        if (getarbolMCTsContratables().getFocoNodo() != null){
                            // Builds a synthetic state-change event on the node that has focus in
                            // the contractable tree, so the add and values buttons are
                            // recalculated against the option just selected as destination.
                            eventoNodoSeleccionado = new TreeEvent(getarbolMCTsContratables().getFocoNodo());
                            // State 1 is the value passed to itemStateChanged for this simulated
                            // selection.
                            eventoNodoSeleccionado.setStateChanged(1);
                            this.itemStateChanged(eventoNodoSeleccionado);
                        }
                    }
                } else {
                    // Always true in this branch; in operations 9 and 11 deselecting also disables
                    // the values button because there is no option to validate against.
                    if (event.isDeseleccion()) {
                        // Un nodo se ha deseleccionado
                        getbotonEliminar().setEnabled(false);
                        if ((operacion == 9) || (operacion == 11)){
                            getbotonValores().setEnabled(false);
                        }
                    }
                }
            }
        } catch(Exception e) {
            // Every failure is only printed, so the buttons keep whatever state they had reached
            // before the exception.
            System.out.println("Error en el m\u00e9todo seleccionNodo de CIVentanaConfiguraci\u00f3n MCT: " + e);
        }

    }

    /**
     * Asigna el valor del atributo código de giro
     * @param String newCdGiro: Código del giro.
     */
    public void setCdGiro(String newCdGiro){
        cdGiro = newCdGiro;
    }
    /**
     * Asigna el valor del atributo de producto comercial
     * @param String newCdprodco: Producto comercial.
     */
    public void setCdprodco(String newCdprodco) {
        cdprodco = newCdprodco;
    }
    /**
     * Asigna el valor del atributo de producto técnico
     * @param String newCdprodte: Producto técnico.
     */
    public void setCdprodte(String newCdprodte) {
        cdprodte = newCdprodte;
    }
    /**
     * Accepts the value and ignores it; nothing is stored.
     */
    public void setCeros(String newCeros){
    }
    /**
     * Asigna el valor del atributo código de paquete.
     * @param String newCodigoPaquete: Código de paquete.
     */
    public void setCodigoPaquete(String newCodigoPaquete){
        codigoPaquete = newCodigoPaquete;
    }
    /**
     * Asigna el valor de la descripción que se recoge del usuario.
     * @param String descripcion: Descripción.
     */
    @Override
    public void setDescripcion(String descripcion) {
        // Keeps the description gathered from the user in the description-capture window.
        descripcionOpcionUsuario = descripcion;
    }
    /**
     * Asigna el valor del atributo lista de datos de elementos.
     * @param Kcim16t[] newListaDatosElementos
     */
    public void setListaDatosElementos(Kcim16t[] newListaDatosElementos) {
        listaDatosElementos = newListaDatosElementos;
    }
    /**
     * Asigna el valor del atributo lista de MCTs o agrupaciones de opción prohibidas en la póliza.
     * @param AqVector newListaMCTsProhibidas: MCTs o Agrupaciones de opción prohibidas en la póliza.
     */
    public void setListaMCTsProhibidas(AqVector newListaMCTsProhibidas) {
        listaMCTsProhibidas = newListaMCTsProhibidas;
    }
    /**
     * Asigna el valor del atributo mensaje de vuelta de los datos de elementos a coberturas determinadas.
     * @param Kcilvq03 newMsgVueltaDatosElementos
     */
    public void setMsgVueltaDatosElementos(Kcilvq03 newMsgVueltaDatosElementos) {
        msgVueltaDatosElementos = newMsgVueltaDatosElementos;
    }
    /**
     * Asigna el valor del nodo opción actual.
     * @param CITreeNodoOpcion newNodoActual: Opción actual.
     */
    public void setNodoActual(CITreeNodoOpcion newNodoActual) {
        nodoActual = newNodoActual;
    }
    /**
     * Asigna el valor del atributo de tipo de seguro
     * @param String newTcsegto: Tipo de seguro (Individual y Colectivo).
     */
    public void setTcsegto(String newTcsegto) {
        tcsegto = newTcsegto;
    }
    /**
     * Asigna el valor del atributo ramo del producto
     * @param String newTcsramo: Tipo de ramo del producto.
     */
    public void setTcsramo(String newTcsramo) {
        tcsramo = newTcsramo;
    }
    /**
     * Asigna el valor del atributo de tipo de vehículo
     * @param String newTctipveh: Tipo de vehículo.
     */
    public void setTctipveh(String newTctipveh){
        tctipveh = newTctipveh;
    }
    /**
     * Asigna el valor del atributo de uso del vehículo.
     * @param String newTcusoaut: Uso del vehículo.
     */
    public void setTcusoaut(String newTcusoaut){
        tcusoaut = newTcusoaut;
    }
    /**
     * Asigna el valor del atributo vector de coberturas obligatorias.
     * @param AqVector newVectorCoberturasObligatorias: Vector de coberturas obligatorias.
     */
    public void setVectorCoberturasObligatorias(AqVector newVectorCoberturasObligatorias) {
        vectorCoberturasObligatorias = newVectorCoberturasObligatorias;
    }
    /**
     * Asigna el valor del atributo de la ventana de control de la póliza.
     * @param CIVentanaControlPoliza newVenconpol: Ventana de control de la póliza.
     */
    public void setVenconpol(CIVentanaControlPoliza newVenconpol) {
        venconpol = newVenconpol;
    }
    /* (non-Javadoc)
     * @see gnp.ae.presentacion.ventanaMarco.AqVentana#windowActivated()
     */
    @Override
    public void windowActivated() {}
    /* (non-Javadoc)
     * @see gnp.ae.presentacion.ventanaMarco.AqVentana#windowClosing()
     */
    @Override
    public void windowClosing() {
        // Releases the references on closing; the trees, panel and other fields are only released
        // in cerrar.
        ivjcabeceraNP=null;
        ivjcabeceraOferta=null;
        contexto=null;
        listaMCTsTrabajo=null;
        listaMCTsContextoInicial=null;
        listaOpcionesTrabajo=null;
        listaOpcionesContextoInicial=null;
        listaMCTsObligatorias=null;
        listaIncompMCTs=null;
        listaDepMCTs=null;
        nodoRaizContratables=null;
        nodoRaizContratadas=null;
        estiloOpcion=null;
        estiloOpcionUsuario=null;
        estiloAgrupacion=null;
        estiloMCT=null;
        estiloObjP=null;
        estiloObjV=null;
    }
    /* (non-Javadoc)
     * @see gnp.ae.presentacion.ventanaMarco.AqVentana#windowOpened()
     */
    @Override
    public void windowOpened() {
        // Se hacen las llamadas a los distintos servicios TP
        llamarServicioTP();

        // Indicador de producto de trayectos.
        if(inTrayec != null && inTrayec.equals("S")){
            // Se activa el bot\u00f3n de Trayectos por PP.
            getbotonTrayecotPP().setVisible(true);
            // Se asigna el contexto al componente que lo gestiona.
            getbotonTrayecotPP().setContexto(contexto);
            // Las subsecuentes veces que se accede a la ventana, se mostrar\u00e1 el trayecto introducido.
            mjeVtaTrayectos = getbotonTrayecotPP().llamarServicioListaTrayectos();
            // When routes are already stored, the field is marked valid (state 2) so the values
            // button can be enabled without entering them again.
            if(mjeVtaTrayectos != null && mjeVtaTrayectos.getNuocurre() > 0){
                // Ya hay trayectos: se cambia la imagen del bot\u00f3n y se marca el campo como v\u00e1lido.
                getbotonTrayecotPP().getboton().setImagenHabilitada("none.gif");
                // State 2 is the value the selection checks treat as a valid entry.
                getbotonTrayecotPP().getCampoTexto().setEstado(2);
                // Se guarda el mensaje de trayectos en el componente.
                getbotonTrayecotPP().setMjeVtaTrayectos(mjeVtaTrayectos);
            }
        } else {
            // Se desactiva el bot\u00f3n de trayectos.
            getbotonTrayecotPP().setVisible(false);
        }
    }

    /**
     * Método que cierra la ventana de seleccion de Opciones y Mcts
     */
    @Override
    public void cerrar() {
        // The parent close runs first, and only then are the references dropped, so the parent
        // still sees the fields while it closes.
        super.cerrar();
          ivjPanelTrabajo= null;
          ivjarbolMCTsContratables= null;
          ivjarbolMCTsContratadas= null;
          ivjcabeceraNP= null;
          ivjcabeceraOferta= null;
          contexto= null;
          listaMCTsTrabajo= null;
          listaMCTsContextoInicial= null;
          listaOpcionesTrabajo= null;
          listaOpcionesContextoInicial= null;
          listaIncompMCTs= null;
          listaDepMCTs= null;
          listaMCTsObligatorias= null;
          listaMCTsRecomendadas= null;
          indicadorMercancias=null;
          nodoRaizContratables= null;
          nodoRaizContratadas= null;
          estiloAgrupacion= null;
          estiloMCT= null;
          estiloObjP= null;
          estiloObjV= null;
          estiloOpcion=null;
          estiloOpcionUsuario=null;
          estiloOpcionUsuario_Pdte=null;
          estiloOpcionUsuario_Tarificada=null;
          ivjcontrolMercancias=null;
          listaDatosElementos=null;
          msgVueltaDatosElementos=null;
          codigoPaquete=null;
          listaMCTsProhibidas=null;
          vectorCoberturasObligatorias=null;
          mctsIniciales=null;
          inTrayec=null;
          mjeVtaTrayectos=null;
          mjeVtaMctMerca=null;
          esPaquetizable=null;
          listaRegistrosObjeto=null;
          inArrProp=null;
          cdAgGiroObj=null;
          venconpol=null;
          nodoActual=null;
    }
    /**
     * Comprueba si la MCT es de nueva emisi\u00f3n
     * @param AqTreeNodo nodo: nodo MCT que se quiere comprobar
     * @return boolean: false cuando la MCT figura en la lista de trabajo con estado "N"
     * o con la misma versi\u00f3n de la p\u00f3liza, o la lista est\u00e1 vac\u00eda; true en otro caso
     */

    public boolean validaMCTNva(AqTreeNodo nodo) {

        boolean nuevoMCT = false;
        CIContextoMCT contextoMCT1 = null;
        CITreeNodoMCT nodoVal = null;
        // Casts without checking, so a non-MCT node throws ClassCastException here; callers only
        // reach this when the selected node comes from the contracted tree.
        nodoVal = (CITreeNodoMCT)nodo;

        // An empty working list skips the loop and returns false, so the "new MCT" block in
        // seleccionNodo never applies when there is no list.
        for (int t =0; t < listaMCTsTrabajo.size(); t++){
               contextoMCT1 =(CIContextoMCT) listaMCTsTrabajo.elementAt(t);
               // The code of the MCT must match and it must be either in state "N" or at the same
               // policy version as the context; either condition is enough to treat it as not new.
               if (contextoMCT1.getCdmct().equals(nodoVal.getCodMCT())
                       && (contextoMCT1.getEsmct().equals("N") || contextoMCT1.getCtvrspol() == contexto.getCtvrspol())) {
                   // A matching entry ends the search at once, so a later non-matching entry
                   // cannot turn the result back to true.
                   nuevoMCT = false;
                   break;
               }
               // Set on every non-matching pass, so the result is true only when no entry matched,
               // e.g. three entries with none matching gives true, while a match at the second
               // entry gives false.
               nuevoMCT = true;
         }
        return nuevoMCT;
    }

    /**
     * Asigna si la opci\u00f3n ha sido tarificada
     * @param boolean nuevo: Valor a asignar al atributo
     */
    public void setTarificaBeneficio(boolean nuevo){
      tarificaBeneficio = nuevo;
    }
    /**
     * Obtiene el valor asignado al atributo si ha tarificado
     * un beneficio.
     * @return boolean: Valor del atributo
     */
    public boolean getTarificaBeneficio(){
      return tarificaBeneficio;
    }

}
