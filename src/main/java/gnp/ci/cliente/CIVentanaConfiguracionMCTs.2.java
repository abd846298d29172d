package gnp.ci.cliente;

import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.TreeEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CITreeNodoAgrupacionOpcion;
import gnp.ci.componentes.CITreeNodoMCT;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.tp.ModeloDatos.Ktprg126;
import gnp.tp.ModeloDatos.Ktprg230;

import java.awt.Color;

public class CIVentanaConfiguracionMCTs extends AqVentana
        implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError {

    private CIContextoPoliza contexto = null; //Datos de contexto de la clase
    private AqVector listaDepMCTs = null;     //Vector de dependencias para los codigos MCT

    private AqVector listaMCTsObligatorias = null; //Vector para MCTs obligatorias
    private AqVector listaMCTsRecomendadas = null; //Vector para MCTs recomendadas

    public String indicadorMercancias = null; //almacena el indicador del campo "mercancias"
    private CITreeNodoTipoObjeto nodoRaizContratables = null; //raiz del árbol de MCTs contratables

    private AqTreeNodeStyle estiloMCT = null;

    private boolean cargarMCTsRecomendadas = false;

    private AqVector listaMCTsProhibidas = null;

    private String inTrayec = null;
    private String esPaquetizable = null;

    private void borrarNodo(AqTreeNodo nodo, AqTreeNodo nodoPadre) {
        CITreeNodoMCT nodoMCTActual = null, nodoMCTaAnular = null;
        Ktprg126 validacionActual = null;
        AqVector listaNodosMCT = null, listaNodosMCTopcion = null;
        boolean sePuedeEliminar = true;
        TreeEvent eventoNodoSeleccionado = null;

        // A node counts as an MCT either by sharing the exact MCT style object or by having a blue
        // font, because the loading code can give MCT nodes a style other than the one
        // getEstiloMCT() returns now.
        if (nodo.getStyle() == getEstiloMCT() || (nodo.getStyle().getColorFuente() != null && nodo.getStyle().getColorFuente().equals(Color.blue))) {
            nodoMCTaAnular = (CITreeNodoMCT) nodo;
            listaNodosMCT = getarbolMCTsContratadas().listaNodosMCT(nodoPadre);

            //se omite la comprobación de dependencias si el tipo de seguro es "A" y el indicador de póliza es "P"
            if (!(contexto.getProducto().getTctipseg().compareTo("A") == 0) || (contexto.getProducto().getTctipseg().compareTo("A") == 0
                    && contexto.getInpolpad().compareTo("P") != 0)) {
                // Deletion is blocked when any MCT still contracted under the same parent depends
                // on the one being removed, that is, a Ktprg126 entry with getCdmct12 equal to the
                // removed code and getCdmct11 equal to the other node's code. Only the first
                // conflict is reported, through message 8410.
                for (int i = 0; i < listaNodosMCT.size(); i++) {
                    nodoMCTActual = (CITreeNodoMCT) listaNodosMCT.elementAt(i);
                    for (int j = 0; j < listaDepMCTs.size(); j++) {
                        validacionActual = (Ktprg126) listaDepMCTs.elementAt(j);
                        if (validacionActual.getCdmct12().equals(nodoMCTaAnular.getCodMCT())
                                && validacionActual.getCdmct11().equals(nodoMCTActual.getCodMCT())) {
                            sePuedeEliminar = false;
                            mostrarMensaje(8410, nodoMCTaAnular.getNombreMCT(), nodoMCTActual.getNombreMCT());
                            break;
                        }
                    }
                    if (sePuedeEliminar == false) {
                        break;
                    }
                }
            }

            if (sePuedeEliminar) {
                if (nodo.getArbol() == null) {
                    nodo.setArbol(getarbolMCTsContratadas());
                }
                if (nodoPadre.getArbol() == null) {
                    nodoPadre.setArbol(getarbolMCTsContratadas());
                }

                // Always points the parent at the contracted-MCT tree right before removing the
                // child, whatever the null check above found, so borrarHijo runs against that
                // tree.
                nodoPadre.setArbol(getarbolMCTsContratadas());
                nodoPadre.borrarHijo(nodo);

                // Runs only after the node is detached from the tree, so the working list and the
                // tree stay in step; a node that failed the dependency check is left in both.
                borrarMCTenListaTrabajo((CITreeNodoMCT) nodo, nodoPadre);

                // The two blocks below write the same button one after the other, so the
                // trajectory rule decides the final enabled state. A merchandise check that
                // disabled the button is overwritten when inTrayec is null or not "S".
                if (indicadorMercancias != null) {
                    if (indicadorMercancias.equals("S")) {
                        if (getcontrolMercancias().getEstado() == 2) {
                            getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                    }
                } else {
                    getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                }

                if (inTrayec != null) {
                    if (inTrayec.equals("S")) {
                        if (getbotonTrayecotPP().getCampoTexto().getEstado() == 2) {
                            getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                    }
                } else {
                    getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                }
            }
        } else if (nodo.getStyle() == getEstiloOpcion()) {
            // When a whole option is removed, every MCT in it is checked against every MCT
            // directly under the parent. The first conflict found cancels the whole removal.
            listaNodosMCT = getarbolMCTsContratadas().listaNodosMCThijos(nodoPadre);
            listaNodosMCTopcion = getarbolMCTsContratadas().listaNodosMCT(nodo);

            for (int i = 0; i < listaNodosMCTopcion.size(); i++) {
                nodoMCTaAnular = (CITreeNodoMCT) listaNodosMCTopcion.elementAt(i);
                for (int j = 0; j < listaNodosMCT.size(); j++) {
                    nodoMCTActual = (CITreeNodoMCT) listaNodosMCT.elementAt(j);
                    for (int k = 0; k < listaDepMCTs.size(); k++) {
                        validacionActual = (Ktprg126) listaDepMCTs.elementAt(k);
                        if (validacionActual.getCdmct12().equals(nodoMCTaAnular.getCodMCT())
                                && validacionActual.getCdmct11().equals(nodoMCTActual.getCodMCT())) {
                            sePuedeEliminar = false;
                            mostrarMensaje(8410, nodoMCTaAnular.getNombreMCT(), nodoMCTActual.getNombreMCT());
                            break;
                        }
                    }
                    if (sePuedeEliminar == false) {
                        break;
                    }
                }
                if (sePuedeEliminar == false) {
                    break;
                }
            }

            if (sePuedeEliminar) {
                listaNodosMCT = getarbolMCTsContratadas().listaNodosMCT(nodo);
                for (int i = 0; i < listaNodosMCT.size(); i++) {
                    // For insurance type "A" the contracted-MCT tree removes the node. Otherwise
                    // the option node's own tree does, which assumes that tree is set.
                    if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
                        getarbolMCTsContratadas().eliminarNodo((AqTreeNodo) listaNodosMCT.elementAt(i));
                    } else {

                        nodo.getArbol().eliminarNodo((AqTreeNodo) listaNodosMCT.elementAt(i));

                    }
                    // Uses the same index as the call above, so listaNodosMCT must not change
                    // while the MCTs are being removed.
                    borrarMCTenListaTrabajo((CITreeNodoMCT) listaNodosMCT.elementAt(i), nodoPadre);
                }

                //Se activa el boton de valores si debe estar activado.
                if (indicadorMercancias != null) {
                    if (indicadorMercancias.equals("S")) {
                        if (getcontrolMercancias().getEstado() == 2) {
                            getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                    }
                } else {
                    getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                }

                if (inTrayec != null) {
                    if (inTrayec.equals("S")) {
                        if (getbotonTrayecotPP().getCampoTexto().getEstado() == 2) {
                            getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                        } else {
                            getbotonValores().setEnabled(false);
                        }
                    } else {
                        getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                    }
                } else {
                    getbotonValores().setEnabled(comprobarMCTsContratadas(nodoPadre));
                }

                // The option node is removed only after its MCTs are gone and the button state is
                // worked out again.
                if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
                    getarbolMCTsContratadas().eliminarNodo(nodo);
                } else {
                    nodoPadre.getArbol().eliminarNodo(nodo);
                }
            }
        }

        // After any removal attempt, even a blocked one, nothing is selected in the contracted
        // tree and Eliminar is disabled. A state-change event is replayed for the focused node of
        // the contractable tree so its controls update again.
        getbotonEliminar().setEnabled(false);
        if (getarbolMCTsContratables().getFocoNodo() != null) {
            eventoNodoSeleccionado = new TreeEvent(getarbolMCTsContratables().getFocoNodo());
            eventoNodoSeleccionado.setStateChanged(1);
            itemStateChanged(eventoNodoSeleccionado);
        }
        getarbolMCTsContratadas().setAutoSelect(false);
        getarbolMCTsContratadas().setRootVisible(true);
        getarbolMCTsContratadas().setSinNodoSeleccionado();
        getarbolMCTsContratadas().validate();
        getarbolMCTsContratadas().repaint();
    }

    /**
     * Builds the tree of contractable MCTs and fills the mandatory, forbidden and recommended
     * lists again from obtenerListaMCTsAgOp(). Rows with getInagopmc "T" hang straight from the
     * root. Other rows are grouped under option nodes.
     */
    private void cargarArbolMCTsContratables() {
        String codAgrOpcionAnterior = null;
        String indAgrOpAnterior = null;

        CITreeNodoAgrupacionOpcion nodoAgrupacionOpcion = null;
        CITreeNodoMCT nodoMCT = null;
        listaMCTsObligatorias = new AqVector();
        listaMCTsProhibidas = new AqVector();
        listaMCTsRecomendadas = new AqVector();

        try {
            AqVector listaMCTsAgrOpContratables = obtenerListaMCTsAgOp();

            nodoRaizContratables = new CITreeNodoTipoObjeto(contexto.getObjeto().getCdobjtp(), contexto.getObjeto().getDsobjtp());
            nodoRaizContratables.setState(0);

            for (int i = 0; i < listaMCTsAgrOpContratables.size(); i++) {
                Ktprg230 agrOpMCTActual = (Ktprg230) listaMCTsAgrOpContratables.elementAt(i);

                if (agrOpMCTActual.getInagopmc().equals("T")) {
                    nodoMCT = new CITreeNodoMCT(agrOpMCTActual, getEstiloMCT());
                    nodoRaizContratables.addNodo(nodoMCT);

                    if (nodoMCT.getObligatoria()) {
                        listaMCTsObligatorias.addElement(agrOpMCTActual);
                    }
                } else {
                    //se ignoran las obligatorias y las prohibidas si el tipo de seguro es "A"
                    if (contexto.getProducto().getTctipseg().compareTo("A") != 0) {
                        if (agrOpMCTActual.getInobl80t().compareTo("S") == 0) {
                            listaMCTsObligatorias.addElement(agrOpMCTActual);
                        } else if (agrOpMCTActual.getInobl80t().compareTo("C") == 0) {
                            listaMCTsProhibidas.addElement(agrOpMCTActual);
                        }
                    }

                    //se omite la carga si el tipo de seguro es "A" y el indicador de póliza es "P"
                    if (!(contexto.getProducto().getTctipseg().compareTo("A") == 0) || (contexto.getProducto().getTctipseg().compareTo("A") == 0
                            && contexto.getInpolpad().compareTo("P") != 0)) {
                        // A new grouping node is opened only when the group code or indicator
                        // differs from the row before. This needs the rows ordered by group, or
                        // one group shows up as several nodes.
                        if (!agrOpMCTActual.getCdagropc().equals(codAgrOpcionAnterior) || !agrOpMCTActual.getInagopmc().equals(indAgrOpAnterior)) {
                            nodoAgrupacionOpcion = new CITreeNodoAgrupacionOpcion(getEstiloAgrupacion(), getEstiloOpcion());
                            nodoAgrupacionOpcion.setCodAgrupacionOpcion(agrOpMCTActual.getCdagropc());

                            if (contexto.getProducto().getTctipseg().compareTo("A") == 0) {
                                // For type "A" the row's name is overwritten with its component
                                // description, so later readers of getNoagropc see that value as
                                // well.
                                agrOpMCTActual.setNoagropc(agrOpMCTActual.getDscompo());
                                nodoAgrupacionOpcion.setNomAgrupacionOpcion(agrOpMCTActual.getDscompo());
                            } else {
                                nodoAgrupacionOpcion.setNomAgrupacionOpcion(agrOpMCTActual.getNoagropc());
                            }
                            nodoAgrupacionOpcion.setInAgrupacionOpcion(agrOpMCTActual.getInagopmc());
                            nodoRaizContratables.addNodo(nodoAgrupacionOpcion);
                            nodoAgrupacionOpcion.setState(1);
                            codAgrOpcionAnterior = agrOpMCTActual.getCdagropc();
                            indAgrOpAnterior = agrOpMCTActual.getInagopmc();
                        }

                        //las MCTs opcionales llevan " (OPC.)" en su descripción
                        if ((contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P") != 0) {
                            // Changes the row itself. An "O" row that is mandatory becomes "B", so
                            // the "X" test right after and the colour tests below see "B" instead
                            // of "O". A non-forbidden "O" row, and any "N" row, gets " (OPC.)"
                            // added to its description.
                            if (agrOpMCTActual.getCdopba().compareTo("O") == 0) {
                                if (agrOpMCTActual.getInobl80t().compareTo("S") == 0) {
                                    agrOpMCTActual.setCdopba("B");
                                } else {
                                    if (agrOpMCTActual.getInobl80t().compareTo("C") != 0) {
                                        agrOpMCTActual.setDsmct(agrOpMCTActual.getDsmct().concat(" (OPC.)"));
                                    }
                                }
                                if (agrOpMCTActual.getCdopba().compareTo("X") == 0) {
                                    agrOpMCTActual.setDsmct(agrOpMCTActual.getDsmct().concat(" (OPC.)"));
                                }
                            }
                            if (agrOpMCTActual.getCdopba().compareTo("N") == 0) {
                                agrOpMCTActual.setDsmct(agrOpMCTActual.getDsmct().concat(" (OPC.)"));
                            }
                        }

                        // The MCT style is one shared object, so changing its colour would repaint
                        // every node that already uses it. Setting estiloMCT to null makes
                        // getEstiloMCT() give a new style before the colour changes.
                        if ((contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P") != 0 && (agrOpMCTActual.getCdopba().compareTo("O") == 0 || agrOpMCTActual.getCdopba().compareTo("X") == 0 || agrOpMCTActual.getCdopba().compareTo("N") == 0) && (getEstiloMCT() != null) && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.black)) {
                            estiloMCT = null;
                        }
                        //las MCTs de tipo "O", "X" o "N" se pintan en azul y el resto en negro
                        if ((contexto.getProducto().getTctipseg().compareTo("A") == 0 || esPaquetizable.equals("S")) && contexto.getInpolpad().compareTo("P") != 0) {
                            if (agrOpMCTActual.getCdopba().compareTo("O") == 0 || agrOpMCTActual.getCdopba().compareTo("X") == 0 || agrOpMCTActual.getCdopba().compareTo("N") == 0) {
                                getEstiloMCT().setColorFuente(Color.blue);
                            } else {
                                if ((getEstiloMCT() != null) && getEstiloMCT().getColorFuente() != null && getEstiloMCT().getColorFuente().equals(Color.blue)) {
                                    estiloMCT = null;
                                }
                                getEstiloMCT().setColorFuente(Color.black);
                            }
                        }
                        nodoMCT = new CITreeNodoMCT(agrOpMCTActual, getEstiloMCT());

                        // Optional ("O") MCTs marked forbidden ("C") are built but not added to
                        // their group. When the branch above is skipped, nodoAgrupacionOpcion is
                        // still null on the first row and this line fails. The failure is caught
                        // below.
                        if ((agrOpMCTActual.getCdopba().compareTo("O") == 0 && agrOpMCTActual.getInobl80t().compareTo("C") != 0) || agrOpMCTActual.getCdopba().compareTo("O") != 0) {
                            nodoAgrupacionOpcion.addNodo(nodoMCT);
                        }
                    }
                }

                // nodoMCT keeps its value from an earlier row when this row made no node, so the
                // recommended list can get that earlier node.
                if (cargarMCTsRecomendadas) {
                    if (!agrOpMCTActual.getInagopmc().equals("X") && agrOpMCTActual.getInobl80t().equals("R")) {
                        listaMCTsRecomendadas.addElement(nodoMCT);
                    }
                }
            }
            // listaMCTsProhibidas is not trimmed like the other two lists.
            listaMCTsObligatorias.trimToSize();
            listaMCTsRecomendadas.trimToSize();

            // The root is closed and then opened again after it is set, so the tree shows its
            // first level again.
            getarbolMCTsContratables().setRootNode(nodoRaizContratables);

            getarbolMCTsContratables().setAutoSelect(false);
            getarbolMCTsContratables().setRootVisible(true);
            getarbolMCTsContratables().setSinNodoSeleccionado();
            getarbolMCTsContratables().cerrarNodoRaiz();
            getarbolMCTsContratables().abrirNodoRaiz();

        } catch (Exception e) {
            // Any failure while loading is only printed. The tree is then left as it was, and the
            // lists hold only the rows read before the failure.
            System.out.println("Exception :" + e);
        }
    }
}
